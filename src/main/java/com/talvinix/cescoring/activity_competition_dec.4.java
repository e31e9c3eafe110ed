package com.talvinix.cescoring;

import androidx.core.text.HtmlCompat;
import app.labels.ResourceIds2;
import app.labels.ResourceIds4;

import android.app.Activity;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

public class activity_competition_dec extends Activity
{

    LinearLayout topPanel, centerPanel, rightPanel, topAnchor;
    LinearLayout leftPanel, rightInnerPanel, centerInnerPanel, extraRowsLayout;
    TextView firstLabel, secondLabel, statusText, scoreView1, scoreView2, footerView;



    /**
     * Every panel must have a RelativeLayout parent, or the casts fail.
     */
    public void alignPanelsFirst()
    {
        statusText.setText(R.string.statusLabel);


        // Center panel starts after the left panel
        ((RelativeLayout.LayoutParams) centerPanel.getLayoutParams()).addRule(RelativeLayout.END_OF, leftPanel.getId());

        // Right panel starts after the right inner panel
        ((RelativeLayout.LayoutParams) rightPanel.getLayoutParams()).addRule(RelativeLayout.END_OF, rightInnerPanel.getId());

        // Extra rows start after the center inner panel
        ((RelativeLayout.LayoutParams) extraRowsLayout.getLayoutParams()).addRule(RelativeLayout.END_OF, centerInnerPanel.getId());


    }

    public void alignPanelsSecond()
    {
        statusText.setText(R.string.statusLabel);
        ((RelativeLayout.LayoutParams) topPanel.getLayoutParams()).addRule(RelativeLayout.END_OF, topAnchor.getId());
        ((RelativeLayout.LayoutParams) centerInnerPanel.getLayoutParams()).addRule(RelativeLayout.END_OF, centerPanel.getId());
        ((RelativeLayout.LayoutParams) rightInnerPanel.getLayoutParams()).addRule(RelativeLayout.END_OF, centerInnerPanel.getId());

    }

    public void showMessage(String messageToShow, int number)
    {
        // A null message throws here.
        if (!messageToShow.isEmpty())
        {
            // Inserts the number label after the sentence end: "Lap.  - 5s" with number 3 becomes
            // "Lap. <label> 3 - 5s". Only the two-space form matches.
            messageToShow = messageToShow.replace(".  - ", ". " + getString(R.string.numberLabel) + " " + number + " - ");

            // Indexing is safe because the message is non-empty here. A leading '.' removes every
            // ". " in the text, including the one inserted above.
            if (messageToShow.charAt(0) == '.')
            {
                messageToShow = messageToShow.replace(". ", "");
            }
            messageToShow = "<font color='#ffffab'><big><b>" + messageToShow + "</b></big></font>";
            // Indefinite: it stays until another snackbar in this container, such as the
            // empty-message one, replaces it.
            Snackbar.make(findViewById(R.id.snackbarContainer),
                    HtmlCompat.fromHtml(messageToShow, 0, null, null), Snackbar.LENGTH_INDEFINITE).show();
        }
        else
        {
            // Empty message: a transparent snackbar with a 1 ms duration
            Snackbar mySnackbar =  Snackbar.make(findViewById(R.id.snackbarContainer),
                    HtmlCompat.fromHtml("", 0, null, null), 1);
            mySnackbar.getView().setBackgroundColor(Color.parseColor("#000000ff"));
            mySnackbar.show();
        }
    }

}
