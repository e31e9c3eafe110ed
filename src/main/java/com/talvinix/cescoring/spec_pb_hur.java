package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.os.LocaleListCompat;



import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;
import java.util.Objects;

/**
 * Screen with 45 input fields: ten events of four fields each (pb, pbce, sb, training) plus five
 * extras. Each field is restored from and auto-saved to the "pbpecification" preferences under its
 * key in prefKeys. A row of 14 icons and horizontal flings lead to the related screens.
 */
public class spec_pb_hur extends Activity {

    /**
     * Only openActivity sets this, to the intent of the last activity launched from an icon.
     */
    Intent launchIntent; //intent of the last activity opened from a menu icon

    //declare private vars
    private GestureDetector gestureDetector;
    ImageView
            selfIcon1, selfIcon2, historyIcon1, historyIcon2, pbfIcon1, pbfIcon2, scrIcon1, scrIcon2, trainIcon1, trainIcon2,
            pbIcon1, pbIcon2, hurMIcon, hurWIcon;

    SharedPreferences pbPrefs; //declare SharedPrefs var
    String
            pb110Saved,pbce110Saved,sb110Saved,training110Saved,pb100Saved,pbce100Saved,sb100Saved,training100Saved,
            pb80Saved,pbce80Saved,sb80Saved,training80Saved,pb75Saved,pbce75Saved,sb75Saved,training75Saved,
            pb70Saved,pbce70Saved,sb70Saved,training70Saved,pb60Saved,pbce60Saved,sb60Saved,training60Saved,
            pb55Saved,pbce55Saved,sb55Saved,training55Saved,pb50Saved,pbce50Saved,sb50Saved,training50Saved,
            pb200Saved,pbce200Saved,sb200Saved,training200Saved,pb400Saved,pbce400Saved,sb400Saved,training400Saved,
            pbEventExtraSaved,pbExtraSaved,pbceExtraSaved,sbExtraSaved,trainingExtraSaved; //declare saved value vars
    //input value fields
    EditText
            pb110Input,pbce110Input,sb110Input,training110Input,
            pb100Input,pbce100Input,sb100Input,training100Input,
            pb55Input,pbce55Input,sb55Input,training55Input,
            pb60Input,pbce60Input,sb60Input,training60Input,
            pb70Input,pbce70Input,sb70Input,training70Input,
            pb75Input,pbce75Input,sb75Input,training75Input,
            pb80Input,pbce80Input,sb80Input,training80Input,
            pb50Input,pbce50Input,sb50Input,training50Input,
            pb200Input,pbce200Input,sb200Input,training200Input,
            pb400Input,pbce400Input,sb400Input,training400Input,
            pbEventExtraInput,pbExtraInput,pbceExtraInput,sbExtraInput,trainingExtraInput;
    TextView label1,label2,label3,label4,label5,label6,label7,label8,label9,label10,label11; //declare text labels in display
    TextView
            hiddenBox1,hiddenBox2,hiddenBox3,hiddenBox4,hiddenBox5,hiddenBox6,hiddenBox7,hiddenBox8,hiddenBox9,hiddenBox10,
            hiddenBox11,hiddenBox12,hiddenBox13,hiddenBox14,hiddenBox15,hiddenBox16,hiddenBox17,hiddenBox18,hiddenBox19,hiddenBox20,
            hiddenBox21,hiddenBox22,hiddenBox23,hiddenBox24,hiddenBox25,hiddenBox26,
            hiddenBox27,hiddenBox28,hiddenBox29,hiddenBox30,hiddenBox31,hiddenBox32,hiddenBox33,hiddenBox34,hiddenBox35,hiddenBox36,
            hiddenBox37,hiddenBox38,hiddenBox39,hiddenBox40,hiddenBox41,hiddenBox42,hiddenBox43,hiddenBox44;

