package labels;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// National youth tables of the form 1010 / (mark / A)^B - 10: the reference mark A scores 1000.
public class NationalTablesTest {
    @Test public void referenceMarkScoresAThousand() {
        assertEquals(1000, ScoreCalculator.inverseScaleB(7380000));
        assertEquals(677, ScoreCalculator.inverseScaleB(8000000));
        assertEquals(1000, ScoreCalculator.powerLawValue(5360000));
        assertEquals(547, ScoreCalculator.powerLawValue(6000000));
    }
}
