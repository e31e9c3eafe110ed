/*
 * An Android activity for editing the exercise list of one session type, stored as delimited text
 * in SharedPreferences. onCreate reads the launching extras and calls one of the select methods.
 * Each select method saves the fields on screen under the current key and switches the t_sess
 * text, which every save and load uses as the storage key. It then rebuilds the editable fields
 * with loadEntries. Leaving through openSession, openMenu or a left-to-right swipe saves the
 * fields first.
 */
package com.talvinix.cescoring;

import androidx.core.os.LocaleListCompat;
import androidx.core.view.WindowCompat;


import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;
import java.util.Objects;

public class train_list_edit extends Activity {

	SharedPreferences prefs;
	StringBuilder Extxt;
	/**
	 * Count of stored entries, taken from the number of delimiters in loadEntries and used to size
	 * the field loop.
	 */
	int extn;
	ImageView clear,clear_all,log;
	LinearLayout linear;
	/**
	 * t_sess holds the current list key; the value "1" selects the free-text list instead of a
	 * "<type>_ex_list" key.
	 */
	TextView phaseTitle,appTitle,wk,t_sess,list,day,t_type;
	TextView input;

	private GestureDetector gestureDetector;
	/**
	 * A fling counts only when vertical travel is at most 250 px and horizontal speed exceeds 50
	 * px/s. Right-to-left travel over 120 px is consumed with no action. Left-to-right travel over
	 * 120 px opens the session: e1.x=100 and e2.x=300 give diff=-200, and -diff=200 > 120.
	 */
	private class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
		 @Override
		 public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
		     float velocityY) {
		   try {
		     // A null start event makes requireNonNull throw, and the catch below turns that into
		     // an unhandled fling.
		     float diffAbs = Math.abs(Objects.requireNonNull(e1).getY() - e2.getY());
		     float diff = e1.getX() - e2.getX();

		     if (diffAbs > 250) {
		       return false;
		     }

		     boolean isHorizontal = Math.abs(velocityX) > 50;

		     if (diff > 120 && isHorizontal) 	 {
				//don't do anything
				return true;
		     } else if (-diff > 120 && isHorizontal) {
		       openSession();
		       return true;
		    }

		   } catch (Exception ignored) {
		   }
		   return false;
		 }
	}
	@Override
	public boolean dispatchTouchEvent(MotionEvent e) {
		// Events the detector consumes reach the child views only as a cancel.
		boolean gestureUsed = gestureDetector != null && gestureDetector.onTouchEvent(e);
		if (gestureUsed) {
			// The copy is recycled right after dispatch so the pooled event is returned.
			MotionEvent cancelEvent = MotionEvent.obtain(e);
			cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
			super.dispatchTouchEvent(cancelEvent);
			cancelEvent.recycle();
		}
		return gestureUsed || gestureDetector == null || super.dispatchTouchEvent(e);
	}

	@SuppressLint({"InlinedApi", "NewApi"})
	public void setAppLocale(String localeCode) {
		 // An empty code leaves the current locale unchanged.
		 if (localeCode.equalsIgnoreCase("")) {
			 return;
		 }

		 Locale myLocale = new Locale(localeCode);
		 Locale.setDefault(myLocale);
		 android.content.res.Configuration config = getResources().getConfiguration();
		 // From API 33 only the configuration object is changed; older versions also push it into
		 // the base context's resources.
		 if ((Build.VERSION.SDK_INT>=33))
		 config.setLocale(new Locale(localeCode));
		 else {
			 config.locale = myLocale;
			 getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
		 }
	}
	
	public void showClearDialog() { 
		// Every child of linear is assumed to be an EditText, which holds because loadEntries adds
		// nothing else.
		int entrycount = linear.getChildCount();
		int checkEntrycount = 0;
		for (int i2 = 0; i2 < entrycount; i2++) {
			EditText e2 = (EditText) linear.getChildAt(i2);
			if (!e2.getText().toString().isEmpty()) {
				checkEntrycount++;
			}
		}
		// The dialog appears only when at least one field has text.
		if (checkEntrycount > 0) {
			DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
				// The negative button shares this listener and falls through with no effect.
				// Confirming empties the fields without saving, so stored data changes only at the
				// next saveEntries.
				if (which == DialogInterface.BUTTON_POSITIVE) {
					//empty all inputs
					for (int i1 = 0; i1 < entrycount; i1++) {
						EditText e1 = (EditText) linear.getChildAt(i1);
						e1.setText("");
					}
					clear.setVisibility(View.INVISIBLE);
					clear_all.setVisibility(View.INVISIBLE);
				}
			};
			AlertDialog.Builder builder = new AlertDialog.Builder(this); 
			builder.setMessage(getString(R.string.clear_prompt)+"\n"+getString(R.string.warn_save)).setPositiveButton(getString(R.string.confirm_label), dialogClickListener).setNegativeButton(getString(R.string.cancel_label), dialogClickListener).show(); 
		}
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Content is laid out behind the system bars (see setDecorFitsSystemWindows in onCreate),
		// so the root is padded by the top, right and bottom insets; left stays 0.
		WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
		int top = insets.getSystemWindowInsetTop();
		int bottom = insets.getSystemWindowInsetBottom();
		int right = insets.getSystemWindowInsetRight();
		RelativeLayout layout = findViewById(R.id.root_layout);
		layout.setPadding(0, top, right, bottom);
	}


	@SuppressLint({"" +
			"InlinedApi", "NewApi"})
	@Override
     protected void onCreate(Bundle b)   {
      super.onCreate(b); 
      Window window;
      window = getWindow();
      WindowCompat.setDecorFitsSystemWindows(window,false);
      // Below Android P the navigation bar gets a translucent colour, since content is drawn under
      // it.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) window.setNavigationBarColor(Color.parseColor("#20111111"));

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			// On API 33 and later the app's own locale list is reapplied; older versions use the
			// "Language" preference, defaulting to "en".
			AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
		} else {
			final SharedPreferences mPrefs = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
			setAppLocale(Objects.requireNonNull(mPrefs.getString("Language", "en")));
		}

		   setContentView(R.layout.train_list_edit); 

			// Every entry list is read from and written to this "training_sessions" file.
			this.prefs = this.getSharedPreferences("training_sessions", Context.MODE_PRIVATE);
			gestureDetector = new GestureDetector(this, new SwipeGestureListener());

		appTitle = findViewById(R.id.title_text); 
		t_sess  = findViewById(R.id.session_type_text); 
		ImageView log1 = findViewById(R.id.warmup_button);
		log = findViewById(R.id.circuits_button); 
		ImageView log2 = findViewById(R.id.strength_button);
		ImageView log3 = findViewById(R.id.run_button);
		ImageView log4 = findViewById(R.id.free_text_button);
		list  = findViewById(R.id.train_slot_text); 
		wk = findViewById(R.id.week_text); 
		day = findViewById(R.id.day_text); 
		phaseTitle = findViewById(R.id.phase_title_text); 
		linear = findViewById(R.id.entry_list); 
		input = findViewById(R.id.empty_list_text);
		clear = findViewById(R.id.clear_button);
		clear_all = findViewById(R.id.clear_all_button);
		t_type = findViewById(R.id.train_type_text);
	
		Bundle extras = getIntent().getExtras();

		// Launching without extras makes requireNonNull throw here.
		list.setText(Objects.requireNonNull(extras).getString("train_slot"));
		t_type.setText(extras.getString("train_type"));
		wk.setText(extras.getString("week"));
		day.setText(extras.getString("day"));
		phaseTitle.setText(extras.getString("phase_title")); 

        // Any train_type other than the four named ones, including a missing one, opens the
        // free-text list.
        if (Objects.equals(extras.getString("train_type"), "warmup")) {
        selectWarmup();
        } else if (Objects.equals(extras.getString("train_type"), "circuits")) {
            selectCircuits();
        } else if (Objects.equals(extras.getString("train_type"), "strength")) {
			selectStrength();
		 } else if (Objects.equals(extras.getString("train_type"), "run")) {
		    selectRun();
		 } else {
			selectFree();
   		 }


		ImageView done = findViewById(R.id.done_button);
		ImageView save = findViewById(R.id.save_button);
		ImageView menu = findViewById(R.id.menu_button);
		ImageView back = findViewById(R.id.back_button);

		log1.setOnClickListener(v -> selectWarmup());
        log.setOnClickListener(v -> selectCircuits());
		log2.setOnClickListener(v -> selectStrength());
		log3.setOnClickListener(v -> selectRun());
		log4.setOnClickListener(v -> selectFree());

		clear.setOnClickListener(v -> showClearDialog());
		clear_all.setOnClickListener(v -> showClearDialog()); 
		 
		done.setOnClickListener(v -> openSession());
		save.setOnClickListener(v -> openSession());
		
		menu.setOnClickListener(v -> openMenu());
		back.setOnClickListener(v -> openMenu());

}

