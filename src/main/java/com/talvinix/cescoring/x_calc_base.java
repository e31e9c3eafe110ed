package com.talvinix.cescoring;

import app.labels.ScoreCalculator;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

/**
 * What the calculators of the decathlon, women's decathlon, pentathlon, octathlon, running decathlon
 * and sprint triathlon share: one row per event (name, mark, points), the day subtotals and the
 * total. Points come from ScoreCalculator.computeScore, the combined-events tables of the gender
 * ("w" women, anything else men). A subclass picks its variant from the extras that menu and
 * menu_more send ("gender", "country_code", "event_age") and gives the app.labels focus
 * listener of its inputs.
 */
public abstract class x_calc_base extends Activity {
    static final int ROWS = 10;
    static final List<String> FIELD = Arrays.asList("LJ", "HJ", "PV", "SP", "Disc", "Jav");
    static final List<String> RUNS = Arrays.asList("800", "1000", "1500", "3k", "5k", "10k");
    String gender, countryCode, eventAge;
    String[] events;
    int day2;
    boolean splitHundredths;
    final TextView[] names = new TextView[ROWS], points = new TextView[ROWS];
    final EditText[] minutes = new EditText[ROWS], marks = new EditText[ROWS], hundredths = new EditText[ROWS];
    final int[] rowIds = {R.id.calc_row_1, R.id.calc_row_2, R.id.calc_row_3, R.id.calc_row_4, R.id.calc_row_5,
            R.id.calc_row_6, R.id.calc_row_7, R.id.calc_row_8, R.id.calc_row_9, R.id.calc_row_10};
    View highlight;
    RelativeLayout.LayoutParams highlightParams;
    TextView active;
    ColorStateList nameColor;
    float density;
    // never checked: the times are electronic
    CheckBox handTimed;

    /** Sets the title and the events of the variant the extras select, through setEvents. */
    abstract void setVariant();

