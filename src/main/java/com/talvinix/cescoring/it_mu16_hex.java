/*
 * Drives a six-event scoring screen. The events are hurdles, high jump, javelin, long jump, a
 * discus or pole vault event picked by the "order_changed" extra, and a run entered as minutes and
 * seconds; each is turned into points through ScoreCalculator or RankTable2, and the points are
 * summed into two day totals. Text watchers on the inputs call updateResults, which recomputes
 * every label, compares running totals with stored targets, rewrites the "stats_analysis"
 * preferences and ends with saveState, which persists the draft and calls updateEditorPanel. The
 * ten save slots follow one protocol: a click handler stores the 1-based slot in activeSlot, then
 * calls save_common, load_common or delete_common, which read that field. Drafts, slots, targets
 * and the focused field id live in a preferences file chosen in onCreate from the order, so "dt"
 * and the other order keep separate data.
 */
package com.talvinix.cescoring;

import app.labels.DecimalRangeFilter;
import app.labels.HexNumberFocusListener;
import app.labels.RankTable2;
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

public class it_mu16_hex extends Activity {

    /**
     * Preferences file named by prefsName and opened in onCreate; it holds the drafts, the ten
     * save slots, Target1-Target6, "Targetstatus" and "active_et".
     */
    SharedPreferences mainPrefs;
    /**
     * Reassigned to the "stats_analysis" file on every updateResults call and fully rewritten
     * there.
     */
    SharedPreferences statsPrefs;
    /**
     * The "convertor_visibility" file; onCreate reads "calc_size" to choose the layout and
     * "show_status" to decide whether the status and converter views are hidden.
     */
    SharedPreferences visibilityPrefs;
    /**
     * Single editor on mainPrefs shared by every method. Each writer calls apply, which updates
     * the in-memory values at once, so a later read in the same call sees the new value;
     * updateTargetStatus relies on this between its updateResults calls.
     */
    SharedPreferences.Editor prefsEditor;
    /**
     * "itamu16hexathlon" when the order is "dt", otherwise "ita_mu16_hexathlon_pv".
     */
    String prefsName;
    /**
     * Reused for each screen this activity launches with extras.
     */
    Intent launchIntent;
    final int maxFields = 6;
    /**
     * Screen width in dp (widthPixels / density); onCreate moves the clear-all view when it is
     * above 310, and updateResults rearranges the header when it is below 360.
     */
    float screenWidthDp;
    float density;
    /**
     * ignoreChanges is raised while code empties the converter fields, so the one-character
     * warning in updateResults stays quiet. isRestoring is true from the start of onCreate to its
     * end, so focus moves made during setup do not overwrite the stored "active_et".
     */
    Boolean ignoreChanges, isRestoring;
    /**
     * Time of the last single tap on a double-tap label. It is reset to zero after a double tap,
     * so a third tap starts a new pair.
     */
    long lastTapTime = 0;
    /**
     * Preference keys of the slot names, index i - 1 for slot i; saveSlot writes the same keys as
     * "Save" + slot.
     */
    final String[] saveNames={"Save1","Save2","Save3","Save4","Save5","Save6","Save7","Save8","Save9","Save10"};
    /**
     * scoreKeys and eventScoreKeys name the per-event values written to "stats_analysis". The
     * saveKeys arrays get the slot number appended: their first seven entries line up with
     * scoreInputs, and the last two are the slot name and slot score that clearSaveSlot empties.
     * The draftKeys arrays also line up with scoreInputs. The Dt and Pv sets differ only at index
     * 4, the discus or pole vault field.
     */
    final String[] scoreKeys= {"HJ_score","Dist_score","DT_score","PV_score",
            "JT_score","Sprint100score", "Sprint400score", "Dist800score",
            "Dist1000score", "Dist1500score", "Dist3k_score", "Dist5k_score",
            "HT_score", "WT_score","SC_score", "Hurd200score", "Hurd400score",
            "Sprint60score", "Sprint200score", "TJ_score"},
            eventScoreKeys={"Event1score", "Event2score","Event3score","Event4score",
                    "Event5score","Event6score", "Event7score", "Event8score",
                    "Event9score", "Event10score","Event11score","Event12score",
                    "Event13score","Event14score", "Event15score", "Event16score",
                    "Event17score", "Event18score", "Event19score", "Event20score"},
            saveKeysDt= {"HurdKeySave","hjKeySave","JavKeySave","ljKeySave",
                    "DiscKeySave","DistMinKeySave","DistSecKeySave","Save","Savescore"},
            draftKeysDt={"HurdKey","HJKey", "JavKey", "ljKey", "DiscKey", "DistMinKey", "DistSecKey"},
            saveKeysPv= {"HurdKeySave","hjKeySave","JavKeySave","ljKeySave",
                    "PVKeySave","DistMinKeySave","DistSecKeySave","Save","Savescore"},
            draftKeysPv={"HurdKey","HJKey", "JavKey", "ljKey", "PVKey", "DistMinKey", "DistSecKey"};
    /**
     * rowHighlight frames the focused event row. editorPanel is a coloured panel moved over the
     * converter row, a focused save name or the loaded slot. anchorView's bottom offsets save-row
     * positions in the scroll maths.
     */
    View statusView7, rowHighlight, editorPanel, anchorView;
    /**
     * activeSlot is the 1-based slot that the save, load and clear methods act on, and it must be
     * set before they run. keyboardHeight is the last keyboard estimate in pixels. loadedSlot is
     * the slot number parsed from the last-load label.
     */
    int activeSlot, keyboardHeight, loadedSlot;
    ScrollView mainScroll;
    ImageView competitionIcon, settingsIcon, deleteAllIcon, statsIcon,
            saveIcon1, saveIcon2, saveIcon3, saveIcon4, saveIcon5, saveIcon6,
            saveIcon7, saveIcon8, saveIcon9, saveIcon10,
            loadIcon1, loadIcon2, loadIcon3, loadIcon4, loadIcon5, loadIcon6,
            loadIcon7, loadIcon8, loadIcon9, loadIcon10,
            clearIcon1, clearIcon2, clearIcon3, clearIcon4, clearIcon5,
            clearIcon6, clearIcon7, clearIcon8, clearIcon9, clearIcon10,
            diffIcon1, diffIcon2, diffIcon3, diffIcon4,
            diffIcon5, diffIcon6, targetStatusIcon;
    TextView eventLabelView, orderView, totalScoreView, rankHeaderView,
            day1ScoreView, day2ScoreView, lastLoadView, lastLoadEditView,
            hurdlesTextView, sprintTextView, highJumpRankView, longJumpRankView, longJumpResult,
            discusRankView, discusResult, highJumpResult, hurdlesResult, javelinResult,
            runResult, pointsView, targetResultView,
            saveLabel1, saveLabel2, saveLabel3, saveLabel4, saveLabel5, saveLabel6, saveLabel7,
            saveLabel8, saveLabel9, saveLabel10,
            diffValue1, diffValue2, diffValue3, diffValue4, diffValue5, diffValue6,
            diffSign1, diffSign2, diffSign3, diffSign4, diffSign5, diffSign6,
            statusLabel1, statusLabel2, statusLabel3, statusLabel4, statusLabel6,
            extraLabel1, extraLabel2, extraLabel3, extraLabel4,
            extraLabel5, extraLabel6, extraLabel7, extraLabel8;
    CheckBox hurdleCheckBox;
    EditText hurdlesInput, highJumpInput, longJumpInput, discusInput, runMinInput, runSecInput,
            wholeInput, decimalInput, hiddenInput, javelinInput,
            saveInput1, saveInput2, saveInput3, saveInput4, saveInput5, saveInput6, saveInput7,
            saveInput8, saveInput9, saveInput10, extraInput1, extraInput2, extraInput3, extraInput4;
    /**
     * scoreInputs holds hurdles, high jump, javelin, long jump, discus or pole vault, run minutes,
     * run seconds and then saveInput1. The eighth entry only gives the run seconds field a
     * forward-focus target. saveNameInputs are the ten slot name fields in slot order.
     */
    EditText[] scoreInputs, saveNameInputs;
    /**
     * resultLabels line up with the first six scoreInputs, with the run sharing one label;
     * saveScoreLabels show each slot's saved score text.
     */
    TextView[] resultLabels, saveScoreLabels;

    /**
     * Created in onCreate; dispatchTouchEvent feeds it every touch before the views see it.
     */
    private GestureDetector gestureDetector;

