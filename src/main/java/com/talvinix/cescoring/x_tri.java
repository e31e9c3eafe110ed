/*
 * Scores a three-event competition (a sprint or hurdles race, a jump and a throw) for many
 * variants, chosen by the intent extras gender, country_code and order_changed. These extras fix
 * the labels, the field order, the scoring functions and the preferences file named by prefsName.
 * Every text watcher, the hand-timed box and the year toggle end in recalculateScores, which turns
 * the three marks into points through ScoreCalculator, RateTables, ValueTables and EventScoring,
 * updates the result labels, the total, the target rows and the age-factored line, writes the
 * stats_analysis preferences and then calls saveInputs. Ten save slots keep copies of the inputs
 * under slot-suffixed keys in the same file, and load_common, save_common and delete_common act on
 * the slot that each click handler puts in selectedSlot first. onResume runs onCreate again, so
 * views, fields and listeners are rebuilt from the preferences on every resume.
 */
package com.talvinix.cescoring;

import app.labels.DecimalRangeFilter;
import app.labels.EventScoring;
import app.labels.RateTables;
import app.labels.ScoreCalculator;
import app.labels.ValueTables;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.provider.Telephony;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.view.WindowCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * View fields point at the views of the most recent setContentView, which runs on every resume
 * through onCreate, so values that must outlast a resume are read back from the preferences rather
 * than kept only in fields.
 */
public class x_tri extends Activity {
	/**
	 * Drives swipe handling through SwipeListener; dispatchTouchEvent passes every touch to it
	 * before the views see it, and it is assigned only in onCreate.
	 */
	private GestureDetector gestureDetector;
	final int fixedCount = 3;
	/**
	 * Note keys of the ten slots, index i for slot i+1; storeSlot and clearSlot build the same
	 * names as "Save" plus the slot number, while onCreate and saveInputs go through this array.
	 */
	final String[] saveKeys = {"Save1","Save2","Save3","Save4","Save5","Save6","Save7","Save8","Save9","Save10"};
	/**
	 * Stats score keys; recalculateScores zeroes positions 2 to 16, while DT_score and HJ_score at
	 * the start and JT_score, Sprint60score and Sprint200score at the end get real values
	 * elsewhere in that method.
	 */
	final String[] scoreKeys = {"DT_score","HJ_score","Dist_score","PV_score","TJ_score","Sprint100score","Sprint400score","Dist800score",
			"Dist1000score","Dist1500score","Dist3k_score","Dist5k_score","HT_score","WT_score","SC_score","Hurd200score","Hurd400score",
			"JT_score","Sprint60score","Sprint200score"};
	/**
	 * Per-event stats keys; recalculateScores writes Event1score to Event3score itself and zeroes
	 * positions 3 to 19, so only the first three carry scores.
	 */
	final String[] eventScoreKeys = {"Event1score","Event2score","Event3score","Event4score","Event5score","Event6score","Event7score","Event8score",
			"Event9score","Event10score","Event11score","Event12score","Event13score","Event14score","Event15score",
			"Event16score","Event17score","Event18score","Event19score","Event20score"};
	/**
	 * Restore-key sets read in parallel with the fields age, primary, secondary and sprint in
	 * onCreate; position 1 is the primary key (HJKey or ljKey), position 2 the secondary key
	 * (SPKey or JavKey) and position 3 the sprint key (HurdKey or 60Key).
	 */
	final String[] hjKeys = {"ageKey","HJKey","SPKey","HurdKey"};
	final String[] ljKeys = {"ageKey","ljKey","SPKey","HurdKey"};
	final String[] sprintKeys = {"ageKey","ljKey","SPKey","60Key"};
	final String[] javelinKeys = {"ageKey","ljKey","JavKey","60Key"};
	/**
	 * Time of the last single tap, shared by onFirstLabelClicked and onSecondLabelClicked; a
	 * second tap within 400 ms on either triggers a step and resets this to 0, so a third tap
	 * starts a new pair.
	 */
	long lastTapTime = 0L;

	EditText ageInput, sprintInput, primaryInput, secondaryInput, timeInput, timeDecimalInput;
	/**
	 * Index 0 is the age, 1 to 3 the three marks in on-screen order (which differs for country
	 * "25") and 4 the first slot note; focus chaining, the entered-event count in
	 * recalculateScores and focusNextEmptyInput all index into it.
	 */
	EditText[] inputFields;
	ImageView wmaYearIcon, menuIcon, targetTotalIcon, statsIcon, deleteAllIcon, swapUpIcon, swapDownIcon;
	ImageView targetIcon1, targetIcon2, targetIcon3;

	TextView sprintResultText, jumpResultText, throwResultText, pointsTotalText, targetNeededText, targetTotalText;
	TextView event1Label, event2Label, event3Label, genderText, eventCodeText, countryCodeText;
	TextView lastLoadText, lastEditText, ageFactorText, wmaYearText, wmaYearArrowLeft;
	TextView eventNameText, totalScoreText, headerLabel, convertedTimeText;
	TextView statusSportText, minutesLabel, secondsLabel, statusLabel, convertedLabel;
	TextView targetDiff1Text, targetDiff2Text, targetDiff3Text, targetSign1Text, targetSign2Text, targetSign3Text;
	/**
	 * resultTexts and labelTexts follow the same on-screen order as inputFields, with labelTexts
	 * led by the age hint so index i of each refers to the same row; slotScoreTexts holds the ten
	 * saved totals.
	 */
	TextView[] resultTexts, labelTexts, slotScoreTexts;

	/**
	 * Set to TRUE only while the time fields are being emptied, so the recalculations their
	 * watchers trigger skip the time-format snackbar.
	 */
	Boolean suppressWatchers;

	ImageView saveIcon1, saveIcon2, saveIcon3, saveIcon4, saveIcon5, saveIcon6, saveIcon7, saveIcon8, saveIcon9, saveIcon10;
	ImageView loadIcon1, loadIcon2, loadIcon3, loadIcon4, loadIcon5, loadIcon6, loadIcon7, loadIcon8, loadIcon9, loadIcon10;
	ImageView deleteIcon1, deleteIcon2, deleteIcon3, deleteIcon4, deleteIcon5, deleteIcon6, deleteIcon7, deleteIcon8, deleteIcon9, deleteIcon10;

	EditText slotNoteField1, slotNoteField2, slotNoteField3, slotNoteField4, slotNoteField5, slotNoteField6, slotNoteField7, slotNoteField8, slotNoteField9, slotNoteField10;
	EditText[] slotNoteFields;
	TextView saveScoreText1,saveScoreText2,saveScoreText3,saveScoreText4,saveScoreText5,saveScoreText6,saveScoreText7,saveScoreText8,saveScoreText9,saveScoreText10;

	ScrollView scrollView;
	Intent pendingIntent;
	View statusPanel, slotsHeader, labelHighlight, highlightBar;

	/**
	 * prefs is the per-variant file named by prefsName; statsPrefs receives a summary on every
	 * recalculation, visibilityPrefs holds display settings and dobPrefs the date of birth used to
	 * fill the age.
	 */
	SharedPreferences statsPrefs, visibilityPrefs, prefs, dobPrefs;
	/**
	 * One editor is shared by every writer to prefs; each apply commits everything put on it so
	 * far, including values other methods put earlier.
	 */
	SharedPreferences.Editor prefsEditor;
	CheckBox handTimedBox;
	/**
	 * File name of the current variant, set by the country and gender branches in onCreate; each
	 * variant keeps its own inputs, slots and targets apart from the others.
	 */
	String prefsName;
	float screenWidthDp;
	float density;
	/**
	 * keyboardHeight is a pixel estimate refreshed by the focus handlers, with fallbacks when the
	 * visible frame shows under 150 px; selectedSlot is the 1-based slot chosen by the last slot
	 * button; focusedSlot is parsed from the last-load text.
	 */
	int keyboardHeight, selectedSlot, focusedSlot;
	/**
	 * TRUE while onCreate builds the screen, so focus changes made by setup do not overwrite the
	 * active_et id that onResume and the shuffle restart use to restore focus.
	 */
	Boolean restoring;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Content is drawn behind the system bars; the scroll view gets the bar insets as padding
		// in onResume and onAttachedToWindow.
		WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
		if (Build.VERSION.SDK_INT < 28) getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
		// From API 33 the AppCompat per-app locales are read and set again; older versions read
		// Language from CommonPrefs, default "en", and apply it through setAppLanguage.
		if (Build.VERSION.SDK_INT >= 33) {
			AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
		} else {
			SharedPreferences language = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
			setAppLanguage(Objects.requireNonNull(language.getString("Language", "en")));
		}

		// Watchers start unsuppressed, and restoring stays TRUE until the end of this method so
		// the focus listeners do not persist active_et during setup.
		suppressWatchers = false;
		restoring = true;
		visibilityPrefs = getSharedPreferences("convertor_visibility", MODE_PRIVATE);
		// The larger layout is used when calc_size is "1"; everything below finds views by id, so
		// both layouts need the same ids.
		setContentView(visibilityPrefs.getString("calc_size", "0").equals("1") ? R.layout.x_tri_gre_u14_por_ind_ber_sr_u16_alt_larger : R.layout.x_tri_gre_u14_por_ind_ber_sr_u16_alt);

