/*
 * Shows a scrolling help screen with twenty-one HTML-formatted explanation texts, a footer, ten
 * icons that open rule and specification screens, and buttons and icons that open external web
 * pages in a browser. onCreate applies the stored language before it inflates the layout, so every
 * string comes out in that language, then wires each view to a small handler. The screen can be
 * left in several ways: back and close finish it, the home icons restart the task at the menu, a
 * right-to-left swipe opens the rules screen and finishes this one, and a left-to-right swipe only
 * finishes it. Touches pass through dispatchTouchEvent to the swipe detector before any view sees
 * them.
 */
package com.talvinix.cescoring;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.view.WindowCompat;

import java.util.Locale;
import java.util.Objects;

public class help extends Activity {
	/**
	 * Created in onCreate; dispatchTouchEvent and onTouchEvent both pass touches to it.
	 */
	private GestureDetector gestureDetector;

	/**
	 * Called by the left-to-right swipe; finishing returns to the activity below this one in the
	 * back stack.
	 */
	public void closeGivenActivity() 
	{
		finish();
	}

	/**
	 * Opens the change log on top of this screen without finishing it, and keeps the intent in
	 * lastIntent.
	 */
	private void openChangeLog(View view) 
	{
	    Intent screen = new Intent(this, change_log.class);
	    lastIntent = screen;
	    startActivity(lastIntent);
	}

	/**
	 * wh is the 1-based icon position, so icon 3 opens activity[2].
	 */
	private void openSpecPage(Class[] activity, int wh, View view) 
	{
	    Intent screen = new Intent(this, activity[wh-1]);
	    lastIntent = screen;
    	startActivity(lastIntent);
    }

    /**
     * Replaces this screen with the rules screen, so pressing back in rules does not return here.
     */
    public void openRules()
    {
        startActivity(new Intent(this, rules.class));
		finish();
    }    

	/**
	 * Explanation label fields; they serve only as the starting contents of the explain array in
	 * onCreate, whose loop fills its own slots by id.
	 */
	TextView infoLabel1;
	TextView infoLabel2;
	TextView infoLabel3;
	TextView infoLabel4;
	TextView infoLabel5;
	TextView infoLabel6;
	TextView infoLabel7;
	TextView infoLabel8;
	TextView infoLabel9;
	TextView infoLabel10;
	TextView infoLabel11;

	TextView infoLabel12;
	TextView infoLabel13;
	TextView infoLabel14;
	TextView infoLabel15;
	TextView infoLabel16;
	TextView infoLabel17;
	TextView infoLabel18;
	TextView infoLabel19;
	TextView infoLabel20;
	TextView infoLabel21;

	/**
	 * Assigned in onCreate, which also gives each one a link handler.
	 */
	ImageView linkIcon1;
	ImageView linkIcon2;
	ImageView linkIcon3;
	ImageView linkIcon4;

