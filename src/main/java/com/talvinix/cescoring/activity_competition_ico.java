/*
 * Sets up the 20-event icosathlon sheet and gives its inputs focus listeners. It adds no scoring
 * of its own, so every event is scored by the inherited points. setVariant reads the inherited
 * order and tables and passes setSheet one of two event lists with day2 10, so tables must already
 * hold its gender letter when setVariant runs. focusListener picks one of 24 listener classes by
 * index mod 24. The static handlers below send each focus change to onFieldFocus, with a column
 * label only for the layout listener.
 */
package com.talvinix.cescoring;

import app.labels.CompetitionIcoFocusListener;
import app.labels.IcoAlphaFocusForwarder;
import app.labels.IcoBetaFocusForwarder;
import app.labels.IcoEditFocusListener;
import app.labels.IcoFirstFocusListener;
import app.labels.IcoFocusListener;
import app.labels.IcoFocusListener2;
import app.labels.IcoFocusListenerA;
import app.labels.IcoFocusListenerB;
import app.labels.IcoFocusListenerC;
import app.labels.IcoFocusListenerFive;
import app.labels.IcoFocusListenerFour;
import app.labels.IcoFocusListenerOne;
import app.labels.IcoFocusListenerSix;
import app.labels.IcoFocusListenerThree;
import app.labels.IcoFocusListenerTwo;
import app.labels.IcoFourthFocusListener;
import app.labels.IcoHeaderFocusListener;
import app.labels.IcoLayoutFocusListener;
import app.labels.IcoNumberFocusListener;
import app.labels.IcoResetFocusListener;
import app.labels.IcoResultFocusListener;
import app.labels.IcoSecondFocusListener;
import app.labels.IcoThirdFocusListener;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Icosathlon competition sheet: 20 events in two days of 10, on the general tables of the gender
 * (110/100 m hurdles on the 2010 table, as x_icos and w_icos score them). Order "1" (w_icos) is the
 * women's order; any other (menu, x_icos) the men's. Both orders of a gender share one file.
 */
public class activity_competition_ico extends activity_competition_sheet {

    @Override
    void setVariant() {
        // Calling equals on the literal sends a null order to the men's branch instead of
        // throwing. tables, in contrast, is dereferenced directly and must not be null. "w" gives
        // the name "ico_women", and any other letter gives "ico_men".
        if ("1".equals(order)) {
            // Holds the same 20 events as the men's list, but four pairs swap between the two
            // days: LJ with Disc, SP with PV, HJ with Jav, and Hammer with TJ. Each of these moves
            // between position n and position n + 10, for example LJ at 2 becomes Disc at 2 and LJ
            // at 12.
            setSheet(R.string.c9_icosathlon, "", "ico_" + (tables.equals("w") ? "women" : "men"), 10,
                    "100", "Disc", "Hurd200", "PV", "5k", "800", "Jav", "400", "TJ", "3kSC",
                    "HurdIAUM", "LJ", "200", "SP", "3k", "Hurd400", "HJ", "1500", "Hammer", "10k");
        } else {
            // The men's order, also used when order is missing. The 12 events outside the swapped
            // pairs sit in the same places as in the women's list.
            setSheet(R.string.c9_icosathlon, "", "ico_" + (tables.equals("w") ? "women" : "men"), 10,
                    "100", "LJ", "Hurd200", "SP", "5k", "800", "HJ", "400", "Hammer", "3kSC",
                    "HurdIAUM", "Disc", "200", "PV", "3k", "Hurd400", "Jav", "1500", "TJ", "10k");
        }
    }

