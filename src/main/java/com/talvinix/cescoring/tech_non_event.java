/*
 * Runs one screen of twenty free-text fields for a list chosen by the "tech_activity" extra
 * (equip, precomp, gen_warmup, rec1 or rec2), each list kept in its own SharedPreferences file.
 * onCreate reads the key, sets the title and loads the saved field texts, then adds a watcher that
 * rewrites all twenty fields on every edit. refreshEntries turns the typed entries into a
 * ",#,"-separated suggestion list for the recovery and warm-up screens and sets it as each field's
 * autocomplete source. It runs on focus changes and before every finish. Swipes, a row of fourteen
 * icons and the close, exit, menu and home buttons leave or switch the screen.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.os.LocaleListCompat;


import app.labels.TechNonEventClickListener;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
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
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;
import java.util.Objects;

public class tech_non_event extends Activity {

    /**
     * Reused by every navigation method for the intent it is about to start.
     */
    Intent currentIntent;
    TextView titleView;
    /**
     * Holds the list key from the launching intent; onCreate and goNext branch on its text.
     */
    TextView activityKey;
    ImageView navButton1;
    ImageView navButton2;
    ImageView navButton3;
    ImageView navButton4;
    ImageView navButton5;
    ImageView navButton6;
    ImageView navButton7;
    ImageView navButton8;
    ImageView navButton9;
    ImageView navButton10;
    ImageView navButton11;
    ImageView navButton12;
    ImageView navButton13;
    ImageView navButton14;
    /**
     * Created in onCreate; until then dispatchTouchEvent consumes every touch.
     */
    private GestureDetector gestureDetector;
    EditText entry1;
    String savedEntry1;
    EditText entry2;
    String savedEntry2;
    EditText entry3;
    String savedEntry3;
    EditText entry4;
    String savedEntry4;
    EditText entry5;
    String savedEntry5;
    EditText entry6;
    String savedEntry6;
    EditText entry7;
    String savedEntry7;
    EditText entry8;
    String savedEntry8;
    EditText entry9;
    String savedEntry9;
    EditText entry10;
    String savedEntry10;
    EditText entry11;
    String savedEntry11;
    EditText entry12;
    String savedEntry12;
    EditText entry13;
    String savedEntry13;
    EditText entry14;
    String savedEntry14;
    EditText entry15;
    String savedEntry15;
    EditText entry16;
    String savedEntry16;
    EditText entry17;
    String savedEntry17;
    EditText entry18;
    String savedEntry18;
    EditText entry19;
    String savedEntry19;
    EditText entry20;
    String savedEntry20;
    /**
     * entryViews, entryIds and prefKeys are parallel arrays of twenty, indexed 0 to 19, while the
     * helper methods take a 1-based field number i.
     */
    EditText[] entryViews;
    int[] entryIds;
    /**
     * File for the current list; onCreate restores from it and saveFieldsToPrefs writes to it.
     */
    SharedPreferences techPrefs;
    String[] prefKeys;
    SharedPreferences recoveryPrefs;
    SharedPreferences sessionPrefs;
    /**
     * Suggestion entries, each followed by ",#,". It is seeded from the saved warm-up or recovery
     * list in onCreate and grows in refreshEntries.
     */
    StringBuilder savedList;
    /**
     * Reassigned to each event's file while the warm-up list is merged.
     */
    SharedPreferences warmupPrefs;

    /**
     * Returning true consumes the long press. The empty text still fires the field's watcher, so
     * the cleared value is saved at once.
     */
    private boolean clearFieldOnLongPress(final int i, final View v) {
        entryViews[i-1].setText("");
        return true;
    }

    /**
     * Rebuilds the suggestions first, then hints the focused field in green and the others in
     * grey.
     */
    private void onFieldFocusChanged(final int i, final View v, final boolean hasFocus) {
        refreshEntries();
        entryViews[i-1].setHintTextColor(Color.parseColor(hasFocus ? "#FF6EE679" : "#808080"));
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent e) {
        // Swipes go to the gesture detector first; without one, touches are consumed here
        if (gestureDetector != null && gestureDetector.onTouchEvent(e)) {
            return true;
        }
        return gestureDetector == null || super.dispatchTouchEvent(e);
    }

    /**
     * Turns a horizontal fling into navigation between the list screens.
     */
    private class SwipeListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float vx, final float vy) {
            try {
                // A null first event throws here; the catch below turns that into an unhandled
                // fling.
                final float y1 = Objects.requireNonNull(e1).getY();
                final float y2 = e2.getY();
                // Flings that travel more than 250 pixels vertically are not treated as swipes.
                if (Math.abs(y1 - y2) > 250) {
                    return false;
                }
                // Only the horizontal speed is checked. A fling from x=400 to x=200 with y moving
                // 40 and vx=-800 passes both tests and calls goNext.
                final boolean swipe = Math.abs(vx) > 50;
                // Swipe left opens the next screen, swipe right closes this one
                if (e1.getX() - e2.getX() > 120 && swipe) {
                    goNext();
                    return true;
                } else if (e2.getX() - e1.getX() > 120 && swipe) {
                    goBack();
                    return true;
                }
            } catch (final Exception e) {
                return false;
            }
            return false;
        }
    }

    /**
     * Rebuilds the suggestion lists before closing so the entries typed on this screen are kept.
     */
    public void goBack() {
        refreshEntries();
        finish();
    }

    /**
     * Starts a new instance of this screen for the next list, then closes this one. The order is
     * equip to gen_warmup to rec1, rec1 and rec2 alternate, and precomp or any other key goes to
     * equip.
     */
    public void goNext() {
        activityKey = findViewById(R.id.activity_key);
        final Bundle b = new Bundle();
        currentIntent = new Intent(this, tech_non_event.class);
        if (activityKey.getText().toString().equals("equip")) {
            b.putString("tech_activity", "gen_warmup");
        } else {
            if (activityKey.getText().toString().equals("gen_warmup") ||
                    activityKey.getText().toString().equals("rec2")) {
                b.putString("tech_activity", "rec1");
            } else {
                // For example, a key of "rec1" yields "rec2", and "precomp" yields "equip".
                b.putString("tech_activity", activityKey.getText().toString().equals("rec1") ? "rec2" : "equip");
            }
        }
        currentIntent.putExtras(b);
        startActivity(currentIntent);
        refreshEntries();
        finish();
    }

    /**
     * Static entry point so a listener created outside this class can start a navigation on a
     * given screen.
     */
    public static void launchFromButton(final tech_non_event screen, final Class[] activityClasses, final int position, final Bundle bundle, final String[] activityNames, final View view) {
        screen.launchActivity(activityClasses, position, bundle, activityNames, view);
    }

    private void launchActivity(final Class[] activityClasses, final int position, final Bundle b, final String[] activityNames, final View v) {
        // position is 1-based. Position 5 picks tech_non_event with the name "gen_warmup", and
        // positions 11 to 14 pick the history or help screens with an empty name.
        currentIntent = new Intent(this, activityClasses[position-1]);
        // b is the bundle this screen was started with, so its other extras are passed on and only
        // "tech_activity" is replaced.
        b.putString("tech_activity", activityNames[position-1]);
        currentIntent.putExtras(b);
        startActivity(currentIntent);
        refreshEntries();
        finish();
    }

    /**
     * Does the same as onExitClicked; both keep the typed entries and close the screen.
     */
    private void onCloseClicked(final View v) {
        refreshEntries();
        finish();
    }

    private void onExitClicked(final View v) {
        refreshEntries();
        finish();
    }

    /**
     * Same as onHomeClicked.
     */
    private void onMenuClicked(final View v) {
        navigateToMenu();
    }

    private void onHomeClicked(final View v) {
        navigateToMenu();
    }

    /**
     * Applies a language code to the default locale and to this activity's resources; an empty
     * code leaves both unchanged.
     */
    public void setLocale(final String lang) {
        if (lang.equalsIgnoreCase("")) {
            return;
        }
        final Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        final Configuration config = getResources().getConfiguration();
        // From API 33 only the configuration object is changed; below that the base context's
        // resources are updated with it as well.
        if (Build.VERSION.SDK_INT >= 33) {
            config.setLocale(new Locale(lang));
        } else {
            config.locale = myLocale;
            getBaseContext().getResources().updateConfiguration(config,
                    getBaseContext().getResources().getDisplayMetrics());
        }
    }

    /**
     * The window is laid out under the system bars (see onCreate), so the root layout is padded by
     * the status bar on top and the navigation bar on the right or bottom.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        final Window mWindow = getWindow();
        final WindowInsets mInsets = mWindow.getDecorView().getRootWindowInsets();
        final int statusBarHeight = mInsets.getSystemWindowInsetTop();
        final int navigationBarHeightPortrait = mInsets.getSystemWindowInsetBottom();
        final int navigationBarWidthLandscape = mInsets.getSystemWindowInsetRight();
        ((RelativeLayout) findViewById(R.id.root_layout))
                .setPadding(0, statusBarHeight, navigationBarWidthLandscape, navigationBarHeightPortrait);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content draw behind the system bars; onAttachedToWindow adds the padding back.
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        if (Build.VERSION.SDK_INT < 28) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }
        // From API 33 the app-wide locales are set again to their current tags. Older versions
        // read "Language" from "CommonPrefs", with "en" as the default.
        if (Build.VERSION.SDK_INT >= 33) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            final SharedPreferences languagePrefCheck = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
            final String currentLanguage = languagePrefCheck.getString("Language", "en");
            setLocale(Objects.requireNonNull(currentLanguage));
        }
        setContentView(R.layout.tech_non_event);
        gestureDetector = new GestureDetector(this, new SwipeListener());
        titleView = findViewById(R.id.title);
        activityKey = findViewById(R.id.activity_key);
        final Intent newActivityIntent = getIntent();
        final Bundle activityExtras = newActivityIntent.getExtras();
        // The screen cannot start without extras. A missing key leaves the text empty, which then
        // matches the history and help slots of activityTypes.
        activityKey.setText(Objects.requireNonNull(activityExtras).getString("tech_activity"));
        final ImageView closeButton = findViewById(R.id.close_button);
        final ImageView exitButton = findViewById(R.id.exit_button);
        final ImageView menuButton = findViewById(R.id.menu_button);
        final ImageView homeButton = findViewById(R.id.home_button);
        entryIds = new int[]{R.id.entry1, R.id.entry2, R.id.entry3, R.id.entry4, R.id.entry5, R.id.entry6, R.id.entry7,
                R.id.entry8, R.id.entry9, R.id.entry10, R.id.entry11, R.id.entry12, R.id.entry13, R.id.entry14,
                R.id.entry15, R.id.entry16, R.id.entry17, R.id.entry18, R.id.entry19, R.id.entry20};
        // The entry fields are still null here; the loop further down fills this array from the
        // layout.
        entryViews = new EditText[]{entry1, entry2, entry3, entry4, entry5, entry6, entry7, entry8,
                entry9, entry10, entry11, entry12, entry13, entry14, entry15, entry16, entry17, entry18, entry19, entry20};
        savedList = new StringBuilder();
        recoveryPrefs = getSharedPreferences("recovery_list", MODE_PRIVATE);
        sessionPrefs = getSharedPreferences("training_sessions", MODE_PRIVATE);
        // The title is set from the key, and refreshEntries later picks its mode by comparing this
        // title text. The warm-up and recovery screens also seed savedList from their stored list.
        if (activityKey.getText().toString().equals("equip")) {
            titleView.setText(getString(R.string.equipment));
        } else {
            if (activityKey.getText().toString().equals("gen_warmup")) {
                titleView.setText(getString(R.string.general_warmup));
                if (sessionPrefs.contains("warmup_ex_list")) {
                    savedList.append(sessionPrefs.getString("warmup_ex_list", ""));
                }
            } else if (activityKey.getText().toString().equals("rec1")) {
                String recoveryTitle = getString(R.string.recovery) + " - " +
                        getString(R.string.part) + " 1";
                titleView.setText(recoveryTitle);
                if (recoveryPrefs.contains("recovery_list")) {
                    savedList.append(recoveryPrefs.getString("recovery_list", ""));
                }
            } else if (activityKey.getText().toString().equals("rec2")) {
                String recoveryTitle2 = getString(R.string.recovery) + " - " +
                        getString(R.string.part) + " 2";
                titleView.setText(recoveryTitle2);
                if (recoveryPrefs.contains("recovery_list")) {
                    savedList.append(recoveryPrefs.getString("recovery_list", ""));
                }
            } else titleView.setText(getString(R.string.pre_competition));
        }
        // Fourteen icons in pairs, two per destination. Index k of each array below describes the
        // same icon.
        final int[] navButtonIds = new int[]{R.id.equip_button1, R.id.equip_button2, R.id.precomp_button1,
                R.id.precomp_button2, R.id.warmup_button1, R.id.warmup_button2, R.id.recovery1_button1,
                R.id.recovery1_button2, R.id.recovery2_button1, R.id.recovery2_button2, R.id.history_button1,
                R.id.history_button2, R.id.help_button1, R.id.help_button2};
        final ImageView[] navButtons = new ImageView[]{navButton1, navButton2, navButton3, navButton4, navButton5,
                navButton6, navButton7, navButton8, navButton9, navButton10, navButton11, navButton12, navButton13, navButton14};
        final Class[] activityClasses = new Class[]{tech_non_event.class, tech_non_event.class,
                tech_non_event.class, tech_non_event.class, tech_non_event.class, tech_non_event.class,
                tech_non_event.class, tech_non_event.class, tech_non_event.class, tech_non_event.class,
                menu_history.class, menu_history.class, help.class, help.class};
        final int[] navIconResources = new int[]{R.drawable.ic_equip, R.drawable.ic_equip, R.drawable.ic_precomp,
                R.drawable.ic_precomp, R.drawable.ic_warmup, R.drawable.ic_warmup, R.drawable.ic_recovery1,
                R.drawable.ic_recovery1, R.drawable.ic_recovery2, R.drawable.ic_recovery2, R.drawable.ic_history,
                R.drawable.ic_history, R.drawable.ic_help, R.drawable.ic_help};
        final String[] activityTypes = new String[]{"equip", "equip", "precomp", "precomp",
                "gen_warmup", "gen_warmup", "rec1", "rec1", "rec2", "rec2", "", "", "", ""};
        final String[] contentDescriptions = new String[]{getString(R.string.equipment), getString(R.string.equipment),
                getString(R.string.pre_competition), getString(R.string.pre_competition),
                getString(R.string.general_warmup), getString(R.string.general_warmup),
                getString(R.string.recovery), getString(R.string.recovery),
                getString(R.string.recovery), getString(R.string.recovery),
                getString(R.string.history), getString(R.string.history),
                getString(R.string.help), getString(R.string.help)};
        // Must equal the length of the arrays above.
        final int numButtons = 14;
        for (int i = 1; i < numButtons + 1; i++) {
            navButtons[i-1] = findViewById(navButtonIds[i-1]);
            navButtons[i-1].setImageResource(navIconResources[i-1]);
            navButtons[i-1].setContentDescription(contentDescriptions[i-1]);
            // The button of the current screen is highlighted instead of clickable
            if (activityKey.getText().toString().equals(activityTypes[i-1])) {
                navButtons[i-1].setColorFilter(Color.argb(255, 127, 219, 139));
            } else {
                // The 1-based i is passed on, matching the position - 1 lookup in launchActivity.
                navButtons[i-1].setOnClickListener(new TechNonEventClickListener(this, activityClasses, i, activityExtras, activityTypes));
            }
        }
        closeButton.setOnClickListener(this::onCloseClicked);
        exitButton.setOnClickListener(this::onExitClicked);
        menuButton.setOnClickListener(this::onMenuClicked);
        homeButton.setOnClickListener(this::onHomeClicked);
        // Picks the file and keys for the current list. This must happen before the field loop,
        // because each field's watcher writes through techPrefs and prefKeys.
        if (activityKey.getText().toString().equals("equip")) {
            techPrefs = getSharedPreferences("tecbnical_equip", MODE_PRIVATE);
            // Keys are stored with their leading space, so existing saved text is found only if
            // the strings stay exactly as written.
            prefKeys = new String[]{" equip1Key", " equip2Key", " equip3Key", " equip4Key", " equip5Key", " equip6Key", " equip7Key", " equip8Key",
                    " equip9Key", " equip10Key", " equip11Key", " equip12Key", " equip13Key", " equip14Key", " equip15Key", " equip16Key",
                    " equip17Key", " equip18Key", " equip19Key", " equip20Key"};
        } else {
            if (activityKey.getText().toString().equals("precomp")) {
                techPrefs = getSharedPreferences("tecbnical_precomp", MODE_PRIVATE);
                prefKeys = new String[]{" precomp1Key", " precomp2Key", " precomp3Key", " precomp4Key", " precomp5Key", " precomp6Key", " precomp7Key", " precomp8Key",
                        " precomp9Key", " precomp10Key", " precomp11Key", " precomp12Key", " precomp13Key", " precomp14Key", " precomp15Key", " precomp16Key",
                        " precomp17Key", " precomp18Key", " precomp19Key", " precomp20Key"};
            } else if (activityKey.getText().toString().equals("gen_warmup")) {
                techPrefs = getSharedPreferences("tecbnical_genwu", MODE_PRIVATE);
                prefKeys = new String[]{" wu1Key", " wu2Key", " wu3Key", " wu4Key", " wu5Key", " wu6Key", " wu7Key", " wu8Key",
                        " wu9Key", " wu10Key", " wu11Key", " wu12Key", " wu13Key", " wu14Key", " wu15Key", " wu16Key",
                        " wu17Key", " wu18Key", " wu19Key", " wu20Key"};
            } else if (activityKey.getText().toString().equals("rec1")) {
                techPrefs = getSharedPreferences("tecbnical_recovery1", MODE_PRIVATE);
                prefKeys = new String[]{" rec1Key", " rec2Key", " rec3Key", " rec4Key", " rec5Key", " rec6Key", " rec7Key", " rec8Key",
                        " rec9Key", " rec10Key", " rec11Key", " rec12Key", " rec13Key", " rec14Key", " rec15Key", " rec16Key",
                        " rec17Key", " rec18Key", " rec19Key", " rec20Key"};
            } else {
                // Covers rec2 and any key not matched above. It uses the same key names as rec1
                // but a separate file.
                techPrefs = getSharedPreferences("tecbnical_recovery2", MODE_PRIVATE);
                prefKeys = new String[]{" rec1Key", " rec2Key", " rec3Key", " rec4Key", " rec5Key", " rec6Key", " rec7Key", " rec8Key",
                        " rec9Key", " rec10Key", " rec11Key", " rec12Key", " rec13Key", " rec14Key", " rec15Key", " rec16Key",
                        " rec17Key", " rec18Key", " rec19Key", " rec20Key"};
            }
        }
        for (int i = 1; i < entryIds.length + 1; i++) {
            entryViews[i-1] = findViewById(entryIds[i-1]);
            entryViews[i-1].setSingleLine(false);
            entryViews[i-1].setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
            entryViews[i-1].setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            // A key that was never saved leaves the field as the layout defines it.
            if (techPrefs.contains(prefKeys[i-1])) {
                entryViews[i-1].setText(techPrefs.getString(prefKeys[i-1], ""));
            }
            final int index = i;
            // The loop variable changes, so the lambdas capture the fixed copy index.
            entryViews[i-1].setOnLongClickListener(v -> clearFieldOnLongPress(index, v));
            entryViews[i-1].setOnFocusChangeListener((v, hasFocus) -> onFieldFocusChanged(index, v, hasFocus));
            // The watcher is added after the saved text is restored, so restoring does not trigger
            // a write.
            entryViews[i-1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

                }

                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

                }
                @Override
                public void afterTextChanged(final Editable s) {
                    // Each edit rewrites all twenty fields, not just the one that changed.
                    saveFieldsToPrefs();
                }
            });
        }
        // Builds the suggestion lists once all fields exist and are filled.
        refreshEntries();
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // Touches that no child view consumed also reach the swipe detector.
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Starts the menu as the root of a new, cleared task and then closes this screen.
     */
    public void navigateToMenu() {
        currentIntent = new Intent(this, menu.class);
        currentIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        currentIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(currentIntent);
        refreshEntries();
        finish();
    }

    /**
     * Works in three modes chosen by the title: recovery (part 1 or 2), general warm-up, or none.
     * The equip and pre-competition screens only get an empty suggestion list.
     */
    public void refreshEntries() {
        // Adds the typed entries to the recovery or warm-up suggestion list
        for (int i = 1; i < entryIds.length + 1; i++) {
            // Looks each field up again, so the method also works from the focus and navigation
            // callbacks.
            entryViews[i-1] = findViewById(entryIds[i-1]);
            if (!entryViews[i-1].getText().toString().isEmpty()) {
                if (titleView.getText().toString().equals(getString(R.string.recovery) + " - "
                        + getString(R.string.part) + " 1") ||
                        titleView.getText().toString().equals(getString(R.string.recovery) + " - "
                                + getString(R.string.part) + " 2")) {
                    final SharedPreferences.Editor recoveryEditor = recoveryPrefs.edit();
                    // An entry is added only when the list does not hold it as a whole entry
                    // between separators. With the list "Foam roll,#," the entry "Foam roll" is
                    // not added again, while "roll" is.
                    if (!(",#," + savedList).contains(",#," + entryViews[i-1].getText().toString() +
                            ",#,")) {
                        savedList.append(entryViews[i-1].getText().toString()).append(",#,");
                    }
                    // Written after every non-empty field. apply updates the in-memory prefs at
                    // once, which the read further down relies on.
                    recoveryEditor.putString("recovery_list", String.valueOf(savedList));
                    recoveryEditor.apply();
                } else {
                    // Warm-up entries are only collected here; they are saved after the loop.
                    if (titleView.getText().toString().equals(getString(R.string.general_warmup))) {
                        if (!(",#," + savedList).contains(",#," + entryViews[i-1].getText().toString() +
                                ",#,")) {
                            savedList.append(entryViews[i-1].getText().toString()).append(",#,");
                        }
                    }
                }
            }
        }
        // The warm-up list is saved to the session prefs only on the warm-up screen.
        if (titleView.getText().toString().equals(getString(R.string.general_warmup))) {
            final SharedPreferences.Editor warmupEditor = sessionPrefs.edit();
            // Merges the warm-up exercises saved for the individual events into the list
            if (!sessionPrefs.getString("warmup_ex_list_created", "").equals("1")) {
                // Fifteen event files, eight keys each. The loops below visit all 120 pairs, i
                // from 1 to 15 and j from 1 to 8.
                final String[] warmupEventNames = new String[]{"tecbnical_discus", "tecbnical_hammer", "tecbnical_jav", "tecbnical_shot_put",
                        "tecbnical_long_hurd", "tecbnical_sc", "tecbnical_sprint_hurd", "tecbnical_100",
                        "tecbnical_400", "tecbnical_dist", "tecbnical_long_dist", "tecbnical_long_jump",
                        "tecbnical_high_jump", "tecbnical_pole_vault", "tecbnical_triple_jump"};
                final String[] warmupExerciseKeys = new String[]{" wu1Key", " wu2Key", " wu3Key", " wu4Key", " wu5Key", " wu6Key", " wu7Key", " wu8key"};
                for (int i = 1; i < 16; i++) {
                    for (int j = 1; j < 9; j++) {
                        warmupPrefs = getSharedPreferences(warmupEventNames[i - 1], MODE_PRIVATE);
                        final String savedWarmupEx = warmupPrefs.getString(warmupExerciseKeys[j - 1], "");
                        // Only non-empty exercises not already present as a whole entry are
                        // added. For example, with the list "Lunges,#," the value "Lunges" is
                        // skipped.
                        if (!savedWarmupEx.isEmpty() && !(",#," + savedList).contains(",#," + savedWarmupEx + ",#,")) {
                            savedList.append(savedWarmupEx).append(",#,");
                        }
                    }
                }
                // Set once, so later calls skip the merge and keep only what savedList holds.
                warmupEditor.putString("warmup_ex_list_created", "1");
            }
            warmupEditor.putString("warmup_ex_list", String.valueOf(savedList));
            warmupEditor.apply();
        }
        // Stays empty unless one of the branches below replaces it.
        String[] autofillValues = new String[0];
        if (titleView.getText().toString().equals(getString(R.string.recovery) + " - "
                + getString(R.string.part) + " 1") ||
                titleView.getText().toString().equals(getString(R.string.recovery) + " - "
                        + getString(R.string.part) + " 2")) {
            final String savedRecoveryList = recoveryPrefs.getString("recovery_list", "");
            // Trailing separators produce no empty entries. For example, "Stretch,#,Ice bath,#,"
            // splits into "Stretch" and "Ice bath".
            autofillValues = savedRecoveryList.split(",#,");
        } else {
            if (titleView.getText().toString().equals(getString(R.string.general_warmup))) {
                // On the warm-up screen the suggestions come from savedList, which holds the
                // merged event exercises even when no field was typed in.
                autofillValues = String.valueOf(savedList).split(",#,");
            }
        }
        for (int i = 1; i < entryIds.length + 1; i++) {
            entryViews[i-1] = findViewById(entryIds[i-1]);
            // A new adapter with the same values is attached to each of the twenty fields.
            final ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.select_dialog_singlechoice, autofillValues);
            // The cast requires every entry view in the layout to be an AutoCompleteTextView.
            final AutoCompleteTextView autoCompleteView = (AutoCompleteTextView) entryViews[i-1];
            // Suggestions appear after one typed character.
            autoCompleteView.setThreshold(1);
            autoCompleteView.setAdapter(adapter);
        }
    }

    /**
     * Copies all twenty fields into techPrefs under their matching prefKeys; empty fields are
     * stored as empty strings.
     */
    public void saveFieldsToPrefs() {
        final SharedPreferences.Editor editor = techPrefs.edit();
        final String[] entriesList = new String[]{savedEntry1, savedEntry2, savedEntry3, savedEntry4, savedEntry5,
                savedEntry6, savedEntry7, savedEntry8, savedEntry9, savedEntry10, savedEntry11, savedEntry12,
                savedEntry13, savedEntry14, savedEntry15, savedEntry16, savedEntry17, savedEntry18, savedEntry19,
                savedEntry20};
        for (int i = 1; i < entryViews.length + 1; i++) {
            entryViews[i-1] = findViewById(entryIds[i-1]);
            // The array only carries each field's current text to the put call below; the
            // savedEntry fields it was built from are not changed.
            entriesList[i-1] = entryViews[i-1].getText().toString();
            editor.putString(prefKeys[i-1], entriesList[i-1]);
        }
        // apply writes to disk in the background, so this is cheap enough to run on every
        // keystroke.
        editor.apply();
    }
}
