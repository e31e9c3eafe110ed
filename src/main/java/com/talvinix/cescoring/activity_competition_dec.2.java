package com.talvinix.cescoring;

import app.labels.ScoreCalculator;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Screen of ten entry rows with two highlight panels. Every focus handler moves topPanel to a
 * vertical offset. The column handlers also stretch bottomPanel under one column header and show a
 * summary of the focused entry.
 */
public class activity_competition_dec extends Activity {
	TextView captionText1;
	TextView captionText2;
	TextView captionText3;
	TextView captionText4;
	TextView captionText5;
	TextView captionText6;
	TextView captionText7;
	ImageView actionImage1;
	TextView captionText8;
	TextView captionText9;
	ImageView actionImage2;
	TextView captionText10;
	TextView captionText11;
	TextView captionText12;
	TextView captionText13;
	TextView captionText14;
	ImageView actionImage3;
	CheckBox firstCheckBox;
	CheckBox secondCheckBox;
	TextView noteText1;
	TextView noteText2;
	TextView noteText3;
	TextView scrollTargetText;
	TextView noteText4;
	TextView labelText1;
	Intent launchIntent;
	TextView labelText2;
	TextView column3Label;
	View topPanel;
	TextView column7Label;
	View bottomPanel;
	TextView column8Label;
	TextView column1Label;
	TextView column2Label;
	TextView labelText3;
	ImageView actionImage4;
	TextView labelText4;
	TextView extraText;
	ImageView actionImage5;
	TextView labelText5;
	TextView labelText6;
	TextView labelText7;
	TextView labelText8;
	ImageView actionImage6;
	TextView labelText9;
	ImageView actionImage7;
	TextView labelText10;
	TextView labelText11;
	TextView labelText12;
	/**
	 * Row 1 has only edits 4 to 8. Rows 2 to 10 each have an icon, a label, six texts and eight
	 * edits.
	 */
	EditText row1Edit4;
	EditText row1Edit5;
	EditText row1Edit6;
	EditText row1Edit7;
	EditText row1Edit8;
	/**
	 * Long fields start as null, so unboxing one before it is assigned throws
	 * NullPointerException.
	 */
	Long row1Timestamp1;
	Long row1Timestamp2;
	String row1Value1;
	String row1Value2;
	String row1Value3;
	String row1Value4;
	String row1Value5;
	String row1Value6;
	String row1Value7;
	String row1Value8;
	ImageView row2Icon;
	TextView labelText13;
	TextView row2Text1;
	TextView row2Text2;
	TextView row2Text3;
	TextView row2Text4;
	TextView row2Text5;
	TextView row2Text6;
	EditText row2Edit1;
	EditText row2Edit2;
	EditText row2Edit3;
	EditText row2Edit4;
	EditText row2Edit5;
	EditText row2Edit6;
	EditText row2Edit7;
	EditText row2Edit8;
	Long row2Timestamp1;
	Long row2Timestamp2;
	String row2Value1;
	String row2Value2;
	String row2Value3;
	String row2Value4;
	String row2Value5;
	String row2Value6;
	String row2Value7;
	String row2Value8;
	ImageView row3Icon;
	TextView labelText14;
	TextView row3Text1;
	TextView row3Text2;
	TextView row3Text3;
	TextView row3Text4;
	TextView row3Text5;
	TextView row3Text6;
	EditText row3Edit1;
	EditText row3Edit2;
	EditText row3Edit3;
	EditText row3Edit4;
	EditText row3Edit5;
	EditText row3Edit6;
	EditText row3Edit7;
	EditText row3Edit8;
	Long row3Timestamp1;
	Long row3Timestamp2;
	String row3Value1;
	String row3Value2;
	String row3Value3;
	String row3Value4;
	String row3Value5;
	String row3Value6;
	String row3Value7;
	String row3Value8;
	ImageView row4Icon;
	TextView labelText15;
	TextView row4Text1;
	TextView row4Text2;
	TextView row4Text3;
	TextView row4Text4;
	TextView row4Text5;
	TextView row4Text6;
	EditText row4Edit1;
	EditText row4Edit2;
	EditText row4Edit3;
	EditText row4Edit4;
	EditText row4Edit5;
	EditText row4Edit6;
	EditText row4Edit7;
	EditText row4Edit8;
	Long row4Timestamp1;
	Long row4Timestamp2;
	String row4Value1;
	String row4Value2;
	String row4Value3;
	String row4Value4;
	String row4Value5;
	String row4Value6;
	String row4Value7;
	String row4Value8;
	ImageView row5Icon;
	TextView labelText16;
	TextView row5Text1;
	TextView row5Text2;
	TextView row5Text3;
	TextView row5Text4;
	TextView row5Text5;
	TextView row5Text6;
	EditText row5Edit1;
	EditText row5Edit2;
	EditText row5Edit3;
	EditText row5Edit4;
	EditText row5Edit5;
	EditText row5Edit6;
	EditText row5Edit7;
	EditText row5Edit8;
	Long row5Timestamp1;
	Long row5Timestamp2;
	String row5Value1;
	String row5Value2;
	String row5Value3;
	String row5Value4;
	String row5Value5;
	String row5Value6;
	String row5Value7;
	String row5Value8;
	ImageView row6Icon;
	TextView labelText17;
	TextView row6Text1;
	TextView row6Text2;
	TextView row6Text3;
	TextView row6Text4;
	TextView row6Text5;
	TextView row6Text6;
	EditText row6Edit1;
	EditText row6Edit2;
	EditText row6Edit3;
	EditText row6Edit4;
	EditText row6Edit5;
	EditText row6Edit6;
	EditText row6Edit7;
	EditText row6Edit8;
	Long row6Timestamp1;
	Long row6Timestamp2;
	String row6Value1;
	String row6Value2;
	String row6Value3;
	String row6Value4;
	String row6Value5;
	String row6Value6;
	String row6Value7;
	String row6Value8;
	ImageView row7Icon;
	TextView labelText18;
	TextView row7Text1;
	TextView row7Text2;
	TextView row7Text3;
	TextView row7Text4;
	TextView row7Text5;
	TextView row7Text6;
	EditText row7Edit1;
	EditText row7Edit2;
	EditText row7Edit3;
	EditText row7Edit4;
	EditText row7Edit5;
	EditText row7Edit6;
	EditText row7Edit7;
	EditText row7Edit8;
	Long row7Timestamp1;
	Long row7Timestamp2;
	String row7Value1;
	String row7Value2;
	String row7Value3;
	String row7Value4;
	String row7Value5;
	String row7Value6;
	String row7Value7;
	String row7Value8;
	ImageView row8Icon;
	TextView labelText19;
	TextView row8Text1;
	TextView row8Text2;
	TextView row8Text3;
	TextView row8Text4;
	TextView row8Text5;
	TextView row8Text6;
	EditText row8Edit1;
	EditText row8Edit2;
	EditText row8Edit3;
	EditText row8Edit4;
	EditText row8Edit5;
	EditText row8Edit6;
	EditText row8Edit7;
	EditText row8Edit8;
	Long row8Timestamp1;
	Long row8Timestamp2;
	String row8Value1;
	String row8Value2;
	String row8Value3;
	String row8Value4;
	String row8Value5;
	String row8Value6;
	String row8Value7;
	String row8Value8;
	ImageView row9Icon;
	TextView labelText20;
	TextView row9Text1;
	TextView row9Text2;
	TextView row9Text3;
	TextView row9Text4;
	TextView row9Text5;
	TextView row9Text6;
	EditText row9Edit1;
	EditText row9Edit2;
	EditText row9Edit3;
	EditText row9Edit4;
	EditText row9Edit5;
	EditText row9Edit6;
	EditText row9Edit7;
	EditText row9Edit8;
	Long row9Timestamp1;
	Long row9Timestamp2;
	String row9Value1;
	String row9Value2;
	String row9Value3;
	String row9Value4;
	String row9Value5;
	String row9Value6;
	String row9Value7;
	String row9Value8;
	ImageView row10Icon;
	TextView labelText21;
	TextView row10Text1;
	TextView row10Text2;
	TextView row10Text3;
	TextView row10Text4;
	TextView row10Text5;
	TextView row10Text6;
	EditText row10Edit1;
	EditText row10Edit2;
	EditText row10Edit3;
	EditText row10Edit4;
	EditText row10Edit5;
	EditText row10Edit6;
	EditText row10Edit7;
	EditText row10Edit8;
	Long row10Timestamp1;
	Long row10Timestamp2;
	String row10Value1;
	String row10Value2;
	String row10Value3;
	String row10Value4;
	String row10Value5;
	String row10Value6;
	String row10Value7;
	String row10Value8;
	/**
	 * 0 means no first tap is pending. Both double-tap handlers set it back to 0 after a match.
	 */
	long lastTapTime = 0L;

