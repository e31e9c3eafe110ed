/*
 * Runs a points calculator for a multi-event competition in two variants chosen by the
 * "country_code" extra: "13" has six events, ending in a minutes-and-seconds race, and other codes
 * take the five-event setup. The text watchers on the event inputs call recalculateScores, which
 * scores each event, shows totals and target differences, rewrites the "stats_analysis"
 * preferences and ends in savePreferencesAndUpdate. Ten named save slots live in the variant's own
 * preferences file. slotNumber must be set before the load, save, delete and clear methods run,
 * and dialog callbacks read it later. While "Targetstatus" is not "1", the cumulative scores are
 * stored as targets; once it is "1", the screen compares against them.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.os.LocaleListCompat;



import app.labels.DecimalRangeFilter;
import app.labels.FrequencyChannelMap;
import app.labels.ScoreCalculator;
import app.labels.EventScoring;
import app.labels.ValueTables;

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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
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
 * The activity must be started with extras holding "gender" and "country_code". onCreate passes
 * the extras bundle to Objects.requireNonNull, so an intent with no extras at all throws there.
 * The layout file is picked by the "calc_size" preference, and the rest of setup assumes that
 * layout holds every id looked up.
 */
public class sui_mu16_hex_es_wu14_pen extends Activity {

    EditText hiddenInput15;
    TextView hiddenView32;
    TextView hiddenView7;
    ImageView saveIcon3;
    EditText hiddenInput16;
    TextView hiddenView33;
    TextView hiddenView8;
    ImageView saveIcon4;
    EditText hiddenInput17;
    TextView hiddenView34;
    TextView hiddenView9;
    ImageView saveIcon5;
    EditText hiddenInput18;
    TextView hiddenView35;
    TextView hiddenView10;
    ImageView saveIcon6;
    EditText hiddenInput19;
    TextView hiddenView36;
    TextView hiddenView11;
    ImageView saveIcon7;
    EditText hiddenInput20;
    TextView hiddenView37;
    TextView hiddenView12;
    ImageView saveIcon8;
    EditText hiddenInput21;
    TextView hiddenView38;
    TextView hiddenView13;
    ImageView saveIcon9;
    EditText hiddenInput22;
    TextView hiddenView39;
    TextView hiddenView14;
    ImageView saveIcon10;
    EditText hiddenInput5;
    TextView hiddenView40;
    View hiddenView1;
    ImageView loadIcon1;
    EditText hiddenInput6;
    TextView hiddenView41;
    View hiddenView6;
    ImageView loadIcon2;
    EditText hiddenInput7;
    TextView hiddenView42;
    View hiddenView4;
    ImageView loadIcon3;
    EditText hiddenInput8;
    TextView hiddenView43;
    View hiddenView5;
    ImageView loadIcon4;
    EditText hiddenInput9;
    TextView hiddenView44;
    View hiddenView2;
    ImageView loadIcon5;
    EditText hiddenInput10;
    TextView hiddenView45;
    View hiddenView3;
    ImageView loadIcon6;
    EditText hiddenInput1;
    TextView hiddenView46;
    /**
     * Last estimated soft keyboard height in pixels. The focus handlers and the onResume scroll
     * task compute it as root view height minus the visible frame bottom. When that estimate is
     * under 150, they fall back to 650, 800 or 950.
     */
    int keyboardHeight;
    ImageView loadIcon7;
    EditText hiddenInput2;
    TextView hiddenView47;
    /**
     * Slot from 1 to 10 that the next load, save, delete or clear acts on. Click handlers set it
     * just before calling the *_common methods, and the dialog callbacks read it later, so it must
     * keep its value while a dialog is open. The delete-all confirmation leaves it at 10.
     */
    int slotNumber;
    ImageView loadIcon8;
    EditText hiddenInput3;
    TextView hiddenView48;
    /**
     * Slot number parsed from the lastLoadView prefix by updateActiveIndicator, and used only to
     * pick the save input that the highlight lines up with.
     */
    int activeSlotIndex;
    ImageView loadIcon9;
    EditText hiddenInput4;
    TextView converterTitleView;
    /**
     * 8 for the "13" variant and 6 otherwise, which is one more than the number of event inputs.
     * Loops run i from 1 to inputCount - 1, so the trailing saveInput1 entry of eventInputs is
     * skipped.
     */
    int inputCount;
    ImageView loadIcon10;
    TextView targetHintView;
    TextView converterFirstLabel;
    /**
     * TRUE only while code itself blanks the two converter fields. This keeps the one-character
     * warning in recalculateScores from firing on those programmatic changes.
     */
    Boolean updatingFlag;
    ImageView deleteIcon1;
    TextView genderView;
    TextView converterSecondLabel;
    /**
     * TRUE from the start of onCreate until its last step. While it is set, the focus handlers do
     * not overwrite the "active_et" preference, so the focus that onCreate moves cannot replace
     * the field that onResume restores.
     */
    Boolean initFlag;
    ImageView deleteIcon2;
    TextView countryCodeView;
    TextView converterLabel;
    /**
     * Name of the variant's preferences file: "sui_mu16_hexathlon" for "13" and
     * "espwu14pentathlon" otherwise. Each variant therefore keeps its own inputs, slots and
     * targets.
     */
    String prefsName;
    ImageView deleteIcon3;
    TextView longJumpScoreView;
    TextView scoreTextView;
    Space labelSpacer;
    ImageView deleteIcon4;
    TextView shotPutScoreView;
    TextView converterResultLabel;
    View converterFrame;
    ImageView deleteIcon5;
    TextView highJumpScoreView;
    TextView hurdlesLabel;
    View saveSectionView;
    ImageView deleteIcon6;
    TextView hurdlesScoreView;
    TextView highJumpLabel;
    View eventHighlightView;
    ImageView deleteIcon7;
    TextView throwScoreView;
    TextView longJumpLabel;
    View slotHighlightView;
    ImageView deleteIcon8;
    /**
     * Built in onCreate with FlingGestureListener. dispatchTouchEvent and onTouchEvent feed it
     * touches.
     */
    private GestureDetector gestureDetector;
    TextView distanceScoreView;
    TextView throwLabel;
    ScrollView scrollView;
    ImageView deleteIcon9;
    Intent intent;
    TextView pointsAfterTwoView;
    TextView distanceLabel;
    /**
     * Name fields of the ten save slots, indexed by slot - 1, parallel to saveScoreViews and
     * saveKeys.
     */
    EditText[] saveInputs;
    ImageView deleteIcon10;
    CheckBox hurdHtCheckBox;
    TextView pointsAfterThreeView;
    TextView saveScoreView1;
    /**
     * Event inputs in scoring order: sprint, hurdle, shot put, high jump, discus and, in the "13"
     * variant, the minute and second fields of the distance, followed by saveInput1. The trailing
     * entry serves only as the focus-forward target of the last event input.
     */
    EditText[] eventInputs;
    ImageView deleteAllIcon;
    EditText saveInput1;
    TextView pointsAfterFourView;
    TextView saveScoreView2;
    /**
     * Score labels of the ten slots. An empty label marks a free slot for loading, saving,
     * deleting and ranking.
     */
    TextView[] saveScoreViews;
    ImageView statsIcon;
    EditText saveInput2;
    TextView pointsAfterFiveView;
    TextView saveScoreView3;
    /**
     * Score labels in the same order as the scores array in recalculateScores: sprint, hurdle,
     * shot put, high jump, discus, distance.
     */
    TextView[] eventScoreViews;
    /**
     * Variant preferences opened under prefsName. prefsEditor is its only editor in this class,
     * and every write is committed with apply.
     */
    SharedPreferences savedPrefs;
    EditText saveInput3;
    TextView targetSumView;
    TextView saveScoreView4;
    /**
     * The "stats_analysis" file, which recalculateScores rewrites on every call.
     */
    SharedPreferences statsPrefs;
    EditText saveInput4;
    TextView targetDiffView1;
    TextView saveScoreView5;
    /**
     * The "convertor_visibility" file. Its "calc_size" value picks the layout, and its
     * "show_status" value decides whether the converter is shown.
     */
    SharedPreferences displayPrefs;
    EditText saveInput5;
    TextView targetDiffView2;
    TextView saveScoreView6;
    EditText saveInput6;
    TextView targetDiffView3;
    TextView saveScoreView7;
    /**
     * Per-slot key prefixes: one per event input, followed by "Save" and "Save_score". The slot
     * number is appended, as in "spKeySave3". clearSlot walks every entry; saveSlot and
     * load_common use only the event entries.
     */
    String[] keySaveKeys;
    EditText saveInput7;
    TextView targetDiffView4;
    TextView saveScoreView8;
    /**
     * Keys for the live, unsaved value of each event input. onCreate restores them and
     * savePreferencesAndUpdate writes them.
     */
    String[] keyKeys;
    EditText saveInput8;
    TextView targetDiffView5;
    TextView saveScoreView9;
    float density;
    EditText saveInput9;
    TextView targetDiffView6;
    TextView saveScoreView10;
    /**
     * Screen width in dp, computed as widthPixels divided by density; 1080 px at density 3 gives
     * 360.
     */
    float screenWidthDp;
    EditText saveInput10;
    TextView targetSignView1;
    TextView pbInfoView;
    EditText converterWholeInput;
    TextView targetSignView2;
    TextView lastLoadView;
    SharedPreferences.Editor prefsEditor;
    EditText converterDecimalInput;
    TextView targetSignView3;
    TextView lastLoadEditView;
    EditText keyboardNextInput;
    TextView targetSignView4;
    TextView hiddenView15;
    ImageView competitionIcon;
    EditText hurdleInput;
    TextView targetSignView5;
    TextView hiddenView16;
    ImageView settingsIcon;
    EditText shotPutInput;
    TextView targetSignView6;
    TextView hiddenView17;
    ImageView targetIcon;
    EditText highJumpInput;
    TextView eventTitleView;
    TextView hiddenView18;
    ImageView targetDiffIcon1;
    EditText sprintInput;
    TextView hiddenView26;
    TextView hiddenView19;
    ImageView targetDiffIcon2;
    EditText discusInput;
    TextView hiddenView27;
    TextView hiddenView20;
    ImageView targetDiffIcon3;
    EditText distMinInput;
    TextView totalScoreView;
    TextView hiddenView21;
    ImageView targetDiffIcon4;
    EditText distSecInput;
    TextView hiddenView28;
    TextView hiddenView22;
    ImageView targetDiffIcon5;
    EditText hiddenInput12;
    TextView hiddenView29;
    TextView hiddenView23;
    ImageView targetDiffIcon6;
    EditText hiddenInput13;
    TextView hiddenView30;
    TextView hiddenView24;
    ImageView saveIcon1;
    EditText hiddenInput14;
    TextView hiddenView31;
    TextView hiddenView25;
    ImageView saveIcon2;
    /**
     * Preference keys for the ten slot names. They match the "Save" + slot keys that saveSlot
     * builds.
     */
    final String[] saveKeys = {"Save1", "Save2", "Save3", "Save4", "Save5", "Save6", "Save7", "Save8", "Save9", "Save10"};
    /**
     * Score keys written to "stats_analysis". recalculateScores uses only indices 5 to 19, setting
     * them to 0; the first five keys are written there by literal strings.
     */
    final String[] scoreKeys = {"HJ_score", "Dist_score", "DT_score", "PV_score", "JT_score", "Sprint100score",
            "Sprint400score", "Dist800score", "Dist1000score", "Dist1500score", "Dist3k_score", "Dist5k_score",
            "HT_score", "WT_score", "SC_score", "Hurd200score", "Hurd400score", "Sprint60score", "Sprint200score",
            "TJ_score"};
    /**
     * Keys Event1score to Event20score in "stats_analysis". recalculateScores fills the first five
     * from the scores array, sets Event6score by variant and zeroes the rest.
     */
    final String[] eventScoreKeys = {"Event1score", "Event2score", "Event3score", "Event4score", "Event5score", "Event6score",
            "Event7score", "Event8score", "Event9score", "Event10score", "Event11score", "Event12score", "Event13score",
            "Event14score", "Event15score", "Event16score", "Event17score", "Event18score", "Event19score",
            "Event20score"};
    /**
     * Time of the last unpaired tap, used by the double-tap check in onIncrementTap and
     * onDecrementTap. It is reset to 0 after a completed pair, so a third tap starts a new pair.
     */
    long lastTapTime = 0L;
    final int defaultEventCount;

    public sui_mu16_hex_es_wu14_pen() {
        defaultEventCount = 6;
    }

