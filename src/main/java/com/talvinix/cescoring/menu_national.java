package com.talvinix.cescoring;

import app.labels.ResourceIds2;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Locale;

public class menu_national extends Activity {
    TextView countryInput;
    TextView scoreView;
    TextView ageView;
    Intent launchIntent;
    Button infoButton;
    Button helpButton;
    Button configButton;
    Button firstButton;
    Button historyButton;
    Button optionButton0;
    Button optionButton1;
    Button optionButton2;
    Button optionButton3;
    ImageView categoryIcon0, categoryIcon10;
    ImageView categoryIcon1, categoryIcon11;
    ImageView categoryIcon2, categoryIcon12;
    ImageView categoryIcon3, categoryIcon13;
    ImageView categoryIcon4, categoryIcon14;
    ImageView categoryIcon5, categoryIcon15;
    ImageView categoryIcon6, categoryIcon16;
    ImageView categoryIcon7, categoryIcon17;
    ImageView categoryIcon8, categoryIcon18;
    ImageView categoryIcon9, categoryIcon19;
    Button categoryButton0;
    Button categoryButton1;
    Button categoryButton2;
    Button categoryButton3;
    Button categoryButton4;
    Button categoryButton5;
    Button categoryButton6;
    Button categoryButton7;
    Button categoryButton8;
    Button categoryButton9;
    Button categoryButton10;
    Button categoryButton11;
    Button categoryButton12;
    Button categoryButton13;
    Button categoryButton14;
    Button categoryButton15;
    Button categoryButton16;
    Button categoryButton17;
    Button categoryButton18;
    Button categoryButton19;
    Button categoryButton20;
    private GestureDetector gestureDetector;

    public static void launchWithExtras(menu_national activity, Class[] eventClasses, int eventPosition, String[] eventGenders, String[] eventOrders, String[] eventOrdersChanged, String[] eventAges, View view){
        activity.startWithBundle(eventClasses,eventPosition,eventGenders,eventOrders,eventOrdersChanged,eventAges,view);
    }

//    Launch event
    private void openActivity(Class[] eventClasses, int eventPosition, View view){
        launchIntent=new Intent(this, eventClasses[eventPosition-1]);
        startActivity(launchIntent);
    }

    private void openUrl(String urlForResults, View view) {
        Intent browserIntent=new Intent(Intent.ACTION_VIEW,Uri.parse(urlForResults));
        startActivity(browserIntent);
    }

