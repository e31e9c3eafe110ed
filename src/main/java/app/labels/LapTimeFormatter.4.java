package app.labels;

/**
 * Every table maps a larger diff to a smaller code. Comparisons are strict, so a diff equal to a
 * threshold falls to the next row down.
 */
public abstract class LapTimeFormatter {

    // Each lookup returns the code of the first threshold, from the top down, that the value exceeds.

    public static String coarseCodeNarrow(double diff) {
        // Thresholds step by 5 and codes by 0.20. For example, 97 returns "9.03", and exactly 100
        // also returns "9.03", not "8.83".
        if (diff > 100) return "8.83";
        if (diff > 95)  return "9.03";
        if (diff > 90)  return "9.23";
        if (diff > 85)  return "9.43";
        if (diff > 80)  return "9.63";
        if (diff > 75)  return "9.83";
        if (diff > 70)  return "10.03";
        if (diff > 65)  return "10.23";
        if (diff > 60)  return "10.43";
        if (diff > 55)  return "10.63";
        if (diff > 50)  return "10.83";
        if (diff > 45)  return "11.03";
        if (diff > 40)  return "11.23";
        if (diff > 35)  return "11.43";
        if (diff > 30)  return "11.63";
        if (diff > 25)  return "11.83";
        if (diff > 20)  return "12.03";
        if (diff > 15)  return "12.23";
        // Diffs at or below 15, negatives, and NaN all end here, because every comparison with NaN
        // is false.
        return "12.43";
    }

    /**
     * Uses the same thresholds as fineCodeLow, and each code here is 5.20 above the matching one
     * there ("13.60" against "8.40", "18.90" against "13.70"). Editing one table does not change
     * the other. Gaps between thresholds shrink from 10 at the top to 1 at the bottom, so small
     * diffs move the code faster. For example, 50 is not above 50, so it returns "15.60".
     */
    public static String fineCodeHigh(double diff) {
        if (diff > 138) return "13.60";
        if (diff > 128) return "13.70";
        if (diff > 119) return "13.80";
        if (diff > 112) return "13.90";
        if (diff > 105) return "14.00";
        if (diff > 99)  return "14.10";
        if (diff > 93)  return "14.20";
        if (diff > 87)  return "14.30";
        if (diff > 82)  return "14.40";
        if (diff > 78)  return "14.50";
        if (diff > 74)  return "14.60";
        if (diff > 70)  return "14.70";
        if (diff > 67)  return "14.80";
        if (diff > 64)  return "14.90";
        if (diff > 61)  return "15.00";
        if (diff > 58)  return "15.10";
        if (diff > 56)  return "15.20";
        if (diff > 54)  return "15.30";
        if (diff > 52)  return "15.40";
        if (diff > 50)  return "15.50";
        if (diff > 48)  return "15.60";
        if (diff > 46)  return "15.70";
        if (diff > 44)  return "15.80";
        if (diff > 42)  return "15.90";
        if (diff > 40)  return "16.00";
        if (diff > 38)  return "16.10";
        if (diff > 36)  return "16.20";
        if (diff > 35)  return "16.30";
        if (diff > 33)  return "16.40";
        if (diff > 32)  return "16.50";
        if (diff > 30)  return "16.60";
        if (diff > 29)  return "16.70";
        if (diff > 27)  return "16.80";
        if (diff > 26)  return "16.90";
        if (diff > 24)  return "17.00";
        if (diff > 23)  return "17.10";
        if (diff > 21)  return "17.20";
        if (diff > 20)  return "17.30";
        if (diff > 18)  return "17.40";
        if (diff > 17)  return "17.50";
        if (diff > 16)  return "17.60";
        if (diff > 14)  return "17.70";
        if (diff > 13)  return "17.80";
        if (diff > 12)  return "17.90";
        if (diff > 10)  return "18.00";
        if (diff > 9)   return "18.10";
        if (diff > 8)   return "18.20";
        if (diff > 7)   return "18.30";
        if (diff > 5)   return "18.40";
        if (diff > 4)   return "18.50";
        if (diff > 3)   return "18.60";
        if (diff > 2)   return "18.70";
        if (diff > 1)   return "18.80";
        // Diffs at or below 1, negatives, and NaN end here.
        return "18.90";
    }

