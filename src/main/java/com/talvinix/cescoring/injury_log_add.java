/*
 * Collects a new injury log entry from a form and stores it through InjuryLogStore. onCreate binds
 * the views, opens the store (closed again in onDestroy) and attaches text watchers to the start
 * and end day, month and year fields. The watchers cap values, guess a missing year, move focus
 * forward and call updateDuration, which shows the day count between the two dates or collapses
 * its panel. The confirm button runs saveEntry, which validates the fields, builds a numeric start
 * date, inserts the row and opens injury_log_view. A rightward fling or the back button finishes
 * the activity without saving.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.os.LocaleListCompat;



import app.labels.InjuryLogStore;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.snackbar.Snackbar;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Objects;

public class injury_log_add extends Activity
{
	/**
	 * Opened in onCreate and closed in onDestroy; every save goes through it.
	 */
	private InjuryLogStore logRepository;
	/**
	 * Collapsed to zero height by updateDuration while any date part is empty, and set to wrap its
	 * content once a duration is shown.
	 */
	LinearLayout durationPanel;
	private EditText titleField;
	private EditText detailsField;
	private EditText bodyPartField;
	private EditText unitsField;
	private EditText startDay;
	private EditText startMonth;
	private EditText startYear;
	private EditText endDay;
	private EditText endMonth;
	private EditText endYear;
	/**
	 * Holds the bare day count from updateDuration; saveEntry parses it back with Long.parseLong,
	 * so it must stay an integer or empty.
	 */
	TextView durationView;
	ImageView startDateIcon;
	ImageView endDateIcon;
	/**
	 * Created in onCreate before the layout is set; dispatchTouchEvent and onTouchEvent both feed
	 * it.
	 */
	private GestureDetector gestureDetector;

	/**
	 * Takes a zero-based month as Calendar returns it, hence the +1. Each setText fires the
	 * matching text watcher, so the values are capped and the duration recomputed as if typed.
	 */
	private void setEndDate(int dayOfMonth, int currentMonth, int currentYear, View v) {
		endDay.setText(String.valueOf(dayOfMonth));
		endMonth.setText(String.valueOf(currentMonth+1));
		endYear.setText(String.valueOf(currentYear));
	}

	/**
	 * Focus is moved to the title last because the day and month watchers fired by these setText
	 * calls push focus on to the month and year fields.
	 */
	private void setStartDate(int dayOfMonth, int currentMonth, int currentYear, View v) {
		startDay.setText(String.valueOf(dayOfMonth));
		startMonth.setText(String.valueOf(currentMonth+1));
		startYear.setText(String.valueOf(currentYear));
		titleField.requestFocus();
	}

	/**
	 * i is one-based, so entry i-1 is recoloured: one hint colour while the field has focus, grey
	 * otherwise.
	 */
	private static void updateHintColor(EditText[] textFields, int i, View v, boolean hasFocus) {
		textFields[i -1].setHintTextColor(Color.parseColor( hasFocus ? "#FF6EE679" : "#808080"));
	}

	private void onSaveClick(View v) {
		saveEntry();
	}

	private void onCancelClick(View v) {
		goBack();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// The gesture detector sees every touch before the views do; when it consumes one, such as
		// a handled fling, the event is not passed down to the children.
		return (gestureDetector != null && gestureDetector.onTouchEvent(event)) || gestureDetector == null|| super.dispatchTouchEvent(event);
	}

	/**
	 * Treats a mostly horizontal, left-to-right fling as a request to leave the form.
	 */
	private class SwipeListener extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent event1, MotionEvent event2,
							   float velocityX, float velocityY) {
			if (event1 == null || Math.abs(event1.getY() - event2.getY()) > 250) return false; //max vertical
			boolean fastEnough = Math.abs(velocityX) > 50; // min velocity
			// Only rightward movement counts: the end point must lie more than 120 pixels right of
			// the start, at a horizontal speed above 50 in either direction.
			if(event2.getX() - event1.getX() > 120 && fastEnough) {//min horizontal distance
				finishActivity();
				return true;
			}
			return false;
		}
	}

	public void finishActivity() {
		this.finish();
	}

	/**
	 * On success inserts one row and moves to the log view; on a failed check it only shows a
	 * Snackbar and leaves the form as it is.
	 */
	protected void saveEntry() {
		String startDateStr;
		long duration;
		String durationText;
		// No duration (some date part empty) is stored as 0 with empty text; otherwise the count
		// is stored with a display string such as 12 followed by the localised word for days.
		if (durationView.getText().toString().isEmpty()) {
			durationText = "";
			duration=0;
		} else {
			durationText = durationView.getText().toString() + " " + getString(R.string.days);
			duration = Long.parseLong(durationView.getText().toString());
		}
		String title = titleField.getText().toString();
		String details = detailsField.getText().toString();
		String sday = startDay.getText().toString();
		String sMonth = startMonth.getText().toString();
		// Zero-based month for the short month name; the default only applies to an empty month,
		// which the check below rejects before anything is saved.
		int smonth = 1;
		if (!startMonth.getText().toString().isEmpty()) smonth = Integer.parseInt(startMonth.getText().toString())-1;
		String syear = startYear.getText().toString();
		String eday = endDay.getText().toString();
		String eMonth = endMonth.getText().toString();
		String eyear = endYear.getText().toString();
		String bodyPart = bodyPartField.getText().toString();
		String units = unitsField.getText().toString();

		Calendar calendarObj = Calendar.getInstance();
		// Day 20 is set before the month so that a current day of 29 to 31 cannot roll the
		// calendar into the next month when a shorter month is chosen.
		calendarObj.set(Calendar.DATE, 20);
		calendarObj.set(Calendar.MONTH, smonth);
		// The start month is stored as this abbreviated name in the default locale, while the end
		// month is stored as its number text.
		DateFormat shortMonth = new SimpleDateFormat("MMM",Locale.getDefault());
		shortMonth.setCalendar(calendarObj);
		String sMon = shortMonth.format(calendarObj.getTime());
		// Title and all three start date parts are required; the end date and the other fields may
		// be blank.
		if (title.isEmpty() || sday.isEmpty() || sMonth.isEmpty() || syear.isEmpty()) {
			View parentLayout = findViewById(R.id.snackbarAnchor);
			Snackbar.make(parentLayout,
							HtmlCompat.fromHtml("<font color='#ff0000'><big><b>"+getString(R.string.missingFields)+"</b></big></font>",
									0, null, null), Snackbar.LENGTH_LONG).
					show();
		} else if (syear.length()<4 || (!eyear.isEmpty() && eyear.length()<4)) {
			// Reached when the start year, or a non-empty end year, has fewer than four digits,
			// such as 19 or 5, which the year watcher leaves unexpanded.
			View parentLayout = findViewById(R.id.snackbarAnchor);
			Snackbar.make(parentLayout,
							HtmlCompat.fromHtml("<font color='#ff0000'><big><b>"+getString(R.string.invalidYear)+"</b></big></font>",
									0, null, null), Snackbar.LENGTH_LONG).
					show();
		} else {
			// Builds a yyyyMMdd number, e.g. month 3 and day 7 become 03 and 07 after the year
			// digits, so start dates compare in calendar order as plain longs.
			startDateStr = syear+String.format(Locale.US, "%02d",Integer.parseInt(sMonth))+String.format(Locale.US, "%02d",Integer.parseInt(sday));
			long startDate =  Long.parseLong(startDateStr);
			logRepository.insert(startDate, title, details, sday,sMon, syear, bodyPart, units, eday, eMonth, eyear,
					duration, durationText);
			// With CLEAR_TOP, a log view already in the task is brought back and the activities
			// above it, this form included, are closed.
			startActivity(new Intent(this, injury_log_view.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
		}
	}

	/**
	 * Runs after every edit of a date part. Throws ParseException when the joined text does not
	 * parse; the watchers rethrow it unchecked.
	 */
	protected void updateDuration() throws ParseException {
		if (startDay.getText().toString().isEmpty() || startMonth.getText().toString().isEmpty() || startYear.getText().toString().isEmpty() || endDay.getText().toString().isEmpty() || endMonth.getText().toString().isEmpty() || endYear.getText().toString().isEmpty()) {
			durationView.setText("");
			durationPanel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
		} else {
			String sday = startDay.getText().toString();
			String sMonth = startMonth.getText().toString();
			String syear = startYear.getText().toString();
			String eday = endDay.getText().toString();
			String eMonth = endMonth.getText().toString();
			String eyear = endYear.getText().toString();
			// SimpleDateFormat is lenient unless told otherwise, so day 31 of month 4 parses as
			// day 1 of month 5 rather than failing.
			DateFormat df = new SimpleDateFormat("dd/M/yyyy", Locale.getDefault());
			Date dateBefore = df.parse(sday + "/" + sMonth + "/" + syear);
			Date dateAfter = df.parse(eday + "/" + eMonth + "/" + eyear);
			// Negative when the end date precedes the start, which then shows as a negative day
			// count.
			long difference = Objects.requireNonNull(dateAfter).getTime() - Objects.requireNonNull(dateBefore).getTime();
			// Rounded so that a daylight saving change inside the range does not lose a day
			difference = Math.round(difference / (1000.0 * 60 * 60 * 24));
			durationView.setText(String.valueOf(difference));
			durationPanel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		}

	}

	/**
	 * Finishes without saving and returns to whichever activity started this form.
	 */
	protected void goBack() {
		this.finish();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev)
	{
		// Touches that reach the activity itself, unconsumed by any view, also go to the swipe
		// detector.
		return gestureDetector.onTouchEvent(ev);
	}

	@Override
	protected void onDestroy() {
		// The null check covers a destroy that happens before onCreate created the store.
		if (logRepository != null) logRepository.close();
		super.onDestroy();
	}

	/**
	 * Applies a language code on older platforms; an empty code leaves the current locale
	 * unchanged.
	 */
	public void setLocale(String lang) {
		if (lang.equalsIgnoreCase("")) { return; }

		Locale myLocale = new Locale(lang);
		Locale.setDefault(myLocale);
		Configuration config = getResources().getConfiguration();
		// On API 33 and above only the configuration object is changed; onCreate uses
		// AppCompatDelegate there instead of calling this method.
		if (Build.VERSION.SDK_INT >= 33) {
			config.setLocale(new Locale(lang));
		} else {
			config.locale = myLocale;
			getBaseContext().getResources().updateConfiguration(config,
					getBaseContext().getResources().getDisplayMetrics());
		}
	}
	/**
	 * Since onCreate lets content draw behind the system bars, the container is padded by the top,
	 * right and bottom insets; the left edge gets none.
	 */
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		WindowInsets windowInsets =
				getWindow().getDecorView().getRootWindowInsets();
		int top = windowInsets.getSystemWindowInsetTop();
		int bottom = windowInsets.getSystemWindowInsetBottom();
		int right = windowInsets.getSystemWindowInsetRight();

		RelativeLayout corners = (RelativeLayout) findViewById(R.id.insetContainer);
		corners.setPadding(0,top,right,bottom);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
			getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			// API 33 and above re-apply AppCompatDelegate's own locale list; older versions read
			// the Language preference, defaulting to en.
			AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
		} else {
			SharedPreferences prefs = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
			String languagex = Objects.requireNonNull(prefs.getString("Language", "en"));
			setLocale(languagex);
		}
		gestureDetector = new GestureDetector(this, new SwipeListener());
		setContentView(R.layout.injury_log_add);
		titleField = (EditText) findViewById(R.id.titleInput);
		detailsField = (EditText) findViewById(R.id.detailsInput);
		detailsField.setInputType(InputType.TYPE_CLASS_TEXT);
		EditText icalField = findViewById(R.id.icalInput);
		startDay = (EditText) findViewById(R.id.startDayInput);
		startMonth = (EditText) findViewById(R.id.startMonthInput);
		startYear = (EditText) findViewById(R.id.startYearInput);
		endDay = (EditText) findViewById(R.id.endDayInput);
		endMonth = (EditText) findViewById(R.id.endMonthInput);
		endYear = (EditText) findViewById(R.id.endYearInput);
		durationView = findViewById(R.id.durationText);
		durationPanel = findViewById(R.id.durationPanel);
		bodyPartField = (EditText) findViewById(R.id.bodyPartInput);
		unitsField = (EditText) findViewById(R.id.unitsInput);
		endDateIcon = (ImageView) findViewById(R.id.endDateButton);
		startDateIcon = (ImageView) findViewById(R.id.startDateButton);
		// Today's date, captured once; the date icon listeners and the month watcher's year guess
		// use these values for the activity's whole life.
		Calendar cal = Calendar.getInstance();
		int currentDay = cal.get(Calendar.DAY_OF_MONTH);
		int currentMonth = cal.get(Calendar.MONTH);
		int currentYear = cal.get(Calendar.YEAR);
		float scale = getResources().getDisplayMetrics().density;
		LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) startDateIcon.getLayoutParams();
		// 45 dp in pixels, e.g. density 2.0 gives 90; the end icon gets the same width.
		imageParams.width = (int) (45 * scale);
		endDateIcon.getLayoutParams().width = imageParams.width;
		endDateIcon.setOnClickListener(v -> this.setEndDate(currentDay, currentMonth, currentYear, v));
		startDateIcon.setOnClickListener(v -> this.setStartDate(currentDay, currentMonth, currentYear, v));

		bodyPartField.setHint(getString(R.string.bodyPartHint));
		titleField.setHint(getString(R.string.titleHint));
		detailsField.setHint(getString(R.string.detailsHint));
		String hint = getString(R.string.unitsHintPrimary)+"/"+getString(R.string.unitsHintSecondary);
		unitsField.setHint(hint);
		startDay.requestFocus();

		LinearLayout titleRow = (LinearLayout) findViewById(R.id.titleRow);
		LinearLayout startRow = (LinearLayout) findViewById(R.id.startRow);
		TextView showAfterText = findViewById(R.id.showAfterText);
		showAfterText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		startRow.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		titleRow.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

		// The ical field stays in the layout but takes no space, with zero weight and zero height.
		LinearLayout.LayoutParams icalFieldLayoutParams = (LinearLayout.LayoutParams) icalField.getLayoutParams();
		icalFieldLayoutParams.weight = 0;
		icalField.setHeight(0);

		EditText[] etArray = {titleField, detailsField, startDay, startMonth, startYear, bodyPartField, unitsField,
				endDay, endMonth, endYear};
		// Covers array positions 0 to 6, from title to units; the three end date fields get no
		// hint-colour listener.
		for (int i=1; i<8; i++) {
			int finalI = i;
			etArray[i - 1].setOnFocusChangeListener((v, hasFocus) -> updateHintColor(etArray, finalI, v, hasFocus));
		}

		String addInjuryHeader = getString(R.string.addInjuryHeader);
		TextView aih = findViewById(R.id.headerTitle);
		aih.setText(addInjuryHeader);
		TextView okText = findViewById(R.id.headerLabel);
		okText.setText(getString(R.string.confirm));
		ImageView ok = findViewById(R.id.okButton);
		ok.setImageResource(R.drawable.confirmIcon);
		ImageView leftIcon = findViewById(R.id.headerLeftIcon);
		// 4 is View.INVISIBLE: the left header icon keeps its space but is not drawn.
		leftIcon.setVisibility(0x00000004);

		logRepository = new InjuryLogStore(this);
		logRepository.open();

		ok.setContentDescription(getString(R.string.confirm));
		ok.setOnClickListener(this::onSaveClick);

		ImageView cancel = findViewById(R.id.backButton);
		cancel.setOnClickListener(this::onCancelClick);

		// Index 0 of each array is the start date and index 1 the end date; the loop gives both
		// dates the same three watchers.
		EditText[] dArray = {startDay, endDay};
		EditText[] mArray = {startMonth, endMonth};
		EditText[] yArray = {startYear, endYear};
		for (int i=1; i<3; i++) {
			int finalI = i;
			EditText[] finalDArray = dArray;
			EditText[] finalMArray = mArray;
			EditText[] finalYArray = yArray;
			dArray[i - 1].addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				@Override
				public void afterTextChanged(Editable s) {
					double eDay;
					// An empty day counts as 0, which neither advances focus nor caps anything.
					if (finalDArray[finalI - 1].getText().toString().isEmpty()) {
						eDay = 0.0;
					} else {
						eDay = Double.parseDouble(finalDArray[finalI - 1].getText().toString());
					}
					// No valid day starts with 4 to 9, so typing 4 jumps to the month at once
					// while 1 waits for a second digit.
					if (finalDArray[finalI - 1].getText().toString().length() == 2 || eDay > 3) {
						if (eDay > 31) {
							// Replacing the text re-enters this watcher with the capped value.
							finalDArray[finalI -1].setText(getString(R.string.maxDayInMonth));
						}
						// The cursor goes to the end of the month text when focus was granted,
						// otherwise to its start.
						finalMArray[finalI -1].setSelection((!finalMArray[finalI -1].requestFocus())
								? 0 : finalMArray[finalI -1].getText().length());
					}
					// A date that fails to parse leaves the watcher as an unchecked exception.
					try {
						updateDuration();
					} catch (ParseException e) {
						throw new RuntimeException(e);
					}
				}
			});

			mArray[i - 1].addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {

				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				@Override
				public void afterTextChanged(Editable s) {
					int myday;
					myday = (finalDArray[finalI -1].getText().toString().isEmpty()) ? 0
							: Integer.parseInt(finalDArray[finalI -1].getText().toString());
					int eMonth;
					eMonth = (finalMArray[finalI -1].getText().toString().isEmpty()) ? 0
							: Integer.parseInt(finalMArray[finalI -1].getText().toString());
					// Advances on two digits or a first digit above 1, as no month starts with 2
					// to 9; 0 or 1 waits for more.
					if (finalMArray[finalI -1].getText().toString().length() == 2 || eMonth > 1) {
						if (eMonth > 12) {
							finalMArray[finalI -1].setText(getString(R.string.maxMonth));
						}
						// A missing year is guessed so the entry lies in the past: on day 10 of
						// month 6, month 7 or day 15 of month 6 gives last year, while day 5 of
						// month 6 gives this year. It is set before the clamp below, which reads
						// it.
						if (finalYArray[finalI -1].getText().toString().isEmpty()) {
							String setyear;
							if (eMonth > currentMonth + 1 || (eMonth > currentMonth && myday > currentDay)) {
								setyear = String.valueOf(currentYear-1);
							} else {
								setyear = String.valueOf(currentYear);
							}
							finalYArray[finalI -1].setText(setyear);
						}
						// Clamp the day to the length of the entered month (29 February stays in a
						// leap year or a year not yet four digits)
						String year = finalYArray[finalI -1].getText().toString();
						if (myday > 28 && eMonth == 2 && !(myday == 29 && (year.length() != 4 || new GregorianCalendar().isLeapYear(Integer.parseInt(year))))) {
							finalDArray[finalI -1].setText(getString(R.string.maxDayInFebruary));
						} else {
							if (myday > 30 && (eMonth == 4 || eMonth == 6 || eMonth == 9 || eMonth == 11)) {
								finalDArray[finalI -1].setText(getString(R.string.maxDayInShortMonth));
							}
						}
						// Requested after any day correction, because that setText runs the day
						// watcher, which pulls focus back to the month field.
						finalYArray[finalI -1].setSelection((!finalYArray[finalI -1].requestFocus())
								? 0 : finalYArray[finalI -1].getText().length());
					}
					try {
						updateDuration();
					} catch (ParseException e) {
						throw new RuntimeException(e);
					}
				}
			});

			yArray[i - 1].addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				@Override
				public void afterTextChanged(Editable s) {
					int eYear;
					eYear = (finalYArray[finalI -1].getText().toString().isEmpty()) ? 0
							: Integer.parseInt(finalYArray[finalI -1].getText().toString());
					// Two digits above 20 become a 20xx year, e.g. 23 becomes 2023, and setText
					// re-enters this watcher with four digits; 20 and below stay, as they may
					// start a four-digit year.
					if (finalYArray[finalI -1].getText().toString().length() == 2 && eYear > 20) {
						finalYArray[finalI -1].setText("20"+eYear);
						finalYArray[finalI -1].requestFocus();
					}
					// A complete year keeps focus on this field instead of advancing.
					if (finalYArray[finalI -1].getText().toString().length() == 4) {
						finalYArray[finalI -1].requestFocus();
					}
					try {
						updateDuration();
					} catch (ParseException e) {
						throw new RuntimeException(e);
					}
				}
			});
		}
	}
}
