/*
 * Turns an age and four field results into event points, a running total and per-event target
 * differences, then stores the live entries, ten named save slots and a statistics summary in
 * SharedPreferences. Every input watcher calls recalculateScores, which recomputes all labels,
 * rewrites the "stats_analysis" file and ends with saveInputs, so each keystroke is persisted and
 * the loaded-slot highlight is moved. The slot methods clearSaveSlot, saveSlot, save_common,
 * load_common and delete_common all read the 1-based activeRow, which the icon click handlers set
 * first. Target mode is switched by the "Targetstatus" preference. While it is off, each
 * recalculation copies the running totals into Target1..Target4; once it is "1", those stored
 * values are held and compared against. onCreate builds and wires the whole screen, and onResume
 * runs it again before restoring focus from the stored "active_et" view id.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.os.LocaleListCompat;



import app.labels.DecimalRangeFilter;
import app.labels.DenXThrFocusForwarder;
import app.labels.EventScoring;
import app.labels.RateTables;
import labels.ScoreCalculator;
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
import android.text.Html;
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

public class den_x_thr_hun_c_quad extends Activity {

    /**
     * Estimated on-screen keyboard height in pixels: the root view height minus the bottom of the
     * visible window frame. Any reading under 150 is treated as "not measured" and replaced by
     * 650, 800 or 950 depending on the caller.
     */
    int keyboardHeight;

    /**
     * 1-based save slot index, 1..10, that the slot methods act on. Arrays are indexed with
     * activeRow - 1, so it must be set before any of them run.
     */
    int activeRow;
    /**
     * Slot number parsed from the "N." prefix of loadLabel by updateSelectionHighlight.
     */
    int selectedRow;
    /**
     * Display density from onCreate, used to turn dp sizes into pixels for layout params and
     * padding.
     */
    float density;
    /**
     * Recomputed on every recalculation. Below 360 dp, the stats button and header are laid out
     * for a narrow screen.
     */
    float screenWidthDp;

    /**
     * Reused for several outgoing intents: rev, competition and history.
     */
    Intent shareIntent;
    /**
     * Name of the preferences file that holds inputs, slots and targets. onCreate picks one of
     * four names from the country and gender extras.
     */
    String prefsName;

    TextView saveLabel1, saveLabel2, saveLabel3, saveLabel4, saveLabel5, saveLabel6, saveLabel7, saveLabel8, saveLabel9, saveLabel10, loadLabel, loadEditLabel, summaryLabel, implementValue1, implementValue2, implementValue3, implementValue4, implementLabel1, implementLabel2, implementLabel3, implementLabel4, rankHeader, totalLabel, targetLabel, targetDiffLabel, wmaLabel, wmaYearLabel, targetDiff1, targetDiff2, targetDiff3, targetDiff4, targetSign1, targetSign2, targetSign3, targetSign4, statusLabel1, statusLabel2, statusLabel3, statusLabel4, statusLabel5, firstEventScore, shotScore, discusScore, javelinScore, factoredLabel, titleLabel, countryLabel, genderLabel, eventTitle;
    EditText ageInput, saveName1, saveName2, saveName3, saveName4, saveName5, saveName6, saveName7, saveName8, saveName9, saveName10, summaryWholeInput, summaryDecimalInput, firstEventInput, shotInput, discusInput, javelinInput;
    /**
     * saveScoreLabels holds one label per slot in slot order; empty text means the slot is free.
     * scoreLabels holds the per-event point labels in the order first event, shot, discus,
     * javelin.
     */
    TextView[] saveScoreLabels, scoreLabels;
    /**
     * inputFields has six entries: age, first event, shot, discus, javelin, then saveName1. Most
     * loops use only the first five; the sixth exists so the javelin field can name its next-focus
     * target.
     */
    EditText[] saveNameFields, inputFields;
    View focusBarView, focusHighlightView;   //for animated focus
    SharedPreferences prefs;  //App prefs
    SharedPreferences.Editor prefsEditor;    //App prefs editor
    SharedPreferences visibilityPrefs;     //visibility prefs
    /**
     * Separate "stats_analysis" file that recalculateScores rewrites in full on every call.
     */
    SharedPreferences statsPrefs;
    SharedPreferences athletePrefs;     //athlete date of birth prefs

    /**
     * suppressWatch is true while the summary fields are blanked in code, which keeps
     * recalculateScores from showing its star Snackbar. initializing stays true for all of
     * onCreate, so focus listeners fired during setup do not store "active_et".
     */
    Boolean suppressWatch, initializing;

    ScrollView scrollContainer;
    ImageView deleteAllButton, statsButton, wmaIcon, targetIcon, competitionIcon, configIcon, targetImage1, targetImage2, targetImage3, targetImage4, saveIcon1, saveIcon2, saveIcon3, saveIcon4, saveIcon5, saveIcon6, saveIcon7, saveIcon8, saveIcon9, saveIcon10, loadIcon1, loadIcon2, loadIcon3, loadIcon4, loadIcon5, loadIcon6, loadIcon7, loadIcon8, loadIcon9, loadIcon10, deleteIcon1, deleteIcon2, deleteIcon3, deleteIcon4, deleteIcon5, deleteIcon6, deleteIcon7, deleteIcon8, deleteIcon9, deleteIcon10;
    /**
     * headerView's bottom is added as an offset when scrolling to a save-name row.
     */
    View headerView, statusView;

    /**
     * Created in onCreate after setContentView. Until then dispatchTouchEvent does not forward
     * touches to views.
     */
    private GestureDetector gestureDetector;

    /**
     * Preference keys for the ten slot names. saveSlot writes the same keys as "Save" + row.
     */
    final String[] saveNames = new String[]{"Save1", "Save2", "Save3", "Save4", "Save5", "Save6", "Save7", "Save8", "Save9", "Save10"};
    final int visibleRowCount = 4;
    /**
     * Statistics keys that recalculateScores zeroes. It writes indices 5..11
     * (Sprint100score..Dist5k_score) and 14..19 (SC_score..TJ_score) as 0; HT_score and WT_score
     * are written separately.
     */
    final String[] scoreKeys = new String[] {"HJ_score", "Dist_score", "DT_score", "PV_score", "JT_score", "Sprint100score", "Sprint400score", "Dist800score", "Dist1000score", "Dist1500score", "Dist3k_score", "Dist5k_score", "HT_score", "WT_score", "SC_score", "Hurd200score", "Hurd400score", "Sprint60score", "Sprint200score", "TJ_score"};
    /**
     * Per-event statistics keys. The first four receive this event's points in input order, and
     * the remaining sixteen are set to 0.
     */
    final String[] eventScoreKeys = new String[] {"Event1score", "Event2score", "Event3score", "Event4score", "Event5score", "Event6score", "Event7score", "Event8score", "Event9score", "Event10score", "Event11score", "Event12score", "Event13score", "Event14score", "Event15score", "Event16score", "Event17score", "Event18score", "Event19score", "Event20score"};
    /**
     * Slot key prefixes, suffixed with the slot number, e.g. "spKeySave3". The first five match
     * inputFields[0..4]; the last two hold the slot's name and score text. clearSaveSlot blanks
     * all seven.
     */
    final String[] saveFieldKeys = new String[]{"ageKeySave", "HammerKeySave", "spKeySave", "DiscKeySave", "JavKeySave", "Save", "Save_score"};
    /**
     * Keys for the live, unsaved entries, parallel to inputFields[0..4]. Restored in onCreate and
     * rewritten by saveInputs.
     */
    final String[] inputKeys = new String[]{"ageKey", "HammerKey", "SPKey", "DiscKey", "JavKey"};
    long lastUpdateTime = 0;

    /**
     * When the gesture detector consumes a fling, the child views still get a cancel event. This
     * lets a button or field drop a press it started before the fling was recognised.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches reach the views only once the detector exists, and a fling it consumes stops
        // normal dispatch; the views get a cancel instead.
        if (gestureDetector != null && gestureDetector.onTouchEvent(ev)) {
            // A copy is changed to ACTION_CANCEL because the original event is still owned by the
            // caller; recycle returns the copy once dispatch is done.
            MotionEvent cancelEvent = MotionEvent.obtain(ev);
            cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancelEvent);
            cancelEvent.recycle();
            return true;
        }
        // Continue with normal view dispatching
        return gestureDetector == null || super.dispatchTouchEvent(ev);
    }

    /**
     * Picks rev_w when the gender label reads "w", otherwise rev_m. It passes the current total
     * text, the stored Target4 (0 if no target was ever stored), the country code and the age text
     * as extras.
     */
    protected void openRevActivity() {
        if (genderLabel.getText().equals("w")) {
            shareIntent = new Intent(this, rev_w.class);
        } else {
            shareIntent = new Intent(this, rev_m.class);
        }
        String age = ageInput.getText().toString();
        Bundle extras = new Bundle();
        extras.putString("score", totalLabel.getText().toString());
        extras.putLong("score_target", prefs.getLong("Target4", 0));
        extras.putString("country", countryLabel.getText().toString());
        extras.putString("age", age);
        shareIntent.putExtras(extras);
        startActivity(shareIntent);
    }

    /**
     * Writes the five live inputs, all ten slot names and both load labels in one apply(), then
     * moves the selection highlight. Because recalculateScores and every name-field watcher end
     * here, the file always mirrors what is on screen.
     */
    public void saveInputs() {
        for (int i = 1; i < 6; i++) {
            prefsEditor.putString(inputKeys[i - 1], inputFields[i - 1].getText().toString());
        }
        for (int i = 1; i < 11; i++) {
            prefsEditor.putString(saveNames[i - 1], saveNameFields[i - 1].getText().toString());
        }
        // The load labels are stored so that onCreate can show which slot was loaded or selected
        // after the screen is rebuilt.
        prefsEditor.putString("lastLoad", loadLabel.getText().toString());
        prefsEditor.putString("lastLoadEdit", loadEditLabel.getText().toString());
        prefsEditor.apply();
        updateSelectionHighlight();
    }

    /**
     * Empties slot activeRow in storage and on screen, and unlocks its name field for typing.
     * deleteAllSave calls it for each row 1..10 in turn.
     */
    public void clearSaveSlot() {
        for (int i = 1; i < saveFieldKeys.length + 1; i++) {
            prefsEditor.putString(saveFieldKeys[i - 1] + activeRow, "");
        }
        prefsEditor.apply();

        // The load labels are blanked only if they refer to this very slot under its current name,
        // in either the "selected" form written by saveSlot or the "loaddash" form written by
        // load_common. For example, "3.Heat " + selected is cleared when row 3 named Heat is
        // deleted.
        if (loadLabel.getText().toString().equals(activeRow + "." + saveNameFields[activeRow - 1].getText().toString() + " " + getString(R.string.selected)) || loadLabel.getText().toString().equals(activeRow + "." + saveNameFields[activeRow - 1].getText().toString() + " " + getString(R.string.loaddash))) {
            loadLabel.setText(" ");
            loadEditLabel.setText(" ");
        }
        saveNameFields[activeRow - 1].setText("");
        saveNameFields[activeRow - 1].setHint(getString(R.string.name_hint));
        saveScoreLabels[activeRow - 1].setText("");
        saveNameFields[activeRow - 1].setTextColor(Color.parseColor("#000000"));
        // Called after the score label is emptied, so this slot's rank bar becomes invisible and
        // the other slots are re-ranked without it.
        refreshRankHighlights();

        // Focus moves to the age field before the name field is made focusable again. saveSlot's
        // lock had taken the name field out of the focus order.
        ageInput.requestFocus();
        saveNameFields[activeRow - 1].setEnabled(true);
        saveNameFields[activeRow - 1].setClickable(true);
        saveNameFields[activeRow - 1].setFocusableInTouchMode(true);
        saveNameFields[activeRow - 1].setFocusable(true);
    }

    public void saveSlot() {
        /* Save the current entries and score in the active slot */
        saveScoreLabels[activeRow - 1].setText(totalLabel.getText().toString() + " " + getString(R.string.points));
        // Stores age and the four results under prefixed keys such as "ageKeySave2" and
        // "spKeySave2". load_common reads back exactly these keys.
        for (int i = 1; i < 6; i++) {
            prefsEditor.putString(saveFieldKeys[i - 1] + activeRow, inputFields[i - 1].getText().toString());
        }
        // Uses the same key as saveNames[activeRow - 1], so saveInputs and saveSlot write the name
        // to one place.
        prefsEditor.putString("Save" + activeRow, saveNameFields[activeRow - 1].getText().toString());
        prefsEditor.putString("Save_score" + activeRow, saveScoreLabels[activeRow - 1].getText().toString());
        prefsEditor.apply();

        // The "row.name selected" format is what clearSaveSlot and save_common compare against and
        // what updateSelectionHighlight parses for the row number.
        String loadText = activeRow + "." + saveNameFields[activeRow - 1].getText().toString() + " " + getString(R.string.selected);
        loadLabel.setText(loadText);
        loadEditLabel.setText(" ");
        refreshRankHighlights();
    }

    public void refreshRankHighlights() {
        /* Show a rank bar beside each saved result */
        int[] rowIds = new int[] {R.id.mh1, R.id.mh2, R.id.mh3, R.id.mh4, R.id.mh5, R.id.mh6, R.id.mh7, R.id.mh8, R.id.mh9, R.id.lmh1};
        // Bars in rank order: idBars[0] marks the highest score, idBars[9] the tenth.
        int[] idBars = new int[] {R.mipmap.cscon_voff, R.mipmap.cscon_bas, R.mipmap.cscon_mas, R.mipmap.cscon_pas, R.mipmap.cscon_os, R.mipmap.cscon_him, R.mipmap.cscon_hf, R.mipmap.cscon_hwk, R.mipmap.cscon_cs, R.mipmap.cscon_hcs};
        int inputID = 0;
        String scoreText;
        ArrayList<Integer> l1 = new ArrayList<>(10);  // scores in slot order
        ArrayList<Integer> l2 = new ArrayList<>(10);  // scores from highest to lowest

        // Collects one score per slot; an empty slot counts as 0, so it sorts to the bottom of l2.
        for (int i = 1; i < 11; i++) {
            scoreText = saveScoreLabels[i - 1].getText().toString();
            int score;
            if (!scoreText.isEmpty()) {
                // Finds the last digit within the first six characters and parses up to it, so
                // "1234 points" gives 1234. Saved score labels are built by saveSlot as total + "
                // " + points; a shorter label is searched from its last character.
                for (int j = Math.min(5, scoreText.length() - 1); j >= 0; j--) {
                    if (Character.isDigit(scoreText.charAt(j))) {
                        inputID = j + 1;
                        break;
                    }
                }
                score = Integer.parseInt(scoreText.substring(0, inputID));
            } else {
                score = 0;
            }
            l1.add(score);
            l2.add(score);
        }
        // l2 now runs from highest to lowest; a slot's rank is the position of its score in this
        // list.
        Collections.sort(l2, Collections.reverseOrder());

        for (int i = 1; i < 11; i++) {
            scoreText = saveScoreLabels[i - 1].getText().toString();
            // Ranks are scanned from 10 down to 1 and each match overwrites the bar, so the last
            // match wins and tied scores share the better rank. For scores 5000, 4800, 5000 with
            // the rest empty, l2 is [5000, 5000, 4800, 0, ...]. Both 5000 slots end on j = 1 and
            // get idBars[0]; the 4800 slot gets idBars[2].
            for (int j = 10; j >= 1; j--) {
                if (l1.get(i - 1).equals(l2.get(j - 1)) && !scoreText.isEmpty()) {
                    findViewById(rowIds[i - 1]).setVisibility(View.VISIBLE);
                    findViewById(rowIds[i - 1]).setBackgroundResource(idBars[j - 1]);
                } else if (scoreText.isEmpty()) {
                    findViewById(rowIds[i - 1]).setVisibility(View.INVISIBLE);
                }
            }
        }
    }


    private boolean onMenuLongClick(View v) {
        return goToMenu();
    }

    /**
     * Resets "active_et" to 0 so a later onResume restores no focus. It then opens the menu with
     * NEW_TASK and CLEAR_TASK, which discards the existing task stack, and finishes this screen.
     */
    public boolean goToMenu() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        Intent intent = new Intent(this, menu.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        return true;
    }

    public void focusNextEmptyField() {
        /* Focus the age field when nothing is entered yet, otherwise the first empty result field. */
        if (inputFields[1].getText().toString().isEmpty() && ageInput.getText().toString().isEmpty() && ageInput.getVisibility() == View.VISIBLE) {
            ageInput.requestFocus();
        } else {
            // Walks the first, shot, discus and javelin fields in order. Each filled field
            // re-focuses the first result field before the loop moves on. If all four are filled,
            // focus ends on the first result field; if shot is the first empty one, focus ends
            // there.
            for (int i = 2; i < 6; i++) {
                if (inputFields[i - 1].getText().toString().isEmpty()) {
                    inputFields[i - 1].requestFocus();
                    break;
                } else {
                    inputFields[1].requestFocus();
                }
            }
        }
    }

    /**
     * Recomputes everything shown from the current inputs. The order is: implement labels, event
     * points, rank colours, total, running target totals, the target panel, the stats file, the
     * summary conversion, and finally saveInputs. Every input watcher, the WMA toggle, the target
     * setter and the stats button call it.
     */
    public void recalculateScores() {
        int age, a = 0, entered = 0;
        double firstResult, shotResult, discusResult, javelinResult;

        // An empty age counts as 0. That selects the a = 15 spec row below and keeps the
        // age-factored line hidden, since it needs 35 or more.
        if (ageInput.getText().toString().isEmpty()) {
            age = 0;
        } else {
            age = Integer.parseInt(ageInput.getText().toString());
        }
        // The year label must hold a whole number. It is only ever set from the year_ or thisyear
        // strings, and parseInt would throw on any other text.
        int y = Integer.parseInt(wmaYearLabel.getText().toString());
        TextView SPDiff = findViewById(R.id.sp_target_diff);
        TextView DiscDiff = findViewById(R.id.disc_target_diff);
        implementValue1 = findViewById(R.id.implement_value1);
        implementValue2 = findViewById(R.id.implement_value2);
        implementValue4 = findViewById(R.id.implement_value4);
        implementValue3 = findViewById(R.id.implement_value3);
        implementLabel1 = findViewById(R.id.implement_label1);
        implementLabel2 = findViewById(R.id.implement_label2);
        implementLabel3 = findViewById(R.id.implement_label3);
        implementLabel4 = findViewById(R.id.implement_label4);
        TextView[] textViews = {implementLabel1, implementLabel2, implementLabel3, implementLabel4, implementValue1, implementValue2, implementValue3, implementValue4};
        // The implement rows are shown, and their third label reset, only when the country label
        // is not "30".
        if (!countryLabel.getText().equals("30")) {
            for (int i = 1; i < 9; i++) {
                textViews[i - 1].setVisibility(View.VISIBLE);
            }
            implementLabel3.setText(R.string.hwk_);
        }
        String[] specs;
        if (genderLabel.getText().equals("w")) {
            // Forty implement specs read as a four-wide window starting at offset a. Offsets 0, 5,
            // 10, 15, 20, 25, 30 and 35 select the age bands chosen below.
            specs = new String[]{"2", "2", getString(R.string._3), getString(R.string.kg8), "4", "3", "3", "1", getString(R.string.m8), getString(R.string._5), "3", "3", "1", getString(R.string.m8), getString(R.string._4), "4", "4", "1", getString(R.string.kg7), getString(R.string.m9), "2", "2", "750", "400", "", "3", "3", "1", getString(R.string.m8), getString(R.string._4), "4", "4", "1", getString(R.string.kg7), getString(R.string.m9), "3", "3", "750", "500", ""};
            // Ages above 74 keep a = 0. The bands are 60..74 → 5, 50..59 → 10, and 20..49 or an
            // empty age → 15. Under 20: 1..13 → 20, 0 or 14..15 → 35, 16..17 → 25, 18..19 → 30.
            // For example, age 16 gives a = 25, which shows specs[25..28].
            if (age <= 74) {
                if (age > 59) a = 5;
                else if (age > 49) a = 10;
                else if (age <= 19 && !ageInput.getText().toString().isEmpty()) {
                    if (age < 14 && age > 0) {
                        implementLabel3.setText(R.string.r_5);
                        a = 20;
                    } else if (age < 16) {
                        implementLabel3.setText(R.string.r_5);
                        a = 35;
                    } else if (age < 18) {
                        a = 25;
                    } else {
                        a = 30;
                    }
                } else {
                    a = 15;
                }
            }
        } else {
            // Same layout as the women's table; only some values differ.
            specs = new String[]{"2", "2", getString(R.string._3), getString(R.string.kg8), "4", "3", "3", "1", getString(R.string.m8), getString(R.string._5), "3", "3", "1", getString(R.string.m8), getString(R.string._4), "4", "4", "1", getString(R.string.kg7), getString(R.string.m9), "3", "3", "750", "400", "", "3", "3", "1", getString(R.string.m8), getString(R.string._4), "4", "4", "1", getString(R.string.kg7), getString(R.string.m9), "4", "4", "1", "600", ""};
            if (age <= 74) {
                if (age > 59) a = 5;
                else if (age > 49) a = 10;
                else if (age <= 19 && !ageInput.getText().toString().isEmpty()) {
                    if (age < 14 && age > 0) {
                        implementLabel3.setText(R.string.r_5);
                        a = 20;
                    } else if (age < 16) a = 35;
                    else if (age < 18) a = 25;
                    else {
                        a = 30;
                    }
                } else {
                    a = 15;
                }
            }
        }
        // Copies specs[a..a+3] into the value labels, which sit at textViews indices 4..7.
        for (int i = a; i < a + 4; i++) {
            textViews[i - a + 4].setText(specs[i]);
        }

        if (firstEventInput.getText().toString().isEmpty()) {
            firstResult = 0;
        } else {
            firstResult = Double.parseDouble(firstEventInput.getText().toString());
        }
        // The display value is run through clampHundreds, while the scored value is truncated to
        // hundredths and then cast to long for computeScore, which drops the fraction: 12.87 is
        // scored as 12.
        double roundedFirst = ScoreCalculator.clampHundreds(firstResult);
        double firstPerf = ScoreCalculator.truncateHundredths(firstResult);
        long firstPoints;
        // Under country "30" the first event is scored as "LJ", otherwise as "Hammer". Each
        // computeScore call gets a newly created CheckBox as its last argument.
        if (countryLabel.getText().equals("30")) {
            firstPoints = (genderLabel.getText().equals("w")) ? app.labels.ScoreCalculator.computeScore("w", "LJ", (long) firstPerf, age, y, new CheckBox(this)) : app.labels.ScoreCalculator.computeScore("m", "LJ", (long) firstPerf, age, y, new CheckBox(this));
        } else {
            firstPoints = (genderLabel.getText().equals("w")) ? app.labels.ScoreCalculator.computeScore("w", "Hammer", (long) firstPerf, age, y, new CheckBox(this)) : app.labels.ScoreCalculator.computeScore("m", "Hammer", (long) firstPerf, age, y, new CheckBox(this));
        }
        // Produces text such as "12.34 - 650" followed by the units string. openHistoryAdd later
        // cuts this at the first "-".
        firstEventScore.setText(String.format(Locale.US, "%.2f", roundedFirst) + " - " + firstPoints + getString(R.string.score_units));

        if (shotInput.getText().toString().isEmpty()) {
            shotResult = 0;
        } else {
            shotResult = Double.parseDouble(shotInput.getText().toString());
        }
        double shotPerf = ScoreCalculator.truncateHundredths(shotResult);
        long shotPoints = (genderLabel.getText().equals("w")) ? app.labels.ScoreCalculator.computeScore("w", "SP", (long) shotPerf, age, y, new CheckBox(this)) : app.labels.ScoreCalculator.computeScore("m", "SP", (long) shotPerf, age, y, new CheckBox(this));
        shotScore.setText(app.labels.ScoreCalculator.formatPointsLabel(shotResult, shotPoints, "SP"));

        if (discusInput.getText().toString().isEmpty()) {
            discusResult = 0;
        } else {
            discusResult = Double.parseDouble(discusInput.getText().toString());
        }
        double discusPerf = ScoreCalculator.truncateHundredths(discusResult);
        long discusPoints;
        if (countryLabel.getText().equals("30")) {
            // Under country "30", discus points come from a table lookup on the whole-number part:
            // RateTables.thresholdRateG for women, ValueTables.thresholdPowerO otherwise.
            // computeScore is not used for this case.
            double discusTableInput = (long) discusPerf;
            discusPoints = (genderLabel.getText().equals("w")) ? RateTables.thresholdRateG(discusTableInput) : ValueTables.thresholdPowerO(discusTableInput);
        } else {
            discusPoints = (genderLabel.getText().equals("w")) ? app.labels.ScoreCalculator.computeScore("w", "Disc", (long) discusPerf, age, y, new CheckBox(this)) : app.labels.ScoreCalculator.computeScore("m", "Disc", (long) discusPerf, age, y, new CheckBox(this));
        }
        discusScore.setText(app.labels.ScoreCalculator.formatPointsLabel(discusResult, discusPoints, "Disc"));

        if (javelinInput.getText().toString().isEmpty()) {
            javelinResult = 0;
        } else {
            javelinResult = Double.parseDouble(javelinInput.getText().toString());
        }
        double javelinPerf = ScoreCalculator.truncateHundredths(javelinResult);
        long javelinPoints = (genderLabel.getText().equals("w")) ? app.labels.ScoreCalculator.computeScore("w", "Jav", (long) javelinPerf, age, y, new CheckBox(this)) : app.labels.ScoreCalculator.computeScore("m", "Jav", (long) javelinPerf, age, y, new CheckBox(this));
        javelinScore.setText(app.labels.ScoreCalculator.formatPointsLabel(javelinResult, javelinPoints, "Jav"));

        List<Long> l1 = new ArrayList<>(); // event points, sorted to colour the best and worst events
        long[] m = {firstPoints, shotPoints, discusPoints, javelinPoints};

        // entered counts only the four result fields (inputFields[1..4]); age is not counted. All
        // four point values are added to l1, including those of empty events.
        for (int i = 1; i < 5; i++) {
            l1.add(m[i - 1]);
            if (!inputFields[i].getText().toString().isEmpty())
                entered++;
        }
        // After an ascending sort, l1.get(size - entered) is the smallest of the top `entered`
        // values and l1.get(size - 1) the largest. With three or more entries, the weakest event
        // gets #0095FF and the strongest #FF0006. With four entries, second weakest gets #0500FF
        // and second strongest #D50006. For points 600, 700, 800 and 900 they map in that order.
        // Checks run top-down, so a tie takes the first matching colour.
        if (entered > 0) {
            Collections.sort(l1);
            for (int i = 1; i < 5; i++) {
                scoreLabels[i - 1].setTextColor(Color.parseColor("#000000"));
                if (!inputFields[i].getText().toString().isEmpty()) {
                    if (entered > 2 && m[i - 1] == l1.get(l1.size() - entered)) {
                        scoreLabels[i - 1].setTextColor(Color.parseColor("#0095FF"));
                    } else if (entered > 2 && m[i - 1] == l1.get(l1.size() - 1)) {
                        scoreLabels[i - 1].setTextColor(Color.parseColor("#FF0006"));
                    } else if (entered > 3 && m[i - 1] == l1.get(l1.size() - entered + 1)) {
                        scoreLabels[i - 1].setTextColor(Color.parseColor("#0500FF"));
                    } else if (entered > 3 && m[i - 1] == l1.get(l1.size() - 2)) {
                        scoreLabels[i - 1].setTextColor(Color.parseColor("#D50006"));
                    }
                }
            }
        }
        double discusDouble = discusPoints;
        double firstDouble = firstPoints;
        double shotDouble = shotPoints;
        // k is the four-event total shown in totalLabel and used as the last running total.
        int k = ScoreCalculator.sumFourTerms(discusDouble, firstDouble, shotDouble, javelinPoints);

        // The age-factored line needs all of: the show_age_factored preference not "0", a visible
        // age field, and age 35 or over. When the preference is "1", at least one result must also
        // be entered. Otherwise its height is set to 0, which collapses the row.
        if (!visibilityPrefs.getString("show_age_factored", "0").equals("0") && ageInput.getVisibility() != View.INVISIBLE && age >= 35 && (!visibilityPrefs.getString("show_age_factored", "0").equals("1") || entered != 0)) {
            factoredLabel.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            String m1 = (EventScoring.formatPerformance(firstResult, "Hammer", genderLabel.getText().toString(), R.drawable.age_graded, age, y, new CheckBox(this)) + ",  " + EventScoring.formatPerformance(shotResult, "SP", genderLabel.getText().toString(), R.drawable.age_graded, age, y, new CheckBox(this)) + ",  " + EventScoring.formatPerformance(discusResult, "Discus", genderLabel.getText().toString(), R.drawable.age_graded, age, y, new CheckBox(this)) + ",  " + EventScoring.formatPerformance(javelinResult, "Jav", genderLabel.getText().toString(), R.drawable.age_graded, age, y, new CheckBox(this)));
            factoredLabel.setText(m1);
        } else {
            factoredLabel.getLayoutParams().height = 0;
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidthDp = metrics.widthPixels / metrics.density;
        // On screens narrower than 360 dp the stats button is re-anchored. With the age field
        // visible, the button is also resized to 50×44 dp, and the rank header and total margin
        // are moved.
        if (screenWidthDp < 360.0f) {
            if (ageInput.getVisibility() == View.INVISIBLE) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) statsButton.getLayoutParams();
                layoutParams.addRule (RelativeLayout.END_OF, R.id.age_input);
            } else {
                statsButton.setLayoutParams(new RelativeLayout.LayoutParams((int) (50 * density), (int) (density * 44)));
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) statsButton.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.age_caption);
                layoutParams.addRule(RelativeLayout.END_OF, R.id.wma_icon);
                layoutParams = (RelativeLayout.LayoutParams) rankHeader.getLayoutParams();
                layoutParams.addRule(RelativeLayout.START_OF, R.id.rank_anchor);
                layoutParams = (RelativeLayout.LayoutParams) totalLabel.getLayoutParams();
                layoutParams.setMargins(0,(int) (density * 18),0,0);
            }
        }
        totalLabel.setText(String.valueOf(k));

        // Running totals after two and after three events, used both for the "(n …)" labels beside
        // shot and discus and as currentScore[1] and [2].
        int SPTarDiff = ScoreCalculator.sumTwoTerms(firstDouble, shotDouble);
        int DiscTarDiff = ScoreCalculator.sumThreeTerms(firstDouble, shotDouble, discusDouble);
        String spDiffText = " (" + SPTarDiff + getString(R.string.scr_diff) + ")";
        // A running-total label appears only once its own event has a result.
        SPDiff.setText(shotInput.getText().toString().isEmpty() ? "" : spDiffText);
        String discDiffText = " (" + DiscTarDiff + getString(R.string.scr_diff) + ")";
        DiscDiff.setText(discusInput.getText().toString().isEmpty() ? "" : discDiffText);

        // running totals after each event
        Long[] currentScore = new Long[4];
        // The running totals line up with Target1..Target4: points after event 1, after 2, after
        // 3, and the full total.
        currentScore[0] = firstPoints;
        currentScore[1] = (long) SPTarDiff;
        currentScore[2] = (long) DiscTarDiff;
        long total = k;
        currentScore[3] = total;

        TextView[] l = {targetDiff1, targetDiff2, targetDiff3, targetDiff4};
        TextView[] m2 = {targetSign1, targetSign2, targetSign3, targetSign4};
        ImageView[] m3 = {targetImage1, targetImage2, targetImage3, targetImage4};
        int[] t = {R.id.target_diff1, R.id.target_diff2, R.id.target_diff3, R.id.target_diff4};
        int[] t2 = {R.id.target_sign1, R.id.target_sign2, R.id.target_sign3, R.id.target_sign4};
        int[] t3 = {R.id.target_image1, R.id.target_image2, R.id.target_image3, R.id.target_image4};

        // Target mode is on only when the file's "Targetstatus" is "1". Otherwise the else branch
        // below overwrites the targets with these totals.
        if (Objects.equals(prefs.getString("Targetstatus", ""), "1")) {
            for (int i = 1; i < 5; i++) {
                l[i - 1] = findViewById(t[i - 1]);
                m2[i - 1] = findViewById(t2[i - 1]);
                m3[i - 1] = findViewById(t3[i - 1]);
                // Difference between the running total and the stored cumulative target. For
                // example, Target2 of 1500 with 1620 points after two events shows "+" and 120.
                long tarDiff = currentScore[i - 1] - prefs.getLong("Target" + i, 0);
                if (inputFields[i].getText().toString().isEmpty()) {
                    m2[i - 1].setText("");
                    l[i - 1].setVisibility(View.INVISIBLE);
                    m3[i - 1].setVisibility(View.INVISIBLE);
                    // An empty event carries the previous difference text, or "0" for the first
                    // event, into its hidden label. Every label therefore still holds a whole
                    // number when the stats section parses it with Long.parseLong.
                    l[i - 1].setText(i == 1 ? "0" : l[i - 2].getText().toString());
                } else {
                    l[i - 1].setVisibility(View.VISIBLE);
                    m3[i - 1].setVisibility(View.VISIBLE);
                    l[i - 1].setText(String.format(Locale.US, "%d", tarDiff));
                    m2[i - 1].setText((tarDiff >= 0) ? "+" : "");
                    l[i - 1].setTextColor(Color.parseColor((tarDiff >= 0) ? ("#ffff000a") : ("#ff0500ff")));
                }
            }
            // Javelin already entered means nothing is left to predict. Discus entered with
            // javelin empty shows the javelin distance still needed. Earlier states hide the
            // prediction.
            if (!javelinInput.getText().toString().isEmpty()) {
                targetDiffLabel.setVisibility(View.INVISIBLE);
            } else if (!discusInput.getText().toString().isEmpty()) {
                targetDiffLabel.setVisibility(View.VISIBLE);
                m3[3].setVisibility(View.VISIBLE);
                // When the total already reaches Target4 the na string is shown instead of a
                // distance.
                if (total >= prefs.getLong("Target4", 0)) {
                    targetDiffLabel.setText(getString(R.string.na));
                } else {
                    // javelin distance still needed to reach the target
                    ArrayList<Double> list = new ArrayList<>(4);
                    // Gender-specific coefficients for the inversion below: list.get(0) divides
                    // the missing points, list.get(1) is added, and list.get(2) is the root
                    // exponent.
                    if (genderLabel.getText().equals("w")) {
                        list.add(92779500.0);
                        list.add(5000000.0);
                        list.add(0.72);
                    } else {
                        list.add(10140000.0);
                        list.add(7000000.0);
                        list.add(1.08);
                    }

                    // Raises 1000000 × (Target4 − total) / list.get(0) to the power 1 /
                    // list.get(2), scales by 1000000, adds list.get(1), then rounds up to two
                    // decimals via ceil(x / 10000) / 100. The result is then replaced by
                    // EventScoring.calculatePoints for javelin with the same age.
                    double JTTarDiff = Math.ceil((list.get(1) + Math.pow(1000000L * (prefs.getLong("Target4", 0L) - total) / list.get(0), 1.0 / list.get(2)) * 1000000) / 10000.0) / 100.0;
                    JTTarDiff = (genderLabel.getText().equals("w")) ? EventScoring.calculatePoints(JTTarDiff, "Jav", "w", R.drawable.age_graded, age, 2023) : EventScoring.calculatePoints(JTTarDiff, "Jav", "m", R.drawable.age_graded, age, 2023);
                    String targetDiff = String.format(Locale.US, "%.2f", JTTarDiff) + getString(R.string.metres);
                    targetDiffLabel.setText(targetDiff);
                }
            } else {
                targetDiffLabel.setVisibility(View.INVISIBLE);
                m3[3].setVisibility(View.INVISIBLE);
            }

            // The target total is placed on the javelin score row. It stays visible only while
            // javelin is still empty.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) targetIcon.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.javelin_score);
            targetIcon.setVisibility(View.VISIBLE);
            targetLabel.setVisibility(View.VISIBLE);

            // Projected final total: real points for the first three events where entered, and the
            // stored target increment where not. For i = 1 the key "Target0" is never written, so
            // it reads 0. With targets 500, 1100, 1700, 2300, a first event of 550 and nothing
            // else entered, the projection is 550 + 600 + 600 + 600 = 2350.
            long scrSum = 0;
            for (int i = 1; i < 4; i++) {
                if (inputFields[i].getText().toString().isEmpty()) {
                    scrSum += prefs.getLong("Target" + i, 0) - prefs.getLong("Target" + (i - 1),0);
                } else {
                    scrSum += m[i - 1];
                }
            }
            if (javelinInput.getText().toString().isEmpty()) {
                scrSum += prefs.getLong("Target4", 0 ) - prefs.getLong("Target3", 0);
            } else {
                targetIcon.setVisibility(View.INVISIBLE);
                targetLabel.setVisibility(View.INVISIBLE);
            }
            String targetScore = scrSum + getString(R.string.scr_diff);
            targetLabel.setText(targetScore);
        } else {
            // Outside target mode the current running totals are stored as Target1..Target4 on
            // each call. onShareClicked_target relies on this: it recalculates before switching
            // the status to "1", so the latest totals become the targets.
            String[] target = new String[]{"Target1", "Target2", "Target3", "Target4"};
            for (int i = 1; i < 5; i++) {
                prefsEditor.putLong(target[i - 1], currentScore[i - 1]);
                prefsEditor.apply();
            }
        }
        // The statistics file is rebuilt from scratch on every call, holding this event's values
        // and zeroes for keys it does not use.
        statsPrefs = getSharedPreferences("stats_analysis", 0);
        SharedPreferences.Editor statEdit = statsPrefs.edit();
        statEdit.putLong("TargetEvent1", prefs.getLong("Target1", 0));
        // Targets are stored cumulatively, so each event's own target is the difference of
        // consecutive cumulative values.
        statEdit.putLong("TargetEvent2", prefs.getLong("Target2", 0) - prefs.getLong("Target1", 0));
        statEdit.putLong("TargetEvent3", prefs.getLong("Target3", 0) - prefs.getLong("Target2", 0));
        statEdit.putLong("TargetEvent4", prefs.getLong("Target4", 0) - prefs.getLong("Target3", 0));
        statEdit.putString("target_status", prefs.getString("Targetstatus", ""));
        String[] diffCalc = {"target_diff_1calc", "target_diff_2calc", "target_diff_3calc", "target_diff_4calc"};
        // Each difference label must hold whole-number text. The target branch guarantees this
        // with the carried-over values; otherwise the labels keep their earlier text.
        for (int i = 0; i < 4; i++) {
            l[i] = findViewById(t[i]);
            statEdit.putLong(diffCalc[i], Long.parseLong(l[i].getText().toString()));
        }
        // Difference slots 5..20 are zeroed because this event has only four events.
        for (int i = 5; i < 21; i++) {
            statEdit.putLong("target_diff_" + i + "calc", 0);
        }
        statEdit.putString("EventLabel", eventTitle.getText().toString());
        statEdit.putString("Total_score", totalLabel.getText().toString());
        statEdit.putString("SDay1score", totalLabel.getText().toString());
        statEdit.putString("SDay2score", "").putString("SDay3score","");
        statEdit.putString("wma_year", wmaYearLabel.getText().toString());
        // Recorded as a single day of four events, with days two and three empty.
        statEdit.putInt("Day1NoEvents", 4).putInt("Day2NoEvents",0).putInt("Day3NoEvents",0);
        statEdit.putString("HT100s", "").putString("HT400s", "").putString("HT60s", "").putString("HT200s", "").putString("HT_hurd_s", "").putString("HT_hurd200_s", "").putString("HT_hurd400_s", "");
        if (countryLabel.getText().equals("30")) {
            // Under country "30" the stats record a fixed age of 13 and venue "o" and store the
            // long jump result text; otherwise venue is "i".
            statEdit.putString("country_code", countryLabel.getText().toString()).putString("gender", genderLabel.getText().toString()).putInt("age", 13).putString("venue", "o");
            statEdit.putString("Sprint_text","").putString("m200_text","").putString("Hurdles_text","").putString("Sprint_result","").putString("200_result","").putString("Hurdles_result","").putString("200_hurdles_result","").putString("long_jump_result", String.format(Locale.US, "%.2f", roundedFirst)).putString("triple_jump_result", "");
            // The first event's points go to LJ_score or HT_score depending on the country, and
            // the other of the two is set to 0.
            statEdit.putLong("LJ_score", firstPoints).putLong("HT_score", 0);
        } else {
            statEdit.putString("venue", "i");
            statEdit.putLong("LJ_score", 0).putLong("HT_score", firstPoints);
        }

        statEdit.putLong("Hurd_score", 0).putLong("SP_score", shotPoints).putLong("HJ_score", 0);
        statEdit.putLong("Dist_score", 0).putLong("DT_score", discusPoints).putLong("PV_score", 0).putLong("JT_score", javelinPoints);
        for (int i = 6; i < 13; i++) {
            statEdit.putLong(scoreKeys[i - 1], 0);
        }
        statEdit.putLong("WT_score", 0);
        for (int i = 0; i < 4; i++) {
            statEdit.putLong(eventScoreKeys[i], m[i]);
        }
        for (int i = 15; i < 21; i++) {
            statEdit.putLong(scoreKeys[i - 1], 0);
        }
        for (int i = 5; i < 21; i++) {
            statEdit.putLong(eventScoreKeys[i - 1], 0);
        }
        statEdit.apply();
        // The two summary fields are combined by ScoreCalculator.feetInchesToCm, with empty fields
        // counting as 0. The result fills summaryLabel, which fillFromTotal can copy into the
        // first event field.
        int n = summaryWholeInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(summaryWholeInput.getText().toString());
        double d = summaryDecimalInput.getText().toString().isEmpty() ? 0 : Double.parseDouble(summaryDecimalInput.getText().toString());
        summaryLabel.setText(ScoreCalculator.feetInchesToCm(n, d));
        // The star Snackbar appears when either summary field holds exactly one character, unless
        // the change came from code that set suppressWatch.
        if (summaryWholeInput.getText().toString().length() == 1 || summaryDecimalInput.getText().toString().length() == 1) {
            if (!suppressWatch) {
                Snackbar.make(findViewById(R.id.main_layout), HtmlCompat.fromHtml("<font color='#ff0066'><big><b>" + getString(R.string.star) + "</b></big></font>", Html.FROM_HTML_MODE_LEGACY, null, null), Snackbar.LENGTH_LONG).show();
            }
        }
        // Persisting last makes every recalculation also save the live inputs and move the
        // selection highlight.
        saveInputs();
    }

    /**
     * Passes gender, the fixed order value "throws" and the country code. It clears "active_et"
     * and finishes this screen, so going back does not return here.
     */
    private void openCompetition(View v) {
        shareIntent = new Intent(this, activity_competition_pent.class);
        Bundle extras = new Bundle();
        extras.putString("gender", genderLabel.getText().toString());
        extras.putString("order","throws");
        extras.putString("country_code", countryLabel.getText().toString());
        shareIntent.putExtras(extras);
        startActivity(shareIntent);
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    private void openConfig(View v) {
        startActivity(new Intent(this, menu_config.class));
    }

    private void openHelp(View v) {
        startActivity(new Intent(this, help.class));
    }

    private void onFinishClicked(View v) {
        exitAndClear();
    }

    private void onRevClicked(View v) {
        openRevActivity();
    }

    private void onTargetClicked(View v) {
        onShareClicked_target();
    }

    private void onLoadClicked(int row, View v) {
        activeRow = row;
        load_common(v);
    }

    private void onSaveClicked(int row, View v) {
        activeRow = row;
        save_common(v);
    }

    private void onDeleteClicked(int row, View v) {
        activeRow = row;
        delete_common(v);
    }

    /**
     * i is 1-based into classes, matching the caption order wired in onCreate.
     */
    private boolean openSpecActivity(Class<?>[] classes, int i, View v) {
        startActivity(new Intent(this, classes[i - 1]));
        return true;
    }

    private boolean fillFromTotal(int i, View v) {
        /* A long press on the field with the hint copies the summary result into it */
        if (!summaryLabel.getText().toString().equals("0") && inputFields[i - 1].getHint().toString().equals(getString(R.string.lj_))) {
            String summary = summaryLabel.getText().toString();
            // Blanking the summary inputs fires their watchers. suppressWatch is raised around
            // these calls so the recalculations they trigger skip the star Snackbar.
            suppressWatch = true;
            summaryWholeInput.setText("");
            summaryDecimalInput.setText("");
            suppressWatch = false;
            inputFields[i - 1].setText(summary);
            return true;
        }
        inputFields[i - 1].setText("");
        return true;
    }

    /**
     * Static entry point used by DenXThrFocusForwarder; it simply hands the call to the instance's
     * applyFocus.
     */
    public static void onEventFieldFocus(den_x_thr_hun_c_quad activity, int i, TextView[] captions, RelativeLayout.LayoutParams params, float screenHeight, TextView ageCap, View v, boolean hasFocus) {
        activity.applyFocus(i, captions, params, screenHeight, ageCap, v, hasFocus);
    }

    private void applyFocus(int i, TextView[] captions, RelativeLayout.LayoutParams params, float screenHeight, TextView ageCap, View v, boolean hasFocus) {
        // Remembers the focused field's view id so onResume can focus it again. Skipped during
        // onCreate so that focus changes made by setup are not stored.
        if (!initializing) {
            prefsEditor.putInt("active_et", inputFields[i - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            captions[i - 1].setTextColor(Color.parseColor("#00E015"));
            inputFields[i - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            // The age caption gets no focus bar; if the view is scrolled past the age caption, it
            // only scrolls back to the top.
            if (!captions[i - 1].getText().equals(getString(R.string.age))) {
                params.addRule(RelativeLayout.ALIGN_BOTTOM, captions[i - 1].getId());
                params.addRule(RelativeLayout.ALIGN_TOP, captions[i - 1].getId());
                focusBarView.setLayoutParams(params);
                focusBarView.setVisibility(View.VISIBLE);
                Rect r = new Rect();
                scrollContainer.getWindowVisibleDisplayFrame(r);
                keyboardHeight = scrollContainer.getRootView().getHeight() - r.bottom;
                // A difference under 150 px is taken to mean the keyboard is not open yet, and 650
                // px is assumed.
                if (keyboardHeight < 150) {
                    keyboardHeight = 650;
                }
                // A field more than 40 px above the scroll position sends the view back to the
                // top.
                if (inputFields[i - 1].getBottom() - 40 < scrollContainer.getScrollY()) {
                    scrollContainer.scrollTo(0, 0);
                }
                // A field whose bottom falls behind the keyboard is scrolled so that its bottom
                // sits 40 px above it. For example, with a screen height of 2000, a keyboard of
                // 800 and a field bottom of 1500 at scroll 0: 1500 > 1200, so the view scrolls to
                // 340.
                if (inputFields[i - 1].getBottom() > scrollContainer.getScrollY() + screenHeight - keyboardHeight) {
                    scrollContainer.scrollTo(0, (int) (inputFields[i - 1].getBottom() - (screenHeight - keyboardHeight) + 40.0f));
                }
            } else if (scrollContainer.getScrollY() > ageCap.getTop()) {
                scrollContainer.scrollTo(0, 0);
            }
            updateSelectionHighlight();
        } else {
            captions[i - 1].setTextColor(Color.parseColor("#000000"));
            inputFields[i - 1].setHintTextColor(Color.parseColor("#808080"));
            focusBarView.setVisibility(View.INVISIBLE);
        }
    }

    private static boolean clearEditText(EditText[] fields, int i, View v) {
        fields[i - 1].setText("");
        return true;
    }

    /**
     * Handles focus for the two summary inputs. On focus, one highlight view covers the summary
     * row, sized from the summary_row_height integer times density. On blur the shared params
     * height goes back to 52 dp.
     */
    private void applyTargetFocus(EditText[] fields, int i, RelativeLayout.LayoutParams params, View v, boolean hasFocus) {
        if (!initializing) {
            prefsEditor.putInt("active_et", fields[i - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            fields[i - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            focusHighlightView.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            params.addRule(RelativeLayout.ALIGN_TOP, R.id.summary_row);
            params.height = (int) (density * getResources().getInteger(R.integer.summary_row_height));
            focusHighlightView.setLayoutParams(params);
            focusHighlightView.setVisibility(View.VISIBLE);
        } else {
            params.height = (int) (density * 52.0f);
            fields[i - 1].setHintTextColor(Color.parseColor("#808080"));
            focusHighlightView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Highlights a save-name row and scrolls it clear of the keyboard. This uses the same shared
     * highlight params as the summary inputs.
     */
    private void applyBlockFocus(int i, RelativeLayout.LayoutParams params, float screenHeight, View v, boolean hasFocus) {
        if (!initializing) {
            prefsEditor.putInt("active_et", saveNameFields[i - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            saveNameFields[i - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            focusHighlightView.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            params.addRule(RelativeLayout.ALIGN_TOP, saveNameFields[i - 1].getId());
            focusHighlightView.setLayoutParams(params);
            focusHighlightView.setVisibility(View.VISIBLE);
            // Name field positions are relative to their container, so the header's bottom is
            // added to compare them with the scroll position.
            int headerBottom = headerView.getBottom();
            Rect r = new Rect();
            scrollContainer.getWindowVisibleDisplayFrame(r);
            keyboardHeight = scrollContainer.getRootView().getHeight() - r.bottom;
            // When the keyboard is not measured, 800 px is assumed here rather than the 650 px
            // used by applyFocus.
            if (keyboardHeight < 150) {
                keyboardHeight = 800;
            }
            // Row 1 keeps a 58 dp margin and the other rows 10 dp. For example, a header bottom of
            // 300, a field bottom of 1200, a screen of 2000, a keyboard of 800 and density 3 for
            // row 2 give 1500 − 1200 + 30 = 330.
            if (saveNameFields[i - 1].getBottom() + headerBottom > scrollContainer.getScrollY() + screenHeight - keyboardHeight) {
                float overlap = headerBottom + saveNameFields[i - 1].getBottom() - (screenHeight - keyboardHeight);
                float margin = density * (i == 1 ? 58.0f : 10.0f);
                scrollContainer.scrollTo(0, (int) (overlap + margin));
            }
        } else {
            saveNameFields[i - 1].setHintTextColor(Color.parseColor("#808080"));
            focusHighlightView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Clearing the summary first, under suppressWatch, keeps the star Snackbar away. Clearing each
     * result field then fires its watcher, so the total is recalculated after every field.
     */
    private void onResetClicked(View v) {
        scrollContainer.scrollTo(0, 0);
        suppressWatch = true;
        summaryWholeInput.setText("");
        summaryDecimalInput.setText("");
        suppressWatch = false;
        for (int i = 1; i < 6; i++) {
            inputFields[i - 1].setText("");
        }
        // After the reset, focus goes to the first event under country "30", where the age field
        // is hidden, and to age otherwise.
        focusHighlightView.setVisibility(View.INVISIBLE);
        loadLabel.setText(" ");
        loadEditLabel.setText(" ");
        (countryLabel.getText().equals("30") ? firstEventInput : ageInput).requestFocus();
    }

    /**
     * Listener for gestureDetector: a right fling closes the screen, and a left fling is consumed
     * with no action.
     */
    private class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
            float diffX;
            boolean isFlingGesture;
            try {
                // event1 can be null for an incomplete gesture; requireNonNull then throws, and
                // the catch below turns that into false.
                Objects.requireNonNull(event1);
                // Flings with more than 250 px of vertical travel are left to the scroll view.
                if (Math.abs(event1.getY() - event2.getY()) > 250) return false;
                isFlingGesture = Math.abs(velocityX) > 50;  //Swiping with minimal velocityX
                diffX = event1.getX() - event2.getX();
                if (diffX > 120 && isFlingGesture) {   //Swipe left
                    return true;
                }
                if (event2.getX() - event1.getX() > 120 && isFlingGesture) {  //Swipe right to close this screen.
                    exitAndClear();
                    return true;
                }
            } catch (Exception e) {
                // ignore malformed gestures
            }
            return false;
        }
    }

    /**
     * Receives only touches that no child view handled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Builds the screen. It reads the visibility and locale settings, picks the layout, binds
     * views, and chooses the preferences file from the intent extras. It then wires all listeners,
     * restores saved inputs and slots, and computes once. onResume also calls it on every return
     * to the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /* for edge to edge display */
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Below API 28 the navigation bar gets a translucent colour, since content is drawn edge
        // to edge.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }

        int layoutID;
        String calcsize;

        // From API 33 the stored app locales are applied again through AppCompatDelegate. Older
        // versions read "Language" from CommonPrefs, defaulting to "en", and call setLocale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            SharedPreferences settings = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
            String lang = settings.getString("Language", "en");
            setLocale(Objects.requireNonNull(lang));
        }

        suppressWatch = false;
        initializing = true;
        visibilityPrefs = getSharedPreferences("convertor_visibility", MODE_PRIVATE);
        calcsize = visibilityPrefs.getString("calc_size", "0");
        // A calc_size value of "1" selects the large layout; any other value selects the normal
        // one.
        layoutID = calcsize.equals("1") ? R.layout.cscon_hun_quad_c_large : R.layout.cscon_hun_quad_c;
        setContentView(layoutID);
        gestureDetector = new GestureDetector(this, new SwipeGestureListener());

        ageInput = findViewById(R.id.age_input);
        ageInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 120)});
        firstEventInput = findViewById(R.id.first_event_input);
        shotInput = findViewById(R.id.shot_input);
        discusInput = findViewById(R.id.discus_input);
        javelinInput = findViewById(R.id.javelin_input);
        // These result filters apply in every case. Under country "30", the first event field is
        // later given a 4-character, 0..999 filter instead.
        firstEventInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0,9999)});
        firstEventScore = findViewById(R.id.first_event_score);
        shotInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0,9999)});
        shotScore = findViewById(R.id.shot_score);
        discusInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0,9999)});
        discusScore = findViewById(R.id.discus_score);
        javelinInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0,9999)});
        javelinScore = findViewById(R.id.javelin_score);
        summaryWholeInput = findViewById(R.id.summary_whole_input);
        summaryWholeInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0,400)});
        summaryDecimalInput = findViewById(R.id.summary_decimal_input);
        summaryDecimalInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0,9999)});
        summaryLabel = findViewById(R.id.summary_label);
        saveName1 = findViewById(R.id.save_name1);
        saveName2 = findViewById(R.id.save_name2);
        saveName3 = findViewById(R.id.save_name3);
        saveName4 = findViewById(R.id.save_name4);
        saveName5 = findViewById(R.id.save_name5);
        saveName6 = findViewById(R.id.save_name6);
        saveName7 = findViewById(R.id.save_name7);
        saveName8 = findViewById(R.id.save_name8);
        saveName9 = findViewById(R.id.save_name9);
        saveName10 = findViewById(R.id.save_name10);
        saveLabel1 = findViewById(R.id.save_score1);
        saveLabel2 = findViewById(R.id.save_score2);
        saveLabel3 = findViewById(R.id.save_score3);
        saveLabel4 = findViewById(R.id.save_score4);
        saveLabel5 = findViewById(R.id.save_score5);
        saveLabel6 = findViewById(R.id.save_score6);
        saveLabel7 = findViewById(R.id.save_score7);
        saveLabel8 = findViewById(R.id.save_score8);
        saveLabel9 = findViewById(R.id.save_score9);
        saveLabel10 = findViewById(R.id.save_score10);
        saveNameFields = new EditText[]{saveName1, saveName2, saveName3, saveName4, saveName5, saveName6, saveName7, saveName8, saveName9, saveName10};
        saveScoreLabels = new TextView[]{saveLabel1, saveLabel2, saveLabel3, saveLabel4, saveLabel5, saveLabel6, saveLabel7, saveLabel8, saveLabel9, saveLabel10};

        scrollContainer = findViewById(R.id.scroll_view);

        FlexboxLayout layout = findViewById(R.id.menu_flexbox);  //flexbox for menu options
        eventTitle = findViewById(R.id.event_title);
        focusBarView = findViewById(R.id.focus_bar);
        focusHighlightView = findViewById(R.id.focus_highlight);

        loadLabel = findViewById(R.id.load_label);
        loadEditLabel = findViewById(R.id.load_edit_label);

        TextView ageCap, sp_cap, disc_cap, jav_cap;
        ageCap = findViewById(R.id.age_caption);
        sp_cap = findViewById(R.id.shot_caption);
        disc_cap = findViewById(R.id.discus_caption);
        jav_cap = findViewById(R.id.javelin_caption);
        titleLabel = findViewById(R.id.first_event_caption);
        /* link display fields and data entry fields */
        inputFields = new EditText[]{ageInput, firstEventInput, shotInput, discusInput, javelinInput, saveName1};
        scoreLabels = new TextView[]{firstEventScore, shotScore, discusScore, javelinScore};
        rankHeader = findViewById(R.id.rank_header);
        targetDiffLabel = findViewById(R.id.target_result);
        factoredLabel = findViewById(R.id.factored_label);
        wmaYearLabel = findViewById(R.id.wma_year);
        wmaLabel = findViewById(R.id.wma_label);
        wmaIcon = findViewById(R.id.wma_icon);

        if (!visibilityPrefs.getString("show_status", "1").equals("1")) {    // Display summary fields as preferred
            // The first seven entries are still unbound here and are looked up from statusIds
            // inside the loop; the last two are the summary inputs already found above.
            View[] statusViews = {statusLabel1, statusLabel2, statusLabel3, statusLabel4, summaryLabel, statusLabel5, statusView, summaryWholeInput, summaryDecimalInput};
            int [] statusIds = {R.id.status_label1, R.id.status_label2, R.id.status_label3, R.id.status_label4, R.id.summary_label, R.id.status_label5, R.id.status_view};
            for (int i = 1; i < 10; i++) {
                if (i < 8) {statusViews[i - 1] = findViewById(statusIds[i - 1]);}
                statusViews[i - 1].setVisibility(View.INVISIBLE);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) saveName1.getLayoutParams();      //adjust for fixed position rows without the summary field
            layoutParams.addRule(RelativeLayout.BELOW, R.id.menu_flexbox);
        }

        sp_cap.setText(getString(R.string.sp_));
        disc_cap.setText(getString(R.string.disc));
        jav_cap.setText(getString(R.string.jav_));
        titleLabel.setText(getString(R.string.half_ironman));
        countryLabel = findViewById(R.id.country_code);
        genderLabel = findViewById(R.id.gender);
        // Both the country and gender extras are required; requireNonNull throws if the activity
        // is started without any extras.
        Bundle extras = getIntent().getExtras();
        countryLabel.setText(Objects.requireNonNull(extras).getString("country_code"));
        genderLabel.setText(extras.getString("gender"));
        StringBuilder N;
        // Under country "30" the first event is long jump and the data goes to one of the two
        // "hun_*" files. Otherwise it goes to one of the two "den_*" files. Women's titles are
        // coloured.
        if (countryLabel.getText().equals("30")) {
            firstEventInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0,999)});
            titleLabel.setText(getString(R.string.long_jump));
            if (genderLabel.getText().equals("w")) {
                N = new StringBuilder().append(getString(R.string._14y)).append(" - ").append(getString(R.string.gills));
                eventTitle.setTextColor(Color.parseColor("#ffff1c4d"));
                prefsName = "hun_wu14_quad_c";
            } else {
                N = new StringBuilder().append(getString(R.string._14y)).append(" - ").append(getString(R.string.boys));
                prefsName = "hun_mu14_quad_c";
            }
        } else {
            if (genderLabel.getText().equals("w")) {
                N = new StringBuilder().append(getString(R.string.den)).append(" ").append(getString(R.string.quadrathlon)).append(" - ").append(getString(R.string.gills));
                eventTitle.setTextColor(Color.parseColor("#ffff1c4d"));
                prefsName = "den_w_throw_pentathlon";
            } else {
                N = new StringBuilder().append(getString(R.string.den)).append(" ").append(getString(R.string.quadrathlon)).append(" - ").append(getString(R.string.boys));
                prefsName = "den_m_throw_pentathlon";
            }
        }
        eventTitle.setText(N.toString());
        // Opened only after prefsName is fixed; every later read and write of inputs, slots and
        // targets uses this file.
        prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        prefsEditor = prefs.edit();
        totalLabel = findViewById(R.id.total_score);
        ImageView shareButton, revButton, helpButton, finishButton, targetButton, submitButton;
        shareButton = findViewById(R.id.share_button);
        revButton = findViewById(R.id.rev_button);
        helpButton = findViewById(R.id.help_button);
        finishButton = findViewById(R.id.finish_button);
        targetButton = findViewById(R.id.target_button);
        submitButton = findViewById(R.id.submit_button);

        headerView = findViewById(R.id.header);
        // The screen height in pixels is captured once and passed to every focus handler for its
        // scroll arithmetic.
        float screenHeightPx = getResources().getDisplayMetrics().heightPixels;
        density = getResources().getDisplayMetrics().density;

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthDp = outMetrics.widthPixels / density;

        // On screens wider than 600 dp, the competition and settings icons are built in code and
        // given fixed ids, then fetched back by those ids. Narrower screens reveal the icons
        // already in the layout. No competition icon exists under country "30".
        if (widthDp > 600) {
            int w_ang = getResources().getInteger(R.integer.menu_icon_width);
            int h_ang = getResources().getInteger(R.integer.menu_icon_height);
            if (!(countryLabel.getText().equals("30"))) {
                competitionIcon = new ImageView(this);
                competitionIcon.setImageResource(R.mipmap.compet_foreground);
                FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setFlexGrow(1);
                competitionIcon.setId(999999);
                competitionIcon.setFocusable(true); // make it focusable
                competitionIcon.setClickable(true); // make it clickable
                competitionIcon.setContentDescription(getString(R.string.competition));    // Add content description for accessibility
                competitionIcon.setPadding(0, (int) (density * 8), 0, (int) (density * 8)); // Set padding
                layout.addView(competitionIcon, new FlexboxLayout.LayoutParams((int) (w_ang * density), (int) (h_ang * density)));
                competitionIcon = findViewById(999999);
            }
            configIcon = new ImageView(this);
            configIcon.setImageResource(R.mipmap.settings_foreground);
            FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setFlexGrow(1);
            configIcon.setId(1000008);
            configIcon.setFocusable(true);
            configIcon.setClickable(true);
            configIcon.setContentDescription(getString(R.string.settings));
            configIcon.setPadding(0, (int) (density * 8), 0, (int) (density * 8));
            layout.addView(configIcon, new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.menu_icon_width) * density), (int) (getResources().getInteger(R.integer.menu_icon_height) * density)));
            configIcon = findViewById(1000008);
        } else {
            if (!(countryLabel.getText().equals("30"))) {
                competitionIcon = findViewById(R.id.competition_icon);
                competitionIcon.setVisibility(View.VISIBLE);
            }
            configIcon = findViewById(R.id.config_icon);
            configIcon.setVisibility(View.VISIBLE);
        }
        // Under country "30" the field stays unset, so the listener is attached only on the other
        // path.
        if (!countryLabel.getText().equals("30")) {
            competitionIcon.setOnClickListener(this::openCompetition);
        }

        if (countryLabel.getText().equals("30")) {
            ageCap.setVisibility(View.INVISIBLE);
            ageInput.setVisibility(View.INVISIBLE);
        }
        // hide the layout fields this event does not use
        findViewById(R.id.hidden_caption).setVisibility(View.INVISIBLE);
        ((CheckBox) findViewById(R.id.hidden_checkbox)).setVisibility(View.INVISIBLE);
        // fillFromTotal recognises the first event field by this hint.
        firstEventInput.setHint(getString(R.string.lj_));
        ((TextView) findViewById(R.id.hidden_label)).setVisibility(View.INVISIBLE);
        ((EditText) findViewById(R.id.hidden_input1)).setVisibility(View.INVISIBLE);
        ((TextView) findViewById(R.id.hidden_score)).setVisibility(View.INVISIBLE);
        ((EditText) findViewById(R.id.hidden_input2)).setVisibility(View.INVISIBLE);
        ((TextView) findViewById(R.id.hidden_rank)).setVisibility(View.INVISIBLE);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) targetDiffLabel.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.javelin_score);
        LinearLayout targetLay;
        targetLay = (findViewById(R.id.target_layout));

        layoutParams = (RelativeLayout.LayoutParams) targetLay.getLayoutParams();
        layoutParams.addRule(RelativeLayout.BELOW, R.id.target_image4);

        // Chains next-focus from age through the four results to the first save name;
        // inputFields[i] needs the sixth entry for the javelin link.
        for (int i = 1; i < 6; i++) {
            inputFields[i - 1].setNextFocusForwardId(inputFields[i].getId());  //define sequence
        }
        finishButton.setOnClickListener(this::onFinishClicked);
        finishButton.setOnLongClickListener(this::onMenuLongClick);
        configIcon.setOnClickListener(this::openConfig);
        helpButton.setOnClickListener(this::openHelp);
        shareButton.setOnClickListener(this::onShareSubmittedClicked);
        submitButton.setOnClickListener(this::onSubmitClicked);
        revButton.setOnClickListener(this::onRevClicked);
        targetButton.setOnClickListener(this::onTargetClicked);

