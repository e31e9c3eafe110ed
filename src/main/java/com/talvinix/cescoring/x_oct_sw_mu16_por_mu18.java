package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.os.LocaleListCompat;



import app.labels.DecimalRangeFilter;
import app.labels.OctSwFocusListener;
import app.labels.ResourceIds;
import app.labels.ResourceIdsOne;
import app.labels.ResourceIds2;
import app.labels.ResourceIdsTwo;
import app.labels.ResourceIds4;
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
 * Extends the platform Activity rather than an AppCompat activity; AppCompatDelegate appears only
 * for its static application-locale calls in onCreate, and all widgets are found by id after
 * setContentView.
 */
public class x_oct_sw_mu16_por_mu18 extends Activity {

    /**
     * Built in onCreate around a SwipeGestureListener and shared by dispatchTouchEvent and
     * onTouchEvent; dispatchTouchEvent checks it for null because the field has no value until
     * onCreate has run.
     */
    private GestureDetector gestureDetector;
    /**
     * The nine event inputs are slots whose event depends on the variant: recalculateScores passes
     * different event codes for the same field, for example longJumpInputEdit is scored as "LJ"
     * under "swe_oct" and as "Disc" otherwise, and onCreate relabels the rows to match. The two
     * run inputs hold minutes and seconds of one event, the wind pair feeds windAdjustedText, and
     * the ten save-name fields are the slot titles.
     */
    EditText sprint100InputEdit, discusInputEdit, poleVaultInputEdit, javelinInputEdit, hiddenNoteEdit, run1000MinInputEdit,
    run1000SecInputEdit, longJumpInputEdit, shotPutInputEdit, highJumpInputEdit,
            windIntEdit, windDecimalEdit, saveNameField1, saveNameField2, saveNameField3, saveNameField4, saveNameField5,
            saveNameField6, saveNameField7, saveNameField8, saveNameField9, saveNameField10;
    /**
     * Score TextViews are written only by recalculateScores; the label TextViews get their event
     * strings per variant in onCreate, and that text is later compared with string resources to
     * decide which rows get double-tap stepping. detailView1 to detailView5 are rebound by id
     * inside recalculateScores before use.
     */
    TextView dayOneScoreText, dayTwoScoreText, totalScoreText, hurdlesLabelText, run1000LabelText, shotPutLabelText,
            highJumpLabelText, longJumpLabelText, discusLabelText, javelinLabelText, sprintLabelText, windAdjustedText,
            countryCodeText, eventLabelText, resultsHeaderText,
             detailView1, detailView2, detailView3,
            detailView4, detailView5,
            longJumpScoreText, shotPutScoreText, highJumpScoreText, sprint100ScoreText, discusScoreText,
            poleVaultScoreText, javelinScoreText, run1000ScoreText, currentSaveLabel, editStatusText,
            statusTitleText, windIntLabelText, windDecimalLabelText, statusUnitText, windAdjustedLabelText,
            slot1ScoreText, slot2ScoreText, slot3ScoreText, slot4ScoreText, slot5ScoreText,
            slot6ScoreText, slot7ScoreText, slot8ScoreText, slot9ScoreText, slot10ScoreText;
    /**
     * eventInputFields holds ten views: the nine event inputs in scoring order plus
     * saveNameField1, so index 9 exists for the forward-focus chain. eventResultTexts holds the
     * eight score views in the same order as the eArr score array in recalculateScores, and
     * saveScoreTexts and saveNameFields are indexed by slot number minus one.
     */
    EditText[] eventInputFields, saveNameFields; TextView[] saveScoreTexts, eventResultTexts;
    /**
     * Reused by each method that launches another activity; it holds only the most recently built
     * Intent.
     */
    CheckBox hurdlesCheckBox; Intent pendingIntent;
    ImageView slot1SaveIcon, slot2SaveIcon, slot3SaveIcon, slot4SaveIcon, slot5SaveIcon,
            slot6SaveIcon, slot7SaveIcon, slot8SaveIcon,slot9SaveIcon, slot10SaveIcon,
            slot1LoadIcon, slot2LoadIcon, slot3LoadIcon, slot4LoadIcon, slot5LoadIcon,
    slot6LoadIcon, slot7LoadIcon, slot8LoadIcon, slot9LoadIcon, slot10LoadIcon,
            slot1DeleteIcon, slot2DeleteIcon, slot3DeleteIcon, slot4DeleteIcon, slot5DeleteIcon,
            slot6DeleteIcon, slot7DeleteIcon, slot8DeleteIcon, slot9DeleteIcon, slot10DeleteIcon,
            deleteAllIcon, statsIcon, targetStatusIcon2,
            targetIcon1, targetIcon2, targetIcon3, targetIcon4, targetIcon5, targetIcon6, targetIcon7, targetIcon8;
    TextView targetStatusText,
    targetValueText1, targetValueText2, targetValueText3, targetValueText4,
            targetValueText5, targetValueText6, targetValueText7, targetValueText8,
            targetSignText1, targetSignText2, targetSignText3, targetSignText4,
            targetSignText5, targetSignText6, targetSignText7, targetSignText8;

    /**
     * eventHighlightView and saveHighlightView are overlays moved by adding RelativeLayout
     * alignment rules to their LayoutParams, then shown or hidden with visibility 0 (VISIBLE) or 4
     * (INVISIBLE).
     */
    View statusDivider, saveSectionView, eventHighlightView, saveHighlightView;
    /**
     * The page's ScrollView; it is looked up again in onCreate, onAttachedToWindow and onResume
     * because onResume re-runs onCreate, which sets the content view again.
     */
    ScrollView refLayout;
    /**
     * keyboardHeight is an estimate in pixels recomputed on each focus change from the visible
     * display frame. currentSaveSlot is a 1-based slot number that every slot handler sets before
     * calling a *_common method or opening a dialog, and focusedSlotIndex is the slot number
     * parsed from currentSaveLabel.
     */
    int keyboardHeight, currentSaveSlot, focusedSlotIndex;
    /**
     * Name of the SharedPreferences file, chosen per variant in onCreate, so the two variants keep
     * separate inputs, saves and targets.
     */
    String savePrefsName;
    /**
     * Time of the first tap of a possible double tap; reset to 0 after a double tap so a third
     * quick tap starts a new pair instead of stepping again.
     */
    long lastTapTime = 0L;
    /**
     * densityScale converts dp to pixels; screenWidthDp is the window width in dp, used to pick
     * narrow-screen layout changes in recalculateScores.
     */
    float densityScale, screenWidthDp;
    /**
     * Boxed flags read with !, so onCreate sets both before any listener is attached.
     * suppressListeners only silences the one-character wind warning while code clears wind
     * fields; initializing stops the focus handlers from recording "active_et" while onCreate
     * fills and focuses fields.
     */
    Boolean suppressListeners; Boolean initializing;
    /**
     * Eight scored events: the run's minutes and seconds fields count as one event, which is why
     * several loops stop at 8 while the input loops stop at 9.
     */
    final int maxEventCount = 8;
    /**
     * Preference keys of the ten slot names; they equal "Save" plus the slot number, the same keys
     * storeSaveSlot and clearSaveSlot write through slotKeyPrefixes.
     */
    final String[] saveNameKeys = {"Save1","Save2","Save3","Save4","Save5","Save6","Save7","Save8","Save9","Save10"};
    /**
     * Score keys written to the stats_analysis preferences; recalculateScores writes the first
     * five by name, sets index 5 and 6 to zero explicitly, and zeroes every entry from index 7
     * onward in a loop.
     */
    final String[] resultScoreKeys = {"HJ_score","Dist_score","DT_score","PV_score","JT_score",
                    "Sprint100score","Sprint400score","Dist800score","Dist1000score",
                    "Dist1500score","Dist3k_score","Dist5k_score","HT_score","WT_score","SC_score",
            "Hurd200score","Hurd400score","Sprint60score","Sprint200score","TJ_score"};

    /**
     * Per-event score keys for stats_analysis: the first eight receive the eight scores in eArr
     * order and the other twelve are zeroed.
     */
    final String[] eventScoreKeys = {"Event1score","Event2score","Event3score","Event4score","Event5score",
                    "Event6score","Event7score","Event8score","Event9score",
                    "Event10score","Event11score","Event12score","Event13score",
                    "Event14score","Event15score","Event16score","Event17score",
                    "Event18score","Event19score","Event20score"};

    /**
     * Slot key prefixes completed by the slot number. The first nine line up index for index with
     * eventInputFields, run minutes and seconds last; the last two hold the slot's name and score
     * summary, so clearSaveSlot's loop over all eleven empties a slot entirely.
     */
    final String[] slotKeyPrefixes = {"HurdKeySave","DiscKeySave","PVKeySave","JavKeySave","ljKeySave",
            "spKeySave","hjKeySave","DistMinKeySave","DistSecKeySave","Save","Savescore"};

    /**
     * Keys of the live, unsaved inputs, in eventInputFields order; persistInputs writes them and
     * onCreate reads them back before any TextWatcher is attached.
     */
    final String[] eventKeys = {"HurdKey","DiscKey","PVKey","JavKey","ljKey",
            "SPKey","HJKey","DistMinKey","DistSecKey"};

    /**
     * scorePrefs is the per-variant file; visibilityPrefs holds display options ("calc_size",
     * "show_status"); statsPrefs is reopened as "stats_analysis" on each recalculation to export
     * results.
     */
    ImageView settingsIcon, addEventButton; SharedPreferences statsPrefs, visibilityPrefs, scorePrefs;
    /**
     * One editor for scorePrefs shared by every method; each writer calls apply itself, so values
     * are visible in memory at once and written to disk in the background.
     */
    SharedPreferences.Editor prefsEditor;

    public x_oct_sw_mu16_por_mu18() {
    }

    /**
     * Runs only for the positive button. It walks currentSaveSlot through 1 to 10 because
     * clearSaveSlot works on that field, so afterwards currentSaveSlot is left at 10;
     * refreshSaveIcons then hides every rank badge, since all scores are empty.
     */
    private void onDeleteAllConfirm(DialogInterface dialog, int which) {
        if (which==DialogInterface.BUTTON_POSITIVE) {
            for (int i=1; i<11; i++) {
                currentSaveSlot = i; clearSaveSlot();
            }
            refreshSaveIcons();
        }
    }

    /**
     * Clears the slot chosen by onDeleteSlotClick, which set currentSaveSlot before the dialog
     * opened, and hides the save-row highlight that pointed at it.
     */
    private void onDeleteSlotConfirm(DialogInterface dialog, int which) {
        if (which==DialogInterface.BUTTON_POSITIVE) {
            clearSaveSlot(); saveHighlightView.setVisibility(4);
        }
    }

    /**
     * Reached when only some results are filled; the positive answer sends the partial result list
     * to the history screen.
     */
    private void onAddResultConfirm(DialogInterface dialog, int which) {
        if (which==DialogInterface.BUTTON_POSITIVE) {
            openHistoryAddResult();
        }
    }

    private void onRevisionClick(View view) {
        openRevisionScreen();
    }

    private void onTargetStatusClick(View view) {
        toggleTargetStatus();
    }

    /**
     * Sets currentSaveSlot first, because load_common, save_common and delete_common all index the
     * slot arrays and preference keys through it.
     */
    private void onLoadSlotClick(int targetSlotIndex, View view) {
        currentSaveSlot = targetSlotIndex;
        load_common(view);
    }

    private void onSaveSlotClick(int targetSlotIndex, View view) {
        currentSaveSlot = targetSlotIndex;
        save_common(view);
    }

    private void onDeleteSlotClick(int targetSlotIndex, View view) {
        currentSaveSlot = targetSlotIndex;
        delete_common(view);
    }

    /**
     * Long-click handler for the ten labels; idx is 1-based into the class array built in
     * onCreate, and returning true marks the long click as handled.
     */
    private boolean openEventSpec(Class[] specClassRef, int idx, View view) {
        startActivity(new Intent(this, specClassRef[idx-1])); return true;
    }

    private boolean onRevisionLongClick(View view) {
        openRevisionScreen(); return true;
    }

    // a double tap on the label raises the result by one step
    private void onIncrementClick(TextView[] eventLabelRef, int currentIndex, View view) {
        // The total before the step is kept as text; the comparison after setText relies on the
        // field's TextWatcher having already rerun recalculateScores synchronously.
        String totalScoreStr = totalScoreText.getText().toString();
        // Two taps within 400 ms count as a double tap; a slower tap only records its time.
        if (System.currentTimeMillis() - lastTapTime<400) {
            lastTapTime=0;
            // ScoreCalculator.stepValue gets the label text, the direction +1 and the current
            // field text, and its result replaces the field text.
            String s1 = ScoreCalculator.stepValue(eventLabelRef[currentIndex-1].getText().toString(),1, eventInputFields[currentIndex-1].getText().toString());
            eventInputFields[currentIndex-1].setText(s1);
            // Example: total "5000" before and "5012" after gives 12, shown as "+12" with the
            // points label.
            int refInt7 = Integer.parseInt(totalScoreText.getText().toString()) - Integer.parseInt(totalScoreStr);
            String refStr7 = String.valueOf(refInt7);
            // An unchanged total gives the string "0" and no snackbar.
            if (refStr7.charAt(0) != '0')
                Snackbar.make(findViewById(R.id.snackbar_anchor),
                        HtmlCompat.fromHtml("<font color='#00ff00'><big><b>+" + refStr7 + " " + getString(R.string.points_label) + "</b></big></font>",0,null,null),0).show();
        }
        else lastTapTime = System.currentTimeMillis();
    }

