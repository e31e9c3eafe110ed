/*
 * Robolectric tests for the reverse calculators that check each shown mark against the forward
 * scoring core rather than against fixed strings. extras builds the launching intent, and mark
 * turns a label's text into hundredths or centimetres. assertAddsUp then scores that mark with
 * ScoreCalculator.computeScore and requires the score plus those points to land within 5 of the
 * target. Other tests reopen the screens to check that typed targets and the target-time row are
 * carried over and the country code is not, and that an empty or reached target leaves
 * placeholders.
 */
package com.talvinix.cescoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import app.labels.ScoreCalculator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The reverse calculators, started with the extras their callers send: each row shows the
// mark that scores the points still needed (target - score) on the scoring core's forward tables.
@RunWith(RobolectricTestRunner.class)
public class ReverseCalculatorsTest {
    /**
     * Passed unchecked to every computeScore call; a CheckBox needs a Context, so it is built on
     * the Robolectric application.
     */
    private final CheckBox handTimed = new CheckBox(RuntimeEnvironment.getApplication());

    // as a scoring screen sends it; menu sends score "" and no target
    private static Intent extras(String score, long target, String gender) {
        // Country "0" and an empty age go with every launch, so each test starts from the same
        // country unless it overrides that extra.
        Intent intent = new Intent().putExtra("score", score).putExtra("country", "0").putExtra("age", "");
        // A target of 0 leaves score_target out rather than sending 0.
        if (target > 0) intent.putExtra("score_target", target);
        // Only the running-calculator tests pass a gender.
        return gender == null ? intent : intent.putExtra("gender", gender);
    }

    private static String text(Activity a, int id) {
        // Trimmed so that labels padded with spaces compare equal to plain strings.
        return ((TextView) a.findViewById(id)).getText().toString().trim();
    }

    // a label's mark in hundredths of a second or in centimetres ("11.76 m", "2:10.05")
    private static long mark(Activity a, int id) {
        // Keeps only digits, colons and points, so units drop out: "11.76 m" becomes "11.76".
        String t = text(a, id).replaceAll("[^0-9:.]", "");
        String[] parts = t.split(":");
        // With one colon, the part before it counts as minutes: "2:10.05" is 60 × 2 + 10.05 =
        // 130.05 s. Otherwise the whole text is the number.
        double value = parts.length == 2 ? 60 * Integer.parseInt(parts[0]) + Double.parseDouble(parts[1]) : Double.parseDouble(t);
        // Rounded rather than truncated, because a two-decimal value times 100 can fall just short
        // of the whole number as a double, and truncation would lose a hundredth or a centimetre.
        return Math.round(value * 100);
    }

    private void assertAddsUp(int score, int target, Activity a, String gender, String event, int id) {
        // Each mark is scored on the forward tables with the same fixed trailing arguments, so
        // only the gender, the event code and the mark vary.
        long points = ScoreCalculator.computeScore(gender, event, mark(a, id), 0, 2023, handTimed);
        // Accepts a mark worth 995 to 1005 points when the score is 5000 and the target 6000; the
        // failure message names the event, the label text and its points.
        assertTrue(event + " " + text(a, id) + " scores " + points, Math.abs(score + points - target) <= 5);
    }

    @Test public void womensTargetGivesMarksThatMakeUpTheTotal() {
        rev_w a = Robolectric.buildActivity(rev_w.class, extras("5000", 6000, null)).setup().get();
        // The remaining points shown are the target minus the score, 6000 − 5000.
        assertEquals("1000", text(a, R.id.remainingInput));
        assertAddsUp(5000, 6000, a, "w", "100", R.id.hundredLabel);
        assertAddsUp(5000, 6000, a, "w", "200", R.id.twoHundredLabel);
        assertAddsUp(5000, 6000, a, "w", "800", R.id.eightHundredLabel);
        assertAddsUp(5000, 6000, a, "w", "SprintHurd", R.id.hurdlesLabel);
        assertAddsUp(5000, 6000, a, "w", "HJ", R.id.highJumpLabel);
        assertAddsUp(5000, 6000, a, "w", "LJ", R.id.longJumpLabel);
        assertAddsUp(5000, 6000, a, "w", "SP", R.id.shotPutLabel);
        assertAddsUp(5000, 6000, a, "w", "Jav", R.id.javelinLabel);
    }

    @Test public void mensTargetGivesMarksThatMakeUpTheTotal() {
        rev_m a = Robolectric.buildActivity(rev_m.class, extras("7000", 8000, null)).setup().get();
        // The same holds for the men's screen: 8000 − 7000.
        assertEquals("1000", text(a, R.id.difference_input));
        assertAddsUp(7000, 8000, a, "m", "100", R.id.table_text_2);
        assertAddsUp(7000, 8000, a, "m", "400", R.id.table_text_4);
        assertAddsUp(7000, 8000, a, "m", "SprintHurd", R.id.table_text_6);
        assertAddsUp(7000, 8000, a, "m", "HJ", R.id.table_text_16);
        assertAddsUp(7000, 8000, a, "m", "PV", R.id.table_text_17);
        assertAddsUp(7000, 8000, a, "m", "LJ", R.id.table_text_18);
        assertAddsUp(7000, 8000, a, "m", "SP", R.id.table_text_20);
        assertAddsUp(7000, 8000, a, "m", "Disc", R.id.table_text_21);
        assertAddsUp(7000, 8000, a, "m", "Jav", R.id.table_text_23);
        assertAddsUp(7000, 8000, a, "m", "1500", R.id.row_label_3);
    }

