/*
 * Shows and edits one day of a training phase calendar, picked by the phase, week and day strings
 * in the launching intent, as up to eleven text slots kept in the "training_sessions"
 * SharedPreferences. onCreate builds the session-name autocomplete list, loads the day's saved
 * slot text and attaches a TextWatcher to each slot, so every edit restyles the slots through
 * updateSlotStyles and saves them through savePhaseStatus. Moving to another day or week, a menu
 * or a session starts a new activity, then calls saveSessionList and leaveScreen to store typed
 * names and finish this one. Weeks wrap between 1 and 4 and days between 1 and 7, and horizontal
 * swipes pass through a GestureDetector before the child views see them.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.os.LocaleListCompat;

import app.labels.ResourceIdsOne;
import app.labels.ResourceIds2;
import app.labels.ResourceIdsTwo;
import app.labels.ResourceIds4;
import app.labels.ScoreCalculator;


import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;
import java.util.Objects;

/**
 * Each day or week change starts a new instance of this class and finishes the current one, so a
 * screen only shows the day given in its own intent extras.
 */
public class train_phase extends Activity {

	/**
	 * phaseLabel, weekView and dayView hold the phase, week and day strings from the intent
	 * extras, and their text is read back to build every slot key, e.g. phase "2", week "3", day
	 * "5" and slot 4 give "phase2_week3_day54".
	 */
	TextView 			phaseLabel, phaseTitleView, weekDayView, weekView, dayView, randRunText;
	/**
	 * onCreate copies these fields, still null, into a local array and stores the found views in
	 * that array rather than in the fields.
	 */
	View 				sessionRow1, sessionRow2, sessionRow3, sessionRow4, sessionRow5, sessionRow6, sessionRow7, sessionRow8, sessionRow9;
	/**
	 * Slot text fields 1 to 11; only 1 to 10 are set up as autocomplete fields with an icon and a
	 * button, while the eleventh is only loaded, saved, cleared and given long-click, focus and
	 * text listeners.
	 */
	EditText			slotEdit1, slotEdit2, slotEdit3, slotEdit4, slotEdit5, slotEdit6, slotEdit7, slotEdit8, slotEdit9, slotEdit10, slotEdit11;
	/**
	 * Like the session rows, the button and icon fields only seed the slotButtons and slotIcons
	 * arrays, whose elements are then replaced by findViewById.
	 */
	Button				slotButton1, slotButton2, slotButton3, slotButton4, slotButton5, slotButton6, slotButton7, slotButton8, slotButton9, slotButton10;
	ImageView 			slotIcon1, slotIcon2, slotIcon3, slotIcon4, slotIcon5, slotIcon6, slotIcon7, slotIcon8, slotIcon9, slotIcon10, randRunIcon, previousWeekArrow, previousDayArrow, clearIcon, editIcon;
	/**
	 * Pixels per dp from the display metrics; multiplying by it turns the dp sizes used below into
	 * pixels, e.g. 33 dp at density 2.0 is 66 px.
	 */
	float				density;
	/**
	 * Null until onCreate creates it; dispatchTouchEvent checks for that before using it.
	 */
	private GestureDetector gestureDetector;


	/**
	 * One preference file holds each slot's text, the per-day complete flags, renamed session
	 * names under keys such as "warmup_3_61", the free-text session list and the random run state.
	 */
	SharedPreferences 	prefs;
	/**
	 * A single editor is reused for every write, and each write path here ends in apply().
	 */
	SharedPreferences.Editor prefsEditor;
	/**
	 * Both lists are flat strings in which every entry is followed by ",#,"; defaultSessions holds
	 * the forty built-in or renamed names, freeTextSessions the names typed into slots, and their
	 * joined text split on the spacer feeds the autocomplete.
	 */
	StringBuilder		defaultSessions, freeTextSessions;

	/**
	 * Localised pieces passed to ScoreCalculator.buildEndText; spacedSuffix gets a leading space
	 * in onCreate.
	 */
	String 				firstLabel, secondLabel, spacedSuffix;

	/**
	 * Parallel arrays indexed by slot number minus one: slotEdits and slotEditIds have eleven
	 * entries while the icon and button arrays have ten, so loops that reach slot 11 touch only
	 * the text fields.
	 */
	EditText[]			slotEdits;
	int[]				slotEditIds, slotIconIds, slotButtonIds;
	ImageView[]			slotIcons;
	Button[]			slotButtons;

	/**
	 * Holds the last intent started from this screen; each navigation method overwrites it before
	 * calling startActivity.
	 */
	Intent 				nextIntent;


	// Generate an easy random run
	public void generateEasyRun() {
		String	easyRun;
		// Only the numeric arguments differ between the easy, medium and hard generators; what
		// they control is decided inside ScoreCalculator.buildEndText.
		easyRun	= ScoreCalculator.buildEndText(firstLabel, secondLabel, spacedSuffix, 1, 151, 3, 9, 10, 3, 10, 30);
		showRandomRun(easyRun);
	}


	// Generate a medium random run
	public void generateMediumRun() {
		String	mediumRun;
		mediumRun 	= ScoreCalculator.buildEndText(firstLabel, secondLabel, spacedSuffix, 2, 451, 3, 4, 50, 3, 30, 100);
		showRandomRun(mediumRun);
	}


	// Generate a hard random run
	public void generateHardRun() {
		String	hardRun;
		hardRun	= ScoreCalculator.buildEndText(firstLabel, secondLabel, spacedSuffix, 3, 801, 6, 6, 50, 4, 50, 200);
		showRandomRun(hardRun);
	}


	// Show the random run and remember it
	public void showRandomRun(String generatedRun) {
		// Called by the three generators and by onCreate when restoring, so the text shown is
		// exactly the string stored under rand_run_session.
		randRunText.setText(generatedRun);
		ViewGroup.LayoutParams randRunTextParams = randRunText.getLayoutParams();
		// hideRandomRun may have collapsed the view to height 0, so the height is set back to wrap
		// the new text.
		randRunTextParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		randRunText.setLayoutParams(randRunTextParams);

		// Show runs and icon
		randRunIcon.setVisibility(View.VISIBLE);
		RelativeLayout.LayoutParams randRunImageParams = (RelativeLayout.LayoutParams) randRunIcon.getLayoutParams();
		// Pushes the clear icon 57 dp down, e.g. 114 px at density 2.0; hideRandomRun sets this
		// margin back to 0.
		randRunImageParams.setMargins(0, (int) (57 * density), 0, 0);
		// Storing the run with a "yes" flag lets onCreate show the same run again when this screen
		// is created anew; leaveScreen writes "no" when moving away.
		prefsEditor.putString("rand_run_visible", "yes");
		prefsEditor.putString("rand_run_session", generatedRun);
		prefsEditor.apply();
	}


	// Hide random run and icon
	public void hideRandomRun() {
		// Collapse the text and hide the icon
		randRunText.getLayoutParams().height = 0;
		// The text is emptied as well as collapsed because onSlotLongClick copies the run into a
		// slot only when this text is non-empty.
		randRunText.setText("");
		// The height was changed on the existing layout params object without setLayoutParams, so
		// invalidate and requestLayout make the view apply it.
		randRunText.invalidate();
		randRunText.requestLayout();
		RelativeLayout.LayoutParams randRunImageParams = (RelativeLayout.LayoutParams) randRunIcon.getLayoutParams();
		randRunImageParams.setMargins(0, 0, 0, 0);
		// The rand_run_visible preference is not touched here; only leaveScreen sets it to "no".
		randRunIcon.setVisibility(View.INVISIBLE);
	}


