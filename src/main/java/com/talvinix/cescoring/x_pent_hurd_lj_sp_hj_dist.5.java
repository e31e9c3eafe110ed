package com.talvinix.cescoring;

import app.labels.ResourceIds2;
import app.labels.ResourceIds4;
import app.labels.ResourceIdsOne;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Score-entry screen with ten named save slots. Which preference keys are read, written and
 * cleared depends on the text in countryCodeView and categoryView2.
 */
public class x_pent_hurd_lj_sp_hj_dist extends Activity {

    EditText ageInput;
    SharedPreferences.Editor prefsEditor;
    EditText extraInput4;
    Intent intent;

    // ---- Layout view references ----
    TextView genderView2;
    TextView countryCodeView;
    TextView headerLabel, footerView, lastLoadView, lastLoadEditView;
    TextView scoreView;
    TextView fieldLabel;
    TextView ageGroupLabel;
    EditText[] attemptInputs;
    EditText[] attemptInputs2;
    TextView[] attemptResultViews;
    View anchorRowView;
    TextView analysisLabel, resultLabel, summaryLabel, wmaYearLabel;
    TextView categoryView2;
    CheckBox checkBoxA, secondHtCheckBox;
    int selectedSlot;
    ImageView iconImage, logoImage;
    ScrollView scrollView;
    int focusOffset;
    SharedPreferences prefs, defaultPrefs;

    // ---- Save slot key names (one per attempt slot 1–10) ----
    final String[] saveSlotNames = {"Save1","Save2","Save3","Save4","Save5",
            "Save6","Save7","Save8","Save9","Save10"};

    // ---- Per-slot save keys cleared by clearEntry(); the slot number is appended ----
    final String[] defaultKeys = {"ageKeySave","HurdKeySave","ljKeySave",
            "spKeySave","hjKeySave","DistMinKeySave","DistSecKeySave","Save","Savescore"};

    /**
     * Eight per-slot keys. clearEntry's loop for this array, keys25Ht, fourHundredSaveKeys and
     * hurdleSixtySaveKeys stops at 8, so the bound must change with the length.
     */
    final String[] hurdleSixtySaveKeys = {"ageKeySave","HurdKeySave","ljKeySave",
            "spKeySave","hjKeySave","60KeySave","Save","Savescore"};

    final String[] keys25Ht = {"ageKeySave","HurdKeySave","ljKeySave","spKeySave",
            "60KeySave","hjKeySave","Save","Savescore"};

    /** Javelin variant. */
    final String[] javelinKeys = {"ageKeySave","HurdKeySave","ljKeySave","JavKeySave",
            "hjKeySave","DistMinKeySave","DistSecKeySave","Save","Savescore"};

    final String[] pvSaveKeys = {"ageKeySave","HurdKeySave","PVKeySave","spKeySave",
            "hjKeySave","DistMinKeySave","DistSecKeySave","Save","Savescore"};

    final String[] keys60Short = {"ageKeySave","60KeySave","ljKeySave","spKeySave",
            "hjKeySave","DistMinKeySave","DistSecKeySave","Save","Savescore"};

    final String[] trackJumpThrowSaveKeys = {"ageKeySave","TrackKeySave","JumpKeySave","ThrowKeySave",
            "hjKeySave","DistMinKeySave","DistSecKeySave","Save","Savescore"};

    final String[] hundredSaveKeys = {"ageKeySave","100KeySave","ljKeySave","spKeySave",
            "hjKeySave","DistMinKeySave","DistSecKeySave","Save","Savescore"};

    final String[] eightySaveKeys = {"ageKeySave","80KeySave","ljKeySave","spKeySave",
            "hjKeySave","DistMinKeySave","DistSecKeySave","Save","Savescore"};

    final String[] fourHundredSaveKeys = {"ageKeySave","100KeySave","ljKeySave","spKeySave",
            "hjKeySave","400KeySave","Save","Savescore"};

