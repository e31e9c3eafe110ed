package app.labels;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods; abstract keeps it from being created directly.
 */
public abstract class ValueLabels {

	/**
	 * 입력값 구간(5 단위)에 따른 값 텍스트
	 * @param value 입력값
	 * @return 구간 값 텍스트
	 */
	public static String formatCoarseRate(double value) {
		// Bands are 5 wide and each band adds 2.5. Boundaries go to the lower band, so 100.0 gives
		// "50.01". Anything up to 15, including negatives and NaN, gives "7.51".
		if (value > 100.0) {
			return "52.51";
		} else if (value > 95.0) {
			return "50.01";
		} else if (value > 90.0) {
			return "47.51";
		} else if (value > 85.0) {
			return "45.01";
		} else if (value > 80.0) {
			return "42.51";
		} else if (value > 75.0) {
			return "40.01";
		} else if (value > 70.0) {
			return "37.51";
		} else if (value > 65.0) {
			return "35.01";
		} else if (value > 60.0) {
			return "32.51";
		} else if (value > 55.0) {
			return "30.01";
		} else if (value > 50.0) {
			return "27.51";
		} else if (value > 45.0) {
			return "25.01";
		} else if (value > 40.0) {
			return "22.51";
		} else if (value > 35.0) {
			return "20.01";
		} else if (value > 30.0) {
			return "17.51";
		} else if (value > 25.0) {
			return "15.01";
		} else if (value > 20.0) {
			return "12.51";
		} else if (value > 15.0) {
			return "10.01";
		} else {
			return "7.51";
		}
	}

