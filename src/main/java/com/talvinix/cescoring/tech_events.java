/*
 * Runs one training screen for a single track or field event, chosen by the "tech_activity" string
 * in the launching intent's extras, which onCreate copies into activityLabelView and then tests in
 * every later branch. onCreate sets the title, the background, the row of event, rules and spec
 * buttons, and which mark, block or pole-vault fields show, then loads stored text into those
 * fields. TextWatchers write each edit back: cue and warm-up fields go to a per-event preferences
 * file through saveTechInputs, and athlete marks go to "athletepecification" through
 * saveEventInputs. refreshSuggestions merges cue and warm-up text from fifteen per-event files
 * into ",#,"-separated lists in "training_sessions" and attaches them as autocomplete adapters.
 * goToNextEvent, goToPreviousEvent, the back and exit buttons and openMainMenu each call
 * refreshSuggestions before finish.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.os.LocaleListCompat;

import app.labels.ResourceIds;
import app.labels.ResourceIds2;
import app.labels.ResourceIds4;
import app.labels.ResourceIdsOne;
import app.labels.ResourceIdsTwo;
import app.labels.TechEventsClickForwarder;

import android.app.Activity;
import android.content.Intent;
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
import android.view.Window;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;
import java.util.Objects;

/**
 * An Activity whose whole configuration hangs on the label text; techPrefs, labelledInputs and
 * prefKeys are set per label in onCreate and read later by the save and suggestion methods, so
 * those methods depend on onCreate having assigned them.
 */
public class tech_events extends Activity  {

	/**
	 * Created in onCreate with FlingGestureListener; dispatchTouchEvent passes every touch through
	 * it before the views see it.
	 */
	@SuppressWarnings("FieldCanBeLocal")
	private GestureDetector gestureDetector;

	/**
	 * Views for the mark, extra-mark, block, cue and warm-up inputs; the cue and warm-up lookups
	 * go into the inputFields array slots, not into these fields.
	 */
	EditText leftBlockEdit, rightBlockEdit, markEdit1, markEdit2, markEdit3, extraMarkEdit1, extraMarkEdit2,
			cueEdit1, cueEdit2, cueEdit3, cueEdit4, cueEdit5, warmupEdit1, warmupEdit2, warmupEdit3, warmupEdit4,
			warmupEdit5, warmupEdit6, warmupEdit7, warmupEdit8;
	/**
	 * Thirteen cue and warm-up inputs in the same order as inputIds and cueKeys: slots 0 to 4 are
	 * cues and 5 to 12 are warm-ups, so index k pairs view inputIds[k] with preference key
	 * cueKeys[k].
	 */
	EditText[] inputFields;
	/**
	 * Resource ids for inputFields, kept as a field so refreshSuggestions and saveTechInputs can
	 * look the views up again by id.
	 */
	int[] inputIds;
	/**
	 * Per-pole string slots, five per pole length from 4 to 20 in steps of 2; saveEventInputs
	 * copies them into a local array and then overwrites each slot with the matching view's text.
	 */
	String pvRu4Value, pvCm4Value, pvL4Value, pvW4Value, pvGrip4Value,
			pvRu6Value, pvCm6Value, pvL6Value, pvW6Value, pvGrip6Value,
			pvRu8Value, pvCm8Value, pvL8Value, pvW8Value, pvGrip8Value,
			pvRu10Value, pvCm10Value, pvL10Value, pvW10Value, pvGrip10Value,
			pvRu12Value, pvCm12Value, pvL12Value, pvW12Value, pvGrip12Value,
			pvRu14Value, pvCm14Value, pvL14Value, pvW14Value, pvGrip14Value,
			pvRu16Value, pvCm16Value, pvL16Value, pvW16Value, pvGrip16Value,
			pvRu18Value, pvCm18Value, pvL18Value, pvW18Value, pvGrip18Value,
			pvRu20Value, pvCm20Value, pvL20Value, pvW20Value, pvGrip20Value,
			cueValue1, cueValue2, cueValue3, cueValue4, cueValue5, warmupValue1, warmupValue2, warmupValue3,
			warmupValue4, warmupValue5, warmupValue6, warmupValue7, warmupValue8;
	/**
	 * Pole-vault inputs in the same 45-slot order as poleKeys; onCreate and saveEventInputs
	 * resolve them by id into local arrays.
	 */
	EditText pvRu4Edit, pvCm4Edit, pvL4Edit, pvW4Edit, pvGrip4Edit,
			pvRu6Edit, pvCm6Edit, pvL6Edit, pvW6Edit, pvGrip6Edit,
			pvRu8Edit, pvCm8Edit, pvL8Edit, pvW8Edit, pvGrip8Edit,
			pvRu10Edit, pvCm10Edit, pvL10Edit, pvW10Edit, pvGrip10Edit,
			pvRu12Edit, pvCm12Edit, pvL12Edit, pvW12Edit, pvGrip12Edit,
			pvRu14Edit, pvCm14Edit, pvL14Edit, pvW14Edit, pvGrip14Edit,
			pvRu16Edit, pvCm16Edit, pvL16Edit, pvW16Edit, pvGrip16Edit,
			pvRu18Edit, pvCm18Edit, pvL18Edit, pvW18Edit, pvGrip18Edit,
			pvRu20Edit, pvCm20Edit, pvL20Edit, pvW20Edit, pvGrip20Edit;
	/**
	 * activityLabelView holds the event label text that every label test in this class reads.
	 */
	TextView titleView, sectionLabel, markLabel1, markLabel2, markLabel3, extraMarkLabel1, extraMarkLabel2, activityLabelView;
	Space buttonSpace1, buttonSpace2, buttonSpace3, buttonSpace4;
	/**
	 * The fourteen row positions: eight event buttons, two rules buttons, two men's spec and two
	 * women's spec buttons; collapsedButton1 and 2 serve as slots for positions 5 and 6 in the
	 * hurdles collapse step.
	 */
	ImageView collapsedButton1, collapsedButton2, eventButton1, eventButton2, eventButton3, eventButton4, eventButton5,
			eventButton6, eventButton7, eventButton8, rulesButton1, rulesButton2, specMenButton1, specMenButton2,
			specWomenButton1, specWomenButton2, poleHelpButton;
	/**
	 * Suggestion text built by refreshSuggestions, each entry followed by ",#,"; both lists are
	 * seeded from sessionPrefs in onCreate and are only appended to afterwards.
	 */
	StringBuilder warmupList, cueList;
	/**
	 * Mark or block inputs for the current event, paired by index with prefKeys; both stay null
	 * for events without such fields.
	 */
	EditText[] labelledInputs;
	/**
	 * Keys with a leading space, matching those saveEventInputs writes, so a value saved from one
	 * screen loads into the same field next time.
	 */
	String[] prefKeys;
	/**
	 * Reused for every navigation intent; only the most recent one is held.
	 */
	Intent pendingIntent;
    /**
     * techPrefs is the per-event file holding cues and warm-ups; athleteprefs holds marks, blocks
     * and pole data; warmupPrefs supplies general warm-ups; sessionPrefs caches the built
     * suggestion lists; exercisePrefs is reassigned while refreshSuggestions walks the event
     * files.
     */
    SharedPreferences techPrefs, athleteprefs, exercisePrefs, warmupPrefs, sessionPrefs;
	/**
	 * Keys for the thirteen inputFields in the same order; indices 5 to 12 are the warm-up keys
	 * that refreshSuggestions reads with cueKeys[i + 4]. The leading space is part of each stored
	 * key, so changing it would stop saved values from loading.
	 */
	final String[] cueKeys = {" cue1Key", " cue2Key", " cue3Key", " cue4Key", " cue5Key", " wu1Key", " wu2Key", " wu3Key", " wu4Key",
			" wu5Key", " wu6Key", " wu7Key", " wu8key"};
	/**
	 * Forty-five athleteprefs keys, five per pole length from 4 to 20, in the order used by every
	 * pole-vault id and view array here, so index k in each array refers to the same field.
	 */
	final String[] poleKeys = {" PVRU4Key", " PVCM4Key", " PVL4Key", " PVW4Key", " PVGrip4Key", " PVRU6Key", " PVCM6Key", " PVL6Key",
			" PVW6Key", " PVGrip6Key", " PVRU8Key", " PVCM8Key", " PVL8Key", " PVW8Key", " PVGrip8Key", " PVRU10Key", " PVCM10Key", " PVL10Key",
			" PVW10Key", " PVGrip10Key", " PVRU12Key", " PVCM12Key", " PVL12Key", " PVW12Key", " PVGrip12Key", " PVRU14Key", " PVCM14Key", " PVL14Key",
			" PVW14Key", " PVGrip14Key", " PVRU16Key", " PVCM16Key", " PVL16Key", " PVW16Key", " PVGrip16Key", " PVRU18Key", " PVCM18Key", " PVL18Key",
			" PVW18Key", " PVGrip18Key", " PVRU20Key", " PVCM20Key", " PVL20Key", " PVW20Key", " PVGrip20Key"};

