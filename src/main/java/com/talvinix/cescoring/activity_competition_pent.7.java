package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.os.LocaleListCompat;

import app.labels.DecimalRangeFilter;
import common.Event2FocusListener;
import common.Event3FocusListener;
import common.Event4FocusListener;
import common.Event7FocusListener;
import common.Event8FocusListener;
import common.LastEventMinutesFocusListener;
import common.LastEventSecondsFocusListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.widget.TextViewCompat;
import java.util.Objects;

/**
 * This is the scoring sheet for one multi-event competition with 30 competitor rows. The intent
 * extras "gender", "order" and "country_code" choose the column layout, the headers, the title and
 * the preferences file that results are saved in.
 */
public class activity_competition_pent extends Activity {

    private GestureDetector gestureDetector;
    Intent launchIntent;
    View rowHighlight;
    CheckBox firstOptionCheck;
    CheckBox secondOptionCheck;
    ImageView shareIcon;
    ImageView printIcon;
    ImageView saveIcon;
    ImageView loadIcon;
    ImageView deleteIcon;
    ImageView editIcon;
    ImageView infoIcon;
    String exportTitle;
    String exportBody;
    String shareSubject;
    String fileName;
    Long savedTime;
    Long lastTapTime;
    TextView detailLabel;
    TextView noteLabel;
    TextView statusLabel;
    TextView hintLabel;
    TextView footerLabel;
    TextView genderLabel;
    TextView orderLabel;
    TextView countryCodeLabel;
    TextView event1Header;
    TextView event2Header;
    TextView event3Header;
    TextView event4Header;
    TextView event7Header;
    LinearLayout lastEventColumn;
    LinearLayout nameColumn;
    LinearLayout ageColumn;
    LinearLayout rankColumn;
    LinearLayout event1Column;
    LinearLayout event2Column;
    LinearLayout event3Column;
    LinearLayout event4Column;
    LinearLayout spacerColumn;
    LinearLayout fillerColumn;
    LinearLayout event7Column;
    LinearLayout event8Column;
    LinearLayout paddingColumn;
    LinearLayout lastEventSecondsColumn;
    TextView event2PointsLabel1;
    TextView event2PointsLabel26;
    TextView event2PointsLabel27;
    TextView event2PointsLabel28;
    TextView event2PointsLabel29;
    TextView event2PointsLabel30;
    TextView event4PointsLabel1;
    TextView event4PointsLabel2;
    TextView event4PointsLabel3;
    TextView event4PointsLabel4;
    TextView event4PointsLabel5;
    TextView event4PointsLabel6;
    TextView event4PointsLabel7;
    TextView event4PointsLabel8;
    TextView event4PointsLabel9;
    EditText nameInput10;
    EditText nameInput11;
    EditText nameInput12;
    EditText nameInput13;
    EditText nameInput14;
    EditText nameInput15;
    EditText nameInput16;
    EditText nameInput17;
    EditText nameInput18;
    EditText nameInput19;
    EditText nameInput20;
    EditText nameInput21;
    EditText nameInput22;
    EditText nameInput23;
    EditText nameInput24;
    EditText nameInput25;
    EditText nameInput26;
    EditText nameInput27;
    EditText nameInput28;
    EditText nameInput29;
    EditText nameInput30;
    EditText numberInput1;
    EditText numberInput2;
    EditText numberInput3;
    EditText numberInput4;
    EditText numberInput5;
    EditText numberInput6;
    EditText numberInput7;
    EditText ageInput2;
    EditText ageInput3;
    EditText ageInput4;
    EditText ageInput5;
    EditText ageInput6;
    EditText ageInput7;
    EditText ageInput8;
    EditText ageInput9;
    EditText ageInput10;
    EditText ageInput11;
    EditText ageInput12;
    EditText ageInput13;
    EditText ageInput14;
    EditText ageInput15;
    EditText ageInput16;
    EditText ageInput17;
    EditText ageInput18;
    EditText ageInput19;
    EditText ageInput20;
    EditText ageInput21;
    EditText ageInput22;
    EditText ageInput23;
    EditText ageInput24;
    EditText ageInput25;
    EditText ageInput26;
    EditText ageInput27;
    EditText ageInput28;
    EditText ageInput29;
    EditText event1Input24;
    EditText event1Input25;
    EditText event1Input26;
    EditText event1Input27;
    EditText event1Input28;
    EditText event1Input29;
    EditText event1Input30;
    EditText event2Input1;
    EditText event2Input2;
    EditText event2Input3;
    EditText event2Input4;
    EditText event2Input5;
    EditText event2Input6;
    EditText event2Input7;
    EditText event2Input8;
    EditText event2Input9;
    EditText event2Input10;
    EditText event2Input11;
    EditText event2Input12;
    EditText event2Input13;
    EditText event2Input14;
    EditText event2Input15;
    EditText event2Input16;
    EditText event2Input17;
    EditText event2Input18;
    EditText event2Input19;
    EditText event2Input20;
    EditText event2Input21;
    EditText event3Input16;
    EditText event3Input17;
    EditText event3Input18;
    EditText event3Input19;
    EditText event3Input20;
    EditText event3Input21;
    EditText event3Input22;
    EditText event3Input23;
    EditText event3Input24;
    EditText event3Input25;
    EditText event3Input26;
    EditText event3Input27;
    EditText event3Input28;
    EditText event3Input29;
    EditText event3Input30;
    EditText event4Input1;
    EditText event4Input2;
    EditText event4Input3;
    EditText event4Input4;
    EditText event4Input5;
    EditText event4Input6;
    EditText event4Input7;
    EditText event4Input8;
    EditText event4Input9;
    EditText event4Input10;
    EditText event4Input11;
    EditText event4Input12;
    EditText event4Input13;
    EditText event7Input8;
    EditText event7Input9;
    EditText event7Input10;
    EditText event7Input11;
    EditText event7Input12;
    EditText event7Input13;
    EditText event7Input14;
    EditText event7Input15;
    EditText event7Input16;
    EditText event7Input17;
    EditText event7Input18;
    EditText event7Input19;
    EditText event7Input20;
    EditText event7Input21;
    EditText event7Input22;
    EditText event7Input23;
    EditText event7Input24;
    EditText event7Input25;
    EditText event7Input26;
    EditText event7Input27;
    EditText event7Input28;
    EditText event7Input29;
    EditText event7Input30;
    EditText event8Input1;
    EditText event8Input2;
    EditText event8Input3;
    EditText event8Input4;
    EditText event8Input5;
    EditText event8Input30;
    EditText lastEventMinutesInput1;
    EditText lastEventMinutesInput2;
    EditText lastEventMinutesInput3;
    EditText lastEventMinutesInput4;
    EditText lastEventMinutesInput5;
    EditText lastEventMinutesInput6;
    EditText lastEventMinutesInput7;
    EditText lastEventMinutesInput8;
    EditText lastEventMinutesInput9;
    EditText lastEventMinutesInput10;
    EditText lastEventMinutesInput11;
    EditText lastEventMinutesInput12;
    EditText lastEventMinutesInput13;
    EditText lastEventMinutesInput14;
    EditText lastEventMinutesInput15;
    EditText lastEventMinutesInput16;
    EditText lastEventMinutesInput17;
    EditText lastEventMinutesInput18;
    EditText lastEventMinutesInput19;
    EditText lastEventMinutesInput20;
    EditText lastEventMinutesInput21;
    EditText lastEventMinutesInput22;
    EditText lastEventMinutesInput23;
    EditText lastEventMinutesInput24;
    EditText lastEventMinutesInput25;
    EditText lastEventMinutesInput26;
    EditText lastEventMinutesInput27;
    EditText lastEventSecondsInput22;
    EditText lastEventSecondsInput23;
    EditText lastEventSecondsInput24;
    EditText lastEventSecondsInput25;
    EditText lastEventSecondsInput26;
    EditText lastEventSecondsInput27;
    EditText lastEventSecondsInput28;
    EditText lastEventSecondsInput29;
    EditText lastEventSecondsInput30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Content is drawn edge to edge. Only below API 28 is the navigation bar given a
        // translucent dark color, with alpha 0x20.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 28) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }

