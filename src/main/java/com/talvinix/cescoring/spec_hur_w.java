/*
 * Renders a scrollable specification page of hurdle tables. It binds layout views, builds
 * localized text blocks from string resources, and wires navigation icons, swipe gestures and
 * click handlers. The visible group of up to four tables is a start/end range kept in the
 * "specification_view" preferences. saveHurdleRange both stores that range and redraws the tables
 * from it; getPref replays the stored range at the end of onCreate. Clicking a table's unit text
 * fills six row labels and six coloured bars through populateRow and updateBarWidths. Clicking a
 * label from the ninth on toggles an extra text panel. Every text-building step must run before
 * onClickTables and getPref, which copy those strings.
 */
package com.talvinix.cescoring;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.view.WindowCompat;

import app.labels.SpecClickListener;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.snackbar.Snackbar;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public class spec_hur_w extends Activity {
    /**
     * Preference store for the visible table range; saveHurdleRange and getPref both reassign it
     * before use.
     */
    SharedPreferences sharedPrefs;

    /**
     * Last navigation intent built by goToMenu or openPage.
     */
    Intent nextIntent;
    /**
     * Created in onCreate and read by both touch entry points; dispatchTouchEvent checks it for
     * null because events may arrive before onCreate assigns it.
     */
    private GestureDetector swipeDetector;
    /**
     * Screen width in density-independent pixels, computed once in onCreate to choose the compact
     * header on narrow screens.
     */
    float screenWidthDp;
    /**
     * Scroll container that the post-layout scroll helpers move.
     */
    ScrollView contentScroll;
    /**
     * Background of the row area; populateRow sets it to the image of the clicked table.
     */
    ImageView hurdleBackground;
    /**
     * Only some of these are bound with findViewById (Q1, J1, K1–P1, R1–T1, U1, and I1 on narrow
     * screens); the rest only seed local arrays whose slots are then overwritten, so reading those
     * fields gives null.
     */
    TextView hurdleLabelI1, hurdleLabelJ1, hurdleLabelK1, hurdleLabelL1, hurdleLabelM1, hurdleLabelN1, hurdleLabelO1,
            hurdleLabelP1, hurdleLabelQ1, hurdleLabelR1, hurdleLabelS1, hurdleLabelT1, hurdleLabelU1, hurdleLabelV1,
            hurdleLabelW1, hurdleLabelX1, hurdleLabelY1, hurdleLabelZ1;
    /**
     * G2 is bound in saveHurdleRange; the others only seed the label and unit arrays in onCreate
     * and saveHurdleRange.
     */
    TextView hurdleLabelA2, hurdleLabelB2, hurdleLabelC2, hurdleLabelD2, hurdleLabelE2, hurdleLabelF2, hurdleLabelG2,
            hurdleLabelH2, hurdleLabelI2, hurdleLabelJ2, hurdleLabelK2, hurdleLabelL2, hurdleLabelM2, hurdleLabelN2,
            hurdleLabelO2, hurdleLabelP2, hurdleLabelQ2, hurdleLabelR2, hurdleLabelS2, hurdleLabelT2, hurdleLabelU2,
            hurdleLabelV2, hurdleLabelW2, hurdleLabelX2, hurdleLabelY2, hurdleLabelZ2;
    /**
     * C0 and D0 are bound in onCreate; F0–Q0 seed the navigation array, V0–Z0 the level-icon
     * array, A0 and B0 the bar array, and R0–U0 the table image array.
     */
    ImageView hurdleIconA0, hurdleIconB0, hurdleIconC0, hurdleIconD0, hurdleIconF0, hurdleIconG0, hurdleIconH0,
            hurdleIconI0, hurdleIconJ0, hurdleIconK0, hurdleIconL0, hurdleIconM0, hurdleIconN0, hurdleIconO0,
            hurdleIconP0, hurdleIconQ0, hurdleIconR0, hurdleIconS0, hurdleIconT0, hurdleIconU0, hurdleIconV0,
            hurdleIconW0, hurdleIconX0, hurdleIconY0, hurdleIconZ0;
    /**
     * First four slots of the six-bar array in updateBarWidths.
     */
    ImageView hurdleIconW0b, hurdleIconX0b, hurdleIconY0b, hurdleIconZ0b;
    /**
     * Last four slots of the 35-entry level-icon array in onClickTables.
     */
    ImageView hurdleIconA1, hurdleIconB1, hurdleIconC1, hurdleIconD1;
    /**
     * Middle slots of the level-icon array; onClickTables puts each found view into the array, not
     * into these fields.
     */
    ImageView hurdleIconA1b, hurdleIconB1b, hurdleIconC1b, hurdleIconD1b, hurdleIconE1, hurdleIconF1, hurdleIconG1,
            hurdleIconH1, hurdleIconI1, hurdleIconJ1, hurdleIconK1, hurdleIconL1, hurdleIconM1, hurdleIconN1,
            hurdleIconO1, hurdleIconP1, hurdleIconQ1, hurdleIconR1, hurdleIconS1, hurdleIconT1, hurdleIconU1,
            hurdleIconV1, hurdleIconW1, hurdleIconX1, hurdleIconY1, hurdleIconZ1;
    /**
     * Text blocks built once in onCreate; the table titles, row texts and toggle panel all read
     * them later.
     */
    String hurdleTextA3, hurdleTextB, hurdleTextC3, hurdleTextD, hurdleTextE3, hurdleTextF, hurdleTextG, hurdleTextH,
            hurdleTextI, hurdleTextJ, hurdleTextK, hurdleTextL, hurdleTextM, hurdleTextN, hurdleTextO, hurdleTextP,
            hurdleTextQ, hurdleTextR, hurdleTextS, hurdleTextT, hurdleTextU, hurdleTextV, hurdleTextW, hurdleTextX,
            hurdleTextY3, hurdleTextZ;
    /**
     * Table titles built in onCreate from a resource string plus one of the shared suffixes
     * hurdleTextN or hurdleTextO.
     */
    String hurdleTextA0, hurdleTextB0, hurdleTextC0, hurdleTextD0, hurdleTextE0, hurdleTextF0, hurdleTextG0,
            hurdleTextH0, hurdleTextI0, hurdleTextJ0, hurdleTextK0, hurdleTextL0, hurdleTextM0, hurdleTextN0,
            hurdleTextO0, hurdleTextP0, hurdleTextQ0, hurdleTextR0, hurdleTextS0, hurdleTextT0, hurdleTextU0,
            hurdleTextV0;
    /**
     * Row texts of the form newline, number, unit, parenthesised unit, then a resource string;
     * saveHurdleRange places them into rowTexts.
     */
    String hurdleTextB2, hurdleTextC2, hurdleTextD2, hurdleTextE2, hurdleTextF2, hurdleTextG2, hurdleTextH2,
            hurdleTextI2, hurdleTextJ2, hurdleTextK2, hurdleTextL2, hurdleTextM2, hurdleTextN2, hurdleTextO2,
            hurdleTextP2, hurdleTextQ2, hurdleTextR2, hurdleTextS2, hurdleTextT2, hurdleTextU2, hurdleTextV2,
            hurdleTextW2, hurdleTextX2, hurdleTextY2, hurdleTextZ2;

    /**
     * Pads the root layout by the system window insets. onCreate turns off decor fitting, so
     * without this padding the content would draw under the status and navigation bars; the left
     * inset is deliberately left at zero.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onAttachedToWindow(){
        super.onAttachedToWindow();
        // Runs once the window is attached, so the root insets are available here rather than in
        // onCreate.
        WindowInsets windowInsets = getWindow().getDecorView().getRootWindowInsets();
        int top = windowInsets.getSystemWindowInsetTop();
        int bottom = windowInsets.getSystemWindowInsetBottom();
        int right = windowInsets.getSystemWindowInsetRight();
        RelativeLayout layout = findViewById(R.id.root_layout);
        // Uses the deprecated system-window inset getters, hence the suppression on the method.
        layout.setPadding(0, top, right, bottom);
    }

    /**
     * Order matters here: the locale is applied before setContentView so the layout inflates with
     * the chosen language. All text fields are built before onClickTables and getPref, because
     * both copy those strings into arrays when they run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the window draw behind the system bars; onAttachedToWindow adds the matching
        // padding.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        if (Build.VERSION.SDK_INT < 28) {
            // Tints the navigation bar below Android 9
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }
        // On API 33 and up, the per-app locale already stored by the system is re-applied. Below
        // that, the "Language" preference (default "en") is passed to setAppLocale, and
        // requireNonNull throws if the stored value comes back null.
        if (Build.VERSION.SDK_INT >= 33) { //LANGUAGE STORED IN ANDROID 13+ SETTINGS APP
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else { // LANGUAGE STORED IN APP
            SharedPreferences commonPrefs = getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
            setAppLocale(Objects.requireNonNull(commonPrefs.getString("Language","en")));
        }
        // Inflates the shared layout that every findViewById call below resolves against.
        setContentView(R.layout.activity_spec_hur_m_l1);
        // The detector must exist before touches arrive; dispatchTouchEvent consumes every event
        // while it is still null.
        swipeDetector = new GestureDetector(this, new SwipeListener());
        getWindow().setBackgroundDrawableResource(R.drawable.background_specifications);
        contentScroll = findViewById(R.id.content_scroll);
        hurdleIconC0 = findViewById(R.id.easter_egg_image);
        hurdleIconD0 = findViewById(R.id.message_image);
        hurdleBackground = findViewById(R.id.hurdle_image);
        hurdleLabelQ1 = findViewById(R.id.info_text_top);
        hurdleLabelJ1 = findViewById(R.id.info_text_bottom);
        hurdleLabelR1 = findViewById(R.id.extra_race_text_1);
        hurdleLabelS1 = findViewById(R.id.extra_race_text_2);
        hurdleLabelT1 = findViewById(R.id.extra_race_text_3);
        hurdleLabelK1 = findViewById(R.id.row_text_1);
        hurdleLabelL1 = findViewById(R.id.row_text_2);
        hurdleLabelM1 = findViewById(R.id.row_text_3);
        hurdleLabelN1 = findViewById(R.id.row_text_4);
        hurdleLabelO1 = findViewById(R.id.row_text_5);
        hurdleLabelP1 = findViewById(R.id.row_text_6);
        ImageView menuTrigger = findViewById(R.id.menu_button);
        ImageView menuHome = findViewById(R.id.home_button);
        // The menu and home buttons both clear the task and open the menu.
        menuTrigger.setOnClickListener(v -> {
            // Navigate to Menu
            goToMenu();
        });
        menuHome.setOnClickListener(v -> {
            // Navigate to Menu
            goToMenu();
        });
        // EASTER EGG
        hurdleIconC0.setOnLongClickListener(v -> {
            // Long-pressing this image starts ee_main with the extra "egg" set to "13"; returning
            // true marks the long press as consumed.
            Intent eggIntent = new Intent(this, ee_main.class);
            Bundle eggBundle = new Bundle();
            eggBundle.putString("egg","13");
            eggIntent.putExtras(eggBundle);
            startActivity(eggIntent);
            return true;
        });
        hurdleIconD0.setOnClickListener(v -> {
            // Shows a long Snackbar on the root layout, with a resource string wrapped in HTML
            // font, big and bold tags and parsed in legacy mode.
            Snackbar eggSnack = Snackbar.make(findViewById(R.id.root_layout), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.resourceIdLowerAb) + "</b></big></font>", HtmlCompat.FROM_HTML_MODE_LEGACY, null, null), Snackbar.LENGTH_LONG);
            eggSnack.show();
        });
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Width in dp is pixels divided by density: 1080 px at density 3.0 gives 360 dp, so the
        // compact header is used; 1440 px at 3.5 gives about 411 dp, so it is not.
        screenWidthDp = metrics.widthPixels / metrics.density;
        // Narrow screens below 380 dp get one wrap-content label carrying a single combined line.
        if(screenWidthDp < 380f) {
            // Narrow screen: show one compact label and hide the detailed ones
            hurdleLabelI1 = findViewById(R.id.gender_label);
            TextView mensLabel = findViewById(R.id.mens_label);
            TextView classLabel = findViewById(R.id.class_label);
            TextView ageLabel = findViewById(R.id.age_label);
            TextView raceLabel = findViewById(R.id.race_label);
            // The gender label's height is set to wrap content and reapplied through
            // setLayoutParams so its text is not clipped.
            RelativeLayout.LayoutParams regLabel = (RelativeLayout.LayoutParams) hurdleLabelI1.getLayoutParams();
            regLabel.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            hurdleLabelI1.setLayoutParams(regLabel);
            hurdleLabelI1.setText("\n" + getString(R.string.resourceIdLowerVa) + " - 76.2" + getString(R.string.resourceIdLowerT3) + "/30" + getString(R.string.resourceIdLowerI6));
            // The four detailed labels are collapsed to zero by editing their existing params
            // before the first layout pass; later code still sets their text, but they stay
            // invisible.
            mensLabel.getLayoutParams().width = 0;
            classLabel.getLayoutParams().width = 0;
            ageLabel.getLayoutParams().width = 0;
            raceLabel.getLayoutParams().width = 0;
            mensLabel.getLayoutParams().height = 0;
            classLabel.getLayoutParams().height = 0;
            ageLabel.getLayoutParams().height = 0;
            raceLabel.getLayoutParams().height = 0;
        }
        // NAVIGATION BAR
        int[] navIds = {R.id.nav_help_1, R.id.nav_help_2, R.id.nav_rules_1, R.id.nav_rules_2,
                R.id.nav_throws_men_1, R.id.nav_throws_men_2, R.id.nav_throws_women_1, R.id.nav_throws_women_2,
                R.id.nav_hurdles_men_1, R.id.nav_hurdles_men_2, R.id.nav_hurdles_women_1, R.id.nav_hurdles_women_2};
        ImageView[] navIcons = {hurdleIconF0, hurdleIconG0, hurdleIconH0, hurdleIconI0, hurdleIconJ0, hurdleIconK0,
                hurdleIconL0, hurdleIconM0, hurdleIconN0, hurdleIconO0, hurdleIconP0, hurdleIconQ0};
        // Destination per navigation slot, in the same order as navIds; openPage picks
        // classArray[i-1], so slot 9 opens spec_hur_m.
        Class[] classArray = {help.class, help.class,rules.class, rules.class,spec_thr_m.class,
                spec_thr_m.class,spec_thr_w.class,spec_thr_w.class,spec_hur_m.class,
                spec_hur_m.class,spec_hur_w.class,spec_hur_w.class};
        int[] flipDirection = {1,1,1,1,-1,-1,1,1,1,1,-1,-1}; // -1 mirrors the icon
        int[] rawImages = {0,0,0,0,R.drawable.throws_icon,R.drawable.throws_icon,
                R.drawable.throws_icon,R.drawable.throws_icon,R.drawable.hurdles_icon,R.drawable.hurdles_icon,
                R.drawable.hurdles_icon,R.drawable.hurdles_icon};
        int[] tintRValues = {255,255,255,255,5,5,255,255,5,5,249,249};
        int[] tintGValues = {255,255,255,255,0,0,28,28,0,0,169,169};
        int[] tintBValues = {255,255,255,255,255,255,77,77,255,255,189,189};
        // Slots 1 to 12 map to array index i-1. The found view replaces the null array element;
        // the field named in navIcons stays null.
        for (int i = 1; i < 13; i++) {
            navIcons[i-1] = findViewById(navIds[i-1]);
            // Slots 5–12 get an icon drawable, a horizontal scale of 1 or -1, and an opaque RGB
            // tint; slots 1–4 keep the image from the layout.
            if(i > 4) {
                navIcons[i - 1].setImageResource(rawImages[i - 1]);
                navIcons[i - 1].setScaleX(flipDirection[i - 1]);
                navIcons[i - 1].setColorFilter(Color.argb(255, tintRValues[i - 1], tintGValues[i - 1], tintBValues[i - 1]));
            }
            int finalI = i;
            // Only slots 1–10 get click listeners; slots 11 and 12, which point at this same page,
            // do nothing when tapped.
            if(i < 11) {
                navIcons[i - 1].setOnClickListener(v -> {
                openPage(classArray, finalI, v);
                });
            }
        }
        TextView specPageTitle = findViewById(R.id.page_title);
        // The title is three resource strings joined with spaces and drawn in the opaque colour
        // #ffff1c4d.
        String pageTitle = getString(R.string.resourceIdEd) + " " + getString(R.string.resourceIdLowerA6) + " " + getString(R.string.resourceIdLowerDc);
        specPageTitle.setText(pageTitle);

        specPageTitle.setTextColor(Color.parseColor("#ffff1c4d"));

        // Each block has the shape newline, number, unit string, newline, unit in parentheses,
        // newline, resource string, so it fills three text lines.
        hurdleTextB2 = "\n" + "100" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerA);
        hurdleTextC2 = "\n" + "100" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerN);
        hurdleTextD2 = "\n" + "100" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerR);
        hurdleTextE2 = "\n" + "90" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerG);
        // hurdleTextF starts with the resourceIdDd string followed by "50" instead of a newline.
        // toggleRowDetails uses it as the third panel text alongside hurdleTextB2 and
        // hurdleTextE3.
        hurdleTextF = getString(R.string.resourceIdDd) + "50" + "\n" + "80" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerT1);
        hurdleTextE3 = "\n" + "80" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerT1);
        hurdleTextF2 = "\n" + "80" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerL);
        hurdleTextH2 = getString(R.string.resourceIdLowerDd) + getString(R.string.resourceIdR7) + "\n" + "80" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerQ);
        hurdleTextG2 = "\n" + "80" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerQ);
        hurdleTextI2 = "\n" + "80" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerU);
        hurdleTextJ2 = "\n" + "80" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerX);
        hurdleTextK2 = "\n" + "80" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdE);
        hurdleTextL2 = "\n" + "80" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerG0);
        hurdleTextM2 = "\n" + "75" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerE);
        hurdleTextN2 = "\n" + "70" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerD);
        hurdleTextO2 = "\n" + "60" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerC);
        hurdleTextP2 = "\n" + "60" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerK);
        hurdleTextQ2 = "\n" + "60" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerP);
        hurdleTextR2 = "\n" + "60" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerT);
        hurdleTextS2 = "\n" + "60" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerW);
        hurdleTextT2 = "\n" + "60" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerY);
        hurdleTextU2 = "\n" + "60" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdA);
        hurdleTextV2 = "\n" + "60" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdD);
        hurdleTextZ2 = "\n" + "60" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerI1);
        hurdleTextW2 = "\n" + "60" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerD0);
        hurdleTextX2 = "\n" + "60" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerF0);
        hurdleTextY2 = "\n" + "60" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerH0);
        hurdleTextA3 = "\n" + "50" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerB);
        hurdleTextB = "\n" + "50" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerJ);
        hurdleTextC3 = "\n" + "50" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerO);
        hurdleTextD = "\n" + "50" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerS);
        hurdleTextG = "\n200" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdLowerV1);
        hurdleTextH = "\n400" + getString(R.string.resourceIdA7) + "\n(" + getString(R.string.resourceIdA7) + ")\n" + getString(R.string.resourceIdC);
        // Shared by the top and bottom info labels; it opens with three newlines.
        hurdleTextI = "\n\n\n" + getString(R.string.resourceIdLowerKc) + "\n" + getString(R.string.resourceIdZa) + "\n" + getString(R.string.resourceIdLowerK5) + getString(R.string.resourceIdLowerBb) + getString(R.string.resourceIdLowerK5);
        hurdleLabelQ1.setText(hurdleTextI);
        hurdleLabelJ1.setText(hurdleTextI);
        // Only the "sv" language gets lines made of the resourceIdDd prefix and an item string.
        // Other languages wrap each item between resourceIdLowerDd and resourceIdDd. In both
        // branches, N has one line and M and O have two, each starting with " \n ".
        if (Locale.getDefault().getLanguage().equals("sv")) {
            hurdleTextM = " \n " + getString(R.string.resourceIdDd) + getString(R.string.resourceIdS7) + " \n " + getString(R.string.resourceIdDd) + getString(R.string.resourceIdQ7);
            hurdleTextN = " \n " + getString(R.string.resourceIdDd) + getString(R.string.resourceIdU7);
            hurdleTextO = " \n " + getString(R.string.resourceIdDd) + getString(R.string.resourceIdU7) + " \n " + getString(R.string.resourceIdDd) + getString(R.string.resourceIdR7);
            hurdleTextP = getString(R.string.resourceIdLowerHd) + hurdleTextM;
            hurdleTextQ = getString(R.string.resourceIdLowerBd) + " \n " + getString(R.string.resourceIdDd) + getString(R.string.resourceIdW7) + hurdleTextM + "\n2026" + hurdleTextO + "\n " + getString(R.string.resourceIdDd) + getString(R.string.resourceIdM7);
            hurdleTextR = getString(R.string.resourceIdLowerU6) + hurdleTextN + " \n " + getString(R.string.resourceIdDd) + getString(R.string.resourceIdS7) + " \n " + getString(R.string.resourceIdDd) + getString(R.string.resourceIdR7);
            hurdleTextV = getString(R.string.resourceIdS8) + " \n " + getString(R.string.resourceIdDd) + getString(R.string.resourceIdS7);
            hurdleTextM0 = getString(R.string.resourceIdN9) + hurdleTextO + " \n " + getString(R.string.resourceIdDd) + getString(R.string.resourceIdR7);
            hurdleTextR0 = getString(R.string.resourceIdLowerJa) + hurdleTextN + " \n C1 \n C2 \n C3";
            hurdleTextO0 = getString(R.string.resourceIdV2) + hurdleTextN + " \n " + getString(R.string.resourceIdDd) + getString(R.string.resourceIdQ7) + " \n " + getString(R.string.resourceIdDd) + getString(R.string.resourceIdM7);
        } else {
            // Same composition as the Swedish branch but with the extra wrapping strings; the
            // titles built from N and O later follow whichever branch ran.
            hurdleTextM = " \n " + getString(R.string.resourceIdLowerDd) + getString(R.string.resourceIdS7) + getString(R.string.resourceIdDd) + " \n " + getString(R.string.resourceIdLowerDd) + getString(R.string.resourceIdQ7) + getString(R.string.resourceIdDd);
            hurdleTextN = " \n " + getString(R.string.resourceIdLowerDd) + getString(R.string.resourceIdU7) + getString(R.string.resourceIdDd);
            hurdleTextO = " \n " + getString(R.string.resourceIdLowerDd) + getString(R.string.resourceIdU7) + getString(R.string.resourceIdDd) + " \n " + getString(R.string.resourceIdLowerDd) + getString(R.string.resourceIdR7) + getString(R.string.resourceIdDd);
            hurdleTextP = getString(R.string.resourceIdLowerHd) + hurdleTextM;
            hurdleTextQ = getString(R.string.resourceIdLowerBd) + " \n " + getString(R.string.resourceIdLowerDd) + getString(R.string.resourceIdW7) + getString(R.string.resourceIdDd) + hurdleTextM + "\n2026" + hurdleTextO + "\n " + getString(R.string.resourceIdLowerDd) + getString(R.string.resourceIdM7) + getString(R.string.resourceIdDd);
            hurdleTextR = getString(R.string.resourceIdLowerU6) + hurdleTextN + " \n " + getString(R.string.resourceIdLowerDd) + getString(R.string.resourceIdS7) + getString(R.string.resourceIdDd) + " \n " + getString(R.string.resourceIdLowerDd) + getString(R.string.resourceIdR7) + getString(R.string.resourceIdDd);
            hurdleTextV = getString(R.string.resourceIdS8) + " \n " + getString(R.string.resourceIdLowerDd) + getString(R.string.resourceIdS7) + getString(R.string.resourceIdDd);
            hurdleTextM0 = getString(R.string.resourceIdN9) + hurdleTextO + " \n " + getString(R.string.resourceIdLowerDd) + getString(R.string.resourceIdR7) + getString(R.string.resourceIdDd);
            hurdleTextR0 = getString(R.string.resourceIdLowerJa) + hurdleTextN + " \n C1 \n C2 \n C3";
            hurdleTextO0 = getString(R.string.resourceIdV2) + hurdleTextN + " \n " + getString(R.string.resourceIdLowerDd) + getString(R.string.resourceIdQ7) + getString(R.string.resourceIdDd) + " \n " + getString(R.string.resourceIdLowerDd) + getString(R.string.resourceIdM7) + getString(R.string.resourceIdDd);
        }
        // These blocks do not depend on the language branch; they always use the resourceIdDd and
        // resourceIdLowerDd strings in the same order.
        hurdleTextJ = getString(R.string.resourceIdDd) + getString(R.string.resourceIdLowerDd) + getString(R.string.resourceIdZ7) + "/" + getString(R.string.resourceIdDd) + getString(R.string.resourceIdLowerDd) + getString(R.string.resourceIdX7) + " " + getString(R.string.resourceIdLowerH);
        hurdleTextC0 = getString(R.string.resourceIdLowerG9) + hurdleTextN + " \n " + getString(R.string.resourceIdDd) + getString(R.string.resourceIdS7) + " \n " + getString(R.string.resourceIdDd) + getString(R.string.resourceIdR7) + " \n " + getString(R.string.resourceIdDd) + getString(R.string.resourceIdQ7) + " \n " + getString(R.string.resourceIdDd) + getString(R.string.resourceIdM7) + " \n " + getString(R.string.resourceIdDd) + getString(R.string.resourceIdLowerDd) + getString(R.string.resourceIdM7);
        hurdleTextL = getString(R.string.resourceIdDd) + getString(R.string.resourceIdLowerDd)+getString(R.string.resourceIdX7)+" \n"+
                getString(R.string.resourceIdDd) + getString(R.string.resourceIdLowerDd) + getString(R.string.resourceIdZ7)+" \n"+ getString(R.string.resourceIdDd);
        hurdleTextK = getString(R.string.resourceIdBd) + " \n " + getString(R.string.resourceIdDd) + getString(R.string.resourceIdLowerX8) + " \n " + getString(R.string.resourceIdDd) + getString(R.string.resourceIdLowerZ8) + " \n " + getString(R.string.resourceIdDd) + getString(R.string.resourceIdB8) + " \n " + getString(R.string.resourceIdDd) + getString(R.string.resourceIdC8) + " \n " + getString(R.string.resourceIdDd) + getString(R.string.resourceIdF8) + " \n " + getString(R.string.resourceIdDd) + getString(R.string.resourceIdH8) + " \n " + getString(R.string.resourceIdDd) + getString(R.string.resourceIdK8) + " \n " + getString(R.string.resourceIdDd) + getString(R.string.resourceIdL8) + " \n " + getString(R.string.resourceIdDd) + getString(R.string.resourceIdN8) + " \n " + getString(R.string.resourceIdDd) + getString(R.string.resourceIdO8) + "+";

        // Titles with a one-line suffix, built by appending hurdleTextN to a resource string.
        hurdleTextT = getString(R.string.resourceIdLowerV6) + hurdleTextN;
        hurdleTextZ = getString(R.string.resourceIdLowerJc) + hurdleTextN;
        hurdleTextB0 = getString(R.string.resourceIdLowerZ6) + hurdleTextN;
        hurdleTextK0 = getString(R.string.resourceIdG9) + hurdleTextN;
        hurdleTextL0 = getString(R.string.resourceIdSa) + hurdleTextN;
        hurdleTextS0 = getString(R.string.resourceIdLowerW5) + hurdleTextN;
        hurdleTextU0 = getString(R.string.resourceIdE7) + hurdleTextN;
        // Titles with a two-line suffix, built by appending hurdleTextO; the position of each
        // title in arrayHurdleText decides which table it labels.
        hurdleTextY3 = getString(R.string.resourceIdLowerB6) + hurdleTextO;
        hurdleTextD0 = getString(R.string.resourceIdLowerU5) + hurdleTextO;
        hurdleTextS = getString(R.string.resourceIdLowerVc) + hurdleTextO;
        hurdleTextU = getString(R.string.resourceIdLowerA5) + hurdleTextO;
        hurdleTextX = getString(R.string.resourceIdLowerH3) + hurdleTextO;
        hurdleTextW = getString(R.string.resourceIdLowerJ5) + hurdleTextO;
        hurdleTextA0 = getString(R.string.resourceIdLowerP5) + hurdleTextO;
        hurdleTextE0 = getString(R.string.resourceIdV8) + hurdleTextO;
        hurdleTextF0 = getString(R.string.resourceIdS3) + hurdleTextO;
        hurdleTextG0 = getString(R.string.resourceIdLowerD3) + hurdleTextO;
        hurdleTextI0 = getString(R.string.resourceIdW2) + hurdleTextO;
        hurdleTextJ0 = getString(R.string.resourceIdLowerI3) + hurdleTextO;
        hurdleTextH0 = getString(R.string.resourceIdD3) + "/" + getString(R.string.resourceIdLowerUc) + hurdleTextO;
        hurdleTextN0 = getString(R.string.resourceIdL6) + hurdleTextO;
        hurdleTextP0 = getString(R.string.resourceIdLowerB5) + hurdleTextO;
        hurdleTextQ0 = getString(R.string.resourceIdZ5) + hurdleTextO;
        hurdleTextT0 = getString(R.string.resourceIdLowerI9) + hurdleTextO;
        hurdleTextV0 = getString(R.string.resourceIdB3) + hurdleTextO;

        // Twenty spec labels; three of these ids are the header labels that are zero-sized on
        // narrow screens, yet they still receive text here.
        int[] textRIds = {R.id.spec_label_1, R.id.spec_label_2, R.id.spec_label_3, R.id.spec_label_4,
                R.id.spec_label_5, R.id.age_label, R.id.race_label, R.id.class_label, R.id.spec_label_9,
                R.id.spec_label_10, R.id.spec_label_11, R.id.spec_label_12, R.id.spec_label_13, R.id.spec_label_14,
                R.id.spec_label_15, R.id.spec_label_16, R.id.spec_label_17, R.id.spec_label_18, R.id.spec_label_19,
                R.id.spec_label_20};
        TextView[] textRText = {hurdleLabelX2, hurdleLabelY2, hurdleLabelZ2, hurdleLabelG2, hurdleLabelH2, hurdleLabelI2,
        hurdleLabelJ2, hurdleLabelK2, hurdleLabelL2, hurdleLabelM2, hurdleLabelN2, hurdleLabelO2, hurdleLabelP2, hurdleLabelQ2,
        hurdleLabelR2, hurdleLabelS2, hurdleLabelT2, hurdleLabelU2, hurdleLabelV2, hurdleLabelW2};
        // Index k of textRStrings goes to the label with id textRIds[k]; the first four are
        // composed blocks and the rest are plain resource strings.
        String[] textRStrings = {hurdleTextL,hurdleTextK,hurdleTextY3, hurdleTextJ,
                getString(R.string.resourceIdLowerC0), getString(R.string.resourceIdLowerVb), getString(R.string.resourceIdH2),
                getString(R.string.resourceIdLowerXb), getString(R.string.resourceIdLowerQb), getString(R.string.resourceIdLowerS1),
                getString(R.string.resourceIdLowerXb), getString(R.string.resourceIdLowerQb), getString(R.string.resourceIdLowerS1),
                getString(R.string.resourceIdLowerXb), getString(R.string.resourceIdLowerVb), getString(R.string.resourceIdLowerQ2),
                getString(R.string.resourceIdLowerM2), getString(R.string.resourceIdLowerN2), getString(R.string.resourceIdLowerX2),
                getString(R.string.resourceIdLowerY2)};

        // Labels 1–8 are text only. Labels 9–20 each toggle the extra race panel, passing their
        // own 1-based number so toggleRowDetails can pick a panel.
        for (int i = 1; i < 21; i++) {
            final int finalI = i;
            textRText[i - 1] = findViewById(textRIds[i - 1]);
            textRText[i - 1].setText(textRStrings[i - 1]);
            // The panel layout is looked up on every iteration; every lookup returns the same
            // view.
            if(i > 8) {
                FlexboxLayout extraJavelinText = findViewById(R.id.extra_race_layout);
                textRText[i - 1].setOnClickListener(v -> toggleRowDetails(finalI, extraJavelinText, v));
            }
        }
        // ONCLICKS
        onClickTables();
        // RETRIEVE SAVED PREFERENCES
        getPref();
    }

    /**
     * The swipe detector sees every touch before the views do. A recognised fling returns true and
     * stops delivery; anything else goes on through normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Handle swipe detection first
        if (swipeDetector != null && swipeDetector.onTouchEvent(event)) {
            return true; // Swipe consumed the event
        }

        // Returning true while the detector is null swallows touches that arrive before onCreate
        // has created it.
        if (swipeDetector != null) {
            return super.dispatchTouchEvent(event);
        }
        // Without a detector the event is consumed here
        return true;
    }
    /**
     * Restores the saved table range. saveHurdleRange rewrites the same two keys and rebuilds the
     * tables. Without a saved start, the layout's initial tables stay as inflated.
     */
    private void getPref() {
        sharedPrefs = getSharedPreferences("specification_view", Context.MODE_PRIVATE);
        if(sharedPrefs.contains("women_hurdles_start")) {
            int tableStart = sharedPrefs.getInt("women_hurdles_start",1);
            int tableEnd = sharedPrefs.getInt("women_hurdles_end",4);
            // The defaults 1 and 4 apply only when the start key exists but the end key does not.
            saveHurdleRange(tableStart, tableEnd);
        }
    }
    /**
     * ScrollView clamps the target of scrollTo to its scroll range, so passing the view's bottom
     * edge scrolls as far down as the current content allows.
     */
    private void scrollToBottomAfterSetup(){
        contentScroll.scrollTo(0, contentScroll.getBottom());
    }
    private void scrollToBottom(){
        contentScroll.scrollTo(0,contentScroll.getBottom());
    }
    private void scrollToBottomAfterLayout() {
        contentScroll.scrollTo(0, contentScroll.getBottom());
    }

    /**
     * Shows the six rows of table `position`. The texts, colours and images use the slice starting
     * at 6*(position-5): position 5 reads indices 0–5, position 6 reads 6–11, and position 36
     * reads 186–191, the end of the 192-entry arrays. Positions below 5 would give negative
     * indices, which is why saveHurdleRange only attaches this handler from position 5 on.
     */
    private void populateRow(final int[] imagesForTable, final int position, final String[] texts, final FlexboxLayout layout,
                             final int[] levelColors, final int[] levelImages, View view){
        // The row background is the same drawable as the table's own image.
        hurdleBackground.setBackgroundResource(imagesForTable[position-1]);
        // 6*(position-4)-6 equals 6*(position-5), so these six lines cover one table's consecutive
        // slice.
        hurdleLabelK1.setText(texts[6*(position-4)-6]);
        hurdleLabelL1.setText(texts[6*(position-4)-5]);
        hurdleLabelM1.setText(texts[6*(position-4)-4]);
        hurdleLabelN1.setText(texts[6*(position-4)-3]);
        hurdleLabelO1.setText(texts[6*(position-4)-2]);
        hurdleLabelP1.setText(texts[6*(position-4)-1]);
        // Reopens the row area, which saveHurdleRange collapses to height 0 when the range ends
        // below position 5.
        layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Posted so the scroll runs after the layout pass that measures the new row texts;
        // scrolling immediately would use the old content height.
        contentScroll.post(() -> scrollToBottomAfterLayout());
        // INSERT OF TABLE LEVEL COLORS
        updateBarWidths(levelColors[6*(position-4)-6],levelColors[6*(position-4)-5],levelColors[6*(position-4)-4],levelColors[6*(position-4)-3],
                levelColors[6*(position-4)-2],levelColors[6*(position-4)-1],
                levelImages[6*(position-4)-6],levelImages[6*(position-4)-5],levelImages[6*(position-4)-4],levelImages[6*(position-4)-3],
                levelImages[6*(position-4)-2],levelImages[6*(position-4)-1]);
    }
    /**
     * Static entry point that lets code holding a reference to this activity run populateRowLater
     * without access to its private members.
     */
    public static void populateRowFor(spec_hur_w activity, int[] imagesForTable, int position, String[] texts, FlexboxLayout layout, int[] levelColors, int[] levelImages, View view) {
        activity.populateRowLater(imagesForTable, position, texts, layout, levelColors, levelImages, view);
    }
    /**
     * Same steps as populateRow: background, six row texts, reopened layout, a posted scroll and
     * six bars.
     */
    private void populateRowLater(final int[] imagesForTable, final int position, final String[] texts, final FlexboxLayout layout,
                             final int[] levelColors, final int[] levelImages, View view){
        hurdleBackground.setBackgroundResource(imagesForTable[position-1]);
        hurdleLabelK1.setText(texts[6*(position-4)-6]);
        hurdleLabelL1.setText(texts[6*(position-4)-5]);
        hurdleLabelM1.setText(texts[6*(position-4)-4]);
        hurdleLabelN1.setText(texts[6*(position-4)-3]);
        hurdleLabelO1.setText(texts[6*(position-4)-2]);
        hurdleLabelP1.setText(texts[6*(position-4)-1]);
        layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        contentScroll.post(() -> scrollToBottom());
        // INSERT OF TABLE LEVEL COLORS
        updateBarWidths(levelColors[6*(position-4)-6],levelColors[6*(position-4)-5],levelColors[6*(position-4)-4],levelColors[6*(position-4)-3],
                levelColors[6*(position-4)-2],levelColors[6*(position-4)-1],
                levelImages[6*(position-4)-6],levelImages[6*(position-4)-5],levelImages[6*(position-4)-4],levelImages[6*(position-4)-3],
                levelImages[6*(position-4)-2],levelImages[6*(position-4)-1]);
    }
    /**
     * Toggles the group of tables that owns a level icon. zeroTable gives the group's first table
     * and thirtiethTable its last. If table title 1 already shows that first table's title, the
     * view goes back to range 1–4; otherwise the group's range is shown. All bars are hidden
     * afterwards.
     */
    private void onHurdleRowClick(String[] texts, int[] zeroTable, int position, int[] thirtiethTable, View v) {
        // Bound here because saveHurdleRange puts its found views into local array slots and never
        // into this field.
        hurdleLabelU1 = findViewById(R.id.table_title_1);
        // The non-empty check stops an empty title from counting as a match.
        if (hurdleLabelU1.getText().equals(texts[zeroTable[position-1] - 1])
                && !hurdleLabelU1.getText().equals("")
        ) {
            // This group is already shown, so go back to the default range
            saveHurdleRange(1,4);
        } else {
            // Show the range of this group
            saveHurdleRange(1,4);
            // Range 1–4 is drawn first so slots a shorter group does not reach are reset. Icon 13
            // maps to tables 17–18, so only slots 1 and 2 are redrawn, and slots 3 and 4 keep the
            // blank image and empty texts from the 1–4 pass.
            saveHurdleRange(zeroTable[position-1], thirtiethTable[position-1]);
        }
        // Clears all six bars, since the row area no longer matches the tables now shown.
        updateBarWidths(0,0,0,0,0,0,
                0,0,0,0,0,0);
    }
    /**
     * Binds the 35 level icons. Icon p opens the group from arrayHurdleZero[p-1] to
     * arrayHurdleThirtieth[p-1], giving the groups 5–8, 9–12, 13–16, 17–18, 19–22, 23–26, 27–29,
     * 30–33 and 34–36.
     */
    private void onClickTables() {
        int[] levelIconIds = {R.id.level_icon_1, R.id.level_icon_2, R.id.level_icon_3, R.id.level_icon_4,
                R.id.level_icon_5, R.id.level_icon_6, R.id.level_icon_7, R.id.level_icon_8, R.id.level_icon_9,
                R.id.level_icon_10, R.id.level_icon_11, R.id.level_icon_12, R.id.level_icon_13, R.id.level_icon_14,
                R.id.level_icon_15, R.id.level_icon_16, R.id.level_icon_17, R.id.level_icon_18, R.id.level_icon_19,
                R.id.level_icon_20, R.id.level_icon_21, R.id.level_icon_22, R.id.level_icon_23, R.id.level_icon_24,
                R.id.level_icon_25, R.id.level_icon_26, R.id.level_icon_27, R.id.level_icon_28, R.id.level_icon_29,
                R.id.level_icon_30, R.id.level_icon_31, R.id.level_icon_32, R.id.level_icon_33, R.id.level_icon_34,
                R.id.level_icon_35};
        // Seeded with the icon fields, which are all null here; each slot is replaced by its found
        // view in the loop below.
        ImageView[] arrayHurdleIcons = new ImageView[]{hurdleIconV0, hurdleIconW0, hurdleIconX0, hurdleIconY0,
                hurdleIconZ0,hurdleIconA1b,hurdleIconB1b,hurdleIconC1b,hurdleIconD1b,
                hurdleIconE1,hurdleIconF1,hurdleIconG1,hurdleIconH1,hurdleIconI1,hurdleIconJ1,
                hurdleIconK1,hurdleIconL1,hurdleIconM1,hurdleIconN1,hurdleIconO1,
                hurdleIconP1,hurdleIconQ1,hurdleIconR1,hurdleIconS1,hurdleIconT1,
                hurdleIconU1,hurdleIconV1,hurdleIconW1,hurdleIconX1,hurdleIconY1,
                hurdleIconZ1,hurdleIconA1,hurdleIconB1,hurdleIconC1,hurdleIconD1};
        // Table titles by 1-based table position, 36 entries; positions 1–4 are empty. These are
        // copies taken now, so the text fields must already be built.
        String[] arrayHurdleText = {"","","","",hurdleTextD0,hurdleTextS,hurdleTextV,hurdleTextR,hurdleTextU,hurdleTextT,
                hurdleTextP,hurdleTextQ,hurdleTextA0,hurdleTextZ,hurdleTextW,hurdleTextX,hurdleTextB0,hurdleTextC0,
                hurdleTextE0,hurdleTextF0,hurdleTextG0,hurdleTextH0,hurdleTextI0,hurdleTextJ0,hurdleTextK0,hurdleTextL0,
                hurdleTextM0,hurdleTextN0,hurdleTextO0,hurdleTextP0,hurdleTextQ0,hurdleTextR0,hurdleTextS0,hurdleTextT0,
                hurdleTextU0,hurdleTextV0};
        // Entries 1–4 point to table 5, entries 5–8 to table 9, and so on. The value minus one
        // indexes arrayHurdleText for the title comparison.
        int[] arrayHurdleZero = {5,5,5,5,9,9,9,9,13,13,13,13,17,17,17,17,19,19,19,19,23,23,23,23,27,27,27,27,30,
                30,30,30,34,34,34};
        int[] arrayHurdleThirtieth = {8,8,8,8,12,12,12,12,16,16,16,16,18,18,18,18,22,22,22,22,26,26,26,26,29,29,
                29,29,33,33,33,33,36,36,36};

        // Positions 1 to 35, matching the lengths of levelIconIds and the two range arrays.
        for(int position = 1; position < 36; position++) {
            int finalPosition = position;
            arrayHurdleIcons[position-1] = findViewById(levelIconIds[position-1]);
            arrayHurdleIcons[position-1].setOnClickListener(v -> {
                onHurdleRowClick(arrayHurdleText, arrayHurdleZero, finalPosition, arrayHurdleThirtieth, v);
            });
        }
    }
    /**
     * Sets six bars from six colour values and six drawable ids. A colour of 0 hides its bar at
     * width 0. A colour of 1 shows the bar with no tint. Any other value is applied as a colour
     * filter. An image id of 0 falls back to R.drawable.level0b.
     */
    public void updateBarWidths(int levelV, int levelW, int levelX, int levelY,
                                int levelZ, int levelA, int imageV, int imageW,
                                int imageX, int imageY, int imageZ, int imageA) {

        // Seeded with fields that are null here; the loop replaces each slot with the bar found by
        // id.
        ImageView[] barIcons = {hurdleIconW0b, hurdleIconX0b, hurdleIconY0b,
                hurdleIconZ0b, hurdleIconA0, hurdleIconB0};

        int[] barLevels = {R.id.bar_1, R.id.bar_2, R.id.bar_3, R.id.bar_4, R.id.bar_5, R.id.bar_6};
        int[] levelValues = {levelV, levelW, levelX, levelY, levelZ, levelA};
        int[] imageValues = {imageV, imageW, imageX, imageY, imageZ, imageA};
        // Pixels per dp, used to size visible bars at 28 dp.
        float scale = getResources().getDisplayMetrics().density;

        for (int i = 1; i < 7; i++) {
            barIcons[i-1] = findViewById(barLevels[i-1]);
            ViewGroup.LayoutParams params = barIcons[i-1].getLayoutParams();
            // Every colour made with Color.rgb has a full alpha byte and is therefore never 0 or
            // 1, so these two values cannot collide with a real colour.
            if (levelValues[i-1] == 0) {
                params.width = 0;
            } else {
                // The density is multiplied before the cast, so density 3.0 gives 84 px and
                // 2.625 gives 73 px.
                params.width = (int) (scale * 28);
                // Bars with no image of their own use the default level image.
                int idImage = imageValues[i-1] == 0 ? R.drawable.level0b : imageValues[i-1];
                barIcons[i-1].setImageResource(idImage);
                // Value 1 clears any tint left by an earlier call so the drawable shows its own
                // colours.
                if (levelValues[i-1] != 1) {
                    barIcons[i-1].setColorFilter(levelValues[i-1]);
                } else {
                    barIcons[i-1].clearColorFilter();
                }
            }
            // Reapplying the params makes a width change from 0 or to 0 take effect.
            barIcons[i-1].setLayoutParams(params);
        }
    }
    /**
     * Toggles the extra race panel. Labels 9–14 use the G/H pair with an empty third line; labels
     * 15–20 use B2, E3 and F. The first panel text tells which set is showing, so clicking a label
     * of the other set switches the panel instead of closing it.
     */
    private void toggleRowDetails(int i, FlexboxLayout layout, View v) {
        // `i` is the label's 1-based number from onCreate, so this branch covers labels 9 through
        // 14.
        if (i < 15) {
            // Closing clears only the first line and sets the height to 0; the other two lines
            // keep their text but are hidden inside the collapsed layout.
            if(hurdleLabelR1.getText().equals(hurdleTextG)) {
                hurdleLabelR1.setText("");
                layout.getLayoutParams().height = 0;
            } else {
                hurdleLabelR1.setText(hurdleTextG);
                hurdleLabelS1.setText(hurdleTextH);
                hurdleLabelT1.setText("");
                layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        } else {
            // Same toggle for labels 15–20, keyed on hurdleTextB2.
            if(hurdleLabelR1.getText().equals(hurdleTextB2)) {
                hurdleLabelR1.setText("");
                layout.getLayoutParams().height = 0;
            } else {
                hurdleLabelR1.setText(hurdleTextB2);
                hurdleLabelS1.setText(hurdleTextE3);
                hurdleLabelT1.setText(hurdleTextF);
                layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
    }
    /**
     * Stores the range, then redraws up to four table slots. Precondition: end - start is at most
     * 3, since index = position - start addresses four-element arrays, and end is at most 36.
     * Range 1–4 shows blank tables and empty texts. Range 9–12 fills all four slots with tables 9
     * to 12.
     */
    public void saveHurdleRange(int start, int end) {
        sharedPrefs = getSharedPreferences("specification_view", Context.MODE_PRIVATE);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so getPref on a later visit reads the new range.
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putInt("women_hurdles_start", start);
        editor.putInt("women_hurdles_end", end);
        // Bar colours and images are rebuilt on every call and captured by the listeners attached
        // below.
        editor.apply();

        // LEVEL COLORS (0 hides a bar, 1 keeps the colors of its image)
        int black = Color.rgb(0, 0, 0);
        // Six colour slots per table for positions 5–36 (32 × 6 = 192), at index
        // 6*(position-5)+bar. Table 5 uses 0 and 1, table 12 uses 42–44, table 17 uses 72, table
        // 19 uses 84–85, table 23 uses 108–109, and table 29 uses 144. Every other slot is 0, so
        // its bar is hidden.
        int[] levelColors = new int[192];
        levelColors[0] = black;
        levelColors[1] = black;
        levelColors[42] = black;
        int yellow = Color.rgb(255, 250, 0);
        int pink = Color.rgb(255, 127, 237);
        levelColors[43] = Color.rgb(255, 165, 0);
        levelColors[44] = pink;
        levelColors[72] = yellow;
        int blue = Color.rgb(0, 0, 255);
        levelColors[84] = blue;
        levelColors[85] = blue;
        levelColors[108] = black;
        levelColors[109] = black;
        // Value 1 shows bar 1 of table 29 untinted, drawn with the bar_single image set at index
        // 144 below.
        levelColors[144] = 1;

        // SETUP ARRAY FOR AUTOMATIC FILL OF NECESSARY TABLES
        int[] textRIds = {R.id.table_title_1, R.id.table_title_2, R.id.table_title_3, R.id.table_title_4};
        // Seeded with fields, mostly null; the loop fills the first end-start+1 slots with found
        // views.
        TextView[] textRString = {hurdleLabelU1,hurdleLabelV1,hurdleLabelW1,hurdleLabelX1};
        String[] textRStrings = {"","","","",hurdleTextD0,hurdleTextS,hurdleTextV,hurdleTextR,hurdleTextU,hurdleTextT,
                hurdleTextP,hurdleTextQ,hurdleTextA0,hurdleTextZ,hurdleTextW,hurdleTextX,hurdleTextB0,hurdleTextC0,
                hurdleTextE0,hurdleTextF0,hurdleTextG0,hurdleTextH0,hurdleTextI0,hurdleTextJ0,hurdleTextK0,hurdleTextL0,
                hurdleTextM0,hurdleTextN0,hurdleTextO0,hurdleTextP0,hurdleTextQ0,hurdleTextR0,hurdleTextS0,hurdleTextT0,
                hurdleTextU0,hurdleTextV0};

        // SETUP ARRAY FOR AUTO FILL WITH NECESSARY STRINGS
        int[] textDetailIds = {R.id.table_detail_1, R.id.table_detail_2, R.id.table_detail_3, R.id.table_detail_4};
        TextView[] textDetailStrings = {hurdleLabelY1,hurdleLabelZ1,hurdleLabelA2,hurdleLabelB2};
        String[] textDetails = {"", "", "", "",
                getString(R.string.resourceIdLowerBc), getString(R.string.resourceIdLowerBc),
                getString(R.string.resourceIdLowerT2), getString(R.string.resourceIdLowerP2),
                getString(R.string.resourceIdLowerGb), getString(R.string.resourceIdLowerAc),
                getString(R.string.resourceIdLowerGb),
                getString(R.string.resourceIdLowerW2)+"\n"+getString(R.string.resourceIdLowerW2),
                getString(R.string.resourceIdLowerO2), getString(R.string.resourceIdLowerAc),
                getString(R.string.resourceIdLowerBc), getString(R.string.resourceIdLowerBc),
                getString(R.string.resourceIdLowerEb), getString(R.string.resourceIdLowerR2),
                getString(R.string.resourceIdLowerBc), getString(R.string.resourceIdLowerBc),
                getString(R.string.resourceIdLowerBc), getString(R.string.resourceIdLowerFb),
                getString(R.string.resourceIdLowerBc), getString(R.string.resourceIdLowerFb),
                getString(R.string.resourceIdLowerAc), getString(R.string.resourceIdLowerAc),
                getString(R.string.resourceIdLowerU2), getString(R.string.resourceIdLowerFb),
                getString(R.string.resourceIdLowerCc), getString(R.string.resourceIdLowerGb),
                getString(R.string.resourceIdLowerBc), getString(R.string.resourceIdLowerV2),
                getString(R.string.resourceIdLowerAc), getString(R.string.resourceIdLowerS2),
                getString(R.string.resourceIdLowerAc), getString(R.string.resourceIdLowerGb)};

        int[] textSubMetricIds = {R.id.table_unit_1, R.id.table_unit_2, R.id.table_unit_3, R.id.table_unit_4};
        TextView[] textSubMetricText = {hurdleLabelC2,hurdleLabelD2,hurdleLabelE2,hurdleLabelF2};
        String[] textSubMetricStrings = {"", "", "", "",
                getString(R.string.resourceIdLowerVb), getString(R.string.resourceIdLowerTb),
                getString(R.string.resourceIdLowerSb), getString(R.string.resourceIdLowerWb),
                getString(R.string.resourceIdLowerVb), getString(R.string.resourceIdLowerSb),
                getString(R.string.resourceIdLowerVb),
                getString(R.string.resourceIdLowerWb)+"\n"+getString(R.string.resourceIdLowerUb),
                getString(R.string.resourceIdLowerI2), getString(R.string.resourceIdLowerSb),
                getString(R.string.resourceIdLowerVb), getString(R.string.resourceIdLowerG2),
                getString(R.string.resourceIdLowerYb), getString(R.string.resourceIdLowerJ2),
                getString(R.string.resourceIdLowerVb), getString(R.string.resourceIdLowerVb),
                getString(R.string.resourceIdLowerTb), getString(R.string.resourceIdLowerVb),
                getString(R.string.resourceIdLowerF2), getString(R.string.resourceIdLowerVb),
                getString(R.string.resourceIdLowerSb), getString(R.string.resourceIdLowerSb),
                getString(R.string.resourceIdLowerK2), getString(R.string.resourceIdLowerVb),
                getString(R.string.resourceIdLowerWb), getString(R.string.resourceIdLowerH2),
                getString(R.string.resourceIdLowerTb), getString(R.string.resourceIdLowerL2),
                getString(R.string.resourceIdLowerSb), getString(R.string.resourceIdLowerTb),
                getString(R.string.resourceIdLowerSb), getString(R.string.resourceIdLowerVb)};

        // Table image per 1-based position, 36 entries; positions 1–4 share the blank image.
        int[] imagesForTable = {R.drawable.hurdles_table_blank, R.drawable.hurdles_table_blank,
                R.drawable.hurdles_table_blank, R.drawable.hurdles_table_blank, R.drawable.level0b,
                R.drawable.hurdles_table_5, R.drawable.hurdles_table_6, R.drawable.hurdles_table_7,
                R.drawable.hurdles_table_8, R.drawable.hurdles_table_9, R.drawable.hurdles_table_10,
                R.drawable.hurdles_table_11, R.drawable.hurdles_table_12, R.drawable.hurdles_table_13,
                R.drawable.hurdles_table_14, R.drawable.hurdles_table_15, R.drawable.hurdles_table_16,
                R.drawable.hurdles_table_17, R.drawable.hurdles_table_18, R.drawable.hurdles_table_19,
                R.drawable.hurdles_table_20, R.drawable.hurdles_table_21, R.drawable.hurdles_table_22,
                R.drawable.hurdles_table_23, R.drawable.hurdles_table_24, R.drawable.hurdles_table_25,
                R.drawable.hurdles_table_26, R.drawable.hurdles_table_27, R.drawable.hurdles_table_28,
                R.drawable.hurdles_table_29, R.drawable.hurdles_table_30, R.drawable.hurdles_table_31,
                R.drawable.hurdles_table_32, R.drawable.hurdles_table_33, R.drawable.hurdles_table_34,
                R.drawable.hurdles_table_35};
        int[] imagesForTableLayout = {R.id.table_image_1,
                R.id.table_image_2, R.id.table_image_3, R.id.table_image_4};
        // Four table image slots on screen; slot index is position - start.
        ImageView[] tables = {hurdleIconR0, hurdleIconS0, hurdleIconT0, hurdleIconU0};

        // ROW TEXTS, six per table
        String[] rowTexts = new String[192];
        // Filled with empty strings so every row label in a slice gets text, even where no entry
        // is assigned below.
        Arrays.fill(rowTexts, "");
        rowTexts[0] = hurdleTextF2;
        rowTexts[1] = hurdleTextQ2;
        rowTexts[6] = hurdleTextF2;
        rowTexts[7] = hurdleTextS2;
        rowTexts[12] = hurdleTextU2;
        rowTexts[18] = hurdleTextF2;
        rowTexts[19] = hurdleTextF2;
        rowTexts[20] = hurdleTextM2;
        rowTexts[24] = hurdleTextB2;
        rowTexts[25] = hurdleTextF2;
        rowTexts[30] = hurdleTextK2;
        rowTexts[36] = hurdleTextB2;
        rowTexts[37] = hurdleTextF2;
        rowTexts[42] = hurdleTextF2;
        rowTexts[43] = hurdleTextM2;
        rowTexts[44] = hurdleTextN2;
        rowTexts[48] = hurdleTextF2;
        rowTexts[49] = hurdleTextC3;
        rowTexts[54] = hurdleTextK2;
        rowTexts[60] = hurdleTextF2;
        rowTexts[61] = hurdleTextQ2;
        rowTexts[66] = hurdleTextF2;
        rowTexts[67] = hurdleTextT2;
        rowTexts[72] = hurdleTextB2;
        rowTexts[78] = hurdleTextF2;
        rowTexts[79] = hurdleTextF2;
        rowTexts[80] = hurdleTextQ2;
        rowTexts[81] = hurdleTextQ2;
        rowTexts[82] = hurdleTextO2;
        rowTexts[83] = hurdleTextP2;
        rowTexts[84] = hurdleTextF2;
        rowTexts[85] = hurdleTextU2;
        rowTexts[90] = hurdleTextF2;
        rowTexts[91] = hurdleTextS2;
        rowTexts[96] = hurdleTextF2;
        rowTexts[97] = hurdleTextO2;
        rowTexts[102] = hurdleTextC2;
        rowTexts[103] = hurdleTextR2;
        rowTexts[108] = hurdleTextF2;
        rowTexts[109] = hurdleTextZ2;
        rowTexts[114] = hurdleTextD2;
        rowTexts[115] = hurdleTextV2;
        rowTexts[120] = hurdleTextF2;
        rowTexts[126] = hurdleTextI2;
        rowTexts[132] = hurdleTextF2;
        rowTexts[133] = hurdleTextW2;
        rowTexts[134] = hurdleTextB;
        rowTexts[138] = hurdleTextB2;
        rowTexts[139] = hurdleTextX2;
        rowTexts[144] = hurdleTextE2;
        rowTexts[145] = hurdleTextL2;
        rowTexts[150] = hurdleTextB2;
        rowTexts[151] = hurdleTextG2;
        rowTexts[156] = hurdleTextJ2;
        rowTexts[157] = hurdleTextQ2;
        rowTexts[162] = hurdleTextJ2;
        rowTexts[163] = hurdleTextY2;
        rowTexts[164] = hurdleTextD;
        rowTexts[165] = hurdleTextA3;
        rowTexts[168] = hurdleTextK2;
        rowTexts[174] = hurdleTextF2;
        rowTexts[175] = hurdleTextH2;
        rowTexts[180] = hurdleTextK2;
        rowTexts[186] = hurdleTextD2;
        rowTexts[187] = hurdleTextG2;

        // LEVEL IMAGES (0 uses the default bar image)
        int[] levelImages = new int[192];
        levelImages[0] = R.drawable.level0f_black;
        levelImages[1] = R.drawable.level0b_black;
        levelImages[84] = R.drawable.bar_front;
        levelImages[85] = R.drawable.bar_back;
        levelImages[108] = R.drawable.level0f_black;
        levelImages[109] = R.drawable.level0b_black;
        levelImages[144] = R.drawable.bar_single;

        // SETTING IMAGERY ACCORDING TO SAVED FILE
        hurdleLabelG2 = findViewById(R.id.spec_label_4);
        // These views control what sits below the tables: the G2 label and divider show only for
        // real tables, and the extra races block is anchored below either the tables or the row
        // area.
        TextView frameBelowTextView = findViewById(R.id.record_divider);
        FlexboxLayout extraRacesWomenFL = findViewById(R.id.extra_races_layout);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)extraRacesWomenFL.getLayoutParams();
        FlexboxLayout rowLayout = findViewById(R.id.row_layout);
        // Each position from start through end draws one slot: image, title, detail text and unit
        // text.
        for (int position = start; position < end + 1; position++) {
            int index = position - start;
            int finalPosition = position;
            tables[index] = findViewById(imagesForTableLayout[index]);
            tables[index].setBackgroundResource(imagesForTable[position - 1]);
            textRString[index] = findViewById(textRIds[index]);
            textRString[index].setText(textRStrings[position - 1]);
            textDetailStrings[index] = findViewById(textDetailIds[index]);
            textDetailStrings[index].setText(textDetails[position - 1]);
            textSubMetricText[index] = findViewById(textSubMetricIds[index]);
            textSubMetricText[index].setText(textSubMetricStrings[position - 1]);
            // From position 5 on, both texts open the row view. The detail text uses a
            // SpecClickListener built from the same arrays, and the unit text calls populateRow
            // directly.
            if (position >= 5) {
                textDetailStrings[index].setOnClickListener(new SpecClickListener(this, imagesForTable, finalPosition, rowTexts, rowLayout, levelColors, levelImages));
                textSubMetricText[index].setOnClickListener(v -> {
                    populateRow(imagesForTable, finalPosition, rowTexts, rowLayout, levelColors, levelImages, v);
                });
            } else {
                // Blank slots drop the listeners left by an earlier range, so tapping them cannot
                // reach populateRow with a position below 5.
                textDetailStrings[index].setOnClickListener(null);
                textSubMetricText[index].setOnClickListener(null);
            }
            // This runs in every iteration, so the last position, end, decides the result. Range
            // 1–4 hides the row area; any range ending at 5 or more shows it.
            if(position < 5) {
                hurdleLabelG2.setVisibility(View.INVISIBLE);
                frameBelowTextView.setVisibility(View.INVISIBLE);
                rowLayout.getLayoutParams().height = 0;
                // addRule replaces the earlier BELOW anchor, so the extra races block moves
                // between the tables layout and the row layout.
                params.addRule(RelativeLayout.BELOW, R.id.tables_layout);
            } else {
                hurdleLabelG2.setVisibility(View.VISIBLE);
                frameBelowTextView.setVisibility(View.VISIBLE);
                params.addRule(RelativeLayout.BELOW, R.id.row_layout);
            }
        }
        // Posted so the scroll runs after the redrawn tables are laid out.
        contentScroll.post(() -> scrollToBottomAfterSetup());
    }
    /**
     * Sets the default locale and the resource configuration to the given language tag; an empty
     * tag leaves everything unchanged.
     */
    public void setAppLocale(String lang) {
        if(lang.equalsIgnoreCase("")) {
            return;
        }
        Locale myLocale = new Locale(lang);
        Configuration conf = getResources().getConfiguration();
        // Changing the JVM default also changes what Locale.getDefault() returns in onCreate's
        // "sv" check.
        Locale.setDefault(myLocale);
        // Below API 33, the deprecated locale field is set and pushed to the base context's
        // resources with updateConfiguration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            conf.setLocale(new Locale(lang));
        } else {
            conf.locale = myLocale;
            Context context = getBaseContext();
            context.getResources().updateConfiguration(conf, context.getResources().getDisplayMetrics());
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK removes every activity in the task, so the menu becomes its only
     * screen and Back does not return here.
     */
    public void goToMenu() {
        nextIntent = new Intent(spec_hur_w.this, menu.class);
        nextIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(nextIntent);
        finish();

    }

    public void finishActivity() {
        finish();
    }
    /**
     * Reached by a right-to-left swipe; this page is finished so it does not stay under the men's
     * page.
     */
    public void openSpecHurdlesMen() {
        Intent nextIntent = new Intent(spec_hur_w.this, spec_hur_m.class);
        startActivity(nextIntent);
        finish();
    }
    /**
     * finalI is the 1-based navigation slot, so classArray[finalI - 1] is its destination; this
     * page finishes after starting it.
     */
    private void openPage(Class[] classArray, int finalI, View view) {
        nextIntent = new Intent(spec_hur_w.this, classArray[finalI - 1]);
        startActivity(nextIntent);
        finish();
    }
    /**
     * Turns horizontal flings into page changes; every other gesture is left to normal dispatch.
     */
    private class SwipeListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Thresholds are raw pixels, not dp, so the same swipe covers a smaller share of a
            // denser screen.
            final int SWIPE_MAX_OFF_PATH = 250;
            final int SWIPE_MIN_DISTANCE = 120;
            final int SWIPE_THRESHOLD_VELOCITY = 50;
            try {
                // A null start event throws here and lands in the catch, so the fling is ignored
                // and false is returned.
                Objects.requireNonNull(e1);
                // A vertical drift over 250 px means the gesture is not treated as a horizontal
                // swipe.
                if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH) {
                    return false;
                }
                // Only horizontal speed is checked, in pixels per second.
                boolean fastEnough = Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY; //Decides if it's a swipe
                // right to left swipe
                if(e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && fastEnough) {
                    // Right-to-left: start x 600 and end x 400 give 200 > 120, so with enough
                    // speed the men's hurdles page opens.
                    openSpecHurdlesMen();
                    return true;
                } else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && fastEnough) { // left to right
                    // Left-to-right over 120 px closes this page and returns to whatever is below
                    // it in the back stack.
                    finishActivity();
                    return true;
                }
            } catch (Exception e) {
            }
            // Slow, short or failed flings return false, so dispatchTouchEvent hands the event on
            // to the views.
            return false;
        }
    }
    /**
     * Receives touches that no view consumed and reports whether the swipe detector handled them.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeDetector.onTouchEvent(event);
    }
}
