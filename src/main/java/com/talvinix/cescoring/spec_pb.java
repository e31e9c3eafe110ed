/*
 * Shows an editable grid of 80 text fields for events from 40 to 10k plus an extra row, with four
 * columns keyed pb, pbce, sb and training; 77 of them are persisted to the "pbpecification"
 * preferences. onCreate looks up every field, restores saved text from prefKeys by index, and
 * attaches a watcher so any edit calls saveFields, which rewrites all 77 keys. A tab row of icons
 * starts sibling screens and finishes this one; a horizontal fling opens spec_pb_hur or closes the
 * screen. The delete and clear controls confirm with a dialog before emptying the 19 sb fields,
 * and each emptied field is saved through the same watcher path.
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

public class spec_pb extends Activity {
	private GestureDetector gestureDetector; 
	/**
	 * Assigned in onCreate before any watcher is attached, so saveFields can rely on it being set
	 * whenever a field changes.
	 */
	SharedPreferences prefs;
	Intent screenIntent;
	ImageView icon1, icon2, icon3, icon4, icon5, icon6, icon7, icon8, icon9, icon10, icon11, icon12, icon13, icon14;
	EditText input1, input2, input3,input4,input5,input6,input7,input8,input9,input10,input11,input12,input13,input14,input15,input16,input17,input18,input19,input20,input21
	,input22,input23,input24,input25,input26,input27,input28,input29,input30,input31,input32,input33,input34,input35,input36,input37,input38,input39,input40,input41,input42,input43,input44
	,input45,input46,input47,input48,input49,input50,input51,input52,input53,input54,input55,input56,input57,input58,input59,input60,input61,input62,input63,input64,input65,input66,input67
	,input68,input69,input70,input71,input72,input73,input74,input75,input76,input77,input78,input79,input80;
	TextView label1, label2, label3,label4,label5,label6,label7,label8,label9,label10,label11,label12,label13,label14,label15,label16,label17;
	String savedValue1, savedValue2, savedValue3,savedValue4,savedValue5,savedValue6,savedValue7,savedValue8,savedValue9,savedValue10,savedValue11,savedValue12,savedValue13,savedValue14,savedValue15,savedValue16,savedValue17,savedValue18,savedValue19,savedValue20,savedValue21
	,savedValue22,savedValue23,savedValue24,savedValue25,savedValue26,savedValue27,savedValue28,savedValue29,savedValue30,savedValue31,savedValue32,savedValue33,savedValue34,savedValue35,savedValue36,savedValue37,savedValue38,savedValue39,savedValue40,savedValue41,savedValue42,savedValue43,savedValue44
	,savedValue45,savedValue46,savedValue47,savedValue48,savedValue49,savedValue50,savedValue51,savedValue52,savedValue53,savedValue54,savedValue55,savedValue56,savedValue57,savedValue58,savedValue59,savedValue60,savedValue61,savedValue62,savedValue63,savedValue64,savedValue65,savedValue66,savedValue67
	,savedValue68,savedValue69,savedValue70,savedValue71,savedValue72,savedValue73,savedValue74,savedValue75,savedValue76,savedValue77;
	/**
	 * Order must match the first 77 entries of the ids arrays in onCreate and saveFields, index
	 * for index: 4 * event + column, so index 9 is "pbce100Key" and pairs with R.id.pbce_100.
	 * Indices 72 to 76 are the extra row.
	 */
	final String[] prefKeys = {
		    "pb40Key", "pbce40Key", "sb40Key", "training40Key",        // 40
		    "pb60Key", "pbce60Key", "sb60Key", "training60Key",        // 60
		    "pb100Key", "pbce100Key", "sb100Key", "training100Key",    // 100
		    "pb200Key", "pbce200Key", "sb200Key", "training200Key",    // 200
		    "pb400Key", "pbce400Key", "sb400Key", "training400Key",    // 400
		    "pb800Key", "pbce800Key", "sb800Key", "training800Key",    // 800
		    "pb1000Key", "pbce1000Key", "sb1000Key", "training1000Key",// 1000
		    "pb1500Key", "pbce1500Key", "sb1500Key", "training1500Key",// 1500
		    "pb3kKey", "pbce3kKey", "sb3kKey", "training3kKey",        // 3k
		    "pb3kSCKey", "pbce3kSCKey", "sb3kSCKey", "training3kSCKey",// 3kSC
		    "pb5kKey", "pbce5kKey", "sb5kKey", "training5kKey",        // 5k
		    "pb10kKey", "pbce10kKey", "sb10kKey", "training10kKey",    // 10k
		    "pb50Key", "pbce50Key", "sb50Key", "training50Key",        // 50
		    "pb55Key", "pbce55Key", "sb55Key", "training55Key",        // 55
		    "pb80Key", "pbce80Key", "sb80Key", "training80Key",        // 80
		    "pb600Key", "pbce600Key", "sb600Key", "training600Key",    // 600
		    "pb1200Key", "pbce1200Key", "sb1200Key", "training1200Key",// 1200
		    "pb2000Key", "pbce2000Key", "sb2000Key", "training2000Key",// 2000
		    "pb_event_extra_Key",
		    "pb_extra_Key",
		    "pbce_extra_Key",
		    "sb_extra_Key",
		    "training_extra_Key",
		};

	/**
	 * Turns a mostly horizontal fling into screen navigation; dispatchTouchEvent and onTouchEvent
	 * feed it events.
	 */
	private class FlingListener extends GestureDetector.SimpleOnGestureListener {
	    @Override
	    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
	        // e1 can be null when the gesture's down event was not seen; requireNonNull then
	        // throws, the catch swallows it and the fling is reported unhandled.
	        try {
	            Objects.requireNonNull(e1);
	            // A fling drifting more than 250 px vertically counts as a scroll, not a swipe.
	            if (Math.abs(e1.getY() - e2.getY()) > 250)
	                return false;
	            // True for either direction, since only the magnitude of the horizontal speed is
	            // checked against 50.
	            boolean toLeft = Math.abs(velocityX) > 50;
	            // Example: e1.x = 400, e2.x = 200, vertical drift 30, velocityX = -900, so the 200
	            // px leftward travel exceeds 120 and the speed exceeds 50, which opens the hur
	            // screen.
	            if (e1.getX() - e2.getX() > 120 && toLeft) {
	            	openHurScreen();
	            	return true;
	            }

	            // A rightward travel over 120 px at the same speed threshold closes this screen
	            // instead.
	            if (e2.getX() - e1.getX() > 120 && toLeft) {
	            	closeScreen();
	            	return true;
	            }
	        } catch (Exception ignored) { }

	        return false;
	    }
	}
	 
	/**
	 * Called from the dialog for both buttons, so it acts only on the positive one; each view is
	 * re-fetched by id rather than trusting the array contents.
	 */
	private void clearFields(EditText[] editTexts, int[] ids, DialogInterface dialog, int which) {
	    if (which == DialogInterface.BUTTON_POSITIVE) {
	        // Assumes both arrays hold at least 19 entries, matching the 19 sb fields built in
	        // delete_sb.
	        for (int i = 1; i < 20; i++) {
	            editTexts[i - 1] = findViewById(ids[i - 1]);
	            // Each field has a TextWatcher from onCreate, so every setText here triggers
	            // saveFields and stores an empty string for that key, 19 writes in total.
	            editTexts[i - 1].setText("");
	        }
	    }
	}

	/**
	 * Shared by the delete icon and the clear button; it only asks for confirmation, and the
	 * actual clearing happens in clearFields.
	 */
	public void delete_sb(View v) {
	    // Every slot is overwritten below by the view looked up from the matching id, so the id
	    // list alone decides which fields are checked and cleared.
	    EditText[] editTexts = {input12, input28, input36, input44, input52, input60, input66, input70, input6, input74, input78, input2, input13, input21, input29, input37, input45, input20, input55};
	    int[] ids = {R.id.sb_40, R.id.sb_55, R.id.sb_80, R.id.sb_100, R.id.sb_600, R.id.sb_200, R.id.sb_400, R.id.sb_800, R.id.sb_1200, R.id.sb_1000, R.id.sb_1500, R.id.sb_2000, R.id.sb_3k, R.id.sb_3k_sc, R.id.sb_5k, R.id.sb_10k, R.id.sb_50, R.id.sb_60, R.id.sb_extra};

	    // Ask for confirmation only when at least one of these fields has text
	    for (int i = 1; i < 20; i++) {
	        // Scans in id order and stops at the first field holding text; if all 19 are empty, no
	        // dialog appears. Example: only sb_10k filled means the dialog opens at i = 16.
	        editTexts[i - 1] = findViewById(ids[i - 1]);
	        if (!editTexts[i - 1].getText().toString().isEmpty()) {
	            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> clearFields(editTexts, ids, dialog, which);
	            AlertDialog.Builder builder = new AlertDialog.Builder(this);
	            builder.setTitle(getString(R.string.dialog_title_prefix) + ' '  + getString(R.string.dialog_title_suffix));
	            builder.setIcon(R.drawable.dialog_icon);
	            builder.setMessage(getString(R.string.dialog_message))
	                .setPositiveButton(getString(R.string.positive_button), dialogClickListener)
	                .setNegativeButton(getString(R.string.negative_button), dialogClickListener).show();
	            // Stops after one dialog so a single confirmation covers all 19 fields.
	            break;
	        }
	    }
	}

	/**
	 * The detector sees every event before any view, so a fling is caught even when it starts on
	 * an EditText. When the detector reports the event handled, the child views do not receive it;
	 * otherwise it is dispatched normally.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent e) {
	       return (gestureDetector != null && gestureDetector.onTouchEvent(e)) || gestureDetector == null || super.dispatchTouchEvent(e);
	}
	
	public void closeScreen (){
	finish();
	}
	
	/**
	 * Finishing after the start keeps only one of the two sibling screens on the back stack.
	 */
	public void openHurScreen (){
		final Intent intent = new Intent(this, spec_pb_hur.class);
		startActivity(intent);
		finish();
	}
	 /**
	  * Applies a language code to the resource configuration; an empty code leaves the current
	  * locale untouched.
	  */
	 public void setLocale(String lang) {

		 if (lang.equalsIgnoreCase(""))
			 return;

		 final Locale myLocale = new Locale(lang);
		 Locale.setDefault(myLocale);
		 final Configuration config = getResources().getConfiguration();
		 // onCreate only calls this below API 33, so the else branch is the one that updates
		 // resources there.
		 if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.TIRAMISU) {
			 config.setLocale(new Locale(lang));
		 } else {
			 config.locale = myLocale;
			 getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
		 }
	 }

	 /**
	  * Because onCreate turns off fitting to system windows, content would draw under the bars;
	  * padding the root by the top, right and bottom insets keeps it clear. The left side is left
	  * at 0.
	  */
	 @Override
	 public void onAttachedToWindow() {
		super.onAttachedToWindow();

		WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();

		final int topInset = insets.getSystemWindowInsetTop();
		final int bottomInset = insets.getSystemWindowInsetBottom();
		final int rightInset = insets.getSystemWindowInsetRight();

		((RelativeLayout) findViewById(R.id.root_layout)).setPadding(0, topInset, rightInset, bottomInset);
	}

	@Override protected void onCreate(Bundle savedInstanceState) 
	{ 
		super.onCreate(savedInstanceState);
		// Lets the layout extend behind the status and navigation bars; onAttachedToWindow
		// compensates with padding.
		WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
			// Before API 28 the navigation bar gets a mostly transparent dark tint.
			getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
		}
	    // On API 33 and above the per-app locale is read and set back unchanged, which reapplies
	    // it for this activity.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
	        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
	    } else {
			// Below API 33 the language comes from the shared "CommonPrefs" store, defaulting to
			// "en" when absent.
			SharedPreferences prefs = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
			 String lang =  prefs.getString("Language", "en");
	    	 Objects.requireNonNull(lang);
	        setLocale(lang);
	    }
	    // Must come after the locale is applied so the inflated strings use it, and before any
	    // findViewById.
	    setContentView(R.layout.spec_pb);
	    gestureDetector = new GestureDetector(this, new FlingListener());
	    getWindow().setBackgroundDrawableResource(R.drawable.background);
		TextView textViewTitle = findViewById(R.id.title);
		ImageView close = findViewById(R.id.close);
		ImageView change = findViewById(R.id.change);
	    ImageView home= findViewById(R.id.home);
	    ImageView settings = findViewById(R.id.settings);
		ImageView delete = findViewById(R.id.delete);
	    Button clear = findViewById(R.id.clear);
	    // Index i of viewIds pairs with index i of classArray; the first two are this screen's own
	    // tabs and the last two are hidden.
	    int[] viewIds = {R.id.tab_pb, R.id.tab_pb_alt, R.id.tab_hur, R.id.tab_hur_alt, R.id.tab_history, R.id.tab_history_alt, R.id.tab_f, R.id.tab_f_alt, R.id.tab_scr, R.id.tab_scr_alt, R.id.tab_train, R.id.tab_train_alt, R.id.tab_hur_m, R.id.tab_hur_w};
	    ImageView[] imageArray=new ImageView[14];
	    imageArray[0]=icon13;
		imageArray[1]=icon14;
		imageArray[2]=icon7;
		imageArray[3]=icon8;
		imageArray[4]=icon3;
		imageArray[5]=icon4;
		imageArray[6]=icon5;
		imageArray[7]=icon6;
		imageArray[8]=icon9;
		imageArray[9]=icon10;
		imageArray[10]=icon11;
		imageArray[11]=icon12;
		imageArray[12]=icon1;
		imageArray[13]=icon2;
		// Example: j = 7 gives viewIds[6] = tab_f and classArray[6] = spec_pb_f, so tapping that
		// tab starts spec_pb_f and finishes this screen.
		Class<?>[] classArray=new Class<?>[] {spec_pb.class, spec_pb.class, spec_pb_hur.class, spec_pb_hur.class, menu_history.class,
				menu_history.class, spec_pb_f.class, spec_pb_f.class, spec_pb_scr.class, spec_pb_scr.class,
				spec_pb_train.class, spec_pb_train.class, spec_hur_m.class, spec_hur_w.class};
		ImageView img;
		// The array entries are replaced by the views just found, so the icon fields only seed the
		// slots.
		for (int j = 1; j < 15; j++) {
	        img = (ImageView)findViewById(viewIds[j-1]);
	        imageArray[j-1] = img;
	        // Tabs 1 and 2 point at this screen, so they are tinted green as the current tab and
	        // get no click listener.
	        if (j < 3){
	        	img.setColorFilter(Color.argb(255, 127, 219, 139));
	        } else  if (j > 12) {
	        	img.setVisibility(View.INVISIBLE);
	        } else { 
	        	// Captures a per-iteration copy because the lambda needs a value fixed at this j.
	        	final int index = j;
	        	img.setOnClickListener(v -> {
	        		screenIntent = new Intent(spec_pb.this, classArray[index - 1]);
	        		startActivity(screenIntent);
	        		finish();
	        	});
	        }   
		}
		class BackClick implements View.OnClickListener {
			@Override
			public void onClick(View v) {
				finish();
			}
		}
		class SettingsClick implements View.OnClickListener {
			@Override
			public void onClick(View v) {
				openMenu();
			}
		}
		class HomeClick implements View.OnClickListener {
			@Override
			public void onClick(View v) {
				openMenu();
			}
		}
		class CloseClick implements View.OnClickListener {
			@Override
			public void onClick(View v) {
				finish();
			}
		}
		// The change and close icons both just finish, returning to whatever started this screen.
		change.setOnClickListener(new BackClick());
	    close.setOnClickListener(new CloseClick());
	    settings.setOnClickListener(new SettingsClick());
	    home.setOnClickListener(new HomeClick());
	    // Both controls share one handler, so either one triggers the same confirmation.
	    delete.setOnClickListener(this::delete_sb);
	    clear.setOnClickListener(this::delete_sb);
	    textViewTitle.setText(getString(R.string.screen_title));
	    int[] labelIds = {
	    	    R.id.label_8, R.id.label_9, R.id.label_10, R.id.label_11, R.id.label_12,
	    	    R.id.label_13, R.id.label_14, R.id.label_15, R.id.label_16, R.id.label_17,
	    	    R.id.label_1, R.id.label_2, R.id.label_3, R.id.label_4, R.id.label_5,
	    	    R.id.label_6, R.id.label_7
	    	};

	    	TextView[] labels = {
	    	    label8, label9, label10, label11, label12,
	    	    label13, label14, label15, label16, label17,
	    	    label1, label2, label3, label4, label5,
	    	    label6, label7
	    	};

	    	int[] labelTextIds = {
	    	    R.string.label_8, R.string.label_9, R.string.label_10, R.string.label_11,
	    	    R.string.label_12, R.string.label_13, R.string.label_14, R.string.label_15, R.string.label_16,
	    	    R.string.label_17, R.string.label_1, R.string.label_2, R.string.label_3, R.string.label_4, R.string.label_5,
	    	    R.string.label_6, R.string.label_7
	    	};
	    	// labelIds, labels and labelTextIds are parallel; each label gets the string at the
	    	// same index.
	    	for (int i = 1; i < 18; i++) {
	            labels[i - 1] = findViewById(labelIds[i - 1]);
	            labels[i - 1].setText(getString(labelTextIds[i - 1]));
	        }
		  // The store every field value is read from and written to; prefKeys decides which key
		  // each field uses.
		  prefs=getSharedPreferences("pbpecification",MODE_PRIVATE);
	       // 80 ids: 77 persisted fields in prefKeys order, then three hidden fields with no keys.
	       final int[] ids = new int[] {
	    		   R.id.pb_40, R.id.pbce_40, R.id.sb_40, R.id.training_40, R.id.pb_60, R.id.pbce_60, R.id.sb_60, R.id.training_60,
	    		   R.id.pb_100, R.id.pbce_100, R.id.sb_100, R.id.training_100, R.id.pb_200, R.id.pbce_200, R.id.sb_200, R.id.training_200,
	    		   R.id.pb_400, R.id.pbce_400, R.id.sb_400, R.id.training_400, R.id.pb_800, R.id.pbce_800, R.id.sb_800, R.id.training_800,
	    		   R.id.pb_1000, R.id.pbce_1000, R.id.sb_1000, R.id.training_1000, R.id.pb_1500, R.id.pbce_1500, R.id.sb_1500, R.id.training_1500,
	    		   R.id.pb_3k, R.id.pbce_3k, R.id.sb_3k, R.id.training_3k, R.id.pb_3k_sc, R.id.pbce_3k_sc, R.id.sb_3k_sc, R.id.training_3k_sc,
	    		   R.id.pb_5k, R.id.pbce_5k, R.id.sb_5k, R.id.training_5k, R.id.pb_10k, R.id.pbce_10k, R.id.sb_10k, R.id.training_10k,
	    		   R.id.pb_50, R.id.pbce_50, R.id.sb_50, R.id.training_50, R.id.pb_55, R.id.pbce_55, R.id.sb_55, R.id.training_55,
	    		   R.id.pb_80, R.id.pbce_80, R.id.sb_80, R.id.training_80, R.id.pb_600, R.id.pbce_600, R.id.sb_600, R.id.training_600,
	    		   R.id.pb_1200, R.id.pbce_1200, R.id.sb_1200, R.id.training_1200, R.id.pb_2000, R.id.pbce_2000, R.id.sb_2000, R.id.training_2000,
	    		   R.id.pb_event_extra, R.id.pb_extra, R.id.pbce_extra, R.id.sb_extra, R.id.training_extra,
	    		   R.id.hidden_pb, R.id.hidden_pbce, R.id.hidden_sb
	        };
	       // Slots are overwritten by the loop below; only the length of 80 and the index
	       // positions matter.
	       final EditText[] editTexts = new EditText[] {input8, input10, input12, input14, input16, input18, input20, input22, input24, input26, input28,
	    		   input30,input32,input34,input36,input38,input40,input42,input44,
	    	       input46,input48,input50,input52,input54,input56,input58,input60,
	    	       input62,input64,input65,input66,input67,input68,input69,input70,
	    	       input71,input72,input73,input74,input75,input76,input77,input78,
	    	       input79,input80,input1,input2,input3,input4,input5,input6,input7,input9,
	    	       input11,input13,input15,input17,input19,input21,input23,input25,input27,
	    	       input29,input31,input33,input35,input37,input39,input41,input43,input45,
	    	       input47,input49,input51,input53,input55,input57,input59,input61,input63
	       };

	       // Sets up every one of the 80 fields; only the first 77 get restore and save behaviour.
	       for (int j = 1; j < 81; j++) {
	 	    	   final int index = j;
	 	    	   EditText editText = findViewById(ids[j - 1]);
	 	    	   editTexts[j - 1] = editText;
	 	    	   
	 	    	   // Long press empties the field; for the first 77 this also saves the empty
	 	    	   // value through the watcher.
	 	    	   editText.setOnLongClickListener(v -> {
	 	    	        editTexts[index - 1].setText("");
	 	    	        return true;
	 	    	    });

	 	    	 // The hint turns green while the field has focus and grey otherwise.
	 	    	 editTexts[j - 1].setOnFocusChangeListener((view, hasFocus) -> {
	 	    		    editTexts[index - 1]
	 	    		        .setHintTextColor(Color.parseColor(hasFocus ? "#FF6EE679" : "#808080"));
	 	    		});    	   
	 	    	  // Indices 77 to 79 are the hidden fields, which are never restored or saved.
	 	    	  if (j < 78) {
	 	    	  
	 	    	// Restore saved value if available
	 	    	  if (prefs.contains(prefKeys[j - 1])) {
	 	    		    // Restoring before the watcher is attached keeps these setText calls from
	 	    		    // firing saveFields during setup.
	 	    		    editText.setText(prefs.getString(prefKeys[j - 1], ""));
	 	    	  }	        

	 	    	   // Any edit to a persisted field rewrites all 77 keys, not just the one that
	 	    	   // changed.
	 	    	   editText.addTextChangedListener(new TextWatcher() {
	 	    	        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
	 	    	        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
	 	    	        @Override public void afterTextChanged(Editable s) {saveFields();}
	 	    	    });
	 	    	  }
		} 
	       // Hide the last three fields and their label
	       TextView dummy = findViewById(R.id.hidden_label);
	       // Height 0 collapses the three hidden fields and their label while keeping them in the
	       // layout.
	       editTexts[77].getLayoutParams().height = 0;
	       editTexts[78].getLayoutParams().height = 0;
	       editTexts[79].getLayoutParams().height = 0;
	       dummy.getLayoutParams().height = 0;
	}
	
	/**
	 * Receives only the touches no view consumed, so the detector still sees flings that start on
	 * empty space.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
	    return gestureDetector.onTouchEvent(event);
	}
	
	/**
	 * The two flags clear the whole task, so the menu becomes the only screen and back does not
	 * return here.
	 */
	public void openMenu (){
		final Intent intent = new Intent(this, menu.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
		finish();
	}
	
	/**
	 * Writes the current text of every persisted field, including empty strings, so after one save
	 * each key exists and onCreate restores it even when blank.
	 */
	public void saveFields(){
		SharedPreferences.Editor prefsEditor=prefs.edit();
		   final int[] ids = new int[] {
	    		   R.id.pb_40, R.id.pbce_40, R.id.sb_40, R.id.training_40, R.id.pb_60, R.id.pbce_60, R.id.sb_60, R.id.training_60,
	    		   R.id.pb_100, R.id.pbce_100, R.id.sb_100, R.id.training_100, R.id.pb_200, R.id.pbce_200, R.id.sb_200, R.id.training_200,
	    		   R.id.pb_400, R.id.pbce_400, R.id.sb_400, R.id.training_400, R.id.pb_800, R.id.pbce_800, R.id.sb_800, R.id.training_800,
	    		   R.id.pb_1000, R.id.pbce_1000, R.id.sb_1000, R.id.training_1000, R.id.pb_1500, R.id.pbce_1500, R.id.sb_1500, R.id.training_1500,
	    		   R.id.pb_3k, R.id.pbce_3k, R.id.sb_3k, R.id.training_3k, R.id.pb_3k_sc, R.id.pbce_3k_sc, R.id.sb_3k_sc, R.id.training_3k_sc,
	    		   R.id.pb_5k, R.id.pbce_5k, R.id.sb_5k, R.id.training_5k, R.id.pb_10k, R.id.pbce_10k, R.id.sb_10k, R.id.training_10k,
	    		   R.id.pb_50, R.id.pbce_50, R.id.sb_50, R.id.training_50, R.id.pb_55, R.id.pbce_55, R.id.sb_55, R.id.training_55,
	    		   R.id.pb_80, R.id.pbce_80, R.id.sb_80, R.id.training_80, R.id.pb_600, R.id.pbce_600, R.id.sb_600, R.id.training_600,
	    		   R.id.pb_1200, R.id.pbce_1200, R.id.sb_1200, R.id.training_1200, R.id.pb_2000, R.id.pbce_2000, R.id.sb_2000, R.id.training_2000,
	    		   R.id.pb_event_extra, R.id.pb_extra, R.id.pbce_extra, R.id.sb_extra, R.id.training_extra
	        };
		   final EditText[] editTexts = new EditText[] {input8, input10, input12, input14, input16, input18, input20, input22, input24, input26, input28,
	    		   input30,input32,input34,input36,input38,input40,input42,input44,
	    		   input46,input48,input50,input52,input54,input56,input58,input60,
	    		   input62,input64,input65,input66,input67,input68,input69,input70,
	    		   input71,input72,input73,input74,input75,input76,input77,input78,
	    		   input79,input80,input1,input2,input3,input4,input5,input6,input7,input9,
	    		   input11,input13,input15,input17,input19,input21,input23,input25,input27,
	    		   input29,input31,input33,input35,input37,input39,input41,input43,input45,
	    		   input47,input49,input51,input53,input55,input57
	    		   };  
		   final String[] values = new String[] {savedValue1, savedValue2, savedValue3, savedValue4, savedValue5, savedValue6, savedValue7, savedValue8, savedValue9, savedValue10, savedValue11,
				   savedValue12,savedValue13,savedValue14,savedValue15,savedValue16,savedValue17,savedValue18,savedValue19,
				   savedValue20,savedValue21,savedValue22,savedValue23,savedValue24,savedValue25,savedValue26,savedValue27,
				   savedValue28,savedValue29,savedValue30,savedValue31,savedValue32,savedValue33,savedValue34,savedValue35,savedValue36,savedValue37,savedValue38,savedValue39,
				   savedValue40,savedValue41,savedValue42,savedValue43,savedValue44,savedValue45,savedValue46,savedValue47,savedValue48,savedValue49,savedValue50,savedValue51,
				   savedValue52,savedValue53,savedValue54,savedValue55,savedValue56,savedValue57,savedValue58,savedValue59,savedValue60,savedValue61,savedValue62,savedValue63,
				   savedValue64,savedValue65,savedValue66,savedValue67,savedValue68,savedValue69,savedValue70,savedValue71,savedValue72,savedValue73,savedValue74,savedValue75,savedValue76,savedValue77
				   };
        // Runs for indices 0 to 76, matching prefKeys length; an index past a shorter ids or
        // editTexts array would throw.
        for (int i = 1; i < 78; i++) {
        	editTexts[i-1] = findViewById(ids[i-1]);
              values[i-1] = editTexts[i-1].getText().toString();        
              prefsEditor.putString(prefKeys[i-1], values[i-1]);
        }  
        
       // apply commits asynchronously, so frequent calls from the watcher do not block typing.
       prefsEditor.apply();

 }    
}
