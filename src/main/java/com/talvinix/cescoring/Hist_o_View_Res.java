/*
 * Shows the stored outdoor results from a ResultsDatabase in a list, where the user can sort by
 * score or by index, open a row for editing, add a result, or move to the indoor results screen.
 * onCreate applies the language, builds the layout, opens the database and binds a cursor of all
 * results to the list through a SimpleCursorAdapter. Each sort swaps in a new adapter over a fresh
 * cursor and closes the old one. Horizontal flings, fed in through onTouchEvent, either open the
 * indoor screen or finish this one, and onDestroy closes the adapter's cursor and then the
 * database.
 */
package com.talvinix.cescoring;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import app.labels.ResultsDatabase;

import java.util.Locale;
import java.util.Objects;

public class Hist_o_View_Res extends Activity {

    ListView listView ;

    ResultsDatabase db;

    /**
     * Paired with viewIds by position: "_id" fills R.id.id, "competition" fills R.id.competition,
     * and so on, so both arrays must keep the same length and order. SimpleCursorAdapter also
     * needs the cursor to have an "_id" column.
     */
    final String[] columns = new String[] { "_id",
            "competition", "score", "date", "venue", "notes" };

    final int[] viewIds = new int[] {R.id.id,
            R.id.competition, R.id.score, R.id.date, R.id.venue, R.id.notes};

    // This code manages the swipe of the screen
    private GestureDetector gestureDetector;

