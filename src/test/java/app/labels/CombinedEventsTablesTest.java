/*
 * Checks ScoreCalculator.computeScore against known table points: the two men's 100 m times either
 * side of 1000 points, field and hurdle marks worth exactly 1000, and hand timing. Every call
 * passes age 25 and year 2023, and only the CheckBox's checked state changes between calls.
 */
package app.labels;

import static org.junit.Assert.assertEquals;

import android.widget.CheckBox;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// World Athletics combined-events tables through ScoreCalculator.computeScore (marks in hundredths / cm).
@RunWith(RobolectricTestRunner.class)
public class CombinedEventsTablesTest {
    /**
     * The calculator reads hand timing from a CheckBox, so each call gets a real widget built on
     * the Robolectric application context.
     */
    private static CheckBox box(boolean checked) {
        CheckBox b = new CheckBox(RuntimeEnvironment.getApplication());
        b.setChecked(checked);
        return b;
    }

    @Test public void men100mBracketsTheThousandPointTime() {
        // 1000 points fall at 10.395 s: 10.39 gives 1001, 10.40 gives 999.
        assertEquals(1001, ScoreCalculator.computeScore("m", "100", 1039, 25, 2023, box(false)));
        assertEquals(999, ScoreCalculator.computeScore("m", "100", 1040, 25, 2023, box(false)));
    }

    @Test public void fieldAndHurdleMarksWorthAThousand() {
        assertEquals(1000, ScoreCalculator.computeScore("m", "SP", 1840, 25, 2023, box(false)));
        assertEquals(1000, ScoreCalculator.computeScore("m", "LJ", 776, 25, 2023, box(false)));
        assertEquals(1000, ScoreCalculator.computeScore("w", "SprintHurd", 1385, 25, 2023, box(false)));
    }

    /**
     * 1015 hundredths plus 24 is 1039, the same mark that scores 1001 in the first test.
     */
    @Test public void handTimeGainsTwentyFourHundredths() {
        // a hand-timed 10.15 s scores as 10.39 s
        assertEquals(1001, ScoreCalculator.computeScore("m", "100", 1015, 25, 2023, box(true)));
    }
}
