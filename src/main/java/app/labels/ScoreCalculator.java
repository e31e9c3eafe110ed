/*
 * Static helpers that turn typed marks into points, display strings and tables. Most one-argument
 * curve methods take a long or double mark, return 0 outside a valid band, and otherwise evaluate
 * a power, square-root, reciprocal or piecewise-linear formula with truncation to long. Paired
 * converters move a typed value between a decimal form and a whole-hundredths form, and
 * formatScoreLabel, formatTime and distanceScore chain them by a units or distance string.
 * computeScore loads seventeen age-group factors from integer resources for one event, gender and
 * year, keeps the chosen table in the static field ids, picks the factor for the caller's age,
 * then scales the mark and applies a three-parameter power formula. buildTables splits a length
 * and total time into four newline-separated columns, stepValue steps a numeric text field, and
 * buildEndText assembles random multi-line text from numeric patterns or fixed resource strings
 * and then strips the range text from its last line.
 */
package app.labels;

import com.talvinix.cescoring.R;
import android.widget.CheckBox;

import com.talvinix.cescoring.App;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

/**
 * Has no instance state and is used only through its static members. The only fields are two
 * static int arrays, and computeScore overwrites ids on every call, so overlapping calls on
 * different threads would share that one field.
 */
public abstract class ScoreCalculator {

    /**
     * Points rise with the input: 1010 divided by (194450000 / input) raised to 2.9412, minus 10.
     * At input 194450000 the ratio is 1, giving 1010 − 10 = 1000. At the 42000000 floor the ratio
     * is about 4.63, the power is about 90.7, and 1010 / 90.7 ≈ 11.1 gives 1, so the floor sits
     * where the curve reaches its lowest whole point.
     */
    public static long pointsFromPowerLaw(long input) {
        // The constants are boxed into a list that is rebuilt on every call and read back by
        // index, with 0 as the reference value and 1 as the exponent. The other curve methods
        // follow the same pattern with their own index meanings.
        List<Double> params = new ArrayList<>(2);
        params.add(194450000d);
        params.add(2.9412d);
        // Returning before the formula also keeps zero and negative inputs away from the division
        // by input.
        if (input < 42000000L) return 0L;
        // The division runs in double, the cast to long truncates toward zero, and 10 is
        // subtracted after truncation. Any quotient from 11 up to just under 12 therefore scores
        // 1.
        return (long)(1010 / Math.pow(params.get(0) / input, params.get(1))) - 10L;
    }

    /**
     * Points fall as the input rises: the ratio is input over 8570000, so input 8570000 scores
     * 1000 and larger inputs score less. The cap 34790000 is where the curve comes down to about 1
     * point: the ratio is about 4.06, 4.06 to the 3.2258 is about 91.8, and 1010 / 91.8 ≈ 11.
     */
    public static long cappedPowerPoints(long input) {
        List<Double> params = new ArrayList<>(2);
        params.add(8570000d);
        params.add(3.2258d);
        // Input is a long, so the comparison with 0.01 rejects zero and negatives. Above the cap
        // the formula would give 0 or less, so the method returns 0 directly.
        if ((double)input < 0.01d || input > 34790000L) return 0L;
        // A small positive input makes the ratio tiny and the quotient huge. A double above
        // Long.MAX_VALUE casts to Long.MAX_VALUE, so very small inputs give very large results
        // instead of wrapping to negative values.
        return (long)(1010 / Math.pow(input / params.get(0), params.get(1))) - 10L;
    }

    /**
     * Same falling curve with reference 11070000 and cap 44940000. The cap is again about 4.06
     * times the reference, so input 11070000 gives 1000 and the last scoring input gives about 1.
     */
    public static long cappedPowerPointsAlt(long input) {
        List<Double> params = new ArrayList<>(2);
        params.add(11070000d);
        params.add(3.2258d);
        if ((double)input < 0.01d || input > 44940000L) return 0L;
        return (long)(1010 / Math.pow(input / params.get(0), params.get(1))) - 10L;
    }

    /**
     * Same falling curve with reference 13620000. Since 55290000 / 13620000 ≈ 4.06, all three
     * capped methods reach roughly 1 point at their caps.
     */
    public static long powerCurvePoints(long input) {
        List<Double> params = new ArrayList<>(2);
        params.add(13620000d);
        params.add(3.2258d);
        if ((double)input < 0.01d || input > 55290000L) return 0L;
        return (long)(1010 / Math.pow(input / params.get(0), params.get(1))) - 10L;
    }

    /**
     * Rising curve of the same form as pointsFromPowerLaw, with reference 71020000 and exponent
     * 1.1765 (written as 11765 / 10000). Input 71020000 gives 1000, and the 1530000 floor (ratio
     * about 46.4) is where the curve falls to about 1 point.
     */
    public static long powerLawPoints(long input) {
        List<Double> params = new ArrayList<>(2);
        params.add(71020000d);
        params.add(11765d / 10000d);
        // There is no upper cap, so inputs above the reference score beyond 1000. Twice the
        // reference gives 1010 × 2^1.1765 ≈ 2282.9, truncated to 2282, minus 10 = 2272.
        if (input < 1530000L) return 0L;
        return (long)(1010 / Math.pow(params.get(0) / input, params.get(1))) - 10L;
    }

    /**
     * Chooses a divisor by magnitude. Values above 99 are read as hundredths (645 → 6.45). Values
     * from just above 10 to below 100 are floored to hundredths and divided by 10000 (64.5 →
     * 0.645). Positive values below 10.01 pass through unchanged, and zero or negatives give 0.
     */
    public static double normalizeTenScale(double input) {
        // This test comes first, so values between 99 and 100 such as 99.5 are divided by 100
        // (giving 0.995) rather than going through the middle band.
        if (input > 99) {
            return input / 100;
        }
        if (input < 100 && input > 10) {
            // Adding 0.00001 before flooring means that 12.34 stored as 12.3399999… still floors
            // to 1234 rather than 1233. Dividing by 10000 then gives 0.1234.
            return Math.floor((input + 0.00001) * 100) / 10000d;
        }
        // Exactly 10 lands here, because the previous band needs more than 10, and it is returned
        // unchanged.
        if (input < 10.01d && input > 0) {
            return input;
        }
        return 0d;
    }

    /**
     * Same three bands as normalizeTenScale, with the middle band starting above 50. For example,
     * 645 → 6.45, 75.5 → floor(7550.001) / 10000 = 0.755, 45 → 45, and zero or negatives give 0.
     */
    public static double normalizeFiftyScale(double input) {
        if (input > 99) {
            return input / 100;
        }
        if (input < 100 && input > 50) {
            return Math.floor((input + 0.00001) * 100) / 10000d;
        }
        if (input < 50.01d && input > 0) {
            return input;
        }
        return 0d;
    }

    /**
     * Square-root curve: 170.39 × sqrt(input / 100) − 437.5. The guard is where that expression
     * equals 0, (437.5 / 170.39)² × 100 ≈ 659.3, so inputs up to 659 return 0. Input 1000 gives
     * 170.39 × 3.1623 − 437.5 ≈ 101.3, truncated to 101.
     */
    public static long sqrtPoints(long input) {
        List<Double> params = new ArrayList<>(4);
        params.add(170.39d);
        params.add(437.5d);
        // Checking the threshold first also keeps the truncating cast from ever seeing the
        // negative values the formula gives below it.
        if ((double)input < Math.pow(params.get(1) / params.get(0), 2) * 100) return 0L;
        return (long)((params.get(0) * Math.pow((double)input / 100d, 0.5d)) - params.get(1));
    }

    /**
     * Falling power curve below 18240000. The difference (18240000 − input) is raised to 1.835,
     * divided by 100 and truncated, multiplied by 1800000, divided by 1000, then divided by the
     * truncated 1000000^1.835 (about 1.023e11). For input 8240000 the difference is 10^7, its
     * power is about 7.0e12, /100 gives 7.0e10, ×1800 gives about 1.26e14, and the last division
     * yields 1231.
     */
    public static long decayPoints(long input) {
        List<Double> params = new ArrayList<>(4);
        params.add(1800000d);
        params.add(18240000d);
        params.add(1.835d);
        if ((double)input < 0.01d || (double)input > params.get(1)) return 0L;
        // Dividing by 100 before the multiply keeps the long product in range. At input 1 the
        // power is about 2.1e13, /100 is 2.1e11, and ×1800000 is about 3.8e17, under
        // Long.MAX_VALUE (about 9.2e18). Inputs above 18240000 never get here, because a negative
        // base with a fractional exponent would make Math.pow return NaN.
        return ((long)(Math.pow(params.get(1) - input, params.get(2)) / 100) * params.get(0).longValue() / 1000L) / (long)(Math.pow(1000d * 1000d, params.get(2)));
    }

    /**
     * Same structure with 720000, 24740000 and exponent 1.92. At input 1 the intermediate product
     * is about 1.1e18, still below the long limit.
     */
    public static long decayPointsAlt(long input) {
        List<Double> params = new ArrayList<>(4);
        params.add(720000d);
        params.add(24740000d);
        params.add(1.92d);
        if ((double)input < 0.01d || (double)input > params.get(1)) return 0L;
        return ((long)(Math.pow(params.get(1) - input, params.get(2)) / 100) * params.get(0).longValue() / 1000L) / (long)(Math.pow(1000d * 1000d, params.get(2)));
    }

    /**
     * Reciprocal curve: 21800 / (input / 1000000) − 727. Input 10000000 gives 2180 − 727 = 1453.
     * The upper guard, 1000000 × 21800 / 727 ≈ 29986245, is where the result reaches 0, so larger
     * inputs return 0 instead of going negative.
     */
    public static long inverseRatioPoints(long input) {
        List<Double> params = new ArrayList<>(4);
        params.add(21800d);
        params.add(727d);
        // The input / 1000000 step is done in double, so inputs below 1000000 are not rounded to 0
        // before the division.
        if ((double)input < 0.01d || (double)input > 1000000d * (params.get(0) / params.get(1))) return 0L;
        return (long)((params.get(0) / ((double)input / 1000000d)) - params.get(1));
    }

    /**
     * Same reciprocal form with 14050 and 795.5. Input 10000000 gives 1405 − 795.5 = 609.5,
     * truncated to 609. Inputs above about 17662000 return 0.
     */
    public static long inverseRatioPointsAlt(long input) {
        List<Double> params = new ArrayList<>(4);
        params.add(14050d);
        params.add(795.5d);
        if ((double)input < 0.01d || (double)input > 1000000d * (params.get(0) / params.get(1))) return 0L;
        return (long)((params.get(0) / ((double)input / 1000000d)) - params.get(1));
    }

    /**
     * Same reciprocal form with 18100 and 804.5. Input 10000000 gives 1810 − 804.5 = 1005.5,
     * truncated to 1005, and the cutoff is about 22498000.
     */
    public static long inverseRatioPointsBeta(long input) {
        List<Double> params = new ArrayList<>(4);
        params.add(18100d);
        params.add(804.5d);
        if ((double)input < 0.01d || (double)input > 1000000d * (params.get(0) / params.get(1))) return 0L;
        return (long)((params.get(0) / ((double)input / 1000000d)) - params.get(1));
    }

    /**
     * Two-piece curve over input / 100. From 68 to 135 it is the line (input / 100 − 0.67) ×
     * 733.33333 + 0.7; above 135 it is the square-root curve 1977.53 × sqrt(input / 100) − 1798.5.
     * At 135 the line gives 499 and at 136 the curve gives about 507.7, so the pieces nearly meet.
     */
    public static long linearPoints(long input) {
        List<Double> params = new ArrayList<>(4);
        params.add(1977.53d);
        params.add(1798.5d);
        long output = 0L;
        // At 68 the line gives (0.68 − 0.67) × 733.33 + 0.7 ≈ 8.03, so scoring starts at 8. Below
        // 68 the method returns 0 rather than extending the line.
        if (input < 68L) return output;
        if (input > 135L) {
            output = (long) ((params.get(0) * Math.pow((double)input / 100d, 0.5d)) - params.get(1));
        } else {
            // The + 0.7 is added before the truncating cast, so input 100 gives 0.33 × 733.33 +
            // 0.7 ≈ 242.7, which becomes 242.
            output = (long) ((((double)input / 100d) - 0.67d) * 733.33333d + 0.7d);
        }
        return output;
    }
    /**
     * Scores the input rounded down to a multiple of 50 (1234 → 1200) with 126 × sqrt(value / 100)
     * − 345.504, then replaces that result in a few fixed bands.
     */
    public static long stepPoints(long input) {
        List<Double> params = new ArrayList<>(4);
        params.add(126d);
        params.add(345.504d);
        // Computed for every input, including those the next statement overrides. For 1200 this is
        // 126 × 3.4641 − 345.504 ≈ 90.97, so 90.
        long output = (long)((params.get(0) * Math.pow((double)(Math.floor(input / 50d) * 50d) / 100d, 0.5d)) - params.get(1));
        // Band rules on the 50-rounded value f. Below 750 gives 0. Exactly 750, the only multiple
        // of 50 in the next band, gives 1. Exactly 5950 gives 625 instead of the curve's 626. From
        // 11900 up the result is the curve value plus 1, and every other f keeps the curve value.
        output = Math.floor(input / 50d) * 50d < 750d ? (long) 0 : Math.floor(input / 50d) * 50d < 800d ? (long) 1 :
                Math.floor(input / 50d) * 50d < 6000d && Math.floor(input / 50d) * 50d > 5949d ? (long) 625 :
                Math.floor(input / 50d) * 50d > 11899d ? output + 1 : output;
        return output;
    }

    /**
     * Rising power curve above 3800000: (input − 3800000)^1.04 truncated to a long, × 17000000, /
     * 1000000, / the truncated 1000000^1.04 (1737800). A difference of 50000000 gives about
     * 101608300 × 17 / 1737800 ≈ 993.98, so 993.
     */
    public static long tieredPointsHigher(long input) {
        List<Double> params = new ArrayList<>(4);
        params.add(17000000d);
        params.add(3800000d);
        params.add(1.04d);
        if ((double)input < params.get(1)) return 0L;
        // The cast binds to Math.pow alone, so the multiply and both divisions run in long
        // arithmetic from left to right, and each division truncates toward zero.
        return ((long) Math.pow(input - params.get(1), params.get(2)) * params.get(0).longValue() / 1000000L) / (long)Math.pow(1000000d, params.get(2));
    }

    /**
     * Two power curves chosen by input. Above 162000000 (27 × 6 × 1000000) it uses 404400,
     * 35000000 and 1.425; from 46000000 (23 × 2 × 1000000) up to 162000000 it uses 751000,
     * 44700000 and 1.32; below that it returns 0. Since d^c / 1000000^c equals (d / 1000000)^c,
     * each branch is a / 1000000 × (difference in millions)^c.
     */
    public static long tieredPointsHigh(long input) {
        List<Double> params = new ArrayList<>(7);
        params.add(404400d);
        params.add(35 * 1000000d);
        params.add(1.425d);
        params.add(751000d);
        params.add(44.7 * 1000000d);
        params.add(1.32d);
        // At 162000001 this branch gives about 0.4044 × 127^1.425 ≈ 402.6, floored to 402. The
        // lower branch at 162000000 gives about 0.751 × 117.3^1.32 ≈ 404.7, rounded to 405, so the
        // two pieces meet within a few points.
        if (input > 27 * 6 * 1000000L) return (long)Math.floor(Math.pow(input - (Double)params.get(1), (Double)params.get(2)) * ((Double)params.get(0)).longValue() / 1000000d / Math.pow(1000000d, (Double)params.get(2)));
        // This test only matters for inputs at or below 162000000, because larger ones returned
        // above. At 46000000 the lower curve gives 0.751 × 1.3^1.32 ≈ 1.06, which rounds to 1.
        if (input < 23 * 2 * 1000000L) return 0L;
        // Uses Math.round rather than the floor of the upper branch. Input 100000000 gives 0.751 ×
        // 55.3^1.32 ≈ 149.97, which rounds to 150.
        return Math.round((Math.pow(input - params.get(4), params.get(5)) * params.get(3).longValue() / 1000000d) / Math.pow(1000000d, params.get(5)));
    }

    /**
     * Same long-arithmetic shape as tieredPointsHigher, with 11000000 and a threshold of 7500000.
     * A difference of 50000000 gives about 101608300 × 11 / 1737800 ≈ 643.
     */
    public static long tieredPointsMid(long input) {
        List<Double> params = new ArrayList<>(4);
        params.add(11000000d);
        params.add(7500000d);
        params.add(1.04d);
        if ((double)input < params.get(1)) return 0L;
        return (long) Math.pow(input - params.get(1), params.get(2)) * params.get(0).longValue() / 1000000L / (long)Math.pow(1000000d, params.get(2));
    }

    /**
     * Rising curve in double arithmetic, equivalent to 1.75 × ((input − 67000000) / 1000000)^1.348
     * and truncated once at the end. Input 167000000 gives 1.75 × 100^1.348 ≈ 1.75 × 496.6 ≈ 869.
     */
    public static long pointsAboveThreshold(long input) {
        List<Double> params = new ArrayList<>(4);
        params.add(1750000d);
        params.add(67000000d);
        params.add(1.348d);
        if ((double)input < params.get(1)) return 0L;
        return (long) (Math.pow(input - params.get(1), params.get(2)) * params.get(0).longValue() / 1000000d / Math.pow(1000000d, params.get(2)));
    }

    /**
     * Values at or above scaleInput are read as hundredths and divided by 100; with scaleInput 20,
     * 645 → 6.45. Positive values below it pass through unchanged (6.45 → 6.45), and zero or
     * negatives give 0. truncateToThreshold converts in the opposite direction with the same
     * threshold.
     */
    public static double scaleToThreshold(double input, int scaleInput) {
        if (input >= scaleInput) return input / 100;
        if (input < scaleInput && input > 0) return input;
        return 0d;
    }

    /**
     * Opposite direction to scaleToThreshold. Values at or above scaleInput are kept as
     * hundredths. Smaller positive values are multiplied by 100 and floored, with 0.00001 guarding
     * a product that lands just under a whole number, so 6.45 → 645. Zero or negatives give 0.
     */
    public static double truncateToThreshold(double input, int scaleInput) {
        if (input >= scaleInput) return input;
        if (input < scaleInput && input > 0) return Math.floor(input * 100 + 0.00001);
        return 0d;
    }

    /**
     * Multiplies by 100 and floors anything in (0, 3.01), or anything under 10 whose
     * String.valueOf text is longer than three characters. String.valueOf prints 5.0 as "5.0" and
     * 5.5 as "5.5" (three characters each), so both are returned unchanged by the next test. 5.25
     * prints as "5.25" and becomes 525, and 3.0 is below 3.01 and becomes 300.
     */
    public static double truncateLowScore (double input) {
        if ((input < 3.01d && input > 0) || (String.valueOf(input).length() > 3 && input < 10) ) return Math.floor(input * 100 + 0.00001);
        // Everything not caught above and greater than 3 is treated as already in hundredths. This
        // includes whole or one-decimal values such as 4.0 or 5.5 and any value of 10 or more,
        // such as 12.5.
        if (input > 3) return input;
        return 0d;
    }

    /**
     * Same rule as truncateLowScore with 7 in place of 3. For example, 6.0 → 600, 8.0 → 8.0, 8.25
     * → 825, 8.5 (printed as "8.5") → 8.5, and 25 → 25.
     */
    public static double truncateSevenScore (double input) {
        if ((input < 7.01d && input > 0) || (String.valueOf(input).length() > 3 && input < 10)) return Math.floor(input * 100 + 0.00001);
        if (input > 7) return input;
        return 0d;
    }

    /**
     * Values above 10 pass through as hundredths. Positive values up to 10 are multiplied by 100
     * and floored, so 10 → 1000 and 9.87 → 987. The 10.01 bound never takes effect, because the
     * first test already took everything above 10.
     */
    public static double truncateTenScore (double input) {
        if (input > 10) return input;
        if (input < 10.01d && input > 0) return Math.floor(input * 100 + 0.00001);
        return 0d;
    }

    /**
     * Threshold 122.5. Values above it are taken as hundredths. Positive values at or below it are
     * multiplied by 100 and floored, so 45.67 → 4567 and 122.5 → 12250. scaleDownHundredths
     * converts back.
     */
    public static double truncateMidScore (double input) {
        if (input > 122.5d) return input;
        if (input <= 122.5d && input > 0) return Math.floor(input * 100 + 0.00001);
        return 0d;
    }

    /**
     * Opposite direction to truncateMidScore: 4567 → 45.67, while 45.67 stays 45.67. A value in
     * either form therefore ends in the same decimal form, provided that form is at most 122.5.
     */
    public static double scaleDownHundredths(double input) {
        if (input > 122.5d) return input / 100;
        if (input <= 122.5d && input > 0) return input;
        return 0d;
    }

