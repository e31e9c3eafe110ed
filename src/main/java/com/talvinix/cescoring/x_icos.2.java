package com.talvinix.cescoring;

import androidx.core.text.HtmlCompat;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.provider.Telephony;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.snackbar.Snackbar;
import java.util.ArrayList;
import java.util.Collections;

public class x_icos extends Activity {

    TextView sideScoreText;
    CheckBox[] htCheckBoxes;
    TextView bonusScoreText;
    //Editor to save results
    SharedPreferences.Editor ed;
    TextView hammerScoreLabel;
    TextView extraLabel1;
    TextView titleText;
    EditText firstEntryEdit;
    TextView headerText;
    EditText secondEntryEdit;
    TextView statusText;
    EditText thirdEntryEdit;
    TextView summaryText;
    EditText fourthEntryEdit;
    TextView footerText;
    TextView noteText;
    TextView genderLabel;
    TextView lastLoadLabel;
    TextView lastEditLabel;
    TextView sideLabelA;
    TextView sideLabelB;
    int activeSlot;
    TextView captionText;
    View dividerView;
    ImageView logoImage;
    EditText[] entryFields;
    EditText[] scoreEdits;
    TextView[] entryTimes;
    TextView[] resultTexts;
    EditText extraEntryEdit;
    ImageView sideImage;
    EditText ageEdit;
    TextView detailLabel;
    TextView secondDetailLabel;
    TextView rankLabel;
    /**
     * Each of the six checkbox keys is stored once per slot, with the slot number appended, e.g.
     * "100HTKeySave3" for slot 3.
     */
    String[] htKeySave = {"100HTKeySave", "200HTKeySave", "400HTKeySave", "HurdHTKeySave", "Hurd200HTKeySave", "Hurd400HTKeySave"};

    /**
     * Clears every stored value for activeSlot, which is 1-based (slot 1 uses entryFields[0]), and
     * puts the slot's row back to an empty, editable state.
     */
    public void resetSlot() {
        for (int c = 1; c < 30; c++) {
            ed.putString(preferenceSaveKeys[c - 1] + activeSlot, "");
        }
        for (int c = 1; c < 7; c++) {
            ed.putBoolean(htKeySave[c - 1] + activeSlot, false);
        }
        ed.apply();

        // The status line is cleared only when it names this slot as saved or loaded. The text
        // must match what saveSlot writes exactly.
        if ((lastLoadLabel.getText().toString().equals(activeSlot + "." + entryFields[activeSlot - 1].getText().toString() + " " + getString(R.string.slot_saved)))
                || (lastLoadLabel.getText().toString().equals(activeSlot + "." + entryFields[activeSlot - 1].getText().toString() + " " + getString(R.string.slot_loaded)))) {
            lastLoadLabel.setText(" ");
            lastEditLabel.setText(" ");
        }
        entryFields[activeSlot - 1].setText("");
        entryFields[activeSlot - 1].setHint(getString(R.string.name_hint));
        entryTimes[activeSlot - 1].setText("");
        entryFields[activeSlot - 1].setTextColor(Color.parseColor("#000000"));
        updateRankColors();
        ageEdit.requestFocus();
        entryFields[activeSlot - 1].setEnabled(true);
        entryFields[activeSlot - 1].setClickable(true);
        entryFields[activeSlot - 1].setFocusableInTouchMode(true);
        entryFields[activeSlot - 1].setFocusable(true);
    }

    public void saveSlot() {
        String detailScore = rankLabel.getText().toString() + getString(R.string.points_suffix) + " (" + getString(R.string.detail_prefix) + "1:"
                + detailLabel.getText().toString().replace(getString(R.string.detail_title) + "-", "") + ")";
        // When the second detail is zero, only the total is shown. Otherwise the total is followed
        // by the first detail in brackets.
        if (secondDetailLabel.getText().equals(getString(R.string.second_detail_title) + "-0 " + getString(R.string.points_suffix))) {
            entryTimes[activeSlot - 1].setText(rankLabel.getText().toString() + " " + getString(R.string.total_suffix));
        } else {
            entryTimes[activeSlot - 1].setText(detailScore);
        }

        for (int c = 1; c < 28; c++) {
            ed.putString(preferenceSaveKeys[c - 1] + activeSlot, scoreEdits[c - 1].getText().toString());
        }
        for (int c = 1; c < 7; c++) {
            ed.putBoolean(htKeySave[c - 1] + activeSlot, htCheckBoxes[c - 1].isChecked());
        }
        // "Save" + slot holds the name and "Savescore" + slot holds the summary text.
        // updateRankColors later parses the leading number of that summary.
        ed.putString("Save" + activeSlot, entryFields[activeSlot - 1].getText().toString());
        ed.putString("Savescore" + activeSlot, entryTimes[activeSlot - 1].getText().toString());
        ed.apply();
        lastLoadLabel.setText(activeSlot + "." + entryFields[activeSlot - 1].getText().toString() + " " + getString(R.string.slot_saved));
        lastEditLabel.setText(" ");
        updateRankColors();
    }

