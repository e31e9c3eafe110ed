package com.talvinix.cescoring;

import androidx.core.text.HtmlCompat;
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

public class x_icos extends Activity {

    /**
     * Pixels. A measured keyboard height below this is treated as no reading, and a fixed estimate
     * is used instead.
     */
    private static final int MIN_KEYBOARD_HEIGHT = 150;
    /**
     * Milliseconds. Two taps closer together than this count as a double tap in the step handlers.
     */
    private static final long DOUBLE_TAP_TIMEOUT = 400L;
    /**
     * Row height in dp that highlightTextRow restores on blur, e.g. 52 × density 3.0 = 156 px.
     */
    private static final float ROW_HEIGHT_DP = 52f;

    SharedPreferences prefs;
    SharedPreferences settingsPrefs;
    SharedPreferences savedPrefs;
    SharedPreferences eventPrefs;
    SharedPreferences.Editor prefsEditor;
    String prefsName;

    int keyboardHeight;
    /**
     * Zero means no first tap is pending. The step handlers reset it to 0 after a double tap, so a
     * third tap starts a new pair.
     */
    long lastClickTime = 0L;

    Intent gestureIntent;
    private GestureDetector gestureDetector;

    View overlayView;
    View footerText;
    View contentView;
    View headerText;
    ScrollView scrollView;

    EditText ageInput, sprint100Input, longJumpInput, hurdles200Input, shotPutInput,
            run5kMinutesInput, run5kSecondsInput, run800MinutesInput, run800SecondsInput,
            highJumpInput, sprint400Input, hammerInput, steepleMinutesInput, steepleSecondsInput,
            hurdlesInput, discusInput, sprint200Input, poleVaultInput, run3kMinutesInput,
            run3kSecondsInput, hurdles400Input, javelinInput, run1500MinutesInput,
            run1500SecondsInput, tripleJumpInput, run10kMinutesInput, run10kSecondsInput;
    EditText slot1NameInput, slot2NameInput, slot3NameInput, slot4NameInput, slot5NameInput,
            slot6NameInput, slot7NameInput, slot8NameInput, slot9NameInput, slot10NameInput;
    EditText distanceEdit, cadenceEdit;

    TextView genderLabel, resultJumpLabel, result10kLabel, lastLoadLabel, lastEditLabel,
            resultHurdlesLabel;
    TextView ageLabel, sprint100Label, longJumpLabel, hurdles200Label, shotPutLabel,
            run5kMinutesLabel, run5kSecondsLabel, run800MinutesLabel, run800SecondsLabel,
            highJumpLabel, sprint400Label, hammerLabel, steepleMinutesLabel, steepleSecondsLabel,
            hurdlesLabel, discusLabel, sprint200Label, poleVaultLabel, run3kMinutesLabel,
            run3kSecondsLabel, hurdles400Label, javelinLabel, run1500MinutesLabel,
            run1500SecondsLabel, tripleJumpLabel, run10kMinutesLabel, run10kSecondsLabel;
    TextView agePointsLabel, sprint100PointsLabel, longJumpPointsLabel, hurdles200PointsLabel,
            shotPutPointsLabel, run5kMinutesPointsLabel, run5kSecondsPointsLabel,
            run800MinutesPointsLabel, run800SecondsPointsLabel, highJumpPointsLabel,
            sprint400PointsLabel, hammerPointsLabel, steepleMinutesPointsLabel,
            steepleSecondsPointsLabel, hurdlesPointsLabel, discusPointsLabel,
            sprint200PointsLabel, poleVaultPointsLabel, run3kMinutesPointsLabel,
            run3kSecondsPointsLabel, hurdles400PointsLabel, javelinPointsLabel,
            run1500MinutesPointsLabel, run1500SecondsPointsLabel, tripleJumpPointsLabel,
            run10kMinutesPointsLabel, run10kSecondsPointsLabel;
    TextView ageUnitLabel, sprint100UnitLabel, longJumpUnitLabel, hurdles200UnitLabel,
            shotPutUnitLabel, run5kMinutesUnitLabel, run5kSecondsUnitLabel,
            run800MinutesUnitLabel, run800SecondsUnitLabel, highJumpUnitLabel,
            sprint400UnitLabel, hammerUnitLabel, steepleMinutesUnitLabel,
            steepleSecondsUnitLabel, hurdlesUnitLabel, discusUnitLabel, sprint200UnitLabel,
            poleVaultUnitLabel, run3kMinutesUnitLabel, run3kSecondsUnitLabel,
            hurdles400UnitLabel, javelinUnitLabel, run1500MinutesUnitLabel,
            run1500SecondsUnitLabel, tripleJumpUnitLabel, run10kMinutesUnitLabel,
            run10kSecondsUnitLabel;
    TextView slot1NameLabel, slot2NameLabel, slot3NameLabel, slot4NameLabel, slot5NameLabel,
            slot6NameLabel, slot7NameLabel, slot8NameLabel, slot9NameLabel, slot10NameLabel;
    TextView slot1ScoreLabel, slot2ScoreLabel, slot3ScoreLabel, slot4ScoreLabel,
            slot5ScoreLabel, slot6ScoreLabel, slot7ScoreLabel, slot8ScoreLabel,
            slot9ScoreLabel, slot10ScoreLabel;
    TextView titleLabel, totalLabel;

