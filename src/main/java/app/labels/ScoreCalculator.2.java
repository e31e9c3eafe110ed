package app.labels;

import com.talvinix.cescoring.R;
import android.widget.CheckBox;

import com.talvinix.cescoring.App;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public abstract class ScoreCalculator {
    static int[] values;

    public static long rootScore(long percentage) {
        ArrayList<Double> coeffs = new ArrayList(4);
        coeffs.add(887.99);
        coeffs.add(1364.5);
        if (percentage < 192) {
            return 0;
        }
        // The linear and square-root parts nearly meet: 441 gives 500, and 442 gives about 502.
        if (percentage > 441) {
            return (long) (coeffs.get(0) * Math.pow((double) percentage / 100, 0.5) - coeffs.get(1));
        } else {
            return (long) (((double) percentage / 100 - 1.91) * 200 + 0.5);
        }
    }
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
    public static long bandScore(long percentage) {
        ArrayList<Double> coeffs = new ArrayList(4);
        coeffs.add(303.73);
        coeffs.add(437.5);
        // This threshold is where the formula reaches 0, about 207.5, so no negative score is
        // returned.
        if (percentage < 100 * Math.pow((coeffs.get(1) / coeffs.get(0)), 2)) return 0;
        return (long) (coeffs.get(0) * Math.pow((double) percentage / 100, 0.5) - coeffs.get(1));
    }
    public static long variantScore(long percentage) {
        ArrayList<Double> coeffs = new ArrayList(2);
        coeffs.add(437500000.0);
        coeffs.add(1.9417);
        // At percentage equal to the first coefficient this gives 1010 - 10 = 1000. The same holds
        // in the other two scores of this shape.
        return (percentage < 43000000) ? 0: (long) (1010 / Math.pow((coeffs.get(0) / percentage), coeffs.get(1))) - 10;
    }
    public static long tierScore(long percentage) {
        ArrayList<Double> coeffs = new ArrayList(2);
        coeffs.add(676500000.0);
        coeffs.add(2.439);
        return (percentage < 107000000) ? 0: (long) (1010 / Math.pow((coeffs.get(0) / percentage), coeffs.get(1))) - 10;
    }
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
        // Above 35982 the result 2400 - 0.0667 * score would go negative, so it is cut to 0.
        if (score / 100 > coeffs.get(1)) return 0;
        return (long) (score * coeffs.get(0) / 100 + 2400);
    }
    public static long steppedScore(long percentage) {
        ArrayList<Double> coeffs = new ArrayList(2);
        coeffs.add(18280000.0);
        coeffs.add(1.2195);
        return (percentage < 450000) ? 0: (long) (1010 / Math.pow((coeffs.get(0) / percentage), coeffs.get(1))) - 10;
    }
    public static long calcLimitScore(long score) {
        ArrayList<Double> coeffs = new ArrayList(4);
        coeffs.add(24450.0);
        coeffs.add(1212.0);
        // The upper bound, 24450 / 1212 * 1e6, is where the result would fall to 0. The lower
        // guard also keeps a zero score out of the division.
        if (score < 0.01 || score > coeffs.get(0) / coeffs.get(1) * 1000000) return 0;
        return (long) ((coeffs.get(0) / ((double) score / 1000000) - coeffs.get(1) ));
    }
    public static long calcLimitScoreAlt(long score) {
        ArrayList<Double> coeffs = new ArrayList(4);
        coeffs.add(36380.0);
        coeffs.add(1200.0);
        if (score < 0.01 || score > coeffs.get(0) / coeffs.get(1) * 1000000) return 0;
        return (long) ((coeffs.get(0) / ((double) score / 1000000) - coeffs.get(1) ));
    }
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
        if (x < 2.43) return (long) (coeffs.get(0) * x - coeffs.get(1));
        if (x < 5.54) return (long) (coeffs.get(2) * x - coeffs.get(3));
        if (x < 8.81) return (long) (coeffs.get(4) * x - coeffs.get(5));
        return (long) (coeffs.get(6) * x - coeffs.get(7));
    }
    public static long calcInverseScore(double score, double distance, String orientation, String firstChar) {
        ArrayList<Double> coeffs = new ArrayList(4);
        if (firstChar.equals("w")) {
            coeffs.add(56.0211);
            coeffs.add(0.6); coeffs.add(1.05);
        } else {
            coeffs.add(51.39);
            coeffs.add(0.6);
            coeffs.add(1.05);
        }
        if (orientation.equals("rev")) {
            // "rev" inverts the forward formula below, taking a distance back to a score, and
            // rounds it up.
            return (long) Math.ceil((Math.pow(distance / coeffs.get(0), 1 / coeffs.get(2)) + coeffs.get(1)) * 100);
        } else {
            if (score < coeffs.get(1)) return 0;
            return (long) (Math.pow((score / 100) - coeffs.get(1), coeffs.get(2)) * coeffs.get(0));
        }
    }
    public static long calcRoundedScore(long timeMs, CheckBox flag, long factor) {
        if (timeMs < 0.01) return 0;
        long e = timeMs * factor;
        if (((e / 10) * 10 - (e / 10000) * 10000) > 42500) {
            return (e + 10000) / 10000;
        }
        // When the flag is checked, 24 is added to the time before it is scaled.
        return (flag.isChecked()) ? ((timeMs+24) * factor) / 10000 : (timeMs * factor) / 10000;
    }
    public static long roundAlt(long score, CheckBox flag, int offset) {
        if (score < 0.01) return 0;
        return ((flag.isChecked()) ? score + offset : score) * 10000;
    }
    public static String formatTime(double seconds, CheckBox tenths) {
        if (tenths.isChecked()) {
            // The tenths option truncates rather than rounds. The 1e-05 keeps a value such as 12.3
            // from dropping to 12.2 through float error.
            seconds = Math.floor((seconds + 1e-05) * 10.0) / 10.0;
        }
        // The 0.001 absorbs float error in the remainder before it is truncated to hundredths.
        double secondsPart = Math.floor(seconds % 60.0 * 100.0 + 0.001) / 100.0;
        if (seconds < 60.0) {
            return (tenths.isChecked()) ? String.format(Locale.US, "%.1f", seconds) : String.format(Locale.US, "%.2f", seconds);
        }
        int minutes = (int) seconds / 60;
        return (tenths.isChecked()) ? String.format(Locale.US, "%d:%04.1f", minutes, secondsPart)
                : String.format(Locale.US, "%d:%05.2f", minutes, secondsPart);
    }
    public static double distanceScore(double mark, String distance, CheckBox tenths) {
        double score;
        if (Objects.equals(distance, "40")) {
            score = score40(mark, tenths);
        } else if (Objects.equals(distance, "60")) {
            score = score60(mark, tenths);
        } else if (Objects.equals(distance, "100")) {
            score = score100(mark);
        } else if (Objects.equals(distance, "200")) {
            score = score200(mark);
        } else if (Objects.equals(distance, "300")) {
            score = score300(mark);
        } else if (Objects.equals(distance, "400")) {
            score = score400(mark);
        } else {
            score = 0.0;
        }
        // An unknown distance scores 0. The tenths option floors the score to a multiple of 10.
        return (tenths.isChecked()) ? Math.floor(score / 10.0 + 1e-05) * 10.0 : score;
    }
    public static String stepValue(String unit, int direction, String value) {
        // The step is 3 for the short unit and 10 otherwise.
        int step = (unit.equals(App.getAppContext().getString(R.string.shortStepUnit))) ? 3 : 10;
        double current = (value.isEmpty()) ? 0.0 : Double.parseDouble(value);
        String result;
        // Values of 10 or more are truncated to whole numbers and moved by the whole step. Smaller
        // values move by step/100, so "9.99" plus 10 gives "10.09". An empty value counts as 0.
        if (current >= 10.0) {
            result = String.valueOf(direction == 1 ? (int) current + step : (int) current - step);
        } else {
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
        double dss = (ss.isEmpty()) ? 0: Double.parseDouble(ss);
        double dsm = ((sm.isEmpty()) ? 0: Integer.parseInt(sm)) * 60;
        double time = dss + dsm;
        int st = (sd.isEmpty()) ? 0: Integer.parseInt(sd);
        StringBuilder s1 = new StringBuilder();
        StringBuilder s2 = new StringBuilder();
        StringBuilder s3 = new StringBuilder();
        StringBuilder s4 = new StringBuilder();
        // Under 150 the step is 10, under 1500 it is 100, otherwise 400. For 1500, n is 1500 % 400
        // = 300, so the offset distances are 300, 700, 1100 and 1500.
        int stepLen = (st < 150) ? 10 : ((st < 1500) ? 100 : 400);
        double fds = stepLen * (time / st);
        int n = st % stepLen;
        double tt = 0;
        if (n != 0) {
            if (st < 150) {
                // For short races 1.2 seconds is kept out of the per-unit rate and added back at
                // the first splits. For st = 100 and time = 11.2 the rate is 0.1, so the splits
                // are 2.0, 3.2, then 1.0 more per step up to 10.2, and finally 11.2.
                double lapTime = (time - 1.2) / st;
                fds = stepLen * lapTime;
                tt = time - ((st-10-n) * lapTime);
                s4.append(formatSeconds((lapTime + 0.13) * n));
                s4.append("\n");
                s4.append(formatSeconds(tt));
                s4.append("\n");
            } else {
                tt = n *(time / st);

                s4.append(formatSeconds(tt));
                s4.append("\n");
            }
        }
        if (n > 0) {
            while (n <= st) {
                s2.append(n + fc);
                s2.append("\n");
                n += stepLen;
                // Offset times are added only past 30. The two short-race offset times appended
                // above already cover the first two steps.
                if (n <= st && n > 30) {
                    tt += fds;
                    s4.append(formatSeconds(tt));
                    s4.append("\n");
                }
            }
            if (st < 150) {
                s4.append(formatSeconds(time));
                s4.append("\n");
            }
        }
        n = stepLen;
        tt = 0;
        if (st < 150) {
            fds = stepLen * ((time - 1.2) / st);

            s3.append(formatSeconds(1 + fds));
            s3.append("\n");
            if (st > 20) {
                s3.append(formatSeconds(fds * 2 + 1.2));
                s3.append("\n");
            }
            tt = 2 * fds + 1.2;
        }
        // This stops below st, so the final step is always written after the loop as st itself
        // with the full time.
        while (n <= st-1) {
            s1.append(n + fc);
            s1.append("\n");
            if (st < 150) {
                if (n > 20) {
                    tt += fds;
                    s3.append(formatSeconds(tt));
                    s3.append("\n");
                }
            } else {
                if (st > 149) {
                    tt += fds;
                    s3.append(formatSeconds(tt));
                    s3.append("\n");
                }
            }
            n += stepLen;
        }
        s1.append(st + fc);
        s1.append("\n");
        s3.append(formatSeconds(time));
        s3.append("\n");
        // The array order is full-step distances, full-step times, offset distances, offset times,
        // which is not the order the builders were declared in.
        return new String[] {String.valueOf(s1), String.valueOf(s3), String.valueOf(s2), String.valueOf(s4)};
    }
}
