package com.talvinix.cescoring;

/**
 * Pentathlon US youth (codes 11, 110, event_age 14) and midget (codes 12, 111, event_age 12), boys and girls:
 * hurdles (youth 110 m / 100 m, midget 80 m), high jump, shot put, long jump, 1500 m (girls 800 m), on the
 * general tables. No app.labels listener names it.
 */
public class us_x_pent extends national_calc {
    @Override void setVariant() {
        boolean youth = "15".equals(ageGroup("15"));
        variant(R.string.calc_pentathlon, ageGroup("15"), 5, youth ? "SprintHurd" : "Hurd80", "HJ", "SP", "LJ", women() ? "800" : "1500");
    }
}