    ImageView input5kIcon;
    ImageView ageIcon, sprint100Icon, longJumpIcon, hurdles200Icon, shotPutIcon,
            run5kMinutesIcon, run5kSecondsIcon, run800MinutesIcon, run800SecondsIcon,
            highJumpIcon, sprint400Icon, hammerIcon, steepleMinutesIcon, steepleSecondsIcon,
            hurdlesIcon, discusIcon, sprint200Icon, poleVaultIcon, run3kMinutesIcon,
            run3kSecondsIcon, hurdles400Icon, javelinIcon, run1500MinutesIcon,
            run1500SecondsIcon, tripleJumpIcon, run10kMinutesIcon, run10kSecondsIcon;
    ImageView slot1LoadIcon, slot2LoadIcon, slot3LoadIcon, slot4LoadIcon, slot5LoadIcon,
            slot6LoadIcon, slot7LoadIcon, slot8LoadIcon, slot9LoadIcon, slot10LoadIcon;
    ImageView slot1SaveIcon, slot2SaveIcon, slot3SaveIcon, slot4SaveIcon, slot5SaveIcon,
            slot6SaveIcon, slot7SaveIcon, slot8SaveIcon, slot9SaveIcon, slot10SaveIcon;
    ImageView menuIcon, helpIcon, competitionIcon, resetIcon, shareIcon, targetIcon,
            logoIcon, deleteAllIcon;

    CheckBox sprint100HandTimeCheck, sprint200HandTimeCheck, sprint400HandTimeCheck,
            hurdlesHandTimeCheck, hurdles200HandTimeCheck, hurdles400HandTimeCheck;

    /**
     * Keys follow the order of the event field declarations, starting with age. saveAllPreferences
     * stores scoreEdits[i] under key i, so both orders must agree, and the 27 entries match its
     * loop bound.
     */
    final String[] preferenceKeys = {"ageKey", "100Key", "ljKey", "Hurd200Key", "SPKey",
            "Dist5kMinKey", "Dist5kSecKey", "Dist800MinKey", "Dist800SecKey", "HJKey",
            "400Key", "HammerKey", "Dist3kSCMinKey", "Dist3kSCSecKey", "HurdKey",
            "DiscKey", "200Key", "PVKey", "Dist3kMinKey", "Dist3kSecKey", "Hurd400Key",
            "JavKey", "DistMinKey", "DistSecKey", "TJKey", "Dist10kMinKey", "Dist10kSecKey"};

    String[] keyNames;

    /**
     * The 27 per-event save keys in the same order as preferenceKeys, followed by two extra keys,
     * giving 29 entries.
     */
    final String[] preferenceSaveKeys = {"ageKeySave", "100KeySave", "ljKeySave", "Hurd200KeySave",
            "spKeySave", "Dist5kMinKeySave", "Dist5kSecKeySave", "Dist800MinKeySave",
            "Dist800SecKeySave", "hjKeySave", "400KeySave", "HammerKeySave",
            "Dist3kSCMinKeySave", "Dist3kSCSecKeySave", "HurdKeySave", "DiscKeySave",
            "200KeySave", "PVKeySave", "Dist3kMinKeySave", "Dist3kSecKeySave", "Hurd400KeySave",
            "JavKeySave", "DistMinKeySave", "DistSecKeySave", "TJKeySave", "Dist10kMinKeySave",
            "Dist10kSecKeySave", "Save", "Savescore"};

