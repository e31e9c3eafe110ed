package com.talvinix.cescoring;

/**
 * Hexathlon UK U15 girls (code 119: hurdles, high jump, shot put, long jump, javelin, 800 m, general tables) and
 * DEN U14 boys (code 504, country_code 18: 60 m hurdles, long jump, shot put, high jump, javelin, 600 m; hurdles, long
 * jump, shot put, javelin and 600 m on the DEN U14 tables). No app.labels listener names it.
 */
public class x_hex_uk_wu15_den_mu14 extends national_calc {
    @Override void setVariant() {
        if ("18".equals(countryCode)) variant(R.string.national_hexathlon, "14", 6, "Hurd60", "LJ", "SP", "HJ", "Jav", "600");
        else variant(R.string.national_hexathlon, "15", 6, "Hurdles", "HJ", "SP", "LJ", "Jav", "800");
    }

    @Override long points(String event, long mark) { return "18".equals(countryCode) ? denU14Points(event, mark) : generalPoints(event, mark); }
}
