package com.talvinix.cescoring;

import androidx.core.text.HtmlCompat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Telephony;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.snackbar.Snackbar;
import java.util.ArrayList;
import java.util.Collections;

public class x_pent_hurd_lj_sp_hj_dist extends Activity {
	TextView scoreView;
	TextView ageGroupLabel;
	TextView event2View;
	TextView clubView;
	TextView categoryView;
	TextView categoryView2;
	TextView lastLoadView;
	TextView lastLoadEditView;
	TextView countryCodeView;
	TextView footerView;
	TextView[] attemptResultViews;
	TextView[] auxLabels;
	EditText[] attemptInputs;
	EditText[] attemptInputs2;
	EditText extraInput1;

	EditText extraInput4;
	EditText extraInput5;
	EditText ageInput;
	EditText distanceMinField;
	EditText distanceSecField;

	Intent intent;
	TextView infoLabel;
	TextView noteLabel;
	TextView statusLabel;
	TextView detailLabel;
	TextView summaryLabel;
	TextView summaryValueLabel;
	ImageView badgeView;
	SharedPreferences prefs;
	SharedPreferences defaultPrefs;
	SharedPreferences.Editor prefsEditor;
	CheckBox htCheckBox;
	CheckBox secondHtCheckBox;
	int focusOffset;
	int selectedSlot;
	/**
	 * Each save-key array lines up index by index with attemptInputs2; its order decides which
	 * field lands under which key.
	 */
	final String[] defaultKeys = { "ageKeySave", "HurdKeySave", "ljKeySave", "spKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore" };
	final String[] hurdleSixtySaveKeys = { "ageKeySave", "HurdKeySave", "ljKeySave", "spKeySave", "hjKeySave", "60KeySave", "Save", "Savescore" };
	final String[] keys25Ht = { "ageKeySave", "HurdKeySave", "ljKeySave", "spKeySave", "60KeySave", "hjKeySave", "Save", "Savescore" };
	final String[] javelinKeys = { "ageKeySave", "HurdKeySave", "ljKeySave", "JavKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore" };
	final String[] poleVaultKeys = { "ageKeySave", "HurdKeySave", "PVKeySave", "spKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore" };
	final String[] keys60Short = { "ageKeySave", "60KeySave", "ljKeySave", "spKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore" };
	final String[] trackJumpThrowKeys = { "ageKeySave", "TrackKeySave", "JumpKeySave", "ThrowKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore" };
	final String[] hundredSaveKeys = { "ageKeySave", "100KeySave", "ljKeySave", "spKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore" };
	final String[] eightySaveKeys = { "ageKeySave", "80KeySave", "ljKeySave", "spKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore" };
	final String[] fourHundredSaveKeys = { "ageKeySave", "100KeySave", "ljKeySave", "spKeySave", "hjKeySave", "400KeySave", "Save", "Savescore" };
	/**
	 * These two arrays use the unsuffixed key names, not the "Save" ones.
	 */
	final String[] keysPent60 = { "ageKey", "60Key", "ljKey", "SPKey", "HJKey", "DistMinKey", "DistSecKey" };
	final String[] keyNames = { "ageKey", "HurdKey", "ljKey", "SPKey", "60Key", "HJKey" };

	// --- Instance Methods ---