	// Moves the highlight panels under the focused entry's column and shows its summary.
	private void showColumn1Focus(final RelativeLayout.LayoutParams params0, 
	final float scale, 
	final RelativeLayout.LayoutParams params1, 
	final EditText[] dummy2, 
	final int v, 
	final EditText[] dummy3, 
	final View v2, 
	final boolean show) {

		if (show) {
			// The cast truncates, so a scale of 48.7 gives a top margin of 48 px. Left, right and
			// bottom margins are forced to 0.
			params0.setMargins(0, (int) (scale), 0, 0);
			this.topPanel.setVisibility(View.VISIBLE);
			this.bottomPanel.setVisibility(View.VISIBLE);

			// addRule keeps one anchor per verb, so anchoring the same params1 again replaces the
			// earlier start and end anchors. Aligning both start and end to the header makes the
			// bottom panel exactly as wide as the column 1 header.
			params1.addRule(RelativeLayout.ALIGN_START, R.id.column1Header);
			params1.addRule(RelativeLayout.ALIGN_END, R.id.column1Header);

			// Changing the params objects alone does not lay the views out again. setLayoutParams
			// is what applies the new margin and anchors.
			this.bottomPanel.setLayoutParams(params1);
			this.topPanel.setLayoutParams(params0);

			// v is 1-based, so v = 3 reads element 2 of both arrays, and v outside 1..length
			// throws ArrayIndexOutOfBoundsException. With texts "7" and "Red" and a label "Hits",
			// the message reads "7. Red - Hits".
			showMessage(
			dummy2[v -1].getText().toString() + ". " +
			dummy3[v -1].getText().toString() + " - " + 
			this.column1Label.getText().toString(), v );

		} else {
			// INVISIBLE, not GONE, so the panels keep their space and neighbouring views do not
			// shift when the highlight is hidden.
			this.topPanel.setVisibility(View.INVISIBLE);
			this.bottomPanel.setVisibility(View.INVISIBLE);
		}  
	
	}