	/**
	 * 입력값 구간(1 단위)에 따른 값 텍스트
	 * @param value 입력값
	 * @return 구간 값 텍스트
	 */
	public static String formatFineRate(double value) {
		// Thresholds are checked from the top down and are strict, so a value on a boundary takes
		// the lower band: 149.0 gives "14.99". The step per unit is 0.10 up to 30, 0.08 up to 70,
		// 0.05 up to 88, 0.02 up to 127, then 0.01, capped at "15.00". NaN fails every test and
		// gives "6.90".
		if (value > 149.0) {
			return "15.00";
		} else if (value > 148.0) {
			return "14.99";
		} else if (value > 147.0) {
			return "14.98";
		} else if (value > 146.0) {
			return "14.97";
		} else if (value > 145.0) {
			return "14.96";
		} else if (value > 144.0) {
			return "14.95";
		} else if (value > 143.0) {
			return "14.94";
		} else if (value > 142.0) {
			return "14.93";
		} else if (value > 141.0) {
			return "14.92";
		} else if (value > 140.0) {
			return "14.91";
		} else if (value > 139.0) {
			return "14.90";
		} else if (value > 138.0) {
			return "14.89";
		} else if (value > 137.0) {
			return "14.88";
		} else if (value > 136.0) {
			return "14.87";
		} else if (value > 135.0) {
			return "14.86";
		} else if (value > 134.0) {
			return "14.85";
		} else if (value > 133.0) {
			return "14.84";
		} else if (value > 132.0) {
			return "14.83";
		} else if (value > 131.0) {
			return "14.82";
		} else if (value > 130.0) {
			return "14.81";
		} else if (value > 129.0) {
			return "14.80";
		} else if (value > 128.0) {
			return "14.79";
		} else if (value > 127.0) {
			return "14.78";
		} else if (value > 126.0) {
			return "14.76";
		} else if (value > 125.0) {
			return "14.74";
		} else if (value > 124.0) {
			return "14.72";
		} else if (value > 123.0) {
			return "14.70";
		} else if (value > 122.0) {
			return "14.68";
		} else if (value > 121.0) {
			return "14.66";
		} else if (value > 120.0) {
			return "14.64";
		} else if (value > 119.0) {
			return "14.62";
		} else if (value > 118.0) {
			return "14.60";
		} else if (value > 117.0) {
			return "14.58";
		} else if (value > 116.0) {
			return "14.56";
		} else if (value > 115.0) {
			return "14.54";
		} else if (value > 114.0) {
			return "14.52";
		} else if (value > 113.0) {
			return "14.50";
		} else if (value > 112.0) {
			return "14.48";
		} else if (value > 111.0) {
			return "14.46";
		} else if (value > 110.0) {
			return "14.44";
		} else if (value > 109.0) {
			return "14.42";
		} else if (value > 108.0) {
			return "14.40";
		} else if (value > 107.0) {
			return "14.38";
		} else if (value > 106.0) {
			return "14.36";
		} else if (value > 105.0) {
			return "14.34";
		} else if (value > 104.0) {
			return "14.32";
		} else if (value > 103.0) {
			return "14.30";
		} else if (value > 102.0) {
			return "14.28";
		} else if (value > 101.0) {
			return "14.26";
		} else if (value > 100.0) {
			return "14.24";
		} else if (value > 99.0) {
			return "14.22";
		} else if (value > 98.0) {
			return "14.20";
		} else if (value > 97.0) {
			return "14.18";
		} else if (value > 96.0) {
			return "14.16";
		} else if (value > 95.0) {
			return "14.14";
		} else if (value > 94.0) {
			return "14.12";
		} else if (value > 93.0) {
			return "14.10";
		} else if (value > 92.0) {
			return "14.08";
		} else if (value > 91.0) {
			return "14.06";
		} else if (value > 90.0) {
			return "14.04";
		} else if (value > 89.0) {
			return "14.02";
		} else if (value > 88.0) {
			return "14.00";
		} else if (value > 87.0) {
			return "13.95";
		} else if (value > 86.0) {
			return "13.90";
		} else if (value > 85.0) {
			return "13.85";
		} else if (value > 84.0) {
			return "13.80";
		} else if (value > 83.0) {
			return "13.75";
		} else if (value > 82.0) {
			return "13.70";
		} else if (value > 81.0) {
			return "13.65";
		} else if (value > 80.0) {
			return "13.60";
		} else if (value > 79.0) {
			return "13.55";
		} else if (value > 78.0) {
			return "13.50";
		} else if (value > 77.0) {
			return "13.45";
		} else if (value > 76.0) {
			return "13.40";
		} else if (value > 75.0) {
			return "13.35";
		} else if (value > 74.0) {
			return "13.30";
		} else if (value > 73.0) {
			return "13.25";
		} else if (value > 72.0) {
			return "13.20";
		} else if (value > 71.0) {
			return "13.15";
		} else if (value > 70.0) {
			return "13.10";
		} else if (value > 69.0) {
			return "13.02";
		} else if (value > 68.0) {
			return "12.94";
		} else if (value > 67.0) {
			return "12.86";
		} else if (value > 66.0) {
			return "12.78";
		} else if (value > 65.0) {
			return "12.70";
		} else if (value > 64.0) {
			return "12.62";
		} else if (value > 63.0) {
			return "12.54";
		} else if (value > 62.0) {
			return "12.46";
		} else if (value > 61.0) {
			return "12.38";
		} else if (value > 60.0) {
			return "12.30";
		} else if (value > 59.0) {
			return "12.22";
		} else if (value > 58.0) {
			return "12.14";
		} else if (value > 57.0) {
			return "12.06";
		} else if (value > 56.0) {
			return "11.98";
		} else if (value > 55.0) {
			return "11.90";
		} else if (value > 54.0) {
			return "11.82";
		} else if (value > 53.0) {
			return "11.74";
		} else if (value > 52.0) {
			return "11.66";
		} else if (value > 51.0) {
			return "11.58";
		} else if (value > 50.0) {
			return "11.50";
		} else if (value > 49.0) {
			return "11.42";
		} else if (value > 48.0) {
			return "11.34";
		} else if (value > 47.0) {
			return "11.26";
		} else if (value > 46.0) {
			return "11.18";
		} else if (value > 45.0) {
			return "11.10";
		} else if (value > 44.0) {
			return "11.02";
		} else if (value > 43.0) {
			return "10.94";
		} else if (value > 42.0) {
			return "10.86";
		} else if (value > 41.0) {
			return "10.78";
		} else if (value > 40.0) {
			return "10.70";
		} else if (value > 39.0) {
			return "10.62";
		} else if (value > 38.0) {
			return "10.54";
		} else if (value > 37.0) {
			return "10.46";
		} else if (value > 36.0) {
			return "10.38";
		} else if (value > 35.0) {
			return "10.30";
		} else if (value > 34.0) {
			return "10.22";
		} else if (value > 33.0) {
			return "10.14";
		} else if (value > 32.0) {
			return "10.06";
		} else if (value > 31.0) {
			return "9.98";
		} else if (value > 30.0) {
			return "9.90";
		} else if (value > 29.0) {
			return "9.80";
		} else if (value > 28.0) {
			return "9.70";
		} else if (value > 27.0) {
			return "9.60";
		} else if (value > 26.0) {
			return "9.50";
		} else if (value > 25.0) {
			return "9.40";
		} else if (value > 24.0) {
			return "9.30";
		} else if (value > 23.0) {
			return "9.20";
		} else if (value > 22.0) {
			return "9.10";
		} else if (value > 21.0) {
			return "9.00";
		} else if (value > 20.0) {
			return "8.90";
		} else if (value > 19.0) {
			return "8.80";
		} else if (value > 18.0) {
			return "8.70";
		} else if (value > 17.0) {
			return "8.60";
		} else if (value > 16.0) {
			return "8.50";
		} else if (value > 15.0) {
			return "8.40";
		} else if (value > 14.0) {
			return "8.30";
		} else if (value > 13.0) {
			return "8.20";
		} else if (value > 12.0) {
			return "8.10";
		} else if (value > 11.0) {
			return "8.00";
		} else if (value > 10.0) {
			return "7.90";
		} else if (value > 9.0) {
			return "7.80";
		} else if (value > 8.0) {
			return "7.70";
		} else if (value > 7.0) {
			return "7.60";
		} else if (value > 6.0) {
			return "7.50";
		} else if (value > 5.0) {
			return "7.40";
		} else if (value > 4.0) {
			return "7.30";
		} else if (value > 3.0) {
			return "7.20";
		} else if (value > 2.0) {
			return "7.10";
		} else if (value > 1.0) {
			return "7.00";
		} else {
			return "6.90";
		}
	}

