/*
 * Scores a five-event competition. Each mark typed into an EditText becomes points through a
 * scoring branch picked from the country code and gender texts that the launching intent supplies.
 * The screen then shows per-event labels, running totals, the total and differences to stored
 * targets. updateScores is the hub that almost every text watcher, checkbox and dialog calls; it
 * ends by writing a "stats_analysis" preferences file and calling saveEntries. onCreate must
 * choose the layout, labels, field order and preferences file before anything computes. Ten save
 * slots keep snapshots under key names with the slot number appended, and their key arrays must
 * keep the order of attemptInputs2.
 */
package com.talvinix.cescoring;

import androidx.core.text.HtmlCompat;
import app.labels.ResourceIds2;
import app.labels.ResourceIds4;
import app.labels.ScoreCalculator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.material.snackbar.Snackbar;
import app.labels.EventScoring;
import app.labels.RateTables;
import app.labels.ResourceIdsOne;
import app.labels.ValueLabels;
import app.labels.ValueTables;
import android.util.DisplayMetrics;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import android.app.AlertDialog;
import android.content.res.Configuration;
import android.os.Build;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowInsets;
import androidx.core.view.WindowCompat;
import androidx.core.os.LocaleListCompat;
import app.labels.DecimalRangeFilter;
import app.labels.PentTextFocusListener;
import android.os.BaseBundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatDelegate;
import com.google.android.flexbox.FlexboxLayout;
import java.util.Calendar;
import java.text.SimpleDateFormat;
import java.util.Date;
import android.provider.Telephony;

/**
 * Extends the plain Activity, so locale and window setup in onCreate go through AppCompatDelegate,
 * WindowCompat and Configuration directly. Many fields below are aliases that onCreate fills
 * through chained assignments, so two names often refer to one view. A change made through one
 * name shows through the other, and code further down mixes the names freely.
 */
public class x_pent_hurd_lj_sp_hj_dist extends Activity {
    // Two taps within this many milliseconds count as a double tap
    private static final long TIME_WINDOW = 400L;
    /**
     * True only while the code itself empties countInput and distanceField. updateScores skips its
     * one-character input warning while it is set, so these clears raise no message.
     */
    Boolean startedFlag;
    /**
     * Feeds the first argument of ScoreCalculator.feetInchesToCm at the end of updateScores.
     * onCreate limits it to 0–400, and its watcher moves focus to distanceField after three
     * characters or after a two-digit value above 30.
     */
    EditText countInput;
    /**
     * Same view as measureInput, the second argument of that conversion. Its watcher rewrites a
     * lone "." typed here as "0." and keeps the cursor after it.
     */
    EditText distanceField;
    /**
     * Time of the first tap of a possible double tap on a jump label. It is reset to 0 after a
     * double tap, so a third quick tap starts a new pair instead of stepping the mark again.
     */
    long lastTapTime = 0;
    /**
     * Built in onCreate. dispatchTouchEvent and onTouchEvent feed it, so a right swipe anywhere on
     * the screen closes it.
     */
    private GestureDetector gestureDetector;
    /**
     * Same view as countField. updateScores reads it as the age, 0 when empty. onCreate may fill
     * it from a stored birth date.
     */
    EditText ageInput;
    EditText extraInput1;
    EditText extraInput2;
    /**
     * Estimated soft-keyboard height in pixels: root view height minus the bottom of the visible
     * window frame. Values under 150 mean the keyboard has not been measured yet and are replaced
     * by a fixed guess of 650, 800 or 950, depending on the caller.
     */
    int focusOffset;
    EditText extraInput3;
    EditText extraInput4;
    /**
     * Mark fields in event order, built in onCreate with 7 or 8 entries whose last entry is
     * slotInput1. Index i lines up with ageLabels[i] and with entry i of whichever key array saves
     * or restores it. Reordering one without the others mixes up stored marks.
     */
    EditText[] attemptInputs2;

    /**
     * Half the number of save slots: onClearAllConfirmed walks slotCount * 2 = 10 slots.
     */
    final int slotCount = 5;

    /**
     * The ten save-slot name fields, the same array as etArr. Their text is stored under "Save1"
     * to "Save10".
     */
    EditText[] attemptInputs;
    EditText extraInput5;
    EditText inputFieldU;
    /**
     * Event title labels parallel to attemptInputs2. A field's label is coloured on focus, and its
     * text names the event both for ScoreCalculator.stepValue and for deciding which labels get
     * double-tap listeners.
     */
    TextView[] ageLabels;

    /**
     * Five result labels in scoring order: first event, long jump, throw, high jump, last event,
     * with code "25" swapping the last two. updateScores writes "mark - points" text here and
     * colours the extremes; openResultEntry and shareResults parse the same text back.
     */
    TextView[] auxLabels;

    /**
     * Ten save-slot score labels, the same array as tvArr. Non-empty text marks a slot that holds
     * a saved result. That locks the slot's name field and switches on the load, overwrite and
     * delete prompts.
     */
    TextView[] attemptResultViews;
    /**
     * Same view as extraResultView, which updateScores fills with the conversion result.
     * fillOrClearField copies this text into a mark field unless it reads "0".
     */
    TextView ageFactorView;
    /**
     * Holds "n.Name" plus a loaded or saved suffix for the slot last touched; " " or empty means
     * none. highlightSelectedRow parses the slot number from the start of this text, and
     * clearEntry and save_common compare against it.
     */
    TextView lastLoadView;
    /**
     * Same view as lastLoadEdit. It shows an edited notice once a loaded entry has been changed
     * and is reset to " " after a load or save.
     */
    TextView lastLoadEditView;
    TextView scoreView;
    /**
     * Holds the "country_code" extra. Its text selects the labels, field order, scoring functions,
     * key arrays and follow-up screens throughout the class.
     */
    TextView countryCodeView;
    TextView categoryView;
    /**
     * Holds the "gender" extra; "w" selects the women's scoring calls, labels and review screen.
     */
    TextView genderView2;
    /**
     * Holds the "order_changed" extra; the code compares it with "men" and "i".
     */
    TextView categoryView2;
    /**
     * Projected final total shown while a target is set. updateScores hides it once the last event
     * has a mark.
     */
    TextView nextTargetView;
    TextView textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9,
            textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17,
            textView18, textView19, textView20, textView21, textView22, textView23, textView24, textView25,
            textView26, textView27, textView28, textView29, textView30, textView31, textView32, textView33,
            textView34, textView35, textView36, textView37, textView38, textView39, textView40, textView41,
            textView42, textView43;
    /**
     * Same view as htCheckBox, checkBoxA and addBtn (hand_timing_first). Its state changes how the
     * first event's time is converted, and each save stores it.
     */
    CheckBox firstCheckBox;
    /**
     * Same view as secondCheckBox (hand_timing_last), made visible only for codes "16", "25" and
     * "98". It carries the hand-timing flag of the last timed event.
     */
    CheckBox secondHtCheckBox;
    EditText editText1;
    EditText editText2;
    EditText editText3;
    EditText editText4;
    EditText editText5;
    EditText editText6;
    EditText editText7;
    EditText editText8;
    EditText editText9;
    EditText editText10;
    /**
     * Slot number, 1 to 10, parsed from lastLoadView by highlightSelectedRow.
     */
    int parsedAttempt;
    /**
     * Loop bound for wiring mark-field listeners in onCreate: 8 for the eight-entry attemptInputs2
     * and 7 for the seven-entry ones. The loop j < scoreIndex therefore stops before the trailing
     * slotInput1.
     */
    int scoreIndex;
    String pendingSlotName;

    /**
     * 1-based slot index read by load_common, save_common, delete_common, clearEntry and
     * saveCurrentEvent. The slot button handlers set it first, and it keeps its last value
     * afterwards.
     */
    int selectedSlot;
    Intent intent;
    /**
     * Marker that updateFieldFocus aligns beside the focused event's label row and hides when that
     * field loses focus.
     */
    View leftPanel;

    View optionalRow;

    /**
     * One highlight band shared by three users: the focused slot name field, the focused
     * conversion field and the last loaded or saved slot. Each repositions it through the same
     * layout params object.
     */
    View highlightView;

    /**
     * Same view as the title text. Its bottom edge serves as an extra offset when scrolling to a
     * slot name field.
     */
    View anchorRowView;
    ScrollView scrollView;
    /**
     * Display density set in onCreate. It turns dp values into pixels for highlight heights,
     * scroll offsets and button sizes.
     */
    float density;
    float baseRowHeight;
    /**
     * Preference keys for the ten slot names, written by saveEntries. They are the same strings as
     * initial, which onCreate reads.
     */
    final String[] saveSlotNames = {"Save1", "Save2", "Save3", "Save4", "Save5", "Save6", "Save7", "Save8", "Save9", "Save10"};
    ImageView nextMarkerImageView, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7,
            imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15,
            imageView16, imageView17, imageView18, imageView19, imageView20, imageView21, imageView22, imageView23,
            imageView24, imageView25, imageView26, imageView27, imageView28, imageView29, imageView30, imageView31,
            imageView32, imageView33, imageView34, imageView35, imageView36, imageView37, imageView38, imageView39,
            imageView40, imageView41, imageView42;
    SharedPreferences prefs2;
    /**
     * defaultPrefs and layoutPrefs are both the "convertor_visibility" file. It supplies the
     * layout size, status row and age-factored line settings.
     */
    SharedPreferences defaultPrefs;
    /**
     * Editor for prefs, the per-variant file opened in onCreate. apply makes each write visible to
     * prefs reads at once, which updateScores relies on when Targetstatus is flipped just before
     * it runs.
     */
    SharedPreferences.Editor prefsEditor;
    /**
     * The "stats_analysis" file, which updateScores rewrites on each call.
     */
    SharedPreferences prefsTertiary;
    SharedPreferences layoutPrefs;
    /**
     * True from the start of onCreate until its last lines. While it is true the focus handlers do
     * not store "active_et", so focus moves during setup do not overwrite the field remembered for
     * onResume.
     */
    Boolean isLoadingState;

    /**
     * Score keys for the stats file. updateScores writes 0 to the entries at indices 5 to 18
     * ("DT_score" through "TJ_score") and sets the others through named keys.
     */
    final String[] scoreKeysList = {"HJ_score", "Dist_score", "Sprint60score", "Sprint100score", "Sprint400score", "DT_score", "PV_score", "Dist800score", "Dist1000score", "Dist1500score", "Dist3k_score", "Dist5k_score", "HT_score", "WT_score", "SC_score", "Hurd200score", "Hurd400score", "Sprint200score", "TJ_score", "JT_score"};
    final String[] eventScoreKeysList = {"Event1score", "Event2score", "Event3score", "Event4score", "Event5score", "Event6score", "Event7score", "Event8score", "Event9score", "Event10score", "Event11score", "Event12score", "Event13score", "Event14score", "Event15score", "Event16score", "Event17score", "Event18score", "Event19score", "Event20score"};
    /**
     * Per-slot save keys: each name gets the slot number appended. The entries before "Save" line
     * up with attemptInputs2 by index, and the trailing "Save" and "Savescore" name the slot's
     * title and score.
     */
    final String[] defaultKeysList = {"ageKeySave", "HurdKeySave", "ljKeySave", "spKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};
    final String[] hurdleSixtySaveKeysList = {"ageKeySave", "HurdKeySave", "ljKeySave", "spKeySave", "hjKeySave", "60KeySave", "Save", "Savescore"};
    final String[] keys25HtList = {"ageKeySave", "HurdKeySave", "ljKeySave", "spKeySave", "60KeySave", "hjKeySave", "Save", "Savescore"};
    final String[] javelinKeysList = {"ageKeySave", "HurdKeySave", "ljKeySave", "JavKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};
    final String[] keysSetEList = {"ageKeySave", "HurdKeySave", "PVKeySave", "spKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};
    final String[] keys60ShortList = {"ageKeySave", "60KeySave", "ljKeySave", "spKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};
    final String[] keysSetGList = {"ageKeySave", "TrackKeySave", "JumpKeySave", "ThrowKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};
    final String[] hundredSaveKeysList = {"ageKeySave", "100KeySave", "ljKeySave", "spKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};
    final String[] eightySaveKeysList = {"ageKeySave", "80KeySave", "ljKeySave", "spKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};
    final String[] fourHundredSaveKeysList = {"ageKeySave", "100KeySave", "ljKeySave", "spKeySave", "hjKeySave", "400KeySave", "Save", "Savescore"};
    /**
     * Keys for the live entry, without a slot suffix, in the same field order as the save lists.
     */
    final String[] fourHundredKeysList = {"ageKey", "100Key", "ljKey", "SPKey", "HJKey", "400Key"};
    final String[] eightyKeysList = {"ageKey", "80Key", "ljKey", "SPKey", "HJKey", "DistMinKey", "DistSecKey"};
    final String[] hundredKeysList = {"ageKey", "100Key", "ljKey", "SPKey", "HJKey", "DistMinKey", "DistSecKey"};
    final String[] keysTrackList = {"ageKey", "TrackKey", "JumpKey", "ThrowKey", "HJKey", "DistMinKey", "DistSecKey"};
    final String[] keysPent60List = {"ageKey", "60Key", "ljKey", "SPKey", "HJKey", "DistMinKey", "DistSecKey"};
    final String[] javelinKeys2List = {"ageKey", "HurdKey", "ljKey", "JavKey", "HJKey", "DistMinKey", "DistSecKey"};
    final String[] hurdleSixtyKeysList = {"ageKey", "HurdKey", "ljKey", "SPKey", "HJKey", "60Key"};
    final String[] keyNamesList = {"ageKey", "HurdKey", "ljKey", "SPKey", "60Key", "HJKey"};
    final String[] defaultKeys2List = {"ageKey", "HurdKey", "ljKey", "SPKey", "HJKey", "DistMinKey", "DistSecKey"};
    final String[] keysHurdPvList = {"ageKey", "HurdKey", "PVKey", "SPKey", "HJKey", "DistMinKey", "DistSecKey"};

    /**
     * Positive answer from the delete-all dialog. It clears each slot in turn by moving
     * selectedSlot through 1 to 10, which leaves it at 10, then ranks the badges once more after
     * the per-slot calls.
     */
    private void onClearAllConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            for (int i = 1; i < slotCount * 2 + 1; i++) {
                selectedSlot = i;
                clearEntry();
            }
            highlightRanks();
        }
    }

    /**
     * Positive answer from the single-slot delete dialog. The band is hidden because it may be
     * marking the slot that was just cleared.
     */
    private void onClearOneConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            clearEntry();
            highlightView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Listener for checkAndSubmit's missing-results dialog. A positive answer goes on to the
     * result entry screen anyway; a negative one does nothing.
     */
    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            openResultEntry();
        }
    }

    private void onSummaryClick(View v) {
        openReview();
    }

    private void onResetClick(View v) {
        handleTargetAction();
    }

    /**
     * The slot buttons pass their 1-based slot number. It must be stored before the shared handler
     * runs, because the handler reads selectedSlot rather than a parameter; the save and delete
     * handlers below work the same way.
     */
    private void onLoadSlotClick(int slot, View v) {
        selectedSlot = slot;
        load_common(v);
    }

    private void onSaveSlotClick(int slot, View v) {
        selectedSlot = slot;
        save_common(v);
    }

    private void onDeleteSlotClick(int slot, View v) {
        selectedSlot = slot;
        delete_common(v);
    }

    /**
     * Long-click target: which is the 1-based position of the clicked label in onCreate's
     * clickIds, and it picks the matching screen class. Returning true consumes the long click.
     * dialogView is not read.
     */
    private boolean openActivityAt(Class<?>[] activities, int which, View dialogView) {
        Intent next = new Intent(this, activities[which - 1]);
        startActivity(next);
        return true;
    }

    /**
     * Long click on the last event label: opens the review screen and consumes the click.
     */
    private boolean onSummaryTouch(View v) {
        openReview();
        return true;
    }

    /**
     * Double-tap stepping on a jump label. A first tap only records the time; a second tap within
     * TIME_WINDOW steps the mark up one step through ScoreCalculator.stepValue, using the label
     * text as the event type. setText fires the field's watcher, which runs updateScores
     * synchronously, so scoreView already holds the new total when it is read back.
     */
    private void onIncrementTap(int fieldOneBased, View v) {
        EditText target;
        String previousTotal = scoreView.getText().toString();
        long now = java.lang.System.currentTimeMillis();

        // Example: taps at 1000 ms and 1300 ms differ by 300 < 400, so the second tap steps. A tap
        // at 1500 ms after that sees lastTapTime 0 and only records itself.
        if (now - lastTapTime < TIME_WINDOW) {
            lastTapTime = 0;
            target = attemptInputs2[fieldOneBased - 1];
            String type = ageLabels[fieldOneBased - 1].getText().toString();
            String updated = ScoreCalculator.stepValue(type, 1, target.getText().toString());
            target.setText(updated);

            // Gain is the new total minus the total before the step: 3012 - 3000 = 12 shows "+12".
            // A zero gain starts with '0' and shows nothing.
            int delta = Integer.parseInt(scoreView.getText().toString()) - Integer.parseInt(previousTotal);
            String gain = String.valueOf(delta);
            if (gain.charAt(0) != '0') {
                Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>+" + gain + " " + getString(R.string.pointsUnit) + "</b></big></font>", 0, null, null), 0).show();
            }
        } else {
            lastTapTime = java.lang.System.currentTimeMillis();
        }
    }

    /**
     * Mirror of onIncrementTap for the result label beside a jump field. A double tap steps the
     * mark down one step and reports the change, such as "-11", in red.
     */
    private void onDecrementTap(int fieldOneBased, View v) {
        EditText target;
        String previousTotal = scoreView.getText().toString();
        long now = java.lang.System.currentTimeMillis();

        if (now - lastTapTime < TIME_WINDOW) {
            lastTapTime = 0;
            target = attemptInputs2[fieldOneBased - 1];
            String type = ageLabels[fieldOneBased - 1].getText().toString();
            String updated = ScoreCalculator.stepValue(type, -1, target.getText().toString());
            target.setText(updated);

            int delta = Integer.parseInt(scoreView.getText().toString()) - Integer.parseInt(previousTotal);
            String loss = String.valueOf(delta);
            if (loss.charAt(0) != '0') {
                Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + loss + " " + getString(R.string.pointsUnit) + "</b></big></font>", 0, null, null), 0).show();
            }
        } else {
            lastTapTime = java.lang.System.currentTimeMillis();
        }
    }

    /**
     * Long click on a mark field. When the conversion label holds a non-zero value and the field's
     * hint equals autofillHint, that value moves into the field; otherwise the field is emptied.
     * Either way, returning true consumes the long click.
     */
    private boolean fillOrClearField(int pairIndex, View dialogView) {
        int fieldIndex = pairIndex - 1;
        
        // Check if we should fill with age factor or clear
        if (!ageFactorView.getText().toString().equals("0")) {
            EditText currentField = attemptInputs2[fieldIndex];
            String currentHint = currentField.getHint().toString();
            String yesValue = getString(R.string.autofillHint);
            
            if (currentHint.equals(yesValue)) {
                // Fill with age factor value
                String age_key = ageFactorView.getText().toString();
                // startedFlag stays true across both clears, so updateScores shows no short-input
                // warning for text the code itself removed.
                startedFlag = true;
                countInput.setText("");
                distanceField.setText("");
                startedFlag = false;
                attemptInputs2[fieldIndex].setText(age_key);
                return true;
            }
        }
        
        // Clear the field
        attemptInputs2[fieldIndex].setText("");
        return true;
    }

    /**
     * Focus handler for the event mark field at 1-based pairIndex. It remembers the field as
     * "active_et" for onResume, colours the label and hint, moves leftPanel beside the row and
     * scrolls so the field sits above the keyboard. On focus loss it restores the colours and
     * hides the marker. dialogView is not read.
     */
    private void updateFieldFocus(int pairIndex, RelativeLayout.LayoutParams p,
                                  float scrollRange, TextView slotsHeaderLabel, View dialogView,
                                  boolean isAcquiring) {
        int fieldIndex = pairIndex - 1;
        if (!isLoadingState) {
            prefsEditor.putInt("active_et", attemptInputs2[fieldIndex].getId());
            prefsEditor.apply();
        }
        if (isAcquiring) {
            ageLabels[fieldIndex].setTextColor(Color.parseColor("#00E015"));
            attemptInputs2[fieldIndex].setHintTextColor(Color.parseColor("#FF6EE679"));
            // Rows whose label reads placeholderLabel get no marker and no keyboard scrolling.
            // They only scroll back to the top when the view has scrolled past slotsHeaderLabel.
            if (!ageLabels[fieldIndex].getText().equals(getString(R.string.placeholderLabel))) {
                p.addRule(RelativeLayout.ALIGN_BOTTOM, ageLabels[fieldIndex].getId());
                p.addRule(RelativeLayout.ALIGN_TOP, ageLabels[fieldIndex].getId());
                leftPanel.setLayoutParams(p);
                leftPanel.setVisibility(View.VISIBLE);
                Rect r = new Rect();
                scrollView.getWindowVisibleDisplayFrame(r);
                int screenHeight = scrollView.getRootView().getHeight();
                focusOffset = screenHeight - r.bottom;
                if (focusOffset < 150) {
                    focusOffset = 650;
                }
                // Scrolls to the top when the field's bottom, less 40 px, is above the current
                // scroll position, so a field hidden above the screen comes back into view.
                if (attemptInputs2[fieldIndex].getBottom() - 40 < scrollView.getScrollY()) {
                    scrollView.scrollTo(0, 0);
                }
                // Scrolls down when the field's bottom lies below the area the keyboard leaves
                // visible. Example: scrollRange 2000, focusOffset 800, scrollY 0 and bottom 1500
                // give 1500 > 1200, so the view scrolls to 1500 - 1200 + 40 = 340.
                if (attemptInputs2[fieldIndex].getBottom() > (scrollView.getScrollY() + scrollRange - focusOffset)) {
                    scrollView.scrollTo(0, (int) (attemptInputs2[fieldIndex].getBottom() - (scrollRange - focusOffset) + 40));
                }
            }
            else {
                if (scrollView.getScrollY() > slotsHeaderLabel.getTop()) scrollView.scrollTo(0, 0);
            }
            // Puts the band back on the last loaded slot, if one is recorded and no slot or
            // conversion field holds focus.
            highlightSelectedRow();
        } else {
            ageLabels[fieldIndex].setTextColor(Color.parseColor("#000000"));
            attemptInputs2[fieldIndex].setHintTextColor(Color.parseColor("#808080"));
            leftPanel.setVisibility(View.INVISIBLE);
            }
    }

    /**
     * Long-click handler for countInput and distanceField: empties the one at pairIndex and
     * consumes the click.
     */
    private static boolean clearField(EditText[] fields, int pairIndex, View dialogView) {
        fields[pairIndex - 1].setText("");
        return true;
    }

    /**
     * Focus handler for countInput (pairIndex 1) and distanceField (2). It stores the field as
     * "active_et". On focus it shows the band anchored to highlightAnchor at the height from the
     * highlightRowHeight resource; on focus loss it hides the band.
     */
    private void highlightSecondaryField(EditText[] fields, int pairIndex,
                                         RelativeLayout.LayoutParams p, View readIcon,
                                         boolean isAcquiring) {
        int fieldIndex = pairIndex - 1;
        if (!isLoadingState) {
            prefsEditor.putInt("active_et", fields[fieldIndex].getId());
            prefsEditor.apply();
        }
        if (isAcquiring) {
            fields[fieldIndex].setHintTextColor(Color.parseColor("#FF6EE679"));
            highlightView.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            p.addRule(RelativeLayout.ALIGN_TOP, R.id.highlightAnchor);
            // Height is the resource value in dp multiplied by density: 52 dp at density 2.0 gives
            // 104 px.
            p.height = (int) (density * getResources().getInteger(R.integer.highlightRowHeight));
            highlightView.setLayoutParams(p);
            highlightView.setVisibility(View.VISIBLE);
        }
        else {
            // p is highlightView's own layout params object, also used by highlightMainField, so
            // this 52 dp height stays in place for the next use of the band.
            p.height = (int) (density * 52);
            fields[fieldIndex].setHintTextColor(Color.parseColor("#808080"));
            highlightView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Focus handler for the ten slot name fields. It stores the field as "active_et", anchors the
     * yellow band to the slot and scrolls it above the keyboard, using the title's bottom edge as
     * an extra row offset. On focus loss it hides the band. readIcon is not read.
     */
    private void highlightMainField(int pairIndex, RelativeLayout.LayoutParams p,
                                    float scrollRange, View readIcon, boolean isAcquiring) {
        int fieldIndex = pairIndex - 1;
        if (!isLoadingState) {
            prefsEditor.putInt("active_et", attemptInputs[fieldIndex].getId());
            prefsEditor.apply();
        }
        if (isAcquiring) {
            attemptInputs[fieldIndex].setHintTextColor(Color.parseColor("#FF6EE679"));
            highlightView.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            p.addRule(RelativeLayout.ALIGN_TOP, attemptInputs[fieldIndex].getId());
            highlightView.setLayoutParams(p);
            highlightView.setVisibility(View.VISIBLE);
            int rowHeight = anchorRowView.getBottom();
            Rect r = new Rect();
            scrollView.getWindowVisibleDisplayFrame(r);
            int screenHeight = scrollView.getRootView().getHeight();
            focusOffset = screenHeight - r.bottom;
            if (focusOffset < 150) {
                focusOffset = 800;
            }
            // Example at density 2.0: rowHeight 100, slot bottom 1500, scrollRange 2000,
            // focusOffset 800 and scrollY 0 give 1600 > 1200 and an offset of 400. Slots 2 to 10
            // add 20 px and scroll to 420; slot 1 adds 116 px and scrolls to 516.
            if (attemptInputs[fieldIndex].getBottom() + rowHeight > (scrollView.getScrollY() + scrollRange - focusOffset)) {
                float scrollOffset = (rowHeight + attemptInputs[fieldIndex].getBottom() - (scrollRange - focusOffset));
                if (pairIndex == 1) {
                    scrollOffset += density * 58;
                } else {
                    scrollOffset += density * 10;
                }
                scrollView.scrollTo(0, (int) (scrollOffset));
            }
        } else {
            attemptInputs[fieldIndex].setHintTextColor(Color.parseColor("#808080"));
            highlightView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Click on the first hand-timing box. The flag changes how the first time is scored, so totals
     * are recomputed. Focus then goes to the first event field when it is empty, else to the long
     * jump field.
     */
    private void onNextFieldS(View v) {
        if (!lastLoadView.getText().toString().equals(" ") && !lastLoadView.getText().toString().isEmpty()) {
            lastLoadEditView.setText(getString(R.string.modifiedNotice));
        }
        updateScores();
        EditText targetField;
        if (extraInput4.getText().toString().isEmpty()) {
            targetField = extraInput4;
        }
        else {
            targetField = extraInput1;
        }
        boolean focusGranted = targetField.requestFocus();
        // The cursor goes to the end of the text when focus was granted, else to position 0.
        int cursorPos = focusGranted ? targetField.getText().length() : 0;
        targetField.setSelection(cursorPos);
    }

    /**
     * Click on the second hand-timing box: recomputes, then focuses the seconds field when it is
     * empty, else the first event field.
     */
    private void onNextFieldU(View v) {
        if (!lastLoadView.getText().toString().equals(" ") && !lastLoadView.getText().toString().isEmpty()) {
            lastLoadEditView.setText(getString(R.string.modifiedNotice));
        }
        updateScores();
        EditText targetField;
        if (inputFieldU.getText().toString().isEmpty()) {
            targetField = inputFieldU;
        }
        else {
            targetField = extraInput4;
        }
        boolean focusGranted = targetField.requestFocus();
        int cursorPos = focusGranted ? targetField.getText().length() : 0;
        targetField.setSelection(cursorPos);
    }

    /**
     * Erase button: empties the conversion fields, the mark fields, both load notices and both
     * hand-timing boxes. Each setText fires a watcher that reruns updateScores and saveEntries, so
     * the stored live entry is emptied too.
     */
    private void resetAllFields(View v) {
        scrollView.scrollTo(0, 0);
        startedFlag = true;
        countInput.setText("");
        distanceField.setText("");
        startedFlag = false;
        // For "98", attemptInputs2 has seven entries ending with slotInput1, so clearing only six
        // leaves the slot name alone.
        boolean isLegacyMode = countryCodeView.getText().equals("98");
        {
            int fieldCount = isLegacyMode ? 6 : 7;
            for (int i = 1; i < fieldCount + 1; i++) {
                attemptInputs2[i - 1].setText("");
            }
        }
        highlightView.setVisibility(View.INVISIBLE);
        lastLoadView.setText(" ");
        lastLoadEditView.setText(" ");
        firstCheckBox.setChecked(false);
        secondHtCheckBox.setChecked(false);
        EditText focusTarget;
        // Focus returns to the age field where it is shown, else to the first event field, the
        // same choice clearEntry makes.
        if (ageInput.getVisibility() == View.VISIBLE)
            focusTarget = ageInput;
        else
            focusTarget = extraInput4;
        focusTarget.requestFocus();
    }

    /**
     * Info button: opens the competition screen with gender, order and code, then finishes.
     * "active_et" is reset to 0, so a later resume restores no field focus.
     */
    private void openCompetition(View v) {
        intent = new Intent(this, activity_competition_pent.class);
        Bundle b = new Bundle();
        b.putString("gender", genderView2.getText().toString());
        // Country code "8" always sends order "out", and "9" (U18 girls) "17", rather than the category text.
        if (countryCodeView.getText().equals("8")) {
            b.putString("order", "out");
        }
        else {
            b.putString("order", countryCodeView.getText().equals("9") ? "17" : categoryView2.getText().toString());
        }
        b.putString("country_code", countryCodeView.getText().toString());
        intent.putExtras(b);
        startActivity(intent);
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    private void onExitClick(View v) {
        closeWithoutMenu();
    }

    /**
     * Long click on home: returns what returnToMenu returns, true, so the click is consumed.
     */
    private boolean onExitTouch(View v) {
        return returnToMenu();
    }

    private void openMenuConfig(View v) {
        startActivity(new Intent(this, menu_config.class));
    }

    private void openHelp(View v) {
        startActivity(new Intent(this, help.class));
    }

    private void onShowClick(View v) {
        shareResults();
    }

    /**
     * Static bridge to the private updateFieldFocus, so code that holds only an activity reference
     * can run the focus handling for field pairIndex.
     */
    public static void updateFieldFocusStatic(x_pent_hurd_lj_sp_hj_dist target, int pairIndex,
                                              RelativeLayout.LayoutParams p, float scrollRange,
                                              TextView slotsHeaderLabel, View readIcon,
                                              boolean isAcquiring) {
        target.updateFieldFocus(pairIndex, p, scrollRange, slotsHeaderLabel, readIcon, isAcquiring);
    }

    /**
     * Clear/submit button: routes to checkAndSubmit, which validates before opening the result
     * entry screen.
     */
    private void onClearClick(View v) {
        checkAndSubmit();
    }

    /**
     * Positive answer to the overwrite prompt: stores the current entry into selectedSlot, then
     * persists the live entry. The negative button shares this listener and does nothing.
     */
    private void onFullResetConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            saveCurrentEvent();
            saveEntries();
        }
    }

    /**
     * Target cleared: status "0" hides the projection. The next updateScores call finds the status
     * is not "1" and copies the current cumulative totals into Target1 to Target5.
     */
    private void onTargetClearConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            nextMarkerImageView.setVisibility(View.INVISIBLE);
            nextTargetView.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.targetClearedMessage) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Reset target; the order of steps matters. Status "0" is applied first, so the following
     * updateScores stores the current cumulative totals as the new Target1 to Target5. Status "1"
     * then makes the second updateScores show differences against them, which are 0 for each
     * entered event.
     */
    private void onTargetSetConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            nextMarkerImageView.setVisibility(View.INVISIBLE);
            nextTargetView.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            updateScores();
            prefsEditor.putString("Targetstatus", "1");
            prefsEditor.apply();
            Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.targetSetMessage) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
            updateScores();
        }
    }

