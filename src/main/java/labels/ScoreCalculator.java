/*
 * Holds stateless numeric helpers that turn an input into a score, scale typed decimals by their
 * size, format a seconds count and convert feet and inches to centimetres. Most score methods
 * check the input against a range, return 0 outside it, and otherwise apply one fixed formula:
 * piecewise linear, power law, reciprocal-with-offset or quadratic. Many inputs are longs scaled
 * so that 1,000,000 (or 100) is one unit. Each method builds its own constant list on every call,
 * so there is no shared state and calls can come in any order. Two methods read an Android
 * EditText's text to decide how to scale a number that was typed into it.
 */
package labels;

import java.util.ArrayList;
import java.util.Locale;
import android.widget.EditText;

/**
 * Declared abstract and has only static methods, so callers use it through the class name.
 */
public abstract class ScoreCalculator {

    /**
     * The input is divided by 100, so only 1 to 3769 gives a non-zero result; every branch is
     * linear in the scaled value. For example, 2000 becomes 20.00 and falls in the first segment:
     * 100*(37.70-20)-310 = 1460.
     */
    public static long percentToIndex(double perc) {
        // constants for conversions
        ArrayList <Double> consts = new ArrayList<>(19);
        consts.add (100.00); // 0: Slope by 100
        consts.add (108.0); // 1: Slope by 108
        consts.add (70.0); // 2: Slope by 70
        consts.add (75.0); // 3: Slope by 75
        consts.add (37.70); // 4: First offset
        consts.add (20.00); // 5: Second offset
        consts.add (37.699); // 6: Third offset
        consts.add (310.0); // 7: First result constant
        consts.add (-1508.55); // 8: Second result constant
        consts.add (-1456.0); // 9: Third constant
        consts.add (-8.0); // 10: Fourth constant
        consts.add (-1247.150); // 11: Fifth constant
        consts.add (-1246.850); // 12: Sixth constant
        consts.add (-1247.050); // 13: Seventh constant
        consts.add (-1247.250); // 14: Eighth constant
        consts.add (-1247.150); // 15: Ninth constant
        consts.add (-1328.2); // 16: Tenth constant
        consts.add (-1328.3); // 17: Eleventh constant

        // dial back percentage to a workable number
        perc /= 100;

        double zero = 0.0;
        double in = perc;
        double percentile = in;

        // Outside 0.01 to 37.69 after scaling, the result is 0, not an extrapolated value.
        if (percentile > 37.69 || percentile < 0.01)
            return 0;

        if (percentile < 26.19) {
            zero = consts.get(0) * (consts.get(4) - percentile) - consts.get(7);
        } else if (percentile < 26.33) {
            zero = consts.get(1) * (consts.get(5) - percentile) - consts.get(8);
        } else if (percentile < 27.0) {
            zero = consts.get(0) * (consts.get(5) - percentile) - consts.get(9);
        } else if (percentile < 30.9) {
            // This band uses the third offset (37.699) and not the second. For example, 30.00
            // gives 70*7.699+8 = 546.93, which becomes 546.
            zero = consts.get(2) * (consts.get(6) - percentile) - consts.get(10);
        } else if (percentile < 33.9) {
            zero = consts.get(2) * (consts.get(5) - percentile) - consts.get(11);
        } else if (percentile < 35.27) {
            zero = consts.get(2) * (consts.get(5) - percentile) - consts.get(12);
        } else if (percentile < 35.83) {
            zero = consts.get(2) * (consts.get(5) - percentile) - consts.get(13);
        } else if (percentile < 36.23) {
            zero = consts.get(2) * (consts.get(5) - percentile) - consts.get(14);
        } else if (!(percentile < 37.02) && (!(percentile > 37.21) || !(percentile < 37.55))) {
            zero = consts.get(3) * (consts.get(5) - percentile) - consts.get(16);
        } else {
            // below 37.02, or strictly between 37.21 and 37.55
            zero = consts.get(3) * (consts.get(5) - percentile) - consts.get(17);
        }

        // The cast truncates toward zero, so the fraction is dropped, not rounded.
        return (long) zero;
    }

