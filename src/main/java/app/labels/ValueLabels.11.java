package app.labels;

public abstract class ValueLabels {

  /** Maps a value to a label by walking a descending table of thresholds. */

  public static String thresholdLabelFine(double v) {
    // Tests run from the highest threshold down and the first match wins, so new rows must keep
    // descending order. Each test is strict, so v = 138 falls through to "8.50".
    if (v > 138) return "8.40";
    if (v > 128) return "8.50";
    if (v > 119) return "8.60";
    if (v > 112) return "8.70";
    if (v > 105) return "8.80";
    if (v > 99) return "8.90";
    if (v > 93) return "9.00";
    if (v > 87) return "9.10";
    if (v > 82) return "9.20";
    if (v > 78) return "9.30";
    if (v > 74) return "9.40";
    if (v > 70) return "9.50";
    if (v > 67) return "9.60";
    if (v > 64) return "9.70";
    if (v > 61) return "9.80";
    if (v > 58) return "9.90";
    if (v > 56) return "10.00";
    if (v > 54) return "10.10";
    if (v > 52) return "10.20";
    if (v > 50) return "10.30";
    if (v > 48) return "10.40";
    if (v > 46) return "10.50";
    if (v > 44) return "10.60";
    if (v > 42) return "10.70";
    if (v > 40) return "10.80";
    if (v > 38) return "10.90";
    if (v > 36) return "11.00";
    if (v > 35) return "11.10";
    if (v > 33) return "11.20";
    if (v > 32) return "11.30";
    if (v > 30) return "11.40";
    if (v > 29) return "11.50";
    if (v > 27) return "11.60";
    if (v > 26) return "11.70";
    if (v > 24) return "11.80";
    if (v > 23) return "11.90";
    if (v > 21) return "12.00";
    if (v > 20) return "12.10";
    if (v > 18) return "12.20";
    if (v > 17) return "12.30";
    if (v > 16) return "12.40";
    if (v > 14) return "12.50";
    if (v > 13) return "12.60";
    if (v > 12) return "12.70";
    if (v > 10) return "12.80";
    if (v > 9) return "12.90";
    if (v > 8) return "13.00";
    if (v > 7) return "13.10";
    if (v > 5) return "13.20";
    if (v > 4) return "13.30";
    if (v > 3) return "13.40";
    if (v > 2) return "13.50";
    if (v > 1) return "13.60";
    // Anything not above 1, including zero, negatives and NaN (every comparison with NaN is
    // false), gets "13.70".
    return "13.70";
  }

  /** Maps a value to a label using a coarser table with steps of 5. */

  public static String thresholdLabelCoarse(double v) {
    // Each 5 higher in v lowers the label by 0.30. For example, v = 97 and v = 100 both give
    // "10.13".
    if (v > 100) return "9.83";
    if (v > 95) return "10.13";
    if (v > 90) return "10.43";
    if (v > 85) return "10.73";
    if (v > 80) return "11.03";
    if (v > 75) return "11.33";
    if (v > 70) return "11.63";
    if (v > 65) return "11.93";
    if (v > 60) return "12.23";
    if (v > 55) return "12.53";
    if (v > 50) return "12.83";
    if (v > 45) return "13.13";
    if (v > 40) return "13.43";
    if (v > 35) return "13.73";
    if (v > 30) return "14.03";
    if (v > 25) return "14.33";
    if (v > 20) return "14.63";
    if (v > 15) return "14.93";
    // Values of 15 or less, and NaN, land here.
    return "15.23";
  }

}