    /**
     * A fling counts as a swipe only when the vertical drift is at most 250 and the horizontal
     * speed is above 50. Example: start x=400, finish x=250, drift 30, speed 900 gives a leftward
     * travel of 150, which is over 120, so the indoor screen opens.
     */
    private class FlingListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent start, MotionEvent finish, float xVelocity, float yVelocity){
            try {
                // Mostly vertical movements are left for the list to scroll.
                if (Math.abs(start.getY() - finish.getY()) > 250) return false;
                if (Math.abs(xVelocity) > 50) {

                    // Track right to left swipe
                    if (start.getX() - finish.getX() > 120) {
                        openIndoorResults();
                        return true;
                    }   // Track left to right swipe
                    else if (finish.getX() - start.getX() > 120) {
                        // A rightward swipe acts like the back button.
                        goBack();
                        return true;
                    }
                }

            }
            catch (Exception ignored) {

            }
            // Also reached for flings that are too slow or too short, and after any exception
            // thrown above, so the event is left unhandled.
            return false;

        }
    }
    /////////////////////////////////////////////////////////////////////////////////////////////////
    // Code for menu button on actions bar
    // Defines what happens when the user selects a menu option


    // Exit back to main menu
    private void onMenuBottomClick(View v) {
        openMenu();
    }

    private void onAddTopClick(View v) {
        // The add buttons and the btn_update menu item all open the same add screen and keep this
        // one on the back stack.
        Intent addActivityIntent = new Intent(this, Hist_o_AddRes.class);
        startActivity(addActivityIntent);
    }

    private void onAddBottomClick(View v) {
        Intent addActivityIntent = new Intent(this, Hist_o_AddRes.class);
        startActivity(addActivityIntent);
    }

    private void onSortScoreClick(View v) {
        sortByScore();
    }

    private void onSortScrArrowClick(View v) {
        sortByScore();
    }

    private void onIndoorClick(View v) {
        switchToIndoorResults();
    }

    private void onIndoor2Click(View v) {
        switchToIndoorResults();
    }

    /**
     * Builds the extras from the texts shown in the tapped row instead of reading the database
     * again. The id therefore reaches Hist_o_ModRes as the String shown in R.id.id, not as the
     * long id parameter.
     */
    private void onResultItemClick(AdapterView<?> parent, View view, int position, long id) {

        TextView idTextView = view.findViewById(R.id.id);
        TextView competitionTextView = view.findViewById(R.id.competition);
        TextView scoreTextView = view.findViewById(R.id.score);
        TextView dateTextView = view.findViewById(R.id.date);
        TextView venueTextView = view.findViewById(R.id.venue);
        TextView notesTextView = view.findViewById(R.id.notes);

        String idText = idTextView.getText().toString();
        String competitionText = competitionTextView.getText().toString();
        String scoreText = scoreTextView.getText().toString();
        String dateText = dateTextView.getText().toString();
        String venueText = venueTextView.getText().toString();
        String notesText = notesTextView.getText().toString();
        Intent modifyActivityIntent = new Intent(getApplicationContext(), Hist_o_ModRes.class);
        modifyActivityIntent.putExtra("competition", competitionText);
        modifyActivityIntent.putExtra("score", scoreText);
        modifyActivityIntent.putExtra("date", dateText);
        modifyActivityIntent.putExtra("venue", venueText);
        modifyActivityIntent.putExtra("notes", notesText);
        modifyActivityIntent.putExtra("id",idText);
        startActivity(modifyActivityIntent);

    }

    private void onSortIndexClick(View v) {
        sortByIndex();
    }

    private void onSortIndexArrowClick(View v) {
        sortByIndex();
    }

    private void onBackTopClick(View v) {
        finish();
    }

    private void onBackBottomClick(View v) {
        finish();
    }

    private void onMenuTopClick(View v) {
        openMenu();
    }

    public void openMenu() {
        Intent returnIntent = new Intent(this, menu.class);
        // NEW_TASK together with CLEAR_TASK clears the whole task, so the menu becomes its only
        // activity. finish() then ends this screen as well.
        returnIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        returnIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(returnIntent);
        finish();
    }

    /**
     * The text of sort_order_index holds the current direction. Anything other than "D", including
     * its starting text, switches to descending, and "D" switches to ascending, so taps alternate
     * D, A, D.
     */
    public void sortByIndex() {
        Cursor cursor;
        TextView scoreArrow = findViewById(R.id.sort_order_index);
        if (!(scoreArrow.getText().toString()).equals("D")) {
            cursor = db.getResultsByIndexDescending();
            scoreArrow.setText("D");
        }
        else {
            cursor = db.getResultsByIndexAscending();
            scoreArrow.setText("A");
        }
        // changeCursor(null) closes the old adapter's cursor, so repeated sorting does not leave
        // earlier cursors open.
        if (listView.getAdapter() instanceof SimpleCursorAdapter) ((SimpleCursorAdapter) listView.getAdapter()).changeCursor(null);
        final BaseAdapter resultAdapter = new SimpleCursorAdapter(this, R.layout.history_view_result_item, cursor, columns, viewIds, 0);
        resultAdapter.notifyDataSetChanged();
        listView.setAdapter(resultAdapter);
    }

    public void sortByScore() {
        Cursor cursor;
        // Uses its own indicator, separate from the index one, so the score and index directions
        // toggle on their own.
        TextView scoreArrow = findViewById(R.id.sort_order_scr);
        if (!(scoreArrow.getText().toString()).equals("D")) {
            cursor = db.getResultsDescending();
            scoreArrow.setText("D");
        }
        else {
            cursor = db.getResultsAscending();
            scoreArrow.setText("A");
        }

        if (listView.getAdapter() instanceof SimpleCursorAdapter) ((SimpleCursorAdapter) listView.getAdapter()).changeCursor(null);
        final BaseAdapter resultAdapter = new SimpleCursorAdapter(this, R.layout.history_view_result_item, cursor, columns, viewIds, 0);
        resultAdapter.notifyDataSetChanged();
        listView.setAdapter(resultAdapter);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Code to manage listener to swipes

    public void switchToIndoorResults() {
        // Finishing after the start means the back button on the indoor screen does not return
        // here. openIndoorResults below behaves the same way.
        Intent serIntent = new Intent(this, Hist_i_View_Res.class);
        startActivity(serIntent);
        finish();
    }

    public void goBack() {
        Log.d("CDA", "onBackPressed Called");
        finish();
    }

    public void openIndoorResults() {
        Intent indoorIntent = new Intent(this, Hist_i_View_Res.class);
        startActivity(indoorIntent);
        finish();
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Back and menu buttons
    @Override
    public void onBackPressed() {
        Log.d("CDA", "onBackPressed Called");
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The language is applied before setContentView, so the layout and the title strings below
        // are loaded in the chosen language.
        super.onCreate(savedInstanceState);

        // adapt the language selected by the user
        if (Build.VERSION.SDK_INT >= 33) {
            // 13 and above
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            // Below API 33 the language comes from "CommonPrefs" under "Language", falling back to
            // "en". From 33 on, the app locales are set again from their current value.
            SharedPreferences settings = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
            String lang = settings.getString("Language", "en");
            Objects.requireNonNull(lang);
            applyLanguage(lang);
        }

        // This is the code to enable the Fling
        gestureDetector = new GestureDetector(this, new FlingListener());
        // Every findViewById below depends on this layout being set first; without it they would
        // return null.
        this.setContentView(R.layout.history_view_results_list);

        String listTitle = getString(R.string.outdoor) + " " + getString(R.string.results);
        TextView resultTitle = findViewById(R.id.title);
        resultTitle.setText(listTitle);

        // Read in controls
        // TopActionsBar
        ImageView menuTop = findViewById(R.id.menu_top);
        ImageView menuBottom = findViewById(R.id.menu_bottom);
        ImageView addTop = findViewById(R.id.add_top);
        ImageView addBottom = findViewById(R.id.add_bottom);
        ImageView backTop = findViewById(R.id.back_top);
        ImageView backBottom = findViewById(R.id.back_bottom);

        // SortBar
        ImageView outdoor = findViewById(R.id.outdoor);
        ImageView outdoor2 = findViewById(R.id.outdoor2);
        ImageView indoor = findViewById(R.id.indoor);
        ImageView indoor2 = findViewById(R.id.indoor2);

        // Showing the outdoor icons as selected marks this as the outdoor view. Only the indoor
        // icons get click listeners.
        outdoor.setImageResource(R.drawable.outdoor_selected);
        outdoor2.setImageResource(R.drawable.outdoor_selected);

        ImageView sortScore = findViewById(R.id.sort_score);
        ImageView sortScrArrow = findViewById(R.id.sort_scr_arrow);
        ImageView sortIndex = findViewById(R.id.sort_index);
        ImageView sortIndexArrow = findViewById(R.id.sort_index_arrow);

        listView = findViewById(R.id.list_view);
        // The empty view is shown instead of the list whenever the cursor has no rows.
        listView.setEmptyView(findViewById(R.id.empty));

        db = new ResultsDatabase(this) ;

        // open() must come before any query. The database stays open until onDestroy because the
        // adapter reads rows from the cursor as the list scrolls.
        db.open();
        Cursor cursor = db.getAllResults();
        final BaseAdapter resultAdapter = new SimpleCursorAdapter(this, R.layout.history_view_result_item, cursor, columns, viewIds, 0);
        resultAdapter.notifyDataSetChanged();
        listView.setAdapter(resultAdapter);

        ////////////////////////////////////////////////////////////////////////////////////////////////
        // TopActionsBar
        // Define on click
        sortScore.setOnClickListener(v -> onSortScoreClick(v));
        sortScrArrow.setOnClickListener(v -> onSortScrArrowClick(v));
        sortIndex.setOnClickListener(v -> onSortIndexClick(v));
        sortIndexArrow.setOnClickListener(v -> onSortIndexArrowClick(v));
        backTop.setOnClickListener(v -> onBackTopClick(v));
        backBottom.setOnClickListener(v -> onBackBottomClick(v));
        menuTop.setOnClickListener(v -> onMenuTopClick(v));
        menuBottom.setOnClickListener(v -> onMenuBottomClick(v));
        addTop.setOnClickListener(v -> onAddTopClick(v));
        addBottom.setOnClickListener(v -> onAddBottomClick(v));
        indoor.setOnClickListener(v -> onIndoorClick(v));
        indoor2.setOnClickListener(v -> onIndoor2Click(v));

        listView.setOnItemClickListener((parent, view, position, id) -> onResultItemClick(parent, view, position, id));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The add screen opens for btn_update, but every item still goes on to the superclass
        // handler.
        if (item.getItemId() == R.id.btn_update) {
            Intent addActivityIntent = new Intent(this, Hist_o_AddRes.class);
            startActivity(addActivityIntent);
        }
        return super.onOptionsItemSelected(item);
    }



    // This code passes the entry of the finger on the screen to the listener
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches that no child view has consumed reach the activity, so swipes are detected
        // through this path alone.
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Closes whichever cursor the adapter holds at that point, either the one from onCreate or the
     * one from the latest sort, and only then closes the database.
     */
    @Override
    protected void onDestroy() {
        ((SimpleCursorAdapter) listView.getAdapter()).getCursor().close();
        db.close();
        super.onDestroy();
    }

    /**
     * An empty language code leaves the locale as it is. Otherwise the JVM default locale and the
     * base context's resource configuration are both updated, which affects the resources loaded
     * after this call.
     */
    public void applyLanguage(String lang) {
        if(lang.equalsIgnoreCase(""))
            return;
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
    }

}
