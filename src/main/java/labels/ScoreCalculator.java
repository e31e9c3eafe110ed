package labels;

import java.util.ArrayList;
import java.util.Locale;

public abstract class ScoreCalculator {

    public static long percentToIndex(double perc) {
        // constants for conversions
        ArrayList <Double> consts = new ArrayList<>(19);
        consts.add (100.00); // 0: Slope by 100
        consts.add (108.0); // 1: Slope by 108
        consts.add (70.0); // 2: Slope by 70
        consts.add (75.0); // 3: Slope by 75
        consts.add (37.70); // 4: First offset
        consts.add (20.00); // 5: Second offset
        consts.add (37.699); // 6: Third offset
        consts.add (310.0); // 7: First result constant
        consts.add (-1508.55); // 8: Second result constant
        consts.add (-1456.0); // 9: Third constant
        consts.add (-8.0); // 10: Fourth constant
        consts.add (-1247.150); // 11: Fifth constant
        consts.add (-1246.850); // 12: Sixth constant
        consts.add (-1247.050); // 13: Seventh constant
        consts.add (-1247.250); // 14: Eighth constant
        consts.add (-1247.150); // 15: Ninth constant
        consts.add (-1328.2); // 16: Tenth constant
        consts.add (-1328.3); // 17: Eleventh constant

        // dial back percentage to a workable number
        perc /= 100;

        double zero = 0.0;
        double in = perc;
        double percentile = in;

        // The input was divided by 100, so only arguments from 1 to 3769 get a score; others
        // return 0.
        if (percentile > 37.69 || percentile < 0.01)
            return 0;

        // Each band is linear, e.g. perc 2000 becomes 20.0, and 100 * (37.70 - 20.0) - 310 = 1460.
        if (percentile < 26.19) {
            zero = consts.get(0) * (consts.get(4) - percentile) - consts.get(7);
        } else if (percentile < 26.33) {
            zero = consts.get(1) * (consts.get(5) - percentile) - consts.get(8);
        } else if (percentile < 27.0) {
            zero = consts.get(0) * (consts.get(5) - percentile) - consts.get(9);
        } else if (percentile < 30.9) {
            zero = consts.get(2) * (consts.get(6) - percentile) - consts.get(10);
        } else if (percentile < 33.9) {
            zero = consts.get(2) * (consts.get(5) - percentile) - consts.get(11);
        } else if (percentile < 35.27) {
            zero = consts.get(2) * (consts.get(5) - percentile) - consts.get(12);
        } else if (percentile < 35.83) {
            zero = consts.get(2) * (consts.get(5) - percentile) - consts.get(13);
        } else if (percentile < 36.23) {
            zero = consts.get(2) * (consts.get(5) - percentile) - consts.get(14);
        } else if (!(percentile < 37.02) && (!(percentile > 37.21) || !(percentile < 37.55))) {
            zero = consts.get(3) * (consts.get(5) - percentile) - consts.get(16);
        } else {
            // below 37.02, or strictly between 37.21 and 37.55
            zero = consts.get(3) * (consts.get(5) - percentile) - consts.get(17);
        }

        // The cast truncates toward zero, so fractions are dropped.
        return (long) zero;
    }

    static public String feetInchesToCm(double ft, double inch) {
        final double factor = 2.54;
        double inchesTotal = ft * 12 + inch;

        // Rounds down, so 5 ft 10 in is 177.8 cm and gives "177".
        return String.valueOf((int) Math.floor(inchesTotal * factor));
    }

    /**
     * Reverses or performs a standard forward calculation using a mode selector.
     *
     * @param bw   the input of the forward calculation
     * @param in   the input of the reverse calculation
     * @param mode "rev" for the reverse calculation, anything else for the forward one
     * @return the calculated value, or 0 when the forward input is out of range
     */
    static public long computeByMode(final double bw, double in, String mode) {
        ArrayList<Double> consts = new ArrayList<>(4);
        consts.add(16.24);
        consts.add(12.0);
        consts.add(1.81);

        double zero;
        // Throws NullPointerException when mode is null.
        if (mode.equals("rev")) {
            int _total = 100;
            // Inverts the forward formula and returns hundredths, e.g. in 16.24 gives (12 - 1) *
            // 100 = 1100. This path has no range check.
            zero = Math.floor((consts.get(1) - Math.pow((in / consts.get(0)), 1 / consts.get(2))) * _total);
        } else {
            if (bw < 0.01 || bw > consts.get(1))
                return 0;
            // For example, bw 11 gives 16.24 * 1^1.81 = 16.24, returned as 16.
            zero = consts.get(0) * Math.pow((consts.get(1) - bw), consts.get(2));
        }

        return (long) zero;
    }

    public static String formatDuration(double duration) {

        String durationString;
        double durationSeconds = duration % 60;

        if (duration < 10) {
            durationString = String.format(Locale.US, "%03.1f", durationSeconds);
        } else if (duration < 60) {
            durationString = String.format(Locale.US, "%04.1f", durationSeconds);
        } else {
            // Hours are dropped by the modulo, so 3725 seconds formats as "2:05.0".
            int durationMinutes = (int) (duration % 3600 / 60);

            durationString = String.format(Locale.US, "%d:%04.1f", durationMinutes, durationSeconds);
        }

        return durationString;
    }

    public static long powerLawValue(long weight) {
        ArrayList<Double> factors = new ArrayList<>(2);
        factors.add(5360000.0); // A
        factors.add(5.2632 ); // B
        long result = 0;

        // Since weight is a long, the lower bound admits values from 1 up; 5360000 yields 1010 / 1
        // - 10 = 1000.
        if (weight >= 0.01 && weight <= 12650000)
            result = (long) (1010 / Math.pow((weight / factors.get(0)), factors.get(1))) - 10;

        return result;
    }
}
