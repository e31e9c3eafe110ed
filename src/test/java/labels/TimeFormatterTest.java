/*
 * Checks how ScoreCalculator renders times as text: single durations to tenths, and a race's split
 * table.
 */
package labels;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeFormatterTest {
    @Test public void durationInTenths() {
        // 9.87 rounds to one decimal, 9.9, with no minutes field.
        assertEquals("9.9", ScoreCalculator.formatDuration(9.87));
        assertEquals("1:15.3", ScoreCalculator.formatDuration(75.3));
        assertEquals("2:05.0", ScoreCalculator.formatDuration(3725));
    }

    @Test public void splitTableOfA100mRace() {
        String[] t = app.labels.ScoreCalculator.buildTables("m", "100", "", "11.2");
        // The first two strings list each 10m mark and its split, ending at the given 11.2.
        assertEquals("10m\n20m\n30m\n40m\n50m\n60m\n70m\n80m\n90m\n100m\n", t[0]);
        assertEquals("2.0\n3.2\n4.2\n5.2\n6.2\n7.2\n8.2\n9.2\n10.2\n11.2\n", t[1]);
        assertArrayEquals(new String[]{"", ""}, new String[]{t[2], t[3]});
    }
}