	/**
	 * The locale is applied before setContentView so strings and layout inflate in that language,
	 * views are looked up after inflation, and refreshSuggestions runs last because it needs
	 * techPrefs and inputIds assigned.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Lets content draw behind the status and navigation bars; onAttachedToWindow then pads
        // the root layout by the inset sizes so the content clears them.
        WindowCompat.setDecorFitsSystemWindows(window, false);

        // Below API 28 the navigation bar color is set explicitly; newer versions keep the system
        // default.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            window.setNavigationBarColor(Color.parseColor("#20111111"));
        }

		String lang;
		//Applying the saved language
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			// From API 33 the application locale list is read and written back unchanged in its
			// language-tag form.
			LocaleListCompat locales = AppCompatDelegate.getApplicationLocales();
			AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(locales.toLanguageTags()));
		} else {
			// Older versions read the saved language code, defaulting to "en", and apply it
			// through setAppLocale.
			SharedPreferences sharedprefs = getSharedPreferences("CommonPrefs", 0);
			lang = sharedprefs.getString("Language", "en");
			Objects.requireNonNull(lang);
			setAppLocale(lang);
		}

		setContentView(R.layout.techEvents);
		//Capturing the gesture

		gestureDetector = new GestureDetector(this, new FlingGestureListener());

		markEdit1 = findViewById(R.id.markEdit1);
		markEdit2 = findViewById(R.id.markEdit2);
		markEdit3 = findViewById(R.id.markEdit3);

		extraMarkEdit1 = findViewById(R.id.extraMarkEdit1);
		extraMarkEdit2 = findViewById(R.id.extraMarkEdit2);

		leftBlockEdit = findViewById(R.id.leftBlockEdit);
		rightBlockEdit = findViewById(R.id.rightBlockEdit);

		titleView = findViewById(R.id.titleText);

		sectionLabel = findViewById(R.id.sectionLabel);

		markLabel1 = findViewById(R.id.markLabel1);
		markLabel2 = findViewById(R.id.markLabel2);
		markLabel3 = findViewById(R.id.markLabel3);

		extraMarkLabel1 = findViewById(R.id.extraMarkLabel1);

		extraMarkLabel2 = findViewById(R.id.extraMarkLabel2);

		activityLabelView = findViewById(R.id.techActivityLabel);

		// These extras must hold "tech_activity"; requireNonNull fails fast when the screen was
		// started without extras. The same Bundle object is later handed to the row buttons and
		// edited by openTechActivity.
		Bundle bundle = getIntent().getExtras();

		Objects.requireNonNull(bundle);
		activityLabelView.setText(bundle.getString("tech_activity"));

		warmupList = new StringBuilder();
		cueList = new StringBuilder();

		// General warm-up list read by refreshSuggestions, separate from the per-event files.
		warmupPrefs = getSharedPreferences("tecbnical_genwu", 0);

		sessionPrefs = getSharedPreferences("training_sessions", 0);

		// Seeds the in-memory lists with what an earlier refreshSuggestions call stored, so the
		// duplicate checks there compare against the full saved list.
		if (sessionPrefs.contains("warmup_ex_list")) {
			warmupList.append(sessionPrefs.getString("warmup_ex_list", ""));
		}

		if (sessionPrefs.contains("cue_list")) {
			cueList.append(sessionPrefs.getString("cue_list", ""));
		}

		// Title and window background by label; "ht" sets only the title, and any label not
		// listed, including "tj", gets the triple jump title and jumps background.
		if (activityLabelView.getText().toString().equals("disc")) {
			titleView.setText(getString(R.string.discus));
			getWindow().setBackgroundDrawableResource(R.drawable.discBackground);
		} else if (activityLabelView.getText().toString().equals("hj")) {
			titleView.setText(getString(R.string.highJump));
			getWindow().setBackgroundDrawableResource(R.drawable.highJumpBackground);
		} else if (activityLabelView.getText().toString().equals("pv")) {
			titleView.setText(getString(R.string.poleVault));
			getWindow().setBackgroundDrawableResource(R.drawable.poleVaultBackground);

			// The pole selector help button is wired only on the pole vault screen.
			poleHelpButton = findViewById(R.id.poleSelectorButton);
			poleHelpButton.setOnClickListener(this::openPoleSelector);

		} else if (activityLabelView.getText().toString().equals("ht")) {
			// The hammer title is built from two strings joined by a slash.
			String s = getString(R.string.hammerTitleStart) + "/" + getString(R.string.hammerTitleEnd);
			titleView.setText(s);
		} else if (activityLabelView.getText().toString().equals("jav")) {
			titleView.setText(getString(R.string.javelin));
			getWindow().setBackgroundDrawableResource(R.drawable.javelinBackground);
		} else if (activityLabelView.getText().toString().equals("lh")) {
			titleView.setText(getString(R.string.longHurdles));
			getWindow().setBackgroundDrawableResource(R.drawable.hurdlesBackground);
		} else if (activityLabelView.getText().toString().equals("lj")) {
			titleView.setText(getString(R.string.longJump));
			getWindow().setBackgroundDrawableResource(R.drawable.jumpsBackground);
		} else if (activityLabelView.getText().toString().equals("sc")) {
			titleView.setText(getString(R.string.scTitle));
			getWindow().setBackgroundDrawableResource(R.drawable.hurdlesBackground);
		} else if (activityLabelView.getText().toString().equals("sh")) {
			titleView.setText(getString(R.string.sprintHurdles));
			getWindow().setBackgroundDrawableResource(R.drawable.hurdlesBackground);
		} else if (activityLabelView.getText().toString().equals("sp")) {
			titleView.setText(getString(R.string.shotPut));
			getWindow().setBackgroundDrawableResource(R.drawable.shotPutBackground);
		} else if (activityLabelView.getText().toString().equals("m100")) {
			String s = getString(R.string.m100TitleStart) + " - " + getString(R.string.m100Name);
			titleView.setText(s);
			getWindow().setBackgroundDrawableResource(R.drawable.sprintBackground);
		} else if (activityLabelView.getText().toString().equals("m400")) {
			String s = getString(R.string.m400TitleStart) + " - " + getString(R.string.m400Name);
			titleView.setText(s);
			getWindow().setBackgroundDrawableResource(R.drawable.sprintBackground);
		} else if (activityLabelView.getText().toString().equals("m1500")) {
			String s = getString(R.string.m1500TitleStart) + " - " + getString(R.string.m1500TitleEnd);
			titleView.setText(s);
			getWindow().setBackgroundDrawableResource(R.drawable.distanceBackground);
		} else if (activityLabelView.getText().toString().equals("m3000")) {
			String s = getString(R.string.m3000Name) + " +";
			titleView.setText(s);
			getWindow().setBackgroundDrawableResource(R.drawable.distanceBackground);
		} else {
			titleView.setText(getString(R.string.tripleJump));
			getWindow().setBackgroundDrawableResource(R.drawable.jumpsBackground);
		}

		ImageView backBtn = findViewById(R.id.backButton);
		ImageView backExit = findViewById(R.id.exitButton);
		ImageView buttonFirst = findViewById(R.id.menuButtonFirst);

		ImageView buttonSecond = findViewById(R.id.menuButtonSecond);

		// Position k in these arrays is the k-th button of the row; the per-group arrays built
		// below use the same positions.
		int[] imageIds = {R.id.eventButton1, R.id.eventButton2, R.id.eventButton3, R.id.eventButton4,
				R.id.eventButton5, R.id.eventButton6, R.id.eventButton7, R.id.eventButton8,
				R.id.rulesButton1, R.id.rulesButton2, R.id.specMenButton1, R.id.specMenButton2,
				R.id.specWomenButton1, R.id.specWomenButton2};
		// Starts out holding the still-null fields; the loop below puts each looked-up view into
		// its slot.
		ImageView[] imageViews1 = {eventButton1, eventButton2, eventButton3, eventButton4, eventButton5, eventButton6, eventButton7,
				eventButton8, rulesButton1, rulesButton2, specMenButton1, specMenButton2, specWomenButton1, specWomenButton2};
		// A scale of -1 mirrors an icon horizontally; by default the two women's spec positions
		// are mirrored.
		int[] scale = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, -1, -1};
		// all non selected colors
		int[] red = {51, 51, 51, 51, 51, 51, 51, 51, 51, 51, 51, 51, 51, 51};
		int[] green = {120, 120, 120, 120, 120, 120, 120, 120, 120, 120, 120, 120, 120, 120};
		int[] blue = {60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 60};
		Class[] classToOpen1;
		int[] imagesResources1;
		String[] buttonTag1;
		String[] buttonTag2;
		int buttonCount;

		// Four event groups, each with eight event positions (two per event) plus two rules
		// positions; throws and hurdles add four spec positions. The final else serves "sh", "lh",
		// "sc" and any other label.
		if (activityLabelView.getText().toString().equals("lj") || activityLabelView.getText().toString().equals("hj") ||
				activityLabelView.getText().toString().equals("pv") || activityLabelView.getText().toString().equals("tj")) {
			classToOpen1 = new Class[]{tech_events.class, tech_events.class, tech_events.class, tech_events.class, tech_events.class,
					tech_events.class, tech_events.class, tech_events.class, rules.class, rules.class};
			imagesResources1 = new int[]{R.drawable.longJumpIcon, R.drawable.longJumpIcon, R.drawable.highJumpIcon,
					R.drawable.highJumpIcon, R.drawable.poleVaultIcon, R.drawable.poleVaultIcon,
					R.drawable.tripleJumpIcon, R.drawable.tripleJumpIcon, R.drawable.rulesIcon, R.drawable.rulesIcon};
			buttonTag1 = new String[]{"lj", "lj", "hj", "hj", "pv", "pv", "tj", "tj", "", ""};
			buttonTag2 = new String[]{getString(R.string.longJump), getString(R.string.longJump),
					getString(R.string.highJump), getString(R.string.highJump), getString(R.string.poleVault),
					getString(R.string.poleVault), getString(R.string.tripleJump), getString(R.string.tripleJump),
					getString(R.string.rules), getString(R.string.rules)};
			// The loop runs i from 1 while i < buttonCount, so 11 configures the first ten
			// positions; the four spec buttons are collapsed further down instead.
			buttonCount = 11;
		} else if (activityLabelView.getText().toString().equals("sp") || activityLabelView.getText().toString().equals("disc") ||
				activityLabelView.getText().toString().equals("jav") || activityLabelView.getText().toString().equals("ht")) {
			// All event images
			classToOpen1 = new Class[]{tech_events.class, tech_events.class, tech_events.class, tech_events.class, tech_events.class, tech_events.class,
					tech_events.class, tech_events.class, rules.class, rules.class, spec_thr_m.class, spec_thr_m.class, spec_thr_w.class, spec_thr_w.class};
			imagesResources1 = new int[]{R.drawable.shotPutIcon, R.drawable.shotPutIcon, R.drawable.discusIcon, R.drawable.discusIcon,
					R.drawable.javelinIcon, R.drawable.javelinIcon, R.drawable.hammerIcon, R.drawable.hammerIcon,
					R.drawable.rulesIcon, R.drawable.rulesIcon, R.drawable.javelinIcon, R.drawable.javelinIcon,
					R.drawable.javelinIcon, R.drawable.javelinIcon};
			// create data for each button
			buttonTag1 = new String[]{"sp", "sp", "disc", "disc", "jav", "jav", "ht", "ht", "", "", "", "", "", "", "", ""};
			buttonTag2 = new String[]{getString(R.string.shotPut), getString(R.string.shotPut), getString(R.string.discus), getString(R.string.discus),
					getString(R.string.javelin), getString(R.string.javelin), getString(R.string.hammer), getString(R.string.hammer),
					getString(R.string.rules), getString(R.string.rules), getString(R.string.men) + " " + getString(R.string.throwsName) + " " + getString(R.string.specifications),
					getString(R.string.men) + " " + getString(R.string.throwsName) + " " + getString(R.string.specifications),
					getString(R.string.women) + " " + getString(R.string.throwsName) + " " + getString(R.string.specifications),
					getString(R.string.women) + " " + getString(R.string.throwsName) + " " + getString(R.string.specifications)};
			// For throws the men's spec icons are mirrored instead of the women's.
			scale = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, -1, -1, 1, 1};
			// all non selected colors
			red = new int[]{51, 51, 51, 51, 51, 51, 51, 51, 51, 51, 5, 5, 255, 255};
			green = new int[]{120, 120, 120, 120, 120, 120, 120, 120, 120, 120, 0, 0, 28, 28};
			blue = new int[]{60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 255, 255, 77, 77};
			// 15 lets the loop configure all fourteen positions.
			buttonCount = 15;
		} else if (activityLabelView.getText().toString().equals("m100") || activityLabelView.getText().toString().equals("m400") ||
				activityLabelView.getText().toString().equals("m1500") || activityLabelView.getText().toString().equals("m3000")) {
			classToOpen1 = new Class[]{tech_events.class, tech_events.class, tech_events.class, tech_events.class, tech_events.class,
					tech_events.class, tech_events.class, tech_events.class, rules.class, rules.class};
			// All event images
			imagesResources1 = new int[]{R.drawable.m100Icon, R.drawable.m100Icon, R.drawable.m400Icon, R.drawable.m400Icon,
					R.drawable.m1500Icon, R.drawable.m1500Icon, R.drawable.m3000Icon, R.drawable.m3000Icon,
					R.drawable.rulesIcon, R.drawable.rulesIcon};
			buttonTag1 = new String[]{"m100", "m100", "m400", "m400", "m1500", "m1500", "m3000", "m3000", "", ""};
			buttonTag2 = new String[]{getString(R.string.m100Name), getString(R.string.m100Name),
					getString(R.string.m400Name), getString(R.string.m400Name),
					getString(R.string.m1500Name), getString(R.string.m1500Name),
					getString(R.string.m3000Name), getString(R.string.m3000Name),
					getString(R.string.rules), getString(R.string.rules)};
			buttonCount = 11;
		} else {
			classToOpen1 = new Class[]{tech_events.class, tech_events.class, tech_events.class, tech_events.class, tech_events.class,
					tech_events.class, tech_events.class, tech_events.class, rules.class, rules.class,
					spec_hur_m.class, spec_hur_m.class, spec_hur_w.class, spec_hur_w.class};
			imagesResources1 = new int[]{R.drawable.sprintHurdlesIcon, R.drawable.sprintHurdlesIcon, R.drawable.longHurdlesIcon,
					R.drawable.longHurdlesIcon, R.drawable.scIcon, R.drawable.scIcon, R.drawable.scIcon, R.drawable.scIcon,
					R.drawable.rulesIcon, R.drawable.rulesIcon, R.drawable.hurdlesSpecIcon, R.drawable.hurdlesSpecIcon,
					R.drawable.hurdlesSpecIcon, R.drawable.hurdlesSpecIcon};
			// Positions 5 to 8 all carry "sc"; positions 5 and 6 are collapsed later for these
			// events.
			buttonTag1 = new String[]{"sh", "sh", "lh", "lh", "sc", "sc", "sc", "sc", "", "", "", "", "", ""};
			buttonTag2 = new String[]{getString(R.string.sprintHurdles), getString(R.string.sprintHurdles),
					getString(R.string.longHurdles), getString(R.string.longHurdles), getString(R.string.scTitle), getString(R.string.scTitle),
					getString(R.string.scTitle), getString(R.string.scTitle), getString(R.string.rules), getString(R.string.rules),
					getString(R.string.men) + " " + getString(R.string.hurdles) + " " + getString(R.string.specifications),
					getString(R.string.men) + " " + getString(R.string.hurdles) + " " + getString(R.string.specifications),
					getString(R.string.women) + " " + getString(R.string.hurdles) + " " + getString(R.string.specifications),
					getString(R.string.women) + " " + getString(R.string.hurdles) + " " + getString(R.string.specifications)};
			// all non selected colors
			red = new int[]{51, 51, 51, 51, 51, 51, 51, 51, 51, 51, 5, 5, 255, 255};
			green = new int[]{120, 120, 120, 120, 120, 120, 120, 120, 120, 120, 0, 0, 28, 28};
			blue = new int[]{60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 255, 255, 77, 77};
			buttonCount = 15;
		}

		// i is 1-based and every array is indexed with i - 1. Example for "disc": i = 3 gives tag
		// "disc", which equals the label, so position 3 gets the selected tint and no click
		// listener.
		for (int i = 1; i < buttonCount; i++) {
			imageViews1[i - 1] = findViewById(imageIds[i - 1]);
			imageViews1[i - 1].setImageResource(imagesResources1[i - 1]);
			imageViews1[i - 1].setScaleX(scale[i - 1]);
			imageViews1[i - 1].setContentDescription(buttonTag2[i - 1]);

			// The current event's buttons stay inert; rules and spec positions have tag "" and so
			// take the else branch whenever the label is non-empty.
			if (activityLabelView.getText().toString().equals(buttonTag1[i - 1])) {
				imageViews1[i - 1].setColorFilter(Color.argb(255, 127, 219, 139)); // Selected event tint
			} else {
				// Only positions 11 to 14, the spec buttons, get a per-position tint; with
				// buttonCount 11, i never exceeds 10, so jump and run screens skip this.
				if (i > 10) {
					imageViews1[i - 1].setColorFilter(Color.argb(255, red[i - 1], green[i - 1], blue[i - 1])); // Color Tint
				}
				final int i2 = i;
				// i2 is passed 1-based, the form openTechActivity expects when it reads
				// classToOpen1[i2 - 1] and buttonTag1[i2 - 1].
				imageViews1[i - 1].setOnClickListener(new TechEventsClickForwarder(this, classToOpen1, i2, bundle, buttonTag1));
			}
		}

		//If the event is high jump the extra mark fields are shown and the spacing is adjusted
		if (activityLabelView.getText().toString().equals("hj")) {
			markLabel1.setText(getString(R.string.highJumpLabel1));
			markLabel2.setText(getString(R.string.highJumpLabel2));
			extraMarkLabel1.setVisibility(View.VISIBLE); //Show Area if high jump
			extraMarkLabel2.setVisibility(View.VISIBLE); //Show Area if high jump
			extraMarkEdit2.setVisibility(View.VISIBLE); //Show edit
			extraMarkEdit1.setVisibility(View.VISIBLE); //Show edit
			// addRule with BELOW replaces any BELOW rule set earlier on the same params, so the
			// last branch to run decides where sectionLabel sits.
			RelativeLayout.LayoutParams textXLayoutParams = (RelativeLayout.LayoutParams) sectionLabel.getLayoutParams();
			textXLayoutParams.addRule(RelativeLayout.BELOW, R.id.extraMarkLabel2);  // Moving the section text below the extra mark fields
			Space spaceItemA = findViewById(R.id.hjSpace1); //Space width
			Space spaceItemB = findViewById(R.id.hjSpace2); //Space width
			Space spaceItemC = findViewById(R.id.hjSpace3); //Space width
			// Widths come from dimension resources in pixels; getDimension returns a float, which
			// the cast truncates.
			RelativeLayout.LayoutParams spaceItemALayoutParams = (RelativeLayout.LayoutParams) spaceItemA.getLayoutParams();
			spaceItemALayoutParams.width = (int) getResources().getDimension(R.dimen.hjSpaceWidth1);
			RelativeLayout.LayoutParams spaceItemBLayoutParams = (RelativeLayout.LayoutParams) spaceItemB.getLayoutParams();
			spaceItemBLayoutParams.width = (int) getResources().getDimension(R.dimen.hjSpaceWidth2);
			RelativeLayout.LayoutParams spaceItemCLayoutParams = (RelativeLayout.LayoutParams) spaceItemC.getLayoutParams();
			spaceItemCLayoutParams.width = (int) getResources().getDimension(R.dimen.hjSpaceWidth3);

		} else if (activityLabelView.getText().toString().equals("m100") || activityLabelView.getText().toString().equals("m400") ||
				activityLabelView.getText().toString().equals("m1500") || activityLabelView.getText().toString().equals("m3000") ||
				activityLabelView.getText().toString().equals("sh") || activityLabelView.getText().toString().equals("lh") ||
				activityLabelView.getText().toString().equals("sc") || activityLabelView.getText().toString().equals("sp") ||
				activityLabelView.getText().toString().equals("disc") || activityLabelView.getText().toString().equals("ht")) {
			//Events without run-up marks hide the mark fields
			int[] itemIdPairs = {R.id.markLabel1, R.id.markLabel2, R.id.markLabel3,
					R.id.markEdit1, R.id.markEdit2, R.id.markEdit3};
			// itemIdPairs holds three label ids then three edit ids, so label i pairs with edit i
			// + 3.
			TextView[] selected = {markLabel1, markLabel2, markLabel3};
			EditText[] selectedEdit = {markEdit1, markEdit2, markEdit3};

			RelativeLayout.LayoutParams textXLayoutParams = (RelativeLayout.LayoutParams) sectionLabel.getLayoutParams();
			textXLayoutParams.addRule(RelativeLayout.BELOW, R.id.titleText);  // Moving the section text below the title
			// INVISIBLE keeps the hidden views' space in the layout, unlike GONE.
			for (int i = 0; i < selected.length; i++) {
				selected[i] = findViewById(itemIdPairs[i]);
				selectedEdit[i] = findViewById(itemIdPairs[i + 3]);
				selected[i].setVisibility(View.INVISIBLE); //Hide blank edit
				selectedEdit[i].setVisibility(View.INVISIBLE); //Hide blank edit
			}

		} else if (activityLabelView.getText().toString().equals("pv")) {
			// Pole vault hides the three generic mark fields the same way and shows its own table
			// instead.
			int[] itemIdPairs = {R.id.markLabel1, R.id.markLabel2, R.id.markLabel3,
					R.id.markEdit1, R.id.markEdit2, R.id.markEdit3};
			TextView[] selected = {markLabel1, markLabel2, markLabel3};
			EditText[] selectedEdit = {markEdit1, markEdit2, markEdit3};
			LinearLayout layoutPole = findViewById(R.id.poleVaultLayout);
			layoutPole.setVisibility(View.VISIBLE); //Show Pole vault Fields
			RelativeLayout.LayoutParams textXLayoutParams = (RelativeLayout.LayoutParams) sectionLabel.getLayoutParams();
			textXLayoutParams.addRule(RelativeLayout.BELOW, R.id.poleVaultLayout);  // Moving the section text below the pole vault fields
			for (int i = 0; i < selected.length; i++) {
				selected[i] = findViewById(itemIdPairs[i]);
				selectedEdit[i] = findViewById(itemIdPairs[i + 3]);
				selected[i].setVisibility(View.INVISIBLE); //Hide blank edit
				selectedEdit[i].setVisibility(View.INVISIBLE); //Hide blank edit
			}
		}

		//If the event is 100, 400 or a hurdles race the starting block fields are shown
		if (activityLabelView.getText().toString().equals("m100") || activityLabelView.getText().toString().equals("m400") ||
				activityLabelView.getText().toString().equals("sh") || activityLabelView.getText().toString().equals("lh")) {
			// This runs after the block above, so for m100, m400, sh and lh its BELOW rule
			// replaces the titleText one set there.
			TextView left = findViewById(R.id.leftBlockLabel);
			TextView right = findViewById(R.id.rightBlockLabel);
			left.setVisibility(View.VISIBLE); //Show L block
			right.setVisibility(View.VISIBLE); //Show R block
			RelativeLayout.LayoutParams textXLayoutParams = (RelativeLayout.LayoutParams) sectionLabel.getLayoutParams();
			textXLayoutParams.addRule(RelativeLayout.BELOW, R.id.markEdit1);  // Move the section text below the block fields
			leftBlockEdit.setVisibility(View.VISIBLE); //Show L block
			rightBlockEdit.setVisibility(View.VISIBLE); //Show R block
		}
		//Events without spec screens collapse the last four buttons
		if (activityLabelView.getText().toString().equals("m100") || activityLabelView.getText().toString().equals("m400") ||
				activityLabelView.getText().toString().equals("m1500") || activityLabelView.getText().toString().equals("m3000") ||
				activityLabelView.getText().toString().equals("lj") || activityLabelView.getText().toString().equals("hj") ||
				activityLabelView.getText().toString().equals("pv") || activityLabelView.getText().toString().equals("tj")) {
			// Spec ids come first, then the four spacer ids, so button i pairs with spacer i + 4.
			int[] itemIdPairs = {R.id.specMenButton1, R.id.specMenButton2, R.id.specWomenButton1, R.id.specWomenButton2,
					R.id.buttonSpace1, R.id.buttonSpace2, R.id.buttonSpace3, R.id.buttonSpace4};
			ImageView[] selected = {specMenButton1, specMenButton2, specWomenButton1, specWomenButton2};
			Space[] selectedEdit = {buttonSpace1, buttonSpace2, buttonSpace3, buttonSpace4};

			// Zero width on a button and zero weight on its spacer leave these views no share of
			// the row's width.
			for (int i = 0; i < selected.length; i++) {
				selected[i] = findViewById(itemIdPairs[i]);
				selectedEdit[i] = findViewById(itemIdPairs[i + 4]);
				(  (LinearLayout.LayoutParams) selected[i].getLayoutParams()  ).width = 0;
				(  (LinearLayout.LayoutParams) selectedEdit[i].getLayoutParams()  ).weight = 0;
			}

		} else if (activityLabelView.getText().toString().equals("sh") || activityLabelView.getText().toString().equals("lh") ||
				activityLabelView.getText().toString().equals("sc")) {
			//sh, lh and sc collapse the fifth and sixth event buttons
			int[] itemIdPairs = {R.id.eventButton5, R.id.eventButton6, R.id.buttonSpace3, R.id.buttonSpace4};
			// Positions 5 and 6 and spacers 3 and 4 are zeroed, leaving the sc icon at positions 7
			// and 8.
			ImageView[] selected = {collapsedButton1, collapsedButton2};
			Space[] selectedEdit = {buttonSpace3, buttonSpace4};

			for (int i = 0; i < selected.length; i++) {
				selected[i] = findViewById(itemIdPairs[i]);
				selectedEdit[i] = findViewById(itemIdPairs[i + 2]);
				(  (LinearLayout.LayoutParams) selected[i].getLayoutParams()  ).width = 0;
				(  (LinearLayout.LayoutParams) selectedEdit[i].getLayoutParams()  ).weight = 0;
			}
		}

		// Back and exit both refresh the suggestion lists and close; the two menu buttons both go
		// to openMainMenu.
		backBtn.setOnClickListener(this::exitAfterSave);
		backExit.setOnClickListener(this::exitAfterSaveBack);
		buttonFirst.setOnClickListener(this::openMenuFromFirst);
		buttonSecond.setOnClickListener(this::openMenuFromSecond);

		// Athlete values (marks, blocks, pole table) live here, shared across screens by key
		// rather than kept per event file.
		athleteprefs = getSharedPreferences("athletepecification", 0);
		// hintA stays null and labelledSize 0 for events without labelled inputs, so the labelled
		// loop below does nothing for them.
		String hintA = null;
		int labelledSize = 0;

		// One techPrefs file per label for the fifteen labels listed here, the same fifteen names
		// refreshSuggestions walks.
		if (activityLabelView.getText().toString().equals("disc")) {
			techPrefs = getSharedPreferences("tecbnical_discus", 0);
		} else if (activityLabelView.getText().toString().equals("hj")) {
			techPrefs = getSharedPreferences("tecbnical_high_jump", 0);
			hintA = getString(R.string.markHintStart) + "/" + getString(R.string.markHintEnd);
			// labelledSize is one more than the number of labelled inputs because the loop below
			// runs i from 1 while i < labelledSize; here 6 covers the five high jump fields.
			labelledSize = 6;
			// The order pairs each view with the key saveEventInputs writes for it: markEdit2 with
			// " hjruoKey", markEdit1 with " hjruaKey", extraMarkEdit2 with " hjcmoKey".
			labelledInputs = new EditText[]{markEdit2, markEdit1, markEdit3, extraMarkEdit2, extraMarkEdit1};
			prefKeys = new String[]{" hjruoKey", " hjruaKey", " hjruroKey", " hjcmoKey", " hjcmaKey"};
		} else if (activityLabelView.getText().toString().equals("ht")) {
			techPrefs = getSharedPreferences("tecbnical_hammer", 0);
		} else if (activityLabelView.getText().toString().equals("jav")) {
			techPrefs = getSharedPreferences("tecbnical_jav", 0);
			hintA = getString(R.string.markHintStart) + "/" + getString(R.string.markHintEnd);
			labelledSize = 4;
			labelledInputs = new EditText[]{markEdit1, markEdit2, markEdit3};
			prefKeys = new String[]{" javruKey", " javcmKey", " javroKey"};

		} else if (activityLabelView.getText().toString().equals("lh")) {
			techPrefs = getSharedPreferences("tecbnical_long_hurd", 0);
			hintA = getString(R.string.blockHint);
			labelledSize = 3;
			labelledInputs = new EditText[]{leftBlockEdit, rightBlockEdit};
			// Long hurdles uses the 400 block keys, so 400 m and long hurdles share one pair of
			// block values.
			prefKeys = new String[]{" leftblock400Key", " rightblock400Key"};
		} else if (activityLabelView.getText().toString().equals("lj")) {
			techPrefs = getSharedPreferences("tecbnical_long_jump", 0);
			hintA = getString(R.string.markHintStart) + "/" + getString(R.string.markHintEnd);
			labelledSize = 4;
			labelledInputs = new EditText[]{markEdit1, markEdit2, markEdit3};
			prefKeys = new String[]{" ljruKey", " ljcmKey", " ljroKey"};
		} else if (activityLabelView.getText().toString().equals("sc")) {
			techPrefs = getSharedPreferences("tecbnical_sc", 0);
		} else if (activityLabelView.getText().toString().equals("sh")) {
			techPrefs = getSharedPreferences("tecbnical_sprint_hurd", 0);
			hintA = getString(R.string.blockHint);
			labelledSize = 3;
			labelledInputs = new EditText[]{leftBlockEdit, rightBlockEdit};
			prefKeys = new String[]{" leftblockhurdKey", " rightblockhurdKey"};
		} else if (activityLabelView.getText().toString().equals("sp")) {
			techPrefs = getSharedPreferences("tecbnical_shot_put", 0);
		} else if (activityLabelView.getText().toString().equals("m100")) {
			techPrefs = getSharedPreferences("tecbnical_100", 0);
			hintA = getString(R.string.blockHint);
			labelledSize = 3;
			labelledInputs = new EditText[]{leftBlockEdit, rightBlockEdit};
			prefKeys = new String[]{" leftblocksprintKey", " rightblocksprintKey"};
		} else if (activityLabelView.getText().toString().equals("m400")) {
			techPrefs = getSharedPreferences("tecbnical_400", 0);
			hintA = getString(R.string.blockHint);
			labelledSize = 3;
			labelledInputs = new EditText[]{leftBlockEdit, rightBlockEdit};
			prefKeys = new String[]{" leftblock400Key", " rightblock400Key"};
		} else if (activityLabelView.getText().toString().equals("m1500")) {
			techPrefs = getSharedPreferences("tecbnical_dist", 0);
		} else if (activityLabelView.getText().toString().equals("m3000")) {
			techPrefs = getSharedPreferences("tecbnical_long_dist", 0);
		} else if (activityLabelView.getText().toString().equals("pv")) {
			techPrefs = getSharedPreferences("tecbnical_pole_vault", 0);
		} else if (activityLabelView.getText().toString().equals("tj")) {
			techPrefs = getSharedPreferences("tecbnical_triple_jump", 0);
			hintA = getString(R.string.markHintStart) + "/" + getString(R.string.markHintEnd);
			labelledSize = 4;
			labelledInputs = new EditText[]{markEdit1, markEdit2, markEdit3};
			prefKeys = new String[]{" tjruKey", " tjcmKey", " tjroKey"};
		}

		// Thirteen ids, five cues then eight warm-ups, in cueKeys order.
		inputIds = new int[]{R.id.cueEdit1, R.id.cueEdit2, R.id.cueEdit3, R.id.cueEdit4, R.id.cueEdit5,
				R.id.warmupEdit1, R.id.warmupEdit2, R.id.warmupEdit3, R.id.warmupEdit4, R.id.warmupEdit5,
				R.id.warmupEdit6, R.id.warmupEdit7, R.id.warmupEdit8};

		// Filled with nulls at first; the loop stores the looked-up views into these slots.
		inputFields = new EditText[]{cueEdit1, cueEdit2, cueEdit3, cueEdit4, cueEdit5, warmupEdit1, warmupEdit2,
				warmupEdit3, warmupEdit4, warmupEdit5, warmupEdit6, warmupEdit7, warmupEdit8};

		// i is 1-based; field i - 1 uses inputIds[i - 1] and cueKeys[i - 1].
		for (int i = 1; i < inputFields.length + 1; i++) {
			inputFields[i - 1] = findViewById(inputIds[i - 1]);
			inputFields[i - 1].setSingleLine(false);
			// setImeOptions replaces rather than combines, so after these two calls only
			// IME_FLAG_NO_EXTRACT_UI is set.
			inputFields[i - 1].setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
			inputFields[i - 1].setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
			// Multi-line text with sentence capitalisation.
			inputFields[i - 1].setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE
					| EditorInfo.TYPE_TEXT_FLAG_CAP_SENTENCES);
			// Stored text is loaded before the TextWatcher is added, so loading does not trigger
			// saveTechInputs; a missing key leaves the field as inflated.
			if (techPrefs.contains(cueKeys[i - 1])) {
				inputFields[i - 1].setText(techPrefs.getString(cueKeys[i - 1], ""));
			}
			final int i1 = i;
			// i1 is the 1-based index the handlers subtract 1 from.
			inputFields[i - 1].setOnLongClickListener(v -> clearFieldOnLongPress(i1, v));
			inputFields[i - 1].setOnFocusChangeListener((v, hasFocus) -> onFieldFocusChanged(i1, v, hasFocus));
			// Every change rewrites all thirteen values to techPrefs, not only the edited one.
			inputFields[i - 1].addTextChangedListener(new TextWatcher() {
				public void afterTextChanged(Editable s) {
					saveTechInputs();
				}

				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}
			});
		}


		if (activityLabelView.getText().toString().equals("pv")) {
			// 45 is nine pole lengths (4 to 20 in steps of 2) times five columns; itemIdPairs,
			// textBox and poleKeys share this order.
			int athleteSize = 45;
			int[] itemIdPairs = {R.id.pvRu4, R.id.pvCm4, R.id.pvL4, R.id.pvW4, R.id.pvGrip4,
					R.id.pvRu6, R.id.pvCm6, R.id.pvL6, R.id.pvW6, R.id.pvGrip6,
					R.id.pvRu8, R.id.pvCm8, R.id.pvL8, R.id.pvW8, R.id.pvGrip8,
					R.id.pvRu10, R.id.pvCm10, R.id.pvL10, R.id.pvW10, R.id.pvGrip10,
					R.id.pvRu12, R.id.pvCm12, R.id.pvL12, R.id.pvW12, R.id.pvGrip12,
					R.id.pvRu14, R.id.pvCm14, R.id.pvL14, R.id.pvW14, R.id.pvGrip14,
					R.id.pvRu16, R.id.pvCm16, R.id.pvL16, R.id.pvW16, R.id.pvGrip16,
					R.id.pvRu18, R.id.pvCm18, R.id.pvL18, R.id.pvW18, R.id.pvGrip18,
					R.id.pvRu20, R.id.pvCm20, R.id.pvL20, R.id.pvW20, R.id.pvGrip20};

			// Built from the still-null fields; the loop fills each slot, and saveEventInputs
			// looks the views up by id again rather than using the fields.
			EditText[] textBox = {pvRu4Edit, pvCm4Edit, pvL4Edit, pvW4Edit, pvGrip4Edit,
					pvRu6Edit, pvCm6Edit, pvL6Edit, pvW6Edit, pvGrip6Edit,
					pvRu8Edit, pvCm8Edit, pvL8Edit, pvW8Edit, pvGrip8Edit,
					pvRu10Edit, pvCm10Edit, pvL10Edit, pvW10Edit, pvGrip10Edit,
					pvRu12Edit, pvCm12Edit, pvL12Edit, pvW12Edit, pvGrip12Edit,
					pvRu14Edit, pvCm14Edit, pvL14Edit, pvW14Edit, pvGrip14Edit,
					pvRu16Edit, pvCm16Edit, pvL16Edit, pvW16Edit, pvGrip16Edit,
					pvRu18Edit, pvCm18Edit, pvL18Edit, pvW18Edit, pvGrip18Edit,
					pvRu20Edit, pvCm20Edit, pvL20Edit, pvW20Edit, pvGrip20Edit};

			for (int i = 1; i < athleteSize + 1; i++) {
				textBox[i - 1] = findViewById(itemIdPairs[i - 1]);
				// Loaded before the watcher is added, so filling the table does not call
				// saveEventInputs once per field.
				if (athleteprefs.contains(poleKeys[i - 1])) {
					textBox[i - 1].setText(athleteprefs.getString(poleKeys[i - 1], ""));
				}
				// Any edit in the table rewrites all 45 pole keys.
				textBox[i - 1].addTextChangedListener(new TextWatcher() {
					public void afterTextChanged(Editable s) {
						saveEventInputs();
					}

					public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					}

					public void onTextChanged(CharSequence s, int start, int before, int count) {
					}
				});
				final int i1 = i;
				// Focus only recolours the hint here; unlike the cue and warm-up fields, it does
				// not refresh suggestions.
				textBox[i - 1].setOnFocusChangeListener((v, hasFocus) -> setFieldHintColor(textBox, i1, v, hasFocus));
			}
			String hintB = getString(R.string.widthHintStart) + "/" + getString(R.string.widthHintEnd);
			// The pole vault branch of the techPrefs chain did not set hintA, so it is set here.
			hintA = getString(R.string.markHintStart) + "/" + getString(R.string.markHintEnd);
			//L, CM and RU fields
			int[] leftRightId = {R.id.pvL4, R.id.pvL6, R.id.pvL8, R.id.pvL10, R.id.pvL12,
					R.id.pvL14, R.id.pvL16, R.id.pvL18, R.id.pvL20,
					R.id.pvCm4, R.id.pvCm6, R.id.pvCm8, R.id.pvCm10, R.id.pvCm12,
					R.id.pvCm14, R.id.pvCm16, R.id.pvCm18, R.id.pvCm20,
					R.id.pvRu4, R.id.pvRu6, R.id.pvRu8, R.id.pvRu10, R.id.pvRu12,
					R.id.pvRu14, R.id.pvRu16, R.id.pvRu18, R.id.pvRu20};

			EditText[] leftRightEdit = {pvL4Edit, pvL6Edit, pvL8Edit, pvL10Edit, pvL12Edit, pvL14Edit, pvL16Edit, pvL18Edit, pvL20Edit,
					pvCm4Edit, pvCm6Edit, pvCm8Edit, pvCm10Edit, pvCm12Edit, pvCm14Edit, pvCm16Edit, pvCm18Edit, pvCm20Edit,
					pvRu4Edit, pvRu6Edit, pvRu8Edit, pvRu10Edit, pvRu12Edit, pvRu14Edit, pvRu16Edit, pvRu18Edit, pvRu20Edit};

			// 27 is the L, CM and RU columns for nine lengths; the loop runs i from 1 to 27.
			for (int i = 1; i < 28; i++) {
				leftRightEdit[i - 1] = findViewById(leftRightId[i - 1]);
				leftRightEdit[i - 1].setHint(hintA);
			}

			//W fields
			int[] upCenterId = {R.id.pvW4, R.id.pvW6, R.id.pvW8, R.id.pvW10, R.id.pvW12,
					R.id.pvW14, R.id.pvW16, R.id.pvW18, R.id.pvW20};
			EditText[] upCenterEdit = {pvW4Edit, pvW6Edit, pvW8Edit, pvW10Edit, pvW12Edit, pvW14Edit, pvW16Edit, pvW18Edit, pvW20Edit};

			// The nine W fields take the width hint; the Grip fields get no hint.
			for (int i = 1; i < 10; i++) {
				upCenterEdit[i - 1] = findViewById(upCenterId[i - 1]);
				upCenterEdit[i - 1].setHint(hintB);
			}

		} else if (activityLabelView.getText().toString().equals("lj") || activityLabelView.getText().toString().equals("tj") ||
				activityLabelView.getText().toString().equals("hj") || activityLabelView.getText().toString().equals("jav") ||
				activityLabelView.getText().toString().equals("sh") || activityLabelView.getText().toString().equals("lh") ||
				activityLabelView.getText().toString().equals("m100") || activityLabelView.getText().toString().equals("m400")) {

			// Runs labelledSize - 1 times. Example for "jav": labelledSize 4 gives i = 1, 2, 3,
			// pairing markEdit1, 2 and 3 with " javruKey", " javcmKey" and " javroKey".
			for (int i = 1; i < labelledSize; i++) {
				labelledInputs[i - 1].setHint(hintA);
				// Loaded before the watcher is added, so loading does not call saveEventInputs.
				if (athleteprefs.contains(prefKeys[i - 1])) {
					labelledInputs[i - 1].setText(athleteprefs.getString(prefKeys[i - 1], ""));
				}
				labelledInputs[i - 1].addTextChangedListener(new TextWatcher() {
					public void afterTextChanged(Editable s) {
						saveEventInputs();
					}

					public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					}

					public void onTextChanged(CharSequence s, int start, int before, int count) {
					}
				});
			}
		}
		// Needs techPrefs and inputIds from above; it builds the lists and attaches the adapters
		// to the thirteen fields.
		refreshSuggestions();
	}

	/**
	 * Opens the pole selector on top; this screen is not finished, so returning shows it again.
	 */
	private void openPoleSelector(View view) {
        pendingIntent = new Intent(this, technical_pole_selector.class);
		startActivity(pendingIntent);
	}

