/*
 * Converts input quantities into whole-number scores through fixed formulas. The formulas are
 * quadratics, decaying a·(k − x)^b and growing a·(x − k)^b power curves, reciprocal and
 * square-root curves, piecewise linear bands, and step lookups in SparseArray tables. Each method
 * is a standalone static function that reads only its arguments and the static tables, and most of
 * them return 0 for inputs at or below zero or outside their accepted range. Band methods index
 * small local arrays with band − 10, some methods add a fixed boost when a CheckBox is checked,
 * and level methods pick a factor or a sampleSteps entry by level. The tables and sampleSteps are
 * filled once during class initialization, and the methods here only read them.
 */
package app.labels;

import android.util.SparseArray;
import android.widget.CheckBox;

/**
 * Holds only static members and is declared abstract, so it cannot be instantiated directly.
 */
public abstract class ValueTables {

    // Quadratic A
    public static long quadraticA1(double Sabanamos) {
        // Coefficients of a·x² + b·x + c. The curve is negative for small x (about −65.6 at 1.5),
        // and the 1.66 cutoff sits where it is near zero: about 0.29, which truncates to 0.
        double qA_A = 38.890897;
        double qA_B = 288.81527;
        double qA_C = -586.3155;

        if (Sabanamos < 1.66) {
            return 0;
        }
        else {
            // The cast truncates toward zero: x = 2 gives 155.56 + 577.63 − 586.32 = 146.88,
            // returned as 146. No upper limit applies, so large inputs keep growing with x².
            return (long) (qA_A * Math.pow(Sabanamos, 2) + qA_B * Sabanamos + qA_C);
        }
    }

    // Power Scale A
    public static long powerDecayLimitA(double supe) {
        // Decaying power curve a·(k − x)^b that reaches 0 at x = k = 13.1 and grows as x falls
        // toward 0.01.
        double a = 58.6;
        double k = 13.1;
        double b = 1.69;
        long res = 0L;

        /* General Setup
         * a = scale
         * k = limit
         * b = power
         *
         * a * x^(b)
         * x = k - Y
         * */

        if ((supe < 0.01) || (supe > k))
            res = 0;
        else {
            // Inputs above k are rejected first because Math.pow of a negative base with a
            // fractional exponent returns NaN. With x = 3.1, k − x = 10, 10^1.69 ≈ 48.98 and 58.6
            // × 48.98 ≈ 2870.1, returned as 2870.
            res = (long) (a * Math.pow(k - supe, b));
        }
        return res;
    }

    // Curva de Reciproca
    public static long reciprocalB(long sabanamos) {
        // Reciprocal curve (100000 / x − 2.158) / 0.006, which falls as x grows.
        double recip_A = 2.158;
        double recip_B = 0.006;
        long res;

        // A zero input fails the first test, so the division never runs with 0. The second test
        // cuts off inputs above about 46,339, where the curve would go below zero.
        if (sabanamos < 0.01 || (100000d / sabanamos) < recip_A)
            res = 0;
        else {
            // For x = 20,000: 100000 / 20000 = 5, and (5 − 2.158) / 0.006 ≈ 473.67, truncated to
            // 473.
            res = (long) (((100000d / sabanamos) - recip_A) / recip_B);
        }

        return res;
    }

    // Cuadratcia B0
    public static long quadraticB1(double Sabanamos) {
        // Negative leading term, so the curve rises, peaks near x = 10.34 and then falls; no upper
        // cutoff is applied.
        double qB_A = -32.964749;
        double qB_B = 681.70829;
        double qB_C = -1402.2554;

        // Just below the cutoff the quadratic turns negative (about −170.7 at 2.0); at 2.32 it
        // gives about 1.88, which truncates to 1.
        if (Sabanamos < 2.32) {
            return 0;
        }
        else {
            // At x = 10: −3296.47 + 6817.08 − 1402.26 = 2118.35, returned as 2118.
            return (long) (qB_A * Math.pow(Sabanamos, 2) + qB_B * Sabanamos + qB_C);
        }
    }

    // Power Scale B0
    public static long powerScaleB0(long sabanamos) {
        // Scaled decaying power curve computed in pieces so the large intermediate values fit in a
        // long. Even at the smallest inputs the product reaches only about 5.3 × 10^18, below
        // Long.MAX_VALUE.
        double a = 232000;
        double k = 200000000;
        double b = 1.85;
        long res;

        if ((sabanamos < 0.01) || (sabanamos > k))
            res = 0;
        else {
            // Evaluated left to right. The power over 100 is truncated to a long and multiplied by
            // 232000, then integer-divided by 10000 and by the truncated 10^11.1, so each division
            // drops its remainder. For 100,000,000: (10^8)^1.85 / 100 ≈ 6.31 × 10^12, × 232000 ≈
            // 1.464 × 10^18, / 10000 ≈ 1.464 × 10^14, / 1.2589 × 10^11 gives 1162.
            res = (long) (Math.pow(k - sabanamos, b) / 100) * (long) a / 10000L
                    / (long) Math.pow(1000000, b);
        }
        return res;
    }

    // Power Decay B0
    public static long powerDecayB(double supe) {
        // Same decaying power form as powerDecayLimitA with its own scale, limit and power.
        double a = 28.8;
        double k = 12.7;
        double b = 1.92;
        long res = 0;
        /* General Setup
         * a = scale
         * k = limit
         * b = power
         *
         * a * x^(b)
         * x = k - Y
         * */

        if ((supe < 0.01) || (supe > k))
            res = 0;
        else {
            // With x = 2.7, k − x = 10, and 28.8 × 10^1.92 ≈ 28.8 × 83.18 ≈ 2395.5, returned as
            // 2395.
            res = (long) (a * Math.pow(k - supe, b));
        }
        return res;
    }

    // Curva de Reciproca
    public static long reciprocalBoostC(long sabanamos, CheckBox boost) {
        // Reciprocal curve (7500 / d − 4.1) / 0.00664. The box must not be null, since its checked
        // state is read on every call.
        double recip_A = 4.1;
        double recip_B = 0.00664;
        long res;

        // The boost only shifts the divisor; the lower limit applies to the raw value
        long boosted = boost.isChecked() ? 24L + sabanamos : sabanamos;

        // The second test keeps the result from going negative, which happens once the divisor
        // passes about 1,829, where 7500 / d drops below 4.1.
        if (sabanamos < 0.01 || (7500d / boosted) < recip_A)
            res = 0;
        else {
            // For an input of 1000, unchecked: (7.5 − 4.1) / 0.00664 ≈ 512.05 gives 512. Checked:
            // the divisor is 1024, 7500 / 1024 ≈ 7.3242, and (7.3242 − 4.1) / 0.00664 ≈ 485.58
            // gives 485.
            res = (long) (((7500d / boosted) - recip_A) / recip_B);
        }

        return res;
    }

    // Tier Table Third Column: first key that is greater or equal
    public static long tierLookupThird(long requirement) {
        // The parameter is a long, so the 0.01 test is the same as requirement ≤ 0. A non-positive
        // requirement returns 0 before the table is read.
        if (requirement < 0.01) {
            return 0;
        }
        // The scan is linear over the ascending keys. A requirement of 8,400,000 or less gives
        // 150, 13,700,000 gives 1, and anything higher falls through to 0.
        for (int i = 0; i < levelsThird.size(); i++) {
            // 8,450,000 passes 8,400,000 and stops at 8,500,000, returning 138.
            if (requirement <= levelsThird.keyAt(i)) {
                // Under the raw SparseArray type valueAt returns an Object; the Integer cast
                // unboxes it and the value widens to long on return.
                return (Integer) levelsThird.valueAt(i);
            }
        } // end of looping through SparseArray
        return 0;
    } // end of tierLookupThird

    // Linear C3
    public static long linearDropLaterC3(long Sabanamos) {
        // Linear drop that is 1000 at an input of 12,050,000 and loses 1.4 per unit above it.
        double linear_factor = 1.4;
        long linearC2_1 = 12050000L;
        long upperLimit = 19190000L;
        // The upper limit is where the line reaches zero: (19,190,000 − 12,050,000) × 1.4 =
        // 9,996,000, and (10,000,000 − 9,996,000) / 10000 = 0.
        if (Sabanamos < 0.01 || Sabanamos > upperLimit) {
            return 0;
        }
        // The double is truncated to a long before the integer division by 10000. Inputs below
        // 12,050,000 give more than 1000: 10,000,000 gives (10,000,000 + 2,870,000) / 10000 =
        // 1287.
        return (long) (1e7 - ((Sabanamos - linearC2_1)*linear_factor)) /10000;
    }

    // Power M0
    public static long powerScaleM0(long Sabanamos) {
        // Scaled power curve of the powerScaleB0 shape, divided by 1000 instead of 10000.
        double a = 1110750;
        double k = 20700000;
        double b = 1.92;
        long res;
        /* General Setup
         * a = coefficient
         * k = limit
         * b = power
         *
         * a * x^(b)
         * x = k - Y
         * */

        if ((Sabanamos < 0.01) || (Sabanamos > k))
            res = 0;
        else {
            // Truncation happens after the division by 100, after the division by 1000 and after
            // the division by the truncated 10^11.52. For 10,700,000: (10^7)^1.92 / 100 ≈ 2.754 ×
            // 10^11, × 1,110,750 ≈ 3.059 × 10^17, / 1000 ≈ 3.059 × 10^14, / 3.311 × 10^11 ≈ 923.9,
            // giving 923.
            res = (long) (Math.pow(k - Sabanamos, b) / 100) * (long) a / 1000L
                    / (long) Math.pow(1000000, b);
        }
        return res;
    }


    // Quadratic
    public static long quadraticR(double kmh) {
        // Positive leading term with the vertex near 394.6, past the 303.6 limit, so over the
        // accepted range the result only falls.
        long res = 0L;
        double Polyx2 = 0.033618548;
        double Polyx = -26.530196;
        double PolyConst = 4956.5268;
        // At the 303.6 limit the formula gives about 0.68, truncated to 0, so the limit marks
        // where the curve has fallen to zero.
        if ((kmh < 0.01) || (kmh > 303.6d))
            res = 0;
        else
            res = (long) (Polyx2*Math.pow(kmh, 2) + Polyx*kmh + PolyConst);
        // At 100: 336.19 − 2653.02 + 4956.53 ≈ 2639.69, returned as 2639.
        return res;
    }

    // Power D
    public static long powerDecayD1(double sabanamos) {
        // Growing power curve a·(x − k)^b that is 0 up to k = 187 and rises with no upper limit.
        double a = 0.1;
        double k = 187;

        double b = 1.54;

        long res;

        /* Threshold power
         * a = scale
         * k = threshold
         * b = power
         *
         * a * x^(b)
         * x = Y - k
         * */
        if (sabanamos < k)
            res = 0;
        else
            res = (long) (a * Math.pow(sabanamos - k, b));
        // At 287: (287 − 187)^1.54 = 10^3.08 ≈ 1202.3, and 0.1 × 1202.3 gives 120. At 197: 0.1 ×
        // 34.67, truncated to 3.
        return res;
    }

    // Power V0
    public static long powerScaleV0(long sabanamos) {
        // Same scaled power form as powerScaleM0. (k − x)^b / 100 is truncated before the
        // multiplication, and each later division is integer division.
        double a = 485000;
        double k = 28500000;

        double b = 1.92;

        long res;

        /* a = coefficient
         * k = limit
         * b = power
         *
         * a * x^(b)
         * x = k - Y
         * */
        if ((sabanamos < 0.01) || (sabanamos > k))
            res = 0;
        else
            res = (long) (Math.pow(k - sabanamos, b) / 100d) * (long) a
                    / 1000L
                    / (long) Math.pow(1000000, b);
        return res;
    }

    /**
     * Growing power curve above 9,140,000. The power is truncated to a long before it is
     * multiplied, then divided by 1,000,000 and by the truncated 10^8.592.
     */
    public static long thresholdPowerV1(long sabanamos) {
        double a = 1655100;
        double k = 9140000;
        double b = 1.432;

        long res;

        /* Threshold Power
         * a = scale
         * k = threshold
         * b = power
         *
         * a * x^(b)
         * x = Y - k
         * */
        if (sabanamos < k) {
            res = 0;
        }
        else
            res = (long) Math.pow(sabanamos - k, b) * (long) a
                    /1000000L
                    / (long) Math.pow(1000000, b);

        // For 19,140,000: (10^7)^1.432 ≈ 1.0568 × 10^10, × 1,655,100 ≈ 1.749 × 10^16, / 10^6 ≈
        // 1.749 × 10^10, / 3.908 × 10^8 ≈ 44.75, giving 44.
        return res;
    }

