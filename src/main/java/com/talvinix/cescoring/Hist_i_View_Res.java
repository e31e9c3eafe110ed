package com.talvinix.cescoring;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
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

import app.labels.IndoorResultDao;

import java.util.Locale;
import java.util.Objects;

/**
 * Lists indoor results from IndoorResultDao, with toggled sorting by score and by index. It links
 * to the outdoor list, the add screen and the menu.
 */
public class Hist_i_View_Res extends Activity {
	private GestureDetector gestureDetector;

	// Gets a list view that will be populated
		ListView listView;
		
		// Database helper for the indoor results
		IndoorResultDao dbHelper;
		
		/**
		 * from and to pair up by position, so "_id" fills R.id.id, "competition" fills
		 * R.id.competition and so on. Both arrays must keep the same length and order, and
		 * SimpleCursorAdapter also needs the "_id" column.
		 */
		final String[] from = new String[] {"_id", "competition", "score", "date", "venue", "notes" }; 
		final int[] to = new int[] {R.id.id, R.id.competition, R.id.score, R.id.date, R.id.venue, R.id.notes};
    
    // when add button at the top is pressed
	private void onAddTopClick(View v) {
        Intent intent = new Intent(this, Hist_i_AddRes.class);
		startActivity(intent);
    }

    // when add button at the bottom is pressed
    private void onAddBottomClick(View v) {
        Intent modify_intent = new Intent(this, Hist_i_AddRes.class);
		startActivity(modify_intent);
    }

    // when sort by score button is pressed
    private void onSortScoreClick(View v) {
        sortByScore();
    }

    // when sort by score arrow button is pressed
    private void onSortScoreArrowClick(View v) {
        sortByScore();
    }

    // when outdoor button at the top is pressed
    private void onOutdoorClick(View v) {
        openOutdoorResults();
    }

    // when outdoor button at the bottom is pressed
    private void onOutdoor2Click(View v) {
        openOutdoorResults();
    }
	
	/**
	 * Reads the values as shown in the tapped row rather than from the database, and passes them
	 * all as strings. The edit screen parses "id" back with Long.parseLong, so R.id.id must show
	 * the plain row id.
	 */
	private void openResultForEdit(AdapterView parent, View view, int position, long rowId) {
		TextView idTextView = view.findViewById(R.id.id);
		TextView competitionTextView = view.findViewById(R.id.competition);
		TextView scoreTextView = view.findViewById(R.id.score);
		TextView dateTextView = view.findViewById(R.id.date);
		TextView venueTextView = view.findViewById(R.id.venue);
		TextView notesTextView = view.findViewById(R.id.notes);
		
		String id = idTextView.getText().toString();
		String competition = competitionTextView.getText().toString();
		String score = scoreTextView.getText().toString();
		String date = dateTextView.getText().toString();
		String venue = venueTextView.getText().toString();
		String notes = notesTextView.getText().toString();

		Intent modifyIntent = new Intent(getApplicationContext(), Hist_i_ModRes.class);
		modifyIntent.putExtra("competition", competition);
		modifyIntent.putExtra("score", score);
		modifyIntent.putExtra("date", date);
		modifyIntent.putExtra("venue", venue);
		modifyIntent.putExtra("notes", notes);
		modifyIntent.putExtra("id", id);
		startActivity(modifyIntent); // Brings up the second activity
	}

    // when sort by index button is pressed
    private void onSortIndexClick(View v) {
        sortByIndex();
    }

    // when sort by index arrow button is pressed
    private void onSortIndexArrowClick(View v) {
        sortByIndex();
    }

    // when top back button is pressed
    private void onBackTopClick(View v) {
        finish();
    }

    // when bottom back button is pressed
    private void onBackBottomClick(View v) {
        finish();
    }

    // when menu button at the top is pressed
    private void onMenuTopClick(View v) {
        openMenu();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
    	if (item.getItemId() == R.id.btn_update) {
            Intent intent = new Intent(this, Hist_i_AddRes.class);
			startActivity(intent);
	    }

		return super.onOptionsItemSelected(item);
    }

    // when menu button at the bottom is pressed
    private void onMenuBottomClick(View v) {
        openMenu();
    }
    	