    /**
     * i2 is the 1-based row position. The label goes into the Bundle received in onCreate, which
     * becomes the new screen's extras. Example: i2 = 3 on a jump screen opens tech_events with
     * "hj" and finishes this one; i2 = 9 opens rules with "" and keeps this screen open.
     */
    private void openTechActivity(Class[] classToOpen1, int i2, Bundle bundle, String[] buttonTag1, View v) {
        pendingIntent = new Intent(this, classToOpen1[i2 - 1]);
        bundle.putString("tech_activity", buttonTag1[i2 - 1]);
        pendingIntent.putExtras(bundle);
        startActivity(pendingIntent);
        refreshSuggestions();

        //Event buttons replace this screen, the other buttons keep it open
        if (i2 < 9) {
            finish();
        }
    }

    /**
     * Saves the suggestion lists, then closes, returning to whatever is below on the back stack.
     */
    private void exitAfterSave(View v) {
        refreshSuggestions();
        finish();
    }

    /**
     * Same steps as exitAfterSave, for the exit button.
     */
    private void exitAfterSaveBack(View v) {
        refreshSuggestions();
        finish();
    }

    private void openMenuFromFirst(View v) {
        openMainMenu();
    }

    private void openMenuFromSecond(View v) {
        openMainMenu();
    }

