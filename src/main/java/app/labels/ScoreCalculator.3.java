package app.labels;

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
                    ids = year==2023 ? new int[]{IntegerRes.ljW2023Age110, IntegerRes.ljW2023Age105,
                            IntegerRes.ljW2023Age100, IntegerRes.ljW2023Age95, IntegerRes.ljW2023Age90,
                            IntegerRes.ljW2023Age85, IntegerRes.ljW2023Age80, IntegerRes.ljW2023Age75,
                            IntegerRes.ljW2023Age70, IntegerRes.ljW2023Age65, IntegerRes.ljW2023Age60,
                            IntegerRes.ljW2023Age55, IntegerRes.ljW2023Age50, IntegerRes.ljW2023Age45,
                            IntegerRes.ljW2023Age40, IntegerRes.ljW2023Age35,
                            IntegerRes.ljOpen} : new int[]{IntegerRes.ljWLegacyAge100Plus, IntegerRes.ljWLegacyAge100Plus,
                            IntegerRes.ljWLegacyAge100Plus, IntegerRes.ljWLegacyAge95, IntegerRes.ljWLegacyAge90,
                            IntegerRes.ljWLegacyAge85, IntegerRes.ljWLegacyAge80, IntegerRes.ljWLegacyAge75,
                            IntegerRes.ljWLegacyAge70, IntegerRes.ljWLegacyAge65, IntegerRes.ljWLegacyAge60,
                            IntegerRes.ljWLegacyAge55, IntegerRes.ljWLegacyAge50, IntegerRes.ljWLegacyAge45,
                            IntegerRes.ljWLegacyAge40, IntegerRes.ljWLegacyAge35,
                            IntegerRes.ljOpen};
                } else { // if gender is 'm'
                    params.add(143540.);
                    params.add(2.2e8);
                    params.add(1.4);
                    ids = year==2023 ? new int[]{IntegerRes.ljM2023Age110, IntegerRes.ljM2023Age105,
                            IntegerRes.ljM2023Age100, IntegerRes.ljM2023Age95, IntegerRes.ljM2023Age90,
                            IntegerRes.ljM2023Age85, IntegerRes.ljM2023Age80, IntegerRes.ljM2023Age75,
                            IntegerRes.ljM2023Age70, IntegerRes.ljM2023Age65, IntegerRes.ljM2023Age60,
                            IntegerRes.ljM2023Age55, IntegerRes.ljM2023Age50, IntegerRes.ljM2023Age45,
                            IntegerRes.ljM2023Age40, IntegerRes.ljM2023Age35,
                            IntegerRes.ljOpen} : new int[]{IntegerRes.ljMLegacyAge100Plus, IntegerRes.ljMLegacyAge100Plus,
                            IntegerRes.ljMLegacyAge100Plus, IntegerRes.ljMLegacyAge95, IntegerRes.ljMLegacyAge90,
                            IntegerRes.ljMLegacyAge85, IntegerRes.ljMLegacyAge80, IntegerRes.ljMLegacyAge75,
                            IntegerRes.ljMLegacyAge70, IntegerRes.ljMLegacyAge65, IntegerRes.ljMLegacyAge60,
                            IntegerRes.ljMLegacyAge55, IntegerRes.ljMLegacyAge50, IntegerRes.ljMLegacyAge45,
                            IntegerRes.ljMLegacyAge40, IntegerRes.ljMLegacyAge35,
                            IntegerRes.ljOpen};
                }
            } else if (Objects.equals(event, "HJ")) {
                if (Objects.equals(gender, "w")) {
                    params.add(1.84523e6);
                    params.add(7.5e7);
                    params.add(1.348);
                    ids = year==2023 ? new int[]{IntegerRes.hjW2023Age110, IntegerRes.hjW2023Age105,
                            IntegerRes.hjW2023Age100, IntegerRes.hjW2023Age95, IntegerRes.hjW2023Age90,
                            IntegerRes.hjW2023Age85, IntegerRes.hjW2023Age80, IntegerRes.hjW2023Age75,
                            IntegerRes.hjW2023Age70, IntegerRes.hjW2023Age65, IntegerRes.hjW2023Age60,
                            IntegerRes.hjW2023Age55, IntegerRes.hjW2023Age50, IntegerRes.hjW2023Age45,
                            IntegerRes.hjW2023Age40, IntegerRes.hjW2023Age35,
                            IntegerRes.hjPvOpen} : new int[]{IntegerRes.hjWLegacyAge100Plus, IntegerRes.hjWLegacyAge100Plus,
                            IntegerRes.hjWLegacyAge100Plus, IntegerRes.hjWLegacyAge95, IntegerRes.hjWLegacyAge90,
                            IntegerRes.hjWLegacyAge85, IntegerRes.hjWLegacyAge80, IntegerRes.hjWLegacyAge75,
                            IntegerRes.hjWLegacyAge70, IntegerRes.hjWLegacyAge65, IntegerRes.hjWLegacyAge60,
                            IntegerRes.hjWLegacyAge55, IntegerRes.hjWLegacyAge50, IntegerRes.hjWLegacyAge45,
                            IntegerRes.hjWLegacyAge40, IntegerRes.hjWLegacyAge35,
                            IntegerRes.hjPvOpen};
                } else { // 'm'
                    params.add(846500.);
                    params.add(7.5e7);
                    params.add(1.42);
                    ids = year==2023 ? new int[]{IntegerRes.hjM2023Age110, IntegerRes.hjM2023Age105,
                            IntegerRes.hjM2023Age100, IntegerRes.hjM2023Age95, IntegerRes.hjM2023Age90,
                            IntegerRes.hjM2023Age85, IntegerRes.hjM2023Age80, IntegerRes.hjM2023Age75,
                            IntegerRes.hjM2023Age70, IntegerRes.hjM2023Age65, IntegerRes.hjM2023Age60,
                            IntegerRes.hjM2023Age55, IntegerRes.hjM2023Age50, IntegerRes.hjM2023Age45,
                            IntegerRes.hjM2023Age40, IntegerRes.hjM2023Age35,
                            IntegerRes.hjPvOpen} : new int[]{IntegerRes.hjMLegacyAge100Plus, IntegerRes.hjMLegacyAge100Plus,
                            IntegerRes.hjMLegacyAge100Plus, IntegerRes.hjMLegacyAge95, IntegerRes.hjMLegacyAge90,
                            IntegerRes.hjMLegacyAge85, IntegerRes.hjMLegacyAge80, IntegerRes.hjMLegacyAge75,
                            IntegerRes.hjMLegacyAge70, IntegerRes.hjMLegacyAge65, IntegerRes.hjMLegacyAge60,
                            IntegerRes.hjMLegacyAge55, IntegerRes.hjMLegacyAge50, IntegerRes.hjMLegacyAge45,
                            IntegerRes.hjMLegacyAge40, IntegerRes.hjMLegacyAge35,
                            IntegerRes.hjPvOpen};
                }
            } else if (Objects.equals(event, "PV")) {
                if (Objects.equals(gender, "w")) {
                    params.add(441250.);
                    params.add(1.e8);
                    params.add(1.35);
                    ids = year==2023 ? new int[]{IntegerRes.pvW2023Age110, IntegerRes.pvW2023Age105,
                            IntegerRes.pvW2023Age100, IntegerRes.pvW2023Age95, IntegerRes.pvW2023Age90,
                            IntegerRes.pvW2023Age85, IntegerRes.pvW2023Age80, IntegerRes.pvW2023Age75,
                            IntegerRes.pvW2023Age70, IntegerRes.pvW2023Age65, IntegerRes.pvW2023Age60,
                            IntegerRes.pvW2023Age55, IntegerRes.pvW2023Age50, IntegerRes.pvW2023Age45,
                            IntegerRes.pvW2023Age40, IntegerRes.pvW2023Age35,
                            IntegerRes.hjPvOpen} : new int[]{IntegerRes.pvWLegacyAge100Plus, IntegerRes.pvWLegacyAge100Plus,
                            IntegerRes.pvWLegacyAge100Plus, IntegerRes.pvWLegacyAge95, IntegerRes.pvWLegacyAge90,
                            IntegerRes.pvWLegacyAge85, IntegerRes.pvWLegacyAge80, IntegerRes.pvWLegacyAge75,
                            IntegerRes.pvWLegacyAge70, IntegerRes.pvWLegacyAge65, IntegerRes.pvWLegacyAge60,
                            IntegerRes.pvWLegacyAge55, IntegerRes.pvWLegacyAge50, IntegerRes.pvWLegacyAge45,
                            IntegerRes.pvWLegacyAge40, IntegerRes.pvWLegacyAge35,
                            IntegerRes.hjPvOpen};
                } else { // 'm'
                    params.add(279700.);
                    params.add(1.e8);
                    params.add(1.35);
                    ids = year==2023 ? new int[]{IntegerRes.pvM2023Age110, IntegerRes.pvM2023Age105,
                            IntegerRes.pvM2023Age100, IntegerRes.pvM2023Age95, IntegerRes.pvM2023Age90,
                            IntegerRes.pvM2023Age85, IntegerRes.pvM2023Age80, IntegerRes.pvM2023Age75,
                            IntegerRes.pvM2023Age70, IntegerRes.pvM2023Age65, IntegerRes.pvM2023Age60,
                            IntegerRes.pvM2023Age55, IntegerRes.pvM2023Age50, IntegerRes.pvM2023Age45,
                            IntegerRes.pvM2023Age40, IntegerRes.pvM2023Age35,
                            IntegerRes.hjPvOpen} : new int[]{IntegerRes.pvMLegacyAge100Plus, IntegerRes.pvMLegacyAge100Plus,
                            IntegerRes.pvMLegacyAge100Plus, IntegerRes.pvMLegacyAge95, IntegerRes.pvMLegacyAge90,
                            IntegerRes.pvMLegacyAge85, IntegerRes.pvMLegacyAge80, IntegerRes.pvMLegacyAge75,
                            IntegerRes.pvMLegacyAge70, IntegerRes.pvMLegacyAge65, IntegerRes.pvMLegacyAge60,
                            IntegerRes.pvMLegacyAge55, IntegerRes.pvMLegacyAge50, IntegerRes.pvMLegacyAge45,
                            IntegerRes.pvMLegacyAge40, IntegerRes.pvMLegacyAge35,
                            IntegerRes.hjPvOpen};
                }
            } else if (Objects.equals(event, "TJ")) {
                if (Objects.equals(gender, "w")) {
                    params.add(85590.);
                    params.add(6.e6);
                    params.add(1.41);
                    // In the legacy TJ table the 80-plus id fills indices 0 to 6, so every age
                    // from 80 up gets the same factor.
                    ids = year==2023 ? new int[]{IntegerRes.tjW2023Age110, IntegerRes.tjW2023Age105,
                            IntegerRes.tjW2023Age100, IntegerRes.tjW2023Age95, IntegerRes.tjW2023Age90,
                            IntegerRes.tjW2023Age85, IntegerRes.tjW2023Age80, IntegerRes.tjW2023Age75,
                            IntegerRes.tjW2023Age70, IntegerRes.tjW2023Age65, IntegerRes.tjW2023Age60,
                            IntegerRes.tjW2023Age55, IntegerRes.tjW2023Age50, IntegerRes.tjW2023Age45,
                            IntegerRes.tjW2023Age40, IntegerRes.tjW2023Age35,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.tjWLegacyAge80Plus, IntegerRes.tjWLegacyAge80Plus,
                            IntegerRes.tjWLegacyAge80Plus, IntegerRes.tjWLegacyAge80Plus, IntegerRes.tjWLegacyAge80Plus,
                            IntegerRes.tjWLegacyAge80Plus, IntegerRes.tjWLegacyAge80Plus, IntegerRes.tjWLegacyAge75,
                            IntegerRes.tjWLegacyAge70, IntegerRes.tjWLegacyAge65, IntegerRes.tjWLegacyAge60,
                            IntegerRes.tjWLegacyAge55, IntegerRes.tjWLegacyAge50, IntegerRes.tjWLegacyAge45,
                            IntegerRes.tjWLegacyAge40, IntegerRes.tjWLegacyAge35,
                            IntegerRes.commonOpen};
                } else {
                    params.add(65330.);
                    params.add(6.4e6);
                    params.add(1.4);
                    ids = year==2023 ? new int[]{IntegerRes.tjM2023Age110, IntegerRes.tjM2023Age105,
                            IntegerRes.tjM2023Age100, IntegerRes.tjM2023Age95, IntegerRes.tjM2023Age90,
                            IntegerRes.tjM2023Age85, IntegerRes.tjM2023Age80, IntegerRes.tjM2023Age75,
                            IntegerRes.tjM2023Age70, IntegerRes.tjM2023Age65, IntegerRes.tjM2023Age60,
                            IntegerRes.tjM2023Age55, IntegerRes.tjM2023Age50, IntegerRes.tjM2023Age45,
                            IntegerRes.tjM2023Age40, IntegerRes.tjM2023Age35,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.tjMLegacyAge80Plus, IntegerRes.tjMLegacyAge80Plus,
                            IntegerRes.tjMLegacyAge80Plus, IntegerRes.tjMLegacyAge80Plus, IntegerRes.tjMLegacyAge80Plus,
                            IntegerRes.tjMLegacyAge80Plus, IntegerRes.tjMLegacyAge80Plus, IntegerRes.tjMLegacyAge75,
                            IntegerRes.tjMLegacyAge70, IntegerRes.tjMLegacyAge65, IntegerRes.tjMLegacyAge60,
                            IntegerRes.tjMLegacyAge55, IntegerRes.tjMLegacyAge50, IntegerRes.tjMLegacyAge45,
                            IntegerRes.tjMLegacyAge40, IntegerRes.tjMLegacyAge35,
                            IntegerRes.commonOpen};
                }
            } else if (Objects.equals(event, "SP")) {
                if (Objects.equals(gender, "w")) {
                    params.add(5.60211e7);
                    params.add(1.5e6);
                    params.add(1.05);
                    ids = year==2023 ? new int[]{IntegerRes.spW2023Age110, IntegerRes.spW2023Age105,
                            IntegerRes.spW2023Age100, IntegerRes.spW2023Age95, IntegerRes.spW2023Age90,
                            IntegerRes.spW2023Age85, IntegerRes.spW2023Age80, IntegerRes.spW2023Age75,
                            IntegerRes.spW2023Age70, IntegerRes.spW2023Age65, IntegerRes.spW2023Age60,
                            IntegerRes.spW2023Age55, IntegerRes.spW2023Age50, IntegerRes.spW2023Age45,
                            IntegerRes.spW2023Age40, IntegerRes.spW2023Age35,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.spWLegacyAge100Plus, IntegerRes.spWLegacyAge100Plus,
                            IntegerRes.spWLegacyAge100Plus, IntegerRes.spWLegacyAge95, IntegerRes.spWLegacyAge90,
                            IntegerRes.spWLegacyAge85, IntegerRes.spWLegacyAge80, IntegerRes.spWLegacyAge75,
                            IntegerRes.spWLegacyAge70, IntegerRes.spWLegacyAge65, IntegerRes.spWLegacyAge60,
                            IntegerRes.spWLegacyAge55, IntegerRes.spWLegacyAge50, IntegerRes.spWLegacyAge45,
                            IntegerRes.spWLegacyAge40, IntegerRes.spWLegacyAge35,
                            IntegerRes.commonOpen};
                } else { // 'm'
                    params.add(5.139e7);
                    params.add(1.5e6);
                    params.add(1.05);
                    ids = year==2023 ? new int[]{IntegerRes.spM2023Age110, IntegerRes.spM2023Age105,
                            IntegerRes.spM2023Age100, IntegerRes.spM2023Age95, IntegerRes.spM2023Age90,
                            IntegerRes.spM2023Age85, IntegerRes.spM2023Age80, IntegerRes.spM2023Age75,
                            IntegerRes.spM2023Age70, IntegerRes.spM2023Age65, IntegerRes.spM2023Age60,
                            IntegerRes.spM2023Age55, IntegerRes.spM2023Age50, IntegerRes.spM2023Age45,
                            IntegerRes.spM2023Age40, IntegerRes.spM2023Age35,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.spMLegacyAge100Plus, IntegerRes.spMLegacyAge100Plus,
                            IntegerRes.spMLegacyAge100Plus, IntegerRes.spMLegacyAge95, IntegerRes.spMLegacyAge90,
                            IntegerRes.spMLegacyAge85, IntegerRes.spMLegacyAge80, IntegerRes.spMLegacyAge75,
                            IntegerRes.spMLegacyAge70, IntegerRes.spMLegacyAge65, IntegerRes.spMLegacyAge60,
                            IntegerRes.spMLegacyAge55, IntegerRes.spMLegacyAge50, IntegerRes.spMLegacyAge45,
                            IntegerRes.spMLegacyAge40, IntegerRes.spMLegacyAge35,
                            IntegerRes.commonOpen};
                }
            } else if (Objects.equals(event, "Disc")) {
                if (Objects.equals(gender, "w")) {
                    params.add(1.23311e7);
                    params.add(3.e6);
                    params.add(1.1);
                    // The 2023 table puts commonOpen at index 15 as well as 16, so ages 35 to 39
                    // take the same factor as under 35.
                    ids = year==2023 ? new int[]{IntegerRes.discW2023Age110, IntegerRes.discW2023Age105,
                            IntegerRes.discW2023Age100, IntegerRes.discW2023Age95, IntegerRes.discW2023Age90,
                            IntegerRes.discW2023Age85, IntegerRes.discW2023Age80, IntegerRes.discW2023Age75,
                            IntegerRes.discW2023Age70, IntegerRes.discW2023Age65, IntegerRes.discW2023Age60,
                            IntegerRes.discW2023Age55, IntegerRes.discW2023Age50, IntegerRes.discW2023Age45,
                            IntegerRes.discW2023Age40, IntegerRes.commonOpen,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.discWLegacyAge100Plus, IntegerRes.discWLegacyAge100Plus,
                            IntegerRes.discWLegacyAge100Plus, IntegerRes.discWLegacyAge95, IntegerRes.discWLegacyAge90,
                            IntegerRes.discWLegacyAge85, IntegerRes.discWLegacyAge80, IntegerRes.discWLegacyAge75,
                            IntegerRes.discWLegacyAge70, IntegerRes.discWLegacyAge65, IntegerRes.discWLegacyAge60,
                            IntegerRes.discWLegacyAge55, IntegerRes.discWLegacyAge50, IntegerRes.discWLegacyAge45,
                            IntegerRes.discWLegacyAge40, IntegerRes.discWLegacyAge35,
                            IntegerRes.commonOpen};
                } else { // 'm'
                    params.add(1.291e7);
                    params.add(4.e6);
                    params.add(1.1);
                    // Here too, commonOpen at index 15 gives ages 35 to 39 the under-35 factor in
                    // the 2023 table.
                    ids = year==2023 ? new int[]{IntegerRes.discM2023Age110, IntegerRes.discM2023Age105,
                            IntegerRes.discM2023Age100, IntegerRes.discM2023Age95, IntegerRes.discM2023Age90,
                            IntegerRes.discM2023Age85, IntegerRes.discM2023Age80, IntegerRes.discM2023Age75,
                            IntegerRes.discM2023Age70, IntegerRes.discM2023Age65, IntegerRes.discM2023Age60,
                            IntegerRes.discM2023Age55, IntegerRes.discM2023Age50, IntegerRes.discM2023Age45,
                            IntegerRes.discM2023Age40, IntegerRes.commonOpen,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.discMLegacyAge100Plus, IntegerRes.discMLegacyAge100Plus,
                            IntegerRes.discMLegacyAge100Plus, IntegerRes.discMLegacyAge95, IntegerRes.discMLegacyAge90,
                            IntegerRes.discMLegacyAge85, IntegerRes.discMLegacyAge80, IntegerRes.discMLegacyAge75,
                            IntegerRes.discMLegacyAge70, IntegerRes.discMLegacyAge65, IntegerRes.discMLegacyAge60,
                            IntegerRes.discMLegacyAge55, IntegerRes.discMLegacyAge50, IntegerRes.discMLegacyAge45,
                            IntegerRes.discMLegacyAge40, IntegerRes.discMLegacyAge35,
                            IntegerRes.commonOpen};
                }
            } else if (Objects.equals(event, "Jav")) {
                if (Objects.equals(gender, "w")) {
                    params.add(1.59803e7);
                    params.add(3.8e6);
                    params.add(1.04);
                    ids = year==2023 ? new int[]{IntegerRes.javW2023Age110, IntegerRes.javW2023Age105,
                            IntegerRes.javW2023Age100, IntegerRes.javW2023Age95, IntegerRes.javW2023Age90,
                            IntegerRes.javW2023Age85, IntegerRes.javW2023Age80, IntegerRes.javW2023Age75,
                            IntegerRes.javW2023Age70, IntegerRes.javW2023Age65, IntegerRes.javW2023Age60,
                            IntegerRes.javW2023Age55, IntegerRes.javW2023Age50, IntegerRes.javW2023Age45,
                            IntegerRes.javW2023Age40, IntegerRes.javW2023Age35,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.javWLegacyAge100Plus, IntegerRes.javWLegacyAge100Plus,
                            IntegerRes.javWLegacyAge100Plus, IntegerRes.javWLegacyAge95, IntegerRes.javWLegacyAge90,
                            IntegerRes.javWLegacyAge85, IntegerRes.javWLegacyAge80, IntegerRes.javWLegacyAge75,
                            IntegerRes.javWLegacyAge70, IntegerRes.javWLegacyAge65, IntegerRes.javWLegacyAge60,
                            IntegerRes.javWLegacyAge55, IntegerRes.javWLegacyAge50, IntegerRes.javWLegacyAge45,
                            IntegerRes.javWLegacyAge40, IntegerRes.javWLegacyAge35,
                            IntegerRes.commonOpen};

                } else { // 'm'
                    params.add(1.014e7);
                    params.add(7.e6);
                    params.add(1.08);
                    ids = year==2023 ? new int[]{IntegerRes.javM2023Age110, IntegerRes.javM2023Age105,
                            IntegerRes.javM2023Age100, IntegerRes.javM2023Age95, IntegerRes.javM2023Age90,
                            IntegerRes.javM2023Age85, IntegerRes.javM2023Age80, IntegerRes.javM2023Age75,
                            IntegerRes.javM2023Age70, IntegerRes.javM2023Age65, IntegerRes.javM2023Age60,
                            IntegerRes.javM2023Age55, IntegerRes.javM2023Age50, IntegerRes.javM2023Age45,
                            IntegerRes.javM2023Age40, IntegerRes.javM2023Age35,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.javMLegacyAge100Plus, IntegerRes.javMLegacyAge100Plus,
                            IntegerRes.javMLegacyAge100Plus, IntegerRes.javMLegacyAge95, IntegerRes.javMLegacyAge90,
                            IntegerRes.javMLegacyAge85, IntegerRes.javMLegacyAge80, IntegerRes.javMLegacyAge75,
                            IntegerRes.javMLegacyAge70, IntegerRes.javMLegacyAge65, IntegerRes.javMLegacyAge60,
                            IntegerRes.javMLegacyAge55, IntegerRes.javMLegacyAge50, IntegerRes.javMLegacyAge45,
                            IntegerRes.javMLegacyAge40, IntegerRes.javMLegacyAge35,
                            IntegerRes.commonOpen};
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
                    ids = year==2023 ? new int[]{IntegerRes.hammerW2023Age110, IntegerRes.hammerW2023Age105,
                            IntegerRes.hammerW2023Age100, IntegerRes.hammerW2023Age95, IntegerRes.hammerW2023Age90,
                            IntegerRes.hammerW2023Age85, IntegerRes.hammerW2023Age80, IntegerRes.hammerW2023Age75,
                            IntegerRes.hammerW2023Age70, IntegerRes.hammerW2023Age65, IntegerRes.hammerW2023Age60,
                            IntegerRes.hammerW2023Age55, IntegerRes.hammerW2023Age50, IntegerRes.hammerW2023Age45,
                            IntegerRes.hammerW2023Age40, IntegerRes.hammerW2023Age35,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.hammerWLegacyAge100Plus, IntegerRes.hammerWLegacyAge100Plus,
                            IntegerRes.hammerWLegacyAge100Plus, IntegerRes.hammerWLegacyAge95, IntegerRes.hammerWLegacyAge90,
                            IntegerRes.hammerWLegacyAge85, IntegerRes.hammerWLegacyAge80, IntegerRes.hammerWLegacyAge75,
                            IntegerRes.hammerWLegacyAge70, IntegerRes.hammerWLegacyAge65, IntegerRes.hammerWLegacyAge60,
                            IntegerRes.hammerWLegacyAge55, IntegerRes.hammerWLegacyAge50, IntegerRes.hammerWLegacyAge45,
                            IntegerRes.hammerWLegacyAge40, IntegerRes.hammerWLegacyAge35,
                            IntegerRes.commonOpen};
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
                    ids = year==2023 ? new int[]{IntegerRes.hammerM2023Age110, IntegerRes.hammerM2023Age105,
                            IntegerRes.hammerM2023Age100, IntegerRes.hammerM2023Age95, IntegerRes.hammerM2023Age90,
                            IntegerRes.hammerM2023Age85, IntegerRes.hammerM2023Age80, IntegerRes.hammerM2023Age75,
                            IntegerRes.hammerM2023Age70, IntegerRes.hammerM2023Age65, IntegerRes.hammerM2023Age60,
                            IntegerRes.hammerM2023Age55, IntegerRes.hammerM2023Age50, IntegerRes.hammerM2023Age45,
                            IntegerRes.hammerM2023Age40, IntegerRes.commonOpen,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.hammerMLegacyAge100Plus, IntegerRes.hammerMLegacyAge100Plus,
                            IntegerRes.hammerMLegacyAge100Plus, IntegerRes.hammerMLegacyAge95, IntegerRes.hammerMLegacyAge90,
                            IntegerRes.hammerMLegacyAge85, IntegerRes.hammerMLegacyAge80, IntegerRes.hammerMLegacyAge75,
                            IntegerRes.hammerMLegacyAge70, IntegerRes.hammerMLegacyAge65, IntegerRes.hammerMLegacyAge60,
                            IntegerRes.hammerMLegacyAge55, IntegerRes.hammerMLegacyAge50, IntegerRes.hammerMLegacyAge45,
                            IntegerRes.hammerMLegacyAge40, IntegerRes.hammerMLegacyAge35,
                            IntegerRes.commonOpen};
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
                    ids = year==2023 ? new int[]{IntegerRes.weightW2023Age110, IntegerRes.weightW2023Age105,
                            IntegerRes.weightW2023Age100, IntegerRes.weightW2023Age95, IntegerRes.weightW2023Age90,
                            IntegerRes.weightW2023Age85, IntegerRes.weightW2023Age80, IntegerRes.weightW2023Age75,
                            IntegerRes.weightW2023Age70, IntegerRes.weightW2023Age65, IntegerRes.weightW2023Age60,
                            IntegerRes.weightW2023Age55, IntegerRes.weightW2023Age50, IntegerRes.weightW2023Age45,
                            IntegerRes.weightW2023Age40, IntegerRes.weightW2023Age35,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.weightWLegacyAge100Plus, IntegerRes.weightWLegacyAge100Plus,
                            IntegerRes.weightWLegacyAge100Plus, IntegerRes.weightWLegacyAge95, IntegerRes.weightWLegacyAge90,
                            IntegerRes.weightWLegacyAge85, IntegerRes.weightWLegacyAge80, IntegerRes.weightWLegacyAge75,
                            IntegerRes.weightWLegacyAge70, IntegerRes.weightWLegacyAge65, IntegerRes.weightWLegacyAge60,
                            IntegerRes.weightWLegacyAge55, IntegerRes.weightWLegacyAge50, IntegerRes.weightWLegacyAge45,
                            IntegerRes.weightWLegacyAge40, IntegerRes.weightWLegacyAge35,
                            IntegerRes.commonOpen};
                } else { // 'm'
                    // Men take this one set at every age and year. Only the women's branch
                    // switches on age and year.
                    params.add(4.78338e7);
                    params.add(1.5e6);
                    params.add(1.05);
                    ids = year==2023 ? new int[]{IntegerRes.weightM2023Age110, IntegerRes.weightM2023Age105,
                            IntegerRes.weightM2023Age100, IntegerRes.weightM2023Age95, IntegerRes.weightM2023Age90,
                            IntegerRes.weightM2023Age85, IntegerRes.weightM2023Age80, IntegerRes.weightM2023Age75,
                            IntegerRes.weightM2023Age70, IntegerRes.weightM2023Age65, IntegerRes.weightM2023Age60,
                            IntegerRes.weightM2023Age55, IntegerRes.weightM2023Age50, IntegerRes.weightM2023Age45,
                            IntegerRes.weightM2023Age40, IntegerRes.commonOpen,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.weightMLegacyAge100Plus, IntegerRes.weightMLegacyAge100Plus,
                            IntegerRes.weightMLegacyAge100Plus, IntegerRes.weightMLegacyAge95, IntegerRes.weightMLegacyAge90,
                            IntegerRes.weightMLegacyAge85, IntegerRes.weightMLegacyAge80, IntegerRes.weightMLegacyAge75,
                            IntegerRes.weightMLegacyAge70, IntegerRes.weightMLegacyAge65, IntegerRes.weightMLegacyAge60,
                            IntegerRes.weightMLegacyAge55, IntegerRes.weightMLegacyAge50, IntegerRes.weightMLegacyAge45,
                            IntegerRes.weightMLegacyAge40, IntegerRes.weightMLegacyAge35,
                            IntegerRes.commonOpen};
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
                    ids = year==2023 ? new int[]{IntegerRes.sWeightW2023Age110, IntegerRes.sWeightW2023Age105,
                            IntegerRes.sWeightW2023Age100, IntegerRes.sWeightW2023Age95, IntegerRes.sWeightW2023Age90,
                            IntegerRes.sWeightW2023Age85, IntegerRes.sWeightW2023Age80, IntegerRes.sWeightW2023Age75,
                            IntegerRes.sWeightW2023Age70, IntegerRes.sWeightW2023Age65, IntegerRes.sWeightW2023Age60,
                            IntegerRes.sWeightW2023Age55, IntegerRes.sWeightW2023Age50, IntegerRes.sWeightW2023Age45,
                            IntegerRes.sWeightW2023Age40, IntegerRes.sWeightW2023Age35,
                            IntegerRes.sWeightW2023Open} : new int[]{IntegerRes.sWeightWLegacyAge100Plus, IntegerRes.sWeightWLegacyAge100Plus,
                            IntegerRes.sWeightWLegacyAge100Plus, IntegerRes.sWeightWLegacyAge95, IntegerRes.sWeightWLegacyAge90,
                            IntegerRes.sWeightWLegacyAge85, IntegerRes.sWeightWLegacyAge80, IntegerRes.sWeightWLegacyAge75,
                            IntegerRes.sWeightWLegacyAge70, IntegerRes.sWeightWLegacyAge65, IntegerRes.sWeightWLegacyAge60,
                            IntegerRes.sWeightWLegacyAge55, IntegerRes.sWeightWLegacyAge50, IntegerRes.sWeightWLegacyAge45,
                            IntegerRes.sWeightWLegacyAge40, IntegerRes.sWeightWLegacyAge35,
                            IntegerRes.sWeightWLegacyOpen};
                } else { // 'm'
                    params.add(4.78338e7);
                    params.add(1.5e6);
                    params.add(1.05);
                    ids = year==2023 ? new int[]{IntegerRes.sWeightM2023Age110, IntegerRes.sWeightM2023Age105,
                            IntegerRes.sWeightM2023Age100, IntegerRes.sWeightM2023Age95, IntegerRes.sWeightM2023Age90,
                            IntegerRes.sWeightM2023Age85, IntegerRes.sWeightM2023Age80, IntegerRes.sWeightM2023Age75,
                            IntegerRes.sWeightM2023Age70, IntegerRes.sWeightM2023Age65, IntegerRes.sWeightM2023Age60,
                            IntegerRes.sWeightM2023Age55, IntegerRes.sWeightM2023Age50, IntegerRes.sWeightM2023Age45,
                            IntegerRes.sWeightM2023Age40, IntegerRes.sWeightM2023Age35,
                            IntegerRes.sWeightM2023Open} : new int[]{IntegerRes.sWeightMLegacyAge100Plus, IntegerRes.sWeightMLegacyAge100Plus,
                            IntegerRes.sWeightMLegacyAge100Plus, IntegerRes.sWeightMLegacyAge95, IntegerRes.sWeightMLegacyAge90,
                            IntegerRes.sWeightMLegacyAge85, IntegerRes.sWeightMLegacyAge80, IntegerRes.sWeightMLegacyAge75,
                            IntegerRes.sWeightMLegacyAge70, IntegerRes.sWeightMLegacyAge65, IntegerRes.sWeightMLegacyAge60,
                            IntegerRes.sWeightMLegacyAge55, IntegerRes.sWeightMLegacyAge50, IntegerRes.sWeightMLegacyAge45,
                            IntegerRes.sWeightMLegacyAge40, IntegerRes.sWeightMLegacyAge35,
                            IntegerRes.sWeightMLegacyOpen};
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
                    ids = year==2023 ? new int[]{IntegerRes.uw1W2023Age110, IntegerRes.uw1W2023Age105,
                            IntegerRes.uw1W2023Age100, IntegerRes.uw1W2023Age95, IntegerRes.uw1W2023Age90,
                            IntegerRes.uw1W2023Age85, IntegerRes.uw1W2023Age80, IntegerRes.uw1W2023Age75,
                            IntegerRes.uw1W2023Age70, IntegerRes.uw1W2023Age65, IntegerRes.uw1W2023Age60,
                            IntegerRes.uw1W2023Age55, IntegerRes.uw1W2023Age50, IntegerRes.uw1W2023Age45,
                            IntegerRes.uw1W2023Age40, IntegerRes.uw1W2023Age35,
                        IntegerRes.uw1W2023Open} : new int[]{IntegerRes.uw1WLegacyAge100Plus, IntegerRes.uw1WLegacyAge100Plus,
                            IntegerRes.uw1WLegacyAge100Plus, IntegerRes.uw1WLegacyAge95, IntegerRes.uw1WLegacyAge90,
                            IntegerRes.uw1WLegacyAge85, IntegerRes.uw1WLegacyAge80, IntegerRes.uw1WLegacyAge75,
                            IntegerRes.uw1WLegacyAge70, IntegerRes.uw1WLegacyAge65, IntegerRes.uw1WLegacyAge60,
                            IntegerRes.uw1WLegacyAge55, IntegerRes.uw1WLegacyAge50, IntegerRes.uw1WLegacyAge45,
                            IntegerRes.uw1WLegacyAge40, IntegerRes.uw1WLegacyAge35,
                            IntegerRes.uw1WLegacyOpen};
                } else { // 'm'
                    params.add(4.78338e7);
                    params.add(1.5e6);
                    params.add(1.05);
                    ids = year==2023 ? new int[]{IntegerRes.uw1M2023Age110, IntegerRes.uw1M2023Age105,
                            IntegerRes.uw1M2023Age100, IntegerRes.uw1M2023Age95, IntegerRes.uw1M2023Age90,
                            IntegerRes.uw1M2023Age85, IntegerRes.uw1M2023Age80, IntegerRes.uw1M2023Age75,
                            IntegerRes.uw1M2023Age70, IntegerRes.uw1M2023Age65, IntegerRes.uw1M2023Age60,
                            IntegerRes.uw1M2023Age55, IntegerRes.uw1M2023Age50, IntegerRes.uw1M2023Age45,
                            IntegerRes.uw1M2023Age40, IntegerRes.uw1M2023Age35,
                            IntegerRes.uw1M2023Open} : new int[]{IntegerRes.uw1MLegacyAge100Plus, IntegerRes.uw1MLegacyAge100Plus,
                            IntegerRes.uw1MLegacyAge100Plus, IntegerRes.uw1MLegacyAge95, IntegerRes.uw1MLegacyAge90,
                            IntegerRes.uw1MLegacyAge85, IntegerRes.uw1MLegacyAge80, IntegerRes.uw1MLegacyAge75,
                            IntegerRes.uw1MLegacyAge70, IntegerRes.uw1MLegacyAge65, IntegerRes.uw1MLegacyAge60,
                            IntegerRes.uw1MLegacyAge55, IntegerRes.uw1MLegacyAge50, IntegerRes.uw1MLegacyAge45,
                            IntegerRes.uw1MLegacyAge40, IntegerRes.uw1MLegacyAge35,
                            IntegerRes.uw1MLegacyOpen};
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
                    ids = year==2023 ? new int[]{IntegerRes.uw2W2023Age110, IntegerRes.uw2W2023Age105,
                            IntegerRes.uw2W2023Age100, IntegerRes.uw2W2023Age95, IntegerRes.uw2W2023Age90,
                            IntegerRes.uw2W2023Age85, IntegerRes.uw2W2023Age80, IntegerRes.uw2W2023Age75,
                            IntegerRes.uw2W2023Age70, IntegerRes.uw2W2023Age65, IntegerRes.uw2W2023Age60,
                            IntegerRes.uw2W2023Age55, IntegerRes.uw2W2023Age50, IntegerRes.uw2W2023Age45,
                            IntegerRes.uw2W2023Age40, IntegerRes.uw2W2023Age35,
                            IntegerRes.uw2W2023Open} : new int[]{IntegerRes.uw2WLegacyAge100Plus, IntegerRes.uw2WLegacyAge100Plus,
                            IntegerRes.uw2WLegacyAge100Plus, IntegerRes.uw2WLegacyAge95, IntegerRes.uw2WLegacyAge90,
                            IntegerRes.uw2WLegacyAge85, IntegerRes.uw2WLegacyAge80, IntegerRes.uw2WLegacyAge75,
                            IntegerRes.uw2WLegacyAge70, IntegerRes.uw2WLegacyAge65, IntegerRes.uw2WLegacyAge60,
                            IntegerRes.uw2WLegacyAge55, IntegerRes.uw2WLegacyAge50, IntegerRes.uw2WLegacyAge45,
                            IntegerRes.uw2WLegacyAge40, IntegerRes.uw2WLegacyAge35,
                            IntegerRes.uw2WLegacyOpen};
                } else { // 'm'
                    params.add(4.78338e7);
                    params.add(1.5e6);
                    params.add(1.05);
                    ids = year==2023 ? new int[]{IntegerRes.uw2M2023Age110, IntegerRes.uw2M2023Age105,
                            IntegerRes.uw2M2023Age100, IntegerRes.uw2M2023Age95, IntegerRes.uw2M2023Age90,
                            IntegerRes.uw2M2023Age85, IntegerRes.uw2M2023Age80, IntegerRes.uw2M2023Age75,
                            IntegerRes.uw2M2023Age70, IntegerRes.uw2M2023Age65, IntegerRes.uw2M2023Age60,
                            IntegerRes.uw2M2023Age55, IntegerRes.uw2M2023Age50, IntegerRes.uw2M2023Age45,
                            IntegerRes.uw2M2023Age40, IntegerRes.uw2M2023Age35,
                            IntegerRes.uw2M2023Open} : new int[]{IntegerRes.uw2MLegacyAge100Plus, IntegerRes.uw2MLegacyAge100Plus,
                            IntegerRes.uw2MLegacyAge100Plus, IntegerRes.uw2MLegacyAge95, IntegerRes.uw2MLegacyAge90,
                            IntegerRes.uw2MLegacyAge85, IntegerRes.uw2MLegacyAge80, IntegerRes.uw2MLegacyAge75,
                            IntegerRes.uw2MLegacyAge70, IntegerRes.uw2MLegacyAge65, IntegerRes.uw2MLegacyAge60,
                            IntegerRes.uw2MLegacyAge55, IntegerRes.uw2MLegacyAge50, IntegerRes.uw2MLegacyAge45,
                            IntegerRes.uw2MLegacyAge40, IntegerRes.uw2MLegacyAge35,
                            IntegerRes.uw2MLegacyOpen};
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
                    ids = year==2023 ? new int[]{IntegerRes.uw3W2023Age110, IntegerRes.uw3W2023Age105,
                            IntegerRes.uw3W2023Age100, IntegerRes.uw3W2023Age95, IntegerRes.uw3W2023Age90,
                            IntegerRes.uw3W2023Age85, IntegerRes.uw3W2023Age80, IntegerRes.uw3W2023Age75,
                            IntegerRes.uw3W2023Age70, IntegerRes.uw3W2023Age65, IntegerRes.uw3W2023Age60,
                            IntegerRes.uw3W2023Age55, IntegerRes.uw3W2023Age50, IntegerRes.uw3W2023Age45,
                            IntegerRes.uw3W2023Age40, IntegerRes.uw3W2023Age35,
                            IntegerRes.uw3W2023Open} : new int[]{IntegerRes.uw3WLegacyAge100Plus, IntegerRes.uw3WLegacyAge100Plus,
                            IntegerRes.uw3WLegacyAge100Plus, IntegerRes.uw3WLegacyAge95, IntegerRes.uw3WLegacyAge90,
                            IntegerRes.uw3WLegacyAge85, IntegerRes.uw3WLegacyAge80, IntegerRes.uw3WLegacyAge75,
                            IntegerRes.uw3WLegacyAge70, IntegerRes.uw3WLegacyAge65, IntegerRes.uw3WLegacyAge60,
                            IntegerRes.uw3WLegacyAge55, IntegerRes.uw3WLegacyAge50, IntegerRes.uw3WLegacyAge45,
                            IntegerRes.uw3WLegacyAge40, IntegerRes.uw3WLegacyAge35,
                            IntegerRes.uw3WLegacyOpen};
                } else { // 'm'
                    params.add(4.78338e7);
                    params.add(1.5e6);
                    params.add(1.05);
                    ids = year==2023 ? new int[]{IntegerRes.uw3M2023Age110, IntegerRes.uw3M2023Age105,
                            IntegerRes.uw3M2023Age100, IntegerRes.uw3M2023Age95, IntegerRes.uw3M2023Age90,
                            IntegerRes.uw3M2023Age85, IntegerRes.uw3M2023Age80, IntegerRes.uw3M2023Age75,
                            IntegerRes.uw3M2023Age70, IntegerRes.uw3M2023Age65, IntegerRes.uw3M2023Age60,
                            IntegerRes.uw3M2023Age55, IntegerRes.uw3M2023Age50, IntegerRes.uw3M2023Age45,
                            IntegerRes.uw3M2023Age40, IntegerRes.uw3M2023Age35,
                            IntegerRes.uw3M2023Open} : new int[]{IntegerRes.uw3MLegacyAge100Plus, IntegerRes.uw3MLegacyAge100Plus,
                            IntegerRes.uw3MLegacyAge100Plus, IntegerRes.uw3MLegacyAge95, IntegerRes.uw3MLegacyAge90,
                            IntegerRes.uw3MLegacyAge85, IntegerRes.uw3MLegacyAge80, IntegerRes.uw3MLegacyAge75,
                            IntegerRes.uw3MLegacyAge70, IntegerRes.uw3MLegacyAge65, IntegerRes.uw3MLegacyAge60,
                            IntegerRes.uw3MLegacyAge55, IntegerRes.uw3MLegacyAge50, IntegerRes.uw3MLegacyAge45,
                            IntegerRes.uw3MLegacyAge40, IntegerRes.uw3MLegacyAge35,
                            IntegerRes.uw3MLegacyOpen};
                }
            } else if (Objects.equals(event, "Hurd400")) {
                if (Objects.equals(gender, "w")) {
                    params.add(99674.);
                    params.add(1.03e8);
                    params.add(1.81);
                    // Indices 0 to 12, ages 50 and over, use the same ids in both tables, with the
                    // 80-plus id at 0 to 6. Only indices 13 to 15, ages 35 to 49, change with the
                    // year.
                    ids = year==2023 ? new int[]{IntegerRes.hurd400WAge80Plus, IntegerRes.hurd400WAge80Plus,
                            IntegerRes.hurd400WAge80Plus, IntegerRes.hurd400WAge80Plus, IntegerRes.hurd400WAge80Plus,
                            IntegerRes.hurd400WAge80Plus, IntegerRes.hurd400WAge80Plus, IntegerRes.hurd400WAge75,
                            IntegerRes.hurd400WAge70, IntegerRes.hurd400WAge65, IntegerRes.hurd400WAge60,
                            IntegerRes.hurd400WAge55, IntegerRes.hurd400WAge50, IntegerRes.hurd400W2023Age45,
                            IntegerRes.hurd400W2023Age40, IntegerRes.hurd400W2023Age35,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.hurd400WAge80Plus, IntegerRes.hurd400WAge80Plus,
                            IntegerRes.hurd400WAge80Plus, IntegerRes.hurd400WAge80Plus, IntegerRes.hurd400WAge80Plus,
                            IntegerRes.hurd400WAge80Plus, IntegerRes.hurd400WAge80Plus, IntegerRes.hurd400WAge75,
                            IntegerRes.hurd400WAge70, IntegerRes.hurd400WAge65, IntegerRes.hurd400WAge60,
                            IntegerRes.hurd400WAge55, IntegerRes.hurd400WAge50, IntegerRes.hurd400WLegacyAge45,
                            IntegerRes.hurd400WLegacyAge40, IntegerRes.hurd400WLegacyAge35,
                            IntegerRes.commonOpen};
                } else { // 'm'
                    params.add(114665.);
                    params.add(9.2e7);
                    params.add(1.81);
                    // For men the year-dependent part is wider: indices 11 to 15, ages 35 to 59.
                    ids = year==2023 ? new int[]{IntegerRes.hurd400MAge80Plus, IntegerRes.hurd400MAge80Plus,
                            IntegerRes.hurd400MAge80Plus, IntegerRes.hurd400MAge80Plus, IntegerRes.hurd400MAge80Plus,
                            IntegerRes.hurd400MAge80Plus, IntegerRes.hurd400MAge80Plus, IntegerRes.hurd400MAge75,
                            IntegerRes.hurd400MAge70, IntegerRes.hurd400MAge65, IntegerRes.hurd400MAge60,
                            IntegerRes.hurd400M2023Age55, IntegerRes.hurd400M2023Age50, IntegerRes.hurd400M2023Age45,
                            IntegerRes.hurd400M2023Age40, IntegerRes.hurd400M2023Age35,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.hurd400MAge80Plus, IntegerRes.hurd400MAge80Plus,
                            IntegerRes.hurd400MAge80Plus, IntegerRes.hurd400MAge80Plus, IntegerRes.hurd400MAge80Plus,
                            IntegerRes.hurd400MAge80Plus, IntegerRes.hurd400MAge80Plus, IntegerRes.hurd400MAge75,
                            IntegerRes.hurd400MAge70, IntegerRes.hurd400MAge65, IntegerRes.hurd400MAge60,
                            IntegerRes.hurd400MLegacyAge55, IntegerRes.hurd400MLegacyAge50, IntegerRes.hurd400MLegacyAge45,
                            IntegerRes.hurd400MLegacyAge40, IntegerRes.hurd400MLegacyAge35,
                            IntegerRes.commonOpen};
                }
            } else if (Objects.equals(event, "Hurd200")) {
                if (Objects.equals(gender, "w")) {
                    params.add(297500.);
                    params.add(5.2e7);
                    params.add(1.81);
                    // Hurd200 has a single table, so year has no effect. The 80-plus id covers
                    // indices 0 to 6.
                    ids = new int[]{IntegerRes.hurd200WAge80Plus, IntegerRes.hurd200WAge80Plus,
                            IntegerRes.hurd200WAge80Plus, IntegerRes.hurd200WAge80Plus, IntegerRes.hurd200WAge80Plus,
                            IntegerRes.hurd200WAge80Plus, IntegerRes.hurd200WAge80Plus, IntegerRes.hurd200WAge75,
                            IntegerRes.hurd200WAge70, IntegerRes.hurd200WAge65, IntegerRes.hurd200WAge60,
                            IntegerRes.hurd200WAge55, IntegerRes.hurd200WAge50, IntegerRes.hurd200WAge45,
                            IntegerRes.hurd200WAge40, IntegerRes.hurd200WAge35,
                            IntegerRes.commonOpen};
                } else { // 'm'
                    params.add(349500.);
                    params.add(4.55e7);
                    params.add(1.81);
                    ids = new int[]{IntegerRes.hurd200MAge80Plus, IntegerRes.hurd200MAge80Plus,
                            IntegerRes.hurd200MAge80Plus, IntegerRes.hurd200MAge80Plus, IntegerRes.hurd200MAge80Plus,
                            IntegerRes.hurd200MAge80Plus, IntegerRes.hurd200MAge80Plus, IntegerRes.hurd200MAge75,
                            IntegerRes.hurd200MAge70, IntegerRes.hurd200MAge65, IntegerRes.hurd200MAge60,
                            IntegerRes.hurd200MAge55, IntegerRes.hurd200MAge50, IntegerRes.hurd200MAge45,
                            IntegerRes.hurd200MAge40, IntegerRes.hurd200MAge35,
                            IntegerRes.commonOpen};
                }
            } else if (Objects.equals(event, "SprintHurd")) { // note, NOT Hurd400
                if (Objects.equals(gender, "w")) {
                    params.add(923076.);
                    params.add(2.67e7);
                    params.add(1.835);
                    ids = year==2023 ? new int[]{IntegerRes.sprintHurdW2023Age110, IntegerRes.sprintHurdW2023Age105,
                            IntegerRes.sprintHurdW2023Age100, IntegerRes.sprintHurdW2023Age95, IntegerRes.sprintHurdW2023Age90,
                            IntegerRes.sprintHurdW2023Age85, IntegerRes.sprintHurdW2023Age80, IntegerRes.sprintHurdW2023Age75,
                            IntegerRes.sprintHurdW2023Age70, IntegerRes.sprintHurdW2023Age65, IntegerRes.sprintHurdW2023Age60,
                            IntegerRes.sprintHurdW2023Age55, IntegerRes.sprintHurdW2023Age50, IntegerRes.sprintHurdW2023Age45,
                            IntegerRes.sprintHurdW2023Age40, IntegerRes.sprintHurdW2023Age35,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.sprintHurdWLegacyAge100Plus, IntegerRes.sprintHurdWLegacyAge100Plus,
                            IntegerRes.sprintHurdWLegacyAge100Plus, IntegerRes.sprintHurdWLegacyAge95, IntegerRes.sprintHurdWLegacyAge90,
                            IntegerRes.sprintHurdWLegacyAge85, IntegerRes.sprintHurdWLegacyAge80, IntegerRes.sprintHurdWLegacyAge75,
                            IntegerRes.sprintHurdWLegacyAge70, IntegerRes.sprintHurdWLegacyAge65, IntegerRes.sprintHurdWLegacyAge60,
                            IntegerRes.sprintHurdWLegacyAge55, IntegerRes.sprintHurdWLegacyAge50, IntegerRes.sprintHurdWLegacyAge45,
                            IntegerRes.sprintHurdWLegacyAge40, IntegerRes.sprintHurdWLegacyAge35,
                            IntegerRes.commonOpen};
                } else { // 'm'
                    params.add(574352.);
                    params.add(2.85e7);
                    params.add(1.92);
                    ids = year==2023 ? new int[]{IntegerRes.sprintHurdM2023Age110, IntegerRes.sprintHurdM2023Age105,
                            IntegerRes.sprintHurdM2023Age100, IntegerRes.sprintHurdM2023Age95, IntegerRes.sprintHurdM2023Age90,
                            IntegerRes.sprintHurdM2023Age85, IntegerRes.sprintHurdM2023Age80, IntegerRes.sprintHurdM2023Age75,
                            IntegerRes.sprintHurdM2023Age70, IntegerRes.sprintHurdM2023Age65, IntegerRes.sprintHurdM2023Age60,
                            IntegerRes.sprintHurdM2023Age55, IntegerRes.sprintHurdM2023Age50, IntegerRes.sprintHurdM2023Age45,
                            IntegerRes.sprintHurdM2023Age40, IntegerRes.sprintHurdM2023Age35,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.sprintHurdMLegacyAge100Plus, IntegerRes.sprintHurdMLegacyAge100Plus,
                            IntegerRes.sprintHurdMLegacyAge100Plus, IntegerRes.sprintHurdMLegacyAge95, IntegerRes.sprintHurdMLegacyAge90,
                            IntegerRes.sprintHurdMLegacyAge85, IntegerRes.sprintHurdMLegacyAge80, IntegerRes.sprintHurdMLegacyAge75,
                            IntegerRes.sprintHurdMLegacyAge70, IntegerRes.sprintHurdMLegacyAge65, IntegerRes.sprintHurdMLegacyAge60,
                            IntegerRes.sprintHurdMLegacyAge55, IntegerRes.sprintHurdMLegacyAge50, IntegerRes.sprintHurdMLegacyAge45,
                            IntegerRes.sprintHurdMLegacyAge40, IntegerRes.sprintHurdMLegacyAge35,
                            IntegerRes.commonOpen};
                }
            } else if (Objects.equals(event, "Hurd60")) {
                if (Objects.equals(gender, "w")) {
                    params.add(2.00479e6);
                    params.add(1.7e7);
                    params.add(1.835);
                    ids = year==2023 ? new int[]{IntegerRes.hurd60W2023Age110, IntegerRes.hurd60W2023Age105,
                            IntegerRes.hurd60W2023Age100, IntegerRes.hurd60W2023Age95, IntegerRes.hurd60W2023Age90,
                            IntegerRes.hurd60W2023Age85, IntegerRes.hurd60W2023Age80, IntegerRes.hurd60W2023Age75,
                            IntegerRes.hurd60W2023Age70, IntegerRes.hurd60W2023Age65, IntegerRes.hurd60W2023Age60,
                            IntegerRes.hurd60W2023Age55, IntegerRes.hurd60W2023Age50, IntegerRes.hurd60W2023Age45,
                            IntegerRes.hurd60W2023Age40, IntegerRes.commonOpen,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.hurd60WLegacyAge100Plus, IntegerRes.hurd60WLegacyAge100Plus,
                            IntegerRes.hurd60WLegacyAge100Plus, IntegerRes.hurd60WLegacyAge95, IntegerRes.hurd60WLegacyAge90,
                            IntegerRes.hurd60WLegacyAge85, IntegerRes.hurd60WLegacyAge80, IntegerRes.hurd60WLegacyAge75,
                            IntegerRes.hurd60WLegacyAge70, IntegerRes.hurd60WLegacyAge65, IntegerRes.hurd60WLegacyAge60,
                            IntegerRes.hurd60WLegacyAge55, IntegerRes.hurd60WLegacyAge50, IntegerRes.hurd60WLegacyAge45,
                            IntegerRes.hurd60WLegacyAge40, IntegerRes.hurd60WLegacyAge35,
                            IntegerRes.commonOpen};
                } else { // 'm'
                    params.add(2.05173e6);
                    params.add(1.55e7);
                    params.add(1.92);
                    // The check order is 2023 first, then 2010, and any other year falls to the
                    // legacy table. The 2010 table shares one 80-plus id across indices 0 to 6.
                    ids = year==2023 ? new int[]{IntegerRes.hurd60M2023Age110, IntegerRes.hurd60M2023Age105,
                            IntegerRes.hurd60M2023Age100, IntegerRes.hurd60M2023Age95, IntegerRes.hurd60M2023Age90,
                            IntegerRes.hurd60M2023Age85, IntegerRes.hurd60M2023Age80, IntegerRes.hurd60M2023Age75,
                            IntegerRes.hurd60M2023Age70, IntegerRes.hurd60M2023Age65, IntegerRes.hurd60M2023Age60,
                            IntegerRes.hurd60M2023Age55, IntegerRes.hurd60M2023Age50, IntegerRes.hurd60M2023Age45,
                            IntegerRes.hurd60M2023Age40, IntegerRes.commonOpen,
                            IntegerRes.commonOpen} :
                            (year==2010 ? new int[]{IntegerRes.hurd60M2010Age80Plus, IntegerRes.hurd60M2010Age80Plus,
                                    IntegerRes.hurd60M2010Age80Plus, IntegerRes.hurd60M2010Age80Plus, IntegerRes.hurd60M2010Age80Plus,
                                    IntegerRes.hurd60M2010Age80Plus, IntegerRes.hurd60M2010Age80Plus, IntegerRes.hurd60M2010Age75,
                                    IntegerRes.hurd60M2010Age70, IntegerRes.hurd60M2010Age65, IntegerRes.hurd60M2010Age60,
                                    IntegerRes.hurd60M2010Age55, IntegerRes.hurd60M2010Age50, IntegerRes.hurd60M2010Age45,
                                    IntegerRes.hurd60M2010Age40, IntegerRes.hurd60M2010Age35,
                                    IntegerRes.commonOpen} :
                                    new int[]{IntegerRes.hurd60MLegacyAge100Plus, IntegerRes.hurd60MLegacyAge100Plus,
                                            IntegerRes.hurd60MLegacyAge100Plus, IntegerRes.hurd60MLegacyAge95, IntegerRes.hurd60MLegacyAge90,
                                            IntegerRes.hurd60MLegacyAge85, IntegerRes.hurd60MLegacyAge80, IntegerRes.hurd60MLegacyAge75,
                                            IntegerRes.hurd60MLegacyAge70, IntegerRes.hurd60MLegacyAge65, IntegerRes.hurd60MLegacyAge60,
                                            IntegerRes.hurd60MLegacyAge55, IntegerRes.hurd60MLegacyAge50, IntegerRes.hurd60MLegacyAge45,
                                            IntegerRes.hurd60MLegacyAge40, IntegerRes.hurd60MLegacyAge35,
                                            IntegerRes.commonOpen});
                }
            } else if (Objects.equals(event, "HurdIAUM")) {
                if (Objects.equals(gender, "w")) {
                    params.add(923076.);
                    params.add(2.67e7);
                    params.add(1.835);
                    // Indices 0 to 12 are the same in both tables. The 2023 table takes indices 13
                    // to 15 from SprintHurd ids rather than HurdIAUM ones.
                    ids = year==2023 ? new int[]{IntegerRes.hurdIaumWAge80Plus, IntegerRes.hurdIaumWAge80Plus,
                            IntegerRes.hurdIaumWAge80Plus, IntegerRes.hurdIaumWAge80Plus, IntegerRes.hurdIaumWAge80Plus,
                            IntegerRes.hurdIaumWAge80Plus, IntegerRes.hurdIaumWAge80Plus, IntegerRes.hurdIaumWAge75,
                            IntegerRes.hurdIaumWAge70, IntegerRes.hurdIaumWAge65, IntegerRes.hurdIaumWAge60,
                            IntegerRes.hurdIaumWAge55, IntegerRes.hurdIaumWAge50, IntegerRes.sprintHurdWLegacyAge45,
                            IntegerRes.sprintHurdWLegacyAge40, IntegerRes.sprintHurdW2023Age35,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.hurdIaumWAge80Plus, IntegerRes.hurdIaumWAge80Plus,
                            IntegerRes.hurdIaumWAge80Plus, IntegerRes.hurdIaumWAge80Plus, IntegerRes.hurdIaumWAge80Plus,
                            IntegerRes.hurdIaumWAge80Plus, IntegerRes.hurdIaumWAge80Plus, IntegerRes.hurdIaumWAge75,
                            IntegerRes.hurdIaumWAge70, IntegerRes.hurdIaumWAge65, IntegerRes.hurdIaumWAge60,
                            IntegerRes.hurdIaumWAge55, IntegerRes.hurdIaumWAge50, IntegerRes.hurdIaumWLegacyAge45,
                            IntegerRes.hurdIaumWLegacyAge40, IntegerRes.hurdIaumWLegacyAge35,
                            IntegerRes.commonOpen};
                } else { // 'm'
                    params.add(574352.);
                    params.add(2.85e7);
                    params.add(1.92);
                    ids = year==2023 ? new int[]{IntegerRes.hurdIaumMAge80Plus, IntegerRes.hurdIaumMAge80Plus,
                            IntegerRes.hurdIaumMAge80Plus, IntegerRes.hurdIaumMAge80Plus, IntegerRes.hurdIaumMAge80Plus,
                            IntegerRes.hurdIaumMAge80Plus, IntegerRes.hurdIaumMAge80Plus, IntegerRes.hurdIaumMAge75,
                            IntegerRes.hurdIaumMAge70, IntegerRes.hurdIaumMAge65, IntegerRes.hurdIaumMAge60,
                            IntegerRes.hurdIaumMAge55, IntegerRes.hurdIaumMAge50, IntegerRes.sprintHurdM2023Age45,
                            IntegerRes.sprintHurdM2023Age40, IntegerRes.sprintHurdM2023Age35,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.hurdIaumMAge80Plus, IntegerRes.hurdIaumMAge80Plus,
                            IntegerRes.hurdIaumMAge80Plus, IntegerRes.hurdIaumMAge80Plus, IntegerRes.hurdIaumMAge80Plus,
                            IntegerRes.hurdIaumMAge80Plus, IntegerRes.hurdIaumMAge80Plus, IntegerRes.hurdIaumMAge75,
                            IntegerRes.hurdIaumMAge70, IntegerRes.hurdIaumMAge65, IntegerRes.hurdIaumMAge60,
                            IntegerRes.hurdIaumMAge55, IntegerRes.hurdIaumMAge50, IntegerRes.hurdIaumMLegacyAge45,
                            IntegerRes.hurdIaumMLegacyAge40, IntegerRes.hurdIaumMLegacyAge35,
                            IntegerRes.commonOpen};
                }
            } else if (Objects.equals(event, "3kSC")) {
                if (Objects.equals(gender, "w")) {
                    params.add(4080.);
                    params.add(1.32e9);
                    params.add(1.9);
                    // The women's 3kSC table does not depend on year.
                    ids = new int[]{IntegerRes.sc3kWAge80Plus, IntegerRes.sc3kWAge80Plus,
                            IntegerRes.sc3kWAge80Plus, IntegerRes.sc3kWAge80Plus, IntegerRes.sc3kWAge80Plus,
                            IntegerRes.sc3kWAge80Plus, IntegerRes.sc3kWAge80Plus, IntegerRes.sc3kWAge75,
                            IntegerRes.sc3kWAge70, IntegerRes.sc3kWAge65, IntegerRes.sc3kWAge60,
                            IntegerRes.sc3kWAge55, IntegerRes.sc3kWAge50, IntegerRes.sc3kWAge45,
                            IntegerRes.sc3kWAge40, IntegerRes.sc3kWAge35,
                            IntegerRes.commonOpen};
                } else { // 'm'
                    params.add(5110.);
                    params.add(1.155e9);
                    params.add(1.9);
                    // Only indices 11 to 15, ages 35 to 59, differ between the 2023 and other
                    // tables.
                    ids = year==2023 ? new int[]{IntegerRes.sc3kMAge80Plus, IntegerRes.sc3kMAge80Plus,
                            IntegerRes.sc3kMAge80Plus, IntegerRes.sc3kMAge80Plus, IntegerRes.sc3kMAge80Plus,
                            IntegerRes.sc3kMAge80Plus, IntegerRes.sc3kMAge80Plus, IntegerRes.sc3kMAge75,
                            IntegerRes.sc3kMAge70, IntegerRes.sc3kMAge65, IntegerRes.sc3kMAge60,
                            IntegerRes.sc3kM2023Age55, IntegerRes.sc3kM2023Age50, IntegerRes.sc3kM2023Age45,
                            IntegerRes.sc3kM2023Age40, IntegerRes.sc3kM2023Age35,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.sc3kMAge80Plus, IntegerRes.sc3kMAge80Plus,
                            IntegerRes.sc3kMAge80Plus, IntegerRes.sc3kMAge80Plus, IntegerRes.sc3kMAge80Plus,
                            IntegerRes.sc3kMAge80Plus, IntegerRes.sc3kMAge80Plus, IntegerRes.sc3kMAge75,
                            IntegerRes.sc3kMAge70, IntegerRes.sc3kMAge65, IntegerRes.sc3kMAge60,
                            IntegerRes.sc3kMLegacyAge55, IntegerRes.sc3kMLegacyAge50, IntegerRes.sc3kMLegacyAge45,
                            IntegerRes.sc3kMLegacyAge40, IntegerRes.sc3kMLegacyAge35,
                            IntegerRes.commonOpen};
                }
            } else if (Objects.equals(event, "60")) {
                if (Objects.equals(gender, "w")) {
                    params.add(460849.);
                    params.add(1.3e7);
                    params.add(1.81);
                    // commonOpen sits at index 15 in the 2023 table, so ages 35 to 39 use the
                    // under-35 factor.
                    ids = year==2023 ? new int[]{IntegerRes.run60W2023Age110, IntegerRes.run60W2023Age105,
                            IntegerRes.run60W2023Age100, IntegerRes.run60W2023Age95, IntegerRes.run60W2023Age90,
                            IntegerRes.run60W2023Age85, IntegerRes.run60W2023Age80, IntegerRes.run60W2023Age75,
                            IntegerRes.run60W2023Age70, IntegerRes.run60W2023Age65, IntegerRes.run60W2023Age60,
                            IntegerRes.run60W2023Age55, IntegerRes.run60W2023Age50, IntegerRes.run60W2023Age45,
                            IntegerRes.run60W2023Age40, IntegerRes.commonOpen,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.run60WLegacyAge100Plus, IntegerRes.run60WLegacyAge100Plus,
                            IntegerRes.run60WLegacyAge100Plus, IntegerRes.run60WLegacyAge95, IntegerRes.run60WLegacyAge90,
                            IntegerRes.run60WLegacyAge85, IntegerRes.run60WLegacyAge80, IntegerRes.run60WLegacyAge75,
                            IntegerRes.run60WLegacyAge70, IntegerRes.run60WLegacyAge65, IntegerRes.run60WLegacyAge60,
                            IntegerRes.run60WLegacyAge55, IntegerRes.run60WLegacyAge50, IntegerRes.run60WLegacyAge45,
                            IntegerRes.run60WLegacyAge40, IntegerRes.run60WLegacyAge35,
                            IntegerRes.commonOpen};
                } else { // 'm'
                    params.add(580150.);
                    params.add(1.15e7);
                    params.add(1.81);
                    ids = year==2023 ? new int[]{IntegerRes.run60M2023Age110, IntegerRes.run60M2023Age105,
                            IntegerRes.run60M2023Age100, IntegerRes.run60M2023Age95, IntegerRes.run60M2023Age90,
                            IntegerRes.run60M2023Age85, IntegerRes.run60M2023Age80, IntegerRes.run60M2023Age75,
                            IntegerRes.run60M2023Age70, IntegerRes.run60M2023Age65, IntegerRes.run60M2023Age60,
                            IntegerRes.run60M2023Age55, IntegerRes.run60M2023Age50, IntegerRes.run60M2023Age45,
                            IntegerRes.run60M2023Age40, IntegerRes.run60M2023Age35,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.run60MLegacyAge100Plus, IntegerRes.run60MLegacyAge100Plus,
                            IntegerRes.run60MLegacyAge100Plus, IntegerRes.run60MLegacyAge95, IntegerRes.run60MLegacyAge90,
                            IntegerRes.run60MLegacyAge85, IntegerRes.run60MLegacyAge80, IntegerRes.run60MLegacyAge75,
                            IntegerRes.run60MLegacyAge70, IntegerRes.run60MLegacyAge65, IntegerRes.run60MLegacyAge60,
                            IntegerRes.run60MLegacyAge55, IntegerRes.run60MLegacyAge50, IntegerRes.run60MLegacyAge45,
                            IntegerRes.run60MLegacyAge40, IntegerRes.run60MLegacyAge35,
                            IntegerRes.commonOpen};
                }
            } else if (Objects.equals(event, "100")) {
                if (Objects.equals(gender, "w")) {
                    params.add(178570.);
                    params.add(2.1e7);
                    params.add(1.81);
                    // 2023 is checked first, then 2010, and every other year takes the legacy
                    // table. Only the 2023 table has commonOpen at index 15.
                    ids = year==2023 ? new int[]{IntegerRes.run100W2023Age110, IntegerRes.run100W2023Age105,
                            IntegerRes.run100W2023Age100, IntegerRes.run100W2023Age95, IntegerRes.run100W2023Age90,
                            IntegerRes.run100W2023Age85, IntegerRes.run100W2023Age80, IntegerRes.run100W2023Age75,
                            IntegerRes.run100W2023Age70, IntegerRes.run100W2023Age65, IntegerRes.run100W2023Age60,
                            IntegerRes.run100W2023Age55, IntegerRes.run100W2023Age50, IntegerRes.run100W2023Age45,
                            IntegerRes.run100W2023Age40, IntegerRes.commonOpen, IntegerRes.commonOpen} :
                            (year==2010 ? new int[]{IntegerRes.run100W2010Age100Plus, IntegerRes.run100W2010Age100Plus,
                                    IntegerRes.run100W2010Age100Plus, IntegerRes.run100W2010Age95, IntegerRes.run100W2010Age90,
                                    IntegerRes.run100W2010Age85, IntegerRes.run100W2010Age80, IntegerRes.run100W2010Age75,
                                    IntegerRes.run100W2010Age70, IntegerRes.run100W2010Age65, IntegerRes.run100W2010Age60,
                                    IntegerRes.run100W2010Age55, IntegerRes.run100W2010Age50, IntegerRes.run100W2010Age45,
                                    IntegerRes.run100W2010Age40, IntegerRes.run100W2010Age35,
                                    IntegerRes.commonOpen} :
                                    new int[]{IntegerRes.run100WLegacyAge100Plus, IntegerRes.run100WLegacyAge100Plus,
                                            IntegerRes.run100WLegacyAge100Plus, IntegerRes.run100WLegacyAge95, IntegerRes.run100WLegacyAge90,
                                            IntegerRes.run100WLegacyAge85, IntegerRes.run100WLegacyAge80, IntegerRes.run100WLegacyAge75,
                                            IntegerRes.run100WLegacyAge70, IntegerRes.run100WLegacyAge65, IntegerRes.run100WLegacyAge60,
                                            IntegerRes.run100WLegacyAge55, IntegerRes.run100WLegacyAge50, IntegerRes.run100WLegacyAge45,
                                            IntegerRes.run100WLegacyAge40, IntegerRes.run100WLegacyAge35,
                                            IntegerRes.commonOpen});
                } else { // 'm'
                    params.add(254347.);
                    params.add(1.8e7);
                    params.add(1.81);
                    ids = year==2023 ? new int[]{IntegerRes.run100M2023Age110, IntegerRes.run100M2023Age105,
                            IntegerRes.run100M2023Age100, IntegerRes.run100M2023Age95, IntegerRes.run100M2023Age90,
                            IntegerRes.run100M2023Age85, IntegerRes.run100M2023Age80, IntegerRes.run100M2023Age75,
                            IntegerRes.run100M2023Age70, IntegerRes.run100M2023Age65, IntegerRes.run100M2023Age60,
                            IntegerRes.run100M2023Age55, IntegerRes.run100M2023Age50, IntegerRes.run100M2023Age45,
                            IntegerRes.run100M2023Age40, IntegerRes.run100M2023Age35,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.run100MLegacyAge100Plus, IntegerRes.run100MLegacyAge100Plus,
                            IntegerRes.run100MLegacyAge100Plus, IntegerRes.run100MLegacyAge95, IntegerRes.run100MLegacyAge90,
                            IntegerRes.run100MLegacyAge85, IntegerRes.run100MLegacyAge80, IntegerRes.run100MLegacyAge75,
                            IntegerRes.run100MLegacyAge70, IntegerRes.run100MLegacyAge65, IntegerRes.run100MLegacyAge60,
                            IntegerRes.run100MLegacyAge55, IntegerRes.run100MLegacyAge50, IntegerRes.run100MLegacyAge45,
                            IntegerRes.run100MLegacyAge40, IntegerRes.run100MLegacyAge35,
                            IntegerRes.commonOpen};
                }
            } else if (Objects.equals(event, "200")) {
                if (Objects.equals(gender, "w")) {
                    params.add(499087.);
                    params.add(4.25e7);
                    params.add(1.81);
                    // The legacy women's table uses the run200LegacyAge ids, which carry no
                    // gender, and commonOpen at index 15.
                    ids = year==2023 ? new int[]{IntegerRes.run200W2023Age110, IntegerRes.run200W2023Age105,
                            IntegerRes.run200W2023Age100, IntegerRes.run200W2023Age95, IntegerRes.run200W2023Age90,
                            IntegerRes.run200W2023Age85, IntegerRes.run200W2023Age80, IntegerRes.run200W2023Age75,
                            IntegerRes.run200W2023Age70, IntegerRes.run200W2023Age65, IntegerRes.run200W2023Age60,
                            IntegerRes.run200W2023Age55, IntegerRes.run200W2023Age50, IntegerRes.run200W2023Age45,
                            IntegerRes.run200W2023Age40, IntegerRes.commonOpen, IntegerRes.commonOpen} :
                            new int[]{IntegerRes.run200LegacyAge100Plus, IntegerRes.run200LegacyAge100Plus,
                                    IntegerRes.run200LegacyAge100Plus, IntegerRes.run200LegacyAge95, IntegerRes.run200LegacyAge90,
                                    IntegerRes.run200LegacyAge85, IntegerRes.run200LegacyAge80, IntegerRes.run200LegacyAge75,
                                    IntegerRes.run200LegacyAge70, IntegerRes.run200LegacyAge65, IntegerRes.run200LegacyAge60,
                                    IntegerRes.run200LegacyAge55, IntegerRes.run200LegacyAge50, IntegerRes.run200LegacyAge45,
                                    IntegerRes.run200LegacyAge40, IntegerRes.commonOpen, IntegerRes.commonOpen};
                } else { // 'm'
                    params.add(584250.);
                    params.add(3.8e7);
                    params.add(1.81);
                    // The legacy men's table shares the run200LegacyAge ids for indices 0 to 14
                    // with the women's table. Only index 15 has a men's id.
                    ids = year==2023 ? new int[]{IntegerRes.run200M2023Age110, IntegerRes.run200M2023Age105,
                            IntegerRes.run200M2023Age100, IntegerRes.run200M2023Age95, IntegerRes.run200M2023Age90,
                            IntegerRes.run200M2023Age85, IntegerRes.run200M2023Age80, IntegerRes.run200M2023Age75,
                            IntegerRes.run200M2023Age70, IntegerRes.run200M2023Age65, IntegerRes.run200M2023Age60,
                            IntegerRes.run200M2023Age55, IntegerRes.run200M2023Age50, IntegerRes.run200M2023Age45,
                            IntegerRes.run200M2023Age40, IntegerRes.run200M2023Age35,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.run200LegacyAge100Plus, IntegerRes.run200LegacyAge100Plus,
                            IntegerRes.run200LegacyAge100Plus, IntegerRes.run200LegacyAge95, IntegerRes.run200LegacyAge90,
                            IntegerRes.run200LegacyAge85, IntegerRes.run200LegacyAge80, IntegerRes.run200LegacyAge75,
                            IntegerRes.run200LegacyAge70, IntegerRes.run200LegacyAge65, IntegerRes.run200LegacyAge60,
                            IntegerRes.run200LegacyAge55, IntegerRes.run200LegacyAge50, IntegerRes.run200LegacyAge45,
                            IntegerRes.run200LegacyAge40, IntegerRes.run200MLegacyAge35,
                            IntegerRes.commonOpen};
                }
            } else if (Objects.equals(event, "400")) {
                if (Objects.equals(gender, "w")) {
                    params.add(134285.);
                    params.add(9.17e7);
                    params.add(1.81);
                    ids = year==2023 ? new int[]{IntegerRes.run400W2023Age110, IntegerRes.run400W2023Age105,
                            IntegerRes.run400W2023Age100, IntegerRes.run400W2023Age95, IntegerRes.run400W2023Age90,
                            IntegerRes.run400W2023Age85, IntegerRes.run400W2023Age80, IntegerRes.run400W2023Age75,
                            IntegerRes.run400W2023Age70, IntegerRes.run400W2023Age65, IntegerRes.run400W2023Age60,
                            IntegerRes.run400W2023Age55, IntegerRes.run400W2023Age50, IntegerRes.run400W2023Age45,
                            IntegerRes.run400W2023Age40, IntegerRes.run400W2023Age35,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.run400WLegacyAge100Plus, IntegerRes.run400WLegacyAge100Plus,
                            IntegerRes.run400WLegacyAge100Plus, IntegerRes.run400WLegacyAge95, IntegerRes.run400WLegacyAge90,
                            IntegerRes.run400WLegacyAge85, IntegerRes.run400WLegacyAge80, IntegerRes.run400WLegacyAge75,
                            IntegerRes.run400WLegacyAge70, IntegerRes.run400WLegacyAge65, IntegerRes.run400WLegacyAge60,
                            IntegerRes.run400WLegacyAge55, IntegerRes.run400WLegacyAge50, IntegerRes.run400WLegacyAge45,
                            IntegerRes.run400WLegacyAge40, IntegerRes.run400WLegacyAge35,
                            IntegerRes.commonOpen};
                } else { // 'm'
                    params.add(153775.);
                    params.add(8.2e7);
                    params.add(1.81);
                    ids = year==2023 ? new int[]{IntegerRes.run400M2023Age110, IntegerRes.run400M2023Age105,
                            IntegerRes.run400M2023Age100, IntegerRes.run400M2023Age95, IntegerRes.run400M2023Age90,
                            IntegerRes.run400M2023Age85, IntegerRes.run400M2023Age80, IntegerRes.run400M2023Age75,
                            IntegerRes.run400M2023Age70, IntegerRes.run400M2023Age65, IntegerRes.run400M2023Age60,
                            IntegerRes.run400M2023Age55, IntegerRes.run400M2023Age50, IntegerRes.run400M2023Age45,
                            IntegerRes.run400M2023Age40, IntegerRes.run400M2023Age35,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.run400MLegacyAge100Plus, IntegerRes.run400MLegacyAge100Plus,
                            IntegerRes.run400MLegacyAge100Plus, IntegerRes.run400MLegacyAge95, IntegerRes.run400MLegacyAge90,
                            IntegerRes.run400MLegacyAge85, IntegerRes.run400MLegacyAge80, IntegerRes.run400MLegacyAge75,
                            IntegerRes.run400MLegacyAge70, IntegerRes.run400MLegacyAge65, IntegerRes.run400MLegacyAge60,
                            IntegerRes.run400MLegacyAge55, IntegerRes.run400MLegacyAge50, IntegerRes.run400MLegacyAge45,
                            IntegerRes.run400MLegacyAge40, IntegerRes.run400MLegacyAge35,
                            IntegerRes.commonOpen};
                }
            } else if (Objects.equals(event, "800")) {
                if (Objects.equals(gender, "w")) {
                    params.add(111930.);
                    params.add(2.54e8);
                    params.add(1.88);
                    ids = year==2023 ? new int[]{IntegerRes.run800W2023Age110, IntegerRes.run800W2023Age105,
                            IntegerRes.run800W2023Age100, IntegerRes.run800W2023Age95, IntegerRes.run800W2023Age90,
                            IntegerRes.run800W2023Age85, IntegerRes.run800W2023Age80, IntegerRes.run800W2023Age75,
                            IntegerRes.run800W2023Age70, IntegerRes.run800W2023Age65, IntegerRes.run800W2023Age60,
                            IntegerRes.run800W2023Age55, IntegerRes.run800W2023Age50, IntegerRes.run800W2023Age45,
                            IntegerRes.run800W2023Age40, IntegerRes.run800W2023Age35,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.run800WLegacyAge100Plus, IntegerRes.run800WLegacyAge100Plus,
                            IntegerRes.run800WLegacyAge100Plus, IntegerRes.run800WLegacyAge95, IntegerRes.run800WLegacyAge90,
                            IntegerRes.run800WLegacyAge85, IntegerRes.run800WLegacyAge80, IntegerRes.run800WLegacyAge75,
                            IntegerRes.run800WLegacyAge70, IntegerRes.run800WLegacyAge65, IntegerRes.run800WLegacyAge60,
                            IntegerRes.run800WLegacyAge55, IntegerRes.run800WLegacyAge50, IntegerRes.run800WLegacyAge45,
                            IntegerRes.run800WLegacyAge40, IntegerRes.run800WLegacyAge35,
                            IntegerRes.commonOpen};
                } else { // 'm'
                    params.add(132790.);
                    params.add(2.35e8);
                    params.add(1.85);
                    ids = year==2023 ? new int[]{IntegerRes.run800M2023Age110, IntegerRes.run800M2023Age105,
                            IntegerRes.run800M2023Age100, IntegerRes.run800M2023Age95, IntegerRes.run800M2023Age90,
                            IntegerRes.run800M2023Age85, IntegerRes.run800M2023Age80, IntegerRes.run800M2023Age75,
                            IntegerRes.run800M2023Age70, IntegerRes.run800M2023Age65, IntegerRes.run800M2023Age60,
                            IntegerRes.run800M2023Age55, IntegerRes.run800M2023Age50, IntegerRes.run800M2023Age45,
                            IntegerRes.run800M2023Age40, IntegerRes.run800M2023Age35,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.run800MLegacyAge80Plus, IntegerRes.run800MLegacyAge80Plus,
                            IntegerRes.run800MLegacyAge80Plus, IntegerRes.run800MLegacyAge80Plus, IntegerRes.run800MLegacyAge80Plus,
                            IntegerRes.run800MLegacyAge80Plus, IntegerRes.run800MLegacyAge80Plus, IntegerRes.run800MLegacyAge75,
                            IntegerRes.run800MLegacyAge70, IntegerRes.run800MLegacyAge65, IntegerRes.run800MLegacyAge60,
                            IntegerRes.run800MLegacyAge55, IntegerRes.run800MLegacyAge50, IntegerRes.run800MLegacyAge45,
                            IntegerRes.run800MLegacyAge40, IntegerRes.run800MLegacyAge35,
                            IntegerRes.commonOpen};
                }
            } else if (Objects.equals(event, "1000")) {
                // 1000 has no gender branch: both genders get these values and tables.
                params.add(87130.);
                params.add(3.055e8);
                params.add(1.85);
                ids = year==2023 ? new int[]{IntegerRes.run1000_2023Age110, IntegerRes.run1000_2023Age105,
                        IntegerRes.run1000_2023Age100, IntegerRes.run1000_2023Age95, IntegerRes.run1000_2023Age90,
                        IntegerRes.run1000_2023Age85, IntegerRes.run1000_2023Age80, IntegerRes.run1000_2023Age75,
                        IntegerRes.run1000_2023Age70, IntegerRes.run1000_2023Age65, IntegerRes.run1000_2023Age60,
                        IntegerRes.run1000_2023Age55, IntegerRes.run1000_2023Age50, IntegerRes.run1000_2023Age45,
                        IntegerRes.run1000_2023Age40, IntegerRes.run1000_2023Age35,
                        IntegerRes.commonOpen} : new int[]{IntegerRes.run1000LegacyAge100Plus, IntegerRes.run1000LegacyAge100Plus,
                        IntegerRes.run1000LegacyAge100Plus, IntegerRes.run1000LegacyAge95, IntegerRes.run1000LegacyAge90,
                        IntegerRes.run1000LegacyAge85, IntegerRes.run1000LegacyAge80, IntegerRes.run1000LegacyAge75,
                        IntegerRes.run1000LegacyAge70, IntegerRes.run1000LegacyAge65, IntegerRes.run1000LegacyAge60,
                        IntegerRes.run1000LegacyAge55, IntegerRes.run1000LegacyAge50, IntegerRes.run1000LegacyAge45,
                        IntegerRes.run1000LegacyAge40, IntegerRes.run1000LegacyAge35,
                        IntegerRes.commonOpen};
            } else if (Objects.equals(event, "1500")) {
                if (Objects.equals(gender, "w")) {
                    params.add(28830.);
                    params.add(5.35e8);
                    params.add(1.88);
                    // In the legacy table the 85-plus id fills indices 0 to 5, so all ages from 85
                    // up share a factor.
                    ids = year==2023 ? new int[]{IntegerRes.run1500W2023Age110, IntegerRes.run1500W2023Age105,
                            IntegerRes.run1500W2023Age100, IntegerRes.run1500W2023Age95, IntegerRes.run1500W2023Age90,
                            IntegerRes.run1500W2023Age85, IntegerRes.run1500W2023Age80, IntegerRes.run1500W2023Age75,
                            IntegerRes.run1500W2023Age70, IntegerRes.run1500W2023Age65, IntegerRes.run1500W2023Age60,
                            IntegerRes.run1500W2023Age55, IntegerRes.run1500W2023Age50, IntegerRes.run1500W2023Age45,
                            IntegerRes.run1500W2023Age40, IntegerRes.run1500W2023Age35,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.run1500WLegacyAge85Plus, IntegerRes.run1500WLegacyAge85Plus,
                            IntegerRes.run1500WLegacyAge85Plus, IntegerRes.run1500WLegacyAge85Plus, IntegerRes.run1500WLegacyAge85Plus,
                            IntegerRes.run1500WLegacyAge85Plus, IntegerRes.run1500WLegacyAge80, IntegerRes.run1500WLegacyAge75,
                            IntegerRes.run1500WLegacyAge70, IntegerRes.run1500WLegacyAge65, IntegerRes.run1500WLegacyAge60,
                            IntegerRes.run1500WLegacyAge55, IntegerRes.run1500WLegacyAge50, IntegerRes.run1500WLegacyAge45,
                            IntegerRes.run1500WLegacyAge40, IntegerRes.run1500WLegacyAge35,
                            IntegerRes.commonOpen};
                } else { // 'm'
                    params.add(37680.);
                    params.add(4.8e8);
                    params.add(1.85);
                    ids = year==2023 ? new int[]{IntegerRes.run1500M2023Age110, IntegerRes.run1500M2023Age105,
                            IntegerRes.run1500M2023Age100, IntegerRes.run1500M2023Age95, IntegerRes.run1500M2023Age90,
                            IntegerRes.run1500M2023Age85, IntegerRes.run1500M2023Age80, IntegerRes.run1500M2023Age75,
                            IntegerRes.run1500M2023Age70, IntegerRes.run1500M2023Age65, IntegerRes.run1500M2023Age60,
                            IntegerRes.run1500M2023Age55, IntegerRes.run1500M2023Age50, IntegerRes.run1500M2023Age45,
                            IntegerRes.run1500M2023Age40, IntegerRes.run1500M2023Age35,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.run1500MLegacyAge100Plus, IntegerRes.run1500MLegacyAge100Plus,
                            IntegerRes.run1500MLegacyAge100Plus, IntegerRes.run1500MLegacyAge95, IntegerRes.run1500MLegacyAge90,
                            IntegerRes.run1500MLegacyAge85, IntegerRes.run1500MLegacyAge80, IntegerRes.run1500MLegacyAge75,
                            IntegerRes.run1500MLegacyAge70, IntegerRes.run1500MLegacyAge65, IntegerRes.run1500MLegacyAge60,
                            IntegerRes.run1500MLegacyAge55, IntegerRes.run1500MLegacyAge50, IntegerRes.run1500MLegacyAge45,
                            IntegerRes.run1500MLegacyAge40, IntegerRes.run1500MLegacyAge35,
                            IntegerRes.commonOpen};
                }
            } else if (Objects.equals(event, "3k")) {
                if (Objects.equals(gender, "w")) {
                    params.add(6830.);
                    params.add(1.15e9);
                    params.add(1.88);
                    // The 2023 table has commonOpen at index 15, so ages 35 to 39 take the
                    // under-35 factor.
                    ids = year==2023 ? new int[]{IntegerRes.run3kW2023Age110, IntegerRes.run3kW2023Age105,
                            IntegerRes.run3kW2023Age100, IntegerRes.run3kW2023Age95, IntegerRes.run3kW2023Age90,
                            IntegerRes.run3kW2023Age85, IntegerRes.run3kW2023Age80, IntegerRes.run3kW2023Age75,
                            IntegerRes.run3kW2023Age70, IntegerRes.run3kW2023Age65, IntegerRes.run3kW2023Age60,
                            IntegerRes.run3kW2023Age55, IntegerRes.run3kW2023Age50, IntegerRes.run3kW2023Age45,
                            IntegerRes.run3kW2023Age40, IntegerRes.commonOpen,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.run3kWLegacyAge80Plus, IntegerRes.run3kWLegacyAge80Plus,
                            IntegerRes.run3kWLegacyAge80Plus, IntegerRes.run3kWLegacyAge80Plus, IntegerRes.run3kWLegacyAge80Plus,
                            IntegerRes.run3kWLegacyAge80Plus, IntegerRes.run3kWLegacyAge80Plus, IntegerRes.run3kWLegacyAge75,
                            IntegerRes.run3kWLegacyAge70, IntegerRes.run3kWLegacyAge65, IntegerRes.run3kWLegacyAge60,
                            IntegerRes.run3kWLegacyAge55, IntegerRes.run3kWLegacyAge50, IntegerRes.run3kWLegacyAge45,
                            IntegerRes.run3kWLegacyAge40, IntegerRes.run3kWLegacyAge35,
                            IntegerRes.commonOpen};
                } else { // 'm'
                    params.add(10500.);
                    params.add(1.005e9);
                    params.add(1.85);
                    ids = year==2023 ? new int[]{IntegerRes.run3kM2023Age110, IntegerRes.run3kM2023Age105,
                            IntegerRes.run3kM2023Age100, IntegerRes.run3kM2023Age95, IntegerRes.run3kM2023Age90,
                            IntegerRes.run3kM2023Age85, IntegerRes.run3kM2023Age80, IntegerRes.run3kM2023Age75,
                            IntegerRes.run3kM2023Age70, IntegerRes.run3kM2023Age65, IntegerRes.run3kM2023Age60,
                            IntegerRes.run3kM2023Age55, IntegerRes.run3kM2023Age50, IntegerRes.run3kM2023Age45,
                            IntegerRes.run3kM2023Age40, IntegerRes.run3kM2023Age35,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.run3kMLegacyAge80Plus, IntegerRes.run3kMLegacyAge80Plus,
                            IntegerRes.run3kMLegacyAge80Plus, IntegerRes.run3kMLegacyAge80Plus, IntegerRes.run3kMLegacyAge80Plus,
                            IntegerRes.run3kMLegacyAge80Plus, IntegerRes.run3kMLegacyAge80Plus, IntegerRes.run3kMLegacyAge75,
                            IntegerRes.run3kMLegacyAge70, IntegerRes.run3kMLegacyAge65, IntegerRes.run3kMLegacyAge60,
                            IntegerRes.run3kMLegacyAge55, IntegerRes.run3kMLegacyAge50, IntegerRes.run3kMLegacyAge45,
                            IntegerRes.run3kMLegacyAge40, IntegerRes.run3kMLegacyAge35,
                            IntegerRes.commonOpen};
                }
            } else if (Objects.equals(event, "5k")) {
                if (Objects.equals(gender, "w")) {
                    params.add(2720.);
                    params.add(1.92e9);
                    params.add(1.88);
                    ids = year==2023 ? new int[]{IntegerRes.run5kW2023Age110, IntegerRes.run5kW2023Age105,
                            IntegerRes.run5kW2023Age100, IntegerRes.run5kW2023Age95, IntegerRes.run5kW2023Age90,
                            IntegerRes.run5kW2023Age85, IntegerRes.run5kW2023Age80, IntegerRes.run5kW2023Age75,
                            IntegerRes.run5kW2023Age70, IntegerRes.run5kW2023Age65, IntegerRes.run5kW2023Age60,
                            IntegerRes.run5kW2023Age55, IntegerRes.run5kW2023Age50, IntegerRes.run5kW2023Age45,
                            IntegerRes.run5kW2023Age40, IntegerRes.run5kW2023Age35,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.run5kWLegacyAge80Plus, IntegerRes.run5kWLegacyAge80Plus,
                            IntegerRes.run5kWLegacyAge80Plus, IntegerRes.run5kWLegacyAge80Plus, IntegerRes.run5kWLegacyAge80Plus,
                            IntegerRes.run5kWLegacyAge80Plus, IntegerRes.run5kWLegacyAge80Plus, IntegerRes.run5kWLegacyAge75,
                            IntegerRes.run5kWLegacyAge70, IntegerRes.run5kWLegacyAge65, IntegerRes.run5kWLegacyAge60,
                            IntegerRes.run5kWLegacyAge55, IntegerRes.run5kWLegacyAge50, IntegerRes.run5kWLegacyAge45,
                            IntegerRes.run5kWLegacyAge40, IntegerRes.run5kWLegacyAge35,
                            IntegerRes.commonOpen};
                } else { // 'm'
                    params.add(2720.);
                    params.add(1.92e9);
                    params.add(1.88);
                    // In the men's 2023 table, commonOpen at index 15 gives ages 35 to 39 the
                    // under-35 factor.
                    ids = year==2023 ? new int[]{IntegerRes.run5kM2023Age110, IntegerRes.run5kM2023Age105,
                            IntegerRes.run5kM2023Age100, IntegerRes.run5kM2023Age95, IntegerRes.run5kM2023Age90,
                            IntegerRes.run5kM2023Age85, IntegerRes.run5kM2023Age80, IntegerRes.run5kM2023Age75,
                            IntegerRes.run5kM2023Age70, IntegerRes.run5kM2023Age65, IntegerRes.run5kM2023Age60,
                            IntegerRes.run5kM2023Age55, IntegerRes.run5kM2023Age50, IntegerRes.run5kM2023Age45,
                            IntegerRes.run5kM2023Age40, IntegerRes.commonOpen,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.run5kMLegacyAge80Plus, IntegerRes.run5kMLegacyAge80Plus,
                            IntegerRes.run5kMLegacyAge80Plus, IntegerRes.run5kMLegacyAge80Plus, IntegerRes.run5kMLegacyAge80Plus,
                            IntegerRes.run5kMLegacyAge80Plus, IntegerRes.run5kMLegacyAge80Plus, IntegerRes.run5kMLegacyAge75,
                            IntegerRes.run5kMLegacyAge70, IntegerRes.run5kMLegacyAge65, IntegerRes.run5kMLegacyAge60,
                            IntegerRes.run5kMLegacyAge55, IntegerRes.run5kMLegacyAge50, IntegerRes.run5kMLegacyAge45,
                            IntegerRes.run5kMLegacyAge40, IntegerRes.run5kMLegacyAge35,
                            IntegerRes.commonOpen};
                }
            } else if (Objects.equals(event, "10k")) {
                if (Objects.equals(gender, "w")) {
                    params.add(369.);
                    params.add(4.92e9);
                    params.add(1.88);
                    ids = year==2023 ? new int[]{IntegerRes.run10kW2023Age110, IntegerRes.run10kW2023Age105,
                            IntegerRes.run10kW2023Age100, IntegerRes.run10kW2023Age95, IntegerRes.run10kW2023Age90,
                            IntegerRes.run10kW2023Age85, IntegerRes.run10kW2023Age80, IntegerRes.run10kW2023Age75,
                            IntegerRes.run10kW2023Age70, IntegerRes.run10kW2023Age65, IntegerRes.run10kW2023Age60,
                            IntegerRes.run10kW2023Age55, IntegerRes.run10kW2023Age50, IntegerRes.run10kW2023Age45,
                            IntegerRes.run10kW2023Age40, IntegerRes.run10kW2023Age35,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.run10kWLegacyAge80Plus, IntegerRes.run10kWLegacyAge80Plus,
                            IntegerRes.run10kWLegacyAge80Plus, IntegerRes.run10kWLegacyAge80Plus, IntegerRes.run10kWLegacyAge80Plus,
                            IntegerRes.run10kWLegacyAge80Plus, IntegerRes.run10kWLegacyAge80Plus, IntegerRes.run10kWLegacyAge75,
                            IntegerRes.run10kWLegacyAge70, IntegerRes.run10kWLegacyAge65, IntegerRes.run10kWLegacyAge60,
                            IntegerRes.run10kWLegacyAge55, IntegerRes.run10kWLegacyAge50, IntegerRes.run10kWLegacyAge45,
                            IntegerRes.run10kWLegacyAge40, IntegerRes.run10kWLegacyAge35,
                            IntegerRes.commonOpen};
                } else { // 'm'
                    params.add(415.);
                    params.add(4.245e9);
                    params.add(1.9);
                    // Here it is the legacy table, not the 2023 one, that has commonOpen at index
                    // 15.
                    ids = year==2023 ? new int[]{IntegerRes.run10kM2023Age110, IntegerRes.run10kM2023Age105,
                            IntegerRes.run10kM2023Age100, IntegerRes.run10kM2023Age95, IntegerRes.run10kM2023Age90,
                            IntegerRes.run10kM2023Age85, IntegerRes.run10kM2023Age80, IntegerRes.run10kM2023Age75,
                            IntegerRes.run10kM2023Age70, IntegerRes.run10kM2023Age65, IntegerRes.run10kM2023Age60,
                            IntegerRes.run10kM2023Age55, IntegerRes.run10kM2023Age50, IntegerRes.run10kM2023Age45,
                            IntegerRes.run10kM2023Age40, IntegerRes.run10kM2023Age35,
                            IntegerRes.commonOpen} : new int[]{IntegerRes.run10kMLegacyAge80Plus, IntegerRes.run10kMLegacyAge80Plus,
                            IntegerRes.run10kMLegacyAge80Plus, IntegerRes.run10kMLegacyAge80Plus, IntegerRes.run10kMLegacyAge80Plus,
                            IntegerRes.run10kMLegacyAge80Plus, IntegerRes.run10kMLegacyAge80Plus, IntegerRes.run10kMLegacyAge75,
                            IntegerRes.run10kMLegacyAge70, IntegerRes.run10kMLegacyAge65, IntegerRes.run10kMLegacyAge60,
                            IntegerRes.run10kMLegacyAge55, IntegerRes.run10kMLegacyAge50, IntegerRes.run10kMLegacyAge45,
                            IntegerRes.run10kMLegacyAge40, IntegerRes.commonOpen,
                            IntegerRes.commonOpen};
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