    /**
     * Converts to total inches, then to whole centimetres rounded down. For example, 5 ft 10 in is
     * 70 in, 177.8 cm, returned as "177".
     */
    static public String feetInchesToCm(double ft, double inch) {
        final double factor = 2.54;
        double inchesTotal = ft * 12 + inch;

        return String.valueOf((int) Math.floor(inchesTotal * factor));
    }

    /**
     * Reverses or performs a standard forward calculation using a mode selector.
     *
     * @param bw   the input of the forward calculation
     * @param in   the input of the reverse calculation
     * @param mode "rev" for the reverse calculation, anything else for the forward one
     * @return the calculated value, or 0 when the forward input is out of range
     */
    static public long computeByMode(final double bw, double in, String mode) {
        // Index 1 (12.0) is both the forward input's upper bound and the base that input is
        // subtracted from.
        ArrayList<Double> consts = new ArrayList<>(4);
        consts.add(16.24);
        consts.add(12.0);
        consts.add(1.81);

        double zero;
        if (mode.equals("rev")) {
            int _total = 100;
            // Inverts the forward formula and returns hundredths of the forward input. For
            // example, in=1048 gives (1048/16.24)^(1/1.81) ≈ 10.0, and (12-10.0)*100 ≈ 200. No
            // range check is done here.
            zero = Math.floor((consts.get(1) - Math.pow((in / consts.get(0)), 1 / consts.get(2))) * _total);
        } else {
            if (bw < 0.01 || bw > consts.get(1))
                return 0;
            // For example, bw=2 gives 16.24*10^1.81 ≈ 1048.5, truncated to 1048.
            zero = consts.get(0) * Math.pow((consts.get(1) - bw), consts.get(2));
        }

        return (long) zero;
    }

    public static String formatDuration(double duration) {

        String durationString;
        // Seconds within the current minute; all three formats print this remainder.
        double durationSeconds = duration % 60;

        if (duration < 10) {
            // Under 10 seconds the width 3 is already filled by a value such as 7.4, so no leading
            // zero appears.
            durationString = String.format(Locale.US, "%03.1f", durationSeconds);
        } else if (duration < 60) {
            durationString = String.format(Locale.US, "%04.1f", durationSeconds);
        } else {
            // Whole minutes within the hour. For example, 125.4 gives 2 minutes and 5.4 seconds,
            // and %04.1f pads the seconds to "2:05.4".
            int durationMinutes = (int) (duration % 3600 / 60);

            durationString = String.format(Locale.US, "%d:%04.1f", durationMinutes, durationSeconds);
        }

        return durationString;
    }

    public static long powerLawValue(long weight) {
        ArrayList<Double> factors = new ArrayList<>(2);
        factors.add(5360000.0); // A
        factors.add(5.2632 ); // B
        long result = 0;

        // Because weight is a long, the lower bound is effectively 1. At 5,360,000 the ratio is 1,
        // giving 1010-10 = 1000; near the upper bound the result drops to about 1. The cast
        // happens before 10 is subtracted.
        if (weight >= 0.01 && weight <= 12650000)
            result = (long) (1010 / Math.pow((weight / factors.get(0)), factors.get(1))) - 10;

        return result;
    }

