package app.labels;

// Maps a numeric value to its rate label text, in fine steps of 1 or coarse steps of 5.
// Values at or below the lowest threshold, and NaN, get the lowest label.
public abstract class ValueLabels {
  /**
   * Checks run from the highest threshold down, and the first match wins. A new threshold must
   * keep that descending order, or an earlier, lower check would catch every value meant for it.
   * Each comparison is strict, so 149 gives "6.99", 149.5 gives "7.00", and 1.5 gives "2.95".
   */
  public static String toFineRate(double value){
    // Any value above 149 gets the top label, positive infinity included.
    if (value > 149) return "7.00";
    if (value > 148) return "6.99";
    if (value > 147) return "6.97";
    if (value > 146) return "6.96";
    if (value > 145) return "6.94";
    if (value > 144) return "6.93";
    if (value > 143) return "6.91";
    if (value > 142) return "6.89";
    if (value > 141) return "6.88";
    if (value > 140) return "6.86";
    if (value > 139) return "6.84";
    if (value > 138) return "6.82";
    if (value > 137) return "6.80";
    if (value > 136) return "6.78";
    if (value > 135) return "6.76";
    if (value > 134) return "6.74";
    if (value > 133) return "6.72";
    if (value > 132) return "6.70";
    if (value > 131) return "6.68";
    if (value > 130) return "6.66";
    if (value > 129) return "6.64";
    if (value > 128) return "6.62";
    if (value > 127) return "6.60";
    if (value > 126) return "6.58";
    if (value > 125) return "6.56";
    if (value > 124) return "6.54";
    if (value > 123) return "6.52";
    if (value > 122) return "6.50";
    if (value > 121) return "6.48";
    if (value > 120) return "6.46";
    if (value > 119) return "6.44";
    if (value > 118) return "6.42";
    if (value > 117) return "6.40";
    if (value > 116) return "6.37";
    if (value > 115) return "6.35";
    if (value > 114) return "6.32";
    if (value > 113) return "6.30";
    if (value > 112) return "6.27";
    if (value > 111) return "6.24";
    if (value > 110) return "6.22";
    if (value > 109) return "6.19";
    if (value > 108) return "6.16";
    if (value > 107) return "6.14";
    if (value > 106) return "6.11";
    if (value > 105) return "6.08";
    if (value > 104) return "6.06";
    if (value > 103) return "6.03";
    if (value > 102) return "6.00";
    if (value > 101) return "5.98";
    if (value > 100) return "5.95";
    if (value > 99) return "5.92";
    if (value > 98) return "5.90";
    if (value > 97) return "5.87";
    if (value > 96) return "5.84";
    if (value > 95) return "5.82";
    if (value > 94) return "5.79";
    if (value > 93) return "5.76";
    if (value > 92) return "5.74";
    if (value > 91) return "5.71";
    if (value > 90) return "5.68";
    if (value > 89) return "5.66";
    if (value > 88) return "5.63";
    if (value > 87) return "5.60";
    if (value > 86) return "5.58";
    if (value > 85) return "5.55";
    if (value > 84) return "5.52";
    if (value > 83) return "5.50";
    if (value > 82) return "5.47";
    if (value > 81) return "5.44";
    if (value > 80) return "5.41";
    if (value > 79) return "5.39";
    if (value > 78) return "5.36";
    if (value > 77) return "5.33";
    if (value > 76) return "5.30";
    if (value > 75) return "5.27";
    if (value > 74) return "5.24";
    if (value > 73) return "5.21";
    if (value > 72) return "5.17";
    if (value > 71) return "5.14";
    if (value > 70) return "5.10";
    if (value > 69) return "5.06";
    if (value > 68) return "5.02";
    if (value > 67) return "4.98";
    if (value > 66) return "4.94";
    if (value > 65) return "4.90";
    if (value > 64) return "4.86";
    if (value > 63) return "4.82";
    if (value > 62) return "4.76";
    if (value > 61) return "4.74";
    if (value > 60) return "4.70";
    if (value > 59) return "4.66";
    if (value > 58) return "4.62";
    if (value > 57) return "4.58";
    if (value > 56) return "4.54";
    if (value > 55) return "4.50";
    if (value > 54) return "4.46";
    if (value > 53) return "4.42";
    if (value > 52) return "4.38";
    if (value > 51) return "4.34";
    if (value > 50) return "4.30";
    if (value > 49) return "4.26";
    if (value > 48) return "4.22";
    if (value > 47) return "4.18";
    if (value > 46) return "4.14";
    if (value > 45) return "4.10";
    if (value > 44) return "4.06";
    if (value > 43) return "4.02";
    if (value > 42) return "3.98";
    if (value > 41) return "3.94";
    if (value > 40) return "3.90";
    if (value > 39) return "3.86";
    if (value > 38) return "3.82";
    if (value > 37) return "3.78";
    if (value > 36) return "3.74";
    if (value > 35) return "3.71";
    if (value > 34) return "3.68";
    if (value > 33) return "3.65";
    if (value > 32) return "3.62";
    if (value > 31) return "3.59";
    if (value > 30) return "3.56";
    if (value > 29) return "3.52";
    if (value > 28) return "3.50";
    if (value > 27) return "3.47";
    if (value > 26) return "3.45";
    if (value > 25) return "3.43";
    if (value > 24) return "3.41";
    if (value > 23) return "3.39";
    if (value > 22) return "3.37";
    if (value > 21) return "3.35";
    if (value > 20) return "3.33";
    if (value > 19) return "3.31";
    if (value > 18) return "3.29";
    if (value > 17) return "3.27";
    if (value > 16) return "3.25";
    if (value > 15) return "3.23";
    if (value > 14) return "3.21";
    if (value > 13) return "3.19";
    if (value > 12) return "3.17";
    if (value > 11) return "3.15";
    if (value > 10) return "3.13";
    if (value > 9) return "3.11";
    if (value > 8) return "3.09";
    if (value > 7) return "3.07";
    if (value > 6) return "3.05";
    if (value > 5) return "3.03";
    if (value > 4) return "3.01";
    if (value > 3) return "2.99";
    if (value > 2) return "2.97";
    if (value > 1) return "2.95";
    // Reached for 1 and below, for negatives and negative infinity, and for NaN, since every
    // comparison with NaN is false.
    return "2.93";
  }

  /**
   * Uses the same strict, descending, first-match scheme as toFineRate, but in bands of 5. For
   * example, 100 gives "5.31", 100.1 gives "5.51", and 42 gives "3.11".
   */
  public static String toCoarseRate(double value){
    if (value > 100) return "5.51";
    if (value > 95) return "5.31";
    if (value > 90) return "5.11";
    if (value > 85) return "4.91";
    if (value > 80) return "4.71";
    if (value > 75) return "4.51";
    if (value > 70) return "4.31";
    if (value > 65) return "4.11";
    if (value > 60) return "3.91";
    if (value > 55) return "3.71";
    if (value > 50) return "3.51";
    if (value > 45) return "3.31";
    if (value > 40) return "3.11";
    if (value > 35) return "2.91";
    if (value > 30) return "2.71";
    if (value > 25) return "2.51";
    // Bands at or below 25 step the label by 0.10, half the 0.20 step used above 25.
    if (value > 20) return "2.41";
    if (value > 15) return "2.31";
    // Covers 15 and below, negatives, negative infinity and NaN.
    return "2.21";
  }
}
