/*
 * Scores a five-event combined competition on one Android screen. Text watchers on the result
 * fields call recalculateScores, which turns each entry into points through the ScoreCalculator,
 * RateTables, ValueTables and EventScoring helpers, colours the best and worst events, compares
 * running totals against a stored target and writes everything to SharedPreferences. The gender,
 * country code and age in the launching intent choose the labels, input filters, scoring branches
 * and preference file, so onCreate must read those extras before anything touches prefs. Ten save
 * slots keep copies of the inputs under slot-numbered keys and are ranked by score, and
 * currentSlot must be set before the shared load, save and delete routines run. A swipe detector
 * sees every touch first, and onResume rebuilds the screen and restores the last focused field and
 * scroll position.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.os.LocaleListCompat;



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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class x_pent_lj_hurd_sp_hj_dist extends Activity {
	/** properties */
	String prefsName;
	TextView targetDiffText, loadedSlotText, loadedTextOverlay, totalScore, loadStatusText, ageText, genderText, countryText, windResult, eventLabel, event2Name, event3Name, event4Name, event5Name, ljResult, spResult, hjResult, hurdlesResult, distResult, scoreLabelA, scoreLabelB, scoreLabelC, scoreLabelD, scoreLabelE, hintLabel1, hintLabel2, hintLabel3;
	TextView diffValue1, diffValue2, diffValue3, diffValue4, diffValue5, diffSign1, diffSign2, diffSign3, diffSign4, diffSign5;
	ImageView diffIcon1, diffIcon2, diffIcon3, diffIcon4, diffIcon5;
	ImageView loadIcon1, loadIcon2, loadIcon3, loadIcon4, loadIcon5, loadIcon6, loadIcon7, loadIcon8, loadIcon9, loadIcon10;
	ImageView deleteIcon1, deleteIcon2, deleteIcon3, deleteIcon4, deleteIcon5, deleteIcon6, deleteIcon7, deleteIcon8, deleteIcon9, deleteIcon10;
	ImageView saveIcon1, saveIcon2, saveIcon3, saveIcon4, saveIcon5, saveIcon6, saveIcon7, saveIcon8, saveIcon9, saveIcon10;
	ImageView targetIcon, settingsIcon, statsIcon, deleteAllIcon;
	/**
	 * eventInputs holds seven fields in scoring order: long jump, hurdles, second field event,
	 * third field event, distance minutes, distance seconds and the first save-name field. Loops
	 * over indices 0 to 5 touch only the results; the seventh entry lets the forward-focus chain
	 * built in onCreate lead from the seconds field into the save list.
	 */
	EditText[] eventInputs, saveNameFields;
	EditText longJumpInput, shotPutInput, hurdlesInput, distMinInput, distSecInput, windMetersInput, windDecimalInput, lastEventInput, saveNameField2, saveNameField3;
	EditText saveNameField4, saveNameField5, saveNameField6, saveNameField7, saveNameField8, saveNameField9, saveNameField10, highJumpInput, hiddenInput;
	TextView saveTitle1, saveTitle2, saveTitle3, saveTitle4, saveTitle5, saveTitle6, saveTitle7, saveTitle8, saveTitle9, saveTitle10;
	SharedPreferences prefs, convertorPrefs, statsPrefs;
	SharedPreferences.Editor prefsEditor;
	View highlightView, hurdlesHighlight, rowView, scrollAnchor;
	CheckBox windCheck;
	ScrollView scrollView;
	float screenWidthDp;
	/**
	 * Preference keys for the ten slot names, indexed by slot number minus one; saveInputs
	 * rewrites all of them on every call.
	 */
	final String[] saveNameKeys = {"Save1", "Save2", "Save3", "Save4", "Save5", "Save6", "Save7", "Save8", "Save9", "Save10"};
	/**
	 * Stats keys for per-event scores. recalculateScores zeroes every entry from the third onward,
	 * so only HJ_score and Dist_score, which it writes itself, keep values from this screen.
	 */
	final String[] scoreKeys = {"HJ_score", "Dist_score", "DT_score", "PV_score", "JT_score", "Sprint100score", "Sprint400score", "Dist800score", "Dist1000score", "Dist1500score", "Dist3k_score", "Dist5k_score", "HT_score", "WT_score", "SC_score", "Hurd200score", "Hurd400score", "Sprint60score", "Sprint200score", "TJ_score"};
	/**
	 * Position-based score keys for the stats screen: the first eventCount entries get this
	 * screen's raw scores and the rest are reset to 0.
	 */
	final String[] eventScoreKeys = {"Event1score", "Event2score", "Event3score", "Event4score", "Event5score", "Event6score", "Event7score","Event8score", "Event9score", "Event10score", "Event11score", "Event12score", "Event13score", "Event14score", "Event15score","Event16score", "Event17score", "Event18score", "Event19score", "Event20score"};
	/**
	 * Per-slot key prefixes, with the slot number appended. The first six follow eventInputs order
	 * and the last two give the slot name and score, so the eight-key loop in clearSlot also wipes
	 * the name and score, while saveSlot and load_common use only the first six.
	 */
	final String[] slotInputKeys = {"ljKeySave", "HurdKeySave", "spKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave","Save", "Savescore"};
	/**
	 * Keys for the live, unsaved inputs in eventInputs order; saveInputs writes them and onCreate
	 * reads them back.
	 */
	final String[] inputKeys = {"ljKey", "HurdKey", "SPKey", "HJKey", "DistMinKey", "DistSecKey"};
	/**
	 * currentSlot is 1-based and is the only way the slot number reaches load_common, save_common,
	 * delete_common, clearSlot and saveSlot; focusedSlot is parsed from the loaded-slot banner
	 * text.
	 */
	int currentSlot, keyboardHeight, focusedSlot;
	/**
	 * Number of scored events, fixed at 5 by the constructor; per-event arrays, target keys and
	 * loops are sized from it.
	 */
	final int eventCount;
	float density;
	TextView[] resultViews,saveScoreViews,eventLabelViews;
	/**
	 * initialLoad stops focus listeners from recording the active field while onCreate restores
	 * state; suppressWatchers hides the wind error snackbar while code empties the wind fields.
	 */
	Boolean initialLoad, suppressWatchers;
	Intent nextIntent;
	private GestureDetector gestureDetector;
	/**
	 * Time of the previous tap, shared by both double-tap handlers; 0 means no first tap is
	 * pending.
	 */
	long lastTapTime = 0;

	public x_pent_lj_hurd_sp_hj_dist() {
		eventCount = 5;
	}

	/**
	 * Runs for both buttons of the delete-all dialog, and only the positive one clears. It steps
	 * currentSlot from 1 to 10 because clearSlot reads the slot from that field, so currentSlot is
	 * left at 10 afterwards.
	 */
	private void confirmClearAllSlots(DialogInterface d, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			for (int x = 1; x < 11; x++) {
				currentSlot = x;
				clearSlot();
			}
			refreshRankIcons();
		} // end if
	}

	/**
	 * Positive answer to the single-slot delete dialog: clears the slot held in currentSlot and
	 * hides the slot highlight, which may still sit on that row.
	 */
	private void confirmDeleteSlot(DialogInterface d, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			clearSlot();
			highlightView.setVisibility(View.INVISIBLE);
		} // end if
	}

	/**
	 * Positive answer to the incomplete-results dialog: the partial results are still sent to the
	 * history screen.
	 */
	private void confirmAddToHistory(DialogInterface d, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			addResultToHistory();
		} // end if
	}

	private void onTargetClick(View v) {
		setTargetStatus();
	}

	/**
	 * The load, save and delete icons share these three handlers. Each one stores its slot number
	 * in currentSlot before calling the common routine, because those routines take no slot
	 * parameter.
	 */
	private void onLoadSlotClick(int slotNumber, View v) {
		currentSlot = slotNumber;
		load_common(v);
	}

	private void onSaveSlotClick(int slotNumber, View v) {
		currentSlot = slotNumber;
		save_common(v);
	}

	private void onDeleteSlotClick(int slotNumber, View v) {
		currentSlot = slotNumber;
		delete_common(v);
	}

	/**
	 * Long-click handler for the title, total and label views. classIndex is 1-based, so index 1
	 * opens the first class of the array built in onCreate.
	 */
	private boolean openActivityAt(Class[] activities, int classIndex, View v) {
		startActivity(new Intent(x_pent_lj_hurd_sp_hj_dist.this, activities[classIndex - 1]));
		return true;
	}

	private boolean onReviewLongClick(View v) {
		openReviewActivity();
		return true;
	}

	/**
	 * Two taps within 400 ms on a height-event label raise its input by one step through
	 * ScoreCalculator.stepValue. The first tap only records the time, and the second resets
	 * lastTapTime to 0 so a third tap starts a new pair. Setting the text fires the field's
	 * watcher, which reruns recalculateScores at once, so the total read afterwards already
	 * includes the change: 2850 before and 2862 after gives a difference of 12.
	 */
	private void onDoubleTapAddPoints(int eventNumber, View v) {
		String previousScore = totalScore.getText().toString();
		long currentTime = System.currentTimeMillis();
		if (currentTime - lastTapTime < 400) {
			lastTapTime = 0; // Reset tap time
			String events = eventLabelViews[eventNumber - 1].getText().toString();
			eventInputs[eventNumber - 1].setText(ScoreCalculator.stepValue(events, 1, eventInputs[eventNumber - 1].getText().toString()));
			String scoreDiff = String.valueOf(Integer.parseInt(totalScore.getText().toString()) - Integer.parseInt(previousScore));
			// Only a zero difference yields text starting with '0', so an unchanged total shows no
			// snackbar.
			if (scoreDiff.charAt(0) != '0') {
				Snackbar.make(findViewById(R.id.snackbar_anchor), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>+" + scoreDiff + " " + getString(R.string.points) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
			} // end if
		} // end if
		else {
			lastTapTime = currentTime; // Update last tap time
		} // end else
	}

	/**
	 * Counterpart of the add handler, attached to the result text. The second tap within 400 ms
	 * steps the input down by one and shows the drop in red, so a change from 2862 to 2850 shows
	 * -12.
	 */
	private void onDoubleTapSubtractPoints(int eventNumber, View v) {
		String previousScore = totalScore.getText().toString();
		long currentTime = System.currentTimeMillis();
		if (currentTime - lastTapTime < 400) {
			lastTapTime = 0; // Reset tap time
			String events = eventLabelViews[eventNumber - 1].getText().toString();
			eventInputs[eventNumber - 1].setText(ScoreCalculator.stepValue(events, -1, eventInputs[eventNumber - 1].getText().toString()));
			String scoreDiff = String.valueOf(Integer.parseInt(totalScore.getText().toString()) - Integer.parseInt(previousScore));
			if (scoreDiff.charAt(0) != '0') {
				Snackbar.make(findViewById(R.id.snackbar_anchor), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + scoreDiff + " " + getString(R.string.points) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
			} // end if
		} // end if
		else {
			lastTapTime = currentTime; // Update last tap time
		} // end else
	}

	/**
	 * Long-press on a result field. When the wind row shows a converted value other than "0" and
	 * this field's hint is the converter hint, the converted text moves into the field and the
	 * wind fields are emptied; otherwise the field is simply cleared. Returning true consumes the
	 * long press.
	 */
	private boolean onClearInputLongClick(int inputIndex, View v) {
		if (!windResult.getText().toString().equals("0") && (eventInputs[inputIndex - 1].getHint().toString().equals(getString(R.string.converter_hint)))) {
			String resultText = windResult.getText().toString();
			// Emptying the wind fields fires their watchers, which rerun recalculateScores; the
			// flag keeps those runs from showing the one-character wind error.
			suppressWatchers = Boolean.TRUE;
			windMetersInput.setText("");
			windDecimalInput.setText("");
			suppressWatchers = Boolean.FALSE;
			eventInputs[inputIndex - 1].setText(resultText);
		} // end if
		else {
			eventInputs[inputIndex - 1].setText("");
		} // end else
		return true;
	}

	/**
	 * Focus listener for the result fields. Outside onCreate it records the focused view id in
	 * active_et so onResume can restore it. On gaining focus it lights the label and, for every
	 * field but the first event, moves the event highlight onto that label's row and scrolls the
	 * field above the keyboard. For the first event it only scrolls back to the top when the view
	 * has scrolled past scrollTarget.
	 */
	private void onFieldFocusChanged(int inputIndex, RelativeLayout.LayoutParams params, float screenHeight, TextView scrollTarget, View v, boolean hasFocus) {
		if (!initialLoad) {
			prefsEditor.putInt("active_et", eventInputs[inputIndex - 1].getId());
			prefsEditor.apply();
		} // end if
		if (hasFocus) {
			eventLabelViews[inputIndex - 1].setTextColor(Color.parseColor("#00E015"));
			eventInputs[inputIndex - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
			if (!eventLabelViews[inputIndex - 1].getText().equals(getString(R.string.first_event_label))) {
				// Both alignment rules go onto the same shared LayoutParams object each time, so
				// the highlight follows the latest label id.
				params.addRule(RelativeLayout.ALIGN_BOTTOM, eventLabelViews[inputIndex - 1].getId());
				params.addRule(RelativeLayout.ALIGN_TOP, eventLabelViews[inputIndex - 1].getId());
				hurdlesHighlight.setLayoutParams(params);
				hurdlesHighlight.setVisibility(View.VISIBLE);
				// Keyboard height is the root view height minus the bottom of the visible frame,
				// e.g. 2200 - 1400 = 800 px. A value under 150 px is taken as a keyboard not yet
				// shown, and 650 px is assumed.
				Rect r = new Rect();
				scrollView.getWindowVisibleDisplayFrame(r);
				int screenHeightVisible = scrollView.getRootView().getHeight();
				keyboardHeight = screenHeightVisible - r.bottom;
				if (keyboardHeight < 150) {
					keyboardHeight = 650;
				} // end if
				// A field whose bottom, less 40 px, lies above the scroll offset is off the top of
				// the screen, so the view goes back to the top.
				if (eventInputs[inputIndex - 1].getBottom() - 40 < scrollView.getScrollY()) {
					scrollView.scrollTo(0, 0); // move up if above visible screen
				} // end if
				// A field below the part left visible above the keyboard is scrolled into view:
				// field bottom 1900, screen 2200 and keyboard 800 give 1900 - 1400 + 40 = 540.
				if (eventInputs[inputIndex - 1].getBottom() > scrollView.getScrollY() + screenHeight - keyboardHeight) {
					scrollView.scrollTo(0, (int) (eventInputs[inputIndex - 1].getBottom() - (screenHeight - keyboardHeight) + 40)); // move down if below visible screen
				} // end if
			} // end if
			else if (scrollView.getScrollY() > scrollTarget.getTop()) {
				scrollView.scrollTo(0, 0); // scroll to top
			} // end else if
			updateScoreHighlight();
		} // end if
		else {
			eventLabelViews[inputIndex - 1].setTextColor(Color.parseColor("#000000"));
			eventInputs[inputIndex - 1].setHintTextColor(Color.parseColor("#808080"));
			hurdlesHighlight.setVisibility(View.INVISIBLE);
		} // end else
	}

	/**
	 * Long-press on a wind field clears it. The method is static because it only touches the array
	 * passed in; inputIndex is 1-based.
	 */
	private static boolean clearEditTextAt(EditText[] inputs, int inputIndex, View v) {
		inputs[inputIndex - 1].setText("");
		return true;
	}

	/**
	 * Focus listener for the two wind fields. Outside onCreate it records active_et. On focus it
	 * paints the slot highlight yellow over the wind row, with its height taken from the
	 * highlight_height resource and scaled by density.
	 */
	private void onWindFieldFocusChanged(EditText[] inputs, int inputIndex, RelativeLayout.LayoutParams params, View v, boolean hasFocus) {
		if (!initialLoad) {
			prefsEditor.putInt("active_et", inputs[inputIndex - 1].getId());
			prefsEditor.apply();
		} // end if
		if (hasFocus) {
			inputs[inputIndex - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
			highlightView.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
			params.addRule(RelativeLayout.ALIGN_TOP, R.id.wind_row);
			params.height = (int) (density * getResources().getInteger(R.integer.highlight_height));
			highlightView.setLayoutParams(params);
			highlightView.setVisibility(View.VISIBLE);
		} // end if
		else {
			// This params object is also the one the save-name listeners receive, so resetting its
			// height to 52 dp here carries over to the next highlight placed there.
			params.height = (int) (density * 52);
			inputs[inputIndex - 1].setHintTextColor(Color.parseColor("#808080"));
			highlightView.setVisibility(View.INVISIBLE);
		} // end else
	}

	/**
	 * Focus listener for the ten save-name fields. A field's bottom is measured from its parent,
	 * so the save header's bottom is added to get its place in the scroll content. If that lies
	 * below the area above the keyboard, with an 800 px fallback when under 150 px is measured,
	 * the view scrolls down, adding 58 dp of room for slot 1 and 10 dp for the others.
	 */
	private void onSlotFocusChanged(int slotNumber, RelativeLayout.LayoutParams params, float screenHeight, View v, boolean hasFocus) {
		if (!initialLoad) {
			prefsEditor.putInt("active_et", saveNameFields[slotNumber - 1].getId());
			prefsEditor.apply();
		} // end if
		if (hasFocus) {
			saveNameFields[slotNumber - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
			highlightView.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
			params.addRule(RelativeLayout.ALIGN_TOP, saveNameFields[slotNumber - 1].getId());
			highlightView.setLayoutParams(params);
			highlightView.setVisibility(View.VISIBLE);
			int heightOfView = scrollAnchor.getBottom();
			Rect r = new Rect();
			scrollView.getWindowVisibleDisplayFrame(r);
			int screenHeightVisible = scrollView.getRootView().getHeight();
			keyboardHeight = screenHeightVisible - r.bottom;
			if (keyboardHeight < 150) {
				keyboardHeight = 800;
			} // end if
			if (heightOfView + saveNameFields[slotNumber - 1].getBottom() > scrollView.getScrollY() + screenHeight - keyboardHeight) {
				float extraPadding = slotNumber == 1 ? 58f : 10f;
				// Example: header bottom 1200, field bottom 300, screen 2200, keyboard 800,
				// density 3 and slot 2 give 1500 - 1400 + 30 = 130 px.
				float scrollPosition = (float) (heightOfView + saveNameFields[slotNumber - 1].getBottom() - (screenHeight - keyboardHeight) + density * extraPadding);
				scrollView.scrollTo(0, (int) scrollPosition); // scroll down to show hint
			} // end if
		} // end if
		else {
			saveNameFields[slotNumber - 1].setHintTextColor(Color.parseColor("#808080"));
			highlightView.setVisibility(View.INVISIBLE);
		} // end else
	}

	/**
	 * Click handler for the hand-timing box. The box feeds the hurdles calculation, so scores are
	 * recalculated. Focus then goes to hurdles if it is empty, otherwise to the second field
	 * event, with the cursor at the end of its text.
	 */
	private void onNextClick(View v) {
		// A single space or an empty banner both mean no slot is loaded; only a loaded or saved
		// slot can be marked as edited.
		if (!loadedSlotText.getText().toString().equals(" ") && !loadedSlotText.getText().toString().isEmpty()) {
			loadStatusText.setText(getString(R.string.status_edited));
		} // end if
		recalculateScores();
		EditText nextFocusInput = hurdlesInput.getText().toString().isEmpty() ? hurdlesInput : shotPutInput;
		nextFocusInput.setSelection(nextFocusInput.requestFocus() ? nextFocusInput.getText().length() : 0);
	}

	/**
	 * Reset empties the wind fields, the six result fields, the loaded-slot banner and hand
	 * timing, then focuses long jump. Each setText fires its watcher, so scores are recalculated
	 * and saved as the fields empty.
	 */
	private void onResetClick(View v) {
		scrollView.scrollTo(0, 0);
		suppressWatchers = Boolean.TRUE; // suppress error messages
		windMetersInput.setText("");
		windDecimalInput.setText("");
		suppressWatchers = Boolean.FALSE;
		for (int x = 1; x < 7; x++) {
			eventInputs[x - 1].setText("");
		} // end for
		highlightView.setVisibility(View.INVISIBLE);
		loadedSlotText.setText(" ");
		loadStatusText.setText(" ");
		windCheck.setChecked(false);
		longJumpInput.requestFocus();
	}

	private void onBackClick(View v) {
		closeScreen();
	}

	/**
	 * Long-press on back opens the main menu instead of only closing this screen.
	 */
	private boolean onBackLongClick(View v) {
		return openMainMenu();
	}

	private void onSettingsClick(View v) {
		startActivity(new Intent(x_pent_lj_hurd_sp_hj_dist.this, menu_config.class));
	}

	private void onHelpClick(View v) {
		startActivity(new Intent(x_pent_lj_hurd_sp_hj_dist.this, help.class));
	}

	private void onShareClick(View v) {
		shareResults();
	}

	private void onSubmitClick(View v) {
		checkInputsComplete();
	}

	private void onReviewClick(View v) {
		openReviewActivity();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent motionEvent) {
		// Touches pass through the swipe detector first, and a recognised swipe is consumed: the
		// views get it only as a cancel. Until onCreate has built the detector, every touch is
		// consumed.
		if (gestureDetector != null && gestureDetector.onTouchEvent(motionEvent)) {
			// The copy becomes a cancel event, so views that took part in the gesture drop any
			// pressed or long-press state; the copy is recycled once dispatched.
			MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
			cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
			super.dispatchTouchEvent(cancelEvent);
			cancelEvent.recycle();
			return true;
		} // end if
		else {
			if (gestureDetector != null) {
				return super.dispatchTouchEvent(motionEvent);
			} // end if
			return true;
		} // end else
	}

	/**
	 * Positive answer to the overwrite dialog: saveSlot writes the slot, then saveInputs stores
	 * the working state and names.
	 */
	private void confirmSaveSlot(DialogInterface d, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			saveSlot(); // save results to single slot
			saveInputs();
		} // end if
	}

	/**
	 * Setting Targetstatus to "0" means the next recalculateScores overwrites Target1 to Target5
	 * with the current running totals.
	 */
	private void confirmTargetCleared(DialogInterface d, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			prefsEditor.putString("Targetstatus", "0");
			targetIcon.setVisibility(View.INVISIBLE);
			targetDiffText.setVisibility(View.INVISIBLE);
			prefsEditor.apply();
			Snackbar.make(findViewById(R.id.snackbar_anchor), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_cleared) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
		} // end if
	}

	/**
	 * Resetting takes the target from the current results. Status "0" lets the first
	 * recalculateScores store the current running totals as Target1 to Target5, status "1" then
	 * freezes them, and the second recalculateScores redraws the differences against the new
	 * target.
	 */
	private void confirmTargetReset(DialogInterface d, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			prefsEditor.putString("Targetstatus", "0");
			targetIcon.setVisibility(View.INVISIBLE);
			targetDiffText.setVisibility(View.INVISIBLE);
			prefsEditor.apply();
			recalculateScores();
			prefsEditor.putString("Targetstatus", "1");
			prefsEditor.apply();
			Snackbar.make(findViewById(R.id.snackbar_anchor), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_set) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
			recalculateScores();
		} // end if
	}

	/**
	 * Clearing active_et before finishing means the next start of this screen has no stored field
	 * to refocus.
	 */
	public void closeScreen() {
		prefsEditor.putInt("active_et", 0);
		prefsEditor.apply();
		finish();
	}

	/**
	 * The two flags start the main menu in a fresh task and clear the current one, so this screen
	 * also leaves the back stack.
	 */
	public boolean openMainMenu() {
		prefsEditor.putInt("active_et", 0);
		prefsEditor.apply();
		Intent i = new Intent(x_pent_lj_hurd_sp_hj_dist.this, menu.class);
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(i);
		finish();
		return true;
	}

	/**
	 * Focuses the first empty field among the six result inputs. Each filled field met on the way
	 * requests focus on long jump, so with all six filled long jump ends up focused; an empty
	 * field later in the list takes focus and stops the loop.
	 */
	public void focusFirstEmptyField() {
		for (int x = 1; x < 7; x++) {
			if (eventInputs[x - 1].getText().toString().isEmpty()) {
				eventInputs[x - 1].requestFocus();
				break;
			} // end if
			else {
				eventInputs[0].requestFocus();
			} // end else
		} // end for
	}

	/**
	 * Recomputes every score from the field texts and refreshes all derived views and stored
	 * values. Every text watcher calls it, so it runs on each keystroke, load and reset, and empty
	 * fields count as 0. The steps run in a set order: event scores, colours, total and
	 * running-total hints, target comparison or capture, the stats write, the wind conversion,
	 * then saveInputs, which persists the inputs and repositions the slot highlight.
	 */
	public void recalculateScores() {
		double longJumpInputEntered = 0, shotPutInputEntered = 0, hjInputEntered = 0, hurdlesInputEntered = 0, distMinInputEntered = 0, distSecInputEntered = 0;
		double distInput, distSec;
		long ljScore, shotPutScore, highJumpScore, hurdleScore, distScore;
		// An unchecked box passed to the men's hurdles scoring, so that branch never receives the
		// real hand-timing box.
		CheckBox dummyCheckBox = new CheckBox(x_pent_lj_hurd_sp_hj_dist.this);
		dummyCheckBox.setChecked(false);

		if (!longJumpInput.getText().toString().isEmpty()) {
			longJumpInputEntered = Double.parseDouble(longJumpInput.getText().toString());
		} // end if
		// The entry is truncated by truncateTenScore and cast to long before scoring; the label
		// built below uses the raw entry, not the truncated value.
		double longJumpMeasurement = ScoreCalculator.truncateTenScore(longJumpInputEntered);
		long lengthResult = (long) longJumpMeasurement;
		if (genderText.getText().equals("m")) {
			ljScore = ScoreCalculator.computeScore("m", "LJ", lengthResult, 15, 2023, new CheckBox(x_pent_lj_hurd_sp_hj_dist.this));
		} // end if
		else {
			ljScore = ScoreCalculator.computeScore("w", "LJ", lengthResult, 15, 2023, new CheckBox(x_pent_lj_hurd_sp_hj_dist.this));
		} // end else
		ljResult.setText(ScoreCalculator.formatPointsLabel(longJumpInputEntered, ljScore, "LJ"));

		if (!shotPutInput.getText().toString().isEmpty()) {
			shotPutInputEntered = Double.parseDouble(shotPutInput.getText().toString());
		} // end if
		// the second field event is scored as high jump for men and shot put for women
		if (genderText.getText().equals("m")) {
			ScoreCalculator.normalizeTenScale(shotPutInputEntered);
			// For men this field is scored under "HJ" after truncateLowScore, matching the high
			// jump label and filters onCreate gives this field for men.
			shotPutScore = ScoreCalculator.computeScore("m", "HJ", (long) ScoreCalculator.truncateLowScore(shotPutInputEntered), 15, 2023, new CheckBox(x_pent_lj_hurd_sp_hj_dist.this));
		} // end if
		else {
			labels.ScoreCalculator.clampHundreds(shotPutInputEntered);
			shotPutScore = ScoreCalculator.computeScore("w", "SP", (long) labels.ScoreCalculator.truncateHundredths(shotPutInputEntered), 15, 2023, new CheckBox(x_pent_lj_hurd_sp_hj_dist.this));
		} // end else
		spResult.setText(ScoreCalculator.formatPointsLabel(shotPutInputEntered, shotPutScore, "SP"));

		if (!highJumpInput.getText().toString().isEmpty()) {
			hjInputEntered = Double.parseDouble(highJumpInput.getText().toString());
		} // end if
		// the third field event is scored as shot put for men and high jump for women
		if (genderText.getText().equals("m")) {
			labels.ScoreCalculator.clampHundreds(hjInputEntered);
			highJumpScore = ScoreCalculator.computeScore("m", "SP", (long) labels.ScoreCalculator.truncateHundredths(hjInputEntered), 15, 2023, new CheckBox(x_pent_lj_hurd_sp_hj_dist.this));
		} // end if
		else {
			ScoreCalculator.normalizeTenScale(hjInputEntered);
			highJumpScore = ScoreCalculator.computeScore("w", "HJ", (long) ScoreCalculator.truncateLowScore(hjInputEntered), 15, 2023, new CheckBox(x_pent_lj_hurd_sp_hj_dist.this));
		} // end else
		hjResult.setText(ScoreCalculator.formatPointsLabel(hjInputEntered, highJumpScore, "HJ"));

		if (!hurdlesInput.getText().toString().isEmpty()) {
			hurdlesInputEntered = Double.parseDouble(hurdlesInput.getText().toString());
		} // end if
		// The hurdles entry goes through distanceScore with the hand-timing box, and that result
		// feeds every branch below. roundAlt derives a second value from it, with the box and 24,
		// which only the country code "10" branch uses.
		double hurdlesMeasurement = ScoreCalculator.distanceScore(hurdlesInputEntered, "60", windCheck);
		long timeResult = (long) hurdlesMeasurement;
		long adjustedTime = ScoreCalculator.roundAlt(timeResult, windCheck, 24);
		// Men score through computeScore. Women's scores come from RateTables, chosen by country
		// code "10", then age "14", then all other cases; the last two take the time scaled by
		// 10000.
		if (genderText.getText().equals("m")) {
			hurdleScore = ScoreCalculator.computeScore("m", "Hurd60", timeResult, 15, 2023, dummyCheckBox);
		} // end if
		else if (countryText.getText().equals("10")) {
			hurdleScore = RateTables.scaledRateM0(adjustedTime);
		} // end else if
		else if (ageText.getText().equals("14")) {
			hurdleScore = RateTables.rootRateT0(timeResult * 10000L);
		} // end else if
		else {
			hurdleScore = RateTables.rootRateS0(timeResult * 10000L);
		} // end else
		hurdlesResult.setText(ScoreCalculator.formatScoreLabel(hurdlesInputEntered, hurdleScore, "60", windCheck));

		// Minutes and seconds are read separately. distSec is the seconds value used for display
		// and distInput the combined value passed to scoring; both come from the ScoreCalculator
		// helpers, which also receive the seconds field.
		if (!distMinInput.getText().toString().isEmpty()) {
			distMinInputEntered = Double.parseDouble(distMinInput.getText().toString());
		} // end if
		if (!distSecInput.getText().toString().isEmpty()) {
			distSecInputEntered = Double.parseDouble(distSecInput.getText().toString());
		} // end if
		distSec = labels.ScoreCalculator.clampEntryText(distSecInputEntered, distSecInput);
		distInput = labels.ScoreCalculator.parseEntryText(distMinInputEntered, distSecInputEntered, distSecInput);
		if (genderText.getText().equals("m")) {
			// Men use ValueTables and country code "10" uses RateTables, both on the value scaled
			// by 10000. The cast binds before the multiplication, so the fraction is dropped
			// first: 135.7 becomes 1350000.
			distScore = ValueTables.powerScaleB0((long) distInput * 10000L);
		} // end if
		else if (countryText.getText().equals("10")) {
			distScore = RateTables.scaledRateH((long) distInput * 10000L);
		} // end else if
		else {
			distScore = ScoreCalculator.computeScore("w", "800", (long) distInput, 15, 2023, new CheckBox(x_pent_lj_hurd_sp_hj_dist.this));
		} // end else
		// Shown as minutes, a colon, seconds padded to five characters with two decimals, a dash
		// and the points: 2 minutes, 5.3 seconds and 612 points give "2:05.30-612" followed by the
		// points suffix.
		distResult.setText(String.format(Locale.US, "%d:%05.2f", (int) distMinInputEntered, distSec) + "-" + distScore + getString(R.string.points_suffix));

		// rawScores follows eventInputs order (long jump, hurdles, second field, third field,
		// distance), so index x - 1 pairs each score with its input and result view.
		List<Long> myList = new ArrayList<>();
		long[] rawScores = new long[eventCount];
		rawScores[0] = ljScore;
		rawScores[1] = hurdleScore;
		rawScores[2] = shotPutScore;
		rawScores[3] = highJumpScore;
		rawScores[4] = distScore;

		int minimumDiscipline = 0;
		for (int x = 1; x < eventCount + 1; x++) {
			myList.add(rawScores[x - 1]);
			// The first four events count when their field has text; the distance counts only when
			// both minutes and seconds are filled.
			if ((x < 5) || (!distMinInput.getText().toString().isEmpty() && !distSecInput.getText().toString().isEmpty())) {
				if (!eventInputs[x - 1].getText().toString().isEmpty()) {
					minimumDiscipline++;
				} // end if
			} // end if
		} // end for

		// Colours come from the ascending list of all five scores, with the lowest entered score
		// taken at index size minus minimumDiscipline. With sorted [0, 500, 600, 700, 800] and
		// four entered: 500 is blue, 800 red, 600 darker blue, 700 darker red. Lowest and highest
		// need three entries, the second ones four. Every view is reset to black first, and equal
		// scores take the first colour that matches.
		if (minimumDiscipline > 0) {
			Collections.sort(myList);
			for (int x = 1; x < eventCount + 1; x++) {
				resultViews[x - 1].setTextColor(Color.parseColor("#000000"));
				if (!eventInputs[x - 1].getText().toString().isEmpty()) {
					if ((minimumDiscipline > 2) && rawScores[x - 1] == myList.get(myList.size() - minimumDiscipline)) {
						resultViews[x - 1].setTextColor(Color.parseColor("#0095FF")); // lowest score
					} // end if
					else if ((minimumDiscipline > 2) && rawScores[x - 1] == myList.get(myList.size() - 1)) {
						resultViews[x - 1].setTextColor(Color.parseColor("#FF0006")); // highest score
					} // end else if
					else if ((minimumDiscipline > 3) && rawScores[x - 1] == myList.get(myList.size() - minimumDiscipline + 1)) {
						resultViews[x - 1].setTextColor(Color.parseColor("#0500FF")); // second lowest score
					} // end else if
					else if ((minimumDiscipline > 3) && rawScores[x - 1] == myList.get(myList.size() - 2)) {
						resultViews[x - 1].setTextColor(Color.parseColor("#D50006")); // second highest score
					} // end else if
				} // end if
			} // end for
		} // end if

		// The five-event total from sumFiveTerms is what totalScore shows, so later reads of
		// totalScore, in the history, share and review code, get this sum.
		int dayScore = labels.ScoreCalculator.sumFiveTerms(hurdleScore, ljScore, shotPutScore, highJumpScore, distScore);
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
		// Below 360 dp of width the stats icon, banner overlay and total are re-anchored. Which
		// rules apply depends on whether the hidden input is visible; onCreate always sets it
		// invisible.
		if (screenWidthDp < 360) {
			if (hiddenInput.getVisibility() == View.INVISIBLE) { // case 1: text editor not visible
				RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) statsIcon.getLayoutParams();
				param.addRule(RelativeLayout.END_OF, R.id.hidden_input);
			} // end if
			else {
				statsIcon.setLayoutParams(new RelativeLayout.LayoutParams((int) (density * 50), (int) (density * 44)));
				RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) statsIcon.getLayoutParams();
				lp1.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.hidden_label);
				lp1.addRule(RelativeLayout.END_OF, R.id.stats_anchor);
				RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) loadedTextOverlay.getLayoutParams();
				lp.addRule(RelativeLayout.START_OF, R.id.overlay_anchor);
				RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) totalScore.getLayoutParams();
				lp2.setMargins(0, (int) (18 * density), 0, 0);
			} // end else
		} // end if
		totalScore.setText(String.valueOf(dayScore));
		// Running totals after two, three and four events, summed in hurdles, long jump, second
		// field, third field order. Each is shown in brackets beside the hurdles, second field and
		// third field inputs once that input has text; 700 and 650 show 1350 beside hurdles.
		int[] eventScoreOrder = new int[3];
		eventScoreOrder[0] = labels.ScoreCalculator.sumTwoTerms(hurdleScore, ljScore);
		eventScoreOrder[1] = labels.ScoreCalculator.sumThreeTerms(hurdleScore, ljScore, shotPutScore);
		eventScoreOrder[2] = labels.ScoreCalculator.sumFourTerms(hurdleScore, ljScore, shotPutScore, highJumpScore);
		EditText[] inputs = new EditText[3];
		inputs[0] = hurdlesInput;
		inputs[1] = shotPutInput;
		inputs[2] = highJumpInput;
		int[] hints = new int[3];
		hints[0] = R.id.hint_label_1;
		hints[1] = R.id.hint_label_2;
		hints[2] = R.id.hint_label_3;
		TextView[] eventScoresHint = {hintLabel1, hintLabel2, hintLabel3};
		for (int h = 1; h < 4; h++) {
			eventScoresHint[h - 1] = findViewById(hints[h - 1]);
			String eventScoreText = " (" + eventScoreOrder[h - 1] + getString(R.string.points_short) + ")";
			eventScoresHint[h - 1].setText(inputs[h - 1].getText().toString().isEmpty() ? "" : eventScoreText);
		} // end for
		// newValue holds the running totals after one to five events, the same shape as the stored
		// Target1 to Target5, so each comparison is a running total minus the target's running
		// total.
		Long[] newValue = new Long[eventCount];
		newValue[0] = ljScore;
		newValue[1] = (long) eventScoreOrder[0];
		newValue[2] = (long) eventScoreOrder[1];
		newValue[3] = (long) eventScoreOrder[2];
		long totalValue = dayScore;
		newValue[4] = totalValue;
		TextView[] comparison = {diffValue1, diffValue2, diffValue3, diffValue4, diffValue5};
		TextView[] comparison1 = {diffSign1, diffSign2, diffSign3, diffSign4, diffSign5};
		ImageView[] comparison2 = {diffIcon1, diffIcon2, diffIcon3, diffIcon4, diffIcon5};
		int[] values = {R.id.target_diff_1, R.id.target_diff_2, R.id.target_diff_3, R.id.target_diff_4, R.id.target_diff_5};
		int[] valuesSecond = {R.id.target_sign_1, R.id.target_sign_2, R.id.target_sign_3, R.id.target_sign_4, R.id.target_sign_5};
		int[] valuesThird = {R.id.target_icon_1, R.id.target_icon_2, R.id.target_icon_3, R.id.target_icon_4, R.id.target_icon_5};
		// With Targetstatus "1" the stored targets stay fixed and are compared. Otherwise the
		// current running totals are written as the targets, which is how setTargetStatus captures
		// a target before switching the status to "1".
		if (Objects.equals(prefs.getString("Targetstatus", ""), "1")) {
			for (int h = 1; h < eventCount + 1; h++) {
				comparison[h - 1] = findViewById(values[h - 1]);
				comparison1[h - 1] = findViewById(valuesSecond[h - 1]);
				comparison2[h - 1] = findViewById(valuesThird[h - 1]);
				long temp = newValue[h - 1] - prefs.getLong("Target" + h, 0);
				// The first four diffs hide when their own field is empty; the fifth hides only
				// when both minutes and seconds are empty. A hidden diff copies the previous
				// diff's text, or "0" for the first, so the text stays a number for the stats
				// write below. A running total of 1850 against Target3 1900 shows -50 in the
				// second colour.
				if ((h < eventCount) && eventInputs[h - 1].getText().toString().isEmpty() || (h == eventCount) && eventInputs[h - 1].getText().toString().isEmpty() && eventInputs[h].getText().toString().isEmpty()) {
					comparison1[h - 1].setText("");
					comparison[h - 1].setVisibility(View.INVISIBLE);
					comparison2[h - 1].setVisibility(View.INVISIBLE);
					comparison[h - 1].setText(h == 1 ? "0" : comparison[h - 2].getText().toString());
				} // end if
				else {
					comparison[h - 1].setVisibility(View.VISIBLE);
					comparison2[h - 1].setVisibility(View.VISIBLE);
					comparison[h - 1].setText(String.format(Locale.US, "%d", temp));
					comparison1[h - 1].setText(temp >= 0 ? "+" : "");
					comparison[h - 1].setTextColor(Color.parseColor(temp >= 0 ? "#ffff000a" : "#ff0500ff"));
				} // end else
			} // end for
			TextView text = findViewById(R.id.target_needed);
			// The points still needed show only while both distance fields are empty and the third
			// field input has text. If the total already meets Target5 the reached message shows;
			// otherwise the gap, e.g. 3200 - 2600 = 600, goes to EventScoring with a region and
			// gender chosen by gender and country code.
			if (distMinInput.getText().toString().isEmpty() && distSecInput.getText().toString().isEmpty()) {
				if (!highJumpInput.getText().toString().isEmpty()) {
					text.setVisibility(View.VISIBLE);
					comparison2[eventCount - 1].setVisibility(View.VISIBLE);
					if (totalValue >= prefs.getLong("Target5", 0)) {
						text.setText(getString(R.string.target_reached));
					} // end if
					else {
						double target = prefs.getLong("Target5", 0) - totalValue;
						if (genderText.getText().equals("m")) {
							text.setText(EventScoring.estimateByRegion(target, "m", 15, 2023, "uk"));
						} // end if
						else {
							String finalResult = countryText.getText().equals("10") ? EventScoring.convertToTime(target, 15, 2023, "intl", "final") : EventScoring.estimateByRegion(target, "w", 15, 2023, "intl");
							text.setText(finalResult);
						} // end else
					} // end else
				} // end if
				else {
					text.setVisibility(View.INVISIBLE);
					comparison2[eventCount - 1].setVisibility(View.INVISIBLE);
				} // end else
			} // end if
			else {
				text.setVisibility(View.INVISIBLE);
			} // end else
			targetIcon.setVisibility(View.VISIBLE);
			targetDiffText.setVisibility(View.VISIBLE);
			// Projected total: entered first-four events add their score, empty ones add the
			// target's increment for that event, and an empty distance adds the last increment.
			// With targets 600, 1300, 1900, 2600, 3200 and only long jump entered at 650: 650 +
			// 700 + 600 + 700 + 600 = 3250. Target0 is never stored, so the first increment
			// subtracts 0. Once distance has any text the projection and its icon are hidden.
			long sum = 0;
			for (int h = 1; h < eventCount; h++) {
				if (eventInputs[h - 1].getText().toString().isEmpty()) {
					sum += prefs.getLong("Target" + h, 0) - prefs.getLong("Target" + (h - 1), 0);
				} // end if
				else {
					sum += rawScores[h - 1];
				} // end else
			} // end for
			if ((distMinInput.getText().toString().isEmpty() && distSecInput.getText().toString().isEmpty())) {
				sum += prefs.getLong("Target5", 0) - prefs.getLong("Target4", 0);
			} // end if
			else {
				targetIcon.setVisibility(View.INVISIBLE);
				targetDiffText.setVisibility(View.INVISIBLE);
			} // end else
			String targetDiff = sum + getString(R.string.points_short);
			targetDiffText.setText(targetDiff);
		} // end if
		else {
			String[] targetKeys = {"Target1", "Target2", "Target3", "Target4", "Target5"};
			for (int h = 1; h < eventCount + 1; h++) {
				prefsEditor.putLong(targetKeys[h - 1], newValue[h - 1]);
				prefsEditor.apply();
			} // end for
		} // end else
		// *********************************************************************************************
		// ********************************** SAVE SCORES FOR STATS ANALYSIS ***************************
		// *********************************************************************************************
		statsPrefs = getSharedPreferences("stats_analysis", MODE_PRIVATE);
		// Everything the stats screen reads is rewritten on each recalculation: per-event target
		// increments, the diffs, the total, event counts and per-event scores, with every unused
		// position up to 20 set to 0.
		SharedPreferences.Editor statsEditor = statsPrefs.edit();
		// Targets are stored as running totals, so per-event targets are differences of
		// neighbours: Target2 1300 minus Target1 600 gives 700.
		statsEditor.putLong("TargetEvent1", prefs.getLong("Target1", 0));
		for (int b = 2; b < 6; b++) {
			statsEditor.putLong("TargetEvent" + b, prefs.getLong("Target" + b, 0) - prefs.getLong("Target" + (b - 1), 0));
		} // end for
		statsEditor.putString("target_status", prefs.getString("Targetstatus", ""));
		String[] keys1 = {"target_diff_1calc", "target_diff_2calc", "target_diff_3calc", "target_diff_4calc", "target_diff_5calc"};
		for (int n = 0; n < eventCount; n++) {
			comparison[n] = findViewById(values[n]);
			// Long.parseLong needs each diff text to be a whole number; copying the previous diff
			// into hidden ones in the target loop keeps that true while a target is active.
			statsEditor.putLong(keys1[n], Long.parseLong(comparison[n].getText().toString()));
		} // end for
		for (int b = eventCount + 1; b < 21; b++) {
			statsEditor.putLong("target_diff_" + b + "calc", 0);
		} // end for
		statsEditor.putString("EventLabel", eventLabel.getText().toString());
		statsEditor.putString("Total_score", totalScore.getText().toString());
		statsEditor.putString("SDay1score", totalScore.getText().toString());
		statsEditor.putString("SDay2score", "");
		statsEditor.putString("SDay3score", "");
		statsEditor.putString("wma_year", "2023");
		statsEditor.putInt("Day1NoEvents", eventCount);
		statsEditor.putInt("Day2NoEvents", 0);
		statsEditor.putInt("Day3NoEvents", 0);
		statsEditor.putString("HT_hurd_s", windCheck.isChecked() ? " *" : "");
		statsEditor.putString("HT60s", "");
		statsEditor.putString("HT100s", "");
		statsEditor.putString("HT400s", "");
		statsEditor.putString("HT200s", "");
		statsEditor.putString("HT_hurd200_s", "");
		statsEditor.putString("HT_hurd400_s", "");
		statsEditor.putString("country_code", countryText.getText().toString());
		statsEditor.putString("gender", genderText.getText().toString());
		// Country code "10" and men store venue "i". All other cases store "o" together with the
		// age parsed from ageText, so ageText must hold digits there.
		if (countryText.getText().equals("10") || genderText.getText().equals("m")) {
			statsEditor.putString("venue", "i");
		} // end if
		else {
			statsEditor.putInt("age", Integer.parseInt(ageText.getText().toString()));
			statsEditor.putString("venue", "o");
			statsEditor.putString("Sprint_text", "");
			statsEditor.putString("m200_text", "");
			statsEditor.putString("Hurdles_text", event2Name.getText().toString());
			statsEditor.putString("Sprint_result", "");
			statsEditor.putString("200_result", "");
			// The hurdles value sent to stats is the distanceScore result divided by 100.
			statsEditor.putString("Hurdles_result", String.valueOf(hurdlesMeasurement / 100));
			statsEditor.putString("200_hurdles_result", "");
			statsEditor.putString("long_jump_result", String.format(Locale.US, "%.2f", ScoreCalculator.normalizeTenScale(longJumpInputEntered)));
			statsEditor.putString("triple_jump_result", "");
		} // end else
		statsEditor.putLong("Hurd_score", hurdleScore);
		statsEditor.putLong("LJ_score", ljScore);
		statsEditor.putLong("Dist_score", distScore);
		// For men the second field input is scored as high jump and the third as shot put, so the
		// two scores are swapped back when stored under their event keys.
		if (genderText.getText().equals("m")) {
			statsEditor.putLong("HJ_score", shotPutScore);
			statsEditor.putLong("SP_score", highJumpScore);
		} // end if
		else {
			statsEditor.putLong("HJ_score", highJumpScore);
			statsEditor.putLong("SP_score", shotPutScore);
		} // end else
		for (int h = 0; h < eventCount; h++) {
			statsEditor.putLong(eventScoreKeys[h], rawScores[h]);
		} // end for
		// Starting at b = 3 skips scoreKeys[0] and scoreKeys[1], HJ_score and Dist_score, which
		// were just written for this screen.
		for (int b = 3; b < 21; b++) {
			statsEditor.putLong(scoreKeys[b - 1], 0);
		} // end for
		for (int b = eventCount + 1; b < 21; b++) {
			statsEditor.putLong(eventScoreKeys[b - 1], 0);
		} // end for
		statsEditor.apply();
		// Wind entries are a whole part and a decimal part, each 0 when empty. The converted text
		// goes to windResult, where onClearInputLongClick can move it into a result field.
		int intWind = 0;
		double mWind = 0;
		if (!windMetersInput.getText().toString().isEmpty()) {
			intWind = Integer.parseInt(windMetersInput.getText().toString());
		} // end if
		if (!windDecimalInput.getText().toString().isEmpty()) {
			mWind = Double.parseDouble(windDecimalInput.getText().toString());
		} // end if
		windResult.setText(labels.ScoreCalculator.feetInchesToCm(intWind, mWind));
		// check for boundary error message in user inputs
		if ((windMetersInput.getText().toString().length() == 1 || windDecimalInput.getText().toString().length() == 1) && !suppressWatchers) {
			Snackbar.make(findViewById(R.id.snackbar_anchor), HtmlCompat.fromHtml("<font color='#ff0066'><big><b>" + getString(R.string.wind_input_error) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
		} // end if
		// Persisting at the end means every recalculation also stores the live inputs, slot names
		// and banner texts.
		saveInputs();
	}

	/**
	 * Applies a stored language; onCreate calls it only below API 33. An empty code returns with
	 * nothing changed. Otherwise the default locale is set, and only the pre-33 branch pushes the
	 * new configuration into the resources.
	 */
	public void applyLanguage(String language) {
		if (language.equalsIgnoreCase("")) {
			return;
		} // end if
		Locale locale = new Locale(language);
		Locale.setDefault(locale);
		Configuration config = getResources().getConfiguration();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			config.setLocale(new Locale(language));
		} // end if
		else {
			config.locale = locale;
			getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
		} // end else
	}

	/**
	 * Puts the faint green slot highlight on the row of the loaded or saved slot. The slot number
	 * comes from the banner "N.name ...": a '.' at index 1 means one digit, otherwise two, so
	 * "7.Heat saved" gives 7 and "10.Final loaded" gives 10. A non-blank banner must therefore
	 * start with a slot number. Nothing moves while a wind or save-name field has focus, since
	 * those place their own highlight.
	 */
	public void updateScoreHighlight() {
		String substringStr;
		String stringValue = loadedSlotText.getText().toString();
		if (!stringValue.equals(" ") && !stringValue.isEmpty()) {
			if (stringValue.charAt(1) == '.') {
				substringStr = stringValue.substring(0, 1);
			} // end if
			else {
				substringStr = stringValue.substring(0, 2);
			} // end else
			focusedSlot = Integer.parseInt(substringStr);
			if (!windMetersInput.hasFocus() && !windDecimalInput.hasFocus() && !lastEventInput.hasFocus() && !saveNameField2.hasFocus() && !saveNameField3.hasFocus() && !saveNameField4.hasFocus() && !saveNameField5.hasFocus() && !saveNameField6.hasFocus() && !saveNameField7.hasFocus() && !saveNameField8.hasFocus() && !saveNameField9.hasFocus() && !saveNameField10.hasFocus()) {
				highlightView.setBackgroundColor(Color.parseColor("#2000E015"));
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) highlightView.getLayoutParams();
				params.addRule(RelativeLayout.ALIGN_TOP, saveNameFields[focusedSlot - 1].getId());
				highlightView.setLayoutParams(params);
				highlightView.setVisibility(View.VISIBLE);
			} // end if
		} // end if
	}

	/**
	 * Builds the history entry and opens the add-result screen. A result view is left out when its
	 * text equals one of the four zero forms. The others are listed as "label-result", cutting the
	 * text at its first '-', so "2:05.30-612" plus suffix contributes "2:05.30", and entries are
	 * joined by ", ".
	 */
	protected void addResultToHistory() {
		StringBuilder notesResult = new StringBuilder();
		String[] separators = {"", ", ", ", ", ", ", ", "};
		String[] labels = {getString(R.string.long_jump), event2Name.getText().toString(), event3Name.getText().toString(), event4Name.getText().toString(), event5Name.getText().toString()};
		for (int i = 1; i < 6; i++) {
			if (!resultViews[i - 1].getText().toString().equals("0.00 - 0" + getString(R.string.points_suffix)) && !resultViews[i - 1].getText().toString().equals("0.0 - 0" + getString(R.string.points_suffix)) && !resultViews[i - 1].getText().toString().equals("0:00.00-0" + getString(R.string.points_suffix)) && !resultViews[i - 1].getText().toString().equals("0:00.0-0" + getString(R.string.points_suffix))) {
				notesResult.append(separators[i - 1])
						.append(labels[i - 1])
						.append("-")
						.append(resultViews[i - 1].getText().toString().substring(0, resultViews[i - 1].getText().toString().indexOf("-")));
			} // end if
		} // end for
		Bundle bundle = new Bundle();
		// Men and country code "10" go to Hist_i_AddRes with the indoor prefix in the event title;
		// all others go to Hist_o_AddRes. The age sent is a fixed string per branch, not the
		// ageText value.
		if (genderText.getText().equals("m")) {
			bundle.putString("age", "16");
			nextIntent = new Intent(x_pent_lj_hurd_sp_hj_dist.this, Hist_i_AddRes.class);
			bundle.putString("competition_event", getString(R.string.indoor_prefix) + getString(R.string.pentathlon));
		} // end if
		else if (countryText.getText().equals("10")) {
			bundle.putString("age", "15");
			nextIntent = new Intent(x_pent_lj_hurd_sp_hj_dist.this, Hist_i_AddRes.class);
			bundle.putString("competition_event", getString(R.string.indoor_prefix) + getString(R.string.pentathlon));
		} // end else if
		else {
			bundle.putString("competition_event", getString(R.string.pentathlon));
			if (ageText.getText().equals("14")) {
				bundle.putString("age", "14");
				nextIntent = new Intent(x_pent_lj_hurd_sp_hj_dist.this, Hist_o_AddRes.class);
			} // end if
			else {
				bundle.putString("age", "12");
				nextIntent = new Intent(x_pent_lj_hurd_sp_hj_dist.this, Hist_o_AddRes.class);
			} // end else
		} // end else
		bundle.putString("gender", getString(genderText.getText().equals("w") ? R.string.women : R.string.men));
		bundle.putString("return_flag", "1");
		bundle.putString("score", totalScore.getText().toString());
		bundle.putString("notes", notesResult.toString());
		bundle.putInt("days", 1);
		nextIntent.putExtras(bundle);
		startActivity(nextIntent);
	}

	/**
	 * Checks five fields. If all are empty, a snackbar says nothing was entered; if some are
	 * empty, a yes/no dialog asks before a partial entry is added; if all are filled, the history
	 * screen opens directly. The distance seconds field is not part of these checks.
	 */
	protected void checkInputsComplete() {
		if (longJumpInput.getText().toString().isEmpty() && shotPutInput.getText().toString().isEmpty() && highJumpInput.getText().toString().isEmpty() && hurdlesInput.getText().toString().isEmpty() && distMinInput.getText().toString().isEmpty()) {
			Snackbar.make(findViewById(R.id.snackbar_anchor), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.no_results_entered) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
		} // end if
		else if (longJumpInput.getText().toString().isEmpty() || shotPutInput.getText().toString().isEmpty() || highJumpInput.getText().toString().isEmpty() || hurdlesInput.getText().toString().isEmpty() || distMinInput.getText().toString().isEmpty()) {
			DialogInterface.OnClickListener listener = (dialog, which) -> confirmAddToHistory(dialog, which);
			final AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(getString(R.string.title_incomplete) + " " + getString(R.string.title_results));
			builder.setIcon(R.drawable.icon_history);
			builder.setMessage(getString(R.string.message_incomplete));
			builder.setPositiveButton(getString(R.string.yes), listener);
			builder.setNegativeButton(getString(R.string.no), listener);
			AlertDialog alert = builder.create();
			alert.show();
		} // end else
		else {
			addResultToHistory();
		} // end else
	}

	/**
	 * Scans the ten slot score views and opens one confirmation dialog as soon as any slot holds a
	 * score; with every slot empty nothing happens. The break keeps a second dialog from opening.
	 */
	public void deleteAllSave(View v) {
		TextView[] saveTitleViews = new TextView[10];
		saveTitleViews[0] = saveTitle1;
		saveTitleViews[1] = saveTitle2;
		saveTitleViews[2] = saveTitle3;
		saveTitleViews[3] = saveTitle4;
		saveTitleViews[4] = saveTitle5;
		saveTitleViews[5] = saveTitle6;
		saveTitleViews[6] = saveTitle7;
		saveTitleViews[7] = saveTitle8;
		saveTitleViews[8] = saveTitle9;
		saveTitleViews[9] = saveTitle10;
		for (TextView textView : saveTitleViews) {
			if (!textView.getText().toString().isEmpty()) {
				DialogInterface.OnClickListener listener = (dialog, which) -> confirmClearAllSlots(dialog, which);
				final AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(getString(R.string.delete) + " 1-10");
				builder.setIcon(R.drawable.icon_delete_all);
				builder.setMessage(getString(R.string.are_you_sure));
				builder.setPositiveButton(getString(R.string.yes), listener);
				builder.setNegativeButton(getString(R.string.no), listener);
				AlertDialog alert = builder.create();
				alert.show();
				break;
			} // end if
		} // end for
	}

	/**
	 * An empty slot is reset without asking; a slot holding a score asks first, naming it as
	 * "N.name".
	 */
	public void delete_common(View v) {
		if (saveScoreViews[currentSlot - 1].getText().toString().isEmpty()) {
			saveNameFields[currentSlot - 1].setText("");
			saveNameFields[currentSlot - 1].setHint(getString(R.string.save_name_hint));
		} // end if
		else {
			DialogInterface.OnClickListener listener = (dialog, which) -> confirmDeleteSlot(dialog, which);
			final AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(getString(R.string.delete));
			builder.setIcon(R.drawable.icon_delete);
			builder.setMessage(currentSlot + "." + saveNameFields[currentSlot - 1].getText().toString() + "\n " + getString(R.string.are_you_sure));
			builder.setPositiveButton(getString(R.string.yes), listener);
			builder.setNegativeButton(getString(R.string.no), listener);
			AlertDialog alert2 = builder.create();
			alert2.show();
		} // end else
	}

	/**
	 * Loads only a slot that holds a score. The banner is set before the fields, so each setText
	 * fires a watcher that recalculates and marks the slot as edited; the status is reset to a
	 * space after the loop to undo that mark. A key missing for this slot leaves that field's
	 * current text in place.
	 */
	public void load_common(View v) {
		String stringValue,inputValue;
		inputValue = saveNameFields[currentSlot - 1].getText().toString();
		if (!saveScoreViews[currentSlot - 1].getText().toString().isEmpty()) {
			stringValue = currentSlot + "." + inputValue + " " + getString(R.string.loaded);
			loadedSlotText.setText(stringValue);
			if (prefs.contains("HurdHTKeySave" + currentSlot)) {
				windCheck.setChecked(prefs.getBoolean("HurdHTKeySave" + currentSlot, false));
			} // end if
			for (int x = 1; x < 7; x++) {
				if (prefs.contains(slotInputKeys[x - 1] + currentSlot)) {
					eventInputs[x - 1].setText(prefs.getString(slotInputKeys[x - 1] + currentSlot, ""));
				} // end if
			} // end for
			focusFirstEmptyField();
			loadStatusText.setText(" ");
			saveInputs();
		} // end if
	}

	/**
	 * Recalculates first so the stats preferences match the fields; a total of "0" shows a
	 * snackbar instead of opening the stats screen.
	 */
	public void load_stats_analysis(View v) {
		recalculateScores();
		if (totalScore.getText().toString().equals("0")) {
			Snackbar.make(findViewById(R.id.snackbar_anchor), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.no_score_stats) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
		} // end if
		else {
			startActivity(new Intent(x_pent_lj_hurd_sp_hj_dist.this, stats.class));
		} // end else
	}

	/**
	 * Opens rev_w for women and rev_m otherwise, passing the total, the final running target
	 * Target5 and the country code. The age sent is 16 for men, and for women 15 with country code
	 * "10", 13 with age "14" and 11 otherwise.
	 */
	protected void openReviewActivity() {
		nextIntent = genderText.getText().equals("w") ? new Intent(x_pent_lj_hurd_sp_hj_dist.this, rev_w.class) : new Intent(x_pent_lj_hurd_sp_hj_dist.this, rev_m.class);
		Bundle bundle = new Bundle();
		bundle.putString("score", totalScore.getText().toString());
		bundle.putLong("score_target", prefs.getLong("Target5", 0));
		bundle.putString("country", countryText.getText().toString());
		if (genderText.getText().equals("m")) {
			bundle.putString("age", "16");
		} // end if
		else {
			if (countryText.getText().equals("10")) {
				bundle.putString("age", "15");
			} // end if
			else if (!ageText.getText().equals("14")) {
				bundle.putString("age", "11");
			} // end else if
			else {
				bundle.putString("age", "13");
			} // end else
		} // end else
		nextIntent.putExtras(bundle);
		startActivity(nextIntent);
	}

	/**
	 * Stores the six live inputs, hand timing, all ten slot names and both banner texts, then
	 * reapplies the slot highlight. It runs from recalculateScores, loads, saves and every name
	 * edit.
	 */
	public void saveInputs() {
		for (int r = 1; r < 7; r++) {
			prefsEditor.putString(inputKeys[r - 1], eventInputs[r - 1].getText().toString());
		} //end for
		prefsEditor.putBoolean("HurdHTKey", windCheck.isChecked());
		for (int s = 1; s < 11; s++) {
			prefsEditor.putString(saveNameKeys[s - 1], saveNameFields[s - 1].getText().toString());
		} // end for
		prefsEditor.putString("lastLoad", loadedSlotText.getText().toString());
		prefsEditor.putString("lastLoadEdit", loadStatusText.getText().toString());
		prefsEditor.apply();
		updateScoreHighlight();
	}

	/**
	 * Empties every key of the slot in currentSlot, name and score included. The banner is cleared
	 * only if it names this slot as saved or loaded, and that comparison uses the name still in
	 * the field, so it must run before the name is emptied. The row is then reset and the name
	 * field, locked by saving, is unlocked.
	 */
	public void clearSlot() {
		prefsEditor.putBoolean("HurdHTKeySave" + currentSlot, false);
		for (int k = 1; k < 9; k++) {
			prefsEditor.putString(slotInputKeys[k - 1] + currentSlot, "");
		} // end for
		prefsEditor.apply();
		if (loadedSlotText.getText().toString().equals(currentSlot + "." + saveNameFields[currentSlot - 1].getText().toString() + " " + getString(R.string.saved)) || loadedSlotText.getText().toString().equals(currentSlot + "." + saveNameFields[currentSlot - 1].getText().toString() + " " + getString(R.string.loaded))) {
			loadedSlotText.setText(" ");
			loadStatusText.setText(" ");
		} // end if
		saveNameFields[currentSlot - 1].setText("");
		saveNameFields[currentSlot - 1].setHint(getString(R.string.save_name_hint));
		saveScoreViews[currentSlot - 1].setText("");
		saveNameFields[currentSlot - 1].setTextColor(Color.parseColor("#000000"));
		refreshRankIcons();
		longJumpInput.requestFocus();
		saveNameFields[currentSlot - 1].setEnabled(true);
		saveNameFields[currentSlot - 1].setClickable(true);
		saveNameFields[currentSlot - 1].setFocusableInTouchMode(true);
		saveNameFields[currentSlot - 1].setFocusable(true);
	}

	/**
	 * Pads the scroll view by the top, right and bottom system insets, because onCreate lets the
	 * window draw behind the system bars.
	 */
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// apply the system window insets as padding to the scroll view
		WindowInsets wi = this.getWindow().getDecorView().getRootWindowInsets();
		int paddingTop = wi.getSystemWindowInsetTop();
		int paddingStart = wi.getSystemWindowInsetBottom();
		int paddingEnd = wi.getSystemWindowInsetRight();
		scrollView = findViewById(R.id.scroll_view);
		scrollView.setPadding(0, paddingTop, paddingEnd, paddingStart);
	}

	/**
	 * Builds the screen in a fixed order: locale, layout, view lookups and filters, the variant
	 * from the intent extras, the variant's preferences, listeners, state restore, a first
	 * recalculation, then the text watchers. setContentView makes new views each time, and their
	 * watchers are attached only after the stored inputs are restored, so restoring does not
	 * recalculate per field; the single recalculateScores call covers it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
			this.getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
		} // end if
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			// On API 33 and later the current app locales are applied again; older versions apply
			// the language stored in CommonPrefs, "en" by default.
			AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
		} // end if
		else {
			String language = getSharedPreferences("CommonPrefs", MODE_PRIVATE).getString("Language", "en");
			Objects.requireNonNull(language);
			this.applyLanguage(language);
		} // end else
		suppressWatchers = Boolean.FALSE;
		initialLoad = Boolean.TRUE;
		convertorPrefs = getSharedPreferences("convertor_visibility", MODE_PRIVATE);
		// The calc_size flag picks one of two layouts; both must provide every view id looked up
		// below.
		int layoutId = convertorPrefs.getString("calc_size", "0").equals("1") ? R.layout.activity_main2 : R.layout.activity_main;
		setContentView(layoutId);
		gestureDetector = new GestureDetector(this, new SwipeGestureListener());
		longJumpInput = findViewById(R.id.long_jump_input);
		shotPutInput = findViewById(R.id.shot_put_input);
		highJumpInput = findViewById(R.id.high_jump_input);
		hurdlesInput = findViewById(R.id.hurdles_input);
		// Each result field gets a DecimalRangeFilter that bounds its value, and most also get a
		// length cap. For men the second and third field inputs are refiltered further down once
		// the gender is known.
		hurdlesInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999.0)});
		windCheck = findViewById(R.id.hand_timing_check);
		distMinInput = findViewById(R.id.dist_min_input);
		distSecInput = findViewById(R.id.dist_sec_input);
		distSecInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 5999.0)});
		longJumpInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
		ljResult = findViewById(R.id.long_jump_result);
		shotPutInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
		spResult = findViewById(R.id.shot_put_result);
		highJumpInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
		hjResult = findViewById(R.id.high_jump_result);
		hurdlesResult = findViewById(R.id.hurdles_result);
		distResult = findViewById(R.id.dist_result);
		windMetersInput = findViewById(R.id.wind_metres_input);
		windMetersInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 400.0)});
		windDecimalInput = findViewById(R.id.wind_decimal_input);
		windDecimalInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
		windResult = findViewById(R.id.wind_result);
		lastEventInput = findViewById(R.id.save_name_1);
		saveNameField2 = findViewById(R.id.save_name_2);
		saveNameField3 = findViewById(R.id.save_name_3);
		saveNameField4 = findViewById(R.id.save_name_4);
		saveNameField5 = findViewById(R.id.save_name_5);
		saveNameField6 = findViewById(R.id.save_name_6);
		saveNameField7 = findViewById(R.id.save_name_7);
		saveNameField8 = findViewById(R.id.save_name_8);
		saveNameField9 = findViewById(R.id.save_name_9);
		saveNameField10 = findViewById(R.id.save_name_10);
		saveTitle1 = findViewById(R.id.save_score_1);
		saveTitle2 = findViewById(R.id.save_score_2);
		saveTitle3 = findViewById(R.id.save_score_3);
		saveTitle4 = findViewById(R.id.save_score_4);
		saveTitle5 = findViewById(R.id.save_score_5);
		saveTitle6 = findViewById(R.id.save_score_6);
		saveTitle7 = findViewById(R.id.save_score_7);
		saveTitle8 = findViewById(R.id.save_score_8);
		saveTitle9 = findViewById(R.id.save_score_9);
		saveTitle10 = findViewById(R.id.save_score_10);
		EditText[] nameFields = new EditText[10];
		nameFields[0] = lastEventInput;
		nameFields[1] = saveNameField2;
		nameFields[2] = saveNameField3;
		nameFields[3] = saveNameField4;
		nameFields[4] = saveNameField5;
		nameFields[5] = saveNameField6;
		nameFields[6] = saveNameField7;
		nameFields[7] = saveNameField8;
		nameFields[8] = saveNameField9;
		nameFields[9] = saveNameField10;
		saveNameFields = nameFields;
		TextView[] titleViews = new TextView[10];
		titleViews[0] = saveTitle1;
		titleViews[1] = saveTitle2;
		titleViews[2] = saveTitle3;
		titleViews[3] = saveTitle4;
		titleViews[4] = saveTitle5;
		titleViews[5] = saveTitle6;
		titleViews[6] = saveTitle7;
		titleViews[7] = saveTitle8;
		titleViews[8] = saveTitle9;
		titleViews[9] = saveTitle10;
		saveScoreViews = titleViews;
		scrollView = findViewById(R.id.scroll_view);
		FlexboxLayout topControlLayout = findViewById(R.id.top_controls);
		eventLabel = findViewById(R.id.event_label);
		hurdlesHighlight = findViewById(R.id.event_highlight);
		highlightView = findViewById(R.id.slot_highlight);
		loadedSlotText = findViewById(R.id.loaded_slot);
		loadStatusText = findViewById(R.id.load_status);
		TextView event1Name = findViewById(R.id.event1_name);
		event4Name = findViewById(R.id.event4_name);
		event3Name = findViewById(R.id.event3_name);
		event2Name = findViewById(R.id.event2_name);
		event5Name = findViewById(R.id.event5_name);
		// resultViews follows rawScores order, so index x - 1 in recalculateScores colours the
		// result of the same event.
		resultViews = new TextView[]{ljResult, hurdlesResult, spResult, hjResult, distResult};
		loadedTextOverlay = findViewById(R.id.loaded_overlay);
		// With show_status off, the score labels, wind result, status row and wind inputs are
		// hidden. The first seven views are found by id here, while the two wind inputs were found
		// above. The first save-name field is then placed right below the top controls.
		if (!convertorPrefs.getString("show_status", "1").equals("1")) {
			View[] views = {scoreLabelA, scoreLabelB, scoreLabelC, scoreLabelD, windResult, scoreLabelE, rowView, windMetersInput, windDecimalInput};
			int[] idValues = {R.id.score_label_a, R.id.score_label_b, R.id.score_label_c, R.id.score_label_d, R.id.wind_result, R.id.score_label_e, R.id.status_row};
			for (int l1 = 1; l1 < 10; l1++) {
				if (l1 < 8) {
					views[l1 - 1] = findViewById(idValues[l1 - 1]);
				} // end if
				views[l1 - 1].setVisibility(View.INVISIBLE);
			} // end for
			RelativeLayout.LayoutParams paramLp = (RelativeLayout.LayoutParams) lastEventInput.getLayoutParams();
			paramLp.addRule(RelativeLayout.BELOW, R.id.top_controls);
		} // end if
		event1Name.setText(getString(R.string.long_jump_title));
		event3Name.setText(getString(R.string.shot_put));
		event4Name.setText(getString(R.string.high_jump));
		ageText = findViewById(R.id.age_text);
		countryText = findViewById(R.id.country_text);
		genderText = findViewById(R.id.gender_text);
		// The launching intent must carry extras: country_code, event_age and gender choose the
		// variant, and requireNonNull throws when there are none.
		Bundle args1 = getIntent().getExtras();
		Objects.requireNonNull(args1);
		countryText.setText(args1.getString("country_code"));
		ageText.setText(args1.getString("event_age"));
		genderText.setText(args1.getString("gender"));
		String labelString;
		// Men get the hurdles label, swapped field-event labels and swapped filters: the second
		// field input takes high jump and the third shot put, each with the other's length and
		// range limits. prefsName picks a separate preference file per variant, so targets, inputs
		// and slots are kept apart.
		if (genderText.getText().equals("m")) {
			labelString = getString(R.string.indoor_prefix) + getString(R.string.pentathlon) + " - " + getString(R.string.age_prefix) + getString(R.string.age_u17) + getString(R.string.men);
			event2Name.setText(getString(R.string.hurdles_men));
			event3Name.setText(getString(R.string.high_jump));
			event4Name.setText(getString(R.string.shot_put));
			shotPutInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
			highJumpInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
			prefsName = "u17mipentathlon";
		} // end if
		else if (countryText.getText().equals("10")) {
			labelString = getString(R.string.indoor_prefix) + getString(R.string.pentathlon) + " - " + getString(R.string.age_prefix) + getString(R.string.age_u16) + getString(R.string.women);
			event2Name.setText(getString(R.string.hurdles_indoor_women));
			event5Name.setText(getString(R.string.distance_indoor));
			prefsName = "fra_wu16_i_pentathlon";
		} // end else if
		else {
			if (ageText.getText().equals("14")) {
				labelString = getString(R.string.pentathlon) + " - " + getString(R.string.age_prefix) + getString(R.string.age_u15) + getString(R.string.women);
				event2Name.setText(getString(R.string.hurdles_u15));
				prefsName = "u15wpentathlon";
			} // end if
			else {
				labelString = getString(R.string.pentathlon) + " - " + getString(R.string.age_prefix) + getString(R.string.age_u13) + getString(R.string.women);
				event2Name.setText(getString(R.string.hurdles_u13));
				prefsName = "u13wpentathlon";
			} // end else
		} // end else
		if (genderText.getText().equals("w")) {
			eventLabel.setTextColor(Color.parseColor("#ffff1c4d")); // strong pink colour
		} // end if
		eventLabel.setText(labelString);
		prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
		prefsEditor = prefs.edit();
		// The array is shared as eventInputs, so every index used in recalculateScores and the
		// listeners refers to this order.
		EditText[] events = new EditText[7];
		events[0] = longJumpInput;
		events[1] = hurdlesInput;
		events[2] = shotPutInput;
		events[3] = highJumpInput;
		events[4] = distMinInput;
		events[5] = distSecInput;
		events[6] = lastEventInput;
		eventInputs = events;
		// Six labels for six inputs: minutes and seconds share the distance label, so index-based
		// loops find a label for either field.
		TextView[] labels = new TextView[6];
		labels[0] = event1Name;
		labels[1] = event2Name;
		labels[2] = event3Name;
		labels[3] = event4Name;
		labels[4] = event5Name;
		labels[5] = event5Name;
		eventLabelViews = labels;
		totalScore = findViewById(R.id.total_score);
		ImageView shareIcon = findViewById(R.id.share_icon);
		ImageView reviewIcon = findViewById(R.id.review_icon);
		ImageView helpIcon = findViewById(R.id.help_icon);
		ImageView backIcon = findViewById(R.id.back_icon);
		ImageView targetButton = findViewById(R.id.target_button);
		ImageView historyIcon = findViewById(R.id.history_icon);
		scrollAnchor = findViewById(R.id.save_header);
		// screenHeight is read once here and captured by the focus listeners, so they keep the
		// display height from the time of creation.
		float screenHeight = this.getResources().getDisplayMetrics().heightPixels;
		density = this.getResources().getDisplayMetrics().density;
		Display mdisp = getWindowManager().getDefaultDisplay();
		DisplayMetrics mdispMetrics = new DisplayMetrics();
		mdisp.getMetrics(mdispMetrics);
		int mDisplayWidth = mdispMetrics.widthPixels;
		float screenWidthDp = mDisplayWidth / density;
		// wide screens get the settings icon in the top control bar
		if (screenWidthDp > 600) {
			// custom settings icon
			ImageView icon_layout = new ImageView(this);
			icon_layout.setImageResource(R.drawable.icon_config2);
			new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).setFlexGrow(1f);
			// The added icon gets a fixed id so findViewById returns it as settingsIcon, in the
			// same way as the layout's own icon in the narrow case.
			icon_layout.setId(1000008);
			icon_layout.setFocusable(true);
			icon_layout.setClickable(true);
			icon_layout.setContentDescription(getString(R.string.settings));
			icon_layout.setPadding(0, (int) (8 * density), 0, (int) (8 * density));
			topControlLayout.addView(icon_layout, new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.icon_width) * density), (int)(getResources().getInteger(R.integer.icon_height) * density)));
			settingsIcon = findViewById(1000008);
		} // end if
		else {
			settingsIcon = findViewById(R.id.settings_icon);
			settingsIcon.setVisibility(View.VISIBLE);
		} // end else
		TextView historyHintText = findViewById(R.id.hidden_label);
		historyHintText.setVisibility(View.INVISIBLE);
		hiddenInput = findViewById(R.id.hidden_input);
		hiddenInput.setVisibility(View.INVISIBLE);
		RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) event1Name.getLayoutParams();
		lp1.addRule(RelativeLayout.BELOW, R.id.input_header);
		RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) this.event2Name.getLayoutParams();
		lp2.addRule(RelativeLayout.BELOW, R.id.target_icon_1);
		RelativeLayout.LayoutParams lp3 = (RelativeLayout.LayoutParams) this.event3Name.getLayoutParams();
		lp3.addRule(RelativeLayout.BELOW, R.id.target_icon_2);
		// Forward focus runs long jump, hurdles, second field, third field, minutes, seconds, then
		// the first save-name field.
		for (int x = 1; x < eventCount + 2; x++) {
			eventInputs[x - 1].setNextFocusForwardId(eventInputs[x].getId());
		} // end for
		backIcon.setOnClickListener(this::onBackClick);
		backIcon.setOnLongClickListener(this::onBackLongClick);
		settingsIcon.setOnClickListener(this::onSettingsClick);
		helpIcon.setOnClickListener(this::onHelpClick); // open help activity
		shareIcon.setOnClickListener(this::onShareClick); // share result activity
		historyIcon.setOnClickListener(this::onSubmitClick); // post results to history
		reviewIcon.setOnClickListener(this::onReviewClick);
		targetButton.setOnClickListener(this::onTargetClick);
		deleteAllIcon = findViewById(R.id.delete_all_icon);
		statsIcon = findViewById(R.id.stats_icon);
		targetIcon = findViewById(R.id.target_icon);
		targetDiffText = findViewById(R.id.target_total);
		statsIcon.setOnClickListener(this::load_stats_analysis);
		ImageView[] saveIcons = {saveIcon1, saveIcon2, saveIcon3, saveIcon4, saveIcon5, saveIcon6, saveIcon7, saveIcon8, saveIcon9, saveIcon10};
		ImageView[] loadJumpIcons = {loadIcon1, loadIcon2, loadIcon3, loadIcon4, loadIcon5, loadIcon6, loadIcon7, loadIcon8, loadIcon9, loadIcon10};
		ImageView[] deleteIconk = {deleteIcon1, deleteIcon2, deleteIcon3, deleteIcon4, deleteIcon5, deleteIcon6, deleteIcon7, deleteIcon8, deleteIcon9, deleteIcon10};
		int[] ids = {R.id.save_icon_1, R.id.save_icon_2, R.id.save_icon_3, R.id.save_icon_4, R.id.save_icon_5, R.id.save_icon_6, R.id.save_icon_7, R.id.save_icon_8, R.id.save_icon_9, R.id.save_icon_10};
		int[] ids1 = {R.id.load_icon_1, R.id.load_icon_2, R.id.load_icon_3, R.id.load_icon_4, R.id.load_icon_5, R.id.load_icon_6, R.id.load_icon_7, R.id.load_icon_8, R.id.load_icon_9, R.id.load_icon_10};
		int[] ids2 = {R.id.delete_icon_1, R.id.delete_icon_2, R.id.delete_icon_3, R.id.delete_icon_4, R.id.delete_icon_5, R.id.delete_icon_6, R.id.delete_icon_7, R.id.delete_icon_8, R.id.delete_icon_9, R.id.delete_icon_10};
		// Each lambda captures its own final slotNumber, so every icon row passes its own 1-based
		// slot.
		for (int i = 1; i < 11; i++) {
			saveIcons[i - 1] = findViewById(ids[i - 1]);
			loadJumpIcons[i - 1] = findViewById(ids1[i - 1]);
			deleteIconk[i - 1] = findViewById(ids2[i - 1]);
			final int slotNumber = i;
			loadJumpIcons[i - 1].setOnClickListener(v -> onLoadSlotClick(slotNumber, v));
			saveIcons[i - 1].setOnClickListener(v -> onSaveSlotClick(slotNumber, v));
			deleteIconk[i - 1].setOnClickListener(v -> onDeleteSlotClick(slotNumber, v));
		} // end for
		deleteAllIcon.setOnClickListener(this::deleteAllSave);
		// Hand timing defaults to off and takes the stored value when one exists; the same
		// contains check guards each restored field, so missing keys leave fields as they are.
		windCheck.setChecked(false);
		if (prefs.contains("HurdHTKey")) {
			windCheck.setChecked(prefs.getBoolean("HurdHTKey", false));
		} // end if
		for (int x = 1; x < 7; x++) {
			if (prefs.contains(inputKeys[x - 1])) {
				eventInputs[x - 1].setText(prefs.getString(inputKeys[x - 1], ""));
			} // end if
		} // end for
		if (prefs.contains("lastLoad")) {
			loadedSlotText.setText(prefs.getString("lastLoad", ""));
		} // end if
		if (prefs.contains("lastLoadEdit")) {
			loadStatusText.setText(prefs.getString("lastLoadEdit", ""));
		} // end if
		// Slot scores are read under "Savescore" plus the slot number, the same key saveSlot
		// writes.
		String[] scoreKeys = {"Savescore1", "Savescore2", "Savescore3", "Savescore4", "Savescore5", "Savescore6", "Savescore7", "Savescore8", "Savescore9", "Savescore10"};
		for (int z = 1; z < 11; z++) {
			if (prefs.contains(saveNameKeys[z - 1])) {
				saveNameFields[z - 1].setText(prefs.getString(saveNameKeys[z - 1], ""));
			} // end if
			if (prefs.contains(scoreKeys[z - 1])) {
				saveScoreViews[z - 1].setText(prefs.getString(scoreKeys[z - 1], ""));
			} // end if
		} // end for
		// Ranks are drawn from the restored scores before the first recalculation, which also
		// stores the restored inputs back through saveInputs.
		refreshRankIcons();
		recalculateScores();
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		ImageView resetIcon = findViewById(R.id.reset_icon);
		// save the slot names whenever they change
		for (int q = 1; q < 11; q++) {
			// Any edit of a slot name is saved at once through saveInputs.
			saveNameFields[q - 1].addTextChangedListener(new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				} // end method

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				} // end method

				@Override
				public void afterTextChanged(Editable s) {
					saveInputs();
				} // end method

			}); // end listener
			// A slot that holds a score keeps its name locked and red until clearSlot unlocks it.
			if (!saveScoreViews[q - 1].getText().toString().isEmpty()) {
				saveNameFields[q - 1].setEnabled(false);
				saveNameFields[q - 1].setClickable(false);
				saveNameFields[q - 1].setFocusable(false);
				saveNameFields[q - 1].setTextColor(Color.parseColor("#ffff0711")); // strong red colour
			} // end if
		} // end for
		TextView[] gutterPointers = {loadedTextOverlay, eventLabel, totalScore, event1Name, event3Name, event4Name, event2Name};
		// Long-press targets for the banner overlay, title, total and four event labels, in
		// gutterPointers order; only the fifth and seventh classes differ by gender.
		Class[] classInstance = genderText.getText().equals("w") ? new Class[]{spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_w.class, rules.class, spec_hur_w.class} : new Class[]{spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_m.class, rules.class, spec_hur_m.class};
		for (int m = 1; m < 8; m++) {
			final int classIndex = m;
			gutterPointers[m - 1].setOnLongClickListener(v -> openActivityAt(classInstance, classIndex, v));
		} // end for
		// A long press on the distance label opens the review screen.
		event5Name.setOnLongClickListener(this::onReviewLongClick);
		RelativeLayout.LayoutParams highlightedLayout = (RelativeLayout.LayoutParams) hurdlesHighlight.getLayoutParams();
		RelativeLayout.LayoutParams highlightLayout = (RelativeLayout.LayoutParams) highlightView.getLayoutParams();
		// resultTotals is indexed by label position below, and only labels showing the high jump
		// or height text get double-tap listeners. For women that is the fourth label, with
		// hjResult at index 3; for men it is the third label, with spResult at index 2, which for
		// men shows the high jump score.
		TextView[] resultTotals = new TextView[(eventCount + 1)];
		resultTotals[0] = hjResult;
		resultTotals[1] = hjResult;
		resultTotals[2] = spResult;
		resultTotals[3] = hjResult;
		resultTotals[4] = hjResult;
		resultTotals[5] = hjResult;
		for (int h = 1; h < eventCount + 2; h++) {
			if (eventLabelViews[h - 1].getText().toString().equals(getString(R.string.high_jump)) || eventLabelViews[h - 1].getText().toString().equals(getString(R.string.height_event))) {
				final int index1 = h;
				eventLabelViews[h - 1].setOnClickListener(v -> onDoubleTapAddPoints(index1, v));
				resultTotals[h - 1].setOnClickListener(v -> onDoubleTapSubtractPoints(index1, v));
			} // end if
			// Every result field, both distance fields included, gets the clear-on-long-press
			// handler and the shared focus listener with its 1-based index.
			final int index = h;
			eventInputs[h - 1].setOnLongClickListener(v -> onClearInputLongClick(index, v));
			View.OnFocusChangeListener listener = (v, hasFocus) -> onFieldFocusChanged(index, highlightedLayout, screenHeight, historyHintText, v, hasFocus);
			eventInputs[h - 1].setOnFocusChangeListener(listener);
		} // end for
		// The wind fields share the slot highlight's params with the save-name listeners, which is
		// why the wind listener resets its height on focus loss.
		EditText[] windFields = {windMetersInput, windDecimalInput};
		int[] windFieldIds = {R.id.wind_metres_input, R.id.wind_decimal_input};
		for (int n = 1; n < 3; n++) {
			final int index2 = n;
			windFields[n - 1] = findViewById(windFieldIds[n - 1]);
			windFields[n - 1].setOnLongClickListener(v -> clearEditTextAt(windFields, index2, v));
			View.OnFocusChangeListener listener = (v, hasFocus) -> onWindFieldFocusChanged(windFields, index2, highlightLayout, v, hasFocus);
			windFields[n - 1].setOnFocusChangeListener(listener);
		} // end for
		for (int b = 1; b < 11; b++) {
			final int index = b;
			View.OnFocusChangeListener saveNameListener = (fieldView, hasFocus) -> onSlotFocusChanged(index, highlightLayout, screenHeight, fieldView, hasFocus);
			saveNameFields[b - 1].setOnFocusChangeListener(saveNameListener);
		} // end for
		// Runs while initialLoad is still true, so this focus is not stored in active_et.
		focusFirstEmptyField();
		// The hand-timing box reuses onNextClick, which recalculates and moves focus on.
		View.OnClickListener listener = v -> onNextClick(v);
		windCheck.setOnClickListener(listener); // event recalculator

		hurdlesInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			} // end method

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			} // end method

			@Override
			public void afterTextChanged(Editable s) {
				// A lone '.' becomes "0." with the cursor after the point.
				if ((hurdlesInput.getText().toString().length() == 1) && hurdlesInput.getText().toString().contains(".")) {
					hurdlesInput.setText("0.");
					hurdlesInput.setSelection(2); // set cursor position to after period
				} // end if
				else if ((hurdlesInput.getText().toString().length() == 4 && (!hurdlesInput.getText().toString().contains(".")) && Double.parseDouble(hurdlesInput.getText().toString()) < 1) || (hurdlesInput.getText().toString().length() == 3 && !windCheck.isChecked() && !hurdlesInput.getText().toString().contains(".") && Double.parseDouble(hurdlesInput.getText().toString()) / 100 > 7) || (hurdlesInput.getText().toString().length() == 4 && !windCheck.isChecked() && hurdlesInput.getText().toString().contains(".") && Double.parseDouble(hurdlesInput.getText().toString()) < 10) || (windCheck.isChecked() && hurdlesInput.getText().toString().length() == 4) || (windCheck.isChecked() && !hurdlesInput.getText().toString().contains(".") && hurdlesInput.getText().toString().length() == 3) || (hurdlesInput.getText().toString().length() == 5) || (!hurdlesInput.getText().toString().contains(".") && hurdlesInput.getText().toString().length() == 4)) {
					// Focus moves to the second field event once the entry looks complete: "8.45"
					// (four characters under 10, without hand timing), "845" (three digits read as
					// 8.45, over 7), or any five characters. With hand timing it moves at four
					// characters, or at three without a point. Every change then marks a loaded
					// slot as edited and recalculates.
					shotPutInput.setSelection(shotPutInput.requestFocus() ? shotPutInput.getText().length() : 0);
				} // end else
				if (!loadedSlotText.getText().toString().equals(" ") && !loadedSlotText.getText().toString().isEmpty()) {
					loadStatusText.setText(getString(R.string.status_edited));
				} // end if
				recalculateScores(); // recalculate totals
			} // end method
		}); // end listener
		// Per-field limits for the three jump and throw watchers, in inputValues order. For men
		// the second field, high jump there, advances at 4 characters or above 50, long jump at 4
		// or above 900, and the third field at 5 or above 250; for women the first and last pairs
		// swap.
		final int[] maxScores = genderText.getText().equals("m") ? new int[]{50, 900, 250} : new int[]{250, 900, 50};
		final int[] textLength = genderText.getText().equals("m") ? new int[]{4, 4, 5} : new int[]{5, 4, 4};
		EditText[] inputValues = new EditText[]{shotPutInput, longJumpInput, highJumpInput};
		EditText[] nextEvents = new EditText[]{highJumpInput, hurdlesInput, distMinInput};
		for (int u = 1; u < 4; u++) {
			final int index = u;
			inputValues[u - 1].addTextChangedListener(new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				} // end method

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				} // end method

				@Override
				public void afterTextChanged(Editable s) {
					// Empty text and a lone "." parse as 0, so the checks below never parse an
					// invalid number; the lone "." is then rewritten as "0.".
					double inputNumber = (inputValues[index - 1].getText().toString().isEmpty() || inputValues[index - 1].getText().toString().equals(".")) ? 0 : Double.parseDouble(inputValues[index - 1].getText().toString());
					if (((inputValues[index - 1].getText().toString().length() == 1) && inputValues[index - 1].getText().toString().contains("."))) {
						inputValues[index - 1].setText("0.");
						inputValues[index - 1].setSelection(2); // set cursor position to after period
					} // end if
					else if ((inputValues[index - 1].getText().toString().equals("00")) || (inputValues[index - 1].getText().toString().length() == textLength[index - 1]) || ((inputNumber < 10) && (inputValues[index - 1].getText().toString().length() == (textLength[index - 1] - 1)) && (textLength[index - 1] > 4)) || (!inputValues[index - 1].getText().toString().contains(".") && (inputValues[index - 1].getText().toString().length() == textLength[index - 1] - 1)) || (inputNumber > maxScores[index - 1])) {
						// Focus moves on for "00", at the field's full length, one short of it
						// without a point (women's long jump "560"), one short of a five-character
						// field when under 10 ("9.75"), or above the field's maximum.
						nextEvents[index - 1].setSelection(nextEvents[index - 1].requestFocus() ? nextEvents[index - 1].getText().length() : 0);
					} // end if
					if (!loadedSlotText.getText().toString().equals(" ") && !loadedSlotText.getText().toString().isEmpty()) {
						loadStatusText.setText(getString(R.string.status_edited));
					} // end if
					recalculateScores(); // recalculate totals inside the listener
				} // end method

			}); // end field constraints
		} // end for

		// Minutes recalculate first; any minute value above 0 then sends focus to seconds, so a
		// single digit such as "2" moves on at once.
		distMinInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			} // end method

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			} // end method

			@Override
			public void afterTextChanged(Editable s) {
				if (!loadedSlotText.getText().toString().equals(" ") && !loadedSlotText.getText().toString().isEmpty()) {
					loadStatusText.setText(getString(R.string.status_edited));
				} // end if
				recalculateScores();
				int distMinValue = distMinInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(distMinInput.getText().toString());
				if (distMinValue > 0) {
					distSecInput.setSelection(distSecInput.requestFocus() ? distSecInput.getText().length() : 0);
				} // end if
			} // end method
		});

		// Seconds send focus back to long jump, the start of the list, once complete: "5.30" (four
		// characters under 10), "053" (three digits starting with 0), "600" (three characters
		// above 599), "1234" (four without a point) or any five characters. A lone '.' becomes
		// "0." instead.
		distSecInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			} // end method

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			} // end method

			@Override
			public void afterTextChanged(Editable s) {
				if (distSecInput.getText().toString().length() == 1 && distSecInput.getText().toString().contains(".")) {
					distSecInput.setText("0.");
					distSecInput.setSelection(2); // set cursor position to after period
				} // end if
				else if (distSecInput.getText().toString().length() == 3 && distSecInput.getText().toString().charAt(0) == '0' && !distSecInput.getText().toString().contains(".") || distSecInput.getText().toString().length() == 4 && !distSecInput.getText().toString().contains(".") && Double.parseDouble(distSecInput.getText().toString()) < 1 || distSecInput.getText().toString().length() == 3 && Double.parseDouble(distSecInput.getText().toString()) > 599 || distSecInput.getText().toString().length() == 4 && distSecInput.getText().toString().contains(".") && Double.parseDouble(distSecInput.getText().toString()) < 10 || distSecInput.getText().toString().length() == 5 || !distSecInput.getText().toString().contains(".") && distSecInput.getText().toString().length() == 4) {
					longJumpInput.setSelection(longJumpInput.requestFocus() ? longJumpInput.getText().length() : 0);
				} // end if
				if (!loadedSlotText.getText().toString().equals(" ") && !loadedSlotText.getText().toString().isEmpty()) {
					loadStatusText.setText(getString(R.string.status_edited));
				} // end if
				recalculateScores(); // recalculate totals
			} // end method
		});
		// Whole wind part: focus moves to the decimal field at three characters, or at two when
		// the value is above 30, so "35" moves on and "25" waits for a third digit.
		windMetersInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			} // end method

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			} // end method

			@Override
			public void afterTextChanged(Editable s) {
				recalculateScores(); // recalculate totals inside the listener
				int windMetersValue = windMetersInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(windMetersInput.getText().toString());
				if (((windMetersInput.getText().toString().length() == 3)) || ((windMetersInput.getText().toString().length() == 2) && (windMetersValue > 30))) {
					windDecimalInput.requestFocus();
				} // end if

			} // end method
		});
		// A lone '.' becomes "0."; every change recalculates, which also refreshes windResult.
		windDecimalInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			} // end method

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			} // end method

			@Override
			public void afterTextChanged(Editable s) {
				if ((windDecimalInput.getText().toString().length() == 1) && windDecimalInput.getText().toString().contains(".")) {
					windDecimalInput.setText("0.");
					windDecimalInput.setSelection(2); // set cursor position to after period
				} // end if
				recalculateScores(); // recalculate totals inside the listener
			} // end method
		});
		// From here on, focus changes are recorded in active_et.
		initialLoad = Boolean.FALSE;
		resetIcon.setOnClickListener(this::onResetClick);
	} // on create()

	/**
	 * Reruns onCreate on every resume, so the layout, listeners and values are rebuilt from the
	 * stored preferences. It then pads for system insets when they are known, refocuses the field
	 * stored in active_et, and posts the scroll so it runs after layout.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		View focusedView1;
		EditText inputView;
		onCreate(null);
		WindowInsets wi = this.getWindow().getDecorView().getRootWindowInsets();
		scrollView = findViewById(R.id.scroll_view);
		if (wi != null) {
			int paddingTop = wi.getSystemWindowInsetTop();
			int paddingStart = wi.getSystemWindowInsetBottom();
			int paddingEnd = wi.getSystemWindowInsetRight();
			scrollView.setPadding(0, paddingTop, paddingEnd, paddingStart);
		} // end if
		// active_et holds a view id, and 0 means none; an id that is missing or not an EditText in
		// the new layout is ignored.
		int lastFocusedId = prefs.getInt("active_et", 0);
		if (lastFocusedId > 0) {
			focusedView1 = findViewById(lastFocusedId);
			if (focusedView1 != null && focusedView1 instanceof EditText) {
				inputView = (EditText) focusedView1;
				inputView.requestFocus();
			} // end if
		} // end if
		float screenHeight = this.getResources().getDisplayMetrics().heightPixels;
		// Posting defers the scroll until queued layout work has run, so view bottoms and the
		// visible frame are measured.
		scrollView.post(new Runnable() {
			@Override
			public void run() {
				View focusedView = getCurrentFocus();
				if (focusedView instanceof EditText) {
					EditText textInput = (EditText) focusedView;
					int heightOfView = textInput.getBottom();
					Rect r = new Rect();
					scrollView.getWindowVisibleDisplayFrame(r);
					int screenHeightVisible = scrollView.getRootView().getHeight();
					keyboardHeight = screenHeightVisible - r.bottom;
					int extraSpaceDiff = 0;
					// For a save-name field the save header's bottom plus 90 px is added and the
					// keyboard fallback is 950 px. For any other field the fallback is 650 px,
					// applied when the loop reaches slot 10 without a match.
					for (int m = 1; m < 11; m++) {
						if (saveNameFields[m - 1].getId() == textInput.getId()) {
							extraSpaceDiff = scrollAnchor.getBottom() + 90; // add saved name title height
							if (keyboardHeight < 150) {
								keyboardHeight = 950; // fallback when the keyboard height can't be measured
							} // end if
						} // end if
						else if (keyboardHeight < 150 && m == 10 && extraSpaceDiff == 0) {
							keyboardHeight = 650; // fallback when the keyboard height can't be measured
						} // end else if
					} // end for
					int orientation = getResources().getConfiguration().orientation;
					int padding = orientation == Configuration.ORIENTATION_PORTRAIT ? 60 : 0;
					float inputFieldNextScrollEvent = heightOfView + extraSpaceDiff;
					float scrollViewScrollPosition = screenHeight - keyboardHeight;
					float finalScrollViewPosition = scrollView.getScrollY() + scrollViewScrollPosition;
					// Scrolls only when the field lies below the area above the keyboard, adding
					// 60 px in portrait: field bottom 1700, screen 2200, keyboard 800 and scroll 0
					// give 1700 - 1400 + 60 = 360. Otherwise the view goes to the top.
					int scrollPosition = inputFieldNextScrollEvent > finalScrollViewPosition ? (int) (inputFieldNextScrollEvent - scrollViewScrollPosition + padding) : 0;
					scrollView.scrollTo(0, scrollPosition);
				} // end if
				else {
					scrollView.scrollTo(0, 0);
				} // end else
			} // end method
		});

	} // end onResume

	/**
	 * Touches no view consumed reach here; passing them to the detector lets swipes over empty
	 * space count as well.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent touchEvent) {
		return gestureDetector.onTouchEvent(touchEvent);
	} // end method

	/**
	 * Saves the current results into currentSlot: the score text (total plus the points word),
	 * hand timing, six inputs, name and score. It then sets the banner to "N.name saved" and
	 * reranks. refreshRankIcons parses that score text format back into a number.
	 */
	public void saveSlot() {
		saveScoreViews[currentSlot - 1].setText(totalScore.getText().toString() + " " + getString(R.string.points));
		prefsEditor.putBoolean("HurdHTKeySave" + currentSlot, windCheck.isChecked());
		for (int v1 = 1; v1 < 7; v1++) {
			prefsEditor.putString(slotInputKeys[v1 - 1] + currentSlot, eventInputs[v1 - 1].getText().toString());
		} // end for
		prefsEditor.putString("Save" + currentSlot, saveNameFields[currentSlot - 1].getText().toString());
		prefsEditor.putString("Savescore" + currentSlot, saveScoreViews[currentSlot - 1].getText().toString());
		prefsEditor.apply();
		String stringValue = currentSlot + "." + saveNameFields[currentSlot - 1].getText().toString() + " " + getString(R.string.saved);
		loadedSlotText.setText(stringValue);
		loadStatusText.setText(" ");
		refreshRankIcons();
	} // end save slot

	/**
	 * Ranks the ten slots by score, giving rank 1 to the highest. Scores come from the leading
	 * digits of each score text, looking only at its first six characters: in "2345 points" the
	 * last digit in that range is at index 3, so "2345" is parsed.
	 */
	public void refreshRankIcons() {
		int[] ids = new int[]{R.id.rank_icon_1, R.id.rank_icon_2, R.id.rank_icon_3, R.id.rank_icon_4, R.id.rank_icon_5, R.id.rank_icon_6, R.id.rank_icon_7, R.id.rank_icon_8, R.id.rank_icon_9, R.id.rank_icon_10};
		int[] bckIcons = new int[]{R.drawable.rank_1, R.drawable.rank_2, R.drawable.rank_3, R.drawable.rank_4, R.drawable.rank_5, R.drawable.rank_6, R.drawable.rank_7, R.drawable.rank_8, R.drawable.rank_9, R.drawable.rank_10};
		int numsOnly = 0;
		ArrayList<Integer> slotScoreValues1 = new ArrayList<>(10);
		ArrayList<Integer> slotScoreValues2 = new ArrayList<>(10);
		for (int n = 1; n < 11; n++) {
			String stringValue = saveScoreViews[n - 1].getText().toString();
			int rawScore = 0;
			if (!stringValue.isEmpty()) {
				// only return digits at the beginning of the string
				for (int k = Math.min(5, stringValue.length() - 1); k >= 0; k--) {
					if (Character.isDigit(stringValue.charAt(k))) {
						numsOnly = k + 1;
						break;
					} // end if
				} // end for
				rawScore = Integer.parseInt(stringValue.substring(0, numsOnly));
			} // end if
			slotScoreValues1.add(rawScore);
			slotScoreValues2.add(rawScore);
		} // end for
		// The descending copy gives each score its rank position; empty slots count as 0 and sink
		// to the end.
		Collections.sort(slotScoreValues2, Collections.reverseOrder());
		for (int x = 1; x < 11; x++) {
			String stringValue = saveScoreViews[x - 1].getText().toString();
			// r runs from 10 down to 1 and each match overwrites the badge, so tied scores end
			// with the best shared rank: two slots at 3000 in positions 2 and 3 both show rank 2.
			for (int r = 10; r >= 1; r--) {
				if (slotScoreValues1.get(x - 1).equals(slotScoreValues2.get(r - 1)) && !stringValue.isEmpty()) {
					findViewById(ids[x - 1]).setVisibility(View.VISIBLE);
					findViewById(ids[x - 1]).setBackgroundResource(bckIcons[r - 1]);
				} // end if
				else if (stringValue.isEmpty()) {
					findViewById(ids[x - 1]).setVisibility(View.INVISIBLE);
				} // end else if
			} // end inner for
		} // end for
	} // end refresh rank icons

	/**
	 * Shares the scored events and the total as plain text through ACTION_SEND aimed at the
	 * default SMS app. With no scored event a snackbar shows instead, and any exception while
	 * starting the intent shows a share-failed snackbar.
	 */
	protected void shareResults() {
		StringBuilder content_body = new StringBuilder();
		String[] labels = {getString(R.string.long_jump), event2Name.getText().toString(), event3Name.getText().toString(), event4Name.getText().toString(), event5Name.getText().toString()};
		for (int i = 1; i < 6; i++) {
			if (!resultViews[i - 1].getText().toString().equals("0.00 - 0" + getString(R.string.points_suffix)) && !resultViews[i - 1].getText().toString().equals("0.0 - 0" + getString(R.string.points_suffix)) && !resultViews[i - 1].getText().toString().equals("0:00.00-0" + getString(R.string.points_suffix)) && !resultViews[i - 1].getText().toString().equals("0:00.0-0" + getString(R.string.points_suffix))) {
				content_body.append(labels[i - 1])
						.append(" - ")
						.append(resultViews[i - 1].getText())
						.append("\n");
			} // end if
		} // end for
		if (content_body.toString().isEmpty()) {
			Snackbar.make(findViewById(R.id.snackbar_anchor), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.nothing_to_share) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
		} // end if
		else {
			content_body.append(getString(R.string.total))
					.append(totalScore.getText())
					.append(getString(R.string.points_suffix))
					.append("\n");
			try {
				String defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(x_pent_lj_hurd_sp_hj_dist.this);
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_TEXT, content_body.toString());
				sendIntent.setPackage(defaultSmsPackageName);
				startActivity(sendIntent);
			} // end try
			catch (Exception exception) {
				Snackbar.make(findViewById(R.id.snackbar_anchor), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.share_failed) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
			} // end catch
		} // end else
	} // end of method

	/**
	 * Target button, by the state of the five main fields. All empty with an active target asks to
	 * clear it; all empty without one does nothing. Some empty refuses with a snackbar. All filled
	 * sets a target at once when none is active, or asks before resetting the active one.
	 */
	protected void setTargetStatus() {
		if (longJumpInput.getText().toString().isEmpty() && shotPutInput.getText().toString().isEmpty() && highJumpInput.getText().toString().isEmpty() && hurdlesInput.getText().toString().isEmpty() && distMinInput.getText().toString().isEmpty()) {
			if (Objects.requireNonNull(prefs.getString("Targetstatus", "0")).equals("1")) {
				DialogInterface.OnClickListener listener = (dialog, which) -> confirmTargetCleared(dialog, which);
				final AlertDialog.Builder builder1 = new AlertDialog.Builder(x_pent_lj_hurd_sp_hj_dist.this);
				builder1.setTitle(getString(R.string.clear_target));
				builder1.setIcon(R.drawable.icon_target);
				builder1.setMessage(getString(R.string.are_you_sure));
				builder1.setPositiveButton(getString(R.string.yes), listener);
				builder1.setNegativeButton(getString(R.string.no), listener);
				AlertDialog alert1 = builder1.create();
				alert1.show();
			} // end if
		} // end if
		else if (longJumpInput.getText().toString().isEmpty() || shotPutInput.getText().toString().isEmpty() || highJumpInput.getText().toString().isEmpty() || hurdlesInput.getText().toString().isEmpty() || distMinInput.getText().toString().isEmpty()) {
			Snackbar.make(findViewById(R.id.snackbar_anchor), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.target_needs_all) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
		} // end else if
		else if (!Objects.requireNonNull(prefs.getString("Targetstatus", "0")).equals("1")) {
			// The first recalculation runs with status not "1", so it writes the current running
			// totals as Target1 to Target5; once the status is "1", the second one draws the
			// diffs, all 0 at this point.
			recalculateScores();
			prefsEditor.putString("Targetstatus", "1");
			prefsEditor.apply();
			recalculateScores();
			Snackbar.make(findViewById(R.id.snackbar_anchor), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_set) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
		} // end else if
		else {
			DialogInterface.OnClickListener listener = (dialog, which) -> confirmTargetReset(dialog, which);
			final AlertDialog.Builder builder1 = new AlertDialog.Builder(x_pent_lj_hurd_sp_hj_dist.this);
			builder1.setTitle(getString(R.string.reset_target));
			builder1.setIcon(R.drawable.icon_target);
			builder1.setMessage(getString(R.string.are_you_sure));
			builder1.setPositiveButton(getString(R.string.yes), listener);
			builder1.setNegativeButton(getString(R.string.no), listener);
			AlertDialog alert1 = builder1.create();
			alert1.show();
		} // end inner else

	} // end target status

	/**
	 * Asks before overwriting only when the slot holds a score and the banner does not already
	 * name this slot as saved or loaded, so saving again over the slot just loaded or saved goes
	 * straight through. A direct save locks the name field, fills an empty name with the default
	 * name and the current date, colours it red, then saves.
	 */
	public void save_common(View v) {
		if (!loadedSlotText.getText().toString().equals(currentSlot + "." + saveNameFields[currentSlot - 1].getText().toString() + " " + getString(R.string.saved)) && !loadedSlotText.getText().toString().equals(currentSlot + "." + saveNameFields[currentSlot - 1].getText().toString() + " " + getString(R.string.loaded)) && !saveScoreViews[currentSlot - 1].getText().toString().isEmpty()) {
			DialogInterface.OnClickListener listener = (dialog, which) -> confirmSaveSlot(dialog, which);
			final AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
			builder2.setTitle(getString(R.string.overwrite) + " " + currentSlot + "." + saveNameFields[currentSlot - 1].getText().toString());
			builder2.setIcon(R.drawable.icon_save);
			builder2.setMessage(getString(R.string.are_you_sure));
			builder2.setPositiveButton(getString(R.string.yes), listener);
			builder2.setNegativeButton(getString(R.string.no), listener);
			AlertDialog alert2 = builder2.create();
			alert2.show();
		} // end if
		else {
			saveNameFields[currentSlot - 1].setEnabled(false);
			saveNameFields[currentSlot - 1].setClickable(false);
			saveNameFields[currentSlot - 1].setFocusable(false);
			if (saveNameFields[currentSlot - 1].getText().toString().isEmpty()) {
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d-MMM-yy", Locale.getDefault());
				String currentDate = simpleDateFormat.format(new Date());
				String defaultName = getString(R.string.default_save_name) + " - " + currentDate;
				saveNameFields[currentSlot - 1].setText(defaultName);
			} // end if
			saveNameFields[currentSlot - 1].setTextColor(Color.parseColor("#ffff0711")); // strong red colour
			saveSlot(); // save results to single slot
			saveInputs();
		} // end else
	} // end save_common

	/**
	 * Gesture listener fed by dispatchTouchEvent and onTouchEvent. A fling counts only with at
	 * most 250 px of vertical drift, more than 120 px of horizontal travel and horizontal speed
	 * above 50. A leftward fling is consumed with no action, and any exception, such as a missing
	 * start event, returns false.
	 */
	private class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
		// a swipe to the right closes the screen
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			try {
				Objects.requireNonNull(e1);
				// Mostly vertical flings return false, so scrolling the page is never taken as a
				// swipe.
				if (Math.abs(e1.getY() - e2.getY()) > 250) {
					return false;
				} // end if
				boolean isBigEnoughForSwipe = Math.abs(velocityX) > 50;
				if ((e1.getX() - e2.getX()) > 120 && isBigEnoughForSwipe) {
					return true;
				} else if ((e2.getX() - e1.getX()) > 120 && isBigEnoughForSwipe) {
					closeScreen();
					return true;
				} // end else
			} // end try
			catch (Exception ignored) {
			} // end catch
			return false;
		} // end method
	} // end class
} // end class