    private void openLink(String link, View view) {
        Intent browserIntent=new Intent(Intent.ACTION_VIEW,Uri.parse(link));
        startActivity(browserIntent);
    }

//    Launch event passing specific parameters
    private void startWithBundle(Class[] eventClasses, int eventPosition, String[] eventGenders, String[] eventOrders, String[] eventOrdersChanged, String[] eventAges, View view){
        // eventPosition is 1-based, so position 1 reads index 0 of every array; position 0 would
        // throw ArrayIndexOutOfBoundsException. All arrays must be at least eventPosition long.
        Intent intent=new Intent(this, eventClasses[eventPosition-1]);
        Bundle bundle=new Bundle();
        bundle.putString("gender",eventGenders[eventPosition-1]);
        // An order value of "0" means the event takes the country currently shown in countryInput
        // instead of a fixed code.
        bundle.putString("country_code",eventOrders[eventPosition-1].equals("0")?countryInput.getText().toString():eventOrders[eventPosition-1]);
        bundle.putString("order_changed",eventOrdersChanged[eventPosition-1]);
        bundle.putString("event_age",eventAges[eventPosition-1]);
        intent.putExtras(bundle);
        startActivity(intent);
    }

//    Launch event passing specific parameters
    private boolean startWithOrder(Class[] eventClasses, int eventPosition, String[] eventGenders, String[] eventOrders, String[] eventOrders2, View view){
        launchIntent=new Intent(this, eventClasses[eventPosition-1]);
        Bundle bundle=new Bundle();
        bundle.putString("gender",eventGenders[eventPosition-1]);
        bundle.putString("order",eventOrders[eventPosition-1]);
        // As in startWithBundle, "0" here stands for the current country from countryInput.
        bundle.putString("country_code",eventOrders2[eventPosition-1].equals("0")?countryInput.getText().toString():eventOrders2[eventPosition-1]);
        launchIntent.putExtras(bundle);
        startActivity(launchIntent);
        // This always returns true once the activity has been started.
        return true;
    }

//    Launch event resetting score, age and country parameters
    private void startWithDefaults(Class[] eventClasses, int eventPosition, View view){
        launchIntent=new Intent(this, eventClasses[eventPosition-1]);
        Bundle bundle=new Bundle();
        bundle.putString("score", "");
        // The country is reset to "0", while score and age are reset to empty strings.
        bundle.putString("country", "0");
        bundle.putString("age", "");
        launchIntent.putExtras(bundle);
        startActivity(launchIntent);
    }

//    Return to menu
    private void returnToMenu(View view){
        Intent intent=new Intent(this, menu.class);
        // NEW_TASK together with CLEAR_TASK clears the whole task, so the menu becomes its root.
        // finish() then also ends this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

//    Detect Android swipe events
    @Override
    public boolean dispatchTouchEvent(MotionEvent event){
        if(gestureDetector!=null) {
            // A gesture the detector consumes returns true before any child view receives the
            // event.
            if (gestureDetector.onTouchEvent(event)) {
                return true;
            }
        }
        return gestureDetector == null || super.dispatchTouchEvent(event);
    }

    /**
     * Maps the current country code to the next one and reopens this screen with it. For example
     * "6" gives "3", "11" gives "8", "3" gives "5" and "23" gives "22".
     */
    public void navigateToAdjacentCountry(){
        launchIntent=new Intent(this,menu_national.class);
        Bundle bundle=new Bundle();
        if(countryInput.getText().toString().equals("1")){
            bundle.putString("country_code", "10");
        }else if(countryInput.getText().toString().equals("4")){
            bundle.putString("country_code", "2");
        }else if(countryInput.getText().toString().equals("9")){
            bundle.putString("country_code", "12");
        }else if(countryInput.getText().toString().equals("16")){
            bundle.putString("country_code", "7");
        }else if(countryInput.getText().toString().equals("6") || countryInput.getText().toString().equals("11")){
            bundle.putString("country_code", String.valueOf(Integer.parseInt(countryInput.getText().toString())-3));
        }else if(countryInput.getText().toString().equals("3") || countryInput.getText().toString().equals("15") || countryInput.getText().toString().equals("21") || countryInput.getText().toString().equals("22")){
            bundle.putString("country_code", String.valueOf(Integer.parseInt(countryInput.getText().toString())+2));
        }else if(countryInput.getText().toString().equals("2") || countryInput.getText().toString().equals("5") || countryInput.getText().toString().equals("7") || countryInput.getText().toString().equals("23")){
            bundle.putString("country_code", String.valueOf(Integer.parseInt(countryInput.getText().toString())-1));
        }else if((Integer.parseInt(countryInput.getText().toString())>16 && Integer.parseInt(countryInput.getText().toString())<35) || countryInput.getText().toString().equals("8") || countryInput.getText().toString().equals("10") || countryInput.getText().toString().equals("12") || countryInput.getText().toString().equals("13") || countryInput.getText().toString().equals("14")){
            bundle.putString("country_code", String.valueOf(Integer.parseInt(countryInput.getText().toString())+1));
        }else{
            // Any other code, such as "0" or "35", goes to the main menu instead; the empty bundle
            // is still attached.
            launchIntent=new Intent(this,menu.class);
        }
        launchIntent.putExtras(bundle);
        startActivity(launchIntent);
        finish();
    }

    public void setLocale(String lang) {
    	// Applies the given language code to the app's configuration
        if(lang.equalsIgnoreCase("")) return;
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = getResources().getConfiguration();
        // From API 33 up only the configuration object is changed. Below that, it is also pushed
        // into the base context's resources.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            config.setLocale(new Locale(lang));
        } else{
            config.locale = myLocale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }

//    Pad the scroll view so UI elements are not hidden under the system bars.
    @Override
    public void onAttachedToWindow(){
        super.onAttachedToWindow();
        // The root insets are read only after the view is attached to the window. The left padding
        // stays 0.
        WindowInsets insets=getWindow().getDecorView().getRootWindowInsets();
        int topInset=insets.getSystemWindowInsetTop();
        int bottomInset=insets.getSystemWindowInsetBottom();
        int rightInset=insets.getSystemWindowInsetRight();
        ScrollView sv=(ScrollView)findViewById(ResourceIds2.resuk);
        sv.setPadding(0,topInset,rightInset,bottomInset);
    }
}
