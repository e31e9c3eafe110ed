/*
 * Builds the main menu screen. Each onCreate inflates the layout, applies the app language and may
 * run a once-a-day Play in-app update check. It then shows the next planned competition and the
 * current injury from their stores, and wires every button from parallel 1-based arrays (ids,
 * views, target classes, extras) whose positions must line up. Most navigation methods fill the
 * shared intent field, add string extras, hide the keyboard, store target_time_visible as "no" and
 * start the activity. That preference carries the target time row across rebuilds, and onResume
 * rebuilds everything by calling onCreate again.
 */
package com.talvinix.cescoring;

import androidx.core.os.LocaleListCompat;
import androidx.core.view.WindowCompat;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import app.labels.InjuryLogStore;
import app.labels.MenuButtonClickListener;
import app.labels.MenuLongClickForwarder;
import app.labels.ScheduleStore;
import app.labels.ScoreCalculator;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.common.GoogleApiAvailability;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.InstallState;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Keeps no saved instance state of its own. Everything on screen is rebuilt from SharedPreferences
 * and the two stores each time onCreate runs, including the reruns started from onResume.
 */
public class menu extends Activity {
    /**
     * Created fresh in each onCreate, but only when Play services report success. Otherwise it
     * stays null, which is why resumeUpdate and completeUpdateIfDownloaded test it before use.
     */
    private com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager;
    /**
     * Registered on appUpdateManager in onCreate and removed in onStop through
     * completeUpdateIfDownloaded. onCreate removes the previous one before registering a new one,
     * so repeated onCreate calls from onResume leave a single live registration.
     */
    private com.google.android.play.core.install.InstallStateUpdatedListener installStateListener;
    /**
     * Assigned near the end of onCreate. Until then it is null, and dispatchTouchEvent checks for
     * that before using it.
     */
    private GestureDetector gestureDetector;
    /**
     * Opened on the first onCreate and kept afterwards, because onCreate only creates and opens it
     * while the field is still null.
     */
    ScheduleStore competitionPlanDatabase;
    /**
     * View references for the header texts, the competition and injury lines, and the four target
     * time result views. Most view fields here only seed the local arrays built in onCreate.
     */
    TextView mainTitle,mainSubtitle,nextCompetitionText,injuryText,targetTimeResult1,targetTimeResult2,targetTimeResult3,targetTimeResult4;
    TextView favouriteIndex1,favouriteIndex2,favouriteIndex3,favouriteIndex4,favouriteIndex5,favouriteIndex6;
    TextView convertorLabel1,convertorLabel2,convertorLabel3,convertorLabel4,convertorLabel5,convertorLabel6,convertorLabel7,convertorLabel8,convertorLabel9,convertorLabel10,
            convertorLabel11,convertorLabel12,convertorLabel13,convertorLabel14,convertorLabel15,convertorLabel16,convertorLabel17,convertorLabel18,convertorLabel19,convertorLabel20,
            convertorLabel21,convertorLabel22,convertorLabel23,convertorLabel24,convertorLabel25,convertorLabel26,convertorLabel27,convertorLabel28,convertorLabel29,convertorLabel30;
    ImageView nextCompetitionImage,injuryImage,targetTimeClose;
    ImageView menIcon1,menIcon2,menIcon3,menIcon4,menIcon5,menIcon6,menIcon7,menIcon8,womenIcon1,womenIcon2,womenIcon3,womenIcon4,womenIcon5,womenIcon6,womenIcon7,womenIcon8;
    Button technicalButton,antidopingButton,athletesButton,pbButton,configButton,helpButton,historyButton;
    Button menButton1,menButton2,menButton3,menButton4,menButton5,menButton6,menButton7,menButton8,womenButton1,womenButton2,womenButton3,womenButton4,womenButton5,womenButton6,womenButton7,womenButton8;
    Button moreButton,revisionMenButton,revisionWomenButton;
    Button nationalButton1,nationalButton2,nationalButton3,nationalButton4,nationalButton5,nationalButton6,nationalButton7,nationalButton8,nationalButton9,nationalButton10,
            nationalButton11,nationalButton12,nationalButton13,nationalButton14,nationalButton15,nationalButton16,nationalButton17,nationalButton18,nationalButton19,nationalButton20,
            nationalButton21,nationalButton22,nationalButton23,nationalButton24,nationalButton25,nationalButton26,nationalButton27,nationalButton28,nationalButton29,nationalButton30,
            nationalButton31,nationalButton32,nationalButton33,nationalButton34,nationalButton35;
    Button favouriteFlag1,favouriteFlag2,favouriteFlag3,favouriteFlag4,favouriteFlag5,favouriteFlag6,favouriteButton1,favouriteButton2,favouriteButton3,favouriteButton4,favouriteButton5,favouriteButton6;
    FlexboxLayout nextCompetitionBox,injuryBox;
    /**
     * Opened lazily the same way as competitionPlanDatabase, so the onCreate reruns from onResume
     * reuse the open store.
     */
    InjuryLogStore injuryDatabase;
    /**
     * Shared by the navigation methods. Each one overwrites it before calling startActivity, so it
     * only ever holds the most recent target.
     */
    Intent intent;
    InputMethodManager inputMethodManager;
    LinearLayout targetTimeRow;
    ScrollView targetTimeScroll,mainScroll;
    EditText targetTimeInput1,targetTimeInput2,targetTimeInput3;
    /**
     * favselect holds the six favourite slots, the Target1 value and the target_time_visible flag.
     * update_check_date holds last_check. convertor_visibility holds the nine national group hide
     * flags and the change log marker. stats_analysis receives values just before the favourite
     * picker opens.
     */
    SharedPreferences favouritePrefs,updateCheckPrefs,convertorVisibilityPrefs,statsPrefs;
    /**
     * Both editors are created once per onCreate and reused by every method. Each write made
     * through them in this class is followed by apply().
     */
    SharedPreferences.Editor favouriteEditor,statsEditor;

