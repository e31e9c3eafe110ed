package app.labels;

import java.util.ArrayList;

// Maps a numeric value to display strings, and computes scaled floor, ceiling
// and tiered limits for tiers 10 to 14 (any other tier yields 0).
public abstract class LapTimeFormatter {

    /**
     * The comparisons are strict, so a range exactly on a boundary takes the lower code (100 gives
     * "40.01"). The code rises by 2 for each 5 of range. A range of 15 or less, a negative value
     * and NaN all give "6.01".
     */
    static public String stepCodeFor (double range) {
        if (range > 100) {
            return "42.01";
        } else if (range > 95) {
            return "40.01";
        } else if (range > 90) {
            return "38.01";
        } else if (range > 85) {
            return "36.01";
        } else if (range > 80) {
            return "34.01";
        } else if (range > 75) {
            return "32.01";
        } else if (range > 70) {
            return "30.01";
        } else if (range > 65) {
            return "28.01";
        } else if (range > 60) {
            return "26.01";
        } else if (range > 55) {
            return "24.01";
        } else if (range > 50) {
            return "22.01";
        } else if (range > 45) {
            return "20.01";
        } else if (range > 40) {
            return "18.01";
        } else if (range > 35) {
            return "16.01";
        } else if (range > 30) {
            return "14.01";
        } else if (range > 25) {
            return "12.01";
        } else if (range > 20) {
            return "10.01";
        } else if (range > 15) {
            return "8.01";
        } else {
            return "6.01";
        }
    }