    /**
     * Both dialog buttons reach this handler, and only the positive one acts. It clears slots 1 to
     * 10 in turn by moving slotNumber, then refreshes the rank badges once more.
     */
    private void onDeleteAllConfirm(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            for (int i = 1; i < 11; i++) {
                slotNumber = i;
                clearSlot();
            }
            refreshSlotIcons();
        }
    }

    /**
     * Clears the slot that was chosen before the dialog opened. It also hides the slot highlight,
     * because the slot it marked may be the one now empty.
     */
    private void onDeleteSlotConfirm(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            clearSlot();
            slotHighlightView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Confirmation for sending a partial result set from checkAndSubmit.
     */
    private void onSendResultsConfirm(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            sendResults();
        }
    }

    private void onReviewClick(View view) {
        openReview();
    }

    private void onTargetClick(View view) {
        toggleTargetStatus();
    }

    /**
     * Each load, save and delete icon passes its own slot number through a lambda, so slotNumber
     * is set just before the shared method reads it.
     */
    private void onLoadSlotClick(int slot, View view) {
        slotNumber = slot;
        load_common(view);
    }

    private void onSaveSlotClick(int slot, View view) {
        slotNumber = slot;
        save_common(view);
    }

    private void onDeleteSlotClick(int slot, View view) {
        slotNumber = slot;
        delete_common(view);
    }

    /**
     * Opens the class at the same position in classes; slot is 1-based. Returning true consumes
     * the long-press.
     */
    private boolean onSpecLongClick(Class[] classes, int slot, View view) {
        Class<?> target = classes[slot - 1];
        startActivity(new Intent(this, target));
        return true;
    }

    private boolean onReviewLongClick(View view) {
        openReview();
        return true;
    }

    /**
     * Acts only on the second of two taps less than 400 ms apart; the first tap just records its
     * time. Setting the new value runs that input's text watcher, and so recalculateScores, before
     * setText returns. totalScoreView therefore already holds the new total when delta is
     * computed. Example: totals of 2450 before and 2462 after give "12".
     */
    private void onIncrementTap(TextView[] labels, int position, View view) {
        String currentScore = totalScoreView.getText().toString();
        if (System.currentTimeMillis() - lastTapTime < 400L) {
            lastTapTime = 0L;
            int input = position - 1;
            String label = labels[input].getText().toString();
            // stepValue receives the event label text, the step +1 and the current input text, and
            // returns the new text for the input.
            String newValue = ScoreCalculator.stepValue(label, 1, eventInputs[input].getText().toString());
            eventInputs[input].setText(newValue);
            String delta = String.valueOf(Integer.parseInt(totalScoreView.getText().toString()) - Integer.parseInt(currentScore));
            // Only an unchanged total produces a string starting with '0', so this tests for any
            // change. Duration 0 is Snackbar.LENGTH_LONG.
            if (delta.charAt(0) != '0') {
                Snackbar.make(findViewById(R.id.root_layout),
                        HtmlCompat.fromHtml("<font color='#00ff00'><big><b>+" + delta + " " + getString(R.string.label_points_short) + "</b></big></font>", 0, null, null),
                        0).show();
            }
        } else {
            lastTapTime = System.currentTimeMillis();
        }
    }

    /**
     * Mirror of onIncrementTap with a step of -1. It is wired to the event's score view rather
     * than its name. The delta is shown as computed, so a drop of 12 reads "-12" in red.
     */
    private void onDecrementTap(TextView[] labels, int position, View view) {
        String currentScore = totalScoreView.getText().toString();
        if (System.currentTimeMillis() - lastTapTime < 400L) {
            lastTapTime = 0L;
            int input = position - 1;
            String label = labels[input].getText().toString();
            String newValue = ScoreCalculator.stepValue(label, -1, eventInputs[input].getText().toString());
            eventInputs[input].setText(newValue);
            String delta = String.valueOf(Integer.parseInt(totalScoreView.getText().toString()) - Integer.parseInt(currentScore));
            if (delta.charAt(0) != '0') {
                Snackbar.make(findViewById(R.id.root_layout),
                        HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + delta + " " + getString(R.string.label_points_short) + "</b></big></font>", 0, null, null),
                        0).show();
            }
        } else {
            lastTapTime = System.currentTimeMillis();
        }
    }

    /**
     * When the converter shows a result other than "0" and this input's hint is the label_distance
     * text, which onCreate sets on highJumpInput, the result is copied into the input and the
     * converter is emptied. In every other case the input is just cleared. Returning true consumes
     * the long-press.
     */
    private boolean onInputLongClick(int input, View view) {
        if (!scoreTextView.getText().toString().equals("0")) {
            CharSequence hint = eventInputs[input - 1].getHint();
            String distanceHint = getString(R.string.label_distance);
            if (hint.toString().equals(distanceHint)) {
                String score = scoreTextView.getText().toString();
                // updatingFlag brackets the clearing because each setText reruns
                // recalculateScores. Once the first field is blank, the other may still be one
                // character long, which would raise the warning snackbar.
                updatingFlag = Boolean.TRUE;
                converterWholeInput.setText("");
                converterDecimalInput.setText("");
                updatingFlag = Boolean.FALSE;
                eventInputs[input - 1].setText(score);
                return true;
            }
        }
        eventInputs[input - 1].setText("");
        return true;
    }

    /**
     * Focus handler shared by all event inputs; input is 1-based into both eventInputs and labels.
     * Gaining focus colours the label and hint, lays eventHighlightView over the label row and
     * scrolls so the input clears the keyboard. Losing focus restores the colours and hides the
     * highlight.
     */
    private void onEventFocusChange(int input, TextView[] labels, RelativeLayout.LayoutParams params, float screenHeight, View view, boolean hasFocus) {
        // Skipped while onCreate runs, so the saved focus target survives the focus moves that
        // happen during setup.
        if (!initFlag) {
            prefsEditor.putInt("active_et", eventInputs[input - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            int label = input - 1;
            labels[label].setTextColor(Color.parseColor("#00E015"));
            eventInputs[label].setHintTextColor(Color.parseColor("#FF6EE679"));
            if (!labels[label].getText().equals(getString(R.string.hex_o_heptathlon))) {
                // Rules 8, 6 and 19 are ALIGN_BOTTOM, ALIGN_TOP and ALIGN_END. The same params
                // object is reused for every input, and addRule with a verb already set replaces
                // its anchor, so the highlight moves instead of piling up rules.
                params.addRule(8, labels[label].getId());
                params.addRule(6, labels[label].getId());
                params.addRule(19, R.id.event_area_end);
                eventHighlightView.setLayoutParams(params);
                eventHighlightView.setVisibility(View.VISIBLE);
                Rect visibleFrame = new Rect();
                scrollView.getWindowVisibleDisplayFrame(visibleFrame);
                View root = scrollView.getRootView();
                // When less than 150 px of the window is covered, the keyboard is taken as not yet
                // open and 650 px is assumed.
                keyboardHeight = root.getHeight() - visibleFrame.bottom;
                if (keyboardHeight < 150) {
                    keyboardHeight = 650;
                }
                // If the input's bottom, less 40 px, lies above the current scroll position, the
                // view jumps back to the top before the next test.
                if (eventInputs[label].getBottom() - 40 < scrollView.getScrollY()) {
                    scrollView.scrollTo(0, 0);
                }
                // Scrolls so the input's bottom sits 40 px above the keyboard. Example:
                // screenHeight 2000, keyboard 800, bottom 1500 and scrollY 0. 1500 exceeds 0 +
                // 1200, so the view scrolls to 1500 - 1200 + 40 = 340.
                if (eventInputs[label].getBottom() > scrollView.getScrollY() + screenHeight - keyboardHeight) {
                    scrollView.scrollTo(0, (int) (eventInputs[label].getBottom() - (screenHeight - keyboardHeight) + 40.0F));
                }
            } else if (scrollView.getScrollY() > hiddenView28.getTop()) {
                scrollView.scrollTo(0, 0);
            }
            // Re-marks the last loaded or saved slot, which this input's focus change may have
            // hidden.
            updateActiveIndicator();
        } else {
            int label = input - 1;
            labels[label].setTextColor(Color.parseColor("#000000"));
            eventInputs[label].setHintTextColor(Color.parseColor("#808080"));
            eventHighlightView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Long-press on a converter field empties it; its text watcher then recalculates.
     */
    private static boolean clearInputOnLongClick(EditText[] inputs, int index, View view) {
        inputs[index - 1].setText("");
        return true;
    }

    /**
     * Focus handler for the two converter fields, where index is 1 or 2. On focus, the shared slot
     * highlight is tinted, aligned to the top of converter_row and sized to the
     * custom_view_keyboard_height resource in dp. On blur, only the params height returns to 52
     * dp. The save-slot highlight keeps that height because onSaveFocusChange never sets one.
     */
    private void onTargetFocusChange(EditText[] inputs, int index, RelativeLayout.LayoutParams params, View view, boolean hasFocus) {
        if (!initFlag) {
            prefsEditor.putInt("active_et", inputs[index - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            inputs[index - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            slotHighlightView.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            params.addRule(6, R.id.converter_row);
            params.height = (int) (density * getResources().getInteger(R.integer.custom_view_keyboard_height));
            slotHighlightView.setLayoutParams(params);
            slotHighlightView.setVisibility(View.VISIBLE);
        } else {
            params.height = (int) (density * 52.0f);
            inputs[index - 1].setHintTextColor(Color.parseColor("#808080"));
            slotHighlightView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Focus handler for the ten slot name fields. It puts the tinted highlight at the slot's top
     * and scrolls when the field would fall behind the keyboard. The field's bottom is shifted by
     * saveSectionView's bottom, and the fallback keyboard height here is 800 px.
     */
    private void onSaveFocusChange(int index, RelativeLayout.LayoutParams params, float screenHeight, View view, boolean hasFocus) {
        if (!initFlag) {
            prefsEditor.putInt("active_et", saveInputs[index - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            saveInputs[index - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            slotHighlightView.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            params.addRule(6, saveInputs[index - 1].getId());
            slotHighlightView.setLayoutParams(params);
            slotHighlightView.setVisibility(View.VISIBLE);
            int offset = saveSectionView.getBottom();
            Rect visibleFrame = new Rect();
            scrollView.getWindowVisibleDisplayFrame(visibleFrame);
            View root = scrollView.getRootView();
            keyboardHeight = root.getHeight() - visibleFrame.bottom;
            if (keyboardHeight < 150) {
                keyboardHeight = 800;
            }
            // Example at density 3: offset 1200, field bottom 300, screenHeight 2000, keyboard
            // 800, scrollY 0. 1500 exceeds 1200, so extraOffset is 300. Slot 2 scrolls to 300 + 30
            // = 330; slot 1 adds 58 dp instead of 10 dp and scrolls to 474.
            if (saveInputs[index - 1].getBottom() + offset > scrollView.getScrollY() + screenHeight - keyboardHeight) {
                float extraOffset = offset + saveInputs[index - 1].getBottom() - (screenHeight - keyboardHeight);
                float padding = index == 1 ? 58.0f : 10.0f;
                scrollView.scrollTo(0, (int) (extraOffset + density * padding));
            }
        } else {
            saveInputs[index - 1].setHintTextColor(Color.parseColor("#808080"));
            slotHighlightView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Click handler of hurdHtCheckBox. It marks a loaded result as edited and recalculates with
     * the new checkbox state. It then focuses sprintInput while that is empty, and hurdleInput
     * otherwise, putting the cursor at the end only when focus succeeds.
     */
    private void onClearClick(View view) {
        boolean hasFlag = !lastLoadView.getText().toString().equals(" ") && !lastLoadView.getText().toString().isEmpty();
        if (hasFlag) {
            lastLoadEditView.setText(getString(R.string.edited_results));
        }
        recalculateScores();
        EditText target = sprintInput.getText().toString().isEmpty() ? sprintInput : hurdleInput;
        boolean focused = target.requestFocus();
        target.setSelection(focused ? target.getText().length() : 0);
    }

    /**
     * Each setText runs its field's watcher, so recalculateScores runs once per cleared field. The
     * loop stops before the trailing saveInput1. The last-load texts become a single space, which
     * the other methods treat as no loaded slot.
     */
    private void onResetClick(View view) {
        scrollView.scrollTo(0, 0);
        updatingFlag = Boolean.TRUE;
        converterWholeInput.setText("");
        converterDecimalInput.setText("");
        updatingFlag = Boolean.FALSE;
        for (int i = 1; i < inputCount; i++) {
            eventInputs[i - 1].setText("");
        }
        slotHighlightView.setVisibility(View.INVISIBLE);
        lastLoadView.setText(" ");
        lastLoadEditView.setText(" ");
        hurdHtCheckBox.setChecked(false);
        sprintInput.requestFocus();
    }

    /**
     * Passes gender and country code on to activity_competition_hep, with "order" set to "0" for
     * "13". It zeroes "active_et" so a later resume restores no field, then finishes this screen.
     */
    private void onCompetitionClick(View view) {
        intent = new Intent(this, activity_competition_hep.class);
        Bundle bundle = new Bundle();
        bundle.putString("gender", genderView.getText().toString());
        if (countryCodeView.getText().equals("13")) {
            bundle.putString("order", "0");
        } else {
            bundle.putString("order", "esp_u14w_pent");
        }
        bundle.putString("country_code", countryCodeView.getText().toString());
        intent.putExtras(bundle);
        startActivity(intent);
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    private void onStatsClick(View view) {
        closeActivity();
    }

    private boolean onExitLongClick(View view) {
        return returnToMenu();
    }

    private void onSettingsClick(View view) {
        startActivity(new Intent(this, menu_config.class));
    }

    private void onHelpClick(View view) {
        startActivity(new Intent(this, help.class));
    }

    private void onShareClick(View view) {
        shareResults();
    }

    private void onSubmitClick(View view) {
        checkAndSubmit();
    }

    private void onSaveSlotConfirm(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            saveSlot();
            savePreferencesAndUpdate();
        }
    }

    /**
     * With the mode off, the target icon and sum are hidden, and the next recalculation stores the
     * current values as the new targets. Duration -1 is Snackbar.LENGTH_SHORT.
     */
    private void onTargetClearConfirm(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            targetIcon.setVisibility(View.INVISIBLE);
            targetSumView.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            Snackbar.make(findViewById(R.id.root_layout),
                    HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_cleared) + "</b></big></font>", 0, null, null),
                    -1).show();
        }
    }

    /**
     * Moves the target to the current results. With the status at "0", recalculateScores stores
     * the cumulative values as targets; then "1" is written and the second recalculation shows the
     * differences against them.
     */
    private void onTargetResetConfirm(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            targetIcon.setVisibility(View.INVISIBLE);
            targetSumView.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            recalculateScores();
            prefsEditor.putString("Targetstatus", "1");
            prefsEditor.apply();
            Snackbar.make(findViewById(R.id.root_layout),
                    HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_set) + "</b></big></font>", 0, null, null),
                    -1).show();
            recalculateScores();
        }
    }

    /**
     * Zeroes "active_et" before finishing, so onResume of a later instance restores no field.
     */
    public void closeActivity() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    public boolean returnToMenu() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        Intent intent = new Intent(this, menu.class);
        // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, so the menu opens in a
        // fresh task with the earlier activities removed.
        intent.setFlags(268468224);
        startActivity(intent);
        finish();
        return true;
    }

    /**
     * Walks the event inputs in order and stops at the first empty one, which gets focus. Each
     * filled input passed on the way sends focus to the first input, so with every field filled,
     * focus ends on the first input.
     */
    public void focusFirstEmptyInput() {
        for (int i = 1; i < inputCount; i++) {
            if (eventInputs[i - 1].getText().toString().isEmpty()) {
                eventInputs[i - 1].requestFocus();
                break;
            }
            eventInputs[0].requestFocus();
        }
    }

    /**
     * Central update run by the text watchers and most actions. It reads each input, with empty
     * text counting as 0.0, and computes each event's points with the variant's formula. It then
     * fills the score labels, colours the extremes, shows the total and running sums, handles
     * targets, rewrites "stats_analysis", updates the converter result and persists through
     * savePreferencesAndUpdate.
     */
    public void recalculateScores() {
        boolean hurdleEmpty = hurdleInput.getText().toString().isEmpty();
        double noValue = 0.0;
        double hurdleValue;
        // Non-empty text goes straight to Double.parseDouble, so every input must hold a parseable
        // number when this runs. The watchers rewrite a lone "." as "0." before they get here.
        if (hurdleEmpty) {
            hurdleValue = 0.0;
        } else {
            hurdleValue = Double.parseDouble(hurdleInput.getText().toString());
        }
        // Most events follow the same pattern. The "13" variant passes a scaled value to a
        // ValueTables function, the other variant calls ScoreCalculator.computeScore with an event
        // code, and the label is built by formatPointsLabel from the raw value, the points and a
        // short tag.
        long hurdleScore;
        if (countryCodeView.getText().equals("13")) {
            ScoreCalculator.normalizeTenScale(hurdleValue);
            hurdleScore = ValueTables.thresholdPowerZ0((long) ScoreCalculator.truncateTenScore(hurdleValue) * 1000000L);
        } else {
            ScoreCalculator.normalizeTenScale(hurdleValue);
            hurdleScore = ScoreCalculator.computeScore("w", "HJ", (long) ScoreCalculator.truncateLowScore(hurdleValue), 15, 2023, new CheckBox(this));
        }
        longJumpScoreView.setText(ScoreCalculator.formatPointsLabel(hurdleValue, hurdleScore, "LJ"));

        double shotPutValue;
        if (shotPutInput.getText().toString().isEmpty()) {
            shotPutValue = 0.0;
        } else {
            shotPutValue = Double.parseDouble(shotPutInput.getText().toString());
        }
        double shotPutMetres = labels.ScoreCalculator.truncateHundredths(shotPutValue);
        long shotPutScore;
        if (countryCodeView.getText().equals("13")) {
            shotPutScore = ValueTables.thresholdPowerM1((long) shotPutMetres * 10000L);
        } else {
            shotPutScore = ScoreCalculator.computeScore("w", "SP", (long) shotPutMetres, 15, 2023, new CheckBox(this));
        }
        shotPutScoreView.setText(ScoreCalculator.formatPointsLabel(shotPutValue, shotPutScore, "SP"));

        double highJumpValue;
        if (highJumpInput.getText().toString().isEmpty()) {
            highJumpValue = 0.0;
        } else {
            highJumpValue = Double.parseDouble(highJumpInput.getText().toString());
        }
        double highJumpMetres;
        long highJumpScore;
        if (countryCodeView.getText().equals("13")) {
            highJumpMetres = ScoreCalculator.normalizeTenScale(highJumpValue);
            highJumpScore = ValueTables.thresholdPowerJ0((long) ScoreCalculator.truncateLowScore(highJumpValue) * 1000000L);
        } else {
            highJumpMetres = ScoreCalculator.normalizeTenScale(highJumpValue);
            highJumpScore = ScoreCalculator.computeScore("w", "LJ", (long) ScoreCalculator.truncateTenScore(highJumpValue), 15, 2023, new CheckBox(this));
        }
        highJumpScoreView.setText(ScoreCalculator.formatPointsLabel(highJumpValue, highJumpScore, "HJ"));

        double sprintValue;
        if (sprintInput.getText().toString().isEmpty()) {
            sprintValue = 0.0;
        } else {
            sprintValue = Double.parseDouble(sprintInput.getText().toString());
        }
        // The sprint value goes through distanceScore and then roundAlt, both given
        // hurdHtCheckBox, before it is scored. The "13" variant scores it with
        // ValueTables.powerScaleF and the other variant with
        // FrequencyChannelMap.toSecondaryChannel.
        double sprintHundredths = ScoreCalculator.distanceScore(sprintValue, "100", hurdHtCheckBox);
        long sprintTime = ScoreCalculator.roundAlt((long) sprintHundredths, hurdHtCheckBox, 24);
        long sprintScore;
        if (countryCodeView.getText().equals("13")) {
            sprintScore = ValueTables.powerScaleF(sprintTime);
        } else {
            sprintScore = FrequencyChannelMap.toSecondaryChannel(sprintTime);
        }
        hurdlesScoreView.setText(ScoreCalculator.formatScoreLabel(sprintValue, sprintScore, "100", hurdHtCheckBox));

        double discusValue;
        if (discusInput.getText().toString().isEmpty()) {
            discusValue = 0.0;
        } else {
            discusValue = Double.parseDouble(discusInput.getText().toString());
        }
        double discusMetres = labels.ScoreCalculator.truncateHundredths(discusValue);
        long discusScore;
        if (countryCodeView.getText().equals("13")) {
            discusScore = ValueTables.thresholdPowerM((long) discusMetres * 10000L);
        } else {
            discusScore = ScoreCalculator.computeScore("w", "Jav", (long) discusMetres, 15, 2023, new CheckBox(this));
        }
        throwScoreView.setText(ScoreCalculator.formatPointsLabel(discusValue, discusScore, "Disc"));

        double distMinValue;
        if (distMinInput.getText().toString().isEmpty()) {
            distMinValue = 0.0;
        } else {
            distMinValue = Double.parseDouble(distMinInput.getText().toString());
        }
        double distSecValue;
        if (distSecInput.getText().toString().isEmpty()) {
            distSecValue = 0.0;
        } else {
            distSecValue = Double.parseDouble(distSecInput.getText().toString());
        }
        // Both variants score the distance through ValueTables.powerScaleQ, although only "13"
        // shows its fields. The label shows the minutes, then the seconds padded to five
        // characters with two decimals: minutes 3 and seconds 5.2 read "3:05.20-" followed by the
        // points.
        double distSeconds = labels.ScoreCalculator.clampEntryText(distSecValue, distSecInput);
        long distanceScore = ValueTables.powerScaleQ((long) labels.ScoreCalculator.parseEntryText(distMinValue, distSecValue, distSecInput) * 10000L);
        distanceScoreView.setText(String.format(Locale.US, "%d:%05.2f", (int) distMinValue, distSeconds) + "-" + distanceScore
                + getString(R.string.points_spaced));

        // sortedScores gets the same entries as scores, for ranking. filledCount counts events
        // with input, and the distance counts only when both its minute and second fields are
        // filled.
        List<Long> sortedScores = new ArrayList<>();
        long[] scores = {sprintScore, hurdleScore, shotPutScore, highJumpScore, discusScore, distanceScore};
        int filledCount = 0;
        // With inputCount 8 this visits the six scores. With inputCount 6 it visits the first
        // five.
        for (int i = 1; i < Math.min(inputCount, 7); i++) {
            int index = i - 1;
            sortedScores.add(scores[index]);
            if ((i < 6 || !distMinInput.getText().toString().isEmpty() && !distSecInput.getText().toString().isEmpty())
                    && !eventInputs[index].getText().toString().isEmpty()) {
                filledCount++;
            }
        }
        // Colours the best and worst scores of the filled events
        if (filledCount > 0) {
            Collections.sort(sortedScores);
            for (int i = 1; i < Math.min(inputCount, 7); i++) {
                int index = i - 1;
                // Every label is reset to black first, so a score that drops out of the extremes
                // loses its colour.
                eventScoreViews[index].setTextColor(Color.parseColor("#000000"));
                if (!eventInputs[index].getText().toString().isEmpty()) {
                    // Indices count back from the end of the ascending list, so size - filledCount
                    // is the lowest of the top filledCount scores. Example: [0, 0, 410, 520, 600,
                    // 700] with filledCount 4 colours 410 #0095FF, 700 #FF0006, 520 #0500FF and
                    // 600 #D50006. The first pair needs three filled events and the second pair
                    // four; on ties, the earlier test wins.
                    if (filledCount > 2 && scores[index] == sortedScores.get(sortedScores.size() - filledCount)) {
                        eventScoreViews[index].setTextColor(Color.parseColor("#0095FF"));
                    } else if (filledCount > 2 && scores[index] == sortedScores.get(sortedScores.size() - 1)) {
                        eventScoreViews[index].setTextColor(Color.parseColor("#FF0006"));
                    } else if (filledCount > 3 && scores[index] == sortedScores.get(sortedScores.size() - filledCount + 1)) {
                        eventScoreViews[index].setTextColor(Color.parseColor("#0500FF"));
                    } else if (filledCount > 3 && scores[index] == sortedScores.get(sortedScores.size() - 2)) {
                        eventScoreViews[index].setTextColor(Color.parseColor("#D50006"));
                    }
                }
            }
        }

        double sprintPoints = sprintScore;
        double shotPutPoints = shotPutScore;
        double highJumpPoints = highJumpScore;
        double hurdlePoints = hurdleScore;
        double discusPoints = discusScore;
        int totalScore = labels.ScoreCalculator.sumSixTerms(sprintPoints, shotPutPoints, highJumpPoints, hurdlePoints, discusPoints, distanceScore);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidthDp = metrics.widthPixels / metrics.density;
        // Under 360 dp wide, statsIcon is placed after keyboard_next_input while that field is
        // invisible, as onCreate leaves it. Otherwise statsIcon gets a fixed 50 by 44 dp size,
        // aligned to hidden_view_28's bottom and after score_row_start (rules 8 and 17), and
        // totalScoreView moves down 18 dp.
        if (screenWidthDp < 360.0f) {
            if (keyboardNextInput.getVisibility() == View.INVISIBLE) {
                ((RelativeLayout.LayoutParams) statsIcon.getLayoutParams()).addRule(17, R.id.keyboard_next_input);
            } else {
                statsIcon.setLayoutParams(new RelativeLayout.LayoutParams((int) (density * 50.0f), (int) (density * 44.0f)));
                RelativeLayout.LayoutParams statsParams = (RelativeLayout.LayoutParams) statsIcon.getLayoutParams();
                statsParams.addRule(8, R.id.hidden_view_28);
                statsParams.addRule(17, R.id.score_row_start);
                ((RelativeLayout.LayoutParams) pbInfoView.getLayoutParams()).addRule(16, R.id.score_row_end);
                ((RelativeLayout.LayoutParams) totalScoreView.getLayoutParams()).setMargins(0, (int) (density * 18.0f), 0, 0);
            }
        }
        totalScoreView.setText(String.valueOf(totalScore));

        // The running values after two, three, four and five events come from the sum helpers.
        // They feed the points_after views and targetValues.
        int sumTwo = labels.ScoreCalculator.sumTwoTerms(sprintPoints, hurdlePoints);
        int sumThree = labels.ScoreCalculator.sumThreeTerms(sprintPoints, hurdlePoints, shotPutPoints);
        int sumFour = labels.ScoreCalculator.sumFourTerms(sprintPoints, hurdlePoints, shotPutPoints, highJumpPoints);
        int sumFive = labels.ScoreCalculator.sumFiveTerms(sprintPoints, hurdlePoints, shotPutPoints, highJumpPoints, discusPoints);
        // The "5" variant fills three of these views, after 2, 3 and 4 events; any other code
        // fills four. A view stays blank while the input that completes its step is empty.
        int lastPosition = countryCodeView.getText().equals("5") ? 4 : 5;
        EditText[] pointInputs = {hurdleInput, shotPutInput, highJumpInput, discusInput};
        int[] viewIds = {R.id.points_after_2, R.id.points_after_3, R.id.points_after_4, R.id.points_after_5};
        TextView[] pointViews = {pointsAfterTwoView, pointsAfterThreeView, pointsAfterFourView, pointsAfterFiveView};
        int[] pointValues = {sumTwo, sumThree, sumFour, sumFive};
        for (int i = 1; i < lastPosition; i++) {
            int index = i - 1;
            // pointViews starts from the fields, so each slot is looked up by id before it is
            // written.
            pointViews[index] = findViewById(viewIds[index]);
            String points = " (" + pointValues[index] + getString(R.string.points_abbrev) + ")";
            pointViews[index].setText(pointInputs[index].getText().toString().isEmpty() ? "" : points);
        }

        // The cumulative value after each event: the sprint alone, then the four running sums,
        // then the total. These are the values Target1 to Target6 hold.
        Long[] targetValues = new Long[6];
        targetValues[0] = sprintScore;
        targetValues[1] = (long) sumTwo;
        targetValues[2] = (long) sumThree;
        targetValues[3] = (long) sumFour;
        targetValues[4] = (long) sumFive;
        long total = totalScore;
        targetValues[5] = total;
        TextView[] diffTextViews = {targetDiffView1, targetDiffView2, targetDiffView3, targetDiffView4, targetDiffView5, targetDiffView6};
        TextView[] diffSignViews = {targetSignView1, targetSignView2, targetSignView3, targetSignView4, targetSignView5, targetSignView6};
        ImageView[] diffIconViews = {targetDiffIcon1, targetDiffIcon2, targetDiffIcon3, targetDiffIcon4, targetDiffIcon5, targetDiffIcon6};
        int[] diffTextIds = {R.id.target_diff_1, R.id.target_diff_2, R.id.target_diff_3, R.id.target_diff_4, R.id.target_diff_5, R.id.target_diff_6};
        int[] diffSignIds = {R.id.target_sign_1, R.id.target_sign_2, R.id.target_sign_3, R.id.target_sign_4, R.id.target_sign_5, R.id.target_sign_6};
        int[] diffIconIds = {R.id.target_icon_1, R.id.target_icon_2, R.id.target_icon_3, R.id.target_icon_4, R.id.target_icon_5, R.id.target_icon_6};

        // Target mode on: each row shows the current cumulative value minus its stored target.
        // Example: 1080 after two events against a Target2 of 1050 shows "+" and "30" in the first
        // colour; 1020 would show "-30" in the second.
        if (Objects.equals(savedPrefs.getString("Targetstatus", ""), "1")) {
            for (int i = 1; i < 7; i++) {
                int index = i - 1;
                diffTextViews[index] = findViewById(diffTextIds[index]);
                diffSignViews[index] = findViewById(diffSignIds[index]);
                diffIconViews[index] = findViewById(diffIconIds[index]);
                long delta = targetValues[index] - savedPrefs.getLong("Target" + i, 0L);
                // A row is hidden when its event is empty, always for row 6 in the "5" variant,
                // and for row 6 when both distance fields are empty. The "5" test comes before the
                // one that reads eventInputs[6], so short-circuiting never evaluates that index on
                // the six-entry array of that variant.
                if (i < 6 && eventInputs[index].getText().toString().isEmpty()
                        || i == 6 && countryCodeView.getText().equals("5")
                        || i == 6 && eventInputs[index].getText().toString().isEmpty() && eventInputs[i].getText().toString().isEmpty()) {
                    diffSignViews[index].setText("");
                    diffTextViews[index].setVisibility(View.INVISIBLE);
                    diffIconViews[index].setVisibility(View.INVISIBLE);
                    // A hidden row copies the previous row's number, or "0" for the first row, so
                    // every diff view still holds an integer for Long.parseLong further down.
                    diffTextViews[index].setText(i == 1 ? "0" : diffTextViews[i - 2].getText().toString());
                } else {
                    diffTextViews[index].setVisibility(View.VISIBLE);
                    diffIconViews[index].setVisibility(View.VISIBLE);
                    diffTextViews[index].setText(String.format(Locale.US, "%d", delta));
                    diffSignViews[index].setText(delta >= 0L ? "+" : "");
                    diffTextViews[index].setTextColor(Color.parseColor(delta >= 0L ? "#ffff000a" : "#ff0500ff"));
                }
            }

            // The hint is hidden once the last event has input. When only the event before it is
            // done, the hint shows either an on-target message or the result still needed in the
            // last event.
            if (countryCodeView.getText().equals("5") && !discusInput.getText().toString().isEmpty()
                    || countryCodeView.getText().equals("13")
                    && (!distMinInput.getText().toString().isEmpty() || !distSecInput.getText().toString().isEmpty())) {
                targetHintView.setVisibility(View.INVISIBLE);
            } else if (countryCodeView.getText().equals("5") && !highJumpInput.getText().toString().isEmpty()
                    || countryCodeView.getText().equals("13") && !discusInput.getText().toString().isEmpty()) {
                targetHintView.setVisibility(View.VISIBLE);
                if (countryCodeView.getText().equals("13")) {
                    diffIconViews[5].setVisibility(View.VISIBLE);
                } else {
                    diffIconViews[4].setVisibility(View.VISIBLE);
                }
                if (countryCodeView.getText().equals("13") && total >= savedPrefs.getLong("Target6", 0L)) {
                    targetHintView.setText(getString(R.string.label_qu_no));
                } else if (countryCodeView.getText().equals("5") && total >= savedPrefs.getLong("Target5", 0L)) {
                    targetHintView.setText(getString(R.string.on_target));
                } else if (countryCodeView.getText().equals("13")) {
                    // Time still needed in the last event to reach the target
                    ArrayList<Double> parameters = new ArrayList<>(4);
                    parameters.add(6825.1);
                    parameters.add(3.2581E8);
                    parameters.add(2.3);
                    // Works a power-law formula backwards. With d = Target6 - total and A, B, C
                    // taken from the list in order, it computes floor(B - (d * 1000000 / A)^(1/C)
                    // * 1000000) / 1000000, which formatMinutesSeconds then formats.
                    double neededTime = Math.floor(parameters.get(1) - Math.pow((savedPrefs.getLong("Target6", 0L) - total) * 1000000L
                            / parameters.get(0), 1.0 / parameters.get(2)) * 1E06) / 1E06;
                    targetHintView.setText(EventScoring.formatMinutesSeconds(neededTime));
                } else {
                    // Distance still needed in the last event to reach the target
                    ArrayList<Double> parameters = new ArrayList<>(4);
                    parameters.add(1.59803E7);
                    parameters.add(3.8E6);
                    parameters.add(1.04);
                    // Same inversion for the five-event variant, computing ceil((B + (d * 1000000
                    // / A)^(1/C) * 1000000) / 10000) / 100. This rounds up to hundredths, and the
                    // value is shown with two decimals and the hic_short suffix.
                    double neededDistance = Math.ceil((parameters.get(1) + Math.pow((savedPrefs.getLong("Target5", 0L) - total) * 1000000L
                            / parameters.get(0), 1.0 / parameters.get(2)) * 1E06) / 10000.0) / 100.0;
                    targetHintView.setText(String.format(Locale.US, "%.2f", neededDistance) + getString(R.string.hic_short));
                }
            } else {
                targetHintView.setVisibility(View.INVISIBLE);
                // The last row's icon is hidden with the hint: index 5 for "13" and index 4
                // otherwise.
                diffIconViews[6 - (countryCodeView.getText().equals("13") ? 1 : 2)].setVisibility(View.INVISIBLE);
            }

            // The target icon sits at the top of the last scored row: distance_score for "13",
            // throw_score otherwise. addRule(6, ...) replaces the anchor that onCreate set.
            RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) targetIcon.getLayoutParams();
            if (countryCodeView.getText().equals("13")) {
                iconParams.addRule(6, R.id.distance_score);
            } else {
                iconParams.addRule(6, R.id.throw_score);
            }
            targetIcon.setVisibility(View.VISIBLE);
            targetSumView.setVisibility(View.VISIBLE);
            // diffSum projects a final score. Events with input add their actual points, and empty
            // ones add their share of the target, which is the stored cumulative value minus the
            // one before it. "Target0" is read with a default of 0 and is not written in this
            // class. Example: sprint 520 done, hurdle empty, Target1 500, Target2 1050: 520 + 550
            // = 1070 so far.
            long diffSum = 0L;
            for (int i = 1; i < 5; i++) {
                int index = i - 1;
                if (eventInputs[index].getText().toString().isEmpty()) {
                    diffSum += savedPrefs.getLong("Target" + i, 0L) - savedPrefs.getLong("Target" + index, 0L);
                } else {
                    diffSum += scores[index];
                }
            }
            // The fifth and sixth events follow the same rule, except that a filled discus in a
            // non-"13" variant, or any filled distance field, hides the icon and sum instead of
            // adding points.
            if (discusInput.getText().toString().isEmpty()) {
                diffSum += savedPrefs.getLong("Target5", 0L) - savedPrefs.getLong("Target4", 0L);
            } else if (countryCodeView.getText().equals("13")) {
                diffSum += discusScore;
            } else {
                targetIcon.setVisibility(View.INVISIBLE);
                targetSumView.setVisibility(View.INVISIBLE);
            }
            if (distMinInput.getText().toString().isEmpty() && distSecInput.getText().toString().isEmpty()) {
                diffSum += savedPrefs.getLong("Target6", 0L) - savedPrefs.getLong("Target5", 0L);
            } else {
                targetIcon.setVisibility(View.INVISIBLE);
                targetSumView.setVisibility(View.INVISIBLE);
            }
            targetSumView.setText(diffSum + getString(R.string.points_abbrev));
        } else {
            String[] targetKeys = {"Target1", "Target2", "Target3", "Target4", "Target5", "Target6"};
            for (int i = 1; i < 7; i++) {
                prefsEditor.putLong(targetKeys[i - 1], targetValues[i - 1]);
                prefsEditor.apply();
            }
        }

        // The per-event targets are derived from the cumulative ones, so TargetEvent3 is Target3 -
        // Target2.
        statsPrefs = getSharedPreferences("stats_analysis", 0);
        SharedPreferences.Editor statsEditor = statsPrefs.edit();
        statsEditor.putLong("TargetEvent1", savedPrefs.getLong("Target1", 0L));
        for (int i = 2; i < 7; i++) {
            statsEditor.putLong("TargetEvent" + i, savedPrefs.getLong("Target" + i, 0L) - savedPrefs.getLong("Target" + (i - 1), 0L));
        }
        statsEditor.putString("target_status", savedPrefs.getString("Targetstatus", ""));
        String[] targetDiffKeys = {"target_diff_1calc", "target_diff_2calc", "target_diff_3calc", "target_diff_4calc",
                "target_diff_5calc", "target_diff_6calc"};
        // Each diff view is looked up by id and parsed as a long, so all six must hold plain
        // integers. Rows 7 to 20 are set to 0.
        for (int i = 0; i < 6; i++) {
            diffTextViews[i] = findViewById(diffTextIds[i]);
            statsEditor.putLong(targetDiffKeys[i], Long.parseLong(diffTextViews[i].getText().toString()));
        }
        for (int i = 7; i < 21; i++) {
            statsEditor.putLong("target_diff_" + i + "calc", 0L);
        }
        statsEditor.putString("EventLabel", eventTitleView.getText().toString());
        statsEditor.putString("Total_score", totalScoreView.getText().toString());
        statsEditor.putString("SDay1score", totalScoreView.getText().toString());
        statsEditor.putString("SDay2score", "");
        statsEditor.putString("SDay3score", "");
        statsEditor.putString("wma_year", "2023");
        if (countryCodeView.getText().equals("13")) {
            statsEditor.putInt("Day1NoEvents", 6);
        } else {
            statsEditor.putInt("Day1NoEvents", 5);
        }
        statsEditor.putInt("Day2NoEvents", 0);
        statsEditor.putInt("Day3NoEvents", 0);
        statsEditor.putString("HT_hurd_s", hurdHtCheckBox.isChecked() ? " *" : "");
        statsEditor.putString("HT60s", "");
        statsEditor.putString("HT100s", "");
        statsEditor.putString("HT400s", "");
        statsEditor.putString("HT200s", "");
        statsEditor.putString("HT_hurd200_s", "");
        statsEditor.putString("HT_hurd400_s", "");
        statsEditor.putString("country_code", countryCodeView.getText().toString());
        statsEditor.putString("gender", genderView.getText().toString());
        // The two variants write different source scores under the same keys. For "13", the hurdle
        // field's score goes to LJ_score and the high jump field's to HJ_score. For the other
        // variant those two are swapped, and the discus field's score goes to JT_score instead of
        // DT_score.
        if (countryCodeView.getText().equals("13")) {
            statsEditor.putInt("age", 15);
            statsEditor.putString("long_jump_result", String.format(Locale.US, "%.2f", ScoreCalculator.normalizeTenScale(hurdleValue)));
            statsEditor.putLong("LJ_score", hurdleScore);
            statsEditor.putLong("HJ_score", highJumpScore);
            statsEditor.putLong("DT_score", discusScore);
            statsEditor.putLong("JT_score", 0L);
            statsEditor.putLong("Dist_score", distanceScore);
            statsEditor.putLong("Event6score", distanceScore);
        } else {
            statsEditor.putInt("age", 13);
            statsEditor.putString("long_jump_result", String.format(Locale.US, "%.2f", highJumpMetres));
            statsEditor.putLong("LJ_score", highJumpScore);
            statsEditor.putLong("HJ_score", hurdleScore);
            statsEditor.putLong("DT_score", 0L);
            statsEditor.putLong("JT_score", discusScore);
            statsEditor.putLong("Dist_score", 0L);
            statsEditor.putLong("Event6score", 0L);
        }
        statsEditor.putString("venue", "o");
        statsEditor.putString("Sprint_text", "");
        statsEditor.putString("m200_text", "");
        statsEditor.putString("Hurdles_text", hurdlesLabel.getText().toString());
        statsEditor.putString("Sprint_result", "");
        statsEditor.putString("200_result", "");
        statsEditor.putString("Hurdles_result", String.valueOf(sprintHundredths / 100.0));
        statsEditor.putString("200_hurdles_result", "");
        statsEditor.putString("triple_jump_result", "");
        statsEditor.putLong("Hurd_score", sprintScore);
        statsEditor.putLong("SP_score", shotPutScore);
        statsEditor.putLong("PV_score", 0L);
        // Event1score to Event5score follow the scores array, so Event1score holds the sprint
        // field's points.
        for (int i = 0; i < 5; i++) {
            statsEditor.putLong(eventScoreKeys[i], scores[i]);
        }
        for (int i = 6; i < 21; i++) {
            statsEditor.putLong(scoreKeys[i - 1], 0L);
        }
        for (int i = 7; i < 21; i++) {
            statsEditor.putLong(eventScoreKeys[i - 1], 0L);
        }
        statsEditor.apply();

        // feetInchesToCm gets the whole and decimal converter fields, each 0 when empty, and its
        // text becomes the converter result.
        int wholeValue = converterWholeInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(converterWholeInput.getText().toString());
        double decimalValue = !converterDecimalInput.getText().toString().isEmpty() ? Double.parseDouble(converterDecimalInput.getText().toString()) : noValue;
        scoreTextView.setText(labels.ScoreCalculator.feetInchesToCm(wholeValue, decimalValue));
        // A one-character entry in either converter field raises the warning_set snackbar, unless
        // updatingFlag shows the change came from code.
        if ((converterWholeInput.getText().toString().length() == 1 || converterDecimalInput.getText().toString().length() == 1) && !updatingFlag) {
            Snackbar.make(findViewById(R.id.root_layout),
                    HtmlCompat.fromHtml("<font color='#ff0066'><big><b>" + getString(R.string.warning_set) + "</b></big></font>", 0, null, null),
                    0).show();
        }
        savePreferencesAndUpdate();
    }

    /**
     * An empty tag returns at once. From API 33 the locale is only set on the configuration
     * object; below that, the configuration is also pushed into the base context's resources.
     * onCreate calls this only below API 33.
     */
    public void setLanguage(String language) {
        if (language.equalsIgnoreCase("")) {
            return;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= 33) {
            configuration.setLocale(new Locale(language));
        } else {
            configuration.locale = locale;
            getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    /**
     * Highlights the slot named in lastLoadView, whose text starts with "N." as written by
     * saveSlot and load_common. One digit is read when the second character is '.', otherwise two,
     * so "3.Race saved" gives 3 and "10.Race loaded" gives 10. The highlight is left alone while a
     * converter or save field has focus, because their focus handlers position it then.
     */
    public void updateActiveIndicator() {
        String label = lastLoadView.getText().toString();
        boolean hasPrefix = !label.equals(" ") && !label.isEmpty();
        if (hasPrefix) {
            int prefixLength = label.charAt(1) == '.' ? 1 : 2;
            activeSlotIndex = Integer.parseInt(label.substring(0, prefixLength));
            boolean anyFocused = converterWholeInput.hasFocus()
                    || converterDecimalInput.hasFocus()
                    || saveInput1.hasFocus()
                    || saveInput2.hasFocus()
                    || saveInput3.hasFocus()
                    || saveInput4.hasFocus()
                    || saveInput5.hasFocus()
                    || saveInput6.hasFocus()
                    || saveInput7.hasFocus()
                    || saveInput8.hasFocus()
                    || saveInput9.hasFocus()
                    || saveInput10.hasFocus();
            if (!anyFocused) {
                slotHighlightView.setBackgroundColor(Color.parseColor("#2000E015"));
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) slotHighlightView.getLayoutParams();
                params.addRule(6, saveInputs[activeSlotIndex - 1].getId());
                slotHighlightView.setLayoutParams(params);
                slotHighlightView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds a notes string of the scored events and opens Hist_o_AddRes with it, the total and
     * fixed values for the variant. Events whose label equals one of the four zero templates are
     * left out. Each kept event adds its separator, its name, "-" and its label up to the first
     * "-", so "3:05.20-612" plus the points text gives "3:05.20".
     */
    protected void sendResults() {
        StringBuilder results = new StringBuilder();
        // Separators belong to positions 1 to 6: none before the first, a line break before the
        // fourth, and ", " before the others. They depend on the position, not on which earlier
        // events were kept.
        String[] separators = new String[]{"", ", ", ", ", "\n", ", ", ", "};
        String[] eventNames = new String[]{
                hurdlesLabel.getText().toString(),
                longJumpLabel.getText().toString(),
                getString(R.string.shot_put),
                highJumpLabel.getText().toString(),
                throwLabel.getText().toString(),
                distanceLabel.getText().toString()
        };

        for (int i = 1; i < 7; i++) {
            if (!eventScoreViews[i - 1].getText().toString().equals("0.00 - 0" + getString(R.string.points_spaced))
                    && !eventScoreViews[i - 1].getText().toString().equals("0.0 - 0" + getString(R.string.points_spaced))
                    && !eventScoreViews[i - 1].getText().toString().equals("0:00.00-0" + getString(R.string.points_spaced))
                    && !eventScoreViews[i - 1].getText().toString().equals("0:00.0-0" + getString(R.string.points_spaced))) {
                results.append(separators[i - 1]);
                results.append(eventNames[i - 1]);
                results.append("-");
                String score = eventScoreViews[i - 1].getText().toString();
                results.append(score.substring(0, score.indexOf("-")));
            }
        }

        intent = new Intent(this, Hist_o_AddRes.class);
        Bundle bundle = new Bundle();
        if (countryCodeView.getText().equals("13")) {
            bundle.putString("age", "15");
            bundle.putString("competition_event", getString(R.string.wng_u16));
            bundle.putString("gender", getString(R.string.gen_w));
        } else {
            bundle.putString("age", "14");
            bundle.putString("competition_event", getString(R.string.u_14));
            bundle.putString("gender", getString(R.string.boys_noun));
        }
        bundle.putString("return_flag", "1");
        bundle.putString("score", totalScoreView.getText().toString());
        bundle.putString("notes", results.toString());
        bundle.putInt("days", 1);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Three cases by how many event fields are filled: none shows empty_try, all sends at once,
     * and some asks first. For "13" the distance counts through distMinInput only. A code other
     * than "13" or "5" matches neither test and always gets the dialog.
     */
    protected void checkAndSubmit() {
        if (countryCodeView.getText().equals("13") && distMinInput.getText().toString().isEmpty() && hurdleInput.getText().toString().isEmpty()
                && shotPutInput.getText().toString().isEmpty() && highJumpInput.getText().toString().isEmpty()
                && sprintInput.getText().toString().isEmpty() && discusInput.getText().toString().isEmpty() || countryCodeView.getText().equals("5")
                && hurdleInput.getText().toString().isEmpty() && shotPutInput.getText().toString().isEmpty()
                && highJumpInput.getText().toString().isEmpty() && sprintInput.getText().toString().isEmpty()
                && discusInput.getText().toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.root_layout),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.empty_try) + "</b></big></font>", 0, null, null),
                    -1).show();
        } else if (countryCodeView.getText().equals("13") && !distMinInput.getText().toString().isEmpty() && !hurdleInput.getText().toString().isEmpty()
                && !shotPutInput.getText().toString().isEmpty() && !highJumpInput.getText().toString().isEmpty()
                && !sprintInput.getText().toString().isEmpty() && !discusInput.getText().toString().isEmpty() || countryCodeView.getText().equals("5")
                && !hurdleInput.getText().toString().isEmpty() && !shotPutInput.getText().toString().isEmpty()
                && !highJumpInput.getText().toString().isEmpty() && !sprintInput.getText().toString().isEmpty()
                && !discusInput.getText().toString().isEmpty()) {
            sendResults();
        } else {
            // Both buttons share one listener, which acts only on the positive button.
            DialogInterface.OnClickListener listener = this::onSendResultsConfirm;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.score_label) + " " + getString(R.string.add_results));
            builder.setIcon(R.drawable.ic_results_add);
            builder.setMessage(getString(R.string.results_try))
                    .setPositiveButton(getString(R.string.yes_ans), listener)
                    .setNegativeButton(getString(R.string.no_ans), listener)
                    .show();
        }
    }

    /**
     * Opens the delete-all dialog only when at least one slot has a score. The loop stops at the
     * first non-empty label, so hasContent ends true exactly when such a slot exists.
     */
    public void deleteAllSave(View view) {
        TextView[] labels = new TextView[]{saveScoreView1, saveScoreView2, saveScoreView3, saveScoreView4, saveScoreView5, saveScoreView6, saveScoreView7, saveScoreView8, saveScoreView9, saveScoreView10};
        boolean hasContent = false;
        for (TextView label : labels) {
            hasContent = !label.getText().toString().isEmpty();
            if (hasContent) break;
        }
        if (hasContent) {
            DialogInterface.OnClickListener listener = this::onDeleteAllConfirm;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.del_res) + " 1-10");
            builder.setIcon(R.drawable.ic_delete_all);
            builder.setMessage(getString(R.string.delete_sure))
                    .setPositiveButton(getString(R.string.yes_ans), listener)
                    .setNegativeButton(getString(R.string.no_ans), listener)
                    .show();
        }
    }

    /**
     * A slot with no score only has its name emptied and its hint reset, without a dialog. A
     * scored slot asks first, showing "N.name".
     */
    public void delete_common(View view) {
        if (saveScoreViews[slotNumber - 1].getText().toString().isEmpty()) {
            saveInputs[slotNumber - 1].setText("");
            saveInputs[slotNumber - 1].setHint(getString(R.string.label_pic));
        } else {
            DialogInterface.OnClickListener listener = this::onDeleteSlotConfirm;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.del_res));
            builder.setIcon(R.drawable.ic_delete);
            builder.setMessage(slotNumber + "." + saveInputs[slotNumber - 1].getText().toString() + "\n " + getString(R.string.delete_sure))
                    .setPositiveButton(getString(R.string.yes_ans), listener)
                    .setNegativeButton(getString(R.string.no_ans), listener)
                    .show();
        }
    }

    /**
     * The detector sees every event first. An event it reports handled, meaning a horizontal fling
     * accepted by onFling, reaches the views only as a cancel. Before gestureDetector is set, every
     * event is consumed without being dispatched.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        GestureDetector detector = gestureDetector;
        boolean gestureUsed = detector != null && detector.onTouchEvent(event);
        if (gestureUsed) {
            MotionEvent cancelEvent = MotionEvent.obtain(event);
            cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancelEvent);
            cancelEvent.recycle();
        }
        return gestureUsed || gestureDetector == null || super.dispatchTouchEvent(event);
    }

    /**
     * Loads a scored slot into the inputs; a slot with no score is ignored. lastLoadView is set
     * first, so each restored setText makes its watcher mark the result edited and recalculate.
     * lastLoadEditView is blanked afterwards to undo that mark. A key missing for this slot leaves
     * the current input as it is.
     */
    public void load_common(View view) {
        if (!saveScoreViews[slotNumber - 1].getText().toString().isEmpty()) {
            String loaded = slotNumber + "." + saveInputs[slotNumber - 1].getText().toString() + " " + getString(R.string.loaded);
            lastLoadView.setText(loaded);
            // The checkbox is restored before the inputs. setChecked does not fire its click
            // listener, so the recalculations from the inputs are the first to use the restored
            // state.
            if (savedPrefs.contains("HurdHTKeySave" + slotNumber)) {
                hurdHtCheckBox.setChecked(savedPrefs.getBoolean("HurdHTKeySave" + slotNumber, false));
            }
            for (int i = 1; i < inputCount; i++) {
                if (savedPrefs.contains(keySaveKeys[i - 1] + slotNumber)) {
                    eventInputs[i - 1].setText(savedPrefs.getString(keySaveKeys[i - 1] + slotNumber, ""));
                }
            }
            focusFirstEmptyInput();
            lastLoadEditView.setText(" ");
            savePreferencesAndUpdate();
        }
    }

    /**
     * Recalculates so "stats_analysis" matches the screen, then opens stats unless the total is
     * "0".
     */
    public void load_stats_analysis(View view) {
        recalculateScores();
        if (totalScoreView.getText().toString().equals("0")) {
            Snackbar.make(findViewById(R.id.root_layout),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.need_score) + "</b></big></font>", 0, null, null),
                    -1).show();
        } else {
            startActivity(new Intent(this, stats.class));
        }
    }

    /**
     * Opens rev_w when the gender text is "w" and rev_m for anything else. It passes the total,
     * the final stored target (Target6 for "13", Target5 otherwise) and an age string.
     */
    protected void openReview() {
        if (genderView.getText().equals("w")) {
            intent = new Intent(this, rev_w.class);
        } else {
            intent = new Intent(this, rev_m.class);
        }
        Bundle bundle = new Bundle();
        bundle.putString("score", totalScoreView.getText().toString());
        if (countryCodeView.getText().equals("13")) {
            bundle.putLong("score_target", savedPrefs.getLong("Target6", 0L));
            bundle.putString("age", "15");
        } else {
            bundle.putLong("score_target", savedPrefs.getLong("Target5", 0L));
            bundle.putString("age", "13");
        }
        bundle.putString("country", countryCodeView.getText().toString());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * onCreate turns decor fitting off, so the scroll view is padded here by the top, bottom and
     * right system window insets to keep content clear of the bars.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        View decorView = getWindow().getDecorView();
        WindowInsets insets = decorView.getRootWindowInsets();
        int top = insets.getSystemWindowInsetTop();
        int bottom = insets.getSystemWindowInsetBottom();
        int right = insets.getSystemWindowInsetRight();
        scrollView = findViewById(R.id.scroll_view);
        scrollView.setPadding(0, top, right, bottom);
    }

    /**
     * Stored values are put into the inputs before any text watcher is added, so restoring them
     * neither recalculates nor moves focus; recalculateScores is called once explicitly instead.
     * Listeners that capture the shared highlight params are attached near the end, after all
     * views are found.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 28 the navigation bar gets a translucent dark colour, because content now
        // draws behind it.
        if (sdkInt < 28) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }
        // From API 33 the app-level locale list is set again from its own tags. Older versions
        // apply the "Language" preference, "en" by default, through setLanguage.
        if (sdkInt >= 33) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            String language = getSharedPreferences("CommonPrefs", 0).getString("Language", "en");
            Objects.requireNonNull(language);
            setLanguage(language);
        }

        updatingFlag = Boolean.FALSE;
        initFlag = Boolean.TRUE;
        displayPrefs = getSharedPreferences("convertor_visibility", 0);
        // A "calc_size" value of "1" picks the small layout. Both layouts must hold every id
        // looked up below.
        int layoutRes = displayPrefs.getString("calc_size", "0").equals("1") ? R.layout.activity_sui_mu16_hex_es_wu14_pen_small : R.layout.activity_sui_mu16_hex_es_wu14_pen;
        setContentView(layoutRes);

        density = getResources().getDisplayMetrics().density;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
        // Above 310 dp, the centered header's start margin is half the screen width in pixels
        // minus the adjust_point dimension. Example: 1080 px at density 3 is 360 dp, so halfWidth
        // is 540 and the margin is 540 px less adjust_point.
        if (screenWidthDp > 310.0f) {
            View centeredHeader = findViewById(R.id.centered_header);
            RelativeLayout.LayoutParams headerParams = (RelativeLayout.LayoutParams) centeredHeader.getLayoutParams();
            int halfWidth = (int) (density * screenWidthDp / 2.0f);
            headerParams.setMarginStart((int) ((float) halfWidth - getResources().getDimension(R.dimen.adjust_point)));
        }

        gestureDetector = new GestureDetector(this, new FlingGestureListener());

        hurdleInput = findViewById(R.id.hurdle_input);
        shotPutInput = findViewById(R.id.shot_put_input);
        highJumpInput = findViewById(R.id.high_jump_input);
        sprintInput = findViewById(R.id.sprint_input);
        hurdHtCheckBox = findViewById(R.id.hurd_ht_check);
        discusInput = findViewById(R.id.discus_input);
        distMinInput = findViewById(R.id.dist_min_input);
        distSecInput = findViewById(R.id.dist_sec_input);

        // These filters bound what each field accepts. The text watchers build on them; for
        // example, the seconds field holds at most five characters and values up to 5999.
        sprintInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999.0)});
        distSecInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 5999.0)});
        distanceScoreView = findViewById(R.id.distance_score);
        hurdleInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
        longJumpScoreView = findViewById(R.id.long_jump_score);
        shotPutInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        shotPutScoreView = findViewById(R.id.shot_put_score);
        highJumpInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
        highJumpScoreView = findViewById(R.id.high_jump_score);
        hurdlesScoreView = findViewById(R.id.hurdles_score);
        discusInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        throwScoreView = findViewById(R.id.throw_score);
        converterWholeInput = findViewById(R.id.converter_whole_input);
        converterWholeInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 400.0)});
        converterDecimalInput = findViewById(R.id.converter_decimal_input);
        converterDecimalInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        scoreTextView = findViewById(R.id.converter_result);

        saveInput1 = findViewById(R.id.save_name_1);
        saveInput2 = findViewById(R.id.save_name_2);
        saveInput3 = findViewById(R.id.save_name_3);
        saveInput4 = findViewById(R.id.save_name_4);
        saveInput5 = findViewById(R.id.save_name_5);
        saveInput6 = findViewById(R.id.save_name_6);
        saveInput7 = findViewById(R.id.save_name_7);
        saveInput8 = findViewById(R.id.save_name_8);
        saveInput9 = findViewById(R.id.save_name_9);
        saveInput10 = findViewById(R.id.save_name_10);
        saveScoreView1 = findViewById(R.id.save_score_1);
        saveScoreView2 = findViewById(R.id.save_score_2);
        saveScoreView3 = findViewById(R.id.save_score_3);
        saveScoreView4 = findViewById(R.id.save_score_4);
        saveScoreView5 = findViewById(R.id.save_score_5);
        saveScoreView6 = findViewById(R.id.save_score_6);
        saveScoreView7 = findViewById(R.id.save_score_7);
        saveScoreView8 = findViewById(R.id.save_score_8);
        saveScoreView9 = findViewById(R.id.save_score_9);
        saveScoreView10 = findViewById(R.id.save_score_10);
        saveInputs = new EditText[]{saveInput1, saveInput2, saveInput3, saveInput4, saveInput5, saveInput6, saveInput7, saveInput8, saveInput9, saveInput10};
        saveScoreViews = new TextView[]{saveScoreView1, saveScoreView2, saveScoreView3, saveScoreView4, saveScoreView5, saveScoreView6, saveScoreView7, saveScoreView8, saveScoreView9, saveScoreView10};
        scrollView = findViewById(R.id.scroll_view);
        ViewGroup toolbar = (FlexboxLayout) findViewById(R.id.toolbar);
        eventTitleView = findViewById(R.id.event_title);
        eventHighlightView = findViewById(R.id.event_highlight);
        slotHighlightView = findViewById(R.id.slot_highlight);
        keyboardNextInput = findViewById(R.id.keyboard_next_input);
        lastLoadView = findViewById(R.id.last_load);
        lastLoadEditView = findViewById(R.id.last_load_edit);
        longJumpLabel = findViewById(R.id.long_jump_label);
        highJumpLabel = findViewById(R.id.high_jump_label);
        TextView shotPutLabel = findViewById(R.id.shot_put_label);
        throwLabel = findViewById(R.id.throw_label);
        hurdlesLabel = findViewById(R.id.hurdles_label);
        distanceLabel = findViewById(R.id.distance_label);
        labelSpacer = findViewById(R.id.label_spacer);
        eventScoreViews = new TextView[]{hurdlesScoreView, longJumpScoreView, shotPutScoreView, highJumpScoreView, throwScoreView, distanceScoreView};
        pbInfoView = findViewById(R.id.pb_info);
        labelSpacer.setLayoutParams(new RelativeLayout.LayoutParams((int) (density * 120.0f), 10));
        highJumpInput.setHint(getString(R.string.label_distance));
        // When "show_status" is not "1", the converter is hidden. The first seven views are looked
        // up by id into the array, the last two are the input fields found above, and saveInput1
        // moves below the toolbar (rule 3 is BELOW).
        if (!displayPrefs.getString("show_status", "1").equals("1")) {
            View[] converterViews = {converterTitleView, converterFirstLabel, converterSecondLabel, converterLabel, scoreTextView,
                    converterResultLabel, converterFrame, converterWholeInput, converterDecimalInput};
            int[] converterIds = {R.id.converter_title, R.id.converter_first_label, R.id.converter_second_label, R.id.converter_label,
                    R.id.converter_result, R.id.converter_result_label, R.id.converter_frame};
            for (int i = 1; i < 10; i++) {
                if (i < 8) {
                    converterViews[i - 1] = findViewById(converterIds[i - 1]);
                }
                converterViews[i - 1].setVisibility(View.INVISIBLE);
            }
            ((RelativeLayout.LayoutParams) saveInput1.getLayoutParams()).addRule(3, R.id.toolbar);
        }
        countryCodeView = findViewById(R.id.country_code);
        genderView = findViewById(R.id.gender);
        // Objects.requireNonNull throws when the intent carries no extras.
        BaseBundle extras = getIntent().getExtras();
        Objects.requireNonNull(extras);
        genderView.setText(extras.getString("gender"));
        countryCodeView.setText(extras.getString("country_code"));
        String title;
        // Only "13" selects the six-event labels and file. Every other code takes the five-event
        // path, which hides the distance row and places distanceLabel below target_row_5.
        if (countryCodeView.getText().equals("13")) {
            title = getString(R.string.wng_u16) + " - " + getString(R.string.title_category) + getString(R.string.title_hexathlon) + getString(R.string.gen_w);
            hurdlesLabel.setText(getString(R.string.hurdles_label));
            highJumpLabel.setText(getString(R.string.high_jump));
            throwLabel.setText(getString(R.string.discus_label));
            distanceLabel.setText(getString(R.string.national_1000));
            prefsName = "sui_mu16_hexathlon";
        } else {
            title = getString(R.string.u_14) + " - " + getString(R.string.title_category) + getString(R.string.title_pentathlon) + getString(R.string.boys_noun);
            eventTitleView.setTextColor(Color.parseColor("#ffff1c4d"));
            hurdlesLabel.setText(getString(R.string.hurdles_u14_label));
            throwLabel.setText(getString(R.string.javelin_label));
            highJumpLabel.setText(getString(R.string.long_jump_label));
            longJumpLabel.setText(getString(R.string.high_jump));
            prefsName = "espwu14pentathlon";
            distanceLabel.setVisibility(View.INVISIBLE);
            distMinInput.setVisibility(View.INVISIBLE);
            ((TextView) findViewById(R.id.distance_separator)).setVisibility(View.INVISIBLE);
            distSecInput.setVisibility(View.INVISIBLE);
            distanceScoreView.setVisibility(View.INVISIBLE);
            ((RelativeLayout.LayoutParams) distanceLabel.getLayoutParams()).addRule(3, R.id.target_row_5);
        }
        eventTitleView.setText(title);
        // The preferences file depends on the country code, so it can only be opened after the
        // extras are read.
        savedPrefs = getSharedPreferences(prefsName, 0);
        prefsEditor = savedPrefs.edit();

        // Inputs of the shared layout that this event does not use
        int[] hiddenInputIds = {R.id.hidden_input_1, R.id.hidden_input_2, R.id.hidden_input_3, R.id.hidden_input_4, R.id.hidden_input_5,
                R.id.hidden_input_6, R.id.hidden_input_7, R.id.hidden_input_8, R.id.hidden_input_9, R.id.hidden_input_10,
                R.id.keyboard_next_input, R.id.hidden_input_5, R.id.hidden_input_6, R.id.hidden_input_14, R.id.hidden_input_15,
                R.id.hidden_input_16, R.id.hidden_input_17, R.id.hidden_input_18, R.id.hidden_input_19, R.id.hidden_input_20,
                R.id.hidden_input_21, R.id.hidden_input_22};
        EditText[] hiddenInputs = {hiddenInput1, hiddenInput2, hiddenInput3, hiddenInput4, hiddenInput5, hiddenInput6, hiddenInput7,
                hiddenInput8, hiddenInput9, hiddenInput10, keyboardNextInput, hiddenInput12, hiddenInput13, hiddenInput14, hiddenInput15,
                hiddenInput16, hiddenInput17, hiddenInput18, hiddenInput19, hiddenInput20, hiddenInput21, hiddenInput22};
        // Each view found goes into the local array slot and is made invisible.
        // keyboard_next_input is among them, and recalculateScores checks its visibility.
        for (int i = 1; i < 23; i++) {
            hiddenInputs[i - 1] = findViewById(hiddenInputIds[i - 1]);
            hiddenInputs[i - 1].setVisibility(View.INVISIBLE);
        }

        int[] hiddenViewIds = {R.id.hidden_view_1, R.id.hidden_view_2, R.id.hidden_view_3, R.id.hidden_view_4, R.id.hidden_view_5,
                R.id.centered_header, R.id.hidden_view_7, R.id.hidden_view_8, R.id.hidden_view_9, R.id.hidden_view_10,
                R.id.hidden_view_11, R.id.hidden_view_12, R.id.hidden_view_13, R.id.hidden_view_14, R.id.hidden_view_15,
                R.id.hidden_view_16, R.id.hidden_view_17, R.id.hidden_view_18, R.id.hidden_view_19, R.id.hidden_view_20,
                R.id.hidden_view_21, R.id.hidden_view_22, R.id.hidden_view_23, R.id.hidden_view_24, R.id.hidden_view_25,
                R.id.hidden_view_26, R.id.hidden_view_27, R.id.hidden_view_28, R.id.hidden_view_29, R.id.hidden_view_16,
                R.id.hidden_view_17, R.id.hidden_view_15, R.id.hidden_view_33, R.id.hidden_view_34, R.id.hidden_view_35,
                R.id.hidden_view_36, R.id.hidden_view_37, R.id.hidden_view_38, R.id.hidden_view_39, R.id.hidden_view_40,
                R.id.hidden_view_41, R.id.hidden_view_42, R.id.hidden_view_43, R.id.hidden_view_44, R.id.hidden_view_45,
                R.id.hidden_view_46, R.id.hidden_view_47, R.id.hidden_view_48};
        View[] hiddenViews = {hiddenView1, hiddenView2, hiddenView3, hiddenView4, hiddenView5, hiddenView6, hiddenView7, hiddenView8,
                hiddenView9, hiddenView10, hiddenView11, hiddenView12, hiddenView13, hiddenView14, hiddenView15, hiddenView16,
                hiddenView17, hiddenView18, hiddenView19, hiddenView20, hiddenView21, hiddenView22, hiddenView23, hiddenView24,
                hiddenView25, hiddenView26, hiddenView27, hiddenView28, hiddenView29, hiddenView30, hiddenView31, hiddenView32,
                hiddenView33, hiddenView34, hiddenView35, hiddenView36, hiddenView37, hiddenView38, hiddenView39, hiddenView40,
                hiddenView41, hiddenView42, hiddenView43, hiddenView44, hiddenView45, hiddenView46, hiddenView47, hiddenView48};
        for (int i = 1; i < 49; i++) {
            hiddenViews[i - 1] = findViewById(hiddenViewIds[i - 1]);
            hiddenViews[i - 1].setVisibility(View.INVISIBLE);
        }
        totalScoreView = findViewById(R.id.total_score);

        ImageView shareButton = findViewById(R.id.share_button);
        ImageView reviewButton = findViewById(R.id.review_button);
        ImageView helpButton = findViewById(R.id.help_button);
        ImageView backButton = findViewById(R.id.back_button);
        ImageView targetButton = findViewById(R.id.target_button);
        ImageView submitButton = findViewById(R.id.submit_button);

        saveSectionView = findViewById(R.id.save_section);
        float screenHeightPx = displayMetrics.heightPixels;
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // On screens wider than 600 dp, the competition and settings icons are created in code,
        // given the fixed ids 999999 and 1000008, and appended to the toolbar sized by the
        // icon_width and icon_height integers in dp. Narrower screens reveal the buttons already
        // in the layout. Either way, competitionIcon and settingsIcon are set before their
        // listeners are attached.
        if (metrics.widthPixels / density > 600.0f) {
            ImageView competitionButton = new ImageView(this);
            competitionButton.setImageResource(R.drawable.ic_competition);
            new FlexboxLayout.LayoutParams(-2, -2).setFlexGrow(1.0f);
            competitionButton.setId(999999);
            competitionButton.setFocusable(true);
            competitionButton.setClickable(true);
            competitionButton.setContentDescription(getString(R.string.hic_calc_settings));
            competitionButton.setPadding(0, (int) (density * 8.0f), 0, (int) (density * 8.0f));
            toolbar.addView(competitionButton, new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.icon_width) * density),
                    (int) (getResources().getInteger(R.integer.icon_height) * density)));
            competitionIcon = findViewById(999999);
            ImageView settingsButton = new ImageView(this);
            settingsButton.setImageResource(R.drawable.ic_settings);
            new FlexboxLayout.LayoutParams(-2, -2).setFlexGrow(1.0f);
            settingsButton.setId(1000008);
            settingsButton.setFocusable(true);
            settingsButton.setClickable(true);
            settingsButton.setContentDescription(getString(R.string.hic_help));
            settingsButton.setPadding(0, (int) (density * 8.0f), 0, (int) (density * 8.0f));
            toolbar.addView(settingsButton, new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.icon_width) * density),
                    (int) (getResources().getInteger(R.integer.icon_height) * density)));
            settingsIcon = findViewById(1000008);
        } else {
            competitionIcon = findViewById(R.id.competition_button);
            competitionIcon.setVisibility(View.VISIBLE);
            settingsIcon = findViewById(R.id.settings_button);
            settingsIcon.setVisibility(View.VISIBLE);
        }

        competitionIcon.setOnClickListener(this::onCompetitionClick);

        ((CheckBox) findViewById(R.id.hidden_check_1)).setVisibility(View.INVISIBLE);
        ((CheckBox) findViewById(R.id.hidden_check_2)).setVisibility(View.INVISIBLE);
        ((CheckBox) findViewById(R.id.hidden_check_3)).setVisibility(View.INVISIBLE);
        ((CheckBox) findViewById(R.id.hidden_check_4)).setVisibility(View.INVISIBLE);
        ((CheckBox) findViewById(R.id.hidden_check_5)).setVisibility(View.INVISIBLE);

        // Rule 3 is BELOW and rule 17 is END_OF. These place the target list, labels and hint
        // below or after the named target views.
        LinearLayout targetList = findViewById(R.id.target_list);
        ((RelativeLayout.LayoutParams) targetList.getLayoutParams()).addRule(3, R.id.target_icon_6);
        ((RelativeLayout.LayoutParams) shotPutLabel.getLayoutParams()).addRule(3, R.id.target_icon_2);
        ((RelativeLayout.LayoutParams) highJumpLabel.getLayoutParams()).addRule(3, R.id.target_row_4);
        ((RelativeLayout.LayoutParams) throwLabel.getLayoutParams()).addRule(3, R.id.target_row_5);
        targetHintView = findViewById(R.id.target_hint);
        RelativeLayout.LayoutParams hintParams = (RelativeLayout.LayoutParams) targetHintView.getLayoutParams();
        hintParams.addRule(17, R.id.target_icon_4);
        if (countryCodeView.getText().equals("13")) {
            hintParams.addRule(3, R.id.dist_min_input);
        } else {
            hintParams.addRule(3, R.id.discus_input);
        }
        // The four values set here must agree: inputCount - 1 event inputs plus saveInput1, one
        // keyKeys entry per event input, and two more keySaveKeys entries for the slot name and
        // score.
        if (countryCodeView.getText().equals("13")) {
            eventInputs = new EditText[8];
            eventInputs[0] = sprintInput;
            eventInputs[1] = hurdleInput;
            eventInputs[2] = shotPutInput;
            eventInputs[3] = highJumpInput;
            eventInputs[4] = discusInput;
            eventInputs[5] = distMinInput;
            eventInputs[6] = distSecInput;
            eventInputs[7] = saveInput1;
            keySaveKeys = new String[]{"HurdKeySave", "ljKeySave", "spKeySave", "hjKeySave", "DiscKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Save_score"};
            keyKeys = new String[]{"HurdKey", "ljKey", "SPKey", "HJKey", "DiscKey", "DistMinKey", "DistSecKey"};
            inputCount = 8;
        } else {
            eventInputs = new EditText[6];
            eventInputs[0] = sprintInput;
            eventInputs[1] = hurdleInput;
            eventInputs[2] = shotPutInput;
            eventInputs[3] = highJumpInput;
            eventInputs[4] = discusInput;
            eventInputs[5] = saveInput1;
            keySaveKeys = new String[]{"HurdKeySave", "ljKeySave", "spKeySave", "hjKeySave", "JavKeySave", "Save", "Save_score"};
            keyKeys = new String[]{"HurdKey", "ljKey", "SPKey", "HJKey", "JavKey"};
            inputCount = 6;
        }
        // Chains the keyboard's Next action through the inputs. The last event input forwards to
        // saveInput1, the trailing array entry.
        for (int i = 1; i < inputCount; i++) {
            eventInputs[i - 1].setNextFocusForwardId(eventInputs[i].getId());
        }
        backButton.setOnClickListener(this::onStatsClick);
        backButton.setOnLongClickListener(this::onExitLongClick);
        settingsIcon.setOnClickListener(this::onSettingsClick);
        helpButton.setOnClickListener(this::onHelpClick);
        shareButton.setOnClickListener(this::onShareClick);
        submitButton.setOnClickListener(this::onSubmitClick);
        reviewButton.setOnClickListener(this::onReviewClick);
        targetButton.setOnClickListener(this::onTargetClick);
        deleteAllIcon = findViewById(R.id.delete_all_button);
        statsIcon = findViewById(R.id.stats_button);
        targetIcon = findViewById(R.id.target_total_icon);
        targetSumView = findViewById(R.id.target_total);
        RelativeLayout.LayoutParams targetParams = (RelativeLayout.LayoutParams) targetIcon.getLayoutParams();
        targetParams.addRule(18, R.id.target_start_anchor);
        if (countryCodeView.getText().equals("13")) {
            targetParams.addRule(6, R.id.distance_score);
        } else {
            targetParams.addRule(6, R.id.throw_score);
        }
        statsIcon.setOnClickListener(this::load_stats_analysis);
        ImageView[] saveIcons = new ImageView[]{saveIcon1, saveIcon2, saveIcon3, saveIcon4, saveIcon5, saveIcon6, saveIcon7, saveIcon8, saveIcon9, saveIcon10};
        ImageView[] loadIcons = new ImageView[]{loadIcon1, loadIcon2, loadIcon3, loadIcon4, loadIcon5, loadIcon6, loadIcon7, loadIcon8, loadIcon9, loadIcon10};
        ImageView[] deleteIcons = new ImageView[]{deleteIcon1, deleteIcon2, deleteIcon3, deleteIcon4, deleteIcon5, deleteIcon6, deleteIcon7, deleteIcon8, deleteIcon9, deleteIcon10};
        int[] saveIconIds = new int[]{R.id.save_button_1, R.id.save_button_2, R.id.save_button_3, R.id.save_button_4, R.id.save_button_5,
                R.id.save_button_6, R.id.save_button_7, R.id.save_button_8, R.id.save_button_9, R.id.save_button_10};
        int[] loadIconIds = new int[]{R.id.load_button_1, R.id.load_button_2, R.id.load_button_3, R.id.load_button_4, R.id.load_button_5,
                R.id.load_button_6, R.id.load_button_7, R.id.load_button_8, R.id.load_button_9, R.id.load_button_10};
        int[] deleteIconIds = new int[]{R.id.delete_button_1, R.id.delete_button_2, R.id.delete_button_3, R.id.delete_button_4, R.id.delete_button_5,
                R.id.delete_button_6, R.id.delete_button_7, R.id.delete_button_8, R.id.delete_button_9, R.id.delete_button_10};
        // slot copies i because a lambda may only capture an effectively final variable, which the
        // changing loop variable is not.
        for (int i = 1; i < 11; i++) {
            int index = i - 1;
            saveIcons[index] = findViewById(saveIconIds[index]);
            loadIcons[index] = findViewById(loadIconIds[index]);
            deleteIcons[index] = findViewById(deleteIconIds[index]);
            int slot = i;
            loadIcons[index].setOnClickListener(view -> onLoadSlotClick(slot, view));
            saveIcons[index].setOnClickListener(view -> onSaveSlotClick(slot, view));
            deleteIcons[index].setOnClickListener(view -> onDeleteSlotClick(slot, view));
        }
        deleteAllIcon.setOnClickListener(this::deleteAllSave);
        hurdHtCheckBox.setChecked(false);
        // The checkbox, the event inputs, the last-load texts and the slot names are each restored
        // only when their key exists.
        if (savedPrefs.contains("HurdHTKey")) {
            hurdHtCheckBox.setChecked(savedPrefs.getBoolean("HurdHTKey", false));
        }
        for (int i = 1; i < inputCount; i++) {
            if (savedPrefs.contains(keyKeys[i - 1])) {
                eventInputs[i - 1].setText(savedPrefs.getString(keyKeys[i - 1], ""));
            }
        }
        if (savedPrefs.contains("lastLoad")) {
            lastLoadView.setText(savedPrefs.getString("lastLoad", ""));
        }
        if (savedPrefs.contains("lastLoadEdit")) {
            lastLoadEditView.setText(savedPrefs.getString("lastLoadEdit", ""));
        }
        String[] saveScoreKeysNew = new String[]{"Savescore1", "Savescore2", "Savescore3", "Savescore4", "Savescore5", "Savescore6", "Savescore7", "Savescore8", "Savescore9", "Savescore10"};
        String[] saveScoreKeysOld = new String[]{"Save_score1", "Save_score2", "Save_score3", "Save_score4", "Save_score5", "Save_score6", "Save_score7", "Save_score8", "Save_score9", "Save_score10"};
        for (int i = 1; i < 11; i++) {
            if (savedPrefs.contains(saveKeys[i - 1])) {
                saveInputs[i - 1].setText(savedPrefs.getString(saveKeys[i - 1], ""));
            }
            // A slot's score is read from "Savescore" + n when that key holds a value, and
            // otherwise from "Save_score" + n, the key saveSlot writes.
            if (savedPrefs.getString(saveScoreKeysNew[i - 1], null) == null) {
                if (savedPrefs.contains(saveScoreKeysOld[i - 1])) {
                    saveScoreViews[i - 1].setText(savedPrefs.getString(saveScoreKeysOld[i - 1], ""));
                }
            } else if (savedPrefs.contains(saveScoreKeysNew[i - 1])) {
                saveScoreViews[i - 1].setText(savedPrefs.getString(saveScoreKeysNew[i - 1], ""));
            }
        }
        refreshSlotIcons();
        recalculateScores();
        // Mode 5 is SOFT_INPUT_STATE_ALWAYS_VISIBLE, which asks for the keyboard whenever the
        // window takes focus.
        getWindow().setSoftInputMode(5);
        ImageView resetButton = findViewById(R.id.reset_button);
        for (int i = 1; i < 11; i++) {
            // Every change to a slot name is persisted at once.
            saveInputs[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    savePreferencesAndUpdate();
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                }
            });
            // A slot with a score has its name locked and shown in red; clearSlot unlocks it
            // again.
            if (!saveScoreViews[i - 1].getText().toString().isEmpty()) {
                saveInputs[i - 1].setEnabled(false);
                saveInputs[i - 1].setClickable(false);
                saveInputs[i - 1].setFocusable(false);
                saveInputs[i - 1].setTextColor(Color.parseColor("#ffff0711"));
            }
        }

        // Long-pressing one of these eight labels opens the class at the same index. index is
        // 1-based to match onSpecLongClick.
        TextView[] specTextViews = new TextView[]{pbInfoView, eventTitleView, totalScoreView, longJumpLabel, shotPutLabel, highJumpLabel, throwLabel, hurdlesLabel};
        Class[] specClasses = new Class[]{spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_m.class, rules.class, spec_thr_m.class, spec_hur_m.class};
        for (int i = 1; i < 9; i++) {
            int index = i;
            specTextViews[i - 1].setOnLongClickListener(view -> onSpecLongClick(specClasses, index, view));
        }
        distanceLabel.setOnLongClickListener(this::onReviewLongClick);
        // One params object is shared by every event focus handler; the other is shared by the
        // converter and save focus handlers and updateActiveIndicator's highlight.
        RelativeLayout.LayoutParams layoutParamsY = (RelativeLayout.LayoutParams) eventHighlightView.getLayoutParams();
        RelativeLayout.LayoutParams layoutParamsZ = (RelativeLayout.LayoutParams) slotHighlightView.getLayoutParams();

        // distanceLabel and distanceScoreView appear twice, so both distance fields of the "13"
        // variant map to the same label row.
        TextView[] eventNameTextViews = new TextView[]{hurdlesLabel, longJumpLabel, shotPutLabel, highJumpLabel, throwLabel, distanceLabel, distanceLabel};
        TextView[] labelCompanies = new TextView[]{hurdlesScoreView, longJumpScoreView, shotPutScoreView, highJumpScoreView, throwScoreView, distanceScoreView, distanceScoreView};

        for (int i = 1; i < inputCount; i++) {
            int index = i;
            // Only labels whose text equals the high_jump or jav_o_label string get double-tap
            // stepping. The comparison runs after the variant labels are set, so which event
            // qualifies depends on the variant.
            if (eventNameTextViews[i - 1].getText().toString().equals(getString(R.string.high_jump))
                    || eventNameTextViews[i - 1].getText().toString().equals(getString(R.string.jav_o_label))) {
                eventNameTextViews[i - 1].setOnClickListener(view -> onIncrementTap(eventNameTextViews, index, view));
                labelCompanies[i - 1].setOnClickListener(view -> onDecrementTap(eventNameTextViews, index, view));
            }
            eventInputs[i - 1].setOnLongClickListener(view -> onInputLongClick(index, view));
            eventInputs[i - 1].setOnFocusChangeListener((view, hasFocus) -> onEventFocusChange(index, eventNameTextViews, layoutParamsY, screenHeightPx, view, hasFocus));
        }

        EditText[] converterInputs = new EditText[]{converterWholeInput, converterDecimalInput};
        int[] converterInputIds = new int[]{R.id.converter_whole_input, R.id.converter_decimal_input};
        for (int i = 1; i < 3; i++) {
            int index = i;
            converterInputs[i - 1] = findViewById(converterInputIds[i - 1]);
            converterInputs[i - 1].setOnLongClickListener(view -> clearInputOnLongClick(converterInputs, index, view));
            converterInputs[i - 1].setOnFocusChangeListener((view, hasFocus) -> onTargetFocusChange(converterInputs, index, layoutParamsZ, view, hasFocus));
        }

        for (int i = 1; i < 11; i++) {
            int index = i;
            saveInputs[i - 1].setOnFocusChangeListener((view, hasFocus) -> onSaveFocusChange(index, layoutParamsZ, screenHeightPx, view, hasFocus));
        }

        // Runs while initFlag is still TRUE, so the focus it sets is not written to "active_et".
        focusFirstEmptyInput();

        hurdHtCheckBox.setOnClickListener(view -> onClearClick(view));

        // Sprint field: a lone "." becomes "0.", and an entry that looks complete moves focus to
        // hurdleInput. With the checkbox clear, "1234", "12.34", "9.87" and "850" (850 / 100
        // exceeds 7) advance, while "12.3" waits. With it checked, any four characters, or three
        // without a dot, advance.
        sprintInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (sprintInput.getText().toString().length() == 1 && sprintInput.getText().toString().contains(".")) {
                    sprintInput.setText("0.");
                    sprintInput.setSelection(2);
                } else if (sprintInput.getText().toString().length() == 4 && !sprintInput.getText().toString().contains(".") && Double.parseDouble(sprintInput.getText().toString()) < 1.0
                        || sprintInput.getText().toString().length() == 3 && !hurdHtCheckBox.isChecked() && !sprintInput.getText().toString().contains(".") && Double.parseDouble(sprintInput.getText().toString()) / 100.0 > 7.0
                        || sprintInput.getText().toString().length() == 4 && !hurdHtCheckBox.isChecked() && sprintInput.getText().toString().contains(".") && Double.parseDouble(sprintInput.getText().toString()) < 10.0
                        || hurdHtCheckBox.isChecked() && sprintInput.getText().toString().length() == 4
                        || hurdHtCheckBox.isChecked() && !sprintInput.getText().toString().contains(".") && sprintInput.getText().toString().length() == 3
                        || sprintInput.getText().toString().length() == 5
                        || !sprintInput.getText().toString().contains(".") && sprintInput.getText().toString().length() == 4) {
                    boolean focused = hurdleInput.requestFocus();
                    hurdleInput.setSelection(focused ? hurdleInput.getText().length() : 0);
                }
                // Any edit made after a load or save marks the shown result as edited.
                if (!lastLoadView.getText().toString().equals(" ") && !lastLoadView.getText().toString().isEmpty()) {
                    lastLoadEditView.setText(getString(R.string.edited_results));
                }
                recalculateScores();
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });

        // One watcher serves four fields. Each field has a maximum length (5, 5, 4, 4) and a value
        // limit (250, 750, then 900 and 50 for "13", or 50 and 900 otherwise). Focus moves to the
        // paired field when the text is "00", reaches the length, is one short without a dot, is
        // one short and under 10 for the five-character fields, or exceeds the limit.
        EditText[] scoreEditTexts = new EditText[]{shotPutInput, discusInput, hurdleInput, highJumpInput};
        int[] labelPointInts = countryCodeView.getText().equals("13") ? new int[]{250, 750, 900, 50} : new int[]{250, 750, 50, 900};
        int[] labelPointIntsInverse = new int[]{5, 5, 4, 4};
        EditText[] nextInputs = new EditText[]{highJumpInput, distMinInput, shotPutInput, discusInput};
        // Example for shotPutInput, with length 5 and limit 250: "9.55" advances because it is one
        // short and under 10, "12.55" advances at full length, and "12.5" waits. Next fields are
        // shot put to high jump, discus to minutes, hurdle to shot put, and high jump to discus.
        for (int i = 1; i < 5; i++) {
            int index = i;
            scoreEditTexts[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    double value;
                    if (!scoreEditTexts[index - 1].getText().toString().isEmpty() && !scoreEditTexts[index - 1].getText().toString().equals(".")) {
                        value = Double.parseDouble(scoreEditTexts[index - 1].getText().toString());
                    } else {
                        value = 0.0;
                    }
                    if (scoreEditTexts[index - 1].getText().toString().length() == 1 && scoreEditTexts[index - 1].getText().toString().contains(".")) {
                        scoreEditTexts[index - 1].setText("0.");
                        scoreEditTexts[index - 1].setSelection(2);
                    } else if (scoreEditTexts[index - 1].getText().toString().equals("00")
                            || scoreEditTexts[index - 1].getText().toString().length() == labelPointIntsInverse[index - 1]
                            || value < 10.0 && scoreEditTexts[index - 1].getText().toString().length() == labelPointIntsInverse[index - 1] - 1 && labelPointIntsInverse[index - 1] > 4
                            || !scoreEditTexts[index - 1].getText().toString().contains(".") && scoreEditTexts[index - 1].getText().toString().length() == labelPointIntsInverse[index - 1] - 1
                            || value > labelPointInts[index - 1]) {
                        // requestFocus fails for a hidden field such as distMinInput in the
                        // five-event variant; the cursor in that field is then set to 0.
                        boolean focused = nextInputs[index - 1].requestFocus();
                        nextInputs[index - 1].setSelection(focused ? nextInputs[index - 1].getText().length() : 0);
                    }
                    if (!lastLoadView.getText().toString().equals(" ") && !lastLoadView.getText().toString().isEmpty()) {
                        lastLoadEditView.setText(getString(R.string.edited_results));
                    }
                    recalculateScores();
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                }
            });
        }

        // Minutes field: it recalculates first, then jumps to the seconds field once the minutes
        // exceed 1, so "2" or "10" advance and "1" waits.
        distMinInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (!lastLoadView.getText().toString().equals(" ") && !lastLoadView.getText().toString().isEmpty()) {
                    lastLoadEditView.setText(getString(R.string.edited_results));
                }
                recalculateScores();
                double value = distMinInput.getText().toString().isEmpty() ? 0.0 : Integer.parseInt(distMinInput.getText().toString());
                if (value > 1.0) {
                    boolean focused = distSecInput.requestFocus();
                    distSecInput.setSelection(focused ? distSecInput.getText().length() : 0);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });

        // Seconds field: a lone "." becomes "0.", and focus wraps back to sprintInput when the
        // entry looks complete, for example "012", "600", "5.23", "45.67" or "4567". Entries such
        // as "45.6" and "599" wait.
        distSecInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (distSecInput.getText().toString().length() == 1 && distSecInput.getText().toString().contains(".")) {
                    distSecInput.setText("0.");
                    distSecInput.setSelection(2);
                } else if (distSecInput.getText().toString().length() == 3 && distSecInput.getText().toString().charAt(0) == '0' && !distSecInput.getText().toString().contains(".")
                        || distSecInput.getText().toString().length() == 4 && !distSecInput.getText().toString().contains(".") && Double.parseDouble(distSecInput.getText().toString()) < 1.0
                        || distSecInput.getText().toString().length() == 3 && Double.parseDouble(distSecInput.getText().toString()) > 599.0
                        || distSecInput.getText().toString().length() == 4 && distSecInput.getText().toString().contains(".") && Double.parseDouble(distSecInput.getText().toString()) < 10.0
                        || distSecInput.getText().toString().length() == 5
                        || !distSecInput.getText().toString().contains(".") && distSecInput.getText().toString().length() == 4) {
                    boolean focused = sprintInput.requestFocus();
                    sprintInput.setSelection(focused ? sprintInput.getText().length() : 0);
                }
                if (!lastLoadView.getText().toString().equals(" ") && !lastLoadView.getText().toString().isEmpty()) {
                    lastLoadEditView.setText(getString(R.string.edited_results));
                }
                recalculateScores();
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });

        // Whole converter field: after recalculating, focus moves to the decimal field at three
        // digits, or at two digits over 30, so "31" advances and "25" waits.
        converterWholeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                recalculateScores();
                int value = converterWholeInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(converterWholeInput.getText().toString());
                if (converterWholeInput.getText().toString().length() == 3 || converterWholeInput.getText().toString().length() == 2 && value > 30) {
                    converterDecimalInput.requestFocus();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });

        // A lone "." becomes "0." with the cursor after it. The rewrite reenters this watcher,
        // which recalculates before the outer call does.
        converterDecimalInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (converterDecimalInput.getText().toString().length() == 1 && converterDecimalInput.getText().toString().contains(".")) {
                    converterDecimalInput.setText("0.");
                    converterDecimalInput.setSelection(2);
                }
                recalculateScores();
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });

        // From here on, focus changes update "active_et".
        initFlag = Boolean.FALSE;
        resetButton.setOnClickListener(this::onResetClick);
    }

    /**
     * After the rebuild, it pads for the insets when they are available and refocuses the field
     * saved in "active_et" if that id names an EditText. It then posts the scroll so it runs after
     * layout, when view positions are known.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the whole screen from the saved preferences
        onCreate(null);
        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
        scrollView = findViewById(R.id.scroll_view);
        if (insets != null) {
            int top = insets.getSystemWindowInsetTop();
            int bottom = insets.getSystemWindowInsetBottom();
            int right = insets.getSystemWindowInsetRight();
            scrollView.setPadding(0, top, right, bottom);
        }
        // A stored id of 0 means no field; closeActivity, returnToMenu and onCompetitionClick
        // store 0.
        int restoreId = savedPrefs.getInt("active_et", 0);
        if (restoreId > 0) {
            View target = findViewById(restoreId);
            if (target != null && target instanceof EditText) {
                target.requestFocus();
            }
        }
        float screenHeightPx = getResources().getDisplayMetrics().heightPixels;
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                View currentFocus = getCurrentFocus();
                if (currentFocus instanceof EditText) {
                    View focusedView = currentFocus;
                    int focusBottom = focusedView.getBottom();
                    Rect visibleFrame = new Rect();
                    scrollView.getWindowVisibleDisplayFrame(visibleFrame);
                    int rootHeight = scrollView.getRootView().getHeight();
                    keyboardHeight = rootHeight - visibleFrame.bottom;
                    int offset = 0;
                    // A focused save field is measured with saveSectionView's bottom plus 90 px
                    // added, and its fallback keyboard height is 950 px. Any other field falls
                    // back to 650 px.
                    for (int i = 1; i < 11; i++) {
                        if (saveInputs[i - 1].getId() == focusedView.getId()) {
                            offset = saveSectionView.getBottom() + 90;
                            if (keyboardHeight < 150) {
                                keyboardHeight = 950;
                            }
                        }
                    }
                    if (keyboardHeight < 150) {
                        keyboardHeight = 650;
                    }
                    // Orientation 1 is portrait, which adds 60 px. Example: field bottom 1500,
                    // screen 2000, keyboard 800, scrollY 0, portrait. 1500 exceeds 1200, so the
                    // view scrolls to 1500 - 1200 + 60 = 360. A field already visible scrolls to
                    // 0.
                    int orientationAdjust = getResources().getConfiguration().orientation == 1 ? 60 : 0;
                    float targetBottom = offset + focusBottom;
                    float scrollY = scrollView.getScrollY();
                    float visibleHeight = screenHeightPx - keyboardHeight;
                    int finalTarget = targetBottom > scrollY + visibleHeight ? (int) (targetBottom - visibleHeight + orientationAdjust) : 0;
                    scrollView.scrollTo(0, finalTarget);
                } else {
                    scrollView.scrollTo(0, 0);
                }
            }
        });
    }

    /**
     * Touches left unhandled by the views also reach the detector.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Writes the live inputs, the checkbox, all ten slot names and both last-load texts in one
     * apply, then refreshes the slot highlight. Slot contents are written only by saveSlot and
     * clearSlot.
     */
    public void savePreferencesAndUpdate() {
        for (int i = 1; i < inputCount; i++) {
            prefsEditor.putString(keyKeys[i - 1], eventInputs[i - 1].getText().toString());
        }
        prefsEditor.putBoolean("HurdHTKey", hurdHtCheckBox.isChecked());
        for (int i = 1; i < 11; i++) {
            prefsEditor.putString(saveKeys[i - 1], saveInputs[i - 1].getText().toString());
        }
        prefsEditor.putString("lastLoad", lastLoadView.getText().toString());
        prefsEditor.putString("lastLoadEdit", lastLoadEditView.getText().toString());
        prefsEditor.apply();
        updateActiveIndicator();
    }

    /**
     * Blanks every stored key of slotNumber: the checkbox, each event value, the name and the
     * score. keySaveKeys ends with "Save" and "Save_score", and the loop runs through inputCount +
     * 1 entries. For slot 3 in the five-event variant, that covers HurdKeySave3 to JavKeySave3,
     * Save3 and Save_score3.
     */
    public void clearSlot() {
        prefsEditor.putBoolean("HurdHTKeySave" + slotNumber, false);
        for (int i = 1; i < inputCount + 2; i++) {
            prefsEditor.putString(keySaveKeys[i - 1] + slotNumber, "");
        }
        prefsEditor.apply();
        // The last-load texts are blanked only when they name this slot under its current name, as
        // saved or loaded.
        if (lastLoadView.getText().toString().equals(slotNumber + "." + saveInputs[slotNumber - 1].getText().toString() + " " + getString(R.string.saved_msg))
                || lastLoadView.getText().toString().equals(slotNumber + "." + saveInputs[slotNumber - 1].getText().toString() + " " + getString(R.string.loaded))) {
            lastLoadView.setText(" ");
            lastLoadEditView.setText(" ");
        }
        saveInputs[slotNumber - 1].setText("");
        saveInputs[slotNumber - 1].setHint(getString(R.string.label_pic));
        saveScoreViews[slotNumber - 1].setText("");
        saveInputs[slotNumber - 1].setTextColor(Color.parseColor("#000000"));
        refreshSlotIcons();
        sprintInput.requestFocus();
        // The name field is unlocked so the free slot can take a new name.
        saveInputs[slotNumber - 1].setEnabled(true);
        saveInputs[slotNumber - 1].setClickable(true);
        saveInputs[slotNumber - 1].setFocusableInTouchMode(true);
        saveInputs[slotNumber - 1].setFocusable(true);
    }

    /**
     * Stores the current result in slotNumber. The score label becomes the total plus the short
     * points text, and the checkbox and each event value go under the slot's keys, followed by the
     * name and score. lastLoadView then reads "N.name saved", the text that save_common and
     * clearSlot compare against.
     */
    public void saveSlot() {
        saveScoreViews[slotNumber - 1].setText(totalScoreView.getText().toString() + " " + getString(R.string.label_points_short));
        prefsEditor.putBoolean("HurdHTKeySave" + slotNumber, hurdHtCheckBox.isChecked());
        for (int i = 1; i < inputCount; i++) {
            prefsEditor.putString(keySaveKeys[i - 1] + slotNumber, eventInputs[i - 1].getText().toString());
        }
        prefsEditor.putString("Save" + slotNumber, saveInputs[slotNumber - 1].getText().toString());
        prefsEditor.putString("Save_score" + slotNumber, saveScoreViews[slotNumber - 1].getText().toString());
        prefsEditor.apply();
        String status = slotNumber + "." + saveInputs[slotNumber - 1].getText().toString() + " " + getString(R.string.saved_msg);
        lastLoadView.setText(status);
        lastLoadEditView.setText(" ");
        refreshSlotIcons();
    }

    /**
     * Gives each scored slot a rank badge from its leading number, highest first, and hides the
     * badges of empty slots. The inner loop runs from position 10 down to 1, so the last match
     * wins and tied scores share the better rank: 5000, 5000 and 4800 get rank 1, rank 1 and rank
     * 3.
     */
    public void refreshSlotIcons() {
        int[] iconIds = new int[]{R.id.rank_badge_1, R.id.rank_badge_2, R.id.rank_badge_3, R.id.rank_badge_4, R.id.rank_badge_5,
                R.id.rank_badge_6, R.id.rank_badge_7, R.id.rank_badge_8, R.id.rank_badge_9, R.id.rank_badge_10};
        int[] iconDrawables = new int[]{R.drawable.rank_1, R.drawable.rank_2, R.drawable.rank_3, R.drawable.rank_4, R.drawable.rank_5,
                R.drawable.rank_6, R.drawable.rank_7, R.drawable.rank_8, R.drawable.rank_9, R.drawable.rank_10};
        ArrayList<Integer> sortedScores = new ArrayList<>(10);
        ArrayList<Integer> scores = new ArrayList<>(10);
        int digitsEnd = 0;
        for (int i = 1; i < 11; i++) {
            String scoreText = saveScoreViews[i - 1].getText().toString();
            int numericValue;
            if (!scoreText.isEmpty()) {
                // Finds the last digit within the first six characters (or the whole of a shorter
                // text), so a score text must start with the number. Example: "3456 pts" gives
                // 3456, and "845 pts" gives 845.
                for (int j = Math.min(5, scoreText.length() - 1); j >= 0; j--) {
                    if (Character.isDigit(scoreText.charAt(j))) {
                        digitsEnd = j + 1;
                        break;
                    }
                }
                numericValue = Integer.parseInt(scoreText.substring(0, digitsEnd));
            } else {
                numericValue = 0;
            }
            scores.add(numericValue);
            sortedScores.add(numericValue);
        }
        Collections.sort(sortedScores, Collections.reverseOrder());

        for (int slot = 1; slot < 11; slot++) {
            String scoreText = saveScoreViews[slot - 1].getText().toString();
            for (int position = 10; position >= 1; position--) {
                if (scores.get(slot - 1).equals(sortedScores.get(position - 1)) && !scoreText.isEmpty()) {
                    findViewById(iconIds[slot - 1]).setVisibility(View.VISIBLE);
                    findViewById(iconIds[slot - 1]).setBackgroundResource(iconDrawables[position - 1]);
                } else if (scoreText.isEmpty()) {
                    findViewById(iconIds[slot - 1]).setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Asks before overwriting a scored slot, unless lastLoadView shows that same slot as just
     * saved or loaded. Otherwise it locks the name field, fills an empty name with saved_res and
     * the date in d-MMM-yy form, colours it red and saves. The name's text watcher persists the
     * new name.
     */
    public void save_common(View view) {
        String saveInfo = slotNumber + "." + saveInputs[slotNumber - 1].getText().toString();
        boolean overwritesOtherSave = !lastLoadView.getText().toString().equals(saveInfo + " " + getString(R.string.saved_msg))
                && !lastLoadView.getText().toString().equals(saveInfo + " " + getString(R.string.loaded))
                && !saveScoreViews[slotNumber - 1].getText().toString().isEmpty();

        if (overwritesOtherSave) {
            DialogInterface.OnClickListener listener = this::onSaveSlotConfirm;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.level_result) + " " + slotNumber + "." + saveInputs[slotNumber - 1].getText().toString());
            builder.setIcon(R.drawable.ic_save);
            builder.setMessage(getString(R.string.delete_sure))
                    .setPositiveButton(getString(R.string.yes_ans), listener)
                    .setNegativeButton(getString(R.string.no_ans), listener)
                    .show();
        } else {
            saveInputs[slotNumber - 1].setEnabled(false);
            saveInputs[slotNumber - 1].setClickable(false);
            saveInputs[slotNumber - 1].setFocusable(false);
            if (saveInputs[slotNumber - 1].getText().toString().isEmpty()) {
                String date = new SimpleDateFormat("d-MMM-yy", Locale.getDefault()).format(new Date());
                String fullSave = getString(R.string.saved_res) + " - " + date;
                saveInputs[slotNumber - 1].setText(fullSave);
            }
            saveInputs[slotNumber - 1].setTextColor(Color.parseColor("#ffff0711"));
            saveSlot();
            savePreferencesAndUpdate();
        }
    }

    /**
     * Lists every event whose label is not a zero template as "name - label", adds the total line
     * and sends the text as plain text to the default SMS app's package. With nothing to list, it
     * only shows share_empty. Any exception from the send shows app_needs instead.
     */
    protected void shareResults() {
        StringBuilder shareString = new StringBuilder();
        String[] eventNames = new String[]{
                hurdlesLabel.getText().toString(),
                longJumpLabel.getText().toString(),
                getString(R.string.shot_put),
                highJumpLabel.getText().toString(),
                throwLabel.getText().toString(),
                distanceLabel.getText().toString()
        };

        for (int i = 0; i < 6; i++) {
            if (eventScoreViews[i].getText().toString().equals("0.00 - 0" + getString(R.string.points_spaced))
                    || eventScoreViews[i].getText().toString().equals("0.0 - 0" + getString(R.string.points_spaced))
                    || eventScoreViews[i].getText().toString().equals("0:00.00-0" + getString(R.string.points_spaced))
                    || eventScoreViews[i].getText().toString().equals("0:00.0-0" + getString(R.string.points_spaced))) {
                continue;
            }
            shareString.append(eventNames[i]);
            shareString.append(" - ");
            shareString.append(eventScoreViews[i].getText());
            shareString.append("\n");
        }

        if (shareString.toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.root_layout),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.share_empty) + "</b></big></font>", 0, null, null),
                    -1).show();
            return;
        }

        shareString.append(getString(R.string.sec_event_text)).append(totalScoreView.getText()).append(getString(R.string.points_spaced)).append("\n");
        try {
            String defaultSmsApp = Telephony.Sms.getDefaultSmsPackage(this);
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareString.toString());
            sendIntent.setPackage(defaultSmsApp);
            startActivity(sendIntent);
        } catch (Exception ignored) {
            Snackbar.make(findViewById(R.id.root_layout),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.app_needs) + "</b></big></font>", 0, null, null),
                    -1).show();
        }
    }

    /**
     * With every field empty, it offers to clear an existing target. With every field filled, it
     * sets a new target or asks before resetting one. Anything in between shows target_try.
     * Setting runs recalculateScores before writing "1", so the current values are stored as
     * targets, and runs it again afterwards, so the differences show at once.
     */
    protected void toggleTargetStatus() {
        if (countryCodeView.getText().equals("13") && distMinInput.getText().toString().isEmpty() && hurdleInput.getText().toString().isEmpty()
                && shotPutInput.getText().toString().isEmpty() && highJumpInput.getText().toString().isEmpty()
                && sprintInput.getText().toString().isEmpty() && discusInput.getText().toString().isEmpty() || countryCodeView.getText().equals("5")
                && hurdleInput.getText().toString().isEmpty() && shotPutInput.getText().toString().isEmpty()
                && highJumpInput.getText().toString().isEmpty() && sprintInput.getText().toString().isEmpty()
                && discusInput.getText().toString().isEmpty()) {
            String status = savedPrefs.getString("Targetstatus", "0");
            Objects.requireNonNull(status);
            if (status.equals("1")) {
                DialogInterface.OnClickListener listener = this::onTargetClearConfirm;
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.clear_label));
                builder.setIcon(R.drawable.ic_target);
                builder.setMessage(getString(R.string.delete_sure))
                        .setPositiveButton(getString(R.string.yes_ans), listener)
                        .setNegativeButton(getString(R.string.no_ans), listener)
                        .show();
            }
        } else if (countryCodeView.getText().equals("13") && !distMinInput.getText().toString().isEmpty() && !hurdleInput.getText().toString().isEmpty()
                && !shotPutInput.getText().toString().isEmpty() && !highJumpInput.getText().toString().isEmpty()
                && !sprintInput.getText().toString().isEmpty() && !discusInput.getText().toString().isEmpty() || countryCodeView.getText().equals("5")
                && !hurdleInput.getText().toString().isEmpty() && !shotPutInput.getText().toString().isEmpty()
                && !highJumpInput.getText().toString().isEmpty() && !sprintInput.getText().toString().isEmpty()
                && !discusInput.getText().toString().isEmpty()) {
            String status = savedPrefs.getString("Targetstatus", "0");
            Objects.requireNonNull(status);
            if (!status.equals("1")) {
                recalculateScores();
                prefsEditor.putString("Targetstatus", "1");
                prefsEditor.apply();
                recalculateScores();
                Snackbar.make(findViewById(R.id.root_layout),
                        HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_set) + "</b></big></font>", 0, null, null),
                        -1).show();
            } else {
                DialogInterface.OnClickListener listener = this::onTargetResetConfirm;
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.reset_label));
                builder.setIcon(R.drawable.ic_target);
                builder.setMessage(getString(R.string.delete_sure))
                        .setPositiveButton(getString(R.string.yes_ans), listener)
                        .setNegativeButton(getString(R.string.no_ans), listener)
                        .show();
            }
        } else {
            Snackbar.make(findViewById(R.id.root_layout),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.target_try) + "</b></big></font>", 0, null, null),
                    0).show();
        }
    }

    /**
     * Accepts horizontal flings only: more than 250 px of vertical travel rejects the gesture.
     * Over 120 px leftwards, at more than 50 px/s horizontal speed, is consumed with no action;
     * the same rightwards closes the screen. A null start event makes requireNonNull throw, which
     * is caught and reported as not handled.
     */
    private class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                Objects.requireNonNull(e1);
                if (Math.abs(e1.getY() - e2.getY()) > 250.0f) {
                    return false;
                }
                boolean swipe = Math.abs(velocityX) > 50.0f;
                if (e1.getX() - e2.getX() > 120.0f && swipe) {
                    return true;
                }
                // A swipe to the right closes the screen
                if (e2.getX() - e1.getX() > 120.0f && swipe) {
                    closeActivity();
                    return true;
                }
            } catch (Exception ignored) {
            }
            return false;
        }
    }
}
