/*
 * Shows the saved competition schedule as a list and lets the user sort it, open an entry to edit,
 * add an entry, or delete past entries. onCreate builds the whole screen: it opens the
 * ScheduleStore, binds its cursor to the list through a SimpleCursorAdapter, and wires the
 * buttons. It then scrolls to the first upcoming entry and shows how many days remain until it.
 * Each row's date is read back from its hidden dateIndex text, an eight-digit yyyyMMdd number that
 * is compared with today's date built the same way. onResume closes the current cursor and runs
 * onCreate again, so the list is queried afresh each time the screen comes back.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;


import app.labels.ResourceIdsOne;
import app.labels.ResourceIds2;
import app.labels.ResourceIdsTwo;
import app.labels.ResourceIds4;
import app.labels.ScheduleStore;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import com.google.android.material.snackbar.Snackbar;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public class competition_plan_view extends Activity {

    /**
     * Turns raw touch events from onTouchEvent into fling callbacks handled by FlingListener.
     */
    private GestureDetector gestureDetector;
    /**
     * Cursor columns bound to the row views in viewIds by position, so the two arrays must keep
     * the same length and order.
     */
    final String[] columnNames = new String[] {
            "_id", "date_index",
            "competition_high", "competition_low",
            "competition", "competition_only",
            "score", "day",
            "month", "year",
            "venue", "notes" };

    // TextViews to display details
    final int[] viewIds = new int[] { R.id.rowId, R.id.dateIndex,
            R.id.competitionHigh, R.id.competitionLow, R.id.competition,
            R.id.competitionOnly, R.id.score, R.id.day,
            R.id.month, R.id.year,
            R.id.venue, R.id.notes };

    /**
     * Created and opened on the first onCreate, then reused when onResume runs onCreate again. It
     * is closed in onDestroy.
     */
    ScheduleStore dataSource;
    ListView listView;

    /**
     * A swipe closes the screen only if it is mostly horizontal and fast enough.
     */
    private class FlingListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent event1, MotionEvent event2,
                               float velocityX, float velocityY) {
try{
    // Vertical travel over 250 px means a scroll rather than a swipe, so the event is left for
    // other handlers.
    if(Math.abs(event1.getY()-event2.getY())>250)
    {
        return false;
    }
            if (Math.abs(velocityX) > 50)
            {
                // A leftward swipe is consumed here without any further action.
                if(event1.getX()-event2.getX()>120){
                    return true;
                }
                // A rightward swipe longer than 120 px, with horizontal speed over 50, closes the
                // screen.
                if((event2.getX()) - (event1.getX()) > 120){
                    closeScreen();
                    return true;
                }
            }
}
catch(Exception e){
}
            // Any exception thrown while reading the events ends up here, so a bad event is simply
            // treated as not handled.
            return false;
        }
    }

    public void closeScreen(){
        finish();
    }

    /**
     * Because onCreate stops the decor from fitting system windows, the root layout is padded by
     * the status bar, navigation bar and right-side inset so content is not drawn under them.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Get the window insets
        WindowInsets windowInsets = getWindow().getDecorView().getRootWindowInsets();
        // Get the height of the status bar and navigation bar
        int statusBarHeight = windowInsets.getSystemWindowInsetTop();
        int navigationBarHeight = windowInsets.getSystemWindowInsetBottom();
        // Get the width of the navigation bar (if it's on the right side)
        int navigationBarWidth = windowInsets.getSystemWindowInsetRight();

        // Apply the insets to the view
        RelativeLayout layout = findViewById(R.id.rootLayout);
        layout.setPadding(0, statusBarHeight, navigationBarWidth, navigationBarHeight);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Lets the layout draw behind the system bars; the padding in onAttachedToWindow and
        // onResume makes up for this.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Below API 28 the navigation bar gets a translucent dark colour, since it now overlaps
        // the content.
        if(Build.VERSION.SDK_INT<28){
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }

        // SET APPLICATION LANGUAGE IF LANGUAGE PREFERENCE SET BY USER.
        if(Build.VERSION.SDK_INT>=33){
            // On API 33 and above the per-app locale list is read and set again as it is.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else{
            // Older versions use the "Language" preference from CommonPrefs, which defaults to
            // "en" when unset.
            String language_home = getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE)
                    .getString("Language", "en");
            setLanguage(Objects.requireNonNull(language_home));
        }

        gestureDetector = new GestureDetector(this, new FlingListener());
        setContentView(R.layout.competition_plan_view);

        // Set Header Title
        String heading = getString(R.string.competitionLabel) + " " + getString(R.string.history_plan);
        TextView mTitleDivision = findViewById(R.id.headerTitle);
        mTitleDivision.setText(heading);

        ImageView intentButton = findViewById(R.id.menuButton);
        ImageView intentButton2 = findViewById(R.id.menuIcon);

        View btn_Add = (ImageView)findViewById(R.id.addButton);
        View square = (ImageView)findViewById(R.id.addIcon);

        ImageView close_page_icon = findViewById(R.id.closeIcon);
        ImageView close_page = findViewById(R.id.closeButton);
        ImageView square1 = findViewById(R.id.squareOne);
        ImageView square2 = findViewById(R.id.squareTwo);
        ImageView square3 = findViewById(R.id.squareThree);
        ImageView square4 = findViewById(R.id.squareFour);
        square1.setImageResource(R.drawable.squareImage);
        square2.setImageResource(R.drawable.squareImage);
        square3.setImageResource(R.drawable.squareImage);
        square4.setImageResource(R.drawable.squareImage);

        ImageView intentButton8 = findViewById(R.id.secondSortButton);
        ImageView intentButton9 = findViewById(R.id.secondSortIcon);
        intentButton8.setImageResource(R.drawable.secondSortImage);

        ImageView intentButton6 = findViewById(R.id.firstSortButton);
        ImageView intentButton7 = findViewById(R.id.firstSortIcon);
        intentButton6.setImageResource(R.drawable.firstSortImage);
        final ImageView intentButton4 = findViewById(R.id.deletePastIcon);
        final ImageView intentButton5 = findViewById(R.id.deletePastButton);

        // Set Title Of ListVIew If No Target Data
        TextView label = findViewById(R.id.emptyListLabel);
        // Case-insensitive regex replace that puts the lowercased competition label in the
        // empty-list message in place of the replaceable word.
        label.setText(getString(R.string.noEntriesMessage).replaceAll("(?i)"+getString(R.string.replaceableWord),getString(R.string.competitionLabel).toLowerCase()));

        listView = findViewById(R.id.competitionList);
        listView.setEmptyView(findViewById(R.id.emptyListLabel));

        // Display Icons
        intentButton4.setVisibility(View.VISIBLE);
        intentButton5.setVisibility(View.VISIBLE);

        // Alter Transparent Spaces To Size Of Buttons
        float scale = getResources().getDisplayMetrics().density;
        // Converts the button width resource from dp to pixels. For example, 48 at density 2.0
        // gives 96 px.
        int pixels = (int) (getResources().getInteger(R.integer.buttonWidth) * scale);
        LinearLayout.LayoutParams lk = (LinearLayout.LayoutParams) intentButton4.getLayoutParams();
        lk.width = pixels;
        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) intentButton5.getLayoutParams();
        ll.width = pixels;
        Space spacer1 = findViewById(R.id.buttonSpacer);

        // Add weight to space so that buttons appear on right
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) spacer1.getLayoutParams();
        // A weight of 1 lets the spacer take all free width, which pushes the delete buttons to
        // the right edge.
        lp.weight = 1f;

        intentButton6.setOnClickListener(this::onSortButtonClick);
        intentButton7.setOnClickListener(this::onSortIconClick);

        intentButton8.setOnClickListener(this::onSecondSortButtonClick);
        intentButton9.setOnClickListener(this::onSecondSortIconClick);

        // Get target data
        if (dataSource == null) {
            dataSource = new ScheduleStore(this);
            dataSource.open();
        }

        // Sort By Overall Date
        Cursor data_list = dataSource.getAllByDateAscPriorityDesc();

        // Flag 0 turns off the adapter's auto-requery; new data comes from building a new adapter,
        // as the sort toggles and onResume do.
        SimpleCursorAdapter adapter = new SimpleCursorAdapter(this,
                R.layout.competition_plan_view_display, data_list, columnNames, viewIds, 0);
        adapter.notifyDataSetChanged();
        listView.setAdapter(adapter);

        close_page_icon.setOnClickListener(this::onCloseIconClick);
        close_page.setOnClickListener(this::onCloseButtonClick);
        intentButton.setOnClickListener(this::onMenuButtonClick);
        intentButton2.setOnClickListener(this::onMenuIconClick);
        btn_Add.setOnClickListener(this::onAddButtonClick);
        square.setOnClickListener(this::onAddIconClick);

        listView.setOnItemClickListener(
                this::openCompetitionDetail
        );

        Calendar Date = Calendar.getInstance();
        int year = Date.get(Calendar.YEAR);
        // Month is zero-based in Calendar, so 1 is added to get 1 to 12.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // Zero-padding to two digits (3 becomes 03) gives today's value the same eight-digit
        // yyyyMMdd shape as each row's date index, so the two compare correctly as numbers.
        String monthly = String.format(Locale.US, "%02d", month);
        String daily = String.format(Locale.US, "%02d", day);
        String specificDate = year+monthly+daily;
        long todaysDate = Long.parseLong(specificDate);

        // Both delete controls capture the todaysDate worked out above for this run of onCreate.
        intentButton5.setOnClickListener(
                v -> onDeletePastButtonClick(todaysDate, v)
        );
        intentButton4.setOnClickListener(
                v -> onDeletePastIconClick(todaysDate, v)
        );

        // These are single-element arrays so the values can be reassigned while still being
        // effectively final.
        final View[] lisView = {null};
        final TextView[] eventIdx = new TextView[1];

        DateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

        long daysTilComp = 0;
        int numofTrgt = listView.getCount();

        boolean nextRow = false;
        for (int i = 0; i < numofTrgt; i++)
        {
            // Each row view is built straight from the adapter to read its date index; this does
            // not depend on which rows are on screen.
            lisView[0] = listView.getAdapter().getView(i, null, null);
            if (lisView[0] != null)
            {
                eventIdx[0] = lisView[0].findViewById(R.id.dateIndex);

                int eventDate = Integer.parseInt(eventIdx[0].getText().toString());

                // Rows come in ascending date order from the initial query, so the first index
                // after today is the next upcoming competition.
                if(eventDate>todaysDate){nextRow=true;}

                if(nextRow)
                {
                    Date currentDate = null;
                    Date futureDate = null;
                    // Parses today's date with the same dd/MM/yyyy pattern as the row date, so
                    // both are midnight in the same time zone. Unpadded day and month still parse.
                    try {futureDate = myFormat.parse(
                            day+"/"+month+"/"+year
                    );
                    }
                    catch (ParseException e) {throw new RuntimeException(e);}
                    try {
                        // Splits the yyyyMMdd index into its day (chars 6-8), month (4-6) and year
                        // (0-4) and rebuilds it as dd/MM/yyyy.
                        currentDate = myFormat.parse(
                                eventIdx[0].getText().toString().substring(6,8) + "/" +
                                        eventIdx[0].getText().toString().substring(4,6) + "/" +
                                        eventIdx[0].getText().toString().substring(0,4)
                        );
                    } catch (ParseException e) {throw new RuntimeException(e);}
                    long difInMS = currentDate.getTime() - futureDate.getTime();
                    // There are 86,400,000 ms in a day, and rounding to the nearest day absorbs a
                    // daylight-saving hour. Example: 259,200,000 ms gives 3.
                    daysTilComp = Math.round(difInMS / (1000.0 * 60 * 60 * 24));

                    Snackbar mySnackbar = Snackbar.make(
                            findViewById(R.id.rootLayout),
                            HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + daysTilComp  +
                                    " " + getString(R.string.daysSuffix) + "</b></big></font>", 0, null, null), 0);
                    mySnackbar.show();

                    // Scrolls the list so the upcoming entry sits 20 px below the top of the list.
                    listView.setSelectionFromTop(i, 20);

                    // Only the first upcoming entry is announced and scrolled to.
                    break;
                }
            }
        }

    }//END_CREATE



    private void onMenuButtonClick(View v) {
        returnToMenu();
    }

    private void onMenuIconClick(View v) {
        returnToMenu();
    }

    /**
     * The add button and its icon open the same add screen.
     */
    private void onAddButtonClick(View v) {
        Intent intent = new Intent(competition_plan_view.this, competition_plan_add.class);
        startActivity(intent);
    }

    private void onAddIconClick(View v) {
        Intent intent = new Intent(competition_plan_view.this, competition_plan_add.class);
        startActivity(intent);
    }

    /**
     * Both delete-past controls pass the date computed in onCreate on to the dialog logic.
     */
    private void onDeletePastButtonClick(long todaysDate, View v) {
        showPastEntryDialogs(todaysDate);
    }

    private void onDeletePastIconClick(long todaysDate, View v) {
        showPastEntryDialogs(todaysDate);
    }

    private void onSortButtonClick(View v) {
        toggleFirstSort();
    }

    private void onSortIconClick(View v) {
        toggleFirstSort();
    }

    private void onSecondSortButtonClick(View v) {
        toggleSecondSort();
    }

    private void onSecondSortIconClick(View v) {
        toggleSecondSort();
    }

    private void onCloseIconClick(View v) {
        finish();
    }

    private void onCloseButtonClick(View v) {
        finish();
    }

    /**
     * Copies the tapped row's bound values into extras for the modify screen. This works because
     * every row view already holds its cursor columns as text.
     */
    private void openCompetitionDetail(AdapterView parent, View view, int position, long id) {
        TextView id2 = view.findViewById(R.id.rowId);

        TextView competition = view.findViewById(R.id.competitionOnly);
        TextView competitionFull = view.findViewById(R.id.competition);
        TextView competitionHigh = view.findViewById(R.id.competitionHigh);
        TextView competitionLow = view.findViewById(R.id.competitionLow);

        TextView eventStr = view.findViewById(R.id.score);

        TextView dayStr = view.findViewById(R.id.day);

        TextView dateStr = view.findViewById(R.id.dateIndex);

        TextView yearStr = view.findViewById(R.id.year);
        TextView venue = view.findViewById(R.id.venue);
        TextView notes = view.findViewById(R.id.notes);

        String id1 = id2.getText().toString();
        String compOnly = competition.getText().toString();
        String compet = competitionFull.getText().toString();
        String compHigh = competitionHigh.getText().toString();
        String compLow = competitionLow.getText().toString();

        String event = eventStr.getText().toString();
        String day = dayStr.getText().toString();

        // The month comes from characters 4-6 of the yyyyMMdd index, not from the separate month
        // column.
        String month = dateStr.getText().toString().substring(4,6);
        String year = yearStr.getText().toString();
        String venueStr = venue.getText().toString();
        String notesStr = notes.getText().toString();

        Intent intent = new Intent(getApplicationContext(), competition_plan_modify.class);
        intent.putExtra("competition_only", compOnly);
        intent.putExtra("competition", compet);
        intent.putExtra("competition_high", compHigh);
        intent.putExtra("competition_low", compLow);
        // The score text is sent under the key "events".
        intent.putExtra("events", event);
        intent.putExtra("day", day);
        intent.putExtra("month", month);
        intent.putExtra("year", year);
        intent.putExtra("venue", venueStr);
        intent.putExtra("notes", notesStr);
        // The row id is passed as a string taken from the _id column's view.
        intent.putExtra("id", id1);
        startActivity(intent);
    }