    /**
     * Converts a typed value to hundredths; for whole entries up to 9999 the result is 100 times
     * what normalizeSixtyScale returns. A decimal entry is rounded to hundredths (12.34 → 1234).
     * Whole entries are read by size: above 600 as hundredths (1234 → 1234); above 99, or above 60
     * with the box checked, as tenths (123 → 1230, 75 → 750); otherwise as whole units (45 → 4500,
     * 7 → 700).
     */
    public static double roundWithCheckBoxHigh (double input, CheckBox checkBox) {
        // floor(input) × 10 differs from input × 10 only when input has a fractional part. This
        // test therefore separates decimal entries from whole numbers.
        if (Math.floor(input) * 10d != input * 10d) return Math.round(input * 100);
        if (input > 600) return input;
        if (input > 99 || (checkBox.isChecked() && input > 60)) return input * 10d;
        // Whole numbers below 10, including 0 and negatives, are handled here before the positive
        // test. Flooring (input + 0.00001) × 100 makes 7 → 700 and 0 → 0.
        if (input < 10) return Math.floor((input + 0.00001) * 100);
        if (input > 0) return input * 100;
        return 0d;
    }

    /**
     * Decimal counterpart of roundWithCheckBoxHigh: decimal entries come back unchanged, and whole
     * entries are divided by the same scale that method multiplies by. For example, 1234 → 12.34,
     * 123 → 12.3, 75 with the box checked → 7.5, 45 → 45, 7 → 7.0. The box changes only how whole
     * numbers from 61 to 99 are read.
     */
    public static double normalizeSixtyScale(double input, CheckBox checkBox) {
        if (Math.floor(input) * 10d != input * 10d) return input;
        // Above 9999, (input + .00001) × 10 / 10 is the input plus a small guard, so flooring and
        // dividing by 100 turns 12345 into 123.45.
        if (input > 9999) return Math.floor((input + .00001) * 10 / 10) / 100;
        if (input > 600) return input / 100;
        if (input > 99 || (checkBox.isChecked() && input > 60)) return input / 10;
        if (input < 10) return Math.floor((input + 0.00001) * 100) / 100;
        if (input > 0) return input;
        return 0d;
    }

    /**
     * Same ladder as normalizeSixtyScale with lower bounds. Above 300 is hundredths (450 → 4.5).
     * Above 99, or above 30 with the box checked, is tenths (250 → 25.0, 45 checked → 4.5).
     * Otherwise the value is whole units (45 unchecked → 45). roundWithCheckBoxLow returns 100
     * times these results.
     */
    public static double normalizeFortyScale(double input, final CheckBox checkBox) {
        if (Math.floor(input) * 10d != input * 10d) return input;
        if (input > 9999) return Math.floor((input + .00001) * 10 / 10) / 100;
        if (input > 300) return input / 100;
        if (input > 99 || (checkBox.isChecked() && input > 30)) return input / 10;
        if (input < 10) return Math.floor((input + 0.00001) * 100) / 100;
        if (input > 0) return input;
        return 0d;
    }

    /**
     * Hundredths counterpart of normalizeFortyScale with the same 300 and 30 bounds. Unlike
     * roundWithCheckBoxHigh, a decimal entry is multiplied by 100 without rounding, so the product
     * can carry binary error just off a whole number. distanceScore's later Math.round or floor
     * decides the final value.
     */
    public static double roundWithCheckBoxLow (double input, CheckBox checkBox) {
        if (Math.floor(input) * 10d != input * 10d) return input * 100;
        if (input > 300) return input;
        if (input > 99 || (checkBox.isChecked() && input > 30)) return input * 10d;
        if (input < 10) return Math.floor((input + 0.00001) * 100);
        if (input > 0) return input * 100;
        return 0d;
    }

    /**
     * No checkbox is involved here. Whole numbers above 600 are hundredths, those from 100 to 600
     * are tenths, and those from 10 to 99 are whole units, so 1050 → 10.5, 105 → 10.5 and 10 → 10.
     */
    public static double normalizeHundredScale(double input) {        //Proper Score decimal placement per event type
        if (Math.floor(input) * 10d != input * 10d) return input;
        if (input > 9999) return Math.floor((input + .00001) * 10 / 10) / 100;
        if (input > 600) return input / 100;
        if (input > 99) return input / 10;
        if (input < 10) return Math.floor((input + 0.00001) * 100) / 100;
        if (input > 0) return input;
        return 0d;
    }

    /**
     * Hundredths counterpart of normalizeHundredScale with the same thresholds: 1050 → 1050, 105 →
     * 1050, 10 → 1000, and the decimal 10.5 → round(1050.0) = 1050.
     */
    public static double roundTiered(double input) {
        if (Math.floor(input) * 10d != input * 10d) return Math.round(input * 100);
        if (input > 600) return input;
        if (input > 99) return input * 10d;
        if (input < 10) return Math.floor((input + 0.00001) * 100);
        if (input > 0) return input * 100;
        return 0d;
    }

    public static String formatPointsLabel(double input, long points, String event) {//formats score with correct decimal placement and appends points
        // Only the event codes "LJ" and "HJ" use normalizeTenScale; every other event goes through
        // clampHundreds. Because input is reassigned, the raw value is not available after this
        // line.
        input = (event.equals("LJ") || event.equals("HJ")) ? normalizeTenScale(input) : labels.ScoreCalculator.clampHundreds(input);
        // Locale.US fixes the decimal separator to a dot whatever the device locale, and %.2f
        // always prints two decimals, so 6.5 becomes "6.50".
        String score = String.format(Locale.US, "%.2f",input);
        // The suffix is the pointsSuffix string resource read through App's context. For points
        // 42, the label ends in " - 42" followed by that suffix.
        String linearRegret = " - " + points + App.getContext().getString(R.string.pointsSuffix);
        return score + linearRegret;
    }

    /**
     * Picks a decimal converter by the units string: "40", "60", "100", "200", "300" or "400". Any
     * other value, including null because Objects.equals is null-safe, yields 0. The result then
     * goes to formatTime with the same box, so for units "60", input 7512 and an unchecked box,
     * normalizeSixtyScale gives 75.12 and formatTime gives "1:15.12".
     */
    public static String formatScoreLabel(double input, long points, String units, CheckBox checkBox) {
        // The one checkbox both changes how the "40" and "60" converters read a whole number and
        // decides whether formatTime shows tenths or hundredths.
        String score = formatTime( Objects.equals(units, "40") ? normalizeFortyScale(input, checkBox) : Objects.equals(units, "60") ? normalizeSixtyScale(input, checkBox) :
                Objects.equals(units, "100") ? normalizeHundredScale(input) : Objects.equals(units, "200") ? labels.ScoreCalculator.normalizeDecimalB(input) :
                Objects.equals(units, "300") ? labels.ScoreCalculator.trimDecimalA(input) : Objects.equals(units, "400") ? labels.ScoreCalculator.trimDecimalB(input) : 00d, checkBox);
        String linearRegret = " - " + points + App.getContext().getString(R.string.pointsSuffix);
        return score + linearRegret;
    }

    static int[] values;

    /**
     * Two pieces over percentage / 100. From 192 to 441 it is the line (p / 100 − 1.91) × 200 +
     * 0.5, rounded by the truncating cast; above 441 it is the curve 887.99 × sqrt(p / 100) −
     * 1364.5. At 441 the line gives 500, and at 442 the curve gives about 502.4, so the switch is
     * nearly seamless.
     */
    public static long rootScore(long percentage) {
        ArrayList<Double> coeffs = new ArrayList(4);
        coeffs.add(887.99);
        coeffs.add(1364.5);
        // At 192 the line gives (1.92 − 1.91) × 200 + 0.5 = 2.5, so 2. Anything lower returns 0
        // directly, so the line is never extended toward zero or negative values.
        if (percentage < 192) {
            return 0;
        }
        // p = 300 takes the line branch: (3.0 − 1.91) × 200 + 0.5 = 218.5, so 218.
        if (percentage > 441) {
            return (long) (coeffs.get(0) * Math.pow((double) percentage / 100, 0.5) - coeffs.get(1));
        } else {
            return (long) (((double) percentage / 100 - 1.91) * 200 + 0.5);
        }
    }
    /**
     * Rising power curve above 191000000, computed in double as 0.19 × ((p − 191000000) /
     * 1000000)^1.41. For example, 291000000 gives 0.19 × 100^1.41 ≈ 0.19 × 660.7 ≈ 125.5,
     * truncated to 125.
     */
    public static long powerScore(long percentage) {
        ArrayList<Double> coeffs = new ArrayList(4);
        coeffs.add(190000.0);
        coeffs.add(191000000.0);
        coeffs.add(1.41);
        return (percentage < coeffs.get(1)) ? 0 : (long) ((coeffs.get(0).longValue() * Math.pow((percentage - coeffs.get(1)), coeffs.get(2)) / 1e6) / Math.pow(1e6, coeffs.get(2)));
    }
    public static long linearScore(double percentage) {
        ArrayList<Double> coeffs = new ArrayList(4);
        coeffs.add(299.9);
        coeffs.add(150.07);
        if (percentage < 0.01) return 0;
        if (percentage < 1.18) return 0;
        return (long) (percentage * coeffs.get(0) - coeffs.get(1));
    }
    /**
     * Square-root curve 303.73 × sqrt(p / 100) − 437.5, cut off where it reaches 0: 100 × (437.5 /
     * 303.73)² ≈ 207.5, so p up to 207 returns 0. p = 400 gives 2 × 303.73 − 437.5 = 169.96,
     * truncated to 169.
     */
    public static long bandScore(long percentage) {
        ArrayList<Double> coeffs = new ArrayList(4);
        coeffs.add(303.73);
        coeffs.add(437.5);
        if (percentage < 100 * Math.pow((coeffs.get(1) / coeffs.get(0)), 2)) return 0;
        return (long) (coeffs.get(0) * Math.pow((double) percentage / 100, 0.5) - coeffs.get(1));
    }
    /**
     * Rising curve of the pointsFromPowerLaw form: 1010 / (437500000 / p)^1.9417 − 10. It gives
     * 1000 at p = 437500000 and about 1 at the 43000000 floor, where the ratio is about 10.2.
     */
    public static long variantScore(long percentage) {
        ArrayList<Double> coeffs = new ArrayList(2);
        coeffs.add(437500000.0);
        coeffs.add(1.9417);
        return (percentage < 43000000) ? 0: (long) (1010 / Math.pow((coeffs.get(0) / percentage), coeffs.get(1))) - 10;
    }
    /**
     * Same form with 676500000 and 2.439. It gives 1000 at p = 676500000 and about 1 at the
     * 107000000 floor, where the ratio is about 6.32.
     */
    public static long tierScore(long percentage) {
        ArrayList<Double> coeffs = new ArrayList(2);
        coeffs.add(676500000.0);
        coeffs.add(2.439);
        return (percentage < 107000000) ? 0: (long) (1010 / Math.pow((coeffs.get(0) / percentage), coeffs.get(1))) - 10;
    }
    /**
     * Same long-arithmetic shape as tieredPointsHigher, with 58000000, 1500000 and 1.05. The
     * divisor 1000000^1.05 truncates to 1995262, and p = 11500000 gives 22387211 × 58 / 1995262 ≈
     * 650.8, so 650.
     */
    public static long scaledPowerScore(long percentage) {
        ArrayList<Double> coeffs = new ArrayList(4);
        coeffs.add(58000000.0);
        coeffs.add(1500000.0);
        coeffs.add(1.05);
        return (percentage < coeffs.get(1)) ? 0: ((long) Math.pow(percentage - coeffs.get(1), coeffs.get(2)) * coeffs.get(0).longValue() / 1000000 / (long) Math.pow(1000000, coeffs.get(2)));
    }
    public static long calcOffsetScore(double score) {
        ArrayList<Double> coeffs = new ArrayList(4);
        coeffs.add(-6.67);
        coeffs.add(359.82);
        if (score < 0.01) return 0;
        if (score / 100 > coeffs.get(1)) return 0;
        return (long) (score * coeffs.get(0) / 100 + 2400);
    }
    /**
     * Rising curve with 18280000 and 1.2195. It gives 1000 at p = 18280000 and about 1 at the
     * 450000 floor, where the ratio is about 40.6.
     */
    public static long steppedScore(long percentage) {
        ArrayList<Double> coeffs = new ArrayList(2);
        coeffs.add(18280000.0);
        coeffs.add(1.2195);
        return (percentage < 450000) ? 0: (long) (1010 / Math.pow((coeffs.get(0) / percentage), coeffs.get(1))) - 10;
    }
    /**
     * Reciprocal curve 24450 / (score / 1000000) − 1212. It returns 0 above about 20173000, where
     * the result would turn negative, and score 10000000 gives 2445 − 1212 = 1233.
     */
    public static long calcLimitScore(long score) {
        ArrayList<Double> coeffs = new ArrayList(4);
        coeffs.add(24450.0);
        coeffs.add(1212.0);
        if (score < 0.01 || score > coeffs.get(0) / coeffs.get(1) * 1000000) return 0;
        return (long) ((coeffs.get(0) / ((double) score / 1000000) - coeffs.get(1) ));
    }
    /**
     * Same reciprocal form with 36380 and 1200. The cutoff is about 30317000, and 10000000 gives
     * 3638 − 1200 = 2438.
     */
    public static long calcLimitScoreAlt(long score) {
        ArrayList<Double> coeffs = new ArrayList(4);
        coeffs.add(36380.0);
        coeffs.add(1200.0);
        if (score < 0.01 || score > coeffs.get(0) / coeffs.get(1) * 1000000) return 0;
        return (long) ((coeffs.get(0) / ((double) score / 1000000) - coeffs.get(1) ));
    }
    /**
     * Four straight pieces chosen by x, and below 2.04 the result is 0. From 2.04 to below 2.43 it
     * uses 201x − 408, from 2.43 to below 5.54 it uses 100.1x − 164, from 5.54 to below 8.81 it
     * uses 85x − 80.91, and from 8.81 up it uses 76.45x − 12.165. At 2.04 the first piece gives
     * 2.04, so 2, and x = 3.0 gives 300.3 − 164 = 136.3, so 136.
     */
    public static long calcPiecewise(double x) {
        ArrayList<Double> coeffs = new ArrayList(8);
        coeffs.add(201.0);
        coeffs.add(408.0);
        coeffs.add(100.1);
        coeffs.add(164.0);
        coeffs.add(85.0);
        coeffs.add(80.91);
        coeffs.add(76.45);
        coeffs.add(12.165);
        if (x < 0.01 || x < 2.04) return 0;
        // Neighbouring pieces nearly agree at the breakpoints. At 2.43 the first gives about 80.4
        // and the second about 79.2; at 5.54 both give about 390.
        if (x < 2.43) return (long) (coeffs.get(0) * x - coeffs.get(1));
        if (x < 5.54) return (long) (coeffs.get(2) * x - coeffs.get(3));
        if (x < 8.81) return (long) (coeffs.get(4) * x - coeffs.get(5));
        return (long) (coeffs.get(6) * x - coeffs.get(7));
    }
    /**
     * Forward, the points are a × (score / 100 − 0.6)^1.05, with a = 56.0211 when firstChar is "w"
     * and 51.39 otherwise. With orientation "rev" the formula is inverted, returning the score
     * that would earn distance points. With a = 51.39, score 260 gives 51.39 × 2^1.05 ≈ 106.4, so
     * 106, and "rev" with distance 106.4 gives (106.4 / 51.39)^(1 / 1.05) + 0.6 ≈ 2.6, times 100 =
     * 260.
     */
    public static long calcInverseScore(double score, double distance, String orientation, String firstChar) {
        ArrayList<Double> coeffs = new ArrayList(4);
        // firstChar and orientation have equals called on them, so both must be non-null. The two
        // branches differ only in index 0.
        if (firstChar.equals("w")) {
            coeffs.add(56.0211);
            coeffs.add(0.6); coeffs.add(1.05);
        } else {
            coeffs.add(51.39);
            coeffs.add(0.6);
            coeffs.add(1.05);
        }
        if (orientation.equals("rev")) {
            // Math.ceil rounds the required score upward, so the returned score is never below the
            // exact inverse of the forward formula.
            return (long) Math.ceil((Math.pow(distance / coeffs.get(0), 1 / coeffs.get(2)) + coeffs.get(1)) * 100);
        } else {
            // Scores below 0.6 return here. Scores from 0.6 up to 60 still reach the formula with
            // a negative base; Math.pow then returns NaN, and casting NaN to long gives 0.
            if (score < coeffs.get(1)) return 0;
            return (long) (Math.pow((score / 100) - coeffs.get(1), coeffs.get(2)) * coeffs.get(0));
        }
    }
    /**
     * Multiplies timeMs by factor and divides by 10000 with truncation; with the box checked, 24
     * is added to timeMs first. timeMs 1234 with factor 10050 gives 12401700 / 10000 = 1240
     * unchecked, and 1258 × 10050 / 10000 = 1264 checked. Zero and negative timeMs return 0.
     */
    public static long calcRoundedScore(long timeMs, CheckBox flag, long factor) {
        if (timeMs < 0.01) return 0;
        long e = timeMs * factor;
        if (((e / 10) * 10 - (e / 10000) * 10000) > 42500) {
            return (e + 10000) / 10000;
        }
        // Both forms divide the whole product by 10000 at the end, so the offset is scaled by
        // factor before the truncation, not after.
        return (flag.isChecked()) ? ((timeMs+24) * factor) / 10000 : (timeMs * factor) / 10000;
    }
    /**
     * Multiplies by 10000 after optionally adding offset. Score 1234 with offset 24 and the box
     * checked gives 1258 × 10000 = 12580000; unchecked it gives 12340000.
     */
    public static long roundAlt(long score, CheckBox flag, int offset) {
        if (score < 0.01) return 0;
        return ((flag.isChecked()) ? score + offset : score) * 10000;
    }
    /**
     * Formats seconds as "s.ss" below 60 and as "m:ss.ss" from 60 up, with one decimal instead of
     * two when the box is checked. For 75.12 unchecked, minutes is 1 and the seconds part is
     * 15.12, printed "1:15.12". For 65.5 the result is "1:05.50", because %05.2f pads the seconds
     * to two integer digits.
     */
    public static String formatTime(double seconds, CheckBox tenths) {
        if (tenths.isChecked()) {
            // With tenths shown, the value is truncated rather than rounded (12.38 → 12.3). The
            // 0.00001 keeps a value such as 12.3 stored as 12.2999… from dropping to 12.2.
            seconds = Math.floor((seconds + 1e-05) * 10.0) / 10.0;
        }
        // Computed before the under-60 test although only the minutes form uses it. The modulo
        // keeps the part below a minute, and the + 0.001 guards the floor to hundredths against
        // binary error.
        double secondsPart = Math.floor(seconds % 60.0 * 100.0 + 0.001) / 100.0;
        if (seconds < 60.0) {
            return (tenths.isChecked()) ? String.format(Locale.US, "%.1f", seconds) : String.format(Locale.US, "%.2f", seconds);
        }
        // The cast applies to seconds before the division, so this is integer division of the
        // whole seconds: 135.7 → 135 / 60 = 2.
        int minutes = (int) seconds / 60;
        // %04.1f pads to width four (15.1, 05.1) and %05.2f to width five (15.12, 05.50), so the
        // seconds after the colon always show two integer digits.
        return (tenths.isChecked()) ? String.format(Locale.US, "%d:%04.1f", minutes, secondsPart)
                : String.format(Locale.US, "%d:%05.2f", minutes, secondsPart);
    }
    /**
     * Hundredths counterpart of formatScoreLabel's dispatch. The distance string selects one of
     * six converters to hundredths (other values give 0.0). The result is then rounded to a whole
     * hundredth or, with the box checked, floored to a multiple of 10. For "60", mark 12.34 gives
     * 1234 unchecked and floor(123.4) × 10 = 1230 checked.
     */
    public static double distanceScore(double mark, String distance, CheckBox tenths) {
        double score;
        if (Objects.equals(distance, "40")) {
            score = roundWithCheckBoxLow(mark, tenths);
        } else if (Objects.equals(distance, "60")) {
            score = roundWithCheckBoxHigh(mark, tenths);
        } else if (Objects.equals(distance, "100")) {
            score = roundTiered(mark);
        } else if (Objects.equals(distance, "200")) {
            score = labels.ScoreCalculator.normalizeDecimalA(mark);
        } else if (Objects.equals(distance, "300")) {
            score = labels.ScoreCalculator.scaleByMagnitudeA(mark);
        } else if (Objects.equals(distance, "400")) {
            score = labels.ScoreCalculator.scaleByMagnitudeB(mark);
        } else {
            score = 0.0;
        }
        // The 0.00001 keeps a score carrying binary error just below a multiple of 10 from losing
        // a whole tenth. Math.round returns a long, which widens back to double for the return.
        return (tenths.isChecked()) ? Math.floor(score / 10.0 + 1e-05) * 10.0 : Math.round(score);
    }
    /**
     * Steps a numeric text field up (direction 1) or down (any other direction), by 3 when unit
     * matches the shortStepUnit string resource and by 10 otherwise. Values of 10 and above move
     * by whole steps and drop their fraction ("12.7" up by 3 → "15"). Smaller values move by the
     * step in hundredths ("9.99" up by 3 → "10.02"), so a value that crosses 10 switches to whole
     * steps on the next call ("10.02" → "13").
     */
    public static String stepValue(String unit, int direction, String value) {
        int step = (unit.equals(App.getContext().getString(R.string.shortStepUnit))) ? 3 : 10;
        // An empty field counts as 0. Any other non-numeric text makes Double.parseDouble throw
        // NumberFormatException.
        double current = (value.isEmpty()) ? 0.0 : Double.parseDouble(value);
        String result;
        if (current >= 10.0) {
            result = String.valueOf(direction == 1 ? (int) current + step : (int) current - step);
        } else {
            // Locale.US keeps the dot separator so the text parses again on the next call. For
            // example, 0.05 down by 3 gives "0.02", while 0.01 down by 3 gives "-0.02", which the
            // next line handles.
            result = String.format(Locale.US, "%.2f", direction == 1 ? current + step / 100.0 : current - step / 100.0);
        }
        // a negative result leaves the field empty
        return (result.charAt(0) == '-') ? "" : result;
    }
    /**
     * Builds the split tables for a race: full-step distances and times, then the
     * distances and times of the offset steps when the race length is not a whole number of steps.
     */
    public static String[] buildTables(String fc, String sd, String sm, String ss) {
        // ss is parsed as a double, so it may be fractional. sm goes through Integer.parseInt, so
        // it must be a whole number or parsing throws NumberFormatException. An empty field counts
        // as 0.
        double dss = (ss.isEmpty()) ? 0: Double.parseDouble(ss);
        double dsm = ((sm.isEmpty()) ? 0: Integer.parseInt(sm)) * 60;
        // time is ss plus 60 × sm. Every table's last entry is this total, and the per-step values
        // below are derived from it.
        double time = dss + dsm;
        // st is the length to split. The distance arithmetic below is in int, so st % stepLen
        // gives the leftover exactly.
        int st = (sd.isEmpty()) ? 0: Integer.parseInt(sd);
        StringBuilder s1 = new StringBuilder();
        StringBuilder s2 = new StringBuilder();
        StringBuilder s3 = new StringBuilder();
        StringBuilder s4 = new StringBuilder();
        // Step size by length: under 150 the step is 10, under 1500 it is 100, and otherwise 400.
        // For example, st 400 → 100 and st 1500 → 400.
        int stepLen = (st < 150) ? 10 : ((st < 1500) ? 100 : 400);
        // Even-pace value for one step, later recomputed for lengths under 150, where 1.2 is first
        // taken out of time. For st 400 and time 60 this gives 100 × 60 / 400 = 15.
        double fds = stepLen * (time / st);
        // Leftover when st is not a multiple of stepLen. A non-zero n produces the extra offset
        // tables starting at n; for example, 1500 with a step of 400 gives n = 300.
        int n = st % stepLen;
        double tt = 0;
        if (n != 0) {
            if (st < 150) {
                // Under 150, the per-unit rate excludes 1.2. With st 55 and time 7.0 the rate is
                // 5.8 / 55 ≈ 0.1055, and fds is 10 times that.
                double lapTime = (time - 1.2) / st;
                fds = stepLen * lapTime;
                // tt becomes the cumulative value at n + 10: time minus the remaining (st − 10 −
                // n) units at that rate, 7.0 − 40 × 0.1055 ≈ 2.78. The entry written before it is
                // the value at n, n units at the rate plus 0.13 per unit, (0.1055 + 0.13) × 5 ≈
                // 1.18.
                tt = time - ((st-10-n) * lapTime);
                s4.append(labels.ScoreCalculator.formatDuration((lapTime + 0.13) * n));
                s4.append("\n");
                s4.append(labels.ScoreCalculator.formatDuration(tt));
                s4.append("\n");
            } else {
                // Lengths of 150 and over use the plain even rate, so the first offset value is n
                // × time / st; for st 1500 and time 240 that is 300 × 0.16 = 48.
                tt = n *(time / st);

                s4.append(labels.ScoreCalculator.formatDuration(tt));
                s4.append("\n");
            }
        }
        // Lists the offset distances n, n + stepLen and so on, up to st, in s2, each followed by
        // fc. Each step also adds fds to tt for s4, but only when the new n is over 30. That skips
        // the two short-length entries already written above, and it is always true after a step
        // of 100 or 400. For st 1500 and time 240 the tables become 300, 700, 1100, 1500 and 48,
        // 112, 176, 240.
        if (n > 0) {
            while (n <= st) {
                s2.append(n + fc);
                s2.append("\n");
                n += stepLen;
                if (n <= st && n > 30) {
                    tt += fds;
                    s4.append(labels.ScoreCalculator.formatDuration(tt));
                    s4.append("\n");
                }
            }
            // Under 150, the values accumulated in the loop stop one step short of st (for st 55:
            // 2.78 at 15, then 3.84, 4.89 and 5.95), so the exact total closes s4 to match the
            // last s2 distance.
            if (st < 150) {
                s4.append(labels.ScoreCalculator.formatDuration(time));
                s4.append("\n");
            }
        }
        // The full-step tables restart from the first whole step with a fresh accumulator. s1 and
        // s3 always get entries, whether or not there was a leftover.
        n = stepLen;
        tt = 0;
        if (st < 150) {
            // Short lengths take 1.2 out of time for the rate and add it back in the first two
            // entries: the first step gets 1 + fds and the second cumulative value is 2 × fds +
            // 1.2, so the extra is split 1.0 then 0.2. With st 100 and time 11.2, fds is 1.0 and
            // the first two entries are 2.0 and 3.2.
            fds = stepLen * ((time - 1.2) / st);

            s3.append(labels.ScoreCalculator.formatDuration(1 + fds));
            s3.append("\n");
            // A length of 20 or less has no second full step before the final total, so the second
            // entry is skipped; st 20 lists only 10 and then 20.
            if (st > 20) {
                s3.append(labels.ScoreCalculator.formatDuration(fds * 2 + 1.2));
                s3.append("\n");
            }
            tt = 2 * fds + 1.2;
        }
        // The bound st − 1 keeps a length that is an exact multiple of the step from being listed
        // twice, since st itself is appended after the loop with the exact total.
        while (n <= st-1) {
            s1.append(n + fc);
            s1.append("\n");
            if (st < 150) {
                // Marks 10 and 20 already have values from above, so accumulation starts at 30.
                // For st 100 and time 11.2 the entries run from 4.2 at 30 to 10.2 at 90.
                if (n > 20) {
                    tt += fds;
                    s3.append(labels.ScoreCalculator.formatDuration(tt));
                    s3.append("\n");
                }
            } else {
                // Always true inside this else, because st is at least 150 here. Each whole step
                // adds one even-pace fds; for st 400 and time 60 that gives 15, 30 and 45.
                if (st > 149) {
                    tt += fds;
                    s3.append(labels.ScoreCalculator.formatDuration(tt));
                    s3.append("\n");
                }
            }
            n += stepLen;
        }
        // The final distance and the total close s1 and s3. For st 400 and time 60, the tables
        // read 100, 200, 300, 400 and 15, 30, 45, 60, each time passed through formatDuration.
        s1.append(st + fc);
        s1.append("\n");
        s3.append(labels.ScoreCalculator.formatDuration(time));
        s3.append("\n");
        // The order is full-step distances, full-step values, offset distances, offset values. The
        // two offset strings are empty when st is a multiple of stepLen.
        return new String[] {String.valueOf(s1), String.valueOf(s3), String.valueOf(s2), String.valueOf(s4)};
    }