    /**
     * Band must be 10 to 14, since it indexes the five-entry arrays at band − 10; any other band
     * throws ArrayIndexOutOfBoundsException.
     */
    public static long linearBandV(long requirement, int band) {
        // For each band, V_bands holds the input that scores exactly 1000 and V_limits the input
        // where the line has fallen to 0. All five differ by 38,450,000 except band 10.
        int[] V_bands = { 112000000, 105000000, 99000000, 94500000, 91000000 };
        int[] V_limits = { 150450000, 143430000, 137450000, 132950000, 129450000 };

        double linearX = 2.6;
        long res;

        if (requirement < 0.01 ) {
            return 0;
        }
        else if (requirement > V_limits[band-10]) { // Outside Linear Range
            return 0;
        }
        else {
            // Inputs below the band start score above 1000, with no lower cutoff beyond 0.01. Band
            // 10 at 150,450,000: (150,450,000 − 112,000,000) × 2.6 = 99,970,000, so (100,000,000 −
            // 99,970,000) / 100000 = 0.
            res = (long) (1e8 - ((requirement - V_bands[band-10]) * linearX)) / 100000L;
        }
        return res;
    }

    // Linear X0
    public static long linearBandX(long sabanamos, int band) {
        // Each band entry is the input that scores 1000. The score falls by 2 per million below it
        // and keeps rising above it, as there is no upper limit.
        int[] Ku_Related_X = { 415000000, 445000000, 495000000, 535000000, 575000000 };
        // Bands 13 and 14 cut off where the line is down to 2: (535,000,000 − 36,000,000) × 2 =
        // 998,000,000, and (1,000,000,000 − 998,000,000) / 1,000,000 = 2. Bands 10 to 12 accept
        // any positive input.
        int[] lowerLimits = { 0, 0, 0, 36000000, 76000000 };
        long res;
        if (sabanamos < 0.01) {
            return 0;
        }
        if (sabanamos < lowerLimits[band - 10]) {
            return 0;
        }
        // All long arithmetic: band 10 at 100,000,000 gives (1,000,000,000 − 315,000,000 × 2) /
        // 1,000,000 = 370.
        res = (1000000000L - (Ku_Related_X[band - 10] - sabanamos) * 2L) / 1000000L;
        return res;
    }

    /**
     * Power curve with exponent 2.5. The whole expression stays in double until the final cast, so
     * only one truncation happens.
     */
    public static long powerScaleX1(long Sabanamos) {
        double pwrScaleD1L = 630895; // coefficient
        double pwrScaleD1X = 14600000; // limit
        double pwrScaleD1Y = 2.5; // power
        long res;

        if ((Sabanamos < 0.01) || (Sabanamos > pwrScaleD1X))
            res = 0;
        else {
            // (long) Math.pow(1000000, 2.5) is 10^15. For 4,600,000, k − x = 10^7: (10^7)^2.5 ≈
            // 3.162 × 10^17, × 630,895 ≈ 1.995 × 10^23, / 10^15 / 100000 ≈ 1995.06, giving 1995.
            res = (long) (Math.pow(pwrScaleD1X - Sabanamos, pwrScaleD1Y) * (long) pwrScaleD1L
                    / (long) Math.pow(1000000, pwrScaleD1Y)
                    / 100000d);
        }
        return res;
    }

    // Power Scale F
    public static long powerScaleF0(long Sabanamos) {
        // Same form as powerScaleX1 with a smaller coefficient and a limit of 18,200,000.
        double pwrScaleD1L = 380423; // coefficient
        double pwrScaleD1X = 18200000; // limit
        double pwrScaleD1Y = 2.5; // power
        long res;

        if ((Sabanamos < 0.01) || (Sabanamos > pwrScaleD1X))
            res = 0;
        else {
            res = (long) (Math.pow(pwrScaleD1X - Sabanamos, pwrScaleD1Y) * (long) pwrScaleD1L
                    / (long) Math.pow(1000000, pwrScaleD1Y)
                    / 100000d);
        }
        return res;
    }

    /**
     * The upper limit 178.84 sits at the vertex (54.822215 / (2 × 0.15326878) ≈ 178.84). Across
     * the accepted range the result only falls, toward a minimum of about 32.
     */
    public static long quadraticW(double Sabanamos) {
        long res = 0L;
        double Polyx2_C = 0.15326878;
        double Polyx_C = -54.822215;
        double PolyConst_C = 4935.0727;
        if ((Sabanamos < 0.01) || (Sabanamos > 178.84) )
            res = 0;
        else {
            res = (long) (Polyx2_C * Math.pow(Sabanamos, 2) + Polyx_C * Sabanamos + PolyConst_C);
        }
        return res;
    }

    // Power Scale W
    public static long powerScaleW(long sabanamos) {
        // Scaled power curve. (k − x)^b / 1000 is truncated first, then multiplied by 13,474,210
        // and integer-divided by 1000 and by the truncated 10^10.86.
        double pwrScaleL0L = 13474210; // coefficient
        double pwrScaleL0X = 18000000; // limit
        double pwrScaleL0Y = 1.81; // power
        long res;

        if ((sabanamos < 0.01) || (sabanamos > pwrScaleL0X))
            res = 0;
        else {
            res = (long) (Math.pow((pwrScaleL0X - sabanamos), pwrScaleL0Y) / 1000d) * (long) pwrScaleL0L
                    / 1000L
                    / (long) Math.pow(1000000, pwrScaleL0Y);
        }
        return res;
    }

    // Scale I0
    public static long powerScaleI0(long sabanamos) {
        // Unlike powerScaleW, the whole expression is one double computation cast once at the end,
        // so no intermediate truncation happens.
        double pwrScaleL0L = 2540000; // coefficient
        double pwrScaleL0X = 18200000; // limit
        double pwrScaleL0Y = 1.8; // power
        long res;

        if ((sabanamos < 0.01) || (sabanamos > pwrScaleL0X))
            res = 0;
        else {
            res = (long) (Math.pow((pwrScaleL0X - sabanamos), pwrScaleL0Y) / 100d * (long) pwrScaleL0L
                    / 1000d
                    / (long) Math.pow(1000000, pwrScaleL0Y));
        }
        return res;
    }

    // Scale K
    public static long powerScaleKK(long sabanamos) {
        // Growing power curve from a threshold of 10,000,000, with no upper limit.
        double pwrScaleK0L = 53300000; // COEFFICIENT
        double pwrScaleK0X = 10000000; // THRESHOLD
        double pwrScaleK0Y = 1.1; // POWER
        long res;

        if ((sabanamos < 0.01) || (sabanamos < pwrScaleK0X))
            res = 0;
        else {
            // Double arithmetic up to the cast, then a final integer division by 100. For
            // 11,000,000: 10^6.6 ≈ 3,981,071.7, × 53,300,000 / 100000 / 3,981,071 ≈ 533.0,
            // truncated to 533, and 533 / 100 = 5.
            res = (long) (Math.pow(sabanamos - pwrScaleK0X, pwrScaleK0Y)
                    * (long) pwrScaleK0L
                    / 100000d
                    / (long) Math.pow(1000000, pwrScaleK0Y)) / 100L;
        }
        return res;
    }

    // Scale N0
    public static long powerScaleNN0(long sabanamos) {
        // Same shape as powerScaleV0 with its own constants; the result is truncated after the
        // division by 100, after the division by 1000 and after the last division.
        double pwrScaleNL = 739900; // coefficient
        double pwrScaleNX = 24000000; // limit
        double pwrScaleNY = 1.835; // power
        long res;

        if ((sabanamos < 0.01) || (sabanamos > pwrScaleNX))
            res = 0;
        else {
            res = (long) (Math.pow(pwrScaleNX - sabanamos, pwrScaleNY) / 100d) * (long) pwrScaleNL
                    / 1000L
                    / (long) Math.pow(1000000, pwrScaleNY);
        }
        return res;
    }

    // Quadratic N
    public static long quadraticN0(double Sabanamos) {

        // Negative leading term, peaking near 18.0, with no upper cutoff.
        double quadraticN0_a = -6.4152;
        double quadraticN0_b = 231.03;
        double quadratiN0_x = -448.71;
        long res = 0;

        // The 2.07 cutoff sits just above the curve's zero: at 2.07 the formula gives about 2.03,
        // returned as 2.
        if (Sabanamos < 2.07)
            res = 0;
        else
            res = (long) (quadraticN0_a * Math.pow(Sabanamos, 2)
                    + (quadraticN0_b * Sabanamos)
                    + quadratiN0_x);

        return res;
    }

    // Fifth table: value of the greatest key not above the requirement
    public static long tierLookupFifth(long requirement) {
        // Any positive requirement is at least 1, which is above the table's 0 key.
        if (requirement < 0.01) {
            return 0;
        }
        long key;
        // SparseArray keeps its keys ascending whatever the insertion order, so index 0 holds the
        // 0 key and the walk moves upward.
        for (int i = 0; i < levelsFifth.size(); i++) {
            key = levelsFifth.keyAt(i);
            if (requirement == key) {
                return (Integer) levelsFifth.valueAt(i);
            }
            else if (requirement > key) {
                continue;
            }
            else {
                // The first key above the requirement was found, so the previous entry is the
                // greatest key not above it. i is at least 1 here because every positive
                // requirement passes the 0 key. 150,500,000 returns the value at 150,000,000,
                // which is 66.
                return (Integer) levelsFifth.valueAt(i-1);
            }
        } // end of looping through SparseArray
        // A requirement above the largest key, 197,000,000, runs off the end and gets that key's
        // value, 150.
        return 150;
    } // end of tierLookupFifth

    /**
     * Banded score equal to 1000 at the band's large value. It rises 0.1 per unit above it, falls
     * 0.2 per unit down to 80% of it and 0.4 per unit below that. Band must be 10 to 14.
     */
    public static long bandedLimitP(long sabanamos, int band) {
        double maxR_20penalty    = 0.1; // Multiplier above the band
        double maxR_35penalty    = 0.2; // Multiplier from 80% of the band
        double maxR_50penalty    = 0.4; // Multiplier below 80% of the band
        double minR_80penalty    = 0.04; // Fixed loss below 80% of the band

        int[] band_large = {25000000, 32000000, 38000000, 45000000, 46000000};
        // band_small holds each band's lowest accepted input, at the point where the lower branch
        // reaches zero. For band 11: 0.04 × 32,000,000 + (32,000,000 − 3,810,000 − 6,400,000) ×
        // 0.4 = 9,996,000, which leaves 4,000, and 4,000 / 10000 is 0.
        int[] band_small = {0, 3810000, 9210000, 15510000, 16410000};

        if (sabanamos < 0.01 || sabanamos < band_small[band-10]) {
            return 0;
        }
        int large = band_large[band-10];
        if (sabanamos > large) {
            // Above the band, large − x is negative, so the penalty adds: band 10 at 30,000,000
            // gives (10,000,000 + 500,000) / 10000 = 1050.
            return (long) (1e7 - ((large - sabanamos) * maxR_20penalty)) / 10000L;
        }
        // Below 80% the fixed loss of 0.04 × large equals 0.2 × large × 0.2, so the branches meet
        // there, and just under 20,000,000 in band 10 the result is 899.
        if (sabanamos < (large * 0.8)) {
            // Band 10 at 15,000,000: 1,000,000 + (25,000,000 − 15,000,000 − 5,000,000) × 0.4 =
            // 3,000,000, so (10,000,000 − 3,000,000) / 10000 = 700.
            return (long) (1e7 - (large * minR_80penalty +
                    ((large - sabanamos - (large * 0.2)) * maxR_50penalty))) / 10000L;
        }
        // Band 10 at 22,000,000: 3,000,000 × 0.2 = 600,000, giving (10,000,000 − 600,000) / 10000
        // = 940.
        return (long) (1e7 - ((large - sabanamos) * maxR_35penalty)) / 10000L;
    }

    // Quadratic S0
    public static long quadraticT2(double Sabanamos) {
        // Small negative leading term, peaking near 81.3.
        double quadraticN0_a = -0.24128667;
        double quadraticN0_b = 39.213041;
        double quadratiN0_x = -225.52621;
        long res = 0;

        // At the 5.99 cutoff the formula gives about 0.70, truncated to 0.
        if (Sabanamos < 5.99)
            res = 0;
        else
            res = (long) (quadraticN0_a * Math.pow(Sabanamos, 2)
                    + (quadraticN0_b * Sabanamos)
                    + quadratiN0_x);

        return res;
    }

    // Power Scale P
    public static long powerScaleP(long Sabanamos) {
        // Scaled power curve with a limit of 42,000. (k − x) / 100 is raised to 1.85 and scaled by
        // 1000 in double, then truncated, multiplied by the coefficient and integer-divided by
        // 10^12.
        double a = 31767061;
        double k = 42000;
        double b = 1.85;

        long res = 0L;

        if (Sabanamos < 0.01 || Sabanamos > k)
            res = 0;
        else {
            res = (long) (Math.pow((k - Sabanamos) / 100d, b) * 1000) * (long) a
                    / 1000000000000L;
        }
        return res;
    }

    /**
     * Negative leading term, peaking near 29.8; inputs below 4.3 give 0.
     */
    public static long quadraticP1(double Sabanamos) {
        long res = 0L;
        double Polyx2_D = -2.5379156;
        double Polyx_D = 151.47984;
        double PolyConst_D = -603.87947;
        // At 4.3 the formula gives about 0.56, truncated to 0, so the cutoff marks where the curve
        // crosses zero.
        if (Sabanamos < 4.3)
            res = 0;
        else {
            res = (long) (Polyx2_D * Math.pow(Sabanamos, 2) + Polyx_D * Sabanamos + PolyConst_D);
        }
        return res;
    }

