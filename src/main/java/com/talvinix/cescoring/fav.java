package com.talvinix.cescoring;

import androidx.core.os.LocaleListCompat;
import app.labels.FavClickForwarder;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;
import java.util.Objects;

/**
 * Favourite-slot editor. menu and menu_config open it with "fav_no" (slot 1 to 6) after writing
 * the slot's gender to the "stats_analysis" preferences. A tap on a choice stores it in the
 * "favselect" preferences under fav<n>text (button text), fav<n>nation (flag 0, the country of a
 * national variant, or the tool code for a tool icon), fav<n>colour ("blue" men, "red" women,
 * "black" tools) and fav<n>index (the code menu.openByCode opens), then restarts the menu so it
 * shows the slot.
 */
public class fav extends Activity {
    SharedPreferences favouritePrefs;
    String favNo, gender, country = "0";
    LinearLayout listLayout;

    /**
     * index is 1-based into the three parallel arrays of the list the tapped button belongs to.
     */
    public static void onFavouriteClick(fav owner, int index, String[] texts, String[] nations, String[] codes, View view) {
        owner.saveFavourite(texts[index - 1], nations[index - 1], codes[index - 1]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            setAppLocale(Objects.requireNonNull(getSharedPreferences("CommonPrefs", MODE_PRIVATE).getString("Language", "en")));
        }
        setContentView(R.layout.fav);
        favNo = Objects.requireNonNull(getIntent().getExtras()).getString("fav_no", "1");
        gender = getSharedPreferences("stats_analysis", MODE_PRIVATE).getString("gender", "m");
        favouritePrefs = getSharedPreferences("favselect", MODE_PRIVATE);
        listLayout = findViewById(R.id.fav_list);
        ((TextView) findViewById(R.id.fav_title)).setText(getString(R.string.hub_fav_title) + " " + favNo);
        findViewById(R.id.fav_close).setOnClickListener(v -> { if (country.equals("0")) finish(); else { country = "0"; showList(); } });
        findViewById(R.id.fav_clear).setOnClickListener(v -> saveFavourite("", "0", "0"));
        findViewById(R.id.fav_gender).setOnClickListener(v -> {
            gender = gender.equals("w") ? "m" : "w";
            showList();
        });
        showList();
    }

    /**
     * Lists the international events of the current gender, the tools, then one button per
     * country of menu_national.VARIANTS; a chosen country lists its variants of the current
     * gender instead. Codes follow menu.openByCode: 1-100 and 501+ men, 101-500 women, 1001-1012
     * tools.
     */
    private void showList() {
        ((Button) findViewById(R.id.fav_gender)).setText(gender.equals("w") ? R.string.hub_fav_women : R.string.hub_fav_men);
        listLayout.removeAllViews();
        if (!country.equals("0")) {
            for (Object[] row : menu_national.VARIANTS) {
                if (!row[0].equals(country) || !row[2].equals(gender)) continue;
                Button button = new Button(this);
                button.setText(menu_national.variantText(this, row));
                button.setOnClickListener(v -> saveFavourite(button.getText().toString(), country, (String) row[6]));
                listLayout.addView(button);
            }
            return;
        }
        String tri = getString(R.string.hub_ce_tri);
        String[] eventTexts, eventCodes;
        if (gender.equals("w")) {
            eventTexts = new String[]{getString(R.string.hub_ce_pent), getString(R.string.hub_fav_spr_tri), tri + " 1", tri + " 2", tri + " 3",
                    getString(R.string.hub_fav_run_dec), getString(R.string.hub_ce_thr_pent)};
            eventCodes = new String[]{"101", "102", "104", "105", "106", "107", "108"};
        } else {
            eventTexts = new String[]{getString(R.string.hub_ce_pent), getString(R.string.hub_fav_spr_tri), tri + " 1", tri + " 2", tri + " 3",
                    getString(R.string.hub_fav_run_dec), getString(R.string.hub_ce_oct), getString(R.string.hub_ce_thr_pent)};
            eventCodes = new String[]{"1", "2", "4", "5", "6", "7", "8", "9"};
        }
        int[] toolTextIds = {R.string.hub_tool_stopwatch, R.string.hub_tool_timer, R.string.hub_hist_plan, R.string.hub_tool_warmup,
                R.string.hub_tool_circuits, R.string.hub_tool_strength, R.string.hub_tool_run, R.string.hub_tool_sprint_start,
                R.string.hub_tool_target, R.string.hub_pole_title, R.string.hub_hist_injury, R.string.hub_tool_reps};
        int count = eventTexts.length + toolTextIds.length;
        String[] texts = new String[count], nations = new String[count], codes = new String[count];
        for (int i = 0; i < count; i++) {
            if (i < eventTexts.length) {
                texts[i] = eventTexts[i];
                codes[i] = eventCodes[i];
                nations[i] = "0";
            } else {
                texts[i] = getString(toolTextIds[i - eventTexts.length]);
                codes[i] = String.valueOf(1001 + i - eventTexts.length);
                nations[i] = codes[i];
            }
        }
        for (int i = 1; i < count + 1; i++) {
            Button button = new Button(this);
            button.setText(texts[i - 1]);
            button.setOnClickListener(new FavClickForwarder(this, i, texts, nations, codes));
            listLayout.addView(button);
        }
        // VARIANTS keeps each country's rows together.
        String shown = "";
        for (Object[] row : menu_national.VARIANTS) {
            if (row[0].equals(shown)) continue;
            shown = (String) row[0];
            Button button = new Button(this);
            button.setText(getString(R.string.menu_country_title, shown));
            button.setOnClickListener(v -> { country = (String) row[0]; showList(); });
            listLayout.addView(button);
        }
    }

    /**
     * Code "0" empties the slot (menu shows a slot only when its index is neither "0" nor empty).
     */
    private void saveFavourite(String text, String nation, String code) {
        int number = Integer.parseInt(code);
        String colour = number > 1000 ? "black" : (number >= 101 && number <= 500) ? "red" : "blue";
        favouritePrefs.edit()
                .putString("fav" + favNo + "text", text)
                .putString("fav" + favNo + "nation", nation)
                .putString("fav" + favNo + "colour", colour)
                .putString("fav" + favNo + "index", code)
                .apply();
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