	/**
	 * 규격 코드와 입력값에 따른 계산값
	 * @param standard 규격 코드(10~14, 범위 밖이면 0 반환)
	 * @param kwh 입력값
	 * @return 계산값
	 */
	public static long calcTierLimitOne(long kwh, int standard) {
		// The range check must come before indexing, because codes outside 10 to 14 would index
		// past val.
		if (standard < 10 || standard > 14)
			return 0;
		int[] val = {112000000, 105000000, 99000000, 94500000, 91000000};
		// kwh 1000 returns val unchanged. Each 26 above that lowers it by 1000000, so code 10 with
		// kwh 1026 gives 111000000. Below 1000 the result rises.
		return (long) Math.floor(val[standard - 10] - (kwh * 100000
				- 100000000) / 2.6);
	}

	/**
	 * 규격 코드와 입력값에 따른 계산값
	 * @param standard 규격 코드(10~13, 범위 밖이면 0 반환)
	 * @param kwh 입력값
	 * @return 계산값
	 */
	public static long calcTierLimitTwo(long kwh, int standard) {
		if (standard < 10 || standard > 13)
			return 0;
		int[] val = {11300000, 10500000, 10200000, 9800000};
		// Unlike calcTierLimitOne and calcTierLimitThree, the result is scaled down by 10000: code
		// 10 with kwh 1020 gives (11300000 - 100000) / 10000 = 1120.
		return (long) Math.floor((val[standard - 10] - (kwh * 10000 - 10000000) / 2.0) / 10000);
	}

