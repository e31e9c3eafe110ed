package app.labels;

/**
 * Static helpers that map a numeric value to a label string, using threshold comparisons
 * for fine, coarse and wide ranges.
 */
public abstract class ValueLabels {

	/**
	 * Maps d to one of 104 labels from "0.94" to "1.97", each 0.01 above the one below. Threshold
	 * gaps are an irregular mix of 1 and 2, so no formula links a label to its threshold. Each
	 * threshold and label pair has to be edited by hand.
	 */
	public static String toFineLabel(double d) {
		// Checks must stay in descending threshold order, because the first true comparison wins.
		// A larger threshold moved below a smaller one would never be reached. Comparisons are
		// strict, so a value equal to a threshold gets the next lower label: 147 gives "1.96" and
		// 147.5 gives "1.97". Anything above 147, including positive infinity, gets "1.97".
		if (d > 147) {
			return "1.97";
		} else if (d > 145) {
			return "1.96";
		} else if (d > 143) {
			return "1.95";
		} else if (d > 141) {
			return "1.94";
		} else if (d > 139) {
			return "1.93";
		} else if (d > 137) {
			return "1.92";
		} else if (d > 135) {
			return "1.91";
		} else if (d > 133) {
			return "1.90";
		} else if (d > 131) {
			return "1.89";
		} else if (d > 129) {
			return "1.88";
		} else if (d > 127) {
			return "1.87";
		} else if (d > 125) {
			return "1.86";
		} else if (d > 123) {
			return "1.85";
		} else if (d > 121) {
			return "1.84";
		} else if (d > 119) {
			return "1.83";
		} else if (d > 117) {
			return "1.82";
		} else if (d > 115) {
			return "1.81";
		} else if (d > 113) {
			return "1.80";
		} else if (d > 111) {
			return "1.79";
		} else if (d > 109) {
			return "1.78";
		} else if (d > 107) {
			return "1.77";
		} else if (d > 105) {
			return "1.76";
		} else if (d > 103) {
			return "1.75";
		} else if (d > 101) {
			return "1.74";
		} else if (d > 99) {
			return "1.73";
		} else if (d > 97) {
			return "1.72";
		} else if (d > 95) {
			return "1.71";
		} else if (d > 93) {
			return "1.70";
		} else if (d > 92) {
			return "1.69";
		} else if (d > 90) {
			return "1.68";
		} else if (d > 89) {
			return "1.67";
		} else if (d > 87) {
			return "1.66";
		} else if (d > 86) {
			return "1.65";
		} else if (d > 84) {
			return "1.64";
		} else if (d > 83) {
			return "1.63";
		} else if (d > 81) {
			return "1.62";
		} else if (d > 80) {
			return "1.61";
		} else if (d > 78) {
			return "1.60";
		} else if (d > 77) {
			return "1.59";
		} else if (d > 75) {
			return "1.58";
		} else if (d > 74) {
			return "1.57";
		} else if (d > 73) {
			return "1.56";
		} else if (d > 71) {
			return "1.55";
		} else if (d > 70) {
			return "1.54";
		} else if (d > 69) {
			return "1.53";
		} else if (d > 67) {
			return "1.52";
		} else if (d > 66) {
			return "1.51";
		} else if (d > 65) {
			return "1.50";
		} else if (d > 63) {
			return "1.49";
		} else if (d > 62) {
			return "1.48";
		} else if (d > 61) {
			return "1.47";
		} else if (d > 59) {
			return "1.46";
		} else if (d > 58) {
			return "1.45";
		} else if (d > 57) {
			return "1.44";
		} else if (d > 56) {
			return "1.43";
		} else if (d > 54) {
			return "1.42";
		} else if (d > 53) {
			return "1.41";
		} else if (d > 52) {
			return "1.40";
		} else if (d > 51) {
			return "1.39";
		} else if (d > 49) {
			return "1.38";
		} else if (d > 48) {
			return "1.37";
		} else if (d > 47) {
			return "1.36";
		} else if (d > 46) {
			return "1.35";
		} else if (d > 45) {
			return "1.34";
		} else if (d > 43) {
			return "1.33";
		} else if (d > 42) {
			return "1.32";
		} else if (d > 41) {
			return "1.31";
		} else if (d > 40) {
			return "1.30";
		} else if (d > 39) {
			return "1.29";
		} else if (d > 37) {
			return "1.28";
		} else if (d > 36) {
			return "1.27";
		} else if (d > 35) {
			return "1.26";
		} else if (d > 34) {
			return "1.25";
		} else if (d > 33) {
			return "1.24";
		} else if (d > 32) {
			return "1.23";
		} else if (d > 30) {
			return "1.22";
		} else if (d > 29) {
			return "1.21";
		} else if (d > 28) {
			return "1.20";
		} else if (d > 27) {
			return "1.19";
		} else if (d > 26) {
			return "1.18";
		} else if (d > 25) {
			return "1.17";
		} else if (d > 24) {
			return "1.16";
		} else if (d > 23) {
			return "1.15";
		} else if (d > 21) {
			return "1.14";
		} else if (d > 20) {
			return "1.13";
		} else if (d > 19) {
			return "1.12";
		} else if (d > 18) {
			return "1.11";
		} else if (d > 17) {
			return "1.10";
		} else if (d > 16) {
			return "1.09";
		} else if (d > 15) {
			return "1.08";
		} else if (d > 14) {
			return "1.07";
		} else if (d > 13) {
			return "1.06";
		} else if (d > 11) {
			return "1.05";
		} else if (d > 10) {
			return "1.04";
		} else if (d > 9) {
			return "1.03";
		} else if (d > 8) {
			return "1.02";
		} else if (d > 7) {
			return "1.01";
		} else if (d > 6) {
			return "1.00";
		} else if (d > 5) {
			return "0.99";
		} else if (d > 4) {
			return "0.98";
		} else if (d > 3) {
			return "0.97";
		} else if (d > 2) {
			return "0.96";
		} else if (d > 1) {
			return "0.95";
		} else {
			return "0.94";
		}
	}