    public void focusNextEmptyField() {

        // The age field comes first only while it is visible, empty and scoreEdits[1] is still
        // empty. scoreEdits[0] is never checked.
        if ((scoreEdits[1].getText().toString().isEmpty()) && ((ageEdit.getText().toString().isEmpty())) && (ageEdit.getVisibility() == View.VISIBLE)) {

            ageEdit.requestFocus();
        } else {
            // Focus moves to the first empty field from scoreEdits[1] to scoreEdits[25]. If none
            // is empty, focus ends on scoreEdits[1].
            for (int c = 2; c < 27; c++) {
                if (scoreEdits[c - 1].getText().toString().isEmpty()) {
                    scoreEdits[c - 1].requestFocus();

                    break;
                } else
                    scoreEdits[1].requestFocus();
            }
        }
    }

    public void setSideVisibility(int setting) {
        // 4 is the value of View.INVISIBLE, so a hidden age field hides the side views whatever
        // setting was passed.
        if (ageEdit.getVisibility() == View.INVISIBLE) {
            setting = 4;
        }
        sideLabelA.setVisibility(setting);
        sideLabelB.setVisibility(setting);
        sideImage.setVisibility(setting);
    }

    protected void shareScores() {
        StringBuilder message = new StringBuilder();
        // Entries 11 and 18 are taken from on-screen labels, so any text set on those views is
        // what gets shared.
        final String[] labels = {getString(R.string.event_label_1), getString(R.string.event_label_2), getString(R.string.event_label_3), getString(R.string.event_label_4), getString(R.string.event_label_5), getString(R.string.event_label_6), getString(R.string.event_label_7), getString(R.string.event_label_8), getString(R.string.event_label_9), getString(R.string.event_label_10), hammerScoreLabel.getText().toString(), getString(R.string.event_label_12), getString(R.string.event_label_13), getString(R.string.event_label_14), getString(R.string.event_label_15), getString(R.string.event_label_16), getString(R.string.event_label_17), extraLabel1.getText().toString(), getString(R.string.event_label_19), getString(R.string.event_label_20)};
        // Results 1 to 10 are listed before the detail line and results 11 to 20 after it. A zero
        // result in any of the four time formats is left out.
        for (int b = 1; b < 11; b++) {
            if ((!(resultTexts[b - 1].getText().toString().equals("0.00 - 0" + getString(R.string.points_suffix)))) && (!(resultTexts[b - 1].getText().toString().equals("0.0 - 0" + getString(R.string.points_suffix))))
                    && (!(resultTexts[b - 1].getText().toString().equals("0:00.00-0" + getString(R.string.points_suffix)))) && (!(resultTexts[b - 1].getText().toString().equals("0:00.0-0" + getString(R.string.points_suffix))))) {
                message.append(labels[-1 + b] + " - " + resultTexts[-1 + b].getText()).append("\n");
            }
        }
        if (!(detailLabel.getText().toString().equals(getString(R.string.detail_title) + "-0 " + getString(R.string.points_suffix))))
            message.append(detailLabel.getText()).append("\n");

        for (int c = 11; c < 21; c++) {
            if ((!(resultTexts[c - 1].getText().toString().equals("0.00 - 0" + getString(R.string.points_suffix)))) && (!(resultTexts[c - 1].getText().toString().equals("0.0 - 0" + getString(R.string.points_suffix))))
                    && (!(resultTexts[c - 1].getText().toString().equals("0:00.00-0" + getString(R.string.points_suffix)))) && (!(resultTexts[c - 1].getText().toString().equals("0:00.0-0" + getString(R.string.points_suffix))))) {
                message.append(labels[c - 1] + " - " + resultTexts[c - 1].getText()).append("\n");
            }
        }

        if (!(sideScoreText.getText().toString().equals(getString(R.string.side_score_title) + " - 0 " + getString(R.string.points_suffix)))) {
            message.append(sideScoreText.getText()).append("\n");
        }
        if (!(bonusScoreText.getText().toString().equals(getString(R.string.bonus_score_title) + " - 0 " + getString(R.string.points_suffix)))) {
            message.append(bonusScoreText.getText()).append("\n");
        }

        // The total is added only when at least one line was collected, so an all-zero sheet shows
        // the warning instead.
        if (message.toString().isEmpty()) {
            String messageString = "<font color='#ff0000'><big><b>" + getString(R.string.nothing_to_share) + "</b></big></font>";
            Snackbar snackbar = Snackbar.make(findViewById(R.id.main_layout), HtmlCompat.fromHtml(messageString, 0, null, null), Snackbar.LENGTH_SHORT);
            snackbar.show();
        } else {
            message.append(getString(R.string.share_total_prefix)).append(rankLabel.getText()).append(getString(R.string.points_suffix)).append("\n");


            // A failure to start the default SMS app, of any kind, is reported in the snackbar.
            try {
                String defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(this);
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, message.toString());
                sendIntent.setPackage(defaultSmsPackageName);
                startActivity(sendIntent);
            } catch (Exception e) {
                String messageString = "<font color='#ff0000'><big><b>" + getString(R.string.share_failed) + "</b></big></font>";
                Snackbar snackbar = Snackbar.make(findViewById(R.id.main_layout), HtmlCompat.fromHtml(messageString, 0, null, null), Snackbar.LENGTH_SHORT);
                snackbar.show();

            }
        }
    }

    public boolean openMenu() {
        ed.putInt("active_et", 0);
        ed.apply();
        Intent next = new Intent(this, menu.class);
        // Starting the menu in a cleared task means Back cannot return to this screen.
        next.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(next);
        finish();
        return true;
    }

    public void updateRankColors(){

        int[] resultIDs = {R.id.rank_marker_1,R.id.rank_marker_2,R.id.rank_marker_3,R.id.rank_marker_4,R.id.rank_marker_5,R.id.rank_marker_6,R.id.rank_marker_7,R.id.rank_marker_8,R.id.rank_marker_9,R.id.rank_marker_10};

        int[] savedScoreIDs = {R.drawable.rank_background_1,R.drawable.rank_background_2,R.drawable.rank_background_3,R.drawable.rank_background_4,R.drawable.rank_background_5,R.drawable.rank_background_6,R.drawable.rank_background_7,R.drawable.rank_background_8,R.drawable.rank_background_9,R.drawable.rank_background_10};

        ArrayList<Integer> unsorted = new ArrayList<Integer>(10);
        ArrayList<Integer> reordered = new ArrayList<Integer>(10);
        int endNumber=0;

        //Extract the leading number of each saved score
        for (int a=1;a<11;a++){
            String timeFigures = entryTimes[a-1].getText().toString();
            int score=0;
            // An empty slot counts as 0 and still takes part in the sort, but its marker is hidden
            // below.
            if(timeFigures.isEmpty()){
                score=0;
            }else {
                // Looks for the last digit among the first six characters, so every non-empty
                // summary needs at least six characters. For example, "1234 total" has its last
                // digit at index 3, giving 1234.
                for (int b = 5; b >= 0; b--) {
                    if (Character.isDigit(timeFigures.charAt(b))) {
                        endNumber = b + 1;
                        break;
                    }
                }
                score = Integer.parseInt(timeFigures.substring(0, endNumber));
            }

            unsorted.add(score);
            reordered.add(score);


        }

        //reorder the scores
        Collections.sort(reordered, Collections.reverseOrder());

        //Do tint marks
        for (int k=1;k<11;k++){
            String timeFigures = entryTimes[k-1].getText().toString();
            // Scanning from m=10 down to 1 means the last match written is the best position. Tied
            // scores share that best marker, e.g. 80, 80, 50 gives both 80s marker 1.
            for (int m=10;m>=1;m--) {

                if ((unsorted.get(k - 1).equals(reordered.get(m - 1)))&&!(timeFigures.isEmpty())) {
                    View imageView = findViewById(resultIDs[(k-1)]);
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setBackgroundResource(savedScoreIDs[-1 + m]);
                }else{
                    if(timeFigures.isEmpty()){
                        View imageView = findViewById(resultIDs[(k-1)]);
                        imageView.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    public void checkAndRefresh(){
        String female = "w";

        // Scores are reshuffled only when the label reads exactly "w".
        if(genderLabel.getText().equals(female)){
            shuffleScores();
        }
    }

    public void closeSession() {
        ed.putInt("active_et", 0);
        ed.apply();
        this.finish();

    }
}
