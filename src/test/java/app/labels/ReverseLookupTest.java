package app.labels;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Points to mark: the time or distance an athlete needs for a points target.
@RunWith(RobolectricTestRunner.class)
public class ReverseLookupTest {
    @Test public void women800mTimeForAThousandPoints() {
        assertEquals("2:07.63", EventScoring.estimateByRegion(1000, "w", 30, 2023, ""));
        assertEquals("2:21.77", EventScoring.estimateByRegion(800, "w", 30, 2023, ""));
    }

    @Test public void reverseModeUndoesTheForwardFormula() {
        assertEquals(16, labels.ScoreCalculator.computeByMode(11, 0, "fwd"));
        assertEquals(1100, labels.ScoreCalculator.computeByMode(0, 16.24, "rev"));
    }

    // Each points band gets the time that the forward table (FrequencyChannelTable2) scores for it.
    @Test public void lapTimeForEveryPointBand() {
        assertEquals("1:47.07", LapTimeFormatter.formatTime(663.5));
        assertEquals("1:47.16", LapTimeFormatter.formatTime(662.5));
        assertEquals("1:47.48", LapTimeFormatter.formatTime(658.5));
        assertEquals("2:12.18", LapTimeFormatter.formatTime(396.5));
    }

    // 14.09 scores 791 and 14.10 only 788 in the forward table (LookupTables), so 789 and 790 need 14.09.
    @Test public void hurdleTimesRiseAsTheTargetFalls() {
        assertEquals("14.09", ValueLabels.labelFor4(790.5));
        assertEquals("14.09", ValueLabels.labelFor4(789.5));
        assertEquals("14.09", ValueLabels.labelFor4(788.5));
    }
}
