/*
 * Edits or deletes one stored history result, either indoor or outdoor. onCreate copies the
 * "history_in_out" extra into a hidden text view and opens only the matching store:
 * IndoorResultDao for "i", ResultsDatabase for any other value. That value later decides which
 * store receives updateResult or deleteResult, and it is passed back when the history list opens.
 * The record id and field values arrive as string extras and pre-fill the form. Saving and a
 * confirmed delete both end by opening the history list; cancel and a right swipe just finish.
 */
package com.talvinix.cescoring;

import androidx.core.os.LocaleListCompat;
import app.labels.IndoorResultDao;
import app.labels.ResultsDatabase;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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

import java.util.Locale;
import java.util.Objects;

// Manual History - Modify A Result

/* When in the Record Scores, 'History' tab the user can modify their score either Indoor or Outdoor */

public class Hist_x_ModRes extends AppCompatActivity {
	/**
	 * Holds the indoor/outdoor mode. It must be set before the stores are chosen, and it is read
	 * again by save, delete and openHistoryView.
	 */
	TextView modeView;

	private EditText competitionField, venueField, scoreField, notesField, dateField;
	/**
	 * Row id parsed from the "id" extra; used by both update and delete.
	 */
	private long recordId;

	/**
	 * Only one of the two stores is created per instance, so the other stays null and is skipped
	 * in onDestroy.
	 */
	private IndoorResultDao historyInStore;

	private ResultsDatabase historyOutStore;
	private GestureDetector gestureDetector;
	
	/**
	 * Case on what to do with dialog buttons.
	 */
	private void onDeleteConfirmed(DialogInterface dialog, int button) {
		// Both dialog buttons share this listener. Only the positive button deletes and then opens
		// the list; the negative button just lets the dialog close.
		if (button == DialogInterface.BUTTON_POSITIVE) {
			if (modeView.getText().toString().equals("i")) historyInStore.deleteResult(recordId);
			else historyOutStore.deleteResult(recordId);
			openHistoryView();
		}
	}

