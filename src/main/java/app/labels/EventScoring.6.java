package app.labels;

import com.talvinix.cescoring.R;
import android.content.res.Resources;
import android.util.SparseArray;

import com.talvinix.cescoring.App;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Utility class for performing calculations on race times and points, etc.
 */
public abstract class EventScoring {
    // Point thresholds mapped to marks, looked up in ascending key order
    private static final SparseArray cache = new SparseArray<>();
    /**
     * This table uses the same ascending lookup, with values read as seconds for timeLabel.
     */
    private static final SparseArray secondaryTable = new SparseArray<>();
    private static final SparseArray tertiaryTable = new SparseArray<>();

    public static String distanceLabel(final double points) {
        // Keys must stay in ascending order, because the first threshold at or above points wins.
        // Each value must be a Double or the cast fails.
        for (int i = 0; i < cache.size(); i++) {
            if (points <= cache.keyAt(i)) {
                return formatWithUnit((Double) cache.valueAt(i), "s");
            }
        }
        // Points above every threshold, or an empty table, show the dash string.
        return App.getAppResources().getString(R.string.nr_dash);
    }

    public static String timeLabel(final double points) {
        for (int i = 0; i < secondaryTable.size(); i++) {
            if (points <= secondaryTable.keyAt(i)) {
                return formatMinutesSeconds((Double) secondaryTable.valueAt(i));
            }
        }
        return App.getAppResources().getString(R.string.nr_dash);
    }

    public static String formatWithUnit(final double points, final String unit) {
        // Values under 0.01, negatives included, show the dash. Locale.US keeps the decimal point
        // a dot on every device.
        return points < 0.01 ? App.getAppResources().getString(R.string.nr_dash) : String.format(Locale.US, "%.2f", points).concat(Objects.equals(unit, "m") ? App.getAppResources().getString(R.string.unit_seconds) : App.getAppResources().getString(R.string.unit_meter));
    }

    public static String formatMinutesSeconds(final double seconds) {
        double s4;
        double min = Math.floor(seconds / 60);
        // Adding 0.001 before the floor keeps values such as 3429.9999… from dropping a hundredth.
        // For example, 754.3 gives 12 minutes and 34.30 seconds, shown as "12:34.30".
        s4 = Math.floor((seconds % 60) * 100 + 0.001) / 100.0;
        // Negative input shows the dash, although the parts are still computed. %05.2f pads the
        // seconds, so 5.2 prints as "05.20".
        return seconds < 0 ? App.getAppResources().getString(R.string.nr_dash) : String.format(Locale.US, "%d:%05.2f", (int) min, s4);
    }

    public static String formatTime10k(final double points, final String sex, final int popGroup, final int splitAge) {
        final double mark;
        List<Double> params = new ArrayList<>(4);
        // Any sex other than "w", including "m", uses the second parameter set. A null sex throws
        // a NullPointerException.
        if (sex.equals("w")) {
            params.add(369D);
            params.add(4.92e9);
            params.add(1.88);
        } else {
            params.add(415D);
            params.add(4.245e9);
            params.add(1.9);
        }
        // This computes floor((B - (points*1e6/A)^(1/C) * 1e6) / 10000) / 100, truncated to
        // hundredths. Points 0 gives 4920.0 for "w". Negative points make the power NaN.
        mark = Math.floor((params.get(1) - Math.pow((points * 1e6) / params.get(0), 1 / params.get(2)) * 1e6) / 10000) / 100;

        return formatMinutesSeconds(calculatePoints(mark, "10k", sex, ScoringConfig.mode, popGroup, splitAge));
    }

    public static String formatTime5k(final double points, final String sex, final int popGroup, final int splitAge) {
        final double mark;
        List<Double> params = new ArrayList<>(4);
        if (sex.equals("w")) {
            params.add(2720D);
            params.add(1.92e9);
            params.add(1.88);
        } else {
            params.add(4190D);
            params.add(1.68e9);
            params.add(1.85);
        }

        mark = Math.floor((params.get(1) - Math.pow((points * 1e6) / params.get(0), 1 / params.get(2)) * 1e6) / 10000) / 100;

        return formatMinutesSeconds(calculatePoints(mark, "5k", sex, ScoringConfig.mode, popGroup, splitAge));
    }