public void returnToMenu(){
    Intent i = new Intent(competition_plan_view.this, menu.class);
    // Clearing the task leaves the menu as the only activity, so Back from the menu does not
    // return here.
    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(i);
    finish();
}

/**
 * The label text holds the current direction. Any value other than "D", including the initial one,
 * switches to date descending and sets "D". "D" switches back to ascending and sets "A". Priority
 * stays descending as the secondary order in both cases.
 */
public void toggleFirstSort()
{
    TextView btnLabel = findViewById(R.id.firstSortLabel);
    Cursor data_list;
    if(!btnLabel.getText().toString().equals("D"))
    {
        data_list = dataSource.getAllByDateDescPriorityDesc();
        btnLabel.setText("D");
    }
    else{
        data_list = dataSource.getAllByDateAscPriorityDesc();
        btnLabel.setText("A");
    }

    BaseAdapter adapter = new SimpleCursorAdapter(this,
            R.layout.competition_plan_view_display, data_list, columnNames, viewIds, 0);
    adapter.notifyDataSetChanged();
    // The old cursor is taken before the adapter is swapped and closed only after, so the list
    // never points at a closed cursor.
    Cursor oldCursor = ((SimpleCursorAdapter) listView.getAdapter()).getCursor();
    listView.setAdapter(adapter);
    oldCursor.close();
}

