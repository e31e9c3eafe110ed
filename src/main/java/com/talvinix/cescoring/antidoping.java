/*
 * Builds an editable table of thirty rows, each with maker, product and dose text boxes, keeps
 * every box's text in a private preferences store, and surrounds it with link buttons, navigation
 * icons and a swipe gesture. onCreate creates the ninety boxes at runtime with numeric ids 1 to 90
 * and restores each box's text from the matching entry of prefKeys. It then attaches listeners so
 * that any edit calls saveEntries, which reads all ninety boxes back by those ids and writes them
 * out. A box's view id minus one is both its array index and its key position, so ids, arrays and
 * prefKeys must change together. Every touch reaches FlingListener through dispatchTouchEvent
 * first: a left-to-right swipe hides the keyboard and closes the screen, while the home and back
 * icons restart the menu as a fresh task.
 */
package com.talvinix.cescoring;

import androidx.core.os.LocaleListCompat;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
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

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;
import java.util.Objects;

public class antidoping extends androidx.appcompat.app.AppCompatActivity {

	/**
	 * Reused by openScreen and openMenu to hold the most recently started screen.
	 */
	Intent intent;
	/**
	 * Stays null until onCreate creates it, and dispatchTouchEvent consumes every touch while it
	 * is null.
	 */
	private GestureDetector gestureDetector;
	/**
	 * Opened in onCreate on the "antidoping" store and must be set before any text change reaches
	 * saveEntries.
	 */
	SharedPreferences preferences;
	/**
	 * makerInput1 is set in onCreate to the box with id 1 and supplies the window token in
	 * hideKeyboardAndFinish.
	 */
	EditText makerInput1;
	EditText productInput1;
	EditText doseInput1;
	EditText makerInput2;
	EditText productInput2;
	EditText doseInput2;
	EditText makerInput3;
	EditText productInput3;
	EditText doseInput3;
	EditText makerInput4;
	EditText productInput4;
	EditText doseInput4;
	EditText makerInput5;
	EditText productInput5;
	EditText doseInput5;
	EditText makerInput6;
	EditText productInput6;
	EditText doseInput6;
	EditText makerInput7;
	EditText productInput7;
	EditText doseInput7;
	EditText makerInput8;
	EditText productInput8;
	EditText doseInput8;
	EditText makerInput9;
	EditText productInput9;
	EditText doseInput9;
	EditText makerInput10;
	EditText productInput10;
	EditText doseInput10;
	EditText makerInput11;
	EditText productInput11;
	EditText doseInput11;
	EditText makerInput12;
	EditText productInput12;
	EditText doseInput12;
	EditText makerInput13;
	EditText productInput13;
	EditText doseInput13;
	EditText makerInput14;
	EditText productInput14;
	EditText doseInput14;
	EditText makerInput15;
	EditText productInput15;
	EditText doseInput15;
	EditText makerInput16;
	EditText productInput16;
	EditText doseInput16;
	EditText makerInput17;
	EditText productInput17;
	EditText doseInput17;
	EditText makerInput18;
	EditText productInput18;
	EditText doseInput18;
	EditText makerInput19;
	EditText productInput19;
	EditText doseInput19;
	EditText makerInput20;
	EditText productInput20;
	EditText doseInput20;
	EditText makerInput21;
	EditText productInput21;
	EditText doseInput21;
	EditText makerInput22;
	EditText productInput22;
	EditText doseInput22;
	EditText makerInput23;
	EditText productInput23;
	EditText doseInput23;
	EditText makerInput24;
	EditText productInput24;
	EditText doseInput24;
	EditText makerInput25;
	EditText productInput25;
	EditText doseInput25;
	EditText makerInput26;
	EditText productInput26;
	EditText doseInput26;
	EditText makerInput27;
	EditText productInput27;
	EditText doseInput27;
	EditText makerInput28;
	EditText productInput28;
	EditText doseInput28;
	EditText makerInput29;
	EditText productInput29;
	EditText doseInput29;
	EditText makerInput30;
	EditText productInput30;
	EditText doseInput30;
	String savedMaker1;
	String savedProduct1;
	String savedDose1;
	String savedMaker2;
	String savedProduct2;
	String savedDose2;
	String savedMaker3;
	String savedProduct3;
	String savedDose3;
	String savedMaker4;
	String savedProduct4;
	String savedDose4;
	String savedMaker5;
	String savedProduct5;
	String savedDose5;
	String savedMaker6;
	String savedProduct6;
	String savedDose6;
	String savedMaker7;
	String savedProduct7;
	String savedDose7;
	String savedMaker8;
	String savedProduct8;
	String savedDose8;
	String savedMaker9;
	String savedProduct9;
	String savedDose9;
	String savedMaker10;
	String savedProduct10;
	String savedDose10;
	String savedMaker11;
	String savedProduct11;
	String savedDose11;
	String savedMaker12;
	String savedProduct12;
	String savedDose12;
	String savedMaker13;
	String savedProduct13;
	String savedDose13;
	String savedMaker14;
	String savedProduct14;
	String savedDose14;
	String savedMaker15;
	String savedProduct15;
	String savedDose15;
	String savedMaker16;
	String savedProduct16;
	String savedDose16;
	String savedMaker17;
	String savedProduct17;
	String savedDose17;
	String savedMaker18;
	String savedProduct18;
	String savedDose18;
	String savedMaker19;
	String savedProduct19;
	String savedDose19;
	String savedMaker20;
	String savedProduct20;
	String savedDose20;
	String savedMaker21;
	String savedProduct21;
	String savedDose21;
	String savedMaker22;
	String savedProduct22;
	String savedDose22;
	String savedMaker23;
	String savedProduct23;
	String savedDose23;
	String savedMaker24;
	String savedProduct24;
	String savedDose24;
	String savedMaker25;
	String savedProduct25;
	String savedDose25;
	String savedMaker26;
	String savedProduct26;
	String savedDose26;
	String savedMaker27;
	String savedProduct27;
	String savedDose27;
	String savedMaker28;
	String savedProduct28;
	String savedDose28;
	String savedMaker29;
	String savedProduct29;
	String savedDose29;
	String savedMaker30;
	String savedProduct30;
	String savedDose30;

