package app.labels;

/**
 * Holds only static lookups from a number to a fixed label string; being abstract, it cannot be
 * instantiated directly. The three methods use separate threshold tables, so the same input
 * usually yields different labels: 50 gives "1.31" from fineLabel, "1.15" from coarseLabel and
 * "0.77" from extendedLabel.
 */
public abstract class LapTimeFormatter {

    /**
     * Maps a value to a label string using fine-grained thresholds; values of 1 or less give "0.84".
     */
    public static String fineLabel(double value) {
        // Checks run from the highest threshold down and the first match wins, so the order must
        // stay descending; a lower threshold moved up would catch larger values first. Every
        // comparison is strict, so a value exactly on a threshold gets the label below it: 147
        // gives "1.82" while 147.5 gives "1.83", and 100 gives "1.61" while 100.01 gives "1.62".
        // Zero, negative values and NaN fail every test and fall through to "0.84"; positive
        // infinity gives "1.83". A null is never returned.
        if      (value > 147) return "1.83";
        else if (value > 145) return "1.82";
        else if (value > 142) return "1.81";
        else if (value > 140) return "1.80";
        else if (value > 137) return "1.79";
        else if (value > 135) return "1.78";
        else if (value > 132) return "1.77";
        else if (value > 130) return "1.76";
        else if (value > 127) return "1.75";
        else if (value > 125) return "1.74";
        else if (value > 122) return "1.73";
        else if (value > 120) return "1.72";
        else if (value > 118) return "1.71";
        else if (value > 116) return "1.70";
        else if (value > 114) return "1.69";
        else if (value > 112) return "1.68";
        else if (value > 110) return "1.67";
        else if (value > 108) return "1.66";
        else if (value > 106) return "1.65";
        else if (value > 104) return "1.64";
        else if (value > 102) return "1.63";
        else if (value > 100) return "1.62";
        else if (value > 98)  return "1.61";
        else if (value > 96)  return "1.60";
        else if (value > 94)  return "1.59";
        else if (value > 92)  return "1.58";
        else if (value > 90)  return "1.57";
        else if (value > 88)  return "1.56";
        else if (value > 86)  return "1.55";
        else if (value > 84)  return "1.54";
        else if (value > 82)  return "1.53";
        else if (value > 80)  return "1.52";
        else if (value > 78)  return "1.51";
        else if (value > 76)  return "1.50";
        else if (value > 74)  return "1.49";
        else if (value > 72)  return "1.48";
        else if (value > 70)  return "1.47";
        else if (value > 69)  return "1.46";
        else if (value > 67)  return "1.45";
        else if (value > 66)  return "1.44";
        else if (value > 64)  return "1.43";
        else if (value > 63)  return "1.42";
        else if (value > 62)  return "1.41";
        else if (value > 60)  return "1.40";
        else if (value > 59)  return "1.39";
        else if (value > 58)  return "1.38";
        else if (value > 56)  return "1.37";
        else if (value > 55)  return "1.36";
        else if (value > 54)  return "1.35";
        else if (value > 53)  return "1.34";
        else if (value > 52)  return "1.33";
        else if (value > 51)  return "1.32";
        else if (value > 49)  return "1.31";
        else if (value > 48)  return "1.30";
        else if (value > 47)  return "1.29";
        else if (value > 46)  return "1.28";
        else if (value > 45)  return "1.27";
        else if (value > 44)  return "1.26";
        else if (value > 43)  return "1.25";
        else if (value > 41)  return "1.24";
        else if (value > 40)  return "1.23";
        else if (value > 39)  return "1.22";
        else if (value > 38)  return "1.21";
        else if (value > 37)  return "1.20";
        else if (value > 36)  return "1.19";
        else if (value > 35)  return "1.18";
        else if (value > 34)  return "1.17";
        else if (value > 33)  return "1.16";
        else if (value > 32)  return "1.15";
        else if (value > 30)  return "1.14";
        else if (value > 29)  return "1.13";
        else if (value > 28)  return "1.12";
        else if (value > 27)  return "1.11";
        else if (value > 26)  return "1.10";
        else if (value > 25)  return "1.09";
        else if (value > 24)  return "1.08";
        else if (value > 23)  return "1.07";
        else if (value > 22)  return "1.06";
        else if (value > 21)  return "1.05";
        else if (value > 20)  return "1.04";
        else if (value > 19)  return "1.03";
        else if (value > 18)  return "1.02";
        else if (value > 17)  return "1.01";
        else if (value > 16)  return "1.00";
        else if (value > 15)  return "0.99";
        else if (value > 14)  return "0.98";
        else if (value > 13)  return "0.97";
        else if (value > 12)  return "0.96";
        else if (value > 11)  return "0.95";
        else if (value > 10)  return "0.94";
        else if (value > 9)   return "0.93";
        else if (value > 8)   return "0.92";
        else if (value > 7)   return "0.91";
        else if (value > 6)   return "0.90";
        else if (value > 5)   return "0.89";
        else if (value > 4)   return "0.88";
        else if (value > 3)   return "0.87";
        else if (value > 2)   return "0.86";
        else if (value > 1)   return "0.85";
        else                  return "0.84";
    }

