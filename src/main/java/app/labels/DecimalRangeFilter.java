/*
 * Blocks a text edit when the resulting value would fall outside two numeric bounds. Returning an
 * empty string drops the edit; returning null keeps it as typed.
 */
package app.labels;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public class DecimalRangeFilter implements InputFilter {

    private final double minValue;
    private final double maxValue;
    Pattern pattern;

    public DecimalRangeFilter(double min, double max) {
        minValue = min;
        maxValue = max;
    }

    /**
     * The bounds may come in either order. For example, inRange(5, 1, 3) takes the second branch
     * and checks 1 <= 3 <= 5, giving true.
     */
    private boolean inRange(double a, double b, double c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An edit to a field holding zero or one character is accepted without any check.
        if (dest.length() > 1) {
            // Remove the substring from the destination string.
            String remove1 = dest.toString().substring(0, dstart);
            String remove2 = dest.toString().substring(dend);
            String dest2 = remove1 + remove2;
            // Add the new string in.
            String dest3 = dest2.substring(0, dstart) + source + dest2.substring(dstart);
            try {
                // Parsing the whole candidate can fail: "12" plus a typed "a" gives "12a", which
                // throws, and the edit is rejected below.
                double entered = Double.parseDouble(dest3);
                pattern = Pattern.compile("[0-9]{0,5}+((\\.[0-9]{0,1})?)||(\\.)?");
                if (!inRange(minValue, maxValue, entered)) {
                    return "";
                } else if (!pattern.matcher(dest).matches()) {
                    return "";
                }
            } catch (NumberFormatException e) {
                return "";
            }
        }
        return null;
    }
}
