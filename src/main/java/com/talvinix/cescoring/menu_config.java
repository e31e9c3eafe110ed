/*
 * A settings screen that keeps three display switches, the athlete's date of birth and, before
 * Android 13, the app language. Each checkbox click writes its state as "1" or "0" to the
 * "convertor_visibility" preferences. Every edit of the day, month or year field runs saveDob,
 * which stores all three fields in "athletedob". The watchers also move focus forward, replace
 * impossible values and expand two-digit years. Language buttons go through setLanguage, which
 * calls updateFlag and saveLanguage. onCreate must bind titleView and flagImage before it calls
 * restoreLanguage, because updateFlag uses them.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.os.LocaleListCompat;




import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.snackbar.Snackbar;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class menu_config extends Activity {

    /**
     * statsPrefs is only assigned in onStatsClicked, and saveDob fetches dobPrefs again on every
     * call.
     */
    SharedPreferences visibilityPrefs, statsPrefs, dobPrefs ;
    TextView titleView;
    EditText dayInput, monthInput, yearInput;
    CheckBox showStatusBox, calcSizeBox, showAgeFactoredBox ;
    String selectedLanguage;
    InputMethodManager inputMethodManager;
    /**
     * Entry i labels the button whose id is languageButtonIds[i]. The order matches the language
     * codes in onCreate, so button b shows the name of languages[b - 1], for example button 9
     * shows German for "de".
     */
    final int[] languageNameIds = {
            R.string.english, R.string.spanish, R.string.portuguese, R.string.japanese, R.string.french, R.string.dutch, R.string.serbian,
            R.string.italian, R.string.german, R.string.swedish, R.string.polish, R.string.czech
    };
    final int[] languageButtonIds = {
            R.id.language2, R.id.language3, R.id.language4, R.id.language5, R.id.language6, R.id.language7, R.id.language8, R.id.language9,
            R.id.language10, R.id.language11, R.id.language12, R.id.language13
    };
    /**
     * Filled from languageButtonIds both in onCreate and again in updateFlag, so its length of 12
     * must match both id arrays.
     */
    final Button[] languageButtons = new Button[12];
    Button languageButton1, languageButton2, languageButton3, languageButton4, languageButton5, languageButton6,
            languageButton7, languageButton8, languageButton9, languageButton10, languageButton11, languageButton12;
    Button analysisButton;
    ImageView flagImage;

    private GestureDetector gestureDetector;

    /**
     * Rebinds all twelve language buttons and relabels them from the activity's current resources.
     * It then chooses the flag drawable from a key of the form "flag_" plus the language code.
     */
    private void updateFlag(String langs) {
        titleView.setText(R.string.language_title);
        for (int b = 1; b < 13; b++) {
            languageButtons[b - 1] = findViewById(languageButtonIds[b - 1]);
            languageButtons[b - 1].setText(languageNameIds[b - 1]);
        }
        // There is no default branch, so a key that matches no case, such as "flag_" from an empty
        // code, leaves the earlier flag in place.
        switch (langs) {
            case "flag_en":
                flagImage.setBackgroundResource(R.drawable.cytoscoring_en_flag);
                break;
            case "flag_cs":
                flagImage.setBackgroundResource(R.drawable.cytoscoring_cs_flag);
                break;
            case "flag_de":
                flagImage.setBackgroundResource(R.drawable.cytoscoring_de_flag);
                break;
            case "flag_es":
                flagImage.setBackgroundResource(R.drawable.cytoscoring_es_flag);
                break;
            case "flag_fr":
                flagImage.setBackgroundResource(R.drawable.cytoscoring_fr_flag);
                break;
            case "flag_it":
                flagImage.setBackgroundResource(R.drawable.cytoscoring_it_flag);
                break;
            case "flag_ja":
                flagImage.setBackgroundResource(R.drawable.cytoscoring_ja_flag);
                break;
            case "flag_nl":
                flagImage.setBackgroundResource(R.drawable.cytoscoring_nl_flag);
                break;
            case "flag_pl":
                flagImage.setBackgroundResource(R.drawable.cytoscoring_pl_flag);
                break;
            case "flag_pt":
                flagImage.setBackgroundResource(R.drawable.cytoscoring_pt_flag);
                break;
            case "flag_sr":
                flagImage.setBackgroundResource(R.drawable.cytoscoring_sr_flag);
                break;
            case "flag_sv":
                flagImage.setBackgroundResource(R.drawable.cytoscoring_sv_flag);
                break;
        }

    }

    /**
     * onCreate lets content draw behind the system bars. This pads the scroll view by the top,
     * bottom and right system insets so nothing sits under them; the left padding stays 0.
     */
    @Override
    public void onAttachedToWindow() {

        super.onAttachedToWindow();
        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
        int top = insets.getSystemWindowInsetTop(), bottom = insets.getSystemWindowInsetBottom(),
                right = insets.getSystemWindowInsetRight();
        ScrollView scrollView = findViewById(R.id.editparent);
        scrollView.setPadding(0, top, right, bottom);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing; the matching padding is applied in onAttachedToWindow.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Below API 28 the navigation bar gets this fixed color, because content now draws behind
        // it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)           // SET navigation bar color
        {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }
        setContentView(R.layout.menu_config);
        gestureDetector = new GestureDetector(this, new SwipeGestureListener());
        ImageView homeIcon = findViewById(R.id.home),
                backIcon = findViewById(R.id.back_to_home),
                infoIcon = findViewById(R.id.information), closeIcon = findViewById(R.id.close), cancelIcon = findViewById(R.id.cancel);
        TextView languageLabel = findViewById(R.id.textlanguage), languageText = findViewById(R.id.displaylanguages);
        inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        titleView = findViewById(R.id.title);
        flagImage = findViewById(R.id.messageflag);
        showStatusBox = findViewById(R.id.showstatus);
        calcSizeBox = findViewById(R.id.calcsz);
        showAgeFactoredBox = findViewById(R.id.showgester);
        analysisButton = findViewById(R.id.agestats);
       String showStatusLabel = getString(R.string.pregnant_woman) + " " + getString(R.string.show_age_factored);
        showStatusBox.setText(showStatusLabel);
        // Each box is checked when its stored string equals "1". A missing key leaves show_status
        // checked and the other two unchecked.
        visibilityPrefs = getSharedPreferences("convertor_visibility", MODE_PRIVATE);
         // One editor is shared by all three click listeners, and each listener calls apply after
         // writing its own key.
         SharedPreferences.Editor visibilityEditor = visibilityPrefs.edit();
        showStatusBox.setChecked(visibilityPrefs.getString("show_status", "1").equals("1"));
        calcSizeBox.setChecked(visibilityPrefs.getString("calc_size", "0").equals("1"));
        showAgeFactoredBox.setChecked(visibilityPrefs.getString("show_age_factored", "0").equals("1"));
        showStatusBox.setOnClickListener(view -> saveShowStatus(visibilityEditor, view));
        calcSizeBox.setOnClickListener(view -> saveCalcSize(visibilityEditor, view));
        showAgeFactoredBox.setOnClickListener(view -> saveShowAgeFactored(visibilityEditor, view));
        // Codes in button order, so languages[b - 1] belongs to button b. setLanguage turns each
        // code into the flag key "flag_" plus code.
        String[] languages = {"en", "es", "pt", "ja", "fr", "nl", "sr", "it", "de", "sv", "pl", "cs"};
        for (int b = 1; b < 13; b++) {
            languageButtons[b - 1] = findViewById(languageButtonIds[b - 1]);
            // From Android 13 on, the buttons are hidden and a read-only list of languages is
            // shown instead. This branch sets the same label, list and layout rules on each of the
            // 12 passes.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {       // before Android 13 the language is picked here
                // The lambda needs an effectively final copy of the loop counter.
                int finalB = b;
                languageButtons[b - 1].setOnClickListener(view -> selectLanguage(languages, finalB, view));
            } else {
                languageLabel.setVisibility(View.VISIBLE);
                languageText.setVisibility(View.VISIBLE);
                String listOfLanguages = getString(R.string.english) + ", " + getString(R.string.dutch) + ", " + getString(R.string.french) + ", " +
                        getString(R.string.spanish) + ", " + getString(R.string.portuguese) + ", " + getString(R.string.swedish) + ", " + getString(R.string.german)
                        + ", " + getString(R.string.serbian) + ", " + getString(R.string.italian) + ", " + getString(R.string.polish) + ", " + getString(R.string.japanese)
                        + ", " + getString(R.string.czech);
                languageText.setText(listOfLanguages);
                // INVISIBLE rather than GONE, so the hidden buttons still take up their space in
                // the layout.
                languageButtons[b - 1].setVisibility(View.INVISIBLE);
                // Moves the back and cancel icons below the language list. This runs in onCreate,
                // before the first layout pass.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) backIcon.getLayoutParams();
                params.addRule(RelativeLayout.BELOW, R.id.displaylanguages);
                params = (RelativeLayout.LayoutParams) cancelIcon.getLayoutParams();
                params.addRule(RelativeLayout.BELOW, R.id.displaylanguages);
            }
        }
        // Home and back both reset the task to the menu through openMenu; close and cancel only
        // finish this screen.
        homeIcon.setOnClickListener(this::onHomeClicked);
        backIcon.setOnClickListener(this::onBackClicked);
        closeIcon.setOnClickListener(this::onCloseClicked);
        cancelIcon.setOnClickListener(this::onCancelClicked);
        infoIcon.setOnClickListener(this::onInfoClicked);
        analysisButton.setOnClickListener(this::onStatsClicked);
        dayInput = findViewById(R.id.dobdd);
        monthInput = findViewById(R.id.dobmm);
        yearInput = findViewById(R.id.dobyyyy);
        dobPrefs = getSharedPreferences("athletedob", MODE_PRIVATE);