/**
 * Works like toggleFirstSort but sorts by priority first, with ascending date as the tie-breaker
 * in both directions.
 */
public void toggleSecondSort()
{
    TextView btnLabel2 = findViewById(R.id.secondSortLabel);
    Cursor data_list;
    if(!btnLabel2.getText().toString().equals("D"))
    {
        data_list = dataSource.getAllByPriorityDescDateAsc();
        btnLabel2.setText("D");
    }
    else{
        data_list = dataSource.getAllByPriorityAscDateAsc();
        btnLabel2.setText("A");
    }

    BaseAdapter adapter = new SimpleCursorAdapter(this,
            R.layout.competition_plan_view_display, data_list, columnNames, viewIds, 0);
    adapter.notifyDataSetChanged();
    Cursor oldCursor = ((SimpleCursorAdapter) listView.getAdapter()).getCursor();
    listView.setAdapter(adapter);
    // Closed after the swap for the same reason as in toggleFirstSort.
    oldCursor.close();
}



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.addMenuItem) {
            Intent z = new Intent(competition_plan_view.this, competition_plan_add.class);
            startActivity(z);
        }
        // The base handler still runs after the add screen is started.
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Reapply the layout changes here
        ((SimpleCursorAdapter) listView.getAdapter()).getCursor().close();
        onCreate(null);

        // Get the window insets
        WindowInsets windowInsets = getWindow().getDecorView().getRootWindowInsets();
        // The root insets can be null when the view is not yet attached, so padding is applied
        // only when they exist.
        if (windowInsets != null) {
            // Get the height of the status bar and navigation bar
            int statusBarHeight = windowInsets.getSystemWindowInsetTop();
            int navigationBarHeight = windowInsets.getSystemWindowInsetBottom();
            // Get the width of the navigation bar (if it's on the right side)
            int navigationBarWidth = windowInsets.getSystemWindowInsetRight();

            // Apply the insets to the view
            RelativeLayout layout = findViewById(R.id.rootLayout);
            layout.setPadding(0, statusBarHeight, navigationBarWidth, navigationBarHeight);
        }
    }