    // ---- Pref keys (non-save) ----
    final String[] fourHundredKeys = {"ageKey","100Key","ljKey","SPKey","HJKey","400Key"};
    /**
     * Each array here is indexed in step with attemptInputs2: field i is stored under key i.
     * Reordering a key moves which field it stores.
     */
    final String[] eightyKeys = {"ageKey","80Key","ljKey","SPKey","HJKey","DistMinKey","DistSecKey"};
    final String[] hundredKeys = {"ageKey","100Key","ljKey","SPKey","HJKey","DistMinKey","DistSecKey"};
    final String[] keysTrack = {"ageKey","TrackKey","JumpKey","ThrowKey","HJKey","DistMinKey","DistSecKey"};
    final String[] keysPent60 = {"ageKey","60Key","ljKey","SPKey","HJKey","DistMinKey","DistSecKey"};
    final String[] javelinKeys2 = {"ageKey","HurdKey","ljKey","JavKey","HJKey","DistMinKey","DistSecKey"};
    final String[] hurdleSixtyKeys = {"ageKey","HurdKey","ljKey","SPKey","HJKey","60Key"};
    /**
     * Here "60Key" is fifth and "HJKey" sixth, the reverse of hurdleSixtyKeys, so field 5 and
     * field 6 map differently under code "25" than under "98".
     */
    final String[] keyNames = {"ageKey","HurdKey","ljKey","SPKey","60Key","HJKey"};
    final String[] defaultKeys2 = {"ageKey","HurdKey","ljKey","SPKey","HJKey","DistMinKey","DistSecKey"};
    final String[] keysHurdPv = {"ageKey","HurdKey","PVKey","SPKey","HJKey","DistMinKey","DistSecKey"};

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the activity's setup again with no saved state on every resume, before the views
        // below are looked up.
        onCreate(null);

        // Root insets are null until the decor view is attached, so padding is only applied when
        // they exist.
        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
        scrollView = (ScrollView) findViewById(R.id.scrollContainer);
        if (insets != null) {
            int topInset    = insets.getSystemWindowInsetTop();
            int bottomInset = insets.getSystemWindowInsetBottom();
            int rightInset  = insets.getSystemWindowInsetRight();
            scrollView.setPadding(0, topInset, rightInset, bottomInset);
        }

        // "active_et" holds a view id, and 0 means none was stored. Focus is restored only if that
        // id still finds an EditText.
        int savedFocusId = prefs.getInt("active_et", 0);
        if (savedFocusId > 0) {
            View savedFocus = findViewById(savedFocusId);
            if (savedFocus != null && savedFocus instanceof EditText) {
                savedFocus.requestFocus();
            }
        }

