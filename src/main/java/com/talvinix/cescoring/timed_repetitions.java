/*
 * Runs a repetition timer in which up to eight phases each set an end rep and a per-rep duration
 * in seconds. The sixteen inputs are kept as live values and in ten named save slots in the
 * training_sessions preferences. Start checks that the end reps rise, locks the inputs and calls
 * startTimer, which chains one CountDownTimer per rep through runRepCountdown. Each finished rep
 * raises the count, beeps, speaks the next number and takes its duration from the phase the count
 * falls in, until the count reaches the largest end rep. The wall-clock fields endTime, startTime,
 * pauseStartTime and pausedTotalTime are shared by pause, resume, the elapsed display and
 * resetTimer, and every edit of an input saves all sixteen values so a later launch restores them.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.os.LocaleListCompat;



import app.labels.DecimalRangeFilter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;
import java.util.Objects;

public class timed_repetitions extends AppCompatActivity {

	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	/**
	 * Slot number 1 to 10, set by each slot button handler before the shared save, load or clear
	 * code runs. It serves both as the key suffix and as one more than the index into
	 * saveNameInputs and saveDetailTexts.
	 */
	int selectedSlot;
	Intent intent;
	TextView titleLabel;
	EditText rep1DurationInput;
	EditText rep2DurationInput;
	EditText rep3DurationInput;
	EditText rep4DurationInput;
	EditText rep5DurationInput;
	EditText rep6DurationInput;
	EditText rep7DurationInput;
	EditText rep8DurationInput;
	TextView phaseStart1Label;
	TextView phaseStart2Label;
	TextView phaseStart3Label;
	TextView phaseStart4Label;
	TextView phaseStart5Label;
	TextView phaseStart6Label;
	TextView phaseStart7Label;
	/**
	 * Start labels for phases 2 to 8. bindCountLabel keeps each one at the previous phase's end
	 * rep plus one, and start hides the labels whose phase is unused.
	 */
	TextView[] phaseStartLabels;
	EditText phase1CountInput;
	EditText phase2CountInput;
	EditText phase3CountInput;
	EditText phase4CountInput;
	EditText phase5CountInput;
	EditText phase6CountInput;
	EditText phase7CountInput;
	EditText phase8CountInput;
	/**
	 * Holds the eight durations and then the eight end reps, in the same order as inputIds and
	 * prefKeysList, so one index reaches a field, its view id and its preference key.
	 */
	EditText[] repInputs;
	View row1;
	View row2;
	View row3;
	View row4;
	View row5;
	View row6;
	View row7;
	View row8;
	View row9;
	View row10;
	View row11;
	View row12;
	View row13;
	View row14;
	View row15;
	View row16;
	LinearLayout inputPanel;
	LinearLayout timerPanel;
	CheckBox keepAwakeBox;
	TextView modeLabel;
	TextView timerText;
	TextView repCountText;
	String elapsedText;
	EditText saveName1Input;
	EditText saveName2Input;
	EditText saveName3Input;
	EditText saveName4Input;
	EditText saveName5Input;
	EditText saveName6Input;
	EditText saveName7Input;
	EditText saveName8Input;
	EditText saveName9Input;
	EditText saveName10Input;

	TextView saveDetail1Text;
	TextView saveDetail2Text;
	TextView saveDetail3Text;
	TextView saveDetail4Text;
	TextView saveDetail5Text;
	TextView saveDetail6Text;
	TextView saveDetail7Text;
	TextView saveDetail8Text;
	TextView saveDetail9Text;
	TextView saveDetail10Text;

	ImageView clearInputsButton;
	ImageView deleteSavesButton;
	ImageView saveSlot1Button;
	ImageView loadSlot1Button;
	ImageView clearSlot1Button;
	ImageView saveSlot2Button;
	ImageView loadSlot2Button;
	ImageView clearSlot2Button;
	ImageView saveSlot3Button;
	ImageView loadSlot3Button;
	ImageView clearSlot3Button;
	ImageView saveSlot4Button;
	ImageView loadSlot4Button;
	ImageView clearSlot4Button;
	ImageView saveSlot5Button;
	ImageView loadSlot5Button;
	ImageView clearSlot5Button;
	ImageView saveSlot6Button;
	ImageView loadSlot6Button;
	ImageView clearSlot6Button;
	ImageView saveSlot7Button;
	ImageView loadSlot7Button;
	ImageView clearSlot7Button;
	ImageView saveSlot8Button;
	ImageView loadSlot8Button;
	ImageView clearSlot8Button;
	ImageView saveSlot9Button;
	ImageView loadSlot9Button;
	ImageView clearSlot9Button;
	ImageView saveSlot10Button;
	ImageView loadSlot10Button;
	ImageView clearSlot10Button;
	ImageView startStopButton;
	ImageView resetButton;

	TextView[] saveDetailTexts;
	EditText[] saveNameInputs;


	/**
	 * Per-phase rep durations in seconds, read on a fresh start. An empty field counts as 1
	 * second.
	 */
	double rep1Seconds;
	double rep2Seconds;
	double rep3Seconds;
	double rep4Seconds;
	double rep5Seconds;
	double rep6Seconds;
	double rep7Seconds;
	double rep8Seconds;
	/**
	 * Duration picked for the next rep each time a rep finishes.
	 */
	double currentRepSeconds;

	/**
	 * End rep of each phase, read from the inputs on every start and resume, with empty read as 0.
	 * phase8Count also feeds the stop test in runRepCountdown.
	 */
	int phase1Count;
	int phase2Count;
	int phase3Count;
	int phase4Count;
	int phase5Count;
	int phase6Count;
	int phase7Count;
	int phase8Count;

	/**
	 * Always cancels the current countdown, so pause, reset and leaving the screen all stop it
	 * here. The sixteen inputs and the phase labels come back only when running is false, so
	 * during a pause the fields stay locked.
	 */
	void enableInputs () {
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		if (!running) {
			for (TextView phaseStartLabel : phaseStartLabels) phaseStartLabel.setVisibility(View.VISIBLE);
			for (int i = 1; i < 17; i++) {
				repInputs[i - 1] = (EditText) findViewById(inputIds[i - 1]);
				repInputs[i - 1].setEnabled(true);
				repInputs[i - 1].setClickable(true);
				repInputs[i - 1].setFocusable(true);
                repInputs[i - 1].setFocusableInTouchMode(true);
			}
		}
	}
/////////////// load Locale
	public void applyLocale(String language) {
		// An empty code leaves the current locale in place.
		if (language.equalsIgnoreCase("")) return;
		Locale locale = new Locale(language);
		Locale.setDefault(locale);
		Configuration config = getResources().getConfiguration();
		// From API 33 only the configuration object is changed. Below that, the base context's
		// resources are also updated with it, so later string lookups use the chosen language.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			config.setLocale(new Locale(language));
		} else {
			config.locale = locale;
			getBaseContext().getResources().updateConfiguration(config,
					getBaseContext().getResources().getDisplayMetrics());
		}
	}