    /**
     * Flings that drift more than 250 px vertically are ignored. A fast horizontal fling of more
     * than 120 px is consumed: a left swipe does nothing further and a right swipe closes the
     * screen.
     */
    private class SwipeListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                // requireNonNull throws when the first event is null, and the catch below turns
                // that into an unhandled fling.
                if (Math.abs(Objects.requireNonNull(e1).getY() - e2.getY()) > 250) return false;
                // A horizontal speed above 50 px per second counts as a swipe.
                boolean isMovingFast = Math.abs(velocityX) > 50;
                // Swipe LEFT (e1.X > e2.X)
                if (e1.getX() - e2.getX() > 120 && isMovingFast) {
                    // Returning true makes dispatchTouchEvent cancel the touch for the views, even
                    // though nothing else happens on a left swipe.
                    return true;
                }
                // Swipe RIGHT (e2.X > e1.X)
                else if (e2.getX() - e1.getX() > 120 && isMovingFast) {
                    // A right swipe leaves through closeScreen, so "active_et" is reset.
                    closeScreen();
                    return true;
                }
            }catch(Exception ignored){}
            return false;
        }
    }

    /**
     * Confirmation handler for clear-all; only the positive button acts.
     */
    private void onDeleteAllConfirm(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            for (int i = 1; i < (10+1); i++) {
                // clearSaveSlot reads its slot from activeSlot, so the field is set on each pass;
                // it is left at 10 afterwards.
                activeSlot = i;
                clearSaveSlot();
            }
            // Runs once more after all ten slots are cleared, so every rank badge ends up hidden.
            updateRankHighlights();
        }
    }

    /**
     * clearSaveSlot uses the activeSlot that onDeleteSlotClick set before the dialog opened.
     */
    private void onDeleteSlotConfirm(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            clearSaveSlot();
            // Hides the panel, which may have marked this slot as loaded.
            editorPanel.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reached from the partial-entry confirmation in submitResults.
     */
    private void onSubmitConfirm(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            openHistory();
        }
    }

    private void onRevisionClick(View v) {
        openRevisionScreen();
    }

    private void onUpdateTargetClick(View v) {
        updateTargetStatus();
    }

    /**
     * save_common, load_common and delete_common take the slot from activeSlot, so each click
     * handler stores its slot first.
     */
    private void onLoadSlotClick(int slot, View v) {
        activeSlot = slot;
        load_common(v);
    }

    private void onSaveSlotClick(int slot, View v) {
        activeSlot = slot;
        save_common(v);
    }

    private void onDeleteSlotClick(int slot, View v) {
        activeSlot = slot;
        delete_common(v);
    }

    /**
     * index is 1-based; the eight long-press labels in onCreate pass 1 to 8 into the levels array.
     */
    private boolean openActivityAt(Class[] classes, int index, View v) {
        startActivity(new Intent(this, classes[index - 1]));
        return true;
    }

    /**
     * Returning true consumes the long press, so no click follows it.
     */
    private boolean onRevisionLongClick(View v) {
        openRevisionScreen();
        return true;
    }

    // Double-tap raises the height of the associated result field by one step
    private void onAddScoreClicked(TextView[] labels, int index, View v) {
        // Double-tap handler for a label. The total is captured before stepping because setText
        // below runs the field's text watcher, which calls updateResults and rewrites
        // totalScoreView before the next line reads it.
        String previousTotal = totalScoreView.getText().toString();
        // Two taps within 400 ms count as a double tap; the first tap only stamps lastTapTime.
        if (System.currentTimeMillis() - lastTapTime < 400) {
            lastTapTime = 0;
            int field = index - 1;
            // ScoreCalculator.stepValue gets the label text, +1 and the field text, and its result
            // replaces the field; for index 2 that field is the high jump input.
            String stepped = ScoreCalculator.stepValue(labels[field].getText().toString(), 1,
                    scoreInputs[field].getText().toString());
            scoreInputs[field].setText(stepped);
            // The difference of the two totals as text; for example, 3200 before and 3212 after
            // gives "12".
            String gained = String.valueOf(Integer.parseInt(totalScoreView.getText().toString())
                    - Integer.parseInt(previousTotal));
            // A difference of "0" starts with '0' and shows nothing; any other value is shown with
            // a leading '+'.
            if (gained.charAt(0) != '0') {
                Snackbar.make(findViewById(R.id.androidMenu), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>+" +
                                gained + " " + getString(R.string.pts) + "</b></big></font>", 0, null, null),
                        Snackbar.LENGTH_LONG).show();
            }
        } else {
            lastTapTime = System.currentTimeMillis();
        }
    }

    // Double-tap lowers the high jump result by one step
    private void onSubtractScoreClicked(TextView label, View v) {
        // Double-tap handler for the high jump result. The total is captured before the step,
        // because setText below triggers the watcher that recomputes it.
        String previousTotal = totalScoreView.getText().toString();
        if (System.currentTimeMillis() - lastTapTime < 400) {
            lastTapTime = 0;
            // Uses the same double-tap rule as onAddScoreClicked, but steps by -1 and always on
            // highJumpInput. A drop such as 3200 to 3188 gives "-12", which is shown in red.
            String stepped = ScoreCalculator.stepValue(label.getText().toString(), -1,
                    highJumpInput.getText().toString());
            highJumpInput.setText(stepped);
            String lost = String.valueOf(Integer.parseInt(totalScoreView.getText().toString())
                    - Integer.parseInt(previousTotal));
            if (lost.charAt(0) != '0') {
                Snackbar.make(findViewById(R.id.androidMenu), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" +
                                lost + " " + getString(R.string.pts) + "</b></big></font>", 0, null, null),
                        Snackbar.LENGTH_LONG).show();
            }
        } else {
            lastTapTime = System.currentTimeMillis();
        }
    }

    // Long press fills the field from the points converter, otherwise clears it
    private boolean onFieldLongClick(int index, View v) {
        // Copying only happens when the converter shows something other than "0" and the field's
        // hint is the points_hint string; every other long press clears the field.
        if (!pointsView.getText().toString().equals("0")) {
            if (scoreInputs[index - 1].getHint().toString().equals(getString(R.string.points_hint))) {
                // Read before the converter fields are cleared, because clearing them runs
                // updateResults and resets pointsView.
                String points = pointsView.getText().toString();
                // Suppresses the one-character warning while the converter fields are emptied.
                ignoreChanges = true;
                wholeInput.setText("");
                decimalInput.setText("");
                ignoreChanges = false;
                // Setting the text runs the field's watcher, so the score is recomputed and saved.
                scoreInputs[index - 1].setText(points);
                return true;
            }
        }
        scoreInputs[index - 1].setText("");
        return true;
    }

    /**
     * Focus handler for the seven event inputs. anchorIds are the views the highlight frame's end
     * aligns to, and topView is the view whose top marks the start of the form.
     */
    private void onFieldFocusChanged(int index, TextView[] labels, RelativeLayout.LayoutParams params,
                                     int[] anchorIds, float screenHeight, TextView topView, View v,
                                     boolean hasFocus) {
        // Every focus change, gained or lost, records the field id so onResume can restore it;
        // this is skipped while onCreate is restoring.
        if (!isRestoring) {
            prefsEditor.putInt("active_et", scoreInputs[index - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            int field = index - 1;
            // The focused label turns green and the hint light green; both are reset to black and
            // grey when focus is lost.
            labels[field].setTextColor(Color.parseColor("#00E015"));
            scoreInputs[field].setHintTextColor(Color.parseColor("#FF6EE679"));
            // A label showing the no_frame string gets no frame and no keyboard scroll, only the
            // scroll-to-top check below.
            if (!labels[field].getText().equals(getString(R.string.no_frame))) {
                // addRule replaces an earlier rule of the same verb, so the shared params move the
                // frame from the previous row to this one.
                params.addRule(RelativeLayout.ALIGN_BOTTOM, labels[field].getId());
                params.addRule(RelativeLayout.ALIGN_TOP, labels[field].getId());
                params.addRule(RelativeLayout.ALIGN_START, labels[field].getId());
                params.addRule(RelativeLayout.ALIGN_END, anchorIds[field]);
                rowHighlight.setLayoutParams(params);
                rowHighlight.setVisibility(View.VISIBLE);
                // The keyboard height is the root height minus the bottom of the visible frame.
                // Under 150 px the keyboard is taken as closed and 650 px is assumed, so the
                // scroll still leaves room for it.
                Rect r = new Rect();
                mainScroll.getWindowVisibleDisplayFrame(r);
                if ((keyboardHeight = mainScroll.getRootView().getHeight() - r.bottom) < 150) {
                    keyboardHeight = 650;
                }
                // When the field's bottom, less 40 px, sits above the current scroll position, the
                // form returns to the top.
                if (scoreInputs[field].getBottom() - 40 < mainScroll.getScrollY()) {
                    mainScroll.scrollTo(0, 0);
                }
                // When the field's bottom is below the area left above the keyboard, the view
                // scrolls so the field ends 40 px above it. Example: bottom 1800, height 2000,
                // keyboard 900 gives 1800 > 1100, so it scrolls to 1800 - 1100 + 40 = 740.
                if (scoreInputs[field].getBottom() > mainScroll.getScrollY() + screenHeight - keyboardHeight) {
                    mainScroll.scrollTo(0, (int) (scoreInputs[field].getBottom()
                            - (screenHeight - keyboardHeight) + 40.0F));
                }
            } else if (mainScroll.getScrollY() > topView.getTop()) {
                mainScroll.scrollTo(0, 0);
            }
            // Restores the loaded-slot highlight, since focus is now on an event field.
            updateEditorPanel();
        } else {
            int field = index - 1;
            labels[field].setTextColor(Color.parseColor("#000000"));
            scoreInputs[field].setHintTextColor(Color.parseColor("#808080"));
            // Hides the frame on focus loss; the newly focused field places its own.
            rowHighlight.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A long press on a converter field empties it; index is 1-based.
     */
    private static boolean clearFieldOnLongClick(EditText[] fields, int index, View v) {
        fields[index - 1].setText("");
        return true;
    }

    /**
     * Focus handler for the two converter fields. params is the panel's own layout params object
     * from onCreate, shared with the save-name handler.
     */
    private void onEditFocusChanged(EditText[] fields, int index, RelativeLayout.LayoutParams params,
                                    View v, boolean hasFocus) {
        if (!isRestoring) {
            prefsEditor.putInt("active_et", fields[index - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            fields[index - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            // Translucent yellow marks the converter row while it is being edited.
            editorPanel.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            params.addRule(RelativeLayout.ALIGN_TOP, R.id.pointsRow);
            // The panel height is R.integer.editFrameHeight in dp, converted to pixels.
            params.height = (int) (density * getResources().getInteger(R.integer.editFrameHeight));
            editorPanel.setLayoutParams(params);
            editorPanel.setVisibility(View.VISIBLE);
        } else {
            // Only the params object changes here. The 52 dp height takes effect the next time the
            // panel is given these params, for example from updateEditorPanel or the save-name
            // handler.
            params.height = (int) (density * 52.0F);
            fields[index - 1].setHintTextColor(Color.parseColor("#808080"));
            // Hiding the panel lets updateEditorPanel show it again over the loaded slot on the
            // next saveState.
            editorPanel.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Focus handler for the ten save name fields; it moves the shared panel over the row and
     * scrolls the row above the keyboard.
     */
    private void onSaveFieldFocusChanged(int index, RelativeLayout.LayoutParams params, float screenHeight,
                                         View v, boolean hasFocus) {
        if (!isRestoring) {
            prefsEditor.putInt("active_et", saveNameInputs[index - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            int row = index - 1;
            saveNameInputs[row].setHintTextColor(Color.parseColor("#FF6EE679"));
            editorPanel.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            // Replaces the ALIGN_TOP rule left by the converter or loaded-slot highlight.
            params.addRule(RelativeLayout.ALIGN_TOP, saveNameInputs[row].getId());
            editorPanel.setLayoutParams(params);
            editorPanel.setVisibility(View.VISIBLE);
            // The save field's bottom is added to the anchor's bottom, so both count toward the
            // row's position in the scroll view.
            int anchorBottom = anchorView.getBottom();
            Rect r = new Rect();
            mainScroll.getWindowVisibleDisplayFrame(r);
            // Same keyboard estimate as for event fields, but a closed keyboard is assumed to be
            // 800 px tall.
            if ((keyboardHeight = mainScroll.getRootView().getHeight() - r.bottom) < 150) {
                keyboardHeight = 800;
            }
            // Example: anchor bottom 1200, field bottom 300, height 2000, keyboard 800 and no
            // scroll gives 1500 > 1200. The overflow is 300, and row 3 at density 2.75 scrolls to
            // 300 + 27.5, that is 327.
            if (saveNameInputs[row].getBottom() + anchorBottom > mainScroll.getScrollY() + screenHeight - keyboardHeight) {
                float overflow = anchorBottom + saveNameInputs[row].getBottom() - (screenHeight - keyboardHeight);
                // The first row gets 58 dp of extra space and the others 10 dp.
                float extra = index == 1 ? 58.0F : 10.0F;
                float extraPx = density * extra;
                mainScroll.scrollTo(0, (int) (overflow + extraPx));
            }
        } else {
            saveNameInputs[index - 1].setHintTextColor(Color.parseColor("#808080"));
            editorPanel.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Click handler of the hurdle check box: the score is recomputed with the new check state and
     * focus returns to hurdles if empty, else high jump.
     */
    private void onScoreFieldFocus(View v) {
        // A last-load label other than " " or empty means a slot was loaded or saved, so a star
        // marks the form as edited since then.
        if (!lastLoadView.getText().toString().equals(" ") &&
                !lastLoadView.getText().toString().isEmpty()) {
            lastLoadEditView.setText(getString(R.string.star));
        }
        updateResults();
        EditText target;
        if (hurdlesInput.getText().toString().isEmpty()) {
            target = hurdlesInput;
        } else {
            target = highJumpInput;
        }
        // The cursor goes to the end of the text when focus is taken, otherwise to position 0.
        target.setSelection(target.requestFocus() ? target.getText().length() : 0);
    }

    /**
     * Clear-all for the form. Each setText below runs the field's watcher, so scores and the draft
     * are recomputed as the fields empty.
     */
    private void onClearClicked(View v) {
        // Scrolls to the top first, so the hurdles field focused at the end is in view.
        mainScroll.scrollTo(0, 0);
        // The converter is emptied under ignoreChanges, so no warning shows.
        ignoreChanges = true;
        wholeInput.setText("");
        decimalInput.setText("");
        ignoreChanges = false;
        // The loop covers the seven event fields and leaves the save name at index 7 alone.
        for (int i = 1; i < (7+1); i++) {
            scoreInputs[i - 1].setText("");
        }
        editorPanel.setVisibility(View.INVISIBLE);
        // " " is the empty marker for both last-load labels; updateEditorPanel and the watchers
        // treat it as no loaded slot.
        lastLoadView.setText(" ");
        lastLoadEditView.setText(" ");
        hurdleCheckBox.setChecked(false);
        hurdlesInput.requestFocus();
    }

    /**
     * Hands over to the competition screen with the current order, fixed gender "m" and country
     * code "4". It clears "active_et" so the next visit starts without a stored focus, then ends
     * this screen.
     */
    private void onCompetitionClick(View v) {
        launchIntent = new Intent(this, activity_competition_hep.class);
        Bundle bundle = new Bundle();
        bundle.putString("gender", "m");
        bundle.putString("order", orderView.getText().toString());
        bundle.putString("country_code", "4");
        launchIntent.putExtras(bundle);
        startActivity(launchIntent);
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    private void onCloseClick(View v) {
        closeScreen();
    }

    private boolean onMenuLongClick(View v) {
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

    private void onSubmitClick(View v) {
        submitResults();
    }

    // Entry point used by the focus listener of the event fields
    public static void fieldFocusChanged(it_mu16_hex activity, int index, TextView[] labels,
                                         RelativeLayout.LayoutParams params, int[] anchorIds,
                                         float screenHeight, TextView topView, View v, boolean hasFocus) {
        // Static bridge that forwards to the private focus handler, so code outside this class can
        // run it with the same arguments that onCreate builds.
        activity.onFieldFocusChanged(index, labels, params, anchorIds, screenHeight, topView, v, hasFocus);
    }

    /**
     * Positive answer to the overwrite prompt from save_common. saveSlot updates the last-load
     * label before saveState persists it.
     */
    private void onSaveOverwriteConfirm(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            saveSlot();
            saveState();
        }
    }

    /**
     * Every touch reaches the gesture detector before the views. When the detector reports a
     * gesture, a copy of the event marked ACTION_CANCEL goes through normal dispatch so the views
     * drop any press or long-press state. The copy is recycled because obtain takes it from a
     * pool, and the original event is consumed.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Touches handled by the gesture detector are consumed here; the views get a cancel
        if ((gestureDetector != null && gestureDetector.onTouchEvent(ev))
                || gestureDetector == null) {
            if (gestureDetector != null) {
                MotionEvent cancelEvent = MotionEvent.obtain(ev);
                cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
            return true;
        }

        // Let Android handle the touch normally (EditText / Buttons / ListView etc.)
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Runs once the window is attached, when root insets can be read. onCreate turned off decor
     * fitting, so the scroll view is padded by the status and navigation bar insets to keep
     * content out from under them.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Get the WindowInsets (safe area information)
        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();

        int topInset = insets.getSystemWindowInsetTop();
        int bottomInset = insets.getSystemWindowInsetBottom();
        int rightInset = insets.getSystemWindowInsetRight();

        mainScroll = findViewById(R.id.contentScroll);
        // Only the top, right and bottom insets are applied; the left edge keeps no padding.
        mainScroll.setPadding(0, topInset, rightInset, bottomInset);
    }

    /**
     * Leaves the screen after storing 0 as "active_et", so the next onCreate and onResume restore
     * no focused field.
     */
    public void closeScreen(){

        // Reset focus
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    /**
     * Clears the stored focus, then starts the menu as the root of a fresh task, which drops this
     * screen and everything under it.
     */
    public boolean goToMenu() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        Intent i = new Intent(this, menu.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
        return true;
    }

    /**
     * Focuses the first empty field among the seven event inputs. Each filled field met before it
     * moves focus to hurdles, so when every field is filled, hurdles ends up focused.
     */
    public void focusFirstEmptyField() {
        for (int i = 1; i < (7+1); i++) {
            if (scoreInputs[i - 1].getText().toString().isEmpty()) {
                scoreInputs[i - 1].requestFocus();
                break;
            }else{
                scoreInputs[0].requestFocus();
            }
        }
    }

    /**
     * Recomputes every derived value from the current inputs: six point values and their labels,
     * rank colours, the two day totals, the running totals, target differences or the target
     * snapshot, the "stats_analysis" file and the converter output. It then persists the draft.
     * Every input watcher calls it, so it runs on each keystroke and must accept empty fields,
     * which count as 0.
     */
    public void updateResults() {

        // Looked up again on each call; saveSlot and shareResults read these fields afterwards.
        day1ScoreView = findViewById(R.id.Day1score);
        day2ScoreView = findViewById(R.id.Day2score);

        // An empty input counts as 0.0 here and in the other events.
        double longJumpMetric = longJumpInput.getText().toString().isEmpty() ? 0.0 :
                Double.parseDouble(longJumpInput.getText().toString());
        // The mark passes through ScoreCalculator.truncateTenScore, is cast to long and scored
        // with the fixed "m", 15 and 2023 arguments. A new unchecked CheckBox is passed in place
        // of the hurdle box.
        long longJumpPoints = ScoreCalculator.computeScore("m", "LJ",
                (long) ScoreCalculator.truncateTenScore(longJumpMetric), 15, 2023, new CheckBox(this));
        longJumpResult.setText(ScoreCalculator.formatPointsLabel(longJumpMetric, longJumpPoints, "LJ"));

        double discusMetric = discusInput.getText().toString().isEmpty() ? 0.0 :
                Double.parseDouble(discusInput.getText().toString());
        // The same input is scored as "Disc" when the order is "dt" and as "PV" otherwise, but the
        // label is always formatted with "Disc".
        double discusMark = labels.ScoreCalculator.truncateHundredths(discusMetric);
        long discusPoints =
                ScoreCalculator.computeScore("m",
                        orderView.getText().equals("dt") ? "Disc" : "PV",
                        (long) discusMark, 15, 2023, new CheckBox(this));
        discusResult.setText(ScoreCalculator.formatPointsLabel(discusMetric, discusPoints, "Disc"));

        double highJumpMetric = highJumpInput.getText().toString().isEmpty() ? 0.0 :
                Double.parseDouble(highJumpInput.getText().toString());
        long highJumpPoints = ScoreCalculator.computeScore("m", "HJ",
                (long) ScoreCalculator.truncateLowScore(highJumpMetric), 15, 2023, new CheckBox(this));
        highJumpResult.setText(ScoreCalculator.formatPointsLabel(highJumpMetric, highJumpPoints, "HJ"));

        double hurdleMetric = hurdlesInput.getText().toString().isEmpty() ? 0.0 :
                Double.parseDouble(hurdlesInput.getText().toString());
        // Only the hurdles use the real check box, both for the time and for roundAlt with 24
        // before RankTable2's lookup.
        double hurdleTime = ScoreCalculator.distanceScore(hurdleMetric, "100", hurdleCheckBox);
        long hurdlePoints = RankTable2.lookupMain(
                ScoreCalculator.roundAlt((long) hurdleTime, hurdleCheckBox, 24));
        hurdlesResult.setText(ScoreCalculator.formatScoreLabel(hurdleMetric, hurdlePoints, "100", hurdleCheckBox));

        double javelinMetric = javelinInput.getText().toString().isEmpty() ? 0.0 :
                Double.parseDouble(javelinInput.getText().toString());
        long javelinPoints = ScoreCalculator.computeScore("m", "Jav",
                (long) labels.ScoreCalculator.truncateHundredths(javelinMetric), 15, 2023, new CheckBox(this));
        javelinResult.setText(ScoreCalculator.formatPointsLabel(javelinMetric, javelinPoints, "Jav"));

        double runMinutes = runMinInput.getText().toString().isEmpty() ? 0.0 :
                Double.parseDouble(runMinInput.getText().toString());
        double runSeconds = runSecInput.getText().toString().isEmpty() ? 0.0 :
                Double.parseDouble(runSecInput.getText().toString());
        // clampEntryText gives the seconds shown in the label, and parseEntryText gives the
        // combined time that is scored.
        double secondsDisplay =
                labels.ScoreCalculator.clampEntryText(runSeconds, runSecInput);
        double totalRunSeconds =
                labels.ScoreCalculator.parseEntryText(runMinutes, runSeconds, runSecInput);
        long runPoints = ScoreCalculator.computeScore("m", "1000",
                (long) totalRunSeconds, 15, 2023, new CheckBox(this));
        // "%05.2f" pads the seconds to two digits before the point; for example, 3 minutes and 5.4
        // seconds shows "3:05.40-" followed by the points.
        runResult.setText((String.format(Locale.US, "%d:%05.2f",
                (int) runMinutes, secondsDisplay))
                + "-" + runPoints + (getString(R.string.points)));

        // All six point values are added, entered or not; enteredCount counts only the events with
        // input.
        List<Long> rankParticipants = new ArrayList<>();

        // The order matches scoreInputs and resultLabels: hurdles, high jump, javelin, long jump,
        // discus or pole vault, run.
        long[] pointResults = {hurdlePoints, highJumpPoints, javelinPoints, longJumpPoints,
                discusPoints, runPoints};

        int enteredCount = 0;
        for (int i = 1; i < (6 + 1); i++) {
            rankParticipants.add(pointResults[i - 1]);
            // An event counts as entered when its field is filled; the run (i = 6) also needs both
            // minutes and seconds.
            if (!((i >= 6 &&
                    (runMinInput.getText().toString().isEmpty() ||
                            runSecInput.getText().toString().isEmpty())) ||
                    scoreInputs[i - 1].getText().toString().isEmpty())) {
                enteredCount++;
            }
        }

        if (enteredCount > 0) {
            // Ascending sort, so the last element is the highest value and index size -
            // enteredCount is the enteredCount-th highest.
            Collections.sort(rankParticipants);

            for (int i = 1; i < (6 + 1); i++) {
                // Every label starts black, so earlier colours do not linger.
                resultLabels[i-1].setTextColor(Color.parseColor("#000000"));
                if (!scoreInputs[i-1].getText().toString().isEmpty()) {
                    // With three or more entered events, the value at size - enteredCount is
                    // coloured light blue and the highest red; with four or more, the next ones
                    // inward get dark blue and dark red. Example with all six entered as 700, 650,
                    // 550, 500, 800, 600: sorted 500, 550, 600, 650, 700, 800 gives long jump
                    // light blue, discus red, javelin dark blue and hurdles dark red. Equal values
                    // take the same colour, with the first matching branch winning.
                    if (enteredCount > 2 &&
                            pointResults[i - 1] ==
                                    rankParticipants.get(rankParticipants.size() - enteredCount)) {
                        resultLabels[i - 1].setTextColor(Color.parseColor("#0095FF"));
                    } else if (enteredCount > 2 && pointResults[i - 1] ==
                            rankParticipants.get(rankParticipants.size() - 1)) {
                        resultLabels[i - 1].setTextColor(Color.parseColor("#FF0006"));
                    } else if (enteredCount > 3 && pointResults[i - 1] ==
                            rankParticipants.get(rankParticipants.size() - enteredCount + 1)) {
                        resultLabels[i - 1].setTextColor(Color.parseColor("#0500FF"));
                    } else if (enteredCount > 3 && pointResults[i - 1] ==
                            rankParticipants.get(rankParticipants.size() - 2)) {
                        resultLabels[i - 1].setTextColor(Color.parseColor("#D50006"));
                    }
                }
            }
        }
        // Hurdles, high jump and javelin form the first day; discus or pole vault, long jump and
        // the run form the second. totalScore joins the two.
        int rank1 = labels.ScoreCalculator.sumThreeTerms(hurdlePoints, highJumpPoints,
                javelinPoints);
        int rank2 = labels.ScoreCalculator.sumThreeTerms(discusPoints, longJumpPoints,
                runPoints);
        int totalScore = labels.ScoreCalculator.sumTwoTerms(rank1, rank2);

        day1ScoreView.setText(getString(R.string.Day1) + "-" + rank1 + " " + getString(R.string.points));
        day2ScoreView.setText(getString(R.string.Day2) + "-" + rank2 + " " + getString(R.string.points));

        // On screens narrower than 360 dp, the stats icon and the total are repositioned depending
        // on whether the soundOn view is invisible, which is how onCreate leaves it.
        if (screenWidthDp < 360) {
            if (hiddenInput.getVisibility() == View.INVISIBLE) {
                RelativeLayout.LayoutParams statsParams = (RelativeLayout.LayoutParams) statsIcon.getLayoutParams();
                statsParams.addRule(RelativeLayout.END_OF, R.id.soundOn);
            } else {
                // New 50 x 44 dp params replace the stats icon's params before the rules are added
                // to them.
                statsIcon.setLayoutParams(new RelativeLayout.LayoutParams((int) (50 * density), (int) (density * 44)));
                RelativeLayout.LayoutParams statsParams = (RelativeLayout.LayoutParams) statsIcon.getLayoutParams();
                statsParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.italicText);
                statsParams.addRule(RelativeLayout.END_OF, R.id.ItalicTop);

                RelativeLayout.LayoutParams totalParams = (RelativeLayout.LayoutParams) rankHeaderView.getLayoutParams();
                totalParams.addRule(RelativeLayout.START_OF, R.id.eventTitle);
                RelativeLayout.LayoutParams totalScoreParams = (RelativeLayout.LayoutParams) totalScoreView.getLayoutParams();
                totalScoreParams.setMargins(0, (int) (density * 18), 0, 0);
            }
        }

        // Read back as text by the double-tap handlers, saveSlot and load_stats_analysis.
        totalScoreView.setText(String.valueOf(totalScore));

        // Running totals after an event: hurdles plus high jump, then day one plus long jump, then
        // day one plus long jump plus discus or pole vault. Example: 700, 650, 550, 500, 800 give
        // 1350, day one 1900, then 2400 and 3200.
        int[] eventRanks = new int[3];
        eventRanks[0] = labels.ScoreCalculator.sumTwoTerms(hurdlePoints, highJumpPoints);
        eventRanks[1] = labels.ScoreCalculator.sumTwoTerms(rank1, longJumpPoints);
        eventRanks[2] = labels.ScoreCalculator.sumThreeTerms(rank1, longJumpPoints, discusPoints);

        final EditText[] eventInputs = {highJumpInput, longJumpInput, discusInput};
        final int[] highlightLabelIds = {
                R.id.eventJump1, R.id.eventJump2, R.id.eventJump3
        };
        final TextView[] eventRankLabels = {highJumpRankView, longJumpRankView, discusRankView};

        for (int i = 1; i < (3 + 1); i++) {
            // Each running total appears beside its event only while that event's field holds
            // text.
            eventRankLabels[i - 1] = findViewById(highlightLabelIds[i - 1]);
            String rankDisplay = " (" + eventRanks[i - 1] + getString(R.string.points_b) + ")";
            eventRankLabels[i - 1].setText(eventInputs[i - 1].getText().toString().isEmpty() ? "" : rankDisplay);
        }

        // Cumulative points after each event in entry order, with index 5 as the whole total. They
        // are compared with Target1-Target6 or, when no target is active, stored as them.
        Long[] currentEventPoints = new Long[6];
        currentEventPoints[0] = hurdlePoints;
        currentEventPoints[1] = (long) eventRanks[0];
        currentEventPoints[2] = (long) rank1;
        currentEventPoints[3] = (long) eventRanks[1];
        currentEventPoints[4] = (long) eventRanks[2];
        long totalPoints = totalScore;
        currentEventPoints[5] = totalPoints;

        TextView[] targetDiffLabels =
                {diffValue1, diffValue2, diffValue3, diffValue4, diffValue5, diffValue6};
        TextView[] targetSignLabels =
                {diffSign1, diffSign2, diffSign3, diffSign4, diffSign5, diffSign6};
        ImageView[] targetDiffIcons =
                {diffIcon1, diffIcon2, diffIcon3, diffIcon4, diffIcon5, diffIcon6};

        final int[] targetValueIds = {R.id.targetvalue1, R.id.targetvalue2,
                R.id.targetvalue3, R.id.targetvalue4, R.id.targetvalue5, R.id.targetvalue6};
        final int[] targetSignIds = {R.id.targetinc1, R.id.targetinc2, R.id.targetinc3,
                R.id.targetinc4, R.id.targetinc5, R.id.targetinc6};
        final int[] targetIconIds = {R.id.arrow1, R.id.arrow2, R.id.arrow3,
                R.id.arrow4, R.id.arrow5, R.id.arrow6};

        // "Targetstatus" "1" means a target is active. Otherwise the current running totals are
        // written as the targets on every call, so the snapshot in force when the status flips to
        // "1" becomes the target.
        if (Objects.equals(mainPrefs.getString("Targetstatus", ""), "1")) {

            for (int i = 1; i < (6 + 1); i++) {
                targetDiffLabels[i - 1] = findViewById(targetValueIds[i - 1]);
                targetSignLabels[i - 1] = findViewById(targetSignIds[i - 1]);
                targetDiffIcons[i - 1] = findViewById(targetIconIds[i - 1]);

                // Missing targets read as 0. Example: a running total of 1350 against Target2 1300
                // gives 50, shown as "+50".
                long targetDifference = currentEventPoints[i - 1] - mainPrefs.getLong("Target" + i, 0);

                // Rows 1 to 5 hide when their field is empty; row 6 hides only when both run
                // fields, scoreInputs[5] and [6], are empty.
                if ((i < 6 && scoreInputs[i - 1].getText().toString().isEmpty()) ||
                        (i == 6 && scoreInputs[i - 1].getText().toString().isEmpty()) &&
                                scoreInputs[i].getText().toString().isEmpty()) {
                    targetSignLabels[i - 1].setText("");
                    targetDiffLabels[i - 1].setVisibility(View.INVISIBLE);
                    targetDiffIcons[i - 1].setVisibility(View.INVISIBLE);
                    // A hidden row copies the previous row's difference text, with "0" for row 1,
                    // so every label stays numeric for the Long.parseLong loop further down.
                    targetDiffLabels[i - 1].setText((i == 1) ? "0" : targetDiffLabels[i - 2].getText().toString());
                } else {
                    targetDiffLabels[i - 1].setVisibility(View.VISIBLE);
                    targetDiffIcons[i - 1].setVisibility(View.VISIBLE);
                    targetDiffLabels[i - 1].setText(String.format(Locale.US, "%d", targetDifference));
                    // Zero and positive differences get a '+' sign and the first colour; negative
                    // ones get the second colour.
                    targetSignLabels[i - 1].setText((targetDifference >= 0) ? "+" : "");
                    targetDiffLabels[i - 1].setTextColor(Color.
                            parseColor(targetDifference >= 0 ? "#ffff000a" : "#ff0500ff"));
                }
            }

            // The shortfall to the final target, shown only once discus or pole vault is entered
            // and before any run input.
            TextView totalTargetResultLabel = findViewById(R.id.rightBottomTxt);

            if (runMinInput.getText().toString().isEmpty() &&
                    runSecInput.getText().toString().isEmpty()) {
                if (!discusInput.getText().toString().isEmpty()) {
                    totalTargetResultLabel.setVisibility(View.VISIBLE);
                    targetDiffIcons[5].setVisibility(View.VISIBLE);
                    // When Target6 is reached or passed, the no_target text is shown instead of a
                    // time.
                    if (totalPoints >= mainPrefs.getLong("Target6", 0)) {
                        totalTargetResultLabel.setText(getString(R.string.no_target));
                    } else {
                        // Example: Target6 3800 and a total of 3200 pass 600 points to
                        // EventScoring.convertToTime with the fixed 15, 2023, "intl" and "final"
                        // arguments.
                        long requiredPoints = mainPrefs.getLong("Target6", 0) - totalPoints;
                        String totalTargetDiffTime = EventScoring.convertToTime(requiredPoints, 15, 2023, "intl", "final");
                        totalTargetResultLabel.setText(totalTargetDiffTime);
                    }
                } else {
                    totalTargetResultLabel.setVisibility(View.INVISIBLE);
                    targetDiffIcons[5].setVisibility(View.INVISIBLE);
                }
            } else {
                totalTargetResultLabel.setVisibility(View.INVISIBLE);
            }

            targetStatusIcon.setVisibility(View.VISIBLE);
            targetResultView.setVisibility(View.VISIBLE);

            // Projected final score: each entered event adds its points, and each missing one adds
            // its share of the target, Target i minus Target i - 1, with the absent Target0 read
            // as 0.
            long predictedTargetScore = 0;

            for (int i = 1; i < (6); i++) {
                if (scoreInputs[i-1].getText().toString().isEmpty()) {
                    // Example: hurdles entered with 700 and high jump empty, with Target1 720 and
                    // Target2 1350, adds 700 + 630.
                    predictedTargetScore += mainPrefs.getLong("Target" + i, 0) - mainPrefs.getLong("Target" + (i - 1), 0);
                } else {
                    predictedTargetScore += pointResults[i-1];
                }
            }

            // The run adds its target share only while both run fields are empty; once any run
            // input exists, the projection is hidden.
            if (runMinInput.getText().toString().isEmpty() && runSecInput.getText().toString().isEmpty()) {
                predictedTargetScore += mainPrefs.getLong("Target6", 0) - mainPrefs.getLong("Target5", 0);
            } else {
                targetStatusIcon.setVisibility(View.INVISIBLE);
                targetResultView.setVisibility(View.INVISIBLE);
            }

            // Set even when hidden, so the text is current when the indicator shows again.
            targetResultView.setText(predictedTargetScore + getString(R.string.points_b));

        } else {
            // With no active target, the six running totals are stored as Target1-Target6 on each
            // call.
            String[] targetPrefKeys = {"Target1", "Target2", "Target3", "Target4", "Target5", "Target6"};
            for (int i = 1; i < (7); i++) {
                prefsEditor.putLong(targetPrefKeys[i - 1], currentEventPoints[i - 1]);
                prefsEditor.apply();
            }
        }

        // Rewrites "stats_analysis" with this screen's values; every key below is written on each
        // call.
        statsPrefs = this.getSharedPreferences("stats_analysis",MODE_PRIVATE);
        SharedPreferences.Editor editor = statsPrefs.edit();
        // Per-event target shares: Target1 itself, then the difference between neighbouring
        // cumulative targets.
        editor.putLong("TargetEvent1", mainPrefs.getLong("Target1",0));
        for (int i = 2; i < (7); i++) {
            editor.putLong("TargetEvent" + i,
                    mainPrefs.getLong("Target" + i,0) - mainPrefs.getLong("Target"+(i-1),0));
        }
        editor.putString("target_status", mainPrefs.getString("Targetstatus",""));
        String[] targetDiffLabelKeys = {"target_diff_1calc","target_diff_2calc","target_diff_3calc",
                "target_diff_4calc","target_diff_5calc","target_diff_6calc"};
        for (int i = 1; i < (7); i++) {
            // Parsed as numbers, so each difference label must hold a plain integer text; the
            // hidden-row copy above keeps this true.
            targetDiffLabels[i-1] = findViewById(targetValueIds[i-1]);
            editor.putLong(targetDiffLabelKeys[i-1], Long.parseLong(targetDiffLabels[i-1].getText().toString()));
        }
        // Blank out unused target difference slots
        for (int i = 7; i < (21); i++) {
            // Keys 7 to 20 are written as zero, so the file holds no values beyond the six events
            // used here.
            editor.putLong("target_diff_"+i+"calc",0);
        }
        editor.putString("EventLabel", eventLabelView.getText().toString());
        editor.putString("Total_score", totalScoreView.getText().toString());
        editor.putString("SDay1score", day1ScoreView.getText().toString());
        editor.putString("SDay2score", day2ScoreView.getText().toString());
        // Fixed values for this screen: no third day, three events on each of the two days, age
        // 15, gender "m", country code "4" and venue "o".
        editor.putString("SDay3score", "");
        editor.putString("wma_year", "2023");
        editor.putInt("Day1NoEvents", 3);
        editor.putInt("Day2NoEvents", 3);
        editor.putInt("Day3NoEvents", 0);

        // " *" flags the checked hurdle box.
        editor.putString("HT_hurd_s", hurdleCheckBox.isChecked()?" *":"");
        editor.putString("HT60s", "");
        editor.putString("HT100s", "");
        editor.putString("HT400s", "");
        editor.putString("HT200s", "");
        editor.putString("HT_hurd200_s", "");
        editor.putString("HT_hurd400_s", "");
        editor.putString("country_code", "4");
        editor.putString("gender", "m");
        editor.putInt("age", 15);
        editor.putString("venue", "o");
        editor.putString("Sprint_text", "");
        editor.putString("m200_text", "");
        editor.putString("Hurdles_text", hurdlesTextView.getText().toString());
        editor.putString("Sprint_result", "");
        editor.putString("200_result", "");
        // Stored as the distanceScore result divided by 100.
        editor.putString("Hurdles_result", String.valueOf(hurdleTime/100.0));
        editor.putString("200_hurdles_result", "");
        // Two decimals with Locale.US, so the separator is always '.', applied after
        // ScoreCalculator.normalizeTenScale.
        editor.putString("long_jump_result", String.format(Locale.US,"%.2f",
                ScoreCalculator.normalizeTenScale(longJumpMetric)));
        editor.putString("triple_jump_result", "");
        editor.putLong("Hurd_score", hurdlePoints);
        editor.putLong("LJ_score", longJumpPoints);
        editor.putLong("SP_score", 0);
        editor.putLong("HJ_score", highJumpPoints);
        editor.putLong("Dist_score", runPoints);
        // The fifth event's points go to DT_score or PV_score depending on the order, and the
        // other key gets 0.
        if (orderView.getText().equals("dt")) {
            editor.putLong("DT_score", discusPoints);
            editor.putLong("PV_score", 0);
        } else {
            editor.putLong("DT_score", 0);
            editor.putLong("PV_score", discusPoints);
        }
        editor.putLong("JT_score", javelinPoints);
        // The six event points fill Event1score-Event6score in entry order.
        for (int i = 1; i < (6+1); i++) {
            editor.putLong(eventScoreKeys[i-1],pointResults[i-1]);
        }
        // Starts at index 5 (Sprint100score), so the HJ, Dist, DT, PV and JT scores written above
        // are kept.
        for (int i = 6; i < (21); i++) {
            editor.putLong(scoreKeys[i-1],0);
        }
        for (int i = 7; i < (21); i++) {
            editor.putLong(eventScoreKeys[i-1],0);
        }
        editor.apply();

        // Converter: the whole and decimal fields, with empty read as 0, go through
        // ScoreCalculator.feetInchesToCm into pointsView.
        int wholeValue = wholeInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(wholeInput.getText().toString());
        double decimalValue = decimalInput.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(decimalInput.getText().toString());
        pointsView.setText(labels.ScoreCalculator.feetInchesToCm(wholeValue, decimalValue));

        // One character in either converter field shows the invalidValue warning, unless code is
        // clearing them under ignoreChanges.
        if ((wholeInput.getText().toString().length() == 1 ||
                decimalInput.getText().toString().length() == 1) && !ignoreChanges) {
            Snackbar.make(findViewById(R.id.androidMenu), HtmlCompat.fromHtml("<font color='#ff0066'><big><b>" +
                    getString(R.string.invalidValue)+"</b></big></font>",0,null,null),
                    (Snackbar.LENGTH_LONG)
            ).show();
        }

        // Each recompute persists the draft; saveState also refreshes the loaded-slot highlight.
        it_mu16_hex.this.saveState();
    }

    /**
     * Sets the default Locale and the resource configuration's locale; an empty tag leaves both
     * unchanged. Only onCreate calls it, and only below API 33.
     */
    public void setAppLocale(String lang){
        if(lang.equalsIgnoreCase(""))
            return;

        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration configuration = getResources().getConfiguration();
        // From API 33 only the configuration object gets the locale; below that, the base
        // context's resources are updated with it.
        if (Build.VERSION.SDK_INT >= 33) {
            configuration.setLocale(new Locale(lang));
        }  else {
            configuration.locale = locale;
            getBaseContext().getResources().updateConfiguration(configuration,
                    getBaseContext().getResources().getDisplayMetrics());
        }
    }

    /**
     * Builds the whole screen. Drafts and slots are restored before any text watcher is attached,
     * so restoring does not trigger the per-keystroke logic. isRestoring stays true until the end,
     * so focus moves made here do not overwrite the stored focused field. onResume calls this
     * again with a null bundle.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Content draws behind the system bars; onAttachedToWindow and onResume pad the scroll
        // view by the insets.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }

        // Below API 33, the language from "CommonPrefs" "Language" (default "en") is applied by
        // hand; from 33 on, the current application locales are set again through
        // AppCompatDelegate.
        if(Build.VERSION.SDK_INT <33) {
            SharedPreferences prefs = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
            String language = Objects.requireNonNull(prefs.getString("Language", "en"));
            setAppLocale(language);
        }else{
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(
                    AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        }

        // ignoreChanges starts false, and isRestoring stays true until the last step of this
        // method.
        ignoreChanges = false;
        isRestoring = true;

        visibilityPrefs = getSharedPreferences("convertor_visibility", MODE_PRIVATE);
        // "calc_size" "1" selects the resize layout.
        Boolean showPoints = visibilityPrefs.getString("calc_size", "0").equals("1");

        setContentView(showPoints ? R.layout.hexathlon_default_resize : R.layout.hexathlon_default);

        final float scale = this.getResources().getDisplayMetrics().density;
        density = scale;

        DisplayMetrics metrics = this.getResources().getDisplayMetrics();

        screenWidthDp = metrics.widthPixels / metrics.density;

        // On screens wider than 310 dp, the clear-all view's start margin is half the screen width
        // in pixels less clearAllOffset.
        if (screenWidthDp > 310) {
            View clearall = findViewById(R.id.Clear_all);
            RelativeLayout.LayoutParams clearallParams = (RelativeLayout.LayoutParams) clearall.getLayoutParams();
            clearallParams.setMarginStart((int) ((int) (screenWidthDp * (scale) / 2) - getResources().getDimension(R.dimen.clearAllOffset)));
        }
        // Get gesture listener,get text entry views, set range filters and cursor focus actions
        gestureDetector = new GestureDetector(this, new SwipeListener());  //to detect swipe gestures

        longJumpInput = findViewById(R.id.long_jump_et);
        discusInput = findViewById(R.id.discus_et);
        highJumpInput = findViewById(R.id.high_jump_et);
        hurdlesInput = findViewById(R.id.hurdles_et);
        // Hurdles accept 0 to 99999 with no length filter; the other event fields combine a length
        // filter with a range.
        hurdlesInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999.0)});
        hurdleCheckBox = findViewById(R.id.checkBox);
        javelinInput = findViewById(R.id.javelin_et);
        longJumpInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4),
                new DecimalRangeFilter(0.0, 999.0)});
        TextView topLabel = findViewById(R.id.topLabel);
        runMinInput = findViewById(R.id.min_et);
        runSecInput = findViewById(R.id.sec_et);
        // Seconds allow up to five characters and values up to 5999, so digit-only entry such as
        // "3540" passes.
        runSecInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5),
                new DecimalRangeFilter(0.0, 5999.0)});

        longJumpResult = findViewById(R.id.long_jump_result);
        discusResult = findViewById(R.id.discus_result);
        highJumpInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4),
                new DecimalRangeFilter(0.0, 999.0)});
        highJumpResult = findViewById(R.id.high_jump_result);
        hurdlesResult = findViewById(R.id.hurdles_result);
        javelinInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5),
                new DecimalRangeFilter(0.0, 9999.0)});
        javelinResult = findViewById(R.id.javelin_result);
        runResult = findViewById(R.id.distanceresult);

        wholeInput = findViewById(R.id.Whole_number_et);
        // The whole-number converter field accepts 0 to 400.
        wholeInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 400.0)});
        decimalInput = findViewById(R.id.decimal_et);
        decimalInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5),
                new DecimalRangeFilter(0.0, 9999.0)});

        pointsView = findViewById(R.id.points);

        saveInput1 = findViewById(R.id.et_save1);
        saveInput2 = findViewById(R.id.et_save2);
        saveInput3 = findViewById(R.id.et_save3);
        saveInput4 = findViewById(R.id.et_save4);
        saveInput5 = findViewById(R.id.et_save5);
        saveInput6 = findViewById(R.id.et_save6);
        saveInput7 = findViewById(R.id.et_save7);
        saveInput8 = findViewById(R.id.et_save8);
        saveInput9 = findViewById(R.id.et_save9);
        saveInput10 = findViewById(R.id.et_save10);
        saveLabel1 = findViewById(R.id.tv_save1);
        saveLabel2 = findViewById(R.id.tv_save2);
        saveLabel3 = findViewById(R.id.tv_save3);
        saveLabel4 = findViewById(R.id.tv_save4);
        saveLabel5 = findViewById(R.id.tv_save5);
        saveLabel6 = findViewById(R.id.tv_save6);
        saveLabel7 = findViewById(R.id.tv_save7);
        saveLabel8 = findViewById(R.id.tv_save8);
        saveLabel9 = findViewById(R.id.tv_save9);
        saveLabel10 = findViewById(R.id.tv_save10);

        // Slot views are gathered in slot order, so index i - 1 is slot i throughout.
        TextView[] saveScoreLabel = {
                saveLabel1, saveLabel2, saveLabel3, saveLabel4, saveLabel5,
                saveLabel6, saveLabel7, saveLabel8, saveLabel9, saveLabel10};
        EditText[] saveNameInput = {
                saveInput1, saveInput2, saveInput3, saveInput4, saveInput5,
                saveInput6, saveInput7, saveInput8, saveInput9, saveInput10};

        saveNameInputs = saveNameInput;
        saveScoreLabels = saveScoreLabel;

        mainScroll = findViewById(R.id.contentScroll);
        FlexboxLayout iconFlexBox = findViewById(R.id.iconFlexbox);
        eventLabelView = findViewById(R.id.EventLabel);
        rowHighlight = findViewById(R.id.rowFrame);
        editorPanel = findViewById(R.id.editFrame);

        lastLoadView = findViewById(R.id.lastload);
        lastLoadEditView = findViewById(R.id.lastload_edit);

        TextView longJumpLabel = findViewById(R.id.long_jump_tv);
        TextView highJumpLabel = findViewById(R.id.high_jump_tv);
        TextView discusLabel = findViewById(R.id.discus_tv);
        TextView javelinLabel = findViewById(R.id.javelin_tv);
        hurdlesTextView = findViewById(R.id.hurdles_TV);
        sprintTextView = findViewById(R.id.Sprint_TV);

        // saveInput1 at the end only supplies the forward-focus target of the run seconds field.
        EditText[] scoreInput = {hurdlesInput, highJumpInput, javelinInput, longJumpInput,
                discusInput, runMinInput, runSecInput, saveInput1};
        scoreInputs = scoreInput;

        TextView[] resultLabel = {
                hurdlesResult, highJumpResult, javelinResult, longJumpResult, discusResult,
                runResult};
        resultLabels = resultLabel;

        rankHeaderView = findViewById(R.id.rankTitle);

        // When "show_status" is anything other than "1", the status texts and converter views are
        // hidden and the first save name moves below the icon bar.
        if (!visibilityPrefs.getString("show_status","1").equals("1")) {
            View[] statusLabels = {
                    statusLabel1, statusLabel2, statusLabel3, statusLabel4,
                    pointsView, statusLabel6, statusView7, wholeInput, decimalInput};
            final int[] statusIds = {
                    R.id.statusTxt, R.id.statusTxt2, R.id.statusTxt3, R.id.subtract_btn,
                    R.id.points, R.id.rightTxt, R.id.status_view7};
            // The first seven views come from statusIds; the last two are the converter fields
            // found earlier.
            for (int i = 1; i < (9+1); i++) {
                if (i<(8)) {
                    statusLabels[i-1] = findViewById(statusIds[i-1]);
                }
                statusLabels[i-1].setVisibility(View.INVISIBLE);
            }
            RelativeLayout.LayoutParams saveInputParams =
                    (RelativeLayout.LayoutParams) saveInput1.getLayoutParams();
            saveInputParams.addRule(RelativeLayout.BELOW, R.id.iconFlexbox);
        }

        String title = getString(R.string.Event19) + " - " +
                getString(R.string.ages)+getString(R.string.space)+getString(R.string.male);

        eventLabelView.setText(title);
        orderView = findViewById(R.id.orderOfEvents);

        // getExtras must not be null: requireNonNull throws when the screen starts without extras.
        // "order_changed" decides the order.
        Bundle bundledData = getIntent().getExtras();
        this.orderView.setText(Objects.requireNonNull(bundledData).getString("order_changed"));

        hurdlesTextView.setText(getString(R.string.Hurdles100));
        highJumpLabel.setText(getString(R.string.high_jump));
        javelinLabel.setText(getString(R.string.javelin));
        longJumpLabel.setText(getString(R.string.long_jump));

        // "dt" selects the discus label, a five-character 0-9999 filter and its own file. Any
        // other order gets the pole vault label, four characters up to 999 and a separate file, so
        // the two orders never share drafts, slots or targets.
        if (orderView.getText().equals("dt")) {
            discusLabel.setText(getString(R.string.discus_dt));
            discusInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5),
                    new DecimalRangeFilter(0.0, 9999.0)});
            prefsName = "itamu16hexathlon";
        } else {
            discusLabel.setText(getString(R.string.PV_D));
            discusInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4),
                    new DecimalRangeFilter(0.0, 999.0)});
            prefsName = "ita_mu16_hexathlon_pv";
        }
        // Everything below that touches preferences depends on this order-specific file being
        // open.
        mainPrefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        prefsEditor = mainPrefs.edit();

        sprintTextView.setText(getString(R.string.national_1000));

        TextView italicView = findViewById(R.id.italicText);
        italicView.setVisibility(View.INVISIBLE); // hiding this unused feature in results

        hiddenInput = findViewById(R.id.soundOn);
        hiddenInput.setVisibility(View.INVISIBLE);

        totalScoreView = findViewById(R.id.printed_result);

        ImageView shareIcon = findViewById(R.id.share);
        ImageView calculateIcon = findViewById(R.id.calculate);
        ImageView helpIcon = findViewById(R.id.help_icon);
        ImageView closeIcon = findViewById(R.id.closeButton);
        ImageView updateTargetIcon = findViewById(R.id.Targets);
        ImageView mainActionButton = findViewById(R.id.main_button);
        anchorView = findViewById(R.id.anchor);

        // Screen height in pixels, used as the visible height in the keyboard scroll maths of both
        // focus handlers.
        float screenHeightPx = metrics.heightPixels;
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        final float screenHeight = screenHeightPx;

        // Competition and settings buttons are added to the icon bar on wide screens
        if (displayMetrics.widthPixels / density > 600) {
            // On screens wider than 600 dp, the competition and settings buttons are created in
            // code and appended to the icon bar; narrower screens use views from the layout.
            ImageView competitionBtn = new ImageView(this);
            competitionBtn.setImageResource(R.drawable.competition_icon);

            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            layoutParams.setFlexGrow(1.0F);
            // Fixed ids let findViewById fetch the new views back below.
            competitionBtn.setId(999999);

            competitionBtn.setFocusable(true);
            competitionBtn.setClickable(true);
            competitionBtn.setContentDescription(getString(R.string.hint21));
            competitionBtn.setPadding(0, (int) (density * 8), 0, (int) (density * 8));

            iconFlexBox.addView(competitionBtn,
                    new FlexboxLayout.LayoutParams(
                            (int) (getResources().getInteger(R.integer.iconSize) * density),
                            (int) (getResources().getInteger(R.integer.iconSizeB) * density)));

            this.competitionIcon = findViewById(999999);

            ImageView settingsBtn = new ImageView(this);
            settingsBtn.setImageResource(R.drawable.settings_icon);

            FlexboxLayout.LayoutParams layoutParamsB = new FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            layoutParamsB.setFlexGrow(1.0F);
            settingsBtn.setId(1000008);

            settingsBtn.setFocusable(true);
            settingsBtn.setClickable(true);
            settingsBtn.setContentDescription(getString(R.string.settings));
            settingsBtn.setPadding(0, (int) (density * 8), 0, (int) (density * 8));
            iconFlexBox.addView(settingsBtn,
                    new FlexboxLayout.LayoutParams(
                            (int) (getResources().getInteger(R.integer.iconSize) * density),
                            (int) (getResources().getInteger(R.integer.iconSizeB) * density)));
            this.settingsIcon = findViewById(1000008);
        } else {
            // Narrow screens show the layout's own views for the two buttons.
            this.competitionIcon = findViewById(R.id.show_separator);
            this.competitionIcon.setVisibility(View.VISIBLE);
            this.settingsIcon = findViewById(R.id.subtract_button);
            this.settingsIcon.setVisibility(View.VISIBLE);
        }

        it_mu16_hex.this.competitionIcon.setOnClickListener(this::onCompetitionClick);

        // The high jump and discus check boxes, four extra inputs and eight labels exist in the
        // layout but are hidden on this screen.
        final CheckBox highJumpCheckBox = findViewById(R.id.checkBox_hj);
        highJumpCheckBox.setVisibility(View.INVISIBLE);
        final CheckBox discusCheckBox = findViewById(R.id.checkBox_dt);
        discusCheckBox.setVisibility(View.INVISIBLE);

        final int[] extraInputIds = {R.id.wind, R.id.wind_2, R.id.wind_j, R.id.wind_jt};
        EditText[] extraInputs = {extraInput1, extraInput2, extraInput3, extraInput4};
        for (int i = 1; i < (4+1); i++) {
            extraInputs[i - 1] = findViewById(extraInputIds[i - 1]);
            extraInputs[i - 1].setVisibility(View.INVISIBLE);
        }
        final int[] extraLabelIds = {R.id.qualTxt, R.id.qualTxt_b, R.id.qualTxt_c, R.id.qualTxt_j,
                R.id.victory, R.id.victory2, R.id.victory3, R.id.victory4};
        TextView[] extraLabels = {extraLabel1, extraLabel2, extraLabel3, extraLabel4,
                extraLabel5, extraLabel6, extraLabel7, extraLabel8};
        for (int i = 1; i < (8+1); i++) {
            extraLabels[i - 1] = findViewById(extraLabelIds[i - 1]);
            extraLabels[i - 1].setVisibility(View.INVISIBLE);
        }

        // Places the long jump label under the events divider and the run label under the fifth
        // target arrow.
        RelativeLayout.LayoutParams longJumpLabelParams =
                (RelativeLayout.LayoutParams) longJumpLabel.getLayoutParams();
        longJumpLabelParams.addRule(RelativeLayout.BELOW, R.id.eventsDivider);

        RelativeLayout.LayoutParams sprintLabelParams =
                (RelativeLayout.LayoutParams) sprintTextView.getLayoutParams();
        sprintLabelParams.addRule(RelativeLayout.BELOW, R.id.arrow5);

        // Assign the next focus to the next available input field
        for (int i = 1; i < (7+1); i++) {
            // i reaches 7, where the target is scoreInputs[7], the first save name, so forward
            // focus from run seconds lands there.
            scoreInputs[i - 1].setNextFocusForwardId(scoreInputs[i].getId());
        }

        // Close icon closes the screen, long press opens the Menu screen
        closeIcon.setOnClickListener(this::onCloseClick);

        // A long press on close goes to the menu through goToMenu.
        closeIcon.setOnLongClickListener(this::onMenuLongClick);

        // Settings click
        settingsIcon.setOnClickListener(this::onSettingsClick);

        // Help click
        helpIcon.setOnClickListener(this::onHelpClick);

        // Share icon on screen opens the Messages app
        shareIcon.setOnClickListener(this::onShareClick);

        // Submit the competition result
        mainActionButton.setOnClickListener(this::onSubmitClick);

        // Launch the Calculate Revisions screen
        calculateIcon.setOnClickListener(this::onRevisionClick);

        updateTargetIcon.setOnClickListener(this::onUpdateTargetClick);

        deleteAllIcon = findViewById(R.id.saveDelete);
        statsIcon = findViewById(R.id.statRLImage);

        targetStatusIcon = findViewById(R.id.targetinfo);
        targetResultView = findViewById(R.id.targetTotal);

        // The stats icon recomputes first, then opens the stats screen when the total is not "0".
        statsIcon.setOnClickListener(this::load_stats_analysis);

        ImageView[] saveIcons = {
                saveIcon1, saveIcon2, saveIcon3, saveIcon4, saveIcon5,
                saveIcon6, saveIcon7, saveIcon8, saveIcon9, saveIcon10};
        ImageView[] loadIcons = {
                loadIcon1, loadIcon2, loadIcon3, loadIcon4, loadIcon5,
                loadIcon6, loadIcon7, loadIcon8, loadIcon9, loadIcon10};
        ImageView[] clearIcons = {
                clearIcon1, clearIcon2, clearIcon3, clearIcon4, clearIcon5,
                clearIcon6, clearIcon7, clearIcon8, clearIcon9, clearIcon10};

        final int[] saveIconIds = {
                R.id.saveNumber1, R.id.saveNumber2, R.id.saveNumber3, R.id.saveNumber4,
                R.id.saveNumber5, R.id.saveNumber6, R.id.saveNumber7, R.id.saveNumber8,
                R.id.saveNumber9, R.id.saveAdd};
        final int[] loadIconIds = {
                R.id.loadNumber1, R.id.loadNumber2, R.id.loadNumber3, R.id.loadNumber4,
                R.id.loadNumber5, R.id.loadNumber6, R.id.loadNumber7, R.id.loadNumber8,
                R.id.loadNumber9, R.id.loadAdd};
        final int[] clearIconIds = {
                R.id.clearNumber1, R.id.clearNumber2, R.id.clearNumber3, R.id.clearNumber4,
                R.id.clearNumber5, R.id.clearNumber6, R.id.clearNumber7, R.id.clearNumber8,
                R.id.clearNumber9, R.id.clearAdd};

        // The icons are found per slot; the tenth slot uses the saveAdd, loadAdd and clearAdd ids.
        for (int i = 1; i < (10 + 1); i++) {
            saveIcons[i - 1] = findViewById(saveIconIds[i - 1]);
            loadIcons[i - 1] = findViewById(loadIconIds[i - 1]);
            clearIcons[i - 1] = findViewById(clearIconIds[i - 1]);

            // A per-iteration copy lets each lambda capture its own slot number.
            int slot = i;
            loadIcons[i - 1].setOnClickListener(v -> onLoadSlotClick(slot, v));

            // Action for save button save_common saves to the next save value
            saveIcons[i - 1].setOnClickListener(v -> onSaveSlotClick(slot, v));

            // Action for trash can icon delete common
            clearIcons[i - 1].setOnClickListener(v -> onDeleteSlotClick(slot, v));
        }

        deleteAllIcon.setOnClickListener(this::deleteAllSave);

        hurdleCheckBox.setChecked(false);

        // Only a stored value overrides the unchecked default.
        if (mainPrefs.contains("HurdHTKey")) {
            hurdleCheckBox.setChecked(mainPrefs.getBoolean("HurdHTKey", false));
        }

        // Loading saved info if it exists
        for (int i = 1; i < (7+1); i++) {
            // Draft values are restored from the current order's key set; no watcher is attached
            // yet, so setText triggers nothing.
            if (orderView.getText().equals("dt")) {
                if (mainPrefs.contains(draftKeysDt[i - 1])) {
                    scoreInputs[i - 1].setText(mainPrefs.getString(draftKeysDt[i - 1], ""));
                }
            } else {
                if (mainPrefs.contains(draftKeysPv[i - 1])) {
                    scoreInputs[i - 1].setText(mainPrefs.getString(draftKeysPv[i - 1], ""));
                }
            }
        }

        // Restores the last-load labels so the loaded slot can be highlighted again.
        if (mainPrefs.contains("lastLoad")) {
            lastLoadView.setText(mainPrefs.getString("lastLoad", ""));
        }
        if (mainPrefs.contains("lastLoadEdit")) {
            lastLoadEditView.setText(mainPrefs.getString("lastLoadEdit", ""));
        }

        final String[] saveScoreKeys =
                {"Savescore1", "Savescore2", "Savescore3", "Savescore4", "Savescore5",
                        "Savescore6", "Savescore7", "Savescore8", "Savescore9", "Savescore10"};

        // Restores slot names and score texts; a slot counts as saved when its score text is
        // non-empty.
        for (int i = 1; i < (10+1); i++) {
            if (mainPrefs.contains(saveNames[i-1])) {
                saveNameInputs[i - 1].setText(mainPrefs.getString(saveNames[i-1], ""));
            }
            if (mainPrefs.contains(saveScoreKeys[i-1])) {
                saveScoreLabels[i - 1].setText(mainPrefs.getString(saveScoreKeys[i-1], ""));
            }
        }

        // Badges follow the restored scores before the first recompute.
        updateRankHighlights();

        // First recompute; its saveState writes the just-restored values back.
        updateResults();

        // Asks for the soft keyboard to show whenever this window gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        final ImageView clearAllIcon = findViewById(R.id.ClearALL);

        // Set text watchers for saveNameInputs to save names on update
        for (int i = 1; i < (10+1); i++) {

            // Every edit of a slot name is persisted through saveState.
            saveNameInputs[i-1].addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before,
                                          int count) {}

                @Override
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {}

                @Override
                public void afterTextChanged(Editable s) {
                    // save state when updated
                    it_mu16_hex.this.saveState();
                }
            });

            //Mark names as read only if score is saved
            if (!saveScoreLabels[i - 1].getText().toString().isEmpty()) {
                // A slot holding a score keeps its name fixed and drawn in red until clearSaveSlot
                // reopens it.
                saveNameInputs[i - 1].setEnabled(false);
                saveNameInputs[i - 1].setClickable(false);
                saveNameInputs[i - 1].setFocusable(false);
                saveNameInputs[i - 1].setTextColor(Color.parseColor("#ffff0711"));
            }
        }

        // A long press on each of these eight labels opens the class at the same position in
        // levels.
        TextView[] labels = {rankHeaderView, eventLabelView, totalScoreView, longJumpLabel, highJumpLabel,
                discusLabel, javelinLabel, hurdlesTextView};

        // The two lists differ only at position 6, the discus or pole vault label.
        Class[] levels = orderView.getText().equals("dt") ?
                new Class[]{
                        spec_pb.class, spec_ath.class, spec_pb.class, rules.class,
                        rules.class, spec_thr_m.class, spec_thr_m.class, spec_hur_m.class} :
                new Class[]{
                        spec_pb.class, spec_ath.class, spec_pb.class, rules.class,
                        rules.class, rules.class, spec_thr_m.class, spec_hur_m.class};
        for (int i = 1; i < (8+1); i++) {
            final int level = i;
            labels[i - 1].setOnLongClickListener(v -> openActivityAt(levels, level, v));
        }

        sprintTextView.setOnLongClickListener(this::onRevisionLongClick);

        RelativeLayout.LayoutParams rowFrameParams =
                (RelativeLayout.LayoutParams) rowHighlight.getLayoutParams();
        RelativeLayout.LayoutParams editFrameParams =
                (RelativeLayout.LayoutParams) editorPanel.getLayoutParams();

        // Labels per event field, with the run label used twice for minutes and seconds;
        // eventResultIds are the views the row frame's end aligns to.
        final TextView[] eventLabels =
                {hurdlesTextView, highJumpLabel, javelinLabel, longJumpLabel,
                        discusLabel, sprintTextView, sprintTextView};
        final int[] eventResultIds = {R.id.Clear_all,
                R.id.Clear_all, R.id.Clear_all, R.id.day2Frame,
                R.id.day2Frame, R.id.day2Frame, R.id.day2Frame};

        // Wires each of the seven event fields with a long press and a focus listener, plus a
        // double-tap step on the high jump label, or on the fifth label when it shows the pole
        // vault text.
        for (int i = 1; i < (7 + 1); i++) {
            // Only labels whose text equals the high_jump or PV_D string get the double-tap handler;
            // highJumpLabel was given the high_jump text above.
            if (eventLabels[i - 1].getText().toString().equals(getString(R.string.high_jump)) ||
                    eventLabels[i - 1].getText().toString().equals(getString(R.string.PV_D))) {
                // eventIndex 2 steps the high jump field and 5 steps the pole vault field through
                // onAddScoreClicked.
                final int eventIndex = i;

                // Double-tap raises the associated result field
                eventLabels[i - 1].setOnClickListener((View v) -> onAddScoreClicked(eventLabels, eventIndex, v));
                // Double-tap lowers the high jump result
                if (i == (2)) {
                    // Only the high jump result label steps down.
                    highJumpResult.setOnClickListener((View v) -> onSubtractScoreClicked(highJumpLabel, v));
                }
            }

            // Long press fills the field from the points converter or clears it
            final int fieldIndex = i;
            // A long press fills the field from the converter or clears it, as onFieldLongClick
            // decides.
            scoreInputs[i - 1].setOnLongClickListener((View v) -> onFieldLongClick(fieldIndex, v));

            // HexNumberFocusListener gets this screen, the 1-based index, the labels, the shared
            // frame params, the end-anchor ids, the screen height, and italicView as the top view.
            scoreInputs[i - 1].setOnFocusChangeListener(new HexNumberFocusListener(this, i, eventLabels,
                    rowFrameParams, eventResultIds, screenHeight, italicView));

        }

        EditText[] editText = {wholeInput, decimalInput};
        int[] inputId = {R.id.Whole_number_et, R.id.decimal_et };

        // The loop covers the two converter fields with 1-based indices.
        for (int i = 1; i < (3); i++) {
            editText[i - 1] = findViewById(inputId[i - 1]);

            final EditText inputField = editText[i - 1];
            final int inputIndex = i;
            inputField.setOnLongClickListener(v -> clearFieldOnLongClick(editText, inputIndex, v));

            // Show editFrame when the converter field has focus
            editText[i - 1].setOnFocusChangeListener((View viewV, boolean hasFocus) -> onEditFocusChanged(editText, inputIndex, editFrameParams, viewV, hasFocus));
        }

        // Each save-name focus handler gets its 1-based row and the shared panel params.
        for (int i = 1; i < (10+1); i++) {
            final int rowNo = i;
            saveNameInputs[i - 1].setOnFocusChangeListener((View viewV, boolean hasFocus) -> onSaveFieldFocusChanged(rowNo, editFrameParams, screenHeight, viewV, hasFocus));
        }

        // Still runs under isRestoring, so this focus is not recorded.
        focusFirstEmptyField();

        // Function to call score display update
        View.OnClickListener scoreClickListener = this::onScoreFieldFocus;
        // Enable automatic score calculation when slow hurdles option is toggled
        hurdleCheckBox.setOnClickListener(scoreClickListener);

        // Hurdles watcher: normalises a lone ".", moves focus to high jump once the time looks
        // complete, marks a loaded slot as edited and recomputes.
        hurdlesInput.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void afterTextChanged(Editable s) {

                // A lone "." becomes "0." with the cursor after it. That setText runs this watcher
                // again, where "0." matches none of the rules below.
                if (hurdlesInput.getText().toString().length() == 1 &&
                        hurdlesInput.getText().toString().contains(".")) {
                    hurdlesInput.setText("0.");
                    hurdlesInput.setSelection(2);
                } else
                    // Switch editing field once the hurdles time is complete
                    if ((hurdlesInput.getText().toString().length() == 4 &&
                            !hurdlesInput.getText().toString().contains(".") &&
                            Double.parseDouble(hurdlesInput.getText().toString()) < 1) ||
                            (hurdlesInput.getText().toString().length() == 3 &&
                                    !hurdleCheckBox.isChecked() &&
                                    !hurdlesInput.getText().toString().contains(".") &&
                                    Double.parseDouble(hurdlesInput.getText().toString()) / 100 > (7)) ||
                            (hurdlesInput.getText().toString().length() == 4 &&
                                    !hurdleCheckBox.isChecked() &&
                                    hurdlesInput.getText().toString().contains(".") &&
                                    Double.parseDouble(hurdlesInput.getText().toString()) < 10) ||
                            (hurdleCheckBox.isChecked() &&
                                    hurdlesInput.getText().toString().length() == 4) ||
                            (hurdleCheckBox.isChecked() &&
                                    !hurdlesInput.getText().toString().contains(".") &&
                                    hurdlesInput.getText().toString().length() == 3) ||
                            hurdlesInput.getText().toString().length() == 5 ||
                            (!hurdlesInput.getText().toString().contains(".") &&
                                    hurdlesInput.getText().toString().length() == 4)) {
                        // Examples with the box unchecked: "812" has three digits and 812 / 100 >
                        // 7, "9.85" has a point and is under 10, "1354" has four digits, and
                        // "13.54" has five characters; each moves focus to high jump.
                        highJumpInput.setSelection(highJumpInput.requestFocus() ? highJumpInput.getText().length() : 0);

                    }
                // Any edit after a load or save adds the star mark.
                if (!lastLoadView.getText().toString().equals(" ") &&
                        !lastLoadView.getText().toString().isEmpty()) {
                    lastLoadEditView.setText(getString(R.string.star));
                }
                // Recomputes after any focus move, so the results reflect the final text.
                it_mu16_hex.this.updateResults();
            }
        });

        // Watcher for four fields. Each moves focus to its partner in timeInputB once the value
        // looks complete: discus to run minutes, javelin to long jump, long jump to discus and
        // high jump to javelin.
        final EditText[] timeInput = {discusInput, javelinInput, longJumpInput, highJumpInput};
        // Values above these limits (750, 750, 900 and 50 for discus, javelin, long jump and high
        // jump) also count as complete.
        final int[] digitsInt = {750, 750, 900, 50};
        // Full text lengths per field; the discus or pole vault field allows 5 characters with
        // "dt" and 4 otherwise.
        final int[] digitsInt2 = orderView.getText().equals("dt") ? new int[]{5, 5, 4, 4} :
                new int[]{4, 5, 4, 4};
        final EditText[] timeInputB = {runMinInput, longJumpInput, discusInput,
                javelinInput};

        for (int i = 1; i < (5); i++) {
            // Per-iteration copy for the anonymous watcher.
            final int s = i;

            timeInput[i - 1].addTextChangedListener(new TextWatcher() {

                public void onTextChanged(CharSequence seq, int start, int before, int count) {
                }

                public void beforeTextChanged(CharSequence seq, int start, int count, int after) {
                }

                public void afterTextChanged(Editable seq) {

                    // An empty field or a lone "." reads as 0.
                    double result = ((timeInput[s - 1].getText().toString().isEmpty()) ||
                            (timeInput[s - 1].getText().toString().equals("."))) ? 0 :
                            Double.parseDouble(timeInput[s - 1].getText().toString());

                    // The same lone "." to "0." rewrite as in the hurdles field.
                    if (timeInput[s - 1].getText().toString().length() == 1 &&
                            timeInput[s - 1].getText().toString().contains(".")) {
                        timeInput[s - 1].setText("0.");
                        timeInput[s - 1].setSelection(2);
                    } else
                        // Switch editing field once the value is complete
                        if ((timeInput[s - 1].getText().toString().equals("00")) ||
                                (timeInput[s - 1].getText().toString().length() ==
                                        digitsInt2[s - 1]) ||
                                (result < 10 &&
                                        timeInput[s - 1].getText().toString().length() ==
                                                digitsInt2[s - 1] - 1 &&
                                        digitsInt2[s - 1] > 4) ||
                                ((!timeInput[s - 1].getText().toString().contains(".") &&
                                        timeInput[s - 1].getText().toString().length() ==
                                                digitsInt2[s - 1] - 1)) ||
                                (result > digitsInt[s - 1])) {
                            // Examples for high jump (length 4, limit 50): "1.85" reaches the full
                            // length, "185" has no point at length 3, and "60" exceeds 50; each
                            // moves focus to javelin. "00" always moves focus on.
                            timeInputB[s - 1].setSelection(timeInputB[s - 1].requestFocus() ? timeInputB[s - 1].getText().length() : 0);

                        }

                    if (!lastLoadView.getText().toString().equals(" ") &&
                            !lastLoadView.getText().toString().isEmpty()) {
                        lastLoadEditView.setText(getString(R.string.star));
                    }
                    it_mu16_hex.this.updateResults();

                }
            });

        }

        // Minutes watcher: recomputes first, then any minutes value above 0 sends focus to the
        // seconds field.
        runMinInput.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence seq, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence seq, int start, int count, int after) {
            }

            public void afterTextChanged(Editable seq) {

                if (!lastLoadView.getText().toString().equals(" ") &&
                        !lastLoadView.getText().toString().isEmpty()) {
                    lastLoadEditView.setText(getString(R.string.star));
                }

                updateResults();

                // Parsed as an integer, so the minutes field is expected to hold digits only.
                double result = ((runMinInput.getText().toString().isEmpty())) ? 0 :
                        Integer.parseInt(runMinInput.getText().toString());
                if (result > 0) {
                    runSecInput.setSelection(runSecInput.requestFocus() ? runSecInput.getText().length() : 0);
                }
            }
        });

        // Seconds watcher; a complete value sends focus back to hurdles, the first event.
        runSecInput.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence seq, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence seq, int start, int count, int after) {
            }

            public void afterTextChanged(Editable seq) {

                if (runSecInput.getText().toString().length() == 1 &&
                        runSecInput.getText().toString().contains(".")) {
                    runSecInput.setText("0.");
                    runSecInput.setSelection(2);
                } else
                    // Switch editing field once the seconds value is complete
                    if ((runSecInput.getText().toString().length() == 3 &&
                            runSecInput.getText().toString().charAt(0) == '0' &&
                            !runSecInput.getText().toString().contains(".")) ||
                            (runSecInput.getText().toString().length() == 4 &&
                                    !runSecInput.getText().toString().contains(".") &&
                                    Double.parseDouble(runSecInput.getText().toString()) < 1) ||
                            (runSecInput.getText().toString().length() ==
                                    3 &&
                                    Double.parseDouble(runSecInput.getText().toString()) >
                                            (600 - 1)) ||
                            (runSecInput.getText().toString().length() == 4 &&
                                    runSecInput.getText().toString().contains(".") &&
                                    Double.parseDouble(runSecInput.getText().toString()) < 10) ||
                            runSecInput.getText().toString().length() == 5 ||
                            (!runSecInput.getText().toString().contains(".") &&
                                    runSecInput.getText().toString().length() == 4)) {
                        // Examples: "054" (three digits with a leading 0), "600" (three characters
                        // over 599), "5.40" (a point and under 10), "3540" (four digits) and
                        // "35.40" (five characters) each move focus to hurdles.
                        hurdlesInput.setSelection(hurdlesInput.requestFocus() ? hurdlesInput.getText().length() : 0);

                    }

                if (!lastLoadView.getText().toString().equals(" ") &&
                        !lastLoadView.getText().toString().isEmpty()) {
                    lastLoadEditView.setText(getString(R.string.star));
                }

                updateResults();

            }
        });

        // Converter whole-number watcher: recomputes, then moves to the decimal field at three
        // characters, or at two when the value exceeds 30.
        wholeInput.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence seq, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence seq, int start, int count, int after) {
            }

            public void afterTextChanged(Editable seq) {

                updateResults();

                int result = wholeInput.getText().toString().isEmpty() ? 0 :
                        Integer.parseInt(wholeInput.getText().toString());

                // Move to the decimal field once the whole number is complete
                if ((wholeInput.getText().toString().length() == 3) ||
                        (wholeInput.getText().toString().length() == 2 &&
                                result > 30)) {
                    decimalInput.requestFocus();

                }
            }
        });

        // Decimal converter watcher: a lone "." becomes "0.", then the screen is recomputed.
        decimalInput.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence seq, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence seq, int start, int count, int after) {
            }

            public void afterTextChanged(Editable seq) {

                if (decimalInput.getText().toString().length() == 1 &&
                        decimalInput.getText().toString().contains(".")) {
                    decimalInput.setText("0.");
                    decimalInput.setSelection(2);
                }
                updateResults();
            }
        });

        // From here on, focus changes are recorded in "active_et".
        isRestoring = false;

        // The clear-all button is bound last, after every watcher exists, so clearing recomputes
        // through them.
        clearAllIcon.setOnClickListener(this::onClearClicked);

    }

    /**
     * Rebuilds the screen by calling onCreate again, re-pads for insets, restores the field stored
     * in "active_et" and, after layout, scrolls it above the keyboard.
     */
    @Override
    protected void onResume() {

        super.onResume();

        // onCreate with a null bundle sets a fresh content view and rebinds every view and
        // listener, so the field references below point to the new views.
        onCreate(null);

        // The insets can be null at this point, hence the check; onAttachedToWindow pads as well.
        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
        mainScroll = findViewById(R.id.contentScroll);

        // Check if insets are available and get padding for system bars (status bar and navigation bar)
        if (insets != null) {
            int topInset = insets.getSystemWindowInsetTop();
            int bottomInset = insets.getSystemWindowInsetBottom();
            int rightInset = insets.getSystemWindowInsetRight();

            mainScroll.setPadding(0, topInset, rightInset, bottomInset);
        }

        // Find out if there is an active text view and set focus
        int activeEtId = mainPrefs.getInt("active_et", 0);

        // 0 means no stored field; an id that does not resolve to an EditText is ignored.
        if (activeEtId > 0) {
            View activeView = findViewById(activeEtId);
            if (activeView != null && activeView instanceof EditText) {
                // Set focus to the active text view
                activeView.requestFocus();
            }
        }

        // Find out if the keyboard is open and if the screen needs scrolling
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Display height in pixels, used as the visible height below.
        float heightPx = displayMetrics.heightPixels;

        // Posted so it runs after layout, when getBottom and the visible frame hold current
        // values.
        mainScroll.post(new Runnable() {
            @Override
            public void run() {
                // Get the currently focused EditText
                View focusedView = getCurrentFocus();
                if (focusedView instanceof EditText) {
                    final EditText editText = (EditText) focusedView;
                    int fPosition = editText.getBottom();
                    // saveNo stays 0 for event fields; for a save name it becomes the anchor's
                    // bottom plus 90 px, since save rows are measured from the anchor.
                    int saveNo = 0;
                    // Get the visible area of the view
                    Rect r = new Rect();
                    mainScroll.getWindowVisibleDisplayFrame(r);
                    int screenHeight = mainScroll.getRootView().getHeight();
                    // Keyboard estimate: root height minus the bottom of the visible frame.
                    keyboardHeight = screenHeight - r.bottom;
                    // After the loop, a closed keyboard (under 150 px) is taken as 950 px when a
                    // save name has focus and 650 px otherwise.
                    for (int i = 1; i < (10 + 1); i++) {
                        if (saveNameInputs[i - 1].getId() == editText.getId()) {
                            saveNo = anchorView.getBottom() + 90;
                            if (screenHeight - r.bottom < 150) {
                                keyboardHeight = 950;
                            }
                        } else {
                            if (keyboardHeight < 150) {
                                keyboardHeight = 650;
                            }
                        }
                    }

                    // Check if the screen is in portrait mode and act based on that
                    int orientation = getResources().getConfiguration().orientation;
                    // Portrait adds 60 px of extra scroll.
                    int extraScrollSpace = (orientation == Configuration.ORIENTATION_PORTRAIT) ? 60 : 0;

                    float linePosition = saveNo + fPosition;
                    float scrollPosition = mainScroll.getScrollY();
                    // Example: field bottom 1500, height 2000, keyboard 700, no scroll, portrait:
                    // 1500 > 1300, so the scroll goes to 1500 - 1300 + 60 = 260. A field already
                    // above the keyboard gives 0, the top.
                    float textViewPosition =
                            (linePosition > (scrollPosition + (heightPx - keyboardHeight))) ?
                                    (float) (linePosition - (heightPx - keyboardHeight) + extraScrollSpace) : 0;
                    int scrollTo = (int) textViewPosition;
                    mainScroll.scrollTo(0, scrollTo);
                } else {
                    // With no focused text field, the view returns to the top.
                    mainScroll.scrollTo(0, 0);
                }
            }
        });

    }

    // Method to handle gestures on screen
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach the activity go to the gesture detector.
        return gestureDetector.onTouchEvent(event);
    }

    //Save user input to the draft result
    public void saveState() {
        // Stores the seven event fields under the current order's keys, then the hurdle box, the
        // ten slot names and the last-load labels; one apply writes them all.
        for (int i = 1; i < (7+1); i++) {
            prefsEditor.putString((orderView.getText().equals("dt")) ?
                    draftKeysDt[i - 1] : draftKeysPv[i - 1], scoreInputs[i - 1].getText().toString());
        }

        prefsEditor.putBoolean("HurdHTKey", hurdleCheckBox.isChecked());

        // Save the save slot names
        for (int i = 1; i < (10+1); i++) {
            prefsEditor.putString(saveNames[i-1], saveNameInputs[i-1].getText().toString());
        }

        // Save the last load status
        prefsEditor.putString("lastLoad", lastLoadView.getText().toString());
        prefsEditor.putString("lastLoadEdit", lastLoadEditView.getText().toString());

        prefsEditor.apply();

        // Keeps the loaded-slot highlight in step with the labels just stored.
        updateEditorPanel();
    }

    // Highlight the loaded save slot unless a converter or save name field has focus
    public void updateEditorPanel() {
        // The last-load text has the form "N.name saved" or "N.name loaded"; " " or empty means
        // nothing is loaded.
        String lastLoad = lastLoadView.getText().toString();
        if (!lastLoad.equals(" ") && !lastLoad.isEmpty()) {
            // The slot number is one digit when the second character is '.', otherwise the first
            // two; for example, "3.Trial loaded" gives 3 and "10.Heat saved" gives 10.
            loadedSlot = Integer.parseInt(lastLoad.charAt(1) == '.' ?
                    lastLoad.substring(0, 1) : lastLoad.substring(0, 2));
            // Converter and save-name fields own the panel while focused, so the highlight is only
            // placed when none of them has focus.
            if (!wholeInput.hasFocus() && !decimalInput.hasFocus() && !saveInput1.hasFocus() &&
                    !saveInput2.hasFocus() && !saveInput3.hasFocus() && !saveInput4.hasFocus() &&
                    !saveInput5.hasFocus() && !saveInput6.hasFocus() && !saveInput7.hasFocus() &&
                    !saveInput8.hasFocus() && !saveInput9.hasFocus() && !saveInput10.hasFocus()) {
                // Translucent green marks the loaded slot, while the focus handlers use yellow.
                editorPanel.setBackgroundColor(Color.parseColor("#2000E015"));
                RelativeLayout.LayoutParams panelParams =
                        (RelativeLayout.LayoutParams) editorPanel.getLayoutParams();
                panelParams.addRule(RelativeLayout.ALIGN_TOP, saveNameInputs[loadedSlot - 1].getId());
                editorPanel.setLayoutParams(panelParams);
                editorPanel.setVisibility(View.VISIBLE);
            }
        }
    }

    // Clear the targeted save slot and reset save icon
    public void clearSaveSlot() {

        // Clears slot activeSlot: its stored hurdle flag, all nine slot keys and, if the last-load
        // label names this slot, that label.
        prefsEditor.putBoolean("HurdHTKeySave" + activeSlot, false);

        for (int i = 1; i < (9+1); i++) {
            // Nine keys: the seven values, the name ("Save") and the score ("Savescore"), each
            // with the slot number appended.
            prefsEditor.putString((orderView.getText().equals("dt")) ?
                    saveKeysDt[i - 1] + activeSlot : saveKeysPv[i - 1] + activeSlot, "");
        }
        prefsEditor.apply();

        // Compared before the name is cleared below, because the label text includes the current
        // name.
        if (lastLoadView.getText().toString().equals(activeSlot + "." +
                saveNameInputs[activeSlot - 1].getText().toString() + " " +
                getString(R.string.saved))
                || lastLoadView.getText().toString().equals(activeSlot + "." +
                saveNameInputs[activeSlot - 1].getText().toString() + " " +
                getString(R.string.loaded))) {
            lastLoadView.setText(" ");
            lastLoadEditView.setText(" ");

        }

        // The name field returns to its hint, the score text and colour are reset, and then the
        // badges are recomputed.
        saveNameInputs[activeSlot - 1].setText("");
        saveNameInputs[activeSlot - 1].setHint(getString(R.string.hint5));
        saveScoreLabels[activeSlot - 1].setText("");
        saveNameInputs[activeSlot - 1].setTextColor(Color.parseColor("#000000"));
        updateRankHighlights();
        // Focus moves to hurdles before the name field is made editable again.
        hurdlesInput.requestFocus();
        // Reopens the name field that save_common or onCreate locked.
        saveNameInputs[activeSlot - 1].setEnabled(true);
        saveNameInputs[activeSlot - 1].setClickable(true);
        saveNameInputs[activeSlot - 1].setFocusableInTouchMode(true);
        saveNameInputs[activeSlot - 1].setFocusable(true);
    }

    // Save current info to the targeted save slot
    public void saveSlot() {

        // The day-one figure without its Day1 prefix and dash, leaving the number followed by the
        // points string.
        String day1Points = day1ScoreView.getText().toString().replace(getString(R.string.Day1) + "-", "");
        String day2Label = getString(R.string.Day2) + "-0 " + getString(R.string.points);
        String overallScore = totalScoreView.getText().toString() + getString(R.string.points)
                + " (" + getString(R.string.day_short) + "1:" + day1Points + ")";
        String shortScore = totalScoreView.getText().toString() + " " + getString(R.string.pts);
        // If the second day is still at zero, the short form is stored; otherwise the total is
        // stored with the day-one breakdown in brackets after the day_short text and "1:".
        String resultString = day2ScoreView.getText().equals(day2Label) ?
                shortScore : overallScore;

        saveScoreLabels[activeSlot - 1].setText(resultString);

        prefsEditor.putBoolean("HurdHTKeySave" + activeSlot, hurdleCheckBox.isChecked());
        // The bound 9 + 1 - 2 stops at 7, so only the seven event values are stored here; the name
        // and score keys follow separately.
        for (int i = 1; i < (9+1-2); i++) {
            prefsEditor.putString((orderView.getText().equals("dt")) ?
                    saveKeysDt[i - 1] + activeSlot : saveKeysPv[i - 1] + activeSlot, scoreInputs[i - 1].getText().toString());
        }
        // "Save" + slot and "Savescore" + slot are the keys onCreate restores through saveNames
        // and saveScoreKeys.
        prefsEditor.putString("Save" + activeSlot, saveNameInputs[activeSlot - 1].getText().toString());
        prefsEditor.putString("Savescore" + activeSlot, saveScoreLabels[activeSlot - 1].getText().toString());

        prefsEditor.apply();

        // Marks this slot as the current one; save_common and updateEditorPanel read this back.
        String saveName = activeSlot + "." +
                saveNameInputs[activeSlot - 1].getText().toString() + " "
                + getString(R.string.saved);
        lastLoadView.setText(saveName);

        // A fresh save is unedited, so the star is removed.
        lastLoadEditView.setText(" ");
        updateRankHighlights();
    }

    // Make the rank highlights update on screen after saving
    public void updateRankHighlights() {

        // Badge views per slot, ranked by the leading number of each slot's score text; empty
        // slots get none.
        final int[] rankIds = {R.id.save1Rank, R.id.save2Rank, R.id.save3Rank, R.id.save4Rank,
                R.id.save5Rank, R.id.save6Rank, R.id.save7Rank, R.id.save8Rank, R.id.save9Rank,
                R.id.save10Rank};

        // Drawables by rank position, best first.
        final int[] rankColors = {R.drawable.rightsquare_gold, R.drawable.rightsquare_silver,
                R.drawable.rightsquare_bronze, R.drawable.rightsquare_darkred,
                R.drawable.right_square_red, R.drawable.right_square_navy, R.drawable.right_square_grey,
                R.drawable.right_square_yellow, R.drawable.right_square_white,
                R.drawable.rightsquare_waburgundy};

        List<Integer> sortedScoreValues = new ArrayList<>(10);
        List<Integer> scoreValues = new ArrayList<>(10);
        // Parse the leading score of each saved slot
        int lastDigit = 0;
        for (int i = 1; i < (10+1); i++) {
            String savescoreText = saveScoreLabels[i - 1].getText().toString();

            int value;
            if (!savescoreText.isEmpty()) {
                // The score is the digits up to the last digit within the first six characters;
                // for example, "3200 pts" scans back from index 5 ('p') to index 3 and parses
                // "3200".
                for (int j = Math.min(5, savescoreText.length() - 1); j >= 0; j--) {
                    if (Character.isDigit(savescoreText.charAt(j))) {
                        lastDigit = j + 1;
                        break;
                    }
                }
                value = Integer.parseInt(savescoreText.substring(0, lastDigit));
            } else {
                // Empty slots take 0, which sorts to the end.
                value = 0;
            }

            scoreValues.add(value);
            sortedScoreValues.add(value);
        }
        // Descending order, so position 1 holds the best score.
        Collections.sort(sortedScoreValues, Collections.reverseOrder());
        // Loop to compare the values of buttons and assign medals
        for (int i = 1; i < (10+1); i++) {
            String savescoreText2 = saveScoreLabels[i - 1].getText().toString();
            // Scanning from the last position to the first leaves the best matching position, so
            // tied slots share a badge. Example: 3200, 3500 and 3200 sort as 3500, 3200, 3200,
            // giving gold to the 3500 slot and silver to both 3200 slots.
            for (int j = 10; j >= 1; j--) {
                if (scoreValues.get(i - 1).equals(sortedScoreValues.get(j - 1)) &&
                        !savescoreText2.isEmpty()) {
                    findViewById(rankIds[i - 1]).setVisibility(View.VISIBLE);
                    findViewById(rankIds[i - 1]).setBackgroundResource(rankColors[j - 1]);

                } else if (savescoreText2.isEmpty()) {
                    findViewById(rankIds[i - 1]).setVisibility(View.INVISIBLE);

                }
            }
        }

    }

    // Ask before clearing every save slot when any of them contains data
    public void deleteAllSave(View v) {
        // Opens one confirmation, and only if at least one slot holds a score text; when all are
        // empty, nothing happens.
        TextView[] savedScores = {saveLabel1, saveLabel2, saveLabel3, saveLabel4, saveLabel5,
                saveLabel6, saveLabel7, saveLabel8, saveLabel9, saveLabel10};
        int i = 0;
        while (i < 10) {
            if (savedScores[i].getText().toString().isEmpty()) {
                i++;
                continue;
            }
            DialogInterface.OnClickListener dialogClickListener =
                    (dialog, which) -> onDeleteAllConfirm(dialog, which);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.clear_t) + " 1-10");
            builder.setIcon(R.drawable.ic_clear_all);
            builder.setMessage(getString(R.string.overwrite)).setPositiveButton(getString(R.string.yes),
                    dialogClickListener)
                    .setNegativeButton(getString(R.string.cancel), dialogClickListener).show();
            // The dialog is shown for the first non-empty slot found, and the loop stops.
            break;
        }
    }

    // Ask before clearing the targeted save slot when it already contains data.
    public void delete_common(View v) {

        // A slot without a saved score is cleared at once, with only its name reset; a saved one
        // needs confirmation through onDeleteSlotConfirm.
        if (saveScoreLabels[activeSlot - 1].getText().toString().isEmpty()) {

            saveNameInputs[activeSlot - 1].setText("");
            saveNameInputs[activeSlot - 1].setHint(getString(R.string.hint5));

        } else {
            DialogInterface.OnClickListener dialogClickListener =
                    (dialog, which) -> onDeleteSlotConfirm(dialog, which);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.clear_t));
            builder.setIcon(R.drawable.ic_clear);
            builder.setMessage(activeSlot + "." +
                    saveNameInputs[activeSlot - 1].getText().toString() + "\n " +
                    getString(R.string.overwrite)).setPositiveButton(getString(R.string.yes),
                    dialogClickListener)
                    .setNegativeButton(getString(R.string.cancel), dialogClickListener).show();

        }
    }

    // Load the selected saved session into the current form
    public void load_common(View v) {

        // Slots without a saved score text are ignored.
        if (!saveScoreLabels[activeSlot - 1].getText().toString().isEmpty()) {

            String loadName = activeSlot + "." +
                    saveNameInputs[activeSlot - 1].getText().toString() + " "
                    + getString(R.string.loaded);
            // Set before loading: each setText below runs a watcher that stars the label, so the
            // star is removed again after the loop.
            lastLoadView.setText(loadName);

            // Restores the slot's hurdle box when one was stored.
            if (mainPrefs.contains("HurdHTKeySave" + activeSlot)) {
                hurdleCheckBox.setChecked(mainPrefs.getBoolean("HurdHTKeySave" + activeSlot, false));
            }

            // A missing key leaves the current field value in place.
            for (int i = 1; i < (7+1); i++) {
                if (orderView.getText().equals("dt")) {
                    if (mainPrefs.contains(saveKeysDt[i - 1] + activeSlot)) {
                        scoreInputs[i - 1].setText(mainPrefs.getString(saveKeysDt[i - 1] + activeSlot, ""));
                    }
                } else {
                    if (mainPrefs.contains(saveKeysPv[i - 1] + activeSlot)) {
                        scoreInputs[i - 1].setText(mainPrefs.getString(saveKeysPv[i - 1] + activeSlot, ""));
                    }
                }
            }

            // Focuses the first event field the slot left empty.
            focusFirstEmptyField();
            lastLoadEditView.setText(" ");

            // Persists the loaded values and the last-load label as the draft.
            saveState();

        }
    }

    // Save to the targeted slot, asking first before overwriting another saved result
    public void save_common(View v) {
        // Asks first only when the slot holds a score and is not the slot last saved or loaded
        // under its current name. Saving to an empty slot or re-saving the current slot goes
        // straight through.
        if (!lastLoadView.getText().toString().equals(activeSlot + "." +
                saveNameInputs[activeSlot - 1].getText().toString() + " " + getString(R.string.saved))
                && !lastLoadView.getText().toString().equals(activeSlot + "." +
                saveNameInputs[activeSlot - 1].getText().toString() + " " + getString(R.string.loaded))
                && !saveScoreLabels[activeSlot - 1].getText().toString().isEmpty()) {
            DialogInterface.OnClickListener dialogClickListener =
                    (dialog, which) -> onSaveOverwriteConfirm(dialog, which);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.save_t) + " " + activeSlot + "." +
                    saveNameInputs[activeSlot - 1].getText().toString());
            builder.setIcon(R.drawable.ic_save);
            builder.setMessage(getString(R.string.overwrite))
                    .setPositiveButton(getString(R.string.yes), dialogClickListener)
                    .setNegativeButton(getString(R.string.cancel), dialogClickListener).show();
        } else {
            // Once saved, the name is fixed and shown in red.
            saveNameInputs[activeSlot - 1].setEnabled(false);
            saveNameInputs[activeSlot - 1].setClickable(false);
            saveNameInputs[activeSlot - 1].setFocusable(false);
            if (saveNameInputs[activeSlot - 1].getText().toString().isEmpty()) {
                // An empty name gets save_default plus today's date, formatted as day, short month
                // and two-digit year in the default locale.
                String date = new SimpleDateFormat("d-MMM-yy", Locale.getDefault()).format(new Date());
                String defaultName = getString(R.string.save_default) + " - " + date;
                saveNameInputs[activeSlot - 1].setText(defaultName);
            }
            saveNameInputs[activeSlot - 1].setTextColor(Color.parseColor("#ffff0711"));
            // saveSlot writes the values and updates the last-load label, then saveState persists
            // that label and the names.
            saveSlot();
            saveState();
        }
    }

    /**
     * Builds a notes line from each event with a non-zero result and opens the history entry
     * screen with it, plus a fixed age, gender, event and two days.
     */
    protected void openHistory() {
        StringBuilder toSMS = new StringBuilder();
        // Separator before each event: none for the first, commas within a day, and a newline
        // before the fourth event, where the second day begins.
        final String[] separator = new String[]{"", ", ", ", ", "\n", ", ", ", "};
        final String[] textHolder = {hurdlesTextView.getText().toString(),
                getString(R.string.hj1),getString(R.string.javelin),
                getString(R.string.lj),((TextView) findViewById(R.id.discus_tv)).getText().toString(),
                sprintTextView.getText().toString()};
        for (int i = 1; i < (7); i++) {
            // Results equal to one of the four zero forms ("0.00 - 0", "0.0 - 0", "0:00.00-0" or
            // "0:00.0-0", followed by the points string) are left out.
            if (!resultLabels[i-1].getText().toString().equals("0.00 - 0"+(getString(R.string.points))) &&
                    !resultLabels[i-1].getText().toString().equals("0.0 - 0"+(getString(R.string.points))) &&
                    !resultLabels[i-1].getText().toString().equals("0:00.00-0"+(getString(R.string.points))) &&
                    !resultLabels[i-1].getText().toString().equals("0:00.0-0"+(getString(R.string.points)))) {
                toSMS.append(separator[i-1]);
                toSMS.append(textHolder[i-1]);
                // Only the part before the first '-' is kept; for example, "3:05.40" from the run
                // label.
                toSMS.append("-").append(resultLabels[i-1].getText().toString().substring(
                        0,resultLabels[i-1].getText().toString().indexOf("-")));

            }
        }  // Capture screen info and render into a bundle

        launchIntent = new Intent(this, Hist_o_AddRes.class);
        Bundle bundle = new Bundle();
        // Age and gender are fixed for this screen; "score" carries the displayed total as text.
        bundle.putString("age", "15");
        bundle.putString("gender", getString(R.string.male));
        bundle.putString("competition_event", getString(R.string.Event19));
        bundle.putString("return_flag", "1");
        bundle.putString("score", totalScoreView.getText().toString());
        bundle.putString("notes", toSMS.toString());
        bundle.putInt("days",2); //No of days
        launchIntent.putExtras(bundle);
        startActivity(launchIntent);
    }

    /**
     * Checks the six main fields, with the run checked by its minutes only: all empty shows
     * submit_1, all filled opens the history directly, and partial entry asks first.
     */
    protected void submitResults() {
        if ((discusInput.getText().toString().isEmpty()) &&
                (longJumpInput.getText().toString().isEmpty()) &&
                (runMinInput.getText().toString().isEmpty()) &&
                (highJumpInput.getText().toString().isEmpty()) &&
                (hurdlesInput.getText().toString().isEmpty()) &&
                (javelinInput.getText().toString().isEmpty())) {
            Snackbar.make(findViewById(R.id.androidMenu), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" +
                            getString(R.string.submit_1) + "</b></big></font>", 0, null, null),
                    -1).show();
        } else if (!(discusInput.getText().toString().isEmpty()) &&
                !(longJumpInput.getText().toString().isEmpty()) &&
                !(runMinInput.getText().toString().isEmpty()) &&
                !(highJumpInput.getText().toString().isEmpty()) &&
                !(hurdlesInput.getText().toString().isEmpty()) &&
                !(javelinInput.getText().toString().isEmpty())) {

            openHistory();
        } else {
            // Ask for confirmation when only some fields are filled in
            DialogInterface.OnClickListener dialogClickListener =
                    (dialog, which) -> onSubmitConfirm(dialog, which);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.submit) + " " + getString(R.string.competition_result) );
            builder.setIcon(R.drawable.ic_submit);
            builder.setMessage(getString(R.string.submit_2))
                    .setPositiveButton(getString(R.string.yes), dialogClickListener)
                    .setNegativeButton(getString(R.string.cancel), dialogClickListener).show();

        }

    }

    // Share the results and open the Messages app
    protected void shareResults() {

        // Message text: the day-one events, the day-one total when not zero, the day-two events,
        // then the overall total, sent to the default SMS app.
        StringBuilder toSMS = new StringBuilder();
        String[] textHolder = {hurdlesTextView.getText().toString(),
                getString(R.string.hj1),getString(R.string.javelin),
                getString(R.string.lj),((TextView) findViewById(R.id.discus_tv)).getText().toString(),
                sprintTextView.getText().toString()};
        // Events 1 to 3 are the first day; zero results are skipped as in openHistory.
        for (int i = 1; i < 4; i++) {
            if (!resultLabels[i-1].getText().toString().equals("0.00 - 0"+(getString(R.string.points))) &&
                    !resultLabels[i-1].getText().toString().equals("0.0 - 0"+(getString(R.string.points))) &&
                    !resultLabels[i-1].getText().toString().equals("0:00.00-0"+(getString(R.string.points))) &&
                    !resultLabels[i-1].getText().toString().equals("0:00.0-0"+(getString(R.string.points)))) {
                toSMS.append(textHolder[i-1]);
                toSMS.append(" - ");
                toSMS.append(resultLabels[i-1].getText());
                toSMS.append("\n");
            }
        }
        if (!day1ScoreView.getText().toString().equals(getString(R.string.Day1) +
                "-0 " + getString(R.string.points))) {
            toSMS.append(day1ScoreView.getText()).append("\n");
        }
        for (int i = 4; i < 7; i++) {
            if (!resultLabels[i-1].getText().toString().equals("0.00 - 0"+(getString(R.string.points))) &&
                    !resultLabels[i-1].getText().toString().equals("0.0 - 0"+(getString(R.string.points))) &&
                    !resultLabels[i-1].getText().toString().equals("0:00.00-0"+(getString(R.string.points))) &&
                    !resultLabels[i-1].getText().toString().equals("0:00.0-0"+(getString(R.string.points)))) {
                toSMS.append(textHolder[i-1]);
                toSMS.append(" - ");
                toSMS.append(resultLabels[i-1].getText());
                toSMS.append("\n");

            }
        }
        // When nothing is entered, no message is built and only sms_1 is shown.
        if (toSMS.toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.androidMenu), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" +
                            getString(R.string.sms_1) + "</b></big></font>", 0, null, null),
                    -1).show();
        } else {
            toSMS.append(getString(R.string.total)).append(totalScoreView.getText())
                    .append(getString(R.string.points)).append("\n");
            try {
                // The intent is limited to the default SMS package; any failure to start it shows
                // sms_2.
                String defaultSmsPackage =
                        Telephony.Sms.getDefaultSmsPackage(this);
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, toSMS.toString());
                sendIntent.setPackage(defaultSmsPackage);
                startActivity(sendIntent);
            } catch (Exception e) {
                Snackbar.make(findViewById(R.id.androidMenu), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" +
                                getString(R.string.sms_2) + "</b></big></font>", 0, null, null),
                        -1).show();
            }

        }
    }

    /**
     * Target button. With all six main fields empty, it offers to clear an active target. With all
     * filled, it stores the current running totals as the target, asking first when one exists.
     * Partial entry only shows target_2.
     */
    protected void updateTargetStatus() {
        if ((discusInput.getText().toString().isEmpty()) &&
                (longJumpInput.getText().toString().isEmpty()) &&
                (runMinInput.getText().toString().isEmpty()) &&
                (highJumpInput.getText().toString().isEmpty()) &&
                (hurdlesInput.getText().toString().isEmpty()) &&
                (javelinInput.getText().toString().isEmpty())) {

            // check if there is a target
            if (Objects.requireNonNull(mainPrefs.getString("Targetstatus", "0")).equals("1")) {

                DialogInterface.OnClickListener dialogClickListener =
                        (dialog, which) -> {

                            if (which == DialogInterface.BUTTON_POSITIVE) {

                                // Setting the status to "0" hides the indicators; the next
                                // updateResults then rewrites Target1-Target6 from the current
                                // totals.
                                prefsEditor.putString("Targetstatus", "0");
                                targetStatusIcon.setVisibility(View.INVISIBLE);
                                targetResultView.setVisibility(View.INVISIBLE);
                                prefsEditor.apply();

                                Snackbar.make(findViewById(R.id.androidMenu), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" +
                                                getString(R.string.cleared) + "</b></big></font>", 0, null, null),
                                        (-1) //Snackbar.LENGTH_SHORT
                                ).show();

                            }
                        };

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.clear_T));
                builder.setIcon(R.drawable.ic_target);
                builder.setMessage(getString(R.string.overwrite))
                        .setPositiveButton(getString(R.string.yes), dialogClickListener)
                        .setNegativeButton(getString(R.string.cancel), dialogClickListener).show();

            } // else there is nothing to clear

        } else {
            if (!(discusInput.getText().toString().isEmpty()) &&
                    !(longJumpInput.getText().toString().isEmpty()) &&
                    !(runMinInput.getText().toString().isEmpty()) &&
                    !(highJumpInput.getText().toString().isEmpty()) &&
                    !(hurdlesInput.getText().toString().isEmpty()) &&
                    !(javelinInput.getText().toString().isEmpty()))
            {

                // check if there is a target
                if (!Objects.requireNonNull(mainPrefs.getString("Targetstatus", "0")).equals("1")) {
                    // While the status is not "1", this call stores the current running totals as
                    // Target1-Target6. apply makes the new status visible at once, so the second
                    // call shows the differences against them, all zero.
                    updateResults();
                    prefsEditor.putString("Targetstatus", "1");
                    prefsEditor.apply();
                    updateResults();

                    Snackbar.make(findViewById(R.id.androidMenu), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" +
                                    getString(R.string.save_target) + "</b></big></font>", 0, null, null),
                            (-1) //Snackbar.LENGTH_SHORT
                    ).show();

                } // there is a target, so confirm to replace

                else {
                    DialogInterface.OnClickListener dialogClickListener =
                            (dialog, which) -> {

                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    // The status goes to "0" first so the updateResults below
                                    // overwrites the old target with the current totals; it then
                                    // returns to "1".
                                    prefsEditor.putString("Targetstatus", "0");
                                    targetStatusIcon.setVisibility(View.INVISIBLE);
                                    targetResultView.setVisibility(View.INVISIBLE);
                                    prefsEditor.apply();
                                    updateResults();
                                    prefsEditor.putString("Targetstatus", "1");
                                    prefsEditor.apply();

                                    Snackbar.make(findViewById(R.id.androidMenu), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" +
                                                    getString(R.string.save_target) + "</b></big></font>", 0, null, null),
                                            (-1) //Snackbar.LENGTH_SHORT
                                    ).show();

                                    // Redraws the differences against the new target.
                                    updateResults();
                                }
                            };

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(getString(R.string.replace));
                    builder.setIcon(R.drawable.ic_target);
                    builder.setMessage(getString(R.string.overwrite))
                            .setPositiveButton(getString(R.string.yes), dialogClickListener)
                            .setNegativeButton(getString(R.string.cancel), dialogClickListener).show();

                }

            } else {
                // Shown when some, but not all, of the six fields hold input.
                Snackbar.make(findViewById(R.id.androidMenu), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" +
                                getString(R.string.target_2) + "</b></big></font>", 0, null,
                        null), 0 //Snackbar.LENGTH_LONG
                ).show();

            }

        }
    }

    /**
     * Refreshes the totals and "stats_analysis" before the check, so the stats screen opens with
     * current data.
     */
    public void load_stats_analysis(View v) {

        updateResults();

        // A total of "0" shows statsAn instead of opening the screen.
        if (totalScoreView.getText().toString().equals("0")) {

            Snackbar.make(findViewById(R.id.androidMenu), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" +
                            getString(R.string.statsAn) + "</b></big></font>", 0, null, null),
                    -1).show();

        } else {

            startActivity(new Intent(this, stats.class));

        }
    }

    // Launch the Calculate Revisions screen
    protected void openRevisionScreen() {

        // Opens the revision screen with the total, the final target Target6 (0 when none is
        // stored), country "4" and age "15".
        launchIntent = new Intent(this, rev_m.class);

        // Pass a copy of current screen state
        Bundle extras = new Bundle();
        extras.putString("score", totalScoreView.getText().toString());
        extras.putLong("score_target", mainPrefs.getLong("Target6", 0));
        extras.putString("country", "4");
        extras.putString("age", "15");

        launchIntent.putExtras(extras);

        // Start the Calculate Revisions activity for this event
        startActivity(launchIntent);

    }

}
