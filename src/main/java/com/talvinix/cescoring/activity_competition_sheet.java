package com.talvinix.cescoring;

import app.labels.ScoreCalculator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What the heptathlon, icosathlon and tetradecathlon competition sheets share: 30 rows of athletes
 * (number, name, one input per event), each event's points from the scoring core, the day 1 and
 * total points and the place. Every entry is saved as typed in the variant's preference file, as
 * the dec/pent sheets save theirs: "no_<row>", "name_<row>" and "<event>_<row>". A subclass picks
 * the variant from the extras its callers send ("gender", "order", "country_code") and gives the
 * app.labels focus listeners of its fields, whose static handlers end in onFieldFocus.
 */
public abstract class activity_competition_sheet extends Activity {
    static final int ROWS = 30, HEADER_DP = 40, ROW_DP = 64;
    /** Event codes of ScoreCalculator.computeScore, the general (combined-events) tables. */
    static final List<String> GENERAL = Arrays.asList("60", "100", "200", "400", "800", "1000", "1500", "3k", "3kSC", "5k", "10k",
            "Hurd60", "SprintHurd", "HurdIAUM", "Hurd200", "Hurd400", "LJ", "HJ", "PV", "TJ", "SP", "Disc", "Jav", "Hammer", "Weight");
    /** Runs typed as "m:ss.hh" (or seconds). */
    static final List<String> RUNS = Arrays.asList("600", "800", "1000", "1500", "3k", "3kSC", "5k", "10k");
    String gender, order, countryCode;
    /** "w" or "m": whose general tables score the variant's events. */
    String tables;
    String[] events;
    int day2;
    SharedPreferences prefs;
    // never checked: marks are electronic times
    CheckBox handTimed;
    float density;
    final EditText[] numbers = new EditText[ROWS], names = new EditText[ROWS];
    EditText[][] marks;
    TextView[][] points;
    final TextView[] day1Views = new TextView[ROWS], totals = new TextView[ROWS], places = new TextView[ROWS];
    final long[] sums = new long[ROWS];
    final boolean[] entered = new boolean[ROWS];
    /** Column headers: number, name, then one per event. */
    final List<TextView> headers = new ArrayList<>();
    View rowHighlight, columnHighlight;
    TextView status;
    boolean loading;

    /** Sets tables if the variant's differ from the gender's, then calls setSheet. */
    abstract void setVariant();

