package com.talvinix.cescoring;

import androidx.core.os.LocaleListCompat;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;
import java.util.Objects;

/**
 * Pole-vault pole selector. Lists the pole vault data spec_ath stores in "athletepecification"
 * (per approach of 4 to 20 steps: run-up, mark, pole, pole rating, grip) and, from a body weight
 * and a grip height (prefilled with the grip of the longest stored approach), gives the shortest
 * standard pole the grip fits under and the lowest pole rating for the weight. Callers send no
 * extras it needs.
 */
public class technical_pole_selector extends Activity {
    SharedPreferences prefs;
    EditText weightInput, gripInput;
    TextView resultView;
    /** Approach lengths in steps, as in spec_ath's keys " PVRU4Key" to " PVGrip20Key". */
    final int[] steps = {4, 6, 8, 10, 12, 14, 16, 18, 20};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            setAppLocale(Objects.requireNonNull(getSharedPreferences("CommonPrefs", MODE_PRIVATE).getString("Language", "en")));
        }
        setContentView(R.layout.technical_pole_selector);
        findViewById(R.id.pole_back).setOnClickListener(v -> finish());
        findViewById(R.id.pole_home).setOnClickListener(this::onHomeClicked);
        weightInput = findViewById(R.id.pole_weight_input);
        gripInput = findViewById(R.id.pole_grip_input);
        resultView = findViewById(R.id.pole_result);

        prefs = getSharedPreferences("athletepecification", MODE_PRIVATE);
        TableLayout table = findViewById(R.id.pole_table);
        String grip = "";
        for (int s : steps) {
            // Keys keep spec_ath's leading space.
            String[] values = {String.valueOf(s), prefs.getString(" PVRU" + s + "Key", ""), prefs.getString(" PVCM" + s + "Key", ""),
                    prefs.getString(" PVL" + s + "Key", ""), prefs.getString(" PVW" + s + "Key", ""), prefs.getString(" PVGrip" + s + "Key", "")};
            if ((values[1] + values[2] + values[3] + values[4] + values[5]).isEmpty()) continue;
            if (table.getChildCount() == 0) {
                table.addView(row(getString(R.string.hub_pole_steps), getString(R.string.hub_pole_run_up), getString(R.string.hub_pole_mark),
                        getString(R.string.hub_pole_pole), getString(R.string.hub_pole_pole_rating), getString(R.string.hub_pole_grip_short)));
            }
            table.addView(row(values));
            if (!values[5].isEmpty()) grip = values[5];
        }
        findViewById(R.id.pole_none).setVisibility(table.getChildCount() == 0 ? View.VISIBLE : View.GONE);
        gripInput.setText(grip);

        TextWatcher watcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) { selectPole(); }
        };
        weightInput.addTextChangedListener(watcher);
        gripInput.addTextChangedListener(watcher);
        selectPole();
    }

    /**
     * Standard poles come in 6-inch steps. The grip (metres; a value over 10 is taken as cm) must
     * not be above the top of the pole; the rating (lb, in 5 lb steps) is at least the body weight.
     */
    public void selectPole() {
        double grip = parse(gripInput.getText().toString());
        if (grip > 10) grip = grip / 100;
        double weight = parse(weightInput.getText().toString());
        StringBuilder result = new StringBuilder();
        if (grip > 0) {
            double feet = 7;
            while (feet * 0.3048 < grip) feet += 0.5;
            result.append(getString(R.string.hub_pole_length)).append(" ")
                    .append(String.format(Locale.US, "%.2f m (%d'%d\")", feet * 0.3048, (int) feet, feet % 1 > 0 ? 6 : 0));
        }
        if (weight > 0) {
            if (result.length() > 0) result.append("\n");
            result.append(getString(R.string.hub_pole_rating)).append(" ").append((long) Math.ceil(weight * 2.20462 / 5) * 5).append(" lb");
        }
        resultView.setText(result.toString());
    }

    private static double parse(String text) {
        try {
            return Double.parseDouble(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private TableRow row(String... texts) {
        TableRow tableRow = new TableRow(this);
        for (String text : texts) {
            TextView cell = new TextView(this);
            cell.setText(text);
            cell.setPadding(0, 0, 24, 8);
            tableRow.addView(cell);
        }
        return tableRow;
    }

    private void onHomeClicked(View view) {
        openMenu();
    }

    public void openMenu() {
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
