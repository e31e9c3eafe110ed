package com.talvinix.cescoring;

import androidx.core.os.LocaleListCompat;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;
import java.util.Objects;

/**
 * Throwing-implement specifications for men: the implement weight of each throw by age group,
 * twin of spec_thr_w and reached from the same places as the hurdle pages spec_hur_m/spec_hur_w.
 */
public class spec_thr_m extends Activity {
    /** Row labels; row 1 is the senior row, whose label comes from the strings. */
    String[] groups = {"", "U20", "U18", "U16", "U14", "M35-49", "M50-59", "M60-69", "M70-79", "M80+"};
    /** Per row: shot put, discus, hammer (kg), javelin (g), weight throw (kg); "-" = not held. */
    String[][] weights = {
            {"7.26", "2", "7.26", "800", "15.88"},
            {"6", "1.75", "6", "800", "-"},
            {"5", "1.5", "5", "700", "-"},
            {"4", "1", "4", "600", "-"},
            {"3", "0.75", "3", "400", "-"},
            {"7.26", "2", "7.26", "800", "15.88"},
            {"6", "1.5", "6", "700", "11.34"},
            {"5", "1", "5", "600", "9.08"},
            {"4", "1", "4", "500", "7.26"},
            {"3", "1", "3", "400", "5.45"}};
    /** This page's layout and its twin page for the other sex; spec_thr_w sets its own. */
    int layout = R.layout.spec_thr_m;
    Class twin = spec_thr_w.class;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            setAppLocale(Objects.requireNonNull(getSharedPreferences("CommonPrefs", MODE_PRIVATE).getString("Language", "en")));
        }
        setContentView(layout);
        findViewById(R.id.thr_home).setOnClickListener(this::onMenuClick);
        // Button i opens jumpNext[i-1] and closes this page, as the hurdle pages do.
        int[] navIds = {R.id.thr_help, R.id.thr_rules, R.id.thr_twin, R.id.thr_hur_m, R.id.thr_hur_w};
        Class[] jumpNext = {help.class, rules.class, twin, spec_hur_m.class, spec_hur_w.class};
        for (int i = 1; i < 6; i++) {
            int finalI = i;
            findViewById(navIds[i - 1]).setOnClickListener(v -> openActivityAt(jumpNext, finalI, v));
        }
        TableLayout table = findViewById(R.id.thr_table);
        table.addView(row(getString(R.string.hub_thr_age), getString(R.string.hub_ev_sp), getString(R.string.hub_ev_dt),
                getString(R.string.hub_ev_ht), getString(R.string.hub_ev_jt), getString(R.string.hub_ev_wt)));
        for (int i = 1; i < groups.length + 1; i++) {
            String[] w = weights[i - 1];
            table.addView(row(i == 1 ? getString(R.string.hub_thr_senior) : groups[i - 1], w[0], w[1], w[2], w[3], w[4]));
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

    private void openActivityAt(Class[] jumpNext, int position, View view) {
        startActivity(new Intent(this, jumpNext[position - 1]));
        finish();
    }

    private void onMenuClick(View view) {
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