    /**
     * The comparisons are strict, so an exact whole number falls to the lower label (149 gives
     * "12.99"). Each whole unit crossed adds 0.10 through 24, 0.08 through 59, 0.05 through 89,
     * 0.02 through 129 and 0.01 through 149. A value of 1 or less, or NaN, gives "5.30".
     */
    static public String rateLabelFor (double num) {
        if (num > 149) {
            return "13.00";
        } else if (num > 148) {
            return "12.99";
        } else if (num > 147) {
            return "12.98";
        } else if (num > 146) {
            return "12.97";
        } else if (num > 145) {
            return "12.96";
        } else if (num > 144) {
            return "12.95";
        } else if (num > 143) {
            return "12.94";
        } else if (num > 142) {
            return "12.93";
        } else if (num > 141) {
            return "12.92";
        } else if (num > 140) {
            return "12.91";
        } else if (num > 139) {
            return "12.90";
        } else if (num > 138) {
            return "12.89";
        } else if (num > 137) {
            return "12.88";
        } else if (num > 136) {
            return "12.87";
        } else if (num > 135) {
            return "12.86";
        } else if (num > 134) {
            return "12.85";
        } else if (num > 133) {
            return "12.84";
        } else if (num > 132) {
            return "12.83";
        } else if (num > 131) {
            return "12.82";
        } else if (num > 130) {
            return "12.81";
        } else if (num > 129) {
            return "12.80";
        } else if (num > 128) {
            return "12.78";
        } else if (num > 127) {
            return "12.76";
        } else if (num > 126) {
            return "12.74";
        } else if (num > 125) {
            return "12.72";
        } else if (num > 124) {
            return "12.70";
        } else if (num > 123) {
            return "12.68";
        } else if (num > 122) {
            return "12.66";
        } else if (num > 121) {
            return "12.64";
        } else if (num > 120) {
            return "12.62";
        } else if (num > 119) {
            return "12.60";
        } else if (num > 118) {
            return "12.58";
        } else if (num > 117) {
            return "12.56";
        } else if (num > 116) {
            return "12.54";
        } else if (num > 115) {
            return "12.52";
        } else if (num > 114) {
            return "12.50";
        } else if (num > 113) {
            return "12.48";
        } else if (num > 112) {
            return "12.46";
        } else if (num > 111) {
            return "12.44";
        } else if (num > 110) {
            return "12.42";
        } else if (num > 109) {
            return "12.40";
        } else if (num > 108) {
            return "12.38";
        } else if (num > 107) {
            return "12.36";
        } else if (num > 106) {
            return "12.34";
        } else if (num > 105) {
            return "12.32";
        } else if (num > 104) {
            return "12.30";
        } else if (num > 103) {
            return "12.28";
        } else if (num > 102) {
            return "12.26";
        } else if (num > 101) {
            return "12.24";
        } else if (num > 100) {
            return "12.22";
        } else if (num > 99) {
            return "12.20";
        } else if (num > 98) {
            return "12.18";
        } else if (num > 97) {
            return "12.16";
        } else if (num > 96) {
            return "12.14";
        } else if (num > 95) {
            return "12.12";
        } else if (num > 94) {
            return "12.10";
        } else if (num > 93) {
            return "12.08";
        } else if (num > 92) {
            return "12.06";
        } else if (num > 91) {
            return "12.04";
        } else if (num > 90) {
            return "12.02";
        } else if (num > 89) {
            return "12.00";
        } else if (num > 88) {
            return "11.95";
        } else if (num > 87) {
            return "11.90";
        } else if (num > 86) {
            return "11.85";
        } else if (num > 85) {
            return "11.80";
        } else if (num > 84) {
            return "11.75";
        } else if (num > 83) {
            return "11.70";
        } else if (num > 82) {
            return "11.65";
        } else if (num > 81) {
            return "11.60";
        } else if (num > 80) {
            return "11.55";
        } else if (num > 79) {
            return "11.50";
        } else if (num > 78) {
            return "11.45";
        } else if (num > 77) {
            return "11.40";
        } else if (num > 76) {
            return "11.35";
        } else if (num > 75) {
            return "11.30";
        } else if (num > 74) {
            return "11.25";
        } else if (num > 73) {
            return "11.20";
        } else if (num > 72) {
            return "11.15";
        } else if (num > 71) {
            return "11.10";
        } else if (num > 70) {
            return "11.05";
        } else if (num > 69) {
            return "11.00";
        } else if (num > 68) {
            return "10.95";
        } else if (num > 67) {
            return "10.90";
        } else if (num > 66) {
            return "10.85";
        } else if (num > 65) {
            return "10.80";
        } else if (num > 64) {
            return "10.75";
        } else if (num > 63) {
            return "10.70";
        } else if (num > 62) {
            return "10.65";
        } else if (num > 61) {
            return "10.60";
        } else if (num > 60) {
            return "10.55";
        } else if (num > 59) {
            return "10.50";
        } else if (num > 58) {
            return "10.42";
        } else if (num > 57) {
            return "10.34";
        } else if (num > 56) {
            return "10.26";
        } else if (num > 55) {
            return "10.18";
        } else if (num > 54) {
            return "10.10";
        } else if (num > 53) {
            return "10.02";
        } else if (num > 52) {
            return "9.94";
        } else if (num > 51) {
            return "9.86";
        } else if (num > 50) {
            return "9.78";
        } else if (num > 49) {
            return "9.70";
        } else if (num > 48) {
            return "9.62";
        } else if (num > 47) {
            return "9.54";
        } else if (num > 46) {
            return "9.46";
        } else if (num > 45) {
            return "9.38";
        } else if (num > 44) {
            return "9.30";
        } else if (num > 43) {
            return "9.22";
        } else if (num > 42) {
            return "9.14";
        } else if (num > 41) {
            return "9.06";
        } else if (num > 40) {
            return "8.98";
        } else if (num > 39) {
            return "8.90";
        } else if (num > 38) {
            return "8.82";
        } else if (num > 37) {
            return "8.74";
        } else if (num > 36) {
            return "8.66";
        } else if (num > 35) {
            return "8.58";
        } else if (num > 34) {
            return "8.50";
        } else if (num > 33) {
            return "8.42";
        } else if (num > 32) {
            return "8.34";
        } else if (num > 31) {
            return "8.26";
        } else if (num > 30) {
            return "8.18";
        } else if (num > 29) {
            return "8.10";
        } else if (num > 28) {
            return "8.02";
        } else if (num > 27) {
            return "7.94";
        } else if (num > 26) {
            return "7.86";
        } else if (num > 25) {
            return "7.78";
        } else if (num > 24) {
            return "7.70";
        } else if (num > 23) {
            return "7.60";
        } else if (num > 22) {
            return "7.50";
        } else if (num > 21) {
            return "7.40";
        } else if (num > 20) {
            return "7.30";
        } else if (num > 19) {
            return "7.20";
        } else if (num > 18) {
            return "7.10";
        } else if (num > 17) {
            return "7.00";
        } else if (num > 16) {
            return "6.90";
        } else if (num > 15) {
            return "6.80";
        } else if (num > 14) {
            return "6.70";
        } else if (num > 13) {
            return "6.60";
        } else if (num > 12) {
            return "6.50";
        } else if (num > 11) {
            return "6.40";
        } else if (num > 10) {
            return "6.30";
        } else if (num > 9) {
            return "6.20";
        } else if (num > 8) {
            return "6.10";
        } else if (num > 7) {
            return "6.00";
        } else if (num > 6) {
            return "5.90";
        } else if (num > 5) {
            return "5.80";
        } else if (num > 4) {
            return "5.70";
        } else if (num > 3) {
            return "5.60";
        } else if (num > 2) {
            return "5.50";
        } else if (num > 1) {
            return "5.40";
        } else {
            return "5.30";
        }
    }

    /**
     * Spread 1000 returns the tier base unchanged. Each 24 above 1000 takes away about 1000000
     * (1024 gives about 114000000 for tier 10), and a spread below 1000 adds instead. spread *
     * 100000 is long arithmetic and overflows only beyond about 9.2e13.
     */
    static public long computeFloorLimit(long spread, int tier) {
        int[] bases = {115000000, 110000000, 105000000, 102000000, 100000000};
        return tier >= 10 && tier <= 14 ? (long) Math.floor(bases[tier - 10] - (spread * 100000 - 100000000) / 2.4) : 0;
    }