	public void saveCurrentEvent() {
		// The row text is set first, so "Savescore" below stores it with the points label and
		// highlightRanks reads the new score. selectedSlot is 1-based and must lie in 1..10.
		attemptResultViews[selectedSlot - 1].setText(scoreView.getText()
				.toString() + " " + getString(R.string.pointsLabel));

		// The branch order matters: "men" overrides every country code after it, and "13" with
		// category "i" must be tested before plain "13", or it would save under the 80 keys.
		if (countryCodeView.getText().equals("19")) {
			prefsEditor.putBoolean("TrackHT_KeySave" + selectedSlot,
					htCheckBox.isChecked());
			// The loops write only the leading key entries, 7 for nine-entry arrays and 6 for
			// eight-entry ones. "Save" and "Savescore" are written after the branches. Every key
			// gets the slot number appended, so slot 3 stores "ljKeySave3".
			for (int k = 1; k < 8; k++)
				prefsEditor.putString(trackJumpThrowKeys[k - 1] + selectedSlot,
						attemptInputs2[k - 1].getText().toString());
			// The first event is stored as "m60" only when the age group label equals the 60 m
			// string; anything else is stored as "h60".
			prefsEditor
					.putString(
							"Ev1KeySave_name" + selectedSlot,
							ageGroupLabel.getText().equals(
									getString(R.string.event60m)) ? "m60" : "h60");
		} else if (categoryView2.getText().equals("men")
				|| countryCodeView.getText().equals("26")) {
			prefsEditor.putBoolean("100HTKeySave" + selectedSlot,
					htCheckBox.isChecked());
			for (int k = 1; k < 8; k++)
				prefsEditor.putString(hundredSaveKeys[k - 1] + selectedSlot,
						attemptInputs2[k - 1].getText().toString());
		} else if (countryCodeView.getText().equals("11")
				|| (countryCodeView.getText().equals("13") && categoryView2
						.getText().equals("i")))
		{
			prefsEditor.putBoolean("60HTKeySave" + selectedSlot,
					htCheckBox.isChecked());
			for (int k = 1; k < 8; k++)
				prefsEditor.putString(keys60Short[k - 1] + selectedSlot,
						attemptInputs2[k - 1].getText().toString());
		} else if (countryCodeView.getText().equals("13")) {
			prefsEditor.putBoolean("80HTKeySave" + selectedSlot,
					htCheckBox.isChecked());
			for (int k = 1; k < 8; k++)
				prefsEditor.putString(eightySaveKeys[k - 1] + selectedSlot,
						attemptInputs2[k - 1].getText().toString());
		} else if (countryCodeView.getText().equals("98")) {
			prefsEditor.putBoolean("HurdHTKeySave" + selectedSlot,
					htCheckBox.isChecked());
			// For "98", "25" and "16" the second check box carries the second timed event, so two
			// HT flags are kept per slot.
			prefsEditor.putBoolean("60HTKeySave" + selectedSlot,
					secondHtCheckBox.isChecked());
			for (int k = 1; k < 7; k++)
				prefsEditor.putString(hurdleSixtySaveKeys[k - 1] + selectedSlot,
						attemptInputs2[k - 1].getText().toString());
		} else if (countryCodeView.getText().equals("25")) {
			prefsEditor.putBoolean("HurdHTKeySave" + selectedSlot,
					htCheckBox.isChecked());
			prefsEditor.putBoolean("60HTKeySave" + selectedSlot,
					secondHtCheckBox.isChecked());
			for (int k = 1; k < 7; k++)
				prefsEditor.putString(keys25Ht[k - 1] + selectedSlot,
						attemptInputs2[k - 1].getText().toString());
		} else if (countryCodeView.getText().equals("16")) {
			prefsEditor.putBoolean("HurdHTKeySave" + selectedSlot,
					htCheckBox.isChecked());
			prefsEditor.putBoolean("400HTKeySave" + selectedSlot,
					secondHtCheckBox.isChecked());
			for (int k = 1; k < 7; k++)
				prefsEditor
						.putString(
								fourHundredSaveKeys[k - 1] + selectedSlot,
								attemptInputs2[k - 1].getText().toString());
		} else {
			prefsEditor.putBoolean("HurdHTKeySave" + selectedSlot,
					htCheckBox.isChecked());
			for (int k = 1; k < 8; k++) {
				// Within the default branch the key set is picked per field: "18" uses
				// poleVaultKeys, "7", "8" and "30" use javelinKeys, and any other code uses
				// defaultKeys.
				if (countryCodeView.getText().equals("18"))
					prefsEditor.putString(poleVaultKeys[k - 1] + selectedSlot,
							attemptInputs2[k - 1].getText().toString());
				else if (countryCodeView.getText().equals("7")
						|| countryCodeView.getText().equals("8")
						|| countryCodeView.getText().equals("30"))
					prefsEditor.putString(javelinKeys[k - 1] + selectedSlot,
							attemptInputs2[k - 1].getText().toString());
				else
					prefsEditor.putString(defaultKeys[k - 1] + selectedSlot,
							attemptInputs2[k - 1].getText().toString());
			}
		}

		prefsEditor.putString("Save" + selectedSlot,
				attemptInputs[selectedSlot - 1].getText().toString());
		prefsEditor.putString("Savescore" + selectedSlot,
				attemptResultViews[selectedSlot - 1].getText().toString());
		prefsEditor.apply();

		String loadMessage = selectedSlot
				+ "."
				+ attemptInputs[selectedSlot - 1].getText().toString()
				+ " "
				+ getString(
						R.string.savedLabel)
				;
		lastLoadView.setText(loadMessage);
		// The last-load edit label is set to a single space, which clears it after a save.
		lastLoadEditView.setText(" ");
		highlightRanks();
	}