	/**
	 * This clears entry i of a 1-based array: i = 1 empties dummy2[0], and i = 0 throws
	 * ArrayIndexOutOfBoundsException. It always returns true.
	 */
	private static boolean clearEntry1 ( EditText[] dummy2, int i, View view) {
		dummy2[i-1].setText("");
		return true;
	}

	/**
	 * This is a static bridge to the private handler for code that holds only the instance. All
	 * arguments pass through unchanged.
	 */
	public static void forwardColumn8Focus(activity_competition_dec instance, RelativeLayout.LayoutParams params0, 
	float scale,
	 RelativeLayout.LayoutParams params1, 
	 EditText[] dummy2, 
	 int i, 
	 EditText[] dummy3,
	 View n, 
	boolean show) {
		instance.showColumn8Focus(params0, scale, params1, dummy2, i, dummy3, n, show);
	}

	private void showColumn2Focus(final RelativeLayout.LayoutParams params0, 
	final float scale, 
	final RelativeLayout.LayoutParams params1, 
	final EditText[] dummy2, 
	final int v, 
	final EditText[] dummy3, 
	final View v2, 
	final boolean show) {

		if (show) {
			params0.setMargins(0, (int) (scale), 0, 0);
			this.topPanel.setVisibility(View.VISIBLE);
			this.bottomPanel.setVisibility(View.VISIBLE);

			params1.addRule(RelativeLayout.ALIGN_START, R.id.column2Header);
			params1.addRule(RelativeLayout.ALIGN_END, R.id.column2Header);

			this.bottomPanel.setLayoutParams(params1);
			this.topPanel.setLayoutParams(params0);

			showMessage(
			dummy2[v -1].getText().toString() + ". " +
			dummy3[v -1].getText().toString() + " - " + 
			this.column2Label.getText().toString(), v );

		} else {
			this.topPanel.setVisibility(View.INVISIBLE);
			this.bottomPanel.setVisibility(View.INVISIBLE);
		}  
	}