    // S logarithmic
    public static long logarithmicS(double Sabanamos) {
        // The value is truncated to a whole number before scaling
        return (long) (1.0 / (Math.log((long) Sabanamos / 100.0) * -0.003753 + 0.011441));
    }

    /**
     * Banded score like bandedLimitP with three bands (10 to 12) and penalties of 0.08, 0.15 and
     * 0.3 per unit.
     */
    public static long bandedLimitT1(long requirement, int band)
    {
        double maxR_20penalty    = 0.08; // Multiplier above the band
        double maxR_35penalty    = 0.15; // Multiplier from 80% of the band
        double minR_80penalty    = 0.3; // Multiplier below 80% of the band

        int[] band_large = {48000000, 55000000, 63000000};
        int[] band_small = {9890000, 16180000, 23380000};

        if (requirement < 0.01 || requirement < band_small[band-10]) {
            return 0;
        }
        int large = band_large[band-10];
        if (requirement > large) {
            return (long) (1e7 - ((large - requirement) * maxR_20penalty)) / 10000L;
        }
        // The fixed 0.03 × large equals 0.15 × 0.2 × large, so this branch and the next agree at
        // 80% of the band. Band 10's lowest accepted input, 9,890,000, gives 1,440,000 +
        // 28,510,000 × 0.3 = 9,993,000 and a result of 0.
        if (requirement < (large * 0.8)) {
            return (long) (1e7 - (large * 0.03 +
                    ((large - requirement - (large * 0.2)) * minR_80penalty))) / 10000L;
        }
        return (long) (1e7 - ((large - requirement) * maxR_35penalty)) / 10000L;
    }

       // Power U0
    public static long powerScaleU0(long Sabanamos) {
        // Power curve with exponent 2.1 computed in double and cast once; only the divisor 10^12.6
        // is truncated to a long.
        double a = 382844;

        double k = 27470000;
        double b = 2.1;
        long res;

        /* a = coefficient
         * k = limit
         * b = power
         *
         * a * x^b
         * x = k - y
         * */
        if ((Sabanamos < 0.01) || (Sabanamos > k))
            res = 0;
        else
            res = (long) (Math.pow(k - Sabanamos, b) * a / (long) Math.pow(1000000, b) / 100000d);

        return res;
    }

    // Scale Z0
    public static long powerScaleZ0(long sabanamos) {
        // Same shape as powerScaleNN0 with a 27,000,000 limit and a coefficient of 723,700.
        double pwrScaleZ0L = 723700; // COEFFICIENT
        double pwrScaleZ0X = 27000000; // LIMIT
        double pwrScaleZ0Y = 1.835; // POWER
        long res;

        if ((sabanamos < 0.01) || (sabanamos > pwrScaleZ0X))
            res = 0;
        else {
            res = (long) (Math.pow(pwrScaleZ0X - sabanamos, pwrScaleZ0Y) / 100d)
                    * (long)pwrScaleZ0L
                    / 1000L
                    / (long) Math.pow(1000000, pwrScaleZ0Y);
        }
        return res;
    }

    // quadraticZ
    public static long quadraticZ(double sabanamos) {

        // Positive leading term with the vertex near 16.1, past the 12.91 limit, so the curve
        // falls across the accepted range.
        double quadraticZ_a = 25.921111;
        double quadraticZ_b = -834.88416;
        double quadraticZ_x = 6459.6818;
        long res = 0;

        // At 12.91 the formula gives about 1.55, returned as 1.
        if ((sabanamos < 0.01) || (sabanamos > 12.91))
            res = 0;
        else
            res = (long) (quadraticZ_a * Math.pow(sabanamos, 2)
                    + (quadraticZ_b * sabanamos)
                    + quadraticZ_x);

        return res;
    }

    // Divides by the step of the level tier and rounds down to two decimals
    public static Double roundToStep(double kmh, int sabanamos) {
        // The level picks a tier: above 89 uses step 4701, each 5 levels lower moves one tier
        // down, and 59 or less uses 10000. The first matching tier returns.
        for (int tier = 0; tier < 7; tier++) {
            if (sabanamos > 89 - tier * 5) {
                // floor(kmh × 10^6 / step) / 100 keeps two decimals, rounded down. kmh 10 at level
                // 90 gives 10,000,000 / 4701 ≈ 2127.2, floored to 2127, so 21.27.
                return Math.floor(kmh * 1e6 / sampleSteps[tier].longValue()) / 100d;
            }
        }
        // Reached only for levels of 59 or less. The step 10000 turns kmh × 10^6 into hundredths,
        // so kmh 10 gives 10.0.
        return Math.floor(kmh * 1e6 / sampleSteps[7].longValue()) / 100d;
    } // end of roundToStep

    /**
     * Same scaled power form as powerScaleM0 with coefficient 2,989,900 and limit 13,000,000.
     */
    public static long powerScaleA0(long value) {
        double a = 2989900;
        double k = 13000000;
        double b = 1.92;
        if ((value < 0.01) || (value > k))
            return 0;
        return (long) (Math.pow(k - value, b) / 100d) * (long) a / 1000L / (long) Math.pow(1000000, b);
    }

    /**
     * Scales the value by a factor picked by level range: above 79, 70–79, 60–69, 50–59, then 49
     * or less, tested in that order. The product is truncated toward zero.
     */
    public static long levelMultiplierA1(long value, int level) {
        double factor;
        if (level > 79)
            factor = 1.22;
        else if (level > 69)
            factor = 1.2;
        else if (level > 59)
            factor = 1.18;
        else
            factor = level > 49 ? 1.255 : 1.45;
        return (long) (value * factor);
    }

    /**
     * Reciprocal curve (6000 / d − 3.04) / 0.0056, where d is the value, plus 24 when the box is
     * checked. The zero test reads the unboosted value.
     */
    public static long reciprocalBoostB(long value, CheckBox boost) {
        double recip_A = 3.04;
        double recip_B = 0.0056;
        long boosted = boost.isChecked() ? 24L + value : value;
        // 6000 / d drops below 3.04 once d passes about 1,973, and from there 0 is returned.
        if (value < 0.01 || (6000d / boosted) < recip_A)
            return 0;
        return (long) (((6000d / boosted) - recip_A) / recip_B);
    }

    /**
     * Same level ranges as levelMultiplierA1 with other factors. Levels 60–69 and levels above 79
     * both use 1.5, so a value of 1000 at level 85 gives 1500.
     */
    public static long levelMultiplierB1(long value, int level) {
        double factor;
        if (level > 79)
            factor = 1.5;
        else if (level > 69)
            factor = 1.45;
        else if (level > 59)
            factor = 1.5;
        else
            factor = level > 49 ? 1.8 : 1.9;
        return (long) (value * factor);
    }

    // Eighth table: first key that is greater or equal
    public static long tierLookupEighth(long requirement) {
        if (requirement < 0.01) {
            return 0;
        }
        // SparseArray sorts the descending insertion into ascending keys, so the walk starts at
        // 115,300,000 (value 150) and values fall as keys rise. 130,100,000 stops at 130,400,000
        // and returns 99.
        for (int i = 0; i < levelsEighth.size(); i++) {
            if (requirement <= levelsEighth.keyAt(i)) {
                return (Integer) levelsEighth.valueAt(i);
            }
        }
        // A requirement above 247,600,000 ends here with 0, because no key is greater or
        // equal.
        return 0;
    }

    /**
     * Linear score per band: 1000 at the band start, falling by 2 per million above it. Band must
     * be 10 to 13 to fit the four-entry arrays.
     */
    public static long linearBandD0(long value, int band) {
        int[] bandStart = {11300000, 10500000, 10200000, 9800000};
        int[] bandLimit = {16290000, 15490000, 15190000, 14790000};
        if (value < 0.01) {
            return 0;
        }
        if (value > bandLimit[band - 10]) {
            return 0;
        }
        // Band 10 at its 16,290,000 limit: (10,000,000 − 4,990,000 × 2) / 10000 = 2. Inputs below
        // the start score above 1000.
        return (10000000L - (value - bandStart[band - 10]) * 2L) / 10000L;
    }

    /**
     * Reciprocal curve with numerator 80,000. It returns 0 once the value passes about 34,408,
     * where 80000 / x drops below 2.325.
     */
    public static long reciprocalE(long value) {
        double recip_A = 2.325;
        double recip_B = 0.00644;
        if (value < 0.01 || (80000d / value) < recip_A)
            return 0;
        return (long) (((80000d / value) - recip_A) / recip_B);
    }

    /**
     * Decaying power curve 20.11·(17.7 − x)^1.81. x = 7.7 gives 20.11 × 64.57 ≈ 1298.4, returned
     * as 1298.
     */
    public static long powerDecayE0(double value) {
        double a = 20.11;
        double k = 17.7;
        double b = 1.81;
        if ((value < 0.01) || (value > k))
            return 0;
        return (long) (Math.pow(k - value, b) * a);
    }

    /**
     * Reciprocal curve 13820 / (x / 10^6) − 714.5, reading the value in millions. The upper limit
     * a / b × 10^6 ≈ 19,342,197 is where the result reaches 0.
     */
    public static long reciprocalF0(long value) {
        double a = 13820;
        double b = 714.5;
        if ((value < 0.01) || (value > a / b * 1e6))
            return 0;
        // For 10,000,000: 13820 / 10 − 714.5 = 667.5, truncated to 667.
        return (long) (a / (value / 1e6) - b);
    }

    /**
     * Quadratic that falls over the accepted range; at the 15 limit it gives about 0.20, truncated
     * to 0.
     */
    public static long quadraticG(double value) {
        double a = 23.397963;
        double b = -774.24543;
        double c = 6349.3365;
        if ((value < 0.01) || (value > 15))
            return 0;
        return (long) (a * Math.pow(value, 2) + b * value + c);
    }

    /**
     * The 1.043 offset is added before the cast. The range test uses 19,090,000, below k. There
     * the curve gives about 0.46, plus 1.043 ≈ 1.50, so the result is 1.
     */
    public static long powerScaleG0(long value) {
        double a = 1375910;
        double k = 19260000;
        double b = 1.919;
        double offset = 1.043;
        if ((value < 0.01) || (value > 19090000L))
            return 0;
        return (long) (offset + Math.pow(k - value, b) / 100d * (long) a / 1000d / (long) Math.pow(1000000, b));
    }

    /**
     * Decaying power curve: x = 5 gives 34 × 10^1.81 ≈ 34 × 64.57 ≈ 2195.2, returned as 2195.
     */
    public static long powerDecayH(double value) {
        double a = 34;
        double k = 15;
        double b = 1.81;
        if ((value < 0.01) || (value > k))
            return 0;
        return (long) (Math.pow(k - value, b) * a);
    }

    /**
     * Same shape and coefficient as powerScaleNN0, with a limit of 23,000,000.
     */
    public static long powerScaleH0(long value) {
        double a = 739900;
        double k = 23000000;
        double b = 1.835;
        if ((value < 0.01) || (value > k))
            return 0;
        return (long) (Math.pow(k - value, b) / 100d) * (long) a / 1000L / (long) Math.pow(1000000, b);
    }

    /**
     * Square-root curve (√(x / 100) − 2.8) / 0.011. Values under 784 give a root below 2.8 and
     * return 0.
     */
    public static long rootScaleI(long value) {
        double a = 2.8;
        double b = 0.011;
        if (value < 0.01)
            return 0;
        double scaled = value / 100d;
        if (Math.pow(scaled, 0.5) < a)
            return 0;
        // x = 10,000: √100 = 10, and (10 − 2.8) / 0.011 ≈ 654.5, returned as 654.
        return (long) ((Math.pow(scaled, 0.5) - a) / b);
    }

    /**
     * Boosted reciprocal curve like reciprocalBoostB with numerator 8000. It returns 0 once the
     * divisor passes about 5,680.
     */
    public static long reciprocalBoostJ(long value, CheckBox boost) {
        double recip_A = 1.40833;
        double recip_B = 0.00943;
        long boosted = boost.isChecked() ? 24L + value : value;
        if (value < 0.01 || (8000d / boosted) < recip_A)
            return 0;
        return (long) (((8000d / boosted) - recip_A) / recip_B);
    }

    /**
     * The vertex, near 22.92, lies just below the 22.93 limit, so the curve falls over almost the
     * whole accepted range. At 22.93 it gives about 29.96, returned as 29.
     */
    public static long quadraticK0(double value) {
        double a = 7.8180447;
        double b = -358.36139;
        double c = 4136.577;
        if ((value < 0.01) || (value > 22.93))
            return 0;
        return (long) (a * Math.pow(value, 2) + b * value + c);
    }

