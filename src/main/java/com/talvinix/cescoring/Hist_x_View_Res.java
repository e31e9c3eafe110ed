/*
 * Activity that lists saved results for one of two modes, "i" (indoor data from IndoorResultDao)
 * or any other value (outdoor data from ResultsDatabase), taken from the "history_in_out" extra
 * and kept as the text of historyModeView. That text is re-read by almost every method to choose
 * the data source, column mapping, highlighted tabs, title and add screen. Switching mode never
 * rebinds in place: it starts a new instance with the other value and finishes this one. Sort
 * buttons swap in a freshly queried adapter, row taps hand the row's text to Hist_x_ModRes, and
 * horizontal swipes either switch mode or close the screen.
 */
package com.talvinix.cescoring;

import androidx.core.os.LocaleListCompat;
import app.labels.IndoorResultDao;
import app.labels.ResourceIds2;
import app.labels.ResourceIds4;
import app.labels.ResultsDatabase;

import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;
import java.util.Objects;

public class Hist_x_View_Res extends AppCompatActivity {

	/**
	 * Adapter built in onCreate; the sort methods install their own adapters without updating this
	 * field, so cleanup reads the cursor from the list view's adapter instead.
	 */
	SimpleCursorAdapter adapter;
	/**
	 * Only one of the two helpers is created per instance, chosen by mode; the other stays null,
	 * which onDestroy checks.
	 */
	ResultsDatabase outHelper;
	IndoorResultDao inHelper;
	ListView listView;
	Cursor cursor;
	private GestureDetector gestureDetector;
	/**
	 * Holds the mode; only the exact text "i" means indoor, and anything else, including empty, is
	 * treated as outdoor.
	 */
	TextView historyModeView;

	/**
	 * Four toggle handlers exist, but onCreate wires only the two tabs of the mode not being
	 * shown, so tapping the current mode's tab does nothing.
	 */
	private void onToggleTapOne(View view) {
		toggleHistoryMode();
	}

	private void onToggleTapTwo(View view) {
		toggleHistoryMode();
	}

	private void onToggleTapFour(View view) {
		toggleHistoryMode();
	}

	private void onToggleTapThree(View view) {
		toggleHistoryMode();
	}

	/**
	 * Buttons with sortOne ids reach refreshSortOne through handlers Three and Four, while sortTwo
	 * ids reach refreshSortTwo through handlers One and Two.
	 */
	private void onSortTapThree(View view) {
		refreshSortOne();
	}

	private void onSortTapFour(View view) {
		refreshSortOne();
	}

	private void onSortTapTwo(View view) {
		refreshSortTwo();
	}

	private void onSortTapOne(View view) {
		refreshSortTwo();
	}

	private void onMenuTapTwo(View view) {
		openMenu();
	}

	private void onMenuTapOne(View view) {
		openMenu();
	}

	/**
	 * Text "i" opens the indoor add screen; any other text opens the outdoor one.
	 */
	private void onAddTapTwo(View view) {
		startActivity(new Intent(this, historyModeView.getText().toString().equals("i") ? Hist_i_AddRes.class : Hist_o_AddRes.class));
	}

	private void onAddTapOne(View view) {
		startActivity(new Intent(this, historyModeView.getText().toString().equals("i") ? Hist_i_AddRes.class : Hist_o_AddRes.class));
	}

	private void onCloseTapOne(View view) {
		finish();
	}

	private void onCloseTapTwo(View view) {
		finish();
	}

	public void closeActivity() {
		finish();
	}

	/**
	 * Flips the mode by restarting: for example text "o" starts a new instance with extra "i", and
	 * any non-"i" text likewise yields "i". Finishing afterwards leaves only the new instance,
	 * whose onCreate rebuilds the list.
	 */
	public void toggleHistoryMode() {
		Intent s_intent = new Intent(this, Hist_x_View_Res.class);
		Bundle b_extras = new Bundle();
		String result_in_out = historyModeView.getText().toString();

		if (result_in_out.equals("i")) {
			b_extras.putString("history_in_out", "o");
		} else {
			b_extras.putString("history_in_out", "i");
		}

		s_intent.putExtras(b_extras);
		startActivity(s_intent);
		finish();
	}

	/**
	 * An empty tag returns without changes. On API 33 and above only the locale on the
	 * Configuration object is set; below that the change is pushed through updateConfiguration on
	 * the base context's resources.
	 */
	public void setLanguage(String s_language) {
		if (s_language.equalsIgnoreCase("")) {
			return;
		}
		Locale locale = new Locale(s_language);
		Locale.setDefault(locale);
		Configuration config = getResources().getConfiguration();
		// updating locale for app
		if (Build.VERSION.SDK_INT >= 33) {
			config.setLocale(new Locale(s_language));
		}else {
			config.locale = locale;
			getBaseContext().getResources().updateConfiguration(config,
					getBaseContext().getResources().getDisplayMetrics());
		}
	}