////////// clear inputs
	public void clearRepInputs () {
		// Clearing goes through setText, so each field's text watcher from onCreate fires and
		// saveRepInputs also writes the empty values to the unslotted keys.
		for (int i = 1; i < 17; i++) {
			repInputs[i - 1] = (EditText) findViewById(inputIds[i - 1]);
			repInputs[i - 1].setText("");
		}
	}
////////// clear slot////////////////////////////////
	public void clearSlot (){
	    // A slot key is the base key plus the slot number: rep_duration_3 with slot 7 gives
	    // rep_duration_37. The keys are overwritten with empty strings rather than removed, so
	    // prefs.contains stays true and a later load of the slot empties all sixteen fields.
	    for (int i = 1; i < 17; i++) {
	    	prefsEditor.putString(prefKeysList[i - 1] + selectedSlot, "");
		}
	    prefsEditor.putString("Save_name_" + selectedSlot, "");
	    prefsEditor.putString("Save_details_" + selectedSlot, "");
	    prefsEditor.apply();
	    // Returns the slot row to its unsaved look, undoing what save_common set: empty text, the
	    // hint, black text and an editable name field.
	    saveDetailTexts[selectedSlot - 1].setText("");
	    saveNameInputs[selectedSlot - 1].setText("");
        saveNameInputs[selectedSlot - 1].setHint(getString(R.string.save_name_hint));
	    saveNameInputs[selectedSlot - 1].setTextColor(Color.parseColor("#000000"));
	    saveNameInputs[selectedSlot - 1].setEnabled(true);
		saveNameInputs[selectedSlot - 1].setClickable(true);
		saveNameInputs[selectedSlot - 1].setFocusableInTouchMode(true);
		saveNameInputs[selectedSlot - 1].setFocusable(true);
    }

	/**
	 * The loop only checks whether any slot has a name. At the first non-empty name it shows one
	 * confirmation dialog and breaks, and if every name is empty no dialog appears.
	 */
	public void deleteAllSave (View v) {
		for (EditText save : saveNameInputs) {
			if (!save.getText().toString().isEmpty()) {
				DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
					switch (which){
						case DialogInterface.BUTTON_POSITIVE:
							// Confirming clears slots 1 to 10 by setting selectedSlot before each
							// clearSlot call, so selectedSlot is left at 10 afterwards.
							for (int i = 1; i < 11; i++) {
								selectedSlot = i;
								clearSlot();
							}
							break;

						case DialogInterface.BUTTON_NEGATIVE:
							break;
					}
				};
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(getString(R.string.delete_saves_title) + " 1-10");
				builder.setIcon(R.drawable.alert_icon);
				builder.setMessage(getString(R.string.delete_saves_message)).setPositiveButton(getString(R.string.confirm), dialogClickListener)
						.setNegativeButton(getString(R.string.cancel), dialogClickListener).show();
				break;
			}
		}
	}
//////////// swipe listener ////////////////////////////////////
	private GestureDetector gestureDetector;

	@Override
	public boolean dispatchTouchEvent (MotionEvent e) {
		// When the gesture detector consumes an event, views receive it only as a cancel. With no
		// detector, every event is reported as handled without being dispatched.
		boolean gestureUsed = gestureDetector != null && gestureDetector.onTouchEvent(e);
		if (gestureUsed) {
			// The cancel goes out on a copy made by MotionEvent.obtain, which is recycled after
			// dispatch, so the original event keeps its action.
			MotionEvent cancelEvent = MotionEvent.obtain(e);
			cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
			super.dispatchTouchEvent(cancelEvent);
			cancelEvent.recycle();
		}
		return gestureUsed ||
				gestureDetector == null || super.dispatchTouchEvent(e);
	}

	@Override
	public boolean onTouchEvent (MotionEvent e) {
		// Passes events that reach the activity itself to the swipe detector, which onCreate sets
		// up.
		return gestureDetector.onTouchEvent(e);
	}

	private class SwipeListener extends GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onFling (MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			try {
				// A null first event makes requireNonNull throw, and the catch turns that into an
				// unhandled fling.
				Objects.requireNonNull(e1);
				if(Math.abs(e1.getY() - e2.getY()) > 250)
					return false;

				boolean flingEnoughVelX = Math.abs(velocityX)>50;

				if(e1.getX() - e2.getX() > 120 && flingEnoughVelX) {     //right to left fling
					return true;
				} else if(e2.getX() - e1.getX() > 120 && flingEnoughVelX){//left to right fling
					openStopwatchIfMode();
					return true;
				}
			} catch (Exception e) {
			}
			return false;
		}
	}
///////////// open other activities/////////////////////////////
	public void openTimerRepeat () {
		// Starts timer_repeat with origin timed_repetitions and does not finish, so this screen
		// stays under it. enableInputs then cancels the running countdown.
		intent = new Intent(this, timer_repeat.class);
		Bundle bundle = new Bundle();
		bundle.putString("origin", "timed_repetitions");
		intent.putExtras(bundle);
		startActivity(intent);
		enableInputs();
	}
	public void openStopwatch () {
		// Unlike openTimerRepeat, this finishes the activity after starting the stopwatch.
		intent = new Intent(this, stopwatch.class);
		Bundle bundle = new Bundle();
		bundle.putString("origin", "timed_repetitions");
		intent.putExtras(bundle);
		startActivity(intent);
		enableInputs();
		finish();
	}
	public void openMenu () {
		intent = new Intent(this, menu.class);
		// The flags open the menu in a fresh task with the old task cleared, and this activity
		// finishes too.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		enableInputs();
		finish();
	}

	/////////////// save inputs
	public void saveRepInputs () {
		// Writes all sixteen fields to the unslotted keys, with apply called once per field. Every
		// input's text watcher calls this, so each keystroke saves the whole set and onCreate
		// restores it on the next launch.
		for (int i = 1; i < 17; i++) {
			repInputs[i - 1] = findViewById(inputIds[i - 1]);
			prefsEditor.putString(prefKeysList[i - 1], repInputs[i - 1].getText().toString());
			prefsEditor.apply();
		}
	}
/////////////// load common
	public void load_common (View v) {
		// Reads selectedSlot, which onLoadSlotClick sets first, and copies only the keys that
		// exist for the slot. Each setText fires the field's text watcher, so the loaded values
		// also replace the unslotted saved inputs.
		for (int i = 1; i < 17; i++) {
			if (prefs.contains(this.prefKeysList[i - 1] + selectedSlot)) {
				repInputs[i - 1].setText(prefs.getString(prefKeysList[i - 1] + selectedSlot, ""));
			}
		}
	}
