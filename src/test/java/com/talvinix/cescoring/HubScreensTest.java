/*
 * Drives the hub and menu screens in Robolectric and checks what each one shows and where it
 * leads. Each test seeds the application's SharedPreferences files before starting a screen,
 * because the screens read that stored state while they start up. After a click, the test reads
 * the view tree or the intent the screen started. The prefs, start, texts and next helpers share
 * that pattern. Assertions on text go through the texts flattening, so expected strings are cells
 * joined by spaces.
 */
package com.talvinix.cescoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HubScreensTest {
    /**
     * Returns the same per-application store the screens read, so values committed here are
     * visible to a screen started afterwards.
     */
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * setup() runs the activity through create, start and resume, so a screen's views are filled
     * in before the test touches them.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** All texts under a view, one per line, so a table row reads "U18 5 1.5 ...". */
    private static String texts(View view) {
        // A TextView ends the recursion with its bare text. Only a ViewGroup adds the trailing
        // newline, after joining its children with spaces. An empty cell gives an empty string,
        // which leaves two spaces between its neighbours (see "16 16  4.30" below).
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder s = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) s.append(texts(((ViewGroup) view).getChildAt(i))).append(" ");
        }
        return s.toString().trim() + "\n";
    }

    private static Intent next(Activity a) {
        // getNextStartedActivity removes the intent it returns from Robolectric's queue, so
        // consecutive calls in one test read successive starts.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test public void statsShowsWhatTheScoringScreenStored() {
        // Seeds the stats file as the scoring screen would leave it: string totals, long per-event
        // scores, a hand-timing marker string and a target for event 2.
        prefs("stats_analysis").edit().putString("EventLabel", "Triathlon").putString("Total_score", "1650")
                .putInt("Day1NoEvents", 3).putInt("Day2NoEvents", 0).putInt("Day3NoEvents", 0).putString("SDay1score", "1650")
                .putLong("Sprint60score", 550L).putString("HT60s", " *").putLong("LJ_score", 600L).putLong("SP_score", 500L)
                .putLong("HJ_score", 0L).putString("target_status", "1").putLong("TargetEvent2", 620L).putLong("target_diff_2calc", -20L).commit();
        stats a = start(stats.class, new Intent());
        assertEquals("Triathlon", ((TextView) a.findViewById(R.id.stats_event)).getText().toString());
        assertTrue(((TextView) a.findViewById(R.id.stats_total)).getText().toString().contains("1650"));
        String table = texts(a.findViewById(R.id.stats_table));
        // The share column is the event score over the total: 600 / 1650 = 0.3636, shown to one
        // decimal as "36.4 %".
        assertTrue(table, table.contains(a.getString(R.string.hub_ev_lj) + " 600 36.4 %"));
        // The seeded marker " *" appears as its own cell before the 550 score.
        assertTrue(table, table.contains(a.getString(R.string.hub_ev_60) + " * 550"));
        // HJ was stored with a score of 0, so it gets no row at all.
        assertTrue(table, !table.contains(a.getString(R.string.hub_ev_hj)));
        assertEquals(View.VISIBLE, a.findViewById(R.id.stats_hand_timed).getVisibility());
        assertTrue(((TextView) a.findViewById(R.id.stats_targets)).getText().toString().contains("2: " + a.getString(R.string.hub_stats_target) + " 620"));
    }

    @Test public void specThrMenShowsMenImplementsAndLeadsToWomen() {
        spec_thr_m a = start(spec_thr_m.class, new Intent());
        String table = texts(a.findViewById(R.id.thr_table));
        assertTrue(table, table.contains(a.getString(R.string.hub_thr_senior) + " 7.26 2 7.26 800 15.88"));
        // Rows are read as space-joined cells. "-" is the text this row shows in its last cell.
        assertTrue(table, table.contains("U18 5 1.5 5 700 -"));
        // The twin button switches to the women's implement table.
        a.findViewById(R.id.thr_twin).performClick();
        assertEquals(spec_thr_w.class.getName(), next(a).getComponent().getClassName());
    }

    @Test public void specThrWomenShowsWomenImplements() {
        spec_thr_w a = start(spec_thr_w.class, new Intent());
        String table = texts(a.findViewById(R.id.thr_table));
        assertTrue(table, table.contains(a.getString(R.string.hub_thr_senior) + " 4 1 4 600 9.08"));
        assertTrue(table, table.contains("U18 3 1 3 500 -"));
        assertTrue(table, table.contains("W75+ 2 0.75 2 400 4"));
    }

    @Test public void menuHistoryOpensResultsListsAndSiblingHubs() {
        menu_history a = start(menu_history.class, new Intent());
        a.findViewById(R.id.hist_indoor).performClick();
        Intent indoor = next(a);
        assertEquals(Hist_x_View_Res.class.getName(), indoor.getComponent().getClassName());
        // The indoor button tells the results list which history to show through the
        // history_in_out extra.
        assertEquals("i", indoor.getStringExtra("history_in_out"));
        a.findViewById(R.id.hist_training).performClick();
        assertEquals("training", next(a).getStringExtra("train_type"));
        a.findViewById(R.id.hist_nav_athlete).performClick();
        assertEquals(spec_ath.class.getName(), next(a).getComponent().getClassName());
        // Moving to a sibling hub finishes this menu, not just stacks the new screen on top.
        assertTrue(a.isFinishing());
    }

    @Test public void menuTechnicalOpensEventNotesWithTheirCode() {
        // The train_type extra is supplied empty, as a caller would pass it.
        menu_technical a = start(menu_technical.class, new Intent().putExtra("train_type", ""));
        a.findViewById(R.id.tech_pv).performClick();
        Intent pv = next(a);
        assertEquals(tech_events.class.getName(), pv.getComponent().getClassName());
        // Each event note button opens the same tech_events screen and picks the event through the
        // tech_activity code.
        assertEquals("pv", pv.getStringExtra("tech_activity"));
        a.findViewById(R.id.tech_rec2).performClick();
        Intent rec = next(a);
        // Non-event notes open a separate screen but use the same extra.
        assertEquals(tech_non_event.class.getName(), rec.getComponent().getClassName());
        assertEquals("rec2", rec.getStringExtra("tech_activity"));
        a.findViewById(R.id.tech_pole).performClick();
        assertEquals(technical_pole_selector.class.getName(), next(a).getComponent().getClassName());
    }

    @Test public void poleSelectorWorksFromTheAthletePoleData() {
        // The file name and the keys, with their leading space, must match exactly what the
        // selector reads, or the grip field stays empty.
        prefs("athletepecification").edit().putString(" PVRU16Key", "16").putString(" PVL16Key", "4.30")
                .putString(" PVW16Key", "160").putString(" PVGrip16Key", "4.10").commit();
        technical_pole_selector a = start(technical_pole_selector.class, new Intent());
        assertEquals("4.10", ((EditText) a.findViewById(R.id.pole_grip_input)).getText().toString());
        // The empty cell between "16" and "4.30" yields the double space.
        assertTrue(texts(a.findViewById(R.id.pole_table)).contains("16 16  4.30 160 4.10"));
        ((EditText) a.findViewById(R.id.pole_weight_input)).setText("70");
        // The result is read straight after setText with no button press, so the selector
        // recomputes on each change to the weight input.
        String result = ((TextView) a.findViewById(R.id.pole_result)).getText().toString();
        assertTrue(result, result.contains("4.11 m (13'6\")"));
        assertTrue(result, result.contains("155 lb"));
    }

    @Test public void specPbScrKeepsScoresInThePbFile() {
        // Only the season-best heptathlon key is seeded. The screen shows it in fields[3].
        prefs("pbpecification").edit().putString("sbHepKey", "5100").commit();
        spec_pb_scr a = start(spec_pb_scr.class, new Intent());
        assertEquals("5100", a.fields[3].getText().toString());
        // Typing in fields[0] writes pbDecKey at once and leaves the other keys as they were.
        a.fields[0].setText("7500");
        assertEquals("7500", prefs("pbpecification").getString("pbDecKey", ""));
        assertEquals("5100", prefs("pbpecification").getString("sbHepKey", ""));
    }

    @Test public void trainSessionSavesTheSlotThatMenuTrainShows() {
        // train_type and train_slot together form the key prefix ("circuits_4_"). origin is passed
        // along with them.
        Intent intent = new Intent().putExtra("train_type", "circuits").putExtra("train_slot", "4").putExtra("origin", "training");
        train_session a = start(train_session.class, intent);
        ((EditText) a.findViewById(R.id.session_name)).setText("Hill circuit");
        a.exerciseInputs[0].setText("Squat jumps");
        a.detailInputs[0].setText("3 x 10");
        // The back button both saves the session and returns to menu_train.
        a.findViewById(R.id.session_back).performClick();
        SharedPreferences sessions = prefs("training_sessions");
        // Keys end in an index: 61 for the session name, 1 for the first exercise, 31 for the
        // first exercise's detail.
        assertEquals("Hill circuit", sessions.getString("circuits_4_61", ""));
        assertEquals("Squat jumps", sessions.getString("circuits_4_1", ""));
        assertEquals("3 x 10", sessions.getString("circuits_4_31", ""));
        Intent back = next(a);
        assertEquals(menu_train.class.getName(), back.getComponent().getClassName());
        assertEquals("circuits", back.getStringExtra("train_type"));
    }

    @Test public void favStoresTheChosenFavouriteForMenu() {
        // The favourites list is built for the gender stored in stats_analysis.
        prefs("stats_analysis").edit().putString("gender", "w").commit();
        fav a = start(fav.class, new Intent().putExtra("fav_no", "3"));
        ViewGroup list = a.findViewById(R.id.fav_list);
        // Clicking the first row stores four values under the fav_no slot ("fav3…") and then opens
        // the main menu.
        list.getChildAt(0).performClick();
        SharedPreferences favourites = prefs("favselect");
        assertEquals("101", favourites.getString("fav3index", ""));
        assertEquals(a.getString(R.string.hub_ce_pent), favourites.getString("fav3text", ""));
        assertEquals("red", favourites.getString("fav3colour", ""));
        assertEquals("0", favourites.getString("fav3nation", ""));
        assertEquals(menu.class.getName(), next(a).getComponent().getClassName());
    }
}