	/**
	 * Serve only as the starting contents of the icons array, whose slots the loop in onCreate
	 * replaces.
	 */
	ImageView ruleIcon1;
	ImageView ruleIcon2;
	ImageView ruleIcon3;
	ImageView ruleIcon4;
	ImageView ruleIcon5;
	ImageView ruleIcon6;
	ImageView ruleIcon7;
	ImageView ruleIcon8;
	ImageView ruleIcon9;
	ImageView ruleIcon10;

	    
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Below API 28 the navigation bar gets a mostly transparent tint, because the decor no
        // longer fits the system windows.
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.P){getWindow().setNavigationBarColor(Color.parseColor("#20111111"));}

		// API 33 and later set the AppCompatDelegate language tags again; older versions load the
		// code saved under "Language" in shared preferences, with "en" as the default.
		if (Build.VERSION.SDK_INT >= 33)
		{
    		String al = AppCompatDelegate.getApplicationLocales().toLanguageTags(); AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(al));
		}
	    else
		{
	        SharedPreferences prefs = getSharedPreferences("CommonPrefs",
	                Activity.MODE_PRIVATE);
	        String languageToLoad  = prefs.getString("Language", "en");
	        Objects.requireNonNull(languageToLoad);
	        this.setLocale(languageToLoad);
		}

	    // The layout is inflated after the locale is set, so its strings use the chosen language.
	    setContentView(R.layout.info);
	    gestureDetector = new GestureDetector(this, new SwipeFlingListener());
	    
	    
		TextView titlebar = findViewById(R.id.titlebar);
		ImageView back = findViewById(R.id.back);
		ImageView close = findViewById(R.id.close);
		ImageView homeIcon = findViewById(R.id.home1);
		ImageView homeIcon2 = findViewById(R.id.home2);
		Button appButton = findViewById(R.id.site5);
		Button statisticsButton = findViewById(R.id.site4);
		Button privacyButton = findViewById(R.id.privacy);
		Button changeLogButton = findViewById(R.id.changelog);
		linkIcon1 = findViewById(R.id.diactlA5);
		linkIcon2 = findViewById(R.id.diactlB5);
		linkIcon3 = findViewById(R.id.site1);
		linkIcon4 = findViewById(R.id.site2);

	    changeLogButton.setOnClickListener(view -> openChangeLog(view));
		// Both link buttons are made visible in code, whatever visibility the layout gives them.
		appButton.setVisibility(View.VISIBLE);
		statisticsButton.setVisibility(View.VISIBLE);
	    
	    // Setup icons
        	int[]  idicons = new int[] {R.id.specIcon1, R.id.specIcon2, R.id.specIcon3, R.id.specIcon4, R.id.specIcon5, R.id.specIcon6, R.id.specIcon7, R.id.specIcon8, R.id.specIcon9, R.id.specIcon10};
        
        	ImageView[] icons = new ImageView[]{ruleIcon1, ruleIcon2, ruleIcon3, ruleIcon4, ruleIcon5, ruleIcon6, ruleIcon7, ruleIcon8, ruleIcon9, ruleIcon10};
        	// Position i-1 in idicons, icons, activity, icons1, scale1 and the three colour arrays
        	// describes one icon; all of them must stay ten long and in step.
        	Class[] activity = new Class[]{rules.class, rules.class, spec_thr_m.class, spec_thr_m.class, spec_thr_w.class, spec_thr_w.class, spec_hur_m.class, spec_hur_m.class, spec_hur_w.class, spec_hur_w.class};

		int[] icons1 = new int[] {R.drawable.help_icon1, R.drawable.help_icon1, R.drawable.help_icon2, R.drawable.help_icon2, R.drawable.help_icon2, R.drawable.help_icon2,
				R.drawable.help_icon3, R.drawable.help_icon3, R.drawable.help_icon3, R.drawable.help_icon3};

		// horizontal mirroring and tint colour of each icon
		int[] scale1 = new int[] {1, 1, -1, -1, 1, 1, 1, 1, -1, -1};
		// Red, green and blue parts of each icon's tint at full alpha; the loop skips the tint for
		// icons 1 and 2.
		int[] activ4r = new int[] {51, 51, 5, 5, 255, 255, 5, 5, 255, 255};
		int[] activ4g = new int[] {120, 120, 0, 0, 28, 28, 0, 0, 28, 28};
		int[] activ4b = new int[] {60, 60, 255, 255, 77, 77, 255, 255, 77, 77};
		   
        	// Example for i = 3: drawable help_icon2, mirrored by scaleX -1, tinted red 5, green
        	// 0, blue 255, and a tap opens spec_thr_m.
        	for (int i = 1; i < 11; i++) 
        	{
        		icons[i-1] = findViewById(idicons[i-1]);
        		icons[i-1].setImageResource(icons1[i-1]);
        		icons[i-1].setScaleX(scale1[i-1]);
        	   
        		// Only setColorFilter belongs to this if; the lines after it run for all ten
        		// icons.
        		if (i>2)
        			icons[i-1].setColorFilter(Color.argb(255, activ4r[i-1], activ4g[i-1], activ4b[i-1]));
        	         
        			// A final copy of i is needed because the lambda cannot capture the changing
        			// loop variable.
        			final int k = i;

        			icons[i-1].setOnClickListener(view -> openSpecPage(activity, k, view));
        	  }

		// The four footer strings are joined with spaces, a slash and a dash, then parsed as HTML,
		// so any markup in them is rendered.
		String prt1 = getString(R.string.help_footer1) + "   " + getString(R.string.help_footer2) + "/"+ getString(R.string.help_footer3) + " - " + getString(R.string.help_footer4);
		TextView footerLabel = findViewById(R.id.infoFooter);
		footerLabel.setText(HtmlCompat.fromHtml(prt1,HtmlCompat.FROM_HTML_MODE_LEGACY));
		titlebar.setText(getString(R.string.help_title));
		
		{ 
		// idexplains and explainid are parallel: the view at position n shows the string at
		// position n.
		int[] idexplains = new int[] {
				R.id.infoText1, R.id.infoText2, R.id.infoText3, R.id.infoText4, R.id.infoText5, R.id.infoText6, R.id.infoText7, R.id.infoText8, R.id.infoText9, R.id.infoText10, R.id.infoText11, R.id.infoText12, R.id.infoText13, R.id.infoText14, R.id.infoText15, R.id.infoText16, R.id.infoText17, R.id.infoText18, R.id.infoText19, R.id.infoText20, R.id.infoText21};

		int[] explainid = new int[] {
				R.string.help_text1, R.string.help_text2, R.string.help_text3, R.string.help_text4, R.string.help_text5, R.string.help_text6, R.string.help_text7, R.string.help_text8, R.string.help_text9, R.string.help_text10, R.string.help_text11, R.string.help_text12, R.string.help_text13, R.string.help_text14, R.string.help_text15, R.string.help_text16, R.string.help_text17, R.string.help_text18, R.string.help_text19, R.string.help_text20, R.string.help_text21};

		TextView[] explain = new TextView[]{infoLabel12, infoLabel13, infoLabel14, infoLabel15, infoLabel16, infoLabel17, infoLabel18, infoLabel19, infoLabel20, infoLabel21, infoLabel1, infoLabel2, infoLabel3, infoLabel4, infoLabel5, infoLabel6, infoLabel7, infoLabel8, infoLabel9, infoLabel10, infoLabel11};
		    
		// i runs from 1 to 21, one pass per text; each string resource is parsed as HTML in legacy
		// mode.
		for (int i = 1; i < 22; i++) 
		{
			explain[i-1] = findViewById(idexplains[i-1]);
			explain[i-1].setText(HtmlCompat.fromHtml(getResources().getString(explainid[i-1]),HtmlCompat.FROM_HTML_MODE_LEGACY));
		}         	
		}     
		
		getWindow().setBackgroundDrawableResource(R.drawable.help_background);
		
		// Each link handler opens an external page with ACTION_VIEW; startActivity throws
		// ActivityNotFoundException when no installed app can handle the address.
		statisticsButton.setOnClickListener(view -> openStatisticsSite(view));
		appButton.setOnClickListener(view -> openAppSite(view));
		privacyButton.setOnClickListener(view -> openPrivacyPolicy(view));
		linkIcon1.setOnClickListener(view -> openDecathlonSite(view));
		linkIcon2.setOnClickListener(view -> openDecathletesSite(view));
		linkIcon3.setOnClickListener(view -> openIcosathlonSite(view));
		linkIcon4.setOnClickListener(view -> openWorldRecordsSite(view));
		    
		// Back and close both just finish, so they behave the same.
		back.setOnClickListener(view -> onBackClicked(view));
		close.setOnClickListener(view -> onCloseClicked(view));
		homeIcon.setOnClickListener(view -> onHomeClicked(view));
        homeIcon2.setOnClickListener(view -> onHomeClicked2(view));
    }

    private void openIcosathlonSite(View view) 
    {
	    Intent icosathlonIntent = new Intent(Intent.ACTION_VIEW,
	    Uri.parse("https://icosathlon.fi/"));
	    startActivity(icosathlonIntent);
    }

	private void openWorldRecordsSite(View view) 
	{
	    Intent somaIntent = new Intent(Intent.ACTION_VIEW,
	    Uri.parse("https://world-masters-athletics.org/world-records/"));
	    startActivity(somaIntent);
    }


	private void onBackClicked(View view)
	{
	    finish();
    }

    private void onCloseClicked(View view) 
    {
    	finish();
    }
	        
    // pass touch events to the swipe detector first
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) 
    {
        // The detector sees every event before the child views; when it claims one, such as a
        // recognised fling, the views never receive it.
        if (gestureDetector != null) 
        {
        	if (gestureDetector.onTouchEvent(e))
        		// If the gestureDetector handles the event, return true;
        	    return true;
        }  
    
        // Before onCreate assigns the detector, every event is consumed here and never reaches the
        // views.
        if (gestureDetector == null) 
        {
            return true;
        }
        
        // Events the detector does not claim follow normal dispatch to the views and then to
        // onTouchEvent.
        return super.dispatchTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no view consumes go to the same detector.
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Holds the intent most recently started by openChangeLog or openSpecPage.
     */
    Intent lastIntent;
	private void onHomeClicked(View view) 
	{
		goToMenu();
	}
	
	private void onHomeClicked2(View view) 
	{
		goToMenu();
	}
	
	/**
	 * CLEAR_TASK together with NEW_TASK removes every activity in the task and starts the menu as
	 * its only one; finish ends this screen as well.
	 */
	public void goToMenu() 
	{
	    Intent mainMenu = new Intent(this, menu.class);
	    mainMenu.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
	    startActivity(mainMenu);
	    finish();
	}

	private void openAppSite(View view) 
	{
	    Intent somaIntent = new Intent(Intent.ACTION_VIEW,
	    Uri.parse("http://club.example/CE/app.aspx"));
	    startActivity(somaIntent);
	}

	private void openPrivacyPolicy(View view) 
	{
	    Intent somaIntent = new Intent(Intent.ACTION_VIEW,
	    Uri.parse("http://club.example/CE/PrivacyPolicy.aspx"));
	    startActivity(somaIntent);
	}

	private void openStatisticsSite(View view) 
	{
	    Intent statsIntent = new Intent(Intent.ACTION_VIEW,
	    Uri.parse("http://club.example/statistics/CEscoring.htm"));

	    startActivity(statsIntent);
	}	

	private void openDecathlonSite(View view) 
	{
	    Intent decaIntent = new Intent(Intent.ACTION_VIEW,
	    Uri.parse("https://www.decathlon2000.com/"));

	    startActivity(decaIntent);
	}

	private void openDecathletesSite(View view) 
	{
	    Intent decaIntent = new Intent(Intent.ACTION_VIEW,
	    Uri.parse("https://decathletesofeurope.co.uk/"));

	    startActivity(decaIntent);
	}

    @Override
	public void onAttachedToWindow() 
	{
        super.onAttachedToWindow();
        Window mWindow = getWindow();
        View decorView = mWindow.getDecorView();
        // Insets are read once the window is attached; top, right and bottom become padding of the
        // root, while left stays 0, and here RelativeLayout2 must be a RelativeLayout.
        WindowInsets windowInsets = decorView.getRootWindowInsets();
        int topPadding = windowInsets.getSystemWindowInsetTop();
        int bottomPadding = windowInsets.getSystemWindowInsetBottom();
		int rightPadding = windowInsets.getSystemWindowInsetRight();

        RelativeLayout lay = findViewById(R.id.RelativeLayout2);
        lay.setPadding(0, topPadding, rightPadding, bottomPadding);
    }	
    
    private class SwipeFlingListener extends GestureDetector.SimpleOnGestureListener 
    {
        @Override
        public boolean onFling(MotionEvent event1, MotionEvent event2, float velx,
                float vely) 
    	{
            try 
            {
                // A null first event throws here, and the catch turns that into false.
                Objects.requireNonNull(event1);
                // More than 250 pixels of vertical travel counts as a scroll and is never treated
                // as a swipe.
                if (Math.abs(event1.getY() - event2.getY()) > 250) 
                {
                    return false;
                }

                // Speed condition shared by both directions: horizontal speed above 50 px/s.
                boolean endor = Math.abs(velx) > 50;
                // right to left swipe
                if (event1.getX() - event2.getX() > 120 && endor) 
                {
					// Example: x moving from 500 to 300 covers 200, which is over 120, so at
					// enough speed the rules screen opens and this one finishes.
					openRules();
                    return true;
                } 
                // left to right swipe
                else if (event2.getX() - event1.getX() > 120 && endor) 
                {
                	// Example: x moving from 100 to 260 covers 160 to the right, so this screen
                	// finishes.
                	closeGivenActivity();
                    return true;
                }
            } 
            catch (Exception e) {}
            // Any other fling, or an exception from the checks above, is reported as not handled.
            return false;
        }
    }

	/**
	 * Sets the JVM default locale and the resource configuration from a language code such as
	 * "en"; an empty code changes nothing. onCreate calls this only below API 33, so from there
	 * the updateConfiguration branch runs before the layout is inflated.
	 */
	public void setLocale(String localeName) 
	{
		if (localeName.equalsIgnoreCase("")) 
		{
			return;
		}
	
	    Locale myLocale = new Locale(localeName);
	    Locale.setDefault(myLocale);
	    Configuration config = getResources().getConfiguration();
	    // On API 33 and later only the configuration object returned by getResources is changed,
	    // with no updateConfiguration call.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
	        config.setLocale(new Locale(localeName));
	    else 
	    {
			config.locale = myLocale;
	        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
	    }
	    
	}

}
