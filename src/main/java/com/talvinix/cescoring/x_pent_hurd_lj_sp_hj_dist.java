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

public class x_pent_hurd_lj_sp_hj_dist extends Activity {
    // Two taps within this many milliseconds count as a double tap
    private static final long TIME_WINDOW = 400L;
    Boolean startedFlag;
    EditText countInput;
    EditText distanceField;
    long lastTapTime = 0;
    private GestureDetector gestureDetector;
    EditText ageInput;
    EditText extraInput1;
    EditText extraInput2;
    int focusOffset;
    EditText extraInput3;
    EditText extraInput4;
    EditText[] attemptInputs2;

    final int slotCount = 5;

    EditText[] attemptInputs;
    EditText extraInput5;
    EditText inputFieldU;
    TextView[] ageLabels;

    TextView[] auxLabels;

    TextView[] attemptResultViews;
    TextView ageFactorView;
    TextView lastLoadView;
    TextView lastLoadEditView;
    TextView scoreView;
    TextView countryCodeView;
    TextView categoryView;
    TextView genderView2;
    TextView categoryView2;
    TextView nextTargetView;
    TextView textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9,
            textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17,
            textView18, textView19, textView20, textView21, textView22, textView23, textView24, textView25,
            textView26, textView27, textView28, textView29, textView30, textView31, textView32, textView33,
            textView34, textView35, textView36, textView37, textView38, textView39, textView40, textView41,
            textView42, textView43;
    CheckBox firstCheckBox;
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
    int parsedAttempt;
    int scoreIndex;
    String pendingSlotName;

    int selectedSlot;
    Intent intent;
    View leftPanel;

    View optionalRow;

    View highlightView;

    View anchorRowView;
    ScrollView scrollView;
    float density;
    float baseRowHeight;
    /**
     * Ten names, matching slotCount * 2 in the clear-all loop.
     */
    final String[] saveSlotNames = {"Save1", "Save2", "Save3", "Save4", "Save5", "Save6", "Save7", "Save8", "Save9", "Save10"};
    ImageView nextMarkerImageView, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7,
            imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15,
            imageView16, imageView17, imageView18, imageView19, imageView20, imageView21, imageView22, imageView23,
            imageView24, imageView25, imageView26, imageView27, imageView28, imageView29, imageView30, imageView31,
            imageView32, imageView33, imageView34, imageView35, imageView36, imageView37, imageView38, imageView39,
            imageView40, imageView41, imageView42;
    SharedPreferences prefs2;
    SharedPreferences defaultPrefs;
    SharedPreferences.Editor prefsEditor;
    SharedPreferences prefsTertiary;
    SharedPreferences layoutPrefs;
    Boolean isLoadingState;