    public static String formatTime3k(final double points, final String sex, final int popGroup, final int splitAge) {
        final double mark;
        List<Double> params = new ArrayList<>(4);

        if (sex.equals("w")) {
            params.add(6830D);
            params.add(1.15e9);
            params.add(1.88);
        } else {
            params.add(10500D);
            params.add(1.005e9);
            params.add(1.85);
        }
        mark = Math.floor((params.get(1) - Math.pow((points * 1e6) / params.get(0), 1 / params.get(2)) * 1e6) / 10000) / 100;
        return formatMinutesSeconds(calculatePoints(mark, "3k", sex, ScoringConfig.mode, popGroup, splitAge));
    }

    public static String formatTime1500(final double points, final String sex, final int popGroup, final int splitAge) {
        final double t2;
        List<Double> params = new ArrayList<>(4);
        if (sex.equals("w")) {
            params.add(28830D);
            params.add(5.35e8);
            params.add(1.88);
        } else {
            params.add(37680D);
            params.add(4.8e8);
            params.add(1.85);
        }
        t2 = Math.floor((params.get(1) - Math.pow((points * 1e6) / params.get(0), 1 / params.get(2)) * 1e6) / 10000) / 100;
        return formatMinutesSeconds(calculatePoints(t2, "1500", sex, ScoringConfig.mode, popGroup, splitAge));
    }

    public static String formatTimeForClass(final double points, final String sex) {
        final double timey;
        List<Double> params = new ArrayList<>(4);
        // A null sex throws a NullPointerException here. Unknown values fall through to the
        // default set.
        switch (sex) {
            case "swe_u14":
                params.add(277950D);
                params.add(1.95e8);
                params.add(1.83);
                break;
            case "swe_u16":
                params.add(264892D);
                params.add(1.766e8);
                params.add(1.85);
                break;
            case "bel":
                params.add(189170D);
                params.add(1.906e8);
                params.add(1.88);
                break;
            default:
                params.add(198892D);
                params.add(1.85e8D);
                params.add(1.88);
        }
        timey = Math.floor((params.get(1) - Math.pow((points * 1e6) / params.get(0), 1 / params.get(2)) * 1e6) / 10000) / 100;
        return formatMinutesSeconds(timey);
    }

    public static double offsetScore(final double time) {
        final double score;
        List<Double> params = new ArrayList<>(19);
        params.add(100D);
        params.add(108D);
        params.add(70D);
        params.add(75D);
        params.add(37.7);
        params.add(20D);
        params.add(37.699D);
        params.add(310D);
        params.add(-1508.55);
        params.add(-1456D);
        params.add(-8D);
        params.add(-1247.15);
        params.add(-1246.85D);
        params.add(-1247.05D);
        params.add(-1247.25D);
        params.add(-1247.15);
        params.add(-1328.20D);
        params.add(-1328.30D);

        if (time > 840) {
            // The score is floored to hundredths. For example, 890 gives (37.7 - 1200/100) * 100 =
            // 2570, which returns 25.70.
            score = Math.floor((params.get(4) - (time + params.get(7)) / params.get(0)) * 100);
        } else if (time > 823) {
            score = Math.floor((params.get(5) - (time + params.get(8)) / params.get(1)) * 100);
        } else if (time > 759) {
            score = Math.floor((params.get(5) - (time + params.get(9)) / params.get(0)) * 100);
        } else if (time > 484) {
            score = Math.floor((params.get(6) - (time + params.get(10)) / params.get(2)) * 100);
        } else if (time > 273) {
            score = Math.floor((params.get(5) - (time + params.get(11)) / params.get(2)) * 100);
        } else if (time > 178) {
            score = Math.floor((params.get(5) - (time + params.get(12)) / params.get(2)) * 100);
        } else if (time > 139) {
            score = Math.floor((params.get(5) - (time + params.get(13)) / params.get(2)) * 100);
        } else if (time > 110) {
            score = Math.floor((params.get(5) - (time + params.get(14)) / params.get(2)) * 100);
        } else if ((time > 51) || ((time > 12) && (time < 30))) {
            score = Math.floor((params.get(5) - (time + params.get(17)) / params.get(3)) * 100);
        } else {
            score = Math.floor((params.get(5) - (time + params.get(16)) / params.get(3)) * 100);
        }

        return score / 100;
    }