	/**
	 * Maps d to one of 12 labels from "0.90" to "1.60". Labels step by 0.05 down to "1.20", then
	 * by 0.10. Threshold gaps vary from 5 to 15. Results differ from toFineLabel for the same
	 * input: at d = 100 this returns "1.55" while toFineLabel returns "1.73".
	 */
	public static String toCoarseLabel(double d) {
		// Same descending, strict-comparison rule as toFineLabel: 100 gives "1.55", 20 gives
		// "1.00" and 10 gives "0.90".
		if (d > 100) {
			return "1.60";
		} else if (d > 95) {
			return "1.55";
		} else if (d > 90) {
			return "1.50";
		} else if (d > 85) {
			return "1.45";
		} else if (d > 75) {
			return "1.40";
		} else if (d > 65) {
			return "1.35";
		} else if (d > 55) {
			return "1.30";
		} else if (d > 45) {
			return "1.25";
		} else if( d > 35) {
			return "1.20";
		} else if( d > 20) {
			return "1.10";
		} else if( d > 10) {
			return "1.00";
		} else {
			return "0.90";
		}
	}

	/**
	 * Maps d to one of 158 labels from "0.66" to "2.23" in 0.01 steps. Threshold gaps shrink from
	 * 11 at the top (1289 to 1278) to 2 or 3 at the bottom (3 to 1, 6 to 3). A unit change in d
	 * therefore moves the label further at low values than at high ones.
	 */
	public static String toWideLabel(double d) {
		// Same descending, strict-comparison rule: 1289 gives "2.22", 1290 gives "2.23", and
		// positive infinity also gets "2.23".
		if (d > 1289) {
			return "2.23";
		} else if (d > 1278) {
			return "2.22";
		} else if (d > 1267) {
			return "2.21";
		} else if (d > 1256) {
			return "2.20";
		} else if (d > 1245) {
			return "2.19";
		} else if (d > 1235) {
			return "2.18";
		} else if (d > 1224) {
			return "2.17";
		} else if (d > 1213) {
			return "2.16";
		} else if (d > 1202) {
			return "2.15";
		} else if (d > 1191) {
			return "2.14";
		} else if (d > 1181) {
			return "2.13";
		} else if (d > 1170) {
			return "2.12";
		} else if (d > 1159) {
			return "2.11";
		} else if (d > 1149) {
			return "2.10";
		}else if (d > 1138) {
			return "2.09";
		} else if (d > 1127) {
			return "2.08";
		} else if (d > 1117) {
			return "2.07";
		} else if (d > 1106) {
			return "2.06";
		} else if (d > 1096) {
			return "2.05";
		} else if (d > 1085) {
			return "2.04";
		} else if (d > 1075) {
			return "2.03";
		} else if (d > 1064) {
			return "2.02";
		}else if (d > 1054) {
			return "2.01";
		} else if (d > 1044) {
			return "2.00";
		} else if (d > 1033) {
			return "1.99";
		} else if (d > 1023) {
			return "1.98";
		} else if (d > 1012) {
			return "1.97";
		} else if (d > 1002) {
			return "1.96";
		} else if (d > 992) {
			return "1.95";
		} else if (d > 982) {
			return "1.94";
		}else if (d > 971) {
			return "1.93";
		} else if (d > 961) {
			return "1.92";
		} else if (d > 951) {
			return "1.91";
		} else if (d > 941) {
			return "1.90";
		} else if (d > 931) {
			return "1.89";
		} else if (d > 921) {
			return "1.88";
		} else if (d > 911) {
			return "1.87";
		} else if (d > 901) {
			return "1.86";
		} else if (d > 891) {
			return "1.85";
		}else if (d > 881) {
			return "1.84";
		} else if (d > 871) {
			return "1.83";
		} else if (d > 861) {
			return "1.82";
		} else if (d > 851) {
			return "1.81";
		} else if (d > 841) {
			return "1.80";
		} else if (d > 831) {
			return "1.79";
		} else if (d > 821) {
			return "1.78";
		} else if (d > 812) {
			return "1.77";
		} else if (d > 802) {
			return "1.76";
		} else if (d > 792) {
			return "1.75";
		} else if (d > 782) {
			return "1.74";
		} else if (d > 773) {
			return "1.73";
		} else if (d > 763) {
			return "1.72";
		} else if (d > 754) {
			return "1.71";
		} else if (d > 744) {
			return "1.70";
		} else if (d > 735) {
			return "1.69";
		} else if (d > 725) {
			return "1.68";
		} else if (d > 716) {
			return "1.67";
		} else if (d > 706) {
			return "1.66";
		} else if (d > 697) {
			return "1.65";
		} else if (d > 687) {
			return "1.64";
		} else if (d > 678) {
			return "1.63";
		} else if (d > 669) {
			return "1.62";
		} else if (d > 659) {
			return "1.61";
		}
		else if (d > 650) {
			return "1.60";
		} else if (d > 641) {
			return "1.59";
		} else if (d > 632) {
			return "1.58";
		} else if (d > 623) {
			return "1.57";
		} else if (d > 613) {
			return "1.56";
		} else if (d > 604) {
			return "1.55";
		} else if (d > 595) {
			return "1.54";
		} else if (d > 586) {
			return "1.53";
		} else if (d > 577) {
			return "1.52";
		} else if (d > 568) {
			return "1.51";
		} else if (d > 559) {
			return "1.50";
		} else if (d > 550) {
			return "1.49";
		} else if (d > 542) {
			return "1.48";
		} else if (d > 533) {
			return "1.47";
		} else if (d > 524) {
			return "1.46";
		} else if (d > 515) {
			return "1.45";
		} else if (d > 507) {
			return "1.44";
		} else if (d > 498) {
			return "1.43";
		} else if (d > 489) {
			return "1.42";
		} else if (d > 481) {
			return "1.41";
		} else if (d > 472) {
			return "1.40";
		} else if (d > 464) {
			return "1.39";
		} else if (d > 455) {
			return "1.38";
		} else if (d > 447) {
			return "1.37";
		} else if (d > 438) {
			return "1.36";
		} else if (d > 430) {
			return "1.35";
		} else if (d > 422) {
			return "1.34";
		} else if (d > 413) {
			return "1.33";
		} else if (d > 405) {
			return "1.32";
		} else if (d > 397) {
			return "1.31";
		} else if (d > 389) {
			return "1.30";
		} else if (d > 381) {
			return "1.29";
		} else if (d > 373) {
			return "1.28";
		} else if (d > 365) {
			return "1.27";
		} else if (d > 357) {
			return "1.26";
		} else if (d > 349) {
			return "1.25";
		} else if (d > 341) {
			return "1.24";
		} else if (d > 333) {
			return "1.23";
		} else if (d > 325) {
			return "1.22";
		} else if (d > 317) {
			return "1.21";
		} else if (d > 310) {
			return "1.20";
		} else if (d > 302) {
			return "1.19";
		} else if (d > 294) {
			return "1.18";
		}else if (d > 287) {
			return "1.17";
		} else if (d > 279) {
			return "1.16";
		} else if (d > 272) {
			return "1.15";
		} else if (d > 264) {
			return "1.14";
		} else if (d > 257) {
			return "1.13";
		} else if (d > 250) {
			return "1.12";
		} else if (d > 243) {
			return "1.11";
		} else if (d > 235) {
			return "1.10";
		}else if (d > 228) {
			return "1.09";
		} else if (d > 221) {
			return "1.08";
		} else if (d > 214) {
			return "1.07";
		} else if (d > 207) {
			return "1.06";
		} else if (d > 200) {
			return "1.05";
		} else if (d > 193) {
			return "1.04";
		} else if (d > 186) {
			return "1.03";
		}else if (d > 180) {
			return "1.02";
		} else if (d > 173) {
			return "1.01";
		} else if (d > 166) {
			return "1.00";
		} else if (d > 160) {
			return "0.99";
		} else if (d > 153) {
			return "0.98";
		} else if (d > 147) {
			return "0.97";
		} else if (d > 141) {
			return "0.96";
		} else if (d > 134) {
			return "0.95";
		}else if (d > 128) {
			return "0.94";
		} else if (d > 122) {
			return "0.93";
		} else if (d > 116) {
			return "0.92";
		} else if (d > 110) {
			return "0.91";
		} else if (d > 104) {
			return "0.90";
		} else if (d > 98) {
			return "0.89";
		} else if (d > 92) {
			return "0.88";
		}else if (d > 87) {
			return "0.87";
		} else if (d > 81) {
			return "0.86";
		} else if (d > 76) {
			return "0.85";
		} else if (d > 70) {
			return "0.84";
		} else if (d > 65) {
			return "0.83";
		} else if (d > 60) {
			return "0.82";
		} else if (d > 55) {
			return "0.81";
		}else if (d > 50) {
			return "0.80";
		} else if (d > 45) {
			return "0.79";
		} else if (d > 40) {
			return "0.78";
		} else if (d > 36) {
			return "0.77";
		} else if (d > 31) {
			return "0.76";
		} else if (d > 27) {
			return "0.75";
		} else if (d > 23) {
			return "0.74";
		} else if (d > 19) {
			return "0.73";
		} else if (d > 15) {
			return "0.72";
		}else if (d > 12) {
			return "0.71";
		} else if (d > 9) {
			return "0.70";
		} else if (d > 6) {
			return "0.69";
		} else if (d > 3) {
			return "0.68";
		} else if (d > 1) {
			return "0.67";
		} else  {
			return "0.66";
		}
	}
}