	private boolean openMenu(View v) {
		Intent intent = new Intent(this, menu.class);
		// NEW_TASK together with CLEAR_TASK empties the current task, so the menu becomes its only
		// activity; CLEAR_TASK has no effect without NEW_TASK. finish() then ends this activity
		// directly.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
			Intent.FLAG_ACTIVITY_CLEAR_TOP |
			Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		this.finish();
		return true;
	}

	/**
	 * clearEntry2 to clearEntry14 behave exactly like clearEntry1.
	 */
	private static boolean clearEntry2 ( EditText[] dummy2, int i, View view) {
		dummy2[i-1].setText("");
		return true;
	}

	/**
	 * This behaves exactly like showColumn2Focus. It uses the same header anchors and builds the
	 * same message.
	 */
	private void showColumn2FocusAlt(final RelativeLayout.LayoutParams params0, 
	final float scale, 
	final RelativeLayout.LayoutParams params1, 
	final EditText[] dummy2, 
	final int v, 
	final EditText[] dummy3, 
	final View v2, 
	final boolean show) {

		if (show) {
			params0.setMargins(0, (int) (scale), 0, 0);
			this.topPanel.setVisibility(View.VISIBLE);
			this.bottomPanel.setVisibility(View.VISIBLE);

			params1.addRule(RelativeLayout.ALIGN_START, R.id.column2Header);
			params1.addRule(RelativeLayout.ALIGN_END, R.id.column2Header);

			this.bottomPanel.setLayoutParams(params1);
			this.topPanel.setLayoutParams(params0);
			
			showMessage(
			dummy2[v-1].getText().toString() + ". " +
			dummy3[v-1].getText().toString() + " - " + 
			this.column2Label.getText().toString(), v);

		} else {
			this.topPanel.setVisibility(View.INVISIBLE);
			this.bottomPanel.setVisibility(View.INVISIBLE);
		}  
	}

	private void openActivityAt ( Class[] dummy2, int i, View view) {
		// dummy2 is 1-based, like the EditText arrays, so i = 1 starts the class in dummy2[0].
		// launchIntent holds only the most recent intent.
		this.launchIntent = new Intent(this, dummy2[i-1]);
		startActivity(this.launchIntent);
	}

	/**
	 * Like the other forwardColumn methods, this passes arr1 on as dummy2 and arr1s on as dummy3.
	 */
	public static void forwardColumn7Focus(activity_competition_dec instance, RelativeLayout.LayoutParams params0, float scale,
	 RelativeLayout.LayoutParams params1, EditText[] arr1, int i, EditText[] arr1s, View n, boolean show) {
		instance.showColumn7Focus(params0, scale, params1, arr1, i, arr1s, n, show);
	}

	/**
	 * The loadRanking handlers ignore the clicked view and pass a fixed ranking number of 1, 2 or
	 * 3.
	 */
	private void loadRankingOne(View view) {
		loadRanking(1);
	}

	private void loadRankingTwo(View view) {
		loadRanking(2);
	}

	public static void forwardColumn2Focus(activity_competition_dec instance, RelativeLayout.LayoutParams params0, float scale,
	 RelativeLayout.LayoutParams params1, EditText[] arr1, int i, EditText[] arr1s, View n, boolean show) {
		instance.showColumn2Focus(params0, scale, params1, arr1, i, arr1s, n, show);
	}

	private void loadRankingThree(View view) {
		loadRanking(3);
	}

	private void resetOnClick(View v) {
		resetForm();
	}

	/**
	 * Only the positive button acts. Entries are always cleared then, and resetForm runs in
	 * addition only when confirmed is false.
	 */
	private void onClearDialogResult(Boolean confirmed, DialogInterface dialog, int button) {
		if (button == DialogInterface.BUTTON_POSITIVE) {
			clearAllEntries();
			if (!confirmed) resetForm();
		}
	}

	private void scrollToTarget(ScrollView scrollView, View v) {
		// getTop() is measured in the coordinates of scrollTargetText's parent, so the offset
		// matches the scroll content only while that parent starts at its top. ScrollView clamps
		// the value, so a target near the end stops at the last scrollable position.
		scrollView.scrollTo(0, scrollTargetText.getTop());
	}

