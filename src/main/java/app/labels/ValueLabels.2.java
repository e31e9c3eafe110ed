package app.labels;

public abstract class ValueLabels {
    // Maps a numeric value to its label string through a chain of descending thresholds.
    static public String scaleLabel(double value) {
        // Thresholds run from highest to lowest and the first strict match wins, so each label
        // covers the range above the next threshold up to and including its own. For example, 100
        // gives "11.30" and exactly 99 gives "11.40". Keep new thresholds in descending order, or
        // a higher check will shadow them.
        if (value > 138) return "10.80";
        if (value > 128) return "10.90";
        if (value > 119) return "11.00";
        if (value > 112) return "11.10";
        if (value > 105) return "11.20";
        if (value > 99) return "11.30";
        if (value > 93) return "11.40";
        if (value > 87) return "11.50";
        if (value > 82) return "11.60";
        if (value > 78) return "11.70";
        if (value > 74) return "11.80";
        if (value > 70) return "11.90";
        if (value > 67) return "12.00";
        if (value > 64) return "12.10";
        if (value > 61) return "12.20";
        if (value > 58) return "12.30";
        if (value > 55) return "12.40";
        if (value > 53) return "12.50";
        if (value > 51) return "12.60";
        if (value > 49) return "12.70";
        if (value > 47) return "12.80";
        if (value > 45) return "12.90";
        if (value > 43) return "13.00";
        if (value > 41) return "13.10";
        if (value > 39) return "13.20";
        if (value > 37) return "13.30";
        if (value > 35) return "13.40";
        if (value > 33) return "13.50";
        if (value > 32) return "13.60";
        if (value > 30) return "13.70";
        if (value > 29) return "13.80";
        if (value > 27) return "13.90";
        if (value > 26) return "14.00";
        if (value > 24) return "14.10";
        if (value > 23) return "14.20";
        if (value > 21) return "14.30";
        if (value > 20) return "14.40";
        if (value > 18) return "14.50";
        if (value > 17) return "14.60";
        if (value > 15) return "14.70";
        if (value > 14) return "14.80";
        if (value > 12) return "14.90";
        if (value > 11) return "15.00";
        if (value > 9) return "15.10";
        if (value > 8) return "15.20";
        if (value > 7) return "15.30";
        if (value > 6) return "15.40";
        if (value > 5) return "15.50";
        if (value > 4) return "15.60";
        if (value > 3) return "15.70";
        if (value > 2) return "15.80";
        if (value > 1) return "15.90";
        // Values of 1 or less, negatives and NaN (which fails every comparison) all end here.
        return "16.00";
    }
}
