/*
 * Lets a user enter and keep an athlete's specification values in 65 text fields and a birth date
 * split into day, month and year fields. The delete dialogs title the four field groups track,
 * field events, high jump and pole vault. onCreate binds each field through three parallel arrays
 * whose positions match (entryFields, entryFieldIds, prefKeys), restores stored text, then
 * attaches watchers that call saveAll on every edit, so storage stays current without the save
 * icon, which only shows a confirmation. The date watchers replace out-of-range values with fixed
 * strings, move focus to the next part and widen two-digit years. Horizontal flings open spec_pb
 * or close the screen.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.os.LocaleListCompat;




import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.snackbar.Snackbar;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Objects;

public class spec_ath extends Activity {
    /**
     * Built in onCreate. Because dispatchTouchEvent offers it every touch before the views see it,
     * a fling is caught even when it starts over a text field.
     */
    private GestureDetector gestureDetector;

    EditText leftBlockSprintField;
    EditText rightBlockSprintField;
    EditText leftBlockHurdField;
    EditText rightBlockHurdField;
    EditText leftBlock400Field;
    EditText rightBlock400Field;
    EditText ljRuField;
    EditText ljCmField;
    EditText ljRoField;
    EditText tjRuField;
    EditText tjCmField;
    EditText tjRoField;
    EditText javRuField;
    EditText javCmField;
    EditText javRoField;
    EditText hjRuoField;
    EditText hjRuaField;
    EditText hjRuroField;
    EditText hjCmoField;
    EditText hjCmaField;
    EditText pvRu4Field;
    EditText pvCm4Field;
    EditText pvL4Field;
    EditText pvW4Field;
    EditText pvGrip4Field;
    EditText pvRu6Field;
    EditText pvCm6Field;
    EditText pvL6Field;
    EditText pvW6Field;
    EditText pvGrip6Field;
    EditText pvRu8Field;
    EditText pvCm8Field;
    EditText pvL8Field;
    EditText pvW8Field;
    EditText pvGrip8Field;
    EditText pvRu10Field;
    EditText pvCm10Field;
    EditText pvL10Field;
    EditText pvW10Field;
    EditText pvGrip10Field;
    EditText pvRu12Field;
    EditText pvCm12Field;
    EditText pvL12Field;
    EditText pvW12Field;
    EditText pvGrip12Field;
    EditText pvRu14Field;
    EditText pvCm14Field;
    EditText pvL14Field;
    EditText pvW14Field;
    EditText pvGrip14Field;
    EditText pvRu16Field;
    EditText pvCm16Field;
    EditText pvL16Field;
    EditText pvW16Field;
    EditText pvGrip16Field;
    EditText pvRu18Field;
    EditText pvCm18Field;
    EditText pvL18Field;
    EditText pvW18Field;
    EditText pvGrip18Field;
    EditText pvRu20Field;
    EditText pvCm20Field;
    EditText pvL20Field;
    EditText pvW20Field;
    EditText pvGrip20Field;

    /**
     * Filled in onCreate. Slot k holds the view for entryFieldIds[k] and is persisted under
     * prefKeys[k], so the three arrays must keep the same order and the same length of 65.
     */
    EditText[] entryFields;
    EditText dobDayField;
    EditText dobMonthField;
    EditText dobYearField;
    /**
     * Layout ids in the same order as entryFields; the delete methods and saveAll look the views
     * up again through these ids.
     */
    int[] entryFieldIds;

    String leftBlockSprintValue;
    String rightBlockSprintValue;
    String leftBlockHurdValue;
    String rightBlockHurdValue;
    String leftBlock400Value;
    String rightBlock400Value;
    String ljRuValue;
    String ljCmValue;
    String ljRoValue;
    String tjRuValue;
    String tjCmValue;
    String tjRoValue;
    String javRuValue;
    String javCmValue;
    String javRoValue;
    String hjRuoValue;
    String hjRuaValue;
    String hjRuroValue;
    String hjCmoValue;
    String hjCmaValue;
    String pvRu4Value;
    String pvCm4Value;
    String pvL4Value;
    String pvW4Value;
    String pvGrip4Value;
    String pvRu6Value;
    String pvCm6Value;
    String pvL6Value;
    String pvW6Value;
    String pvGrip6Value;
    String pvRu8Value;
    String pvCm8Value;
    String pvL8Value;
    String pvW8Value;
    String pvGrip8Value;
    String pvRu10Value;
    String pvCm10Value;
    String pvL10Value;
    String pvW10Value;
    String pvGrip10Value;
    String pvRu12Value;
    String pvCm12Value;
    String pvL12Value;
    String pvW12Value;
    String pvGrip12Value;
    String pvRu14Value;
    String pvCm14Value;
    String pvL14Value;
    String pvW14Value;
    String pvGrip14Value;
    String pvRu16Value;
    String pvCm16Value;
    String pvL16Value;
    String pvW16Value;
    String pvGrip16Value;
    String pvRu18Value;
    String pvCm18Value;
    String pvL18Value;
    String pvW18Value;
    String pvGrip18Value;
    String pvRu20Value;
    String pvCm20Value;
    String pvL20Value;
    String pvW20Value;
    String pvGrip20Value;

    /**
     * Holds the 65 entries under prefKeys in the store named athletepecification; dobPrefs holds
     * the three date parts in the store named athletedob.
     */
    SharedPreferences prefs;
    SharedPreferences dobPrefs;

    /**
     * Position k is the storage key of entry field k, leading space included. Renaming or
     * reordering a key leaves its earlier stored value unread, since onCreate restores a field
     * only when its key exists.
     */
    final String[] prefKeys = {
            " leftblocksprintKey", " rightblocksprintKey",
            " leftblockhurdKey", " rightblockhurdKey",
            " leftblock400Key", " rightblock400Key",
            " ljruKey", " ljcmKey", " ljroKey",
            " tjruKey", " tjcmKey", " tjroKey",
            " javruKey", " javcmKey", " javroKey",
            " hjruoKey", " hjruaKey", " hjruroKey",
            " hjcmoKey", " hjcmaKey",
            " PVRU4Key", " PVCM4Key", " PVL4Key", " PVW4Key", " PVGrip4Key",
            " PVRU6Key", " PVCM6Key", " PVL6Key", " PVW6Key", " PVGrip6Key",
            " PVRU8Key", " PVCM8Key", " PVL8Key", " PVW8Key", " PVGrip8Key",
            " PVRU10Key", " PVCM10Key", " PVL10Key", " PVW10Key", " PVGrip10Key",
            " PVRU12Key", " PVCM12Key", " PVL12Key", " PVW12Key", " PVGrip12Key",
            " PVRU14Key", " PVCM14Key", " PVL14Key", " PVW14Key", " PVGrip14Key",
            " PVRU16Key", " PVCM16Key", " PVL16Key", " PVW16Key", " PVGrip16Key",
            " PVRU18Key", " PVCM18Key", " PVL18Key", " PVW18Key", " PVGrip18Key",
            " PVRU20Key", " PVCM20Key", " PVL20Key", " PVW20Key", " PVGrip20Key"
    };

    /**
     * Asks for confirmation before clearing entry positions 6 to 14 (ljRu through javRo). The
     * dialog appears only if at least one of them has text; when all are empty the click does
     * nothing.
     */
    public void deleteField(View view) {
        // Check if any field in a consecutive block has data
        for (int i = 7; i < 16; i++) {
            entryFields[i - 1] = findViewById(entryFieldIds[i - 1]);
            String val = entryFields[i - 1].getText().toString();
            // The first non-empty field is enough to show the dialog; the break below stops the
            // scan, so one click opens one dialog.
            if (!val.isEmpty()) {
                // Found first non-empty field
                DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        for (int j = 7; j < 16; j++) {
                            entryFields[j - 1] = findViewById(entryFieldIds[j - 1]);
                            // Each setText fires that field's watcher, so saveAll runs once per
                            // cleared field and the empty values reach storage without the save
                            // icon.
                            entryFields[j - 1].setText("");
                        }
                    }
                };
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.deleteTitlePrefix) + " " + getString(R.string.fieldEvents) + " " + getString(R.string.deleteTitleSuffix));
                builder.setIcon(R.drawable.launcherback);
                builder.setMessage(getString(R.string.deleteMessage)).setPositiveButton(getString(R.string.positiveButton), dialogClickListener).setNegativeButton(getString(R.string.negativeButton), dialogClickListener).show();
                break;
            }
        }
    }

    /**
     * Same confirm-then-clear flow as deleteField, over positions 15 to 19 (the five hj fields)
     * and titled with the high jump string.
     */
    public void deleteHJ(View view) {
        // Check if any field in a consecutive block has data
        for (int i = 16; i < 21; i++) {
            entryFields[i - 1] = findViewById(entryFieldIds[i - 1]);
            String val = entryFields[i - 1].getText().toString();
            if (!val.isEmpty()) {
                // Found first non-empty field
                DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        for (int j = 16; j < 21; j++) {
                            entryFields[j - 1] = findViewById(entryFieldIds[j - 1]);
                            entryFields[j - 1].setText("");
                        }
                    }
                };
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.deleteTitlePrefix) + " " + getString(R.string.highJump) + " " + getString(R.string.deleteTitleSuffix));
                builder.setIcon(R.drawable.launcherback);
                builder.setMessage(getString(R.string.deleteMessage)).setPositiveButton(getString(R.string.positiveButton), dialogClickListener).setNegativeButton(getString(R.string.negativeButton), dialogClickListener).show();
                break;
            }
        }
    }

    /**
     * Same flow over positions 20 to 64, the 45 pole vault fields in nine groups of five (Ru, Cm,
     * L, W, Grip for suffixes 4 to 20 in steps of 2).
     */
    public void deletePV(View view) {
        // Check if any field in a consecutive block has data
        for (int i = 21; i < 66; i++) {
            entryFields[i - 1] = findViewById(entryFieldIds[i - 1]);
            String val = entryFields[i - 1].getText().toString();
            if (!val.isEmpty()) {
                // Found first non-empty field
                DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        for (int j = 21; j < 66; j++) {
                            entryFields[j - 1] = findViewById(entryFieldIds[j - 1]);
                            entryFields[j - 1].setText("");
                        }
                    }
                };
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.deleteTitlePrefix) + " " + getString(R.string.poleVault) + " " + getString(R.string.deleteTitleSuffix));
                builder.setIcon(R.drawable.launcherback);
                builder.setMessage(getString(R.string.deleteMessage)).setPositiveButton(getString(R.string.positiveButton), dialogClickListener).setNegativeButton(getString(R.string.negativeButton), dialogClickListener).show();
                break;
            }
        }
    }

    /**
     * Same flow over positions 0 to 5, the six block fields, titled with the track string.
     */
    public void deleteTrack(View view) {
        // Check if any field in a consecutive block has data
        for (int i = 1; i < 7; i++) {
            entryFields[i - 1] = findViewById(entryFieldIds[i - 1]);
            String val = entryFields[i - 1].getText().toString();
            if (!val.isEmpty()) {
                // Found first non-empty field
                DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        for (int j = 1; j < 7; j++) {
                            entryFields[j - 1] = findViewById(entryFieldIds[j - 1]);
                            entryFields[j - 1].setText("");
                        }
                    }
                };
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.deleteTitlePrefix) + " " + getString(R.string.track) + " " + getString(R.string.deleteTitleSuffix));
                builder.setIcon(R.drawable.launcherback);
                builder.setMessage(getString(R.string.deleteMessage)).setPositiveButton(getString(R.string.positiveButton), dialogClickListener).setNegativeButton(getString(R.string.negativeButton), dialogClickListener).show();
                break;
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A fling the detector accepts is consumed here and never reaches the child views; any
        // other event goes through normal dispatch.
        if (gestureDetector != null && gestureDetector.onTouchEvent(ev)) {
            return true;
        }
        return gestureDetector == null || super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Touches that no view consumed are offered to the detector; this relies on
        // gestureDetector having been set in onCreate.
        return gestureDetector.onTouchEvent(ev);
    }

    /**
     * Turns a mostly horizontal fling into navigation: right-to-left opens the next screen,
     * left-to-right closes this one.
     */
    private class FlingListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2,
                               float velocityX, float velocityY) {
            try {
                // The start event can be null. requireNonNull then throws, the catch below
                // swallows the exception and the fling is reported as unhandled.
                Objects.requireNonNull(e1);
                // More than 250 of vertical travel counts as a scroll rather than a swipe, so the
                // fling is ignored.
                if (Math.abs(e1.getY() - e2.getY()) > 250) return false;
                boolean fastEnough = Math.abs(velocityX) > 50;
                // Example: a fling from x 400 to x 250 with velocityX -900 gives a distance of
                // 150, above 120, and a speed of 900, above 50, so goToNext runs. The same path
                // reversed runs goBack.
                if (e1.getX() - e2.getX() > 120 && fastEnough) {
                    goToNext();
                    return true;
                } else if (e2.getX() - e1.getX() > 120 && fastEnough) {
                    goBack();
                    return true;
                }
            } catch (Exception ignored) {
            }
            return false;
        }
    }

    /**
     * Closing the activity returns to whichever screen started it.
     */
    public void goBack() {
        finish();
    }

    /**
     * Replaces this screen with spec_pb rather than stacking it, since finish follows the start.
     */
    public void goToNext() {
        startActivity(launchIntent = new Intent(this, spec_pb.class));
        finish();
    }

    // THIS METHOD SETS THE ACTIVITY'S LOCALE
    public void setLocale(String languageCode) {
        // An empty code leaves the current locale in place.
        if (languageCode.equalsIgnoreCase("")) return;
        Locale myLocale = new Locale(languageCode);
        Locale.setDefault(myLocale);
        Configuration config = getResources().getConfiguration();
        // From Android 13 only the Configuration object is changed. Below it, the base context
        // resources are updated so that strings loaded afterwards use the new locale. onCreate
        // calls this method only below Android 13.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            config.setLocale(new Locale(languageCode));
        } else {
            config.locale = myLocale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    Intent launchIntent;

    /**
     * The decor view is drawn edge to edge (see onCreate), so the root layout is padded by the
     * top, right and bottom system insets to keep content clear of the bars. getRootWindowInsets
     * returns null until the view is attached, so the insets are read once attachment has
     * happened.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        View decorView = window.getDecorView();
        WindowInsets insets = decorView.getRootWindowInsets();
        int dpStatusBarHeight = insets.getSystemWindowInsetTop();
        int dpNavigationBarHeight = insets.getSystemWindowInsetBottom();
        int dpNavigationBarWidth = insets.getSystemWindowInsetRight();
        RelativeLayout rl = findViewById(R.id.rootLayout);
        rl.setPadding(0, dpStatusBarHeight, dpNavigationBarWidth, dpNavigationBarHeight);
    }

    ImageView navIcon1;
    ImageView navIcon2;
    ImageView navIcon3;
    ImageView navIcon4;
    ImageView navIcon5;
    ImageView navIcon6;
    ImageView navIcon7;
    ImageView navIcon8;
    ImageView navIcon9;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Handle edge-to-edge display
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // Set a translucent navigation bar colour if the phone is below Android 9
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }

        // Android 13 and later use the per-app language selection
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Reapplies the per-app locales the system already holds, so no stored language
            // preference is read on these versions.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            // LOAD PREFERENCE FOR PREVIOUSLY SELECTED LANGUAGE AND APPLY IT
            SharedPreferences commonPrefs = getSharedPreferences("CommonPrefs", 0);
            // Falls back to en when no language was ever stored.
            String savedLanguage = commonPrefs.getString("Language", "en");
            Objects.requireNonNull(savedLanguage);
            // Applied before setContentView so the layout inflates with strings in the chosen
            // language.
            setLocale(savedLanguage);
        }

        // SET THE FOLLOWING LAYOUT TO BE APPLIED WHEN THIS ACTIVITY IS CALLED
        setContentView(R.layout.specific_athlete);

        // Must exist before any touch arrives, because onTouchEvent calls it without a null check.
        gestureDetector = new GestureDetector(this, new FlingListener());

        getWindow().setBackgroundDrawableResource(R.drawable.activityBackground);

        ImageView exit_field = findViewById(R.id.exitIcon);
        ImageView close_field = findViewById(R.id.closeIcon);
        ImageView home_field = findViewById(R.id.homeIcon);
        ImageView back_field = findViewById(R.id.backIcon);
        ImageView save_field = findViewById(R.id.saveIcon);

        ImageView delete_arrow = findViewById(R.id.deleteArrow);
        ImageView forwardarrow = findViewById(R.id.forwardArrow);

        Button deleteFIELD = findViewById(R.id.deleteFieldButton);
        Button deleteHJ = findViewById(R.id.deleteHjButton);
        Button deletePV = findViewById(R.id.deletePvButton);
        Button deleteTrack = findViewById(R.id.deleteTrackButton);

        TextView event_ID = findViewById(R.id.eventTitle);
        TextView age_ID = findViewById(R.id.ageTitle);

        event_ID.setText(getString(R.string.eventTitleStart) + " - " + getString(R.string.eventTitleEnd));
        age_ID.setText(getString(R.string.ageTitleStart) + " - " + getString(R.string.ageTitleEnd));

        // Both arrow images get the same opaque green tint, drawn over their own colours by
        // SRC_ATOP.
        delete_arrow.setColorFilter(0xFF7FDB8B, PorterDuff.Mode.SRC_ATOP);
        forwardarrow.setColorFilter(0xFF7FDB8B, PorterDuff.Mode.SRC_ATOP);

        // navIconIds, navIcons and navClasses are read by the same index: icon k opens
        // navClasses[k].
        int[] navIconIds = {
                R.id.historyNavFirst, R.id.historyNavSecond, R.id.specPbNavFirst, R.id.specPbNavSecond,
                R.id.technicalNavFirst, R.id.technicalNavSecond, R.id.antidopingNavFirst, R.id.antidopingNavSecond,
                R.id.poleSelectorNav
        };

        ImageView[] navIcons = {
                navIcon1, navIcon2, navIcon3, navIcon4, navIcon5, navIcon6, navIcon7, navIcon8, navIcon9
        };

        Class<?>[] navClasses =
                {menu_history.class, menu_history.class, spec_pb.class, spec_pb.class, menu_technical.class, menu_technical.class, antidoping.class, antidoping.class, technical_pole_selector.class
        };

        for (int i = 1; i < 10; i++) {
            final int num = i;

            navIcons[i-1] = findViewById(navIconIds[i - 1]);

            navIcons[i-1].setOnClickListener(v -> {
                launchIntent = new Intent(this, navClasses[num - 1]);
                startActivity(launchIntent);
                // Icons 1 to 8 replace this screen. Icon 9, the pole selector, opens on top of it,
                // so going back from there returns here.
                if (num < 9) {
                    finish();
                }
            });
        }

        // Only shows a confirmation; the data was already written by saveAll on each edit.
        save_field.setOnClickListener(view -> {
            // A duration of 0 is Snackbar.LENGTH_LONG; the message is rendered from HTML as large,
            // bold green text.
            Snackbar snackbar = Snackbar.make(findViewById(R.id.snackbarAnchor), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.savedMessage) + "</b></big></font>", 0, null, null), 0);
            snackbar.show();
        });

        deleteFIELD.setOnClickListener(this::deleteField);
        deleteHJ.setOnClickListener(this::deleteHJ);
        deletePV.setOnClickListener(this::deletePV);
        deleteTrack.setOnClickListener(this::deleteTrack);

        // Back, home, close and exit all just finish this activity.
        back_field.setOnClickListener(view -> finish());

        home_field.setOnClickListener(view -> finish());

        close_field.setOnClickListener(view -> finish());

        exit_field.setOnClickListener(view -> finish());

        prefs = getSharedPreferences("athletepecification", MODE_PRIVATE);

        // PREPARE HINT TEXT STRINGS
        String male = getString(R.string.widthHintFirst);
        String dobDay = getString(R.string.widthHintSecond);
        String dobHint = male + "/" + dobDay;

        String jumpRun = getString(R.string.markHintFirst);
        String jumpLock = getString(R.string.markHintSecond);
        String jumpHint = jumpRun + "/" + jumpLock;

        // GENERALISED CODE TO STORE AND RETRIEVE THE DATA FROM PREFERENCES
        entryFields = new EditText[]{leftBlockSprintField, rightBlockSprintField, leftBlockHurdField, rightBlockHurdField,
                leftBlock400Field, rightBlock400Field, ljRuField, ljCmField, ljRoField, tjRuField, tjCmField, tjRoField,
                javRuField, javCmField, javRoField, hjRuoField, hjRuaField, hjRuroField, hjCmoField, hjCmaField,
                pvRu4Field, pvCm4Field, pvL4Field, pvW4Field, pvGrip4Field,
                pvRu6Field, pvCm6Field, pvL6Field, pvW6Field, pvGrip6Field,
                pvRu8Field, pvCm8Field, pvL8Field, pvW8Field, pvGrip8Field,
                pvRu10Field, pvCm10Field, pvL10Field, pvW10Field, pvGrip10Field,
                pvRu12Field, pvCm12Field, pvL12Field, pvW12Field, pvGrip12Field,
                pvRu14Field, pvCm14Field, pvL14Field, pvW14Field, pvGrip14Field,
                pvRu16Field, pvCm16Field, pvL16Field, pvW16Field, pvGrip16Field,
                pvRu18Field, pvCm18Field, pvL18Field, pvW18Field, pvGrip18Field,
                pvRu20Field, pvCm20Field, pvL20Field, pvW20Field, pvGrip20Field};
        entryFieldIds = new int[]{R.id.leftBlockSprint, R.id.rightBlockSprint, R.id.leftBlockHurd, R.id.rightBlockHurd,
                R.id.leftBlock400, R.id.rightBlock400, R.id.ljRu, R.id.ljCm, R.id.ljRo, R.id.tjRu, R.id.tjCm, R.id.tjRo,
                R.id.javRu, R.id.javCm, R.id.javRo, R.id.hjRuo, R.id.hjRua, R.id.hjRuro, R.id.hjCmo, R.id.hjCma,
                R.id.pvRu4, R.id.pvCm4, R.id.pvL4, R.id.pvW4, R.id.pvGrip4,
                R.id.pvRu6, R.id.pvCm6, R.id.pvL6, R.id.pvW6, R.id.pvGrip6,
                R.id.pvRu8, R.id.pvCm8, R.id.pvL8, R.id.pvW8, R.id.pvGrip8,
                R.id.pvRu10, R.id.pvCm10, R.id.pvL10, R.id.pvW10, R.id.pvGrip10,
                R.id.pvRu12, R.id.pvCm12, R.id.pvL12, R.id.pvW12, R.id.pvGrip12,
                R.id.pvRu14, R.id.pvCm14, R.id.pvL14, R.id.pvW14, R.id.pvGrip14,
                R.id.pvRu16, R.id.pvCm16, R.id.pvL16, R.id.pvW16, R.id.pvGrip16,
                R.id.pvRu18, R.id.pvCm18, R.id.pvL18, R.id.pvW18, R.id.pvGrip18,
                R.id.pvRu20, R.id.pvCm20, R.id.pvL20, R.id.pvW20, R.id.pvGrip20};

        // Walks all 65 positions: it restores the stored text, attaches the save watcher and focus
        // listener, then sets a hint.
        for (int i = 1; i < 66; i++) {
            entryFields[i - 1] = findViewById(entryFieldIds[i - 1]);
            String key = prefKeys[i - 1];
            // Text is restored before the watcher is attached, so restoring does not call saveAll.
            // saveAll reads dobDayField and the other date fields, which are not looked up until
            // after this loop.
            if (prefs.contains(key))
                entryFields[i - 1].setText(prefs.getString(key, ""));
            entryFields[i - 1].addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable s) {
                    // Every edit rewrites all 65 entries and the date, not only the changed field.
                    saveAll();
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                public void onTextChanged(CharSequence s, int start, int before, int count) {}
            });
            final int ii = i;
            // ii captures the 1-based position for the lambda, because i keeps changing.
            entryFields[i - 1].setOnFocusChangeListener((v, hasFocus) -> setHintColorOnFocus(ii, v, hasFocus));

            // These are 1-based positions: indicesM are the nine pvW fields and indicesJ are the
            // nine pvGrip fields. Example: position 24 is pvW4 and 25 is pvGrip4.
            final int[] indicesM = {24, 29, 34, 39, 44, 49, 54, 59, 64};
            final int[] indicesJ = {25, 30, 35, 40, 45, 50, 55, 60, 65};

            // Positions 1 to 6 get no hint here. pvW fields get dobHint, pvGrip fields are left
            // unchanged, and every other field from position 7 on gets jumpHint.
            if (i > 6 && java.util.Arrays.stream(indicesM).anyMatch(idx -> idx == ii))
                entryFields[i - 1].setHint(dobHint);
            else if (i > 6 && java.util.Arrays.stream(indicesJ).anyMatch(idx -> idx == ii))
                ;
            else if (i > 6)
                entryFields[i - 1].setHint(jumpHint);
        }

        dobDayField = findViewById(R.id.dobDay);
        dobMonthField = findViewById(R.id.dobMonth);
        dobYearField = findViewById(R.id.dobYear);
        // Each date part is restored only if its key exists. These setText calls run before the
        // date watchers are attached, so they neither move focus nor save. The year restored is
        // the widened form saveAll stored, not necessarily what was typed.
        dobPrefs = getSharedPreferences("athletedob", MODE_PRIVATE);
        if (dobPrefs.contains(" dobdayKey")) {
            dobDayField.setText(dobPrefs.getString(" dobdayKey", ""));
        }

        if (dobPrefs.contains(" dobmonthKey")) {
            dobMonthField.setText(dobPrefs.getString(" dobmonthKey", ""));
        }
        if (dobPrefs.contains(" dobyearKey")) {
            dobYearField.setText(dobPrefs.getString(" dobyearKey", ""));
        }

        dobDayField.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

                double dobDayValueDouble;

                if (dobDayField.getText().toString().isEmpty()) {
                    dobDayValueDouble = 0;

                } else {
                    dobDayValueDouble = Double.parseDouble(dobDayField.getText().toString());
                }

                // Moves on once the day cannot grow: at two digits, or at a first digit above 3,
                // because no valid day starts with 4 to 9 and has a second digit. Example: typing
                // 5 jumps to the month, while typing 1 waits for a second digit such as 12.
                if (dobDayField.getText().toString().length() == 2 || dobDayValueDouble > 3) {

                    if (dobDayValueDouble > 31) {
                        // Setting the text runs this watcher again on the replacement before the
                        // rest of this call continues.
                        dobDayField.setText(getString(R.string.maxDay));
                    }

                    // Moves focus to the month and puts the cursor at its end; if focus is refused
                    // the cursor goes to position 0.
                    dobMonthField.setSelection(dobMonthField.requestFocus() ? dobMonthField.getText().length() : 0);
                }

                saveAll();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

        });

        dobMonthField.addTextChangedListener(new TextWatcher()

        {
            public void afterTextChanged(Editable s) {

                // Day and month are parsed as ints, and an empty field counts as 0 so that the
                // checks below simply fail.
                int doBDay;

                if (Objects.equals(dobDayField.getText().toString(), "")) {
                    doBDay = 0;
                } else {
                    doBDay = Integer.parseInt(dobDayField.getText().toString());
                }

                int doBMonth;
                if (Objects.equals(dobMonthField.getText().toString(), "")) {
                    doBMonth = 0;
                } else {
                    doBMonth = Integer.parseInt(dobMonthField.getText().toString());
                }

                // Same advance rule as the day: two digits, or a first digit above 1, since only 1
                // can start 10 to 12. Example: 3 jumps on to the year, while 1 waits for a second
                // digit.
                if (dobMonthField.getText().toString().length() == 2 || doBMonth > 1) {
                    if (doBMonth > 12) {
                        dobMonthField.setText(getString(R.string.maxMonth));
                    }

                    // The day is checked against the month only here, once the month is entered.
                    // Any day above 28 in month 2 (except 29 when the year is leap or not yet four
                    // digits), or above 30 in months 4, 6, 9 and 11, is
                    // replaced with the matching string. Setting the day text also runs the day
                    // watcher.
                    if (doBDay > 28 && doBMonth == 2 && !(doBDay == 29 && leapOrUnknownYear())) {

                        // Example: day 29, month 2 and year 2023 give a non-leap year, so the day
                        // is replaced. With year 2024, or with only 20 typed so far, the day
                        // stays.
                        dobDayField.setText(getString(R.string.maxDayFebruary));

                    } else if (doBDay > 30 && (doBMonth == 4 || doBMonth == 6 || doBMonth == 9 || doBMonth == 11)) {

                        dobDayField.setText(getString(R.string.maxDayShortMonth));
                    }

                    // Then focus moves to the year with the cursor at its end.
                    dobYearField.setSelection(dobYearField.requestFocus() ? dobYearField.getText().length() : 0);
                }
                saveAll();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

        });

        dobYearField.addTextChangedListener(new TextWatcher()

        {
            public void afterTextChanged(Editable s) {

                double dobYearValueDouble;

                if (dobYearField.getText().toString().isEmpty()) {
                    dobYearValueDouble = 0;

                } else {
                    dobYearValueDouble = Double.parseDouble(dobYearField.getText().toString());
                }

                // Expansion happens only at exactly two digits. The replacement has four, so the
                // nested watcher call that setText triggers leaves it alone.
                if (dobYearField.getText().toString().length() == 2) {

                    // Expand a two-digit year to four digits
                    if (dobYearValueDouble > 20) {
                        dobYearField.setText("19" + (int) dobYearValueDouble);
                    } else if (dobYearValueDouble < 10) {
                        dobYearField.setText("200" + (int) dobYearValueDouble);
                    } else if (dobYearValueDouble < 19) {
                        dobYearField.setText("20" + (int) dobYearValueDouble);
                    }

                }
                // saveAll derives the full year shown in dobYearFull, and that value is what gets
                // stored.
                saveAll();

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

        });
    }

    /**
     * Used by the month watcher to decide whether to keep 29 February. A year that is not yet four
     * characters long counts as possibly leap, so a date typed day first is not cut short before
     * the year exists.
     */
    private boolean leapOrUnknownYear() {
        String y = dobYearField.getText().toString();
        if (y.length() != 4) return true;
        // Gregorian rule: 2024 and 2000 are leap years, 2023 and 1900 are not.
        return new GregorianCalendar().isLeapYear(Integer.parseInt(y));
    }

    /**
     * The hint turns green while the field has focus and grey when it loses it; the view is looked
     * up by position rather than taken from v.
     */
    private void setHintColorOnFocus(int index1Based, View v, boolean hasFocus) {
        entryFields[index1Based - 1].setHintTextColor(Color.parseColor(hasFocus ? "#FF6EE679" : "#808080"));
    }

    /**
     * Writes every entry and the date to storage. It is called from every watcher, so it runs on
     * each keystroke, possibly with the date half typed.
     */
    public void saveAll() {
        String doBDayfData = dobDayField.getText().toString();
        String doBMonthfData = dobMonthField.getText().toString();
        TextView yearTextView = findViewById(R.id.dobYearFull);
        Calendar calendar = Calendar.getInstance();
        // The current year only decides how a two-digit year is widened.
        int currentYear = calendar.get(Calendar.YEAR);

        // Widening for display and storage: 7 becomes 2007 and 198 becomes 1980. A two-digit year
        // gets 19 in front while the current year is 2030 or earlier, and 20 after that; for
        // example, 20 left in the field is stored as 1920. Empty input, or input of four or more
        // characters, is shown as typed.
        if (dobYearField.getText().toString().length() == 1) {
            yearTextView.setText("200" + dobYearField.getText().toString());
        } else if (dobYearField.getText().toString().length() == 3) {
            yearTextView.setText(dobYearField.getText().toString() + "0");
        } else if (dobYearField.getText().toString().length() == 2 && currentYear > 2030) {
            yearTextView.setText("20" + dobYearField.getText().toString());
        } else if (dobYearField.getText().toString().length() == 2) {
            yearTextView.setText("19" + dobYearField.getText().toString());
        } else {
            yearTextView.setText(dobYearField.getText().toString());
        }

        // The stored year is this widened display text, not the raw field.
        String doByfData = yearTextView.getText().toString();

        SharedPreferences.Editor editor = prefs.edit();
        // Has one slot per entry; each slot is overwritten with the field's current text before it
        // is used.
        String[] savedValues = {leftBlockSprintValue, rightBlockSprintValue, leftBlockHurdValue, rightBlockHurdValue,
                leftBlock400Value, rightBlock400Value, ljRuValue, ljCmValue, ljRoValue, tjRuValue, tjCmValue, tjRoValue,
                javRuValue, javCmValue, javRoValue, hjRuoValue, hjRuaValue, hjRuroValue, hjCmoValue, hjCmaValue,
                pvRu4Value, pvCm4Value, pvL4Value, pvW4Value, pvGrip4Value,
                pvRu6Value, pvCm6Value, pvL6Value, pvW6Value, pvGrip6Value,
                pvRu8Value, pvCm8Value, pvL8Value, pvW8Value, pvGrip8Value,
                pvRu10Value, pvCm10Value, pvL10Value, pvW10Value, pvGrip10Value,
                pvRu12Value, pvCm12Value, pvL12Value, pvW12Value, pvGrip12Value,
                pvRu14Value, pvCm14Value, pvL14Value, pvW14Value, pvGrip14Value,
                pvRu16Value, pvCm16Value, pvL16Value, pvW16Value, pvGrip16Value,
                pvRu18Value, pvCm18Value, pvL18Value, pvW18Value, pvGrip18Value,
                pvRu20Value, pvCm20Value, pvL20Value, pvW20Value, pvGrip20Value};

        // Views are fetched again by id, and each text, empty ones included, is written under its
        // key, so a cleared field stores an empty string rather than losing the key.
        for (int i = 1; i < 66; i++) {
            entryFields[i - 1] = findViewById(entryFieldIds[i - 1]);
            savedValues[i - 1] = entryFields[i - 1].getText().toString();
            editor.putString(prefKeys[i - 1], savedValues[i - 1]);
        }
        // apply updates the in-memory values at once and writes to disk asynchronously, so saving
        // on every keystroke does not wait on the disk.
        editor.apply();

        // The date parts go to the separate athletedob store under their own keys.
        dobPrefs = getSharedPreferences("athletedob", MODE_PRIVATE);
        SharedPreferences.Editor dobEditor = dobPrefs .edit();
        dobEditor.putString(" dobdayKey", doBDayfData);
        dobEditor.putString(" dobmonthKey", doBMonthfData);
        dobEditor.putString(" dobyearKey", doByfData);
        dobEditor.apply();
    }
}