	private static void scrollToBottomOf(ScrollView scrollView, View target, View v) {
		// This puts the target's bottom edge at the top of the viewport, so the target itself
		// scrolls just out of view. The value is clamped as in scrollToTarget.
		scrollView.scrollTo(0, target.getBottom());
	}

	private void resetOnClickSecond(View v) {
		resetForm();
	}

	private void resetOnClickThird(View v) {
		resetForm();
	}

	private static boolean clearEntry3 ( EditText[] dummy2, int i, View view) {
		dummy2[i-1].setText("");
		return true;
	}

	private void showRowFocusOne(final RelativeLayout.LayoutParams params0, 
	final float scale, 
	final int v, 
	final View v2, 
	final boolean show) {

		// Row focus moves only the top panel. bottomPanel keeps whatever visibility and anchors it
		// already had. The message is empty but still carries the index v.
		if (show) {
			params0.setMargins(0, (int) (scale), 0, 0);
			this.topPanel.setLayoutParams(params0);
			this.topPanel.setVisibility(View.VISIBLE);
			showMessage("", v);
		} else {
			this.topPanel.setVisibility(View.INVISIBLE);
		}  
	}

	private static boolean clearEntry4 ( EditText[] dummy2, int i, View view) {
		dummy2[i-1].setText("");
		return true;
	}

	private void showRowFocusTwo(final RelativeLayout.LayoutParams params0, 
	final float scale, 
	final int v, 
	final View v2, 
	final boolean show) {

		if (show) {
			params0.setMargins(0, (int) (scale), 0, 0);
			this.topPanel.setLayoutParams(params0);
			this.topPanel.setVisibility(View.VISIBLE);
			showMessage("", v);
		} else {
			this.topPanel.setVisibility(View.INVISIBLE);
		}  
	}

	public static void forwardColumn1Focus(activity_competition_dec instance, RelativeLayout.LayoutParams params0, float scale,
	 RelativeLayout.LayoutParams params1, EditText[] arr1, int i, EditText[] arr1s, View n, boolean show) {
		instance.showColumn1Focus(params0, scale, params1, arr1, i, arr1s, n, show);
	}

	private static boolean clearEntry5 ( EditText[] dummy2, int i, View view) {
		dummy2[i-1].setText("");
		return true;
	}

	private void showRowFocusThree(final RelativeLayout.LayoutParams params0,
	final float scale, 
	final int v, 
	final View v2, 
	final boolean show) {

		if (show) {
			params0.setMargins(0, (int) (scale), 0, 0);
			this.topPanel.setLayoutParams(params0);
			this.topPanel.setVisibility(View.VISIBLE);
			showMessage("", v);
		} else {
			this.topPanel.setVisibility(View.INVISIBLE);
		}  
	}

	private static boolean clearEntry6 ( EditText[] dummy2, int i, View view) {
		dummy2[i-1].setText("");
		return true;
	}

	private void showColumn3Focus(final RelativeLayout.LayoutParams params0, 
	final float scale, 
	final RelativeLayout.LayoutParams params1, 
	final EditText[] dummy2, 
	final int v, 
	final EditText[] dummy3,
	final View v2, 
	final boolean show) {

		if (show) {
			params0.setMargins(0, (int) (scale), 0, 0);
			this.topPanel.setVisibility(View.VISIBLE);
			this.bottomPanel.setVisibility(View.VISIBLE);

			params1.addRule(RelativeLayout.ALIGN_START, R.id.column3Header);
			params1.addRule(RelativeLayout.ALIGN_END, R.id.column3Header);

			this.bottomPanel.setLayoutParams(params1);
			this.topPanel.setLayoutParams(params0);

			showMessage(
			dummy2[v-1].getText().toString() + ". " +
			dummy3[v-1].getText().toString() + " - " + 
			this.column3Label.getText().toString(), v);

		} else {
			this.topPanel.setVisibility(View.INVISIBLE);
			this.bottomPanel.setVisibility(View.INVISIBLE);
		}  
	}

	private void onResetRequested(View view) {
		confirmReset(Boolean.FALSE);
	}

