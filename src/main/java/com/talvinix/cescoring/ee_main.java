/*
 * Shows one of several full-screen message screens chosen by the string extra "egg" of the
 * launching intent, and lets the user leave by the close image or by a horizontal swipe. onCreate
 * first applies the stored language, then picks a layout. The values "11", "12" and "13" get only
 * a title on their own layouts. Every other value, including a missing extra, gets the generic
 * layout, where the values "1" to "10" also choose a window background and five coloured lines.
 * All touches pass through dispatchTouchEvent to one GestureDetector whose fling listener finishes
 * the activity, and onAttachedToWindow pads the scroll root by the system bar insets because
 * onCreate lets content draw behind those bars.
 */
package com.talvinix.cescoring;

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
import android.view.Window;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.core.view.WindowCompat;

import java.util.Locale;
import java.util.Objects;

/**
 * Keeps no saved state of its own; every view lookup and every label text is rebuilt in onCreate
 * from the intent extras and string resources.
 */
public class ee_main extends Activity 
{
    /**
     * Created in onCreate and used by both onTouchEvent and dispatchTouchEvent; it is null until
     * onCreate assigns it.
     */
    private GestureDetector gestureDetector;

    /**
     * Static bridge for the inner fling listener, which passes the enclosing instance so the swipe
     * path ends in the same finish call as closeActivity.
     */
    static void closeFromSwipe(ee_main activity) 
    {
        activity.closeActivity();
    }

	private void closeActivity() 
	{
        finish();
    }	    

	   @Override
	   protected void onCreate(Bundle savedInstanceState) 
	    {
		super.onCreate(savedInstanceState);

            // Lets the window content extend under the status and navigation bars;
            // onAttachedToWindow adds the inset padding back so the text is not covered by them.
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

            // Below API 28 the navigation bar gets a mostly transparent tint, so content drawn
            // behind it stays visible.
            if(Build.VERSION.SDK_INT<Build.VERSION_CODES.P){getWindow().setNavigationBarColor(Color.parseColor("#20111111"));}

	        // On API 33 and later the per-app language lives in AppCompatDelegate, so the current
	        // tags are read and set again; older versions read a language code from shared
	        // preferences instead.
	        if (Build.VERSION.SDK_INT >= 33)
            {
	            String al = AppCompatDelegate.getApplicationLocales().toLanguageTags(); AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(al));
            }
	        else
            {
                SharedPreferences prefs = getSharedPreferences("CommonPrefs",
                        Activity.MODE_PRIVATE);
                // Falls back to "en" when no language has been saved; setLocale returns early on
                // an empty saved value.
                String languageToLoad  = prefs.getString("Language", "en");
                Objects.requireNonNull(languageToLoad);
                this.setLocale(languageToLoad);
            }

	        // Must exist before any touch arrives, since onTouchEvent calls it without a null
	        // check.
	        gestureDetector = new GestureDetector(this, new SwipeFlingListener());

            Intent intent = getIntent();
            Bundle bundle = intent.getExtras();
            // The activity needs extras; starting it without any makes this throw before any
            // layout is set.
            Objects.requireNonNull(bundle);