/////////////// switch mode
	public void openStopwatchIfMode () {
		// modeLabel holds the origin extra from onCreate. Only an origin of stopwatch opens the
		// stopwatch, passing an empty origin; for any other origin this screen just finishes.
		String mode = modeLabel.getText().toString();
		if(mode.equals("stopwatch")) {
			intent = new Intent(this, stopwatch.class);
			Bundle bundle = new Bundle();
			bundle.putString("origin", "");
			intent.putExtras(bundle);
			startActivity(intent);
		}
		enableInputs();
		finish();
	}
////////////// save common
	public void save_common (View v) {
		// The summary covers phases 1 to 5 only. With end reps 5 and 10 and durations 30 and 20 it
		// reads 1-5:30,6-10:20, where the 6 comes from phaseStart1Label, phase 1's end plus one.
		String repInputDetails = "";
		// The name field is locked first, so a saved name can't be edited until clearSlot unlocks
		// it.
		saveNameInputs[selectedSlot-1].setEnabled(false);
		saveNameInputs[selectedSlot-1].setClickable(false);
		saveNameInputs[selectedSlot-1].setFocusable(false);
		if (!phase1CountInput.getText().toString().isEmpty()) {
			repInputDetails = "1-" + phase1CountInput.getText().toString() + ":" + rep1DurationInput.getText().toString();
		}
		if (!phase2CountInput.getText().toString().isEmpty()) {
			repInputDetails = repInputDetails + "," + phaseStart1Label.getText().toString() + "-" + phase2CountInput.getText().toString() + ":" + rep2DurationInput.getText().toString();
		}
		if (!phase3CountInput.getText().toString().isEmpty()) {
			repInputDetails = repInputDetails + "," + phaseStart2Label.getText().toString() + "-" + phase3CountInput.getText().toString() + ":" + rep3DurationInput.getText().toString();
		}
		if (!phase4CountInput.getText().toString().isEmpty()) {
			repInputDetails = repInputDetails + "," + phaseStart3Label.getText().toString() + "-" + phase4CountInput.getText().toString() + ":" + rep4DurationInput.getText().toString();
		}
		if (!phase5CountInput.getText().toString().isEmpty()) {
			repInputDetails = repInputDetails + "," + phaseStart4Label.getText().toString() + "-" + phase5CountInput.getText().toString() + ":" + rep5DurationInput.getText().toString();
		}
		// The summary is cut to its first 25 characters, and the cut text is what gets stored as
		// the slot's details.
		if (repInputDetails.length() > 25) repInputDetails = TextUtils.substring (repInputDetails, 0, 25);
		saveDetailTexts[selectedSlot - 1].setText(repInputDetails);
		// Red text marks a slot as saved. onCreate gives the same lock and colour to every slot
		// whose stored details are non-empty.
		saveNameInputs[selectedSlot-1].setTextColor(Color.parseColor("#ffff0711"));
		for (int i = 1; i < 17; i++) {
			prefsEditor.putString(this.prefKeysList[i - 1] + selectedSlot, repInputs[i - 1].getText().toString());
		}
		prefsEditor.putString("Save_name_" + selectedSlot, saveNameInputs[selectedSlot - 1].getText().toString());
		prefsEditor.putString("Save_details_" + selectedSlot, saveDetailTexts[selectedSlot - 1].getText().toString());
		prefsEditor.apply();
	}

	/**
	 * Becomes true on start or resume and false only in resetTimer. It is checked together with
	 * paused, which is true from a pause until the next resume.
	 */
	private boolean running;
	private boolean paused;
	CountDownTimer countDownTimer = null;
	/**
	 * Wall-clock time the run began. It stays fixed across pauses and is used with pausedTotalTime
	 * for the elapsed display.
	 */
	long startTime;
	/**
	 * Time of the latest pause. A value of 0 means no pause since the last rep began; onFinish and
	 * the resume branch of startTimer read it.
	 */
	long pauseStartTime;
	/**
	 * Sum of all pause lengths in this run, subtracted from the elapsed time shown.
	 */
	long pausedTotalTime;
	/**
	 * Wall-clock time at which the current rep ends. Each finish adds the next rep's length to it
	 * rather than reading the clock again.
	 */
	long endTime;
	/**
	 * Rep count shown when the pause began. The rep that finishes after resume becomes this number
	 * plus one.
	 */
	int pausedRepCount;
	int roundCount;
	int repCount;
	ToneGenerator toneGenerator;
	/**
	 * Carries the start announcement and the spoken counts, posted callbackDelayMs after the tone.
	 * onDestroy clears its pending posts.
	 */
	final Handler mainHandler = new Handler(Looper.getMainLooper());
	private TextToSpeech tts;
	final long callbackDelayMs = 200;
	final Handler tickHandler = new Handler();
	long lastTickTime;
	/**
	 * QUEUE_FLUSH drops anything still being spoken.
	 */
	private void announceStart() { tts.speak(getString(R.string.start_announcement), TextToSpeech.QUEUE_FLUSH, null,  null); }

	/**
	 * Earlier callbacks are removed first, so only one loop stays alive. The runnable reposts
	 * itself every 10 ms and does nothing else, until resetTimer or onDestroy removes it.
	 */
	private void startTicker() {
		tickHandler.removeCallbacksAndMessages(null);
		tickHandler.post(new Runnable() {
			@Override public void run() {
				tickHandler.postDelayed(this, 10);
			}
		});
	}
