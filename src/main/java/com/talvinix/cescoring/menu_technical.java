/*
 * Builds the technical menu: it applies the saved or current app language, inflates the layout,
 * and wires each of its 21 event buttons to open a detail screen. Three parallel arrays pair each
 * button with its target activity and its event code, and openTechnical reads them by 1-based
 * position. The home button returns to the main menu with a fresh task.
 */
package com.talvinix.cescoring;

import androidx.core.os.LocaleListCompat;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;
import java.util.Objects;

/**
 * Technical hub: one button per event for tech_events, the general notes of tech_non_event, and
 * the pole selector. Callers send no extras it needs (menu_train sends an empty train_type).
 */
public class menu_technical extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On Android 13 and later, the app's current locale list is re-applied as it is; older
        // versions instead read the "Language" preference, which defaults to "en".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            setAppLocale(Objects.requireNonNull(getSharedPreferences("CommonPrefs", MODE_PRIVATE).getString("Language", "en")));
        }
        // The locale is set before the layout is inflated, so the layout's strings resolve in that
        // language.
        setContentView(R.layout.menu_technical);
        findViewById(R.id.tech_home).setOnClickListener(this::onHomeClicked);
        // Parallel arrays. tech_events and tech_non_event require "tech_activity", the code each
        // of them branches on; the pole selector takes none.
        int[] buttonIds = {R.id.tech_sp, R.id.tech_disc, R.id.tech_jav, R.id.tech_ht, R.id.tech_lj, R.id.tech_hj, R.id.tech_pv,
                R.id.tech_tj, R.id.tech_m100, R.id.tech_m400, R.id.tech_m1500, R.id.tech_m3000, R.id.tech_sh, R.id.tech_lh,
                R.id.tech_sc, R.id.tech_equip, R.id.tech_precomp, R.id.tech_gen_warmup, R.id.tech_rec1, R.id.tech_rec2, R.id.tech_pole};
        Class[] classes = {tech_events.class, tech_events.class, tech_events.class, tech_events.class, tech_events.class,
                tech_events.class, tech_events.class, tech_events.class, tech_events.class, tech_events.class, tech_events.class,
                tech_events.class, tech_events.class, tech_events.class, tech_events.class, tech_non_event.class,
                tech_non_event.class, tech_non_event.class, tech_non_event.class, tech_non_event.class, technical_pole_selector.class};
        String[] activities = {"sp", "disc", "jav", "ht", "lj", "hj", "pv", "tj", "m100", "m400", "m1500", "m3000", "sh", "lh", "sc",
                "equip", "precomp", "gen_warmup", "rec1", "rec2", ""};
        // Positions run from 1 to 21, and each array is read at i - 1. For example, i = 21 gives
        // tech_pole, technical_pole_selector and "", so no extra is sent.
        for (int i = 1; i < 22; i++) {
            // The lambda needs an effectively final copy of the loop counter.
            int finalI = i;
            findViewById(buttonIds[i - 1]).setOnClickListener(v -> openTechnical(classes, finalI, activities, v));
        }
    }

    /**
     * Opens classes[position-1] on top of this hub, so going back returns here.
     */
    private void openTechnical(Class[] classes, int position, String[] activities, View view) {
        Intent intent = new Intent(this, classes[position - 1]);
        // Only the pole selector has an empty code, so it is the only target opened without
        // "tech_activity".
        if (!activities[position - 1].isEmpty()) {
            intent.putExtra("tech_activity", activities[position - 1]);
        }
        startActivity(intent);
    }

    private void onHomeClicked(View view) {
        openMenu();
    }

    public void openMenu() {
        Intent intent = new Intent(this, menu.class);
        // Clearing the task makes the menu the only screen left, so Back cannot return to this
        // hub.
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
        // The configuration is changed in place and then pushed to the base context's resources,
        // so views inflated afterwards use the new locale.
        getBaseContext().getResources().updateConfiguration(conf, getBaseContext().getResources().getDisplayMetrics());
    }
}