    /**
     * Coarse mapping with thresholds every 10 units from 10 to 100.
     */
    public static String coarseLabel(double value) {
        // Ten-unit bands with strict comparisons, so 30 gives "1.00" and 30.5 gives "1.10". Labels
        // step by 0.10 up to "1.10" and by 0.05 above it. Values of 10 or less, including zero,
        // negatives and NaN, give "0.80"; anything above 100 gives "1.45".
        if      (value > 100) return "1.45";
        else if (value > 90)  return "1.40";
        else if (value > 80)  return "1.35";
        else if (value > 70)  return "1.30";
        else if (value > 60)  return "1.25";
        else if (value > 50)  return "1.20";
        else if (value > 40)  return "1.15";
        else if (value > 30)  return "1.10";
        else if (value > 20)  return "1.00";
        else if (value > 10)  return "0.90";
        else                  return "0.80";
    }

    /**
     * Mapping over a wider range of values, up to 1282; values of 1 or less give "0.65".
     */
    public static String extendedLabel(double value) {
        // The same descending, strict-greater rule applies here: 1282 gives "1.90", 1282.1 gives
        // "1.91". Bands widen as the value grows, from 3 units (1 to 4) up to 18 units near the
        // top (1264 to 1282). The label advances by 0.01 or 0.02 per band, so some two-decimal
        // strings such as "1.87", "1.82" or "0.98" are never returned. Zero, negatives and NaN
        // give "0.65"; positive infinity gives "1.91".
        if      (value > 1282) return "1.91";
        else if (value > 1264) return "1.90";
        else if (value > 1246) return "1.89";
        else if (value > 1229) return "1.88";
        else if (value > 1211) return "1.86";
        else if (value > 1193) return "1.85";
        else if (value > 1176) return "1.84";
        else if (value > 1158) return "1.83";
        else if (value > 1141) return "1.81";
        else if (value > 1124) return "1.80";
        else if (value > 1107) return "1.79";
        else if (value > 1089) return "1.78";
        else if (value > 1072) return "1.76";
        else if (value > 1055) return "1.75";
        else if (value > 1038) return "1.74";
        else if (value > 1022) return "1.73";
        else if (value > 1005) return "1.71";
        else if (value > 988)  return "1.70";
        else if (value > 972)  return "1.69";
        else if (value > 955)  return "1.68";
        else if (value > 939)  return "1.66";
        else if (value > 922)  return "1.65";
        else if (value > 906)  return "1.64";
        else if (value > 890)  return "1.63";
        else if (value > 874)  return "1.61";
        else if (value > 858)  return "1.60";
        else if (value > 842)  return "1.59";
        else if (value > 826)  return "1.58";
        else if (value > 810)  return "1.56";
        else if (value > 795)  return "1.55";
        else if (value > 779)  return "1.54";
        else if (value > 764)  return "1.52";
        else if (value > 748)  return "1.51";
        else if (value > 733)  return "1.50";
        else if (value > 718)  return "1.49";
        else if (value > 703)  return "1.47";
        else if (value > 688)  return "1.46";
        else if (value > 673)  return "1.45";
        else if (value > 658)  return "1.44";
        else if (value > 643)  return "1.42";
        else if (value > 629)  return "1.41";
        else if (value > 614)  return "1.40";
        else if (value > 600)  return "1.39";
        else if (value > 585)  return "1.37";
        else if (value > 571)  return "1.36";
        else if (value > 557)  return "1.35";
        else if (value > 543)  return "1.34";
        else if (value > 529)  return "1.32";
        else if (value > 515)  return "1.31";
        else if (value > 502)  return "1.30";
        else if (value > 488)  return "1.29";
        else if (value > 474)  return "1.27";
        else if (value > 461)  return "1.26";
        else if (value > 448)  return "1.25";
        else if (value > 435)  return "1.24";
        else if (value > 422)  return "1.22";
        else if (value > 409)  return "1.21";
        else if (value > 396)  return "1.20";
        else if (value > 383)  return "1.19";
        else if (value > 371)  return "1.17";
        else if (value > 358)  return "1.16";
        else if (value > 346)  return "1.15";
        else if (value > 334)  return "1.14";
        else if (value > 322)  return "1.12";
        else if (value > 310)  return "1.11";
        else if (value > 298)  return "1.10";
        else if (value > 286)  return "1.09";
        else if (value > 275)  return "1.07";
        else if (value > 263)  return "1.06";
        else if (value > 252)  return "1.05";
        else if (value > 241)  return "1.04";
        else if (value > 230)  return "1.02";
        else if (value > 219)  return "1.01";
        else if (value > 209)  return "1.00";
        else if (value > 198)  return "0.99";
        else if (value > 188)  return "0.97";
        else if (value > 178)  return "0.96";
        else if (value > 168)  return "0.95";
        else if (value > 158)  return "0.94";
        else if (value > 148)  return "0.92";
        else if (value > 139)  return "0.91";
        else if (value > 129)  return "0.90";
        else if (value > 120)  return "0.89";
        else if (value > 111)  return "0.87";
        else if (value > 103)  return "0.86";
        else if (value > 94)   return "0.85";
        else if (value > 86)   return "0.84";
        else if (value > 78)   return "0.82";
        else if (value > 70)   return "0.81";
        else if (value > 62)   return "0.80";
        else if (value > 55)   return "0.79";
        else if (value > 48)   return "0.77";
        else if (value > 41)   return "0.76";
        else if (value > 35)   return "0.75";
        else if (value > 29)   return "0.74";
        else if (value > 23)   return "0.72";
        else if (value > 18)   return "0.71";
        else if (value > 13)   return "0.70";
        else if (value > 8)    return "0.69";
        else if (value > 4)    return "0.67";
        else if (value > 1)    return "0.66";
        else                   return "0.65";
    }
}