		gestureDetector = new GestureDetector(this, new SwipeListener());
		ageInput = findViewById(R.id.age_dec);
		// DecimalRangeFilter bounds what each field accepts; the age is held between 0 and 120.
		ageInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 120.0)});
		primaryInput = findViewById(R.id.trithrowinput);
		secondaryInput = findViewById(R.id.trithrowinput01);
		sprintInput = findViewById(R.id.tj_dec);
		sprintInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999.0)});
		handTimedBox = findViewById(R.id.checkBox);
		// The primary mark is limited to 4 characters up to 999 and the secondary to 5 characters
		// up to 9999; the country "25" branch exchanges these limits when it exchanges the events
		// in these two fields.
		primaryInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
		jumpResultText = findViewById(R.id.jump_result);
		secondaryInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
		throwResultText = findViewById(R.id.throw_result);
		sprintResultText = findViewById(R.id.sprint_result);
		timeInput = findViewById(R.id.timeInput);
		timeInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 400.0)});
		timeDecimalInput = findViewById(R.id.timeInputdec);
		timeDecimalInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
		convertedTimeText = findViewById(R.id.converted_time);

		slotNoteField1 = findViewById(R.id.et1); slotNoteField2 = findViewById(R.id.et2);
		slotNoteField3 = findViewById(R.id.et3); slotNoteField4 = findViewById(R.id.et4);
		slotNoteField5 = findViewById(R.id.et5); slotNoteField6 = findViewById(R.id.et6);
		slotNoteField7 = findViewById(R.id.et7); slotNoteField8 = findViewById(R.id.et8);
		slotNoteField9 = findViewById(R.id.et9); slotNoteField10 = findViewById(R.id.et10);

		saveScoreText1 = findViewById(R.id.slot_score1); saveScoreText2 = findViewById(R.id.slot_score2);
		saveScoreText3 = findViewById(R.id.slot_score3); saveScoreText4 = findViewById(R.id.slot_score4);
		saveScoreText5 = findViewById(R.id.slot_score5); saveScoreText6 = findViewById(R.id.slot_score6);
		saveScoreText7 = findViewById(R.id.slot_score7); saveScoreText8 = findViewById(R.id.slot_score8);
		saveScoreText9 = findViewById(R.id.slot_score9); saveScoreText10 = findViewById(R.id.slot_score10);

		// Slot arrays in slot order, index i for slot i+1; the note fields and score texts are
		// used by position from here on.
		slotNoteFields = new EditText[]{ slotNoteField1, slotNoteField2, slotNoteField3, slotNoteField4, slotNoteField5, slotNoteField6, slotNoteField7, slotNoteField8, slotNoteField9, slotNoteField10 };
		slotScoreTexts = new TextView[]{ saveScoreText1, saveScoreText2, saveScoreText3, saveScoreText4, saveScoreText5, saveScoreText6, saveScoreText7, saveScoreText8, saveScoreText9, saveScoreText10 };
		scrollView = findViewById(R.id.scrollView);
		FlexboxLayout flexboxLayout = findViewById(R.id.flex_box);
		eventNameText = findViewById(R.id.whichevent);
		labelHighlight = findViewById(R.id.siHint);
		highlightBar = findViewById(R.id.line);
		lastLoadText = findViewById(R.id.textLastLoad);
		lastEditText = findViewById(R.id.textLastEdit);
		ageFactorText = findViewById(R.id.age_factor);
		wmaYearText = findViewById(R.id.wma_year);
		wmaYearArrowLeft = findViewById(R.id.wmayear_left);
		wmaYearIcon = findViewById(R.id.wma_clock);
		swapUpIcon = findViewById(R.id.swap_up);
		swapDownIcon = findViewById(R.id.swap_down);
		TextView ageHint = findViewById(R.id.age_hint);
		event1Label = findViewById(R.id.event1);
		event3Label = findViewById(R.id.event3);
		event2Label = findViewById(R.id.event2);
		pointsTotalText = findViewById(R.id.pointsTotal);
		headerLabel = findViewById(R.id.hlabel);

		// With show_status other than "1" the status and time-conversion views are hidden and the
		// first slot note is placed directly below the flex box of buttons.
		if (!visibilityPrefs.getString("show_status", "1").equals("1")) {
			View[] statusViews = {statusSportText, minutesLabel, secondsLabel, statusLabel, convertedTimeText, convertedLabel, statusPanel, timeInput, timeDecimalInput};
			int[] statusIds = {R.id.status_sport, R.id.minutes_label, R.id.seconds_label, R.id.status_label, R.id.converted_time, R.id.converted_label, R.id.status_panel};
			// The first seven entries of statusViews are still null fields when the array is
			// built, so they are looked up by id here; entries 8 and 9 are the time fields found
			// earlier, and all nine are hidden.
			for (int step = 1; step < 10; step++) {
				if (step < 8) statusViews[step - 1] = findViewById(statusIds[step - 1]);
				statusViews[step - 1].setVisibility(View.INVISIBLE);
			}
			((RelativeLayout.LayoutParams) slotNoteField1.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.flex_box);
		}

		genderText = findViewById(R.id.gender);
		eventCodeText = findViewById(R.id.Athleticseventcode);
		countryCodeText = findViewById(R.id.Athleticscountrycode);
		// The extras must be present; gender, country_code and order_changed are put into text
		// views, and every later branch reads them back from those views.
		Bundle extras = getIntent().getExtras();
		Objects.requireNonNull(extras);
		genderText.setText(extras.getString("gender"));
		countryCodeText.setText(extras.getString("country_code"));
		// order_changed carries the event code compared below ("1", "2", "3", "13", "15", "indoor"
		// and others), and is also compared with "shuffle" further down.
		eventCodeText.setText(extras.getString("order_changed"));

		density = getResources().getDisplayMetrics().density;
		// Default labels: shot put in the third row, then code "1" gives high jump with h60, "2"
		// long jump with h60 and any other code long jump with the 60 m sprint; the country
		// branches may override them.
		event3Label.setText(getString(R.string.shot_put));
		if (eventCodeText.getText().equals("1")) {
			event1Label.setText(getString(R.string.high_jump)); event2Label.setText(getString(R.string.h60));
		} else if (eventCodeText.getText().equals("2")) {
			event1Label.setText(getString(R.string.long_jump)); event2Label.setText(getString(R.string.h60));
		} else {
			event1Label.setText(getString(R.string.long_jump)); event2Label.setText(getString(R.string.sprint_60));
		}

		// Women's variants get a different title colour, which country "8" sets back to black.
		if (genderText.getText().equals("w")) { eventNameText.setTextColor(Color.parseColor("#ffff1c4d")); }
		String title;
		// Branches are tested in order and the first match sets the title and prefsName; countries
		// "5", "25" and "35" skip their branch for codes "3", "2" and "indoor" and fall through to
		// the gender branches at the end.
		if (countryCodeText.getText().equals("11")) {
			// Only country "11" adds a shuffle button to the flex box; it is given the id 888888
			// so it can be found again and wired to onShuffleClicked.
			ImageView shuffleIcon = new ImageView(this);
			shuffleIcon.setImageResource(R.drawable.ic_shuffle);
			FlexboxLayout.LayoutParams p = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			p.setFlexGrow(1);
			shuffleIcon.setId(888888);
			shuffleIcon.setFocusable(true);
			shuffleIcon.setClickable(true);
			shuffleIcon.setContentDescription(getString(R.string.shuffle_txt));
			shuffleIcon.setPadding(0, (int) (density * 8), 0, (int) (density * 8));
			flexboxLayout.addView(shuffleIcon, new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.flex_w) * density),
					(int) (getResources().getInteger(R.integer.flex_h) * density)));
			ImageView myImageView = findViewById(888888);
			myImageView.setOnClickListener(this::onShuffleClicked);

			if (genderText.getText().equals("w")) {
				title = getString(R.string.triathlon) + " - " + getString(R.string.under_prefix) + getString(R.string.age_14) + getString(R.string.women);
				prefsName = "sr_wu14_tri";
			} else {
				title = getString(R.string.triathlon) + " - " + getString(R.string.under_prefix) + getString(R.string.age_14) + getString(R.string.men);
				prefsName = "sr_mu14_tri";
			}
		} else if (countryCodeText.getText().equals("8")) {
			title = getString(R.string.triathlon) + " - " + getString(R.string.under_prefix) + getString(R.string.age_12);
			eventNameText.setTextColor(Color.parseColor("#ff000000"));
			prefsName = "fi_u12_tri";
		} else if (countryCodeText.getText().equals("5") && !eventCodeText.getText().toString().equals("3")) {
			// Country "5" relabels the middle event with the sprint label.
			event2Label.setText(getString(R.string.sprint_label));
			if (genderText.getText().equals("w")) {
				title = getString(R.string.triathlon) + " - " + getString(R.string.under_prefix) + getString(R.string.age_10) + getString(R.string.women);
				prefsName = "espwu10triathlon";
			} else {
				title = getString(R.string.triathlon) + " - " + getString(R.string.under_prefix) + getString(R.string.age_10) + getString(R.string.men);
				prefsName = "espmu10triathlon";
			}
		} else if (countryCodeText.getText().equals("15")) {
			// Country "15" names the throw as a javelin with its weight; recalculateScores scores
			// it on the "Jav" table.
			event3Label.setText(getString(R.string.javelin_weight) + " " + getString(R.string.javelin));
			if (genderText.getText().equals("w")) {
				title = getString(R.string.triathlon) + " - " + getString(R.string.under_prefix) + getString(R.string.age_14) + getString(R.string.women);
				prefsName = "ind_wu14_tri";
			} else {
				title = getString(R.string.triathlon) + " - " + getString(R.string.under_prefix) + getString(R.string.age_14) + getString(R.string.men);
				prefsName = "ind_mu14_tri";
			}
		} else if (countryCodeText.getText().equals("13")) {
			// Country "13" uses the generic throw label; its points come from the RateTables and
			// ValueTables threshold functions.
			event3Label.setText(getString(R.string.throw_label));
			if (genderText.getText().equals("w")) {
				title = getString(R.string.title_prefix) + " " + getString(R.string.triathlon) + " - " + getString(R.string.under_prefix) + getString(R.string.age_16) + getString(R.string.women);
				prefsName = "sui_wu16_tri";
			} else {
				title = getString(R.string.title_prefix) + " " + getString(R.string.triathlon) + " - " + getString(R.string.under_prefix) + getString(R.string.age_16) + getString(R.string.men);
				prefsName = "sui_mu16_tri";
			}
		} else if (countryCodeText.getText().equals("25") && !eventCodeText.getText().toString().equals("2")) {
			((RelativeLayout.LayoutParams) event1Label.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.results_top);
			((RelativeLayout.LayoutParams) event2Label.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.target_icon2);
			((RelativeLayout.LayoutParams) event3Label.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.target_icon1);
			((RelativeLayout.LayoutParams) pointsTotalText.getLayoutParams()).addRule(RelativeLayout.ALIGN_BOTTOM, R.id.sprint_result);

			// Country "25" uses h60 as the middle label; code "15" keeps the default long jump and
			// shot put labels, while any other code moves shot put to the first row and long jump
			// to the third, exchanges the input limits and shows both swap icons.
			event2Label.setText(getString(R.string.h60));
			if (eventCodeText.getText().toString().equals("15")) {
				title = getString(R.string.indoor_prefix) + getString(R.string.triathlon) + " - " + getString(R.string.under_prefix) + getString(R.string.age_16) + getString(R.string.women);
				prefsName = "por_wu16_i_tri";
			} else {
				title = getString(R.string.indoor_prefix) + getString(R.string.triathlon) + " - " + getString(R.string.under_prefix) + getString(R.string.age_14) + getString(R.string.women);
				prefsName = "por_wu14_i_tri";
				event1Label.setText(getString(R.string.shot_put));
				// The primary field now takes the throw mark and the secondary the jump mark, so
				// their length and range limits trade places.
				primaryInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
				secondaryInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
				event3Label.setText(getString(R.string.long_jump));
				swapUpIcon.setVisibility(View.VISIBLE);
				swapDownIcon.setVisibility(View.VISIBLE);
				// Both swap icons call switchSP, which toggles the middle label between h60 and
				// h50.
				swapUpIcon.setOnClickListener(this::onPrimarySwapClicked);
				swapDownIcon.setOnClickListener(this::onSecondarySwapClicked);
				swapUpIcon.setImageResource(R.drawable.swapup);
				((RelativeLayout.LayoutParams) swapDownIcon.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.target_icon2);
				((RelativeLayout.LayoutParams) swapUpIcon.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.target_icon2);
			}
		} else if (countryCodeText.getText().equals("30") && genderText.getText().equals("w")) {
			// Country "30" runs the 100 m, with a javelin for women and a discus for men.
			title = getString(R.string.triathlon) + " - " + getString(R.string.women_title);
			event2Label.setText(getString(R.string.sprint_100));
			event3Label.setText(getString(R.string.javelin));
			prefsName = "hun_w_tri";
		} else if (countryCodeText.getText().equals("30") && genderText.getText().equals("m")) {
			title = getString(R.string.triathlon) + " - " + getString(R.string.men_title);
			event2Label.setText(getString(R.string.sprint_100));
			event3Label.setText(getString(R.string.discus));
			prefsName = "hun_m_tri";
		} else if (countryCodeText.getText().equals("34")) {
			if (genderText.getText().equals("w")) {
				title = getString(R.string.triathlon) + " - " + getString(R.string.under_prefix) + getString(R.string.age_12) + getString(R.string.women);
				prefsName = "nzl_wu12_tri";
			} else {
				title = getString(R.string.triathlon) + " - " + getString(R.string.under_prefix) + getString(R.string.age_12) + getString(R.string.men);
				prefsName = "nzl_mu12_tri";
			}
		} else if (countryCodeText.getText().equals("35") && !eventCodeText.getText().toString().equals("indoor")) {
			// Country "35" outside the "indoor" code runs the 200 m and a ball throw.
			event2Label.setText(getString(R.string.sprint_200));
			event3Label.setText(getString(R.string.ball_throw));
			if (genderText.getText().equals("w")) {
				title = getString(R.string.triathlon) + " - " + getString(R.string.under_prefix) + getString(R.string.age_12) + getString(R.string.women);
				prefsName = "cro_wu12_tri";
			} else {
				title = getString(R.string.triathlon) + " - " + getString(R.string.under_prefix) + getString(R.string.age_12) + getString(R.string.men);
				prefsName = "cro_mu12_tri";
			}
		} else if (genderText.getText().equals("w")) {
			// Indoor fallback by gender; codes "1" and "2" keep their own files and every other
			// code shares the third.
			title = getString(R.string.indoor_prefix) + getString(R.string.triathlon) + " - " + getString(R.string.women_title);
			if (eventCodeText.getText().toString().equals("1")) {
				prefsName = "womenitri1";
			} else if (eventCodeText.getText().toString().equals("2")) {
				prefsName = "womenitri2";
			} else {
				prefsName = "womenitri3";
			}
		} else {
			title = getString(R.string.indoor_prefix) + getString(R.string.triathlon) + " - " + getString(R.string.men_title);
			if (eventCodeText.getText().toString().equals("1")) {
				prefsName = "menitri1";
			} else if (eventCodeText.getText().toString().equals("2")) {
				prefsName = "menitri2";
			} else {
				prefsName = "menitri3";
			}
		}
		eventNameText.setText(title);
		// Opens the variant's file and keeps one editor for all later writes.
		prefsEditor = (prefs = getSharedPreferences(prefsName, MODE_PRIVATE)).edit();

		// Country "25" shows primary before sprint, every other variant shows sprint first;
		// resultTexts and labelTexts follow the same order so index i of each names the same
		// event.
		if (countryCodeText.getText().equals("25")) {
			inputFields = new EditText[] { ageInput, primaryInput, sprintInput, secondaryInput, slotNoteField1 };
			resultTexts = new TextView[] { jumpResultText, sprintResultText, throwResultText };
			labelTexts = new TextView[] { ageHint, event1Label, event2Label, event3Label };
		} else {
			inputFields = new EditText[] { ageInput, sprintInput, primaryInput, secondaryInput, slotNoteField1 };
			resultTexts = new TextView[] { sprintResultText, jumpResultText, throwResultText };
			labelTexts = new TextView[] { ageHint, event2Label, event1Label, event3Label };
		}

		// && binds tighter than ||, so the age is hidden for country "35" outside "indoor", and
		// for any country other than "30" whose code is not "1", "2" or "3"; country "15" with
		// code "13", for example, hides it.
		if (countryCodeText.getText().equals("35") && !eventCodeText.getText().toString().equals("indoor") || !countryCodeText.getText().equals("30")
				&& !eventCodeText.getText().toString().equals("1") && !eventCodeText.getText().toString().equals("2")
				&& !eventCodeText.getText().toString().equals("3")) {
			ageHint.setVisibility(View.INVISIBLE);
			ageInput.setVisibility(View.INVISIBLE);
		}

		View targetRow1 = findViewById(R.id.target_row1);
		TextView targetHeader1 = findViewById(R.id.target_header1);
		TextView targetGoal1 = findViewById(R.id.target_goal1);
		EditText targetInput1 = findViewById(R.id.target_input1);
		View targetRow2 = findViewById(R.id.target_row2);
		TextView targetHeader2 = findViewById(R.id.target_header2);
		EditText targetInput2 = findViewById(R.id.target_input2);
		TextView targetGoal2 = findViewById(R.id.target_goal2);
		EditText targetInput3 = findViewById(R.id.target_input3);
		TextView targetNoDataText = findViewById(R.id.target_nodata);

		// All ten target-entry views start hidden.
		View[] hiddenTargetViews = {targetRow1, targetHeader1, targetGoal1, targetInput1, targetRow2, targetHeader2, targetInput2, targetGoal2, targetInput3, targetNoDataText};
		for (int step = 0; step < 10; step++) hiddenTargetViews[step].setVisibility(View.INVISIBLE);

		((RelativeLayout.LayoutParams) (targetNeededText = findViewById(R.id.target_needed)).getLayoutParams()).addRule(RelativeLayout.ALIGN_BOTTOM, R.id.throw_result);
		((RelativeLayout.LayoutParams) ((LinearLayout) findViewById(R.id.save_panel)).getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.target_icon3);

		totalScoreText = findViewById(R.id.score);
		View shareIcon = findViewById(R.id.share_icon);
		View revisionIcon = findViewById(R.id.revision_icon);
		View infoIcon = findViewById(R.id.imageView_info);
		View backIcon = findViewById(R.id.imageView_back);
		View targetIcon = findViewById(R.id.target_icon);
		View resultsIcon = findViewById(R.id.results_icon);
		slotsHeader = findViewById(R.id.slots_header);

		// The window height in pixels is copied into finalHeightPx for the focus lambdas below,
		// which weigh it against keyboardHeight to decide how far to scroll.
		float heightPx = getResources().getDisplayMetrics().heightPixels;
		WindowManager wm = getWindowManager();
		float finalHeightPx = heightPx;
		Display display = wm.getDefaultDisplay();
		DisplayMetrics displayMetrics2 = new DisplayMetrics();
		display.getMetrics(displayMetrics2);
		// On displays wider than 600 dp the menu button is added to the flex box with id 1000008
		// and found again by that id; narrower screens show the menu icon from the layout.
		if (displayMetrics2.widthPixels / density > 600.0f) {
			ImageView ids = new ImageView(this);
			ids.setImageResource(R.drawable.menu_fl);
			FlexboxLayout.LayoutParams p = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			p.setFlexGrow(1);
			ids.setId(1000008);
			ids.setFocusable(true);
			ids.setClickable(true);
			ids.setContentDescription(getString(R.string.Exit_to_menu_btn));
			ids.setPadding(0, (int) (density * 8), 0, (int) (density * 8));
			int wid = getResources().getInteger(R.integer.flex_w);
			int hid = getResources().getInteger(R.integer.flex_h);
			flexboxLayout.addView(ids, new FlexboxLayout.LayoutParams((int) (wid * density), (int) (hid * density)));
			menuIcon = findViewById(1000008);
		} else {
			menuIcon = findViewById(R.id.imageView_menu_config);
			menuIcon.setVisibility(View.VISIBLE);
		}
		// Sets the keyboard Next order through inputFields; country "25" links age, primary,
		// sprint and secondary only, while the others also link the last mark on to the first slot
		// note.
		if (countryCodeText.getText().equals("25")) {
			for (int step = 1; step < 4; step++)
				inputFields[step - 1].setNextFocusForwardId(inputFields[step].getId());
		} else {
			for (int step = 1; step < 5; step++)
				inputFields[step - 1].setNextFocusForwardId(inputFields[step].getId());
		}

		backIcon.setOnClickListener(this::onBackClicked);
		backIcon.setOnLongClickListener(this::onMenuLongClicked);
		menuIcon.setOnClickListener(this::onSettingsClicked);
		infoIcon.setOnClickListener(this::onHelpClicked);
		shareIcon.setOnClickListener(this::onShareClicked);
		resultsIcon.setOnClickListener(this::onResultsClicked);
		revisionIcon.setOnClickListener(this::onRevisionClicked);
		targetIcon.setOnClickListener(this::onTargetClicked);

		deleteAllIcon = findViewById(R.id.textdeleteall);
		statsIcon = findViewById(R.id.stats_analysis);
		targetTotalIcon = findViewById(R.id.target_total_icon);
		targetTotalText = findViewById(R.id.target_total);
		statsIcon.setOnClickListener(this::load_stats_analysis);

		// The loop below stores each found view into these arrays by position, and the listeners
		// are attached through the arrays.
		ImageView[] saveIcons = {saveIcon1, saveIcon2, saveIcon3,
				saveIcon4, saveIcon5, saveIcon6,
				saveIcon7, saveIcon8, saveIcon9, saveIcon10};
		ImageView[] loadIcons = {loadIcon1, loadIcon2, loadIcon3,
				loadIcon4, loadIcon5, loadIcon6,
				loadIcon7, loadIcon8, loadIcon9, loadIcon10};
		ImageView[] deleteIcons = {deleteIcon1, deleteIcon2, deleteIcon3,
				deleteIcon4, deleteIcon5, deleteIcon6,
				deleteIcon7, deleteIcon8, deleteIcon9, deleteIcon10};

		// Id lists in slot order; the tenth slot's ids end in 0 and are listed last, so index i
		// means slot i+1 in all three lists.
		final int[] saveIconIds = {R.id.record_arrow11, R.id.record_arrow12, R.id.record_arrow13,
				R.id.record_arrow14, R.id.record_arrow15, R.id.record_arrow16,
				R.id.record_arrow17, R.id.record_arrow18, R.id.record_arrow19, R.id.record_arrow10};
		final int[] loadIconIds = {R.id.load1, R.id.load2, R.id.load3,
				R.id.load4, R.id.load5, R.id.load6,
				R.id.load7, R.id.load8, R.id.load9, R.id.load10};
		final int[] deleteIconIds = {R.id.record_arrow21, R.id.record_arrow22, R.id.record_arrow23,
				R.id.record_arrow24, R.id.record_arrow25, R.id.record_arrow26,
				R.id.record_arrow27, R.id.record_arrow28, R.id.record_arrow29, R.id.record_arrow20};

		for (int step = 1; step < 11; step++) {
			saveIcons[step - 1] = findViewById(saveIconIds[step - 1]);
			loadIcons[step - 1] = findViewById(loadIconIds[step - 1]);
			deleteIcons[step - 1] = findViewById(deleteIconIds[step - 1]);
			// slotNumber is a per-iteration copy, because the lambdas need an effectively final
			// value; each button so passes its own 1-based slot.
			int slotNumber = step;

			loadIcons[step - 1].setOnClickListener(v -> onLoadSlotClicked(slotNumber, v));
			saveIcons[step - 1].setOnClickListener(v -> onSaveSlotClicked(slotNumber, v));
			deleteIcons[step - 1].setOnClickListener(v -> onDeleteSlotClicked(slotNumber, v));
		}

		deleteAllIcon.setOnClickListener(this::deleteAllSave);

		// The hand-timed box is read from HurdHTKey for hurdles variants (code "1" or "2", or
		// country "25") and from 60HTKey otherwise, the same split that saveInputs writes.
		handTimedBox.setChecked(false);

		if (eventCodeText.getText().toString().equals("1") || eventCodeText.getText().toString().equals("2") || countryCodeText.getText().equals("25")) {
			if (prefs.contains("HurdHTKey")) { handTimedBox.setChecked(prefs.getBoolean("HurdHTKey", false));
			}
		} else {
			if (prefs.contains("60HTKey")) { handTimedBox.setChecked(prefs.getBoolean("60HTKey", false));
			}
		}

		// Restores the age and the three marks, in the key order age, primary, secondary, sprint.
		// The key set depends on country and event code. Fields whose key was never written keep
		// their layout text.
		EditText[] keyFields = {ageInput, primaryInput, secondaryInput, sprintInput};
		// Country "13" or "15" reads javelinKeys, so secondary comes from JavKey; otherwise code
		// "1" reads hjKeys, code "2" or country "25" ljKeys, and the rest sprintKeys, whose sprint
		// key is 60Key.
		for (int step = 1; step < 5; step++) {
			if (countryCodeText.getText().equals("13") || countryCodeText.getText().equals("15")) {
				if (prefs.contains(javelinKeys[step - 1])) { keyFields[step - 1].setText(prefs.getString(javelinKeys[step - 1], ""));
				}
				continue;
			}
			if (eventCodeText.getText().toString().equals("1")) {
				if (prefs.contains(hjKeys[step - 1])) { keyFields[step - 1].setText(prefs.getString(hjKeys[step - 1], ""));
				}
			} else {
				if (eventCodeText.getText().toString().equals("2") || countryCodeText.getText().equals("25")) {
					if (prefs.contains(ljKeys[step - 1])) { keyFields[step - 1].setText(prefs.getString(ljKeys[step - 1], ""));
					}
				} else {
					if (prefs.contains(sprintKeys[step - 1])) { keyFields[step - 1].setText(prefs.getString(sprintKeys[step - 1], ""));
					}
				}
			}
		}
		// For country "25" the middle label is restored from Ev2_name, a string resource name
		// ("h50" or "h60", default "h60") resolved through getIdentifier.
		if (countryCodeText.getText().equals("25") && !eventCodeText.getText().equals("15")) {
			event2Label.setText(getString(getResources()
					.getIdentifier(prefs.getString("Ev2_name", "h60"), "string", getPackageName())));
		}
		if (prefs.contains("lastLoad")) { lastLoadText.setText(prefs.getString("lastLoad", ""));
		}
		if (prefs.contains("lastLoadEdit")) { lastEditText.setText(prefs.getString("lastLoadEdit", ""));
		}
		// Two spellings of a slot's saved total exist: Savescore, which storeSlot writes, takes
		// precedence, and Save_score is read only when Savescore is absent.
		String[] savescoreKeys = {"Savescore1","Savescore2","Savescore3","Savescore4","Savescore5","Savescore6","Savescore7","Savescore8",
				"Savescore9","Savescore10"};
		String[] saveScoreKeys = {"Save_score1","Save_score2","Save_score3","Save_score4","Save_score5",
				"Save_score6","Save_score7","Save_score8","Save_score9","Save_score10"};
		for (int step = 1; step < 11; step++) {
			if (prefs.contains(saveKeys[step - 1])) { slotNoteFields[step - 1].setText(prefs.getString(saveKeys[step - 1], ""));
			}
			if (prefs.getString(savescoreKeys[step - 1], null) == null) {
				if (prefs.contains(saveScoreKeys[step - 1])) { slotScoreTexts[step - 1].setText(prefs.getString(saveScoreKeys[step - 1], ""));
				}
			} else {
				if (prefs.contains(savescoreKeys[step - 1])) { slotScoreTexts[step - 1].setText(prefs.getString(savescoreKeys[step - 1], ""));
				}
			}
		}
		// Rank badges are drawn from the restored slot totals.
		refreshSlotButtons();
		dobPrefs = getSharedPreferences("athletedob", MODE_PRIVATE);
		// The age is filled from a date of birth only when day, month and year are all non-empty
		// in athletedob; these keys begin with a space, and a non-numeric value makes parseInt
		// throw.
		if (!Objects.requireNonNull(dobPrefs.getString(" dobdayKey", "")).isEmpty()) {
			if (!Objects.requireNonNull(dobPrefs.getString(" dobmonthKey", "")).isEmpty()) {
				if (!Objects.requireNonNull(dobPrefs.getString(" dobyearKey", "")).isEmpty()) {
					int birthYear = Integer.parseInt(Objects.requireNonNull(dobPrefs.getString(" dobyearKey", "")));
					int birthMonth = Integer.parseInt(Objects.requireNonNull(dobPrefs.getString(" dobmonthKey", "")));
					int birthDay = Integer.parseInt(Objects.requireNonNull(dobPrefs.getString(" dobdayKey", "")));
					// Calendar.MONTH counts from 0, hence the +1, so both months run from 1 to 12.
					int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
					int currentDay = Calendar.getInstance().get(Calendar.DATE);
					int athleteAge = Calendar.getInstance().get(Calendar.YEAR) - birthYear;
					// The age is the year difference, less one when the birthday falls later in
					// the year: a later birth month is caught here, and an equal month with a
					// later day in the ternary below, so a year difference of 14 with birth day 15
					// against current day 10 in the same month gives 13.
					if (birthMonth > currentMonth) {
						athleteAge--;
					}
					ageInput.setText(String.valueOf(birthMonth == currentMonth && birthDay > currentDay ? athleteAge - 1 : athleteAge));
				}
			}
		}
		// The year toggle always starts at the current-year string; recalculateScores parses this
		// text as an integer, so both year strings must be numeric.
		wmaYearText.setText(getString(R.string.wma_year_current));
		// This first calculation runs before any text watcher is attached, so the restored and
		// date-derived values above cause no recalculation of their own; it also writes them back
		// through saveInputs.
		recalculateScores();
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		int age_main;
		if (ageInput.getText().toString().isEmpty()) {
			age_main = 0;
		} else {
			age_main = Integer.parseInt(ageInput.getText().toString());
		}
		wmaYearArrowLeft.setOnClickListener(this::switch_wma_year);
		wmaYearText.setOnClickListener(this::switch_wma_year);
		wmaYearIcon.setOnClickListener(this::switch_wma_year);
		// WMA year controls appear only from age 35, and setWmaYearVisible keeps them hidden while
		// the age field is hidden.
		setWmaYearVisible(age_main < 35 ? View.INVISIBLE : View.VISIBLE);
		ImageView clearIcon = findViewById(R.id.clear_icon);
		for (int step = 1; step < 11; step++) {
			// Any change to a slot note is persisted at once through saveInputs.
			slotNoteFields[step - 1].addTextChangedListener(new TextWatcher() {
				@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
				@Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
				@Override public void afterTextChanged(Editable s) { saveInputs(); }
			});
			// A slot that already has a saved total has its note locked and coloured red;
			// clearSlot unlocks it again.
			if (!slotScoreTexts[step - 1].getText().toString().isEmpty()) {
				slotNoteFields[step - 1].setEnabled(false);
				slotNoteFields[step - 1].setClickable(false);
				slotNoteFields[step - 1].setFocusable(false);
				slotNoteFields[step - 1].setTextColor(Color.parseColor("#ffff0711"));
			}
		}
		// Long-press targets: taps[i] opens destinations[i] through onSpecLongClicked, and the
		// loop wires the first six pairs, so event1Label, listed twice, keeps the later of its two
		// bindings.
		TextView[] taps = new TextView[]{headerLabel, eventNameText, totalScoreText, event1Label, event3Label, event1Label, event2Label};

		final Class<?>[] destinations;
		if (genderText.getText().equals("w")) {
			if (eventCodeText.getText().equals("3")) {
				destinations = new Class<?>[]{spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_w.class, spec_ath.class};
			} else {
				destinations = new Class<?>[]{spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_w.class, rules.class, spec_hur_w.class};
			}
		} else {
			if (eventCodeText.getText().equals("3")) {
				destinations = new Class<?>[]{spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_m.class, spec_ath.class};
			} else {
				destinations = new Class<?>[]{spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_m.class, rules.class, spec_hur_m.class};
			}
		}

		for (int step = 1; step < 7; step++) {
			final int slotNumber = step;

			taps[step - 1].setOnLongClickListener(v -> onSpecLongClicked(destinations, slotNumber, v));
		}
		// These two LayoutParams objects are shared by all focus lambdas and changed in place, so
		// a rule set for one field stays until the next handler sets the same rule.
		RelativeLayout.LayoutParams labelHighlightParams = (RelativeLayout.LayoutParams) labelHighlight.getLayoutParams();
		RelativeLayout.LayoutParams highlightParams = (RelativeLayout.LayoutParams) highlightBar.getLayoutParams();
		for (int step = 1; step < 5; step++) {
			int slotNumber = step;
			// Only labels reading high jump or jump_alt get the double-tap step; when that label
			// is event1Label, the jump result text also gets the step-down handler.
			if (labelTexts[step - 1].getText().toString().equals(getString(R.string.high_jump)) || labelTexts[step - 1].getText().toString().equals(getString(R.string.jump_alt))) {
				labelTexts[step - 1].setOnClickListener(view -> onFirstLabelClicked(slotNumber, view));
				if (labelTexts[step - 1] == event1Label) {
					jumpResultText.setOnClickListener(this::onSecondLabelClicked);
				}
			}

			// Long-press clears the field or pastes the converted time into a time-hinted field;
			// focus changes move the label highlight and scroll the field into view.
			inputFields[step - 1].setOnLongClickListener(v -> onInputLongClicked(slotNumber, v));
			inputFields[step - 1].setOnFocusChangeListener((v, hasFocus) ->
					onInputFocusChanged(slotNumber, labelHighlightParams, finalHeightPx, ageHint, v, hasFocus));
		}

		// The time fields are found again by id into this array; long-press clears one, and focus
		// moves the highlight bar onto the time row.
		EditText[] timeFields = {timeInput, timeDecimalInput};
		final int[] timeFieldIds = {R.id.timeInput, R.id.timeInputdec};
		for (int step = 1; step < 3; step++) {
			int fieldIndex = step;
			(timeFields[step - 1] = findViewById(timeFieldIds[step - 1])).setOnLongClickListener(v -> clearInputLong(timeFields, fieldIndex, v));
			timeFields[step - 1].setOnFocusChangeListener((v, hasFocus) -> onTimeFocusChanged(timeFields, fieldIndex, highlightParams, v, hasFocus));
		}

		for (int step = 1; step < 11; step++) {
			int slotNumber = step;

			// Focus on a slot note moves the highlight bar onto it and scrolls it above the
			// keyboard.
			slotNoteFields[step - 1].setOnFocusChangeListener((v, hasFocus) -> onSlotFocusChanged(slotNumber, highlightParams, finalHeightPx, v, hasFocus));
		}

		// Puts focus on the first field still needing input.
		focusNextEmptyInput();
		// The shuffle notice shows once: only when order_changed is "shuffle" and shuffle_Save is
		// not "no_msg", after which "no_msg" is stored; shuffleEvents sets it back to "0". Focus
		// then returns to the view whose id was saved as active_et.
		if (!prefs.getString("shuffle_Save", "").equals("no_msg")
				&& Objects.equals(extras.getString("order_changed"), "shuffle")) {
			Snackbar.make(findViewById(R.id.loot_box), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.shuffle_txt) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
			prefsEditor.putString("shuffle_Save", "no_msg");
			prefsEditor.apply();
			int activateEt = prefs.getInt("active_et", 0);
			if (activateEt > 0) {
				View view = findViewById(activateEt);
				if (view != null && view instanceof EditText) view.requestFocus();
			}
		}
		// Destination of the automatic focus move after a mark is complete; country "25" has
		// sprint as its second entry, the others secondary.
		EditText[] focusChain = countryCodeText.getText().toString().equals("25") ? new EditText[]{ageInput, sprintInput, secondaryInput} : new EditText[]{ageInput, secondaryInput, sprintInput};

		// Watched mark fields with secondary first; the max-value and max-length arrays use the
		// same index.
		EditText[] minuteDecimalSecondInputFields = {secondaryInput, primaryInput};
		int[] minuteDecimalSecondMaxValues, minuteDecimalSecondMaxLengths;

		// Limits by variant: a high jump label gives secondary 250 with 5 characters and primary
		// 50 with 4; country "35" gives 900 and 900; country "25" with code "13" gives 900 and 250
		// with lengths 4 and 5; a non-shot-put third label gives 750 and 900; otherwise 250 and
		// 900.
		if (event1Label.getText().toString().equals(getString(R.string.high_jump))) {
			minuteDecimalSecondMaxValues = new int[]{250, 50};
			minuteDecimalSecondMaxLengths = new int[]{5, 4};
		} else {
			if (countryCodeText.getText().toString().equals("35")) {
				minuteDecimalSecondMaxValues = new int[]{900, 900};
				minuteDecimalSecondMaxLengths = new int[]{5, 4};
			} else {
				if (eventCodeText.getText().toString().equals("13") && countryCodeText.getText().toString().equals("25")) {
					minuteDecimalSecondMaxValues = new int[]{900, 250};
					minuteDecimalSecondMaxLengths = new int[]{4, 5};
				} else {
					if (!event3Label.getText().toString().equals(getString(R.string.shot_put))) {
						minuteDecimalSecondMaxValues = new int[]{750, 900};
						minuteDecimalSecondMaxLengths = new int[]{5, 4};
					} else {
						minuteDecimalSecondMaxValues = new int[]{250, 900};
						minuteDecimalSecondMaxLengths = new int[]{5, 4};
					}
				}
			}
		}
		// Copies for the anonymous watcher, which needs effectively final references.
		int[] minuteDecimalSecondMaxValues2 = minuteDecimalSecondMaxValues;
		int[] minuteDecimalSecondMaxLengths2 = minuteDecimalSecondMaxLengths;
		for (int step = 1; step < 3; step++) {
			final int fieldNo = step;
			minuteDecimalSecondInputFields[step - 1].addTextChangedListener(new TextWatcher() {
				@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
				@Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

				@Override
				public void afterTextChanged(Editable s) {
					// The field's numeric value, with empty text and a lone "." both read as 0.
					double m = (minuteDecimalSecondInputFields[fieldNo - 1].getText().toString().isEmpty()) ? 0.0 :
							((minuteDecimalSecondInputFields[fieldNo - 1].getText().toString().equals(".")) ? 0.0 :
									Double.parseDouble(minuteDecimalSecondInputFields[fieldNo - 1].getText().toString()));
					// A lone "." becomes "0." with the cursor after it; that setText runs this
					// watcher again, which then sees two characters and carries on normally.
					if ((minuteDecimalSecondInputFields[fieldNo - 1].getText().toString().length() == 1) && minuteDecimalSecondInputFields[fieldNo - 1].getText().toString().contains(".")) {
						minuteDecimalSecondInputFields[fieldNo - 1].setText("0.");
						minuteDecimalSecondInputFields[fieldNo - 1].setSelection(2);
					}
					else {
						// a complete mark moves the focus on to the next field
						if (minuteDecimalSecondInputFields[fieldNo - 1].getText().toString().equals("00") ||
								minuteDecimalSecondInputFields[fieldNo - 1].getText().toString().length() == minuteDecimalSecondMaxLengths2[fieldNo - 1] ||
								(m < 10 && (minuteDecimalSecondInputFields[fieldNo - 1].getText().toString().length() == (minuteDecimalSecondMaxLengths2[fieldNo - 1] - 1) && minuteDecimalSecondMaxLengths2[fieldNo - 1] > 4)) ||
								((!minuteDecimalSecondInputFields[fieldNo - 1].getText().toString().contains(".") && (minuteDecimalSecondInputFields[fieldNo - 1].getText().toString().length() == (minuteDecimalSecondMaxLengths2[fieldNo - 1] - 1)))) || m > minuteDecimalSecondMaxValues2[fieldNo - 1]) {
							// A mark counts as complete on "00", at max length, one short of a max
							// length above 4 with a value under 10, one short of max length with
							// no point, or above the max value; with max length 5, "12.34", "9.87"
							// and "1234" all advance. Secondary then moves to focusChain[0], the
							// age, or to focusChain[2] when the age is hidden; primary moves to
							// focusChain[1].
							int focusTarget = (ageInput.getVisibility() == View.INVISIBLE && fieldNo == 1) ? 2 : (fieldNo - 1);
							EditText nextField = focusChain[focusTarget];
							// requestFocus returns true when focus moved, and the cursor then goes
							// to the end of the existing text; otherwise to position 0.
							nextField.setSelection(nextField.requestFocus() ? focusChain[focusTarget].getText().length() : 0);
						}
					}
					// While the last-load text names a loaded or saved slot, any edit marks it as
					// edited; " " and empty mean no slot.
					if (!(lastLoadText.getText().toString().equals(" ") || lastLoadText.getText().toString().isEmpty())) {
						lastEditText.setText(getString(R.string.edit_txt));
					}
					recalculateScores();
				}
			});
		}
		handTimedBox.setOnClickListener(this::onHandTimedClicked);
		sprintInput.addTextChangedListener(new TextWatcher() {
			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
			@Override
			public void afterTextChanged(Editable s) {
				if ((sprintInput.getText().toString().length() == 1) && sprintInput.getText().toString().contains(".")) {
					sprintInput.setText("0."); sprintInput.setSelection(2);
				}
				else {
					// Examples: unchecked, "845" (3 digits, 845/100 above 6) and "8.45" (4
					// characters with a point, under 10) advance; checked, "8.4" (point at index
					// 1) and any 4-character text advance; 5 characters, or 4 digits without a
					// point, advance in either case. Country "25" then moves to secondary, the
					// others to primary.
					if (((sprintInput.getText().toString().length() == 4) && !sprintInput.getText().toString().contains(".") && Double.parseDouble(sprintInput.getText().toString()) < 1) ||
							((sprintInput.getText().toString().length() == 3) && !(handTimedBox.isChecked()) && !sprintInput.getText().toString().contains(".") && Double.parseDouble(sprintInput.getText().toString()) / 100 > 6) ||
							((sprintInput.getText().toString().length() == 4) && !(handTimedBox.isChecked()) && sprintInput.getText().toString().contains(".") && Double.parseDouble(sprintInput.getText().toString()) < 10) ||
							(handTimedBox.isChecked() && sprintInput.getText().toString().length() == 4) ||
							(handTimedBox.isChecked() && !sprintInput.getText().toString().contains(".") && sprintInput.getText().toString().length() == 3) ||
							((handTimedBox.isChecked() && sprintInput.getText().toString().length() == 2) && Double.parseDouble(sprintInput.getText().toString()) > 60) ||
							((handTimedBox.isChecked()) && sprintInput.getText().toString().length() == 3 && sprintInput.getText().toString().charAt(1) == ('.')) ||
							(sprintInput.getText().toString().length() == 5) || (!sprintInput.getText().toString().contains(".") && sprintInput.getText().toString().length() == 4)) {
						if (countryCodeText.getText().equals("25")) {
							secondaryInput.setSelection(secondaryInput.requestFocus() ? secondaryInput.getText().length() : 0);
						} else { primaryInput.setSelection(primaryInput.requestFocus() ? primaryInput.getText().length() : 0);
						}
					}
				}
				if (!(lastLoadText.getText().toString().equals(" ") || lastLoadText.getText().toString().isEmpty())) {
					lastEditText.setText(getString(R.string.edit_txt));
				}
				recalculateScores();
			}
		});
		ageInput.addTextChangedListener(new TextWatcher() {
			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
			@Override
			public void afterTextChanged(Editable s) {
				if (!(lastLoadText.getText().toString().equals(" ") || lastLoadText.getText().toString().isEmpty())) {
					lastEditText.setText(getString(R.string.edit_txt));
				}
				// parseInt means the age field has to hold a whole number at this point.
				int age_main = ageInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(ageInput.getText().toString());
				recalculateScores();
				setWmaYearVisible(age_main < 35 ? View.INVISIBLE : View.VISIBLE);
				// Focus moves on once the age passes 10 or reads "00"; "00" is then emptied, which
				// runs this watcher again with an empty age of 0.
				if (ageInput.getText().toString().equals("00") || age_main > 10) {
					focusNextEmptyInput();
					if (ageInput.getText().toString().equals("00")) ageInput.setText("");
				}
			}
		});
		timeInput.addTextChangedListener(new TextWatcher() {
			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
			@Override
			public void afterTextChanged(Editable s) { recalculateScores(); int secondsVal = timeInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(timeInput.getText().toString());
				if (timeInput.getText().toString().length() == 3 ||
						(timeInput.getText().toString().length() == 2 && secondsVal > 30)) {
					timeDecimalInput.requestFocus();
				}
			}
		});
		timeDecimalInput.addTextChangedListener(new TextWatcher() {
			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
			// A lone "." is rewritten as "0." with the cursor after it, before recalculating.
			@Override public void afterTextChanged(Editable s) { if (timeDecimalInput.getText().toString().length() == 1 && timeDecimalInput.getText().toString().contains(".")) { timeDecimalInput.setText("0."); timeDecimalInput.setSelection(2); }
			recalculateScores(); }});
		// From here on, focus changes are stored as active_et.
		restoring = false;
		clearIcon.setOnClickListener(this::onClearAllClicked);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs the whole of onCreate again, which sets the layout, rereads the preferences and
		// intent extras and attaches fresh listeners, so preference changes made while away are
		// picked up.
		onCreate(null);

		// Root insets can be null before the view is attached, hence the check; onAttachedToWindow
		// applies the same padding.
		WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
		scrollView = findViewById(R.id.scrollView);
		if (insets != null) {
			int tw = insets.getSystemWindowInsetTop();
			int stm = insets.getSystemWindowInsetBottom();
			int stbtn = insets.getSystemWindowInsetRight();
			scrollView.setPadding(0, tw, stbtn, stm);
		}
		// Focus returns to the field whose id was last stored as active_et; exitAndSave and
		// exitToMenu store 0, which skips this.
		int activateEt = prefs.getInt("active_et", 0);
		if (activateEt > 0) {
			View view = findViewById(activateEt);
			if (view != null && view instanceof EditText) {
				view.requestFocus();
			}
		}
		float screenHeight = getResources().getDisplayMetrics().heightPixels;
		// Posted so the scroll runs after layout, when the view positions and the visible frame
		// are known.
		scrollView.post(new Runnable() {
			@Override public void run() {
				View focusedView = getCurrentFocus();
				if (focusedView instanceof EditText) {
					EditText fieldWithFocus = (EditText) focusedView;
					int topOfView = fieldWithFocus.getBottom();
					Rect rect = new Rect();
					scrollView.getWindowVisibleDisplayFrame(rect);
					// Keyboard height is the root height minus the visible frame's bottom; under
					// 150 px it is replaced by 950 for a slot note and by 650 for any other field.
					keyboardHeight = scrollView.getRootView().getHeight() - rect.bottom;
					int topOfKeyboard = 0;
					for (int step = 1; step < 11; step++) {
						if (slotNoteFields[step - 1].getId() == fieldWithFocus.getId()) {
							// For a slot note the header's bottom plus 90 px is added to its
							// getBottom, which Android measures from the view's parent.
							topOfKeyboard = slotsHeader.getBottom() + 90;
							if (keyboardHeight < 150) {
								keyboardHeight = 950;
							}
						}
					}
					if (keyboardHeight < 150) { keyboardHeight = 650; }
					int padding = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 60 : 0;
					float bottomEdge = topOfKeyboard + topOfView;
					// In portrait with screenHeight 2000, keyboardHeight 650 and a field bottom of
					// 1500 at scroll 0: 1500 > 1350, so it scrolls to 1500 - 1350 + 60 = 210; when
					// the field is already above the keyboard it scrolls to the top.
					int scrollAmount = bottomEdge > scrollView.getScrollY() + (screenHeight - keyboardHeight)
							? (int) (bottomEdge - (screenHeight - keyboardHeight) + padding) : 0;
					scrollView.scrollTo(0, scrollAmount);
				} else { scrollView.scrollTo(0, 0); }
			}
		});
	}

	/**
	 * A gesture consumed by the detector reaches the views only as a cancel.
	 */
	@Override public boolean dispatchTouchEvent(MotionEvent ev) {
		boolean gestureUsed = gestureDetector != null && gestureDetector.onTouchEvent(ev);
		if (gestureUsed) {
			// The cancel is a pooled copy of the current event, recycled after use, so views that
			// saw the start of the gesture drop it.
			MotionEvent cancelEvent = MotionEvent.obtain(ev);
			cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
			super.dispatchTouchEvent(cancelEvent);
			cancelEvent.recycle();
		}
		return gestureUsed || (gestureDetector == null)
				|| super.dispatchTouchEvent(ev);
	}

	/**
	 * Touches that no view consumed also reach the detector.
	 */
	@Override public boolean onTouchEvent(MotionEvent event) { return gestureDetector.onTouchEvent(event);
	}

	/**
	 * Recomputes everything from the current field texts and ends with saveInputs, so every
	 * recalculation also persists the inputs and refreshes the slot highlight.
	 */
	public void recalculateScores() {
		int age;
		if (ageInput.getText().toString().isEmpty()) {
			age = 0;
		} else {
			// parseInt means the age must be a whole number.
			age = Integer.parseInt(ageInput.getText().toString());
		}
		int wmaYear = Integer.parseInt(wmaYearText.getText().toString());
		double jumpMark = primaryInput.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(primaryInput.getText().toString());
		double jumpResult;
		long jumpPoints;
		// Event code "1" scores primaryInput as a high jump. Country "25" with "13" or "0" (code 226)
		// scores it as a shot put, matching the swapped labels.
		if (eventCodeText.getText().toString().equals("1")) {
			jumpResult = ScoreCalculator.normalizeTenScale(jumpMark);
			// The high jump is normalised for display and cut with truncateLowScore before the
			// "HJ" table; computeScore gets a new CheckBox, unchecked by default, so a jump is
			// never scored as hand-timed.
			long heightCm = (long) ScoreCalculator.truncateLowScore(jumpMark);
			jumpPoints = ScoreCalculator.computeScore(genderText.getText().equals("w") ? "w" : "m", "HJ", heightCm, age, wmaYear, new CheckBox(this));
		} else if ((eventCodeText.getText().toString().equals("13") || eventCodeText.getText().toString().equals("0")) && countryCodeText.getText().equals("25")) {
			jumpResult = labels.ScoreCalculator.clampHundreds(jumpMark);
			// Country "25" with code "13" or "0" scores this field on the women's shot put table
			// for both genders, after truncateHundredths.
			jumpPoints = ScoreCalculator.computeScore("w", "SP", (long) labels.ScoreCalculator.truncateHundredths(jumpMark), age, wmaYear, new CheckBox(this));
		} else {
			jumpResult = ScoreCalculator.normalizeTenScale(jumpMark);
			double jumpCm = ScoreCalculator.truncateTenScore(jumpMark);
			if (countryCodeText.getText().equals("8")) {
				// (long) jumpCm * 1000000L casts before multiplying, so the fraction goes first:
				// 412.7 becomes 412 and then 412000000. Country "8" uses tierScore, "11" and "13"
				// gender-specific threshold functions, and "34" the unscaled value.
				jumpPoints = ScoreCalculator.tierScore((long) jumpCm * 1000000L);
			} else if (countryCodeText.getText().equals("11")) {
				jumpPoints = genderText.getText().equals("w") ? RateTables.thresholdRateQ0((long) jumpCm * 1000000L) : ValueTables.thresholdPowerY0((long) jumpCm * 1000000L);
			} else if (countryCodeText.getText().equals("13")) {
				jumpPoints = genderText.getText().equals("w") ? RateTables.thresholdRateR0((long) jumpCm * 1000000L) : ValueTables.thresholdPowerZ0((long) jumpCm * 1000000L);
			} else if (countryCodeText.getText().equals("34")) {
				jumpPoints = genderText.getText().equals("w") ? RateTables.logRateO0((long) jumpCm) : ValueTables.rootScaleW0((long) jumpCm);
			} else {
				// All remaining variants use the long jump table of computeScore.
				jumpPoints = ScoreCalculator.computeScore(genderText.getText().equals("w") ? "w" : "m", "LJ", (long) jumpCm, age, wmaYear, new CheckBox(this));
			}
		}
		// The jump label is always formatted with "HJ", whichever jump was scored.
		jumpResultText.setText(ScoreCalculator.formatPointsLabel(jumpMark, jumpPoints, "HJ"));

		double throwMark = secondaryInput.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(secondaryInput.getText().toString());
		// The throw is truncated to hundredths; the table functions below take it times 10000,
		// again casting before multiplying.
		double throwCm = labels.ScoreCalculator.truncateHundredths(throwMark);
		long throwPoints;
		if (countryCodeText.getText().equals("8")) {
			throwPoints = ScoreCalculator.steppedScore((long) throwCm * 10000L);
		} else if (countryCodeText.getText().equals("11")) {
			throwPoints = genderText.getText().equals("w") ? RateTables.thresholdRateB1((long) throwCm * 10000L) : ValueTables.thresholdPowerL1((long) throwCm * 10000L);
		} else if (countryCodeText.getText().equals("13")) {
			throwPoints = genderText.getText().equals("w") ? RateTables.thresholdRateJ0((long) throwCm * 10000L) : ValueTables.thresholdPowerR0((long) throwCm * 10000L);
		} else if (countryCodeText.getText().equals("15")) {
			// Country "15" uses the javelin table through computeScore, which also applies age and
			// WMA year.
			throwPoints = ScoreCalculator.computeScore(genderText.getText().equals("w") ? "w" : "m", "Jav", (long) throwCm, age, wmaYear, new CheckBox(this));
		} else if (countryCodeText.getText().equals("30")) {
			boolean women = genderText.getText().equals("w");
			// Country "30" scores a javelin for women and a discus for men.
			throwPoints = ScoreCalculator.computeScore(women ? "w" : "m", women ? "Jav" : "Disc", (long) throwCm, age, wmaYear, new CheckBox(this));
		} else if (countryCodeText.getText().equals("34")) {
			throwPoints = genderText.getText().equals("w") ? RateTables.logRateZ0((long) throwCm) : ValueTables.rootScaleJ1((long) throwCm);
		} else if (countryCodeText.getText().equals("35") && !eventCodeText.getText().toString().equals("indoor")) {
			throwPoints = genderText.getText().equals("w") ? RateTables.thresholdRateK1((long) throwCm * 10000L) : ValueTables.thresholdPowerV1((long) throwCm * 10000L);
		} else if ((eventCodeText.getText().toString().equals("13") || eventCodeText.getText().toString().equals("0")) && countryCodeText.getText().equals("25")) {
			// The country "25" case is tested after "35", so it applies only to country "25" with
			// code "13" or "0", scoring this field as a women's long jump through
			// truncateTenScore.
			throwPoints = ScoreCalculator.computeScore("w", "LJ", (long) ScoreCalculator.truncateTenScore(throwMark), age, wmaYear, new CheckBox(this));
		} else {
			// Every other variant scores the shot put.
			throwPoints = ScoreCalculator.computeScore(genderText.getText().equals("w") ? "w" : "m", "SP", (long) throwCm, age, wmaYear, new CheckBox(this));
		}
		throwResultText.setText(ScoreCalculator.formatPointsLabel(throwMark, throwPoints, "SP"));

		double sprintMark = sprintInput.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(sprintInput.getText().toString());
		double sprintTime;
		if (countryCodeText.getText().equals("35") && !eventCodeText.getText().toString().equals("indoor")) {
			// distanceScore turns the typed time, with the hand-timed box, into the value the
			// tables take, for 200 m (country "35" outside "indoor"), 100 m (country "30") or 60
			// m.
			sprintTime = ScoreCalculator.distanceScore(sprintMark, "200", handTimedBox);
		} else if (countryCodeText.getText().equals("30")) {
			sprintTime = ScoreCalculator.distanceScore(sprintMark, "100", handTimedBox);
		} else {
			sprintTime = ScoreCalculator.distanceScore(sprintMark, "60", handTimedBox);
		}
		long sprintTimeLong = (long) sprintTime;
		// adjustedTime, rounded by roundAlt with 24, feeds the RateTables and ValueTables
		// functions, while computeScore takes sprintTimeLong.
		long adjustedTime = ScoreCalculator.roundAlt(sprintTimeLong, handTimedBox, 24);
		String sprintEvent;
		long sprintPoints;
		// Country order matters: "5" outside code "3", "8", "11" and "13" use table functions,
		// "30" the 100 m table, "34" the final else, and the rest the nested branches.
		if (countryCodeText.getText().equals("5") && !eventCodeText.getText().toString().equals("3")) {
			sprintPoints = genderText.getText().equals("w") ? RateTables.scaledPowerT(adjustedTime) : ValueTables.powerScaleX1(adjustedTime);
			sprintEvent = "60";
		} else if (countryCodeText.getText().equals("8")) {
			sprintPoints = labels.ScoreCalculator.inverseScaleB(adjustedTime);
			sprintEvent = "60";
		} else if (countryCodeText.getText().equals("11")) {
			sprintPoints = genderText.getText().equals("w") ? RateTables.scaledPowerS(adjustedTime) : ValueTables.powerScaleW(adjustedTime);
			sprintEvent = "60";
		} else if (countryCodeText.getText().equals("13")) {
			sprintPoints = genderText.getText().equals("w") ? RateTables.scaledPowerZ(adjustedTime) : ValueTables.powerScaleF0(adjustedTime);
			sprintEvent = "60";
		} else if (countryCodeText.getText().equals("30")) {
			boolean women = genderText.getText().equals("w");
			sprintPoints = ScoreCalculator.computeScore(women ? "w" : "m", "100", sprintTimeLong, age, wmaYear, handTimedBox);
			sprintEvent = "100";
		} else if (!countryCodeText.getText().equals("34")) {
			if (countryCodeText.getText().equals("35") && !eventCodeText.getText().toString().equals("indoor")) {
				sprintPoints = ScoreCalculator.computeScore(genderText.getText().equals("w") ? "w" : "m", "200", sprintTimeLong, age, wmaYear, handTimedBox);
				sprintEvent = "200";
			} else if (event2Label.getText().equals(getString(R.string.h50)) && countryCodeText.getText().equals("25")) {
				// With the h50 label in country "25" the time is scaled down by 1E06 and scored by
				// powerRateL0.
				sprintPoints = RateTables.powerRateL0(adjustedTime / 1E06);
				sprintEvent = "60";
			} else {
				// Codes "1" and "2" score a 60 m hurdles race, everything else a flat 60 m.
				String event = !eventCodeText.getText().toString().equals("2") && !eventCodeText.getText().toString().equals("1") ? "60" : "Hurd60";
				sprintPoints = ScoreCalculator.computeScore(genderText.getText().toString().equals("w") ? "w" : "m", event, sprintTimeLong, age, wmaYear, handTimedBox);
				sprintEvent = "60";
			}
		} else {
			sprintPoints = genderText.getText().equals("w") ? RateTables.boxedRateQ(sprintTimeLong, handTimedBox) : ValueTables.reciprocalBoostU(sprintTimeLong, handTimedBox);
			sprintEvent = "60";
		}
		double sprintResult;
		// sprintResult goes into the stats summary; the 200 m case also sets sprintEvent so the
		// result label uses the 200 m format.
		if (countryCodeText.getText().equals("35") && !eventCodeText.getText().toString().equals("indoor")) {
			sprintResult = ScoreCalculator.distanceScore(sprintMark, "200", handTimedBox);
			sprintEvent = "200";
		} else {
			sprintResult = ScoreCalculator.distanceScore(sprintMark, "60", handTimedBox);
		}
		sprintResultText.setText(ScoreCalculator.formatScoreLabel(sprintMark, sprintPoints, sprintEvent, handTimedBox));

		// best result blue and worst red once all three events are entered
		List<Long> sortedPoints = new ArrayList<>();
		// pointsArray keeps the order sprint, jump, throw, while count tests inputFields[1] to
		// [3]; count is the number of mark fields holding text.
		long[] pointsArray = {sprintPoints, jumpPoints, throwPoints};
		int count = 0;
		for (int step = 1; step < 4; step++) {
			sortedPoints.add(pointsArray[step - 1]);
			if (!inputFields[step].getText().toString().isEmpty()) {
				count++;
			}
		}
		// Colours reset to black; with all three entered, a result equal to the smallest points
		// takes #0095FF and one equal to the largest #FF0006, the smallest test winning a tie. For
		// {500, 620, 410}, 410 takes #0095FF, 620 #FF0006 and 500 stays black.
		if (count > 0) {
			Collections.sort(sortedPoints);
			for (int step = 1; step < 4; step++) {
				resultTexts[step - 1].setTextColor(Color.parseColor("#000000"));
				if (count > 2 && !inputFields[step].getText().toString().isEmpty()) {
					if (pointsArray[step - 1] == sortedPoints.get(sortedPoints.size() - count)) {
						resultTexts[step - 1].setTextColor(Color.parseColor("#0095FF"));
					} else if (pointsArray[step - 1] == sortedPoints.get(sortedPoints.size() - 1)) {
						resultTexts[step - 1].setTextColor(Color.parseColor("#FF0006"));
					}
				}
			}
		}
		double sprintPointsValue = sprintPoints;
		double jumpPointsValue = jumpPoints;
		// The shown total is the int returned by sumThreeTerms for the three points values.
		int totalScore = labels.ScoreCalculator.sumThreeTerms(sprintPointsValue, jumpPointsValue, throwPoints);
		// The age-factored line shows when show_age_factored is not "0", the age field is visible
		// and the age is at least 35; the setting "1" also needs at least one mark entered.
		// Otherwise the line's height is set to 0.
		if (!visibilityPrefs.getString("show_age_factored", "0").equals("0") && ageInput.getVisibility() != View.INVISIBLE && age >= 35
				&& (!visibilityPrefs.getString("show_age_factored", "0").equals("1") || count != 0)) {
			ageFactorText.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
			// The throw uses javelin for women and discus for men in country "30" and shot put
			// elsewhere; the sprint part uses 100 m for "30", hurdles for codes "1" and "2" and 60
			// m otherwise.
			String throwFactored = countryCodeText.getText().equals("30") && genderText.getText().equals("w")
					? EventScoring.formatPerformance(throwMark, "Jav", genderText.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this))
					: countryCodeText.getText().equals("30") && genderText.getText().equals("m")
					? EventScoring.formatPerformance(throwMark, "Discus", genderText.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this))
					: EventScoring.formatPerformance(throwMark, "SP", genderText.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
			String jumpFactored = eventCodeText.getText().toString().equals("1")
					? EventScoring.formatPerformance(jumpMark, "HJ", genderText.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this))
					: EventScoring.formatPerformance(jumpMark, "LJ", genderText.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
			String factored = (countryCodeText.getText().equals("30")
					? EventScoring.formatPerformance(sprintMark, "100", genderText.getText().toString(), R.drawable.age_graded, age, wmaYear, handTimedBox)
					: !eventCodeText.getText().toString().equals("1") && !eventCodeText.getText().toString().equals("2")
					? EventScoring.formatPerformance(sprintMark, "60", genderText.getText().toString(), R.drawable.age_graded, age, wmaYear, handTimedBox)
					: EventScoring.formatPerformance(sprintMark, "Hurd60", genderText.getText().toString(), R.drawable.age_graded, age, wmaYear, handTimedBox)) + ", " + jumpFactored + ",  " + throwFactored;
			ageFactorText.setText(factored);
		} else {
			ageFactorText.getLayoutParams().height = 0;
		}
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		// Below 360 dp width the stats icon is anchored anew; screenWidthDp keeps the width just
		// computed.
		if ((screenWidthDp = displayMetrics.widthPixels / displayMetrics.density) < 360.0F) {
			if (ageInput.getVisibility() == View.INVISIBLE) {
				((RelativeLayout.LayoutParams) statsIcon.getLayoutParams()).addRule(RelativeLayout.END_OF, R.id.age_dec);
			} else {
				statsIcon.setLayoutParams(new RelativeLayout.LayoutParams((int) (50 * density), (int) (density * 44)));
				RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) statsIcon.getLayoutParams();
				lp.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.age_hint);
				lp.addRule(RelativeLayout.END_OF, R.id.wma_clock);
				((RelativeLayout.LayoutParams) headerLabel.getLayoutParams()).addRule(RelativeLayout.START_OF, R.id.siddot);
				((RelativeLayout.LayoutParams) totalScoreText.getLayoutParams()).setMargins(0, (int) (density * 18), 0, 0);
			}
		}
		totalScoreText.setText(String.valueOf(totalScore));
		// The subtotal of the first two events appears in parentheses once the second event on
		// screen has a mark: primary normally, sprint for country "25".
		int points = labels.ScoreCalculator.sumTwoTerms(sprintPointsValue, jumpPointsValue);
		if ((!(primaryInput.getText().toString().isEmpty()) && !(countryCodeText.getText().equals("25"))) ||
				(!(sprintInput.getText().toString().isEmpty()) && countryCodeText.getText().equals("25"))) {
			pointsTotalText.setText(" (" + points + getString(R.string.score_unit) + ")");
		} else {
			pointsTotalText.setText("");
		}
		final int[] diffIds, signIds, iconIds;
		Long[] scores;
		// Target rows compare cumulative scores (first event, first two, all three); women's
		// country "25" shows the first-event difference in the second row and the subtotal
		// difference in the first, everyone else in order.
		if (genderText.getText().equals("w") && countryCodeText.getText().equals("25")) {
			scores = new Long[]{jumpPoints, (long) points, (long) totalScore};
			diffIds = new int[]{R.id.target_diff2, R.id.target_diff1, R.id.target_diff3};
			signIds = new int[]{R.id.target_sign2, R.id.target_sign1, R.id.target_sign3};
			iconIds = new int[]{R.id.target_icon2, R.id.target_icon1, R.id.target_icon3};
		} else {
			scores = new Long[]{sprintPoints, (long) points, (long) totalScore};
			diffIds = new int[]{R.id.target_diff1, R.id.target_diff2, R.id.target_diff3};
			signIds = new int[]{R.id.target_sign1, R.id.target_sign2, R.id.target_sign3};
			iconIds = new int[]{R.id.target_icon1, R.id.target_icon2, R.id.target_icon3};
		}
		TextView[] diffTexts = new TextView[]{targetDiff1Text, targetDiff2Text, targetDiff3Text};
		TextView[] signTexts = new TextView[]{targetSign1Text, targetSign2Text, targetSign3Text};
		ImageView[] targetIcons = new ImageView[]{targetIcon1, targetIcon2, targetIcon3};
		// With a target set, each row shows score minus Target1 to Target3; a subtotal of 1250
		// against Target2 1200 shows "+" and 50 in one colour, 1150 shows -50 in the other.
		if (Objects.equals(prefs.getString("Targetstatus", ""), "1")) {
			for (int step = 1; step < 4; step++) {
				diffTexts[step - 1] = findViewById(diffIds[step - 1]);
				signTexts[step - 1] = findViewById(signIds[step - 1]);
				targetIcons[step - 1] = findViewById(iconIds[step - 1]);
				long scoreTargetDifference = scores[step - 1] - prefs.getLong("Target" + step, 0L);
				// For country "25" each step tests the input of its event: step 1 the sprint
				// (inputFields[2]), step 2 the primary (inputFields[1]), step 3 the secondary
				// (inputFields[3]); the others test inputFields[step].
				if ((step == 1 && countryCodeText.getText().equals("25") && inputFields[step + 1].getText().toString().isEmpty())
						|| (step == 2 && countryCodeText.getText().equals("25") && inputFields[step - 1].getText().toString().isEmpty())
						|| (step == 3 && countryCodeText.getText().equals("25") && inputFields[step].getText().toString().isEmpty())
						|| (!(countryCodeText.getText().equals("25")) && inputFields[step].getText().toString().isEmpty())) {
					signTexts[step - 1].setText("");
					diffTexts[step - 1].setVisibility(View.INVISIBLE);
					targetIcons[step - 1].setVisibility(View.INVISIBLE);
					// A hidden row copies the previous row's number, or "0" for the first, so its
					// text stays numeric for the parse into the stats summary.
					diffTexts[step - 1].setText(step == 1 ? "0" : diffTexts[step - 2].getText().toString());
				} else {
					diffTexts[step - 1].setVisibility(View.VISIBLE);
					targetIcons[step - 1].setVisibility(View.VISIBLE);
					diffTexts[step - 1].setText(String.format(Locale.US, "%d", scoreTargetDifference));
					signTexts[step - 1].setText(scoreTargetDifference >= 0L ? "+" : "");
					diffTexts[step - 1].setTextColor(Color.parseColor(scoreTargetDifference >= 0L ? "#ffff000a" : "#ff0500ff"));
				}
			}
			// The needed mark shows only while the last event is empty and the second event on
			// screen has a mark.
			if (!secondaryInput.getText().toString().isEmpty()) {
				targetNeededText.setVisibility(View.INVISIBLE);
			} else if ((!(primaryInput.getText().toString().isEmpty()) && !(countryCodeText.getText().equals("25"))) ||
					(!(sprintInput.getText().toString().isEmpty()) && countryCodeText.getText().equals("25"))) {
				targetNeededText.setVisibility(View.VISIBLE);
				targetIcons[2].setVisibility(View.VISIBLE);
				long total = totalScore;
				if (total >= prefs.getLong("Target3", 0L)) {
					targetNeededText.setText(getString(R.string.target_reached));
				} else {
					// mark still needed in the last event to reach the target total
					ArrayList<Double> constants = new ArrayList<>(4);
					// shortfall is the target total minus the current total, positive in this
					// branch.
					double shortfall = prefs.getLong("Target3", 0L) - total;
					double neededMark;
					double neededResult;
					if (countryCodeText.getText().equals("8")) {
						constants.add(1.828E07);
						constants.add(1.2195);
						// ceil(x / 10000) / 100 rounds a value scaled by 1e6 up to hundredths:
						// 12,345,678 gives ceil(1234.5678) = 1235, then 12.35.
						neededResult = Math.ceil(constants.get(0)
								/ Math.pow(1010.0 / (shortfall + 10.0), 1.0 / constants.get(1)) / 10000.0) / 100.0;
						neededMark = 0.0;
					} else if (countryCodeText.getText().equals("11")) {
						if (genderText.getText().equals("w")) {
							constants.add(6.03342E07); constants.add(1E06); constants.add(1.05);
						} else {
							constants.add(4.54264E07); constants.add(1.5E06); constants.add(1.05);
						}
						// Country "11" solves its formula straight into neededMark; country "8"
						// above yields neededResult, which calculatePoints turns into a mark
						// further down.
						neededMark = Math.ceil((constants.get(1)
								+ Math.pow(shortfall * 1E06 / constants.get(0), 1.0 / constants.get(2)) * 1E06) / 10000.0) / 100.0;
						neededResult = 0.0;
					} else if (countryCodeText.getText().equals("13")) {
						if (genderText.getText().equals("w")) {
							constants.add(2.463917E07); constants.add(5E06); constants.add(0.9);
						} else {
							constants.add(1.9191528E07); constants.add(6E06); constants.add(0.9);
						}
						neededMark = Math.ceil((constants.get(1) + Math.pow(Math.pow(1E06, constants.get(2))
								* shortfall * 1E06 / constants.get(0), 1.0 / constants.get(2))) / 10000.0) / 100.0;
						neededResult = 0.0;
					} else if (countryCodeText.getText().equals("15")) {
						if (genderText.getText().equals("w")) {
							constants.add(1.59803E07); constants.add(3.8E06); constants.add(1.04);
						} else {
							constants.add(1.014E07); constants.add(7E06); constants.add(1.08);
						}
						neededResult = 0.0;
						neededMark = 0.0;
					} else if (countryCodeText.getText().equals("25") && eventCodeText.getText().equals("13")) {
						constants.add(188807.0);
						constants.add(2.1E08);
						constants.add(1.41);
						neededResult = 0.0;
						neededMark = 0.0;
					} else if (countryCodeText.getText().equals("30")) {
						if (genderText.getText().toString().equals("w")) {
							constants.add(1.59803E07); constants.add(3.8E06); constants.add(1.04);
						} else {
							constants.add(1.291E07); constants.add(4E06); constants.add(1.1);
						}
						neededResult = 0.0;
						neededMark = 0.0;
					} else if (countryCodeText.getText().equals("34")) {
						if (genderText.getText().toString().equals("w")) {
							constants.add(1.279); constants.add(0.00398);
						} else {
							constants.add(1.425); constants.add(0.0037);
						}
						// Country "34" squares a linear function of the shortfall and rounds it up
						// to hundredths.
						neededMark = Math.ceil(Math.pow(constants.get(1) * shortfall + constants.get(0), 2.0) * 100.0) / 100.0;
						neededResult = 0.0;
					} else {
						if (countryCodeText.getText().equals("35") && !eventCodeText.getText().toString().equals("indoor")) {
							if (genderText.getText().toString().equals("w")) {
								constants.add(1.9527E06); constants.add(8.08E06); constants.add(1.423);
							} else {
								constants.add(1.6551E06); constants.add(9.14E06); constants.add(1.432);
							}
						} else if (genderText.getText().toString().equals("w")) {
							constants.add(5.60211E07); constants.add(1.5E06); constants.add(1.05);
						} else {
							constants.add(5.139E07); constants.add(1.5E06); constants.add(1.05);
						}
						neededResult = 0.0;
						neededMark = 0.0;
					}
					// Shared inverse for countries "15", "35" and "30", codes "1", "2" and "3",
					// and country "25" with code "15": constant 0 divides the scaled shortfall,
					// constant 2 is the root taken, and constant 1 is added before rounding up to
					// hundredths.
					if (countryCodeText.getText().equals("15") || countryCodeText.getText().equals("35") || countryCodeText.getText().equals("30") ||
							(eventCodeText.getText().toString().equals("1") || eventCodeText.getText().toString().equals("2") ||
									eventCodeText.getText().toString().equals("3") || (countryCodeText.getText().equals("25") && eventCodeText.getText().equals("15")))) {
						neededResult = Math.ceil((constants.get(1)
								+ Math.pow(shortfall * 1E06 / constants.get(0), 1.0 / constants.get(2)) * 1E06) / 10000.0) / 100.0;
					}
					// Country "25" with code "13" uses the same inverse with a 1e6 divisor; "15",
					// outdoor "35" and "30" convert neededResult through the javelin or discus
					// table; the excluded cases (country "8", indoor "35", "25" with "15", codes
					// "1" to "3") go through the shot put table; the others keep the value above.
					if (!countryCodeText.getText().equals("8")
							&& (!countryCodeText.getText().equals("35") || !eventCodeText.getText().toString().equals("indoor"))
							&& (!countryCodeText.getText().equals("25") || !eventCodeText.getText().equals("15"))
							&& !eventCodeText.getText().toString().equals("1") && !eventCodeText.getText().toString().equals("2")
							&& !eventCodeText.getText().toString().equals("3")) {
						if (countryCodeText.getText().equals("25") && eventCodeText.getText().equals("13")) {
							neededMark = Math.ceil((constants.get(1)
									+ Math.pow(shortfall * 1E06 / constants.get(0), 1.0 / constants.get(2)) * 1E06) / 1E06) / 100.0;
						} else if (countryCodeText.getText().equals("15")
								|| countryCodeText.getText().equals("35") && !eventCodeText.getText().toString().equals("indoor")
								|| countryCodeText.getText().equals("30")) {
							boolean women = genderText.getText().equals("w");
							neededMark = EventScoring.calculatePoints(neededResult, women || countryCodeText.getText().equals("15") ? "Jav" : "Discus", women ? "w" : "m", R.drawable.age_graded, age, wmaYear);
						}
					} else {
						neededMark = EventScoring.calculatePoints(neededResult, "SP", genderText.getText().equals("w") ? "w" : "m", R.drawable.age_graded, age, wmaYear);
					}
					String neededText = String.format(Locale.US, "%.2f", neededMark) + getString(R.string.metres_unit);
					// Country "13" never shows a number: an out-of-reach text when the shortfall
					// exceeds 900 points, blank otherwise.
					if (shortfall > 900.0 && countryCodeText.getText().equals("13")) {
						targetNeededText.setText(getString(R.string.target_out_of_reach));
					} else {
						targetNeededText.setText(countryCodeText.getText().equals("13") ? "" : neededText);
					}
				}
			} else {
				targetNeededText.setVisibility(View.INVISIBLE);
				targetIcons[2].setVisibility(View.INVISIBLE);
			}
			((RelativeLayout.LayoutParams) targetTotalIcon.getLayoutParams()).addRule(RelativeLayout.ALIGN_TOP, R.id.throw_result);
			targetTotalIcon.setVisibility(View.VISIBLE);
			targetTotalText.setVisibility(View.VISIBLE);
			// The projection uses real points for entered events and target increments for missing
			// ones: with targets 400, 900 and 1500 and only the first event at 450, it is 450 +
			// (900 - 400) + (1500 - 900) = 1550.
			long projected;
			if (sprintInput.getText().toString().isEmpty()) {
				projected = prefs.getLong("Target1", 0L);
			} else if (countryCodeText.getText().equals("25")) {
				projected = jumpPoints;
			} else {
				projected = sprintPoints;
			}
			long projectedTotal;
			if (primaryInput.getText().toString().isEmpty()) {
				projectedTotal = projected + (prefs.getLong("Target2", 0L) - prefs.getLong("Target1", 0L));
			} else if (countryCodeText.getText().equals("25")) {
				projectedTotal = projected + sprintPoints;
			} else {
				projectedTotal = projected + jumpPoints;
			}
			if (secondaryInput.getText().toString().isEmpty()) {
				projectedTotal += prefs.getLong("Target3", 0L) - prefs.getLong("Target2", 0L);
			} else {
				// Once the last event has a mark the projection is hidden.
				targetTotalIcon.setVisibility(View.INVISIBLE);
				targetTotalText.setVisibility(View.INVISIBLE);
			}
			targetTotalText.setText(projectedTotal + getString(R.string.score_unit));
		} else {
			// Without a target, the current first-event score, subtotal and total are stored as
			// Target1 to Target3, so switching the target on captures the scores of that moment.
			if (countryCodeText.getText().equals("25")) {
				prefsEditor.putLong("Target1", jumpPoints);
			} else {
				prefsEditor.putLong("Target1", sprintPoints);
			}
			prefsEditor.putLong("Target2", points);
			prefsEditor.putLong("Target3", totalScore);
			prefsEditor.apply();
		}

		// The stats summary is rewritten on every call; TargetEvent values are per-event
		// increments, so cumulative 400, 900 and 1500 become 400, 500 and 600.
		SharedPreferences.Editor statsEditor = (statsPrefs = getSharedPreferences("stats_analysis", MODE_PRIVATE)).edit();
		statsEditor.putLong("TargetEvent1", prefs.getLong("Target1", 0L));
		for (int step = 2; step < 4; step++) {
			statsEditor.putLong("TargetEvent" + step, prefs.getLong("Target" + step, 0L) - prefs.getLong("Target" + (step - 1), 0L));
		}
		statsEditor.putString("target_status", prefs.getString("Targetstatus", ""));
		String[] targetDiffKeys = {"target_diff_1calc", "target_diff_2calc", "target_diff_3calc"};
		for (int step = 0; step < 3; step++) {
			// The diff texts are read again and parsed with Long.parseLong, so each must hold a
			// plain number.
			TextView diffText = diffTexts[step] = findViewById(diffIds[step]);
			statsEditor.putLong(targetDiffKeys[step], Long.parseLong(diffText.getText().toString()));
		}
		// Diff keys 4 to 20 are zeroed, as this screen has three events.
		for (int step = 4; step < 21; step++) {
			statsEditor.putLong("target_diff_" + step + "calc", 0L);
		}
		statsEditor.putString("EventLabel", eventNameText.getText().toString());
		statsEditor.putString("Total_score", totalScoreText.getText().toString());
		statsEditor.putString("SDay1score", totalScoreText.getText().toString());
		statsEditor.putString("SDay2score", "");
		statsEditor.putString("SDay3score", "");
		statsEditor.putString("wma_year", wmaYearText.getText().toString());
		// Recorded as a single day with three events.
		statsEditor.putInt("Day1NoEvents", 3);
		statsEditor.putInt("Day2NoEvents", 0);
		statsEditor.putInt("Day3NoEvents", 0);
		// " *" marks a hand-timed race under the key of the race that was run, and the other race
		// keys are emptied.
		if (eventCodeText.getText().toString().equals("1") || eventCodeText.getText().toString().equals("2") || countryCodeText.getText().equals("25")) {
			statsEditor.putString("HT_hurd_s", handTimedBox.isChecked() ? " *" : "");
			statsEditor.putString("HT60s", "");
			statsEditor.putString("HT100s", "");
			statsEditor.putString("HT200s", "");
		} else {
			if (countryCodeText.getText().equals("30") && genderText.getText().equals("w")) {
				statsEditor.putString("HT100s", handTimedBox.isChecked() ? " *" : "");
				statsEditor.putString("HT_hurd_s", "");
				statsEditor.putString("HT60s", "");
				statsEditor.putString("HT200s", "");
			} else if (countryCodeText.getText().equals("35") && !eventCodeText.getText().toString().equals("indoor")) {
				statsEditor.putString("HT200s", handTimedBox.isChecked() ? " *" : "");
				statsEditor.putString("HT100s", "");
				statsEditor.putString("HT_hurd_s", "");
				statsEditor.putString("HT60s", "");
			} else {
				statsEditor.putString("HT60s", handTimedBox.isChecked() ? " *" : "");
				statsEditor.putString("HT_hurd_s", "");
				statsEditor.putString("HT100s", "");
				statsEditor.putString("HT200s", "");
			}
		}

		// The sprint points go to Sprint200score, Hurd_score or Sprint60score by the same variant
		// split, the other two set to 0.
		if (countryCodeText.getText().equals("35") && !eventCodeText.getText().toString().equals("indoor")) {
			statsEditor.putLong("Hurd_score", 0L);
			statsEditor.putLong("Sprint60score", 0L);
			statsEditor.putLong("Sprint200score", sprintPoints);
		} else if (eventCodeText.getText().toString().equals("1") || eventCodeText.getText().toString().equals("2") || countryCodeText.getText().equals("25")) {
			statsEditor.putLong("Hurd_score", sprintPoints);
			statsEditor.putLong("Sprint60score", 0L);
			statsEditor.putLong("Sprint200score", 0L);
		} else {
			statsEditor.putLong("Hurd_score", 0L);
			statsEditor.putLong("Sprint60score", sprintPoints);
			statsEditor.putLong("Sprint200score", 0L);
		}

		if (eventCodeText.getText().toString().equals("1")) {
			statsEditor.putLong("LJ_score", 0L);
			statsEditor.putLong("HJ_score", jumpPoints);
		} else {
			statsEditor.putLong("LJ_score", jumpPoints);
			statsEditor.putLong("HJ_score", 0L);
		}
		statsEditor.putString("HT400s", "");
		statsEditor.putString("HT_hurd200_s", "");
		statsEditor.putString("HT_hurd400_s", "");
		// Variants outside codes "1", "2" and "3", country "25" and indoor "35" are recorded as
		// outdoor ("o") with their raw results; the rest only as indoor ("i").
		if (!eventCodeText.getText().toString().equals("1") && !eventCodeText.getText().toString().equals("2")
				&& !eventCodeText.getText().toString().equals("3") && !countryCodeText.getText().equals("25")
				&& (!countryCodeText.getText().equals("35") || !eventCodeText.getText().toString().equals("indoor"))) {
			statsEditor.putString("venue", "o");
			if (countryCodeText.getText().equals("35") && !eventCodeText.getText().toString().equals("indoor")) {
				statsEditor.putString("Sprint_result", "");
				// The stored result is sprintResult divided by 100, so 845 is written as 8.45.
				statsEditor.putString("200_result", String.valueOf(sprintResult / 100.0));
				statsEditor.putString("Sprint_text", "");
				statsEditor.putString("m200_text", event2Label.getText().toString());
			} else {
				statsEditor.putString("Sprint_result", String.valueOf(sprintResult / 100.0));
				statsEditor.putString("200_result", "");
				statsEditor.putString("Sprint_text", event2Label.getText().toString());
				statsEditor.putString("m200_text", "");
			}
			statsEditor.putString("Hurdles_text", "");
			statsEditor.putString("Hurdles_result", "");
			statsEditor.putString("200_hurdles_result", "");
			statsEditor.putString("long_jump_result", String.format(Locale.US, "%.2f", jumpResult));
			statsEditor.putString("triple_jump_result", "");
			statsEditor.putString("country_code", countryCodeText.getText().toString());
			statsEditor.putString("gender", genderText.getText().toString());
			// The stored age is fixed per variant: "5" gives 9, "8", "34" or "35" give 11, "11",
			// "15" or code "13" give 13, "13" or code "15" give 15, and any other the typed age;
			// openRevision and addResults follow the same mapping.
			if (countryCodeText.getText().equals("5")) {
				statsEditor.putInt("age", 9);
			} else {
				if (countryCodeText.getText().equals("8") || countryCodeText.getText().equals("34") || countryCodeText.getText().equals("35")) {
					statsEditor.putInt("age", 11);
				} else {
					if (countryCodeText.getText().equals("11") || countryCodeText.getText().equals("15") || eventCodeText.getText().equals("13")) {
						statsEditor.putInt("age", 13);
					} else {
						if (countryCodeText.getText().equals("13") || eventCodeText.getText().equals("15")) {
							statsEditor.putInt("age", 15);
						} else {
							statsEditor.putInt("age", age);
						}
					}
				}
			}
		} else {
			statsEditor.putString("venue", "i");
		}
		// Javelin variants put the throw under JT_score, men's country "30" under DT_score, and
		// all others under SP_score.
		if (countryCodeText.getText().equals("13") || countryCodeText.getText().equals("15") || (countryCodeText.getText().equals("30") && genderText.getText().equals("w")) ||
				(countryCodeText.getText().equals("35") && !eventCodeText.getText().toString().equals("indoor"))) {
			statsEditor.putLong("SP_score", 0L);
			statsEditor.putLong("JT_score", throwPoints);
			statsEditor.putLong("DT_score", 0L);
		} else {
			if (countryCodeText.getText().equals("30") && genderText.getText().equals("m")) {
				statsEditor.putLong("SP_score", 0L);
				statsEditor.putLong("JT_score", 0L);
				statsEditor.putLong("DT_score", throwPoints);
			} else {
				statsEditor.putLong("SP_score", throwPoints);
				statsEditor.putLong("JT_score", 0L);
				statsEditor.putLong("DT_score", 0L);
			}
		}
		// Event1score to Event3score follow the on-screen order.
		if (countryCodeText.getText().equals("25")) {
			statsEditor.putLong("Event1score", jumpPoints);
			statsEditor.putLong("Event2score", sprintPoints);
			statsEditor.putLong("Event3score", throwPoints);
		} else {
			statsEditor.putLong("Event1score", sprintPoints);
			statsEditor.putLong("Event2score", jumpPoints);
			statsEditor.putLong("Event3score", throwPoints);
		}
		// Positions 2 to 16 of scoreKeys are zeroed; the keys at both ends were written above.
		for (int step = 3; step < 18; step++) { statsEditor.putLong(scoreKeys[step - 1], 0L);
		}
		for (int step = 4; step < 21; step++) { statsEditor.putLong(eventScoreKeys[step - 1], 0L); }
		statsEditor.apply();
		// The two time fields are read as a whole number and a decimal and passed to
		// feetInchesToCm; the text shown is what onInputLongClicked pastes.
		int minutes = timeInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(timeInput.getText().toString());
		double seconds = !timeDecimalInput.getText().toString().isEmpty() ? Double.parseDouble(timeDecimalInput.getText().toString()) : 0.0;
		convertedTimeText.setText(labels.ScoreCalculator.feetInchesToCm(minutes, seconds));
		// A one-character time field brings up a format hint, unless the fields are being emptied
		// under suppressWatchers.
		if ((timeInput.getText().toString().length() == 1 || timeDecimalInput.getText().toString().length() == 1) && !suppressWatchers) {
			Snackbar.make(findViewById(R.id.loot_box), HtmlCompat.fromHtml("<font color='#ff0066'><big><b>" + getString(R.string.time_format_hint) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
		}
		saveInputs();
	}

	public void setAppLanguage(String language) {
		// An empty code leaves the locale as it is; otherwise the JVM default locale is set first.
		if (language.equalsIgnoreCase("")) return;
		Locale currentLocale = new Locale(language); Locale.setDefault(currentLocale);
		Configuration newConfig = getResources().getConfiguration();
		// From API 33 only the configuration object is changed; older versions push it into the
		// base context's resources with updateConfiguration.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { newConfig.setLocale(new Locale(language));
		} else { newConfig.locale = currentLocale;
			getBaseContext().getResources().updateConfiguration(newConfig, getBaseContext().getResources().getDisplayMetrics());
		}
	}

	@Override public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Pads the scroll view by the top, bottom and right system insets, as the content is drawn
		// behind the bars.
		WindowInsets insets2 = getWindow().getDecorView().getRootWindowInsets();
		int tw2 = insets2.getSystemWindowInsetTop();
		int stm2 = insets2.getSystemWindowInsetBottom();
		int stbtn2 = insets2.getSystemWindowInsetRight();
		(scrollView = findViewById(R.id.scrollView)).setPadding(0, tw2, stbtn2, stm2);
	}

	void setWmaYearVisible(int visibility) {
		// The WMA year controls stay hidden whenever the age field is hidden, whatever visibility
		// is asked for.
		if (ageInput.getVisibility() == View.INVISIBLE) {
			visibility = View.INVISIBLE; }
		wmaYearText.setVisibility(visibility);
		wmaYearArrowLeft.setVisibility(visibility);
		wmaYearIcon.setVisibility(visibility);
	}

	public void switch_wma_year(View view) {
		// Toggles between the previous and current year strings, any other text becoming the
		// previous year; the recalculation then parses the new year.
		wmaYearText.setText(getString(wmaYearText.getText().toString().equals(getString(R.string.wma_year_previous)) ? R.string.wma_year_current : R.string.wma_year_previous));
		recalculateScores();
	}

	protected void openRevision() {
		// Opens rev_w or rev_m by gender with the total, the stored Target3, the country and the
		// variant age.
		pendingIntent = genderText.getText().equals("w") ? new Intent(this, rev_w.class) : new Intent(this, rev_m.class);
		String ageString = ageInput.getText().toString();
		Bundle bundle = new Bundle();
		bundle.putString("score", totalScoreText.getText().toString());
		bundle.putLong("score_target", prefs.getLong("Target3", 0L));
		bundle.putString("country", countryCodeText.getText().toString());
		if (countryCodeText.getText().equals("5")) {
			bundle.putString("age", "9");
		} else {
			if (countryCodeText.getText().equals("8") || countryCodeText.getText().equals("34") || countryCodeText.getText().equals("35")) {
				bundle.putString("age", "11");
			} else {
				if (countryCodeText.getText().equals("11") || countryCodeText.getText().equals("15") || eventCodeText.getText().equals("13")) {
					bundle.putString("age", "13");
				} else {
					if (countryCodeText.getText().equals("13") || eventCodeText.getText().equals("15")) {
						bundle.putString("age", "15");
					} else {
						bundle.putString("age", ageString);
					}
				}
			}
		}

		pendingIntent.putExtras(bundle);
		startActivity(pendingIntent);
	}

	/**
	 * Writes the live inputs under the unsuffixed keys that onCreate reads; it runs at the end of
	 * every recalculation and on each slot note change.
	 */
	public void saveInputs() {
		prefsEditor.putString("ageKey", ageInput.getText().toString());
		// Primary goes to HJKey for code "1" and ljKey otherwise; secondary always goes to SPKey.
		prefsEditor.putString(eventCodeText.getText().toString().equals("1") ? "HJKey" : "ljKey", primaryInput.getText().toString());
		prefsEditor.putString("SPKey", secondaryInput.getText().toString());
		if (eventCodeText.getText().toString().equals("1") || eventCodeText.getText().toString().equals("2") || countryCodeText.getText().equals("25")) {
			prefsEditor.putString("HurdKey", sprintInput.getText().toString());
			prefsEditor.putBoolean("HurdHTKey", handTimedBox.isChecked());
		} else {
			prefsEditor.putString("60Key", sprintInput.getText().toString());
			prefsEditor.putBoolean("60HTKey", handTimedBox.isChecked());
		}
		for (int step = 1; step < 11; step++) {
			prefsEditor.putString(saveKeys[step - 1], slotNoteFields[step - 1].getText().toString());
		}
		if (countryCodeText.getText().equals("25") && !eventCodeText.getText().equals("15")) {
			prefsEditor.putString("Ev2_name", event2Label.getText().equals(getString(R.string.h50)) ? "h50" : "h60");
		}
		prefsEditor.putString("lastLoad", lastLoadText.getText().toString());
		prefsEditor.putString("lastLoadEdit", lastEditText.getText().toString());
		prefsEditor.apply();
		highlightFocusedSlot();
	}

	public void highlightFocusedSlot() {
		String lastLoad = lastLoadText.getText().toString();
		if (!lastLoad.equals(" ") && !lastLoad.isEmpty()) {
			// The last-load text begins with the slot number and a point, as load_common and
			// storeSlot write it: "7.note loaded" gives 7 and "10.note saved" gives 10.
			focusedSlot = Integer.parseInt(lastLoad.charAt(1) == '.' ? lastLoad.substring(0, 1) : lastLoad.substring(0, 2));
			// The bar is not moved while a time field or a slot note has focus, since those focus
			// handlers place it themselves.
			if (!timeInput.hasFocus() && !timeDecimalInput.hasFocus() && !slotNoteField1.hasFocus() && !slotNoteField2.hasFocus()
					&& !slotNoteField3.hasFocus() && !slotNoteField4.hasFocus() && !slotNoteField5.hasFocus() && !slotNoteField6.hasFocus()
					&& !slotNoteField7.hasFocus() && !slotNoteField8.hasFocus() && !slotNoteField9.hasFocus() && !slotNoteField10.hasFocus()) {
				highlightBar.setBackgroundColor(Color.parseColor("#2000E015"));
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) highlightBar.getLayoutParams();
				layoutParams.addRule(RelativeLayout.ALIGN_TOP, slotNoteFields[focusedSlot - 1].getId());
				highlightBar.setLayoutParams(layoutParams);
				highlightBar.setVisibility(View.VISIBLE);
			}
		}
	}

	protected void addResults() {
		StringBuilder notes = new StringBuilder();
		// The comma sits before the second and third positions, so notes read "Label-mark,
		// Label-mark"; a result equal to a zero text is left out.
		String[] separators = {"", ", ", ", "};
		String[] labels = countryCodeText.getText().equals("25")
				? new String[]{event1Label.getText().toString(), event2Label.getText().toString(), event3Label.getText().toString()}
				: new String[]{event2Label.getText().toString(), event1Label.getText().toString(), event3Label.getText().toString()};
		for (int step = 1; step < 4; step++) {
			if (!resultTexts[step - 1].getText().toString().equals("0.00 - 0" + getString(R.string.points_short))
					&& !resultTexts[step - 1].getText().toString().equals("0.0 - 0" + getString(R.string.points_short))) {
				notes.append(separators[step - 1]);
				notes.append(labels[step - 1]);
				notes.append("-");
				// Keeps only the text before the first "-" of the result label.
				notes.append(resultTexts[step - 1].getText().toString()
						.substring(0, resultTexts[step - 1].getText().toString().indexOf("-")));
			}
		}
		Bundle bundle = new Bundle();
		// Non-indoor variants open Hist_o_AddRes and the rest Hist_i_AddRes, each with the
		// matching competition name.
		if (!eventCodeText.getText().toString().equals("1") && !eventCodeText.getText().toString().equals("2")
				&& !eventCodeText.getText().toString().equals("3") && !countryCodeText.getText().equals("25")) {
			pendingIntent = new Intent(this, Hist_o_AddRes.class);
			bundle.putString("competition_event", getString(R.string.triathlon));
		} else {
			pendingIntent = new Intent(this, Hist_i_AddRes.class);
			bundle.putString("competition_event", getString(R.string.indoor_prefix) + getString(R.string.triathlon));
		}
		totalScoreText.getText().toString().replace("\n", "").replace(" " + getString(R.string.points_txt), "");
		String ageString = ageInput.getText().toString();
		if (countryCodeText.getText().equals("5")) {
			bundle.putString("age", "9");
		} else if (!countryCodeText.getText().equals("8") && !countryCodeText.getText().equals("34") && !countryCodeText.getText().equals("35")) {
			if (!countryCodeText.getText().equals("11") && !countryCodeText.getText().equals("15") && !eventCodeText.getText().equals("13")) {
				if (!countryCodeText.getText().equals("13") && !eventCodeText.getText().equals("15")) {
					bundle.putString("age", ageString);
				} else {
					bundle.putString("age", "15");
				}
			} else {
				bundle.putString("age", "13");
			}
		} else {
			bundle.putString("age", "11");
		}
		bundle.putString("gender", getString(genderText.getText().toString().equals("w") ? R.string.women : R.string.men));
		bundle.putString("return_flag", "1");
		bundle.putString("score", totalScoreText.getText().toString());
		bundle.putString("notes", notes.toString());
		bundle.putInt("days", 1);
		pendingIntent.putExtras(bundle);
		startActivity(pendingIntent);
	}

	protected void addResultsIfComplete() {
		// No marks gives a notice, all three go straight to addResults, and a partial set asks
		// first through onAddResultsConfirmed.
		if (sprintInput.getText().toString().isEmpty() && secondaryInput.getText().toString().isEmpty() && primaryInput.getText().toString().isEmpty()) {
			Snackbar.make(findViewById(R.id.loot_box), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.no_results_txt) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
		} else if (!sprintInput.getText().toString().isEmpty() && !secondaryInput.getText().toString().isEmpty()
				&& !primaryInput.getText().toString().isEmpty()) {
			addResults();
		} else {
			DialogInterface.OnClickListener listener = this::onAddResultsConfirmed;
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(getString(R.string.save_txt) + " " + getString(R.string.results_txt));
			builder.setIcon(R.drawable.ic_results);
			builder.setMessage(getString(R.string.incomplete_msg)).setPositiveButton(getString(R.string.yes_txt), listener)
					.setNegativeButton(getString(R.string.no_txt), listener).show();
		}
	}

	protected void setTarget() {
		// With all fields empty, an existing target can be removed after confirmation; with no
		// target nothing happens.
		if (sprintInput.getText().toString().isEmpty() && secondaryInput.getText().toString().isEmpty()
				&& primaryInput.getText().toString().isEmpty()) {
			String status = prefs.getString("Targetstatus", "0");
			Objects.requireNonNull(status);
			if (status.equals("1")) {
				DialogInterface.OnClickListener listener = this::onRemoveTargetConfirmed;
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(getString(R.string.remove_target_title));
				builder.setIcon(R.drawable.ic_target);
				builder.setMessage(getString(R.string.confirm_txt)).setPositiveButton(getString(R.string.yes_txt), listener)
						.setNegativeButton(getString(R.string.no_txt), listener).show();
			}
		} else if (!sprintInput.getText().toString().isEmpty() && !secondaryInput.getText().toString().isEmpty()
				&& !primaryInput.getText().toString().isEmpty()) {
			String status = prefs.getString("Targetstatus", "0");
			Objects.requireNonNull(status);
			if (!status.equals("1")) {
				// The first recalculation stores the current scores as Target1 to Target3 (the
				// status is not yet "1"), then the status is set and the second recalculation
				// shows the differences, all zero.
				recalculateScores();
				prefsEditor.putString("Targetstatus", "1");
				prefsEditor.apply();
				recalculateScores();
				Snackbar.make(findViewById(R.id.loot_box), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_set) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
			} else {
				// An existing target is replaced only after confirmation, through
				// onReplaceTargetConfirmed.
				DialogInterface.OnClickListener listener = this::onReplaceTargetConfirmed;
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(getString(R.string.replace_target_title));
				builder.setIcon(R.drawable.ic_target);
				builder.setMessage(getString(R.string.confirm_txt)).setPositiveButton(getString(R.string.yes_txt), listener)
						.setNegativeButton(getString(R.string.no_txt), listener).show();
			}
		} else {
			Snackbar.make(findViewById(R.id.loot_box), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.target_incomplete) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
		}
	}

	protected void shareResults() {
		StringBuilder builder = new StringBuilder();
		// Lines follow the on-screen order, each event skipped while its result equals a zero
		// text.
		if (countryCodeText.getText().equals("25")) {
			if (!jumpResultText.getText().toString().equals("0.00 - 0" + getString(R.string.points_short))) {
				builder.append(event1Label.getText().toString() + " - " + jumpResultText.getText() + "\n");
			}
			if (!sprintResultText.getText().toString().equals("0.00 - 0" + getString(R.string.points_short))
					&& !sprintResultText.getText().toString().equals("0.0 - 0" + getString(R.string.points_short))) {
				builder.append(event2Label.getText().toString() + " - " + sprintResultText.getText() + "\n");
			}
		} else {
			if (!sprintResultText.getText().toString().equals("0.00 - 0" + getString(R.string.points_short))
					&& !sprintResultText.getText().toString().equals("0.0 - 0" + getString(R.string.points_short))) {
				builder.append(event2Label.getText().toString() + " - " + sprintResultText.getText() + "\n");
			}
			if (!jumpResultText.getText().toString().equals("0.00 - 0" + getString(R.string.points_short))) {
				builder.append(event1Label.getText().toString() + " - " + jumpResultText.getText() + "\n");
			}
		}
		if (!throwResultText.getText().toString().equals("0.00 - 0" + getString(R.string.points_short))) {
			builder.append(event3Label.getText().toString() + " - " + throwResultText.getText() + "\n");
		}
		if (builder.isEmpty()) {
			Snackbar.make(findViewById(R.id.loot_box), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.nothing_to_share) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
		} else {
			StringBuilder message = builder.append(getString(R.string.total_label)).append(totalScoreText.getText()).append(getString(R.string.points_short))
					.append("\n");
			try {
				// Sends plain text to the default SMS app; any exception from these calls shows
				// the share-failed snackbar.
				String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(this);
				Intent intent = new Intent("android.intent.action.SEND");
				intent.setType("text/plain");
				intent.putExtra("android.intent.extra.TEXT", message.toString());
				intent.setPackage(defaultSmsPackage);
				startActivity(intent);
			} catch (Exception e) {
				Snackbar.make(findViewById(R.id.loot_box), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.share_failed) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
			}
		}
	}

	public void delete_common(View view) {
		// An empty slot just loses its note text; one with a saved total asks first, and
		// onDeleteSlotConfirmed acts on the same selectedSlot.
		if (slotScoreTexts[selectedSlot - 1].getText().toString().isEmpty()) {
			slotNoteFields[selectedSlot - 1].setText("");
			slotNoteFields[selectedSlot - 1].setHint(getString(R.string.note));
		} else {
			DialogInterface.OnClickListener listener = this::onDeleteSlotConfirmed;
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(getString(R.string.delete_txt));
			builder.setIcon(R.drawable.ic_delete);
			builder.setMessage(selectedSlot + "." + slotNoteFields[selectedSlot - 1].getText().toString() + "\n " + getString(R.string.confirm_txt))
					.setPositiveButton(getString(R.string.yes_txt), listener)
					.setNegativeButton(getString(R.string.no_txt), listener)
					.show();
		}
	}

	/**
	 * Horizontal flings only: over 250 px of vertical travel is ignored, and over 120 px sideways
	 * at more than 50 px/s counts; left runs onSwipeLeft, right exits. A null start event throws
	 * inside the try and gives false.
	 */
	private class SwipeListener extends GestureDetector.SimpleOnGestureListener {
		@Override public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			try {
				Objects.requireNonNull(e1);
				if (Math.abs(e1.getY() - e2.getY()) > 250.0F)
					return false;
				boolean fastEnough = Math.abs(velocityX) > 50.0F;
				if (e1.getX() - e2.getX() > 120.0F && fastEnough) {
					onSwipeLeft();
					return true;
				}
				if (e2.getX() - e1.getX() > 120.0F && fastEnough) {
					exitAndSave();
					return true;
				}
			} catch (Exception e) {
			}
			return false;
		}
	}

	public void onSwipeLeft() {
		// Only country "11" has a shuffled order.
		if (countryCodeText.getText().equals("11")) {
			shuffleEvents();
		}
	}

	public void exitAndSave() {
		// active_et is set to 0 so the next resume restores no focus.
		prefsEditor.putInt("active_et", 0);
		prefsEditor.apply();
		finish();
	}

	public boolean exitToMenu() {
		prefsEditor.putInt("active_et", 0);
		prefsEditor.apply();
		Intent intent = new Intent(this, menu.class);
		// Clears the task so menu becomes its new root.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
		finish();
		return true;
	}

	public void focusNextEmptyInput() {
		// Age comes first only when it is visible and both it and the first mark are empty;
		// otherwise the first empty mark on screen, or the first mark when all are filled.
		if (inputFields[1].getText().toString().isEmpty() && ageInput.getText().toString().isEmpty() && ageInput.getVisibility() == View.VISIBLE) {
			ageInput.requestFocus();
		} else {
			for (int step = 2; step < 5; step++) {
				if (inputFields[step - 1].getText().toString().isEmpty()) {
					inputFields[step - 1].requestFocus();
					return;
				}
			}
			inputFields[1].requestFocus();
		}
	}

	public void shuffleEvents() {
		// With a target set, Target1 to Target3 are written again from their own increments.
		if (Objects.equals(prefs.getString("Targetstatus", ""), "1")) {
			long target1 = prefs.getLong("Target1", 0L);
			long target2Part = prefs.getLong("Target2", 0L) - prefs.getLong("Target1", 0L);
			long target3Part = prefs.getLong("Target3", 0L) - prefs.getLong("Target2", 0L);
			prefsEditor.putLong("Target1", target1);
			long target2 = target1 + target2Part;
			prefsEditor.putLong("Target2", target2);
			prefsEditor.putLong("Target3", target2 + target3Part);
			prefsEditor.apply();
		}
		prefsEditor.putString("shuffle_Save", "0");
		// The partner of the focused mark field is stored as active_et, primary mapping to
		// secondary and back, for the restarted screen to focus.
		if (primaryInput.hasFocus()) {
			prefsEditor.putInt("active_et", secondaryInput.getId());
		} else if (secondaryInput.hasFocus()) { prefsEditor.putInt("active_et", primaryInput.getId());
		}
		prefsEditor.apply();
		// Starts x_tri_gre_u14_por_u14m_sr_u14_alt_bos with order_changed "shuffle" and the same
		// country and gender, then finishes this screen.
		pendingIntent = new Intent(this, x_tri_gre_u14_por_u14m_sr_u14_alt_bos.class);
		Bundle bundle = new Bundle();
		bundle.putString("order_changed", "shuffle");
		bundle.putString("country_code", countryCodeText.getText().toString());
		bundle.putString("gender", genderText.getText().toString());
		pendingIntent.putExtras(bundle);
		startActivity(pendingIntent);
		finish();
	}

	public void load_stats_analysis(View view) {
		// Recalculates first so the stats summary matches the screen; a total of "0" opens
		// nothing.
		recalculateScores();
		if (totalScoreText.getText().toString().equals("0")) {
			Snackbar.make(findViewById(R.id.loot_box), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.no_score_txt) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
		} else { startActivity(new Intent(this, stats.class));
		}
	}

	public void deleteAllSave(View view) {
		TextView[] savedScores = { saveScoreText1, saveScoreText2, saveScoreText3, saveScoreText4, saveScoreText5, saveScoreText6,
				saveScoreText7, saveScoreText8, saveScoreText9, saveScoreText10};
		for (int step = 1; step < 11; step++) {
			// Asks once, only when at least one slot has a saved total; the break stops at the
			// first found.
			if (!savedScores[step - 1].getText().toString().isEmpty()) {
				DialogInterface.OnClickListener listener = this::onDeleteAllConfirmed;
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(getString(R.string.delete_txt) + " 1-10");
				builder.setIcon(R.drawable.ic_cross);
				builder.setMessage(getString(R.string.confirm_txt)).setPositiveButton(getString(R.string.yes_txt), listener)
						.setNegativeButton(getString(R.string.no_txt), listener).show();
				break;
			}
		}
	}

	public void load_common(View view) {
		if (!(slotScoreTexts[selectedSlot - 1].getText().toString().isEmpty())) {
			// Only a slot with a saved total loads; the last-load text is set first, so each
			// setText below runs its watcher with the slot named, and lastEdit is cleared again at
			// the end.
			lastLoadText.setText(selectedSlot + "." + slotNoteFields[selectedSlot - 1].getText().toString() + " " + getString(R.string.loaded_txt));

			if (prefs.contains("ageKeySave" + selectedSlot)) {
				ageInput.setText(prefs.getString("ageKeySave" + selectedSlot, ""));
			}
			// Key families mirror storeSlot: hurdles or 60 m for the sprint, JavKey or spKey for
			// the secondary, hjKey or ljKey for the primary.
			if (eventCodeText.getText().toString().equals("1") || eventCodeText.getText().toString().equals("2") || countryCodeText.getText().equals("25")) {
				if (prefs.contains("HurdHTKeySave" + selectedSlot)) {
					handTimedBox.setChecked(prefs.getBoolean("HurdHTKeySave" + selectedSlot, false));
				}
				if (prefs.contains("HurdKeySave" + selectedSlot)) {
					sprintInput.setText(prefs.getString("HurdKeySave" + selectedSlot, ""));
				}
			} else {
				if (prefs.contains("60HTKeySave" + selectedSlot)) {
					handTimedBox.setChecked(prefs.getBoolean("60HTKeySave" + selectedSlot, false));
				}
				if (prefs.contains("60KeySave" + selectedSlot)) {
					sprintInput.setText(prefs.getString("60KeySave" + selectedSlot, ""));
				}
			}
			if (countryCodeText.getText().equals("13") || countryCodeText.getText().equals("15")) {
				if (prefs.contains("JavKeySave" + selectedSlot)) {
					secondaryInput.setText(prefs.getString("JavKeySave" + selectedSlot, ""));
				}
			} else {
				if (prefs.contains("spKeySave" + selectedSlot)) {
					secondaryInput.setText(prefs.getString("spKeySave" + selectedSlot, ""));
				}
			}
			if (eventCodeText.getText().toString().equals("1")) {
				if (prefs.contains("hjKeySave" + selectedSlot)) {
					primaryInput.setText(prefs.getString("hjKeySave" + selectedSlot, ""));
				}
			} else {
				if (prefs.contains("ljKeySave" + selectedSlot)) {
					primaryInput.setText(prefs.getString("ljKeySave" + selectedSlot, ""));
				}
			}
			if (countryCodeText.getText().equals("25") && !eventCodeText.getText().equals("15")) {
				event2Label.setText(getString(getResources()
						.getIdentifier(prefs.getString("Ev2KeySave_name" + selectedSlot, "h60"), "string", getPackageName())));
			}
			// Focus goes to the first field left empty.
			focusNextEmptyInput();
			lastEditText.setText(" ");
			saveInputs();
		}
	}

	public void save_common(View view) {
		// Overwriting asks first unless the slot is empty or the last action saved or loaded this
		// same slot with its current note; otherwise the note is locked and the slot stored at
		// once.
		if (!(lastLoadText.getText().toString().equals(selectedSlot + "." + slotNoteFields[selectedSlot - 1].getText().toString() + " " + getString(R.string.saved_txt)) ||
				lastLoadText.getText().toString().equals(selectedSlot + "." + slotNoteFields[selectedSlot - 1].getText().toString() + " " + getString(R.string.loaded_txt)) || slotScoreTexts[selectedSlot - 1].getText().toString().isEmpty())) {
			DialogInterface.OnClickListener listener = this::onSlotSaveConfirmed;
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(getString(R.string.add_txt) + " " + selectedSlot + "." + slotNoteFields[selectedSlot - 1].getText().toString());
			builder.setIcon(R.drawable.ic_add);
			builder.setMessage(getString(R.string.confirm_txt))
					.setPositiveButton(getString(R.string.yes_txt), listener)
					.setNegativeButton(getString(R.string.no_txt), listener)
					.show();
		} else {
			slotNoteFields[selectedSlot - 1].setEnabled(false);
			slotNoteFields[selectedSlot - 1].setClickable(false);
			slotNoteFields[selectedSlot - 1].setFocusable(false);
			if (slotNoteFields[selectedSlot - 1].getText().toString().isEmpty()) {
				// An empty note gets the short date label and today's date in d-MMM-yy form.
				String date = new SimpleDateFormat("d-MMM-yy", Locale.getDefault()).format(new Date());
				slotNoteFields[selectedSlot - 1].setText(getString(R.string.short_date_label) + " - " + date);
			}
			slotNoteFields[selectedSlot - 1].setTextColor(Color.parseColor("#ffff0711"));
			storeSlot();
			saveInputs();
		}
	}

	public void storeSlot() {
		// The saved total text is the score followed by points_txt; refreshSlotButtons reads back
		// its leading number.
		slotScoreTexts[selectedSlot - 1].setText(totalScoreText.getText().toString() + " " + getString(R.string.points_txt));
		prefsEditor.putString("ageKeySave" + selectedSlot, ageInput.getText().toString());
		if (countryCodeText.getText().equals("25") && !eventCodeText.getText().equals("15")) {
			prefsEditor.putString("Ev2KeySave_name" + selectedSlot, event2Label.getText().equals(getString(R.string.h60)) ? "h60" : "h50");
		}
		if (eventCodeText.getText().toString().equals("1") || eventCodeText.getText().toString().equals("2") || countryCodeText.getText().equals("25")) {
			prefsEditor.putBoolean("HurdHTKeySave" + selectedSlot, handTimedBox.isChecked());
			prefsEditor.putString("HurdKeySave" + selectedSlot, sprintInput.getText().toString());
		} else {
			prefsEditor.putBoolean("60HTKeySave" + selectedSlot, handTimedBox.isChecked());
			prefsEditor.putString("60KeySave" + selectedSlot, sprintInput.getText().toString());
		}
		if (countryCodeText.getText().equals("13") || countryCodeText.getText().equals("15")) {
			prefsEditor.putString("JavKeySave" + selectedSlot, secondaryInput.getText().toString());
		} else {
			prefsEditor.putString("spKeySave" + selectedSlot, secondaryInput.getText().toString());
		}
		if (eventCodeText.getText().toString().equals("1")) {
			prefsEditor.putString("hjKeySave" + selectedSlot, primaryInput.getText().toString());
		} else {
			prefsEditor.putString("ljKeySave" + selectedSlot, primaryInput.getText().toString());
		}
		// Note and total are stored under the slot keys that onCreate reads through saveKeys and
		// savescoreKeys.
		prefsEditor.putString("Save" + selectedSlot, slotNoteFields[selectedSlot - 1].getText().toString());
		prefsEditor.putString("Savescore" + selectedSlot, slotScoreTexts[selectedSlot - 1].getText().toString());
		prefsEditor.apply();
		// Marks this slot as just saved, the form save_common compares against.
		lastLoadText.setText(selectedSlot + "." + slotNoteFields[selectedSlot - 1].getText().toString() + " " + getString(R.string.saved_txt));
		lastEditText.setText(" ");
		refreshSlotButtons();
	}

	public void clearSlot() {
		// Keys are set to empty strings rather than removed, so prefs.contains still finds them.
		prefsEditor.putString("ageKeySave" + selectedSlot, "");
		if (eventCodeText.getText().toString().equals("1") || eventCodeText.getText().toString().equals("2") || countryCodeText.getText().equals("25")) {
			prefsEditor.putBoolean("HurdHTKeySave" + selectedSlot, false);
			prefsEditor.putString("HurdKeySave" + selectedSlot, "");
		} else {
			prefsEditor.putBoolean("60HTKeySave" + selectedSlot, false);
			prefsEditor.putString("60KeySave" + selectedSlot, "");
		}
		if (countryCodeText.getText().equals("13") || countryCodeText.getText().equals("15")) {
			prefsEditor.putString("JavKeySave" + selectedSlot, "");
		} else {
			prefsEditor.putString("spKeySave" + selectedSlot, "");
		}
		if (eventCodeText.getText().toString().equals("1")) {
			prefsEditor.putString("hjKeySave" + selectedSlot, "");
		} else {
			prefsEditor.putString("ljKeySave" + selectedSlot, "");
		}
		prefsEditor.putString("Save" + selectedSlot, "");
		prefsEditor.putString("Savescore" + selectedSlot, "");
		prefsEditor.apply();
		// The last-load text is cleared only when it names this slot.
		if (lastLoadText.getText().toString().equals(selectedSlot + "." + slotNoteFields[selectedSlot - 1].getText().toString() + " " + getString(R.string.saved_txt)) ||
				lastLoadText.getText().toString().equals(selectedSlot + "." + slotNoteFields[selectedSlot - 1].getText().toString() + " " + getString(R.string.loaded_txt))) {
			lastLoadText.setText(" ");
			lastEditText.setText(" ");
		}
		slotNoteFields[selectedSlot - 1].setText("");
		slotNoteFields[selectedSlot - 1].setHint(getString(R.string.note));
		slotScoreTexts[selectedSlot - 1].setText("");
		slotNoteFields[selectedSlot - 1].setTextColor(Color.parseColor("#000000"));
		refreshSlotButtons();
		(ageInput.getVisibility() == View.VISIBLE ? ageInput : sprintInput).requestFocus();
		slotNoteFields[selectedSlot - 1].setEnabled(true);
		slotNoteFields[selectedSlot - 1].setClickable(true);
		slotNoteFields[selectedSlot - 1].setFocusableInTouchMode(true);
		slotNoteFields[selectedSlot - 1].setFocusable(true);
	}

	public void refreshSlotButtons() {
		final int[] rankViewIds = {R.id.et1l, R.id.et2l, R.id.et3l, R.id.et4l, R.id.et5l,
				R.id.et6l, R.id.et7l, R.id.et8l, R.id.et9l, R.id.et10l};
		final int[] rankBackgrounds = {R.drawable.rank_1, R.drawable.rank_2, R.drawable.rank_3, R.drawable.rank_4, R.drawable.rank_5,
				R.drawable.rank_6, R.drawable.rank_7, R.drawable.rank_8, R.drawable.rank_9, R.drawable.rank_10};

		ArrayList<Integer> sortedScores = new ArrayList<>(10);
		ArrayList<Integer> slotScores = new ArrayList<>(10);
		int digitsEnd = 0;
		for (int step = 1; step < 11; step++) {
			String scoreText = slotScoreTexts[step - 1].getText().toString();
			int score;
			if (!scoreText.isEmpty()) {
				// the score is the leading number of the saved text
				for (int position = Math.min(5, scoreText.length() - 1); position >= 0; position--) {
					// Only the first six characters (or the whole of a shorter text) are scanned, and
					// the number must end within them. For example, "1234 " followed by the points
					// word gives digitsEnd 4 and the score 1234.
					if (Character.isDigit(scoreText.charAt(position))) {
						digitsEnd = position + 1;
						break;
					}
				}
				// Parses the digits found in the scan as the slot's total.
				score = Integer.parseInt(scoreText.substring(0, digitsEnd));
			} else {
				score = 0;
			}
			slotScores.add(score);
			sortedScores.add(score);
		}

		// Descending order, so rank r sits at position r-1.
		Collections.sort(sortedScores, Collections.reverseOrder());
		for (int step = 1; step < 11; step++) {
			String scoreText = slotScoreTexts[step - 1].getText().toString();
			// Ranks are tried from 10 down to 1 and the last match wins, so equal totals share the
			// better rank: totals 1500, 1200 and 1500 give the two 1500s rank 1 and the 1200 rank
			// 3. Empty slots hide their badge.
			for (int rank = 10; rank >= 1; rank--) {
				Integer slotScore = slotScores.get(step - 1);
				if (slotScore.equals(sortedScores.get(rank - 1)) && !scoreText.isEmpty()) {
					findViewById(rankViewIds[step - 1]).setVisibility(View.VISIBLE);
					findViewById(rankViewIds[step - 1]).setBackgroundResource(rankBackgrounds[rank - 1]);
				} else if (scoreText.isEmpty()) {
					findViewById(rankViewIds[step - 1]).setVisibility(View.INVISIBLE);
				}
			}
		}
	}

	public void switchSP() {
		// Toggles h60 and h50; the recalculation then uses powerRateL0 for h50 in country "25",
		// and saveInputs stores the new Ev2_name.
		event2Label.setText(getString(event2Label.getText().toString().equals(getString(R.string.h60)) ? R.string.h50 : R.string.h60));
		recalculateScores();
	}

	private void onDeleteAllConfirmed(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			// Clears every slot through selectedSlot, which is left at 10 afterwards.
			for (int slot = 1; slot < 11; slot++) {
				selectedSlot = slot;
				clearSlot();
			}
			refreshSlotButtons();
		}
	}

	private void onDeleteSlotConfirmed(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			// Clears the slot chosen before the dialog and hides the highlight bar.
			clearSlot();
			highlightBar.setVisibility(View.INVISIBLE);
		}
	}

	private void onAddResultsConfirmed(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			addResults();
		}
	}

	private void onShareClicked(View view) {
		shareResults();
	}

	private void onResultsClicked(View view) {
		addResultsIfComplete();
	}

	private void onRevisionClicked(View view) {
		openRevision();
	}

	private void onTargetClicked(View view) {
		setTarget();
	}

	private void onLoadSlotClicked(int slot, View view) {
		selectedSlot = slot;
		load_common(view);
	}

	private void onSaveSlotClicked(int slot, View view) {
		selectedSlot = slot;
		save_common(view);
	}

	private void onDeleteSlotClicked(int slot, View view) {
		selectedSlot = slot;
		delete_common(view);
	}

	private boolean onSpecLongClicked(Class<?>[] destinations, int index, View view) {
		// index is 1-based, matching the taps wiring loop.
		startActivity(new Intent(this, destinations[index - 1]));
		return true;
	}

	// a double tap within 400 ms steps the mark up by one notch
	private void onFirstLabelClicked(int slot, View view) {
		String before = totalScoreText.getText().toString();
		// setText runs the field's watcher and so recalculateScores at once, which lets the new
		// total be read straight after; 1480 before and 1495 after shows "+15". A zero change
		// starts with '0' and shows nothing.
		if (System.currentTimeMillis() - lastTapTime < 400L) {
			lastTapTime = 0L;
			int index = slot - 1;
			String stepped = ScoreCalculator.stepValue(labelTexts[index].getText().toString(), 1, inputFields[index].getText().toString());
			inputFields[index].setText(stepped);
			String gained = String.valueOf(Integer.parseInt(totalScoreText.getText().toString()) - Integer.parseInt(before));
			if (gained.charAt(0) != '0') {
				Snackbar.make(findViewById(R.id.loot_box), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>+" + gained + " " + getString(R.string.points_txt) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
			}
		} else {
			lastTapTime = System.currentTimeMillis();
		}
	}

	// a double tap within 400 ms steps the jump mark down by one notch
	private void onSecondLabelClicked(View view) {
		String before = totalScoreText.getText().toString();
		if (System.currentTimeMillis() - lastTapTime < 400L) {
			lastTapTime = 0L;
			// Steps the primary field down by one notch; a loss shows with its minus sign, as in
			// -12.
			String stepped = ScoreCalculator.stepValue(event1Label.getText().toString(), -1, primaryInput.getText().toString());
			primaryInput.setText(stepped);
			String lost = String.valueOf(Integer.parseInt(totalScoreText.getText().toString()) - Integer.parseInt(before));
			if (lost.charAt(0) != '0') {
				Snackbar.make(findViewById(R.id.loot_box), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + lost + " " + getString(R.string.points_txt) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
			}
		} else {
			lastTapTime = System.currentTimeMillis();
		}
	}

	private boolean onInputLongClicked(int slot, View view) {
		// A converted time of "0" means nothing to paste, so the field is simply cleared.
		if (!convertedTimeText.getText().toString().equals("0")) {
			int index = slot - 1;
			if (inputFields[index].getHint().toString().equals(getString(R.string.time_hint))) {
				String converted = convertedTimeText.getText().toString();
				// The time fields are emptied under suppressWatchers so their recalculations skip
				// the format hint; returning true consumes the long press.
				suppressWatchers = Boolean.TRUE;
				timeInput.setText("");
				timeDecimalInput.setText("");
				suppressWatchers = Boolean.FALSE;
				inputFields[index].setText(converted);
				return true;
			}
		}
		inputFields[slot - 1].setText("");
		return true;
	}

	private void onInputFocusChanged(int slot, RelativeLayout.LayoutParams params, float screenHeight, TextView ageHint, View view, boolean hasFocus) {
		// Outside setup, active_et is written on both gaining and losing focus.
		if (!restoring) {
			prefsEditor.putInt("active_et", inputFields[slot - 1].getId());
			prefsEditor.apply();
		}
		if (hasFocus) {
			int index = slot - 1;
			labelTexts[index].setTextColor(Color.parseColor("#00E015"));
			inputFields[index].setHintTextColor(Color.parseColor("#FF6EE679"));
			// The age row gets no highlight bar; instead the view scrolls to the top when the age
			// hint is above the visible area.
			if (!labelTexts[index].getText().equals(getString(R.string.age_label))) {
				params.addRule(RelativeLayout.ALIGN_BOTTOM, labelTexts[index].getId());
				params.addRule(RelativeLayout.ALIGN_TOP, labelTexts[index].getId());
				labelHighlight.setLayoutParams(params);
				labelHighlight.setVisibility(View.VISIBLE);
				Rect rect = new Rect();
				scrollView.getWindowVisibleDisplayFrame(rect);
				// Same keyboard estimate as onResume, with 650 px when the frame shows under 150.
				if ((keyboardHeight = scrollView.getRootView().getHeight() - rect.bottom) < 150) {
					keyboardHeight = 650;
				}
				if (inputFields[index].getBottom() - 40 < scrollView.getScrollY()) {
					scrollView.scrollTo(0, 0);
				}
				// With screenHeight 2000, keyboardHeight 650 and a field bottom of 1500 at scroll
				// 0: 1500 > 1350, so it scrolls to 1500 - 1350 + 40 = 190.
				if (inputFields[index].getBottom() > scrollView.getScrollY() + screenHeight - keyboardHeight) {
					scrollView.scrollTo(0, (int) (inputFields[index].getBottom() - (screenHeight - keyboardHeight) + 40.0F));
				}
			} else if (scrollView.getScrollY() > ageHint.getTop()) {
				scrollView.scrollTo(0, 0);
			}
			highlightFocusedSlot();
		} else {
			int index = slot - 1;
			labelTexts[index].setTextColor(Color.parseColor("#000000"));
			inputFields[index].setHintTextColor(Color.parseColor("#808080"));
			labelHighlight.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * index is 1-based; returning true consumes the long press.
	 */
	private static boolean clearInputLong(EditText[] fields, int index, View view) {
		fields[index - 1].setText("");
		return true;
	}

	private void onTimeFocusChanged(EditText[] fields, int index, RelativeLayout.LayoutParams params, View view, boolean hasFocus) {
		if (!restoring) {
			prefsEditor.putInt("active_et", fields[index - 1].getId());
			prefsEditor.apply();
		}
		if (hasFocus) {
			fields[index - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
			highlightBar.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
			params.addRule(RelativeLayout.ALIGN_TOP, R.id.time_row);
			// The bar's height comes from time_line_height in dp; losing focus sets the shared
			// params back to 52 dp for the other handlers.
			params.height = (int) (density * getResources().getInteger(R.integer.time_line_height));
			highlightBar.setLayoutParams(params);
			highlightBar.setVisibility(View.VISIBLE);
		} else {
			params.height = (int) (density * 52.0F);
			fields[index - 1].setHintTextColor(Color.parseColor("#808080"));
			highlightBar.setVisibility(View.INVISIBLE);
		}
	}

	private void onSlotFocusChanged(int slot, RelativeLayout.LayoutParams params, float screenHeight, View view, boolean hasFocus) {
		if (!restoring) {
			prefsEditor.putInt("active_et", slotNoteFields[slot - 1].getId());
			prefsEditor.apply();
		}
		if (hasFocus) {
			int index = slot - 1;
			slotNoteFields[index].setHintTextColor(Color.parseColor("#FF6EE679"));
			highlightBar.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
			params.addRule(RelativeLayout.ALIGN_TOP, slotNoteFields[index].getId());
			highlightBar.setLayoutParams(params);
			highlightBar.setVisibility(View.VISIBLE);
			int headerBottom = slotsHeader.getBottom();
			Rect rect = new Rect();
			scrollView.getWindowVisibleDisplayFrame(rect);
			// Here the fallback keyboard height is 800 px.
			if ((keyboardHeight = scrollView.getRootView().getHeight() - rect.bottom) < 150) {
				keyboardHeight = 800;
			}
			// With header bottom 600, field bottom 900, screenHeight 2000 and keyboardHeight 800:
			// 1500 > 1200, so overflow is 300 and it scrolls to 300 plus 10 dp (58 dp for the
			// first slot).
			if (slotNoteFields[index].getBottom() + headerBottom > scrollView.getScrollY() + screenHeight - keyboardHeight) {
				float overflow = headerBottom + slotNoteFields[index].getBottom() - (screenHeight - keyboardHeight);
				float margin = slot == 1 ? 58.0F : 10.0F;
				scrollView.scrollTo(0, (int) (overflow + density * margin));
			}
		} else {
			slotNoteFields[slot - 1].setHintTextColor(Color.parseColor("#808080"));
			highlightBar.setVisibility(View.INVISIBLE);
		}
	}

	private void onHandTimedClicked(View view) {
		if (!lastLoadText.getText().toString().equals(" ") && !lastLoadText.getText().toString().isEmpty()) {
			lastEditText.setText(getString(R.string.edit_txt));
		}
		// The hand-timed setting changes the sprint conversion, so scores are recalculated; focus
		// then goes to the sprint if empty, else to the primary mark.
		recalculateScores();
		EditText target;
		if (sprintInput.getText().toString().isEmpty()) {
			target = sprintInput;
		} else {
			target = primaryInput;
		}
		target.setSelection(target.requestFocus() ? target.getText().length() : 0);
	}

	private void onClearAllClicked(View view) {
		scrollView.scrollTo(0, 0);
		// suppressWatchers keeps the time-format hint away while the time fields are emptied.
		suppressWatchers = Boolean.TRUE;
		timeInput.setText("");
		timeDecimalInput.setText("");
		suppressWatchers = Boolean.FALSE;
		// Empties the age and the three marks; each setText runs its watcher and recalculates.
		for (int step = 1; step < 5; step++) {
			inputFields[step - 1].setText("");
		}
		highlightBar.setVisibility(View.INVISIBLE);
		lastLoadText.setText(" ");
		lastEditText.setText(" ");
		// setChecked does not call the click listener, so this triggers no recalculation of its
		// own.
		handTimedBox.setChecked(false);
		// Codes other than "1", "2" and "3" focus the first mark on screen; those three focus the
		// age.
		if (!eventCodeText.getText().toString().equals("1") && !eventCodeText.getText().toString().equals("2")
				&& !eventCodeText.getText().toString().equals("3")) {
			(countryCodeText.getText().equals("25") ? primaryInput : sprintInput).requestFocus();
		} else {
			ageInput.requestFocus();
		}
	}

	private void onShuffleClicked(View view) {
		shuffleEvents();
	}

	private void onPrimarySwapClicked(View view) {
		switchSP();
	}

	private void onSecondarySwapClicked(View view) {
		switchSP();
	}

	private void onBackClicked(View view) {
		exitAndSave();
	}

	private boolean onMenuLongClicked(View view) {
		return exitToMenu();
	}

	private void onSettingsClicked(View view) {
		startActivity(new Intent(this, menu_config.class));
	}

	private void onHelpClicked(View view) {
		startActivity(new Intent(this, help.class));
	}

	private void onSlotSaveConfirmed(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			storeSlot();
			saveInputs();
		}
	}

	private void onRemoveTargetConfirmed(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			// With the status "0", the next recalculation overwrites Target1 to Target3 with the
			// current scores.
			prefsEditor.putString("Targetstatus", "0");
			targetTotalIcon.setVisibility(View.INVISIBLE);
			targetTotalText.setVisibility(View.INVISIBLE);
			prefsEditor.apply();
			Snackbar.make(findViewById(R.id.loot_box), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_removed) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
		}
	}

	private void onReplaceTargetConfirmed(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			// Same sequence as setTarget: status "0", a recalculation stores the current scores as
			// targets, then status "1" and a second recalculation shows the differences.
			prefsEditor.putString("Targetstatus", "0");
			targetTotalIcon.setVisibility(View.INVISIBLE);
			targetTotalText.setVisibility(View.INVISIBLE);
			prefsEditor.apply();
			recalculateScores();
			prefsEditor.putString("Targetstatus", "1");
			prefsEditor.apply();
			Snackbar.make(findViewById(R.id.loot_box), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_set) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
			recalculateScores();
		}
	}
}
