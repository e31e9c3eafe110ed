package com.talvinix.cescoring;
import app.labels.ResourceIds2;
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
 * A scoring screen with ten rows of inputs under seven event headers. A single row highlight and a
 * single column highlight are moved to whichever cell has focus.
 */
public class activity_competition_pent extends Activity {
    TextView summaryLabel1;
    TextView summaryLabel2;
    ImageView icon1;
    ImageView icon2;
    ImageView icon3;
    ImageView icon4;
    ImageView icon5;
    ImageView icon6;
    ImageView icon7;
    ImageView icon8;
    ImageView icon9;
    CheckBox optionCheck1;
    CheckBox optionCheck2;
    TextView headerLabel1;
    TextView headerLabel2;
    TextView headerLabel3;
    TextView eventHeader1;
    TextView eventHeader2;
    TextView eventHeader3;
    TextView eventHeader4;
    Intent lastLaunchedIntent;
    TextView eventHeader5;
    TextView eventHeader6;
    /**
     * One overlay is shared by every row and event highlight method, so only one row can be
     * highlighted at a time.
     */
    View rowHighlight;
    TextView eventHeader7;
    /**
     * Like rowHighlight, one overlay is shared by all event columns. Each event handler re-anchors
     * it with ALIGN_START and ALIGN_END rules.
     */
    View columnHighlight;
    TextView extraLabel1;
    ImageView icon10;
    TextView extraLabel2;
    TextView extraLabel3;
    TextView extraLabel4;
    ImageView icon11;
    TextView extraLabel5;
    TextView infoLabel;
    TextView extraLabel6;
    TextView extraLabel7;
    ImageView icon12;
    TextView extraLabel8;
    ImageView icon13;
    TextView extraLabel9;
    TextView extraLabel10;
    TextView extraLabel11;
    TextView extraLabel12;
    TextView row1Label;
    EditText row1Input2;
    EditText row1Input3;
    EditText row1Input4;
    EditText row1Input5;
    EditText row1Input6;
    EditText row1Input7;
    Long row1Value1;
    Long row1Value2;
    String row1Data2;
    String row1Data3;
    String row1Data4;
    String row1Data5;
    String row1Data6;
    String row1Data7;
    ImageView icon14;
    TextView row2Label;
    TextView row2Text1;
    TextView row2Text2;
    TextView row2Text3;
    TextView row2Text4;
    EditText row2Input1;
    EditText row2Input2;
    EditText row2Input3;
    EditText row2Input4;
    EditText row2Input5;
    EditText row2Input6;
    EditText row2Input7;
    Long row2Value1;
    Long row2Value2;
    String row2Data2;
    String row2Data3;
    String row2Data4;
    String row2Data5;
    String row2Data6;
    String row2Data7;
    ImageView icon15;
    TextView row3Label;
    TextView row3Text1;
    TextView row3Text2;
    TextView row3Text3;
    TextView row3Text4;
    EditText row3Input1;
    EditText row3Input2;
    EditText row3Input3;
    EditText row3Input4;
    EditText row3Input5;
    EditText row3Input6;
    EditText row3Input7;
    Long row3Value1;
    Long row3Value2;
    String row3Data2;
    String row3Data3;
    String row3Data4;
    String row3Data5;
    String row3Data6;
    String row3Data7;
    ImageView icon16;
    TextView row4Label;
    TextView row4Text1;
    TextView row4Text2;
    TextView row4Text3;
    TextView row4Text4;
    EditText row4Input1;
    EditText row4Input2;
    EditText row4Input3;
    EditText row4Input4;
    EditText row4Input5;
    EditText row4Input6;
    EditText row4Input7;
    Long row4Value1;
    Long row4Value2;
    String row4Data2;
    String row4Data3;
    String row4Data4;
    String row4Data5;
    String row4Data6;
    String row4Data7;
    ImageView icon17;
    TextView row5Label;
    TextView row5Text1;
    TextView row5Text2;
    TextView row5Text3;
    TextView row5Text4;
    EditText row5Input1;
    EditText row5Input2;
    EditText row5Input3;
    EditText row5Input4;
    EditText row5Input5;
    EditText row5Input6;
    EditText row5Input7;
    Long row5Value1;
    Long row5Value2;
    String row5Data2;
    String row5Data3;
    String row5Data4;
    String row5Data5;
    String row5Data6;
    String row5Data7;
    ImageView icon18;
    TextView row6Label;
    TextView row6Text1;
    TextView row6Text2;
    TextView row6Text3;
    TextView row6Text4;
    EditText row6Input1;
    EditText row6Input2;
    EditText row6Input3;
    EditText row6Input4;
    EditText row6Input5;
    EditText row6Input6;
    EditText row6Input7;
    Long row6Value1;
    String row6Data1;
    String row6Data2;
    String row6Data3;
    String row6Data4;
    String row6Data5;
    String row6Data6;
    String row6Data7;
    ImageView icon19;
    TextView row7Label;
    TextView row7Text1;
    TextView row7Text2;
    TextView row7Text3;
    TextView row7Text4;
    EditText row7Input1;
    EditText row7Input2;
    EditText row7Input3;
    EditText row7Input4;
    EditText row7Input5;
    EditText row7Input6;
    EditText row7Input7;
    Long row7Value1;
    String row7Data1;
    String row7Data2;
    String row7Data3;
    String row7Data4;
    String row7Data5;
    String row7Data6;
    String row7Data7;
    ImageView icon20;
    TextView row8Label;
    TextView row8Text1;
    TextView row8Text2;
    TextView row8Text3;
    TextView row8Text4;
    EditText row8Input1;
    EditText row8Input2;
    EditText row8Input3;
    EditText row8Input4;
    EditText row8Input5;
    EditText row8Input6;
    EditText row8Input7;
    Long row8Value1;
    String row8Data1;
    String row8Data2;
    String row8Data3;
    String row8Data4;
    String row8Data5;
    String row8Data6;
    String row8Data7;
    ImageView icon21;
    TextView row9Label;
    TextView row9Text1;
    TextView row9Text2;
    TextView row9Text3;
    TextView row9Text4;
    EditText row9Input1;
    EditText row9Input2;
    EditText row9Input3;
    EditText row9Input4;
    EditText row9Input5;
    EditText row9Input6;
    EditText row9Input7;
    Long row9Value1;
    String row9Data1;
    String row9Data2;
    String row9Data3;
    String row9Data4;
    String row9Data5;
    String row9Data6;
    String row9Data7;
    ImageView icon22;
    TextView row10Label;
    TextView row10Text1;
    TextView row10Text2;
    TextView row10Text3;
    TextView row10Text4;
    EditText row10Input1;
    EditText row10Input2;
    EditText row10Input3;
    EditText row10Input4;
    EditText row10Input5;
    EditText row10Input6;
    EditText row10Input7;
    Long row10Value1;
    String row10Data1;
    String row10Data2;
    String row10Data3;
    String row10Data4;
    String row10Data5;
    String row10Data6;
    String row10Data7;
    /**
     * Time of the last unmatched tap, in ms, shared by every double-tap handler. A tap on one
     * field followed within 400 ms by a tap on another field counts as a double tap on the second.
     * 0 means no tap is pending.
     */
    long lastTapTime = 0L;