	public static void forwardColumn10Focus(activity_competition_dec instance, RelativeLayout.LayoutParams params0, float scale,
	 RelativeLayout.LayoutParams params1, EditText[] arr1, int i, EditText[] arr1s, View n, boolean show) {
		instance.showColumn10Focus(params0, scale, params1, arr1, i, arr1s, n, show);
	}

	private static boolean clearEntry7 ( EditText[] dummy2, int i, View view) {
		dummy2[i-1].setText("");
		return true;
	}

	public static void forwardColumn5Focus(activity_competition_dec instance, RelativeLayout.LayoutParams params0, float scale,
	 RelativeLayout.LayoutParams params1, EditText[] arr1, int i, EditText[] arr1s, View n, boolean show) {
		instance.showColumn5Focus(params0, scale, params1, arr1, i, arr1s, n, show);
	}

	private void showColumn4Focus(final RelativeLayout.LayoutParams params0, 
	final float scale, 
	final RelativeLayout.LayoutParams params1, 
	final EditText[] dummy2, 
	final int v, 
	final EditText[] dummy3, 
	final View v2, 
	final boolean show) {

		if (show) {
			params0.setMargins(0, (int) (scale), 0, 0);
			this.topPanel.setVisibility(View.VISIBLE);
			this.bottomPanel.setVisibility(View.VISIBLE);

			params1.addRule(RelativeLayout.ALIGN_START, R.id.column4Header);
			params1.addRule(RelativeLayout.ALIGN_END, R.id.column4Header);

			this.bottomPanel.setLayoutParams(params1);
			this.topPanel.setLayoutParams(params0);

			// Columns 4, 5, 6, 9 and 10 take their caption from a string resource. Columns 1, 2,
			// 3, 7 and 8 read the on-screen label text, so any change to those labels shows up in
			// the message.
			showMessage(
			dummy2[v-1].getText().toString() + ". " +
			dummy3[v-1].getText().toString() + " - " + 
			getString(R.string.column4Title), v);

		} else {
			this.topPanel.setVisibility(View.INVISIBLE);
			this.bottomPanel.setVisibility(View.INVISIBLE);
		}  
	}

	private static boolean clearEntry8 ( EditText[] dummy2, int i, View view) {
		dummy2[i-1].setText("");
		return true;
	}

	private void showColumn5Focus(final RelativeLayout.LayoutParams params0, 
	final float scale, 
	final RelativeLayout.LayoutParams params1, 
	final EditText[] dummy2, 
	final int v, 
	final EditText[] dummy3, 
	final View v2, 
	final boolean show) {

		if (show) {
			params0.setMargins(0, (int) (scale), 0, 0);
			this.topPanel.setVisibility(View.VISIBLE);
			this.bottomPanel.setVisibility(View.VISIBLE);

			params1.addRule(RelativeLayout.ALIGN_START, R.id.column5Header);
			params1.addRule(RelativeLayout.ALIGN_END, R.id.column5Header);

			this.bottomPanel.setLayoutParams(params1);
			this.topPanel.setLayoutParams(params0);

			showMessage(
			dummy2[v-1].getText().toString() + ". " +
			dummy3[v-1].getText().toString() + " - " +   
			getString(R.string.column5Title), v);

		} else {
			this.topPanel.setVisibility(View.INVISIBLE);
			this.bottomPanel.setVisibility(View.INVISIBLE);
		}  
	}

	private static boolean clearEntry9 ( EditText[] dummy2, int i, View view) {
		dummy2[i-1].setText("");
		return true;
	}

	public static void forwardColumn4Focus(activity_competition_dec instance, RelativeLayout.LayoutParams params0, float scale,
	 RelativeLayout.LayoutParams params1, EditText[] arr1, int i, EditText[] arr1s, View n, boolean show) {
		instance.showColumn4Focus(params0, scale, params1, arr1, i, arr1s, n, show);
	}