        // Restore the user's saved language on old Android versions.
        if (sdk >= 33) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            // Below API 33 the language is read from "CommonPrefs" and defaults to "en" when none
            // is stored.
            String lang = getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).getString("Language", "en");
            Objects.requireNonNull(lang);
            applyLocale(lang);
        }
        // suppressUpdates starts false, so the watchers attached later react to edits. While it is
        // true, every watcher in this method except the second minutes watcher skips its update.
        suppressUpdates = false;

        // Every findViewById that follows needs this layout set first.
        setContentView(R.layout.activityCompetitionPent);

        gestureDetector = new GestureDetector(this, new SwipeGestureListener());
        nameColumn = findViewById(R.id.nameColumn);
        ageColumn = findViewById(R.id.ageColumn);
        rankColumn = findViewById(R.id.rankColumn);
        markerLayout = findViewById(R.id.markerLayout);
        event1Column = findViewById(R.id.event1Column);
        event2Column = findViewById(R.id.event2Column);
        event3Column = findViewById(R.id.event3Column);
        event4Column = findViewById(R.id.event4Column);
        spacerColumn = findViewById(R.id.spacerColumn);
        fillerColumn = findViewById(R.id.fillerColumn);
        event7Column = findViewById(R.id.event7Column);
        event8Column = findViewById(R.id.event8Column);
        paddingColumn = findViewById(R.id.paddingColumn);
        lastEventSecondsColumn = findViewById(R.id.lastEventSecondsColumn);
        lastEventMinutesColumn = findViewById(R.id.lastEventMinutesColumn);
        lastEventColumn = findViewById(R.id.lastEventColumn);
        rankHeader = findViewById(R.id.rankHeader);
        nameHeader = findViewById(R.id.nameHeader);
        scoreHeader = findViewById(R.id.scoreHeader);
        genderLabel = findViewById(R.id.genderLabel);
        orderLabel = findViewById(R.id.orderLabel);
        countryCodeLabel = findViewById(R.id.countryCodeLabel);

        Bundle extras = getIntent().getExtras();
        // The activity requires its extras; without any, requireNonNull throws and onCreate
        // aborts. The three values are parked in labels, and all later branching reads them back
        // from there, so the labels must be set before any of it.
        Objects.requireNonNull(extras);
        genderLabel.setText(extras.getString("gender"));
        orderLabel.setText(extras.getString("order"));
        countryCodeLabel.setText(extras.getString("country_code"));

        event1Header = findViewById(R.id.event1Header);
        event2Header = findViewById(R.id.event2Header);
        event3Header = findViewById(R.id.event3Header);
        event4Header = findViewById(R.id.event4Header);
        event7Header = findViewById(R.id.event7Header);
        event8Header = findViewById(R.id.event8Header);
        lastEventHeader = findViewById(R.id.lastEventHeader);

        // The spacer, filler and padding columns are never shown. INVISIBLE keeps their box so
        // they can still anchor other columns.
        spacerColumn.setVisibility(View.INVISIBLE);
        fillerColumn.setVisibility(View.INVISIBLE);
        paddingColumn.setVisibility(View.INVISIBLE);
        // These are the views' own LayoutParams objects. Rules added to them apply at the first
        // layout pass without calling setLayoutParams.
        RelativeLayout.LayoutParams spacerColumnParams = (RelativeLayout.LayoutParams) spacerColumn.getLayoutParams();
        RelativeLayout.LayoutParams event8ColumnParams = (RelativeLayout.LayoutParams) event8Column.getLayoutParams();
        RelativeLayout.LayoutParams lastEventColumnParams = (RelativeLayout.LayoutParams) lastEventColumn.getLayoutParams();

        // Throws sheets have no event1 and no last-event input columns. The columns are made
        // INVISIBLE rather than GONE, so they keep their box and still serve as anchors for the
        // RelativeLayout rules.
        if (orderLabel.getText().equals("throws")) {
            event1Column.setVisibility(View.INVISIBLE);
            lastEventSecondsColumn.setVisibility(View.INVISIBLE);
            lastEventMinutesColumn.setVisibility(View.INVISIBLE);
            lastEventColumn.setVisibility(View.INVISIBLE);
            event2Header.setText(R.string.throwsEvent2Title);
            event4Header.setText(R.string.throwsEvent4Title);
            event8Header.setText(R.string.throwsEvent8Title);

            ((RelativeLayout.LayoutParams) event2Column.getLayoutParams()).addRule(RelativeLayout.END_OF, rankColumn.getId());
            ((RelativeLayout.LayoutParams) event7Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event3Column.getId());
            ((RelativeLayout.LayoutParams) event4Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event7Column.getId());
            // Together with the three rules just before it, this orders the throws columns: event2
            // right after the rank column, event7 after event3, event4 after event7 and event8
            // after event4.
            spacerColumnParams.addRule(RelativeLayout.END_OF, event1Column.getId());
            event8ColumnParams.addRule(RelativeLayout.END_OF, event4Column.getId());
            ((RelativeLayout.LayoutParams) paddingColumn.getLayoutParams()).addRule(RelativeLayout.END_OF, event1Column.getId());
            // The hidden last-event column is pinned to event8's end. Row dividers end at
            // lastEventColumn, so on throws sheets they reach through event8.
            lastEventColumnParams.addRule(RelativeLayout.ALIGN_END, event8Column.getId());
        } else {
            event1Header.setText(R.string.defaultEvent1Title);
            event7Column.setVisibility(View.INVISIBLE);
            event8Column.setVisibility(View.INVISIBLE);
            // Outside throws sheets the spacer follows the rank column and the last event follows
            // event4. event7 and event8 stay hidden.
            spacerColumnParams.addRule(RelativeLayout.END_OF, rankColumn.getId());
            lastEventColumnParams.addRule(RelativeLayout.END_OF, event4Column.getId());
        }

        TextView titleText = findViewById(R.id.titleText);

        // Any gender other than "w", including an empty label, gets the men's file and title.
        // These two assignments are the fallback, and a later branch overrides prefs or the title
        // only where it assigns them.
        if (genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_i_pent_women", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.women);
            titleText.setTextColor(Color.parseColor("#ffff1c4d"));
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else {
            prefs = getSharedPreferences("competition_i_pent_men", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.men);
            lastEventHeader.setText(R.string.menLastEventTitle);
        }

        // pent is used only by the "0" throws branch. Only when the composed text equals that
        // exact literal is it swapped for the shorter label, so other languages keep the composed
        // title.
        String pent = getString(R.string.throwsPrefix) + " " + getString(R.string.pentathlon);

        if (pent.equals("Lancers Pentathlon")) {
            pent = "Pentalancer";
        }

        // The branches from here to the end of the chain form one else-if chain, so the first
        // matching test wins and later branches never see that input. Order carries meaning: the
        // "18" throws test must stay ahead of the "18" west, east and catch-all tests, and the
        // order-based "13" tests ahead of the gender-based ones. Moving a branch can switch which
        // preferences file, and so which saved results, a sheet opens.
        if (countryCodeLabel.getText().equals("0") && orderLabel.getText().equals("throws")) {
            if (genderLabel.getText().equals("w")) {
                prefs = getSharedPreferences("competition_thr_pent_women", Context.MODE_PRIVATE);
                competitionTitle = pent + " - " + getString(R.string.women);
            } else {
                prefs = getSharedPreferences("competition_thr_pent_men", Context.MODE_PRIVATE);
                competitionTitle = pent + " - " + getString(R.string.men);
            }
        } else if (countryCodeLabel.getText().equals("2") && orderLabel.getText().equals("throws")) {
            // For "2" throws, all five headers are replaced, and event2 takes the title that
            // event8 has on the other throws sheets.
            event2Header.setText(R.string.throwsEvent8Title);
            event3Header.setText(R.string.uwEvent3Title);
            event7Header.setText(R.string.uwEvent7Title);
            event4Header.setText(R.string.uwEvent4Title);
            event8Header.setText(R.string.uwEvent8Title);

            if (genderLabel.getText().equals("w")) {
                prefs = getSharedPreferences("competition_uw_pent_women", Context.MODE_PRIVATE);
                competitionTitle = getString(R.string.uwPrefix) + " " + getString(R.string.pentathlon) + " - " + getString(R.string.women);
            } else {
                prefs = getSharedPreferences("competition_uw_pent_men", Context.MODE_PRIVATE);
                competitionTitle = getString(R.string.uwPrefix) + " " + getString(R.string.pentathlon) + " - " + getString(R.string.men);
            }
        } else if (countryCodeLabel.getText().equals("18") && orderLabel.getText().equals("throws")) {
            if (genderLabel.getText().equals("w")) {
                prefs = getSharedPreferences("competition_den_thr_quad_women", Context.MODE_PRIVATE);
                competitionTitle = getString(R.string.throwsPrefix) + " " + getString(R.string.quadrathlon) + " - " + getString(R.string.women);
            } else {
                prefs = getSharedPreferences("competition_den_thr_quad_men", Context.MODE_PRIVATE);
                competitionTitle = getString(R.string.throwsPrefix) + " " + getString(R.string.quadrathlon) + " - " + getString(R.string.men);
            }
            // This pins event8 and the last-event column to event4's end on top of their earlier
            // rules. The row dividers, which end at lastEventColumn, therefore stop at event4 on
            // this sheet.
            event8ColumnParams.addRule(RelativeLayout.ALIGN_END, event4Column.getId());
            lastEventColumnParams.addRule(RelativeLayout.ALIGN_END, event4Column.getId());
        } else if (countryCodeLabel.getText().equals("98") && genderLabel.getText().equals("m")) {
            // The "98" branches keep the fallback title and change only the file and the
            // last-event header.
            prefs = getSharedPreferences("competition_i_pent2_men", Context.MODE_PRIVATE);
            lastEventHeader.setText(R.string.secondaryEventTitle);
        } else if (countryCodeLabel.getText().equals("98") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_i_pent2_women", Context.MODE_PRIVATE);
            lastEventHeader.setText(R.string.secondaryEventTitle);
        } else if (countryCodeLabel.getText().equals("2") && genderLabel.getText().equals("m") && orderLabel.getText().equals("14")) {
            prefs = getSharedPreferences("competition_pent_us_m_youth", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.youth);
            applyUsYouthLayout();
            event1Header.setText(R.string.youthEvent1Title);
            lastEventHeader.setText(R.string.boysLastEventTitle);
        } else if (countryCodeLabel.getText().equals("2") && genderLabel.getText().equals("w") && orderLabel.getText().equals("14")) {
            prefs = getSharedPreferences("competition_pent_us_w_youth", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.youth);
            titleText.setTextColor(Color.parseColor("#ffff1c4d"));
            applyUsYouthLayout();
            event1Header.setText(R.string.youthEvent1Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("2") && genderLabel.getText().equals("m") && orderLabel.getText().equals("12")) {
            prefs = getSharedPreferences("competition_pent_us_m_midget", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.midget);
            applyUsYouthLayout();
            event1Header.setText(R.string.midgetEvent1Title);
            lastEventHeader.setText(R.string.boysLastEventTitle);
        } else if (countryCodeLabel.getText().equals("2") && genderLabel.getText().equals("w") && orderLabel.getText().equals("12")) {
            prefs = getSharedPreferences("competition_pent_us_w_midget", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.midget);
            titleText.setTextColor(Color.parseColor("#ffff1c4d"));
            applyUsYouthLayout();
            event1Header.setText(R.string.midgetEvent1Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("2") && genderLabel.getText().equals("m")) {
            // The "2" sheets without a matching order keep the fallback title.
            prefs = getSharedPreferences("competition_i_pent_us_ncaa_men", Context.MODE_PRIVATE);
            event1Header.setText(R.string.ncaaEvent1Title);
        } else if (countryCodeLabel.getText().equals("2") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_i_pent_us_ncaa_women", Context.MODE_PRIVATE);
            applyCompactLayout();
            event1Header.setText(R.string.ncaaEvent1Title);
        } else if (countryCodeLabel.getText().equals("99") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_o_pent_women", Context.MODE_PRIVATE);
            applyCompactLayout();
            event1Header.setText(R.string.youthEvent1Title);
            competitionTitle = getString(R.string.outdoorPrefix) + " " + getString(R.string.pentathlon) + " - " + getString(R.string.women);
        } else if (orderLabel.getText().equals("m_iuaa_pent")) {
            // This branch is matched by order alone, whatever the gender or country code, once no
            // earlier branch took the input. Its rules reorder the columns: event4 after event1,
            // event2 after event4, and the last event after event3.
            prefs = getSharedPreferences("competition_pent_ire_iuaa_men", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.men);
            ((RelativeLayout.LayoutParams) event4Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event1Column.getId());
            ((RelativeLayout.LayoutParams) event2Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());
            lastEventColumnParams.addRule(RelativeLayout.END_OF, event3Column.getId());
            event1Header.setText(R.string.iuaaEvent1Title);
            lastEventHeader.setText(R.string.boysLastEventTitle);
        } else if (countryCodeLabel.getText().equals("3") && genderLabel.getText().equals("m") && orderLabel.getText().equals("15")) {
            prefs = getSharedPreferences("competition_pent_ire_u16m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.boys);
            applyYouthLayout();
            event1Header.setText(R.string.youthEvent1Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("3") && genderLabel.getText().equals("m") && orderLabel.getText().equals("14")) {
            prefs = getSharedPreferences("competition_pent_ire_u15m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under15) + getString(R.string.boys);
            applyYouthLayout();
            event1Header.setText(R.string.midgetEvent1Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("3") && genderLabel.getText().equals("m") && orderLabel.getText().equals("13")) {
            prefs = getSharedPreferences("competition_pent_ire_u14m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under14) + getString(R.string.boys);
            applyYouthLayout();
            event1Header.setText(R.string.under14Event1Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("3") && genderLabel.getText().equals("m") && orderLabel.getText().equals("15_i")) {
            prefs = getSharedPreferences("competition_i_pent_ire_u16m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.boys);
            applyCompactLayout();
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("3") && genderLabel.getText().equals("w") && orderLabel.getText().equals("15")) {
            prefs = getSharedPreferences("competition_pent_ire_u16w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.girls);
            titleText.setTextColor(Color.parseColor("#ffff1c4d"));
            applyYouthLayout();
            event1Header.setText(R.string.midgetEvent1Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("3") && genderLabel.getText().equals("w") && orderLabel.getText().equals("13")) {
            prefs = getSharedPreferences("competition_pent_ire_u14w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under14) + getString(R.string.girls);
            titleText.setTextColor(Color.parseColor("#ffff1c4d"));
            applyYouthLayout();
            event1Header.setText(R.string.under14Event1Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("3") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_pent_ire_iuaa_women", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.women);
            titleText.setTextColor(Color.parseColor("#ffff1c4d"));
            event1Header.setText(R.string.youthEvent1Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("4") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_pent_ita_u16w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.girls);
            applyCompactLayout();
            event1Header.setText(R.string.midgetEvent1Title);
            event3Header.setText(R.string.throwsEvent4Title);
            lastEventHeader.setText(R.string.girlsLastEventTitle);
        } else if (countryCodeLabel.getText().equals("5") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_i_pent_esp_u16w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.girls);
            applyCompactLayout();
            lastEventHeader.setText(R.string.girlsLastEventTitle);
        } else if (countryCodeLabel.getText().equals("6")) {
            applyCompactLayout();
            event1Header.setText(R.string.secondaryEventTitle);
            event3Header.setText(R.string.nacacEvent3Title);
            if (genderLabel.getText().equals("m")) {
                prefs = getSharedPreferences("competition_pent_nacac_u13m", Context.MODE_PRIVATE);
                competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under13) + getString(R.string.boys);
                lastEventHeader.setText(R.string.menLastEventTitle);
            } else {
                prefs = getSharedPreferences("competition_pent_nacac_u13w", Context.MODE_PRIVATE);
                competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under13) + getString(R.string.girls);
                lastEventHeader.setText(R.string.womenLastEventTitle);
            }
        } else if (countryCodeLabel.getText().equals("7") && genderLabel.getText().equals("w") && orderLabel.getText().equals("out")) {
            prefs = getSharedPreferences("competition_pent_swe_u14w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under14) + getString(R.string.girls);
            applyCompactLayout();
            event1Header.setText(R.string.defaultEvent1Title);
            event3Header.setText(R.string.throwsEvent4Title);
            lastEventHeader.setText(R.string.girlsLastEventTitle);
        } else if (countryCodeLabel.getText().equals("7") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_i_pent_swe_u18w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under18)
                    + getString(R.string.girls);
            applyCompactLayout();
            lastEventHeader.setText(R.string.girlsLastEventTitle);
        } else if (countryCodeLabel.getText().equals("7") && genderLabel.getText().equals("m")) {
            prefs = getSharedPreferences("competition_pent_swe_u14m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under14) + getString(R.string.boys);
            event1Header.setText(R.string.defaultEvent1Title);
            event3Header.setText(R.string.throwsEvent4Title);
            lastEventHeader.setText(R.string.girlsLastEventTitle);
        } else if (countryCodeLabel.getText().equals("8") && genderLabel.getText().equals("w") && orderLabel.getText().equals("u14w_pent")) {
            prefs = getSharedPreferences("competition_pent_fin_u14w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under14) + getString(R.string.girls);
            applyYouthLayout();
            event1Header.setText(R.string.defaultEvent1Title);
            event3Header.setText(R.string.throwsEvent4Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("8") && genderLabel.getText().equals("w") && orderLabel.getText().equals("out")) {
            prefs = getSharedPreferences("competition_pent_fin_u16w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.girls);
            event1Header.setText(R.string.midgetEvent1Title);
            event3Header.setText(R.string.throwsEvent4Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("8") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_i_pent_fin_u16w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.girls);
            applyCompactLayout();
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("8") && genderLabel.getText().equals("m") && orderLabel.getText().equals("13")) {
            // This must stay ahead of the next branch, which matches every order except "i" and
            // would also catch "13".
            prefs = getSharedPreferences("competition_pent_fin_u14m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under14) + getString(R.string.boys);
            event1Header.setText(R.string.defaultEvent1Title);
            event3Header.setText(R.string.juniorEvent3Title);
            event4Header.setText(R.string.throwsEvent4Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("8") && genderLabel.getText().equals("m") && !orderLabel.getText().equals("i")) {
            prefs = getSharedPreferences("competition_pent_fin_u16m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.boys);
            event1Header.setText(R.string.youthEvent1Title);
            event3Header.setText(R.string.throwsEvent4Title);
            event4Header.setText(R.string.poleVault);
            lastEventHeader.setText(R.string.menLastEventTitle);
        } else if (countryCodeLabel.getText().equals("8") && genderLabel.getText().equals("m") && orderLabel.getText().equals("i")) {
            prefs = getSharedPreferences("competition_pent_fin_u16m_i", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.boys);
            event1Header.setText(R.string.defaultEvent1Title);
            event4Header.setText(R.string.poleVault);
            lastEventHeader.setText(R.string.menLastEventTitle);
        } else if (countryCodeLabel.getText().equals("9") && genderLabel.getText().equals("w") && orderLabel.getText().equals("17")) {
            prefs = getSharedPreferences("competition_pent_br_u18w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under18) + getString(R.string.girls);
            titleText.setTextColor(Color.parseColor("#ffff1c4d"));
            event1Header.setText(R.string.youthEvent1Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("9") && genderLabel.getText().equals("w") && orderLabel.getText().equals("15")) {
            prefs = getSharedPreferences("competition_pent_br_u16w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.girls);
            applyCompactLayout();
            event1Header.setText(R.string.midgetEvent1Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("9") && genderLabel.getText().equals("m") && orderLabel.getText().equals("15")) {
            prefs = getSharedPreferences("competition_pent_br_u16m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.men);
            applyCompactLayout();
            event1Header.setText(R.string.youthEvent1Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("9") && genderLabel.getText().equals("m") && orderLabel.getText().equals("17")) {
            prefs = getSharedPreferences("competition_pent_br_u18m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under18) + getString(R.string.men);
            applyCompactLayout();
            event1Header.setText(R.string.iuaaEvent1Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("10") && genderLabel.getText().equals("m") && orderLabel.getText().equals("lj")) {
            prefs = getSharedPreferences("competition_pent_fra_u16m_lj", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.boys);
            applyCompactLayout();
            event1Header.setText(R.string.franceEvent1Title);
        } else if (countryCodeLabel.getText().equals("10") && genderLabel.getText().equals("m") && orderLabel.getText().equals("pv")) {
            prefs = getSharedPreferences("competition_pent_fra_u16m_lj", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.boys);
            applyCompactLayout();
            event1Header.setText(R.string.franceEvent1Title);
            event2Header.setText(R.string.poleVault);
        } else if (countryCodeLabel.getText().equals("11") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_i_pent_srb_u16w", Context.MODE_PRIVATE);
            titleText.setTextColor(Color.parseColor("#ffff1c4d"));
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.girls);
            event1Header.setText(R.string.secondaryEventTitle);
            lastEventHeader.setText(R.string.girlsLastEventTitle);
        } else if (countryCodeLabel.getText().equals("11") && genderLabel.getText().equals("m")) {
            prefs = getSharedPreferences("competition_i_pent_srb_u16m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.boys);
            event1Header.setText(R.string.secondaryEventTitle);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("13") && orderLabel.getText().equals("women")) {
            // For "13", the order values "women" and "men" take precedence over the gender label.
            prefs = getSharedPreferences("competition_pent_sui_women", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.women);
            applyCompactLayout();
            event1Header.setText(getString(R.string.swissEvent1Title));
        } else if (countryCodeLabel.getText().equals("13") && orderLabel.getText().equals("men")) {
            prefs = getSharedPreferences("competition_pent_sui_men", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.men);
            event1Header.setText(getString(R.string.swissEvent1Title));
        } else if (countryCodeLabel.getText().equals("13") && orderLabel.getText().equals("i") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_i_pent_sui_u16w", Context.MODE_PRIVATE);
            titleText.setTextColor(Color.parseColor("#ffff1c4d"));
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.girls);
            event1Header.setText(R.string.secondaryEventTitle);
        } else if (countryCodeLabel.getText().equals("13") && orderLabel.getText().equals("i") && genderLabel.getText().equals("m")) {
            prefs = getSharedPreferences("competition_i_pent_sui_u16m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.boys);
            event1Header.setText(R.string.secondaryEventTitle);
        } else if (countryCodeLabel.getText().equals("13") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_pent_sui_u16w", Context.MODE_PRIVATE);
            titleText.setTextColor(Color.parseColor("#ffff1c4d"));
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.girls);
            event1Header.setText(R.string.swissU16Event1Title);
        } else if (countryCodeLabel.getText().equals("13") && genderLabel.getText().equals("m")) {
            prefs = getSharedPreferences("competition_pent_sui_u16m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.boys);
            event1Header.setText(R.string.swissU16Event1Title);
        } else if (countryCodeLabel.getText().equals("14") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_i_pent_nor_u17w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under17)
                    + getString(R.string.girls);
            applyCompactLayout();
            lastEventHeader.setText(R.string.girlsLastEventTitle);
        } else if (countryCodeLabel.getText().equals("16")) {
            // "16" is matched for any gender, and the title always uses the boys string.
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under20) + getString(R.string.boys);
            prefs = getSharedPreferences("competition_pent_ger_u20m", Context.MODE_PRIVATE);
            event1Header.setText(R.string.swissEvent1Title);
            lastEventHeader.setText(R.string.under20LastEventTitle);
        } else if (countryCodeLabel.getText().equals("17")) {
            // "17" is matched for any gender.
            prefs = getSharedPreferences("competition_i_pent_ned_u16m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.boys);
        } else if (countryCodeLabel.getText().equals("18") && genderLabel.getText().equals("w") && orderLabel.getText().equals("west")) {
            prefs = getSharedPreferences("competition_pent_den_u14w_west", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under14) + getString(R.string.girls);
            titleText.setTextColor(Color.parseColor("#ffff1c4d"));
            event1Header.setText(R.string.swissU16Event1Title);
            event4Header.setText(R.string.throwsEvent4Title);
            lastEventHeader.setText(R.string.girlsLastEventTitle);
        } else if (countryCodeLabel.getText().equals("18") && genderLabel.getText().equals("m") && orderLabel.getText().equals("west")) {
            prefs = getSharedPreferences("competition_pent_den_u14m_west", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under14) + getString(R.string.boys);
            event1Header.setText(R.string.swissU16Event1Title);
            event4Header.setText(R.string.throwsEvent4Title);
            lastEventHeader.setText(R.string.girlsLastEventTitle);
        } else if (countryCodeLabel.getText().equals("18") && genderLabel.getText().equals("w") && orderLabel.getText().equals("east")) {
            prefs = getSharedPreferences("competition_pent_den_u14w_east", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under14) + getString(R.string.girls);
            titleText.setTextColor(Color.parseColor("#ffff1c4d"));
            event1Header.setText(R.string.defaultEvent1Title);
            event4Header.setText(R.string.throwsEvent4Title);
            lastEventHeader.setText(R.string.girlsLastEventTitle);
        } else if (countryCodeLabel.getText().equals("18") && genderLabel.getText().equals("m") && orderLabel.getText().equals("east")) {
            prefs = getSharedPreferences("competition_pent_den_u14m_east", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under14) + getString(R.string.boys);
            event1Header.setText(R.string.midgetEvent1Title);
            event4Header.setText(R.string.throwsEvent4Title);
            lastEventHeader.setText(R.string.girlsLastEventTitle);
        } else if (countryCodeLabel.getText().equals("18")) {
            // This catches every remaining "18" sheet not matched by the throws, west or east
            // tests.
            prefs = getSharedPreferences("competition_i_pent_den_u16m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.boys);
            event2Header.setText(R.string.poleVault);
        } else if (countryCodeLabel.getText().equals("19")) {
            prefs = getSharedPreferences("competition_i_pent_bel_u14", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under14);
            titleText.setTextColor(Color.parseColor("#ff000000"));
            event1Header.setText(R.string.secondaryEventTitle);
        } else if (countryCodeLabel.getText().equals("22") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_pent_pol_u16w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.girls);
            applyCompactLayout();
            event1Header.setText(R.string.midgetEvent1Title);
            lastEventHeader.setText(R.string.girlsLastEventTitle);
        } else if (countryCodeLabel.getText().equals("22") && genderLabel.getText().equals("m")) {
            prefs = getSharedPreferences("competition_pent_pol_u16m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.boys);
            event1Header.setText(getString(R.string.iuaaEvent1Title));
        } else if (countryCodeLabel.getText().equals("23") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_i_pent_bul_u16w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.girls);
            applyCompactLayout();
            lastEventHeader.setText(R.string.girlsLastEventTitle);
        } else if (countryCodeLabel.getText().equals("23") && genderLabel.getText().equals("m")) {
            prefs = getSharedPreferences("competition_i_pent_bul_u16m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.boys);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("25") && genderLabel.getText().equals("m")) {
            prefs = getSharedPreferences("competition_i_pent_por_u18m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under18)
                    + getString(R.string.boys);
            event1Header.setText(R.string.secondaryEventTitle);
            lastEventHeader.setText(R.string.defaultEvent1Title);
            // The last-event column is moved right after event3, and the next rule puts event4
            // after it. That makes event4 the rightmost column, which is why this sheet's dividers
            // end there.
            lastEventColumnParams.addRule(RelativeLayout.END_OF, event3Column.getId());
            ((RelativeLayout.LayoutParams) event4Column.getLayoutParams()).addRule(RelativeLayout.END_OF, lastEventColumn.getId());
        } else if (countryCodeLabel.getText().equals("26") && genderLabel.getText().equals("m")) {
            prefs = getSharedPreferences("competition_pent_bos_u16m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.boys);
            applyCompactLayout();
            event1Header.setText(getString(R.string.swissEvent1Title));
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("26") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_pent_bos_u16w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.girls);
            event1Header.setText(getString(R.string.swissEvent1Title));
            lastEventHeader.setText(R.string.girlsLastEventTitle);
        } else if (countryCodeLabel.getText().equals("28") && orderLabel.getText().equals("throws")) {
            // The five throws share one base title, numbered 1 to 5 in column order event2,
            // event3, event7, event4, event8.
            String throw1 = getString(R.string.weightThrow) + " 1";
            String throw2 = getString(R.string.weightThrow) + " 2";
            String throw3 = getString(R.string.weightThrow) + " 3";
            String throw4 = getString(R.string.weightThrow) + " 4";
            String throw5 = getString(R.string.weightThrow) + " 5";

            event2Header.setText(throw1);
            event3Header.setText(throw2);
            event7Header.setText(throw3);
            event4Header.setText(throw4);
            event8Header.setText(throw5);

            if (genderLabel.getText().equals("w")) {
                prefs = getSharedPreferences("competition_weight_pent_women", Context.MODE_PRIVATE);
                competitionTitle = getString(R.string.weightPrefix) + " " + getString(R.string.weightThrow) + " " + getString(R.string.pentathlon) + " - " + getString(R.string.women);
            } else {
                prefs = getSharedPreferences("competition_weight_pent_men", Context.MODE_PRIVATE);
                competitionTitle = getString(R.string.weightPrefix) + " " + getString(R.string.weightThrow) + " " + getString(R.string.pentathlon) + " - " + getString(R.string.men);
            }
        } else if (countryCodeLabel.getText().equals("29")) {
            prefs = getSharedPreferences("competition_pent_est_u14w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under14)
                    + getString(R.string.girls);
            applyCompactLayout();
            event1Header.setText(R.string.defaultEvent1Title);
            lastEventHeader.setText(R.string.girlsLastEventTitle);
        } else if (countryCodeLabel.getText().equals("30") && orderLabel.getText().equals("indoor")) {
            prefs = getSharedPreferences("competition_i_pent_hun_u16w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.girls);
            event1Header.setText(R.string.defaultEvent1Title);
            lastEventHeader.setText(R.string.girlsLastEventTitle);
            applyCompactLayout();
        } else if (countryCodeLabel.getText().equals("30")) {
            prefs = getSharedPreferences("competition_pent_hun_u16w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.girls);
            event1Header.setText(R.string.midgetEvent1Title);
            event3Header.setText(R.string.throwsEvent4Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("33") && orderLabel.getText().equals("14")) {
            prefs = getSharedPreferences("competition_pent_nzl_u15", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under15);
            event1Header.setText(R.string.nzlU15Event1Title);
            event4Header.setText(R.string.juniorEvent3Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("33") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_pent_nzl_women", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.women);
            event1Header.setText(R.string.nzlWomenEvent1Title);
            event4Header.setText(R.string.throwsEvent4Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("33") && genderLabel.getText().equals("m")) {
            prefs = getSharedPreferences("competition_pent_nzl_men", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.men);
            event1Header.setText(R.string.swissEvent1Title);
            event3Header.setText(R.string.juniorEvent3Title);
            event4Header.setText(R.string.poleVault);
            lastEventHeader.setText(R.string.menLastEventTitle);
        } else if (countryCodeLabel.getText().equals("35") && genderLabel.getText().equals("m")) {
            prefs = getSharedPreferences("competition_i_pent_cro_u16m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.boys);
            event1Header.setText(getString(R.string.defaultEvent1Title));
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("35") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_i_pent_cro_u16w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.girls);
            applyCompactLayout();
            lastEventHeader.setText(R.string.girlsLastEventTitle);
        } else if (genderLabel.getText().equals("w")) {
            // Any other women's sheet keeps the fallback file and title and only switches to the
            // compact layout.
            applyCompactLayout();
        }
        // The title is set after the chain so it reflects whichever branch matched.
        titleText.setText(competitionTitle);

        backButton = findViewById(R.id.backButton);
        confirmButton = findViewById(R.id.confirmButton);
        scrollUpButton = findViewById(R.id.scrollUpButton);
        scrollDownButton = findViewById(R.id.scrollDownButton);
        final ScrollView scrollView = findViewById(R.id.scrollView);
        final View bottomAnchor = findViewById(R.id.bottomAnchor);

        scrollUpButton.setOnClickListener(view -> scrollUpToView(scrollView, titleText, view));
        scrollDownButton.setOnClickListener(view -> scrollDownToView(scrollView, bottomAnchor, view));

        // Click listeners
        confirmButton.setOnClickListener(view -> onAskConfirmClick(view));
        backButton.setOnClickListener(view -> onBackClick(view));
        // A long press on back calls returnToMenu. Its boolean result tells Android whether the
        // long press was consumed.
        backButton.setOnLongClickListener(view -> returnToMenu(view));

        // For access to help/rules ImageView items within the for-loop.
        int[] imageViewId = {R.id.helpButton, R.id.rulesButton};
        ImageView[] imageViews = {helpButton, rulesButton};

        // For access to help/rules items within the for-loop.
        Class<?>[] targetClass = {help.class, rules.class};

        // position is 1-based: it indexes the id, view and class arrays at position - 1 and is
        // passed as target, so help gets 1 and rules gets 2.
        for (int position = 1; position < 3; position++) {
            final int target = position;
            imageViews[position - 1] = findViewById(imageViewId[position - 1]);
            imageViews[position - 1].setOnClickListener(view -> openActivityAt(targetClass, target, view));
        }

        selectFirstButton = findViewById(R.id.selectFirstButton);
        selectFirstButton.setOnClickListener(view -> onSelectFirst(view));

        selectSecondButton = findViewById(R.id.selectSecondButton);
        selectSecondButton.setOnClickListener(view -> onSelectSecond(view));

        selectThirdButton = findViewById(R.id.selectThirdButton);
        selectThirdButton.setOnClickListener(view -> onSelectThird(view));

        firstOptionCheck = findViewById(R.id.firstOptionCheck);
        secondOptionCheck = findViewById(R.id.secondOptionCheck);

        rowHighlight = findViewById(R.id.rowHighlight);
        columnHighlight = findViewById(R.id.columnHighlight);
        final RelativeLayout.LayoutParams rowHighlightParams = (RelativeLayout.LayoutParams) rowHighlight.getLayoutParams();
        final RelativeLayout.LayoutParams columnHighlightParams = (RelativeLayout.LayoutParams) columnHighlight.getLayoutParams();

        // Special event options
        if (countryCodeLabel.getText().equals("98") || countryCodeLabel.getText().equals("16")) {
            // Only "98" and "16" show the second option box.
            secondOptionCheck.setVisibility(View.VISIBLE);
        }

        // Both option boxes share this listener, so each click calls onSubmitClick with the
        // clicked box as view.
        View.OnClickListener optionListener = view -> onSubmitClick(view);
        firstOptionCheck.setOnClickListener(optionListener);
        secondOptionCheck.setOnClickListener(optionListener);

        // density of the screen
        float density = getResources().getDisplayMetrics().density;

        // Sizes are in pixels. At density 2.0 a slot is 72 px tall, a name 200 px wide, number and
        // age 100 px, a result 104 px and minutes 50 px. The casts truncate, so at density 2.625
        // the 25 dp minutes width is 65 px, not 66.
        int slotHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36.0F, getResources().getDisplayMetrics());
        // name
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams((int) (100.0F * density), slotHeight);
        // number and age
        int narrowWidth = (int) (50.0F * density);
        LinearLayout.LayoutParams numberParams = new LinearLayout.LayoutParams(narrowWidth, slotHeight);
        LinearLayout.LayoutParams ageParams = new LinearLayout.LayoutParams(narrowWidth, slotHeight);
        // event results, shared by all result inputs
        LinearLayout.LayoutParams resultParams = new LinearLayout.LayoutParams((int) (density * 52.0F), slotHeight);
        // minutes of the last event
        LinearLayout.LayoutParams minutesParams = new LinearLayout.LayoutParams((int) (density * 25.0F), slotHeight);

        final EditText[] nameInputs = {nameInput1, nameInput2, nameInput3, nameInput4, nameInput5, nameInput6, nameInput7,
                nameInput8, nameInput9, nameInput10, nameInput11, nameInput12, nameInput13, nameInput14, nameInput15,
                nameInput16, nameInput17, nameInput18, nameInput19, nameInput20, nameInput21, nameInput22, nameInput23,
                nameInput24, nameInput25, nameInput26, nameInput27, nameInput28, nameInput29, nameInput30};
        final EditText[] numberInputs = {numberInput1, numberInput2, numberInput3, numberInput4, numberInput5,
                numberInput6, numberInput7, numberInput8, numberInput9, numberInput10, numberInput11, numberInput12,
                numberInput13, numberInput14, numberInput15, numberInput16, numberInput17, numberInput18, numberInput19,
                numberInput20, numberInput21, numberInput22, numberInput23, numberInput24, numberInput25, numberInput26,
                numberInput27, numberInput28, numberInput29, numberInput30};
        final EditText[] ageInputs = {ageInput1, ageInput2, ageInput3, ageInput4, ageInput5, ageInput6, ageInput7,
                ageInput8, ageInput9, ageInput10, ageInput11, ageInput12, ageInput13, ageInput14, ageInput15, ageInput16,
                ageInput17, ageInput18, ageInput19, ageInput20, ageInput21, ageInput22, ageInput23, ageInput24,
                ageInput25, ageInput26, ageInput27, ageInput28, ageInput29, ageInput30};

        final EditText[] event1Inputs;
        final EditText[] event7Inputs;
        final EditText[] event8Inputs;
        final EditText[] lastEventMinutesInputs;
        final EditText[] lastEventSecondsInputs;
        final String[] event1Keys;
        final String[] event7Keys;
        final String[] event8Keys;
        final String[] lastEventSecondsKeys;
        final String[] lastEventMinutesKeys;

        // Throws sheets use event7 and event8 instead of event1 and the last event. The unused
        // arrays are empty rather than null, and the row loop indexes them only under the same
        // orderLabel test. The two tests must stay in step, or the loop throws
        // ArrayIndexOutOfBoundsException.
        if (orderLabel.getText().equals("throws")) {
            event1Inputs = new EditText[0];
            lastEventMinutesInputs = new EditText[0];
            lastEventSecondsInputs = new EditText[0];
            event1Keys = new String[0];
            lastEventSecondsKeys = new String[0];
            lastEventMinutesKeys = new String[0];
            event7Inputs = new EditText[]{event7Input1, event7Input2, event7Input3, event7Input4, event7Input5,
                    event7Input6, event7Input7, event7Input8, event7Input9, event7Input10, event7Input11, event7Input12,
                    event7Input13, event7Input14, event7Input15, event7Input16, event7Input17, event7Input18,
                    event7Input19, event7Input20, event7Input21, event7Input22, event7Input23, event7Input24,
                    event7Input25, event7Input26, event7Input27, event7Input28, event7Input29, event7Input30};
            event8Inputs = new EditText[]{event8Input1, event8Input2, event8Input3, event8Input4, event8Input5,
                    event8Input6, event8Input7, event8Input8, event8Input9, event8Input10, event8Input11, event8Input12,
                    event8Input13, event8Input14, event8Input15, event8Input16, event8Input17, event8Input18,
                    event8Input19, event8Input20, event8Input21, event8Input22, event8Input23, event8Input24,
                    event8Input25, event8Input26, event8Input27, event8Input28, event8Input29, event8Input30};
            event7Keys = new String[]{"ev7_1", "ev7_2", "ev7_3", "ev7_4", "ev7_5", "ev7_6", "ev7_7", "ev7_8", "ev7_9",
                    "ev7_10", "ev7_11", "ev7_12", "ev7_13", "ev7_14", "ev7_15", "ev7_16", "ev7_17", "ev7_18", "ev7_19",
                    "ev7_20", "ev7_21", "ev7_22", "ev7_23", "ev7_24", "ev7_25", "ev7_26", "ev7_27", "ev7_28", "ev7_29",
                    "ev7_30"};
            event8Keys = new String[]{"ev8_1", "ev8_2", "ev8_3", "ev8_4", "ev8_5", "ev8_6", "ev8_7", "ev8_8", "ev8_9",
                    "ev8_10", "ev8_11", "ev8_12", "ev8_13", "ev8_14", "ev8_15", "ev8_16", "ev8_17", "ev8_18", "ev8_19",
                    "ev8_20", "ev8_21", "ev8_22", "ev8_23", "ev8_24", "ev8_25", "ev8_26", "ev8_27", "ev8_28", "ev8_29",
                    "ev8_30"};
        } else {
            event7Inputs = new EditText[0];
            event8Inputs = new EditText[0];
            event7Keys = new String[0];
            event8Keys = new String[0];
            event1Inputs = new EditText[]{event1Input1, event1Input2, event1Input3, event1Input4, event1Input5,
                    event1Input6, event1Input7, event1Input8, event1Input9, event1Input10, event1Input11, event1Input12,
                    event1Input13, event1Input14, event1Input15, event1Input16, event1Input17, event1Input18,
                    event1Input19, event1Input20, event1Input21, event1Input22, event1Input23, event1Input24,
                    event1Input25, event1Input26, event1Input27, event1Input28, event1Input29, event1Input30};
            lastEventMinutesInputs = new EditText[]{lastEventMinutesInput1, lastEventMinutesInput2,
                    lastEventMinutesInput3, lastEventMinutesInput4, lastEventMinutesInput5, lastEventMinutesInput6,
                    lastEventMinutesInput7, lastEventMinutesInput8, lastEventMinutesInput9, lastEventMinutesInput10,
                    lastEventMinutesInput11, lastEventMinutesInput12, lastEventMinutesInput13, lastEventMinutesInput14,
                    lastEventMinutesInput15, lastEventMinutesInput16, lastEventMinutesInput17, lastEventMinutesInput18,
                    lastEventMinutesInput19, lastEventMinutesInput20, lastEventMinutesInput21, lastEventMinutesInput22,
                    lastEventMinutesInput23, lastEventMinutesInput24, lastEventMinutesInput25, lastEventMinutesInput26,
                    lastEventMinutesInput27, lastEventMinutesInput28, lastEventMinutesInput29, lastEventMinutesInput30};
            lastEventSecondsInputs = new EditText[]{lastEventSecondsInput1, lastEventSecondsInput2,
                    lastEventSecondsInput3, lastEventSecondsInput4, lastEventSecondsInput5, lastEventSecondsInput6,
                    lastEventSecondsInput7, lastEventSecondsInput8, lastEventSecondsInput9, lastEventSecondsInput10,
                    lastEventSecondsInput11, lastEventSecondsInput12, lastEventSecondsInput13, lastEventSecondsInput14,
                    lastEventSecondsInput15, lastEventSecondsInput16, lastEventSecondsInput17, lastEventSecondsInput18,
                    lastEventSecondsInput19, lastEventSecondsInput20, lastEventSecondsInput21, lastEventSecondsInput22,
                    lastEventSecondsInput23, lastEventSecondsInput24, lastEventSecondsInput25, lastEventSecondsInput26,
                    lastEventSecondsInput27, lastEventSecondsInput28, lastEventSecondsInput29, lastEventSecondsInput30};
            event1Keys = new String[]{"ev1_1", "ev1_2", "ev1_3", "ev1_4", "ev1_5", "ev1_6", "ev1_7", "ev1_8", "ev1_9", "ev1_10",
                    "ev1_11", "ev1_12", "ev1_13", "ev1_14", "ev1_15", "ev1_16", "ev1_17", "ev1_18", "ev1_19", "ev1_20",
                    "ev1_21", "ev1_22", "ev1_23", "ev1_24", "ev1_25", "ev1_26", "ev1_27", "ev1_28", "ev1_29", "ev1_30"};
            // These key strings are what results are saved under in the chosen preferences file,
            // and every competition reuses the same names in its own file. Renaming one orphans
            // data already saved. The last event stores seconds under "ev10_" and minutes under
            // "ev10_m_".
            lastEventSecondsKeys = new String[]{"ev10_1", "ev10_2", "ev10_3", "ev10_4", "ev10_5", "ev10_6", "ev10_7", "ev10_8", "ev10_9",
                    "ev10_10", "ev10_11", "ev10_12", "ev10_13", "ev10_14", "ev10_15", "ev10_16", "ev10_17", "ev10_18",
                    "ev10_19", "ev10_20", "ev10_21", "ev10_22", "ev10_23", "ev10_24", "ev10_25", "ev10_26", "ev10_27",
                    "ev10_28", "ev10_29", "ev10_30"};
            lastEventMinutesKeys = new String[]{"ev10_m_1", "ev10_m_2", "ev10_m_3", "ev10_m_4", "ev10_m_5", "ev10_m_6", "ev10_m_7",
                    "ev10_m_8", "ev10_m_9", "ev10_m_10", "ev10_m_11", "ev10_m_12", "ev10_m_13", "ev10_m_14",
                    "ev10_m_15", "ev10_m_16", "ev10_m_17", "ev10_m_18", "ev10_m_19", "ev10_m_20", "ev10_m_21",
                    "ev10_m_22", "ev10_m_23", "ev10_m_24", "ev10_m_25", "ev10_m_26", "ev10_m_27", "ev10_m_28",
                    "ev10_m_29", "ev10_m_30"};
        }

        final EditText[] event2Inputs = {event2Input1, event2Input2, event2Input3, event2Input4, event2Input5,
                event2Input6, event2Input7, event2Input8, event2Input9, event2Input10, event2Input11, event2Input12,
                event2Input13, event2Input14, event2Input15, event2Input16, event2Input17, event2Input18, event2Input19,
                event2Input20, event2Input21, event2Input22, event2Input23, event2Input24, event2Input25, event2Input26,
                event2Input27, event2Input28, event2Input29, event2Input30};
        final EditText[] event3Inputs = {event3Input1, event3Input2, event3Input3, event3Input4, event3Input5,
                event3Input6, event3Input7, event3Input8, event3Input9, event3Input10, event3Input11, event3Input12,
                event3Input13, event3Input14, event3Input15, event3Input16, event3Input17, event3Input18, event3Input19,
                event3Input20, event3Input21, event3Input22, event3Input23, event3Input24, event3Input25, event3Input26,
                event3Input27, event3Input28, event3Input29, event3Input30};
        final EditText[] event4Inputs = {event4Input1, event4Input2, event4Input3, event4Input4, event4Input5,
                event4Input6, event4Input7, event4Input8, event4Input9, event4Input10, event4Input11, event4Input12,
                event4Input13, event4Input14, event4Input15, event4Input16, event4Input17, event4Input18, event4Input19,
                event4Input20, event4Input21, event4Input22, event4Input23, event4Input24, event4Input25, event4Input26,
                event4Input27, event4Input28, event4Input29, event4Input30};

        String[] nameKeys = {"name_1", "name_2", "name_3", "name_4", "name_5", "name_6", "name_7", "name_8", "name_9",
                "name_10", "name_11", "name_12", "name_13", "name_14", "name_15", "name_16", "name_17", "name_18",
                "name_19", "name_20", "name_21", "name_22", "name_23", "name_24", "name_25", "name_26", "name_27",
                "name_28", "name_29", "name_30"};
        String[] numberKeys = {"no_1", "no_2", "no_3", "no_4", "no_5", "no_6", "no_7", "no_8", "no_9", "no_10", "no_11",
                "no_12", "no_13", "no_14", "no_15", "no_16", "no_17", "no_18", "no_19", "no_20", "no_21", "no_22",
                "no_23", "no_24", "no_25", "no_26", "no_27", "no_28", "no_29", "no_30"};
        String[] ageKeys = {"age_1", "age_2", "age_3", "age_4", "age_5", "age_6", "age_7", "age_8", "age_9", "age_10",
                "age_11", "age_12", "age_13", "age_14", "age_15", "age_16", "age_17", "age_18", "age_19", "age_20",
                "age_21", "age_22", "age_23", "age_24", "age_25", "age_26", "age_27", "age_28", "age_29", "age_30"};
        String[] event2Keys = {"ev2_1", "ev2_2", "ev2_3", "ev2_4", "ev2_5", "ev2_6", "ev2_7", "ev2_8", "ev2_9", "ev2_10",
                "ev2_11", "ev2_12", "ev2_13", "ev2_14", "ev2_15", "ev2_16", "ev2_17", "ev2_18", "ev2_19", "ev2_20",
                "ev2_21", "ev2_22", "ev2_23", "ev2_24", "ev2_25", "ev2_26", "ev2_27", "ev2_28", "ev2_29", "ev2_30"};
        String[] event3Keys = {"ev3_1", "ev3_2", "ev3_3", "ev3_4", "ev3_5", "ev3_6", "ev3_7", "ev3_8", "ev3_9", "ev3_10",
                "ev3_11", "ev3_12", "ev3_13", "ev3_14", "ev3_15", "ev3_16", "ev3_17", "ev3_18", "ev3_19", "ev3_20",
                "ev3_21", "ev3_22", "ev3_23", "ev3_24", "ev3_25", "ev3_26", "ev3_27", "ev3_28", "ev3_29", "ev3_30"};
        String[] event4Keys = {"ev4_1", "ev4_2", "ev4_3", "ev4_4", "ev4_5", "ev4_6", "ev4_7", "ev4_8", "ev4_9", "ev4_10",
                "ev4_11", "ev4_12", "ev4_13", "ev4_14", "ev4_15", "ev4_16", "ev4_17", "ev4_18", "ev4_19", "ev4_20",
                "ev4_21", "ev4_22", "ev4_23", "ev4_24", "ev4_25", "ev4_26", "ev4_27", "ev4_28", "ev4_29", "ev4_30"};

        TextView[] event2PointsLabels = {event2PointsLabel1, event2PointsLabel2, event2PointsLabel3,
                event2PointsLabel4, event2PointsLabel5, event2PointsLabel6, event2PointsLabel7, event2PointsLabel8,
                event2PointsLabel9, event2PointsLabel10, event2PointsLabel11, event2PointsLabel12, event2PointsLabel13,
                event2PointsLabel14, event2PointsLabel15, event2PointsLabel16, event2PointsLabel17, event2PointsLabel18,
                event2PointsLabel19, event2PointsLabel20, event2PointsLabel21, event2PointsLabel22, event2PointsLabel23,
                event2PointsLabel24, event2PointsLabel25, event2PointsLabel26, event2PointsLabel27, event2PointsLabel28,
                event2PointsLabel29, event2PointsLabel30};
        TextView[] event4PointsLabels = {event4PointsLabel1, event4PointsLabel2, event4PointsLabel3,
                event4PointsLabel4, event4PointsLabel5, event4PointsLabel6, event4PointsLabel7, event4PointsLabel8,
                event4PointsLabel9, event4PointsLabel10, event4PointsLabel11, event4PointsLabel12, event4PointsLabel13,
                event4PointsLabel14, event4PointsLabel15, event4PointsLabel16, event4PointsLabel17, event4PointsLabel18,
                event4PointsLabel19, event4PointsLabel20, event4PointsLabel21, event4PointsLabel22, event4PointsLabel23,
                event4PointsLabel24, event4PointsLabel25, event4PointsLabel26, event4PointsLabel27, event4PointsLabel28,
                event4PointsLabel29, event4PointsLabel30};

        // one table row per competitor
        for (int i = 1; i < 31; i++) {
            // row is 1-based and final so the lambdas and watchers can capture it; they index
            // arrays with row - 1. index is the same slot, 0-based.
            final int row = i;
            int index = i - 1;
            // This is where the line under row i sits, converted from dp to pixels. Rows are 72 dp
            // apart, and i / 10.0 is floating-point, so the offset shrinks by a further 0.1 dp per
            // row. For i = 1 that is 0 × 72 + 39 − 0.1 = 38.9 dp; for i = 10 it is 9 × 72 + 39 −
            // 1.0 = 686 dp. The same value is handed to every focus handler of this row for the
            // row highlight.
            final float rowOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) (index * 72 + 39 - i / 10.0),
                    getResources().getDisplayMetrics());
            // This is the top of row i in pixels, 72 dp per row with row 1 at 0, and it places the
            // row's marker. For i = 3 it is 144 dp.
            float rowTop = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, index * 72, getResources().getDisplayMetrics());
            RelativeLayout table = findViewById(R.id.table);

            EditText nameInput = new EditText(this);
            EditText numberInput = new EditText(this);
            EditText ageInput = new EditText(this);
            TextView rankText = new TextView(this);
            TextView rankNote = new TextView(this);
            EditText event1Input = new EditText(this);
            TextView event1Points = new TextView(this);
            EditText event2Input = new EditText(this);
            TextView event2Points = new TextView(this);
            EditText event3Input = new EditText(this);
            TextView event3Points = new TextView(this);
            EditText event4Input = new EditText(this);
            TextView event4Points = new TextView(this);
            EditText lastEventSecondsInput = new EditText(this);
            EditText event7Input = new EditText(this);
            TextView event7Points = new TextView(this);
            EditText event8Input = new EditText(this);
            TextView event8Points = new TextView(this);
            EditText lastEventMinutesInput = new EditText(this);
            TextView lastEventPoints = new TextView(this);
            View rowDivider = new View(this);
            ImageView marker = new ImageView(this);

            // Inputs get 5 dp of left padding and a negative bottom padding of −2 dp.
            int padding = (int) (5.0F * density);
            int bottomPadding = (int) (-2.0F * density);

            // Every generated view gets an id from a fixed band so it can be fetched back with
            // findViewById. The bands are: names 1–30, numbers 101–130, ages 201–230, rank text
            // 301–330, rank notes 331–360, markers 361–390. Each event uses input then points:
            // event1 1101–1160, event2 1201–1260, event3 1301–1360, event4 1401–1460, event7
            // 1701–1760, event8 1801–1860. The last event uses seconds 2001–2030, its points
            // 2031–2060 and minutes 2061–2090. Row dividers take 5001–5030 and column dividers
            // 5031–5035. A new view type needs a band that overlaps none of these.
            nameInput.setId(i);
            nameInput.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            nameInput.setHint(R.string.nameHint);
            nameInput.setSingleLine(true);
            nameInput.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            nameInput.setLayoutParams(nameParams);
            // Names are capped at 18 characters and capitalised by word.
            nameInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
            nameInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
            nameInput.setPadding(padding, 0, 0, bottomPadding);
            nameInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
            nameColumn.addView(nameInput);
            // The array slot is replaced with the view just added to the column. Assigning into an
            // array does not change the field named in the array literal, so later code must go
            // through the arrays. Every input column below follows the same pattern.
            nameInputs[index] = findViewById(i);
            nameInputs[index].setOnLongClickListener(view -> clearNameInput(nameInputs, row, view));
            // Saved text is restored before the watcher is attached, so loading a sheet fires no
            // onEntryChanged or calculateScores per field. The single calculateScores call after
            // the loop brings all points up to date instead; attaching the watcher first would
            // recompute once per restored field.
            if (prefs.contains(nameKeys[index])) {
                nameInputs[index].setText(prefs.getString(nameKeys[index], ""));
            }
            // Name and number edits call onEntryChanged; age and result edits call
            // calculateScores. All of them are skipped while suppressUpdates is true.
            nameInputs[index].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!suppressUpdates) {
                        onEntryChanged();
                    }
                }
            });
            // Focus on any field of this row moves the row highlight to that row's rowOffset.
            nameInputs[index].setOnFocusChangeListener((view, hasFocus) -> onNameFocusChange(rowHighlightParams, rowOffset, row, view, hasFocus));

            int numberId = i + 100;
            numberInput.setId(numberId);
            numberInput.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            numberInput.setHint("#");
            numberInput.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            numberInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            numberInput.setLayoutParams(numberParams);
            numberInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
            numberInput.setPadding(padding, 0, 0, bottomPadding);
            numberInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
            // Number inputs go into the name column right after the name. Each row there is name
            // then number, 36 dp each, 72 dp in all.
            nameColumn.addView(numberInput);
            numberInputs[index] = findViewById(numberId);
            numberInputs[index].setOnLongClickListener(view -> clearNumberInput(numberInputs, row, view));
            if (prefs.contains(numberKeys[index])) {
                numberInputs[index].setText(prefs.getString(numberKeys[index], ""));
            }
            numberInputs[index].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!suppressUpdates) {
                        onEntryChanged();
                    }
                }
            });
            numberInputs[index].setOnFocusChangeListener((view, hasFocus) -> onNumberFocusChange(rowHighlightParams, rowOffset, row, view, hasFocus));

            int ageId = i + 200;
            ageInput.setId(ageId);
            ageInput.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            ageInput.setHint(R.string.ageHint);
            ageInput.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            ageInput.setLayoutParams(ageParams);
            ageInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            ageInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3), new DecimalRangeFilter(0.0, 120.0)});
            ageInput.setPadding(padding, 0, 0, bottomPadding);
            ageInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
            ageColumn.addView(ageInput);
            // ageParams is shared by all age inputs, so this margin applies to each one.
            LinearLayout.LayoutParams ageLayout = (LinearLayout.LayoutParams) ageInput.getLayoutParams();
            int rowHeight = (int) (36.0F * density);
            // 36 dp for the input plus a 36 dp bottom margin gives each age entry 72 dp, matching
            // the row pitch of the other columns.
            ageLayout.bottomMargin = rowHeight;
            // the age column is only shown for some competitions
            if ((!countryCodeLabel.getText().equals("33") || !genderLabel.getText().equals("w") || orderLabel.getText().equals("14"))
                    && !countryCodeLabel.getText().equals("0") && !orderLabel.getText().equals("98") && !countryCodeLabel.getText().equals("99")
                    && !countryCodeLabel.getText().equals("w_i_pent") && !orderLabel.getText().equals("m_iuaa_pent")
                    && !orderLabel.getText().equals("throws")) {
                // This is reached, hiding the age input, on every sheet except these: "33" with
                // gender "w" and an order other than "14", country code "0", "99" or "w_i_pent",
                // and order "98", "m_iuaa_pent" or "throws". On those sheets the age column stays
                // visible. The selectSecondButton is hidden together with it, repeated on every
                // row with the same result.
                ageInput.setVisibility(View.INVISIBLE);
                selectSecondButton.setVisibility(View.INVISIBLE);
            }
            ageInputs[index] = findViewById(ageId);
            ageInputs[index].setOnLongClickListener(view -> clearAgeInput(ageInputs, row, view));
            if (prefs.contains(ageKeys[index])) {
                ageInputs[index].setText(prefs.getString(ageKeys[index], ""));
            }
            ageInputs[index].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!suppressUpdates) {
                        calculateScores();
                    }
                }
            });
            ageInputs[index].setOnFocusChangeListener((view, hasFocus) -> onAgeFocusChange(rowHighlightParams, rowOffset, row, view, hasFocus));

            rankNote.setId(i + 330);
            rankNote.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            rankNote.setText("");
            TextViewCompat.setTextAppearance(rankNote, android.R.style.TextAppearance_Small);
            rankNote.setTextColor(Color.parseColor("#D50000"));
            rankNote.setGravity(Gravity.CENTER);
            rankNote.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            rankNote.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
            rankNote.setTypeface(null, Typeface.BOLD);
            rankNote.setHeight(rowHeight);
            rankNote.setPadding(0, 0, padding, 0);
            // rankNote is added before rankText, so the rank column alternates note and rank, 36
            // dp each, keeping the 72 dp row pitch.
            rankColumn.addView(rankNote);

            float markerHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 26.0F, getResources().getDisplayMetrics());
            float markerWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36.0F, getResources().getDisplayMetrics());
            float lineHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0F, getResources().getDisplayMetrics());

            marker.setId(i + 360);
            marker.setBackgroundResource(R.drawable.rowMarker);
            marker.setVisibility(View.INVISIBLE);
            markerLayout.addView(marker);
            // addView without params gives the child its parent's default LayoutParams, so this
            // cast holds only while markerLayout is a RelativeLayout. Each marker is 26 × 36 dp,
            // placed at its row's top, and starts invisible.
            RelativeLayout.LayoutParams markerParams = (RelativeLayout.LayoutParams) marker.getLayoutParams();
            markerParams.setMargins(0, (int) rowTop, 0, 0);
            marker.getLayoutParams().height = (int) markerHeight;
            marker.getLayoutParams().width = (int) markerWidth;

            rankText.setId(i + 300);
            rankText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            rankText.setText("");
            TextViewCompat.setTextAppearance(rankText, android.R.style.TextAppearance_Small);
            rankText.setTextColor(Color.parseColor("#D50000"));
            rankText.setGravity(Gravity.CENTER);
            rankText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            rankText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
            rankText.setTypeface(null, Typeface.BOLD);
            rankText.setHeight(rowHeight);
            rankColumn.addView(rankText);

            // Event1 exists only outside throws sheets.
            if (!orderLabel.getText().equals("throws")) {
                int event1Id = i + 1100;
                event1Input.setId(event1Id);
                event1Input.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event1Input.setHint(R.string.secondsHint);
                event1Input.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event1Input.setLayoutParams(resultParams);
                event1Input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                event1Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
                event1Input.setPadding(padding, 0, 0, bottomPadding);
                event1Input.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
                event1Column.addView(event1Input);
                // resultParams is one LayoutParams object shared by every result input in every
                // row, so setting gravity here sets it for all of them. A per-row margin or width
                // would need its own LayoutParams instance.
                LinearLayout.LayoutParams event1Layout = (LinearLayout.LayoutParams) event1Input.getLayoutParams();
                event1Layout.gravity = Gravity.CENTER_HORIZONTAL;
                event1Input.setLayoutParams(event1Layout);

                event1Points.setId(i + 1130);
                event1Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                // Points labels start at "0" until calculateScores fills them.
                event1Points.setText("0");
                event1Points.setGravity(Gravity.CENTER);
                event1Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event1Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
                event1Points.setHeight(rowHeight);
                event1Points.setTypeface(null, Typeface.BOLD);
                event1Points.setTextColor(Color.parseColor("#000000"));
                event1Column.addView(event1Points);

                event1Inputs[index] = findViewById(event1Id);
                event1Inputs[index].setOnLongClickListener(view -> clearEvent1Input(event1Inputs, row, view));
                if (prefs.contains(event1Keys[index])) {
                    event1Inputs[index].setText(prefs.getString(event1Keys[index], ""));
                }
                event1Inputs[index].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!suppressUpdates) {
                            // a lone decimal point is completed to "0."
                            if (event1Inputs[row - 1].getText().toString().equals(".")) {
                                // setText inside afterTextChanged re-enters this same watcher. The
                                // new text "0." no longer equals ".", so the recursion stops after
                                // one level, but calculateScores runs twice for that keystroke:
                                // once in the nested call and once below. Selection 2 puts the
                                // cursor right after "0.". The other result columns repeat this
                                // pattern.
                                event1Inputs[row - 1].setText("0.");
                                event1Inputs[row - 1].setSelection(2);
                            }
                            calculateScores();
                        }
                    }
                });
                event1Inputs[index].setOnFocusChangeListener((view, hasFocus) -> onEvent1FocusChange(rowHighlightParams, rowOffset,
                        columnHighlightParams, numberInputs, row, nameInputs, view, hasFocus));
            }

            int event2Id = i + 1200;
            event2Input.setId(event2Id);
            event2Input.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            event2Input.setHint(R.string.resultHint);
            event2Input.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            event2Input.setLayoutParams(resultParams);
            event2Input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            if (orderLabel.getText().equals("throws")) {
                event2Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
            } else {
                // Outside throws sheets, event2 is limited to 4 characters and 0–999.
                event2Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
            }
            event2Input.setPadding(padding, 0, 0, bottomPadding);
            event2Input.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
            event2Column.addView(event2Input);
            LinearLayout.LayoutParams event2Layout = (LinearLayout.LayoutParams) event2Input.getLayoutParams();
            event2Layout.gravity = Gravity.CENTER_HORIZONTAL;
            event2Input.setLayoutParams(event2Layout);

            int event2PointsId = i + 1230;
            event2Points.setId(event2PointsId);
            event2Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            event2Points.setText("0");
            event2Points.setGravity(Gravity.CENTER);
            event2Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            event2Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
            event2Points.setHeight(rowHeight);
            event2Points.setTypeface(null, Typeface.BOLD);
            event2Points.setTextColor(Color.parseColor("#000000"));
            event2Column.addView(event2Points);

            event2Inputs[index] = findViewById(event2Id);
            event2Inputs[index].setOnLongClickListener(view -> clearEvent2Input(event2Inputs, row, view));
            if (prefs.contains(event2Keys[index])) {
                event2Inputs[index].setText(prefs.getString(event2Keys[index], ""));
            }
            event2Inputs[index].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!suppressUpdates) {
                        // a lone decimal point is completed to "0."
                        if (event2Inputs[row - 1].getText().toString().equals(".")) {
                            event2Inputs[row - 1].setText("0.");
                            event2Inputs[row - 1].setSelection(2);
                        }
                        calculateScores();
                    }
                }
            });
            event2Inputs[index].setOnFocusChangeListener(new Event2FocusListener(this, rowHighlightParams, rowOffset,
                    columnHighlightParams, numberInputs, row, nameInputs));
            // This compares against header text set earlier in onCreate, so all header changes
            // must happen before this loop. Only when event2 is headed as a height event or pole
            // vault does its points label get a click handler and its event2PointsLabels slot get
            // filled.
            if (event2Header.getText().toString().equals(getString(R.string.heightEvent))
                    || event2Header.getText().toString().equals(getString(R.string.poleVault))) {
                event2PointsLabels[index] = findViewById(event2PointsId);
                event2PointsLabels[index].setOnClickListener(view -> onEvent2PointsClick(event2Inputs, row, view));
            }

            int event3Id = i + 1300;
            event3Input.setId(event3Id);
            event3Input.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            event3Input.setHint(R.string.resultHint);
            event3Input.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            event3Input.setLayoutParams(resultParams);
            event3Input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            event3Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
            event3Input.setPadding(padding, 0, 0, bottomPadding);
            event3Input.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
            event3Column.addView(event3Input);
            LinearLayout.LayoutParams event3Layout = (LinearLayout.LayoutParams) event3Input.getLayoutParams();
            event3Layout.gravity = Gravity.CENTER_HORIZONTAL;
            event3Input.setLayoutParams(event3Layout);

            event3Points.setId(i + 1330);
            event3Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            event3Points.setText("0");
            event3Points.setGravity(Gravity.CENTER);
            event3Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            event3Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
            event3Points.setHeight(rowHeight);
            event3Points.setTypeface(null, Typeface.BOLD);
            event3Points.setTextColor(Color.parseColor("#000000"));
            event3Column.addView(event3Points);

            event3Inputs[index] = findViewById(event3Id);
            event3Inputs[index].setOnLongClickListener(view -> clearEvent3Input(event3Inputs, row, view));
            if (prefs.contains(event3Keys[index])) {
                event3Inputs[index].setText(prefs.getString(event3Keys[index], ""));
            }
            event3Inputs[index].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!suppressUpdates) {
                        // a lone decimal point is completed to "0."
                        if (event3Inputs[row - 1].getText().toString().equals(".")) {
                            event3Inputs[row - 1].setText("0.");
                            event3Inputs[row - 1].setSelection(2);
                        }
                        calculateScores();
                    }
                }
            });
            event3Inputs[index].setOnFocusChangeListener(new Event3FocusListener(this, rowHighlightParams, rowOffset,
                    columnHighlightParams, numberInputs, row, nameInputs));

            int event4Id = i + 1400;
            event4Input.setId(event4Id);
            event4Input.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            event4Input.setHint(R.string.resultHint);
            event4Input.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            event4Input.setLayoutParams(resultParams);
            event4Input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // Event4 gets the wider 5-character, 0–9999 filter for these sheets: west and east,
            // "8" with "m" and "13", throws sheets other than "2", and "33" when the gender is "w"
            // or the order is "14". Every other sheet gets 4 characters and 0–999. In the last
            // clause && binds tighter than ||.
            if (!orderLabel.getText().equals("west") && !orderLabel.getText().equals("east") && ((!countryCodeLabel.getText().equals("8")
                    || !genderLabel.getText().equals("m") || !orderLabel.getText().equals("13"))
                    && (!orderLabel.getText().equals("throws") || countryCodeLabel.getText().equals("2"))
                    && (!countryCodeLabel.getText().equals("33") || !genderLabel.getText().equals("w") && !orderLabel.getText().equals("14")))) {
                event4Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
            } else {
                event4Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
            }
            event4Input.setPadding(padding, 0, 0, bottomPadding);
            event4Input.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
            event4Column.addView(event4Input);
            LinearLayout.LayoutParams event4Layout = (LinearLayout.LayoutParams) event4Input.getLayoutParams();
            event4Layout.gravity = Gravity.CENTER_HORIZONTAL;
            event4Input.setLayoutParams(event4Layout);

            int event4PointsId = i + 1430;
            event4Points.setId(event4PointsId);
            event4Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            event4Points.setText("0");
            event4Points.setGravity(Gravity.CENTER);
            event4Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            event4Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
            event4Points.setHeight(rowHeight);
            event4Points.setTypeface(null, Typeface.BOLD);
            event4Points.setTextColor(Color.parseColor("#000000"));
            event4Column.addView(event4Points);

            event4Inputs[index] = findViewById(event4Id);
            event4Inputs[index].setOnLongClickListener(view -> clearEvent4Input(event4Inputs, row, view));
            if (prefs.contains(event4Keys[index])) {
                event4Inputs[index].setText(prefs.getString(event4Keys[index], ""));
            }
            event4Inputs[index].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!suppressUpdates) {
                        // a lone decimal point is completed to "0."
                        if (event4Inputs[row - 1].getText().toString().equals(".")) {
                            event4Inputs[row - 1].setText("0.");
                            event4Inputs[row - 1].setSelection(2);
                        }
                        calculateScores();
                    }
                }
            });
            event4Inputs[index].setOnFocusChangeListener(new Event4FocusListener(this, rowHighlightParams, rowOffset,
                    columnHighlightParams, numberInputs, row, nameInputs));
            // As with event2, this depends on the header text set before the loop. Only height or
            // pole-vault headers wire the event4 points label for clicks.
            if (event4Header.getText().toString().equals(getString(R.string.heightEvent))
                    || event4Header.getText().toString().equals(getString(R.string.poleVault))) {
                event4PointsLabels[index] = findViewById(event4PointsId);
                event4PointsLabels[index].setOnClickListener(view -> onEvent4PointsClick(event4Inputs, row, view));
            }

            // Event7 exists only on throws sheets.
            if (orderLabel.getText().equals("throws")) {
                int event7Id = i + 1700;
                event7Input.setId(event7Id);
                event7Input.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event7Input.setHint(R.string.resultHint);
                event7Input.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event7Input.setLayoutParams(resultParams);
                event7Input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                event7Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
                event7Input.setPadding(padding, 0, 0, bottomPadding);
                event7Input.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
                event7Column.addView(event7Input);
                LinearLayout.LayoutParams event7Layout = (LinearLayout.LayoutParams) event7Input.getLayoutParams();
                event7Layout.gravity = Gravity.CENTER_HORIZONTAL;
                event7Input.setLayoutParams(event7Layout);

                event7Points.setId(i + 1730);
                event7Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event7Points.setText("0");
                event7Points.setGravity(Gravity.CENTER);
                event7Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event7Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
                event7Points.setHeight(rowHeight);
                event7Points.setTypeface(null, Typeface.BOLD);
                event7Points.setTextColor(Color.parseColor("#000000"));
                event7Column.addView(event7Points);

                event7Inputs[index] = findViewById(event7Id);
                event7Inputs[index].setOnLongClickListener(view -> clearEvent7Input(event7Inputs, row, view));
                if (prefs.contains(event7Keys[index])) {
                    event7Inputs[index].setText(prefs.getString(event7Keys[index], ""));
                }
                event7Inputs[index].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!suppressUpdates) {
                            // a lone decimal point is completed to "0."
                            if (event7Inputs[row - 1].getText().toString().equals(".")) {
                                event7Inputs[row - 1].setText("0.");
                                event7Inputs[row - 1].setSelection(2);
                            }
                            calculateScores();
                        }
                    }
                });
                event7Inputs[index].setOnFocusChangeListener(new Event7FocusListener(this, rowHighlightParams, rowOffset,
                        columnHighlightParams, numberInputs, row, nameInputs));
            }

            // Event8 is built only for throws sheets other than "18". In every other case the
            // column is made invisible, repeated each row.
            if (orderLabel.getText().equals("throws") && !countryCodeLabel.getText().equals("18")) {
                int event8Id = i + 1800;
                event8Input.setId(event8Id);
                event8Input.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event8Input.setHint(R.string.resultHint);
                event8Input.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event8Input.setLayoutParams(resultParams);
                event8Input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                // On the "2" throws sheet event8 is limited to 4 characters and 0–999.
                if (countryCodeLabel.getText().equals("2")) {
                    event8Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
                } else {
                    event8Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
                }
                event8Input.setPadding(padding, 0, 0, bottomPadding);
                event8Input.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
                event8Column.addView(event8Input);
                LinearLayout.LayoutParams event8Layout = (LinearLayout.LayoutParams) event8Input.getLayoutParams();
                event8Layout.gravity = Gravity.CENTER_HORIZONTAL;
                event8Input.setLayoutParams(event8Layout);

                event8Points.setId(i + 1830);
                event8Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event8Points.setText("0");
                event8Points.setGravity(Gravity.CENTER);
                event8Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event8Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
                event8Points.setHeight(rowHeight);
                event8Points.setTypeface(null, Typeface.BOLD);
                event8Points.setTextColor(Color.parseColor("#000000"));
                event8Column.addView(event8Points);

                event8Inputs[index] = findViewById(event8Id);
                event8Inputs[index].setOnLongClickListener(view -> clearEvent8Input(event8Inputs, row, view));
                if (prefs.contains(event8Keys[index])) {
                    event8Inputs[index].setText(prefs.getString(event8Keys[index], ""));
                }
                event8Inputs[index].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!suppressUpdates) {
                            // a lone decimal point is completed to "0."
                            if (event8Inputs[row - 1].getText().toString().equals(".")) {
                                event8Inputs[row - 1].setText("0.");
                                event8Inputs[row - 1].setSelection(2);
                            }
                            calculateScores();
                        }
                    }
                });
                event8Inputs[index].setOnFocusChangeListener(new Event8FocusListener(this, rowHighlightParams, rowOffset,
                        columnHighlightParams, numberInputs, row, nameInputs));
            } else {
                event8Column.setVisibility(View.INVISIBLE);
            }

            // The minutes and seconds inputs exist only outside throws sheets.
            if (!orderLabel.getText().equals("throws")) {
                int minutesId = i + 2060;
                lastEventMinutesInput.setId(minutesId);
                lastEventMinutesInput.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                lastEventMinutesInput.setHint(R.string.minutesHint);
                lastEventMinutesInput.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                lastEventMinutesInput.setLayoutParams(minutesParams);
                lastEventMinutesInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                // Minutes are capped at two characters with no range filter.
                lastEventMinutesInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
                lastEventMinutesInput.setPadding(padding, 0, 0, bottomPadding);
                lastEventMinutesInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
                lastEventMinutesColumn.addView(lastEventMinutesInput);
                // minutesParams is shared by all minutes inputs, so the bottom margin set just
                // after this is set on every one of them. That margin gives each input the 72 dp
                // row pitch, because the minutes column holds no points labels.
                LinearLayout.LayoutParams minutesLayout = (LinearLayout.LayoutParams) lastEventMinutesInput.getLayoutParams();
                minutesLayout.gravity = Gravity.CENTER_HORIZONTAL;
                lastEventMinutesInput.setLayoutParams(minutesLayout);
                ((LinearLayout.LayoutParams) lastEventMinutesInput.getLayoutParams()).bottomMargin = rowHeight;
                // && binds tighter than ||, so this hides the minutes column for "98", for "16",
                // and for "25" only when the gender is "m". It runs on every row with the same
                // result.
                if (countryCodeLabel.getText().equals("98") || countryCodeLabel.getText().equals("16")
                        || countryCodeLabel.getText().equals("25") && genderLabel.getText().equals("m")) {
                    lastEventMinutesColumn.setVisibility(View.INVISIBLE);
                }

                lastEventMinutesInputs[index] = findViewById(minutesId);
                lastEventMinutesInputs[index].setOnLongClickListener(view -> clearLastEventMinutesInput(lastEventMinutesInputs, row, view));
                if (prefs.contains(lastEventMinutesKeys[index])) {
                    lastEventMinutesInputs[index].setText(prefs.getString(lastEventMinutesKeys[index], ""));
                }
                lastEventMinutesInputs[index].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!suppressUpdates) {
                            calculateScores();
                        }
                    }
                });
                lastEventMinutesInputs[index].setOnFocusChangeListener(new LastEventMinutesFocusListener(this, rowHighlightParams,
                        rowOffset, columnHighlightParams, numberInputs, row, nameInputs));

                // Seconds ids come before the minutes band, with the seconds points in between,
                // even though the minutes input is created first.
                int secondsId = i + 2000;
                lastEventSecondsInput.setId(secondsId);
                lastEventSecondsInput.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                lastEventSecondsInput.setHint(R.string.secondsHint);
                lastEventSecondsInput.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                lastEventSecondsInput.setLayoutParams(resultParams);
                lastEventSecondsInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                // Seconds allow 5 characters and 0–5999.
                lastEventSecondsInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 5999.0)});
                lastEventSecondsInput.setPadding(padding, 0, 0, bottomPadding);
                lastEventSecondsInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
                lastEventSecondsColumn.addView(lastEventSecondsInput);
                LinearLayout.LayoutParams secondsLayout = (LinearLayout.LayoutParams) lastEventSecondsInput.getLayoutParams();
                secondsLayout.gravity = Gravity.CENTER_HORIZONTAL;
                lastEventSecondsInput.setLayoutParams(secondsLayout);

                lastEventPoints.setId(i + 2030);
                lastEventPoints.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                lastEventPoints.setText("0");
                lastEventPoints.setGravity(Gravity.CENTER);
                lastEventPoints.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                lastEventPoints.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
                lastEventPoints.setHeight(rowHeight);
                lastEventPoints.setTypeface(null, Typeface.BOLD);
                lastEventPoints.setTextColor(Color.parseColor("#000000"));
                // The last event's points go under the seconds input in the seconds column. The
                // minutes column holds inputs only, spaced by their margin.
                lastEventSecondsColumn.addView(lastEventPoints);

                lastEventSecondsInputs[index] = findViewById(secondsId);
                lastEventSecondsInputs[index].setOnLongClickListener(view -> clearLastEventSecondsInput(lastEventSecondsInputs, row, view));
                if (prefs.contains(lastEventSecondsKeys[index])) {
                    lastEventSecondsInputs[index].setText(prefs.getString(lastEventSecondsKeys[index], ""));
                }
                lastEventSecondsInputs[index].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!suppressUpdates) {
                            // a lone decimal point is completed to "0."
                            if (lastEventSecondsInputs[row - 1].getText().toString().equals(".")) {
                                lastEventSecondsInputs[row - 1].setText("0.");
                                lastEventSecondsInputs[row - 1].setSelection(2);
                            }
                            calculateScores();
                        }
                    }
                });
                lastEventSecondsInputs[index].setOnFocusChangeListener(new LastEventSecondsFocusListener(this, rowHighlightParams,
                        rowOffset, columnHighlightParams, numberInputs, row, nameInputs));

                // once minutes are entered, keep the focus on the minutes field with the cursor at its end
                lastEventMinutesInputs[index].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    // This second watcher on the minutes field was added after the recalculating
                    // one, so it runs after calculateScores. Unlike that one it is not gated by
                    // suppressUpdates, so it also runs when the text is set from code.
                    @Override
                    public void afterTextChanged(Editable s) {
                        double minutes;
                        if (lastEventMinutesInputs[row - 1].getText().toString().isEmpty()) {
                            minutes = 0.0;
                        } else {
                            minutes = Integer.parseInt(lastEventMinutesInputs[row - 1].getText().toString());
                        }
                        // Only a positive value moves the focus. An empty field counts as 0, and
                        // "0" or "00" parse to 0, so clearing or typing zeros leaves focus and
                        // cursor alone. When requestFocus returns false the cursor goes to
                        // position 0 instead of the end.
                        if (minutes > 0.0) {
                            lastEventMinutesInputs[row - 1].setSelection(lastEventMinutesInputs[row - 1].requestFocus()
                                    ? lastEventMinutesInputs[row - 1].getText().length() : 0);
                        }
                    }
                });
            }

            // Row dividers go into the table, not a column. Each is 1 dp tall, sits rowOffset
            // below the title, and runs from the name column's start to the end anchor chosen
            // after it.
            rowDivider.setId(i + 5000);
            rowDivider.setBackgroundColor(Color.parseColor("#000000"));
            table.addView(rowDivider);
            RelativeLayout.LayoutParams rowDividerParams = (RelativeLayout.LayoutParams) rowDivider.getLayoutParams();
            rowDividerParams.addRule(RelativeLayout.BELOW, R.id.titleText);
            rowDividerParams.setMargins(0, (int) rowOffset, 0, 0);
            rowDividerParams.height = (int) lineHeight;
            rowDividerParams.addRule(RelativeLayout.ALIGN_START, R.id.nameColumn);
            // On the "25" men's sheet the header divider and row dividers end at event4, matching
            // the reordering done in its branch. The header rule is re-added each row with the
            // same effect.
            if (countryCodeLabel.getText().equals("25") && genderLabel.getText().equals("m")) {
                ((RelativeLayout.LayoutParams) findViewById(R.id.headerDivider).getLayoutParams()).addRule(RelativeLayout.ALIGN_END, R.id.event4Column);
                rowDividerParams.addRule(RelativeLayout.ALIGN_END, R.id.event4Column);
            } else {
                rowDividerParams.addRule(RelativeLayout.ALIGN_END, R.id.lastEventColumn);
            }
        }

        // vertical dividers between the event columns
        int[] dividerAnchors = orderLabel.getText().equals("throws")
                ? new int[]{R.id.event2Column, R.id.event3Column, R.id.event4Column, R.id.event7Column, R.id.event8Column}
                : new int[]{R.id.event1Column, R.id.event2Column, R.id.event3Column, R.id.event4Column, R.id.lastEventColumn};
        // Five dividers are placed, each aligned to the end edge of one column. i runs 1–5 and
        // reads dividerAnchors[i - 1], so both arrays must keep exactly five entries. Throws
        // sheets anchor to event2, 3, 4, 7 and 8; the others anchor to event1 to 4 and the last
        // event.
        for (int i = 1; i < 6; i++) {
            RelativeLayout table = findViewById(R.id.table);
            View columnDivider = new View(this);
            columnDivider.setId(i + 5030);
            columnDivider.setBackgroundColor(Color.parseColor("#000000"));
            table.addView(columnDivider);

            RelativeLayout.LayoutParams columnDividerParams = (RelativeLayout.LayoutParams) columnDivider.getLayoutParams();
            columnDividerParams.addRule(RelativeLayout.BELOW, R.id.titleText);
            // The line is tall enough to span the whole table: 30 rows × 72 dp = 2160 dp, so 2196
            // dp runs 36 dp past the last row. Changing the row count or the 72 dp pitch means
            // changing this too.
            columnDividerParams.height = (int) (density * 2196.0F);
            columnDividerParams.width = (int) (density * 1.0F);
            columnDividerParams.addRule(RelativeLayout.ALIGN_END, dividerAnchors[i - 1]);
        }
        // This runs once, after every row is built and restored. Restoring happened before any
        // watcher existed, so no points had been computed yet.
        calculateScores();
    }

    /**
     * Activity touch events go only to the gesture detector built with SwipeGestureListener, and
     * its result reports whether the event was consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
