/*
 * Shows a change-log screen and turns its buttons and icons into shortcuts that open other screens
 * of the app. onCreate runs in a fixed order: it applies the saved language, inflates the layout,
 * records that the log was viewed, fills the texts and attaches click listeners. Each group of
 * controls uses parallel arrays of view ids, labels and target classes, read with a 1-based index.
 * Every launch helper finishes this activity after starting its target. A horizontal fling
 * detector sees all touches first through dispatchTouchEvent, and a rightward swipe closes the
 * screen.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.os.LocaleListCompat;


import app.labels.ChangeLogClickListener;
import app.labels.ResourceIds2;
import app.labels.ResourceIds4;
import app.labels.ResourceIdsTwo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;
import java.util.Objects;

public class change_log extends Activity {
    /**
     * Created in onCreate and used by dispatchTouchEvent and onTouchEvent; it is null until
     * onCreate has run.
     */
    private GestureDetector gestureDetector;

    SharedPreferences inviteCodePrefs;
    TextView infoText13;
    TextView infoText1;
    TextView infoText2;
    TextView infoText3;
    TextView infoText4;
    TextView infoText5;
    TextView infoText6;
    TextView infoText7;
    TextView infoText8;
    TextView infoText9;
    TextView infoText10;
    TextView infoText11;
    TextView infoText12;
    ImageView menuConfigButton;
    ImageView menuConfigSecondButton;
    ImageView specHurdleButton;
    ImageView clapButton;
    ImageView injuryLogImageButton;
    ImageView technicalPoleImageButton;
    ImageView timedRepetitionsButton;
    Button heptathlonButton;
    Button pentathlonButton;
    Button pentathlonSecondButton;
    Button competitionPlanButton;
    Button injuryLogButton;
    Button countryButton21;
    Button countryButton22;
    Button countryButton23;
    Button countryButton24;
    Button countryButton25;
    Button countryButton26;
    Button countryButton27;
    Button countryButton28;
    Button countryButton29;
    Button countryButton30;
    Button countryButton31;
    Button countryButton32;
    Button countryButton33;
    Button countryButton34;
    Button countryButton35;
    Button technicalPoleButton;
    Button countryButton28Alt;

    /**
     * Shared by the launch helpers; each call replaces it with the intent it is about to start.
     */
    Intent launchIntent;
    /**
     * A fling counts only if it drifts no more than 250 px vertically, is faster than 50 px/s
     * horizontally and covers more than 120 px. A leftward swipe is consumed and does nothing. A
     * rightward swipe closes the screen. Any exception is swallowed and reported as not handled.
     */
    private class ChangeLogSwipeListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent changeLogSwipeStart, MotionEvent changeLogSwipeEnd, float changeLogSwipeVelocityX, float changeLogSwipeVelocityY) {
            try {
                if (Math.abs(changeLogSwipeStart.getY() - changeLogSwipeEnd.getY()) > 250) return false;
                if (Math.abs(changeLogSwipeVelocityX) > 50 && changeLogSwipeStart.getX() - changeLogSwipeEnd.getX() > 120) {
                    return true;
                }
                if (Math.abs(changeLogSwipeVelocityX) > 50 && changeLogSwipeEnd.getX() - changeLogSwipeStart.getX() > 120) {
                    closeActivity();
                    return true;
                }
            } catch (Exception e) {
            }
            return false;
        }
    }

    public void openMenu() {
        Intent changeLogOpenMenuIntent = new Intent(this, menu.class);
        // NEW_TASK together with CLEAR_TASK makes the menu the root of a fresh task, so Back from
        // the menu cannot return to this screen.
        changeLogOpenMenuIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(changeLogOpenMenuIntent);
        finish();
    }

    @SuppressLint("NewApi")
    public void setLanguage(String refLang) {
        // An empty code leaves the current locale untouched.
        if(refLang.equalsIgnoreCase("")) return;
        Locale myLocale = new Locale(refLang);;
        Locale.setDefault(myLocale);
        Resources res = getResources();
        Configuration conf = res.getConfiguration();
        // From API 33 the code only sets the locale on the configuration object. Below 33 it also
        // pushes the configuration into the base context's resources. onCreate calls this method
        // only below 33.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
            conf.setLocale(new Locale(refLang));
        }else {
            conf.locale = myLocale;
            getBaseContext().getResources().updateConfiguration(conf, getBaseContext().getResources().getDisplayMetrics());
        }

        return;
    }

    @Override
    public void onAttachedToWindow() {
        // padding to go edge to edge
        super.onAttachedToWindow();
        // Uses the system bar insets so the content clears the status and navigation bars after
        // drawing edge to edge. The left inset is not applied.
        WindowInsets border = getWindow().getDecorView().getRootWindowInsets();
        int topPaddingValue = border.getSystemWindowInsetTop();
        int bottomPaddingValue = border.getSystemWindowInsetBottom();
        int rightPaddingValue = border.getSystemWindowInsetRight();
        RelativeLayout scrollview1 = findViewById(R.id.scrollView1);  //scrollView1
        scrollview1.setPadding(0, topPaddingValue, rightPaddingValue, bottomPaddingValue);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // edge-to-edge
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        int currentApiVersion = Build.VERSION.SDK_INT;
        if (currentApiVersion < Build.VERSION_CODES.P) {
            // enable navigation bar seamless look - P = 28
            getWindow().setNavigationBarColor(android.graphics.Color.parseColor("#20111111"));
        }

        //support language localization
        if(currentApiVersion>=Build.VERSION_CODES.TIRAMISU){
            // From API 33 the app locales already stored by AppCompat are read and set again.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        }else{
            // Below API 33 the language comes from the "Language" key in "CommonPrefs", with "en"
            // as the default.
            SharedPreferences country_code_storage = getSharedPreferences("CommonPrefs",MODE_PRIVATE);
            String currentlySelectedLanguage = country_code_storage.getString("Language","en");
            setLanguage(Objects.requireNonNull(currentlySelectedLanguage));
        }

        // The layout is inflated after the locale is set, so the strings read below come from the
        // chosen language.
        setContentView(R.layout.changeLogLayout);

        gestureDetector = new GestureDetector(this, new ChangeLogSwipeListener());

        // Sets the "v3_10_updates_viewed" flag to "1" each time the screen is created; apply
        // writes it in the background.
        inviteCodePrefs = getSharedPreferences("convertor_visibility", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = inviteCodePrefs.edit();
        editor.putString("v3_10_updates_viewed", "1");
        editor.apply();


        ImageView clearIconView;
        ImageView menuIconView;
        clearIconView = findViewById(R.id.clearIcon);
        menuIconView = findViewById(R.id.menuIcon);
        Button trainingButton;
        trainingButton = findViewById(R.id.trainingButton);
        // The close icon only finishes this screen. The menu icon and both training controls
        // replace it with another screen.
        clearIconView.setOnClickListener(v -> onCloseClicked(v));
        menuIconView.setOnClickListener(v -> onMenuClicked(v));
        trainingButton.setOnClickListener(v -> onTrainSecondClicked(v));
        ImageView trainingSecondButton;
        trainingSecondButton = findViewById(R.id.trainingIcon);
        trainingSecondButton.setOnClickListener(v -> onTrainClicked(v));

        //find buttons
        String[] employeeIdButtonText = new String[3];

        String employeeNameText = getString(R.string.pentathlonTitle)+" "+getString(R.string.pentathlonSubtitle)+"\n"+getString(R.string.pentathlonDetail);
        String phoneNumberText = getString(R.string.competitionPlanTitle)+" "+getString(R.string.competitionPlanSubtitle);

        // First group: three buttons whose slots 1 and 2 both show the same pentathlon text, while
        // slot 0 shows the heptathlon text.
        int[] employeeListId = {R.id.heptathlonButton, R.id.pentathlonButton, R.id.pentathlonSecondButton};
        Button[] buttons = new Button[3];

        employeeIdButtonText[0] = getString(R.string.heptathlonTitle)+"\n"+getString(R.string.heptathlonDetail);
        employeeIdButtonText[1] = employeeNameText;
        employeeIdButtonText[2] = employeeNameText;

        String[] schoolTags = {"w", "w", "m"};
        String[] cardTypeTags = {"ihept","28","28"};

        Class[] schoolActivityClasses = {x_hep_m_i_ger_sr_aut_us_nor.class, x_thr_pent.class, x_thr_pent.class
        };
        int totalSchoolsChangeLog = 4;

        // The counter runs from 1 to 3 (it stops below totalSchoolsChangeLog = 4), so slot i-1 of
        // every array is used.
        for (int changeLogSchoolButtonIndex = 1; changeLogSchoolButtonIndex < totalSchoolsChangeLog; changeLogSchoolButtonIndex++) {
            int schoolButtonIndex = changeLogSchoolButtonIndex;
            buttons[changeLogSchoolButtonIndex-1] = (Button) findViewById(employeeListId[changeLogSchoolButtonIndex-1]);
            buttons[changeLogSchoolButtonIndex-1].setText(employeeIdButtonText[changeLogSchoolButtonIndex-1]);
            // The listener receives all three parallel arrays and the 1-based index. For example,
            // the third button gets index 3, class x_thr_pent, tag "m" and card tag "28".
            buttons[changeLogSchoolButtonIndex-1].setOnClickListener(new ChangeLogClickListener(this, schoolActivityClasses, schoolButtonIndex, schoolTags, cardTypeTags));
        }

        //find buttons
        int totalListItemsChangeLogTwo = 8;

        // Second group: seven image buttons. menuConfigButton and menuConfigSecondButton both open
        // menu_config.
        int[] employeeListIdTwo = {R.id.menuConfigButton, R.id.menuConfigSecondButton, R.id.specHurdleButton, R.id.clapButton, R.id.injuryLogImageButton, R.id.technicalPoleImageButton, R.id.timedRepetitionsButton};
        ImageView[] buttonListTwo = {menuConfigButton, menuConfigSecondButton, specHurdleButton, clapButton, injuryLogImageButton, technicalPoleImageButton, timedRepetitionsButton};


        Class[] schoolActivityClassesTwo = {menu_config.class, menu_config.class, spec_hur_m.class, clap.class,
                injury_log_view.class, technical_pole_selector.class, timed_repetitions.class};



        // The counter runs from 1 to 7 (below 8). Each click calls launchWithOrigin with the
        // captured 1-based index.
        for (int changeLogItemIndex = 1; changeLogItemIndex < totalListItemsChangeLogTwo; changeLogItemIndex++) {
            int itemIndex = changeLogItemIndex;
            buttonListTwo[changeLogItemIndex-1] = (ImageView) findViewById(employeeListIdTwo[changeLogItemIndex-1]);
            
            //listeners
            buttonListTwo[changeLogItemIndex-1].setOnClickListener(v -> launchWithOrigin(schoolActivityClassesTwo, itemIndex, v));
        }

        //find buttons
        int totalListItemsChangeLogThree = 4;

        // Third group: three text buttons opening the competition plan, injury log and pole
        // selector screens.
        int[] employeeListIdThree = {R.id.competitionPlanButton, R.id.injuryLogButton, R.id.technicalPoleButton};
        Button[] buttonListThree = {competitionPlanButton, injuryLogButton, technicalPoleButton};


        Class[] schoolActivityClassesThree = {competition_plan_view.class, injury_log_view.class, technical_pole_selector.class};


        for (int changeLogItemIndex = 1; changeLogItemIndex < totalListItemsChangeLogThree; changeLogItemIndex++) {
            int itemIndex = changeLogItemIndex;

            buttonListThree[changeLogItemIndex-1] = (Button) findViewById(employeeListIdThree[changeLogItemIndex-1]);
            
            // Only index 1, the competition plan button, has its text replaced. The other two keep
            // the text from the layout.
            if (changeLogItemIndex < 2) {
                buttonListThree[changeLogItemIndex-1].setText(phoneNumberText);
            }
            //listeners
            buttonListThree[changeLogItemIndex-1].setOnClickListener(v -> launchActivity(schoolActivityClassesThree, itemIndex, v));
        }


        //find text views
        int totalTextViews = 14;
        // Thirteen info views. Each one shows a change entry, a line break, the note prefix and
        // one of three notes.
        int[] textViews = {R.id.infoText1, R.id.infoText2, R.id.infoText3, R.id.infoText4, R.id.infoText5,
                R.id.infoText6, R.id.infoText7, R.id.infoText8, R.id.infoText9, R.id.infoText10, R.id.infoText11, R.id.infoText12, R.id.infoText13};
        String[] textViewText = new String[13];

        textViewText[0] = getString(R.string.changeEntry1)+"\n"+getString(R.string.entryNotePrefix)+getString(R.string.entryNoteFirst);
        textViewText[1] = getString(R.string.changeEntry2)+"\n"+getString(R.string.entryNotePrefix)+getString(R.string.entryNoteCommon);
        textViewText[2] = getString(R.string.changeEntry3)+"\n"+getString(R.string.entryNotePrefix)+getString(R.string.entryNoteCommon);
        textViewText[3] = getString(R.string.changeEntry4)+"\n"+getString(R.string.entryNotePrefix)+getString(R.string.entryNoteCommon);
        textViewText[4] = getString(R.string.changeEntry5)+"\n"+getString(R.string.entryNotePrefix)+getString(R.string.entryNoteCommon);
        textViewText[5] = getString(R.string.changeEntry6)+"\n"+getString(R.string.entryNotePrefix)+getString(R.string.entryNoteCommon);
        textViewText[6] = getString(R.string.changeEntry7)+"\n"+getString(R.string.entryNotePrefix)+getString(R.string.entryNoteAlternate);
        textViewText[7] = getString(R.string.changeEntry8)+"\n"+getString(R.string.entryNotePrefix)+getString(R.string.entryNoteAlternate);
        textViewText[8] = getString(R.string.changeEntry9)+"\n"+getString(R.string.entryNotePrefix)+getString(R.string.entryNoteCommon);
        textViewText[9] = getString(R.string.changeEntry10)+"\n"+getString(R.string.entryNotePrefix)+getString(R.string.entryNoteCommon);
        textViewText[10] = getString(R.string.changeEntry11)+"\n"+getString(R.string.entryNotePrefix)+getString(R.string.entryNoteCommon);
        textViewText[11] = getString(R.string.changeEntry12)+"\n"+getString(R.string.entryNotePrefix)+getString(R.string.entryNoteCommon);
        // The last entry has no change text of its own; it starts with "+ " before the note.
        textViewText[12] = "+ "+getString(R.string.entryNotePrefix)+getString(R.string.entryNoteAlternate);


        TextView[] outputTextViews = new TextView[totalTextViews];
        // The counter runs from 1 to 13 (below 14), so all thirteen ids and texts are used. The
        // array's last slot stays empty.
        for (int TextIndex = 1; TextIndex < totalTextViews; TextIndex++) {
            
            outputTextViews[TextIndex - 1] = (TextView) findViewById(textViews[TextIndex - 1]);
            outputTextViews[TextIndex - 1].setText((textViewText[TextIndex - 1]));
        }



        // Sixteen country buttons. countryButton28 and countryButton28Alt both map to code "28",
        // which is why CountryCodeList repeats "28" at positions 8 and 9.
        int[] countryButtonListId = {R.id.countryButton21, R.id.countryButton22, R.id.countryButton23, R.id.countryButton24,
                R.id.countryButton25, R.id.countryButton26, R.id.countryButton27, R.id.countryButton28, R.id.countryButton28Alt, R.id.countryButton29, R.id.countryButton30, R.id.countryButton31,
                R.id.countryButton32, R.id.countryButton33, R.id.countryButton34, R.id.countryButton35};
        Button[] countryButtonList = {countryButton21, countryButton22, countryButton23, countryButton24,
                countryButton25, countryButton26, countryButton27, countryButton28, countryButton28Alt,
                countryButton29, countryButton30, countryButton31, countryButton32, countryButton33, countryButton34, countryButton35};

        int totalListItems = 17;
        String[] CountryCodeList = {"21", "22", "23", "24", "25", "26", "27",
                "28", "28", "29", "30", "31", "32", "33", "34", "35"};

        // The counter runs from 1 to 16 (below 17). For example, index 9 is countryButton28Alt,
        // and clicking it opens the national menu with code "28".
        for (int CountryButtonItemIndex = 1; CountryButtonItemIndex < totalListItems; CountryButtonItemIndex++) {
            int countryIndex = CountryButtonItemIndex;
            
            countryButtonList[CountryButtonItemIndex - 1] = (Button) findViewById(countryButtonListId[CountryButtonItemIndex - 1]);
            //add listeners
            countryButtonList[CountryButtonItemIndex - 1].setOnClickListener(v -> onCountryClicked(CountryCodeList, countryIndex, v));
        }
    }

    private void onCloseClicked(View v){
        finish();
    }

    private void onMenuClicked(View v){
        openMenu();
    }

    private void onTrainClicked(View v){
        openTrainMenu();
    }

    private void onTrainSecondClicked(View v){
        openTrainMenu();
    }

    /**
     * Sends the entries at intIndex-1 of the gender and country arrays, plus order_changed set to
     * "0", to the chosen class. intIndex must be 1-based and within all three arrays.
     */
    public void launchWithGenderAndCountry(Class[] launchableClasses, int intIndex, String[] gender, String[] CountryCodeList, View v){
        launchIntent = new Intent(this, launchableClasses[intIndex - 1]);
        Bundle extras = new Bundle();
        extras.putString("gender", gender[intIndex-1]);
        extras.putString("order_changed", "0");
        extras.putString("country_code", CountryCodeList[intIndex-1]);
        launchIntent.putExtras(extras);
        startActivity(launchIntent);
        finish();
    }

    /**
     * Adds an "origin" extra, always an empty string, before starting the class at intIndex-1.
     */
    private void launchWithOrigin(Class[] launchableClasses, int intIndex, View v){
        launchIntent = new Intent(this, launchableClasses[intIndex - 1]);
        Bundle extras = new Bundle();
        extras.putString("origin", "");
        launchIntent.putExtras(extras);
        startActivity(launchIntent);
        finish();
    }

    /**
     * Starts the class at intIndex-1 with no extras and then closes this screen.
     */
    private void launchActivity(Class[] launchableClasses, int intIndex, View v){
        launchIntent = new Intent(this, launchableClasses[intIndex - 1]);
        startActivity(launchIntent);
        finish();
    }

    private void onCountryClicked(String[] code, int intIndex, View v){
        // Converts the 1-based index into the country code that is passed to the national menu.
        openNationalMenu(code[intIndex-1]);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The detector sees every touch before any child view. When it reports a fling it handled,
        // the event is not passed on, so buttons under a swipe do not click.
        if (gestureDetector != null && gestureDetector.onTouchEvent(event)) {
            return true;
        }
        // With no detector yet, the event is reported as handled without being dispatched to the
        // views.
        return gestureDetector == null || super.dispatchTouchEvent(event);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Applies the same padding as onAttachedToWindow. Here the insets can be null when the
        // window is not attached yet, so they are checked first.
        WindowInsets borderOnResume = getWindow().getDecorView().getRootWindowInsets();
        if (borderOnResume != null) {
            int topPaddingValueOnResume = borderOnResume.getSystemWindowInsetTop();
            int bottomPaddingValueOnResume = borderOnResume.getSystemWindowInsetBottom();
            int rightPaddingValueOnResume = borderOnResume.getSystemWindowInsetRight();
            RelativeLayout scrollview1OnResume = findViewById(R.id.scrollView1); //scrollView1
            scrollview1OnResume.setPadding(0, topPaddingValueOnResume, rightPaddingValueOnResume, bottomPaddingValueOnResume);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Receives only the touches that no child view consumed.
        return gestureDetector.onTouchEvent(event);
    }

    public void openNationalMenu(String codeMC) {

        launchIntent = new Intent(this, menu_national.class);
        Bundle extras = new Bundle();
        // The target reads the code from the "country_code" extra.
        extras.putString("country_code", codeMC);
        launchIntent.putExtras(extras);

        startActivity(launchIntent);
        finish();
    }

    public void openTrainMenu() {

        launchIntent = new Intent(this, menu_train.class);
        Bundle extras = new Bundle();
        // Both training controls send "training" as train_type.
        extras.putString("train_type", "training");
        launchIntent.putExtras(extras);

        startActivity(launchIntent);
        finish();
    }

    public void closeActivity() {
        // Called by a rightward swipe; it only finishes this screen.
        finish();
    }

}