	private void showColumn6Focus(final RelativeLayout.LayoutParams params0, 
	final float scale, 
	final RelativeLayout.LayoutParams params1, 
	final EditText[] dummy2, 
	final int v, 
	final EditText[] dummy3, 
	final View v2, 
	final boolean show) {

		if (show) {
			params0.setMargins(0, (int) (scale), 0, 0);
			this.topPanel.setVisibility(View.VISIBLE);
			this.bottomPanel.setVisibility(View.VISIBLE);

			params1.addRule(RelativeLayout.ALIGN_START, R.id.column6Header);
			params1.addRule(RelativeLayout.ALIGN_END, R.id.column6Header);

			this.bottomPanel.setLayoutParams(params1);
			this.topPanel.setLayoutParams(params0);

			showMessage(
			dummy2[v-1].getText().toString() + ". " +
			dummy3[v-1].getText().toString() + " - " + 
			getString(R.string.column6Title), v);

		} else {
			this.topPanel.setVisibility(View.INVISIBLE);
			this.bottomPanel.setVisibility(View.INVISIBLE);
		}  
	}

	public static void forwardColumn6Focus(activity_competition_dec instance, RelativeLayout.LayoutParams params0, float scale,
	 RelativeLayout.LayoutParams params1, EditText[] arr1, int i, EditText[] arr1s, View n, boolean show) {
		instance.showColumn6Focus(params0, scale, params1, arr1, i, arr1s, n, show);
	}

	// A second tap within 400 ms adjusts the entry's value.
	private void adjustColumn6OnDoubleTap(final EditText[] dummy2, final int v, final View v2) {
		// lastTapTime is shared with adjustColumn10OnDoubleTap, so a tap here and then a tap on a
		// column 10 entry within 400 ms also counts as a double tap. From the initial 0 the first
		// difference is the whole epoch time, far above 400, so the first tap only records its
		// time.
		if ((System.currentTimeMillis() - this.lastTapTime) < 400L){
			// Zeroing after a match makes the third tap of a quick run start a new pair instead of
			// adjusting again. Taps at 0, 300 and 500 ms adjust once, at 300.
			this.lastTapTime = 0L;
			String resourceId = getString(R.string.column6Title);
			// The index is 1-based, as everywhere in this class. With v = 1 dummy2[0] is
			// rewritten, and v outside 1..length throws ArrayIndexOutOfBoundsException.
			// adjustValue gets the resolved title text and the entry's current text.
			dummy2[v-1].setText(ScoreCalculator.stepValue(resourceId, 1,  dummy2[v-1].getText().toString()));
		} else
			this.lastTapTime = System.currentTimeMillis();
	}

	private static boolean clearEntry10 ( EditText[] dummy2, int i, View view) {
		dummy2[i-1].setText("");
		return true;
	}

	private void showColumn7Focus(final RelativeLayout.LayoutParams params0, 
	final float scale, 
	final RelativeLayout.LayoutParams params1, 
	final EditText[] dummy2, 
	final int v, 
	final EditText[] dummy3, 
	final View v2, 
	final boolean show) {

		if (show) {
			params0.setMargins(0, (int) (scale), 0, 0);
			this.topPanel.setVisibility(View.VISIBLE);
			this.bottomPanel.setVisibility(View.VISIBLE);
			
			params1.addRule(RelativeLayout.ALIGN_START, R.id.column7Header);
			params1.addRule(RelativeLayout.ALIGN_END, R.id.column7Header);

			this.bottomPanel.setLayoutParams(params1);
			this.topPanel.setLayoutParams(params0);

			showMessage(
			dummy2[v-1].getText().toString() + ". " +
			dummy3[v-1].getText().toString() + " - " + 
			column7Label.getText().toString(), v);

		} else {
			this.topPanel.setVisibility(View.INVISIBLE);
			this.bottomPanel.setVisibility(View.INVISIBLE);
		}  
	}

	private static boolean clearEntry11 ( EditText[] dummy2, int i, View view) {
		dummy2[i-1].setText("");
		return true;
	}

	private void onFinishClick(View v) {
		this.finish();
	}