    @Override
    View.OnFocusChangeListener focusListener(int index, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, int row, TextView label) {
        // Index 25 gives 25 % 24 = 1, the alpha forwarder. Index 23, and any negative index (whose
        // remainder is negative), take the default.
        switch (index % 24) {
            // Every listener but one gets the same seven arguments, without the label.
            case 0: return new CompetitionIcoFocusListener(this, rp, top, cp, numbers, row, names);
            case 1: return new IcoAlphaFocusForwarder(this, rp, top, cp, numbers, row, names);
            case 2: return new IcoBetaFocusForwarder(this, rp, top, cp, numbers, row, names);
            case 3: return new IcoEditFocusListener(this, rp, top, cp, numbers, row, names);
            case 4: return new IcoFirstFocusListener(this, rp, top, cp, numbers, row, names);
            case 5: return new IcoFocusListener(this, rp, top, cp, numbers, row, names);
            case 6: return new IcoFocusListener2(this, rp, top, cp, numbers, row, names);
            case 7: return new IcoFocusListenerA(this, rp, top, cp, numbers, row, names);
            case 8: return new IcoFocusListenerB(this, rp, top, cp, numbers, row, names);
            case 9: return new IcoFocusListenerC(this, rp, top, cp, numbers, row, names);
            case 10: return new IcoFocusListenerOne(this, rp, top, cp, numbers, row, names);
            case 11: return new IcoFocusListenerTwo(this, rp, top, cp, numbers, row, names);
            case 12: return new IcoFocusListenerThree(this, rp, top, cp, numbers, row, names);
            case 13: return new IcoFocusListenerFour(this, rp, top, cp, numbers, row, names);
            case 14: return new IcoFocusListenerFive(this, rp, top, cp, numbers, row, names);
            case 15: return new IcoFocusListenerSix(this, rp, top, cp, numbers, row, names);
            case 16: return new IcoSecondFocusListener(this, rp, top, cp, numbers, row, names);
            case 17: return new IcoThirdFocusListener(this, rp, top, cp, numbers, row, names);
            case 18: return new IcoFourthFocusListener(this, rp, top, cp, numbers, row, names);
            case 19: return new IcoHeaderFocusListener(this, rp, top, cp, numbers, row, names);
            // The only class given the label, matching the one handler below that forwards a real
            // label.
            case 20: return new IcoLayoutFocusListener(this, rp, top, cp, numbers, row, names, label);
            case 21: return new IcoNumberFocusListener(this, rp, top, cp, numbers, row, names);
            case 22: return new IcoResetFocusListener(this, rp, top, cp, numbers, row, names);
            // Covers remainder 23 and every negative remainder.
            default: return new IcoResultFocusListener(this, rp, top, cp, numbers, row, names);
        }
    }

    // The static handlers the app.labels listeners call (row params, row top, column params,
    // numbers, row, names[, column label], view, hasFocus); all show the same focus.

    public static void handleFocusChange(activity_competition_ico a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        // The label is null here, as in every handler except onLayoutFocusChange, so onFieldFocus
        // is reached with a null label from this sheet.
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void alphaRowFocusChanged(activity_competition_ico a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        // Same pass-through as handleFocusChange; the arguments reach onFieldFocus unchanged.
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void betaRowFocusChanged(activity_competition_ico a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void onIcoEditFocus(activity_competition_ico a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void onFirstFieldFocusChange(activity_competition_ico a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void onIcoFieldFocus(activity_competition_ico a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void onInputFocusChange(activity_competition_ico a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void resizeRowsOnFocus(activity_competition_ico a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        // Despite the name, does no resizing of its own; all of the work happens in onFieldFocus.
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void resizeInputsOnFocus(activity_competition_ico a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void resizeOutputsOnFocus(activity_competition_ico a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void onFieldFocusChangeOne(activity_competition_ico a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void onFieldFocusChangeTwo(activity_competition_ico a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void onFieldFocusChangeThree(activity_competition_ico a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        // Same pass-through, null label included.
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void onFieldFocusChangeFour(activity_competition_ico a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void onFieldFocusChangeFive(activity_competition_ico a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void onFieldFocusChangeSix(activity_competition_ico a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void onSecondFieldFocusChange(activity_competition_ico a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void onThirdFieldFocusChange(activity_competition_ico a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void onFourthFieldFocusChange(activity_competition_ico a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void onIcoHeaderFocus(activity_competition_ico a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void onLayoutFocusChange(activity_competition_ico a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, TextView label, View v, boolean hasFocus) {
        // The one handler that forwards a real label instead of null.
        a.onFieldFocus(rp, top, cp, numbers, row, names, label, v, hasFocus);
    }

    public static void onIcoNumberFocus(activity_competition_ico a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void onIcoResetFocus(activity_competition_ico a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void onResultFocusChange(activity_competition_ico a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        // Like the rest, a plain pass-through. Changing focus handling means changing
        // onFieldFocus, which the heptathlon sheet's handlers also call.
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }
}
