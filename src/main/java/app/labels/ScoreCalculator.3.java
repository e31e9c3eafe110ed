package app.labels;

import com.talvinix.cescoring.R;
import android.widget.CheckBox;

import com.talvinix.cescoring.App;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Static-only holder of the scoring formula. The adjusted mark is scaled, and then the points are
 * a times the distance from b, in scaled units, raised to c, with integer truncation at each step.
 */
public abstract class ScoreCalculator {
    // resource ids of the age factors of the event last looked up
    static int[] ids;

    /**
     * Returns the points for a raw mark. scale is the mark as a long, and the age factor for the
     * athlete's group is applied to it before the formula. gender "w" selects the women's values;
     * any other value, null included, selects the men's. year 2023 selects the 2023 tables, and
     * 2010 has its own tables for Hurd60 men and 100 women. Every other year selects the legacy
     * tables. The result is 0 when scale is 0 or negative, or when the adjusted mark does not lie
     * beyond b. An event code matching no branch ends in an exception.
     */
    public static long computeScore(String gender, String event, long scale, int age, int year, CheckBox wind) {
        ArrayList<Double> params = new ArrayList<>(4); // first a, then b, then c (all Double)
        ArrayList<Integer> ageFactors = new ArrayList<>(17); // one factor per age group
        // Nothing inside the loop changes the inputs, so every pass takes the same branch. Pass i
        // keeps only ids[i], which leaves ageFactors with the 17 factors in ids order. params
        // receives the same three values on each pass, and only indices 0 to 2 are read below.
        for (int i = 0; i<17; i++) {
            if (Objects.equals(event, "LJ")) {
                // Objects.equals tolerates null for both arguments, so a null gender or event
                // simply fails every comparison. Event codes match exactly and are case-sensitive,
                // so "Weight" and "sWeight" are separate events.
                if (Objects.equals(gender, "w")) {
                    params.add(188807.);
                    params.add(2.1e8);
                    params.add(1.41);
                    // Only year 2023 selects the 2023 table; every other year takes the legacy
                    // table. The first three legacy entries repeat the 100-plus id, so ages 100
                    // and over share one factor.
                    ids = year==2023 ? new int[]{R.integer.ljW2023Age110, R.integer.ljW2023Age105,
                            R.integer.ljW2023Age100, R.integer.ljW2023Age95, R.integer.ljW2023Age90,
                            R.integer.ljW2023Age85, R.integer.ljW2023Age80, R.integer.ljW2023Age75,
                            R.integer.ljW2023Age70, R.integer.ljW2023Age65, R.integer.ljW2023Age60,
                            R.integer.ljW2023Age55, R.integer.ljW2023Age50, R.integer.ljW2023Age45,
                            R.integer.ljW2023Age40, R.integer.ljW2023Age35,
                            R.integer.ljOpen} : new int[]{R.integer.ljWLegacyAge100Plus, R.integer.ljWLegacyAge100Plus,
                            R.integer.ljWLegacyAge100Plus, R.integer.ljWLegacyAge95, R.integer.ljWLegacyAge90,
                            R.integer.ljWLegacyAge85, R.integer.ljWLegacyAge80, R.integer.ljWLegacyAge75,
                            R.integer.ljWLegacyAge70, R.integer.ljWLegacyAge65, R.integer.ljWLegacyAge60,
                            R.integer.ljWLegacyAge55, R.integer.ljWLegacyAge50, R.integer.ljWLegacyAge45,
                            R.integer.ljWLegacyAge40, R.integer.ljWLegacyAge35,
                            R.integer.ljOpen};
                } else { // if gender is 'm'
                    params.add(143540.);
                    params.add(2.2e8);
                    params.add(1.4);
                    ids = year==2023 ? new int[]{R.integer.ljM2023Age110, R.integer.ljM2023Age105,
                            R.integer.ljM2023Age100, R.integer.ljM2023Age95, R.integer.ljM2023Age90,
                            R.integer.ljM2023Age85, R.integer.ljM2023Age80, R.integer.ljM2023Age75,
                            R.integer.ljM2023Age70, R.integer.ljM2023Age65, R.integer.ljM2023Age60,
                            R.integer.ljM2023Age55, R.integer.ljM2023Age50, R.integer.ljM2023Age45,
                            R.integer.ljM2023Age40, R.integer.ljM2023Age35,
                            R.integer.ljOpen} : new int[]{R.integer.ljMLegacyAge100Plus, R.integer.ljMLegacyAge100Plus,
                            R.integer.ljMLegacyAge100Plus, R.integer.ljMLegacyAge95, R.integer.ljMLegacyAge90,
                            R.integer.ljMLegacyAge85, R.integer.ljMLegacyAge80, R.integer.ljMLegacyAge75,
                            R.integer.ljMLegacyAge70, R.integer.ljMLegacyAge65, R.integer.ljMLegacyAge60,
                            R.integer.ljMLegacyAge55, R.integer.ljMLegacyAge50, R.integer.ljMLegacyAge45,
                            R.integer.ljMLegacyAge40, R.integer.ljMLegacyAge35,
                            R.integer.ljOpen};
                }
            } else if (Objects.equals(event, "HJ")) {
                if (Objects.equals(gender, "w")) {
                    params.add(1.84523e6);
                    params.add(7.5e7);
                    params.add(1.348);
                    ids = year==2023 ? new int[]{R.integer.hjW2023Age110, R.integer.hjW2023Age105,
                            R.integer.hjW2023Age100, R.integer.hjW2023Age95, R.integer.hjW2023Age90,
                            R.integer.hjW2023Age85, R.integer.hjW2023Age80, R.integer.hjW2023Age75,
                            R.integer.hjW2023Age70, R.integer.hjW2023Age65, R.integer.hjW2023Age60,
                            R.integer.hjW2023Age55, R.integer.hjW2023Age50, R.integer.hjW2023Age45,
                            R.integer.hjW2023Age40, R.integer.hjW2023Age35,
                            R.integer.hjPvOpen} : new int[]{R.integer.hjWLegacyAge100Plus, R.integer.hjWLegacyAge100Plus,
                            R.integer.hjWLegacyAge100Plus, R.integer.hjWLegacyAge95, R.integer.hjWLegacyAge90,
                            R.integer.hjWLegacyAge85, R.integer.hjWLegacyAge80, R.integer.hjWLegacyAge75,
                            R.integer.hjWLegacyAge70, R.integer.hjWLegacyAge65, R.integer.hjWLegacyAge60,
                            R.integer.hjWLegacyAge55, R.integer.hjWLegacyAge50, R.integer.hjWLegacyAge45,
                            R.integer.hjWLegacyAge40, R.integer.hjWLegacyAge35,
                            R.integer.hjPvOpen};
                } else { // 'm'
                    params.add(846500.);
                    params.add(7.5e7);
                    params.add(1.42);
                    ids = year==2023 ? new int[]{R.integer.hjM2023Age110, R.integer.hjM2023Age105,
                            R.integer.hjM2023Age100, R.integer.hjM2023Age95, R.integer.hjM2023Age90,
                            R.integer.hjM2023Age85, R.integer.hjM2023Age80, R.integer.hjM2023Age75,
                            R.integer.hjM2023Age70, R.integer.hjM2023Age65, R.integer.hjM2023Age60,
                            R.integer.hjM2023Age55, R.integer.hjM2023Age50, R.integer.hjM2023Age45,
                            R.integer.hjM2023Age40, R.integer.hjM2023Age35,
                            R.integer.hjPvOpen} : new int[]{R.integer.hjMLegacyAge100Plus, R.integer.hjMLegacyAge100Plus,
                            R.integer.hjMLegacyAge100Plus, R.integer.hjMLegacyAge95, R.integer.hjMLegacyAge90,
                            R.integer.hjMLegacyAge85, R.integer.hjMLegacyAge80, R.integer.hjMLegacyAge75,
                            R.integer.hjMLegacyAge70, R.integer.hjMLegacyAge65, R.integer.hjMLegacyAge60,
                            R.integer.hjMLegacyAge55, R.integer.hjMLegacyAge50, R.integer.hjMLegacyAge45,
                            R.integer.hjMLegacyAge40, R.integer.hjMLegacyAge35,
                            R.integer.hjPvOpen};
                }
            } else if (Objects.equals(event, "PV")) {
                if (Objects.equals(gender, "w")) {
                    params.add(441250.);
                    params.add(1.e8);
                    params.add(1.35);
                    ids = year==2023 ? new int[]{R.integer.pvW2023Age110, R.integer.pvW2023Age105,
                            R.integer.pvW2023Age100, R.integer.pvW2023Age95, R.integer.pvW2023Age90,
                            R.integer.pvW2023Age85, R.integer.pvW2023Age80, R.integer.pvW2023Age75,
                            R.integer.pvW2023Age70, R.integer.pvW2023Age65, R.integer.pvW2023Age60,
                            R.integer.pvW2023Age55, R.integer.pvW2023Age50, R.integer.pvW2023Age45,
                            R.integer.pvW2023Age40, R.integer.pvW2023Age35,
                            R.integer.hjPvOpen} : new int[]{R.integer.pvWLegacyAge100Plus, R.integer.pvWLegacyAge100Plus,
                            R.integer.pvWLegacyAge100Plus, R.integer.pvWLegacyAge95, R.integer.pvWLegacyAge90,
                            R.integer.pvWLegacyAge85, R.integer.pvWLegacyAge80, R.integer.pvWLegacyAge75,
                            R.integer.pvWLegacyAge70, R.integer.pvWLegacyAge65, R.integer.pvWLegacyAge60,
                            R.integer.pvWLegacyAge55, R.integer.pvWLegacyAge50, R.integer.pvWLegacyAge45,
                            R.integer.pvWLegacyAge40, R.integer.pvWLegacyAge35,
                            R.integer.hjPvOpen};
                } else { // 'm'
                    params.add(279700.);
                    params.add(1.e8);
                    params.add(1.35);
                    ids = year==2023 ? new int[]{R.integer.pvM2023Age110, R.integer.pvM2023Age105,
                            R.integer.pvM2023Age100, R.integer.pvM2023Age95, R.integer.pvM2023Age90,
                            R.integer.pvM2023Age85, R.integer.pvM2023Age80, R.integer.pvM2023Age75,
                            R.integer.pvM2023Age70, R.integer.pvM2023Age65, R.integer.pvM2023Age60,
                            R.integer.pvM2023Age55, R.integer.pvM2023Age50, R.integer.pvM2023Age45,
                            R.integer.pvM2023Age40, R.integer.pvM2023Age35,
                            R.integer.hjPvOpen} : new int[]{R.integer.pvMLegacyAge100Plus, R.integer.pvMLegacyAge100Plus,
                            R.integer.pvMLegacyAge100Plus, R.integer.pvMLegacyAge95, R.integer.pvMLegacyAge90,
                            R.integer.pvMLegacyAge85, R.integer.pvMLegacyAge80, R.integer.pvMLegacyAge75,
                            R.integer.pvMLegacyAge70, R.integer.pvMLegacyAge65, R.integer.pvMLegacyAge60,
                            R.integer.pvMLegacyAge55, R.integer.pvMLegacyAge50, R.integer.pvMLegacyAge45,
                            R.integer.pvMLegacyAge40, R.integer.pvMLegacyAge35,
                            R.integer.hjPvOpen};
                }
            } else if (Objects.equals(event, "TJ")) {
                if (Objects.equals(gender, "w")) {
                    params.add(85590.);
                    params.add(6.e6);
                    params.add(1.41);
                    // In the legacy TJ table the 80-plus id fills indices 0 to 6, so every age
                    // from 80 up gets the same factor.
                    ids = year==2023 ? new int[]{R.integer.tjW2023Age110, R.integer.tjW2023Age105,
                            R.integer.tjW2023Age100, R.integer.tjW2023Age95, R.integer.tjW2023Age90,
                            R.integer.tjW2023Age85, R.integer.tjW2023Age80, R.integer.tjW2023Age75,
                            R.integer.tjW2023Age70, R.integer.tjW2023Age65, R.integer.tjW2023Age60,
                            R.integer.tjW2023Age55, R.integer.tjW2023Age50, R.integer.tjW2023Age45,
                            R.integer.tjW2023Age40, R.integer.tjW2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.tjWLegacyAge80Plus, R.integer.tjWLegacyAge80Plus,
                            R.integer.tjWLegacyAge80Plus, R.integer.tjWLegacyAge80Plus, R.integer.tjWLegacyAge80Plus,
                            R.integer.tjWLegacyAge80Plus, R.integer.tjWLegacyAge80Plus, R.integer.tjWLegacyAge75,
                            R.integer.tjWLegacyAge70, R.integer.tjWLegacyAge65, R.integer.tjWLegacyAge60,
                            R.integer.tjWLegacyAge55, R.integer.tjWLegacyAge50, R.integer.tjWLegacyAge45,
                            R.integer.tjWLegacyAge40, R.integer.tjWLegacyAge35,
                            R.integer.commonOpen};
                } else {
                    params.add(65330.);
                    params.add(6.4e6);
                    params.add(1.4);
                    ids = year==2023 ? new int[]{R.integer.tjM2023Age110, R.integer.tjM2023Age105,
                            R.integer.tjM2023Age100, R.integer.tjM2023Age95, R.integer.tjM2023Age90,
                            R.integer.tjM2023Age85, R.integer.tjM2023Age80, R.integer.tjM2023Age75,
                            R.integer.tjM2023Age70, R.integer.tjM2023Age65, R.integer.tjM2023Age60,
                            R.integer.tjM2023Age55, R.integer.tjM2023Age50, R.integer.tjM2023Age45,
                            R.integer.tjM2023Age40, R.integer.tjM2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.tjMLegacyAge80Plus, R.integer.tjMLegacyAge80Plus,
                            R.integer.tjMLegacyAge80Plus, R.integer.tjMLegacyAge80Plus, R.integer.tjMLegacyAge80Plus,
                            R.integer.tjMLegacyAge80Plus, R.integer.tjMLegacyAge80Plus, R.integer.tjMLegacyAge75,
                            R.integer.tjMLegacyAge70, R.integer.tjMLegacyAge65, R.integer.tjMLegacyAge60,
                            R.integer.tjMLegacyAge55, R.integer.tjMLegacyAge50, R.integer.tjMLegacyAge45,
                            R.integer.tjMLegacyAge40, R.integer.tjMLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "SP")) {
                if (Objects.equals(gender, "w")) {
                    params.add(5.60211e7);
                    params.add(1.5e6);
                    params.add(1.05);
                    ids = year==2023 ? new int[]{R.integer.spW2023Age110, R.integer.spW2023Age105,
                            R.integer.spW2023Age100, R.integer.spW2023Age95, R.integer.spW2023Age90,
                            R.integer.spW2023Age85, R.integer.spW2023Age80, R.integer.spW2023Age75,
                            R.integer.spW2023Age70, R.integer.spW2023Age65, R.integer.spW2023Age60,
                            R.integer.spW2023Age55, R.integer.spW2023Age50, R.integer.spW2023Age45,
                            R.integer.spW2023Age40, R.integer.spW2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.spWLegacyAge100Plus, R.integer.spWLegacyAge100Plus,
                            R.integer.spWLegacyAge100Plus, R.integer.spWLegacyAge95, R.integer.spWLegacyAge90,
                            R.integer.spWLegacyAge85, R.integer.spWLegacyAge80, R.integer.spWLegacyAge75,
                            R.integer.spWLegacyAge70, R.integer.spWLegacyAge65, R.integer.spWLegacyAge60,
                            R.integer.spWLegacyAge55, R.integer.spWLegacyAge50, R.integer.spWLegacyAge45,
                            R.integer.spWLegacyAge40, R.integer.spWLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(5.139e7);
                    params.add(1.5e6);
                    params.add(1.05);
                    ids = year==2023 ? new int[]{R.integer.spM2023Age110, R.integer.spM2023Age105,
                            R.integer.spM2023Age100, R.integer.spM2023Age95, R.integer.spM2023Age90,
                            R.integer.spM2023Age85, R.integer.spM2023Age80, R.integer.spM2023Age75,
                            R.integer.spM2023Age70, R.integer.spM2023Age65, R.integer.spM2023Age60,
                            R.integer.spM2023Age55, R.integer.spM2023Age50, R.integer.spM2023Age45,
                            R.integer.spM2023Age40, R.integer.spM2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.spMLegacyAge100Plus, R.integer.spMLegacyAge100Plus,
                            R.integer.spMLegacyAge100Plus, R.integer.spMLegacyAge95, R.integer.spMLegacyAge90,
                            R.integer.spMLegacyAge85, R.integer.spMLegacyAge80, R.integer.spMLegacyAge75,
                            R.integer.spMLegacyAge70, R.integer.spMLegacyAge65, R.integer.spMLegacyAge60,
                            R.integer.spMLegacyAge55, R.integer.spMLegacyAge50, R.integer.spMLegacyAge45,
                            R.integer.spMLegacyAge40, R.integer.spMLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "Disc")) {
                if (Objects.equals(gender, "w")) {
                    params.add(1.23311e7);
                    params.add(3.e6);
                    params.add(1.1);
                    // The 2023 table puts commonOpen at index 15 as well as 16, so ages 35 to 39
                    // take the same factor as under 35.
                    ids = year==2023 ? new int[]{R.integer.discW2023Age110, R.integer.discW2023Age105,
                            R.integer.discW2023Age100, R.integer.discW2023Age95, R.integer.discW2023Age90,
                            R.integer.discW2023Age85, R.integer.discW2023Age80, R.integer.discW2023Age75,
                            R.integer.discW2023Age70, R.integer.discW2023Age65, R.integer.discW2023Age60,
                            R.integer.discW2023Age55, R.integer.discW2023Age50, R.integer.discW2023Age45,
                            R.integer.discW2023Age40, R.integer.commonOpen,
                            R.integer.commonOpen} : new int[]{R.integer.discWLegacyAge100Plus, R.integer.discWLegacyAge100Plus,
                            R.integer.discWLegacyAge100Plus, R.integer.discWLegacyAge95, R.integer.discWLegacyAge90,
                            R.integer.discWLegacyAge85, R.integer.discWLegacyAge80, R.integer.discWLegacyAge75,
                            R.integer.discWLegacyAge70, R.integer.discWLegacyAge65, R.integer.discWLegacyAge60,
                            R.integer.discWLegacyAge55, R.integer.discWLegacyAge50, R.integer.discWLegacyAge45,
                            R.integer.discWLegacyAge40, R.integer.discWLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(1.291e7);
                    params.add(4.e6);
                    params.add(1.1);
                    // Here too, commonOpen at index 15 gives ages 35 to 39 the under-35 factor in
                    // the 2023 table.
                    ids = year==2023 ? new int[]{R.integer.discM2023Age110, R.integer.discM2023Age105,
                            R.integer.discM2023Age100, R.integer.discM2023Age95, R.integer.discM2023Age90,
                            R.integer.discM2023Age85, R.integer.discM2023Age80, R.integer.discM2023Age75,
                            R.integer.discM2023Age70, R.integer.discM2023Age65, R.integer.discM2023Age60,
                            R.integer.discM2023Age55, R.integer.discM2023Age50, R.integer.discM2023Age45,
                            R.integer.discM2023Age40, R.integer.commonOpen,
                            R.integer.commonOpen} : new int[]{R.integer.discMLegacyAge100Plus, R.integer.discMLegacyAge100Plus,
                            R.integer.discMLegacyAge100Plus, R.integer.discMLegacyAge95, R.integer.discMLegacyAge90,
                            R.integer.discMLegacyAge85, R.integer.discMLegacyAge80, R.integer.discMLegacyAge75,
                            R.integer.discMLegacyAge70, R.integer.discMLegacyAge65, R.integer.discMLegacyAge60,
                            R.integer.discMLegacyAge55, R.integer.discMLegacyAge50, R.integer.discMLegacyAge45,
                            R.integer.discMLegacyAge40, R.integer.discMLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "Jav")) {
                if (Objects.equals(gender, "w")) {
                    params.add(1.59803e7);
                    params.add(3.8e6);
                    params.add(1.04);
                    ids = year==2023 ? new int[]{R.integer.javW2023Age110, R.integer.javW2023Age105,
                            R.integer.javW2023Age100, R.integer.javW2023Age95, R.integer.javW2023Age90,
                            R.integer.javW2023Age85, R.integer.javW2023Age80, R.integer.javW2023Age75,
                            R.integer.javW2023Age70, R.integer.javW2023Age65, R.integer.javW2023Age60,
                            R.integer.javW2023Age55, R.integer.javW2023Age50, R.integer.javW2023Age45,
                            R.integer.javW2023Age40, R.integer.javW2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.javWLegacyAge100Plus, R.integer.javWLegacyAge100Plus,
                            R.integer.javWLegacyAge100Plus, R.integer.javWLegacyAge95, R.integer.javWLegacyAge90,
                            R.integer.javWLegacyAge85, R.integer.javWLegacyAge80, R.integer.javWLegacyAge75,
                            R.integer.javWLegacyAge70, R.integer.javWLegacyAge65, R.integer.javWLegacyAge60,
                            R.integer.javWLegacyAge55, R.integer.javWLegacyAge50, R.integer.javWLegacyAge45,
                            R.integer.javWLegacyAge40, R.integer.javWLegacyAge35,
                            R.integer.commonOpen};

                } else { // 'm'
                    params.add(1.014e7);
                    params.add(7.e6);
                    params.add(1.08);
                    ids = year==2023 ? new int[]{R.integer.javM2023Age110, R.integer.javM2023Age105,
                            R.integer.javM2023Age100, R.integer.javM2023Age95, R.integer.javM2023Age90,
                            R.integer.javM2023Age85, R.integer.javM2023Age80, R.integer.javM2023Age75,
                            R.integer.javM2023Age70, R.integer.javM2023Age65, R.integer.javM2023Age60,
                            R.integer.javM2023Age55, R.integer.javM2023Age50, R.integer.javM2023Age45,
                            R.integer.javM2023Age40, R.integer.javM2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.javMLegacyAge100Plus, R.integer.javMLegacyAge100Plus,
                            R.integer.javMLegacyAge100Plus, R.integer.javMLegacyAge95, R.integer.javMLegacyAge90,
                            R.integer.javMLegacyAge85, R.integer.javMLegacyAge80, R.integer.javMLegacyAge75,
                            R.integer.javMLegacyAge70, R.integer.javMLegacyAge65, R.integer.javMLegacyAge60,
                            R.integer.javMLegacyAge55, R.integer.javMLegacyAge50, R.integer.javMLegacyAge45,
                            R.integer.javMLegacyAge40, R.integer.javMLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "Hammer")) {
                if (Objects.equals(gender, "w")) {
                    // This is true whenever year is 2023 or age is under 35. The second parameter
                    // set therefore applies only from age 35 up in years other than 2023. In year
                    // 2010, age 40 takes the second set and age 30 the first.
                    if (((year==2023)&&(age>34)) || (age<35)) {
                        params.add(1.33174e7);
                        params.add(5.e6);
                        params.add(1.05);
                    } else {
                        params.add(1.75458e7);
                        params.add(6.e6);
                        params.add(1.05);
                    }
                    ids = year==2023 ? new int[]{R.integer.hammerW2023Age110, R.integer.hammerW2023Age105,
                            R.integer.hammerW2023Age100, R.integer.hammerW2023Age95, R.integer.hammerW2023Age90,
                            R.integer.hammerW2023Age85, R.integer.hammerW2023Age80, R.integer.hammerW2023Age75,
                            R.integer.hammerW2023Age70, R.integer.hammerW2023Age65, R.integer.hammerW2023Age60,
                            R.integer.hammerW2023Age55, R.integer.hammerW2023Age50, R.integer.hammerW2023Age45,
                            R.integer.hammerW2023Age40, R.integer.hammerW2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.hammerWLegacyAge100Plus, R.integer.hammerWLegacyAge100Plus,
                            R.integer.hammerWLegacyAge100Plus, R.integer.hammerWLegacyAge95, R.integer.hammerWLegacyAge90,
                            R.integer.hammerWLegacyAge85, R.integer.hammerWLegacyAge80, R.integer.hammerWLegacyAge75,
                            R.integer.hammerWLegacyAge70, R.integer.hammerWLegacyAge65, R.integer.hammerWLegacyAge60,
                            R.integer.hammerWLegacyAge55, R.integer.hammerWLegacyAge50, R.integer.hammerWLegacyAge45,
                            R.integer.hammerWLegacyAge40, R.integer.hammerWLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    // This is the same test as for women: the second set is used only from age 35
                    // up in years other than 2023.
                    if (((year==2023)&&(age>34)) || (age<35)) {
                        params.add(1.30941e7);
                        params.add(5.5e6);
                        params.add(1.05);
                    } else {
                        params.add(1.30449e7);
                        params.add(7.e6);
                        params.add(1.05);
                    }
                    // The 2023 men's table also has commonOpen at index 15, while the legacy table
                    // keeps a 35 id there.
                    ids = year==2023 ? new int[]{R.integer.hammerM2023Age110, R.integer.hammerM2023Age105,
                            R.integer.hammerM2023Age100, R.integer.hammerM2023Age95, R.integer.hammerM2023Age90,
                            R.integer.hammerM2023Age85, R.integer.hammerM2023Age80, R.integer.hammerM2023Age75,
                            R.integer.hammerM2023Age70, R.integer.hammerM2023Age65, R.integer.hammerM2023Age60,
                            R.integer.hammerM2023Age55, R.integer.hammerM2023Age50, R.integer.hammerM2023Age45,
                            R.integer.hammerM2023Age40, R.integer.commonOpen,
                            R.integer.commonOpen} : new int[]{R.integer.hammerMLegacyAge100Plus, R.integer.hammerMLegacyAge100Plus,
                            R.integer.hammerMLegacyAge100Plus, R.integer.hammerMLegacyAge95, R.integer.hammerMLegacyAge90,
                            R.integer.hammerMLegacyAge85, R.integer.hammerMLegacyAge80, R.integer.hammerMLegacyAge75,
                            R.integer.hammerMLegacyAge70, R.integer.hammerMLegacyAge65, R.integer.hammerMLegacyAge60,
                            R.integer.hammerMLegacyAge55, R.integer.hammerMLegacyAge50, R.integer.hammerMLegacyAge45,
                            R.integer.hammerMLegacyAge40, R.integer.hammerMLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "Weight")) {
                if (Objects.equals(gender, "w")) {
                    // Same age and year test as Hammer: the second set is used only from 35 up
                    // outside 2023.
                    if (((year==2023)&&(age>34)) || (age<35)) {
                        params.add(4.42593e7);
                        params.add(1.5e6);
                        params.add(1.05);
                    } else {
                        params.add(5.21403e7);
                        params.add(1.5e6);
                        params.add(1.05);
                    }
                    ids = year==2023 ? new int[]{R.integer.weightW2023Age110, R.integer.weightW2023Age105,
                            R.integer.weightW2023Age100, R.integer.weightW2023Age95, R.integer.weightW2023Age90,
                            R.integer.weightW2023Age85, R.integer.weightW2023Age80, R.integer.weightW2023Age75,
                            R.integer.weightW2023Age70, R.integer.weightW2023Age65, R.integer.weightW2023Age60,
                            R.integer.weightW2023Age55, R.integer.weightW2023Age50, R.integer.weightW2023Age45,
                            R.integer.weightW2023Age40, R.integer.weightW2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.weightWLegacyAge100Plus, R.integer.weightWLegacyAge100Plus,
                            R.integer.weightWLegacyAge100Plus, R.integer.weightWLegacyAge95, R.integer.weightWLegacyAge90,
                            R.integer.weightWLegacyAge85, R.integer.weightWLegacyAge80, R.integer.weightWLegacyAge75,
                            R.integer.weightWLegacyAge70, R.integer.weightWLegacyAge65, R.integer.weightWLegacyAge60,
                            R.integer.weightWLegacyAge55, R.integer.weightWLegacyAge50, R.integer.weightWLegacyAge45,
                            R.integer.weightWLegacyAge40, R.integer.weightWLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    // Men take this one set at every age and year. Only the women's branch
                    // switches on age and year.
                    params.add(4.78338e7);
                    params.add(1.5e6);
                    params.add(1.05);
                    ids = year==2023 ? new int[]{R.integer.weightM2023Age110, R.integer.weightM2023Age105,
                            R.integer.weightM2023Age100, R.integer.weightM2023Age95, R.integer.weightM2023Age90,
                            R.integer.weightM2023Age85, R.integer.weightM2023Age80, R.integer.weightM2023Age75,
                            R.integer.weightM2023Age70, R.integer.weightM2023Age65, R.integer.weightM2023Age60,
                            R.integer.weightM2023Age55, R.integer.weightM2023Age50, R.integer.weightM2023Age45,
                            R.integer.weightM2023Age40, R.integer.commonOpen,
                            R.integer.commonOpen} : new int[]{R.integer.weightMLegacyAge100Plus, R.integer.weightMLegacyAge100Plus,
                            R.integer.weightMLegacyAge100Plus, R.integer.weightMLegacyAge95, R.integer.weightMLegacyAge90,
                            R.integer.weightMLegacyAge85, R.integer.weightMLegacyAge80, R.integer.weightMLegacyAge75,
                            R.integer.weightMLegacyAge70, R.integer.weightMLegacyAge65, R.integer.weightMLegacyAge60,
                            R.integer.weightMLegacyAge55, R.integer.weightMLegacyAge50, R.integer.weightMLegacyAge45,
                            R.integer.weightMLegacyAge40, R.integer.weightMLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "sWeight")) {
                if (Objects.equals(gender, "w")) {
                    // Same age and year test as Hammer.
                    if (((year==2023)&&(age>34)) || (age<35)) {
                        params.add(4.42593e7);
                        params.add(1.5e6);
                        params.add(1.05);
                    } else {
                        params.add(5.21403e7);
                        params.add(1.5e6);
                        params.add(1.05);
                    }
                    // The open group has its own id in each table here, instead of commonOpen.
                    ids = year==2023 ? new int[]{R.integer.sWeightW2023Age110, R.integer.sWeightW2023Age105,
                            R.integer.sWeightW2023Age100, R.integer.sWeightW2023Age95, R.integer.sWeightW2023Age90,
                            R.integer.sWeightW2023Age85, R.integer.sWeightW2023Age80, R.integer.sWeightW2023Age75,
                            R.integer.sWeightW2023Age70, R.integer.sWeightW2023Age65, R.integer.sWeightW2023Age60,
                            R.integer.sWeightW2023Age55, R.integer.sWeightW2023Age50, R.integer.sWeightW2023Age45,
                            R.integer.sWeightW2023Age40, R.integer.sWeightW2023Age35,
                            R.integer.sWeightW2023Open} : new int[]{R.integer.sWeightWLegacyAge100Plus, R.integer.sWeightWLegacyAge100Plus,
                            R.integer.sWeightWLegacyAge100Plus, R.integer.sWeightWLegacyAge95, R.integer.sWeightWLegacyAge90,
                            R.integer.sWeightWLegacyAge85, R.integer.sWeightWLegacyAge80, R.integer.sWeightWLegacyAge75,
                            R.integer.sWeightWLegacyAge70, R.integer.sWeightWLegacyAge65, R.integer.sWeightWLegacyAge60,
                            R.integer.sWeightWLegacyAge55, R.integer.sWeightWLegacyAge50, R.integer.sWeightWLegacyAge45,
                            R.integer.sWeightWLegacyAge40, R.integer.sWeightWLegacyAge35,
                            R.integer.sWeightWLegacyOpen};
                } else { // 'm'
                    params.add(4.78338e7);
                    params.add(1.5e6);
                    params.add(1.05);
                    ids = year==2023 ? new int[]{R.integer.sWeightM2023Age110, R.integer.sWeightM2023Age105,
                            R.integer.sWeightM2023Age100, R.integer.sWeightM2023Age95, R.integer.sWeightM2023Age90,
                            R.integer.sWeightM2023Age85, R.integer.sWeightM2023Age80, R.integer.sWeightM2023Age75,
                            R.integer.sWeightM2023Age70, R.integer.sWeightM2023Age65, R.integer.sWeightM2023Age60,
                            R.integer.sWeightM2023Age55, R.integer.sWeightM2023Age50, R.integer.sWeightM2023Age45,
                            R.integer.sWeightM2023Age40, R.integer.sWeightM2023Age35,
                            R.integer.sWeightM2023Open} : new int[]{R.integer.sWeightMLegacyAge100Plus, R.integer.sWeightMLegacyAge100Plus,
                            R.integer.sWeightMLegacyAge100Plus, R.integer.sWeightMLegacyAge95, R.integer.sWeightMLegacyAge90,
                            R.integer.sWeightMLegacyAge85, R.integer.sWeightMLegacyAge80, R.integer.sWeightMLegacyAge75,
                            R.integer.sWeightMLegacyAge70, R.integer.sWeightMLegacyAge65, R.integer.sWeightMLegacyAge60,
                            R.integer.sWeightMLegacyAge55, R.integer.sWeightMLegacyAge50, R.integer.sWeightMLegacyAge45,
                            R.integer.sWeightMLegacyAge40, R.integer.sWeightMLegacyAge35,
                            R.integer.sWeightMLegacyOpen};
                }
            } else if (Objects.equals(event, "UW1")) {
                if (Objects.equals(gender, "w")) {
                    // Same age and year test as Hammer.
                    if (((year==2023)&&(age>34)) || (age<35)) {
                        params.add(4.42593e7);
                        params.add(1.5e6);
                        params.add(1.05);
                    } else {
                        params.add(5.21403e7);
                        params.add(1.5e6);
                        params.add(1.05);
                    }
                    ids = year==2023 ? new int[]{R.integer.uw1W2023Age110, R.integer.uw1W2023Age105,
                            R.integer.uw1W2023Age100, R.integer.uw1W2023Age95, R.integer.uw1W2023Age90,
                            R.integer.uw1W2023Age85, R.integer.uw1W2023Age80, R.integer.uw1W2023Age75,
                            R.integer.uw1W2023Age70, R.integer.uw1W2023Age65, R.integer.uw1W2023Age60,
                            R.integer.uw1W2023Age55, R.integer.uw1W2023Age50, R.integer.uw1W2023Age45,
                            R.integer.uw1W2023Age40, R.integer.uw1W2023Age35,
                        R.integer.uw1W2023Open} : new int[]{R.integer.uw1WLegacyAge100Plus, R.integer.uw1WLegacyAge100Plus,
                            R.integer.uw1WLegacyAge100Plus, R.integer.uw1WLegacyAge95, R.integer.uw1WLegacyAge90,
                            R.integer.uw1WLegacyAge85, R.integer.uw1WLegacyAge80, R.integer.uw1WLegacyAge75,
                            R.integer.uw1WLegacyAge70, R.integer.uw1WLegacyAge65, R.integer.uw1WLegacyAge60,
                            R.integer.uw1WLegacyAge55, R.integer.uw1WLegacyAge50, R.integer.uw1WLegacyAge45,
                            R.integer.uw1WLegacyAge40, R.integer.uw1WLegacyAge35,
                            R.integer.uw1WLegacyOpen};
                } else { // 'm'
                    params.add(4.78338e7);
                    params.add(1.5e6);
                    params.add(1.05);
                    ids = year==2023 ? new int[]{R.integer.uw1M2023Age110, R.integer.uw1M2023Age105,
                            R.integer.uw1M2023Age100, R.integer.uw1M2023Age95, R.integer.uw1M2023Age90,
                            R.integer.uw1M2023Age85, R.integer.uw1M2023Age80, R.integer.uw1M2023Age75,
                            R.integer.uw1M2023Age70, R.integer.uw1M2023Age65, R.integer.uw1M2023Age60,
                            R.integer.uw1M2023Age55, R.integer.uw1M2023Age50, R.integer.uw1M2023Age45,
                            R.integer.uw1M2023Age40, R.integer.uw1M2023Age35,
                            R.integer.uw1M2023Open} : new int[]{R.integer.uw1MLegacyAge100Plus, R.integer.uw1MLegacyAge100Plus,
                            R.integer.uw1MLegacyAge100Plus, R.integer.uw1MLegacyAge95, R.integer.uw1MLegacyAge90,
                            R.integer.uw1MLegacyAge85, R.integer.uw1MLegacyAge80, R.integer.uw1MLegacyAge75,
                            R.integer.uw1MLegacyAge70, R.integer.uw1MLegacyAge65, R.integer.uw1MLegacyAge60,
                            R.integer.uw1MLegacyAge55, R.integer.uw1MLegacyAge50, R.integer.uw1MLegacyAge45,
                            R.integer.uw1MLegacyAge40, R.integer.uw1MLegacyAge35,
                            R.integer.uw1MLegacyOpen};
                }
            } else if (Objects.equals(event, "UW2")) {
                if (Objects.equals(gender, "w")) {
                    // Same age and year test as Hammer.
                    if (((year==2023)&&(age>34)) || (age<35)) {
                        params.add(4.42593e7);
                        params.add(1.5e6);
                        params.add(1.05);
                    } else {
                        params.add(5.21403e7);
                        params.add(1.5e6);
                        params.add(1.05);
                    }
                    ids = year==2023 ? new int[]{R.integer.uw2W2023Age110, R.integer.uw2W2023Age105,
                            R.integer.uw2W2023Age100, R.integer.uw2W2023Age95, R.integer.uw2W2023Age90,
                            R.integer.uw2W2023Age85, R.integer.uw2W2023Age80, R.integer.uw2W2023Age75,
                            R.integer.uw2W2023Age70, R.integer.uw2W2023Age65, R.integer.uw2W2023Age60,
                            R.integer.uw2W2023Age55, R.integer.uw2W2023Age50, R.integer.uw2W2023Age45,
                            R.integer.uw2W2023Age40, R.integer.uw2W2023Age35,
                            R.integer.uw2W2023Open} : new int[]{R.integer.uw2WLegacyAge100Plus, R.integer.uw2WLegacyAge100Plus,
                            R.integer.uw2WLegacyAge100Plus, R.integer.uw2WLegacyAge95, R.integer.uw2WLegacyAge90,
                            R.integer.uw2WLegacyAge85, R.integer.uw2WLegacyAge80, R.integer.uw2WLegacyAge75,
                            R.integer.uw2WLegacyAge70, R.integer.uw2WLegacyAge65, R.integer.uw2WLegacyAge60,
                            R.integer.uw2WLegacyAge55, R.integer.uw2WLegacyAge50, R.integer.uw2WLegacyAge45,
                            R.integer.uw2WLegacyAge40, R.integer.uw2WLegacyAge35,
                            R.integer.uw2WLegacyOpen};
                } else { // 'm'
                    params.add(4.78338e7);
                    params.add(1.5e6);
                    params.add(1.05);
                    ids = year==2023 ? new int[]{R.integer.uw2M2023Age110, R.integer.uw2M2023Age105,
                            R.integer.uw2M2023Age100, R.integer.uw2M2023Age95, R.integer.uw2M2023Age90,
                            R.integer.uw2M2023Age85, R.integer.uw2M2023Age80, R.integer.uw2M2023Age75,
                            R.integer.uw2M2023Age70, R.integer.uw2M2023Age65, R.integer.uw2M2023Age60,
                            R.integer.uw2M2023Age55, R.integer.uw2M2023Age50, R.integer.uw2M2023Age45,
                            R.integer.uw2M2023Age40, R.integer.uw2M2023Age35,
                            R.integer.uw2M2023Open} : new int[]{R.integer.uw2MLegacyAge100Plus, R.integer.uw2MLegacyAge100Plus,
                            R.integer.uw2MLegacyAge100Plus, R.integer.uw2MLegacyAge95, R.integer.uw2MLegacyAge90,
                            R.integer.uw2MLegacyAge85, R.integer.uw2MLegacyAge80, R.integer.uw2MLegacyAge75,
                            R.integer.uw2MLegacyAge70, R.integer.uw2MLegacyAge65, R.integer.uw2MLegacyAge60,
                            R.integer.uw2MLegacyAge55, R.integer.uw2MLegacyAge50, R.integer.uw2MLegacyAge45,
                            R.integer.uw2MLegacyAge40, R.integer.uw2MLegacyAge35,
                            R.integer.uw2MLegacyOpen};
                }
            } else if (Objects.equals(event, "UW3")) {
                if (Objects.equals(gender, "w")) {
                    // Same age and year test as Hammer.
                    if (((year==2023)&&(age>34)) || (age<35)) {
                        params.add(4.42593e7);
                        params.add(1.5e6);
                        params.add(1.05);
                    } else {
                        params.add(5.21403e7);
                        params.add(1.5e6);
                        params.add(1.05);
                    }
                    ids = year==2023 ? new int[]{R.integer.uw3W2023Age110, R.integer.uw3W2023Age105,
                            R.integer.uw3W2023Age100, R.integer.uw3W2023Age95, R.integer.uw3W2023Age90,
                            R.integer.uw3W2023Age85, R.integer.uw3W2023Age80, R.integer.uw3W2023Age75,
                            R.integer.uw3W2023Age70, R.integer.uw3W2023Age65, R.integer.uw3W2023Age60,
                            R.integer.uw3W2023Age55, R.integer.uw3W2023Age50, R.integer.uw3W2023Age45,
                            R.integer.uw3W2023Age40, R.integer.uw3W2023Age35,
                            R.integer.uw3W2023Open} : new int[]{R.integer.uw3WLegacyAge100Plus, R.integer.uw3WLegacyAge100Plus,
                            R.integer.uw3WLegacyAge100Plus, R.integer.uw3WLegacyAge95, R.integer.uw3WLegacyAge90,
                            R.integer.uw3WLegacyAge85, R.integer.uw3WLegacyAge80, R.integer.uw3WLegacyAge75,
                            R.integer.uw3WLegacyAge70, R.integer.uw3WLegacyAge65, R.integer.uw3WLegacyAge60,
                            R.integer.uw3WLegacyAge55, R.integer.uw3WLegacyAge50, R.integer.uw3WLegacyAge45,
                            R.integer.uw3WLegacyAge40, R.integer.uw3WLegacyAge35,
                            R.integer.uw3WLegacyOpen};
                } else { // 'm'
                    params.add(4.78338e7);
                    params.add(1.5e6);
                    params.add(1.05);
                    ids = year==2023 ? new int[]{R.integer.uw3M2023Age110, R.integer.uw3M2023Age105,
                            R.integer.uw3M2023Age100, R.integer.uw3M2023Age95, R.integer.uw3M2023Age90,
                            R.integer.uw3M2023Age85, R.integer.uw3M2023Age80, R.integer.uw3M2023Age75,
                            R.integer.uw3M2023Age70, R.integer.uw3M2023Age65, R.integer.uw3M2023Age60,
                            R.integer.uw3M2023Age55, R.integer.uw3M2023Age50, R.integer.uw3M2023Age45,
                            R.integer.uw3M2023Age40, R.integer.uw3M2023Age35,
                            R.integer.uw3M2023Open} : new int[]{R.integer.uw3MLegacyAge100Plus, R.integer.uw3MLegacyAge100Plus,
                            R.integer.uw3MLegacyAge100Plus, R.integer.uw3MLegacyAge95, R.integer.uw3MLegacyAge90,
                            R.integer.uw3MLegacyAge85, R.integer.uw3MLegacyAge80, R.integer.uw3MLegacyAge75,
                            R.integer.uw3MLegacyAge70, R.integer.uw3MLegacyAge65, R.integer.uw3MLegacyAge60,
                            R.integer.uw3MLegacyAge55, R.integer.uw3MLegacyAge50, R.integer.uw3MLegacyAge45,
                            R.integer.uw3MLegacyAge40, R.integer.uw3MLegacyAge35,
                            R.integer.uw3MLegacyOpen};
                }
            } else if (Objects.equals(event, "Hurd400")) {
                if (Objects.equals(gender, "w")) {
                    params.add(99674.);
                    params.add(1.03e8);
                    params.add(1.81);
                    // Indices 0 to 12, ages 50 and over, use the same ids in both tables, with the
                    // 80-plus id at 0 to 6. Only indices 13 to 15, ages 35 to 49, change with the
                    // year.
                    ids = year==2023 ? new int[]{R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus,
                            R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus,
                            R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus, R.integer.hurd400WAge75,
                            R.integer.hurd400WAge70, R.integer.hurd400WAge65, R.integer.hurd400WAge60,
                            R.integer.hurd400WAge55, R.integer.hurd400WAge50, R.integer.hurd400W2023Age45,
                            R.integer.hurd400W2023Age40, R.integer.hurd400W2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus,
                            R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus,
                            R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus, R.integer.hurd400WAge75,
                            R.integer.hurd400WAge70, R.integer.hurd400WAge65, R.integer.hurd400WAge60,
                            R.integer.hurd400WAge55, R.integer.hurd400WAge50, R.integer.hurd400WLegacyAge45,
                            R.integer.hurd400WLegacyAge40, R.integer.hurd400WLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(114665.);
                    params.add(9.2e7);
                    params.add(1.81);
                    // For men the year-dependent part is wider: indices 11 to 15, ages 35 to 59.
                    ids = year==2023 ? new int[]{R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus,
                            R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus,
                            R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus, R.integer.hurd400MAge75,
                            R.integer.hurd400MAge70, R.integer.hurd400MAge65, R.integer.hurd400MAge60,
                            R.integer.hurd400M2023Age55, R.integer.hurd400M2023Age50, R.integer.hurd400M2023Age45,
                            R.integer.hurd400M2023Age40, R.integer.hurd400M2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus,
                            R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus,
                            R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus, R.integer.hurd400MAge75,
                            R.integer.hurd400MAge70, R.integer.hurd400MAge65, R.integer.hurd400MAge60,
                            R.integer.hurd400MLegacyAge55, R.integer.hurd400MLegacyAge50, R.integer.hurd400MLegacyAge45,
                            R.integer.hurd400MLegacyAge40, R.integer.hurd400MLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "Hurd200")) {
                if (Objects.equals(gender, "w")) {
                    params.add(297500.);
                    params.add(5.2e7);
                    params.add(1.81);
                    // Hurd200 has a single table, so year has no effect. The 80-plus id covers
                    // indices 0 to 6.
                    ids = new int[]{R.integer.hurd200WAge80Plus, R.integer.hurd200WAge80Plus,
                            R.integer.hurd200WAge80Plus, R.integer.hurd200WAge80Plus, R.integer.hurd200WAge80Plus,
                            R.integer.hurd200WAge80Plus, R.integer.hurd200WAge80Plus, R.integer.hurd200WAge75,
                            R.integer.hurd200WAge70, R.integer.hurd200WAge65, R.integer.hurd200WAge60,
                            R.integer.hurd200WAge55, R.integer.hurd200WAge50, R.integer.hurd200WAge45,
                            R.integer.hurd200WAge40, R.integer.hurd200WAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(349500.);
                    params.add(4.55e7);
                    params.add(1.81);
                    ids = new int[]{R.integer.hurd200MAge80Plus, R.integer.hurd200MAge80Plus,
                            R.integer.hurd200MAge80Plus, R.integer.hurd200MAge80Plus, R.integer.hurd200MAge80Plus,
                            R.integer.hurd200MAge80Plus, R.integer.hurd200MAge80Plus, R.integer.hurd200MAge75,
                            R.integer.hurd200MAge70, R.integer.hurd200MAge65, R.integer.hurd200MAge60,
                            R.integer.hurd200MAge55, R.integer.hurd200MAge50, R.integer.hurd200MAge45,
                            R.integer.hurd200MAge40, R.integer.hurd200MAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "SprintHurd")) { // note, NOT Hurd400
                if (Objects.equals(gender, "w")) {
                    params.add(923076.);
                    params.add(2.67e7);
                    params.add(1.835);
                    ids = year==2023 ? new int[]{R.integer.sprintHurdW2023Age110, R.integer.sprintHurdW2023Age105,
                            R.integer.sprintHurdW2023Age100, R.integer.sprintHurdW2023Age95, R.integer.sprintHurdW2023Age90,
                            R.integer.sprintHurdW2023Age85, R.integer.sprintHurdW2023Age80, R.integer.sprintHurdW2023Age75,
                            R.integer.sprintHurdW2023Age70, R.integer.sprintHurdW2023Age65, R.integer.sprintHurdW2023Age60,
                            R.integer.sprintHurdW2023Age55, R.integer.sprintHurdW2023Age50, R.integer.sprintHurdW2023Age45,
                            R.integer.sprintHurdW2023Age40, R.integer.sprintHurdW2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.sprintHurdWLegacyAge100Plus, R.integer.sprintHurdWLegacyAge100Plus,
                            R.integer.sprintHurdWLegacyAge100Plus, R.integer.sprintHurdWLegacyAge95, R.integer.sprintHurdWLegacyAge90,
                            R.integer.sprintHurdWLegacyAge85, R.integer.sprintHurdWLegacyAge80, R.integer.sprintHurdWLegacyAge75,
                            R.integer.sprintHurdWLegacyAge70, R.integer.sprintHurdWLegacyAge65, R.integer.sprintHurdWLegacyAge60,
                            R.integer.sprintHurdWLegacyAge55, R.integer.sprintHurdWLegacyAge50, R.integer.sprintHurdWLegacyAge45,
                            R.integer.sprintHurdWLegacyAge40, R.integer.sprintHurdWLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(574352.);
                    params.add(2.85e7);
                    params.add(1.92);
                    ids = year==2023 ? new int[]{R.integer.sprintHurdM2023Age110, R.integer.sprintHurdM2023Age105,
                            R.integer.sprintHurdM2023Age100, R.integer.sprintHurdM2023Age95, R.integer.sprintHurdM2023Age90,
                            R.integer.sprintHurdM2023Age85, R.integer.sprintHurdM2023Age80, R.integer.sprintHurdM2023Age75,
                            R.integer.sprintHurdM2023Age70, R.integer.sprintHurdM2023Age65, R.integer.sprintHurdM2023Age60,
                            R.integer.sprintHurdM2023Age55, R.integer.sprintHurdM2023Age50, R.integer.sprintHurdM2023Age45,
                            R.integer.sprintHurdM2023Age40, R.integer.sprintHurdM2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.sprintHurdMLegacyAge100Plus, R.integer.sprintHurdMLegacyAge100Plus,
                            R.integer.sprintHurdMLegacyAge100Plus, R.integer.sprintHurdMLegacyAge95, R.integer.sprintHurdMLegacyAge90,
                            R.integer.sprintHurdMLegacyAge85, R.integer.sprintHurdMLegacyAge80, R.integer.sprintHurdMLegacyAge75,
                            R.integer.sprintHurdMLegacyAge70, R.integer.sprintHurdMLegacyAge65, R.integer.sprintHurdMLegacyAge60,
                            R.integer.sprintHurdMLegacyAge55, R.integer.sprintHurdMLegacyAge50, R.integer.sprintHurdMLegacyAge45,
                            R.integer.sprintHurdMLegacyAge40, R.integer.sprintHurdMLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "Hurd60")) {
                if (Objects.equals(gender, "w")) {
                    params.add(2.00479e6);
                    params.add(1.7e7);
                    params.add(1.835);
                    ids = year==2023 ? new int[]{R.integer.hurd60W2023Age110, R.integer.hurd60W2023Age105,
                            R.integer.hurd60W2023Age100, R.integer.hurd60W2023Age95, R.integer.hurd60W2023Age90,
                            R.integer.hurd60W2023Age85, R.integer.hurd60W2023Age80, R.integer.hurd60W2023Age75,
                            R.integer.hurd60W2023Age70, R.integer.hurd60W2023Age65, R.integer.hurd60W2023Age60,
                            R.integer.hurd60W2023Age55, R.integer.hurd60W2023Age50, R.integer.hurd60W2023Age45,
                            R.integer.hurd60W2023Age40, R.integer.commonOpen,
                            R.integer.commonOpen} : new int[]{R.integer.hurd60WLegacyAge100Plus, R.integer.hurd60WLegacyAge100Plus,
                            R.integer.hurd60WLegacyAge100Plus, R.integer.hurd60WLegacyAge95, R.integer.hurd60WLegacyAge90,
                            R.integer.hurd60WLegacyAge85, R.integer.hurd60WLegacyAge80, R.integer.hurd60WLegacyAge75,
                            R.integer.hurd60WLegacyAge70, R.integer.hurd60WLegacyAge65, R.integer.hurd60WLegacyAge60,
                            R.integer.hurd60WLegacyAge55, R.integer.hurd60WLegacyAge50, R.integer.hurd60WLegacyAge45,
                            R.integer.hurd60WLegacyAge40, R.integer.hurd60WLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(2.05173e6);
                    params.add(1.55e7);
                    params.add(1.92);
                    // The check order is 2023 first, then 2010, and any other year falls to the
                    // legacy table. The 2010 table shares one 80-plus id across indices 0 to 6.
                    ids = year==2023 ? new int[]{R.integer.hurd60M2023Age110, R.integer.hurd60M2023Age105,
                            R.integer.hurd60M2023Age100, R.integer.hurd60M2023Age95, R.integer.hurd60M2023Age90,
                            R.integer.hurd60M2023Age85, R.integer.hurd60M2023Age80, R.integer.hurd60M2023Age75,
                            R.integer.hurd60M2023Age70, R.integer.hurd60M2023Age65, R.integer.hurd60M2023Age60,
                            R.integer.hurd60M2023Age55, R.integer.hurd60M2023Age50, R.integer.hurd60M2023Age45,
                            R.integer.hurd60M2023Age40, R.integer.commonOpen,
                            R.integer.commonOpen} :
                            (year==2010 ? new int[]{R.integer.hurd60M2010Age80Plus, R.integer.hurd60M2010Age80Plus,
                                    R.integer.hurd60M2010Age80Plus, R.integer.hurd60M2010Age80Plus, R.integer.hurd60M2010Age80Plus,
                                    R.integer.hurd60M2010Age80Plus, R.integer.hurd60M2010Age80Plus, R.integer.hurd60M2010Age75,
                                    R.integer.hurd60M2010Age70, R.integer.hurd60M2010Age65, R.integer.hurd60M2010Age60,
                                    R.integer.hurd60M2010Age55, R.integer.hurd60M2010Age50, R.integer.hurd60M2010Age45,
                                    R.integer.hurd60M2010Age40, R.integer.hurd60M2010Age35,
                                    R.integer.commonOpen} :
                                    new int[]{R.integer.hurd60MLegacyAge100Plus, R.integer.hurd60MLegacyAge100Plus,
                                            R.integer.hurd60MLegacyAge100Plus, R.integer.hurd60MLegacyAge95, R.integer.hurd60MLegacyAge90,
                                            R.integer.hurd60MLegacyAge85, R.integer.hurd60MLegacyAge80, R.integer.hurd60MLegacyAge75,
                                            R.integer.hurd60MLegacyAge70, R.integer.hurd60MLegacyAge65, R.integer.hurd60MLegacyAge60,
                                            R.integer.hurd60MLegacyAge55, R.integer.hurd60MLegacyAge50, R.integer.hurd60MLegacyAge45,
                                            R.integer.hurd60MLegacyAge40, R.integer.hurd60MLegacyAge35,
                                            R.integer.commonOpen});
                }
            } else if (Objects.equals(event, "HurdIAUM")) {
                if (Objects.equals(gender, "w")) {
                    params.add(923076.);
                    params.add(2.67e7);
                    params.add(1.835);
                    // Indices 0 to 12 are the same in both tables. The 2023 table takes indices 13
                    // to 15 from SprintHurd ids rather than HurdIAUM ones.
                    ids = year==2023 ? new int[]{R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus,
                            R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus,
                            R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge75,
                            R.integer.hurdIaumWAge70, R.integer.hurdIaumWAge65, R.integer.hurdIaumWAge60,
                            R.integer.hurdIaumWAge55, R.integer.hurdIaumWAge50, R.integer.sprintHurdWLegacyAge45,
                            R.integer.sprintHurdWLegacyAge40, R.integer.sprintHurdW2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus,
                            R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus,
                            R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge75,
                            R.integer.hurdIaumWAge70, R.integer.hurdIaumWAge65, R.integer.hurdIaumWAge60,
                            R.integer.hurdIaumWAge55, R.integer.hurdIaumWAge50, R.integer.hurdIaumWLegacyAge45,
                            R.integer.hurdIaumWLegacyAge40, R.integer.hurdIaumWLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(574352.);
                    params.add(2.85e7);
                    params.add(1.92);
                    ids = year==2023 ? new int[]{R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus,
                            R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus,
                            R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge75,
                            R.integer.hurdIaumMAge70, R.integer.hurdIaumMAge65, R.integer.hurdIaumMAge60,
                            R.integer.hurdIaumMAge55, R.integer.hurdIaumMAge50, R.integer.sprintHurdM2023Age45,
                            R.integer.sprintHurdM2023Age40, R.integer.sprintHurdM2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus,
                            R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus,
                            R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge75,
                            R.integer.hurdIaumMAge70, R.integer.hurdIaumMAge65, R.integer.hurdIaumMAge60,
                            R.integer.hurdIaumMAge55, R.integer.hurdIaumMAge50, R.integer.hurdIaumMLegacyAge45,
                            R.integer.hurdIaumMLegacyAge40, R.integer.hurdIaumMLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "3kSC")) {
                if (Objects.equals(gender, "w")) {
                    params.add(4080.);
                    params.add(1.32e9);
                    params.add(1.9);
                    // The women's 3kSC table does not depend on year.
                    ids = new int[]{R.integer.sc3kWAge80Plus, R.integer.sc3kWAge80Plus,
                            R.integer.sc3kWAge80Plus, R.integer.sc3kWAge80Plus, R.integer.sc3kWAge80Plus,
                            R.integer.sc3kWAge80Plus, R.integer.sc3kWAge80Plus, R.integer.sc3kWAge75,
                            R.integer.sc3kWAge70, R.integer.sc3kWAge65, R.integer.sc3kWAge60,
                            R.integer.sc3kWAge55, R.integer.sc3kWAge50, R.integer.sc3kWAge45,
                            R.integer.sc3kWAge40, R.integer.sc3kWAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(5110.);
                    params.add(1.155e9);
                    params.add(1.9);
                    // Only indices 11 to 15, ages 35 to 59, differ between the 2023 and other
                    // tables.
                    ids = year==2023 ? new int[]{R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus,
                            R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus,
                            R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus, R.integer.sc3kMAge75,
                            R.integer.sc3kMAge70, R.integer.sc3kMAge65, R.integer.sc3kMAge60,
                            R.integer.sc3kM2023Age55, R.integer.sc3kM2023Age50, R.integer.sc3kM2023Age45,
                            R.integer.sc3kM2023Age40, R.integer.sc3kM2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus,
                            R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus,
                            R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus, R.integer.sc3kMAge75,
                            R.integer.sc3kMAge70, R.integer.sc3kMAge65, R.integer.sc3kMAge60,
                            R.integer.sc3kMLegacyAge55, R.integer.sc3kMLegacyAge50, R.integer.sc3kMLegacyAge45,
                            R.integer.sc3kMLegacyAge40, R.integer.sc3kMLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "60")) {
                if (Objects.equals(gender, "w")) {
                    params.add(460849.);
                    params.add(1.3e7);
                    params.add(1.81);
                    // commonOpen sits at index 15 in the 2023 table, so ages 35 to 39 use the
                    // under-35 factor.
                    ids = year==2023 ? new int[]{R.integer.run60W2023Age110, R.integer.run60W2023Age105,
                            R.integer.run60W2023Age100, R.integer.run60W2023Age95, R.integer.run60W2023Age90,
                            R.integer.run60W2023Age85, R.integer.run60W2023Age80, R.integer.run60W2023Age75,
                            R.integer.run60W2023Age70, R.integer.run60W2023Age65, R.integer.run60W2023Age60,
                            R.integer.run60W2023Age55, R.integer.run60W2023Age50, R.integer.run60W2023Age45,
                            R.integer.run60W2023Age40, R.integer.commonOpen,
                            R.integer.commonOpen} : new int[]{R.integer.run60WLegacyAge100Plus, R.integer.run60WLegacyAge100Plus,
                            R.integer.run60WLegacyAge100Plus, R.integer.run60WLegacyAge95, R.integer.run60WLegacyAge90,
                            R.integer.run60WLegacyAge85, R.integer.run60WLegacyAge80, R.integer.run60WLegacyAge75,
                            R.integer.run60WLegacyAge70, R.integer.run60WLegacyAge65, R.integer.run60WLegacyAge60,
                            R.integer.run60WLegacyAge55, R.integer.run60WLegacyAge50, R.integer.run60WLegacyAge45,
                            R.integer.run60WLegacyAge40, R.integer.run60WLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(580150.);
                    params.add(1.15e7);
                    params.add(1.81);
                    ids = year==2023 ? new int[]{R.integer.run60M2023Age110, R.integer.run60M2023Age105,
                            R.integer.run60M2023Age100, R.integer.run60M2023Age95, R.integer.run60M2023Age90,
                            R.integer.run60M2023Age85, R.integer.run60M2023Age80, R.integer.run60M2023Age75,
                            R.integer.run60M2023Age70, R.integer.run60M2023Age65, R.integer.run60M2023Age60,
                            R.integer.run60M2023Age55, R.integer.run60M2023Age50, R.integer.run60M2023Age45,
                            R.integer.run60M2023Age40, R.integer.run60M2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.run60MLegacyAge100Plus, R.integer.run60MLegacyAge100Plus,
                            R.integer.run60MLegacyAge100Plus, R.integer.run60MLegacyAge95, R.integer.run60MLegacyAge90,
                            R.integer.run60MLegacyAge85, R.integer.run60MLegacyAge80, R.integer.run60MLegacyAge75,
                            R.integer.run60MLegacyAge70, R.integer.run60MLegacyAge65, R.integer.run60MLegacyAge60,
                            R.integer.run60MLegacyAge55, R.integer.run60MLegacyAge50, R.integer.run60MLegacyAge45,
                            R.integer.run60MLegacyAge40, R.integer.run60MLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "100")) {
                if (Objects.equals(gender, "w")) {
                    params.add(178570.);
                    params.add(2.1e7);
                    params.add(1.81);
                    // 2023 is checked first, then 2010, and every other year takes the legacy
                    // table. Only the 2023 table has commonOpen at index 15.
                    ids = year==2023 ? new int[]{R.integer.run100W2023Age110, R.integer.run100W2023Age105,
                            R.integer.run100W2023Age100, R.integer.run100W2023Age95, R.integer.run100W2023Age90,
                            R.integer.run100W2023Age85, R.integer.run100W2023Age80, R.integer.run100W2023Age75,
                            R.integer.run100W2023Age70, R.integer.run100W2023Age65, R.integer.run100W2023Age60,
                            R.integer.run100W2023Age55, R.integer.run100W2023Age50, R.integer.run100W2023Age45,
                            R.integer.run100W2023Age40, R.integer.commonOpen, R.integer.commonOpen} :
                            (year==2010 ? new int[]{R.integer.run100W2010Age100Plus, R.integer.run100W2010Age100Plus,
                                    R.integer.run100W2010Age100Plus, R.integer.run100W2010Age95, R.integer.run100W2010Age90,
                                    R.integer.run100W2010Age85, R.integer.run100W2010Age80, R.integer.run100W2010Age75,
                                    R.integer.run100W2010Age70, R.integer.run100W2010Age65, R.integer.run100W2010Age60,
                                    R.integer.run100W2010Age55, R.integer.run100W2010Age50, R.integer.run100W2010Age45,
                                    R.integer.run100W2010Age40, R.integer.run100W2010Age35,
                                    R.integer.commonOpen} :
                                    new int[]{R.integer.run100WLegacyAge100Plus, R.integer.run100WLegacyAge100Plus,
                                            R.integer.run100WLegacyAge100Plus, R.integer.run100WLegacyAge95, R.integer.run100WLegacyAge90,
                                            R.integer.run100WLegacyAge85, R.integer.run100WLegacyAge80, R.integer.run100WLegacyAge75,
                                            R.integer.run100WLegacyAge70, R.integer.run100WLegacyAge65, R.integer.run100WLegacyAge60,
                                            R.integer.run100WLegacyAge55, R.integer.run100WLegacyAge50, R.integer.run100WLegacyAge45,
                                            R.integer.run100WLegacyAge40, R.integer.run100WLegacyAge35,
                                            R.integer.commonOpen});
                } else { // 'm'
                    params.add(254347.);
                    params.add(1.8e7);
                    params.add(1.81);
                    ids = year==2023 ? new int[]{R.integer.run100M2023Age110, R.integer.run100M2023Age105,
                            R.integer.run100M2023Age100, R.integer.run100M2023Age95, R.integer.run100M2023Age90,
                            R.integer.run100M2023Age85, R.integer.run100M2023Age80, R.integer.run100M2023Age75,
                            R.integer.run100M2023Age70, R.integer.run100M2023Age65, R.integer.run100M2023Age60,
                            R.integer.run100M2023Age55, R.integer.run100M2023Age50, R.integer.run100M2023Age45,
                            R.integer.run100M2023Age40, R.integer.run100M2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.run100MLegacyAge100Plus, R.integer.run100MLegacyAge100Plus,
                            R.integer.run100MLegacyAge100Plus, R.integer.run100MLegacyAge95, R.integer.run100MLegacyAge90,
                            R.integer.run100MLegacyAge85, R.integer.run100MLegacyAge80, R.integer.run100MLegacyAge75,
                            R.integer.run100MLegacyAge70, R.integer.run100MLegacyAge65, R.integer.run100MLegacyAge60,
                            R.integer.run100MLegacyAge55, R.integer.run100MLegacyAge50, R.integer.run100MLegacyAge45,
                            R.integer.run100MLegacyAge40, R.integer.run100MLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "200")) {
                if (Objects.equals(gender, "w")) {
                    params.add(499087.);
                    params.add(4.25e7);
                    params.add(1.81);
                    // The legacy women's table uses the run200LegacyAge ids, which carry no
                    // gender, and commonOpen at index 15.
                    ids = year==2023 ? new int[]{R.integer.run200W2023Age110, R.integer.run200W2023Age105,
                            R.integer.run200W2023Age100, R.integer.run200W2023Age95, R.integer.run200W2023Age90,
                            R.integer.run200W2023Age85, R.integer.run200W2023Age80, R.integer.run200W2023Age75,
                            R.integer.run200W2023Age70, R.integer.run200W2023Age65, R.integer.run200W2023Age60,
                            R.integer.run200W2023Age55, R.integer.run200W2023Age50, R.integer.run200W2023Age45,
                            R.integer.run200W2023Age40, R.integer.commonOpen, R.integer.commonOpen} :
                            new int[]{R.integer.run200LegacyAge100Plus, R.integer.run200LegacyAge100Plus,
                                    R.integer.run200LegacyAge100Plus, R.integer.run200LegacyAge95, R.integer.run200LegacyAge90,
                                    R.integer.run200LegacyAge85, R.integer.run200LegacyAge80, R.integer.run200LegacyAge75,
                                    R.integer.run200LegacyAge70, R.integer.run200LegacyAge65, R.integer.run200LegacyAge60,
                                    R.integer.run200LegacyAge55, R.integer.run200LegacyAge50, R.integer.run200LegacyAge45,
                                    R.integer.run200LegacyAge40, R.integer.commonOpen, R.integer.commonOpen};
                } else { // 'm'
                    params.add(584250.);
                    params.add(3.8e7);
                    params.add(1.81);
                    // The legacy men's table shares the run200LegacyAge ids for indices 0 to 14
                    // with the women's table. Only index 15 has a men's id.
                    ids = year==2023 ? new int[]{R.integer.run200M2023Age110, R.integer.run200M2023Age105,
                            R.integer.run200M2023Age100, R.integer.run200M2023Age95, R.integer.run200M2023Age90,
                            R.integer.run200M2023Age85, R.integer.run200M2023Age80, R.integer.run200M2023Age75,
                            R.integer.run200M2023Age70, R.integer.run200M2023Age65, R.integer.run200M2023Age60,
                            R.integer.run200M2023Age55, R.integer.run200M2023Age50, R.integer.run200M2023Age45,
                            R.integer.run200M2023Age40, R.integer.run200M2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.run200LegacyAge100Plus, R.integer.run200LegacyAge100Plus,
                            R.integer.run200LegacyAge100Plus, R.integer.run200LegacyAge95, R.integer.run200LegacyAge90,
                            R.integer.run200LegacyAge85, R.integer.run200LegacyAge80, R.integer.run200LegacyAge75,
                            R.integer.run200LegacyAge70, R.integer.run200LegacyAge65, R.integer.run200LegacyAge60,
                            R.integer.run200LegacyAge55, R.integer.run200LegacyAge50, R.integer.run200LegacyAge45,
                            R.integer.run200LegacyAge40, R.integer.run200MLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "400")) {
                if (Objects.equals(gender, "w")) {
                    params.add(134285.);
                    params.add(9.17e7);
                    params.add(1.81);
                    ids = year==2023 ? new int[]{R.integer.run400W2023Age110, R.integer.run400W2023Age105,
                            R.integer.run400W2023Age100, R.integer.run400W2023Age95, R.integer.run400W2023Age90,
                            R.integer.run400W2023Age85, R.integer.run400W2023Age80, R.integer.run400W2023Age75,
                            R.integer.run400W2023Age70, R.integer.run400W2023Age65, R.integer.run400W2023Age60,
                            R.integer.run400W2023Age55, R.integer.run400W2023Age50, R.integer.run400W2023Age45,
                            R.integer.run400W2023Age40, R.integer.run400W2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.run400WLegacyAge100Plus, R.integer.run400WLegacyAge100Plus,
                            R.integer.run400WLegacyAge100Plus, R.integer.run400WLegacyAge95, R.integer.run400WLegacyAge90,
                            R.integer.run400WLegacyAge85, R.integer.run400WLegacyAge80, R.integer.run400WLegacyAge75,
                            R.integer.run400WLegacyAge70, R.integer.run400WLegacyAge65, R.integer.run400WLegacyAge60,
                            R.integer.run400WLegacyAge55, R.integer.run400WLegacyAge50, R.integer.run400WLegacyAge45,
                            R.integer.run400WLegacyAge40, R.integer.run400WLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(153775.);
                    params.add(8.2e7);
                    params.add(1.81);
                    ids = year==2023 ? new int[]{R.integer.run400M2023Age110, R.integer.run400M2023Age105,
                            R.integer.run400M2023Age100, R.integer.run400M2023Age95, R.integer.run400M2023Age90,
                            R.integer.run400M2023Age85, R.integer.run400M2023Age80, R.integer.run400M2023Age75,
                            R.integer.run400M2023Age70, R.integer.run400M2023Age65, R.integer.run400M2023Age60,
                            R.integer.run400M2023Age55, R.integer.run400M2023Age50, R.integer.run400M2023Age45,
                            R.integer.run400M2023Age40, R.integer.run400M2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.run400MLegacyAge100Plus, R.integer.run400MLegacyAge100Plus,
                            R.integer.run400MLegacyAge100Plus, R.integer.run400MLegacyAge95, R.integer.run400MLegacyAge90,
                            R.integer.run400MLegacyAge85, R.integer.run400MLegacyAge80, R.integer.run400MLegacyAge75,
                            R.integer.run400MLegacyAge70, R.integer.run400MLegacyAge65, R.integer.run400MLegacyAge60,
                            R.integer.run400MLegacyAge55, R.integer.run400MLegacyAge50, R.integer.run400MLegacyAge45,
                            R.integer.run400MLegacyAge40, R.integer.run400MLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "800")) {
                if (Objects.equals(gender, "w")) {
                    params.add(111930.);
                    params.add(2.54e8);
                    params.add(1.88);
                    ids = year==2023 ? new int[]{R.integer.run800W2023Age110, R.integer.run800W2023Age105,
                            R.integer.run800W2023Age100, R.integer.run800W2023Age95, R.integer.run800W2023Age90,
                            R.integer.run800W2023Age85, R.integer.run800W2023Age80, R.integer.run800W2023Age75,
                            R.integer.run800W2023Age70, R.integer.run800W2023Age65, R.integer.run800W2023Age60,
                            R.integer.run800W2023Age55, R.integer.run800W2023Age50, R.integer.run800W2023Age45,
                            R.integer.run800W2023Age40, R.integer.run800W2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.run800WLegacyAge100Plus, R.integer.run800WLegacyAge100Plus,
                            R.integer.run800WLegacyAge100Plus, R.integer.run800WLegacyAge95, R.integer.run800WLegacyAge90,
                            R.integer.run800WLegacyAge85, R.integer.run800WLegacyAge80, R.integer.run800WLegacyAge75,
                            R.integer.run800WLegacyAge70, R.integer.run800WLegacyAge65, R.integer.run800WLegacyAge60,
                            R.integer.run800WLegacyAge55, R.integer.run800WLegacyAge50, R.integer.run800WLegacyAge45,
                            R.integer.run800WLegacyAge40, R.integer.run800WLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(132790.);
                    params.add(2.35e8);
                    params.add(1.85);
                    ids = year==2023 ? new int[]{R.integer.run800M2023Age110, R.integer.run800M2023Age105,
                            R.integer.run800M2023Age100, R.integer.run800M2023Age95, R.integer.run800M2023Age90,
                            R.integer.run800M2023Age85, R.integer.run800M2023Age80, R.integer.run800M2023Age75,
                            R.integer.run800M2023Age70, R.integer.run800M2023Age65, R.integer.run800M2023Age60,
                            R.integer.run800M2023Age55, R.integer.run800M2023Age50, R.integer.run800M2023Age45,
                            R.integer.run800M2023Age40, R.integer.run800M2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.run800MLegacyAge80Plus, R.integer.run800MLegacyAge80Plus,
                            R.integer.run800MLegacyAge80Plus, R.integer.run800MLegacyAge80Plus, R.integer.run800MLegacyAge80Plus,
                            R.integer.run800MLegacyAge80Plus, R.integer.run800MLegacyAge80Plus, R.integer.run800MLegacyAge75,
                            R.integer.run800MLegacyAge70, R.integer.run800MLegacyAge65, R.integer.run800MLegacyAge60,
                            R.integer.run800MLegacyAge55, R.integer.run800MLegacyAge50, R.integer.run800MLegacyAge45,
                            R.integer.run800MLegacyAge40, R.integer.run800MLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "1000")) {
                // 1000 has no gender branch: both genders get these values and tables.
                params.add(87130.);
                params.add(3.055e8);
                params.add(1.85);
                ids = year==2023 ? new int[]{R.integer.run1000_2023Age110, R.integer.run1000_2023Age105,
                        R.integer.run1000_2023Age100, R.integer.run1000_2023Age95, R.integer.run1000_2023Age90,
                        R.integer.run1000_2023Age85, R.integer.run1000_2023Age80, R.integer.run1000_2023Age75,
                        R.integer.run1000_2023Age70, R.integer.run1000_2023Age65, R.integer.run1000_2023Age60,
                        R.integer.run1000_2023Age55, R.integer.run1000_2023Age50, R.integer.run1000_2023Age45,
                        R.integer.run1000_2023Age40, R.integer.run1000_2023Age35,
                        R.integer.commonOpen} : new int[]{R.integer.run1000LegacyAge100Plus, R.integer.run1000LegacyAge100Plus,
                        R.integer.run1000LegacyAge100Plus, R.integer.run1000LegacyAge95, R.integer.run1000LegacyAge90,
                        R.integer.run1000LegacyAge85, R.integer.run1000LegacyAge80, R.integer.run1000LegacyAge75,
                        R.integer.run1000LegacyAge70, R.integer.run1000LegacyAge65, R.integer.run1000LegacyAge60,
                        R.integer.run1000LegacyAge55, R.integer.run1000LegacyAge50, R.integer.run1000LegacyAge45,
                        R.integer.run1000LegacyAge40, R.integer.run1000LegacyAge35,
                        R.integer.commonOpen};
            } else if (Objects.equals(event, "1500")) {
                if (Objects.equals(gender, "w")) {
                    params.add(28830.);
                    params.add(5.35e8);
                    params.add(1.88);
                    // In the legacy table the 85-plus id fills indices 0 to 5, so all ages from 85
                    // up share a factor.
                    ids = year==2023 ? new int[]{R.integer.run1500W2023Age110, R.integer.run1500W2023Age105,
                            R.integer.run1500W2023Age100, R.integer.run1500W2023Age95, R.integer.run1500W2023Age90,
                            R.integer.run1500W2023Age85, R.integer.run1500W2023Age80, R.integer.run1500W2023Age75,
                            R.integer.run1500W2023Age70, R.integer.run1500W2023Age65, R.integer.run1500W2023Age60,
                            R.integer.run1500W2023Age55, R.integer.run1500W2023Age50, R.integer.run1500W2023Age45,
                            R.integer.run1500W2023Age40, R.integer.run1500W2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.run1500WLegacyAge85Plus, R.integer.run1500WLegacyAge85Plus,
                            R.integer.run1500WLegacyAge85Plus, R.integer.run1500WLegacyAge85Plus, R.integer.run1500WLegacyAge85Plus,
                            R.integer.run1500WLegacyAge85Plus, R.integer.run1500WLegacyAge80, R.integer.run1500WLegacyAge75,
                            R.integer.run1500WLegacyAge70, R.integer.run1500WLegacyAge65, R.integer.run1500WLegacyAge60,
                            R.integer.run1500WLegacyAge55, R.integer.run1500WLegacyAge50, R.integer.run1500WLegacyAge45,
                            R.integer.run1500WLegacyAge40, R.integer.run1500WLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(37680.);
                    params.add(4.8e8);
                    params.add(1.85);
                    ids = year==2023 ? new int[]{R.integer.run1500M2023Age110, R.integer.run1500M2023Age105,
                            R.integer.run1500M2023Age100, R.integer.run1500M2023Age95, R.integer.run1500M2023Age90,
                            R.integer.run1500M2023Age85, R.integer.run1500M2023Age80, R.integer.run1500M2023Age75,
                            R.integer.run1500M2023Age70, R.integer.run1500M2023Age65, R.integer.run1500M2023Age60,
                            R.integer.run1500M2023Age55, R.integer.run1500M2023Age50, R.integer.run1500M2023Age45,
                            R.integer.run1500M2023Age40, R.integer.run1500M2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.run1500MLegacyAge100Plus, R.integer.run1500MLegacyAge100Plus,
                            R.integer.run1500MLegacyAge100Plus, R.integer.run1500MLegacyAge95, R.integer.run1500MLegacyAge90,
                            R.integer.run1500MLegacyAge85, R.integer.run1500MLegacyAge80, R.integer.run1500MLegacyAge75,
                            R.integer.run1500MLegacyAge70, R.integer.run1500MLegacyAge65, R.integer.run1500MLegacyAge60,
                            R.integer.run1500MLegacyAge55, R.integer.run1500MLegacyAge50, R.integer.run1500MLegacyAge45,
                            R.integer.run1500MLegacyAge40, R.integer.run1500MLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "3k")) {
                if (Objects.equals(gender, "w")) {
                    params.add(6830.);
                    params.add(1.15e9);
                    params.add(1.88);
                    // The 2023 table has commonOpen at index 15, so ages 35 to 39 take the
                    // under-35 factor.
                    ids = year==2023 ? new int[]{R.integer.run3kW2023Age110, R.integer.run3kW2023Age105,
                            R.integer.run3kW2023Age100, R.integer.run3kW2023Age95, R.integer.run3kW2023Age90,
                            R.integer.run3kW2023Age85, R.integer.run3kW2023Age80, R.integer.run3kW2023Age75,
                            R.integer.run3kW2023Age70, R.integer.run3kW2023Age65, R.integer.run3kW2023Age60,
                            R.integer.run3kW2023Age55, R.integer.run3kW2023Age50, R.integer.run3kW2023Age45,
                            R.integer.run3kW2023Age40, R.integer.commonOpen,
                            R.integer.commonOpen} : new int[]{R.integer.run3kWLegacyAge80Plus, R.integer.run3kWLegacyAge80Plus,
                            R.integer.run3kWLegacyAge80Plus, R.integer.run3kWLegacyAge80Plus, R.integer.run3kWLegacyAge80Plus,
                            R.integer.run3kWLegacyAge80Plus, R.integer.run3kWLegacyAge80Plus, R.integer.run3kWLegacyAge75,
                            R.integer.run3kWLegacyAge70, R.integer.run3kWLegacyAge65, R.integer.run3kWLegacyAge60,
                            R.integer.run3kWLegacyAge55, R.integer.run3kWLegacyAge50, R.integer.run3kWLegacyAge45,
                            R.integer.run3kWLegacyAge40, R.integer.run3kWLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(10500.);
                    params.add(1.005e9);
                    params.add(1.85);
                    ids = year==2023 ? new int[]{R.integer.run3kM2023Age110, R.integer.run3kM2023Age105,
                            R.integer.run3kM2023Age100, R.integer.run3kM2023Age95, R.integer.run3kM2023Age90,
                            R.integer.run3kM2023Age85, R.integer.run3kM2023Age80, R.integer.run3kM2023Age75,
                            R.integer.run3kM2023Age70, R.integer.run3kM2023Age65, R.integer.run3kM2023Age60,
                            R.integer.run3kM2023Age55, R.integer.run3kM2023Age50, R.integer.run3kM2023Age45,
                            R.integer.run3kM2023Age40, R.integer.run3kM2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.run3kMLegacyAge80Plus, R.integer.run3kMLegacyAge80Plus,
                            R.integer.run3kMLegacyAge80Plus, R.integer.run3kMLegacyAge80Plus, R.integer.run3kMLegacyAge80Plus,
                            R.integer.run3kMLegacyAge80Plus, R.integer.run3kMLegacyAge80Plus, R.integer.run3kMLegacyAge75,
                            R.integer.run3kMLegacyAge70, R.integer.run3kMLegacyAge65, R.integer.run3kMLegacyAge60,
                            R.integer.run3kMLegacyAge55, R.integer.run3kMLegacyAge50, R.integer.run3kMLegacyAge45,
                            R.integer.run3kMLegacyAge40, R.integer.run3kMLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "5k")) {
                if (Objects.equals(gender, "w")) {
                    params.add(2720.);
                    params.add(1.92e9);
                    params.add(1.88);
                    ids = year==2023 ? new int[]{R.integer.run5kW2023Age110, R.integer.run5kW2023Age105,
                            R.integer.run5kW2023Age100, R.integer.run5kW2023Age95, R.integer.run5kW2023Age90,
                            R.integer.run5kW2023Age85, R.integer.run5kW2023Age80, R.integer.run5kW2023Age75,
                            R.integer.run5kW2023Age70, R.integer.run5kW2023Age65, R.integer.run5kW2023Age60,
                            R.integer.run5kW2023Age55, R.integer.run5kW2023Age50, R.integer.run5kW2023Age45,
                            R.integer.run5kW2023Age40, R.integer.run5kW2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.run5kWLegacyAge80Plus, R.integer.run5kWLegacyAge80Plus,
                            R.integer.run5kWLegacyAge80Plus, R.integer.run5kWLegacyAge80Plus, R.integer.run5kWLegacyAge80Plus,
                            R.integer.run5kWLegacyAge80Plus, R.integer.run5kWLegacyAge80Plus, R.integer.run5kWLegacyAge75,
                            R.integer.run5kWLegacyAge70, R.integer.run5kWLegacyAge65, R.integer.run5kWLegacyAge60,
                            R.integer.run5kWLegacyAge55, R.integer.run5kWLegacyAge50, R.integer.run5kWLegacyAge45,
                            R.integer.run5kWLegacyAge40, R.integer.run5kWLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(2720.);
                    params.add(1.92e9);
                    params.add(1.88);
                    // In the men's 2023 table, commonOpen at index 15 gives ages 35 to 39 the
                    // under-35 factor.
                    ids = year==2023 ? new int[]{R.integer.run5kM2023Age110, R.integer.run5kM2023Age105,
                            R.integer.run5kM2023Age100, R.integer.run5kM2023Age95, R.integer.run5kM2023Age90,
                            R.integer.run5kM2023Age85, R.integer.run5kM2023Age80, R.integer.run5kM2023Age75,
                            R.integer.run5kM2023Age70, R.integer.run5kM2023Age65, R.integer.run5kM2023Age60,
                            R.integer.run5kM2023Age55, R.integer.run5kM2023Age50, R.integer.run5kM2023Age45,
                            R.integer.run5kM2023Age40, R.integer.commonOpen,
                            R.integer.commonOpen} : new int[]{R.integer.run5kMLegacyAge80Plus, R.integer.run5kMLegacyAge80Plus,
                            R.integer.run5kMLegacyAge80Plus, R.integer.run5kMLegacyAge80Plus, R.integer.run5kMLegacyAge80Plus,
                            R.integer.run5kMLegacyAge80Plus, R.integer.run5kMLegacyAge80Plus, R.integer.run5kMLegacyAge75,
                            R.integer.run5kMLegacyAge70, R.integer.run5kMLegacyAge65, R.integer.run5kMLegacyAge60,
                            R.integer.run5kMLegacyAge55, R.integer.run5kMLegacyAge50, R.integer.run5kMLegacyAge45,
                            R.integer.run5kMLegacyAge40, R.integer.run5kMLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "10k")) {
                if (Objects.equals(gender, "w")) {
                    params.add(369.);
                    params.add(4.92e9);
                    params.add(1.88);
                    ids = year==2023 ? new int[]{R.integer.run10kW2023Age110, R.integer.run10kW2023Age105,
                            R.integer.run10kW2023Age100, R.integer.run10kW2023Age95, R.integer.run10kW2023Age90,
                            R.integer.run10kW2023Age85, R.integer.run10kW2023Age80, R.integer.run10kW2023Age75,
                            R.integer.run10kW2023Age70, R.integer.run10kW2023Age65, R.integer.run10kW2023Age60,
                            R.integer.run10kW2023Age55, R.integer.run10kW2023Age50, R.integer.run10kW2023Age45,
                            R.integer.run10kW2023Age40, R.integer.run10kW2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.run10kWLegacyAge80Plus, R.integer.run10kWLegacyAge80Plus,
                            R.integer.run10kWLegacyAge80Plus, R.integer.run10kWLegacyAge80Plus, R.integer.run10kWLegacyAge80Plus,
                            R.integer.run10kWLegacyAge80Plus, R.integer.run10kWLegacyAge80Plus, R.integer.run10kWLegacyAge75,
                            R.integer.run10kWLegacyAge70, R.integer.run10kWLegacyAge65, R.integer.run10kWLegacyAge60,
                            R.integer.run10kWLegacyAge55, R.integer.run10kWLegacyAge50, R.integer.run10kWLegacyAge45,
                            R.integer.run10kWLegacyAge40, R.integer.run10kWLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(415.);
                    params.add(4.245e9);
                    params.add(1.9);
                    // Here it is the legacy table, not the 2023 one, that has commonOpen at index
                    // 15.
                    ids = year==2023 ? new int[]{R.integer.run10kM2023Age110, R.integer.run10kM2023Age105,
                            R.integer.run10kM2023Age100, R.integer.run10kM2023Age95, R.integer.run10kM2023Age90,
                            R.integer.run10kM2023Age85, R.integer.run10kM2023Age80, R.integer.run10kM2023Age75,
                            R.integer.run10kM2023Age70, R.integer.run10kM2023Age65, R.integer.run10kM2023Age60,
                            R.integer.run10kM2023Age55, R.integer.run10kM2023Age50, R.integer.run10kM2023Age45,
                            R.integer.run10kM2023Age40, R.integer.run10kM2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.run10kMLegacyAge80Plus, R.integer.run10kMLegacyAge80Plus,
                            R.integer.run10kMLegacyAge80Plus, R.integer.run10kMLegacyAge80Plus, R.integer.run10kMLegacyAge80Plus,
                            R.integer.run10kMLegacyAge80Plus, R.integer.run10kMLegacyAge80Plus, R.integer.run10kMLegacyAge75,
                            R.integer.run10kMLegacyAge70, R.integer.run10kMLegacyAge65, R.integer.run10kMLegacyAge60,
                            R.integer.run10kMLegacyAge55, R.integer.run10kMLegacyAge50, R.integer.run10kMLegacyAge45,
                            R.integer.run10kMLegacyAge40, R.integer.commonOpen,
                            R.integer.commonOpen};
                }
            }
            // ids was just replaced by this pass's branch, so entry i of ageFactors is the factor
            // for age group i. Resources.getInteger throws Resources.NotFoundException for an id
            // it does not hold. An event that matches no branch adds nothing to params and leaves
            // ids as the previous call left it. If ids has never been set, the lookup throws
            // NullPointerException. If it has been set, the later params.get(1) throws
            // IndexOutOfBoundsException because params is empty.
            ageFactors.add(App.getAppResources().getInteger(ids[i]));
        }

        // score is assigned only inside the labeled block below.
        long score;
        // This set decides three things: which rounding applies, which side of b the mark must lie
        // on, and which points branch is used. An event left out of it is scored as a track event,
        // with the wind adjustment, rounding up and b - score. A new field event therefore has to
        // be added here as well as in the lookup above.
        boolean otherTiers = Objects.equals(event, "LJ") || Objects.equals(event, "HJ")
                || Objects.equals(event, "PV") || Objects.equals(event, "TJ")
                || Objects.equals(event, "SP") || Objects.equals(event, "Disc")
                || Objects.equals(event, "Jav") || Objects.equals(event, "Hammer")
                || Objects.equals(event, "Weight") || Objects.equals(event, "sWeight")
                 || Objects.equals(event, "UW1")|| Objects.equals(event, "UW2") || Objects.equals(event, "UW3");

        // Index 16 is the group under 35; each lower index is five years older, index 0 is 110 and over.
        scale_loop: {
            // Counting down from 16, which is the youngest group, the first index that does not
            // skip is the age's group.
            for (int i = 16; i>=0; i--) {
                // This stops at the first index, counting down from 16, whose lower bound is above
                // age; that index is the age's group. Age 47 skips i = 16 (47 ≥ 35), i = 15 (≥ 40)
                // and i = 14 (≥ 45), then stops at i = 13 because 47 < 50, so the 45 group's
                // factor is used. Age 34, or any negative age, stops at i = 16 at once. Ages 110
                // to 114 reach i = 0 because 115 - 0 = 115. For 115 and over, the second clause
                // turns the skip off at i = 0, so index 0 covers every age from 110 up and the
                // loop always breaks.
                if ((age>=115-5*i)&&!((i==0)&&(age>109))) {
                    continue;
                }
                // Field marks are truncated toward zero and never use wind. Each event keeps its
                // own resolution: 1000000 for LJ, HJ and PV, and 10000 for the rest.
                if (otherTiers) {
                    if (Objects.equals(event, "LJ")) {
                        // The product is divided by 100000 with the remainder dropped, then
                        // multiplied by 1000000, so the result is always a whole multiple of
                        // 1000000. Scale 500 and a factor of 100000 give 50,000,000 / 100,000 =
                        // 500, and 500 times 1,000,000 = 500,000,000. A field mark must exceed b,
                        // so dropping the remainder never raises the points.
                        score = scale * ageFactors.get(i) / 100000 * 1000000L;
                    } else if (Objects.equals(event, "HJ") || Objects.equals(event, "PV") ) {
                        // Here the product is only truncated down to a whole multiple of 1000000;
                        // it is not rescaled. A factor of 95000 and scale 180 give 17,100,000,
                        // which is kept as 17,000,000.
                        score = ageFactors.get(i) * scale / 1000000 * 1000000L;
                    } else {
                        // The remaining field events, including TJ, truncate down to a whole
                        // multiple of 10000. A product of 1,234,567 becomes 1,230,000.
                        score = ageFactors.get(i) * scale / 10000 * 10000L;
                    }
                } else {
                    // wind is read only on this path, that is, for events outside otherTiers. A
                    // field event may pass null here, but any other event needs a non-null
                    // CheckBox.
                    if (wind.isChecked()) {
                        if (Objects.equals(event, "400") || Objects.equals(event, "Hurd400")) {
                            // For 400 and Hurd400, 14 is added to the mark before the factor is
                            // applied. With scale 1200 and a factor of 10000 the product is
                            // 12,140,000 instead of 12,000,000.
                            score = (((ageFactors.get(i) * (scale + 14)) + 9999)) / 10000L * 10000L;
                        } else {
                            // All other track events add 24 instead. The same inputs, scale 1200
                            // and a factor of 10000, give 12,240,000.
                            score = (((ageFactors.get(i) * (scale + 24)) + 9999)) / 10000L * 10000L;
                        }
                    } else {
                        // Adding 9999 before the integer division rounds the product up to the
                        // next whole multiple of 10000 when it is not one already. So 12,340,001
                        // becomes 12,350,000, while 12,340,000 stays as it is. Track points grow
                        // with b - score, so rounding the time up, like truncating a field mark
                        // down, never raises the points. The product is computed in long because
                        // scale is long, so it does not wrap at int range.
                        score = (((ageFactors.get(i) * scale) + 9999)) / 10000L * 10000L;
                    }
                }
                // break scale_loop leaves the whole labeled block, so the fallback assignment
                // below is skipped. A plain break would leave only the for loop, and score would
                // then be overwritten with 0.
                break scale_loop;
            }
            // Java needs score to be definitely assigned after the labeled block. The compiler
            // cannot tell that the i = 0 pass always reaches the break, so this assignment is what
            // satisfies that rule.
            score = 0;
        }

        // field marks must be above b, track times below it
        if (otherTiers && score < params.get(1) || !otherTiers && score > params.get(1) || (scale<.01)) {
            // && binds tighter than ||, so this reads (field and below b) or (track and above b)
            // or scale < .01. scale is a long compared with a double, so the last test is true
            // exactly when scale is 0 or negative. A mark equal to b passes this guard, but
            // Math.pow(0, c) is 0, so the result is 0 anyway. Passing this guard also keeps every
            // Math.pow base below at zero or more. A negative base with a fractional exponent
            // would give NaN, and NaN casts to 0 as a long.
            return 0;
        }
        // TJ must be tested before the general otherTiers branch because it uses a different
        // divisor. Swapping the two would send TJ through the 1000000-based formula.
        if (Objects.equals(event, "TJ")) {
            // This has the same shape as the next branch, but the last divisor is 10000 raised to
            // c instead of 1000000 raised to c. TJ scores are whole multiples of 10000 from the
            // rounding above. The cast to long drops the fractional part of the power before
            // multiplying by a, and each integer division drops its remainder.
            return (((long) Math.pow(score - params.get(1), params.get(2))) * params.get(0).longValue() / 1000000) / (long) Math.pow(10000, params.get(2));
        } else if (otherTiers) {
            // Worked example for LJ women, taking a factor of 100000 so the mark is left
            // unchanged: scale 500 gives score 500,000,000. Then score - b = 290,000,000, and
            // raised to 1.41 that is about 8.55e11. Times a = 188807 gives about 1.61e17, which
            // stays under Long.MAX_VALUE (about 9.22e18). Dividing by 1000000 gives about 1.61e11.
            // Dividing by (long) 1000000^1.41, about 2.88e8, gives roughly 560 points.
            return (((long) Math.pow(score - params.get(1), params.get(2))) * params.get(0).longValue() / 1000000) / (long) Math.pow(1000000, params.get(2));
        } else if (Objects.equals(event, "60") || Objects.equals(event, "100")) {
            // For 60 and 100 the whole power is cast to long before multiplying by a, then divided
            // by 10000. Worked example for 100 men: score 12,000,000 gives b - score = 6,000,000,
            // and raised to 1.81 that is about 1.86e12. Times a = 254347 gives about 4.72e17.
            // Dividing by 10000 gives about 4.72e13. Dividing by 1000000^1.81 (about 7.24e10)
            // gives roughly 651.
            return (((long) Math.pow(params.get(1) - score, params.get(2))) * params.get(0).longValue() / 10000) / (long) Math.pow(1000000, params.get(2));
        } else if (Objects.equals(event, "800")||Objects.equals(event, "1000")||Objects.equals(event, "1500")||Objects.equals(event, "3k")||Objects.equals(event, "3kSC")||Objects.equals(event, "5k")||Objects.equals(event, "10k")) {
            // Dividing the power by 100.0 before the cast keeps the following multiply inside long
            // range. Take 1500 men with score 240,000,000: b - score = 240,000,000, and raised to
            // 1.85 that is about 3.19e15. Times a = 37680 it would be about 1.2e20, above
            // Long.MAX_VALUE. After the division by 100 it is about 1.2e18. Dividing by 10000 and
            // then by 1000000^1.85 (about 1.26e11) gives roughly 954. 3kSC is scored here with the
            // flat runs.
            return (((long) (Math.pow(params.get(1) - score, params.get(2)) / 100.0))*params.get(0).longValue()/10000)/ (long) Math.pow(1000000,params.get(2));
        } else {
            // Every other track event lands here: 200, 400, Hurd400, Hurd200, SprintHurd, Hurd60
            // and HurdIAUM. It uses the same /100.0 step as the branch above, but divides by 1000
            // instead of 10000.
            return (((long) (Math.pow(params.get(1) - score, params.get(2)) / 100.0)) * params.get(0).longValue() / 1000) / (long) Math.pow(1000000, params.get(2));
        }
    }
}
