package com.talvinix.cescoring;


import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class x_icos extends Activity {

    String prefsName;
    SharedPreferences prefs;

    EditText ageInput;
    TextView sideLabelA;
    EditText eighteenthEdit, commentField;
    TextView dateLabel, eventNameLabel, lastLoadLabel, fourteenthLabel;
    TextView hammerScoreLabel, input200ScoreLabel;
    TextView resultHurdlesLabel;
    EditText firstInput;
    View contentView;
    ImageView logoView;
    View footerView;
    ScrollView scrollView;
    int keyboardHeight;
    ImageView arrowView;
    ImageView iconView;
    ImageView ageBarIcon;
    EditText[] entryFields;
    TextView[] entryTimes;

    int activeSlot;
    private GestureDetector gestureDetector;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs onCreate again with no saved state on every resume, before the views below are
        // looked up.
        onCreate(null);
        WindowInsets insets = this.getWindow().getDecorView().getRootWindowInsets();
        scrollView = findViewById(R.id.scroll_view);

        // getRootWindowInsets gives null while the decor view is not attached; the padding is then
        // left unchanged.
        if (insets != null) {
            int sysHeight = insets.getSystemWindowInsetTop();
            int nacHeightN = insets.getSystemWindowInsetBottom();
            int nacHeightR = insets.getSystemWindowInsetRight();

            // Top padding clears the status bar, right and bottom clear the navigation bar.
            scrollView.setPadding(0, sysHeight, nacHeightR, nacHeightN);
        }

        // Restore focus if available
        int currEtId = prefs.getInt("active_et", 0);
        // 0 is the default when no id was stored, so a lookup only happens for a stored id.
        if (currEtId > 0) {
            View restoredFocus = findViewById(currEtId);
            if (restoredFocus != null && restoredFocus instanceof EditText) {
                restoredFocus.requestFocus();
            }
        }

        float screenHeightF = getResources().getDisplayMetrics().heightPixels;
        // Posted so it runs after layout, when getBottom and the visible frame hold laid-out
        // values.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                View focused = getCurrentFocus();
                if (focused instanceof EditText) {
                    EditText focusedEditText = (EditText) focused;
                    int currentEtHeight = focusedEditText.getBottom();

                    // Estimate keyboard height
                    Rect forhh = new Rect();
                    scrollView.getWindowVisibleDisplayFrame(forhh);
                    int screenHeight = scrollView.getRootView().getHeight();
                    // Root height minus visible bottom, e.g. 2000 - 1200 = 800 px hidden by the
                    // keyboard.
                    keyboardHeight = screenHeight - forhh.bottom;
                    int age1stEtHeight = 0;
                    // Expects at least 10 entry fields. A value under 150 means no keyboard was
                    // measured, so a fallback is used. The first fallback set wins, because later
                    // checks see at least 150. Focus on the first entry field gives 950; any other
                    // field gives 650, because the first pass already set 650.
                    for (int i = 1; i < 11; i++) {
                        if (entryFields[i-1].getId() == focusedEditText.getId()) {
                            age1stEtHeight = (footerView.getBottom() + 90);
                            if (keyboardHeight < 150) {
                                keyboardHeight = 950;
                            }
                        } else if (keyboardHeight < 150) {
                                keyboardHeight = 650;
                            }
                    }
                    int hhh1 = 0;
                    // Portrait
                        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                            hhh1 = 60;
                        }

                    // Scroll just far enough to keep the focused field above the keyboard
                    int scrollCalc = 0;
                    // Scrolls only when the field bottom lies below the visible area. E.g. bottom
                    // 1500, screen 2000, keyboard 800, scrollY 0: 1500 > 1200, so it scrolls to
                    // 300, or 360 in portrait. Otherwise it scrolls to 0.
                    if ((currentEtHeight + age1stEtHeight) > (scrollView.getScrollY() + (screenHeightF - keyboardHeight)))
                        scrollCalc = (int) (currentEtHeight + age1stEtHeight - (screenHeightF - keyboardHeight) + hhh1);

                    scrollView.scrollTo(0, scrollCalc);
                } else {
                    scrollView.scrollTo(0, 0);
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public void save_common (View view) {
        // activeSlot is 1-based and must lie in 1..entryFields.length. Saving goes straight ahead
        // when the label shows this slot as just loaded or saved, or its time is empty; otherwise
        // it asks first.
        if (lastLoadLabel.getText().toString().equals(activeSlot + "." + entryFields[activeSlot - 1].getText().toString() + " " + getString(R.string.status_loaded))
                || lastLoadLabel.getText().toString().equals(activeSlot + "." + entryFields[activeSlot - 1].getText().toString() + " " + getString(R.string.status_saved))
                || entryTimes[activeSlot - 1].getText().toString().isEmpty()) {
            entryFields[activeSlot - 1].setEnabled(false);
            entryFields[activeSlot - 1].setClickable(false);
            entryFields[activeSlot - 1].setFocusable(false);
            // If no session name then generate one based on date
            if (entryFields[activeSlot - 1].getText().toString().isEmpty()) {
                SimpleDateFormat todaysDate = new SimpleDateFormat("d-MMM-yy", Locale.getDefault());
                String dateForSlot = todaysDate.format(new Date());
                String newSessionName = getString(R.string.default_session_name) + " - " + dateForSlot;
                entryFields[activeSlot - 1].setText(newSessionName);
            }
            entryFields[activeSlot - 1].setTextColor(0xFFFF0711);
            saveSlot();
            saveAllPreferences();
        } else {
            // Ask for confirmation before saving over this slot
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onResetConfirmed(dialog, which);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.overwrite_title) + " " + activeSlot + "." + entryFields[activeSlot-1].getText().toString());
            builder.setIcon(R.drawable.dialog_icon);
            builder.setMessage(getString(R.string.overwrite_message))
                    .setPositiveButton(getString(R.string.button_positive), dialogClickListener)
                    .setNegativeButton(getString(R.string.button_negative), dialogClickListener)
                    .show();
                }
    }

    /**
     * Cycles first, second, third, then back to first; any other text resets to first.
     */
    public void switch_wma_year (View view) {
        if (sideLabelA.getText().toString().equals(getString(R.string.wma_year_first))) {
            sideLabelA.setText(getString(R.string.wma_year_second));
        } else {
            sideLabelA.setText(getString(sideLabelA.getText().toString().equals(getString(R.string.wma_year_second)) ? R.string.wma_year_third : R.string.wma_year_first));
        }
        calculateScores();
    }

    private class FlingListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                // requireNonNull throws on a null start event; the catch below turns that into
                // false. Drags over 250 px vertically are not swipes.
                if (Math.abs(Objects.requireNonNull(e1).getY() - e2.getY()) > 250) {
                    return false;
                }

                // A swipe needs over 120 px horizontal travel and over 50 px/s horizontal speed.
                boolean rightToLeftSwipe = e1.getX() - e2.getX() > 120 && Math.abs(velocityX) > 50;
                boolean leftToRightSwipe = e2.getX() - e1.getX() > 120 && Math.abs(velocityX) > 50;

                if (rightToLeftSwipe) {
                    checkAndRefresh();
                    return true;
                }

                if (leftToRightSwipe) {
                    closeSession();
                    return true;
                }
            } catch (Exception e) {
            }
            return false;
        }
    }
}
