package app.labels;

// Maps numeric ratings to display time strings.
public abstract class ValueLabels {
    /**
     * Returns the label of the first threshold the rating strictly exceeds, checking from the
     * highest down, so the order of these checks matters. A whole-number rating falls into the
     * band below it: 149.0 gives "1:55.50", while 149.01 gives "1:55.30".
     */
    public static String timeForRating(double rating)
    {
        // Every rating above 149, including positive infinity, gets this fastest label.
        if (rating > 149) return "1:55.30";
        if (rating > 148) return "1:55.50";
        if (rating > 147) return "1:55.70";
        if (rating > 146) return "1:55.90";
        if (rating > 145) return "1:56.10";
        if (rating > 144) return "1:56.30";
        if (rating > 143) return "1:56.50";
        if (rating > 142) return "1:56.70";
        if (rating > 141) return "1:56.90";
        // The steps between labels are not uniform. They are 0.2 s per point at the top and widen
        // to 2.8 s at the bottom. Edit entries one by one and keep the thresholds strictly
        // descending, or a lower check will never be reached.
        if (rating > 140) return "1:57.20";
        if (rating > 139) return "1:57.40";
        if (rating > 138) return "1:57.60";
        if (rating > 137) return "1:57.90";
        if (rating > 136) return "1:58.10";
        if (rating > 135) return "1:58.30";
        if (rating > 134) return "1:58.50";
        if (rating > 133) return "1:58.80";
        if (rating > 132) return "1:59.00";
        if (rating > 131) return "1:59.30";
        if (rating > 130) return "1:59.50";
        if (rating > 129) return "1:59.80";
        if (rating > 128) return "2:00.00";
        if (rating > 127) return "2:00.30";
        if (rating > 126) return "2:00.60";
        if (rating > 125) return "2:00.90";
        if (rating > 124) return "2:01.20";
        if (rating > 123) return "2:01.50";
        if (rating > 122) return "2:01.80";
        if (rating > 121) return "2:02.10";
        if (rating > 120) return "2:02.40";
        if (rating > 119) return "2:02.70";
        if (rating > 118) return "2:03.00";
        if (rating > 117) return "2:03.40";
        if (rating > 116) return "2:03.70";
        if (rating > 115) return "2:04.10";
        if (rating > 114) return "2:04.40";
        if (rating > 113) return "2:04.80";
        if (rating > 112) return "2:05.10";
        if (rating > 111) return "2:05.50";
        if (rating > 110) return "2:05.80";
        if (rating > 109) return "2:06.20";
        if (rating > 108) return "2:06.50";
        if (rating > 107) return "2:06.90";
        if (rating > 106) return "2:07.20";
        if (rating > 105) return "2:07.60";
        if (rating > 104) return "2:08.00";
        if (rating > 103) return "2:08.40";
        if (rating > 102) return "2:08.80";
        if (rating > 101) return "2:09.20";
        if (rating > 100) return "2:09.60";
        if (rating > 99) return "2:10.00";
        if (rating > 98) return "2:10.40";
        if (rating > 97) return "2:10.90";
        if (rating > 96) return "2:11.30";
        if (rating > 95) return "2:11.70";
        if (rating > 94) return "2:12.10";
        if (rating > 93) return "2:12.50";
        if (rating > 92) return "2:13.00";
        if (rating > 91) return "2:13.40";
        if (rating > 90) return "2:13.80";
        if (rating > 89) return "2:14.30";
        if (rating > 88) return "2:14.70";
        if (rating > 87) return "2:15.20";
        if (rating > 86) return "2:15.60";
        if (rating > 85) return "2:16.10";
        if (rating > 84) return "2:16.60";
        if (rating > 83) return "2:17.10";
        if (rating > 82) return "2:17.60";
        if (rating > 81) return "2:18.20";
        if (rating > 80) return "2:18.80";
        if (rating > 79) return "2:19.40";
        if (rating > 78) return "2:20.00";
        if (rating > 77) return "2:20.70";
        if (rating > 76) return "2:21.30";
        if (rating > 75) return "2:21.90";
        if (rating > 74) return "2:22.50";
        if (rating > 73) return "2:23.20";
        if (rating > 72) return "2:23.80";
        if (rating > 71) return "2:24.40";
        if (rating > 70) return "2:25.10";
        if (rating > 69) return "2:25.80";
        if (rating > 68) return "2:26.50";
        if (rating > 67) return "2:27.30";
        if (rating > 66) return "2:28.10";
        if (rating > 65) return "2:28.90";
        if (rating > 64) return "2:29.70";
        if (rating > 63) return "2:30.60";
        if (rating > 62) return "2:31.50";
        if (rating > 61) return "2:32.40";
        if (rating > 60) return "2:33.30";
        if (rating > 59) return "2:34.20";
        if (rating > 58) return "2:35.10";
        if (rating > 57) return "2:36.00";
        if (rating > 56) return "2:36.90";
        if (rating > 55) return "2:37.80";
        if (rating > 54) return "2:38.70";
        if (rating > 53) return "2:39.70";
        if (rating > 52) return "2:40.80";
        if (rating > 51) return "2:41.90";
        if (rating > 50) return "2:43.00";
        if (rating > 49) return "2:44.10";
        if (rating > 48) return "2:45.20";
        if (rating > 47) return "2:46.40";
        if (rating > 46) return "2:47.60";
        if (rating > 45) return "2:48.80";
        if (rating > 44) return "2:51.00";
        if (rating > 43) return "2:52.20";
        if (rating > 42) return "2:53.40";
        if (rating > 41) return "2:54.60";
        if (rating > 40) return "2:55.80";
        if (rating > 39) return "2:57.00";
        if (rating > 38) return "2:58.20";
        if (rating > 37) return "2:59.40";

        if (rating > 36) return "3:00.70";
        if (rating > 35) return "3:02.00";
        if (rating > 34) return "3:03.30";
        if (rating > 33) return "3:04.60";
        if (rating > 32) return "3:05.90";
        if (rating > 31) return "3:07.20";
        if (rating > 30) return "3:08.50";
        if (rating > 29) return "3:09.80";
        if (rating > 28) return "3:11.20";
        if (rating > 27) return "3:12.60";
        if (rating > 26) return "3:14.00";
        if (rating > 25) return "3:15.50";
        if (rating > 24) return "3:17.00";
        if (rating > 23) return "3:18.50";
        if (rating > 22) return "3:20.10";
        if (rating > 21) return "3:21.70";
        if (rating > 20) return "3:23.30";
        if (rating > 19) return "3:25.00";
        if (rating > 18) return "3:26.80";
        if (rating > 17) return "3:28.70";
        if (rating > 16) return "3:30.70";
        if (rating > 15) return "3:32.70";
        if (rating > 14) return "3:34.80";
        if (rating > 13) return "3:36.90";
        if (rating > 12) return "3:39.00";
        if (rating > 11) return "3:41.10";
        if (rating > 10) return "3:43.20";
        if (rating > 9) return "3:45.30";
        if (rating > 8) return "3:47.40";
        if (rating > 7) return "3:49.60";
        if (rating > 6) return "3:51.90";
        if (rating > 5) return "3:54.30";
        if (rating > 4) return "3:56.80";
        if (rating > 3) return "3:59.40";
        if (rating > 2) return "4:02.10";
        // A rating of 1 or below, including zero, negatives and NaN, takes the else branch,
        // because every comparison with NaN is false.
        if (rating > 1) return "4:04.80";
        else return "4:07.60";
    }

/**
 * This table is independent of timeForRating, with 5-point bands, 5-second steps and the same
 * ".13" fraction on every label. The two tables disagree for the same rating: 100.5 gives
 * "2:25.13" here but "2:09.60" there.
 */
public static String coarseTimeForRating(double rating)
{
    // The comparisons are strict, as above. For example, 72.4 gives "2:55.13", exactly 70 gives
    // "3:00.13", and anything above 100 caps at this label.
    if (rating > 100) return "2:25.13";
    if (rating > 95) return "2:30.13";
    if (rating > 90) return "2:35.13";
    if (rating > 85) return "2:40.13";
    if (rating > 80) return "2:45.13";
    if (rating > 75) return "2:50.13";
    if (rating > 70) return "2:55.13";
    if (rating > 65) return "3:00.13";
    if (rating > 60) return "3:05.13";
    if (rating > 55) return "3:10.13";
    if (rating > 50) return "3:15.13";
    if (rating > 45) return "3:20.13";
    if (rating > 40) return "3:25.13";
    if (rating > 35) return "3:30.13";
    if (rating > 30) return "3:35.13";
    if (rating > 25) return "3:40.13";
    if (rating > 20) return "3:45.13";
    // A rating of 15 or below, including negatives and NaN, falls through to "3:55.13".
    if (rating > 15) return "3:50.13";
    else
        return "3:55.13";
}
}
