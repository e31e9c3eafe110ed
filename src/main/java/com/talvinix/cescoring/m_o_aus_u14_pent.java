/*
 * A scoring screen for a five-event combined contest. The user types marks into seven fields: age,
 * four event marks, and the minutes and seconds of the last run. Each change to a mark runs
 * recalculateScores, which converts every mark to points, totals them and colours the best and
 * worst events. It also compares running totals with stored targets and writes what the stats
 * screen reads into the "stats_analysis" preferences. The intent extra country_code "28" relabels
 * the events, hides the age row and scores through RankTable and other ScoreCalculator functions
 * that take no age. Any other code scores through ScoreCalculator.computeScore with age and WMA
 * year. Live fields, ten named save slots, the last load label and the focused field id persist in
 * a preferences file chosen per variant, and onResume reruns onCreate to rebuild the screen from
 * it.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.os.LocaleListCompat;



import app.labels.DecimalRangeFilter;
import app.labels.EventScoring;
import app.labels.RankTable;
import app.labels.ScoreCalculator;
import static labels.ScoreCalculator.feetInchesToCm;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Screen state lives in the fields below. View references are filled by onCreate, which onResume
 * reruns. currentSlot, clearingInputs and initializing are flags that other methods read, so the
 * order in which they are set matters.
 */
public class m_o_aus_u14_pent extends Activity {

	// layout view references
	ScrollView scrollContainer;
	/**
	 * inputPanel's bottom edge is added to slot field positions when scrolling. pickerPanel
	 * follows the focused mark field. highlightBar marks either the focused pace section or a slot
	 * row.
	 */
	View inputPanel, pickerPanel, highlightBar, statusRowG;

	TextView eventTitleLabel, countryCodeLabel, genderLabel, totalScoreLabel;

	TextView firstEventName, secondEventName, thirdEventName, fourthEventName, fifthEventName;
	/**
	 * Result labels, one per event, each showing the entered mark with its points; et2text
	 * collects them in scoring order.
	 */
	TextView longJumpResult, javelinResult, discusResult, sprint200Result, fifteen00Result;
	TextView performancePointsOutput, paceOverrangeOutput, diffPercentageText1, diffPercentageText2;
	TextView diffPercentageText3, diffPercentageText4, diffPercentageText5;
	TextView javelinEventLabel, sprint200EventLabel, discusEventLabel;
	TextView diffPlusSign1, diffPlusSign2, diffPlusSign3, diffPlusSign4, diffPlusSign5;
	TextView statusRowA, statusRowB, statusRowC, statusRowD;

	EditText ageInputField, longJumpInputField, javelinInputField, discusInputField;
	EditText sprint200InputField, minutes1500InputField, seconds1500InputField;
	EditText performancePointsInputMin, paceOverrangeInputSec;
	EditText slotInput1, slotInput2, slotInput3, slotInput4, slotInput5;
	EditText slotInput6, slotInput7, slotInput8, slotInput9, slotInput10;

	CheckBox handTimedCheckBox;

	ImageView wmaYearIcon, diffIcon1, diffIcon2, diffIcon3, diffIcon4, diffIcon5;
	ImageView competitionIcon, configIcon, targetIcon;
	ImageView deleteAllIcon, statsIcon;
	/**
	 * Save, load and delete buttons per slot. onCreate looks them up into local arrays and binds
	 * each to onSaveSlot, onLoadSlot or onDeleteSlot with its slot number.
	 */
	ImageView saveIcon1, saveIcon2, saveIcon3, saveIcon4, saveIcon5;
	ImageView saveIcon6, saveIcon7, saveIcon8, saveIcon9, saveIcon10;
	ImageView loadIcon1, loadIcon2, loadIcon3, loadIcon4, loadIcon5;
	ImageView loadIcon6, loadIcon7, loadIcon8, loadIcon9, loadIcon10;
	ImageView deleteIcon1, deleteIcon2, deleteIcon3, deleteIcon4, deleteIcon5;
	ImageView deleteIcon6, deleteIcon7, deleteIcon8, deleteIcon9, deleteIcon10;

	TextView savedScoreLabel1, savedScoreLabel2, savedScoreLabel3, savedScoreLabel4, savedScoreLabel5;
	TextView savedScoreLabel6, savedScoreLabel7, savedScoreLabel8, savedScoreLabel9, savedScoreLabel10;
	TextView ageHeaderLabel, performanceDetailsText, targetTotalLabel;
	TextView wmaYearLabel, wmaYearTitleLabel, lastLoadLabel, lastLoadEditLabel;

	/**
	 * Created in onCreate with a SwipeGestureDetector; dispatchTouchEvent feeds every touch
	 * through it before the views see it.
	 */
	private GestureDetector gestureDetector;

	// shared preferences and state
	SharedPreferences sharedPrefs, sharedPrefs2, sharedPrefs3, sharedPrefs4;
	/**
	 * Editor of sharedPrefs, the per-variant file named by prefs_name. Slot save and clear,
	 * persistFields, the target flag and the active_et focus record all write through it. It is
	 * recreated each time onCreate runs.
	 */
	SharedPreferences.Editor editor;

	/**
	 * Reused for the competition, history and revision screens; each caller builds a fresh Intent
	 * into it before starting.
	 */
	Intent people_intent;
	/**
	 * Preferences file name chosen in onCreate. Country code 28 with gender "w" gives
	 * "aus_u14w_pentathlon", and code 28 otherwise gives the "m" variant. Every other code shares
	 * "menoutpentathlon", so slot data and targets are kept apart per variant.
	 */
	String prefs_name;
	/**
	 * Keyboard height in pixels, measured as root view height minus the bottom of the visible
	 * window frame. The focus handlers and onResume each overwrite it and each use their own
	 * fallback (650, 800 or 950) when the measurement is under 150.
	 */
	int keyboard_height_droid;
	/**
	 * deviceDensity converts dp to pixels and is set in onCreate. screenWidthDp is refreshed in
	 * recalculateScores to switch the small-screen layout below 360 dp.
	 */
	float deviceDensity, screenWidthDp;

	long zeroTime = 0L;

	/**
	 * et1 holds, in order, age, long jump, javelin, 200, discus, 1500 minutes, 1500 seconds, then
	 * slot name 1. Because index 0 is age, event k sits at et1[k]. The eighth entry only serves as
	 * the focus-forward target of the seconds field. slotInputs holds the ten slot name fields,
	 * indexed slot - 1.
	 */
	EditText[] et1, slotInputs;
	/**
	 * et2text lists result labels in the order long jump, javelin, 200, discus, 1500, matching
	 * et1[1..5] and the points array in recalculateScores. savedScoreLabels show each slot's
	 * stored score text, and an empty label means the slot is free.
	 */
	TextView[] et2text, savedScoreLabels;
    /**
     * Preference keys for the ten slot names, index 0 for slot 1; persistFields writes them and
     * onCreate reads them back.
     */
    final String[] et1text_store = {
            "Save1",
            "Save2",
            "Save3",
            "Save4",
            "Save5",
            "Save6",
            "Save7",
            "Save8",
            "Save9",
            "Save10" };
    /**
     * Score keys written to the stats_analysis file. recalculateScores zeroes entries 5 to 17 and
     * sets Sprint200score and TJ_score separately. The first five keys are written by name in the
     * country-code branch.
     */
    final String[] et2textST = {
            "HJ_score", "Dist_score", "DT_score", "PV_score", "JT_score",
            "Sprint100score", "Sprint400score", "Dist800score", "Dist1000score", "Dist1500score",
            "Dist3k_score", "Dist5k_score", "HT_score", "WT_score", "SC_score",
            "Hurd200score", "Hurd400score", "Sprint60score", "Sprint200score", "TJ_score" };
    /**
     * Per-event score keys for the stats screen. The first five get this screen's points in long
     * jump, javelin, 200, discus, 1500 order, and the remaining fifteen are written as 0.
     */
    final String[] et2textEventST = {
            "Event1score", "Event2score", "Event3score", "Event4score", "Event5score",
            "Event6score", "Event7score", "Event8score", "Event9score", "Event10score",
            "Event11score", "Event12score", "Event13score", "Event14score", "Event15score",
            "Event16score", "Event17score", "Event18score", "Event19score", "Event20score" };
    /**
     * Slot key prefixes with the slot number appended, so slot 3's javelin mark is under
     * "JavKeySave3". The first seven follow et1 order, and storeSlot and load_common use only
     * those. clear_slot also blanks "Save" and "Savescore", which hold the slot's name and score
     * label.
     */
    final String[] etString = {
            "ageKeySave", "ljKeySave", "JavKeySave", "200KeySave",
            "DiscKeySave", "DistMinKeySave", "DistSecKeySave",
            "Save", "Savescore" };
    /**
     * Keys for the live field values in et1 order, written by persistFields and restored by
     * onCreate. Key names do not match the fields they hold; for example, discus is stored under
     * "hjKey".
     */
    final String[] etStringST = {
            "ageKey", "ljKey", "spKey", "200Key",
            "hjKey", "DistMinKey", "DistSecKey" };
    final int eventCount = 5;