    /*
     * Static-only holder of the scoring formula. The adjusted mark is scaled, and then the points are
     * a times the distance from b, in scaled units, raised to c, with integer truncation at each step.
     */
    // resource ids of the age factors of the event last looked up
    static int[] ids;

    /**
     * Loads the seventeen age factors for the event, gender and year, then picks the factor for
     * age. It scales the mark by that factor with event-specific truncation or round-up, then
     * converts the result with a power of the distance between the scaled mark and b. gender "w"
     * selects one parameter set and any other value the second. It returns 0 for a scale below
     * 0.01 or a scaled mark on the wrong side of b.
     */
    public static long computeScore(String gender, String event, long scale, int age, int year, CheckBox wind) {
        // The loop below adds the same three values on each of its 17 passes (for a given call,
        // age and year do not change), so the list ends with 51 entries, but only indexes 0 to 2
        // are read.
        ArrayList<Double> params = new ArrayList<>(4); // first a, then b, then c (all Double)
        ArrayList<Integer> ageFactors = new ArrayList<>(17); // one factor per age group
        // The event branches do not depend on i, so every pass builds the same table and reads its
        // entry i. The result is the full 17-entry factor list, with index 0 for the oldest group
        // and 16 for the last slot.
        for (int i = 0; i<17; i++) {
            if (Objects.equals(event, "LJ")) {
                if (Objects.equals(gender, "w")) {
                    params.add(188807.);
                    params.add(2.1e8);
                    params.add(1.41);
                    // A year equal to the single value tested here selects the first table; every
                    // other year selects the second, whose first three slots all name one
                    // resource. Both tables end with a resource shared with other events. ids is
                    // static, so it still holds this table after the call returns.
                    ids = year==2023 ? new int[]{R.integer.ljW2023Age110, R.integer.ljW2023Age105,
                            R.integer.ljW2023Age100, R.integer.ljW2023Age95, R.integer.ljW2023Age90,
                            R.integer.ljW2023Age85, R.integer.ljW2023Age80, R.integer.ljW2023Age75,
                            R.integer.ljW2023Age70, R.integer.ljW2023Age65, R.integer.ljW2023Age60,
                            R.integer.ljW2023Age55, R.integer.ljW2023Age50, R.integer.ljW2023Age45,
                            R.integer.ljW2023Age40, R.integer.ljW2023Age35,
                            R.integer.ljOpen} : new int[]{R.integer.ljWLegacyAge100Plus, R.integer.ljWLegacyAge100Plus,
                            R.integer.ljWLegacyAge100Plus, R.integer.ljWLegacyAge95, R.integer.ljWLegacyAge90,
                            R.integer.ljWLegacyAge85, R.integer.ljWLegacyAge80, R.integer.ljWLegacyAge75,
                            R.integer.ljWLegacyAge70, R.integer.ljWLegacyAge65, R.integer.ljWLegacyAge60,
                            R.integer.ljWLegacyAge55, R.integer.ljWLegacyAge50, R.integer.ljWLegacyAge45,
                            R.integer.ljWLegacyAge40, R.integer.ljWLegacyAge35,
                            R.integer.ljOpen};
                } else { // if gender is 'm'
                    // Any gender other than "w", including null since Objects.equals(null, "w") is
                    // false, takes this second parameter set and its tables.
                    params.add(143540.);
                    params.add(2.2e8);
                    params.add(1.4);
                    ids = year==2023 ? new int[]{R.integer.ljM2023Age110, R.integer.ljM2023Age105,
                            R.integer.ljM2023Age100, R.integer.ljM2023Age95, R.integer.ljM2023Age90,
                            R.integer.ljM2023Age85, R.integer.ljM2023Age80, R.integer.ljM2023Age75,
                            R.integer.ljM2023Age70, R.integer.ljM2023Age65, R.integer.ljM2023Age60,
                            R.integer.ljM2023Age55, R.integer.ljM2023Age50, R.integer.ljM2023Age45,
                            R.integer.ljM2023Age40, R.integer.ljM2023Age35,
                            R.integer.ljOpen} : new int[]{R.integer.ljMLegacyAge100Plus, R.integer.ljMLegacyAge100Plus,
                            R.integer.ljMLegacyAge100Plus, R.integer.ljMLegacyAge95, R.integer.ljMLegacyAge90,
                            R.integer.ljMLegacyAge85, R.integer.ljMLegacyAge80, R.integer.ljMLegacyAge75,
                            R.integer.ljMLegacyAge70, R.integer.ljMLegacyAge65, R.integer.ljMLegacyAge60,
                            R.integer.ljMLegacyAge55, R.integer.ljMLegacyAge50, R.integer.ljMLegacyAge45,
                            R.integer.ljMLegacyAge40, R.integer.ljMLegacyAge35,
                            R.integer.ljOpen};
                }
            } else if (Objects.equals(event, "HJ")) {
                if (Objects.equals(gender, "w")) {
                    params.add(1.84523e6);
                    params.add(7.5e7);
                    params.add(1.348);
                    ids = year==2023 ? new int[]{R.integer.hjW2023Age110, R.integer.hjW2023Age105,
                            R.integer.hjW2023Age100, R.integer.hjW2023Age95, R.integer.hjW2023Age90,
                            R.integer.hjW2023Age85, R.integer.hjW2023Age80, R.integer.hjW2023Age75,
                            R.integer.hjW2023Age70, R.integer.hjW2023Age65, R.integer.hjW2023Age60,
                            R.integer.hjW2023Age55, R.integer.hjW2023Age50, R.integer.hjW2023Age45,
                            R.integer.hjW2023Age40, R.integer.hjW2023Age35,
                            R.integer.hjPvOpen} : new int[]{R.integer.hjWLegacyAge100Plus, R.integer.hjWLegacyAge100Plus,
                            R.integer.hjWLegacyAge100Plus, R.integer.hjWLegacyAge95, R.integer.hjWLegacyAge90,
                            R.integer.hjWLegacyAge85, R.integer.hjWLegacyAge80, R.integer.hjWLegacyAge75,
                            R.integer.hjWLegacyAge70, R.integer.hjWLegacyAge65, R.integer.hjWLegacyAge60,
                            R.integer.hjWLegacyAge55, R.integer.hjWLegacyAge50, R.integer.hjWLegacyAge45,
                            R.integer.hjWLegacyAge40, R.integer.hjWLegacyAge35,
                            R.integer.hjPvOpen};
                } else { // 'm'
                    params.add(846500.);
                    params.add(7.5e7);
                    params.add(1.42);
                    ids = year==2023 ? new int[]{R.integer.hjM2023Age110, R.integer.hjM2023Age105,
                            R.integer.hjM2023Age100, R.integer.hjM2023Age95, R.integer.hjM2023Age90,
                            R.integer.hjM2023Age85, R.integer.hjM2023Age80, R.integer.hjM2023Age75,
                            R.integer.hjM2023Age70, R.integer.hjM2023Age65, R.integer.hjM2023Age60,
                            R.integer.hjM2023Age55, R.integer.hjM2023Age50, R.integer.hjM2023Age45,
                            R.integer.hjM2023Age40, R.integer.hjM2023Age35,
                            R.integer.hjPvOpen} : new int[]{R.integer.hjMLegacyAge100Plus, R.integer.hjMLegacyAge100Plus,
                            R.integer.hjMLegacyAge100Plus, R.integer.hjMLegacyAge95, R.integer.hjMLegacyAge90,
                            R.integer.hjMLegacyAge85, R.integer.hjMLegacyAge80, R.integer.hjMLegacyAge75,
                            R.integer.hjMLegacyAge70, R.integer.hjMLegacyAge65, R.integer.hjMLegacyAge60,
                            R.integer.hjMLegacyAge55, R.integer.hjMLegacyAge50, R.integer.hjMLegacyAge45,
                            R.integer.hjMLegacyAge40, R.integer.hjMLegacyAge35,
                            R.integer.hjPvOpen};
                }
            } else if (Objects.equals(event, "PV")) {
                if (Objects.equals(gender, "w")) {
                    params.add(441250.);
                    params.add(1.e8);
                    params.add(1.35);
                    ids = year==2023 ? new int[]{R.integer.pvW2023Age110, R.integer.pvW2023Age105,
                            R.integer.pvW2023Age100, R.integer.pvW2023Age95, R.integer.pvW2023Age90,
                            R.integer.pvW2023Age85, R.integer.pvW2023Age80, R.integer.pvW2023Age75,
                            R.integer.pvW2023Age70, R.integer.pvW2023Age65, R.integer.pvW2023Age60,
                            R.integer.pvW2023Age55, R.integer.pvW2023Age50, R.integer.pvW2023Age45,
                            R.integer.pvW2023Age40, R.integer.pvW2023Age35,
                            R.integer.hjPvOpen} : new int[]{R.integer.pvWLegacyAge100Plus, R.integer.pvWLegacyAge100Plus,
                            R.integer.pvWLegacyAge100Plus, R.integer.pvWLegacyAge95, R.integer.pvWLegacyAge90,
                            R.integer.pvWLegacyAge85, R.integer.pvWLegacyAge80, R.integer.pvWLegacyAge75,
                            R.integer.pvWLegacyAge70, R.integer.pvWLegacyAge65, R.integer.pvWLegacyAge60,
                            R.integer.pvWLegacyAge55, R.integer.pvWLegacyAge50, R.integer.pvWLegacyAge45,
                            R.integer.pvWLegacyAge40, R.integer.pvWLegacyAge35,
                            R.integer.hjPvOpen};
                } else { // 'm'
                    params.add(279700.);
                    params.add(1.e8);
                    params.add(1.35);
                    ids = year==2023 ? new int[]{R.integer.pvM2023Age110, R.integer.pvM2023Age105,
                            R.integer.pvM2023Age100, R.integer.pvM2023Age95, R.integer.pvM2023Age90,
                            R.integer.pvM2023Age85, R.integer.pvM2023Age80, R.integer.pvM2023Age75,
                            R.integer.pvM2023Age70, R.integer.pvM2023Age65, R.integer.pvM2023Age60,
                            R.integer.pvM2023Age55, R.integer.pvM2023Age50, R.integer.pvM2023Age45,
                            R.integer.pvM2023Age40, R.integer.pvM2023Age35,
                            R.integer.hjPvOpen} : new int[]{R.integer.pvMLegacyAge100Plus, R.integer.pvMLegacyAge100Plus,
                            R.integer.pvMLegacyAge100Plus, R.integer.pvMLegacyAge95, R.integer.pvMLegacyAge90,
                            R.integer.pvMLegacyAge85, R.integer.pvMLegacyAge80, R.integer.pvMLegacyAge75,
                            R.integer.pvMLegacyAge70, R.integer.pvMLegacyAge65, R.integer.pvMLegacyAge60,
                            R.integer.pvMLegacyAge55, R.integer.pvMLegacyAge50, R.integer.pvMLegacyAge45,
                            R.integer.pvMLegacyAge40, R.integer.pvMLegacyAge35,
                            R.integer.hjPvOpen};
                }
            } else if (Objects.equals(event, "TJ")) {
                if (Objects.equals(gender, "w")) {
                    params.add(85590.);
                    params.add(6.e6);
                    params.add(1.41);
                    ids = year==2023 ? new int[]{R.integer.tjW2023Age110, R.integer.tjW2023Age105,
                            R.integer.tjW2023Age100, R.integer.tjW2023Age95, R.integer.tjW2023Age90,
                            R.integer.tjW2023Age85, R.integer.tjW2023Age80, R.integer.tjW2023Age75,
                            R.integer.tjW2023Age70, R.integer.tjW2023Age65, R.integer.tjW2023Age60,
                            R.integer.tjW2023Age55, R.integer.tjW2023Age50, R.integer.tjW2023Age45,
                            R.integer.tjW2023Age40, R.integer.tjW2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.tjWLegacyAge80Plus, R.integer.tjWLegacyAge80Plus,
                            R.integer.tjWLegacyAge80Plus, R.integer.tjWLegacyAge80Plus, R.integer.tjWLegacyAge80Plus,
                            R.integer.tjWLegacyAge80Plus, R.integer.tjWLegacyAge80Plus, R.integer.tjWLegacyAge75,
                            R.integer.tjWLegacyAge70, R.integer.tjWLegacyAge65, R.integer.tjWLegacyAge60,
                            R.integer.tjWLegacyAge55, R.integer.tjWLegacyAge50, R.integer.tjWLegacyAge45,
                            R.integer.tjWLegacyAge40, R.integer.tjWLegacyAge35,
                            R.integer.commonOpen};
                } else {
                    params.add(65330.);
                    params.add(6.4e6);
                    params.add(1.4);
                    ids = year==2023 ? new int[]{R.integer.tjM2023Age110, R.integer.tjM2023Age105,
                            R.integer.tjM2023Age100, R.integer.tjM2023Age95, R.integer.tjM2023Age90,
                            R.integer.tjM2023Age85, R.integer.tjM2023Age80, R.integer.tjM2023Age75,
                            R.integer.tjM2023Age70, R.integer.tjM2023Age65, R.integer.tjM2023Age60,
                            R.integer.tjM2023Age55, R.integer.tjM2023Age50, R.integer.tjM2023Age45,
                            R.integer.tjM2023Age40, R.integer.tjM2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.tjMLegacyAge80Plus, R.integer.tjMLegacyAge80Plus,
                            R.integer.tjMLegacyAge80Plus, R.integer.tjMLegacyAge80Plus, R.integer.tjMLegacyAge80Plus,
                            R.integer.tjMLegacyAge80Plus, R.integer.tjMLegacyAge80Plus, R.integer.tjMLegacyAge75,
                            R.integer.tjMLegacyAge70, R.integer.tjMLegacyAge65, R.integer.tjMLegacyAge60,
                            R.integer.tjMLegacyAge55, R.integer.tjMLegacyAge50, R.integer.tjMLegacyAge45,
                            R.integer.tjMLegacyAge40, R.integer.tjMLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "SP")) {
                if (Objects.equals(gender, "w")) {
                    params.add(5.60211e7);
                    params.add(1.5e6);
                    params.add(1.05);
                    ids = year==2023 ? new int[]{R.integer.spW2023Age110, R.integer.spW2023Age105,
                            R.integer.spW2023Age100, R.integer.spW2023Age95, R.integer.spW2023Age90,
                            R.integer.spW2023Age85, R.integer.spW2023Age80, R.integer.spW2023Age75,
                            R.integer.spW2023Age70, R.integer.spW2023Age65, R.integer.spW2023Age60,
                            R.integer.spW2023Age55, R.integer.spW2023Age50, R.integer.spW2023Age45,
                            R.integer.spW2023Age40, R.integer.spW2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.spWLegacyAge100Plus, R.integer.spWLegacyAge100Plus,
                            R.integer.spWLegacyAge100Plus, R.integer.spWLegacyAge95, R.integer.spWLegacyAge90,
                            R.integer.spWLegacyAge85, R.integer.spWLegacyAge80, R.integer.spWLegacyAge75,
                            R.integer.spWLegacyAge70, R.integer.spWLegacyAge65, R.integer.spWLegacyAge60,
                            R.integer.spWLegacyAge55, R.integer.spWLegacyAge50, R.integer.spWLegacyAge45,
                            R.integer.spWLegacyAge40, R.integer.spWLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(5.139e7);
                    params.add(1.5e6);
                    params.add(1.05);
                    ids = year==2023 ? new int[]{R.integer.spM2023Age110, R.integer.spM2023Age105,
                            R.integer.spM2023Age100, R.integer.spM2023Age95, R.integer.spM2023Age90,
                            R.integer.spM2023Age85, R.integer.spM2023Age80, R.integer.spM2023Age75,
                            R.integer.spM2023Age70, R.integer.spM2023Age65, R.integer.spM2023Age60,
                            R.integer.spM2023Age55, R.integer.spM2023Age50, R.integer.spM2023Age45,
                            R.integer.spM2023Age40, R.integer.spM2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.spMLegacyAge100Plus, R.integer.spMLegacyAge100Plus,
                            R.integer.spMLegacyAge100Plus, R.integer.spMLegacyAge95, R.integer.spMLegacyAge90,
                            R.integer.spMLegacyAge85, R.integer.spMLegacyAge80, R.integer.spMLegacyAge75,
                            R.integer.spMLegacyAge70, R.integer.spMLegacyAge65, R.integer.spMLegacyAge60,
                            R.integer.spMLegacyAge55, R.integer.spMLegacyAge50, R.integer.spMLegacyAge45,
                            R.integer.spMLegacyAge40, R.integer.spMLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "Disc")) {
                if (Objects.equals(gender, "w")) {
                    params.add(1.23311e7);
                    params.add(3.e6);
                    params.add(1.1);
                    ids = year==2023 ? new int[]{R.integer.discW2023Age110, R.integer.discW2023Age105,
                            R.integer.discW2023Age100, R.integer.discW2023Age95, R.integer.discW2023Age90,
                            R.integer.discW2023Age85, R.integer.discW2023Age80, R.integer.discW2023Age75,
                            R.integer.discW2023Age70, R.integer.discW2023Age65, R.integer.discW2023Age60,
                            R.integer.discW2023Age55, R.integer.discW2023Age50, R.integer.discW2023Age45,
                            R.integer.discW2023Age40, R.integer.commonOpen,
                            R.integer.commonOpen} : new int[]{R.integer.discWLegacyAge100Plus, R.integer.discWLegacyAge100Plus,
                            R.integer.discWLegacyAge100Plus, R.integer.discWLegacyAge95, R.integer.discWLegacyAge90,
                            R.integer.discWLegacyAge85, R.integer.discWLegacyAge80, R.integer.discWLegacyAge75,
                            R.integer.discWLegacyAge70, R.integer.discWLegacyAge65, R.integer.discWLegacyAge60,
                            R.integer.discWLegacyAge55, R.integer.discWLegacyAge50, R.integer.discWLegacyAge45,
                            R.integer.discWLegacyAge40, R.integer.discWLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(1.291e7);
                    params.add(4.e6);
                    params.add(1.1);
                    ids = year==2023 ? new int[]{R.integer.discM2023Age110, R.integer.discM2023Age105,
                            R.integer.discM2023Age100, R.integer.discM2023Age95, R.integer.discM2023Age90,
                            R.integer.discM2023Age85, R.integer.discM2023Age80, R.integer.discM2023Age75,
                            R.integer.discM2023Age70, R.integer.discM2023Age65, R.integer.discM2023Age60,
                            R.integer.discM2023Age55, R.integer.discM2023Age50, R.integer.discM2023Age45,
                            R.integer.discM2023Age40, R.integer.commonOpen,
                            R.integer.commonOpen} : new int[]{R.integer.discMLegacyAge100Plus, R.integer.discMLegacyAge100Plus,
                            R.integer.discMLegacyAge100Plus, R.integer.discMLegacyAge95, R.integer.discMLegacyAge90,
                            R.integer.discMLegacyAge85, R.integer.discMLegacyAge80, R.integer.discMLegacyAge75,
                            R.integer.discMLegacyAge70, R.integer.discMLegacyAge65, R.integer.discMLegacyAge60,
                            R.integer.discMLegacyAge55, R.integer.discMLegacyAge50, R.integer.discMLegacyAge45,
                            R.integer.discMLegacyAge40, R.integer.discMLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "Jav")) {
                if (Objects.equals(gender, "w")) {
                    params.add(1.59803e7);
                    params.add(3.8e6);
                    params.add(1.04);
                    ids = year==2023 ? new int[]{R.integer.javW2023Age110, R.integer.javW2023Age105,
                            R.integer.javW2023Age100, R.integer.javW2023Age95, R.integer.javW2023Age90,
                            R.integer.javW2023Age85, R.integer.javW2023Age80, R.integer.javW2023Age75,
                            R.integer.javW2023Age70, R.integer.javW2023Age65, R.integer.javW2023Age60,
                            R.integer.javW2023Age55, R.integer.javW2023Age50, R.integer.javW2023Age45,
                            R.integer.javW2023Age40, R.integer.javW2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.javWLegacyAge100Plus, R.integer.javWLegacyAge100Plus,
                            R.integer.javWLegacyAge100Plus, R.integer.javWLegacyAge95, R.integer.javWLegacyAge90,
                            R.integer.javWLegacyAge85, R.integer.javWLegacyAge80, R.integer.javWLegacyAge75,
                            R.integer.javWLegacyAge70, R.integer.javWLegacyAge65, R.integer.javWLegacyAge60,
                            R.integer.javWLegacyAge55, R.integer.javWLegacyAge50, R.integer.javWLegacyAge45,
                            R.integer.javWLegacyAge40, R.integer.javWLegacyAge35,
                            R.integer.commonOpen};

                } else { // 'm'
                    params.add(1.014e7);
                    params.add(7.e6);
                    params.add(1.08);
                    ids = year==2023 ? new int[]{R.integer.javM2023Age110, R.integer.javM2023Age105,
                            R.integer.javM2023Age100, R.integer.javM2023Age95, R.integer.javM2023Age90,
                            R.integer.javM2023Age85, R.integer.javM2023Age80, R.integer.javM2023Age75,
                            R.integer.javM2023Age70, R.integer.javM2023Age65, R.integer.javM2023Age60,
                            R.integer.javM2023Age55, R.integer.javM2023Age50, R.integer.javM2023Age45,
                            R.integer.javM2023Age40, R.integer.javM2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.javMLegacyAge100Plus, R.integer.javMLegacyAge100Plus,
                            R.integer.javMLegacyAge100Plus, R.integer.javMLegacyAge95, R.integer.javMLegacyAge90,
                            R.integer.javMLegacyAge85, R.integer.javMLegacyAge80, R.integer.javMLegacyAge75,
                            R.integer.javMLegacyAge70, R.integer.javMLegacyAge65, R.integer.javMLegacyAge60,
                            R.integer.javMLegacyAge55, R.integer.javMLegacyAge50, R.integer.javMLegacyAge45,
                            R.integer.javMLegacyAge40, R.integer.javMLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "Hammer")) {
                if (Objects.equals(gender, "w")) {
                    // Picks the first parameter set unless year differs from the tested value and
                    // age is 35 or over, so the second set applies only to ages of 35 and up
                    // outside the tested year. The same test repeats for the other branches that
                    // have two sets.
                    if (((year==2023)&&(age>34)) || (age<35)) {
                        params.add(1.33174e7);
                        params.add(5.e6);
                        params.add(1.05);
                    } else {
                        params.add(1.75458e7);
                        params.add(6.e6);
                        params.add(1.05);
                    }
                    ids = year==2023 ? new int[]{R.integer.hammerW2023Age110, R.integer.hammerW2023Age105,
                            R.integer.hammerW2023Age100, R.integer.hammerW2023Age95, R.integer.hammerW2023Age90,
                            R.integer.hammerW2023Age85, R.integer.hammerW2023Age80, R.integer.hammerW2023Age75,
                            R.integer.hammerW2023Age70, R.integer.hammerW2023Age65, R.integer.hammerW2023Age60,
                            R.integer.hammerW2023Age55, R.integer.hammerW2023Age50, R.integer.hammerW2023Age45,
                            R.integer.hammerW2023Age40, R.integer.hammerW2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.hammerWLegacyAge100Plus, R.integer.hammerWLegacyAge100Plus,
                            R.integer.hammerWLegacyAge100Plus, R.integer.hammerWLegacyAge95, R.integer.hammerWLegacyAge90,
                            R.integer.hammerWLegacyAge85, R.integer.hammerWLegacyAge80, R.integer.hammerWLegacyAge75,
                            R.integer.hammerWLegacyAge70, R.integer.hammerWLegacyAge65, R.integer.hammerWLegacyAge60,
                            R.integer.hammerWLegacyAge55, R.integer.hammerWLegacyAge50, R.integer.hammerWLegacyAge45,
                            R.integer.hammerWLegacyAge40, R.integer.hammerWLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    if (((year==2023)&&(age>34)) || (age<35)) {
                        params.add(1.30941e7);
                        params.add(5.5e6);
                        params.add(1.05);
                    } else {
                        params.add(1.30449e7);
                        params.add(7.e6);
                        params.add(1.05);
                    }
                    ids = year==2023 ? new int[]{R.integer.hammerM2023Age110, R.integer.hammerM2023Age105,
                            R.integer.hammerM2023Age100, R.integer.hammerM2023Age95, R.integer.hammerM2023Age90,
                            R.integer.hammerM2023Age85, R.integer.hammerM2023Age80, R.integer.hammerM2023Age75,
                            R.integer.hammerM2023Age70, R.integer.hammerM2023Age65, R.integer.hammerM2023Age60,
                            R.integer.hammerM2023Age55, R.integer.hammerM2023Age50, R.integer.hammerM2023Age45,
                            R.integer.hammerM2023Age40, R.integer.commonOpen,
                            R.integer.commonOpen} : new int[]{R.integer.hammerMLegacyAge100Plus, R.integer.hammerMLegacyAge100Plus,
                            R.integer.hammerMLegacyAge100Plus, R.integer.hammerMLegacyAge95, R.integer.hammerMLegacyAge90,
                            R.integer.hammerMLegacyAge85, R.integer.hammerMLegacyAge80, R.integer.hammerMLegacyAge75,
                            R.integer.hammerMLegacyAge70, R.integer.hammerMLegacyAge65, R.integer.hammerMLegacyAge60,
                            R.integer.hammerMLegacyAge55, R.integer.hammerMLegacyAge50, R.integer.hammerMLegacyAge45,
                            R.integer.hammerMLegacyAge40, R.integer.hammerMLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "Weight")) {
                if (Objects.equals(gender, "w")) {
                    if (((year==2023)&&(age>34)) || (age<35)) {
                        params.add(4.42593e7);
                        params.add(1.5e6);
                        params.add(1.05);
                    } else {
                        params.add(5.21403e7);
                        params.add(1.5e6);
                        params.add(1.05);
                    }
                    ids = year==2023 ? new int[]{R.integer.weightW2023Age110, R.integer.weightW2023Age105,
                            R.integer.weightW2023Age100, R.integer.weightW2023Age95, R.integer.weightW2023Age90,
                            R.integer.weightW2023Age85, R.integer.weightW2023Age80, R.integer.weightW2023Age75,
                            R.integer.weightW2023Age70, R.integer.weightW2023Age65, R.integer.weightW2023Age60,
                            R.integer.weightW2023Age55, R.integer.weightW2023Age50, R.integer.weightW2023Age45,
                            R.integer.weightW2023Age40, R.integer.weightW2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.weightWLegacyAge100Plus, R.integer.weightWLegacyAge100Plus,
                            R.integer.weightWLegacyAge100Plus, R.integer.weightWLegacyAge95, R.integer.weightWLegacyAge90,
                            R.integer.weightWLegacyAge85, R.integer.weightWLegacyAge80, R.integer.weightWLegacyAge75,
                            R.integer.weightWLegacyAge70, R.integer.weightWLegacyAge65, R.integer.weightWLegacyAge60,
                            R.integer.weightWLegacyAge55, R.integer.weightWLegacyAge50, R.integer.weightWLegacyAge45,
                            R.integer.weightWLegacyAge40, R.integer.weightWLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(4.78338e7);
                    params.add(1.5e6);
                    params.add(1.05);
                    ids = year==2023 ? new int[]{R.integer.weightM2023Age110, R.integer.weightM2023Age105,
                            R.integer.weightM2023Age100, R.integer.weightM2023Age95, R.integer.weightM2023Age90,
                            R.integer.weightM2023Age85, R.integer.weightM2023Age80, R.integer.weightM2023Age75,
                            R.integer.weightM2023Age70, R.integer.weightM2023Age65, R.integer.weightM2023Age60,
                            R.integer.weightM2023Age55, R.integer.weightM2023Age50, R.integer.weightM2023Age45,
                            R.integer.weightM2023Age40, R.integer.commonOpen,
                            R.integer.commonOpen} : new int[]{R.integer.weightMLegacyAge100Plus, R.integer.weightMLegacyAge100Plus,
                            R.integer.weightMLegacyAge100Plus, R.integer.weightMLegacyAge95, R.integer.weightMLegacyAge90,
                            R.integer.weightMLegacyAge85, R.integer.weightMLegacyAge80, R.integer.weightMLegacyAge75,
                            R.integer.weightMLegacyAge70, R.integer.weightMLegacyAge65, R.integer.weightMLegacyAge60,
                            R.integer.weightMLegacyAge55, R.integer.weightMLegacyAge50, R.integer.weightMLegacyAge45,
                            R.integer.weightMLegacyAge40, R.integer.weightMLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "sWeight")) {
                // sWeight, UW1, UW2 and UW3 repeat the Weight parameters exactly. Only their
                // resource tables differ, and each ends in its own last resource instead of the
                // shared one.
                if (Objects.equals(gender, "w")) {
                    if (((year==2023)&&(age>34)) || (age<35)) {
                        params.add(4.42593e7);
                        params.add(1.5e6);
                        params.add(1.05);
                    } else {
                        params.add(5.21403e7);
                        params.add(1.5e6);
                        params.add(1.05);
                    }
                    ids = year==2023 ? new int[]{R.integer.sWeightW2023Age110, R.integer.sWeightW2023Age105,
                            R.integer.sWeightW2023Age100, R.integer.sWeightW2023Age95, R.integer.sWeightW2023Age90,
                            R.integer.sWeightW2023Age85, R.integer.sWeightW2023Age80, R.integer.sWeightW2023Age75,
                            R.integer.sWeightW2023Age70, R.integer.sWeightW2023Age65, R.integer.sWeightW2023Age60,
                            R.integer.sWeightW2023Age55, R.integer.sWeightW2023Age50, R.integer.sWeightW2023Age45,
                            R.integer.sWeightW2023Age40, R.integer.sWeightW2023Age35,
                            R.integer.sWeightW2023Open} : new int[]{R.integer.sWeightWLegacyAge100Plus, R.integer.sWeightWLegacyAge100Plus,
                            R.integer.sWeightWLegacyAge100Plus, R.integer.sWeightWLegacyAge95, R.integer.sWeightWLegacyAge90,
                            R.integer.sWeightWLegacyAge85, R.integer.sWeightWLegacyAge80, R.integer.sWeightWLegacyAge75,
                            R.integer.sWeightWLegacyAge70, R.integer.sWeightWLegacyAge65, R.integer.sWeightWLegacyAge60,
                            R.integer.sWeightWLegacyAge55, R.integer.sWeightWLegacyAge50, R.integer.sWeightWLegacyAge45,
                            R.integer.sWeightWLegacyAge40, R.integer.sWeightWLegacyAge35,
                            R.integer.sWeightWLegacyOpen};
                } else { // 'm'
                    params.add(4.78338e7);
                    params.add(1.5e6);
                    params.add(1.05);
                    ids = year==2023 ? new int[]{R.integer.sWeightM2023Age110, R.integer.sWeightM2023Age105,
                            R.integer.sWeightM2023Age100, R.integer.sWeightM2023Age95, R.integer.sWeightM2023Age90,
                            R.integer.sWeightM2023Age85, R.integer.sWeightM2023Age80, R.integer.sWeightM2023Age75,
                            R.integer.sWeightM2023Age70, R.integer.sWeightM2023Age65, R.integer.sWeightM2023Age60,
                            R.integer.sWeightM2023Age55, R.integer.sWeightM2023Age50, R.integer.sWeightM2023Age45,
                            R.integer.sWeightM2023Age40, R.integer.sWeightM2023Age35,
                            R.integer.sWeightM2023Open} : new int[]{R.integer.sWeightMLegacyAge100Plus, R.integer.sWeightMLegacyAge100Plus,
                            R.integer.sWeightMLegacyAge100Plus, R.integer.sWeightMLegacyAge95, R.integer.sWeightMLegacyAge90,
                            R.integer.sWeightMLegacyAge85, R.integer.sWeightMLegacyAge80, R.integer.sWeightMLegacyAge75,
                            R.integer.sWeightMLegacyAge70, R.integer.sWeightMLegacyAge65, R.integer.sWeightMLegacyAge60,
                            R.integer.sWeightMLegacyAge55, R.integer.sWeightMLegacyAge50, R.integer.sWeightMLegacyAge45,
                            R.integer.sWeightMLegacyAge40, R.integer.sWeightMLegacyAge35,
                            R.integer.sWeightMLegacyOpen};
                }
            } else if (Objects.equals(event, "UW1")) {
                if (Objects.equals(gender, "w")) {
                    if (((year==2023)&&(age>34)) || (age<35)) {
                        params.add(4.42593e7);
                        params.add(1.5e6);
                        params.add(1.05);
                    } else {
                        params.add(5.21403e7);
                        params.add(1.5e6);
                        params.add(1.05);
                    }
                    ids = year==2023 ? new int[]{R.integer.uw1W2023Age110, R.integer.uw1W2023Age105,
                            R.integer.uw1W2023Age100, R.integer.uw1W2023Age95, R.integer.uw1W2023Age90,
                            R.integer.uw1W2023Age85, R.integer.uw1W2023Age80, R.integer.uw1W2023Age75,
                            R.integer.uw1W2023Age70, R.integer.uw1W2023Age65, R.integer.uw1W2023Age60,
                            R.integer.uw1W2023Age55, R.integer.uw1W2023Age50, R.integer.uw1W2023Age45,
                            R.integer.uw1W2023Age40, R.integer.uw1W2023Age35,
                        R.integer.uw1W2023Open} : new int[]{R.integer.uw1WLegacyAge100Plus, R.integer.uw1WLegacyAge100Plus,
                            R.integer.uw1WLegacyAge100Plus, R.integer.uw1WLegacyAge95, R.integer.uw1WLegacyAge90,
                            R.integer.uw1WLegacyAge85, R.integer.uw1WLegacyAge80, R.integer.uw1WLegacyAge75,
                            R.integer.uw1WLegacyAge70, R.integer.uw1WLegacyAge65, R.integer.uw1WLegacyAge60,
                            R.integer.uw1WLegacyAge55, R.integer.uw1WLegacyAge50, R.integer.uw1WLegacyAge45,
                            R.integer.uw1WLegacyAge40, R.integer.uw1WLegacyAge35,
                            R.integer.uw1WLegacyOpen};
                } else { // 'm'
                    params.add(4.78338e7);
                    params.add(1.5e6);
                    params.add(1.05);
                    ids = year==2023 ? new int[]{R.integer.uw1M2023Age110, R.integer.uw1M2023Age105,
                            R.integer.uw1M2023Age100, R.integer.uw1M2023Age95, R.integer.uw1M2023Age90,
                            R.integer.uw1M2023Age85, R.integer.uw1M2023Age80, R.integer.uw1M2023Age75,
                            R.integer.uw1M2023Age70, R.integer.uw1M2023Age65, R.integer.uw1M2023Age60,
                            R.integer.uw1M2023Age55, R.integer.uw1M2023Age50, R.integer.uw1M2023Age45,
                            R.integer.uw1M2023Age40, R.integer.uw1M2023Age35,
                            R.integer.uw1M2023Open} : new int[]{R.integer.uw1MLegacyAge100Plus, R.integer.uw1MLegacyAge100Plus,
                            R.integer.uw1MLegacyAge100Plus, R.integer.uw1MLegacyAge95, R.integer.uw1MLegacyAge90,
                            R.integer.uw1MLegacyAge85, R.integer.uw1MLegacyAge80, R.integer.uw1MLegacyAge75,
                            R.integer.uw1MLegacyAge70, R.integer.uw1MLegacyAge65, R.integer.uw1MLegacyAge60,
                            R.integer.uw1MLegacyAge55, R.integer.uw1MLegacyAge50, R.integer.uw1MLegacyAge45,
                            R.integer.uw1MLegacyAge40, R.integer.uw1MLegacyAge35,
                            R.integer.uw1MLegacyOpen};
                }
            } else if (Objects.equals(event, "UW2")) {
                if (Objects.equals(gender, "w")) {
                    if (((year==2023)&&(age>34)) || (age<35)) {
                        params.add(4.42593e7);
                        params.add(1.5e6);
                        params.add(1.05);
                    } else {
                        params.add(5.21403e7);
                        params.add(1.5e6);
                        params.add(1.05);
                    }
                    ids = year==2023 ? new int[]{R.integer.uw2W2023Age110, R.integer.uw2W2023Age105,
                            R.integer.uw2W2023Age100, R.integer.uw2W2023Age95, R.integer.uw2W2023Age90,
                            R.integer.uw2W2023Age85, R.integer.uw2W2023Age80, R.integer.uw2W2023Age75,
                            R.integer.uw2W2023Age70, R.integer.uw2W2023Age65, R.integer.uw2W2023Age60,
                            R.integer.uw2W2023Age55, R.integer.uw2W2023Age50, R.integer.uw2W2023Age45,
                            R.integer.uw2W2023Age40, R.integer.uw2W2023Age35,
                            R.integer.uw2W2023Open} : new int[]{R.integer.uw2WLegacyAge100Plus, R.integer.uw2WLegacyAge100Plus,
                            R.integer.uw2WLegacyAge100Plus, R.integer.uw2WLegacyAge95, R.integer.uw2WLegacyAge90,
                            R.integer.uw2WLegacyAge85, R.integer.uw2WLegacyAge80, R.integer.uw2WLegacyAge75,
                            R.integer.uw2WLegacyAge70, R.integer.uw2WLegacyAge65, R.integer.uw2WLegacyAge60,
                            R.integer.uw2WLegacyAge55, R.integer.uw2WLegacyAge50, R.integer.uw2WLegacyAge45,
                            R.integer.uw2WLegacyAge40, R.integer.uw2WLegacyAge35,
                            R.integer.uw2WLegacyOpen};
                } else { // 'm'
                    params.add(4.78338e7);
                    params.add(1.5e6);
                    params.add(1.05);
                    ids = year==2023 ? new int[]{R.integer.uw2M2023Age110, R.integer.uw2M2023Age105,
                            R.integer.uw2M2023Age100, R.integer.uw2M2023Age95, R.integer.uw2M2023Age90,
                            R.integer.uw2M2023Age85, R.integer.uw2M2023Age80, R.integer.uw2M2023Age75,
                            R.integer.uw2M2023Age70, R.integer.uw2M2023Age65, R.integer.uw2M2023Age60,
                            R.integer.uw2M2023Age55, R.integer.uw2M2023Age50, R.integer.uw2M2023Age45,
                            R.integer.uw2M2023Age40, R.integer.uw2M2023Age35,
                            R.integer.uw2M2023Open} : new int[]{R.integer.uw2MLegacyAge100Plus, R.integer.uw2MLegacyAge100Plus,
                            R.integer.uw2MLegacyAge100Plus, R.integer.uw2MLegacyAge95, R.integer.uw2MLegacyAge90,
                            R.integer.uw2MLegacyAge85, R.integer.uw2MLegacyAge80, R.integer.uw2MLegacyAge75,
                            R.integer.uw2MLegacyAge70, R.integer.uw2MLegacyAge65, R.integer.uw2MLegacyAge60,
                            R.integer.uw2MLegacyAge55, R.integer.uw2MLegacyAge50, R.integer.uw2MLegacyAge45,
                            R.integer.uw2MLegacyAge40, R.integer.uw2MLegacyAge35,
                            R.integer.uw2MLegacyOpen};
                }
            } else if (Objects.equals(event, "UW3")) {
                if (Objects.equals(gender, "w")) {
                    if (((year==2023)&&(age>34)) || (age<35)) {
                        params.add(4.42593e7);
                        params.add(1.5e6);
                        params.add(1.05);
                    } else {
                        params.add(5.21403e7);
                        params.add(1.5e6);
                        params.add(1.05);
                    }
                    ids = year==2023 ? new int[]{R.integer.uw3W2023Age110, R.integer.uw3W2023Age105,
                            R.integer.uw3W2023Age100, R.integer.uw3W2023Age95, R.integer.uw3W2023Age90,
                            R.integer.uw3W2023Age85, R.integer.uw3W2023Age80, R.integer.uw3W2023Age75,
                            R.integer.uw3W2023Age70, R.integer.uw3W2023Age65, R.integer.uw3W2023Age60,
                            R.integer.uw3W2023Age55, R.integer.uw3W2023Age50, R.integer.uw3W2023Age45,
                            R.integer.uw3W2023Age40, R.integer.uw3W2023Age35,
                            R.integer.uw3W2023Open} : new int[]{R.integer.uw3WLegacyAge100Plus, R.integer.uw3WLegacyAge100Plus,
                            R.integer.uw3WLegacyAge100Plus, R.integer.uw3WLegacyAge95, R.integer.uw3WLegacyAge90,
                            R.integer.uw3WLegacyAge85, R.integer.uw3WLegacyAge80, R.integer.uw3WLegacyAge75,
                            R.integer.uw3WLegacyAge70, R.integer.uw3WLegacyAge65, R.integer.uw3WLegacyAge60,
                            R.integer.uw3WLegacyAge55, R.integer.uw3WLegacyAge50, R.integer.uw3WLegacyAge45,
                            R.integer.uw3WLegacyAge40, R.integer.uw3WLegacyAge35,
                            R.integer.uw3WLegacyOpen};
                } else { // 'm'
                    params.add(4.78338e7);
                    params.add(1.5e6);
                    params.add(1.05);
                    ids = year==2023 ? new int[]{R.integer.uw3M2023Age110, R.integer.uw3M2023Age105,
                            R.integer.uw3M2023Age100, R.integer.uw3M2023Age95, R.integer.uw3M2023Age90,
                            R.integer.uw3M2023Age85, R.integer.uw3M2023Age80, R.integer.uw3M2023Age75,
                            R.integer.uw3M2023Age70, R.integer.uw3M2023Age65, R.integer.uw3M2023Age60,
                            R.integer.uw3M2023Age55, R.integer.uw3M2023Age50, R.integer.uw3M2023Age45,
                            R.integer.uw3M2023Age40, R.integer.uw3M2023Age35,
                            R.integer.uw3M2023Open} : new int[]{R.integer.uw3MLegacyAge100Plus, R.integer.uw3MLegacyAge100Plus,
                            R.integer.uw3MLegacyAge100Plus, R.integer.uw3MLegacyAge95, R.integer.uw3MLegacyAge90,
                            R.integer.uw3MLegacyAge85, R.integer.uw3MLegacyAge80, R.integer.uw3MLegacyAge75,
                            R.integer.uw3MLegacyAge70, R.integer.uw3MLegacyAge65, R.integer.uw3MLegacyAge60,
                            R.integer.uw3MLegacyAge55, R.integer.uw3MLegacyAge50, R.integer.uw3MLegacyAge45,
                            R.integer.uw3MLegacyAge40, R.integer.uw3MLegacyAge35,
                            R.integer.uw3MLegacyOpen};
                }
            } else if (Objects.equals(event, "Hurd400")) {
                if (Objects.equals(gender, "w")) {
                    params.add(99674.);
                    params.add(1.03e8);
                    params.add(1.81);
                    // Here the two year tables share their older-age slots and differ only in the
                    // youngest age slots before the shared last one.
                    ids = year==2023 ? new int[]{R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus,
                            R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus,
                            R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus, R.integer.hurd400WAge75,
                            R.integer.hurd400WAge70, R.integer.hurd400WAge65, R.integer.hurd400WAge60,
                            R.integer.hurd400WAge55, R.integer.hurd400WAge50, R.integer.hurd400W2023Age45,
                            R.integer.hurd400W2023Age40, R.integer.hurd400W2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus,
                            R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus,
                            R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus, R.integer.hurd400WAge75,
                            R.integer.hurd400WAge70, R.integer.hurd400WAge65, R.integer.hurd400WAge60,
                            R.integer.hurd400WAge55, R.integer.hurd400WAge50, R.integer.hurd400WLegacyAge45,
                            R.integer.hurd400WLegacyAge40, R.integer.hurd400WLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(114665.);
                    params.add(9.2e7);
                    params.add(1.81);
                    ids = year==2023 ? new int[]{R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus,
                            R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus,
                            R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus, R.integer.hurd400MAge75,
                            R.integer.hurd400MAge70, R.integer.hurd400MAge65, R.integer.hurd400MAge60,
                            R.integer.hurd400M2023Age55, R.integer.hurd400M2023Age50, R.integer.hurd400M2023Age45,
                            R.integer.hurd400M2023Age40, R.integer.hurd400M2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus,
                            R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus,
                            R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus, R.integer.hurd400MAge75,
                            R.integer.hurd400MAge70, R.integer.hurd400MAge65, R.integer.hurd400MAge60,
                            R.integer.hurd400MLegacyAge55, R.integer.hurd400MLegacyAge50, R.integer.hurd400MLegacyAge45,
                            R.integer.hurd400MLegacyAge40, R.integer.hurd400MLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "Hurd200")) {
                if (Objects.equals(gender, "w")) {
                    params.add(297500.);
                    params.add(5.2e7);
                    params.add(1.81);
                    // A single table is used whatever the year.
                    ids = new int[]{R.integer.hurd200WAge80Plus, R.integer.hurd200WAge80Plus,
                            R.integer.hurd200WAge80Plus, R.integer.hurd200WAge80Plus, R.integer.hurd200WAge80Plus,
                            R.integer.hurd200WAge80Plus, R.integer.hurd200WAge80Plus, R.integer.hurd200WAge75,
                            R.integer.hurd200WAge70, R.integer.hurd200WAge65, R.integer.hurd200WAge60,
                            R.integer.hurd200WAge55, R.integer.hurd200WAge50, R.integer.hurd200WAge45,
                            R.integer.hurd200WAge40, R.integer.hurd200WAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(349500.);
                    params.add(4.55e7);
                    params.add(1.81);
                    ids = new int[]{R.integer.hurd200MAge80Plus, R.integer.hurd200MAge80Plus,
                            R.integer.hurd200MAge80Plus, R.integer.hurd200MAge80Plus, R.integer.hurd200MAge80Plus,
                            R.integer.hurd200MAge80Plus, R.integer.hurd200MAge80Plus, R.integer.hurd200MAge75,
                            R.integer.hurd200MAge70, R.integer.hurd200MAge65, R.integer.hurd200MAge60,
                            R.integer.hurd200MAge55, R.integer.hurd200MAge50, R.integer.hurd200MAge45,
                            R.integer.hurd200MAge40, R.integer.hurd200MAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "SprintHurd")) { // note, NOT Hurd400
                if (Objects.equals(gender, "w")) {
                    params.add(923076.);
                    params.add(2.67e7);
                    params.add(1.835);
                    ids = year==2023 ? new int[]{R.integer.sprintHurdW2023Age110, R.integer.sprintHurdW2023Age105,
                            R.integer.sprintHurdW2023Age100, R.integer.sprintHurdW2023Age95, R.integer.sprintHurdW2023Age90,
                            R.integer.sprintHurdW2023Age85, R.integer.sprintHurdW2023Age80, R.integer.sprintHurdW2023Age75,
                            R.integer.sprintHurdW2023Age70, R.integer.sprintHurdW2023Age65, R.integer.sprintHurdW2023Age60,
                            R.integer.sprintHurdW2023Age55, R.integer.sprintHurdW2023Age50, R.integer.sprintHurdW2023Age45,
                            R.integer.sprintHurdW2023Age40, R.integer.sprintHurdW2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.sprintHurdWLegacyAge100Plus, R.integer.sprintHurdWLegacyAge100Plus,
                            R.integer.sprintHurdWLegacyAge100Plus, R.integer.sprintHurdWLegacyAge95, R.integer.sprintHurdWLegacyAge90,
                            R.integer.sprintHurdWLegacyAge85, R.integer.sprintHurdWLegacyAge80, R.integer.sprintHurdWLegacyAge75,
                            R.integer.sprintHurdWLegacyAge70, R.integer.sprintHurdWLegacyAge65, R.integer.sprintHurdWLegacyAge60,
                            R.integer.sprintHurdWLegacyAge55, R.integer.sprintHurdWLegacyAge50, R.integer.sprintHurdWLegacyAge45,
                            R.integer.sprintHurdWLegacyAge40, R.integer.sprintHurdWLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(574352.);
                    params.add(2.85e7);
                    params.add(1.92);
                    ids = year==2023 ? new int[]{R.integer.sprintHurdM2023Age110, R.integer.sprintHurdM2023Age105,
                            R.integer.sprintHurdM2023Age100, R.integer.sprintHurdM2023Age95, R.integer.sprintHurdM2023Age90,
                            R.integer.sprintHurdM2023Age85, R.integer.sprintHurdM2023Age80, R.integer.sprintHurdM2023Age75,
                            R.integer.sprintHurdM2023Age70, R.integer.sprintHurdM2023Age65, R.integer.sprintHurdM2023Age60,
                            R.integer.sprintHurdM2023Age55, R.integer.sprintHurdM2023Age50, R.integer.sprintHurdM2023Age45,
                            R.integer.sprintHurdM2023Age40, R.integer.sprintHurdM2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.sprintHurdMLegacyAge100Plus, R.integer.sprintHurdMLegacyAge100Plus,
                            R.integer.sprintHurdMLegacyAge100Plus, R.integer.sprintHurdMLegacyAge95, R.integer.sprintHurdMLegacyAge90,
                            R.integer.sprintHurdMLegacyAge85, R.integer.sprintHurdMLegacyAge80, R.integer.sprintHurdMLegacyAge75,
                            R.integer.sprintHurdMLegacyAge70, R.integer.sprintHurdMLegacyAge65, R.integer.sprintHurdMLegacyAge60,
                            R.integer.sprintHurdMLegacyAge55, R.integer.sprintHurdMLegacyAge50, R.integer.sprintHurdMLegacyAge45,
                            R.integer.sprintHurdMLegacyAge40, R.integer.sprintHurdMLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "Hurd60")) {
                if (Objects.equals(gender, "w")) {
                    params.add(2.00479e6);
                    params.add(1.7e7);
                    params.add(1.835);
                    ids = year==2023 ? new int[]{R.integer.hurd60W2023Age110, R.integer.hurd60W2023Age105,
                            R.integer.hurd60W2023Age100, R.integer.hurd60W2023Age95, R.integer.hurd60W2023Age90,
                            R.integer.hurd60W2023Age85, R.integer.hurd60W2023Age80, R.integer.hurd60W2023Age75,
                            R.integer.hurd60W2023Age70, R.integer.hurd60W2023Age65, R.integer.hurd60W2023Age60,
                            R.integer.hurd60W2023Age55, R.integer.hurd60W2023Age50, R.integer.hurd60W2023Age45,
                            R.integer.hurd60W2023Age40, R.integer.commonOpen,
                            R.integer.commonOpen} : new int[]{R.integer.hurd60WLegacyAge100Plus, R.integer.hurd60WLegacyAge100Plus,
                            R.integer.hurd60WLegacyAge100Plus, R.integer.hurd60WLegacyAge95, R.integer.hurd60WLegacyAge90,
                            R.integer.hurd60WLegacyAge85, R.integer.hurd60WLegacyAge80, R.integer.hurd60WLegacyAge75,
                            R.integer.hurd60WLegacyAge70, R.integer.hurd60WLegacyAge65, R.integer.hurd60WLegacyAge60,
                            R.integer.hurd60WLegacyAge55, R.integer.hurd60WLegacyAge50, R.integer.hurd60WLegacyAge45,
                            R.integer.hurd60WLegacyAge40, R.integer.hurd60WLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(2.05173e6);
                    params.add(1.55e7);
                    params.add(1.92);
                    // Three-way table choice: the main tested year, a second tested year, and
                    // every other year.
                    ids = year==2023 ? new int[]{R.integer.hurd60M2023Age110, R.integer.hurd60M2023Age105,
                            R.integer.hurd60M2023Age100, R.integer.hurd60M2023Age95, R.integer.hurd60M2023Age90,
                            R.integer.hurd60M2023Age85, R.integer.hurd60M2023Age80, R.integer.hurd60M2023Age75,
                            R.integer.hurd60M2023Age70, R.integer.hurd60M2023Age65, R.integer.hurd60M2023Age60,
                            R.integer.hurd60M2023Age55, R.integer.hurd60M2023Age50, R.integer.hurd60M2023Age45,
                            R.integer.hurd60M2023Age40, R.integer.commonOpen,
                            R.integer.commonOpen} :
                            (year==2010 ? new int[]{R.integer.hurd60M2010Age80Plus, R.integer.hurd60M2010Age80Plus,
                                    R.integer.hurd60M2010Age80Plus, R.integer.hurd60M2010Age80Plus, R.integer.hurd60M2010Age80Plus,
                                    R.integer.hurd60M2010Age80Plus, R.integer.hurd60M2010Age80Plus, R.integer.hurd60M2010Age75,
                                    R.integer.hurd60M2010Age70, R.integer.hurd60M2010Age65, R.integer.hurd60M2010Age60,
                                    R.integer.hurd60M2010Age55, R.integer.hurd60M2010Age50, R.integer.hurd60M2010Age45,
                                    R.integer.hurd60M2010Age40, R.integer.hurd60M2010Age35,
                                    R.integer.commonOpen} :
                                    new int[]{R.integer.hurd60MLegacyAge100Plus, R.integer.hurd60MLegacyAge100Plus,
                                            R.integer.hurd60MLegacyAge100Plus, R.integer.hurd60MLegacyAge95, R.integer.hurd60MLegacyAge90,
                                            R.integer.hurd60MLegacyAge85, R.integer.hurd60MLegacyAge80, R.integer.hurd60MLegacyAge75,
                                            R.integer.hurd60MLegacyAge70, R.integer.hurd60MLegacyAge65, R.integer.hurd60MLegacyAge60,
                                            R.integer.hurd60MLegacyAge55, R.integer.hurd60MLegacyAge50, R.integer.hurd60MLegacyAge45,
                                            R.integer.hurd60MLegacyAge40, R.integer.hurd60MLegacyAge35,
                                            R.integer.commonOpen});
                }
            } else if (Objects.equals(event, "HurdIAUM")) {
                if (Objects.equals(gender, "w")) {
                    params.add(923076.);
                    params.add(2.67e7);
                    params.add(1.835);
                    ids = year==2023 ? new int[]{R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus,
                            R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus,
                            R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge75,
                            R.integer.hurdIaumWAge70, R.integer.hurdIaumWAge65, R.integer.hurdIaumWAge60,
                            R.integer.hurdIaumWAge55, R.integer.hurdIaumWAge50, R.integer.sprintHurdWLegacyAge45,
                            R.integer.sprintHurdWLegacyAge40, R.integer.sprintHurdW2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus,
                            R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus,
                            R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge75,
                            R.integer.hurdIaumWAge70, R.integer.hurdIaumWAge65, R.integer.hurdIaumWAge60,
                            R.integer.hurdIaumWAge55, R.integer.hurdIaumWAge50, R.integer.hurdIaumWLegacyAge45,
                            R.integer.hurdIaumWLegacyAge40, R.integer.hurdIaumWLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(574352.);
                    params.add(2.85e7);
                    params.add(1.92);
                    ids = year==2023 ? new int[]{R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus,
                            R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus,
                            R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge75,
                            R.integer.hurdIaumMAge70, R.integer.hurdIaumMAge65, R.integer.hurdIaumMAge60,
                            R.integer.hurdIaumMAge55, R.integer.hurdIaumMAge50, R.integer.sprintHurdM2023Age45,
                            R.integer.sprintHurdM2023Age40, R.integer.sprintHurdM2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus,
                            R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus,
                            R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge75,
                            R.integer.hurdIaumMAge70, R.integer.hurdIaumMAge65, R.integer.hurdIaumMAge60,
                            R.integer.hurdIaumMAge55, R.integer.hurdIaumMAge50, R.integer.hurdIaumMLegacyAge45,
                            R.integer.hurdIaumMLegacyAge40, R.integer.hurdIaumMLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "3kSC")) {
                if (Objects.equals(gender, "w")) {
                    params.add(4080.);
                    params.add(1.32e9);
                    params.add(1.9);
                    // One table whatever the year, while the branch for the other gender below
                    // still splits by year.
                    ids = new int[]{R.integer.sc3kWAge80Plus, R.integer.sc3kWAge80Plus,
                            R.integer.sc3kWAge80Plus, R.integer.sc3kWAge80Plus, R.integer.sc3kWAge80Plus,
                            R.integer.sc3kWAge80Plus, R.integer.sc3kWAge80Plus, R.integer.sc3kWAge75,
                            R.integer.sc3kWAge70, R.integer.sc3kWAge65, R.integer.sc3kWAge60,
                            R.integer.sc3kWAge55, R.integer.sc3kWAge50, R.integer.sc3kWAge45,
                            R.integer.sc3kWAge40, R.integer.sc3kWAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(5110.);
                    params.add(1.155e9);
                    params.add(1.9);
                    ids = year==2023 ? new int[]{R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus,
                            R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus,
                            R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus, R.integer.sc3kMAge75,
                            R.integer.sc3kMAge70, R.integer.sc3kMAge65, R.integer.sc3kMAge60,
                            R.integer.sc3kM2023Age55, R.integer.sc3kM2023Age50, R.integer.sc3kM2023Age45,
                            R.integer.sc3kM2023Age40, R.integer.sc3kM2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus,
                            R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus,
                            R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus, R.integer.sc3kMAge75,
                            R.integer.sc3kMAge70, R.integer.sc3kMAge65, R.integer.sc3kMAge60,
                            R.integer.sc3kMLegacyAge55, R.integer.sc3kMLegacyAge50, R.integer.sc3kMLegacyAge45,
                            R.integer.sc3kMLegacyAge40, R.integer.sc3kMLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "60")) {
                if (Objects.equals(gender, "w")) {
                    params.add(460849.);
                    params.add(1.3e7);
                    params.add(1.81);
                    ids = year==2023 ? new int[]{R.integer.run60W2023Age110, R.integer.run60W2023Age105,
                            R.integer.run60W2023Age100, R.integer.run60W2023Age95, R.integer.run60W2023Age90,
                            R.integer.run60W2023Age85, R.integer.run60W2023Age80, R.integer.run60W2023Age75,
                            R.integer.run60W2023Age70, R.integer.run60W2023Age65, R.integer.run60W2023Age60,
                            R.integer.run60W2023Age55, R.integer.run60W2023Age50, R.integer.run60W2023Age45,
                            R.integer.run60W2023Age40, R.integer.commonOpen,
                            R.integer.commonOpen} : new int[]{R.integer.run60WLegacyAge100Plus, R.integer.run60WLegacyAge100Plus,
                            R.integer.run60WLegacyAge100Plus, R.integer.run60WLegacyAge95, R.integer.run60WLegacyAge90,
                            R.integer.run60WLegacyAge85, R.integer.run60WLegacyAge80, R.integer.run60WLegacyAge75,
                            R.integer.run60WLegacyAge70, R.integer.run60WLegacyAge65, R.integer.run60WLegacyAge60,
                            R.integer.run60WLegacyAge55, R.integer.run60WLegacyAge50, R.integer.run60WLegacyAge45,
                            R.integer.run60WLegacyAge40, R.integer.run60WLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(580150.);
                    params.add(1.15e7);
                    params.add(1.81);
                    ids = year==2023 ? new int[]{R.integer.run60M2023Age110, R.integer.run60M2023Age105,
                            R.integer.run60M2023Age100, R.integer.run60M2023Age95, R.integer.run60M2023Age90,
                            R.integer.run60M2023Age85, R.integer.run60M2023Age80, R.integer.run60M2023Age75,
                            R.integer.run60M2023Age70, R.integer.run60M2023Age65, R.integer.run60M2023Age60,
                            R.integer.run60M2023Age55, R.integer.run60M2023Age50, R.integer.run60M2023Age45,
                            R.integer.run60M2023Age40, R.integer.run60M2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.run60MLegacyAge100Plus, R.integer.run60MLegacyAge100Plus,
                            R.integer.run60MLegacyAge100Plus, R.integer.run60MLegacyAge95, R.integer.run60MLegacyAge90,
                            R.integer.run60MLegacyAge85, R.integer.run60MLegacyAge80, R.integer.run60MLegacyAge75,
                            R.integer.run60MLegacyAge70, R.integer.run60MLegacyAge65, R.integer.run60MLegacyAge60,
                            R.integer.run60MLegacyAge55, R.integer.run60MLegacyAge50, R.integer.run60MLegacyAge45,
                            R.integer.run60MLegacyAge40, R.integer.run60MLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "100")) {
                if (Objects.equals(gender, "w")) {
                    params.add(178570.);
                    params.add(2.1e7);
                    params.add(1.81);
                    // Three-way table choice as in the "Hurd60" branch above: the main tested
                    // year, a second tested year, or any other year.
                    ids = year==2023 ? new int[]{R.integer.run100W2023Age110, R.integer.run100W2023Age105,
                            R.integer.run100W2023Age100, R.integer.run100W2023Age95, R.integer.run100W2023Age90,
                            R.integer.run100W2023Age85, R.integer.run100W2023Age80, R.integer.run100W2023Age75,
                            R.integer.run100W2023Age70, R.integer.run100W2023Age65, R.integer.run100W2023Age60,
                            R.integer.run100W2023Age55, R.integer.run100W2023Age50, R.integer.run100W2023Age45,
                            R.integer.run100W2023Age40, R.integer.commonOpen, R.integer.commonOpen} :
                            (year==2010 ? new int[]{R.integer.run100W2010Age100Plus, R.integer.run100W2010Age100Plus,
                                    R.integer.run100W2010Age100Plus, R.integer.run100W2010Age95, R.integer.run100W2010Age90,
                                    R.integer.run100W2010Age85, R.integer.run100W2010Age80, R.integer.run100W2010Age75,
                                    R.integer.run100W2010Age70, R.integer.run100W2010Age65, R.integer.run100W2010Age60,
                                    R.integer.run100W2010Age55, R.integer.run100W2010Age50, R.integer.run100W2010Age45,
                                    R.integer.run100W2010Age40, R.integer.run100W2010Age35,
                                    R.integer.commonOpen} :
                                    new int[]{R.integer.run100WLegacyAge100Plus, R.integer.run100WLegacyAge100Plus,
                                            R.integer.run100WLegacyAge100Plus, R.integer.run100WLegacyAge95, R.integer.run100WLegacyAge90,
                                            R.integer.run100WLegacyAge85, R.integer.run100WLegacyAge80, R.integer.run100WLegacyAge75,
                                            R.integer.run100WLegacyAge70, R.integer.run100WLegacyAge65, R.integer.run100WLegacyAge60,
                                            R.integer.run100WLegacyAge55, R.integer.run100WLegacyAge50, R.integer.run100WLegacyAge45,
                                            R.integer.run100WLegacyAge40, R.integer.run100WLegacyAge35,
                                            R.integer.commonOpen});
                } else { // 'm'
                    params.add(254347.);
                    params.add(1.8e7);
                    params.add(1.81);
                    ids = year==2023 ? new int[]{R.integer.run100M2023Age110, R.integer.run100M2023Age105,
                            R.integer.run100M2023Age100, R.integer.run100M2023Age95, R.integer.run100M2023Age90,
                            R.integer.run100M2023Age85, R.integer.run100M2023Age80, R.integer.run100M2023Age75,
                            R.integer.run100M2023Age70, R.integer.run100M2023Age65, R.integer.run100M2023Age60,
                            R.integer.run100M2023Age55, R.integer.run100M2023Age50, R.integer.run100M2023Age45,
                            R.integer.run100M2023Age40, R.integer.run100M2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.run100MLegacyAge100Plus, R.integer.run100MLegacyAge100Plus,
                            R.integer.run100MLegacyAge100Plus, R.integer.run100MLegacyAge95, R.integer.run100MLegacyAge90,
                            R.integer.run100MLegacyAge85, R.integer.run100MLegacyAge80, R.integer.run100MLegacyAge75,
                            R.integer.run100MLegacyAge70, R.integer.run100MLegacyAge65, R.integer.run100MLegacyAge60,
                            R.integer.run100MLegacyAge55, R.integer.run100MLegacyAge50, R.integer.run100MLegacyAge45,
                            R.integer.run100MLegacyAge40, R.integer.run100MLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "200")) {
                if (Objects.equals(gender, "w")) {
                    params.add(499087.);
                    params.add(4.25e7);
                    params.add(1.81);
                    ids = year==2023 ? new int[]{R.integer.run200W2023Age110, R.integer.run200W2023Age105,
                            R.integer.run200W2023Age100, R.integer.run200W2023Age95, R.integer.run200W2023Age90,
                            R.integer.run200W2023Age85, R.integer.run200W2023Age80, R.integer.run200W2023Age75,
                            R.integer.run200W2023Age70, R.integer.run200W2023Age65, R.integer.run200W2023Age60,
                            R.integer.run200W2023Age55, R.integer.run200W2023Age50, R.integer.run200W2023Age45,
                            R.integer.run200W2023Age40, R.integer.commonOpen, R.integer.commonOpen} :
                            new int[]{R.integer.run200LegacyAge100Plus, R.integer.run200LegacyAge100Plus,
                                    R.integer.run200LegacyAge100Plus, R.integer.run200LegacyAge95, R.integer.run200LegacyAge90,
                                    R.integer.run200LegacyAge85, R.integer.run200LegacyAge80, R.integer.run200LegacyAge75,
                                    R.integer.run200LegacyAge70, R.integer.run200LegacyAge65, R.integer.run200LegacyAge60,
                                    R.integer.run200LegacyAge55, R.integer.run200LegacyAge50, R.integer.run200LegacyAge45,
                                    R.integer.run200LegacyAge40, R.integer.commonOpen, R.integer.commonOpen};
                } else { // 'm'
                    params.add(584250.);
                    params.add(3.8e7);
                    params.add(1.81);
                    ids = year==2023 ? new int[]{R.integer.run200M2023Age110, R.integer.run200M2023Age105,
                            R.integer.run200M2023Age100, R.integer.run200M2023Age95, R.integer.run200M2023Age90,
                            R.integer.run200M2023Age85, R.integer.run200M2023Age80, R.integer.run200M2023Age75,
                            R.integer.run200M2023Age70, R.integer.run200M2023Age65, R.integer.run200M2023Age60,
                            R.integer.run200M2023Age55, R.integer.run200M2023Age50, R.integer.run200M2023Age45,
                            R.integer.run200M2023Age40, R.integer.run200M2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.run200LegacyAge100Plus, R.integer.run200LegacyAge100Plus,
                            R.integer.run200LegacyAge100Plus, R.integer.run200LegacyAge95, R.integer.run200LegacyAge90,
                            R.integer.run200LegacyAge85, R.integer.run200LegacyAge80, R.integer.run200LegacyAge75,
                            R.integer.run200LegacyAge70, R.integer.run200LegacyAge65, R.integer.run200LegacyAge60,
                            R.integer.run200LegacyAge55, R.integer.run200LegacyAge50, R.integer.run200LegacyAge45,
                            R.integer.run200LegacyAge40, R.integer.run200MLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "400")) {
                if (Objects.equals(gender, "w")) {
                    params.add(134285.);
                    params.add(9.17e7);
                    params.add(1.81);
                    ids = year==2023 ? new int[]{R.integer.run400W2023Age110, R.integer.run400W2023Age105,
                            R.integer.run400W2023Age100, R.integer.run400W2023Age95, R.integer.run400W2023Age90,
                            R.integer.run400W2023Age85, R.integer.run400W2023Age80, R.integer.run400W2023Age75,
                            R.integer.run400W2023Age70, R.integer.run400W2023Age65, R.integer.run400W2023Age60,
                            R.integer.run400W2023Age55, R.integer.run400W2023Age50, R.integer.run400W2023Age45,
                            R.integer.run400W2023Age40, R.integer.run400W2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.run400WLegacyAge100Plus, R.integer.run400WLegacyAge100Plus,
                            R.integer.run400WLegacyAge100Plus, R.integer.run400WLegacyAge95, R.integer.run400WLegacyAge90,
                            R.integer.run400WLegacyAge85, R.integer.run400WLegacyAge80, R.integer.run400WLegacyAge75,
                            R.integer.run400WLegacyAge70, R.integer.run400WLegacyAge65, R.integer.run400WLegacyAge60,
                            R.integer.run400WLegacyAge55, R.integer.run400WLegacyAge50, R.integer.run400WLegacyAge45,
                            R.integer.run400WLegacyAge40, R.integer.run400WLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(153775.);
                    params.add(8.2e7);
                    params.add(1.81);
                    ids = year==2023 ? new int[]{R.integer.run400M2023Age110, R.integer.run400M2023Age105,
                            R.integer.run400M2023Age100, R.integer.run400M2023Age95, R.integer.run400M2023Age90,
                            R.integer.run400M2023Age85, R.integer.run400M2023Age80, R.integer.run400M2023Age75,
                            R.integer.run400M2023Age70, R.integer.run400M2023Age65, R.integer.run400M2023Age60,
                            R.integer.run400M2023Age55, R.integer.run400M2023Age50, R.integer.run400M2023Age45,
                            R.integer.run400M2023Age40, R.integer.run400M2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.run400MLegacyAge100Plus, R.integer.run400MLegacyAge100Plus,
                            R.integer.run400MLegacyAge100Plus, R.integer.run400MLegacyAge95, R.integer.run400MLegacyAge90,
                            R.integer.run400MLegacyAge85, R.integer.run400MLegacyAge80, R.integer.run400MLegacyAge75,
                            R.integer.run400MLegacyAge70, R.integer.run400MLegacyAge65, R.integer.run400MLegacyAge60,
                            R.integer.run400MLegacyAge55, R.integer.run400MLegacyAge50, R.integer.run400MLegacyAge45,
                            R.integer.run400MLegacyAge40, R.integer.run400MLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "800")) {
                if (Objects.equals(gender, "w")) {
                    params.add(111930.);
                    params.add(2.54e8);
                    params.add(1.88);
                    ids = year==2023 ? new int[]{R.integer.run800W2023Age110, R.integer.run800W2023Age105,
                            R.integer.run800W2023Age100, R.integer.run800W2023Age95, R.integer.run800W2023Age90,
                            R.integer.run800W2023Age85, R.integer.run800W2023Age80, R.integer.run800W2023Age75,
                            R.integer.run800W2023Age70, R.integer.run800W2023Age65, R.integer.run800W2023Age60,
                            R.integer.run800W2023Age55, R.integer.run800W2023Age50, R.integer.run800W2023Age45,
                            R.integer.run800W2023Age40, R.integer.run800W2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.run800WLegacyAge100Plus, R.integer.run800WLegacyAge100Plus,
                            R.integer.run800WLegacyAge100Plus, R.integer.run800WLegacyAge95, R.integer.run800WLegacyAge90,
                            R.integer.run800WLegacyAge85, R.integer.run800WLegacyAge80, R.integer.run800WLegacyAge75,
                            R.integer.run800WLegacyAge70, R.integer.run800WLegacyAge65, R.integer.run800WLegacyAge60,
                            R.integer.run800WLegacyAge55, R.integer.run800WLegacyAge50, R.integer.run800WLegacyAge45,
                            R.integer.run800WLegacyAge40, R.integer.run800WLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(132790.);
                    params.add(2.35e8);
                    params.add(1.85);
                    ids = year==2023 ? new int[]{R.integer.run800M2023Age110, R.integer.run800M2023Age105,
                            R.integer.run800M2023Age100, R.integer.run800M2023Age95, R.integer.run800M2023Age90,
                            R.integer.run800M2023Age85, R.integer.run800M2023Age80, R.integer.run800M2023Age75,
                            R.integer.run800M2023Age70, R.integer.run800M2023Age65, R.integer.run800M2023Age60,
                            R.integer.run800M2023Age55, R.integer.run800M2023Age50, R.integer.run800M2023Age45,
                            R.integer.run800M2023Age40, R.integer.run800M2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.run800MLegacyAge80Plus, R.integer.run800MLegacyAge80Plus,
                            R.integer.run800MLegacyAge80Plus, R.integer.run800MLegacyAge80Plus, R.integer.run800MLegacyAge80Plus,
                            R.integer.run800MLegacyAge80Plus, R.integer.run800MLegacyAge80Plus, R.integer.run800MLegacyAge75,
                            R.integer.run800MLegacyAge70, R.integer.run800MLegacyAge65, R.integer.run800MLegacyAge60,
                            R.integer.run800MLegacyAge55, R.integer.run800MLegacyAge50, R.integer.run800MLegacyAge45,
                            R.integer.run800MLegacyAge40, R.integer.run800MLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "1000")) {
                // No gender test here, so both genders share these parameters and tables.
                params.add(87130.);
                params.add(3.055e8);
                params.add(1.85);
                ids = year==2023 ? new int[]{R.integer.run1000_2023Age110, R.integer.run1000_2023Age105,
                        R.integer.run1000_2023Age100, R.integer.run1000_2023Age95, R.integer.run1000_2023Age90,
                        R.integer.run1000_2023Age85, R.integer.run1000_2023Age80, R.integer.run1000_2023Age75,
                        R.integer.run1000_2023Age70, R.integer.run1000_2023Age65, R.integer.run1000_2023Age60,
                        R.integer.run1000_2023Age55, R.integer.run1000_2023Age50, R.integer.run1000_2023Age45,
                        R.integer.run1000_2023Age40, R.integer.run1000_2023Age35,
                        R.integer.commonOpen} : new int[]{R.integer.run1000LegacyAge100Plus, R.integer.run1000LegacyAge100Plus,
                        R.integer.run1000LegacyAge100Plus, R.integer.run1000LegacyAge95, R.integer.run1000LegacyAge90,
                        R.integer.run1000LegacyAge85, R.integer.run1000LegacyAge80, R.integer.run1000LegacyAge75,
                        R.integer.run1000LegacyAge70, R.integer.run1000LegacyAge65, R.integer.run1000LegacyAge60,
                        R.integer.run1000LegacyAge55, R.integer.run1000LegacyAge50, R.integer.run1000LegacyAge45,
                        R.integer.run1000LegacyAge40, R.integer.run1000LegacyAge35,
                        R.integer.commonOpen};
            } else if (Objects.equals(event, "1500")) {
                if (Objects.equals(gender, "w")) {
                    params.add(28830.);
                    params.add(5.35e8);
                    params.add(1.88);
                    ids = year==2023 ? new int[]{R.integer.run1500W2023Age110, R.integer.run1500W2023Age105,
                            R.integer.run1500W2023Age100, R.integer.run1500W2023Age95, R.integer.run1500W2023Age90,
                            R.integer.run1500W2023Age85, R.integer.run1500W2023Age80, R.integer.run1500W2023Age75,
                            R.integer.run1500W2023Age70, R.integer.run1500W2023Age65, R.integer.run1500W2023Age60,
                            R.integer.run1500W2023Age55, R.integer.run1500W2023Age50, R.integer.run1500W2023Age45,
                            R.integer.run1500W2023Age40, R.integer.run1500W2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.run1500WLegacyAge85Plus, R.integer.run1500WLegacyAge85Plus,
                            R.integer.run1500WLegacyAge85Plus, R.integer.run1500WLegacyAge85Plus, R.integer.run1500WLegacyAge85Plus,
                            R.integer.run1500WLegacyAge85Plus, R.integer.run1500WLegacyAge80, R.integer.run1500WLegacyAge75,
                            R.integer.run1500WLegacyAge70, R.integer.run1500WLegacyAge65, R.integer.run1500WLegacyAge60,
                            R.integer.run1500WLegacyAge55, R.integer.run1500WLegacyAge50, R.integer.run1500WLegacyAge45,
                            R.integer.run1500WLegacyAge40, R.integer.run1500WLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(37680.);
                    params.add(4.8e8);
                    params.add(1.85);
                    ids = year==2023 ? new int[]{R.integer.run1500M2023Age110, R.integer.run1500M2023Age105,
                            R.integer.run1500M2023Age100, R.integer.run1500M2023Age95, R.integer.run1500M2023Age90,
                            R.integer.run1500M2023Age85, R.integer.run1500M2023Age80, R.integer.run1500M2023Age75,
                            R.integer.run1500M2023Age70, R.integer.run1500M2023Age65, R.integer.run1500M2023Age60,
                            R.integer.run1500M2023Age55, R.integer.run1500M2023Age50, R.integer.run1500M2023Age45,
                            R.integer.run1500M2023Age40, R.integer.run1500M2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.run1500MLegacyAge100Plus, R.integer.run1500MLegacyAge100Plus,
                            R.integer.run1500MLegacyAge100Plus, R.integer.run1500MLegacyAge95, R.integer.run1500MLegacyAge90,
                            R.integer.run1500MLegacyAge85, R.integer.run1500MLegacyAge80, R.integer.run1500MLegacyAge75,
                            R.integer.run1500MLegacyAge70, R.integer.run1500MLegacyAge65, R.integer.run1500MLegacyAge60,
                            R.integer.run1500MLegacyAge55, R.integer.run1500MLegacyAge50, R.integer.run1500MLegacyAge45,
                            R.integer.run1500MLegacyAge40, R.integer.run1500MLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "3k")) {
                if (Objects.equals(gender, "w")) {
                    params.add(6830.);
                    params.add(1.15e9);
                    params.add(1.88);
                    ids = year==2023 ? new int[]{R.integer.run3kW2023Age110, R.integer.run3kW2023Age105,
                            R.integer.run3kW2023Age100, R.integer.run3kW2023Age95, R.integer.run3kW2023Age90,
                            R.integer.run3kW2023Age85, R.integer.run3kW2023Age80, R.integer.run3kW2023Age75,
                            R.integer.run3kW2023Age70, R.integer.run3kW2023Age65, R.integer.run3kW2023Age60,
                            R.integer.run3kW2023Age55, R.integer.run3kW2023Age50, R.integer.run3kW2023Age45,
                            R.integer.run3kW2023Age40, R.integer.commonOpen,
                            R.integer.commonOpen} : new int[]{R.integer.run3kWLegacyAge80Plus, R.integer.run3kWLegacyAge80Plus,
                            R.integer.run3kWLegacyAge80Plus, R.integer.run3kWLegacyAge80Plus, R.integer.run3kWLegacyAge80Plus,
                            R.integer.run3kWLegacyAge80Plus, R.integer.run3kWLegacyAge80Plus, R.integer.run3kWLegacyAge75,
                            R.integer.run3kWLegacyAge70, R.integer.run3kWLegacyAge65, R.integer.run3kWLegacyAge60,
                            R.integer.run3kWLegacyAge55, R.integer.run3kWLegacyAge50, R.integer.run3kWLegacyAge45,
                            R.integer.run3kWLegacyAge40, R.integer.run3kWLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(10500.);
                    params.add(1.005e9);
                    params.add(1.85);
                    ids = year==2023 ? new int[]{R.integer.run3kM2023Age110, R.integer.run3kM2023Age105,
                            R.integer.run3kM2023Age100, R.integer.run3kM2023Age95, R.integer.run3kM2023Age90,
                            R.integer.run3kM2023Age85, R.integer.run3kM2023Age80, R.integer.run3kM2023Age75,
                            R.integer.run3kM2023Age70, R.integer.run3kM2023Age65, R.integer.run3kM2023Age60,
                            R.integer.run3kM2023Age55, R.integer.run3kM2023Age50, R.integer.run3kM2023Age45,
                            R.integer.run3kM2023Age40, R.integer.run3kM2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.run3kMLegacyAge80Plus, R.integer.run3kMLegacyAge80Plus,
                            R.integer.run3kMLegacyAge80Plus, R.integer.run3kMLegacyAge80Plus, R.integer.run3kMLegacyAge80Plus,
                            R.integer.run3kMLegacyAge80Plus, R.integer.run3kMLegacyAge80Plus, R.integer.run3kMLegacyAge75,
                            R.integer.run3kMLegacyAge70, R.integer.run3kMLegacyAge65, R.integer.run3kMLegacyAge60,
                            R.integer.run3kMLegacyAge55, R.integer.run3kMLegacyAge50, R.integer.run3kMLegacyAge45,
                            R.integer.run3kMLegacyAge40, R.integer.run3kMLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "5k")) {
                if (Objects.equals(gender, "w")) {
                    params.add(2720.);
                    params.add(1.92e9);
                    params.add(1.88);
                    ids = year==2023 ? new int[]{R.integer.run5kW2023Age110, R.integer.run5kW2023Age105,
                            R.integer.run5kW2023Age100, R.integer.run5kW2023Age95, R.integer.run5kW2023Age90,
                            R.integer.run5kW2023Age85, R.integer.run5kW2023Age80, R.integer.run5kW2023Age75,
                            R.integer.run5kW2023Age70, R.integer.run5kW2023Age65, R.integer.run5kW2023Age60,
                            R.integer.run5kW2023Age55, R.integer.run5kW2023Age50, R.integer.run5kW2023Age45,
                            R.integer.run5kW2023Age40, R.integer.run5kW2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.run5kWLegacyAge80Plus, R.integer.run5kWLegacyAge80Plus,
                            R.integer.run5kWLegacyAge80Plus, R.integer.run5kWLegacyAge80Plus, R.integer.run5kWLegacyAge80Plus,
                            R.integer.run5kWLegacyAge80Plus, R.integer.run5kWLegacyAge80Plus, R.integer.run5kWLegacyAge75,
                            R.integer.run5kWLegacyAge70, R.integer.run5kWLegacyAge65, R.integer.run5kWLegacyAge60,
                            R.integer.run5kWLegacyAge55, R.integer.run5kWLegacyAge50, R.integer.run5kWLegacyAge45,
                            R.integer.run5kWLegacyAge40, R.integer.run5kWLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(4190.);
                    params.add(1.68e9);
                    params.add(1.85);
                    ids = year==2023 ? new int[]{R.integer.run5kM2023Age110, R.integer.run5kM2023Age105,
                            R.integer.run5kM2023Age100, R.integer.run5kM2023Age95, R.integer.run5kM2023Age90,
                            R.integer.run5kM2023Age85, R.integer.run5kM2023Age80, R.integer.run5kM2023Age75,
                            R.integer.run5kM2023Age70, R.integer.run5kM2023Age65, R.integer.run5kM2023Age60,
                            R.integer.run5kM2023Age55, R.integer.run5kM2023Age50, R.integer.run5kM2023Age45,
                            R.integer.run5kM2023Age40, R.integer.commonOpen,
                            R.integer.commonOpen} : new int[]{R.integer.run5kMLegacyAge80Plus, R.integer.run5kMLegacyAge80Plus,
                            R.integer.run5kMLegacyAge80Plus, R.integer.run5kMLegacyAge80Plus, R.integer.run5kMLegacyAge80Plus,
                            R.integer.run5kMLegacyAge80Plus, R.integer.run5kMLegacyAge80Plus, R.integer.run5kMLegacyAge75,
                            R.integer.run5kMLegacyAge70, R.integer.run5kMLegacyAge65, R.integer.run5kMLegacyAge60,
                            R.integer.run5kMLegacyAge55, R.integer.run5kMLegacyAge50, R.integer.run5kMLegacyAge45,
                            R.integer.run5kMLegacyAge40, R.integer.run5kMLegacyAge35,
                            R.integer.commonOpen};
                }
            } else if (Objects.equals(event, "10k")) {
                if (Objects.equals(gender, "w")) {
                    params.add(369.);
                    params.add(4.92e9);
                    params.add(1.88);
                    ids = year==2023 ? new int[]{R.integer.run10kW2023Age110, R.integer.run10kW2023Age105,
                            R.integer.run10kW2023Age100, R.integer.run10kW2023Age95, R.integer.run10kW2023Age90,
                            R.integer.run10kW2023Age85, R.integer.run10kW2023Age80, R.integer.run10kW2023Age75,
                            R.integer.run10kW2023Age70, R.integer.run10kW2023Age65, R.integer.run10kW2023Age60,
                            R.integer.run10kW2023Age55, R.integer.run10kW2023Age50, R.integer.run10kW2023Age45,
                            R.integer.run10kW2023Age40, R.integer.run10kW2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.run10kWLegacyAge80Plus, R.integer.run10kWLegacyAge80Plus,
                            R.integer.run10kWLegacyAge80Plus, R.integer.run10kWLegacyAge80Plus, R.integer.run10kWLegacyAge80Plus,
                            R.integer.run10kWLegacyAge80Plus, R.integer.run10kWLegacyAge80Plus, R.integer.run10kWLegacyAge75,
                            R.integer.run10kWLegacyAge70, R.integer.run10kWLegacyAge65, R.integer.run10kWLegacyAge60,
                            R.integer.run10kWLegacyAge55, R.integer.run10kWLegacyAge50, R.integer.run10kWLegacyAge45,
                            R.integer.run10kWLegacyAge40, R.integer.run10kWLegacyAge35,
                            R.integer.commonOpen};
                } else { // 'm'
                    params.add(415.);
                    params.add(4.245e9);
                    params.add(1.9);
                    ids = year==2023 ? new int[]{R.integer.run10kM2023Age110, R.integer.run10kM2023Age105,
                            R.integer.run10kM2023Age100, R.integer.run10kM2023Age95, R.integer.run10kM2023Age90,
                            R.integer.run10kM2023Age85, R.integer.run10kM2023Age80, R.integer.run10kM2023Age75,
                            R.integer.run10kM2023Age70, R.integer.run10kM2023Age65, R.integer.run10kM2023Age60,
                            R.integer.run10kM2023Age55, R.integer.run10kM2023Age50, R.integer.run10kM2023Age45,
                            R.integer.run10kM2023Age40, R.integer.run10kM2023Age35,
                            R.integer.commonOpen} : new int[]{R.integer.run10kMLegacyAge80Plus, R.integer.run10kMLegacyAge80Plus,
                            R.integer.run10kMLegacyAge80Plus, R.integer.run10kMLegacyAge80Plus, R.integer.run10kMLegacyAge80Plus,
                            R.integer.run10kMLegacyAge80Plus, R.integer.run10kMLegacyAge80Plus, R.integer.run10kMLegacyAge75,
                            R.integer.run10kMLegacyAge70, R.integer.run10kMLegacyAge65, R.integer.run10kMLegacyAge60,
                            R.integer.run10kMLegacyAge55, R.integer.run10kMLegacyAge50, R.integer.run10kMLegacyAge45,
                            R.integer.run10kMLegacyAge40, R.integer.commonOpen,
                            R.integer.commonOpen};
                }
            }
            // Factors are read as ints, so the scaling below multiplies a long scale by an int
            // factor in long arithmetic.
            ageFactors.add(App.getAppResources().getInteger(ids[i]));
        }

        long score;
        // These thirteen codes are scored with the scaled mark above b, so points rise with the
        // mark. Every other code, including all running and hurdle codes, is scored with the mark
        // below b, so points rise as the mark falls.
        boolean otherTiers = Objects.equals(event, "LJ") || Objects.equals(event, "HJ")
                || Objects.equals(event, "PV") || Objects.equals(event, "TJ")
                || Objects.equals(event, "SP") || Objects.equals(event, "Disc")
                || Objects.equals(event, "Jav") || Objects.equals(event, "Hammer")
                || Objects.equals(event, "Weight") || Objects.equals(event, "sWeight")
                 || Objects.equals(event, "UW1")|| Objects.equals(event, "UW2") || Objects.equals(event, "UW3");

        // Index 16 is the group under 35; each lower index is five years older, index 0 is 110 and over.
        scale_loop: {
            // Walks from the last slot toward index 0 and stops at the first slot whose edge, 115
            // − 5i, exceeds age. Age 47 passes the 35, 40 and 45 edges and stops at i = 13. At i =
            // 0 the extra test keeps ages of 115 and over from being skipped, so they also use
            // slot 0.
            for (int i = 16; i>=0; i--) {
                if ((age>=115-5*i)&&!((i==0)&&(age>109))) {
                    continue;
                }
                if (otherTiers) {
                    if (Objects.equals(event, "LJ")) {
                        // "LJ" multiplies, divides by 100000, then multiplies by 1000000, which
                        // truncates and leaves the result ten times the "HJ" form: a product of
                        // 1234567890 becomes 12345000000.
                        score = scale * ageFactors.get(i) / 100000 * 1000000L;
                    } else if (Objects.equals(event, "HJ") || Objects.equals(event, "PV") ) {
                        // "HJ" and "PV" truncate the product to a multiple of 1000000: 1234567890
                        // → 1234000000.
                        score = ageFactors.get(i) * scale / 1000000 * 1000000L;
                    } else {
                        // The other field codes truncate to a multiple of 10000: 123456789 →
                        // 123450000.
                        score = ageFactors.get(i) * scale / 10000 * 10000L;
                    }
                } else {
                    // Adding 9999 before the integer division rounds up to a multiple of 10000: a
                    // product of 123456789 becomes 123460000. With the box checked, 14 is added to
                    // scale for "400" and "Hurd400" and 24 for every other code, before the factor
                    // is applied.
                    if (wind.isChecked()) {
                        if (Objects.equals(event, "400") || Objects.equals(event, "Hurd400")) {
                            score = (((ageFactors.get(i) * (scale + 14)) + 9999)) / 10000L * 10000L;
                        } else {
                            score = (((ageFactors.get(i) * (scale + 24)) + 9999)) / 10000L * 10000L;
                        }
                    } else {
                        score = (((ageFactors.get(i) * scale) + 9999)) / 10000L * 10000L;
                    }
                }
                // Leaving the labelled block jumps past the assignment that follows the loop, so
                // the computed score is kept.
                break scale_loop;
            }
            score = 0;
        }

        // field marks must be above b, track times below it
        if (otherTiers && score < params.get(1) || !otherTiers && score > params.get(1) || (scale<.01)) {
            // Reached when a field code's score is below b, a track code's score is above b, or
            // scale is under 0.01. && binds tighter than ||, which gives exactly that grouping.
            return 0;
        }
        if (Objects.equals(event, "TJ")) {
            // "TJ" alone divides by 10000^c instead of 1000000^c; apart from that it follows the
            // field formula below.
            return (((long) Math.pow(score - params.get(1), params.get(2))) * params.get(0).longValue() / 1000000) / (long) Math.pow(10000, params.get(2));
        } else if (otherTiers) {
            // Field formula: the power is truncated to a long before multiplying by a, then
            // divided by 1000000 and by the truncated 1000000^c. For "SP" with gender "w" (a
            // 56021100, b 1500000, c 1.05) and a scaled score of 11500000, the power is 22387211
            // and the result is about 22387211 × 56.02 / 1995262 ≈ 628.
            return (((long) Math.pow(score - params.get(1), params.get(2))) * params.get(0).longValue() / 1000000) / (long) Math.pow(1000000, params.get(2));
        } else if (Objects.equals(event, "60") || Objects.equals(event, "100")) {
            // For "60" and "100", b − score is raised to c, multiplied by a, divided by 10000,
            // then divided by the truncated 1000000^c. For "100" with a gender other than "w" (a
            // 254347, b 18000000, c 1.81), a scaled score of 12000000 gives about 1.856e12 ×
            // 254347 / 10000 / 7.24e10 ≈ 651.
            return (((long) Math.pow(params.get(1) - score, params.get(2))) * params.get(0).longValue() / 10000) / (long) Math.pow(1000000, params.get(2));
        } else if (Objects.equals(event, "800")||Objects.equals(event, "1000")||Objects.equals(event, "1500")||Objects.equals(event, "3k")||Objects.equals(event, "3kSC")||Objects.equals(event, "5k")||Objects.equals(event, "10k")) {
            // These codes divide the power by 100 before the long cast and the multiply. For "10k"
            // with "w", b alone to the 1.88 is about 1.7e18; after /100 and × 369 the product is
            // about 6.1e18, still under the long limit.
            return (((long) (Math.pow(params.get(1) - score, params.get(2)) / 100.0))*params.get(0).longValue()/10000)/ (long) Math.pow(1000000,params.get(2));
        } else {
            // The remaining running and hurdle codes also divide by 100 before the cast, but then
            // divide by 1000 instead of 10000.
            return (((long) (Math.pow(params.get(1) - score, params.get(2)) / 100.0)) * params.get(0).longValue() / 1000) / (long) Math.pow(1000000, params.get(2));
        }
    }

    /*
     * Generates randomised text content
     */
    /**
     * Create content, passing in the various settings and values that can be varied by the configuration or labels
     * @param ofsLabel Text following each range
     * @param xLabel Text following each value or item name
     * @param sesLabel Text ending each entry
     * @param configChoice The current configuration choice
     * @param maxTempo Upper limit for rising values
     * @param minTempo Lowest start step
     * @param tempoRange Number of possible start steps
     * @param tempoBase Step size of the start value
     * @param tempoWobble Number of possible step sizes for changes between entries
     * @param tempoBase2 Size of one change step
     * @param bottomTempo Lowest value a falling sequence may start from
     * @return String containing generated piece
     */
    public static String buildEndText(String ofsLabel, String xLabel, String sesLabel, int configChoice,
                                      int maxTempo, int minTempo, int tempoRange, int tempoBase, int tempoWobble, int tempoBase2, int bottomTempo){
        // group first holds the random pattern number, 0 to 25. In the fixed-set branch it is
        // reused as a multiplier of 1 or 2, while exercise keeps the original number.
        int group;
        int tempo;
        // shift and fall are the two step sizes. Most patterns move one way by shift and the other
        // way by fall, and patterns 0x11 and 0x12 reuse fall as a floor margin.
        int shift;
        int fall;
        // section1 and section2 are the lower bounds of the two range texts that end most lines.
        int section1;
        int section2;
        int exercise;
        String prepString;

        //This will be the number of notes in the exercise
        int intNotes = 5;

        //Get some variety - this is for the settings that the numbers follow
        int aberration = new Random().nextInt(81);


        //Adjust the number of notes according to the level
        if ((aberration < 10 && configChoice < 3) || (aberration < 5 && configChoice == 3))
            intNotes = 3;
        else if ((aberration < 30 && configChoice < 3) || (aberration < 20 && configChoice == 3))
            intNotes = 4;
        else if ((aberration < 55 && configChoice < 3) || (aberration < 45 && configChoice == 3))
            intNotes = 5;
        else if ((aberration < 70 && configChoice < 3) || (aberration < 65 && configChoice == 3))
            intNotes = 6;
        else if ((aberration < 75 && configChoice < 3) || (aberration < 70 && configChoice == 3))
            intNotes = 7;
        else if (configChoice == 1 || configChoice == 3 ||
                (aberration < 77 && configChoice == 2))
            intNotes = 8;
        else
            intNotes = 10;

        // The count drawn above is 3 to 8 or 10. For configChoice 1 or 2, the 0–80 draw gives 3
        // below 10, 4 below 30, 5 below 55, 6 below 70 and 7 below 75; after that, 1 gets 8, 2
        // gets 8 for 75–76 and 10 above, and values below 1 get 10. configChoice 3 uses 5, 20, 45,
        // 65 and 70 as its bounds and then 8, and values above 3 always get 10.
        tempo = (new Random().nextInt(tempoRange) + minTempo) * tempoBase;
        // The start is (0 to tempoRange − 1, plus minTempo) × tempoBase, so tempoRange 5, minTempo
        // 2 and tempoBase 100 give one of 200 to 600. shift and fall are each 1 to tempoWobble
        // multiples of tempoBase2. Random.nextInt needs a positive bound, so a tempoRange or
        // tempoWobble of 0 or less throws IllegalArgumentException.
        shift = (new Random().nextInt(tempoWobble) + 1) * tempoBase2;
        fall = (new Random().nextInt(tempoWobble) + 1) * tempoBase2;
        // Only the exact values 60 and 90 are remapped, so with tempoBase2 30 the possible steps
        // are 30, 50, 100, 120, 150 and so on.
        if (shift == 60)
            shift = 50;
        else if (shift == 90)
            shift = 100;

        if (fall == 60)
            fall = 50;
        else if (fall == 90)
            fall = 100;



        // sessionWobble is 1 to 3 multiples of tempoBase. Patterns 15, 16, 0x11 and 0x12 use it as
        // the jump between groups.
        int sessionWobble = (new Random().nextInt(3) + 1) * tempoBase;

        // There are 26 patterns, 0 to 25. Numbers 23 to 25 have no pattern branch below, so they
        // reach the fixed resource sets.
        group = new Random().nextInt(26);

        //Switch according to the exercise chosen
        switch(group) {


            //These patterns need at least four notes
            case 12:
            case 9:
            case 7:
            case 10:
            case 14:
            case 8:
                // A drawn count of 3 becomes 4. Larger counts are left alone, so both paths end at
                // the same break.
                if (intNotes < 4) {
                    intNotes = 4;
                    break;
                }
                break;

            case 21:
            case 22:
                // Patterns 21 and 22 write five fixed lines before a loop that starts at 6, so
                // raising the count to 6 guarantees at least one loop line.
                if (intNotes < 6){
                    intNotes = 6;
                    break;
                }
                break;

            // Pattern 11 writes two lines per pass while stepping by two, so an odd count would
            // give one more line than the count. After raising 5 to 6 (or 3 to 4), the number of
            // lines equals the count.
            case 11:
            case 13:
                //Paired patterns need an even count
                if (intNotes % 2 != 0)
                    intNotes = intNotes + 1;
                break;
        }

        //Links the length of the exercise to the range chosen
        int alteration = new Random().nextInt(4);
        // With tempo above three times bottomTempo and fewer than 7 entries, section1 is 3 to 6.
        // With 7 or more entries it is 2 only when alteration + configChoice is 1, otherwise 1.
        // With a lower tempo, section1 is 2 when count + alteration is at most 6, otherwise 1.
        if (tempo > 3 * bottomTempo) {
            if (intNotes < 7)
                section1 = 3 + alteration;
            else if (alteration + configChoice == 1)
                section1 = 2;
            else
                section1 = 1;
        }
        else{
            if (intNotes + alteration <= 6)
                section1 = 2;
            else
                section1 = 1;
        }

        // Renders as two spaces, section1, a dash, section1 + 1 and ofsLabel, for example "  3-4"
        // followed by ofsLabel. The second range text below is built the same way from section2.
        prepString = "  " + section1 + "-" + (section1+1) + ofsLabel;

        //Generate the second range, increase by zero to two positions
        section2 = section1 + new Random().nextInt(3);
        // section2 is section1 plus 0, 1 or 2. The two texts can therefore be identical, in which
        // case the first pruning attempt at the end already matches.
        String altPrepString = "  " + section2 + "-" + (section2+1) + ofsLabel;
        // interval is 30, 45 or 60. Only some of the fixed sets print it.
        int interval = new Random().nextInt(3) * 15 + 30;

        //Generated string and etudes
        StringBuilder stringOut = new StringBuilder();
        // exercise keeps the pattern number, because group is overwritten in the fixed-set branch
        // and the pruning test at the end reads exercise.
        exercise = group;

        if (exercise == 0){
            // Pattern 0 writes a single "count x tempo" line instead of one line per entry. It is
            // also excluded from the final pruning, so its range stays.
            stringOut.append(intNotes + " x " + tempo + xLabel + prepString + sesLabel + "\n");
        }
        else if (exercise == 1){
            int toneSlide;
            toneSlide = tempo;
            // Rises by shift. Once the value reaches maxTempo the remaining passes write nothing,
            // so there can be fewer lines than the count: tempo 400, shift 100, maxTempo 600 and
            // count 5 give only 400 and 500.
            for (int sx = 1; sx < intNotes + 1; sx = sx + 1){
                if (toneSlide<maxTempo){
                    stringOut.append(toneSlide + xLabel + prepString + sesLabel + "\n");
                    toneSlide = toneSlide + shift;
                }
            }

        }
        else if (exercise == 2){
            int fact;
            // fact is the total drop over the count. If the last value would go below bottomTempo,
            // the start is raised so the sequence ends exactly at it: tempo 300, shift 50, count 5
            // and bottomTempo 200 give a start of 400, then 400, 350, 300, 250, 200.
            fact = (intNotes-1) * shift;
            if (tempo-fact < bottomTempo)
                tempo = bottomTempo + fact;
            for (int sx = 1; sx < intNotes + 1; sx = sx + 1){
                stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                tempo = tempo - shift;
            }
        }
        else if (exercise == 3){
            for (int sx = 1; sx < intNotes + 1; sx = sx + 1){
                stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                // Each value is written twice while there is room and it is below maxTempo, and
                // the second write also advances sx, so the pair counts as two entries. Count 5
                // gives t, t, t+s, t+s, t+2s.
                if ((sx < intNotes) && (tempo < maxTempo)) {
                    stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                    sx = sx+1;
                }
                tempo = tempo + shift;
            }
        }

        else if (exercise == 4){
            int fact;
            // Falling pairs, so the drop is counted per pair, count / 2 × shift. Count 5 gives t,
            // t, t−s, t−s, t−2s, which needs room for two drops.
            fact = (intNotes/2) * shift;
            if (tempo-fact < bottomTempo)
                tempo = bottomTempo + fact;
            for (int sx = 1; sx < intNotes + 1; sx = sx + 1){
                stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                if (sx < intNotes){
                    stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                    sx = sx+1;
                }
                tempo = tempo - shift;
            }
        }

        else if (exercise == 5){
            // Falls by fall for the first half, then rises by shift. With count 5, the comparison
            // with 2.5 gives t, t−f, t−2f, t−2f+s, t−2f+2s. With an even count the middle pass
            // neither rises nor falls, so count 4 gives t, t−f, t−f, t−f+s.
            int fact = (intNotes/2) * fall;
            if (tempo-fact < bottomTempo)
                tempo = bottomTempo + fact;
            for (int sx = 1; sx < intNotes + 1; sx = sx + 1){
                stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                if ((intNotes / 2.0) < sx){
                    tempo = tempo + shift;
                }
                else if ((intNotes / 2.0) > sx)
                    tempo = tempo - fall;
            }
        }

        else if (exercise == 13){
            // Writes pairs of tempo and tempo − shift, the second with the second range. tempo
            // does not change between passes, so every pair is the same.
            int fact = ((intNotes + 1) / 2) * shift;
            if (tempo-fact < bottomTempo)
                tempo = bottomTempo + fact;
            for (int sx = 1; sx < intNotes + 1; sx = sx + 1){
                stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                stringOut.append((tempo - shift) + xLabel + altPrepString + sesLabel + "\n");
                sx = sx + 1;
            }
        }
        else if (exercise == 6){
            // Mirror of pattern 5: rises by fall, then falls by shift, around the same midpoint,
            // so count 5 gives t, t+f, t+2f, t+2f−s, t+2f−2s. When the floor test fails, tempo is
            // raised to bottomTempo + fact.
            int fact = ((intNotes + 1) / 2) * shift;
            int fftf = ((intNotes + 1) / 2) * fall;
            if (tempo-fact+fftf < bottomTempo)
                tempo = bottomTempo + fact;
            for (int sx = 1; sx < intNotes + 1; sx = sx + 1){
                stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                if ((intNotes / 2.0) < sx){
                    tempo = tempo - shift;
                }
                else if ((intNotes / 2.0) > sx)
                    tempo = tempo + fall;
            }
        }

        else if (exercise == 7){
            int fact;
            // Midpoint (count − 1) / 2, which is 2.0 for count 5. The value falls once, holds
            // once, then rises: t, t−f, t−f, t−f+s, t−f+2s.
            fact =  (intNotes / 2)* fall;
            if (tempo-fact < bottomTempo)
                tempo = bottomTempo + fact;
            for (int sx = 1; sx < intNotes + 1; sx = sx + 1){
                stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                if (((intNotes-1) / 2.0) < sx){
                    tempo = tempo + shift;
                }
                else if (((intNotes-1) / 2.0) > sx)
                    tempo = tempo - fall;
            }
        }

        else if (exercise == 8){
            // Rises, then falls, around the (count − 1) / 2 midpoint: count 5 gives t, t+f, t+f,
            // t+f−s, t+f−2s. The floor test allows (count + 1) / 2 drops of shift below the start.
            int fact = ((intNotes +1 )/ 2)* shift;
            if (tempo-fact < bottomTempo)
                tempo = bottomTempo + fact;
            for (int sx = 1; sx < (intNotes + 1); sx = sx + 1){
                stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                if (((intNotes-1) / 2.0) < sx){
                    tempo = tempo - shift;
                }
                else if (((intNotes-1) / 2.0) > sx)
                    tempo = tempo + fall;
            }
        }
        else if (exercise == 9){
            // Midpoint (count + 1) / 2, which is 3.0 for count 5: two falls, one hold, then rises,
            // giving t, t−f, t−2f, t−2f, t−2f+s.
            int fact =  ((intNotes + 1) / 2)* fall;
            if (tempo-fact < bottomTempo)
                tempo = bottomTempo + fact;
            for (int sx = 1; sx < (intNotes + 1); sx = sx + 1){
                stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                if (((intNotes+1) / 2.0) < sx){
                    tempo = tempo + shift;
                }
                else if (((intNotes+1) / 2.0) > sx)
                    tempo = tempo - fall;
            }
        }

        else if (exercise == 10){
            // Same midpoint as pattern 9, but rising by fall first and then falling by shift, with
            // no floor adjustment. Count 5 gives t, t+f, t+2f, t+2f, t+2f−s.
            for (int sx = 1; sx < (intNotes + 1); sx = sx + 1){
                stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                if (((intNotes+1) / 2.0) < sx){
                    tempo = tempo - shift;
                }
                else if (((intNotes+1) / 2.0) > sx)
                    tempo = tempo + fall;
            }
        }
        else if (exercise == 11){
            // Steps sx by 2 and writes tempo and tempo + shift on each pass, the second with the
            // second range. tempo never changes, so all pairs repeat.
            for (int sx = 1; sx < intNotes + 1; sx = sx + 2){
                stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                stringOut.append((tempo + shift) + xLabel + altPrepString + sesLabel + "\n");
            }
        }
        else if (exercise == 15){
            // Writes pairs of salient and salient + shift, the second with the second range. Later
            // pairs start at tempo + sessionWobble, because salient is recomputed from tempo and
            // not from itself: tempo 400, shift 50, sessionWobble 100 and count 6 give 400, 450,
            // 500, 550, 500, 550.
            int fact = ((intNotes + 1) / 2) * shift;
            if (tempo-fact < bottomTempo)
                tempo = bottomTempo + fact;
            int salient = tempo;
            for (int sx=1; sx < intNotes + 1; sx = sx+1){
                stringOut.append(salient + xLabel + prepString + sesLabel + "\n");
                if (sx+1 < intNotes + 1){
                    stringOut.append((salient + shift) + xLabel + altPrepString + sesLabel + "\n");
                    sx = sx + 1;
                }
                salient = tempo + sessionWobble;

            }
        }
        else if (exercise == 16){
            // Writes groups of up to three: salient, salient + shift and, when there is room and
            // it stays under maxTempo, salient + 2 × shift with the second range. As in pattern
            // 15, every group after the first starts at tempo + sessionWobble.
            int salient = tempo;
            for (int sx=1; sx < intNotes + 1; sx = sx+1){
                stringOut.append(salient + xLabel + prepString + sesLabel + "\n");
                if (sx+1 < intNotes + 1){
                    stringOut.append((salient + shift) + xLabel + prepString + sesLabel + "\n");
                    sx = sx + 1;
                    if (sx+1 < intNotes + 1 && (salient + shift+shift) < maxTempo){
                        stringOut.append((salient + shift+shift) + xLabel + altPrepString + sesLabel + "\n");
                        sx = sx +1;
                    }
                }
                salient = tempo + sessionWobble;

            }
        }
        else if (exercise == 0x11){
            //Odd counts leave one extra step to allow for
            int fact = (intNotes/2) * sessionWobble;
            // Overwrites fall with shift for odd counts and 0 for even ones, and the floor test
            // then leaves (count / 2) × sessionWobble plus that margin below tempo. Pairs are
            // salient and salient − shift, and later pairs start at tempo − sessionWobble.
            fall = intNotes % 2 * shift;
            if (tempo-fact-fall < bottomTempo)
                tempo = bottomTempo + fact + fall;
            int salient = tempo;
            for (int sx=1; sx < intNotes + 1; sx = sx+1){
                stringOut.append(salient + xLabel + prepString + sesLabel + "\n");
                if (sx+1 < intNotes + 1){
                    stringOut.append((salient - shift) + xLabel + altPrepString + sesLabel + "\n");
                    sx = sx + 1;
                }
                salient = tempo - sessionWobble;

            }
        }

        else if (exercise == 0x12){
            // Falling triples salient, salient − shift and salient − 2 × shift, the last with the
            // second range. fall becomes (count % 3) × shift as the floor margin, and groups after
            // the first restart at tempo − sessionWobble.
            int fact = (intNotes/3) * sessionWobble;
            fall = intNotes % 3 * shift;
            if (tempo-fact-fall < bottomTempo)
                tempo = bottomTempo + fact + fall;
            int salient = tempo;
            for (int sx=1; sx < intNotes + 1; sx = sx+1){
                stringOut.append(salient + xLabel + prepString + sesLabel + "\n");
                if (sx+1 < intNotes + 1){
                    stringOut.append((salient - shift) + xLabel + prepString + sesLabel + "\n");
                    sx = sx + 1;
                    if (sx+1 < intNotes + 1){
                        stringOut.append((salient - shift-shift) + xLabel + altPrepString + sesLabel + "\n");
                        sx = sx +1;
                    }
                }
                salient = tempo - sessionWobble;

            }
        }

        else if (exercise == 14){
            // Triples tempo, tempo − shift and tempo − shift − fall, the third with the second
            // range; tempo itself never changes, so each group repeats. After a full triple the
            // inner increments plus the loop increment leave sx four higher, so count 6 gives a
            // full triple and then tempo and tempo − shift.
            int fact = ((intNotes+2) / 3) * shift;
            if (tempo-fact < bottomTempo)
                tempo = bottomTempo + fact;
            for (int sx=1; sx < intNotes + 1; sx = sx+1){
                stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                int lsalient = tempo - shift;
                sx = sx + 1;
                if (sx < intNotes + 1){
                    stringOut.append(lsalient + xLabel + prepString + sesLabel + "\n");
                    lsalient = lsalient - fall;
                    sx = sx + 1;
                }
                if (sx < intNotes + 1){
                    stringOut.append(lsalient + xLabel + altPrepString + sesLabel + "\n");
                    sx = sx +1;
                }

            }
        }

        else if (exercise == 12){
            // Rising version of pattern 14: tempo, tempo + shift and tempo + shift + fall, with
            // the same counting, so count 4 gives one triple.
            for (int sx=1; sx < intNotes + 1; sx = sx+1){
                stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                int lsalient = tempo + shift;
                sx = sx + 1;
                if (sx < intNotes + 1){
                    stringOut.append(lsalient + xLabel + prepString + sesLabel + "\n");
                    lsalient = lsalient + fall;
                    sx = sx + 1;
                }
                if (sx < intNotes + 1){
                    stringOut.append(lsalient + xLabel + altPrepString + sesLabel + "\n");
                    sx = sx +1;
                }

            }
        }

        else if (exercise == 19){
            // Writes each value once with the first range and, while there is room and it is below
            // maxTempo, again with the second range, then rises by shift. sx moves by two per
            // pass, so count 5 gives t, t, t+s, t+s, t+2s.
            int salient = tempo;
            for (int sx=1; sx < intNotes + 1; sx = sx+1){
                stringOut.append(salient + xLabel + prepString + sesLabel + "\n");
                if (sx+1 < intNotes + 1 && salient < maxTempo){
                    stringOut.append((salient) + xLabel + altPrepString + sesLabel + "\n");
                }
                salient = salient + shift;
                sx = sx +1;
            }
        }

        else if (exercise == 20){
            // Falling pairs of the same value, the second with the second range, stepping sx by 2.
            // The floor test allows one drop per pair, so count 5 gives t, t, t−s, t−s, t−2s.
            int fact =  ((intNotes + 1) / 2)* shift;
            if (tempo-fact < bottomTempo)
                tempo = bottomTempo + fact;
            for (int sx = 1; sx < (intNotes + 1); sx = sx + 2){
                stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                if (sx+1 < intNotes + 1)
                    stringOut.append((tempo) + xLabel + altPrepString + sesLabel + "\n");
                tempo = tempo - shift;
            }
        }

        else if      (exercise == 21){
            // Writes tempo three times and tempo + shift twice (the second with the second range).
            // Then, for each count above 5, it adds fall and writes the value with the second
            // range while it stays below maxTempo. Count 7 with shift 50 and fall 100 from 400
            // gives 400, 400, 400, 450, 450, 550, 650.
            stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
            stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
            stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
            stringOut.append((tempo + shift) + xLabel + prepString + sesLabel + "\n");
            stringOut.append((tempo + shift) + xLabel + altPrepString + sesLabel + "\n");
            int salient = tempo + shift;
            for (int sx = 6; sx < intNotes + 1; sx = sx + 1){
                salient = salient + fall;
                if (salient<maxTempo){
                    stringOut.append(salient + xLabel + altPrepString + sesLabel + "\n");
                }

            }

        }

        else if (exercise == 22){
            // Mirror of pattern 21 going down. The floor test covers shift plus (count − 5) falls,
            // so count 7, shift 50, fall 100 and bottomTempo 300 raise a tempo of 400 to 550,
            // ending at 550 − 50 − 200 = 300.
            int fact = (intNotes -5) * fall;
            if (tempo-shift-fact < bottomTempo)
                tempo = bottomTempo + shift + fact;
            stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
            stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
            stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
            stringOut.append((tempo - shift) + xLabel + prepString + sesLabel + "\n");
            stringOut.append((tempo - shift) + xLabel + altPrepString + sesLabel + "\n");
            int salient = (tempo - shift);
            for (int sx = 6; sx < intNotes + 1; sx = sx + 1){
                salient = salient - fall;
                stringOut.append(salient + xLabel + altPrepString + sesLabel + "\n");

            }

        }

        else {
            //Remaining values produce one of the fixed etudes for the configuration
            group = new Random().nextInt(2) + 1;
            // In this branch group becomes 1 or 2 and scales the numbers on some lines (5 × group,
            // 4 × group and so on). subgroup 0 to 7 picks the set, and 7 reaches the default case.
            int subgroup;
            subgroup = new Random().nextInt(8);

            // configChoice 1, 2 and every other value (including 3) each have their own sets.
            // Lines are built from string resources whose ids come from ResourceIds4, and each
            // set's last line carries only xLabel and a newline.
            if (configChoice == 1) {
                switch(subgroup) {
                    case 0:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdT7) + xLabel + "  " + (5 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + "  " + (4 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH8) + xLabel + "  " + (3 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH8) + xLabel + "  " + (3 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH8) + xLabel + "\n");
                        break;

                    case 1:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdC8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerZ8) + xLabel + "\n");
                        break;

                    case 2:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdO8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdO8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdC8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerZ8) + xLabel + "\n");
                        break;

                    case 3:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdN7) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdQ8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdC8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerZ8) + xLabel + "\n");
                        break;

                    case 4:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + "  " + (4 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdN7) + xLabel + "  " + (5 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + "  " + (4 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH8) + xLabel + "\n");
                        break;

                    case 5:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdN7) + xLabel + "  " + (5 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdN7) + xLabel + "  " + (6 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + "  " + (5 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH8) + xLabel + "\n");
                        break;

                    case 6:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH8) + xLabel + "  " + (4 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdO8) + xLabel + "  " + (5 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + "  " + (6 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdN7) + xLabel + "\n");
                        break;

                    default:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdO8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerZ8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerZ8) + xLabel + "\n");
                        break;
                }
            }
            else if (configChoice == 2) {
                // The sets for configChoice 2 mostly use fixed counts such as 1, 7 or 2-4 instead
                // of multiples of group.
                switch(subgroup) {
                    case 0:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdT7) + xLabel + "  1" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdT7) + xLabel + "  1" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdT7) + xLabel + "  1" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdT7) + xLabel + "  1" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerQ8) + xLabel + "  7" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + "\n");
                        break;

                    case 1:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdA8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdA8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + "\n");
                        break;

                    case 2:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerQ8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerQ8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + "\n");
                        break;

                    case 3:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerY8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerQ8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerI8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerI8) + xLabel + "\n");
                        break;

                    case 4:
                        // This set prints interval, which is 30, 45 or 60, followed by the
                        // resourceIdCa string in place of a range on two of its lines.
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + "  " + interval + " " + App.getAppResources().getString(ResourceIds4.resourceIdCa) + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + "  " + interval + " " + App.getAppResources().getString(ResourceIds4.resourceIdCa) + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + "\n");
                        break;

                    case 5:
                        // This set is a single line that starts with the literal text "10 x 100".
                        stringOut.append("10 x 100" + xLabel + "  " + interval + " " + App.getAppResources().getString(ResourceIds4.resourceIdCa) + sesLabel + "\n");
                        break;

                    case 6:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerI8) + xLabel + "  4" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + "  2-4" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + "  2-4" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + "  2-5" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + "  2-5" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + "\n");
                        break;

                    default:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerI8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerI8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdT7) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdT7) + xLabel + "\n");
                        break;
                }
            }
            else {
                // Every configChoice other than 1 and 2 uses these sets, with group as a
                // multiplier in subgroups 0 and 6 and interval in subgroup 3.
                switch(subgroup) {
                    case 0:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdI8) + xLabel + "  " + (2 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + "  1" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + "  " + (2 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdA8) + xLabel + "\n");
                        break;

                    case 1:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdA8) + xLabel + "  45 " + App.getAppResources().getString(ResourceIds4.resourceIdCa) + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdA8) + xLabel + "  90 " + App.getAppResources().getString(ResourceIds4.resourceIdCa) + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdP8) + xLabel + "  5" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerQ8) + xLabel + "\n");
                        break;

                    case 2:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdA8) + xLabel + "  90 " + App.getAppResources().getString(ResourceIds4.resourceIdCa) + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdA8) + xLabel + "  3" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdP8) + xLabel + "  10" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerQ8) + xLabel + "\n");
                        break;

                    case 3:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerQ8) + xLabel + "  " + interval + " " + App.getAppResources().getString(ResourceIds4.resourceIdCa) + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerQ8) + xLabel + "  " + interval + " " + App.getAppResources().getString(ResourceIds4.resourceIdCa) + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + "\n");
                        break;

                    case 4:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdD8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdD8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdA8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerQ8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + "\n");
                        break;

                    case 5:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdI7) + xLabel + "  5" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdI8) + xLabel + "  3" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdA8) + xLabel + "\n");
                        break;

                    case 6:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdA8) + xLabel + "  " + group + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdI8) + xLabel + "  " + (2 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdI8) + xLabel + "  " + (3 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdA8) + xLabel + "  " + (2 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + "\n");
                        break;

                    default:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerQ8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdD8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerQ8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerQ8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + "\n");
                        break;
                }
            }
        }

        //Drop the range from the last entry, or else the second range
        String stringFinal = String.valueOf(stringOut);
        // Only patterns 1 to 22 are pruned, so pattern 0 and the fixed sets keep their text. The $
        // anchors the match at the end of the text or just before a final line terminator, so the
        // trailing newline survives and only the last line loses its range and ending text.
        if (exercise > 0 && exercise < 23){
            String pruneAltString;
            pruneAltString = "";
            String pruneAltString2;
            pruneAltString2 = "";
            stringOut=new StringBuilder();
            stringOut.append(prepString + sesLabel + "$");
            // replaceAll treats the built string as a regular expression, so characters in
            // ofsLabel or sesLabel such as . or ( act as regex syntax rather than literal text.
            // The replacement is the empty string.
            String pruned = stringFinal.replaceAll(String.valueOf(stringOut), pruneAltString);
            // An unchanged string means the last line ended with the second range, so the same
            // removal is tried with altPrepString.
            if (pruned.equals(stringFinal)){
                stringOut = new StringBuilder();
                stringOut.append(altPrepString + sesLabel + "$");
                pruned = pruned.replaceAll((stringOut.toString()), pruneAltString2);
            }
            stringFinal = pruned;
        }

        // Returns the pruned text for patterns 1 to 22 and the built text unchanged for all
        // others.
        return stringFinal;
    }
}