    /**
     * Square-root curve; values under 196 give a root below 1.4 and return 0.
     */
    public static long rootScaleL(long value) {
        double a = 1.4;
        double b = 0.008;
        if (value < 0.01)
            return 0;
        double scaled = value / 100d;
        if (Math.pow(scaled, 0.5) < a)
            return 0;
        return (long) ((Math.pow(scaled, 0.5) - a) / b);
    }

    /**
     * Decaying power curve: x = 13.4 gives 11.09 × 10^1.85 ≈ 11.09 × 70.79 ≈ 785.1, returned as
     * 785.
     */
    public static long powerDecayL0(double value) {
        double a = 11.09;
        double k = 23.4;
        double b = 1.85;
        if ((value < 0.01) || (value > k))
            return 0;
        return (long) (Math.pow(k - value, b) * a);
    }

    /**
     * Growing power curve above 4,940,000 with exponent 0.9. The power is truncated to a long,
     * multiplied, then divided by 10^6 and by (long) 10^5.4 = 251,188, each division dropping its
     * remainder. 5,940,000 gives 251,188 × 28,891,406 / 10^6 / 251,188 ≈ 28.9, returned as 28.
     */
    public static long thresholdPowerM(long value) {
        double a = 28891406;
        double k = 4940000;
        double b = 0.9;
        if (value < k)
            return 0;
        return (long) Math.pow(value - k, b) * (long) a / 1000000L / (long) Math.pow(1000000, b);
    }

    /**
     * Growing power curve from 3.5 with no upper limit. 4.5 gives 16.13 × 1 = 16.13, returned as
     * 16.
     */
    public static long thresholdPowerN(double value) {
        double a = 16.13;
        double k = 3.5;
        double b = 1.09;
        if (value < k)
            return 0;
        return (long) (Math.pow(value - k, b) * a);
    }

    public static long thresholdPowerO(double value) {
        double a = 10.52022979;
        double k = 6.640094065;
        double b = 1.081407999;
        if (value < k)
            return 0;
        return (long) (Math.pow(value / 100d - k, b) * a);
    }

    /**
     * Square-root curve; values of 12 or less give a root below 0.35 and return 0.
     */
    public static long rootScaleO0(long value) {
        double a = 0.35;
        double b = 0.01052;
        if (value < 0.01)
            return 0;
        double scaled = value / 100d;
        if (Math.pow(scaled, 0.5) < a)
            return 0;
        return (long) ((Math.pow(scaled, 0.5) - a) / b);
    }

    /**
     * The power of (k − x) in millions is truncated before the multiplication. 225,810,000 gives
     * 100^2.3 ≈ 39,810.7, truncated to 39,810; × 68,251 = 2,717,072,310, and / 10^7 = 271.
     */
    public static long powerScaleQ(long value) {
        double a = 68251;
        double k = 325810000;
        double b = 2.3;
        if ((value < 0.01) || (value > k))
            return 0;
        return (long) Math.pow((k - value) / 1e6, b) * (long) a / 10000000L;
    }

    /**
     * Threshold power curve from 5,000,000 with a final integer division by 100. 6,000,000 gives
     * about 1106.7 before that step, so the result is 11.
     */
    public static long thresholdPowerQ0(long value) {
        double a = 110670900;
        double k = 5000000;
        double b = 1.1;
        if (value < k)
            return 0;
        return (long) (Math.pow(value - k, b) * (long) a / 100000d / (long) Math.pow(1000000, b)) / 100L;
    }

    /**
     * Same form as thresholdPowerM with a 6,000,000 threshold. 7,000,000 gives about 19.2,
     * returned as 19.
     */
    public static long thresholdPowerR0(long value) {
        double a = 19191528;
        double k = 6000000;
        double b = 0.9;
        if (value < k)
            return 0;
        return (long) Math.pow(value - k, b) * (long) a / 1000000L / (long) Math.pow(1000000, b);
    }

    /**
     * The vertex, near 273.15, matches the 273.14 limit, so the curve falls across the accepted
     * range toward a minimum of about 11.
     */
    public static long quadraticS(double value) {
        double a = 0.084016554;
        double b = -45.898487;
        double c = 6280.0046;
        if ((value < 0.01) || (value > 273.14))
            return 0;
        return (long) (a * Math.pow(value, 2) + b * value + c);
    }

    /**
     * Decaying power curve: x = 232 gives 0.0886 × 100^1.84 ≈ 0.0886 × 4786.3 ≈ 424.1, returned as
     * 424.
     */
    public static long powerDecayT(double value) {
        double a = 0.0886;
        double k = 332;
        double b = 1.84;
        if ((value < 0.01) || (value > k))
            return 0;
        return (long) (Math.pow(k - value, b) * a);
    }

    /**
     * Growing power curve from 8: 9 gives 16.39, returned as 16.
     */
    public static long thresholdPowerT0(double value) {
        double a = 16.39;
        double k = 8;
        double b = 1.1;
        if (value < k)
            return 0;
        return (long) (Math.pow(value - k, b) * a);
    }

    /**
     * Scaled power curve of the powerScaleB0 form with a limit of 175,000,000. 75,000,000 gives
     * about 1189.
     */
    public static long powerScaleU(long value) {
        double a = 237260;
        double k = 175000000;
        double b = 1.85;
        if ((value < 0.01) || (value > k))
            return 0;
        return (long) (Math.pow(k - value, b) / 100d) * (long) a / 10000L / (long) Math.pow(1000000, b);
    }

    /**
     * Threshold power curve rounded with Math.round rather than truncated. 8,000,000 gives 10^4.32
     * ≈ 20,893 × 76.23 / 20,892 ≈ 76.23, rounded to 76.
     */
    public static long roundedPowerU0(long value) {
        double a = 76230000;
        double k = 7000000;
        double b = 0.72;
        if (value < k)
            return 0;
        return Math.round(Math.pow(value - k, b) * (long) a / 1e6 / (long) Math.pow(1000000, b));
    }

    // Sixth table: value of the greatest key not above the requirement
    public static long tierLookupSixth(long requirement) {
        // Same walk as tierLookupFifth over levelsSixth. 500,000,000 lies between 498,000,000 and
        // 502,000,000 and returns 68, the value of the lower key.
        if (requirement < 0.01) {
            return 0;
        }
        for (int i = 0; i < levelsSixth.size(); i++) {
            long key = levelsSixth.keyAt(i);
            if (requirement == key) {
                return (Integer) levelsSixth.valueAt(i);
            }
            if (requirement < key) {
                // i is at least 1 here because the 0 key at index 0 is below every positive
                // requirement.
                return (Integer) levelsSixth.valueAt(i - 1);
            }
        }
        // Above 700,000,000 the loop finds no larger key and the top value, 150, is returned.
        return 150;
    }

    /**
     * Square-root curve; values of 132 or less give a root below 1.15028 and return 0.
     */
    public static long rootScaleW0(long value) {
        double a = 1.15028;
        double b = 0.00219;
        if (value < 0.01)
            return 0;
        double scaled = value / 100d;
        if (Math.pow(scaled, 0.5) < a)
            return 0;
        return (long) ((Math.pow(scaled, 0.5) - a) / b);
    }

    /**
     * The power of (k − x) in millions is truncated first. 68,330,000 gives 100^2.1 ≈ 15,848.9,
     * truncated to 15,848; × 86,375 = 1,368,871,000, and / 10^6 = 1368.
     */
    public static long powerScaleX(long value) {
        double a = 86375;
        double k = 168330000;
        double b = 2.1;
        if ((value < 0.01) || (value > k))
            return 0;
        return (long) Math.pow((k - value) / 1e6, b) * (long) a / 1000000L;
    }

    // Piecewise power curve; coefficient and offset depend on the range of the value
    public static long piecewisePowerY(long value) {
        double k = 180300000;
        double b = 1.829;
        if (value < 0.01)
            return 0;
        long coefficient;
        double offset;
        // Each range picks a slightly different coefficient and offset for the same curve. Bounds
        // are tested in ascending order, so the first bound at or above the value wins.
        if (value <= 100640000L) {
            coefficient = 348003;
            offset = 0.639;
        } else if (value <= 120010000L) {
            coefficient = 348000;
            offset = 0.639;
        } else if (value <= 128020000L) {
            coefficient = 348006;
            offset = 0.639;
        } else if (value <= 132880000L) {
            coefficient = 348016;
            offset = 0.639;
        } else if (value <= 135170000L) {
            coefficient = 348020;
            offset = 0.641;
        } else if (value <= 140510000L) {
            coefficient = 348026;
            offset = 0.641;
        } else if (value <= 145520000L) {
            coefficient = 348050;
            offset = 0.641;
        } else if (value <= 149070000L) {
            coefficient = 348060;
            offset = 0.647;
        } else if (value <= 152390000L) {
            coefficient = 348060;
            offset = 0.654;
        } else if (value <= 154870000L) {
            coefficient = 348075;
            offset = 0.654;
        } else if (value <= 169420000L) {
            coefficient = 348075;
            offset = 0.662;
        } else if (value <= 173560000L) {
            coefficient = 348060;
            offset = 0.63;
        } else {
            // Past 173,560,000 the result comes from fixed steps instead of the curve, counting
            // down from 11 to 1, then 0 above 179,120,000. At 173,560,000 the curve gives about
            // 11.41 + 0.63 ≈ 12.04, so the steps start one below that.
            if (value <= 173890000L) return 11;
            if (value <= 174230000L) return 10;
            if (value <= 174600000L) return 9;
            if (value <= 174980000L) return 8;
            if (value <= 175380000L) return 7;
            if (value <= 175810000L) return 6;
            if (value <= 176280000L) return 5;
            if (value <= 176800000L) return 4;
            if (value <= 177400000L) return 3;
            if (value <= 178120000L) return 2;
            if (value <= 179120000L) return 1;
            return 0;
        }
        // The offset is added before the cast, so it can lift a fraction past the next whole
        // number.
        return (long) (Math.pow(k - value, b) / 100d * coefficient / 10000d / (long) Math.pow(1000000, b)
                + offset);
    }

    /**
     * Threshold power curve from 200,000,000 with a final integer division by 1000. 300,000,000
     * gives about 91,937 before that step, so the result is 91.
     */
    public static long thresholdPowerY0(long value) {
        double a = 14571100;
        double k = 200000000;
        double b = 1.4;
        if (value < k)
            return 0;
        return (long) (Math.pow(value - k, b) * (long) a / 100000d / (long) Math.pow(1000000, b)) / 1000L;
    }

    /**
     * Scaled power curve of the powerScaleB0 form with limit 156,500,000 and exponent 1.823.
     */
    public static long powerScaleZ(long value) {
        double a = 348273;
        double k = 156500000;
        double b = 1.823;
        if ((value < 0.01) || (value > k))
            return 0;
        return (long) (Math.pow(k - value, b) / 100d) * (long) a / 10000L / (long) Math.pow(1000000, b);
    }

    /**
     * (x − k) / 100 is raised to 1.1 and truncated before scaling. 230,000,000 gives (10^6)^1.1 ≈
     * 3,981,071, × 13,608,157 / 100000 / 3,981,071 ≈ 136.08, returned as 136.
     */
    public static long thresholdPowerZ0(long value) {
        double a = 13608157;
        double k = 130000000;
        double b = 1.1;
        if (value < k)
            return 0;
        return (long) Math.pow((value - k) / 100d, b) * (long) a / 100000L / (long) Math.pow(1000000, b);
    }

    /**
     * Same form as powerScaleP with coefficient 67,258,296 and limit 30,000.
     */
    public static long powerScaleCentiA0(long value) {
        double a = 67258296;
        double k = 30000;
        double b = 1.85;
        if ((value < 0.01) || (value > k))
            return 0;
        return (long) (Math.pow((k - value) / 100d, b) * 1000) * (long) a / 1000000000000L;
    }

    // Second table: first key that is greater or equal
    public static long tierLookupSecond(long requirement) {
        // The table holds two runs of keys, 10,800,000 to 16,000,000 and 28,900,000 to 35,100,000.
        // A requirement in the gap, such as 20,000,000, stops at 28,900,000 and returns 38.
        if (requirement < 0.01) {
            return 0;
        }
        for (int i = 0; i < levelsSecond.size(); i++) {
            if (requirement <= levelsSecond.keyAt(i)) {
                return (Integer) levelsSecond.valueAt(i);
            }
        }
        // A requirement above 35,100,000 has no key at or above it and gets 0.
        return 0;
    }

    /**
     * Decaying power curve: x = 152 gives 0.101 × 100^1.92 ≈ 0.101 × 6918.3 ≈ 698.7, returned as
     * 698.
     */
    public static long powerDecayC0(double value) {
        double a = 0.101;
        double k = 252;
        double b = 1.92;
        if ((value < 0.01) || (value > k))
            return 0;
        return (long) (Math.pow(k - value, b) * a);
    }

    /**
     * With positive a and b the curve keeps rising above its cutoff. At 2.5 it gives about 1.14,
     * returned as 1.
     */
    public static long quadraticC1(double value) {
        double a = 8.9429072;
        double b = 226.52164;
        double c = -621.05265;
        if (value < 2.5)
            return 0;
        return (long) (a * Math.pow(value, 2) + b * value + c);
    }