  	/**
  	 * opens the menu as a fresh task and closes this screen
	 */
	public void openMenu() {
		Intent intent = new Intent(this, menu.class);
		// NEW_TASK with CLEAR_TASK drops the whole current task before the menu starts, so Back
		// from the menu cannot return to this list.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
	    finish();
	}
  		
	/**
	 * The text of R.id.sort_order_index holds the current direction. Anything other than "D" sorts
	 * descending and shows "D"; "D" sorts ascending and shows "A". Each press installs a new
	 * adapter on a new cursor.
	 */
	public void sortByIndex() {
        //Creates a sort order query.
		TextView sortByIndex = findViewById(R.id.sort_order_index);
		Cursor cursor;
		String iSort = sortByIndex.getText().toString();
		if (!iSort.equals("D")) {
			cursor = dbHelper.queryByIndexDescending();
			iSort="D";
		}
		else {
			cursor = dbHelper.queryByIndexAscending();
			iSort="A";
		}

		sortByIndex.setText(iSort);
        BaseAdapter adapter = new SimpleCursorAdapter(this, R.layout.history_view_result_item, cursor, from, to, 0);
        adapter.notifyDataSetChanged();
        replaceAdapter(adapter);
	}

	/**
	 * Uses the same toggle as sortByIndex but is kept in R.id.sort_order_scr and independent of
	 * it, so both labels can show "D" at once.
	 */
	public void sortByScore() {
        //Creates a sort order query.
		TextView sortByScore = findViewById(R.id.sort_order_scr);
		Cursor cursor;
		String iSort = sortByScore.getText().toString();
		if (!iSort.equals("D")) {
			cursor = dbHelper.queryDescending();
			iSort="D";
		}
		else {
			cursor = dbHelper.queryAscending();
			iSort="A";
		}

		sortByScore.setText(iSort);
        BaseAdapter adapter = new SimpleCursorAdapter(this, R.layout.history_view_result_item, cursor, from, to, 0);
        adapter.notifyDataSetChanged();
        replaceAdapter(adapter);
	}

	// Installs the new adapter and closes the cursor of the one it replaces.
	private void replaceAdapter(BaseAdapter adapter) {
		Cursor oldCursor = listView.getAdapter() instanceof SimpleCursorAdapter
				? ((SimpleCursorAdapter) listView.getAdapter()).getCursor() : null;
		listView.setAdapter(adapter);
		if (oldCursor != null && !oldCursor.isClosed()) {
			oldCursor.close();
		}
	}

	/**
	 * Finishing here means this list is not left behind on the back stack when switching to the
	 * outdoor one.
	 */
	public void openOutdoorResults() {
        Intent intent = new Intent(this, Hist_o_View_Res.class);
		startActivity(intent);
    	finish();
	}
    
    public void exitScreen() {
      	Log.d("CDA", "onBackPressed Called");
		finish();
	}

  	public void navigateToOutdoor() {
		Intent intent = new Intent(this, Hist_o_View_Res.class);
		startActivity(intent);
    	finish();
	}
    
    @Override
    public void onBackPressed() {
    	Log.d("CDA", "onBackPressed Called");
		finish();
    }

