package com.talvinix.cescoring;

/**
 * Hexathlon DEN U14 girls (code 190): 60 m hurdles, long jump, shot put, high jump, javelin, 600 m; the
 * hurdles, long jump, shot put, javelin and 600 m on the DEN U14 tables, the high jump on the general table. No
 * app.labels listener names it.
 */
public class den_wu14_hex extends national_calc {
    @Override void setVariant() {
        variant(R.string.national_hexathlon, "14", 6, "Hurd60", "LJ", "SP", "HJ", "Jav", "600");
    }

    @Override long points(String event, long mark) { return denU14Points(event, mark); }
}
