/*
 * Activity for a six-event points calculator. Hurdles, high jump and shot put form day one, and
 * long jump, javelin and a run entered as minutes plus seconds form day two. Each event EditText
 * has a text watcher that calls recalculateScores, which picks a scoring table by the country code
 * from the launching intent and fills the result, day, cumulative and target views. It also writes
 * a snapshot to the "stats_analysis" preferences and ends with saveInputs, so the inputs persist
 * in a preferences file named per country code. Ten save slots copy the inputs under keys ending
 * in the slot number, and activeSlot must be set before the shared save, load and delete methods
 * run. Focus handlers store the focused input's id as "active_et", move highlight views and scroll
 * the form so the focused field sits above the keyboard.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.os.LocaleListCompat;



import app.labels.DecimalRangeFilter;
import app.labels.EventScoring;
import app.labels.FrequencyChannelTable2;
import app.labels.HexTextFocusListener;
import app.labels.LapTimeFormatter;
import app.labels.RateTables;
import app.labels.ResourceIds;
import app.labels.ScoreCalculator;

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
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class x_hex_sw_bel_sr_es_mne_wu16 extends Activity {
    /**
     * Raw event inputs; the run is split into a minutes field and a seconds field that
     * recalculateScores combines into one time.
     */
    EditText longJumpInput, shotPutInput, highJumpInput, hurdlesTimeInput, javelinInput, runMinutesInput, runSecondsInput;
    EditText converterFirstInput, converterSecondInput, hiddenExtraInput;
    /**
     * Ten slot name inputs; a slot whose score text is non-empty has its name input disabled and
     * recoloured until the slot is cleared.
     */
    EditText slotName1Input, slotName2Input, slotName3Input, slotName4Input, slotName5Input, slotName6Input,
            slotName7Input, slotName8Input, slotName9Input, slotName10Input;
    EditText hiddenInput1, hiddenInput2, hiddenInput3, hiddenInput4;
    /**
     * eventInputs holds the seven event fields in hurdles, high jump, shot put, long jump,
     * javelin, run minutes, run seconds order, plus slotName1Input as an eighth entry so the
     * next-focus chain can continue past run seconds; index i here matches index i in
     * eventResultViews for the first six.
     */
    EditText[] slotInputs, eventInputs;
    TextView highJumpView, hurdlesResultView, javelinResultView, runResultView, longJumpResultView, shotPutResultView;
    TextView cumulativeAfterHighJumpView, cumulativeAfterLongJumpView, cumulativeAfterJavelinView;
    TextView targetTotalView, eventLabel, day1ScoreView, day2ScoreView, totalScoreView, countryCodeView;
    TextView hurdlesTargetDiffView, highJumpTargetDiffView, shotPutTargetDiffView, longJumpTargetDiffView,
            javelinTargetDiffView, runTargetDiffView;
    TextView hurdlesTargetSignView, highJumpTargetSignView, shotPutTargetSignView, longJumpTargetSignView,
            javelinTargetSignView, runTargetSignView;
    TextView converterTitleView, converterFirstLabelView, converterSecondLabelView, converterInfoView,
            converterResultView, converterUnitView;
    TextView hurdlesLabelView, runLabelView, totalLabelView, loadedSlotView, loadedSlotStatusView;
    TextView slotScore1View, slotScore2View, slotScore3View, slotScore4View, slotScore5View, slotScore6View,
            slotScore7View, slotScore8View, slotScore9View, slotScore10View;
    TextView hiddenLabel1, hiddenLabel2, hiddenLabel3, hiddenLabel4, hiddenLabel5, hiddenLabel6, hiddenLabel7,
            hiddenLabel8;
    /**
     * eventResultViews is built in the same event order as eventInputs (hurdles first, run last),
     * so loops can pair a result view with its input by index.
     */
    TextView[] slotScoreViews, eventResultViews;
    CheckBox hurdlesCheckBox;
    ScrollView scrollContainer;
    View targetRowView, eventHighlightView, slotHighlightView, converterDivider;
    ImageView addSlotIcon, settingsIcon, targetTotalIcon, deleteAllIcon, statsIcon;
    ImageView hurdlesTargetImage, highJumpTargetImage, shotPutTargetImage, longJumpTargetImage, javelinTargetImage,
            runTargetImage;
    ImageView saveIcon1, saveIcon2, saveIcon3, saveIcon4, saveIcon5, saveIcon6, saveIcon7, saveIcon8, saveIcon9,
            saveIcon10;
    ImageView loadIcon1, loadIcon2, loadIcon3, loadIcon4, loadIcon5, loadIcon6, loadIcon7, loadIcon8, loadIcon9,
            loadIcon10;
    ImageView deleteIcon1, deleteIcon2, deleteIcon3, deleteIcon4, deleteIcon5, deleteIcon6, deleteIcon7,
            deleteIcon8, deleteIcon9, deleteIcon10;
    /**
     * keyboardHeight is re-measured on every focus change; activeSlot is the 1-based slot the last
     * save, load or delete icon referred to; activeHurdleIndex is the slot number parsed back out
     * of the loaded-slot text.
     */
    int keyboardHeight, activeSlot, activeHurdleIndex;
    float displayDensity, screenWidthDp;
    String prefsName;
    SharedPreferences savedPrefs, statsPrefs, visibilityPrefs;
    SharedPreferences.Editor prefsEditor;
    /**
     * Preference keys for the ten slot names, indexed by slot number minus one; saveInputs writes
     * them and onCreate reads them back.
     */
    final String[] saveKeys = {
            "Save1", "Save2", "Save3", "Save4", "Save5",
            "Save6", "Save7", "Save8", "Save9", "Save10"
    };

    /**
     * Only entries from index 5 onward are zeroed by the loop in recalculateScores; the first five
     * keys are written with real or zero values by explicit puts just before that loop.
     */
    final String[] eventScoreKeys = {
            "HJ_score", "Dist_score", "DT_score", "PV_score", "JT_score", "Sprint100score",
            "Sprint400score", "Dist800score", "Dist1000score", "Dist1500score", "Dist3k_score",
            "Dist5k_score", "HT_score", "WT_score", "SC_score", "Hurd200score", "Hurd400score",
            "Sprint60score", "Sprint200score", "TJ_score"
    };

    /**
     * The first six keys receive the event scores in eventInputs order; the remaining fourteen are
     * written as zero on every recalculation.
     */
    final String[] eventScoreKeysAlt = {
            "Event1score", "Event2score", "Event3score", "Event4score", "Event5score", "Event6score",
            "Event7score", "Event8score", "Event9score", "Event10score", "Event11score", "Event12score",
            "Event13score", "Event14score", "Event15score", "Event16score", "Event17score",
            "Event18score", "Event19score", "Event20score"
    };
    /**
     * Per-slot key prefixes, completed by appending the slot number; the first seven line up with
     * eventInputs, and the last two let clearSlot blank the slot name ("Save"+n) and slot score
     * ("Savescore"+n) in the same loop.
     */
    final String[] slotKeySuffixes = {
            "HurdKeySave", "hjKeySave", "spKeySave", "ljKeySave",
            "JavKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"
    };

    /**
     * Keys for the current unsaved inputs, in eventInputs order; they are rewritten on every
     * recalculation and restored in onCreate.
     */
    final String[] fieldKeys = {
            "HurdKey", "HJKey", "SPKey", "ljKey", "JavKey", "DistMinKey", "DistSecKey"
    };
    /**
     * Time of the last single tap on an event label, used to recognise a second tap within 400 ms
     * as a double tap.
     */
    long lastTapTime = 0L;
    /**
     * wasCleared is TRUE only while the converter fields are being emptied programmatically, so
     * the incomplete-converter snackbar stays quiet; suppressFocusSave is TRUE during onCreate so
     * focus moves made during setup do not overwrite the stored "active_et" id.
     */
    Boolean wasCleared, suppressFocusSave;
    Intent shareIntent;
    private GestureDetector gestureDetector;
    final int fixedSlotCount = 6;

    /**
     * Dialog callback for delete-all; both dialog buttons route here, so only the positive button
     * acts.
     */
    private void onDeleteAllConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // clearSlot works on the activeSlot field, so each slot number is set before the call;
            // after the loop activeSlot is left at 10.
            for (int i = 1; i < 11; i++) {
                activeSlot = i;
                clearSlot();
            }
            refreshSlotHighlights();
        }
    }

    /**
     * Confirmed single-slot delete; activeSlot was set by onDeleteSlotClick before the dialog
     * opened.
     */
    private void onDeleteSlotConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            clearSlot();
            slotHighlightView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reached from the incomplete-results dialog, so confirming opens the add-result screen even
     * though some events are empty.
     */
    private void onAddResultConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            openAddResult();
        }
    }

    private void onReviewClick(View view) {
        openReview();
    }

    private void onTargetClick(View view) {
        toggleTargetStatus();
    }

    /**
     * The slot number is stored in the field first because load_common, save_common and
     * delete_common read activeSlot rather than taking a parameter.
     */
    private void onLoadSlotClick(int slot, View view) {
        this.activeSlot = slot;
        load_common(view);
    }

    private void onSaveSlotClick(int slot, View view) {
        this.activeSlot = slot;
        save_common(view);
    }

    private void onDeleteSlotClick(int slot, View view) {
        this.activeSlot = slot;
        delete_common(view);
    }

    /**
     * position is 1-based to match the listener loop in onCreate, so the class at position - 1 is
     * opened; returning true consumes the long press.
     */
    private boolean onInfoLongClick(Class<?>[] classes, int position, View view) {
        startActivity(new Intent(this, classes[position - 1]));
        return true;
    }

    /**
     * Returning true stops the long press from also being handled as a click.
     */
    private boolean onRunLabelLongClick(View view) {
        openReview();
        return true;
    }

    // A double tap on an event label steps that event's result and reports the points gained
    private void onEventLabelClick(TextView[] eventLabels, int eventNumber, View view) {
        // The total is read before the input changes; setting the input text fires its watcher,
        // which recalculates synchronously, so the new total is already shown when the difference
        // is taken below.
        String previousTotal = totalScoreView.getText().toString();
        // Two taps within 400 ms count as a double tap; resetting lastTapTime to 0 means a third
        // quick tap starts a new pair instead of firing again.
        if (System.currentTimeMillis() - lastTapTime < 400L) {
            lastTapTime = 0L;
            int index = eventNumber - 1;
            // stepValue receives the label text, a step of 1 and the current input text, and its
            // return value replaces the input.
            String updatedValue = ScoreCalculator.stepValue(eventLabels[index].getText().toString(), 1,
                    eventInputs[index].getText().toString());
            eventInputs[index].setText(updatedValue);
            String difference = String.valueOf(
                    Integer.parseInt(totalScoreView.getText().toString()) - Integer.parseInt(previousTotal));
            // A zero difference starts with '0', so no snackbar is shown when stepping did not
            // change the total.
            if (difference.charAt(0) != '0') {
                Snackbar.make(findViewById(R.id.mainLayout),
                        HtmlCompat.fromHtml("<font color='#00ff00'><big><b>+" + difference + " "
                                + getString(R.string.pointsWord) + "</b></big></font>", 0, null, null),
                        Snackbar.LENGTH_LONG).show();
            }
        } else {
            lastTapTime = System.currentTimeMillis();
        }
    }

    // A long press copies the converter result into an input that shows the converter hint, otherwise clears it
    private boolean onEventInputLongClick(int eventNumber, View view) {
        // A converter result of "0" means nothing has been converted, so the long press falls
        // through to clearing the input.
        if (!converterResultView.getText().toString().equals("0")) {
            int index = eventNumber - 1;
            // Only an input whose hint is the converter hint accepts the converted value.
            if (eventInputs[index].getHint().toString().equals(getString(R.string.converterHint))) {
                String converted = converterResultView.getText().toString();
                // The converter fields are emptied one at a time, and after the first is cleared
                // the second may still hold one character, which would trigger the
                // incomplete-converter snackbar inside recalculateScores; raising wasCleared
                // around the two calls prevents that.
                wasCleared = Boolean.TRUE;
                converterFirstInput.setText("");
                converterSecondInput.setText("");
                wasCleared = Boolean.FALSE;
                eventInputs[index].setText(converted);
                return true;
            }
        }
        // Any other long press on an event input simply empties it, which through its watcher
        // recalculates all scores.
        eventInputs[eventNumber - 1].setText("");
        return true;
    }

    private void onEventInputFocusChange(int eventNumber, TextView[] eventLabels, RelativeLayout.LayoutParams params,
            int[] anchorIds, float screenHeight, TextView hiddenLabel, View view, boolean hasFocus) {
        // The focused input's id is stored on both gain and loss of focus; onResume reads
        // "active_et" to restore focus. During onCreate the flag suppresses this.
        if (!suppressFocusSave) {
            prefsEditor.putInt("active_et", eventInputs[eventNumber - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            int index = eventNumber - 1;
            // Focused state: the label and hint take highlight colours, and the focus-loss branch
            // below restores black and grey.
            eventLabels[index].setTextColor(Color.parseColor("#00E015"));
            eventInputs[index].setHintTextColor(Color.parseColor("#FF6EE679"));
            // The highlight bar is placed only for labels that are not the empty label: its top
            // and bottom match the label and it spans from the label's start to the end of the
            // event's day column anchor.
            if (!eventLabels[index].getText().equals(getString(R.string.emptyEventLabel))) {
                params.addRule(RelativeLayout.ALIGN_BOTTOM, eventLabels[index].getId());
                params.addRule(RelativeLayout.ALIGN_TOP, eventLabels[index].getId());
                params.addRule(RelativeLayout.ALIGN_START, eventLabels[index].getId());
                params.addRule(RelativeLayout.ALIGN_END, anchorIds[index]);
                eventHighlightView.setLayoutParams(params);
                eventHighlightView.setVisibility(View.VISIBLE);
                Rect rect = new Rect();
                scrollContainer.getWindowVisibleDisplayFrame(rect);
                // The keyboard height is the part of the root view below the visible window frame;
                // under 150 px the keyboard is taken as not yet shown and 650 px is assumed.
                keyboardHeight = scrollContainer.getRootView().getHeight() - rect.bottom;
                if (keyboardHeight < 150) {
                    keyboardHeight = 650;
                }
                // If the input's bottom, less 40 px, is above the current scroll position, the
                // form returns to the top.
                if (eventInputs[index].getBottom() - 40 < scrollContainer.getScrollY()) {
                    scrollContainer.scrollTo(0, 0);
                }
                // If the input's bottom is below the space above the keyboard, the form scrolls so
                // it sits 40 px clear: screen 2000, keyboard 650, bottom 1600 and scroll 0 give
                // 1600 > 1350, so it scrolls to 1600 - 1350 + 40 = 290.
                if (eventInputs[index].getBottom() > scrollContainer.getScrollY() + screenHeight - keyboardHeight) {
                    scrollContainer.scrollTo(0,
                            (int) (eventInputs[index].getBottom() - (screenHeight - keyboardHeight) + 40.0F));
                }
            } else if (scrollContainer.getScrollY() > hiddenLabel.getTop()) {
                scrollContainer.scrollTo(0, 0);
            }
            // Re-applies the loaded-slot highlight, which may have been displaced while another
            // field had focus.
            updateEventSelection();
        } else {
            // Losing focus undoes the colours and hides the event highlight; no scroll change is
            // made.
            int index = eventNumber - 1;
            eventLabels[index].setTextColor(Color.parseColor("#000000"));
            eventInputs[index].setHintTextColor(Color.parseColor("#808080"));
            eventHighlightView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Long-press handler for a converter field: it empties the field numbered inputNumber
     * (1-based) and returns true to consume the press.
     */
    private static boolean clearConverterInput(EditText[] inputs, int inputNumber, View view) {
        inputs[inputNumber - 1].setText("");
        return true;
    }

    /**
     * The params object passed in is shared with the slot name focus handler, so the height set
     * here also affects later slot highlights.
     */
    private void onConverterFocusChange(EditText[] inputs, int inputNumber, RelativeLayout.LayoutParams params,
            View view, boolean hasFocus) {
        if (!suppressFocusSave) {
            prefsEditor.putInt("active_et", inputs[inputNumber - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            // On focus the slot highlight is reused as a bar over the converter row, with its
            // height taken from an integer resource scaled by the display density.
            inputs[inputNumber - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            slotHighlightView.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            params.addRule(RelativeLayout.ALIGN_TOP, R.id.converterRow);
            // For example, a resource value of 60 on a density 3.0 screen gives a 180 px bar.
            params.height = (int) (displayDensity * getResources().getInteger(R.integer.converterHighlightHeight));
            slotHighlightView.setLayoutParams(params);
            slotHighlightView.setVisibility(View.VISIBLE);
        } else {
            // On focus loss the shared height goes back to 52 dp so a later slot name highlight
            // covers one row again.
            params.height = (int) (displayDensity * 52.0F);
            inputs[inputNumber - 1].setHintTextColor(Color.parseColor("#808080"));
            slotHighlightView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Focus handler for the ten slot name inputs; slot is 1-based and indexes slotInputs.
     */
    private void onSlotNameFocusChange(int slot, RelativeLayout.LayoutParams params, float screenHeight, View view,
            boolean hasFocus) {
        if (!suppressFocusSave) {
            prefsEditor.putInt("active_et", slotInputs[slot - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            int index = slot - 1;
            slotInputs[index].setHintTextColor(Color.parseColor("#FF6EE679"));
            slotHighlightView.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            // addRule replaces any earlier ALIGN_TOP rule on the same params, so the highlight
            // moves from its previous anchor to this slot row.
            params.addRule(RelativeLayout.ALIGN_TOP, slotInputs[index].getId());
            slotHighlightView.setLayoutParams(params);
            slotHighlightView.setVisibility(View.VISIBLE);
            int targetRowBottom = targetRowView.getBottom();
            Rect rect = new Rect();
            scrollContainer.getWindowVisibleDisplayFrame(rect);
            // Same keyboard measurement as for event inputs, but the fallback is 800 px because
            // the slot rows lie lower in the form.
            keyboardHeight = scrollContainer.getRootView().getHeight() - rect.bottom;
            if (keyboardHeight < 150) {
                keyboardHeight = 800;
            }
            // The slot's bottom is measured from its own parent, so the target row's bottom is
            // added to compare it with the scroll position. For example, screen 2000, keyboard
            // 800, target row bottom 500, slot bottom 900 and scroll 0 give 1400 > 1200.
            if (slotInputs[index].getBottom() + targetRowBottom
                    > scrollContainer.getScrollY() + screenHeight - keyboardHeight) {
                float topOffset = targetRowBottom + slotInputs[index].getBottom() - (screenHeight - keyboardHeight);
                // Slot 1 gets 58 dp of extra room and the others 10 dp; continuing the example
                // with slot 2 at density 3.0, topOffset 200 plus 30 px scrolls to 230.
                float extraSpacing = slot == 1 ? 58.0F : 10.0F;
                float scaledSpacing = displayDensity * extraSpacing;
                scrollContainer.scrollTo(0, (int) (topOffset + scaledSpacing));
            }
        } else {
            slotInputs[slot - 1].setHintTextColor(Color.parseColor("#808080"));
            slotHighlightView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Toggling the checkbox marks a loaded slot as edited and recalculates, because the hurdles
     * scoring functions take the checkbox as an argument.
     */
    private void onHurdlesCheckBoxClick(View view) {
        // A single space or empty text in loadedSlotView means no slot is loaded, so there is
        // nothing to mark as edited.
        if (!loadedSlotView.getText().toString().equals(" ") && !loadedSlotView.getText().toString().isEmpty()) {
            loadedSlotStatusView.setText(getString(R.string.edited));
        }
        recalculateScores();
        EditText next;
        // Focus returns to the hurdles time when it is still empty; otherwise it moves on to high
        // jump, the next event.
        if (hurdlesTimeInput.getText().toString().isEmpty()) {
            next = hurdlesTimeInput;
        } else {
            next = highJumpInput;
        }
        // The cursor goes to the end of the text only when the focus request succeeded; otherwise
        // position 0 is used.
        next.setSelection(next.requestFocus() ? next.getText().length() : 0);
    }

    private void onClearClick(View view) {
        scrollContainer.scrollTo(0, 0);
        // The converter is cleared under the wasCleared guard so its watchers do not raise the
        // incomplete-converter snackbar.
        wasCleared = Boolean.TRUE;
        converterFirstInput.setText("");
        converterSecondInput.setText("");
        wasCleared = Boolean.FALSE;
        // Clears the seven event fields; each setText fires that field's watcher, so scores
        // recalculate once per field.
        for (int i = 1; i < 8; i++) {
            eventInputs[i - 1].setText("");
        }
        slotHighlightView.setVisibility(View.INVISIBLE);
        // A single space is the "nothing loaded" marker that the other methods test for.
        loadedSlotView.setText(" ");
        loadedSlotStatusView.setText(" ");
        hurdlesCheckBox.setChecked(false);
        hurdlesTimeInput.requestFocus();
    }

    /**
     * The competition screen receives gender "w", an order of "hex" only when the country code is
     * "7" and "0" otherwise, and the country code itself.
     */
    private void onCompetitionClick(View view) {
        shareIntent = new Intent(this, activity_competition_hep.class);
        Bundle bundledData = new Bundle();
        bundledData.putString("gender", "w");
        if (countryCodeView.getText().equals("7")) {
            bundledData.putString("order", "hex");
        } else {
            bundledData.putString("order", "0");
        }
        bundledData.putString("country_code", countryCodeView.getText().toString());
        shareIntent.putExtras(bundledData);
        startActivity(shareIntent);
        // The stored focus id is reset to 0 before finishing, so the next onResume does not try to
        // restore focus to a field.
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    private void onExitClick(View view) {
        closeCalculator();
    }

    /**
     * openMainMenu always returns true, so the long press is consumed.
     */
    private boolean onExitLongClick(View view) {
        return openMainMenu();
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

    private void onAddHistoryClick(View view) {
        addToHistory();
    }

    /**
     * Overwrite confirmed: the slot is written from the current inputs, then the working inputs
     * and slot names are persisted.
     */
    private void onOverwriteSlotConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            saveSlot();
            saveInputs();
        }
    }

    /**
     * Setting Targetstatus to "0" leaves the stored Target values in place but stops comparisons;
     * the next recalculation overwrites them with the current checkpoints.
     */
    private void onClearTargetConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            targetTotalIcon.setVisibility(View.INVISIBLE);
            targetTotalView.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            Snackbar.make(findViewById(R.id.mainLayout),
                    HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.targetCleared)
                            + "</b></big></font>", 0, null, null),
                    Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Resetting a target is done in two passes: with the status "0", recalculateScores stores the
     * current checkpoints as Target1 to Target6, and with it set back to "1" the second pass
     * compares against those new values.
     */
    private void onResetTargetConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            targetTotalIcon.setVisibility(View.INVISIBLE);
            targetTotalView.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            recalculateScores();
            prefsEditor.putString("Targetstatus", "1");
            prefsEditor.apply();
            Snackbar.make(findViewById(R.id.mainLayout),
                    HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.targetSet)
                            + "</b></big></font>", 0, null, null),
                    Snackbar.LENGTH_SHORT).show();
            recalculateScores();
        }
    }

    /**
     * Static entry point that forwards to the private focus handler, so code outside this class
     * that holds the activity can reach it.
     */
    public static void handleEventFocusChange(x_hex_sw_bel_sr_es_mne_wu16 activity, int eventNumber,
            TextView[] eventLabels, RelativeLayout.LayoutParams params, int[] anchorIds, float screenHeight,
            TextView hiddenLabel, View view, boolean hasFocus) {
        activity.onEventInputFocusChange(eventNumber, eventLabels, params, anchorIds, screenHeight, hiddenLabel, view,
                hasFocus);
    }

    /**
     * Clears the stored focus id before finishing so a later onResume does not restore focus.
     */
    public void closeCalculator() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    /**
     * The menu is started in a new task with the existing task cleared, so this activity and
     * anything under it are removed from the back stack.
     */
    public boolean openMainMenu() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        Intent menuIntent = new Intent(this, menu.class);
        menuIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(menuIntent);
        finish();
        return true;
    }

    /**
     * Focus ends on the first empty event input in eventInputs order, or on the hurdles input when
     * all seven are filled.
     */
    public void focusFirstEmptyInput() {
        for (int i = 1; i < 8; i++) {
            int index = i - 1;
            if (eventInputs[index].getText().toString().isEmpty()) {
                eventInputs[index].requestFocus();
                break;
            }
            eventInputs[0].requestFocus();
        }
    }

    /**
     * Recomputes everything shown from the current inputs, in this order: event points, colour
     * ranking, day totals, cumulative totals, target comparison, stats export, converter result
     * and finally saveInputs. Every text watcher calls it, so it runs once per keystroke.
     */
    public void recalculateScores() {
        // The day score views are looked up again on each call; saveSlot and shareResults read
        // their texts afterwards.
        day1ScoreView = findViewById(R.id.day1Score);
        day2ScoreView = findViewById(R.id.day2Score);

        double longJumpValue;
        // An empty field scores as 0.0, so a partly filled form still produces totals.
        if (longJumpInput.getText().toString().isEmpty()) {
            longJumpValue = 0.0;
        } else {
            longJumpValue = Double.parseDouble(longJumpInput.getText().toString());
        }
        double longJumpMark = ScoreCalculator.truncateTenScore(longJumpValue);
        long longJumpScore;
        // The table is chosen by the country code text: "11" takes the mark scaled by 1,000,000,
        // "34" the mark as given, and any other code uses computeScore with gender "w", age 15 and
        // year 2023.
        if (countryCodeView.getText().equals("11")) {
            longJumpScore = RateTables.thresholdRateQ0((long) longJumpMark * 1000000L);
        } else if (countryCodeView.getText().equals("34")) {
            longJumpScore = RateTables.logRateO0((long) longJumpMark);
        } else {
            // Field events pass a newly created CheckBox, which starts unchecked, as
            // computeScore's flag argument; only the hurdles uses hurdlesCheckBox.
            longJumpScore = ScoreCalculator.computeScore("w", "LJ", (long) longJumpMark, 15, 2023, new CheckBox(this));
        }
        longJumpResultView.setText(ScoreCalculator.formatPointsLabel(longJumpValue, longJumpScore, "LJ"));

        double shotPutValue;
        if (shotPutInput.getText().toString().isEmpty()) {
            shotPutValue = 0.0;
        } else {
            shotPutValue = Double.parseDouble(shotPutInput.getText().toString());
        }
        // Shot put follows the same pattern as long jump, with a 10,000 scale factor for code
        // "11".
        double shotPutMark = labels.ScoreCalculator.truncateHundredths(shotPutValue);
        long shotPutScore;
        if (countryCodeView.getText().equals("11")) {
            shotPutScore = RateTables.thresholdRateB1((long) shotPutMark * 10000L);
        } else if (countryCodeView.getText().equals("34")) {
            shotPutScore = RateTables.logRateZ0((long) shotPutMark);
        } else {
            shotPutScore = ScoreCalculator.computeScore("w", "SP", (long) shotPutMark, 15, 2023, new CheckBox(this));
        }
        shotPutResultView.setText(ScoreCalculator.formatPointsLabel(shotPutValue, shotPutScore, "SP"));

        double highJumpValue;
        if (highJumpInput.getText().toString().isEmpty()) {
            highJumpValue = 0.0;
        } else {
            highJumpValue = Double.parseDouble(highJumpInput.getText().toString());
        }
        // High jump uses its own truncation helper and the same three-way choice of scoring by
        // country code.
        double highJumpMark = ScoreCalculator.truncateLowScore(highJumpValue);
        long highJumpScore;
        if (countryCodeView.getText().equals("11")) {
            highJumpScore = RateTables.thresholdRateB0((long) highJumpMark * 1000000L);
        } else if (countryCodeView.getText().equals("34")) {
            highJumpScore = RateTables.logRateZ((long) highJumpMark);
        } else {
            highJumpScore = ScoreCalculator.computeScore("w", "HJ", (long) highJumpMark, 15, 2023, new CheckBox(this));
        }
        highJumpView.setText(ScoreCalculator.formatPointsLabel(highJumpValue, highJumpScore, "HJ"));

        double hurdlesValue;
        if (hurdlesTimeInput.getText().toString().isEmpty()) {
            hurdlesValue = 0.0;
        } else {
            hurdlesValue = Double.parseDouble(hurdlesTimeInput.getText().toString());
        }
        // The hurdles entry is converted with the checkbox state into hundredths; the stats export
        // later divides this value by 100 to store the time.
        double hurdlesHundredths = ScoreCalculator.distanceScore(hurdlesValue, "60", hurdlesCheckBox);
        long hurdlesTime = (long) hurdlesHundredths;
        // The adjusted time from roundAlt feeds the "7", "11" and default tables, while codes "27"
        // and "34" score the unadjusted time.
        long adjustedHurdlesTime = ScoreCalculator.roundAlt(hurdlesTime, hurdlesCheckBox, 24);
        long hurdlesScore;
        // Codes "5" and "35" both score with computeScore under event "SprintHurd"; the other
        // codes branch further below.
        if (!countryCodeView.getText().equals("5") && !countryCodeView.getText().equals("35")) {
            if (countryCodeView.getText().equals("7")) {
                hurdlesScore = RateTables.scaledRateD0(adjustedHurdlesTime);
            } else if (countryCodeView.getText().equals("11")) {
                hurdlesScore = RateTables.scaledRateE0(adjustedHurdlesTime);
            } else if (countryCodeView.getText().equals("27")) {
                hurdlesScore = ScoreCalculator.computeScore("w", "Hurd60", hurdlesTime, 15, 2023, hurdlesCheckBox);
            } else if (countryCodeView.getText().equals("34")) {
                hurdlesScore = RateTables.boxedRateD(hurdlesTime, hurdlesCheckBox);
            } else {
                hurdlesScore = RateTables.thresholdRateV1(adjustedHurdlesTime);
            }
        } else {
            hurdlesScore = ScoreCalculator.computeScore("w", "SprintHurd", hurdlesTime, 15, 2023, hurdlesCheckBox);
        }
        // The hurdles label uses formatScoreLabel rather than formatPointsLabel because its text
        // depends on the checkbox.
        hurdlesResultView.setText(ScoreCalculator.formatScoreLabel(hurdlesValue, hurdlesScore, "60", hurdlesCheckBox));

        double javelinValue;
        if (javelinInput.getText().toString().isEmpty()) {
            javelinValue = 0.0;
        } else {
            javelinValue = Double.parseDouble(javelinInput.getText().toString());
        }
        double javelinMark = labels.ScoreCalculator.truncateHundredths(javelinValue);
        long javelinScore;
        if (countryCodeView.getText().equals("11")) {
            javelinScore = RateTables.thresholdRateI0((long) javelinMark * 10000L);
        } else if (countryCodeView.getText().equals("34")) {
            javelinScore = RateTables.logRateG0((long) javelinMark);
        } else {
            javelinScore = ScoreCalculator.computeScore("w", "Jav", (long) javelinMark, 15, 2023, new CheckBox(this));
        }
        javelinResultView.setText(ScoreCalculator.formatPointsLabel(javelinValue, javelinScore, "Jav"));

        double runMinutes;
        if (runMinutesInput.getText().toString().isEmpty()) {
            runMinutes = 0.0;
        } else {
            runMinutes = Double.parseDouble(runMinutesInput.getText().toString());
        }
        double runSecondsValue;
        if (runSecondsInput.getText().toString().isEmpty()) {
            runSecondsValue = 0.0;
        } else {
            runSecondsValue = Double.parseDouble(runSecondsInput.getText().toString());
        }
        // runSeconds is the clamped value used only for display, while runTime is built from the
        // minutes and the raw seconds entry.
        double runSeconds = labels.ScoreCalculator.clampEntryText(runSecondsValue, runSecondsInput);
        double runTime = labels.ScoreCalculator.parseEntryText(runMinutes, runSecondsValue, runSecondsInput);
        long runScore;
        // Codes "5", "7" and "35" pass the run time scaled by 10,000, codes "11" and "34" pass it
        // unscaled, and any other code uses computeScore for event "800".
        if (countryCodeView.getText().equals("5")) {
            runScore = FrequencyChannelTable2.channelForVhf((long) runTime * 10000L);
        } else if (countryCodeView.getText().equals("7")) {
            runScore = RateTables.scaledPowerX((long) runTime * 10000L);
        } else if (countryCodeView.getText().equals("11")) {
            runScore = RateTables.scaledPowerP((long) runTime);
        } else if (countryCodeView.getText().equals("34")) {
            runScore = RateTables.logRateY((long) runTime);
        } else if (countryCodeView.getText().equals("35")) {
            runScore = labels.ScoreCalculator.floorPowerScaleG((long) runTime * 10000L);
        } else {
            runScore = ScoreCalculator.computeScore("w", "800", (long) runTime, 15, 2023, new CheckBox(this));
        }
        // For example 2 minutes and 5.3 seconds format as "2:05.30" followed by "-", the points
        // and the points suffix.
        runResultView.setText(String.format(Locale.US, "%d:%05.2f", (int) runMinutes, runSeconds) + "-" + runScore
                + getString(R.string.pointsSuffix));

        // Colour the best and worst event scores
        List<Long> scores = new ArrayList<>();
        // Scores are in eventInputs order, so eventScores[i] belongs to eventInputs[i] and
        // eventResultViews[i].
        long[] eventScores = {hurdlesScore, highJumpScore, shotPutScore, longJumpScore, javelinScore, runScore};
        int scoredCount = 0;
        for (int i = 1; i < 7; i++) {
            int index = i - 1;
            scores.add(eventScores[index]);
            // The run counts as entered only when both minutes and seconds are filled; every other
            // event counts when its own input is non-empty.
            if (!(i >= 6 && (runMinutesInput.getText().toString().isEmpty()
                    || runSecondsInput.getText().toString().isEmpty())
                    || eventInputs[index].getText().toString().isEmpty())) {
                scoredCount++;
            }
        }
        // The sort is ascending and includes zeros for empty events, so with n entered events the
        // lowest entered score is at size - n and the highest is last. For example, four entered
        // scores 500, 600, 700 and 800 among six give [0, 0, 500, 600, 700, 800]: index 2 is the
        // lowest, index 3 the second lowest, and index 4 the second highest.
        if (scoredCount > 0) {
            Collections.sort(scores);
            for (int i = 1; i < 7; i++) {
                int index = i - 1;
                // Every result view is reset to black first, so colours from an earlier state do
                // not linger.
                eventResultViews[index].setTextColor(Color.parseColor("#000000"));
                if (!eventInputs[index].getText().toString().isEmpty()) {
                    // Lowest and highest are coloured only with at least three entered events, and
                    // the second lowest and second highest only with at least four; the lowest is
                    // tested first, so a score equal to both gets the lowest colour.
                    if (scoredCount > 2 && eventScores[index] == scores.get(scores.size() - scoredCount)) {
                        eventResultViews[index].setTextColor(Color.parseColor("#0095FF"));
                    } else if (scoredCount > 2 && eventScores[index] == scores.get(scores.size() - 1)) {
                        eventResultViews[index].setTextColor(Color.parseColor("#FF0006"));
                    } else if (scoredCount > 3 && eventScores[index] == scores.get(scores.size() - scoredCount + 1)) {
                        eventResultViews[index].setTextColor(Color.parseColor("#0500FF"));
                    } else if (scoredCount > 3 && eventScores[index] == scores.get(scores.size() - 2)) {
                        eventResultViews[index].setTextColor(Color.parseColor("#D50006"));
                    }
                }
            }
        }

        double hurdlesPoints = hurdlesScore;
        double highJumpPoints = highJumpScore;
        // Day one sums hurdles, shot put and high jump; day two sums long jump, javelin and the
        // run; the total adds the two day sums.
        int day1 = labels.ScoreCalculator.sumThreeTerms(hurdlesPoints, shotPutScore, highJumpPoints);
        double longJumpPoints = longJumpScore;
        double javelinPoints = javelinScore;
        int day2 = labels.ScoreCalculator.sumThreeTerms(longJumpPoints, javelinPoints, runScore);
        double day1Points = day1;
        int total = labels.ScoreCalculator.sumTwoTerms(day1Points, day2);
        String day1Text = getString(R.string.day1) + "-" + day1 + " " + getString(R.string.pointsSuffix);
        day1ScoreView.setText(day1Text);
        String day2Text = getString(R.string.day2) + "-" + day2 + " " + getString(R.string.pointsSuffix);
        day2ScoreView.setText(day2Text);
        // On screens narrower than 360 dp the stats icon and total label are re-anchored according
        // to whether the extra input is visible; onCreate sets that input invisible.
        if (screenWidthDp < 360.0F) {
            if (hiddenExtraInput.getVisibility() == View.INVISIBLE) {
                ((RelativeLayout.LayoutParams) statsIcon.getLayoutParams())
                        .addRule(RelativeLayout.END_OF, R.id.hiddenExtraInput);
            } else {
                statsIcon.setLayoutParams(new RelativeLayout.LayoutParams((int) (50.0F * displayDensity),
                        (int) (displayDensity * 44.0F)));
                RelativeLayout.LayoutParams statsParams = (RelativeLayout.LayoutParams) statsIcon.getLayoutParams();
                statsParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.hiddenExtraLabel);
                statsParams.addRule(RelativeLayout.END_OF, R.id.statsAnchor);
                ((RelativeLayout.LayoutParams) totalLabelView.getLayoutParams())
                        .addRule(RelativeLayout.START_OF, R.id.totalAnchor);
                ((RelativeLayout.LayoutParams) totalScoreView.getLayoutParams())
                        .setMargins(0, (int) (displayDensity * 18.0F), 0, 0);
            }
        }
        totalScoreView.setText(String.valueOf(total));

        // Running totals after high jump, long jump and javelin
        int[] cumulativeScores = new int[3];
        // Running totals: after high jump is hurdles plus high jump, after long jump is day one
        // plus long jump, and after javelin adds javelin to that.
        int afterHighJump = cumulativeScores[0] = labels.ScoreCalculator.sumTwoTerms(hurdlesPoints, highJumpPoints);
        int afterLongJump = cumulativeScores[1] = labels.ScoreCalculator.sumTwoTerms(day1Points, longJumpPoints);
        int afterJavelin = cumulativeScores[2] = labels.ScoreCalculator.sumThreeTerms(day1Points, longJumpPoints, javelinPoints);
        EditText[] cumulativeInputs = {highJumpInput, longJumpInput, javelinInput};
        int[] cumulativeViewIds = {R.id.cumulativeAfterHighJump, R.id.cumulativeAfterLongJump,
                R.id.cumulativeAfterJavelin};
        TextView[] cumulativeViews = {cumulativeAfterHighJumpView, cumulativeAfterLongJumpView,
                cumulativeAfterJavelinView};
        for (int i = 1; i < 4; i++) {
            int index = i - 1;
            cumulativeViews[index] = findViewById(cumulativeViewIds[index]);
            String cumulativeText = " (" + cumulativeScores[index] + getString(R.string.pointsAbbreviation) + ")";
            // A running total is shown in parentheses only when the event that closes it has an
            // input; otherwise its view is blanked.
            cumulativeViews[index].setText(cumulativeInputs[index].getText().toString().isEmpty() ? "" : cumulativeText);
        }

        // Six checkpoints in event order (hurdles, after high jump, after shot put which is day
        // one, after long jump, after javelin, and the total) that are compared with, or stored
        // as, Target1 to Target6.
        Long[] targetValues = new Long[6];
        targetValues[0] = hurdlesScore;
        targetValues[1] = (long) afterHighJump;
        targetValues[2] = (long) day1;
        targetValues[3] = (long) afterLongJump;
        targetValues[4] = (long) afterJavelin;
        long totalScore = total;
        targetValues[5] = totalScore;
        TextView[] targetDiffViews = {hurdlesTargetDiffView, highJumpTargetDiffView, shotPutTargetDiffView,
                longJumpTargetDiffView, javelinTargetDiffView, runTargetDiffView};
        TextView[] targetSignViews = {hurdlesTargetSignView, highJumpTargetSignView, shotPutTargetSignView,
                longJumpTargetSignView, javelinTargetSignView, runTargetSignView};
        ImageView[] targetImages = {hurdlesTargetImage, highJumpTargetImage, shotPutTargetImage, longJumpTargetImage,
                javelinTargetImage, runTargetImage};
        int[] targetDiffIds = {R.id.hurdlesTargetDiff, R.id.highJumpTargetDiff, R.id.shotPutTargetDiff,
                R.id.longJumpTargetDiff, R.id.javelinTargetDiff, R.id.runTargetDiff};
        int[] targetSignIds = {R.id.hurdlesTargetSign, R.id.highJumpTargetSign, R.id.shotPutTargetSign,
                R.id.longJumpTargetSign, R.id.javelinTargetSign, R.id.runTargetSign};
        int[] targetImageIds = {R.id.hurdlesTargetImage, R.id.highJumpTargetImage, R.id.shotPutTargetImage,
                R.id.longJumpTargetImage, R.id.javelinTargetImage, R.id.runTargetImage};
        // With Targetstatus "1" each checkpoint is compared with its stored target; with any other
        // value the current checkpoints are stored as the new targets in the else branch below.
        if (Objects.equals(savedPrefs.getString("Targetstatus", ""), "1")) {
            for (int i = 1; i < 7; i++) {
                int index = i - 1;
                targetDiffViews[index] = findViewById(targetDiffIds[index]);
                targetSignViews[index] = findViewById(targetSignIds[index]);
                targetImages[index] = findViewById(targetImageIds[index]);
                long difference = targetValues[index] - savedPrefs.getLong("Target" + i, 0L);
                // An empty event hides its difference; the run's checkpoint hides only when both
                // run minutes and run seconds are empty.
                if (i < 6 && eventInputs[index].getText().toString().isEmpty()
                        || i == 6 && eventInputs[index].getText().toString().isEmpty()
                        && eventInputs[i].getText().toString().isEmpty()) {
                    targetSignViews[index].setText("");
                    targetDiffViews[index].setVisibility(View.INVISIBLE);
                    targetImages[index].setVisibility(View.INVISIBLE);
                    // A hidden checkpoint keeps the previous checkpoint's difference text (or "0"
                    // for hurdles), so every difference view still holds a number when the stats
                    // export parses it below.
                    targetDiffViews[index].setText(i == 1 ? "0" : targetDiffViews[i - 2].getText().toString());
                } else {
                    targetDiffViews[index].setVisibility(View.VISIBLE);
                    targetImages[index].setVisibility(View.VISIBLE);
                    // A difference of zero or more gets a "+" sign and one colour, a negative one
                    // has no sign and another colour; the text is always a plain integer.
                    targetDiffViews[index].setText(String.format(Locale.US, "%d", difference));
                    targetSignViews[index].setText(difference >= 0L ? "+" : "");
                    targetDiffViews[index].setTextColor(Color.parseColor(difference >= 0L ? "#ffff000a" : "#ff0500ff"));
                }
            }
            // Time still needed in the 800 m to reach the target
            TextView requiredRunTimeView = findViewById(R.id.requiredRunTime);
            // The required run time is predicted only when neither run field has been entered but
            // javelin has, meaning the run is the only event left.
            if (runMinutesInput.getText().toString().isEmpty() && runSecondsInput.getText().toString().isEmpty()) {
                if (!javelinInput.getText().toString().isEmpty()) {
                    requiredRunTimeView.setVisibility(View.VISIBLE);
                    targetImages[5].setVisibility(View.VISIBLE);
                    // pointsNeeded is the target total minus the points gained so far; when
                    // nothing more is needed the view says the target is reached.
                    if (totalScore >= savedPrefs.getLong("Target6", 0L)) {
                        requiredRunTimeView.setText(getString(R.string.targetReached));
                    } else {
                        double pointsNeeded = savedPrefs.getLong("Target6", 0L) - totalScore;
                        List<Double> coefficients = new ArrayList<>(4);
                        double requiredTime;
                        if (countryCodeView.getText().equals("7")) {
                            requiredRunTimeView.setText(EventScoring.formatTimeForClass(pointsNeeded, "swe_u16"));
                            requiredTime = 0.0;
                        } else if (countryCodeView.getText().equals("11")) {
                            coefficients.add(1.4527196E08);
                            coefficients.add(20000.0);
                            coefficients.add(1.88);
                            // Code "11" inverts a power curve: floor(20000 - (1e12 * points /
                            // 145271960 / 1000)^(1/1.88) * 100) / 100; for 700 points needed the
                            // power term is about 90.99, giving 10900 / 100 = 109.0.
                            requiredTime = Math.floor(coefficients.get(1) - Math.pow(1E12 * pointsNeeded
                                    / coefficients.get(0).longValue() / 1000.0, 1.0 / coefficients.get(2)) * 100.0)
                                    / 100.0;
                        } else if (countryCodeView.getText().equals("34")) {
                            coefficients.add(2.0232);
                            coefficients.add(0.00647);
                            // Code "34" computes floor(80000 / (0.00647 * points + 2.0232)) / 100;
                            // for 700 points needed that is floor(80000 / 6.5522) / 100 = 122.09.
                            requiredTime = Math.floor(80000.0 / (coefficients.get(1) * pointsNeeded
                                    + coefficients.get(0))) / 100.0;
                        } else {
                            // Code "35" and every remaining code set the view text with
                            // EventScoring helpers and leave requiredTime at 0.0.
                            if (countryCodeView.getText().equals("35")) {
                                requiredRunTimeView.setText(EventScoring.formatTimeForClass(pointsNeeded, "cze"));
                            } else {
                                requiredRunTimeView.setText(
                                        EventScoring.estimateByRegion(pointsNeeded, "w", 15, 2023, "intl"));
                            }
                            requiredTime = 0.0;
                        }
                        // A negative time, or for code "5" more than 1099 points still needed, is
                        // reported as unreachable; otherwise code "5" formats pointsNeeded with
                        // LapTimeFormatter and every other code formats requiredTime as minutes
                        // and seconds.
                        if (!(requiredTime < 0.0) && (!(pointsNeeded > 1099.0) || !countryCodeView.getText().equals("5"))) {
                            requiredRunTimeView.setText(countryCodeView.getText().equals("5")
                                    ? LapTimeFormatter.formatTime(pointsNeeded)
                                    : EventScoring.formatMinutesSeconds(requiredTime));
                        } else {
                            requiredRunTimeView.setText(getString(R.string.targetUnreachable));
                        }
                    }
                } else {
                    requiredRunTimeView.setVisibility(View.INVISIBLE);
                    targetImages[5].setVisibility(View.INVISIBLE);
                }
            } else {
                requiredRunTimeView.setVisibility(View.INVISIBLE);
            }
            targetTotalIcon.setVisibility(View.VISIBLE);
            targetTotalView.setVisibility(View.VISIBLE);
            long projectedTotal = 0L;
            // The projected total adds the actual score for each entered event and, for each empty
            // one, that event's share of the target (Target i minus Target i-1). For i = 1 the key
            // is "Target0", which falls back to 0 when absent.
            for (int i = 1; i < 6; i++) {
                int index = i - 1;
                if (eventInputs[index].getText().toString().isEmpty()) {
                    projectedTotal += savedPrefs.getLong("Target" + i, 0L) - savedPrefs.getLong("Target" + index, 0L);
                } else {
                    projectedTotal += eventScores[index];
                }
            }
            // The run's share of the target is added only while both run fields are empty; once
            // the run is entered the projection is hidden because the real total is complete.
            if (runMinutesInput.getText().toString().isEmpty() && runSecondsInput.getText().toString().isEmpty()) {
                projectedTotal += savedPrefs.getLong("Target6", 0L) - savedPrefs.getLong("Target5", 0L);
            } else {
                targetTotalIcon.setVisibility(View.INVISIBLE);
                targetTotalView.setVisibility(View.INVISIBLE);
            }
            // For example, targets 900, 1600, 2300, 3000, 3700 and 4300 with hurdles scored at 950
            // and the rest empty give 950 + 700 + 700 + 700 + 700 + 600 = 4350.
            String projectedText = projectedTotal + getString(R.string.pointsAbbreviation);
            targetTotalView.setText(projectedText);
        } else {
            String[] targetKeys = {"Target1", "Target2", "Target3", "Target4", "Target5", "Target6"};
            for (int i = 1; i < 7; i++) {
                int index = i - 1;
                // While no target is set, each recalculation stores the current checkpoints, so
                // setting the target later freezes whatever was shown at that moment.
                prefsEditor.putLong(targetKeys[index], targetValues[index]);
                prefsEditor.apply();
            }
        }

        // The stats snapshot for the stats screen is rebuilt in full on each recalculation:
        // per-event target shares, target differences, day texts, fixed settings and scores.
        statsPrefs = getSharedPreferences("stats_analysis", MODE_PRIVATE);
        SharedPreferences.Editor statsEditor = statsPrefs.edit();
        // TargetEvent1 is the first checkpoint itself and each later TargetEvent n is the increase
        // from checkpoint n-1 to n, which turns cumulative targets into per-event targets.
        statsEditor.putLong("TargetEvent1", savedPrefs.getLong("Target1", 0L));
        for (int i = 2; i < 7; i++) {
            statsEditor.putLong("TargetEvent" + i,
                    savedPrefs.getLong("Target" + i, 0L) - savedPrefs.getLong("Target" + (i - 1), 0L));
        }
        statsEditor.putString("target_status", savedPrefs.getString("Targetstatus", ""));
        String[] targetDiffKeys = {"target_diff_1calc", "target_diff_2calc", "target_diff_3calc", "target_diff_4calc",
                "target_diff_5calc", "target_diff_6calc"};
        for (int i = 0; i < 6; i++) {
            // The difference views are looked up again and parsed as longs, so their texts must be
            // plain integers here.
            TextView targetDiffView = targetDiffViews[i] = findViewById(targetDiffIds[i]);
            statsEditor.putLong(targetDiffKeys[i], Long.parseLong(targetDiffView.getText().toString()));
        }
        // Difference slots 7 to 20 belong to events this calculator does not have and are written
        // as zero.
        for (int i = 7; i < 21; i++) {
            statsEditor.putLong("target_diff_" + i + "calc", 0L);
        }
        statsEditor.putString("EventLabel", eventLabel.getText().toString());
        statsEditor.putString("Total_score", totalScoreView.getText().toString());
        statsEditor.putString("SDay1score", day1ScoreView.getText().toString());
        statsEditor.putString("SDay2score", day2ScoreView.getText().toString());
        statsEditor.putString("SDay3score", "");
        statsEditor.putString("wma_year", "2023");
        // Three events on each of two days, and none on a third day.
        statsEditor.putInt("Day1NoEvents", 3);
        statsEditor.putInt("Day2NoEvents", 3);
        statsEditor.putInt("Day3NoEvents", 0);
        // The hurdles flag is exported as " *" when the checkbox is ticked and as an empty string
        // otherwise.
        statsEditor.putString("HT_hurd_s", hurdlesCheckBox.isChecked() ? " *" : "");
        statsEditor.putString("HT60s", "");
        statsEditor.putString("HT100s", "");
        statsEditor.putString("HT400s", "");
        statsEditor.putString("HT200s", "");
        statsEditor.putString("HT_hurd200_s", "");
        statsEditor.putString("HT_hurd400_s", "");
        statsEditor.putString("country_code", countryCodeView.getText().toString());
        statsEditor.putString("gender", "w");
        statsEditor.putInt("age", 15);
        statsEditor.putString("venue", "o");
        statsEditor.putString("Sprint_text", "");
        statsEditor.putString("m200_text", "");
        statsEditor.putString("Hurdles_text", hurdlesLabelView.getText().toString());
        statsEditor.putString("Sprint_result", "");
        statsEditor.putString("200_result", "");
        // The hurdles value in hundredths is divided by 100 before it is stored as text.
        statsEditor.putString("Hurdles_result", String.valueOf(hurdlesHundredths / 100.0));
        statsEditor.putString("200_hurdles_result", "");
        statsEditor.putString("long_jump_result",
                String.format(Locale.US, "%.2f", ScoreCalculator.normalizeTenScale(longJumpValue)));
        statsEditor.putString("triple_jump_result", "");
        statsEditor.putLong("Hurd_score", hurdlesScore);
        statsEditor.putLong("LJ_score", longJumpScore);
        statsEditor.putLong("SP_score", shotPutScore);
        statsEditor.putLong("HJ_score", highJumpScore);
        statsEditor.putLong("Dist_score", runScore);
        statsEditor.putLong("DT_score", 0L);
        statsEditor.putLong("PV_score", 0L);
        statsEditor.putLong("JT_score", javelinScore);
        // The first six generic event score keys receive the six scores in eventInputs order.
        for (int i = 0; i < 6; i++) {
            statsEditor.putLong(eventScoreKeysAlt[i], eventScores[i]);
        }
        // i - 1 runs from 5 to 19, zeroing the named keys from "Sprint100score" onward; the first
        // five named keys were written individually above.
        for (int i = 6; i < 21; i++) {
            statsEditor.putLong(eventScoreKeys[i - 1], 0L);
        }
        // i - 1 runs from 6 to 19, zeroing the generic keys beyond the six events.
        for (int i = 7; i < 21; i++) {
            statsEditor.putLong(eventScoreKeysAlt[i - 1], 0L);
        }
        statsEditor.apply();

        // Empty converter fields count as 0; the first field is parsed as an integer and the
        // second as a decimal.
        int firstValue = converterFirstInput.getText().toString().isEmpty() ? 0
                : Integer.parseInt(converterFirstInput.getText().toString());
        double secondValue = converterSecondInput.getText().toString().isEmpty() ? 0.0
                : Double.parseDouble(converterSecondInput.getText().toString());
        converterResultView.setText(labels.ScoreCalculator.feetInchesToCm(firstValue, secondValue));
        // A field holding exactly one character triggers a snackbar that the conversion is
        // incomplete, except while onClearClick or a converter paste is emptying the fields.
        if ((converterFirstInput.getText().toString().length() == 1
                || converterSecondInput.getText().toString().length() == 1) && !wasCleared) {
            Snackbar.make(findViewById(R.id.mainLayout),
                    HtmlCompat.fromHtml("<font color='#ff0066'><big><b>" + getString(R.string.converterIncomplete)
                            + "</b></big></font>", 0, null, null),
                    Snackbar.LENGTH_LONG).show();
        }
        // Every recalculation ends by persisting the inputs, which also refreshes the loaded-slot
        // highlight.
        saveInputs();
    }

    public void applyLanguage(String languageToLoad) {
        // An empty language code leaves the current configuration unchanged.
        if (languageToLoad.equalsIgnoreCase("")) {
            return;
        }
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        // From API 33 only the Configuration object's locale is set; older versions also push the
        // changed configuration into the base context's resources.
        if (Build.VERSION.SDK_INT >= 33) {
            config.setLocale(new Locale(languageToLoad));
        } else {
            config.locale = locale;
            getBaseContext().getResources()
                    .updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    // Highlights the slot whose results are currently loaded
    public void updateEventSelection() {
        String loadedText = loadedSlotView.getText().toString();
        if (!loadedText.equals(" ") && !loadedText.isEmpty()) {
            // The loaded text starts "N." with a one- or two-digit slot number: "7.Meet loaded"
            // gives 7 because its second character is '.', and "10.Meet saved" gives 10.
            activeHurdleIndex = Integer.parseInt(
                    loadedText.charAt(1) == '.' ? loadedText.substring(0, 1) : loadedText.substring(0, 2));
            // The loaded-slot highlight is skipped while a converter or slot name field has focus,
            // because those focus handlers use the same highlight view.
            if (!converterFirstInput.hasFocus() && !converterSecondInput.hasFocus() && !slotName1Input.hasFocus()
                    && !slotName2Input.hasFocus() && !slotName3Input.hasFocus() && !slotName4Input.hasFocus()
                    && !slotName5Input.hasFocus() && !slotName6Input.hasFocus() && !slotName7Input.hasFocus()
                    && !slotName8Input.hasFocus() && !slotName9Input.hasFocus() && !slotName10Input.hasFocus()) {
                slotHighlightView.setBackgroundColor(Color.parseColor("#2000E015"));
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) slotHighlightView.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_TOP, slotInputs[activeHurdleIndex - 1].getId());
                slotHighlightView.setLayoutParams(layoutParams);
                slotHighlightView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds a notes string of every event with a non-zero result and opens the add-result screen
     * with the total and fixed extras.
     */
    protected void openAddResult() {
        StringBuilder notes = new StringBuilder();
        // Separators belong to the event that follows: none before hurdles, commas within a day,
        // and a newline before long jump, the first day-two event.
        String[] separators = {"", ", ", ", ", "\n", ", ", ", "};
        String[] labels = {hurdlesLabelView.getText().toString(), getString(R.string.highJumpName),
                getString(R.string.shotPutName), getString(R.string.longJumpName), getString(R.string.javelinName),
                runLabelView.getText().toString()};
        for (int i = 1; i < 7; i++) {
            int index = i - 1;
            // Results equal to one of four zero texts (two decimal and two time formats, each with
            // "0" points) are left out of the notes.
            if (!eventResultViews[index].getText().toString().equals("0.00 - 0" + getString(R.string.pointsSuffix))
                    && !eventResultViews[index].getText().toString().equals("0.0 - 0" + getString(R.string.pointsSuffix))
                    && !eventResultViews[index].getText().toString().equals("0:00.00-0" + getString(R.string.pointsSuffix))
                    && !eventResultViews[index].getText().toString().equals("0:00.0-0" + getString(R.string.pointsSuffix))) {
                notes.append(separators[index]);
                notes.append(labels[index]);
                notes.append("-");
                // Only the part of the result text before its first "-" is kept, which drops the
                // points from the note.
                notes.append(eventResultViews[index].getText().toString().substring(0,
                        eventResultViews[index].getText().toString().indexOf("-")));
            }
        }
        shareIntent = new Intent(this, Hist_o_AddRes.class);
        Bundle bundle = new Bundle();
        // Age is "13" for country code "27" and "15" otherwise, as in openReview.
        if (countryCodeView.getText().equals("27")) {
            bundle.putString("age", "13");
        } else {
            bundle.putString("age", "15");
        }
        bundle.putString("gender", getString(R.string.girls));
        bundle.putString("competition_event", getString(R.string.hexathlon));
        bundle.putString("return_flag", "1");
        bundle.putString("score", totalScoreView.getText().toString());
        bundle.putString("notes", notes.toString());
        bundle.putInt("days", 2);
        shareIntent.putExtras(bundle);
        startActivity(shareIntent);
    }

    /**
     * With no inputs the user is told there is nothing to add; with every input filled the
     * add-result screen opens directly; otherwise a yes/no dialog asks first.
     */
    protected void addToHistory() {
        // Run completeness is judged by the minutes field only; the seconds field is not checked
        // here.
        if (runMinutesInput.getText().toString().isEmpty() && longJumpInput.getText().toString().isEmpty()
                && shotPutInput.getText().toString().isEmpty() && highJumpInput.getText().toString().isEmpty()
                && hurdlesTimeInput.getText().toString().isEmpty() && javelinInput.getText().toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.mainLayout),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.noResults)
                            + "</b></big></font>", 0, null, null),
                    Snackbar.LENGTH_SHORT).show();
        } else if (!runMinutesInput.getText().toString().isEmpty() && !longJumpInput.getText().toString().isEmpty()
                && !shotPutInput.getText().toString().isEmpty() && !highJumpInput.getText().toString().isEmpty()
                && !hurdlesTimeInput.getText().toString().isEmpty() && !javelinInput.getText().toString().isEmpty()) {
            openAddResult();
        } else {
            DialogInterface.OnClickListener listener = this::onAddResultConfirmed;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.incompleteTitleStart) + " " + getString(R.string.incompleteTitleEnd));
            builder.setIcon(R.drawable.incomplete);
            builder.setMessage(getString(R.string.incompleteMessage)).setPositiveButton(getString(R.string.yes), listener)
                    .setNegativeButton(getString(R.string.no), listener).show();
        }
    }

    /**
     * The dialog is shown only if at least one slot has a score; the loop skips empty slots and
     * stops after showing one dialog.
     */
    public void deleteAllSave(View view) {
        TextView[] scoreViews = {slotScore1View, slotScore2View, slotScore3View, slotScore4View, slotScore5View,
                slotScore6View, slotScore7View, slotScore8View, slotScore9View, slotScore10View};
        int i = 0;
        while (i < 10) {
            if (scoreViews[i].getText().toString().isEmpty()) {
                i++;
                continue;
            }
            DialogInterface.OnClickListener listener = this::onDeleteAllConfirmed;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.delete) + " 1-10");
            builder.setIcon(R.drawable.deleteAll);
            builder.setMessage(getString(R.string.confirmQuestion)).setPositiveButton(getString(R.string.yes), listener)
                    .setNegativeButton(getString(R.string.no), listener).show();
            break;
        }
    }

    /**
     * A slot without a score is reset at once (name cleared, empty hint restored); a slot with a
     * score asks for confirmation, naming it as "N.name".
     */
    public void delete_common(View view) {
        if (slotScoreViews[activeSlot - 1].getText().toString().isEmpty()) {
            slotInputs[activeSlot - 1].setText("");
            slotInputs[activeSlot - 1].setHint(getString(R.string.emptySlotHint));
        } else {
            DialogInterface.OnClickListener listener = this::onDeleteSlotConfirmed;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.delete));
            builder.setIcon(R.drawable.delete);
            builder.setMessage(activeSlot + "." + slotInputs[activeSlot - 1].getText().toString() + "\n "
                            + getString(R.string.confirmQuestion))
                    .setPositiveButton(getString(R.string.yes), listener)
                    .setNegativeButton(getString(R.string.no), listener).show();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A touch that the gesture detector consumes reaches the views only as a cancel.
        GestureDetector detector = gestureDetector;
        // Only events the fling listener claims count as used; other touches go through the normal
        // dispatch below.
        boolean gestureUsed = detector != null && detector.onTouchEvent(event);
        if (gestureUsed) {
            // The cancel is sent on a copy, which is recycled afterwards, so the caller's event is
            // not modified.
            MotionEvent cancelEvent = MotionEvent.obtain(event);
            cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancelEvent);
            cancelEvent.recycle();
        }
        return gestureUsed || gestureDetector == null
                || super.dispatchTouchEvent(event);
    }

    /**
     * Loading needs a slot that has a score; empty slots are ignored without a message.
     */
    public void load_common(View view) {
        if (!slotScoreViews[activeSlot - 1].getText().toString().isEmpty()) {
            // The "N.name loaded" text is the format updateEventSelection parses for the slot
            // number, and clearSlot and save_common compare against it.
            String loadedText = activeSlot + "." + slotInputs[activeSlot - 1].getText().toString() + " "
                    + getString(R.string.loaded);
            loadedSlotView.setText(loadedText);
            // Only keys that exist are restored, so a slot written without a given key leaves that
            // input as it is.
            if (savedPrefs.contains("HurdHTKeySave" + activeSlot)) {
                hurdlesCheckBox.setChecked(savedPrefs.getBoolean("HurdHTKeySave" + activeSlot, false));
            }
            for (int i = 1; i < 8; i++) {
                int index = i - 1;
                if (savedPrefs.contains(slotKeySuffixes[index] + activeSlot)) {
                    // Each setText fires the field's watcher, which recalculates and marks the
                    // loaded slot as edited, so the status is reset to a space afterwards.
                    eventInputs[index].setText(savedPrefs.getString(slotKeySuffixes[index] + activeSlot, ""));
                }
            }
            focusFirstEmptyInput();
            loadedSlotStatusView.setText(" ");
            saveInputs();
        }
    }

    /**
     * Recalculates first so the stats preferences read by the stats screen match the current
     * inputs.
     */
    public void load_stats_analysis(View view) {
        recalculateScores();
        // A total of "0" means no event has scored, and the stats screen is not opened.
        if (totalScoreView.getText().toString().equals("0")) {
            Snackbar.make(findViewById(R.id.mainLayout),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.noScore)
                            + "</b></big></font>", 0, null, null),
                    Snackbar.LENGTH_SHORT).show();
        } else {
            startActivity(new Intent(this, stats.class));
        }
    }

    /**
     * The review screen receives the total, the stored target total (Target6, 0 when none), the
     * country code and an age of "13" for code "27" or "15" otherwise.
     */
    protected void openReview() {
        shareIntent = new Intent(this, rev_w.class);
        Bundle bundle = new Bundle();
        bundle.putString("score", totalScoreView.getText().toString());
        bundle.putLong("score_target", savedPrefs.getLong("Target6", 0L));
        bundle.putString("country", countryCodeView.getText().toString());
        if (countryCodeView.getText().equals("27")) {
            bundle.putString("age", "13");
        } else {
            bundle.putString("age", "15");
        }
        shareIntent.putExtras(bundle);
        startActivity(shareIntent);
    }

    /**
     * Persists the working state: the seven inputs, the checkbox, all ten slot names and the two
     * loaded-slot labels. It then re-applies the slot highlight, and it also runs on every
     * keystroke in a slot name.
     */
    public void saveInputs() {
        for (int i = 1; i < 8; i++) {
            prefsEditor.putString(fieldKeys[i - 1], eventInputs[i - 1].getText().toString());
        }
        prefsEditor.putBoolean("HurdHTKey", hurdlesCheckBox.isChecked());
        for (int i = 1; i < 11; i++) {
            prefsEditor.putString(saveKeys[i - 1], slotInputs[i - 1].getText().toString());
        }
        prefsEditor.putString("lastLoad", loadedSlotView.getText().toString());
        prefsEditor.putString("lastLoadEdit", loadedSlotStatusView.getText().toString());
        prefsEditor.apply();
        updateEventSelection();
    }

    /**
     * The slot number comes from activeSlot; all nine key prefixes plus the number are overwritten
     * with empty strings, so the slot name and slot score keys are blanked too.
     */
    public void clearSlot() {
        prefsEditor.putBoolean("HurdHTKeySave" + activeSlot, false);
        for (int i = 1; i < 10; i++) {
            prefsEditor.putString(slotKeySuffixes[i - 1] + activeSlot, "");
        }
        prefsEditor.apply();
        // The loaded-slot labels are reset only if they refer to this slot, whether it was last
        // saved or loaded.
        if (loadedSlotView.getText().toString().equals(activeSlot + "." + slotInputs[activeSlot - 1].getText().toString()
                + " " + getString(R.string.saved))
                || loadedSlotView.getText().toString().equals(activeSlot + "."
                + slotInputs[activeSlot - 1].getText().toString() + " " + getString(R.string.loaded))) {
            loadedSlotView.setText(" ");
            loadedSlotStatusView.setText(" ");
        }
        slotInputs[activeSlot - 1].setText("");
        slotInputs[activeSlot - 1].setHint(getString(R.string.emptySlotHint));
        slotScoreViews[activeSlot - 1].setText("");
        slotInputs[activeSlot - 1].setTextColor(Color.parseColor("#000000"));
        // Ranks are recomputed after the slot's score text is emptied, so its badge is hidden.
        refreshSlotHighlights();
        hurdlesTimeInput.requestFocus();
        // save_common disabled the name input when the slot was saved; clearing makes it editable
        // again.
        slotInputs[activeSlot - 1].setEnabled(true);
        slotInputs[activeSlot - 1].setClickable(true);
        slotInputs[activeSlot - 1].setFocusableInTouchMode(true);
        slotInputs[activeSlot - 1].setFocusable(true);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Because onCreate turns off fitting to system windows, the content would sit under the
        // status and navigation bars, so the scroll container is padded by the system insets.
        WindowInsets windowInsets = getWindow().getDecorView().getRootWindowInsets();
        int top = windowInsets.getSystemWindowInsetTop();
        int bottom = windowInsets.getSystemWindowInsetBottom();
        int right = windowInsets.getSystemWindowInsetRight();
        scrollContainer = findViewById(R.id.scrollContainer);
        scrollContainer.setPadding(0, top, right, bottom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing; the inset padding in onAttachedToWindow and onResume keeps
        // controls clear of the system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        int sdkVersion = Build.VERSION.SDK_INT;
        // Below API 28 the navigation bar gets a mostly transparent dark colour.
        if (sdkVersion < 28) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }
        if (sdkVersion >= 33) {
            // From API 33 the locale comes from the per-app locale setting; earlier versions read
            // a "Language" preference, defaulting to "en", and apply it manually.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            String lang = getSharedPreferences("CommonPrefs", MODE_PRIVATE).getString("Language", "en");
            Objects.requireNonNull(lang);
            applyLanguage(lang);
        }
        wasCleared = Boolean.FALSE;
        // Focus changes caused by setup below must not overwrite the stored focus id; the flag is
        // lowered at the end of onCreate.
        suppressFocusSave = Boolean.TRUE;
        visibilityPrefs = getSharedPreferences("convertor_visibility", MODE_PRIVATE);
        // A "calc_size" value of "1" selects the large layout.
        setContentView(visibilityPrefs.getString("calc_size", "0").equals("1")
                ? R.layout.hex_calculator_large : R.layout.hex_calculator);
        displayDensity = getResources().getDisplayMetrics().density;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Width in dp, for example 1080 px at density 3.0 is 360 dp; it drives the narrow-screen
        // layout rules in recalculateScores.
        screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
        if (screenWidthDp > 310.0F) {
            ((RelativeLayout.LayoutParams) findViewById(R.id.day1Column).getLayoutParams())
                    .setMarginStart((int) ((int) (displayDensity * screenWidthDp / 2.0F)
                            - getResources().getDimension(R.dimen.headerMarginOffset)));
        }
        gestureDetector = new GestureDetector(this, new FlingGestureListener());
        longJumpInput = findViewById(R.id.longJumpInput);
        shotPutInput = findViewById(R.id.shotPutInput);
        highJumpInput = findViewById(R.id.highJumpInput);
        hurdlesTimeInput = findViewById(R.id.hurdlesTimeInput);
        // The hurdles field accepts values up to 99999 with no length cap, while the field events
        // also get length limits of 4 or 5 characters.
        hurdlesTimeInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999.0)});
        hurdlesCheckBox = findViewById(R.id.hurdlesCheckBox);
        javelinInput = findViewById(R.id.javelinInput);
        TextView hurdlesCheckLabel = findViewById(R.id.hurdlesCheckLabel);
        runMinutesInput = findViewById(R.id.runMinutesInput);
        runSecondsInput = findViewById(R.id.runSecondsInput);
        runResultView = findViewById(R.id.runResult);
        longJumpInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
        longJumpResultView = findViewById(R.id.longJumpResult);
        shotPutInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        shotPutResultView = findViewById(R.id.shotPutResult);
        highJumpInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
        highJumpView = findViewById(R.id.highJumpResult);
        hurdlesResultView = findViewById(R.id.hurdlesResult);
        javelinInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        javelinResultView = findViewById(R.id.javelinResult);
        converterFirstInput = findViewById(R.id.converterFirstInput);
        converterFirstInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 400.0)});
        converterSecondInput = findViewById(R.id.converterSecondInput);
        converterSecondInput.setFilters(
                new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        converterResultView = findViewById(R.id.converterResult);
        slotName1Input = findViewById(R.id.slotName1);
        slotName2Input = findViewById(R.id.slotName2);
        slotName3Input = findViewById(R.id.slotName3);
        slotName4Input = findViewById(R.id.slotName4);
        slotName5Input = findViewById(R.id.slotName5);
        slotName6Input = findViewById(R.id.slotName6);
        slotName7Input = findViewById(R.id.slotName7);
        slotName8Input = findViewById(R.id.slotName8);
        slotName9Input = findViewById(R.id.slotName9);
        slotName10Input = findViewById(R.id.slotName10);
        slotScore1View = findViewById(R.id.slotScore1);
        slotScore2View = findViewById(R.id.slotScore2);
        slotScore3View = findViewById(R.id.slotScore3);
        slotScore4View = findViewById(R.id.slotScore4);
        slotScore5View = findViewById(R.id.slotScore5);
        slotScore6View = findViewById(R.id.slotScore6);
        slotScore7View = findViewById(R.id.slotScore7);
        slotScore8View = findViewById(R.id.slotScore8);
        slotScore9View = findViewById(R.id.slotScore9);
        slotScore10View = findViewById(R.id.slotScore10);
        slotInputs = new EditText[]{slotName1Input, slotName2Input, slotName3Input, slotName4Input, slotName5Input,
                slotName6Input, slotName7Input, slotName8Input, slotName9Input, slotName10Input};
        slotScoreViews = new TextView[]{slotScore1View, slotScore2View, slotScore3View, slotScore4View, slotScore5View,
                slotScore6View, slotScore7View, slotScore8View, slotScore9View, slotScore10View};
        scrollContainer = findViewById(R.id.scrollContainer);
        // The menu bar is a FlexboxLayout; wide screens add icons to it below.
        ViewGroup menuContainer = (FlexboxLayout) findViewById(R.id.menuBar);
        eventLabel = findViewById(R.id.eventLabel);
        eventHighlightView = findViewById(R.id.eventHighlight);
        slotHighlightView = findViewById(R.id.slotHighlight);
        loadedSlotView = findViewById(R.id.loadedSlot);
        loadedSlotStatusView = findViewById(R.id.loadedSlotStatus);
        TextView longJumpLabel = findViewById(R.id.longJumpLabel);
        TextView highJumpLabel = findViewById(R.id.highJumpLabel);
        TextView shotPutLabel = findViewById(R.id.shotPutLabel);
        TextView javelinLabel = findViewById(R.id.javelinLabel);
        hurdlesLabelView = findViewById(R.id.hurdlesLabel);
        runLabelView = findViewById(R.id.runLabel);
        // The eighth entry, slot name 1, exists only as the next-focus target after run seconds.
        eventInputs = new EditText[]{hurdlesTimeInput, highJumpInput, shotPutInput, longJumpInput, javelinInput,
                runMinutesInput, runSecondsInput, slotName1Input};
        eventResultViews = new TextView[]{hurdlesResultView, highJumpView, shotPutResultView, longJumpResultView,
                javelinResultView, runResultView};
        totalLabelView = findViewById(R.id.totalLabel);
        // When "show_status" is not "1" the converter is hidden. The two converter inputs are
        // already looked up, so only the first seven views are found here, and slot name 1 moves
        // up under the menu bar.
        if (!visibilityPrefs.getString("show_status", "1").equals("1")) {
            View[] converterViews = {converterTitleView, converterFirstLabelView, converterSecondLabelView,
                    converterInfoView, converterResultView, converterUnitView, converterDivider, converterFirstInput,
                    converterSecondInput};
            int[] converterViewIds = {R.id.converterTitle, R.id.converterFirstLabel, R.id.converterSecondLabel,
                    R.id.converterInfo, R.id.converterResult, R.id.converterUnit, R.id.converterDivider};
            for (int i = 1; i < 10; i++) {
                if (i < 8) {
                    converterViews[i - 1] = findViewById(converterViewIds[i - 1]);
                }
                converterViews[i - 1].setVisibility(View.INVISIBLE);
            }
            ((RelativeLayout.LayoutParams) slotName1Input.getLayoutParams())
                    .addRule(RelativeLayout.BELOW, R.id.menuBar);
        }
        hurdlesLabelView.setText(getString(R.string.hurdlesHeading));
        highJumpLabel.setText(getString(R.string.highJumpHeading));
        longJumpLabel.setText(getString(R.string.longJumpHeading));
        javelinLabel.setText(getString(R.string.javelinHeading));
        runLabelView.setText(getString(R.string.runAltHeading));
        // The title defaults to the under-16 wording; country code "27" replaces it with the
        // under-14 wording below.
        String title = getString(R.string.hexathlon) + " - " + getString(R.string.ageGroupPrefix)
                + getString(R.string.under16) + getString(R.string.girls);
        eventLabel.setTextColor(Color.parseColor("#ffff1c4d"));
        countryCodeView = findViewById(R.id.countryCode);
        Bundle extras = getIntent().getExtras();
        // The activity requires launch extras, and requireNonNull fails at once when they are
        // missing; the country code decides the tables, the headings and the preferences file.
        Objects.requireNonNull(extras);
        countryCodeView.setText(extras.getString("country_code"));
        // Each country code selects its own preferences file name, so saved inputs, slots and
        // targets are kept per code; some codes also change the hurdles or run headings.
        if (countryCodeView.getText().equals("5")) {
            hurdlesLabelView.setText(getString(R.string.sprintHurdlesHeading));
            prefsName = "espwu16hexathlon";
        } else if (countryCodeView.getText().equals("7")) {
            prefsName = "swe_u16whexathlon";
        } else if (countryCodeView.getText().equals("11")) {
            prefsName = "sr_wu16_hexathlon";
        } else if (countryCodeView.getText().equals("19")) {
            runLabelView.setText(getString(R.string.run800Heading));
            prefsName = "bel_wu16_hexathlon";
        } else if (countryCodeView.getText().equals("27")) {
            hurdlesLabelView.setText(getString(R.string.hurdles60Heading));
            runLabelView.setText(getString(R.string.run800Heading));
            prefsName = "lat_wu14_hexathlon";
            title = getString(R.string.hexathlon) + " - " + getString(R.string.ageGroupPrefix)
                    + getString(R.string.under14) + getString(R.string.girls);
        } else if (countryCodeView.getText().equals("34")) {
            runLabelView.setText(getString(R.string.run800Heading));
            prefsName = "mne_wu16_hexathlon";
        } else if (countryCodeView.getText().equals("35")) {
            hurdlesLabelView.setText(getString(R.string.sprintHurdlesHeading));
            prefsName = "cro_wu16_hexathlon";
        }
        eventLabel.setText(title);
        savedPrefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        // The one editor is kept for the activity's life and reused by every method that writes
        // preferences.
        prefsEditor = savedPrefs.edit();
        TextView hiddenExtraLabel = findViewById(R.id.hiddenExtraLabel);
        hiddenExtraLabel.setVisibility(View.INVISIBLE);
        hiddenExtraInput = findViewById(R.id.hiddenExtraInput);
        hiddenExtraInput.setVisibility(View.INVISIBLE);
        totalScoreView = findViewById(R.id.totalScore);
        ImageView shareIcon = findViewById(R.id.shareIcon);
        ImageView reviewIcon = findViewById(R.id.reviewIcon);
        ImageView helpIcon = findViewById(R.id.helpIcon);
        ImageView exitIcon = findViewById(R.id.exitIcon);
        ImageView targetIcon = findViewById(R.id.targetIcon);
        ImageView addHistoryIcon = findViewById(R.id.addHistoryIcon);
        targetRowView = findViewById(R.id.targetRow);
        // The full display height in pixels is the screen height that the focus scroll handlers
        // work with.
        float heightPixels = displayMetrics.heightPixels;
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        defaultDisplay.getMetrics(metrics);
        // Wide screens get the competition and settings icons added to the menu bar
        if (metrics.widthPixels / displayDensity > 600.0F) {
            // Wider than 600 dp: the competition and settings icons are created in code with fixed
            // ids, so findViewById can return them right after they are added to the menu bar.
            ImageView competitionImage = new ImageView(this);
            competitionImage.setImageResource(R.drawable.competition);
            new FlexboxLayout.LayoutParams(-2, -2).setFlexGrow(1.0F);
            competitionImage.setId(999999);
            competitionImage.setFocusable(true);
            competitionImage.setClickable(true);
            competitionImage.setContentDescription(getString(R.string.competitionDescription));
            competitionImage.setPadding(0, (int) (displayDensity * 8.0F), 0, (int) (displayDensity * 8.0F));
            menuContainer.addView(competitionImage,
                    new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.menuIconWidth) * displayDensity),
                            (int) (getResources().getInteger(R.integer.menuIconHeight) * displayDensity)));
            addSlotIcon = findViewById(999999);
            ImageView settingsImage = new ImageView(this);
            settingsImage.setImageResource(R.drawable.settings);
            new FlexboxLayout.LayoutParams(-2, -2).setFlexGrow(1.0F);
            settingsImage.setId(1000008);
            settingsImage.setFocusable(true);
            settingsImage.setClickable(true);
            settingsImage.setContentDescription(getString(R.string.settingsDescription));
            settingsImage.setPadding(0, (int) (displayDensity * 8.0F), 0, (int) (displayDensity * 8.0F));
            menuContainer.addView(settingsImage,
                    new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.menuIconWidth) * displayDensity),
                            (int) (getResources().getInteger(R.integer.menuIconHeight) * displayDensity)));
            settingsIcon = findViewById(1000008);
        } else {
            // On narrower screens the layout already contains both icons, and they are only made
            // visible.
            addSlotIcon = findViewById(R.id.competitionIcon);
            addSlotIcon.setVisibility(View.VISIBLE);
            settingsIcon = findViewById(R.id.settingsIcon);
            settingsIcon.setVisibility(View.VISIBLE);
        }
        // The competition icon, whichever branch produced it, opens the competition screen.
        addSlotIcon.setOnClickListener(this::onCompetitionClick);
        CheckBox firstHiddenCheckBox = findViewById(R.id.firstHiddenCheckBox);
        firstHiddenCheckBox.setVisibility(View.INVISIBLE);
        CheckBox secondHiddenCheckBox = findViewById(R.id.secondHiddenCheckBox);
        secondHiddenCheckBox.setVisibility(View.INVISIBLE);
        int[] hiddenInputIds = {R.id.hiddenInput1, R.id.hiddenInput2, R.id.hiddenInput3, R.id.hiddenInput4};
        EditText[] hiddenInputs = {hiddenInput1, hiddenInput2, hiddenInput3, hiddenInput4};
        for (int i = 1; i < 5; i++) {
            hiddenInputs[i - 1] = findViewById(hiddenInputIds[i - 1]);
            hiddenInputs[i - 1].setVisibility(View.INVISIBLE);
        }
        int[] hiddenLabelIds = {R.id.hiddenLabel1, R.id.hiddenLabel2, R.id.hiddenLabel3, R.id.hiddenLabel4,
                R.id.hiddenLabel5, R.id.hiddenLabel6, R.id.hiddenLabel7, R.id.hiddenLabel8};
        TextView[] hiddenLabels = {hiddenLabel1, hiddenLabel2, hiddenLabel3, hiddenLabel4, hiddenLabel5, hiddenLabel6,
                hiddenLabel7, hiddenLabel8};
        for (int i = 1; i < 9; i++) {
            hiddenLabels[i - 1] = findViewById(hiddenLabelIds[i - 1]);
            hiddenLabels[i - 1].setVisibility(View.INVISIBLE);
        }
        ((RelativeLayout.LayoutParams) longJumpLabel.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.day2Header);
        // Run seconds allow up to 5 characters and values up to 5999.
        runSecondsInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 5999.0)});
        ((RelativeLayout.LayoutParams) runLabelView.getLayoutParams())
                .addRule(RelativeLayout.BELOW, R.id.javelinTargetImage);
        // Chains the keyboard's next action: hurdles, high jump, shot put, long jump, javelin, run
        // minutes, run seconds, then slot name 1.
        for (int i = 1; i < 8; i++) {
            eventInputs[i - 1].setNextFocusForwardId(eventInputs[i].getId());
        }
        exitIcon.setOnClickListener(this::onExitClick);
        exitIcon.setOnLongClickListener(this::onExitLongClick);
        settingsIcon.setOnClickListener(this::onSettingsClick);
        helpIcon.setOnClickListener(this::onHelpClick);
        shareIcon.setOnClickListener(this::onShareClick);
        addHistoryIcon.setOnClickListener(this::onAddHistoryClick);
        reviewIcon.setOnClickListener(this::onReviewClick);
        targetIcon.setOnClickListener(this::onTargetClick);
        deleteAllIcon = findViewById(R.id.deleteAllIcon);
        statsIcon = findViewById(R.id.statsIcon);
        targetTotalIcon = findViewById(R.id.targetTotalIcon);
        targetTotalView = findViewById(R.id.targetTotal);
        statsIcon.setOnClickListener(this::load_stats_analysis);
        ImageView[] saveIcons = {saveIcon1, saveIcon2, saveIcon3, saveIcon4, saveIcon5, saveIcon6, saveIcon7, saveIcon8,
                saveIcon9, saveIcon10};
        ImageView[] loadIcons = {loadIcon1, loadIcon2, loadIcon3, loadIcon4, loadIcon5, loadIcon6, loadIcon7, loadIcon8,
                loadIcon9, loadIcon10};
        ImageView[] deleteIcons = {deleteIcon1, deleteIcon2, deleteIcon3, deleteIcon4, deleteIcon5, deleteIcon6,
                deleteIcon7, deleteIcon8, deleteIcon9, deleteIcon10};
        int[] saveIconIds = {R.id.saveSlot1, R.id.saveSlot2, R.id.saveSlot3, R.id.saveSlot4,
                R.id.saveSlot5, R.id.saveSlot6, R.id.saveSlot7, R.id.saveSlot8, R.id.saveSlot9,
                R.id.saveSlot10};
        int[] loadIconIds = {R.id.loadSlot1, R.id.loadSlot2, R.id.loadSlot3, R.id.loadSlot4,
                R.id.loadSlot5, R.id.loadSlot6, R.id.loadSlot7, R.id.loadSlot8, R.id.loadSlot9,
                R.id.loadSlot10};
        int[] deleteIconIds = {R.id.deleteSlot1, R.id.deleteSlot2, R.id.deleteSlot3, R.id.deleteSlot4,
                R.id.deleteSlot5, R.id.deleteSlot6, R.id.deleteSlot7, R.id.deleteSlot8, R.id.deleteSlot9,
                R.id.deleteSlot10};
        for (int i = 1; i < 11; i++) {
            int index = i - 1;
            saveIcons[index] = findViewById(saveIconIds[index]);
            loadIcons[index] = findViewById(loadIconIds[index]);
            deleteIcons[index] = findViewById(deleteIconIds[index]);
            // Each lambda captures its own copy of the slot number, since the loop variable cannot
            // be captured.
            int slot = i;
            loadIcons[index].setOnClickListener(view -> onLoadSlotClick(slot, view));
            saveIcons[index].setOnClickListener(view -> onSaveSlotClick(slot, view));
            deleteIcons[index].setOnClickListener(view -> onDeleteSlotClick(slot, view));
        }
        deleteAllIcon.setOnClickListener(this::deleteAllSave);
        // Saved state is restored before any watcher is attached, so these setText calls do not
        // recalculate; recalculateScores is called once explicitly afterwards.
        hurdlesCheckBox.setChecked(false);
        if (savedPrefs.contains("HurdHTKey")) {
            hurdlesCheckBox.setChecked(savedPrefs.getBoolean("HurdHTKey", false));
        }
        for (int i = 1; i < 8; i++) {
            int index = i - 1;
            if (savedPrefs.contains(fieldKeys[index])) {
                eventInputs[index].setText(savedPrefs.getString(fieldKeys[index], ""));
            }
        }
        if (savedPrefs.contains("lastLoad")) {
            loadedSlotView.setText(savedPrefs.getString("lastLoad", ""));
        }
        if (savedPrefs.contains("lastLoadEdit")) {
            loadedSlotStatusView.setText(savedPrefs.getString("lastLoadEdit", ""));
        }
        String[] scoreKeys = {"Savescore1", "Savescore2", "Savescore3", "Savescore4", "Savescore5", "Savescore6",
                "Savescore7", "Savescore8", "Savescore9", "Savescore10"};
        String[] legacyScoreKeys = {"Save_score1", "Save_score2", "Save_score3", "Save_score4", "Save_score5",
                "Save_score6", "Save_score7", "Save_score8", "Save_score9", "Save_score10"};
        for (int i = 1; i < 11; i++) {
            int index = i - 1;
            if (savedPrefs.contains(saveKeys[index])) {
                slotInputs[index].setText(savedPrefs.getString(saveKeys[index], ""));
            }
            // The "Savescore" key is preferred; the "Save_score" key is read only when "Savescore"
            // is absent. clearSlot writes an empty string rather than removing the key, so a
            // cleared slot does not fall back.
            if (savedPrefs.getString(scoreKeys[index], null) == null) {
                if (savedPrefs.contains(legacyScoreKeys[index])) {
                    slotScoreViews[index].setText(savedPrefs.getString(legacyScoreKeys[index], ""));
                }
            } else if (savedPrefs.contains(scoreKeys[index])) {
                slotScoreViews[index].setText(savedPrefs.getString(scoreKeys[index], ""));
            }
        }
        // Ranks are drawn from the restored score texts before the first recalculation.
        refreshSlotHighlights();
        recalculateScores();
        // Requests that the soft keyboard stay visible while this window has focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        ImageView calculatorClear = findViewById(R.id.clearIcon);
        for (int i = 1; i < 11; i++) {
            int index = i - 1;
            slotInputs[index].addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    // Every edit of a slot name is persisted at once through saveInputs.
                    saveInputs();
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                }
            });
            // Slots that already hold a score lock their name input and show it in the saved
            // colour, as save_common does.
            if (!slotScoreViews[index].getText().toString().isEmpty()) {
                slotInputs[index].setEnabled(false);
                slotInputs[index].setClickable(false);
                slotInputs[index].setFocusable(false);
                slotInputs[index].setTextColor(Color.parseColor("#ffff0711"));
            }
        }
        TextView[] infoLabels = {totalLabelView, eventLabel, totalScoreView, longJumpLabel, shotPutLabel, highJumpLabel,
                javelinLabel, hurdlesLabelView};
        // Long-pressing one of these labels opens the class at the same position; index 0 pairs
        // with the total label.
        Class<?>[] classes = {spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_w.class, rules.class,
                spec_thr_w.class, spec_hur_w.class};
        for (int i = 1; i < 9; i++) {
            int position = i;
            infoLabels[i - 1].setOnLongClickListener(view -> onInfoLongClick(classes, position, view));
        }
        // Unlike the other labels, a long press on the run label opens the review screen.
        runLabelView.setOnLongClickListener(this::onRunLabelLongClick);
        RelativeLayout.LayoutParams eventHighlightParams = (RelativeLayout.LayoutParams) eventHighlightView.getLayoutParams();
        RelativeLayout.LayoutParams slotHighlightParams = (RelativeLayout.LayoutParams) slotHighlightView.getLayoutParams();
        // The run label appears twice because both run inputs share it; each event is anchored to
        // its day column for the highlight's end edge.
        TextView[] eventLabels = {hurdlesLabelView, highJumpLabel, shotPutLabel, longJumpLabel, javelinLabel, runLabelView,
                runLabelView};
        int[] eventAnchorIds = {R.id.day1Column, R.id.day1Column, R.id.day1Column, R.id.day2Column,
                R.id.day2Column, R.id.day2Column, R.id.day2Column};
        for (int i = 1; i < 8; i++) {
            int index = i - 1;
            int eventNumber = i;
            // The double-tap step is installed only on labels whose text equals the high jump or
            // height event heading.
            if (eventLabels[index].getText().toString().equals(getString(R.string.highJumpHeading))
                    || eventLabels[index].getText().toString().equals(getString(R.string.heightEventHeading))) {
                eventLabels[index].setOnClickListener(view -> onEventLabelClick(eventLabels, eventNumber, view));
            }
            eventInputs[index].setOnLongClickListener(view -> onEventInputLongClick(eventNumber, view));
            // Event focus changes go through HexTextFocusListener, built with the event number,
            // labels, shared highlight params, anchors and screen height.
            eventInputs[index].setOnFocusChangeListener(new HexTextFocusListener(this, i, eventLabels,
                    eventHighlightParams, eventAnchorIds, heightPixels, hiddenExtraLabel));
        }
        EditText[] converterInputs = {converterFirstInput, converterSecondInput};
        int[] converterInputIds = {R.id.converterFirstInput, R.id.converterSecondInput};
        for (int i = 1; i < 3; i++) {
            int index = i - 1;
            int inputNumber = i;
            converterInputs[index] = findViewById(converterInputIds[index]);
            // The lambdas capture the local converterInputs array, which this loop fills before
            // any event can fire.
            converterInputs[index].setOnLongClickListener(view -> clearConverterInput(converterInputs, inputNumber, view));
            converterInputs[index].setOnFocusChangeListener((view, hasFocus) ->
                    onConverterFocusChange(converterInputs, inputNumber, slotHighlightParams, view, hasFocus));
        }
        for (int i = 1; i < 11; i++) {
            int slot = i;
            float screenHeight = heightPixels;
            // All ten slot name handlers share slotHighlightParams with the converter handlers.
            slotInputs[i - 1].setOnFocusChangeListener((view, hasFocus) ->
                    onSlotNameFocusChange(slot, slotHighlightParams, screenHeight, view, hasFocus));
        }
        focusFirstEmptyInput();
        // The checkbox listener is attached after restoring its checked state, so restoring it
        // does not trigger a recalculation.
        hurdlesCheckBox.setOnClickListener(this::onHurdlesCheckBoxClick);
        hurdlesTimeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String text = hurdlesTimeInput.getText().toString();
                // A lone "." becomes "0." with the cursor after it, so a decimal parse never sees
                // a bare dot; that setText re-enters this watcher with "0.", which matches no
                // advance rule.
                if (text.length() == 1 && text.contains(".")) {
                    hurdlesTimeInput.setText("0.");
                    hurdlesTimeInput.setSelection(2);
                } else if (text.length() == 4 && !text.contains(".") && Double.parseDouble(text) < 1.0
                        || text.length() == 3 && !hurdlesCheckBox.isChecked() && !text.contains(".")
                        && Double.parseDouble(text) / 100.0 > 7.0
                        || text.length() == 4 && !hurdlesCheckBox.isChecked() && text.contains(".")
                        && Double.parseDouble(text) < 10.0
                        || hurdlesCheckBox.isChecked() && text.length() == 4
                        || hurdlesCheckBox.isChecked() && !text.contains(".") && text.length() == 3
                        || text.length() == 5
                        || !text.contains(".") && text.length() == 4) {
                    highJumpInput.setSelection(highJumpInput.requestFocus() ? highJumpInput.getText().length() : 0);
                }
                if (!loadedSlotView.getText().toString().equals(" ") && !loadedSlotView.getText().toString().isEmpty()) {
                    loadedSlotStatusView.setText(getString(R.string.edited));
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
        // Field inputs move on to the next input once a full result has been typed
        EditText[] autoAdvanceInputs = {shotPutInput, javelinInput, longJumpInput, highJumpInput};
        // Per-input limits in the same order as autoAdvanceInputs: shot put, javelin, long jump,
        // high jump.
        int[] maxValues = {250, 750, 900, 50};
        int[] maxLengths = {5, 5, 4, 4};
        // Each field advances to the next event in entry order: shot put to long jump, javelin to
        // run minutes, long jump to javelin and high jump to shot put.
        EditText[] nextInputs = {longJumpInput, runMinutesInput, javelinInput, shotPutInput};
        for (int i = 1; i < 5; i++) {
            int position = i;
            TextView currentInput = autoAdvanceInputs[i - 1];
            TextWatcher advanceWatcher = new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    EditText input = autoAdvanceInputs[position - 1];
                    String text = input.getText().toString();
                    double value;
                    // An empty text or a bare "." counts as 0 so parseDouble is not given an
                    // unparsable string.
                    if (!text.isEmpty() && !text.equals(".")) {
                        value = Double.parseDouble(text);
                    } else {
                        value = 0.0;
                    }
                    int maxLength = maxLengths[position - 1];
                    if (text.length() == 1 && text.contains(".")) {
                        input.setText("0.");
                        input.setSelection(2);
                    } else if (text.equals("00") || text.length() == maxLength
                            || value < 10.0 && text.length() == maxLength - 1 && maxLength > 4
                            || !text.contains(".") && text.length() == maxLength - 1
                            || value > maxValues[position - 1]) {
                        EditText next = nextInputs[position - 1];
                        next.setSelection(next.requestFocus() ? next.getText().length() : 0);
                    }
                    if (!loadedSlotView.getText().toString().equals(" ")
                            && !loadedSlotView.getText().toString().isEmpty()) {
                        loadedSlotStatusView.setText(getString(R.string.edited));
                    }
                    recalculateScores();
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                }
            };
            currentInput.addTextChangedListener(advanceWatcher);
        }
        runMinutesInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (!loadedSlotView.getText().toString().equals(" ") && !loadedSlotView.getText().toString().isEmpty()) {
                    loadedSlotStatusView.setText(getString(R.string.edited));
                }
                recalculateScores();
                // Any minutes value above 0 moves focus to the seconds field; focus stays while
                // minutes are 0 or empty.
                if ((runMinutesInput.getText().toString().isEmpty() ? 0.0
                        : Integer.parseInt(runMinutesInput.getText().toString())) > 0.0) {
                    runSecondsInput.setSelection(runSecondsInput.requestFocus() ? runSecondsInput.getText().length() : 0);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
        runSecondsInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String text = runSecondsInput.getText().toString();
                if (text.length() == 1 && text.contains(".")) {
                    runSecondsInput.setText("0.");
                    runSecondsInput.setSelection(2);
                } else if (text.length() == 3 && text.charAt(0) == '0' && !text.contains(".")
                        || text.length() == 4 && !text.contains(".") && Double.parseDouble(text) < 1.0
                        || text.length() == 3 && Double.parseDouble(text) > 599.0
                        || text.length() == 4 && text.contains(".") && Double.parseDouble(text) < 10.0
                        || text.length() == 5
                        || !text.contains(".") && text.length() == 4) {
                    hurdlesTimeInput.setSelection(hurdlesTimeInput.requestFocus() ? hurdlesTimeInput.getText().length() : 0);
                }
                if (!loadedSlotView.getText().toString().equals(" ") && !loadedSlotView.getText().toString().isEmpty()) {
                    loadedSlotStatusView.setText(getString(R.string.edited));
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
        converterFirstInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Recalculation runs before the focus check so the converter result is current
                // when focus moves.
                recalculateScores();
                int value = converterFirstInput.getText().toString().isEmpty() ? 0
                        : Integer.parseInt(converterFirstInput.getText().toString());
                // Three digits, or two digits over 30, end the first converter field: "45"
                // advances and "12" waits for another digit.
                if (converterFirstInput.getText().toString().length() == 3
                        || converterFirstInput.getText().toString().length() == 2 && value > 30) {
                    converterSecondInput.requestFocus();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
        converterSecondInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Same lone-dot rewrite as the event fields before the converter result is
                // recalculated.
                if (converterSecondInput.getText().toString().length() == 1
                        && converterSecondInput.getText().toString().contains(".")) {
                    converterSecondInput.setText("0.");
                    converterSecondInput.setSelection(2);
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
        // Setup is finished, so focus changes from here on record the focused field's id.
        suppressFocusSave = Boolean.FALSE;
        calculatorClear.setOnClickListener(this::onClearClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        onCreate(null);
        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
        scrollContainer = findViewById(R.id.scrollContainer);
        // The insets can be unavailable at this point, in which case the padding from
        // onAttachedToWindow remains.
        if (insets != null) {
            int topPadding = insets.getSystemWindowInsetTop();
            int bottomPadding = insets.getSystemWindowInsetBottom();
            int rightPadding = insets.getSystemWindowInsetRight();
            scrollContainer.setPadding(0, topPadding, rightPadding, bottomPadding);
        }
        // Restores focus to the field recorded as "active_et", provided it exists in this layout
        // and is an EditText; 0 means none was stored.
        int activeEtId = savedPrefs.getInt("active_et", 0);
        if (activeEtId > 0) {
            View focusedView = findViewById(activeEtId);
            if (focusedView != null && focusedView instanceof EditText) {
                focusedView.requestFocus();
            }
        }
        float heightPixels = getResources().getDisplayMetrics().heightPixels;
        // Scroll so the restored input stays above the keyboard
        scrollContainer.post(() -> {
            View currentFocus = getCurrentFocus();
            if (currentFocus instanceof EditText) {
                EditText targetView = (EditText) currentFocus;
                int viewBottom = targetView.getBottom();
                Rect visibleFrame = new Rect();
                scrollContainer.getWindowVisibleDisplayFrame(visibleFrame);
                int rootHeight = scrollContainer.getRootView().getHeight();
                keyboardHeight = rootHeight - visibleFrame.bottom;
                int adjustment = 0;
                // Slot name fields add the target row's bottom plus 90 px and assume a 950 px
                // keyboard when none is measured; any other field assumes 650 px.
                for (int i = 1; i < 11; i++) {
                    if (slotInputs[i - 1].getId() == targetView.getId()) {
                        adjustment = targetRowView.getBottom() + 90;
                        if (rootHeight - visibleFrame.bottom < 150) {
                            keyboardHeight = 950;
                        }
                    } else {
                        if (keyboardHeight < 150) {
                            keyboardHeight = 650;
                        }
                    }
                }
                int portraitOffset = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT
                        ? 60 : 0;
                float targetBottom = adjustment + viewBottom;
                float scrollY = scrollContainer.getScrollY();
                // For example, screen 2000, keyboard 650, an event field with bottom 1500, scroll
                // 0 and portrait give 1500 > 1350, so the form scrolls to 1500 - 1350 + 60 = 210;
                // a field that already fits scrolls to the top.
                int scrollTarget = targetBottom > scrollY + (heightPixels - keyboardHeight)
                        ? (int) (targetBottom - (heightPixels - keyboardHeight) + portraitOffset) : 0;
                scrollContainer.scrollTo(0, scrollTarget);
            } else {
                scrollContainer.scrollTo(0, 0);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no view consumed are handed to the gesture detector so swipes over empty
        // areas are still seen.
        return gestureDetector.onTouchEvent(event);
    }

    public void saveSlot() {
        // The slot score reads "<total><suffix> (<day abbreviation>1:<day-one points>)", with the
        // day prefix stripped from the day-one text.
        String detailedScore = totalScoreView.getText().toString() + getString(R.string.pointsSuffix) + " ("
                + getString(R.string.dayAbbreviation) + "1:"
                + day1ScoreView.getText().toString().replace(getString(R.string.day1) + "-", "") + ")";
        // When day two shows 0 points only the total and the points word are stored, without the
        // day-one part.
        slotScoreViews[activeSlot - 1].setText(
                day2ScoreView.getText().equals(getString(R.string.day2) + "-0 " + getString(R.string.pointsSuffix))
                        ? totalScoreView.getText().toString() + " " + getString(R.string.pointsWord) : detailedScore);
        prefsEditor.putBoolean("HurdHTKeySave" + activeSlot, hurdlesCheckBox.isChecked());
        // The seven inputs are saved under the per-slot prefixes with the slot number appended,
        // matching what load_common reads.
        for (int i = 1; i < 8; i++) {
            prefsEditor.putString(slotKeySuffixes[i - 1] + activeSlot, eventInputs[i - 1].getText().toString());
        }
        prefsEditor.putString("Save" + activeSlot, slotInputs[activeSlot - 1].getText().toString());
        prefsEditor.putString("Savescore" + activeSlot, slotScoreViews[activeSlot - 1].getText().toString());
        prefsEditor.apply();
        // Marks this slot as the one just saved, in the "N.name saved" form that save_common and
        // clearSlot compare against.
        String savedText = activeSlot + "." + slotInputs[activeSlot - 1].getText().toString() + " "
                + getString(R.string.saved);
        loadedSlotView.setText(savedText);
        loadedSlotStatusView.setText(" ");
        refreshSlotHighlights();
    }

    // Shows a rank badge next to each saved slot according to its score
    public void refreshSlotHighlights() {
        int[] rankViewIds = {R.id.slotRank1, R.id.slotRank2, R.id.slotRank3, R.id.slotRank4,
                R.id.slotRank5, R.id.slotRank6, R.id.slotRank7, R.id.slotRank8, R.id.slotRank9,
                R.id.slotRank10};
        int[] rankDrawables = {R.drawable.rank1, R.drawable.rank2, R.drawable.rank3, R.drawable.rank4,
                R.drawable.rank5, R.drawable.rank6, R.drawable.rank7, R.drawable.rank8, R.drawable.rank9,
                R.drawable.rank10};
        ArrayList<Integer> sortedScores = new ArrayList<>(10);
        ArrayList<Integer> slotScores = new ArrayList<>(10);
        int numericLength = 0;
        for (int i = 1; i < 11; i++) {
            String scoreText = slotScoreViews[i - 1].getText().toString();
            int numericValue;
            // An empty slot counts as 0, which sorts below any saved score.
            if (!scoreText.isEmpty()) {
                // The last digit within the first six characters (or the whole of a shorter text)
                // ends the score: "3200 pts (...)" gives 3200.
                for (int charIndex = Math.min(5, scoreText.length() - 1); charIndex >= 0; charIndex--) {
                    if (Character.isDigit(scoreText.charAt(charIndex))) {
                        numericLength = charIndex + 1;
                        break;
                    }
                }
                numericValue = Integer.parseInt(scoreText.substring(0, numericLength));
            } else {
                numericValue = 0;
            }
            slotScores.add(numericValue);
            sortedScores.add(numericValue);
        }
        // Sorted high to low, so sortedScores[r - 1] is the score holding rank r.
        Collections.sort(sortedScores, Collections.reverseOrder());
        for (int i = 1; i < 11; i++) {
            int index = i - 1;
            String scoreText = slotScoreViews[index].getText().toString();
            // Ranks are tried from 10 down to 1 and each match overwrites the badge, so tied slots
            // end with the best rank they share: scores 4000, 3800 and 3800 give both 3800 slots
            // the rank-2 badge.
            for (int rank = 10; rank >= 1; rank--) {
                Integer slotScore = slotScores.get(index);
                int rankIndex = rank - 1;
                if (slotScore.equals(sortedScores.get(rankIndex)) && !scoreText.isEmpty()) {
                    findViewById(rankViewIds[index]).setVisibility(View.VISIBLE);
                    findViewById(rankViewIds[index]).setBackgroundResource(rankDrawables[rankIndex]);
                } else if (scoreText.isEmpty()) {
                    findViewById(rankViewIds[index]).setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Builds a plain-text summary: day-one events, the day-one total if non-zero, day-two events,
     * then the overall total.
     */
    protected void shareResults() {
        StringBuilder result = new StringBuilder();
        String[] labels = {hurdlesLabelView.getText().toString(), getString(R.string.highJumpName),
                getString(R.string.shotPutName), getString(R.string.longJumpName), getString(R.string.javelinName),
                runLabelView.getText().toString()};
        // Events 1 to 3 are day one; results equal to a zero text are left out, as in
        // openAddResult.
        for (int i = 1; i < 4; i++) {
            int index = i - 1;
            if (!eventResultViews[index].getText().toString().equals("0.00 - 0" + getString(R.string.pointsSuffix))
                    && !eventResultViews[index].getText().toString().equals("0.0 - 0" + getString(R.string.pointsSuffix))
                    && !eventResultViews[index].getText().toString().equals("0:00.00-0" + getString(R.string.pointsSuffix))
                    && !eventResultViews[index].getText().toString().equals("0:00.0-0" + getString(R.string.pointsSuffix))) {
                result.append(labels[index]);
                result.append(" - ");
                result.append(eventResultViews[index].getText());
                result.append("\n");
            }
        }
        if (!day1ScoreView.getText().toString().equals(getString(R.string.day1) + "-0 " + getString(R.string.pointsSuffix))) {
            result.append(day1ScoreView.getText());
            result.append("\n");
        }
        // Events 4 to 6 are day two, appended after the day-one total line.
        for (int i = 4; i < 7; i++) {
            int index = i - 1;
            if (!eventResultViews[index].getText().toString().equals("0.00 - 0" + getString(R.string.pointsSuffix))
                    && !eventResultViews[index].getText().toString().equals("0.0 - 0" + getString(R.string.pointsSuffix))
                    && !eventResultViews[index].getText().toString().equals("0:00.00-0" + getString(R.string.pointsSuffix))
                    && !eventResultViews[index].getText().toString().equals("0:00.0-0" + getString(R.string.pointsSuffix))) {
                result.append(labels[index]);
                result.append(" - ");
                result.append(eventResultViews[index].getText());
                result.append("\n");
            }
        }
        // An empty summary means no event scored, and nothing is sent.
        if (result.toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.mainLayout),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.nothingToShare)
                            + "</b></big></font>", 0, null, null),
                    Snackbar.LENGTH_SHORT).show();
        } else {
            StringBuilder message = result.append(getString(R.string.shareTotal)).append(totalScoreView.getText())
                    .append(getString(R.string.pointsSuffix)).append("\n");
            try {
                // The send intent is addressed to the default SMS app's package; any exception
                // while starting it is reported in a snackbar instead of propagating.
                String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(this);
                Intent smsIntent = new Intent(Intent.ACTION_SEND);
                smsIntent.setType("text/plain");
                smsIntent.putExtra(Intent.EXTRA_TEXT, message.toString());
                smsIntent.setPackage(defaultSmsPackage);
                startActivity(smsIntent);
            } catch (Exception e) {
                Snackbar.make(findViewById(R.id.mainLayout),
                        HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.shareFailed)
                                + "</b></big></font>", 0, null, null),
                        Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Target handling depends on how much is entered: with nothing entered an existing target can
     * be cleared, with everything entered a target is set or reset, and a partly filled form only
     * gets a message.
     */
    protected void toggleTargetStatus() {
        // As in addToHistory, only run minutes stands for the run; run seconds is not checked.
        if (runMinutesInput.getText().toString().isEmpty() && longJumpInput.getText().toString().isEmpty()
                && shotPutInput.getText().toString().isEmpty() && highJumpInput.getText().toString().isEmpty()
                && hurdlesTimeInput.getText().toString().isEmpty() && javelinInput.getText().toString().isEmpty()) {
            String targetStatus = savedPrefs.getString("Targetstatus", "0");
            Objects.requireNonNull(targetStatus);
            if (targetStatus.equals("1")) {
                DialogInterface.OnClickListener listener = this::onClearTargetConfirmed;
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.clearTarget));
                builder.setIcon(R.drawable.target);
                builder.setMessage(getString(R.string.confirmQuestion)).setPositiveButton(getString(R.string.yes), listener)
                        .setNegativeButton(getString(R.string.no), listener).show();
            }
        } else if (!runMinutesInput.getText().toString().isEmpty() && !longJumpInput.getText().toString().isEmpty()
                && !shotPutInput.getText().toString().isEmpty() && !highJumpInput.getText().toString().isEmpty()
                && !hurdlesTimeInput.getText().toString().isEmpty() && !javelinInput.getText().toString().isEmpty()) {
            String targetStatus = savedPrefs.getString("Targetstatus", "0");
            Objects.requireNonNull(targetStatus);
            if (!targetStatus.equals("1")) {
                // The first recalculation runs with the status still unset and so stores the
                // current checkpoints as targets; once the status is "1" the second pass shows all
                // differences as +0.
                recalculateScores();
                prefsEditor.putString("Targetstatus", "1");
                prefsEditor.apply();
                recalculateScores();
                Snackbar.make(findViewById(R.id.mainLayout),
                        HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.targetSet)
                                + "</b></big></font>", 0, null, null),
                        Snackbar.LENGTH_SHORT).show();
            } else {
                DialogInterface.OnClickListener listener = this::onResetTargetConfirmed;
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.resetTarget));
                builder.setIcon(R.drawable.target);
                builder.setMessage(getString(R.string.confirmQuestion)).setPositiveButton(getString(R.string.yes), listener)
                        .setNegativeButton(getString(R.string.no), listener).show();
            }
        } else {
            Snackbar.make(findViewById(R.id.mainLayout),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.targetNeedsAllResults)
                            + "</b></big></font>", 0, null, null),
                    Snackbar.LENGTH_LONG).show();
        }
    }

    public void save_common(View view) {
        // Confirmation is asked only when the slot already has a score and is not the slot
        // currently shown as saved or loaded; re-saving the loaded slot overwrites it without
        // asking.
        if (!loadedSlotView.getText().toString().equals(activeSlot + "." + slotInputs[activeSlot - 1].getText().toString()
                + " " + getString(R.string.saved))
                && !loadedSlotView.getText().toString().equals(activeSlot + "."
                + slotInputs[activeSlot - 1].getText().toString() + " " + getString(R.string.loaded))
                && !slotScoreViews[activeSlot - 1].getText().toString().isEmpty()) {
            DialogInterface.OnClickListener listener = this::onOverwriteSlotConfirmed;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.overwrite) + " " + activeSlot + "."
                    + slotInputs[activeSlot - 1].getText().toString());
            builder.setIcon(R.drawable.save);
            builder.setMessage(getString(R.string.confirmQuestion)).setPositiveButton(getString(R.string.yes), listener)
                    .setNegativeButton(getString(R.string.no), listener).show();
        } else {
            // Saving locks the slot's name input; clearSlot is what makes it editable again.
            slotInputs[activeSlot - 1].setEnabled(false);
            slotInputs[activeSlot - 1].setClickable(false);
            slotInputs[activeSlot - 1].setFocusable(false);
            if (slotInputs[activeSlot - 1].getText().toString().isEmpty()) {
                // An unnamed slot gets the default name plus today's date in day, abbreviated
                // month and two-digit year form, using the device locale.
                String currentDate = new SimpleDateFormat("d-MMM-yy", Locale.getDefault()).format(new Date());
                String defaultName = getString(R.string.defaultSlotName) + " - " + currentDate;
                slotInputs[activeSlot - 1].setText(defaultName);
            }
            slotInputs[activeSlot - 1].setTextColor(Color.parseColor("#ffff0711"));
            // saveSlot writes the slot, then saveInputs persists the new slot name and loaded-slot
            // labels.
            saveSlot();
            saveInputs();
        }
    }

    // A left-to-right swipe closes the calculator
    private class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
            try {
                Objects.requireNonNull(start);
                // More than 250 px of vertical travel makes it a vertical gesture, and it is not
                // claimed.
                if (Math.abs(start.getY() - end.getY()) > 250.0F) {
                    return false;
                }
                // The horizontal speed must exceed 50 px per second for either direction to count.
                boolean fastEnough = Math.abs(velocityX) > 50.0F;
                // A right-to-left swipe of over 120 px is claimed but does nothing, so it is not
                // passed on as an ordinary touch.
                if (start.getX() - end.getX() > 120.0F && fastEnough) {
                    return true;
                }
                if (end.getX() - start.getX() > 120.0F && fastEnough) {
                    closeCalculator();
                    return true;
                }
            } catch (Exception ignored) {
            }
            // Any exception, such as a null start event, leaves the fling unclaimed.
            return false;
        }
    }
}