    /**
     * Boosted reciprocal curve with numerator 10,000. It returns 0 once the divisor passes about
     * 2,303.
     */
    public static long reciprocalBoostD(long value, CheckBox boost) {
        double recip_A = 4.341;
        double recip_B = 0.00676;
        long boosted = boost.isChecked() ? 24L + value : value;
        if (value < 0.01 || (10000d / boosted) < recip_A)
            return 0;
        return (long) (((10000d / boosted) - recip_A) / recip_B);
    }

    // In "rev" mode the curve is inverted: the result is the input (x100) that gives the target
    public static long reversiblePowerD0(double value, double target, String mode) {
        double a = 0.147923276444749;
        double k = 223.172663259485;
        double b = 1.8731;
        double result;
        // mode must not be null, since equals is called on it. Any string other than "rev" runs
        // the forward curve.
        if (mode.equals("rev")) {
            // Solving target = a·(k − x)^b for x gives k − (target / a)^(1 / b), which is then
            // scaled by 100 and floored. A target of 0 gives floor(22,317.27) = 22,317. This
            // branch does not check value or any range.
            result = Math.floor((k - Math.pow(target / a, 1.0 / b)) * 100d);
        } else {
            if (value < 0.01 || value > k)
                return 0;
            // Forward curve a·(k − x)^b, which reaches 0 at x = k.
            result = Math.pow(k - value, b) * a;
        }
        return (long) result;
    }

    /**
     * Scaled power curve where (k − x)^b / 1000 is truncated first, as in powerScaleW.
     */
    public static long powerScaleE(long value) {
        double a = 19928300;
        double k = 20000000;
        double b = 1.81;
        if ((value < 0.01) || (value > k))
            return 0;
        return (long) (Math.pow(k - value, b) / 1000d) * (long) a / 1000L / (long) Math.pow(1000000, b);
    }

    /**
     * Scaled power curve of the powerScaleB0 form with limit 231,000,000 and exponent 1.836.
     */
    public static long powerScaleE0(long value) {
        double a = 160027;
        double k = 231000000;
        double b = 1.836;
        if ((value < 0.01) || (value > k))
            return 0;
        return (long) (Math.pow(k - value, b) / 100d) * (long) a / 10000L / (long) Math.pow(1000000, b);
    }

    /**
     * Rounded threshold power curve. The last divisor is the untruncated double 10^6.3, so
     * 221,000,000 gives about 2.48 before rounding, and 2.
     */
    public static long roundedPowerE1(long value) {
        double a = 2483500;
        double k = 220000000;
        double b = 1.05;
        if (value < k)
            return 0;
        return Math.round(Math.pow(value - k, b) * (long) a / 1e6 / Math.pow(1000000, b));
    }

    /**
     * Power curve with exponent 2.1 in double, like powerScaleU0 with a limit of 21,500,000.
     */
    public static long powerScaleF(long value) {
        double a = 708030.3;
        double k = 21500000;
        double b = 2.1;
        if ((value < 0.01) || (value > k))
            return 0;
        return (long) (Math.pow(k - value, b) * a / (long) Math.pow(1000000, b) / 100000d);
    }

    /**
     * Square-root curve; values of 41 or less give a root below 0.648 and return 0.
     */
    public static long rootScaleF1(long value) {
        double a = 0.648;
        double b = 0.0021;
        if (value < 0.01)
            return 0;
        double scaled = value / 100d;
        if (Math.pow(scaled, 0.5) < a)
            return 0;
        return (long) ((Math.pow(scaled, 0.5) - a) / b);
    }

    /**
     * Decaying power curve: x = 9.9 gives 17.34 × 10^1.98 ≈ 17.34 × 95.50 ≈ 1655.96, returned as
     * 1655.
     */
    public static long powerDecayG(double value) {
        double a = 17.34;
        double k = 19.9;
        double b = 1.98;
        if ((value < 0.01) || (value > k))
            return 0;
        return (long) (Math.pow(k - value, b) * a);
    }

    /**
     * Square-root curve; values of 70 or less give a root below 0.841 and return 0.
     */
    public static long rootScaleG0(long value) {
        double a = 0.841;
        double b = 0.0008;
        if (value < 0.01)
            return 0;
        double scaled = value / 100d;
        if (Math.pow(scaled, 0.5) < a)
            return 0;
        return (long) ((Math.pow(scaled, 0.5) - a) / b);
    }

    /**
     * Banded score on a 10^9 scale, divided by 10^6. The fixed 0.7 × large below 80% equals 3.5 ×
     * 0.2 × large, so the two lower branches meet at 80%. Band must be 10 to 14.
     */
    public static long bandedLimitG1(long value, int band) {
        double abovePenalty = 1.7;
        double nearPenalty = 3.5;
        double belowPenalty = 7.0;
        int[] bandLarge = {200000000, 230000000, 260000000, 290000000, 320000000};
        int[] bandSmall = {38000000, 65000000, 92000000, 119000000, 146000000};
        if (value < 0.01 || value < bandSmall[band - 10])
            return 0;
        int large = bandLarge[band - 10];
        if (value > large)
            return (long) (1e9 - (large - value) * abovePenalty) / 1000000L;
        // Band 10 at its lowest accepted input, 38,000,000: 140,000,000 + 122,000,000 × 7 =
        // 994,000,000, which leaves 6,000,000 and a result of 6.
        if (value < large * 0.8)
            return (long) (1e9 - (large * 0.7 + (large - value - large * 0.2) * belowPenalty)) / 1000000L;
        return (long) (1e9 - (large - value) * nearPenalty) / 1000000L;
    }

    /**
     * Same scaled power form as powerScaleO with coefficient 1,042,552 and limit 28,000,000.
     */
    public static long powerScaleH(long value) {
        double a = 1042552;
        double k = 28000000;
        double b = 1.81;
        if ((value < 0.01) || (value > k))
            return 0;
        return (long) (Math.pow(k - value, b) / 100d) * (long) a / 1000L / (long) Math.pow(1000000, b);
    }

    /**
     * Linear score per band: 1000 at bandEnd, falling by 7 per million below it, with no upper
     * limit. Band must be 10 to 14.
     */
    public static long linearBandH0(long value, int band) {
        int[] bandEnd = {125000000, 138000000, 150000000, 161000000, 172000000};
        int[] lowerLimits = {0, 0, 8000000, 19000000, 30000000};
        // Band 12's lower limit, 8,000,000, gives (1,000,000,000 − 142,000,000 × 7) / 10^6 = 6.
        // Bands 10 and 11 accept any positive input; band 10 gives 125 at an input of 1.
        if (value < 0.01 || value < lowerLimits[band - 10])
            return 0;
        return (1000000000L - (bandEnd[band - 10] - value) * 7L) / 1000000L;
    }

    /**
     * Growing power curve above 82: 182 gives 0.298 × 100^1.44 ≈ 0.298 × 758.6 ≈ 226.1, returned
     * as 226.
     */
    public static long thresholdPowerH1(double value) {
        double a = 0.298;
        double k = 82;
        double b = 1.44;
        if (value < k)
            return 0;
        return (long) (Math.pow(value - k, b) * a);
    }

    /**
     * Reciprocal curve with numerator 200,000. It returns 0 once the value passes about 112,107.
     */
    public static long reciprocalI(long value) {
        double recip_A = 1.784;
        double recip_B = 0.006;
        if (value < 0.01 || (200000d / value) < recip_A)
            return 0;
        return (long) (((200000d / value) - recip_A) / recip_B);
    }

    /**
     * Threshold power curve from 60,000,000 with a final integer division by 100. 70,000,000 gives
     * about 2137 before that step, so the result is 21.
     */
    public static long thresholdPowerI0(long value) {
        double a = 812738;
        double k = 60000000;
        double b = 1.42;
        if (value < k)
            return 0;
        return (long) (Math.pow(value - k, b) * (long) a / 10000d / (long) Math.pow(1000000, b)) / 100L;
    }

    // Seventh table: value of the greatest key not above the requirement
    public static long tierLookupSeventh(long requirement) {
        if (requirement < 0.01) {
            return 0;
        }
        // Same walk as tierLookupSixth. Keys step by 10,000, 20,000, 50,000, 80,000 or 100,000 in
        // different ranges; 14,770,000 returns 127, the value of 14,760,000.
        for (int i = 0; i < levelsSeventh.size(); i++) {
            long key = levelsSeventh.keyAt(i);
            if (requirement == key) {
                return (Integer) levelsSeventh.valueAt(i);
            }
            if (requirement < key) {
                return (Integer) levelsSeventh.valueAt(i - 1);
            }
        }
        // Above 15,000,000 the top value, 150, is returned. From 1 to 6,899,999 the 0 key applies
        // and the result is 0.
        return 150;
    }

    /**
     * Decaying power curve: x = 32 gives 4.99087 × 10^1.81 ≈ 322.2, returned as 322.
     */
    public static long powerDecayJ(double value) {
        double a = 4.99087;
        double k = 42;
        double b = 1.81;
        if ((value < 0.01) || (value > k))
            return 0;
        return (long) (Math.pow(k - value, b) * a);
    }

    /**
     * With an exponent of 1.0, Math.pow returns its argument unchanged, so the curve is linear.
     * 85,000,000 gives 10^7 × 73,215,375 / 10^7 / 10^6 = 73.
     */
    public static long thresholdPowerJ0(long value) {
        double a = 73215375;
        double k = 75000000;
        double b = 1.0;
        if (value < k)
            return 0;
        return (long) Math.pow(value - k, b) * (long) a / 10000000L / (long) Math.pow(1000000, b);
    }

    /**
     * Square-root curve; values of 203 or less give a root below 1.425 and return 0.
     */
    public static long rootScaleJ1(long value) {
        double a = 1.425;
        double b = 0.0037;
        if (value < 0.01)
            return 0;
        double scaled = value / 100d;
        if (Math.pow(scaled, 0.5) < a)
            return 0;
        return (long) ((Math.pow(scaled, 0.5) - a) / b);
    }

    /**
     * Square-root curve; values of 374 or less give a root below 1.936 and return 0.
     */
    public static long rootScaleK(long value) {
        double a = 1.936;
        double b = 0.0124;
        if (value < 0.01)
            return 0;
        double scaled = value / 100d;
        if (Math.pow(scaled, 0.5) < a)
            return 0;
        return (long) ((Math.pow(scaled, 0.5) - a) / b);
    }

    /**
     * Linear above 65, in hundredths. 165 gives 100 × 690.05175 = 69,005.175, truncated to 69,005,
     * and / 100 = 690.
     */
    public static long linearThresholdK0(long value) {
        double a = 690.05175;
        double k = 65;
        if (value < k)
            return 0;
        return (long) ((value - k) * a) / 100L;
    }

    /**
     * Banded score like bandedLimitP. The fixed 0.12 × large equals 0.6 × 0.2 × large, so the
     * lower branches meet at 80%. Band 14's large value, 13,300,000, is below band 13's.
     */
    public static long bandedLimitK1(long value, int band) {
        double abovePenalty = 0.3;
        double nearPenalty = 0.6;
        double belowPenalty = 1.2;
        int[] bandLarge = {8500000, 10500000, 11300000, 13500000, 13300000};
        int[] bandSmall = {0, 1120000, 1840000, 3820000, 3640000};
        if (value < 0.01 || value < bandSmall[band - 10])
            return 0;
        int large = bandLarge[band - 10];
        if (value > large)
            return (long) (1e7 - (large - value) * abovePenalty) / 10000L;
        if (value < large * 0.8)
            return (long) (1e7 - (large * 0.12 + (large - value - large * 0.2) * belowPenalty)) / 10000L;
        return (long) (1e7 - (large - value) * nearPenalty) / 10000L;
    }

    /**
     * Decaying power curve: x = 60 gives 1.92 × 10^1.84 ≈ 132.8, returned as 132.
     */
    public static long powerDecayL(double value) {
        double a = 1.92;
        double k = 70;
        double b = 1.84;
        if ((value < 0.01) || (value > k))
            return 0;
        return (long) (Math.pow(k - value, b) * a);
    }

    /**
     * Quadratic that keeps rising above its cutoff. At 0.65 it gives about 4.93, returned as 4.
     */
    public static long quadraticL0(double value) {
        double a = 29.512535;
        double b = 1936.539;
        double c = -1266.2929;
        if (value < 0.65)
            return 0;
        return (long) (a * Math.pow(value, 2) + b * value + c);
    }

    /**
     * Threshold power curve from 1,500,000. (long) 10^6.3 = 1,995,262, and 2,500,000 gives about
     * 45.4, returned as 45.
     */
    public static long thresholdPowerL1(long value) {
        double a = 45426400;
        double k = 1500000;
        double b = 1.05;
        if (value < k)
            return 0;
        return (long) Math.pow(value - k, b) * (long) a / 1000000L / (long) Math.pow(1000000, b);
    }

