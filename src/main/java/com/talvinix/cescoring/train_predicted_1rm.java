/*
 * Shows a form of 20 exercises, each a name box followed by boxes for the weight lifted at 1 to 5
 * reps, and estimates each exercise's one-rep maximum from them. onCreate inflates the layout,
 * loads all 120 boxes from the "training_sessions" preferences and attaches a watcher to each.
 * Every later edit runs refreshResults, which recomputes the 20 result labels, and saveRepMaxes,
 * which stores every box again. Exercise names gather in a ",#,"-separated list that
 * saveStrengthList writes on focus changes and before leaving, and that comes back as autocomplete
 * suggestions. Back buttons and a rightward swipe finish the screen; other buttons open the menu
 * or the list editor.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.os.LocaleListCompat;

import app.labels.DecimalRangeFilter;


import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;
import java.util.Objects;

public class train_predicted_1rm extends Activity  {

    /**
     * Turns horizontal flings into navigation: a fast rightward swipe closes the screen through
     * goBack, while a fast leftward one is consumed with no action.
     */
    private class SwipeListener extends GestureDetector.SimpleOnGestureListener{
        /**
         * Worked case: a fling from x=100 to x=300 with 40 px of vertical drift at 800 px/s
         * horizontal speed gives diffx 200. It passes the 250 px vertical limit, the speed check
         * and the 120 px distance check, and calls goBack. A missing first event makes
         * requireNonNull throw, and the catch turns that into false.
         */
        @Override
        public boolean onFling(MotionEvent e1 , MotionEvent e2 ,float velocityX, float velocityY)
        {
            try {
                Objects.requireNonNull(e1);
                float diffx = e2.getX() - e1.getX();
                float diffy = e1.getY()- e2.getY();
                // More than 250 px of vertical travel means the gesture is not a horizontal swipe,
                // so false is returned and the touch is dispatched normally.
                if(Math.abs(diffy) > 250) {return false;}else{
                    boolean result = false;
                    // A horizontal speed above 50 px/s is required on top of the 120 px horizontal
                    // distance checked next.
                    if (Math.abs(velocityX) > 50) { result = true; }
                    if(diffx < -120 && result) {
                        return true;
                        } else if(diffx > 120 && result) {
                        goBack();
                        return true;}
                 }
            } catch (Exception exception) { }
            return false;
        }
    }//class
    /**
     * Created in onCreate, and created again each time onResume runs onCreate.
     */
    private GestureDetector gestureDetector;
        /**
         * Feeds each touch to the gesture detector before any view sees it, so swipes are
         * recognised even when they start over a text box.
         */
        @Override
        public boolean dispatchTouchEvent(MotionEvent e) {
            boolean retVal = false;
            if(gestureDetector!=null) { retVal = gestureDetector.onTouchEvent(e); }
            // When the detector consumes an event, the views receive it only as a cancel. Otherwise
            // the event is dispatched normally.
            if(retVal) {
                MotionEvent cancelEvent = MotionEvent.obtain(e);
                cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
            if(!retVal && gestureDetector!=null) { return super.dispatchTouchEvent(e); } else { return retVal || gestureDetector == null; }
        }

    /**
     * editIds lists the 120 box ids in exercise order, six per exercise; labelIds lists the 20
     * exercise title labels.
     */
    int[] editIds, labelIds;
    EditText input1;EditText input2;EditText input3;EditText input4;EditText input5;EditText input6;EditText input7;EditText input8;EditText input9;
    EditText input10;EditText input11;EditText input12;EditText input13;EditText input14;EditText input15;EditText input16;EditText input17;EditText input18;
    EditText input19;EditText input20;EditText input21;EditText input22;EditText input23;EditText input24;EditText input25;EditText input26;EditText input27;
    EditText input28;EditText input29;EditText input30;EditText input31;EditText input32;EditText input33;EditText input34;EditText input35;EditText input36;
    EditText input37;EditText input38;EditText input39;EditText input40;EditText input41;EditText input42;EditText input43;EditText input44;EditText input45;
    EditText input46;EditText input47;EditText input48;EditText input49;EditText input50;EditText input51;EditText input52;EditText input53;EditText input54;
    EditText input55;EditText input56;EditText input57;EditText input58;EditText input59;EditText input60;EditText input61;EditText input62;EditText input63;
    EditText input64;EditText input65;EditText input66;EditText input67;EditText input68;EditText input69;EditText input70;EditText input71;EditText input72;
    EditText input73;EditText input74;EditText input75;EditText input76;EditText input77;EditText input78;EditText input79;EditText input80;EditText input81;
    EditText input82;EditText input83;EditText input84;EditText input85;EditText input86;EditText input87;EditText input88;EditText input89;EditText input90;
    EditText input91;EditText input92;EditText input93;EditText input94;EditText input95;EditText input96;EditText input97;EditText input98;EditText input99;
    EditText input100;EditText input101;EditText input102;EditText input103;EditText input104;EditText input105;EditText input106;EditText input107;EditText input108;
    EditText input109;EditText input110;EditText input111;EditText input112;EditText input113;EditText input114;EditText input115;EditText input116;EditText input117;
    EditText input118;EditText input119;EditText input120;

    /**
     * Holds the 120 boxes, indexed like editIds. Slot (u-1)*6 is exercise u's name, and slots
     * (u-1)*6+1 to +5 are its weights for 1 to 5 reps, so exercise 2 uses slots 6 to 11.
     */
    EditText[] inputs;
    /**
     * Box texts copied by saveRepMaxes, where slot a-1 matches inputs[a-1] and the preference key
     * "rm"+a.
     */
    String[] rmValues;
    /**
     * In-memory copy of the stored exercise-name list, where each entry ends in ",#,".
     * saveStrengthList appends to it and writes it back.
     */
    StringBuilder strengthList;
    SharedPreferences sessionPrefs;
    Intent nextIntent;
    TextView label1;TextView label2;TextView label3;TextView label4;TextView label5;TextView label6;TextView label7;TextView label8;TextView label9;TextView label10;
    TextView label11;TextView label12;TextView label13;TextView label14;TextView label15;TextView label16;TextView label17;TextView label18;TextView label19;TextView label20;
    TextView label21;TextView label22;TextView label23;TextView label24;TextView label25;TextView label26;TextView label27;TextView label28;TextView label29;TextView label30;
    TextView label31;TextView label32;TextView label33;TextView label34;TextView label35;TextView label36;TextView label37;TextView label38;TextView label39;TextView label40;

    String text1, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12, text13, text14, text15;
    String text16, text17, text18, text19, text20, text21, text22, text23, text24, text25, text26, text27, text28, text29, text30;
    String text31, text32, text33, text34, text35, text36, text37, text38, text39, text40, text41, text42, text43, text44, text45;
    String text46, text47, text48, text49, text50, text51, text52, text53, text54, text55, text56, text57, text58, text59, text60;
    String text61, text62, text63, text64, text65, text66, text67, text68, text69, text70, text71, text72, text73, text74, text75;
    String text76, text77, text78, text79, text80, text81, text82, text83, text84, text85, text86, text87, text88, text89, text90;
    String text91, text92, text93, text94, text95, text96, text97, text98, text99, text100, text101, text102, text103, text104, text105;
    String text106, text107, text108, text109, text110, text111, text112, text113, text114, text115, text116, text117, text118, text119, text120;
        /**
         * Runs onCreate again on every resume, so the layout is re-inflated and every box,
         * listener and suggestion list is rebuilt from the stored preferences. It then pads the
         * root layout by the system bar insets, taking the right inset into left and applying it
         * on the right side. getRootWindowInsets returns null while the view is not attached,
         * hence the check.
         */
        @Override
        protected void onResume() {
            super.onResume();
            onCreate(null);
            WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
            if (insets != null) {
                int top = insets.getSystemWindowInsetTop();
                int bottom = insets.getSystemWindowInsetBottom();
                int left = insets.getSystemWindowInsetRight();
                RelativeLayout anchor = findViewById(R.id.rootLayout);
                anchor.setPadding(0, top, left, bottom);
            }
        }
        @Override
        public boolean onTouchEvent(MotionEvent event) { return gestureDetector.onTouchEvent(event); }
        /**
         * Starts the menu with flags that clear the task, saves the exercise names, then finishes
         * this screen.
         */
        public void openMenu() {
            nextIntent = new Intent(this, menu.class);
            nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            nextIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(nextIntent);
            saveStrengthList();
            finish();
            }
        /**
         * Shared by both back buttons and the right swipe, so names are saved before the screen
         * closes. Weights need no save here because each edit has already stored them.
         */
        public void goBack() {
            saveStrengthList();
            finish();
            }
    /**
     * Applies the same system-bar padding as onResume: the top and bottom insets, plus the right
     * inset on the right side.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
        int top = insets.getSystemWindowInsetTop();
        int bottom = insets.getSystemWindowInsetBottom();
        int left = insets.getSystemWindowInsetRight();
        RelativeLayout anchor = findViewById(R.id.rootLayout);
        anchor.setPadding(0, top, left, bottom);

        }
    /**
     * Builds the whole screen, and is also called from onResume with a null bundle. The order
     * matters: the layout must be set before any findViewById, and refreshResults and
     * setupSuggestions run last, once every box has been found and filled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window draws behind the system bars, which is why onResume and onAttachedToWindow
        // pad the root layout by the insets.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        final int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion < 28) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
            }
        // From API 33 the app-wide locale list is set to its own current value. Older versions
        // apply the "Language" preference from "CommonPrefs", defaulting to "en", through
        // setLanguage before the layout is inflated.
        if (currentapiVersion >= 33) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(
                AppCompatDelegate.getApplicationLocales().toLanguageTags()
                ));
        } else {
            SharedPreferences settings = getSharedPreferences("CommonPrefs", 0); String language = settings.getString("Language", "en"); Objects.requireNonNull(language); setLanguage(language);
        }
        setContentView(R.layout.trainPredicted1rm);
        gestureDetector = new GestureDetector(train_predicted_1rm.this, new SwipeListener());
        sessionPrefs = getSharedPreferences("training_sessions", MODE_PRIVATE);
        strengthList = new StringBuilder();
        // Loads the saved name list so that later appends extend it instead of replacing it.
        if (sessionPrefs.contains("strength_ex_list")) { strengthList.append(sessionPrefs.getString("strength_ex_list", "")); }
        ImageView ed1 = findViewById(R.id.backButton);
        ImageView ed2 = findViewById(R.id.backButton2);
        ImageView imbtn = findViewById(R.id.menuButton);
        ImageView imbtn1 = findViewById(R.id.menuButton2);
        ImageView ed6 = findViewById(R.id.editListButton);
        ImageView ed66 = findViewById(R.id.editListButton2);
        ed6.setOnClickListener(this::onEditStrengthClick);
        ed66.setOnClickListener(this::onEditStrengthClick2);
        ed1.setOnClickListener(this::onBackClick);
        ed2.setOnClickListener(this::onBackClick2);
        imbtn.setOnClickListener(this::onMenuClick);
        imbtn1.setOnClickListener(this::onMenuClick2);
        int a = 0;
        TextView[] label = new TextView[]{label1,label2,label3,label4,label5,label6,label7,label8,label9,label10,label11,label12,
                label13,label14,label15,label16,label17,label18,label19,label20};
        labelIds = new int[]  { R.id.exerciseLabel1, R.id.exerciseLabel2, R.id.exerciseLabel3, R.id.exerciseLabel4, R.id.exerciseLabel5,
                R.id.exerciseLabel6, R.id.exerciseLabel7, R.id.exerciseLabel8, R.id.exerciseLabel9, R.id.exerciseLabel10,
                R.id.exerciseLabel11, R.id.exerciseLabel12, R.id.exerciseLabel13, R.id.exerciseLabel14, R.id.exerciseLabel15,
                R.id.exerciseLabel16, R.id.exerciseLabel17, R.id.exerciseLabel18, R.id.exerciseLabel19, R.id.exerciseLabel20 };
        // All 20 exercise title labels get the same text, built from two string resources.
        String temptext = getString(R.string.labelStart) + " " + getString(R.string.labelEnd);
        for (a=1;a<21;a++) {
            label[a-1] = (TextView) findViewById(labelIds[a-1]);
            label[a-1].setText(temptext);
            }
        inputs = new EditText[]{input1, input2, input3, input4, input5, input6,
                input7, input8, input9, input10, input11, input12,
                input13, input14, input15, input16, input17, input18,
                input19, input20, input21, input22, input23, input24,
                input25, input26, input27, input28, input29, input30,
                input31, input32, input33, input34, input35, input36,
                input37, input38, input39, input40, input41, input42,
                input43, input44, input45, input46, input47, input48,
                input49, input50, input51, input52, input53, input54,
                input55, input56, input57, input58, input59, input60,
                input61, input62, input63,
            input64, input65, input66, input67, input68,
            input69, input70, input71, input72, input73, input74,
            input75, input76, input77, input78, input79, input80,
            input81, input82, input83, input84, input85, input86,
            input87, input88, input89, input90, input91, input92,
            input93, input94, input95, input96, input97, input98,
            input99, input100, input101, input102, input103, input104,
            input105, input106, input107, input108, input109, input110,
            input111, input112, input113, input114, input115, input116,
            input117, input118, input119, input120
        };
        // per exercise: the name box, then the weights lifted for 1 to 5 reps
        editIds = new int[]{R.id.exercise1Name, R.id.exercise1Reps1, R.id.exercise1Reps2,   R.id.exercise1Reps3, R.id.exercise1Reps4, R.id.exercise1Reps5,
                R.id.exercise2Name, R.id.exercise2Reps1, R.id.exercise2Reps2,  R.id.exercise2Reps3, R.id.exercise2Reps4, R.id.exercise2Reps5,
                R.id.exercise3Name, R.id.exercise3Reps1, R.id.exercise3Reps2,  R.id.exercise3Reps3, R.id.exercise3Reps4, R.id.exercise3Reps5,
                R.id.exercise4Name, R.id.exercise4Reps1, R.id.exercise4Reps2,  R.id.exercise4Reps3, R.id.exercise4Reps4, R.id.exercise4Reps5,
                R.id.exercise5Name, R.id.exercise5Reps1, R.id.exercise5Reps2,  R.id.exercise5Reps3, R.id.exercise5Reps4, R.id.exercise5Reps5,
                R.id.exercise6Name, R.id.exercise6Reps1, R.id.exercise6Reps2, R.id.exercise6Reps3, R.id.exercise6Reps4, R.id.exercise6Reps5,
                R.id.exercise7Name, R.id.exercise7Reps1, R.id.exercise7Reps2, R.id.exercise7Reps3, R.id.exercise7Reps4, R.id.exercise7Reps5,
                R.id.exercise8Name, R.id.exercise8Reps1, R.id.exercise8Reps2, R.id.exercise8Reps3, R.id.exercise8Reps4, R.id.exercise8Reps5,
                R.id.exercise9Name, R.id.exercise9Reps1, R.id.exercise9Reps2, R.id.exercise9Reps3, R.id.exercise9Reps4, R.id.exercise9Reps5,
                R.id.exercise10Name, R.id.exercise10Reps1, R.id.exercise10Reps2, R.id.exercise10Reps3, R.id.exercise10Reps4, R.id.exercise10Reps5,
                R.id.exercise11Name, R.id.exercise11Reps1, R.id.exercise11Reps2, R.id.exercise11Reps3, R.id.exercise11Reps4, R.id.exercise11Reps5,
                R.id.exercise12Name, R.id.exercise12Reps1, R.id.exercise12Reps2, R.id.exercise12Reps3, R.id.exercise12Reps4, R.id.exercise12Reps5,
                R.id.exercise13Name, R.id.exercise13Reps1, R.id.exercise13Reps2, R.id.exercise13Reps3, R.id.exercise13Reps4, R.id.exercise13Reps5,
                R.id.exercise14Name, R.id.exercise14Reps1, R.id.exercise14Reps2, R.id.exercise14Reps3, R.id.exercise14Reps4, R.id.exercise14Reps5,
                R.id.exercise15Name, R.id.exercise15Reps1, R.id.exercise15Reps2, R.id.exercise15Reps3, R.id.exercise15Reps4, R.id.exercise15Reps5,
                R.id.exercise16Name, R.id.exercise16Reps1, R.id.exercise16Reps2, R.id.exercise16Reps3, R.id.exercise16Reps4, R.id.exercise16Reps5,
                R.id.exercise17Name, R.id.exercise17Reps1, R.id.exercise17Reps2, R.id.exercise17Reps3, R.id.exercise17Reps4, R.id.exercise17Reps5,
                R.id.exercise18Name, R.id.exercise18Reps1, R.id.exercise18Reps2, R.id.exercise18Reps3, R.id.exercise18Reps4, R.id.exercise18Reps5,
                R.id.exercise19Name, R.id.exercise19Reps1, R.id.exercise19Reps2, R.id.exercise19Reps3, R.id.exercise19Reps4, R.id.exercise19Reps5,
                R.id.exercise20Name, R.id.exercise20Reps1, R.id.exercise20Reps2, R.id.exercise20Reps3, R.id.exercise20Reps4, R.id.exercise20Reps5
        };
        // The slots start empty and are filled by saveRepMaxes.
        rmValues = new String[] { text91, text92, text93,text94,text95,text96,
            text97,text98,text99,text100,text101,text102,
            text103,text104,text105,text106,text107,text108,
            text109,text110,text111,text112,text113,text114,
            text115,text116,text117,text118,text119,text120,
            text1,text2,text3,text4,text5,text6,
            text7,text8,text9,text10,text11,text12,
            text13,text14,text15,text16,text17,text18,
            text19,text20,text21,text22,text23,text24,
            text25,text26,text27,text28,text29,text30,
            text31,text32,text33,text34,text35,text36,
            text37,text38,text39,text40,text41,text42,
            text43,text44,text45,text46,text47,text48,
            text49,text50,text51,text52,text53,text54,
            text55,text56,text57,text58,text59,text60,
            text61,text62,text63,
                text64,text65,text66,
                text67,text68,text69,
                text70,text71,text72,
                text73,text74,text75,
                text76,text77,text78,
                text79,text80,text81,
                text82,text83,text84,
                text85,text86,text87,
                text88,text89,text90,
        };
        int i;
        // For each of the 120 boxes, its text is restored from "rm"+i before
        // addTextChangedListener. Loading a box therefore fires none of its watchers, and no
        // refresh or save runs during setup.
        for (i=1;i<121;i++) {
            inputs[i - 1] = (EditText) findViewById(editIds[i - 1]);
            if (sessionPrefs.contains("rm" + i)) { inputs[i - 1].setText(sessionPrefs.getString("rm" + i, "")); }
            final int I = i;
            inputs[i-1].setOnLongClickListener(v -> {  onBoxLongClick(I, v);  return true; });
            inputs[i-1].setOnFocusChangeListener((v, hasFocus) -> { onBoxFocusChange(I, v, hasFocus); });
            // Each keystroke in any box recomputes all 20 results and rewrites all 120 stored
            // boxes.
            inputs[i-1].addTextChangedListener(new TextWatcher(){
                @Override public void afterTextChanged(Editable s) {
                    refreshResults();
                    saveRepMaxes();
                    }
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            });
        }
        // Runs once after loading, since no watcher fired while the boxes were restored.
        refreshResults();
        setupSuggestions();
        }
    private void onEditStrengthClick(View view) { openTrainListEdit(); }
    private void onEditStrengthClick2(View view) { openTrainListEdit(); }
    private void onBackClick(View view) { goBack(); }
    private void onBackClick2(View view) { goBack(); }
    private void onMenuClick(View view) {openMenu(); }
    private void onMenuClick2(View view) {openMenu(); }
    /**
     * A long press empties the box; the text watcher then refreshes the results and stores the
     * empty value.
     */
    private boolean onBoxLongClick(int i , View v) { inputs[i - 1].setText(""); return true; }
    /**
     * Any focus change, on a name or a weight box, saves the name list. The hint turns green while
     * the box has focus and grey otherwise.
     */
    private void onBoxFocusChange(int i , View v, boolean hasFocus) { saveStrengthList(); inputs[i - 1].setHintTextColor(Color.parseColor(hasFocus ? "#FF6EE679" : "#808080")); }

    /**
     * For each exercise u, divides the weight in each of its five boxes by 1.0278 - 0.0278*reps.
     * The largest quotient, rounded to 0.5 and followed by the unit strings, goes into result
     * label u; with no positive value the label shows "0". Each call also resets the input filters
     * of every weight box.
     */
    public void refreshResults() {
        TextView[] label = new TextView[]{ label21, label22, label23, label24, label25, label26, label27, label28, label29, label30,             label31, label32, label33, label34, label35, label36, label37, label38, label39, label40
        };
        int[] resultIds = new int[] { R.id.exerciseResult1, R.id.exerciseResult2, R.id.exerciseResult3, R.id.exerciseResult4,  R.id.exerciseResult5,
                R.id.exerciseResult6, R.id.exerciseResult7, R.id.exerciseResult8, R.id.exerciseResult9, R.id.exerciseResult10,
                R.id.exerciseResult11, R.id.exerciseResult12, R.id.exerciseResult13, R.id.exerciseResult14, R.id.exerciseResult15,
                R.id.exerciseResult16, R.id.exerciseResult17, R.id.exerciseResult18, R.id.exerciseResult19, R.id.exerciseResult20 };
        int u, i;
        double resulttemp;
        double result = 0;

        for (u = 1; u < 21; u++) {    // for each exercise 1 --> 20
            label[u-1] = (TextView) findViewById(resultIds[u-1]);
            result = 0;
            for (i = 1; i < 6; i++) { // calc rm for each of 5 rows
                // This is the box for exercise u at i reps: u=1, i=3 gives slot 3, the third
                // weight after the name in slot 0.
                inputs[(u - 1) * 6 + i] = (EditText) findViewById(editIds[(u - 1) * 6 + i]);
                inputs[(u - 1) * 6 + i].setFilters(new InputFilter[]         {new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 999)});
                    // A box that is empty or holds only a decimal point reads as 0; any other text
                    // goes to Double.parseDouble.
                    double num = (inputs[(u - 1) * 6 + i].getText().toString().replace(".", "").isEmpty()) ? (double) 0 : Double.parseDouble(inputs[(u - 1) * 6 + i].getText().toString());
                    // The divisor falls by 0.0278 for each extra rep. It is 1.0 at 1 rep, so a
                    // one-rep weight is taken as it is, and 0.8888 at 5 reps.
                    double per = (1.0278 - ((i) * 0.0278));
                    resulttemp = num / per; // max rep result for each (inputs) in u group
                    // The exercise's estimate is the highest of its five rows. Empty boxes, and a
                    // lone decimal point, count as 0 and never win, so only filled rows count.
                    if (resulttemp > result) {
                        result = resulttemp;  // compare result is high to save rm
                        }
                    }  // i loop done
                String temptext ;
                if (result > 0) {
                    double k;
                    // cut to 0.01, then round to the nearest 0.5
                    double j1 = Math.floor(result * 100) / 100;
                    // Worked case: 100 at 5 reps gives 112.5112, which is cut to 112.51, doubled
                    // plus 0.5 to 225.52, truncated to 225 and halved to 112.5. 101 at 3 reps
                    // gives 106.946 and ends as 107.0, with the double keeping its ".0" in the
                    // text.
                    double k1 = (j1 * 2) + 0.5;
                    int x = (int) k1;
                    k = (double) x / 2;
                    temptext = k + " " + getString(R.string.rmUnit) + "/" + getString(R.string.rmUnitPer);
                } else {
                    temptext = "0";
                }
                label[u-1].setText(temptext);
            }
        }

    /**
     * Sets the default Locale to langCode and applies it to the resources configuration; an empty
     * code changes nothing. Below API 33 it also updates the base context's resources, so
     * resources loaded afterwards, including the layout in onCreate, use the new language.
     */
    public void setLanguage(String langCode) {
        if (langCode.equalsIgnoreCase("")) { return; }
        Locale myLocale = new Locale(langCode);
        Locale.setDefault(myLocale);
        Configuration config;
        config = getResources().getConfiguration();
        final int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentapiVersion >= 33) { config.setLocale(new Locale( langCode)); }
        else { config.locale = myLocale; getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics()); }
        }

    /**
     * Offers the stored names as autocomplete choices in each of the 20 name boxes (slots 0, 6,
     * ... 114). Matches appear after one typed character.
     */
    public void setupSuggestions() {
        // split drops trailing empty strings, so "Squat,#,Bench,#," yields Squat and Bench, while
        // an empty stored list yields a single empty string.
        String[] suggestions = sessionPrefs.getString("strength_ex_list","").split(",#,");
        for ( int a=1; a < 121 ; a+=6 ) {
            inputs[a-1] = (findViewById(editIds[a-1]));
            ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.select_dialog_singlechoice,suggestions);
            // The cast requires the layout to declare each name box as an AutoCompleteTextView.
            AutoCompleteTextView textView = (AutoCompleteTextView) inputs[a-1];
            textView.setThreshold(1);
            textView.setAdapter(adapter);
        }
    }
    /**
     * Appends each non-empty name from the 20 name boxes to strengthList, stores the list and
     * rebuilds the suggestions. For example, with the list "Squat,#,Bench,#,", the name Bench is
     * found and skipped, while Ben is appended.
     */
    public void saveStrengthList() {
        SharedPreferences.Editor editor = sessionPrefs.edit();
        for ( int a=1; a < 121 ; a+=6 ) {
            inputs[a-1] = (EditText) findViewById(editIds[a-1]);
            if (inputs[a-1].getText().toString().isEmpty()) { continue; }
            else {
                // A name is appended only if the list does not already hold it as a whole entry,
                // so repeated saves do not duplicate it. Every entry, the last one
                // included, ends with ",#,".
                if (!(",#," + strengthList).contains(",#," + inputs[a-1].getText().toString()+",#,")) {
                    strengthList.append(inputs[a-1].getText().toString()).append(",#,");
                }
                // The list is written after each non-empty name, so when every name box is empty
                // nothing is written.
                editor.putString("strength_ex_list", String.valueOf(strengthList));
                editor.apply();
            }
        }//a
        // apply updates the in-memory preferences at once, so setupSuggestions already reads the
        // new list.
        setupSuggestions();
    }//saveStrengthList

    /**
     * Stores all 120 boxes, names included, under rm1 to rm120 by position: rm7 is exercise 2's
     * name and rm8 its one-rep weight. onCreate reads the same keys back.
     */
    public void saveRepMaxes() {
        SharedPreferences.Editor editor = sessionPrefs.edit();
        for ( int a=1; a < 121 ; a++ ) {
            inputs[a-1] = (EditText) findViewById(editIds[a-1]);
            rmValues[a - 1] = inputs[a - 1].getText().toString();
            String nameString = "rm" + a;
            editor.putString(nameString, rmValues[a - 1]);
            }
        editor.apply();
        }//saveRepMaxes

    /**
     * Opens the list editor with train_type "strength" and train_slot "1_RM" as extras, saves the
     * names and closes this screen.
     */
    public void openTrainListEdit() {
        Bundle bundle = new Bundle();
        bundle.putString("train_type", "strength");
        bundle.putString("train_slot", "1_RM");
        nextIntent = new Intent(this, train_list_edit.class);
        nextIntent.putExtras(bundle);
        startActivity(nextIntent);
        saveStrengthList();
        finish();
    }


}
