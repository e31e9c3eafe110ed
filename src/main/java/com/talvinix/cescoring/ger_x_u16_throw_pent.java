package com.talvinix.cescoring;

/**
 * GER U16 throws block pentathlon, boys and girls (codes 92, 178): 100 m, 80 m hurdles, long jump, shot put,
 * discus, on the GER (DLV) youth tables. No app.labels listener names it.
 */
public class ger_x_u16_throw_pent extends national_calc {
    @Override void setVariant() {
        variant(R.string.calc_pentathlon, "16", 5, "100", "Hurd80", "LJ", "SP", "Disc");
    }

    @Override long points(String event, long mark) { return dlvPoints(event, mark); }
}