    /**
     * Leaves this screen without opening another. "active_et" is set to 0 so the next visit starts
     * with no remembered field.
     */
    public void closeWithoutMenu() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    /**
     * Restarts the menu screen as a new task with the old task cleared, then finishes. Returns
     * true so a long click that uses it is consumed.
     */
    public boolean returnToMenu() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        Intent i = new Intent(this, menu.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
        return true;
    }

    /**
     * Moves keyboard focus to the age field when it is shown and empty together with the
     * second scorecard field; otherwise walks the scorecard fields.
     */
    public void focusNextEmptyField() {
        // The age field gets focus first only while it is visible and both it and
        // attemptInputs2[1], the first event field, are empty.
        if (attemptInputs2[1].getText().toString().isEmpty() && ageInput.getText().toString().isEmpty() && ageInput.getVisibility() == View.VISIBLE) ageInput.requestFocus();
        else {
            // Checks attemptInputs2 indices 1 to 6 in order; index 4 counts only when the last
            // event label reads fifthEventCategory. When none is empty, focus goes to index 1, the
            // first event field. In seven-entry arrays index 6 is slotInput1.
            for (int i = 2; i < 8; i++) {
                if (attemptInputs2[i - 1].getText().toString().isEmpty()) {
                    if (i != 5) {
                        attemptInputs2[i - 1].requestFocus();
                        return;
                    } else if (categoryView.getText().toString().equals(getString(R.string.fifthEventCategory))) {
                        attemptInputs2[i - 1].requestFocus();
                        return;
                    }
                }
            }
            attemptInputs2[1].requestFocus();
        }
    }
    /**
     * Result and target views bound in onCreate, many through aliases. event1ResultView holds the
     * first event's points as plain digits, which updateScores parses back.
     */
    TextView event1ResultView;
    TextView fieldLabelC;
    TextView labelD;
    TextView highJumpResultView;
    TextView labelF;
    TextView distanceResultView;
    TextView ljPointsView;
    TextView spPointsView;
    TextView hjPointsView;
    /**
     * The five difference and sign views are fetched by id again inside updateScores, so these
     * fields only hold what the last call looked up.
     */
    TextView targetDiffView1;
    TextView targetDiffView2;
    TextView targetDiffView3;
    TextView targetDiffView4;
    TextView targetDiffView5;
    TextView targetSignView1;
    TextView targetSignView2;
    TextView targetSignView3;
    TextView targetSignView4;
    TextView targetSignView5;
    TextView eventLabelView;
    TextView extraResultView;
    TextView ageGroupLabel;
    ImageView headerImage;
    SharedPreferences prefs;
    float screenWidthDp;
    EditText measureInput;
    EditText distanceMinField;
    EditText distanceSecField;
    TextView fieldLabelR;
    EditText hurdlesInput;
    ImageView sideIcon;
    ImageView nextTargetIcon;
    TextView footerView;
    ImageView targetIcon1;
    CheckBox htCheckBox;
    TextView wmaYearView;
    ImageView targetIcon2;
    ImageView targetIcon3;
    TextView targetHintView;
    ImageView targetIcon4;
    ImageView targetIcon5;
    final String[] eventScoreKeys = {"Event1score", "Event2score", "Event3score", "Event4score", "Event5score",
            "Event6score", "Event7score", "Event8score", "Event9score", "Event10score", "Event11score", "Event12score",
            "Event13score", "Event14score", "Event15score", "Event16score", "Event17score", "Event18score",
            "Event19score", "Event20score"};

