package com.talvinix.cescoring;

import androidx.core.os.LocaleListCompat;
import app.labels.MenuHistoryAltClickListener;
import app.labels.MenuHistoryClickListener;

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
 * History hub: results history (indoor and outdoor lists of Hist_x_View_Res), competition plan,
 * injury log and training; a bottom row leads to the sibling hubs (athlete, PBs, technical,
 * anti-doping). Started without extras.
 */
public class menu_history extends Activity {

    /**
     * Entry buttons: opens classes[position-1] on top of this hub, with the extra
     * keys[position-1] = values[position-1] when the key is not empty.
     */
    public static void launchHistoryEventFromMenu(menu_history activity, Class[] classes, int position, String[] keys, String[] values, View view) {
        activity.openEntry(classes, position, keys, values, false);
    }

    /**
     * Bottom row: the same, but the hub is closed, as the sibling hubs do when they hand over.
     */
    public static void launchHistoryEvent(menu_history activity, Class[] classes, int position, String[] keys, String[] values, View view) {
        activity.openEntry(classes, position, keys, values, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            setAppLocale(Objects.requireNonNull(getSharedPreferences("CommonPrefs", MODE_PRIVATE).getString("Language", "en")));
        }
        setContentView(R.layout.menu_history);
        findViewById(R.id.hist_home).setOnClickListener(this::onHomeClicked);
        // Parallel arrays. Hist_x_View_Res requires history_in_out ("i" indoor, other outdoor);
        // menu_train requires train_type ("training" is its overview).
        int[] entryIds = {R.id.hist_indoor, R.id.hist_outdoor, R.id.hist_plan, R.id.hist_injury, R.id.hist_training};
        Class[] entryClasses = {Hist_x_View_Res.class, Hist_x_View_Res.class, competition_plan_view.class, injury_log_view.class, menu_train.class};
        String[] entryKeys = {"history_in_out", "history_in_out", "", "", "train_type"};
        String[] entryValues = {"i", "o", "", "", "training"};
        for (int i = 1; i < 6; i++) {
            findViewById(entryIds[i - 1]).setOnClickListener(new MenuHistoryClickListener(this, entryClasses, i, entryKeys, entryValues));
        }
        int[] navIds = {R.id.hist_nav_athlete, R.id.hist_nav_pb, R.id.hist_nav_technical, R.id.hist_nav_antidoping};
        Class[] navClasses = {spec_ath.class, spec_pb.class, menu_technical.class, antidoping.class};
        String[] noExtras = {"", "", "", ""};
        for (int i = 1; i < 5; i++) {
            findViewById(navIds[i - 1]).setOnClickListener(new MenuHistoryAltClickListener(this, navClasses, i, noExtras, noExtras));
        }
    }

    private void openEntry(Class[] classes, int position, String[] keys, String[] values, boolean leave) {
        Intent intent = new Intent(this, classes[position - 1]);
        if (!keys[position - 1].isEmpty()) {
            intent.putExtra(keys[position - 1], values[position - 1]);
        }
        startActivity(intent);
        if (leave) {
            finish();
        }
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