	// Dialogue to confirm clearing data
	public void showClearDialog() {
		String dialogMessage = getString(R.string.clearMessage) + "\n" + getString(R.string.confirmMessage);
		// Counts non-empty slots among all eleven; when none has text no dialog appears and
		// nothing changes.
		int numSlotsFull = 0;
		for (int z=1;z<12;z++) {
			slotEdits[z-1] = findViewById(slotEditIds[z-1]);
			if (!slotEdits[z-1].getText().toString().isEmpty()) {
				numSlotsFull++;
			}
		}
		if (numSlotsFull > 0) {
			new AlertDialog.Builder(this)
					.setMessage(dialogMessage)
					.setPositiveButton(getString(R.string.yesLabel), (dialog, which) -> {
						// On yes every slot is emptied, and each setText fires that slot's
						// TextWatcher, so the empty values are saved and, once the last slot is
						// cleared, the day's complete flag is stored as "0".
						if (which == DialogInterface.BUTTON_POSITIVE) {
							for (int u=1;u<12;u++) {
								slotEdits[u-1] = findViewById(slotEditIds[u-1]);
								slotEdits[u-1].setText("");
							}
						}
					})
					.setNegativeButton(getString(R.string.noLabel), (dialog, which) -> {
					})
					.show();
		}
	}


	// Copy the previous day's slots into this day, asking first if any slot already has data
	public void copyPreviousDay() {
		String previousDay;
		// previousWeek starts as the current week and changes only when the day wraps, e.g. week 3
		// day 1 gives week 2 day 7, week 1 day 1 gives week 4 day 7, and week 3 day 5 gives week 3
		// day 4.
		String previousWeek = weekView.getText().toString();
		if (Objects.equals(dayView.getText().toString(), "1")) {
			previousDay = "7";
			if (Objects.equals(weekView.getText().toString(), "1")) {
				previousWeek = "4";
			} else {
				previousWeek = String.valueOf((Integer.parseInt(weekView.getText().toString()) - 1));
			}
		} else {
			previousDay = String.valueOf((Integer.parseInt(dayView.getText().toString()) - 1));
		}

		// Only slots 1 to 10 are checked; the first non-empty one opens a confirmation and
		// returns, so existing text is replaced only after a yes.
		for (int z=1;z<11;z++) {
			slotEdits[z-1] = findViewById(slotEditIds[z-1]);
			if (!slotEdits[z-1].getText().toString().isEmpty()) {
				// Copied into effectively final locals because the lambda cannot capture
				// previousWeek, which is reassigned above.
				String copyWeek = previousWeek;
				String copyDay = previousDay;
				// The same listener serves both buttons; onCopyDayDialogClick copies only for the
				// positive one.
				DialogInterface.OnClickListener listener = (dialog, which) -> onCopyDayDialogClick(copyWeek, copyDay, dialog, which);
				new AlertDialog.Builder(this)
						.setMessage(getString(R.string.copyMessage) + " " + getString(R.string.sessionLabel) + "\n" + getString(R.string.confirmMessage))
						.setPositiveButton(getString(R.string.yesLabel), listener)
						.setNegativeButton(getString(R.string.noLabel), listener)
						.show();
				return;
			}
		}

		// Reached only when slots 1 to 10 are all empty: each slot is cleared first so a slot with
		// no stored value for the source day stays empty, then filled from the source key, and
		// every setText also saves the current day through the slot's TextWatcher.
		for (int z=1;z<11;z++) {
			slotEdits[z-1] = findViewById(slotEditIds[z-1]);
			slotEdits[z-1].setText("");
			// E.g. phase "1", source week "2", source day "7" and slot 3 read the key
			// "phase1_week2_day73".
			if (prefs.contains("phase" + phaseLabel.getText().toString() + "_week" + previousWeek + "_day" + previousDay + z)) {
				slotEdits[z-1].setText(prefs.getString("phase" + phaseLabel.getText().toString() + "_week" + previousWeek + "_day" + previousDay + z, ""));
			}
		}
	}


	// Copy the previous week's slots for this day, asking first if any slot already has data
	public void copyPreviousWeek() {
		String previousWeek;
		// Same week wrap as copyPreviousDay but the day is kept: week 1 becomes week 4 and week 3
		// becomes week 2.
		if (Objects.equals(weekView.getText().toString(), "1")) {
			previousWeek = "4";
		} else {
			previousWeek = String.valueOf((Integer.parseInt(weekView.getText().toString()) - 1));
		}

		// As in copyPreviousDay, any non-empty slot among 1 to 10 turns the copy into a
		// confirmation dialog.
		for (int z=1;z<11;z++) {
			slotEdits[z-1] = findViewById(slotEditIds[z-1]);
			if (!slotEdits[z-1].getText().toString().isEmpty()) {
				String copyWeek = previousWeek;
				DialogInterface.OnClickListener listener = (dialog, which) -> onCopyWeekDialogClick(copyWeek, dialog, which);
				new AlertDialog.Builder(this)
						.setMessage(getString(R.string.copyMessage) + " " + getString(R.string.sessionLabel) + "\n" + getString(R.string.confirmMessage))
						.setPositiveButton(getString(R.string.yesLabel), listener)
						.setNegativeButton(getString(R.string.noLabel), listener)
						.show();
				return;
			}
		}

		// The source key keeps the current day, e.g. phase "1", week 2, day 5 and slot 1 read
		// "phase1_week1_day51".
		for (int z=1;z<11;z++) {
			slotEdits[z-1] = findViewById(slotEditIds[z-1]);
			slotEdits[z-1].setText("");
			if (prefs.contains("phase" + phaseLabel.getText().toString() + "_week" + previousWeek + "_day" + dayView.getText().toString() + z)) {
				slotEdits[z-1].setText(prefs.getString("phase" + phaseLabel.getText().toString() + "_week" + previousWeek + "_day" + dayView.getText().toString() + z, ""));
			}
		}
	}


