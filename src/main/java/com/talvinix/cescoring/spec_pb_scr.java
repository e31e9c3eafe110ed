package com.talvinix.cescoring;

import androidx.core.os.LocaleListCompat;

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
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;
import java.util.Objects;

/**
 * Scores tab of the PB screens: PB and SB score per combined event plus one named extra row,
 * kept in the "pbpecification" preferences file beside the other tabs' values and saved on every
 * edit.
 */
public class spec_pb_scr extends Activity {
    SharedPreferences prefs;
    /** Key parts of the event rows, index-aligned with eventNameIds: keys "pb" + part + "Key" and "sb" + part + "Key". */
    final String[] events = {"Dec", "Hep", "Pent", "Oct", "Hex", "Icos", "Tetr", "Tri", "Quad", "ThrPent"};
    final int[] eventNameIds = {R.string.hub_ce_dec, R.string.hub_ce_hep, R.string.hub_ce_pent, R.string.hub_ce_oct, R.string.hub_ce_hex,
            R.string.hub_ce_icos, R.string.hub_ce_tetr, R.string.hub_ce_tri, R.string.hub_ce_quad, R.string.hub_ce_thr_pent};
    /** Every stored field, parallel to prefKeys: two per event, then the extra row's name, PB and SB. */
    EditText[] fields = new EditText[23];
    final String[] prefKeys = new String[23];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            setLocale(Objects.requireNonNull(getSharedPreferences("CommonPrefs", MODE_PRIVATE).getString("Language", "en")));
        }
        setContentView(R.layout.spec_pb_scr);
        findViewById(R.id.scr_back).setOnClickListener(v -> finish());
        findViewById(R.id.scr_home).setOnClickListener(v -> openMenu());
        // The tabs of the PB family; each opens its screen and finishes this one, as spec_pb's
        // tabs do. This screen's own tab is tinted instead of clickable.
        int[] tabIds = {R.id.scr_tab_pb, R.id.scr_tab_hur, R.id.scr_tab_history, R.id.scr_tab_f, R.id.scr_tab_scr, R.id.scr_tab_train};
        Class<?>[] tabClasses = {spec_pb.class, spec_pb_hur.class, menu_history.class, spec_pb_f.class, spec_pb_scr.class, spec_pb_train.class};
        for (int j = 1; j < 7; j++) {
            TextView tab = findViewById(tabIds[j - 1]);
            if (tabClasses[j - 1] == spec_pb_scr.class) {
                tab.setTextColor(Color.argb(255, 127, 219, 139));
                continue;
            }
            final int index = j;
            tab.setOnClickListener(v -> {
                startActivity(new Intent(this, tabClasses[index - 1]));
                finish();
            });
        }

        TableLayout table = findViewById(R.id.scr_table);
        TableRow header = new TableRow(this);
        header.addView(cell(""));
        header.addView(cell(getString(R.string.hub_scr_pb)));
        header.addView(cell(getString(R.string.hub_scr_sb)));
        table.addView(header);
        for (int i = 1; i < events.length + 1; i++) {
            prefKeys[2 * i - 2] = "pb" + events[i - 1] + "Key";
            prefKeys[2 * i - 1] = "sb" + events[i - 1] + "Key";
            TableRow tableRow = new TableRow(this);
            tableRow.addView(cell(getString(eventNameIds[i - 1])));
            tableRow.addView(fields[2 * i - 2] = field(InputType.TYPE_CLASS_NUMBER));
            tableRow.addView(fields[2 * i - 1] = field(InputType.TYPE_CLASS_NUMBER));
            table.addView(tableRow);
        }
        prefKeys[20] = "pb_event_extra_scr_Key";
        prefKeys[21] = "pb_extra_scr_Key";
        prefKeys[22] = "sb_extra_scr_Key";
        TableRow extraRow = new TableRow(this);
        extraRow.addView(fields[20] = field(InputType.TYPE_CLASS_TEXT));
        fields[20].setHint(R.string.hub_scr_extra);
        extraRow.addView(fields[21] = field(InputType.TYPE_CLASS_NUMBER));
        extraRow.addView(fields[22] = field(InputType.TYPE_CLASS_NUMBER));
        table.addView(extraRow);

        // Changing this file name would leave previously stored values unread.
        prefs = getSharedPreferences("pbpecification", MODE_PRIVATE);
        for (int j = 1; j < 24; j++) {
            final int index = j;
            // Restored before the watcher is attached, so restoring does not save.
            fields[j - 1].setText(prefs.getString(prefKeys[j - 1], ""));
            // A long press clears the field, which the watcher then saves.
            fields[j - 1].setOnLongClickListener(v -> {
                fields[index - 1].setText("");
                return true;
            });
            fields[j - 1].addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
                @Override public void afterTextChanged(Editable s) { saveFields(); }
            });
        }
    }

    private TextView cell(String text) {
        TextView textView = new TextView(this);
        textView.setText(text);
        return textView;
    }

    private EditText field(int inputType) {
        EditText editText = new EditText(this);
        editText.setInputType(inputType);
        return editText;
    }

    /**
     * Writes every key on each call, as the other tabs do, so a cleared field is stored as "".
     */
    public void saveFields() {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        for (int i = 1; i < 24; i++) {
            prefsEditor.putString(prefKeys[i - 1], fields[i - 1].getText().toString());
        }
        prefsEditor.apply();
    }

    public void openMenu() {
        final Intent intent = new Intent(this, menu.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void setLocale(String lang) {
        // An empty language leaves the current locale unchanged.
        if (lang.equalsIgnoreCase("")) return;
        final Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        final Configuration config = getResources().getConfiguration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
}