    /**
     * Feeds every touch to the gesture detector before any view sees it, so a swipe is recognised
     * even when it starts on a button or inside a scroll view. When the detector reports the event
     * handled, as with the up event ending a recognised fling, the event is consumed and not
     * dispatched further. While the detector is still null, the method returns true without
     * dispatching.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (gestureDetector != null && gestureDetector.onTouchEvent(ev)) return true;
        return gestureDetector == null || super.dispatchTouchEvent(ev);
    }

    /**
     * Treats a fling as a page swipe only when it is mostly horizontal. More than 250 px of
     * vertical travel cancels it, and the horizontal travel must exceed 120 px with an x velocity
     * above 50 px/s. Example: start x 600, end x 400, vertical drift 30 px and velocity 800 give
     * 200 > 120, a leftward swipe that opens the more page.
     */
    private class SwipeListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
            try {
                // The first event can be null for some flings. requireNonNull turns that into an
                // exception, which the empty catch below converts into a false result.
                Objects.requireNonNull(event1);
                if (Math.abs(event1.getY() - event2.getY()) > 250)
                    return false;
                // Start x greater than end x means the finger moved left, e.g. 600 to 400 gives
                // 200.
                if (event1.getX() - event2.getX() > 120
                        && Math.abs(velocityX) > 50) {
                    openMorePage();
                    return true;
                } else if (event2.getX() - event1.getX() > 120
                        && Math.abs(velocityX) > 50) {
                    openNationalPage();
                    return true;
                }
            } catch (Exception e) {
            }
            // Returning false means dispatchTouchEvent goes on to deliver the event to the views
            // as usual.
            return false;
        }
    }

    /**
     * Runs both on creation and, through onResume, each time the screen comes back, so every step
     * must tolerate repeating. The stores are opened only once, the update listener is replaced
     * rather than added, and every view is looked up again after setContentView reinflates the
     * layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the content draw behind the system bars. The main scroll view is padded by the
        // window insets in onResume and onAttachedToWindow to make up for it.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // The navigation bar is painted black, matching the dark menu background drawn behind it.
        getWindow().setNavigationBarColor(Color.parseColor("#000000"));
        // From Android 13 the app's own locale list is read and set again through
        // AppCompatDelegate. Older versions read the Language key (default "en") from CommonPrefs
        // and push it into the resource configuration. Both happen before setContentView, so the
        // inflated layout and the getString calls below use that language.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            SharedPreferences prefs = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
            String appLanguage = prefs.getString("Language", "en");
            Objects.requireNonNull(appLanguage);
            setAppLocale(appLanguage);
        }

        // Configuration.ORIENTATION_LANDSCAPE is 2. This value is compared below to adjust the
        // national row margins and the revision spacer.
        int orientation = getResources().getConfiguration().orientation;
        setContentView(R.layout.activity_menu);

        // Check for Google Play Services
        if (isPlayServicesAvailable()) {
            // Google Play Services is available, proceed with app update procedure
            if (appUpdateManager != null && installStateListener != null) {
                // Only matters on reruns: it detaches the listener created by the previous
                // onCreate before a new manager and listener replace both fields.
                appUpdateManager.unregisterListener(installStateListener);
            }
            // The application context is used, so the manager does not hold on to this activity
            // instance.
            appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());
            // The lambda forwards each install state change to handleInstallState. The cast only
            // narrows the type the lambda already receives.
            installStateListener = state -> handleInstallState((InstallState) state);
            appUpdateManager.registerListener(installStateListener);
            updateCheckPrefs = getSharedPreferences("update_check_date", MODE_PRIVATE);
            // Uses the same yyyy-MM-dd pattern and default locale as onActivityResult, so the
            // stored and current strings compare equal on the same day. last_check is only written
            // when the user cancels the update flow, so until then the check repeats on every
            // onCreate.
            String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

            // A missing key reads as "", which never equals a formatted date, so the very first
            // launch always checks.
            if (!updateCheckPrefs.getString("last_check", "").equals(currentDate)) {
                checkForUpdate();
            }
        }

        // Main menu shadows
        mainTitle = findViewById(R.id.main_title);
        mainSubtitle = findViewById(R.id.main_subtitle);
        // Shadow radius 3, offset one pixel left and one pixel down, in black.
        mainTitle.setShadowLayer(3, -1, 1, Color.BLACK);
        mainSubtitle.setShadowLayer(3, -1, 1, Color.BLACK);

        // Show competition plan
        nextCompetitionBox = findViewById(R.id.next_competition_box);
        nextCompetitionImage = findViewById(R.id.next_competition_image);
        nextCompetitionText = findViewById(R.id.next_competition_text);
        // Tapping the calendar image opens the competition plan. The box itself stays as laid out
        // unless a future entry is found below.
        nextCompetitionImage.setOnClickListener(view -> openCompetitionPlan(view));

        // Show injury
        injuryBox = findViewById(R.id.injury_box);
        injuryImage = findViewById(R.id.injury_image);
        injuryText = findViewById(R.id.injury_text);
        // Tapping the injury image opens the injury log. The box opens only when an injury entry
        // covers today.
        injuryImage.setOnClickListener(view -> openInjuryLog(view));

        // Fill in the fields for the next competition and injury.

        if (competitionPlanDatabase == null) {
            competitionPlanDatabase = new ScheduleStore(this);
            competitionPlanDatabase.open();
        }
        Calendar cal_date = Calendar.getInstance();
        int cal_year = cal_date.get(Calendar.YEAR);
        int cal_month = cal_date.get(Calendar.MONTH) + 1;
        int cal_day = cal_date.get(Calendar.DATE);
        // Builds today as a yyyymmdd number by zero-padding month and day to two digits; e.g.
        // month 3 and day 7 become "03" and "07" after the year. Numeric order then matches
        // calendar order, which the store queries below rely on. Locale.US keeps the digits ASCII
        // so parseLong accepts them.
        long cal_full_date = Long.parseLong(cal_year + String.format(Locale.US, "%02d",
                cal_month) + String.format(Locale.US, "%02d", cal_day));

        // Skips both the query and the box when no competition has been planned.
        if (competitionPlanDatabase.count() > 0) {
            long minimum_date;
            long max_date = 20991231;
            long day_difference;
            // Smallest date_index that is at least today, i.e. the next planned competition,
            // including one held today.
            minimum_date = competitionPlanDatabase.getMinValueAtLeast("date_index", cal_full_date);
            // Only a result from today up to, but not including, max_date makes the box visible,
            // by giving it WRAP_CONTENT height. Otherwise it keeps the height set in the layout
            // and the text is not filled in.
            if ((minimum_date >= cal_full_date) && (minimum_date < max_date)) {
                nextCompetitionBox.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
                long min_entry_position;
                // Maps the found date back to its row id, so the remaining columns of that entry
                // can be read by id.
                min_entry_position = competitionPlanDatabase.getIdByDateIndex(String.valueOf(minimum_date));
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                Date d1;
                Date d2 = null;
                try {
                    // Today and the entry date are parsed with the same dd/MM/yyyy format. The
                    // entry's yyyymmdd digits are split as characters 6-8 for day, 4-6 for month
                    // and 0-4 for year. The unpadded day and month from Calendar still parse,
                    // because SimpleDateFormat accepts one-digit numeric fields.
                    d1 = dateFormat.parse(cal_day + "/" + cal_month + "/" + cal_year);
                    d2 = dateFormat.parse(String.valueOf(minimum_date).substring(6, 8) + "/"
                            + String.valueOf(minimum_date).substring(4, 6) + "/"
                            + String.valueOf(minimum_date).substring(0, 4));
                } catch (ParseException e) {
                    // A date that cannot be parsed this way ends onCreate with an unchecked
                    // exception rather than a half-filled box.
                    throw new RuntimeException(e);
                }
                // Not negative, because the query returned a date on or after today.
                long difference = d2.getTime() - d1.getTime();
                // 1000*60*60*24 = 86,400,000 ms per day, which fits in an int. The result is
                // rounded to the nearest whole day, so a 23- or 25-hour day still counts as one.
                day_difference = Math.round((double) difference / (1000 * 60 * 60 * 24));
                String entry_day,entry_month,entry_year,entry_name,entry_spacer;
                // Day and year are stored as numbers and turned into text. Month and name are read
                // as strings, and the venue is read into entry_spacer.
                entry_day = String.valueOf(competitionPlanDatabase.getLongFieldById("day", String.valueOf(min_entry_position)));
                entry_month = competitionPlanDatabase.getStringFieldById("month", String.valueOf(min_entry_position));
                entry_year = String.valueOf(competitionPlanDatabase.getLongFieldById("year", String.valueOf(min_entry_position)));
                entry_name = competitionPlanDatabase.getStringFieldById("competition_only", String.valueOf(min_entry_position));
                entry_spacer = competitionPlanDatabase.getStringFieldById("venue", String.valueOf(min_entry_position));
                // Venue is optional. A non-empty one gets a " - " prefix so the line ends "name -
                // venue"; an empty one adds nothing.
                if (!entry_spacer.isEmpty()) {
                    entry_spacer = " - " + entry_spacer;
                }
                // A difference of 0 days shows the today label and 1 shows tomorrow. Anything
                // larger shows the count, e.g. 5 gives "5 <days_to_go>" on the line above the day
                // number.
                if (day_difference < 1) {
                    entry_day = getString(R.string.today) + "\n" + entry_day;
                } else if (day_difference < 2) {
                    entry_day = getString(R.string.tomorrow) + "\n" + entry_day;
                } else {
                    entry_day = day_difference + " " + getString(R.string.days_to_go) + "\n" + entry_day;
                }
                // Chains the pieces into day-month-year, with any countdown label on the line
                // above, then appends name and venue.
                entry_month = entry_day +  "-" + entry_month;
                entry_year = entry_month +  "-" + entry_year;
                nextCompetitionText.setText(entry_year + " - " + entry_name + entry_spacer);
            }
        }
        // Same lazy open as the competition store, kept across reruns.
        if (injuryDatabase == null) {
            injuryDatabase = new InjuryLogStore(this);
            injuryDatabase.open();
        }

        // Mirrors the competition box but looks backwards, for the injury entry on or before
        // today.
        if (injuryDatabase.count() > 0) {
            // Returns the latest date_index not after today, with day_end passed to the store
            // alongside it; how day_end is used is decided inside InjuryLogStore.
            long min_date = injuryDatabase.findLatestDate("date_index",cal_full_date,"day_end");
            // Only a date no later than today and above the lower bound in the condition reveals
            // the box. Anything else leaves it as laid out.
            if ((min_date <= cal_full_date) && (min_date > 19000101)) {
                injuryBox.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                long min_entry_position;
                min_entry_position = injuryDatabase.getIdByDateIndex(String.valueOf(min_date));
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                Date d1;
                Date d2 = null;
                try {
                    d1 = dateFormat.parse(cal_day + "/" + cal_month + "/" + cal_year);
                    d2 = dateFormat.parse(String.valueOf(min_date).substring(6, 8) + "/"
                            + String.valueOf(min_date).substring(4, 6) + "/"
                            + String.valueOf(min_date).substring(0, 4));
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
                // The subtraction runs the other way from the competition box: today minus the
                // injury date gives the days since the injury began.
                long difference = d1.getTime() - d2.getTime();
                long day_difference = Math.round((double) difference / (1000 * 60 * 60 * 24));
                String entry_cat,entry_day;
                entry_cat = injuryDatabase.getStringById("INJURY",String.valueOf(min_entry_position));
                // A difference of 0 days shows the today label before the injury name. Otherwise,
                // e.g. 12 days gives "<injured_for>  12 <days> - <injury>", with two spaces after
                // the label.
                if (day_difference < 1) {
                    entry_day = getString(R.string.today) + " - " + entry_cat;
                } else {
                    entry_day = getString(R.string.injured_for) + "  " + day_difference + " " + getString(R.string.days) + " - " + entry_cat;
                }
                injuryText.setText(entry_day);
            }
        }

        // Target time row
        targetTimeRow = findViewById(R.id.target_time_row);
        targetTimeInput1 = findViewById(R.id.target_time_input_1);
        // Stored as a field because the navigation methods and clearRowTexts use it to hide the
        // keyboard.
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        targetTimeInput2 = findViewById(R.id.target_time_input_2);
        targetTimeInput3 = findViewById(R.id.target_time_input_3);
        targetTimeResult1 = findViewById(R.id.target_time_result_1);
        targetTimeResult2 = findViewById(R.id.target_time_result_2);
        targetTimeResult3 = findViewById(R.id.target_time_result_3);
        targetTimeResult4 = findViewById(R.id.target_time_result_4);
        // The first four entries are result views and the last three are the inputs. The watcher
        // writes only the first four, while clearRowTexts clears all seven, so this order must be
        // kept.
        TextView[] TV = {targetTimeResult1, targetTimeResult2, targetTimeResult3, targetTimeResult4, targetTimeInput1, targetTimeInput2, targetTimeInput3};
        targetTimeClose = findViewById(R.id.target_time_close);
        targetTimeScroll = findViewById(R.id.target_time_scroll);
        mainScroll = findViewById(R.id.main_scroll);

        // Mode 0 is MODE_PRIVATE, the same access as the other preference files opened in this
        // class.
        favouritePrefs = getSharedPreferences("favselect", 0);
        favouriteEditor = favouritePrefs.edit();
        statsPrefs = getSharedPreferences("stats_analysis", 0);
        statsEditor = statsPrefs.edit();

        // Clears and hides the row.
        targetTimeClose.setOnClickListener(view -> clearRowTexts(TV, view));

        // Positions 1 to 3 map to the year, second and third inputs. position is copied into an
        // effectively final local so each lambda keeps its own value.
        EditText[] X = {targetTimeInput1, targetTimeInput2, targetTimeInput3};
        for (int l_p = 1; l_p < 4; l_p++) {
            int position = l_p;
            // Long click the edit text to clear it.
            X[l_p - 1].setOnLongClickListener(view -> clearEditText(X, position, view));

            // The same watcher logic is added to all three inputs. Editing any of them recomputes
            // the results from the current text of all three.
            X[l_p - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    int year_user;
                    // An empty year counts as 0. A non-empty one is read with parseInt, so the
                    // field is expected to hold digits only.
                    if (targetTimeInput1.getText().toString().isEmpty()) {
                        year_user = 0;
                    } else {
                        year_user = Integer.parseInt(targetTimeInput1.getText().toString());
                    }
                    // used to ensure the scroll function and EditText focus are in the correct location
                    mainScroll.scrollTo(0, targetTimeRow.getBottom());
                    // While the year is below 2001, typing into the second input moves focus to
                    // the third. When requestFocus succeeds the cursor goes to the end of its
                    // text, otherwise to position 0. Example: year 45 and one character typed into
                    // the second input moves focus on.
                    if (year_user < 2001) {
                        if (targetTimeInput2.hasFocus()) {
                            if (!targetTimeInput2.getText().toString().isEmpty()) {
                                targetTimeInput3.setSelection(targetTimeInput3.requestFocus() ? targetTimeInput3.getText().length() : 0);
                            }
                        }
                    }
                    // Results need a non-empty year above 19 and at least one of the other two
                    // inputs. Otherwise all four result views are blanked. Example: year 15 with
                    // the second input filled gives blanks; year 25 with it filled calls
                    // buildTables.
                    if (!targetTimeInput1.getText().toString().isEmpty() && year_user > 19) {
                        if ((!targetTimeInput2.getText().toString().isEmpty()) || (!targetTimeInput3.getText().toString().isEmpty())) {
                            // The events resource string is passed with the raw input texts; the
                            // scoring itself is done by ScoreCalculator.
                            String events = getString(R.string.target_time_events);
                            // The first four entries of the returned array are written to the
                            // result views in order, so buildTables must return at least
                            // four.
                            String[] vap1 = ScoreCalculator.buildTables(events, targetTimeInput1.getText().toString(), targetTimeInput2.getText().toString(), targetTimeInput3.getText().toString());
                            // Indices 0 to 3 of TV are the result views, so only results are
                            // written here and the inputs being edited are never touched.
                            for (int L_z = 1; L_z < 5; L_z++) {
                                TV[L_z - 1].setText(vap1[L_z - 1]);
                            }
                        } else {
                            for (int L_z = 1; L_z < 5; L_z++) {
                                TV[L_z - 1].setText("");
                            }
                        }
                    } else {
                        for (int L_z = 1; L_z < 5; L_z++) {
                            TV[L_z - 1].setText("");
                        }
                    }

                }
            });
        }

        // Created only after every listener is in place. Before this, dispatchTouchEvent does not
        // consult it.
        gestureDetector = new GestureDetector(this, new SwipeListener());

        // Seven header buttons. The id array, the view array and the class array share positions,
        // so button i opens R3[i-1]; e.g. position 4, pb_button, opens spec_pb.
        Button[] O = {technicalButton, antidopingButton, athletesButton, pbButton, configButton, helpButton, historyButton};
        int[] O_ids = {R.id.technical_button, R.id.antidoping_button, R.id.athletes_button, R.id.pb_button, R.id.config_button,
                R.id.help_button, R.id.history_button};
        Class[] R3 = {menu_technical.class, antidoping.class, spec_ath.class, spec_pb.class, menu_config.class,
                help.class, menu_history.class};

        for (int i = 1; i < 8; i++) {
            O[i - 1] = findViewById(O_ids[i - 1]);

            int finalI = i;
            // finalI is copied per iteration so each listener opens its own class rather than the
            // loop's last value.
            O[i - 1].setOnClickListener(view -> openClassAt(R3, finalI, view));
        }
        ImageView eggImage = findViewById(R.id.menu_logo);
        // A long press on the logo opens ee_main. openEgg returns true so the press is consumed.
        eggImage.setOnLongClickListener(this::openEgg);

        // Prep for convertor boxes on main menu
        int[] W_ids = {R.id.convertor_label_1, R.id.convertor_label_2, R.id.convertor_label_3, R.id.convertor_label_4,
                R.id.convertor_label_5, R.id.convertor_label_6, R.id.convertor_label_7, R.id.convertor_label_8,
                R.id.convertor_label_9, R.id.convertor_label_10, R.id.convertor_label_11, R.id.convertor_label_12,
                R.id.convertor_label_13, R.id.convertor_label_14, R.id.convertor_label_15, R.id.convertor_label_16,
                R.id.convertor_label_17, R.id.convertor_label_18, R.id.convertor_label_19, R.id.convertor_label_20,
                R.id.convertor_label_21, R.id.convertor_label_22, R.id.convertor_label_23, R.id.convertor_label_24,
                R.id.convertor_label_25, R.id.convertor_label_26, R.id.convertor_label_27, R.id.convertor_label_28,
                R.id.convertor_label_29, R.id.convertor_label_30};

        TextView[] W = {convertorLabel1, convertorLabel2, convertorLabel3, convertorLabel4, convertorLabel5, convertorLabel6,
                convertorLabel7, convertorLabel8, convertorLabel9, convertorLabel10, convertorLabel11, convertorLabel12,
                convertorLabel13, convertorLabel14, convertorLabel15, convertorLabel16, convertorLabel17, convertorLabel18,
                convertorLabel19, convertorLabel20, convertorLabel21, convertorLabel22, convertorLabel23, convertorLabel24,
                convertorLabel25, convertorLabel26, convertorLabel27, convertorLabel28, convertorLabel29, convertorLabel30};

        // Each label is the convertor name, a newline, then the convertor word and a type suffix.
        // Entry 17 leaves out the convertor word and entry 25 is the name alone. All thirty
        // entries line up with W_ids and W.
        String[] NRR = {getString(R.string.convertor_name_1) + "\n" + getString(R.string.convertor) + getString(R.string.convertor_type_1),
                getString(R.string.convertor_name_2) + "\n" + getString(R.string.convertor) + getString(R.string.convertor_type_1),
                getString(R.string.convertor_name_3) + "\n" + getString(R.string.convertor) + getString(R.string.convertor_type_2),
                getString(R.string.convertor_name_4) + "\n" + getString(R.string.convertor) + getString(R.string.convertor_type_3),
                getString(R.string.convertor_name_5) + "\n" + getString(R.string.convertor) + getString(R.string.convertor_type_4),
                getString(R.string.convertor_name_6) + "\n" + getString(R.string.convertor) + getString(R.string.convertor_type_1),
                getString(R.string.convertor_name_7) + "\n" + getString(R.string.convertor) + getString(R.string.convertor_type_1),
                getString(R.string.convertor_name_8) + "\n" + getString(R.string.convertor) + getString(R.string.convertor_type_1),
                getString(R.string.convertor_name_9) + "\n" + getString(R.string.convertor) + getString(R.string.convertor_type_3),
                getString(R.string.convertor_name_10) + "\n" + getString(R.string.convertor) + getString(R.string.convertor_type_5),
                getString(R.string.convertor_name_11) + "\n" + getString(R.string.convertor) + getString(R.string.convertor_type_4),
                getString(R.string.convertor_name_12) + "\n" + getString(R.string.convertor) + getString(R.string.convertor_type_1),
                getString(R.string.convertor_name_13) + "\n" + getString(R.string.convertor) + getString(R.string.convertor_type_5),
                getString(R.string.convertor_name_14) + "\n" + getString(R.string.convertor) + getString(R.string.convertor_type_1),
                getString(R.string.convertor_name_15) + "\n" + getString(R.string.convertor) + getString(R.string.convertor_type_3),
                getString(R.string.convertor_name_16) + "\n" + getString(R.string.convertor) + getString(R.string.convertor_type_1),
                getString(R.string.convertor_name_17) + "\n" + getString(R.string.convertor_type_7),
                getString(R.string.convertor_name_18) + "\n" + getString(R.string.convertor) + getString(R.string.convertor_type_1),
                getString(R.string.convertor_name_19) + "\n" + getString(R.string.convertor) + getString(R.string.convertor_type_1),
                getString(R.string.convertor_name_20) + "\n" + getString(R.string.convertor) + getString(R.string.convertor_type_1),
                getString(R.string.convertor_name_21) + "\n" + getString(R.string.convertor) + getString(R.string.convertor_type_1),
                getString(R.string.convertor_name_22) + "\n" + getString(R.string.convertor) + getString(R.string.convertor_type_3),
                getString(R.string.convertor_name_23) + "\n" + getString(R.string.convertor) + getString(R.string.convertor_type_1),
                getString(R.string.convertor_name_24) + "\n" + getString(R.string.convertor) + getString(R.string.convertor_type_6),
                getString(R.string.convertor_name_25),

                getString(R.string.convertor_name_26) + "\n" + getString(R.string.convertor) + getString(R.string.convertor_type_6),
                getString(R.string.convertor_name_27) + "\n" + getString(R.string.convertor) + getString(R.string.convertor_type_1),
                getString(R.string.convertor_name_28) + "\n" + getString(R.string.convertor) + getString(R.string.convertor_type_1),
                getString(R.string.convertor_name_29) + "\n" + getString(R.string.convertor) + getString(R.string.convertor_type_1),
                getString(R.string.convertor_name_30) + "\n" + getString(R.string.convertor) + getString(R.string.convertor_type_1)};

        // Bounds 1 to 30 must match the lengths of W_ids, W and NRR. Each label view is looked up
        // and given its text in the same pass.
        for (int i1 = 1; i1 < 31; i1++) {
            W[i1 - 1] = findViewById(W_ids[i1 - 1]);
            W[i1 - 1].setText(NRR[i1 - 1]);
        }

        // 49 clickable targets: six men's buttons (1-5 and 7), seven women's buttons, the more
        // button and 35 national buttons. Z, R4, LR and RCL are all 49 long and are indexed
        // together.
        int[] Z_ids = {R.id.men_button_1, R.id.men_button_2, R.id.men_button_3, R.id.men_button_4, R.id.men_button_5,
                R.id.men_button_7, R.id.women_button_1, R.id.women_button_2, R.id.women_button_3, R.id.women_button_4,
                R.id.women_button_5, R.id.women_button_6, R.id.women_button_7, R.id.more_button,
                R.id.national_button_1, R.id.national_button_2, R.id.national_button_3, R.id.national_button_4,
                R.id.national_button_5, R.id.national_button_6, R.id.national_button_7, R.id.national_button_8,
                R.id.national_button_9, R.id.national_button_10, R.id.national_button_11, R.id.national_button_12,
                R.id.national_button_13, R.id.national_button_14, R.id.national_button_15, R.id.national_button_16,
                R.id.national_button_17, R.id.national_button_18, R.id.national_button_19, R.id.national_button_20,
                R.id.national_button_21, R.id.national_button_22, R.id.national_button_23, R.id.national_button_24,
                R.id.national_button_25, R.id.national_button_26, R.id.national_button_27, R.id.national_button_28,
                R.id.national_button_29, R.id.national_button_30, R.id.national_button_31, R.id.national_button_32,
                R.id.national_button_33, R.id.national_button_34, R.id.national_button_35};

        Button[] Z = {menButton1, menButton2, menButton3, menButton4, menButton5, menButton7, womenButton1, womenButton2,
                womenButton3, womenButton4, womenButton5, womenButton6, womenButton7, moreButton,
                nationalButton1, nationalButton2, nationalButton3, nationalButton4, nationalButton5, nationalButton6,
                nationalButton7, nationalButton8, nationalButton9, nationalButton10, nationalButton11, nationalButton12,
                nationalButton13, nationalButton14, nationalButton15, nationalButton16, nationalButton17, nationalButton18,
                nationalButton19, nationalButton20, nationalButton21, nationalButton22, nationalButton23, nationalButton24,
                nationalButton25, nationalButton26, nationalButton27, nationalButton28, nationalButton29, nationalButton30,
                nationalButton31, nationalButton32, nationalButton33, nationalButton34, nationalButton35};

        // Target activity for each position in Z. Positions 15 to 49 all open menu_national and
        // are told apart only by their RCL country code.
        Class[] R4 = {x_dec_m_uk_us_nor_w_alt.class, x_hep_m_i_ger_sr_aut_us_nor.class, x_pent_hurd_lj_sp_hj_dist.class, x_thr_pent.class,
                x_icos.class, x_i_tetr.class, x_dec_w_sw_mu18.class, x_hep_intl_u16_17.class,
                x_pent_hurd_hj_sp_lj_dist.class, x_thr_pent.class, w_icos.class, w_tetr.class, x_i_tetr.class,
                menu_more.class, menu_national.class, menu_national.class, menu_national.class,
                menu_national.class, menu_national.class, menu_national.class, menu_national.class,
                menu_national.class, menu_national.class, menu_national.class, menu_national.class,
                menu_national.class, menu_national.class, menu_national.class, menu_national.class,
                menu_national.class, menu_national.class, menu_national.class, menu_national.class,
                menu_national.class, menu_national.class, menu_national.class, menu_national.class,
                menu_national.class, menu_national.class, menu_national.class, menu_national.class,
                menu_national.class, menu_national.class, menu_national.class, menu_national.class,
                menu_national.class, menu_national.class, menu_national.class, menu_national.class};

        // Long-press targets for the first 13 positions only. R5 and TT are handed to
        // MenuLongClickForwarder together with the position.
        Class[] R5 = {activity_competition_dec.class, activity_competition_hep.class, activity_competition_pent.class,
                activity_competition_pent.class, activity_competition_ico.class, activity_competition_tetra.class,
                activity_competition_dec.class, activity_competition_hep.class, activity_competition_pent.class,
                activity_competition_pent.class, activity_competition_ico.class, activity_competition_tetra.class,
                activity_competition_tetra.class};

        // Gender extra: m for the six men's buttons, w for the seven women's, and empty for the
        // more and national positions.
        String[] LR = {"m", "m", "m", "m", "m", "m", "w", "w", "w", "w", "w", "w", "w",
                "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", ""};

        // Thirteen per-position values handed to MenuLongClickForwarder; how they are used is
        // decided there.
        String[] TT = {"0", "0", "0", "throws", "0", "0", "1", "0", "0", "throws", "1", "1", "0"};

        // Sent as country_code. Most event buttons get 0 and the third women's button gets
        // w_i_pent. Each national button gets a code that does not follow button order, e.g.
        // national_button_1 gets 13 and national_button_2 gets 3.
        String[] RCL = {"0", "0", "0", "0", "0", "0", "0", "0", "w_i_pent", "0", "0",
                "0", "0", "0", "13", "3", "2", "5", "4", "6", "7", "1", "11", "10", "8",
                "9", "12", "14", "15", "16", "17", "18", "19", "20", "21",
                "23", "22", "24", "25", "26", "27", "28", "29", "30", "31", "32", "33", "34", "35"};

        // Runs over all 49 positions. Long-press listeners are attached only below position 14,
        // because R5 and TT have just 13 entries.
        for (int j4 = 1; j4 < 50; j4++) {
            Z[j4 - 1] = findViewById(Z_ids[j4 - 1]);
            // Made visible on every rebuild, whatever visibility the layout gives these buttons.
            Z[j4 - 1].setVisibility(View.VISIBLE);
            int finalJ3 = j4;
            // A tap opens R4 for this position with its gender, order_changed "0" and its RCL
            // country code.
            Z[j4 - 1].setOnClickListener(view -> openCompetitionGender(R4, finalJ3, LR, RCL, view));
            if (j4 < 14) {
                int finalJ1 = j4;
                Z[j4-1].setOnLongClickListener(new MenuLongClickForwarder(this, R5, finalJ1, LR, TT, RCL));
            }
        }

        // Pixels per dp, used to turn the 36 dp and 22 dp sizes below into pixels.
        float scale = getResources().getDisplayMetrics().density;

        // All 35 national rows, in the same order as the national buttons; the group loop below
        // indexes them 1-based.
        RelativeLayout[] RL = {(RelativeLayout) findViewById(R.id.national_row_1), (RelativeLayout) findViewById(R.id.national_row_2),
                (RelativeLayout) findViewById(R.id.national_row_3), (RelativeLayout) findViewById(R.id.national_row_4),
                (RelativeLayout) findViewById(R.id.national_row_5), (RelativeLayout) findViewById(R.id.national_row_6),
                (RelativeLayout) findViewById(R.id.national_row_7), (RelativeLayout) findViewById(R.id.national_row_8),
                (RelativeLayout) findViewById(R.id.national_row_9), (RelativeLayout) findViewById(R.id.national_row_10),
                (RelativeLayout) findViewById(R.id.national_row_11), (RelativeLayout) findViewById(R.id.national_row_12),
                (RelativeLayout) findViewById(R.id.national_row_13), (RelativeLayout) findViewById(R.id.national_row_14),
                (RelativeLayout) findViewById(R.id.national_row_15), (RelativeLayout) findViewById(R.id.national_row_16),
                (RelativeLayout) findViewById(R.id.national_row_17), (RelativeLayout) findViewById(R.id.national_row_18),
                (RelativeLayout) findViewById(R.id.national_row_19), (RelativeLayout) findViewById(R.id.national_row_20),
                (RelativeLayout) findViewById(R.id.national_row_21), (RelativeLayout) findViewById(R.id.national_row_22),
                (RelativeLayout) findViewById(R.id.national_row_23), (RelativeLayout) findViewById(R.id.national_row_24),
                (RelativeLayout) findViewById(R.id.national_row_25), (RelativeLayout) findViewById(R.id.national_row_26),
                (RelativeLayout) findViewById(R.id.national_row_27), (RelativeLayout) findViewById(R.id.national_row_28),
                (RelativeLayout) findViewById(R.id.national_row_29), (RelativeLayout) findViewById(R.id.national_row_30),
                (RelativeLayout) findViewById(R.id.national_row_31), (RelativeLayout) findViewById(R.id.national_row_32),
                (RelativeLayout) findViewById(R.id.national_row_33), (RelativeLayout) findViewById(R.id.national_row_34),
                (RelativeLayout) findViewById(R.id.national_row_35)};

        // can show/hide convertors
        convertorVisibilityPrefs = getSharedPreferences("convertor_visibility", Activity.MODE_PRIVATE);

        // Nine groups of national rows. Group n covers rows NBL[n-1] to NBL2[n-1]-1: 1-4, 5-8 and
        // so on up to 29-32, then 33-35.
        int[] NBL = {1,5,9,13,17,21,25,29,33};
        int[] NBL2 = {5,9,13,17,21,25,29,33,36};
        String[] tab_visibility = {"hide_nat_1_status","hide_nat_2_status","hide_nat_3_status","hide_nat_4_status",
                "hide_nat_5_status","hide_nat_6_status","hide_nat_7_status","hide_nat_8_status","hide_nat_9_status"};

        // A group whose hide flag is "0", the default, shows its rows at 36 dp each. For any other
        // value the rows are left as laid out. Instead the first row's layout params get their
        // bottom margin cleared in place, and the same params object is assigned to the row at
        // index NBL[n-1], the group's second row. For group 1 that assignment happens only in
        // landscape.
        for (int n = 1; n < 10; n++) {
            if (convertorVisibilityPrefs.getString(tab_visibility[n-1],"0").equals("0")) {
                for (int u = NBL[n-1]; u < NBL2[n-1]; u++) {
                    RL[u-1].setVisibility(View.VISIBLE);
                    RL[u-1].getLayoutParams().height = (int)(36 * scale);
                }
            } else {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) RL[NBL[n-1]-1].getLayoutParams();
                params.bottomMargin = 0;
                if (NBL[n-1]<=1) {
                    if (orientation == 2) {
                        RL[NBL[n - 1]].setLayoutParams(params);
                    }
                } else {
                    RL[NBL[n - 1]].setLayoutParams(params);
                }
            }
        }

        ImageView v3_10_update = findViewById(R.id.updates_new_image);
        // The new-updates marker shows until convertor_visibility holds "1" for
        // v3_10_updates_viewed. Tapping it opens the change log.
        if ( ! convertorVisibilityPrefs.getString("v3_10_updates_viewed","0").equals("1")) {
            v3_10_update.setVisibility(View.VISIBLE);
            v3_10_update.setOnClickListener(view -> openChangeLog(view));
        }
        Button imperial_button = findViewById(R.id.more_button);
        // The more button is always given its own background. Its new marker is set INVISIBLE, so
        // it still takes its space in the layout.
        imperial_button.setBackgroundResource(R.drawable.more_button_background);
        ImageView imperial_button_new = findViewById(R.id.more_new_image);
        imperial_button_new.setVisibility(View.INVISIBLE);

        // Revision section
        Space spc2 = findViewById(R.id.revision_spacer_top);
        // The top revision spacer gets revision_spacing in both orientations; only the lower
        // spacer depends on orientation.
        spc2.getLayoutParams().height= (int) getResources().getDimension(R.dimen.revision_spacing);
        Space spc = findViewById(R.id.revision_spacer);
        revisionMenButton = findViewById(R.id.revision_men_button);
        // In landscape the revision spacer gets the revision_spacing height. In portrait the men's
        // revision button is instead anchored below national row 33.
        if (orientation == 2) {
            spc.getLayoutParams().height= (int) getResources().getDimension(R.dimen.revision_spacing);
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) revisionMenButton.getLayoutParams();
            params.addRule(RelativeLayout.BELOW,R.id.national_row_33);
        }

        // Men's and women's event buttons
        int[] Rd = {104,104,104,104,104,104,104,104,255,255,255,255,255,255,255,255};
        int[] G = {127,127,127,127,127,127,127,127,117,117,117,117,117,117,117,117};
        int[] B = {255,255,255,255,255,255,255,255,119,119,119,119,119,119,119,119};

        String SStitle = getString(R.string.throws_event) + "\n" + getString(R.string.pentathlon);
        // When the localized throws and pentathlon titles join to exactly that two-line string,
        // the shorter one-word title is used for both throws pentathlon buttons.
        if (SStitle.equals("Lancers\nPentathlon")) {
            SStitle = "Pentalancer";
        }
        String[] TIT = {getString(R.string.decathlon),
                getString(R.string.event_qualifier) + "\n" + getString(R.string.heptathlon),
                getString(R.string.event_qualifier) + "\n" + getString(R.string.pentathlon),
                SStitle, getString(R.string.icosathlon), "",
                getString(R.string.event_qualifier) + "\n" + getString(R.string.tetradecathlonName), "",
                getString(R.string.decathlon), getString(R.string.heptathlon),
                getString(R.string.event_qualifier) + "\n" + getString(R.string.pentathlon),
                SStitle, getString(R.string.icosathlon), getString(R.string.tetradecathlonName),
                getString(R.string.event_qualifier) + "\n" + getString(R.string.tetradecathlonName), ""};
        // RC marks which of the sixteen slots exist. Men 6, men 8 and women 8 are 0; those buttons
        // and icons are made invisible and get no icon or title. RRR holds 0 at the same slots.
        int[] RC = {1,1,1,1,1,0,1,0,1,1,1,1,1,1,1,0};
        int[] RV = {R.id.men_button_1,R.id.men_button_2,R.id.men_button_3,R.id.men_button_4,R.id.men_button_5,R.id.men_button_6,R.id.men_button_7,R.id.men_button_8,
                R.id.women_button_1,R.id.women_button_2,R.id.women_button_3,R.id.women_button_4,R.id.women_button_5,R.id.women_button_6,R.id.women_button_7,R.id.women_button_8};
        Button[] eventButtons = {menButton1,menButton2,menButton3,menButton4,menButton5,menButton6,menButton7,menButton8,
                womenButton1,womenButton2,womenButton3,womenButton4,womenButton5,womenButton6,womenButton7,womenButton8};
        int[] RM = {R.id.men_icon_1,R.id.men_icon_2,R.id.men_icon_3,R.id.men_icon_4,R.id.men_icon_5,R.id.men_icon_6,R.id.men_icon_7,R.id.men_icon_8,
                R.id.women_icon_1,R.id.women_icon_2,R.id.women_icon_3,R.id.women_icon_4,R.id.women_icon_5,R.id.women_icon_6,R.id.women_icon_7,R.id.women_icon_8};
        ImageView[] IVR = {menIcon1,menIcon2,menIcon3,menIcon4,menIcon5,menIcon6,menIcon7,menIcon8,
                womenIcon1,womenIcon2,womenIcon3,womenIcon4,womenIcon5,womenIcon6,womenIcon7,womenIcon8};
        int[] RRR = {R.drawable.icon_decathlon,R.drawable.icon_heptathlon,R.drawable.icon_pentathlon,R.drawable.icon_pentathlon,R.drawable.icon_icosathlon,0,R.drawable.icon_indoor_tetrathlon,0,
                R.drawable.icon_decathlon,R.drawable.icon_heptathlon,R.drawable.icon_pentathlon,R.drawable.icon_pentathlon,R.drawable.icon_icosathlon,R.drawable.icon_tetrathlon,R.drawable.icon_indoor_tetrathlon,0};
        // Sixteen slots. RV, RM, eventButtons, IVR, RRR, TIT, RC and the three colour arrays must
        // all be 16 long and in the same order.
        for (int R1 =  1; R1 < 17; R1++) {
            eventButtons[R1 - 1] = findViewById(RV[R1-1]);
            IVR[R1-1] = findViewById(RM[R1-1]);
            if (RC[R1-1]==0) {
                eventButtons[R1 - 1].setVisibility(View.INVISIBLE);
                IVR[R1-1].setVisibility(View.INVISIBLE);
            } else {
                IVR[R1 - 1].setImageResource(RRR[R1-1]);
                IVR[R1 - 1].setColorFilter(Color.argb(255, Rd[R1-1], G[R1-1], B[R1-1]));
                eventButtons[R1 - 1].setText(TIT[R1-1]);
            }

        }

        int[] rev_ids = {R.id.revision_men_button, R.id.revision_women_button};
        Button[] revision = {revisionMenButton,revisionWomenButton};
        Class[] rev_class = {rev_m.class, rev_w.class};

        // Two revision buttons. Position 1 opens rev_m and position 2 opens rev_w, through
        // openRevision.
        for (int i2 = 1; i2 < 3; i2++) {
            revision[i2 - 1] = findViewById(rev_ids[i2 - 1]);
            int finalI1 = i2;
            revision[i2 - 1].setOnClickListener(view -> openRevision(rev_class, finalI1, view));

        }

        // Favourites section of main menu
        final String[] Fxn = {"fav1text", "fav2text", "fav3text", "fav4text", "fav5text", "fav6text"};
        // Each favourite slot n uses four keys in favselect: fav{n}text for the label,
        // fav{n}nation for the flag or tool icon, fav{n}colour for the text colour and fav{n}index
        // for the code opened on tap.
        final String[] Fxi = {"fav1nation", "fav2nation", "fav3nation", "fav4nation", "fav5nation", "fav6nation"};
        final String[] Fxc = {"fav1colour", "fav2colour", "fav3colour", "fav4colour", "fav5colour", "fav6colour"};
        final String[] Fin = {"fav1index", "fav2index", "fav3index", "fav4index", "fav5index", "fav6index"};

        // Slot numbers and genders for the picker: slots 1, 2 and 5 are men's, slots 3, 4 and 6
        // are women's.
        final String[] LRC = {"1", "2", "3", "4", "5", "6"};
        final String[] LRC2 = {"m", "m", "w", "w", "m", "w"};

        TextView[] nvc = {favouriteIndex1, favouriteIndex2, favouriteIndex3, favouriteIndex4, favouriteIndex5, favouriteIndex6};

        Button[] Btn = {favouriteFlag1, favouriteFlag2, favouriteFlag3, favouriteFlag4, favouriteFlag5, favouriteFlag6,
                favouriteButton1, favouriteButton2, favouriteButton3, favouriteButton4, favouriteButton5, favouriteButton6};
        // 18 ids in three blocks of six: flags, favourite buttons, then index text views. In the
        // loop, slot i uses Btn[i-1] for its flag, Btn[i+5] for its button and Bl[i+11] for its
        // index view.
        final int[] Bl = {R.id.favourite_flag_1, R.id.favourite_flag_2, R.id.favourite_flag_3, R.id.favourite_flag_4, R.id.favourite_flag_5, R.id.favourite_flag_6,
                R.id.favourite_button_1, R.id.favourite_button_2, R.id.favourite_button_3, R.id.favourite_button_4, R.id.favourite_button_5, R.id.favourite_button_6,
                R.id.favourite_index_1, R.id.favourite_index_2, R.id.favourite_index_3, R.id.favourite_index_4, R.id.favourite_index_5, R.id.favourite_index_6};

        for (int i3 =  1; i3 < 7; i3++) {
            Btn[i3-1] = findViewById(Bl[i3-1]);
            Btn[i3+5] = findViewById(Bl[i3+5]);
            nvc[i3 - 1] = findViewById(Bl[i3 + 11]);
            // The index view shows the stored code, or "0" for a slot that was never set.
            nvc[i3 - 1].setText(favouritePrefs.getString(Fin[i3-1],"0"));
            // Every favourite button is forced visible at 36 dp high, filled or not.
            Btn[i3+5].setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) Btn[i3+5].getLayoutParams();
            params.height = (int)(36 * scale);
            Btn[i3+5].setLayoutParams(params);
            // A slot counts as filled when its index is neither "0" nor empty. Otherwise the
            // branch below draws it empty.
            if ((! favouritePrefs.getString(Fin[i3-1],"0").equals("0")) && (! favouritePrefs.getString(Fin[i3-1],"").isEmpty())) {
                Btn[i3+5].setBackgroundResource(R.drawable.favourite_filled);
                Btn[i3+5].setText(favouritePrefs.getString(Fxn[i3-1],"0"));
                // Text colour: blue and black are named values. Anything else, including a missing
                // key, gives the red.
                if (favouritePrefs.getString(Fxc[i3-1],"0").equals("blue")) {
                    Btn[i3+5].setTextColor(Color.parseColor("#ff0500ff"));
                } else if  (favouritePrefs.getString(Fxc[i3-1],"0").equals("black")) {
                    Btn[i3+5].setTextColor(Color.parseColor("#000000"));
                }else {
                    Btn[i3+5].setTextColor(Color.parseColor("#ffff1c4d"));
                }
                // Nation codes up to 36 pick a flag drawable, with 36 sharing flag_35. Codes 1001
                // to 1012 pick a tool icon. A code not listed leaves the flag's background
                // unchanged.
                switch (favouritePrefs.getString(Fxi[i3-1],"0")) {
                    case "0": Btn[i3-1].setBackgroundResource(R.drawable.flag_0);break;
                    case "1": Btn[i3-1].setBackgroundResource(R.drawable.flag_1);break;
                    case "2": Btn[i3-1].setBackgroundResource(R.drawable.flag_2);break;
                    case "3": Btn[i3-1].setBackgroundResource(R.drawable.flag_3);break;
                    case "4": Btn[i3-1].setBackgroundResource(R.drawable.flag_4);break;
                    case "5": Btn[i3-1].setBackgroundResource(R.drawable.flag_5);break;
                    case "6": Btn[i3-1].setBackgroundResource(R.drawable.flag_6);break;
                    case "7": Btn[i3-1].setBackgroundResource(R.drawable.flag_7);break;
                    case "8": Btn[i3-1].setBackgroundResource(R.drawable.flag_8);break;
                    case "9": Btn[i3-1].setBackgroundResource(R.drawable.flag_9);break;
                    case "10": Btn[i3-1].setBackgroundResource(R.drawable.flag_10);break;
                    case "11": Btn[i3-1].setBackgroundResource(R.drawable.flag_11);break;
                    case "12": Btn[i3-1].setBackgroundResource(R.drawable.flag_12);break;
                    case "13": Btn[i3-1].setBackgroundResource(R.drawable.flag_13);break;
                    case "14": Btn[i3-1].setBackgroundResource(R.drawable.flag_14);break;
                    case "15": Btn[i3-1].setBackgroundResource(R.drawable.flag_15);break;
                    case "16": Btn[i3-1].setBackgroundResource(R.drawable.flag_16);break;
                    case "17": Btn[i3-1].setBackgroundResource(R.drawable.flag_17);break;
                    case "18": Btn[i3-1].setBackgroundResource(R.drawable.flag_18);break;
                    case "19": Btn[i3-1].setBackgroundResource(R.drawable.flag_19);break;
                    case "20": Btn[i3-1].setBackgroundResource(R.drawable.flag_20);break;
                    case "21": Btn[i3-1].setBackgroundResource(R.drawable.flag_21);break;
                    case "22": Btn[i3-1].setBackgroundResource(R.drawable.flag_22);break;
                    case "23": Btn[i3-1].setBackgroundResource(R.drawable.flag_23);break;
                    case "24": Btn[i3-1].setBackgroundResource(R.drawable.flag_24);break;
                    case "25": Btn[i3-1].setBackgroundResource(R.drawable.flag_25);break;
                    case "26": Btn[i3-1].setBackgroundResource(R.drawable.flag_26);break;
                    case "27": Btn[i3-1].setBackgroundResource(R.drawable.flag_27);break;
                    case "28": Btn[i3-1].setBackgroundResource(R.drawable.flag_28);break;
                    case "29": Btn[i3-1].setBackgroundResource(R.drawable.flag_29);break;
                    case "30": Btn[i3-1].setBackgroundResource(R.drawable.flag_30);break;
                    case "31": Btn[i3-1].setBackgroundResource(R.drawable.flag_31);break;
                    case "32": Btn[i3-1].setBackgroundResource(R.drawable.flag_32);break;
                    case "33": Btn[i3-1].setBackgroundResource(R.drawable.flag_33);break;
                    case "34": Btn[i3-1].setBackgroundResource(R.drawable.flag_34);break;
                    case "35": Btn[i3-1].setBackgroundResource(R.drawable.flag_35);break;
                    case "36": Btn[i3-1].setBackgroundResource(R.drawable.flag_35);break;
                    case "1001": Btn[i3-1].setBackgroundResource(R.drawable.icon_stopwatch);break;
                    case "1002": Btn[i3-1].setBackgroundResource(R.drawable.icon_timer_repeat);break;
                    case "1003": Btn[i3-1].setBackgroundResource(R.drawable.icon_competition_plan);break;
                    case "1004": Btn[i3-1].setBackgroundResource(R.drawable.icon_warmup);break;
                    case "1005": Btn[i3-1].setBackgroundResource(R.drawable.icon_circuits);break;
                    case "1006": Btn[i3-1].setBackgroundResource(R.drawable.icon_strength);break;
                    case "1007": Btn[i3-1].setBackgroundResource(R.drawable.icon_run);break;
                    case "1008": Btn[i3-1].setBackgroundResource(R.drawable.icon_sprint_start);break;
                    case "1009": Btn[i3-1].setBackgroundResource(R.drawable.icon_target_time);break;
                    case "1010": Btn[i3-1].setBackgroundResource(R.drawable.icon_pole_selector);break;
                    case "1011": Btn[i3-1].setBackgroundResource(R.drawable.icon_injury_log);break;
                    case "1012": Btn[i3-1].setBackgroundResource(R.drawable.icon_timed_repetitions);break;
                }
                // Flags are rotated 90 degrees, except code 20, which is rotated -90. The equality
                // test comes first, so "20" never reaches parseInt. Other nation values must be
                // numeric. Codes of 1000 and up are tool icons: they stay upright and shrink to a
                // 22 dp square with a 7 dp top margin.
                if (!( String.valueOf(favouritePrefs.getString(Fxi[i3-1],"")).equals("20")) && (Integer.parseInt(favouritePrefs.getString(Fxi[i3-1],"")) <1000)) {
                    Btn[i3 - 1].setRotation(90);
                } else if  (Objects.equals(favouritePrefs.getString(Fxi[i3-1], ""), "20")) {
                    Btn[i3-1].setRotation(-90);
                }else {
                    RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) Btn[i3- 1].getLayoutParams();
                    params2.topMargin = (int)(7 * scale);
                    params2.leftMargin = 0;
                    params2.rightMargin = 0;
                    params2.width = params2.height = (int)(22 * scale);
                }

            } else {
                // An empty slot gets a blank label, the empty background and the neutral flag_0.
                Btn[i3+5].setBackgroundResource(R.drawable.favourite_empty);
                Btn[i3+5].setText("");
                Btn[i3-1].setBackgroundResource(R.drawable.flag_0);
            }
            int int_i=i3;
            // A tap goes through MenuButtonClickListener, which gets the whole Btn array and the
            // slot number. A long press opens the favourite picker for the slot, whether or not it
            // is filled.
            Btn[i3+5].setOnClickListener(new MenuButtonClickListener(this, Btn, int_i, LRC, LRC2, Fin));
            Btn[i3+5].setOnLongClickListener(view -> onFavouriteLongClick(LRC, int_i, LRC2, view));
        }

        // Checking the index values for favourite events.
        if (Objects.equals(favouritePrefs.getString("fav2index", "0"), favouritePrefs.getString("fav1index", "0"))) {
            favouriteEditor.putString("fav2index", "0");
            favouriteEditor.apply();
        }

        if ((Objects.equals(favouritePrefs.getString("fav3index", "0"), favouritePrefs.getString("fav2index", "0"))) || (Objects.equals(favouritePrefs.getString("fav3index", "0"), favouritePrefs.getString("fav1index", "0")))) {
            favouriteEditor.putString("fav3index", "0");
            favouriteEditor.apply();
        }

        if ((Objects.equals(favouritePrefs.getString("fav4index", "0"), favouritePrefs.getString("fav3index", "0"))) || (Objects.equals(favouritePrefs.getString("fav4index", "0"), favouritePrefs.getString("fav2index", "0"))) || (Objects.equals(favouritePrefs.getString("fav4index", "0"), favouritePrefs.getString("fav1index", "0")))) {
            favouriteEditor.putString("fav4index", "0");
            favouriteEditor.apply();
        }

        if ((Objects.equals(favouritePrefs.getString("fav5index", "0"), favouritePrefs.getString("fav4index", "0"))) || (Objects.equals(favouritePrefs.getString("fav5index", "0"), favouritePrefs.getString("fav3index", "0"))) || (Objects.equals(favouritePrefs.getString("fav5index", "0"), favouritePrefs.getString("fav2index", "0"))) || (Objects.equals(favouritePrefs.getString("fav5index", "0"), favouritePrefs.getString("fav1index", "0")))) {
            favouriteEditor.putString("fav5index", "0");
            favouriteEditor.apply();
        }

        if ((Objects.equals(favouritePrefs.getString("fav6index", "0"), favouritePrefs.getString("fav5index", "0"))) || (Objects.equals(favouritePrefs.getString("fav6index", "0"), favouritePrefs.getString("fav4index", "0"))) || (Objects.equals(favouritePrefs.getString("fav6index", "0"), favouritePrefs.getString("fav3index", "0"))) || (Objects.equals(favouritePrefs.getString("fav6index", "0"), favouritePrefs.getString("fav2index", "0"))) || (Objects.equals(favouritePrefs.getString("fav6index", "0"), favouritePrefs.getString("fav1index", "0")))) {
            favouriteEditor.putString("fav6index", "0");
            favouriteEditor.apply();
        }

        // Reopens the target time row if it was left open. The menu navigation methods write "no"
        // before leaving, so the row stays open only across rebuilds that did not go through them,
        // such as returning from the background.
        if (favouritePrefs.contains("target_time_visible")) {
            if (favouritePrefs.getString("target_time_visible", "no").equals("yes")) {
                showTargetTimeRow();
            }
        }

        // Closes any keyboard raised by focus, including the year input focused in
        // showTargetTimeRow.
        inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

    }

    /**
     * Calls onCreate again, which reinflates the layout and rereads every preference and store, so
     * changes made on other screens show on return. That replaces the content view, so the inset
     * padding is applied again afterwards.
     */
    @Override
    protected void onResume() {
        super.onResume();
        onCreate(null);

        WindowInsets rinsets = getWindow().getDecorView().getRootWindowInsets();
        // Root insets are null while the decor view is not attached. onAttachedToWindow pads the
        // scroll view for that case.
        if (rinsets != null) {
            int paddingTop = rinsets.getSystemWindowInsetTop();
            int paddingBottom = rinsets.getSystemWindowInsetBottom();
            int paddingRight = rinsets.getSystemWindowInsetRight();
            ScrollView scrollView = findViewById(R.id.main_scroll);
            // No left padding is applied, only top, right and bottom.
            scrollView.setPadding(0, paddingTop, paddingRight, paddingBottom);
        }
    }

    /**
     * position1 is 1-based, matching the loop in onCreate. Hiding the keyboard and writing "no"
     * before leaving means the target time row comes back closed after the onCreate rerun in
     * onResume.
     */
    private void openClassAt(Class[] R3, int position1, View view) {
        intent = new Intent(this, R3[position1 - 1]);
        inputMethodManager.hideSoftInputFromWindow(targetTimeInput1.getWindowToken(), 0);
        favouriteEditor.putString("target_time_visible", "no");
        favouriteEditor.apply();
        startActivity(intent);
    }

    /**
     * Opened from the injury image. Unlike the menu buttons it leaves target_time_visible as it is
     * and does not hide the keyboard.
     */
    private void openInjuryLog(View view) {
        startActivity(new Intent(this, injury_log_view.class));
    }

    /**
     * Snackbar action: asks the update manager to finish installing the downloaded update. Does
     * nothing when Play services were unavailable and no manager was created.
     */
    private void resumeUpdate(View view) {
        if (appUpdateManager != null) { appUpdateManager.completeUpdate(); }
    }


    /**
     * Returns the detector's verdict for touches that reach the activity because no view consumed
     * them.
     */
    @Override
    public boolean onTouchEvent(MotionEvent t) {
        return gestureDetector.onTouchEvent(t);
    }


    /**
     * Clears the four results and three inputs, collapses the row to height 0 and relayouts it,
     * hides the keyboard and stores "no" so later rebuilds keep it closed. Clearing the inputs
     * also fires their watchers, which blank the results again.
     */
    private void clearRowTexts(TextView[] clearTexts, View view) {
        for (int slp = 1; slp < 8; slp++) {
            clearTexts[slp - 1].setText("");
        }
        targetTimeRow.getLayoutParams().height= 0;
        targetTimeRow.invalidate();
        targetTimeRow.requestLayout();
        inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        favouriteEditor.putString("target_time_visible", "no");
        favouriteEditor.apply();
    }

    /**
     * Returning true consumes the long press, so no further long-press handling runs. Clearing the
     * text fires the watcher, which blanks the results if too little input remains.
     */
    private static boolean clearEditText(final EditText[] clearEditTexts, int position2, View view) {
        clearEditTexts[position2 - 1].setText("");
        return true;
    }

    /**
     * Same 1-based lookup as openClassAt. The revision screens receive an empty score and age and
     * country 0.
     */
    private void openRevision(Class[] rev_class, int position3, View view) {
        intent = new Intent(this, rev_class[position3 - 1]);
        Bundle extras = new Bundle();
        extras.putString("score", "");
        extras.putString("country", "0");
        extras.putString("age", "");
        intent.putExtras(extras);
        inputMethodManager.hideSoftInputFromWindow(targetTimeInput1.getWindowToken(), 0);
        favouriteEditor.putString("target_time_visible", "no");
        favouriteEditor.apply();
        startActivity(intent);
    }

    /**
     * Opened from the competition image. Like openInjuryLog, it keeps the target time flag and
     * keyboard as they are.
     */
    private void openCompetitionPlan(View view) {
        startActivity(new Intent(this, competition_plan_view.class));
    }

    /**
     * Opens the favourite picker for the slot, e.g. slot 3 sends fav_no 3 and gender w. First it
     * copies Target1 from favselect to TargetEvent1 in stats_analysis, together with country 0 and
     * the slot's gender. Returns true so the long press is consumed.
     */
    private boolean onFavouriteLongClick(String[] LRC,int number2,String[] LRC2, View view) {
        intent = new Intent(this, fav.class);
        Bundle extras2 = new Bundle();
        extras2.putString("fav_no",LRC[number2-1]);
        intent.putExtras(extras2);
        statsEditor.putLong("TargetEvent1", favouritePrefs.getLong("Target1",0));
        statsEditor.putString("country_code","0");
        statsEditor.putString("gender", LRC2[number2-1]);
        statsEditor.apply();
        inputMethodManager.hideSoftInputFromWindow(targetTimeInput1.getWindowToken(), 0);
        favouriteEditor.putString("target_time_visible", "no");
        favouriteEditor.apply();
        startActivity(intent);
        return true;
    }

    /**
     * Like openCompetitionGender, but order and country come from separate arrays, each read at
     * the same 1-based position. Returns true so it can serve as a long-press result.
     */
    public boolean openRecordGender(Class[] R4, int position3, String[] LR, String[] RC, String[] country, View view) {
        intent = new Intent(this, R4[position3 - 1]);
        Bundle extras = new Bundle();
        extras.putString("gender", LR[position3 - 1]);
        extras.putString("order",RC[position3-1]);
        extras.putString("country_code",country[position3-1]);

        intent.putExtras(extras);
        inputMethodManager.hideSoftInputFromWindow(targetTimeInput1.getWindowToken(), 0);
        favouriteEditor.putString("target_time_visible", "no");
        favouriteEditor.apply();
        startActivity(intent);
        return true;
    }

    /**
     * Both bundles carry the same country_code. putExtras merges each into the intent's extras,
     * leaving gender, order_changed "0" and country_code. Example: position 15, national_button_1,
     * opens menu_national with country_code 13 and an empty gender.
     */
    private void openCompetitionGender(Class[] R4, int position3, String[] LR, String[] RC, View view) {
        intent = new Intent(this, R4[position3 - 1]);
        Bundle extras = new Bundle();
        Bundle extras1 = new Bundle();
        extras.putString("gender", LR[position3 - 1]);
        extras.putString("order_changed","0");
        extras.putString("country_code",RC[position3-1]);
        extras1.putString("country_code",RC[position3-1]);
        intent.putExtras(extras1);
        intent.putExtras(extras);
        inputMethodManager.hideSoftInputFromWindow(targetTimeInput1.getWindowToken(), 0);
        favouriteEditor.putString("target_time_visible", "no");
        favouriteEditor.apply();
        startActivity(intent);
    }

    /**
     * Opened by a long press on the logo with egg set to "1". Returns true so the press is
     * consumed.
     */
    private boolean openEgg(View view) {
        intent = new Intent(this, ee_main.class);
        Bundle extras1 = new Bundle();
        extras1.putString("egg", "1");
        intent.putExtras(extras1);
        inputMethodManager.hideSoftInputFromWindow(targetTimeInput1.getWindowToken(), 0);
        favouriteEditor.putString("target_time_visible", "no");
        favouriteEditor.apply();
        startActivity(intent);
        return true;
    }

    /**
     * Reached from the new-updates marker. This method itself does not write v3_10_updates_viewed.
     */
    private void openChangeLog(View view) {
        intent = new Intent(this, change_log.class);
        inputMethodManager.hideSoftInputFromWindow(targetTimeInput1.getWindowToken(), 0);
        favouriteEditor.putString("target_time_visible", "no");
        favouriteEditor.apply();
        startActivity(intent);
    }

    /**
     * button is the 12-entry Btn array and number1 the 1-based slot, so button[number1+5] is the
     * slot's favourite button. An empty label opens the picker with the same extras and stats
     * writes as onFavouriteLongClick. A filled slot with code 1009 opens the target time row in
     * place; any other code goes to openByCode.
     */
    public void handleFavouriteClick(Button[] button, int number1, String[] LRC, String[] LRC2, String[] Fin, View view) {
        if (button[number1+5].getText().toString().isEmpty()) {
            intent = new Intent(this, fav.class);
            Bundle extras2 = new Bundle();
            extras2.putString("fav_no",LRC[number1-1]);
            intent.putExtras(extras2);
            statsEditor.putLong("TargetEvent1", favouritePrefs.getLong("Target1",0));
            statsEditor.putString("country_code","0");
            statsEditor.putString("gender", LRC2[number1-1]);
            statsEditor.apply();
            inputMethodManager.hideSoftInputFromWindow(targetTimeInput1.getWindowToken(), 0);
            favouriteEditor.putString("target_time_visible", "no");
            favouriteEditor.apply();
            startActivity(intent);
        } else {
            if (Objects.equals(favouritePrefs.getString(Fin[number1-1], "0"), "1009")) {
                showTargetTimeRow();
            } else {
                String code = favouritePrefs.getString(Fin[number1-1], "0");
                Objects.requireNonNull(code);
                openByCode(code);
            }
        }
    }

    /**
     * Turns a favourite code into a target screen and its extras. The switch picks the activity.
     * Independent if-chains then derive gender, event_age, order_changed, country_code and
     * train_type from the same number. In each chain the first matching condition wins.
     */
    private void openByCode(String code) {
        // Several codes share one activity and are told apart only by the extras set below. For
        // example, 4, 5 and 6 all open x_tri but get order_changed 1, 2 and 3.
        switch (code) {
            case "1":
            case "579":
                intent = new Intent(this, m_o_aus_u14_pent.class); break;
            case "2":
            case "102":
                intent = new Intent(this, x_spr_tri.class); break;
            case "3":
            case "16":
            case "20":
            case "40":
            case "43":
            case "57":
            case "73":
            case "75":
            case "79":
            case "90":
            case "99":
            case "123":
            case "145":
            case "146":
            case "157":
            case "161":
            case "165":
            case "202":
            case "225":
            case "228":
            case "235":
            case "510":
            case "516":
            case "527":
            case "530":
            case "539":
            case "576":
                intent = new Intent(this, x_pent_hurd_lj_sp_hj_dist.class); break;
            case "4":
            case "5":
            case "6":
            case "37":
            case "38":
            case "56":
            case "62":
            case "78":
            case "89":
            case "104":
            case "105":
            case "106":
            case "130":
            case "131":
            case "144":
            case "150":
            case "164":
            case "174":
            case "226":
            case "227":
            case "234":
            case "254":
            case "257":
            case "260":
            case "540":
            case "548":
            case "572":
            case "575":
            case "578":
                intent = new Intent(this, x_tri.class); break;
            case "7":
            case "107":
                intent = new Intent(this, x_run_dec.class); break;
            case "8":
            case "23":
            case "71":
            case "532":
            case "536":
            case "549":
            case "565":
            case "566":
            case "573":
                intent = new Intent(this, x_oct_iaaf_jp_slo_pt_hun.class); break;
            case "9":
            case "108":
            case "248":
            case "563":
                intent = new Intent(this, x_thr_pent.class); break;
            case "10":
            case "21":
            case "80":
            case "546":
                intent = new Intent(this, x_dec_m_uk_us_nor_w_alt.class); break;
            case "11":
            case "12":
            case "110":
            case "111":
                intent = new Intent(this, us_x_pent.class); break;
            case "13":
            case "112":
                intent = new Intent(this, us_x_ban_tri.class); break;
            case "14":
            case "28":
                intent = new Intent(this, ir_m_iuaa_pent.class); break;
            case "15":
            case "55":
            case "87":
            case "177":
            case "221":
            case "525":
            case "544":
            case "547":
                intent = new Intent(this, x_hep_m_i_ger_sr_aut_us_nor.class); break;
            case "17":
            case "114":
                intent = new Intent(this, nac_x_u15_hep.class); break;
            case "18":
            case "115":
            case "116":
            case "135":
                intent = new Intent(this, x_pent_nac_u13_it_wu16_sw_wu14.class); break;
            case "19":
            case "47":
                intent = new Intent(this, it_mu16_hex.class); break;
            case "22":
            case "251":
                intent = new Intent(this, uk_mu17_oct_nzl_wu16_he6.class); break;
            case "24":
            case "25":
                intent = new Intent(this, uk_mu_x_pent.class); break;
            case "26":
            case "120":
            case "121":
            case "141":
                intent = new Intent(this, x_pent_lj_hurd_sp_hj_dist.class); break;
            case "27":
            case "34":
            case "208":
            case "224":
            case "522":
            case "538":
            case "580":
                intent = new Intent(this, x_pent_u14_por_svk2_uk_sch_i.class); break;
            case "29":
            case "30":
            case "31":
            case "124":
            case "125":
            case "147":
                intent = new Intent(this, x_pent_ir_u16_fi_wu14.class); break;
            case "32":
            case "53":
            case "65":
            case "77":
            case "100":
            case "126":
            case "148":
            case "153":
            case "162":
            case "163":
            case "259":
            case "533":
            case "534":
                intent = new Intent(this, x_quad_lj_sp_dist.class); break;
            case "33":
            case "51":
            case "52":
            case "67":
            case "69":
            case "101":
            case "103":
            case "113":
            case "117":
            case "122":
            case "127":
            case "132":
            case "136":
            case "152":
            case "155":
            case "160":
            case "172":
            case "200":
            case "213":
            case "216":
            case "233":
            case "239":
            case "258":
            case "542":
                intent = new Intent(this, x_pent_hurd_hj_sp_lj_dist.class); break;
            case "35":
                intent = new Intent(this, es_mu16_oct.class); break;
            case "36":
                intent = new Intent(this, es_mu14_hex.class); break;
            case "39":
                intent = new Intent(this, es_mu16_i_hex.class); break;
            case "41":
                intent = new Intent(this, x_dec_w_sw_mu18.class); break;
            case "42":
            case "535":
                intent = new Intent(this, x_oct_sw_mu16_por_mu18.class); break;
            case "44":
            case "45":
            case "98":
            case "223":
            case "537":
                intent = new Intent(this, x_hep_por_ned_sw_m_i.class); break;
            case "46":
            case "137":
            case "236":
            case "551":
                intent = new Intent(this, sw_x_u14_i_hun_a_quad.class); break;
            case "48":
                intent = new Intent(this, fr_mu16_oct.class); break;
            case "49":
            case "50":
            case "60":
            case "68":
            case "70":
            case "72":
            case "76":
            case "156":
            case "158":
            case "253":
            case "571":
            case "574":
            case "577":
            case "582":
                intent = new Intent(this, x_quad_sp_lj.class); break;
            case "54":
            case "61":
            case "66":
            case "139":
            case "140":
            case "149":
            case "154":
            case "187":
            case "196":
                intent = new Intent(this, x_quad_hurd_hj_sp_dist.class); break;
            case "58":
            case "64":
            case "564":
                intent = new Intent(this, fi_mu16_nzl_pent.class); break;
            case "59":
            case "191":
            case "192":
            case "249":
            case "505":
            case "506":
            case "568":
                intent = new Intent(this, den_x_u14_nzl_w_fin_u14m_pent.class); break;
            case "63":
            case "151":
            case "581":
                intent = new Intent(this, fi_u10_aus_u12_tri.class); break;
            case "74":
            case "129":
                intent = new Intent(this, sui_mu16_hex_es_wu14_pen.class); break;
            case "81":
            case "501":
            case "519":
                intent = new Intent(this, x_non_m_nor_den_cze.class); break;
            case "82":
            case "83":
            case "84":
            case "85":
            case "167":
            case "168":
            case "169":
            case "170":
            case "528":
            case "558":
                intent = new Intent(this, x_hex_nor_x_bul_u16m_rou_u16m_i.class); break;
            case "86":
            case "171":
                intent = new Intent(this, nor_x_u13_quad.class); break;
            case "88":
            case "173":
            case "550":
                intent = new Intent(this, x_hex_ind_hun.class); break;
            case "91":
                intent = new Intent(this, ger_mu16_non.class); break;
            case "92":
            case "178":
                intent = new Intent(this, ger_x_u16_throw_pent.class); break;
            case "93":
            case "179":
                intent = new Intent(this, ger_x_u16_run_pent.class); break;
            case "94":
            case "180":
                intent = new Intent(this, ger_x_u16_sprint_pent.class); break;
            case "95":
            case "181":
                intent = new Intent(this, ger_x_u16_quad.class); break;
            case "96":
            case "182":
                intent = new Intent(this, ger_x_u16_tri.class); break;
            case "97":
            case "511":
            case "557":
            case "559":
                intent = new Intent(this, x_oct_ned_bel_rou_gre_mu16.class); break;
            case "109":
            case "118":
            case "138":
            case "166":
            case "183":
            case "184":
            case "185":
            case "188":
            case "205":
            case "211":
            case "218":
            case "222":
            case "231":
            case "232":
            case "250":
            case "545":
                intent = new Intent(this, x_hep_intl_u16_17.class); break;
            case "119":
            case "504":
                intent = new Intent(this, x_hex_uk_wu15_den_mu14.class); break;
            case "128":
            case "134":
            case "143":
            case "197":
            case "230":
            case "252":
            case "255":
                intent = new Intent(this, x_hex_sw_bel_sr_es_mne_wu16.class); break;
            case "133":
                intent = new Intent(this, es_wu14_i_quad.class); break;
            case "142":
                intent = new Intent(this, fr_wu14_i_quad.class); break;
            case "159":
            case "175":
            case "176":
            case "240":
            case "256":
            case "554":
                intent = new Intent(this, x_quad_ger_wu20_u18_jp_u16_hun_i_a_cro_wu14.class); break;
            case "186":
            case "243":
                intent = new Intent(this, x_hex_ned_wu14_rou_wu16.class); break;
            case "189":
            case "238":
            case "503":
            case "553":
                intent = new Intent(this, den_x_thr_hun_c_quad.class); break;
            case "190":
                intent = new Intent(this, den_wu14_hex.class); break;
            case "193":
            case "247":
            case "507":
            case "562":
                intent = new Intent(this, x_tri_gre_den_x_u14.class); break;
            case "194":
            case "195":
            case "508":
            case "509":
                intent = new Intent(this, den_x_u12_u10_tri.class); break;
            case "198":
            case "512":
                intent = new Intent(this, bel_x_u14_pent.class); break;
            case "199":
            case "201":
            case "513":
            case "514":
                intent = new Intent(this, bel_u12_u10_quad.class); break;
            case "203":
            case "204":
            case "517":
            case "518":
                intent = new Intent(this, bel_u12_u10_i_quad.class); break;
            case "206":
            case "207":
            case "520":
            case "521":
                intent = new Intent(this, cze_svk_x_u14_pent.class); break;
            case "209":
            case "242":
            case "523":
            case "556":
                intent = new Intent(this, cze_hun_i_c_x_u14_quad.class); break;
            case "210":
            case "524":
                intent = new Intent(this, cze_x_u14_quad2.class); break;
            case "212":
            case "526":
                intent = new Intent(this, aut_x_u14_pent.class); break;
            case "214":
            case "244":
                intent = new Intent(this, bul_gre_wu16_hex.class); break;
            case "215":
            case "529":
                intent = new Intent(this, bul_x_u14_quad.class); break;
            case "217":
            case "245":
            case "531":
            case "560":
                intent = new Intent(this, x_tri_gre_bul_x_u14_i.class); break;
            case "219":
            case "220":
                intent = new Intent(this, slo_u14w_quad.class); break;
            case "229":
            case "246":
            case "541":
            case "543":
            case "561":
            case "569":
                intent = new Intent(this, x_tri_gre_u14_por_u14m_sr_u14_alt_bos.class); break;
            case "237":
            case "241":
            case "552":
            case "555":
                intent = new Intent(this, hun_x_quad_b.class); break;
            case "502":
                intent = new Intent(this, den_mu16_non.class); break;
            case "515":
                intent = new Intent(this, bel_mu16_i_hex.class); break;
            // Tool codes from 1001 open utility screens. 1004 to 1007 all open menu_train and
            // differ only by train_type. 1009 never gets here, because handleFavouriteClick shows
            // the target time row for it.
            case "1001":
                intent = new Intent(this, stopwatch.class); break;
            case "1002":
                intent = new Intent(this, timer_repeat.class); break;
            case "1003":
                intent = new Intent(this, competition_plan_view.class); break;
            case "1004":
                intent = new Intent(this, menu_train.class); break;
            case "1005":
                intent = new Intent(this, menu_train.class); break;
            case "1006":
                intent = new Intent(this, menu_train.class); break;
            case "1007":
                intent = new Intent(this, menu_train.class); break;
            case "1008":
                intent = new Intent(this, sprint_start.class); break;
            case "1010":
                intent = new Intent(this, technical_pole_selector.class); break;
            case "1011":
                intent = new Intent(this, injury_log_view.class); break;
            case "1012":
                intent = new Intent(this, timed_repetitions.class); break;
            default:
                break;
        }
        Bundle extras = new Bundle();
        // The code must be numeric for parseInt. The same number drives every extra below.
        int number = Integer.parseInt(code);
        String sex;
        // Codes 101 to 500 count as women's events. Every other code, tools included, is sent as
        // m. Example: 145 gives w, 576 gives m.
        if ((number >= 101) && (number <= 500)) {
            sex = "w";
        } else {
            sex = "m";
        }
        extras.putString("gender",sex);
        // event_age is added only for the listed codes; other codes send none. Its value may be an
        // age or an event tag such as dt or jav.
        if (number == 175) {
            extras.putString("event_age","19");
        } else if ((number == 44) || (number == 69) || (number == 157) || (number == 176)) {
            extras.putString("event_age","17");
        } else if ((number == 67) || (number == 155) || (number == 45) || (number == 29) || (number == 124) || (number == 70) || (number == 158)) {
            extras.putString("event_age","15");
        } else if ((number == 24) || (number == 120) || (number == 11) || (number == 110) || (number == 30) || (number == 567)) {
            extras.putString("event_age","14");
        } else if ((number == 66) || (number == 154) || (number == 156) || (number == 31) || (number == 125) || (number == 68) || (number == 147) || (number == 15) || (number == 162) || (number == 533) || (number == 219)) {
            extras.putString("event_age","13");
        } else if ((number == 25) || (number == 121) || (number == 12) || (number == 111)) {
            extras.putString("event_age","12");
        } else if ((number == 61) || (number == 149) || (number == 77) || (number == 163) || (number == 508) || (number == 194) || (number == 199) || (number == 513) || (number == 203) || (number == 517) || (number == 534) || (number == 220)) {
            extras.putString("event_age","11");
        } else if ((number == 509) || (number == 195) || (number == 201) || (number == 514) || (number == 204) || (number == 518)) {
            extras.putString("event_age","9");
        } else if (number == 140) {
            extras.putString("event_age","dt");
        } else if (number == 139) {
            extras.putString("event_age","jav");
        } else if (number == 51) {
            extras.putString("event_age","lj");
        } else if (number == 52) {
            extras.putString("event_age","pv");
        } else if (number == 160) {
            extras.putString("event_age","women");
        } else if (number == 565) {
            extras.putString("event_age","400");
        }
        // order_changed falls back to "0" for any code not listed, so every target receives the
        // key.
        if ((number == 84) || (number == 169)) {
            extras.putString("order_changed","13_1");
        } else if ((number == 85) || (number == 170)) {
            extras.putString("order_changed","13_2");
        } else if ((number == 82) || (number == 167)) {
            extras.putString("order_changed","14_1");
        } else if ((number == 83) || (number == 168)) {
            extras.putString("order_changed","14_2");
        } else if ((number == 19) || (number == 50) || (number == 140)) {
            extras.putString("order_changed","dt");
        } else if (number == 47) {
            extras.putString("order_changed","pv");
        } else if ((number == 49) || (number == 139)) {
            extras.putString("order_changed","jav");
        } else if (number == 73) {
            extras.putString("order_changed","men");
        } else if (number == 565) {
            extras.putString("order_changed","400");
        }  else if (number == 566) {
            extras.putString("order_changed","300");
        } else if (number == 251) {
            extras.putString("order_changed","hex");
        }  else if (number == 59) {
            extras.putString("order_changed","13");
        }  else if (number == 568) {
            extras.putString("order_changed","14");
        } else if (number == 505) {
            extras.putString("order_changed","west");
        } else if (number == 191) {
            extras.putString("order_changed","west");
        } else if (number == 506) {
            extras.putString("order_changed","east");
        } else if (number == 192) {
            extras.putString("order_changed","east");
        } else if (number == 64) {
            extras.putString("order_changed","i");
        } else if (number == 79) {
            extras.putString("order_changed","i");
        } else if (number == 165) {
            extras.putString("order_changed","i");
        } else if (number == 4) {
            extras.putString("order_changed","1");
        } else if (number == 104) {
            extras.putString("order_changed","1");
        } else if (number == 5) {
            extras.putString("order_changed","2");
        } else if (number == 105) {
            extras.putString("order_changed","2");
        } else if (number == 540) {
            extras.putString("order_changed","2");
        } else if (number == 6) {
            extras.putString("order_changed","3");
        } else if (number == 37) {
            extras.putString("order_changed","3");
        } else if (number == 106) {
            extras.putString("order_changed","3");
        } else if (number == 130) {
            extras.putString("order_changed","3");
        } else if (number == 207) {
            extras.putString("order_changed","svk");
        } else if (number == 521) {
            extras.putString("order_changed","svk");
        } else {
            extras.putString("order_changed", "0");
        }
        // country_code is chosen by ranges in the order written, and a code that matches none gets
        // "0". The bounds are strict, so edge values are listed on their own; e.g. 34 gives 1,
        // since the 3 range stops at 33. Example: 540 misses the earlier ranges and lands in 535
        // to 541, giving 25. 116 lies outside the 2 ranges (10-16, 109-113) and gives 4.
        if ((number == 34) || ((number > 20) && (number < 27)) || ((number > 117) && (number < 121))) {
            extras.putString("country_code", "1");
        } else if ((number > 9) && (number < 17) || ((number > 108) && (number < 114)))  {
            extras.putString("country_code", "2");
        } else if (((number > 28) && (number < 34)) || ((number > 122) && (number < 127)))  {
            extras.putString("country_code", "3");
        } else if ((number == 19) || (number == 47) || (number == 116)) {
            extras.putString("country_code", "4");
        } else if (((number > 34) && (number < 40)) || ((number > 127) && (number < 135)))  {
            extras.putString("country_code", "5");
        } else if ((number == 17) || (number == 18) || (number == 114) || (number == 115)) {
            extras.putString("country_code", "6");
        } else if (((number > 40) && (number < 47)) || ((number > 133) && (number < 138)) || (number == 183))  {
            extras.putString("country_code", "7");
        } else if (((number > 57) && (number < 67)) || ((number > 145) && (number < 155)))  {
            extras.putString("country_code", "8");
        } else if (((number > 66) && (number < 71)) || ((number > 154) && (number < 159)))  {
            extras.putString("country_code", "9");
        } else if (((number > 47) && (number < 55)) || ((number > 137) && (number < 143)))  {
            extras.putString("country_code", "10");
        } else if (((number > 54) && (number < 58)) || ((number > 142) && (number < 146)))  {
            extras.putString("country_code", "11");
        } else if ((number == 71) || (number == 72) || (number == 159) || (number == 184)) {
            extras.putString("country_code", "12");
        } else if (((number > 72) && (number < 80)) || ((number > 159) && (number < 166)))  {
            extras.putString("country_code", "13");
        } else if (((number > 79) && (number < 88)) || ((number > 165) && (number < 173)))  {
            extras.putString("country_code", "14");
        } else if ((number == 88) || (number == 89) || (number == 173) || (number == 174)) {
            extras.putString("country_code", "15");
        } else if (((number > 89) && (number < 97)) || ((number > 174) && (number < 183)))  {
            extras.putString("country_code", "16");
        } else if (((number > 96) && (number < 101)) || ((number > 184) && (number < 188)))  {
            extras.putString("country_code", "17");
        } else if (((number > 500) && (number < 511)) || ((number > 187) && (number < 197)))  {
            extras.putString("country_code", "18");
        } else if (((number > 510) && (number < 519)) || ((number > 196) && (number < 205)))  {
            extras.putString("country_code", "19");
        } else if (((number > 518) && (number < 525)) || ((number > 204) && (number < 211)))  {
            extras.putString("country_code", "20");
        } else if ((number == 525) || (number == 526) || (number == 211) || (number == 212)) {
            extras.putString("country_code", "21");
        } else if ((number == 527) || (number == 213)) {
            extras.putString("country_code", "22");
        } else if (((number > 527) && (number < 532)) || ((number > 214) && (number < 218)))  {
            extras.putString("country_code", "23");
        } else if (((number > 531) && (number < 535)) || ((number > 217) && (number < 221)))  {
            extras.putString("country_code", "24");
        } else if (((number > 534) && (number < 542)) || ((number > 221) && (number < 228)))  {
            extras.putString("country_code", "25");
        } else if ((number == 542) || (number == 543) || (number == 228) || (number == 229)) {
            extras.putString("country_code", "26");
        } else if ((number == 544) || (number == 230)) {
            extras.putString("country_code", "27");
        } else if ((number == 563) || (number == 248) || (number == 545) || (number == 231) || (number == 579) || (number == 580) || (number == 581) || (number == 582)) {
            extras.putString("country_code", "28");
        } else if ((number == 546) || (number == 547) || (number == 232) || (number == 233)) {
            extras.putString("country_code", "29");
        } else if (((number > 547) && (number < 557)) || ((number > 233) && (number < 243)))  {
            extras.putString("country_code", "30");
        } else if ((number == 557) || (number == 558) || (number == 243)) {
            extras.putString("country_code", "31");
        } else if (((number > 558) && (number < 563)) || ((number > 243) && (number < 248)))  {
            extras.putString("country_code", "32");
        } else if (((number > 563) && (number < 570)) || ((number > 248) && (number < 252)))  {
            extras.putString("country_code", "33");
        } else if (((number > 569) && (number < 573)) || ((number > 251) && (number < 255)))  {
            extras.putString("country_code", "34");
        } else if (((number > 572) && (number < 579)) || ((number > 254) && (number < 261)))  {
            extras.putString("country_code", "35");
        } else if (number == 101) {
            extras.putString("country_code", "99");
        } else if ((number == 3) || (number == 103)) {
            extras.putString("country_code", "98");
        } else if ((number == 40) || (number == 117) || (number == 122) || (number == 127) || (number == 200)) {
            extras.putString("country_code", "w_i_pent");
        } else if ((number == 221)) {
            extras.putString("country_code", "ihept");
        }   else {
            extras.putString("country_code", "0");
        }
        // train_type is set only for the four codes that open menu_train.
        if ((number == 1004)) {
            extras.putString("train_type", "warmup");
        }  else if ((number == 1005)) {
            extras.putString("train_type", "circuits");
        }  else if ((number == 1006)) {
            extras.putString("train_type", "strength");
        }  else if ((number == 1007)) {
            extras.putString("train_type", "run");
        }

        // Marks the opened screen as started from this menu. Added for every code, tools included.
        extras.putString("origin", "main_menu");
        intent.putExtras(extras);
        // Same leaving steps as the other navigation methods: hide the keyboard, store "no" for
        // the target time row, then start.
        inputMethodManager.hideSoftInputFromWindow(targetTimeInput1.getWindowToken(), 0);
        favouriteEditor.putString("target_time_visible", "no");
        favouriteEditor.apply();
        startActivity(intent);
    }

    /**
     * Target of a leftward swipe. Opened without extras.
     */
    public void openMorePage() {
        intent = new Intent(this, menu_more.class);
        inputMethodManager.hideSoftInputFromWindow(targetTimeInput1.getWindowToken(), 0);
        favouriteEditor.putString("target_time_visible", "no");
        favouriteEditor.apply();
        startActivity(intent);
    }

    /**
     * Target of a rightward swipe, opened with country_code 35.
     */
    public void openNationalPage() {
        intent = new Intent(this, menu_national.class);
        Bundle extras = new Bundle();
        extras.putString("country_code", "35");
        // putExtras returns the same Intent object, so the assignment keeps intent pointing at it.
        intent = intent.putExtras(extras);

        inputMethodManager.hideSoftInputFromWindow(targetTimeInput1.getWindowToken(), 0);
        favouriteEditor.putString("target_time_visible", "no");
        favouriteEditor.apply();
        startActivity(intent);
    }

    /**
     * Pads the main scroll view by the system bar insets once the window is attached, because
     * onCreate lets content draw under the bars. onResume repeats this after each rebuild.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        WindowInsets rinsets = getWindow().getDecorView().getRootWindowInsets();
        int rTop, rBottom,rRight;
        rTop = rinsets.getSystemWindowInsetTop();
        rBottom = rinsets.getSystemWindowInsetBottom();
        rRight = rinsets.getSystemWindowInsetRight();
        ScrollView scrollView = findViewById(R.id.main_scroll);
        scrollView.setPadding(0,rTop,rRight,rBottom);
    }

    /**
     * An empty code leaves the locale untouched. Otherwise the JVM default locale is replaced.
     * Below Android 13 the base context's resources are updated, so getString and inflation use
     * the language. On 13 and later only the Configuration object is changed. onCreate calls this
     * only below Android 13.
     */
    public void setAppLocale(String localeCode){
        if ( localeCode.equalsIgnoreCase("") ){
            return;
        }

        Locale myLocale = new Locale(localeCode);
        Locale.setDefault(myLocale);
        Configuration config = getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            config.setLocale(new Locale(localeCode));

        }
        else {
            config.locale = myLocale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());}
    }

    /**
     * Asynchronous: on success the result arrives in handleUpdateInfo. No failure listener is
     * added, so a failed request changes nothing.
     */
    private void checkForUpdate() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            handleUpdateInfo(appUpdateInfo);
        });
    }

    /**
     * 0 is ConnectionResult.SUCCESS. Any other status makes onCreate skip the whole update setup.
     */
    private boolean isPlayServicesAvailable() {
        int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        return resultCode == 0;
    }

    /**
     * Update type 0 is checked here and passed again to startUpdateFlowForResult, so the flow only
     * starts for an allowed type. Otherwise an install status of 11 shows the same snackbar that
     * handleInstallState shows.
     */
    private void handleUpdateInfo(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == 2 &&
                appUpdateInfo.isUpdateTypeAllowed(0)) {
            startUpdate(appUpdateInfo);
        } else if (appUpdateInfo.installStatus() == 11) {
            showUpdateSnackbar();
        }
    }

    /**
     * Install status 11 shows the restart snackbar. Status 4 removes the listener through
     * completeUpdateIfDownloaded. Other states are ignored.
     */
    private void handleInstallState(InstallState state) {
        if (state.installStatus() == 11) {
            showUpdateSnackbar();
        } else if (state.installStatus() == 4) {
            completeUpdateIfDownloaded();
        }
    }

    /**
     * Request code 123 is matched in onActivityResult. A SendIntentException is dropped, and the
     * screen carries on without the update flow.
     */
    private void startUpdate(AppUpdateInfo appUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 0, this, 123);
        } catch (IntentSender.SendIntentException e) {
        }
    }

    /**
     * Stays on screen until the restart action is tapped, which calls resumeUpdate. It is anchored
     * to menu_root, with red action text.
     */
    private void showUpdateSnackbar() {
        Snackbar.make(findViewById(R.id.menu_root),
                        getString(R.string.update_downloaded),
                        Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(R.string.update_restart), this::resumeUpdate)
                .setActionTextColor(Color.RED)
                .show();
    }

    /**
     * Only removes the install state listener; installing is completed from resumeUpdate. The null
     * check covers devices without Play services.
     */
    private void completeUpdateIfDownloaded() {
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(installStateListener); // Use the global listener
        }
    }

    /**
     * Removing the listener here pairs with the registration in onCreate, which onResume runs
     * again when the screen comes back.
     */
    @Override
    protected void onStop() {
        super.onStop();
        completeUpdateIfDownloaded();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123) { // Use the same requestCode as in startUpdate()

            // RESULT_OK needs nothing further here. Any other code that is not a cancel queries
            // for an update again at once.
            if (resultCode == RESULT_CANCELED) {
                // Update declined: store today's date so the check is not repeated today
                String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        .format(new Date());
                // updateCheckPrefs is set in onCreate only when Play services are available. That
                // is also the only case in which startUpdate can issue request 123.
                SharedPreferences.Editor editor = updateCheckPrefs.edit();
                editor.putString("last_check", currentDate);
                editor.apply();
            } else if (resultCode != RESULT_OK) {
                checkForUpdate();
            }
        }
    }

    /**
     * Expands the row to its content, gives its scroll a white background, focuses the year input
     * and stores "yes". The row then reopens whenever onCreate runs again without leaving through
     * a menu button.
     */
    public void showTargetTimeRow() {
        targetTimeRow.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;

        targetTimeRow.invalidate();
        targetTimeRow.requestLayout();
        targetTimeScroll.setBackgroundColor(Color.parseColor("#FFFFFF"));
        targetTimeInput1.requestFocus();
        favouriteEditor.putString("target_time_visible", "yes");
        favouriteEditor.apply();
    }

}
