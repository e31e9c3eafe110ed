/*
 * Scores a five-event throwing pentathlon on one screen. The age and five marks typed into
 * EditTexts are turned into points through ScoreCalculator, and for country code 28 also through
 * the RateTables and ValueTables multipliers; the screen then shows each event's line, the running
 * totals and the total. Every input watcher ends in recalculate, which also writes the
 * stats_analysis preferences and calls persistState, so the live inputs are saved on each change.
 * Ten save slots keep copies of the inputs in the per-variant preferences file chosen in onCreate,
 * and the slot icons set currentSlot before calling the shared load, save and delete methods.
 * While Targetstatus is "1" the stored cumulative targets Target1..5 are compared with the scores;
 * otherwise each recalculation overwrites them. onCreate must run first, because it assigns the
 * views, the arrays and prefsEditor that the rest of the class uses.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.os.LocaleListCompat;
import app.labels.DecimalRangeFilter;
import app.labels.EventScoring;
import app.labels.RateTables;
import app.labels.ScoreCalculator;
import app.labels.ThrPentFocusListener;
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

public class x_thr_pent extends Activity {

    TextView eventLabel1, eventLabel2, eventLabel3, eventLabel4, eventLabel5;
    TextView resultWeight, resultSWeight, resultUw1, resultUw2, resultUw3;
    /**
     * The ten eventValue views are looked up again by id on every recalculate pass.
     * eventValue6..10 receive the table values chosen by age, country code and gender, while
     * eventValue1..5 are only shown or hidden.
     */
    TextView eventValue1, eventValue2, eventValue3, eventValue4, eventValue5, eventValue6, eventValue7, eventValue8, eventValue9, eventValue10;
    TextView cumulativeLabel1, cumulativeLabel2, cumulativeLabel3, targetText;
    TextView targetDiff1, targetDiff2, targetDiff3, targetDiff4, targetDiff5, targetUnit1, targetUnit2, targetUnit3, targetUnit4, targetUnit5;
    TextView statusLabel1, statusLabel2, statusLabel3, statusLabel4, statusLabel5, resultText;
    TextView genderView, countryView, lastLoadLabel, lastLoadEditLabel, ageFactorText, yearLabel, yearToggleLabel, titleView, totalScore, totalHeader;
    TextView slotScore1, slotScore2, slotScore3, slotScore4, slotScore5, slotScore6, slotScore7, slotScore8, slotScore9, slotScore10;
    ImageView wmaYearIcon, startIcon, settingsIcon, targetIcon, targetImage1, targetImage2, targetImage3, targetImage4, targetImage5, clearAllIcon, statsIcon;
    ImageView saveIcon1, saveIcon2, saveIcon3, saveIcon4, saveIcon5, saveIcon6, saveIcon7, saveIcon8, saveIcon9, saveIcon10;
    ImageView loadIcon1, loadIcon2, loadIcon3, loadIcon4, loadIcon5, loadIcon6, loadIcon7, loadIcon8, loadIcon9, loadIcon10;
    ImageView deleteIcon1, deleteIcon2, deleteIcon3, deleteIcon4, deleteIcon5, deleteIcon6, deleteIcon7, deleteIcon8, deleteIcon9, deleteIcon10;

    /**
     * prefsName is chosen in onCreate from the country code and gender and names the
     * SharedPreferences file behind savedPrefs, so each variant keeps its own inputs, slots and
     * targets. eventTitle is set only for country codes other than 2 and 28, and openAddResult
     * sends it as the event name for those codes.
     */
    String prefsName, eventTitle;
    /**
     * density comes from the display metrics in onCreate and converts dp values to pixels in the
     * focus handlers. screenWidthDp is recomputed on each recalculate to decide the narrow-screen
     * icon layout below 360 dp.
     */
    float density, screenWidthDp;
    EditText slotName1, slotName2, slotName3, slotName4, slotName5, slotName6, slotName7, slotName8, slotName9, slotName10;
    EditText wholeInput, decimalInput, ageInput, attemptInput1, attemptInput2, attemptInput3, attemptInput4, attemptInput5;
    /**
     * savedPrefs is the per-variant file and prefsEditor is its one editor, shared by every save,
     * clear, target and focus method; each writer calls apply itself. statsPrefs is rebound to the
     * stats_analysis file in recalculate, dobPrefs holds the date of birth and visibilityPrefs
     * holds the display settings.
     */
    SharedPreferences savedPrefs, dobPrefs, statsPrefs, visibilityPrefs;
    SharedPreferences.Editor prefsEditor;
    ScrollView mainScroll;
    /**
     * megaFields has seven entries in this order: ageInput, attemptInput1..5, slotName1. Event k
     * is therefore megaFields[k] and index 0 is the age. The seventh entry lets the focus chain in
     * onCreate forward attemptInput5 to slotName1, while the loops that save, load or restore
     * inputs stop at index 5.
     */
    EditText[] slotNameFields, megaFields;
    /**
     * resultViews holds the five per-event result lines in event order. openAddResult and
     * shareResults read their text, and recalculate colours them.
     */
    TextView[] slotScoreViews, resultViews;
    /**
     * suggestionPanel and pickerPanel are overlays that the focus handlers move by changing layout
     * rules. statusRow is looked up only when the status views are hidden. slotListBottom's bottom
     * edge is added to slot field positions when scrolling.
     */
    View statusRow, slotListBottom, suggestionPanel, pickerPanel;
    Intent nextIntent;
    private GestureDetector gestureDetector;
    /**
     * Keys for the slot names. saveSlot writes "Save" plus the slot number, which is the same key,
     * so a slot name stored by either path reads back from one entry.
     */
    final String[] slotnames = {"Save1", "Save2", "Save3", "Save4", "Save5", "Save6", "Save7", "Save8", "Save9", "Save10"};
    /**
     * Score keys written to the stats_analysis file in recalculate. The first five are set by name
     * there, indexes 5..11 and 14..19 are zeroed by loops, and HT_score and WT_score (indexes 12
     * and 13) get scores chosen by country code.
     */
    final String[] scoreKeys = {"HJ_score", "Dist_score", "DT_score", "PV_score", "JT_score", "Sprint100score", "Sprint400score", "Dist800score", "Dist1000score", "Dist1500score", "Dist3k_score", "Dist5k_score", "HT_score", "WT_score", "SC_score", "Hurd200score", "Hurd400score", "Sprint60score", "Sprint200score", "TJ_score"};
    /**
     * The first five entries receive the five event scores in event order and the other fifteen
     * are written as 0, so the stats file gets a full set of twenty for every variant.
     */
    final String[] eventScoreKeys = {"Event1score", "Event2score", "Event3score", "Event4score", "Event5score", "Event6score", "Event7score", "Event8score", "Event9score", "Event10score", "Event11score", "Event12score", "Event13score", "Event14score", "Event15score", "Event16score", "Event17score", "Event18score", "Event19score", "Event20score"};
    /**
     * Per-slot key prefixes for the default variant; the slot number is appended, as in
     * "ageKeySave3". The first six line up with megaFields[0..5]. The last two, "Save" and
     * "Savescore", hold the slot name and the score text: clearSlot blanks them with the others,
     * while saveSlot writes them separately.
     */
    final String[] savedKeys = {"ageKeySave", "WeightKeySave", "spKeySave", "DiscKeySave", "JavKeySave", "HammerKeySave", "Save", "Savescore"};
    /**
     * Unsuffixed keys for the live inputs of the default variant, written by persistState and read
     * back in onCreate; the index order follows megaFields.
     */
    final String[] saveKeys = {"ageKey", "WeightKey", "SPKey", "DiscKey", "JavKey", "HammerKey"};
    /**
     * The same two key sets for country codes 2 and 28. load_common, saveSlot, clearSlot,
     * persistState and onCreate pick between the sets with the same country test, so a change to
     * that test must be made in all five places.
     */
    final String[] savedKeysWeight = {"ageKeySave", "WeightKeySave", "SWeightKeySave", "UWeight1KeySave", "UWeight2KeySave", "UWeight3KeySave", "Save", "Savescore"};
    final String[] saveKeysWeight = {"ageKey", "WeightKey", "spKey", "UWeight1Key", "UWeight2Key", "UWeight3Key"};
    /**
     * keyboardHeight is re-estimated on each focus change and on resume. currentSlot (1..10) must
     * be set before any slot method runs, because they index the slot arrays with currentSlot - 1.
     * focusedSlot is parsed from the last-load label.
     */
    int keyboardHeight, currentSlot, focusedSlot;
    /**
     * Boxed flags that onCreate sets before any reader runs. ignoreTextChanges is set around code
     * that clears the whole/decimal inputs, so that recalculate skips its single-digit warning.
     * initializing stays true through onCreate, so focus moves made during setup do not overwrite
     * the stored active_et.
     */
    Boolean ignoreTextChanges, initializing;

    long lastClickTime = 0;
    final int move = 5;

    /**
     * On Yes, clears all ten slots by pointing currentSlot at each in turn, which leaves
     * currentSlot at 10 afterwards. clearSlot already refreshes the rank icons for each slot; the
     * final refresh leaves them in the all-empty state.
     */
    private void confirmDeleteAll(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            for (int i = 1; i < 11; i++) {
                currentSlot = i;
                clearSlot();
            }
            refreshSlotIcons();
        }
    }

    private void confirmDeleteSlot(DialogInterface dialog, int which) {
        // currentSlot was set by onDeleteSlot before the dialog opened. Only the slot handlers and
        // confirmDeleteAll change it, so it still names that slot here.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            clearSlot();
            pickerPanel.setVisibility(View.INVISIBLE);
        }
    }

    private void confirmAddResult(DialogInterface dialog, int which) {
        // Reached from submitResult when only some events have marks; the negative button does
        // nothing.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            openAddResult();
        }
    }

    private void onReviewClick(View v) {
        openReview();
    }

    private void onTargetClick(View v) {
        toggleTargetStatus();
    }

    // Per-slot click handlers

    private void onLoadSlot(int slot, View v) {
        // The shared load, save and delete methods take the slot from currentSlot rather than from
        // a parameter, so it is set before each call. The lambdas in onCreate pass the fixed slot
        // number 1..10.
        currentSlot = slot;
        load_common(v);
    }

    private void onSaveSlot(int slot, View v) {
        currentSlot = slot;
        save_common(v);
    }

    private void onDeleteSlot(int slot, View v) {
        currentSlot = slot;
        delete_common(v);
    }

    // Opens the screen for the long-clicked label (meg = 1..8)

    private boolean openSectionAt(Class[] sections, int meg, View v) {
        // meg is 1-based and matches the sectionLabels order in onCreate. Returning true consumes
        // the long click, so no plain click follows it.
        startActivity(new Intent(this, sections[meg - 1]));
        return true;
    }

    // Long-click on an attempt field (meg = 1..6): copies the whole/decimal result into the
    // field carrying the first attempt hint, otherwise clears the field.

    private boolean fillAttemptFromResult(int meg, View v) {
        // The result text is read into value before the whole/decimal inputs are cleared. Clearing
        // them fires their watchers, and recalculate then rewrites resultText. A result of "0"
        // means nothing has been converted. onCreate gives attemptInput1 the first_attempt_hint,
        // so meg 2 is the index that takes the copy. The clears run with ignoreTextChanges set,
        // which keeps the single-digit warning off.
        if (!resultText.getText().toString().equals("0")
                && megaFields[meg - 1].getHint().toString().equals(getString(R.string.first_attempt_hint))) {
            String value = resultText.getText().toString();
            ignoreTextChanges = true;
            wholeInput.setText("");
            decimalInput.setText("");
            ignoreTextChanges = false;
            megaFields[meg - 1].setText(value);
            return true;
        }
        megaFields[meg - 1].setText("");
        return true;
    }

    // Long-click on the whole/decimal input clears that field.

    private static boolean clearAttempt(EditText[] whole_decimal, int meg, View v) {
        // meg 1 is wholeInput and meg 2 is decimalInput, following the extraFields array built in
        // onCreate. Clearing fires that field's watcher, which recalculates.
        whole_decimal[meg - 1].setText("");
        return true;
    }

    // Focus changes on megaFields[meg-1]: colours label and hint, positions the suggestion panel
    // next to the label and scrolls the field above the keyboard.

    private void applyAttemptFocus(int meg, TextView[] allLabels, RelativeLayout.LayoutParams params, float scroll, TextView whole_field, View v, boolean hasFocus) {
        // The focused field's view id is stored as active_et so that onResume can give focus back
        // to it. This is skipped while onCreate is still running and focusNextEmpty moves focus in
        // code. Both gaining and losing focus write the id, so the stored value ends as whichever
        // field changed focus last.
        if (!initializing) {
            prefsEditor.putInt("active_et", megaFields[meg - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            allLabels[meg - 1].setTextColor(Color.parseColor("#00E015"));
            megaFields[meg - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            // For the age row the label is scoreHeader. When a label reads header_label, no
            // suggestion panel is placed; the view only returns to the top if it has scrolled past
            // the view passed as whole_field. For the event rows, the panel is aligned to the
            // label and the field is scrolled above the keyboard.
            if (!allLabels[meg - 1].getText().equals(getString(R.string.header_label))) {
                params.addRule(RelativeLayout.ALIGN_BOTTOM, allLabels[meg - 1].getId());
                params.addRule(RelativeLayout.ALIGN_TOP, allLabels[meg - 1].getId());
                suggestionPanel.setLayoutParams(params);
                suggestionPanel.setVisibility(View.VISIBLE);
                Rect r = new Rect();
                mainScroll.getWindowVisibleDisplayFrame(r);
                View rootView = mainScroll.getRootView();
                // The keyboard height is the root view height minus the bottom of the visible
                // frame. A measurement below 150 px is replaced by 650 px, so the scroll still
                // leaves that much room.
                keyboardHeight = rootView.getHeight() - r.bottom;
                if (keyboardHeight < 150) keyboardHeight = 650;
                // Scrolling has two steps. If the field's bottom, less 40 px, is above the current
                // scroll, the view first returns to the top. Then, if the bottom lies below the
                // visible height (scroll is the screen height) minus the keyboard, it scrolls so
                // the bottom sits 40 px above the keyboard. Example: scroll 2000, keyboard 800,
                // bottom 1500, scrollY 0; 1500 > 1200, so scrollTo(0, 1500 - 1200 + 40 = 340).
                if ((megaFields[meg - 1].getBottom() - 40) < mainScroll.getScrollY()) {
                    mainScroll.scrollTo(0, 0);
                }
                if ((megaFields[meg - 1].getBottom()) > mainScroll.getScrollY() + scroll - keyboardHeight) {
                    mainScroll.scrollTo(0, (int) (megaFields[meg - 1].getBottom() - (scroll - keyboardHeight) + 40));
                }
            } else {
                if (mainScroll.getScrollY() > whole_field.getTop()) {
                    mainScroll.scrollTo(0, 0);
                }
            }
            // After any attempt field gains focus, the tint over the last loaded or saved slot is
            // redrawn, unless a slot name or whole/decimal field holds focus.
            highlightActiveSlot();
        } else {
            allLabels[meg - 1].setTextColor(Color.parseColor("#000000"));
            megaFields[meg - 1].setHintTextColor(Color.parseColor("#808080"));
            suggestionPanel.setVisibility(View.INVISIBLE);
        }
    }

    // Shows/hides the picker panel over the whole/decimal pair.

    private void applyWholeFocus(EditText[] megaFields, int meg, RelativeLayout.LayoutParams params, View v, boolean hasFocus) {
        // The megaFields parameter here is the two-entry whole/decimal array passed from onCreate
        // and hides the class field, so active_et records wholeInput or decimalInput.
        if (!initializing) {
            prefsEditor.putInt("active_et", megaFields[meg - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            megaFields[meg - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            pickerPanel.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            // params is pickerPanel_params, the same object that applySlotFocus receives, so each
            // focus change replaces the ALIGN_TOP rule the other left. The panel height comes from
            // an integer resource in dp. On losing focus the height in params is set to 52 dp, and
            // that is the height the next slot-name focus applies.
            params.addRule(RelativeLayout.ALIGN_TOP, R.id.wholeDecimalRow);
            params.height = (int) (density * getResources().getInteger(R.integer.picker_panel_height));
            pickerPanel.setLayoutParams(params);
            pickerPanel.setVisibility(View.VISIBLE);
        } else {
            params.height = (int) (density * 52);
            megaFields[meg - 1].setHintTextColor(Color.parseColor("#808080"));
            pickerPanel.setVisibility(View.INVISIBLE);
        }
    }

    // Shows/hides the picker panel over a slot name and scrolls so the slot stays above the keyboard.
    // Slot 1 gets the larger scroll offset (58dp).

    private void applySlotFocus(int meg, RelativeLayout.LayoutParams params, float scroll, View v, boolean hasFocus) {
        // Slot names are positioned by adding slotListBottom's bottom edge to the field's own
        // bottom. The fallback keyboard height here is 800 px.
        if (!initializing) {
            prefsEditor.putInt("active_et", slotNameFields[meg - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            slotNameFields[meg - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            pickerPanel.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            params.addRule(RelativeLayout.ALIGN_TOP, slotNameFields[meg - 1].getId());
            pickerPanel.setLayoutParams(params);
            pickerPanel.setVisibility(View.VISIBLE);
            int pT = slotListBottom.getBottom();
            Rect r = new Rect();
            mainScroll.getWindowVisibleDisplayFrame(r);
            View rootView = mainScroll.getRootView();
            keyboardHeight = rootView.getHeight() - r.bottom;
            if (keyboardHeight < 150) keyboardHeight = 800;
            // Example with density 2, scroll 2000, keyboard 800, pT 900, field bottom 400 and
            // scrollY 0: 1300 > 1200, so slot 2 scrolls to 900 + 400 - 1200 + 20 = 120 and slot 1
            // to 900 + 400 - 1200 + 116 = 216. A field already inside the visible height leaves
            // the scroll unchanged.
            if (((slotNameFields[meg - 1].getBottom()) + pT) > mainScroll.getScrollY() + scroll - keyboardHeight) {
                float offsetDp = (meg == 1) ? 58f : 10f;
                mainScroll.scrollTo(0, (int) (pT + slotNameFields[meg - 1].getBottom() - (scroll - keyboardHeight) + offsetDp * density));
            }
        } else {
            slotNameFields[meg - 1].setHintTextColor(Color.parseColor("#808080"));
            pickerPanel.setVisibility(View.INVISIBLE);
        }
    }

    private void resetAttempts(View v) {
        // The age and all five events are cleared through megaFields[0..5]. Each setText fires its
        // watcher, so recalculate runs once per field. The last-load labels are blanked so the
        // edited mark is no longer tied to a slot, and focus goes back to the age.
        mainScroll.scrollTo(0, 0);
        ignoreTextChanges = true;
        wholeInput.setText("");
        decimalInput.setText("");
        ignoreTextChanges = false;
        for (int meg = 1; meg < 7; meg++) {
            megaFields[meg - 1].setText("");
        }
        pickerPanel.setVisibility(View.INVISIBLE);
        lastLoadLabel.setText(" ");
        lastLoadEditLabel.setText(" ");
        ageInput.requestFocus();
    }

    private void openCompetition(View v) {
        // open competition screen
        nextIntent = new Intent(this, activity_competition_pent.class);

        // pass values to competition screen
        Bundle debBun = new Bundle();
        // The competition screen gets the gender, the order "throws" and the country code.
        // active_et is cleared so that no old field id is restored on a later visit, and this
        // screen is finished rather than kept in the back stack.
        debBun.putString("gender", genderView.getText().toString());
        debBun.putString("order", "throws");
        debBun.putString("country_code", countryView.getText().toString());
        nextIntent.putExtras(debBun);
        startActivity(nextIntent);
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    private void onCloseClick(View v) {
        closeScreen();
    }

    private boolean onMenuLongClick(View v) {
        return goToMainMenu();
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
        submitResult();
    }

    private void confirmSaveSlot(DialogInterface dialog, int which) {
        // Runs the same save as save_common's direct path, but without its name locking and
        // default naming. The slot and name come from currentSlot as it was set before the dialog
        // opened.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            saveSlot();
            persistState();
        }
    }

    private void confirmClearTarget(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // Status "0" turns target mode off. From the next recalculate on, the stored
            // Target1..5 are overwritten with the current running totals again.
            prefsEditor.putString("Targetstatus", "0");
            targetIcon.setVisibility(View.INVISIBLE);
            targetText.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            Snackbar warning = Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_cleared) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT);
            warning.show();
        }
    }

    private void confirmRestartTarget(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // The order matters. With status "0", the first recalculate writes the current running
            // totals into Target1..5. Only then is the status set back to "1", and the second
            // recalculate compares the scores with those new targets, so every shown difference
            // starts at 0.
            prefsEditor.putString("Targetstatus", "0");
            targetIcon.setVisibility(View.INVISIBLE);
            targetText.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            recalculate();
            prefsEditor.putString("Targetstatus", "1");
            prefsEditor.apply();
            Snackbar warning = Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_set) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT);
            warning.show();
            recalculate();
        }
    }

    public static void forwardAttemptFocus(x_thr_pent host, int meg, TextView[] allLabels, RelativeLayout.LayoutParams params, float scroll, TextView whole_field, View v, boolean hasFocus) {
        // Public static bridge to the private applyAttemptFocus. onCreate gives each attempt field
        // a ThrPentFocusListener built with this activity and the same label, params, scroll and
        // header arguments.
        host.applyAttemptFocus(meg, allLabels, params, scroll, whole_field, v, hasFocus);
    }

    public boolean goToMainMenu() {
        // active_et and the task are both cleared, so the menu becomes the only screen in the
        // task.
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        Intent intent = new Intent(this, menu.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        return true;
    }

    public void focusNextEmpty() {
        // The age gets focus only when attemptInput1 and the age are both empty and the age is
        // visible. Otherwise the loop walks attemptInput1..5 and stops on the first empty one.
        // Each filled field passed on the way moves focus to attemptInput1, so with all five
        // filled, focus ends there. Example: events 1 and 2 filled and event 3 empty; focus goes
        // to attemptInput1 twice, then to attemptInput3.
        if (megaFields[1].getText().toString().isEmpty() && ageInput.getText().toString().isEmpty() && ageInput.getVisibility() == View.VISIBLE) {
            ageInput.requestFocus();
        } else {
            for (int meg = 2; meg < 7; meg++) {
                if (megaFields[meg - 1].getText().toString().isEmpty()) {
                    megaFields[meg - 1].requestFocus();
                    break;
                } else megaFields[1].requestFocus();
            }
        }
    }

    /**
     * Runs on every input change and ends with persistState, so the screen, the targets, the stats
     * file and the saved inputs are all refreshed in one pass. It must not be called before
     * onCreate has bound the views and the preferences.
     */
    public void recalculate() {

        int age_actual;
        // An empty age is scored as 20. yearLabel must hold an integer, since it is parsed here;
        // both string resources that onCreate and switch_wma_year put into it are parsed the same
        // way.
        if (ageInput.getText().toString().isEmpty()) {
            age_actual = 20;
        } else {
            age_actual = Integer.parseInt(ageInput.getText().toString());
        }
        int year_wma = Integer.parseInt(yearLabel.getText().toString());

        // find the event value views
        eventValue6 = findViewById(R.id.eventValue6);
        eventValue7 = findViewById(R.id.eventValue7);
        eventValue9 = findViewById(R.id.eventValue9);
        eventValue8 = findViewById(R.id.eventValue8);
        eventValue10 = findViewById(R.id.eventValue10);

        eventValue1 = findViewById(R.id.eventValue1);
        eventValue2 = findViewById(R.id.eventValue2);
        eventValue3 = findViewById(R.id.eventValue3);
        eventValue4 = findViewById(R.id.eventValue4);
        TextView[] allTextViews = {eventValue1, eventValue2, eventValue3, eventValue4, eventValue5 = findViewById(R.id.eventValue5),
                eventValue6, eventValue7, eventValue8, eventValue9, eventValue10};
        for (int x = 1; x < 11; x++) {
            // All ten value views are made visible first, so values hidden for a younger age
            // reappear when the age rises.
            allTextViews[x - 1].setVisibility(View.VISIBLE);
        }

        // each row: the age the athlete must be older than, then the values for eventValue6..10
        Object[][] eventTimes;
        // The table is chosen by country code and gender, and its rows run from the highest age
        // threshold down. For codes 28 and 2, the Integer cells are string resource ids that are
        // resolved below; the other tables hold ready-made strings.
        if (countryView.getText().equals("28")) {
            if (genderView.getText().equals("w")) {
                eventTimes = new Object[][]{{74, "2", "3", "4", R.string.weight_level_1, R.string.weight_level_2},
                        {59, "3", "4", R.string.weight_level_1, R.string.weight_level_2, R.string.weight_level_3},
                        {49, "3", R.string.weight_level_1, R.string.weight_level_2, R.string.weight_level_3, R.string.weight_level_4},
                        {0, R.string.weight_level_1, R.string.weight_level_2, R.string.weight_level_3, R.string.weight_level_4, R.string.weight_level_5}};
            } else {
                eventTimes = new Object[][]{{79, "3", "4", R.string.weight_level_1, R.string.weight_level_2, R.string.weight_level_3},
                        {69, "4", R.string.weight_level_1, R.string.weight_level_2, R.string.weight_level_3, R.string.weight_level_4},
                        {59, R.string.weight_level_1, R.string.weight_level_2, R.string.weight_level_3, R.string.weight_level_4, R.string.weight_level_5},
                        {49, R.string.weight_level_2, R.string.weight_level_3, R.string.weight_level_4, R.string.weight_level_5, R.string.weight_level_6},
                        {0, R.string.weight_level_3, R.string.weight_level_4, R.string.weight_level_5, R.string.weight_level_6, R.string.weight_level_7}};
            }
        } else if (countryView.getText().equals("2")) {
            if (genderView.getText().equals("w")) {
                eventTimes = new Object[][]{{74, "4", R.string.weight_level_2, R.string.weight_level_3, R.string.weight_level_4, R.string.weight_level_5},
                        {59, R.string.weight_level_1, R.string.weight_level_3, R.string.weight_level_4, R.string.weight_level_5, R.string.weight_level_6},
                        {49, R.string.weight_level_2, R.string.weight_level_4, R.string.weight_level_5, R.string.weight_level_6, R.string.weight_level_7},
                        {0, R.string.weight_level_3, R.string.weight_level_5, R.string.weight_level_6, R.string.weight_level_7, R.string.weight_level_8}};
            } else {
                eventTimes = new Object[][]{{79, R.string.weight_level_1, R.string.weight_level_4, R.string.weight_level_5, R.string.weight_level_6, R.string.weight_level_7},
                        {69, R.string.weight_level_2, R.string.weight_level_5, R.string.weight_level_6, R.string.weight_level_7, R.string.weight_level_8},
                        {59, R.string.weight_level_3, R.string.weight_level_6, R.string.weight_level_7, R.string.weight_level_8, R.string.weight_level_9},
                        {49, R.string.weight_level_4, R.string.weight_level_7, R.string.weight_level_8, R.string.weight_level_9, R.string.weight_level_10},
                        {0, R.string.weight_level_5, R.string.weight_level_7, R.string.weight_level_8, R.string.weight_level_9, R.string.weight_level_10}};
            }
        } else {
            if (genderView.getText().equals("w")) {
                eventTimes = new Object[][]{{74, "2", "2", getString(R.string.discus_weight_light), getString(R.string.javelin_weight_1), "4"},
                        {59, "3", "3", "1", getString(R.string.javelin_weight_2), getString(R.string.weight_level_1)},
                        {49, "3", "3", "1", getString(R.string.javelin_weight_2), getString(R.string.weight_level_2)},
                        {19, "4", "4", "1", getString(R.string.javelin_weight_3), getString(R.string.weight_level_3)},
                        {17, "4", "4", "1", getString(R.string.javelin_weight_3), getString(R.string.weight_level_3)},
                        {15, "3", "3", "1", getString(R.string.javelin_weight_2), getString(R.string.weight_level_2)}, {0, "", "", "", "", ""}};
            } else {
                eventTimes = new Object[][]{{79, "3", "3", "1", getString(R.string.javelin_weight_1), getString(R.string.weight_level_1)},
                        {69, "4", "4", "1", getString(R.string.javelin_weight_2), getString(R.string.weight_level_2)},
                        {59, "5", "5", "1", getString(R.string.javelin_weight_3), getString(R.string.weight_level_3)},
                        {49, "6", "6", "1.5", getString(R.string.javelin_weight_4), getString(R.string.weight_level_4)},
                        {19, getString(R.string.weight_level_2), getString(R.string.weight_level_2), "2", getString(R.string.javelin_weight_5), getString(R.string.weight_level_5)},
                        {17, "6", "6", getString(R.string.discus_weight_medium), getString(R.string.javelin_weight_5), getString(R.string.weight_level_4)},
                        {15, "5", "5", "1.5", getString(R.string.javelin_weight_4), getString(R.string.weight_level_4)}, {0, "", "", "", "", ""}};
            }
            // Only the default tables hide eventValue1..5, and only for ages under 16.
            if (age_actual < 16) {
                for (int x = 1; x < 6; x++) {
                    allTextViews[x - 1].setVisibility(View.INVISIBLE);
                }
            }
        }

        for (Object[] row : eventTimes) {
            // The first row whose threshold is below the age wins, so each threshold means "older
            // than": age 49 skips the 49 row and takes the next. Cells 1..5 fill
            // allTextViews[5..9], which are eventValue6..10. Example, default table, women, age
            // 55: 74 and 59 fail and 49 matches. An age of 0 matches no row, and the views keep
            // their previous text.
            if (age_actual > (int) row[0]) {
                for (int m = 1; m < row.length; m++) {
                    Object element = row[m];
                    allTextViews[m + 4].setText(element instanceof Integer ? getString((int) element) : (String) element);
                }
                break;
            }
        }

        // get score values for each event
        double weight, adjWeight, weightSW1, adjWeightSW1, weightSW2, adjWeightSW2, displayWeightSW2, weightSW3, adjWeightSW3, displayWeightSW3, weightSW4, adjWeightSW4, displayWeightSW4;
        long score450, score450SW1, score450SW2, score450SW3, score450SW4;

        // get score for event 1
        if (attemptInput1.getText().toString().isEmpty()) {
            weight = 0;
        } else {
            weight = Double.parseDouble(attemptInput1.getText().toString());
        }
        // Each event reads its field, using 0 for an empty one. The (long) cast drops any fraction
        // left after truncateHundredths before scoring. A lone "." is turned into "0." by the
        // field watcher before that watcher recalculates.
        adjWeight = labels.ScoreCalculator.truncateHundredths(weight);

        // For country code 28, each computeScore result except event 3's goes through an age-based
        // RateTables function (women) or ValueTables function (men). Code 2 scores the raw
        // "Weight", "sWeight" and "UW1".."UW3" event names. Any other code scores the hammer,
        // shot, discus, javelin and weight names. Each call gets a new CheckBox built on this
        // activity.
        if (countryView.getText().equals("28")) {
            if (genderView.getText().equals("w")) {
                score450 = RateTables.scaleByTier(ScoreCalculator.computeScore("w", "Weight", (long) adjWeight, age_actual, year_wma, new CheckBox(this)), age_actual);
            } else {
                score450 = ValueTables.levelMultiplierY1(ScoreCalculator.computeScore("m", "Weight", (long) adjWeight, age_actual, year_wma, new CheckBox(this)), age_actual);
            }
        } else if (countryView.getText().equals("2")) {
            if (genderView.getText().equals("w")) {
                score450 = ScoreCalculator.computeScore("w", "Weight", (long) adjWeight, age_actual, year_wma, new CheckBox(this));
            } else {
                score450 = ScoreCalculator.computeScore("m", "Weight", (long) adjWeight, age_actual, year_wma, new CheckBox(this));
            }
        } else {
            if (genderView.getText().equals("w")) {
                score450 = ScoreCalculator.computeScore("w", "Hammer", (long) adjWeight, age_actual, year_wma, new CheckBox(this));
            } else {
                score450 = ScoreCalculator.computeScore("m", "Hammer", (long) adjWeight, age_actual, year_wma, new CheckBox(this));
            }
        }
        // Events 1 and 2 get their line from formatPointsLabel. Events 3 to 5 build "%.2f -
        // <score><points_unit>" inline, which gives the "0.00 - 0" form that openAddResult and
        // shareResults treat as empty.
        resultWeight.setText(ScoreCalculator.formatPointsLabel(weight, score450, "Weight"));

        // get score for event 2
        if (attemptInput2.getText().toString().isEmpty()) {
            weightSW1 = 0;
        } else {
            weightSW1 = Double.parseDouble(attemptInput2.getText().toString());
        }
        adjWeightSW1 = labels.ScoreCalculator.truncateHundredths(weightSW1);

        if (countryView.getText().equals("28")) {
            if (genderView.getText().equals("w")) {
                score450SW1 = RateTables.scaleByBand(ScoreCalculator.computeScore("w", "Weight", (long) adjWeightSW1, age_actual, year_wma, new CheckBox(this)), age_actual);
            } else {
                score450SW1 = ValueTables.levelMultiplierZ1(ScoreCalculator.computeScore("m", "Weight", (long) adjWeightSW1, age_actual, year_wma, new CheckBox(this)), age_actual);
            }
        } else if (countryView.getText().equals("2")) {
            if (genderView.getText().equals("w")) {
                score450SW1 = ScoreCalculator.computeScore("w", "sWeight", (long) adjWeightSW1, age_actual, year_wma, new CheckBox(this));
            } else {
                score450SW1 = ScoreCalculator.computeScore("m", "sWeight", (long) adjWeightSW1, age_actual, year_wma, new CheckBox(this));
            }
        } else {
            if (genderView.getText().equals("w")) {
                score450SW1 = ScoreCalculator.computeScore("w", "SP", (long) adjWeightSW1, age_actual, year_wma, new CheckBox(this));
            } else {
                score450SW1 = ScoreCalculator.computeScore("m", "SP", (long) adjWeightSW1, age_actual, year_wma, new CheckBox(this));
            }
        }
        resultSWeight.setText(ScoreCalculator.formatPointsLabel(weightSW1, score450SW1, "SWeight"));

        // get score for event 3
        if (attemptInput3.getText().toString().isEmpty()) {
            weightSW2 = 0;
        } else {
            weightSW2 = Double.parseDouble(attemptInput3.getText().toString());
        }
        // Events 3 to 5 show clampHundreds of the mark while scoring truncateHundredths of it, so
        // the displayed value and the scored value come from separate calls.
        displayWeightSW2 = labels.ScoreCalculator.clampHundreds(weightSW2);
        adjWeightSW2 = labels.ScoreCalculator.truncateHundredths(weightSW2);

        if (countryView.getText().equals("28")) {
            if (genderView.getText().equals("w")) {
                score450SW2 = ScoreCalculator.computeScore("w", "Weight", (long) adjWeightSW2, age_actual, year_wma, new CheckBox(this));
            } else {
                score450SW2 = ScoreCalculator.computeScore("m", "Weight", (long) adjWeightSW2, age_actual, year_wma, new CheckBox(this));
            }
        } else if (countryView.getText().equals("2")) {
            if (genderView.getText().equals("w")) {
                score450SW2 = ScoreCalculator.computeScore("w", "UW1", (long) adjWeightSW2, age_actual, year_wma, new CheckBox(this));
            } else {
                score450SW2 = ScoreCalculator.computeScore("m", "UW1", (long) adjWeightSW2, age_actual, year_wma, new CheckBox(this));
            }
        } else {
            if (genderView.getText().equals("w")) {
                score450SW2 = ScoreCalculator.computeScore("w", "Disc", (long) adjWeightSW2, age_actual, year_wma, new CheckBox(this));
            } else {
                score450SW2 = ScoreCalculator.computeScore("m", "Disc", (long) adjWeightSW2, age_actual, year_wma, new CheckBox(this));
            }
        }
        String displayWeightSW22 = String.format(Locale.US, "%.2f", displayWeightSW2) + " - " + score450SW2 + getString(R.string.points_unit);
        resultUw1.setText(displayWeightSW22);

        // get score for event 4
        if (attemptInput4.getText().toString().isEmpty()) {
            weightSW3 = 0;
        } else {
            weightSW3 = Double.parseDouble(attemptInput4.getText().toString());
        }
        displayWeightSW3 = labels.ScoreCalculator.clampHundreds(weightSW3);
        adjWeightSW3 = labels.ScoreCalculator.truncateHundredths(weightSW3);

        if (countryView.getText().equals("28")) {
            if (genderView.getText().equals("w")) {
                score450SW3 = RateTables.bandMultiplier(ScoreCalculator.computeScore("w", "Weight", (long) adjWeightSW3, age_actual, year_wma, new CheckBox(this)), age_actual);
            } else {
                score450SW3 = ValueTables.levelMultiplierA1(ScoreCalculator.computeScore("m", "Weight", (long) adjWeightSW3, age_actual, year_wma, new CheckBox(this)), age_actual);
            }
        } else if (countryView.getText().equals("2")) {
            // For code 2, events 4 and 5 replace both values with the threshold versions, using 70
            // here and 50 for event 5. These are the same limits that attemptMaxes gives those
            // fields in onCreate.
            displayWeightSW3 = ScoreCalculator.scaleToThreshold(weightSW3, 70);
            adjWeightSW3 = ScoreCalculator.truncateToThreshold(weightSW3, 70);
            if (genderView.getText().equals("w")) {
                score450SW3 = ScoreCalculator.computeScore("w", "UW2", (long) adjWeightSW3, age_actual, year_wma, new CheckBox(this));
            } else {
                score450SW3 = ScoreCalculator.computeScore("m", "UW2", (long) adjWeightSW3, age_actual, year_wma, new CheckBox(this));
            }
        } else {
            if (genderView.getText().equals("w")) {
                score450SW3 = ScoreCalculator.computeScore("w", "Jav", (long) adjWeightSW3, age_actual, year_wma, new CheckBox(this));
            } else {
                score450SW3 = ScoreCalculator.computeScore("m", "Jav", (long) adjWeightSW3, age_actual, year_wma, new CheckBox(this));
            }
        }
        String displayWeightSW32 = String.format(Locale.US, "%.2f", displayWeightSW3) + " - " + score450SW3 + getString(R.string.points_unit);
        resultUw2.setText(displayWeightSW32);

        // get score for event 5
        if (attemptInput5.getText().toString().isEmpty()) {
            weightSW4 = 0;
        } else {
            weightSW4 = Double.parseDouble(attemptInput5.getText().toString());
        }
        displayWeightSW4 = labels.ScoreCalculator.clampHundreds(weightSW4);
        adjWeightSW4 = labels.ScoreCalculator.truncateHundredths(weightSW4);

        if (countryView.getText().equals("28")) {
            if (genderView.getText().equals("w")) {
                score450SW4 = RateTables.bandMultiplierTwo(ScoreCalculator.computeScore("w", "Weight", (long) adjWeightSW4, age_actual, year_wma, new CheckBox(this)), age_actual);
            } else {
                score450SW4 = ValueTables.levelMultiplierB1(ScoreCalculator.computeScore("m", "Weight", (long) adjWeightSW4, age_actual, year_wma, new CheckBox(this)), age_actual);
            }
        } else if (countryView.getText().equals("2")) {
            displayWeightSW4 = ScoreCalculator.scaleToThreshold(weightSW4, 50);
            adjWeightSW4 = ScoreCalculator.truncateToThreshold(weightSW4, 50);
            if (genderView.getText().equals("w")) {
                score450SW4 = ScoreCalculator.computeScore("w", "UW3", (long) adjWeightSW4, age_actual, year_wma, new CheckBox(this));
            } else {
                score450SW4 = ScoreCalculator.computeScore("m", "UW3", (long) adjWeightSW4, age_actual, year_wma, new CheckBox(this));
            }
        } else {
            if (genderView.getText().equals("w")) {
                score450SW4 = ScoreCalculator.computeScore("w", "Weight", (long) adjWeightSW4, age_actual, year_wma, new CheckBox(this));
            } else {
                score450SW4 = ScoreCalculator.computeScore("m", "Weight", (long) adjWeightSW4, age_actual, year_wma, new CheckBox(this));
            }
        }
        String displayWeightSW42 = String.format(Locale.US, "%.2f", displayWeightSW4) + " - " + score450SW4 + getString(R.string.points_unit);
        resultUw3.setText(displayWeightSW42);

        //  Find highlighted values
        List<Long> nearestNumbers = new ArrayList<Long>();
        // nearestNumbers holds all five scores, with empty events as 0, and emptyFields in fact
        // counts the filled events. After an ascending sort, with three or more events filled, the
        // lowest filled score (index size - filled) turns blue and the highest red. With four or
        // more filled, the second lowest and second highest get the darker pair. Example: four
        // filled with 400, 500, 700 and 900 plus one 0; sorted [0, 400, 500, 700, 900] gives 400
        // blue, 900 red, 500 #0500FF and 700 #D50006.
        long[] eventScores = {score450, score450SW1, score450SW2, score450SW3, score450SW4};
        int emptyFields = 0;
        for (int x = 1; x < 6; x++) {
            nearestNumbers.add(eventScores[x - 1]);
            if (!megaFields[x].getText().toString().isEmpty()) {
                emptyFields = emptyFields + 1;
            }
        }
        if (emptyFields > 0) {
            Collections.sort(nearestNumbers);
            for (int x = 1; x < 6; x++) {
                // Each row is reset to black first, so a score that stops matching loses its
                // colour. A score that matches two positions takes the first branch that matches.
                resultViews[x - 1].setTextColor(Color.parseColor("#000000"));
                if (!megaFields[x].getText().toString().isEmpty()) {
                    if ((emptyFields > 2) && (eventScores[x - 1] == nearestNumbers.get(nearestNumbers.size() - emptyFields))) {
                        resultViews[x - 1].setTextColor(Color.parseColor("#0095FF"));
                    } else if ((emptyFields > 2) && (eventScores[x - 1] == nearestNumbers.get(nearestNumbers.size() - 1))) {
                        resultViews[x - 1].setTextColor(Color.parseColor("#FF0006"));
                    } else if ((emptyFields > 3) && (eventScores[x - 1] == nearestNumbers.get(nearestNumbers.size() - (emptyFields - 1)))) {
                        resultViews[x - 1].setTextColor(Color.parseColor("#0500FF"));
                    } else if ((emptyFields > 3) && (eventScores[x - 1] == nearestNumbers.get(nearestNumbers.size() - 2))) {
                        resultViews[x - 1].setTextColor(Color.parseColor("#D50006"));
                    }
                }
            }
        }

        // calculate total score
        int totScore = labels.ScoreCalculator.sumFiveTerms(score450SW2, score450SW4, score450SW1, score450SW3, score450);
        // The age-factor line is collapsed to height 0 when the setting is "0", when the age is
        // hidden or under 35, or when the setting is "1" and no event is filled. Otherwise it
        // lists five formatPerformance strings, one per event, joined with commas.
        if (visibilityPrefs.getString("show_age_factored", "0").equals("0") || ageInput.getVisibility() == View.INVISIBLE || age_actual < 35 || (visibilityPrefs.getString("show_age_factored", "0").equals("1") && emptyFields == 0)) {
            ageFactorText.getLayoutParams().height = 0;
        } else {
            ageFactorText.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            String factorW, factorSW, factorSW1, factorSW2, factorSW3;
            if (countryView.getText().equals("28")) {
                factorW = EventScoring.formatPerformance(weight, "Weight", genderView.getText().toString(), R.drawable.age_graded, age_actual, year_wma, new CheckBox(this));
                factorSW = EventScoring.formatPerformance(weightSW1, "Weight", genderView.getText().toString(), R.drawable.age_graded, age_actual, year_wma, new CheckBox(this));
                factorSW1 = EventScoring.formatPerformance(weightSW2, "Weight", genderView.getText().toString(), R.drawable.age_graded, age_actual, year_wma, new CheckBox(this));
                factorSW2 = EventScoring.formatPerformance(weightSW3, "Weight", genderView.getText().toString(), R.drawable.age_graded, age_actual, year_wma, new CheckBox(this));
                factorSW3 = EventScoring.formatPerformance(weightSW4, "Weight", genderView.getText().toString(), R.drawable.age_graded, age_actual, year_wma, new CheckBox(this));
            } else if (countryView.getText().equals("2")) {
                factorW = EventScoring.formatPerformance(weight, "Weight", genderView.getText().toString(), R.drawable.age_graded, age_actual, year_wma, new CheckBox(this));
                factorSW = EventScoring.formatPerformance(weightSW1, "sWeight", genderView.getText().toString(), R.drawable.age_graded, age_actual, year_wma, new CheckBox(this));
                factorSW1 = EventScoring.formatPerformance(weightSW2, "UW1", genderView.getText().toString(), R.drawable.age_graded, age_actual, year_wma, new CheckBox(this));
                factorSW2 = EventScoring.formatPerformance(weightSW3, "UW2", genderView.getText().toString(), R.drawable.age_graded, age_actual, year_wma, new CheckBox(this));
                factorSW3 = EventScoring.formatPerformance(weightSW4, "UW3", genderView.getText().toString(), R.drawable.age_graded, age_actual, year_wma, new CheckBox(this));
            } else {
                factorW = EventScoring.formatPerformance(weight, "Hammer", genderView.getText().toString(), R.drawable.age_graded, age_actual, year_wma, new CheckBox(this));
                factorSW = EventScoring.formatPerformance(weightSW1, "SP", genderView.getText().toString(), R.drawable.age_graded, age_actual, year_wma, new CheckBox(this));
                factorSW1 = EventScoring.formatPerformance(weightSW2, "Discus", genderView.getText().toString(), R.drawable.age_graded, age_actual, year_wma, new CheckBox(this));
                factorSW2 = EventScoring.formatPerformance(weightSW3, "Jav", genderView.getText().toString(), R.drawable.age_graded, age_actual, year_wma, new CheckBox(this));
                factorSW3 = EventScoring.formatPerformance(weightSW4, "Weight", genderView.getText().toString(), R.drawable.age_graded, age_actual, year_wma, new CheckBox(this));
            }
            String factorString = factorW + ",  " + factorSW + ",  " + factorSW1 + ",  " + factorSW2 + ",  " + factorSW3;
            ageFactorText.setText(factorString);
        }

        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidthDp = dm.widthPixels / dm.density;

        // narrow screens: move the stats icon next to the age or header views
        if (screenWidthDp < 360) {
            // Below 360 dp the stats icon is moved. When the age is hidden it goes beside the age
            // field. Otherwise it gets fresh 50x44 dp params next to the year icon, aligned with
            // scoreHeader, and the total header and score are shifted to make room.
            if (ageInput.getVisibility() == View.INVISIBLE) {
                ((RelativeLayout.LayoutParams) statsIcon.getLayoutParams()).addRule(RelativeLayout.END_OF, R.id.ageInput);
            } else {
                statsIcon.setLayoutParams(new RelativeLayout.LayoutParams((int) (50 * density), (int) (44 * density)));
                RelativeLayout.LayoutParams paramsSC = (RelativeLayout.LayoutParams) statsIcon.getLayoutParams();
                paramsSC.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.scoreHeader);
                paramsSC.addRule(RelativeLayout.END_OF, R.id.wmaYearIcon);
                ((RelativeLayout.LayoutParams) totalHeader.getLayoutParams()).addRule(RelativeLayout.START_OF, R.id.totalHeaderAnchor);
                ((RelativeLayout.LayoutParams) totalScore.getLayoutParams()).setMargins(0, (int) (density * 18), 0, 0);
            }
        }
        // output total score to screen
        totalScore.setText(String.valueOf(totScore));

        // running totals after events 2, 3 and 4
        final int[] scorePreferences = new int[3];
        // Running totals after events 2, 3 and 4. The text appears beside events 2 to 4 only once
        // that event has a mark, in the form " (<sum><points_abbrev>)".
        scorePreferences[0] = labels.ScoreCalculator.sumTwoTerms(score450, score450SW1);
        scorePreferences[1] = labels.ScoreCalculator.sumThreeTerms(score450, score450SW1, score450SW2);
        scorePreferences[2] = labels.ScoreCalculator.sumFourTerms(score450, score450SW1, score450SW2, score450SW3);
        final EditText[] textInputViews = {attemptInput2, attemptInput3, attemptInput4};
        final int[] scoreEvents = {R.id.cumulativeLabel1, R.id.cumulativeLabel2, R.id.cumulativeLabel3};
        final TextView[] textViews = {cumulativeLabel1, cumulativeLabel2, cumulativeLabel3};

        for (int x = 1; x < 4; x++) {
            textViews[x - 1] = findViewById(scoreEvents[x - 1]);
            String scoreEventResult = " (" + scorePreferences[x - 1] + getString(R.string.points_abbrev) + ")";
            String viewTotal = "";
            if (textInputViews[x - 1].getText().toString().isEmpty()) {
                textViews[x - 1].setText(viewTotal);
            } else {
                textViews[x - 1].setText(scoreEventResult);
            }
        }

        Long GEKTPLusSWUW[] = new Long[5];
        // Cumulative scores: event 1, after event 2, after event 3, after event 4, and the total.
        // These are the values stored as Target1..5, so the targets are cumulative. Example: event
        // scores 600, 500, 400, 300 and 200 give 600, 1100, 1500, 1800 and 2000.
        GEKTPLusSWUW[0] = score450;
        GEKTPLusSWUW[1] = (long) scorePreferences[0];
        GEKTPLusSWUW[2] = (long) scorePreferences[1];
        GEKTPLusSWUW[3] = (long) scorePreferences[2];
        GEKTPLusSWUW[4] = (long) totScore;
        // load saved targets
        final TextView[] textTargets = {targetDiff1, targetDiff2, targetDiff3, targetDiff4, targetDiff5};
        final TextView[] utTargets = {targetUnit1, targetUnit2, targetUnit3, targetUnit4, targetUnit5};
        final ImageView[] utImages = {targetImage1, targetImage2, targetImage3, targetImage4, targetImage5};
        final int[] eventTargets = {R.id.targetDiff1, R.id.targetDiff2, R.id.targetDiff3, R.id.targetDiff4, R.id.targetDiff5};
        final int[] unitTargets = {R.id.targetUnit1, R.id.targetUnit2, R.id.targetUnit3, R.id.targetUnit4, R.id.targetUnit5};
        final int[] imageTargets = {R.id.targetImage1, R.id.targetImage2, R.id.targetImage3, R.id.targetImage4, R.id.targetImage5};

        // In target mode, each filled event shows its cumulative score minus Target<x>. Zero or
        // above gets a "+" in the unit view, and negatives get a different colour. Example: 1100
        // after event 2 against a Target2 of 1150 shows "-50" with no "+".
        if (Objects.equals(savedPrefs.getString("Targetstatus", ""), "1")) {

            for (int x = 1; x < 6; x++) {
                textTargets[x - 1] = findViewById(eventTargets[x - 1]);
                utTargets[x - 1] = findViewById(unitTargets[x - 1]);
                utImages[x - 1] = findViewById(imageTargets[x - 1]);

                long targetDiff = GEKTPLusSWUW[x - 1] - savedPrefs.getLong("Target" + x, 0);
                // An empty event hides its difference but copies the previous one (or "0" for
                // event 1) into its text. This way every difference view holds a whole number when
                // the stats block below parses them with Long.parseLong.
                if (megaFields[x].getText().toString().isEmpty()) {
                    utTargets[x - 1].setText("");
                    textTargets[x - 1].setVisibility(View.INVISIBLE);
                    utImages[x - 1].setVisibility(View.INVISIBLE);
                    // carry the previous difference forward
                    textTargets[x - 1].setText((x == 1) ? "0" : textTargets[x - 2].getText().toString());
                } else {
                    textTargets[x - 1].setVisibility(View.VISIBLE);
                    utImages[x - 1].setVisibility(View.VISIBLE);
                    // display difference
                    textTargets[x - 1].setText(String.format(Locale.US, "%d", targetDiff));
                    utTargets[x - 1].setText((targetDiff >= 0) ? "+" : "");
                    textTargets[x - 1].setTextColor(Color.parseColor((targetDiff >= 0) ? "#ffff000a" : "#ff0500ff"));

                }
            }

            /* ——— CALCULATE THE MARK NEEDED IN THE LAST EVENT FOR THE TARGET ——— */
            TextView calculate_target = findViewById(R.id.calculateTarget);
            // The mark needed in event 5 is worked out only when event 4 has a mark and event 5 is
            // empty. It is hidden once event 5 is filled, and while event 4 is empty.
            if (!megaFields[5].getText().toString().isEmpty()) {
                calculate_target.setVisibility(View.INVISIBLE);
            } else if (!megaFields[4].getText().toString().isEmpty()) {
                calculate_target.setVisibility(View.VISIBLE);
                utImages[4].setVisibility(View.VISIBLE);
                if (totScore >= savedPrefs.getLong("Target5", 0)) {
                    calculate_target.setText(getString(R.string.target_reached));
                } else {
                    // The points still missing are Target5 minus the total. For code 28 they are
                    // divided by an age-banded factor, using the 74/59/49 bands for women and the
                    // 79/69/59/49 bands for men, and rounded up.
                    double adjTarget = savedPrefs.getLong("Target5", 0) - totScore;
                    List<Double> scoreCalc = new ArrayList<>(4);
                    if (genderView.getText().equals("w")) {
                        if (countryView.getText().equals("28")) {
                            if (age_actual > 74) {
                                adjTarget = Math.ceil(adjTarget / 1.64);
                            } else if (age_actual > 59) {
                                adjTarget = Math.ceil(adjTarget / 1.6);
                            } else if (age_actual > 49) {
                                adjTarget = Math.ceil(adjTarget / 1.55);
                            } else {
                                adjTarget = Math.ceil(adjTarget / 1.62);
                            }
                        }
                        // For women, the first constant set is used unless the age is 35 or more
                        // and the year is not 2023. Men have a single set.
                        if ((year_wma == 2023 && age_actual > 34) || age_actual < 35) {
                            scoreCalc.add(44259300.00);
                            scoreCalc.add(1500000.00);
                            scoreCalc.add(1.05);
                        } else {
                            scoreCalc.add(52140300.00);
                            scoreCalc.add(1500000.00);
                            scoreCalc.add(1.05);
                        }
                    } else {
                        if (countryView.getText().equals("28")) {
                            if (age_actual > 79) {
                                adjTarget = Math.ceil(adjTarget / 1.5);
                            } else if (age_actual > 69) {
                                adjTarget = Math.ceil(adjTarget / 1.45);
                            } else if (age_actual > 59) {
                                adjTarget = Math.ceil(adjTarget / 1.5);
                            } else if (age_actual > 49) {
                                adjTarget = Math.ceil(adjTarget / 1.8);
                            } else {
                                adjTarget = Math.ceil(adjTarget / 1.9);
                            }
                        }
                        scoreCalc.add(47833800.00);
                        scoreCalc.add(1500000.00);
                        scoreCalc.add(1.05);
                    }
                    // The points are inverted into a mark: result = ceil((c1 + (points * 1e6 /
                    // c0)^(1 / c2) * 1e6) / 10000) / 100, which rounds up to hundredths. Example
                    // with the first women's set and 100 points: 100e6 / 44259300 = 2.2594; to the
                    // power 1/1.05 gives 2.1734; times 1e6 plus 1500000 gives 3673400; divided by
                    // 10000 gives 367.34, rounded up to 368; divided by 100 gives 3.68.
                    double result = Math.ceil((scoreCalc.get(1) + Math.pow(adjTarget * 1000000 / scoreCalc.get(0), 1 / scoreCalc.get(2)) * 1000000) / 10000.00) / 100.00;

                    // The mark then goes through EventScoring.calculatePoints, with the "UW3"
                    // event for code 2 and "Weight" otherwise. Every branch passes the year 2023
                    // rather than the value from yearLabel. The result is shown with two decimals
                    // and distance_unit.
                    double calcValue = (countryView.getText().equals("2") ? ((genderView.getText().equals("w")) ? EventScoring.calculatePoints(result, "UW3", "w", R.drawable.age_graded, age_actual, 2023) : EventScoring.calculatePoints(result, "UW3", "m", R.drawable.age_graded, age_actual, 2023)) : ((genderView.getText().equals("w")) ? EventScoring.calculatePoints(result, "Weight", "w", R.drawable.age_graded, age_actual, 2023) : EventScoring.calculatePoints(result, "Weight", "m", R.drawable.age_graded, age_actual, 2023)));

                    String adjTarget2 = String.format(Locale.US, "%.2f", calcValue) + getString(R.string.distance_unit);
                    calculate_target.setText(adjTarget2);
                }
            } else {
                calculate_target.setVisibility(View.INVISIBLE);
                utImages[4].setVisibility(View.INVISIBLE);
            }

            // show target icon
            targetIcon.setVisibility(View.VISIBLE);
            targetText.setVisibility(View.VISIBLE);
            // The adjusted target takes events 1 to 4 in turn. It adds the real score when an
            // event is filled, and the target step Target<x> minus Target<x-1> when it is empty;
            // Target0 is absent and reads as 0. Event 5's step is added while event 5 is empty.
            // Example with targets 600, 1100, 1500, 1800 and 2000 and events 1 and 2 scoring 650
            // and 450: 650 + 450 + 400 + 300 + 200 = 2000.
            long adjTargetTotal = 0;
            for (int x = 1; x < 5; x++) {
                // add the target step for events without a score, otherwise the event score
                adjTargetTotal += (megaFields[x].getText().toString().isEmpty()) ? savedPrefs.getLong("Target" + x, 0) - savedPrefs.getLong("Target" + (x - 1), 0) : eventScores[x - 1];
            }
            // Once event 5 is filled, the target icon and text are hidden again, although the text
            // below is still updated.
            if (attemptInput5.getText().toString().isEmpty()) {
                adjTargetTotal += savedPrefs.getLong("Target5", 0) - savedPrefs.getLong("Target4", 0);
            } else {
                // hide target icon
                targetIcon.setVisibility(View.INVISIBLE);
                targetText.setVisibility(View.INVISIBLE);
            }
            // display adjusted target total
            String adjTarget = adjTargetTotal + getString(R.string.points_abbrev);
            targetText.setText(adjTarget);

        } else {
            // Outside target mode, each pass stores the current cumulative scores as Target1..5.
            // Turning target mode on therefore freezes whatever was on screen at that moment.
            String[] targs = {"Target1", "Target2", "Target3", "Target4", "Target5"};
            for (int target = 1; target < 6; target++) {
                prefsEditor.putLong(targs[target - 1], GEKTPLusSWUW[target - 1]);
                prefsEditor.apply();
            }
        }

        // Writes a summary to the stats_analysis file: per-event target steps, the five shown
        // differences, totals for one day of five events, the country code and the event scores.
        // Every event this pentathlon lacks is written as 0 or as an empty string.
        statsPrefs = getSharedPreferences("stats_analysis", MODE_PRIVATE);
        SharedPreferences.Editor editor_stats_analysis = statsPrefs.edit();
        editor_stats_analysis.putLong("TargetEvent1", savedPrefs.getLong("Target1", 0));
        for (int a = 2; a < 6; a++) {
            editor_stats_analysis.putLong("TargetEvent" + a, savedPrefs.getLong("Target" + a, 0) - savedPrefs.getLong("Target" + (a - 1), 0));
        }
        editor_stats_analysis.putString("target_status", savedPrefs.getString("Targetstatus", ""));
        String[] m = {"target_diff_1calc", "target_diff_2calc", "target_diff_3calc", "target_diff_4calc", "target_diff_5calc"};
        for (int a = 1; a < 6; a++) {
            textTargets[a - 1] = findViewById(eventTargets[a - 1]);
            // Each difference view's text is parsed as a whole number. In target mode, the
            // carry-forward above keeps the views of empty events numeric.
            editor_stats_analysis.putLong(m[a - 1], Long.parseLong(textTargets[a - 1].getText().toString()));
        }
        for (int a = 6; a < 21; a++) {
            editor_stats_analysis.putLong("target_diff_" + a + "calc", 0);
        }
        editor_stats_analysis.putString("EventLabel", titleView.getText().toString());
        editor_stats_analysis.putString("Total_score", totalScore.getText().toString());
        editor_stats_analysis.putString("SDay1score", totalScore.getText().toString());
        editor_stats_analysis.putString("SDay2score", "");
        editor_stats_analysis.putString("SDay3score", "");
        editor_stats_analysis.putString("wma_year", yearLabel.getText().toString());
        editor_stats_analysis.putInt("Day1NoEvents", 5);
        editor_stats_analysis.putInt("Day2NoEvents", 0);
        editor_stats_analysis.putInt("Day3NoEvents", 0);
        editor_stats_analysis.putString("HT60s", "");
        editor_stats_analysis.putString("HT100s", "");
        editor_stats_analysis.putString("HT200s", "");
        editor_stats_analysis.putString("HT400s", "");
        editor_stats_analysis.putString("HT_hurd_s", "");
        editor_stats_analysis.putString("HT_hurd200_s", "");
        editor_stats_analysis.putString("HT_hurd400_s", "");
        editor_stats_analysis.putString("venue", "i");
        editor_stats_analysis.putString("country_code", countryView.getText().toString());
        editor_stats_analysis.putLong("Hurd_score", 0);
        editor_stats_analysis.putLong("LJ_score", 0);
        editor_stats_analysis.putLong("SP_score", score450SW1);
        editor_stats_analysis.putLong("HJ_score", 0);
        editor_stats_analysis.putLong("Dist_score", 0);
        editor_stats_analysis.putLong("PV_score", 0);
        editor_stats_analysis.putLong("JT_score", score450SW3);
        for (int x = 6; x < 13; x++) {
            editor_stats_analysis.putLong(scoreKeys[x - 1], 0);
        }
        // Code 28 stores event 1 as DT, event 3 as WT and event 5 as HT. Code 2 stores event 1 as
        // WT, event 3 as DT and event 5 as HT. Other codes store event 5 as WT, event 3 as DT and
        // event 1 as HT. Events 2 and 4 go to SP_score and JT_score for every code.
        if (countryView.getText().equals("28")) {
            editor_stats_analysis.putLong("DT_score", score450);
            editor_stats_analysis.putLong("WT_score", score450SW2);
            editor_stats_analysis.putLong("HT_score", score450SW4);
        } else if (countryView.getText().equals("2")) {
            editor_stats_analysis.putLong("WT_score", score450);
            editor_stats_analysis.putLong("DT_score", score450SW2);
            editor_stats_analysis.putLong("HT_score", score450SW4);
        } else {
            editor_stats_analysis.putLong("WT_score", score450SW4);
            editor_stats_analysis.putLong("DT_score", score450SW2);
            editor_stats_analysis.putLong("HT_score", score450);
        }
        for (int x = 0; x < 5; x++) {
            editor_stats_analysis.putLong(eventScoreKeys[x], eventScores[x]);
        }
        for (int x = 15; x < 21; x++) {
            editor_stats_analysis.putLong(scoreKeys[x - 1], 0);
        }
        for (int x = 6; x < 21; x++) {
            editor_stats_analysis.putLong(eventScoreKeys[x - 1], 0);
        }
        editor_stats_analysis.apply();

        double decimal;
        int intWhole;

        // The whole and decimal inputs, with empty parts counted as 0, are passed to
        // feetInchesToCm. Its text goes to resultText, which fillAttemptFromResult can copy into
        // event 1.
        if (wholeInput.getText().toString().isEmpty()) {
            intWhole = 0;
        } else {
            intWhole = Integer.parseInt(wholeInput.getText().toString());
        }
        if (decimalInput.getText().toString().isEmpty()) {
            decimal = 0;
        } else {
            decimal = Double.parseDouble(decimalInput.getText().toString());
        }

        resultText.setText(labels.ScoreCalculator.feetInchesToCm(intWhole, decimal));
        // The warning appears when either part holds exactly one character, unless the change came
        // from code that set ignoreTextChanges.
        if ((wholeInput.getText().toString().length() == 1 || decimalInput.getText().toString().length() == 1) && !ignoreTextChanges) {
            Snackbar warning = Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#ff0066'><big><b>" + getString(R.string.single_digit_warning) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG);
            warning.show();
        }
        // Saving here means every input change is written to preferences straight away.
        persistState();
    }

    /**
     * An empty language leaves the locale unchanged. On API 33 and up only the configuration
     * object is changed and the resources are not updated; onCreate calls this only below API 33.
     */
    public void setLocale(String lang) {
        if (lang.equalsIgnoreCase("")) {
            return;
        }
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration conf = getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            conf.setLocale(new Locale(lang));
        } else {
            conf.locale = myLocale;
            getBaseContext().getResources().updateConfiguration(conf, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    public void highlightActiveSlot() {
        String i;
        // The label reads "<slot>.<name> <tag>", so the slot number is one digit when the second
        // character is '.' and two digits otherwise: "7.Meet saved" gives 7 and "10.Meet loaded"
        // gives 10. A label of " " or an empty label means no slot, and nothing is drawn.
        if (!lastLoadLabel.getText().toString().equals(" ") && !lastLoadLabel.getText().toString().isEmpty()) {
            i = lastLoadLabel.getText().toString().charAt(1) == '.' ? lastLoadLabel.getText().toString().substring(0, 1) : lastLoadLabel.getText().toString().substring(0, 2);
            // highlight appropriate name field
            focusedSlot = Integer.parseInt(i);
            // The light tint is drawn over the slot's name only while no whole/decimal or slot
            // name field has focus, because those focus handlers place the same pickerPanel
            // themselves.
            if (!wholeInput.hasFocus() && !decimalInput.hasFocus() && !slotName1.hasFocus() && !slotName2.hasFocus() && !slotName3.hasFocus() && !slotName4.hasFocus() && !slotName5.hasFocus() && !slotName6.hasFocus() && !slotName7.hasFocus() && !slotName8.hasFocus() && !slotName9.hasFocus() && !slotName10.hasFocus()) {
                pickerPanel.setBackgroundColor(Color.parseColor("#2000E015"));
                RelativeLayout.LayoutParams al5 = (RelativeLayout.LayoutParams) pickerPanel.getLayoutParams();
                al5.addRule(RelativeLayout.ALIGN_TOP, slotNameFields[focusedSlot - 1].getId());
                pickerPanel.setLayoutParams(al5);
                pickerPanel.setVisibility(View.VISIBLE);
            }
        }
    }

    // Open history and add the results entered here

    protected void openAddResult() {
        // The notes list each event with a mark as "<label>-<mark>", separated by commas. The mark
        // is the result text up to its first "-", so a line "45.20 - 812" followed by the points
        // unit adds "45.20 " with its trailing space. Rows matching any of the five zero forms are
        // left out.
        StringBuilder markNotes = new StringBuilder();

        String[] eventValues = {eventLabel1.getText().toString(), eventLabel2.getText().toString(), eventLabel3.getText().toString(), eventLabel4.getText().toString(), eventLabel5.getText().toString()},
                commaSpaces = {"", ", ", ", ", ", ", ", "};
        for (int m = 1; m < 6; m++) {
            if (!resultViews[m - 1].getText().toString().equals("0.00 - 0" + getString(R.string.points_unit))
                    && !resultViews[m - 1].getText().toString().equals("0.00 - 0" + getString(R.string.pointsSuffix))
                    && !resultViews[m - 1].getText().toString().equals("0.0 - 0" + getString(R.string.points_unit))
                    && !resultViews[m - 1].getText().toString().equals("0:00.00-0" + getString(R.string.points_unit))
                    && !resultViews[m - 1].getText().toString().equals("0:00.0-0" + getString(R.string.points_unit))) {
                markNotes.append(commaSpaces[m - 1]);
                markNotes.append(eventValues[m - 1]);
                markNotes.append("-");
                markNotes.append(resultViews[m - 1].getText().toString().substring(0, resultViews[m - 1].getText().toString().indexOf("-")));
            }
        }

        nextIntent = new Intent(this, Hist_o_AddRes.class);

        totalScore.getText().toString().replace("\n", "").replace(" " + getString(R.string.points_word), "");
        Bundle pentBun = new Bundle();
        pentBun.putString("age", ageInput.getText().toString());
        // The history screen gets the age text, a localised gender word, an event title chosen by
        // country code, the total text, the notes, return_flag "1" and one competition day.
        pentBun.putString("gender", getString(genderView.getText().equals("w") ? R.string.women_word : R.string.men_word));
        if (countryView.getText().equals("28")) {
            pentBun.putString("competition_event", getString(R.string.weight_title_prefix) + " " + getString(R.string.weight_event_name) + " " + getString(R.string.pentathlon_suffix));
        } else if (countryView.getText().equals("2")) {
            pentBun.putString("competition_event", getString(R.string.uw_title) + " " + getString(R.string.pentathlon_suffix));
        } else {
            pentBun.putString("competition_event", eventTitle);
        }
        pentBun.putString("return_flag", "1");
        pentBun.putString("score", totalScore.getText().toString());
        pentBun.putString("notes", markNotes.toString());
        pentBun.putInt("days", 1);
        nextIntent.putExtras(pentBun);
        startActivity(nextIntent);

    }

    protected void submitResult() {
        // If all five events are empty, a warning is shown. If all five are filled, the history
        // screen opens at once. Any mix asks first through confirmAddResult.
        if (attemptInput1.getText().toString().isEmpty() && attemptInput2.getText().toString().isEmpty() && attemptInput3.getText().toString().isEmpty() && attemptInput4.getText().toString().isEmpty() && attemptInput5.getText().toString().isEmpty()) {

            // event summary empty
            Snackbar warning = Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.no_results_entered) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT);
            warning.show();

        } else if (!attemptInput1.getText().toString().isEmpty() && !attemptInput2.getText().toString().isEmpty() && !attemptInput3.getText().toString().isEmpty() && !attemptInput4.getText().toString().isEmpty() && !attemptInput5.getText().toString().isEmpty()) {

            openAddResult();

        } else {

            // add event results dialog

            DialogInterface.OnClickListener dialogClick = (dialog, which) -> confirmAddResult(dialog, which);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            String arStr = getString(R.string.add_result) + " " + getString(R.string.incomplete);
            builder.setTitle(arStr);
            builder.setIcon(R.drawable.logo7);
            builder.setMessage(getString(R.string.incomplete_message)).setPositiveButton(getString(R.string.yes), dialogClick).setNegativeButton(getString(R.string.no), dialogClick).show();

        }
    }

    // delete icon < delete all saved event summaries

    public void deleteAllSave(View v) {
        // The dialog is shown only when at least one slot has a score, and the break stops the
        // loop so it is shown once. With all slots empty, the icon does nothing.
        for (TextView scoreView : new TextView[]{slotScore1, slotScore2, slotScore3, slotScore4, slotScore5, slotScore6, slotScore7, slotScore8, slotScore9, slotScore10})
            if (!scoreView.getText().toString().isEmpty()) {

                DialogInterface.OnClickListener dialogClick = (dialog, which) -> confirmDeleteAll(dialog, which);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.delete_title) + " 1-10");
                builder.setIcon(R.drawable.logo13);
                builder.setMessage(getString(R.string.are_you_sure)).setPositiveButton(getString(R.string.yes), dialogClick).setNegativeButton(getString(R.string.no), dialogClick).show();


                break;
            }
    }

    // delete icon < delete event summary

    public void delete_common(View v) {

        // A slot without a score only has its name field cleared, with no preference change and no
        // dialog. A slot with a score needs confirmation, and the dialog message shows
        // "<slot>.<name>".
        if (slotScoreViews[currentSlot - 1].getText().toString().isEmpty()) {

            // empty slot fields
            slotNameFields[currentSlot - 1].setText("");
            slotNameFields[currentSlot - 1].setHint(getString(R.string.slot_name_hint));

        } else {

            DialogInterface.OnClickListener dialogClick = (dialog, which) -> confirmDeleteSlot(dialog, which);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.delete_title));
            builder.setIcon(R.drawable.logo12);
            builder.setMessage(currentSlot + "." + slotNameFields[currentSlot - 1].getText().toString() + "\n " + getString(R.string.are_you_sure)).setPositiveButton(getString(R.string.yes), dialogClick).setNegativeButton(getString(R.string.no), dialogClick).show();

        }

    }

    /**
     * Until onCreate creates gestureDetector, every touch returns true without reaching the views.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch the detector consumes, such as a swipe that closes the screen, reaches the views
        // only as a cancel.
        boolean gestureUsed = gestureDetector != null && gestureDetector.onTouchEvent(ev);
        if (gestureUsed) {
            MotionEvent cancelEvent = MotionEvent.obtain(ev);
            cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancelEvent);
            cancelEvent.recycle();
        }
        return (gestureUsed || (gestureDetector == null) || super.dispatchTouchEvent(ev));
    }

    private class SwipeListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // A fling counts only if the vertical drift is at most 250 px, the horizontal travel
            // is over 120 px and the horizontal speed is over 50. A left-to-right swipe closes the
            // screen; a right-to-left swipe is consumed with no action.
            try {
                if (Math.abs(e1.getY() - e2.getY()) > 250) return false;
                boolean moveEnough = Math.abs(velocityX) > 50;
                // right2left swipe
                if (e1.getX() - e2.getX() > 120 && moveEnough) {
                    return true;
                }
                // left2right swipe
                if (e2.getX() - e1.getX() > 120 && moveEnough) {
                    closeScreen();
                    return true;
                }
            } catch (Exception e) {
                // ignore malformed fling events
            }
            return false;
        }
    }

    protected void openReview() {
        // Women and men go to separate review screens. The bundle carries the total text, Target5
        // (0 when none is stored), the country code and the age text.
        if (genderView.getText().equals("w")) {
            nextIntent = new Intent(this, rev_w.class);
        } else {
            nextIntent = new Intent(this, rev_m.class);
        }

        // pass values through to intent
        String scoreEntered = ageInput.getText().toString();
        Bundle pentBundle = new Bundle();
        pentBundle.putString("score", totalScore.getText().toString());
        pentBundle.putLong("score_target", savedPrefs.getLong("Target5", 0));
        pentBundle.putString("country", countryView.getText().toString());
        pentBundle.putString("age", scoreEntered);
        nextIntent.putExtras(pentBundle);

        // begin activity
        startActivity(nextIntent);
    }

    public void persistState() {

        // The live inputs go under the variant's unsuffixed keys so that onCreate can restore an
        // unsaved entry. The slot names are written under the same "Save<n>" keys that saveSlot
        // uses. The slot name watchers call this method, so typing a name saves it, and the
        // closing highlightActiveSlot redraws the slot tint.
        for (int x = 1; x < 7; x++) {
            prefsEditor.putString((countryView.getText().equals("2") || countryView.getText().equals("28")) ? saveKeysWeight[x - 1] : saveKeys[x - 1], megaFields[x - 1].getText().toString());

        }
        for (int x = 1; x < 11; x++) {
            prefsEditor.putString(slotnames[x - 1], slotNameFields[x - 1].getText().toString());
        }
        prefsEditor.putString("lastLoad", lastLoadLabel.getText().toString());
        prefsEditor.putString("lastLoadEdit", lastLoadEditLabel.getText().toString());
        prefsEditor.apply();
        highlightActiveSlot();

    }

    public void clearSlot() {
        // set all saved values to empty
        for (int x = 1; x < 9; x++) {
            if (countryView.getText().equals("2") || countryView.getText().equals("28")) {
                prefsEditor.putString(savedKeysWeight[x - 1] + currentSlot, "");
            } else {
                prefsEditor.putString(savedKeys[x - 1] + currentSlot, "");
            }

        }
        prefsEditor.apply();

        // The last-load labels are cleared only when they name this slot, checked against both the
        // saved and the loaded wording.
        if (lastLoadLabel.getText().toString().equals(currentSlot + "." + slotNameFields[currentSlot - 1].getText().toString() + " " + getString(R.string.saved_tag))
                || lastLoadLabel.getText().toString().equals(currentSlot + "." + slotNameFields[currentSlot - 1].getText().toString() + " " + getString(R.string.loaded_tag))) {
            lastLoadLabel.setText(" ");
            lastLoadEditLabel.setText(" ");
        }

        // reset the slot name to its hint and colour, and clear the slot score
        slotNameFields[currentSlot - 1].setText("");
        // The name field is unlocked again, because save_common and onCreate lock the name of
        // every slot that holds a score.
        slotNameFields[currentSlot - 1].setHint(getString(R.string.slot_name_hint));
        slotScoreViews[currentSlot - 1].setText("");
        slotNameFields[currentSlot - 1].setTextColor(Color.parseColor("#000000"));
        refreshSlotIcons();
        ageInput.requestFocus();
        slotNameFields[currentSlot - 1].setEnabled(true);
        slotNameFields[currentSlot - 1].setClickable(true);
        slotNameFields[currentSlot - 1].setFocusableInTouchMode(true);
        slotNameFields[currentSlot - 1].setFocusable(true);
    }

    public void saveSlot() {
        // The slot score text is "<total> <points_word>", which is the form refreshSlotIcons
        // parses for the leading number. Example: a total of 2450 gives "2450 " followed by the
        // word.
        slotScoreViews[currentSlot - 1].setText(totalScore.getText().toString() + " " + getString(R.string.points_word));
        for (int x = 1; x < 7; x++) {
            if (countryView.getText().equals("2") || countryView.getText().equals("28")) {
                prefsEditor.putString(savedKeysWeight[x - 1] + currentSlot, megaFields[x - 1].getText().toString());
            } else {
                prefsEditor.putString(savedKeys[x - 1] + currentSlot, megaFields[x - 1].getText().toString());
            }
        }
        prefsEditor.putString("Save" + currentSlot, slotNameFields[currentSlot - 1].getText().toString());
        prefsEditor.putString("Savescore" + currentSlot, slotScoreViews[currentSlot - 1].getText().toString());
        prefsEditor.apply();

        // display formatted last load text
        String lastLoadString = currentSlot + "." + slotNameFields[currentSlot - 1].getText().toString() + " " + getString(R.string.saved_tag);
        lastLoadLabel.setText(lastLoadString);
        lastLoadEditLabel.setText(" ");

        refreshSlotIcons();

    }

    public void refreshSlotIcons() {
        final int[] iconStar = {R.id.rankIcon1, R.id.rankIcon2, R.id.rankIcon3, R.id.rankIcon4, R.id.rankIcon5, R.id.rankIcon6, R.id.rankIcon7, R.id.rankIcon8, R.id.rankIcon9, R.id.rankIcon10},
                numberIcons = {R.drawable.trans1, R.drawable.trans2, R.drawable.trans3, R.drawable.trans4, R.drawable.trans5, R.drawable.trans6, R.drawable.trans7, R.drawable.trans8, R.drawable.trans9, R.drawable.trans10};

        // slotOrder is sorted from high to low, while unsortedOrder keeps the slot order. Empty
        // slots enter both lists as 0 and so sort to the bottom.
        List<Integer> slotOrder = new ArrayList<>(10);
        List<Integer> unsortedOrder = new ArrayList<>(10);
        int loc = 0;
        String result;

        /* ————— GET THE UNSORTED ORDER & SCORES FROM EACH SLOT ————— */
        for (int counter = 1; counter < 11; counter++) {
            result = slotScoreViews[counter - 1].getText().toString();

            /* ———— GET THE LEADING SCORE ———— */
            if (!result.isEmpty()) {
                // The leading score is found by scanning the first six characters (or the whole of
                // a shorter text) backwards for the last digit. Slot score text is "<total> <points
                // word>". Example: "1234 points" gives loc = 4 and the score 1234.
                for (int i = Math.min(5, result.length() - 1); i >= 0; i--) {
                    if (Character.isDigit(result.charAt(i))) {
                        loc = i + 1;
                        break;
                    }
                }
                int resultStart = Integer.parseInt(result.substring(0, loc));
                unsortedOrder.add(resultStart);
                slotOrder.add(resultStart);
            } else {
                /* ———— ADD ZERO TO THE SORTED AND UNSORTED VALUE LISTS ———— */
                unsortedOrder.add(0);
                slotOrder.add(0);
            }

        }

        /* ————— SORT THE POINTS ORDER (FROM HIGHEST TO LOWEST) ————— */
        Collections.sort(slotOrder, Collections.reverseOrder());

        /* ————— SET OR HIDE THE RANK ICONS ————— */
        for (int counter = 1; counter < 11; counter++) {
            result = slotScoreViews[counter - 1].getText().toString();

            // v runs from 10 down to 1 and every matching position sets the icon, so the last
            // match, which is the best rank, wins and equal scores share it. Example: slots with
            // 900, 900 and 700 sort to [900, 900, 700, 0, ...]; both 900s end with trans1 and the
            // 700 with trans3.
            for (int v = 10; v >= 1; v--) {
                if (unsortedOrder.get(counter - 1).equals(slotOrder.get(v - 1)) && !result.isEmpty()) {
                    findViewById(iconStar[counter - 1]).setVisibility(View.VISIBLE);
                    findViewById(iconStar[counter - 1]).setBackgroundResource(numberIcons[v - 1]);
                } else if (result.isEmpty()) {
                    findViewById(iconStar[counter - 1]).setVisibility(View.INVISIBLE);
                }
            }
        }

    }

    // share results

    protected void shareResults() {

        StringBuilder markNotes = new StringBuilder();
        String[] eventValues = {eventLabel1.getText().toString(), eventLabel2.getText().toString(), eventLabel3.getText().toString(), eventLabel4.getText().toString(), eventLabel5.getText().toString()};
        for (int m = 1; m < 6; m++) {
            // Only the "0.00 - 0" form counts as empty here, unlike the five empty forms
            // openAddResult checks. Events 1-2 write it with pointsSuffix
            // (ScoreCalculator.formatPointsLabel), events 3-5 with points_unit.
            if (!resultViews[m - 1].getText().toString().equals("0.00 - 0" + getString(R.string.points_unit))
                    && !resultViews[m - 1].getText().toString().equals("0.00 - 0" + getString(R.string.pointsSuffix))) {
                // Each kept event adds "<label> - <result line>" and a newline. The total line is
                // appended after the loop.
                markNotes.append(eventValues[m - 1]);
                markNotes.append(" - ");
                markNotes.append(resultViews[m - 1].getText());
                markNotes.append("\n");
            }
        }

        String sharingString;

        // With no event to share, a warning is shown instead of starting the send.
        if (markNotes.toString().isEmpty()) {
            // event summary empty
            Snackbar warning = Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.nothing_to_share) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT);
            warning.show();

        } else {
            sharingString = markNotes.append(getString(R.string.share_total_prefix)).append(totalScore.getText()).append(getString(R.string.points_unit)).append("\n").toString();

            try {
                // The text is sent as plain text to the default SMS app. Any failure to start it
                // is caught and reported with share_failed.
                String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(this);
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, sharingString);
                // send through the default SMS app
                sharingIntent.setPackage(defaultSmsPackage);
                startActivity(sharingIntent);
            } catch (Exception e) {
                Snackbar warning = Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.share_failed) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT);
                warning.show();
            }

        }

    }

    public void load_common(View p1) {
        // A slot without a score cannot be loaded. The label is set before the fields are filled,
        // and each setText fires that field's watcher, which recalculates. Keys missing from the
        // file leave the field unchanged.
        if (slotScoreViews[currentSlot - 1].getText().toString().isEmpty()) {
            return;
        }

        String lastLoadString = currentSlot + "." + slotNameFields[currentSlot - 1].getText().toString() + " " + getString(R.string.loaded_tag);
        lastLoadLabel.setText(lastLoadString);
        for (int x = 1; x < 7; x++) {
            if (countryView.getText().equals("2") || countryView.getText().equals("28")) {
                if (savedPrefs.contains(savedKeysWeight[x - 1] + currentSlot)) {
                    megaFields[x - 1].setText(savedPrefs.getString(savedKeysWeight[x - 1] + currentSlot, ""));
                }
            } else {
                if (savedPrefs.contains(savedKeys[x - 1] + currentSlot)) {
                    megaFields[x - 1].setText(savedPrefs.getString(savedKeys[x - 1] + currentSlot, ""));
                }
            }
        }
        focusNextEmpty();
        // Reset here because the watchers fired by the loads above saw a last-load label and set
        // the edited mark.
        lastLoadEditLabel.setText(" ");
        persistState();

    }


    public void load_stats_analysis(View p1) {
        // recalculate runs first so that the stats_analysis file holds the current scores before
        // the stats screen opens. A total of "0" blocks opening it.
        recalculate();
        if (totalScore.getText().toString().equals("0")) {
            Snackbar warning = Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.no_score_for_stats) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT);
            warning.show();
        } else {

            startActivity(new Intent(this, stats.class));

        }

    }

    // set WMA year visible or invisible

    public void setWmaVisibility(int visibility) {
        // an invisible age field keeps the year views hidden
        if (ageInput.getVisibility() == View.INVISIBLE) {
            visibility = View.INVISIBLE;
        }

        // Called from onCreate and from the age watcher, with INVISIBLE below age 35 and VISIBLE
        // from 35 on.
        yearLabel.setVisibility(visibility);
        yearToggleLabel.setVisibility(visibility);
        wmaYearIcon.setVisibility(visibility);
    }

    // pressing target icon

    protected void toggleTargetStatus() {

        // There are three cases, by how many events hold marks. With none, an existing target is
        // cleared after confirmation; without a target, nothing happens. With all five, a target
        // is set directly when none exists, or after confirmation to replace one. A mix only shows
        // a warning. The direct path recalculates twice for the same reason as
        // confirmRestartTarget.
        if (attemptInput1.getText().toString().isEmpty() && attemptInput2.getText().toString().isEmpty() && attemptInput3.getText().toString().isEmpty() && attemptInput4.getText().toString().isEmpty() && attemptInput5.getText().toString().isEmpty()) {
            String targetStatus = savedPrefs.getString("Targetstatus", "0");
            assert targetStatus != null;
            if (targetStatus.equals("1")) {

                // clear target list - EVENTS NOT ENTERED
                DialogInterface.OnClickListener dialogClick = (dialog, which) -> confirmClearTarget(dialog, which);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.clear_target_title));
                builder.setIcon(R.drawable.logo38);
                builder.setMessage(getString(R.string.are_you_sure)).setPositiveButton(getString(R.string.yes), dialogClick).setNegativeButton(getString(R.string.no), dialogClick).show();

            }

        } else if (!attemptInput1.getText().toString().isEmpty() && !attemptInput2.getText().toString().isEmpty() && !attemptInput3.getText().toString().isEmpty() && !attemptInput4.getText().toString().isEmpty() && !attemptInput5.getText().toString().isEmpty()) {

            String targetStatus = savedPrefs.getString("Targetstatus", "0");
            assert targetStatus != null;
            if (!targetStatus.equals("1")) {
                // save target values
                recalculate();
                prefsEditor.putString("Targetstatus", "1");
                prefsEditor.apply();

                recalculate();
                Snackbar warning = Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_set) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT);
                warning.show();

            } else {

                // save target values - REPLACE EXISTING TARGETS
                DialogInterface.OnClickListener dialogClick = (dialog, which) -> confirmRestartTarget(dialog, which);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.replace_target_title));
                builder.setIcon(R.drawable.logo38);
                builder.setMessage(getString(R.string.are_you_sure)).setPositiveButton(getString(R.string.yes), dialogClick).setNegativeButton(getString(R.string.no), dialogClick).show();

            }
        } else {
            Snackbar warning = Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.target_needs_all_events) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG);
            warning.show();
        }

    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The decor no longer fits system windows (set in onCreate), so the scroll view is padded
        // by the top, bottom and right insets to keep content clear of the bars.
        WindowInsets WICompat = getWindow().getDecorView().getRootWindowInsets();
        int insetTop = WICompat.getSystemWindowInsetTop();
        int insetBottom = WICompat.getSystemWindowInsetBottom();
        int insetRight = WICompat.getSystemWindowInsetRight();
        mainScroll = findViewById(R.id.mainScroll);
        mainScroll.setPadding(0, insetTop, insetRight, insetBottom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // onResume also calls this method, so everything here runs again on each resume: the
        // layout is set anew, the listeners are reattached and all state is reread from
        // preferences.
        super.onCreate(savedInstanceState);

        int ageDiff;
        // Content is drawn edge to edge, and the padding for the bars comes from
        // onAttachedToWindow and onResume. Below API 28 the navigation bar gets a translucent
        // colour.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }

        // From API 33 on, the app locales are reapplied as they stand. Below it, the "Language"
        // value from CommonPrefs (default "en") goes through setLocale before the layout is
        // inflated, so the strings load in that language.
        if (Build.VERSION.SDK_INT >= 33) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            SharedPreferences save_Pref = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
            String lang = save_Pref.getString("Language", "en");
            assert lang != null;
            setLocale(lang);
        }
        ignoreTextChanges = false;
        // Stays true until the last listener is attached, so focus moves during setup do not
        // overwrite active_et.
        initializing = true;
        // import the pentathlon layout
        visibilityPrefs = getSharedPreferences("convertor_visibility", MODE_PRIVATE);

        // calc_size "1" picks the alternative layout. Both layouts must hold every id looked up
        // below, because the code dereferences each result.
        setContentView(visibilityPrefs.getString("calc_size", "0").equals("1") ? R.layout.balance_penta_splitter : R.layout.balance_penta);
        this.gestureDetector = new GestureDetector(this, new SwipeListener());

        // find the age and attempt views
        ageInput = findViewById(R.id.ageInput);
        // DecimalRangeFilter is given 0..120 for the age and 0..400 for the whole part. The
        // decimal part also gets a five-character LengthFilter with a 0..9999 range.
        ageInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 120.0)});
        attemptInput5 = findViewById(R.id.attemptInput5);

        attemptInput2 = findViewById(R.id.attemptInput2);
        attemptInput3 = findViewById(R.id.attemptInput3);
        attemptInput1 = findViewById(R.id.attemptInput1);
        attemptInput4 = findViewById(R.id.attemptInput4);

        resultUw3 = (TextView) findViewById(R.id.resultUw3);
        resultSWeight = (TextView) findViewById(R.id.resultSWeight);
        resultUw1 = findViewById(R.id.resultUw1);
        resultWeight = (TextView) findViewById(R.id.resultWeight);
        resultUw2 = (TextView) findViewById(R.id.resultUw2);

        wholeInput = (EditText) findViewById(R.id.wholeInput);
        wholeInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 400.0)});
        decimalInput = (EditText) findViewById(R.id.decimalInput);
        decimalInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        resultText = findViewById(R.id.resultText);

        slotName1 = findViewById(R.id.slotName1);
        slotName2 = findViewById(R.id.slotName2);
        slotName3 = findViewById(R.id.slotName3);
        slotName4 = findViewById(R.id.slotName4);
        slotName5 = findViewById(R.id.slotName5);
        slotName6 = findViewById(R.id.slotName6);
        slotName7 = findViewById(R.id.slotName7);
        slotName8 = findViewById(R.id.slotName8);
        slotName9 = findViewById(R.id.slotName9);
        slotName10 = findViewById(R.id.slotName10);
        slotScore1 = findViewById(R.id.slotScore1);
        slotScore2 = findViewById(R.id.slotScore2);
        slotScore3 = findViewById(R.id.slotScore3);
        slotScore4 = findViewById(R.id.slotScore4);
        slotScore5 = findViewById(R.id.slotScore5);
        slotScore6 = findViewById(R.id.slotScore6);
        slotScore7 = findViewById(R.id.slotScore7);
        slotScore8 = findViewById(R.id.slotScore8);
        slotScore9 = findViewById(R.id.slotScore9);
        slotScore10 = findViewById(R.id.slotScore10);
        final EditText[] phaseNames = {slotName1, slotName2, slotName3, slotName4, slotName5, slotName6, slotName7, slotName8, slotName9, slotName10};
        final TextView[] phaseTimes = {slotScore1, slotScore2, slotScore3, slotScore4, slotScore5, slotScore6, slotScore7, slotScore8, slotScore9, slotScore10};
        slotNameFields = phaseNames;
        slotScoreViews = phaseTimes;
        mainScroll = findViewById(R.id.mainScroll);

        FlexboxLayout line1 = findViewById(R.id.iconBar);

        titleView = findViewById(R.id.titleView);
        suggestionPanel = findViewById(R.id.suggestionPanel);
        pickerPanel = findViewById(R.id.pickerPanel);
        lastLoadLabel = findViewById(R.id.lastLoadLabel);
        lastLoadEditLabel = findViewById(R.id.lastLoadEditLabel);

        TextView scoreHeader = (TextView) findViewById(R.id.scoreHeader);
        eventLabel2 = (TextView) findViewById(R.id.eventLabel2);
        eventLabel3 = (TextView) findViewById(R.id.eventLabel3);
        eventLabel4 = (TextView) findViewById(R.id.eventLabel4);
        eventLabel5 = (TextView) findViewById(R.id.eventLabel5);
        eventLabel1 = (TextView) findViewById(R.id.eventLabel1);
        // Built before the focus chain and listeners, which index into it; the field comment gives
        // its order.
        megaFields = new EditText[]{ageInput, attemptInput1, attemptInput2, attemptInput3, attemptInput4, attemptInput5, slotName1};
        resultViews = new TextView[]{resultWeight, resultSWeight, resultUw1, resultUw2, resultUw3};
        totalHeader = (TextView) findViewById(R.id.totalHeader);
        ageFactorText = (TextView) findViewById(R.id.ageFactorText);
        yearLabel = (TextView) findViewById(R.id.yearLabel);
        yearToggleLabel = (TextView) findViewById(R.id.yearToggleLabel);
        wmaYearIcon = (ImageView) findViewById(R.id.wmaYearIcon);
        TextView eventHeader = (TextView) findViewById(R.id.eventValue4);

        // if display settings are off, hide the status views and the whole/decimal inputs
        if (!visibilityPrefs.getString("show_status", "1").equals("1")) {

            // With show_status other than "1", nine views are hidden. The first seven are looked
            // up by id here, while wholeInput and decimalInput at indexes 7 and 8 were found
            // earlier. slotName1 is then placed below the icon bar.
            View[] statusViews = {statusLabel1, statusLabel2, statusLabel3, statusLabel4, resultText, statusLabel5, statusRow, wholeInput, decimalInput};
            int[] statusValues = {R.id.statusLabel1, R.id.statusLabel2, R.id.statusLabel3, R.id.statusLabel4, R.id.resultText, R.id.statusLabel5, R.id.statusRow};
            for (int x = 1; x < 10; x++) {
                if (x < 8) {
                    statusViews[x - 1] = findViewById(statusValues[x - 1]);
                }
                statusViews[x - 1].setVisibility(View.INVISIBLE);
            }

            ((RelativeLayout.LayoutParams) slotName1.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.iconBar);

        }
        genderView = findViewById(R.id.genderView);
        countryView = findViewById(R.id.countryView);
        Bundle data = getIntent().getExtras();
        // requireNonNull throws when the screen is started without extras. The country code and
        // gender set here choose every table, title and key set below.
        Objects.requireNonNull(data);
        countryView.setText(data.getString("country_code"));
        genderView.setText(data.getString("gender"));
        // Each variant branch sets the event labels, the input filter limits, the title (drawn in
        // a different colour for women) and prefsName.
        if (countryView.getText().equals("28")) {
            eventHeader.setText(getString(R.string.event_value_header));
            attemptInput1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
            attemptInput2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
            attemptInput3.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 4999.0)});
            attemptInput4.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 1999.0)});
            attemptInput5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 1999.0)});
            String str1 = getString(R.string.weight_event_name),
                    str2 = str1 + " ",
                    event2 = str2 + "2",
                    event3 = str2 + "3",
                    event4 = str2 + "4",
                    event5 = str2 + "5";
            eventLabel1.setText(str2 + "1");
            eventLabel2.setText(event2);
            eventLabel3.setText(event3);
            eventLabel4.setText(event4);
            eventLabel5.setText(event5);
            // set the page title according to gender
            if (genderView.getText().equals("w")) {
                str1 = getString(R.string.weight_title_prefix) + " " + str1 + " " + getString(R.string.pentathlon_suffix) + " - " + getString(R.string.women_label);
                titleView.setTextColor(Color.parseColor("#ffff1c4d"));
                prefsName = "women_weight_pentathlon";
            } else {
                str1 = getString(R.string.weight_title_prefix) + " " + str1 + " " + getString(R.string.pentathlon_suffix) + " - " + getString(R.string.men_label);
                prefsName = "men_weight_pentathlon";
            }
            titleView.setText(str1);
        } else if (countryView.getText().equals("2")) {
            eventHeader.setText(getString(R.string.event_value_header));
            String time1 = getString(R.string.weight_event_name);
            eventLabel1.setText(time1);
            eventLabel2.setText(getString(R.string.sweight_label));
            eventLabel3.setText(getString(R.string.uw1_label));
            eventLabel4.setText(getString(R.string.uw2_label));
            eventLabel5.setText(getString(R.string.uw3_label));
            attemptInput1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 4999.0)});
            attemptInput2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 2999.0)});
            attemptInput3.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
            attemptInput4.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
            attemptInput5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
            if (genderView.getText().equals("w")) {
                time1 = getString(R.string.uw_title) + " " + getString(R.string.pentathlon_suffix) + " - " + getString(R.string.women_label);
                titleView.setTextColor(Color.parseColor("#ffff1c4d"));
                prefsName = "womenuwpentathlon";
            } else {
                time1 = getString(R.string.uw_title) + " " + getString(R.string.pentathlon_suffix) + " - " + getString(R.string.men_label);
                prefsName = "menuwpentathlon";
            }
            titleView.setText(time1);
        } else {
            String time;
            eventLabel1.setText(getString(R.string.hammer_label));
            eventLabel2.setText(getString(R.string.shot_label));
            eventLabel3.setText(getString(R.string.discus_label));
            eventLabel4.setText(getString(R.string.javelin_label));
            eventLabel5.setText(getString(R.string.weight_label));
            eventTitle = getString(R.string.throws_title) + " " + getString(R.string.pentathlon_suffix);
            if (eventTitle.equals("Lancers Pentathlon")) {
                eventTitle = "Pentalancer";
            }
            // set the page title according to gender
            if (genderView.getText().equals("w")) {
                time = eventTitle + " - " + getString(R.string.women_label);
                titleView.setTextColor(Color.parseColor("#ffff1c4d"));
                prefsName = "womenthrowpentathlon";
            } else {
                time = eventTitle + " - " + getString(R.string.men_label);
                prefsName = "menthrowpentathlon";
            }
            titleView.setText(time);
        }
        // savedPrefs and prefsEditor exist only from here on, so nothing above this point may
        // persist state.
        savedPrefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        prefsEditor = savedPrefs.edit();


        // hide the sweep weight checkbox and the extra inputs
        CheckBox sweepScoreCheckBox = findViewById(R.id.sweepScoreCheckBox);
        // The sweep-weight checkbox and the two extra inputs are hidden on this screen.
        // attemptInput1 gets the hint that fillAttemptFromResult tests.
        sweepScoreCheckBox.setVisibility(View.INVISIBLE);

        attemptInput1.setHint(getString(R.string.first_attempt_hint));

        attemptInput5.setVisibility(View.VISIBLE);
        EditText ExtraLabel = findViewById(R.id.extraInput1);
        ExtraLabel.setVisibility(View.INVISIBLE);
        TextView extraLabel = findViewById(R.id.extraLabel);
        extraLabel.setVisibility(View.INVISIBLE);
        EditText ExtraLabel2 = findViewById(R.id.extraInput2);
        ExtraLabel2.setVisibility(View.INVISIBLE);

        totalScore = findViewById(R.id.totalScore);

        ImageView shareIcon = findViewById(R.id.shareIcon), reviewIcon = findViewById(R.id.reviewIcon), helpIcon = findViewById(R.id.helpIcon), closeIcon = findViewById(R.id.closeIcon), targetButton = findViewById(R.id.targetButton), submitIcon = findViewById(R.id.submitIcon);
        slotListBottom = findViewById(R.id.slotListBottom);

        float screenHeight = getResources().getDisplayMetrics().heightPixels;
        density = getResources().getDisplayMetrics().density;
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        /* ——— CREATE ICONS FOR WIDE SCREENS, OTHERWISE USE THE LAYOUT'S ICONS ——— */
        if (outMetrics.widthPixels / density > 600) {

            //start icon
            startIcon = new ImageView(this);
            startIcon.setImageResource(R.drawable.ydayBal);
            new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).setFlexGrow(1f);
            startIcon.setId(999999);
            startIcon.setFocusable(true);
            startIcon.setClickable(true);
            startIcon.setContentDescription(getString(R.string.competition_description)); // TalkBack text
            startIcon.setPadding(0, (int) (density * 8), 0, (int) (density * 8));
            line1.addView(startIcon, new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.icon_width) * density), (int) (getResources().getInteger(R.integer.icon_height) * density)));
            startIcon = (ImageView) findViewById(999999);

            // settings icon
            settingsIcon = new ImageView(this);
            settingsIcon.setImageResource(R.drawable.logo16);
            new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).setFlexGrow(1f);
            settingsIcon.setId(1000008);
            settingsIcon.setFocusable(true);
            settingsIcon.setClickable(true);
            settingsIcon.setContentDescription(getString(R.string.settings_description)); // TalkBack text
            settingsIcon.setPadding(0, (int) (density * 8), 0, (int) (density * 8));
            line1.addView(settingsIcon, new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.icon_width) * density), (int) (getResources().getInteger(R.integer.icon_height) * density)));
            settingsIcon = findViewById(1000008);

        } else {

            startIcon = findViewById(R.id.startIcon);
            startIcon.setVisibility(View.VISIBLE);
            settingsIcon = findViewById(R.id.settingsIcon);
            settingsIcon.setVisibility(View.VISIBLE);
        }


        this.startIcon.setOnClickListener(this::openCompetition);
        for (int bb = 1; bb < 7; bb++) {
            // Each field's next focus is the following megaFields entry: age, events 1 to 5, then
            // slotName1.
            megaFields[bb - 1].setNextFocusForwardId(megaFields[bb].getId());
        }

        /* ———— CONNECT TO CLICK LISTENERS ———— */
        closeIcon.setOnClickListener(this::onCloseClick);
        closeIcon.setOnLongClickListener(this::onMenuLongClick);
        settingsIcon.setOnClickListener(this::onSettingsClick);
        helpIcon.setOnClickListener(this::onHelpClick);
        shareIcon.setOnClickListener(this::onShareClick);
        submitIcon.setOnClickListener(this::onSubmitClick);
        reviewIcon.setOnClickListener(this::onReviewClick);
        targetButton.setOnClickListener(this::onTargetClick);

        clearAllIcon = findViewById(R.id.clearAllIcon);
        statsIcon = findViewById(R.id.statsIcon);
        targetIcon = findViewById(R.id.targetIcon);
        targetText = findViewById(R.id.targetText);
        statsIcon.setOnClickListener(this::load_stats_analysis);
        final ImageView[] saveImages = {saveIcon1, saveIcon2, saveIcon3, saveIcon4, saveIcon5, saveIcon6, saveIcon7, saveIcon8, saveIcon9, saveIcon10},
                loadImages = {loadIcon1, loadIcon2, loadIcon3, loadIcon4, loadIcon5, loadIcon6, loadIcon7, loadIcon8, loadIcon9, loadIcon10},
                deleteImages = {deleteIcon1, deleteIcon2, deleteIcon3, deleteIcon4, deleteIcon5, deleteIcon6, deleteIcon7, deleteIcon8, deleteIcon9, deleteIcon10};
        final int[] saveIds = {R.id.saveIcon1, R.id.saveIcon2, R.id.saveIcon3, R.id.saveIcon4, R.id.saveIcon5, R.id.saveIcon6, R.id.saveIcon7, R.id.saveIcon8, R.id.saveIcon9, R.id.saveIcon10},
                loadIds = {R.id.loadIcon1, R.id.loadIcon2, R.id.loadIcon3, R.id.loadIcon4, R.id.loadIcon5, R.id.loadIcon6, R.id.loadIcon7, R.id.loadIcon8, R.id.loadIcon9, R.id.loadIcon10},
                deleteIds = {R.id.deleteIcon1, R.id.deleteIcon2, R.id.deleteIcon3, R.id.deleteIcon4, R.id.deleteIcon5, R.id.deleteIcon6, R.id.deleteIcon7, R.id.deleteIcon8, R.id.deleteIcon9, R.id.deleteIcon10};
        for (int slot = 1; slot < 11; slot++) {
            saveImages[slot - 1] = findViewById(saveIds[slot - 1]);
            loadImages[slot - 1] = findViewById(loadIds[slot - 1]);
            deleteImages[slot - 1] = findViewById(deleteIds[slot - 1]);
            // idx is a copy made in each iteration, because the lambdas need an effectively final
            // slot number.
            int idx = slot;
            loadImages[slot - 1].setOnClickListener(view -> onLoadSlot(idx, view));
            saveImages[slot - 1].setOnClickListener(view -> onSaveSlot(idx, view));
            deleteImages[slot - 1].setOnClickListener(view -> onDeleteSlot(idx, view));
        }
        clearAllIcon.setOnClickListener(this::deleteAllSave);

        // Restores the live inputs. No input watcher exists yet, so these setText calls do not
        // recalculate or save. The slot name watchers are also added later, after the names are
        // restored.
        for (int r = 1; r < 7; r++) {
            if (countryView.getText().equals("2") || countryView.getText().equals("28")) {
                if (savedPrefs.contains(saveKeysWeight[r - 1])) {
                    megaFields[r - 1].setText(savedPrefs.getString(saveKeysWeight[r - 1], ""));
                }
            } else {
                if (savedPrefs.contains(saveKeys[r - 1])) {
                    megaFields[r - 1].setText(savedPrefs.getString(saveKeys[r - 1], ""));
                }
            }
        }
        if (savedPrefs.contains("lastLoad")) {
            lastLoadLabel.setText(savedPrefs.getString("lastLoad", ""));
        }
        if (savedPrefs.contains("lastLoadEdit")) {
            lastLoadEditLabel.setText(savedPrefs.getString("lastLoadEdit", ""));
        }
        String[] n = {"Savescore1", "Savescore2", "Savescore3", "Savescore4", "Savescore5", "Savescore6", "Savescore7", "Savescore8", "Savescore9", "Savescore10"};
        for (int a = 1; a < 11; a++) {
            if (savedPrefs.contains(slotnames[a - 1])) {
                slotNameFields[a - 1].setText(savedPrefs.getString(slotnames[a - 1], ""));
            }
            if (savedPrefs.contains(n[a - 1])) {
                slotScoreViews[a - 1].setText(savedPrefs.getString(n[a - 1], ""));
            }
        }
        // The ranks are drawn once the saved scores are in their views.
        refreshSlotIcons();

        // set the age from the saved date of birth
        dobPrefs = getSharedPreferences("athletedob", MODE_PRIVATE);
        // The date-of-birth keys start with a space. The age is the year difference, less one
        // while this year's birthday has not yet come: a later birth month, or the same month with
        // a later day.
        assert dobPrefs.getString(" dobdayKey", "") != null;
        if (!dobPrefs.getString(" dobdayKey", "").isEmpty() && !dobPrefs.getString(" dobmonthKey", "").isEmpty() && !dobPrefs.getString(" dobyearKey", "").isEmpty()) {
            int dobYear, dobMonth, dobDay;

            assert dobPrefs.getString(" dobyearKey", "") != null;
            dobYear = Integer.parseInt(dobPrefs.getString(" dobyearKey", ""));
            assert dobPrefs.getString(" dobmonthKey", "") != null;
            dobMonth = Integer.parseInt(dobPrefs.getString(" dobmonthKey", ""));
            assert dobPrefs.getString(" dobdayKey", "") != null;
            dobDay = Integer.parseInt(dobPrefs.getString(" dobdayKey", ""));
            int cmonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
            int cdate = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            // set the age fields
            ageDiff = Calendar.getInstance().get(Calendar.YEAR) - dobYear;
            if (dobMonth > cmonth) ageDiff = ageDiff - 1;
            if (dobMonth == cmonth && dobDay > cdate) ageDiff = ageDiff - 1;
            String ageString = String.valueOf(ageDiff);
            ageInput.setText(ageString);
        }
        // The year label starts at wma_year_new on every create. A first recalculate then fills
        // all outputs.
        yearLabel.setText(getString(R.string.wma_year_new));
        recalculate();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // get age preference
        String ScorePref = ageInput.getText().toString();
        int age_on_indoor_throws_pentathlon = ScorePref.isEmpty() ? 0 : Integer.parseInt(ScorePref);

        this.yearToggleLabel.setOnClickListener(this::switch_wma_year);
        this.yearLabel.setOnClickListener(this::switch_wma_year);
        this.wmaYearIcon.setOnClickListener(this::switch_wma_year);
        // The year views are shown from age 35 on.
        setWmaVisibility(age_on_indoor_throws_pentathlon < 35 ? View.INVISIBLE : View.VISIBLE);

        final View l = findViewById(R.id.resetIcon);

        for (int x = 1; x < 11; x++) {
            slotNameFields[x - 1].addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    persistState();
                }

            });
            // A slot holding a score has its name locked and drawn red until clearSlot unlocks it.
            if (!slotScoreViews[x - 1].getText().toString().isEmpty()) {
                slotNameFields[x - 1].setEnabled(false);
                slotNameFields[x - 1].setClickable(false);
                slotNameFields[x - 1].setFocusable(false);
                slotNameFields[x - 1].setTextColor(Color.parseColor("#ffff0711"));
            }
        }

        /* ——— LINK LABEL LONG CLICK ACTION TO OPEN SELECTED SECTION (1-8) ——— */
        final TextView[] sectionLabels = {totalHeader, titleView, totalScore, eventLabel2, eventLabel1, eventLabel3, eventLabel4, eventLabel5};
        // Long clicks map to screens by index: the total header and the total score open spec_pb,
        // the title opens spec_ath, and the five event labels open the throws screen for the
        // gender.
        final Class[] pentathlonClasses = genderView.getText().equals("w") ? new Class[]{spec_pb.class, spec_ath.class, spec_pb.class, spec_thr_w.class, spec_thr_w.class, spec_thr_w.class, spec_thr_w.class, spec_thr_w.class} : new Class[]{spec_pb.class, spec_ath.class, spec_pb.class, spec_thr_m.class, spec_thr_m.class, spec_thr_m.class, spec_thr_m.class, spec_thr_m.class};
        for (int x = 1; x < 9; x++) {
            final int meg = x;
            sectionLabels[x - 1].setOnLongClickListener(view -> openSectionAt(pentathlonClasses, meg, view));
        }

        // starting layout params for the suggestion and picker panels
        final RelativeLayout.LayoutParams suggestionPanel_params = (RelativeLayout.LayoutParams) this.suggestionPanel.getLayoutParams();
        final RelativeLayout.LayoutParams pickerPanel_params = (RelativeLayout.LayoutParams) this.pickerPanel.getLayoutParams();

        final TextView[] allLabels = new TextView[]{scoreHeader, eventLabel1, eventLabel2, eventLabel3, eventLabel4, eventLabel5};
        for (int x = 1; x < 7; x++) {
            final int meg = x;
            megaFields[x - 1].setOnLongClickListener(view -> fillAttemptFromResult(meg, view));
            View currentField = megaFields[x - 1];
            // The focus listener gets the screen height as scroll; applyAttemptFocus treats that
            // height as visible before subtracting the keyboard.
            ThrPentFocusListener focusListener = new ThrPentFocusListener(this, x, allLabels, suggestionPanel_params, screenHeight, scoreHeader);
            currentField.setOnFocusChangeListener(focusListener);
        }

        final EditText[] extraFields = {wholeInput, decimalInput};
        final int[] extraValues = {R.id.wholeInput, R.id.decimalInput};
        for (int x = 1; x < 3; x++) {
            final int meg = x;
            // Each field is looked up again from extraValues, so the array holds the same two
            // views.
            extraFields[x - 1] = findViewById(extraValues[x - 1]);
            extraFields[x - 1].setOnLongClickListener(view -> clearAttempt(extraFields, meg, view));
            extraFields[x - 1].setOnFocusChangeListener((view, hasFocus) -> applyWholeFocus(extraFields, meg, pickerPanel_params, view, hasFocus));
        }

        for (int x = 1; x < 11; x++) {
            final int meg = x;
            slotNameFields[x - 1].setOnFocusChangeListener((view, hasFocus) -> applySlotFocus(meg, pickerPanel_params, screenHeight, view, hasFocus));
        }

        focusNextEmpty();

        // per watched field: the largest value and the input length that moves focus on
        final EditText[] attemptFields = {attemptInput2, attemptInput3, attemptInput4, attemptInput5, attemptInput1};
        final int[] attemptMaxes;
        final int[] maxAttempts;
        // The limits follow the attemptFields order (events 2 to 5, then event 1) for each country
        // code. For code 2, events 4 and 5 stop at 70 and 50 and need only four characters.
        if (countryView.getText().equals("28")) {
            attemptMaxes = new int[]{300, 260, 220, 180, 350};
            maxAttempts = new int[]{5, 5, 5, 5, 5};
        } else if (countryView.getText().equals("2")) {
            attemptMaxes = new int[]{180, 100, 70, 50, 260};
            maxAttempts = new int[]{5, 4, 4, 4, 5};
        } else {
            attemptMaxes = new int[]{250, 750, 750, 850, 260};
            maxAttempts = new int[]{5, 5, 5, 5, 5};
        }

        // Each index holds the field that receives focus next: event 2 goes to 3, 3 to 4, 4 to 5,
        // 5 to the age and 1 to 2.
        final EditText[] allevents = {attemptInput3, attemptInput4, attemptInput5, ageInput, attemptInput2};
        for (int x = 1; x < 6; x++) {
            final int meg = x;
            attemptFields[x - 1].addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
                }

                public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
                }

                public void afterTextChanged(Editable p1) {
                    double weightNum = 0;
                    // A lone "." is treated as 0 and then replaced by "0." with the cursor placed
                    // after it.
                    if (!attemptFields[meg - 1].getText().toString().isEmpty() && !attemptFields[meg - 1].getText().toString().equals(".")) {
                        weightNum = Double.parseDouble(attemptFields[meg - 1].getText().toString());
                    }
                    if (attemptFields[meg - 1].getText().toString().length() == 1 && attemptFields[meg - 1].getText().toString().contains(".")) {
                        attemptFields[meg - 1].setText("0.");
                        attemptFields[meg - 1].setSelection(2);
                    } else if ((attemptFields[meg - 1].getText().toString().equals("00")) || (attemptFields[meg - 1].getText().toString().length() == maxAttempts[meg - 1]) || (weightNum < 10 && attemptFields[meg - 1].getText().toString().length() == maxAttempts[meg - 1] - 1 && maxAttempts[meg - 1] > 4) || (!attemptFields[meg - 1].getText().toString().contains(".") && attemptFields[meg - 1].getText().toString().length() == maxAttempts[meg - 1] - 1) || (weightNum > attemptMaxes[meg - 1])) {
                        // When the next field takes focus, the cursor goes to the end of its text.
                        allevents[meg - 1].setSelection(allevents[meg - 1].requestFocus() ? allevents[meg - 1].getText().length() : 0);
                    }
                    // Marks the entry as edited when a slot has been saved or loaded.
                    if (!lastLoadLabel.getText().toString().equals(" ") && !lastLoadLabel.getText().toString().isEmpty()) {
                        lastLoadEditLabel.setText(getString(R.string.edited_tag));
                    }
                    recalculate();
                }

            });
        }

        this.ageInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
            }

            public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
            }

            public void afterTextChanged(Editable p1) {
                if (!lastLoadLabel.getText().toString().equals(" ") && !lastLoadLabel.getText().toString().isEmpty()) {
                    lastLoadEditLabel.setText(getString(R.string.edited_tag));
                }
                String age = ageInput.getText().toString();
                // An age over 10, or "00", moves focus on. "00" is then cleared, which fires this
                // watcher again with an empty age that recalculate scores as 20.
                int ageValue = age.isEmpty() ? 0 : Integer.parseInt(ageInput.getText().toString());

                recalculate();
                setWmaVisibility(ageValue < 35 ? View.INVISIBLE : View.VISIBLE);

                if (ageInput.getText().toString().equals("00") || ageValue > 10) {
                    focusNextEmpty();
                    if (ageInput.getText().toString().equals("00")) {
                        ageInput.setText("");
                    }
                }
            }

        });

        wholeInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
            }

            public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
            }

            public void afterTextChanged(Editable p1) {
                recalculate();
                int wholeInt = wholeInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(wholeInput.getText().toString());
                // Focus moves to the decimal part at three digits, or at two digits when the value
                // is over 30.
                if (wholeInput.getText().toString().length() == 3 || (wholeInput.getText().toString().length() == 2 && wholeInt > 30)) {
                    decimalInput.requestFocus();
                }
            }

        });

        decimalInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
            }

            public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
            }

            public void afterTextChanged(Editable p1) {
                // A lone "." becomes "0." so that recalculate can parse it.
                if (decimalInput.getText().toString().length() == 1 && decimalInput.getText().toString().contains(".")) {
                    decimalInput.setText("0.");
                    decimalInput.setSelection(2);
                }
                recalculate();
            }

        });

        // initial setup done - focus changes are stored from now on
        initializing = false;

        // The reset icon is wired last, after initializing is cleared.
        l.setOnClickListener(this::resetAttempts);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resuming runs onCreate again and then pads the scroll by the insets when they are
        // available.
        onCreate(null);
        WindowInsets WINativeCompat = getWindow().getDecorView().getRootWindowInsets();
        int insetTop, insetBottom, insetRight;
        mainScroll = findViewById(R.id.mainScroll);

        if (WINativeCompat != null) {
            insetTop = WINativeCompat.getSystemWindowInsetTop();
            insetBottom = WINativeCompat.getSystemWindowInsetBottom();
            insetRight = WINativeCompat.getSystemWindowInsetRight();
            mainScroll.setPadding(0, insetTop, insetRight, insetBottom);
        }
        // restore focus to the last active field
        final int prefScore = savedPrefs.getInt("active_et", 0);

        // The id stored as active_et gets focus back, if it still names an EditText in the rebuilt
        // layout.
        if (prefScore > 0) {
            View myDifference = findViewById(prefScore);
            if (myDifference != null && myDifference instanceof EditText) {
                myDifference.requestFocus();
            }
        }
        final float scroll = getResources().getDisplayMetrics().heightPixels;
        // scroll the focused field above the keyboard once laid out
        mainScroll.post(new Runnable() {
            @Override
            public void run() {
                // After layout, the focused field is scrolled above the keyboard. Slot names add
                // slotListBottom's bottom plus 90 px and use a 950 px fallback keyboard; other
                // fields use 650 px. Portrait (orientation 1) adds 60 px. Example: field bottom
                // 1500, screen 2000, keyboard 800, scrollY 0, portrait; 1500 > 1200 gives 1500 -
                // 1200 + 60 = 360. A field that already fits scrolls to 0.
                View xView = getCurrentFocus();
                if (xView instanceof EditText) {
                    final EditText window = (EditText) xView;
                    int keybPosi = 0;
                    int position = window.getBottom();

                    Rect r = new Rect();
                    mainScroll.getWindowVisibleDisplayFrame(r);
                    View rootView = mainScroll.getRootView();
                    keyboardHeight = rootView.getHeight() - r.bottom;
                    for (int d = 1; d < 11; d++) {
                        if (slotNameFields[d - 1].getId() == window.getId()) {
                            keybPosi = slotListBottom.getBottom() + 90;
                            if (keyboardHeight < 150) {
                                keyboardHeight = 950;
                            }
                        }
                    }
                    if (keyboardHeight < 150) {
                        keyboardHeight = 650;
                    }
                    int scrollOffset = 0;
                    if (getResources().getConfiguration().orientation == 1) {
                        scrollOffset = 60;
                    }
                    int finalScrollView = ((keybPosi + position) > (mainScroll.getScrollY() + (scroll - keyboardHeight)) ? (int) (keybPosi + position - (scroll - keyboardHeight) + scrollOffset) : 0);
                    mainScroll.scrollTo(0, finalScrollView);

                } else {
                    mainScroll.scrollTo(0, 0);
                }

            }
        });

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach the activity itself also go to the swipe detector, which must exist
        // by then.
        return gestureDetector.onTouchEvent(event);
    }

    public void save_common(View p1) {

        // Saves directly when the slot is empty, or when it is the slot last saved or loaded under
        // its current name. Any other slot with a score needs confirmation through
        // confirmSaveSlot.
        if (lastLoadLabel.getText().toString().equals(currentSlot + "." + slotNameFields[currentSlot - 1].getText().toString() + " " + getString(R.string.saved_tag)) || lastLoadLabel.getText().toString().equals(currentSlot + "." + slotNameFields[currentSlot - 1].getText().toString() + " " + getString(R.string.loaded_tag)) || slotScoreViews[currentSlot - 1].getText().toString().isEmpty()) {

            // set text field disabled
            slotNameFields[currentSlot - 1].setEnabled(false);
            slotNameFields[currentSlot - 1].setClickable(false);
            slotNameFields[currentSlot - 1].setFocusable(false);

            if (slotNameFields[currentSlot - 1].getText().toString().isEmpty()) {
                // An unnamed slot is named default_slot_name plus the current date in "d-MMM-yy"
                // for the device locale. The name is then locked and shown in red.
                SimpleDateFormat dateSimpleDateFormat = new SimpleDateFormat("d-MMM-yy", Locale.getDefault());
                String dateText = dateSimpleDateFormat.format(new Date()),
                        slotString = getString(R.string.default_slot_name) + " - " + dateText;
                slotNameFields[currentSlot - 1].setText(slotString);
            }
            slotNameFields[currentSlot - 1].setTextColor(Color.parseColor("#ffff0711"));
            saveSlot();
            persistState();

        } else {

            // confirm overwriting the saved slot
            DialogInterface.OnClickListener dialogClick = (dialog, which) -> confirmSaveSlot(dialog, which);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.overwrite_title) + " " + currentSlot + "." + slotNameFields[currentSlot - 1].getText().toString());
            builder.setIcon(R.drawable.loginblue3);
            builder.setMessage(getString(R.string.are_you_sure)).setPositiveButton(getString(R.string.yes), dialogClick).setNegativeButton(getString(R.string.no), dialogClick).show();

        }

    }

    public void switch_wma_year(View v) {
        // The label swaps between wma_year_old and wma_year_new. recalculate parses it as an
        // integer, so both resources must hold a year number.
        yearLabel.setText(getString(yearLabel.getText().toString().equals(getString(R.string.wma_year_old)) ? R.string.wma_year_new : R.string.wma_year_old));
        recalculate();
    }

    public void closeScreen() {
        // clear the remembered active field
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

}