	public void highlightRanks() {
		int[] rankIconIds = { R.id.rankView1, R.id.rankView2, R.id.rankView3, R.id.rankView4, R.id.rankView5,
				R.id.rankView6, R.id.rankView7, R.id.rankView8, R.id.rankView9, R.id.rankView10 };
		int[] rankBadgeIds = { R.drawable.rankBadge1, R.drawable.rankBadge2, R.drawable.rankBadge3, R.drawable.rankBadge4, R.drawable.rankBadge5,
				R.drawable.rankBadge6, R.drawable.rankBadge7, R.drawable.rankBadge8, R.drawable.rankBadge9, R.drawable.rankBadge10 };

		ArrayList<Integer> currentValues = new ArrayList(10);
		ArrayList<Integer> sortedValues = new ArrayList(10);
		int endIndex = 0;
		// read existing scores
		for (int i = 1; i < 11; i++) {
			String scoreText = attemptResultViews[i - 1].getText().toString();
			// An empty row counts as 0, so it sorts after every saved score and never takes a
			// filled row's rank.
			int numeric = 0;
			if (!scoreText.isEmpty()) {
				// Scans back from index 5 to the last digit in the first six characters, so "1234
				// pts" gives endIndex 4 and parses "1234". Scores are taken to be at most six
				// digits, followed by the points label.
				for (int c = 5; c >= 0; c--) {
					if (Character.isDigit(scoreText.charAt(c))) {
						endIndex = c + 1;
						break;
					}
				}
				numeric = Integer.parseInt(scoreText.substring(0, endIndex));
			}
			currentValues.add(numeric);
			sortedValues.add(Integer.valueOf(numeric));
		}
		// sort descending
		Collections.sort(sortedValues, Collections.reverseOrder());

		// give each filled row the badge of its rank in the sorted order
		for (int row = 1; row < 11; row++) {
			String scoreText = attemptResultViews[row - 1].getText().toString();
			// Ranks are tried from 10 down to 1 and each match overwrites the badge, so the best
			// matching rank wins. Two rows of 1500 both get the higher of their two badges.
			for (int rank = 10; rank >= 1; rank--) {
				if (currentValues.get(row - 1).equals(sortedValues.get(rank - 1))
						&& !scoreText.isEmpty()) {
					findViewById(rankIconIds[row - 1]).setVisibility(View.VISIBLE);
					findViewById(rankIconIds[row - 1])
							.setBackgroundResource(rankBadgeIds[rank - 1]);
				} else if (scoreText.isEmpty()) {
					findViewById(rankIconIds[row - 1]).setVisibility(View.INVISIBLE);
				}
			}
		}
	}