    /**
     * Static entry point that forwards every argument unchanged to the private highlightEvent2 of
     * the given activity.
     */
    public static void onEvent2Focus(activity_competition_pent activity, RelativeLayout.LayoutParams layoutParams,
            float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx,
            EditText[] spinners, View view, boolean visible) {
        activity.highlightEvent2(layoutParams, topMargin, secondParams, editTexts, slotIdx, spinners, view, visible);
    }

    /**
     * Static entry point that forwards to highlightEvent7Alt; see onEvent2Focus.
     */
    public static void onEvent7AltFocus(activity_competition_pent activity, RelativeLayout.LayoutParams layoutParams,
            float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx,
            EditText[] spinners, View view, boolean visible) {
        activity.highlightEvent7Alt(layoutParams, topMargin, secondParams, editTexts, slotIdx, spinners, view, visible);
    }

    /**
     * Runs only for the positive button; any other button closes the dialog without saving. Scores
     * are saved before leaveScreen, so leaving never drops unsaved input.
     */
    private void onConfirmDialogClick(Boolean stayOnScreen, DialogInterface dialog, int which) {
        // -1 is the positive button
        if (which == -1) {
            saveScores();
            if (!stayOnScreen) {
                leaveScreen();
            }
        }
    }

    /**
     * getTop is measured from target's own parent, so this lines up only when that parent is the
     * scrolled content itself.
     */
    private static void scrollToTop(ScrollView scrollView, TextView target, View view) {
        scrollView.scrollTo(0, target.getTop());
    }