	ImageView categoryIcon1;
	ImageView categoryIcon2;
	ImageView categoryIcon3;
	ImageView categoryIcon4;
	ImageView categoryIcon5;
	ImageView categoryIcon6;
	ImageView categoryIcon7;
	ImageView categoryIcon8;
	Button linkButton1;
	Button linkButton2;
	Button linkButton3;
	Button linkButton4;

	/**
	 * One key per box in row order (maker, product, dose), 30 rows times 3 giving 90 keys; index k
	 * belongs to the box with view id k + 1, so index 5, "dose2Key", belongs to row 2's dose box
	 * with id 6.
	 */
	final String[] prefKeys = { "maker1Key", "prod1Key", "dose1Key", "maker2Key", "prod2Key", "dose2Key", "maker3Key",
			"prod3Key", "dose3Key","maker4Key", "prod4Key", "dose4Key", "maker5Key", "prod5Key", "dose5Key", "maker6Key", "prod6Key", "dose6Key",
			"maker7Key", "prod7Key", "dose7Key", "maker8Key", "prod8Key", "dose8Key", "maker9Key", "prod9Key", "dose9Key",
			"maker10Key", "prod10Key", "dose10Key", "maker11Key", "prod11Key", "dose11Key", "maker12Key", "prod12Key", "dose12Key",
			"maker13Key", "prod13Key", "dose13Key", "maker14Key", "prod14Key", "dose14Key", "maker15Key", "prod15Key", "dose15Key",
			"maker16Key", "prod16Key", "dose16Key", "maker17Key", "prod17Key", "dose17Key","maker18Key", "prod18Key", "dose18Key", "maker19Key", "prod19Key", "dose19Key", "maker20Key", "prod20Key", "dose20Key", "maker21Key", "prod21Key", "dose21Key",
			"maker22Key", "prod22Key", "dose22Key", "maker23Key", "prod23Key", "dose23Key",	"maker24Key", "prod24Key", "dose24Key", "maker25Key", "prod25Key", "dose25Key",
			"maker26Key", "prod26Key", "dose26Key", "maker27Key", "prod27Key", "dose27Key", "maker28Key", "prod28Key", "dose28Key", "maker29Key", "prod29Key", "dose29Key", "maker30Key", "prod30Key", "dose30Key" };

