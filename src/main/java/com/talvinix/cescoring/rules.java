/*
 * Shows the rules screen. On creation it applies the app language, fills eight text views with
 * HTML-formatted rule text (the first one built from several string resources), and wires ten
 * icons to open the help or one of four specification screens. Each touch first goes through a
 * gesture detector whose fling listener opens help on a right-to-left swipe and finishes on a
 * left-to-right swipe. The back and up icons finish the activity, and the home icons restart the
 * menu as a fresh task. Because onCreate turns off decor fitting, onAttachedToWindow pads the root
 * layout by the system insets.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;



import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import com.google.android.flexbox.FlexboxLayout;

import java.util.Locale;
import java.util.Objects;

public class rules extends Activity{
    private GestureDetector gestureDetector;
	TextView ruleText1;
	TextView ruleText2;
	TextView ruleText3;
	TextView ruleText4;
	TextView ruleText5;
	TextView ruleText6;
	TextView ruleText7;
	TextView ruleText8;
	ImageView helpIconOne;
	ImageView helpIconTwo;
	ImageView thrMaleIconOne;
	ImageView thrMaleIconTwo;
	ImageView thrFemaleIconOne;
	ImageView thrFemaleIconTwo;
	ImageView hurMaleIconOne;
	ImageView hurMaleIconTwo;
	ImageView hurFemaleIconOne;
	ImageView hurFemaleIconTwo;
    Intent launchIntent;
    
    /** Opens the activity at the given 1-based position of the array */
    private void openActivity(Class[] activity, int activityNum, View view){
    	// The position is 1-based, so icon 3 passes 3 and opens activity[2], spec_thr_m. A value
    	// of 0 or above the array length throws ArrayIndexOutOfBoundsException.
    	launchIntent = new Intent(this, activity[activityNum-1]);
    	startActivity(launchIntent);
    }

	private void onBackIconClick(View back){
		finish();
	}

	private void onUpIconClick(View up){
		finish();
	}

	private void dTop(View top){
		openMenu();
	}

	private void dBtm(View btm){
		openMenu();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Until onCreate creates the detector, the null branch below returns true for every event,
		// so no view receives touches during that window.
		if (gestureDetector != null) {
			if (gestureDetector.onTouchEvent(ev))
				// If the gestureDetector handles the event, a swipe has been
				// executed and no more needs to be done.
				return true;
		}
		if (gestureDetector == null) {
			return true;
		}
		return super.dispatchTouchEvent(ev);
	}

	public void goBack() {
		finish();
	}

	public void openHelp() {
		// Finishing after the start drops this screen from the back stack, so going back from help
		// skips the rules.
		startActivity(new Intent(this, help.class));
		finish();
	}
	public void applyLanguage(String intLang) {
		// An empty tag leaves both the default locale and the configuration unchanged.
		if(intLang.equalsIgnoreCase(""))
			return;
		Locale locale = new Locale(intLang);
		Locale.setDefault(locale);
		Configuration config = getResources().getConfiguration();
		// On API 33 and above only the configuration object is changed. Below that, the base
		// context resources are also updated so later string lookups use the new locale.
		if (Build.VERSION.SDK_INT >= 33)
			config.setLocale(new Locale(intLang));
		else {
			config.locale = locale;
			getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
		}
	}

	/** Go back to the main menu */
	public void openMenu() {
		Intent intent = new Intent(this, menu.class);
		// CLEAR_TASK with NEW_TASK removes every activity in the current task, which leaves the
		// menu as its only screen.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
		finish();
	}

	/**
	 * Coordinates are in pixels and velocities in pixels per second. For example, a start x of
	 * 400, an end x of 250, a vertical drift of 30 and an x velocity of -800 give a leftward
	 * distance of 150, which is over 120 at a speed over 50, so help opens. A drift over 250
	 * rejects the fling.
	 */
	private class SwipeListener extends GestureDetector.SimpleOnGestureListener {

		float SWIPE_MIN_DISTANCE = 120f;
		float SWIPE_MAX_OFF_PATH = 250f;
		float SWIPE_THRESHOLD_VELOCITY = 50f;

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
							   float velocityY) {
			try {
				// The first event can be null. The resulting exception is caught below and turns
				// into false, so the fling is simply ignored.
				Objects.requireNonNull(e1);
				if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
					return false;
				boolean Xvel = false;
				if (Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					Xvel = true;
				}
				// Swipe right to left (Forward)
				if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Xvel) {
					openHelp();
					return true;
				}

					// Swipe left to right (Back)
				else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Xvel) {
					goBack();
					return true;
				}

			} catch (Exception e) {
				return false;
			}
			return false;
		}

	}
	@Override
	public boolean onTouchEvent(MotionEvent touchEvent) {
		// This depends on onCreate having created the detector, otherwise it throws a
		// NullPointerException.
		return gestureDetector.onTouchEvent(touchEvent);
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		Window window = getWindow();
		View decorView = window.getDecorView();
		WindowInsets insets = decorView.getRootWindowInsets();
		int top = insets.getSystemWindowInsetTop();
		int bottom = insets.getSystemWindowInsetBottom();
		// The left inset is not read, and the root is padded on the top, right and bottom only.
		int right  = insets.getSystemWindowInsetRight();

		RelativeLayout rlRules = (RelativeLayout) findViewById(R.id.rootLayout);
		// set the padding of the root layout
		rlRules.setPadding(0, top, right, bottom);
	}
	@Override
    protected void onCreate(Bundle savedInstanceState){
    	super.onCreate(savedInstanceState);
		// Content now draws behind the system bars, and the padding in onAttachedToWindow keeps it
		// clear of them.
		WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        int systemVersion = Build.VERSION.SDK_INT;
		// API 28 and above keeps the default navigation bar color, while older versions set a
		// fixed color.
		if (systemVersion>=28) {
		} else {
			String colorNavBar = "#20111111";
			Window window = this.getWindow();
			window.setNavigationBarColor(Color.parseColor(colorNavBar));
		}

		// On API 33 and above, AppCompat's stored locales are applied again. Older versions read
		// the "Language" key from "CommonPrefs", which defaults to "en".
		if (Build.VERSION.SDK_INT >= 33)
			AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
		else {
			SharedPreferences settings = getSharedPreferences("CommonPrefs", 0);
			String desiredLanguage = settings.getString("Language", "en");
			Objects.requireNonNull(desiredLanguage);
			applyLanguage(desiredLanguage);
		}

		setContentView(R.layout.rules);

    	gestureDetector = new GestureDetector(this, new SwipeListener());
    	TextView ruleTextTitle = findViewById(R.id.rulesTitle);	
    	LinearLayout ruleLay = findViewById(R.id.ruleLayout);
    	ImageView backicon =  findViewById(R.id.backIcon);
    	ImageView UPicon =  findViewById(R.id.upIcon);
		ImageView topHome = findViewById(R.id.topHome);
		ImageView bottomHome = findViewById(R.id.bottomHome);

    	int[] lin = new int[] {R.id.helpIconOne,R.id.helpIconTwo,R.id.thrMaleIconOne,R.id.thrMaleIconTwo,R.id.thrFemaleIconOne,R.id.thrFemaleIconTwo,R.id.hurMaleIconOne, R.id.hurMaleIconTwo, R.id.hurFemaleIconOne, R.id.hurFemaleIconTwo};
    	// These arrays line up by index 0 to 9: view id, icon slot, target screen, mirroring,
    	// drawable and tint components.
    	ImageView[] icon = new ImageView[]{helpIconOne,helpIconTwo,thrMaleIconOne,thrMaleIconTwo,thrFemaleIconOne,thrFemaleIconTwo,hurMaleIconOne,hurMaleIconTwo,hurFemaleIconOne,hurFemaleIconTwo};
		Class[] activity = {help.class,help.class,spec_thr_m.class,spec_thr_m.class, spec_thr_w.class, spec_thr_w.class, spec_hur_m.class, spec_hur_m.class, spec_hur_w.class, spec_hur_w.class};
		// A value of -1 mirrors the icon horizontally. A value of 1 leaves it as drawn.
		int[] scaleX = new int[]{1,1,-1,-1,1,1,1,1,-1,-1};

		int[]idIconRid = new int[]{R.drawable.helpIcon, R.drawable.helpIcon, R.drawable.thrIcon, R.drawable.thrIcon, R.drawable.thrIcon, R.drawable.thrIcon, R.drawable.hurIcon, R.drawable.hurIcon, R.drawable.hurIcon, R.drawable.hurIcon};

		//colors for male/female icons
		int[]idIconRidM = new int[]{51, 51, 5, 5, 255, 255, 5, 5, 255, 255};
		int[]idIconRidF = new int[]{120,120,0,0,28,28,0,0,28,28};
		int[]idIconRidW = new int[]{60,60,255,255,77,77,255,255,77,77};

		for(int i=1;i<11;i++){
			icon[i-1] = findViewById(lin[i-1]);
			icon[i-1].setImageResource(idIconRid[i-1]);
			icon[i-1].setScaleX(scaleX[i-1]);
			// Only icons 3 to 10 are tinted. The two help icons keep their drawn colors.
			if(i>2)
				icon[i-1].setColorFilter(Color.argb(255,idIconRidM[i-1],idIconRidF[i-1],idIconRidW[i-1]));

			// The lambda needs an effectively final copy of the loop counter.
			int finalI = i;
			icon[i-1].setOnClickListener(v -> openActivity(activity, finalI, v));
		}
		String title = getString(R.string.rulesTitle);
    	ruleTextTitle.setText(title);
    	TextView[] ruleText = new TextView[]{ruleText1,ruleText2,ruleText3,ruleText4,ruleText5,ruleText6,ruleText7,ruleText8};
    	// The first rule is joined into one HTML string with <br/> line breaks and bullet
    	// characters. It replaces the plain rule1 resource in the loop below.
    	String average = ((getString(R.string.rule1)) + ("<br/>")
        	+("   ")+(getString(R.string.averageHeading))+(":<br/>")
        	+("\u2022")+("3+ ")+(getString(R.string.countUnit))+(" (")+(getString(R.string.countNote))+(") - 60 ")+(getString(R.string.timeUnit))
        	+("<br/>")+("\u2022")+("2/3 ")+(getString(R.string.countUnit))+("- 90 ")+(getString(R.string.timeUnit))+(" (")+(getString(R.string.firstCondition))
        	+("), 120 ")+(getString(R.string.timeUnit))+(" (")+(getString(R.string.secondCondition))+(")")
        	+("<br/>")+("\u2022")+("1 ")+(getString(R.string.countUnit))+("/")+(getString(R.string.countAlternative))+("- 120 ")+(getString(R.string.timeUnit))+(" (")
        	+(getString(R.string.firstCondition))+("), 180 ")+(getString(R.string.timeUnit))+(" (")+(getString(R.string.secondCondition))+(")"));
    	int[]text = new int[]{R.string.rule1, R.string.rule2, R.string.rule3, R.string.rule4, R.string.rule5, R.string.rule6, R.string.rule7, R.string.rule8};
    	int[] ruleTextID = new int[]{ R.id.ruleText1, R.id.ruleText2, R.id.ruleText3, R.id.ruleText4, R.id.ruleText5, R.id.ruleText6, R.id.ruleText7, R.id.ruleText8};
    	for (int i = 1; i <= 8; i++) {
        	ruleText[i-1] = findViewById(ruleTextID[i-1]);
        	String textStr = (i==1) ? average:(getResources().getString(text[i-1]));
			// A flag value of 0 is HtmlCompat.FROM_HTML_MODE_LEGACY, which turns the <br/> tags
			// into line breaks.
			CharSequence str = HtmlCompat.fromHtml(textStr,0);
        	ruleText[i-1].setText(str);
    	}
    	ViewGroup.LayoutParams param= ruleLay.getLayoutParams();
    	// ruleLayout is hidden, and its layout height is set to zero so it takes up no space when
    	// laid out.
    	ruleLay.setVisibility(View.INVISIBLE);
    	param.height= 0;
    	((Activity) this).getWindow().setBackgroundDrawableResource(R.drawable.rulesBackground);

    	RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ((FlexboxLayout)findViewById(R.id.footerBar)).getLayoutParams();
		// The footer bar is anchored under the last rule text.
		params.addRule(RelativeLayout.BELOW, R.id.ruleText8);
    	backicon.setOnClickListener(this::onBackIconClick);
    	
    	UPicon.setOnClickListener(this::onUpIconClick);

		topHome.setOnClickListener(this::dTop);
		bottomHome.setOnClickListener(this::dBtm);
		
    }
}
