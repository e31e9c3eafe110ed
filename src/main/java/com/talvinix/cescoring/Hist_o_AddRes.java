/*
 * Lets the user enter an outdoor match result by hand and stores it through ResultsDatabase.
 * onCreate sets the language and binds the five fields. It opens the database, then may pre-fill
 * the fields from intent extras: either from a scheduled event, or from a score with age, gender
 * and a day count. Saving reads the fields back and inserts one row unless all of them are empty.
 * It then either finishes or opens the outdoor history list, depending on whether a return flag
 * was filled in. A rightward swipe closes the page, and the database is closed in onDestroy.
 */
package com.talvinix.cescoring;

import androidx.core.os.LocaleListCompat;
import app.labels.ResultsDatabase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

// Manual History - Add New Result

/* When in the Record Scores, 'History' tab the user can add an 'Outdoor' Match Score manually */


public class Hist_o_AddRes extends AppCompatActivity {
	/**
	 * Hidden text view used as a flag. Non-empty text copied from the "return_flag" extra makes
	 * saving finish back to the caller instead of opening the history list.
	 */
	TextView returnFlagView;

	private GestureDetector gestureDetector;
	
	private EditText competitionField, venueField, scoreField, notesField, dateField;
	
	private ResultsDatabase resultStore;

    /**
     * Colours the hint of the field at position viewId-1, so viewId runs from 1 to 5. The hint is
     * green while the field has focus and grey once it loses focus; the v argument is not used.
     */
    private static void updateHintColor(EditText[] editTexts, int viewId, View v, boolean hasFocus) {
        int colour;
        EditText editText = editTexts[viewId - 1];
        if (hasFocus) {
            colour = Color.parseColor("#FF6EE679");
        } else {
            colour = Color.parseColor("#808080");
        }
        editText.setHintTextColor(colour);
    }

    private void onSaveClick(View v) {
        saveAndExit();
    }

    private void onCancelClick(View v) {
        closeWithoutSaving();
    }

	public void goBack() {
		finish();
	}