    // a double tap on the score lowers the result by one step
    private void onDecrementClick(TextView[] eventLabelRef, int currentIndex, View view) {
        // Same double-tap scheme as onIncrementClick, but attached to the score view of the row.
        String totalScoreStr = totalScoreText.getText().toString();
        if (System.currentTimeMillis() -lastTapTime<400) {
            lastTapTime=0;
            // Same call with direction -1.
            String s2 = ScoreCalculator.stepValue(eventLabelRef[currentIndex-1].getText().toString(),-1, eventInputFields[currentIndex-1].getText().toString());
            eventInputFields[currentIndex-1].setText(s2);
            int refInt2 = Integer.parseInt(totalScoreText.getText().toString()) - Integer.parseInt(totalScoreStr);
            String refStr2 = String.valueOf(refInt2);
            // A drop gives a negative number whose text starts with '-', so only an unchanged
            // total, "0", is skipped; the minus sign comes from the number itself, unlike the "+"
            // added in onIncrementClick.
            if (refStr2.charAt(0) != '0')
                Snackbar.make(findViewById(R.id.snackbar_anchor),
                        HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + refStr2 + " " + getString(R.string.points_label) + "</b></big></font>",0,null,null),0).show();
        }
        else lastTapTime = System.currentTimeMillis();
    }

    /**
     * Long click on an event field. It normally empties the field, but when the field's hint is
     * the wind-adjusted hint and windAdjustedText is not "0", it moves that converted value into
     * the field instead.
     */
    private boolean onEventFieldLongClick(int currentIndex, View view) {
        if (windAdjustedText.getText().toString().equals("0") || !eventInputFields[currentIndex-1].getHint().toString().equals(getString(R.string.wind_adjusted_hint)))
             eventInputFields[currentIndex-1].setText("");
        else { String refInt; suppressListeners=true;
            refInt = windAdjustedText.getText().toString(); windIntEdit.setText("");
            windDecimalEdit.setText(""); suppressListeners=false; eventInputFields[currentIndex-1].setText(refInt);
        }
        // Returning true marks the long click as handled.
        return true;
    }

    /**
     * Focus handler for the nine event inputs; its parameters match those handed to
     * OctSwFocusListener in onCreate: targetIndex is 1-based, eventLabelRef is the label array in
     * field order, paramsView is eventHighlightView's LayoutParams, rulesOne holds each row's
     * day-marker id and screenHeight is the display height in pixels.
     */
    public void updateEventFocus(int targetIndex, TextView[] eventLabelRef, RelativeLayout.LayoutParams paramsView, int[] rulesOne, float screenHeight, TextView hurdleYesNoCheckboxView, View changedView, boolean hasFocus) {
        // Each focus change records this field's id under "active_et" so onResume can refocus it;
        // skipped during onCreate so programmatic focus changes do not overwrite the stored id.
        if (!initializing) { prefsEditor.putInt("active_et", eventInputFields[targetIndex-1].getId()); prefsEditor.apply(); }
        // On loss of focus the label turns black, the hint grey, and the event overlay is hidden.
        if (hasFocus) {
            // Focused row: green label and lighter green hint.
            eventLabelRef[targetIndex-1].setTextColor(Color.parseColor("#00E015")); eventInputFields[targetIndex-1].setHintTextColor(Color.parseColor("#FF6EE679"));
            // Rows whose label is the fixed event name get no overlay; for them the page only
            // scrolls back to the top when it is scrolled below the top of
            // hurdleYesNoCheckboxView.
            if (!eventLabelRef[targetIndex-1].getText().equals(getString(R.string.fixed_event_name))){
                // RelativeLayout rule verbs 8, 6, 18 and 19 are ALIGN_BOTTOM, ALIGN_TOP,
                // ALIGN_START and ALIGN_END: the overlay takes the label's vertical extent and
                // runs from the label's start to the end of this row's day marker.
                paramsView.addRule(8,eventLabelRef[targetIndex-1].getId());
                paramsView.addRule(6,eventLabelRef[targetIndex-1].getId());
                paramsView.addRule(18,eventLabelRef[targetIndex-1].getId());
                paramsView.addRule(19,rulesOne[targetIndex-1]); eventHighlightView.setLayoutParams(paramsView); eventHighlightView.setVisibility(0);
                // Keyboard height is the root view height minus the bottom of the visible frame; a
                // result under 150 px is replaced by 650 px.
                Rect r = new Rect(); refLayout.getWindowVisibleDisplayFrame(r); keyboardHeight = refLayout.getRootView().getHeight() - r.bottom; if (keyboardHeight < 150) keyboardHeight = 650;
                // If the field's bottom, less 40 px, is above the current scroll position, the
                // page jumps to the top first.
                if ((eventInputFields[targetIndex-1].getBottom()-40)<refLayout.getScrollY()) { refLayout.scrollTo(0,0); }
                // Scrolls so the field's bottom sits 40 px above the keyboard. Example:
                // screenHeight 2000, keyboard 800, bottom 1500 and scrollY 0 give 1500 > 1200, so
                // scrollTo(0, 1500 - 1200 + 40) = 340.
                if (eventInputFields[targetIndex-1].getBottom() > refLayout.getScrollY() + screenHeight - keyboardHeight )
                {
                    refLayout.scrollTo(0, (int) (eventInputFields[targetIndex-1].getBottom() - (screenHeight - keyboardHeight) +(40f)));
                }
            } else if (refLayout.getScrollY()>hurdleYesNoCheckboxView.getTop()) { refLayout.scrollTo(0,0); }
            // Called after placing the event overlay so the loaded or saved slot row gets its pale
            // highlight back.
            refreshFocusHighlight();
        }
        else { eventLabelRef[targetIndex-1].setTextColor(Color.parseColor("#000000")); eventInputFields[targetIndex-1].setHintTextColor(Color.parseColor("#808080")); eventHighlightView.setVisibility(4); }
    }

    /**
     * Static long-click helper for the wind fields: idx is 1-based, and returning true marks the
     * long click as handled. Clearing fires the field's TextWatcher, so scores recalculate.
     */
    private static boolean clearEditText(EditText[] wtf, int idx, View wtf3){
        wtf[idx-1].setText("");
        return true;
    }

    /**
     * Focus handler for the two wind fields, which share saveHighlightView and its LayoutParams
     * with the save-name rows. On focus the overlay is aligned to the top of wind_row and given
     * the resource height; on loss the height goes back to 52 dp, since the save-name handler sets
     * no height of its own.
     */
    private void highlightSaveField(EditText[] wtf, int idx, RelativeLayout.LayoutParams wtf2, View wtf3, boolean hasFocus) {
        if (!initializing) { prefsEditor.putInt("active_et", wtf[idx-1].getId()); prefsEditor.apply(); }
        if (hasFocus) {
            wtf[idx-1].setHintTextColor(Color.parseColor("#FF6EE679")); saveHighlightView.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            wtf2.addRule(6,R.id.wind_row); wtf2.height =(int)(densityScale*getResources().getInteger(R.integer.wind_row_height));
            saveHighlightView.setLayoutParams(wtf2); saveHighlightView.setVisibility(0);
            }
        else { wtf2.height =(int)(densityScale *52);  wtf[idx-1].setHintTextColor(Color.parseColor("#808080")); saveHighlightView.setVisibility(4); }
    }

    /**
     * Focus handler for the ten save-name fields. lastSlotId is the 1-based slot, and scale
     * carries the display height in pixels passed from onCreate. The overlay is aligned to the
     * field's top, then the page scrolls so the field clears the keyboard.
     */
    private void onSaveNameFocusChanged(int lastSlotId, RelativeLayout.LayoutParams paramsInt, float scale, View refView, boolean hasFocus) {
        if (!initializing) {prefsEditor.putInt("active_et", saveNameFields[lastSlotId-1].getId()); prefsEditor.apply();}
        float calcFocusBottom;
        if (hasFocus) { saveNameFields[lastSlotId-1].setHintTextColor(Color.parseColor("#FF6EE679")); saveHighlightView.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            paramsInt.addRule(6,saveNameFields[lastSlotId-1].getId()); saveHighlightView.setLayoutParams(paramsInt); saveHighlightView.setVisibility(0);
            // The field's bottom is offset by the save section's bottom before it is compared with
            // the visible area.
            int k = saveSectionView.getBottom();
            // Same keyboard estimate as for event rows, but a height under 150 px becomes 800 px
            // here.
            Rect r = new Rect(); refLayout.getWindowVisibleDisplayFrame(r); keyboardHeight = refLayout.getRootView().getHeight() - r.bottom; if (keyboardHeight < 150) keyboardHeight = 800;
            calcFocusBottom = saveNameFields[lastSlotId-1].getBottom();
            // The scroll target is the offset bottom minus the space above the keyboard plus 58 dp
            // for slot 1 or 10 dp for the others. Example: k 1200, bottom 300, scale 2000,
            // keyboard 800, density 2 and scrollY 0 give 1500 > 1200, so slot 3 scrolls to 300 +
            // 20 = 320.
            if (calcFocusBottom + k > refLayout.getScrollY()+(float) scale-keyboardHeight)
                refLayout.scrollTo(0,(int)((k+calcFocusBottom- ((float) scale -keyboardHeight) )+ (lastSlotId ==1?(densityScale *(58f)):(densityScale *(10f)))));
        }
        else { saveNameFields[lastSlotId-1].setHintTextColor(Color.parseColor("#808080")); saveHighlightView.setVisibility(4); }
    }

    /**
     * Runs only on a click of the hurdles box, not on setChecked. A shown save label is marked
     * edited, scores are recomputed, and focus goes to sprint100InputEdit if it is empty,
     * otherwise to discusInputEdit with the cursor at the end.
     */
    private void onHurdlesCheckClick(View view) {
            if ((!currentSaveLabel.getText().toString().equals(" ") && !currentSaveLabel.getText().toString().isEmpty()))
                editStatusText.setText(getString(R.string.edited_status));
            recalculateScores();
            if (sprint100InputEdit.getText().toString().isEmpty())
                sprint100InputEdit.setSelection(sprint100InputEdit.requestFocus() ? sprint100InputEdit.getText().length() : 0);
            else
                discusInputEdit.setSelection(discusInputEdit.requestFocus() ? discusInputEdit.getText().length() : 0);
    }

    /**
     * Reset button. The wind fields are cleared with suppressListeners set so the one-character
     * warning cannot show, then each of the nine event fields is emptied, which reruns scoring
     * through its TextWatcher, and the save labels and hurdles box are reset.
     */
    private void onResetClick(View view) {
            refLayout.scrollTo(0,0); suppressListeners=true;
            windIntEdit.setText(""); windDecimalEdit.setText(""); suppressListeners=false;
            for (int i=1; i<10; i++ ) eventInputFields[i-1].setText("");
            saveHighlightView.setVisibility(4); currentSaveLabel.setText(" "); editStatusText.setText(" ");
            hurdlesCheckBox.setChecked(false); sprint100InputEdit.requestFocus();
    }

    /**
     * Passes the country code on (25 as "por_oct_nat") and finishes this screen. "active_et" is reset to 0 so the next
     * start restores no focus.
     */
    private void onAddEventClick(View view) {
        // Starts activity_competition_dec with gender "m", order "0" and the country code.
        pendingIntent = new Intent(this, activity_competition_dec.class);
        Bundle args = new Bundle();
        args.putString("gender","m");
        args.putString("order","0");
        // Code 25 opens the "por_oct_nat" sheet: its columns are this screen's events in this order.
        args.putString("country_code",countryCodeText.getText().equals("25") ? "por_oct_nat" : countryCodeText.getText().toString());
        pendingIntent.putExtras(args);
        startActivity(pendingIntent);
        // finish follows startActivity, so this screen leaves the back stack once the next one
        // starts.
        prefsEditor.putInt("active_et", 0); prefsEditor.apply(); finish();
    }

    private void onBackClick(View view) {
        goBack();
    }

    private boolean onBackLongClick(View view) {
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

    private void onSubmitClick(View view) {
        confirmSubmitResults();
    }

    /**
     * Positive answer to overwrite: the slot is stored first, then the live inputs and labels are
     * persisted.
     */
    private void onConfirmSaveOverwrite(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            storeSaveSlot();
            persistInputs();
        }
    }

    /**
     * Switches target mode off; with Targetstatus "0", the next recalculateScores overwrites
     * Target1 to Target8 with the current running totals.
     */
    private void onConfirmClearTarget(DialogInterface dialog, int which) {
        if (which==DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus","0"); targetStatusIcon2.setVisibility(4); targetStatusText.setVisibility(4); prefsEditor.apply();
            Snackbar.make(findViewById(R.id.snackbar_anchor),
                    HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_cleared) + "</b></big></font>",0,null,null),-1).show();
        }
    }

    /**
     * The order matters: status "0" first so recalculateScores stores the current running totals
     * as the new targets, then status "1" and a second recalculation shows differences against
     * them, all zero straight after.
     */
    private void onConfirmSetTarget(DialogInterface dialog, int which) {
        if (which==DialogInterface.BUTTON_POSITIVE) {
                prefsEditor.putString("Targetstatus","0"); targetStatusIcon2.setVisibility(4); targetStatusText.setVisibility(4); prefsEditor.apply();
                recalculateScores();
                prefsEditor.putString("Targetstatus","1"); prefsEditor.apply();
                Snackbar.make(findViewById(R.id.snackbar_anchor),
                        HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_set) + "</b></big></font>", 0, null, null),-1).show(); recalculateScores();
            }
        }

    /**
     * Clears "active_et" so the next start restores no focus, then closes the screen; used by the
     * back button and a rightward fling.
     */
    public void goBack() { prefsEditor.putInt("active_et", 0); prefsEditor.apply(); this.finish(); }

    /**
     * Opens menu as the root of a new task, clearing the back stack, and returns true for the
     * long-click listener.
     */
    public boolean openMainMenu() { prefsEditor.putInt("active_et", 0); prefsEditor.apply(); Intent intent = new Intent(this, menu.class); intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); startActivity(intent); finish(); return true; }

    /**
     * Focuses the first empty field among the nine inputs. The fallback requestFocus on the first
     * field runs inside the loop after every filled field, so when all nine are filled the first
     * field keeps focus. Example: with fields one and two filled and three empty, the first field
     * is focused twice, then the third, and the loop stops.
     */
    public void focusFirstEmptyEvent() {
        for (int i = 1; i < 10; i++) { if (eventInputFields[i - 1].getText().toString().isEmpty()) { eventInputFields[i - 1].requestFocus(); break; } eventInputFields[0].requestFocus();
        }
    }

    /**
     * Recomputes every score from the field texts and pushes the results everywhere they are shown
     * or stored: score labels, best and worst colours, day totals, running subtotals, target
     * differences, the stats_analysis export and the wind conversion, ending with persistInputs.
     * Every event and wind TextWatcher calls it, so each keystroke runs all of it; empty fields
     * count as 0.0.
     */
    public void recalculateScores() {
        // The day-total views are looked up on every call before being written.
        dayOneScoreText=(TextView) findViewById(R.id.day_one_score); dayTwoScoreText=(TextView) findViewById(R.id.day_two_score);
        // dTemp stays 0.0 and is the wind decimal used when windDecimalEdit is empty.
        double score1, score2, dTemp = 0.0D;
        if (longJumpInputEdit.getText().toString().isEmpty())
            score1 = 0.0D; else score1 = Double.parseDouble(longJumpInputEdit.getText().toString());

        long lj_score;
        // Each slot picks its event code and conversion by variant: here "LJ" with
        // truncateTenScore under "swe_oct", and "Disc" with truncateHundredths otherwise. A fresh
        // unchecked CheckBox is passed in the checkbox parameter for these field events.
        if (countryCodeText.getText().equals("swe_oct")) {
            ScoreCalculator.normalizeTenScale(score1);
            lj_score = ScoreCalculator.computeScore("m", "LJ", (long) ScoreCalculator.truncateTenScore(score1),15,2023, new CheckBox(this));
        }
        else {
            labels.ScoreCalculator.clampHundreds(score1);
            lj_score = ScoreCalculator.computeScore("m", "Disc", (long) labels.ScoreCalculator.truncateHundredths(score1),15,2023, new CheckBox(this));
        }
        // formatPointsLabel gets the raw entry, the points and the "LJ" tag in both variants.
        longJumpScoreText.setText(ScoreCalculator.formatPointsLabel(score1, lj_score, "LJ"));

        if (shotPutInputEdit.getText().toString().isEmpty())
            score2 = 0.0D;
        else score2 = Double.parseDouble(shotPutInputEdit.getText().toString());
        long shotScore;
        // Under "swe_oct" this slot is scored as "SP" on hundredths, otherwise as "PV" through
        // truncateSevenScore.
        if (countryCodeText.getText().equals("swe_oct")) {
            labels.ScoreCalculator.clampHundreds(score2);
            shotScore = ScoreCalculator.computeScore("m", "SP", (long) labels.ScoreCalculator.truncateHundredths(score2),15,2023, new CheckBox(this));
        }
        else {
            labels.ScoreCalculator.clampHundreds(score2);
            shotScore = ScoreCalculator.computeScore("m", "PV", (long) ScoreCalculator.truncateSevenScore(score2),15,2023, new CheckBox(this));
        }
        shotPutScoreText.setText(ScoreCalculator.formatPointsLabel(score2, shotScore, "SP"));

        double score3;
        if (highJumpInputEdit.getText().toString().isEmpty())
            score3 = 0.0D;
        else score3 = Double.parseDouble(highJumpInputEdit.getText().toString());
        long highJScore;
        // "HJ" through truncateLowScore under "swe_oct", "Jav" on hundredths otherwise.
        if (countryCodeText.getText().equals("swe_oct")) {
            ScoreCalculator.normalizeTenScale(score3);
            highJScore = ScoreCalculator.computeScore("m", "HJ", (long) ScoreCalculator.truncateLowScore(score3),15,2023, new CheckBox(this));
        }
        else {
            labels.ScoreCalculator.clampHundreds(score3);
            highJScore = ScoreCalculator.computeScore("m", "Jav", (long) labels.ScoreCalculator.truncateHundredths(score3),15,2023, new CheckBox(this));
        }
        highJumpScoreText.setText(ScoreCalculator.formatPointsLabel(score3, highJScore, "HJ"));

        double score4;
        if (sprint100InputEdit.getText().toString().isEmpty())
            score4 = 0.0D;
        else score4 = Double.parseDouble(sprint100InputEdit.getText().toString());
        // The sprint/hurdles entry is converted by distanceScore with the "100" tag and the real
        // hurdles checkbox; its whole-number part is the value for computeScore outside "swe_oct",
        // and roundAlt with the checkbox and 24 gives the value ValueTables uses under "swe_oct".
        double score4Adjusted = ScoreCalculator.distanceScore(score4,"100",hurdlesCheckBox);
        long score4Time = (long) score4Adjusted;
        long score4Measure = ScoreCalculator.roundAlt(score4Time,hurdlesCheckBox,24);
        long hurdle_100Score;
        if (countryCodeText.getText().equals("swe_oct"))
            hurdle_100Score = ValueTables.powerScaleNN0(score4Measure);
        else hurdle_100Score = ScoreCalculator.computeScore("m", "SprintHurd", score4Time,15,2023, hurdlesCheckBox);
        sprint100ScoreText.setText(ScoreCalculator.formatScoreLabel(score4,hurdle_100Score, "100", hurdlesCheckBox));

        double score5;
        if (discusInputEdit.getText().toString().isEmpty())
            score5 = 0.0D;
            else score5 = Double.parseDouble(discusInputEdit.getText().toString());
        double secondFieldResult;
        long dt_score;
        // secondFieldResult keeps the converted entry so the export can write it as
        // long_jump_result outside "swe_oct", where this slot is scored as "LJ".
        if (countryCodeText.getText().equals("swe_oct")) {
            secondFieldResult = labels.ScoreCalculator.clampHundreds(score5);
            dt_score = ScoreCalculator.computeScore("m", "Disc", (long) labels.ScoreCalculator.truncateHundredths(score5),15,2023, new CheckBox(this));
        }
        else {
            secondFieldResult = ScoreCalculator.normalizeTenScale(score5);
            dt_score = ScoreCalculator.computeScore("m", "LJ", (long) ScoreCalculator.truncateTenScore(score5),15,2023, new CheckBox(this));
        }
        discusScoreText.setText(ScoreCalculator.formatPointsLabel(score5, dt_score, "Disc"));

        double score6;
        if (poleVaultInputEdit.getText().toString().isEmpty())
            score6 = 0.0D;
        else score6 = Double.parseDouble(poleVaultInputEdit.getText().toString());
        long pv_score;
        if (countryCodeText.getText().equals("swe_oct")) {
            labels.ScoreCalculator.clampHundreds(score6);
            pv_score = ScoreCalculator.computeScore("m", "PV", (long) ScoreCalculator.truncateSevenScore(score6),15,2023, new CheckBox(this));
        }
        else {
            labels.ScoreCalculator.clampHundreds(score6);
            pv_score = ScoreCalculator.computeScore("m", "SP", (long) labels.ScoreCalculator.truncateHundredths(score6),15,2023, new CheckBox(this));
        }
        poleVaultScoreText.setText(ScoreCalculator.formatPointsLabel(score6, pv_score, "PV"));

        double score7;
        if (javelinInputEdit.getText().toString().isEmpty())
            score7 = 0.0D;
                else score7 = Double.parseDouble(javelinInputEdit.getText().toString());
        long jt_score;
        if (countryCodeText.getText().equals("swe_oct")){
            labels.ScoreCalculator.clampHundreds(score7);
            jt_score = ScoreCalculator.computeScore("m", "Jav", (long) labels.ScoreCalculator.truncateHundredths(score7),15,2023, new CheckBox(this));
        }
        else {
            // Outside "swe_oct" this slot is scored as "HJ" through truncateLowScore.
            ScoreCalculator.normalizeTenScale(score7);
            jt_score = ScoreCalculator.computeScore("m", "HJ", (long) ScoreCalculator.truncateLowScore(score7),15,2023, new CheckBox(this));
        }
        javelinScoreText.setText(ScoreCalculator.formatPointsLabel(score7, jt_score, "Jav"));

        // The run is entered as minutes and seconds in two fields; each empty part counts as 0.
        double score8a;
        if (run1000MinInputEdit.getText().toString().isEmpty())
            score8a = 0.0D;
        else score8a = Double.parseDouble(run1000MinInputEdit.getText().toString());
        double score8b;
        if (run1000SecInputEdit.getText().toString().isEmpty())
            score8b = 0.0D;
        else score8b = Double.parseDouble(run1000SecInputEdit.getText().toString());
        // clampEntryText gives the seconds shown in the label, and parseEntryText combines minutes
        // and seconds into the single time scored below; both also receive the seconds field.
        double formattedSeconds = labels.ScoreCalculator.clampEntryText(score8b,run1000SecInputEdit);
        double run1000Time = labels.ScoreCalculator.parseEntryText(score8a,score8b,run1000SecInputEdit);
        long run1000Score;
        // The cast binds to run1000Time before the multiplication, so the fraction is dropped
        // first: 185.7 becomes 185, then 1850000 is passed to ValueTables.powerScaleQ.
        if (countryCodeText.getText().equals("swe_oct"))
            run1000Score = ValueTables.powerScaleQ((long)run1000Time*10000L);
        else run1000Score = ScoreCalculator.computeScore("m", "1000",(long)run1000Time,15,2023, new CheckBox(this));
        // Label format is minutes, then seconds padded to five characters with two decimals: 3 and
        // 5.2 give "3:05.20", followed by "-", the points and the suffix.
        run1000ScoreText.setText(String.format(Locale.US,"%d:%05.2f", (int) score8a, formattedSeconds)
                +"-"+ run1000Score +getString(R.string.points_suffix));

        // colour the best and worst scores once enough events are entered
        List<Long> list1 = new ArrayList<>();
        // Scores in eventInputFields order; eArr[i] belongs to eventInputFields[i] and
        // eventResultTexts[i], which the colouring, target and export code below rely on.
        long[] eArr = {hurdle_100Score,dt_score,pv_score,jt_score,lj_score,shotScore,highJScore,run1000Score};
        int enteredCount = 0;
        // A field counts as entered when its text is non-empty; the eighth event, the run, counts
        // only when both minutes and seconds are filled.
        for (int index = 1; index < 9; index++) { list1.add(eArr[index - 1]);
            if ((index < 8 || !run1000MinInputEdit.getText().toString().isEmpty() && !run1000SecInputEdit.getText().toString().isEmpty())
                    && !eventInputFields[index - 1].getText().toString().isEmpty()) enteredCount++;
        }
        // list1 holds all eight scores sorted ascending, entered or not. With N entered, position
        // size-N is the Nth highest score and size-1 the highest; with three or more entered these
        // get blue and red, and with four or more the next ones inward get a second blue and a
        // darker red. Example: N 5 of 8 uses positions 3, 7, 4 and 6. Every row is first reset to
        // black.
        if (enteredCount > 0) { Collections.sort(list1);
            for (int index = 1; index < 9; index++) { eventResultTexts[index - 1].setTextColor(Color.parseColor("#000000"));
                if (!eventInputFields[index - 1].getText().toString().isEmpty()) {
                    if (enteredCount > 2 && eArr[index - 1] == list1.get(list1.size() - enteredCount)) { eventResultTexts[index - 1].setTextColor(Color.parseColor("#0095FF")); }
                    else if (enteredCount > 2 && eArr[index - 1] == list1.get(list1.size() - 1)) { eventResultTexts[index - 1].setTextColor(Color.parseColor("#FF0006")); }
                    else if (enteredCount > 3 && eArr[index - 1] == list1.get(list1.size() - enteredCount + 1)) { eventResultTexts[index - 1].setTextColor(Color.parseColor("#0500FF")); }
                    else if (enteredCount > 3 && eArr[index - 1] == list1.get(list1.size() - 2)) { eventResultTexts[index - 1].setTextColor(Color.parseColor("#D50006")); }} }
        }
        // l3 sums the first four events and l4 the last four; these are the two day totals shown
        // and the base of the running subtotals.
        int l3 = labels.ScoreCalculator.sumFourTerms(hurdle_100Score ,dt_score ,pv_score ,jt_score);
        int l4 = labels.ScoreCalculator.sumFourTerms(lj_score ,shotScore ,highJScore ,run1000Score);
        int totalPtInt = labels.ScoreCalculator.sumTwoTerms(l3,l4); String day1String = getString(R.string.day_one) +"-"+ l3 +" "+ getString(R.string.points_suffix);
        dayOneScoreText.setText(day1String);
        dayTwoScoreText.setText(getString(R.string.day_two) +"-"+ l4 +" "+ getString(R.string.points_suffix));
        // Under 360 dp wide the stats icon and header are re-anchored; which anchors are used
        // depends on whether hiddenNoteEdit is INVISIBLE (4).
        if (screenWidthDp <360) {
            if (hiddenNoteEdit.getVisibility()==4) ((RelativeLayout.LayoutParams) statsIcon.getLayoutParams()).addRule(RelativeLayout.END_OF,R.id.note_edit);
            else { statsIcon.setLayoutParams(new RelativeLayout.LayoutParams((int)(50*densityScale),(int)(densityScale*44)));
                RelativeLayout.LayoutParams statsParams = (RelativeLayout.LayoutParams) statsIcon.getLayoutParams();
                statsParams.addRule(RelativeLayout.ALIGN_BOTTOM,R.id.note_label); statsParams.addRule(RelativeLayout.END_OF,R.id.stats_anchor);
                ((RelativeLayout.LayoutParams) resultsHeaderText.getLayoutParams()).addRule(RelativeLayout.START_OF,R.id.results_header_anchor);
                ((RelativeLayout.LayoutParams) totalScoreText.getLayoutParams()).setMargins(0,(int) (densityScale * 18),0,0); } }
        totalScoreText.setText(String.valueOf(totalPtInt));
        // Running totals for the subtotal and target displays: k23 after two events, k12 after
        // three, l3 after four, then k9, k8 and k7 add the fifth, sixth and seventh events to l3.
        int k23 = labels.ScoreCalculator.sumTwoTerms(hurdle_100Score,dt_score),
                k12 = labels.ScoreCalculator.sumThreeTerms(hurdle_100Score,dt_score,pv_score);
        int k9 = labels.ScoreCalculator.sumTwoTerms(l3,lj_score),
                k8 = labels.ScoreCalculator.sumThreeTerms(l3,lj_score,shotScore), k7 = labels.ScoreCalculator.sumFourTerms(l3,lj_score,shotScore,highJScore);
        int[] sumTempIds = {k23, k12, k9, k8, k7};
        // Display sub-points total for each event entered
        int[] sumTempIds2 = {R.id.discus_subtotal, R.id.pole_vault_subtotal, R.id.long_jump_subtotal, R.id.shot_put_subtotal, R.id.high_jump_subtotal};
        // Each of these five fields shows the running total up to and including its event, and
        // nothing while the field is empty: k23 beside the discus slot, k12 beside the pole-vault
        // slot, then k9, k8 and k7.
        EditText[] eventTextForId = {discusInputEdit, poleVaultInputEdit, longJumpInputEdit, shotPutInputEdit, highJumpInputEdit};
        TextView[] eventTextForId2 = {detailView1, detailView2, detailView3, detailView4, detailView5};
        for (int ed=1; ed<6; ed++) {
            eventTextForId2[ed-1] = (TextView) findViewById(sumTempIds2[ed-1]);
            String dayTotalText2 = " (" + (sumTempIds[ed-1]) + getString(R.string.points_abbrev) + ")";
            eventTextForId2[ed-1].setText(eventTextForId[ed-1].getText().toString().isEmpty()?"":dayTotalText2); }

        // Display points&time relative to target
        Long[] scoreRef = {hurdle_100Score, (long) k23, (long) k12, (long) l3, (long) k9, (long) k8, (long) k7, (long) totalPtInt};
        long totalLong = totalPtInt;
        TextView[] prefsRef = {targetValueText1,targetValueText2,targetValueText3,targetValueText4,targetValueText5,targetValueText6,targetValueText7,targetValueText8};
        TextView[] prefsRef3 = {targetSignText1,targetSignText2,targetSignText3,targetSignText4,targetSignText5,targetSignText6,targetSignText7,targetSignText8};
        ImageView[] prefsRef5 = {targetIcon1, targetIcon2, targetIcon3, targetIcon4, targetIcon5, targetIcon6, targetIcon7, targetIcon8};
        int[] prefsRef7= {R.id.target_value_1,R.id.target_value_2,R.id.target_value_3,R.id.target_value_4,R.id.target_value_5,R.id.target_value_6,R.id.target_value_7,R.id.target_value_8};
        int[] prefsRef9= {R.id.target_sign_1,R.id.target_sign_2,R.id.target_sign_3,R.id.target_sign_4,R.id.target_sign_5,R.id.target_sign_6,R.id.target_sign_7,R.id.target_sign_8};
        int[] prefsRef11= {R.id.target_icon_1,R.id.target_icon_2,R.id.target_icon_3,R.id.target_icon_4,R.id.target_icon_5,R.id.target_icon_6,R.id.target_icon_7,R.id.target_icon_8};

        // Target mode is on when Targetstatus is "1"; otherwise the else branch stores the current
        // running totals as the targets on every call, which is how a target gets captured.
        if (Objects.equals(scorePrefs.getString("Targetstatus", ""), "1")) {
            for (int j = 1; j < maxEventCount+1; j++) { int ed = j-1;
                prefsRef[ed] = (TextView) findViewById(prefsRef7[ed]);
                prefsRef3[ed] = (TextView) findViewById(prefsRef9[ed]);
                prefsRef5[ed] = (ImageView) findViewById(prefsRef11[ed]);
                // Difference between this running total and its stored target. Example: Target3
                // 2200 and k12 2250 give 50, shown as "50" with a "+" in the sign view.
                long diff2 = scoreRef[ed]- scorePrefs.getLong("Target" + j, 0);
                // A position is hidden while its own field is empty; the eighth, the run, only
                // when both minutes and seconds are empty. A hidden value copies the previous
                // position's text, or "0" for the first, so each value view still holds a number
                // when the export loop parses it.
                if (j<maxEventCount && eventInputFields[ed].getText().toString().isEmpty() || j==maxEventCount && eventInputFields[ed].getText().toString().isEmpty() && eventInputFields[j].getText().toString().isEmpty()) {
                    prefsRef3[ed].setText("");
                    prefsRef[ed].setVisibility(4);
                    prefsRef5[ed].setVisibility(4);
                    prefsRef[ed].setText(j==1?"0":prefsRef[j-2].getText().toString());
                }
                else {
                    prefsRef[ed].setVisibility(0);
                    prefsRef5[ed].setVisibility(0);
                    prefsRef[ed].setText(String.format(Locale.US,"%d", diff2));
                    prefsRef3[ed].setText(diff2>=0?"+":"");
                    // Ahead or level uses the first colour, behind the second; a zero difference
                    // also gets the "+" sign.
                    prefsRef[ed].setTextColor(Color.parseColor(diff2>=0?"#ffff000a":"#ff0500ff"));
                }
            }
            TextView distanceTargetText=(TextView) findViewById(R.id.target_distance);
            // The remaining-gap text shows only while the run is empty and the seventh slot is
            // filled: the reached text when the total already meets Target8, otherwise the points
            // gap converted by EventScoring, with "swe" under "swe_oct" and the "intl" table
            // otherwise.
            if (run1000MinInputEdit.getText().toString().isEmpty() && run1000SecInputEdit.getText().toString().isEmpty()) {
                if (!highJumpInputEdit.getText().toString().isEmpty()) {
                    distanceTargetText.setVisibility(0);
                    prefsRef5[7].setVisibility(0);
                    if (totalLong>=scorePrefs.getLong("Target8",0)) distanceTargetText.setText(getString(R.string.target_reached));
                    else { double widthPixels = scorePrefs.getLong("Target8",0)-totalLong;
                        distanceTargetText.setText(countryCodeText.getText().equals("swe_oct")?EventScoring.estimateByRegion(widthPixels, "m", 15,2023, "swe"):EventScoring.convertToTime(widthPixels, 15,2023, "intl", "final")); } }
                else { distanceTargetText.setVisibility(4); prefsRef5[7].setVisibility(4);
                }
            }
            else {
                distanceTargetText.setVisibility(4);
            }
            // g is a projected final score: actual points for each filled event among the first
            // seven, the target's per-event points for each empty one, with the absent Target0
            // reading as 0. Example: Target1 800, Target8 5000, only the first event filled with
            // 850 points and the run empty give 850 + (5000 - 800) = 5050.
            targetStatusIcon2.setVisibility(0); targetStatusText.setVisibility(0); long g = 0;

            for (int j = 1; j < maxEventCount; j++) {
                if (eventInputFields[j - 1].getText().toString().isEmpty())
                    g = g + (scorePrefs.getLong("Target" + j, 0) - scorePrefs.getLong("Target" + (j - 1), 0));
                else g = g + eArr[j - 1];
            }
            // Once either run field is filled the projection is hidden; otherwise the run's target
            // points are added.
            if (run1000MinInputEdit.getText().toString().isEmpty() && run1000SecInputEdit.getText().toString().isEmpty())
                g = g + (scorePrefs.getLong("Target8",0) - scorePrefs.getLong("Target7",0)); else { targetStatusIcon2.setVisibility(4); targetStatusText.setVisibility(4); }
            String s4 = g+getString(R.string.points_abbrev);
            targetStatusText.setText(s4);
        }
        else {
            // Target mode off: Target1 to Target8 follow the current cumulative totals on every
            // call.
            String[] targIds = {"Target1","Target2","Target3","Target4","Target5","Target6","Target7","Target8"};
            for (int i4=1; i4<maxEventCount+1; i4++) { prefsEditor.putLong(targIds[i4-1], scoreRef[i4 - 1]); prefsEditor.apply(); }
        }

        // Export for the stats screen, rebuilt on each recalculation.
        statsPrefs = getSharedPreferences("stats_analysis", MODE_PRIVATE);
        SharedPreferences.Editor editor = statsPrefs.edit();
        // TargetEvent values are per-event targets found by differencing the cumulative targets:
        // TargetEvent2 = Target2 - Target1, and so on.
        editor.putLong("TargetEvent1",scorePrefs.getLong("Target1",0));
        for (int j=2; j<9; j++) editor.putLong("TargetEvent"+j,scorePrefs.getLong("Target"+j,0)-scorePrefs.getLong("Target"+(j-1),0));
        editor.putString("target_status", scorePrefs.getString("Targetstatus",""));
        String[] targCalcArray = {"target_diff_1calc","target_diff_2calc","target_diff_3calc","target_diff_4calc","target_diff_5calc","target_diff_6calc","target_diff_7calc","target_diff_8calc"};
        final String[] blankTargetsArray = {"target_diff_9calc","target_diff_10calc","target_diff_11calc","target_diff_12calc","target_diff_13calc","target_diff_14calc","target_diff_15calc","target_diff_16calc","target_diff_17calc","target_diff_18calc","target_diff_19calc","target_diff_20calc"};

        // Reads back the displayed target differences; the views are rebound by id before parsing.
        for (int j = 0; j < maxEventCount; j++) { prefsRef[j] = (TextView) findViewById(prefsRef7[j]);
            editor.putLong(targCalcArray[j],Long.parseLong(prefsRef[j].getText().toString()));
        }
        // Target slots beyond this screen's eight events are zeroed.
        for (String str : blankTargetsArray) editor.putLong(str,0);
        editor.putString("EventLabel", eventLabelText.getText().toString());
        editor.putString("Total_score", totalScoreText.getText().toString());
        editor.putString("SDay1score", dayOneScoreText.getText().toString());
        editor.putString("SDay2score", dayTwoScoreText.getText().toString());
        editor.putString("SDay3score", "");
        editor.putString("wma_year", "2023");
        // Four events on each of two days, none on a third.
        editor.putInt("Day1NoEvents", 4);
        editor.putInt("Day2NoEvents", 4);
        editor.putInt("Day3NoEvents", 0);
        // Marks the hurdles result with " *" when the checkbox is ticked.
        editor.putString("HT_hurd_s", hurdlesCheckBox.isChecked()?" *":"");
        editor.putString("HT60s", "");
        editor.putString("HT100s", "");
        editor.putString("HT200s", "");
        editor.putString("HT400s", "");
        editor.putString("HT_hurd200_s", "");
        editor.putString("HT_hurd400_s", "");
        editor.putString("country_code", countryCodeText.getText().toString());
        editor.putString("gender","m");
        // The two variants export different ages, 15 or 17, and a different mapping of slot scores
        // to the named event keys, matching the event codes each slot was scored with above.
        if (countryCodeText.getText().equals("swe_oct")) {
            editor.putInt("age", 15);
            // long_jump_result takes the entry of whichever slot was scored as "LJ" in this
            // variant.
            editor.putString("long_jump_result", String.format(Locale.US,"%.2f", ScoreCalculator.normalizeTenScale(score1)));
            editor.putLong("DT_score",dt_score);
            editor.putLong("PV_score",pv_score);
            editor.putLong("JT_score",jt_score);
            editor.putLong("LJ_score",lj_score);
            editor.putLong("SP_score",shotScore);
            editor.putLong("HJ_score",highJScore);
        }
        else {
            editor.putInt("age", 17);
            editor.putString("long_jump_result", String.format(Locale.US,"%.2f", secondFieldResult));
            editor.putLong("DT_score",lj_score);
            editor.putLong("PV_score",shotScore);
            editor.putLong("JT_score",highJScore);
            editor.putLong("LJ_score",dt_score);
            editor.putLong("SP_score",pv_score);
            editor.putLong("HJ_score",jt_score);
        }
        editor.putString("venue","o");
        editor.putString("Sprint_text", "");
        editor.putString("m200_text", "");
        editor.putString("Hurdles_text", hurdlesLabelText.getText().toString());
        editor.putString("Sprint_result","");
        editor.putString("200_result","");
        // The hurdles result is exported as the distanceScore value divided by 100.
        editor.putString("Hurdles_result", String.valueOf(score4Adjusted/100.0));
        editor.putString("200_hurdles_result","");
        editor.putString("triple_jump_result","");
        editor.putLong("Sprint100score", 0);
        editor.putLong("Sprint400score", 0);
        editor.putLong("Hurd_score",hurdle_100Score);
        editor.putLong("Dist_score",run1000Score);
        // eventScoreKeys 1 to 8 get eArr in order; resultScoreKeys from index 7 ("Dist800score")
        // and eventScoreKeys 9 to 20 are zeroed.
        for (int j=0; j<8; j++) editor.putLong(eventScoreKeys[j],eArr[j]);
        for (int j=8; j<21; j++) editor.putLong(resultScoreKeys[j-1], 0);
        for (int j=9; j<21; j++) editor.putLong(eventScoreKeys[j-1], 0);
        editor.apply();
        int refInt3; double refInt4;
        // The wind pair is converted by feetInchesToCm; an empty integer part counts as 0 and an
        // empty decimal part as dTemp.
        refInt3 = windIntEdit.getText().toString().isEmpty() ? 0 : Integer.parseInt(windIntEdit.getText().toString());
        refInt4 = !windDecimalEdit.getText().toString().isEmpty() ? Double.parseDouble(windDecimalEdit.getText().toString()) : dTemp;
        windAdjustedText.setText(labels.ScoreCalculator.feetInchesToCm(refInt3,refInt4));
        // Confirm valid wind input
        if ((windIntEdit.getText().toString().length()==1 || windDecimalEdit.getText().toString().length()==1) && !suppressListeners) {
            Snackbar.make(findViewById(R.id.snackbar_anchor),
                    HtmlCompat.fromHtml("<font color='#ff0066'><big><b>" + getString(R.string.wind_input_warning) + "</b></big></font>",0,null,null),0).show();
        }
        // Every recalculation ends by saving the live inputs.
        persistInputs();
    }

    /**
     * Only called from onCreate on releases before Android 13; an empty language code leaves the
     * locale alone, and the older path updates the base context's resources in place.
     */
    public void setAppLanguage(String lang) {
        if (lang.equalsIgnoreCase("")) return;
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { config.setLocale(new Locale(lang)); }
        else { config.locale = locale; getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics()); }
    }

    /**
     * Re-points the save overlay at the slot named in currentSaveLabel, unless a wind or save-name
     * field has focus and owns the overlay; a label of " " means no slot.
     */
    public void refreshFocusHighlight(){
        String refStr9 = currentSaveLabel.getText().toString();
        if (!(refStr9.equals(" ")?"":refStr9).isEmpty()) {
            // The slot number is the text before the first '.': "3.Name" gives 3, and for
            // "10.Name" the second character is '0', so two characters are parsed to give 10.
            focusedSlotIndex = Integer.parseInt(refStr9.charAt(1)=='.'?refStr9.substring(0,1):refStr9.substring(0, 2));
            if (!windIntEdit.hasFocus() && !windDecimalEdit.hasFocus() && !saveNameField1.hasFocus() && !saveNameField2.hasFocus() && !saveNameField3.hasFocus() &&
                    !saveNameField4.hasFocus() && !saveNameField5.hasFocus() && !saveNameField6.hasFocus() && !saveNameField7.hasFocus() && !saveNameField8.hasFocus() && !saveNameField9.hasFocus() && !saveNameField10.hasFocus()) {
            saveHighlightView.setBackgroundColor(Color.parseColor("#2000E015")); RelativeLayout.LayoutParams highlightParams = (RelativeLayout.LayoutParams) saveHighlightView.getLayoutParams();
            highlightParams.addRule(6,saveNameFields[focusedSlotIndex-1].getId()); saveHighlightView.setLayoutParams(highlightParams); saveHighlightView.setVisibility(0); } }
    }

    /**
     * Collects each non-zero result into a notes string and opens Hist_o_AddRes with the total,
     * two days, the age by variant and the localized gender and event name.
     */
    protected void openHistoryAddResult() {
        Bundle packageBundle;
        StringBuilder notesString = new StringBuilder();
        // Separators by event position: nothing before the first, a newline before the fifth so
        // each day has its own line, and ", " elsewhere; strArr2 holds the eight labels in field
        // order.
        String[] strArr = {"", ", ", ", ", ", ", "\n", ", ", ", ", ", "}, strArr2 = {hurdlesLabelText.getText().toString(),sprintLabelText.getText().toString(),discusLabelText.getText().toString(),
                        javelinLabelText.getText().toString(), shotPutLabelText.getText().toString(), highJumpLabelText.getText().toString(), longJumpLabelText.getText().toString(),
                        run1000LabelText.getText().toString()};
        // Results whose text matches one of the four zero forms are skipped; the run's forms have
        // no spaces around '-'.
        for (int i = 1; i < maxEventCount + 1; i++) { if (eventResultTexts[i - 1].getText().toString().equals("0.00 - 0" + getString(R.string.points_suffix)) || eventResultTexts[i - 1].getText().toString().equals("0.0 - 0" + getString(R.string.points_suffix))
                        || eventResultTexts[i - 1].getText().toString().equals("0:00.00-0" + getString(R.string.points_suffix)) || eventResultTexts[i - 1].getText().toString().equals("0:00.0-0" + getString(R.string.points_suffix))) continue;
                    // Only the text before the first '-' of the result view is kept, so the points
                    // are dropped; a result "12.34 - 850" plus suffix adds the label, "-" and
                    // "12.34 ".
                    notesString.append(strArr[i - 1]).append(strArr2[i - 1]).append("-").append(eventResultTexts[i - 1].getText().toString().substring(0, eventResultTexts[i - 1].getText().toString().indexOf("-"))); }
        pendingIntent = new Intent(this, Hist_o_AddRes.class); packageBundle = new Bundle();
        if (countryCodeText.getText().equals("swe_oct"))  packageBundle.putString("age","15");
        else packageBundle.putString("age","17");
        packageBundle.putString("gender",getString(R.string.gender_male));
        packageBundle.putString("competition_event",getString(R.string.octathlon));
        packageBundle.putString("return_flag","1");
        packageBundle.putString("score", totalScoreText.getText().toString());
        packageBundle.putString("notes", notesString.toString());
        packageBundle.putInt("days", 2);
        pendingIntent.putExtras(packageBundle);
        startActivity(pendingIntent);
    }

    /**
     * Checks the eight inputs, counting the run by its minutes field only: all empty shows a short
     * snackbar, all filled opens the history screen directly, and a mix asks first.
     */
    protected void confirmSubmitResults() {
    if (longJumpInputEdit.getText().toString().isEmpty() && shotPutInputEdit.getText().toString().isEmpty() &&
            highJumpInputEdit.getText().toString().isEmpty() && sprint100InputEdit.getText().toString().isEmpty() &&
            discusInputEdit.getText().toString().isEmpty() && poleVaultInputEdit.getText().toString().isEmpty() &&
            javelinInputEdit.getText().toString().isEmpty() && run1000MinInputEdit.getText().toString().isEmpty()) {
        Snackbar.make(findViewById(R.id.snackbar_anchor),
                HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.no_results) + "</b></big></font>",0,null,null),-1).show();
        }
        else if (!longJumpInputEdit.getText().toString().isEmpty() && !shotPutInputEdit.getText().toString().isEmpty() &&
                !highJumpInputEdit.getText().toString().isEmpty() && !sprint100InputEdit.getText().toString().isEmpty() &&
                !discusInputEdit.getText().toString().isEmpty() && !poleVaultInputEdit.getText().toString().isEmpty() &&
                !javelinInputEdit.getText().toString().isEmpty() && !run1000MinInputEdit.getText().toString().isEmpty()) {
            openHistoryAddResult();
        }
        else { final DialogInterface.OnClickListener dialogClickListener1 = (dialog, which) -> onAddResultConfirm(dialog, which);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.add_result_prefix) + " " + getString(R.string.add_result_title));
            builder.setIcon(R.drawable.add_result_icon);
            builder.setMessage(getString(R.string.incomplete_results)).setPositiveButton(getString(R.string.yes), dialogClickListener1)
                    .setNegativeButton(getString(R.string.no), dialogClickListener1).show();
        }
    }

    /**
     * Scans slots 1 to 10 for the first one with a saved score; finding one shows a single
     * confirmation and stops the scan, and if all ten are empty nothing happens.
     */
    public void deleteAllSave(View myView) {
        TextView[] rearrangedRef1 = {slot1ScoreText,slot2ScoreText,slot3ScoreText,slot4ScoreText,slot5ScoreText,slot6ScoreText,slot7ScoreText,slot8ScoreText,slot9ScoreText,slot10ScoreText};
        int h=0;
        while(h<10) { if (rearrangedRef1[h].getText().toString().isEmpty()) h++;
            else {{ DialogInterface.OnClickListener dialogClickListener2 = (dialog, which) -> onDeleteAllConfirm(dialog, which);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.delete_save) + " 1-10");
            builder.setIcon(R.drawable.delete_all_icon);
            builder.setMessage(getString(R.string.are_you_sure)).setPositiveButton(getString(R.string.yes), dialogClickListener2)
                    .setNegativeButton(getString(R.string.no), dialogClickListener2).show();} break;}}
    }

    /**
     * An unsaved slot is only reset to an empty name with the default hint; a saved one asks for
     * confirmation, naming slot number and title.
     */
    public void delete_common(View myView)
    {
    if (saveScoreTexts[currentSaveSlot -1].getText().toString().isEmpty()) { saveNameFields[currentSaveSlot -1].setText(""); saveNameFields[currentSaveSlot -1].setHint(getString(R.string.save_name_hint)); }
    else
    {
    DialogInterface.OnClickListener dialogClickListener3 = (dialog, which) -> onDeleteSlotConfirm(dialog, which);
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle(getString(R.string.delete_save));
    builder.setIcon(R.drawable.delete_icon);
    builder.setMessage(currentSaveSlot +"."+ saveNameFields[currentSaveSlot -1].getText().toString()+"\n "+getString(R.string.are_you_sure)).setPositiveButton(getString(R.string.yes), dialogClickListener3)
            .setNegativeButton(getString(R.string.no), dialogClickListener3).show();}}

    /**
     * Flings are checked before the views see the touch, and a recognised fling is consumed: the
     * views get it only as a cancel.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // ACTION_CANCEL goes to the views on a copy of the event, which is recycled afterwards.
        if (gestureDetector != null && gestureDetector.onTouchEvent(ev)) {
            MotionEvent cancelEvent = MotionEvent.obtain(ev);
            cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancelEvent);
            cancelEvent.recycle();
            return true; }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Loads only a slot that has a saved score. The label is set first, so each setText below runs
     * its TextWatcher, recalculates and marks the slot edited; editStatusText is cleared
     * afterwards for that reason. Keys missing for a slot leave the current value.
     */
    public void load_common(View myView) {
        if (!saveScoreTexts[currentSaveSlot -1].getText().toString().isEmpty()) {
            String loadSaveStr = currentSaveSlot +"."+ saveNameFields[currentSaveSlot -1].getText().toString() +" "+ getString(R.string.loaded_status);
            currentSaveLabel.setText(loadSaveStr);
            // The hurdles box is set without a click, so it only counts in the recalculations
            // fired by the field updates that follow.
            if (scorePrefs.contains("HurdHTKeySave"+ currentSaveSlot))
                hurdlesCheckBox.setChecked(scorePrefs.getBoolean("HurdHTKeySave"+ currentSaveSlot,false));
            for (int z=1; z<10; z++)
                if (scorePrefs.contains(slotKeyPrefixes[z-1]+ currentSaveSlot))
                    eventInputFields[z-1].setText(scorePrefs.getString(slotKeyPrefixes[z-1]+ currentSaveSlot,""));
            focusFirstEmptyEvent(); editStatusText.setText(" ");
            persistInputs(); }
    }

    /**
     * Recalculates first so the stats_analysis export is current, then opens stats unless the
     * total is "0".
     */
    public void load_stats_analysis(View myView)
    {
        recalculateScores();
        if (totalScoreText.getText().toString().equals("0"))
            Snackbar.make(findViewById(R.id.snackbar_anchor),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.no_stats) + "</b></big></font>",0,null,null),-1).show();
        else {
            startActivity(new Intent(this, stats.class));
        }
    }

    /**
     * Passes the total, Target8 (the eighth cumulative target), the country code and the age by
     * variant to rev_m.
     */
    protected void openRevisionScreen() {
        pendingIntent = new Intent(this, rev_m.class);
        Bundle args = new Bundle();
        args.putString("score", totalScoreText.getText().toString());
        args.putLong("score_target", scorePrefs.getLong("Target"+(maxEventCount),0));
        args.putString("country",countryCodeText.getText().equals("swe_oct") ? "7" : countryCodeText.getText().toString()); // rev_m knows Sweden as "7"
        if (countryCodeText.getText().equals("swe_oct"))  args.putString("age","15"); else args.putString("age","17");
        pendingIntent.putExtras(args); startActivity(pendingIntent);
    }

    /**
     * onCreate turns off fitting the decor to system windows, so the scroll view is padded by the
     * top, right and bottom system insets here; onResume does the same.
     */
    @Override public void onAttachedToWindow() {
        super.onAttachedToWindow();
        WindowInsets insetsContainer = getWindow().getDecorView().getRootWindowInsets(); int topInset = insetsContainer.getSystemWindowInsetTop();
        int bottomInset = insetsContainer.getSystemWindowInsetBottom();
        int rightInset = insetsContainer.getSystemWindowInsetRight();
        refLayout = findViewById(R.id.scroll_view); refLayout.setPadding(0, topInset, rightInset, bottomInset);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing; the insets are applied as padding in onAttachedToWindow and
        // onResume.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Before Android 9 the navigation bar gets a translucent dark colour.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        // On Android 13 and later the current application locales are applied again through
        // AppCompatDelegate; earlier releases read "Language" from CommonPrefs, default "en", and
        // set it through setAppLanguage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { String currentAppLanguage = AppCompatDelegate.getApplicationLocales().toLanguageTags();
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(currentAppLanguage)); }
        else {SharedPreferences sharedPreferencesLang = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
            String lang = sharedPreferencesLang.getString("Language", "en");
            Objects.requireNonNull(lang); setAppLanguage(lang); }
        // Both flags are set before any listener exists; initializing turns false at the end of
        // onCreate.
        suppressListeners = false;
        initializing = true;
        visibilityPrefs = getSharedPreferences("convertor_visibility", MODE_PRIVATE);
        // "calc_size" equal to "1" selects the octathlon_large layout.
        boolean compactMode = visibilityPrefs.getString("calc_size", "0").equals("1") ;
        setContentView(compactMode ? R.layout.octathlon_large : R.layout.octathlon); densityScale = getResources().getDisplayMetrics().density;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // On screens wider than 310 dp the day-one marker's start margin is half the screen width
        // in pixels minus bar_half_width. Example: 400 dp at density 2 gives 400 px, minus that
        // dimension.
        screenWidthDp=displayMetrics.widthPixels/displayMetrics.density; if (screenWidthDp>310) { View centerMarker = findViewById(R.id.day_one_marker); RelativeLayout.LayoutParams btmBarLlayout=(RelativeLayout.LayoutParams) centerMarker.getLayoutParams(); btmBarLlayout. setMarginStart((int) (((int) ((densityScale*screenWidthDp)/2) -getResources().getDimension(R.dimen.bar_half_width)))); }
        gestureDetector = new GestureDetector(this, new SwipeGestureListener());
        longJumpInputEdit=(EditText) findViewById(R.id.long_jump_input); shotPutInputEdit=(EditText) findViewById(R.id.shot_put_input); highJumpInputEdit=(EditText) findViewById(R.id.high_jump_input);
        sprint100InputEdit=(EditText) findViewById(R.id.sprint_input);
        sprint100InputEdit.setFilters(new InputFilter[]{ new DecimalRangeFilter(0, 99999)});
        hurdlesCheckBox=(CheckBox) findViewById(R.id.hurdles_checkbox);
        discusInputEdit=(EditText) findViewById(R.id.discus_input); poleVaultInputEdit=(EditText) findViewById(R.id.pole_vault_input); javelinInputEdit=(EditText) findViewById(R.id.javelin_input);
        TextView dummy_time = (TextView) findViewById(R.id.time_label); run1000MinInputEdit =(EditText) findViewById(R.id.run_minutes_input); run1000SecInputEdit =(EditText) findViewById(R.id.run_seconds_input);
        run1000ScoreText=(TextView) findViewById(R.id.run_score); longJumpScoreText=(TextView) findViewById(R.id.long_jump_score); shotPutScoreText=(TextView) findViewById(R.id.shot_put_score); highJumpScoreText=(TextView) findViewById(R.id.high_jump_score);
        sprint100ScoreText=(TextView) findViewById(R.id.sprint_score); discusScoreText=(TextView) findViewById(R.id.discus_score); poleVaultScoreText=(TextView) findViewById(R.id.pole_vault_score);
        javelinScoreText=(TextView) findViewById(R.id.javelin_score); windIntEdit=(EditText) findViewById(R.id.wind_int_input); windIntEdit.setFilters(new InputFilter[]{ new DecimalRangeFilter(0, 400)});
        windDecimalEdit=(EditText) findViewById(R.id.wind_decimal_input); windDecimalEdit.setFilters(new InputFilter[] {
                new InputFilter.LengthFilter(5), new DecimalRangeFilter(0,9999) });
        windAdjustedText=(TextView) findViewById(R.id.wind_adjusted);
        saveNameField1=(EditText) findViewById(R.id.save_name_1); saveNameField2=(EditText) findViewById(R.id.save_name_2); saveNameField3=(EditText) findViewById(R.id.save_name_3);
        saveNameField4=(EditText) findViewById(R.id.save_name_4); saveNameField5=(EditText) findViewById(R.id.save_name_5); saveNameField6=(EditText) findViewById(R.id.save_name_6);
        saveNameField7=(EditText) findViewById(R.id.save_name_7); saveNameField8=(EditText) findViewById(R.id.save_name_8); saveNameField9=(EditText) findViewById(R.id.save_name_9);
        saveNameField10=(EditText) findViewById(R.id.save_name_10); slot1ScoreText=(TextView) findViewById(R.id.save_score_1); slot2ScoreText=(TextView) findViewById(R.id.save_score_2); slot3ScoreText=(TextView) findViewById(R.id.save_score_3);
        slot4ScoreText=(TextView) findViewById(R.id.save_score_4); slot5ScoreText=(TextView) findViewById(R.id.save_score_5); slot6ScoreText=(TextView) findViewById(R.id.save_score_6);
        slot7ScoreText=(TextView) findViewById(R.id.save_score_7); slot8ScoreText=(TextView) findViewById(R.id.save_score_8);
        slot9ScoreText=(TextView) findViewById(R.id.save_score_9);
        slot10ScoreText=(TextView) findViewById(R.id.save_score_10);
        // Slot arrays are indexed by slot number minus one.
        EditText[] rearrangedRef = {saveNameField1,saveNameField2,saveNameField3,saveNameField4,saveNameField5,
                        saveNameField6,saveNameField7,saveNameField8,saveNameField9,saveNameField10};
        saveNameFields = rearrangedRef;
        TextView[] rearrangedRef2 = {slot1ScoreText, slot2ScoreText, slot3ScoreText, slot4ScoreText, slot5ScoreText, slot6ScoreText, slot7ScoreText, slot8ScoreText, slot9ScoreText, slot10ScoreText};
        saveScoreTexts = rearrangedRef2; refLayout =(ScrollView) findViewById(R.id.scroll_view);
        FlexboxLayout flexboxLayout = findViewById(R.id.button_bar); eventLabelText=(TextView ) findViewById(R.id.event_label); eventHighlightView = findViewById(R.id.event_highlight);
        saveHighlightView = findViewById(R.id.save_highlight);
        currentSaveLabel=(TextView) findViewById(R.id.current_save_label); editStatusText=(TextView) findViewById(R.id.edit_status); shotPutLabelText=(TextView) findViewById(R.id.shot_put_label);
        longJumpLabelText=(TextView) findViewById(R.id.long_jump_label); discusLabelText=(TextView) findViewById(R.id.discus_label); highJumpLabelText=(TextView) findViewById(R.id.high_jump_label);
        sprintLabelText=(TextView) findViewById(R.id.sprint_label); javelinLabelText=(TextView) findViewById(R.id.javelin_label); hurdlesLabelText=(TextView) findViewById(R.id.hurdles_label);
        // eventInputFields order is the scoring order used throughout: sprint/hurdles, discus,
        // pole-vault, javelin, long-jump, shot-put and high-jump slots, run minutes, run seconds,
        // then saveNameField1 for the focus chain.
        run1000LabelText=(TextView) findViewById(R.id.run_label); EditText[] rearrangedRef3 = {sprint100InputEdit,discusInputEdit,poleVaultInputEdit,javelinInputEdit,longJumpInputEdit,shotPutInputEdit,highJumpInputEdit,run1000MinInputEdit,run1000SecInputEdit,saveNameField1};
        eventInputFields = rearrangedRef3; TextView[] rearrangedRef4 = {sprint100ScoreText, discusScoreText, poleVaultScoreText, javelinScoreText, longJumpScoreText, shotPutScoreText, highJumpScoreText, run1000ScoreText};
        eventResultTexts = rearrangedRef4;
        resultsHeaderText=(TextView) findViewById(R.id.results_header);
        // With "show_status" other than "1" the wind block is hidden: the first seven views are
        // looked up here, the two wind inputs are already bound, and saveNameField1 moves up below
        // the button bar.
        if (!visibilityPrefs.getString("show_status", "1").equals("1")) { View[] rearrangedRef5 = {statusTitleText, windIntLabelText, windDecimalLabelText, statusUnitText, windAdjustedText, windAdjustedLabelText, statusDivider, windIntEdit, windDecimalEdit};
            int[] rearrangedRef6 = {R.id.status_title, R.id.wind_int_label, R.id.wind_decimal_label, R.id.status_unit, R.id.wind_adjusted, R.id.wind_adjusted_label, R.id.status_divider};
            for (int a=1; a<10; a++) {
                if (a<8) rearrangedRef5[a-1] = findViewById(rearrangedRef6[a-1]);
                rearrangedRef5[a-1].setVisibility(4); }
            RelativeLayout.LayoutParams saveNameParams = (RelativeLayout.LayoutParams) saveNameField1.getLayoutParams();
            saveNameParams.addRule(RelativeLayout.BELOW, R.id.button_bar); }
        // requireNonNull throws if the starting Intent carried no extras.
        countryCodeText=(TextView) findViewById(R.id.country_code); Bundle extras = getIntent().getExtras(); String scoringTitle;
        Objects.requireNonNull(extras);
        countryCodeText.setText("7".equals(extras.getString("country_code")) ? "swe_oct" : extras.getString("country_code")); // the menus send Sweden as "7"
        // the Swedish U16 and Portuguese U18 octathlons use a different event order
        if (countryCodeText.getText().equals("swe_oct")) {
            // Under "swe_oct" the rows are relabelled, the preferences file is
            // "swe_u16moctathlon", and length and range filters are set per slot; the other branch
            // uses "por_u18m_octathlon" with the five- and four-character limits swapped between
            // slots.
            scoringTitle = getString(R.string.octathlon) +" - "+ getString(R.string.age_group_prefix) + getString(R.string.age_group_swe) + getString(R.string.gender_male);
            hurdlesLabelText.setText(getString(R.string.hurdles_swe)); sprintLabelText.setText(getString(R.string.discus_event));
            discusLabelText.setText(getString(R.string.pole_vault_event)); javelinLabelText.setText(getString(R.string.javelin_event));
            shotPutLabelText.setText(getString(R.string.long_jump_event)); highJumpLabelText.setText(getString(R.string.shot_put_event));
            longJumpLabelText.setText(getString(R.string.high_jump_event)); run1000LabelText.setText(getString(R.string.run_1000_swe)); savePrefsName = "swe_u16moctathlon";
            longJumpInputEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4), new DecimalRangeFilter(0,999) });
            shotPutInputEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(5), new DecimalRangeFilter(0,9999) });
            highJumpInputEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4), new DecimalRangeFilter(0,999) });
            discusInputEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(5), new DecimalRangeFilter(0,9999) });
            poleVaultInputEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4), new DecimalRangeFilter(0,999) });
            javelinInputEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(5), new DecimalRangeFilter(0,9999) }); }
        else {
            scoringTitle = getString(R.string.octathlon) +" - "+ getString(R.string.age_group_prefix) + getString(R.string.age_group_por) + getString(R.string.gender_male);
            hurdlesLabelText.setText(getString(R.string.hurdles_por)); sprintLabelText.setText(getString(R.string.long_jump_event));
            discusLabelText.setText(getString(R.string.shot_put_event)); javelinLabelText.setText(getString(R.string.high_jump_event));
            shotPutLabelText.setText(getString(R.string.discus_event)); highJumpLabelText.setText(getString(R.string.pole_vault_event));
            longJumpLabelText.setText(getString(R.string.javelin_event)); run1000LabelText.setText(getString(R.string.run_1000_por)); savePrefsName = "por_u18m_octathlon";
            longJumpInputEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(5), new DecimalRangeFilter(0,9999) });
            shotPutInputEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4), new DecimalRangeFilter(0,999) });
            highJumpInputEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(5), new DecimalRangeFilter(0,9999) });
            discusInputEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4), new DecimalRangeFilter(0,999) });
            poleVaultInputEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(5), new DecimalRangeFilter(0,9999) });
            javelinInputEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4), new DecimalRangeFilter(0,999) }); }
        // Opened only after the variant is known, because the file name depends on it.
        scorePrefs = getSharedPreferences(savePrefsName, MODE_PRIVATE); prefsEditor = scorePrefs.edit();
        eventLabelText.setText(scoringTitle); TextView hiddenLabel = (TextView) findViewById(R.id.note_label); hiddenNoteEdit = findViewById(R.id.note_edit); totalScoreText = findViewById(R.id.total_score);
        ImageView shareButton = findViewById(R.id.share_button); ImageView revisionButton = findViewById(R.id.revision_button); ImageView helpButton = findViewById(R.id.help_button); ImageView backButton = findViewById(R.id.back_button); ImageView targetButton = findViewById(R.id.target_button);
        // layoutHeight is the display height in pixels, handed to the focus handlers as the screen
        // height.
        ImageView submitButton = findViewById(R.id.submit_button); saveSectionView = findViewById(R.id.save_section); float layoutHeight = displayMetrics.heightPixels; Display display = getWindowManager().getDefaultDisplay(); DisplayMetrics displayMetrics2 = new DisplayMetrics();
        display.getMetrics(displayMetrics2); int width = displayMetrics2.widthPixels; float minScreenWidthDp = width/densityScale;
        // wide screens get the competition and settings icons in the button bar
        if (minScreenWidthDp>600) {
            // Icons added at run time get the ids 999999 and 1000008 so findViewById can find them
            // right after addView.
            ImageView menuIconButton = new ImageView(this); menuIconButton.setImageResource(R.drawable.competition_icon); FlexboxLayout.LayoutParams flexboxLayoutParams1 = new FlexboxLayout.LayoutParams(-2,-2);
            flexboxLayoutParams1.setFlexGrow(1.0f); menuIconButton.setId(999999); menuIconButton.setFocusable(true); menuIconButton.setClickable(true); menuIconButton.setContentDescription(getString(R.string.competition_description)); menuIconButton.setPadding(0,(int) (densityScale*8),0,(int) (densityScale*8));
            flexboxLayout.addView(menuIconButton, new FlexboxLayout.LayoutParams((int)(getResources().getInteger(R.integer.icon_width)*densityScale),(int)(getResources().getInteger(R.integer.icon_height)*densityScale)));
            addEventButton = findViewById(999999); ImageView menuIconButton2 = new ImageView(this); menuIconButton2.setImageResource(R.drawable.settings_icon); FlexboxLayout.LayoutParams flexboxLayoutParams2 = new FlexboxLayout.LayoutParams(-2,-2);
            flexboxLayoutParams2.setFlexGrow(1.0f); menuIconButton2.setId(1000008); menuIconButton2.setFocusable(true); menuIconButton2.setClickable(true); menuIconButton2.setContentDescription(getString(R.string.settings_description));
            menuIconButton2.setPadding(0,(int) (densityScale*8),0,(int) (densityScale*8));
            flexboxLayout.addView(menuIconButton2, new FlexboxLayout.LayoutParams((int)(getResources().getInteger(R.integer.icon_width)*densityScale),(int)(getResources().getInteger(R.integer.icon_height)*densityScale)));
            settingsIcon = findViewById(1000008); }
        else { addEventButton = findViewById(R.id.competition_button); addEventButton.setVisibility(0); settingsIcon = findViewById(R.id.settings_button); settingsIcon.setVisibility(0); }
        addEventButton.setOnClickListener(view -> onAddEventClick(view));
        // The two extra event rows and the note row are set INVISIBLE.
        CheckBox checkbox5 = findViewById(R.id.extra_checkbox_1); TextView wtf1 = findViewById(R.id.extra_label_1); TextView wtf2 = findViewById(R.id.extra_score_1);
        EditText wtf3 = findViewById(R.id.extra_input_1);
        CheckBox checkbox9 = findViewById(R.id.extra_checkbox_2); TextView wtf4 = findViewById(R.id.extra_label_2); TextView wtf5 = findViewById(R.id.extra_score_2);
        EditText wtf6 = findViewById(R.id.extra_input_2);
        View[] rearrangedRef7 = {checkbox5, wtf1, wtf2, wtf3, checkbox9, wtf4, wtf5, wtf6, hiddenLabel, hiddenNoteEdit};
        for (int e=0; e<10; e++) rearrangedRef7[e].setVisibility(4);
        ((RelativeLayout.LayoutParams) shotPutLabelText.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.day_two_header);
        // Run seconds: five characters, bounded by DecimalRangeFilter(0, 5999).
        run1000SecInputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0,5999) });
        ((RelativeLayout.LayoutParams) run1000LabelText.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.target_icon_7);
        // Forward focus chain with nine links: each input points to the next, and the run seconds
        // field points on to saveNameField1.
        for (int m=1; m<10; m++) {
            eventInputFields[m-1].setNextFocusForwardId(eventInputFields[m].getId()); }
        backButton.setOnClickListener(view -> onBackClick(view));
        backButton.setOnLongClickListener(view -> onBackLongClick(view));
        settingsIcon.setOnClickListener(view -> onSettingsClick(view));
        helpButton.setOnClickListener(view -> onHelpClick(view));
        shareButton.setOnClickListener(view -> onShareClick(view));
        submitButton.setOnClickListener(view -> onSubmitClick(view));
        revisionButton.setOnClickListener(view -> onRevisionClick(view));
        targetButton.setOnClickListener(view -> onTargetStatusClick(view));
        deleteAllIcon=(ImageView) findViewById(R.id.delete_all_button); statsIcon=(ImageView) findViewById(R.id.stats_button);
        targetStatusIcon2=(ImageView) findViewById(R.id.target_status_icon); targetStatusText=(TextView) findViewById(R.id.target_status_text);
        statsIcon.setOnClickListener(this::load_stats_analysis); ImageView[] rearrangedRef8 = {slot1SaveIcon, slot2SaveIcon, slot3SaveIcon, slot4SaveIcon, slot5SaveIcon,
                slot6SaveIcon, slot7SaveIcon, slot8SaveIcon, slot9SaveIcon, slot10SaveIcon};
            ImageView[] rearrangedRef9 = {slot1LoadIcon, slot2LoadIcon, slot3LoadIcon, slot4LoadIcon, slot5LoadIcon,
            slot6LoadIcon, slot7LoadIcon, slot8LoadIcon, slot9LoadIcon, slot10LoadIcon};
    ImageView[] rearrangedRef10 = {slot1DeleteIcon, slot2DeleteIcon, slot3DeleteIcon, slot4DeleteIcon, slot5DeleteIcon,
            slot6DeleteIcon, slot7DeleteIcon, slot8DeleteIcon, slot9DeleteIcon, slot10DeleteIcon};
    int[] rearrangedRef20 = {R.id.save_icon_1,R.id.save_icon_2,R.id.save_icon_3,R.id.save_icon_4,R.id.save_icon_5,R.id.save_icon_6,R.id.save_icon_7,R.id.save_icon_8,R.id.save_icon_9,R.id.save_icon_10};
    int[] rearrangedRef30 = {R.id.load_icon_1,R.id.load_icon_2,R.id.load_icon_3,R.id.load_icon_4,R.id.load_icon_5,R.id.load_icon_6,R.id.load_icon_7,R.id.load_icon_8,R.id.load_icon_9,R.id.load_icon_10};
    int[] rearrangedRef40 = {R.id.delete_icon_1,R.id.delete_icon_2,R.id.delete_icon_3,R.id.delete_icon_4,R.id.delete_icon_5,R.id.delete_icon_6,R.id.delete_icon_7,R.id.delete_icon_8,R.id.delete_icon_9,R.id.delete_icon_10};
    // finalA is a per-iteration copy, so each lambda keeps its own slot number.
    for (int a=1; a<11; a++)
    {
    rearrangedRef8[a-1]= findViewById(rearrangedRef20[a-1]);
    rearrangedRef9[a-1] = findViewById(rearrangedRef30[a-1]);
    rearrangedRef10[a-1]= findViewById(rearrangedRef40[a-1]);
    int finalA = a;
    rearrangedRef9[finalA -1].setOnClickListener(view -> onLoadSlotClick(finalA,view));
    rearrangedRef8[finalA -1].setOnClickListener(view -> onSaveSlotClick(finalA,view));
    rearrangedRef10[finalA -1].setOnClickListener(view -> onDeleteSlotClick(finalA,view));
    }
    deleteAllIcon.setOnClickListener(this::deleteAllSave); hurdlesCheckBox.setChecked(false);
    if (scorePrefs.contains("HurdHTKey")) hurdlesCheckBox.setChecked(scorePrefs.getBoolean("HurdHTKey",false));
    // The live inputs are restored before any TextWatcher is added below, so restoring causes no
    // per-field recalculation, focus jump or edited mark; one recalculateScores call follows.
    for (int k=1; k<10; k++){
            if (scorePrefs.contains(eventKeys[k-1])){
                    eventInputFields[k-1].setText(scorePrefs.getString(eventKeys[k-1],"")); } }
    if (scorePrefs.contains("lastLoad")) currentSaveLabel.setText(scorePrefs.getString("lastLoad",""));
    if (scorePrefs.contains("lastLoadEdit")) editStatusText.setText(scorePrefs.getString("lastLoadEdit",""));
    String[] resultRefKeys = {"Savescore1","Savescore2","Savescore3","Savescore4","Savescore5","Savescore6","Savescore7","Savescore8","Savescore9","Savescore10"};
    for (int k=1; k<11; k++){
    if (scorePrefs.contains(saveNameKeys[k-1])) saveNameFields[k-1].setText(scorePrefs.getString(saveNameKeys[k-1],""));
    if (scorePrefs.contains(resultRefKeys[k-1]))  saveScoreTexts[k-1].setText(scorePrefs.getString(resultRefKeys[k-1],""));}
    // Rank badges and scores are computed once everything is restored.
    refreshSaveIcons(); recalculateScores();
    // Asks for the soft keyboard whenever the window gets input focus.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    ImageView resetBtn=(ImageView) findViewById(R.id.reset_button);
    for (int k=1; k<11; k++) {
        // Slot names are persisted on every edit; the watcher is added after the names were
        // restored.
        saveNameFields[k-1].addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) { persistInputs(); }
        });
        // Slots with a saved score have their name locked and shown in red; clearSaveSlot unlocks
        // them.
        if (!saveScoreTexts[k-1].getText().toString().isEmpty()) {
            saveNameFields[k-1].setEnabled(false); saveNameFields[k-1].setClickable(false);
            saveNameFields[k-1].setFocusable(false); saveNameFields[k-1].setTextColor(Color.parseColor("#ffff0711")); }
    }
    TextView[] labelsAll = {resultsHeaderText,eventLabelText,totalScoreText,shotPutLabelText,highJumpLabelText,longJumpLabelText,discusLabelText,sprintLabelText,javelinLabelText,hurdlesLabelText};
    // long click on a label opens the matching spec or rules screen
        Class[] specs0 = countryCodeText.getText().equals("swe_oct") ? new Class[]{spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_m.class, rules.class, rules.class, spec_thr_m.class, spec_thr_m.class, spec_hur_m.class} : new Class[]{spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_m.class, spec_thr_m.class, rules.class, spec_thr_m.class, rules.class, spec_hur_m.class};
        // Long click on each of these ten views opens the class at the same position in specs0,
        // which differs by variant at the sixth and ninth positions.
        for (int i=1; i<11; i++){
            Class[] finalSpecs = specs0;
            int finalI = i;
            labelsAll[i-1].setOnLongClickListener(view -> openEventSpec(finalSpecs, finalI, view));}
            // The run label is not in labelsAll; its long click opens the revision screen.
            run1000LabelText.setOnLongClickListener(view -> onRevisionLongClick(view));
    // Each overlay's LayoutParams object is shared by all its focus handlers, so a rule added by
    // one handler stays until the same rule is added again.
    RelativeLayout.LayoutParams eventHighlightParams=(RelativeLayout.LayoutParams) eventHighlightView.getLayoutParams(); RelativeLayout.LayoutParams saveHighlightParams=(RelativeLayout.LayoutParams) saveHighlightView.getLayoutParams();
    // Labels in field order, with the run label twice for minutes and seconds. triple_jump_boxes
    // gives each row's day marker for the overlay's end alignment, and triple_jump_box the score
    // view that takes the decrement tap.
    TextView[] triple_jump_labels = {hurdlesLabelText,sprintLabelText,discusLabelText,javelinLabelText,shotPutLabelText,highJumpLabelText,longJumpLabelText,run1000LabelText,run1000LabelText};
    int[] triple_jump_boxes = {R.id.day_one_marker,R.id.day_one_marker,R.id.day_one_marker,R.id.day_one_marker,
            R.id.day_two_marker,R.id.day_two_marker,R.id.day_two_marker,R.id.day_two_marker,R.id.day_two_marker};
    TextView[] triple_jump_box = {highJumpScoreText, shotPutScoreText, poleVaultScoreText, javelinScoreText, highJumpScoreText, shotPutScoreText, highJumpScoreText, highJumpScoreText, highJumpScoreText, highJumpScoreText, highJumpScoreText};
    for (int e=1; e<10; e++) {
    // Only rows whose label reads the high-jump or pole-vault string get double-tap stepping: a
    // double tap on the label steps up and one on the score view steps down.
    if (triple_jump_labels[e-1].getText().toString().equals(getString(R.string.high_jump_event))||triple_jump_labels[e-1].getText().toString().equals(getString(R.string.pole_vault_event))) {
            int finalEe = e; TextView[] finalJ = triple_jump_labels; triple_jump_labels[e-1].setOnClickListener(view -> onIncrementClick(finalJ, finalEe, view));
    triple_jump_box[e-1].setOnClickListener(view -> onDecrementClick(finalJ, finalEe, view));}
    // Long click on any of the nine inputs clears it or takes the wind-adjusted value.
    int finalE = e; eventInputFields[e-1].setOnLongClickListener(view -> onEventFieldLongClick(finalE,view));
    int finalE1 = e; TextView inputHeader=hiddenLabel; TextView[] finalJ1 = triple_jump_labels;
    // OctSwFocusListener receives this activity and the row's data; these arguments match the
    // parameters of updateEventFocus.
    eventInputFields[e-1].setOnFocusChangeListener(new OctSwFocusListener(this, finalE1, finalJ1, eventHighlightParams, triple_jump_boxes, layoutHeight, inputHeader));
}
EditText[] list4 = {windIntEdit, windDecimalEdit};
int[] list3 = {R.id.wind_int_input, R.id.wind_decimal_input};
for (int i=1; i<3; i++) {
    // fieldNo is 1-based for clearEditText and highlightSaveField.
    int fieldNo = i; int n = i-1; list4[n]=(EditText) findViewById(list3[n]);
    list4[n].setOnLongClickListener(view -> clearEditText(list4, fieldNo, view));
    list4[n].setOnFocusChangeListener((view, b) -> highlightSaveField(list4, fieldNo, saveHighlightParams, view, b)); }
    for (int i=1; i<11; i++) {
        int finalI = i; float finalW = layoutHeight;
        // finalW passes the display height in pixels as onSaveNameFocusChanged's scale.
        saveNameFields[i-1].setOnFocusChangeListener((view, b) -> onSaveNameFocusChanged(finalI, saveHighlightParams, finalW, view, b));
    }
    // The hurdles box listener is added after the first focus is set.
    focusFirstEmptyEvent(); View.OnClickListener checkboxListenerH = view -> onHurdlesCheckClick(view); hurdlesCheckBox.setOnClickListener(checkboxListenerH);
    // move on to the next field once the time looks complete
    sprint100InputEdit.addTextChangedListener(new TextWatcher() { @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
    @Override public void afterTextChanged(Editable s) {
        // A lone "." becomes "0." with the cursor after it. Otherwise focus moves to
        // discusInputEdit when the entry looks complete: any 5 characters; 4 characters without a
        // point; 3 digits over 7.00 once divided by 100, like "987", without hurdles; 4 characters
        // with a point under 10, like "9.87", without hurdles; with hurdles, 4 characters or 3
        // without a point.
        if (sprint100InputEdit.getText().toString().length()==1 && sprint100InputEdit.getText().toString().contains("."))
            { sprint100InputEdit.setText("0."); sprint100InputEdit.setSelection(2); }
        else if (sprint100InputEdit.getText().toString().length() == 4 && !sprint100InputEdit.getText().toString().contains(".") && Double.parseDouble(sprint100InputEdit.getText().toString())<1
                 || sprint100InputEdit.getText().toString().length()==3 && !hurdlesCheckBox.isChecked() && !sprint100InputEdit.getText().toString().contains(".") && Double.parseDouble(sprint100InputEdit.getText().toString())/100>7
                 || sprint100InputEdit.getText().toString().length()==4 && !hurdlesCheckBox.isChecked() && sprint100InputEdit.getText().toString().contains(".")&& Double.parseDouble(sprint100InputEdit.getText().toString())<10
                 || hurdlesCheckBox.isChecked() && sprint100InputEdit.getText().toString().length()==4
                 || hurdlesCheckBox.isChecked() && !sprint100InputEdit.getText().toString().contains(".") && sprint100InputEdit.getText().toString().length()==3
                 || sprint100InputEdit.getText().toString().length()==5
                 || !sprint100InputEdit.getText().toString().contains(".") && sprint100InputEdit.getText().toString().length() == 4
        )
        { discusInputEdit.setSelection(discusInputEdit.requestFocus() ? discusInputEdit.getText().length() : 0); }
        // Any edit to a loaded or saved slot marks it edited, then scores recalculate.
        if (!currentSaveLabel.getText().toString().equals(" ") && !currentSaveLabel.getText().toString().isEmpty())
        { editStatusText.setText(getString(R.string.edited_status)); } recalculateScores(); }
      });
      // Six field inputs share one watcher pattern: list6 holds a value threshold and list7 a full
      // length per field, both in list5 order and swapped by variant, and eventLabelRef names the
      // field to move to, following the scoring order up to run minutes.
      EditText[] list5 = {shotPutInputEdit,discusInputEdit,javelinInputEdit,longJumpInputEdit,highJumpInputEdit,poleVaultInputEdit};
      int[] list6, list7;
      if (countryCodeText.getText().equals("swe_oct")) {
          list6 = new int[]{250, 750, 750, 900, 50, 700};
          list7 = new int[]{5, 5, 5, 4, 4, 4};
      }
      else {list6 = new int[]{700, 900, 50, 750, 750, 250}; list7 = new int[]{4,4,4,5,5,5}; }
      EditText[] eventLabelRef = {highJumpInputEdit,poleVaultInputEdit,longJumpInputEdit,shotPutInputEdit,run1000MinInputEdit,javelinInputEdit};
      // field results jump to the next field when the length or value shows they are complete
      for (int i=1; i<7; i++) { int finalI = i;
        EditText g = list5[i - 1]; int[] finalList8 = list6; int[] finalList7 = list7; TextWatcher listener = new TextWatcher() { @Override public void beforeTextChanged ( CharSequence s, int start, int count, int after){}
          @Override public void onTextChanged (CharSequence s,int start, int before, int count){ }
          @Override public void afterTextChanged(Editable s){
          // An empty entry or a lone "." counts as 0 here.
          double refInt9 = list5[finalI -1].getText().toString().isEmpty() ||list5[finalI -1].getText().toString().equals(".") ? 0 : Double.parseDouble(list5[finalI -1].getText().toString());
          // After "." becomes "0.", focus moves on for "00", a full-length entry, a value under 10
          // one character short when the full length is over 4, a point-free entry one character
          // short, or a value above the threshold. Example for a 5-character field with threshold
          // 250: "9.75" and "1250" move on, "12.5" waits, and "12.50" moves on.
          if (list5[finalI -1].getText().toString().length()==1 && list5[finalI -1].getText().toString().contains("."))
            { list5[finalI -1].setText("0."); list5[finalI -1].setSelection(2); }
          else if (list5[finalI -1].getText().toString().equals("00") || list5[finalI -1].getText().toString().length()==finalList7[finalI -1] || (refInt9<10 && list5[finalI -1].getText().toString().length()==finalList7[finalI -1]-1 && finalList7[finalI -1]>4) || (!list5[finalI -1].getText().toString().contains(".") && list5[finalI -1].getText().toString().length()==finalList7[finalI -1]-1)|| refInt9>finalList8[finalI -1]) {
          eventLabelRef[finalI -1].setSelection(eventLabelRef[finalI -1].requestFocus()?eventLabelRef[finalI -1].getText().length():0); }
          if (!currentSaveLabel.getText().toString().equals(" ")&&!currentSaveLabel.getText().toString().isEmpty())
        { editStatusText.setText(getString(R.string.edited_status)); } recalculateScores();}
      }; g.addTextChangedListener(listener); }
    // Run minutes: recalculate, then move to seconds as soon as the minutes value is above 0.
    run1000MinInputEdit.addTextChangedListener(new TextWatcher() { @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
    @Override public void afterTextChanged(Editable s) {
        if (!currentSaveLabel.getText().toString().equals(" ") && !currentSaveLabel.getText().toString().isEmpty())
        { editStatusText.setText(getString(R.string.edited_status)); }
        recalculateScores(); double refInt9=run1000MinInputEdit.getText().toString().isEmpty()? 0: Integer.parseInt(run1000MinInputEdit.getText().toString());
        if (refInt9 >0) { run1000SecInputEdit.setSelection(run1000SecInputEdit.requestFocus()?run1000SecInputEdit.getText().length():0); }
    }}); run1000SecInputEdit.addTextChangedListener(new TextWatcher() { @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
    @Override public void afterTextChanged(Editable s) {
        // Seconds: "." becomes "0."; focus wraps back to sprint100InputEdit when the entry looks
        // complete: 3 digits starting with 0, 3 characters over 599, 4 characters with a point
        // under 10, any 5 characters, or 4 without a point. Example: "045" or "3524" move on,
        // while "35.2" waits for "35.24".
        if (run1000SecInputEdit.getText().toString().length()==1 && run1000SecInputEdit.getText().toString().contains("."))
        { run1000SecInputEdit.setText("0."); run1000SecInputEdit.setSelection(2); }
        else if(run1000SecInputEdit.getText().toString().length()==3 && run1000SecInputEdit.getText().toString().charAt(0) == '0' && !run1000SecInputEdit.getText().toString().contains(".") || run1000SecInputEdit.getText().toString().length()==4 && !run1000SecInputEdit.getText().toString().contains(".") && Double.parseDouble(run1000SecInputEdit.getText().toString())<1 ||
                run1000SecInputEdit.getText().toString().length()==3 && Double.parseDouble(run1000SecInputEdit.getText().toString()) > 599 || run1000SecInputEdit.getText().toString().length()==4 && run1000SecInputEdit.getText().toString().contains(".") && Double.parseDouble(run1000SecInputEdit.getText().toString())<10|| run1000SecInputEdit.getText().toString().length()==5 || !run1000SecInputEdit.getText().toString().contains(".") && run1000SecInputEdit.getText().toString().length()==4)
        { sprint100InputEdit.setSelection(sprint100InputEdit.requestFocus() ? sprint100InputEdit.getText().length() : 0); }
        if (!currentSaveLabel.getText().toString().equals(" ") && !currentSaveLabel.getText().toString().isEmpty())
        { editStatusText.setText(getString(R.string.edited_status)); } recalculateScores(); }}); windIntEdit.addTextChangedListener(new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
        // Wind integer: recalculate, then move to the decimal part at three characters, or at two
        // when the value is over 30.
        @Override public void afterTextChanged(Editable s) { recalculateScores(); int refInt9=windIntEdit.getText().toString().isEmpty() ? 0 : Integer.parseInt(windIntEdit.getText().toString());
    if (windIntEdit.getText().toString().length()==3 || windIntEdit.getText().toString().length()==2 && refInt9 > 30) windDecimalEdit.requestFocus();}
    }); windDecimalEdit.addTextChangedListener(new TextWatcher() { @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
    @Override public void afterTextChanged(Editable s) {
        // Wind decimal: a lone "." becomes "0." before recalculating.
        if (windDecimalEdit.getText().toString().length()==1 && windDecimalEdit.getText().toString().contains("."))
        { windDecimalEdit.setText("0."); windDecimalEdit.setSelection(2); } recalculateScores(); }
    });