    /**
     * Scrolls until target's bottom edge is at the top of the viewport. The same parent rule
     * applies as in scrollToTop.
     */
    private static void scrollToBottom(ScrollView scrollView, View target, View view) {
        scrollView.scrollTo(0, target.getBottom());
    }

    /**
     * Clears one entry. slotIdx is 1-based, so 0 or a value above the array length throws
     * ArrayIndexOutOfBoundsException. Always returns true.
     */
    private static boolean clearAnswerOne(EditText[] editTexts, int slotIdx, View view) {
        editTexts[slotIdx - 1].setText("");
        return true;
    }

    /**
     * Only the row highlight moves; columnHighlight keeps whatever state it had. The snackbar call
     * gets an empty message, with only the slot index.
     */
    private void highlightRow1(RelativeLayout.LayoutParams layoutParams, float topMargin, int slotIdx, View view, boolean visible) {
        if (visible) {
            layoutParams.setMargins(0, (int) topMargin, 0, 0);
            rowHighlight.setLayoutParams(layoutParams);
            rowHighlight.setVisibility(View.VISIBLE);
            showSnackbar("", slotIdx);
            return;
        }
        // Hiding touches rowHighlight only, so a column highlight left visible by an event handler
        // stays visible.
        rowHighlight.setVisibility(View.INVISIBLE);
    }

    private static boolean clearAnswerTwo(EditText[] editTexts, int slotIdx, View view) {
        editTexts[slotIdx - 1].setText("");
        return true;
    }

    /**
     * Same as highlightRow1.
     */
    private void highlightRow2(RelativeLayout.LayoutParams layoutParams, float topMargin, int slotIdx, View view, boolean visible) {
        if (visible) {
            layoutParams.setMargins(0, (int) topMargin, 0, 0);
            rowHighlight.setLayoutParams(layoutParams);
            rowHighlight.setVisibility(View.VISIBLE);
            showSnackbar("", slotIdx);
            return;
        }
        rowHighlight.setVisibility(View.INVISIBLE);
    }

    private static boolean clearAnswerThree(EditText[] editTexts, int slotIdx, View view) {
        editTexts[slotIdx - 1].setText("");
        return true;
    }

    /**
     * Same as highlightRow1.
     */
    private void highlightRow3(RelativeLayout.LayoutParams layoutParams, float topMargin, int slotIdx, View view, boolean visible) {
        if (visible) {
            layoutParams.setMargins(0, (int) topMargin, 0, 0);
            rowHighlight.setLayoutParams(layoutParams);
            rowHighlight.setVisibility(View.VISIBLE);
            showSnackbar("", slotIdx);
            return;
        }
        rowHighlight.setVisibility(View.INVISIBLE);
    }

    private static boolean clearAnswerFour(EditText[] editTexts, int slotIdx, View view) {
        editTexts[slotIdx - 1].setText("");
        return true;
    }

    /**
     * Moves the shared row and column highlights onto the focused cell and reports it; hiding
     * clears both. slotIdx is 1-based. With entry text "3", spinner text "A" and header "B", the
     * message is "3. A - B".
     */
    private void highlightEvent1(RelativeLayout.LayoutParams layoutParams, float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx, EditText[] spinners, View view, boolean visible) {
        if (visible) {
            // topMargin is truncated toward zero, so 12.7 becomes 12 pixels.
            layoutParams.setMargins(0, (int) topMargin, 0, 0);
            // 0 is View.VISIBLE.
            rowHighlight.setVisibility(0);
            columnHighlight.setVisibility(0);
            // 18 and 19 align the column highlight with the start and end of the event header
            secondParams.addRule(18, ResourceIds2.resQ8);
            secondParams.addRule(19, ResourceIds2.resQ8);
            // The column rules must be on secondParams before it is applied, or the new alignment
            // has no effect.
            columnHighlight.setLayoutParams(secondParams);
            rowHighlight.setLayoutParams(layoutParams);
            int index = slotIdx - 1;
            String msg = editTexts[index].getText().toString() + ". " + spinners[index].getText().toString() + " - " + eventHeader1.getText().toString();
            showSnackbar(msg, slotIdx);
            return;
        }
        rowHighlight.setVisibility(View.INVISIBLE);
        columnHighlight.setVisibility(View.INVISIBLE);
    }

