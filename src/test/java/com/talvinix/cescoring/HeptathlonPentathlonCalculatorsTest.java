/*
 * Robolectric tests that drive the combined-events calculator screens: each screen is started with
 * gender, country_code and order_changed string extras, marks are typed into its EditTexts, and
 * each event's result line and the total are read back. Some expected points are fixed numbers,
 * and others come from ScoreCalculator.computeScore through core, so a screen must agree with the
 * shared scoring routine. Shared helpers run a save, change and load round trip and check the age
 * filter. Further tests cover hand timing, event orders chosen by country code, the extras given
 * to started screens, deleted slots staying empty, and swipes on a field.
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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

// The heptathlon, throws pentathlon and pentathlon calculators, started with the extras menu / menu_more send; marks typed, points read back.
@RunWith(RobolectricTestRunner.class)
public class HeptathlonPentathlonCalculatorsTest {
    private static <T extends Activity> T start(Class<T> screen, String gender, String countryCode) {
        Intent intent = new Intent().putExtra("gender", gender).putExtra("country_code", countryCode).putExtra("order_changed", "0");
        // setup() takes the screen through resume, so its views are in place before the tests type
        // into them.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Typing with setText is what makes the screens recompute, as the result checks that follow
     * each call show.
     */
    private static void type(Activity a, int id, String text) { ((EditText) a.findViewById(id)).setText(text); }

    private static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    private static long core(Activity a, String gender, String event, long mark, boolean handTimed) {
        CheckBox box = new CheckBox(a);
        box.setChecked(handTimed);
        // The CheckBox is never shown and only carries the hand-timed flag. The mark is passed in
        // hundredths, so "8.50" typed on a screen is 850 here. The two other arguments are 0 and
        // 2023 in every call.
        return ScoreCalculator.computeScore(gender, event, mark, 0, 2023, box);
    }

    // The slot is saved (its line starts with the total; the heptathlons add day 1), a mark changed, the slot
    // loaded: the mark and the total come back.
    private static void saveChangeLoad(Activity a, int save, int load, int slotScore, int total, int field, String changed) {
        // The field text and the total are taken before the save, so that after the load both can
        // be compared with them.
        String before = text(a, field), score = text(a, total);
        a.findViewById(save).performClick();
        // The slot line has to begin with the total, one space, then the points label.
        assertTrue(text(a, slotScore).startsWith(score + " " + a.getString(R.string.pointsLabel)));
        type(a, field, changed);
        // The total must move after the change; otherwise the load checks below would pass without
        // restoring anything.
        assertNotEquals(score, text(a, total));
        // The id passed as load is clicked to bring the saved slot back.
        a.findViewById(load).performClick();
        assertEquals(before, text(a, field));
        assertEquals(score, text(a, total));
    }

    // DecimalRangeFilter(0, 120) on the age: a third digit that makes 150 is refused.
    private static void ageRefused(Activity a, int age) {
        type(a, age, "15");
        ((EditText) a.findViewById(age)).getText().append("0");
        assertEquals("15", text(a, age));
    }

    @Test public void pentathlonScoresSavesAndHandTimes() {
        x_pent_hurd_lj_sp_hj_dist a = start(x_pent_hurd_lj_sp_hj_dist.class, "m", "0");
        type(a, R.id.first_event_input, "8.50");
        type(a, R.id.long_jump_input, "6.50");
        type(a, R.id.shot_put_input, "12.00");
        type(a, R.id.high_jump_input, "1.80");
        type(a, R.id.distance_minutes_input, "2");
        type(a, R.id.distance_seconds_input, "45.00");
        // Result lines read "mark - points pts". The expected points for the 60 m hurdles come
        // from core, with 8.50 s given as 850.
        assertEquals("8.50 - " + core(a, "m", "Hurd60", 850, false) + " pts", text(a, R.id.first_event_unit));
        assertEquals("6.50 - " + core(a, "m", "LJ", 650, false) + " pts", text(a, R.id.long_jump_unit));
        assertEquals("12.00 - 606 pts", text(a, R.id.shot_put_unit));
        assertEquals("1.80 - 627 pts", text(a, R.id.high_jump_unit));
        // The distance line joins minutes and seconds as "2:45.00" and puts a bare hyphen before
        // the points.
        assertEquals("2:45.00-819 pts", text(a, R.id.distance_unit));
        assertEquals("3609", text(a, R.id.score_label));
        // hand timing adds 0.24 s before the 60 m hurdles table
        a.findViewById(R.id.hand_timing_first).performClick();
        // Once hand timing is on, the mark shows as "8.5" rather than "8.50", and the total drops
        // from 3609 to 3553, 56 points.
        assertEquals("8.5 - " + core(a, "m", "Hurd60", 850, true) + " pts", text(a, R.id.first_event_unit));
        assertEquals("3553", text(a, R.id.score_label));
        // The shot put is set to 10.00 so that the total changes between the save and the load.
        saveChangeLoad(a, R.id.save_slot_button_1, R.id.clear_slot_button_1, R.id.save_slot_score_1, R.id.score_label, R.id.shot_put_input, "10.00");
        ageRefused(a, R.id.age_input);
        // code 16 (GER U20): 100 m first, 400 m last, no minutes field
        x_pent_hurd_lj_sp_hj_dist b = start(x_pent_hurd_lj_sp_hj_dist.class, "m", "16");
        // Labels are compared with string resources, so the checks hold in any locale.
        assertEquals(b.getString(R.string.sprint_100_event), text(b, R.id.first_event_label));
        assertEquals(b.getString(R.string.sprint_400_event), text(b, R.id.last_event_label));
    }

    @Test public void throwsPentathlonScoresAndSaves() {
        x_thr_pent a = start(x_thr_pent.class, "m", "0");
        type(a, R.id.attemptInput1, "50.00");
        type(a, R.id.attemptInput2, "14.00");
        type(a, R.id.attemptInput3, "45.00");
        type(a, R.id.attemptInput4, "60.00");
        type(a, R.id.attemptInput5, "15.00");
        // The second attempt field holds the shot put, scored through core as 1400 hundredths. The
        // first holds the weight throw, whose points are fixed at 704.
        assertEquals("14.00 - " + core(a, "m", "SP", 1400, false) + " pts", text(a, R.id.resultSWeight));
        assertEquals("50.00 - 704 pts", text(a, R.id.resultWeight));
        assertEquals("3672", text(a, R.id.totalScore));
        saveChangeLoad(a, R.id.saveIcon1, R.id.loadIcon1, R.id.slotScore1, R.id.totalScore, R.id.attemptInput2, "10.00");
        ageRefused(a, R.id.ageInput);
        // code 28: weight pentathlon, five weight throws
        x_thr_pent b = start(x_thr_pent.class, "w", "28");
        // The fifth label is the weight event name followed by " 5".
        assertEquals(b.getString(R.string.weight_event_name) + " 5", text(b, R.id.eventLabel5));
    }

    @Test public void outdoorPentathlonScoresSavesAndHandTimes() {
        m_o_aus_u14_pent a = start(m_o_aus_u14_pent.class, "m", "0");
        type(a, R.id.longJumpInput, "6.50");
        type(a, R.id.javelinInput, "55.00");
        type(a, R.id.sprint200Input, "23.50");
        type(a, R.id.discusInput, "40.00");
        type(a, R.id.minutesInput, "4");
        type(a, R.id.secondsInput, "45.00");
        // The 200 m mark of 23.50 s goes to core as 2350.
        assertEquals("23.50 - " + core(a, "m", "200", 2350, false) + " pts", text(a, R.id.sprint200Result));
        assertEquals("3413", text(a, R.id.totalScore));
        a.findViewById(R.id.handTimed).performClick();
        assertEquals("23.5 - " + core(a, "m", "200", 2350, true) + " pts", text(a, R.id.sprint200Result));
        // Hand timing lowers the total from 3413 to 3391, 22 points.
        assertEquals("3391", text(a, R.id.totalScore));
        saveChangeLoad(a, R.id.saveButton1, R.id.loadButton1, R.id.slotScore1, R.id.totalScore, R.id.javelinInput, "30.00");
        ageRefused(a, R.id.ageInput);
        // code 28: AUS U14, high jump first, no age
        m_o_aus_u14_pent b = start(m_o_aus_u14_pent.class, "w", "28");
        assertEquals(b.getString(R.string.highJump), text(b, R.id.eventName1));
    }

    @Test public void indoorHeptathlonScoresSavesAndHandTimes() {
        x_hep_m_i_ger_sr_aut_us_nor a = start(x_hep_m_i_ger_sr_aut_us_nor.class, "m", "0");
        type(a, R.id.sprintInput, "7.20");
        type(a, R.id.longJumpInput, "7.00");
        type(a, R.id.shotPutInput, "14.00");
        type(a, R.id.highJumpInput, "2.00");
        type(a, R.id.hurdlesInput, "8.20");
        type(a, R.id.poleVaultInput, "4.80");
        type(a, R.id.distanceMinutesInput, "2");
        type(a, R.id.distanceSecondsInput, "45.00");
        assertEquals("7.20 - " + core(a, "m", "60", 720, false) + " pts", text(a, R.id.sprintResult));
        assertEquals("4.80 - 849 pts", text(a, R.id.poleVaultResult));
        assertEquals("5758", text(a, R.id.totalScore));
        a.findViewById(R.id.sprintHandTimed).performClick();
        assertEquals("7.2 - " + core(a, "m", "60", 720, true) + " pts", text(a, R.id.sprintResult));
        // Hand timing on the 60 m lowers the total from 5758 to 5677, 81 points.
        assertEquals("5677", text(a, R.id.totalScore));
        saveChangeLoad(a, R.id.saveButton1, R.id.loadButton1, R.id.saveScore1, R.id.totalScore, R.id.shotPutInput, "10.00");
        ageRefused(a, R.id.ageInput);
        // code 11 (SRB U16 men): 100 m first, javelin sixth
        x_hep_m_i_ger_sr_aut_us_nor b = start(x_hep_m_i_ger_sr_aut_us_nor.class, "m", "11");
        assertEquals(b.getString(R.string.javelin), text(b, R.id.event6Label));
    }

    @Test public void nationalJavelinKeepsItsLabelAfterASlotLoad() {
        // code 21 (AUT U16 men): javelin sixth; a slot load brought back "Pole vault"
        x_hep_m_i_ger_sr_aut_us_nor a = start(x_hep_m_i_ger_sr_aut_us_nor.class, "m", "21");
        // Under code 21 the pole vault field carries the javelin, so 45.00 is a throw distance.
        type(a, R.id.poleVaultInput, "45.00");
        String points = text(a, R.id.poleVaultResult);
        a.findViewById(R.id.saveButton1).performClick();
        a.findViewById(R.id.loadButton1).performClick();
        // Both the label and the points line must read the same after a save followed by a load of
        // slot 1.
        assertEquals(a.getString(R.string.javelin), text(a, R.id.event6Label));
        assertEquals(points, text(a, R.id.poleVaultResult));
    }

    @Test public void typedHundredthIsTheOneScored() {
        // 8.20 * 100 and 16.40 * 100 fall just short of 820 and 1640 as doubles
        x_hep_m_i_ger_sr_aut_us_nor men = start(x_hep_m_i_ger_sr_aut_us_nor.class, "m", "0");
        type(men, R.id.hurdlesInput, "8.20");
        // The expected points are fixed for the typed 8.20 and 16.40, so the checks pin the result
        // the typed hundredths give.
        assertEquals("8.20 - 932 pts", text(men, R.id.hurdlesResult));
        x_hep_intl_u16_17 women = start(x_hep_intl_u16_17.class, "w", "0");
        type(women, R.id.hurdlesInput, "16.40");
        assertEquals("16.40 - 666 pts", text(women, R.id.hurdlesResult));
    }

    @Test public void heptathlonScoresSavesAndHandTimes() {
        x_hep_intl_u16_17 a = start(x_hep_intl_u16_17.class, "w", "0");
        type(a, R.id.hurdlesInput, "13.50");
        type(a, R.id.highJumpInput, "1.80");
        type(a, R.id.shotPutInput, "14.00");
        type(a, R.id.sprint200Input, "24.00");
        type(a, R.id.longJumpInput, "6.20");
        type(a, R.id.javelinInput, "45.00");
        type(a, R.id.minutesInput, "2");
        type(a, R.id.secondsInput, "15.00");
        assertEquals("13.50 - " + core(a, "w", "SprintHurd", 1350, false) + " pts", text(a, R.id.hurdlesResult));
        assertEquals("6371", text(a, R.id.totalScore));
        a.findViewById(R.id.handTimingHurdles).performClick();
        // Hand timing on the hurdles lowers the total from 6371 to 6336, 35 points.
        assertEquals("13.5 - " + core(a, "w", "SprintHurd", 1350, true) + " pts", text(a, R.id.hurdlesResult));
        assertEquals("6336", text(a, R.id.totalScore));
        saveChangeLoad(a, R.id.saveButton1, R.id.loadButton1, R.id.saveScore1, R.id.totalScore, R.id.shotPutInput, "10.00");
        ageRefused(a, R.id.ageInput);
        // code 1 (U17 women): 80 m hurdles first
        x_hep_intl_u16_17 b = start(x_hep_intl_u16_17.class, "w", "1");
        // This compares the labels shown on the two screens, not resource strings, so it only
        // needs code 1 to show a different first event.
        assertNotEquals(text(a, R.id.hurdlesLabel), text(b, R.id.hurdlesLabel));
    }

    @Test public void competitionSheetAndReverseCalculatorGetTheirExtras() {
        x_pent_hurd_lj_sp_hj_dist a = start(x_pent_hurd_lj_sp_hj_dist.class, "m", "0");
        a.findViewById(R.id.info_button).performClick();
        // getNextStartedActivity returns the intent that the click sent out.
        Intent sheet = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(activity_competition_pent.class.getName(), sheet.getComponent().getClassName());
        assertEquals("0", sheet.getStringExtra("country_code"));
        assertEquals("m", sheet.getStringExtra("gender"));
        x_thr_pent t = start(x_thr_pent.class, "w", "0");
        t.findViewById(R.id.reviewIcon).performClick();
        Intent reverse = Shadows.shadowOf(t).getNextStartedActivity();
        assertEquals(rev_w.class.getName(), reverse.getComponent().getClassName());
        // No marks were typed, so the score extra carries "0".
        assertEquals("0", reverse.getStringExtra("score"));
        m_o_aus_u14_pent o = start(m_o_aus_u14_pent.class, "m", "28");
        o.findViewById(R.id.competitionButton).performClick();
        Intent hep = Shadows.shadowOf(o).getNextStartedActivity();
        assertEquals(activity_competition_hep.class.getName(), hep.getComponent().getClassName());
        // The AUS U14 screen opens the heptathlon sheet with the order extra set to "pent".
        assertEquals("pent", hep.getStringExtra("order"));
    }

    @Test public void aDeletedSlotStaysEmptyOnTheNextStart() {
        // the delete clears the slot score key the save wrote
        x_hep_intl_u16_17 h = start(x_hep_intl_u16_17.class, "w", "1");
        type(h, R.id.shotPutInput, "14.00");
        h.findViewById(R.id.saveButton1).performClick();
        // Each screen class keeps the chosen slot in its own field (selectedSlot,
        // currentSaveIndex, currentSlot), which is set by hand before the delete is called.
        h.selectedSlot = 1;
        h.clearSaveSlot();
        x_hep_m_i_ger_sr_aut_us_nor m = start(x_hep_m_i_ger_sr_aut_us_nor.class, "m", "0");
        type(m, R.id.shotPutInput, "14.00");
        m.findViewById(R.id.saveButton1).performClick();
        m.currentSaveIndex = 1;
        m.clearSlot();
        x_thr_pent t = start(x_thr_pent.class, "m", "0");
        type(t, R.id.attemptInput2, "14.00");
        t.findViewById(R.id.saveIcon1).performClick();
        t.currentSlot = 1;
        t.clearSlot();
        // The three slot texts are joined with "|", so three empty slots give "||". Each text
        // comes from a fresh start, so the delete has to have reached the saved state.
        assertEquals("||", text(start(x_hep_intl_u16_17.class, "w", "1"), R.id.saveScore1) + "|"
                + text(start(x_hep_m_i_ger_sr_aut_us_nor.class, "m", "0"), R.id.saveScore1) + "|" + text(start(x_thr_pent.class, "m", "0"), R.id.slotScore1));
    }

    // AUS pentathlon: a slot saved with nothing entered reads "0 pts", shorter than the six characters the slot ranking read.
    @Test public void outdoorPentathlonEmptySlotSaveIsRanked() {
        m_o_aus_u14_pent a = start(m_o_aus_u14_pent.class, "m", "0");
        a.findViewById(R.id.saveButton1).performClick();
        // Only the start "0 " is checked, which covers the score and the space before the label.
        assertTrue(text(a, R.id.slotScore1).startsWith("0 "));
    }

    // AUS pentathlon: a swipe taken by the swipe detector reaches the field as a cancel, so its long press does not clear it.
    @Test @Config(qualifiers = "xxhdpi") public void outdoorPentathlonSwipeKeepsTheMark() {
        // The swipe helper returns the field's text after the gesture; xxhdpi sets the screen
        // density it runs under.
        assertEquals("55.00", NationalCalculatorsTest.swipedAcross(m_o_aus_u14_pent.class, "0", "0", R.id.javelinInput, "55.00"));
    }
}