// From here on focus changes are recorded under "active_et".
initializing=false;
resetBtn.setOnClickListener(view -> onResetClick(view)); }

    /**
     * Each resume runs the whole of onCreate again, rebuilding the layout, listeners and values
     * from preferences, then restores insets, the stored focus and the scroll position.
     */
    @Override protected void onResume(){ super.onResume(); onCreate(null);
        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets(); refLayout = findViewById(R.id.scroll_view);
        if (insets!=null){ int topInset = insets.getSystemWindowInsetTop(), bottomInset = insets.getSystemWindowInsetBottom(),
        rightInset = insets.getSystemWindowInsetRight();
        refLayout.setPadding(0, topInset, rightInset, bottomInset); }
        // 0 means no stored field; an id that does not resolve to an EditText is ignored.
        int activeId = scorePrefs.getInt("active_et",0);
        if (activeId>0) { View focusCurrent = findViewById(activeId); if (focusCurrent!=null && focusCurrent instanceof EditText) { focusCurrent.requestFocus(); } }
        float r3height = getResources().getDisplayMetrics().heightPixels;
        // scroll the focused field above the keyboard
        refLayout.post(new Runnable() { @Override public void run() {
        // Runs from the scroll view's message queue after onResume returns.
        View focusCurrent2 = x_oct_sw_mu16_por_mu18.this.getCurrentFocus();
        if (focusCurrent2 instanceof EditText) { EditText y=(EditText) focusCurrent2; int  g=y.getBottom();
            Rect r = new Rect(); refLayout.getWindowVisibleDisplayFrame(r); int r3screenHeight = refLayout.getRootView().getHeight(); keyboardHeight = r3screenHeight - r.bottom;
            int k2 = 0;
            for (int i=1; i<11; i++) {
            // A focused save-name field is offset by the save section's bottom plus 90 px and
            // assumes a 950 px keyboard when under 150 px is measured; other fields assume 650 px.
            if (saveNameFields[i-1].getId()==y.getId()) { k2 = saveSectionView.getBottom()+(90); if (keyboardHeight<150) keyboardHeight =950; } }
            if (keyboardHeight<150) keyboardHeight =650;
            // Portrait adds a 60 px margin below the field.
            int refInt9 = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 60: 0;
            // Example: bottom 1500, offset 0, screen 2000, keyboard 800 in portrait at scroll 0
            // give 1500 > 1200, so scrollTo(0, 1500 - 1200 + 60) = 360; otherwise the page goes to
            // the top.
            if ((float) g + k2 > refLayout.getScrollY() +(r3height -keyboardHeight ) ) refLayout.scrollTo(0,(int)(g+k2- (r3height -keyboardHeight )+refInt9 ));
            else refLayout.scrollTo(0,(0));
        } else refLayout.scrollTo(0,0); } });
    }

    /**
     * Touches that no view consumed reach the gesture detector here.
     */
    @Override public boolean onTouchEvent(MotionEvent ev) { return gestureDetector.onTouchEvent(ev); }

    /**
     * Writes the live state: nine inputs, the hurdles box, all ten slot names and both status
     * labels, then re-points the save highlight. It runs at the end of every recalculation and
     * after name edits, saves and loads.
     */
    public void persistInputs() {
        for (int d=1; d<10; d++) {
            prefsEditor.putString(eventKeys[d-1],eventInputFields[d-1].getText().toString());
        } prefsEditor.putBoolean("HurdHTKey",hurdlesCheckBox.isChecked());
        for (int q = 1; q<11; q++) {
        prefsEditor.putString(saveNameKeys[q-1],saveNameFields[q-1].getText().toString()); } prefsEditor.putString("lastLoad", currentSaveLabel.getText().toString());
        prefsEditor.putString("lastLoadEdit", editStatusText.getText().toString());
        prefsEditor.apply(); refreshFocusHighlight();
    }

    /**
     * Empties the slot named by currentSaveSlot: hurdles flag false and all eleven slot keys
     * empty, including its name and score summary.
     */
    public void clearSaveSlot() {
        prefsEditor.putBoolean("HurdHTKeySave"+ currentSaveSlot,false);
        for (int n=1; n<12; n++) prefsEditor.putString(slotKeyPrefixes[n-1]+ currentSaveSlot,"");
        prefsEditor.apply();
        // If the status label still names this slot as saved or loaded, both status labels are
        // cleared; the match uses the name before it is erased below.
        if (currentSaveLabel.getText().toString().equals(currentSaveSlot +"."+ saveNameFields[currentSaveSlot -1].getText().toString()+
                " "+getString(R.string.saved_status))||
                currentSaveLabel.getText().toString().equals(currentSaveSlot +"."+ saveNameFields[currentSaveSlot -1].getText().toString()+
                        " "+getString(R.string.loaded_status))) { currentSaveLabel.setText(" "); editStatusText.setText(" "); }
        // Erasing the name fires its TextWatcher, which persists the empty name under the slot's
        // Save key.
        saveNameFields[currentSaveSlot -1].setText(""); saveNameFields[currentSaveSlot -1].setHint(getString(R.string.save_name_hint));
        saveScoreTexts[currentSaveSlot -1].setText(""); saveNameFields[currentSaveSlot -1].setTextColor(Color.parseColor("#000000"));
        // The name field is unlocked so a new title can be typed.
        refreshSaveIcons(); sprint100InputEdit.requestFocus(); saveNameFields[currentSaveSlot -1].setEnabled(true);
        saveNameFields[currentSaveSlot -1].setClickable(true); saveNameFields[currentSaveSlot -1].setFocusableInTouchMode(true);
        saveNameFields[currentSaveSlot -1].setFocusable(true);
    }

    /**
     * Builds the slot summary from the total and the day-one text with its day_one prefix and "-"
     * removed.
     */
    public void storeSaveSlot() {
        String t1 = totalScoreText.getText().toString()
                +getString(R.string.points_suffix)
                +" ("
                +getString(R.string.day_prefix)
                +"1:"+ dayOneScoreText.getText().toString().replace(getString(R.string.day_one)+"-","")
                +")";
        // A day two of zero stores only the total with the points label; otherwise the total,
        // suffix and the day-one points in brackets.
        saveScoreTexts[currentSaveSlot -1].setText(dayTwoScoreText.getText().equals(getString(R.string.day_two)+"-0 "+ getString(R.string.points_suffix))?totalScoreText.getText().toString()+" "+  getString(R.string.points_label):t1);
        prefsEditor.putBoolean("HurdHTKeySave"+ currentSaveSlot,hurdlesCheckBox.isChecked());
        for (int r=1; r<10; r++) {
            // Slot keys: hurdles flag, the nine inputs, name and summary, each suffixed with the
            // slot number.
            prefsEditor.putString(slotKeyPrefixes[r-1]+ currentSaveSlot,eventInputFields[r-1].getText().toString()); } prefsEditor.putString("Save"+ currentSaveSlot,saveNameFields[currentSaveSlot -1].getText().toString());
        prefsEditor.putString("Savescore"+ currentSaveSlot,saveScoreTexts[currentSaveSlot -1].getText().toString());
        // The status label "<slot>.<name> <saved status>" is the form save_common and
        // clearSaveSlot compare against.
        prefsEditor.apply(); String buffer = currentSaveSlot +"."+ saveNameFields[currentSaveSlot -1].getText().toString() +" "+ getString(R.string.saved_status);
        currentSaveLabel.setText(buffer);
        editStatusText.setText(" "); refreshSaveIcons();
    }

    // shows a rank badge next to every saved score
    public void refreshSaveIcons() {
        // Badge views and rank drawables by position, rank 1 first.
        int[] rearrangedRef60 = {R.id.rank_badge_1,R.id.rank_badge_2,R.id.rank_badge_3,R.id.rank_badge_4,R.id.rank_badge_5,
                R.id.rank_badge_6,R.id.rank_badge_7,R.id.rank_badge_8,R.id.rank_badge_9,R.id.rank_badge_10};
        int[] rearrangedRef50 = {R.drawable.rank_1,R.drawable.rank_2,R.drawable.rank_3,R.drawable.rank_4,R.drawable.rank_5,
                R.drawable.rank_6,R.drawable.rank_7,R.drawable.rank_8,R.drawable.rank_9,R.drawable.rank_10};
        // list2 keeps each slot's score in slot order and list1 is sorted; empty slots count as 0.
        List<Integer> list1 = new ArrayList<>(10); List<Integer> list2 = new ArrayList<>(10);
        int finalA = 0;
        for (int a=1; a<11; a++) {
        TextView[] rearrangedRef40 = saveScoreTexts; String scoreSave = rearrangedRef40[a-1].getText().toString();
        int s23;
        if (!scoreSave.isEmpty()) {
            // The score is read from the start of the saved text. Digits are searched from index 5
            // (or the last index of a shorter text) backwards, and the text up to the last digit
            // found is parsed. Example: "4210 pts" finds '0' at index 3 and parses "4210".
            for (int b=Math.min(5, scoreSave.length()-1); b>=0; b--) { if (Character.isDigit(scoreSave.charAt(b))) { finalA= b+1; break;} }
            s23 = Integer.parseInt(scoreSave.substring(0, finalA));
        }
        else s23 = 0;
        list2.add(s23); list1.add(s23);
        }
        // Descending sort, so position b-1 holds the b-th best score.
        Collections.sort(list1, Collections.reverseOrder());
        for (int a=1; a<11; a++) { TextView[] rearrangedRef40 = saveScoreTexts;
        String scoreSave = rearrangedRef40[a-1].getText().toString();
        // b runs from 10 down to 1 and each match overwrites the badge, so the smallest matching b
        // wins and tied scores share the better rank. Example: slot scores 4210, 3900 and 4210
        // give rank_1, rank_3 and rank_1; empty slots are hidden.
        for (int b=10; b>=1; b--) {
            if (list2.get(a-1).equals(list1.get(b-1)) && !scoreSave.isEmpty()) {
                findViewById(rearrangedRef60[a-1]).setVisibility(0);
                findViewById(rearrangedRef60[a-1]).setBackgroundResource(rearrangedRef50[b-1]); }
            else if (scoreSave.isEmpty()) {
                findViewById(rearrangedRef60[a-1]).setVisibility(4); } }
    }
    }

    /**
     * Saves directly when the status label shows this slot as just saved or loaded, or when the
     * slot holds no score; otherwise asks before overwriting.
     */
    public void save_common(View myView) {
    if (currentSaveLabel.getText().toString().equals(currentSaveSlot +"."+ saveNameFields[currentSaveSlot -1].getText().toString()+
            " "+ getString(R.string.saved_status))||
            currentSaveLabel.getText().toString().equals(currentSaveSlot +"."+ saveNameFields[currentSaveSlot -1].getText().toString()+
                    " "+getString(R.string.loaded_status))||
    saveScoreTexts[currentSaveSlot -1].getText().toString().isEmpty()) {
    // The name is locked and shown in red; an empty name gets the default name plus today's date
    // in "d-MMM-yy" form for the default locale.
    saveNameFields[currentSaveSlot -1].setEnabled(false);
    saveNameFields[currentSaveSlot -1].setClickable(false);
    saveNameFields[currentSaveSlot -1].setFocusable(false);
    if (saveNameFields[currentSaveSlot -1].getText().toString().isEmpty()) {
        String m = new SimpleDateFormat("d-MMM-yy", Locale.getDefault()).format(new Date());
        String ref2 = getString(R.string.default_save_name)+" - "+m;
        saveNameFields[currentSaveSlot -1].setText(ref2);}
    saveNameFields[currentSaveSlot -1].setTextColor(Color.parseColor("#ffff0711"));
    storeSaveSlot(); persistInputs();
    }
    else {final DialogInterface.OnClickListener dialogClickListener4 = (dialog, which) -> onConfirmSaveOverwrite(dialog, which);
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle(getString(R.string.overwrite_save)+" "+ currentSaveSlot +"."+
            saveNameFields[currentSaveSlot -1].getText().toString());
    builder.setIcon(R.drawable.save_icon);
    builder.setMessage(getString(R.string.are_you_sure)).setPositiveButton(getString(R.string.yes), dialogClickListener4)
    .setNegativeButton(getString(R.string.no), dialogClickListener4).show();}
}

    /**
     * Builds a plain-text summary: events 1 to 4, the day-one total unless it is zero, events 5 to
     * 8, then the total; zero results are skipped as in openHistoryAddResult.
     */
    protected void shareResults() {
        StringBuilder notesContent = new StringBuilder();
        String[] strArr2 = {hurdlesLabelText.getText().toString(),sprintLabelText.getText().toString(),discusLabelText.getText().toString(),
                javelinLabelText.getText().toString(), shotPutLabelText.getText().toString(), highJumpLabelText.getText().toString(), longJumpLabelText.getText().toString(),
                run1000LabelText.getText().toString()};

        for (int i2 = 1; i2 < 5; i2++)
            { if (eventResultTexts[i2 - 1].getText().toString().equals("0.00 - 0" + getString(R.string.points_suffix)) || eventResultTexts[i2 - 1].getText().toString().equals("0.0 - 0" + getString(R.string.points_suffix))
                        || eventResultTexts[i2 - 1].getText().toString().equals("0:00.00" + "-" + "0" + getString(R.string.points_suffix)) || eventResultTexts[i2 - 1].getText().toString().equals("0:00.0" + "-" + "0" + getString(R.string.points_suffix)))
                    continue;
                notesContent.append(strArr2[i2 - 1]).append(" - ").append(eventResultTexts[i2 - 1].getText()).append("\n");
            }
        if (!dayOneScoreText.getText().toString().equals(getString(R.string.day_one) + "-0 " + getString(R.string.points_suffix))) {
                notesContent.append(dayOneScoreText.getText()).append("\n");
            }
        for (int j = 5; j < maxEventCount+1; j++)
            { if (eventResultTexts[j - 1].getText().toString().equals("0.00 - 0" + getString(R.string.points_suffix)) || eventResultTexts[j - 1].getText().toString().equals("0.0 - 0" + getString(R.string.points_suffix))
                    || eventResultTexts[j - 1].getText().toString().equals("0:00.00" + "-" + "0" + getString(R.string.points_suffix)) || eventResultTexts[j - 1].getText().toString().equals("0:00.0" + "-" + "0" + getString(R.string.points_suffix)))
                    continue;
                notesContent.append(strArr2[j - 1]).append(" - ").append(eventResultTexts[j - 1].getText()).append("\n");
            }
        // With no non-zero result and a zero day-one total, only a snackbar shows.
        if (notesContent.toString().isEmpty())
            Snackbar.make(findViewById(R.id.snackbar_anchor),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.nothing_to_share) + "</b></big></font>",0,null,null),-1).show();
        else { notesContent.append(getString(R.string.total_prefix)).append(totalScoreText.getText())
                    .append(getString(R.string.points_suffix)).append("\n");
            // ACTION_SEND is limited to the default SMS app's package; any exception while
            // starting it shows a failure snackbar.
            try { String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(this);
                Intent shareResultIntent = new Intent(Intent.ACTION_SEND);
                shareResultIntent.setType("text/plain");
                shareResultIntent.putExtra(android.content.Intent.EXTRA_TEXT, notesContent.toString());
                shareResultIntent.setPackage(defaultSmsPackage);
                startActivity(shareResultIntent);
            }
            catch (Exception ex) { Snackbar.make(findViewById(R.id.snackbar_anchor),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.share_failed) + "</b></big></font>",0,null,null),-1).show();}}
    }

    /**
     * Target button, counting the run by its minutes field. With no results, a set target may be
     * cleared after confirmation; with some results missing, a snackbar asks for all of them; with
     * all eight filled, an unset target is captured at once and a set one is replaced after
     * confirmation.
     */
    protected void toggleTargetStatus() {
    if (longJumpInputEdit.getText().toString().isEmpty()&& shotPutInputEdit.getText().toString().isEmpty() &&
            highJumpInputEdit.getText().toString().isEmpty()&&sprint100InputEdit.getText().toString().isEmpty() &&
            discusInputEdit.getText().toString().isEmpty()&& poleVaultInputEdit.getText().toString().isEmpty() &&
            javelinInputEdit.getText().toString().isEmpty()&& run1000MinInputEdit.getText().toString().isEmpty()) {
            if (Objects.equals(scorePrefs.getString("Targetstatus", "0"), "1")) {
                final DialogInterface.OnClickListener dialogClickListener6 = (dialog, which) -> onConfirmClearTarget(dialog, which);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.clear_target));
                builder.setIcon(R.drawable.target_icon);
                builder.setMessage(getString(R.string.are_you_sure)).setPositiveButton(getString(R.string.yes), dialogClickListener6)
                        .setNegativeButton(getString(R.string.no), dialogClickListener6).show();}}
    else {
        if (longJumpInputEdit.getText().toString().isEmpty()|| shotPutInputEdit.getText().toString().isEmpty() ||
            highJumpInputEdit.getText().toString().isEmpty()||sprint100InputEdit.getText().toString().isEmpty() ||
            discusInputEdit.getText().toString().isEmpty()|| poleVaultInputEdit.getText().toString().isEmpty() ||
            javelinInputEdit.getText().toString().isEmpty()|| run1000MinInputEdit.getText().toString().isEmpty()) {
                Snackbar.make(findViewById(R.id.snackbar_anchor),
                        HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.target_needs_results) + "</b></big></font>",0,null,null),0).show();}
        else {
            if (!Objects.equals(scorePrefs.getString("Targetstatus", "0"), "1")) {
                // The first call, with status not "1", stores the current totals as targets; after
                // the status switch the second call shows the differences, all zero.
                recalculateScores(); prefsEditor.putString("Targetstatus", "1"); prefsEditor.apply();
                recalculateScores(); Snackbar.make(findViewById(R.id.snackbar_anchor),
                        HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_set) + "</b></big></font>",0,null,null),-1).show(); }
            else {final DialogInterface.OnClickListener dialogClickListener5=(dialog, which) -> onConfirmSetTarget(dialog, which);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.reset_target));
                builder.setIcon(R.drawable.target_icon);
                builder.setMessage(getString(R.string.are_you_sure)).setPositiveButton(getString(R.string.yes), dialogClickListener5)
                        .setNegativeButton(getString(R.string.no), dialogClickListener5).show(); } }
        }
    }

    /**
     * Fling handling for the whole screen: a fling with more than 120 px horizontal travel and
     * horizontal speed above 50 counts; leftward is consumed with no action, rightward goes back.
     */
    private class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                // More than 250 px vertical travel is not a swipe; a null e1 makes requireNonNull
                // throw into the catch, which reports no fling.
                if (Math.abs(Objects.requireNonNull(e1).getY() - e2.getY()) > 250) return false;
                boolean isFling = Math.abs(velocityX) > 50;
                if (e1.getX() - e2.getX() > 120 && isFling) {
                    return true; }
                else if (e2.getX() - e1.getX() > 120 && isFling) {
                    goBack();
                    return true;
                }
            } catch (Exception ignored) { }
            return false;
        }
    }
}