@Override
public boolean onTouchEvent(MotionEvent event) {
	return gestureDetector.onTouchEvent(event);
}

public void selectCircuits() {
	// The save must run before t_sess changes; otherwise the fields on screen would be written
	// under the new key. It is skipped while t_sess is empty.
	if (!t_sess.getText().toString().isEmpty()) {
		saveEntries();
	}

	t_sess.setText(("circuits"));
	String titleText = getString(R.string.circuits_title) + " " + getString(R.string.list_title_suffix);
	appTitle.setText(titleText);
	loadEntries();
	}

public void selectFree() {
        if (!t_sess.getText().toString().isEmpty()) {
            saveEntries();
        }

    // "1" marks the free-text list, which saveEntries and loadEntries map to
    // "session_list_free_text".
    t_sess.setText(("1"));
        String titleText1 = getString(R.string.free_title) + " " + getString(R.string.free_title_middle) + " " + getString(R.string.list_title_suffix);
		appTitle.setText(titleText1);
	loadEntries();
}

public void selectRun() {
            if (!t_sess.getText().toString().isEmpty()) {
                saveEntries();
            }

            t_sess.setText(("run"));
            String titleText1 = getString(R.string.run_title) + " " + getString(R.string.run_title_suffix);
			appTitle.setText(titleText1);
            loadEntries();
}