    /**
     * Colours the hint of field viewId-1 green while focused and grey otherwise; viewId runs from
     * 1 to 5.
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
        saveChanges();
    }

    private void onDeleteClick(View v) {
        showDeleteDialog();
    }

    private void onCancelClick(View v) {
        closeWithoutSaving();
    }

	public void goBack() {
		finish();
	}

	protected void closeWithoutSaving() {
		finish();
	}

	
	public void applyLanguage(String language) {
		// An empty code is ignored. Below Android 13 the base context resources receive the new
		// locale; on 13 and above only the configuration object is changed.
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
	/**
	 * Get confirmation to delete result.
	 */
	protected void showDeleteDialog() {
        DialogInterface.OnClickListener dialogClickListener = this::onDeleteConfirmed;
		
		// Show Alert for Delete Confirmation
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.deleteTitle) + " " + getString(R.string.entryLabel));
		builder.setIcon(R.drawable.alertIcon);
		// show() is called at the end of the builder chain, so the dialog appears as soon as the
		// method runs.
		builder.setMessage(getString(R.string.deleteMessage)).setPositiveButton(getString
				(R.string.yesLabel),
				dialogClickListener).setNegativeButton(getString(R.string.noLabel), dialogClickListener).show();
	}
	
	/*
	 * Send the history list of results
	 */
	public void openHistoryView() {
		// FLAG_ACTIVITY_CLEAR_TOP together with the current mode returns to the list of the same
		// kind, removing the activities above an existing instance.
		Intent i = new Intent(getApplicationContext(), Hist_x_View_Res.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// Adding extras to send to Hist_x_View_Res page
		Bundle bundle = new Bundle();
		bundle.putString("history_in_out", modeView.getText().toString());
		i.putExtras(bundle);
		startActivity(i);
    }

	/**
	 * Save any changes made to the result.
	 */
	protected void saveChanges() {
		String competition = competitionField.getText().toString();
		String scoreS = scoreField.getText().toString();
		// An empty score is saved as 0. Non-integer text is rejected, and nothing is saved.
		int score;
		try {
			// Empty text saves 0. Non-integer text returns before any update and before
			// navigation, so the page stays open.
			score = scoreField.getText().toString().isEmpty() ? 0 : Integer.parseInt(scoreField.getText().toString());
		} catch (NumberFormatException e) {
			return;
		}
		String date = dateField.getText().toString();
		String venue = venueField.getText().toString();
		String notes = notesField.getText().toString();

		// When all fields are empty no update is made, but the list still opens below.
		boolean mIsEdit = competition.isEmpty() && scoreS.isEmpty() && date.isEmpty() && venue.isEmpty() && notes.isEmpty();
		// Save only if at least one field has text
		if (!mIsEdit) {
			// Must match the store opened in onCreate, since the other store field is null.
			if (modeView.getText().toString().equals("i")) {
				historyInStore.updateResult(recordId, competition, score, date, venue, notes);
			} else {
				historyOutStore.updateResult(recordId, competition, score, date, venue, notes);
			}
		}
		openHistoryView();
	}
	/**
	 * Set up the fields and the listeners for each button.
	 */
	@Override
	@SuppressLint("UseAppCompatOrMaterialComponents")
	protected void onCreate(Bundle savedInstanceState) {
		EdgeToEdge.enable(this);
		super.onCreate(savedInstanceState);
		// Language selector
		if (Build.VERSION.SDK_INT >= 33) {
				AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
		} else {
			SharedPreferences sharedPref = getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
			String chosenLanguage = sharedPref.getString("Language", "en");
			Objects.requireNonNull(chosenLanguage);
			applyLanguage(chosenLanguage);
		}
		gestureDetector = new GestureDetector(this, new SwipeBackListener());
		setContentView(R.layout.history_result);

		modeView = findViewById(R.id.historyInOut);
		Bundle extras = getIntent().getExtras();
		// Missing extras make requireNonNull throw. Any text other than "i" selects the outdoor
		// store.
		modeView.setText(Objects.requireNonNull(extras).getString("history_in_out"));
		if (modeView.getText().toString().equals("i")) {
			
			historyInStore = new IndoorResultDao(this);
			historyInStore.open();
		} else {
			historyOutStore = new ResultsDatabase(this);
			historyOutStore.open();
		}


		
		competitionField = findViewById(R.id.competitionText);
		scoreField = findViewById(R.id.scoreText);
		dateField = findViewById(R.id.dateText);
		venueField = findViewById(R.id.venueText);
		notesField = findViewById(R.id.notesText);
		
		// Hint for the notes field
		String distCloutField = getString(R.string.entryLabel) + getString(R.string.notesHintMiddle) + getString(R.string.notesHintEnd);
		notesField.setHint(distCloutField);

		EditText[] editTexts = new EditText[] {
				competitionField,
				scoreField,
				dateField,
				venueField,
				notesField
		};
		// Each field gets a listener that captures its fixed index into the shared array.
		for (int viewId=1; viewId < 6; viewId++) {
			final int finalViewId = viewId;
			editTexts[viewId - 1].setOnFocusChangeListener((v, hasFocus) -> updateHintColor(editTexts, finalViewId, v, hasFocus));
		}

		// Buttons
		ImageView saveButton =  findViewById(R.id.saveButton);
		// Unlike the add screen, the delete button stays visible here because a stored row exists.
		ImageView deleteButton =  findViewById(R.id.deleteButton);
		ImageView cancelButton =  findViewById(R.id.cancelButton);

		// Resize Text fields
		dateField.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			
			Intent intent;
			String strId, competition, score, date, venue, notes;
			intent = getIntent();
			strId = intent.getStringExtra("id");
			competition = intent.getStringExtra("competition");
			score = intent.getStringExtra("score");
			date = intent.getStringExtra("date");
			venue = intent.getStringExtra("venue");
			notes = intent.getStringExtra("notes");
			
			// A missing id throws through requireNonNull and non-numeric text throws
			// NumberFormatException. Either one ends onCreate before the click listeners below are
			// set.
			recordId = Long.parseLong(Objects.requireNonNull(strId));
	
			competitionField.setText(competition);
			scoreField.setText(score);
			dateField.setText(date);
			venueField.setText(venue);
			notesField.setText(notes);

		// Click functions
		saveButton.setOnClickListener(this::onSaveClick);
		deleteButton.setOnClickListener(this::onDeleteClick);
		cancelButton.setOnClickListener(this::onCancelClick);
	}

	
	/*****************************************************
	 * Swipe right to go back listener.
	 */
	private class SwipeBackListener extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			// Flings with over 250 pixels of vertical travel are ignored; requireNonNull throws
			// when no start event is given.
			if (Math.abs(Objects.requireNonNull(e1).getY() - e2.getY()) > 250) // Too much vertical movement
				return false;
			
			// A rightward move of over 120 pixels at a horizontal speed above 50 closes the page.
			if ((e2.getX() - e1.getX()) > 120 && Math.abs(velocityX) > 50) {
				goBack();
				return true;
			}

			return false;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return gestureDetector.onTouchEvent(event);
	}

	@Override
	protected void onDestroy() {
		// Closes whichever store onCreate opened.
		if (historyInStore != null) historyInStore.close();
		if (historyOutStore != null) historyOutStore.close();
		super.onDestroy();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// An event the detector consumes never reaches the views; with a null detector every event
		// is reported handled.
		return (gestureDetector != null && gestureDetector.onTouchEvent(ev)) || gestureDetector == null || super.dispatchTouchEvent(ev);
	}

	/**
	 * Called when the activity is first attached.
	 */
	@Override
	public void onAttachedToWindow(){
		super.onAttachedToWindow();
		// Get window insets
		WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
		// The top, right and bottom insets become padding so edge-to-edge content avoids the
		// system bars.
		int statusBarHeight = insets.getSystemWindowInsetTop();
		int navigationBarHeight = insets.getSystemWindowInsetBottom();
		int rightNavBar = insets.getSystemWindowInsetRight();
		RelativeLayout layout = findViewById(R.id.mainLayout);
		layout.setPadding(0, statusBarHeight, rightNavBar, navigationBarHeight);
	}
}