    /**
     * The listener of the index-th field of the grid (reading order); all of them reach onFieldFocus.
     * label is the field's column header.
     */
    abstract View.OnFocusChangeListener focusListener(int index, RelativeLayout.LayoutParams rowParams, float top,
                                                      RelativeLayout.LayoutParams columnParams, int row, TextView label);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_competition_sheet);
        Bundle extras = getIntent().getExtras();
        if (extras == null) extras = new Bundle();
        gender = extras.getString("gender", "m");
        order = extras.getString("order", "0");
        countryCode = extras.getString("country_code", "0");
        tables = "w".equals(gender) ? "w" : "m";
        handTimed = new CheckBox(this);
        density = getResources().getDisplayMetrics().density;
        status = findViewById(R.id.c9_status);
        rowHighlight = findViewById(R.id.c9_row_highlight);
        columnHighlight = findViewById(R.id.c9_column_highlight);
        setVariant();
        marks = new EditText[ROWS][events.length];
        points = new TextView[ROWS][events.length];

        LinearLayout rows = findViewById(R.id.c9_rows);
        LinearLayout header = row(HEADER_DP);
        headers.add(text(header, 44, HEADER_DP, getString(R.string.c9_no)));
        headers.add(text(header, 120, HEADER_DP, getString(R.string.c9_name)));
        for (int e = 0; e < events.length; e++) {
            headers.add(text(header, 72, HEADER_DP, getString(label(events[e]))));
            if (e == day2 - 1 && day2 < events.length) text(header, 64, HEADER_DP, getString(R.string.c9_day1));
        }
        text(header, 64, HEADER_DP, getString(R.string.c9_total));
        text(header, 48, HEADER_DP, getString(R.string.c9_place));
        rows.addView(header);

        RelativeLayout.LayoutParams rowParams = (RelativeLayout.LayoutParams) rowHighlight.getLayoutParams();
        RelativeLayout.LayoutParams columnParams = (RelativeLayout.LayoutParams) columnHighlight.getLayoutParams();
        int index = 0;
        for (int r = 0; r < ROWS; r++) {
            LinearLayout row = row(ROW_DP);
            // top of the row in the table, where the row highlight goes
            float top = (HEADER_DP + r * ROW_DP) * density;
            numbers[r] = field(row, r, 0, "no_" + (r + 1), InputType.TYPE_CLASS_NUMBER);
            names[r] = field(row, r, 1, "name_" + (r + 1), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
            names[r].setHint(R.string.c9_name);
            for (int e = 0; e < events.length; e++) {
                LinearLayout cell = new LinearLayout(this);
                cell.setOrientation(LinearLayout.VERTICAL);
                cell.setLayoutParams(new LinearLayout.LayoutParams(px(72), px(ROW_DP)));
                boolean run = RUNS.contains(events[e]);
                marks[r][e] = field(cell, r, e + 2, events[e] + "_" + (r + 1),
                        run ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                if (run) marks[r][e].setHint(R.string.c9_time_hint);
                points[r][e] = text(cell, 72, ROW_DP - 40, "");
                row.addView(cell);
                if (e == day2 - 1 && day2 < events.length) day1Views[r] = text(row, 64, ROW_DP, "");
            }
            totals[r] = text(row, 64, ROW_DP, "");
            totals[r].setTypeface(null, Typeface.BOLD);
            places[r] = text(row, 48, ROW_DP, "");
            rows.addView(row);
            for (int column = 0; column < events.length + 2; column++) {
                EditText field = column == 0 ? numbers[r] : column == 1 ? names[r] : marks[r][column - 2];
                field.setOnFocusChangeListener(focusListener(index++, rowParams, top, columnParams, r + 1, headers.get(column)));
            }
            recalculate(r);
        }
        rank();

        findViewById(R.id.c9_sort).setOnClickListener(v -> sortByTotal());
        findViewById(R.id.c9_clear).setOnClickListener(v -> new AlertDialog.Builder(this).setMessage(R.string.c9_clear_confirm)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> clearAll())
                .setNegativeButton(android.R.string.cancel, null).show());
        View close = findViewById(R.id.c9_close);
        close.setOnClickListener(v -> finish());
        close.setOnLongClickListener(v -> openMenu());
    }

    /** Title "<kind> - <group> Men|Women", preference file "competition_<file>", events, and where day 2 starts (events.length: one day). */
    void setSheet(int kind, String group, String file, int day2, String... events) {
        this.events = events;
        this.day2 = day2;
        prefs = getSharedPreferences("competition_" + file, MODE_PRIVATE);
        boolean women = tables.equals("w");
        TextView title = findViewById(R.id.c9_title);
        title.setText(getString(R.string.c9_title, getString(kind),
                (group.isEmpty() ? "" : group + " ") + getString(women ? R.string.c9_women : R.string.c9_men)));
        if (women) title.setTextColor(Color.parseColor("#ffff1c4d"));
    }

    LinearLayout row(int heightDp) {
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, px(heightDp)));
        return row;
    }

    TextView text(LinearLayout parent, int widthDp, int heightDp, String value) {
        TextView view = new TextView(this);
        view.setLayoutParams(new LinearLayout.LayoutParams(px(widthDp), px(heightDp)));
        view.setGravity(Gravity.CENTER);
        view.setText(value);
        parent.addView(view);
        return view;
    }

    /** An input of row r and column (0 number, 1 name, 2... events), restored from key and saved there on every change. */
    EditText field(LinearLayout parent, int r, int column, String key, int inputType) {
        EditText field = new EditText(this);
        int width = column == 0 ? 44 : column == 1 ? 120 : 72;
        field.setLayoutParams(new LinearLayout.LayoutParams(px(width), px(40)));
        field.setInputType(inputType);
        field.setSingleLine(true);
        field.setTextSize(14);
        field.setTag(column);
        field.setText(prefs.getString(key, ""));
        field.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                if (loading) return;
                prefs.edit().putString(key, s.toString()).apply();
                if (column > 1) {
                    recalculate(r);
                    rank();
                }
            }
        });
        parent.addView(field);
        return field;
    }

    int px(int dp) {
        return (int) (dp * density);
    }

    /** Points of row r's events, its day 1 and total points; a row without marks shows none. */
    void recalculate(int r) {
        long total = 0, day1 = 0;
        entered[r] = false;
        for (int e = 0; e < events.length; e++) {
            String text = marks[r][e].getText().toString().trim();
            long eventPoints = text.isEmpty() ? 0 : score(events[e], text);
            points[r][e].setText(text.isEmpty() ? "" : String.valueOf(eventPoints));
            entered[r] |= !text.isEmpty();
            total += eventPoints;
            if (e < day2) day1 = total;
        }
        sums[r] = total;
        if (day1Views[r] != null) day1Views[r].setText(entered[r] ? String.valueOf(day1) : "");
        totals[r].setText(entered[r] ? String.valueOf(total) : "");
    }

    /** Place of every row with marks: 1 + the number of rows with more points (equal totals share a place). */
    void rank() {
        for (int r = 0; r < ROWS; r++) {
            int place = 1;
            for (int q = 0; q < ROWS; q++) if (entered[q] && sums[q] > sums[r]) place++;
            places[r].setText(entered[r] ? String.valueOf(place) : "");
        }
    }

    long score(String event, String text) {
        try {
            return points(event, units(event, text));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The mark in the core's units, as the calculators convert it: hundredths of a second for races, centimetres for jumps and throws. */
    long units(String event, String text) {
        int colon = text.indexOf(':');
        if (colon >= 0) {
            return Math.round((Integer.parseInt(text.substring(0, colon)) * 60 + Double.parseDouble(text.substring(colon + 1))) * 100);
        }
        double mark = Double.parseDouble(text);
        switch (event) {
            case "LJ": return (long) ScoreCalculator.truncateTenScore(mark);
            case "HJ": return (long) ScoreCalculator.truncateLowScore(mark);
            case "PV": return (long) ScoreCalculator.truncateSevenScore(mark);
            case "TJ": case "SP": case "Disc": case "Jav": case "Hammer": case "Weight": return (long) ScoreCalculator.truncateMidScore(mark);
            case "60": case "Hurd60": return (long) ScoreCalculator.distanceScore(mark, "60", handTimed);
            case "150": case "200": case "Hurd200": return (long) ScoreCalculator.distanceScore(mark, "200", handTimed);
            case "400": case "Hurd400": return (long) ScoreCalculator.distanceScore(mark, "400", handTimed);
            default: return RUNS.contains(event) ? Math.round(mark * 100) : (long) ScoreCalculator.distanceScore(mark, "100", handTimed);
        }
    }

    /**
     * Points of one event from the general tables of the variant's gender (youth hurdles on the
     * sprint-hurdles table, age 0: the open group). A subclass scores its national tables first;
     * an event with neither scores 0.
     */
    long points(String event, long units) {
        String general = event.equals("Hurd80") || event.equals("Hurd90") || event.equals("Hurd100") ? "SprintHurd" : event;
        if (!GENERAL.contains(general)) return 0;
        return ScoreCalculator.computeScore(tables, general, units, 0, general.equals("HurdIAUM") ? 2010 : 2023, handTimed);
    }

    int label(String event) {
        switch (event) {
            case "60": return R.string.c9_ev_60;
            case "80": return R.string.c9_ev_80;
            case "100": return R.string.c9_ev_100;
            case "150": return R.string.c9_ev_150;
            case "200": return R.string.c9_ev_200;
            case "400": return R.string.c9_ev_400;
            case "600": return R.string.c9_ev_600;
            case "800": return R.string.c9_ev_800;
            case "1000": return R.string.c9_ev_1000;
            case "1500": return R.string.c9_ev_1500;
            case "3k": return R.string.c9_ev_3k;
            case "3kSC": return R.string.c9_ev_3ksc;
            case "5k": return R.string.c9_ev_5k;
            case "10k": return R.string.c9_ev_10k;
            case "Hurd60": return R.string.c9_ev_60h;
            case "Hurd80": return R.string.c9_ev_80h;
            case "Hurd90": return R.string.c9_ev_90h;
            case "Hurd100": return R.string.c9_ev_100h;
            case "SprintHurd": case "HurdIAUM": return tables.equals("w") ? R.string.c9_ev_100h : R.string.c9_ev_110h;
            case "Hurd200": return R.string.c9_ev_200h;
            case "Hurd400": return R.string.c9_ev_400h;
            case "Hurdles": return R.string.c9_ev_hurdles;
            case "LJ": return R.string.c9_ev_lj;
            case "HJ": return R.string.c9_ev_hj;
            case "PV": return R.string.c9_ev_pv;
            case "TJ": return R.string.c9_ev_tj;
            case "SP": return R.string.c9_ev_sp;
            case "Disc": return R.string.c9_ev_dt;
            case "Hammer": return R.string.c9_ev_ht;
            case "Weight": return R.string.c9_ev_wt;
            default: return R.string.c9_ev_jt;
        }
    }

    /**
     * Focus on a field: the row and the column are highlighted (rowParams: top of the row,
     * columnParams: the column under label) and the status names the athlete and the event.
     * Losing focus hides the highlights.
     */
    void onFieldFocus(RelativeLayout.LayoutParams rowParams, float top, RelativeLayout.LayoutParams columnParams, EditText[] numbers,
                      int row, EditText[] names, TextView label, View view, boolean hasFocus) {
        if (!hasFocus) {
            rowHighlight.setVisibility(View.INVISIBLE);
            columnHighlight.setVisibility(View.INVISIBLE);
            return;
        }
        int column = (Integer) view.getTag();
        TextView header = label != null ? label : headers.get(column);
        rowParams.topMargin = (int) top;
        rowHighlight.setLayoutParams(rowParams);
        columnParams.leftMargin = header.getLeft();
        columnParams.width = header.getLayoutParams().width;
        columnHighlight.setLayoutParams(columnParams);
        rowHighlight.setVisibility(View.VISIBLE);
        columnHighlight.setVisibility(View.VISIBLE);
        status.setText(numbers[row - 1].getText() + ". " + names[row - 1].getText() + (column > 1 ? " - " + header.getText() : ""));
    }

    /** Rows with marks first, by total (best first); the other rows keep their order after them. */
    void sortByTotal() {
        Integer[] sorted = new Integer[ROWS];
        for (int r = 0; r < ROWS; r++) sorted[r] = r;
        Arrays.sort(sorted, (a, b) -> entered[a] != entered[b] ? (entered[a] ? -1 : 1) : Long.compare(sums[b], sums[a]));
        String[][] texts = new String[ROWS][];
        for (int r = 0; r < ROWS; r++) texts[r] = rowTexts(sorted[r]);
        for (int r = 0; r < ROWS; r++) setRow(r, texts[r]);
    }

    void clearAll() {
        prefs.edit().clear().apply();
        for (int r = 0; r < ROWS; r++) setRow(r, new String[events.length + 2]);
    }

    String[] rowTexts(int r) {
        String[] texts = new String[events.length + 2];
        texts[0] = numbers[r].getText().toString();
        texts[1] = names[r].getText().toString();
        for (int e = 0; e < events.length; e++) texts[e + 2] = marks[r][e].getText().toString();
        return texts;
    }

    /** Puts texts (null: empty) into row r, saves them and recalculates the places. */
    void setRow(int r, String[] texts) {
        loading = true;
        SharedPreferences.Editor editor = prefs.edit();
        for (int column = 0; column < texts.length; column++) {
            String text = texts[column] == null ? "" : texts[column];
            EditText field = column == 0 ? numbers[r] : column == 1 ? names[r] : marks[r][column - 2];
            field.setText(text);
            editor.putString(column == 0 ? "no_" + (r + 1) : column == 1 ? "name_" + (r + 1) : events[column - 2] + "_" + (r + 1), text);
        }
        editor.apply();
        loading = false;
        recalculate(r);
        rank();
    }

    /** Clears the task, so back from the menu leaves the app, as the other screens do. */
    boolean openMenu() {
        startActivity(new Intent(this, menu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
        return true;
    }
}