///////////////// countdown
	void runRepCountdown (final double repSeconds, final int repStartCountP2, final int repStartCountP3, final int repStartCountP4,
						  final int repStartCountP5, final int repStartCountP6, final int repStartCountP7, final int repStartCountP8,
						  final long startTime) {
		// Runs one rep of repSeconds and chains the next one from onFinish. startTimer passes the
		// end reps of phases 1 to 7 in repStartCountP2 to repStartCountP8, so repStartCountP2
		// holds phase 1's end rep; phase 8's end rep comes from the phase8Count field. startTime
		// stays the run's start for the whole chain.
		if (repSeconds > 0) {
				// Ticks every 10 ms, and the ticks drive both the display and the end check below.
				countDownTimer = new CountDownTimer((long) (1000 * repSeconds), 10) {
				public void onTick (long millisUntilFinished) {
					// A rep ends here once the previous tick's time has reached endTime, or
					// through the timer's own onFinish when its duration runs out. enableInputs
					// cancels this timer before onFinish starts the next one, and because running
					// is still true the inputs stay locked.
					if (lastTickTime > endTime - 1) {
						enableInputs();
						onFinish();
						return;
					}
					lastTickTime = System.currentTimeMillis();
					// Elapsed time is wall-clock time since start plus one tick, minus time spent
					// paused. At 65,390 ms since start with no pauses this gives 65,400 ms, or 65
					// s, shown as 1:05; 3,725 s shows as 1:02:05.
					long elapsedMillis = (lastTickTime - startTime) + 10 - pausedTotalTime;
					long elapsedSeconds = elapsedMillis / 1000;
					int hours = (int) (elapsedSeconds / 3600);
					int minutes = (int) ((elapsedSeconds % 3600) / 60);
					int seconds = (int) (elapsedSeconds % 60);
					if (elapsedSeconds < 60) {
						elapsedText = String.format(Locale.US, "%d", seconds);
					} else if (elapsedSeconds < 3600) {
						elapsedText = String.format(Locale.US, "%d:%02d", minutes, seconds);
					} else {
						elapsedText = String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
					}
					timerText.setText(elapsedText);
				}
				// Speaks the count shown plus one, which is the number of the rep now starting.
				private void speakCount() {
					int c = Integer.parseInt(repCountText.getText().toString()) + 1;
					tts.speak(String.valueOf(c), TextToSpeech.QUEUE_FLUSH, null, null);
				}
				public void onFinish () {
					// After a resume, the finishing rep counts from the value saved at pause. This
					// keeps the count right even though the rep was split across two timers.
					if (pauseStartTime > 0) {
						repCount = pausedRepCount + 1;
					} else {
						repCount++;
					}
					repCountText.setText(String.valueOf(repCount));
					// The run ends when the count reaches the largest of the eight end reps.
					// With end reps 5, 10, 0, 0 it stops after rep 10.
					int maxRepCount = Math.max(repStartCountP2, Math.max(repStartCountP3,Math.max(repStartCountP4, Math.max(repStartCountP5,
							Math.max(repStartCountP6, Math.max(repStartCountP7, Math.max(repStartCountP8, phase8Count)))))));
					// Reaching the largest end rep calls resetTimer, which hides the panel and
					// unlocks the inputs; no tone or speech follows.
					if(repCount == maxRepCount) {
					resetTimer();
					} else {
						roundCount += 1;
						// Plays a 200 ms tone to mark the rep boundary.
						toneGenerator.startTone(87, 200);
						// The next number is spoken only if the finished rep lasted at least 1 s
						// with fewer than 100 reps done, or lasted more than 1.5 s. Reps of 1.2 s
						// therefore stop being counted aloud at rep 100.
						if ((repSeconds >= 1 && repCount < 100) || repSeconds > 1.5) {
							mainHandler.postDelayed(this::speakCount, callbackDelayMs);
						}
						// The next rep's duration comes from the first phase whose end rep is
						// above the count. With phase 1 ending at 5 and phase 2 at 10, counts 1 to
						// 4 keep phase 1's duration and counts 5 to 9 use phase 2's, so rep 6 is
						// the first rep of phase 2.
						if (repCount < repStartCountP2) {
							currentRepSeconds = rep1Seconds;
						} else if (repCount < repStartCountP3) {
							currentRepSeconds = rep2Seconds;
						} else if (repCount < repStartCountP4) {
							currentRepSeconds = rep3Seconds;
						} else if (repCount < repStartCountP5) {
							currentRepSeconds = rep4Seconds;
						} else if (repCount < repStartCountP6) {
							currentRepSeconds = rep5Seconds;
						} else if (repCount < repStartCountP7) {
							currentRepSeconds = rep6Seconds;
						} else if (repCount < repStartCountP8)
							currentRepSeconds = rep7Seconds;
						else	currentRepSeconds = rep8Seconds;
						// endTime moves forward by exactly one rep from its previous value, so
						// time lost in starting the next timer does not build up over the run.
						endTime = (long) (endTime + (currentRepSeconds * 1000));
						// Clearing pauseStartTime makes later finishes use plain increments again.
						pauseStartTime = 0;
						runRepCountdown(currentRepSeconds, repStartCountP2, repStartCountP3, repStartCountP4, repStartCountP5, repStartCountP6, repStartCountP7, repStartCountP8,
								startTime);
                    }
				}
			}.start();
		} else {
			// A zero or negative length, as after a resume with no time left, adds nothing to
			// endTime or takes time off it.
			endTime = (long) (endTime + (repSeconds * 1000));
			// A rep with no time left runs as a single 10 ms tick so it finishes right away.
			runRepCountdown(0.01, repStartCountP2, repStartCountP3, repStartCountP4, repStartCountP5, repStartCountP6, repStartCountP7, repStartCountP8,
					startTime);
		}
	}