    /**
     * Clearing the text fires the field's watcher, which saves the empty value; returning true
     * consumes the long press.
     */
    private boolean clearFieldOnLongPress(int index, View v) {
        inputFields[index - 1].setText("");
        return true;
    }

    /**
     * Refreshes suggestions on both gaining and losing focus, so text just saved from another
     * field can appear in this field's list.
     */
    private void onFieldFocusChanged(int index, View v, boolean hasFocus) {
        refreshSuggestions();
        inputFields[index - 1].setHintTextColor(Color.parseColor(hasFocus ? "#FF6EE679" : "#808080"));
    }

    /**
     * Static so the pole vault lambda can pass its local array; index is 1-based.
     */
    private static void setFieldHintColor(EditText[] fields, int index, View v, boolean hasFocus) {
        fields[index - 1].setHintTextColor(Color.parseColor(hasFocus ? "#FF6EE679" : "#808080"));
    }


	/**
	 * The detector sees each touch first; when it reports a handled fling, the event is not passed
	 * on to the views.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent e) {
		// TouchEvent dispatcher.
		if (gestureDetector != null) {
			return gestureDetector.onTouchEvent(e) || super.dispatchTouchEvent(e);
		}
		return gestureDetector == null || super.dispatchTouchEvent(e);
	}

	/**
	 * Touches that reach the activity itself are given to the detector as well.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return gestureDetector.onTouchEvent(event);
	}

	/**
	 * Treats a mostly horizontal fling as event navigation: right to left moves to the next event,
	 * left to right finishes this screen.
	 */
	private class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			try {
				// e1 can be null when the fling's down event was not seen; requireNonNull then
				// throws and the catch returns false.
				Objects.requireNonNull(e1);
				float swipeThreshold = 70;
				// More than 250 pixels of vertical travel rejects the gesture.
				if (Math.abs(e1.getY() - e2.getY()) > 250) return false;