    final String[] saveNames = {"Save1", "Save2", "Save3", "Save4", "Save5", "Save6", "Save7",
            "Save8", "Save9", "Save10"};

    float screenHeight;
    float density;

    /**
     * Boxed values. Any use such as !isDirty unboxes them, so they must be assigned before a
     * highlight method runs.
     */
    Boolean initialized;
    Boolean isDirty;
    /**
     * Order matches the hand-time check box declarations: 100, 200, 400, hurdles, 200 hurdles, 400
     * hurdles.
     */
    String[] htKeySaveKeys = {"100HTKeySave", "200HTKeySave", "400HTKeySave", "HurdHTKeySave",
            "Hurd200HTKeySave", "Hurd400HTKeySave"};

    CheckBox[] checkBoxes;
    EditText[] entryFields;
    EditText[] scoreEdits;
    TextView[] resultTexts, pointsTexts;
    String[] targetKeys = {"Target1", "Target2", "Target3", "Target4", "Target5", "Target6",
            "Target7", "Target8", "Target9", "Target10", "Target11", "Target12", "Target13",
            "Target14", "Target15", "Target16", "Target17", "Target18", "Target19", "Target20"};

    final String[] eventScoreKeys = {"Event1score", "Event2score", "Event3score", "Event4score",
            "Event5score", "Event6score", "Event7score", "Event8score", "Event9score",
            "Event10score", "Event11score", "Event12score", "Event13score", "Event14score",
            "Event15score", "Event16score", "Event17score", "Event18score", "Event19score",
            "Event20score"};

    /**
     * Slot number from 1 to 10. Load, save, delete and reset read it, so callers set it first.
     */
    int activeSlot;
    int selectedSlot;

    /**
     * A time event shares one button between its minutes and seconds fields. An empty minutes
     * field gets focus first, otherwise the seconds field does.
     */
    private void focusRun5kTime(View view) {
        // A blank load label (" " or empty) means nothing has been loaded, so there is nothing to
        // mark as modified. resetForm writes " " for this reason.
        if (!lastLoadLabel.getText().toString().equals(" ")
                && !lastLoadLabel.getText().toString().isEmpty()) {
            lastEditLabel.setText(getString(R.string.modifiedText));
        }
        calculateScores();
        EditText i;
        if (run5kMinutesInput.getText().toString().isEmpty()) {
            i = run5kMinutesInput;
        } else {
            i = run5kSecondsInput;
        }
        // The cursor goes to the end of the text only when focus was actually granted, otherwise
        // to 0.
        i.setSelection(i.requestFocus() ? i.getText().length() : 0);
    }

    private void resetForm(View view) {
        // Order matters here: every text field is emptied before the load and edit labels are
        // blanked and focus returns to age.
        scrollView.scrollTo(0, 0);
        // The flag is true only while these two fields are cleared. Any text watcher runs
        // synchronously inside setText, so it sees true for these two calls and false afterwards.
        initialized = true;
        distanceEdit.setText("");
        cadenceEdit.setText("");
        initialized = false;
        // Indexes 0 to 26 cover all 27 event fields. The 1-based loop subtracts 1.
        for (int i = 1; i < 28; ++i) {
            scoreEdits[i - 1].setText("");
        }
        headerText.setVisibility(View.INVISIBLE);
        lastLoadLabel.setText(" ");
        lastEditLabel.setText(" ");
        // Clears all six hand-time boxes.
        for (int i = 1; i < 7; ++i) {
            checkBoxes[i - 1].setChecked(false);
        }
        ageInput.requestFocus();
    }

    private boolean onSaveTouch(View view) {
        shuffleScores();
        return true;
    }

    private boolean onLoadTouch(View view) {
        shuffleScores();
        return true;
    }

    private boolean onDeleteTouch(View view) {
        shuffleScores();
        return true;
    }

    private boolean onClearTouch(View view) {
        shuffleScores();
        return true;
    }

    private void openCompetition(View view) {
        // Hands the current gender to the competition screen with fixed order and country values.
        // The stored active field is reset to 0 before this screen finishes.
        gestureIntent = new Intent(this, activity_competition_ico.class);
        Bundle params = new Bundle();
        params.putString("gender", genderLabel.getText().toString());
        params.putString("order", "0");
        params.putString("country_code", "0");
        gestureIntent.putExtras(params);
        startActivity(gestureIntent);
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    private void onRefreshClick(View view) {
        closeSession();
    }

    private void onResetConfirmed(DialogInterface dialog, int which) {
        // Only the positive button acts. Negative or neutral answers leave everything unchanged.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // The slot is saved before the full form state is written.
            saveSlot();
            saveAllPreferences();
        }
    }