///////////// start timer
	public void startTimer (int repStartCountP1, int repStartCountP2, int repStartCountP3, int repStartCountP4,
							int repStartCountP5, int repStartCountP6, int repStartCountP7, int repStartCountP8){
		// This only adds the keep-screen-on flag. Reset leaves the flag in place; the checkbox
		// handler is what clears it.
		if (keepAwakeBox.isChecked()) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		// A hidden timer panel means a fresh start, since resetTimer hides it. Any other state is
		// a resume after a pause.
		if (timerPanel.getVisibility() == View.INVISIBLE) {
			resetButton.setVisibility(View.VISIBLE);
			startStopButton.setImageResource(R.drawable.pause_icon);
			roundCount = 0;
			repCount = 0;
			// An empty duration counts as 1 second.
			rep1Seconds = rep1DurationInput.getText().toString().isEmpty() ? 1 : Double.parseDouble(rep1DurationInput.getText().toString());
			rep2Seconds = rep2DurationInput.getText().toString().isEmpty() ? 1 : Double.parseDouble(rep2DurationInput.getText().toString());
			rep3Seconds = rep3DurationInput.getText().toString().isEmpty() ? 1 : Double.parseDouble(rep3DurationInput.getText().toString());
			rep4Seconds = rep4DurationInput.getText().toString().isEmpty() ? 1 : Double.parseDouble(rep4DurationInput.getText().toString());
			rep5Seconds = rep5DurationInput.getText().toString().isEmpty() ? 1 : Double.parseDouble(rep5DurationInput.getText().toString());
			rep6Seconds = rep6DurationInput.getText().toString().isEmpty() ? 1 : Double.parseDouble(rep6DurationInput.getText().toString());
			rep7Seconds = rep7DurationInput.getText().toString().isEmpty() ? 1 : Double.parseDouble(rep7DurationInput.getText().toString());
			rep8Seconds = rep8DurationInput.getText().toString().isEmpty() ? 1 : Double.parseDouble(rep8DurationInput.getText().toString());
			// An empty first duration is written back as 1.0, so the screen shows the value in
			// use. Phases 2 to 8 get the same only when their end rep is set.
			if (rep1DurationInput.getText().toString().isEmpty()) {
				rep1DurationInput.setText(String.valueOf(rep1Seconds));
			}
			int[] startCounts = {repStartCountP2, repStartCountP3, repStartCountP4, repStartCountP5, repStartCountP6,
								 repStartCountP7, repStartCountP8};
			EditText[] durationInputs = {rep2DurationInput, rep3DurationInput, rep4DurationInput, rep5DurationInput,
										 rep6DurationInput, rep7DurationInput, rep8DurationInput};
			double[] defaultSeconds = {rep2Seconds, rep3Seconds, rep4Seconds, rep5Seconds,
										rep6Seconds, rep7Seconds, rep8Seconds};
			// startCounts[d] and durationInputs[d] pair phase d+2's end rep with its duration.
			// Empty durations were read as 1, so every field filled in here gets 1.0.
			for (int d = 0; d < 7; d++) {
				if (startCounts[d] > 0 && durationInputs[d].getText().toString().isEmpty()) {
					durationInputs[d].setText(String.valueOf(defaultSeconds[d]));
				}
			}
			timerPanel.setVisibility(View.VISIBLE);
			repCountText.setText(getString(R.string.initial_count));
			timerText.setText(getString(R.string.initial_count));
			// endTime comes from the clock only here; later reps extend it in onFinish.
			endTime = (long) (System.currentTimeMillis() + (rep1Seconds * 1000));
			toneGenerator.startTone(87, 200);
			// The start announcement is skipped when the first rep is shorter than a second.
			if(rep1Seconds >= 1) mainHandler.postDelayed(this::announceStart, callbackDelayMs);
			startTime = System.currentTimeMillis();
			runRepCountdown(rep1Seconds, repStartCountP1, repStartCountP2, repStartCountP3, repStartCountP4, repStartCountP5, repStartCountP6,
					repStartCountP7, startTime);
		} else {
			// A resume runs only what was left at the pause. With endTime 10,000 and a pause at
			// 7,500, 2,500 ms remain, so endTime becomes now plus 2,500 and the countdown lasts
			// 2.5 s. startTime stays put, and the pause length goes into pausedTotalTime instead.
			double remainingMillis = endTime - pauseStartTime;
			endTime = (long) (System.currentTimeMillis() + remainingMillis);
			runRepCountdown(remainingMillis / 1000, repStartCountP1, repStartCountP2, repStartCountP3, repStartCountP4, repStartCountP5,
					repStartCountP6, repStartCountP7, startTime);
		}
	}

/////////////// start pause
	public void toggleStartPause () {
		// The same button pauses a running timer and otherwise starts or resumes it.
		if (running && !paused) {
			paused = true;
			// Pausing records the time and the shown count, blinks the button by fading it out
			// over 400 ms and back without end, and cancels the countdown through enableInputs.
			// running stays true, so the inputs stay locked.
			pauseStartTime = System.currentTimeMillis();
			pausedRepCount = Integer.parseInt(repCountText.getText().toString());
			Animation anim = new AlphaAnimation(1, 0);
			anim.setDuration(400);
			anim.setInterpolator(new LinearInterpolator());
			anim.setRepeatCount(Animation.INFINITE);
			anim.setRepeatMode(Animation.REVERSE);
			startStopButton.startAnimation(anim);
			enableInputs();
		} else {
			// End reps are read again on every start and resume, with empty read as 0.
			phase1Count = phase1CountInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(phase1CountInput.getText().toString());
			phase2Count = phase2CountInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(phase2CountInput.getText().toString());
			phase3Count = phase3CountInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(phase3CountInput.getText().toString());
			phase4Count = phase4CountInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(phase4CountInput.getText().toString());
			phase5Count = phase5CountInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(phase5CountInput.getText().toString());
			phase6Count = phase6CountInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(phase6CountInput.getText().toString());
			phase7Count = phase7CountInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(phase7CountInput.getText().toString());
			phase8Count = phase8CountInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(phase8CountInput.getText().toString());
			// Each filled end rep from phase 2 on must be at least two above the previous phase's
			// end rep, and an empty earlier phase counts as 0. With phase 1 ending at 5, phase 2
			// must end at 7 or later. A value of 6 shows the invalid-ranges message and nothing
			// starts.
			if (!phase2CountInput.getText().toString().isEmpty() && phase2Count <= phase1Count + 1
					|| !phase3CountInput.getText().toString().isEmpty() && phase3Count <= phase2Count + 1
					|| !phase4CountInput.getText().toString().isEmpty() && phase4Count <= phase3Count + 1
					|| !phase5CountInput.getText().toString().isEmpty() && phase5Count <= phase4Count + 1
					|| !phase6CountInput.getText().toString().isEmpty() && phase6Count <= phase5Count + 1
					|| !phase7CountInput.getText().toString().isEmpty() && phase7Count <= phase6Count + 1
					|| !phase8CountInput.getText().toString().isEmpty() && phase8Count <= phase7Count + 1) {
				View parentLayout = findViewById(R.id.root_layout);
				Snackbar snackbar = Snackbar.make(parentLayout, HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.invalid_ranges) + "</b></big></font>",
						0, null, null), Snackbar.LENGTH_SHORT);
				snackbar.show();
				return;
			}
			running = true;
			paused = false;
			// The length of the pause that just ended is added before startTimer works out the
			// rest of the rep.
			if (pauseStartTime > 0) {
				pausedTotalTime += System.currentTimeMillis() - pauseStartTime;
			}
			startStopButton.clearAnimation();
			// Start label p+1 shows where phase p+2 begins, so it is hidden when that phase has no
			// end rep.
			EditText[] phaseInputs = {phase2CountInput, phase3CountInput, phase4CountInput, phase5CountInput,
									  phase6CountInput, phase7CountInput, phase8CountInput};
			TextView[] phaseLabels = {phaseStart1Label, phaseStart2Label, phaseStart3Label, phaseStart4Label, phaseStart5Label, phaseStart6Label, phaseStart7Label};
			for (int p = 0; p < 7; p++) {
				if (phaseInputs[p].getText().toString().isEmpty()) {
					phaseLabels[p].setVisibility(View.INVISIBLE);
				}
			}
			// The sixteen inputs are locked for the run. Only enableInputs, called with running
			// false, unlocks them.
			for (int i = 1; i < 17; i++) {
				repInputs[i - 1] = (EditText) findViewById(inputIds[i - 1]);
				repInputs[i - 1].setEnabled(false);
				repInputs[i - 1].setClickable(false);
				repInputs[i - 1].setFocusable(false);
			}
			startTicker();
			// All eight end reps are passed in order, and startTimer forwards the first seven to
			// runRepCountdown.
			startTimer(phase1Count, phase2Count, phase3Count, phase4Count, phase5Count, phase6Count, phase7Count, phase8Count);
		}
	}