				// right to left swipe
				boolean velocity = Math.abs(velocityX) > 50;
				// Needs more than 70 pixels of horizontal travel and more than 50 px/s of
				// horizontal speed. Example: x from 400 to 300, y drift 20, velocityX -900 gives
				// 100 > 70, so goToNextEvent runs.
				if (e1.getX() - e2.getX() > (swipeThreshold) && velocity) {
					goToNextEvent();
					return true;
				}
				else if (e2.getX() - e1.getX() > (swipeThreshold) && velocity){ //left to right swipe
					// The opposite direction uses the same distance and speed thresholds.
					goToPreviousEvent();
					return true;
				}
			}
			catch (Exception e){
				// Any exception, including the null e1 case, counts as not handled.
				return false;
			}
			return false;
		}
	}

	/**
	 * Static access from outside the class to the private openTechActivity; arguments are
	 * forwarded unchanged.
	 */
	public static void launchNext(tech_events activity, Class[] intentClasses, int i2, Bundle bundle, String[] buttonTag1, View v) {
		activity.openTechActivity(intentClasses, i2, bundle, buttonTag1, v);
	}

	/**
	 * Does not compute a previous label; it saves the lists and closes this screen.
	 */
	public void goToPreviousEvent() {
		refreshSuggestions();
		finish();
	}

	/**
	 * The forward order is sp, disc, jav, ht, sh, lh, sc, m100, m400, m1500, m3000, then "rec1" on
	 * tech_non_event; lj, hj, pv, tj lead to sp through the else branch, which also catches any
	 * unlisted label.
	 */
	public void goToNextEvent() {

		activityLabelView = findViewById(R.id.techActivityLabel);
		// A fresh Bundle, so only "tech_activity" is passed on.
		Bundle bundle = new Bundle();

		pendingIntent = new Intent(this, tech_events.class);
		// If discus swipe to javelin
		if (activityLabelView.getText().toString().equals("disc")) {
			bundle.putString("tech_activity", "jav");
			// If high jump swipe to pole vault
		} else if (activityLabelView.getText().toString().equals("hj")) {
			bundle.putString("tech_activity", "pv");
			// If pole vault swipe to triple jump
		} else if (activityLabelView.getText().toString().equals("pv")) {
			bundle.putString("tech_activity", "tj");
			// If hammer swipe to sprint hurdles
		} else if (activityLabelView.getText().toString().equals("ht")) {
			bundle.putString("tech_activity", "sh");
			// If javelin swipe to hammer
		} else if (activityLabelView.getText().toString().equals("jav")) {
			bundle.putString("tech_activity", "ht");
			// If long hurdles swipe to sc
		} else if (activityLabelView.getText().toString().equals("lh")) {
			bundle.putString("tech_activity", "sc");
			// If long jump swipe to high jump
		} else if (activityLabelView.getText().toString().equals("lj")) {
			bundle.putString("tech_activity", "hj");
			// If sc swipe to 100
		} else if (activityLabelView.getText().toString().equals("sc")) {
			bundle.putString("tech_activity", "m100");
			// If sprint hurdles swipe to long hurdles
		} else if (activityLabelView.getText().toString().equals("sh")) {
			bundle.putString("tech_activity", "lh");
			// If shot put swipe to discus
		} else if (activityLabelView.getText().toString().equals("sp")) {
			bundle.putString("tech_activity", "disc");
			// If 100 swipe to 400
		} else if (activityLabelView.getText().toString().equals("m100")) {
			bundle.putString("tech_activity", "m400");
			// If 400 swipe to 1500
		} else if (activityLabelView.getText().toString().equals("m400")) {
			bundle.putString("tech_activity", "m1500");
	    	// If 1500 swipe to 3000
		} else if (activityLabelView.getText().toString().equals("m1500")) {
			bundle.putString("tech_activity", "m3000");
			// If 3000 swipe to the records
		} else if (activityLabelView.getText().toString().equals("m3000")) {
			bundle.putString("tech_activity", "rec1");
			// m3000 is the one case that leaves tech_events, replacing the default target.
			pendingIntent = new Intent(this, tech_non_event.class);
			// Otherwise swipe to shot put
		} else {
			bundle.putString("tech_activity", "sp");
		}
		pendingIntent.putExtras(bundle);
		startActivity(pendingIntent);
		refreshSuggestions();
		// The current screen is finished, so swiping does not stack screens.
		finish();

	}

	//Setting the language
	public void setAppLocale(String localeCode){
		// An empty code leaves the locale untouched. From onCreate this method is reached only
		// below API 33, so the else branch is the one used there.
		if (localeCode.equalsIgnoreCase("")){
			return;
		}
		Locale locale = new Locale(localeCode);
		Locale.setDefault(locale);
		Configuration configuration = getResources().getConfiguration();

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				configuration.setLocale(new Locale(localeCode));
			} else {
				// The configuration is changed in place and pushed through updateConfiguration on
				// the base context's resources.
				configuration.locale = locale;
				getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
			}
	}


	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// The decor view's root insets give the bar sizes; content draws behind the bars because
		// of the setDecorFitsSystemWindows call in onCreate.
		WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
		@SuppressWarnings("deprecation") int statusBarHeight = insets.getSystemWindowInsetTop();
		@SuppressWarnings("deprecation") int bottomHeight = insets.getSystemWindowInsetBottom();
		@SuppressWarnings("deprecation") int rightHeight = insets.getSystemWindowInsetRight();
		RelativeLayout layout = findViewById(R.id.rootLayout);
		// Top, right and bottom insets become padding; the left edge gets none.
		layout.setPadding(0, statusBarHeight, rightHeight, bottomHeight);


	}
	//Return to the main menu
	public void openMainMenu(){
		pendingIntent = new Intent(this, menu.class);
		// These flags start menu in a cleared task, so all screens below it are dropped.
		pendingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		pendingIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(pendingIntent);
		// The lists are saved after startActivity; finish then closes this screen too.
		refreshSuggestions();
		finish();
	}

	/**
	 * Builds the warm-up and cue suggestion lists, stores them in "training_sessions", and
	 * attaches them to the thirteen fields. Empty values are skipped. An entry is appended only
	 * when it is not already in the list as a whole entry between ",#," separators.
	 */
	public void refreshSuggestions(){
		//Generating the suggestion lists
		ArrayAdapter<String> warmupadapter;
		ArrayAdapter<String> cueadapter;

		// A single editor collects the flag and both lists and is applied once below.
		SharedPreferences.Editor sessionPrefsEdit = sessionPrefs.edit();

		// Twenty warm-up keys read from warmupPrefs, " wu1Key" to " wu20Key".
		String[] keys = {" wu1Key", " wu2Key", " wu3Key", " wu4Key", " wu5Key", " wu6Key", " wu7Key", " wu8Key", " wu9Key",
				" wu10Key", " wu11Key", " wu12Key", " wu13Key", " wu14Key", " wu15Key", " wu16Key", " wu17Key", " wu18Key", " wu19Key", " wu20Key"};
		// The fifteen per-event files, the same names onCreate assigns to techPrefs.
		String[] preferenceName = {"tecbnical_discus", "tecbnical_hammer", "tecbnical_jav", "tecbnical_shot_put", "tecbnical_long_hurd","tecbnical_sc",
				"tecbnical_sprint_hurd", "tecbnical_100", "tecbnical_400", "tecbnical_dist", "tecbnical_long_dist",
				"tecbnical_long_jump", "tecbnical_high_jump", "tecbnical_pole_vault", "tecbnical_triple_jump"};

		// The sweep over warmupPrefs and every event file runs once; the "1" flag in sessionPrefs
		// skips it on later calls, including those from later screens.
		if (!sessionPrefs.getString("warmup_ex_list_created","").equals("1")) {

			for (int i = 1; i < keys.length + 1; i++) {
				String wul = warmupPrefs.getString(keys[i - 1], "");
				// Prefixing ",#," gives the first entry a separator too, so only whole entries
				// match. Example: list "ab,#," becomes ",#,ab,#,", which does not contain
				// ",#,a,#,", so "a" is added.
				if (!wul.isEmpty() && !(",#," + warmupList).contains(",#," + wul + ",#,")) {
					warmupList.append(wul).append(",#,");
				}
			}
			for (int j = 1; j < preferenceName.length + 1; j++) {
				// keys.length + 1 - 12 is 9, so i runs 1 to 8 and cueKeys[i + 4] reads indices 5
				// to 12, the eight warm-up keys. Example: i = 1 reads " wu1Key".
				for (int i = 1; i < keys.length + 1 - 12; i++) {
					exercisePrefs = getSharedPreferences(preferenceName[j - 1], 0);
					String wul = exercisePrefs.getString(cueKeys[i + 4], "");
					if (!wul.isEmpty() && !(",#," + warmupList).contains(",#," + wul + ",#,")) {
						warmupList.append(wul).append(",#,");
					}
				}
			}
			// Written to the editor here but stored only by the apply call below.
			sessionPrefsEdit.putString("warmup_ex_list_created", "1");
		}

		// On every call the current event's eight warm-ups are added, so text saved since the
		// one-time sweep still reaches the list.
		for (int i = 1; i < keys.length + 1 - 12; i++) {
			String wup = techPrefs.getString(cueKeys[i + 4], "");
			// Same whole-entry test as in the sweep above.
			if (wup.isEmpty() || (",#," + warmupList).contains(",#," + wup + ",#,")) continue;
			warmupList.append(wup).append(",#,");
		}

		String[] keyCueNames = {" cue1Key", " cue2Key", " cue3Key", " cue4Key", " cue5Key"};

		// Cues are rescanned from all fifteen files on every call; entries are never removed, so
		// text once saved stays in the suggestions.
		for (int i = 1; i < preferenceName.length + 1; i++) {
			for (int j = 1; j < keyCueNames.length + 1; j++) {
				exercisePrefs = getSharedPreferences(preferenceName[i - 1], 0);
				String cle = exercisePrefs.getString(keyCueNames[j - 1], "");
                if (cle.isEmpty() || (",#," + cueList).contains(",#," + cle + ",#,")) continue;
				cueList.append(cle).append(",#,");
			}
		}
		//Adding the suggestions to the session prefs
		sessionPrefsEdit.putString("warmup_ex_list", String.valueOf(warmupList));
		sessionPrefsEdit.putString("cue_list", String.valueOf(cueList));
		// apply writes asynchronously; the in-memory lists are already current for the adapters
		// below.
		sessionPrefsEdit.apply();

		// split drops trailing empty strings, so the closing separator adds no blank entry; an
		// empty list yields a single empty entry.
		String[] temp1 = String.valueOf(warmupList).split(",#,");
		String[] temp2 = String.valueOf(cueList).split(",#,");

		//Selector Part

		for (int i = 1; i < inputIds.length + 1; i++) {
			inputFields[i - 1] = findViewById(inputIds[i - 1]);
			// New adapters are made per field, so no two fields share an adapter instance.
			warmupadapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_singlechoice, temp1);
			cueadapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_singlechoice, temp2);

			// Fields 1 to 5 get cue suggestions and 6 to 13 warm-up ones. The cast requires these
			// layout views to be AutoCompleteTextView.
			if (i < 6) {
				AutoCompleteTextView textView = (AutoCompleteTextView) inputFields[i - 1];
				textView.setThreshold(1); //will start working from first character
				textView.setAdapter(cueadapter); //setting the adapter data into the AutoCompleteTextView
			} else {
				AutoCompleteTextView textView = (AutoCompleteTextView) inputFields[i - 1];
				textView.setThreshold(1); //will start working from first character
				textView.setAdapter(warmupadapter); //setting the adapter data into the AutoCompleteTextView
			}
		}
	}



	/**
	 * Reads the current event's athlete fields and writes all of them to athleteprefs in one
	 * apply; every watcher on those fields calls it.
	 */
	public void saveEventInputs() {
		SharedPreferences.Editor edit = athleteprefs.edit();

		String javruVal, javcmVal, javroVal;
		String ljruVal, ljcmVal, ljroVal;
		String hjruVal, hjruoVal, hjruaVal, hjcmaVal, hjcmoVal;

		String leftBlockhurdVal, rightBlockhurdVal;

		String leftBlocksprintVal, rightBlocksprintVal;

		String tjruVal, tjcmVal, tjroVal;
		// Used only by the pole vault branch.
		int[] athleteEditTextIds;

		// Keys match the ones onCreate reads through prefKeys, so markEdit1 maps to " hjruaKey" in
		// both places.
		if (activityLabelView.getText().toString().equals("hj")) {
			hjruaVal = markEdit1.getText().toString();
			hjruoVal = markEdit2.getText().toString();
			hjruVal = markEdit3.getText().toString();
			hjcmaVal = extraMarkEdit1.getText().toString();
			hjcmoVal = extraMarkEdit2.getText().toString();
			edit.putString(" hjruaKey", hjruaVal);
			edit.putString(" hjruoKey", hjruoVal);
			edit.putString(" hjruroKey", hjruVal);
			edit.putString(" hjcmaKey", hjcmaVal);
			edit.putString(" hjcmoKey", hjcmoVal);
		} else if (activityLabelView.getText().toString().equals("pv")) {
			// Same 45-slot order as poleKeys; the views are looked up by id because the pv fields
			// are not assigned in onCreate.
			athleteEditTextIds = new int[]{R.id.pvRu4, R.id.pvCm4, R.id.pvL4, R.id.pvW4, R.id.pvGrip4,
					R.id.pvRu6, R.id.pvCm6, R.id.pvL6, R.id.pvW6, R.id.pvGrip6,
					R.id.pvRu8, R.id.pvCm8, R.id.pvL8, R.id.pvW8, R.id.pvGrip8,
					R.id.pvRu10, R.id.pvCm10, R.id.pvL10, R.id.pvW10, R.id.pvGrip10,
					R.id.pvRu12, R.id.pvCm12, R.id.pvL12, R.id.pvW12, R.id.pvGrip12,
					R.id.pvRu14, R.id.pvCm14, R.id.pvL14, R.id.pvW14, R.id.pvGrip14,
					R.id.pvRu16, R.id.pvCm16, R.id.pvL16, R.id.pvW16, R.id.pvGrip16,
					R.id.pvRu18, R.id.pvCm18, R.id.pvL18, R.id.pvW18, R.id.pvGrip18,
					R.id.pvRu20, R.id.pvCm20, R.id.pvL20, R.id.pvW20, R.id.pvGrip20};
			EditText[] textBox2 = {pvRu4Edit, pvCm4Edit, pvL4Edit, pvW4Edit, pvGrip4Edit,
					pvRu6Edit, pvCm6Edit, pvL6Edit, pvW6Edit, pvGrip6Edit,
					pvRu8Edit, pvCm8Edit, pvL8Edit, pvW8Edit, pvGrip8Edit,
					pvRu10Edit, pvCm10Edit, pvL10Edit, pvW10Edit, pvGrip10Edit,
					pvRu12Edit, pvCm12Edit, pvL12Edit, pvW12Edit, pvGrip12Edit,
					pvRu14Edit, pvCm14Edit, pvL14Edit, pvW14Edit, pvGrip14Edit,
					pvRu16Edit, pvCm16Edit, pvL16Edit, pvW16Edit, pvGrip16Edit,
					pvRu18Edit, pvCm18Edit, pvL18Edit, pvW18Edit, pvGrip18Edit,
					pvRu20Edit, pvCm20Edit, pvL20Edit, pvW20Edit, pvGrip20Edit};
			String[] athleteValue2 = {pvRu4Value, pvCm4Value, pvL4Value, pvW4Value, pvGrip4Value,
					pvRu6Value, pvCm6Value, pvL6Value, pvW6Value, pvGrip6Value,
					pvRu8Value, pvCm8Value, pvL8Value, pvW8Value, pvGrip8Value,
					pvRu10Value, pvCm10Value, pvL10Value, pvW10Value, pvGrip10Value,
					pvRu12Value, pvCm12Value, pvL12Value, pvW12Value, pvGrip12Value,
					pvRu14Value, pvCm14Value, pvL14Value, pvW14Value, pvGrip14Value,
					pvRu16Value, pvCm16Value, pvL16Value, pvW16Value, pvGrip16Value,
					pvRu18Value, pvCm18Value, pvL18Value, pvW18Value, pvGrip18Value,
					pvRu20Value, pvCm20Value, pvL20Value, pvW20Value, pvGrip20Value};
			for (int i = 1; i < athleteEditTextIds.length + 1; i++) {
				textBox2[i - 1] = findViewById(athleteEditTextIds[i - 1]);
				athleteValue2[i - 1] = textBox2[i - 1].getText().toString();
				// Empty fields are stored as empty strings, not removed.
				edit.putString(poleKeys[i - 1], athleteValue2[i - 1]);
			}
		} else if (activityLabelView.getText().toString().equals("jav")) {
			javruVal = markEdit1.getText().toString();
			javcmVal = markEdit2.getText().toString();
			javroVal = markEdit3.getText().toString();
			edit.putString(" javruKey", javruVal);
			edit.putString(" javcmKey", javcmVal);
			edit.putString(" javroKey", javroVal);
		} else if (activityLabelView.getText().toString().equals("lj")) {
			ljruVal = markEdit1.getText().toString();
			ljcmVal = markEdit2.getText().toString();
			ljroVal = markEdit3.getText().toString();
			edit.putString(" ljruKey", ljruVal);
			edit.putString(" ljcmKey", ljcmVal);
			edit.putString(" ljroKey", ljroVal);
		} else if (activityLabelView.getText().toString().equals("sh")) {
			leftBlockhurdVal = leftBlockEdit.getText().toString();
			rightBlockhurdVal = rightBlockEdit.getText().toString();
			edit.putString(" leftblockhurdKey", leftBlockhurdVal);
			edit.putString(" rightblockhurdKey", rightBlockhurdVal);
		} else if (activityLabelView.getText().toString().equals("m100")) {
			leftBlocksprintVal = leftBlockEdit.getText().toString();
			rightBlocksprintVal = rightBlockEdit.getText().toString();
			edit.putString(" leftblocksprintKey", leftBlocksprintVal);
			edit.putString(" rightblocksprintKey", rightBlocksprintVal);
		} else if (activityLabelView.getText().toString().equals("m400") || activityLabelView.getText().toString().equals("lh")) {
			// m400 and lh write the same two keys, so their block values are one pair.
			leftBlocksprintVal = leftBlockEdit.getText().toString();
			rightBlocksprintVal = rightBlockEdit.getText().toString();
			edit.putString(" leftblock400Key", leftBlocksprintVal);
			edit.putString(" rightblock400Key", rightBlocksprintVal);
		} else {
			// Among the labels whose fields get watchers in onCreate, only tj reaches this branch.
			tjruVal = markEdit1.getText().toString();
			tjcmVal = markEdit2.getText().toString();
			tjroVal = markEdit3.getText().toString();
			edit.putString(" tjruKey", tjruVal);
			edit.putString(" tjcmKey", tjcmVal);
			edit.putString(" tjroKey", tjroVal);
		}
		edit.apply();
	}

	/**
	 * Writes all thirteen cue and warm-up texts to the current event's techPrefs under cueKeys;
	 * every text change in those fields calls it.
	 */
	public void saveTechInputs() {
		String[] techValue1 = new String[13];
		SharedPreferences.Editor edit = techPrefs.edit();
		// Each of these slots is overwritten by the loop below with the matching field's text.
		techValue1[0] = cueValue1;
		techValue1[1] = cueValue2;
		techValue1[2] = cueValue3;
		techValue1[3] = cueValue4;
		techValue1[4] = cueValue5;
		techValue1[5] = warmupValue1;
		techValue1[6] = warmupValue2;
		techValue1[7] = warmupValue3;
		techValue1[8] = warmupValue4;
		techValue1[9] = warmupValue5;
		techValue1[10] = warmupValue6;
		techValue1[11] = warmupValue7;
		techValue1[12] = warmupValue8;

		for (int i = 1; i < inputFields.length + 1; i++) {
			inputFields[i - 1] = findViewById(inputIds[i - 1]);
			techValue1[i - 1] = inputFields[i - 1].getText().toString();
			// The key index matches the field index, the same pairing onCreate uses when loading.
			edit.putString(cueKeys[i - 1], techValue1[i - 1]);
			}
		edit.apply();
	}
}
