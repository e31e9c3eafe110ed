package com.talvinix.cescoring;

import androidx.core.text.HtmlCompat;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spanned;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

/**
 * Event rows sit side by side in a RelativeLayout, and each alignRowsSequence method chains them
 * with END_OF rules into one order.
 */
public class activity_competition_pent extends Activity {

    TextView titleView;
    TextView detailView;

    LinearLayout pentLayoutE;
    LinearLayout pentLayoutA;
    LinearLayout pentLayoutB;
    LinearLayout pentLayoutC;
    LinearLayout jumpLayout;
    TextView scoreLabelS1;

    TextView pentLayoutLabelView1;
    TextView pentLayoutLabelView2;
    TextView pentLayoutLabelView3;
    TextView pentLayoutLabelView4;

    /**
     * Order: A, B, C, jump, E. addRule replaces an earlier END_OF on the same row, so a later
     * sequence call overrides the rows it touches.
     */
    public void alignRowsSequenceA() {
        // align the event rows from the xml with the program sequencing

        // align PentB to PentA
        ((RelativeLayout.LayoutParams)pentLayoutB.getLayoutParams()).addRule(RelativeLayout.END_OF,pentLayoutA.getId());

        // align PentC to PentB
        ((RelativeLayout.LayoutParams)pentLayoutC.getLayoutParams()).addRule(RelativeLayout.END_OF,pentLayoutB.getId());

        // align jumpLayout to PentC
        ((RelativeLayout.LayoutParams)jumpLayout.getLayoutParams()).addRule(RelativeLayout.END_OF,pentLayoutC.getId());

        // align PentE to jumpLayout
        ((RelativeLayout.LayoutParams)pentLayoutE.getLayoutParams()).addRule(RelativeLayout.END_OF,jumpLayout.getId());
    }

    /**
     * Order: jump, B, C, E. A and jumpLayout get no rule here, so they keep the xml placement or
     * an earlier call's rule.
     */
    public void alignRowsSequenceB() {
        // align PentB to jumpLayout
        ((RelativeLayout.LayoutParams)pentLayoutB.getLayoutParams()).addRule(RelativeLayout.END_OF,jumpLayout.getId());

        // align PentC to PentB
        ((RelativeLayout.LayoutParams)pentLayoutC.getLayoutParams()).addRule(RelativeLayout.END_OF,pentLayoutB.getId());

        // align PentE to PentC
        ((RelativeLayout.LayoutParams)pentLayoutE.getLayoutParams()).addRule(RelativeLayout.END_OF,pentLayoutC.getId());
    }

    /**
     * Order: A, C, B, jump, E.
     */
    public void alignRowsSequenceC() {
        // align PentC to PentA
        ((RelativeLayout.LayoutParams)pentLayoutC.getLayoutParams()).addRule(RelativeLayout.END_OF,pentLayoutA.getId());

        // align PentB to PentC
        ((RelativeLayout.LayoutParams)pentLayoutB.getLayoutParams()).addRule(RelativeLayout.END_OF,pentLayoutC.getId());

        // align jumpLayout to PentB
        ((RelativeLayout.LayoutParams)jumpLayout.getLayoutParams()).addRule(RelativeLayout.END_OF,pentLayoutB.getId());

        // align PentE to jumpLayout
        ((RelativeLayout.LayoutParams)pentLayoutE.getLayoutParams()).addRule(RelativeLayout.END_OF,jumpLayout.getId());
    }

    // ------------------------------------------------
    private static class FlingVelocityClamp
            extends GestureDetector.SimpleOnGestureListener {

        /**
         * A horizontal fling faster than 200 is passed on as +200 with no vertical speed and
         * counted as consumed.
         */
        @Override
        public boolean onFling(MotionEvent e1,
                               MotionEvent e2,
                               float velocityX,
                               float velocityY){
            try {

                float fMaxFling = 200;

                // pass fast horizontal flings on at a capped velocity
                if (Math.abs(velocityX) > fMaxFling) {
                    super.onFling(e1, e2, fMaxFling, 0);
                    return true;
                }

                if (Math.abs(velocityX) < -fMaxFling) {
                    super.onFling(e1, e2, -fMaxFling, 0);
                    return true;
                }

            } catch (Exception ignored) {
            }
            // Slower flings, and any that threw, are left unconsumed.
            return false;
        }
    }
    // ------------------------------------------------

    public void showSnackbar(String my_snackstring, int slot) { // pass the snacktext to this

        // An empty message still shows a snackbar, with a blank body and duration 1.
        if (!my_snackstring.isEmpty()) {

            String numberedLabel;
            // With slot 3 this is the number label, a space, then 3.
            numberedLabel = getString(R.string.numberLabel) + " " + slot;

            // put the numbered label into the message text
            my_snackstring = my_snackstring.replace(".  - ", ". " + numberedLabel + " - ");
            // charAt(0) is safe because the message is not empty. A leading '.' removes every ".
            // ", so ".  - x" becomes "label 3 - x".
            if (my_snackstring.charAt(0) == '.') {
                my_snackstring = my_snackstring.replace(". ", "");
            }

            // The message goes into the HTML unescaped, so any < or & in it is read as markup.
            final String spannableString = "<font color='#ffffab'><big><b>" + my_snackstring + "</b></big></font>";
            final Spanned redSpannableString = HtmlCompat.fromHtml(spannableString, 0, null, null);

            Snackbar.make(findViewById(R.id.snackbarAnchor), redSpannableString, Snackbar.LENGTH_INDEFINITE).show();

        } else {

            final String spannableString = "";
            final Spanned redSpannableString = HtmlCompat.fromHtml(spannableString, 0, null, null);

            // In Material Snackbar a positive duration is milliseconds, so this hides almost at
            // once.
            Snackbar commentItem = Snackbar.make(findViewById(R.id.snackbarAnchor), redSpannableString, 1);
            commentItem.getView().setBackgroundColor(Color.parseColor("#000000ff"));
            commentItem.show();
        }
    }
}