	/**
	 * Turns horizontal swipes into actions: right-to-left switches mode, left-to-right closes the
	 * activity.
	 */
	private class FlingListener extends GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

			try {

				// A null start event throws here, is swallowed by the catch, and the fling is
				// reported as not handled.
				Objects.requireNonNull(e1);
				// Example: a drag from y=400 to y=700 moves 300 px vertically, over 250, so it is
				// rejected whatever its horizontal speed.
				if (Math.abs(e1.getY() - e2.getY()) > 250) // Vertical distance covered by finger
					return false;
				boolean fling = Math.abs(velocityX) > 50; // Speed in pixels per second
				// Example: x from 400 to 200 is 200 px leftward, above 120, so with horizontal
				// speed over 50 px/s the mode toggles.
				if (e1.getX() - e2.getX() > 120 && fling) {
					toggleHistoryMode();
					return true;
				} else if (e2.getX() - e1.getX() > 120 && fling) {
					closeActivity(); // Closes this activity when swiping left to right
					return true;
				}

			} catch (Exception e) {
			}

			return false;

		}

	}

	/**
	 * NEW_TASK with CLEAR_TASK removes the existing task so the menu becomes its root; finish then
	 * ends this instance too.
	 */
	public void openMenu() {
		Intent intent = new Intent(Hist_x_View_Res.this, menu.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
		finish();
	}

	/**
	 * Any marker text other than "D", including the initial layout text, loads descending and sets
	 * "D"; "D" loads ascending and sets "A", so taps alternate. Example: marker "A" gives a
	 * descending query and marker "D".
	 */
	public void refreshSortOne() {
		TextView view_sort_order = (TextView) findViewById(R.id.sortOrderOne);
		String s_sort_order = view_sort_order.getText().toString();
		Cursor cursor;

		if (!s_sort_order.equals("D")) {
			if (historyModeView.getText().toString().equals("i")) {
				cursor = inHelper.queryDescending();
			} else {
				cursor = outHelper.getResultsDescending();
			}

			view_sort_order.setText("D");
		} else {
			if (historyModeView.getText().toString().equals("i")) {
				cursor = inHelper.queryAscending();
			} else {
				cursor = outHelper.getResultsAscending();
			}

			view_sort_order.setText("A");
		}

		// Columns are picked by mode so the adapter matches the cursor from the same branch above.
		BaseAdapter adapter;

		if (historyModeView.getText().toString().equals("i")) {
			adapter = new SimpleCursorAdapter(this, R.layout.history_row, cursor, inColumns, viewIds, 0);
		} else {
			adapter = new SimpleCursorAdapter(this, R.layout.history_row, cursor, outColumns, viewIds, 0);
		}

		adapter.notifyDataSetChanged();
		// The old cursor is taken before the swap and closed only after the list has the new
		// adapter, so the list never binds a closed cursor.
		Cursor oldCursor = ((SimpleCursorAdapter) listView.getAdapter()).getCursor();
		listView.setAdapter(adapter);
		oldCursor.close();
	}

	/**
	 * Same as refreshSortOne but with its own marker, sortOrderTwo, so the two sort controls keep
	 * independent ascending/descending states.
	 */
	public void refreshSortTwo() {
		TextView view_sort_order = (TextView) findViewById(R.id.sortOrderTwo);
		String s_sort_order = view_sort_order.getText().toString();
		Cursor cursor;

		if (!s_sort_order.equals("D")) {
			if (historyModeView.getText().toString().equals("i")) {
				cursor = inHelper.queryDescending();
			} else {
				cursor = outHelper.getResultsDescending();
			}

			view_sort_order.setText("D");
		} else {
			if (historyModeView.getText().toString().equals("i")) {
				cursor = inHelper.queryAscending();
			} else {
				cursor = outHelper.getResultsAscending();
			}

			view_sort_order.setText("A");
		}

		BaseAdapter adapter;

		if (historyModeView.getText().toString().equals("i")) {
			adapter = new SimpleCursorAdapter(this, R.layout.history_row, cursor, inColumns, viewIds, 0);
		} else {
			adapter = new SimpleCursorAdapter(this, R.layout.history_row, cursor, outColumns, viewIds, 0);
		}

		adapter.notifyDataSetChanged();
		Cursor oldCursor = ((SimpleCursorAdapter) listView.getAdapter()).getCursor();
		listView.setAdapter(adapter);
		oldCursor.close();
	}

	/**
	 * Pads the root layout by the system bar insets at top, right and bottom, because edge-to-edge
	 * drawing would otherwise put content under the bars; left padding stays 0.
	 */
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		WindowInsets layout = getWindow().getDecorView().getRootWindowInsets();
		int marginTop = layout.getSystemWindowInsetTop();
		int marginBottom = layout.getSystemWindowInsetBottom();
		int marginRight = layout.getSystemWindowInsetRight();
		RelativeLayout rootLayout = (RelativeLayout) findViewById(R.id.rootLayout);
		rootLayout.setPadding(0, marginTop, marginRight, marginBottom);
	}

	/**
	 * Column order must match viewIds index by index, for example "score" at index 2 fills
	 * R.id.rowScore; both modes use the same names.
	 */
	final String[] outColumns = new String[] { "_id", "competition", "score", "date", "venue", "notes" };
	final String[] inColumns = new String[] { "_id", "competition", "score", "date", "venue", "notes" };
	final int[] viewIds = new int[] { R.id.rowId, R.id.rowCompetition, R.id.rowScore,
			R.id.rowDate, R.id.rowVenue, R.id.rowNotes };


	/**
	 * The activity must be started with extras, since requireNonNull throws on a null bundle.
	 * Locale handling runs before setContentView so strings load in the chosen language.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		EdgeToEdge.enable(this);  // enables edge-to-edge drawing behind the system bars

		super.onCreate(savedInstanceState);

		// On API 33 and above the current application locales are reapplied as they are; below
		// that the "Language" preference, default "en", goes through setLanguage.
		if (Build.VERSION.SDK_INT >= 33) {
			AppCompatDelegate.setApplicationLocales(
					LocaleListCompat.forLanguageTags(
							AppCompatDelegate.getApplicationLocales().toLanguageTags()
					)
			);
		} else {
			SharedPreferences prefs = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
			String s_language = prefs.getString("Language", "en");
			setLanguage(Objects.requireNonNull(s_language));
		}

		gestureDetector = new GestureDetector(this, new FlingListener());

		setContentView(R.layout.activity_history);

		historyModeView = (TextView) findViewById(R.id.historyInOut);
		Bundle extras = getIntent().getExtras();
		// A missing key yields null text, which is not "i", so the screen falls back to outdoor
		// mode.
		historyModeView.setText(Objects.requireNonNull(extras).getString("history_in_out"));

		ImageView toggleTapOne = (ImageView) findViewById(R.id.outdoorTabOne);
		ImageView toggleTapTwo = (ImageView) findViewById(R.id.outdoorTabTwo);
		ImageView toggleTapThree = (ImageView) findViewById(R.id.indoorTabOne);
		ImageView toggleTapFour = (ImageView) findViewById(R.id.indoorTabTwo);
		ImageView tapBarZero;
		ImageView tapBarOne;
		ImageView tapBarTwo;
		ImageView tapBarThree;
		ImageView tapBarFour;

		String history_desc = null;

		// Highlight the tab of the mode currently shown
		if (historyModeView.getText().toString().equals("i")) {
			history_desc = getString(R.string.indoorLabel) + " " + getString(R.string.historyLabel);
			toggleTapThree.setColorFilter(Color.argb((int) 255, 127, 219, 139));
			toggleTapFour.setColorFilter(Color.argb((int) 255, 127, 219, 139));
		} else {
			history_desc = getString(R.string.outdoorLabel) + " " + getString(R.string.historyLabel);
			toggleTapOne.setColorFilter(Color.argb((int) 255, 127, 219, 139));
			toggleTapTwo.setColorFilter(Color.argb((int) 255, 127, 219, 139));
		}

		listView = (ListView) findViewById(R.id.historyList);
		View emptyView = findViewById(R.id.emptyView);
		listView.setEmptyView(emptyView);

		// The helper is opened before the query so the cursor comes from a live connection; the
		// helper of the other mode is never created.
		if (historyModeView.getText().toString().equals("i")) {
			inHelper = new IndoorResultDao(this);
			inHelper.open();
			cursor = inHelper.queryAll();
			adapter = new SimpleCursorAdapter(this, R.layout.history_row, cursor,inColumns, viewIds, 0);
			toggleTapOne.setOnClickListener(this::onToggleTapOne);
			toggleTapTwo.setOnClickListener(this::onToggleTapTwo);
		} else {
			outHelper = new ResultsDatabase(this);
			outHelper.open();
			cursor = outHelper.getAllResults();
			adapter = new SimpleCursorAdapter(this, R.layout.history_row, cursor,outColumns, viewIds, 0);
			toggleTapThree.setOnClickListener(this::onToggleTapThree);
			toggleTapFour.setOnClickListener(this::onToggleTapFour);
		}

		TextView history_location = (TextView) findViewById(R.id.historyTitle);
		history_location.setText(history_desc);
		adapter.notifyDataSetChanged();
		listView.setAdapter(adapter);

		// Tap Bar listener.
		tapBarZero = (ImageView) findViewById(R.id.menuButtonOne);
		tapBarOne = (ImageView) findViewById(R.id.menuButtonTwo);
		tapBarTwo = (ImageView) findViewById(R.id.addButtonOne);
		tapBarThree = (ImageView) findViewById(R.id.addButtonTwo);
		tapBarFour = (ImageView) findViewById(R.id.closeButtonOne);
		ImageView tapBarFive = (ImageView) findViewById(R.id.closeButtonTwo);
		ImageView tapBarSix = (ImageView) findViewById(R.id.sortTwoButtonOne);
		ImageView tapBarSeven = (ImageView) findViewById(R.id.sortTwoButtonTwo);
		ImageView tapBarEight = (ImageView) findViewById(R.id.sortOneButtonOne);
		ImageView tapBarNine = (ImageView) findViewById(R.id.sortOneButtonTwo);
		tapBarSix.setOnClickListener(this::onSortTapOne);
		tapBarSeven.setOnClickListener(this::onSortTapTwo);
		tapBarEight.setOnClickListener(this::onSortTapThree);
		tapBarNine.setOnClickListener(this::onSortTapFour);
		tapBarFour.setOnClickListener(this::onCloseTapOne);
		tapBarFive.setOnClickListener(this::onCloseTapTwo);
		tapBarZero.setOnClickListener(this::onMenuTapOne);
		tapBarOne.setOnClickListener(this::onMenuTapTwo);
		tapBarTwo.setOnClickListener(this::onAddTapOne);
		tapBarThree.setOnClickListener(this::onAddTapTwo);

		listView.setOnItemClickListener(this::openItemDetail);
	}

	/**
	 * Builds the detail intent from the row's displayed text, not from the cursor, so every value,
	 * including the id, travels as a String. The mode travels too so the next screen knows which
	 * store the row belongs to.
	 */
	private void openItemDetail(AdapterView<?> adapterView, View view,
			int position, long id) {

		Intent s_intent = null;

		TextView view_id = (TextView) view.findViewById(R.id.rowId);
		TextView view_competition = (TextView) view.findViewById(R.id.rowCompetition);
		TextView view_score = (TextView) view.findViewById(R.id.rowScore);
		TextView view_date = (TextView) view.findViewById(R.id.rowDate);
		TextView view_venue = (TextView) view.findViewById(R.id.rowVenue);
		TextView view_notes = (TextView) view.findViewById(R.id.rowNotes);

		String get_id = view_id.getText().toString();
		String get_competition = view_competition.getText().toString();
		String get_score = view_score.getText().toString();
		String get_date = view_date.getText().toString();
		String get_venue = view_venue.getText().toString();
		String get_notes = view_notes.getText().toString();

		s_intent = new Intent(getApplicationContext(),Hist_x_ModRes.class);

		s_intent.putExtra("competition", get_competition);
		s_intent.putExtra("score", get_score);
		s_intent.putExtra("date", get_date);
		s_intent.putExtra("venue", get_venue);
		s_intent.putExtra("notes", get_notes);
		s_intent.putExtra("id", get_id);
		s_intent.putExtra("history_in_out", historyModeView.getText().toString());

		startActivity(s_intent);
	}

	/**
	 * Handles only the add item, choosing the screen by mode, then always returns the superclass
	 * result.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent intent;

		if (item.getItemId() == R.id.addResult) {
			if (historyModeView.getText().toString().equals("i")) {
				intent = new Intent(this, Hist_i_AddRes.class);
			} else {
				intent = new Intent(this, Hist_o_AddRes.class);
			}
			startActivity(intent);
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Closes the cursor of whichever adapter the list holds now, the latest one after any sort,
	 * then the helper that was opened.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		((SimpleCursorAdapter) listView.getAdapter()).getCursor().close();
		if (inHelper != null) inHelper.close();
		if (outHelper != null) outHelper.close();
	}

	/**
	 * Sends every touch on the activity to the gesture detector and returns its result as whether
	 * the event was consumed.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return gestureDetector.onTouchEvent(event);
	}
}
