package app.labels;

import com.talvinix.cescoring.R;

// The level that EventScoring's time converters pass to calculatePoints: the age-graded one.
public abstract class ScoringConfig {
    public static int mode = R.drawable.age_graded;
}
