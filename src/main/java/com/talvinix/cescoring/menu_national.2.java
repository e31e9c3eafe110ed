package com.talvinix.cescoring;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import app.labels.ResourceIds2;
import java.util.Objects;

public class menu_national extends Activity {
    
    Button categoryButton2, optionButtonLowerH, firstButton, antidopingButton;
    TextView countryInput;
    
    Intent launchIntent;
    private GestureDetector gestureDetector;
    
    @Override
    protected void onResume() {
        super.onResume();
        onCreate(null); // recreate layout
        
        // Apply top/bottom/right insets if available
        View decor = getWindow().getDecorView();
        WindowInsets insets = decor.getRootWindowInsets();
        // Insets are null while the decor view is not attached, so padding is then left unchanged.
        if (insets != null) {
            ScrollView scrollView = findViewById(ResourceIds2.resuk);
            
            // Get bottom inset
            int bottom = insets.getSystemWindowInsetBottom();
            int right = insets.getSystemWindowInsetRight();
            int top = insets.getSystemWindowInsetTop();

            // Apply padding to scroll content
            scrollView.setPadding(0, top, right, bottom);
        }
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // gestureDetector must be assigned before the first touch arrives, or this throws.
        return gestureDetector.onTouchEvent(event);
    }
    
    private class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
        
        private final static int SWIPE_MIN_DISTANCE = 120;
        private final static int SWIPE_THRESHOLD_VELOCITY = 50;
        
        @Override
        public boolean onFling(MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
            
            
            try {
                // ignore mostly vertical swipes
                if (Math.abs(Objects.requireNonNull(e1).getY() - e2.getY()) > 250)
                    return false;
                boolean result = false;
                float diffX = e1.getX() - e2.getX();
                // right to left swipe
                if (diffX > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    navigateToAdjacentCountry();
                    result = true;
                // left to right swipe
                } else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    goToNextCountry();
                    result = true;
                }
                return result;
            } catch (Exception e) {
                //nothing
            }
            return false;
        }
        
    }
    
    public void goToNextCountry() {
        launchIntent = new Intent(menu_national.this, menu_national.class);
        
        Bundle b = new Bundle();
        // Order matters: 22, 23 and 24 are matched here before the catch-all "> 17" branch below,
        // which would otherwise send them one lower. Examples: "3" gives "6", "23" gives "21",
        // "22" gives "23", "20" gives "19".
        if (countryInput.getText().toString().equals("2"))
            b.putString("country_code", "4");
        else if (countryInput.getText().toString().equals("7"))
            b.putString("country_code", "16");
            
        else if (countryInput.getText().toString().equals("10"))
            b.putString("country_code", "1");
            
        else if (countryInput.getText().toString().equals("12"))
            b.putString("country_code", "9");
            
        else if (countryInput.getText().toString().equals("16"))
            launchIntent = new Intent(menu_national.this, menu_more.class);
        
        else if (countryInput.getText().toString().equals("3") || countryInput.getText().toString().equals("8"))
            b.putString("country_code", String.valueOf(Integer.parseInt(countryInput.getText().toString()) + 3));
        
        else if (countryInput.getText().toString().equals("5") || countryInput.getText().toString().equals("17") || countryInput.getText().toString().equals("23") || countryInput.getText().toString().equals("24"))
            b.putString("country_code", String.valueOf(Integer.parseInt(countryInput.getText().toString()) - 2));
        else if (countryInput.getText().toString().equals("1") || countryInput.getText().toString().equals("4") || countryInput.getText().toString().equals("6") || countryInput.getText().toString().equals("22"))
            b.putString("country_code", String.valueOf(Integer.parseInt(countryInput.getText().toString()) + 1));
        else if (Integer.parseInt(countryInput.getText().toString()) > 17 || countryInput.getText().toString().equals("9")
                || countryInput.getText().toString().equals("11") || countryInput.getText().toString().equals("13")
                || countryInput.getText().toString().equals("14") || countryInput.getText().toString().equals("15"))
            b.putString("country_code", String.valueOf(Integer.parseInt(countryInput.getText().toString()) - 1));
        // For "16", or a value no branch matches, the bundle is empty, so no country_code is
        // passed.
        launchIntent.putExtras(b);
        startActivity(launchIntent);
        // Finishing keeps a chain of swipes from piling up menu_national screens on the back
        // stack.
        finish();
    }
}