    private void onTargetClearConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            input5kIcon.setVisibility(View.INVISIBLE);
            resultJumpLabel.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            // Snackbar duration -1 is LENGTH_SHORT.
            Snackbar.make(findViewById(R.id.snackbarAnchor),
                    HtmlCompat.fromHtml("<font color='#00ff00'><big><b>"
                            + getString(R.string.targetClearedText) + "</b></big></font>", 0, null, null),
                    -1).show();
        }
    }

    private void onTargetSetConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // The status is stored as 0 before the first recalculation and as 1 before the second.
            // apply() updates the in-memory preferences at once, so each calculateScores call sees
            // the value written just before it.
            prefsEditor.putString("Targetstatus", "0");
            input5kIcon.setVisibility(View.INVISIBLE);
            resultJumpLabel.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            calculateScores();
            prefsEditor.putString("Targetstatus", "1");
            prefsEditor.apply();
            Snackbar.make(findViewById(R.id.snackbarAnchor),
                    HtmlCompat.fromHtml("<font color='#00ff00'><big><b>"
                            + getString(R.string.targetSetText) + "</b></big></font>", 0, null, null),
                    -1).show();
            calculateScores();
        }
    }

    private void onSaveAllConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // Walks slots 1 to 10, setting activeSlot before each reset. activeSlot is left at 10
            // afterwards.
            for (int i = 1; i < 11; ++i) {
                activeSlot = i;
                resetSlot();
            }
            updateRankColors();
        }
    }

    private void onSaveOneConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            resetSlot();
            headerText.setVisibility(View.INVISIBLE);
        }
    }

    private void onRecordConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            sendResultToHistory();
        }
    }

    private boolean onValidateClick(View view) {
        return openMenu();
    }

    private void openMenuConfig(View view) {
        startActivity(new Intent(this, menu_config.class));
    }

    private void openHelp(View view) {
        startActivity(new Intent(this, help.class));
    }

    private void onShowResultClick(View view) {
        shareScores();
    }

    private void onSubmitClick(View view) {
        submitResult();
    }

    private void onTarget20Click(View view) {
        // When no target has been stored, 0 is passed.
        openRevisionScreen(prefs.getLong("Target20", 0L));
    }

    private void onConfirmTargetsClick(View view) {
        confirmTargets();
    }

    private void onLoadSlot(int slot, View view) {
        activeSlot = slot;
        load_common(view);
    }

    private void onSaveSlot(int slot, View view) {
        activeSlot = slot;
        save_common(view);
    }

    private void onDeleteSlot(int slot, View view) {
        activeSlot = slot;
        delete_common(view);
    }

    /**
     * index is 1-based. An index of 0 or one past the array length throws
     * ArrayIndexOutOfBoundsException.
     */
    private boolean openActivityByIndex(Class[] classes, int index, View view) {
        startActivity(new Intent(this, classes[index - 1]));
        return true;
    }

    private boolean onTarget20LongClick(View view) {
        openRevisionScreen(prefs.getLong("Target20", 0L));
        return true;
    }

    private boolean onTarget10LongClick(View view) {
        openRevisionScreen(prefs.getLong("Target10", 0L));
        return true;
    }

    // A second tap within the timeout raises the field's value and shows the score change
    private void onIncrementScore(TextView[] labels, int index, View view) {
        // The total is read before the field changes so the difference can be shown afterwards.
        // Both label texts must parse as integers, otherwise parseInt throws
        // NumberFormatException.
        String beforeScore = resultHurdlesLabel.getText().toString();
        if (System.currentTimeMillis() - lastClickTime < DOUBLE_TAP_TIMEOUT) {
            lastClickTime = 0;
            int i = index - 1;
            // labels[i] and scoreEdits[i] are parallel arrays. index is 1-based.
            String newValue = ScoreCalculator.stepValue(labels[i].getText().toString(), 1, scoreEdits[i].getText().toString());
            scoreEdits[i].setText(newValue);
            String diff = String.valueOf(Integer.parseInt(resultHurdlesLabel.getText().toString())
                    - Integer.parseInt(beforeScore));
            // Integer.toString starts with '0' only for zero, so the message appears only when the
            // total actually changed. For example, a total going from 5200 to 5234 shows "+34".
            if (diff.charAt(0) != '0') {
                // Duration 0 is LENGTH_LONG.
                Snackbar.make(findViewById(R.id.snackbarAnchor),
                        HtmlCompat.fromHtml("<font color='#00ff00'><big><b>+" + diff + " "
                                + getString(R.string.pointsText) + "</b></big></font>", 0, null, null),
                        0).show();
            }
        } else {
            lastClickTime = System.currentTimeMillis();
        }
    }

    // A second tap within the timeout lowers the field's value and shows the score change
    private void onDecrementScore(TextView[] labels, int index, View view) {
        String beforeScore = resultHurdlesLabel.getText().toString();
        if (System.currentTimeMillis() - lastClickTime < DOUBLE_TAP_TIMEOUT) {
            lastClickTime = 0;
            int i = index - 1;
            String newValue = ScoreCalculator.stepValue(labels[i].getText().toString(), -1, scoreEdits[i].getText().toString());
            scoreEdits[i].setText(newValue);
            String diff = String.valueOf(Integer.parseInt(resultHurdlesLabel.getText().toString())
                    - Integer.parseInt(beforeScore));
            // A negative difference already carries its '-' sign, so no prefix is added here,
            // unlike the increment case.
            if (diff.charAt(0) != '0') {
                Snackbar.make(findViewById(R.id.snackbarAnchor),
                        HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + diff + " "
                                + getString(R.string.pointsText) + "</b></big></font>", 0, null, null),
                        0).show();
            }
        } else {
            lastClickTime = System.currentTimeMillis();
        }
    }

    private boolean clearScoreField(int index, View view) {
        // This copies the current result into the field only when the result is not "0" and the
        // field still shows the score hint text. Otherwise the field is just cleared.
        if (!result10kLabel.getText().toString().equals("0")
                && scoreEdits[index - 1].getHint().toString().equals(getString(R.string.scoreHintText))) {
            String score = result10kLabel.getText().toString();
            // The same flag bracketing as in resetForm, around clearing the two fields.
            initialized = true;
            distanceEdit.setText("");
            cadenceEdit.setText("");
            initialized = false;
            scoreEdits[index - 1].setText(score);
        } else {
            scoreEdits[index - 1].setText("");
        }
        // Returning true consumes the long click.
        return true;
    }

    private void setFieldHighlight(int index, TextView[] labels,
                                   RelativeLayout.LayoutParams layoutParams,
                                   int[] rowIds, float parentHeight, TextView bottomAnchor,
                                   View trigger, boolean isFocus) {
        // The focused field's id is persisted under "active_et" only while isDirty is false.
        if (!isDirty) {
            prefsEditor.putInt("active_et", scoreEdits[index - 1].getId());
            prefsEditor.apply();
        }
        if (isFocus) {
            int i = index - 1;
            labels[i].setTextColor(Color.parseColor("#00E015"));
            scoreEdits[i].setHintTextColor(Color.parseColor("#FF6EE679"));
            // Rows whose label is the section label get no overlay. They only scroll back to the
            // top when the view has moved past bottomAnchor.
            if (!labels[i].getText().equals(getString(R.string.sectionLabelText))) {
                layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, labels[i].getId());
                layoutParams.addRule(RelativeLayout.ALIGN_TOP, labels[i].getId());
                layoutParams.addRule(RelativeLayout.ALIGN_START, labels[i].getId());
                layoutParams.addRule(RelativeLayout.ALIGN_END, rowIds[i]);
                contentView.setLayoutParams(layoutParams);
                contentView.setVisibility(View.VISIBLE);
                // Estimate the soft keyboard height from the visible window frame
                Rect r = new Rect();
                scrollView.getWindowVisibleDisplayFrame(r);
                // The keyboard height is the root height minus the bottom of the visible frame.
                // For example, 2000 − 1300 = 700. A value under 150, such as 2000 − 1950 = 50, is
                // replaced by 650.
                keyboardHeight = scrollView.getRootView().getHeight() - r.bottom;
                if (keyboardHeight < MIN_KEYBOARD_HEIGHT) {
                    keyboardHeight = 650;
                }
                // When the field's bottom, less a 40 px margin, is above the current scroll
                // position, the view jumps back to the top.
                if (scoreEdits[i].getBottom() - 40 < scrollView.getScrollY()) {
                    scrollView.scrollTo(0, 0);
                }
                // A field hidden behind the keyboard is scrolled until its bottom sits 40 px above
                // the keyboard. For example, with a parent height of 1800, a keyboard of 700, a
                // bottom of 1500 and a scroll of 0, the view scrolls to 1500 − 1100 + 40 = 440.
                if (scoreEdits[i].getBottom() > (scrollView.getScrollY() + parentHeight - keyboardHeight)) {
                    scrollView.scrollTo(0, (int) (scoreEdits[i].getBottom()
                            - (parentHeight - keyboardHeight) + 40.0F));
                }
            } else if (scrollView.getScrollY() > bottomAnchor.getTop()) {
                scrollView.scrollTo(0, 0);
            }
            highlightSelectedSlot();
        } else {
            int i = index - 1;
            labels[i].setTextColor(Color.parseColor("#000000"));
            scoreEdits[i].setHintTextColor(Color.parseColor("#808080"));
            contentView.setVisibility(View.INVISIBLE);
        }
    }

    private static boolean clearEditText(EditText[] fields, int index, View view) {
        fields[index - 1].setText("");
        return true;
    }

    /**
     * Static entry point that forwards to the private setFieldHighlight of the given activity.
     */
    public static void highlightField(x_icos activity, int index, TextView[] labels,
                                      RelativeLayout.LayoutParams layoutParams,
                                      int[] rowIds, float parentHeight, TextView bottomAnchor,
                                      View trigger, boolean isFocus) {
        activity.setFieldHighlight(index, labels, layoutParams, rowIds, parentHeight,
                bottomAnchor, trigger, isFocus);
    }

    private void highlightTextRow(EditText[] fields, int index,
                                  RelativeLayout.LayoutParams layoutParams,
                                  View trigger, boolean isFocus) {
        if (!isDirty) {
            prefsEditor.putInt("active_et", fields[index - 1].getId());
            prefsEditor.apply();
        }
        if (isFocus) {
            fields[index - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            headerText.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            layoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.textRowAnchor);
            // The focused height comes from an integer resource in dp, scaled by density.
            layoutParams.height = (int) (density * getResources().getInteger(R.integer.textRowHeight));
            headerText.setLayoutParams(layoutParams);
            headerText.setVisibility(View.VISIBLE);
        } else {
            layoutParams.height = (int) (density * ROW_HEIGHT_DP);
            fields[index - 1].setHintTextColor(Color.parseColor("#808080"));
            headerText.setVisibility(View.INVISIBLE);
        }
    }

    private void highlightNumberedRow(int index, RelativeLayout.LayoutParams layoutParams,
                                      float parentHeight, View trigger, boolean isFocus) {
        if (!isDirty) {
            prefsEditor.putInt("active_et", entryFields[index - 1].getId());
            prefsEditor.apply();
        }
        if (isFocus) {
            entryFields[index - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            headerText.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            layoutParams.addRule(RelativeLayout.ALIGN_TOP, entryFields[index - 1].getId());
            headerText.setLayoutParams(layoutParams);
            headerText.setVisibility(View.VISIBLE);
            // Scroll checks add the footer's bottom to the field's bottom, because the two
            // positions are measured separately.
            int bottomOffset = footerText.getBottom();
            // Estimate the soft keyboard height from the visible window frame
            Rect r = new Rect();
            scrollView.getWindowVisibleDisplayFrame(r);
            keyboardHeight = scrollView.getRootView().getHeight() - r.bottom;
            // The fallback here is 800 px, not the 650 used in setFieldHighlight.
            if (keyboardHeight < MIN_KEYBOARD_HEIGHT) {
                keyboardHeight = 800;
            }
            if (entryFields[index - 1].getBottom() + bottomOffset
                    > (scrollView.getScrollY() + parentHeight - keyboardHeight)) {
                float scrollTarget = bottomOffset + entryFields[index - 1].getBottom()
                        - (parentHeight - keyboardHeight);
                // The first slot row gets a larger margin below the keyboard. At density 2.0 that
                // is 116 px for row 1 and 20 px for the other rows.
                float offset = index == 1 ? 58.0F : 10.0F;
                scrollTarget += offset * density;
                scrollView.scrollTo(0, (int) scrollTarget);
            }
        } else {
            entryFields[index - 1].setHintTextColor(Color.parseColor("#808080"));
            headerText.setVisibility(View.INVISIBLE);
        }
    }

    private void onCancelClick(View view) {
        shuffleScores();
    }

    private void focusRun800Time(View view) {
        if (!lastLoadLabel.getText().toString().equals(" ")
                && !lastLoadLabel.getText().toString().isEmpty()) {
            lastEditLabel.setText(getString(R.string.modifiedText));
        }
        calculateScores();
        EditText i;
        if (run800MinutesInput.getText().toString().isEmpty()) {
            i = run800MinutesInput;
        } else {
            i = run800SecondsInput;
        }
        i.setSelection(i.requestFocus() ? i.getText().length() : 0);
    }

    private void focusSteepleTime(View view) {
        if (!lastLoadLabel.getText().toString().equals(" ")
                && !lastLoadLabel.getText().toString().isEmpty()) {
            lastEditLabel.setText(getString(R.string.modifiedText));
        }
        calculateScores();
        EditText i;
        if (steepleMinutesInput.getText().toString().isEmpty()) {
            i = steepleMinutesInput;
        } else {
            i = steepleSecondsInput;
        }
        i.setSelection(i.requestFocus() ? i.getText().length() : 0);
    }

    private void focusRun3kTime(View view) {
        if (!lastLoadLabel.getText().toString().equals(" ")
                && !lastLoadLabel.getText().toString().isEmpty()) {
            lastEditLabel.setText(getString(R.string.modifiedText));
        }
        calculateScores();
        EditText i;
        if (run3kMinutesInput.getText().toString().isEmpty()) {
            i = run3kMinutesInput;
        } else {
            i = run3kSecondsInput;
        }
        i.setSelection(i.requestFocus() ? i.getText().length() : 0);
    }

    private void focusRun1500Time(View view) {
        if (!lastLoadLabel.getText().toString().equals(" ")
                && !lastLoadLabel.getText().toString().isEmpty()) {
            lastEditLabel.setText(getString(R.string.modifiedText));
        }
        calculateScores();
        EditText i;
        if (run1500MinutesInput.getText().toString().isEmpty()) {
            i = run1500MinutesInput;
        } else {
            i = run1500SecondsInput;
        }
        i.setSelection(i.requestFocus() ? i.getText().length() : 0);
    }

    private void focusRun10kTime(View view) {
        if (!lastLoadLabel.getText().toString().equals(" ")
                && !lastLoadLabel.getText().toString().isEmpty()) {
            lastEditLabel.setText(getString(R.string.modifiedText));
        }
        calculateScores();
        EditText i;
        if (run10kMinutesInput.getText().toString().isEmpty()) {
            i = run10kMinutesInput;
        } else {
            i = run10kSecondsInput;
        }
        i.setSelection(i.requestFocus() ? i.getText().length() : 0);
    }

    protected void openRevisionScreen(Long targetScore) {
        // Any gender text other than "w" opens rev_m.
        gestureIntent = genderLabel.getText().equals("w")
                ? new Intent(this, rev_w.class)
                : new Intent(this, rev_m.class);
        String ageFragment = ageInput.getText().toString();
        Bundle params = new Bundle();
        params.putString("score", resultHurdlesLabel.getText().toString());
        params.putLong("score_target", targetScore);
        params.putString("country", "0");
        params.putString("age", ageFragment);
        gestureIntent.putExtras(params);
        startActivity(gestureIntent);
    }

    /**
     * Writes the 27 event texts, the six hand-time flags under keyNames (which must hold at least
     * six names), the 10 slot names and both load labels, then commits them with a single apply().
     */
    public void saveAllPreferences() {
        for (int i = 1; i < 28; ++i) {
            prefsEditor.putString(preferenceKeys[i - 1], scoreEdits[i - 1].getText().toString());
        }
        for (int i = 1; i < 7; ++i) {
            prefsEditor.putBoolean(keyNames[i - 1], checkBoxes[i - 1].isChecked());
        }
        for (int i = 1; i < 11; ++i) {
            prefsEditor.putString(saveNames[i - 1], entryFields[i - 1].getText().toString());
        }
        prefsEditor.putString("lastLoad", lastLoadLabel.getText().toString());
        prefsEditor.putString("lastLoadEdit", lastEditLabel.getText().toString());
        prefsEditor.apply();
        highlightSelectedSlot();
    }
}