    /*
     * Score formulas and the helpers that read and clamp values typed into text fields.
     */
	public static int sumFourTerms(double term0, double term1, double term2, double term3) {
		// The cast truncates toward zero; for example, 1.6+1.6 = 3.2 gives 3. The other sum
		// helpers behave the same way.
		return (int)(term0+term1+term2+term3);
	}
	public static int sumFiveTerms(double term0, double term1, double term2, double term3, double term4) {
		return (int)(term0+term1+term2+term3+term4);
	}
	public static int sumSixTerms(double term0, double term1, double term2, double term3, double term4, double term5) {
		return (int)(term0+term1+term2+term3+term4+term5);
	}
	public static int sumSevenTerms(double term0, double term1, double term2, double term3, double term4, double term5, double term6) {
		return (int)(term0+term1+term2+term3+term4+term5+term6);
	}
	public static int sumTwoTerms(double term0, double term1) {
		return (int)(term0+term1);
	}
	public static int sumEightTerms(double term0, double term1, double term2, double term3, double term4, double term5, double term6, double term7) {
		return (int)(term0+term1+term2+term3+term4+term5+term6+term7);
	}
	public static int sumTenTerms(double term0, double term1, double term2, double term3, double term4, double term5, double term6, double term7, double term8, double term9) {
		return (int)(term0+term1+term2+term3+term4+term5+term6+term7+term8+term9);
	}
	public static int sumThreeTerms(double term0, double term1, double term2) {
		return (int)(term0+term1+term2);
	}
	public static long roundedReverseScale(long travelL, double score, String operation) {
		ArrayList<Double> parameters = new ArrayList<Double>(4);
		parameters.add(9750000.0D);
		parameters.add(1.07D);
		long output = 0L;
		if (operation.equals("rev")) {
			// Precedence makes this ceil(100*(score/9.75)^(1/1.07)), a result in hundredths of the
			// forward input's unit. For example, score 20 gives ceil(195.7) = 196.
			output = (long)(Math.ceil(Math.pow(((score *1000000D) / parameters.get(0)), 1.0D / parameters.get(1)) * 1000000/10000));
		} else {
			// Works out to floor(9.75*(travelL/1,000,000)^1.07). For example, 2,000,000 gives
			// floor(20.47) = 20.
			output = (long)(Math.floor((Math.pow(travelL, parameters.get(1))*parameters.get(0)/1000000)/Math.pow(1000000D, parameters.get(1))));
		}
		return output;
	}
	public static long inverseScaleB(long travelL) {
		ArrayList<Double> parameters = new ArrayList<Double>(2);
		parameters.add(7380000.0D);
		parameters.add(4.7619D);
		long output = 0L;
		if (travelL < 0.01D || travelL > 19060000L) {
			output = 0;
		} else {
			// Same shape as powerLawValue. At 7,380,000 the result is 1000; at the upper bound,
			// 19,060,000, it is about 1.
			output = (long)(1010/(Math.pow((travelL/parameters.get(0)), parameters.get(1))))-10;
		}
		return output;
	}
	public static double normalizeDecimalA(double score) {
		double output = 0.0D;
		output = score;
		// True when score has a fractional part, e.g. 12.5 gives 1250; only whole numbers reach
		// the magnitude bands below.
		if ((Math.floor(score)*10.0D) != (score*10.0D)) {
			output = score*100.0D;
		} else if (score > 9999.0D) {
			// large values are kept unchanged
		} else if (score > 1900.0D) {
			// large values are kept unchanged
		} else if (score > 190.0D) {
			// Whole numbers are spread into the thousands: 500 becomes 5000, 50 becomes 5000 and 5
			// becomes 5000. Values of 0 or less give 0.
			output = score*10.0D;
		} else if (score > 9.99D) {
			output = score*100.0D;
		} else if (score > 0.0D) {
			output = score*1000.0D;
		} else {
			output = 0.0D;
		}
		return output;
	}
	public static double normalizeDecimalB(double score) {
		double output = 0.0D;
		output = score;
		// Fractional values are returned as given. Whole numbers shrink instead: 2500 gives 25,
		// 500 gives 50, and 1 to 190 are unchanged.
		if ((Math.floor(score)*10.0D) != (score*10.0D)) {
			output = score;
		} else if (score > 9999.0D) {
			output = score/100.0D;
		} else if (score > 1900.0D) {
			output = score/100.0D;
		} else if (score > 190.0D) {
			output = score/10.0D;
		} else if (score > 0.0D) {
			output = score;
		} else {
			output = 0.0D;
		}
		return output;
	}
	public static double truncateHundredths(double score) {
		if (score > 99.9D) {
			// large values are kept unchanged
		} else if (score < 100.0D && score > 0.0D) {
			// The small epsilon keeps binary rounding from losing a hundredth. For example,
			// 0.29*100 is stored just under 29, and flooring without it would give 28.
			score = (Math.floor((score*100.0D)+0.00001D));
		} else {
			score = 0.0D;
		}
		return score;
	}
	/**
	 * Values above 2900 are unchanged. For example, 300 gives 3000, 25 gives 2500, and 3.5 gives
	 * 3500. Values of 0 or less give 0.
	 */
	public static double scaleByMagnitudeA(double score) {
		double output = 0.0D;
		output = score;
		if (score > 9999.0D) {
			// large values are kept unchanged
		} else if (score > 2900.0D) {
			// large values are kept unchanged
		} else {
			double multiplier = 1.0D;
			if (score > 290.0D) {
				multiplier = 10.0D;
			} else if (score > 9.99D) {
				multiplier = 100.0D;
			} else if (score > 0.0D) {
				multiplier = 1000.0D;
			} else {
				return 0.0D;
			}
			output = score*multiplier;
		}
		return output;
	}
	/**
	 * Same as scaleByMagnitudeA, but the bands are split at 4300 and 430.
	 */
	public static double scaleByMagnitudeB(double score) {
		double output = 0.0D;
		output = score;
		if (score > 9999.0D) {
			// large values are kept unchanged
		} else if (score > 4300.0D) {
			// large values are kept unchanged
		} else {
			double multiplier = 1.0D;
			if (score > 430.0D) {
				multiplier = 10.0D;
			} else if (score > 9.99D) {
				multiplier = 100.0D;
			} else if (score > 0.0D) {
				multiplier = 1000.0D;
			} else {
				return 0.0D;
			}
			output = score*multiplier;
		}
		return output;
	}
	/**
	 * Divides by 100 above 2900 (3500 gives 35), by 10 above 290 (2500 gives 250), and leaves
	 * values up to 290 unchanged.
	 */
	public static double trimDecimalA(double score) {
		double output = 0.0D;
		output = score;
		if (score > 9999.0D) {
			output = score/100.0D;
		} else if (score > 2900.0D) {
			output = score/100.0D;
		} else if (score > 290.0D) {
			output = score/10.0D;
		} else if (score > 0.0D) {
			output = score;
		} else {
			output = 0.0D;
		}
		return output;
	}
	/**
	 * Same as trimDecimalA, but the bands are split at 4300 and 430.
	 */
	public static double trimDecimalB(double score) {
		double output = 0.0D;
		output = score;
		if (score > 9999.0D) {
			output = score/100.0D;
		} else if (score > 4300.0D) {
			output = score/100.0D;
		} else if (score > 430.0D) {
			output = score/10.0D;
		} else if (score > 0.0D) {
			output = score;
		} else {
			output = 0.0D;
		}
		return output;
	}
	public static double clampHundreds(double score) {
		// For example, 2500 becomes 25; values in (0, 99.99] are unchanged, and anything else
		// becomes 0.
		if (score > 99.99D) {
			score = (score / 100.0D);
		} else if (score < 100.0D && score > 0.0D) {
			score = score;
		} else {
			score = 0.0D;
		}
		return score;
	}
	
