package com.talvinix.cescoring;

import app.labels.RateTables;
import app.labels.ScoreCalculator;
import app.labels.ValueTables;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Shared screen of the national quadrathlon and triathlon calculators: one input per event of the
 * variant, the points of each event from the scoring core, the total and the home button. Each
 * subclass gives the events of the variant its extras select, its focus listener and, where the
 * core holds a table of its own for the variant, its scoring.
 */
public abstract class quad_tri_calc extends Activity {
    String gender, countryCode, eventAge, order;
    String[] events;
    EditText[] inputs;
    TextView[] eventLabels, pointsViews;
    TextView totalView;
    View highlight;
    // never checked: marks are electronic times
    CheckBox handTimed;

    /** Event codes of the variant, in input order: "60", "100", "200", "Hurd60", "SprintHurd", "800", "1000", "LJ", "HJ", "SP", "Jav", "Disc". */
    abstract String[] events();

    /** The screen's focus listener for the input at index. */
    abstract View.OnFocusChangeListener focusListener(int index, TextView[] eventLabels, RelativeLayout.LayoutParams lp, float scale, TextView label);

    /** Age group (the "U" number) shown when the extras send no event_age. */
    abstract String ageGroup();

    boolean indoor() { return false; }

    /** "800" for women and "1000" for men: the distance run of the youth quadrathlons. */
    String distance() { return gender.equals("w") ? "800" : "1000"; }

    /** The throw of the variant: javelin or discus where order_changed says so, else the shot. */
    String throwEvent() { return order.equals("jav") ? "Jav" : order.equals("dt") ? "Disc" : "SP"; }

    /** Points of one event from the mark in the core's units; the core's general table unless the variant has its own. */
    long points(String event, long units) {
        return ScoreCalculator.computeScore(gender.equals("w") ? "w" : "m", event, units, 13, 2023, handTimed);
    }