    /**
     * Decaying power curve: x = 47 gives 3.301612 × 10^1.81 ≈ 213.2, returned as 213.
     */
    public static long powerDecayM(double value) {
        double a = 3.301612;
        double k = 57;
        double b = 1.81;
        if ((value < 0.01) || (value > k))
            return 0;
        return (long) (Math.pow(k - value, b) * a);
    }

    /**
     * Negative leading term, peaking near 4.21. At the 0.8 cutoff it gives about 5.96, returned as
     * 5.
     */
    public static long quadraticM0(double value) {
        double a = -271.05405;
        double b = 2284.2512;
        double c = -1647.9651;
        if (value < 0.8)
            return 0;
        return (long) (a * Math.pow(value, 2) + b * value + c);
    }

    /**
     * Same form as thresholdPowerM from 1,780,000. 2,780,000 gives about 82.5, returned as 82.
     */
    public static long thresholdPowerM1(long value) {
        double a = 82491673;
        double k = 1780000;
        double b = 0.9;
        if (value < k)
            return 0;
        return (long) Math.pow(value - k, b) * (long) a / 1000000L / (long) Math.pow(1000000, b);
    }

    /**
     * Scaled power curve with exponent 2.1. (k − x)^b / 100 is truncated first, then
     * integer-divided by 1000 and by the truncated 10^12.6.
     */
    public static long powerScaleN(long value) {
        double a = 49267;
        double k = 72950000;
        double b = 2.1;
        if ((value < 0.01) || (value > k))
            return 0;
        return (long) (Math.pow(k - value, b) / 100d) * (long) a / 1000L / (long) Math.pow(1000000, b);
    }

    /**
     * Quadratic that keeps rising above its cutoff. At 1.02 it gives about 9.01, returned as 9.
     */
    public static long quadraticNN0(double value) {
        double a = 177.84027;
        double b = 842.14126;
        double c = -1034.9979;
        if (value < 1.02)
            return 0;
        return (long) (a * Math.pow(value, 2) + b * value + c);
    }

    /**
     * Same shape as powerScaleH with coefficient 258,503 and limit 60,100,000.
     */
    public static long powerScaleO(long value) {
        double a = 258503;
        double k = 60100000;
        double b = 1.81;
        if ((value < 0.01) || (value > k))
            return 0;
        return (long) (Math.pow(k - value, b) / 100d) * (long) a / 1000L / (long) Math.pow(1000000, b);
    }

    /**
     * Growing power curve above 62: 162 gives 0.683 × 100^1.542 ≈ 828.7, returned as 828.
     */
    public static long thresholdPowerO0(double value) {
        double a = 0.683;
        double k = 62;
        double b = 1.542;
        if (value < k)
            return 0;
        return (long) (Math.pow(value - k, b) * a);
    }

    /**
     * Quadratic peaking near 18.0. At the 2.46 cutoff it gives about 0.82, truncated to 0.
     */
    public static long quadraticO1(double value) {
        double a = -6.4124341;
        double b = 230.99576;
        double c = -528.62282;
        if (value < 2.46)
            return 0;
        return (long) (a * Math.pow(value, 2) + b * value + c);
    }

    /**
     * Quadratic peaking near 3.86 and falling to about 1.04 at the 9.88 limit, where 1 is
     * returned.
     */
    public static long quadraticP(double value) {
        double a = -39.589349;
        double b = 305.86701;
        double c = 843.56813;
        if ((value < 0.01) || (value > 9.88))
            return 0;
        return (long) (a * Math.pow(value, 2) + b * value + c);
    }

    /**
     * Rounded threshold power curve from 77,000,000. The double divisor keeps 78,000,000 at about
     * 19.37, rounded to 19.
     */
    public static long roundedPowerP0(long value) {
        double a = 19368000;
        double k = 77000000;
        double b = 0.9;
        if (value < k)
            return 0;
        return Math.round(Math.pow(value - k, b) * (long) a / 1e6 / Math.pow(1000000, b));
    }

    /**
     * Boosted reciprocal curve with numerator 5000. It returns 0 once the divisor passes about
     * 1,319.
     */
    public static long reciprocalBoostQ(long value, CheckBox boost) {
        double recip_A = 3.79;
        double recip_B = 0.0069;
        long boosted = boost.isChecked() ? 24L + value : value;
        if (value < 0.01 || (5000d / boosted) < recip_A)
            return 0;
        return (long) (((5000d / boosted) - recip_A) / recip_B);
    }

    // Fourth table: first key that is greater or equal
    public static long tierLookupFourth(long requirement) {
        if (requirement < 0.01) {
            return 0;
        }
        // 13,000,000 or less gives 150. Above 18,300,000 the loop ends and 0 is returned.
        for (int i = 0; i < levelsFourth.size(); i++) {
            // 14,650,000 stops at 14,700,000 and returns 56.
            if (requirement <= levelsFourth.keyAt(i)) {
                return (Integer) levelsFourth.valueAt(i);
            }
        }
        return 0;
    }

    /**
     * Growing power curve from 1.2: 2.2 gives 51.9 × 1 = 51.9, returned as 51.
     */
    public static long thresholdPowerQ1(double value) {
        double a = 51.9;
        double k = 1.2;
        double b = 1.14;
        if (value < k)
            return 0;
        return (long) (Math.pow(value - k, b) * a);
    }

    // Piecewise power curve; coefficient and limit depend on the range of the value
    public static long piecewisePowerR(long value) {
        // The first four ranges use k and the fifth uses lateLimit, each with its own coefficient.
        // Every branch rounds (k − x)^b / 100 before the long multiplication and integer
        // divisions.
        double k = 10270000;
        double lateLimit = 10260000;
        double b = 1.807;
        if (value < 0.01)
            return 0;
        if (value <= 7180000L)
            return Math.round(Math.pow(k - value, b) / 100d) * 5848000L / 1000L / (long) Math.pow(1000000, b);
        if (value <= 8500000L)
            return Math.round(Math.pow(k - value, b) / 100d) * 5850200L / 1000L / (long) Math.pow(1000000, b);
        if (value <= 9800000L)
            return Math.round(Math.pow(k - value, b) / 100d) * 5854000L / 1000L / (long) Math.pow(1000000, b);
        if (value <= 9960000L)
            return Math.round(Math.pow(k - value, b) / 100d) * 5857000L / 1000L / (long) Math.pow(1000000, b);
        // At 10,120,000: (10,260,000 − 10,120,000)^1.807 / 100 ≈ 1.99 × 10^7, × 6,035,000 / 1000 /
        // (long) 10^10.842 ≈ 1.73, truncated to 1. That matches the value the next range returns.
        if (value <= 10120000L)
            return Math.round(Math.pow(lateLimit - value, b) / 100d) * 6035000L / 1000L
                    / (long) Math.pow(1000000, b);
        if (value <= 10170000L)
            return 1;
        // Above 10,170,000 the result is 0.
        return 0;
    }

    /**
     * Same scaled power form as powerScaleM0 with coefficient 557,670 and limit 26,500,000.
     */
    public static long powerScaleR0(long value) {
        double a = 557670;
        double k = 26500000;
        double b = 1.92;
        if ((value < 0.01) || (value > k))
            return 0;
        return (long) (Math.pow(k - value, b) / 100d) * (long) a / 1000L / (long) Math.pow(1000000, b);
    }

    /**
     * Same form as thresholdPowerL1 from 3,500,000. 4,500,000 gives about 51.4, returned as 51.
     */
    public static long thresholdPowerR1(long value) {
        double a = 51390000;
        double k = 3500000;
        double b = 1.05;
        if (value < k)
            return 0;
        return (long) Math.pow(value - k, b) * (long) a / 1000000L / (long) Math.pow(1000000, b);
    }

    /**
     * Scaled power curve computed wholly in double and cast once, like powerScaleI0.
     */
    public static long powerScaleS0(long value) {
        double a = 887100;
        double k = 25980000;
        double b = 1.83;
        if ((value < 0.01) || (value > k))
            return 0;
        return (long) (Math.pow(k - value, b) / 100d * (long) a / 1000d / (long) Math.pow(1000000, b));
    }

    /**
     * Rounded threshold power curve from 3,500,000 with a double divisor. 4,500,000 gives about
     * 214.9, which rounds up to 215.
     */
    public static long roundedPowerS1(long value) {
        double a = 214898700;
        double k = 3500000;
        double b = 0.72;
        if (value < k)
            return 0;
        return Math.round(Math.pow(value - k, b) * (long) a / 1e6 / Math.pow(1000000, b));
    }

    // Primary table: first key that is greater or equal
    public static long tierLookupPrimary(long requirement) {
        if (requirement < 0.01) {
            return 0;
        }
        // A requirement of 6,800,000 or less gives 150, and one above 12,000,000 falls through to
        // 0.
        for (int i = 0; i < levelsPrimary.size(); i++) {
            // 9,050,000 stops at 9,100,000 and returns 43.
            if (requirement <= levelsPrimary.keyAt(i)) {
                return (Integer) levelsPrimary.valueAt(i);
            }
        }
        return 0;
    }

    /**
     * Scaled power form where (k − x)^b / 10000 is truncated first, then multiplied by 39,736,865
     * and integer-divided by 1000 and by the truncated 10^11.52.
     */
    public static long powerScaleT0(long value) {
        double a = 39736865;
        double k = 30000000;
        double b = 1.92;
        if ((value < 0.01) || (value > k))
            return 0;
        return (long) (Math.pow(k - value, b) / 10000d) * (long) a / 1000L / (long) Math.pow(1000000, b);
    }

    /**
     * Boosted reciprocal curve with numerator 6000, like reciprocalBoostB with other constants. It
     * returns 0 once the divisor passes about 1,427.
     */
    public static long reciprocalBoostU(long value, CheckBox boost) {
        double recip_A = 4.20312;
        double recip_B = 0.00639;
        long boosted = boost.isChecked() ? 24L + value : value;
        if (value < 0.01 || (6000d / boosted) < recip_A)
            return 0;
        return (long) (((6000d / boosted) - recip_A) / recip_B);
    }

    /**
     * Banded score like bandedLimitT1 but with no lower limit, so any positive value is scored.
     * Band 10 at 1 gives (10,000,000 − 720,000 − 19,199,999 × 0.3) / 10000 = 352. Band must be 10
     * to 12.
     */
    public static long bandedLimitU1(long value, int band) {
        double abovePenalty = 0.08;
        double nearPenalty = 0.15;
        double belowPenalty = 0.3;
        int[] bandLarge = {24000000, 30000000, 36000000};
        if (value < 0.01)
            return 0;
        int large = bandLarge[band - 10];
        if (value > large)
            return (long) (1e7 - (large - value) * abovePenalty) / 10000L;
        if (value < large * 0.8)
            return (long) (1e7 - (large * 0.03 + (large - value - large * 0.2) * belowPenalty)) / 10000L;
        return (long) (1e7 - (large - value) * nearPenalty) / 10000L;
    }

    /**
     * Linear score per band: 1000 at bandStart, falling by 2.7 per million above it. Band 10 at
     * its 12,890,000 limit gives (10,000,000 − 3,690,000 × 2.7) / 10000 = 3. Band must be 10 to
     * 14.
     */
    public static long linearBandSmallV(long value, int band) {
        int[] bandStart = {9200000, 8800000, 8400000, 8000000, 7750000};
        int[] bandLimit = {12890000, 12500000, 12090000, 11690000, 11440000};
        if (value < 0.01) {
            return 0;
        }
        if (value > bandLimit[band - 10]) {
            return 0;
        }
        return (long) (1e7 - (value - bandStart[band - 10]) * 2.7) / 10000L;
    }

    /**
     * Same scaled power form as powerScaleR0 with coefficient 873,753 and limit 26,000,000.
     */
    public static long powerScaleW0(long value) {
        double a = 873753;
        double k = 26000000;
        double b = 1.83;
        if ((value < 0.01) || (value > k))
            return 0;
        return (long) (Math.pow(k - value, b) / 100d) * (long) a / 1000L / (long) Math.pow(1000000, b);
    }

    // Rounds the value up to the step of the level tier and charges the squared distance to the target
    public static long stepCostW1(long value, double scale, double target, int level) {
        long rounded = 0L;
        // Tiers are tried from 7 down. Levels below 60 take tier 7 (step 10000), and each 5 levels
        // above that move one tier lower. At tier 0 the test holds for any level, so levels 90 and
        // up use 4701. The mapping matches the tiers of roundToStep.
        for (int tier = 7; tier >= 0; tier--) {
            if (level < 95 - tier * 5 || tier == 0 && level > 89) {
                // Adding 9999 before the integer division rounds step × value / 10000 up to a
                // whole multiple of 10000. Value 1000 at level 90: 4,701,000 + 9999 = 4,710,999, /
                // 10000 = 471, × 10000 = 4,710,000.
                rounded = (sampleSteps[tier] * value + 9999L) / 10000L * 10000L;
                break;
            }
        }
        // A value of 0 rounds to 0 and returns 0 here; any positive value rounds to at least
        // 10000.
        if (rounded < 0.01) {
            return 0;
        }
        // The long is divided by a float, so the quotient has only float precision before it
        // widens to double. 4,710,000 becomes 4710.0.
        double limit = rounded / 1000.0F;
        // The squared distance to the target is scaled and divided by 10^12. A scale of 2 with the
        // target 10^6 above the limit gives 2 × 10^12 / 10^12 = 2.
        double cost = scale * Math.pow(target - limit, 2.0) / Math.pow(1000.0, 4.0);
        // A target below the limit and a cost under 1 both fall through to the minimum result of
        // 1.
        if (!(target < limit)) {
            long whole = (long) cost;
            if (whole >= 1L) {
                return whole;
            }
        }
        return 1L;
    }