    public static double markToPoints(final double mark) {
        final double points;
        List<Double> params = new ArrayList<>(4);
        params.add(404400D);
        params.add(3.5e7);
        params.add(1.425D);
        params.add(751000D);
        params.add(4.47e7);
        params.add(1.32);
        // Marks above 405 use the first parameter set. Results are rounded up to hundredths, so
        // mark 0 gives 44.7.
        if (mark > 405) {
            points = Math.ceil((params.get(1) + Math.pow((mark * 1e6) / params.get(0), 1 / params.get(2)) * 1e6) / 10000) / 100;
        } else {
            points = Math.ceil((params.get(4) + Math.pow((mark * 1e6) / params.get(3), 1 / params.get(5)) * 1e6) / 10000) / 100;
        }
        return points;
    }

    public static double markToPointsCeil(final double mark) {
        List<Double> params = new ArrayList<>(4);
        params.add(47800D);
        params.add(2.5e7D);
        params.add(1.424D);
        // This divides by 100000 rather than 10000, so the result is ten times smaller than the
        // other formulas for the same inputs. Mark 0 gives 2.5.
        return Math.ceil((params.get(1) + Math.pow((mark * 1e6) / params.get(0), 1 / params.get(2)) * 1e6) / 100000) / 100;
    }

    public static double markToPointsCeilAlt(final double mark) {
        List<Double> params = new ArrayList<>(4);
        params.add(3.15e7);
        params.add(1.28e6);
        params.add(1.05D);
        return Math.ceil((params.get(1) + Math.pow((mark * 1e6) / params.get(0), 1 / params.get(2)) * 1e6) / 10000) / 100;
    }

    public static double markToPointsFloor(final double mark) {
        List<Double> params = new ArrayList<>(4);
        params.add(1.5e7);
        params.add(2.1e7);
        params.add(1.51D);
        // This floors where the markTo siblings use a ceiling. Mark 0 gives 21.0.
        return Math.floor((params.get(1) - Math.pow((mark * 1e6) / params.get(0), 1 / params.get(2)) * 1e6) / 10000) / 100;
    }

    public static String formatRatio(final double points) {
        double score;
        List<Double> params = new ArrayList<Double>(8);
        params.add(201D);
        params.add(408D);
        params.add(100.1D);
        params.add(164D);
        params.add(85D);
        params.add(80.91D);
        params.add(76.45D);
        params.add(12.165);
        // The bands are tested from highest to lowest. Each band rounds up to hundredths. For
        // example, points 0 gives ceil(408*100/201) = 203, shown as "2.03".
        if (points > 606) {
            score = Math.ceil((points + params.get(7)) * 100 / params.get(6));
        } else if (points > 383) {
            score = Math.ceil((points + params.get(5)) * 100 / params.get(4));
        } else if (points > 78) {
            score = Math.ceil((points + params.get(3)) * 100 / params.get(2));
        } else {
            score = Math.ceil((points + params.get(1)) * 100 / params.get(0));
        }
        return String.format(Locale.US, "%.2f", score / 100);
    }

    public static String convertToTime(final double points, final int popGroup, final int splitAge, final String classes, final String unit) {
        List<Double> params = new ArrayList<>(4);
        double time = 0;
        // Only "bel" selects the first set. A null classes value throws a NullPointerException.
        if (classes.equals("bel")) {
            params.add(62000D);
            params.add(3.45e8);
            params.add(1.88);
        } else {
            params.add(87130D);
            params.add(3055e5);
            params.add(1.85);
        }
        double sd = Math.floor((params.get(1) - Math.pow((points * 1e6) / params.get(0), 1 / params.get(2)) * 1e6) / 10000) / 100;
        time = calculatePoints(sd, "1000", "m", ScoringConfig.mode, popGroup, splitAge);
        // "raw" returns the truncated value as computed, without calculatePoints or minute
        // formatting. Any other unit, including null, gets the formatted time.
        return Objects.equals(unit, "raw") ? String.valueOf(sd) : formatMinutesSeconds(time);
    }
}