    /**
     * Recomputes everything from the current field texts. It produces points for the five events,
     * their labels and colours, the total, running totals, and either target differences or newly
     * stored targets. It also writes the optional age-factored line and the stats_analysis file,
     * and ends with saveEntries. Empty fields count as 0. The country-code tests in each event run
     * in order, so the first match wins.
     */
    public void updateScores() {
        int age;
        if (ageInput.getText().toString().isEmpty()) {
            age = 0;
        } else {
            age = Integer.parseInt(ageInput.getText().toString());
        }
        // The label's text must parse as an integer. switch_wma_year changes it and then calls
        // this method again.
        int wmaYear = Integer.parseInt(wmaYearView.getText().toString());
        // An unchecked box passed where the scoring call should see no hand timing. Other calls
        // build a fresh CheckBox for the same purpose.
        CheckBox uncheckedBox = new CheckBox(this);
        uncheckedBox.setChecked(false);

        // Long jump
        double longJumpMark = extraInput1.getText().toString().isEmpty() ? 0.0
                : Double.parseDouble(extraInput1.getText().toString());
        // The long cast binds before the multiplication, so a truncated value of 512.7 becomes 512
        // × 1000000 = 512000000 in the scaled branches.
        double longJumpValue = ScoreCalculator.truncateTenScore(longJumpMark);
        long longJumpPoints;
        if (countryCodeView.getText().equals("11")) {
            boolean isWomen = genderView2.getText().equals("w");
            long scaled = (long) longJumpValue * 1000000L;
            longJumpPoints = isWomen ? RateTables.thresholdRateQ0(scaled) : ValueTables.thresholdPowerY0(scaled);
        } else if (countryCodeView.getText().equals("19")) {
            longJumpPoints = ScoreCalculator.powerScore((long) longJumpValue * 1000000L);
        } else if (countryCodeView.getText().equals("26")) {
            // Code "26" and the "w" gender test come before codes "17", "18" and "23". Women in
            // those codes are therefore scored on the women's long jump table.
            longJumpPoints = ScoreCalculator.computeScore("w", "LJ", (long) longJumpValue, age, wmaYear, new CheckBox(this));
        } else if (countryCodeView.getText().equals("13")) {
            longJumpPoints = genderView2.getText().equals("w") ? RateTables.thresholdRateR0((long) longJumpValue * 1000000L) : ValueTables.thresholdPowerZ0((long) longJumpValue * 1000000L);
        } else if (countryCodeView.getText().equals("7")) {
            longJumpPoints = ValueTables.roundedPowerE1((long) longJumpValue * 1000000L);
        } else if (countryCodeView.getText().equals("8")) {
            longJumpPoints = ScoreCalculator.tierScore((long) longJumpValue * 1000000L);
        } else if (genderView2.getText().equals("w")) {
            longJumpPoints = ScoreCalculator.computeScore("w", "LJ", (long) longJumpValue, age, wmaYear, new CheckBox(this));
        } else if (countryCodeView.getText().equals("17")) {
            longJumpPoints = ScoreCalculator.rootScore((long) longJumpValue);
        } else if (countryCodeView.getText().equals("18")) {
            // Code "18" shows pole vault in this field, as onCreate relabels it, so the mark is
            // scored as "PV" after truncateSevenScore rather than as long jump.
            longJumpPoints = ScoreCalculator.computeScore("m", "PV", (long) ScoreCalculator.truncateSevenScore(longJumpMark), age, wmaYear, new CheckBox(this));
        } else if (countryCodeView.getText().equals("23")) {
            longJumpPoints = ValueTables.tierLookupSixth((long) longJumpValue * 1000000L);
        } else {
            longJumpPoints = ScoreCalculator.computeScore("m", "LJ", (long) longJumpValue, age, wmaYear, new CheckBox(this));
        }
        // fieldLabelC is the long_jump_unit view, auxLabels[1].
        fieldLabelC.setText(ScoreCalculator.formatPointsLabel(longJumpMark, longJumpPoints, "LJ"));

        // Shot put
        double shotPutMark;
        if (distanceMinField.getText().toString().isEmpty()) {
            shotPutMark = 0.0;
        } else {
            shotPutMark = Double.parseDouble(distanceMinField.getText().toString());
        }
        // The shot put field holds a javelin mark for codes "7", "8" and "30", where onCreate
        // relabels the throw. Code "30" scores it as "Jav", while "7" and "8" use their own
        // tables.
        double shotPutValue = labels.ScoreCalculator.truncateHundredths(shotPutMark);
        long shotPutPoints;
        if (countryCodeView.getText().equals("11")) {
            shotPutPoints = genderView2.getText().equals("w") ? RateTables.thresholdRateB1((long) shotPutValue * 10000L) : ValueTables.thresholdPowerL1((long) shotPutValue * 10000L);
        } else if (countryCodeView.getText().equals("19")) {
            shotPutPoints = ScoreCalculator.scaledPowerScore((long) shotPutValue * 10000L);
        } else if (countryCodeView.getText().equals("13")) {
            shotPutPoints = genderView2.getText().equals("w") ? RateTables.thresholdRateC1((long) shotPutValue * 10000L) : ValueTables.thresholdPowerM1((long) shotPutValue * 10000L);
        } else if (countryCodeView.getText().equals("7")) {
            shotPutPoints = ValueTables.roundedPowerU0((long) shotPutValue * 10000L);
        } else if (countryCodeView.getText().equals("8")) {
            shotPutPoints = ScoreCalculator.powerLawPoints((long) shotPutValue * 10000L);
        } else if (countryCodeView.getText().equals("17")) {
            shotPutPoints = ScoreCalculator.bandScore((long) shotPutValue);
        } else if (countryCodeView.getText().equals("23")) {
            shotPutPoints = ValueTables.tierLookupSeventh((long) shotPutValue * 10000L);
        } else if (countryCodeView.getText().equals("30")) {
            shotPutPoints = ScoreCalculator.computeScore("w", "Jav", (long) shotPutValue, age, wmaYear, new CheckBox(this));
        } else {
            shotPutPoints = genderView2.getText().equals("w") ? ScoreCalculator.computeScore("w", "SP", (long) shotPutValue, age, wmaYear, new CheckBox(this)) : ScoreCalculator.computeScore("m", "SP", (long) shotPutValue, age, wmaYear, new CheckBox(this));
        }
        // labelD is the shot_put_unit view, auxLabels[2].
        labelD.setText(ScoreCalculator.formatPointsLabel(shotPutMark, shotPutPoints, "SP"));

        // High jump
        double highJumpMark;
        if (distanceSecField.getText().toString().isEmpty()) {
            highJumpMark = 0.0;
        } else {
            highJumpMark = Double.parseDouble(distanceSecField.getText().toString());
        }
        // High jump marks come from distanceSecField (high_jump_input). The branches follow the
        // long jump pattern, with women scored on the women's table for codes outside the explicit
        // list.
        double highJumpValue = ScoreCalculator.truncateLowScore(highJumpMark);
        long highJumpPoints;
        if (countryCodeView.getText().equals("11")) {
            highJumpPoints = genderView2.getText().equals("w") ? RateTables.thresholdRateB0((long) highJumpValue * 1000000L) : ValueTables.thresholdPowerI0((long) highJumpValue * 1000000L);
        } else if (countryCodeView.getText().equals("19")) {
            highJumpPoints = ScoreCalculator.pointsAboveThreshold((long) highJumpValue * 1000000L);
        } else if (countryCodeView.getText().equals("13")) {
            highJumpPoints = genderView2.getText().equals("w") ? RateTables.thresholdRateC0((long) highJumpValue * 1000000L) : ValueTables.thresholdPowerJ0((long) highJumpValue * 1000000L);
        } else if (countryCodeView.getText().equals("7")) {
            highJumpPoints = ValueTables.roundedPowerP0((long) highJumpValue * 1000000L);
        } else if (countryCodeView.getText().equals("8")) {
            highJumpPoints = ScoreCalculator.pointsFromPowerLaw((long) highJumpValue * 1000000L);
        } else if (countryCodeView.getText().equals("17")) {
            highJumpPoints = ScoreCalculator.linearPoints((long) highJumpValue);
        } else if (countryCodeView.getText().equals("23")) {
            highJumpPoints = ValueTables.tierLookupFifth((long) highJumpValue * 1000000L);
        } else if (genderView2.getText().equals("w")) {
            highJumpPoints = ScoreCalculator.computeScore("w", "HJ", (long) highJumpValue, age, wmaYear, new CheckBox(this));
        } else {
            highJumpPoints = ScoreCalculator.computeScore("m", "HJ", (long) highJumpValue, age, wmaYear, new CheckBox(this));
        }
        // highJumpResultView is auxLabels[3], except in code "25", where it is auxLabels[4].
        highJumpResultView.setText(ScoreCalculator.formatPointsLabel(highJumpMark, highJumpPoints, "HJ"));

        // Hurdles / sprint
        double hurdlesMark = hurdlesInput.getText().toString().isEmpty() ? 0.0
                : Double.parseDouble(hurdlesInput.getText().toString());
        // Three time forms feed the branches: hurdlesTime from distanceScore with the first box,
        // offsetTime rounded by calcRoundedScore for code "2", and handTime from roundAlt for the
        // table-based codes.
        double hurdlesTime = ScoreCalculator.distanceScore(hurdlesMark, "60", htCheckBox);
        long hurdlesTimeLong = (long) hurdlesTime;
        long offsetTime = ScoreCalculator.calcRoundedScore(hurdlesTimeLong, htCheckBox, 10766L);
        long handTime = ScoreCalculator.roundAlt(hurdlesTimeLong, htCheckBox, 24);
        long hurdlesPoints;
        if (countryCodeView.getText().equals("11")) {
            hurdlesPoints = genderView2.getText().equals("w") ? RateTables.scaledPowerS(handTime) : ValueTables.powerScaleW(handTime);
        } else if (countryCodeView.getText().equals("19")) {
            hurdlesPoints = labels.ScoreCalculator.powerLawScaleA(handTime);
        } else if (countryCodeView.getText().equals("26")) {
            hurdlesPoints = ScoreCalculator.computeScore("w", "100", hurdlesTimeLong, 15, 2023, htCheckBox);
        } else if (categoryView2.getText().equals("men")) {
            hurdlesPoints = ValueTables.powerScaleU0(handTime);
        } else if (countryCodeView.getText().equals("13") && categoryView2.getText().equals("i")) {
            hurdlesPoints = genderView2.getText().equals("w") ? RateTables.scaledPowerZ(handTime) : ValueTables.powerScaleF0(handTime);
        } else if (countryCodeView.getText().equals("13")) {
            hurdlesPoints = genderView2.getText().equals("w") ? RateTables.scaledRateC(handTime) : ValueTables.powerScaleF(handTime);
        } else if (countryCodeView.getText().equals("2")) {
            hurdlesPoints = ScoreCalculator.computeScore("m", "Hurd60", offsetTime, age, wmaYear, uncheckedBox);
        } else if (countryCodeView.getText().equals("7")) {
            hurdlesPoints = ValueTables.powerScaleG0(handTime);
        } else if (countryCodeView.getText().equals("8")) {
            hurdlesPoints = ScoreCalculator.cappedPowerPointsAlt(handTime);
        } else if (countryCodeView.getText().equals("16")) {
            hurdlesPoints = ScoreCalculator.computeScore("m", "100", (long) ScoreCalculator.distanceScore(hurdlesMark, "100", htCheckBox), age, wmaYear, htCheckBox);
        } else if (countryCodeView.getText().equals("17")) {
            hurdlesPoints = ValueTables.reciprocalF0(handTime);
        } else if (countryCodeView.getText().equals("18")) {
            hurdlesPoints = ScoreCalculator.computeScore("m", "Hurd60", hurdlesTimeLong, age, wmaYear, htCheckBox);
        } else if (countryCodeView.getText().equals("22")) {
            hurdlesPoints = ScoreCalculator.computeScore("m", "SprintHurd", hurdlesTimeLong, age, wmaYear, htCheckBox);
        } else if (countryCodeView.getText().equals("23")) {
            hurdlesPoints = ValueTables.tierLookupThird(hurdlesTimeLong * 10000L);
        } else if (countryCodeView.getText().equals("25")) {
            hurdlesPoints = ScoreCalculator.computeScore("m", "60", hurdlesTimeLong, age, wmaYear, secondHtCheckBox);
        } else if (countryCodeView.getText().equals("30")) {
            hurdlesPoints = RateTables.powerRateA0(handTime / 1E06);
        } else {
            // Default: women are scored on "SprintHurd" and everyone else on "Hurd60", both with
            // the first box's hand-timing flag.
            String event;
            CheckBox timingBox;
            String gender;
            if (genderView2.getText().equals("w")) {
                event = "SprintHurd";
                timingBox = htCheckBox;
                gender = "w";
            } else {
                event = "Hurd60";
                timingBox = htCheckBox;
                gender = "m";
            }
            hurdlesPoints = ScoreCalculator.computeScore(gender, event, hurdlesTimeLong, age, wmaYear, timingBox);
        }

        // Label format: "100" style for codes "26", "8", "16" and "22", for the "men" order, and
        // for code "13" unless its order is "i"; "60" style for the rest.
        if (!countryCodeView.getText().equals("26") && !categoryView2.getText().equals("men")
                && (!countryCodeView.getText().equals("13") || categoryView2.getText().equals("i"))
                && !countryCodeView.getText().equals("8") && !countryCodeView.getText().equals("16")
                && !countryCodeView.getText().equals("22")) {
            labelF.setText(ScoreCalculator.formatScoreLabel(hurdlesMark, hurdlesPoints, "60", htCheckBox));
        } else {
            labelF.setText(ScoreCalculator.formatScoreLabel(hurdlesMark, hurdlesPoints, "100", htCheckBox));
        }
        Locale locale = Locale.US;
        // Written as plain digits so that the parse further down gets a number; Locale.US keeps
        // the digits ASCII.
        event1ResultView.setText(String.format(locale, "%d", Long.valueOf(hurdlesPoints)));

        // Distance run
        double runMinutes;
        // The last event is read as minutes (extraInput5) plus seconds (cometWeightInput). Codes
        // "16", "25" and "98" hide the minutes field and use the seconds field alone for a short
        // timed race.
        if (extraInput5.getText().toString().isEmpty()) {
            runMinutes = 0.0;
        } else {
            runMinutes = Double.parseDouble(extraInput5.getText().toString());
        }
        double runSecondsMark = cometWeightInput.getText().toString().isEmpty() ? 0.0
                : Double.parseDouble(cometWeightInput.getText().toString());
        double runSeconds = labels.ScoreCalculator.clampEntryText(runSecondsMark, cometWeightInput);
        double runTime = labels.ScoreCalculator.parseEntryText(runMinutes, runSecondsMark, cometWeightInput);
        // The seconds field read as a 60-style sprint time with the second box, used by codes "25"
        // and "98".
        double sprintTime = ScoreCalculator.distanceScore(runSecondsMark, "60", secondHtCheckBox);
        long runPoints;
        if (countryCodeView.getText().equals("11")) {
            runPoints = genderView2.getText().equals("w") ? RateTables.scaledPowerP((long) runTime) : ValueTables.powerScaleCentiA0((long) runTime);
        } else if (countryCodeView.getText().equals("19")) {
            runPoints = labels.ScoreCalculator.floorPowerScaleE((long) runTime * 10000L);
        } else if (countryCodeView.getText().equals("26")) {
            runPoints = RateTables.polyRateQ(runTime / 100.0);
        } else if (countryCodeView.getText().equals("13")) {
            runPoints = genderView2.getText().equals("w") ? RateTables.scaledPowerI((long) runTime * 10000L) : ValueTables.powerScaleQ((long) runTime * 10000L);
        } else if (countryCodeView.getText().equals("7")) {
            runPoints = ValueTables.piecewisePowerY((long) runTime * 10000L);
        } else if (countryCodeView.getText().equals("8")) {
            runPoints = labels.ScoreCalculator.inverseScaleI((long) runTime * 10000L);
        } else if (countryCodeView.getText().equals("16")) {
            runPoints = ScoreCalculator.computeScore("m", "400", (long) ScoreCalculator.distanceScore(runSecondsMark, "400", secondHtCheckBox), age, wmaYear, secondHtCheckBox);
        } else if (countryCodeView.getText().equals("17")) {
            runPoints = labels.ScoreCalculator.reciprocalOffsetC((long) runTime);
        } else if (countryCodeView.getText().equals("23")) {
            runPoints = ValueTables.tierLookupEighth((long) runTime * 10000L);
        } else if (countryCodeView.getText().equals("25")) {
            runPoints = ScoreCalculator.computeScore("m", "Hurd60", (long) sprintTime, age, wmaYear, htCheckBox);
        } else if (countryCodeView.getText().equals("35")) {
            runPoints = ScoreCalculator.computeScore("m", "800", (long) runTime, age, wmaYear, new CheckBox(this));
        } else if (countryCodeView.getText().equals("98")) {
            runPoints = ScoreCalculator.computeScore("m", "60", (long) sprintTime, age, wmaYear, secondHtCheckBox);
        } else if (genderView2.getText().equals("w")) {
            runPoints = ScoreCalculator.computeScore("w", "800", (long) runTime, age, wmaYear, new CheckBox(this));
        } else {
            runPoints = ScoreCalculator.computeScore("m", "1000", (long) runTime, age, wmaYear, new CheckBox(this));
        }
        // Display: the 400 label uses the 400 format. Codes other than "98" and "25" show
        // m:ss.ss-points, so 2 minutes and 15.3 s at 612 points gives "2:15.30-612" plus the
        // suffix. Codes "98" and "25" use the 60 format.
        if (categoryView.getText().equals(getString(R.string.sprint400Label))) {
            distanceResultView.setText(ScoreCalculator.formatScoreLabel(runSecondsMark, runPoints, "400", secondHtCheckBox));
        } else if (!countryCodeView.getText().equals("98") && !countryCodeView.getText().equals("25")) {
            distanceResultView.setText(String.format(locale, "%d:%05.2f", Integer.valueOf((int) runMinutes), Double.valueOf(runSeconds))
                    + "-" + runPoints + getString(R.string.runPointsSuffix));
        } else {
            distanceResultView.setText(ScoreCalculator.formatScoreLabel(runSecondsMark, runPoints, "60", secondHtCheckBox));
        }

        // Parsed back from the view text written above, so it equals hurdlesPoints.
        long firstEventPoints = Long.parseLong(event1ResultView.getText().toString());
        List sortedPoints = new ArrayList<>();
        EditText[] inputs;
        long[] points;
        // Code "25" scores its last two events in the other order: the fourth slot is the seconds
        // field and the fifth is the high jump. inputs and points are rearranged so that index i
        // stays on the same event.
        if (countryCodeView.getText().equals("25")) {
            inputs = new EditText[]{hurdlesInput, extraInput1, distanceMinField, cometWeightInput, distanceSecField, extraInput5};
            points = new long[]{firstEventPoints, longJumpPoints, shotPutPoints, runPoints, highJumpPoints};
        } else {
            inputs = new EditText[]{hurdlesInput, extraInput1, distanceMinField, distanceSecField, extraInput5, cometWeightInput};
            points = new long[]{firstEventPoints, longJumpPoints, shotPutPoints, highJumpPoints, runPoints};
        }

        int filledCount = 0;
        for (int event = 1; event < 6; event++) {
            int index = event - 1;
            sortedPoints.add(Long.valueOf(points[index]));
            // Event 5 counts as entered only when both extraInput5 and cometWeightInput are
            // non-empty, whatever the code. Events 1 to 4 need just their own input.
            if ((event < 5 || !extraInput5.getText().toString().isEmpty() && !cometWeightInput.getText().toString().isEmpty())
                    && !inputs[index].getText().toString().isEmpty()) {
                filledCount++;
            }
        }
        // Colour the best and worst entered event scores
        if (filledCount > 0) {
            // The sort is ascending over all five points, entered or not, and taking the top
            // filledCount places assumes unentered events score no more than entered ones.
            // Example: points 800, 0, 650, 700, 0 with three entered sort to 0, 0, 650, 700, 800.
            // Index 5 - 3 = 2 gives 650 as lowest and index 4 gives 800 as highest.
            Collections.sort(sortedPoints);
            for (int event = 1; event < 6; event++) {
                int index = event - 1;
                auxLabels[index].setTextColor(Color.parseColor("#000000"));
                if (!inputs[index].getText().toString().isEmpty()) {
                    // Colours: once three events are entered, lowest #0095FF and highest #FF0006;
                    // with four or more, second lowest #0500FF and second highest #D50006. Equal
                    // scores share a colour, and the first matching test wins.
                    if (filledCount > 2 && points[index] == ((Long) sortedPoints.get(sortedPoints.size() - filledCount)).longValue()) {
                        auxLabels[index].setTextColor(Color.parseColor("#0095FF"));
                    } else if (filledCount > 2 && points[index] == ((Long) sortedPoints.get(sortedPoints.size() - 1)).longValue()) {
                        auxLabels[index].setTextColor(Color.parseColor("#FF0006"));
                    } else if (filledCount > 3 && points[index] == ((Long) sortedPoints.get(sortedPoints.size() - filledCount + 1)).longValue()) {
                        auxLabels[index].setTextColor(Color.parseColor("#0500FF"));
                    } else if (filledCount > 3 && points[index] == ((Long) sortedPoints.get(sortedPoints.size() - 2)).longValue()) {
                        auxLabels[index].setTextColor(Color.parseColor("#D50006"));
                    }
                }
            }
        }
        double hurdlesScore = firstEventPoints;
        double longJumpScore = longJumpPoints;
        double shotPutScore = shotPutPoints;
        double highJumpScore = highJumpPoints;
        double runScore = runPoints;
        // Total of the five event points through sumFiveTerms; scoreView shows it further down.
        int total = labels.ScoreCalculator.sumFiveTerms(hurdlesScore, longJumpScore, shotPutScore, highJumpScore, runScore);

        // Age-factored results line
        if (!layoutPrefs.getString("show_age_factored", "0").equals("0") && ageInput.getVisibility() != 4 && age >= 35
                && (!layoutPrefs.getString("show_age_factored", "0").equals("1") || filledCount != 0)) {
            // The line shows when show_age_factored is not "0", the age field is visible (4 is
            // View.INVISIBLE) and age is at least 35; value "1" also needs at least one entered
            // event. Height -2 is WRAP_CONTENT, and 0 collapses the line.
            footerView.getLayoutParams().height = -2;
            String ljFactored = EventScoring.formatPerformance(longJumpMark, "LJ", genderView2.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String spFactored = EventScoring.formatPerformance(shotPutMark, "SP", genderView2.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String hjFactored = EventScoring.formatPerformance(highJumpMark, "HJ", genderView2.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String hurdlesFactored;
            String runFactored;
            // Code "98" reads both timed events as sprint marks. Other codes pass the last event
            // as total run time, as "800" for women and "1000" for men.
            if (countryCodeView.getText().equals("98")) {
                hurdlesFactored = EventScoring.formatPerformance(hurdlesMark, "Hurd60", genderView2.getText().toString(), R.drawable.age_graded, age, wmaYear, htCheckBox);
                runFactored = EventScoring.formatPerformance(runSecondsMark, "60", genderView2.getText().toString(), R.drawable.age_graded, age, wmaYear, secondHtCheckBox);
            } else if (genderView2.getText().toString().equals("w")) {
                hurdlesFactored = EventScoring.formatPerformance(hurdlesMark, "SprintHurd", genderView2.getText().toString(), R.drawable.age_graded, age, wmaYear, htCheckBox);
                runFactored = EventScoring.formatPerformance(runTime, "800", genderView2.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            } else {
                hurdlesFactored = EventScoring.formatPerformance(hurdlesMark, "Hurd60", genderView2.getText().toString(), R.drawable.age_graded, age, wmaYear, htCheckBox);
                runFactored = EventScoring.formatPerformance(runTime, "1000", genderView2.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            }
            String factoredLine = hurdlesFactored + ", " + ljFactored + ",  " + spFactored + ", " + hjFactored + ",  " + runFactored;
            footerView.setText(factoredLine);
        } else {
            footerView.getLayoutParams().height = 0;
        }

        // Narrow screens need the header image moved
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Width in dp is pixels divided by density: 1080 / 3.0 = 360, which is not below the
        // threshold.
        screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
        if (screenWidthDp < 360.0F) {
            // The rule numbers are RelativeLayout constants: 17 END_OF, 16 START_OF and 8
            // ALIGN_BOTTOM. These lines run on every call: addRule with the same anchor repeats
            // the same rule, and the new params replace the image's params each time.
            if (ageInput.getVisibility() == 4) {
                ((RelativeLayout.LayoutParams) headerImage.getLayoutParams()).addRule(17, R.id.headerAnchorCompact);
            } else {
                float scale = this.density;
                headerImage.setLayoutParams(new RelativeLayout.LayoutParams((int) (50.0F * scale), (int) (scale * 44.0F)));
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) headerImage.getLayoutParams();
                layoutParams.addRule(8, R.id.headerBottomAnchor);
                layoutParams.addRule(17, R.id.headerStartAnchor);
                ((RelativeLayout.LayoutParams) fieldLabelR.getLayoutParams()).addRule(16, R.id.fieldLabelEndAnchor);
                ((RelativeLayout.LayoutParams) scoreView.getLayoutParams()).setMargins(0, (int) (this.density * 18.0F), 0, 0);
            }
        }

        scoreView.setText(String.valueOf(total));
        // Running totals after two, three and four events. For code "25" the fourth event is the
        // one in the seconds field, so its points are used instead of the high jump's.
        int afterTwo = labels.ScoreCalculator.sumTwoTerms(hurdlesScore, longJumpScore);
        double hurdlesPointsValue = hurdlesPoints;
        int afterThree = labels.ScoreCalculator.sumThreeTerms(hurdlesPointsValue, longJumpScore, shotPutScore);
        int afterFour;
        if (countryCodeView.getText().equals("25")) {
            afterFour = labels.ScoreCalculator.sumFourTerms(hurdlesPointsValue, longJumpScore, shotPutScore, runScore);
        } else {
            afterFour = labels.ScoreCalculator.sumFourTerms(hurdlesPointsValue, longJumpScore, shotPutScore, highJumpScore);
        }
        // Rows 1 to 3 show the running total after the long jump, throw and third field event,
        // such as " (1500" plus suffix and ")". A row only shows it when its field has text; for
        // code "25" the third row follows the seconds field.
        int row = 1;
        while (true) {
            String pointsText = "";
            if (row >= 4) {
                break;
            }
            EditText[] fieldInputs = countryCodeView.getText().equals("25") ? new EditText[]{extraInput1, distanceMinField, cometWeightInput} : new EditText[]{extraInput1, distanceMinField, distanceSecField};
            int[] pointsViewIds = {R.id.ljPointsView, R.id.spPointsView, R.id.hjPointsView};
            TextView[] pointsViews = {ljPointsView, spPointsView, hjPointsView};
            int[] runningTotals = {afterTwo, afterThree, afterFour};
            int index = row - 1;
            pointsViews[index] = (TextView) findViewById(pointsViewIds[index]);
            String withPoints = " (" + runningTotals[index] + getString(R.string.pointsSuffix) + ")";
            TextView pointsView = pointsViews[index];
            if (!fieldInputs[index].getText().toString().isEmpty()) {
                pointsText = withPoints;
            }
            pointsView.setText(pointsText);
            row++;
        }

        // Cumulative totals after each event. Target1 to Target5 are stored as cumulative totals
        // too, so each difference compares like with like.
        Long[] cumulative = new Long[5];
        cumulative[0] = firstEventPoints;
        cumulative[1] = (long) afterTwo;
        cumulative[2] = (long) afterThree;
        cumulative[3] = (long) afterFour;
        long totalPoints = total;
        cumulative[4] = totalPoints;
        TextView[] diffViews = {targetDiffView1, targetDiffView2, targetDiffView3, targetDiffView4, targetDiffView5};
        TextView[] signViews = {targetSignView1, targetSignView2, targetSignView3, targetSignView4, targetSignView5};
        ImageView[] iconViews = {targetIcon1, targetIcon2, targetIcon3, targetIcon4, targetIcon5};
        int[] diffIds = {R.id.targetDiff1, R.id.targetDiff2, R.id.targetDiff3, R.id.targetDiff4, R.id.targetDiff5};
        int[] signIds = {R.id.targetSign1, R.id.targetSign2, R.id.targetSign3, R.id.targetSign4, R.id.targetSign5};
        int[] iconIds = {R.id.targetIcon1, R.id.targetIcon2, R.id.targetIcon3, R.id.targetIcon4, R.id.targetIcon5};
        // Targetstatus "1" means a target is set: show differences and the mark the last event
        // needs. Otherwise the else branch below overwrites the targets with the current totals on
        // every call.
        if (Objects.equals(prefs.getString("Targetstatus", ""), "1")) {
            // Show the difference to the stored targets after each event
            for (int event = 1; event < 6; event++) {
                // For code "25", events 4 and 5 write into each other's views: event 4 into the
                // fifth set and event 5 into the fourth, matching that layout's row order.
                if (countryCodeView.getText().equals("25") && event == 4) {
                    int index = event - 1;
                    diffViews[index] = (TextView) findViewById(diffIds[event]);
                    signViews[index] = (TextView) findViewById(signIds[event]);
                    iconViews[index] = (ImageView) findViewById(iconIds[event]);
                } else if (countryCodeView.getText().equals("25") && event == 5) {
                    int index = event - 1;
                    int previous = event - 2;
                    diffViews[index] = (TextView) findViewById(diffIds[previous]);
                    signViews[index] = (TextView) findViewById(signIds[previous]);
                    iconViews[index] = (ImageView) findViewById(iconIds[previous]);
                } else {
                    int index = event - 1;
                    diffViews[index] = (TextView) findViewById(diffIds[index]);
                    signViews[index] = (TextView) findViewById(signIds[index]);
                    iconViews[index] = (ImageView) findViewById(iconIds[index]);
                }
                int index = event - 1;
                // Missing keys read as 0. Cumulative 1700 against Target2 1650 gives 50, shown as
                // +50.
                long diff = cumulative[index] - prefs.getLong("Target" + event, 0L);
                // An event counts as not entered when its field is empty. For event 5 the field
                // checked depends on the layout: the seconds field for the sprint 60 and 400
                // labels, the high jump for code "25", and the minutes field otherwise.
                if (event < 5 && inputs[index].getText().toString().isEmpty()
                        || event == 5 && (cometWeightInput.getText().toString().isEmpty()
                        && (categoryView.getText().toString().equals(getString(R.string.sprint60Label))
                        || categoryView.getText().toString().equals(getString(R.string.sprint400Label))))
                        && !countryCodeView.getText().toString().equals("25")
                        || event == 5 && distanceSecField.getText().toString().isEmpty()
                        && countryCodeView.getText().toString().equals("25")
                        || event == 5 && extraInput5.getText().toString().isEmpty()
                        && !categoryView.getText().toString().equals(getString(R.string.sprint60Label))
                        && !categoryView.getText().toString().equals(getString(R.string.sprint400Label))
                        && !countryCodeView.getText().toString().equals("25")) {
                    signViews[index].setText("");
                    diffViews[index].setVisibility(4);
                    iconViews[index].setVisibility(4);
                    // A hidden difference carries the previous event's text forward, with event 1
                    // getting "0". Each view thus holds a number for the Long.parseLong reads when
                    // the stats file is written.
                    diffViews[index].setText(event == 1 ? "0" : diffViews[event - 2].getText().toString());
                } else {
                    diffViews[index].setVisibility(0);
                    iconViews[index].setVisibility(0);
                    diffViews[index].setText(String.format(Locale.US, "%d", Long.valueOf(diff)));
                    // Only non-negative differences get a "+" sign, since negative numbers bring
                    // their own "-". The first colour is for on or above target, the second for
                    // below.
                    signViews[index].setText(diff >= 0L ? "+" : "");
                    diffViews[index].setTextColor(Color.parseColor(diff >= 0L ? "#ffff000a" : "#ff0500ff"));
                }
            }
            // The hint for the last event is hidden once that event has a mark.
            if (!cometWeightInput.getText().toString().isEmpty()
                    && (categoryView.getText().toString().equals(getString(R.string.sprint60Label))
                    || categoryView.getText().toString().equals(getString(R.string.sprint400Label)))
                    || !distanceSecField.getText().toString().isEmpty() && countryCodeView.getText().toString().equals("25")
                    || (!extraInput5.getText().toString().isEmpty() || !cometWeightInput.getText().toString().isEmpty())
                    && !categoryView.getText().toString().equals(getString(R.string.sprint60Label))
                    && !countryCodeView.getText().toString().equals("25")) {
                targetHintView.setVisibility(4);
            } else if (!countryCodeView.getText().toString().equals("25") && !distanceSecField.getText().toString().isEmpty()
                    || countryCodeView.getText().toString().equals("25") && !cometWeightInput.getText().toString().isEmpty()) {
                // Only the last event is left: show the mark needed to reach the target
                targetHintView.setVisibility(0);
                iconViews[4].setVisibility(0);
                // The total is already at or above Target5, so the hint reports the target as
                // reached.
                if (totalPoints >= prefs.getLong("Target5", 0L)) {
                    if (countryCodeView.getText().equals("25")) {
                        targetHintView.setText(getString(R.string.targetReachedAlt));
                    } else {
                        targetHintView.setText(getString(R.string.targetReached));
                    }
                } else {
                    ArrayList coefficients = new ArrayList<>(4);
                    // Points still missing: Target5 3500 with a total of 3100 gives 400.
                    double shortfall = prefs.getLong("Target5", 0L) - totalPoints;
                    double requiredMark;
                    String targetText;
                    if (countryCodeView.getText().equals("11")) {
                        if (genderView2.getText().equals("w")) {
                            coefficients.add(Double.valueOf(1.4527196E08));
                            coefficients.add(Double.valueOf(20000.0));
                            coefficients.add(Double.valueOf(1.88));
                        } else {
                            coefficients.add(Double.valueOf(6.7258296E07));
                            coefficients.add(Double.valueOf(30000.0));
                            coefficients.add(Double.valueOf(1.85));
                        }
                        requiredMark = Math.floor((Double) coefficients.get(1) - Math.pow(1E12 * shortfall
                                / ((Double) coefficients.get(0)).longValue() / 1000.0, 1.0 / (Double) coefficients.get(2)) * 100.0)
                                / 100.0;
                        targetText = "";
                    } else if (countryCodeView.getText().equals("26")) {
                        coefficients.add(Double.valueOf(0.1192));
                        coefficients.add(Double.valueOf(184.0));
                        coefficients.add(Double.valueOf(2.0));
                        requiredMark = Math.floor(((Double) coefficients.get(1)
                                - Math.pow(shortfall / (Double) coefficients.get(0), 1.0 / (Double) coefficients.get(2))) * 100.0) / 100.0;
                        targetText = "";
                    } else if (countryCodeView.getText().equals("13")) {
                        if (genderView2.getText().equals("w")) {
                            coefficients.add(Double.valueOf(6914.0));
                            coefficients.add(Double.valueOf(3.4158E08));
                            coefficients.add(Double.valueOf(2.3));
                        } else {
                            coefficients.add(Double.valueOf(6825.1));
                            coefficients.add(Double.valueOf(3.2581E08));
                            coefficients.add(Double.valueOf(2.3));
                        }
                        requiredMark = Math.floor((Double) coefficients.get(1)
                                - Math.pow(shortfall * 1E06 / (Double) coefficients.get(0), 1.0 / (Double) coefficients.get(2)) * 1E06)
                                / 1E06;
                        targetText = "";
                    } else if (countryCodeView.getText().equals("7")) {
                        targetText = ValueLabels.scoreToTime(shortfall);
                        requiredMark = 0.0;
                    } else if (countryCodeView.getText().equals("8")) {
                        coefficients.add(Double.valueOf(1.2083E08));
                        coefficients.add(Double.valueOf(4.0));
                        double floored = Math.floor((Double) coefficients.get(0)
                                / Math.pow((10.0 + shortfall) * 1010.0, 1.0 / (Double) coefficients.get(1)) / 10000.0);
                        requiredMark = floored / 100.0;
                        targetText = "";
                    } else if (countryCodeView.getText().equals("16")) {
                        coefficients.add(Double.valueOf(153775.0));
                        coefficients.add(Double.valueOf(8.2E07));
                        coefficients.add(Double.valueOf(1.81));
                        double floored = Math.floor(((Double) coefficients.get(1) - Math.pow(100000.0 * shortfall
                                / (Double) coefficients.get(0), 1.0 / (Double) coefficients.get(2)) * 1E06) / 10000.0);
                        requiredMark = floored / 100.0;
                        targetText = "";
                    } else if (countryCodeView.getText().equals("17")) {
                        coefficients.add(Double.valueOf(276912.0));
                        coefficients.add(Double.valueOf(838.5));
                        requiredMark = (Double) coefficients.get(0) / ((Double) coefficients.get(1) + shortfall);
                        targetText = "";
                    } else if (countryCodeView.getText().equals("98")) {
                        ArrayList coefficients98 = new ArrayList<>(4);
                        coefficients98.add(Double.valueOf(580150.0));
                        coefficients98.add(Double.valueOf(1.15E07));
                        coefficients98.add(Double.valueOf(1.81));
                        Math.floor(((Double) coefficients98.get(1) - Math.pow(10000.0 * shortfall / (Double) coefficients98.get(0),
                                1.0 / (Double) coefficients98.get(2)) * 1E06) / 10000.0);
                        requiredMark = EventScoring.calculatePoints(0.0, "60", genderView2.getText().toString(), R.drawable.age_graded, age, wmaYear);
                        targetText = "";
                    } else {
                        requiredMark = 0.0;
                        if (countryCodeView.getText().equals("25")) {
                            coefficients.add(Double.valueOf(846500.0));
                            coefficients.add(Double.valueOf(7.5E07));
                            coefficients.add(Double.valueOf(1.42));
                            requiredMark = Math.ceil(((Double) coefficients.get(1) + Math.pow(shortfall * 1E06
                                    / (Double) coefficients.get(0), 1.0 / (Double) coefficients.get(2)) * 1E06) / 1E06)
                                    / 100.0;
                            targetText = String.format(Locale.US, "%.2f", requiredMark) + getString(R.string.secondsUnit);
                        } else {
                            targetText = "";
                        }
                    }
                    if (!countryCodeView.getText().equals("8") && !countryCodeView.getText().equals("11")
                            && (!countryCodeView.getText().equals("13") && !countryCodeView.getText().equals("17")
                            && !countryCodeView.getText().equals("26"))) {
                        if (countryCodeView.getText().equals("16") || countryCodeView.getText().equals("98")) {
                            targetText = String.format(Locale.US, "%.2f", Double.valueOf(requiredMark)) + getString(R.string.secondsSuffix);
                        }
                    } else {
                        targetText = EventScoring.formatMinutesSeconds(requiredMark);
                    }
                    // The out-of-range text is used for codes other than "25" when the mark comes
                    // out negative, or when the shortfall exceeds 1200 for code "7" or 150 for
                    // code "23".
                    if (!countryCodeView.getText().equals("25") && (requiredMark < 0.0
                            || shortfall > 1200.0 && countryCodeView.getText().equals("7")
                            || shortfall > 150.0 && countryCodeView.getText().equals("23"))) {
                        targetHintView.setText(getString(R.string.targetOutOfRange));
                    } else if (countryCodeView.getText().equals("23")) {
                        targetHintView.setText(ValueLabels.timeForRating(shortfall));
                    } else {
                        targetHintView.setText(targetText);
                    }
                    // The final hint text comes from EventScoring. Code "35" uses estimateByRegion
                    // as "m", codes "3", "9" and "30" use it as "w", and the rest use
                    // convertToTime, with code "19" passing fixed age and region arguments.
                    if (countryCodeView.getText().equals("35")) {
                        targetHintView.setText(EventScoring.estimateByRegion(shortfall, "m", age, wmaYear, "intl"));
                    } else if (!countryCodeView.getText().equals("3") && !countryCodeView.getText().equals("9")
                            && !countryCodeView.getText().equals("30")) {
                        if (countryCodeView.getText().equals("19")) {
                            targetHintView.setText(EventScoring.convertToTime(shortfall, 15, 2023, "bel", "final"));
                        } else {
                            targetHintView.setText(EventScoring.convertToTime(shortfall, age, wmaYear, "intl", "final"));
                        }
                    } else {
                        targetHintView.setText(EventScoring.estimateByRegion(shortfall, "w", age, wmaYear, "intl"));
                    }
                }
            } else {
                targetHintView.setVisibility(4);
                iconViews[4].setVisibility(4);
            }
            // Rule 6 is ALIGN_TOP. Code "25" anchors the projection icon to its own row.
            RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) nextTargetIcon.getLayoutParams();
            if (countryCodeView.getText().equals("25")) {
                iconParams.addRule(6, R.id.nextTargetAnchor25);
            } else {
                iconParams.addRule(6, R.id.nextTargetAnchor);
            }
            nextTargetIcon.setVisibility(0);
            nextTargetView.setVisibility(0);

            // Projected total: entered scores plus target increments for the missing events
            long projectedSum = 0L;
            // Projected total: entered events add their points, missing ones add their target
            // increment, Target n minus Target n-1. "Target0" is never written, so event 1 adds
            // Target1 - 0. Example: Target1 900, Target2 1700 and an empty event 2 add 800.
            for (int event = 1; event < 4; event++) {
                int index = event - 1;
                if (inputs[index].getText().toString().isEmpty()) {
                    projectedSum += prefs.getLong("Target" + event, 0L) - prefs.getLong("Target" + index, 0L);
                } else {
                    projectedSum += points[index];
                }
            }
            long projectedTotal;
            if (countryCodeView.getText().equals("25")) {
                // For code 25 the fourth slot is the run (cometWeightInput) and the fifth the high
                // jump (distanceSecField).
                if (cometWeightInput.getText().toString().isEmpty()) {
                    projectedTotal = projectedSum + (prefs.getLong("Target4", 0L) - prefs.getLong("Target3", 0L));
                } else {
                    projectedTotal = projectedSum + runPoints;
                }
                if (distanceSecField.getText().toString().isEmpty()) {
                    projectedTotal += prefs.getLong("Target5", 0L) - prefs.getLong("Target4", 0L);
                } else {
                    // The projection is hidden once the last event has a mark.
                    nextTargetIcon.setVisibility(4);
                    nextTargetView.setVisibility(4);
                }
            } else {
                if (distanceSecField.getText().toString().isEmpty()) {
                    projectedTotal = projectedSum + (prefs.getLong("Target4", 0L) - prefs.getLong("Target3", 0L));
                } else {
                    projectedTotal = projectedSum + highJumpPoints;
                }
                // For other codes the last event counts as entered when either the minutes or the
                // seconds field has text.
                if (extraInput5.getText().toString().isEmpty() && cometWeightInput.getText().toString().isEmpty()) {
                    projectedTotal += prefs.getLong("Target5", 0L) - prefs.getLong("Target4", 0L);
                } else {
                    nextTargetIcon.setVisibility(4);
                    nextTargetView.setVisibility(4);
                }
            }
            // A projectedTotal of 3420 shows as "3420" plus the points suffix.
            String projectedText = projectedTotal + getString(R.string.pointsSuffix);
            nextTargetView.setText(projectedText);
        } else {
            // No target is set, so the current cumulative totals become Target1 to Target5.
            // Setting a target later freezes whatever is entered at that moment.
            String[] targetKeys = {"Target1", "Target2", "Target3", "Target4", "Target5"};
            for (int event = 1; event < 6; event++) {
                int index = event - 1;
                prefsEditor.putLong(targetKeys[index], cumulative[index]);
                prefsEditor.apply();
            }
        }

        // Mirror of the current state for the stats screen: per-event target increments, target
        // status, difference texts, totals, hand-timing markers and per-event scores.
        prefsTertiary = getSharedPreferences("stats_analysis", 0);
        SharedPreferences.Editor edit = prefsTertiary.edit();
        edit.putLong("TargetEvent1", prefs.getLong("Target1", 0L));
        for (int event = 2; event < 6; event++) {
            // Per-event increments from the cumulative targets: Target2 1700 and Target1 900 give
            // TargetEvent2 800.
            edit.putLong("TargetEvent" + event, prefs.getLong("Target" + event, 0L) - prefs.getLong("Target" + (event - 1), 0L));
        }
        edit.putString("target_status", prefs.getString("Targetstatus", ""));
        String[] diffKeys = {"target_diff_1calc", "target_diff_2calc", "target_diff_3calc", "target_diff_4calc",
                "target_diff_5calc"};
        for (int index = 0; index < 5; index++) {
            // The views are fetched again in plain index order, undoing the code "25" swap above.
            // Their texts must parse as whole numbers.
            TextView diffView = diffViews[index] = (TextView) findViewById(diffIds[index]);
            edit.putLong(diffKeys[index], Long.parseLong(diffView.getText().toString()));
        }
        for (int event = 6; event < 21; event++) {
            edit.putLong("target_diff_" + event + "calc", 0L);
        }
        edit.putString("EventLabel", eventLabelView.getText().toString());
        edit.putString("Total_score", scoreView.getText().toString());
        edit.putString("SDay1score", scoreView.getText().toString());
        edit.putString("SDay2score", "");
        edit.putString("SDay3score", "");
        edit.putString("wma_year", wmaYearView.getText().toString());
        // Single-day layout: all five events on day 1 and none on days 2 and 3.
        edit.putInt("Day1NoEvents", 5);
        edit.putInt("Day2NoEvents", 0);
        edit.putInt("Day3NoEvents", 0);

        // Hand-timing markers
        boolean isCode25 = countryCodeView.getText().equals("25");
        // " *" flags a hand-timed result. Code "25": its first event is the 60 sprint (first box)
        // and its last the hurdles (second box). Code "16": first box on the 100, second on the
        // 400 further down. Codes other than "11", "13", "19" and "26": first box on the hurdles,
        // second on the 60.
        String marker = " *";
        if (isCode25) {
            edit.putString("HT100s", "");
            edit.putString("HT60s", htCheckBox.isChecked() ? " *" : "");
            edit.putString("HT_hurd_s", secondHtCheckBox.isChecked() ? " *" : "");
        } else if (countryCodeView.getText().equals("16")) {
            edit.putString("HT100s", htCheckBox.isChecked() ? " *" : "");
            edit.putString("HT60s", "");
            edit.putString("HT_hurd_s", "");
        } else if (!countryCodeView.getText().equals("11")
                && (!countryCodeView.getText().equals("13") && !countryCodeView.getText().equals("19")
                && !countryCodeView.getText().equals("26"))) {
            edit.putString("HT100s", "");
            edit.putString("HT_hurd_s", htCheckBox.isChecked() ? " *" : "");
            edit.putString("HT60s", secondHtCheckBox.isChecked() ? " *" : "");
        } else if (htCheckBox.isChecked()) {
            if (ageGroupLabel.getText().toString().equals(getString(R.string.sprint100Label))) {
                edit.putString("HT100s", " *");
            } else if (!ageGroupLabel.getText().toString().equals(getString(R.string.sprint60Label))
                    && !ageGroupLabel.getText().toString().equals(getString(R.string.sprintAltLabel))) {
                edit.putString("HT_hurd_s", " *");
            } else {
                edit.putString("HT60s", " *");
            }
        } else {
            edit.putString("HT60s", "");
            edit.putString("HT_hurd_s", "");
            edit.putString("HT100s", "");
        }
        if (countryCodeView.getText().equals("16")) {
            edit.putString("HT400s", !secondHtCheckBox.isChecked() ? "" : marker);
        } else {
            edit.putString("HT400s", "");
        }
        edit.putString("HT200s", "");
        edit.putString("HT_hurd200_s", "");
        edit.putString("HT_hurd400_s", "");
        // Venue is "i" for codes outside the list, and code "13" counts as indoor only with order
        // "i". Outdoor variants also get code, gender, age, event texts and results for the stats
        // screen.
        if (!countryCodeView.getText().equals("3") && !countryCodeView.getText().equals("7")
                && !countryCodeView.getText().equals("8") && !countryCodeView.getText().equals("9")
                && !countryCodeView.getText().equals("16") && !countryCodeView.getText().equals("22")
                && !countryCodeView.getText().equals("26") && !countryCodeView.getText().equals("30")
                && (!countryCodeView.getText().equals("13") || !categoryView2.getText().equals("men"))
                && (!countryCodeView.getText().equals("13") || categoryView2.getText().equals("i"))) {
            edit.putString("venue", "i");
        } else {
            edit.putString("country_code", countryCodeView.getText().toString());
            edit.putString("gender", genderView2.getText().toString());
            // Age written for outdoor variants: 13 for codes "7" and "19", 20 for the "men" order,
            // 15 for codes "8", "22", "30", "35", "11", "13" and "26", 17 for "9", 19 for "16",
            // otherwise the entered age.
            if (!countryCodeView.getText().equals("7") && !countryCodeView.getText().equals("19")) {
                if (categoryView2.getText().equals("men")) {
                    edit.putInt("age", 20);
                } else if (!countryCodeView.getText().equals("8") && !countryCodeView.getText().equals("22")
                        && !countryCodeView.getText().equals("30") && !countryCodeView.getText().equals("35")
                        && !countryCodeView.getText().equals("11") && !countryCodeView.getText().equals("13")
                        && !countryCodeView.getText().equals("26")) {
                    if (countryCodeView.getText().equals("9")) {
                        edit.putInt("age", 17);
                    } else if (countryCodeView.getText().equals("16")) {
                        edit.putInt("age", 19);
                    } else {
                        edit.putInt("age", age);
                    }
                } else {
                    edit.putInt("age", 15);
                }
            } else {
                edit.putInt("age", 13);
            }
            edit.putString("venue", "o");
            edit.putString("m200_text", "");
            // The first event goes to the sprint or the hurdles keys depending on whether its
            // label is one of the three sprint labels. The time is divided by 100 before it is
            // stored as text.
            if (!ageGroupLabel.getText().toString().equals(getString(R.string.sprint100Label))
                    && !ageGroupLabel.getText().toString().equals(getString(R.string.sprint60Label))
                    && !ageGroupLabel.getText().toString().equals(getString(R.string.sprintAltLabel))) {
                edit.putString("Sprint_text", "");
                edit.putString("Sprint_result", "");
                edit.putString("Hurdles_text", ageGroupLabel.getText().toString());
                edit.putString("Hurdles_result", String.valueOf(hurdlesTime / 100.0));
            } else {
                edit.putString("Sprint_text", ageGroupLabel.getText().toString());
                edit.putString("Sprint_result", String.valueOf(hurdlesTime / 100.0));
                edit.putString("Hurdles_text", "");
                edit.putString("Hurdles_result", "");
            }
            edit.putString("200_result", "");
            edit.putString("200_hurdles_result", "");
            edit.putString("long_jump_result", String.format(Locale.US, "%.2f", Double.valueOf(ScoreCalculator.normalizeTenScale(longJumpMark))));
            edit.putString("triple_jump_result", "");
        }
        // Codes "7", "8" and "30" throw the javelin in this slot, so its points go under JT_score
        // and SP_score gets 0.
        if (!countryCodeView.getText().equals("7") && !countryCodeView.getText().equals("8")
                && !countryCodeView.getText().equals("30")) {
            edit.putLong("SP_score", shotPutPoints);
            edit.putLong("JT_score", 0L);
        } else {
            edit.putLong("SP_score", 0L);
            edit.putLong("JT_score", shotPutPoints);
        }
        edit.putLong("LJ_score", longJumpPoints);
        edit.putLong("HJ_score", highJumpPoints);
        edit.putLong("Event4score", highJumpPoints);
        edit.putLong("Event5score", runPoints);
        // Code "98": the first event is the hurdles and the last a 60 sprint. Code "25": the first
        // is the 60 sprint, and events 4 and 5 are swapped in the Event keys to match its order.
        if (countryCodeView.getText().equals("98")) {
            edit.putLong("Dist_score", 0L);
            edit.putLong("Hurd_score", hurdlesPoints);
            edit.putLong("Sprint60score", runPoints);
            edit.putLong("Sprint100score", 0L);
            edit.putLong("Sprint400score", 0L);
        } else if (countryCodeView.getText().equals("25")) {
            edit.putLong("Dist_score", 0L);
            edit.putLong("Sprint60score", hurdlesPoints);
            edit.putLong("Sprint100score", 0L);
            edit.putLong("Sprint400score", 0L);
            edit.putLong("Hurd_score", runPoints);
            edit.putLong("Event4score", runPoints);
            edit.putLong("Event5score", highJumpPoints);
        } else {
            // Other codes: the last event is either a 400, by label, or a distance run. The first
            // event is filed as 100, 60 or hurdles by its label.
            if (categoryView.getText().toString().equals(getString(R.string.sprint400Label))) {
                edit.putLong("Dist_score", 0L);
                edit.putLong("Sprint400score", runPoints);
            } else {
                edit.putLong("Dist_score", runPoints);
                edit.putLong("Sprint400score", 0L);
            }
            if (!ageGroupLabel.getText().toString().equals(getString(R.string.sprint100Label))
                    && !ageGroupLabel.getText().toString().equals(getString(R.string.sprintAltLabel))) {
                if (ageGroupLabel.getText().toString().equals(getString(R.string.sprint60Label))) {
                    edit.putLong("Hurd_score", 0L);
                    edit.putLong("Sprint60score", hurdlesPoints);
                    edit.putLong("Sprint100score", 0L);
                } else {
                    edit.putLong("Hurd_score", hurdlesPoints);
                    edit.putLong("Sprint60score", 0L);
                    edit.putLong("Sprint100score", 0L);
                }
            } else {
                edit.putLong("Hurd_score", 0L);
                edit.putLong("Sprint60score", 0L);
                edit.putLong("Sprint100score", hurdlesPoints);
            }
        }
        // Event1score to Event3score take the first three points, and Event4score and Event5score
        // were set above. The remaining keys are zeroed so that values from other screens do not
        // linger.
        for (int index = 0; index < 3; index++) {
            edit.putLong(eventScoreKeys[index], points[index]);
        }
        for (int event = 6; event < 20; event++) {
            edit.putLong(scoreKeysList[event - 1], 0L);
        }
        for (int event = 6; event < 21; event++) {
            edit.putLong(eventScoreKeys[event - 1], 0L);
        }
        edit.apply();

        // Conversion line: countInput and measureInput go through ScoreCalculator.feetInchesToCm
        // into extraResultView, the same view as ageFactorView.
        int countValue = countInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(countInput.getText().toString());
        double measureValue = measureInput.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(measureInput.getText().toString());
        extraResultView.setText(labels.ScoreCalculator.feetInchesToCm(countValue, measureValue));
        // Warns while either conversion field holds exactly one character, unless startedFlag
        // marks a clear made by the code.
        if ((countInput.getText().toString().length() == 1 || measureInput.getText().toString().length() == 1) && !startedFlag) {
            Snackbar.make(findViewById(R.id.rootLayout),
                    HtmlCompat.fromHtml("<font color='#ff0066'><big><b>" + getString(R.string.inputWarning) + "</b></big></font>", 0, null, null), 0)
                    .show();
        }
        // Each recompute persists the live entry, so every edit that reaches a watcher is saved.
        saveEntries();
    }

        EditText inputFieldC, inputFieldD, inputFieldE, inputFieldF, inputFieldG, inputFieldH, inputFieldI, inputFieldJ, inputFieldK, inputFieldL;
        TextView labelH, labelI, labelG, labelN, labelM, dateView;
        CheckBox checkBoxA;

        TextView labelH0, labelI0, labelJ0, labelK0, labelL0, labelM0, labelN0, labelO0, labelP0, labelQ0, clubView, bestView, event2View;
        TextView infoLabel;

    //save fields identical to res, used for saving entered scores

    final String[] defaultKeys = {"ageKeySave", "HurdKeySave", "ljKeySave", "spKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};

    /**
     * Eight entries for the six-field layout of code "98", against nine for the seven-field
     * layouts. clearEntry loops over the full list, so it also blanks "Save" and "Savescore" for
     * the slot.
     */
    final String[] hurdleSixtySaveKeys = {"ageKeySave", "HurdKeySave", "ljKeySave", "spKeySave", "hjKeySave", "60KeySave", "Save", "Savescore"};

    /**
     * Follows code "25"'s field order of age, first event, long jump, shot, seconds field and high
     * jump, so "60KeySave" holds the seconds field's text.
     */
    final String[] keys25Ht = {"ageKeySave", "HurdKeySave", "ljKeySave", "spKeySave", "60KeySave", "hjKeySave", "Save", "Savescore"};

    final String[] javelinKeys = {"ageKeySave", "HurdKeySave", "ljKeySave", "JavKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};

    final String[] keysSetE = {"ageKeySave", "HurdKeySave", "PVKeySave", "spKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};

    final String[] keys60Short = {"ageKeySave", "60KeySave", "ljKeySave", "spKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};

    final String[] keysSetG = {"ageKeySave", "TrackKeySave", "JumpKeySave", "ThrowKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};

    final String[] hundredSaveKeys = {"ageKeySave", "100KeySave", "ljKeySave", "spKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};

    final String[] eightySaveKeys = {"ageKeySave", "80KeySave", "ljKeySave", "spKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};

    final String[] fourHundredSaveKeys = {"ageKeySave", "100KeySave", "ljKeySave", "spKeySave", "hjKeySave", "400KeySave", "Save", "Savescore"};

    /**
     * Live-entry keys for code "25" in its field order; entrant7 reads the same keys back in
     * onCreate.
     */
    final String[] keyNames = {"ageKey", "HurdKey", "ljKey", "SPKey", "60Key", "HJKey"};

    /**
     * Applies a stored language code to this activity's resources; an empty code leaves the locale
     * unchanged. onCreate calls it only below API 33, where the AppCompatDelegate path is not
     * taken.
     */
    public void setAppLocale(String localeCode) {
        if (localeCode.equalsIgnoreCase("")) {
            return;
        }


        Locale myLocale = new Locale(localeCode);
        Locale.setDefault(myLocale);
        Configuration config = getResources().getConfiguration();

        // On API 33 and up only the Configuration object is changed; older versions also push it
        // into the base context's resources.
        if (Build.VERSION.SDK_INT >= 33) {
            config.setLocale(new Locale(localeCode));
        } else {
            config.locale = myLocale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    /**
     * Puts a light green band on the slot that lastLoadView names. The slot name and conversion
     * fields draw their own band on focus, so this band is only placed while none of them holds
     * focus.
     */
    public void highlightSelectedRow() {

        String scoreText = lastLoadView.getText().toString();
        if (scoreText.equals(" ") || scoreText.isEmpty()) return;

        // Slot number from the start of the text: "3.Name ..." has '.' at index 1 and gives 3,
        // while "10.Name ..." gives 10.
        parsedAttempt = Integer.parseInt(
                scoreText.charAt(1) == '.'
                        ? scoreText.substring(0, 1)
                        : scoreText.substring(0, 2));



        if (!countInput.hasFocus() && !distanceField.hasFocus() &&
                !attemptInputs[0].hasFocus() && !attemptInputs[1].hasFocus() && !attemptInputs[2].hasFocus() && !attemptInputs[3].hasFocus() && !attemptInputs[4].hasFocus() && !attemptInputs[5].hasFocus() && !attemptInputs[6].hasFocus() && !attemptInputs[7].hasFocus() && !attemptInputs[8].hasFocus() && !attemptInputs[9].hasFocus()) {
            highlightView.setBackgroundColor(Color.parseColor("#2000E015"));
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) highlightView.getLayoutParams();

            params.addRule(RelativeLayout.ALIGN_TOP, attemptInputs[parsedAttempt - 1].getId());

            highlightView.setLayoutParams(params);
            highlightView.setVisibility(View.VISIBLE);


        }

    }

    /**
     * Builds a note of the entered events as "label-mark" pairs, picks the age and target screen
     * for the variant, and opens the result entry screen with score, notes, one day and
     * return_flag "1".
     */
    protected void openResultEntry() {


        StringBuilder scoreText = new StringBuilder();
        String[] spacerPlus = {"", ", ", ", ", ", ", ", "};

        // Event names in scoring order. For code "25" the last event label comes fourth and the
        // veight string fifth, matching its swapped order.
        String[] triathlonFull;

        if (countryCodeView.getText().equals("25")) {
            triathlonFull = new String[]{dateView.getText().toString(), event2View.getText().toString(), event2SubLabel.getText().toString(),
                    categoryView.getText().toString(), getString(R.string.veight)};
        } else {
            triathlonFull = new String[]{dateView.getText().toString(), event2View.getText().toString(), event2SubLabel.getText().toString(), getString(R.string.veight), categoryView.getText().toString()};
        }


        for (int i = 1; i < 6; i++) {
            // Skips events whose label shows a zero mark in any of the four zero formats. For the
            // rest the mark is the text before the first "-", so "6.12 - 845" gives "6.12 ".
            if (!auxLabels[i - 1].getText().toString().equals("0.00 - 0" + getString(R.string.s) + "") && !auxLabels[i - 1].getText().toString().equals("0.0 - 0" + getString(R.string.s) + "") && !auxLabels[i - 1].getText().toString().equals("0:00.00-0" + getString(R.string.s) + "") && !auxLabels[i - 1].getText().toString().equals("0:00.0-0" + getString(R.string.s) + "")) {

                scoreText.append(spacerPlus[i - 1]);
                scoreText.append(triathlonFull[i - 1]);
                scoreText.append("-");
                scoreText.append(auxLabels[i - 1].getText().toString().substring(0, auxLabels[i - 1].getText().toString().indexOf("-")));

            }

        }

        Bundle pass = new Bundle();

        String genage = ageInput.getText().toString();


        // Fixed age per variant, the same mapping as openReview; other variants send the entered
        // age text.
        if (countryCodeView.getText().equals("2") || (categoryView2.getText().equals("men"))) {
            genage = "20";
        } else if (countryCodeView.getText().equals("7") || countryCodeView.getText().equals("19")) {
            genage = "13";
        } else if (countryCodeView.getText().equals("8") || countryCodeView.getText().equals("22") || countryCodeView.getText().equals("30") || countryCodeView.getText().equals("35")
                || countryCodeView.getText().equals("11") || countryCodeView.getText().equals("13") || countryCodeView.getText().equals("26")) {
            genage = "15";
        } else if (countryCodeView.getText().equals("9") || countryCodeView.getText().equals("25")) {
            genage = "17";
        } else if (countryCodeView.getText().equals("16")) {
            genage = "19";
        }



        pass.putString("age", genage);


        pass.putString("gender", getString((genderView2.getText().equals("w") ? R.string.female : R.string.male)));


        // Outdoor variants go to Hist_o_AddRes, and code "13" counts as outdoor unless its order
        // is "i". Indoor entries put another string resource in front of the event name.
        if (countryCodeView.getText().equals("3") || countryCodeView.getText().equals("7") || countryCodeView.getText().equals("8") || countryCodeView.getText().equals("9") ||
                countryCodeView.getText().equals("16") || countryCodeView.getText().equals("22") || countryCodeView.getText().equals("26") || countryCodeView.getText().equals("30") ||
                (countryCodeView.getText().equals("13") && categoryView2.getText().equals("men")) || (countryCodeView.getText().equals("13") && !(categoryView2.getText().equals("i")))) {
            intent = new Intent(this, Hist_o_AddRes.class);
            pass.putString("competition_event", getString(R.string.bip));
        } else {
            intent = new Intent(this, Hist_i_AddRes.class);
            pass.putString("competition_event", getString(R.string.UKAA_rules) + getString(R.string.bip));
        }


        pass.putString("return_flag", "1");
        pass.putString("score", scoreView.getText().toString());
        pass.putString("notes", scoreText.toString());
        pass.putInt("days", 1);

        intent.putExtras(pass);
        startActivity(intent);


    }


    /**
     * Submit check. With no marks entered it shows a message; with all five fields filled it opens
     * result entry directly; otherwise it asks first. extraInput5 is left out of the emptiness
     * test when the last event label is one of the W2000, wm55 or wm5 strings.
     */
    protected void checkAndSubmit() {

        if (!(categoryView.getText().toString().equals(getString(R.string.W2000)) && categoryView.getText().toString().equals(getString(R.string.wm55)) && categoryView.getText().toString().equals(getString(R.string.wm5)))
                && (extraInput1.getText().toString().isEmpty() && distanceMinField.getText().toString().isEmpty() && distanceSecField.getText().toString().isEmpty() && extraInput4.getText().toString().isEmpty()
                && extraInput5.getText().toString().isEmpty()) ||

                (categoryView.getText().toString().equals(getString(R.string.W2000)) || categoryView.getText().toString().equals(getString(R.string.wm55)) || categoryView.getText().toString().equals(getString(R.string.wm5)))
                        && (extraInput1.getText().toString().isEmpty() && distanceMinField.getText().toString().isEmpty() && distanceSecField.getText().toString().isEmpty() && extraInput4.getText().toString().isEmpty())) {


            Snackbar.make(findViewById(R.id.main_rel), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.enter_results_message) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
            return;
        }

        // All five fields filled skips the dialog.
        if (!(extraInput1.getText().toString().isEmpty()) && !(distanceMinField.getText().toString().isEmpty()) && !(distanceSecField.getText().toString().isEmpty()) && !(extraInput4.getText().toString().isEmpty())
                && !(extraInput5.getText().toString().isEmpty())) {
            openResultEntry();
            return;

        }


        // Both buttons share the listener, and only the positive one goes on.
        DialogInterface.OnClickListener listener = this::onDeleteConfirmed;

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(getString(R.string.warning) + " " + getString(R.string.missing_results));
        dialog.setIcon(R.drawable.ic_warning_yellow_24dp);
        dialog.setMessage(getString(R.string.missing_results_message)).setPositiveButton(getString(R.string.yes), listener).setNegativeButton(getString(R.string.no), listener);
        dialog.show();


    }


    /**
     * Asks once before clearing all slots, and only when at least one slot has a saved score. The
     * loop returns after showing the first dialog.
     */
    public void deleteAllSave(View v) {

        DialogInterface.OnClickListener listener;

        TextView[] labelDel = attemptResultViews;


        for (int i = 0; i < labelDel.length; i++) {
            if (!(labelDel[i].getText().toString().isEmpty())) {
                listener = this::onClearAllConfirmed;
                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setTitle(getString(R.string.delete) + " 1-10");
                dialog.setIcon(R.drawable.cescoringprofic);
                dialog.setMessage(getString(R.string.delete_confirm)).setPositiveButton(getString(R.string.yes), listener).setNegativeButton(getString(R.string.no), listener);
                dialog.show();
                return;
            }

        }

    }

    /**
     * Deletes selectedSlot. A slot with a saved score is confirmed first. A slot with only a typed
     * name is emptied at once, and its watcher then saves the empty name.
     */
    public void delete_common(View v) {

        DialogInterface.OnClickListener listener;


        if (!(attemptResultViews[selectedSlot - 1].getText().toString().isEmpty())) {
            listener = this::onClearOneConfirmed;

            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle(getString(R.string.delete));
            dialog.setIcon(R.drawable.del_a);
            dialog.setMessage(selectedSlot + "." + attemptInputs[selectedSlot - 1].getText().toString() + "\n " + getString(R.string.delete_confirm)).setPositiveButton(getString(R.string.yes), listener).setNegativeButton(getString(R.string.no), listener);
            dialog.show();
        } else {

            attemptInputs[selectedSlot - 1].setText("");
            attemptInputs[selectedSlot - 1].setHint(getString(R.string.empty_slot_hint));
        }


    }

    /**
     * Offers each touch to the gesture detector before the views. When the detector consumes a
     * gesture, such as a horizontal fling, the views get a cancelled copy so pressed or scrolling
     * states end, and the copy is recycled. With no detector yet, the event is reported handled
     * without reaching the views.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Allow gestures first
        if (gestureDetector != null && gestureDetector.onTouchEvent(e)) {
            // The views get the intercepted gesture only as a cancel
            MotionEvent cancelEvent = MotionEvent.obtain(e);
            cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancelEvent);
            cancelEvent.recycle();
            return true; // Intercept for gesture
        }

        return gestureDetector == null || super.dispatchTouchEvent(e);

    }

    /**
     * Loads selectedSlot into the live fields; a slot without a saved score is left alone. Stored
     * hand-timing flags and marks are read under the variant's slot-suffixed keys, then totals are
     * recomputed and the live entry is saved.
     */
    public void load_common(View v) {


        if (attemptResultViews[selectedSlot - 1].getText().toString().isEmpty()) return;

        // Written first, so the watchers fired by the setText calls below see a loaded entry. They
        // mark it edited, and that notice is reset to " " after the load.
        String lastLoad = selectedSlot + "." + attemptInputs[selectedSlot - 1].getText().toString() + " " + getString(R.string.loaded);
        lastLoadView.setText(lastLoad);


        // Codes "98" and "25" have six live fields. The key list must match the one
        // saveCurrentEvent used for the same code.
        if (countryCodeView.getText().equals("98") || countryCodeView.getText().equals("25")) {



            // The hurdles flag goes to checkBoxA, the first box, and the sprint flag to the second
            // box. A key missing for this slot leaves the box as it is.
            if (prefs.contains("HurdHTKeySave" + selectedSlot)) {
                checkBoxA.setChecked(prefs.getBoolean("HurdHTKeySave" + selectedSlot, false));
            }

            if (prefs.contains("60HTKeySave" + selectedSlot)) {
                secondHtCheckBox.setChecked(prefs.getBoolean("60HTKeySave" + selectedSlot, false));
            }


            // Six fields here and seven in the default branch: the entries of attemptInputs2
            // before slotInput1.
            for (int i = 1; i < 7; i++) {


                if (countryCodeView.getText().equals("25")) {
                    if (prefs.contains(keys25Ht[i - 1] + selectedSlot)) {
                        attemptInputs2[i - 1].setText(prefs.getString(keys25Ht[i - 1] + selectedSlot, ""));
                    }
                } else {
                    if (prefs.contains(hurdleSixtySaveKeys[i - 1] + selectedSlot)) {
                        attemptInputs2[i - 1].setText(prefs.getString(hurdleSixtySaveKeys[i - 1] + selectedSlot, ""));
                    }
                }
            }

        } else if (countryCodeView.getText().equals("16")) {

            // Code "16": hurdles flag on the first box and 400 flag on the second.
            if (prefs.contains("HurdHTKeySave" + selectedSlot)) {
                checkBoxA.setChecked(prefs.getBoolean("HurdHTKeySave" + selectedSlot, false));
            }
            if (prefs.contains("400HTKeySave" + selectedSlot)) {
                secondHtCheckBox.setChecked(prefs.getBoolean("400HTKeySave" + selectedSlot, false));
            }

            for (int i = 1; i < 7; i++) {

                if (prefs.contains(fourHundredSaveKeys[i - 1] + selectedSlot)) {
                    attemptInputs2[i - 1].setText(prefs.getString(fourHundredSaveKeys[i - 1] + selectedSlot, ""));
                }

            }


        } else {

            for (int i = 1; i < 8; i++) {

                // Code "19" restores its marks and first-event label. The branch runs inside the
                // field loop, so its flag and label are read again on each pass.
                if (countryCodeView.getText().equals("19")) {

                    if (prefs.contains("TrackHT_KeySave" + selectedSlot)) {
                        checkBoxA.setChecked(prefs.getBoolean("TrackHT_KeySave" + selectedSlot, false));
                    }
                    if (prefs.contains(keysSetG[i - 1] + selectedSlot)) {
                        attemptInputs2[i - 1].setText(prefs.getString(keysSetG[i - 1] + selectedSlot, ""));
                    }

                    // Ev1KeySave may hold a string resource id or a plain string. Any failure
                    // falls back to the name stored under Ev1KeySave_name, "m60" by default,
                    // looked up as a string resource.
                    try {

                        if (prefs.getAll().get("Ev1KeySave" + selectedSlot) instanceof Integer) {
                            dateView.setText(getString(prefs.getInt("Ev1KeySave" + selectedSlot, 0)));
                        } else if (prefs.contains("Ev1KeySave" + selectedSlot)) {

                            dateView.setText(prefs.getString("Ev1KeySave" + selectedSlot, ""));
                        }
                    } catch (Exception ex) {

                        dateView.setText(getString(getResources().getIdentifier(prefs.getString("Ev1KeySave_name" + selectedSlot, "m60"), "string", getPackageName())));
                    }


                } else if (categoryView2.getText().equals("men") || countryCodeView.getText().equals("26")) {  // 100m stored

                    // The "men" order and code "26" keep a 100 first event and its own flag key.
                    if (prefs.contains("100HTKeySave" + selectedSlot)) {
                        checkBoxA.setChecked(prefs.getBoolean("100HTKeySave" + selectedSlot, false));
                    }

                    if (prefs.contains(hundredSaveKeys[i - 1] + selectedSlot)) {
                        attemptInputs2[i - 1].setText(prefs.getString(hundredSaveKeys[i - 1] + selectedSlot, ""));
                    }

                } else if (countryCodeView.getText().equals("11") || (countryCodeView.getText().equals("13") && categoryView2.getText().equals("i"))) { // 60m stored
                    // Code "11" and code "13" with order "i" store a 60 first event.
                    if (prefs.contains("60HTKeySave" + selectedSlot)) {
                        checkBoxA.setChecked(prefs.getBoolean("60HTKeySave" + selectedSlot, false));
                    }
                    if (prefs.contains(keys60Short[i - 1] + selectedSlot)) {
                        attemptInputs2[i - 1].setText(prefs.getString(keys60Short[i - 1] + selectedSlot, ""));
                    }

                } else if (countryCodeView.getText().equals("13")) {

                    // Code "13" with other orders stores an 80 first event.
                    if (prefs.contains("80HTKeySave" + selectedSlot)) {
                        checkBoxA.setChecked(prefs.getBoolean("80HTKeySave" + selectedSlot, false));
                    }

                    if (prefs.contains(eightySaveKeys[i - 1] + selectedSlot)) {
                        attemptInputs2[i - 1].setText(prefs.getString(eightySaveKeys[i - 1] + selectedSlot, ""));
                    }

                } else if (countryCodeView.getText().equals("18")) {
                    // Code "18" stores a pole vault in place of the long jump.
                    if (prefs.contains("HurdHTKeySave" + selectedSlot)) {
                        checkBoxA.setChecked(prefs.getBoolean("HurdHTKeySave" + selectedSlot, false));
                    }
                    if (prefs.contains(keysSetE[i - 1] + selectedSlot)) {
                        attemptInputs2[i - 1].setText(prefs.getString(keysSetE[i - 1] + selectedSlot, ""));
                    }

                } else if (countryCodeView.getText().equals("7") || countryCodeView.getText().equals("8") || countryCodeView.getText().equals("30")) { // javelin stored

                    // Codes "7", "8" and "30" store a javelin in place of the shot put.
                    if (prefs.contains("HurdHTKeySave" + selectedSlot)) {
                        checkBoxA.setChecked(prefs.getBoolean("HurdHTKeySave" + selectedSlot, false));
                    }
                    if (prefs.contains(javelinKeys[i - 1] + selectedSlot)) {
                        attemptInputs2[i - 1].setText(prefs.getString(javelinKeys[i - 1] + selectedSlot, ""));
                    }

                } else {
                    if (prefs.contains("HurdHTKeySave" + selectedSlot)) {
                        checkBoxA.setChecked(prefs.getBoolean("HurdHTKeySave" + selectedSlot, false));
                    }
                    if (prefs.contains(defaultKeys[i - 1] + selectedSlot)) {
                        attemptInputs2[i - 1].setText(prefs.getString(defaultKeys[i - 1] + selectedSlot, ""));
                    }
                }
            }

        }


        // Recomputes after all fields are set. The edited notice the watchers wrote is then
        // cleared, and saveEntries stores the loaded entry as the live one.
        updateScores();

        lastLoadEditView.setText(" ");

        saveEntries();


    }

    /**
     * Stats button: recomputes so the stats file is current, then opens the stats screen unless
     * the total is "0".
     */
    public void load_stats_analysis(View v) {
        updateScores();


        if (scoreView.getText().toString().equals("0")) {

            Snackbar.make(findViewById(R.id.main_rel), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.no_score_message) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(this, stats.class);
            startActivity(intent);
        }

    }

    /**
     * Pads the scroll view by the system bar insets, needed because onCreate lets the window draw
     * behind the bars.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        View decorView = window.getDecorView();
        WindowInsets insets = decorView.getRootWindowInsets();


        int statusBarHeight = insets.getSystemWindowInsetTop();
        int navBarHeight = insets.getSystemWindowInsetBottom();
        int rightNavBarWidth = insets.getSystemWindowInsetRight();

        scrollView = findViewById(R.id.scroll_view);
        scrollView.setPadding(0, statusBarHeight, rightNavBarWidth, navBarHeight);

    }
    /**
     * Name of this variant's preferences file. Each variant branch in onCreate sets it before
     * prefs is opened.
     */
    String saveSlotInitial;

        /**
         * Most fields declared here are aliases that onCreate binds, through chained assignments,
         * to views also held under other names.
         */
        TextView genderLabel, lowerSecondaryTitle1, lowerSecondaryTitle2, firstEventUnitLabel, distanceUnitLabel, infoText, noteText, extraResultLabel, hintText, headerText, captionText, subtitleText, footerText, statusText, messageText, sectionLabelHeadingLayout, scoreLabel, statusHeader, countLabel, distanceLabel, statusLabel, statusValueLabel, event2SubLabel, countFactorLabel, lastLoadEdit, countFactorView, categoryLabel, categoryLabel2, genderView, categoryViewTwo;

    TextView slotScoreLabel1, slotScoreLabel2, slotScoreLabel3, slotScoreLabel4, slotScoreLabel5,
            slotScoreLabel6, slotScoreLabel7, slotScoreLabel8, slotScoreLabel9, slotScoreLabel10;

        View statusDivider, navBarBtn7;

    EditText[] etArr;
    EditText[] etArr2;
    TextView[] tvArr;

    ImageView deleteSlotButton1, deleteSlotButton2, deleteSlotButton3, deleteSlotButton4, deleteSlotButton5,
            deleteSlotButton6, deleteSlotButton7, deleteSlotButton8, deleteSlotButton9, deleteSlotButton10;
    ImageView saveSlotButton1, saveSlotButton2, saveSlotButton3, saveSlotButton4, saveSlotButton5,
            saveSlotButton6, saveSlotButton7, saveSlotButton8, saveSlotButton9, saveSlotButton10;
    ImageView clearSlotButton1, clearSlotButton2, clearSlotButton3, clearSlotButton4, clearSlotButton5,
            clearSlotButton6, clearSlotButton7, clearSlotButton8, clearSlotButton9, clearSlotButton10;
    ImageView deleteAllBtn, loadStatsBtn, logoImage, iconImage, firstHelpIcon, badgeView, menuIcon, slotClearIcon;

    EditText slotInput1, slotInput2, slotInput3, slotInput4, slotInput5,
            slotInput6, slotInput7, slotInput8, slotInput9, slotInput10;
        /**
         * Bound in onCreate to age_input, long_jump_input, shot_put_input, high_jump_input,
         * first_event_input, distance_minutes_input and distance_seconds_input, in that order
         * after countField.
         */
        EditText countField, ageField, ageField_0, heightDistanceField, weightInput, weightInput2, cometWeightInput;

        SharedPreferences athleteDobPrefs, settingsPrefs;

    CheckBox addBtn, secondCheckBox;

    /**
     * Slot name keys read in onCreate; the same strings as saveSlotNames.
     */
    final String[] initial = {"Save1", "Save2", "Save3", "Save4", "Save5", "Save6", "Save7", "Save8", "Save9", "Save10"};
    /**
     * Live-entry keys that onCreate reads back. Each is the same list that a saveEntries branch
     * writes: entrant0 fourHundredKeys, 1 eightyKeys, 2 hundredKeys, 3 keysTrack, 4 keysPent60, 5
     * javelinKeys2, 6 hurdleSixtyKeys, 7 keyNames, 8 defaultKeys2 and 9 keysHurdPv.
     */
    final String[] entrant0 = {"ageKey", "100Key", "ljKey", "SPKey", "HJKey", "400Key"};
    final String[] entrant1 = {"ageKey", "80Key", "ljKey", "SPKey", "HJKey", "DistMinKey", "DistSecKey"};
    final String[] entrant2 = {"ageKey", "100Key", "ljKey", "SPKey", "HJKey", "DistMinKey", "DistSecKey"};
    final String[] entrant3 = {"ageKey", "TrackKey", "JumpKey", "ThrowKey", "HJKey", "DistMinKey", "DistSecKey"};
    final String[] entrant4 = {"ageKey", "60Key", "ljKey", "SPKey", "HJKey", "DistMinKey", "DistSecKey"};
    final String[] entrant5 = {"ageKey", "HurdKey", "ljKey", "JavKey", "HJKey", "DistMinKey", "DistSecKey"};
    final String[] entrant6 = {"ageKey", "HurdKey", "ljKey", "SPKey", "HJKey", "60Key"};
    final String[] entrant7 = {"ageKey", "HurdKey", "ljKey", "SPKey", "60Key", "HJKey"};
    final String[] entrant8 = {"ageKey", "HurdKey", "ljKey", "SPKey", "HJKey", "DistMinKey", "DistSecKey"};
    final String[] entrant9 = {"ageKey", "HurdKey", "PVKey", "SPKey", "HJKey", "DistMinKey", "DistSecKey"};


    /**
     * Builds the screen for the variant named by the intent's extras. It sets the locale, layout,
     * view bindings, labels, field order and preferences file. It then restores the live entry and
     * slots, computes once, and finally attaches the watchers and focus listeners. onResume runs
     * it again, so the content view is rebuilt each time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content draws behind the system bars; onAttachedToWindow and onResume add the inset
        // padding back to the scroll view.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        if (Build.VERSION.SDK_INT < 28)

        {
            // Below API 28 the navigation bar gets a translucent dark colour.
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }

        /*Locale language*/

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)

        {
            // API 33 and up: applies again the application locales already stored by
            // AppCompatDelegate.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else

        {
            // Older versions read the language from "CommonPrefs", "en" when it is missing.
            SharedPreferences commonPrefs = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
            String savedLanguage = commonPrefs.getString("Language", "en");
            setAppLocale(Objects.requireNonNull(savedLanguage));
        }

        startedFlag = false;
        // Focus changes during setup must not be stored as "active_et"; the flag is cleared at the
        // end of this method.
        isLoadingState = true;

        defaultPrefs = layoutPrefs = getSharedPreferences("convertor_visibility", Activity.MODE_PRIVATE);

        // Setting calc_size "1" picks the large layout.
        if (defaultPrefs.getString("calc_size", "0").equals("1"))

        {
            setContentView(R.layout.activity_pentathlon_large);
        } else

        {
            setContentView(R.layout.activity_pentathlon);
        }

        gestureDetector = new GestureDetector(x_pent_hurd_lj_sp_hj_dist.this, new SwipeGestureListener());

        /* Category and Age */
        countField = ageInput = findViewById(R.id.age_input);

        // Age is limited to 0–120 by DecimalRangeFilter.
        countField.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 120)});

        // The chained assignments give each input several names, and code further down uses them
        // interchangeably.
        ageField = extraInput1 = findViewById(R.id.long_jump_input);
        ageField_0 = distanceMinField = findViewById(R.id.shot_put_input);
        heightDistanceField = distanceSecField = findViewById(R.id.high_jump_input);
        weightInput = extraInput4 = hurdlesInput = findViewById(R.id.first_event_input);

        weightInput.setFilters(new InputFilter[]{
                        new DecimalRangeFilter(0, 99999)
                }
        );


        // Four names for the first hand-timing box.
        addBtn = checkBoxA = htCheckBox = firstCheckBox = findViewById(R.id.hand_timing_first);
        secondCheckBox = secondHtCheckBox = findViewById(R.id.hand_timing_last);
        View thumbIcon = findViewById(R.id.minutes_label);
        weightInput2 = extraInput5 = findViewById(R.id.distance_minutes_input);
        cometWeightInput = inputFieldU = findViewById(R.id.distance_seconds_input);


        // Seconds field: at most 5 characters and a value of 0–5999.
        cometWeightInput.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(5),
                        new DecimalRangeFilter(0, 5999)
                }
        );
        ageField.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(4),
                        new DecimalRangeFilter(0, 999)
                }
        );

        lowerSecondaryTitle1 = fieldLabelC = findViewById(R.id.long_jump_unit);
        ageField_0.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(5),
                        new DecimalRangeFilter(0, 9999)
                }
        );
        lowerSecondaryTitle2 = labelD = findViewById(R.id.shot_put_unit);
        heightDistanceField.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(4),
                        new DecimalRangeFilter(0, 999)
                }
        );