	public static long powerLawScaleA(long travelL) {
		ArrayList<Double> parameters = new ArrayList<Double>(4);
		parameters.add(4300000.0D);
		parameters.add(13540000.0D);
		parameters.add(1.81D);
		long output = 0;
		if (travelL < 0.01D || travelL > parameters.get(1))
		{
			output = 0;
		} else
		{
			// Long arithmetic that works out to about 43*((13,540,000-travelL)/1,000,000)^1.81.
			// Multiplying before each division keeps digits that earlier truncation would lose.
			// For example, 3,540,000 gives about 43*64.57 ≈ 2776.
			output = (long)(Math.pow((parameters.get(1)-travelL), parameters.get(2))/100);
			output = (output*parameters.get(0).longValue()/1000);
			output = output/((long)Math.pow(1000000, parameters.get(2)));
		}
		return output;
	}
	public static long powerLawScaleC(long travelL) {
		ArrayList<Double> parameters = new ArrayList<Double>(4);
		parameters.add(3000000.0D);
		parameters.add(16940000.0D);
		parameters.add(1.81D);
		long output = 0;
		if (travelL < 0.01D || travelL > parameters.get(1))
		{
			output = 0;
		} else
		{
			output = (long)(Math.pow((parameters.get(1)-travelL), parameters.get(2))/100);
			// The same integer steps as powerLawScaleA, working out to about
			// 30*((16,940,000-travelL)/1,000,000)^1.81. For example, 6,940,000 gives about 1937.
			output = (output*parameters.get(0).longValue()/1000)/((long)Math.pow(1000000, parameters.get(2)));
		}
		return output;
	}
	public static long thresholdSqrtScale(long travelL) {
		ArrayList<Double> parameters = new ArrayList<Double>(4);
		parameters.add(166.79D);
		parameters.add(438.5D);
		long output = 0;
		// The threshold is where the formula below reaches zero: (438.5/166.79)^2*100 ≈ 691.2.
		if (travelL < (Math.pow((parameters.get(1)/parameters.get(0)), 2)*100D))
		{
			output = 0;
		} else
		{
			// For example, 10000 gives 166.79*10-438.5 = 1229.4, which becomes 1229.
			output = (long)(parameters.get(0)*(Math.pow((travelL/100D), 0.5D))-parameters.get(1));
		}
		return output;
	}
	public static long thresholdPowerScale(long travelL) {
		ArrayList<Double> parameters = new ArrayList<Double>(4);
		parameters.add(14000000.0D);
		parameters.add(4000000.0D);
		parameters.add(1.1D);
		long output = 0;
		if (travelL < parameters.get(1))
		{
			output = 0;
		} else
		{
			// The cast applies to the pow result, so the rest is long arithmetic equal to about
			// 14*((travelL-4,000,000)/1,000,000)^1.1. For example, 14,000,000 gives 176.
			output = (long)Math.pow((travelL - parameters.get(1)), parameters.get(2))*parameters.get(0).longValue()/1000000/((long)Math.pow(1000000, parameters.get(2)));
		}
		return output;
	}
	public static long quadraticInverse(double travelL, double score, String operation) {
		ArrayList<Double> parameters = new ArrayList<Double>(4);
		parameters.add(0.002936917D);
		parameters.add(-10.947062D);
		parameters.add(2802.3229D);
		long output = 0L;
		if (operation.equals("rev")) {
			// Takes the smaller root of the quadratic below and scales it by 100, so the result is
			// the forward input in hundredths. For example, a score of about 1737 maps back to
			// about 10000.
			output = (long)(((parameters.get(1)*-1D)-Math.pow(Math.pow(parameters.get(1), 2D)-(parameters.get(0)*4D*(parameters.get(2)-score)), 0.5D))/(parameters.get(0)*2D/100D));
		} else {
			if (travelL < 0.01D || travelL > 276.38D) {
				output = 0;
			} else {
				// Decreasing over the allowed range. For example, 100 gives 29.37-1094.71+2802.32
				// ≈ 1736, and 276.38 gives about 1.
				output = (long)((parameters.get(0)*Math.pow(travelL, 2D))+(parameters.get(1)*travelL)+parameters.get(2));
			}
		}
		return output;
	}
	public static long floorPowerScaleE(long travelL) {
		ArrayList<Double> parameters = new ArrayList<Double>(4);
		parameters.add(62000D);
		parameters.add(345000000D);
		parameters.add(1.88D);
		long output = 0;
		if (travelL < 0.01D || travelL > parameters.get(1))
		{
			output = 0;
		} else
		{
			// Computed in double, this works out to 0.062*((345,000,000-travelL)/1,000,000)^1.88.
			// For example, 245,000,000 gives 0.062*5754 ≈ 356.
			double scaled = Math.floor(Math.pow((parameters.get(1)-travelL), parameters.get(2))/100);
			scaled = scaled*parameters.get(0)/10000;
			output = (long)(scaled/Math.pow(1000000, parameters.get(2)));
		}
		return output;
	}
	public static long floorPowerScaleF(long travelL) {
		ArrayList<Double> parameters = new ArrayList<Double>(4);
		parameters.add(189170D);
		parameters.add(190600000D);
		parameters.add(1.88D);
		long output = 0;
		if (travelL < 0.01D || travelL > parameters.get(1))
		{
			output = 0;
		} else
		{
			// Same steps as floorPowerScaleE, with coefficient 0.18917 and zero point 190,600,000.
			double scaled = Math.floor(Math.pow((parameters.get(1)-travelL), parameters.get(2))/100);
			scaled = scaled*parameters.get(0)/10000;
			output = (long)(scaled/Math.pow(1000000, parameters.get(2)));
		}
		return output;
	}
	public static long floorPowerScaleG(long travelL) {
		ArrayList<Double> parameters = new ArrayList<Double>(4);
		parameters.add(198892D);
		parameters.add(185000000D);
		parameters.add(1.88D);
		long output = 0;
		if (travelL < 0.01D || travelL > parameters.get(1))
		{
			output = 0;
		} else
		{
			// Same steps as floorPowerScaleE, with coefficient 0.198892 and zero point
			// 185,000,000.
			double scaled = Math.floor(Math.pow((parameters.get(1)-travelL), parameters.get(2))/100);
			scaled = scaled*parameters.get(0)/10000;
			output = (long)(scaled/Math.pow(1000000, parameters.get(2)));
		}
		return output;
	}
	public static long reciprocalOffsetA(long travelL) {
		ArrayList<Double> parameters = new ArrayList<Double>(4);
		parameters.add(15365D);
		parameters.add(1058D);
		long output = 0;
		if (travelL < 0.01D)
		{
			output = 0;
		} else if (travelL > (parameters.get(0)/parameters.get(1))*1000000D)
		{
			output = 0;
		} else
		{
			output = (long)((parameters.get(0)/(travelL/1000000D))-parameters.get(1));
		}
		return output;
	}
	public static long reciprocalOffsetB(long travelL) {
		ArrayList<Double> parameters = new ArrayList<Double>(4);
		parameters.add(19933D);
		parameters.add(1193D);
		long output = 0;
		if (travelL < 0.01D)
		{
			output = 0;
		} else if (travelL > (parameters.get(0)/parameters.get(1))*1000000D)
		{
			output = 0;
		} else
		{
			output = (long)((parameters.get(0)/(travelL/1000000D))-parameters.get(1));
		}
		return output;
	}
	public static long reciprocalOffsetC(long travelL) {
		ArrayList<Double> parameters = new ArrayList<Double>(4);
		parameters.add(276912D);
		parameters.add(838.5D);
		long output = 0;
		if (travelL < 0.01D)
		{
			output = 0;
		} else if (travelL > (parameters.get(0)/parameters.get(1))*100D)
		{
			output = 0;
		} else
		{
			output = (long)((parameters.get(0)/(travelL/100D))-parameters.get(1));
		}
		return output;
	}
	public static long reciprocalOffsetD(long travelL) {
		ArrayList<Double> parameters = new ArrayList<Double>(4);
		parameters.add(160470.5D);
		parameters.add(911.35D);
		long output = 0;
		if (travelL < 0.01D)
		{
			output = 0;
		} else if (travelL > (parameters.get(0)/parameters.get(1))*100D)
		{
			output = 0;
		} else
		{
			output = (long)((parameters.get(0)/(travelL/100D))-parameters.get(1));
		}
		return output;
	}
	public static long inverseScaleD(long travelL) {
		ArrayList<Double> parameters = new ArrayList<Double>(2);
		parameters.add(60380000D);
		parameters.add(1.1765D);
		long output = 0L;
		if (travelL < 1300000L) {
			output = 0L;
		} else {
			// Rises with travelL. For example, 60,380,000 gives 1000, and the 1,300,000 floor
			// gives about 1.
			output = (long)(1010/(Math.pow(((parameters.get(0)/travelL)), parameters.get(1))))-10;
		}
		return output;
	}
	public static long inverseScaleF(long travelL) {
		ArrayList<Double> parameters = new ArrayList<Double>(2);
		parameters.add(156990000D);
		parameters.add(4D);
		long output = 0L;
		if (travelL < 0.01D || travelL > 485960000L) {
			output = 0;
		} else {
			// At 156,990,000 the result is 1000; at the upper bound the ratio is about 3.1, and
			// the result is about 1.
			output = (long)(1010/(Math.pow(((travelL/parameters.get(0))), parameters.get(1))))-10;
		}
		return output;
	}
	public static long inverseScaleH(long travelL) {
		ArrayList<Double> parameters = new ArrayList<Double>(2);
		parameters.add(86480000D);
		parameters.add(4D);
		long output = 0L;
		if (travelL < 0.01D || travelL > 267690000L) {
			output = 0;
		} else {
			// Same as inverseScaleF, with its own scale and an upper bound about 3.1 times that
			// scale.
			output = (long)(1010/(Math.pow(((travelL/parameters.get(0))), parameters.get(1))))-10;
		}
		return output;
	}
	public static long inverseScaleI(long travelL) {
		ArrayList<Double> parameters = new ArrayList<Double>(2);
		parameters.add(120830000D);
		parameters.add(4D);
		long output = 0L;
		if (travelL < 0.01D || travelL > 374030000L) {
			output = 0;
		} else {
			// Same as inverseScaleF, with its own scale and an upper bound about 3.1 times that
			// scale.
			output = (long)(1010/(Math.pow(((travelL/parameters.get(0))), parameters.get(1))))-10;
		}
		return output;
	}
	public static double clampEntryText(double value, EditText obj) {
		if (value > 5999.0D) { //If a whole limit exists and has been exceeded
			value = 59.99D;
			return value;
		}
		// From here on, the field's text length and decimal point choose the scaling, not the
		// value alone. For example, "1234" read as 1234 becomes 12.34, and "530" becomes 5.30.
		if (obj.getText().toString().length() == 4 && !obj.getText().toString().contains(".")) {
			value = (value / 100.0D);
		} else if (obj.getText().toString().length() == 3 && obj.getText().toString().charAt(0) == '0'
			&& !obj.getText().toString().contains(".")) {
			value = (value / 100.0D);
		} else if (obj.getText().toString().length() == 3 && !obj.getText().toString().contains(".")) {
			value = (value / 100.0D);
		} else if (obj.getText().toString().length() == 5 && value > 59.99D) {
			value = 59.99D;
		} else if (obj.getText().toString().length() == 4 && value > 59.99D && obj.getText().toString().contains(".")) {
			value = 59.99D;
		} else if (value > 59.99D) {
			value = (value / 10.0D);
		} else if (value > 0.0D) {
			value = value;
		} else {
			value = 0.0D;
		}
		return value;
	}
	public static double parseEntryText(double valueH, double valueC, EditText obj_m_maxscore) {
		// Combines the whole part (6000 per unit) with the fractional part read from the field
		double value=0.0D;
		if (valueC > 5999.0D) { //If a whole limit exists and has been exceeded
			value = 5999+(6000.0D*(valueH));
			return value;
		}
		// && binds tighter than ||, so this is (length 4 and no dot) or (length 3, leading '0' and
		// no dot). valueC is then already in hundredths, and 6000 equals 60.00 of those
		// hundredths.
		if (obj_m_maxscore.getText().toString().length() == 4 && !obj_m_maxscore.getText().toString().contains(".")
			|| obj_m_maxscore.getText().toString().length() == 3 && obj_m_maxscore.getText().toString().charAt(0) == '0'
				&& !obj_m_maxscore.getText().toString().contains(".")) {
			value = (valueC + (6000.0D*(valueH)));
		} else if (obj_m_maxscore.getText().toString().length() == 3 && !obj_m_maxscore.getText().toString().contains(".")) {
			value = (valueC + (6000.0D*(valueH)));
		} else if (obj_m_maxscore.getText().toString().length() == 5 && valueC > 59.99D) {
			value = (5999.0D + (6000.0D*(valueH)));
		} else if (obj_m_maxscore.getText().toString().length() == 4 && valueC > 59.99D && obj_m_maxscore.getText().toString().contains(".")) {
			value = (5999.0D + (6000.0D*(valueH)));
		} else if (valueC > 59.99D) {
			// For example, text "75" with valueC 75 and valueH 1 gives 750+6000 = 6750.
			value = ((valueC*10) + (6000.0D*(valueH)));
		} else if (valueC < 10.0D) {
			// Values under 10 are turned into hundredths, using the same epsilon as
			// truncateHundredths. For example, 5.3 with valueH 2 gives 530+12000 = 12530.
			value = ((Math.floor((valueC+0.00001D)*100)) + (6000.0D*(valueH)));
		} else if (valueC > 0.0D) {
			// For example, "12.5" with valueH 2 gives 1250+12000 = 13250.
			value = ((valueC *100.0D) + (6000.0D*(valueH)));
		} else {
			value = 0.0D;
		}
		return value;
	}
}