    @Test public void savedTargetIsShownAgainOnReopening() {
        // Opened with no score and no target, so only a stored value can fill the target field at
        // the next opening.
        rev_m men = Robolectric.buildActivity(rev_m.class, extras("", 0, null)).setup().get();
        ((EditText) men.findViewById(R.id.target_input)).setText("7654");
        // The first men's screen is finished before reopening. The women's screen below is not, so
        // its target must already be stored as it is typed.
        men.finish();
        rev_m again = Robolectric.buildActivity(rev_m.class, extras("", 0, null)).setup().get();
        assertEquals("7654", text(again, R.id.target_input));

        rev_w women = Robolectric.buildActivity(rev_w.class, extras("", 0, null)).setup().get();
        ((EditText) women.findViewById(R.id.targetInput)).setText("5432");
        rev_w womenAgain = Robolectric.buildActivity(rev_w.class, extras("", 0, null)).setup().get();
        assertEquals("5432", text(womenAgain, R.id.targetInput));
    }

    @Test public void targetTimeRowComesBackOnReopening() {
        // tapping the 800 m 200 m split opens the target-time row
        rev_m men = Robolectric.buildActivity(rev_m.class, extras("7000", 8000, null)).setup().get();
        men.findViewById(R.id.split_200_1).performClick();
        String shown = text(men, R.id.result_text_1);
        rev_m menAgain = Robolectric.buildActivity(rev_m.class, extras("7000", 8000, null)).setup().get();
        // A non-zero height means the target-time row opens again without a tap.
        assertNotEquals(0, menAgain.findViewById(R.id.banner_layout).getLayoutParams().height);
        // The reopened row must show the same time as before.
        assertEquals(shown, text(menAgain, R.id.result_text_1));

        rev_w women = Robolectric.buildActivity(rev_w.class, extras("5000", 6000, null)).setup().get();
        women.findViewById(R.id.split200EightHundred).performClick();
        String shownW = text(women, R.id.targetTimeLabel);
        rev_w womenAgain = Robolectric.buildActivity(rev_w.class, extras("5000", 6000, null)).setup().get();
        assertNotEquals(0, womenAgain.findViewById(R.id.targetTimeContainer).getLayoutParams().height);
        assertEquals(shownW, text(womenAgain, R.id.targetTimeLabel));
    }

    @Test public void runningTargetPredictsTimesByItsFormulas() {
        // Opened with gender "w"; typing 1000 remaining points fills in the predicted times.
        rev_run a = Robolectric.buildActivity(rev_run.class, extras("", 0, "w")).setup().get();
        ((EditText) a.findViewById(R.id.editRemaining)).setText("1000");
        assertEquals("6:00.33", text(a, R.id.textRTt4));   // 2000 m
        assertEquals("2:07.22", text(a, R.id.textRTt1));   // 800 m
        assertEquals("12.03 s", text(a, R.id.textRBt3));   // 100 m
        rev_run men = Robolectric.buildActivity(rev_run.class, extras("", 0, "m")).setup().get();
        ((EditText) men.findViewById(R.id.editRemaining)).setText("1000");
        // The same 1000 points give a faster 2000 m for men.
        assertEquals("5:08.95", text(men, R.id.textRTt4));
    }

    @Test public void emptyTargetIsRefused() {
        // no target: nothing to score, every row shows its placeholder
        rev_w women = Robolectric.buildActivity(rev_w.class, extras("", 0, null)).setup().get();
        // With no score_target, the remaining-points field stays empty.
        assertEquals("", text(women, R.id.remainingInput));
        assertEquals(women.getString(R.string.emptyValuePrefix), text(women, R.id.hundredLabel));
        rev_m men = Robolectric.buildActivity(rev_m.class, extras("", 0, null)).setup().get();
        assertEquals(men.getString(R.string.placeholderText), text(men, R.id.table_text_2));
        rev_run run = Robolectric.buildActivity(rev_run.class, extras("", 0, "m")).setup().get();
        assertEquals(run.getString(R.string.label_abandoned), text(run, R.id.textRTt1));
        // a score that reaches the target clears the target and the table
        rev_w reached = Robolectric.buildActivity(rev_w.class, extras("5000", 6000, null)).setup().get();
        ((EditText) reached.findViewById(R.id.scoreInput)).setText("6000");
        // Once the typed score equals the 6000 target, the target field empties and the rows fall
        // back to the placeholder.
        assertEquals("", text(reached, R.id.targetInput));
        assertEquals(reached.getString(R.string.emptyValuePrefix), text(reached, R.id.hundredLabel));
    }

    @Test public void backLeavesNoCountryForTheNextOpening() {
        // opened for country 14 and left with back: the next plain opening shows the default country
        org.robolectric.android.controller.ActivityController<rev_m> men = Robolectric.buildActivity(rev_m.class, extras("", 0, null).putExtra("country", "14")).setup();
        men.get().getOnBackPressedDispatcher().onBackPressed();
        // Driving pause, stop and destroy after back runs the callbacks a real exit would run
        // before the next launch.
        men.pause().stop().destroy();
        rev_m menAgain = Robolectric.buildActivity(rev_m.class, extras("", 0, null)).setup().get();
        // The next launch sends country "0" again, and the label must show it rather than the
        // earlier 14.
        assertEquals("0", text(menAgain, R.id.country_code_text));

        org.robolectric.android.controller.ActivityController<rev_w> women = Robolectric.buildActivity(rev_w.class, extras("", 0, null).putExtra("country", "14")).setup();
        women.get().getOnBackPressedDispatcher().onBackPressed();
        women.pause().stop().destroy();
        rev_w womenAgain = Robolectric.buildActivity(rev_w.class, extras("", 0, null)).setup().get();
        assertEquals("0", text(womenAgain, R.id.codeLabel));
    }
}