	protected void shareResults() {
		StringBuilder output = new StringBuilder();
		String[] eventLabels;
		// For "25" the category and distance labels swap places, matching the order of auxLabels
		// rows 4 and 5.
		if (countryCodeView.getText().equals("25")) {
			eventLabels = new String[] { ageGroupLabel.getText().toString(),
					event2View.getText().toString(),
					clubView.getText().toString(),
					categoryView.getText().toString(),
					getString(R.string.distanceEventLabel) };
		} else {
			eventLabels = new String[] { ageGroupLabel.getText().toString(),
					event2View.getText().toString(),
					clubView.getText().toString(),
					getString(R.string.distanceEventLabel),
					categoryView.getText().toString() };
		}
		for (int row = 1; row < 6; row++) {
			// A row whose text equals one of the four zero placeholders, decimal or time, is
			// treated as not entered and left out of the message.
			if (!auxLabels[row - 1].getText().toString()
					.equals("0.00 - 0" + getString(R.string.pointsUnit))
					&& !auxLabels[row - 1].getText().toString()
							.equals("0.0 - 0" + getString(R.string.pointsUnit))
					&& !auxLabels[row - 1].getText().toString()
							.equals("0:00.00-0" + getString(R.string.pointsUnit))
					&& !auxLabels[row - 1].getText().toString()
							.equals("0:00.0-0" + getString(R.string.pointsUnit))) {
				output.append(eventLabels[row - 1]).append(" - ")
						.append(auxLabels[row - 1].getText()).append("\n");
			}
		}
		// The total is added only when at least one event row was written; otherwise the
		// no-results message is shown.
		if (!output.toString().isEmpty()) {
			output.append(getString(R.string.totalLabel))
					.append(scoreView.getText())
					.append(getString(R.string.pointsUnit)).append("\n");
			try {
				String smsApp = Telephony.Sms.getDefaultSmsPackage(this);
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_TEXT, output.toString());
				// Sending is aimed at the default SMS app. Any failure to start it, such as no
				// matching activity, ends in the red snackbar.
				sendIntent.setPackage(smsApp);
				startActivity(sendIntent);
			} catch (Exception e) {
				Snackbar.make(
						(findViewById(R.id.snackbarAnchor)),
						HtmlCompat.fromHtml(
								"<font color='#ff0000'><big><b>"
										+ getString(R.string.shareFailedMessage)
										+ "</b></big></font>",
								0, null, null),
						Snackbar.LENGTH_SHORT).show();
			}
		} else {
			Snackbar.make(
					(findViewById(R.id.snackbarAnchor)),
					HtmlCompat.fromHtml(
							"<font color='#ff0000'><big><b>"
									+ getString(R.string.noResultsMessage)
									+ "</b></big></font>",
							0, null, null),
					Snackbar.LENGTH_SHORT).show();
		}
	}

	public void setSummaryVisibility(int visibility) {
		// A hidden age input forces the summary, its value and the badge hidden, whatever
		// visibility was asked for.
		if (ageInput.getVisibility() == View.INVISIBLE) {
			visibility = View.INVISIBLE;
		}
		summaryLabel.setVisibility(visibility);
		summaryValueLabel.setVisibility(visibility);
		badgeView.setVisibility(visibility);
	}

	/**
	 * The outer test passes when some extra result field holds text. When the category is one of
	 * the three listed names, extraInput5 alone does not pass the second half.
	 */
	protected void handleTargetAction() {
		if ((categoryView.getText().toString()
				.equals(getString(R.string.event60m))
				&& categoryView.getText().toString()
						.equals(getString(R.string.fourthEventAltName))
				&& categoryView.getText().toString()
						.equals(getString(R.string.fourthEventOtherName))
				|| !extraInput1.getText().toString().isEmpty()
				|| !distanceMinField.getText().toString().isEmpty()
				|| !distanceSecField.getText().toString().isEmpty()
				|| !extraInput4.getText().toString().isEmpty()
				|| !extraInput5.getText().toString().isEmpty())
				&& (!categoryView.getText().toString()
						.equals(getString(R.string.event60m))
						&& !categoryView.getText().toString()
								.equals(getString(R.string.fourthEventAltName))
						&& !categoryView.getText().toString()
								.equals(getString(R.string.fourthEventOtherName))
						|| !extraInput1.getText().toString().isEmpty()
						|| !distanceMinField.getText().toString().isEmpty()
						|| !distanceSecField.getText().toString().isEmpty()
						|| !extraInput4.getText().toString().isEmpty())) {
			// Any empty required field blocks setting the target and shows the incomplete-fields
			// warning instead.
			if ((categoryView.getText().toString()
					.equals(getString(R.string.event60m))
					&& categoryView.getText().toString()
							.equals(getString(R.string.fourthEventAltName))
					&& categoryView.getText().toString()
							.equals(getString(R.string.fourthEventOtherName))
					|| extraInput1.getText().toString().isEmpty()
					|| distanceMinField.getText().toString().isEmpty()
					|| distanceSecField.getText().toString().isEmpty()
					|| extraInput4.getText().toString().isEmpty()
					|| extraInput5.getText().toString().isEmpty())
					&& (!categoryView.getText().toString()
							.equals(getString(R.string.event60m))
							&& !categoryView.getText().toString()
									.equals(getString(R.string.fourthEventAltName))
							&& !categoryView.getText().toString()
									.equals(getString(R.string.fourthEventOtherName))
							|| extraInput1.getText().toString().isEmpty()
							|| distanceMinField.getText().toString().isEmpty()
							|| distanceSecField.getText().toString().isEmpty()
							|| extraInput4.getText().toString().isEmpty())) {
				Snackbar.make(
						(findViewById(R.id.snackbarAnchor)),
						HtmlCompat.fromHtml(
								"<font color='#ff0000'><big><b>"
										+ getString(R.string.incompleteFieldsMessage)
										+ "</b></big></font>",
								0, null, null), Snackbar.LENGTH_LONG)
						.show();
			} else if (!prefs.getString("Targetstatus", "0").equals("1")) {
				// updateScores runs on both sides of the status write, once before "Targetstatus"
				// becomes "1" and once after.
				updateScores();
				prefsEditor.putString("Targetstatus", "1");
				prefsEditor.apply();
				updateScores();
				Snackbar.make(
						(findViewById(R.id.snackbarAnchor)),
						HtmlCompat.fromHtml(
								"<font color='#00ff00'><big><b>"
										+ getString(R.string.targetSetMessage)
										+ "</b></big></font>",
								0, null, null),
						Snackbar.LENGTH_SHORT).show();
			} else {
				DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onTargetSetConfirmed(dialog, which);
				// Алерт - Диалог
				AlertDialog.Builder builder = new AlertDialog.Builder(
						this);
				builder.setTitle(getString(R.string.targetResetTitle));
				builder.setIcon(R.drawable.ancorr_night_1_1);
				builder.setMessage(getString(R.string.confirmMessage))
						.setPositiveButton(getString(R.string.yesLabel),
								dialogClickListener)
						.setNegativeButton(getString(R.string.noLabel),
								dialogClickListener).show();
			}
		} else {
			// With no fields filled and a target set, the user is offered to clear it. With no
			// target set, nothing happens.
			if (prefs.getString("Targetstatus", "0").equals("1")) {
				DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onTargetClearConfirmed(dialog, which);
				AlertDialog.Builder builder = new AlertDialog.Builder(
						this);
				builder.setTitle(getString(R.string.targetClearTitle));
				builder.setIcon(R.drawable.ancorr_night_1_1);
				builder.setMessage(getString(R.string.confirmMessage))
						.setPositiveButton(getString(R.string.yesLabel),
								dialogClickListener)
						.setNegativeButton(getString(R.string.noLabel),
								dialogClickListener).show();
			}
		}
	}

	// --- Inner Class: Swipe Gesture ---

	private class SwipeGestureListener extends
			GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			try {
				// A vertical drift over 250 px means the gesture is not a horizontal swipe, so it
				// is left unhandled.
				if (Math.abs(e1.getY() - e2.getY()) > 250)
					return false;

				boolean enoughVelocity = Math.abs(velocityX) > 50;

				// Left swipes are consumed and do nothing, so they reach no other handler.
				if (e1.getX() - e2.getX() > 120 && enoughVelocity)
					return true; // swipe left — block
				else if (e2.getX() - e1.getX() > 120 && enoughVelocity) {
					// A right swipe of over 120 px with horizontal speed over 50 closes the
					// screen.
					closeWithoutMenu();
					return true;
				}
			} catch (Exception ignored) {
				// Ошибка свайпа игнорируется
			}
			// Gestures that match neither direction, or that threw, are reported as unhandled.
			return false;
		}
	}
}