    /**
     * Decaying power curve: x = 15.652 gives 7.02391 × 10^1.9203 ≈ 584.6, returned as 584.
     */
    public static long powerDecayX0(double value) {
        double a = 7.02391;
        double k = 25.652;
        double b = 1.9203;
        if ((value < 0.01) || (value > k))
            return 0;
        return (long) (Math.pow(k - value, b) * a);
    }

    // Same as stepCostW1, but the boost adds to the value before it is rounded
    public static long boostedStepCostX1(long value, double scale, double target, int level, CheckBox boost,
                                         int boostAmount) {
        long rounded = 0L;
        // The zero test reads the value before any boost, so a value of 0 returns 0 even with the
        // box checked.
        if (value < 0.01) {
            return 0;
        }
        for (int tier = 7; tier >= 0; tier--) {
            if (level < 95 - tier * 5 || tier == 0 && level > 89) {
                long step = sampleSteps[tier];
                if (boost.isChecked()) {
                    // The boost is added inside the tier loop, but the break that follows means it
                    // is added once per call. value is a primitive parameter, so the caller's
                    // variable is not changed.
                    value += boostAmount;
                }
                rounded = (step * value + 9999L) / 10000L * 10000L;
                break;
            }
        }
        double limit = rounded / 1000.0F;
        // The cost is truncated to a long and stored back as a double, so the later cast sees a
        // whole number. For the same rounded value the result matches stepCostW1.
        double cost = (long) (scale * Math.pow(target - limit, 2.0) / Math.pow(1000.0, 4.0));
        if (!(target < limit)) {
            long whole = (long) cost;
            if (whole >= 1L) {
                return whole;
            }
        }
        return 1L;
    }

    /**
     * Decaying power curve: x = 3.97 gives 17.686955 × 10^2.1 ≈ 2226.7, returned as 2226.
     */
    public static long powerDecayY(double value) {
        double a = 17.686955;
        double k = 13.97;
        double b = 2.1;
        if ((value < 0.01) || (value > k))
            return 0;
        return (long) (Math.pow(k - value, b) * a);
    }

    /**
     * The curve input is (value + 100), or (value + 124) when checked, times 10000. Values above
     * 2750, or 2726 when checked, push it past k and return 0.
     */
    public static long boostedPowerY0(long value, CheckBox boost) {
        double a = 574352;
        double k = 28500000;
        double b = 1.92;
        double scaled = ((boost.isChecked() ? 124 : 100) + value) * 10000L;
        if ((scaled > k) || (value < 0.01))
            return 0;
        // At 2750 unchecked the input equals k, and the power of 0 gives 0.
        return (long) (Math.pow(k - scaled, b) / 100d) * (long) a / 1000L / (long) Math.pow(1000000, b);
    }

    public static long levelMultiplierY1(long value, int level) {
        // Levels above 79 scale by 0.72 and all others by 0.7; the product is truncated toward
        // zero.
        return (long) (value * (level > 79 ? 0.72 : 0.7));
    }

    /**
     * Levels above 59 use 0.82, levels 50 to 59 use 0.86, and 49 or less use 0.8; the product is
     * truncated.
     */
    public static long levelMultiplierZ1(long value, int level) {
        double factor;
        if (level > 59)
            factor = 0.82;
        else
            factor = level > 49 ? 0.86 : 0.8;
        return (long) (value * factor);
    }



    // Block is for storing Tables, Arrays and other collections

    final static Long[] sampleSteps = {4701L, 5657L, 6404L, 6992L, 7465L, 7857L, 8210L, 10000L};
    /**
     * Keys step by 100,000 from 6,800,000 to 12,000,000, and values fall from 150 to 1.
     * tierLookupPrimary returns the value of the first key at or above the requirement.
     */
    static private final SparseArray levelsPrimary = new SparseArray() {{
        put(6800000,150);
        put(6900000,138);
        put(7000000,128);
        put(7100000,119);
        put(7200000,112);
        put(7300000,105);
        put(7400000,99);
        put(7500000,93);
        put(7600000,87);
        put(7700000,82);
        put(7800000,78);
        put(7900000,74);
        put(8000000,70);
        put(8100000,67);
        put(8200000,64);
        put(8300000,61);
        put(8400000,58);
        put(8500000,55);
        put(8600000,53);
        put(8700000,51);
        put(8800000,49);
        put(8900000,47);
        put(9000000,45);
        put(9100000,43);
        put(9200000,41);
        put(9300000,39);
        put(9400000,37);
        put(9500000,35);
        put(9600000,33);
        put(9700000,32);
        put(9800000,30);
        put(9900000,29);
        put(10000000,27);
        put(10100000,26);
        put(10200000,24);
        put(10300000,23);
        put(10400000,21);
        put(10500000,20);
        put(10600000,18);
        put(10700000,17);
        put(10800000,15);
        put(10900000,14);
        put(11000000,12);
        put(11100000,11);
        put(11200000,9);
        put(11300000,8);
        put(11400000,7);
        put(11500000,6);
        put(11600000,5);
        put(11700000,4);
        put(11800000,3);
        put(11900000,2);
        put(12000000,1);
    }};


    /**
     * Two runs of keys with a gap between 16,000,000 and 28,900,000. The second run restarts at 38
     * and steps by 100,000, then by 200,000 from 30,100,000.
     */
    static private final SparseArray levelsSecond = new SparseArray() {{
        put(10800000,150);
        put(10900000,138);
        put(11000000,128);
        put(11100000,119);
        put(11200000,112);
        put(11300000,105);
        put(11400000,99);
        put(11500000,93);
        put(11600000,87);
        put(11700000,82);
        put(11800000,78);
        put(11900000,74);
        put(12000000,70);
        put(12100000,67);
        put(12200000,64);
        put(12300000,61);
        put(12400000,58);
        put(12500000,55);
        put(12600000,53);
        put(12700000,51);
        put(12800000,49);
        put(12900000,47);
        put(13000000,45);
        put(13100000,43);
        put(13200000,41);
        put(13300000,39);
        put(13400000,37);
        put(13500000,35);
        put(13600000,33);
        put(13700000,32);
        put(13800000,30);
        put(13900000,29);
        put(14000000,27);
        put(14100000,26);
        put(14200000,24);
        put(14300000,23);
        put(14400000,21);
        put(14500000,20);
        put(14600000,18);
        put(14700000,17);
        put(14800000,15);
        put(14900000,14);
        put(15000000,12);
        put(15100000,11);
        put(15200000,9);
        put(15300000,8);
        put(15400000,7);
        put(15500000,6);
        put(15600000,5);
        put(15700000,4);
        put(15800000,3);
        put(15900000,2);
        put(16000000,1);

        // second slide
        put(28900000,38);
        put(29000000,37);
        put(29100000,36);
        put(29200000,35);
        put(29300000,34);
        put(29400000,33);
        put(29500000,32);
        put(29600000,31);
        put(29700000,30);
        put(29800000,29);
        put(29900000,28);
        put(30000000,27);
        put(30100000,26);
        put(30300000,25);
        put(30500000,24);
        put(30700000,23);
        put(30900000,22);
        put(31100000,21);
        put(31300000,20);
        put(31500000,19);
        put(31700000,18);
        put(31900000,17);
        put(32100000,16);
        put(32300000,15);
        put(32500000,14);
        put(32700000,13);
        put(32900000,12);
        put(33100000,11);
        put(33300000,10);
        put(33500000,9);
        put(33700000,8);
        put(33900000,7);
        put(34100000,6);
        put(34300000,5);
        put(34500000,4);
        put(34700000,3);
        put(34900000,2);
        put(35100000,1);
    }};

    /**
     * Read by tierLookupThird; keys run from 8,400,000 to 13,700,000 in steps of 100,000.
     */
    static private final SparseArray levelsThird = new SparseArray() {{
        put(8400000,150);
        put(8500000,138);
        put(8600000,128);
        put(8700000,119);
        put(8800000,112);
        put(8900000,105);
        put(9000000,99);
        put(9100000,93);
        put(9200000,87);
        put(9300000,82);
        put(9400000,78);
        put(9500000,74);
        put(9600000,70);
        put(9700000,67);
        put(9800000,64);
        put(9900000,61);
        put(10000000,58);
        put(10100000,56);
        put(10200000,54);
        put(10300000,52);
        put(10400000,50);
        put(10500000,48);
        put(10600000,46);
        put(10700000,44);
        put(10800000,42);
        put(10900000,40);
        put(11000000,38);
        put(11100000,36);
        put(11200000,35);
        put(11300000,33);
        put(11400000,32);
        put(11500000,30);
        put(11600000,29);
        put(11700000,27);
        put(11800000,26);
        put(11900000,24);
        put(12000000,23);
        put(12100000,21);
        put(12200000,20);
        put(12300000,18);
        put(12400000,17);
        put(12500000,16);
        put(12600000,14);
        put(12700000,13);
        put(12800000,12);
        put(12900000,10);
        put(13000000,9);
        put(13100000,8);
        put(13200000,7);
        put(13300000,5);
        put(13400000,4);
        put(13500000,3);
        put(13600000,2);
        put(13700000,1);
    }};

    /**
     * Read by tierLookupFourth; keys run from 13,000,000 to 18,300,000 in steps of 100,000.
     */
    static private final SparseArray levelsFourth = new SparseArray() {{
        put(13000000,150);
        put(13100000,138);
        put(13200000,128);
        put(13300000,119);
        put(13400000,112);
        put(13500000,105);
        put(13600000,99);
        put(13700000,93);
        put(13800000,87);
        put(13900000,82);
        put(14000000,78);
        put(14100000,74);
        put(14200000,70);
        put(14300000,67);
        put(14400000,64);
        put(14500000,61);
        put(14600000,58);
        put(14700000,56);
        put(14800000,54);
        put(14900000,52);
        put(15000000,50);
        put(15100000,48);
        put(15200000,46);
        put(15300000,44);
        put(15400000,42);
        put(15500000,40);
        put(15600000,38);
        put(15700000,36);
        put(15800000,35);
        put(15900000,33);
        put(16000000,32);
        put(16100000,30);
        put(16200000,29);
        put(16300000,27);
        put(16400000,26);
        put(16500000,24);
        put(16600000,23);
        put(16700000,21);
        put(16800000,20);
        put(16900000,18);
        put(17000000,17);
        put(17100000,16);
        put(17200000,14);
        put(17300000,13);
        put(17400000,12);
        put(17500000,10);
        put(17600000,9);
        put(17700000,8);
        put(17800000,7);
        put(17900000,5);
        put(18000000,4);
        put(18100000,3);
        put(18200000,2);
        put(18300000,1);
    }};

    /**
     * Entries are inserted from the largest key down, but SparseArray.put keeps keys sorted
     * ascending, so keyAt(0) is the 0 entry and tierLookupFifth scans upward.
     */
    static private final SparseArray levelsFifth = new SparseArray() {{
        put(197000000,150);
        put(196000000,147);
        put(195000000,145);
        put(194000000,143);
        put(193000000,141);
        put(192000000,139);
        put(191000000,137);
        put(190000000,135);
        put(189000000,133);
        put(188000000,131);
        put(187000000,129);
        put(186000000,127);
        put(185000000,125);
        put(184000000,123);
        put(183000000,121);
        put(182000000,119);
        put(181000000,117);
        put(180000000,115);
        put(179000000,113);
        put(178000000,111);
        put(177000000,109);
        put(176000000,107);
        put(175000000,105);
        put(174000000,103);
        put(173000000,101);
        put(172000000,99);
        put(171000000,97);
        put(170000000,95);
        put(169000000,93);
        put(168000000,92);
        put(167000000,90);
        put(166000000,89);
        put(165000000,87);
        put(164000000,86);
        put(163000000,84);
        put(162000000,83);
        put(161000000,81);
        put(160000000,80);
        put(159000000,78);
        put(158000000,77);
        put(157000000,75);
        put(156000000,74);
        put(155000000,73);
        put(154000000,71);
        put(153000000,70);
        put(152000000,69);
        put(151000000,67);
        put(150000000,66);
        put(149000000,65);
        put(148000000,63);
        put(147000000,62);
        put(146000000,61);
        put(145000000,59);
        put(144000000,58);
        put(143000000,57);
        put(142000000,56);
        put(141000000,54);
        put(140000000,53);
        put(139000000,52);
        put(138000000,51);
        put(137000000,49);
        put(136000000,48);
        put(135000000,47);
        put(134000000,46);
        put(133000000,45);
        put(132000000,43);
        put(131000000,42);
        put(130000000,41);
        put(129000000,40);
        put(128000000,39);
        put(127000000,37);
        put(126000000,36);
        put(125000000,35);
        put(124000000,34);
        put(123000000,33);
        put(122000000,32);
        put(121000000,30);
        put(120000000,29);
        put(119000000,28);
        put(118000000,27);
        put(117000000,26);
        put(116000000,25);
        put(115000000,24);
        put(114000000,23);
        put(113000000,21);
        put(112000000,20);
        put(111000000,19);
        put(110000000,18);
        put(109000000,17);
        put(108000000,16);
        put(107000000,15);
        put(106000000,14);
        put(105000000,13);
        put(104000000,11);
        put(103000000,10);
        put(102000000,9);
        put(101000000,8);
        put(100000000,7);
        put(99000000,6);
        put(98000000,5);
        put(97000000,4);
        put(96000000,3);
        put(95000000,2);
        put(94000000,1);
        // The 0 key gives requirements from 1 to 93,999,999 a result of 0 and gives every positive
        // requirement an earlier index to step back to.
        put(0,0);
    }};