	/**
	 * 규격 코드와 입력값에 따른 계산값
	 * @param standard 규격 코드(10~14, 범위 밖이면 0 반환)
	 * @param kwh 입력값
	 * @return 계산값
	 */
	public static long calcTierLimitThree(long kwh, int standard) {
		if (standard < 10 || standard > 14)
			return 0;
		int[] val = {9200000, 8800000, 8400000, 8000000, 7750000};
		// Not scaled: code 10 with kwh 1027 gives 9200000 - 270000 / 2.7 = 9100000.
		return (long) Math.floor(val[standard - 10] - (kwh * 10000 - 10000000) / 2.7);
	}

	/**
	 * 입력값 변환
	 * @param kwh 입력값
	 * @return 변환된 값
	 */
	public static long calcBaseLimit(long kwh) {
		// The cast applies before the division, so floor yields a long and the long division by
		// 10000 truncates toward zero. Example: kwh 1014 gives 12050000 - 140000 / 1.4 = 11950000,
		// then 1195. This method takes no standard code.
		return (long) Math.floor(1.205E7 - (kwh * 10000 - 10000000) / 1.4) / 10000;
	}

	// 규격 코드 10~14 외에는 0
	public static long calcCeilingOne(long kwh, int standard) {
		if (standard < 10 || standard > 14)
			return 0;
		int[] val = {125000000, 138000000, 150000000, 161000000, 172000000};
		// At kwh 1000 the result is val, and each kwh below that lowers it by 1000000 / 7. Code 10
		// with kwh 993 gives 124000000. ceil rounds toward positive infinity.
		return (long) Math.ceil(val[standard - 10] - (1000000000L - kwh * 1000000) / 7.0);
	}

	// 입력값이 1000 초과, 기준값 미만, 그 사이인 경우에 따라 나누는 수가 달라짐
	public static long calcCeilingTwo(long kwh, int standard) {
		List<Double> div = new ArrayList<>(4);
		div.add(0.1);
		div.add(0.2);
		div.add(0.4);
		int[] val = {25000000, 32000000, 38000000, 45000000, 46000000};
		// Each lim entry is the kwh where the lower and middle formulas give the same result: 1000
		// - 0.2 * val * div.get(1) / 10000. For code 10 that is 1000 - 0.2 * 25000000 * 0.2 /
		// 10000 = 900. Change val and lim together, or the result jumps at lim.
		int[] lim = {900, 872, 848, 820, 816};
		if (standard < 10 || standard > 14)
			return 0;
		// At kwh 1000 this branch and the last one both return val / 10000, so the three pieces
		// join there. Example for code 10 and kwh 1001: (10000000 - 10010000) / 0.1 = -100000,
		// giving ceil(25100000 / 10000) = 2510.
		if (kwh > 1000)
			return (long) Math.ceil((val[standard - 10] - (10000000L - kwh * 10000) / div.get(0)) / 10000);
		if (kwh < lim[standard - 10])
			return (long) Math.ceil((val[standard - 10] - ((10000000L - kwh * 10000 - 0.2 * val[standard - 10] *
					div.get(1)) / div.get(2) + 0.2 * val[standard - 10])) / 10000);
		return (long) Math.ceil((val[standard - 10] - (10000000L - kwh * 10000) / div.get(1)) / 10000);
	}

	// 규격 코드 10~14 외에는 0
	public static long calcCeilingThree(long kwh, int standard) {
		if (standard < 10 || standard > 14)
			return 0;
		int[] val = {415000000, 445000000, 495000000, 535000000, 575000000};
		// Same shape with divisor 2: code 10 with kwh 998 gives 415000000 - 1000000 = 414000000.
		return (long) Math.ceil(val[standard - 10] - (1000000000L - kwh * 1000000) / 2.0);
	}