	/**
	 * row is 1-based and col is 0 for maker, 1 for product and 2 for dose, so row 3, col 1 gives
	 * index 7. The emptied text fires that box's watcher, so the cleared value is saved too, and
	 * returning true marks the long press as handled.
	 */
	private static boolean clearEntry (final EditText[] tableRowMakers, final int row, final int col, View view) {
    	EditText text = tableRowMakers[(row - 1) * 3 + col ];
    	text.setText("");
        return true;
    }

	/**
	 * Uses the same row and column arithmetic as clearEntry, giving the hint a green tint while
	 * the box has focus and grey otherwise.
	 */
	private static void tintHint (final EditText[] tableRowMakers, final int row, final int col, View view, boolean hasFocus) {
    	int position = (row-1) * 3 + col ;
    	tableRowMakers[position].setHintTextColor(hasFocus ? Color.parseColor("#FF6EE679") : Color.parseColor("#808080"));
    }

	//  open the associated link
	private void openUrl(String[] urls, int i, View view) {
		// i is 1-based, so button 1 opens urls[0], handed to whatever app can view the address.
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urls[i-1])));

	}

	//  launch the associated page
	private void openScreen(Class[] classes, int i, View view) {
		// i is 1-based as in openUrl, and this screen is finished, so Back from the new screen
		// does not return here.
		intent = new Intent(this, classes[i-1]);
		startActivity(intent);
		finish();
	}

	//  go to 'top' of the menu
	private void onHomeClick(View view) {
		openMenu();
	}

	//  go to previous page
	private void onBackClick(View view) {
		// Back goes to the same place as home: openMenu clears the task instead of returning to
		// the prior screen.
		openMenu();
	}

	//region --# miscellaneous utilities

	public void hideKeyboardAndFinish() {
		// The token comes from the first maker box, so makerInput1 must already be set by
		// onCreate. The keyboard is hidden before finishing so it does not stay on screen.
		final InputMethodManager inputMethodManager = (InputMethodManager)
				getSystemService(Context.INPUT_METHOD_SERVICE);
		inputMethodManager.hideSoftInputFromWindow(makerInput1.getWindowToken(), 0);
		finish();
	}
	//endregion --#

	//region --------# LANGUAGE RELATED STUFF #--------

	public void setLanguage(String lang) {
		// An empty code leaves the current locale untouched.
		if(lang.equalsIgnoreCase("")) return;
		Locale myLocale = new Locale(lang);
		Locale.setDefault(myLocale);
		Configuration config = getResources().getConfiguration();
		// From API 33 only the configuration's locale is changed. Below that, the configuration is
		// also pushed into the base context's resources, so strings resolve in the new language.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			config.setLocale(new Locale(lang));
		} else {
			config.locale = myLocale;
			getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
		}
	}

	public void openMenu() {
		intent = new Intent(antidoping.this, menu.class);
		// NEW_TASK with CLEAR_TASK removes every activity in the task, leaving the menu as the
		// only screen.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
		finish();
	}

	//endregion --#

	//region --------# DATA-SAVING RELATED STUFF #--------

	public void saveEntries() {
		// Called from every box's text watcher, so each keystroke rewrites all 90 entries.
		SharedPreferences.Editor editor = preferences.edit();

		// Each slot is replaced inside the loop by the box found under the matching numeric id.
		EditText[] tableRowMakers = {makerInput1, productInput1, doseInput1, makerInput2, productInput2, doseInput2, makerInput3, productInput3, doseInput3,
				makerInput4, productInput4, doseInput4, makerInput5, productInput5, doseInput5, makerInput6, productInput6, doseInput6,
				makerInput7, productInput7, doseInput7, makerInput8, productInput8, doseInput8, makerInput9, productInput9, doseInput9, makerInput10, productInput10, doseInput10,
				makerInput11, productInput11, doseInput11, makerInput12, productInput12, doseInput12, makerInput13, productInput13, doseInput13,
				makerInput14, productInput14, doseInput14, makerInput15, productInput15, doseInput15, makerInput16, productInput16, doseInput16,
				makerInput17, productInput17, doseInput17, makerInput18, productInput18, doseInput18, makerInput19, productInput19, doseInput19,
				makerInput20, productInput20, doseInput20, makerInput21, productInput21, doseInput21, makerInput22, productInput22, doseInput22,
				makerInput23, productInput23, doseInput23, makerInput24, productInput24, doseInput24, makerInput25, productInput25, doseInput25,
				makerInput26, productInput26, doseInput26, makerInput27, productInput27, doseInput27, makerInput28, productInput28, doseInput28,
				makerInput29, productInput29, doseInput29, makerInput30, productInput30, doseInput30};
		String[] savedEntries = {savedMaker1, savedProduct1, savedDose1, savedMaker2, savedProduct2, savedDose2, savedMaker3, savedProduct3, savedDose3,
				savedMaker4, savedProduct4, savedDose4, savedMaker5, savedProduct5, savedDose5, savedMaker6, savedProduct6, savedDose6,
				savedMaker7, savedProduct7, savedDose7, savedMaker8, savedProduct8, savedDose8, savedMaker9, savedProduct9, savedDose9,
				savedMaker10, savedProduct10, savedDose10, savedMaker11, savedProduct11, savedDose11, savedMaker12, savedProduct12, savedDose12,
				savedMaker13, savedProduct13, savedDose13, savedMaker14, savedProduct14, savedDose14, savedMaker15, savedProduct15, savedDose15,
				savedMaker16, savedProduct16, savedDose16, savedMaker17, savedProduct17, savedDose17, savedMaker18, savedProduct18, savedDose18,
				savedMaker19, savedProduct19, savedDose19, savedMaker20, savedProduct20, savedDose20, savedMaker21, savedProduct21, savedDose21,
				savedMaker22, savedProduct22, savedDose22, savedMaker23, savedProduct23, savedDose23, savedMaker24, savedProduct24, savedDose24,
				savedMaker25, savedProduct25, savedDose25, savedMaker26, savedProduct26, savedDose26, savedMaker27, savedProduct27, savedDose27,
				savedMaker28, savedProduct28, savedDose28, savedMaker29, savedProduct29, savedDose29, savedMaker30, savedProduct30, savedDose30};
		// get and save data from each set of entries
		for (int i = 1; i < 91; i++) {
			// Ids 1 to 90 are the ones onCreate gave the boxes. All ninety must exist, otherwise
			// findViewById returns null and getText throws.
			tableRowMakers[i-1] =  findViewById(i);
			savedEntries[i-1] = tableRowMakers[i-1].getText().toString();
			// Index i-1 pairs box id i with its key: id 4 is row 2's maker box and is stored under
			// "maker2Key".
			editor.putString(prefKeys[i-1], savedEntries[i-1]);
		}
		// apply writes in the background, so the frequent calls made while typing do not wait on
		// storage.
		editor.apply();
	}

	//endregion --#

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// keep the content clear of the system bars
		WindowInsets rootWindowInsets = getWindow().getDecorView().getRootWindowInsets();
		// Read once the window is attached, when root insets are available; each side's inset in
		// pixels becomes the matching side's padding.
		int insetTop = rootWindowInsets.getSystemWindowInsetTop();
		int insetBottom = rootWindowInsets.getSystemWindowInsetBottom();
		int insetRight = rootWindowInsets.getSystemWindowInsetRight();
		int insetLeft = rootWindowInsets.getSystemWindowInsetLeft();
		((RelativeLayout) findViewById(R.id.antidoping_root)).setPadding(insetLeft, insetTop, insetRight, insetBottom);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Enabled before super.onCreate so the window draws behind the system bars;
		// onAttachedToWindow then pads the root to offset them.
		EdgeToEdge.enable(this);
		super.onCreate(savedInstanceState);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			// On API 33 and up the locales the app already holds are reapplied. Below that, the
			// code stored under "Language" in "CommonPrefs" is used, defaulting to "en".
			AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
		} else {
			SharedPreferences prefs = getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
			setLanguage(Objects.requireNonNull(prefs.getString("Language", "en")));
		}
		setContentView(R.layout.activity_antidoping);
		// Until this line runs, dispatchTouchEvent swallows every touch because the detector is
		// still null.
		gestureDetector = new GestureDetector(this, new FlingListener());

		// The container for row r is relLayouts[r-1], so this order must match the row numbers
		// used for ids and keys.
		int[] relLayouts = {R.id.drug_row1, R.id.drug_row2, R.id.drug_row3, R.id.drug_row4, R.id.drug_row5, R.id.drug_row6,
				R.id.drug_row7, R.id.drug_row8, R.id.drug_row9, R.id.drug_row10, R.id.drug_row11, R.id.drug_row12,
				R.id.drug_row13, R.id.drug_row14, R.id.drug_row15, R.id.drug_row16, R.id.drug_row17, R.id.drug_row18,
				R.id.drug_row19, R.id.drug_row20, R.id.drug_row21, R.id.drug_row22, R.id.drug_row23, R.id.drug_row24,
				R.id.drug_row25, R.id.drug_row26, R.id.drug_row27, R.id.drug_row28, R.id.drug_row29, R.id.drug_row30};
		// build the maker, product and dose entries of each table row
		for (int row = 1; row < 31; row++ ) {
			RelativeLayout relativeLayout = findViewById(relLayouts[row-1]);
			EditText editText23 = new EditText(this);
			EditText editText24 = new EditText(this);
			EditText editText25 = new EditText(this);

			// getDimension already returns pixels and applyDimension with COMPLEX_UNIT_PX returns
			// its input unchanged, so these are the raw pixel widths of the maker column and the
			// dose column.
			float drugEntryWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.drug_spot_width), getResources().getDisplayMetrics());
			float drugButtonMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.drug_margin_end), getResources().getDisplayMetrics());
			// first text box for 'maker'
			editText23.setId(1 + (row - 1) * 3);
			editText23.setTag("maker" + row + "_v");
			editText23.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
			// The maker box is a fixed-width column at the row's start, aligned to the row's
			// bottom.
			RelativeLayout.LayoutParams editText23Params = new RelativeLayout.LayoutParams((int) drugEntryWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
			editText23Params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			editText23.setHint(R.string.maker_hint);
			editText23.setImeOptions(268435456);
			editText24.setSingleLine(false);
			editText23.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_FLAG_CAP_SENTENCES|InputType.TYPE_TEXT_FLAG_MULTI_LINE);
			editText23.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.drug_text_size));
			relativeLayout.addView(editText23, editText23Params);
			// next text box for 'product name'
			editText24.setId(2 + (row - 1) * 3);
			editText24.setTag("prod" + row + "_v");
			editText24.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
			editText24.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			RelativeLayout.LayoutParams editText24Params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			editText24Params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			// The product box spans the full width, but its left margin equals the maker width and
			// its right margin the dose width, so it fills the gap between the other two boxes.
			editText24Params.setMargins((int) drugEntryWidth, 0, (int) drugButtonMargin, 0);
			editText24.setHint(R.string.product_hint);
			editText24.setImeOptions(268435456);
			editText24.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.drug_text_size));
			editText24.setSingleLine(false);
			editText24.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_FLAG_CAP_SENTENCES|InputType.TYPE_TEXT_FLAG_MULTI_LINE);
			LinearLayout.LayoutParams textItemParams1 =
					(LinearLayout.LayoutParams) editText24.getLayoutParams();
			textItemParams1.rightMargin = (int) getResources().getDimension(R.dimen.drug_margin);
			editText24.setLayoutParams(textItemParams1);
			relativeLayout.addView(editText24, editText24Params);
			// final text box for dose information, added to the end of the row
			editText25.setId(3 + (row - 1) * 3);
			editText25.setTag("dose" + row + "_v");
			editText25.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
			// The dose box takes the width used as the product's right margin and sits at the
			// row's end.
			RelativeLayout.LayoutParams editText25Params = new RelativeLayout.LayoutParams((int) drugButtonMargin, RelativeLayout.LayoutParams.WRAP_CONTENT);
			editText25Params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			editText25Params.addRule(RelativeLayout.ALIGN_PARENT_END);
			editText25.setHint(R.string.dose_hint);
			editText25.setImeOptions(268435456);
			editText25.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.drug_text_size));
			// Unlike the maker and product boxes, dose text gets no sentence capitalisation.
			editText25.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_FLAG_MULTI_LINE);
			relativeLayout.addView(editText25, editText25Params);
			//make all the table entry spaces dynamic
			preferences = getSharedPreferences("antidoping", Context.MODE_PRIVATE);
			EditText[] tableRowMakers = {makerInput1, productInput1, doseInput1, makerInput2, productInput2, doseInput2, makerInput3, productInput3, doseInput3,
					makerInput4, productInput4, doseInput4, makerInput5, productInput5, doseInput5, makerInput6, productInput6, doseInput6,
					makerInput7, productInput7, doseInput7, makerInput8, productInput8, doseInput8, makerInput9, productInput9, doseInput9, makerInput10, productInput10, doseInput10,
					makerInput11, productInput11, doseInput11, makerInput12, productInput12, doseInput12, makerInput13, productInput13, doseInput13,
					makerInput14, productInput14, doseInput14, makerInput15, productInput15, doseInput15, makerInput16, productInput16, doseInput16,
					makerInput17, productInput17, doseInput17, makerInput18, productInput18, doseInput18, makerInput19, productInput19, doseInput19,
					makerInput20, productInput20, doseInput20, makerInput21, productInput21, doseInput21, makerInput22, productInput22, doseInput22,
					makerInput23, productInput23, doseInput23, makerInput24, productInput24, doseInput24, makerInput25, productInput25, doseInput25,
					makerInput26, productInput26, doseInput26, makerInput27, productInput27, doseInput27, makerInput28, productInput28, doseInput28,
					makerInput29, productInput29, doseInput29, makerInput30, productInput30, doseInput30};

			for (int j = 0; j < 3; j++) {
				// Index, view id minus one and key position coincide: row 2, column 2 (dose) gives
				// index 5 and id 6.
				tableRowMakers[j + (row - 1) * 3] = findViewById(1 + j + (row - 1) * 3);
				// Restoring happens before this box's watcher is attached below, so this setText
				// does not call saveEntries while the boxes of later rows do not exist yet.
				if (preferences.contains(prefKeys[j + (row - 1) * 3]))
					tableRowMakers[j + (row - 1) * 3].setText(preferences.getString(prefKeys[j + (row - 1) * 3], ""));

				//	clear an entry with a long press
				int idx = row, jx = j;
				// idx and jx copy the loop variables because a lambda may only capture effectively
				// final values.
				tableRowMakers[j + (row - 1) * 3 ].setOnLongClickListener(view -> clearEntry(tableRowMakers, idx, jx, view));

				//	change colors of hint when focus changes
				tableRowMakers[j + (row - 1) * 3 ].setOnFocusChangeListener((view, hasFocus) ->tintHint(tableRowMakers, idx, jx, view, hasFocus));
				//	when changing data
				tableRowMakers[j + (row - 1) * 3 ].addTextChangedListener(new TextWatcher() {
					@Override
					public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
					@Override
					public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
					@Override
					public void afterTextChanged(Editable editable) {
						// A change in any one box saves the whole table.
						saveEntries();
					}
				});
			}

			// Set on every pass, always to the box with id 1, which hideKeyboardAndFinish relies
			// on.
			makerInput1 = findViewById(1);
		}

		// The orientation selects a landscape or portrait background for each link button.
		final int orientation = getResources().getConfiguration().orientation;
		// The first link button shows two app strings on two lines in place of its layout text.
		String hyperText = getString(R.string.appURL) + "\n" + getString(R.string.appURL2);
		int[] painLayouts = new int[] {R.id.link_button1, R.id.link_button2, R.id.link_button3, R.id.link_button4};
		Button[] painButtons = new Button[]{linkButton1, linkButton2, linkButton3, linkButton4};
		// Button i opens entry i-1 of this list through openUrl.
		String[] painHints = new String[] {"https://www.worldathletics.org/about-iaaf/anti-doping",
			"https://www.wada-ama.org/en/resources/the-code/world-anti-doping-code",
			"https://adams.wada-ama.org/adams/login.do?nopopup=true",
			"https://www.wada-ama.org/en/resources/world-anti-doping-program/prohibited-list"};
		for (int i = 1; i < 5; i ++) {
			painButtons[i-1] = findViewById(painLayouts[i-1]);
			// Captures the activity for the click lambda, while finalI fixes each button's 1-based
			// index.
			antidoping think = this;
			final int finalI = i;
			painButtons[i - 1].setOnClickListener(v -> think.openUrl(painHints, finalI, v));
			if (i == 1) painButtons[i-1].setText(hyperText);
			painButtons[i-1].setBackgroundResource(orientation == Configuration.ORIENTATION_LANDSCAPE ? R.drawable.link_background_landscape : R.drawable.link_background_portrait);
		}

		// Icons come in pairs, and both icons of a pair open the class at the same position in
		// classes below.
		int[] imageViewIds = new int[] {R.id.history_icon1, R.id.history_icon2, R.id.athlete_icon1, R.id.athlete_icon2,
				R.id.pb_icon1, R.id.pb_icon2, R.id.technical_icon1, R.id.technical_icon2};
		ImageView[] imageViews = new ImageView[8];
		imageViews[0] = categoryIcon1;
		imageViews[1] = categoryIcon2;
		imageViews[2] = categoryIcon3;
		imageViews[3] = categoryIcon4;
		imageViews[4] = categoryIcon5;
		imageViews[5] = categoryIcon6;
		imageViews[6] = categoryIcon7;
		imageViews[7] = categoryIcon8;
		Class[] classes = new Class[] {menu_history.class, menu_history.class, spec_ath.class, spec_ath.class,
				spec_pb.class, spec_pb.class, menu_technical.class, menu_technical.class};
		for (int i = 1; i < 9; i ++) {
			imageViews[i-1] = findViewById(imageViewIds[i-1]);

			antidoping game = this;
			final int finalI = i;
			// openScreen finishes this screen after launching the chosen one.
			imageViews[i - 1].setOnClickListener(v -> game.openScreen(classes, finalI, v));
		}
		ImageView tree = findViewById(R.id.tree);
		ImageView leaf = findViewById(R.id.leaf);
		tree.setColorFilter(Color.argb(255, 127, 219, 139)); //make tree 'ivy' green
		// The leaf gets the same tint as the tree.
		leaf.setColorFilter(Color.argb(255, 127, 219, 139));
		ImageView homeStart = findViewById(R.id.impHome);
		ImageView back = findViewById(R.id.impBack);
		homeStart.setOnClickListener(this::onHomeClick); // go to start
		back.setOnClickListener(this::onBackClick); // return to menu

	}

	//region --------TouchRelated---------
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// hand touches to the swipe detector
		if (gestureDetector.onTouchEvent(event))
			return true;
		else
			return false;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// swipes are checked before the touch is dispatched
		if (gestureDetector != null) {
			// A fling the detector handles is consumed here, so it reaches the child views only as a cancel.
			if (gestureDetector.onTouchEvent(event)) {
				// The copy is dispatched as a cancel so child views drop any press or scroll in
				// progress. It is recycled afterwards because obtain takes it from a shared pool.
				MotionEvent cancelEvent = MotionEvent.obtain(event);
				cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
				super.dispatchTouchEvent(cancelEvent);
				cancelEvent.recycle();
				return true;
			}
		} else //short-circuit if detector null
			return true;

		// Touches that the detector does not consume reach the views normally.
		return super.dispatchTouchEvent(event);
	}

	/**
	 * Distances are in pixels: vertical travel over 250 rejects the swipe, and a swipe otherwise
	 * needs more than 120 of horizontal travel and a horizontal speed above 50. A right-to-left
	 * swipe is only consumed; for example, a start at (500, 300) and an end at (300, 350) moving
	 * at 800 travels 50 vertically and 200 leftward, so it returns true and nothing else happens.
	 */
	private class FlingListener extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2,
		                       float velocityX, float velocityY) {
			try {
				// e1 can be null when the starting down event was not seen. The exception is
				// caught below and the fling is reported as unhandled.
				Objects.requireNonNull(e1);
				if (Math.abs(e1.getY() - e2.getY()) > 250) // too vertical for a sideways swipe
					return false;
				else if (e1.getX() - e2.getX() > 120 && Math.abs(velocityX) > 50) {
					return true;
				} else if (e2.getX() - e1.getX() > 120 && Math.abs(velocityX) > 50) {
					// A start at x 100 and an end at x 400 travels 300 rightward, more than 120,
					// so the keyboard is hidden and the screen closes.
					hideKeyboardAndFinish();
					       return true;
				}
			} catch (Exception e) {
				// nothing
			}
			// Shorter or slower swipes fall through to false, and the touch proceeds to the views
			// normally.
			return false;
		}
	}
	//endregion
}