        highJumpResultView = findViewById(R.id.high_jump_unit);
        firstEventUnitLabel = labelF = findViewById(R.id.first_event_unit);
        event1ResultView = findViewById(R.id.first_event_points);
        distanceUnitLabel = distanceResultView = findViewById(R.id.distance_unit);
        countInput = findViewById(R.id.count_input);
        countInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 400)});
        distanceField = measureInput = findViewById(R.id.distance_input);
        distanceField.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(5),
                        new DecimalRangeFilter(0, 9999)
                }
        );


        ageFactorView = extraResultView = findViewById(R.id.age_factor_label);

        slotInput1 = findViewById(R.id.save_slot_input_1);
        slotInput2 = findViewById(R.id.save_slot_input_2);
        slotInput3 = findViewById(R.id.save_slot_input_3);
        slotInput4 = findViewById(R.id.save_slot_input_4);
        slotInput5 = findViewById(R.id.save_slot_input_5);
        slotInput6 = findViewById(R.id.save_slot_input_6);
        slotInput7 = findViewById(R.id.save_slot_input_7);
        slotInput8 = findViewById(R.id.save_slot_input_8);
        slotInput9 = findViewById(R.id.save_slot_input_9);
        slotInput10 = findViewById(R.id.save_slot_input_10);

        slotScoreLabel1 = findViewById(R.id.save_slot_score_1);
        slotScoreLabel2 = findViewById(R.id.save_slot_score_2);
        slotScoreLabel3 = findViewById(R.id.save_slot_score_3);
        slotScoreLabel4 = findViewById(R.id.save_slot_score_4);
        slotScoreLabel5 = findViewById(R.id.save_slot_score_5);
        slotScoreLabel6 = findViewById(R.id.save_slot_score_6);
        slotScoreLabel7 = findViewById(R.id.save_slot_score_7);
        slotScoreLabel8 = findViewById(R.id.save_slot_score_8);
        slotScoreLabel9 = findViewById(R.id.save_slot_score_9);
        slotScoreLabel10 = findViewById(R.id.save_slot_score_10);



        // The same slot arrays are reachable as etArr and attemptInputs, and as tvArr and
        // attemptResultViews.
        etArr = attemptInputs = new EditText[]{slotInput1, slotInput2, slotInput3, slotInput4, slotInput5, slotInput6, slotInput7, slotInput8, slotInput9, slotInput10};
        tvArr = attemptResultViews = new TextView[]{slotScoreLabel1, slotScoreLabel2, slotScoreLabel3, slotScoreLabel4, slotScoreLabel5, slotScoreLabel6, slotScoreLabel7, slotScoreLabel8, slotScoreLabel9, slotScoreLabel10};

        scrollView = findViewById(R.id.scroll_view);
        ViewGroup buttonGroupFlexbox = (FlexboxLayout) findViewById(R.id.button_bar);
        anchorRowView = sectionLabelHeadingLayout = eventLabelView = findViewById(R.id.title_text);
        leftPanel = findViewById(R.id.left_panel);
        highlightView = findViewById(R.id.highlight_view);
        lastLoadView = findViewById(R.id.last_load_text);
        lastLoadEdit = lastLoadEditView = findViewById(R.id.last_load_edit_text);

        /*Categories and gender*/

        TextView summaryScoreLabel = findViewById(R.id.age_label);
        event2View = findViewById(R.id.long_jump_label);
        TextView event2ViewLabel = findViewById(R.id.high_jump_label);
        event2SubLabel = findViewById(R.id.shot_put_label);
        ageGroupLabel = dateView = findViewById(R.id.first_event_label);
        categoryView = findViewById(R.id.last_event_label);
        countFactorLabel = findViewById(R.id.count_factor_label);
        countFactorView = footerView = findViewById(R.id.count_factor_value);
        categoryLabel = wmaYearView = wmaYearLabel = summaryValueLabel = findViewById(R.id.wma_year_label);
        categoryLabel2 = summaryLabel = findViewById(R.id.wma_year_value);
        badgeView = findViewById(R.id.wma_year_icon);
        logoImage = headerImage = findViewById(R.id.logo_image);
        iconImage = findViewById(R.id.icon_image);
        genderLabel = fieldLabelR = findViewById(R.id.gender_label);
        genderView = targetHintView = findViewById(R.id.gender_text);

        // If the status row is switched off, hide it and move the save slots up
        if (!defaultPrefs.getString("show_status", "1").equals("1"))

        {
            // Hides the status row when show_status is not "1" and moves the save slots up under
            // the button bar.
            View[] rowListTv = {
                    statusHeader, countLabel, distanceLabel, statusLabel, ageFactorView,
                    statusValueLabel, statusDivider, countInput, distanceField
            };

            int[] rowListIds = {
                    R.id.status_header,
                    R.id.count_label,
                    R.id.distance_label,
                    R.id.status_label,
                    R.id.age_factor_label,
                    R.id.status_value_label,
                    R.id.status_divider};

            // Nine views are hidden. The first seven are looked up by id here because their fields
            // are still unset, while countInput and distanceField already hold views.
            for (int i = 1; i < 10; i++)

            {
                if (i < 8) rowListTv[i - 1] = findViewById(rowListIds[i - 1]);
                rowListTv[i - 1].setVisibility(View.INVISIBLE);
            }

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) slotInput1.getLayoutParams();
            layoutParams.addRule(RelativeLayout.BELOW, R.id.button_bar);
        }

        // Default event names, overridden per variant below.
        ageGroupLabel.setText(getString(R.string.hurdles_event));
        event2View.setText(getString(R.string.long_jump_event));
        event2SubLabel.setText(getString(R.string.shot_put_event));
        event2ViewLabel.setText(getString(R.string.high_jump_event));
        categoryView.setText(getString(R.string.distance_run_event));
        categoryViewTwo = genderView2 = findViewById(R.id.gender_value);
        clubView = categoryView2 = findViewById(R.id.order_value);
        countryCodeView = findViewById(R.id.country_code_value);
        // Requires extras: without them requireNonNull throws. gender, order_changed and
        // country_code fill the three hidden state views.
        BaseBundle info = getIntent().getExtras();

        clubView.setText("0");
        categoryViewTwo.setText(Objects.requireNonNull(info).getString("gender"));
        clubView.setText(info.getString("order_changed"));
        countryCodeView.setText(info.getString("country_code"));


        if (categoryViewTwo.getText().equals("w"))

        {
            // Women's variants get a red title; some branches below set it again, or, for code
            // "19", back to black.
            sectionLabelHeadingLayout.setTextColor(Color.parseColor("#ffff1c4d"));
        }

        String titleText;

        // Variant chain in which the first match wins. Each branch sets the title, relabels events
        // and names the preferences file. The "men" order is tested before codes "13", "2" and the
        // later ones, and the last two branches fall back on gender.
        if (countryCodeView.getText().equals("16"))

        {
            ageGroupLabel.setText(getString(R.string.sprint_100_event));
            categoryView.setText(getString(R.string.sprint_400_event));
            titleText = getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_20) + getString(R.string.boys_suffix);
            saveSlotInitial = "ger_mu20_pentathlon";
            // Codes "16", "25" and "98" hide the minutes input and its label, show the second
            // hand-timing box and move the seconds input to distance_anchor.
            weightInput2.setVisibility(View.INVISIBLE);
            thumbIcon.setVisibility(View.INVISIBLE);
            secondCheckBox.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cometWeightInput.getLayoutParams();
            layoutParams.addRule(RelativeLayout.END_OF, R.id.distance_anchor);
        }

        else if (countryCodeView.getText().equals("19"))
        {

            // Code "19": indoor title, 60 sprint first event, and a black title overriding any red
            // set above.
            titleText = getString(R.string.indoor_prefix) + getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_14);
            sectionLabelHeadingLayout.setTextColor(Color.parseColor("#ff000000"));
            ageGroupLabel.setText(getString(R.string.sprint_60_event));
            saveSlotInitial = "bel_u14_i_quadrathlon";
        }

        else if (countryCodeView.getText().equals("11"))

        {
            // Code "11": 60 sprint first event; title, last event name and file name follow the
            // gender.
            ageGroupLabel.setText(getString(R.string.sprint_60_event));
            if (categoryViewTwo.getText().equals("w"))
            {
                titleText = getString(R.string.indoor_prefix) + getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_16) + getString(R.string.girls_suffix);
                categoryView.setText(getString(R.string.distance_run_event_short));
                saveSlotInitial = "sr_wu16_i_pentathlon";
            } else
            {
                titleText = getString(R.string.indoor_prefix) + getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_16) + getString(R.string.boys_suffix);
                categoryView.setText(getString(R.string.distance_run_event_long));
                saveSlotInitial = "sr_mu16_i_pentathlon";
            }
        }

        else if (countryCodeView.getText().equals("26"))

        {
            titleText = getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_16) + getString(R.string.girls_suffix);
            ageGroupLabel.setText(getString(R.string.sprint_100_event));
            categoryView.setText(getString(R.string.distance_run_event_short));
            saveSlotInitial = "bos_wu16_pent";
        }

        else if (clubView.getText().equals("men"))

        {
            // The "men" order: men's title and a 100 first event.
            titleText = getString(R.string.pentathlon_title) + " - " + getString(R.string.men_title);
            ageGroupLabel.setText(getString(R.string.sprint_100_event));
            saveSlotInitial = "sui_m_pent";
        }

        else if (countryCodeView.getText().equals("13") && clubView.getText().equals("i"))

        {
            // Code "13" with order "i": indoor title and a 60 sprint first event, with title and
            // file following the gender.
            ageGroupLabel.setText(getString(R.string.sprint_60_event));
            if (categoryViewTwo.getText().equals("w"))
            {
                titleText = getString(R.string.indoor_prefix) + getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_16) + getString(R.string.girls_suffix);
                saveSlotInitial = "sui_wu16_i_pent";
            } else {
                titleText = getString(R.string.indoor_prefix) + getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_16) + getString(R.string.boys_suffix);
                saveSlotInitial = "sui_mu16_i_pent";
            }
        }

        else if (countryCodeView.getText().equals("13"))

        {
            // Code "13" with other orders: 80 sprint first event, with title and file following
            // the gender.
            ageGroupLabel.setText(getString(R.string.sprint_80_event));
            if (categoryViewTwo.getText().equals("w"))
            {
                titleText = getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_16) + getString(R.string.girls_suffix);
                saveSlotInitial = "sui_wu16_pent";
            } else {
                titleText = getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_16) + getString(R.string.boys_suffix);
                saveSlotInitial = "sui_mu16_pent";
            }
        }

        else if (countryCodeView.getText().equals("2"))

        {
            titleText = getString(R.string.indoor_prefix) + getString(R.string.pentathlon_title) + " - " + getString(R.string.men_title);
            ageGroupLabel.setText(getString(R.string.hurdles_event_ncaa));
            saveSlotInitial = "usamenncaaipentathlon";
        }

        else if (countryCodeView.getText().equals("7"))

        {
            // Code "7": the throw is relabelled javelin and the last event gets the short distance
            // name.
            titleText = getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_14) + getString(R.string.boys_suffix);
            event2SubLabel.setText(getString(R.string.javelin_event));
            categoryView.setText(getString(R.string.distance_run_event_short));
            saveSlotInitial = "swe_u14mpentathlon";
        }

        else if (countryCodeView.getText().equals("8"))

        {
            // Code "8": red title, javelin throw, girls' hurdles and the long distance name.
            titleText = getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_16) + getString(R.string.girls_suffix);
            sectionLabelHeadingLayout.setTextColor(Color.parseColor("#ffff1c4d"));
            event2SubLabel.setText(getString(R.string.javelin_event));
            ageGroupLabel.setText(getString(R.string.hurdles_event_girls));
            categoryView.setText(getString(R.string.distance_run_event_long));
            saveSlotInitial = "fin_wu16_pentathlon";
        }

        else if (countryCodeView.getText().equals("9"))

        {
            titleText = getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_18) + getString(R.string.girls_suffix);
            sectionLabelHeadingLayout.setTextColor(Color.parseColor("#ffff1c4d"));
            ageGroupLabel.setText(getString(R.string.hurdles_event_women));
            categoryView.setText(getString(R.string.distance_run_event_long));
            saveSlotInitial = "br_wu18_pent";
        }

        else if (countryCodeView.getText().equals("17"))

        {
            titleText = getString(R.string.indoor_prefix) + getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_16) + getString(R.string.boys_suffix);
            saveSlotInitial = "ned_mu16_i_pent";
        }

        else if (countryCodeView.getText().equals("18"))

        {
            titleText = getString(R.string.indoor_prefix) + getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_16) + getString(R.string.boys_suffix);
            // Code "18": the long jump label becomes pole vault, which updateScores and the
            // double-tap wiring rely on.
            event2View.setText(getString(R.string.pole_vault_event));
            saveSlotInitial = "den_mu16_i_pent";
        }

        else if (countryCodeView.getText().equals("22"))

        {
            titleText = getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_16) + getString(R.string.boys_suffix);
            ageGroupLabel.setText(getString(R.string.hurdles_event_boys));
            saveSlotInitial = "pol_mu16_pentathlon";
        }

        else if (countryCodeView.getText().equals("23"))

        {
            titleText = getString(R.string.indoor_prefix) + getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_16) + getString(R.string.boys_suffix);
            categoryView.setText(getString(R.string.distance_run_event_long));
            saveSlotInitial = "bul_mu16_i_pent";
        }

        else if (countryCodeView.getText().equals("25"))

        {
            // Code "25" also moves several rows, because its last two events run in the other
            // order.
            titleText = getString(R.string.indoor_prefix) + getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_18) + getString(categoryViewTwo.getText().equals("w") ? R.string.girls_suffix : R.string.boys_suffix);
            saveSlotInitial = "por_mu18_i_pent";
            categoryView.setText(getString(R.string.hurdles_event));
            ageGroupLabel.setText(getString(R.string.sprint_60_event));
            weightInput2.setVisibility(View.INVISIBLE);
            thumbIcon.setVisibility(View.INVISIBLE);
            secondCheckBox.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) genderView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.END_OF, R.id.anchor_gender);
            layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.high_jump_unit);
            layoutParams = (RelativeLayout.LayoutParams) categoryView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.BELOW, R.id.anchor_last_event);
            layoutParams = (RelativeLayout.LayoutParams) event2ViewLabel.getLayoutParams();
            layoutParams.addRule(RelativeLayout.BELOW, R.id.distance_unit);
            LinearLayout saveSlotsLayout = findViewById(R.id.save_slots_layout);
            layoutParams = (RelativeLayout.LayoutParams) saveSlotsLayout.getLayoutParams();
            layoutParams.addRule(RelativeLayout.BELOW, R.id.anchor_save_slots);
            extraResultLabel = findViewById(R.id.extra_result_label);
            layoutParams = (RelativeLayout.LayoutParams) extraResultLabel.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.distance_unit);
            layoutParams = (RelativeLayout.LayoutParams) cometWeightInput.getLayoutParams();
            layoutParams.addRule(RelativeLayout.END_OF, R.id.distance_anchor);
        }

        else if (countryCodeView.getText().equals("30"))

        {
            titleText = getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_16) + getString(R.string.girls_suffix);
            sectionLabelHeadingLayout.setTextColor(Color.parseColor("#ffff1c4d"));
            event2SubLabel.setText(getString(R.string.javelin_event));
            ageGroupLabel.setText(getString(R.string.hurdles_event_girls));
            categoryView.setText(getString(R.string.distance_run_event_long));
            saveSlotInitial = "hun_wu16_pentathlon";
        }

        else if (countryCodeView.getText().equals("35"))

        {
            titleText = getString(R.string.indoor_prefix) + getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_16) + getString(R.string.boys_suffix);
            categoryView.setText(getString(R.string.distance_run_event_long));
            saveSlotInitial = "cro_mu16_i_pentathlon";
        }

        else if (categoryViewTwo.getText().equals("w"))

        {
            // Fallback for "w" gender: women's title in red, women's hurdles and the long distance
            // name.
            titleText = getString(R.string.pentathlon_title) + " - " + getString(R.string.women_title);
            sectionLabelHeadingLayout.setTextColor(Color.parseColor("#ffff1c4d"));
            categoryView.setText(getString(R.string.distance_run_event_long));
            ageGroupLabel.setText(getString(R.string.hurdles_event_women));
            saveSlotInitial = "irewomeniuaapentathlon";

        } else {
            // Fallback for everyone else: indoor men's title; code "98" also turns the last event
            // into a 60 sprint in the seconds field.
            titleText = getString(R.string.indoor_prefix) + getString(R.string.pentathlon_title) + " - " + getString(R.string.men_title);
            saveSlotInitial = "menipentathlon";

            if (countryCodeView.getText().equals("98"))

            {
                categoryView.setText(getString(R.string.sprint_60_event));
                weightInput2.setVisibility(View.INVISIBLE);
                thumbIcon.setVisibility(View.INVISIBLE);
                secondCheckBox.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cometWeightInput.getLayoutParams();
                layoutParams.addRule(RelativeLayout.END_OF, R.id.distance_anchor);
                saveSlotInitial = "menipentathlon2";
            }
        }

        sectionLabelHeadingLayout.setText(titleText);

        // The preferences file is opened once the country-code branches above have set saveSlotInitial.
        prefs = getSharedPreferences(saveSlotInitial, MODE_PRIVATE);
        prefsEditor = prefs.edit();


        // Labels in attemptInputs2 order: age, first event, long jump, throw, high jump, then the
        // last event label twice, once for the minutes field and once for the seconds field.
        TextView[] tv1 = {summaryScoreLabel, ageGroupLabel, event2View, event2SubLabel, event2ViewLabel, categoryView, categoryView};
        ageLabels = tv1;



        TextView[] tv2 = {firstEventUnitLabel, lowerSecondaryTitle1, lowerSecondaryTitle2, highJumpResultView, distanceUnitLabel};
        auxLabels = tv2;


        // Field order by layout: code "25" puts the seconds field before the high jump, "98" and
        // "16" drop the minutes field, and the others use all seven. In every case slotInput1
        // comes last, where the focus chain ends.
        if (countryCodeView.getText().equals("25"))

        {
            TextView[] tv3 = {summaryScoreLabel, ageGroupLabel, event2View, event2SubLabel, categoryView, event2ViewLabel, categoryView};
            ageLabels = tv3;

            EditText[] et1 =
                    {
                            countField, weightInput, ageField, ageField_0,
                            cometWeightInput, heightDistanceField, slotInput1
                    };
            etArr2 = attemptInputs2 = et1;

            TextView[] tv4 =
                    {firstEventUnitLabel, lowerSecondaryTitle1, lowerSecondaryTitle2, distanceUnitLabel, highJumpResultView};
            auxLabels = tv4;
            scoreIndex = 7;

        }

        else if (countryCodeView.getText().equals("98") || countryCodeView.getText().equals("16"))

        {
            EditText[] et2 =
                    {
                            countField, weightInput, ageField, ageField_0,
                            heightDistanceField, cometWeightInput, slotInput1
                    };
            etArr2 = attemptInputs2 = et2;
            scoreIndex = 7;

        }

        else

        {
            EditText[] et3 =
                    {
                            countField, weightInput, ageField, ageField_0,
                            heightDistanceField,
                            weightInput2, cometWeightInput, slotInput1
                    };
            etArr2 = attemptInputs2 = et3;
            scoreIndex = 8;

        }

        // These codes hide the age input. setSummaryVisibility then hides the age-related labels,
        // and the age-factored line stays collapsed.
        if (countryCodeView.getText().equals("2") || countryCodeView.getText().equals("7") || countryCodeView.getText().equals("8") || countryCodeView.getText().equals("9") || countryCodeView.getText().equals("11") || countryCodeView.getText().equals("13") || countryCodeView.getText().equals("16") || countryCodeView.getText().equals("17") || countryCodeView.getText().equals("18") || countryCodeView.getText().equals("19") || countryCodeView.getText().equals("22") || countryCodeView.getText().equals("23") || countryCodeView.getText().equals("25") || countryCodeView.getText().equals("26") || countryCodeView.getText().equals("30") || countryCodeView.getText().equals("35")) {
            summaryScoreLabel.setVisibility(View.INVISIBLE);
            countField.setVisibility(View.INVISIBLE);
        }

        /*Records, info and home buttons*/

        scoreLabel = scoreView = findViewById(R.id.score_label);
        View navBarBtn1, navBarBtn2, navBarBtn3, navBarBtn4, navBarBtn5, navBarBtn6;

        navBarBtn1 = findViewById(R.id.show_button);
        navBarBtn2 = findViewById(R.id.summary_button);
        navBarBtn3 = findViewById(R.id.help_button);
        navBarBtn4 = findViewById(R.id.home_button);
        navBarBtn5 = findViewById(R.id.reset_button);
        navBarBtn6 = findViewById(R.id.clear_button);
        navBarBtn7 = findViewById(R.id.bottom_bar);


        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Screen height in pixels, passed to the focus handlers as their scrollRange.
        float screenHeight = dm.heightPixels;

        WindowManager wm = getWindowManager();
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        float screenWidth = (float) metrics.widthPixels;

        density = getResources().getDisplayMetrics().density;

        // Width in dp. Above 600 the info and menu buttons are created in code and added to the
        // button bar with fixed ids; at 600 or below the layout's own buttons are shown.
        float widthDp = screenWidth / density;

        // Wide screens get the info and menu buttons added to the button bar
        if (widthDp > 600)

        {
            ImageView newImageView1 = new ImageView(this);

            newImageView1.setImageResource(R.drawable.ic_info);
            int id = 999999;

            FlexboxLayout.LayoutParams imgParams = new FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
            imgParams.setFlexGrow(1);

            newImageView1.setId(id);
            newImageView1.setFocusable(true);
            newImageView1.setClickable(true);
            newImageView1.setContentDescription(getString(R.string.info_button_description));
            newImageView1.setPadding(0, (int) (8 * density), 0, (int) (8 * density));
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                    (int) (getResources().getInteger(R.integer.button_width) * density),
                    (int) (getResources().getInteger(R.integer.button_height) * density));
            buttonGroupFlexbox.addView(newImageView1, params);
            // Looked up by the fixed id just assigned.
            firstHelpIcon = findViewById(999999);

            ImageView newImageView2 = new ImageView(this);

            newImageView2.setImageResource(R.drawable.ic_menu);
            int id2 = 1000008;

            FlexboxLayout.LayoutParams imgParams2 = new FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
            imgParams2.setFlexGrow(1);

            newImageView2.setId(id2);
            newImageView2.setFocusable(true);
            newImageView2.setClickable(true);
            newImageView2.setContentDescription(getString(R.string.menu_button_description));
            newImageView2.setPadding(0, (int) (8 * density), 0, (int) (8 * density));
            FlexboxLayout.LayoutParams params2 = new FlexboxLayout.LayoutParams(
                    (int) (getResources().getInteger(R.integer.button_width) * density),
                    (int) (getResources().getInteger(R.integer.button_height) * density));
            buttonGroupFlexbox.addView(newImageView2, params2);
            menuIcon = findViewById(1000008);
        } else {
            firstHelpIcon = findViewById(R.id.info_button);
            firstHelpIcon.setVisibility(View.VISIBLE);

            menuIcon = findViewById(R.id.menu_button);
            menuIcon.setVisibility(View.VISIBLE);
        }

        // The info button opens the competition screen.
        firstHelpIcon.setOnClickListener(v -> openCompetition(v));



        // Focus order: each field's forward focus goes to the next array entry, and the last mark
        // field forwards to slotInput1. The loop bound is the array length minus one.
        if (countryCodeView.getText().equals("25") || countryCodeView.getText().equals("98")
                || countryCodeView.getText().equals("16")) {
            for (int v1 = 1; v1 < 7; v1++)

            {
                etArr2[v1 - 1].setNextFocusForwardId(etArr2[v1].getId());
            }
        } else {
            for (int v2 = 1; v2 < 8; v2++)

            {
                etArr2[v2 - 1].setNextFocusForwardId(etArr2[v2].getId());
            }
        }

        /*Homescreen*/

        navBarBtn4.setOnClickListener(v -> onExitClick(v));

        // Click finishes the screen; long click restarts the menu.
        navBarBtn4.setOnLongClickListener(v -> onExitTouch(v));

        menuIcon.setOnClickListener(v -> openMenuConfig(v));
        navBarBtn3.setOnClickListener(v -> openHelp(v));
        navBarBtn1.setOnClickListener(v -> onShowClick(v));
        navBarBtn6.setOnClickListener(v -> onClearClick(v));
        navBarBtn2.setOnClickListener(v -> onSummaryClick(v));
        navBarBtn5.setOnClickListener(v -> onResetClick(v));

        /*load and save*/

        deleteAllBtn = findViewById(R.id.delete_all_button);
        loadStatsBtn = findViewById(R.id.load_stats_button);

        slotClearIcon = nextTargetIcon = nextMarkerImageView = findViewById(R.id.slot_clear_icon);
        nextTargetView = findViewById(R.id.next_target_text);

        loadStatsBtn.setOnClickListener(this::load_stats_analysis);

        ImageView[] btns1 =
                {
                        deleteSlotButton1, deleteSlotButton2, deleteSlotButton3, deleteSlotButton4, deleteSlotButton5,
                        deleteSlotButton6, deleteSlotButton7, deleteSlotButton8, deleteSlotButton9, deleteSlotButton10
                };

        ImageView[] btns2 =
                {
                        saveSlotButton1, saveSlotButton2, saveSlotButton3, saveSlotButton4, saveSlotButton5,
                        saveSlotButton6, saveSlotButton7, saveSlotButton8, saveSlotButton9, saveSlotButton10
                };

        ImageView[] btns3 =
                {
                        clearSlotButton1, clearSlotButton2, clearSlotButton3, clearSlotButton4, clearSlotButton5,
                        clearSlotButton6, clearSlotButton7, clearSlotButton8, clearSlotButton9, clearSlotButton10
                };
        int[] ids1 =
                {
                        R.id.delete_slot_button_1, R.id.delete_slot_button_2, R.id.delete_slot_button_3,
                        R.id.delete_slot_button_4, R.id.delete_slot_button_5, R.id.delete_slot_button_6,
                        R.id.delete_slot_button_7, R.id.delete_slot_button_8, R.id.delete_slot_button_9,
                        R.id.delete_slot_button_10
                };

        int[] ids2 =
                {
                        R.id.save_slot_button_1, R.id.save_slot_button_2, R.id.save_slot_button_3,
                        R.id.save_slot_button_4, R.id.save_slot_button_5, R.id.save_slot_button_6,
                        R.id.save_slot_button_7, R.id.save_slot_button_8, R.id.save_slot_button_9,
                        R.id.save_slot_button_10
                };

        int[] ids3 =
                {
                        R.id.clear_slot_button_1, R.id.clear_slot_button_2, R.id.clear_slot_button_3,
                        R.id.clear_slot_button_4, R.id.clear_slot_button_5, R.id.clear_slot_button_6,
                        R.id.clear_slot_button_7, R.id.clear_slot_button_8, R.id.clear_slot_button_9,
                        R.id.clear_slot_button_10
                };
        // Buttons by id: save buttons call onSaveSlotClick, delete buttons onDeleteSlotClick, and
        // the clear_slot buttons onLoadSlotClick. idx is a per-iteration copy that each lambda
        // captures.
        for (int i1 = 1; i1 < 11; i1++)

        {
            btns1[i1 - 1] = findViewById(ids1[i1 - 1]);
            btns2[i1 - 1] = findViewById(ids2[i1 - 1]);
            btns3[i1 - 1] = findViewById(ids3[i1 - 1]);
            int idx = i1;

            btns2[i1 - 1].setOnClickListener(v -> onSaveSlotClick(idx, v));

            btns1[i1 - 1].setOnClickListener(v -> onDeleteSlotClick(idx, v));

            btns3[i1 - 1].setOnClickListener(v -> onLoadSlotClick(idx, v));

        }
        deleteAllBtn.setOnClickListener(this::deleteAllSave);

        // Restores the live entry from the variant's unsuffixed keys; each branch matches a
        // saveEntries branch. The watchers are attached later, so these setText calls trigger no
        // recomputation. Missing keys leave fields as they are.
        addBtn.setChecked(false);

        /* Restore the stored marks of this event */

        if (countryCodeView.getText().equals("19"))

        {
            if (prefs.contains("TrackHT_Key"))

            {
                addBtn.setChecked(prefs.getBoolean("TrackHT_Key", false));
            }

            for (int countergetStores = 1; countergetStores < 8; countergetStores++)
            {
                if (prefs.contains(entrant3[countergetStores - 1]))

                {
                    etArr2[countergetStores - 1].setText(prefs.getString(entrant3[countergetStores - 1], ""));
                }
            }
        }

        else if (clubView.getText().equals("men") || countryCodeView.getText().equals("26"))

        {
            if (prefs.contains("100HTKey"))

            {
                addBtn.setChecked(prefs.getBoolean("100HTKey", false));
            }

            for (int countergetStores = 1; countergetStores < 8; countergetStores++)
            {
                if (prefs.contains(entrant2[countergetStores - 1]))

                {
                    etArr2[countergetStores - 1].setText(prefs.getString(entrant2[countergetStores - 1], ""));
                }
            }
        }

        else if (countryCodeView.getText().equals("11") || (countryCodeView.getText().equals("13") && clubView.getText().equals("i")))
        {
            if (prefs.contains("60HTKey"))

            {
                addBtn.setChecked(prefs.getBoolean("60HTKey", false));
            }

            for (int countergetStores = 1; countergetStores < 8; countergetStores++)
            {
                if (prefs.contains(entrant4[countergetStores - 1]))

                {
                    etArr2[countergetStores - 1].setText(prefs.getString(entrant4[countergetStores - 1], ""));
                }
            }
        }

        else if (countryCodeView.getText().equals("13"))

        {
            if (prefs.contains("80HTKey"))

            {
                addBtn.setChecked(prefs.getBoolean("80HTKey", false));
            }

            for (int countergetStores = 1; countergetStores < 8; countergetStores++)
            {
                if (prefs.contains(entrant1[countergetStores - 1]))

                {
                    etArr2[countergetStores - 1].setText(prefs.getString(entrant1[countergetStores - 1], ""));
                }
            }
        }

        else if (countryCodeView.getText().equals("98") || countryCodeView.getText().equals("25"))

        {
            if (prefs.contains("HurdHTKey"))

            {
                addBtn.setChecked(prefs.getBoolean("HurdHTKey", false));
            }

            secondCheckBox.setChecked(false);

            if (prefs.contains("60HTKey"))

            {
                secondCheckBox.setChecked(prefs.getBoolean("60HTKey", false));
            }

            for (int countergetStores = 1; countergetStores < 7; countergetStores++)
            {
                if (countryCodeView.getText().equals("25"))

                {
                    if (prefs.contains(entrant7[countergetStores - 1]))

                    {
                        etArr2[countergetStores - 1].setText(prefs.getString(entrant7[countergetStores - 1], ""));
                    }
                } else {
                    if (prefs.contains(entrant6[countergetStores - 1]))

                    {
                        etArr2[countergetStores - 1].setText(prefs.getString(entrant6[countergetStores - 1], ""));
                    }
                }
            }
        }

        else if (countryCodeView.getText().equals("16"))

        {
            if (prefs.contains("HurdHTKey"))

            {
                addBtn.setChecked(prefs.getBoolean("HurdHTKey", false));
            }

            secondCheckBox.setChecked(false);

            if (prefs.contains("400HTKey"))

            {
                secondCheckBox.setChecked(prefs.getBoolean("400HTKey", false));
            }

            for (int countergetStores = 1; countergetStores < 7; countergetStores++)
            {
                if (prefs.contains(entrant0[countergetStores - 1]))

                {
                    etArr2[countergetStores - 1].setText(prefs.getString(entrant0[countergetStores - 1], ""));
                }
            }
        }

        else

        {
            if (prefs.contains("HurdHTKey"))

            {
                addBtn.setChecked(prefs.getBoolean("HurdHTKey", false));
            }

            for (int countergetStores = 1; countergetStores < 8; countergetStores++)
            {
                if (countryCodeView.getText().equals("18"))

                {
                    if (prefs.contains(entrant9[countergetStores - 1]))

                    {
                        etArr2[countergetStores - 1].setText(prefs.getString(entrant9[countergetStores - 1], ""));
                    }
                }

                else if (countryCodeView.getText().equals("7") || countryCodeView.getText().equals("8") || countryCodeView.getText().equals("30"))

                {
                    if (prefs.contains(entrant5[countergetStores - 1]))

                    {
                        etArr2[countergetStores - 1].setText(prefs.getString(entrant5[countergetStores - 1], ""));
                    }
                } else {
                    if (prefs.contains(entrant8[countergetStores - 1]))

                    {
                        etArr2[countergetStores - 1].setText(prefs.getString(entrant8[countergetStores - 1], ""));
                    }
                }
            }
        }


        // Restores the load notices, so highlightSelectedRow can mark the last loaded slot again.
        if (prefs.contains("lastLoad"))

        {
            lastLoadView.setText(prefs.getString("lastLoad", ""));
        }

        if (prefs.contains("lastLoadEdit"))

        {
            lastLoadEdit.setText(prefs.getString("lastLoadEdit", ""));
        }

        String[] initialAndShow =
                {
                        "Savescore1", "Savescore2", "Savescore3", "Savescore4",
                        "Savescore5", "Savescore6", "Savescore7", "Savescore8",
                        "Savescore9", "Savescore10"
                };
        // Slot names come from "Save1" to "Save10" and scores from "Savescore1" to "Savescore10".
        for (int counter2 = 1; counter2 < 11; counter2++)

        {
            if (prefs.contains(initial[counter2 - 1]))

            {
                etArr[counter2 - 1].setText(prefs.getString(initial[counter2 - 1], ""));
            }

            if (prefs.contains(initialAndShow[counter2 - 1]))

            {
                tvArr[counter2 - 1].setText(prefs.getString(initialAndShow[counter2 - 1], ""));
            }
        }

        highlightRanks();

        /*Get correct age*/

        athleteDobPrefs = getSharedPreferences("athletedob", MODE_PRIVATE);

        // Age from a stored birth date, read only when day, month and year are all non-empty; the
        // keys begin with a space. One year is subtracted when the birthday has not yet come this
        // year: birth month 9 against current month 6 turns a year difference of 14 into 13.
        String dayStr = athleteDobPrefs.getString(" dobdayKey", "");
        Objects.requireNonNull(dayStr);

        if (!dayStr.isEmpty())

        {
            String monthStr = athleteDobPrefs.getString(" dobmonthKey", "");
            Objects.requireNonNull(monthStr);

            if (!monthStr.isEmpty())

            {
                String yearStr = athleteDobPrefs.getString(" dobyearKey", "");
                Objects.requireNonNull(yearStr);

                if (!yearStr.isEmpty())

                {
                    int dobYearV = Integer.parseInt(Objects.requireNonNull(athleteDobPrefs.getString(" dobyearKey", "")));
                    int dobMonthV = Integer.parseInt(Objects.requireNonNull(athleteDobPrefs.getString(" dobmonthKey", "")));
                    int dobDayV = Integer.parseInt(Objects.requireNonNull(athleteDobPrefs.getString(" dobdayKey", "")));

                    int currMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
                    int currDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                    int currYear = Calendar.getInstance().get(Calendar.YEAR) - dobYearV;

                    if (dobMonthV > currMonth) --currYear;

                    if (dobMonthV == currMonth && dobDayV > currDay) --currYear;
                    String ageStr = String.valueOf(currYear);
                    countField.setText(ageStr);
                }
            }
        }

        // Sets the table-year label that updateScores parses and switch_wma_year toggles.
        categoryLabel.setText(getString(R.string.wma_year_text));

        // First full computation, made before any watcher is attached.
        updateScores();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        int currAge = countField.getText().toString().isEmpty() ? 0 : Integer.parseInt(countField.getText().toString());
        categoryLabel2.setOnClickListener(this::switch_wma_year);
        categoryLabel.setOnClickListener(this::switch_wma_year);

        badgeView.setOnClickListener(this::switch_wma_year);


        // Age-related labels appear from age 35, the same threshold the age-factored line uses.
        int summaryVisibility = currAge < 35 ? View.INVISIBLE
                : View.VISIBLE;
        setSummaryVisibility(summaryVisibility);

        View eraseBtnBtn = findViewById(R.id.erase_button);

        for (int i = 1; i < 11; i++)

        {

            // Every change to a slot name is saved at once.
            etArr[i - 1].addTextChangedListener(new TextWatcher()
            {
                @Override
                public void beforeTextChanged(CharSequence beforeTextCharSequence, int beforeTextStart, int beforeTextCount, int beforeTextAfter) {
                }

                @Override
                public void onTextChanged(CharSequence onTextCharSequence, int onTextStart, int onTextBefore, int onTextCount)

                {
                }

                @Override
                public void afterTextChanged(Editable afterTextEditable)

                {
                    saveEntries();
                }
            });

            // Slots that already hold a saved score are locked
            if (!tvArr[i - 1].getText().toString().isEmpty())

            {
                etArr[i - 1].setEnabled(false);
                etArr[i - 1].setClickable(false);
                etArr[i - 1].setFocusable(false);
                etArr[i - 1].setTextColor(Color.parseColor("#ffff0711"));
            }
        }

        // Long clicks on these seven labels open information screens. The class list depends on
        // code and gender, and openActivityAt uses the 1-based position.
        TextView[] clickIds = new TextView[]{countFactorLabel, sectionLabelHeadingLayout, scoreLabel, event2View,
                event2SubLabel, event2ViewLabel, ageGroupLabel};
        Class<?>[] specClasses = !(countryCodeView.getText().equals("11") || countryCodeView.getText().equals("13") || countryCodeView.getText().equals("16")
                || countryCodeView.getText().equals("19") || countryCodeView.getText().equals("25") || countryCodeView.getText().equals("26"))
                || !categoryViewTwo.getText().equals("w")
                ? (categoryViewTwo.getText().equals("w") ? new Class<?>[]
                {spec_pb.class, spec_ath.class, spec_pb.class, rules.class,
                        spec_thr_w.class, rules.class, spec_hur_w.class}
                : (countryCodeView.getText().equals("11") || countryCodeView.getText().equals("13") || countryCodeView.getText().equals("19")
                        || countryCodeView.getText().equals("25") || countryCodeView.getText().equals("26"))
                ? new Class<?>[]
        {spec_pb.class, spec_ath.class, spec_pb.class, rules.class,
                spec_thr_m.class, rules.class, spec_ath.class}
                : new Class<?>[]
        {spec_pb.class, spec_ath.class, spec_pb.class, rules.class,
                spec_thr_m.class, rules.class, spec_hur_m.class})
                : new Class<?>[]
        {spec_pb.class, spec_ath.class, spec_pb.class, rules.class,
                spec_thr_w.class, rules.class, spec_ath.class};
        for (int clickIndex = 1; clickIndex < 8; clickIndex++)

        {
            final int clickPosition = clickIndex;
            clickIds[clickIndex - 1].setOnLongClickListener(v -> openActivityAt(specClasses, clickPosition, v));
        }
        categoryView.setOnLongClickListener(v -> onSummaryTouch(v));

        RelativeLayout.LayoutParams layoutParams;
        RelativeLayout.LayoutParams layoutParams2;
        layoutParams = (RelativeLayout.LayoutParams) leftPanel.getLayoutParams();
        layoutParams2 = (RelativeLayout.LayoutParams) highlightView.getLayoutParams();
        // Result labels paired by index with ageLabels for the decrement taps. A pole vault label
        // at index 2 pairs with long_jump_unit, and a high jump label at index 4 (5 in code "25")
        // pairs with high_jump_unit.
        TextView[] etArrMain =
                new TextView[]{highJumpResultView, lowerSecondaryTitle1, lowerSecondaryTitle1, highJumpResultView,
                        highJumpResultView, highJumpResultView, highJumpResultView};

        for (int j = 1; j < scoreIndex; j++)

        {
            final int finalJ = j;

            // Only fields whose label reads high jump or pole vault get double-tap stepping.
            if (ageLabels[j - 1].getText().toString().equals(getString(R.string.high_jump_event)) || ageLabels[j - 1].getText().toString().equals(getString(R.string.pole_vault_event)))

            {
                ageLabels[j - 1].setOnClickListener(v -> onIncrementTap(finalJ, v));
                etArrMain[j - 1].setOnClickListener(v -> onDecrementTap(finalJ, v));
            }
            etArr2[j - 1].setOnLongClickListener(v -> fillOrClearField(finalJ, v));
            View et = etArr2[j - 1];
            // Each mark field gets a PentTextFocusListener with its position, the leftPanel
            // params, the screen height and the age label.
            et.setOnFocusChangeListener(new PentTextFocusListener(this, finalJ, layoutParams, screenHeight, summaryScoreLabel));
        }
        // The two conversion fields: a long click clears the field, and focus moves the band.
        EditText[] etArrWindu = {countInput, distanceField};
        int[] etArrIds = {R.id.count_input, R.id.distance_input};
        for (int finalK1 = 1; finalK1 < 3; finalK1++)

        {
            final int finalK = finalK1;
            etArrWindu[finalK1 - 1] = findViewById(etArrIds[finalK1 - 1]);
            (etArrWindu[finalK1 - 1]).setOnLongClickListener(v -> clearField(etArrWindu, finalK, v));

            etArrWindu[finalK1 - 1].setOnFocusChangeListener((v, hasFocus) -> highlightSecondaryField(etArrWindu, finalK, layoutParams2, v, hasFocus));
        }


        for (int n5 = 1; n5 < 11; n5++)

        {
            final int finalK2 = n5;
            // Slot name fields share the highlight params with the conversion fields.
            etArr[n5 - 1].setOnFocusChangeListener((v, hasFocus) -> highlightMainField(finalK2, layoutParams2, screenHeight, v, hasFocus));
        }

        // Initial focus on the first empty field.
        focusNextEmptyField();

        View.OnClickListener retryClick = v -> onNextFieldS(v);
        addBtn.setOnClickListener(retryClick);

        // Moves on to the next field once the first event's mark looks complete
        weightInput.addTextChangedListener(new TextWatcher()
        {

            @Override
            public void beforeTextChanged(CharSequence beforeTextCharSequence, int beforeTextStart, int beforeTextCount, int beforeTextAfter) {
            }

            @Override
            public void onTextChanged(CharSequence onTextCharSequence, int onTextStart, int onTextBefore, int onTextCount) {
            }

            @Override
            public void afterTextChanged(Editable afterTextEditable)

            {
                // A lone "." becomes "0." with the cursor after it. Otherwise focus moves to the
                // long jump field once the time looks complete: "1234" (four digits, no point),
                // hand-timed "8.4" (dot at index 1) or electronic "8.45" (four characters, under
                // 10). "7.9" without hand timing stays.
                if (weightInput.getText().toString().length() == 1 && weightInput.getText().toString().contains("."))

                {
                    weightInput.setText("0.");
                    weightInput.setSelection(2);
                }

                else if ((weightInput.getText().toString().length() == 4
                        && !weightInput.getText().toString().contains(".")
                        && Double.parseDouble(weightInput.getText().toString()) < 1)

                        || (weightInput.getText().toString().length() == 3
                        && !addBtn.isChecked()
                        && !weightInput.getText().toString().contains(".")
                        && Double.parseDouble(weightInput.getText().toString()) / 100 > 6)

                        || (weightInput.getText().toString().length() == 4 && !addBtn.isChecked()
                        && weightInput.getText().toString().contains(".")
                        && Double.parseDouble(weightInput.getText().toString()) < 10)

                        || (addBtn.isChecked()
                        && weightInput.getText().toString().length() == 4)

                        || (addBtn.isChecked()
                        && !weightInput.getText().toString().contains(".")
                        && weightInput.getText().toString().length() == 3)

                        || (addBtn.isChecked()
                        && weightInput.getText().toString().length() == 2
                        && Double.parseDouble(weightInput.getText().toString()) > 60)

                        || (addBtn.isChecked()
                        && weightInput.getText().toString().length() == 3
                        && weightInput.getText().toString().charAt(1) == '.')

                        || weightInput.getText().toString().length() == 5
                        || (!weightInput.getText().toString().contains(".")
                        && weightInput.getText().toString().length() == 4))

                {
                    ageField.setSelection(ageField.requestFocus() ? ageField.getText().length() : 0);
                }

                // Any edit after a load marks the entry as edited.
                if (!lastLoadView.getText().toString().equals(" ") && !lastLoadView.getText().toString().isEmpty())

                {
                    lastLoadEdit.setText(getString(R.string.edited_after_load));
                }
                updateScores();
            }
        });

        // Watchers for shot put, long jump and high jump. limitsStores gives each the length at
        // which input counts as complete. steps gives the value above which focus moves on; it is
        // higher for shot put in the javelin codes "7", "8" and "30".
        EditText[] markInputs = {ageField_0, ageField, heightDistanceField};
        int[] steps;
        int[] limitsStores = {5, 4, 4};
        if (!countryCodeView.getText().equals("7") && !countryCodeView.getText().equals("8") && !countryCodeView.getText().equals("30")) {
            steps = new int[]{250, 900, 50};
        } else {
            steps = new int[]{750, 900, 50};
        }
        // Shot put moves on to the high jump (the seconds field in code "25"), and long jump moves
        // on to the shot put. High jump moves on to the minutes field, or to the seconds field
        // when the last event label is sprint 60, hurdles or 400; code "25" sends it to the first
        // event field.
        EditText[] clickIds2;
        if (countryCodeView.getText().equals("25"))

        {
            EditText[] clickIds3 =
                    {cometWeightInput, ageField_0, weightInput, weightInput};
            clickIds2 = clickIds3;
        } else {
            EditText[] clickIds4 =
                    {heightDistanceField, ageField_0, cometWeightInput, weightInput2};
            clickIds2 = clickIds4;
        }

        for (int i2 = 1; i2 < 4; i2++)

        {
            final int finalI1 = i2;
            int v = i2 > 2 && !categoryView.getText().toString().equals(getString(R.string.sprint_60_event))
                    && !categoryView.getText().toString().equals(getString(R.string.hurdles_event)) && !categoryView.getText().toString().equals(getString(R.string.sprint_400_event))
                    ? i2 + 1 : i2;
            final int d = v;
            markInputs[i2 - 1].addTextChangedListener(new TextWatcher()
            {
                @Override
                public void beforeTextChanged(CharSequence beforeTextCharSequence, int beforeTextStart, int beforeTextCount, int beforeTextAfter) {
                }

                @Override
                public void onTextChanged(CharSequence onTextCharSequence, int onTextStart, int onTextBefore, int onTextCount)

                {
                }

                @Override
                public void afterTextChanged(Editable afterTextEditable)

                {
                    // Empty text and a lone "." count as 0 for the value tests.
                    double v1 = markInputs[finalI1 - 1].getText().toString().isEmpty()
                            || markInputs[finalI1 - 1].getText().toString().equals(".") ? 0
                            : Double.parseDouble(markInputs[finalI1 - 1].getText().toString());

                    if (markInputs[finalI1 - 1].getText().toString().length() == 1 && markInputs[finalI1 - 1].getText().toString().contains("."))

                    {
                        markInputs[finalI1 - 1].setText("0.");
                        markInputs[finalI1 - 1].setSelection(2);
                    } else if (markInputs[finalI1 - 1].getText().toString().equals("00") || markInputs[finalI1 - 1].getText().toString().length() == limitsStores[finalI1 - 1]
                            || ((v1 < 10 && markInputs[finalI1 - 1].getText().toString().length() == limitsStores[finalI1 - 1] - 1 && limitsStores[finalI1 - 1] > 4))
                            || (!markInputs[finalI1 - 1].getText().toString().contains(".") && markInputs[finalI1 - 1].getText().toString().length() == limitsStores[finalI1 - 1] - 1)
                            || (v1 > steps[finalI1 - 1]))

                    {
                        // Inputs that move on: shot put "12.34" (length 5), shot put "9.85" (under
                        // 10 at length 4), long jump "512" (three digits, no point), high jump
                        // "152" (above 50), or "00" in any of them.
                        clickIds2[d - 1].setSelection(clickIds2[d - 1].requestFocus() ? clickIds2[d - 1].getText().length() : 0);
                    }

                    if (!lastLoadView.getText().toString().equals(" ") && !lastLoadView.getText().toString().isEmpty())

                    {
                        lastLoadEdit.setText(getString(R.string.edited_after_load));
                    }
                    updateScores();
                }
            });
        }
        // Second hand-timing box: recompute and move focus on.
        View.OnClickListener v5 = this::onNextFieldU;

        secondCheckBox.setOnClickListener(v5);

        weightInput2.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence beforeTextCharSequence, int beforeTextStart, int beforeTextCount, int beforeTextAfter) {
            }

            @Override
            public void onTextChanged(CharSequence onTextCharSequence, int onTextStart, int onTextBefore, int onTextCount)

            {
            }

            @Override
            public void afterTextChanged(Editable afterTextEditable)

            {
                if (!lastLoadView.getText().toString().equals(" ") && !lastLoadView.getText().toString().isEmpty())

                {
                    lastLoadEdit.setText(getString(R.string.edited_after_load));
                }
                updateScores();


                // Any whole number of minutes above 0 sends focus to the seconds field.
                double minutes = weightInput2.getText().toString().isEmpty() ? 0.0 : Integer.parseInt(weightInput2.getText().toString());

                if (minutes > 0.0)

                {
                    cometWeightInput.setSelection(cometWeightInput.requestFocus() ? cometWeightInput.getText().length() : 0);
                }
            }
        });

        cometWeightInput.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence beforeTextCharSequence, int beforeTextStart, int beforeTextCount, int beforeTextAfter) {
            }

            @Override
            public void onTextChanged(CharSequence onTextCharSequence, int onTextStart, int onTextBefore, int onTextCount) {
            }

            @Override
            public void afterTextChanged(Editable afterTextEditable)

            {
                // Same completeness rules as the first event field, but with the second box's
                // hand-timing flag. For the distance run label a three-digit entry starting with
                // '0', such as "045", also counts. Focus then wraps to the age field when it is
                // shown, to the high jump for code "25", else to the first event.
                if ((cometWeightInput.getText().toString().length() == 1 && cometWeightInput.getText().toString().contains("."))) {
                    cometWeightInput.setText("0.");
                    cometWeightInput.setSelection(2);
                }

                else if ((categoryView.getText().toString().equals(getString(R.string.distance_run_event))
                        && cometWeightInput.getText().toString().length() == 3
                        && cometWeightInput.getText().toString().charAt(0) == '0'
                        && !cometWeightInput.getText().toString().contains("."))

                        || ((cometWeightInput.getText().toString().length() == 4
                        && !cometWeightInput.getText().toString().contains(".")
                        && Double.parseDouble(cometWeightInput.getText().toString()) < 1))

                        || ((cometWeightInput.getText().toString().length() == 3
                        && !secondCheckBox.isChecked() && !cometWeightInput.getText().toString().contains(".")
                        && Double.parseDouble(cometWeightInput.getText().toString()) / 100 > 6))

                        || ((cometWeightInput.getText().toString().length() == 4 && !secondCheckBox.isChecked() && cometWeightInput.getText().toString().contains(".")
                        && Double.parseDouble(cometWeightInput.getText().toString()) < 10))

                        || (secondCheckBox.isChecked() && cometWeightInput.getText().toString().length() == 4)

                        || (secondCheckBox.isChecked() && !cometWeightInput.getText().toString().contains(".")
                        && cometWeightInput.getText().toString().length() == 3)

                        || (secondCheckBox.isChecked() && cometWeightInput.getText().toString().length() == 2
                        && Double.parseDouble(cometWeightInput.getText().toString()) > 60)

                        || (secondCheckBox.isChecked() && cometWeightInput.getText().toString().length() == 3
                        && cometWeightInput.getText().toString().charAt(1) == '.')

                        || cometWeightInput.getText().toString().length() == 5 || (!cometWeightInput.getText().toString().contains(".")
                        && cometWeightInput.getText().toString().length() == 4)) {

                    if (countField.getVisibility() == View.VISIBLE)

                    {
                        countField.setSelection(countField.requestFocus() ? countField.getText().length() : 0);
                    } else if (countryCodeView.getText().equals("25")) {
                        heightDistanceField.setSelection(heightDistanceField.requestFocus() ? heightDistanceField.getText().length() : 0);
                    } else {
                        weightInput.setSelection(weightInput.requestFocus() ? weightInput.getText().length() : 0);
                    }
                }

                if (!lastLoadView.getText().toString().equals(" ") && !lastLoadView.getText().toString().isEmpty())

                {
                    lastLoadEdit.setText(getString(R.string.edited_after_load));
                }
                updateScores();
            }
        });


        countField.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence beforeTextCharSequence, int beforeTextStart, int beforeTextCount, int beforeTextAfter) {
            }

            @Override
            public void onTextChanged(CharSequence onTextCharSequence, int onTextStart, int onTextBefore, int onTextCount) {
            }

            @Override
            public void afterTextChanged(Editable afterTextEditable)

            {
                // Age watcher: recomputes and shows the age-related labels from 35. Once the age
                // exceeds 10 or reads "00", it moves to the next empty field, and "00" is then
                // cleared.
                if (!lastLoadView.getText().toString().equals(" ") && !lastLoadView.getText().toString().isEmpty())

                {
                    lastLoadEdit.setText(getString(R.string.edited_after_load));
                }
                int ageValue = countField.getText().toString().isEmpty() ? 0 : Integer.parseInt(countField.getText().toString());
                updateScores();
                setSummaryVisibility(ageValue < 35 ? View.INVISIBLE : View.VISIBLE);

                if (countField.getText().toString().equals("00") || ageValue > 10)

                {
                    focusNextEmptyField();
                    if (countField.getText().toString().equals("00"))

                    {
                        countField.setText("");
                    }
                }
            }
        });

        countInput.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence beforeTextCharSequence, int beforeTextStart, int beforeTextCount, int beforeTextAfter) {
            }

            @Override
            public void onTextChanged(CharSequence onTextCharSequence, int onTextStart, int onTextBefore, int onTextCount) {
            }

            @Override
            public void afterTextChanged(Editable afterTextEditable)

            {
                updateScores();
                int countValue = countInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(countInput.getText().toString());

                // Three characters, or two forming a value above 30, move focus to distanceField.
                if (countInput.getText().toString().length() == 3 || (countInput.getText().toString().length() == 2 && countValue > 30))

                {
                    distanceField.requestFocus();
                }
            }
        });

        distanceField.addTextChangedListener(new TextWatcher()
        {

            @Override
            public void beforeTextChanged(CharSequence beforeTextCharSequence, int beforeTextStart, int beforeTextCount, int beforeTextAfter) {
            }

            @Override
            public void onTextChanged(CharSequence onTextCharSequence, int onTextStart, int onTextBefore, int onTextCount) {
            }

            @Override
            public void afterTextChanged(Editable afterTextEditable)

            {
                if (distanceField.getText().toString().length() == 1 && distanceField.getText().toString().contains("."))

                {
                    distanceField.setText("0.");
                    distanceField.setSelection(2);
                }
                updateScores();
            }
        });

        // Setup is finished: focus changes from now on are stored for onResume.
        isLoadingState = false;

        eraseBtnBtn.setOnClickListener(v -> resetAllFields(v));
    }
        TextView headerLabel;
    TextView fieldLabel;
    TextView analysisLabel, resultLabel, summaryLabel, wmaYearLabel;

    /**
     * Per-slot keys for code "18" and code "19", used by clearEntry.
     */
    final String[] pvSaveKeys = {"ageKeySave","HurdKeySave","PVKeySave","spKeySave",
            "hjKeySave","DistMinKeySave","DistSecKeySave","Save","Savescore"};

    final String[] trackJumpThrowSaveKeys = {"ageKeySave","TrackKeySave","JumpKeySave","ThrowKeySave",
            "hjKeySave","DistMinKeySave","DistSecKeySave","Save","Savescore"};

    // ---- Pref keys (non-save) ----
    final String[] fourHundredKeys = {"ageKey","100Key","ljKey","SPKey","HJKey","400Key"};
    /**
     * Unsuffixed live-entry key lists written by saveEntries; each has a twin among entrant0 to
     * entrant9 that onCreate reads.
     */
    final String[] eightyKeys = {"ageKey","80Key","ljKey","SPKey","HJKey","DistMinKey","DistSecKey"};
    final String[] hundredKeys = {"ageKey","100Key","ljKey","SPKey","HJKey","DistMinKey","DistSecKey"};
    final String[] keysTrack = {"ageKey","TrackKey","JumpKey","ThrowKey","HJKey","DistMinKey","DistSecKey"};
    final String[] keysPent60 = {"ageKey","60Key","ljKey","SPKey","HJKey","DistMinKey","DistSecKey"};
    final String[] javelinKeys2 = {"ageKey","HurdKey","ljKey","JavKey","HJKey","DistMinKey","DistSecKey"};
    final String[] hurdleSixtyKeys = {"ageKey","HurdKey","ljKey","SPKey","HJKey","60Key"};
    final String[] defaultKeys2 = {"ageKey","HurdKey","ljKey","SPKey","HJKey","DistMinKey","DistSecKey"};
    final String[] keysHurdPv = {"ageKey","HurdKey","PVKey","SPKey","HJKey","DistMinKey","DistSecKey"};

    @Override
    protected void onResume() {
        super.onResume();
        // Runs onCreate again on each resume, rebuilding the content view, labels and fields from
        // preferences before the saved focus is restored.
        onCreate(null);

        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
        scrollView = (ScrollView) findViewById(R.id.scroll_view);
        // Insets can be null before the view is attached; the padding is then left to
        // onAttachedToWindow.
        if (insets != null) {
            int topInset    = insets.getSystemWindowInsetTop();
            int bottomInset = insets.getSystemWindowInsetBottom();
            int rightInset  = insets.getSystemWindowInsetRight();
            scrollView.setPadding(0, topInset, rightInset, bottomInset);
        }

        // Restores the field remembered by the focus handlers. 0 means none, as set when leaving
        // through home or the competition screen.
        int savedFocusId = prefs.getInt("active_et", 0);
        if (savedFocusId > 0) {
            View savedFocus = findViewById(savedFocusId);
            if (savedFocus != null && savedFocus instanceof EditText) {
                savedFocus.requestFocus();
            }
        }

        final float screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Scroll so the focused field stays above the soft keyboard
        scrollView.post(new Runnable() {
            // Posted, so it runs after layout.
            @Override
            public void run() {
                View currentFocus = x_pent_hurd_lj_sp_hj_dist.this.getCurrentFocus();
                if (currentFocus instanceof EditText) {
                    EditText currentFocusView = (EditText) currentFocus;
                    // Slot name fields add the title's bottom plus 90 px and fall back to 950 px
                    // of keyboard; other fields fall back to 650. Portrait adds 60 px. Example:
                    // screen 2000, keyboard 800, field bottom 1500 and scrollY 0 give 1500 > 1200,
                    // so the view scrolls to 360. A field that is already visible gets target 0,
                    // which scrolls to the top.
                    int liftAmount = 0;
                    int focusBottom = currentFocusView.getBottom();
                    Rect visibleRect = new Rect();
                    x_pent_hurd_lj_sp_hj_dist.this.scrollView.getWindowVisibleDisplayFrame(visibleRect);
                    int screenBottom = x_pent_hurd_lj_sp_hj_dist.this.scrollView.getRootView().getHeight();
                    x_pent_hurd_lj_sp_hj_dist.this.focusOffset = screenBottom - visibleRect.bottom;
                    int extraMargin = 0;
                    for (int slot = 1; slot < 11; slot++) {
                        if (x_pent_hurd_lj_sp_hj_dist.this.attemptInputs[slot - 1].getId()
                                == currentFocusView.getId()) {
                            extraMargin = x_pent_hurd_lj_sp_hj_dist.this.anchorRowView.getBottom() + 90;
                            if (x_pent_hurd_lj_sp_hj_dist.this.focusOffset < 150)
                                x_pent_hurd_lj_sp_hj_dist.this.focusOffset = 950;
                        }
                    }
                    if (x_pent_hurd_lj_sp_hj_dist.this.focusOffset < 150)
                        x_pent_hurd_lj_sp_hj_dist.this.focusOffset = 650;
                    if (x_pent_hurd_lj_sp_hj_dist.this.getResources()
                            .getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
                        liftAmount = 60;
                    float viewBottomInWindow = (float) (extraMargin + focusBottom);
                    float currentScrollBottom = (float) x_pent_hurd_lj_sp_hj_dist.this.scrollView.getScrollY();
                    int scrollTarget = (viewBottomInWindow > currentScrollBottom
                            + (screenHeight - (float) x_pent_hurd_lj_sp_hj_dist.this.focusOffset))
                            ? (int)(viewBottomInWindow - (screenHeight - (float)
                                    x_pent_hurd_lj_sp_hj_dist.this.focusOffset) + (float) liftAmount) : 0;
                    x_pent_hurd_lj_sp_hj_dist.this.scrollView.scrollTo(0, scrollTarget);
                } else {
                    x_pent_hurd_lj_sp_hj_dist.this.scrollView.scrollTo(0, 0);
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no view consumed reach the gesture detector.
        return gestureDetector.onTouchEvent(event);
    }

    // -------------------------------------------------------------------------
    // openReview() — opens the reverse-scoring screen
    // -------------------------------------------------------------------------

    protected void openReview() {
        // Review screen chosen by gender, passing the total, Target5 and code. Age is fixed per
        // variant as in openResultEntry, else it is the entered text.
        if (genderView2.getText().equals("w")) {
            intent = new Intent(x_pent_hurd_lj_sp_hj_dist.this, rev_w.class);
        } else {
            intent = new Intent(x_pent_hurd_lj_sp_hj_dist.this, rev_m.class);
        }
        String ageValue = ageInput.getText().toString();
        Bundle extras = new Bundle();
        extras.putString("score", scoreView.getText().toString());
        extras.putLong("score_target", prefs.getLong("Target5", 0L));
        extras.putString("country", countryCodeView.getText().toString());
        if (countryCodeView.getText().equals("2") || categoryView2.getText().equals("men")) {
            extras.putString("age", "20");
        } else if (countryCodeView.getText().equals("7")
                || countryCodeView.getText().equals("19")) {
            extras.putString("age", "13");
        } else if (countryCodeView.getText().equals("8")
                || countryCodeView.getText().equals("22")
                || countryCodeView.getText().equals("30")
                || countryCodeView.getText().equals("35")
                || countryCodeView.getText().equals("11")
                || countryCodeView.getText().equals("13")
                || countryCodeView.getText().equals("26")) {
            extras.putString("age", "15");
        } else if (countryCodeView.getText().equals("9")
                || countryCodeView.getText().equals("25")) {
            extras.putString("age", "17");
        } else if (countryCodeView.getText().equals("16")) {
            extras.putString("age", "19");
        } else {
            extras.putString("age", ageValue);
        }
        intent.putExtras(extras);
        startActivity(intent);
    }

    // -------------------------------------------------------------------------
    // saveEntries() — writes all current entries to SharedPreferences
    // -------------------------------------------------------------------------

    public void saveEntries() {
        // Writes the live entry under unsuffixed keys chosen by the same variant tests as
        // onCreate's restore, plus the hand-timing flags, slot names and load notices, then marks
        // the loaded slot again. updateScores calls it on every recompute.
        int attemptIndex;
        if (countryCodeView.getText().equals("19")) {
            for (attemptIndex = 1; attemptIndex < 8; ++attemptIndex) {
                prefsEditor.putString(keysTrack[attemptIndex - 1], attemptInputs2[attemptIndex - 1].getText().toString());
            }
            // Code "19" also records whether its first event is the hurdles ("h60") or the sprint
            // ("m60").
            if (ageGroupLabel.getText().equals(getString(R.string.hurdles60Name))) {
                prefsEditor.putString("Ev1_name", "h60");
            } else {
                prefsEditor.putString("Ev1_name", "m60");
            }
            prefsEditor.putBoolean("TrackHT_Key", checkBoxA.isChecked());
        } else if (!categoryView2.getText().equals("men")
                && !countryCodeView.getText().equals("26")) {
            // Code "11" and code "13" with order "i" use the 60 keys, and code "13" otherwise the
            // 80 keys. "98", "25" and "16" store six fields plus both hand-timing flags.
            if (countryCodeView.getText().equals("11")
                    || (countryCodeView.getText().equals("13")
                    && categoryView2.getText().equals("i"))) {
                for (attemptIndex = 1; attemptIndex < 8; ++attemptIndex) {
                    prefsEditor.putString(keysPent60[attemptIndex - 1], attemptInputs2[attemptIndex - 1].getText().toString());
                }
                prefsEditor.putBoolean("60HTKey", checkBoxA.isChecked());
            } else if (countryCodeView.getText().equals("13")) {
                for (attemptIndex = 1; attemptIndex < 8; ++attemptIndex) {
                    prefsEditor.putString(eightyKeys[attemptIndex - 1], attemptInputs2[attemptIndex - 1].getText().toString());
                }
                prefsEditor.putBoolean("80HTKey", checkBoxA.isChecked());
            } else if (countryCodeView.getText().equals("98")) {
                for (attemptIndex = 1; attemptIndex < 7; ++attemptIndex) {
                    prefsEditor.putString(hurdleSixtyKeys[attemptIndex - 1], attemptInputs2[attemptIndex - 1].getText().toString());
                }
                prefsEditor.putBoolean("HurdHTKey", checkBoxA.isChecked());
                prefsEditor.putBoolean("60HTKey", secondHtCheckBox.isChecked());
            } else if (countryCodeView.getText().equals("25")) {
                for (attemptIndex = 1; attemptIndex < 7; ++attemptIndex) {
                    prefsEditor.putString(keyNames[attemptIndex - 1], attemptInputs2[attemptIndex - 1].getText().toString());
                }
                prefsEditor.putBoolean("HurdHTKey", checkBoxA.isChecked());
                prefsEditor.putBoolean("60HTKey", secondHtCheckBox.isChecked());
            } else if (countryCodeView.getText().equals("16")) {
                for (attemptIndex = 1; attemptIndex < 7; ++attemptIndex) {
                    prefsEditor.putString(fourHundredKeys[attemptIndex - 1], attemptInputs2[attemptIndex - 1].getText().toString());
                }
                prefsEditor.putBoolean("HurdHTKey", checkBoxA.isChecked());
                prefsEditor.putBoolean("400HTKey", secondHtCheckBox.isChecked());
            } else {
                // Remaining codes: pole vault keys for "18", javelin keys for "7", "8" and "30",
                // and default keys otherwise.
                prefsEditor.putBoolean("HurdHTKey", checkBoxA.isChecked());
                for (attemptIndex = 1; attemptIndex < 8; ++attemptIndex) {
                    if (countryCodeView.getText().equals("18")) {
                        prefsEditor.putString(keysHurdPv[attemptIndex - 1], attemptInputs2[attemptIndex - 1].getText().toString());
                    } else if (countryCodeView.getText().equals("7")
                            || countryCodeView.getText().equals("8")
                            || countryCodeView.getText().equals("30")) {
                        // Javelin variant
                        prefsEditor.putString(javelinKeys2[attemptIndex - 1], attemptInputs2[attemptIndex - 1].getText().toString());
                    } else {
                        prefsEditor.putString(defaultKeys2[attemptIndex - 1], attemptInputs2[attemptIndex - 1].getText().toString());
                    }
                }
            }
        } else {
            // The "men" order and code "26" use the 100 key set.
            for (attemptIndex = 1; attemptIndex < 8; ++attemptIndex) {
                prefsEditor.putString(hundredKeys[attemptIndex - 1], attemptInputs2[attemptIndex - 1].getText().toString());
            }
            prefsEditor.putBoolean("100HTKey", checkBoxA.isChecked());
        }

        // Slot names are stored on every call, so a typed but unsaved slot name survives a
        // restart.
        for (attemptIndex = 1; attemptIndex < 11; ++attemptIndex) {
            prefsEditor.putString(saveSlotNames[attemptIndex - 1], attemptInputs[attemptIndex - 1].getText().toString());
        }
        prefsEditor.putString("lastLoad", lastLoadView.getText().toString());
        prefsEditor.putString("lastLoadEdit", lastLoadEditView.getText().toString());
        prefsEditor.apply();
        highlightSelectedRow();
    }

    // -------------------------------------------------------------------------
    // clearEntry() — clears the selected save slot
    // -------------------------------------------------------------------------
    public void clearEntry() {
        // Blanks every key of selectedSlot for the variant, including its name and score, and sets
        // its hand-timing flag to false. It then empties the slot's views, clears the load notice
        // if it names this slot, ranks the badges again and unlocks the name field.
        int attemptIndex;
        if (countryCodeView.getText().equals("19")) {
            // Each branch uses the same key list that saveCurrentEvent writes for the variant.
            prefsEditor.putBoolean("TrackHT_KeySave" + selectedSlot, false);
            for (attemptIndex = 1; attemptIndex < 10; ++attemptIndex) {
                prefsEditor.putString(trackJumpThrowSaveKeys[attemptIndex - 1] + selectedSlot, "");
            }
        } else if (categoryView2.getText().equals("men")
                || countryCodeView.getText().equals("26")) {
            prefsEditor.putBoolean("100HTKeySave" + selectedSlot, false);
            for (attemptIndex = 1; attemptIndex < 10; ++attemptIndex) {
                prefsEditor.putString(hundredSaveKeys[attemptIndex - 1] + selectedSlot, "");
            }
        } else if (countryCodeView.getText().equals("11")
                || (countryCodeView.getText().equals("13")
                && categoryView2.getText().equals("i"))) {
            prefsEditor.putBoolean("60HTKeySave" + selectedSlot, false);
            for (attemptIndex = 1; attemptIndex < 10; ++attemptIndex) {
                prefsEditor.putString(keys60Short[attemptIndex - 1] + selectedSlot, "");
            }
        } else if (countryCodeView.getText().equals("13")) {
            prefsEditor.putBoolean("80HTKeySave" + selectedSlot, false);
            for (attemptIndex = 1; attemptIndex < 10; ++attemptIndex) {
                prefsEditor.putString(eightySaveKeys[attemptIndex - 1] + selectedSlot, "");
            }
        } else if (countryCodeView.getText().equals("98")) {
            prefsEditor.putBoolean("60HTKeySave" + selectedSlot, false);
            for (attemptIndex = 1; attemptIndex < 9; ++attemptIndex) {
                prefsEditor.putString(hurdleSixtySaveKeys[attemptIndex - 1] + selectedSlot, "");
            }
        } else if (countryCodeView.getText().equals("25")) {
            prefsEditor.putBoolean("60HTKeySave" + selectedSlot, false);
            for (attemptIndex = 1; attemptIndex < 9; ++attemptIndex) {
                prefsEditor.putString(keys25Ht[attemptIndex - 1] + selectedSlot, "");
            }
        } else if (countryCodeView.getText().equals("16")) {
            prefsEditor.putBoolean("400HTKeySave" + selectedSlot, false);
            for (attemptIndex = 1; attemptIndex < 9; ++attemptIndex) {
                prefsEditor.putString(fourHundredSaveKeys[attemptIndex - 1] + selectedSlot, "");
            }
        } else {
            prefsEditor.putBoolean("HurdHTKeySave" + selectedSlot, false);
            for (attemptIndex = 1; attemptIndex < 10; ++attemptIndex) {
                if (countryCodeView.getText().equals("18")) {
                    prefsEditor.putString(pvSaveKeys[attemptIndex - 1] + selectedSlot, "");
                } else if (countryCodeView.getText().equals("7")
                        || countryCodeView.getText().equals("8")
                        || countryCodeView.getText().equals("30")) {
                    prefsEditor.putString(javelinKeys[attemptIndex - 1] + selectedSlot, "");
                } else {
                    prefsEditor.putString(defaultKeys[attemptIndex - 1] + selectedSlot, "");
                }
            }
        }

        prefsEditor.apply();
        // The notice names this slot only if its text matches "n.Name" plus the loaded or edited
        // suffix. The comparison uses the name before it is emptied below.
        if (lastLoadView.getText().toString().equals(
                selectedSlot + "." + attemptInputs[selectedSlot - 1].getText().toString()
                        + " " + getString(R.string.loadedSuffix))
                || lastLoadView.getText().toString().equals(
                selectedSlot + "." + attemptInputs[selectedSlot - 1].getText().toString()
                        + " " + getString(R.string.editedSuffix))) {
            lastLoadView.setText(" ");
            lastLoadEditView.setText(" ");
        }
        // Emptying the name fires its watcher, which saves the empty name.
        attemptInputs[selectedSlot - 1].setText("");
        attemptInputs[selectedSlot - 1].setHint(getString(R.string.emptySlotHint));
        attemptResultViews[selectedSlot - 1].setText("");
        attemptInputs[selectedSlot - 1].setTextColor(Color.parseColor("#000000"));
        highlightRanks();
        View nextFocus = (ageInput.getVisibility() == View.VISIBLE) ? ageInput : extraInput4;
        nextFocus.requestFocus();
        // Unlocks the name field that save_common and onCreate lock for saved slots.
        attemptInputs[selectedSlot - 1].setEnabled(true);
        attemptInputs[selectedSlot - 1].setClickable(true);
        attemptInputs[selectedSlot - 1].setFocusableInTouchMode(true);
        attemptInputs[selectedSlot - 1].setFocusable(true);
    }

    // -------------------------------------------------------------------------
    // save_common(View view) — save button handler
    // -------------------------------------------------------------------------
    public void save_common(View view) {
        // Asks before overwriting a slot that holds a score, unless the notice shows that slot as
        // just loaded or edited; otherwise it saves directly.
        if (!lastLoadView.getText().toString().equals(
                selectedSlot + "." + attemptInputs[selectedSlot - 1].getText().toString()
                        + " " + getString(R.string.loadedSuffix))
                && !lastLoadView.getText().toString().equals(
                selectedSlot + "." + attemptInputs[selectedSlot - 1].getText().toString()
                        + " " + getString(R.string.editedSuffix))
                && !attemptResultViews[selectedSlot - 1].getText().toString().isEmpty()) {

            // Existing saved result — ask for confirmation
            DialogInterface.OnClickListener reset =
                    (dialog, which) -> onFullResetConfirmed(dialog, which);
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.overwriteTitle)
                    + " " + selectedSlot + "." + attemptInputs[selectedSlot - 1].getText().toString());
            builder.setIcon(R.drawable.warningIcon);
            builder.setMessage(getString(R.string.overwriteMessage))
                    .setPositiveButton(getString(R.string.confirmButton), reset)
                    .setNegativeButton(getString(R.string.cancelButton), reset).show();
        } else {
            // The slot is locked, given a dated default name if empty (pattern d-MMM-yy in the
            // device locale), coloured red, and then filled by saveCurrentEvent. Setting the name
            // fires its watcher first.
            attemptInputs[selectedSlot - 1].setEnabled(false);
            attemptInputs[selectedSlot - 1].setClickable(false);
            attemptInputs[selectedSlot - 1].setFocusable(false);
            if (attemptInputs[selectedSlot - 1].getText().toString().isEmpty()) {
                String today = new SimpleDateFormat("d-MMM-yy", Locale.getDefault()).format(new Date());
                attemptInputs[selectedSlot - 1].setText(getString(R.string.defaultSaveName) + " - " + today);
            }
            attemptInputs[selectedSlot - 1].setTextColor(Color.parseColor("#ffff0711"));
            saveCurrentEvent();
            saveEntries();
        }
    }

    // -------------------------------------------------------------------------
    // switch_wma_year(View view) — toggles the WMA table year
    // -------------------------------------------------------------------------
    public void switch_wma_year(View view) {
        // Toggles between the two table-year strings; updateScores parses the new text as the
        // year.
        if (wmaYearLabel.getText().toString().equals(getString(R.string.wmaYearPrimary))) {
            wmaYearLabel.setText(getString(R.string.wmaYearSecondary));
        } else {
            wmaYearLabel.setText(getString(R.string.wmaYearPrimary));
        }
        updateScores();
    }
	TextView noteLabel;
	TextView detailLabel;
	TextView summaryValueLabel;
	final String[] poleVaultKeys = { "ageKeySave", "HurdKeySave", "PVKeySave", "spKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore" };
	final String[] trackJumpThrowKeys = { "ageKeySave", "TrackKeySave", "JumpKeySave", "ThrowKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore" };

	// --- Instance Methods ---

	public void saveCurrentEvent() {
		// Stores the current entry into selectedSlot: the score label text (total plus
		// pointsLabel), the variant's marks and hand-timing flags under slot-suffixed keys, and
		// "Save" and "Savescore" for the slot. The key list chosen for each code must match the
		// one load_common and clearEntry use.
		attemptResultViews[selectedSlot - 1].setText(scoreView.getText()
				.toString() + " " + getString(R.string.pointsLabel));

		if (countryCodeView.getText().equals("19")) {
			prefsEditor.putBoolean("TrackHT_KeySave" + selectedSlot,
					htCheckBox.isChecked());
			for (int k = 1; k < 8; k++)
				prefsEditor.putString(trackJumpThrowKeys[k - 1] + selectedSlot,
						attemptInputs2[k - 1].getText().toString());
			prefsEditor
					.putString(
							"Ev1KeySave_name" + selectedSlot,
							ageGroupLabel.getText().equals(
									getString(R.string.event60m)) ? "m60" : "h60");
		} else if (categoryView2.getText().equals("men")
				|| countryCodeView.getText().equals("26")) {
			prefsEditor.putBoolean("100HTKeySave" + selectedSlot,
					htCheckBox.isChecked());
			for (int k = 1; k < 8; k++)
				prefsEditor.putString(hundredSaveKeys[k - 1] + selectedSlot,
						attemptInputs2[k - 1].getText().toString());
		} else if (countryCodeView.getText().equals("11")
				|| (countryCodeView.getText().equals("13") && categoryView2
						.getText().equals("i")))
		{
			prefsEditor.putBoolean("60HTKeySave" + selectedSlot,
					htCheckBox.isChecked());
			for (int k = 1; k < 8; k++)
				prefsEditor.putString(keys60Short[k - 1] + selectedSlot,
						attemptInputs2[k - 1].getText().toString());
		} else if (countryCodeView.getText().equals("13")) {
			prefsEditor.putBoolean("80HTKeySave" + selectedSlot,
					htCheckBox.isChecked());
			for (int k = 1; k < 8; k++)
				prefsEditor.putString(eightySaveKeys[k - 1] + selectedSlot,
						attemptInputs2[k - 1].getText().toString());
		} else if (countryCodeView.getText().equals("98")) {
			prefsEditor.putBoolean("HurdHTKeySave" + selectedSlot,
					htCheckBox.isChecked());
			prefsEditor.putBoolean("60HTKeySave" + selectedSlot,
					secondHtCheckBox.isChecked());
			for (int k = 1; k < 7; k++)
				prefsEditor.putString(hurdleSixtySaveKeys[k - 1] + selectedSlot,
						attemptInputs2[k - 1].getText().toString());
		} else if (countryCodeView.getText().equals("25")) {
			prefsEditor.putBoolean("HurdHTKeySave" + selectedSlot,
					htCheckBox.isChecked());
			prefsEditor.putBoolean("60HTKeySave" + selectedSlot,
					secondHtCheckBox.isChecked());
			for (int k = 1; k < 7; k++)
				prefsEditor.putString(keys25Ht[k - 1] + selectedSlot,
						attemptInputs2[k - 1].getText().toString());
		} else if (countryCodeView.getText().equals("16")) {
			prefsEditor.putBoolean("HurdHTKeySave" + selectedSlot,
					htCheckBox.isChecked());
			prefsEditor.putBoolean("400HTKeySave" + selectedSlot,
					secondHtCheckBox.isChecked());
			for (int k = 1; k < 7; k++)
				prefsEditor
						.putString(
								fourHundredSaveKeys[k - 1] + selectedSlot,
								attemptInputs2[k - 1].getText().toString());
		} else {
			prefsEditor.putBoolean("HurdHTKeySave" + selectedSlot,
					htCheckBox.isChecked());
			for (int k = 1; k < 8; k++) {
				if (countryCodeView.getText().equals("18"))
					prefsEditor.putString(poleVaultKeys[k - 1] + selectedSlot,
							attemptInputs2[k - 1].getText().toString());
				else if (countryCodeView.getText().equals("7")
						|| countryCodeView.getText().equals("8")
						|| countryCodeView.getText().equals("30"))
					prefsEditor.putString(javelinKeys[k - 1] + selectedSlot,
							attemptInputs2[k - 1].getText().toString());
				else
					prefsEditor.putString(defaultKeys[k - 1] + selectedSlot,
							attemptInputs2[k - 1].getText().toString());
			}
		}

		// Slot title and score label are saved under "Save" and "Savescore" plus the slot number,
		// the keys onCreate reads back.
		prefsEditor.putString("Save" + selectedSlot,
				attemptInputs[selectedSlot - 1].getText().toString());
		prefsEditor.putString("Savescore" + selectedSlot,
				attemptResultViews[selectedSlot - 1].getText().toString());
		prefsEditor.apply();

		String loadMessage = selectedSlot
				+ "."
				+ attemptInputs[selectedSlot - 1].getText().toString()
				+ " "
				+ getString(
						R.string.savedLabel)
				;
		// The saved notice makes highlightSelectedRow mark this slot.
		lastLoadView.setText(loadMessage);
		lastLoadEditView.setText(" ");
		highlightRanks();
	}

	/**
	 * Shows a rank badge beside each saved slot. Scores are parsed from the slot labels and sorted
	 * from highest, each filled row gets the badge of its place, and empty rows hide theirs.
	 */
	public void highlightRanks() {
		int[] rankIconIds = { R.id.rankView1, R.id.rankView2, R.id.rankView3, R.id.rankView4, R.id.rankView5,
				R.id.rankView6, R.id.rankView7, R.id.rankView8, R.id.rankView9, R.id.rankView10 };
		int[] rankBadgeIds = { R.drawable.rankBadge1, R.drawable.rankBadge2, R.drawable.rankBadge3, R.drawable.rankBadge4, R.drawable.rankBadge5,
				R.drawable.rankBadge6, R.drawable.rankBadge7, R.drawable.rankBadge8, R.drawable.rankBadge9, R.drawable.rankBadge10 };

		ArrayList<Integer> currentValues = new ArrayList(10);
		ArrayList<Integer> sortedValues = new ArrayList(10);
		int endIndex = 0;
		// read existing scores
		for (int i = 1; i < 11; i++) {
			// Empty labels count as 0; they take part in the sort, but their badges are hidden.
			String scoreText = attemptResultViews[i - 1].getText().toString();
			int numeric = 0;
			if (!scoreText.isEmpty()) {
				// Scans back from index 5 (or the last index of a shorter text) to the last digit in
				// the first six characters, so "1234 pts" gives endIndex 4 and parses "1234". Scores
				// are taken to be at most six digits, followed by the points label.
				for (int c = Math.min(5, scoreText.length() - 1); c >= 0; c--) {
					if (Character.isDigit(scoreText.charAt(c))) {
						endIndex = c + 1;
						break;
					}
				}
				numeric = Integer.parseInt(scoreText.substring(0, endIndex));
			}
			currentValues.add(numeric);
			sortedValues.add(Integer.valueOf(numeric));
		}
		// sort descending
		Collections.sort(sortedValues, Collections.reverseOrder());

		// give each filled row the badge of its rank in the sorted order
		for (int row = 1; row < 11; row++) {
			String scoreText = attemptResultViews[row - 1].getText().toString();
			// Ranks are scanned from 10 down to 1, and each match overwrites the badge, so the
			// best place with an equal score wins and tied scores share a badge. Example: saved
			// scores 3200 and 3500 sort as 3500, 3200, 0 and so on; 3500 gets badge 1 and 3200
			// badge 2.
			for (int rank = 10; rank >= 1; rank--) {
				if (currentValues.get(row - 1).equals(sortedValues.get(rank - 1))
						&& !scoreText.isEmpty()) {
					findViewById(rankIconIds[row - 1]).setVisibility(View.VISIBLE);
					findViewById(rankIconIds[row - 1])
							.setBackgroundResource(rankBadgeIds[rank - 1]);
				} else if (scoreText.isEmpty()) {
					findViewById(rankIconIds[row - 1]).setVisibility(View.INVISIBLE);
				}
			}
		}
	}

	/**
	 * Builds a plain-text summary of the entered events plus the total and hands it to the default
	 * SMS app with ACTION_SEND. If starting it fails, or no event is entered, a red message
	 * appears instead.
	 */
	protected void shareResults() {
		StringBuilder output = new StringBuilder();
		String[] eventLabels;
		if (countryCodeView.getText().equals("25")) {
			eventLabels = new String[] { ageGroupLabel.getText().toString(),
					event2View.getText().toString(),
					event2SubLabel.getText().toString(),
					categoryView.getText().toString(),
					getString(R.string.distanceEventLabel) };
		} else {
			eventLabels = new String[] { ageGroupLabel.getText().toString(),
					event2View.getText().toString(),
					event2SubLabel.getText().toString(),
					getString(R.string.distanceEventLabel),
					categoryView.getText().toString() };
		}
		for (int row = 1; row < 6; row++) {
			// Zero results are recognised by their formatted text in any of the four zero formats.
			if (!auxLabels[row - 1].getText().toString()
					.equals("0.00 - 0" + getString(R.string.pointsUnit))
					&& !auxLabels[row - 1].getText().toString()
							.equals("0.0 - 0" + getString(R.string.pointsUnit))
					&& !auxLabels[row - 1].getText().toString()
							.equals("0:00.00-0" + getString(R.string.pointsUnit))
					&& !auxLabels[row - 1].getText().toString()
							.equals("0:00.0-0" + getString(R.string.pointsUnit))) {
				output.append(eventLabels[row - 1]).append(" - ")
						.append(auxLabels[row - 1].getText()).append("\n");
			}
		}
		if (!output.toString().isEmpty()) {
			output.append(getString(R.string.totalLabel))
					.append(scoreView.getText())
					.append(getString(R.string.pointsUnit)).append("\n");
			try {
				String smsApp = Telephony.Sms.getDefaultSmsPackage(this);
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_TEXT, output.toString());
				// A null package from getDefaultSmsPackage leaves the intent open to any app that
				// accepts plain text.
				sendIntent.setPackage(smsApp);
				startActivity(sendIntent);
			} catch (Exception e) {
				Snackbar.make(
						(findViewById(R.id.snackbarAnchor)),
						HtmlCompat.fromHtml(
								"<font color='#ff0000'><big><b>"
										+ getString(R.string.shareFailedMessage)
										+ "</b></big></font>",
								0, null, null),
						Snackbar.LENGTH_SHORT).show();
			}
		} else {
			Snackbar.make(
					(findViewById(R.id.snackbarAnchor)),
					HtmlCompat.fromHtml(
							"<font color='#ff0000'><big><b>"
									+ getString(R.string.noResultsMessage)
									+ "</b></big></font>",
							0, null, null),
					Snackbar.LENGTH_SHORT).show();
		}
	}

	/**
	 * Age-related labels stay hidden whenever the age input itself is hidden, whatever visibility
	 * is asked for.
	 */
	public void setSummaryVisibility(int visibility) {
		if (ageInput.getVisibility() == View.INVISIBLE) {
			visibility = View.INVISIBLE;
		}
		summaryLabel.setVisibility(visibility);
		summaryValueLabel.setVisibility(visibility);
		badgeView.setVisibility(visibility);
	}

	/**
	 * Target button. With marks entered: incomplete fields give a message, a complete entry with
	 * no target sets one from the current totals, and an existing target is reset after a prompt.
	 * With nothing entered and a target set, it asks before clearing it. Marks count as entered
	 * when any of the five fields has text, or any of the first four when the last event label is
	 * event60m, fourthEventAltName or fourthEventOtherName.
	 */
	protected void handleTargetAction() {
		if ((categoryView.getText().toString()
				.equals(getString(R.string.event60m))
				&& categoryView.getText().toString()
						.equals(getString(R.string.fourthEventAltName))
				&& categoryView.getText().toString()
						.equals(getString(R.string.fourthEventOtherName))
				|| !extraInput1.getText().toString().isEmpty()
				|| !distanceMinField.getText().toString().isEmpty()
				|| !distanceSecField.getText().toString().isEmpty()
				|| !extraInput4.getText().toString().isEmpty()
				|| !extraInput5.getText().toString().isEmpty())
				&& (!categoryView.getText().toString()
						.equals(getString(R.string.event60m))
						&& !categoryView.getText().toString()
								.equals(getString(R.string.fourthEventAltName))
						&& !categoryView.getText().toString()
								.equals(getString(R.string.fourthEventOtherName))
						|| !extraInput1.getText().toString().isEmpty()
						|| !distanceMinField.getText().toString().isEmpty()
						|| !distanceSecField.getText().toString().isEmpty()
						|| !extraInput4.getText().toString().isEmpty())) {
			// Incomplete means some field is empty; extraInput5 is not counted for those three
			// labels.
			if ((categoryView.getText().toString()
					.equals(getString(R.string.event60m))
					&& categoryView.getText().toString()
							.equals(getString(R.string.fourthEventAltName))
					&& categoryView.getText().toString()
							.equals(getString(R.string.fourthEventOtherName))
					|| extraInput1.getText().toString().isEmpty()
					|| distanceMinField.getText().toString().isEmpty()
					|| distanceSecField.getText().toString().isEmpty()
					|| extraInput4.getText().toString().isEmpty()
					|| extraInput5.getText().toString().isEmpty())
					&& (!categoryView.getText().toString()
							.equals(getString(R.string.event60m))
							&& !categoryView.getText().toString()
									.equals(getString(R.string.fourthEventAltName))
							&& !categoryView.getText().toString()
									.equals(getString(R.string.fourthEventOtherName))
							|| extraInput1.getText().toString().isEmpty()
							|| distanceMinField.getText().toString().isEmpty()
							|| distanceSecField.getText().toString().isEmpty()
							|| extraInput4.getText().toString().isEmpty())) {
				Snackbar.make(
						(findViewById(R.id.snackbarAnchor)),
						HtmlCompat.fromHtml(
								"<font color='#ff0000'><big><b>"
										+ getString(R.string.incompleteFieldsMessage)
										+ "</b></big></font>",
								0, null, null), Snackbar.LENGTH_LONG)
						.show();
			} else if (!prefs.getString("Targetstatus", "0").equals("1")) {
				// The first call stores the current totals as targets while the status is not "1";
				// the second, made after the status is set, shows the differences.
				updateScores();
				prefsEditor.putString("Targetstatus", "1");
				prefsEditor.apply();
				updateScores();
				Snackbar.make(
						(findViewById(R.id.snackbarAnchor)),
						HtmlCompat.fromHtml(
								"<font color='#00ff00'><big><b>"
										+ getString(R.string.targetSetMessage)
										+ "</b></big></font>",
								0, null, null),
						Snackbar.LENGTH_SHORT).show();
			} else {
				DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onTargetSetConfirmed(dialog, which);
				// Алерт - Диалог
				AlertDialog.Builder builder = new AlertDialog.Builder(
						this);
				builder.setTitle(getString(R.string.targetResetTitle));
				builder.setIcon(R.drawable.ancorr_night_1_1);
				builder.setMessage(getString(R.string.confirmMessage))
						.setPositiveButton(getString(R.string.yesLabel),
								dialogClickListener)
						.setNegativeButton(getString(R.string.noLabel),
								dialogClickListener).show();
			}
		} else {
			if (prefs.getString("Targetstatus", "0").equals("1")) {
				DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onTargetClearConfirmed(dialog, which);
				AlertDialog.Builder builder = new AlertDialog.Builder(
						this);
				builder.setTitle(getString(R.string.targetClearTitle));
				builder.setIcon(R.drawable.ancorr_night_1_1);
				builder.setMessage(getString(R.string.confirmMessage))
						.setPositiveButton(getString(R.string.yesLabel),
								dialogClickListener)
						.setNegativeButton(getString(R.string.noLabel),
								dialogClickListener).show();
			}
		}
	}

	// --- Inner Class: Swipe Gesture ---

	private class SwipeGestureListener extends
			GestureDetector.SimpleOnGestureListener {
		/**
		 * Vertical travel over 250 px is not a swipe. With horizontal travel over 120 px and speed
		 * over 50 px/s, a left swipe is consumed without action and a right swipe closes the
		 * screen. e1 can be null, and the catch then returns false.
		 */
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			try {
				if (Math.abs(e1.getY() - e2.getY()) > 250)
					return false;

				boolean enoughVelocity = Math.abs(velocityX) > 50;

				if (e1.getX() - e2.getX() > 120 && enoughVelocity)
					return true; // swipe left — block
				else if (e2.getX() - e1.getX() > 120 && enoughVelocity) {
					closeWithoutMenu();
					return true;
				}
			} catch (Exception ignored) {
				// Ошибка свайпа игнорируется
			}
			return false;
		}
	}
}
