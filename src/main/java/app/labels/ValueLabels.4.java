package app.labels;

// Static helpers that map a numeric value to a band label string.
public abstract class ValueLabels {



    // Maps a value to its label on the fine scale, from "6.80" for values above 138 down to "12.00".
    public static String bandLabelFine(double value) {
        // Checks run from the highest threshold down and the first match wins, so the thresholds
        // must stay in descending order. Each band down raises the label by 0.10. The comparison
        // is strict, so exactly 138.0 gives "6.90", not "6.80".
        if (value > 138.0)    return "6.80";
        if (value > 128.0)    return "6.90";
        if (value > 119.0)    return "7.00";
        if (value > 112.0)    return "7.10";
        if (value > 105.0)    return "7.20";
        if (value > 99.0)     return "7.30";
        if (value > 93.0)     return "7.40";
        if (value > 87.0)     return "7.50";
        if (value > 82.0)     return "7.60";
        if (value > 78.0)     return "7.70";
        if (value > 74.0)     return "7.80";
        if (value > 70.0)     return "7.90";
        if (value > 67.0)     return "8.00";
        if (value > 64.0)     return "8.10";
        if (value > 61.0)     return "8.20";
        if (value > 58.0)     return "8.30";
        if (value > 55.0)     return "8.40";
        if (value > 53.0)     return "8.50";
        if (value > 51.0)     return "8.60";
        if (value > 49.0)     return "8.70";
        if (value > 47.0)     return "8.80";
        if (value > 45.0)     return "8.90";
        if (value > 43.0)     return "9.00";
        if (value > 41.0)     return "9.10";
        if (value > 39.0)     return "9.20";
        if (value > 37.0)     return "9.30";
        if (value > 35.0)     return "9.40";
        if (value > 33.0)     return "9.50";
        if (value > 32.0)     return "9.60";
        if (value > 30.0)     return "9.70";
        if (value > 29.0)     return "9.80";
        if (value > 27.0)     return "9.90";
        if (value > 26.0)     return "10.00";
        if (value > 24.0)     return "10.10";
        if (value > 23.0)     return "10.20";
        if (value > 21.0)     return "10.30";
        if (value > 20.0)     return "10.40";
        if (value > 18.0)     return "10.50";
        if (value > 17.0)     return "10.60";
        if (value > 15.0)     return "10.70";
        if (value > 14.0)     return "10.80";
        if (value > 12.0)     return "10.90";
        if (value > 11.0)     return "11.00";
        if (value > 9.0)      return "11.10";
        if (value > 8.0)      return "11.20";
        if (value > 7.0)      return "11.30";
        if (value > 6.0)      return "11.40";
        if (value > 5.0)      return "11.50";
        if (value > 4.0)      return "11.60";
        if (value > 3.0)      return "11.70";
        if (value > 2.0)      return "11.80";
        if (value > 1.0)      return "11.90";
        // Anything at or below 1.0 lands here, including zero and negatives. NaN also lands here,
        // because every comparison with NaN is false.
        return "12.00";
    }

    // Maps a value to its label on the coarse scale, in steps of 5 from "8.03" down to "11.63".
    public static String bandLabelCoarse(double value) {
        // Uses the same strict, descending scheme. Each 5-unit band raises the label by 0.20, so
        // 100.0 gives "8.23" and 100.1 gives "8.03".
        if (value > 100.0)  return "8.03";
        if (value > 95.0)  return "8.23";
        if (value > 90.0)  return "8.43";
        if (value > 85.0)  return "8.63";
        if (value > 80.0)  return "8.83";
        if (value > 75.0)  return "9.03";
        if (value > 70.0)  return "9.23";
        if (value > 65.0)  return "9.43";
        if (value > 60.0)  return "9.63";
        if (value > 55.0)  return "9.83";
        if (value > 50.0)  return "10.03";
        if (value > 45.0)  return "10.23";
        if (value > 40.0)  return "10.43";
        if (value > 35.0)  return "10.63";
        if (value > 30.0)  return "10.83";
        if (value > 25.0)  return "11.03";
        if (value > 20.0)  return "11.23";
        if (value > 15.0)  return "11.43";
        // Negatives and NaN also fall through to this label.
        return "11.63"; // value ≤ 15
    }
}