	public static long calcCeilingFour(long kwh, int standard) {
		List<Double> div = new ArrayList<>(4);
		div.add(1.7);
		div.add(3.5);
		div.add(7.0);
		int[] val = {200000000, 230000000, 260000000, 290000000, 320000000};
		// Same rule as in calcCeilingTwo but on a 1000000 scale: 1000 - 0.2 * val * 3.5 / 1000000,
		// so 200000000 gives 860. Results here are divided by 100000, not 10000.
		int[] lim = {860, 839, 818, 797, 776};
		if (standard < 10 || standard > 14)
			return 0;
		if (kwh > 1000)
			return (long) Math.ceil((val[standard - 10] - (1000000000L - kwh * 1000000) / div.get(0)) / 100000);
		if (kwh < lim[standard - 10])
			return (long) Math.ceil((val[standard - 10] - ((1000000000L - kwh * 1000000 - 0.2 * val[standard - 10] *
					div.get(1)) / div.get(2) + 0.2 * val[standard - 10])) / 100000);
		return (long) Math.ceil((val[standard - 10] - (1000000000L - kwh * 1000000) / div.get(1)) / 100000);
	}

	public static long calcCeilingFive(long kwh, int standard) {
		List<Double> div = new ArrayList<>(4);
		div.add(0.3);
		div.add(0.6);
		div.add(1.2);
		int[] val = {8500000, 10500000, 11300000, 13500000, 13300000};
		// lim follows 1000 - 0.2 * val * 0.6 / 10000. For codes 12 and 14 that gives 864.4 and
		// 840.4, which are stored as 864 and 840, so kwh 864 or 840 takes the middle formula.
		int[] lim = {898, 874, 864, 838, 840};
		if (standard < 10 || standard > 14)
			return 0;
		if (kwh > 1000)
			return (long) Math.ceil((val[standard - 10] - (10000000L - kwh * 10000) / div.get(0)) / 10000);
		if (kwh < lim[standard - 10])
			return (long) Math.ceil((val[standard - 10] - ((10000000L - kwh * 10000 - 0.2 * val[standard - 10] *
					div.get(1)) / div.get(2) + 0.2 * val[standard - 10])) / 10000);
		return (long) Math.ceil((val[standard - 10] - (10000000L - kwh * 10000) / div.get(1)) / 10000);
	}

	// 규격 코드 10~12 외에는 0
	public static long calcCeilingSix(long kwh, int standard) {
		List<Double> div = new ArrayList<>(4);
		div.add(0.08);
		div.add(0.15);
		div.add(0.3);
		int[] val = {48000000, 55000000, 63000000};
		// lim follows 1000 - 0.2 * val * 0.15 / 10000; 48000000 gives 856. Only three codes exist,
		// so the guard allows 10 to 12.
		int[] lim = {856, 835, 811};
		if (standard < 10 || standard > 12)
			return 0;
		if (kwh > 1000)
			return (long) Math.ceil((val[standard - 10] - (10000000L - kwh * 10000) / div.get(0)) / 10000);
		if (kwh < lim[standard - 10])
			return (long) Math.ceil((val[standard - 10] - ((10000000L - kwh * 10000 - 0.2 * val[standard - 10] *
					div.get(1)) / div.get(2) + 0.2 * val[standard - 10])) / 10000);
		return (long) Math.ceil((val[standard - 10] - (10000000L - kwh * 10000) / div.get(1)) / 10000);
	}

	// 규격 코드 10~12 외에는 0
	public static long calcCeilingSeven(long kwh, int standard) {
		List<Double> div = new ArrayList<>(4);
		div.add(0.08);
		div.add(0.15);
		div.add(0.3);
		int[] val = {24000000, 30000000, 36000000};
		// Same rule as above: 24000000 gives 928.
		int[] lim = {928, 910, 892};
		if (standard < 10 || standard > 12)
			return 0;
		if (kwh > 1000)
			return (long) Math.ceil((val[standard - 10] - (10000000L - kwh * 10000) / div.get(0)) / 10000);
		if (kwh < lim[standard - 10])
			return (long) Math.ceil((val[standard - 10] - ((10000000L - kwh * 10000 - 0.2 * val[standard - 10] *
					div.get(1)) / div.get(2) + 0.2 * val[standard - 10])) / 10000);
		return (long) Math.ceil((val[standard - 10] - (10000000L - kwh * 10000) / div.get(1)) / 10000);
	}
}