/////////////// reset
	public void resetTimer () {
		// The flags and pause times are cleared before enableInputs, so it cancels the countdown
		// and unlocks the inputs. Hiding timerPanel sends the next start through startTimer's
		// fresh-start branch.
		running = false;
		paused = false;
		pauseStartTime = 0;
		pausedTotalTime = 0;
		enableInputs();
		timerPanel.setVisibility(View.INVISIBLE);
		startStopButton.setImageResource(R.drawable.start_icon);
		resetButton.setVisibility(View.INVISIBLE);
		startStopButton.clearAnimation();
		tickHandler.removeCallbacksAndMessages(null);
	}

	@Override
	protected void onDestroy() {
		// Stops the pending posts of both handlers and the countdown, then releases the tone
		// generator and shuts down the speech engine.
		tickHandler.removeCallbacksAndMessages(null);
		mainHandler.removeCallbacksAndMessages(null);
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		if (toneGenerator != null) {
			toneGenerator.release();
		}
		if (tts != null) {
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}

	private void onMenuClick(View v) {
		openMenu();
	}

	private void onStartClick(View v) {
		toggleStartPause();
	}

	private void onResetClick(View v) {
		resetTimer();
	}

	private void onClearClick(View v) {
		clearRepInputs();
	}

	private void onKeepAwakeChanged(View v) {
		// setFlags, with the flag as its own mask, sets or clears keep-screen-on to match the box.
		// The choice is stored under keep_active_timer.
		getWindow().setFlags(keepAwakeBox.isChecked() ? WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON : 0,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		prefsEditor.putBoolean("keep_active_timer", keepAwakeBox.isChecked());
		prefsEditor.apply();
	}

	private void onTtsInit(int status) {
		// Speaks an empty string as soon as the engine reports back, whatever the status.
		tts.speak("", TextToSpeech.QUEUE_FLUSH, null, null);
	}

	private void onLoadSlotClick(int slot, View v) {
		// Slot handlers set selectedSlot first, because load_common, save_common and clearSlot all
		// read it.
		selectedSlot = slot;
		load_common(v);
	}

	private void onSaveSlotClick(int slot, View v) {
		selectedSlot = slot;
		save_common(v);
	}

	private void onClearSlotClick(int slot, View v) {
		selectedSlot = slot;
		clearSlot();
	}

	private boolean onRepInputLongClick(int position, View v) {
		// A long press clears the field, and its text watcher then saves the change. Returning
		// true consumes the long press.
		repInputs[position - 1].setText("");
		return true;
	}

	private void onTimerRepeatClick(View v) {
		openTimerRepeat();
	}

	private void onStopwatchClick(View v) {
		openStopwatch();
	}

	private void onModeClick(View v) {
		openStopwatchIfMode();
	}

//////////// text change listeners
	int[] inputIds;
	/**
	 * Keeps a phase's start label at the entered end rep plus one: an end rep of 5 shows 6, and an
	 * empty field empties the label.
	 */
	private void bindCountLabel(EditText input, TextView label) {
		input.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
			public void afterTextChanged(Editable s) {
				String text = input.getText().toString();
				int value = text.isEmpty() ? 0 : Integer.parseInt(text) + 1;
				label.setText(text.isEmpty() ? "" : String.valueOf(value));
			}
		});
	}

	/**
	 * Same order as repInputs and inputIds. Slot keys add the slot number to the end of these
	 * names.
	 */
	final String[] prefKeysList = {"rep_duration_1", "rep_duration_2", "rep_duration_3", "rep_duration_4", "rep_duration_5",
							 "rep_duration_6", "rep_duration_7", "rep_duration_8", "end_rep_1", "end_rep_2", "end_rep_3",
							 "end_rep_4", "end_rep_5", "end_rep_6", "end_rep_7", "end_rep_8"};

	protected void onCreate(Bundle savedInstanceState) {
		// Content is drawn behind the system bars, and onAttachedToWindow pads the root layout by
		// their insets.
		WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
		super.onCreate(savedInstanceState);

		// From API 33 the app locales are set to their current value. Below that, the Language
		// setting in CommonPrefs, default en, is applied by hand before the layout is inflated.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
		} else {
			// Apply user-selected locale
			SharedPreferences prefs = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
			String languageCode = prefs.getString("Language", "en");
			applyLocale(Objects.requireNonNull(languageCode));
		}
		setContentView(R.layout.activity_timed_repetitionss);
		gestureDetector = new GestureDetector(this, new SwipeListener());
		// Inputs, slots and the keep-awake choice are all stored in the training_sessions
		// preferences.
		prefs = getSharedPreferences("training_sessions", MODE_PRIVATE);
		modeLabel = findViewById(R.id.origin_label);
		// Tones play on the music stream at volume 100, the top of the generator's 0 to 100 scale.
		toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 100);
		// The speech engine starts asynchronously, and onTtsInit runs once it is ready.
		tts = new TextToSpeech(this, this::onTtsInit);
		modeLabel = findViewById(R.id.origin_label);
		rep1DurationInput = findViewById(R.id.rep_duration_1);
		rep2DurationInput = findViewById(R.id.rep_duration_2);
		rep3DurationInput = findViewById(R.id.rep_duration_3);
		rep4DurationInput = findViewById(R.id.rep_duration_4);
		rep5DurationInput = findViewById(R.id.rep_duration_5);
		rep6DurationInput = findViewById(R.id.rep_duration_6);
		rep7DurationInput = findViewById(R.id.rep_duration_7);
		rep8DurationInput = findViewById(R.id.rep_duration_8);
		phaseStart1Label = findViewById(R.id.phase_start_1);
		phaseStart2Label = findViewById(R.id.phase_start_2);
		phaseStart3Label = findViewById(R.id.phase_start_3);
		phaseStart4Label = findViewById(R.id.phase_start_4);
		phaseStart5Label = findViewById(R.id.phase_start_5);
		phaseStart6Label = findViewById(R.id.phase_start_6);
		phaseStart7Label = findViewById(R.id.phase_start_7);
		phase1CountInput = findViewById(R.id.end_rep_1);
		phase2CountInput = findViewById(R.id.end_rep_2);
		phase3CountInput = findViewById(R.id.end_rep_3);
		phase4CountInput = findViewById(R.id.end_rep_4);
		phase5CountInput = findViewById(R.id.end_rep_5);
		phase6CountInput = findViewById(R.id.end_rep_6);
		phase7CountInput = findViewById(R.id.end_rep_7);
		phase8CountInput = findViewById(R.id.end_rep_8);
		saveName1Input = findViewById(R.id.save_name_1);
		saveName2Input = findViewById(R.id.save_name_2);
		saveName3Input = findViewById(R.id.save_name_3);
		saveName4Input = findViewById(R.id.save_name_4);
		saveName5Input = findViewById(R.id.save_name_5);
		saveName6Input = findViewById(R.id.save_name_6);
		saveName7Input = findViewById(R.id.save_name_7);
		saveName8Input = findViewById(R.id.save_name_8);
		saveName9Input = findViewById(R.id.save_name_9);
		saveName10Input = findViewById(R.id.save_name_10);
		saveDetail1Text = findViewById(R.id.save_details_1);
		saveDetail2Text = findViewById(R.id.save_details_2);
		saveDetail3Text = findViewById(R.id.save_details_3);
		saveDetail4Text = findViewById(R.id.save_details_4);
		saveDetail5Text = findViewById(R.id.save_details_5);
		saveDetail6Text = findViewById(R.id.save_details_6);
		saveDetail7Text = findViewById(R.id.save_details_7);
		saveDetail8Text = findViewById(R.id.save_details_8);
		saveDetail9Text = findViewById(R.id.save_details_9);
		saveDetail10Text = findViewById(R.id.save_details_10);
		saveNameInputs = new EditText[]{
			saveName1Input, saveName2Input, saveName3Input, saveName4Input, saveName5Input,
			saveName6Input, saveName7Input, saveName8Input, saveName9Input, saveName10Input };
		saveDetailTexts = new TextView[]{
			saveDetail1Text, saveDetail2Text, saveDetail3Text, saveDetail4Text,
			saveDetail5Text, saveDetail6Text, saveDetail7Text, saveDetail8Text, saveDetail9Text, saveDetail10Text };
		clearInputsButton = findViewById(R.id.clear_inputs_button);
		deleteSavesButton = findViewById(R.id.delete_saves_button);
		startStopButton = findViewById(R.id.start_button);
		resetButton = findViewById(R.id.reset_button);
		titleLabel = findViewById(R.id.title_label);
		inputPanel = findViewById(R.id.input_panel);
		keepAwakeBox = findViewById(R.id.keep_active_checkbox);
		timerPanel = findViewById(R.id.timer_panel);
		timerText = findViewById(R.id.timer_text);
		repCountText = findViewById(R.id.rep_count_text);
		repInputs = new EditText[]{
				rep1DurationInput, rep2DurationInput, rep3DurationInput, rep4DurationInput, rep5DurationInput,
				rep6DurationInput, rep7DurationInput, rep8DurationInput, phase1CountInput, phase2CountInput,
				phase3CountInput, phase4CountInput, phase5CountInput, phase6CountInput, phase7CountInput, phase8CountInput };
		inputIds = new int[]{R.id.rep_duration_1, R.id.rep_duration_2, R.id.rep_duration_3, R.id.rep_duration_4, R.id.rep_duration_5,
				R.id.rep_duration_6, R.id.rep_duration_7, R.id.rep_duration_8, R.id.end_rep_1, R.id.end_rep_2,
				R.id.end_rep_3, R.id.end_rep_4, R.id.end_rep_5, R.id.end_rep_6, R.id.end_rep_7, R.id.end_rep_8};
		// One editor is shared by every save path, and each path writes with apply.
		prefsEditor = prefs.edit();
		pauseStartTime = 0;

		ImageView[] saveSlotButtons = {saveSlot1Button, saveSlot2Button, saveSlot3Button, saveSlot4Button, saveSlot5Button,
				saveSlot6Button, saveSlot7Button, saveSlot8Button, saveSlot9Button, saveSlot10Button};
		ImageView[] loadSlotButtons = {loadSlot1Button, loadSlot2Button, loadSlot3Button, loadSlot4Button, loadSlot5Button,
				loadSlot6Button, loadSlot7Button, loadSlot8Button, loadSlot9Button, loadSlot10Button};
		ImageView[] clearSlotButtons = {clearSlot1Button, clearSlot2Button, clearSlot3Button, clearSlot4Button, clearSlot5Button,
				clearSlot6Button, clearSlot7Button, clearSlot8Button, clearSlot9Button, clearSlot10Button};
		int[] saveSlotIds = {R.id.save_button_1, R.id.save_button_2, R.id.save_button_3, R.id.save_button_4, R.id.save_button_5,
				R.id.save_button_6, R.id.save_button_7, R.id.save_button_8, R.id.save_button_9, R.id.save_button_10};
		int[] loadSlotIds = {R.id.load_button_1, R.id.load_button_2, R.id.load_button_3, R.id.load_button_4, R.id.load_button_5,
				R.id.load_button_6, R.id.load_button_7, R.id.load_button_8, R.id.load_button_9, R.id.load_button_10};
		int[] clearSlotIds = {R.id.clear_button_1, R.id.clear_button_2, R.id.clear_button_3, R.id.clear_button_4, R.id.clear_button_5,
				R.id.clear_button_6, R.id.clear_button_7, R.id.clear_button_8, R.id.clear_button_9, R.id.clear_button_10};

		// Each slot's three buttons are found by id and bound with the slot number captured in a
		// final local, so the handlers receive 1 to 10.
		for (int i = 1; i < 11; i++) {
			final int slot = i;
			saveSlotButtons[i - 1] = findViewById(saveSlotIds[i - 1]);
			loadSlotButtons[i - 1] = findViewById(loadSlotIds[i - 1]);
			clearSlotButtons[i - 1] = findViewById(clearSlotIds[i - 1]);
			loadSlotButtons[i - 1].setOnClickListener(v -> onLoadSlotClick(slot, v));
			saveSlotButtons[i - 1].setOnClickListener(v -> onSaveSlotClick(slot, v));
			clearSlotButtons[i - 1].setOnClickListener(v -> onClearSlotClick(slot, v));
		}

		// Launching this screen needs an extras bundle; without one, requireNonNull throws. The
		// origin string goes into modeLabel, which openStopwatchIfMode reads later.
		String origin = Objects.requireNonNull(getIntent().getExtras()).getString("origin");

		modeLabel.setText(origin);

		EditText[] phaseInputs = {phase1CountInput, phase2CountInput, phase3CountInput, phase4CountInput,
				phase5CountInput, phase6CountInput, phase7CountInput};
		TextView[] labelsArr = {phaseStart1Label, phaseStart2Label, phaseStart3Label, phaseStart4Label,
				phaseStart5Label, phaseStart6Label, phaseStart7Label};
		phaseStartLabels = labelsArr;
		// Only phases 1 to 7 get a start label, since phase 8 has no phase after it.
		for (int p = 0; p < 7; p++) bindCountLabel(phaseInputs[p], labelsArr[p]);

		View[] inputRows = {row1, row2, row3, row4, row5, row6, row7, row8, row9, row10, row11,
						row12, row13, row14, row15, row16};
		int[] rowIds = {R.id.hidden_row_1, R.id.hidden_row_2, R.id.hidden_row_3, R.id.hidden_row_4, R.id.hidden_row_5,
						R.id.hidden_row_6, R.id.hidden_row_7, R.id.hidden_row_8, R.id.hidden_row_9, R.id.hidden_row_10,
						R.id.hidden_row_11, R.id.hidden_row_12, R.id.hidden_row_13, R.id.hidden_row_14, R.id.hidden_row_15,
						R.id.hidden_row_16};
		// All sixteen hidden rows start invisible.
		for (int i = 1; i < 17; i++) {
			inputRows[i - 1] = findViewById(rowIds[i - 1]);
			inputRows[i - 1].setVisibility(View.INVISIBLE);
		}

