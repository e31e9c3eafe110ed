/*
 * Edits one existing competition schedule entry. onCreate reads the entry's values from the
 * launching intent, fills the form and ticks one of three level check boxes. It also wires
 * watchers that move focus through the day, month and year fields, clamp impossible days and
 * suggest a year. Saving builds a yyyyMMdd sort key and updates the row in ScheduleStore by the
 * stored id; deleting removes that row, and both then return to competition_plan_view. The
 * add-result dialog passes the current form values to an outdoor or indoor result screen, and a
 * left-to-right fling anywhere closes the screen.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.os.LocaleListCompat;


import app.labels.ResourceIdsOne;
import app.labels.ResourceIds2;
import app.labels.ResourceIdsTwo;
import app.labels.ResourceIds4;
import app.labels.ScheduleStore;


import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.snackbar.Snackbar;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Objects;

public class competition_plan_modify extends Activity {
    private GestureDetector gestureDetector;
    private EditText competitionEdit, eventEdit, dayEdit, monthEdit, yearEdit, venueEdit, notesEdit;
    /**
     * The three boxes act as one choice through the enforce methods, but none of them stops a box
     * from being unticked, so zero boxes can be ticked.
     */
    CheckBox highCheckBox, onlyCheckBox, lowCheckBox;
    /**
     * Set only by saveCompetition: 1 for low, 3 for high, 2 for the only/none case; it is passed
     * to updateEntry.
     */
    int competitionType;
    /**
     * At start these hold the intent's values and decide which box is ticked; after
     * saveCompetition only the field matching the ticked box holds the label text and the other
     * two are empty.
     */
    String competitionHigh;
    String competitionLow;
    String competition;
    /**
     * The bare competition name, without the " - venue" suffix that saveCompetition adds to the
     * label.
     */
    String competitionOnly;
    /**
     * Opened in onCreate before any handler can use it and closed in onDestroy; used for
     * updateEntry and deleteById.
     */
    private ScheduleStore historyRepository;
    /**
     * Row id of the entry being edited, parsed from the string extra "id"; both update and delete
     * use it.
     */
    private long id;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        WindowInsets rootWindowInsets = getWindow().getDecorView().getRootWindowInsets();
        int statusBarHeight = rootWindowInsets.getSystemWindowInsetTop();
        int navHeight = rootWindowInsets.getSystemWindowInsetBottom();
        int cutoutWidth = rootWindowInsets.getSystemWindowInsetRight();
        RelativeLayout rootLayout = (RelativeLayout) findViewById(R.id.rootLayout);
        rootLayout.setPadding(0, statusBarHeight, cutoutWidth, navHeight);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Below API 28 the navigation bar gets a fixed ARGB colour, because content is drawn
        // behind it.
        if (Build.VERSION.SDK_INT < 28) {
            int paletteNavColor = Color.parseColor("#20111111");
            getWindow().setNavigationBarColor(paletteNavColor);
        }
        // The locale is settled before setContentView and the getString calls, so the layout and
        // labels resolve in it. On 33 and above the app locales already held by AppCompatDelegate
        // are re-applied; below that the "Language" preference (default "en") goes through
        // setLocale.
        if (Build.VERSION.SDK_INT >= 33) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            SharedPreferences prefs = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
            String language = prefs.getString("Language", "en");
            Objects.requireNonNull(language);
            setLocale(language);
        }

        // dispatchTouchEvent sends every touch through this detector before any view sees it.
        gestureDetector = new GestureDetector(this, new FlingCloseListener());

        setContentView(R.layout.competition_plan_modify);
        historyRepository = new ScheduleStore(this);
        historyRepository.open();

        competitionEdit = findViewById(R.id.competitionEdit);
        eventEdit = findViewById(R.id.eventEdit);
        // Caps the event description at 40 characters.
        InputFilter eventLengthFilter = new InputFilter.LengthFilter(40);
        eventEdit.setFilters(new InputFilter[]{eventLengthFilter});

        EditText outText = findViewById(R.id.outText);
        dayEdit = findViewById(R.id.dayEdit);
        monthEdit = findViewById(R.id.monthEdit);
        yearEdit = findViewById(R.id.yearEdit);
        venueEdit = findViewById(R.id.venueEdit);
        notesEdit = findViewById(R.id.notesEdit);

        highCheckBox = findViewById(R.id.highCheckBox);
        onlyCheckBox = findViewById(R.id.onlyCheckBox);
        lowCheckBox = findViewById(R.id.lowCheckBox);
        highCheckBox.setOnClickListener(v -> onHighCheckClick(v));
        onlyCheckBox.setOnClickListener(v -> onOnlyCheckClick(v));
        lowCheckBox.setOnClickListener(v -> onLowCheckClick(v));

        LinearLayout checkLayout = findViewById(R.id.checkLayout);
        FlexboxLayout flexLayout = findViewById(R.id.flexLayout);
        eventEdit.setHint(getString(R.string.eventHint));
        eventEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        checkLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        flexLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // outText is only collapsed here: weight 0 and height 0 leave it taking no space in the
        // layout.
        LinearLayout.LayoutParams hiddenParams = (LinearLayout.LayoutParams) outText.getLayoutParams();
        hiddenParams.weight = 0F;
        outText.setHeight(0);

        final EditText[] editArray = new EditText[]{competitionEdit, eventEdit, dayEdit, monthEdit, yearEdit, venueEdit, notesEdit};
        // i runs 1 to 7 and maps to array slots 0 to 6; the copy into index gives the lambda an
        // effectively final value, and setHintColorForFocus subtracts 1 again. For example i = 1
        // is competitionEdit.
        for (int i = 1; i < 8; i++) {
            final int index = i;
            editArray[i - 1].setOnFocusChangeListener((v, hasFocus) -> setHintColorForFocus(editArray, index, v, hasFocus));
        }

        // Header reads as the competition label, a space, then the edit label.
        String editLabel = getString(R.string.competitionLabel);
        String entryLabel = " " + getString(R.string.editLabel);
        editLabel = editLabel + entryLabel;

        TextView headerLabel = findViewById(R.id.headerLabel);
        headerLabel.setText(editLabel);
        TextView footerLabel = findViewById(R.id.footerLabel);
        footerLabel.setText(getString(R.string.footerText));

        ImageView saveIcon = findViewById(R.id.saveIcon);
        ImageView deleteIcon = findViewById(R.id.deleteIcon);
        ImageView closeIcon = findViewById(R.id.closeIcon);
        ImageView addIcon = findViewById(R.id.addIcon);
        final float scale = getResources().getDisplayMetrics().density;
        LinearLayout.LayoutParams addParams = (LinearLayout.LayoutParams) addIcon.getLayoutParams();
        // 56 dp converted to pixels; at density 2.0 the add icon is 112 px wide.
        addParams.width = (int) (56.0f * scale);

        Space space = (Space) findViewById(R.id.iconSpace);
        LinearLayout.LayoutParams spaceParams = (LinearLayout.LayoutParams) space.getLayoutParams();
        // Weight 1 lets the space take the leftover width between the icons.
        spaceParams.weight = 1;

        Intent historyIntent = getIntent();
        String historyId = historyIntent.getStringExtra("id");

        competitionHigh = historyIntent.getStringExtra("competition_high");
        competitionLow = historyIntent.getStringExtra("competition_low");
        competition = historyIntent.getStringExtra("competition");
        competitionOnly = historyIntent.getStringExtra("competition_only");

        String eventText = historyIntent.getStringExtra("events");
        String dayText = historyIntent.getStringExtra("day");
        String monthText = historyIntent.getStringExtra("month");
        String yearText = historyIntent.getStringExtra("year");
        String venueText = historyIntent.getStringExtra("venue");
        String notesText = historyIntent.getStringExtra("notes");
        // These extras must be present, because calling isEmpty on a missing (null) one throws. A
        // non-empty high value wins, then low, and otherwise the only box is ticked.
        if (!competitionHigh.isEmpty()) {
            highCheckBox.setChecked(true);
        } else if (!competitionLow.isEmpty()) {
            lowCheckBox.setChecked(true);
        } else {
            onlyCheckBox.setChecked(true);
        }

        // A missing id throws here; a non-numeric one makes parseLong throw NumberFormatException.
        Objects.requireNonNull(historyId);
        id = Long.parseLong(historyId);
        // The name field gets the bare name, so saving again does not append the venue a second
        // time.
        competitionEdit.setText(competitionOnly);
        dayEdit.setText(dayText);
        monthEdit.setText(monthText);
        yearEdit.setText(yearText);
        eventEdit.setText(eventText);
        venueEdit.setText(venueText);
        notesEdit.setText(notesText);
        addIcon.setOnClickListener(view -> onAddResultClick(view));
        saveIcon.setOnClickListener(view -> onSaveClick(view));
        deleteIcon.setOnClickListener(view -> onDeleteClick(view));
        closeIcon.setOnClickListener(view -> onBackClick(view));

        // Listener for DAY field
        int currentMonth, currentYear;
        // Today's date is read once when the screen is created; Calendar.MONTH is zero-based, so
        // March gives 2.
        final int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        currentYear = Calendar.getInstance().get(Calendar.YEAR);

        dayEdit.addTextChangedListener(new TextWatcher() {
            // Moves to the month field once two digits are typed or the value is above 3. "3"
            // waits for a second digit, while "4" jumps at once because no valid day starts 4 to 9
            // with a second digit. Values above 31 are replaced with the maxDayText string, and
            // that setText runs this watcher again on the new text.
            public void afterTextChanged(Editable s) {
                double d = 0;
                if (!dayEdit.getText().toString().isEmpty()) {
                    d = Double.parseDouble(dayEdit.getText().toString());
                }
                if (dayEdit.getText().toString().length() == 2 || (d > 3)) {
                    if (d > 31) {
                        String strR = getString(R.string.maxDayText);
                        dayEdit.setText(strR);
                    }
                    int pos = 0;
                    // The cursor goes to the end of the month text only if focus moved; otherwise
                    // the selection is set to 0.
                    if (monthEdit.requestFocus()) {
                        pos = monthEdit.getText().length();
                    }
                    monthEdit.setSelection(pos);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // Listener for MONTH field
        monthEdit.addTextChangedListener(new TextWatcher() {
            // Reads the day as t and the month as e. It acts once two digits are typed or the
            // month is above 1, so "1" waits for a possible 10 to 12 while "2" acts at once.
            public void afterTextChanged(Editable s) {
                int e = 0, t = 0;
                if (!dayEdit.getText().toString().isEmpty()) {
                    t = Integer.parseInt(dayEdit.getText().toString());
                }
                if (!monthEdit.getText().toString().isEmpty()) {
                    e = Integer.parseInt(monthEdit.getText().toString());
                }
                if (monthEdit.getText().toString().length() == 2 || (e > 1)) {
                    if (e > 12) {
                        String strR = getString(R.string.maxMonthText);
                        monthEdit.setText(strR);
                    }
                    // The year is suggested only when the year field is empty. It is filled before
                    // the February check, which reads the year field, so a suggested year decides
                    // the leap-year case.
                    if (yearEdit.getText().toString().isEmpty()) {
                        // A date not yet passed this year stays in this year, otherwise it goes to next year
                        String yr;
                        // currentMonth + 1 is this month's number. On 15 March (currentMonth 2,
                        // currentDay 15): month 3 day 20 gives this year, month 3 day 10 gives
                        // next year, month 4 gives this year and month 2 gives next year.
                        if (e >= (currentMonth + 1) && (e >= (currentMonth + 2) || t >= currentDay)) {
                            yr = String.valueOf(currentYear);
                        } else {
                            yr = String.valueOf(currentYear + 1);
                        }
                        yearEdit.setText(yr);
                    }
                    // The day is clamped once the month is known: above 28 in February (29 stays in
                    // a leap year or a year not yet four digits), above 30 in April, June,
                    // September and November. 31-day months are left alone.
                    String year = yearEdit.getText().toString();
                    // Example: day 29, month 2 with year "2024" keeps 29, with "2023" it is
                    // replaced, and with "24" it is kept because the year has fewer than four
                    // digits.
                    if ((t > 28) && (e == 2) && !(t == 29 && (year.length() != 4 || new GregorianCalendar().isLeapYear(Integer.parseInt(year))))) {
                        String strR = getString(R.string.maxDayFebruaryText);
                        dayEdit.setText(strR);
                    } else if ((t > 30) && ((e == 4) || (e == 6) || (e == 9) || (e == 11))) {
                        String strR = getString(R.string.maxDayThirtyText);
                        dayEdit.setText(strR);
                    }
                    int pos = 0;
                    // After the month is settled focus moves to the year field, with the cursor at
                    // the end of any suggested year.
                    if (yearEdit.requestFocus()) {
                        pos = yearEdit.getText().length();
                    }
                    yearEdit.setSelection(pos);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // Listener for YEAR field
        yearEdit.addTextChangedListener(new TextWatcher() {

            // A two-digit year above 20 becomes "20" plus those digits, so "25" turns into "2025"
            // and focus goes to the name field. That setText runs this watcher again, and the
            // length-4 branch then runs. Two-digit years of 20 or below stay as typed, and any
            // four-digit year moves focus on.
            public void afterTextChanged(Editable s) {
                int d = 0;
                if (!yearEdit.getText().toString().isEmpty()) {
                    d = Integer.parseInt(yearEdit.getText().toString());
                }
                if (yearEdit.getText().toString().length() == 2) {
                    if (d > 20) {
                        String fullYear = "20" + d;
                        yearEdit.setText(fullYear);
                        competitionEdit.requestFocus();
                    }
                }
                if (yearEdit.getText().toString().length() == 4) {
                    competitionEdit.requestFocus();
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The null check covers an onCreate that ended before the store was created.
        if (historyRepository != null) {
            historyRepository.close();
        }
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (gestureDetector != null && gestureDetector.onTouchEvent(e))
            return true;

        if (gestureDetector != null)
            return super.dispatchTouchEvent(e);

        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public void closeOnSwipe() {
        finish();
    }

    private class FlingCloseListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            Objects.requireNonNull(e1);
            if (Math.abs(e1.getY() - e2.getY()) > 250)
                return false;
            // left to right swipe
            if (Math.abs(velocityX) > 50 && e2.getX() - e1.getX() > 120) {
                closeOnSwipe();
                return true;

            }
            return false;
        }

    }

    /**
     * index is 1-based, matching the loop in onCreate. A focused field gets one hint colour and an
     * unfocused field gets grey.
     */
    private static void setHintColorForFocus(EditText[] editArray, int index, View v, boolean hasFocus) {
        EditText texts = editArray[index - 1];
        if (hasFocus) {
            texts.setHintTextColor(Color.parseColor("#FF6EE679"));
        } else {
            texts.setHintTextColor(Color.parseColor("#808080"));
        }
    }

    /**
     * The bundle takes the current, unsaved text of the fields and "return_flag" "1". The negative
     * button opens the outdoor result screen, the positive button the indoor one, and the neutral
     * button cancels. This method does not call saveCompetition, so edits not yet saved are not
     * written to the store.
     */
    protected void showAddResultDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        String strK = getString(R.string.addLabel);
        String strT = getString(R.string.resultLabel);
        String strMsg = strK + " " + strT;
        alert.setTitle(strMsg);
        alert.setIcon(R.drawable.addResultDialogIcon);

        Bundle mBundle = new Bundle();
        String comp = competitionEdit.getText().toString();
        mBundle.putString("schedule_comp", comp);
        String sEvent = eventEdit.getText().toString();
        mBundle.putString("schedule_event", sEvent);
        String venue = venueEdit.getText().toString();
        mBundle.putString("venue", venue);
        String sDay = dayEdit.getText().toString();
        mBundle.putString("schedule_day", sDay);
        String sMonth = monthEdit.getText().toString();
        mBundle.putString("schedule_month", sMonth);
        String sYear = yearEdit.getText().toString();
        mBundle.putString("schedule_year", sYear);
        mBundle.putString("return_flag", "1");

        String strM = getString(R.string.addResultQuestion);
        strMsg = strM + "?";
        alert.setMessage(strMsg);

        String bP = getString(R.string.outdoorLabel);
        alert.setNegativeButton(bP, (dialog, whichButton) -> openOutdoorAddRes(mBundle, dialog, whichButton));

        String bK = getString(R.string.indoorLabel);
        alert.setPositiveButton(bK, (dialog, whichButton) -> openIndoorAddRes(mBundle, dialog, whichButton));

        alert.setNeutralButton(getString(R.string.cancelLabel), (dialog, whichButton) -> competition_plan_modify.cancelDialog(dialog, whichButton));
        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }

    /**
     * Finishing after startActivity removes this screen from the back stack, so back does not
     * return to the half-edited form.
     */
    private void openOutdoorAddRes(Bundle mBundle, DialogInterface dialog, int whichButton) {
        Intent intent1 = new Intent(this, Hist_o_AddRes.class);
        intent1.putExtras(mBundle);
        startActivity(intent1);
        finish();
    }

    private void openIndoorAddRes(Bundle mBundle, DialogInterface dialog, int whichButton) {
        Intent intent1 = new Intent(this, Hist_i_AddRes.class);
        intent1.putExtras(mBundle);
        startActivity(intent1);
        finish();
    }

    private static void cancelDialog(DialogInterface dialog, int whichButton) {
        dialog.cancel();
    }

    protected void closeScreen() {
        finish();
    }

    /**
     * An empty tag leaves everything unchanged. Locale.setDefault also changes the default locale,
     * which saveCompetition uses for the month name. onCreate calls this only below API 33, where
     * updateConfiguration pushes the locale into the base context's resources.
     */
    public void setLocale(String language) {
        if (language.equalsIgnoreCase("")) {
            return;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Configuration config = getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= 33) {
            config.setLocale(new Locale(language));
        } else {
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    protected void showDeleteConfirm() {
        // One listener serves both buttons; onDeleteConfirmed acts only on the positive one, and
        // the negative button only closes the dialog.
        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onDeleteConfirmed(dialog, which);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String strQ = getString(R.string.deleteLabel);
        String strU = getString(R.string.competitionLabel);
        String strMsg = strQ + " " + strU;
        builder.setTitle(strMsg);
        builder.setIcon(R.drawable.deleteDialogIcon);
        strU = getString(R.string.deleteMessage);
        builder.setMessage(strU).setPositiveButton(getString(R.string.confirmLabel), dialogClickListener).
                setNegativeButton(getString(R.string.cancelLabel), dialogClickListener).show();
    }

    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                // The row is removed by id and competition_plan_view is opened. This activity is
                // not finished here; FLAG_ACTIVITY_CLEAR_TOP removes it only when a
                // competition_plan_view instance already sits below it in the task.
                historyRepository.deleteById(id);
                openCompetitionView();
                break;
        }
    }

    /**
     * Ticking a box unticks the other two. Unticking does nothing, so saveCompetition treats no
     * ticked box the same as the only box.
     */
    public void enforceHighSelection() {
        if (highCheckBox.isChecked()) {
            onlyCheckBox.setChecked(false);
            lowCheckBox.setChecked(false);
        }
    }

    public void enforceOnlySelection() {
        if (onlyCheckBox.isChecked()) {
            highCheckBox.setChecked(false);
            lowCheckBox.setChecked(false);
        }
    }

    public void enforceLowSelection() {
        if (lowCheckBox.isChecked()) {
            highCheckBox.setChecked(false);
            onlyCheckBox.setChecked(false);
        }
    }

    public void openCompetitionView() {
        Intent intent = new Intent(getApplicationContext(), competition_plan_view.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    // onClick handler for high level CheckBox
    private void onHighCheckClick(View v) {
        enforceHighSelection();
    }

    // onClick handler for the only level CheckBox
    private void onOnlyCheckClick(View v) {
        enforceOnlySelection();
    }

    // onClick handler for low CheckBox
    private void onLowCheckClick(View v) {
        enforceLowSelection();
    }

    // onClick handler for "Add Result" image
    private void onAddResultClick(View v) {
        showAddResultDialog();
    }

    // onClick handler for "Save" image
    private void onSaveClick(View v) {
        saveCompetition();
    }

    // onClick handler for "Delete" image
    private void onDeleteClick(View v) {
        showDeleteConfirm();
    }

    // onClick handler for "Close" image
    private void onBackClick(View v) {
        closeScreen();
    }

    protected void saveCompetition() {
        // All three label fields are cleared first, so only the one matching the ticked box is
        // non-empty when passed to updateEntry.
        competition = "";
        competitionHigh = "";
        competitionLow = "";

        String eventText;
        // The label is the name, plus " - " and the venue when a venue is given. Name "Spring
        // Open" with venue "City Park" gives "Spring Open - City Park". The label is empty only
        // when both the name and the venue are empty.
        if (venueEdit.getText().toString().isEmpty()) {
            eventText = competitionEdit.getText().toString();
        } else {
            eventText = competitionEdit.getText().toString() + " - " + venueEdit.getText().toString();
        }
        if (lowCheckBox.isChecked()) {
            competitionLow = eventText;
            competitionType = 1;
        } else if (highCheckBox.isChecked()) {
            competitionHigh = eventText;
            competitionType = 3;
        } else {
            competition = eventText;
            competitionType = 2;
        }
        competitionOnly = competitionEdit.getText().toString();

        String eventsText = eventEdit.getText().toString();
        String dayText = dayEdit.getText().toString();

        String monthText = monthEdit.getText().toString();
        // Calendar months are zero-based, so "3" becomes 2. An empty month fails validation below,
        // so the default only keeps the formatting step from failing.
        int monthNo = 1;
        if (!monthEdit.getText().toString().isEmpty()) {
            monthNo = Integer.parseInt(monthEdit.getText().toString()) - 1;
        }
        String yearText = yearEdit.getText().toString();

        String venueText = venueEdit.getText().toString();
        String notesText = notesEdit.getText().toString();
        Calendar calendar = Calendar.getInstance();
        // The day is set to 20 before the month is changed. On the 31st, moving to April with a
        // lenient Calendar would roll over into May and give the wrong month name.
        calendar.set(Calendar.DAY_OF_MONTH, 20);
        calendar.set(Calendar.MONTH, monthNo);
        DateFormat sdfMtext = new SimpleDateFormat("MMM", Locale.getDefault());
        sdfMtext.setCalendar(calendar);
        // The abbreviated month name in the default locale, for example "Mar". updateEntry stores
        // it in place of the numeric month text.
        String datestr = sdfMtext.format(calendar.getTime());

        // A missing label, day, month or year shows a red, bold, large snackbar and saves nothing.
        if ((competitionHigh.isEmpty() && competitionLow.isEmpty() && competition.isEmpty()) || dayText.isEmpty() || (monthText.isEmpty()) || (yearText.isEmpty())) {
            Snackbar mySnackbar = Snackbar.make(findViewById(R.id.snackbarRoot),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.missingFieldsMessage) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG);
            mySnackbar.show();
        } else if (yearText.length() < 4) {
            Snackbar mySnackbar = Snackbar.make(findViewById(R.id.snackbarRoot),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.invalidYearMessage) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG);
            mySnackbar.show();
        } else {
            // Sort key in the form yyyyMMdd
            String y = yearText + String.format(Locale.US, "%02d", Integer.parseInt(monthText)) + String.format(Locale.US, "%02d",
                    Integer.parseInt(dayText));
            long sortdate = Long.parseLong(y);
            // The whole row is rewritten by id, then the list screen opens.
            historyRepository.updateEntry(id, sortdate, competitionType, competitionHigh, competitionLow, competition, competitionOnly,
                    eventsText, dayText, datestr, yearText, venueText, notesText);
            openCompetitionView();
        }
    }
}
