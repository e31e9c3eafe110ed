package app.labels;

public abstract class LapTimeFormatter {

    // Maps a numeric value to a label string through a descending series of threshold checks.
    public static String labelFor2(double value) {
        // Checks run from the highest threshold down and each uses a strict >, so a value equal to
        // a threshold falls to the next branch. For example, 138 gives "7.30" and 138.1 gives
        // "7.20". Reordering branches would let a lower threshold catch larger values.
        if (value > 138) {
            // Every value above 138 gets this smallest label, including positive infinity.
            return "7.20";
        } else if (value > 128) {
            return "7.30";
        } else if (value > 119) {
            return "7.40";
        } else if (value > 112) {
            return "7.50";
        } else if (value > 105) {
            return "7.60";
        } else if (value > 99) {
            return "7.70";
        } else if (value > 93) {
            return "7.80";
        } else if (value > 87) {
            return "7.90";
        } else if (value > 82) {
            return "8.00";
        } else if (value > 78) {
            return "8.10";
        } else if (value > 74) {
            return "8.20";
        } else if (value > 70) {
            return "8.30";
        } else if (value > 67) {
            return "8.40";
        } else if (value > 64) {
            return "8.50";
        } else if (value > 61) {
            return "8.60";
        } else if (value > 58) {
            return "8.70";
        } else if (value > 56) {
            return "8.80";
        } else if (value > 54) {
            return "8.90";
        } else if (value > 52) {
            return "9.00";
        } else if (value > 50) {
            // Each branch adds 0.10 to the label, but the gaps between thresholds shrink from 10
            // to 1, so labels are not linear in value. For example, 51 gives "9.10" and 100 gives
            // "7.70".
            return "9.10";
        } else if (value > 48) {
            return "9.20";
        } else if (value > 46) {
            return "9.30";
        } else if (value > 44) {
            return "9.40";
        } else if (value > 42) {
            return "9.50";
        } else if (value > 40) {
            return "9.60";
        } else if (value > 38) {
            return "9.70";
        } else if (value > 36) {
            return "9.80";
        } else if (value > 35) {
            return "9.90";
        } else if (value > 33) {
            return "10.00";
        } else if (value > 32) {
            return "10.10";
        } else if (value > 30) {
            return "10.20";
        } else if (value > 29) {
            return "10.30";
        } else if (value > 27) {
            return "10.40";
        } else if (value > 26) {
            return "10.50";
        } else if (value > 24) {
            return "10.60";
        } else if (value > 23) {
            return "10.70";
        } else if (value > 21) {
            return "10.80";
        } else if (value > 20) {
            return "10.90";
        } else if (value > 18) {
            return "11.00";
        } else if (value > 17) {
            return "11.10";
        } else if (value > 16) {
            return "11.20";
        } else if (value > 14) {
            return "11.30";
        } else if (value > 13) {
            return "11.40";
        } else if (value > 12) {
            return "11.50";
        } else if (value > 10) {
            return "11.60";
        } else if (value > 9) {
            return "11.70";
        } else if (value > 8) {
            return "11.80";
        } else if (value > 7) {
            return "11.90";
        } else if (value > 5) {
            return "12.00";
        } else if (value > 4) {
            return "12.10";
        } else if (value > 3) {
            return "12.20";
        } else if (value > 2) {
            return "12.30";
        } else if (value > 1) {
            return "12.40";
        } else {
            // Reached for 1 and below, including zero, negatives and NaN, since every comparison
            // with NaN is false.
            return "12.50";
        }
    }
}
