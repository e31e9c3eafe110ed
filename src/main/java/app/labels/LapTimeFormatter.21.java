package app.labels;

// Maps a numeric value to its fixed label string, using descending thresholds.
public abstract class LapTimeFormatter {

  /**
   * Returns a fixed label string, not a formatted number. Labels fall as the value rises, so
   * higher inputs get smaller labels.
   */
  public static String toLabel(double d) {
    // Checks must stay in descending order because the first match wins. Each test is strictly
    // greater-than, so a value exactly on a threshold takes the next band down: 144.00 gives
    // "23.70", not "23.60". Positive infinity lands here.
    if (d > 144.00) {
      return "23.60";
    } else if (d > 138.00) {
      return "23.70";
    } else if (d > 132.00) {
      return "23.80";
    } else if (d > 128.00) {
      return "23.90";
    } else if (d > 124.00) {
      return "24.00";
    } else if (d > 120.00) {
      return "24.10";
    } else if (d > 116.00) {
      return "24.20";
    } else if (d > 112.00) {
      return "24.30";
    } else if (d > 108.00) {
      return "24.40";
    } else if (d > 104.00) {
      return "24.50";
    } else if (d > 100.00) {
      return "24.60";
    } else if (d > 98.00) {
      return "24.70";
    } else if (d > 96.00) {
      return "24.80";
    } else if (d > 94.00) {
      return "24.90";
    } else if (d > 92.00) {
      return "25.00";
    } else if (d > 90.00) {
      return "25.10";
    } else if (d > 88.00) {
      return "25.20";
    } else if (d > 86.00) {
      return "25.30";
    } else if (d > 84.00) {
      return "25.40";
    } else if (d > 82.00) {
      return "25.50";
    } else if (d > 80.00) {
      return "25.60";
    } else if (d > 78.00) {
      return "25.70";
    } else if (d > 76.00) {
      return "25.80";
    } else if (d > 74.00) {
      return "25.90";
    } else if (d > 72.00) {
      return "26.00";
    } else if (d > 70.00) {
      return "26.10";
    } else if (d > 68.00) {
      return "26.20";
    } else if (d > 66.00) {
      return "26.30";
    } else if (d > 64.00) {
      return "26.40";
    } else if (d > 62.00) {
      return "26.50";
    } else if (d > 60.00) {
      return "26.60";
    } else if (d > 59.00) {
      return "26.70";
    } else if (d > 58.00) {
      return "26.80";
    } else if (d > 57.00) {
      return "26.90";
    } else if (d > 56.00) {
      return "27.00";
    } else if (d > 55.00) {
      return "27.10";
    } else if (d > 54.00) {
      return "27.20";
    } else if (d > 53.00) {
      return "27.30";
    } else if (d > 52.00) {
      return "27.40";
    } else if (d > 51.00) {
      return "27.50";
    } else if (d > 50.00) {
      return "27.60";
    } else if (d > 49.00) {
      return "27.70";
    } else if (d > 48.00) {
      return "27.80";
    } else if (d > 47.00) {
      return "27.90";
    } else if (d > 46.00) {
      return "28.00";
    } else if (d > 45.00) {
      return "28.10";
    } else if (d > 44.00) {
      return "28.20";
    } else if (d > 43.00) {
      return "28.30";
    } else if (d > 42.00) {
      return "28.40";
    } else if (d > 41.00) {
      return "28.50";
    } else if (d > 40.00) {
      return "28.60";
    } else if (d > 39.00) {
      return "28.70";
    } else if (d > 38.00) {
      return "28.80";
    } else if (d > 37.00) {
      return "28.90";
    } else if (d > 36.00) {
      return "29.00";
    } else if (d > 35.00) {
      return "29.10";
    } else if (d > 34.00) {
      return "29.20";
    } else if (d > 33.00) {
      return "29.30";
    } else if (d > 32.00) {
      return "29.40";
    } else if (d > 31.00) {
      return "29.50";
    } else if (d > 30.00) {
      return "29.60";
    } else if (d > 29.00) {
      return "29.70";
    } else if (d > 28.00) {
      return "29.80";
    } else if (d > 27.00) {
      return "29.90";
    } else if (d > 26.00) {
      return "30.00";
    } else if (d > 25.00) {
      return "30.10";
    } else if (d > 24.00) {
      return "30.30";
    } else if (d > 23.00) {
      return "30.50";
    } else if (d > 22.00) {
      return "30.70";
    } else if (d > 21.00) {
      return "30.90";
    } else if (d > 20.00) {
      return "31.10";
    } else if (d > 19.00) {
      return "31.30";
    } else if (d > 18.00) {
      return "31.50";
    } else if (d > 17.00) {
      return "31.70";
    } else if (d > 16.00) {
      return "31.90";
    } else if (d > 15.00) {
      return "32.10";
    } else if (d > 14.00) {
      return "32.30";
    } else if (d > 13.00) {
      return "32.50";
    } else if (d > 12.00) {
      return "32.70";
    } else if (d > 11.00) {
      return "32.90";
    } else if (d > 10.00) {
      return "33.10";
    } else if (d > 9.00) {
      return "33.30";
    } else if (d > 8.00) {
      return "33.50";
    } else if (d > 7.00) {
      return "33.70";
    } else if (d > 6.00) {
      return "33.90";
    } else if (d > 5.00) {
      return "34.10";
    } else if (d > 4.00) {
      return "34.30";
    } else if (d > 3.00) {
      return "34.50";
    } else if (d > 2.00) {
      return "34.70";
    } else if (d > 1.00) {
      return "34.90";
    } else {
      return "35.10";
    }
  }

}
