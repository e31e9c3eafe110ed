/*
 * An Android screen for adding one planned competition to a ScheduleStore. The user enters day,
 * month and year, and text watchers move focus forward, clamp impossible values and fill in a
 * missing year before focus reaches the name field. There are also notes, a subtitle, remarks and
 * three checkboxes that act like one choice of status. Saving checks the fields, builds a numeric
 * date key and a short month name, inserts the row, then opens competition_plan_view. A rightward
 * swipe closes the screen, and the store opened in onCreate is closed in onDestroy.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.os.LocaleListCompat;



import app.labels.ResourceIds2;
import app.labels.ResourceIds4;
import app.labels.ResourceIdsOne;
import app.labels.ResourceIdsTwo;
import app.labels.ScheduleStore;

import android.app.Activity;
import android.content.Context;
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
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Objects;

public class competition_plan_add extends Activity {

    private EditText subtitle, remarks, dayInput, monthInput, yearInput;
    CheckBox checkBoxLater, checkBoxDefault, checkBoxDone;
    /**
     * saveEntry first resets all three of these, then fills exactly one of them with the entry
     * text, chosen by the checked box.
     */
    String plannedText, doneText, pendingText;
    private ScheduleStore planDb;
    /**
     * Set by saveEntry: 1 when Done is checked, 3 when Later is checked, otherwise 2.
     */
    int status;
    String name;

    private EditText competitionName;
    private EditText notes;
    private GestureDetector gestureDetector;

    /**
     * index is 1-based, so it reads fields[index - 1]. A field gets one hint color while focused
     * and a gray hint otherwise.
     */
    private static void updateHintColor(EditText[] fields, int index, View v, boolean hasFocus) {
        if (hasFocus) {
            fields[index - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
        } else {
            fields[index - 1].setHintTextColor(Color.parseColor("#808080"));
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onCreate turns off decor fitting, so the root layout is padded here by the top, bottom
        // and right system insets. Without this, content would draw under the system bars; the
        // left padding stays 0.
        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();

        int top = insets.getSystemWindowInsetTop();
        int bottom = insets.getSystemWindowInsetBottom();
        int right = insets.getSystemWindowInsetRight();

        RelativeLayout r = findViewById(R.id.rootLayout);

        r.setPadding(0, top, right, bottom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        if (Build.VERSION.SDK_INT < 28) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }

        // On API 33 and above, the per-app locales that AppCompat already holds are applied again.
        // Older versions read "Language" from "CommonPrefs", default to "en", and set the locale
        // by hand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            LocaleListCompat appLocales = LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags());
            AppCompatDelegate.setApplicationLocales(appLocales);
        } else {
            SharedPreferences prefs = getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
            String languageToLoad = prefs.getString("Language", "en");
            Objects.requireNonNull(languageToLoad);
            setAppLocale(languageToLoad);
        }

        // Created before the layout because dispatchTouchEvent swallows every event while this is
        // null.
        gestureDetector = new GestureDetector(this, new FlingListener());

        setContentView(R.layout.competition_plan_add);

        competitionName = findViewById(R.id.competitionName);

        notes = findViewById(R.id.notes);

        // Notes are capped at 40 characters.
        notes.setFilters(new InputFilter[]{new InputFilter.LengthFilter(40)});

        EditText separator = findViewById(R.id.separator);
        dayInput = findViewById(R.id.dayInput);
        monthInput = findViewById(R.id.monthInput);
        yearInput = findViewById(R.id.yearInput);
        subtitle = findViewById(R.id.subtitle);
        remarks = findViewById(R.id.remarks);
        checkBoxLater = findViewById(R.id.checkBoxLater);
        checkBoxDefault = findViewById(R.id.checkBoxDefault);
        checkBoxDone = findViewById(R.id.checkBoxDone);

        // Focus starts on the day, and the default box is checked, so an untouched form saves with
        // status 2.
        dayInput.requestFocus();
        checkBoxDefault.setChecked(true);

        LinearLayout llLeft = findViewById(R.id.leftLayout);

        FlexboxLayout llRight = findViewById(R.id.rightLayout);

        notes.setHint(getString(R.string.notesHint));

        notes.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);

        llLeft.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        llRight.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ((LinearLayout.LayoutParams) separator.getLayoutParams()).weight = 0.0f;
        // The separator field is collapsed to zero weight and zero height, so it takes no space.
        separator.setHeight(0);

        EditText[] fields = {
                competitionName,
                notes,
                dayInput,
                monthInput,
                yearInput,
                subtitle,
                remarks
        };

        // The loop runs 1..7, which covers all seven array entries. k is a per-iteration copy
        // because the lambda can only capture an effectively final value.
        for (int i = 1; i < 8; i++) {
            int k = i;
            fields[i - 1].setOnFocusChangeListener((View v, boolean hasFocus) -> updateHintColor(fields, k, v, hasFocus));
        }

        String shortTitle = getString(R.string.titleFirstPart) + " " + getString(R.string.titleSecondPart);

        ((TextView) findViewById(R.id.titleText)).setText(shortTitle);
        ((TextView) findViewById(R.id.headerText)).setText(getString(R.string.headerLabel));

        ImageView insert = findViewById(R.id.saveButton);
        insert.setImageResource(R.drawable.saveIcon);

        ImageView history = findViewById(R.id.historyButton);
        // INVISIBLE hides the button but keeps its space in the layout.
        history.setVisibility(View.INVISIBLE);

        planDb = new ScheduleStore(this);
        planDb.open();

        insert.setContentDescription(getString(R.string.saveDescription));

        insert.setOnClickListener(this::onSaveClicked);

        ImageView cancel = findViewById(R.id.cancelButton);

        cancel.setOnClickListener(this::onCancelClicked);

        checkBoxLater.setOnClickListener(this::onLaterClicked);
        checkBoxDefault.setOnClickListener(this::onDefaultClicked);
        checkBoxDone.setOnClickListener(this::onDoneClicked);

        // Calendar.MONTH is 0-based, so the month watcher compares against currentMonth + 1.
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        // Moves focus to the month once the day has two digits or is above 3, since no valid day
        // starts with 4-9 and has a second digit. For example, "4" jumps at once, "3" waits, and
        // "35" is replaced by maxDayText. That setText runs this watcher again.
        dayInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                double maxDay = 0;
                if (!dayInput.getText().toString().isEmpty()) {
                    maxDay = Double.parseDouble(dayInput.getText().toString());
                }

                if ((dayInput.getText().toString().length() == 2) || (maxDay > 3)) {
                    if (maxDay > 31) {
                        dayInput.setText(getString(R.string.maxDayText));
                    }
                    // requestFocus returns true when the month takes focus, and the cursor is then
                    // put at the end of any text already there.
                    monthInput.setSelection(monthInput.requestFocus() ? monthInput.getText().length() : 0);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // Advances to the year once the month has two digits or is above 1. For example, "1" waits
        // because 10-12 are possible, and "2" jumps. The day is parsed again here because it may
        // already have been clamped.
        monthInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                int maxDay = 0;
                int maxMonth = 0;

                if (!dayInput.getText().toString().isEmpty()) {
                    maxDay = Integer.parseInt(dayInput.getText().toString());
                }

                if (!monthInput.getText().toString().isEmpty()) {
                    maxMonth = Integer.parseInt(monthInput.getText().toString());
                }

                if ((monthInput.getText().toString().length() == 2) || (maxMonth > 1)) {

                    // Replacing the text runs this watcher again with the clamped month.
                    if (maxMonth > 12) {
                        monthInput.setText(getString(R.string.maxMonthText));
                    }

                    // Fills the year only if it is empty. For example, if today is the 15th of the
                    // sixth month (currentMonth 5), month 6 with day 15 or 20 gives the current
                    // year. Month 6 with day 10, or month 5, gives the next year. Month 7 or later
                    // gives the current year whatever the day.
                    if (yearInput.getText().toString().isEmpty()) {
                        // Dates not after today fall into next year
                        if ((maxMonth >= currentMonth + 1) && ((maxMonth >= currentMonth + 2) || (maxDay >= currentDay))) {
                            yearInput.setText(String.valueOf(currentYear));
                        } else {
                            yearInput.setText(String.valueOf(currentYear + 1));
                        }
                    }

                    // Caps the day for the month just entered: February at 28 (29 in a leap year
                    // or a year not yet four digits), and April, June, September and November at
                    // 30. Changing dayInput here re-runs its own watcher.
                    String year = yearInput.getText().toString();
                    if ((maxDay > 28) && (maxMonth == 2) && !(maxDay == 29 && (year.length() != 4 || new GregorianCalendar().isLeapYear(Integer.parseInt(year))))) {
                        dayInput.setText(getString(R.string.maxDayFebruaryText));
                    } else if ((maxDay > 30) && ((maxMonth == 4) || (maxMonth == 6) || (maxMonth == 9) || (maxMonth == 11))) {
                        dayInput.setText(getString(R.string.maxDayThirtyText));
                    }

                    // Focus moves on to the year even when the year was just filled in.
                    yearInput.setSelection(yearInput.requestFocus() ? yearInput.getText().length() : 0);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // A two-digit year above 20 is expanded by adding the prefix "20" in front, so "45"
        // becomes "2045". The setText runs this watcher again with four digits. A two-digit year
        // of 20 or less, such as "19", stays as typed until more digits are entered.
        yearInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                int maxYear = 0;

                if (!yearInput.getText().toString().isEmpty()) {
                    maxYear = Integer.parseInt(yearInput.getText().toString());
                }

                if (yearInput.getText().toString().length() == 2) {
                    if (maxYear > 20) {
                        String fullYear = "20" + (maxYear);
                        yearInput.setText(fullYear);
                        competitionName.requestFocus();
                    }
                }

                // A complete four-digit year hands focus to the competition name.
                if (yearInput.getText().toString().length() == 4) {
                    competitionName.requestFocus();
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // The gesture detector sees every event first. A fling it handles (a close swipe) is
        // consumed, and everything else goes through normal dispatch to the views.
        if (gestureDetector != null) {
            if (gestureDetector.onTouchEvent(e))
                return true;
        } else {
            // Without a gesture detector the event is consumed here
            return true;
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // Reached only for touches that no child view consumed. The result is whatever the
        // detector reports.
        return gestureDetector.onTouchEvent(ev);

    }

    @Override
    protected void onDestroy() {
        // Pairs with the open() call in onCreate.
        if (planDb != null) planDb.close();
        super.onDestroy();
    }

    public void closeScreen() {

        competition_plan_add.this.finish();
    }

    private void onSaveClicked(View view) {
        saveEntry();
    }

    private void onCancelClicked(View view) {
        cancel();
    }

    private void onLaterClicked(View view) {
        uncheckOthersForLater();
    }

    private void onDefaultClicked(View view) {
        uncheckOthersForDefault();
    }

    private void onDoneClicked(View view) {
        uncheckOthersForDone();
    }

    /**
     * Collects every field, picks the status, and then either shows an error snackbar or inserts
     * the entry and navigates away. Nothing is inserted while a check fails.
     */
    protected void saveEntry() {

        plannedText = "";
        pendingText = "";
        doneText = "";
        String val;

        // The entry text is the name alone, or "name - subtitle" when a subtitle is given.
        if (subtitle.getText().toString().isEmpty()) {
            val = competitionName.getText().toString();
        } else {
            val = competitionName.getText().toString() + " - " + subtitle.getText().toString();
        }

        // Done takes priority over Later. If neither is checked, whether or not Default is
        // checked, the entry counts as planned with status 2.
        if (checkBoxDone.isChecked()) {

            doneText = val;
            status = 1;

        } else {
            if (checkBoxLater.isChecked()) {


                pendingText = val;
                status = 3;
            } else {

                plannedText = val;

                status = 2;
            }
        }

        name = competitionName.getText().toString();
        String comments = notes.getText().toString();
        String day = dayInput.getText().toString();
        String month = monthInput.getText().toString();
        // When the month is empty, x stays 1. That value only feeds shortMonth, and the empty
        // month is rejected below before anything is saved.
        int x = 1;
        if (!monthInput.getText().toString().isEmpty()) {
            x = Integer.parseInt(monthInput.getText().toString()) - 1;
        }
        String year = yearInput.getText().toString();
        String subt = subtitle.getText().toString();
        String rem = remarks.getText().toString();

        Calendar cal = Calendar.getInstance();

        // The day is set to 20 before the month. Keeping the current day could overflow: the 31st
        // moved to a 30-day month would roll forward into the next month.
        cal.set(Calendar.DAY_OF_MONTH, 20);

        cal.set(Calendar.MONTH, x);

        // Produces the abbreviated month name in the device's default locale, stored alongside the
        // numeric date.
        SimpleDateFormat month_date = new SimpleDateFormat("MMM", Locale.getDefault());

        month_date.setCalendar(cal);

        String shortMonth = month_date.format(cal.getTime());

        // && binds tighter than ||. So this fails when all three status texts are empty, which
        // needs an empty name and an empty subtitle, or when any date field is empty.
        if ((pendingText.isEmpty()) && (doneText.isEmpty()) && (plannedText.isEmpty()) || day.isEmpty() || month.isEmpty() || year.isEmpty()) {
            View parentLayout = findViewById(R.id.snackbarRoot);

            // The message is bold, enlarged and colored through HTML font tags parsed by
            // HtmlCompat.
            Snackbar snackbar = Snackbar.make(parentLayout, HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.missingFieldsMessage) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG);

            snackbar.show();
        } else {
            // Rejects years shorter than four digits, such as a two-digit year of 20 or less that
            // the year watcher left unexpanded.
            if (year.length() < 4) {
                View parentLayout = findViewById(R.id.snackbarRoot);

                Snackbar snackbar = Snackbar.make(parentLayout, HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.invalidYearMessage) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG);

                snackbar.show();

            } else {

                // Builds a sortable key: the year followed by the two-digit month and the
                // two-digit day. For example, year text Y, month "7" and day "4" give Y followed
                // by "0704". With four-digit years, numeric order matches date order.
                String datePrefix = String.format(Locale.US, "%02d", Integer.parseInt(month)) + String.format(Locale.US, "%02d", Integer.parseInt(day));
                long date = Long.parseLong(year + datePrefix);

                planDb.insertEntry(date, status, pendingText, doneText, plannedText, name, comments, day, shortMonth, year, subt, rem);

                // CLEAR_TOP asks Android to reuse an existing view screen in the task and drop the
                // activities above it.
                Intent mainIntent = new Intent(this, competition_plan_view.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(mainIntent);
            }

        }

    }

    protected void cancel() {

        finish();

    }

    // Sets the app locale to the given language code
    public void setAppLocale(String localeCode) {

        // An empty code leaves the locale unchanged.
        if (localeCode.equalsIgnoreCase("")) {

            return;

        }

        Locale newLocale = new Locale(localeCode);

        // Changes the JVM default too, which the SimpleDateFormat in saveEntry picks up.
        Locale.setDefault(newLocale);

        Configuration configuration = getResources().getConfiguration();

        // From onCreate this runs only below API 33, so the updateConfiguration branch is the one
        // applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            configuration.setLocale(new Locale(localeCode));
        } else {
            configuration.locale = newLocale;
            getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    /**
     * Each of these three methods unchecks the other two boxes only when its own box ends up
     * checked. Clicking a checked box clears it and leaves no box checked, which saveEntry treats
     * as planned.
     */
    public void uncheckOthersForLater() {

        if (checkBoxLater.isChecked()) {

            checkBoxDefault.setChecked(false);
            checkBoxDone.setChecked(false);

        }

    }

    public void uncheckOthersForDefault() {

        if (checkBoxDefault.isChecked()) {

            checkBoxLater.setChecked(false);
            checkBoxDone.setChecked(false);

        }

    }

    public void uncheckOthersForDone() {

        if (checkBoxDone.isChecked()) {

            checkBoxLater.setChecked(false);
            checkBoxDefault.setChecked(false);

        }

    }

    /**
     * Turns a mostly horizontal swipe to the right into closing the screen.
     */
    private class FlingListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            // Throws NullPointerException if the gesture start event is null.
            Objects.requireNonNull(e1);

            // A swipe that drifts more than 250 px vertically is ignored. Beyond that it needs
            // more than 120 px of rightward travel and a horizontal speed above 50. For example, a
            // swipe moving 200 px right at speed 300 closes the screen, while the same swipe
            // moving left does not.
            if (Math.abs(e1.getY() - e2.getY()) > 250) return false;

            boolean xVelocity = Math.abs(velocityX) > 50;

            if (e2.getX() - e1.getX() > 120 && xVelocity) {
                closeScreen();

                return true;
            }

            return false;
        }
    }
}