	protected void saveAndExit() {
		String competition = competitionField.getText().toString();
		String scoreS = scoreField.getText().toString();
		// An empty score is stored as 0. Text that is not a plain integer is rejected, and nothing
		// is saved.
		int score;
		try {
			// Parsed again from the field rather than from scoreS: "250" gives 250 and "" gives 0.
			// Text such as "25.5" or "abc" throws, which ends the method before the insert and
			// before any navigation, so the page stays open.
			score = scoreField.getText().toString().isEmpty() ? 0 : Integer.parseInt(scoreField.getText().toString());
		} catch (NumberFormatException e) {
			return;
		}
		String date = dateField.getText().toString();
		String venue = venueField.getText().toString();
		String notes = notesField.getText().toString();

		// True only when all five fields are empty. Blank input then adds no row, but the code
		// below still navigates away.
		boolean mIsEdit = competition.isEmpty() && scoreS.isEmpty() && date.isEmpty() && venue.isEmpty() && notes.isEmpty();
		// Save only if at least one field has been filled in
		if (!mIsEdit) {
			resultStore.insertResult(competition, score, date, venue, notes);
		}

		// A non-empty flag is cleared and the page finishes, returning to whatever opened it.
		// Otherwise the outdoor list opens with "o" and FLAG_ACTIVITY_CLEAR_TOP, which removes the
		// activities above an existing list instance.
		if (!returnFlagView.getText().equals("")) {
			returnFlagView.setText("");
			finish();
		} else {
			Intent i = new Intent(this, Hist_x_View_Res.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// Adding extras to send to Hist_x_View_Res page
			Bundle bundle = new Bundle();
			bundle.putString("history_in_out", "o");
			i.putExtras(bundle);
			startActivity(i);
		}
	}
    
    /**
	 * Handle the cancel button press. Close the page without saving any changes.
	 */
	protected void closeWithoutSaving() {
		finish();
    }

	@Override
	@SuppressLint("UseAppCompatOrMaterialComponents")
	protected void onCreate(Bundle savedInstanceState) {
		// Enabled before super.onCreate so content draws behind the system bars;
		// onAttachedToWindow then pads the main layout by the inset sizes.
		EdgeToEdge.enable(this);
		super.onCreate(savedInstanceState);
		// Language selector
		if (Build.VERSION.SDK_INT >= 33) {
				// On Android 13 and above, the app locales AppCompatDelegate already holds are set
				// again. Below that, the "Language" preference, defaulting to "en", is applied by
				// applyLanguage before the layout is inflated.
				AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
		} else {
				SharedPreferences sharedPref = getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
				String chosenLanguage = sharedPref.getString("Language", "en");
				Objects.requireNonNull(chosenLanguage);
				applyLanguage(chosenLanguage);
		}
		gestureDetector = new GestureDetector(this, new SwipeBackListener());
		setContentView(R.layout.history_result);

		competitionField = findViewById(R.id.competitionText);
		scoreField = findViewById(R.id.scoreText);
		dateField = findViewById(R.id.dateText);
		venueField = findViewById(R.id.venueText);
		notesField =  findViewById(R.id.notesText);
		returnFlagView = findViewById(R.id.returnFlag);


        EditText hintField = notesField;
		// Hint for the notes field
		String distCloutField = getString(R.string.entryLabel) + getString(R.string.notesHintMiddle) + getString(R.string.notesHintEnd);
		hintField.setHint(distCloutField);

		// Each pass builds the same five-field array and binds the field at viewId-1 to a listener
		// that captures viewId. Index 0 is the competition field and index 4 is the notes field.
		for (int viewId=1; viewId < 6; viewId++) {
			EditText[] editTexts = new EditText[] {
					competitionField,
					scoreField,
					dateField,
					venueField,
					notesField
			};
			final int finalViewId = viewId;
			editTexts[viewId - 1].setOnFocusChangeListener((v, hasFocus) -> updateHintColor(editTexts, finalViewId, v, hasFocus));
		}

		// Add Description to Custom Action Bar
        TextView actionBarTitleView =  findViewById(R.id.actionBarTitle);
        actionBarTitleView.setText(getString(R.string.addResultTitle));
		
		// Buttons & Action Bar
		ImageView saveEndButton =  findViewById(R.id.saveButton);
		// Set the save icon
		saveEndButton.setImageResource(R.drawable.saveIcon);
		// Despite the variable name this is the layout's delete button, hidden on this add screen
		// where no stored row exists yet.
		ImageView saveButton =  findViewById(R.id.deleteButton);
		saveButton.setVisibility(View.INVISIBLE);
		ImageView cancelButton =  findViewById(R.id.cancelButton);
		
		// Resize Text fields
		dateField.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		resultStore = new ResultsDatabase(this);
		// Opened here and closed in onDestroy; every save click relies on it being open.
		resultStore.open();

		saveEndButton.setContentDescription(getString(R.string.addResultTitle));
		// Click Functions
		saveEndButton.setOnClickListener(this::onSaveClick);
		cancelButton.setOnClickListener(this::onCancelClick);
		
		// Pre-fill the fields from the intent extras
		Bundle extras = getIntent().getExtras();
		Intent intent = getIntent();

		// Gives the full month name in the default locale and is used by both pre-fill branches.
		DateFormat dateFormat = new SimpleDateFormat("MMMM", Locale.getDefault());
		// Expects day, month and year strings; the score field is not filled here. For day "19"
		// and month "7", the parse gives a Date whose MMMM name forms the middle of the "day -
		// month - year" text. A parse failure is rethrown as RuntimeException, so onCreate fails.
		if (intent.hasExtra("schedule_comp")) {
			String sched_comp, venue, sched_event, date, sched_day, sched_month, sched_year;
	        sched_comp = extras.getString("schedule_comp");
			venue = extras.getString("venue");
			sched_event = extras.getString("schedule_event");
			sched_day = extras.getString("schedule_day");
			sched_month = extras.getString("schedule_month");
			sched_year = extras.getString("schedule_year");

			// Get Schedule Date
			SimpleDateFormat extrasDateFormat = new SimpleDateFormat("dd/M/yyyy", Locale.getDefault());

			Date datesd;

			try {
				datesd = extrasDateFormat.parse(sched_day + "/" + sched_month + "/" + sched_year);
			} catch (ParseException e) {
				throw new RuntimeException(e);
			}

			// Convert the month number to its name (e.g., January)
			String month = dateFormat.format(datesd);

			// Concatenate to final date format "19 - July - 2024"
			date = sched_day + " - " + month + " - " + sched_year;

			competitionField.setText(sched_comp);
			dateField.setText(date);
			notesField.setText(sched_event);
			venueField.setText(venue);
			returnFlagView.setText(extras.getString("return_flag"));
		}

		// If both the schedule and score extras are present, this branch runs second and
		// overwrites the competition, date, notes and return flag.
		if (intent.hasExtra("score")) {
			Objects.requireNonNull(extras);
			// An empty "age" counts as 0. A missing one makes requireNonNull throw, and
			// non-numeric text makes parseInt throw.
			int age = Objects.equals(extras.getString("age"), "") ? 0 : Integer.parseInt(Objects.requireNonNull
					(extras.getString("age")));
			// Rounds down to a multiple of five; for example, age 47 gives 45.
			int age5 = (int) (Math.floor(age / 5.0) * 5);
			String competition;

			// Under 35 the event name is used alone. From 35 up it gets a prefix: gender G, age 47
			// and event E give "G45-E".
			if (age < 35) competition = extras.getString("competition_event");
			else competition = extras.getString("gender") + age5 + "-" + extras.getString("competition_event");


			String score = extras.getString("score");
			String notes = extras.getString("notes");
			// getInt gives 0 when "days" is absent, which falls through to the single-day text
			// below.
			int days = extras.getInt("days");

			// Get the current date
			Calendar c = Calendar.getInstance();
			int currentDay, currentMonth, currentYear;
			currentDay = c.get(Calendar.DAY_OF_MONTH);
			currentMonth = c.get(Calendar.MONTH);
			currentYear = c.get(Calendar.YEAR);
			String currentMonthName = dateFormat.format(c.getTime());

			// Calculate the start date of the time frame
			c.add(Calendar.DATE, -(days - 1)); // Subtract (days-1) days to include today
			int startDay = c.get(Calendar.DAY_OF_MONTH);

			c.add(Calendar.MONTH, -1);
			SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM", Locale.getDefault());
			c.set(Calendar.MONTH, currentMonth - 1);
			// The calendar steps back a month, and then its month is set to one before the current
			// month. This name is only used when the range crosses into the previous month.
			String previousMonthName = monthFormat.format(c.getTime());

			// Dynamically set the date range based on 'days'
			String date;
			// Days 7 on the 3rd of a month that follows a 30-day month gives start day 27, so the
			// text names both months. Days 7 on the 10th gives "4-10" within one month.
			if (days > 1 && currentDay < days) {
				// Range spans the previous and the current month
				date = startDay + " - " + previousMonthName + " - " + currentDay + " - " + currentMonthName + " - " + currentYear;
			} else if (days > 1) {
				// Only show range of days within the same month
				date = startDay + "-" + currentDay + " - " + currentMonthName + " - " + currentYear;
			} else {
				date = currentDay + " - " + currentMonthName + " - " + currentYear;
			}

			competitionField.setText(competition);
			dateField.setText(date);
			scoreField.setText(score);
			notesField.setText(notes);
			returnFlagView.setText(extras.getString("return_flag"));
		}
	}

	@SuppressLint("UseAppCompatOrMaterialComponents")
	public void applyLanguage(String language) {
        // An empty code leaves everything unchanged. Otherwise the default Locale is replaced.
        // Below Android 13 the base context resources are updated as well; on 13 and above only
        // the configuration object's locale is set.
        if (language.equalsIgnoreCase("")) return;
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        // Check if the version is Android 13 or above
        if (Build.VERSION.SDK_INT >= 33) {
            config.setLocale(new Locale(language));
        } else {
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }
	
	/*****************************************************
	 * Swipe right to go back listener.
	 */
	private class SwipeBackListener extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			// Rejects flings with more than 250 pixels of vertical travel; requireNonNull throws
			// if no start event is given.
			if (Math.abs(Objects.requireNonNull(e1).getY() - e2.getY()) > 250) // Too much vertical movement
				return false;
			
			// A rightward move of over 120 pixels with horizontal speed above 50 closes the page;
			// leftward or slower flings return false.
			if ((e2.getX() - e1.getX()) > 120 && Math.abs(velocityX) > 50) {
				goBack();
				return true;
			}

			return false;
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// When the detector consumes an event, such as a recognised swipe, super is not called and
		// the views never see it. When the detector is null, the event is reported handled without
		// being dispatched.
		return (gestureDetector != null && gestureDetector.onTouchEvent(ev)) || gestureDetector == null || super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return gestureDetector.onTouchEvent(event);
	}

	@Override
	protected void onDestroy() {
		// The null check covers the activity being destroyed before onCreate reached the open
		// call.
		if (resultStore != null) resultStore.close();
		super.onDestroy();
	}

	/**
	 * Called when the activity is first attached.
	 */
	@Override
	public void onAttachedToWindow(){
		super.onAttachedToWindow();
		// Get window insets
		WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
		// Pads the top, right and bottom by the system bar insets so edge-to-edge content stays
		// clear of the bars; the left side gets no padding.
		int statusBarHeight = insets.getSystemWindowInsetTop();
		int navigationBarHeight = insets.getSystemWindowInsetBottom();
		int rightNavBar = insets.getSystemWindowInsetRight();
		RelativeLayout layout = findViewById(R.id.mainLayout);
		layout.setPadding(0, statusBarHeight, rightNavBar, navigationBarHeight);
	}
}
