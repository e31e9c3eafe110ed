package com.talvinix.cescoring;

import androidx.core.os.LocaleListCompat;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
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
 * Score statistics: shows the snapshot a scoring screen writes to the "stats_analysis"
 * preferences just before it opens this screen (event name, total, day totals, points per
 * discipline with their share of the total, and the per-event targets when targets are on).
 */
public class stats extends Activity {
    SharedPreferences statsPrefs;
    /**
     * Discipline keys the scoring screens write (putLong), index-aligned with labelIds and
     * handTimedKeys. A discipline the event does not hold is stored as 0 and not shown.
     */
    final String[] scoreKeys = {"Sprint60score", "Sprint100score", "Sprint200score", "Sprint400score", "Hurd_score",
            "Hurd200score", "Hurd400score", "Dist800score", "Dist1000score", "Dist1500score", "Dist3k_score",
            "Dist5k_score", "Dist_score", "SC_score", "LJ_score", "HJ_score", "PV_score", "TJ_score", "SP_score",
            "DT_score", "JT_score", "HT_score", "WT_score"};
    final int[] labelIds = {R.string.hub_ev_60, R.string.hub_ev_100, R.string.hub_ev_200, R.string.hub_ev_400, R.string.hub_ev_hurd,
            R.string.hub_ev_hurd200, R.string.hub_ev_hurd400, R.string.hub_ev_800, R.string.hub_ev_1000, R.string.hub_ev_1500,
            R.string.hub_ev_3000, R.string.hub_ev_5000, R.string.hub_ev_dist, R.string.hub_ev_sc, R.string.hub_ev_lj,
            R.string.hub_ev_hj, R.string.hub_ev_pv, R.string.hub_ev_tj, R.string.hub_ev_sp, R.string.hub_ev_dt,
            R.string.hub_ev_jt, R.string.hub_ev_ht, R.string.hub_ev_wt};
    /** Hand-timed markers (" *" or "") stored for the timed disciplines; "" where none is stored. */
    final String[] handTimedKeys = {"HT60s", "HT100s", "HT200s", "HT400s", "HT_hurd_s", "HT_hurd200_s", "HT_hurd400_s",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            setLocale(Objects.requireNonNull(getSharedPreferences("CommonPrefs", MODE_PRIVATE).getString("Language", "en")));
        }
        setContentView(R.layout.stats);
        findViewById(R.id.stats_back).setOnClickListener(v -> finish());
        findViewById(R.id.stats_home).setOnClickListener(this::onHomeClicked);

        statsPrefs = getSharedPreferences("stats_analysis", MODE_PRIVATE);
        long total = number("Total_score");
        ((TextView) findViewById(R.id.stats_event)).setText(statsPrefs.getString("EventLabel", ""));
        ((TextView) findViewById(R.id.stats_total)).setText(getString(R.string.hub_stats_total) + ": " + total + " " + getString(R.string.hub_stats_points));

        // Day totals, for each day that holds events; only a bare number gets the day label.
        StringBuilder days = new StringBuilder();
        for (int day = 1; day < 4; day++) {
            String dayScore = statsPrefs.getString("SDay" + day + "score", "");
            if (number("Day" + day + "NoEvents") > 0 && !dayScore.isEmpty()) {
                days.append(dayScore.matches("\\d+") ? getString(R.string.hub_stats_day) + " " + day + ": " : "").append(dayScore).append("\n");
            }
        }
        ((TextView) findViewById(R.id.stats_days)).setText(days.toString().trim());

        // One row per discipline with points: name (+ hand-timed marker), points, share of total.
        TableLayout table = findViewById(R.id.stats_table);
        table.addView(row(getString(R.string.hub_stats_event), getString(R.string.hub_stats_points), getString(R.string.hub_stats_share)));
        boolean handTimed = false;
        for (int i = 1; i < scoreKeys.length + 1; i++) {
            long points = number(scoreKeys[i - 1]);
            if (points > 0) {
                String marker = handTimedKeys[i - 1].isEmpty() ? "" : statsPrefs.getString(handTimedKeys[i - 1], "");
                handTimed = handTimed || !marker.isEmpty();
                String share = total > 0 ? String.format(Locale.US, "%.1f %%", points * 100.0 / total) : "";
                table.addView(row(getString(labelIds[i - 1]) + marker, String.valueOf(points), share));
            }
        }
        findViewById(R.id.stats_hand_timed).setVisibility(handTimed ? View.VISIBLE : View.GONE);

        // Per-event targets in event order, only when the scoring screen had targets switched on.
        StringBuilder targets = new StringBuilder();
        if (statsPrefs.getString("target_status", "").equals("1")) {
            long events = number("Day1NoEvents") + number("Day2NoEvents") + number("Day3NoEvents");
            for (int n = 1; n < events + 1; n++) {
                targets.append(getString(R.string.hub_stats_event)).append(" ").append(n).append(": ")
                        .append(getString(R.string.hub_stats_target)).append(" ").append(number("TargetEvent" + n)).append(", ")
                        .append(getString(R.string.hub_stats_diff)).append(" ").append(number("target_diff_" + n + "calc")).append("\n");
            }
        }
        ((TextView) findViewById(R.id.stats_targets)).setText(targets.toString().trim());
    }

    /**
     * Reads a stored number whatever type the writer used (putLong, putInt or a numeric
     * String such as Total_score); anything else counts as 0.
     */
    private long number(String key) {
        Object value = statsPrefs.getAll().get(key);
        if (value instanceof Number) return ((Number) value).longValue();
        try {
            return Long.parseLong(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private TableRow row(String... texts) {
        TableRow tableRow = new TableRow(this);
        for (String text : texts) {
            TextView cell = new TextView(this);
            cell.setText(text);
            cell.setPadding(0, 0, 24, 0);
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

    public void setLocale(String lang) {
        // An empty code leaves the locale unchanged.
        if (lang.equalsIgnoreCase("")) return;
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = getResources().getConfiguration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
}