	/**
	 * Runs for both dialog buttons; any value other than BUTTON_POSITIVE leaves the slots as they
	 * are, and on yes the same clear-then-load copy as the direct path overwrites slots 1 to 10.
	 */
	private void onCopyDayDialogClick(String week, String day, DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			for (int z=1;z<11;z++) {
				slotEdits[z-1] = findViewById(slotEditIds[z-1]);
				slotEdits[z-1].setText("");
				if (prefs.contains("phase" + phaseLabel.getText().toString() + "_week" + week + "_day" + day + z)) {
					slotEdits[z-1].setText(prefs.getString("phase" + phaseLabel.getText().toString() + "_week" + week + "_day" + day + z, ""));
				}
			}
		}
	}


	/**
	 * Week version of onCopyDayDialogClick; the source day is read from dayView when the button is
	 * pressed rather than captured with the week.
	 */
	private void onCopyWeekDialogClick(String week, DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			for (int z=1;z<11;z++) {
				slotEdits[z-1] = findViewById(slotEditIds[z-1]);
				slotEdits[z-1].setText("");
				if (prefs.contains("phase" + phaseLabel.getText().toString() + "_week" + week + "_day" + dayView.getText().toString() + z)) {
					slotEdits[z-1].setText(prefs.getString("phase" + phaseLabel.getText().toString() + "_week" + week + "_day" + dayView.getText().toString() + z, ""));
				}
			}
		}
	}


	/**
	 * Sets the default Locale and the resource configuration to the given language code, while an
	 * empty code keeps the system language; onCreate calls it only below API 33, with "en" when no
	 * language was saved.
	 */
	public void applyLanguage(String languageCode)
	{
		//if shared prefs are empty (i.e. default) return to using system language, otherwise apply locale code
		if (languageCode.equalsIgnoreCase(""))
			return;

		Locale locale = new Locale(languageCode);
		Locale.setDefault(locale);
		Configuration config = getResources().getConfiguration();

		// On API 33 and later only the configuration object is changed, with no
		// updateConfiguration call.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
		{
			config.setLocale(new Locale(languageCode));
		}
		else
		{
			config.locale = locale;
			// Older versions push the changed configuration into the base context's resources so
			// later getString calls use the chosen locale.
			getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
		}
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras;

		// Draw behind the system bars
		WindowCompat.setDecorFitsSystemWindows(this.getWindow(),false);
		if (Build.VERSION.SDK_INT < 28)
			getWindow().setNavigationBarColor(Color.parseColor("#20111111"));


		// Language selection
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
		{
			// On API 33 and later the current AppCompat application locales are read back as
			// language tags and set again.
			AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
		}
		else
		{
			SharedPreferences localePrefs = getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
			// Below API 33 the language comes from the "Language" key in CommonPrefs, defaulting
			// to "en" when none was stored.
			String languageCode = localePrefs.getString("Language", "en");

			applyLanguage(Objects.requireNonNull(languageCode));
		}


		// Set variables
		setContentView(R.layout.trainPhase);
		// prefs must exist before the session list, slot text and random run are read further
		// down.
		prefs = getSharedPreferences("training_sessions", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();

		gestureDetector = new GestureDetector(this, new FlingListener());						// Set up gesture recognition (swipes)
		density = getResources().getDisplayMetrics().density;													// Set up density information for converting dp to pixels

		spacedSuffix = " " + getString(R.string.runSuffix);
		firstLabel	= getString(R.string.runFirstLabel);
		secondLabel	= getString(R.string.runSecondLabel);

		// Set up views
		phaseLabel = findViewById(R.id.phaseNumberText);
		phaseTitleView = findViewById(R.id.phaseTitleText);
		weekDayView = findViewById(R.id.weekDayTitleText);
		phaseLabel = findViewById(R.id.phaseNumberText);
		weekView = findViewById(R.id.weekNumberText);
		dayView = findViewById(R.id.dayNumberText);
		randRunText = findViewById(R.id.randRunText);
		randRunIcon = findViewById(R.id.randRunIcon);
		extras = getIntent().getExtras();
		// Launching without extras throws a NullPointerException here; otherwise the phase, week
		// and day strings go into the text views that every key and navigation step reads.
		Objects.requireNonNull(extras);
		phaseLabel.setText(extras.getString("phase"));
		weekView.setText(extras.getString("week"));
		dayView.setText(extras.getString("day"));
		previousDayArrow = findViewById(R.id.previousDayArrow);
		previousWeekArrow = findViewById(R.id.previousWeekArrow);
		clearIcon = findViewById(R.id.clearIcon);
		editIcon = findViewById(R.id.editIcon);
		// Both lists start empty on each creation: defaultSessions is rebuilt from labels and
		// saved names below, freeTextSessions is reloaded from preferences.
		defaultSessions = new StringBuilder();
		freeTextSessions = new StringBuilder();


		// Load the saved free text session list
		if (prefs.contains("session_list_free_text")) {
			freeTextSessions.append(prefs.getString("session_list_free_text", ""));
		}


		// Random run rows (easy, medium and hard)
		int[] 	sessionRowIds = {R.id.sessionRow1, R.id.sessionRow2, R.id.sessionRow3, R.id.sessionRow4, R.id.sessionRow5, R.id.sessionRow6, R.id.sessionRow7, R.id.sessionRow8, R.id.sessionRow9};
		View[] 	sessionRows = {sessionRow1, sessionRow2, sessionRow3, sessionRow4, sessionRow5, sessionRow6, sessionRow7, sessionRow8, sessionRow9};
		// Rows 1, 4 and 5 produce an easy run, rows 2, 6 and 7 a medium run and rows 3, 8 and 9 a
		// hard run, and every row is made visible.
		for (int t=1;t<10;t++) {
			sessionRows[t-1] = findViewById(sessionRowIds[t-1]);
			sessionRows[t-1].setVisibility(View.VISIBLE);
			if (t == 1 || t == 4 || t == 5) {
				sessionRows[t-1].setOnClickListener(v -> {
					onEasyRunClick(v);
				});
			} else {
				if (t == 2 || t == 6 || t == 7) {
					sessionRows[t-1].setOnClickListener(v -> {
						onMediumRunClick(v);
					});
				} else {
					sessionRows[t-1].setOnClickListener(v -> {
						onHardRunClick(v);
					});
				}
			}
		}


		// Set training types
		String			tempString;
		// The spacer must match the one in saveSessionList, because both build and split the same
		// stored list.
		String			spacer = ",#," ;
		// Position u-1 in this array links each type name to its label array below and, in
		// updateSlotStyles, to its icon.
		String[] trainingTypes = {
				"warmup",
				"circuits",
				"strength",
				"run",
		};

		// Builds forty entries, ten per type; a non-empty saved name under a key such as
		// "strength_4_61" replaces the default label at that position, otherwise the label is
		// used.
		for (int u=1;u<5;u++) {
			String[] listEntries;																															// Set training list

			if (u == 1) {																																	// Warmup
				listEntries = new String[]{
						getString(R.string.warmupLabel) + " 1",
						getString(R.string.warmupLabel) + " 2",
						getString(R.string.warmupLabel) + " 3",
						getString(R.string.warmupLabel) + " 4",
						getString(R.string.warmupLabel) + " 5",
						getString(R.string.warmupLabel) + " 6",
						getString(R.string.warmupLabel) + " 7",
						getString(R.string.warmupLabel) + " 8",
						getString(R.string.warmupLabel) + " 9",
						getString(R.string.warmupLabel) + " 10" };
			} else {
				if (u == 2) {																																// Circuits
					listEntries = new String[]{
							getString(R.string.circuitsLabel) + " 1",
							getString(R.string.circuitsLabel) + " 2",
							getString(R.string.circuitsLabel) + " 3",
							getString(R.string.circuitsLabel) + " 4",
							getString(R.string.circuitsLabel) + " 5",
							getString(R.string.circuitsLabel) + " 6",
							getString(R.string.circuitsLabel) + " 7",
							getString(R.string.circuitsLabel) + " 8",
							getString(R.string.circuitsLabel) + " 9",
							getString(R.string.circuitsLabel) + " 10" };
				} else {
					if (u == 3) {																														// Strength
						listEntries = new String[] {
								getString(R.string.strengthLabel) + " " + getString(R.string.sessionLabel) + " 1",
								getString(R.string.strengthLabel) + " " + getString(R.string.sessionLabel) + " 2",
								getString(R.string.strengthLabel) + " " + getString(R.string.sessionLabel) + " 3",
								getString(R.string.strengthLabel) + " " + getString(R.string.sessionLabel) + " 4",
								getString(R.string.strengthLabel) + " " + getString(R.string.sessionLabel) + " 5",
								getString(R.string.strengthLabel) + " " + getString(R.string.sessionLabel) + " 6",
								getString(R.string.strengthLabel) + " " + getString(R.string.sessionLabel) + " 7",
								getString(R.string.strengthLabel) + " " + getString(R.string.sessionLabel) + " 8",
								getString(R.string.strengthLabel) + " " + getString(R.string.sessionLabel) + " 9",
								getString(R.string.strengthLabel) + " " + getString(R.string.sessionLabel) + " 10" };
					} else {
						listEntries = new String[] {																										// Run
								getString(R.string.runLabel) + " 1",
								getString(R.string.runLabel) + " 2",
								getString(R.string.runLabel) + " 3",
								getString(R.string.runLabel) + " 4",
								getString(R.string.runLabel) + " 5",
								getString(R.string.runLabel) + " 6",
								getString(R.string.runLabel) + " 7",
								getString(R.string.runLabel) + " 8",
								getString(R.string.runLabel) + " 9",
								getString(R.string.runLabel) + " 10" };
					}
				}
			}

			for (int v=1;v<11;v++) {
				// Use the saved session name if there is a non-empty one, otherwise the default label
				tempString = trainingTypes[u - 1] + "_" + v + "_61";
				if (prefs.contains(tempString) && !prefs.getString(tempString, "").isEmpty()) {
					defaultSessions.append(prefs.getString(tempString, "")).append(spacer);
				} else {
					defaultSessions.append(listEntries[v - 1]).append(spacer);
				}
			}
		}

		// Merge default and free text session lists
		String allSessions = "" + defaultSessions + freeTextSessions;
		// String.split drops trailing empty strings, so the spacer after the last entry adds no
		// blank suggestion; the spacer is read as a regular expression, which matches literally
		// since ",#," has no special characters.
		String[] items = allSessions.split(spacer);

		// Sort arrow visibility if first week
		if (Objects.equals(extras.getString("week"), "1")) {
			previousWeekArrow.setVisibility(View.INVISIBLE);
		}
		if (Objects.equals(extras.getString("day"), "1") && Objects.equals(extras.getString("week"), "1")) {
			previousDayArrow.setVisibility(View.INVISIBLE);
		}

		// Set day name
		String dayString;
		// Days "1" to "6" get their own names; any other value, "7" included, gets the seventh day
		// name.
		if (Objects.equals(extras.getString("day"), "1")) {
			dayString = getString(R.string.firstDayName);
		} else {
			if (Objects.equals(extras.getString("day"), "2")) {
				dayString = getString(R.string.secondDayName);
			} else {
				if (Objects.equals(extras.getString("day"), "3")) {
					dayString = getString(R.string.thirdDayName);
				} else {
					if (Objects.equals(extras.getString("day"), "4")) {
						dayString = getString(R.string.fourthDayName);
					} else {
						if (Objects.equals(extras.getString("day"), "5")) {
							dayString = getString(R.string.fifthDayName);
						} else {
							if (Objects.equals(extras.getString("day"), "6")) {
								dayString = getString(R.string.sixthDayName);
							} else {
								dayString = getString(R.string.seventhDayName);
							}
						}
					}
				}
			}
		}


		String phaseTitleString;
		// Only an empty phase_title extra produces the built default title ending in the phase
		// string; any other value is shown as given.
		if (Objects.equals(extras.getString("phase_title"), "")) {
			phaseTitleString = getString(R.string.phaseTitlePrefix) + " " + getString(R.string.phaseTitleWord) + " " + extras.getString("phase");
		} else {
			phaseTitleString = extras.getString("phase_title");
		}
		// E.g. week "2" and day "3" show the week label, then " 2 - ", then the third day name.
		String dayWeekString = getString(R.string.weekLabel) + " " + extras.getString("week") + " - " + dayString;
		phaseTitleView.setText(phaseTitleString);
		weekDayView.setText(dayWeekString);


		// Slot views and their ids
		slotEdits = new EditText[]{slotEdit1,slotEdit2,slotEdit3,slotEdit4,slotEdit5,slotEdit6,slotEdit7,slotEdit8,slotEdit9,slotEdit10,slotEdit11};
		slotEditIds = new int[]{R.id.slotEdit1,R.id.slotEdit2,R.id.slotEdit3,R.id.slotEdit4,R.id.slotEdit5,R.id.slotEdit6,R.id.slotEdit7,R.id.slotEdit8,R.id.slotEdit9,R.id.slotEdit10,R.id.slotEdit11};
		// These arrays start from still-null fields; the loops below and the methods that use them
		// fill each element with findViewById before reading it.
		slotIcons = new ImageView[]{slotIcon1,slotIcon2,slotIcon3,slotIcon4,slotIcon5,slotIcon6,slotIcon7,slotIcon8,slotIcon9,slotIcon10};
		slotIconIds = new int[]{R.id.slotIcon1,R.id.slotIcon2,R.id.slotIcon3,R.id.slotIcon4,R.id.slotIcon5,R.id.slotIcon6,R.id.slotIcon7,R.id.slotIcon8,R.id.slotIcon9,R.id.slotIcon10};
		slotButtons = new Button[]{slotButton1,slotButton2,slotButton3,slotButton4,slotButton5,slotButton6,slotButton7,slotButton8,slotButton9,slotButton10};
		slotButtonIds = new int[]{R.id.slotButton1,R.id.slotButton2,R.id.slotButton3,R.id.slotButton4,R.id.slotButton5,R.id.slotButton6,R.id.slotButton7,R.id.slotButton8,R.id.slotButton9,R.id.slotButton10};

		// Menus
		ImageView trainMenu1 = findViewById(R.id.trainTypeMenu);							//Menu for TRAINING TYPE
		ImageView trainMenu2 = findViewById(R.id.trainTypeMenuIcon);
		ImageView menuMenu1 = findViewById(R.id.mainMenu);
		ImageView menuMenu2 = findViewById(R.id.mainMenuIcon);
		ImageView competitionPlanMenu1 = findViewById(R.id.competitionPlan);
		ImageView competitionPlanMenu2 = findViewById(R.id.competitionPlanIcon);
		// The ids decide the action, not the variable names: nextDay and nextWeek views go
		// forward, previousDay and previousWeek views go back, and the separate previousDayArrow
		// and previousWeekArrow views copy data instead of navigating.
		ImageView saveMenu = findViewById(R.id.nextDay);
		ImageView saveMenu1 = findViewById(R.id.nextDayIcon);
		ImageView cancelMenu = findViewById(R.id.nextWeek);
		ImageView cancelMenu1 = findViewById(R.id.nextWeekIcon);
		ImageView arrowDefaultTitle = findViewById(R.id.previousDay);
		ImageView arrowDefaultTitleText = findViewById(R.id.previousDayIcon);
		ImageView arrowDefaultTitleSessionList = findViewById(R.id.previousWeek);
		ImageView arrowDefaultTitleSessionListText = findViewById(R.id.previousWeekIcon);
		previousDayArrow = findViewById(R.id.previousDayArrow);
		previousWeekArrow = findViewById(R.id.previousWeekArrow);

		// Each control and its icon get separate listeners, but each pair leads to the same
		// action.
		previousDayArrow.setOnClickListener(           v -> {
			onPrevDayArrowClick(v);
		});
		previousWeekArrow.setOnClickListener(           v -> {
			onPrevWeekArrowClick(v);
		});
		clearIcon.setOnClickListener(                  v -> {
			onClearClick(v);
		});
		arrowDefaultTitleSessionList.setOnClickListener(   v -> {
			onPrevWeekIconClick(v);
		});
		arrowDefaultTitleSessionListText.setOnClickListener(v -> {
			onPrevWeekClick(v);
		});
		arrowDefaultTitle.setOnClickListener(          v -> {
			onPrevDayClick(v);
		});
		arrowDefaultTitleText.setOnClickListener(      v -> {
			onPrevDayIconClick(v);
		});
		cancelMenu.setOnClickListener(                 v -> {
			onNextWeekClick(v);
		});
		cancelMenu1.setOnClickListener(                v -> {
			onNextWeekIconClick(v);
		});
		saveMenu.setOnClickListener(                   v -> {
			onNextDayClick(v);
		});
		saveMenu1.setOnClickListener(                  v -> {
			onNextDayIconClick(v);
		});
		editIcon.setOnClickListener(                   v -> {
			onEditClick(v);
		});
		competitionPlanMenu1.setOnClickListener(       v -> {
			onCompetitionClick(v);
		});
		competitionPlanMenu2.setOnClickListener(       v -> {
			onCompetitionIconClick(v);
		});
		trainMenu1.setOnClickListener(                 v -> {
			onTrainTypeClick(v);
		});
		trainMenu2.setOnClickListener(                 v -> {
			onTrainTypeIconClick(v);
		});
		menuMenu1.setOnClickListener(                  v -> {
			onMenuClick(v);
		});
		menuMenu2.setOnClickListener(                  v -> {
			onMenuIconClick(v);
		});
		// Tapping the random run icon hides the run through hideRandomRun.
		randRunIcon.setOnClickListener(                v -> {
			onRandomRunClearClick(v);
		});

		// Sets up all eleven slots; tempString1 is an effectively final copy of r for the lambdas
		// below, so each listener refers to its own slot number.
		for (int r=1;r<12;r++) {
			int tempString1 = r;
			slotEdits[r-1] = findViewById(slotEditIds[r-1]);
			if (r < 11) {
				// Allow multi-line entry; Enter inserts a new line
				slotEdits[r-1].setSingleLine(false);
				slotEdits[r-1].setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
				slotEdits[r-1].setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE);

				// Auto-complete text views
				ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_singlechoice, items);
				// The cast requires the layout to declare slots 1 to 10 as AutoCompleteTextView,
				// otherwise a ClassCastException is thrown.
				AutoCompleteTextView textView = (AutoCompleteTextView) slotEdits[r-1];
				textView.setThreshold(1);//will start working from first character
				textView.setAdapter(adapter);//setting the adapter data into the AutoCompleteTextView

				slotButtons[r-1] = findViewById(slotButtonIds[r-1]);
				slotIcons[r-1] = findViewById(slotIconIds[r-1]);
				// Tapping the icon opens the session matched to this slot, using the intent extras
				// captured from onCreate.
				slotIcons[r-1].setOnClickListener(             v -> {
					onSlotClick(tempString1, extras, v);
				});
			}
			// Saved text is loaded before this slot's TextWatcher is attached below, so loading
			// triggers neither a save nor a restyle; updateSlotStyles is called once after the
			// loop instead.
			if (prefs.contains("phase" + phaseLabel.getText().toString() + "_week" + weekView.getText().toString() + "_day" + dayView.getText().toString() + r)) {
				slotEdits[r-1].setText(prefs.getString("phase" + phaseLabel.getText().toString() + "_week" + weekView.getText().toString() + "_day" + dayView.getText().toString() + r, ""));
			}

			// A long press toggles between the random run text and an empty slot, and returning
			// true consumes the press so the default long-press handling does not run.
			slotEdits[r-1].setOnLongClickListener(		v -> {
				onSlotLongClick(tempString1,v);
				return true;
			});
			// Every focus change in any slot rewrites the free-text session list and rebuilds all
			// suggestion lists.
			slotEdits[r-1].setOnFocusChangeListener((		v, b) -> {
				onSlotFocusChanged(tempString1,v,b);
			});
			slotEdits[r-1].addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int before, int count) { }

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {  }

				// Update the slot styles and save the day's data
				@Override
				public void afterTextChanged(Editable s) {
					// Runs after every text change in any slot, so each keystroke restyles all ten
					// slots and rewrites all eleven slot values and the complete flag for this
					// day.
					updateSlotStyles();
					savePhaseStatus();
				}
			});
		}
		updateSlotStyles();


		// Show the saved session names in slots that match a session
		for (int arrayCounter = 1; arrayCounter < 11; arrayCounter++) {
			slotEdits[arrayCounter-1] = findViewById(slotEditIds[arrayCounter-1]);
			if (!slotEdits[arrayCounter - 1].getText().toString().isEmpty()) {
				// If we have data in this slot, populate as needed
				slotButtons[arrayCounter-1] = findViewById(slotButtonIds[arrayCounter-1]);
				slotIcons[arrayCounter-1] = findViewById(slotIconIds[arrayCounter-1]);

				// updateSlotStyles has just tagged each matched slot, e.g. icon tag "run" and
				// button tag "7" give the key "run_7_61", so a slot showing a default label is
				// replaced by the saved name when one exists.
				String trainingType = (String) slotIcons[arrayCounter - 1].getTag();
				String slotKey = trainingType + "_" + (String) slotButtons[arrayCounter - 1].getTag() + "_61";
				String prefString = prefs.getString(slotKey, "");
				if (!prefString.isEmpty()) {
					if (Objects.equals(trainingType, "warmup") || Objects.equals(trainingType, "circuits") || Objects.equals(trainingType, "strength") || Objects.equals(trainingType, "run")) {
						// This setText runs after the watchers are attached, so the replaced name
						// is also saved for the day and the slots are restyled.
						slotEdits[arrayCounter - 1].setText(prefs.getString(slotKey, ""));
					}
				}
			}
		}

		// Fill in Random Run
		if (prefs.contains("rand_run_visible")) {
			// Restore the random run if it was showing
			if (Objects.equals(prefs.getString("rand_run_visible", ""), "yes")) {
				// The run is restored only when the last stored flag is "yes", which holds after
				// showRandomRun until leaveScreen writes "no".
				String tempVisVar = prefs.getString("rand_run_session", "");
				showRandomRun(tempVisVar);
			}
		}
	}


	/**
	 * Treats a fling as a swipe only with more than 120 px of horizontal travel, a horizontal
	 * speed above 50 px per second and at most 250 px of vertical drift.
	 */
	private class FlingListener extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float xVelocity, float yVelocity) {
			boolean moveFast = Math.abs(xVelocity) > 50;
			float distanceTravelled = 120;

			// Any exception during the checks or the navigation is swallowed and the fling is
			// reported as not handled.
			try {
				// A fling without a recorded down event cannot be measured and is ignored.
				if (e1 == null || Math.abs(e1.getY() - e2.getY()) > 250)
					return false;   // Too much vertical movement

				// right to left swipe - swipe forward behaviour
				if ((e1.getX() - e2.getX()) > distanceTravelled & moveFast) {       // Left swipe
					goNextDay();
					return true;
					// left to right swipe - swipe back behaviour
				} else {
					// A rightwards swipe of the same size opens the training type menu instead.
					if ((e2.getX() - e1.getX()) > distanceTravelled & moveFast) {   // Right swipe
						// Open menu
						openTrainTypeMenu();
						return true;
					}
				}
			} catch (Exception ignored) {
			}
			return false;
		}
	}


	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return (gestureDetector.onTouchEvent(event));
	}
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Every event goes to the gesture detector before the child views, so swipes also work
		// over the text boxes. A recognised fling is consumed and reaches them only as a cancel.
		if (gestureDetector != null && gestureDetector.onTouchEvent(ev)) {
			// The copy becomes a cancel so the view that was tracking the gesture, such as a slot
			// field, drops its pending press; it is recycled because obtain took it from the event
			// pool.
			MotionEvent cancelEvent = MotionEvent.obtain(ev);
			cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
			super.dispatchTouchEvent(cancelEvent);
			cancelEvent.recycle();
			return true;
		}
		// While the detector is null, events are consumed here and reach no view.
		if (gestureDetector != null) {
			return super.dispatchTouchEvent(ev);
		} else {
			return true;
		}
	}


	// Pad the root layout so content stays clear of the system bars
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Reads the insets when the window is attached and pads the top, right and bottom of the
		// root layout; the left side stays at 0.
		WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
		int insetTop = insets.getSystemWindowInsetTop();
		int insetBottom = insets.getSystemWindowInsetBottom();
		int insetRight = insets.getSystemWindowInsetRight();
		((RelativeLayout) findViewById(R.id.rootLayout)).setPadding(0, insetTop, insetRight, insetBottom);
	}


	// Save the day's slots and mark the day complete if any slot has data
	public void savePhaseStatus() {
		int numSlotsFull = 0;																								// Count the number of 'slots' in a day that are full
		// All eleven slots are written, empty ones as empty strings, so clearing a slot also
		// clears its stored value.
		for (int arrayCounter=1;arrayCounter<12;arrayCounter++) {
			slotEdits[arrayCounter-1] = findViewById(slotEditIds[arrayCounter-1]);
			if (!slotEdits[arrayCounter - 1].getText().toString().isEmpty()) {
				numSlotsFull++;
			}

			// Always save the current data
			prefsEditor.putString("phase" + phaseLabel.getText().toString() + "_week" + weekView.getText().toString() + "_day" + dayView.getText().toString() + arrayCounter, slotEdits[arrayCounter-1].getText().toString());
		}
		// E.g. only slot 3 filled on phase "1", week "2", day "4" stores "1" under
		// "phase1_week2_day4complete"; all slots empty store "0".
		if (numSlotsFull > 0) {
			prefsEditor.putString("phase" + phaseLabel.getText().toString() + "_week" + weekView.getText().toString() + "_day" + dayView.getText().toString() + "complete", "1");
		} else {
			prefsEditor.putString("phase" + phaseLabel.getText().toString() + "_week" + weekView.getText().toString() + "_day" + dayView.getText().toString() + "complete", "0");
		}
		prefsEditor.apply();																								// Save complete flag
	}


	// Store the session list across all training days (when a new list item is created) and resets all the autocomplete lists to include the added list items
	public void saveSessionList() {
		// Must match the spacer used in onCreate so the stored list splits the same way.
		String spacer = ",#,";
		for (int arrayCounter = 1; arrayCounter < 11; arrayCounter++) {
			slotEdits[arrayCounter-1] = findViewById(slotEditIds[arrayCounter-1]);
			if (!slotEdits[arrayCounter - 1].getText().toString().isEmpty()) {
				// A name is added only when neither list already holds it as a whole entry between
				// spacers. A name typed into several slots or days is therefore stored once.
				if (!(spacer + freeTextSessions).contains(spacer + slotEdits[arrayCounter - 1].getText().toString() + spacer) && !(spacer + defaultSessions).contains(spacer + slotEdits[arrayCounter - 1].getText().toString() + spacer)) {
					// Each added name is followed by the spacer, like the default entries, so
					// later contains checks find it between two spacers.
					freeTextSessions.append(slotEdits[arrayCounter - 1].getText().toString()).append(spacer);
				}
			}
		}
		prefsEditor.putString("session_list_free_text", String.valueOf(freeTextSessions));																		// Save all session list
		prefsEditor.apply();


		// Reinitialise the autocomplete
		String allSessions = "" + defaultSessions + freeTextSessions;
		String[] items = allSessions.split(spacer);

		// Replace the lists of all 10 slots with the merged list
		for (int arrayCounter=1;arrayCounter<11;arrayCounter++) {
			slotEdits[arrayCounter-1] = findViewById(slotEditIds[arrayCounter-1]);
			// A new adapter per slot is built from the merged array, so names added above appear
			// in every slot's suggestions.
			ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_singlechoice, items);
			AutoCompleteTextView textView = (AutoCompleteTextView) slotEdits[arrayCounter-1];
			textView.setThreshold(1);																														//will start working from first character
			textView.setAdapter(adapter);																													//setting the adapter data into the AutoCompleteTextView
		}
	}


	// Close this screen
	public void leaveScreen() {
		// Marks the random run as hidden so a screen that reads the flag later does not restore
		// it, then finishes this activity.
		prefsEditor.putString("rand_run_visible", "no");
		prefsEditor.apply();
		finish();																																			// Close current screen
	}

	/**
	 * Opens train_list_edit for this day, passing "phase" as train_type and the phase string as
	 * train_slot; unlike the navigation methods it neither saves the session list nor finishes
	 * this screen.
	 */
	public void openEditList() {
		Bundle bundle = new Bundle();
		bundle.putString("phase_title", phaseTitleView.getText().toString());
		bundle.putString("train_type", "phase");
		bundle.putString("train_slot", phaseLabel.getText().toString());
		bundle.putString("week", weekView.getText().toString());
		bundle.putString("day", dayView.getText().toString());
		nextIntent = new Intent(this, train_list_edit.class);
		nextIntent.putExtras(bundle);																// Puts stored data into next screen
		startActivity(nextIntent);
	}

	/**
	 * Opens the competition plan on top of this screen, which stays open.
	 */
	public void openCompetitionPlan() {
		nextIntent = new Intent(this, competition_plan_view.class);									// Set intent (for next screen) to the competition list view
		startActivity(nextIntent);
	}

	/**
	 * Starts menu_train_phase with the phase string as train_type, then stores typed session names
	 * and finishes this screen.
	 */
	public void openTrainTypeMenu() {
		// Open menu
		Bundle bundle = new Bundle();
		nextIntent = new Intent(this, menu_train_phase.class);
		bundle.putString("train_type", phaseLabel.getText().toString() );
		nextIntent.putExtras(bundle);																		// Puts stored data into next screen
		startActivity(nextIntent);
		saveSessionList();
		leaveScreen();
	}

	public void openMenu() {
		// Open menu
		nextIntent = new Intent(this, menu.class);											// Set intent to the main menu
		// These flags start the main menu in a cleared task, so this screen and any others in the
		// task are removed from the back stack.
		nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		nextIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(nextIntent);
		saveSessionList();
		leaveScreen();
	}

	/**
	 * Day 7 of week 4 wraps to day 1 of week 1, day 7 of week 2 moves to day 1 of week 3, and day
	 * 3 of week 2 moves to day 4 of week 2.
	 */
	public void goNextDay() {
		// Open next day schedule
		String nextDay;
		String nextWeek;
		if (Objects.equals(dayView.getText().toString(), "7")) {
			if (Objects.equals(weekView.getText().toString(), "4")) {
				nextWeek = "1";
			} else {
				nextWeek = String.valueOf((Integer.parseInt(weekView.getText().toString()) + 1));
			}
			nextDay = "1";
		} else {
			nextDay = String.valueOf((Integer.parseInt(dayView.getText().toString()) + 1));
			nextWeek = weekView.getText().toString();
		}

		Bundle nextBundle = new Bundle();                                                           // Create a bundle for next intent to pass phase calendar data
		nextBundle.putString("phase_title", phaseTitleView.getText().toString());
		nextBundle.putString("phase", phaseLabel.getText().toString());
		nextBundle.putString("week", nextWeek);
		nextBundle.putString("day", nextDay);
		// Opens a new instance of this activity for the target day, then saves the session list
		// and finishes this one.
		nextIntent = new Intent(this, train_phase.class);
		nextIntent.putExtras(nextBundle);
		startActivity(nextIntent);

		saveSessionList();
		leaveScreen();
	}

	/**
	 * Week 4 wraps to week 1 and the day is kept, e.g. week 2 day 6 opens week 3 day 6.
	 */
	public void goNextWeek() {
		// Open next week schedule
		String nextWeek;
		if (Objects.equals(weekView.getText().toString(), "4")) {
			nextWeek = "1";
		} else {
			nextWeek = String.valueOf((Integer.parseInt(weekView.getText().toString()) + 1));
		}

		Bundle nextBundle = new Bundle();                                                           // Create a bundle for next intent to pass phase calendar data
		nextBundle.putString("phase_title", phaseTitleView.getText().toString());
		nextBundle.putString("phase", phaseLabel.getText().toString());
		nextBundle.putString("week", nextWeek);
		nextBundle.putString("day", dayView.getText().toString());
		nextIntent = new Intent(this, train_phase.class);
		nextIntent.putExtras(nextBundle);
		startActivity(nextIntent);

		saveSessionList();
		leaveScreen();
	}

	/**
	 * Mirror of goNextDay: day 1 of week 1 wraps to day 7 of week 4, day 1 of week 3 goes to day 7
	 * of week 2, and other days step back one within the same week.
	 */
	public void goPreviousDay() {
		// Open previous day schedule
		String previousDay;
		String previousWeek;
		if (Objects.equals(dayView.getText().toString(), "1")) {
			if (Objects.equals(weekView.getText().toString(), "1")) {
				previousWeek = "4";
			} else {
				previousWeek = String.valueOf((Integer.parseInt(weekView.getText().toString()) - 1));
			}
			previousDay = "7";
		} else {
			previousDay = String.valueOf((Integer.parseInt(dayView.getText().toString()) - 1));
			previousWeek = weekView.getText().toString();
		}

		Bundle nextBundle = new Bundle();                                                           // Create a bundle for next intent to pass phase calendar data
		nextBundle.putString("phase_title", phaseTitleView.getText().toString());
		nextBundle.putString("phase", phaseLabel.getText().toString());
		nextBundle.putString("week", previousWeek);
		nextBundle.putString("day", previousDay);
		nextIntent = new Intent(this, train_phase.class);
		nextIntent.putExtras(nextBundle);
		startActivity(nextIntent);

		saveSessionList();
		leaveScreen();
	}

	/**
	 * Week 1 wraps to week 4 and the day stays the same.
	 */
	public void goPreviousWeek() {
		// Open previous week schedule
		String previousWeek;
		if (Objects.equals(weekView.getText().toString(), "1")) {
			previousWeek = "4";
		} else {
			previousWeek = String.valueOf((Integer.parseInt(weekView.getText().toString()) - 1));
		}

		Bundle nextBundle = new Bundle();                                                           // Create a bundle for next intent to pass phase calendar data
		nextBundle.putString("phase_title", phaseTitleView.getText().toString());
		nextBundle.putString("phase", phaseLabel.getText().toString());
		nextBundle.putString("week", previousWeek);
		nextBundle.putString("day", dayView.getText().toString());
		nextIntent = new Intent(this, train_phase.class);
		nextIntent.putExtras(nextBundle);
		startActivity(nextIntent);

		saveSessionList();
		leaveScreen();
	}

	/**
	 * For each of slots 1 to 10, collapses the icon and button and widens the field, then looks
	 * for the first of the forty session entries whose saved name or default label equals the slot
	 * text; on a match the icon and button reappear, tagged with the type and entry number that
	 * onSlotClick and onCreate read.
	 */
	public void updateSlotStyles() {
		for (int z=1;z<11;z++) {
			slotEdits[z-1] = findViewById(slotEditIds[z-1]);
			slotButtons[z-1] = findViewById(slotButtonIds[z-1]);
			slotIcons[z-1] = findViewById(slotIconIds[z-1]);

			String tempString;

			LinearLayout.LayoutParams buttonParams = (LinearLayout.LayoutParams) slotButtons[z-1].getLayoutParams();
			LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) slotIcons[z-1].getLayoutParams();

			String[] trainingTypes = {
					"warmup",
					"circuits",
					"strength",
					"run",
			};

			int[] 	trainIcons = {R.drawable.warmupIcon, R.drawable.circuitsIcon, R.drawable.strengthIcon, R.drawable.runIcon};		// Icons that define type of training
			boolean found;
			String[] listEntries;

			// Start by setting the style as not having any data to show text box larger (i.e. set button/icon to take up 0 width)
			buttonParams.width = 0;
			iconParams.width = 0;
			// Add margins to the text input when we don't have data showing
			ViewGroup.MarginLayoutParams layoutParamsEntry = (LinearLayout.LayoutParams) slotEdits[z-1].getLayoutParams();
			// A 28 dp right margin is used while the slot has no match, replaced by 3 dp when a
			// match shows the 33 dp icon and button.
			layoutParamsEntry.setMargins(0, 0, (int) (28 * density), 0);
			slotEdits[z-1].setLayoutParams(layoutParamsEntry);

			// Force the system to recognise the style changes
			slotButtons[z-1].invalidate();
			slotIcons[z-1].invalidate();
			slotButtons[z-1].requestLayout();
			slotIcons[z-1].requestLayout();

			// From the training types, find the data that matches, so we can populate the button/icon data
			for (int u=1;u<5;u++) {
				// Default slot labels for this training type
				if (u == 1) {
					listEntries = new String[] {
							getString(R.string.warmupLabel) + " 1",
							getString(R.string.warmupLabel) + " 2",
							getString(R.string.warmupLabel) + " 3",
							getString(R.string.warmupLabel) + " 4",
							getString(R.string.warmupLabel) + " 5",
							getString(R.string.warmupLabel) + " 6",
							getString(R.string.warmupLabel) + " 7",
							getString(R.string.warmupLabel) + " 8",
							getString(R.string.warmupLabel) + " 9",
							getString(R.string.warmupLabel) + " 10" };
				} else {
					if (u == 2) {
						listEntries = new String[] {
								getString(R.string.circuitsLabel) + " 1",
								getString(R.string.circuitsLabel) + " 2",
								getString(R.string.circuitsLabel) + " 3",
								getString(R.string.circuitsLabel) + " 4",
								getString(R.string.circuitsLabel) + " 5",
								getString(R.string.circuitsLabel) + " 6",
								getString(R.string.circuitsLabel) + " 7",
								getString(R.string.circuitsLabel) + " 8",
								getString(R.string.circuitsLabel) + " 9",
								getString(R.string.circuitsLabel) + " 10" };
					} else {
						if (u == 3) {
							listEntries = new String[10];
							listEntries[0] = getString(R.string.strengthLabel) + " " + getString(R.string.sessionLabel) + " 1";
							listEntries[1] = getString(R.string.strengthLabel) + " " + getString(R.string.sessionLabel) + " 2";
							listEntries[2] = getString(R.string.strengthLabel) + " " + getString(R.string.sessionLabel) + " 3";
							listEntries[3] = getString(R.string.strengthLabel) + " " + getString(R.string.sessionLabel) + " 4";
							listEntries[4] = getString(R.string.strengthLabel) + " " + getString(R.string.sessionLabel) + " 5";
							listEntries[5] = getString(R.string.strengthLabel) + " " + getString(R.string.sessionLabel) + " 6";
							listEntries[6] = getString(R.string.strengthLabel) + " " + getString(R.string.sessionLabel) + " 7";
							listEntries[7] = getString(R.string.strengthLabel) + " " + getString(R.string.sessionLabel) + " 8";
							listEntries[8] = getString(R.string.strengthLabel) + " " + getString(R.string.sessionLabel) + " 9";
							listEntries[9] = getString(R.string.strengthLabel) + " " + getString(R.string.sessionLabel) + " 10";
						} else {
							listEntries = new String[]{
									getString(R.string.runLabel) + " 1",
									getString(R.string.runLabel) + " 2",
									getString(R.string.runLabel) + " 3",
									getString(R.string.runLabel) + " 4",
									getString(R.string.runLabel) + " 5",
									getString(R.string.runLabel) + " 6",
									getString(R.string.runLabel) + " 7",
									getString(R.string.runLabel) + " 8",
									getString(R.string.runLabel) + " 9",
									getString(R.string.runLabel) + " 10"};
						}
					}
				}

				for (int v=1;v<11;v++) {
					tempString = trainingTypes[u-1] + "_" + v + "_61";
					found = false;
					// Compare all types to see if they match this slot - only show the slot data if it finds a match
					if (slotEdits[z-1].getText().toString().isEmpty()) {		// If the slot is empty, clear the slot preparation fields
						// Cleared tags make onSlotClick pass an empty type and number for an empty
						// slot.
						slotIcons[z-1].setTag("");
						slotButtons[z-1].setTag("");
					} else {
						// A match needs non-empty text equal to either the saved name under the
						// key, e.g. "circuits_2_61", or the default label at that position; an
						// empty saved name never matches because the text is non-empty.
						if (!slotEdits[z-1].getText().toString().isEmpty() && (Objects.equals(prefs.getString(tempString, ""), slotEdits[z-1].getText().toString()) || Objects.equals(slotEdits[z-1].getText().toString(), listEntries[v-1]))) {
							found = true;
						}
					}
					if (found) {
						// Change the style
						buttonParams.width = (int) (33 * density);
						iconParams.width = (int) (33 * density);
						ViewGroup.MarginLayoutParams layoutParamsEntry2 = (LinearLayout.LayoutParams) slotEdits[z - 1].getLayoutParams();
						layoutParamsEntry2.setMargins(0, 0, (int) (3 * density), 0);
						slotEdits[z - 1].setLayoutParams(layoutParamsEntry2);
						slotIcons[z-1].setImageResource(trainIcons[u - 1]);
						slotIcons[z-1].setTag(trainingTypes[u - 1]);
						slotButtons[z-1].setTag(Integer.toString(v));

						// Force the system to recognise the style changes
						slotButtons[z-1].invalidate();
						slotIcons[z-1].invalidate();
						slotButtons[z-1].requestLayout();
						slotIcons[z-1].requestLayout();

						// Exit all loops if we found the data so we don't overwrite
						v=11;
						u=5;
					}
				}
			}
		}
	}

	/**
	 * Adds this slot's type and number tags plus the phase, week and day to the launching intent's
	 * extras and opens train_session; all slot icons share that one Bundle, so each click
	 * overwrites these keys.
	 */
	private void onSlotClick(int slotIndex, Bundle inBundle, View view) {
		nextIntent = new Intent(this, train_session.class);
		inBundle.putString("train_type", (String) slotIcons[slotIndex - 1].getTag());
		inBundle.putString("train_slot", (String) slotButtons[slotIndex - 1].getTag());
		inBundle.putString("origin", "phase");
		inBundle.putString("phase_title", phaseTitleView.getText().toString());
		inBundle.putString("phase", phaseLabel.getText().toString());
		inBundle.putString("week", weekView.getText().toString());
		inBundle.putString("day", dayView.getText().toString());
		nextIntent.putExtras(inBundle);
		startActivity(nextIntent);
		saveSessionList();
		leaveScreen();                                                                                                                                    //Close current screen
	}

	/**
	 * If the slot is empty and a random run is showing, the run text is copied in; otherwise the
	 * slot is emptied, so a second long press on a filled slot clears it, and either setText saves
	 * the day through the slot's TextWatcher.
	 */
	private boolean onSlotLongClick(int slotIndex, View view) {
		if (slotEdits[slotIndex - 1].getText().toString().isEmpty() && !randRunText.getText().toString().isEmpty()) {
			slotEdits[slotIndex - 1].setText(randRunText.getText().toString());
		} else {
			slotEdits[slotIndex - 1].setText("");
		}
		return true;
	}

	/**
	 * Each gain or loss of focus stores typed names and rebuilds every slot's suggestions, then
	 * switches the hint between two fixed colours depending on focus.
	 */
	private void onSlotFocusChanged(int slotIndex, View view, boolean hasFocus) {
		saveSessionList();
		slotEdits[slotIndex - 1].setHintTextColor(Color.parseColor((hasFocus) ? "#FF6EE679" : "#808080"));
	}

	private void onEasyRunClick(View view) {
		generateEasyRun();
	}

	private void onMediumRunClick(View view) {
		generateMediumRun();
	}

	private void onHardRunClick(View view) {
		generateHardRun();
	}

	private void onPrevWeekClick(View view) {
		goPreviousWeek();
	}

	private void onPrevDayClick(View view) {
		goPreviousDay();
	}

	private void onPrevDayIconClick(View view) {
		goPreviousDay();
	}

	private void onNextWeekClick(View view) {
		goNextWeek();
	}

	private void onNextWeekIconClick(View view) {
		goNextWeek();
	}

	private void onNextDayClick(View view) {
		goNextDay();
	}

	private void onNextDayIconClick(View view) {
		goNextDay();
	}

	private void onEditClick(View view) {
		openEditList();
	}

	private void onCompetitionClick(View view) {
		openCompetitionPlan();
	}

	private void onCompetitionIconClick(View view) {
		openCompetitionPlan();
	}

	private void onTrainTypeClick(View view) {
		openTrainTypeMenu();
	}

	private void onTrainTypeIconClick(View view) {
		openTrainTypeMenu();
	}

	private void onMenuClick(View view) {
		openMenu();
	}

	private void onMenuIconClick(View view) {
		openMenu();
	}

	private void onRandomRunClearClick(View view) {
		hideRandomRun();
	}

	/**
	 * The copy arrows lead to the copy methods, while the previous-day and previous-week controls
	 * navigate instead.
	 */
	private void onPrevDayArrowClick(View view) {
		copyPreviousDay();
	}

	private void onPrevWeekArrowClick(View view) {
		copyPreviousWeek();
	}

	private void onClearClick(View view) {
		showClearDialog();
	}

	/**
	 * Both previous-week controls, the view and its icon, end in goPreviousWeek.
	 */
	private void onPrevWeekIconClick(View view) {
		goPreviousWeek();
	}

}