public void selectWarmup() {
        if (!t_sess.getText().toString().isEmpty()) {
            saveEntries();
        }

    t_sess.setText(("warmup"));
        String titleText = getString(R.string.warmup_title) + " " + getString(R.string.list_title_suffix);
	appTitle.setText(titleText);
	loadEntries();
}

public void selectStrength() {
    if (!t_sess.getText().toString().isEmpty()) {
	    saveEntries();
	}

	t_sess.setText(("strength"));
        String titleText = getString(R.string.strength_title) + " " + getString(R.string.list_title_suffix);
	    appTitle.setText(titleText);
	loadEntries();
}

Intent intent;

public void openMenu() {
intent = new Intent(this, menu.class);
// These flags clear the task, so the menu becomes the only activity left.
intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
startActivity(intent);
// Saving after startActivity still works because this activity's views stay in place until finish.
saveEntries();
getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
finish();
}

public void openSession() {
        // The fields are saved before navigating, so the next screen reads the current list.
        saveEntries();
	    Bundle sessExtras = new Bundle();
    sessExtras.putString("origin", "training");
    sessExtras.putString("train_type", t_type.getText().toString());
    sessExtras.putString("train_slot", list.getText().toString());

        // A "1_RM" slot always goes to the predicted-1RM screen; a "phase" type also forwards
        // week, day, title and the slot as "phase".
        if (list.getText().toString().equals("1_RM")) {
        intent = new Intent(this, train_predicted_1rm.class);
        } else if (t_type.getText().toString().equals("phase")) {
    	    sessExtras.putString("week", wk.getText().toString());
    	    sessExtras.putString("day", day.getText().toString());
    	    sessExtras.putString("phase_title", phaseTitle.getText().toString());
    	    sessExtras.putString("phase", list.getText().toString());
    	    intent = new Intent(this, train_phase.class);
        } else if (t_type.getText().toString().equals("1")
    	&& t_type.getText().toString().equals("2")
    	&& t_type.getText().toString().equals("3")
    	&& t_type.getText().toString().equals("4")
    	&& t_type.getText().toString().equals("5")) {
    	sessExtras.putString("train_slot", "phase_menu");
    	intent = new Intent(this, menu_train_phase.class);
        } else {
    	intent = new Intent(this, train_session.class);
        }

        // When t_type is "1" through "5", no activity is started and this screen only finishes.
        if (!t_type.getText().toString().equals("1")
    	&& !t_type.getText().toString().equals("2")
    	&& !t_type.getText().toString().equals("3")
    	&& !t_type.getText().toString().equals("4")
    	&& !t_type.getText().toString().equals("5")) {
        intent.putExtras(sessExtras);
	    startActivity(intent);
        }
        
     finish();
}

