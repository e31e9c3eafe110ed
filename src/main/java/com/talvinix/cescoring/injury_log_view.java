/*
 * Shows the injury log as a list, with rows read from InjuryLogStore through a SimpleCursorAdapter
 * that copies each named column into the matching row view. Each sort button flips a label between
 * "D" and "A" and swaps in a new adapter over a cursor in that order, closing the cursor of the
 * adapter it replaces. Tapping a row sends that row's shown values to injury_log_modify, the add
 * button opens injury_log_add, and a left-to-right swipe closes the screen. Every onResume calls
 * onCreate again, which inflates the layout afresh, opens the store and requeries in ascending
 * date order. onDestroy closes the last cursor and then the store.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.os.LocaleListCompat;


import app.labels.InjuryLogStore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;
import java.util.Objects;

public class injury_log_view extends Activity
{
    /**
     * Built on the first onCreate pass only and kept across later rebuilds; open() is called on
     * every pass.
     */
    InjuryLogStore dbHelper;
    ListView listView;

    /**
     * Pairs index by index with the view ids in the next field, 14 entries each, so both arrays
     * must change together; every query used here must return each of these names, and
     * SimpleCursorAdapter needs the "_id" column.
     */
    final String[] columns = new String[] { "_id", "date_index", "INJURY", "severity", "day", "month", "year", "cause", "notes",
    												"day_end", "month_end", "year_end", "duration_numeric", "duration" };
    final int[] to = new int[] { R.id.idText, R.id.dateIndexText, R.id.injuryText, R.id.severityText, R.id.dayText, R.id.monthText, R.id.yearText, R.id.causeText, R.id.notesText,
    								R.id.dayEndText, R.id.monthEndText, R.id.yearEndText, R.id.durationNumericText, R.id.durationText };
    
    /**
     * Created in onCreate and fed only from onTouchEvent, so it sees touches that no child view
     * consumed.
     */
    private GestureDetector gestureDetector;

    private class SwipeBackListener extends GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float v, float v1) {

		try {

				// A fling that travels more than 250 px vertically is treated as a scroll, not a
				// swipe.
				if (Math.abs(e1.getY() - e2.getY()) > 250) return false;

				// Only the horizontal velocity is checked, at 50 px per second.
				boolean fastEnough = Math.abs(v) > 50;

					// RIGHT -> LEFT
					if (e1.getX() - e2.getX() > 120 && fastEnough) {
						// A right-to-left swipe is consumed but does nothing.
						return true;
					}

					// LEFT -> RIGHT = back
					if (e2.getX() - e1.getX() > 120 && fastEnough) {
						// For example, a swipe from x=100 to x=300 moves 200 px, which is over
						// 120, so the screen closes.
						closeActivity();
						return true;
					}

			} catch (Exception e) {
			}

			// Any exception or a swipe too short leaves the gesture unconsumed.
			return false;
		}

	}


    /**
     * Clearing the task makes the menu the new root, so Back cannot return to this list; finish()
     * also ends this instance.
     */
    public void returnToMenu() {
		Intent vdf11 = new Intent(injury_log_view.this, menu.class);
		vdf11.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(vdf11);
		finish();
	}


	// The order label holds the current sort order: "D" descending, "A" ascending
	public void toggleDateOrder(){

		// The label acts as the stored sort state; any text other than "D", including empty text,
		// selects descending next.
		final TextView output = (TextView)findViewById(R.id.dateSortOrder);
		Cursor cursor_dat;

		if (!output.getText().toString().equals("D")){
			cursor_dat = dbHelper.queryByDateIndexDesc(); output.setText("D"); }
		else{
			cursor_dat = dbHelper.queryByDateIndexAsc();
			output.setText("A");
		}

		// A fresh adapter is built on each tap rather than swapping the cursor inside the current
		// one.
		final SimpleCursorAdapter dataAdapter = new SimpleCursorAdapter(
				this, R.layout.injury_log_row, cursor_dat, columns, to, 0);

		dataAdapter.notifyDataSetChanged();
		// The old adapter is captured before replacement so its cursor is closed only after the
		// list has moved to the new cursor; closing it first would leave the list reading a closed
		// cursor.
		final ListAdapter previous = listView.getAdapter();
		listView.setAdapter(dataAdapter);
		closeCursorOf(previous);
	}

	public void toggleSeverityOrder(){

		// Shares the columnSortOrder label with toggleCauseOrder, so one toggle decides the
		// other's next direction: after a cause tap sets "D", a severity tap goes ascending.
		final TextView output = (TextView)findViewById(R.id.columnSortOrder);
		Cursor cursor_dat;

		if (!output.getText().toString().equals("D")){
			// Orders rows by the store's duration queries.
			cursor_dat = dbHelper.queryByDurationDesc(); output.setText("D"); }
		else{
			cursor_dat = dbHelper.queryByDurationAsc();
			output.setText("A");
		}

		final SimpleCursorAdapter dataAdapter = new SimpleCursorAdapter(
				this, R.layout.injury_log_row, cursor_dat, columns, to, 0);

		dataAdapter.notifyDataSetChanged();
		final ListAdapter previous = listView.getAdapter();
		listView.setAdapter(dataAdapter);
		closeCursorOf(previous);
	}
	
	public void toggleCauseOrder(){

		// Same shared label as toggleSeverityOrder.
		final TextView output = (TextView)findViewById(R.id.columnSortOrder);
		Cursor cursor_dat;

		if (!output.getText().toString().equals("D")){
			// Orders rows by the store's injury queries.
			cursor_dat = dbHelper.queryByInjuryDesc(); output.setText("D"); }
		else{
			cursor_dat = dbHelper.queryByInjuryAsc();
			output.setText("A");
		}

		final SimpleCursorAdapter dataAdapter = new SimpleCursorAdapter(
				this, R.layout.injury_log_row, cursor_dat, columns, to, 0);

		dataAdapter.notifyDataSetChanged();
		final ListAdapter previous = listView.getAdapter();
		listView.setAdapter(dataAdapter);
		closeCursorOf(previous);
	}



	public void closeActivity() {
		finish();
	}

	/**
	 * A null adapter or one of another type fails the instanceof check and nothing is closed.
	 */
	private void closeCursorOf(ListAdapter adapter) {
		if (adapter instanceof SimpleCursorAdapter && ((SimpleCursorAdapter) adapter).getCursor() != null) {
			((SimpleCursorAdapter) adapter).getCursor().close();
		}
	}

    public void setLocale(String lang) {

	 // An empty language code leaves the current locale unchanged.
	 if (lang.equalsIgnoreCase("")){ return; } 
	  
    	// Also replaces the JVM default locale, which affects all later Locale-dependent
    	// formatting in the process.
    	Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
     
        android.content.res.Configuration config = getResources().getConfiguration();
        // On API 33 and above only the configuration object is changed; below it, the updated
        // configuration is also pushed to the base context's resources.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            config.setLocale(new Locale(lang));
        } else {
            config.locale = myLocale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }

    }

    @Override
    public void onAttachedToWindow() 
    {
       super.onAttachedToWindow();
           
       // The decor does not fit system windows (set in onCreate), so the root layout is padded by
       // the system bar insets; the left edge gets no padding.
       Window window = getWindow();
       View decor = window.getDecorView();
       WindowInsets insets = decor.getRootWindowInsets();
       int topInset = insets.getSystemWindowInsetTop();
       int bottomInset = insets.getSystemWindowInsetBottom();
       int rightInset = insets.getSystemWindowInsetRight();
       
       RelativeLayout rl= (RelativeLayout)findViewById(R.id.rootLayout);
       rl.setPadding(0, topInset, rightInset, bottomInset);   

    }

    @Override
    protected void onCreate(Bundle savedInstanceState2) {

	super.onCreate(savedInstanceState2);
        // Draws edge to edge, which is why the inset padding in onAttachedToWindow and onResume is
        // needed.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        
    // Below API 28 the navigation bar gets a semi-transparent color.
    if (Build.VERSION.SDK_INT < 28) {
        getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
    }

        // On API 33 and above the app-wide locale list is reapplied as is; below that the
        // "Language" preference is used, with "en" when unset.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {	    
            final SharedPreferences prefs4 = getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
	    final String lang = prefs4.getString("Language", "en");
	    setLocale(Objects.requireNonNull(lang));      
        }

	// Recreated on each rebuild, replacing the previous detector.
	gestureDetector = new GestureDetector(this, new SwipeBackListener ());
	    
	 	// On a rebuild from onResume this replaces the whole view tree, so every view below is
	 	// looked up again.
	 	setContentView(R.layout.injury_log_view);
	 	final String labelText = getString(R.string.injuryLogTitle);
	 	(((TextView)findViewById(R.id.titleText))).setText(labelText);

	 	final ImageView cancel_button = findViewById(R.id.menuButton);
	 	final ImageView cancel_icon = findViewById(R.id.menuIcon);

	 	final ImageView cancel_button3 = findViewById(R.id.addButton);
	 	final ImageView cancel_icon3 = findViewById(R.id.addIcon);

	 	final ImageView cancel_button2 = findViewById(R.id.closeButton);
	 	final ImageView cancel_icon2 = findViewById(R.id.closeIcon);
	 	
	 	final ImageView btn1 = (ImageView) findViewById(R.id.spareButton);
		final ImageView btn2 = (ImageView) findViewById(R.id.spareIcon);	
		final ImageView btn3 = (ImageView) findViewById(R.id.extraButton);
		final ImageView btn4 = (ImageView) findViewById(R.id.extraIcon);

		btn1.setImageResource(R.drawable.spareImage);
		btn2.setImageResource(R.drawable.spareImage);		
		btn3.setImageResource(R.drawable.spareImage);
		btn4.setImageResource(R.drawable.spareImage);

		final ImageView btn12 = (ImageView) findViewById(R.id.causeSortButton);
		final ImageView btn22 = (ImageView) findViewById(R.id.causeSortIcon);	
		btn12.setImageResource(R.drawable.causeSortImage);

		final ImageView btn72 = (ImageView) findViewById(R.id.dateSortButton);
		final ImageView btn82 = (ImageView) findViewById(R.id.dateSortIcon);
		btn72.setImageResource(R.drawable.dateSortImage);

		final ImageView btn182 = (ImageView) findViewById(R.id.severitySortIcon);
		final ImageView btn102 = (ImageView) findViewById(R.id.severitySortButton);
		btn182.setImageResource(R.drawable.severitySortIconImage);
		btn102.setImageResource(R.drawable.severitySortImage);
		btn102.setVisibility(View.VISIBLE);
		btn182.setVisibility(View.VISIBLE);

		// Converts dp to pixels: if the width integer is 40 and density is 2.0, each sort button
		// becomes 80 px wide.
		float scale = getResources().getDisplayMetrics().density;
				
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) btn182.getLayoutParams();
		params.width = (int)(getResources().getInteger( R.integer.sortButtonWidth ) * scale);

	    LinearLayout.LayoutParams ls2 = (LinearLayout.LayoutParams)btn102.getLayoutParams();
		ls2.width = (int)(getResources().getInteger( R.integer.sortButtonWidth ) * scale);
  
  	  	LinearLayout.LayoutParams ls22 = (LinearLayout.LayoutParams) ( (Space)findViewById(R.id.sortSpacer) ).getLayoutParams();
  	  	
  	  	// Weight 1 lets the spacer take the room left over in the sort bar.
  	  	ls22.weight = 1.0f;  
	     		 
	 	((TextView)findViewById(R.id.emptyText)).setText( getString(R.string.emptyListMessage).replaceAll("(?i)"+getString(R.string.emptyListPlaceholder),getString(R.string.emptyListSubject).toLowerCase()));

		    	// On a rebuild listView still points at the old list, so its cursor is closed
		    	// before the field is reassigned; on the first pass listView is null and nothing
		    	// is closed.
		    	closeCursorOf(listView == null ? null : listView.getAdapter());
		    	listView = (ListView) findViewById(R.id.injuryList);
			// The empty-text view is shown instead whenever the adapter has no rows.
			listView.setEmptyView(findViewById(R.id.emptyText));
			    
    		btn72.setOnClickListener(ev -> onDateSortClick(ev));		
    		btn82.setOnClickListener(ev -> onDateSortIconClick(ev));
			

    		btn12.setOnClickListener(ev -> onCauseSortClick(ev));		
    		btn22.setOnClickListener(ev -> onCauseSortIconClick(ev));

    		btn102.setOnClickListener(ev -> onSeveritySortClick(ev));	
    		btn182.setOnClickListener(ev -> onSeveritySortIconClick(ev));	
		    					
		if (dbHelper == null) dbHelper = new InjuryLogStore(this);
		dbHelper.open();
			
		// Each rebuild starts in ascending date order, while the freshly inflated sort labels hold
		// whatever text the layout sets.
		final Cursor cursor = dbHelper.queryByDateIndexAsc();

		final SimpleCursorAdapter dataAdapter = new SimpleCursorAdapter(
				this, R.layout.injury_log_row, cursor, columns, to, 0);

		dataAdapter.notifyDataSetChanged();
		listView.setAdapter(dataAdapter);		

		cancel_button2.setOnClickListener(ev -> onCloseButtonClick(ev));

		cancel_icon2.setOnClickListener(ev -> onCloseIconClick(ev));

		cancel_button.setOnClickListener(ev -> onMenuButtonClick(ev));

		cancel_icon.setOnClickListener(ev -> onMenuIconClick(ev));
	
        cancel_button3.setOnClickListener(ev -> onAddButtonClick(ev));
        cancel_icon3.setOnClickListener(ev -> onAddIconClick(ev));
        
        // Row taps read the row's views, not the cursor.
        listView.setOnItemClickListener((parent, view, position, id) -> openInjuryForEdit(parent, view, position, id));
        
    }

    private void onMenuButtonClick(View v) { returnToMenu(); }

    private void onMenuIconClick(View v) { returnToMenu(); }

    private void onDateSortClick(View v) { toggleDateOrder(); }


    private void onDateSortIconClick(View v) { toggleDateOrder(); }

    private void onAddButtonClick(View v) { startActivity(new Intent(injury_log_view.this, injury_log_add.class)); }

    private void onAddIconClick(View v) { startActivity(new Intent(injury_log_view.this, injury_log_add.class)); }

    /**
     * Values come from the text shown in the tapped row, so they match whatever the adapter bound
     * there.
     */
    private void openInjuryForEdit(final AdapterView parent, final View view, final int position, final long id) {
		final TextView textViewsev = (TextView)view.findViewById(R.id.idText);
		final TextView textViewsev12 = (TextView)view.findViewById(R.id.severityText);
		final TextView textViewsev2 = (TextView)view.findViewById(R.id.injuryText);
		final TextView textViewsev4 = (TextView)view.findViewById(R.id.dayText);
		final TextView textViewsev3 = (TextView)view.findViewById(R.id.dateIndexText);
		final TextView textViewsev5 = (TextView)view.findViewById(R.id.yearText);
		final TextView textViewsev6 = (TextView)view.findViewById(R.id.causeText);
		final TextView textViewsev10 = (TextView)view.findViewById(R.id.notesText);

		final TextView textViewsev7 = (TextView)view.findViewById(R.id.dayEndText);
		final TextView textViewsev8 = (TextView)view.findViewById(R.id.monthEndText);
		final TextView textViewsev9 = (TextView)view.findViewById(R.id.yearEndText);


    		final String castValue = textViewsev.getText().toString();
    		final String severity = textViewsev12.getText().toString();
    		final String injury = textViewsev2.getText().toString();
    		final String day = textViewsev4.getText().toString();
    		// The month is characters five and six of the date index text, not the month view;
    		// text shorter than six characters throws StringIndexOutOfBoundsException.
    		final String month = textViewsev3.getText().toString().substring(4, 6);
    		final String year = textViewsev5.getText().toString();
    		final String cause = textViewsev6.getText().toString();
    		final String notes = textViewsev10.getText().toString();
    		
    		final String day_end = textViewsev7.getText().toString();
    		final String month_end = textViewsev8.getText().toString();
    		final String year_end = textViewsev9.getText().toString();

        	// The id extra carries the text of the hidden id view; duration values are not passed.
        	Intent vd = new Intent(getApplicationContext(), injury_log_modify.class);
                   vd.putExtra("severity",severity);
                   vd.putExtra("injury",injury);
                   vd.putExtra("day",day);
                   vd.putExtra("month",month);
		   vd.putExtra("year", year);
                   vd.putExtra("cause",cause);
                   vd.putExtra("notes",notes);
                   vd.putExtra("id",castValue);
                   
                   vd.putExtra("day_end",day_end);
                   vd.putExtra("month_end",month_end);
                   vd.putExtra("year_end",year_end);
		   startActivity(vd);

    }

    private void onCauseSortClick(View v) { toggleCauseOrder(); }

    private void onCauseSortIconClick(View v) { toggleCauseOrder(); }

    private void onSeveritySortClick(View v) { toggleSeverityOrder(); }

    private void onSeveritySortIconClick(View v) { toggleSeverityOrder(); }

    private void onCloseButtonClick(View v) { finish(); }

    private void onCloseIconClick(View v) { finish(); }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
    	// The add menu item opens the same screen as the add button, and the item is still passed
    	// to super.
    	if ( item.getItemId()==R.id.addInjuryItem )
    	{
		Intent vdf4 = new Intent(injury_log_view.this,
		    injury_log_add.class);
		startActivity(vdf4);
    	}

	return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume() {

       super.onResume();
	   // rebuild the whole screen so the list reflects any changes
	   onCreate(null);
       // Insets can be null before the window is attached, so padding is applied only when they
       // exist; it must be reapplied because the rebuild replaced the root layout.
       WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
       if (insets != null) {

	   int topInset = insets.getSystemWindowInsetTop();
	   int bottomInset = insets.getSystemWindowInsetBottom();
	   int rightInset = insets.getSystemWindowInsetRight();

	   RelativeLayout rl = findViewById(R.id.rootLayout);
           rl.setPadding(0, topInset, rightInset, bottomInset);

       }

    }

    @Override
    protected void onDestroy() {
       // The cursor is closed before the store, so the list never holds a cursor over a closed
       // store.
       closeCursorOf(listView == null ? null : listView.getAdapter());
       if (dbHelper != null) dbHelper.close();
       super.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
	
	// Returns true only when the gesture detector reports the event as handled.
	if (gestureDetector.onTouchEvent(ev)) {	    
	       return true;
	}

	return false;
 }
}
