package app.labels;

import com.talvinix.cescoring.R;
import android.widget.CheckBox;

import com.talvinix.cescoring.App;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public abstract class ScoreCalculator {

    static int[] ids;

    public static long pointsFromPowerLaw(long input) {
        List<Double> params = new ArrayList<>(2);
        params.add(194450000d);
        params.add(2.9412d);
        if (input < 42000000L) return 0L;
        // At an input equal to the first parameter the ratio is 1, so the score is 1010 - 10 =
        // 1000; larger inputs score more.
        return (long)(1010 / Math.pow(params.get(0) / input, params.get(1))) - 10L;
    }

    public static long cappedPowerPoints(long input) {
        List<Double> params = new ArrayList<>(2);
        params.add(8570000d);
        params.add(3.2258d);
        if ((double)input < 0.01d || input > 34790000L) return 0L;
        // Here smaller inputs score more; an input equal to the first parameter scores 1000, and
        // zero, negative or too-large inputs give 0.
        return (long)(1010 / Math.pow(input / params.get(0), params.get(1))) - 10L;
    }

    public static long cappedPowerPointsAlt(long input) {
        List<Double> params = new ArrayList<>(2);
        params.add(11070000d);
        params.add(3.2258d);
        if ((double)input < 0.01d || input > 44940000L) return 0L;
        return (long)(1010 / Math.pow(input / params.get(0), params.get(1))) - 10L;
    }

    public static long powerCurvePoints(long input) {
        List<Double> params = new ArrayList<>(2);
        params.add(13620000d);
        params.add(3.2258d);
        if ((double)input < 0.01d || input > 55290000L) return 0L;
        return (long)(1010 / Math.pow(input / params.get(0), params.get(1))) - 10L;
    }

    public static long powerLawPoints(long input) {
        List<Double> params = new ArrayList<>(2);
        params.add(71020000d);
        params.add(11765d / 10000d);
        if (input < 1530000L) return 0L;
        return (long)(1010 / Math.pow(params.get(0) / input, params.get(1))) - 10L;
    }

    public static double normalizeTenScale(double input) {
        // Values above 99 are treated as hundredths, so 650 becomes 6.5; zero or negative input
        // gives 0.
        if (input > 99) {
            return input / 100;
        }
        if (input < 100 && input > 10) {
            // Values between 10 and 100 are read as hundredths twice over, so 65 becomes 0.65; the
            // small offset keeps values like 0.29 * 100 from flooring to 28.
            return Math.floor((input + 0.00001) * 100) / 10000d;
        }
        if (input < 10.01d && input > 0) {
            return input;
        }
        return 0d;
    }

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

    public static long sqrtPoints(long input) {
        List<Double> params = new ArrayList<>(4);
        params.add(170.39d);
        params.add(437.5d);
        // The cutoff is the input where the formula reaches zero, about 659, so lower inputs give
        // 0 instead of a negative score.
        if ((double)input < Math.pow(params.get(1) / params.get(0), 2) * 100) return 0L;
        return (long)((params.get(0) * Math.pow((double)input / 100d, 0.5d)) - params.get(1));
    }

    public static long decayPoints(long input) {
        List<Double> params = new ArrayList<>(4);
        params.add(1800000d);
        params.add(18240000d);
        params.add(1.835d);
        if ((double)input < 0.01d || (double)input > params.get(1)) return 0L;
        // Each cast to long truncates before the next step, so the order of the multiply and
        // divides changes the result; dividing by a million to the same power scales the input
        // from millionths.
        return ((long)(Math.pow(params.get(1) - input, params.get(2)) / 100) * params.get(0).longValue() / 1000L) / (long)(Math.pow(1000d * 1000d, params.get(2)));
    }

    public static long decayPointsAlt(long input) {
        List<Double> params = new ArrayList<>(4);
        params.add(720000d);
        params.add(24740000d);
        params.add(1.92d);
        if ((double)input < 0.01d || (double)input > params.get(1)) return 0L;
        return ((long)(Math.pow(params.get(1) - input, params.get(2)) / 100) * params.get(0).longValue() / 1000L) / (long)(Math.pow(1000d * 1000d, params.get(2)));
    }

    public static long inverseRatioPoints(long input) {
        List<Double> params = new ArrayList<>(4);
        params.add(21800d);
        params.add(727d);
        // The upper bound is where the score would reach zero; for example, 20,000,000 scores
        // 21800 / 20 - 727 = 363.
        if ((double)input < 0.01d || (double)input > 1000000d * (params.get(0) / params.get(1))) return 0L;
        return (long)((params.get(0) / ((double)input / 1000000d)) - params.get(1));
    }

    public static long inverseRatioPointsAlt(long input) {
        List<Double> params = new ArrayList<>(4);
        params.add(14050d);
        params.add(795.5d);
        if ((double)input < 0.01d || (double)input > 1000000d * (params.get(0) / params.get(1))) return 0L;
        return (long)((params.get(0) / ((double)input / 1000000d)) - params.get(1));
    }

    public static long inverseRatioPointsBeta(long input) {
        List<Double> params = new ArrayList<>(4);
        params.add(18100d);
        params.add(804.5d);
        if ((double)input < 0.01d || (double)input > 1000000d * (params.get(0) / params.get(1))) return 0L;
        return (long)((params.get(0) / ((double)input / 1000000d)) - params.get(1));
    }

    public static long linearPoints(long input) {
        List<Double> params = new ArrayList<>(4);
        params.add(1977.53d);
        params.add(1798.5d);
        long output = 0L;
        if (input < 68L) return output;
        // The two pieces meet near 135: the linear piece gives 499 at 135 and the square-root
        // piece gives 507 at 136; inputs below 68 score 0.
        if (input > 135L) {
            output = (long) ((params.get(0) * Math.pow((double)input / 100d, 0.5d)) - params.get(1));
        } else {
            output = (long) ((((double)input / 100d) - 0.67d) * 733.33333d + 0.7d);
        }
        return output;
    }
    public static long stepPoints(long input) {
        List<Double> params = new ArrayList<>(4);
        params.add(126d);
        params.add(345.504d);
        // The input is floored to a multiple of 50 before scoring, so 1234 scores as 1200; below
        // 750 gives 0, 750 to 799 gives 1, 5950 to 5999 is fixed at 625, and 11900 or more adds 1.
        long output = (long)((params.get(0) * Math.pow((double)(Math.floor(input / 50d) * 50d) / 100d, 0.5d)) - params.get(1));
        output = Math.floor(input / 50d) * 50d < 750d ? (long) 0 : Math.floor(input / 50d) * 50d < 800d ? (long) 1 :
                Math.floor(input / 50d) * 50d < 6000d && Math.floor(input / 50d) * 50d > 5949d ? (long) 625 :
                Math.floor(input / 50d) * 50d > 11899d ? output + 1 : output;
        return output;
    }

    public static long tieredPointsHigher(long input) {
        List<Double> params = new ArrayList<>(4);
        params.add(17000000d);
        params.add(3800000d);
        params.add(1.04d);
        if ((double)input < params.get(1)) return 0L;
        // The power is cast to long before scaling, so its fraction is dropped ahead of the
        // divides.
        return ((long) Math.pow(input - params.get(1), params.get(2)) * params.get(0).longValue() / 1000000L) / (long)Math.pow(1000000d, params.get(2));
    }

    public static long tieredPointsHigh(long input) {
        List<Double> params = new ArrayList<>(7);
        params.add(404400d);
        params.add(35 * 1000000d);
        params.add(1.425d);
        params.add(751000d);
        params.add(44.7 * 1000000d);
        params.add(1.32d);
        // Above 162,000,000 the first parameter set applies and is floored; from 46,000,000 up the
        // second set applies and is rounded; below that the score is 0.
        if (input > 27 * 6 * 1000000L) return (long)Math.floor(Math.pow(input - (Double)params.get(1), (Double)params.get(2)) * ((Double)params.get(0)).longValue() / 1000000d / Math.pow(1000000d, (Double)params.get(2)));
        if (input < 23 * 2 * 1000000L) return 0L;
        return Math.round((Math.pow(input - params.get(4), params.get(5)) * params.get(3).longValue() / 1000000d) / Math.pow(1000000d, params.get(5)));
    }

    public static long tieredPointsMid(long input) {
        List<Double> params = new ArrayList<>(4);
        params.add(11000000d);
        params.add(7500000d);
        params.add(1.04d);
        if ((double)input < params.get(1)) return 0L;
        return (long) Math.pow(input - params.get(1), params.get(2)) * params.get(0).longValue() / 1000000L / (long)Math.pow(1000000d, params.get(2));
    }

    public static long pointsAboveThreshold(long input) {
        List<Double> params = new ArrayList<>(4);
        params.add(1750000d);
        params.add(67000000d);
        params.add(1.348d);
        if ((double)input < params.get(1)) return 0L;
        return (long) (Math.pow(input - params.get(1), params.get(2)) * params.get(0).longValue() / 1000000d / Math.pow(1000000d, params.get(2)));
    }

    public static double scaleToThreshold(double input, int scaleInput) {
        if (input >= scaleInput) return input / 100;
        if (input < scaleInput && input > 0) return input;
        return 0d;
    }

    public static double truncateToThreshold(double input, int scaleInput) {
        if (input >= scaleInput) return input;
        if (input < scaleInput && input > 0) return Math.floor(input * 100 + 0.00001);
        return 0d;
    }

    public static double truncateLowScore (double input) {
        // The string-length test catches values with two decimals, so 5.25 becomes 525, while 5.0
        // ("5.0") is returned unchanged; values up to 3.01 are always scaled.
        if ((input < 3.01d && input > 0) || (String.valueOf(input).length() > 3 && input < 10) ) return Math.floor(input * 100 + 0.00001);
        if (input > 3) return input;
        return 0d;
    }

    public static double truncateSevenScore (double input) {
        if ((input < 7.01d && input > 0) || (String.valueOf(input).length() > 3 && input < 10)) return Math.floor(input * 100 + 0.00001);
        if (input > 7) return input;
        return 0d;
    }

    public static double truncateTenScore (double input) {
        if (input > 10) return input;
        if (input < 10.01d && input > 0) return Math.floor(input * 100 + 0.00001);
        return 0d;
    }

    public static double truncateMidScore (double input) {
        if (input > 122.5d) return input;
        if (input <= 122.5d && input > 0) return Math.floor(input * 100 + 0.00001);
        return 0d;
    }

    public static double scaleDownHundredths(double input) {
        if (input > 122.5d) return input / 100;
        if (input <= 122.5d && input > 0) return input;
        return 0d;
    }

    public static double roundWithCheckBoxHigh (double input, CheckBox checkBox) {
        // A fractional part means the value is already in whole units and is scaled by 100, so
        // 12.34 becomes 1234.
        if (Math.floor(input) * 10d != input * 10d) return input * 100;
        if (input > 600) return input;
        // A checked box lowers the tenths threshold from 99 to 60, so 75 becomes 750 when checked
        // and 7500 when not.
        if (input > 99 || (checkBox.isChecked() && input > 60)) return input * 10d;
        if (input < 10) return Math.floor((input + 0.00001) * 100);
        if (input > 0) return input * 100;
        return 0d;
    }

    public static double normalizeSixtyScale(double input, CheckBox checkBox) {
        if (Math.floor(input) * 10d != input * 10d) return input;
        // This must run before the 600 test; for example, 12345 becomes 123.45 and 1234 becomes
        // 12.34.
        if (input > 9999) return Math.floor((input + .00001) * 10 / 10) / 100;
        if (input > 600) return input / 100;
        if (input > 99 || (checkBox.isChecked() && input > 60)) return input / 10;
        if (input < 10) return Math.floor((input + 0.00001) * 100) / 100;
        if (input > 0) return input;
        return 0d;
    }

    public static double normalizeFortyScale(double input, final CheckBox checkBox) {
        if (Math.floor(input) * 10d != input * 10d) return input;
        if (input > 9999) return Math.floor((input + .00001) * 10 / 10) / 100;
        if (input > 300) return input / 100;
        if (input > 99 || (checkBox.isChecked() && input > 30)) return input / 10;
        if (input < 10) return Math.floor((input + 0.00001) * 100) / 100;
        if (input > 0) return input;
        return 0d;
    }

    public static double roundWithCheckBoxLow (double input, CheckBox checkBox) {
        if (Math.floor(input) * 10d != input * 10d) return input * 100;
        if (input > 300) return input;
        if (input > 99 || (checkBox.isChecked() && input > 30)) return input * 10d;
        if (input < 10) return Math.floor((input + 0.00001) * 100);
        if (input > 0) return input * 100;
        return 0d;
    }

    public static double normalizeHundredScale(double input) {        //Proper Score decimal placement per event type
        if (Math.floor(input) * 10d != input * 10d) return input;
        if (input > 9999) return Math.floor((input + .00001) * 10 / 10) / 100;
        if (input > 600) return input / 100;
        if (input > 99) return input / 10;
        if (input < 10) return Math.floor((input + 0.00001) * 100) / 100;
        if (input > 0) return input;
        return 0d;
    }

    public static double roundTiered(double input) {
        if (Math.floor(input) * 10d != input * 10d) return input * 100;
        if (input > 600) return input;
        if (input > 99) return input * 10d;
        if (input < 10) return Math.floor((input + 0.00001) * 100);
        if (input > 0) return input * 100;
        return 0d;
    }

    public static String formatPointsLabel(double input, long points, String event) {//formats score with correct decimal placement and appends points
        input = (event.equals("LJ") || event.equals("HJ")) ? normalizeTenScale(input) : clampHundreds(input);
        // Locale.US keeps the decimal separator a period whatever the device locale.
        String score = String.format(Locale.US, "%.2f",input);
        String linearRegret = " - " + points + App.getContext().getString(R.string.pointsSuffix);
        return score + linearRegret;
    }

    public static String formatScoreLabel(double input, long points, String units, CheckBox checkBox) {
        // Units other than the six listed strings format a score of zero.
        String score = formatTime( Objects.equals(units, "40") ? normalizeFortyScale(input, checkBox) : Objects.equals(units, "60") ? normalizeSixtyScale(input, checkBox) :
                Objects.equals(units, "100") ? normalizeHundredScale(input) : Objects.equals(units, "200") ? normalizeDecimalB(input) :
                Objects.equals(units, "300") ? trimDecimalA(input) : Objects.equals(units, "400") ? trimDecimalB(input) : 00d, checkBox);
        String linearRegret = " - " + points + App.getContext().getString(R.string.pointsSuffix);
        return score + linearRegret;
    }
}
