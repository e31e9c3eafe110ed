package com.talvinix.cescoring;

import androidx.core.os.LocaleListCompat;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;
import java.util.Objects;

/**
 * Training-session editor for one slot of a training type (warmup, circuits, strength, run),
 * opened by menu_train, train_phase and train_list_edit with train_type, train_slot and origin
 * (plus phase, phase_title, week and day from a phase day). The session lives in the
 * "training_sessions" preferences under "<type>_<slot>_<n>": n 1 to 30 are the exercises (the
 * keys menu_train fills with saved random runs), n 31 to 60 the sets/reps/time of exercise n-30,
 * and n 61 the session name that menu_train and train_phase show on the slot.
 */
public class train_session extends Activity {
    SharedPreferences prefs;
    String trainType, trainSlot, origin, phase, phaseTitle, week, day;
    EditText nameInput;
    final EditText[] exerciseInputs = new EditText[30];
    final EditText[] detailInputs = new EditText[30];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            setAppLocale(Objects.requireNonNull(getSharedPreferences("CommonPrefs", MODE_PRIVATE).getString("Language", "en")));
        }
        setContentView(R.layout.train_session);
        // Every caller sends extras; a missing key reads as "".
        Bundle extras = Objects.requireNonNull(getIntent().getExtras());
        trainType = extras.getString("train_type", "");
        trainSlot = extras.getString("train_slot", "");
        origin = extras.getString("origin", "");
        phase = extras.getString("phase", "");
        phaseTitle = extras.getString("phase_title", "");
        week = extras.getString("week", "");
        day = extras.getString("day", "");
        findViewById(R.id.session_back).setOnClickListener(this::onBackClicked);
        findViewById(R.id.session_lists).setOnClickListener(this::onListsClicked);
        findViewById(R.id.session_home).setOnClickListener(this::onHomeClicked);
        findViewById(R.id.session_1rm).setOnClickListener(this::onOneRepMaxClicked);
        ((TextView) findViewById(R.id.session_heading)).setText(getString(R.string.hub_session_title) + " - " + trainType + " " + trainSlot);
        if (origin.equals("phase")) {
            ((TextView) findViewById(R.id.session_phase)).setText(getString(R.string.hub_session_phase) + " " + phase + " " + phaseTitle + ", "
                    + getString(R.string.hub_session_week) + " " + week + ", " + getString(R.string.hub_session_day) + " " + day);
        }
        nameInput = findViewById(R.id.session_name);
        prefs = getSharedPreferences("training_sessions", MODE_PRIVATE);
        // An empty phase-day slot comes with no type or slot: there is no session to edit.
        if (trainType.isEmpty() || trainSlot.isEmpty()) {
            findViewById(R.id.session_none).setVisibility(View.VISIBLE);
            findViewById(R.id.session_name_row).setVisibility(View.GONE);
            return;
        }
        nameInput.setText(prefs.getString(key(61), ""));
        if (trainType.equals("strength")) findViewById(R.id.session_1rm).setVisibility(View.VISIBLE);
        // Suggestions are the exercise list train_list_edit keeps for this type.
        ArrayAdapter<String> suggestions = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line,
                prefs.getString(trainType + "_ex_list", "").split(",#,"));
        LinearLayout rows = findViewById(R.id.session_rows);
        for (int n = 1; n < 31; n++) {
            LinearLayout row = new LinearLayout(this);
            TextView number = new TextView(this);
            number.setText(String.valueOf(n));
            number.setMinEms(2);
            AutoCompleteTextView exercise = new AutoCompleteTextView(this);
            exercise.setAdapter(suggestions);
            exercise.setThreshold(1);
            exercise.setHint(R.string.hub_session_exercise);
            exercise.setText(prefs.getString(key(n), ""));
            EditText detail = new EditText(this);
            detail.setHint(R.string.hub_session_detail);
            detail.setInputType(InputType.TYPE_CLASS_TEXT);
            detail.setText(prefs.getString(key(n + 30), ""));
            row.addView(number);
            row.addView(exercise, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2));
            row.addView(detail, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            rows.addView(row);
            exerciseInputs[n - 1] = exercise;
            detailInputs[n - 1] = detail;
        }
    }

    private String key(int n) {
        return trainType + "_" + trainSlot + "_" + n;
    }

    public void saveSession() {
        if (trainType.isEmpty() || trainSlot.isEmpty()) return;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key(61), nameInput.getText().toString());
        // New exercise names join the type's list that train_list_edit edits, each ending ",#,".
        StringBuilder list = new StringBuilder(prefs.getString(trainType + "_ex_list", ""));
        for (int n = 1; n < 31; n++) {
            String name = exerciseInputs[n - 1].getText().toString();
            if (!name.isEmpty() && !(",#," + list).contains(",#," + name + ",#,")) list.append(name).append(",#,");
            editor.putString(key(n), name);
            editor.putString(key(n + 30), detailInputs[n - 1].getText().toString());
        }
        editor.putString(trainType + "_ex_list", list.toString());
        editor.apply();
    }

    @Override
    protected void onPause() {
        super.onPause();
        saveSession();
    }

    /**
     * Back returns to the screen the session belongs to: the phase day it came from, or the
     * training menu of its type (both need their extras, and both were closed on the way here).
     */
    private void onBackClicked(View view) {
        saveSession();
        Intent intent;
        Bundle bundle = new Bundle();
        if (origin.equals("phase")) {
            intent = new Intent(this, train_phase.class);
            bundle.putString("phase", phase);
            bundle.putString("phase_title", phaseTitle);
            bundle.putString("week", week);
            bundle.putString("day", day);
        } else {
            intent = new Intent(this, menu_train.class);
            bundle.putString("train_type", trainType.isEmpty() ? "training" : trainType);
        }
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Opens the exercise lists of this type with what train_list_edit reads; its done button comes
     * back here with train_type and train_slot.
     */
    private void onListsClicked(View view) {
        saveSession();
        Intent intent = new Intent(this, train_list_edit.class);
        Bundle bundle = new Bundle();
        bundle.putString("train_type", trainType);
        bundle.putString("train_slot", trainSlot);
        bundle.putString("week", week);
        bundle.putString("day", day);
        bundle.putString("phase_title", phaseTitle);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    /** The predicted 1RM screen of the strength lists, with the extras train_list_edit sends it. */
    private void onOneRepMaxClicked(View view) {
        saveSession();
        Intent intent = new Intent(this, train_predicted_1rm.class);
        intent.putExtra("origin", "training");
        intent.putExtra("train_type", "strength");
        intent.putExtra("train_slot", "1_RM");
        startActivity(intent);
    }

    private void onHomeClicked(View view) {
        saveSession();
        Intent intent = new Intent(this, menu.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void setAppLocale(String localeCode) {
        // An empty code leaves the locale untouched.
        if (localeCode.equalsIgnoreCase("")) return;
        Locale myLocale = new Locale(localeCode);
        Locale.setDefault(myLocale);
        Configuration conf = getResources().getConfiguration();
        conf.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(conf, getBaseContext().getResources().getDisplayMetrics());
    }
}
