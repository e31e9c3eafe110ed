/*
 * Edits one stored injury record whose id and field values arrive as string extras on the
 * launching intent. onCreate fills ten text fields, then attaches watchers that cap day and month
 * values, infer a missing year, move focus onward and recompute the day count between start and
 * end dates into durationText. Saving reads that count back from durationText, validates the
 * fields and writes them through InjuryLogStore.update; deleting asks for confirmation first, and
 * both then return to injury_log_view. The store is opened in onCreate and closed in onDestroy,
 * and a rightward swipe finishes the screen.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.os.LocaleListCompat;


import app.labels.InjuryLogStore;


import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.snackbar.Snackbar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Objects;

public class injury_log_modify extends Activity {

    private EditText severityField;
    private EditText dayField;
    private EditText monthField;
    private EditText yearField;
    private EditText dayEndField;
    private EditText monthEndField;
    private EditText yearEndField;
    private EditText injuryField;
    private EditText causeField;
    private EditText notesField;
    LinearLayout resultLayout;
    TextView durationText;
    /**
     * Opened in onCreate and closed in onDestroy; the update in saveInjury and the delete both use
     * it with injuryId.
     */
    private InjuryLogStore dbHelper;
    /**
     * Parsed from the required "id" extra in onCreate; it is the record key for both update and
     * delete.
     */
    private long injuryId;
    private GestureDetector gestureDetector;
    ImageView startCalendarButton;
    ImageView endCalendarButton;

    /**
     * Both dialog buttons share this listener, so the button code decides: only the positive
     * button deletes the row and goes back to the list, while the negative one just lets the
     * dialog close.
     */
    private void onDeleteConfirmed(DialogInterface di, int i) {
        if (i == DialogInterface.BUTTON_POSITIVE) {
            dbHelper.deleteById(injuryId);
            navigateToInjuryLogView();
        }
    }

    /**
     * Runs on a tap of the end calendar icon and fills in today's date as captured in onCreate. m
     * is the zero-based Calendar month, so it is shifted by one, e.g. 5 becomes 6 for June. Each
     * setText fires the end-date watchers, which may move focus and recompute the duration.
     */
    private void onEndDateSet(int d, int m, int y, View vw) {
        dayEndField.setText(String.valueOf(d));
        monthEndField.setText(String.valueOf(m + 1));
        yearEndField.setText(String.valueOf(y));
    }

    /**
     * Fills today's date into the start fields the same way. The watchers fired by each setText
     * may move focus to the month or year field, so focus is moved to the injury field last.
     */
    private void onStartDateSet(int d, int m, int y, View vw) {
        dayField.setText(String.valueOf(d));
        monthField.setText(String.valueOf(m + 1));
        yearField.setText(String.valueOf(y));
        injuryField.requestFocus();
    }

    /**
     * idx is one-based, as produced by the loop in onCreate, so idx 1 colours injuryField. A
     * focused field gets the green hint colour and an unfocused one grey.
     */
    private static void updateHintColor(EditText[] arr, int idx, View vw, boolean f) {
        arr[idx - 1].setHintTextColor(Color.parseColor(f ? "#FF6EE679" : "#808080"));
    }

    private void onSaveClicked(View vw) {
        saveInjury();
    }

    private void onDeleteClicked(View vw) {
        showDeleteConfirmation();
    }

    private void onCancelClicked(View vw) {
        closeScreen();
    }

    /**
     * Treats a mainly horizontal, rightward fling as a request to leave the screen.
     */
    private class SwipeBackListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Throws NullPointerException if the fling has no starting event.
            Objects.requireNonNull(e1);
            final float THRESHOLD = 250.0f;
            // Vertical drift over 250 px means the gesture is not a sideways swipe, e.g. a drag
            // that moves 300 px down is ignored.
            if (Math.abs(e1.getY() - e2.getY()) > THRESHOLD) return false;
            // Needs more than 120 px of rightward travel and a horizontal speed over 50 px/s.
            // Example: x going from 100 to 260 at velocityX 400 exits, while any leftward fling
            // fails the travel test.
            boolean sign = Math.abs(velocityX) > 50.0f;
            if (e2.getX() - e1.getX() > 120.0f && sign) {
                exitScreen();
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Every touch goes through the swipe detector first; an event it reports as handled, such
        // as the lifting touch of an accepted fling, does not reach the views.
        if (gestureDetector != null && gestureDetector.onTouchEvent(e)) return true;
        if (gestureDetector == null) return true;
        return super.dispatchTouchEvent(e);
    }

    public void exitScreen() {
        finish();
    }

    /**
     * Called from every date watcher and once at the end of onCreate; the text it leaves in
     * durationText is what saveInjury later stores as the duration.
     */
    @SuppressLint("SetTextI18n")
    protected void updateDurationAndLayout() throws ParseException {
        // Until all six date fields hold text, the result row is collapsed to zero height and the
        // count cleared, so saveInjury sees an empty count and stores 0 days.
        if (dayField.getText().toString().isEmpty() ||
            monthField.getText().toString().isEmpty() ||
            yearField.getText().toString().isEmpty() ||
            dayEndField.getText().toString().isEmpty() ||
            monthEndField.getText().toString().isEmpty() ||
            yearEndField.getText().toString().isEmpty()) {

            resultLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, 0));
            durationText.setText("");
            return;
        }

        String startDayStr = dayField.getText().toString();
        String startMonthStr = monthField.getText().toString();
        String startYearStr = yearField.getText().toString();

        String endDayStr = dayEndField.getText().toString();
        String endMonthStr = monthEndField.getText().toString();
        String endYearStr = yearEndField.getText().toString();

        // Parsing ignores the pattern's digit count for numbers, so "7/3/2024" parses like
        // "07/03/2024". Default lenient parsing rolls an out-of-range value such as day 31 of
        // month 4 into the next month instead of throwing. Text that is not a date throws
        // ParseException, which every caller rethrows unchecked.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/M/yyyy", Locale.getDefault());
        Date startDate = sdf.parse(startDayStr + "/" + startMonthStr + "/" + startYearStr);
        Date endDate = sdf.parse(endDayStr + "/" + endMonthStr + "/" + endYearStr);

        // Example: start 1/3/2024 and end 10/3/2024 give 9 days; the start day itself is not
        // counted.
        long diffMs = endDate.getTime() - startDate.getTime();
        // The span is rounded to whole days of 86,400,000 ms, so an hour lost or gained at a
        // default-zone clock change does not alter the count. An end before the start gives a
        // negative count.
        long days = Math.round(diffMs / (24 * 60 * 60 * 1000.0));
        durationText.setText(String.valueOf(days));

        // Full width and wrap-content height make the result row visible again.
        resultLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
    }

    /**
     * Same effect as exitScreen: the Cancel button uses this one and the swipe uses exitScreen.
     */
    protected void closeScreen() {
        finish();
    }

    /**
     * An empty code leaves the locale untouched. Setting the JVM default also changes the
     * default-locale formats used for the duration parse and for the month name in saveInjury.
     * onCreate only calls this below API 33, so from there the older branch runs, updating the
     * base context's resources so later lookups use the chosen language.
     */
    public void applyLocale(String L) {
        if (L.equalsIgnoreCase("")) return;

        Locale locale = new Locale(L);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            config.setLocale(new Locale(L));
        else {
            config.locale = locale;
            Resources res = getBaseContext().getResources();
            res.updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    /**
     * Both buttons get the same listener and onDeleteConfirmed tells them apart. The title joins
     * the delete prefix and the injury hint with a space.
     */
    protected void showDeleteConfirmation() {
        final DialogInterface.OnClickListener
                dialogClickListener = (dialog, which) -> onDeleteConfirmed(dialog, which);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.deletePrefix) + " " + getString(R.string.injuryHint));
        builder.setIcon(R.drawable.dialogIcon);
        builder.setMessage(getString(R.string.deleteConfirmMessage)).setPositiveButton(getString(R.string.dialogPositive), dialogClickListener)
                .setNegativeButton(getString(R.string.dialogNegative), dialogClickListener).show();
    }

    /**
     * onCreate turns off fitting the decor to system windows, so content would draw under the
     * status and navigation bars. Padding the root layout by the top, right and bottom insets
     * keeps it clear of them; the left inset is not applied.
     */
    @TargetApi(26)
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        Window window = getWindow();
        WindowInsets wi = window.getDecorView().getRootWindowInsets();

        int top, bottom, right;

        top = wi.getSystemWindowInsetTop();
        bottom = wi.getSystemWindowInsetBottom();
        right = wi.getSystemWindowInsetRight();

        RelativeLayout linlay = findViewById(R.id.rootLayout);
        linlay.setPadding(0, top, right, bottom);
    }

    @SuppressLint({"WrongThread", "SetTextI18n"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content extend behind the system bars; onAttachedToWindow pads for them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // Below API 28 the navigation bar gets a mostly transparent dark tint.
        if (Build.VERSION.SDK_INT < 28) getWindow().setNavigationBarColor(Color.parseColor("#20111111"));

        // From API 33 the current per-app locale list is set again as is. Older versions read the
        // saved "Language" preference, defaulting to "en", and apply it through applyLocale.
        if (Build.VERSION.SDK_INT >= 33) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            SharedPreferences settings =
                    getSharedPreferences("CommonPrefs", 0);
            String currentLanguage = settings.getString("Language", "en");
            applyLocale(Objects.requireNonNull(currentLanguage));
        }

        // Created before the layout is set, so dispatchTouchEvent finds it in place once touches
        // arrive.
        gestureDetector = new GestureDetector(this, new SwipeBackListener());

        setContentView(R.layout.injury_log_modify);

        // Must be open before saveInjury or a delete runs; onDestroy closes it.
        dbHelper = new InjuryLogStore(this);
        dbHelper.open();

        injuryField = findViewById(R.id.injuryEditText);
        EditText dummyField = findViewById(R.id.hiddenEditText);
        dayField = findViewById(R.id.dayEditText);
        monthField = findViewById(R.id.monthEditText);
        yearField = findViewById(R.id.yearEditText);
        dayEndField = findViewById(R.id.dayEndEditText);
        monthEndField = findViewById(R.id.monthEndEditText);
        yearEndField = findViewById(R.id.yearEndEditText);
        durationText = findViewById(R.id.durationTextView);
        resultLayout = findViewById(R.id.resultLayout);
        severityField = findViewById(R.id.severityEditText);
        severityField.setInputType(InputType.TYPE_CLASS_TEXT);
        causeField = findViewById(R.id.causeEditText);
        notesField = findViewById(R.id.notesEditText);
        endCalendarButton = findViewById(R.id.endCalendarButton);
        startCalendarButton = findViewById(R.id.startCalendarButton);

        // Today's date is read once here. The calendar icons fill it in, and the month watcher
        // compares against it to infer a year; m is zero-based, with January as 0.
        final int d = (Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        final int m = (Calendar.getInstance().get(Calendar.MONTH));
        final int y = (Calendar.getInstance().get(Calendar.YEAR));

        endCalendarButton.setOnClickListener(vw -> onEndDateSet(d, m, y, vw));
        startCalendarButton.setOnClickListener(vw -> onStartDateSet(d, m, y, vw));

        // The notes hint joins two strings with a slash.
        String E = getString(R.string.notesHintFirst) + "/" + getString(R.string.notesHintSecond);
        injuryField.setHint(getString(R.string.injuryHint));
        severityField.setHint(getString(R.string.severityHint));
        causeField.setHint(getString(R.string.causeHint));
        notesField.setHint(E);

        LinearLayout layoutFirstLine = findViewById(R.id.firstRowLayout);
        LinearLayout layoutSecondLine = findViewById(R.id.secondRowLayout);
        TextView durationLabel = findViewById(R.id.durationLabel);
        durationLabel.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        layoutSecondLine.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        layoutFirstLine.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));

        LinearLayout.LayoutParams paramsForHiddenField =
                (LinearLayout.LayoutParams) dummyField.getLayoutParams();
        // The hidden field is reduced to zero weight and zero height so it takes up no room.
        paramsForHiddenField.weight = 0;
        dummyField.setHeight(0);

        // Order matters because updateHintColor looks fields up by index. The loop covers indexes
        // 1 to 7, injuryField through notesField, so the three end-date fields get no hint-colour
        // listener.
        final EditText[] EdArr = new EditText[]{injuryField, severityField, dayField, monthField, yearField,
                causeField, notesField, dayEndField, monthEndField, yearEndField};
        for (int j = 1; j < 8; j++) {
            int idx = j;
            // idx copies j so that each lambda keeps its own value; a lambda cannot capture the
            // changing loop variable.
            EdArr[idx - 1].setOnFocusChangeListener((vw, b) -> updateHintColor(EdArr, idx, vw, b));
        }

        String headerText = getString(R.string.screenTitle);

        TextView textView = findViewById(R.id.sectionTitleText);
        textView.setText(headerText);

        textView = findViewById(R.id.sectionFooterText);
        textView.setText(getString(R.string.footerText));

        View btnSave = findViewById(R.id.saveButton);
        View btnDelete = findViewById(R.id.deleteButton);
        View btnCancel = findViewById(R.id.cancelButton);

        Intent intent = getIntent();

        String _id = intent.getStringExtra("id");
        String _injury = intent.getStringExtra("injury");
        String _severity = intent.getStringExtra("severity");
        String _day = intent.getStringExtra("day");
        String _month = intent.getStringExtra("month");
        String _year = intent.getStringExtra("year");
        String _cause = intent.getStringExtra("cause");
        String _notes = intent.getStringExtra("notes");
        String _day_end = intent.getStringExtra("day_end");
        String _month_end = intent.getStringExtra("month_end");
        String _year_end = intent.getStringExtra("year_end");

        // The id extra is required: without it this throws NullPointerException, and a non-numeric
        // id throws NumberFormatException, both before the screen is shown.
        this.injuryId = Long.parseLong(Objects.requireNonNull(_id));

        // Fields are filled before any watcher is attached below, so loaded values appear as
        // stored, with no capping, year inference or focus jumps applied to them.
        severityField.setText(_severity);
        dayField.setText(_day);
        monthField.setText(_month);
        yearField.setText(_year);
        injuryField.setText(_injury);
        causeField.setText(_cause);
        notesField.setText(_notes);
        dayEndField.setText(_day_end);
        monthEndField.setText(_month_end);
        yearEndField.setText(_year_end);

        // Shows the result row when the loaded record has both dates complete; the final
        // updateDurationAndLayout call fills in the count.
        if (!(dayField.getText().toString().isEmpty() ||
                monthField.getText().toString().isEmpty() ||
                yearField.getText().toString().isEmpty() ||
                dayEndField.getText().toString().isEmpty() ||
                monthEndField.getText().toString().isEmpty() ||
                yearEndField.getText().toString().isEmpty())) {

            resultLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        }

        btnSave.setOnClickListener(vw -> onSaveClicked(vw));
        btnDelete.setOnClickListener(vw -> onDeleteClicked(vw));
        btnCancel.setOnClickListener(vw -> onCancelClicked(vw));

        // Density converts 45 dp to pixels, e.g. 45 × 2.625 = 118.125, which the cast truncates to
        // 118 px.
        float scale = getResources().getDisplayMetrics().density;

        // An empty start day gives the start icon a 45 dp width, and the end icon follows the same
        // rule for its own day field. The LayoutParams object is changed in place.
        if (dayField.getText().toString().isEmpty()) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) startCalendarButton.getLayoutParams();
            params.width = (int) (45 * scale);
        }

        if (dayEndField.getText().toString().isEmpty()) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) endCalendarButton.getLayoutParams();
            params.width = (int) (45 * scale);
        }
        // Index 0 holds the start-date fields and index 1 the end-date fields. The loop attaches
        // the same three watchers to each group, with position 1 or 2.
        EditText[] dayRef = {dayField, dayEndField};
        EditText[] monthRef = {monthField, monthEndField};
        EditText[] yearRef = {yearField, yearEndField};

        for (int j = 1; j < 3; j++) {
            int position = j;

            dayRef[position - 1].addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {

                    // Parsed as a double, with empty text counting as 0; non-numeric text throws
                    // NumberFormatException.
                    double dayInput = dayRef[position - 1].getText().toString().isEmpty() ? 0 : Double.parseDouble(dayRef[position - 1].getText().toString());

                    // Moves on once the day cannot grow: at two digits, or at one digit above 3,
                    // since no valid two-digit day starts with 4 to 9. Typing "3" waits for a
                    // second digit, while "7" jumps straight to the month.
                    if (dayRef[position - 1].getText().toString().length() == 2 || dayInput > 3) {

                        // Replacing the text re-enters this watcher with the capped value before
                        // this call finishes.
                        if (dayInput > 31) {
                            dayRef[position - 1].setText(injury_log_modify.this.getString(R.string.maxDayOfMonth));
                        }

                        // requestFocus reports whether focus moved; only then is the cursor placed
                        // at the end of the month text, otherwise at 0.
                        monthRef[position - 1].setSelection(monthRef[position - 1].requestFocus() ? monthRef[position - 1].getText().length() : 0);
                    }
                    // Every change recomputes the count; a ParseException is rethrown unchecked
                    // and is not caught here.
                    try {
                        updateDurationAndLayout();
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                }
            });

            monthRef[position - 1].addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {

                    // Both values are parsed as int, with an empty field counting as 0.
                    int dayTest = dayRef[position - 1].getText().toString().isEmpty() ? 0 : Integer.parseInt(dayRef[position - 1].getText().toString());
                    int monthInput = monthRef[position - 1].getText().toString().isEmpty() ? 0 : Integer.parseInt(monthRef[position - 1].getText().toString());

                    // Same rule as the day: act at two digits or at a first digit from 2 to 9,
                    // since only "1" can start months 10 to 12.
                    if (monthRef[position - 1].getText().toString().length() == 2 || monthInput > 1) {

                        // monthInput keeps the value typed before capping, and the checks below
                        // use that value.
                        if (monthInput > 12) {
                            monthRef[position - 1].setText(injury_log_modify.this.getString(R.string.maxMonth));
                        }

                        // A date later in the year than today is taken to be in the previous year
                        if (yearRef[position - 1].getText().toString().isEmpty()) {
                            // Worked example with today 15 June (m = 5, d = 15): month 7 gives
                            // last year, and month 6 with day 20 also gives last year. Month 6
                            // with day 10, or month 3, gives this year. The new year text fires
                            // the year watcher.
                            yearRef[position - 1].setText((monthInput > m + 1) || (monthInput > m && dayTest > d) ? (String.valueOf(y - 1)) : (String.valueOf(y)));
                        }

                        // February is capped above 28 (29 stays in a leap year or a year not yet
                        // four digits). Setting the day text re-runs the day watcher, which may
                        // move focus to the month before the year takes focus below.
                        String year = yearRef[position - 1].getText().toString();
                        // Example: day 31 in month 4 gets the short-month cap; day 29 in month 2
                        // stays in 2024 but is capped in 2023.
                        if (dayTest > 28 && monthInput == 2 && !(dayTest == 29 && (year.length() != 4 || new GregorianCalendar().isLeapYear(Integer.parseInt(year))))) {
                            dayRef[position - 1].setText(getString(R.string.maxDayFebruary));
                        } else if (dayTest > 30 && (monthInput == 4 || monthInput == 6 || monthInput == 9 || monthInput == 11)) {
                            dayRef[position - 1].setText(getString(R.string.maxDayShortMonth));
                        }
                        // Focus then moves to the year field, with the cursor at the end of its
                        // text.
                        yearRef[position - 1].setSelection(yearRef[position - 1].requestFocus() ? yearRef[position - 1].getText().length() : 0);
                    }
                    try {
                        updateDurationAndLayout();
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                }
            });

            yearRef[position - 1].addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {

                    // An empty field counts as 0.
                    int yearTest = yearRef[position - 1].getText().toString().isEmpty() ? 0 : Integer.parseInt(yearRef[position - 1].getText().toString());

                    // Expand a two-digit year to 20xx
                    if (yearRef[position - 1].getText().toString().length() == 2 && yearTest > 20) {
                        // Example: "24" becomes "2024", but "19" and "20" stay two digits, and
                        // saveInjury then rejects the year as too short. The setText re-enters
                        // this watcher, which then sees four digits.
                        yearRef[position - 1].setText("20" + yearTest);
                        yearRef[position - 1].requestFocus();
                    }
                    // A four-digit year keeps focus on the year field.
                    if (yearRef[position - 1].getText().toString().length() == 4) {
                        yearRef[position - 1].requestFocus();
                    }
                    try {
                        updateDurationAndLayout();
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                }
            });
        }
        // Computes the count for the loaded record once all watchers are in place.
        try {
            updateDurationAndLayout();
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no view consumed also go to the swipe detector.
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where onCreate failed before creating the store.
        if (dbHelper != null) dbHelper.close();
        super.onDestroy();
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, an existing injury_log_view in the task is brought forward and
     * the activities above it, this one included, are finished. This method does not call finish
     * itself.
     */
    public void navigateToInjuryLogView() {

        Intent injuryLogViewPage;

        injuryLogViewPage = new Intent(getApplicationContext(), injury_log_view.class);
        injuryLogViewPage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(injuryLogViewPage);
    }

    protected void saveInjury() {

        // An empty count, meaning an incomplete date pair, is stored as 0 days with an empty
        // display string. Otherwise "9", for example, is stored as 9, with "9 " plus the day
        // suffix for display.
        long durationDays = 0;
        String durationDisplay = "";

        if (!(durationText.getText().toString().isEmpty())) {
            durationDisplay = durationText.getText().toString() + " " + getString(R.string.daysSuffix);
            durationDays = Long.parseLong(durationText.getText().toString());
        }

        String severityInput = severityField.getText().toString();
        String injuryDate = injuryField.getText().toString();
        String injuryDay = dayField.getText().toString();
        String injuryMonth = monthField.getText().toString();
        // Zero-based month index for the name lookup. Empty text defaults to 1, but an empty month
        // is rejected below before anything is saved.
        int monthNum = monthField.getText().toString().isEmpty() ? 1 : Integer.parseInt(monthField.getText().toString()) - 1;
        String injuryYear = yearField.getText().toString();
        String injuryDayEnd = dayEndField.getText().toString();
        String injuryMonthEnd = monthEndField.getText().toString();
        String injuryYearEnd = yearEndField.getText().toString();
        String injuryCause = causeField.getText().toString();
        String injuryNotes = notesField.getText().toString();
        String monthName;

        Calendar cal = Calendar.getInstance();
        // Day 20 exists in every month, so changing the month cannot roll over. With today on the
        // 31st, month index 1 would otherwise land in March.
        cal.set(Calendar.DAY_OF_MONTH, 20);
        cal.set(Calendar.MONTH, monthNum);
        // Abbreviated month name in the default locale, e.g. "Mar" for month 3 in English. This
        // name, not the number, is what gets stored for the start month.
        SimpleDateFormat month_date = new SimpleDateFormat("MMM", Locale.getDefault());
        month_date.setCalendar(cal);
        monthName = month_date.format(cal.getTime());
        int incompleteDateCount;

        // Counts the empty end-date parts, from 0 to 3.
        incompleteDateCount = 0;

        if (injuryDayEnd.isEmpty()) {
            incompleteDateCount++;
        }
        if (injuryMonthEnd.isEmpty()) {
            incompleteDateCount++;
        }
        if (injuryYearEnd.isEmpty()) {
            incompleteDateCount++;
        }

        // Checks run in order, and the first one that fails shows a single red bold snackbar with
        // nothing saved. The injury text and all three start-date parts are required.
        if (injuryDate.isEmpty() || injuryDay.isEmpty() ||
                injuryMonth.isEmpty() || injuryYear.isEmpty()) {

            Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(
                    findViewById(R.id.snackbarAnchor),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.errorRequiredFields) + "</b></big></font>", 0, null, null),
                    com.google.android.material.snackbar.Snackbar.LENGTH_LONG);
            snackbar.show();

        } else if ((incompleteDateCount > 0) && (incompleteDateCount < 3)) {

            // The end date may be left fully empty or given in full; one or two of its three parts
            // alone are rejected.
            Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(
                    findViewById(R.id.snackbarAnchor),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.errorEndDateIncomplete) + "</b></big></font>", 0, null, null),
                    com.google.android.material.snackbar.Snackbar.LENGTH_LONG);
            snackbar.show();

        } else if (injuryYear.length() < 4 || (!injuryYearEnd.isEmpty() && injuryYearEnd.length() < 4)) {

            // Years need at least four characters. An empty end year passes here because the check
            // before it already accepted an absent end date.
            Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(
                    findViewById(R.id.snackbarAnchor),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.errorYearLength) + "</b></big></font>", 0, null, null),
                    com.google.android.material.snackbar.Snackbar.LENGTH_LONG);
            snackbar.show();

        } else {

            // Sortable yyyyMMdd key
            long dateInjury = Long.parseLong(
                    injuryYear + (String.format(Locale.US, "%02d", Integer.parseInt(injuryMonth))) + (String.format(Locale.US, "%02d", (Integer.parseInt(injuryDay)))));

            // The date key joins year, two-digit month and two-digit day, e.g. year "2024", month
            // "3", day "7" give 20240307. The injury field's text is passed third and the month
            // name sixth, while the end-date parts stay as typed numbers.
            dbHelper.update(injuryId,
                    dateInjury,
                    injuryDate,
                    severityInput,
                    injuryDay,
                    monthName,
                    injuryYear,
                    injuryCause,
                    injuryNotes,
                    injuryDayEnd,
                    injuryMonthEnd,
                    injuryYearEnd,
                    durationDays,
                    durationDisplay
            );

            // Returns to the list only after a successful update.
            navigateToInjuryLogView();
        }

    }

}