	/**
	 * Positive answer to the delete-all dialog. clear_slot works on currentSlot, so the loop sets
	 * it to each of 1 to 10 before clearing, which leaves currentSlot at 10. Ranks are refreshed
	 * once more at the end.
	 */
	private void onDeleteAllConfirm(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			for (int slot = 1; slot < 11; slot++) {
				currentSlot = slot;
				clear_slot();
			}
			refreshSlotRanks();
		}
	}

	// slot currently being loaded, saved or deleted
	int currentSlot;
    // slot number read from the last load/save label
    int lastLoadSlot;
    // suppresses the pace input warning while the pace fields are cleared
    Boolean clearingInputs;
    // suppresses storing the active field while onCreate is running
    Boolean initializing;

    /**
     * Recalculates first so the stats_analysis preferences hold current values before the stats
     * screen reads them. A total of "0" means no points yet, and only a snackbar is shown.
     */
    public void load_stats_analysis(View view) {
        recalculateScores();
        if (totalScoreLabel.getText().toString().equals("0")) {
            final Snackbar snackbar;
            snackbar = Snackbar.make(findViewById(R.id.snackbarAnchor), HtmlCompat.fromHtml(
                    "<font color='#ff0000'><big><b>" + getString(R.string.noScoreForStats) +
                            "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT);
            snackbar.show();
        } else {
            Intent intent = new Intent(this, stats.class);
            startActivity(intent);
        }
    }

	/**
	 * Clears the slot picked in delete_common and hides the row highlight, which may have pointed
	 * at that slot.
	 */
	private void onDeleteSlotConfirm(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			clear_slot();
			highlightBar.setVisibility(View.INVISIBLE);
		}
	}

    /**
     * A positive answer opens the history screen even though some events are missing.
     */
    private void onHistoryConfirm(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            openHistoryAdd();
        }
    }

    private void onRevisionClick(View view) {
        openRevision();
    }

	private void onTargetClick(View view) {
		handleTargetClick();
	}

	// slot load, save, delete — handled by load_common, save_common, delete_common via currentSlot
	private void onLoadSlot(int slotNo, View view) {
		// Slot buttons only set currentSlot. load_common, save_common and delete_common then read
		// it, so it must be set before each call.
		currentSlot = slotNo;
		load_common(view);
	}

	private void onSaveSlot(int slotNo, View view) {
		currentSlot = slotNo;
		save_common(view);
	}

	private void onDeleteSlot(int slotNo, View view) {
		currentSlot = slotNo;
		delete_common(view);
	}

	// long-press handlers
	private boolean openActivityAt(Class[] specClasses, int index, View view) {
		// Long-press target for header and event labels. index is 1-based into the class list
		// built in onCreate, so index 4 opens the fourth class.
		Intent intent = new Intent(this, specClasses[index - 1]);
		startActivity(intent);
		return true;
	}

	private boolean onRevisionLongClick(View view) {
		openRevision();
		return true;
	}

	// on long press copies the pace result into a field showing the matching hint, else clears the field
	private boolean fillOnLongPress(int index, View view) {
		// Only a field whose hint equals copyableHint accepts the pace result, and only while that
		// result is not "0". The pace inputs are blanked under clearingInputs so the recalculation
		// their watchers trigger skips the one-character warning. The copy then fires the target
		// field's own watcher. In every other case the long press empties the field.
		if (!performancePointsOutput.getText().toString().equals("0")
				&& et1[index - 1].getHint().toString().equals(getString(R.string.copyableHint))) {
			String Fields_text = performancePointsOutput.getText().toString();
			clearingInputs = true;
			performancePointsInputMin.setText("");
			paceOverrangeInputSec.setText("");
			clearingInputs = false;
			et1[index - 1].setText(Fields_text);
			return true;
		}
		et1[index - 1].setText("");
		return true;
	}

	// restyles field labels (green on focus, black on blur) and shows/hides the picker panel
	private void applyFocusStyle(int index,
							   TextView[] textViewArray,
							   RelativeLayout.LayoutParams layoutParams,
							   float scrollViewHeight,
							   TextView eventScore1,
							   View v1,
							   boolean hasFocus) {
		// Focus handler for the seven et1 fields. Outside onCreate, each focus change records this
		// field's id under active_et so onResume can return focus to it. During onCreate the
		// initializing flag stops the initial focus moves from overwriting the saved id.
		if (!initializing) {
			editor.putInt("active_et", et1[index - 1].getId());
			editor.apply();
		}
		// On focus the label turns green. Unless the label reads pageTwoLabel, the picker panel is
		// pinned to the label row with ALIGN_TOP and ALIGN_BOTTOM. Each addRule replaces the
		// earlier anchor of the same kind, because all seven listeners share one layoutParams
		// object.
		if (hasFocus) {
			textViewArray[index - 1].setTextColor(Color.parseColor("#00E015"));
			et1[index - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
			if (!textViewArray[index - 1].getText().equals(getString(R.string.pageTwoLabel))) {

				layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, textViewArray[index - 1].getId());
				layoutParams.addRule(RelativeLayout.ALIGN_TOP, textViewArray[index - 1].getId());
				pickerPanel.setLayoutParams(layoutParams);

				pickerPanel.setVisibility(View.VISIBLE);

				// keyboard height could be too small because of a toolbar -
				// so set minimum length for keyboard
				Rect measuredRect = new Rect();
				scrollContainer.getWindowVisibleDisplayFrame(measuredRect);
				keyboard_height_droid = scrollContainer.getRootView().getHeight() - measuredRect.bottom;
				// A measured height under 150 px is taken as no keyboard and replaced by 650 px,
				// so the scroll below still leaves room for it.
				if (keyboard_height_droid < 150) keyboard_height_droid = 650;

				// manually scroll down input - sometimes it doesn't scroll
				if ((et1[index - 1].getBottom() - 40) < scrollContainer.getScrollY())
					scrollContainer.scrollTo(0, 0);
				// A field whose bottom lies within 40 px of the scroll offset, or above it, first
				// sends the view back to the top. Worked case: screen height 2000, keyboard 650,
				// field bottom 1500 at scrollY 0. Since 1500 exceeds 0 + 2000 - 650 = 1350, the
				// view scrolls to 1500 - 1350 + 40 = 190.
				if (et1[index - 1].getBottom() > (scrollContainer.getScrollY() + scrollViewHeight - keyboard_height_droid))
					scrollContainer.scrollTo(0, (int) (et1[index - 1].getBottom() - (scrollViewHeight - keyboard_height_droid) + 40.0F));

			} else {
				// if going to page 2 then move back to the top
				if (scrollContainer.getScrollY() > eventScore1.getTop()) {
					// eventScore1 is the age title label passed from onCreate; once the view has
					// scrolled past its top, it returns to the top.
					scrollContainer.scrollTo(0, 0);
				}
			}
			// Re-marks the last loaded or saved slot row, unless a pace or slot name field holds
			// focus.
			highlightActiveSlot();
		} else {
			// On blur the label and hint return to black and grey and the picker panel is hidden;
			// the next focused field's handler shows it again.
			textViewArray[index - 1].setTextColor(Color.parseColor("#000000"));
			et1[index - 1].setHintTextColor(Color.parseColor("#808080"));
			pickerPanel.setVisibility(View.INVISIBLE);
		}
	}

	// clears the pace field on long press
	private static boolean clearTextField(EditText[] et2, int index, View view) {
			// A long press on a pace field simply empties it, and that field's watcher then
			// recalculates.
			et2[index - 1].setText("");
			return true;
	}

	// restyles the pace fields on focus and shows the highlight bar over the pace section
	private void applyHintFocus(EditText[] et2notes, int index,
							  RelativeLayout.LayoutParams layoutParams,
							  View notesListView, boolean hasFocus) {
		// Pace field focus handler, which records active_et outside onCreate like the event
		// fields. It shares the highlight bar's layout params with the slot handlers and
		// highlightActiveSlot, so each of them sets ALIGN_TOP again before showing the bar.
		if (!initializing) {
			editor.putInt("active_et", et2notes[index - 1].getId());
			editor.apply();
		}
		if (hasFocus) {
			et2notes[index - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
			highlightBar.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
			layoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.paceSectionTop);
			// The bar height is an integer resource in dp times the density; a resource value of
			// 60 at density 2.75 gives 165 px.
			layoutParams.height = (int) (deviceDensity * getResources().getInteger(R.integer.highlightHeight));
			highlightBar.setLayoutParams(layoutParams);
			highlightBar.setVisibility(View.VISIBLE);
		} else {
			// Blur resets the shared height to 52 dp. The change takes effect the next time the
			// bar's params are set by a slot or load highlight.
			layoutParams.height = (int) (deviceDensity * 52.0F);
			et2notes[index - 1].setHintTextColor(Color.parseColor("#808080"));

			highlightBar.setVisibility(View.INVISIBLE);
		}
	}

	// restyles the save slot name fields on focus and scrolls them above the keyboard
	private void applyEntryFocus(int index,
							 RelativeLayout.LayoutParams layoutParams,
							 float entryPresent_scroll_ref,
							 View notesListView, boolean hasFocus) {
		// Slot name focus handler. It records active_et outside onCreate, highlights the row with
		// the translucent bar and scrolls the row above the keyboard.
		if (!initializing) {
			editor.putInt("active_et", slotInputs[index - 1].getId());
			editor.apply();
		}
		if (hasFocus) {
			slotInputs[index - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
			highlightBar.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
				layoutParams.addRule(RelativeLayout.ALIGN_TOP, slotInputs[index - 1].getId());

				highlightBar.setLayoutParams(layoutParams);
			highlightBar.setVisibility(View.VISIBLE);

			int inputPanelBottom = inputPanel.getBottom();

			Rect com_time_rect = new Rect();
			scrollContainer.getWindowVisibleDisplayFrame(com_time_rect);
			keyboard_height_droid = scrollContainer.getRootView().getHeight() - com_time_rect.bottom;
			// Slot rows fall back to 800 px when the measured keyboard is under 150 px, more than
			// the 650 px used for event fields.
			if (keyboard_height_droid < 150) keyboard_height_droid = 800;

				// Slot bottoms are offset by inputPanel's bottom before the comparison. Example:
				// inputPanel bottom 1200, slot bottom 300, view height 2000, keyboard 800, scrollY
				// 0. Since 1500 exceeds 1200, it scrolls to 300 plus density times the offset. The
				// first slot gets 58 dp of offset and the others 10 dp.
				if ((slotInputs[index - 1].getBottom() + inputPanelBottom) > (scrollContainer.getScrollY() + entryPresent_scroll_ref - keyboard_height_droid)) {
				float offset = 10.0F;
            if (index == 1) offset = 58.0F;
            scrollContainer.scrollTo(0, (int) (inputPanelBottom + slotInputs[index - 1].getBottom()
                    - (entryPresent_scroll_ref - keyboard_height_droid) + (deviceDensity * offset)));
        }
		}
		else {  // reset style
			// Blur restores the grey hint and hides the bar.
			slotInputs[index - 1].setHintTextColor(Color.parseColor("#808080"));
			highlightBar.setVisibility(View.INVISIBLE);
		}
	}

	// hand timed checkbox — marks the loaded save as edited and keeps focus on the sprint/discus fields
	private void onHandTimedClick(View view) {
		// A non-blank last load label means the results came from a slot, so toggling hand timing
		// marks them edited. Recalculation follows because the checkbox changes the 200 conversion
		// and its points.
		if (!lastLoadLabel.getText().toString().equals(" ") && !lastLoadLabel.getText().toString().isEmpty()) {
			lastLoadEditLabel.setText(getString(R.string.edited));
		}
		recalculateScores();
		EditText currentET;
		// Focus returns to the 200 field while it is empty, otherwise to discus, the field after
		// the 200 in the entry order. When requestFocus succeeds, the cursor lands at the end of
		// the text.
		if (sprint200InputField.getText().toString().isEmpty()) {
			currentET = sprint200InputField;
		} else {
			currentET = discusInputField;
		}
		int pos = (currentET.requestFocus()) ? currentET.getText().length() : 0;
		currentET.setSelection(pos);
	}

	// clears all entry fields
	private void onResetClick(View view) {
		// to top
		scrollContainer.scrollTo(0, 0);
		// clear pace fields
		clearingInputs = true;
		// clearingInputs is raised around blanking the pace fields so the recalculations their
		// watchers run do not show the one-character pace warning.
		performancePointsInputMin.setText("");
		paceOverrangeInputSec.setText("");
		clearingInputs = false;

		// Clears et1[0] to et1[6]: age, four marks, minutes and seconds. Each setText fires that
		// field's watcher, which recalculates and may move focus, so the final focus is set at the
		// end.
		for (int i = 1; i < 8; i++) {
			et1[i - 1].setText("");
		}
		highlightBar.setVisibility(View.INVISIBLE);

		// The load labels are reset after the clearing, because the watchers mark a loaded result
		// as edited while lastLoadLabel is still set.
		lastLoadLabel.setText(" ");
		lastLoadEditLabel.setText(" ");
		handTimedCheckBox.setChecked(false);

		// the age field is hidden for country code 28, so start at the first event
		EditText editText;
		// With country code 28 the age field is invisible, so focus starts on the first event
		// field instead.
		if (countryCodeLabel.getText().equals("28")) {
			editText = longJumpInputField;
		} else {
			editText = ageInputField;
		}
		editText.requestFocus();
	}

	/**
	 * Passes gender and a country code to the competition screen: "28" goes through unchanged and
	 * every other code becomes "99". active_et is reset to 0 before finishing, so reopening this
	 * screen does not refocus an old field.
	 */
	private void openCompetition(View view) {
		people_intent = new Intent(this, activity_competition_hep.class);
		Bundle bundle = new Bundle();
		bundle.putString("gender", genderLabel.getText().toString());
		bundle.putString("order", "pent");
		bundle.putString("country_code", (!countryCodeLabel.getText().toString().equals("28")) ? "99" : "28");

		people_intent.putExtras(bundle);
		startActivity(people_intent);
		editor.putInt("active_et", 0);
		editor.apply();
		finish();
	}

	// back -> close; back long press -> main menu
	private void onBackClick(View view) {
		// closeScreen also clears active_et, as goToMenu and openCompetition do.
		closeScreen();
	}

	/**
	 * A long press on back returns to the main menu.
	 */
	private boolean onMenuLongClick(View view) {
		return goToMenu();
	}

	private void openConfig(View view) {
		Intent intent = new Intent(this, menu_config.class);
		startActivity(intent);
	}

	private void openHelp(View view) {
		Intent intent = new Intent(this, help.class);
		startActivity(intent);
	}

    private void onShareClick(View view) {
        shareResults();
    }

    private void onSaveResultClick(View view) {
        saveResult();
    }

    /**
     * Positive answer to the overwrite dialog from save_common: stores the current fields in
     * currentSlot, then persists the live fields.
     */
    private void onOverwriteConfirm(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            storeSlot();
            persistFields();
        }
    }

	/**
	 * Resets Targetstatus to "0" and hides the target icon and label. The next recalculateScores
	 * then finds no target and stores the current running totals as Target1 to Target5.
	 */
	private void onResetTargetConfirm(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			editor.putString("Targetstatus", "0");
			targetIcon.setVisibility(View.INVISIBLE);
			targetTotalLabel.setVisibility(View.INVISIBLE);
			editor.apply();

			final Snackbar snackbar;
			snackbar = Snackbar.make(findViewById(R.id.snackbarAnchor), HtmlCompat.fromHtml(
					"<font color='#00ff00'><big><b>" + getString(R.string.targetCleared) +
							"</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT);
			snackbar.show();
		}
	}

	/**
	 * Replaces a target in two steps. Targetstatus goes to "0" so the first recalculateScores
	 * writes the current running totals as new targets. It then goes to "1" so the second call
	 * shows differences against them, which are all zero at that moment.
	 */
	private void onRestartTargetConfirm(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			editor.putString("Targetstatus", "0");
			targetIcon.setVisibility(View.INVISIBLE);
			targetTotalLabel.setVisibility(View.INVISIBLE);
			editor.apply();
			recalculateScores();
			editor.putString("Targetstatus", "1");
			editor.apply();

			final Snackbar snackbar;
			snackbar = Snackbar.make(findViewById(R.id.snackbarAnchor), HtmlCompat.fromHtml(
					"<font color='#00ff00'><big><b>" + getString(R.string.targetSet) +
							"</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT);
			snackbar.show();
			recalculateScores();
		}
	}

	/**
	 * Clears the saved focus id before finishing so the next opening does not restore a field.
	 */
	public void closeScreen() {
		editor.putInt("active_et", 0);
		editor.apply();
		finish();
	}

	/**
	 * Returns to the menu screen in a cleared task after clearing the saved focus id; the boolean
	 * return lets it serve as a long-click result.
	 */
	public boolean goToMenu() {
		editor.putInt("active_et", 0);
		editor.apply();
		Intent menuIntent = new Intent(this, menu.class);
		menuIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(menuIntent);
		finish();
		return true;
	}

	// if the age field is empty and visible then focus on it,
	// else focus on the first empty event field
	public void focusFirstEmptyField() {
		// The age field gets focus only when it is visible and both age and long jump are empty.
		// Otherwise the loop scans et1[1] to et1[6] and focuses the first empty one. Each filled
		// field passed on the way moves focus to et1[1], so with all fields filled, focus ends on
		// long jump.
		if (!et1[1].getText().toString().isEmpty() || !ageInputField.getText().toString().isEmpty() || (ageInputField.getVisibility() != View.VISIBLE)) {
			for (int x = 2; x < 8; x++) {
				if (et1[x - 1].getText().toString().isEmpty()) {
					et1[x - 1].requestFocus();
					return;
				} else {
					et1[1].requestFocus();
				}
			}
		} else {
			ageInputField.requestFocus();
		}
	}

	// recalculates all event points, totals, targets and the stats analysis values
	public void recalculateScores() {
		// Central recalculation, run after each change to a mark, age, WMA year, hand timing or
		// pace field. Empty fields count as 0, so points are computed for every event each time.
		// It ends by persisting the fields, so each edit is also saved.
		int age2;
		if (ageInputField.getText().toString().isEmpty()) {
			age2 = 0;
		} else {
			age2 = Integer.parseInt(ageInputField.getText().toString());
		}
		// The WMA year comes from the label text, which onCreate and switch_wma_year set from
		// string resources. Age and year feed computeScore and the age-factored details.
		int wma_year = Integer.parseInt(wmaYearLabel.getText().toString());

		double longJumpLegalDouble;
		if (longJumpInputField.getText().toString().isEmpty()) {
			longJumpLegalDouble = 0.0;
		} else {
			longJumpLegalDouble = Double.parseDouble(longJumpInputField.getText().toString());
		}
		// Each event follows the same path. The field is parsed (empty is 0.0) and passed through
		// a ScoreCalculator helper. The result is turned into points by the country code 28
		// function or by computeScore. The result label is then set from both the raw mark and the
		// points.
		double longJumpLegalForCalculation = ScoreCalculator.truncateTenScore(longJumpLegalDouble);

		long res_long;
        // Country code 28 uses functions that take no age or WMA year; other codes pass both.
        // Non-hand-timed events get a fresh CheckBox, which starts unchecked, so only the 200 sees
        // the real hand-timed state.
        if (countryCodeLabel.getText().toString().equals("28")) {
            res_long = ScoreCalculator.tieredPointsHigh((long) longJumpLegalForCalculation * 1000000L);
        } else {
            res_long = ScoreCalculator.computeScore("m", "LJ",
					(long) longJumpLegalForCalculation, age2, wma_year, new CheckBox(this));
        }
		longJumpResult.setText(ScoreCalculator.formatPointsLabel(longJumpLegalDouble, res_long, "LJ"));

		double javelinLegalDouble;
		if (javelinInputField.getText().toString().isEmpty()) {
			javelinLegalDouble = 0.0;
		} else {
			javelinLegalDouble = Double.parseDouble(javelinInputField.getText().toString());
		}
		double javelin_legal_double_calc = labels.ScoreCalculator.truncateHundredths(javelinLegalDouble);

		long javelinPoints;
        if (countryCodeLabel.getText().toString().equals("28")) {
            javelinPoints = RankTable.lookupSenaryRank((long) javelin_legal_double_calc * 10000L);
        } else {
            javelinPoints = ScoreCalculator.computeScore("m", "Jav",
					(long) javelin_legal_double_calc, age2, wma_year, new CheckBox(this));
        }
		javelinResult.setText(ScoreCalculator.formatPointsLabel(javelinLegalDouble, javelinPoints, "Jav"));

		double discusLegalDouble;
		if (discusInputField.getText().toString().isEmpty()) {
			discusLegalDouble = 0.0;
		} else {
			discusLegalDouble = Double.parseDouble(discusInputField.getText().toString());
		}
		double discus_calc_value = labels.ScoreCalculator.truncateHundredths(discusLegalDouble);

		long discusPoints;
        if (countryCodeLabel.getText().toString().equals("28")) {
            discusPoints = labels.ScoreCalculator.roundedReverseScale((long) discus_calc_value * 10000L, 0.0, "scr");
        } else {
            discusPoints = ScoreCalculator.computeScore("m", "Disc",
					(long) discus_calc_value, age2, wma_year, new CheckBox(this));
        }
		discusResult.setText(ScoreCalculator.formatPointsLabel(discusLegalDouble, discusPoints, "Disc"));

		double sprint200LegalDouble;
		if (sprint200InputField.getText().toString().isEmpty()) {
			sprint200LegalDouble = 0.0;
		} else {
			sprint200LegalDouble = Double.parseDouble(sprint200InputField.getText().toString());
		}
        // distanceScore receives the hand-timed checkbox, so the 200 value turned into points
        // already reflects manual timing; formatScoreLabel below receives it too.
        double sprint_200_calc_value = ScoreCalculator.distanceScore(sprint200LegalDouble, "200", handTimedCheckBox);

		long sprint200Points;
        if (countryCodeLabel.getText().toString().equals("28")) {
            sprint200Points = RankTable.lookupSecondaryRank((long) sprint_200_calc_value * 10000L);
        } else {
            sprint200Points = ScoreCalculator.computeScore("m", "200",
					(long) sprint_200_calc_value, age2, wma_year, handTimedCheckBox);
        }
        sprint200Result.setText(ScoreCalculator.formatScoreLabel(sprint200LegalDouble, sprint200Points, "200", handTimedCheckBox));

		double minutes_double2;
		if (minutes1500InputField.getText().toString().isEmpty()) {
			minutes_double2 = 0.0;
		} else {
			minutes_double2 = Double.parseDouble(minutes1500InputField.getText().toString());
		}

		double seconds_double2;
		if (seconds1500InputField.getText().toString().isEmpty()) {
			seconds_double2 = 0.0;
		} else {
			seconds_double2 = Double.parseDouble(seconds1500InputField.getText().toString());
		}

		// shownSeconds only feeds the display; parseEntryText combines minutes and seconds into
		// the single value that is scored.
		double shownSeconds = labels.ScoreCalculator.clampEntryText(seconds_double2, seconds1500InputField);
		double fifteen00LegalDouble = labels.ScoreCalculator.parseEntryText(minutes_double2, seconds_double2, seconds1500InputField);

		long runPoints;
		if (countryCodeLabel.getText().toString().equals("28")) {
            runPoints = RankTable.lookupTertiaryRank((long) fifteen00LegalDouble * 10000L);
        } else {
            runPoints = ScoreCalculator.computeScore("m", "1500",
					(long) fifteen00LegalDouble, age2, wma_year, new CheckBox(this));
        }

		// format minutes and seconds together with the points
		fifteen00Result.setText(String.format(Locale.US, "%d:%05.2f", (int) minutes_double2, shownSeconds)
				+ "-" + runPoints + getString(R.string.pointsSuffix));

		// colour the best and worst events
		ArrayList<Long> arrayList = new ArrayList<>();
		// Points in long jump, javelin, 200, discus, 1500 order, matching et2text and et1[1..5].
		// They are also stored as Event1score to Event5score for the stats screen.
		long[] allEvents_Legal_long = {res_long, javelinPoints, sprint200Points, discusPoints, runPoints};
		// race_events_count counts filled events. The 1500 counts only when both its minutes and
		// seconds fields are filled.
		int race_events_count = 0;
		for (int i = 1; i < 6; i++) {
			arrayList.add(allEvents_Legal_long[i - 1]);
			if ((i < 5 || !minutes1500InputField.getText().toString().isEmpty()
					&& !seconds1500InputField.getText().toString().isEmpty())
					&& !et1[i].getText().toString().isEmpty()) {
				race_events_count++;
			}
		}

		// Colouring needs at least one filled event. The sorted list holds all five values, empty
		// events included, so index size - count is the lowest filled score when empties sit at 0.
		// Example: 500, 600, empty, 700, empty sorts to [0, 0, 500, 600, 700] with count 3. That
		// colours 500 #0095FF and 700 #FF0006.
		if (race_events_count > 0) {
		Collections.sort(arrayList);

			for (int i = 1; i < 6; i++) {
				et2text[i - 1].setTextColor(Color.parseColor("#000000"));
				if (!et1[i].getText().toString().isEmpty()) {
					// With three or more filled events, the lowest and highest get colours. With
					// four or more, the second lowest (#0500FF) and second highest (#D50006) are
					// coloured too. The checks run in order, so a label takes only the first
					// colour it matches, and equal scores share a colour.
					if ((race_events_count > 2) &&
							(allEvents_Legal_long[i - 1] == arrayList.get(arrayList.size() - race_events_count))) {
						et2text[i - 1].setTextColor(Color.parseColor("#0095FF"));
					} else if ((race_events_count > 2) &&
							(allEvents_Legal_long[i - 1] == arrayList.get(arrayList.size() - 1))) {
						et2text[i - 1].setTextColor(Color.parseColor("#FF0006"));
					} else if ((race_events_count > 3) &&
							(allEvents_Legal_long[i - 1] == arrayList.get(arrayList.size() - race_events_count + 1))) {
						et2text[i - 1].setTextColor(Color.parseColor("#0500FF"));
					} else if ((race_events_count > 3) &&
							(allEvents_Legal_long[i - 1] == arrayList.get(arrayList.size() - 2))) {
						et2text[i - 1].setTextColor(Color.parseColor("#D50006"));
					}
				}
			}
		}

		// The four event scores are widened to double for the ScoreCalculator sum helpers; the
		// 1500 points go in as a long.
		double sprint200Score = sprint200Points;
		double longJumpScore = res_long;
		double javelinScore = javelinPoints;
		double discusScore = discusPoints;
		int total_4_long = labels.ScoreCalculator.sumFiveTerms(sprint200Score, longJumpScore, javelinScore, discusScore, runPoints);

		// Age-factored details appear only when show_age_factored is not "0", the age field is
		// visible and the age is 35 or more. The setting "1" also needs at least one filled event.
		// Otherwise the details view collapses to height 0.
		if (!sharedPrefs4.getString("show_age_factored", "0").equals("0")
				&& (ageInputField.getVisibility() != View.INVISIBLE
				&& (age2 >= 35 && (!sharedPrefs4.getString("show_age_factored", "0").equals("1") || race_events_count != 0)))) {
			performanceDetailsText.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
			String md_speedUnit = EventScoring.formatPerformance(
					longJumpLegalDouble, "LJ", "m", R.drawable.age_graded, age2, wma_year, new CheckBox(this)) + ",  " +
					EventScoring.formatPerformance(javelinLegalDouble, "Jav", "m", R.drawable.age_graded, age2, wma_year, new CheckBox(this)) + ",  " +
					EventScoring.formatPerformance(sprint200LegalDouble, "200", "m", R.drawable.age_graded, age2, wma_year, handTimedCheckBox) + ",  " +
					EventScoring.formatPerformance(discusLegalDouble, "Discus", "m", R.drawable.age_graded, age2, wma_year, new CheckBox(this)) + ",  " +
					EventScoring.formatPerformance(fifteen00LegalDouble, "1500", "m", R.drawable.age_graded, age2, wma_year, new CheckBox(this));
			performanceDetailsText.setText(md_speedUnit);
		} else {
			performanceDetailsText.getLayoutParams().height = 0;
		}

		// small screen
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
		// Below 360 dp width the stats icon is moved. When age is hidden it goes beside the age
		// input. Otherwise it is resized to 50 by 44 dp and placed after the WMA icon, and the
		// header and total label are adjusted to make room.
		if (screenWidthDp < 360.0F) {
			if (ageInputField.getVisibility() == View.INVISIBLE) {
				((RelativeLayout.LayoutParams) statsIcon.getLayoutParams()).addRule(RelativeLayout.END_OF, R.id.ageInput);
			} else {
                statsIcon.setLayoutParams(new RelativeLayout.LayoutParams((int) (50.0F * deviceDensity), (int) (deviceDensity * 44.0F)));
                RelativeLayout.LayoutParams params3 =
                        (RelativeLayout.LayoutParams) statsIcon.getLayoutParams();
                params3.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.ageTitle);
                params3.addRule(RelativeLayout.END_OF, R.id.wmaYearIcon);
                ((RelativeLayout.LayoutParams) ageHeaderLabel.getLayoutParams()).addRule(RelativeLayout.START_OF, R.id.headerAnchor);
                ((RelativeLayout.LayoutParams) totalScoreLabel.getLayoutParams()).setMargins(0, (int) (deviceDensity * 18.0F), 0, 0);
            }
        }

		// The total shown is what sumFiveTerms returns for all five event points.
		totalScoreLabel.setText(String.valueOf(total_4_long));

		// running totals after the second, third and fourth events
		int[] points = new int[3];
		// points[0] to points[2] hold what sumTwoTerms, sumThreeTerms and sumFourTerms return.
		// Those cover javelin and long jump, then add the 200, then add discus. They label the
		// running totals and are compared with Target2 to Target4.
		int totalAfterTwo = points[0] = labels.ScoreCalculator.sumTwoTerms(javelinScore, longJumpScore);
		int totalAfterThree = points[1] = labels.ScoreCalculator.sumThreeTerms(javelinScore, longJumpScore, sprint200Score);
		int totalAfterFour = points[2] = labels.ScoreCalculator.sumFourTerms(javelinScore, longJumpScore, sprint200Score, discusScore);
		EditText[] infoTexts = {javelinInputField, sprint200InputField, discusInputField};
		int[] ids = {R.id.runningTotal2, R.id.runningTotal3, R.id.runningTotal4};
		TextView[] labels = {javelinEventLabel, sprint200EventLabel, discusEventLabel};
		// A running total appears beside the javelin, 200 and discus rows only when that row's
		// field is filled; otherwise the label is cleared.
		for (int x = 1; x < 4; x++) {
			labels[x - 1] = findViewById(ids[x - 1]);
			String metre = " (" + points[x - 1] + getString(R.string.pointsShort) + ")";
			labels[x - 1].setText((!infoTexts[x - 1].getText().toString().isEmpty()) ? metre : "");
		}

		// Cumulative values compared with Target1 to Target5: long jump alone, then the three
		// running totals, then the full total.
		long[] ranking_points_array_long = {res_long, totalAfterTwo, totalAfterThree, totalAfterFour, total_4_long};
		long totalScoreLong = total_4_long;

		TextView[] diffPercentage_Result = {diffPercentageText1, diffPercentageText2, diffPercentageText3, diffPercentageText4, diffPercentageText5};
		TextView[] diffPercentage_Signs = {diffPlusSign1, diffPlusSign2, diffPlusSign3, diffPlusSign4, diffPlusSign5};
		ImageView[] diffIcon = {diffIcon1, diffIcon2, diffIcon3, diffIcon4, diffIcon5};
		int[] ids1 = {R.id.targetDiff1, R.id.targetDiff2, R.id.targetDiff3, R.id.targetDiff4, R.id.targetDiff5};
		int[] ids2 = {R.id.targetDiffSign1, R.id.targetDiffSign2, R.id.targetDiffSign3, R.id.targetDiffSign4, R.id.targetDiffSign5};
		int[] ids3 = {R.id.targetDiffIcon1, R.id.targetDiffIcon2, R.id.targetDiffIcon3, R.id.targetDiffIcon4, R.id.targetDiffIcon5};

		// With Targetstatus "1", each cumulative value is compared with its stored target. Any
		// other status takes the else branch, which overwrites the targets with the current
		// values.
		if (Objects.equals(sharedPrefs.getString("Targetstatus", ""), "1")) {
			for (int x = 1; x < 6; x++) {
				diffPercentage_Result[x - 1] = findViewById(ids1[x - 1]);
				diffPercentage_Signs[x - 1] = findViewById(ids2[x - 1]);
				diffIcon[x - 1] = findViewById(ids3[x - 1]);

				// A positive difference means ahead of target. A running total of 1120 against
				// Target2 of 1100 shows "+" and "20". A total of 1080 shows "-20" with no plus
				// sign.
				long diff = ranking_points_array_long[x - 1] - sharedPrefs.getLong("Target" + x, 0L);
				// if an event result has been removed then remove its target difference
				if ((x < 5 && et1[x].getText().toString().isEmpty()) ||
						(x == 5 && et1[x].getText().toString().isEmpty() && et1[x + 1].getText().toString().isEmpty()))
				{
					// Events 1 to 4 check et1[x]. The 1500 counts as removed only when both its
					// minutes and seconds fields are empty.
					diffPercentage_Signs[x - 1].setText("");
					diffPercentage_Result[x - 1].setVisibility(View.INVISIBLE);
					diffIcon[x - 1].setVisibility(View.INVISIBLE);
					// A removed event's hidden text copies the previous row's text, or "0" for the
					// first row. It therefore stays a whole number when target_diff_Ncalc is
					// parsed from it below.
					diffPercentage_Result[x - 1].setText(((x == 1) ? "0" : diffPercentage_Result[x - 2].getText().toString()));
				} else {
					diffPercentage_Result[x - 1].setVisibility(View.VISIBLE);
					diffIcon[x - 1].setVisibility(View.VISIBLE);
					diffPercentage_Result[x - 1].setText(String.format(Locale.US, "%d", diff));
					diffPercentage_Signs[x - 1].setText(diff >= 0L ? "+" : "");
					diffPercentage_Result[x - 1].setTextColor(Color.parseColor((diff >= 0L) ? "#ffff000a" : "#ff0500ff"));
				}
			}

			// When discus is filled and both 1500 fields are empty, targetDeficit shows
			// targetReached or what formatTime1500 derives from the points still needed. Example:
			// Target5 2800 and total 2250 give a deficit of 550 points. Code 28 appends
			// deficitSuffix.
			TextView textDeficiency = findViewById(R.id.targetDeficit);

			if (minutes1500InputField.getText().toString().isEmpty()
					&& seconds1500InputField.getText().toString().isEmpty()) {
				if (!discusInputField.getText().toString().isEmpty()) {
					textDeficiency.setVisibility(View.VISIBLE);
					diffIcon[4].setVisibility(View.VISIBLE);
					if (totalScoreLong >= sharedPrefs.getLong("Target5", 0L)) {
						textDeficiency.setText(getString(R.string.targetReached));
					} else {
						double deficit = sharedPrefs.getLong("Target5", 0L) - totalScoreLong;
						if (countryCodeLabel.getText().toString().equals("28")) {
							textDeficiency.setText(EventScoring.formatTime1500(deficit, "m", age2, wma_year) + getString(R.string.deficitSuffix));
						} else {
							textDeficiency.setText(EventScoring.formatTime1500(deficit, "m", age2, wma_year));
						}
					}
				} else {
					textDeficiency.setVisibility(View.INVISIBLE);
					diffIcon[4].setVisibility(View.INVISIBLE);
				}
			} else {
				textDeficiency.setVisibility(View.INVISIBLE);
			}

			targetIcon.setVisibility(View.VISIBLE);
			targetTotalLabel.setVisibility(View.VISIBLE);
			// totalDiff is a projected total: entered events add their own points and empty ones
			// add the target increment for their step. With targets 500, 1100, 1700, 2200, 2800
			// and only long jump entered at 550, it is 550 + 600 + 600 + 500 + 600 = 2850. Target0
			// is never stored, so an empty first event adds Target1 minus 0.
			long totalDiff = 0L;
			for (int i = 1; i < 5; i++) {
				if (et1[i].getText().toString().isEmpty()) {
					totalDiff = totalDiff + (sharedPrefs.getLong("Target" + i, 0L) - sharedPrefs.getLong("Target" + (i - 1), 0L));
				} else {
					totalDiff = totalDiff + allEvents_Legal_long[i - 1];
				}
			}
			// With the 1500 entered, nothing is added for it and the target icon and projected
			// total are hidden.
			if (minutes1500InputField.getText().toString().isEmpty()
					&& seconds1500InputField.getText().toString().isEmpty()) {
				totalDiff = totalDiff + (sharedPrefs.getLong("Target5", 0L) - sharedPrefs.getLong("Target4", 0L));
			} else {
				targetIcon.setVisibility(View.INVISIBLE);
				targetTotalLabel.setVisibility(View.INVISIBLE);
			}
			String metre = totalDiff + getString(R.string.pointsShort);
			targetTotalLabel.setText(metre);

		} else {	// no target set - store the current running totals as targets
			// With no active target, the current cumulative values become Target1 to Target5 on
			// every recalculation. This is how setting a target captures the present results.
			String[] res_string = new String[]{"Target1", "Target2", "Target3", "Target4", "Target5"};
			for (int i = 1; i < 6; i++) {
				editor.putLong(res_string[i - 1], ranking_points_array_long[i - 1]);
				editor.apply();
			}
		}

		// values for the stats analysis screen
		sharedPrefs3 = getSharedPreferences("stats_analysis", Context.MODE_PRIVATE);
		// Everything from here on feeds the stats screen through the stats_analysis file,
		// rewritten on each recalculation.
		SharedPreferences.Editor editor3 = sharedPrefs3.edit();
		editor3.putLong("TargetEvent1", sharedPrefs.getLong("Target1", 0L));
	    // Targets are cumulative, so per-event targets are consecutive differences; Target1 500
	    // and Target2 1100 give TargetEvent2 600.
	    for (int i = 2; i < 6; i++) {
            editor3.putLong(("TargetEvent" + i),
				(sharedPrefs.getLong("Target" + i, 0L) - sharedPrefs.getLong("Target" + (i - 1), 0L)));
	    }

		editor3.putString("target_status", sharedPrefs.getString("Targetstatus", ""));
		// Long.parseLong reads the difference texts, so each must hold a plain integer. Entries 6
		// to 20 are written as 0.
		for (int i = 0; i < 5; i++) {
			diffPercentage_Result[i] = findViewById(ids1[i]);
			editor3.putLong("target_diff_" + (i + 1) + "calc", Long.parseLong(diffPercentage_Result[i].getText().toString()));
		}
		for (int i = 6; i < 21; i++) {
			editor3.putLong("target_diff_" + i + "calc", 0L);
		}
		editor3.putString("EventLabel", eventTitleLabel.getText().toString());
		editor3.putString("Total_score", totalScoreLabel.getText().toString());
		editor3.putString("SDay1score", totalScoreLabel.getText().toString());
		editor3.putString("SDay2score", "");
		editor3.putString("SDay3score", "");

		editor3.putString("wma_year", wmaYearLabel.getText().toString());

		// This screen reports one day of five events; the second and third days are written as
		// empty.
		editor3.putInt("Day1NoEvents", 5);
		editor3.putInt("Day2NoEvents", 0);
		editor3.putInt("Day3NoEvents", 0);

		// Only the 200 can be hand timed here. Its stats flag is " *" when checked, and the other
		// hand-timing flags are blank.
		editor3.putString("HT200s", handTimedCheckBox.isChecked() ? " *" : "");
		editor3.putString("HT60s", "");
		editor3.putString("HT100s", "");
		editor3.putString("HT400s", "");
		editor3.putString("HT_hurd_s", "");
		editor3.putString("HT_hurd200_s", "");
		editor3.putString("HT_hurd400_s", "");

		editor3.putString("country_code", countryCodeLabel.getText().toString());
		editor3.putString("gender", genderLabel.getText().toString());
		// Country code 28 always reports age 13, since its age field is hidden. Other codes report
		// the entered age, or 0 when empty.
		editor3.putInt("age", countryCodeLabel.getText().toString().equals("28") ? 13 : age2);
		editor3.putString("venue", "o");
		editor3.putString("Sprint_text", "");
		editor3.putString("m200_text", thirdEventName.getText().toString());
		editor3.putString("Hurdles_text", "");
		editor3.putString("Sprint_result", "");
		// The scored 200 value divided by 100, as text.
		editor3.putString("200_result", String.valueOf(sprint_200_calc_value / 100.0));
		editor3.putString("Hurdles_result", "");
		editor3.putString("200_hurdles_result", "");
		editor3.putString("triple_jump_result", "");

		editor3.putLong("Hurd_score", 0L);
		editor3.putLong("Dist_score", runPoints);
		editor3.putLong("PV_score", 0L);
		// Under country code 28, onCreate names the long jump, javelin and discus fields as high
		// jump, shot put and javelin. Their points are therefore filed as HJ_score, SP_score and
		// JT_score. Other codes file them as LJ_score, JT_score and DT_score and also record the
		// long jump mark.
		if (countryCodeLabel.getText().toString().equals("28")) {
			editor3.putLong("SP_score", javelinPoints);
			editor3.putLong("HJ_score", res_long);
			editor3.putLong("LJ_score", 0L);
			editor3.putLong("DT_score", 0L);
			editor3.putLong("JT_score", discusPoints);
			editor3.putString("long_jump_result", "");
			} else {
			editor3.putLong("SP_score", 0L);
			editor3.putLong("HJ_score", 0L);
			editor3.putLong("LJ_score", res_long);
			editor3.putLong("DT_score", discusPoints);
			editor3.putLong("JT_score", javelinPoints);
			editor3.putString("long_jump_result", String.format(Locale.US, "%.2f", ScoreCalculator.normalizeTenScale(longJumpLegalDouble)));
			}
			for (int i = 0; i < 5; i++) {
				editor3.putLong(et2textEventST[i], allEvents_Legal_long[i]);
			}
			// et2textST entries 5 to 17 are zeroed; Sprint200score and TJ_score follow explicitly.
			for (int i = 6; i < 19; i++) {
				editor3.putLong(et2textST[i - 1], 0L);
			}
            editor3.putLong("Sprint200score", sprint200Points);
            editor3.putLong("TJ_score", 0L);
			for (int i = 6; i < 21; i++) {
				editor3.putLong(et2textEventST[i - 1], 0L);
			}
			// apply updates the in-memory values at once and writes to disk in the background; the
			// stats screen reads this same file.
			editor3.apply();

        // pace result from the minutes and seconds fields
        int minsPP = performancePointsInputMin.getText().toString().isEmpty() ? 0 : Integer.parseInt(performancePointsInputMin.getText()
                .toString());
        // Pace minutes (empty is 0) and seconds (empty is 0.0) go through feetInchesToCm, whose
        // text fills the pace output.
        double secsPP = paceOverrangeInputSec.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(paceOverrangeInputSec.getText().toString());
        performancePointsOutput.setText(feetInchesToCm(minsPP, secsPP));

		// A single character in either pace field shows a long warning snackbar, except while a
		// caller blanking the fields has set clearingInputs. Typing "7" warns, while "75" does
		// not.
		if ((performancePointsInputMin.getText().toString().length() == 1 || paceOverrangeInputSec.getText().toString().length() == 1)
				&& !clearingInputs) {
			Snackbar snack = Snackbar.make(findViewById(R.id.snackbarAnchor),
					HtmlCompat.fromHtml("<font color='#ff0066'><big><b>" + getString(R.string.paceInputWarning) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG);
			snack.show();
		}

        // Every recalculation ends by saving the live fields, which also refreshes the slot
        // highlight.
        persistFields();
    }

	/**
	 * Below Android 13 this sets the default locale and updates the resource configuration with
	 * the given language. On 13 and later it only sets the configuration's locale, and onCreate
	 * uses AppCompatDelegate instead. An empty code leaves everything unchanged.
	 */
	public void setLocale(String lang) {
		if (lang.equalsIgnoreCase(""))
			return;
		Locale myLocale = new Locale(lang);
		Locale.setDefault(myLocale);
		Configuration config = getResources().getConfiguration();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				config.setLocale(new Locale(lang));
		}
		else {
			config.locale = myLocale;
			getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
		}
	}

	// show highlight bar on the last loaded slot row
	public void highlightActiveSlot() {
		// The slot number is read back from lastLoadLabel, written as "<slot>.<name> loaded" or
		// "saved". A dot at index 1 means one digit, otherwise two, so "10.Heat saved" gives 10.
		// Nothing is drawn while a pace or slot name field has focus, since their handlers use the
		// same bar.
		String lastText = lastLoadLabel.getText().toString();
		if (!lastText.equals(" ") && !lastText.isEmpty()) {
			lastLoadSlot = (lastText.charAt(1) == '.')
					? Integer.parseInt(lastText.substring(0, 1))
					: Integer.parseInt(lastText.substring(0, 2));
			if (!performancePointsInputMin.hasFocus() && !paceOverrangeInputSec.hasFocus() && !slotInput1.hasFocus() && !slotInput2.hasFocus()
					&& !slotInput3.hasFocus() && !slotInput4.hasFocus() && !slotInput5.hasFocus() && !slotInput6.hasFocus()
					&& !slotInput7.hasFocus() && !slotInput8.hasFocus() && !slotInput9.hasFocus() && !slotInput10.hasFocus()) {
				highlightBar.setBackgroundColor(Color.parseColor("#2000E015"));
				RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) highlightBar.getLayoutParams();
				layoutParams2.addRule(RelativeLayout.ALIGN_TOP, slotInputs[lastLoadSlot - 1].getId());
				highlightBar.setLayoutParams(layoutParams2);
				highlightBar.setVisibility(View.VISIBLE);
			}
		}
	}

    // starts Hist_o_AddRes with age, event, score and notes of the entered results
    protected void openHistoryAdd() {
        // Builds notes like "name-mark, name-mark" from the result labels and skips labels
        // matching one of the four zero-result patterns. The mark is the label text before its
        // first "-", so "4:05.30-620..." yields "4:05.30".
        StringBuilder results = new StringBuilder();
		String[] sep = {"", ", ", ", ", ", ", ", "};
		String[] event_name = {firstEventName.getText().toString(), secondEventName.getText().toString(),
                getString(R.string.event200), fourthEventName.getText().toString(), fifthEventName.getText().toString()};
        for (int i = 1; i < 6; i++) {
			if (!et2text[i - 1].getText().toString().equals("0.00 - 0" + getString(R.string.pointsSuffix)) &&
					!et2text[i - 1].getText().toString().equals("0.0 - 0" + getString(R.string.pointsSuffix)) &&
					!et2text[i - 1].getText().toString().equals("0:00.00-0" + getString(R.string.pointsSuffix)) &&
					!et2text[i - 1].getText().toString().equals("0:00.0-0" + getString(R.string.pointsSuffix))) {
                results.append(sep[i - 1]);
                results.append(event_name[i - 1]);
                results.append("-");
                results.append(et2text[i - 1].getText().toString().substring(0, et2text[i - 1].getText().toString().indexOf("-")));
		}
        }

        people_intent = new Intent(this, Hist_o_AddRes.class);

        Bundle bundle = new Bundle();
		String edit_text = ageInputField.getText().toString();
		// Country code 28 sends age "13" whatever the field holds. The gender letter becomes the
		// localised women or men text, and days is 1.
		bundle.putString("age", (countryCodeLabel.getText().toString().equals("28")) ? "13" : edit_text);
        bundle.putString("gender", getString((genderLabel.getText().equals("w")) ? R.string.women : R.string.men));
        bundle.putString("competition_event", getString(R.string.pentathlon));
        bundle.putString("return_flag", "1");
        bundle.putString("score", totalScoreLabel.getText().toString());
        bundle.putString("notes", results.toString());
        bundle.putInt("days", 1);

        people_intent.putExtras(bundle);
        startActivity(people_intent);
    }

    /**
     * With no marks at all, only noResults is shown. If some marks are missing, a dialog asks
     * before onHistoryConfirm opens the history screen. With all five present it opens directly.
     * The 1500 is judged by its minutes field only.
     */
    protected void saveResult() {
		if (longJumpInputField.getText().toString().isEmpty()
                && javelinInputField.getText().toString().isEmpty()
                && discusInputField.getText().toString().isEmpty()
                && sprint200InputField.getText().toString().isEmpty()
				&& minutes1500InputField.getText().toString().isEmpty()) {
			final Snackbar snackbar;
            snackbar = Snackbar.make(findViewById(R.id.snackbarAnchor), HtmlCompat.fromHtml(
					"<font color='#ff0000'><big><b>" + getString(R.string.noResults) +
							"</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT);
			snackbar.show();
        } else {
			if (longJumpInputField.getText().toString().isEmpty()
                    || javelinInputField.getText().toString().isEmpty()
                    || discusInputField.getText().toString().isEmpty()
                    || sprint200InputField.getText().toString().isEmpty()
					|| minutes1500InputField.getText().toString().isEmpty()) {
                // some results missing - ask before adding
                DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onHistoryConfirm(dialog, which);

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.historyTitle) + " " + getString(R.string.missingEventsTitle));
                builder.setIcon(R.drawable.historyDialog);
                builder.setMessage(getString(R.string.missingEventsMessage)).setPositiveButton(getString(R.string.yes), dialogClickListener)
                        .setNegativeButton(getString(R.string.no), dialogClickListener).show();
            } else {
                openHistoryAdd();
            }
        }
	}

	/**
	 * Looks for any slot with a saved score and shows a single confirmation dialog on the first
	 * one found; with every slot empty nothing happens.
	 */
	public void deleteAllSave(View view1) {
		TextView[] savedResults = {savedScoreLabel1, savedScoreLabel2, savedScoreLabel3,
								   savedScoreLabel4, savedScoreLabel5, savedScoreLabel6,
								   savedScoreLabel7, savedScoreLabel8, savedScoreLabel9,
								   savedScoreLabel10};
		for (int i = 0; i < 10; i++) {
			if (!savedResults[i].getText().toString().isEmpty()) {
				DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onDeleteAllConfirm(dialog, which);

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(getString(R.string.delete) + " 1-10");
				builder.setIcon(R.drawable.deleteAll);
				builder.setMessage(getString(R.string.areYouSure)).setPositiveButton(getString(R.string.yes), dialogClickListener)
						.setNegativeButton(getString(R.string.no), dialogClickListener).show();
				break;
			}
		}
	}

    /**
     * An empty slot, one with no saved score, just has its name cleared and hint restored without
     * asking. A used slot asks first and names itself as "<slot>.<name>".
     */
    public void delete_common(View view2) {
		if (savedScoreLabels[currentSlot - 1].getText().toString().isEmpty()) {
			slotInputs[currentSlot - 1].setText("");
			slotInputs[currentSlot - 1].setHint(getString(R.string.slotHint));
		} else {
			DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onDeleteSlotConfirm(dialog, which);

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(getString(R.string.delete));
			builder.setIcon(R.drawable.deleteSlot);
			builder.setMessage(currentSlot + "."
					+ slotInputs[currentSlot - 1].getText().toString()
					+ "\n " + getString(R.string.areYouSure)).setPositiveButton(getString(R.string.yes), dialogClickListener)
					.setNegativeButton(getString(R.string.no), dialogClickListener).show();
		}
	}

	/**
	 * Every touch goes through the swipe detector first. When the detector consumes a fling, a
	 * cancelled copy is dispatched so views drop any pending press or long press, and the copy is
	 * then recycled. Otherwise the event reaches the views normally.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// A fling taken by the detector reaches the views only as a cancel.
		boolean gestureUsed = gestureDetector != null && gestureDetector.onTouchEvent(ev);
		if (gestureUsed) {
			MotionEvent cancelEvent = MotionEvent.obtain(ev);
			cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
			super.dispatchTouchEvent(cancelEvent);
			cancelEvent.recycle();
		}
		return gestureUsed || gestureDetector == null || super.dispatchTouchEvent(ev);
    }

	/**
	 * Opens the revision screen chosen by gender. It receives the total, Target5 (the full target
	 * total), the country code, and age "13" for code 28.
	 */
	protected void openRevision() {
        if (genderLabel.getText().equals("w")) {
			people_intent = new Intent(this, rev_w.class);
		} else {
			people_intent = new Intent(this, rev_m.class);
		}
        String ed_text = ageInputField.getText().toString();
        Bundle bundle = new Bundle();
		bundle.putString("score", totalScoreLabel.getText().toString());
        bundle.putLong("score_target", sharedPrefs.getLong("Target5", 0L));
		bundle.putString("country", countryCodeLabel.getText().toString());

		bundle.putString("age", (countryCodeLabel.getText().toString().equals("28"))
				? "13" : ed_text);

		people_intent.putExtras(bundle);

		startActivity(people_intent);
    }

    // stores the current field inputs and slot names so they are restored on return
    public void persistFields() {
        // Writes the seven live fields under etStringST, the hand-timed state, the ten slot names
        // and both load labels. It runs after every recalculation and on each slot name edit.
        // onCreate, and so onResume, therefore restores the screen as last seen.
        for (int i = 1; i < 8; i++) {
            editor.putString(etStringST[i - 1], et1[i - 1].getText().toString());
        }
        editor.putBoolean("200HTKey", handTimedCheckBox.isChecked());
        for (int i = 1; i < 11; i++) {
            editor.putString(et1text_store[i - 1], slotInputs[i - 1].getText().toString());
        }
        editor.putString("lastLoad", lastLoadLabel.getText().toString());
        editor.putString("lastLoadEdit", lastLoadEditLabel.getText().toString());
        editor.apply();
        highlightActiveSlot();
    }

	/**
	 * Load acts only on a slot with a saved score. lastLoadLabel is set first as "<slot>.<name>
	 * loaded", the form that highlightActiveSlot, clear_slot and save_common read.
	 */
	public void load_common(View view1) {
        if (!savedScoreLabels[currentSlot - 1].getText().toString().isEmpty()) {

            String editLast = currentSlot
                            + "." + slotInputs[currentSlot - 1].getText().toString() + " " + getString(R.string.loaded);
			lastLoadLabel.setText(editLast);

			if (sharedPrefs.contains("200HTKeySave" + currentSlot)) {
				handTimedCheckBox.setChecked(sharedPrefs.getBoolean("200HTKeySave" + currentSlot, false));
            }
            // Each setText fires that field's watcher. The watcher recalculates and, because
            // lastLoadLabel is already set, marks the result edited, so the edit label is set back
            // to blank afterwards. Keys missing from the file leave the field unchanged.
            for (int i = 1; i < 8; i++) {
				if (sharedPrefs.contains(etString[i - 1] + currentSlot)) {
					et1[i - 1].setText(sharedPrefs.getString(etString[i - 1] + currentSlot, ""));
            }
        }

            focusFirstEmptyField();
			lastLoadEditLabel.setText(" ");
            persistFields();
        }
}

	// clears the saved values of the current slot
	public void clear_slot() {
		// Works on currentSlot, blanking the hand-timed flag and all nine etString keys, including
		// the slot's name and score. The last load label is cleared only when it names this slot
		// as saved or loaded. That match uses the name still in the field, so the name must be
		// cleared after the comparison.
		editor.putBoolean("200HTKeySave" + currentSlot, false);
		for (int i = 1; i < 10; i++) {
			editor.putString(etString[i - 1] + currentSlot, "");
		}
		editor.apply();
		String editnotes = currentSlot
				+ "." + slotInputs[currentSlot - 1].getText().toString() + " " + getString(R.string.saved);
		if (lastLoadLabel.getText().toString().equals(editnotes)
				||
				lastLoadLabel.getText().toString().equals(currentSlot
						+ "." + slotInputs[currentSlot - 1].getText().toString() + " " + getString(R.string.loaded))){
			lastLoadLabel.setText(" ");
			lastLoadEditLabel.setText(" ");
		}

		slotInputs[currentSlot - 1].setText("");
		slotInputs[currentSlot - 1].setHint(getString(R.string.slotHint));
		savedScoreLabels[currentSlot - 1].setText("");
		slotInputs[currentSlot - 1].setTextColor(Color.parseColor("#000000"));

		// Ranks are recomputed without this slot, and the name field is unlocked again after
		// save_common locked it.
		refreshSlotRanks();
		ageInputField.requestFocus();
		slotInputs[currentSlot - 1].setEnabled(true);
		slotInputs[currentSlot - 1].setClickable(true);
		slotInputs[currentSlot - 1].setFocusableInTouchMode(true);
		slotInputs[currentSlot - 1].setFocusable(true);
	}

	// stores the current results in the current slot
    public void storeSlot() {
		// Saves the seven fields, hand-timed flag, name and score label for currentSlot. It then
		// sets lastLoadLabel to "<slot>.<name> saved", so save_common later recognises this slot
		// and does not ask before overwriting.
		savedScoreLabels[currentSlot - 1].setText(totalScoreLabel.getText().toString() + " " + getString(R.string.savedPointsSuffix));
		editor.putBoolean("200HTKeySave" + currentSlot, handTimedCheckBox.isChecked());
		for (int i = 1; i < 8; i++) {
			editor.putString(etString[i - 1] + currentSlot, et1[i - 1].getText().toString());
		}
		editor.putString("Save" + currentSlot, slotInputs[currentSlot - 1].getText().toString());
		editor.putString("Savescore" + currentSlot, savedScoreLabels[currentSlot - 1].getText().toString());
		editor.apply();
		String editText = currentSlot
				+ "." + slotInputs[currentSlot - 1].getText().toString() + " " + getString(R.string.saved);
		lastLoadLabel.setText(editText);
		lastLoadEditLabel.setText(" ");
		refreshSlotRanks();
	}

	// shows a rank badge next to each saved slot ordered by score
	public void refreshSlotRanks() {
		// Rank badges: each slot's score is parsed from the leading digits of its label. Empty
		// slots count as 0 and hide their badge.
		int[] rank_highland = new int[]{
                R.id.slotRank1,
                R.id.slotRank2,
                R.id.slotRank3,
                R.id.slotRank4,
                R.id.slotRank5,
                R.id.slotRank6,
                R.id.slotRank7,
                R.id.slotRank8,
                R.id.slotRank9,
                R.id.slotRank10
		};
        int[] resDrawable = new int[]{
                R.drawable.rank1,
                R.drawable.rank2,
                R.drawable.rank3,
                R.drawable.rank4,
                R.drawable.rank5,
                R.drawable.rank6,
                R.drawable.rank7,
                R.drawable.rank8,
                R.drawable.rank9,
                R.drawable.rank10
        };
        String s_string;
		ArrayList<Integer> tempList = new ArrayList<>(10);
		ArrayList<Integer> tempList2 = new ArrayList<>(10);
		int digitCount = 0;
		// The digit scan searches downwards from index 5, or from the last index if shorter, for
		// the last digit among the first six characters. For "2850 pts" it finds "0" at index 3,
		// giving 2850.
		for (int i = 1; i < 11; i++) {
			s_string = savedScoreLabels[i - 1].getText().toString();
			int point_limit;
			if (!s_string.isEmpty()) {
				// find number of digits
				for (int d = Math.min(5, s_string.length() - 1); d >= 0; d--) {
					if (Character.isDigit(s_string.charAt(d))) {
						digitCount = d + 1;
						break;
					}
				}
				point_limit = Integer.parseInt(s_string.substring(0, digitCount));
			} else {
				point_limit = 0;
			}
			tempList2.add(point_limit);
			tempList.add(point_limit);
		}

		// Sorted high to low, so a slot's rank is the position of its value in this list.
		Collections.sort(tempList, Collections.reverseOrder());

		for (int i = 1; i < 11; i++) {
			s_string = savedScoreLabels[i - 1].getText().toString();
			// d counts down from 10 and each match overwrites the badge. The last match is
			// therefore the smallest position, and equal scores share the better rank: 2850, 2850,
			// 2700 give ranks 1, 1, 3.
			for (int d = 10; d >= 1; d--) {
				if (tempList2.get(i - 1).equals(tempList.get(d - 1)) && !s_string.isEmpty()) {
					findViewById(rank_highland[i - 1]).setVisibility(View.VISIBLE);
					findViewById(rank_highland[i - 1]).setBackgroundResource(resDrawable[d - 1]);
				} else if (s_string.isEmpty()) {
					findViewById(rank_highland[i - 1]).setVisibility(View.INVISIBLE);
				}
			}
		}
	}

    // sets, replaces or clears the target scores
    protected void handleTargetClick() {
		// With no marks at all, an active target can be reset after confirmation. With all five
		// marks (the 1500 judged by minutes), a target is set, or an existing one is replaced
		// after confirmation. Any other mix shows targetNeedsAllEvents.
		if ((longJumpInputField.getText().toString().isEmpty())
                && (javelinInputField.getText().toString().isEmpty())
                && (discusInputField.getText().toString().isEmpty())
                && (sprint200InputField.getText().toString().isEmpty())
                && (minutes1500InputField.getText().toString().isEmpty())) {
			// reset targets
			if ((Objects.requireNonNull(sharedPrefs.getString("Targetstatus", "0")).equals("1"))) {
				DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onResetTargetConfirm(dialog, which);
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(getString(R.string.resetTarget));
				builder.setIcon(R.drawable.target);
				builder.setMessage(getString(R.string.areYouSure)).setPositiveButton(getString(R.string.yes), dialogClickListener)
						.setNegativeButton(getString(R.string.no), dialogClickListener).show();
			}
        } else if (!longJumpInputField.getText().toString().isEmpty()
                && !javelinInputField.getText().toString().isEmpty()
                && !discusInputField.getText().toString().isEmpty()
                && !sprint200InputField.getText().toString().isEmpty()
                && !minutes1500InputField.getText().toString().isEmpty()) {
				if (!(Objects.requireNonNull(sharedPrefs.getString("Targetstatus", "0")).equals("1"))) {
				// set target
				recalculateScores();
				// The first recalculation, with no target active, stores the current running
				// totals as targets. After the status becomes "1", the second recalculation shows
				// differences against them.
				editor.putString("Targetstatus", "1");
				editor.apply();
				recalculateScores();
				final Snackbar snackbar;
				snackbar = Snackbar.make(findViewById(R.id.snackbarAnchor), HtmlCompat.fromHtml(
						"<font color='#00ff00'><big><b>" + getString(R.string.targetSet) +
								"</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT);
				snackbar.show();
			} else {
				DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onRestartTargetConfirm(dialog, which);
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(getString(R.string.replaceTarget));
				builder.setIcon(R.drawable.target);
				builder.setMessage(getString(R.string.areYouSure)).setPositiveButton(getString(R.string.yes), dialogClickListener)
						.setNegativeButton(getString(R.string.no), dialogClickListener).show();
			}
		} else {
			final Snackbar snackbar;
			snackbar = Snackbar.make(findViewById(R.id.snackbarAnchor), HtmlCompat.fromHtml(
					"<font color='#ff0000'><big><b>" + getString(R.string.targetNeedsAllEvents) +
							"</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG);
			snackbar.show();
		}
    }

    // shares the entered results through the default SMS app
	protected void shareResults() {
        // Shares one "name - label" line per non-zero event plus a total line through ACTION_SEND,
        // addressed to the default SMS app's package. Any exception from the lookup or from
        // starting the app shows shareFailed.
        StringBuilder results = new StringBuilder();
		String[] event_name = {firstEventName.getText().toString(), secondEventName.getText().toString(),
				getString(R.string.event200), fourthEventName.getText().toString(), fifthEventName.getText().toString()};
        for (int i = 1; i < 6; i++) {
			if (!et2text[i - 1].getText().toString().equals("0.00 - 0" + getString(R.string.pointsSuffix)) &&
					!et2text[i - 1].getText().toString().equals("0.0 - 0" + getString(R.string.pointsSuffix)) &&
					!et2text[i - 1].getText().toString().equals("0:00.00-0" + getString(R.string.pointsSuffix)) &&
					!et2text[i - 1].getText().toString().equals("0:00.0-0" + getString(R.string.pointsSuffix))) {
                results.append(event_name[i - 1])
                        .append(" - ").append(et2text[i - 1].getText())
					.append("\n");
			}
        }
        if (results.toString().isEmpty()) {
            final Snackbar snackbar;
            snackbar = Snackbar.make(findViewById(R.id.snackbarAnchor), HtmlCompat.fromHtml(
					"<font color='#ff0000'><big><b>" + getString(R.string.nothingToShare) +
							"</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT);
            snackbar.show();
        } else {
            results.append(getString(R.string.totalPrefix)).
                    append(totalScoreLabel.getText()).
                    append(getString(R.string.pointsSuffix)).
                    append("\n");
        try {
                String myPackage = Telephony.Sms.getDefaultSmsPackage(this);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");

            // Add data to the intent, the receiving app will decide
            // what to do with it.
            share.putExtra(Intent.EXTRA_TEXT, results.toString());
            share.setPackage(myPackage);

            startActivity(share);
        } catch (Exception e) {
            final Snackbar snackbar;
            snackbar = Snackbar.make(findViewById(R.id.snackbarAnchor), HtmlCompat.fromHtml(
							"<font color='#ff0000'><big><b>" + getString(R.string.shareFailed) +
									"</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT);
            snackbar.show();
        }
        }
	}

	/**
	 * The WMA year controls stay hidden whenever the age field is invisible, whatever visibility
	 * is requested.
	 */
	public void setWmaVisibility(int Visibility) {
		if (ageInputField.getVisibility() == View.INVISIBLE) Visibility = View.INVISIBLE;
		wmaYearLabel.setVisibility(Visibility);
		wmaYearTitleLabel.setVisibility(Visibility);
		wmaYearIcon.setVisibility(Visibility);
    }

	/**
	 * Save path. If the slot already has a score and lastLoadLabel does not name it as saved or
	 * loaded, the user is asked before overwriting. Otherwise the name field is locked and an
	 * empty name becomes resultName plus the day, short month and two-digit year. The text turns
	 * #ffff0711 and the slot is stored.
	 */
	public void save_common(View view) {
		if (!lastLoadLabel.getText().toString().equals(currentSlot + "." + slotInputs[currentSlot - 1].getText().toString() + " " + getString(R.string.saved))
				&& !lastLoadLabel.getText().toString().equals(currentSlot + "." + slotInputs[currentSlot - 1].getText().toString() + " " + getString(R.string.loaded))
				&& !savedScoreLabels[currentSlot - 1].getText().toString().isEmpty()) {
			// slot already used - ask before overwriting
			DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onOverwriteConfirm(dialog, which);
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(getString(R.string.overwriteSave) + " " + currentSlot + "." + slotInputs[currentSlot - 1].getText().toString());
			builder.setIcon(R.drawable.save);
			builder.setMessage(getString(R.string.areYouSure)).setPositiveButton(getString(R.string.yes), dialogClickListener)
					.setNegativeButton(getString(R.string.no), dialogClickListener).show();
		} else {
			slotInputs[currentSlot - 1].setEnabled(false);
			slotInputs[currentSlot - 1].setClickable(false);
			slotInputs[currentSlot - 1].setFocusable(false);
			if (slotInputs[currentSlot - 1].getText().toString().isEmpty()) {
				String date = new SimpleDateFormat("d-MMM-yy", Locale.getDefault()).format(new Date());
				String slotName = getString(R.string.resultName) + " - " + date;
				slotInputs[currentSlot - 1].setText(slotName);
			}
			slotInputs[currentSlot - 1].setTextColor(Color.parseColor("#ffff0711"));
			storeSlot();
			persistFields();
		}
	}

    // handles horizontal swipes
    private class SwipeGestureDetector extends GestureDetector.SimpleOnGestureListener {
        // Swipe properties, change as needed:
        private static final int SWIPE_MIN_DISTANCE = 120;
        /**
         * Distances in pixels, velocity in pixels per second. A fling counts when it moves more
         * than 120 px sideways and under 250 px vertically, faster than 50 px/s horizontally.
         */
        private static final int SWIPE_MAX_OFF_PATH = 250;
        private static final int SWIPE_THRESHOLD_VELOCITY = 50;

        /**
         * e1 can be null for some gestures, in which case requireNonNull throws and the catch
         * returns false. A fling from x 300 to x 450 with 10 px vertical drift at 400 px/s closes
         * the screen. The reverse direction is consumed without action.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                Objects.requireNonNull(e1);
                if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
                    return false;   // too much up/down component

                boolean drag_ok = Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY;

                if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && drag_ok) {
                    // right to left swipe - consumed without action
                    return true;
                }
                if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && drag_ok) {
                    // left to right swipe closes the screen
					closeScreen();
					return true;
                }
            } catch (Exception e) {
            }

            return false;
        }
    }

	/**
	 * Touches that no view takes also go to the swipe detector.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return gestureDetector.onTouchEvent(event);
	}

	/**
	 * Toggles the WMA year between the two string resources and rescores with it.
	 */
	public void switch_wma_year(View v) {
		if ((wmaYearLabel.getText().toString()).equals(getString(R.string.wmaYearAlternate))) {
			wmaYearLabel.setText(getString(R.string.wmaYearDefault));
		} else {
			wmaYearLabel.setText(getString(R.string.wmaYearAlternate));
		}
		recalculateScores();
	}

	/**
	 * The window is laid out edge to edge, because onCreate turns off decor fitting. The scroll
	 * view is therefore padded by the status bar, navigation bar height and navigation bar width
	 * to keep content clear of them.
	 */
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
		int statusBarHeight = insets.getSystemWindowInsetTop();
		int navigationBarHeight = insets.getSystemWindowInsetBottom();
		int navigationBarWidth = insets.getSystemWindowInsetRight();

		scrollContainer = findViewById(R.id.scrollView);
		scrollContainer.setPadding(0, statusBarHeight, navigationBarWidth, navigationBarHeight);
	}

	/**
	 * Builds the whole screen and is called again from onResume. Every step here, including
	 * layout, listeners and restoring fields from preferences, runs on each resume.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Content draws behind the system bars; the padding in onAttachedToWindow and onResume
		// makes up for it.
		WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }

        // On Android 13 and later the app locale list is reapplied through AppCompatDelegate.
        // Below that, the "Language" value from CommonPrefs, default "en", goes through setLocale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat
                    .forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            // from Android 13 the app locale is applied by the system,
            // below that the saved language is applied here
            String languef = getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).getString("Language", "en");
            Objects.requireNonNull(languef);
            setLocale(languef);
		}

        // initializing stays true until the end of onCreate. Until then, the focus handlers do not
        // overwrite active_et while fields are filled and focused here.
        clearingInputs = false;
        initializing = true;
		sharedPrefs4 = getSharedPreferences("convertor_visibility", Context.MODE_PRIVATE);
		// calc_size "1" selects the compact layout; both layouts must provide the same view ids.
		if (sharedPrefs4.getString("calc_size", "0").equals("1")) {
			setContentView(R.layout.pentathlon_small);
		} else {
			setContentView(R.layout.pentathlon);
		}
		gestureDetector = new GestureDetector(this, new SwipeGestureDetector());

		ageInputField = findViewById(R.id.ageInput);
		ageInputField.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 120.0)});
		longJumpInputField = findViewById(R.id.longJumpInput);
		javelinInputField = findViewById(R.id.javelinInput);
		discusInputField = findViewById(R.id.discusInput);
		sprint200InputField = findViewById(R.id.sprint200Input);
		sprint200InputField.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999.0)});
		handTimedCheckBox = findViewById(R.id.handTimed);
		minutes1500InputField = findViewById(R.id.minutesInput);
		seconds1500InputField = findViewById(R.id.secondsInput);
		seconds1500InputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 5999.0)});
		// The long jump field takes at most four characters, and javelin and discus five. The
		// auto-advance watchers further down use these same lengths.
		longJumpInputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
		longJumpResult = findViewById(R.id.longJumpResult);
		javelinInputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
		javelinResult = findViewById(R.id.javelinResult);
		discusInputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
		discusResult = findViewById(R.id.discusResult);
		sprint200Result = findViewById(R.id.sprint200Result);
		fifteen00Result = findViewById(R.id.runResult);
		performancePointsInputMin = findViewById(R.id.paceMinutesInput);
		performancePointsInputMin.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 400.0)});
		paceOverrangeInputSec = findViewById(R.id.paceSecondsInput);
		paceOverrangeInputSec.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
		performancePointsOutput = findViewById(R.id.paceOutput);

		slotInput1 = findViewById(R.id.slotName1);
		slotInput2 = findViewById(R.id.slotName2);
		slotInput3 = findViewById(R.id.slotName3);
		slotInput4 = findViewById(R.id.slotName4);
		slotInput5 = findViewById(R.id.slotName5);
		slotInput6 = findViewById(R.id.slotName6);
		slotInput7 = findViewById(R.id.slotName7);
		slotInput8 = findViewById(R.id.slotName8);
		slotInput9 = findViewById(R.id.slotName9);
		slotInput10 = findViewById(R.id.slotName10);
		savedScoreLabel1 = findViewById(R.id.slotScore1);
		savedScoreLabel2 = findViewById(R.id.slotScore2);
		savedScoreLabel3 = findViewById(R.id.slotScore3);
		savedScoreLabel4 = findViewById(R.id.slotScore4);
		savedScoreLabel5 = findViewById(R.id.slotScore5);
		savedScoreLabel6 = findViewById(R.id.slotScore6);
		savedScoreLabel7 = findViewById(R.id.slotScore7);
		savedScoreLabel8 = findViewById(R.id.slotScore8);
		savedScoreLabel9 = findViewById(R.id.slotScore9);
		savedScoreLabel10 = findViewById(R.id.slotScore10);
		// Slot arrays are indexed slot - 1 throughout.
		slotInputs = new EditText[]{slotInput1, slotInput2, slotInput3, slotInput4, slotInput5,
				slotInput6, slotInput7, slotInput8, slotInput9, slotInput10};
		savedScoreLabels = new TextView[]{savedScoreLabel1, savedScoreLabel2, savedScoreLabel3, savedScoreLabel4, savedScoreLabel5,
				savedScoreLabel6, savedScoreLabel7, savedScoreLabel8, savedScoreLabel9, savedScoreLabel10};

		scrollContainer = findViewById(R.id.scrollView);
		ViewGroup rootLayout = (FlexboxLayout) findViewById(R.id.buttonPanel);
		eventTitleLabel = findViewById(R.id.eventTitle);
		pickerPanel = findViewById(R.id.pickerPanel);
		highlightBar = findViewById(R.id.highlightBar);

		lastLoadLabel = findViewById(R.id.lastLoad);
		lastLoadEditLabel = findViewById(R.id.lastLoadEdit);

		firstEventName = findViewById(R.id.eventName1);
		fourthEventName = findViewById(R.id.eventName4);
		secondEventName = findViewById(R.id.eventName2);
		thirdEventName = findViewById(R.id.eventName3);
        fifthEventName = findViewById(R.id.eventName5);

        // This index order drives the focus-forward chain, the watchers' focus moves and the
        // etString and etStringST keys. The eighth entry makes the seconds field forward to slot
        // name 1.
        et1 = new EditText[]{ageInputField, longJumpInputField, javelinInputField, sprint200InputField, discusInputField, minutes1500InputField, seconds1500InputField, slotInput1};
		et2text = new TextView[]{longJumpResult, javelinResult, sprint200Result, discusResult, fifteen00Result};

		ageHeaderLabel = findViewById(R.id.headerLabel);
		performanceDetailsText = findViewById(R.id.ageFactoredDetails);
        wmaYearLabel = findViewById(R.id.wmaYear);
        wmaYearTitleLabel = findViewById(R.id.wmaYearTitle);
        wmaYearIcon = findViewById(R.id.wmaYearIcon);
		TextView ageTitleLabel = findViewById(R.id.ageTitle);
		// A show_status other than "1" hides the status rows and pace section and moves slot 1
		// below the button panel. The first seven array entries are looked up here; the last two
		// are the pace inputs found above.
		if (!sharedPrefs4.getString("show_status", "1").equals("1")) {
			// hide the status rows and the pace section
            View[] aa = {
                    statusRowA,
                    statusRowB,
                    statusRowC,
                    statusRowD,
                    performancePointsOutput,
                    paceOverrangeOutput,
                    statusRowG,
                    performancePointsInputMin,
                    paceOverrangeInputSec
			};
			int[] aa2 = {R.id.statusRowA,
						 R.id.statusRowB,
						 R.id.statusRowC,
						 R.id.statusRowD,
						 R.id.paceOutput,
						 R.id.paceOverrangeOutput,
						 R.id.statusRowG};
			for (int i = 1; i < 10; i++) {
				if (i < 8) {
					aa[i - 1] = findViewById(aa2[i - 1]);
				}
				aa[i - 1].setVisibility(View.INVISIBLE);
			}

			((RelativeLayout.LayoutParams) slotInput1.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.buttonPanel);
		}

		thirdEventName.setText(getString(R.string.event200));

		genderLabel = findViewById(R.id.gender);
		countryCodeLabel = findViewById(R.id.countryCode);

        // The screen needs extras: gender ("w" for women) and country_code. requireNonNull throws
        // when they are absent. getIntent still returns them when onResume reruns this method.
        Bundle extras = getIntent().getExtras();
        Objects.requireNonNull(extras);
        genderLabel.setText(extras.getString("gender"));
		countryCodeLabel.setText(extras.getString("country_code"));

		String title;
		// Country code 28 relabels the events, names a gender-specific preferences file and hides
		// the age row. Other codes use the long jump, javelin, 200, discus and 1500 names and one
		// shared file.
		if (countryCodeLabel.getText().toString().equals("28")) {
			firstEventName.setText(getString(R.string.highJump));
            secondEventName.setText(getString(R.string.shotPut));
            fourthEventName.setText(getString(R.string.javelin));
            fifthEventName.setText(getString(R.string.ausLastEvent));
			if (genderLabel.getText().equals("w")) {
				eventTitleLabel.setTextColor(Color.parseColor("#ffff1c4d"));
				title = getString(R.string.pentathlon) + " - " + getString(R.string.titleRegion) +
						getString(R.string.titleAgeGroup) + getString(R.string.women);

				prefs_name = "aus_u14w_pentathlon";
			} else {
				title = getString(R.string.pentathlon) + " - " + getString(R.string.titleRegion) +
						getString(R.string.titleAgeGroup) + getString(R.string.men);

				prefs_name = "aus_u14m_pentathlon";
			}
			// no age entry for this competition
			ageTitleLabel.setVisibility(View.INVISIBLE);
			ageInputField.setVisibility(View.INVISIBLE);
		} else {
			firstEventName.setText(getString(R.string.longJump));
            secondEventName.setText(getString(R.string.javelin));
            fourthEventName.setText(getString(R.string.discus));
            fifthEventName.setText(getString(R.string.event1500));
			title = getString(R.string.titleVenue) + " " + getString(R.string.pentathlon) +
					" - " + getString(R.string.titleSuffix);

			prefs_name = "menoutpentathlon";
		}

		eventTitleLabel.setText(title);

		// sharedPrefs and editor must exist before anything below reads slot data or any listener
		// writes to it.
		sharedPrefs = getSharedPreferences(prefs_name, Context.MODE_PRIVATE);
		editor = sharedPrefs.edit();
		totalScoreLabel = findViewById(R.id.totalScore);

        View shareButton = findViewById(R.id.shareButton);
        View revisionButton = findViewById(R.id.revisionButton);
        View helpButton = findViewById(R.id.helpButton);
        View backButton = findViewById(R.id.backButton);
        View targetButton = findViewById(R.id.targetButton);
        View historyButton = findViewById(R.id.historyButton);
        inputPanel = findViewById(R.id.inputPanel);

		final float measured = getResources().getDisplayMetrics().heightPixels;
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics displayMetrics = new DisplayMetrics();
		display.getMetrics(displayMetrics);
		deviceDensity = getResources().getDisplayMetrics().density;

		// Above 600 dp width, the competition and config icons are built in code, added to the
		// button panel with fixed ids, then found by those ids. Narrower screens use the layout's
		// own icons.
		if (displayMetrics.widthPixels / deviceDensity > 600.0F) {
			// wide screens get the competition and config icons in the button panel
			ImageView competitionImage = new ImageView(this);
			competitionImage.setImageResource(R.drawable.competition);
			new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).setFlexGrow(1.0F);
			competitionImage.setId(999999);
			competitionImage.setFocusable(true);
			competitionImage.setClickable(true);
			competitionImage.setContentDescription(getString(R.string.competitionDescription));
			competitionImage.setPadding(0, (int) (deviceDensity * 8.0F), 0, (int) (deviceDensity * 8.0F));
			rootLayout.addView(competitionImage,
					new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.iconWidth) * deviceDensity),
							(int) (getResources().getInteger(R.integer.iconHeight) * deviceDensity)));
			competitionIcon = findViewById(999999);

			ImageView configImage = new ImageView(this);
			configImage.setImageResource(R.drawable.config);
			new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).setFlexGrow(1.0F);
			configImage.setId(1000008);
			configImage.setFocusable(true);
			configImage.setClickable(true);
			configImage.setContentDescription(getString(R.string.settingsDescription));
			configImage.setPadding(0, (int) (deviceDensity * 8.0F), 0, (int) (deviceDensity * 8.0F));
			rootLayout.addView(configImage,
					new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.iconWidth) * deviceDensity),
							(int) (getResources().getInteger(R.integer.iconHeight) * deviceDensity)));
			configIcon = findViewById(1000008);
		} else {
			competitionIcon = findViewById(R.id.competitionButton);
			competitionIcon.setVisibility(View.VISIBLE);
			configIcon = findViewById(R.id.configButton);
			configIcon.setVisibility(View.VISIBLE);
		}

		competitionIcon.setOnClickListener(this::openCompetition);
		((RelativeLayout.LayoutParams) firstEventName.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.firstEventAnchor);
		((RelativeLayout.LayoutParams) secondEventName.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.targetDiffIcon2);
		((RelativeLayout.LayoutParams) thirdEventName.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.targetDiffIcon3);
		((RelativeLayout.LayoutParams) fourthEventName.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.targetDiffIcon1);
		// Focus-forward chain along et1: age, long jump, javelin, 200, discus, minutes, seconds,
		// slot name 1.
		for (int i = 1; i < 8; i++) {
			et1[i - 1].setNextFocusForwardId(et1[i].getId());
		}
		// Back click closes this screen; a long press returns to the menu.
		backButton.setOnClickListener(this::onBackClick);
		backButton.setOnLongClickListener(this::onMenuLongClick);
		configIcon.setOnClickListener(this::openConfig);
		helpButton.setOnClickListener(this::openHelp);
		shareButton.setOnClickListener(this::onShareClick);
		historyButton.setOnClickListener(this::onSaveResultClick);
		revisionButton.setOnClickListener(this::onRevisionClick);
		targetButton.setOnClickListener(this::onTargetClick);

		deleteAllIcon = findViewById(R.id.deleteAllButton);
		statsIcon = findViewById(R.id.statsButton);
		targetIcon = findViewById(R.id.targetIcon);
		targetTotalLabel = findViewById(R.id.targetTotal);
		statsIcon.setOnClickListener(this::load_stats_analysis);

		ImageView[] saveIcons = {saveIcon1, saveIcon2, saveIcon3, saveIcon4, saveIcon5,
				saveIcon6, saveIcon7, saveIcon8, saveIcon9, saveIcon10};
		ImageView[] loadIcons = {loadIcon1, loadIcon2, loadIcon3, loadIcon4, loadIcon5,
				loadIcon6, loadIcon7, loadIcon8, loadIcon9, loadIcon10};
		ImageView[] deleteIcons = {deleteIcon1, deleteIcon2, deleteIcon3, deleteIcon4, deleteIcon5,
				deleteIcon6, deleteIcon7, deleteIcon8, deleteIcon9, deleteIcon10};
		int[] saveIds = {R.id.saveButton1, R.id.saveButton2, R.id.saveButton3, R.id.saveButton4, R.id.saveButton5,
				R.id.saveButton6, R.id.saveButton7, R.id.saveButton8, R.id.saveButton9, R.id.saveButton10};
		int[] loadIds = {R.id.loadButton1, R.id.loadButton2, R.id.loadButton3, R.id.loadButton4, R.id.loadButton5,
				R.id.loadButton6, R.id.loadButton7, R.id.loadButton8, R.id.loadButton9, R.id.loadButton10};
		int[] deleteIds = {R.id.deleteButton1, R.id.deleteButton2, R.id.deleteButton3, R.id.deleteButton4, R.id.deleteButton5,
				R.id.deleteButton6, R.id.deleteButton7, R.id.deleteButton8, R.id.deleteButton9, R.id.deleteButton10};
		// Each slot's three buttons capture their slot number and set currentSlot before acting.
		for (int i = 1; i < 11; i++) {
			saveIcons[i - 1] = findViewById(saveIds[i - 1]);
			loadIcons[i - 1] = findViewById(loadIds[i - 1]);
			deleteIcons[i - 1] = findViewById(deleteIds[i - 1]);
			final int slotNo = i;
			loadIcons[i - 1].setOnClickListener(view1 -> onLoadSlot(slotNo, view1));
			saveIcons[i - 1].setOnClickListener(view1 -> onSaveSlot(slotNo, view1));
			deleteIcons[i - 1].setOnClickListener(view1 -> onDeleteSlot(slotNo, view1));
		}
		deleteAllIcon.setOnClickListener(this::deleteAllSave);

		// Live fields are restored before the text watchers are attached further down. Restoring
		// therefore neither recalculates per field nor marks a loaded result as edited.
		handTimedCheckBox.setChecked(false);
		if (sharedPrefs.contains("200HTKey")) {
			handTimedCheckBox.setChecked(sharedPrefs.getBoolean("200HTKey", false));
		}

		for (int i = 1; i < 8; i++) {
			if (sharedPrefs.contains(etStringST[i - 1])) {
				et1[i - 1].setText(sharedPrefs.getString(etStringST[i - 1], ""));
			}
		}
		if (sharedPrefs.contains("lastLoad")) {
			lastLoadLabel.setText(sharedPrefs.getString("lastLoad", ""));
		}
		if (sharedPrefs.contains("lastLoadEdit")) {
			lastLoadEditLabel.setText(sharedPrefs.getString("lastLoadEdit", ""));
		}
		String[] savedScoreKeys = {
						"Savescore1",
						"Savescore2",
						"Savescore3",
						"Savescore4",
						"Savescore5",
						"Savescore6",
						"Savescore7",
						"Savescore8",
						"Savescore9",
						"Savescore10"
		};
		// Slot names and score labels come back from their keys, and ranks are then drawn from the
		// labels.
		for (int i = 1; i < 11; i++) {
			if (sharedPrefs.contains(et1text_store[i - 1])) {
				slotInputs[i - 1].setText(sharedPrefs.getString(et1text_store[i - 1], ""));
            }
			if (sharedPrefs.contains(savedScoreKeys[i - 1])) {
				savedScoreLabels[i - 1].setText(sharedPrefs.getString(savedScoreKeys[i - 1], ""));
            }
        }
		refreshSlotRanks();

		// age from the saved date of birth
		sharedPrefs2 = getSharedPreferences("athletedob", Context.MODE_PRIVATE);
		// A stored date of birth with day, month and year all present overrides the restored age.
		// The age is the year difference, minus one if this year's birthday is still ahead. Born
		// on day 20 of month 6 and checked on day 10 of month 6 gives one less than the year
		// difference.
		if (!Objects.requireNonNull(sharedPrefs2.getString(" dobdayKey", "")).isEmpty()) {
			if (!Objects.requireNonNull(sharedPrefs2.getString(" dobmonthKey", "")).isEmpty()) {
				if (!Objects.requireNonNull(sharedPrefs2.getString(" dobyearKey", "")).isEmpty()) {
					int birth_year = Integer.parseInt(Objects.requireNonNull(sharedPrefs2
							.getString(" dobyearKey", "")));
					int month = Integer.parseInt(Objects.requireNonNull(sharedPrefs2
							.getString(" dobmonthKey", "")));
					int day = Integer.parseInt(Objects.requireNonNull(sharedPrefs2
							.getString(" dobdayKey", "")));
					int month_today = Calendar.getInstance().get(Calendar.MONTH) + 1;
					int day_today = Calendar.getInstance().get(Calendar.DATE);
					int d = Calendar.getInstance().get(Calendar.YEAR) - birth_year;

					if (month > month_today) {
						d = d - 1;
					}
					if (month == month_today && day > day_today) {
						d = d - 1;
					}
					ageInputField.setText(String.valueOf(d));
				}
			}
		}
		// The WMA year starts from the default resource on every create.
		wmaYearLabel.setText(getString(R.string.wmaYearDefault));

        // First full recalculation, done before any watcher exists.
        recalculateScores();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        int agefactored;
		if (ageInputField.getText().toString().isEmpty()) {
			agefactored = 0;
        } else {
			agefactored = Integer.parseInt(ageInputField.getText().toString());
		}

		// All three WMA year views toggle the year; they are visible only from age 35.
		wmaYearTitleLabel.setOnClickListener(this::switch_wma_year);
        wmaYearLabel.setOnClickListener(this::switch_wma_year);
		wmaYearIcon.setOnClickListener(this::switch_wma_year);

        // the WMA year only applies from age 35
        setWmaVisibility(agefactored < 35 ? View.INVISIBLE : View.VISIBLE);

        View resetIcon = findViewById(R.id.resetButton);
        // Slot name edits are persisted on every change. Slots with a saved score get locked
        // #ffff0711 names, as save_common sets them.
        for (int i = 1; i < 11; i++) {
			slotInputs[i - 1].addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				@Override
				public void afterTextChanged(Editable et1text2) {
					persistFields();
				}
			});
            if (!savedScoreLabels[i - 1].getText().toString().isEmpty()) {
				slotInputs[i - 1].setEnabled(false);
				slotInputs[i - 1].setClickable(false);
				slotInputs[i - 1].setFocusable(false);
				slotInputs[i - 1].setTextColor(Color.parseColor("#ffff0711"));
            }
        }

        TextView[] et_id = {ageHeaderLabel, eventTitleLabel, totalScoreLabel,
						firstEventName, fourthEventName,
						secondEventName, thirdEventName
		};
        // A long press on the header, title, total and first four event name labels opens these
        // screens by position. The fifth event name opens the revision screen instead.
        Class[] spec_classes = {
                spec_pb.class,
                spec_ath.class,
                spec_pb.class,
                rules.class,
                spec_thr_m.class,
                spec_thr_m.class,
                spec_ath.class
		};

        for (int i = 1; i < 8; i++) {
            final int activityNo = i;
			et_id[i - 1].setOnLongClickListener(view1 -> openActivityAt(spec_classes, activityNo, view1));
		}

        fifthEventName.setOnLongClickListener(this::onRevisionLongClick);

        // Two layout params objects shared by all focus listeners: pickerPanel's by the event
        // fields, highlightBar's by the pace and slot fields.
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) pickerPanel.getLayoutParams();
        final RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) highlightBar.getLayoutParams();
        // labels matching et1: age, events 1-4 and both 1500 fields
        final TextView[] textViewArray = {ageTitleLabel,
										  firstEventName, secondEventName,
										  thirdEventName, fourthEventName,
										  fifthEventName, fifthEventName
		};
        // Both 1500 fields map to the fifth event name, so either one lights the same label.
        for (int i = 1; i < 8; i++) {
			final int activityNo = i;
			et1[i - 1].setOnLongClickListener(view1 -> fillOnLongPress(activityNo, view1));
			et1[i - 1].setOnFocusChangeListener((view1, hasFocus) ->
					applyFocusStyle(
							activityNo,
                            textViewArray,
                            layoutParams,
							measured,
							ageTitleLabel,
							view1,
							hasFocus));
		}

        final EditText[] performance_notes = {performancePointsInputMin, paceOverrangeInputSec};
		int[] number_notes = {
						R.id.paceMinutesInput,
						R.id.paceSecondsInput,
		};
		for (int i = 1; i < 3; i++) {
			final int activityNo = i;
			performance_notes[i - 1] = findViewById(number_notes[i - 1]);
			performance_notes[i - 1].setOnLongClickListener(view1 -> clearTextField(performance_notes, activityNo, view1));

			performance_notes[i - 1].setOnFocusChangeListener((view1, hasFocus) ->
					applyHintFocus(
							performance_notes,
							activityNo,
							layoutParams2,
							view1,
							hasFocus));
		}

		for (int i = 1; i < 11; i++) {
			final int activityNo = i;
			slotInputs[i - 1].setOnFocusChangeListener((view1, hasFocus) ->
					applyEntryFocus(
							activityNo,
                            layoutParams2,
							measured,
							view1,
							hasFocus));
		}

		// Initial focus is set before the watchers exist. The focus listeners already run, but
		// initializing keeps active_et unchanged.
		focusFirstEmptyField();

        // move to the next field once a complete mark has been entered
		final EditText[] et2long = {discusInputField, javelinInputField, longJumpInputField};
		// Auto-advance for discus, javelin and long jump, in that array order, with maximum
		// lengths 5, 5 and 4. Their value thresholds differ under country code 28. The next fields
		// are minutes, 200 and javelin, so entry runs long jump, javelin, 200, discus, 1500.
		final int[] accept_digit_filter = countryCodeLabel.getText().toString().equals("28") ?
				new int[]{750, 250, 50} :
				new int[]{750, 750, 900};
		final int[] et2hj = {5, 5, 4};
		final EditText[] et2parNNext = {minutes1500InputField, sprint200InputField, javelinInputField};
		for (int i = 1; i < 4; i++) {
			final int activityNo = i;
			et2long[i - 1].addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable et1text2) {
				double markValue;
				if (!et2long[activityNo - 1].getText().toString().isEmpty()
						&& !et2long[activityNo - 1].getText().toString().equals(".")) {
					markValue = Double.parseDouble(et2long[activityNo - 1].getText().toString());
				} else {
					markValue = 0.0;
				}

                    // A lone "." becomes "0." with the cursor after it. That setText re-enters the
                    // watcher with "0.", which matches no advance rule.
                    if ((et2long[activityNo - 1].getText().toString().length() == 1
                            && et2long[activityNo - 1].getText().toString().contains("."))) {
						et2long[activityNo - 1].setText("0.");
						et2long[activityNo - 1].setSelection(2);
                    } else
						if ((et2long[activityNo - 1].getText().toString().equals("00"))
                                || (et2long[activityNo - 1].getText().toString().length() == et2hj[activityNo - 1])
                                || (markValue < 10.0)
								&& (et2long[activityNo - 1].getText().toString().length() == et2hj[activityNo - 1] - 1
                                && et2hj[activityNo - 1] > 4)
								|| (!et2long[activityNo - 1].getText().toString().contains(".")
                                && et2long[activityNo - 1].getText().toString().length() == et2hj[activityNo - 1] - 1)
								|| (markValue > accept_digit_filter[activityNo - 1])) {
					// A field advances when its text is "00" or reaches the maximum length. It
					// also advances when under 10 with one character fewer than a maximum of 5,
					// when one character short with no dot, or when over the threshold. For long
					// jump, "567" advances, "5.6" waits and "5.67" advances.
					EditText nextField = et2parNNext[activityNo - 1];
					int pos = nextField.requestFocus() ? nextField.getText().length() : 0;
					nextField.setSelection(pos);
            }

                    // Any mark change on a loaded result flags it edited before recalculating.
                    if (!lastLoadLabel.getText().toString().equals(" ")
                            && !lastLoadLabel.getText().toString().isEmpty()) {
					lastLoadEditLabel.setText(getString(R.string.edited));
				}
				recalculateScores();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
										  int count, int after) {
				}

				@Override
				public void onTextChanged(CharSequence s, int start,
										  int before, int count) {
				}
			});
		}

        handTimedCheckBox.setOnClickListener(this::onHandTimedClick);

		sprint200InputField.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable et1text2) {
				double v;
				if (!sprint200InputField.getText().toString().isEmpty()
						&& !sprint200InputField.getText().toString().equals(".")) {
					v = Double.parseDouble(sprint200InputField.getText().toString());
				} else {
					v = 0.0;
				}

            // A lone dot becomes "0." as in the other mark fields.
            if ((sprint200InputField.getText().toString().length() == 1
                    && sprint200InputField.getText().toString().contains("."))) {
				sprint200InputField.setText("0.");
				sprint200InputField.setSelection(2);
            } else
				if ((sprint200InputField.getText().toString().length() == 4
						&& Double.parseDouble(sprint200InputField.getText().toString()) < 1.0)
                        || (handTimedCheckBox.isChecked()
                        && sprint200InputField.getText().toString().length() == 4
                        && (v / 1000.0) > 1.0)
                        || (handTimedCheckBox.isChecked()
                        && (!sprint200InputField.getText().toString().contains("."))
                        && sprint200InputField.getText().toString().length() == 3
                        && (v / 100.0) > 1.0)
                        || (sprint200InputField.getText().toString().length() == 4
						&& (!handTimedCheckBox.isChecked())
                        && sprint200InputField.getText().toString().contains(".")
                        && Double.parseDouble(sprint200InputField.getText().toString()) < 10.0)
                        || (sprint200InputField.getText().toString().length() == 5
                        && (v / 10000.0) > 1.0)
                        || (sprint200InputField.getText().toString().length() == 5
                        && sprint200InputField.getText().toString().contains(".")
                        && v < 100.0)
                        || (!sprint200InputField.getText().toString().contains(".")
						&& sprint200InputField.getText().toString().length() == 4
                        && (v / 1000.0) > 2.0)
                        || (handTimedCheckBox.isChecked()
                        && sprint200InputField.getText().toString().length() == 5
                        && (v / 10000.0) < 2.0)
                        || (handTimedCheckBox.isChecked()
                        && !sprint200InputField.getText().toString().contains(".")
                        && sprint200InputField.getText().toString().length() == 4
                        && (v / 1000.0) < 2.0)
                        || (sprint200InputField.getText().toString().length() == 6)
                        || (!sprint200InputField.getText().toString().contains(".")
						&& sprint200InputField.getText().toString().length() == 5)) {
					// The 200 moves to discus once the entry looks complete for its length and
					// hand timing. Electronic "23.45" (five characters with a dot, under 100) and
					// "2345" (four digits over 2000) advance, while "23.4" waits. Hand-timed "234"
					// advances at three digits.
					int pos2 = (discusInputField.requestFocus()) ? discusInputField.getText().length() : 0;
					discusInputField.setSelection(pos2);
            }

                if (!lastLoadLabel.getText().toString().equals(" ")
                        && !lastLoadLabel.getText().toString().isEmpty()) {
					lastLoadEditLabel.setText(getString(R.string.edited));
				}
				recalculateScores();
		}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
										  int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {
			}
		});
		minutes1500InputField.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable et1text2) {

				if (!lastLoadLabel.getText().toString().equals(" ")
						&& !lastLoadLabel.getText().toString().isEmpty()) {
					lastLoadEditLabel.setText(getString(R.string.edited));
				}
				recalculateScores();
				double v;
				if (minutes1500InputField.getText().toString().isEmpty()) {
					v = 0.0;
				} else {
					v = Integer.parseInt(minutes1500InputField.getText().toString());
				}
            // Recalculates first, then moves to seconds once minutes exceed 1. "4" moves at once,
            // while "1" waits for a second digit such as "12".
            if (v > 1.0) {
                int pos3 = (seconds1500InputField.requestFocus()) ? seconds1500InputField.getText().length() : 0;
                seconds1500InputField.setSelection(pos3);
            }
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
										  int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {
			}

		});
		seconds1500InputField.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable et1text2) {
            if ((seconds1500InputField.getText().toString().length() == 1
                    && seconds1500InputField.getText().toString().contains("."))) {
                seconds1500InputField.setText("0.");
				seconds1500InputField.setSelection(2);
            } else
				if ((seconds1500InputField.getText().toString().length() == 3
						&& seconds1500InputField.getText().toString().charAt(0) == '0'
						&& (!seconds1500InputField.getText().toString().contains(".")))
                        || (seconds1500InputField.getText().toString().length() == 4
						&& !seconds1500InputField.getText().toString().contains(".")
						&& Double.parseDouble(seconds1500InputField.getText().toString()) < 1.0)
                        || (seconds1500InputField.getText().toString().length() == 3
						&& Double.parseDouble(seconds1500InputField.getText().toString()) > 599.0)
                        || (seconds1500InputField.getText().toString().length() == 4
						&& seconds1500InputField.getText().toString().contains(".")
						&& Double.parseDouble(seconds1500InputField.getText().toString()) < 10.0)
                        || (seconds1500InputField.getText().toString().length() == 5)
                        || ((!seconds1500InputField.getText().toString().contains("."))
						&& seconds1500InputField.getText().toString().length() == 4)) {
                    // Seconds move to the age field when complete. Examples are "05.3" (four
                    // characters with a dot, under 10), "045" (three digits with a leading zero),
                    // "612" (over 599) or any five characters.
                    int pos4 = (ageInputField.requestFocus()) ? ageInputField.getText().length() : 0;
					ageInputField.setSelection(pos4);
                }
                if (!lastLoadLabel.getText().toString().equals(" ")
						&& !lastLoadLabel.getText().toString().isEmpty()) {
					lastLoadEditLabel.setText(getString(R.string.edited));
				}
				recalculateScores();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
										  int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {
			}
		});
		ageInputField.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable et1text2) {
				if (!lastLoadLabel.getText().toString().equals(" ")
						&& !lastLoadLabel.getText().toString().isEmpty()) {
					lastLoadEditLabel.setText(getString(R.string.edited));
				}

				int ageValue = ageInputField.getText().toString().isEmpty() ? 0
						: Integer.parseInt(ageInputField.getText().toString());
                recalculateScores();

                // The WMA year controls follow the age on every edit. An age above 10, or "00",
                // moves on to the first empty event, and "00" is then cleared: "4" waits, "45"
                // moves.
                setWmaVisibility(ageValue < 35 ? View.INVISIBLE : View.VISIBLE);

                if ((ageInputField.getText().toString().equals("00"))
                        || (ageValue > 10)) {
                    focusFirstEmptyField();
                    if (ageInputField.getText().toString().equals("00")) {
                        ageInputField.setText("");
                    }
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
										  int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start,
									  int before, int count) {
			}
		});
		performancePointsInputMin.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable et1text2) {
                recalculateScores();
                int performance_points = performancePointsInputMin.getText().toString().isEmpty() ? 0
                        : Integer.parseInt(performancePointsInputMin.getText().toString());

				// Moves to the pace seconds field at three characters, or at two characters above
				// 30. "45" moves, while "12" waits for a third digit.
				if (performancePointsInputMin.getText().toString().length() == 3
						|| performancePointsInputMin.getText().toString().length() == 2
						&& performance_points > 30) {
					paceOverrangeInputSec.requestFocus();
                }
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
										  int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start,
									  int before, int count) {
			}
		});
		paceOverrangeInputSec.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable et1text2) {
            // A lone dot becomes "0." before recalculating.
            if (paceOverrangeInputSec.getText().toString().length() == 1
                    && paceOverrangeInputSec.getText().toString().contains(".")) {
                paceOverrangeInputSec.setText("0.");
				paceOverrangeInputSec.setSelection(2);
			}
				recalculateScores();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
										  int count, int after) {
            }

			@Override
            public void onTextChanged(CharSequence s, int start, int before,
									  int count) {
			}
		});

        // initializing is cleared only now; from here on, focus changes record active_et.
        initializing = false;
        resetIcon.setOnClickListener(this::onResetClick);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Rerunning onCreate rebuilds the content view and listeners and reloads everything from
		// preferences, including changes made on other screens. Insets can be null before the view
		// is attached, so padding is applied only when they exist.
		onCreate(null);

		WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
		scrollContainer = findViewById(R.id.scrollView);
		if (insets != null) {
			int statusBarHeight = insets.getSystemWindowInsetTop();
			int navigationBarHeight = insets.getSystemWindowInsetBottom();
			int navigationBarWidth = insets.getSystemWindowInsetRight();

			scrollContainer.setPadding(0, statusBarHeight, navigationBarWidth, navigationBarHeight);
		}

		// restore focus to the last active field
        int editTextId = sharedPrefs.getInt("active_et", 0);
		// active_et is the id of the last focused field, or 0 after this screen closed. Only an
		// EditText found in the new layout is refocused.
		if (editTextId > 0) {
			View editText2 = findViewById(editTextId);
			if (editText2 != null && editText2 instanceof EditText) {
				editText2.requestFocus();
            }
        }

		// The screen height in pixels stands in for the visible height in the scroll calculation
		// below.
		float measured2 = getResources().getDisplayMetrics().heightPixels;
		// scroll the focused field above the keyboard
		scrollContainer.post(new Runnable() {
			@Override
			public void run() {
				// Posted so it runs after layout, when view bottoms are known. Slot fields add
				// inputPanel's bottom plus 90 px and use a 950 px keyboard fallback; other fields
				// fall back to 650 px, and portrait adds 60 px. With field bottom 1500, height
				// 2000 and keyboard 650, it scrolls to 1500 - 1350 + 60 = 210. With no focused
				// EditText it scrolls to the top.
				View view = getCurrentFocus();
				if (view instanceof EditText) {
					EditText editText = (EditText) view;
					int layoutPosition = editText.getBottom();
					Rect com_time_rect = new Rect();
					scrollContainer.getWindowVisibleDisplayFrame(com_time_rect);
					keyboard_height_droid = scrollContainer.getRootView().getHeight() - com_time_rect.bottom;
					int measuredKeyboard = keyboard_height_droid;
					int extraBottomOfScrollView = 0;
					for (int i = 1; i < 11; i++) {
                        if (slotInputs[i - 1].getId() == editText.getId()) {
							extraBottomOfScrollView = inputPanel.getBottom() + 90;
							if (measuredKeyboard < 150) keyboard_height_droid = 950;
							break;
                        } else {
							if (keyboard_height_droid < 150) keyboard_height_droid = 650;
						}
					}

					int addExtra = 0;
					if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
						addExtra = 60;
					}

					float bottomPosition = extraBottomOfScrollView + layoutPosition;
					int top = bottomPosition > scrollContainer.getScrollY() + (measured2 - keyboard_height_droid)
                            ? (int) (bottomPosition - (measured2 - keyboard_height_droid) + addExtra) : 0;
					scrollContainer.scrollTo(0, top);
				} else {
					scrollContainer.scrollTo(0, 0);
				}
			}
		});
	}
}