//////// change button layout//////////////////////////////////////////////////
        RelativeLayout.LayoutParams controlsLayoutParams = (RelativeLayout.LayoutParams) findViewById(R.id.controls_layout).getLayoutParams();
        // Places the controls above the saves anchor and the first save name below the input
        // panel.
        controlsLayoutParams.addRule(RelativeLayout.ABOVE, R.id.saves_anchor);
		RelativeLayout.LayoutParams saveName1Layout = (RelativeLayout.LayoutParams) saveName1Input.getLayoutParams();
        saveName1Layout.addRule(RelativeLayout.BELOW, R.id.input_panel);
///////////// load buttons ////////////////////////////////////////////////////////

	String[] saveNameKeys = {"Save_name_1", "Save_name_2", "Save_name_3", "Save_name_4", "Save_name_5",
							"Save_name_6", "Save_name_7", "Save_name_8", "Save_name_9", "Save_name_10"};
	String[] saveDetailKeys = {"Save_details_1", "Save_details_2", "Save_details_3", "Save_details_4", "Save_details_5",
								"Save_details_6", "Save_details_7", "Save_details_8", "Save_details_9", "Save_details_10"};
	// Restores each slot's name and summary when they are stored. Cleared slots hold empty strings
	// and restore as empty.
	for (int i = 1; i < 11; i++) {
		if (prefs.contains(saveNameKeys[i - 1])) {
			saveNameInputs[i - 1].setText(prefs.getString(saveNameKeys[i - 1], ""));
		}
		if (prefs.contains(saveDetailKeys[i - 1])) {
			saveDetailTexts[i - 1].setText(prefs.getString(saveDetailKeys[i - 1], ""));
		}
	}
	for (int i = 1; i < 11; i++) {
		saveNameInputs[i - 1].addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
			public void afterTextChanged(Editable s) {
			}
		});
		// A slot with a non-empty summary counts as saved: its name field is locked and shown in
		// red, the same state save_common leaves it in.
		if (!saveDetailTexts[i - 1].getText().toString().isEmpty()) {
			saveNameInputs[i - 1].setEnabled(false);
			saveNameInputs[i - 1].setClickable(false);
			saveNameInputs[i - 1].setFocusable(false);
			saveNameInputs[i - 1].setTextColor(Color.parseColor("#ffff0711"));
		}
	}

	for (int i = 1; i < 17; i++) {
        int position = i;
		// The unslotted value is restored before this field's text watcher is added, so restoring
		// does not trigger saveRepInputs.
		repInputs[i - 1] = (EditText) findViewById(inputIds[i - 1]);
		if (prefs.contains(prefKeysList[i - 1])) {
			repInputs[i - 1].setText(prefs.getString(prefKeysList[i - 1], ""));
		}
		repInputs[i - 1].setOnLongClickListener(v -> onRepInputLongClick(position, v));
	/////// input filters ////////////////////////////////////////////////////////////////
		repInputs[i - 1].setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 999.9)
                });

        repInputs[i - 1].addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
			public void afterTextChanged(Editable s) {
				saveRepInputs();
				// A full five characters in one of the first three duration fields, all the length
				// filter allows, moves focus to the next field, with the cursor at the end.
				if (repInputs[position - 1].getText().toString().length() > 4 && position < 4) {
					// If the next field won't take focus, its cursor is placed at the start
					// instead.
					if (repInputs[position].requestFocus()) {
						repInputs[position].setSelection(repInputs[position].getText().length());
					} else repInputs[position].setSelection(0);
				}
			}
		});
	}
		//////////////// prefs ////////////////////////////////////////////////////////////////////
		if (prefs.contains("keep_active_timer")) {
			// The stored keep-awake choice is applied to the window right away, whether on or off.
			keepAwakeBox.setChecked(prefs.getBoolean("keep_active_timer", false));
		}
		getWindow().setFlags(keepAwakeBox.isChecked() ? WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON : 0,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		////////////  click listeners ////////////////////////////////////////////////////////////
		ImageView modeButton = findViewById(R.id.back_button);
		ImageView menuButton = findViewById(R.id.menu_button);
		ImageView stopwatchButton = findViewById(R.id.stopwatch_button);
		ImageView timerRepeatButton = findViewById(R.id.timer_repeat_button);

		// These buttons lead to the repeat timer, the stopwatch, the origin screen through
		// openStopwatchIfMode, or the menu. Start, reset, clear, delete-saves and the checkbox act
		// on this screen.
		timerRepeatButton.setOnClickListener(this::onTimerRepeatClick);
		stopwatchButton.setOnClickListener(this::onStopwatchClick);
		modeButton.setOnClickListener(this::onModeClick);
		menuButton.setOnClickListener(this::onMenuClick);
		startStopButton.setOnClickListener(this::onStartClick);
		resetButton.setOnClickListener(this::onResetClick);
		clearInputsButton.setOnClickListener(this::onClearClick);
		deleteSavesButton.setOnClickListener(this::deleteAllSave);
		keepAwakeBox.setOnClickListener(this::onKeepAwakeChanged);
	}

	@Override
	public void onAttachedToWindow () {
		super.onAttachedToWindow();
		WindowInsets systemBars = getWindow().getDecorView().getRootWindowInsets();
		// The top, right and bottom system insets become padding on the root layout, and the left
		// padding stays 0.
		int screenTopInset = systemBars.getSystemWindowInsetTop();
		int screenBottomInset = systemBars.getSystemWindowInsetBottom();
		int screenRightInset = systemBars.getSystemWindowInsetRight();
		RelativeLayout screenLayout = findViewById(R.id.root_layout);
		screenLayout.setPadding(0, screenTopInset, screenRightInset, screenBottomInset);
	}
}