    /**
     * Read by tierLookupSixth; values fall by 1 per key from 150 at 700,000,000 to 1 at
     * 293,000,000, with uneven gaps between keys.
     */
    static private final SparseArray levelsSixth = new SparseArray() {{
        put(700000000,150);
        put(699000000,149);
        put(697000000,148);
        put(696000000,147);
        put(694000000,146);
        put(693000000,145);
        put(691000000,144);
        put(689000000,143);
        put(688000000,142);
        put(686000000,141);
        put(684000000,140);
        put(682000000,139);
        put(680000000,138);
        put(678000000,137);
        put(676000000,136);
        put(674000000,135);
        put(672000000,134);
        put(670000000,133);
        put(668000000,132);
        put(666000000,131);
        put(664000000,130);
        put(662000000,129);
        put(660000000,128);
        put(658000000,127);
        put(656000000,126);
        put(654000000,125);
        put(652000000,124);
        put(650000000,123);
        put(648000000,122);
        put(646000000,121);
        put(644000000,120);
        put(642000000,119);
        put(640000000,118);
        put(637000000,117);
        put(635000000,116);
        put(632000000,115);
        put(630000000,114);
        put(627000000,113);
        put(624000000,112);
        put(622000000,111);
        put(619000000,110);
        put(616000000,109);
        put(614000000,108);
        put(611000000,107);
        put(608000000,106);
        put(606000000,105);
        put(603000000,104);
        put(600000000,103);
        put(598000000,102);
        put(595000000,101);
        put(592000000,100);
        put(590000000,99);
        put(587000000,98);
        put(584000000,97);
        put(582000000,96);
        put(579000000,95);
        put(576000000,94);
        put(574000000,93);
        put(571000000,92);
        put(568000000,91);
        put(566000000,90);
        put(563000000,89);
        put(560000000,88);
        put(558000000,87);
        put(555000000,86);
        put(552000000,85);
        put(550000000,84);
        put(547000000,83);
        put(544000000,82);
        put(541000000,81);
        put(539000000,80);
        put(536000000,79);
        put(533000000,78);
        put(530000000,77);
        put(527000000,76);
        put(524000000,75);
        put(521000000,74);
        put(517000000,73);
        put(514000000,72);
        put(510000000,71);
        put(506000000,70);
        put(502000000,69);
        put(498000000,68);
        put(494000000,67);
        put(490000000,66);
        put(486000000,65);
        put(482000000,64);
        put(476000000,63);
        put(474000000,62);
        put(470000000,61);
        put(466000000,60);
        put(462000000,59);
        put(458000000,58);
        put(454000000,57);
        put(450000000,56);
        put(446000000,55);
        put(442000000,54);
        put(438000000,53);
        put(434000000,52);
        put(430000000,51);
        put(426000000,50);
        put(422000000,49);
        put(418000000,48);
        put(414000000,47);
        put(410000000,46);
        put(406000000,45);
        put(402000000,44);
        put(398000000,43);
        put(394000000,42);
        put(390000000,41);
        put(386000000,40);
        put(382000000,39);
        put(378000000,38);
        put(374000000,37);
        put(371000000,36);
        put(368000000,35);
        put(365000000,34);
        put(362000000,33);
        put(359000000,32);
        put(356000000,31);
        put(352000000,30);
        put(350000000,29);
        put(347000000,28);
        put(345000000,27);
        put(343000000,26);
        put(341000000,25);
        put(339000000,24);
        put(337000000,23);
        put(335000000,22);
        put(333000000,21);
        put(331000000,20);
        put(329000000,19);
        put(327000000,18);
        put(325000000,17);
        put(323000000,16);
        put(321000000,15);
        put(319000000,14);
        put(317000000,13);
        put(315000000,12);
        put(313000000,11);
        put(311000000,10);
        put(309000000,9);
        put(307000000,8);
        put(305000000,7);
        put(303000000,6);
        put(301000000,5);
        put(299000000,4);
        put(297000000,3);
        put(295000000,2);
        put(293000000,1);
        // This 0 entry plays the same role as the one in levelsFifth.
        put(0,0);

    }};

    /**
     * Read by tierLookupSeventh; values fall by 1 per key from 150 at 15,000,000 to 1 at
     * 6,900,000.
     */
    static private final SparseArray levelsSeventh = new SparseArray() {{
        put(15000000,150);
        put(14990000,149);
        put(14980000,148);
        put(14970000,147);
        put(14960000,146);
        put(14950000,145);
        put(14940000,144);
        put(14930000,143);
        put(14920000,142);
        put(14910000,141);
        put(14900000,140);
        put(14890000,139);
        put(14880000,138);
        put(14870000,137);
        put(14860000,136);
        put(14850000,135);
        put(14840000,134);
        put(14830000,133);
        put(14820000,132);
        put(14810000,131);
        put(14800000,130);
        put(14790000,129);
        put(14780000,128);
        put(14760000,127);
        put(14740000,126);
        put(14720000,125);
        put(14700000,124);
        put(14680000,123);
        put(14660000,122);
        put(14640000,121);
        put(14620000,120);
        put(14600000,119);
        put(14580000,118);
        put(14560000,117);
        put(14540000,116);
        put(14520000,115);
        put(14500000,114);
        put(14480000,113);
        put(14460000,112);
        put(14440000,111);
        put(14420000,110);
        put(14400000,109);
        put(14380000,108);
        put(14360000,107);
        put(14340000,106);
        put(14320000,105);
        put(14300000,104);
        put(14280000,103);
        put(14260000,102);
        put(14240000,101);
        put(14220000,100);
        put(14200000,99);
        put(14180000,98);
        put(14160000,97);
        put(14140000,96);
        put(14120000,95);
        put(14100000,94);
        put(14080000,93);
        put(14060000,92);
        put(14040000,91);
        put(14020000,90);
        put(14000000,89);
        put(13950000,88);
        put(13900000,87);
        put(13850000,86);
        put(13800000,85);
        put(13750000,84);
        put(13700000,83);
        put(13650000,82);
        put(13600000,81);
        put(13550000,80);
        put(13500000,79);
        put(13450000,78);
        put(13400000,77);
        put(13350000,76);
        put(13300000,75);
        put(13250000,74);
        put(13200000,73);
        put(13150000,72);
        put(13100000,71);
        put(13020000,70);
        put(12940000,69);
        put(12860000,68);
        put(12780000,67);
        put(12700000,66);
        put(12620000,65);
        put(12540000,64);
        put(12460000,63);
        put(12380000,62);
        put(12300000,61);
        put(12220000,60);
        put(12140000,59);
        put(12060000,58);
        put(11980000,57);
        put(11900000,56);
        put(11820000,55);
        put(11740000,54);
        put(11660000,53);
        put(11580000,52);
        put(11500000,51);
        put(11420000,50);
        put(11340000,49);
        put(11260000,48);
        put(11180000,47);
        put(11100000,46);
        put(11020000,45);
        put(10940000,44);
        put(10860000,43);
        put(10780000,42);
        put(10700000,41);
        put(10620000,40);
        put(10540000,39);
        put(10460000,38);
        put(10380000,37);
        put(10300000,36);
        put(10220000,35);
        put(10140000,34);
        put(10060000,33);
        put(9980000,32);
        put(9900000,31);
        put(9800000,30);
        put(9700000,29);
        put(9600000,28);
        put(9500000,27);
        put(9400000,26);
        put(9300000,25);
        put(9200000,24);
        put(9100000,23);
        put(9000000,22);
        put(8900000,21);
        put(8800000,20);
        put(8700000,19);
        put(8600000,18);
        put(8500000,17);
        put(8400000,16);
        put(8300000,15);
        put(8200000,14);
        put(8100000,13);
        put(8000000,12);
        put(7900000,11);
        put(7800000,10);
        put(7700000,9);
        put(7600000,8);
        put(7500000,7);
        put(7400000,6);
        put(7300000,5);
        put(7200000,4);
        put(7100000,3);
        put(7000000,2);
        put(6900000,1);
        put(0,0);
    }};

    /**
     * Values rise as keys fall, from 1 at 247,600,000 to 150 at 115,300,000. After sorting,
     * tierLookupEighth meets the 150 entry first, so any requirement up to 115,300,000 returns
     * 150.
     */
    static private final SparseArray levelsEighth = new SparseArray() {{
        put(247600000,1);
        put(244800000,2);
        put(242100000,3);
        put(239400000,4);
        put(236800000,5);
        put(234300000,6);
        put(231900000,7);
        put(229600000,8);
        put(227400000,9);
        put(225300000,10);
        put(223200000,11);
        put(221100000,12);
        put(219000000,13);
        put(216900000,14);
        put(214800000,15);
        put(212700000,16);
        put(210700000,17);
        put(208700000,18);
        put(206800000,19);
        put(205000000,20);
        put(203300000,21);
        put(201700000,22);
        put(200100000,23);
        put(198500000,24);
        put(197000000,25);
        put(195500000,26);
        put(194000000,27);
        put(192600000,28);
        put(191200000,29);
        put(189800000,30);
        put(188500000,31);
        put(187200000,32);
        put(185900000,33);
        put(184600000,34);
        put(183300000,35);
        put(182000000,36);
        put(180700000,37);
        put(179400000,38);
        put(178200000,39);
        put(177000000,40);
        put(175800000,41);
        put(174600000,42);
        put(173400000,43);
        put(172200000,44);
        put(171000000,45);
        put(168800000,46);
        put(167600000,47);
        put(166400000,48);
        put(165200000,49);
        put(164100000,50);
        put(163000000,51);
        put(161900000,52);
        put(160800000,53);
        put(159700000,54);
        put(158700000,55);
        put(157800000,56);
        put(156900000,57);
        put(156000000,58);
        put(155100000,59);
        put(154200000,60);
        put(153300000,61);
        put(152400000,62);
        put(151500000,63);
        put(150600000,64);
        put(149700000,65);
        put(148900000,66);
        put(148100000,67);
        put(147300000,68);
        put(146500000,69);
        put(145800000,70);
        put(145100000,71);
        put(144400000,72);
        put(143800000,73);
        put(143200000,74);
        put(142500000,75);
        put(141900000,76);
        put(141300000,77);
        put(140700000,78);
        put(140000000,79);
        put(139400000,80);
        put(138800000,81);
        put(138200000,82);
        put(137600000,83);
        put(137100000,84);
        put(136600000,85);
        put(136100000,86);
        put(135600000,87);
        put(135200000,88);
        put(134700000,89);
        put(134300000,90);
        put(133800000,91);
        put(133400000,92);
        put(133000000,93);
        put(132500000,94);
        put(132100000,95);
        put(131700000,96);
        put(131300000,97);
        put(130900000,98);
        put(130400000,99);
        put(130000000,100);
        put(129600000,101);
        put(129200000,102);
        put(128800000,103);
        put(128400000,104);
        put(128000000,105);
        put(127600000,106);
        put(127200000,107);
        put(126900000,108);
        put(126500000,109);
        put(126200000,110);
        put(125800000,111);
        put(125500000,112);
        put(125100000,113);
        put(124800000,114);
        put(124400000,115);
        put(124100000,116);
        put(123700000,117);
        put(123400000,118);
        put(123000000,119);
        put(122700000,120);
        put(122400000,121);
        put(122100000,122);
        put(121800000,123);
        put(121500000,124);
        put(121200000,125);
        put(120900000,126);
        put(120600000,127);
        put(120300000,128);
        put(120000000,129);
        put(119800000,130);
        put(119500000,131);
        put(119300000,132);
        put(119000000,133);
        put(118800000,134);
        put(118500000,135);
        put(118300000,136);
        put(118100000,137);
        put(117900000,138);
        put(117600000,139);
        put(117400000,140);
        put(117200000,141);
        put(116900000,142);
        put(116700000,143);
        put(116500000,144);
        put(116300000,145);
        put(116100000,146);
        put(115900000,147);
        put(115700000,148);
        put(115500000,149);
        put(115300000,150);
    }};


}