    final String[] scoreKeysList = {"HJ_score", "Dist_score", "Sprint60score", "Sprint100score", "Sprint400score", "DT_score", "PV_score", "Dist800score", "Dist1000score", "Dist1500score", "Dist3k_score", "Dist5k_score", "HT_score", "WT_score", "SC_score", "Hurd200score", "Hurd400score", "Sprint200score", "TJ_score", "JT_score"};
    final String[] eventScoreKeysList = {"Event1score", "Event2score", "Event3score", "Event4score", "Event5score", "Event6score", "Event7score", "Event8score", "Event9score", "Event10score", "Event11score", "Event12score", "Event13score", "Event14score", "Event15score", "Event16score", "Event17score", "Event18score", "Event19score", "Event20score"};
    final String[] defaultKeysList = {"ageKeySave", "HurdKeySave", "ljKeySave", "spKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};
    /**
     * The save-key lists end with "Save" and "Savescore". The plain key lists hold field keys
     * only.
     */
    final String[] hurdleSixtySaveKeysList = {"ageKeySave", "HurdKeySave", "ljKeySave", "spKeySave", "hjKeySave", "60KeySave", "Save", "Savescore"};
    final String[] keys25HtList = {"ageKeySave", "HurdKeySave", "ljKeySave", "spKeySave", "60KeySave", "hjKeySave", "Save", "Savescore"};
    final String[] javelinKeysList = {"ageKeySave", "HurdKeySave", "ljKeySave", "JavKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};
    final String[] keysSetEList = {"ageKeySave", "HurdKeySave", "PVKeySave", "spKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};
    final String[] keys60ShortList = {"ageKeySave", "60KeySave", "ljKeySave", "spKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};
    final String[] keysSetGList = {"ageKeySave", "TrackKeySave", "JumpKeySave", "ThrowKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};
    final String[] hundredSaveKeysList = {"ageKeySave", "100KeySave", "ljKeySave", "spKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};
    final String[] eightySaveKeysList = {"ageKeySave", "80KeySave", "ljKeySave", "spKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};
    final String[] fourHundredSaveKeysList = {"ageKeySave", "100KeySave", "ljKeySave", "spKeySave", "hjKeySave", "400KeySave", "Save", "Savescore"};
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

    private void onClearAllConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // Runs selectedSlot from 1 to slotCount * 2, which is 1 to 10 here, one per
            // saveSlotNames entry. clearEntry reads selectedSlot, so it must be set before each
            // call. It is left at 10 afterwards.
            for (int i = 1; i < slotCount * 2 + 1; i++) {
                selectedSlot = i;
                clearEntry();
            }
            // Ranks are highlighted once after all ten clears, not once per slot.
            highlightRanks();
        }
    }

    private void onClearOneConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            clearEntry();
            // A single clear also hides the row highlight. Clearing all slots leaves the highlight
            // as it is.
            highlightView.setVisibility(View.INVISIBLE);
        }
    }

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

    private boolean openActivityAt(Class<?>[] activities, int which, View dialogView) {
        // which is one-based, so which = 1 opens activities[0].
        Intent next = new Intent(this, activities[which - 1]);
        startActivity(next);
        return true;
    }

    private boolean onSummaryTouch(View v) {
        openReview();
        return true;
    }

    private void onIncrementTap(int fieldOneBased, View v) {
        EditText target;
        String previousTotal = scoreView.getText().toString();
        long now = java.lang.System.currentTimeMillis();

        // A tap only acts if it comes within TIME_WINDOW of the previous one. Resetting
        // lastTapTime to 0 makes the next tap start a new pair, so three quick taps give one step,
        // not two.
        if (now - lastTapTime < TIME_WINDOW) {
            lastTapTime = 0;
            target = attemptInputs2[fieldOneBased - 1];
            String type = ageLabels[fieldOneBased - 1].getText().toString();
            // The row's label text tells ScoreCalculator how to step the result. The field number
            // is one-based, so field 1 uses index 0 in both arrays.
            String updated = ScoreCalculator.stepValue(type, 1, target.getText().toString());
            target.setText(updated);

            // The gain is read from scoreView before and after setText. It is only non-zero if
            // scoreView has already been updated when setText returns. Integer.parseInt throws if
            // either reading is empty or not a whole number.
            int delta = Integer.parseInt(scoreView.getText().toString()) - Integer.parseInt(previousTotal);
            String gain = String.valueOf(delta);
            // The string starts with '0' only when the delta is exactly zero, so any change in the
            // total shows the snackbar.
            if (gain.charAt(0) != '0') {
                Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>+" + gain + " " + getString(R.string.pointsUnit) + "</b></big></font>", 0, null, null), 0).show();
            }
        } else {
            lastTapTime = java.lang.System.currentTimeMillis();
        }
    }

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

            // Same before-and-after reading of scoreView as the increment path, stepping by -1
            // instead of +1.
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
     * Always returns true, whichever branch runs.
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
                // startedFlag is true only while the two fields are cleared. It is false again
                // before the scorecard field gets the age factor.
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

    private void updateFieldFocus(int pairIndex, RelativeLayout.LayoutParams p,
                                  float scrollRange, TextView slotsHeaderLabel, View dialogView,
                                  boolean isAcquiring) {
        int fieldIndex = pairIndex - 1;
        // While isLoadingState is set, the stored "active_et" id is left unchanged.
        if (!isLoadingState) {
            prefsEditor.putInt("active_et", attemptInputs2[fieldIndex].getId());
            prefsEditor.apply();
        }
        if (isAcquiring) {
            ageLabels[fieldIndex].setTextColor(Color.parseColor("#00E015"));
            attemptInputs2[fieldIndex].setHintTextColor(Color.parseColor("#FF6EE679"));
            // Rows showing the placeholder label get no side panel. They only scroll back to the
            // top if the view is below the slots header.
            if (!ageLabels[fieldIndex].getText().equals(getString(R.string.placeholderLabel))) {
                p.addRule(RelativeLayout.ALIGN_BOTTOM, ageLabels[fieldIndex].getId());
                p.addRule(RelativeLayout.ALIGN_TOP, ageLabels[fieldIndex].getId());
                leftPanel.setLayoutParams(p);
                leftPanel.setVisibility(View.VISIBLE);
                Rect r = new Rect();
                scrollView.getWindowVisibleDisplayFrame(r);
                int screenHeight = scrollView.getRootView().getHeight();
                // focusOffset is the part of the root view below the visible frame. For example, a
                // root height of 2000 with r.bottom 1200 gives 800. Anything under 150 is replaced
                // by a fixed 650.
                focusOffset = screenHeight - r.bottom;
                if (focusOffset < 150) {
                    focusOffset = 650;
                }
                // If the field's bottom, less 40 px, is above the current scroll position, the
                // view jumps to the top.
                if (attemptInputs2[fieldIndex].getBottom() - 40 < scrollView.getScrollY()) {
                    scrollView.scrollTo(0, 0);
                }
                // If the field's bottom is below the visible line, the view scrolls so the bottom
                // sits 40 px above it. For example, bottom 1500, scrollRange 1800 and focusOffset
                // 800 give scrollTo(0, 1500 - 1000 + 40 = 540).
                if (attemptInputs2[fieldIndex].getBottom() > (scrollView.getScrollY() + scrollRange - focusOffset)) {
                    scrollView.scrollTo(0, (int) (attemptInputs2[fieldIndex].getBottom() - (scrollRange - focusOffset) + 40));
                }
            }
            else {
                if (scrollView.getScrollY() > slotsHeaderLabel.getTop()) scrollView.scrollTo(0, 0);
            }
            highlightSelectedRow();
        } else {
            ageLabels[fieldIndex].setTextColor(Color.parseColor("#000000"));
            attemptInputs2[fieldIndex].setHintTextColor(Color.parseColor("#808080"));
            leftPanel.setVisibility(View.INVISIBLE);
            }
    }

    /**
     * Returns true so the caller treats the event as handled.
     */
    private static boolean clearField(EditText[] fields, int pairIndex, View dialogView) {
        fields[pairIndex - 1].setText("");
        return true;
    }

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
            // The highlight height comes from an integer resource in dp, scaled by density to
            // pixels.
            p.height = (int) (density * getResources().getInteger(R.integer.highlightRowHeight));
            highlightView.setLayoutParams(p);
            highlightView.setVisibility(View.VISIBLE);
        }
        else {
            // On release the params go back to a 52 dp height.
            p.height = (int) (density * 52);
            fields[fieldIndex].setHintTextColor(Color.parseColor("#808080"));
            highlightView.setVisibility(View.INVISIBLE);
        }
    }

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
            // The bottom of anchorRowView is added as extra space below the field when checking
            // whether to scroll.
            int rowHeight = anchorRowView.getBottom();
            Rect r = new Rect();
            scrollView.getWindowVisibleDisplayFrame(r);
            int screenHeight = scrollView.getRootView().getHeight();
            focusOffset = screenHeight - r.bottom;
            if (focusOffset < 150) {
                // This path falls back to 800 when the measured offset is under 150, not the 650
                // used by updateFieldFocus.
                focusOffset = 800;
            }
            if (attemptInputs[fieldIndex].getBottom() + rowHeight > (scrollView.getScrollY() + scrollRange - focusOffset)) {
                float scrollOffset = (rowHeight + attemptInputs[fieldIndex].getBottom() - (scrollRange - focusOffset));
                // The first field scrolls 58 dp further, and every other field 10 dp.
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

    private void onNextFieldS(View v) {
        // A lastLoadView of " " or empty means no slot is loaded. Otherwise editing marks the
        // loaded entry as modified.
        if (!lastLoadView.getText().toString().equals(" ") && !lastLoadView.getText().toString().isEmpty()) {
            lastLoadEditView.setText(getString(R.string.modifiedNotice));
        }
        updateScores();
        EditText targetField;
        // extraInput4 gets focus while it is empty. Once it is filled, focus moves to extraInput1.
        if (extraInput4.getText().toString().isEmpty()) {
            targetField = extraInput4;
        }
        else {
            targetField = extraInput1;
        }
        boolean focusGranted = targetField.requestFocus();
        // The cursor goes to the end of the text only if focus was granted, otherwise to position
        // 0.
        int cursorPos = focusGranted ? targetField.getText().length() : 0;
        targetField.setSelection(cursorPos);
    }

    private void onNextFieldU(View v) {
        if (!lastLoadView.getText().toString().equals(" ") && !lastLoadView.getText().toString().isEmpty()) {
            lastLoadEditView.setText(getString(R.string.modifiedNotice));
        }
        updateScores();
        EditText targetField;
        // inputFieldU gets focus while it is empty, then extraInput4.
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

    private void resetAllFields(View v) {
        scrollView.scrollTo(0, 0);
        startedFlag = true;
        countInput.setText("");
        distanceField.setText("");
        startedFlag = false;
        // Country code "98" clears the first 6 scorecard fields, any other code clears 7.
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
        if (ageInput.getVisibility() == View.VISIBLE)
            focusTarget = ageInput;
        else
            focusTarget = extraInput4;
        focusTarget.requestFocus();
    }

    private void openCompetition(View v) {
        intent = new Intent(this, activity_competition_pent.class);
        Bundle b = new Bundle();
        b.putString("gender", genderView2.getText().toString());
        // Country code "8" always sends order "out" rather than the category text.
        if (countryCodeView.getText().equals("8")) {
            b.putString("order", "out");
        }
        else {
            b.putString("order", categoryView2.getText().toString());
        }
        b.putString("country_code", countryCodeView.getText().toString());
        intent.putExtras(b);
        startActivity(intent);
        // "active_et" is reset to 0 on each exit path: here, closeWithoutMenu and returnToMenu.
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    private void onExitClick(View v) {
        closeWithoutMenu();
    }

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

    public static void updateFieldFocusStatic(x_pent_hurd_lj_sp_hj_dist target, int pairIndex,
                                              RelativeLayout.LayoutParams p, float scrollRange,
                                              TextView slotsHeaderLabel, View readIcon,
                                              boolean isAcquiring) {
        target.updateFieldFocus(pairIndex, p, scrollRange, slotsHeaderLabel, readIcon, isAcquiring);
    }

    private void onClearClick(View v) {
        checkAndSubmit();
    }

    private void onFullResetConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // The current event is saved before the entries, and only on the positive button.
            saveCurrentEvent();
            saveEntries();
        }
    }

    private void onTargetClearConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // Only the status is reset to "0"; scores are not recomputed here.
            prefsEditor.putString("Targetstatus", "0");
            nextMarkerImageView.setVisibility(View.INVISIBLE);
            nextTargetView.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.targetClearedMessage) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        }
    }

    private void onTargetSetConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // The status is stored as "0" and scores recomputed, then stored as "1" and recomputed
            // again. apply updates the in-memory preferences at once, so each updateScores call
            // sees the value written just before it.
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

    public void closeWithoutMenu() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    public boolean returnToMenu() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        Intent i = new Intent(this, menu.class);
        // NEW_TASK together with CLEAR_TASK drops the existing back stack, so the menu starts a
        // fresh task.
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
        // The age field is chosen only if it is visible and both it and the second scorecard field
        // are empty.
        if (attemptInputs2[1].getText().toString().isEmpty() && ageInput.getText().toString().isEmpty() && ageInput.getVisibility() == View.VISIBLE) ageInput.requestFocus();
        else {
            for (int i = 2; i < 8; i++) {
                if (attemptInputs2[i - 1].getText().toString().isEmpty()) {
                    // Field 5 is only focused when the category matches the fifth-event category
                    // resource.
                    if (i != 5) {
                        attemptInputs2[i - 1].requestFocus();
                    } else if (categoryView.getText().toString().equals(getString(R.string.fifthEventCategory))) {
                        attemptInputs2[i - 1].requestFocus();
                    }
                }
                attemptInputs2[1].requestFocus();
            }
        }
    }
}