		    // the "egg" extra selects the layout and the texts shown
		    if (Objects.equals(bundle.getString("egg"), "11"))
    	    {
                setContentView(R.layout.ee_main1);
			    TextView title = findViewById(R.id.eeTitle);
                title.setText(getString(R.string.ee_sign_prefix) + " " + getString(R.string.ee_sign_egg11));
    	    } 
    	    else if (Objects.equals(bundle.getString("egg"), "12"))
    	    {
                setContentView(R.layout.ee_main2);
			    TextView title = findViewById(R.id.eeTitle);
                title.setText(getString(R.string.ee_sign_prefix) + " " + getString(R.string.ee_sign_egg12));
    	    }
    	    else if (Objects.equals(bundle.getString("egg"), "13"))
    	    {
                setContentView(R.layout.ee_main2);
			    TextView title = findViewById(R.id.eeTitle);
                title.setText(getString(R.string.ee_sign_prefix) + " " + getString(R.string.ee_sign_egg13));

                // Only for "13" is eeBlock stretched to full width and sized to its content;
                // RelativeLayout params assume that its parent in ee_main2 is a RelativeLayout.
                LinearLayout point = findViewById(R.id.eeBlock);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                point.setLayoutParams(params);

                int[] idlabels = new int[] {
                        R.id.eeExtra1, R.id.eeExtra2, R.id.eeExtra3, R.id.eeExtra4, R.id.eeExtra5, R.id.eeExtra6};

                // The slots start as the field values and are each replaced by the view looked up
                // by id in the loop below.
                TextView[] labels = new TextView[]{noteLabel1, noteLabel2, noteLabel3, noteLabel4, noteLabel5, noteLabel6};

                // clear the extra labels of the shared layout
                for (int i = 1; i < 7; i++) 
                {
                    // i runs from 1 to 6, so i-1 indexes the six ids; each extra line of the
                    // shared layout is emptied, so only the title shows.
                    labels[i-1] = findViewById(idlabels[i-1]);
    			    labels[i-1].setText("");
                }
    	    } 
    	    else 
            {
                // Generic layout for every value other than "11", "12" and "13".
                setContentView(R.layout.ee_main);

			    eggLabel = findViewById(R.id.eeEgg);
                // The raw extra is shown as it is, then read back from the label to choose the
                // branch below.
                eggLabel.setText(bundle.getString("egg"));

    		    // texts, text colours and shadow colours of the five labels
    		    String[] labtxt0 = new String[]{};
    		    // With these empty defaults, a value outside "1" to "10" shows only the raw value,
    		    // and the five lines keep what the layout defines, because the loop below runs
    		    // zero times.
    		    String[] labtxt2 = new String[]{};
    		    String[] labtxt3 = new String[]{};
    		    // Each branch fills the same three parallel five-element arrays: line texts, text
    		    // colours in #AARRGGBB form and shadow colours in #RRGGBB form, ordered title
    		    // first and then lines one to four.
    		    if (eggLabel.getText().toString().equals("1"))
			    {
                    getWindow().setBackgroundDrawableResource(R.drawable.ee_background1);
                
				    labtxt0 = new String[]{getString(R.string.ee_sign_prefix) + " " + getString(R.string.ee_sign_egg1), getString(R.string.ee_sign_egg1_1), getString(R.string.ee_sign_egg1_2), getString(R.string.ee_sign_egg1_3), getString(R.string.ee_sign_egg1_4)};
				    labtxt2 = new String[]{"#ff000000", "#ff000000", "#ff000000", "#ffff0711", "#ff000000"};
				    labtxt3 = new String[]{"#ffffff", "#ffffff", "#ffffff", "#ffffff", "#ffffff"};
			    } 
			    else if (eggLabel.getText().toString().equals("2"))
			    {
                    getWindow().setBackgroundDrawableResource(R.drawable.ee_background2);

				    labtxt0 = new String[]{getString(R.string.ee_sign_prefix) + " " + getString(R.string.ee_sign_egg2), getString(R.string.ee_sign_egg2_1), getString(R.string.ee_sign_egg2_2), getString(R.string.ee_sign_egg2_3), getString(R.string.ee_sign_egg2_4)};
				    labtxt2 = new String[]{"#ffffffff", "#ffffffff", "#ffffffff", "#ffff0711", "#ffffffff"};
				    labtxt3 = new String[]{"#000000", "#000000", "#000000", "#000000", "#000000"};
			    } 
			    else if (eggLabel.getText().toString().equals("3"))
			    {
                    getWindow().setBackgroundDrawableResource(R.drawable.ee_background3);

				    labtxt0 = new String[]{getString(R.string.ee_sign_prefix) + " " + getString(R.string.ee_sign_egg3), getString(R.string.ee_sign_egg3_1), getString(R.string.ee_sign_egg3_2), getString(R.string.ee_sign_egg3_3), getString(R.string.ee_sign_egg3_4)};
				    labtxt2 = new String[]{"#ffffffff", "#ffffffff", "#ffffffff", "#ffffffff", "#ffffffff"};
				    labtxt3 = new String[]{"#000000", "#000000", "#000000", "#000000", "#000000"};
			    } 
			    else if (eggLabel.getText().toString().equals("4"))
			    {
                    getWindow().setBackgroundDrawableResource(R.drawable.ee_background4);

				    labtxt0 = new String[]{getString(R.string.ee_sign_prefix) + " " + getString(R.string.ee_sign_egg4), getString(R.string.ee_sign_egg4_1), getString(R.string.ee_sign_egg4_2), getString(R.string.ee_sign_egg4_3), getString(R.string.ee_sign_egg4_4)};
				    labtxt2 = new String[]{"#ffffffff", "#ffff0711", "#ffff0711", "#ffff0711", "#ffff0711"};
				    labtxt3 = new String[]{"#ffffff", "#ffffff", "#ffffff", "#ffffff", "#ffffff"};
			    } 
			    else if (eggLabel.getText().toString().equals("5"))
			    {
                    getWindow().setBackgroundDrawableResource(R.drawable.ee_background5);

				    // For "5" the fourth line gets an empty text but still a colour, so that line
				    // stays in the layout and shows nothing.
				    labtxt0 = new String[]{getString(R.string.ee_sign_prefix) + " " + getString(R.string.ee_sign_egg5), getString(R.string.ee_sign_egg5_1), getString(R.string.ee_sign_egg5_2), "", getString(R.string.ee_sign_egg5_4)};
				    labtxt2 = new String[]{"#ffffffff", "#ffff0711", "#ffff0711", "#ffff0711", "#ffff0711"};
				    labtxt3 = new String[]{"#ffffff", "#ffffff", "#ffffff", "#ffffff", "#ffffff"};
			    } 
			    else if (eggLabel.getText().toString().equals("6"))
			    {
                    getWindow().setBackgroundDrawableResource(R.drawable.ee_background6);

				    labtxt0 = new String[]{getString(R.string.ee_sign_prefix) + " " + getString(R.string.ee_sign_egg6), getString(R.string.ee_sign_egg6_1), getString(R.string.ee_sign_egg6_2), getString(R.string.ee_sign_egg6_3), getString(R.string.ee_sign_egg6_4)};
				    labtxt2 = new String[]{"#ff000000", "#ff000000", "#ff000000", "#ffff0711", "#ffff0790"};
				    labtxt3 = new String[]{"#ffffff", "#ffffff", "#ffffff", "#ffffff", "#ffffff"};
			    } 
			    else if (eggLabel.getText().toString().equals("7"))
			    {
                    getWindow().setBackgroundDrawableResource(R.drawable.ee_background7);

				    labtxt0 = new String[]{getString(R.string.ee_sign_prefix) + " " + getString(R.string.ee_sign_egg7), getString(R.string.ee_sign_egg7_1), getString(R.string.ee_sign_egg7_2), getString(R.string.ee_sign_egg7_3), getString(R.string.ee_sign_egg7_4)};
				    labtxt2 = new String[]{"#ffffffff", "#ffffffff", "#ffffffff", "#ffff0711", "#ffffffff"};
				    labtxt3 = new String[]{"#000000", "#000000", "#000000", "#000000", "#000000"};
			    }
			    else if (eggLabel.getText().toString().equals("8"))
			    {
                    getWindow().setBackgroundDrawableResource(R.drawable.ee_background8);

				    labtxt0 = new String[]{getString(R.string.ee_sign_prefix) + " " + getString(R.string.ee_sign_egg8), getString(R.string.ee_sign_egg8_1), getString(R.string.ee_sign_egg8_2), getString(R.string.ee_sign_egg8_3), getString(R.string.ee_sign_egg8_4)};
				    labtxt2 = new String[]{"#ffffffff", "#ffffffff", "#ffffffff", "#ffffffff", "#ffffffff"};
				    labtxt3 = new String[]{"#000000", "#000000", "#000000", "#000000", "#000000"};
			    }
			    else if (eggLabel.getText().toString().equals("9"))
			    {
                    getWindow().setBackgroundDrawableResource(R.drawable.ee_background9);

				    labtxt0 = new String[]{getString(R.string.ee_sign_prefix) + " " + getString(R.string.ee_sign_egg9), getString(R.string.ee_sign_egg9_1), getString(R.string.ee_sign_egg9_2), getString(R.string.ee_sign_egg9_3), getString(R.string.ee_sign_egg9_4)};
				    labtxt2 = new String[]{"#ffffffff", "#ffffffff", "#ffffffff", "#ffffffff", "#ffffffff"};
				    labtxt3 = new String[]{"#000000", "#000000", "#000000", "#000000", "#000000"};
			    }
			    else if (eggLabel.getText().toString().equals("10"))
			    {
                    getWindow().setBackgroundDrawableResource(R.drawable.ee_background10);

				    labtxt0 = new String[]{getString(R.string.ee_sign_prefix) + " " + getString(R.string.ee_sign_egg10), getString(R.string.ee_sign_egg10_1), getString(R.string.ee_sign_egg10_2), getString(R.string.ee_sign_egg10_3), getString(R.string.ee_sign_egg10_4)};
				    labtxt2 = new String[]{"#ffffffff", "#ffff0711", "#ffff0711", "#ffff0711", "#ffff0711"};
				    labtxt3 = new String[]{"#ffffff", "#ffffff", "#ffffff", "#ffffff", "#ffffff"};
			    }

			    // Ids follow the order of the text arrays: position 0 is the title and positions 1
			    // to 4 are the lines.
			    int[] idlabels = new int[] {
					    R.id.eeTitle, R.id.eeLine1, R.id.eeLine2, R.id.eeLine3, R.id.eeLine4};
			    
			    TextView[] labels2 = new TextView[]{scoreLabel1, noteLabel2, scoreLabel3, scoreLabel4, scoreLabel5};

			    // Runs once per text, for example five times for "7"; labtxt2 and labtxt3 must be
			    // at least as long as labtxt0, or the index goes out of range.
			    for (int i = 1; i <= labtxt0.length; i++) 
			    {
				    labels2[i-1] = findViewById(idlabels[i-1]);
				    labels2[i-1].setText(labtxt0[i-1]);
				    // parseColor accepts both the eight-digit form with alpha and the six-digit
				    // form, which it treats as fully opaque.
				    labels2[i-1].setTextColor(Color.parseColor(labtxt2[i-1]));

                    // Draws a shadow of radius 1.5, offset one pixel left and one pixel down, in
                    // the branch's shadow colour.
                    labels2[i-1].setShadowLayer(1.5f, -1, 1, Color.parseColor(labtxt3[i-1]));
			    }         	
    		    
		    }