	private void showColumn8Focus(final RelativeLayout.LayoutParams params0, 
	final float scale, 
	final RelativeLayout.LayoutParams params1, 
	final EditText[] dummy2, 
	final int v, 
	final EditText[] dummy3, 
	final View v2, 
	final boolean show) {

		if (show) {
			params0.setMargins(0, (int) (scale), 0, 0);
			this.topPanel.setVisibility(View.VISIBLE);
			this.bottomPanel.setVisibility(View.VISIBLE);
			
			params1.addRule(RelativeLayout.ALIGN_START, R.id.column8Header);
			params1.addRule(RelativeLayout.ALIGN_END, R.id.column8Header);

			this.bottomPanel.setLayoutParams(params1);
			this.topPanel.setLayoutParams(params0);
			
			showMessage(
			dummy2[v-1].getText().toString() + ". " +
			dummy3[v-1].getText().toString() + " - " + 
			column8Label.getText().toString(), v);

		} else {
			this.topPanel.setVisibility(View.INVISIBLE);
			this.bottomPanel.setVisibility(View.INVISIBLE);
		}  
	}

	private static boolean clearEntry12 ( EditText[] dummy2, int i, View view) {
		dummy2[i-1].setText("");
		return true;
	}

	private void showColumn9Focus(final RelativeLayout.LayoutParams params0, 
	final float scale, 
	final RelativeLayout.LayoutParams params1, 
	final EditText[] dummy2, 
	final int v, 
	final EditText[] dummy3, 
	final View v2, 
	final boolean show) {

		if (show) {
			params0.setMargins(0, (int) (scale), 0, 0);
			this.topPanel.setVisibility(View.VISIBLE);
			this.bottomPanel.setVisibility(View.VISIBLE);
			
			params1.addRule(RelativeLayout.ALIGN_START, R.id.column9Header);
			params1.addRule(RelativeLayout.ALIGN_END, R.id.column9Header);

			this.bottomPanel.setLayoutParams(params1);
			this.topPanel.setLayoutParams(params0);
			
			showMessage(
			dummy2[v-1].getText().toString() + ". " +
			dummy3[v-1].getText().toString() + " - " + 
			getString(R.string.column9Title), v);

		} else {
			this.topPanel.setVisibility(View.INVISIBLE);
			this.bottomPanel.setVisibility(View.INVISIBLE);
		}  
	}

	private static boolean clearEntry13 ( EditText[] dummy2, int i, View view) {
		dummy2[i-1].setText("");
		return true;
	}

	private void showColumn10Focus(final RelativeLayout.LayoutParams params0, 
	final float scale, 
	final RelativeLayout.LayoutParams params1, 
	final EditText[] dummy2, 
	final int v, 
	final EditText[] dummy3, 
	final View v2, 
	final boolean show) {

		if (show) {
			params0.setMargins(0, (int) (scale), 0, 0);
			this.topPanel.setVisibility(View.VISIBLE);
			this.bottomPanel.setVisibility(View.VISIBLE);
			
			params1.addRule(RelativeLayout.ALIGN_START, R.id.column10Header);
			params1.addRule(RelativeLayout.ALIGN_END, R.id.column10Header);

			this.bottomPanel.setLayoutParams(params1);
			this.topPanel.setLayoutParams(params0);
			
			showMessage(
			dummy2[v-1].getText().toString() + ". " +
			dummy3[v-1].getText().toString() + " - " + 
			getString(R.string.column10Title), v);

		} else {
			this.topPanel.setVisibility(View.INVISIBLE);
			this.bottomPanel.setVisibility(View.INVISIBLE);
		}  
	}

	// A second tap within 400 ms adjusts the entry's value.
	private void adjustColumn10OnDoubleTap(final EditText[] dummy2, final int v, final View v2) {
		// This uses the same 400 ms window and the same shared lastTapTime as
		// adjustColumn6OnDoubleTap. Only the title text passed to adjustValue differs.
		if ((System.currentTimeMillis() - this.lastTapTime) < 400L){
			this.lastTapTime = 0L;
			String resourceId = getString(R.string.column10Title);
			dummy2[v-1].setText(ScoreCalculator.stepValue(resourceId, 1,  dummy2[v-1].getText().toString()));
		} else
			this.lastTapTime = System.currentTimeMillis();
	}

	public static void forwardColumn9Focus(activity_competition_dec instance, RelativeLayout.LayoutParams params0, float scale,
	 RelativeLayout.LayoutParams params1, EditText[] arr1, int i, EditText[] arr1s, View n, boolean show) {
		instance.showColumn9Focus(params0, scale, params1, arr1, i, arr1s, n, show);
	}

	private static boolean clearEntry14 ( EditText[] dummy2, int i, View view) {
		dummy2[i-1].setText("");
		return true;
	}

}