    /** Denmark U14 (country 18): hurdles, 60 m, long jump or shot put on the tables den_x_u14_nzl_w_fin_u14m_pent scores them on, its marks in metres and seconds. */
    long danishU14Points(String event, long units) {
        double mark = units / 100.0;
        boolean w = gender.equals("w");
        switch (event) {
            case "Hurd60": return w ? RateTables.polyRateV(mark) : ValueTables.quadraticZ(mark);
            case "60": return w ? RateTables.polyRateK2(mark) : ValueTables.quadraticP(mark);
            case "LJ": return w ? RateTables.polyRateD1(mark) : ValueTables.quadraticN0(mark);
            default: return w ? RateTables.polyRateF1(mark) : ValueTables.quadraticP1(mark);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getSharedPreferences("convertor_visibility", 0).getString("calc_size", "0").equals("1")
                ? R.layout.quad_tri_calc_large : R.layout.quad_tri_calc);
        Bundle extras = getIntent().getExtras();
        if (extras == null) extras = new Bundle();
        gender = extras.getString("gender", "m");
        countryCode = extras.getString("country_code", "0");
        eventAge = extras.getString("event_age", "");
        order = extras.getString("order_changed", "0");
        handTimed = new CheckBox(this);
        events = events();

        String age = eventAge.equals("9") ? "10" : eventAge.equals("11") ? "12" : eventAge.equals("13") ? "14"
                : eventAge.equals("15") ? "16" : eventAge.equals("17") ? "18" : eventAge.equals("19") ? "20" : ageGroup();
        ((TextView) findViewById(R.id.event_title)).setText((indoor() ? getString(R.string.indoor_prefix) : "")
                + getString(events.length == 3 ? R.string.triathlon : R.string.quadrathlon) + " - "
                + getString(R.string.under_prefix) + age + " " + getString(gender.equals("w") ? R.string.women_title : R.string.men_title));

        int[] inputIds = {R.id.event1_input, R.id.event2_input, R.id.event3_input, R.id.event4_input};
        int[] labelIds = {R.id.event1_name, R.id.event2_name, R.id.event3_name, R.id.event4_name};
        int[] pointsIds = {R.id.event1_points, R.id.event2_points, R.id.event3_points, R.id.event4_points};
        inputs = new EditText[events.length];
        eventLabels = new TextView[events.length];
        pointsViews = new TextView[events.length];
        totalView = findViewById(R.id.total_score);
        highlight = findViewById(R.id.focus_highlight);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) highlight.getLayoutParams();
        float scale = getResources().getDisplayMetrics().density;
        TextWatcher watcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) { recalculate(); }
        };
        for (int i = 0; i < 4; i++) {
            if (i >= events.length) {
                // a triathlon has no fourth row
                findViewById(inputIds[i]).setVisibility(View.GONE);
                findViewById(labelIds[i]).setVisibility(View.GONE);
                findViewById(pointsIds[i]).setVisibility(View.GONE);
                continue;
            }
            inputs[i] = findViewById(inputIds[i]);
            eventLabels[i] = findViewById(labelIds[i]);
            pointsViews[i] = findViewById(pointsIds[i]);
            eventLabels[i].setText(label(events[i]));
            if (isRun(events[i])) {
                inputs[i].setInputType(InputType.TYPE_CLASS_TEXT);
                inputs[i].setHint(R.string.quad_time_hint);
            }
            inputs[i].addTextChangedListener(watcher);
        }
        for (int i = 0; i < events.length; i++) {
            inputs[i].setOnFocusChangeListener(focusListener(i, eventLabels, lp, scale, totalView));
        }
        findViewById(R.id.home_button).setOnClickListener(v -> {
            Intent intent = new Intent(this, menu.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
        recalculate();
    }

    /** Colours the label of the focused input and moves the highlight to its row; on leaving, shows the total in label. */
    void onInputFocus(int index, TextView[] eventLabels, RelativeLayout.LayoutParams lp, float scale, TextView label, View view, boolean hasFocus) {
        eventLabels[index].setTextColor(hasFocus ? Color.parseColor("#00E015") : Color.BLACK);
        if (hasFocus) {
            lp.addRule(RelativeLayout.ALIGN_TOP, view.getId());
            lp.addRule(RelativeLayout.ALIGN_BOTTOM, view.getId());
            highlight.setLayoutParams(lp);
            highlight.setVisibility(View.VISIBLE);
        } else {
            label.setText(String.valueOf(recalculate()));
        }
    }

    /** Scores every event, shows its points and the total, and returns the total. */
    long recalculate() {
        long total = 0;
        for (int i = 0; i < events.length; i++) {
            String text = inputs[i].getText().toString().trim();
            long points = 0;
            if (!text.isEmpty()) {
                try {
                    points = points(events[i], units(events[i], text));
                } catch (NumberFormatException e) {
                    points = 0;
                }
            }
            pointsViews[i].setText(String.valueOf(points));
            total += points;
        }
        totalView.setText(String.valueOf(total));
        return total;
    }

    static boolean isRun(String event) { return event.equals("800") || event.equals("1000"); }

    /** The mark in the core's units: hundredths of a second for runs, centimetres for jumps and throws. */
    long units(String event, String text) {
        if (isRun(event)) {
            // "2:35.40" or seconds "155.4"
            int colon = text.indexOf(':');
            double seconds = colon < 0 ? Double.parseDouble(text)
                    : Integer.parseInt(text.substring(0, colon)) * 60 + Double.parseDouble(text.substring(colon + 1));
            return Math.round(seconds * 100);
        }
        double mark = Double.parseDouble(text);
        switch (event) {
            case "LJ": return (long) ScoreCalculator.truncateTenScore(mark);
            case "HJ": return (long) ScoreCalculator.truncateMidScore(mark);
            case "SP": case "Jav": case "Disc": return (long) labels.ScoreCalculator.truncateHundredths(mark);
            default: return (long) ScoreCalculator.distanceScore(mark, "60", handTimed);
        }
    }

    String label(String event) {
        switch (event) {
            case "60": return getString(R.string.sprint_60);
            case "100": return getString(R.string.sprint_100);
            case "200": return getString(R.string.sprint_200);
            case "Hurd60": return getString(R.string.h60);
            case "SprintHurd": return getString(R.string.quad_h100);
            case "800": return getString(R.string.run_800);
            case "1000": return getString(R.string.run_1000);
            case "LJ": return getString(R.string.long_jump);
            case "HJ": return getString(R.string.high_jump);
            case "Jav": return getString(R.string.javelin);
            case "Disc": return getString(R.string.discus);
            default: return getString(R.string.shot_put);
        }
    }
}