    //shared prefs keys for the 45 input fields (in display order)
    final String[] prefKeys = {
            "pb110HKey", "pbce110HKey", "sb110HKey", "training110HKey",
            "pb100HKey", "pbce100HKey", "sb100HKey", "training100HKey",
            "pb80HKey", "pbce80HKey", "sb80HKey", "training80HKey",
            "pb75HKey", "pbce75HKey", "sb75HKey", "training75HKey",
            "pb70HKey", "pbce70HKey", "sb70HKey", "training70HKey",
            "pb60HKey", "pbce60HKey", "sb60HKey", "training60HKey",
            "pb55HKey", "pbce55HKey", "sb55HKey", "training55HKey",
            "pb50HKey", "pbce50HKey", "sb50HKey", "training50HKey",
            "pb200HKey", "pbce200HKey", "sb200HKey", "training200HKey",
            "pb400HKey", "pbce400HKey", "sb400HKey", "training400HKey",
            "pb_event_extra_hur_Key", "pb_extra_hur_Key", "pbce_extra_hur_Key", "sb_extra_hur_Key", "training_extra_hur_Key"
    }; //add keys for storage of user input values in shared preferences

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the decor no longer fitting system windows, content draws under the status and
        // navigation bars. onAttachedToWindow pads the root layout by the insets to make up for
        // it.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false); //set edge to edge layout
        // An alpha of 0x20 out of 0xFF leaves the bar mostly see-through. From API 28 on, the bar
        // colour is not set here.
        if (Build.VERSION.SDK_INT < 28) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111")); //make navigation bar transparent for devices pre android P(28)
        }
        if (Build.VERSION.SDK_INT >= 33) {
            //re-apply the app-wide locales
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        }
        else {
            //initialise shared preferences object based on a specific file and mode of access
            SharedPreferences prefs = getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
            //retrieve selected language by key which was saved
            String language = prefs.getString("Language", "en");
            //call method to actually change the language
            Objects.requireNonNull(language);
            // This must run before setContentView below, so that the inflated layout and the
            // getString calls for the labels use the chosen language. On API 33 and above this
            // path is skipped and CommonPrefs is not read here.
            setLanguage(language);
        }

        setContentView(R.layout.spec_pb_hur); //inflate layout from xml file

        //attach gesture listener
        gestureDetector = new GestureDetector(this, new FlingListener());

        //change window background drawable
        getWindow().setBackgroundDrawableResource(R.drawable.w01s);

        //view IDs of the menu icons
        int[] iconResId = {
                R.id.selfIcon1,R.id.selfIcon2,R.id.historyIcon1,R.id.historyIcon2,R.id.pbfIcon1,R.id.pbfIcon2,
                R.id.scrIcon1,R.id.scrIcon2,R.id.trainIcon1,R.id.trainIcon2,R.id.pbIcon1,R.id.pbIcon2,
                R.id.hurMIcon,R.id.hurWIcon,
        };

        //array of menu icon image views
        ImageView[] icon = {
                selfIcon1,selfIcon2,historyIcon1,historyIcon2,pbfIcon1,pbfIcon2,scrIcon1,scrIcon2,trainIcon1,trainIcon2,pbIcon1,pbIcon2,hurMIcon,hurWIcon,
        };

        //array of activity instances to open on click of menu icons
        Class[] activityInstances={
                spec_pb_hur.class, spec_pb_hur.class, menu_history.class, menu_history.class,
                spec_pb_f.class, spec_pb_f.class, spec_pb_scr.class, spec_pb_scr.class,
                spec_pb_train.class, spec_pb_train.class, spec_pb.class, spec_pb.class,
                spec_hur_m.class, spec_hur_w.class
        };

        //loop to be completed 14 times (number of menu icons)
        for (int x = 1; x<15; x++) {
            // x runs from 1 to 14 and i is the 0-based index. iconResId, icon and
            // activityInstances must keep the same length and order, because x is also handed to
            // openActivity as the 1-based position.
            int i = x-1; //define int to count current iteration

            //find each icon view
            icon[i] = findViewById(iconResId[i]);

            //compare value of x- make for first two icons
            if (x<3) {
                /* set colour filter as default colour (green)*/
                int colour= Color.argb(255,127,219,139); //define colour as  green (RGB).
                icon[i].setColorFilter(colour); //set colour filter to chosen colour.
            }
            else {
                // Icons 1 and 2 get no click listener, so their spec_pb_hur entries in
                // activityInstances are never opened. They are only tinted green.
                final int o = x; //local copy of the counter for the OnClickListener, which needs it to be final

                //implement OnClick listener by passing all variables and method
                icon[i].setOnClickListener(v -> openActivity(activityInstances,o,v));

                //compare value of x- make special for last icon
                if (x == 14) {
                    // Only the 14th icon's image is replaced. It is mirrored with setScaleX(-1)
                    // rather than with a separate drawable.
                    icon[i].setImageResource(R.drawable.hurIcon); //set the resource as hurdles icon
                    icon[i].setScaleX(-1); //flip the icon horizontally
                    int colour = Color.argb(255, 255, 28, 77); //define colour as specific red (RGB)
                    icon[i].setColorFilter(colour); //set colour filter to chosen
                }
            }
        }

        //fetch close, back, menu and settings buttons, add to variable as imageview
        ImageView close = findViewById(R.id.close);
        ImageView back = findViewById(R.id.back);
        ImageView menu = findViewById(R.id.menu);
        ImageView settings = findViewById(R.id.settings);
        ImageView delIcon = findViewById(R.id.deleteIcon); //fetch delete icon from layout
        Button delete = findViewById(R.id.deleteButton); //fetch delete button from layout

        //extra event input field, which takes text instead of numbers
        EditText srDisplay = findViewById(R.id.pbEventExtraHur);

        //set click listeners for navigation and delete buttons
        back.setOnClickListener(this::onBackClicked);
        // Back and close both only finish, returning to whatever activity sits below this one in
        // the task.
        close.setOnClickListener(this ::onCloseClicked);
        settings.setOnClickListener(this::onMenuButtonClicked);
        menu.setOnClickListener(this::onMenuIconClicked);
        // The delete icon and the delete button share one handler, so both show the same
        // confirmation dialog.
        delIcon.setOnClickListener(this::delete_sb); //set OnClickListener for delIcon
        delete.setOnClickListener(this::delete_sb); //set OnClickListener for delete button

        //add IDs of labels in display to array
        int [] labelID = {
                R.id.label1,R.id.label2,R.id.label3,R.id.label4,R.id.label5,R.id.label6,R.id.label7,R.id.label8,
                R.id.label9,R.id.label10,R.id.label11,
        };

        //add TextView objects to an array
        TextView[] labels = {
                label1,label2,label3,label4,label5,label6,label7,label8,label9,label10,label11,
        };

        //add label names (in order of display) to an array - retrieve string resources
        String [] labelNames={
                getString(R.string.labelName1), getString(R.string.labelName2), getString(R.string.labelName3), getString(R.string.labelName4),
                getString(R.string.labelName5), getString(R.string.labelName6), getString(R.string.labelName7), getString(R.string.labelName8),
                getString(R.string.labelName9), getString(R.string.labelName10), getString(R.string.labelName11),
        };

        //loop to be completed 11 times (number of label names)
        for (int x = 1; x<12; x++) {
            //subtract 1 to counter-act pre-incremental for loop and allow use of arrays from 0-index
            int i = x-1;
            labels[i] = findViewById(labelID[i]); //find label text view
            labels[i].setText(labelNames[i]); //set text to label name strings
        }

        //add IDs of the 44 rows that are collapsed in this activity
        int [] sbRow = {
                R.id.hiddenBox1,R.id.hiddenBox2,R.id.hiddenBox3,R.id.hiddenBox4,R.id.hiddenBox5,R.id.hiddenBox6,
                R.id.hiddenBox7,R.id.hiddenBox8,R.id.hiddenBox9,R.id.hiddenBox10,R.id.hiddenBox11,R.id.hiddenBox12,
                R.id.hiddenBox13,R.id.hiddenBox14,R.id.hiddenBox15,R.id.hiddenBox16,R.id.hiddenBox17,R.id.hiddenBox18,
                R.id.hiddenBox19,R.id.hiddenBox20,R.id.hiddenBox21,R.id.hiddenBox22,R.id.hiddenBox23,R.id.hiddenBox24,
                R.id.hiddenBox25,R.id.hiddenBox26,R.id.hiddenBox27,R.id.hiddenBox28,R.id.hiddenBox29,R.id.hiddenBox30,
                R.id.hiddenBox31,R.id.hiddenBox32,R.id.hiddenBox33,R.id.hiddenBox34,R.id.hiddenBox35,R.id.hiddenBox36,
                R.id.hiddenBox37,R.id.hiddenBox38,R.id.hiddenBox39,R.id.hiddenBox40,R.id.hiddenBox41,R.id.hiddenBox42,
                R.id.hiddenBox43,R.id.hiddenBox44,
        };

        //add TextView objects of the collapsed rows to an array
        TextView[] sb = {
                hiddenBox1,hiddenBox2,hiddenBox3,hiddenBox4,hiddenBox5,hiddenBox6,hiddenBox7,hiddenBox8,hiddenBox9,hiddenBox10,
                hiddenBox11,hiddenBox12,hiddenBox13,hiddenBox14,hiddenBox15,hiddenBox16,hiddenBox17,hiddenBox18,hiddenBox19,hiddenBox20,
                hiddenBox21,hiddenBox22,hiddenBox23,hiddenBox24,hiddenBox25,hiddenBox26,
                hiddenBox27,hiddenBox28,hiddenBox29,hiddenBox30,hiddenBox31,hiddenBox32,hiddenBox33,hiddenBox34,hiddenBox35,hiddenBox36,
                hiddenBox37,hiddenBox38,hiddenBox39,hiddenBox40,hiddenBox41,hiddenBox42,hiddenBox43,hiddenBox44,
        };

        //loop to be completed 44 times (number of collapsed rows)
        for (int x = 1; x<45; x++) {
            //subtract 1 to counter-act pre-incremental for loop and allow use of arrays from 0-index
            int i = x-1;
            sb[i] = findViewById(sbRow[i]); //find ID of row to a text view object
            // This runs in onCreate before the first layout pass, so the zero height takes effect
            // without requestLayout. The rows stay in the layout and keep their IDs.
            sb[i].getLayoutParams().height=0; //collapse the row
        }

        //initialise shared preferences object based on a specific file and mode of access
        pbPrefs = getSharedPreferences("pbpecification", Context.MODE_PRIVATE);

        //add ID of the input values to array (45 in total, same order as prefKeys)
        int[] inputValID = {
                R.id.pb110H,R.id.pbce110H,R.id.sb110H,R.id.training110H,
                R.id.pb100H,R.id.pbce100H,R.id.sb100H,R.id.training100H,
                R.id.pb80H,R.id.pbce80H,R.id.sb80H,R.id.training80H,
                R.id.pb75H,R.id.pbce75H,R.id.sb75H,R.id.training75H,
                R.id.pb70H,R.id.pbce70H,R.id.sb70H,R.id.training70H,
                R.id.pb60H,R.id.pbce60H,R.id.sb60H,R.id.training60H,
                R.id.pb55H,R.id.pbce55H,R.id.sb55H,R.id.training55H,
                R.id.pb50H,R.id.pbce50H,R.id.sb50H,R.id.training50H,
                R.id.pb200H,R.id.pbce200H,R.id.sb200H,R.id.training200H,
                R.id.pb400H,R.id.pbce400H,R.id.sb400H,R.id.training400H,
                R.id.pbEventExtraHur,R.id.pbExtraHur,R.id.pbceExtraHur,R.id.sbExtraHur,R.id.trainingExtraHur,
        };

        //add edit text objects to an array to be used as input values (same order as prefKeys)
        EditText[] inputs = {
                pb110Input,pbce110Input,sb110Input,training110Input,
                pb100Input,pbce100Input,sb100Input,training100Input,
                pb80Input,pbce80Input,sb80Input,training80Input,
                pb75Input,pbce75Input,sb75Input,training75Input,
                pb70Input,pbce70Input,sb70Input,training70Input,
                pb60Input,pbce60Input,sb60Input,training60Input,
                pb55Input,pbce55Input,sb55Input,training55Input,
                pb50Input,pbce50Input,sb50Input,training50Input,
                pb200Input,pbce200Input,sb200Input,training200Input,
                pb400Input,pbce400Input,sb400Input,training400Input,
                pbEventExtraInput,pbExtraInput,pbceExtraInput,sbExtraInput,trainingExtraInput,
        };

        //loop to be completed 45 times (45 possible input fields including extras)
        for (int x = 1; x<46; x++) {
            //subtract 1 to counter-act pre-incremental for loop and allow use of arrays from 0-index
            int i = x-1;
            // Only the array slot receives the view; the named EditText fields are not assigned by
            // this line. saveValues and clearTexts look the views up again by ID.
            inputs[i] = findViewById(inputValID[i]); //find ID of input value input to a edit text object
            // The number class with the decimal flag but no signed flag accepts digits and a
            // decimal point only, with no minus sign. With the 6-character filter, a value such as
            // "12.345" fills the field and a seventh character is dropped.
            inputs[i].setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
            inputs[i].setFilters(new InputFilter[] {new InputFilter.LengthFilter(x == 41 ? 12 : 6)});

            //implement onLongClick to clear previous value on edit text field
            final int j = x; //local copy of the counter for the listeners, which need it to be final
            // j is the 1-based position, and both helpers subtract 1 before indexing inputs.
            // Because the long-click helper returns true, the platform's own long-press handling,
            // such as starting a text selection, does not also run.
            inputs[i].setOnLongClickListener(v -> clearOnLongPress(inputs, j, v));

            //implement OnFocusChange to change hint text colour to green on focus and grey otherwise
            inputs[i].setOnFocusChangeListener((v, hasFocus) -> tintHintOnFocus(inputs, j, v, hasFocus));

            //pull saved input value from storage
            if (pbPrefs.contains(prefKeys[i])) //if saved input value exists for current input field
                inputs[i].setText(pbPrefs.getString(prefKeys[i],"")); //pull saved input value to current input field

            //add a text updated listener to store the input values in each input field
            inputs[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                } //method override for text changed

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                } //method override before text changed

                //auto-save all fields on change of text in an input field
                @Override
                public void afterTextChanged(Editable editable) {
                    // Saved values are written into the fields before this watcher is attached. If
                    // it were attached first, restoring field 1 would call saveValues while fields
                    // 2 to 45 are still blank, and their stored values would be overwritten with
                    // empty strings. Each keystroke rewrites all 45 keys.
                    saveValues(); //call method to save all input values to shared preferences after text is changed
                }
            });
        }

        //the extra event field takes text without suggestions, up to 12 characters
        srDisplay.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // These lines run after the input loop. That loop already gave this same field
        // (pbEventExtraHur, slot 40 of inputs) the numeric type and a 6-character limit, and these
        // lines replace them with text input and 12 characters. Moved above the loop, they would
        // be overwritten by it.
        srDisplay.setFilters(new InputFilter[] {new InputFilter.LengthFilter(12)});

    } //end of on create method

    @Override
    public void onAttachedToWindow(){
       // Obtain the WindowInsets from the window
        super.onAttachedToWindow();
        //get root window insets for screen
        @SuppressWarnings("deprecation")
        WindowInsets rootWindowInsets = getWindow().getDecorView().getRootWindowInsets();

        //gather instances of window insets
        int topInset= rootWindowInsets.getSystemWindowInsetTop();
        int bottomInset= rootWindowInsets.getSystemWindowInsetBottom();
        int rightInset= rootWindowInsets.getSystemWindowInsetRight();

        //apply padding (insets)
        RelativeLayout background= findViewById(R.id.rootLayout);
        // The top padding keeps content below the status bar, the bottom padding keeps it above
        // the navigation bar, and the right padding covers a navigation bar docked on the right in
        // landscape.
        background.setPadding(0, topInset, rightInset, bottomInset);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees each event here, before the views get it, so a swipe that starts over
        // an EditText or an icon still switches screens. When onFling returns true, that event is
        // not passed on to the views.
        if (gestureDetector != null) { //let the gesture detector look at the event first
            if (gestureDetector.onTouchEvent(ev)) //compare to see if left/right swipe
                // If the gestureDetector handles the event, don't pass it to the super class
                return true;
        }
        if (gestureDetector == null) { //without a gesture detector the event is consumed here
            return true;
        }
        // pass events the gestureDetector did not handle to the super class
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // You can delegate the scroll events to the GestureDetector

        return gestureDetector.onTouchEvent(event) ;
    }
    /**
     * Distances are in pixels, as MotionEvent reports them, and velocity is in pixels per second.
     * For example, a swipe from x = 500 to x = 350 with 100 px of vertical drift and velocityX =
     * -800 is a right-to-left fling (150 > 120) and opens spec_pb_f. The same swipe with 300 px of
     * vertical drift is ignored (300 > 250).
     */
    private class FlingListener extends GestureDetector.SimpleOnGestureListener{
        //prepare for swipe left or right to trigger respective activities
        static private final float MIN_DISTANCE = 120; //threshold for triggering actions
        static private final float MAX_DISTANCE = 250; // maximum vertical travel to differentiate from vertical swipe
        static private final float SPEED_THRESHOLD = 50; // minimum horizontal velocity that qualifies as a "fling"

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            //trigger action if swipe left or right meets all requirements
            try { //use try catch to prevent crashes

                //ensure the variable is not null
                Objects.requireNonNull(e1);
                // e1 can be null when the down event was not delivered. requireNonNull turns that
                // into an exception, which is caught below, so the fling is reported as not
                // handled.
                if (Math.abs(e1.getY() - e2.getY()) > MAX_DISTANCE) return false; //matches vertical swipe

                //ensure the motion event is fast enough
                boolean fastEnough = Math.abs(velocityX) > SPEED_THRESHOLD;

                // right to left swipe
                if (e1.getX() - e2.getX() > MIN_DISTANCE && fastEnough) {
                    // A right-to-left swipe opens spec_pb_f and finishes this screen, while a
                    // left-to-right swipe only finishes it.
                    openSpecPbF();
                    return true;
                }

                // left to right swipe
                if (e2.getX() - e1.getX() > MIN_DISTANCE && fastEnough) {
                    goBack();
                    return true;
                }

            } catch (Exception e) { //enable try catch
                // ignore and report the fling as not handled
            }
            return false;
        }
    }
    /**
     * o is the 1-based icon position passed from onCreate, so activityInstances[o - 1] is the
     * target. For example, o = 3 opens menu_history and o = 13 opens spec_hur_m. Icons 13 and 14
     * start their activity without finishing this one, so back returns here. Icons 3 to 12 replace
     * this screen.
     */
    private void openActivity(Class[] activityInstances, int o, View view) {
        launchIntent = new Intent(this, activityInstances[o - 1]);
        startActivity(launchIntent);
        //the last two icons keep this activity open
        if (o < 13) {
            finish();
        }
    }
    private void onBackClicked(View view) {
        finish(); //go to last activity
    }
    private void onCloseClicked(View view) {
        finish(); //go to last activity
    }
    private void onMenuButtonClicked(View view) {
        openMenu();
    }
    private void onMenuIconClicked(View view) {
        openMenu();
    }
    private static boolean clearOnLongPress(EditText[] inputs, int j, View view) {
        //clear the edit text field on a long click and consume click event
        inputs[j -1].setText("");
        return true; //return true to consume the long click event.
    }
    /**
     * Only the hint colour changes: green while the field has focus, grey otherwise. Typed text
     * keeps its colour.
     */
    private static void tintHintOnFocus(EditText[] inputs, int j, View view, boolean hasFocus) {
        //change text hint colour on focus of input fields ("#FF6EE679 = green, "#808080 = grey)
        inputs[j -1].setHintTextColor(Color.parseColor(hasFocus ? "#FF6EE679":"#808080"));
    }
    public void openSpecPbF() {
        Intent launchActivity = new Intent(this, spec_pb_f.class);
        startActivity(launchActivity);
        finish(); //close the current activity
    }
    public void goBack() {
        finish(); //close the current activity
    }
    /**
     * NEW_TASK together with CLEAR_TASK removes every activity in the task before the menu starts,
     * so back from the menu does not return to this screen or to earlier ones.
     */
    public void openMenu() {
        Intent launchActivity = new Intent(this, menu.class);
        //start the menu in a fresh task
        launchActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(launchActivity);
        finish(); //close the current activity
    }

    /**
     * onCreate calls this only below API 33, so from there the else branch runs. Locale.setDefault
     * changes the default locale for the whole process, not only for this activity. An empty tag
     * leaves both the default locale and the configuration unchanged.
     */
    public void setLanguage(String activityLanguage) {
        if(activityLanguage.equalsIgnoreCase(""))
            return; //return if empty value

        //initiate locale object with new default locale set for JVM to activity language
        Locale locale = new Locale(activityLanguage);
        Locale.setDefault(locale);

        //set default configuration to activity language
        Configuration currentConfiguration = getResources().getConfiguration();

        //Define the context's configuration as the new configuration locale
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            currentConfiguration.setLocale(new Locale(activityLanguage));
        }else{//for lower sdk
            currentConfiguration.locale = locale;
            // Changes the base context's resources in place, so later resource lookups in this
            // activity return strings for the new locale.
            getBaseContext().getResources().updateConfiguration(currentConfiguration, getBaseContext().getResources().getDisplayMetrics());
        }
    }
    //method to clear the sb input fields after confirmation
    public void delete_sb(View v) {

        //create array and store the sb input value edit texts on display
        EditText[] inputValHolder = new EditText[11];
        inputValHolder[0] =sb100Input; //store 100 sb input value object reference
        inputValHolder[1] =sb110Input; //store 110 sb input value object reference
        inputValHolder[2] =sb60Input; //store 60 input value object reference
        inputValHolder[3] =sb70Input; //store 70 input value object reference
        inputValHolder[4] =sb75Input; //store 75 input value object reference
        inputValHolder[5] =sb80Input; //store 80 input value object reference
        inputValHolder[6] =sb55Input; //store legacy 55 input value object reference
        inputValHolder[7] =sb50Input; //store legacy 50 input value object reference
        inputValHolder[8] =sb200Input; //store 200 input value reference
        inputValHolder[9] =sb400Input; //store 400 input value reference
        inputValHolder[10] =sbExtraInput; //store extra input value reference

        //store object ids of the sb input values on display
        final int [] inputValID = {
                R.id.sb100H,R.id.sb110H,R.id.sb60H,R.id.sb70H,R.id.sb75H,R.id.sb80H,
                R.id.sb55H,R.id.sb50H,R.id.sb200H,R.id.sb400H,R.id.sbExtraHur,
        };

        //look for values in the sb input fields
        boolean isSaved = true;
        // The loop stops at the first non-empty sb field, since one value is enough to offer the
        // dialog.
        for (int x = 1; x<12; x++) {
            //subtract 1 to counter-act pre-incremental for loop and allow use of arrays from 0-index
            int i = x-1;

            //set reference to active IV field
            inputValHolder[i] = findViewById(inputValID[i]);

            //if a value exists in the current input field
            if (!inputValHolder[i].getText().toString().isEmpty()) {
                isSaved = false; //note that there is a value to delete
                break; //break the loop once existing values found in any of the IV fields
            }
        }
        //if every sb input field is empty, there is nothing to delete
        if (isSaved) {
            return;
        }

        //implementing an okay/cancel dialog box :
        //initialising and building dialogs to use in this class
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //set title and message
        builder.setTitle(getString(R.string.deleteTitleStart) + " " + getString(R.string.deleteTitleEnd)); //add given title to dialog box
        builder.setIcon(R.drawable.alertIcon); //add an icon to dialog box
        builder.setMessage(getString(R.string.deleteMessage)); //add message to dialog box
        // Both buttons go through clearTexts, and the button argument tells them apart.
        builder.setPositiveButton(getString(R.string.ok), (d, w) -> clearTexts(inputValHolder, inputValID, d, w)); //set ok option, which clears the sb input fields

        builder.setNegativeButton(getString(R.string.cancel), (d, w) -> clearTexts(inputValHolder, inputValID, d, w));//set cancel option, which leaves the fields as they are
        //create and show alert dialog as defined above
        builder.show();
    }

    //method to clear the sb input fields when ok is pressed in the delete dialog
    private void clearTexts(EditText[] inputValHolder, int[] inputValID, DialogInterface d, int w) {
        // Only BUTTON_POSITIVE clears. Cancel arrives here with BUTTON_NEGATIVE and leaves the
        // fields as they are. Each setText("") fires that field's TextWatcher, so the cleared
        // state is saved to preferences once per field, 11 saves in all.
        if (w == DialogInterface.BUTTON_POSITIVE) { //if not cancelled and ok button clicked
            //loop to iterate for number of sb fields
            for (int x = 1; x < 12; x++) {
                int i = x - 1; //subtract 1 to counter-act pre-incremental for loop and allow use of arrays from 0-index
                //get current input value field assignment
                inputValHolder[i] = findViewById(inputValID[i]);

                //clear the field
                inputValHolder[i].setText("");
            }
        }
    }

    /**
     * Every one of the 45 keys is written on each call, empty fields included. After the first
     * save, contains() is true for all keys, so an empty field is restored as "". Views are looked
     * up by ID in the same order as prefKeys, and reordering one array without the other stores
     * values under the wrong keys. apply() updates the in-memory preferences at once and writes
     * the file in the background.
     */
    public void saveValues() {
        //define edit text shared preference to follow shared preferences editor
        SharedPreferences.Editor inputSave = pbPrefs.edit();

        //store object ids of all input values on display
        final int [] inputValID = {
                //45 input fields on display, same order as prefKeys
                R.id.pb110H,R.id.pbce110H,R.id.sb110H,R.id.training110H,
                R.id.pb100H,R.id.pbce100H,R.id.sb100H,R.id.training100H,
                R.id.pb80H,R.id.pbce80H,R.id.sb80H,R.id.training80H,
                R.id.pb75H,R.id.pbce75H,R.id.sb75H,R.id.training75H,
                R.id.pb70H,R.id.pbce70H,R.id.sb70H,R.id.training70H,
                R.id.pb60H,R.id.pbce60H,R.id.sb60H,R.id.training60H,
                R.id.pb55H,R.id.pbce55H,R.id.sb55H,R.id.training55H,
                R.id.pb50H,R.id.pbce50H,R.id.sb50H,R.id.training50H,
                R.id.pb200H,R.id.pbce200H,R.id.sb200H,R.id.training200H,
                R.id.pb400H,R.id.pbce400H,R.id.sb400H,R.id.training400H,
                R.id.pbEventExtraHur,R.id.pbExtraHur,R.id.pbceExtraHur,R.id.sbExtraHur,R.id.trainingExtraHur,
        };

        //create array and store all input value edit texts on display (45 in total: 10 events with 4 fields each, 5 extra)
        EditText[] inputValHolder = new EditText[45];

        inputValHolder[0] =pb110Input; //store 110 pb input value object reference
        inputValHolder[1] =pbce110Input; //store 110 ce input value object reference
        inputValHolder[2] =sb110Input; //store 110 sb input value object reference
        inputValHolder[3] =training110Input; //store 110 training input value object reference
        inputValHolder[4] =pb100Input; //store 100 pb input value object reference
        inputValHolder[5] =pbce100Input; //store 100 ce input value object reference
        inputValHolder[6] =sb100Input; //store 100 sb input value object reference
        inputValHolder[7] =training100Input; //store 100 training input value object reference
        inputValHolder[8] =pb80Input; //store 80 pb input value object reference
        inputValHolder[9] =pbce80Input; //store 80 ce input value object reference
        inputValHolder[10] =sb80Input; //store 80 sb input value object reference
        inputValHolder[11] =training80Input; //store 80 training input value object reference
        inputValHolder[12] =pb75Input; //store 75 pb input value object reference
        inputValHolder[13] =pbce75Input; //store 75 ce input value object reference
        inputValHolder[14] =sb75Input; //store 75 sb input value object reference
        inputValHolder[15] =training75Input; //store 75 training input value object reference
        inputValHolder[16] =pb70Input; //store 70 pb input value object reference
        inputValHolder[17] =pbce70Input; //store 70 ce input value object reference
        inputValHolder[18] =sb70Input; //store 70 sb input value object reference
        inputValHolder[19] =training70Input; //store 70 training input value object reference
        inputValHolder[20] =pb60Input; //store 60 pb input value object reference
        inputValHolder[21] =pbce60Input; //store 60 ce input value object reference
        inputValHolder[22] =sb60Input; //store 60 sb input value object reference
        inputValHolder[23] =training60Input; //store 60 training input value object reference
        inputValHolder[24] =pb55Input; //store legacy 55 pb input value object reference
        inputValHolder[25] =pbce55Input; //store legacy 55 ce input value object reference
        inputValHolder[26] =sb55Input; //store legacy 55 sb input value object reference
        inputValHolder[27] =training55Input; //store legacy 55 training input value object reference
        inputValHolder[28] =pb50Input; //store legacy 50 pb input value object reference
        inputValHolder[29] =pbce50Input; //store legacy 50 ce input value object reference
        inputValHolder[30] =sb50Input; //store legacy 50 sb input value object reference
        inputValHolder[31] =training50Input; //store legacy 50 training input value object reference
        inputValHolder[32] =pb200Input; //store 200 pb input value object reference
        inputValHolder[33] =pbce200Input; //store 200 ce input value object reference
        inputValHolder[34] =sb200Input; //store 200 sb input value object reference
        inputValHolder[35] =training200Input; //store 200 training input value object reference
        inputValHolder[36] =pb400Input; //store 400 pb input value object reference
        inputValHolder[37] =pbce400Input; //store 400 ce input value object reference
        inputValHolder[38] =sb400Input; //store 400 sb input value object reference
        inputValHolder[39] =training400Input; //store 400 training input value object reference
        inputValHolder[40] =pbEventExtraInput; //store extra event pb input value object reference
        inputValHolder[41] =pbExtraInput; //store extra pb input value object reference
        inputValHolder[42] =pbceExtraInput; //store extra ce input value object reference
        inputValHolder[43] =sbExtraInput; //store extra sb input value object reference
        inputValHolder[44] =trainingExtraInput; //store extra training input value object reference

        //add all values to string array to prepare for saving
        String[] strValues = {
                pb110Saved,pbce110Saved,sb110Saved,training110Saved,pb100Saved,pbce100Saved,sb100Saved,training100Saved,
                pb80Saved,pbce80Saved,sb80Saved,training80Saved,pb75Saved,pbce75Saved,sb75Saved,training75Saved,
                pb70Saved,pbce70Saved,sb70Saved,training70Saved,pb60Saved,pbce60Saved,sb60Saved,training60Saved,
                pb55Saved,pbce55Saved,sb55Saved,training55Saved,pb50Saved,pbce50Saved,sb50Saved,training50Saved,
                pb200Saved,pbce200Saved,sb200Saved,training200Saved,pb400Saved,pbce400Saved,sb400Saved,training400Saved,
                pbEventExtraSaved,pbExtraSaved,pbceExtraSaved,sbExtraSaved,trainingExtraSaved,
        };

        //loop to be completed 45 times (current 45 possible input fields including extras)
        for (int x = 1; x<46; x++) {
            //subtract 1 to counter-act pre-incremental for loop and allow use of arrays from 0-index
            int i = x-1;
            // A fresh lookup is used here, so the value saved is whatever the view currently
            // shows, including text just restored in onCreate.
            inputValHolder[i] = findViewById(inputValID[i]); //find ID of input value input field to a text view object

            //add values for saving to string array
            strValues[i]=inputValHolder[i].getText().toString();

            //save values to shared prefs
            inputSave.putString(prefKeys[i], strValues[i]); //save input value for current iteration (from string array) to shared preferences
        }

        //apply save to shared preferences file asynchronously
        inputSave.apply();
    } //end of saveValues method

}