    private static boolean clearAnswerFive(EditText[] editTexts, int slotIdx, View view) {
        editTexts[slotIdx - 1].setText("");
        return true;
    }

    /**
     * Same as highlightEvent1, but the column is anchored to ResourceIds2.resm9 and the message ends
     * with the event 2 header.
     */
    private void highlightEvent2(RelativeLayout.LayoutParams layoutParams, float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx, EditText[] spinners, View view, boolean visible) {
        if (visible) {
            layoutParams.setMargins(0, (int) topMargin, 0, 0);
            rowHighlight.setVisibility(0);
            columnHighlight.setVisibility(0);
            // addRule replaces the earlier value for the same verb, so reusing one params object
            // across focus changes does not stack alignments.
            secondParams.addRule(18, ResourceIds2.resm9);
            secondParams.addRule(19, ResourceIds2.resm9);
            columnHighlight.setLayoutParams(secondParams);
            rowHighlight.setLayoutParams(layoutParams);
            int index = slotIdx - 1;
            String msg = editTexts[index].getText().toString() + ". " + spinners[index].getText().toString() + " - " + eventHeader2.getText().toString();
            showSnackbar(msg, slotIdx);
            return;
        }
        rowHighlight.setVisibility(View.INVISIBLE);
        columnHighlight.setVisibility(View.INVISIBLE);
    }

    private void onConfirmClick(View view) {
        confirmSave(Boolean.FALSE);
    }

    /**
     * Fills a field from the event 2 header on a double tap. Index is 1-based; for example, index
     * 3 edits inputFields[2].
     */
    private void onDoubleTapFillEvent2(EditText[] inputFields, int index, View view) {
        // a second tap within 400 ms counts as a double tap
        if (System.currentTimeMillis() - this.lastTapTime < 400) {
            // Resetting to 0 means a third quick tap starts a new pair instead of filling again.
            // For example, taps at 1000 and 1300 ms fill, because 300 is under 400. Taps at 1000
            // and 1400 ms do not, because 400 is not under 400, and 1400 becomes the new first
            // tap.
            this.lastTapTime = 0;
            String label = eventHeader2.getText().toString();
            int slotIdx = index - 1;
            String value = inputFields[slotIdx].getText().toString();
            String filled = ScoreCalculator.stepValue(label, 1, value);
            inputFields[slotIdx].setText(filled);
        } else {
            // The first tap after start or after a fill always lands here, because the time since
            // 0 is far above 400 ms.
            this.lastTapTime = System.currentTimeMillis();
        }
    }

    private static boolean clearAnswerSix(EditText[] editTexts, int slotIdx, View view) {
        editTexts[slotIdx - 1].setText("");
        return true;
    }

    /**
     * Same as highlightEvent1, for ResourceIds2.resr9 and the event 3 header.
     */
    private void highlightEvent3(RelativeLayout.LayoutParams layoutParams, float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx, EditText[] spinners, View view, boolean visible) {
        if (visible) {
            layoutParams.setMargins(0, (int) topMargin, 0, 0);
            rowHighlight.setVisibility(0);
            columnHighlight.setVisibility(0);
            secondParams.addRule(18, ResourceIds2.resr9);
            secondParams.addRule(19, ResourceIds2.resr9);
            columnHighlight.setLayoutParams(secondParams);
            rowHighlight.setLayoutParams(layoutParams);
            int index = slotIdx - 1;
            String msg = editTexts[index].getText().toString() + ". " + spinners[index].getText().toString() + " - " + eventHeader3.getText().toString();
            showSnackbar(msg, slotIdx);
            return;
        }
        rowHighlight.setVisibility(View.INVISIBLE);
        columnHighlight.setVisibility(View.INVISIBLE);
    }

    private static boolean clearAnswerSeven(EditText[] editTexts, int slotIdx, View view) {
        editTexts[slotIdx - 1].setText("");
        return true;
    }

    /**
     * Same as highlightEvent1, for ResourceIds2.rest9 and the event 4 header.
     */
    private void highlightEvent4(RelativeLayout.LayoutParams layoutParams, float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx, EditText[] spinners, View view, boolean visible) {
        if (visible) {
            layoutParams.setMargins(0, (int) topMargin, 0, 0);
            rowHighlight.setVisibility(0);
            columnHighlight.setVisibility(0);
            secondParams.addRule(18, ResourceIds2.rest9);
            secondParams.addRule(19, ResourceIds2.rest9);
            columnHighlight.setLayoutParams(secondParams);
            rowHighlight.setLayoutParams(layoutParams);
            int index = slotIdx - 1;
            String msg = editTexts[index].getText().toString() + ". " + spinners[index].getText().toString() + " - " + eventHeader4.getText().toString();
            showSnackbar(msg, slotIdx);
            return;
        }
        rowHighlight.setVisibility(View.INVISIBLE);
        columnHighlight.setVisibility(View.INVISIBLE);
    }