            // Each of the three layouts used above must contain eeClose, because the lookup result
            // is not checked for null.
            ImageView close = findViewById(R.id.eeClose);
            close.setOnClickListener(view -> onCloseClicked(view));
	    }

	    
	    /**
	     * Label fields; onCreate assigns only eggLabel, and the others serve only as the starting
	     * contents of the label arrays.
	     */
	    TextView scoreLabel1;
	    TextView noteLabel1;
	    TextView noteLabel2;
	    TextView scoreLabel3;
	    TextView scoreLabel4;
	    TextView scoreLabel5;
	    TextView eggLabel;
	    TextView noteLabel3;
	    TextView noteLabel4;
	    TextView noteLabel5;
	    TextView noteLabel6;

	    @Override
	    public boolean onTouchEvent(MotionEvent event) {
	        // Touches that no view consumes arrive here and go to the same detector that onCreate
	        // creates.
	        return gestureDetector.onTouchEvent(event);
	    }

    /**
     * Inner class, so it can reach the enclosing activity through ee_main.this.
     */
    private class SwipeFlingListener extends GestureDetector.SimpleOnGestureListener 
    {
        @Override
        public boolean onFling(MotionEvent event1, MotionEvent event2, float velx,
                float vely) 
        {
            try 
            {
                // A null first event throws here, and the catch turns that into false, so the
                // fling is ignored.
                Objects.requireNonNull(event1);
                // More than 250 pixels of vertical travel counts as a scroll, not a swipe, and is
                // left alone.
                if (Math.abs(event1.getY() - event2.getY()) > 250) 
                {
                    return false;
                }

                // horizontal swipe in either direction closes the screen
                if ((event1.getX() - event2.getX() > 120 || event2.getX()
                        - event1.getX() > 120) && Math.abs(velx) > 50) 
                {
                    // Example: moving from x 400 to x 250 at 800 px/s gives a distance of 150,
                    // which is over 120, and a speed over 50, so the screen closes.
                    ee_main.closeFromSwipe(ee_main.this);
                    return true;
                }
            } 
            catch (Exception e) {}
            // Any other fling, or an exception from the checks above, is reported as not handled.
            return false;
        }
    }

	private void onCloseClicked(View view) 
	{
        finish();
    }

    
    // pass touch events to the swipe detector first
	@Override
	public boolean dispatchTouchEvent(MotionEvent e) 
	{
		// The detector sees every event before the child views, so a fling that starts over the
		// close image or the text still closes the screen; when it returns true, the views never
		// receive that event.
		if (gestureDetector != null) 
		{
			if (gestureDetector.onTouchEvent(e))
				// If the gestureDetector handles the event, 
				// must return true;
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
	public void onAttachedToWindow() 
	{
        super.onAttachedToWindow();
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Insets are read once the window is attached; top, right and bottom become padding of the
        // root, while left stays 0, and every layout must define RelativeLayout2 as a ScrollView.
        WindowInsets insets = decorView.getRootWindowInsets();
        int topPadding = insets.getSystemWindowInsetTop();
        int bottomPadding = insets.getSystemWindowInsetBottom();
		int rightPadding = insets.getSystemWindowInsetRight();

        ScrollView lay = findViewById(R.id.RelativeLayout2);
        lay.setPadding(0, topPadding, rightPadding, bottomPadding);
    }

	/**
	 * Sets the JVM default locale and the resource configuration from a language code such as
	 * "en"; an empty code changes nothing. onCreate calls this only below API 33, so from there
	 * the updateConfiguration branch runs before setContentView, and the layout's strings come out
	 * in that language.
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
	    // On API 33 and later this changes only the configuration object returned by getResources
	    // and makes no updateConfiguration call.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
	        config.setLocale(new Locale(localeName));
	    else 
	    {
			config.locale = myLocale;
	        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
	    }

	}
	
}
