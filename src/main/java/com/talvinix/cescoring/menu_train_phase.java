/*
 * Shows one training phase as a four-week by seven-day grid of buttons, plus a title field and two
 * day/month/year date groups, all keyed by the phase number that arrives in the "train_type"
 * extra. onCreate builds the views, colors each day button from the "training_sessions"
 * preferences, and wires a tap on a day to the train_phase screen with phase, week and day extras.
 * The seven text fields share one index scheme with saveEntries: watchers clamp dates, move focus
 * onward and call saveEntries on every change, which writes all seven values under "phase_" plus
 * phase plus field number. Horizontal swipes are caught in dispatchTouchEvent before the child
 * views and move to the next phase or back to the training menu.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.os.LocaleListCompat;

import app.labels.ResourceIds2;
import app.labels.ResourceIdsTwo;
import app.labels.ResourceIds4;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Objects;

/**
 * Every screen change except openPhaseList and openCompetitionPlan finishes this activity, so
 * those two are the only ones that return here on back.
 */
public class menu_train_phase extends Activity {

    /**
     * Feeds SwipeListener. It stays null until onCreate creates it after setContentView, and
     * dispatchTouchEvent checks for that.
     */
    private GestureDetector gestureDetector;
    TextView phaseNumberView;
    EditText phaseTitleEdit;
    TextView week1Label;
    Button week1Day1Button;
    Button week1Day2Button;
    Button week1Day3Button;
    Button week1Day4Button;
    Button week1Day5Button;
    Button week1Day6Button;
    Button week1Day7Button;
    TextView week2Label;
    Button week2Day1Button;
    Button week2Day2Button;
    Button week2Day3Button;
    Button week2Day4Button;
    Button week2Day5Button;
    Button week2Day6Button;
    Button week2Day7Button;
    TextView week3Label;
    Button week3Day1Button;
    Button week3Day2Button;
    Button week3Day3Button;
    Button week3Day4Button;
    Button week3Day5Button;
    Button week3Day6Button;
    Button week3Day7Button;
    TextView week4Label;
    Button week4Day1Button;
    Button week4Day2Button;
    Button week4Day3Button;
    Button week4Day4Button;
    Button week4Day5Button;
    Button week4Day6Button;
    Button week4Day7Button;

    /**
     * Shared by every navigation method, each of which overwrites it just before startActivity, so
     * it holds only the latest outgoing intent.
     */
    Intent intent;
    /**
     * Opened in onCreate on the "training_sessions" file and used again by saveEntries; both the
     * day-completion flags and the seven entry texts live there.
     */
    SharedPreferences pref;

    /**
     * Only seed the local entryName arrays; every slot is then replaced by findViewById, so the
     * views actually used are the looked-up ones.
     */
    EditText textOne;
    EditText dayOne;
    EditText monthOne;
    EditText scoreOne;
    EditText dayTwo;
    EditText monthTwo;
    EditText scoreTwo;

    /**
     * Copied into saveEntries' string array, where each slot is overwritten by the field text
     * before it is stored.
     */
    String entryValue1;
    String entryValue2;
    String entryValue3;
    String entryValue4;
    String entryValue5;
    String entryValue6;
    String entryValue7;

    /**
     * Each navigation area has a button view and an icon view with separate handlers that call the
     * same open method, so tapping either one does the same thing.
     */
    private void onOpenPhaseListClick(View v) {
        openPhaseList();
    }

    private void onOpenPhaseListButtonClick(View v) {
        openPhaseList();
    }

    private void onPlanViewClick(View v) {
        openCompetitionPlan();
    }

    private void onPlanViewButtonClick(View v) {
        openCompetitionPlan();
    }

    private void onTrainMenuClick(View v) {
        openTrainMenu();
    }

    private void onTrainMenuButtonClick(View v) {
        openTrainMenu();
    }

    private void onMainMenuClick(View v) {
        openMainMenu();
    }

    private void onMainMenuButtonClick(View v) {
        openMainMenu();
    }

