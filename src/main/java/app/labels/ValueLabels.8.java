package app.labels;

// Maps a numeric value to its label string, as tiered thresholds checked from highest to lowest.
public abstract class ValueLabels {

    /**
     * Returns the label of the first threshold the value exceeds, so the checks must stay in
     * descending order or a lower tier would catch larger values. Labels rise by 0.10 per tier as
     * the value falls, and the tiers narrow toward the bottom.
     */
    public static String codeFor(final double value) {
            // Comparisons are strict, so a value equal to a threshold falls to the tier below:
            // 138.0 gives "13.10" and 1.0 gives "18.30". Positive infinity gives "13.00".
            if (value > 138.0) {
                return "13.00";
            } else if (value > 128.0) {
                return "13.10";
            } else if (value > 119.0) {
                return "13.20";
            } else if (value > 112.0) {
                return "13.30";
            } else if (value > 105.0) {
                return "13.40";
            } else if (value > 99.0) {
                return "13.50";
            } else if (value > 93.0) {
                return "13.60";
            } else if (value > 87.0) {
                return "13.70";
            } else if (value > 82.0) {
                return "13.80";
            } else if (value > 78.0) {
                return "13.90";
            } else if (value > 74.0) {
                return "14.00";
            } else if (value > 70.0) {
                return "14.10";
            } else if (value > 67.0) {
                return "14.20";
            } else if (value > 64.0) {
                return "14.30";
            } else if (value > 61.0) {
                return "14.40";
            } else if (value > 58.0) {
                return "14.50";
            } else if (value > 56.0) {
                return "14.60";
            } else if (value > 54.0) {
                return "14.70";
            } else if (value > 52.0) {
                return "14.80";
            } else if (value > 50.0) {
                return "14.90";
            } else if (value > 48.0) {
                return "15.00";
            } else if (value > 46.0) {
                return "15.10";
            } else if (value > 44.0) {
                return "15.20";
            } else if (value > 42.0) {
                return "15.30";
            } else if (value > 40.0) {
                return "15.40";
            } else if (value > 38.0) {
                return "15.50";
            } else if (value > 36.0) {
                return "15.60";
            } else if (value > 35.0) {
                return "15.70";
            } else if (value > 33.0) {
                return "15.80";
            } else if (value > 32.0) {
                return "15.90";
            } else if (value > 30.0) {
                return "16.00";
            } else if (value > 29.0) {
                return "16.10";
            } else if (value > 27.0) {
                return "16.20";
            } else if (value > 26.0) {
                return "16.30";
            } else if (value > 24.0) {
                return "16.40";
            } else if (value > 23.0) {
                return "16.50";
            } else if (value > 21.0) {
                return "16.60";
            } else if (value > 20.0) {
                return "16.70";
            } else if (value > 18.0) {
                return "16.80";
            } else if (value > 17.0) {
                return "16.90";
            } else if (value > 16.0) {
                return "17.00";
            } else if (value > 14.0) {
                return "17.10";
            } else if (value > 13.0) {
                return "17.20";
            } else if (value > 12.0) {
                return "17.30";
            } else if (value > 10.0) {
                return "17.40";
            } else if (value > 9.0) {
                return "17.50";
            } else if (value > 8.0) {
                return "17.60";
            } else if (value > 7.0) {
                return "17.70";
            } else if (value > 5.0) {
                return "17.80";
            } else if (value > 4.0) {
                return "17.90";
            } else if (value > 3.0) {
                return "18.00";
            } else if (value > 2.0) {
                return "18.10";
            } else if (value > 1.0) {
                return "18.20";
            } else {
                // Catch-all for every value at or below 1.0, including zero and negatives. NaN
                // fails every comparison, so it also lands here rather than throwing.
                return "18.30";
            }
    }
}
