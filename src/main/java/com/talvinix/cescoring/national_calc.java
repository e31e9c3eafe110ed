package com.talvinix.cescoring;

import app.labels.RateTables;
import app.labels.ScoreCalculator;
import app.labels.ValueTables;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * What the national pentathlon, hexathlon, octathlon and nonathlon calculators that menu opens by
 * favourite code add to x_calc_base: the age group in the title, youth events the combined-events
 * tables lack (80 m hurdles, other youth hurdles, 600 m, 2000 m, ball throw) and a points hook for the
 * national tables of a variant. Without a table of its own an event scores on the general tables
 * (ScoreCalculator.computeScore), youth hurdles on the 80 m hurdles table x_hex_sw_bel_sr_es_mne_wu16
 * scores the girls' 80 m hurdles with.
 */
public abstract class national_calc extends x_calc_base {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (int i = 0; i < events.length; i++) {
            if (events[i].equals("2000") || events[i].equals("600")) minutes[i].setVisibility(View.VISIBLE);
            if (events[i].equals("Ball")) marks[i].setHint(R.string.calc_hint_m);
        }
    }

    boolean women() { return "w".equals(gender); }

    /** The youth distance run: 800 m for girls, 1000 m for boys. */
    String run() { return women() ? "800" : "1000"; }

    /** The age group menu's event_age names (age 14 is U15), else the given one. */
    String ageGroup(String fallback) {
        return eventAge != null && eventAge.matches("\\d+") ? String.valueOf(Integer.parseInt(eventAge) + 1) : fallback;
    }

    /** Title "event - U<age> Men/Women" (no age group when age is empty), the events, day 2 from index day2, the flag. */
    void variant(int titleRes, String age, int day2, String... events) {
        setEvents(titleRes, day2, events);
        ((TextView) findViewById(R.id.calc_title)).setText(getString(R.string.national_title, getString(titleRes),
                age.isEmpty() ? "" : getString(R.string.ageGroupPrefix) + age + " ", getString(women() ? R.string.calc_women : R.string.calc_men)));
        showFlag();
    }

    /** Without a listener of its own a screen highlights the focused row directly. */
    @Override
    View.OnFocusChangeListener focusListener(int i) {
        return (v, hasFocus) -> onRowFocus(i, names, highlightParams, rowIds, density, active, hasFocus);
    }

    @Override
    int eventName(String event) {
        switch (event) {
            case "Hurd80": return R.string.national_ev_80h;
            case "Hurd100": return R.string.calc_ev_100h;
            case "Hurdles": return R.string.national_ev_hurdles;
            case "2000": return R.string.national_ev_2000;
            case "600": return R.string.national_run_600;
            case "Ball": return R.string.national_ev_ball;
            default: return super.eventName(event);
        }
    }

    @Override
    long mark(int i) {
        return events[i].equals("Ball") ? (long) Math.floor(number(marks[i]) * 100 + 1e-6) : super.mark(i);
    }

    @Override
    void calculate() {
        long day1 = 0, total = 0;
        for (int i = 0; i < events.length; i++) {
            long mark = mark(i);
            long eventPoints = mark <= 0 ? 0 : points(events[i], mark);
            points[i].setText(String.valueOf(eventPoints));
            total += eventPoints;
            if (i < day2) day1 = total;
        }
        ((TextView) findViewById(R.id.calc_day1)).setText(getString(R.string.calc_day1, day1));
        ((TextView) findViewById(R.id.calc_day2)).setText(getString(R.string.calc_day2, total - day1));
        ((TextView) findViewById(R.id.calc_total)).setText(getString(R.string.calc_total, total));
    }

    /** Points of one event from its mark (hundredths of a second, centimetres); a variant with national tables overrides this. */
    long points(String event, long mark) {
        return generalPoints(event, mark);
    }

    long generalPoints(String event, long mark) {
        switch (event) {
            case "Hurd80": case "Hurdles": return RateTables.thresholdRateV1(ScoreCalculator.roundAlt(mark, handTimed, 24));
            case "Hurd100": return ScoreCalculator.computeScore(gender, "SprintHurd", mark, 0, 2023, handTimed);
            default: return ScoreCalculator.computeScore(gender, event, mark, 0, 2023, handTimed);
        }
    }

    /** The GER (DLV) youth tables of ger_x_u16_quad: RateTables for girls, ValueTables for boys. */
    long dlvPoints(String event, long mark) {
        boolean w = women();
        switch (event) {
            case "100": return w ? RateTables.boxedRateB(mark, handTimed) : ValueTables.reciprocalBoostD(mark, handTimed);
            case "Hurd80": return w ? RateTables.boxedRateD(mark, handTimed) : ValueTables.reciprocalBoostJ(mark, handTimed);
            case "LJ": return w ? RateTables.logRateO0(mark) : ValueTables.rootScaleW0(mark);
            case "HJ": return w ? RateTables.logRateZ(mark) : ValueTables.rootScaleG0(mark);
            case "SP": return w ? RateTables.logRateZ0(mark) : ValueTables.rootScaleJ1(mark);
            case "Disc": return w ? RateTables.logRateF(mark) : ValueTables.rootScaleL(mark);
            case "Jav": return w ? RateTables.logRateG0(mark) : ValueTables.rootScaleO0(mark);
            case "Ball": return w ? RateTables.logRateH(mark) : ValueTables.rootScaleK(mark);
            case "2000": return w ? RateTables.logRateE(mark) : ValueTables.reciprocalI(mark);
            case "PV": return w ? generalPoints(event, mark) : ValueTables.rootScaleF1(mark);
            case "1000": return w ? generalPoints(event, mark) : ValueTables.reciprocalB(mark);
            default: return generalPoints(event, mark);
        }
    }

    /** The DEN U14 tables of den_x_u14_nzl_w_fin_u14m_pent for the 60 m hurdles, long jump, shot put, javelin and 600 m: RateTables girls, ValueTables boys. */
    long denU14Points(String event, long mark) {
        boolean w = women();
        switch (event) {
            case "Hurd60": return w ? RateTables.polyRateV(mark / 100.0) : ValueTables.quadraticZ(mark / 100.0);
            case "LJ": return w ? RateTables.polyRateD1(mark / 100.0) : ValueTables.quadraticN0(mark / 100.0);
            case "SP": return w ? RateTables.polyRateF1(mark / 100.0) : ValueTables.quadraticP1(mark / 100.0);
            case "Jav": return w ? RateTables.polyRateK0(mark / 100.0) : ValueTables.quadraticT2(mark / 100.0);
            case "600": return w ? RateTables.polyRateR(mark / 100.0) : ValueTables.quadraticW(mark / 100.0);
            default: return generalPoints(event, mark);
        }
    }
}