    public static void onEvent3Focus(activity_competition_pent activity, RelativeLayout.LayoutParams layoutParams,
            float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx,
            EditText[] spinners, View view, boolean visible) {
        activity.highlightEvent3(layoutParams, topMargin, secondParams, editTexts, slotIdx, spinners, view, visible);
    }

    /**
     * Same double-tap rule as onDoubleTapFillEvent2, but the text comes from the event 4 header.
     * It shares lastTapTime with every other double-tap handler.
     */
    private void onDoubleTapFillEvent4(EditText[] inputFields, int index, View view) {
        // a second tap within 400 ms counts as a double tap
        if (System.currentTimeMillis() - this.lastTapTime < 400) {
            this.lastTapTime = 0;
            String label = eventHeader4.getText().toString();
            int slotIdx = index - 1;
            String value = inputFields[slotIdx].getText().toString();
            String filled = ScoreCalculator.stepValue(label, 1, value);
            inputFields[slotIdx].setText(filled);
        } else {
            this.lastTapTime = System.currentTimeMillis();
        }
    }

    private static boolean clearAnswerEight(EditText[] editTexts, int slotIdx, View view) {
        editTexts[slotIdx - 1].setText("");
        return true;
    }

    /**
     * Same as highlightEvent1, for ResourceIds2.resD9 and the event 5 header.
     */
    private void highlightEvent5(RelativeLayout.LayoutParams layoutParams, float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx, EditText[] spinners, View view, boolean visible) {
        if (visible) {
            layoutParams.setMargins(0, (int) topMargin, 0, 0);
            rowHighlight.setVisibility(0);
            columnHighlight.setVisibility(0);
            secondParams.addRule(18, ResourceIds2.resD9);
            secondParams.addRule(19, ResourceIds2.resD9);
            columnHighlight.setLayoutParams(secondParams);
            rowHighlight.setLayoutParams(layoutParams);
            int index = slotIdx - 1;
            String msg = editTexts[index].getText().toString() + ". " + spinners[index].getText().toString() + " - " + eventHeader5.getText().toString();
            showSnackbar(msg, slotIdx);
            return;
        }
        rowHighlight.setVisibility(View.INVISIBLE);
        columnHighlight.setVisibility(View.INVISIBLE);
    }

    public static void onEvent7Focus(activity_competition_pent activity, RelativeLayout.LayoutParams layoutParams,
            float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx,
            EditText[] spinners, View view, boolean visible) {
        activity.highlightEvent7(layoutParams, topMargin, secondParams, editTexts, slotIdx, spinners, view, visible);
    }

    private static boolean clearAnswerNine(EditText[] editTexts, int slotIdx, View view) {
        editTexts[slotIdx - 1].setText("");
        return true;
    }