    /**
     * Shows the list of indoor results and wires up the sort, navigation and add buttons.
     * Tapping a result opens it for editing.
     */
    @Override
    protected void onCreate(Bundle Bundle)
    {
        super.onCreate(Bundle);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            var lang = LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags());
            AppCompatDelegate.setApplicationLocales(lang);
        } else {
            SharedPreferences mPrefs = getSharedPreferences("CommonPrefs", 0);
            String languageToLoad = Objects.requireNonNull(mPrefs.getString("Language", "en"));
            setLanguage(languageToLoad);
        }
        gestureDetector = new GestureDetector(this, new ViewResSwipeListener());

        setContentView(R.layout.history_view_results_list);
        String screenTitle = getString(R.string.indoor) + " " + getString(R.string.results);
        TextView titleView = findViewById(R.id.title);
        titleView.setText(screenTitle);
        // Navigation buttons
        ImageView menuTop = findViewById(R.id.menu_top);
        ImageView  menuBottom= findViewById(R.id.menu_bottom);
        ImageView addTop = findViewById(R.id.add_top);
        ImageView addBottom = findViewById(R.id.add_bottom);
        ImageView backTop = findViewById(R.id.back_top);
        ImageView backBottom = findViewById(R.id.back_bottom);
        ImageView outdoor = findViewById(R.id.outdoor);
        ImageView outdoor2 = findViewById(R.id.outdoor2);
        ImageView indoor = findViewById(R.id.indoor);
        ImageView indoor2 = findViewById(R.id.indoor2);

        // Both indoor tab icons show as selected because this is the indoor list.
        indoor.setImageResource(R.drawable.indoor_selected);
        indoor2.setImageResource(R.drawable.indoor_selected);

        ImageView sortScr = findViewById(R.id.sort_score);
        ImageView sortScrArrow = findViewById(R.id.sort_scr_arrow);
        ImageView sortIndex = findViewById(R.id.sort_index);
        ImageView sortIndexArrow = findViewById(R.id.sort_index_arrow);
        // Gets a list view that will be populated
		listView = findViewById(R.id.list_view);
		
		// View to be displayed in case of an empty list.
		listView.setEmptyView(findViewById(R.id.empty));
		
		// Opens the SQL Database.
		dbHelper = new IndoorResultDao(this);
		dbHelper.open();
		
		//Loads all results.
		Cursor cursor = dbHelper.queryAll();
		
		// Creates a simple cursor adapter. The last parameter (flags) is 0. The "to" array holds the TextView
		// ids in the item layout that are filled with the columns named in "from".
        BaseAdapter adapter = new SimpleCursorAdapter(this, R.layout.history_view_result_item, cursor, from, to, 0);
        adapter.notifyDataSetChanged();
        listView.setAdapter(adapter);
		
		// Set OnClick listener for sort by score button
		sortScr.setOnClickListener(this::onSortScoreClick);
        
		// Set OnClick listener for sort by score arrow button
		sortScrArrow.setOnClickListener(this::onSortScoreArrowClick);
	    
		// Set OnClick listener for sort by index button
		sortIndex.setOnClickListener(this::onSortIndexClick);
        
		// Set OnClick listener for sort by index arrow button
		sortIndexArrow.setOnClickListener(this::onSortIndexArrowClick);
	    
	    backTop.setOnClickListener(this::onBackTopClick);
   
	    backBottom.setOnClickListener(this::onBackBottomClick);
	    
	    menuTop.setOnClickListener(this::onMenuTopClick);
	    
	    menuBottom.setOnClickListener(this::onMenuBottomClick);
	    
	    addTop.setOnClickListener(this::onAddTopClick);
	    
	    addBottom.setOnClickListener(this::onAddBottomClick);
	    
	    outdoor.setOnClickListener(this::onOutdoorClick);
	    
	    outdoor2.setOnClickListener(this::onOutdoor2Click);
	        
		// OnClick listener for the list view
		listView.setOnItemClickListener(this::openResultForEdit);
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onTouchEvent(android.view.MotionEvent)
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    protected void onDestroy() {
        ((SimpleCursorAdapter) listView.getAdapter()).getCursor().close();
        dbHelper.close();
        super.onDestroy();
    }
     
    /**
     * Applies the given language code to the app's configuration.
     * @param lang Passed language string.
     */
    public void setLanguage(String lang) {
	    // nothing to apply for an empty language code
	    if (lang.equalsIgnoreCase("")) {
            return;
        }
    	Locale locale = new Locale(lang);
    	Locale.setDefault(locale);
    	Configuration config = new Configuration();
    	config.locale = locale;
    	getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());	        
    }

	private class ViewResSwipeListener extends GestureDetector.SimpleOnGestureListener {
	    @Override
	    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
	        // Any exception while reading the events is swallowed, and the fling is then reported
	        // as unhandled.
	        try {
				// More than 250 px of vertical drift rejects the fling. At over 50 px/s, a
				// leftward move over 120 px opens the outdoor list and a rightward one closes this
				// screen; e.g. x 400 to 200 goes outdoor.
				if (Math.abs(e1.getY() - e2.getY()) > 250.0F) {
                    return false;
                }

		    // right to left swipe
			boolean bVeloc = Math.abs(velocityX) > 50.0F;
	        if(e1.getX() - e2.getX() > 120.0F && bVeloc) {
	        	navigateToOutdoor();
	            return true;
	        }  
	        else if  (e2.getX() - e1.getX() > 120.0F && bVeloc) {
	           exitScreen();
	            return true;
	        }	  
	        } catch (Exception e) {
	            // nothing
	        }
	        return false;
	    }
	}  	
}