// Delete-all and analysis buttons, target score image
        deleteAllButton = findViewById(R.id.delete_all);
        statsButton = findViewById(R.id.stats_button);
        targetIcon = findViewById(R.id.target_icon);
        targetLabel = findViewById(R.id.target_total);

        statsButton.setOnClickListener(this::load_stats_analysis);
// save, load and delete icons for all 10 slots
        ImageView[] iconLA = {saveIcon1, saveIcon2, saveIcon3, saveIcon4, saveIcon5, saveIcon6, saveIcon7, saveIcon8, saveIcon9, saveIcon10};
        ImageView[] icon1 = {loadIcon1, loadIcon2, loadIcon3, loadIcon4, loadIcon5, loadIcon6, loadIcon7, loadIcon8, loadIcon9, loadIcon10};
        ImageView[] icon2 = {deleteIcon1, deleteIcon2, deleteIcon3, deleteIcon4, deleteIcon5, deleteIcon6, deleteIcon7, deleteIcon8, deleteIcon9, deleteIcon10};
        final int[] idLA = {R.id.save1, R.id.save2, R.id.save3, R.id.save4, R.id.save5, R.id.save6, R.id.save7, R.id.save8, R.id.save9, R.id.save10};
        final int[] id1 = {R.id.load1, R.id.load2, R.id.load3, R.id.load4, R.id.load5, R.id.load6, R.id.load7, R.id.load8, R.id.load9, R.id.load10};
        final int[] id2 = {R.id.delete1, R.id.delete2, R.id.delete3, R.id.delete4, R.id.delete5, R.id.delete6, R.id.delete7, R.id.delete8, R.id.delete9, R.id.delete10};
        // Each click handler captures its 1-based row and sets activeRow before calling the shared
        // slot method.
        for (int i = 1; i < 11; i++) {
            iconLA[i - 1] = findViewById(idLA[i - 1]);
            icon1[i - 1] = findViewById(id1[i - 1]);
            icon2[i - 1] = findViewById(id2[i - 1]);
            int finalI = i;
            icon1[i - 1].setOnClickListener(v1 -> onLoadClicked(finalI, v1));
            iconLA[i - 1].setOnClickListener(v1 -> onSaveClicked(finalI, v1));
            icon2[i - 1].setOnClickListener(v1 -> onDeleteClicked(finalI, v1));
        }
        deleteAllButton.setOnClickListener(this::deleteAllSave);
        // These setText calls run before any input watcher is attached, so restoring does not
        // trigger recalculation. The explicit recalculateScores call below does that once.
        for (int i = 1; i < 6; i++) {
            String inputKey = inputKeys[i - 1];
            if (prefs.contains(inputKey)) {
                inputFields[i - 1].setText(prefs.getString(inputKeys[i - 1], ""));
            }
        }
        if (prefs.contains("lastLoad")) {
            loadLabel.setText(prefs.getString("lastLoad", ""));
        }
        if (prefs.contains("lastLoadEdit")) {
            loadEditLabel.setText(prefs.getString("lastLoadEdit", ""));
        }
        String[] S_s;
        S_s = new String[]{"Save_score1", "Save_score2", "Save_score3", "Save_score4", "Save_score5", "Save_score6", "Save_score7", "Save_score8", "Save_score9", "Save_score10"};
        // Restores each slot's name and score text independently, so a slot can show a name
        // without a score.
        for (int i = 1; i < 11; i++) {
            if (prefs.contains(saveNames[i - 1])) {
                saveNameFields[i - 1].setText(prefs.getString(saveNames[i - 1], ""));
            }
            if (prefs.contains(S_s[i - 1])) {
                saveScoreLabels[i - 1].setText(prefs.getString(S_s[i - 1], ""));
            }
        }
        refreshRankHighlights();

        // The athletedob keys begin with a space and are read exactly as written. Each part must
        // be non-empty, or the age restored from prefs is kept.
        athletePrefs = getSharedPreferences("athletedob", MODE_PRIVATE);
        String year, month, day;
        day = athletePrefs.getString(" dobdayKey", "");  //athlete DOB prefs
        Objects.requireNonNull(day);
        if (!day.isEmpty()) {
            month = athletePrefs.getString(" dobmonthKey", "");
            Objects.requireNonNull(month);
            if (!month.isEmpty()) {
                year = athletePrefs.getString(" dobyearKey", "");
                Objects.requireNonNull(year);
                if (!year.isEmpty()) {
                    year = athletePrefs.getString(" dobyearKey", "");
                    Objects.requireNonNull(year);
                    int birthYear = Integer.parseInt(year);
                    month = athletePrefs.getString(" dobmonthKey", "");
                    Objects.requireNonNull(month);
                    int birthMonth = Integer.parseInt(month);
                    day = athletePrefs.getString(" dobdayKey", "");
                    Objects.requireNonNull(day);
                    int birthDay = Integer.parseInt(day);
                    int monthNow = Calendar.getInstance().get(Calendar.MONTH) + 1;
                    int dayNow = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                    // Age is the difference in years, minus one if the birthday has not come yet
                    // this year. A birth month later than the current month lowers it; so does the
                    // same month with a later day, such as birth day 20 when today is day 12.
                    int age2 = Calendar.getInstance().get(Calendar.YEAR) - birthYear;
                    if (birthMonth > monthNow) age2--;
                    ageInput.setText(String.valueOf(birthMonth == monthNow && birthDay > dayNow ? age2 - 1 : age2));
                }
            }
        }

        // The year label is reset on every onCreate, so a toggled year does not survive onResume.
        wmaYearLabel.setText(getString(R.string.year_));
        recalculateScores();
        getWindow().setSoftInputMode(5);  // keep the keyboard shown
        int age1 = ageInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(ageInput.getText().toString());
        wmaLabel.setOnClickListener(this::switch_wma_year);
        wmaYearLabel.setOnClickListener(this::switch_wma_year);
        wmaIcon.setOnClickListener(this::switch_wma_year);

        int visibility;
        // The WMA controls are shown from age 35; setWmaVisibility also hides them when the age
        // field is hidden.
        visibility = (age1 < 35) ? View.INVISIBLE : View.VISIBLE;
        setWmaVisibility(visibility);
        View resetButton = findViewById(R.id.reset_button);
        for (int i = 1; i < 11; i++) {
            // Every edit to a slot name is saved at once through saveInputs.
            saveNameFields[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    saveInputs();
                }
            });
            // Slots that already hold a score are locked and coloured, matching the state
            // save_common leaves after saving.
            if (!saveScoreLabels[i - 1].getText().toString().isEmpty()) {
                saveNameFields[i - 1].setEnabled(false);
                saveNameFields[i - 1].setClickable(false);
                saveNameFields[i - 1].setFocusable(false);
                saveNameFields[i - 1].setTextColor(Color.parseColor("#ffff0711"));
            }
        }

        // Long-pressing one of these seven captions opens the class at the same position in
        // specClasses. The last entry is rules under country "30" and a spec screen otherwise.
        TextView[] specCaptions = {rankHeader, eventTitle, totalLabel, sp_cap, disc_cap, jav_cap, titleLabel};

        Class<?>[] specClasses;
        if (countryLabel.getText().equals("30")) {
            if (genderLabel.getText().equals("w")) {
                specClasses = new Class<?>[]{spec_pb.class, spec_ath.class, spec_pb.class, spec_thr_w.class, spec_thr_w.class, spec_thr_w.class, spec_thr_w.class, rules.class};
            } else {
                specClasses = new Class<?>[]{spec_pb.class, spec_ath.class, spec_pb.class, spec_thr_m.class, spec_thr_m.class, spec_thr_m.class, spec_thr_m.class, rules.class};
            }
        } else {
            if (genderLabel.getText().equals("w")) {
                specClasses = new Class<?>[]{spec_pb.class, spec_ath.class, spec_pb.class, spec_thr_w.class, spec_thr_w.class, spec_thr_w.class, spec_thr_w.class, spec_thr_w.class};
            } else {
                specClasses = new Class<?>[]{spec_pb.class, spec_ath.class, spec_pb.class, spec_thr_m.class, spec_thr_m.class, spec_thr_m.class, spec_thr_m.class, spec_thr_m.class};
            }
        }
        for (int i = 1; i < 8; i++) {
            int finalI = i;
            specCaptions[i - 1].setOnLongClickListener(v1 -> openSpecActivity(specClasses, finalI, v1));
        }
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) focusBarView.getLayoutParams();
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) focusHighlightView.getLayoutParams();
        TextView[] captions = {ageCap, titleLabel, sp_cap, disc_cap, jav_cap};

        // Long-press on the five entry fields runs fillFromTotal, and their focus changes go
        // through DenXThrFocusForwarder to applyFocus with the shared focus-bar params.
        for (int i = 1; i < 6; i++) {
            int finalI = i;
            inputFields[i - 1].setOnLongClickListener(v1 -> fillFromTotal(finalI, v1));
            inputFields[i - 1].setOnFocusChangeListener(new DenXThrFocusForwarder(this, i, captions, layoutParams1, screenHeightPx, ageCap));
        }
        EditText[] summaryInputs = new EditText[]{summaryWholeInput, summaryDecimalInput};
        final int[] idEX = new int[]{R.id.summary_whole_input, R.id.summary_decimal_input};
        for (int i = 1; i < 3; i++) {
            summaryInputs[i - 1] = findViewById(idEX[i - 1]);
            int finalI = i;
            summaryInputs[i - 1].setOnLongClickListener(v1 -> clearEditText(summaryInputs, finalI, v1));
            summaryInputs[i - 1].setOnFocusChangeListener((v1, hasFocus) -> applyTargetFocus(summaryInputs, finalI, layoutParams2, v1, hasFocus));
        }

        for (int i = 1; i < 11; i++) {
            int finalI = i;
            saveNameFields[i - 1].setOnFocusChangeListener((v1, hasFocus) -> applyBlockFocus(finalI, layoutParams2, screenHeightPx, v1, hasFocus));
        }

        focusNextEmptyField();
        // Watcher order is shot, discus, javelin, then first event; nextFields, limit and lower
        // are parallel to it. Javelin moves on to the first event under country "30" and to age
        // otherwise.
        EditText[] resultInputs = new EditText[]{shotInput, discusInput, javelinInput, firstEventInput};
        EditText[] nextFields;
        int[] limit;
        int[] lower;

        if (countryLabel.getText().equals("30")) {
            nextFields = new EditText[]{discusInput, javelinInput, firstEventInput, shotInput};
            limit = new int[]{250, 750, 750, 900};
            lower = new int[]{5, 5, 5, 4};
        } else {
            nextFields = new EditText[]{discusInput, javelinInput, ageInput, shotInput};
            limit = new int[]{250, 750, 750, 850};
            lower = new int[]{5, 5, 5, 5};
        }

        for (int i = 1; i < 5; i++) {
            int finalI = i;
            resultInputs[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    double d;
                    // An empty field or a lone "." counts as 0, so parseDouble is never given
                    // them.
                    d = (!resultInputs[finalI - 1].getText().toString().isEmpty() && !resultInputs[finalI - 1].getText().toString().equals(".")) ? Double.parseDouble(resultInputs[finalI - 1].getText().toString()) : 0;
                    // A lone "." is rewritten to "0." with the cursor after it. The rewrite fires
                    // this watcher again, which then sees "0.".
                    if ((resultInputs[finalI - 1].getText().toString().length() == 1) && resultInputs[finalI - 1].getText().toString().contains(".")) {
                        resultInputs[finalI - 1].setText("0.");
                        // Focus moves on when the text is "00", or when its length equals lower,
                        // or when it is one shorter than lower and either the value is under 10 or
                        // has no decimal point, or when the value exceeds limit. For shot (lower
                        // 5, limit 250): "12.34", "9.99", "1234" and "300" advance; "12.3" waits.
                        resultInputs[finalI - 1].setSelection(2);
                    } else if (resultInputs[finalI - 1].getText().toString().equals("00") || !((resultInputs[finalI - 1].getText().toString().length() != lower[finalI - 1]) && !((d < 10) && (resultInputs[finalI - 1].getText().toString().length() == lower[finalI - 1] - 1)) && (resultInputs[finalI - 1].getText().toString().contains(".") || (resultInputs[finalI - 1].getText().toString().length() != lower[finalI - 1] - 1)) && !(d > limit[finalI - 1]))) {
                        // entry complete: move on to the next field
                        nextFields[finalI - 1].setSelection(nextFields[finalI - 1].requestFocus() ? nextFields[finalI - 1].getText().length() : 0);
                    }
                    // If a slot is loaded or selected, editing a result marks it as changed in
                    // loadEditLabel.
                    if (!loadLabel.getText().toString().equals(" ") && !loadLabel.getText().toString().isEmpty()) {
                        loadEditLabel.setText(getString(R.string.load_edit2));
                    }
                    recalculateScores();
                }
            });
        }
        ageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int age;
                if (!loadLabel.getText().toString().equals(" ") && !loadLabel.getText().toString().isEmpty()) {
                    loadEditLabel.setText(getString(R.string.load_edit2));
                }
                age = ageInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(ageInput.getText().toString());
                recalculateScores();
                setWmaVisibility((age < 35) ? View.INVISIBLE : View.VISIBLE);
                // An age over 10, or "00", moves focus on; ages 1..10 wait for a possible second
                // digit. A "00" is then cleared, which fires this watcher again with an empty age.
                if (ageInput.getText().toString().equals("00") || age > 10) {
                    focusNextEmptyField();
                    if (ageInput.getText().toString().equals("00")) {
                        ageInput.setText("");
                    }
                }
            }
        });
        summaryWholeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                recalculateScores();
                int m;
                m = summaryWholeInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(summaryWholeInput.getText().toString());
                // Three digits, or two digits above 30, move focus to the decimal field: "31"
                // advances, "25" waits.
                if (summaryWholeInput.getText().toString().length() == 3 || (summaryWholeInput.getText().toString().length() == 2 && m > 30)) {
                    summaryDecimalInput.requestFocus();
                }
            }
        });
        summaryDecimalInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if ((summaryDecimalInput.getText().toString().length() == 1) && summaryDecimalInput.getText().toString().contains(".")) {
                    summaryDecimalInput.setText("0.");
                    summaryDecimalInput.setSelection(2);
                }
                recalculateScores();
            }
        });
        // From here on, focus changes record "active_et".
        initializing = false;
        resetButton.setOnClickListener(this::onResetClicked);
    }

    /**
     * Handles the target button in three cases. If all four results are empty, it offers to clear
     * an existing target. If only some are empty, it reports the entry as incomplete. If all four
     * are filled, it sets the target, or asks first when one already exists.
     */
    protected void onShareClicked_target() {
        if (firstEventInput.getText().toString().isEmpty() && shotInput.getText().toString().isEmpty() && discusInput.getText().toString().isEmpty() && javelinInput.getText().toString().isEmpty()) {
            String targetStatus;
            targetStatus = prefs.getString("Targetstatus", "0");
            Objects.requireNonNull(targetStatus);
            if (targetStatus.equals("1")) {
                DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE -> {
                            prefsEditor.putString("Targetstatus", "0");
                            targetIcon.setVisibility(View.INVISIBLE);
                            targetLabel.setVisibility(View.INVISIBLE);
                            prefsEditor.apply();
                            Snackbar.make(findViewById(R.id.main_layout), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_reset) + "</b></big></font>", Html.FROM_HTML_MODE_LEGACY, null, null), Snackbar.LENGTH_SHORT).show();
                        }
                        case DialogInterface.BUTTON_NEGATIVE -> {
                        }
                    }
                };
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.reset_target));
                builder.setIcon(R.mipmap.not_foreground);
                builder.setMessage(getString(R.string.check_txt)).setPositiveButton(getString(R.string.yes), dialogClickListener).setNegativeButton(getString(R.string.no), dialogClickListener).show();
            }
        } else if (firstEventInput.getText().toString().isEmpty() || shotInput.getText().toString().isEmpty() || discusInput.getText().toString().isEmpty() || javelinInput.getText().toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.main_layout), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.incomplete_target) + "</b></big></font>", Html.FROM_HTML_MODE_LEGACY, null, null), Snackbar.LENGTH_LONG).show();
        } else {
            String targetStatus;
            targetStatus = prefs.getString("Targetstatus", "0");
            Objects.requireNonNull(targetStatus);
            if (!targetStatus.equals("1")) {
                // The first recalculation runs while the status is not "1", so it stores the
                // current running totals as Target1..Target4. The second, after switching to "1",
                // shows the differences against them.
                recalculateScores();
                prefsEditor.putString("Targetstatus", "1").apply();
                recalculateScores();
                Snackbar.make(findViewById(R.id.main_layout), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_set) + "</b></big></font>", Html.FROM_HTML_MODE_LEGACY, null, null), Snackbar.LENGTH_SHORT).show();
            } else {
                DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                    switch (which) {
                        // Replacing a target turns the status off and recalculates, which stores
                        // the new totals. It then turns the status back to "1" and recalculates to
                        // show the differences.
                        case DialogInterface.BUTTON_POSITIVE -> {
                            prefsEditor.putString("Targetstatus", "0");
                            targetIcon.setVisibility(View.INVISIBLE);
                            targetLabel.setVisibility(View.INVISIBLE);
                            prefsEditor.apply();
                            recalculateScores();
                            prefsEditor.putString("Targetstatus", "1");
                            prefsEditor.apply();
                            Snackbar.make(findViewById(R.id.main_layout), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_set) + "</b></big></font>", Html.FROM_HTML_MODE_LEGACY, null, null), Snackbar.LENGTH_SHORT).show();
                            recalculateScores();
                        }
                        case DialogInterface.BUTTON_NEGATIVE -> {
                        }
                    }
                };
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.replace_target));
                builder.setIcon(R.mipmap.not_foreground);
                builder.setMessage(getString(R.string.check_txt)).setPositiveButton(getString(R.string.yes), dialogClickListener).setNegativeButton(getString(R.string.no), dialogClickListener).show();
            }
        }
    }

    /**
     * An empty language leaves the locale unchanged. Otherwise the JVM default locale is set, and
     * below API 33 the base context's resources are updated with it.
     */
    public void setLocale(String lang) {
        Locale thisLocale;
        if (lang.equalsIgnoreCase("")) return;
        thisLocale = new Locale(lang);
        Locale.setDefault(thisLocale);
        Configuration config = getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            config.setLocale(new Locale(lang));
        } else {
            config.locale = thisLocale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    public void updateSelectionHighlight() {
        String loadText = loadLabel.getText().toString();
        if (!loadText.equals(" ") && !loadText.isEmpty()) {
            // The row number is the one or two characters before the first "."; "10.Heat selected"
            // gives 10 and "3.Heat selected" gives 3.
            if (loadText.charAt(1) == '.') {
                loadText = loadText.substring(0, 1);
            } else {
                loadText = loadText.substring(0, 2);
            }
            selectedRow = Integer.parseInt(loadText);

            // While a summary or save-name field has focus, that field's own highlight is left in
            // place; otherwise the highlight moves to the loaded row.
            if ((!summaryWholeInput.hasFocus()) && (!summaryDecimalInput.hasFocus()) && (!saveName1.hasFocus()) && (!saveName2.hasFocus()) && (!saveName3.hasFocus()) && (!saveName4.hasFocus()) && (!saveName5.hasFocus()) && (!saveName6.hasFocus()) && (!saveName7.hasFocus()) && (!saveName8.hasFocus()) && (!saveName9.hasFocus()) && (!saveName10.hasFocus())) {
                focusHighlightView.setBackgroundColor(Color.parseColor("#2000E015"));
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) focusHighlightView.getLayoutParams();
                layoutParams2.addRule(RelativeLayout.ALIGN_TOP, saveNameFields[selectedRow - 1].getId());
                focusHighlightView.setLayoutParams(layoutParams2);
                focusHighlightView.setVisibility(View.VISIBLE);
            }
        }
    }

    protected void openHistoryAdd() {
        StringBuilder shareString = new StringBuilder();
        String[] componentNames = {"", ", ", ", ", ", "};
        String[] halfEventNames = new String[]{titleLabel.getText().toString(), getString(R.string.hjs), getString(R.string.dt_), getString(R.string.javs)};
        for (int i = 1; i < 5; i++) {
            // Events whose score label matches one of the four zero patterns are left out of the
            // notes. Each included event adds its name and the label text before the first "-".
            // For "12.34 - 650…" that is "12.34 ".
            if (!scoreLabels[i - 1].getText().toString().equals("0.00 - 0" + getString(R.string.score_units)) &&
                    !scoreLabels[i - 1].getText().toString().equals("0.0 - 0" + getString(R.string.score_units)) &&
                    !scoreLabels[i - 1].getText().toString().equals("0:00.00-0" + getString(R.string.score_units)) &&
                    !scoreLabels[i - 1].getText().toString().equals("0:00.0-0" + getString(R.string.score_units))) {
                shareString.append(componentNames[i - 1]).append(halfEventNames[i - 1]).append("-").append(scoreLabels[i - 1].getText().toString().substring(0, scoreLabels[i - 1].getText().toString().indexOf("-")));
            }
        }
        shareIntent = new Intent(this, Hist_o_AddRes.class);
        totalLabel.getText().toString().replace("\n", "").replace(" " + getString(R.string.points), "");
        Bundle extras = new Bundle();
        String age = ageInput.getText().toString();
        // Under country "30" the history entry gets a fixed age of "13" and the plain quadrathlon
        // name; otherwise it gets the typed age and the den-prefixed name.
        if (countryLabel.getText().equals("30")) {
            extras.putString("age", "13");
            extras.putString("competition_event", getString(R.string.quadrathlon));
        } else {
            extras.putString("age", age);
            extras.putString("competition_event", getString(R.string.den) + " " + getString(R.string.quadrathlon));
        }
        extras.putString("gender", genderLabel.getText().equals("w") ? getString(R.string.girl) : getString(R.string.boy));
        extras.putString("return_flag", "1");
        extras.putString("score", totalLabel.getText().toString());
        extras.putString("notes", shareString.toString());
        extras.putInt("days", 1);
        shareIntent.putExtras(extras);
        startActivity(shareIntent);
    }

    private void onSubmitClicked(View v) {
        submitResults();
    }

    protected void submitResults() {
        // With no results there is nothing to submit. With some results missing, the user confirms
        // first; with all four present, the history screen opens directly.
        if (firstEventInput.getText().toString().isEmpty() && shotInput.getText().toString().isEmpty() && discusInput.getText().toString().isEmpty() && javelinInput.getText().toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.main_layout), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.no_results) + "</b></big></font>", Html.FROM_HTML_MODE_LEGACY, null, null), Snackbar.LENGTH_SHORT).show();
        } else {
            if (firstEventInput.getText().toString().isEmpty() || shotInput.getText().toString().isEmpty() || discusInput.getText().toString().isEmpty() || javelinInput.getText().toString().isEmpty()) {
                DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        openHistoryAdd();
                    }
                };
                AlertDialog.Builder builder;
                builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.submit_res) + " " + getString(R.string.hist));
                builder.setIcon(R.mipmap.rules_m_foreground);
                builder.setMessage(getString(R.string.pos_func)).setPositiveButton(getString(R.string.yes), dialogClickListener).setNegativeButton(getString(R.string.no), dialogClickListener).show();
            } else {
                openHistoryAdd();
            }
        }
    }

    public void deleteAllSave(View v) {
        TextView[] saved = {saveLabel1, saveLabel2, saveLabel3, saveLabel4, saveLabel5, saveLabel6, saveLabel7, saveLabel8, saveLabel9, saveLabel10};
        int i = 0;
        // Finds the first slot holding a score; the confirmation dialog appears only if at least
        // one exists.
        while ((i < 10) && saved[i].getText().toString().isEmpty()) {
            i++;
        }
        if (i < 10) {
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE -> {
                        // Clears every slot by stepping activeRow through 1..10, leaving it at 10
                        // afterwards.
                        for (int j = 1; j < 11; j++) {
                            activeRow = j;
                            clearSaveSlot();
                        }
                        refreshRankHighlights();
                    }
                    case DialogInterface.BUTTON_NEGATIVE -> {
                    }
                }
            };
            AlertDialog.Builder builder;
            builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.del_all) + " 1-10");
            builder.setIcon(R.mipmap.other_res_foreground);
            builder.setMessage(getString(R.string.check_txt)).setPositiveButton(getString(R.string.yes), dialogClickListener).setNegativeButton(getString(R.string.no), dialogClickListener).show();
        }
    }

    public void delete_common(View v) {
        // A slot without a saved score only has its typed name cleared, with no dialog; a saved
        // slot is cleared only after confirmation.
        if (saveScoreLabels[activeRow - 1].getText().toString().isEmpty()) {
            saveNameFields[activeRow - 1].setText("");
            saveNameFields[activeRow - 1].setHint(getString(R.string.name_hint));
        } else {
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE -> {
                        clearSaveSlot();
                        focusHighlightView.setVisibility(View.INVISIBLE);
                    }
                    case DialogInterface.BUTTON_NEGATIVE -> {
                    }
                }
            };
            AlertDialog.Builder builder;
            builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.del_all));
            builder.setIcon(R.mipmap.other_foreground);
            builder.setMessage(activeRow + "." + saveNameFields[activeRow - 1].getText().toString() + "\n " + getString(R.string.check_txt)).setPositiveButton(getString(R.string.yes), dialogClickListener).setNegativeButton(getString(R.string.no), dialogClickListener).show();
        }
    }

    private void onShareSubmittedClicked(View v) {
        shareResults();
    }

    protected void shareResults() {
        StringBuilder shareString = new StringBuilder();
        String[] EventNames = new String[]{titleLabel.getText().toString(), getString(R.string.hjs), getString(R.string.dt_), getString(R.string.javs)};
        for (int i = 1; i < 5; i++) {
            // Only score labels that are not exactly "0.00 - 0" plus units are shared, so empty
            // events are left out of the message.
            if (!scoreLabels[i - 1].getText().toString().equals("0.00 - 0" + getString(R.string.score_units))) {
                shareString.append(EventNames[i - 1]).append(" - ").append(scoreLabels[i - 1].getText()).append("\n");
            }
        }
        if (shareString.toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.main_layout), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.nothing_to_share) + "</b></big></font>", Html.FROM_HTML_MODE_LEGACY, null, null), Snackbar.LENGTH_SHORT).show();
        } else {
            shareString.append(getString(R.string.total_score)).append(totalLabel.getText()).append(getString(R.string.score_units)).append("\n");
            // The text is sent as ACTION_SEND to the default SMS app's package. If no activity can
            // be started, the exception is caught and a Snackbar explains it.
            try {
                String packageName = Telephony.Sms.getDefaultSmsPackage(this);
                Intent msg = new Intent(Intent.ACTION_SEND);
                msg.setType("text/plain");
                msg.putExtra(Intent.EXTRA_TEXT, shareString.toString());
                msg.setPackage(packageName);
                this.startActivity(msg);
            } catch (Exception e) {
                Snackbar.make(findViewById(R.id.main_layout), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.no_sms_app) + "</b></big></font>", Html.FROM_HTML_MODE_LEGACY, null, null), Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    public void save_common(View v) {
        // Saves at once when the slot is empty, or when it is the slot currently loaded or
        // selected under the same name. Any other slot that already holds a score needs
        // confirmation before it is overwritten.
        if ((loadLabel.getText().toString().equals(activeRow + "." + saveNameFields[activeRow - 1].getText().toString() + " " + getString(R.string.selected))) || (loadLabel.getText().toString().equals(activeRow + "." + saveNameFields[activeRow - 1].getText().toString() + " " + getString(R.string.loaddash))) || (saveScoreLabels[activeRow - 1].getText().toString().isEmpty())) {
            saveNameFields[activeRow - 1].setEnabled(false);
            saveNameFields[activeRow - 1].setClickable(false);
            saveNameFields[activeRow - 1].setFocusable(false);
            if (saveNameFields[activeRow - 1].getText().toString().isEmpty()) {
                // A slot saved without a name is named with the result string and today's date in
                // d-MMM-yy form, in the default locale.
                String dateTime = new SimpleDateFormat("d-MMM-yy", Locale.getDefault()).format(new Date());
                dateTime = getString(R.string.result) + " - " + dateTime;
                saveNameFields[activeRow - 1].setText(dateTime);
            }
            saveNameFields[activeRow - 1].setTextColor(Color.parseColor("#ffff0711"));
            saveSlot();
            saveInputs();
        } else if (!(saveScoreLabels[activeRow - 1].getText().toString().isEmpty())) {
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE -> {
                        saveSlot();
                        saveInputs();
                    }
                    case DialogInterface.BUTTON_NEGATIVE -> {
                    }
                }
            };
            AlertDialog.Builder builder;
            builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.replace) + " " + activeRow + "." + saveNameFields[activeRow - 1].getText().toString());
            builder.setIcon(R.mipmap.other_share_foreground);
            builder.setMessage(getString(R.string.check_txt)).setPositiveButton(getString(R.string.yes), dialogClickListener).setNegativeButton(getString(R.string.no), dialogClickListener).show();
        }
    }

    public void load_common(View v) {
        if (!(saveScoreLabels[activeRow - 1].getText().toString().isEmpty())) {
            loadLabel.setText(activeRow + "." + saveNameFields[activeRow - 1].getText().toString() + " " + getString(R.string.loaddash));
            for (int i = 1; i < 6; i++) {
                if (prefs.contains(saveFieldKeys[i - 1] + activeRow)) {
                    inputFields[i - 1].setText(prefs.getString(saveFieldKeys[i - 1] + activeRow, ""));
                }
            }
            focusNextEmptyField();
            loadEditLabel.setText(" ");
            saveInputs();
        }
    }

    public void load_stats_analysis(View v) {
        // Recalculates first so the stats file matches the screen before the stats screen can
        // open. A total of "0" blocks it.
        recalculateScores();
        if (totalLabel.getText().toString().equals("0")) {
            Snackbar.make(findViewById(R.id.main_layout), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.no_score) + "</b></big></font>", Html.FROM_HTML_MODE_LEGACY, null, null), Snackbar.LENGTH_SHORT).show();
        } else {
            startActivity(new Intent(this, stats.class));
        }
    }

    public void setWmaVisibility(int visibility) {
        // A hidden age field hides the WMA controls whatever visibility is requested.
        if (ageInput.getVisibility() == View.INVISIBLE) visibility = View.INVISIBLE;
        wmaYearLabel.setVisibility(visibility);
        wmaLabel.setVisibility(visibility);
        wmaIcon.setVisibility(visibility);
    }

    public void switch_wma_year(View v) {
        // Switches between the thisyear and year_ strings. Both must parse as whole numbers in
        // recalculateScores, which then rescores with the other year.
        wmaYearLabel.setText(getString(wmaYearLabel.getText().toString().equals(getString(R.string.thisyear)) ? R.string.year_ : R.string.thisyear));
        recalculateScores();
    }

    /**
     * Clearing "active_et" means no focus is restored if this screen is opened again.
     */
    public void exitAndClear() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Edge-to-edge drawing is enabled in onCreate, so the scroll view is padded by the status
        // bar, navigation bar and right inset to keep content clear of them.
        WindowInsets rootWindowInsets = getWindow().getDecorView().getRootWindowInsets();
        int statsH = rootWindowInsets.getSystemWindowInsetTop();
        int navH = rootWindowInsets.getSystemWindowInsetBottom();
        int navR = rootWindowInsets.getSystemWindowInsetRight();
        scrollContainer = findViewById(R.id.scroll_view);
        scrollContainer.setPadding(0, statsH, navR, navH);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Rebuilds the entire screen through onCreate, re-reading every preference and reattaching
        // all listeners, before focus and scroll are restored below.
        onCreate(null);

        WindowInsets rootWindowInsets = getWindow().getDecorView().getRootWindowInsets();
        scrollContainer = findViewById(R.id.scroll_view);
        if (rootWindowInsets != null) {
            int statsH = rootWindowInsets.getSystemWindowInsetTop();
            int navH = rootWindowInsets.getSystemWindowInsetBottom();
            int navR = rootWindowInsets.getSystemWindowInsetRight();
            scrollContainer.setPadding(0,statsH,navR,navH);
        }
        // Restores focus to the field id saved by the focus handlers; the id must still name an
        // EditText in the new layout.
        int et_id = prefs.getInt("active_et", 0);
        if (et_id > 0) {
            View v_edit = findViewById(et_id);
            if (v_edit != null && v_edit instanceof EditText) {
                v_edit.requestFocus();
            }
        }
        float screenH2 = getResources().getDisplayMetrics().heightPixels;
        // Posting waits until layout has run, so getBottom returns real positions for the focused
        // field.
        scrollContainer.post(new Runnable() {
            @Override
            public void run() {
               View current = getCurrentFocus();
               if (current instanceof EditText) {
                   EditText currentEdit = (EditText) current;
                   int pos = currentEdit.getBottom();
                   Rect r = new Rect();
                   scrollContainer.getWindowVisibleDisplayFrame(r);
                   int screenHeight = scrollContainer.getRootView().getHeight();
                   keyboardHeight = screenHeight - r.bottom;
                   // Save-name fields are offset by the header bottom plus 90 px and assume a 950
                   // px keyboard when it is not measured. Other fields assume 650 px.
                   int saveOffset = 0;
                   for (int i = 1; i < 11; i++) {
                       if (saveNameFields[i - 1].getId() == currentEdit.getId()) {
                           saveOffset = headerView.getBottom() + 90;
                           if (keyboardHeight < 150) {
                               keyboardHeight = 950;
                           }
                       }
                   }
                   if (keyboardHeight < 150) {
                       keyboardHeight = 650;
                   }

                   // Portrait adds 60 px of room below the field. For example, with pos 1400, no
                   // offset, screen 2000, keyboard 800 and scroll 0: 1400 > 1200, so the view
                   // scrolls to 260.
                   int bar = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 60 : 0;
                   float bottom = saveOffset + pos;
                   int scrolltarget = 0;
                   if (bottom > (scrollContainer.getScrollY() + (screenH2  - keyboardHeight))) {
                       scrolltarget = (int) (bottom - (screenH2 - keyboardHeight) + bar);
                   }
                   scrollContainer.scrollTo(0, scrolltarget);
               } else {
                   scrollContainer.scrollTo(0,0);
               }
            }
        });
    }
}