    /**
     * Same as highlightEvent1, for ResourceIds2.resF9 and the event 6 header.
     */
    private void highlightEvent6(RelativeLayout.LayoutParams layoutParams, float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx, EditText[] spinners, View view, boolean visible) {
        if (visible) {
            layoutParams.setMargins(0, (int) topMargin, 0, 0);
            rowHighlight.setVisibility(0);
            columnHighlight.setVisibility(0);
            secondParams.addRule(18, ResourceIds2.resF9);
            secondParams.addRule(19, ResourceIds2.resF9);
            columnHighlight.setLayoutParams(secondParams);
            rowHighlight.setLayoutParams(layoutParams);
            int index = slotIdx - 1;
            String msg = editTexts[index].getText().toString() + ". " + spinners[index].getText().toString() + " - " + eventHeader6.getText().toString();
            showSnackbar(msg, slotIdx);
            return;
        }
        rowHighlight.setVisibility(View.INVISIBLE);
        columnHighlight.setVisibility(View.INVISIBLE);
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void onEvent6Focus(activity_competition_pent activity, RelativeLayout.LayoutParams layoutParams,
            float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx,
            EditText[] spinners, View view, boolean visible) {
        activity.highlightEvent6(layoutParams, topMargin, secondParams, editTexts, slotIdx, spinners, view, visible);
    }

    private static boolean clearAnswerTen(EditText[] editTexts, int slotIdx, View view) {
        editTexts[slotIdx - 1].setText("");
        return true;
    }

    public static void onEvent5Focus(activity_competition_pent activity, RelativeLayout.LayoutParams layoutParams,
            float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx,
            EditText[] spinners, View view, boolean visible) {
        activity.highlightEvent5(layoutParams, topMargin, secondParams, editTexts, slotIdx, spinners, view, visible);
    }

    /**
     * Same as highlightEvent1, for ResourceIds2.resR8 and the event 7 header.
     */
    private void highlightEvent7(RelativeLayout.LayoutParams layoutParams, float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx, EditText[] spinners, View view, boolean visible) {
        if (visible) {
            layoutParams.setMargins(0, (int) topMargin, 0, 0);
            rowHighlight.setVisibility(0);
            columnHighlight.setVisibility(0);
            secondParams.addRule(18, ResourceIds2.resR8);
            secondParams.addRule(19, ResourceIds2.resR8);
            columnHighlight.setLayoutParams(secondParams);
            rowHighlight.setLayoutParams(layoutParams);
            int index = slotIdx - 1;
            String msg = editTexts[index].getText().toString() + ". " + spinners[index].getText().toString() + " - " + eventHeader7.getText().toString();
            showSnackbar(msg, slotIdx);
            return;
        }
        rowHighlight.setVisibility(View.INVISIBLE);
        columnHighlight.setVisibility(View.INVISIBLE);
    }

    private static boolean clearAnswerEleven(EditText[] editTexts, int slotIdx, View view) {
        editTexts[slotIdx - 1].setText("");
        return true;
    }

    /**
     * Uses the same anchor, ResourceIds2.resR8, and the same event 7 header as highlightEvent7, so
     * both place the column highlight identically.
     */
    private void highlightEvent7Alt(RelativeLayout.LayoutParams layoutParams, float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx, EditText[] spinners, View view, boolean visible) {
        if (visible) {
            layoutParams.setMargins(0, (int) topMargin, 0, 0);
            rowHighlight.setVisibility(0);
            columnHighlight.setVisibility(0);
            secondParams.addRule(18, ResourceIds2.resR8);
            secondParams.addRule(19, ResourceIds2.resR8);
            columnHighlight.setLayoutParams(secondParams);
            rowHighlight.setLayoutParams(layoutParams);
            int index = slotIdx - 1;
            String msg = editTexts[index].getText().toString() + ". " + spinners[index].getText().toString() + " - " + eventHeader7.getText().toString();
            showSnackbar(msg, slotIdx);
            return;
        }
        rowHighlight.setVisibility(View.INVISIBLE);
        columnHighlight.setVisibility(View.INVISIBLE);
    }

    private boolean onHomeLongClick(View view) {
        // return to the menu as the only activity of a fresh task
        Intent intent = new Intent(this, menu.class);
        // 335577088 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_CLEAR_TASK
        // (0x10000000 + 0x04000000 + 0x8000), which empties the back stack before the menu starts.
        intent.addFlags(335577088);
        // 536870912 is FLAG_ACTIVITY_SINGLE_TOP (0x20000000), so an existing menu at the top is
        // reused instead of stacked again.
        intent.addFlags(536870912);
        startActivity(intent);
        // Also ends this screen, so the menu is what remains and this screen cannot be returned to
        // with back.
        finish();
        return true;
    }

    /**
     * slotIdx is 1-based into activities. The intent is kept in lastLaunchedIntent before the
     * activity starts.
     */
    private void openActivity(Class[] activities, int slotIdx, View view) {
        startActivity(lastLaunchedIntent = new Intent(this, activities[slotIdx - 1]));
    }

    private void onSection1Click(View view) {
        showSection(1);
    }

    public static void onEvent4Focus(activity_competition_pent activity, RelativeLayout.LayoutParams layoutParams,
            float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx,
            EditText[] spinners, View view, boolean visible) {
        activity.highlightEvent4(layoutParams, topMargin, secondParams, editTexts, slotIdx, spinners, view, visible);
    }

    private void onSection2Click(View view) {
        showSection(2);
    }

    private void onSection3Click(View view) {
        showSection(3);
    }

    private void onLeaveClick(View view) {
        leaveScreen();
    }
}