//Restore saved day
        if (dobPrefs.contains(" dobdayKey")) {
            dayInput.setText(dobPrefs.getString(" dobdayKey", ""));
        }
//Restore saved month
        if (dobPrefs.contains(" dobmonthKey")) {
            monthInput.setText(dobPrefs.getString(" dobmonthKey", ""));
        }
//Restore saved year
        if (dobPrefs.contains(" dobyearKey")) {
            yearInput.setText(dobPrefs.getString(" dobyearKey", ""));
        }
        dayInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // A day above 3 cannot take a second digit, so "4" moves focus straight on, while
                // "1" waits until "15" has two characters. A two-digit "35" is above 31 and is
                // replaced by the error text. That setText runs this watcher again, and there the
                // text parses as 0 through parseDoubleOrZero.
                double dd = parseDoubleOrZero(dayInput.getText().toString());
                if (dayInput.getText().toString().length() == 2 || dd > 3) {
                    if (dd > 31) {
                        dayInput.setText(getString(R.string.error));
                    }
                    // requestFocus returns whether focus moved. When it did, the caret goes to the
                    // end of any month text already present; otherwise the selection is set to 0.
                    int pos = monthInput.requestFocus() ? monthInput.getText().length() : 0;
                    monthInput.setSelection(pos);
                }
                // Runs on every change, so replaced error text is stored too.
                saveDob();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(final CharSequence s, int start, int before, int count) {
            }
        });

        monthInput.addTextChangedListener(new TextWatcher() {

            // A first digit of 2 to 9 cannot start a valid two-digit month, so it jumps to the
            // year at once, and "13" is replaced by the NA text. Worked cases: day 29, month 2
            // with year 2023 replaces the day; with year 2024 or an empty year it is kept. Day 31
            // with month 4 is replaced. A day above 31 was already replaced by the day watcher.
            public void afterTextChanged(Editable s) {
                int dd = parseIntOrZero(dayInput.getText().toString()),
                        mm = parseIntOrZero(monthInput.getText().toString()),
                        yy = parseIntOrZero(yearInput.getText().toString());
                // An empty year may still be a leap year, since the year is typed after the month.
                boolean leap = yy == 0 || yy % 4 == 0 && (yy % 100 != 0 || yy % 400 == 0);
                if (monthInput.getText().toString().length() == 2 || mm > 1) {
                    if (mm > 12) {
                        monthInput.setText(getString(R.string.NA));
                    }
                    // Any day above 28 in month 2 is replaced, except 29 when the year field holds
                    // a leap year or is still empty; days above 30 in April, June, September and
                    // November are replaced too.
                    if (dd > 28 && mm == 2 && !(dd == 29 && leap)) {
                        dayInput.setText(getString(R.string.invalid_day_of_month));
                    } else if (dd > 30 && (mm == 4 || mm == 6 || mm == 9 || mm == 11)) {
                        dayInput.setText(getString(R.string.invalid_day_of_month_for_selected_month));
                    }
                    // Focus moves to the year with the caret after any existing text, as in the
                    // day watcher.
                    int pos = yearInput.requestFocus() ? yearInput.getText().length() : 0;
                    yearInput.setSelection(pos);
                }
                saveDob();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(final CharSequence s, int start, int before, int count) {
            }
        });
        yearInput.addTextChangedListener(new TextWatcher() {

            // Expands a two-digit year to four digits
            public void afterTextChanged(Editable s) {
                // Worked cases: "85" becomes 1985, "05" becomes 2005 and "15" becomes 2015. The
                // setText re-enters this watcher, where the four-digit text matches no branch and
                // only saveDob runs.
                double yy = yearInput.getText().toString().isEmpty() ? 0 : Double.parseDouble(yearInput.getText().toString());
                if (yearInput.getText().toString().length() == 2 && yy > 20) {
                    int year = 1900 + (int) yy;
                    yearInput.setText(Integer.toString(year));
                } else if (yearInput.getText().toString().length() == 2 && yy < 10) {
                    int year = 2000 + (int) yy;
                    yearInput.setText(Integer.toString(year));
                } else if (yearInput.getText().toString().length() == 2 && yy < 19) {
                    int year = 2000 + (int) yy;
                    yearInput.setText(Integer.toString(year));
                }
                // Runs after any expansion. The nested call from setText has already saved the
                // four-digit year.
                saveDob();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(final CharSequence s, int start, int before, int count) {
            }
        });
        // Called last, because setLanguage calls updateFlag, which needs titleView and flagImage
        // already bound.
        restoreLanguage();
        inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    } // end onCreate

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // When the gesture detector reports an event handled, such as a fling that closes the
        // screen, the views never receive it. With no detector the method returns true without
        // dispatching. Otherwise normal dispatch runs.
        return gestureDetector != null && gestureDetector.onTouchEvent(event) || gestureDetector == null || super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Receives the touch events that no child view consumed.
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * finalB is 1-based, so button 9 selects languages[8], "de". The screen then finishes after
     * the language is applied and saved.
     */
    private void selectLanguage(String[] languages, int finalB, View view) {
        selectedLanguage = languages[finalB - 1];
        setLanguage(selectedLanguage);
        finish();
    }

    private void onHomeClicked(View view) { openMenu(); }

    private void onBackClicked(View view) { openMenu(); }

    private void onCloseClicked(View view) { finish(); }

    private void onCancelClicked(View view) { finish(); }

    /**
     * Shows the menu_config string as bold, large, colored text. The 0 passed to HtmlCompat is
     * FROM_HTML_MODE_LEGACY, and the 0 passed to Snackbar is LENGTH_LONG.
     */
    private void onInfoClicked(View view) {
        Snackbar.make(findViewById(R.id.editparent),
           HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" +
                getString(R.string.menu_config) + "</b></big></font>"
                , 0, null, null ), 0).show();
}
    /**
     * Before opening fav with the extra "fav_no" = "1", this overwrites country_code with "0" and
     * gender with "m" in "stats_analysis". apply updates the in-memory preferences at once, so the
     * new screen reads these values.
     */
    private void onStatsClicked(View view) {
        Intent intent = new Intent(this, fav.class);
        Bundle bundle = new Bundle();
        bundle.putString("fav_no", "1");
        intent.putExtras(bundle);
        statsPrefs = getSharedPreferences("stats_analysis", MODE_PRIVATE);
        SharedPreferences.Editor statEditor = statsPrefs.edit();
        statEditor.putString("country_code", "0");
        statEditor.putString("gender", "m");
        statEditor.apply();
        startActivity(intent);
    }


    /**
     * Called by the swipe listener.
     */
    public void close() {
        finish();
    }

    // Right to left and left to right swipe closes this screen
    private class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * Distances are in pixels and speed in pixels per second. The vertical drift may be at
         * most 250, the horizontal travel must exceed 120, and the horizontal speed must exceed
         * 50. Example: start x 400, end x 200, drift 30, velocityX -900. The travel of 200 is
         * above 120 and the speed of 900 is above 50, so the screen closes.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			// Any exception from the event data is swallowed, and the fling is reported as not
			// handled.
			try {
                float MIN_SWIPE_DISTANCE_X = 120, MAX_SWIPE_DISTANCE_Y = 250, MAX_SWIPE_VELOCITY_X = 50;

                if (Math.abs(e1.getY() - e2.getY()) > MAX_SWIPE_DISTANCE_Y)
                    return false;
                boolean yVelocity = Math.abs(velocityX) > MAX_SWIPE_VELOCITY_X;
                // right to left swipe
                if (e1.getX() - e2.getX() > MIN_SWIPE_DISTANCE_X && yVelocity) {
                    close();
                    return true;
                }
                // left to right swipe
                else if (e2.getX() - e1.getX() > MIN_SWIPE_DISTANCE_X && yVelocity) {
                    close();
                    return true;
                }
            } catch (Exception ignored) {
            }
            return false;
        }
    }

    /**
     * The flag is updated first, even for an empty code, which matches no flag. An empty code
     * returns before anything is saved. Otherwise the code is stored, becomes the default locale
     * and is written into the resource configuration. Only below API 33 is updateConfiguration
     * called on the base context.
     */
    public void setLanguage(String lang) {
        String langs = "flag_" + lang;
        updateFlag(langs);
        if (lang.equalsIgnoreCase(""))
            return;
        Resources resources = getResources();
        Locale myLocale = new Locale(lang);
        saveLanguage(lang);
        Locale.setDefault(myLocale);
        Configuration config = resources.getConfiguration();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            config.setLocale(new Locale(lang));
        } else {
            config.locale = myLocale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    /**
     * On API 33 and later, the application locales are read and set again unchanged. Earlier
     * versions read "Language" from "CommonPrefs", defaulting to "en". setLanguage then writes
     * that value back.
     */
    public void restoreLanguage() {
        String language;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            SharedPreferences prefs = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
            language = prefs.getString("Language", "en");
            setLanguage(Objects.requireNonNull(language));
        }
    }

    /**
     * NEW_TASK together with CLEAR_TASK removes the existing task, so the menu becomes its only
     * activity. This screen then finishes.
     */
    public void openMenu() {
        Intent i = new Intent(this, menu.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    /**
     * Writes the key that restoreLanguage reads on older Android versions.
     */
    public void saveLanguage(String lang) {
        // store language
        SharedPreferences prefs1 = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs1.edit();
        editor.putString("Language", lang);
        editor.apply();
    }

    /**
     * By the time the click listener runs, the checkbox has already toggled, so isChecked gives
     * the new state.
     */
    private void saveShowStatus(SharedPreferences.Editor visibilityEditor, View view) {
        visibilityEditor.putString("show_status", showStatusBox.isChecked() ? "1" : "0");
        visibilityEditor.apply();
    }

    private void saveCalcSize(SharedPreferences.Editor visibilityEditor, View view) {
        visibilityEditor.putString("calc_size", calcSizeBox.isChecked() ? "1" : "0");
        visibilityEditor.apply();
    }


    private void saveShowAgeFactored(SharedPreferences.Editor visibilityEditor, View view) {
        visibilityEditor.putString("show_age_factored", showAgeFactoredBox.isChecked() ? "1" : "0");
        visibilityEditor.apply();
    }

    /**
     * Empty or non-numeric text, such as a replaced error message, yields 0 instead of throwing.
     */
    private static double parseDoubleOrZero(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Also yields 0 for decimal text such as "1.5".
     */
    private static int parseIntOrZero(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Stores the day and month text exactly as typed. The year is first normalised through the
     * displayyear view, and that view's text is what gets stored. Examples: "7" becomes "2007",
     * "199" becomes "1990", and "19" becomes "1919" until the current year passes 2030, after
     * which it becomes "2019". Empty text, or text of four or more characters, is kept as typed.
     */
    public void saveDob() {
        String athleteday = dayInput.getText().toString();
        String athletemonth = monthInput.getText().toString();
        TextView yearTextView = findViewById(R.id.displayyear);
        Calendar calendar = Calendar.getInstance();
        int yearnow = calendar.get(Calendar.YEAR);
        if (yearInput.getText().toString().length() == 1) {
            yearTextView.setText("200" + yearInput.getText().toString());
        } else if (yearInput.getText().toString().length() == 3) {
            yearTextView.setText(yearInput.getText().toString() + "0");
        } else if (yearInput.getText().toString().length() == 2 && yearnow > 2030) {
            yearTextView.setText("20" + yearInput.getText().toString());
        } else if (yearInput.getText().toString().length() == 2) {
            yearTextView.setText("19" + yearInput.getText().toString());
        } else {
            yearTextView.setText(yearInput.getText().toString());
        }
        String athleteyear = yearTextView.getText().toString();
        dobPrefs = getSharedPreferences("athletedob", MODE_PRIVATE);
        // Uses the same space-prefixed keys that onCreate reads when it restores the fields.
        SharedPreferences.Editor dobEditor = dobPrefs.edit();
        dobEditor.putString(" dobdayKey", athleteday);
        dobEditor.putString(" dobmonthKey", athletemonth);
        dobEditor.putString(" dobyearKey", athleteyear);
        dobEditor.apply();
    }
}