    /**
     * Codes step by 0.10. For example, 50 returns "10.40" and 1.5 returns "13.60".
     */
    public static String fineCodeLow(double diff) {
        if (diff > 138) return "8.40";
        if (diff > 128) return "8.50";
        if (diff > 119) return "8.60";
        if (diff > 112) return "8.70";
        if (diff > 105) return "8.80";
        if (diff > 99)  return "8.90";
        if (diff > 93)  return "9.00";
        if (diff > 87)  return "9.10";
        if (diff > 82)  return "9.20";
        if (diff > 78)  return "9.30";
        if (diff > 74)  return "9.40";
        if (diff > 70)  return "9.50";
        if (diff > 67)  return "9.60";
        if (diff > 64)  return "9.70";
        if (diff > 61)  return "9.80";
        if (diff > 58)  return "9.90";
        if (diff > 56)  return "10.00";
        if (diff > 54)  return "10.10";
        if (diff > 52)  return "10.20";
        if (diff > 50)  return "10.30";
        if (diff > 48)  return "10.40";
        if (diff > 46)  return "10.50";
        if (diff > 44)  return "10.60";
        if (diff > 42)  return "10.70";
        if (diff > 40)  return "10.80";
        if (diff > 38)  return "10.90";
        if (diff > 36)  return "11.00";
        if (diff > 35)  return "11.10";
        if (diff > 33)  return "11.20";
        if (diff > 32)  return "11.30";
        if (diff > 30)  return "11.40";
        if (diff > 29)  return "11.50";
        if (diff > 27)  return "11.60";
        if (diff > 26)  return "11.70";
        if (diff > 24)  return "11.80";
        if (diff > 23)  return "11.90";
        if (diff > 21)  return "12.00";
        if (diff > 20)  return "12.10";
        if (diff > 18)  return "12.20";
        if (diff > 17)  return "12.30";
        if (diff > 16)  return "12.40";
        if (diff > 14)  return "12.50";
        if (diff > 13)  return "12.60";
        if (diff > 12)  return "12.70";
        if (diff > 10)  return "12.80";
        if (diff > 9)   return "12.90";
        if (diff > 8)   return "13.00";
        if (diff > 7)   return "13.10";
        if (diff > 5)   return "13.20";
        if (diff > 4)   return "13.30";
        if (diff > 3)   return "13.40";
        if (diff > 2)   return "13.50";
        if (diff > 1)   return "13.60";
        // Diffs at or below 1, negatives, and NaN end here.
        return "13.70";
    }

    /**
     * Same thresholds as coarseCodeNarrow, but codes step by 0.30 from "10.73" to "16.13". For
     * example, 97 returns "11.03" here against "9.03" there.
     */
    public static String coarseCodeWide(double diff) {
        if (diff > 100) return "10.73";
        if (diff > 95)  return "11.03";
        if (diff > 90)  return "11.33";
        if (diff > 85)  return "11.63";
        if (diff > 80)  return "11.93";
        if (diff > 75)  return "12.23";
        if (diff > 70)  return "12.53";
        if (diff > 65)  return "12.83";
        if (diff > 60)  return "13.13";
        if (diff > 55)  return "13.43";
        if (diff > 50)  return "13.73";
        if (diff > 45)  return "14.03";
        if (diff > 40)  return "14.33";
        if (diff > 35)  return "14.63";
        if (diff > 30)  return "14.93";
        if (diff > 25)  return "15.23";
        if (diff > 20)  return "15.53";
        if (diff > 15)  return "15.83";
        // Diffs at or below 15, negatives, and NaN end here.
        return "16.13";
    }

}
