package com.talvinix.cescoring;

/**
 * Throwing-implement specifications for women: the implement weight of each throw by age group,
 * twin of spec_thr_m (same page, the women's table) and reached from the same places as the
 * hurdle pages spec_hur_m/spec_hur_w.
 */
public class spec_thr_w extends spec_thr_m {
    {
        groups = new String[]{"", "U20", "U18", "U16", "U14", "W35-49", "W50-59", "W60-74", "W75+"};
        // Per row: shot put, discus, hammer (kg), javelin (g), weight throw (kg); "-" = not held.
        weights = new String[][]{
                {"4", "1", "4", "600", "9.08"},
                {"4", "1", "4", "600", "-"},
                {"3", "1", "3", "500", "-"},
                {"3", "1", "3", "500", "-"},
                {"2", "0.75", "2", "400", "-"},
                {"4", "1", "4", "600", "9.08"},
                {"3", "1", "3", "500", "7.26"},
                {"3", "1", "3", "500", "5.45"},
                {"2", "0.75", "2", "400", "4"}};
        layout = R.layout.spec_thr_w;
        twin = spec_thr_m.class;
    }
}