    /**
     * The result is divided by 10000 before flooring, so spread 1000 at tier 10 gives 1160 and
     * each 19 above 1000 lowers it by about 10.
     */
    static public long computeScaledFloorLimit(long spread, int tier) {
        int[] bases = {11600000, 10900000, 10500000, 10100000, 9700000};
        return tier >= 10 && tier <= 14 ? (long) Math.floor((bases[tier - 10] - (spread * 10000 - 10000000) / 1.9) / 10000) : 0;
    }

    /**
     * The result is not scaled down. Spread 1000 at tier 10 gives 9250000, and each 27 above 1000
     * lowers it by about 100000.
     */
    static public long computeBaseFloor(long spread, int tier) {
        int[] bases = {9250000, 8850000, 8550000, 8400000, 8250000};
        return tier >= 10 && tier <= 14 ? (long) Math.floor(bases[tier - 10] - (spread * 10000 - 10000000) / 2.7) : 0;
    }

    /**
     * The result rounds up and rises with spread. At spread 925, tier 10, (1000000000 - 925000000)
     * / 7.5 = 10000000, so (122000000 - 10000000) / 1000000 = 112. Spread 1000 gives 122.
     */
    static public long computeCeilingLimit(long spread, int tier) {
        int[] bases = {122000000, 134000000, 144000000, 152000000, 158000000};
        return tier >= 10 && tier <= 14 ? (long) Math.ceil((bases[tier - 10] - (1000000000 - spread * 1000000) / 7.5) / 1000000) : 0;
    }

    /**
     * The result is piecewise in three bands, split at 1000 and at the tier's threshold, and
     * adjacent bands meet so it has no jumps. Tiers outside 10..14 return 0 before any array index
     * is read.
     */
    static public long computeTieredCeiling(long spread, int tier) {
        ArrayList<Double> divisors = new ArrayList<Double>(4);
        divisors.add(0.13);
        divisors.add(0.25);
        divisors.add(0.5);

        int[] bases = {20000000, 27000000, 32000000, 36000000, 39000000};
        // Each threshold is 1000 minus 5% of its base divided by 10000 (tier 10: 20000000 * 0.05 /
        // 10000 = 100, so 900). At that spread the two formulas below give the same result, so a
        // base and its threshold must change together.
        int[] thresholds = {900, 865, 840, 820, 805};
        if (tier < 10 || tier > 14) return 0;

        // Above 1000 the 0.13 divisor makes the value rise faster. At exactly 1000 every band
        // gives bases[tier - 10] / 10000, for example 2000 for tier 10.
        if (spread > 1000) return (long) Math.ceil((bases[tier - 10] - (10000000 - spread * 10000) / divisors.get(0)) / 10000);

        // Below the threshold the value drops half as fast per unit of spread as in the 0.25 band.
        // Tier 10 at spread 900 gives 1600 from this branch and from the else branch.
        if (spread < thresholds[tier - 10]) return (long) Math.ceil((bases[tier - 10] - ((10000000 - spread * 10000 - bases[tier - 10] * .2 * divisors.get(1)) / divisors.get(2) + bases[tier - 10] * .2)) / 10000);
        else return (long) Math.ceil((bases[tier - 10] - (10000000 - spread * 10000) / divisors.get(1)) / 10000);
    }

    /**
     * The result is unscaled and rounded up. Spread 1000 gives the tier base (410000000 for tier
     * 10), and each 21 below 1000 lowers it by about 10000000.
     */
    static public long computeCeilingOffset(long spread, int tier) {
        int[] bases = {410000000, 435000000, 470000000, 500000000, 525000000};
        return tier >= 10 && tier <= 14 ? (long) Math.ceil(bases[tier - 10] - (1000000000 - spread * 1000000) / 2.1) : 0;
    }

    /**
     * The bands have the same shape as computeTieredCeiling, but the result is divided by 100000,
     * not 10000. Spread 1000 at tier 10 gives 1800.
     */
    static public long computeTieredOffset(long spread, int tier) {
        ArrayList<Double> divisors = new ArrayList<Double>(4);
        divisors.add(2.0);
        divisors.add(4.0);
        divisors.add(8.0);

        int[] bases = {180000000, 200000000, 220000000, 250000000, 280000000};
        // Each threshold is 1000 minus 80% of its base divided by 1000000 (tier 10: 180000000 *
        // 0.8 / 1000000 = 144, so 856). This is where the lower and middle formulas meet.
        int[] thresholds = {856, 840, 824, 800, 776};
        if (tier < 10 || tier > 14) return 0;

        if (spread > 1000) return (long) Math.ceil((bases[tier - 10] - (1000000000 - spread * 1000000) / divisors.get(0)) / 100000);
        // Tier 10 at spread 856 gives 1440 from either branch. Below that, divisor 8 halves the
        // slope of the divisor-4 band.
        if (spread < thresholds[tier - 10]) return (long) Math.ceil((bases[tier - 10] - ((1000000000 - spread * 1000000 - bases[tier - 10] * .2 * divisors.get(1)) / divisors.get(2) + bases[tier - 10] * .2)) / 100000);
        else return (long) Math.ceil((bases[tier - 10] - (1000000000 - spread * 1000000) / divisors.get(1)) / 100000);
    }

}
