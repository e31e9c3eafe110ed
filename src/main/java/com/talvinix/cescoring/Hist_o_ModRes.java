package com.talvinix.cescoring;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import app.labels.ResultsDatabase;

import java.util.Locale;
import java.util.Objects;

/**
 * Outdoor twin of the indoor edit screen, with the same layout and form. It reads and writes
 * ResultsDatabase and returns to the outdoor list.
 */
public class Hist_o_ModRes extends Activity {
	private GestureDetector gestureDetector;

	private ResultsDatabase dbHelper;
	private long resultId;
	private EditText competitionEditText;
	private EditText scoreEditText;
	private EditText dateEditText;
	private EditText venueEditText ;
	private EditText notesEditText ;

    /**
     * Only the positive button deletes. The negative one shares this listener and just lets the
     * dialog close.
     */
    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        if (which == android.app.AlertDialog.BUTTON_POSITIVE) {
            dbHelper.deleteResult(resultId);
            openOutdoorView();
        }
    }

    /**
     * fieldNum is 1-based: 1 is fields[0] and 5 is fields[4]. Anything outside 1 to 5 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static void updateHintColor(EditText[] fields, int fieldNum, View v, boolean hasFocus) {
        int idx = fieldNum - 1;
        if (hasFocus) {
            fields[idx].setHintTextColor(Color.parseColor("#FF6EE679"));
        } else {
            fields[idx].setHintTextColor(Color.parseColor("#ACACAC"));
        }
    }

    private void onUpdateClick(View v) {
        saveChanges();
    }

    private void onDeleteClick(View v) {
        confirmDelete();
    }

    private void onCancelClick(View v) {
        cancelEdit();
    }

    // Lets the gesture detector see touches before the child views do
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Before onCreate creates the detector, every touch is consumed and never reaches the
        // form. Flings the detector handles are kept from the children too.
        if (gestureDetector != null) {
            if (gestureDetector.onTouchEvent(event)) {
                return true;
            }
            return super.dispatchTouchEvent(event);
        }
        return true;
    }

    /**
     * Fills the form with the result passed in the intent so the user can modify it.
     */
    @Override
	protected void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);
        // Android 13 and later reapply AppCompat's stored per-app locale. Older versions use the
        // "Language" entry of "CommonPrefs", or "en" if it is absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            var lang = LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags());
            AppCompatDelegate.setApplicationLocales(lang);
        } else {
            SharedPreferences mPrefs = getSharedPreferences("CommonPrefs", 0);
            String languageToLoad = Objects.requireNonNull(mPrefs.getString("Language", "en"));
            setLanguage(languageToLoad);
        }
        gestureDetector = new GestureDetector(this, new OutdoorModResSwipeListener());
		setContentView(R.layout.history_add_modify_result);

		//get a reference to the database
		dbHelper = new ResultsDatabase(this);
		dbHelper.open();

		competitionEditText = findViewById(R.id.competition_edittext);
		scoreEditText       = findViewById(R.id.score_edittext);
		dateEditText        = findViewById(R.id.date_edittext);
		venueEditText       = findViewById(R.id.venue_edittext);
		notesEditText       = findViewById(R.id.notes_edittext);

		//dynamically create hint for notes
		String sDialogTitle = getString(R.string.results) + getString(R.string.f_slash) + getString(R.string.notes); ;
		notesEditText.setHint(sDialogTitle);

		// Runs 1 to 5 to match updateHintColor's 1-based index, so count 1 wires
		// competitionEditText through fields[0].
		for (int hintColorCount = 1; hintColorCount<6; hintColorCount++)
		{
			final int finalHintColorCount = hintColorCount;
			EditText mTxtEdit[] = {competitionEditText, scoreEditText, dateEditText, venueEditText, notesEditText};

			mTxtEdit[hintColorCount-1].setOnFocusChangeListener((v, hasFocus) -> updateHintColor(mTxtEdit, finalHintColorCount, v, hasFocus));
		}

		ImageView updateButton = findViewById(R.id.btn_update);
        ImageView deleteButton = findViewById(R.id.btn_delete);
		ImageView cancelButton = findViewById(R.id.cancel_add_record);


		//make the date field fill the width
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		dateEditText.setLayoutParams(lp);

		Intent intent = getIntent();
		final String sResultId = intent.getStringExtra("id");
		final String sCompetition = intent.getStringExtra("competition");
		final String sScore = intent.getStringExtra("score");
		final String sDate = intent.getStringExtra("date");
		final String sVenue = intent.getStringExtra("venue");
		final String sNotes = intent.getStringExtra("notes");
		// The "id" extra must be present and numeric; otherwise NullPointerException or
		// NumberFormatException ends onCreate.
		resultId = Long.parseLong(Objects.requireNonNull(sResultId));
		competitionEditText.setText(sCompetition);
		scoreEditText.setText(sScore);
		dateEditText.setText(sDate);
		venueEditText.setText(sVenue);
		notesEditText.setText(sNotes);
        // set callback for update button
		updateButton.setOnClickListener(this::onUpdateClick);

        //set callback for delete button
		deleteButton.setOnClickListener(this::onDeleteClick);

		//set callback for cancel button
		cancelButton.setOnClickListener(this::onCancelClick);
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onTouchEvent(android.view.MotionEvent)
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
	    return gestureDetector.onTouchEvent(event);
	}

	public void closeActivity() {
		this.finish();  		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (dbHelper != null) {
			dbHelper.close();
		}
	}

	/**
	 * Leaves without writing anything, so edits still on screen are discarded.
	 */
	protected void cancelEdit() {
		finish();
	}

	/**
	 * Applies the given language code to the app's configuration.
	 * @param lang Passed language string.
	 */
	public void setLanguage(String lang) {
		// nothing to apply for an empty language code
		if (lang.equalsIgnoreCase("")) {
			return;
		}
		Locale locale = new Locale(lang);
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
	}

	/**
	 * Shows an AlertDialog box asking the user to confirm deleting the result
	 */
	protected void confirmDelete() {
		DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onDeleteConfirmed(dialog, which);

		String sDialogTitle = getString(R.string.delete) + " " + getString(R.string.results) + "\n" + getString(R.string.are_you_sure); ;
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(sDialogTitle).setPositiveButton(getString(R.string.yes), dialogClickListener)
					   .setNegativeButton(getString(R.string.no), dialogClickListener).show();
	}
	
    // open outdoor results page
  	public void openOutdoorView() {
  		// CLEAR_TOP removes this form and anything above an existing outdoor list from the back
  		// stack.
  		Intent intent = new Intent(getApplicationContext(), Hist_o_View_Res.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);;
  		startActivity(intent);	
  	}
    
	@Override
	public void onBackPressed() {
		Log.d("CDA", "onBackPressed Called");
		finish();
	}
	    
	/**
	 * Saves the changes when the update button is pressed.
	 */
	protected void saveChanges() {
		String competition    = competitionEditText.getText().toString();
		String score    = scoreEditText.getText().toString();
		// An empty score becomes 0. Non-numeric text such as "12a" is rejected,
		// and nothing is saved.
		int iScore;
		try {
			iScore = score.equals("") ? 0 : Integer.parseInt((scoreEditText.getText().toString()));
		} catch (NumberFormatException e) {
			return;
		}
		String date    = dateEditText.getText().toString();
		String venue    = venueEditText.getText().toString();
		String notes    = notesEditText.getText().toString();

		//only update the result if not all fields are empty
		if (!(competition.equals("") && score.equals("") && date.equals("") && venue.equals("") && notes.equals(""))) {
			dbHelper.updateResult(resultId, competition, iScore, date, venue, notes);
		}
		openOutdoorView();
	}
	
	private class OutdoorModResSwipeListener extends GestureDetector.SimpleOnGestureListener {
	    @Override
	    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
	    	// Rejects flings drifting over 250 px vertically. A rightward move over 120 px at more
	    	// than 50 px/s closes the form, e.g. x 50 to 200.
	    	if (Math.abs(e1.getY() - e2.getY()) > 250.0F) {
                return false;
            }
			// left to right swipe
			boolean bVelocity = Math.abs(velocityX) > 50.0F;
	        if(e2.getX() - e1.getX() > 120.0F && bVelocity) {
	            closeActivity();
                return true;
            }	  
	        return false;
	    }
	}
}