    /** The app.labels focus listener of row i's inputs. */
    abstract View.OnFocusChangeListener focusListener(int i);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // "calc_size" "1" selects the large layout: the same views with larger text.
        setContentView(getSharedPreferences("convertor_visibility", MODE_PRIVATE).getString("calc_size", "0").equals("1")
                ? R.layout.x_calc_events_large : R.layout.x_calc_events);
        Intent intent = getIntent();
        gender = intent.getStringExtra("gender");
        countryCode = intent.getStringExtra("country_code");
        eventAge = intent.getStringExtra("event_age");
        density = getResources().getDisplayMetrics().density;
        handTimed = new CheckBox(this);
        highlight = findViewById(R.id.calc_highlight);
        highlightParams = (RelativeLayout.LayoutParams) highlight.getLayoutParams();
        active = findViewById(R.id.calc_active);
        int[] nameIds = {R.id.calc_name_1, R.id.calc_name_2, R.id.calc_name_3, R.id.calc_name_4, R.id.calc_name_5,
                R.id.calc_name_6, R.id.calc_name_7, R.id.calc_name_8, R.id.calc_name_9, R.id.calc_name_10};
        int[] minuteIds = {R.id.calc_min_1, R.id.calc_min_2, R.id.calc_min_3, R.id.calc_min_4, R.id.calc_min_5,
                R.id.calc_min_6, R.id.calc_min_7, R.id.calc_min_8, R.id.calc_min_9, R.id.calc_min_10};
        int[] markIds = {R.id.calc_mark_1, R.id.calc_mark_2, R.id.calc_mark_3, R.id.calc_mark_4, R.id.calc_mark_5,
                R.id.calc_mark_6, R.id.calc_mark_7, R.id.calc_mark_8, R.id.calc_mark_9, R.id.calc_mark_10};
        int[] hundredthIds = {R.id.calc_hund_1, R.id.calc_hund_2, R.id.calc_hund_3, R.id.calc_hund_4, R.id.calc_hund_5,
                R.id.calc_hund_6, R.id.calc_hund_7, R.id.calc_hund_8, R.id.calc_hund_9, R.id.calc_hund_10};
        int[] pointIds = {R.id.calc_points_1, R.id.calc_points_2, R.id.calc_points_3, R.id.calc_points_4, R.id.calc_points_5,
                R.id.calc_points_6, R.id.calc_points_7, R.id.calc_points_8, R.id.calc_points_9, R.id.calc_points_10};
        for (int i = 0; i < ROWS; i++) {
            names[i] = findViewById(nameIds[i]);
            minutes[i] = findViewById(minuteIds[i]);
            marks[i] = findViewById(markIds[i]);
            hundredths[i] = findViewById(hundredthIds[i]);
            points[i] = findViewById(pointIds[i]);
        }
        nameColor = names[0].getTextColors();
        setVariant();
        for (int i = 0; i < ROWS; i++) {
            if (i >= events.length) {
                findViewById(rowIds[i]).setVisibility(View.GONE);
                continue;
            }
            names[i].setText(eventName(events[i]));
            minutes[i].setVisibility(RUNS.contains(events[i]) ? View.VISIBLE : View.GONE);
            hundredths[i].setVisibility(splitHundredths ? View.VISIBLE : View.GONE);
            marks[i].setHint(FIELD.contains(events[i]) ? R.string.calc_hint_m : R.string.calc_hint_s);
            // With a hundredths field the seconds are whole.
            if (splitHundredths) marks[i].setInputType(InputType.TYPE_CLASS_NUMBER);
            View.OnFocusChangeListener listener = focusListener(i);
            minutes[i].setOnFocusChangeListener(listener);
            marks[i].setOnFocusChangeListener(listener);
            hundredths[i].setOnFocusChangeListener(listener);
        }
        // A one-day event shows the total only.
        int days = day2 < events.length ? View.VISIBLE : View.GONE;
        findViewById(R.id.calc_day1).setVisibility(days);
        findViewById(R.id.calc_day2).setVisibility(days);
        findViewById(R.id.calc_calc).setOnClickListener(v -> calculate());
        ImageView close = findViewById(R.id.calc_close);
        close.setOnClickListener(v -> finish());
        close.setOnLongClickListener(v -> openMenu());
    }

    /** Title from titleRes and the gender; day 2 starts at event index day2 (events.length: one day). */
    void setEvents(int titleRes, int day2, String... events) {
        this.events = events;
        this.day2 = day2;
        TextView title = findViewById(R.id.calc_title);
        title.setText(getString(titleRes) + " - " + getString("w".equals(gender) ? R.string.calc_women : R.string.calc_men));
        if ("w".equals(gender)) title.setTextColor(Color.parseColor("#ffff1c4d"));
    }

    /** Shows the flag of a national variant (drawable flag_<country_code>, as menu shows it). */
    void showFlag() {
        int flag = getResources().getIdentifier("flag_" + countryCode, "drawable", getPackageName());
        if (flag == 0 || "0".equals(countryCode)) return;
        ImageView flagView = findViewById(R.id.calc_flag);
        flagView.setImageResource(flag);
        flagView.setVisibility(View.VISIBLE);
    }

    int eventName(String event) {
        switch (event) {
            case "60": return R.string.calc_ev_60;
            case "100": return R.string.calc_ev_100;
            case "200": return R.string.calc_ev_200;
            case "400": return R.string.calc_ev_400;
            case "800": return R.string.calc_ev_800;
            case "1000": return R.string.calc_ev_1000;
            case "1500": return R.string.calc_ev_1500;
            case "3k": return R.string.calc_ev_3k;
            case "5k": return R.string.calc_ev_5k;
            case "10k": return R.string.calc_ev_10k;
            case "Hurd60": return R.string.calc_ev_60h;
            case "SprintHurd": return "w".equals(gender) ? R.string.calc_ev_100h : R.string.calc_ev_110h;
            case "LJ": return R.string.calc_ev_lj;
            case "HJ": return R.string.calc_ev_hj;
            case "PV": return R.string.calc_ev_pv;
            case "SP": return R.string.calc_ev_sp;
            case "Disc": return R.string.calc_ev_dt;
            default: return R.string.calc_ev_jt;
        }
    }

    /** Points of every row, the day subtotals and the total. An empty row scores 0. */
    void calculate() {
        long day1 = 0, total = 0;
        for (int i = 0; i < events.length; i++) {
            // Age 0 falls in the open group (under 35), whose factor leaves the mark as it is.
            long eventPoints = ScoreCalculator.computeScore(gender, events[i], mark(i), 0, 2023, handTimed);
            points[i].setText(String.valueOf(eventPoints));
            total += eventPoints;
            if (i < day2) day1 = total;
        }
        ((TextView) findViewById(R.id.calc_day1)).setText(getString(R.string.calc_day1, day1));
        ((TextView) findViewById(R.id.calc_day2)).setText(getString(R.string.calc_day2, total - day1));
        ((TextView) findViewById(R.id.calc_total)).setText(getString(R.string.calc_total, total));
    }

    /**
     * Row i's mark as computeScore reads it: whole centimetres (cut down) for jumps and throws,
     * hundredths of a second (rounded up) for races.
     */
    long mark(int i) {
        if (FIELD.contains(events[i])) return (long) Math.floor(number(marks[i]) * 100 + 1e-6);
        return (long) Math.ceil((number(minutes[i]) * 60 + number(marks[i])) * 100 - 1e-6) + (long) number(hundredths[i]);
    }

    static double number(EditText field) {
        String text = field.getText().toString();
        return text.isEmpty() || text.equals(".") ? 0 : Double.parseDouble(text);
    }

    /**
     * Focus on row i: its label turns green, a bar 3 dp high (at the given density) marks the bottom
     * of the row rows[i] and the caption names the event. Losing focus undoes the colour and hides
     * the bar.
     */
    void onRowFocus(int i, TextView[] labels, RelativeLayout.LayoutParams params, int[] rows, float scale, TextView caption, boolean hasFocus) {
        if (!hasFocus) {
            labels[i].setTextColor(nameColor);
            highlight.setVisibility(View.INVISIBLE);
            return;
        }
        labels[i].setTextColor(Color.parseColor("#00E015"));
        params.addRule(RelativeLayout.ALIGN_BOTTOM, rows[i]);
        params.height = (int) (3 * scale);
        highlight.setLayoutParams(params);
        highlight.setVisibility(View.VISIBLE);
        caption.setText(labels[i].getText());
    }

    /** Clears the task, so back from the menu leaves the app, as the other calculators do. */
    boolean openMenu() {
        startActivity(new Intent(this, menu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
        return true;
    }
}