        // Full display height in pixels. It is captured once, outside the posted task.
        final float screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Scroll so the focused field stays above the soft keyboard
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                View currentFocus = x_pent_hurd_lj_sp_hj_dist.this.getCurrentFocus();
                if (currentFocus instanceof EditText) {
                    EditText currentFocusView = (EditText) currentFocus;
                    int liftAmount = 0;
                    int focusBottom = currentFocusView.getBottom();
                    Rect visibleRect = new Rect();
                    x_pent_hurd_lj_sp_hj_dist.this.scrollView.getWindowVisibleDisplayFrame(visibleRect);
                    int screenBottom = x_pent_hurd_lj_sp_hj_dist.this.scrollView.getRootView().getHeight();
                    // Height of the window hidden below the visible frame, such as by the soft
                    // keyboard.
                    x_pent_hurd_lj_sp_hj_dist.this.focusOffset = screenBottom - visibleRect.bottom;
                    int extraMargin = 0;
                    for (int slot = 1; slot < 11; slot++) {
                        if (x_pent_hurd_lj_sp_hj_dist.this.attemptInputs[slot - 1].getId()
                                == currentFocusView.getId()) {
                            // For one of the ten slot inputs, the anchor row's bottom plus 90 px
                            // is added to the field's own bottom before it is compared with the
                            // scroll position.
                            extraMargin = x_pent_hurd_lj_sp_hj_dist.this.anchorRowView.getBottom() + 90;
                            // A hidden height under 150 is replaced with a fixed estimate.
                            if (x_pent_hurd_lj_sp_hj_dist.this.focusOffset < 150)
                                x_pent_hurd_lj_sp_hj_dist.this.focusOffset = 950;
                        } else {
                            if (x_pent_hurd_lj_sp_hj_dist.this.focusOffset < 150)
                                x_pent_hurd_lj_sp_hj_dist.this.focusOffset = 650;
                        }
                    }
                    // Portrait adds 60 px of extra lift above the hidden area.
                    if (x_pent_hurd_lj_sp_hj_dist.this.getResources()
                            .getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
                        liftAmount = 60;
                    float viewBottomInWindow = (float) (extraMargin + focusBottom);
                    float currentScrollBottom = (float) x_pent_hurd_lj_sp_hj_dist.this.scrollView.getScrollY();
                    // Scrolls only when the field bottom is past the visible limit. For example,
                    // field bottom 1800, scrollY 0, screen 2000 and offset 650 give a limit of
                    // 1350, so the target is 1800 - 1350 + 60 = 510 in portrait. If the field
                    // already fits, the target is 0, which returns to the top rather than keeping
                    // the current scroll.
                    int scrollTarget = (viewBottomInWindow > currentScrollBottom
                            + (screenHeight - (float) x_pent_hurd_lj_sp_hj_dist.this.focusOffset))
                            ? (int)(viewBottomInWindow - (screenHeight - (float)
                                    x_pent_hurd_lj_sp_hj_dist.this.focusOffset) + (float) liftAmount) : 0;
                    x_pent_hurd_lj_sp_hj_dist.this.scrollView.scrollTo(0, scrollTarget);
                } else {
                    // With no EditText focused, the view always returns to the top.
                    x_pent_hurd_lj_sp_hj_dist.this.scrollView.scrollTo(0, 0);
                }
            }
        });
    }

    // -------------------------------------------------------------------------
    // Gesture handling
    // -------------------------------------------------------------------------

    private GestureDetector gestureDetector;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch is handed to gestureDetector, so it must be set before the first touch
        // arrives. Its result tells Android whether the event was consumed.
        return gestureDetector.onTouchEvent(event);
    }

    // -------------------------------------------------------------------------
    // openReview() — opens the reverse-scoring screen
    // -------------------------------------------------------------------------

    protected void openReview() {
        // "w" opens rev_w; any other text opens rev_m.
        if (genderView2.getText().equals("w")) {
            intent = new Intent(x_pent_hurd_lj_sp_hj_dist.this, rev_w.class);
        } else {
            intent = new Intent(x_pent_hurd_lj_sp_hj_dist.this, rev_m.class);
        }
        String ageValue = ageInput.getText().toString();
        Bundle extras = new Bundle();
        extras.putString("score", scoreView.getText().toString());
        // Defaults to 0 when "Target5" was never stored.
        extras.putLong("score_target", prefs.getLong("Target5", 0L));
        extras.putString("country", countryCodeView.getText().toString());
        // The "men" category or code "2" always sends age "20". The listed codes send fixed ages,
        // and any other code forwards the typed age as is, even when empty.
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
        int attemptIndex;
        // Branch order matters. "19" is tested first, and "men" or "26" fall through to the last
        // branch.
        if (countryCodeView.getText().equals("19")) {
            for (attemptIndex = 1; attemptIndex < 8; ++attemptIndex) {
                prefsEditor.putString(keysTrack[attemptIndex - 1], attemptInputs2[attemptIndex - 1].getText().toString());
            }
            // The first-event name follows the ageGroupLabel text: "h60" only when it matches
            // hurdles60Name, otherwise "m60".
            if (ageGroupLabel.getText().equals(getString(R.string.hurdles60Name))) {
                prefsEditor.putString("Ev1_name", "h60");
            } else {
                prefsEditor.putString("Ev1_name", "m60");
            }
            prefsEditor.putBoolean("TrackHT_Key", checkBoxA.isChecked());
        } else if (!categoryView2.getText().equals("men")
                && !countryCodeView.getText().equals("26")) {
            // The "11"/"13"-with-"i" test must stay ahead of the plain "13" test, or those entries
            // would be stored under the 80 keys.
            if (countryCodeView.getText().equals("11")
                    || (countryCodeView.getText().equals("13")
                    && categoryView2.getText().equals("i"))) {
                // Loop bounds must equal the key array's length: 7 here and 6 for the six-key
                // sets. Otherwise the lookup runs past the array.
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
                // The key set is chosen per field. "18", then "7"/"8"/"30", then the default.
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
            for (attemptIndex = 1; attemptIndex < 8; ++attemptIndex) {
                prefsEditor.putString(hundredKeys[attemptIndex - 1], attemptInputs2[attemptIndex - 1].getText().toString());
            }
            prefsEditor.putBoolean("100HTKey", checkBoxA.isChecked());
        }

        // All ten slot names are written whichever variant is active.
        for (attemptIndex = 1; attemptIndex < 11; ++attemptIndex) {
            prefsEditor.putString(saveSlotNames[attemptIndex - 1], attemptInputs[attemptIndex - 1].getText().toString());
        }
        prefsEditor.putString("lastLoad", lastLoadView.getText().toString());
        prefsEditor.putString("lastLoadEdit", lastLoadEditView.getText().toString());
        // apply() writes in the background, so the row highlight does not wait for the disk write.
        prefsEditor.apply();
        highlightSelectedRow();
    }

    // -------------------------------------------------------------------------
    // clearEntry() — clears the selected save slot
    // -------------------------------------------------------------------------
    public void clearEntry() {
        // Per-slot keys are the base key with the slot number appended, e.g. "ljKeySave3".
        // selectedSlot must be 1 to 10 because it also indexes attemptInputs.
        int attemptIndex;
        if (countryCodeView.getText().equals("19")) {
            // Clearing sets the slot's flag to false and each string to "", so later reads see
            // empty values rather than the previous entry.
            prefsEditor.putBoolean("TrackHT_KeySave" + selectedSlot, false);
            // Nine keys here, so the loop stops at 10.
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
        // lastLoad text has the form "<slot>.<name> <suffix>", e.g. "3.Meet" plus the loaded or
        // edited suffix. It is blanked only when it names the slot being cleared.
        if (lastLoadView.getText().toString().equals(
                selectedSlot + "." + attemptInputs[selectedSlot - 1].getText().toString()
                        + " " + getString(R.string.loadedSuffix))
                || lastLoadView.getText().toString().equals(
                selectedSlot + "." + attemptInputs[selectedSlot - 1].getText().toString()
                        + " " + getString(R.string.editedSuffix))) {
            // A single space rather than "" is used to blank both labels.
            lastLoadView.setText(" ");
            lastLoadEditView.setText(" ");
        }
        // Must read the slot name above before this line empties it.
        attemptInputs[selectedSlot - 1].setText("");
        attemptInputs[selectedSlot - 1].setHint(getString(R.string.emptySlotHint));
        attemptResultViews[selectedSlot - 1].setText("");
        attemptInputs[selectedSlot - 1].setTextColor(Color.parseColor("#000000"));
        highlightRanks();
        // Focus moves to ageInput when it is visible, otherwise to extraInput4.
        View nextFocus = (ageInput.getVisibility() == View.VISIBLE) ? ageInput : extraInput4;
        nextFocus.requestFocus();
        // Re-enables the name input that save_common locks after a save.
        attemptInputs[selectedSlot - 1].setEnabled(true);
        attemptInputs[selectedSlot - 1].setClickable(true);
        attemptInputs[selectedSlot - 1].setFocusableInTouchMode(true);
        attemptInputs[selectedSlot - 1].setFocusable(true);
    }

    // -------------------------------------------------------------------------
    // save_common(View view) — save button handler
    // -------------------------------------------------------------------------
    public void save_common(View view) {
        // Confirmation is needed only when the slot already shows a result and lastLoad does not
        // refer to this slot's own loaded or edited entry.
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
            // Locks the slot name once saved; clearEntry unlocks it.
            attemptInputs[selectedSlot - 1].setEnabled(false);
            attemptInputs[selectedSlot - 1].setClickable(false);
            attemptInputs[selectedSlot - 1].setFocusable(false);
            // An empty name gets the default label plus today's date as "d-MMM-yy": day without a
            // leading zero, short month in the device locale, two-digit year.
            if (attemptInputs[selectedSlot - 1].getText().toString().isEmpty()) {
                String today = new SimpleDateFormat("d-MMM-yy", Locale.getDefault()).format(new Date());
                attemptInputs[selectedSlot - 1].setText(getString(R.string.defaultSaveName) + " - " + today);
            }
            // Red text marks a saved slot; clearEntry resets it to black.
            attemptInputs[selectedSlot - 1].setTextColor(Color.parseColor("#ffff0711"));
            // The default name must be set before saveEntries, which stores the slot names.
            saveCurrentEvent();
            saveEntries();
        }
    }

    // -------------------------------------------------------------------------
    // switch_wma_year(View view) — toggles the WMA table year
    // -------------------------------------------------------------------------
    public void switch_wma_year(View view) {
        // Any text other than the primary year switches to primary, so an unexpected label always
        // resets to it.
        if (wmaYearLabel.getText().toString().equals(getString(R.string.wmaYearPrimary))) {
            wmaYearLabel.setText(getString(R.string.wmaYearSecondary));
        } else {
            wmaYearLabel.setText(getString(R.string.wmaYearPrimary));
        }
        // Rescores with the newly selected table year.
        updateScores();
    }
}
