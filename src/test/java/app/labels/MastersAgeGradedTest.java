/*
 * Checks that age grading with neutral factors leaves points and marks as they are in the open
 * class. computeScore runs with the same marks at five ages, from 25 to 112. EventScoring's
 * calculatePoints and formatPerformance are compared with age_graded as the mode and with 0.
 */
package app.labels;

import static org.junit.Assert.assertEquals;

import android.widget.CheckBox;
import com.talvinix.cescoring.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Age-graded scoring with the neutral placeholder factors of res/values/integers_factors.xml:
// every age band scores like the open class.
@RunWith(RobolectricTestRunner.class)
public class MastersAgeGradedTest {
    /**
     * A new CheckBox is unchecked, so no call here applies the hand-time adjustment.
     */
    private final CheckBox box = new CheckBox(RuntimeEnvironment.getApplication());

    @Test public void combinedEventsPointsAtEveryAge() {
        // 112 lies past the age 110 boundary that the last test also covers.
        for (int age : new int[]{25, 37, 52, 78, 112}) {
            assertEquals(1000, ScoreCalculator.computeScore("m", "SP", 1840, age, 2023, box));
            assertEquals(1000, ScoreCalculator.computeScore("m", "LJ", 776, age, 2019, box));
            assertEquals(1001, ScoreCalculator.computeScore("m", "100", 1039, age, 2023, box));
            assertEquals(1003, ScoreCalculator.computeScore("w", "HJ", 182, age, 2023, box));
        }
    }

    @Test public void ageGradedMarkEqualsOpenMark() {
        assertEquals(12.34, EventScoring.calculatePoints(12.34, "100", "m", R.drawable.age_graded, 62, 2023), 1e-9);
        assertEquals(EventScoring.calculatePoints(650, "LJ", "w", 0, 62, 2023),
                EventScoring.calculatePoints(650, "LJ", "w", R.drawable.age_graded, 62, 2023));
        assertEquals("18.40", EventScoring.formatPerformance(18.40, "SP", "m", R.drawable.age_graded, 57, 2023, box));
        assertEquals("18.40", EventScoring.formatPerformance(18.40, "SP", "m", 0, 57, 2023, box));
        // 754.3 s is 12 minutes and 34.3 s, printed with two decimals of seconds.
        assertEquals("12:34.30", EventScoring.formatMinutesSeconds(754.3));
    }

    // Age 110 and over takes the oldest band for distance events, not a zero time; the open-factor
    // fallback scales PV like HJ.
    @Test public void distanceOver110AndPoleVaultFallback() {
        // 12543 hundredths is 125.43 s, shown as 2:05.43 behind a leading space.
        assertEquals(" 2:05.43", EventScoring.formatPerformance(12543, "800", "w", R.drawable.age_graded, 112, 2023, box));
        assertEquals(" 4.50", EventScoring.formatPerformance(4.50, "PV", "m", 0, 57, 2023, box));
    }
}
