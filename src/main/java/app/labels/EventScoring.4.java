package app.labels;

import com.talvinix.cescoring.R;
import static java.lang.Math.floor;
import static java.lang.Math.pow;

import android.util.SparseArray;

import com.talvinix.cescoring.App;

import java.util.ArrayList;
import java.util.List;

public abstract class EventScoring {
    private static final SparseArray entries = new SparseArray<>();
    private static final SparseArray levels;

    /**
     * The coefficients depend on whether performance exceeds 412, and both sets share the exponent
     * at index 2. The result is truncated to two decimals, not rounded: an intermediate 12345678.9
     * divided by 10000 floors to 1234, which gives 12.34.
     */
    public static double calcRatingA(double performance) {
        List<Double> ratingA5mRJMV = new ArrayList<>(4);
        ratingA5mRJMV.add(8.9915e6);
        ratingA5mRJMV.add(2.0510e7);
        ratingA5mRJMV.add(1.81);
        ratingA5mRJMV.add(9.02e6);
        ratingA5mRJMV.add(2.0500e7);


        if (performance > 412)
            return floor((ratingA5mRJMV.get(1) - pow(performance * 1e6 / ratingA5mRJMV.get(0), 1.0 / ratingA5mRJMV.get(2)) * 1e6) / 10000) / 100;
        else
            return floor((ratingA5mRJMV.get(4) - pow(performance * 1e6 / ratingA5mRJMV.get(3), 1.0 / ratingA5mRJMV.get(2)) * 1e6) / 10000) / 100;
    }


    public static String formatRatingA(double rating) {
        List<Double> ratingA5mRJMV = new ArrayList<>(4);
        ratingA5mRJMV.add(276912d);
        ratingA5mRJMV.add(838.51);
        ratingA5mRJMV.add(1.9);

        // At or below 148 the denominator drops by 1.9, and the value is floored to one decimal
        // before formatting.
        if (rating > 148)
            return formatMinutesSeconds(floor((ratingA5mRJMV.get(0) / (rating + ratingA5mRJMV.get(1)) + 30) * 10) / 10);
        else
            return formatMinutesSeconds(floor((ratingA5mRJMV.get(0) / (rating + ratingA5mRJMV.get(1) - ratingA5mRJMV.get(2)) + 30) * 10) / 10);
    }

    public static double calcRatingB(double pref) {
        List<Double> ratingB5mRJMV = new ArrayList<>(4);
        ratingB5mRJMV.add(1483150d);
        ratingB5mRJMV.add(4.856e7);
        ratingB5mRJMV.add(1.7925);

        return floor((ratingB5mRJMV.get(1) - pow(pref * 1e6 / ratingB5mRJMV.get(0), 1.0 / ratingB5mRJMV.get(2)) * 1e6) / 10000) / 100;
    }

    public static String formatRatingB(double rating) {
        List<Double> ratingB5mRJMV = new ArrayList<>(4);
        ratingB5mRJMV.add(216604.8);
        ratingB5mRJMV.add(884.5);

        // Unlike formatRatingA, this adds no 30 before flooring to one decimal.
        return formatMinutesSeconds(floor(ratingB5mRJMV.get(0) / (rating + ratingB5mRJMV.get(1)) * 10) / 10);

    }

    /**
     * The two lower bands share the exponent at index 5, and the output is floored to one decimal.
     */
    public static double calcRatingC(double pref) {
        List<Double> ratingC5mRJMV = new ArrayList<>(4);
        ratingC5mRJMV.add(38500d);
        ratingC5mRJMV.add(2.75e8);
        ratingC5mRJMV.add(1.89);
        ratingC5mRJMV.add(36295d);
        ratingC5mRJMV.add(2.758e8);
        ratingC5mRJMV.add(1.9);
        ratingC5mRJMV.add(36370d);
        ratingC5mRJMV.add(2.757e8);


        //区间需从大到小判断
        if (pref > 370)
            return floor((ratingC5mRJMV.get(1) - pow(pref * 1e6 / ratingC5mRJMV.get(0), 1.0 / ratingC5mRJMV.get(2)) * 1e6) / 100000) / 10;
        else if (pref > 177)
            return floor((ratingC5mRJMV.get(4) - pow(pref * 1e6 / ratingC5mRJMV.get(3), 1.0 / ratingC5mRJMV.get(5)) * 1e6) / 100000) / 10;
        else
            return floor((ratingC5mRJMV.get(7) - pow(pref * 1e6 / ratingC5mRJMV.get(6), 1.0 / ratingC5mRJMV.get(5)) * 1e6) / 100000) / 10;
    }


    /**
     * Keys are read in ascending order, so the first key at or above achievement wins. A value
     * above every key, or an empty table, returns the unknown-level string.
     */
    public static String describeLevel(double achievement) {
        for (int i = 0; i < levels.size(); i++) {
            if (achievement <= levels.keyAt(i))
                return formatWithUnit((Double) levels.valueAt(i), "m");
        }
        return App.getAppResources().getString(R.string.achv_unk);
    }
}