public void saveEntries() {
    
    SharedPreferences.Editor editor = prefs.edit();    
    int childCount = linear.getChildCount();
    Extxt = new StringBuilder();
    for (int q1 = 0; q1 < childCount; q1++) {
	EditText e1 = (EditText) linear.getChildAt(q1);
	// match whole entries only, so an entry that ends another one is not dropped
	if ((!e1.getText().toString().isEmpty()) && (!(",#," + Extxt).contains(",#," + e1.getText().toString()+",#,"))) {
	    // Each entry gets a trailing delimiter. Fields "Squat", "", "Row", "Squat" give
	    // "Squat,#,Row,#,".
	    Extxt.append(e1.getText().toString()).append(",#,");
	}
    }
    if (t_sess.getText().toString().equals("1")){
            // apply writes asynchronously; the in-memory preferences already hold the new value
            // for an immediate loadEntries.
            editor.putString("session_list_free_text", String.valueOf(Extxt));
    } else {
            editor.putString(t_sess.getText().toString() + "_ex_list", String.valueOf(Extxt));
    }
    editor.apply();
}  

public void loadEntries() {
ViewGroup.LayoutParams layoutParams = input.getLayoutParams();
// Height 0 hides the empty-list text; it is shown again only when no entries load.
layoutParams.height = 0;
    // remove the previously loaded entry fields
    int in1 = linear.getChildCount();
    for (int r = 0; r < in1; r++) {
	// Index 0 is removed each time because the remaining children shift down after every removal.
	linear.removeViewAt(0);
    }
    extn = 0;
    String load_ex;
    if (t_sess.getText().toString().equals("1")) {
     load_ex = prefs.getString("session_list_free_text", "");
    } else {
     load_ex = prefs.getString(t_sess.getText().toString() + "_ex_list", "");
    }
    // Each delimiter is 3 characters long, so the length difference divided by 3 counts entries.
    // "Squat,#,Row,#," is 14 long and "SquatRow" is 8, so (14-8)/3 = 2.
    extn = (load_ex.length() - load_ex.replace(",#,", "").length())/3;

    if (extn == 0) {
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        clear.setVisibility(View.INVISIBLE);
        clear_all.setVisibility(View.INVISIBLE);
    } else {
    	clear.setVisibility(View.VISIBLE);
        clear_all.setVisibility(View.VISIBLE);
    	// split drops the trailing empty piece, so for the stored format Extext holds extn items.
    	String[] Extext = load_ex.split(",#,");
    	for (int p = 1; p < extn+1; p++) {
    	    EditText entry = new EditText(this);
    	    // Field ids run from 1 to extn in list order.
    	    entry.setId(p);
    	    entry.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    	    entry.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
    	    entry.setSingleLine(false);
    	    entry.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_FLAG_NO_ENTER_ACTION);
    	    entry.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE | android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
    	    entry.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
    	    entry.setText(Extext[p-1]);
    	    linear.addView(entry);
			// A long press empties the field; empty fields are left out at the next save, which
			// removes the entry from storage.
			entry.setOnLongClickListener(v -> {
				entry.setText("");
				return true;
			});
    	  }
	  }
    // The layout params are set again so the changed height takes effect.
    input.setLayoutParams(layoutParams);
}}