    /**
     * Long-pressing a field clears it; index is the 1-based field number, so field 1 is slot 0.
     * Clearing fires that field's watcher, which saves the empty value. Returning true consumes
     * the long press.
     */
    private static boolean onEntryNoticeLongClick(EditText[] editTextArray, int index,
                                                  View v) {
        editTextArray[index - 1].setText("");
        return true;
    }

    /**
     * Shows the hint in green while the field has focus and in gray otherwise, using the same
     * 1-based field number as the long-click handler.
     */
    private static void onEntryNoticeFocusChange(EditText[] editTextArray, int index,
                                                 View v, boolean hasFocus) {
        editTextArray[index - 1].setHintTextColor
                (Color.parseColor((hasFocus) ? "#FF6EE679" : "#808080"));
    }

    /**
     * Called from a day button with its 1-based week row and day number white; row 3, white 5
     * sends week "3" and day "5". The title sent is the text typed now. The Bundle is onCreate's
     * incoming extras, so "train_type" and anything else it held go along too.
     */
    private void startTrainingDay(Bundle extras, String[] weekStringArray, int row,
                                  int white, View v) {
        intent = new Intent(this, train_phase.class);
        extras.putString("phase_title", phaseTitleEdit.getText().toString());
        extras.putString("phase", phaseNumberView.getText().toString());
        extras.putString("week", weekStringArray[row - 1]);
        extras.putString("day", String.valueOf(white));
        intent.putExtras(extras);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content draw behind the system bars; onAttachedToWindow adds matching padding back.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Below API 28 the navigation bar gets a mostly transparent dark tint to suit edge-to-edge
        // drawing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }

        // From API 33 the app locale list is read and set again as it stands. Older versions apply
        // the "Language" preference from "CommonPrefs" through setLanguage, defaulting to "en".
        // Both run before setContentView, so the layout and the getString calls below resolve in
        // that language.
        if (Build.VERSION.SDK_INT >= 33) {
            AppCompatDelegate.setApplicationLocales(
                    LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            SharedPreferences preferences = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
            String language = preferences.getString("Language", "en");
            setLanguage(Objects.requireNonNull(language));
        }

        setContentView(R.layout.menuTrainPhase);

        gestureDetector = new GestureDetector(this, new SwipeListener());

        phaseNumberView = findViewById(R.id.phaseNumber);
        // The "train_type" extra holds the phase number shown here. Without extras, requireNonNull
        // throws and the screen fails to open. Every preference key below is built from this
        // view's text.
        Bundle extras = getIntent().getExtras();
        phaseNumberView.setText(Objects.requireNonNull(extras).getString("train_type"));

        phaseTitleEdit = findViewById(R.id.phaseTitle);

        // Week numbers as they appear in preference keys and in the "week" extra, indexed by row -
        // 1.
        String[] weekStringArray = {"1", "2", "3", "4"};

        String[] weekLabelArray = new String[4];
        weekLabelArray[0] = getString(R.string.weekLabelPrefix) + "\n" + getString(R.string.week1Title);
        weekLabelArray[1] = getString(R.string.weekLabelPrefix) + "\n" + getString(R.string.week2Title);
        weekLabelArray[2] = getString(R.string.weekLabelPrefix) + "\n" + getString(R.string.week3Title);
        weekLabelArray[3] = getString(R.string.weekLabelPrefix) + "\n" + getString(R.string.week4Title);

        int[] weekLabelIdArray = new int[4];
        weekLabelIdArray[0] = R.id.week1Label;
        weekLabelIdArray[1] = R.id.week2Label;
        weekLabelIdArray[2] = R.id.week3Label;
        weekLabelIdArray[3] = R.id.week4Label;

        // The slots start as the field values and are filled by findViewById inside the week loop,
        // as are the day buttons below.
        TextView[] weekLabelTextArray = new TextView[4];
        weekLabelTextArray[0] = week1Label;
        weekLabelTextArray[1] = week2Label;
        weekLabelTextArray[2] = week3Label;
        weekLabelTextArray[3] = week4Label;

        int[] dayNumberIdArray = new int[28];
        dayNumberIdArray[0] = R.id.week1Day1;
        dayNumberIdArray[1] = R.id.week1Day2;
        dayNumberIdArray[2] = R.id.week1Day3;
        dayNumberIdArray[3] = R.id.week1Day4;
        dayNumberIdArray[4] = R.id.week1Day5;
        dayNumberIdArray[5] = R.id.week1Day6;
        dayNumberIdArray[6] = R.id.week1Day7;
        dayNumberIdArray[7] = R.id.week2Day1;
        dayNumberIdArray[8] = R.id.week2Day2;
        dayNumberIdArray[9] = R.id.week2Day3;
        dayNumberIdArray[10] = R.id.week2Day4;
        dayNumberIdArray[11] = R.id.week2Day5;
        dayNumberIdArray[12] = R.id.week2Day6;
        dayNumberIdArray[13] = R.id.week2Day7;
        dayNumberIdArray[14] = R.id.week3Day1;
        dayNumberIdArray[15] = R.id.week3Day2;
        dayNumberIdArray[16] = R.id.week3Day3;
        dayNumberIdArray[17] = R.id.week3Day4;
        dayNumberIdArray[18] = R.id.week3Day5;
        dayNumberIdArray[19] = R.id.week3Day6;
        dayNumberIdArray[20] = R.id.week3Day7;
        dayNumberIdArray[21] = R.id.week4Day1;
        dayNumberIdArray[22] = R.id.week4Day2;
        dayNumberIdArray[23] = R.id.week4Day3;
        dayNumberIdArray[24] = R.id.week4Day4;
        dayNumberIdArray[25] = R.id.week4Day5;
        dayNumberIdArray[26] = R.id.week4Day6;
        dayNumberIdArray[27] = R.id.week4Day7;

        Button[] dayNumberButtonArray = new Button[28];
        dayNumberButtonArray[0] = week1Day1Button;
        dayNumberButtonArray[1] = week1Day2Button;
        dayNumberButtonArray[2] = week1Day3Button;
        dayNumberButtonArray[3] = week1Day4Button;
        dayNumberButtonArray[4] = week1Day5Button;
        dayNumberButtonArray[5] = week1Day6Button;
        dayNumberButtonArray[6] = week1Day7Button;
        dayNumberButtonArray[7] = week2Day1Button;
        dayNumberButtonArray[8] = week2Day2Button;
        dayNumberButtonArray[9] = week2Day3Button;
        dayNumberButtonArray[10] = week2Day4Button;
        dayNumberButtonArray[11] = week2Day5Button;
        dayNumberButtonArray[12] = week2Day6Button;
        dayNumberButtonArray[13] = week2Day7Button;
        dayNumberButtonArray[14] = week3Day1Button;
        dayNumberButtonArray[15] = week3Day2Button;
        dayNumberButtonArray[16] = week3Day3Button;
        dayNumberButtonArray[17] = week3Day4Button;
        dayNumberButtonArray[18] = week3Day5Button;
        dayNumberButtonArray[19] = week3Day6Button;
        dayNumberButtonArray[20] = week3Day7Button;
        dayNumberButtonArray[21] = week4Day1Button;
        dayNumberButtonArray[22] = week4Day2Button;
        dayNumberButtonArray[23] = week4Day3Button;
        dayNumberButtonArray[24] = week4Day4Button;
        dayNumberButtonArray[25] = week4Day5Button;
        dayNumberButtonArray[26] = week4Day6Button;
        dayNumberButtonArray[27] = week4Day7Button;


        ImageView openPhaseListButton = findViewById(R.id.phaseListButton);
        ImageView openPhaseListIcon = findViewById(R.id.phaseListIcon);
        ImageView planViewButton = findViewById(R.id.planViewButton);
        ImageView planViewIcon = findViewById(R.id.planViewIcon);
        ImageView trainMenuIcon = findViewById(R.id.trainMenuIcon);
        ImageView trainMenuButton = findViewById(R.id.trainMenuButton);
        ImageView mainMenuButton = findViewById(R.id.mainMenuButton);
        ImageView mainMenuIcon = findViewById(R.id.mainMenuIcon);

        openPhaseListButton.setOnClickListener(this::onOpenPhaseListClick);
        openPhaseListIcon.setOnClickListener(this::onOpenPhaseListButtonClick);

        planViewButton.setOnClickListener(this::onPlanViewClick);
        planViewIcon.setOnClickListener(this::onPlanViewButtonClick);

        trainMenuIcon.setOnClickListener(this::onTrainMenuClick);
        trainMenuButton.setOnClickListener(this::onTrainMenuButtonClick);

        mainMenuButton.setOnClickListener(this::onMainMenuClick);
        mainMenuIcon.setOnClickListener(this::onMainMenuButtonClick);

        // The hint ends with the phase number, so an untitled phase shows a default name that
        // includes its number until a title is typed.
        String phaseTitle =
                getString(R.string.phaseTitleHintFirst) + " " +
                        getString(R.string.phaseTitleHintSecond) + " " +
                        phaseNumberView.getText().toString();

        phaseTitleEdit.setHint(phaseTitle);
        pref = getSharedPreferences("training_sessions", Activity.MODE_PRIVATE);

        // row runs over weeks 1 to 4 and white over days 1 to 7. Each button sits at index 7 *
        // (row - 1) + white - 1, so week 2, day 3 is index 9, and week 4, day 7 is 27, the last of
        // the 28 slots.
        for (int row = 1; row < 5; row++) {

            weekLabelTextArray[row - 1] =
                    findViewById(weekLabelIdArray[row - 1]);

            weekLabelTextArray[row - 1].setText(weekLabelArray[row - 1]);

            for (int white = 1; white < 8; white++) {

                dayNumberButtonArray
                        [(7 * (row - 1) + white - 1)] =
                        findViewById(dayNumberIdArray
                                [(7 * (row - 1) + white - 1)]);

                // The completion key is "phase" + phase + "_week" + week + "_day" + day +
                // "complete", for example "phase2_week1_day4complete". A stored "1" turns the
                // button green and any other stored value turns it black; with no key, the
                // layout's own text color stays.
                if (pref.contains("phase" + phaseNumberView.getText().toString() + "_week" + weekStringArray[row - 1] + "_day" + white + "complete")) {

                    if (pref.getString("phase" + phaseNumberView.getText().toString() + "_week" + weekStringArray[row - 1] + "_day" + white + "complete", "").equals("1")) {

                        dayNumberButtonArray
                                [(7 * (row - 1) + white - 1)].
                                setTextColor(Color.parseColor("#00C853"));
                    } else {
                        dayNumberButtonArray
                                [(7 * (row - 1) + white - 1)].
                                setTextColor(Color.parseColor("#000000"));
                    }
                }
                // Loop variables aren't effectively final, so copies are captured for the click
                // lambda.
                final int finalRow = row;
                final int finalWhite = white;
                dayNumberButtonArray
                        [(7 * (row - 1) + white - 1)].
                        setOnClickListener(v -> startTrainingDay(extras,
                                weekStringArray, finalRow, finalWhite, v));
            }
        }

        // The seven fields in order are title, first day, month, year, then second day, month,
        // year. The 1-based number i is used for lookup and in the saved key "phase_" + phase + i;
        // phase 2 field 3 is "phase_23".
        EditText[] entryName = new EditText[7];
        int[] entryNoticeIdArray = new int[7];

        entryName[0] = textOne;
        entryName[1] = dayOne;
        entryName[2] = monthOne;
        entryName[3] = scoreOne;

        entryName[4] = dayTwo;
        entryName[5] = monthTwo;
        entryName[6] = scoreTwo;

        entryNoticeIdArray[0] = R.id.phaseTitle;
        entryNoticeIdArray[1] = R.id.dayOne;
        entryNoticeIdArray[2] = R.id.monthOne;
        entryNoticeIdArray[3] = R.id.yearOne;

        entryNoticeIdArray[4] = R.id.dayTwo;
        entryNoticeIdArray[5] = R.id.monthTwo;
        entryNoticeIdArray[6] = R.id.yearTwo;

        for (int i = 1; i < 8; i++) {

            // Slot 1 is the same phaseTitle view as phaseTitleEdit, so the title typed here is
            // both saved and sent with a day tap.
            entryName[i - 1] = findViewById(entryNoticeIdArray[i - 1]);

            // Saved text is restored before any watcher is attached, so filling the fields here
            // triggers neither saving nor focus jumps.
            if (pref.contains("phase_" + phaseNumberView.getText().toString() + (i))) {
                entryName[i - 1].setText(pref.getString("phase_" + phaseNumberView.getText().toString() + i, ""));
            }
            final int j = i;

            entryName[i - 1].setOnLongClickListener(v ->
                    onEntryNoticeLongClick(entryName, j, v));

            entryName[i - 1].setOnFocusChangeListener((v, hasFocus) ->
                    onEntryNoticeFocusChange(entryName, j, v, hasFocus));

            // Day fields (2 and 5), month fields (3 and 6) and year fields (4 and 7) get their own
            // watchers; the title only saves on each change.
            if (i == 2 || i == 5) {
                entryName[i - 1].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        int day;

                        // An empty field counts as day 0, which never moves focus on.
                        if (entryName[j - 1].getText().toString().isEmpty()) {
                            day = 0;
                        } else {
                            day = Integer.parseInt(entryName[j - 1].getText().toString());
                        }
                        // Focus moves to the month field once two digits are typed or the first
                        // digit can't begin a valid day. Typing "4" jumps at once because no day
                        // starts with 4, while "3" waits for a second digit.
                        if (entryName[j - 1].getText().toString().length() == 2 || day > 3) {

                            // A day such as 45 is replaced by the maxDay string. That setText
                            // reruns this watcher with the new text before focus moves.
                            if (day > 31) {
                                entryName[j - 1].setText(getString(R.string.maxDay));
                            }
                            // entryName[j] is the month field after this day field. The cursor
                            // goes to the end of its text if it takes focus, otherwise to 0.
                            entryName[j].setSelection((entryName[j].requestFocus()) ? entryName[j].getText().length() : 0);

                        }

                        saveEntries();

                    }
                });

            } else if (i == 3 || i == 6) {

                entryName[i - 1].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        int day;
                        int month;

                        // entryName[j - 2] is the day field of this date and entryName[j - 1] is
                        // this month; an empty field counts as 0.
                        if (entryName[j - 2].getText().toString().isEmpty()) {
                            day = 0;
                        } else {
                            day = Integer.parseInt(entryName[j - 2].getText().toString());
                        }
                        if (entryName[j - 1].getText().toString().isEmpty()) {
                            month = 0;
                        } else {
                            month = Integer.parseInt(entryName[j - 1].getText().toString());
                        }

                        // Only 1 can begin a two-digit month, so a first digit from 2 to 9 ends
                        // the month at once, while "1" waits for a second digit to allow 10 to 12.
                        if (entryName[j - 1].getText().toString().length() == 2 || month > 1) {

                            // A month such as 15 is replaced by the maxMonth string.
                            if (month > 12) {
                                entryName[j - 1].setText(getString(R.string.maxMonth));
                            }

                            // Uses the day already typed. February over 28 resets the month field
                            // (29 stays when the year field is empty, not yet four digits or a leap
                            // year), while the 30-day months over 30 reset the day field. Each
                            // setText runs that field's watcher again.
                            String year = entryName[j].getText().toString();
                            // For example, day 31 with month 4 resets the day field. Day 29 with
                            // month 2 and year 2023 resets the month field, while year 2024 keeps
                            // it.
                            if (day > 28 && month == 2 && !(day == 29 && (year.length() != 4 || new GregorianCalendar().isLeapYear(Integer.parseInt(year))))) {
                                entryName[j - 1].setText(getString(R.string.februaryOverflow));
                            } else if (day > 30 && (month == 4 || month == 6 || month == 9 || month == 11)) {
                                entryName[j - 2].setText(getString(R.string.maxDayShortMonth));
                            }

                            // Focus moves on to the year field, entryName[j], which the check
                            // above also read.
                            entryName[j].setSelection((entryName[j].requestFocus()) ? entryName[j].getText().length() : 0);

                        }

                        saveEntries();

                    }
                });

            } else if (i == 4 || i == 7) {

                entryName[i - 1].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        // score holds the year as a number; an empty field counts as 0.0.
                        double score;

                        if (entryName[j - 1].getText().toString().isEmpty()) {
                            score = 0.0;
                        } else {
                            score = Double.parseDouble(entryName[j - 1].getText().toString());
                        }

                        // Only the first year (field 4) jumps to the second day field once four
                        // digits are typed. Field 7 is the last field, and entryName[7] would lie
                        // past the end of the array.
                        if (j == 4) {
                            if (entryName[j - 1].getText().toString().length() == 4) {

                                entryName[j].setSelection((entryName[j].requestFocus()) ? entryName[j].getText().length() : 0);

                                saveEntries();
                                return;
                            }
                        }
                        // a two-digit year is expanded to 20xx
                        if (entryName[j - 1].getText().toString().length() == 2 && score > 20.0) {

                            // Expansion needs the two-digit value to be above 20: "25" becomes
                            // "2025", while "20" or "15" stay as typed. This setText reruns the
                            // watcher, and for field 4 the new four-digit text then moves focus
                            // on.
                            entryName[j - 1].setText("20" + (int) score);

                        }

                        saveEntries();

                    }
                });

            } else {
                entryName[i - 1].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        saveEntries();
                    }
                });
            }
        }
    }

    /**
     * Writes all seven fields on any single change, reading each view by id, so the stored set
     * matches the screen after each save. apply() commits in the background without blocking the
     * text watcher that called it.
     */
    public void saveEntries() {

        SharedPreferences.Editor editor = pref.edit();

        EditText[] entryName = new EditText[7];
        int[] entryNoticeIdArray = new int[7];

        entryName[0] = textOne;
        entryName[1] = dayOne;
        entryName[2] = monthOne;
        entryName[3] = scoreOne;

        entryName[4] = dayTwo;
        entryName[5] = monthTwo;
        entryName[6] = scoreTwo;

        entryNoticeIdArray[0] = R.id.phaseTitle;
        entryNoticeIdArray[1] = R.id.dayOne;
        entryNoticeIdArray[2] = R.id.monthOne;
        entryNoticeIdArray[3] = R.id.yearOne;

        entryNoticeIdArray[4] = R.id.dayTwo;
        entryNoticeIdArray[5] = R.id.monthTwo;
        entryNoticeIdArray[6] = R.id.yearTwo;

        String[] entryNoticeStringArray = new String[7];

        entryNoticeStringArray[0] = entryValue1;
        entryNoticeStringArray[1] = entryValue2;
        entryNoticeStringArray[2] = entryValue3;
        entryNoticeStringArray[3] = entryValue4;

        entryNoticeStringArray[4] = entryValue5;
        entryNoticeStringArray[5] = entryValue6;
        entryNoticeStringArray[6] = entryValue7;

        for (int i = 1; i < 8; i++) {

            entryName[i - 1] = findViewById(entryNoticeIdArray[i - 1]);

            entryNoticeStringArray[i - 1] = entryName[i - 1].getText().toString();
            // Field i of phase N goes under "phase_" + N + i, the same key onCreate reads back.
            editor.putString("phase_" + phaseNumberView.getText().toString() + i, entryNoticeStringArray[i - 1]);
        }

        editor.apply();

    }

    /**
     * Reuses this screen's incoming extras and replaces "train_type" with "training", so any other
     * extras from the caller pass on to menu_train.
     */
    public void openTrainMenu() {
        Bundle extras = getIntent().getExtras();
        intent = new Intent(this, menu_train.class);
        extras.putString("train_type", "training");
        intent.putExtras(extras);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reports the detector's answer as whether a touch that reached the activity itself was
        // handled.
        return gestureDetector.onTouchEvent(event);

    }

    /**
     * Treats a fast, mostly horizontal fling as navigation: more than 120 px sideways, under 250
     * px vertical drift and over 50 px/s horizontal speed.
     */
    private class SwipeListener extends GestureDetector.SimpleOnGestureListener {
        private static final int SWIPE_MIN_DISTANCE = 120;
        private static final int SWIPE_THRESHOLD_VELOCITY = 50;
        private static final int MAX_OFF_PATH = 250;

        @Override
        public boolean onFling(MotionEvent event1, MotionEvent event2,
                               float velocityX, float velocityY) {
            try {
                // event1 can be null when the gesture's down event wasn't seen. requireNonNull
                // then throws, and the catch turns this into an unhandled fling.
                Objects.requireNonNull(event1);
                if (Math.abs(event1.getY() - event2.getY()) > MAX_OFF_PATH)
                    return false;

                // Only horizontal speed is checked; its sign is ignored because the X positions
                // decide the direction.
                boolean swipeVelocityVerifier = (Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY);

                // right to left swipe
                if (event1.getX() - event2.getX() > SWIPE_MIN_DISTANCE
                        && swipeVelocityVerifier) {
                    // Example: a fling from (400, 300) to (200, 340) with velocityX -900 travels
                    // 200 px left and drifts 40 px, so it opens the next phase.
                    openNextPhase();
                    return true;
                }

                // left to right swipe
                else if (event2.getX() - event1.getX() > SWIPE_MIN_DISTANCE
                        && swipeVelocityVerifier) {
                    openTrainMenu();
                    return true;
                }
            } catch (Exception ignored) {
            }
            return false;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs before any child view sees the touch, so swipes work over the grid and the fields.
        // When the detector reports the event handled, such as an accepted fling, the views don't
        // receive it; otherwise normal dispatch runs. Before the detector exists, the event is
        // reported handled without dispatch.
        return (gestureDetector != null && gestureDetector.onTouchEvent(ev)) || gestureDetector == null || super.dispatchTouchEvent(ev);
    }

    /**
     * Phases cycle through 1 to 5: "4" leads to "5", and "5" or any other text leads to "1". A
     * fresh Bundle carries only "train_type", and this instance finishes so repeated swipes don't
     * stack copies of the screen.
     */
    public void openNextPhase() {

        intent = new Intent(this, menu_train_phase.class);

        Bundle extras = new Bundle();

        if (phaseNumberView.getText().toString().equals("1")) {
            extras.putString("train_type", "2");
        } else if (phaseNumberView.getText().toString().equals("2")) {
            extras.putString("train_type", "3");
        } else if (phaseNumberView.getText().toString().equals("3")) {
            extras.putString("train_type", "4");
        } else if (phaseNumberView.getText().toString().equals("4")) {
            extras.putString("train_type", "5");
        } else {
            extras.putString("train_type", "1");
        }

        intent.putExtras(extras);
        startActivity(intent);
        finish();
    }

    /**
     * Opens the phase list for this phase with slot "phase_menu" and keeps this screen underneath,
     * so back returns here.
     */
    public void openPhaseList() {

        Bundle extras = new Bundle();
        extras.putString("train_type", phaseNumberView.getText().toString());
        extras.putString("train_slot", "phase_menu");
        intent = new Intent(this, train_list_edit.class);
        intent.putExtras(extras);
        startActivity(intent);
    }

    public void openMainMenu() {
        intent = new Intent(this, menu.class);
        // NEW_TASK with CLEAR_TASK empties the task so the main menu becomes its only screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void openCompetitionPlan() {
        // Opens without extras and leaves this screen on the back stack.
        intent = new Intent(this, competition_plan_view.class);
        startActivity(intent);
    }

    @Override
    public void onAttachedToWindow() {
        // Content draws behind the bars, so the root layout is padded by the top, right and bottom
        // system insets while left stays 0. Root insets exist only once the view is attached,
        // which is why this runs here and not in onCreate.
        super.onAttachedToWindow();
        Window window = getWindow();
        WindowInsets wmi = window.getDecorView().getRootWindowInsets();
        int top = wmi.getSystemWindowInsetTop();
        int bottom = wmi.getSystemWindowInsetBottom();
        int right = wmi.getSystemWindowInsetRight();

        RelativeLayout layout = findViewById(R.id.rootLayout);
        layout.setPadding(0, top, right, bottom);
    }

    public void setLanguage(String lang) {
        // An empty tag leaves the locale unchanged. onCreate calls this only below API 33, so from
        // there the else branch runs and updates the base context's resources, which must happen
        // before setContentView to affect the inflated strings.
        if (lang.equalsIgnoreCase("")) {
            return;
        }
        final Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            config.setLocale(new Locale(lang));
        } else {
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config,
                    getBaseContext().getResources().getDisplayMetrics());
        }
    }
}
