/*
 * Exercises the help, rules, anti-doping, change-log, technical-notes, hurdle-specification and
 * clap screens under Robolectric. Tests seed or inspect SharedPreferences directly and start a
 * screen. They then click or type, and check either the next started intent or what a second copy
 * of the screen reads back. Reopening a screen is how they show that an entry was persisted rather
 * than just displayed. Swipes and timed beats are driven by synthetic MotionEvents and by
 * advancing the main looper's clock.
 */
package com.talvinix.cescoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;
import com.google.android.material.slider.Slider;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    /**
     * The same per-application store the screens use, so committed values are seen by screens
     * started afterwards.
     */
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * tech_activity carries the event code the notes screens key their content on.
     */
    private static Intent techIntent(String activity) {
        return new Intent().putExtra("tech_activity", activity);
    }

    /** Clicks the view and returns the intent the screen started. */
    private static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Takes the intent off Robolectric's queue, so each click in a test gets its own result.
        return shadowOf(a).getNextStartedActivity();
    }

    private static String target(Intent i) {
        return i.getComponent().getClassName();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static boolean suggests(Activity a, int id, String item) {
        // Suggestions are read from the field's adapter. A match needs an item equal to the
        // string, exactly and case-sensitively.
        ListAdapter adapter = ((AutoCompleteTextView) a.findViewById(id)).getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) if (item.equals(adapter.getItem(i))) return true;
        return false;
    }

    @Test public void helpAndRulesOpenTheirLinkedScreensAndSites() {
        help h = start(help.class, new Intent());
        assertEquals(change_log.class.getName(), target(click(h, R.id.changelog)));
        assertEquals(rules.class.getName(), target(click(h, R.id.specIcon1)));
        assertEquals(spec_thr_m.class.getName(), target(click(h, R.id.specIcon3)));
        assertEquals(spec_hur_w.class.getName(), target(click(h, R.id.specIcon9)));
        // External links go out as ACTION_VIEW intents carrying the web address as data.
        Intent site = click(h, R.id.site4);
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://club.example/statistics/CEscoring.htm", site.getDataString());
        rules r = start(rules.class, new Intent());
        assertEquals(help.class.getName(), target(click(r, R.id.helpIconOne)));
        assertEquals(spec_thr_w.class.getName(), target(click(r, R.id.thrFemaleIconOne)));
        assertEquals(spec_hur_m.class.getName(), target(click(r, R.id.hurMaleIconTwo)));
    }

    @Test public void antiDopingRowIsKeptAfterReopening() {
        antidoping a = start(antidoping.class, new Intent());
        // boxes 4, 5 and 6 are the maker, product and dose of row 2
        ((TextView) a.findViewById(4)).setText("Acme");
        ((TextView) a.findViewById(5)).setText("Salbutamol");
        ((TextView) a.findViewById(6)).setText("2 puffs");
        // The product is stored as soon as it is typed, under the row-numbered key, with no save
        // step.
        assertEquals("Salbutamol", prefs("antidoping").getString("prod2Key", ""));
        // A fresh instance proves the three boxes are filled back from storage.
        antidoping again = start(antidoping.class, new Intent());
        assertEquals("Acme", text(again, 4));
        assertEquals("Salbutamol", text(again, 5));
        assertEquals("2 puffs", text(again, 6));
        Intent link = click(again, R.id.link_button4);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.wada-ama.org/en/resources/world-anti-doping-program/prohibited-list", link.getDataString());
    }

    @Test public void changeLogMarksTheUpdateViewedSoTheMenuBadgeGoes() {
        // Precondition: the viewed flag must be absent before the change log opens, or the test
        // proves nothing.
        assertFalse(prefs("convertor_visibility").contains("v3_10_updates_viewed"));
        change_log c = start(change_log.class, new Intent());
        // Opening the change log alone writes the flag.
        assertEquals("1", prefs("convertor_visibility").getString("v3_10_updates_viewed", ""));
        Intent hep = click(c, R.id.heptathlonButton);
        assertEquals(x_hep_m_i_ger_sr_aut_us_nor.class.getName(), target(hep));
        assertEquals("w", hep.getStringExtra("gender"));
        // The heptathlon button opens the shared calculator for women, choosing its variant
        // through country_code.
        assertEquals("ihept", hep.getStringExtra("country_code"));
        Intent national = click(c, R.id.countryButton22);
        assertEquals(menu_national.class.getName(), target(national));
        assertEquals("22", national.getStringExtra("country_code"));
        menu m = start(menu.class, new Intent());
        // With the flag set, the menu no longer shows the updates badge.
        assertNotEquals(View.VISIBLE, m.findViewById(R.id.updates_new_image).getVisibility());
    }

    @Test public void technicalNotesAreKeptAndASwipeShowsTheNextEvent() {
        // Seeds a general warm-up entry, which the event screen offers as a suggestion.
        prefs("tecbnical_genwu").edit().putString(" wu1Key", "Skips").commit();
        tech_events t = start(tech_events.class, techIntent("lj"));
        assertEquals(t.getString(R.string.longJump), text(t, R.id.titleText));
        assertTrue(suggests(t, R.id.warmupEdit1, "Skips"));
        ((TextView) t.findViewById(R.id.cueEdit1)).setText("Tall at take-off");
        ((TextView) t.findViewById(R.id.markEdit1)).setText("18");
        // Reopening the screen shows the cue and mark were saved while typing.
        tech_events again = start(tech_events.class, techIntent("lj"));
        assertEquals("Tall at take-off", text(again, R.id.cueEdit1));
        assertEquals("18", text(again, R.id.markEdit1));
        long s = SystemClock.uptimeMillis();
        // A right-to-left swipe: down at x 400, moves through 300 and 200, up at 150 within 50 ms,
        // 250 px leftwards on one height.
        again.dispatchTouchEvent(MotionEvent.obtain(s, s, MotionEvent.ACTION_DOWN, 400, 300, 0));
        again.dispatchTouchEvent(MotionEvent.obtain(s, s + 20, MotionEvent.ACTION_MOVE, 300, 300, 0));
        again.dispatchTouchEvent(MotionEvent.obtain(s, s + 40, MotionEvent.ACTION_MOVE, 200, 300, 0));
        again.dispatchTouchEvent(MotionEvent.obtain(s, s + 50, MotionEvent.ACTION_UP, 150, 300, 0));
        // Runs work the screen posted to the main looper before the started intent is checked.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(tech_events.class.getName(), target(next));
        // The swipe steps from lj to the next event code, hj.
        assertEquals("hj", next.getStringExtra("tech_activity"));
    }

    @Test public void generalWarmUpReadsItsListFlagWhereItIsWritten() {
        // An entry in an event's own store, which the general warm-up merges into its suggestions.
        prefs("tecbnical_discus").edit().putString(" wu1Key", "Lunges").commit();
        tech_non_event w = start(tech_non_event.class, techIntent("gen_warmup"));
        assertTrue(suggests(w, R.id.entry1, "Lunges"));
        // The merge records its done flag in training_sessions, not in the store it read.
        assertEquals("1", prefs("training_sessions").getString("warmup_ex_list_created", ""));
        // the event stores are merged once: with the flag set, a later event warm-up is not scanned again
        prefs("tecbnical_discus").edit().putString(" wu2Key", "Bounds").commit();
        // Second opening with the flag already set.
        tech_non_event again = start(tech_non_event.class, techIntent("gen_warmup"));
        assertTrue(suggests(again, R.id.entry1, "Lunges"));
        assertFalse(suggests(again, R.id.entry1, "Bounds"));
    }

    @Test public void hurdleSpecificationsShowHeightsAndSpacingsOfAChosenGroup() {
        spec_hur_m m = start(spec_hur_m.class, new Intent());
        // The first row button opens a group and fills the row's header and subtext.
        m.findViewById(R.id.row_button_1).performClick();
        assertTrue(text(m, R.id.row_header_1).startsWith(m.getString(R.string.row_title_4)));
        assertEquals(m.getString(R.string.subtext_value_1), text(m, R.id.row_subtext_1));
        // Tapping the detail cell shows the spacing text and sizes the bar image.
        m.findViewById(R.id.row_detail_1).performClick();
        assertTrue(text(m, R.id.bla7).contains("80"));
        assertTrue(m.findViewById(R.id.bar_image_1).getLayoutParams().width > 0);
        // A new instance shows the same header, so the chosen group is stored, not just held in
        // the view.
        spec_hur_m reopened = start(spec_hur_m.class, new Intent());
        assertEquals(text(m, R.id.row_header_1), text(reopened, R.id.row_header_1));

        spec_hur_w w = start(spec_hur_w.class, new Intent());
        w.findViewById(R.id.level_icon_1).performClick();
        assertEquals(w.getString(R.string.resourceIdLowerBc), text(w, R.id.table_detail_1));
        assertEquals(w.getString(R.string.resourceIdLowerVb), text(w, R.id.table_unit_1));
        w.findViewById(R.id.table_detail_1).performClick();
        assertTrue(text(w, R.id.row_text_1).contains("80"));
        // The women's screen stores its choice under women_hurdles_start in specification_view.
        assertEquals(5, prefs("specification_view").getInt("women_hurdles_start", 0));
    }

    @Test public void clapPacesAtTheChosenIntervalUntilStopped() {
        // A one-element array serves as a counter the lambda below can increment.
        int[] beats = {0};
        // Every sound source reports a 50 ms duration and no preparation delay, so playback
        // completes within one beat.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(50, 0));
        // Each new MediaPlayer is counted as one beat, since the screen creates one per clap.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> beats[0]++);
        clap c = start(clap.class, new Intent());
        ((Slider) c.findViewById(R.id.intervalSlider)).setValue(0.5f);
        assertEquals("0.5", text(c, R.id.intervalText));
        c.findViewById(R.id.startImage).performClick();
        // At 0.5 s spacing, 1020 ms covers beats at 0, 500 and 1000 ms, with 20 ms to spare before
        // a fourth at 1500.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1020));
        assertEquals(3, beats[0]); // at 0, 0.5 and 1.0 s
        // A second tap on the same image stops the pacing.
        c.findViewById(R.id.startImage).performClick();
        // Two more seconds pass and the count stays at 3, so no beat is still scheduled after
        // stopping.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(3, beats[0]);
        assertEquals(View.INVISIBLE, c.findViewById(R.id.pulseImageLeft).getVisibility());
    }

    @Test public void tappingABlankHurdleRowLeavesTheScreenOpen() {
        spec_hur_m m = start(spec_hur_m.class, new Intent());
        m.findViewById(R.id.row_button_1).performClick();
        // Clicks on the blank cells must neither throw nor open anything, and the header stays
        // empty.
        m.findViewById(R.id.row_button_1).performClick();              // the group is closed again: the four rows are blank
        m.findViewById(R.id.row_detail_1).performClick();
        m.findViewById(R.id.row_subtext_1).performClick();
        assertEquals("", text(m, R.id.row_header_1));
        spec_hur_w w = start(spec_hur_w.class, new Intent());
        w.findViewById(R.id.level_icon_1).performClick();
        // Tapping the icon a second time closes the women's group the same way.
        w.findViewById(R.id.level_icon_1).performClick();
        w.findViewById(R.id.table_detail_1).performClick();
        w.findViewById(R.id.table_unit_1).performClick();
        assertEquals("", text(w, R.id.table_title_1));
    }

    // A right-to-left swipe taken by the swipe detector reaches the box as a cancel, so its long press (which clears it) does not fire.
    @Test @Config(qualifiers = "xxhdpi") public void swipeAcrossAnAntiDopingBoxKeepsItsEntry() {
        // Box 2 is swiped across while holding "Salbutamol". The helper returns what the box holds
        // afterwards.
        assertEquals("Salbutamol", NationalCalculatorsTest.swipedAcross(antidoping.class, "0", "0", 2, "Salbutamol"));
    }
}
