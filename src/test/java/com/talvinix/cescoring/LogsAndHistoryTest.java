/*
 * Drives the injury log, competition plan and result history screens end to end under Robolectric.
 * Each test starts an activity from an Intent, types into its fields, clicks, then feeds the
 * Intent that screen started to the next screen. Saved entries outlive each activity instance, so
 * lists are started afresh to read what was stored. A refused save shows up as no started
 * activity, and deletes go through the latest dialog's positive button.
 */
package com.talvinix.cescoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LogsAndHistoryTest {
    /**
     * Read once when the class loads; the plan tests add one so the planned date falls in the next
     * calendar year, ahead of the run date.
     */
    private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible, so
        // views exist and listeners are attached before the first findViewById.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent next(Activity a) {
        // Returns and removes the oldest Intent the activity passed to startActivity, or null when
        // none is queued; tests assert null to prove a save was refused.
        return shadowOf(a).getNextStartedActivity();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Runs the work the click posted to the main looper, such as showing a dialog, so
        // assertions see its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the positive button of the most recently shown dialog; a dialog must have been shown
     * first, or getLatestDialog gives null and the getButton call throws.
     */
    private static void confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Texts of one row view, space separated (hidden views included). */
    private static String texts(View view) {
        // A TextView, Buttons and EditTexts included, ends the recursion; any other view is cast
        // to ViewGroup and its children's texts are joined with spaces.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) s.append(texts(((ViewGroup) view).getChildAt(i))).append(' ');
        // Collapses the extra spaces left by empty children: "Ankle", "", "mild" join to "Ankle
        // mild " and come back as "Ankle mild".
        return s.toString().replaceAll(" +", " ").trim();
    }

    private static View row(Activity a, int listId, int position) {
        ListView list = a.findViewById(listId);
        // A null convertView makes the adapter build a new row, so the text does not depend on
        // which rows the ListView itself has laid out.
        return list.getAdapter().getView(position, null, list);
    }

    private static List<String> rows(Activity a, int listId) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < ((ListView) a.findViewById(listId)).getAdapter().getCount(); i++) rows.add(texts(row(a, listId, i)));
        return rows;
    }

    /** Opens the edit screen the way a tap on the row does. */
    private static Intent tapRow(Activity a, int listId, int position) {
        ListView list = a.findViewById(listId);
        // performItemClick calls the list's OnItemClickListener with the row view, position and
        // adapter id; the Intent that listener starts is returned for the edit screen.
        list.performItemClick(row(a, listId, position), position, list.getAdapter().getItemId(position));
        return next(a);
    }

    private static void addInjury(String injury, String day, String month, String year) {
        injury_log_add add = start(injury_log_add.class, new Intent());
        type(add, R.id.titleInput, injury);
        type(add, R.id.detailsInput, "mild");
        type(add, R.id.startDayInput, day);
        type(add, R.id.startMonthInput, month);
        type(add, R.id.startYearInput, year);
        type(add, R.id.bodyPartInput, "sprint");
        click(add, R.id.okButton);
        // Asserting the return to injury_log_view here makes a refused save fail inside the helper
        // instead of later at the list.
        assertEquals(injury_log_view.class.getName(), next(add).getComponent().getClassName());
    }

    @Test public void injuryIsListedSortedModifiedAndDeleted() {
        addInjury("Hamstring", "10", "3", "2024");
        addInjury("Ankle", "2", "5", "2023");
        injury_log_view list = start(injury_log_view.class, new Intent());
        List<String> rows = rows(list, R.id.injuryList);
        // Hamstring was saved first, yet the entry with the earlier start year is row 0, so the
        // list opens sorted by start date, oldest first, not in insertion order.
        assertTrue(rows.toString(), rows.get(0).contains("Ankle") && rows.get(1).contains("Hamstring"));
        // One press of the date sort button puts the later start first.
        click(list, R.id.dateSortButton);
        assertTrue(rows(list, R.id.injuryList).get(0).contains("Hamstring"));

        // Row 0 is Hamstring after the sort; its edit Intent carries the month padded to two
        // digits, "3" becoming "03".
        Intent edit = tapRow(list, R.id.injuryList, 0);
        assertEquals("Hamstring", edit.getStringExtra("injury"));
        assertEquals("03", edit.getStringExtra("month"));
        injury_log_modify modify = start(injury_log_modify.class, edit);
        assertEquals("2024", ((EditText) modify.findViewById(R.id.yearEditText)).getText().toString());
        type(modify, R.id.injuryEditText, "Hamstring strain");
        // End day 20 in the start's month and year, against start day 10, so the saved duration
        // should be 20 − 10 = 10 days.
        type(modify, R.id.dayEndEditText, "20");
        type(modify, R.id.monthEndEditText, "3");
        type(modify, R.id.yearEndEditText, "2024");
        click(modify, R.id.saveButton);
        assertEquals(injury_log_view.class.getName(), next(modify).getComponent().getClassName());

        list = start(injury_log_view.class, new Intent());
        // The fresh list is back in oldest-first order, so the edited entry is row 1; the suffix
        // comes from the daysSuffix resource.
        String changed = rows(list, R.id.injuryList).get(1);
        assertTrue(changed, changed.contains("Hamstring strain") && changed.contains("10 " + modify.getString(R.string.daysSuffix)));
        // Row 0 of the oldest-first list is Ankle; deleting it after the confirm dialog leaves
        // only the renamed entry.
        modify = start(injury_log_modify.class, tapRow(list, R.id.injuryList, 0));
        click(modify, R.id.deleteButton);
        confirm();
        list = start(injury_log_view.class, new Intent());
        rows = rows(list, R.id.injuryList);
        assertTrue(rows.toString(), rows.size() == 1 && rows.get(0).contains("Hamstring strain"));
    }

    @Test public void emptyRequiredFieldsAreRefused() {
        injury_log_add add = start(injury_log_add.class, new Intent());
        type(add, R.id.startDayInput, "4");
        type(add, R.id.startMonthInput, "4");
        type(add, R.id.startYearInput, "2024");
        // Only the start date is filled and the title is left empty: the add screen must start
        // nothing and the list stays empty.
        click(add, R.id.okButton);
        assertNull(next(add));
        assertEquals(0, rows(start(injury_log_view.class, new Intent()), R.id.injuryList).size());

        competition_plan_add plan = start(competition_plan_add.class, new Intent());
        type(plan, R.id.competitionName, "Indoor Open");
        // A competition with a name but no date is refused the same way.
        click(plan, R.id.saveButton);
        assertNull(next(plan));
        assertEquals(0, rows(start(competition_plan_view.class, new Intent()), R.id.competitionList).size());
    }

    @Test public void plannedCompetitionIsListedAndHandedToTheIndoorHistory() {
        String year = String.valueOf(YEAR + 1);
        competition_plan_add add = start(competition_plan_add.class, new Intent());
        type(add, R.id.dayInput, "15");
        type(add, R.id.monthInput, "6");
        type(add, R.id.yearInput, year);
        type(add, R.id.competitionName, "County Champs");
        type(add, R.id.notes, "Heptathlon");
        type(add, R.id.subtitle, "Stadium");
        click(add, R.id.saveButton);
        assertEquals(competition_plan_view.class.getName(), next(add).getComponent().getClassName());

        competition_plan_view plan = start(competition_plan_view.class, new Intent());
        String entry = rows(plan, R.id.competitionList).get(0);
        // The row joins name and subtitle with " - " and also shows the notes.
        assertTrue(entry, entry.contains("County Champs - Stadium") && entry.contains("Heptathlon"));
        Intent edit = tapRow(plan, R.id.competitionList, 0);
        // competition_only holds the name without the subtitle; the month comes padded, "6" as
        // "06".
        assertEquals("County Champs", edit.getStringExtra("competition_only"));
        assertEquals("06", edit.getStringExtra("month"));

        competition_plan_modify modify = start(competition_plan_modify.class, edit);
        assertEquals("County Champs", ((EditText) modify.findViewById(R.id.competitionEdit)).getText().toString());
        // The add icon asks for confirmation; confirming starts Hist_i_AddRes with the plan's
        // details filled in.
        click(modify, R.id.addIcon);
        confirm();
        Intent toHistory = next(modify);
        assertEquals(Hist_i_AddRes.class.getName(), toHistory.getComponent().getClassName());
        Hist_i_AddRes result = start(Hist_i_AddRes.class, toHistory);
        assertTrue(((EditText) result.findViewById(R.id.b6)).getText().toString().startsWith("15 - "));
        type(result, R.id.ww, "4321");
        click(result, R.id.h4);
        // Only the finishing state is checked; the test starts the indoor list itself to read the
        // saved row.
        assertTrue(result.isFinishing());

        // "i" in history_in_out selects the indoor results; "o" selects the outdoor ones in the
        // tests below.
        Hist_x_View_Res indoor = start(Hist_x_View_Res.class, new Intent().putExtra("history_in_out", "i"));
        String row = rows(indoor, R.id.historyList).get(0);
        // The saved row carries the plan's name, subtitle and year together with the score typed
        // on the add screen.
        assertTrue(row, row.contains("County Champs") && row.contains("4321") && row.contains("Stadium") && row.contains(year));
    }

    @Test public void plannedCompetitionShowsAsTheNextCompetitionInTheMenu() {
        competition_plan_add add = start(competition_plan_add.class, new Intent());
        type(add, R.id.dayInput, "20");
        type(add, R.id.monthInput, "7");
        type(add, R.id.yearInput, String.valueOf(YEAR + 1));
        type(add, R.id.competitionName, "Summer Games");
        type(add, R.id.subtitle, "Park");
        click(add, R.id.saveButton);
        menu m = start(menu.class, new Intent());
        String next = ((TextView) m.findViewById(R.id.next_competition_text)).getText().toString();
        // The menu box ends with the same "name - subtitle" text the plan list shows.
        assertTrue(next, next.endsWith("Summer Games - Park"));
    }

    /**
     * Extras as a scoring screen sends them: every value is a String except days, an int; age and
     * return_flag are empty.
     */
    private static Intent fromScoringScreen(String event, String score) {
        return new Intent().putExtra("competition_event", event).putExtra("score", score).putExtra("gender", "M")
                .putExtra("age", "").putExtra("notes", "all events").putExtra("days", 2).putExtra("return_flag", "");
    }

    @Test public void resultsAreAddedSortedModifiedAndDeleted() {
        Hist_i_AddRes indoor = start(Hist_i_AddRes.class, fromScoringScreen("Pentathlon", "3900"));
        assertEquals("Pentathlon", ((EditText) indoor.findViewById(R.id.u5)).getText().toString());
        click(indoor, R.id.h4);
        // Saving from the indoor add screen starts a screen with history_in_out "i".
        assertEquals("i", next(indoor).getStringExtra("history_in_out"));
        // Three outdoor results saved in the order 7100, 6500, 6900; each save returns to
        // Hist_x_View_Res marked "o".
        for (String score : new String[] {"7100", "6500", "6900"}) {
            Hist_o_AddRes outdoor = start(Hist_o_AddRes.class, fromScoringScreen("Decathlon", score));
            click(outdoor, R.id.saveButton);
            Intent back = next(outdoor);
            assertEquals(Hist_x_View_Res.class.getName(), back.getComponent().getClassName());
            assertEquals("o", back.getStringExtra("history_in_out"));
        }

        Hist_x_View_Res list = start(Hist_x_View_Res.class, new Intent().putExtra("history_in_out", "o"));
        // Only the three outdoor results appear; the indoor Pentathlon stays out of the "o" list.
        assertEquals(3, rows(list, R.id.historyList).size());
        // The first press of sortOneButtonOne orders by score, highest first.
        click(list, R.id.sortOneButtonOne);
        List<String> rows = rows(list, R.id.historyList);
        assertTrue(rows.toString(), rows.get(0).contains("7100") && rows.get(1).contains("6900") && rows.get(2).contains("6500"));
        // A second press reverses that, so 6500 leads.
        click(list, R.id.sortOneButtonOne);
        assertTrue(rows(list, R.id.historyList).get(0).contains("6500"));

        Hist_o_View_Res older = start(Hist_o_View_Res.class, new Intent());
        // sort_index gives the saved order reversed: 6900, saved last, comes first and 7100, saved
        // first, comes last.
        click(older, R.id.sort_index);
        rows = rows(older, R.id.list_view);
        assertTrue(rows.toString(), rows.get(0).contains("6900") && rows.get(2).contains("7100"));
        click(older, R.id.sort_score);
        assertTrue(rows(older, R.id.list_view).get(0).contains("7100"));
        // The indoor button moves to Hist_i_View_Res, whose top row is the 3900 indoor result.
        click(older, R.id.indoor);
        assertEquals(Hist_i_View_Res.class.getName(), next(older).getComponent().getClassName());
        assertTrue(rows(start(Hist_i_View_Res.class, new Intent()), R.id.list_view).get(0).contains("3900"));

        // list still shows the order from the second sort press, lowest first, so row 0 is the
        // 6500 result, saved back as 6600.
        Intent edit = tapRow(list, R.id.historyList, 0);
        assertEquals("o", edit.getStringExtra("history_in_out"));
        Hist_x_ModRes modify = start(Hist_x_ModRes.class, edit);
        type(modify, R.id.scoreText, "6600");
        click(modify, R.id.saveButton);
        assertEquals(Hist_x_View_Res.class.getName(), next(modify).getComponent().getClassName());
        // A fresh Hist_o_View_Res has 7100 at row 0, so that result is the one deleted, as the
        // final two-row check shows.
        Hist_o_ModRes older2 = start(Hist_o_ModRes.class, tapRow(start(Hist_o_View_Res.class, new Intent()), R.id.list_view, 0));
        click(older2, R.id.btn_delete);
        confirm();

        list = start(Hist_x_View_Res.class, new Intent().putExtra("history_in_out", "o"));
        click(list, R.id.sortOneButtonOne);
        rows = rows(list, R.id.historyList);
        assertTrue(rows.toString(), rows.size() == 2 && rows.get(0).contains("6900") && rows.get(1).contains("6600"));
    }

    @Test public void indoorResultAddedFromTheIndoorListIsListedThereAfterSaveAndEdit() {
        Hist_x_View_Res list = start(Hist_x_View_Res.class, new Intent().putExtra("history_in_out", "i"));
        click(list, R.id.addButtonOne);
        // The list's add button starts Hist_i_AddRes; after saving, the Intent it starts reopens
        // Hist_x_View_Res with the new row on top.
        Intent add = next(list);
        assertEquals(Hist_i_AddRes.class.getName(), add.getComponent().getClassName());
        Hist_i_AddRes result = start(Hist_i_AddRes.class, add);
        type(result, R.id.u5, "Indoor Champs");
        type(result, R.id.ww, "6100");
        click(result, R.id.h4);
        list = start(Hist_x_View_Res.class, next(result));
        assertTrue(rows(list, R.id.historyList).get(0).contains("Indoor Champs"));
        Hist_x_ModRes modify = start(Hist_x_ModRes.class, tapRow(list, R.id.historyList, 0));
        type(modify, R.id.scoreText, "6150");
        click(modify, R.id.saveButton);
        // The modify screen's save Intent reopens the list on the indoor side, where the edited
        // row is found.
        String row = rows(start(Hist_x_View_Res.class, next(modify)), R.id.historyList).get(0);
        assertTrue(row, row.contains("Indoor Champs") && row.contains("6150"));
    }

    /**
     * Fills an end date as day, month, year; ids are passed in because the add and modify screens
     * use different ones.
     */
    private static void typeEnd(Activity a, int day, int month, int year, String d, String m, String y) {
        type(a, day, d);
        type(a, month, m);
        type(a, year, y);
    }

    @Test public void injuryDurationIsDroppedWithTheEndDateAndAShortEndYearIsRefused() {
        injury_log_add add = start(injury_log_add.class, new Intent());
        type(add, R.id.titleInput, "Calf");
        type(add, R.id.startDayInput, "1");
        type(add, R.id.startMonthInput, "3");
        type(add, R.id.startYearInput, "2024");
        typeEnd(add, R.id.endDayInput, R.id.endMonthInput, R.id.endYearInput, "11", "3", "2024");
        // The end date is typed and then cleared before saving, so the saved row must carry no
        // duration.
        typeEnd(add, R.id.endDayInput, R.id.endMonthInput, R.id.endYearInput, "", "", "");
        click(add, R.id.okButton);
        assertEquals(injury_log_view.class.getName(), next(add).getComponent().getClassName());
        injury_log_view list = start(injury_log_view.class, new Intent());
        String row = rows(list, R.id.injuryList).get(0);
        assertTrue(row, row.contains("Calf") && !row.contains("days"));

        injury_log_modify modify = start(injury_log_modify.class, tapRow(list, R.id.injuryList, 0));
        // A one-digit end year is refused with nothing started; the same screen then accepts the
        // full year.
        typeEnd(modify, R.id.dayEndEditText, R.id.monthEndEditText, R.id.yearEndEditText, "11", "3", "2");
        click(modify, R.id.saveButton);
        assertNull(next(modify));
        typeEnd(modify, R.id.dayEndEditText, R.id.monthEndEditText, R.id.yearEndEditText, "11", "3", "2024");
        click(modify, R.id.saveButton);
        assertEquals(injury_log_view.class.getName(), next(modify).getComponent().getClassName());
        list = start(injury_log_view.class, new Intent());
        // Start day 1 and end day 11 in the same month give 11 − 1 = 10 days.
        assertTrue(rows(list, R.id.injuryList).get(0).contains("10 days"));
        modify = start(injury_log_modify.class, tapRow(list, R.id.injuryList, 0));
        typeEnd(modify, R.id.dayEndEditText, R.id.monthEndEditText, R.id.yearEndEditText, "", "", "");
        click(modify, R.id.saveButton);
        row = rows(start(injury_log_view.class, new Intent()), R.id.injuryList).get(0);
        assertTrue(row, !row.contains("days"));
    }

    @Test public void anOverlongScoreIsRefusedWithoutACrash() {
        Intent edit = new Intent().putExtra("id", "1").putExtra("score", "6000").putExtra("history_in_out", "o");
        Hist_o_ModRes older = start(Hist_o_ModRes.class, edit);
        // 12345678901 has 11 digits and exceeds Integer.MAX_VALUE, 2147483647; both modify screens
        // must refuse it, starting nothing, without throwing.
        type(older, R.id.score_edittext, "12345678901");
        click(older, R.id.btn_update);
        assertNull(next(older));
        Hist_x_ModRes modify = start(Hist_x_ModRes.class, edit);
        type(modify, R.id.scoreText, "12345678901");
        click(modify, R.id.saveButton);
        assertNull(next(modify));
    }

    @Test public void leapDayInjuryStartIsKept() {
        injury_log_add add = start(injury_log_add.class, new Intent());
        // The year goes in first, then day 29, then month 2, so the day is already set when the
        // month arrives; the field must still read 29 afterwards.
        type(add, R.id.startYearInput, "2024");
        type(add, R.id.startDayInput, "29");
        type(add, R.id.startMonthInput, "2");
        assertEquals("29", ((EditText) add.findViewById(R.id.startDayInput)).getText().toString());
    }
}