@Override
public boolean onTouchEvent(MotionEvent event){
    // Every touch on the activity goes to the detector, and its result decides whether the event
    // was consumed.
    return gestureDetector.onTouchEvent(event);
}

    @Override
    protected void onDestroy() {
        ((SimpleCursorAdapter) listView.getAdapter()).getCursor().close();
        // The cursor is closed before the store that produced it.
        dataSource.close();
        super.onDestroy();
    }


    public void setLanguage(String language){
        // An empty language string leaves the current locale as it is.
        if(language.equalsIgnoreCase(""))
            return;

        Locale locale = new Locale(language);
        // Also sets the JVM default locale, which the default-locale date formats in this class
        // use.
        Locale.setDefault(locale);

        Configuration config = getResources().getConfiguration();
        // On API 33 and above only the Configuration object is changed. Older versions also push
        // it into the base context's resources so string lookups use the new language.
        if(Build.VERSION.SDK_INT >= 33){
            config.setLocale(new Locale(language));
        }
        else{
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    /**
     * Scans every row, building each one from the adapter. For each row whose date index is before
     * today, it builds and shows a confirmation dialog. Choosing the positive button deletes
     * through dataSource and then calls onResume to rebuild the list.
     */
    protected void showPastEntryDialogs(long todaysDate)
    {
        // The holders are final or atomic so the dialog listener lambdas can refer to and update
        // them.
        final AtomicReference<View> currentRow = new AtomicReference<View>();
        final View[] lisView = {null};

        for (int i = 0; i < listView.getCount(); i++)
        {
            lisView[0] = listView.getAdapter().getView(i, null, null);
            currentRow.set(lisView[0]);

            if (currentRow.get() != null)
            {
                final TextView eventId = currentRow.get().findViewById(R.id.rowId);
                final TextView eventIdx = currentRow.get().findViewById(R.id.dateIndex);

                // Index and today's date are both yyyyMMdd, so a smaller number means an earlier
                // day.
                int eventDate = Integer.parseInt(eventIdx.getText().toString());

                if(eventDate < todaysDate){

                    DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                        switch (which){
                            case DialogInterface.BUTTON_POSITIVE:
                                //Yes button clicked
                                for(int j = 0; j < listView.getCount(); j++) {
                                    lisView[0] = listView.getAdapter().getView(j, null, null);
                                    currentRow.set(lisView[0]);
                                    if (currentRow.get() != null && Integer.parseInt(eventIdx.getText().toString()) < todaysDate) {
                                        dataSource.deleteById(Integer.parseInt(eventId.getText().toString()));
                                    }
                                }
                                onResume();
                                break;

                            // The negative button closes the dialog without changing anything.
                            case DialogInterface.BUTTON_NEGATIVE:
                                //No button clicked
                                break;
                        }
                    };

                    // The dialog title, icon, message and both button labels all come from
                    // resources.
                    AlertDialog.Builder builder = new AlertDialog.Builder(competition_plan_view.this);
                    builder.setTitle(getString(R.string.deleteDialogTitle));
                    builder.setIcon(R.drawable.alertIcon);
                    builder.setMessage(getString(R.string.deleteDialogMessage)).setPositiveButton(getString(R.string.positiveLabel), dialogClickListener)
                            .setNegativeButton(getString(R.string.negativeLabel), dialogClickListener).show();
                }
            }

        }

    }


}//END_CLASS
