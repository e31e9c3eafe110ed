/*
 * Shows an editable grid of 65 result boxes for field events, restores them from a private
 * preferences file when created and writes all of them back after any text change. The boxes come
 * in groups of four per event, plus a text box naming an extra event followed by its four boxes.
 * The savedKeys array, the view-id arrays and the loop index are paired by position, so they must
 * stay in the same order. Navigation icons, horizontal swipes and header icons open other screens.
 * The delete action, after confirmation, empties each sb box, and the text watchers then clear
 * those values in storage as well.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.os.LocaleListCompat;



import android.app.Activity;
import android.app.AlertDialog;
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
import android.view.Window;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;
import java.util.Objects;

public class spec_pb_f extends Activity {

    /**
     * Nineteen layout rows that onCreate collapses to zero height, so they take no space on this
     * screen.
     */
    EditText hiddenRow1;
    EditText hiddenRow2;
    EditText hiddenRow3;
    EditText hiddenRow4;
    EditText hiddenRow5;
    EditText hiddenRow6;
    EditText hiddenRow7;
    EditText hiddenRow8;
    EditText hiddenRow9;
    EditText hiddenRow10;
    EditText hiddenRow11;
    EditText hiddenRow12;
    EditText hiddenRow13;
    EditText hiddenRow14;
    EditText hiddenRow15;
    EditText hiddenRow16;
    EditText hiddenRow17;
    EditText hiddenRow18;
    EditText hiddenRow19;

    /**
     * Holds the intent most recently started from a navigation icon; it is overwritten on every
     * icon click.
     */
    Intent lastIntent;
    /**
     * Slots for the 65 result boxes, in the same order as savedKeys; the loops fill their local
     * arrays by looking each view up by id.
     */
    EditText inputField1;
    EditText inputField2;
    EditText inputField3;
    EditText inputField4;
    EditText inputField5;
    EditText inputField6;
    EditText inputField7;
    EditText inputField8;
    EditText inputField9;
    EditText inputField10;
    EditText inputField11;
    EditText inputField12;
    EditText inputField13;
    EditText inputField14;
    EditText inputField15;
    EditText inputField16;
    EditText inputField17;
    EditText inputField18;
    EditText inputField19;
    EditText inputField20;
    EditText inputField21;
    EditText inputField22;
    EditText inputField23;
    EditText inputField24;
    EditText inputField25;
    EditText inputField26;
    EditText inputField27;
    EditText inputField28;
    EditText inputField29;
    EditText inputField30;
    EditText inputField31;
    EditText inputField32;
    EditText inputField33;
    EditText inputField34;
    EditText inputField35;
    EditText inputField36;
    EditText inputField37;
    EditText inputField38;
    EditText inputField39;
    EditText inputField40;
    EditText inputField41;
    EditText inputField42;
    EditText inputField43;
    EditText inputField44;
    EditText inputField45;
    EditText inputField46;
    EditText inputField47;
    EditText inputField48;
    EditText inputField49;
    EditText inputField50;
    EditText inputField51;
    EditText inputField52;
    EditText inputField53;
    EditText inputField54;
    EditText inputField55;
    EditText inputField56;
    EditText inputField57;
    EditText inputField58;
    EditText inputField59;
    EditText inputField60;
    EditText inputField61;
    EditText inputField62;
    EditText inputField63;
    EditText inputField64;
    EditText inputField65;

    ImageView icon1;
    TextView labelA;
    ImageView icon2;
    TextView labelB;
    ImageView icon3;
    TextView labelC;
    ImageView icon4;
    TextView labelD;
    ImageView icon5;
    TextView labelE;
    ImageView icon6;
    TextView labelQ;
    ImageView icon7;
    TextView labelR;
    ImageView icon8;
    TextView labelS;
    ImageView icon9;
    TextView labelT;
    ImageView icon10;
    TextView labelU;
    ImageView icon11;
    TextView labelV;
    ImageView icon12;
    TextView labelW;
    ImageView icon13;
    TextView labelX;
    ImageView icon14;
    TextView labelY;
    TextView labelZ;
    /**
     * One slot per saved box, in savedKeys order; saveInputs copies box text into its local array
     * before writing it.
     */
    String savedValue1;
    String savedValue2;
    String savedValue3;
    String savedValue4;
    String savedValue5;
    String savedValue6;
    String savedValue7;
    String savedValue8;
    String savedValue9;
    String savedValue10;
    String savedValue11;
    String savedValue12;
    String savedValue13;
    String savedValue14;
    String savedValue15;
    String savedValue16;
    String savedValue17;
    String savedValue18;
    String savedValue19;
    String savedValue20;
    String savedValue21;
    String savedValue22;
    String savedValue23;
    String savedValue24;
    String savedValue25;
    String savedValue26;
    String savedValue27;
    String savedValue28;
    String savedValue29;
    String savedValue30;
    String savedValue31;
    String savedValue32;
    String savedValue33;
    String savedValue34;
    String savedValue35;
    String savedValue36;
    String savedValue37;
    String savedValue38;
    String savedValue39;
    String savedValue40;
    String savedValue41;
    String savedValue42;
    String savedValue43;
    String savedValue44;
    String savedValue45;
    String savedValue46;
    String savedValue47;
    String savedValue48;
    String savedValue49;
    String savedValue50;
    String savedValue51;
    String savedValue52;
    String savedValue53;
    String savedValue54;
    String savedValue55;
    String savedValue56;
    String savedValue57;
    String savedValue58;
    String savedValue59;
    String savedValue60;
    String savedValue61;
    String savedValue62;
    String savedValue63;
    String savedValue64;
    String savedValue65;

    /**
     * Preference keys, indexed like the resource-id arrays: four per event (pb, pbce, sb,
     * training), then the extra event name at index 60 (box 61) and its four values. Reordering
     * this array without the id arrays would restore values into the wrong boxes.
     */
    final String[] savedKeys = {"pbLJKey","pbceLJKey","sbLJKey","trainingLJKey","pbTJKey","pbceTJKey","sbTJKey","trainingTJKey",
            "pbHJKey","pbceHJKey","sbHJKey","trainingHJKey",
            "pbPVKey","pbcePVKey","sbPVKey","trainingPVKey","pbSPKey","pbceSPKey","sbSPKey","trainingSPKey",
            "pbDiscKey","pbceDiscKey","sbDiscKey","trainingDiscKey","pbJavKey","pbceJavKey","sbJavKey","trainingJavKey",
            "pbHammerKey","pbceHammerKey","sbHammerKey","trainingHammerKey","pbWeightKey","pbceWeightKey","sbWeightKey","trainingWeightKey",
            "pbSWeightKey","pbceSWeightKey","sbSWeightKey","trainingSWeightKey","pbUWeight1Key","pbceUWeight1Key","sbUWeight1Key","trainingUWeight1Key",
            "pbUWeight2Key","pbceUWeight2Key","sbUWeight2Key","trainingUWeight2Key","pbUWeight3Key","pbceUWeight3Key","sbUWeight3Key","trainingUWeight3Key",
            "pbVortexKey","pbceVortexKey","sbVortexKey","trainingVortexKey","pbBallKey","pbceBallKey","sbBallKey","trainingBallKey",
            "pb_event_extra_f_Key","pb_extra_f_Key","pbce_extra_f_Key","sb_extra_f_Key","training_extra_f_Key"};
    /**
     * Opened in onCreate and read and written by saveInputs; it must be set before any text
     * watcher fires.
     */
    SharedPreferences prefs;


    /**
     * Created in onCreate after the layout is set; both dispatchTouchEvent and onTouchEvent feed
     * it.
     */
    private GestureDetector gestureDetector;

    /**
     * Turns horizontal flings into navigation: a leftward fling opens the training screen and a
     * rightward fling closes this one.
     */
    private class SwipeListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent start, MotionEvent finish, float xVel, float yVel) {

            try {

                // A vertical drift over 250 px rejects the fling even if the horizontal travel is
                // large.
                if (Math.abs(Objects.requireNonNull(start).getY() - finish.getY()) > 250) return false; //check not to mistake for vertical swipe
                // Only the horizontal speed is checked, and its sign is ignored, so direction
                // comes from the start and end positions.
                boolean acceptableVelocity = Math.abs(xVel) > 50;
                // Example: start x 400, end x 200, y drift 30, xVel -900 gives travel 200 > 120
                // and |xVel| 900 > 50, so the training screen opens.
                if (start.getX() - finish.getX() > 120 && acceptableVelocity) {
                    openTraining();
                    return true;
                }
                if (finish.getX() - start.getX() > 120 && acceptableVelocity) {
                    exitScreen();
                    return true;
                }
            } catch (Exception e) {
            }
            // Any exception is swallowed and the fling is reported as not handled, so the event
            // continues to the views.
            return false;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) { // for left/right swipe
        // A fling the detector consumes is not passed on to child views; any other event goes
        // through normal dispatch.
        return (gestureDetector != null && gestureDetector.onTouchEvent(event)) ||
                (gestureDetector == null || super.dispatchTouchEvent(event));
    }

    public void exitScreen(){
        finish();
    }

    public void openTraining() {
        Intent open = new Intent(this, spec_pb_train.class);
        startActivity(open);
        finish();
    }

    /**
     * An empty tag leaves the locale unchanged. Otherwise the tag becomes the JVM default locale
     * and the resources configuration locale.
     */
    public void setLanguage(String s) {
        if(s.equalsIgnoreCase("")) return;

        Locale myLocale = new Locale(s);
        Locale.setDefault(myLocale);

        Configuration config = getResources().getConfiguration();
        // From API 33 on, only the configuration object is changed here; older versions also push
        // it into the base context resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            config.setLocale(new Locale(s));
        } else {
            config.locale = myLocale;  // Old method, but still needed for < API 33
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }

    }
    @Override
    public void onAttachedToWindow() { //-- for fully edge display
        super.onAttachedToWindow();
        Window window = getWindow();
        View decorView = window.getDecorView();
        WindowInsets wInsets = decorView.getRootWindowInsets();
        int mTop = wInsets.getSystemWindowInsetTop();
        int mBottom = wInsets.getSystemWindowInsetBottom();
        int mRight = wInsets.getSystemWindowInsetRight();

        RelativeLayout main = findViewById(R.id.rootLayout);
        main.setPadding(0, mTop, mRight, mBottom);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the layout draw behind the system bars; onAttachedToWindow adds the padding back.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) getWindow().setNavigationBarColor(Color.parseColor("#20111111"));

        // On API 33 and later, the current per-app locales are set again through
        // AppCompatDelegate. Older versions read the "Language" entry of CommonPrefs, defaulting
        // to "en". This runs before setContentView so the strings loaded afterwards use that
        // locale.
        if (Build.VERSION.SDK_INT >= 33) {
            AppCompatDelegate.setApplicationLocales(
                    LocaleListCompat.forLanguageTags(
                            AppCompatDelegate.getApplicationLocales().toLanguageTags()
                    )
            );
        } else {
            String language = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE).getString("Language", "en");
            setLanguage(Objects.requireNonNull(language));
        }

        setContentView(R.layout.spec_pb_f);

        gestureDetector = new GestureDetector(this, new SwipeListener());

        getWindow().setBackgroundDrawableResource(R.drawable.screenBackground);

        TextView textMain = findViewById(R.id.titleText);

        ImageView exitIcon = findViewById(R.id.exitIcon);
        ImageView closeIcon = findViewById(R.id.closeIcon);
        ImageView homeIcon = findViewById(R.id.homeIcon);
        ImageView menuIcon = findViewById(R.id.menuIcon);
        ImageView deleteIcon = findViewById(R.id.deleteIcon);
        Button deleteButton = findViewById(R.id.deleteButton);

        // Same view as box 61 in the loop below; after that loop it is switched to text input.
        EditText editDelR75M8 = findViewById(R.id.pbEventExtraF);

        Space space1 = findViewById(R.id.extraEventSpace);
        space1.getLayoutParams().width = (int) getResources().getDimension(R.dimen.extraEventSpaceWidth);
        editDelR75M8.getLayoutParams().width = (int) getResources().getDimension(R.dimen.extraEventEditWidth);

        // The icon ids, the icons slots and the target classes are paired by index (1 to 14).
        int[] iconResourceIds = {R.id.navFieldIcon1,R.id.navFieldIcon2,R.id.navHurIcon1,R.id.navHurIcon2,R.id.navHistoryIcon1,R.id.navHistoryIcon2,
                R.id.navScrIcon1,R.id.navScrIcon2,R.id.navTrainIcon1,R.id.navTrainIcon2,R.id.navPbIcon1,R.id.navPbIcon2,R.id.navThrMIcon,R.id.navThrWIcon};
        ImageView[] icons = {icon1,icon2,icon3,icon4,icon5,icon6,icon7,icon8,icon9,icon10,icon11,icon12,icon13,icon14};
        Class<?>[] classes = {spec_pb_f.class,spec_pb_f.class,spec_pb_hur.class,spec_pb_hur.class,menu_history.class,menu_history.class,
                spec_pb_scr.class,spec_pb_scr.class,spec_pb_train.class,spec_pb_train.class,spec_pb.class,spec_pb.class,spec_thr_m.class,spec_thr_w.class};

        for (int i = 1; i < 15; i++) {  // the first two icons mark the current screen
            icons[i - 1] = findViewById(iconResourceIds[i - 1]);
            int finalI = i;
            if (i < 3) icons[i - 1].setColorFilter(Color.argb(255, 127, 219, 139));
            else {
                // Positions 3 to 14 open classes[i-1]; for example, icon 5 opens menu_history.
                icons[i - 1].setOnClickListener(v -> openScreen(classes,finalI,v));

                if(i == 13){
                    icons[i - 1].setImageResource(R.drawable.navArrow); // set arrow backward
                    icons[i - 1].setScaleX(-1); // flip
                    icons[i - 1].setColorFilter(Color.argb(255, 5, 0, 255)); //set color
                }
                if(i == 14){
                    icons[i - 1].setImageResource(R.drawable.navArrow); // set arrow forward
                    icons[i - 1].setColorFilter(Color.argb(255, 255, 28, 77)); //set color
                }
            }
        }

        closeIcon.setOnClickListener(this::onCloseClick);
        exitIcon.setOnClickListener(this::onExitClick);
        menuIcon.setOnClickListener(this::onMenuClick);
        homeIcon.setOnClickListener(this::onHomeClick);
        deleteIcon.setOnClickListener(this::delete_sb);
        deleteButton.setOnClickListener(this::delete_sb);

        textMain.setText(getString(R.string.fieldTitle));

        int[] resourceIds = {R.id.labelLJ,R.id.labelTJ,R.id.labelHJ,R.id.labelPV,R.id.labelSP,R.id.labelDisc,R.id.labelJav,R.id.labelHammer,R.id.labelWeight,
                R.id.labelSWeight,R.id.labelUWeight1,R.id.labelUWeight2,R.id.labelUWeight3,R.id.labelVortex,R.id.labelBall};
        TextView[] textViews = {labelQ,labelR,labelS,labelT,labelU,labelV,labelW,labelX,labelY,labelZ,labelA,labelB,labelC,labelD,labelE};
        int[] stringIds = {R.string.labelLJ,R.string.labelTJ,R.string.labelHJ,R.string.labelPV,R.string.labelSP,R.string.labelDisc,R.string.labelJav,R.string.labelHammer,
                R.string.labelWeight,R.string.labelSWeight,R.string.labelUWeight1,R.string.labelUWeight2,R.string.labelUWeight3,R.string.labelVortex,R.string.labelBall};
        // Fifteen labels. Each view is fetched from resourceIds[i-1] and given stringIds[i-1], so
        // those two arrays must stay paired.
        for (int i = 1; i < 16; i++) {
            textViews[i - 1] = findViewById(resourceIds[i - 1]);
            textViews[i - 1].setText(getString(stringIds[i - 1]));
        }

        int[] hiddenResources = {R.id.hiddenRow1,R.id.hiddenRow2,R.id.hiddenRow3,R.id.hiddenRow4,R.id.hiddenRow5,R.id.hiddenRow6,R.id.hiddenRow7,R.id.hiddenRow8,R.id.hiddenRow9,
                R.id.hiddenRow10,R.id.hiddenRow11,R.id.hiddenRow12,R.id.hiddenRow13,R.id.hiddenRow14,R.id.hiddenRow15,R.id.hiddenRow16,R.id.hiddenRow17,R.id.hiddenRow18,R.id.hiddenRow19};
        TextView[] hiddenRows = {hiddenRow1,hiddenRow2,hiddenRow3,hiddenRow4,hiddenRow5,hiddenRow6,hiddenRow7,hiddenRow8,hiddenRow9,hiddenRow10,hiddenRow11,hiddenRow12,hiddenRow13,hiddenRow14,hiddenRow15,
                hiddenRow16,hiddenRow17,hiddenRow18,hiddenRow19};

        for (int i = 1; i < 20; i++) {
            hiddenRows[i - 1] = findViewById(hiddenResources[i - 1]);
            hiddenRows[i - 1].getLayoutParams().height = 0;
        }

        // Private preferences file that holds every box on this screen, keyed by savedKeys.
        prefs = getSharedPreferences("pbpecification", Activity.MODE_PRIVATE);

        int[] resourceIds1 = {R.id.pbLJ,R.id.pbceLJ,R.id.sbLJ,R.id.trainingLJ,R.id.pbTJ,R.id.pbceTJ,R.id.sbTJ,R.id.trainingTJ,R.id.pbHJ,R.id.pbceHJ,R.id.sbHJ,R.id.trainingHJ,
                R.id.pbPV,R.id.pbcePV,R.id.sbPV,R.id.trainingPV,R.id.pbSP,R.id.pbceSP,R.id.sbSP,R.id.trainingSP,R.id.pbDisc,R.id.pbceDisc,R.id.sbDisc,R.id.trainingDisc,
                R.id.pbJav,R.id.pbceJav,R.id.sbJav,R.id.trainingJav,R.id.pbHammer,R.id.pbceHammer,R.id.sbHammer,R.id.trainingHammer,R.id.pbWeight,R.id.pbceWeight,R.id.sbWeight,R.id.trainingWeight,
                R.id.pbSWeight,R.id.pbceSWeight,R.id.sbSWeight,R.id.trainingSWeight,R.id.pbUWeight1,R.id.pbceUWeight1,R.id.sbUWeight1,R.id.trainingUWeight1,
                R.id.pbUWeight2,R.id.pbceUWeight2,R.id.sbUWeight2,R.id.trainingUWeight2,R.id.pbUWeight3,R.id.pbceUWeight3,R.id.sbUWeight3,R.id.trainingUWeight3,
                R.id.pbVortex,R.id.pbceVortex,R.id.sbVortex,R.id.trainingVortex,R.id.pbBall,R.id.pbceBall,R.id.sbBall,R.id.trainingBall,
                R.id.pbEventExtraF,R.id.pbExtraF,R.id.pbceExtraF,R.id.sbExtraF,R.id.trainingExtraF};
        EditText[] edits = {inputField1,inputField2,inputField3,inputField4,inputField5,inputField6,inputField7,inputField8,inputField9,inputField10,inputField11,inputField12,inputField13,inputField14,inputField15,inputField16,inputField17,inputField18,
                inputField19,inputField20,inputField21,inputField22,inputField23,inputField24,inputField25,inputField26,inputField27,inputField28,inputField29,inputField30,inputField31,inputField32,inputField33,inputField34,inputField35,inputField36,inputField37,
                inputField38,inputField39,inputField40,inputField41,inputField42,inputField43,inputField44,inputField45,inputField46,inputField47,inputField48,inputField49,inputField50,inputField51,inputField52,inputField53,inputField54,inputField55,inputField56,inputField57,
                inputField58,inputField59,inputField60,inputField61,inputField62,inputField63,inputField64,inputField65};

        // Sets up boxes 1 to 65: hint, decimal numeric input, a length limit, long-press clear and
        // focus highlight. Each saved value is restored only when its key exists, so a box never
        // saved keeps its hint.
        for (int i = 1; i < 66; i++) {
            edits[i - 1] = findViewById(resourceIds1[i - 1]);
            edits[i - 1].setHint(getString(R.string.resultHint));
            edits[i - 1].setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            int finalI = i;
            InputFilter[] filters = new InputFilter[1];
            filters[0] = new InputFilter.LengthFilter(i == 61 ? 16 : 5); // the extra event name (61) is restored under its own 16-character limit
            edits[i - 1].setFilters(filters);

            edits[finalI - 1].setOnLongClickListener(v -> clearText(edits,finalI,v));
            edits[finalI - 1].setOnFocusChangeListener((v, hasFocus) -> highlightHint(edits,finalI, v,hasFocus));

            // The saved text is restored before the TextWatcher is attached, so filling the boxes
            // does not call saveInputs once per box.
            if(prefs.contains(savedKeys[i - 1]))
                edits[i - 1].setText(prefs.getString(savedKeys[i - 1], ""));

            // Any edit in any box, including a long-press clear or the delete dialog, rewrites all
            // 65 values to preferences.
            edits[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    saveInputs();
                }
            });
        }



        // Runs after the loop, so it replaces the numeric input type that box 61 received there
        // with plain text without suggestions.
        editDelR75M8.setHint(getString(R.string.extraEventHint));
        editDelR75M8.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(16);
        editDelR75M8.setFilters(filterArray);

    }


    /**
     * Empties the long-pressed box; returning true marks the long click as consumed. The text
     * watcher then saves the empty value.
     */
    private static boolean clearText(EditText[] edits,int pos, View v) {
        edits[pos - 1].setText("");
        return true;
    }

    /**
     * Gives the focused box's hint a green color and returns it to grey when focus leaves.
     */
    private static void highlightHint(EditText[] edits,int pos, View view,boolean hasFocus) { // highlights the hint of the focused box
        if (hasFocus)
            edits[pos - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
        else
            edits[pos - 1].setHintTextColor(Color.parseColor("#808080"));
    }


    /**
     * Looks up each of the 65 boxes by id and stores its current text under the matching key.
     * Empty boxes are stored as "", so on the next start prefs.contains is true and they are
     * restored empty. apply() writes asynchronously.
     */
    public void saveInputs() {  // saves all boxes in prefs
        SharedPreferences.Editor editor = prefs.edit();

        int[] resourceIds1 = {R.id.pbLJ,R.id.pbceLJ,R.id.sbLJ,R.id.trainingLJ,R.id.pbTJ,R.id.pbceTJ,R.id.sbTJ,R.id.trainingTJ,R.id.pbHJ,R.id.pbceHJ,R.id.sbHJ,R.id.trainingHJ,
                R.id.pbPV,R.id.pbcePV,R.id.sbPV,R.id.trainingPV,R.id.pbSP,R.id.pbceSP,R.id.sbSP,R.id.trainingSP,R.id.pbDisc,R.id.pbceDisc,R.id.sbDisc,R.id.trainingDisc,
                R.id.pbJav,R.id.pbceJav,R.id.sbJav,R.id.trainingJav,R.id.pbHammer,R.id.pbceHammer,R.id.sbHammer,R.id.trainingHammer,R.id.pbWeight,R.id.pbceWeight,R.id.sbWeight,R.id.trainingWeight,
                R.id.pbSWeight,R.id.pbceSWeight,R.id.sbSWeight,R.id.trainingSWeight,R.id.pbUWeight1,R.id.pbceUWeight1,R.id.sbUWeight1,R.id.trainingUWeight1,
                R.id.pbUWeight2,R.id.pbceUWeight2,R.id.sbUWeight2,R.id.trainingUWeight2,R.id.pbUWeight3,R.id.pbceUWeight3,R.id.sbUWeight3,R.id.trainingUWeight3,
                R.id.pbVortex,R.id.pbceVortex,R.id.sbVortex,R.id.trainingVortex,R.id.pbBall,R.id.pbceBall,R.id.sbBall,R.id.trainingBall,
                R.id.pbEventExtraF,R.id.pbExtraF,R.id.pbceExtraF,R.id.sbExtraF,R.id.trainingExtraF};
        EditText[] edits = {inputField1,inputField2,inputField3,inputField4,inputField5,inputField6,inputField7,inputField8,inputField9,inputField10,inputField11,inputField12,inputField13,inputField14,inputField15,inputField16,inputField17,inputField18,
                inputField19,inputField20,inputField21,inputField22,inputField23,inputField24,inputField25,inputField26,inputField27,inputField28,inputField29,inputField30,inputField31,inputField32,inputField33,inputField34,inputField35,inputField36,inputField37,
                inputField38,inputField39,inputField40,inputField41,inputField42,inputField43,inputField44,inputField45,inputField46,inputField47,inputField48,inputField49,inputField50,inputField51,inputField52,inputField53,inputField54,inputField55,inputField56,inputField57,
                inputField58,inputField59,inputField60,inputField61,inputField62,inputField63,inputField64,inputField65};
        String[] values = {savedValue1, savedValue2, savedValue3, savedValue4, savedValue5, savedValue6, savedValue7, savedValue8, savedValue9, savedValue10, savedValue11, savedValue12, savedValue13, savedValue14,
                savedValue15, savedValue16, savedValue17, savedValue18, savedValue19, savedValue20, savedValue21, savedValue22, savedValue23, savedValue24, savedValue25, savedValue26, savedValue27,
                savedValue28, savedValue29, savedValue30, savedValue31, savedValue32, savedValue33, savedValue34, savedValue35, savedValue36, savedValue37, savedValue38, savedValue39, savedValue40, savedValue41, savedValue42,
                savedValue43, savedValue44, savedValue45, savedValue46, savedValue47, savedValue48, savedValue49, savedValue50, savedValue51, savedValue52, savedValue53, savedValue54, savedValue55, savedValue56,
                savedValue57, savedValue58, savedValue59, savedValue60, savedValue61, savedValue62, savedValue63, savedValue64, savedValue65};

        for (int i = 1; i < 66; i++) {
            edits[i - 1] = findViewById(resourceIds1[i - 1]);
            values[i - 1] = edits[i - 1].getText().toString();
            editor.putString(savedKeys[i - 1], values[i - 1]);
        }
        editor.apply();
    }


    /**
     * Starts classes[pos-1]. Positions below 13 close this screen; positions 13 and 14 (the two
     * arrow icons) leave it on the back stack under the new screen.
     */
    private void openScreen(Class<?>[] classes, int pos, View v) {
        lastIntent = new Intent(this, classes[pos - 1]);
        startActivity(lastIntent);
        if (pos < 13) finish();
    }
    private void onCloseClick(View v) {
        finish();
    }
    private void onExitClick(View v) {
        finish();
    }
    private void onMenuClick(View v) {
        openMenu();
    }
    private void onHomeClick(View v) {
        openMenu();
    }
    /**
     * Runs only for the positive button and clears the 16 boxes given by resourceIds1. Each
     * setText fires that box's watcher, so storage is updated box by box.
     */
    private void onClearConfirm(EditText[] edits,int[] resourceIds1, DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            for (int i = 1; i < 17; i++) {
                edits[i - 1] = findViewById(resourceIds1[i - 1]);
                edits[i - 1].setText("");
            }
        }
    }
    /**
     * Checks the 16 sb boxes: the third of each four-box group plus box 64 of the extra event. The
     * confirmation dialog appears only if at least one is non-empty; when all are empty, nothing
     * happens.
     */
    public void delete_sb(View view) {
        int[] resourceIds1 = {R.id.sbLJ,R.id.sbTJ,R.id.sbHJ,R.id.sbPV,R.id.sbSP,R.id.sbDisc,R.id.sbJav,R.id.sbHammer,R.id.sbWeight,
                R.id.sbSWeight,R.id.sbUWeight1,R.id.sbUWeight2,R.id.sbUWeight3,R.id.sbVortex,R.id.sbBall,R.id.sbExtraF};
        EditText[] edits = {inputField3,inputField7,inputField11,inputField15,inputField19,inputField23,inputField27,inputField31,inputField35,
                inputField39,inputField43,inputField47,inputField51,inputField55,inputField59,inputField64};

        boolean empty = true;
        for (int i = 1; i < 17; i++) {
            edits[i - 1] = findViewById(resourceIds1[i - 1]);
            // Stops at the first non-empty box; for example, text only in sbHJ ends the scan at i
            // = 3.
            if (!(edits[i - 1].getText().toString().isEmpty())) {
                empty = false;
                break;
            }
        }
        if (!empty) {
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onClearConfirm(edits,resourceIds1, dialog, which);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.deleteTitle) + " " + getString(R.string.deleteTitleTarget))
                    .setIcon(R.drawable.deleteDialogIcon)
                    .setMessage(getString(R.string.deleteMessage))
                    .setPositiveButton(getString(R.string.positiveAnswer), dialogClickListener)
                    .setNegativeButton(getString(R.string.negativeAnswer), dialogClickListener)
                    .show();
        }
    }

    /**
     * NEW_TASK together with CLEAR_TASK removes every activity in the task, so the menu starts as
     * the only screen.
     */
    public void openMenu() {
        Intent open = new Intent(this, menu.class);
        open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(open);
        finish();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
