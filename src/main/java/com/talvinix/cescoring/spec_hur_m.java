/*
 * Shows a screen of hurdle specifications. Tapping one of 35 row buttons fills four list rows with
 * a group of labels, and tapping a row's subtext fills six detail lines and up to six tinted bar
 * images. onCreate builds every display string from resources and wires the toolbar, menu, heading
 * and row listeners. It then restores the last shown group from the "specification_view"
 * preferences through saveHurdleRange, which both stores the range and rebuilds the lookup tables
 * the row listeners capture, so it must run after the label and hurdle string fields are assigned.
 * Horizontal flings are caught in dispatchTouchEvent by a GestureDetector and either open
 * spec_hur_w or close this activity.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.os.LocaleListCompat;



import app.labels.SpecHurClickListener;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.snackbar.Snackbar;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

/**
 * The string fields are read later by saveHurdleRange and toggleDetails, so their text reflects
 * the locale that was in force when onCreate built them.
 */
public class spec_hur_m extends Activity {
    /**
     * Reassigned to the "specification_view" preferences both in onCreate and in every
     * saveHurdleRange call.
     */
    SharedPreferences sharedPrefs;
    Intent launchIntent;
    /**
     * Created in onCreate after setContentView; dispatchTouchEvent checks it for null because
     * touches can arrive before that.
     */
    private GestureDetector gestureDetector;
    ScrollView contentScroll;
    /**
     * Screen width in density-independent pixels, widthPixels divided by density; below 380
     * onCreate switches the header to its narrow form.
     */
    float screenWidthDp;
    ImageView eggIcon,detailImage,bottomMenuButton;
    ImageView toolbarIcon1,toolbarIcon2,toolbarIcon3,toolbarIcon4,toolbarIcon5,toolbarIcon6,toolbarIcon7,toolbarIcon8,toolbarIcon9,toolbarIcon10,toolbarIcon11,toolbarIcon12;
    ImageView bonusImage1,bonusImage2,bonusImage3,bonusImage4;
    ImageView barImage1,barImage2,barImage3,barImage4,barImage5,barImage6;
    ImageView rowButton1,rowButton2,rowButton3,rowButton4,rowButton5,rowButton6,rowButton7,rowButton8,rowButton9,rowButton10,rowButton11,rowButton12,rowButton13,rowButton14,rowButton15,rowButton16,rowButton17,rowButton18,rowButton19,rowButton20,rowButton21,rowButton22,rowButton23,rowButton24,rowButton25,rowButton26,rowButton27,rowButton28,rowButton29,rowButton30,rowButton31,rowButton32,rowButton33,rowButton34,rowButton35;
    /**
     * narrowLeftText and narrowRightText are looked up only on screens narrower than 380 dp, so
     * they stay null on wider screens.
     */
    TextView narrowLeftText,narrowRightText,headerView,headerCopyView;
    TextView detailLine1,detailLine2,detailLine3,detailLine4,detailLine5,detailLine6;
    /**
     * The current text of toggleText1 doubles as the open or closed state of the expandable panel
     * in toggleDetails.
     */
    TextView toggleText1,toggleText2,toggleText3,toggleText4;
    TextView rowHeader1,rowHeader2,rowHeader3,rowHeader4;
    TextView rowSubtext1,rowSubtext2,rowSubtext3,rowSubtext4;
    TextView rowDetail1,rowDetail2,rowDetail3,rowDetail4;
    TextView headingView1,headingView2,headingView3,headingView4,headingView5,headingView6,headingView7,headingView8,headingView9,headingView10,headingView11,headingView12,headingView13,headingView14,headingView15,headingView16;
    /**
     * Multi-line hurdle labels assembled in onCreate; saveHurdleRange copies them into its detail
     * table, and toggleDetails fills the panel with them and compares against hurdles200 and
     * hurdles110.
     */
    String hurdles110,hurdles100A,hurdles100B,hurdles100Over50,hurdles100Over60,hurdles90,hurdles75,hurdles200,hurdles400;
    String hurdles80A,hurdles80B,hurdles80C,hurdles80D,hurdles80E,hurdles80F,hurdles80G,hurdles80H,hurdles80I;
    String hurdles60A,hurdles60B,hurdles60C,hurdles60D,hurdles60E,hurdles60F,hurdles60G,hurdles60H,hurdles60I,hurdles60J;
    String hurdles50A,hurdles50B,hurdles50C,hurdles50D;
    /**
     * The three suffix fields are built differently for Swedish and for other languages, and most
     * row labels end with one of them.
     */
    String headerText,firstHeading,secondHeading,thirdHeading,fourthHeading,pairSuffix,singleSuffix,altPairSuffix;
    /**
     * Row labels for table positions 5 to 37, where position p shows rowLabel(p-1), so rowLabel4
     * belongs to position 5. They must be assigned before saveHurdleRange copies them into its
     * tables.
     */
    String rowLabel4,rowLabel5,rowLabel6,rowLabel7,rowLabel8,rowLabel9,rowLabel10,rowLabel11,rowLabel12,rowLabel13,rowLabel14,rowLabel15,rowLabel16,rowLabel17,rowLabel18,rowLabel19,rowLabel20;
    String rowLabel21,rowLabel22,rowLabel23,rowLabel24,rowLabel25,rowLabel26,rowLabel27,rowLabel28,rowLabel29,rowLabel30,rowLabel31,rowLabel32,rowLabel33,rowLabel34,rowLabel35,rowLabel36;
    /**
     * Static entry point for code outside the class; it forwards every argument unchanged to
     * populateRowLater on the given activity.
     */
    public static void populateRowStatic(spec_hur_m activity,int[] buttonidText,int position,String[] specText,FlexboxLayout framOLYMhur,int[] rangestart,int[] rangeend,View eventPerButton){
        activity.populateRowLater(buttonidText, position, specText, framOLYMhur, rangestart, rangeend, eventPerButton);
    }
    /**
     * Top menu button handler; openMenu also finishes this activity.
     */
    private void onTopMenuClick(View eventPerButton) {
        openMenu();
    }
    /**
     * Footer menu button handler with the same effect as the top one.
     */
    private void onBottomMenuClick(View eventPerButton) {
        openMenu();
    }
    /**
     * Wraps the resource message in HTML font, big and bold tags before HtmlCompat parses it with
     * flags 0. The duration argument 0 equals Snackbar.LENGTH_LONG, and the snackbar is anchored
     * on the root layout wizard_spec_hur_m.
     */
    private void showEggSnackbar(View eventPerButton) {
        Snackbar.make(findViewById(R.id.wizard_spec_hur_m), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>"+getString(R.string.egg_message)+"</b></big></font>",0,null,null),0).show();
    }
    /**
     * position is 1-based, so toolbar icon 7 opens jumpNextClass[6]. The new activity starts first
     * and this one is finished, so going back does not return here.
     */
    private void openActivityAt(Class[] jumpNextClass, int position, View eventPerButton) {
        launchIntent = new Intent(this, jumpNextClass[(position-1)]);
        startActivity(launchIntent);
        finish();
    }
    /**
     * Expands or collapses the panel for headings 5 to 16: headings 5 to 10 use the hurdles200 and
     * hurdles400 pair, and headings 11 to 16 use the hurdles110 set. A second tap on the same
     * group finds its first string in toggleText1 and collapses the panel. A tap on the other
     * group while the panel is open refills the texts and leaves it open.
     */
    private void toggleDetails(int position, FlexboxLayout framOLYMhur, View eventPerButton) {
        if (position<11) {
            if (toggleText1.getText().equals(hurdles200)) {
                framOLYMhur.getLayoutParams().height=0;
                // Clearing toggleText1 alone is what marks the panel closed; the other three cells
                // keep their text inside a zero-height panel.
                toggleText1.setText("");
            } else {
                toggleText1.setText(hurdles200);
                toggleText2.setText(hurdles400);
                // The 200/400 group has two entries, so the last two cells are blanked in case the
                // 110 group filled them before.
                toggleText3.setText("");
                toggleText4.setText("");
                framOLYMhur.getLayoutParams().height=FlexboxLayout.LayoutParams.WRAP_CONTENT;
            }
        } else {
            if (toggleText1.getText().equals(hurdles110)) {
                framOLYMhur.getLayoutParams().height=0;
                toggleText1.setText("");
            } else {
                toggleText1.setText(hurdles110);
                toggleText2.setText(hurdles100Over50);
                toggleText3.setText(hurdles100Over60);
                toggleText4.setText(hurdles80A);
                framOLYMhur.getLayoutParams().height=FlexboxLayout.LayoutParams.WRAP_CONTENT;
            }
        }
    }
    /**
     * Selects a row button's group of positions or, if that group is already listed, clears the
     * list. The test compares row_header_1 with the label the group's first position would show:
     * button 1 has start 5, so textList[4], which is rowLabel4. The non-empty test keeps a blank
     * header from counting as a match.
     */
    private void onRowClick(String[] textList,int[] rangestart, int position, int[] rangeend, View eventPerButton) {
        rowHeader1 = findViewById(R.id.row_header_1);
        if(rowHeader1.getText().equals(textList[rangestart[(position-1)]-1]) && !rowHeader1.getText().equals("")) {
            saveHurdleRange(1, 4);
        } else {
            // Resetting to positions 1 to 4 first blanks all four rows. A three-position group
            // such as 17 to 19 then leaves the fourth row blank instead of showing the previous
            // group's entry, and the second call overwrites the stored range.
            saveHurdleRange(1, 4);
            saveHurdleRange(rangestart[(position-1)],rangeend[(position-1)]);
        }
        // All-zero colours give every bar width 0, hiding the bars left from an earlier detail
        // tap.
        updateBarWidths(0,0,0,0,0,0,0,0,0,0,0,0);
    }
    /**
     * Scrolls by the scroll view's own bottom coordinate in its parent; ScrollView.scrollTo clamps
     * the target to the range its child allows.
     */
    private void scrollToBottom() {
        contentScroll.scrollTo(0, contentScroll.getBottom());
    }
    /**
     * Fills the detail area for a table position from 5 to 37 by reading six consecutive slots
     * starting at (position-5)*6 from each table. Position 5 reads slots 0 to 5 and position 37
     * reads 192 to 197, which is why the tables hold 198 entries. From saveHurdleRange the arrays
     * arrive as the category images, the hurdle text table, the colour table (as rangestart) and
     * the bar drawable table (as rangeend).
     */
    private void populateRow(int[] buttonidText,int position,String[] specText,FlexboxLayout framOLYMhur,int[] rangestart,int[] rangeend,View eventPerButton) {
        // The picture is the same category image that the list row itself shows, at index
        // position-1.
        detailImage.setBackgroundResource(buttonidText[(position-1)]);
        detailLine1.setText(specText[(((position-4)*6)-6)]);
        detailLine2.setText(specText[(((position-4)*6)-5)]);
        detailLine3.setText(specText[(((position-4)*6)-4)]);
        detailLine4.setText(specText[(((position-4)*6)-3)]);
        detailLine5.setText(specText[(((position-4)*6)-2)]);
        detailLine6.setText(specText[(((position-4)*6)-1)]);
        // Opens the panel to its content height; the scroll is posted so that it runs after this
        // layout change.
        framOLYMhur.getLayoutParams().height=FlexboxLayout.LayoutParams.WRAP_CONTENT;
        contentScroll.post(() -> scrollToBottomAfterLayout());
        // Example for position 20: slots 90 to 95 give the colours yellow, blue and four zeros and
        // the drawables 0, bar_icon_3 and four zeros. Bar 1 therefore shows the default image
        // tinted yellow, bar 2 shows bar_icon_3 tinted blue, and bars 3 to 6 collapse.
        updateBarWidths(rangestart[(((position-4)*6)-6)],rangestart[(((position-4)*6)-5)],rangestart[(((position-4)*6)-4)],rangestart[(((position-4)*6)-3)],rangestart[(((position-4)*6)-2)],rangestart[(((position-4)*6)-1)],
                rangeend[(((position-4)*6)-6)],rangeend[(((position-4)*6)-5)],rangeend[(((position-4)*6)-4)],rangeend[(((position-4)*6)-3)],rangeend[(((position-4)*6)-2)],rangeend[(((position-4)*6)-1)]);
    }
    /**
     * Same scroll as scrollToBottom, posted from populateRow.
     */
    private void scrollToBottomAfterLayout() {
        contentScroll.scrollTo(0, contentScroll.getBottom());
    }
    /**
     * Same scroll again, posted from populateRowLater.
     */
    private void scrollToBottomAfterSetup() {
        contentScroll.scrollTo(0, contentScroll.getBottom());
    }
    /**
     * Same steps as populateRow except for the posted scroll method; it is reached through
     * populateRowStatic.
     */
    private void populateRowLater(int[] buttonidText,int position,String[] specText,FlexboxLayout framOLYMhur,int[] rangestart,int[] rangeend,View eventPerButton) {
        detailImage.setBackgroundResource(buttonidText[(position-1)]);
        detailLine1.setText(specText[(((position-4)*6)-6)]);
        detailLine2.setText(specText[(((position-4)*6)-5)]);
        detailLine3.setText(specText[(((position-4)*6)-4)]);
        detailLine4.setText(specText[(((position-4)*6)-3)]);
        detailLine5.setText(specText[(((position-4)*6)-2)]);
        detailLine6.setText(specText[(((position-4)*6)-1)]);
        framOLYMhur.getLayoutParams().height=FlexboxLayout.LayoutParams.WRAP_CONTENT;
        contentScroll.post(() -> scrollToBottomAfterSetup());
        updateBarWidths(rangestart[(((position-4)*6)-6)],rangestart[(((position-4)*6)-5)],rangestart[(((position-4)*6)-4)],rangestart[(((position-4)*6)-3)],rangestart[(((position-4)*6)-2)],rangestart[(((position-4)*6)-1)],
                rangeend[(((position-4)*6)-6)],rangeend[(((position-4)*6)-5)],rangeend[(((position-4)*6)-4)],rangeend[(((position-4)*6)-3)],rangeend[(((position-4)*6)-2)],rangeend[(((position-4)*6)-1)]);
    }
    /**
     * Stores the range, rebuilds every lookup table, then fills the four list rows with positions
     * rangemin to rangemax. The loop indexes four-element arrays with i - rangemin, so the range
     * may span at most four positions, and rangemin must be at least 1. Positions below 5 are
     * blank placeholders: they clear the texts, detach listeners and collapse the detail panel.
     * Listeners attached here capture the tables built in this call.
     */
    public void saveHurdleRange(int rangemin,int rangemax) {
        // Mode 0 is MODE_PRIVATE.
        sharedPrefs = getSharedPreferences("specification_view",0);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putInt("men_hurdles_start", rangemin);
        editor.putInt("men_hurdles_end", rangemax);
        // apply writes to disk asynchronously; onCreate reads these two keys back on the next
        // launch to restore the group.
        editor.apply();
        // Colour per detail slot, laid out six per position like spectext. A 0 hides that bar in
        // updateBarWidths, and any other value shows the bar tinted with that colour. Black from
        // Color.rgb(0,0,0) carries full alpha, so it is non-zero and still shows.
        int[] colorlist = new int[198];
        int blackInd=Color.rgb(0,0,0);
        int yellowInd=Color.rgb(255,250,0);
        int orangeInd=Color.rgb(255,165,0);
        int blueInd=Color.rgb(0,0,255);
        colorlist[0]=yellowInd;colorlist[1]=blackInd;colorlist[2]=0;colorlist[3]=0;colorlist[4]=0;colorlist[5]=0;colorlist[6]=0;colorlist[7]=0;colorlist[8]=0;colorlist[9]=0;colorlist[10]=0;colorlist[11]=0;colorlist[12]=0;colorlist[13]=0;colorlist[14]=0;colorlist[15]=0;colorlist[16]=0;colorlist[17]=0;colorlist[18]=0;colorlist[19]=0;colorlist[20]=0;colorlist[21]=0;colorlist[22]=0;colorlist[23]=0;colorlist[24]=0;colorlist[25]=0;colorlist[26]=0;colorlist[27]=0;colorlist[28]=0;colorlist[29]=0;colorlist[30]=yellowInd;colorlist[31]=0;colorlist[32]=0;colorlist[33]=0;colorlist[34]=0;colorlist[35]=0;colorlist[36]=0;colorlist[37]=0;colorlist[38]=0;colorlist[39]=0;colorlist[40]=0;colorlist[41]=0;colorlist[42]=yellowInd;colorlist[43]=blackInd;colorlist[44]=orangeInd;colorlist[45]=0;colorlist[46]=0;colorlist[47]=0;colorlist[48]=0;colorlist[49]=0;colorlist[50]=0;colorlist[51]=0;colorlist[52]=0;colorlist[53]=0;colorlist[54]=yellowInd;colorlist[55]=0;colorlist[56]=0;colorlist[57]=0;colorlist[58]=0;colorlist[59]=0;colorlist[60]=0;colorlist[61]=0;colorlist[62]=0;colorlist[63]=0;colorlist[64]=0;colorlist[65]=0;colorlist[66]=0;colorlist[67]=0;colorlist[68]=0;colorlist[69]=0;colorlist[70]=0;colorlist[71]=0;colorlist[72]=blueInd;colorlist[73]=0;colorlist[74]=0;colorlist[75]=0;colorlist[76]=0;colorlist[77]=0;colorlist[78]=yellowInd;colorlist[79]=0;colorlist[80]=0;colorlist[81]=0;colorlist[82]=0;colorlist[83]=0;colorlist[84]=0;colorlist[85]=0;colorlist[86]=0;colorlist[87]=0;colorlist[88]=0;colorlist[89]=0;colorlist[90]=yellowInd;colorlist[91]=blueInd;colorlist[92]=0;colorlist[93]=0;colorlist[94]=0;colorlist[95]=0;colorlist[96]=0;colorlist[97]=0;colorlist[98]=0;colorlist[99]=0;colorlist[100]=0;colorlist[101]=0;colorlist[102]=0;colorlist[103]=0;colorlist[104]=0;colorlist[105]=0;colorlist[106]=0;colorlist[107]=0;colorlist[108]=0;colorlist[109]=0;colorlist[110]=0;colorlist[111]=0;colorlist[112]=0;colorlist[113]=0;colorlist[114]=yellowInd;colorlist[115]=blackInd;colorlist[116]=0;colorlist[117]=0;colorlist[118]=0;colorlist[119]=0;colorlist[120]=0;colorlist[121]=0;colorlist[122]=0;colorlist[123]=0;colorlist[124]=0;colorlist[125]=0;colorlist[126]=blueInd;colorlist[127]=0;colorlist[128]=0;colorlist[129]=0;colorlist[130]=0;colorlist[131]=0;colorlist[132]=yellowInd;colorlist[133]=0;colorlist[134]=0;colorlist[135]=0;colorlist[136]=0;colorlist[137]=0;colorlist[138]=0;colorlist[139]=0;colorlist[140]=0;colorlist[141]=0;colorlist[142]=0;colorlist[143]=0;colorlist[144]=0;colorlist[145]=0;colorlist[146]=0;colorlist[147]=0;colorlist[148]=0;colorlist[149]=0;colorlist[150]=yellowInd;colorlist[151]=0;colorlist[152]=0;colorlist[153]=0;colorlist[154]=0;colorlist[155]=0;colorlist[156]=0;colorlist[157]=0;colorlist[158]=0;colorlist[159]=0;colorlist[160]=0;colorlist[161]=0;colorlist[162]=0;colorlist[163]=0;colorlist[164]=0;colorlist[165]=0;colorlist[166]=0;colorlist[167]=0;colorlist[168]=0;colorlist[169]=0;colorlist[170]=0;colorlist[171]=0;colorlist[172]=0;colorlist[173]=0;colorlist[174]=yellowInd;colorlist[175]=0;colorlist[176]=0;colorlist[177]=0;colorlist[178]=0;colorlist[179]=0;colorlist[180]=0;colorlist[181]=0;colorlist[182]=0;colorlist[183]=0;colorlist[184]=0;colorlist[185]=0;colorlist[186]=yellowInd;colorlist[187]=0;colorlist[188]=0;colorlist[189]=0;colorlist[190]=0;colorlist[191]=0;colorlist[192]=0;colorlist[193]=0;colorlist[194]=0;colorlist[195]=0;colorlist[196]=0;colorlist[197]=0;
        // The field values in framcontent, subtextcontent and detailcontent only seed the arrays;
        // the loop replaces each used slot with a findViewById result.
        int[] framid={R.id.row_header_1,R.id.row_header_2,R.id.row_header_3,R.id.row_header_4};
        TextView[] framcontent={rowHeader1,rowHeader2,rowHeader3,rowHeader4};
        // Indexed by position-1: the four leading empty strings serve positions 1 to 4, and
        // rowLabel4 lands at index 4 for position 5. The 37 entries cover positions up to 37.
        String[] figurtext={"","","","",rowLabel4,rowLabel5,rowLabel6,rowLabel7,rowLabel8,rowLabel9,rowLabel10,rowLabel11,rowLabel12,rowLabel13,rowLabel14,rowLabel15,rowLabel16,rowLabel17,rowLabel18,rowLabel19,rowLabel20,
                rowLabel21,rowLabel22,rowLabel23,rowLabel24,rowLabel25,rowLabel26,rowLabel27,rowLabel28,rowLabel29,rowLabel30,rowLabel31,rowLabel32,rowLabel33,rowLabel34,rowLabel35,rowLabel36};
        int[] subtextid={R.id.row_subtext_1,R.id.row_subtext_2,R.id.row_subtext_3,R.id.row_subtext_4};
        TextView[] subtextcontent={rowSubtext1,rowSubtext2,rowSubtext3,rowSubtext4};
        // Same indexing as figurtext. Several resources repeat, and index 11 (position 12) joins
        // two values on separate lines.
        String[] subtextlist={"","","","",getString(R.string.subtext_value_1),getString(R.string.subtext_value_1),getString(R.string.subtext_value_2),getString(R.string.subtext_value_3),
                getString(R.string.subtext_value_4),getString(R.string.subtext_value_5),getString(R.string.subtext_value_4),getString(R.string.subtext_value_3)+"\n"+getString(R.string.subtext_value_3),
                getString(R.string.subtext_value_6),getString(R.string.subtext_value_5),getString(R.string.subtext_value_7),getString(R.string.subtext_value_7),getString(R.string.subtext_value_8),
                getString(R.string.subtext_value_5),getString(R.string.subtext_value_9),getString(R.string.subtext_value_4),getString(R.string.subtext_value_4),getString(R.string.subtext_value_4),
                getString(R.string.subtext_value_7),getString(R.string.subtext_value_7),getString(R.string.subtext_value_7),getString(R.string.subtext_value_8),getString(R.string.subtext_value_5),
                getString(R.string.subtext_value_10),getString(R.string.subtext_value_11),getString(R.string.subtext_value_12),getString(R.string.subtext_value_13),getString(R.string.subtext_value_7),
                getString(R.string.subtext_value_14),getString(R.string.subtext_value_5),getString(R.string.subtext_value_4),getString(R.string.subtext_value_5),getString(R.string.subtext_value_4)};
        int[] detailid={R.id.row_detail_1,R.id.row_detail_2,R.id.row_detail_3,R.id.row_detail_4};
        TextView[] detailcontent={rowDetail1,rowDetail2,rowDetail3,rowDetail4};
        // Same indexing again; index 11 likewise joins two resources with a newline.
        String[] detaillist={"","","","",getString(R.string.detail_value_1),getString(R.string.detail_value_1),getString(R.string.detail_value_2),getString(R.string.detail_value_3),
                getString(R.string.detail_value_4),getString(R.string.detail_value_2),getString(R.string.detail_value_1),getString(R.string.detail_value_5)+"\n"+getString(R.string.detail_value_6),
                getString(R.string.detail_value_7),getString(R.string.detail_value_2),getString(R.string.detail_value_1),getString(R.string.detail_value_8),getString(R.string.detail_value_9),
                getString(R.string.detail_value_2),getString(R.string.detail_value_10),getString(R.string.detail_value_1),getString(R.string.detail_value_1),getString(R.string.detail_value_1),
                getString(R.string.detail_value_1),getString(R.string.detail_value_11),getString(R.string.detail_value_1),getString(R.string.detail_value_9),getString(R.string.detail_value_12),
                getString(R.string.detail_value_13),getString(R.string.detail_value_1),getString(R.string.detail_value_6),getString(R.string.detail_value_14),getString(R.string.detail_value_14),
                getString(R.string.detail_value_15),getString(R.string.detail_value_2),getString(R.string.detail_value_1),getString(R.string.detail_value_2),getString(R.string.detail_value_1)};
        // Category image per position, blank for positions 1 to 4; from index 4 on, index k holds
        // category_image_k, so position p shows image p-1.
        int[] barimage={R.drawable.category_image_blank,R.drawable.category_image_blank,R.drawable.category_image_blank,R.drawable.category_image_blank,
                R.drawable.category_image_4,R.drawable.category_image_5,R.drawable.category_image_6,R.drawable.category_image_7,R.drawable.category_image_8,R.drawable.category_image_9,
                R.drawable.category_image_10,R.drawable.category_image_11,R.drawable.category_image_12,R.drawable.category_image_13,R.drawable.category_image_14,R.drawable.category_image_15,
                R.drawable.category_image_16,R.drawable.category_image_17,R.drawable.category_image_18,R.drawable.category_image_19,R.drawable.category_image_20,R.drawable.category_image_21,
                R.drawable.category_image_22,R.drawable.category_image_23,R.drawable.category_image_24,R.drawable.category_image_25,R.drawable.category_image_26,R.drawable.category_image_27,
                R.drawable.category_image_28,R.drawable.category_image_29,R.drawable.category_image_30,R.drawable.category_image_31,R.drawable.category_image_32,R.drawable.category_image_33,
                R.drawable.category_image_34,R.drawable.category_image_35,R.drawable.category_image_36};
        // The four row images, one per list slot, in slot order.
        int[] barbonusid={R.id.bonusimage0,R.id.bonusimage1,R.id.bonusimage2,R.id.bonusimage3};
        ImageView[] barbonusimage={bonusImage1,bonusImage2,bonusImage3,bonusImage4};
        // Six detail lines per row, from row 5 onwards
        String[] spectext=new String[198];
        // Slots that are never assigned below stay as empty strings, so their detail lines show
        // nothing rather than receiving null.
        Arrays.fill(spectext,"");
        spectext[0]=hurdles80H;spectext[1]=hurdles60C;
        spectext[6]=hurdles80F;spectext[7]=hurdles60E;
        spectext[12]=hurdles80G;
        spectext[18]=hurdles100A;spectext[19]=hurdles80C;spectext[20]=hurdles75;
        spectext[24]=hurdles100A;spectext[25]=hurdles80B;
        spectext[30]=hurdles100A;
        spectext[36]=hurdles100A;spectext[37]=hurdles80C;
        spectext[42]=hurdles100A;spectext[43]=hurdles80C;spectext[44]=hurdles75;
        spectext[48]=hurdles100A;spectext[49]=hurdles50C;
        spectext[54]=hurdles100A;
        spectext[60]=hurdles100A;spectext[61]=hurdles60C;
        spectext[66]=hurdles100A;spectext[67]=hurdles60F;
        spectext[72]=hurdles110;
        spectext[78]=hurdles100A;
        // Position 19 is the only position that fills all six detail lines.
        spectext[84]=hurdles100A;spectext[85]=hurdles100A;spectext[86]=hurdles80C;spectext[87]=hurdles60C;spectext[88]=hurdles60A;spectext[89]=hurdles60B;
        spectext[90]=hurdles100A;spectext[91]=hurdles80C;
        spectext[96]=hurdles100A;spectext[97]=hurdles80C;
        spectext[102]=hurdles100A;spectext[103]=hurdles80C;
        spectext[108]=hurdles100A;spectext[109]=hurdles60D;
        spectext[114]=hurdles100A;spectext[115]=hurdles60I;
        spectext[120]=hurdles100A;spectext[121]=hurdles60G;
        spectext[126]=hurdles110;
        spectext[132]=hurdles100B;
        spectext[138]=hurdles100A;spectext[139]=hurdles60F;spectext[140]=hurdles50B;
        spectext[144]=hurdles110;spectext[145]=hurdles60J;
        spectext[150]=hurdles100A;spectext[151]=hurdles80I;
        spectext[156]=hurdles110;spectext[157]=hurdles80E;
        spectext[162]=hurdles100A;spectext[163]=hurdles60C;
        spectext[168]=hurdles90;spectext[169]=hurdles60H;spectext[170]=hurdles50D;spectext[171]=hurdles50A;
        spectext[174]=hurdles100A;
        spectext[180]=hurdles100A;spectext[181]=hurdles80D;
        spectext[186]=hurdles100A;
        spectext[192]=hurdles100A;spectext[193]=hurdles80D;
        // Bar drawable per slot; 0 makes updateBarWidths fall back to category_image_4. Only five
        // slots name a drawable.
        int[] barfill=new int[198];
        barfill[0]=R.drawable.bar_icon_1;barfill[1]=R.drawable.bar_icon_2;barfill[91]=R.drawable.bar_icon_3;barfill[115]=R.drawable.bar_icon_1;barfill[163]=R.drawable.bar_icon_3;

        headingView1=findViewById(R.id.heading_1);
        TextView texttwowithnum=findViewById(R.id.specrowtwo);
        // Layout params of the specheader box, which the loop re-anchors below either the row list
        // or the detail text.
        RelativeLayout.LayoutParams textviewspectwofram=(RelativeLayout.LayoutParams)((FlexboxLayout)findViewById(R.id.specheader)).getLayoutParams();
        FlexboxLayout framOLYMhur=findViewById(R.id.spectext);
        // Example: the range (17, 19) fills slots 0 to 2 with positions 17 to 19, and slot 3 keeps
        // whatever the preceding (1, 4) call wrote there.
        for (int i = rangemin; i < rangemax + 1; i++) {
            int row = i - rangemin;
            // The image, label, subtext and detail tables are all indexed by i-1, so position 17
            // shows category_image_16 and rowLabel16.
            barbonusimage[row]=findViewById(barbonusid[row]); barbonusimage[row].setBackgroundResource(barimage[(i-1)]);
            framcontent[row]=findViewById(framid[row]); framcontent[row].setText(figurtext[(i-1)]);
            subtextcontent[row]=findViewById(subtextid[row]); subtextcontent[row].setText(subtextlist[(i-1)]);
            detailcontent[row]=findViewById(detailid[row]); detailcontent[row].setText(detaillist[(i-1)]);
            // Copied to an effectively final local so that the lambdas below can capture it.
            int position = i;
            if (position >= 5) {
                // Subtext taps go through populateRow, and detail taps go through
                // SpecHurClickListener, which receives the same tables built in this call.
                subtextcontent[row].setOnClickListener(infoCurrent -> populateRow(barimage,position,spectext,framOLYMhur,colorlist,barfill,infoCurrent));
                detailcontent[row].setOnClickListener(new SpecHurClickListener(this,barimage,position,spectext,framOLYMhur,colorlist,barfill));
            } else {
                // Placeholder rows lose any listener left from an earlier range, so tapping a
                // blank row does nothing.
                subtextcontent[row].setOnClickListener(null);
                detailcontent[row].setOnClickListener(null);
            }
            // Each iteration rewrites the same visibility and anchor, so the last position
            // decides. The ranges passed in the shown calls lie wholly below 5 (1 to 4) or wholly
            // at 5 and above, so every iteration agrees.
            if (i < 5) {
                headingView1.setVisibility(View.INVISIBLE);
                texttwowithnum.setVisibility(View.INVISIBLE);
                framOLYMhur.getLayoutParams().height=0;
                // addRule with BELOW replaces the previous anchor, so the header moves between
                // sitting under spec_rows and under spectext.
                textviewspectwofram.addRule(RelativeLayout.BELOW, R.id.spec_rows);
            } else {
                headingView1.setVisibility(View.VISIBLE);
                texttwowithnum.setVisibility(View.VISIBLE);
                textviewspectwofram.addRule(RelativeLayout.BELOW, R.id.spectext);
            }
        }
        // Posted so that the scroll happens after the new row contents have been laid out.
        contentScroll.post(() -> scrollToBottom());
    }
    /**
     * Takes six colours and then six drawable ids, one pair per bar. A colour of 0 collapses that
     * bar to width 0. Otherwise the bar is made 28 dp wide in pixels, gets the given drawable
     * (category_image_4 when the id is 0) and gets a colour filter of that colour.
     */
    public void updateBarWidths(int barw1, int barw2, int barw3, int barw4, int barw5, int barw6, int barCh1, int barCh2, int barCh3, int barCh4, int barCh5, int barCh6) {
        ImageView[] barbonusimage=new ImageView[(6)];
        barbonusimage[0]=barImage1;barbonusimage[1]=barImage2;barbonusimage[2]=barImage3;barbonusimage[3]=barImage4;barbonusimage[4]=barImage5;
        barbonusimage[5]=barImage6;
        int[] barbonusid={R.id.bar_image_1,R.id.bar_image_2,R.id.bar_image_3,R.id.bar_image_4,R.id.bar_image_5,R.id.bar_image_6};
        int[] barbonusSmall=new int[(6)];
        barbonusSmall[0]=barw1;barbonusSmall[1]=barw2;barbonusSmall[2]=barw3;barbonusSmall[3]=barw4;barbonusSmall[4]=barw5;barbonusSmall[5]=barw6;
        int[] barchange=new int[(6)];
        barchange[0]=barCh1;barchange[1]=barCh2;barchange[2]=barCh3;barchange[3]=barCh4;barchange[4]=barCh5;barchange[5]=barCh6;
        float scaleFactor = getResources().getDisplayMetrics().density;
        // The product is cut to whole pixels after the multiply: density 2.75 gives 77 px.
        int scalebonusImageWidth=(int)(scaleFactor*28);
        ViewGroup.LayoutParams layoutParams;
        for (int i = 1; i < 7; i++) {
            barbonusimage[(i-1)]=findViewById(barbonusid[(i-1)]);
            layoutParams=barbonusimage[(i-1)].getLayoutParams();
            // A zero colour collapses the bar but keeps its previous image and filter; only a
            // later non-zero colour replaces them.
            if (barbonusSmall[(i-1)]==0) {
                layoutParams.width=0;
            } else {
                layoutParams.width=scalebonusImageWidth;
                barbonusimage[(i-1)].setImageResource(barchange[(i-1)]==0?R.drawable.category_image_4:barchange[(i-1)]);
                barbonusimage[(i-1)].setColorFilter(barbonusSmall[(i-1)]);
            }
            // setLayoutParams makes the width change trigger a new layout.
            barbonusimage[(i-1)].setLayoutParams(layoutParams);
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (gestureDetector != null && gestureDetector.onTouchEvent(ev)) return true;
        return gestureDetector == null || super.dispatchTouchEvent(ev);
    }
    /**
     * Turns horizontal flings into navigation. Distances come from getX and getY in pixels and
     * velocity in pixels per second, so the thresholds cover a different physical distance on each
     * screen density.
     */
    private class SwipeListener extends GestureDetector.SimpleOnGestureListener {
        private static final int SWIPE_THRESHOLD_HORIZONTAL = 50;
        private static final int SWIPE_THRESHOLD_A = 250;
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                // The first event can be null when the detector did not see the down event of this
                // gesture.
                if (e1 == null) return false;
                if (Math.abs(e1.getY() - e2.getY()) > SWIPE_THRESHOLD_A) {
                    return false;  // too much vertical movement
                }
                // Only fast horizontal flings count
                boolean fastEnough = Math.abs(velocityX) > SWIPE_THRESHOLD_HORIZONTAL;
                // Right to left swipe
                if (e1.getX() - e2.getX() > 120 && fastEnough) {
                    // Example: a down at x=400 and an up at x=250 is 150 px to the left, over 120,
                    // so with enough speed spec_hur_w opens.
                    openSpecHurdlesWomen();
                    return true;
                }
                // Left to right swipe
                if (e2.getX() - e1.getX() > 120 && fastEnough) {
                    // Mirror case with the same 120 px and speed tests; this page simply closes.
                    finishActivity();
                    return true;
                }
            } catch (Exception ignored) {}
            // Reached when no swipe matched or an exception above was swallowed; either way the
            // fling is reported as not handled.
            return false;
        }
    }
    /**
     * Public wrapper around finish, used by the left-to-right swipe.
     */
    public void finishActivity() {
        finish();
    }
    /**
     * Starts spec_hur_w and finishes this activity, so the swipe replaces the page instead of
     * stacking it.
     */
    public void openSpecHurdlesWomen() {
        Intent intent = new Intent(spec_hur_m.this, spec_hur_w.class);
        startActivity(intent);
        finish();
    }
    /**
     * Sets the default Locale and this activity's resource configuration to a bare language code;
     * an empty code leaves everything unchanged. onCreate calls it only below API 33 and before
     * setContentView, so the layout and every later getString use the chosen language. The API 33+
     * branch changes only the Configuration object and makes no update call.
     */
    public void setAppLocale(String localeCode) {
        if (localeCode.equalsIgnoreCase("")) return;
        Locale myLocale = new Locale(localeCode);
        Locale.setDefault(myLocale);
        Configuration conf = getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // API 33+
            conf.setLocale(new Locale(localeCode));
        } else {
            conf.locale = myLocale; // older
            // updateConfiguration on the base context's resources is what makes later resource
            // lookups return the new language.
            getBaseContext().getResources().updateConfiguration(conf, getBaseContext().getResources().getDisplayMetrics());
        }
    }
    @Override
    public void onAttachedToWindow() {
        // Pads the root layout by the system bar insets because onCreate turns off decor fitting,
        // so without this the content would draw under the status and navigation bars. The left
        // edge gets no padding.
        super.onAttachedToWindow();
        // This is where we access the WindowInsets
        WindowInsets rootInsets = getWindow().getDecorView().getRootWindowInsets();
        int statusBarHeight = rootInsets.getSystemWindowInsetTop();
        int navigationBarHeight = rootInsets.getSystemWindowInsetBottom();
        int rightInsets = rootInsets.getSystemWindowInsetRight();
        // Apply the insets to the top-level view
        RelativeLayout topLayout = findViewById(R.id.wizard_spec_hur_m);
        topLayout.setPadding(0, statusBarHeight, rightInsets, navigationBarHeight);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content draw behind the system bars; onAttachedToWindow adds the matching padding.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Conditionally change the nav bar
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Re-applies the app locales already held by AppCompatDelegate, so no stored
            // preference is read on API 33 and above.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            // Fallback for older Android versions
            SharedPreferences prefs = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
            // Falls back to "en" when no language has been stored.
            String currentLang = prefs.getString("Language", "en");
            setAppLocale(Objects.requireNonNull(currentLang));
        }
        setContentView(R.layout.spec_hur_m);
        // SwipeListener is an inner class, so its flings call this activity's navigation methods
        // directly.
        gestureDetector = new GestureDetector(this, new SwipeListener());
        getWindow().setBackgroundDrawableResource(R.drawable.gru_spec_hur);
        contentScroll=findViewById(R.id.gridcontent);
        eggIcon=findViewById(R.id.egg_icon);
        detailImage=findViewById(R.id.detail_image);
        headerView=findViewById(R.id.dec6);
        headerCopyView=findViewById(R.id.bla1);
        // toggleText1 to toggleText4 are the four cells of the expandable panel used by
        // toggleDetails; detailLine1 to detailLine6 receive the six slots that populateRow reads.
        toggleText1=findViewById(R.id.specrowheader5sp4v);
        toggleText2=findViewById(R.id.bla4);
        toggleText3=findViewById(R.id.bla5);
        toggleText4=findViewById(R.id.bla6);
        detailLine1=findViewById(R.id.bla7);
        detailLine2=findViewById(R.id.bla8);
        detailLine3=findViewById(R.id.bla9);
        detailLine4=findViewById(R.id.bla10);
        detailLine5=findViewById(R.id.bla11);
        detailLine6=findViewById(R.id.bla12);
        ImageView topMenuButton=findViewById(R.id.btn_third);
        bottomMenuButton=findViewById(R.id.footer_center_center);
        topMenuButton.setOnClickListener(this::onTopMenuClick);
        bottomMenuButton.setOnClickListener(this::onBottomMenuClick);
        eggIcon.setOnClickListener(this::showEggSnackbar);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Example: 1080 px wide at density 3.0 gives 360 dp, below 380, so the narrow header is
        // used.
        screenWidthDp = displayMetrics.widthPixels/displayMetrics.density;
        // On narrow screens two header cells receive combined multi-line text, and four other
        // cells shrink to 0 by 0, which hides them without changing their visibility.
        if ((screenWidthDp)<380) {
            narrowLeftText = findViewById(R.id.specrowheaderbw4v);
            narrowRightText = findViewById(R.id.specrowheadercw4v);
            View  narrowHeader= (TextView) findViewById(R.id.specrowheaderbx4v);
            View  zeroRow2= (TextView) findViewById(R.id.specrowzero2h);
            View  zeroRow3= (TextView) findViewById(R.id.specrowzero3h);
            View  zeroRow4= (TextView) findViewById(R.id.specrowzero4h);
            String narrowLeftLines="\n"+getString(R.string.narrow_title)+"\n"+"   "+getString(R.string.group_prefix)+(""+getString(R.string.group_joiner)+getString(R.string.group_suffix_1)+" - "+getString(R.string.group_prefix)+getString(R.string.group_suffix_2)+" \n"+"   "+getString(R.string.group_prefix)+getString(R.string.group_suffix_3)+"+\n"+"   "+getString(R.string.heading_title_4)+" "+getString(R.string.group_prefix)+(""+getString(R.string.group_joiner)+getString(R.string.group_suffix_4)));
            String narrowRightLines="\n\n- 91.4"+getString(R.string.unit_cm)+"/36"+getString(R.string.unit_inch)+"\n"+"- 76.2"+getString(R.string.unit_cm)+"/30"+getString(R.string.unit_inch)+"\n"+"- 76.2"+getString(R.string.unit_cm)+"/30"+getString(R.string.unit_inch);
            narrowLeftText.setText(narrowLeftLines);
            narrowRightText.setText(narrowRightLines);
            narrowHeader.getLayoutParams().width=0;
            zeroRow2.getLayoutParams().width=0;
            zeroRow3.getLayoutParams().width=0;
            zeroRow4.getLayoutParams().width=0;
            narrowHeader.getLayoutParams().height=0;
            zeroRow2.getLayoutParams().height=0;
            zeroRow3.getLayoutParams().height=0;
            zeroRow4.getLayoutParams().height=0;
        }
        // Twelve toolbar icons, matched index for index with jumpNextlab, the mirror factors, the
        // drawables and the RGB tint arrays.
        int[] toolbarid={R.id.toolbar_icon_1,R.id.toolbar_icon_2,R.id.toolbar_icon_3,R.id.toolbar_icon_4,R.id.toolbar_icon_5,R.id.toolbar_icon_6,R.id.toolbar_icon_7,R.id.toolbar_icon_8,R.id.toolbar_icon_9,R.id.toolbar_icon_10,R.id.toolbar_icon_11,R.id.toolbar_icon_12};
        ImageView[] toolbarimage={toolbarIcon1,toolbarIcon2,toolbarIcon3,toolbarIcon4,toolbarIcon5,toolbarIcon6,toolbarIcon7,toolbarIcon8,toolbarIcon9,toolbarIcon10,toolbarIcon11,toolbarIcon12};
        Class[] jumpNextlab={help.class,help.class,rules.class,rules.class,spec_thr_m.class,spec_thr_m.class,spec_thr_w.class,spec_thr_w.class,spec_hur_m.class,spec_hur_m.class,spec_hur_w.class,spec_hur_w.class};
        int[] toolbarimagei={1,1,1,1,-1,-1,1,1,1,1,-1,-1};int[] toolbarindex={0,0,0,0,R.drawable.toolbar_throws,R.drawable.toolbar_throws,R.drawable.toolbar_throws,R.drawable.toolbar_throws,R.drawable.toolbar_hurdles,R.drawable.toolbar_hurdles,R.drawable.toolbar_hurdles,R.drawable.toolbar_hurdles};
        int[] bonusR={255,255,255,255,5,5,255,255,135,135,255,255};
        int[] bonusG={255,255,255,255,0,0,28,28,195,195,28,28};
        int[] bonusB={255,255,255,255,255,255,77,77,255,255,77,77};
        // Indexes 0 to 3 keep their layout image and get only a listener. Indexes 4 to 11 also get
        // a drawable, a horizontal flip where the factor is -1 (indexes 4, 5, 10 and 11) and an
        // opaque tint. Indexes 8 and 9 point at this same class, so they are styled but skip the
        // listener.
        for (int i=1; i<13; i++) {
            toolbarimage[(i-1)]=findViewById(toolbarid[(i-1)]);
            if ((i-1)>3) {
                toolbarimage[(i-1)].setImageResource(toolbarindex[(i-1)]);
                toolbarimage[(i-1)].setScaleX(toolbarimagei[(i-1)]);
                toolbarimage[(i-1)].setColorFilter(Color.argb(255,bonusR[(i-1)],bonusG[(i-1)],bonusB[(i-1)]));
            }
            if ((i-1)==8||(i-1)==9) continue;
            int finalI = i;
            // Example: icon 7 passes 7, and openActivityAt starts jumpNextlab[6], spec_thr_w.
            toolbarimage[(i-1)].setOnClickListener(v -> openActivityAt(jumpNextlab,finalI,v));
        }
        TextView spectext30=findViewById(R.id.specuptext30);
        spectext30.setText(getString(R.string.title_part_1)+" "+getString(R.string.title_part_2)+" "+getString(R.string.title_part_3));
        // Each label is a leading blank line, the distance with its unit, the unit again in
        // parentheses, and a group resource.
        hurdles110 = "\n"+"110" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_110);
        hurdles100A = "\n"+"100" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_100_a);
        hurdles100B = "\n"+"100" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_100_b);
        // The two 100 variants start with group_prefix plus 50 or 60 and an extra parenthesised
        // line instead of the leading blank line.
        hurdles100Over50 = getString(R.string.group_prefix) + "50" + "\n"+ "100" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.group_prefix) + "50)" + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_100_a);
        hurdles100Over60 = getString(R.string.group_prefix) + "60" + "\n"+ "100" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_100_over60);
        hurdles90 = "\n"+"90" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_90);
        hurdles80A = "\n"+"80" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_80_a);
        hurdles80B = "\n"+"80" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_80_b);
        hurdles80C = "\n"+"80" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_80_c);
        hurdles80D = "\n"+"80" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_80_d);
        hurdles80E = "\n"+"80" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_80_e);
        hurdles80F = "\n"+"80" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_80_f);
        hurdles80G = "\n"+"80" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_80_g);
        hurdles80H = "\n"+"80" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_80_h);
        hurdles80I = "\n"+"80" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_80_i);
        hurdles75 = "\n"+"75" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_75);
        hurdles60A = "\n"+"60" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_60_a);
        hurdles60B = "\n"+"60" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_60_b);
        hurdles60C = "\n"+"60" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_60_c);
        hurdles60D = "\n"+"60" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_60_d);
        hurdles60E = "\n"+"60" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_60_e);
        hurdles60F = "\n"+"60" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_60_f);
        hurdles60G = "\n"+"60" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_60_g);
        hurdles60H = "\n"+"60" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_60_h);
        hurdles60I = "\n"+"60" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_60_i);
        hurdles60J = "\n"+"60" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_60_j);
        hurdles50A = "\n"+"50" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_50_a);
        hurdles50B = "\n"+"50" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_50_b);
        hurdles50C = "\n"+"50" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_50_c);
        hurdles50D = "\n"+"50" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_50_d);
        hurdles200 = "\n"+"200" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_200);
        hurdles400 = "\n"+"400" + getString(R.string.distance_unit) + "\n" + "(" + getString(R.string.distance_unit) + ")" + "\n" + getString(R.string.hurdles_group_400);
        headerText = "\n"+"\n"+"\n"+getString(R.string.header_line_1)+"\n"+getString(R.string.header_line_2)+"\n"+getString(R.string.header_marker)+getString(R.string.header_line_3)+getString(R.string.header_marker);
        headerView.setText(headerText);
        headerCopyView.setText(headerText);
        // For Swedish, each group fragment reads group_prefix and then the suffix; for other
        // languages it reads group_joiner, the suffix and then group_prefix. Labels built after
        // this block reuse pairSuffix, singleSuffix or altPairSuffix, so they follow the same
        // order.
        if (Locale.getDefault().getLanguage().equals("sv")) {
            pairSuffix = " \n " + getString(R.string.group_prefix) + getString(R.string.group_suffix_5) + " \n "+getString(R.string.group_prefix) + getString(R.string.group_suffix_6);
            singleSuffix = " \n " + getString(R.string.group_prefix) + getString(R.string.group_suffix_4);
            altPairSuffix=" \n " + getString(R.string.group_prefix) + getString(R.string.group_suffix_4) + " \n "+getString(R.string.group_prefix)+getString(R.string.group_suffix_7);
            rowLabel10 = getString(R.string.row_title_10) + pairSuffix;
            rowLabel11 = getString(R.string.row_title_11) + " \n "+getString(R.string.group_prefix)+getString(R.string.group_suffix_8) + pairSuffix + "\n" + ("2026" + altPairSuffix + "\n "+getString(R.string.group_prefix) + getString(R.string.group_suffix_9));
            rowLabel7 = getString(R.string.row_title_7) + singleSuffix + " \n " + getString(R.string.group_prefix) + getString(R.string.group_suffix_5) + " \n "+getString(R.string.group_prefix) + getString(R.string.group_suffix_7);
            rowLabel6 = getString(R.string.row_title_6)+" \n "+getString(R.string.group_prefix) + getString(R.string.group_suffix_5);
            rowLabel27 = getString(R.string.row_title_27) + altPairSuffix+" \n "+getString(R.string.group_prefix)+getString(R.string.group_suffix_7);
            rowLabel32 = getString(R.string.row_title_32)+singleSuffix+" \n C1"+" \n C2"+" \n C3";
            rowLabel29 = getString(R.string.row_title_29) + singleSuffix+" \n "+getString(R.string.group_prefix) + getString(R.string.group_suffix_6) + " \n "+getString(R.string.group_prefix) + getString(R.string.group_suffix_9);
        } else {
            pairSuffix = " \n " + getString(R.string.group_joiner)+getString(R.string.group_suffix_5)+getString(R.string.group_prefix) + " \n "+getString(R.string.group_joiner)+getString(R.string.group_suffix_6)+getString(R.string.group_prefix);
            singleSuffix = " \n " + getString(R.string.group_joiner)+getString(R.string.group_suffix_4)+getString(R.string.group_prefix);
            altPairSuffix=" \n " + getString(R.string.group_joiner)+getString(R.string.group_suffix_4)+getString(R.string.group_prefix) + " \n "+getString(R.string.group_joiner) + getString(R.string.group_suffix_7) + getString(R.string.group_prefix);
            rowLabel10 = getString(R.string.row_title_10) + pairSuffix;
            rowLabel11 = getString(R.string.row_title_11) + " \n "+getString(R.string.group_joiner)+getString(R.string.group_suffix_8)+getString(R.string.group_prefix) + pairSuffix + "\n" + ("2026" + altPairSuffix + "\n "+getString(R.string.group_joiner)+getString(R.string.group_suffix_9) + getString(R.string.group_prefix));
            rowLabel7 = getString(R.string.row_title_7) + singleSuffix + " \n " + getString(R.string.group_joiner) + getString(R.string.group_suffix_5) + getString(R.string.group_prefix) +" \n "+ getString(R.string.group_joiner) + getString(R.string.group_suffix_7) + getString(R.string.group_prefix);
            rowLabel6 = getString(R.string.row_title_6)+" \n "+getString(R.string.group_joiner)+getString(R.string.group_suffix_5)+getString(R.string.group_prefix);
            rowLabel27 = getString(R.string.row_title_27) + altPairSuffix+" \n "+getString(R.string.group_joiner)+getString(R.string.group_suffix_7)+getString(R.string.group_prefix);
            rowLabel32 = getString(R.string.row_title_32)+singleSuffix+" \n C1"+" \n C2"+" \n C3";
            rowLabel29 = getString(R.string.row_title_29) + singleSuffix+" \n "+getString(R.string.group_joiner) + getString(R.string.group_suffix_6) + getString(R.string.group_prefix) + " \n "+getString(R.string.group_joiner) + getString(R.string.group_suffix_9) + getString(R.string.group_prefix);
        }
        firstHeading = "" + getString(R.string.group_prefix) + getString(R.string.group_joiner)+getString(R.string.group_suffix_10) + "/" + getString(R.string.group_prefix)+getString(R.string.group_joiner)+getString(R.string.group_suffix_1)+" "+getString(R.string.heading_title_1) ;
        // Built outside the language branch: after singleSuffix, its extra lines use the
        // group_prefix-first order for every language.
        rowLabel18 = getString(R.string.row_title_18) + singleSuffix +" \n "+getString(R.string.group_prefix) + getString(R.string.group_suffix_5) +" \n "+ getString(R.string.group_prefix) + getString(R.string.group_suffix_7) +" \n "+getString(R.string.group_prefix) + getString(R.string.group_suffix_6) +" \n "+getString(R.string.group_prefix) + getString(R.string.group_suffix_9) +" \n "+ getString(R.string.group_prefix) + getString(R.string.group_joiner) + getString(R.string.group_suffix_9);
        secondHeading= getString(R.string.group_prefix)+getString(R.string.group_joiner) + getString(R.string.group_suffix_1) + " \n"+getString(R.string.group_prefix)+getString(R.string.group_joiner) + getString(R.string.group_suffix_10) + " \n"+getString(R.string.group_prefix);
        thirdHeading = getString(R.string.heading_title_3)+" \n "+getString(R.string.group_prefix) + getString(R.string.group_suffix_11) + " \n "+getString(R.string.group_prefix) + getString(R.string.group_suffix_12) +" \n "+ getString(R.string.group_prefix) + getString(R.string.group_suffix_13) +" \n "+ getString(R.string.group_prefix) + getString(R.string.group_suffix_14) +" \n "+ getString(R.string.group_prefix) + getString(R.string.group_suffix_2) +" \n "+ getString(R.string.group_prefix) + getString(R.string.group_suffix_3) +" \n "+getString(R.string.group_prefix) + getString(R.string.group_suffix_15) +" \n "+ getString(R.string.group_prefix) + getString(R.string.group_suffix_16) +" \n "+ getString(R.string.group_prefix) + getString(R.string.group_suffix_17) +" \n "+ getString(R.string.group_prefix) + getString(R.string.group_suffix_18) + "+";
        rowLabel9 = getString(R.string.row_title_9) + singleSuffix;
        rowLabel13 = getString(R.string.row_title_13) + singleSuffix;
        rowLabel16 = getString(R.string.row_title_16) + singleSuffix;
        rowLabel25 = getString(R.string.row_title_25) + singleSuffix;
        rowLabel26 = getString(R.string.row_title_26) + singleSuffix;
        rowLabel33 = getString(R.string.row_title_33) + singleSuffix;
        rowLabel35 = getString(R.string.row_title_35) + singleSuffix;
        rowLabel17 = getString(R.string.row_title_17) + singleSuffix;
        fourthHeading = getString(R.string.heading_title_4) + altPairSuffix;
        rowLabel4 = getString(R.string.row_title_4) + altPairSuffix;
        rowLabel5 = getString(R.string.row_title_5) + altPairSuffix;
        rowLabel8 = getString(R.string.row_title_8) + altPairSuffix;
        rowLabel15 = getString(R.string.row_title_15) + altPairSuffix;
        rowLabel14 = getString(R.string.row_title_14) + altPairSuffix;
        rowLabel12 = getString(R.string.row_title_12) + altPairSuffix;
        rowLabel19 = getString(R.string.row_title_19) + altPairSuffix;
        rowLabel20 = getString(R.string.row_title_20) + altPairSuffix;
        rowLabel21 = getString(R.string.row_title_21) + altPairSuffix;
        rowLabel23 = getString(R.string.row_title_23) + altPairSuffix;
        rowLabel24 = getString(R.string.row_title_24) + altPairSuffix;
        rowLabel22 = getString(R.string.row_title_22)+"/"+getString(R.string.row_title_22_alt)+altPairSuffix;
        rowLabel28 = getString(R.string.row_title_28) + altPairSuffix;
        rowLabel30 = getString(R.string.row_title_30) + altPairSuffix;
        rowLabel31 = getString(R.string.row_title_31) + altPairSuffix;
        rowLabel34 = getString(R.string.row_title_34) + altPairSuffix;
        rowLabel36 = getString(R.string.row_title_36) + altPairSuffix;
        // Headings 1 to 4 receive the four heading strings; headings 5 to 16 toggle the
        // outerspectwotwo panel through toggleDetails with their 1-based number.
        int[] figurhead = {R.id.heading_1, R.id.heading_2, R.id.heading_3, R.id.heading_4, R.id.heading_5, R.id.heading_6, R.id.heading_7, R.id.heading_8, R.id.heading_9, R.id.heading_10, R.id.heading_11, R.id.heading_12, R.id.heading_13, R.id.heading_14, R.id.heading_15, R.id.heading_16};
        TextView[] figurheadcontent = {headingView1, headingView2, headingView3, headingView4, headingView5, headingView6, headingView7, headingView8, headingView9, headingView10, headingView11, headingView12, headingView13, headingView14, headingView15, headingView16};
        String[] figurtextheading = {firstHeading, secondHeading, thirdHeading, fourthHeading};
        for (int i = 1; i < 17; i++) {
            figurheadcontent[(i-1)] = (TextView) findViewById(figurhead[(i - 1)]);
            if (i < 5) figurheadcontent[(i-1)].setText(figurtextheading[(i - 1)]);
            if ((i-1) > 3) {
                FlexboxLayout framhurwomen = (FlexboxLayout) findViewById(R.id.outerspectwotwo);
                int finalI1 = i;
                figurheadcontent[(i - 1)].setOnClickListener((view -> {
                    toggleDetails(finalI1, framhurwomen, view);
                }));
            }
        }
        // Thirty-five row buttons. specstartline and specendline give each button the first and
        // last table position to list, and consecutive buttons share a range in groups of four
        // (three in the last group): buttons 13 to 16, for example, all list positions 17 to 19.
        int[] specid = {R.id.row_button_1, R.id.row_button_2, R.id.row_button_3, R.id.row_button_4, R.id.row_button_5, R.id.row_button_6, R.id.row_button_7, R.id.row_button_8, R.id.row_button_9, R.id.row_button_10, R.id.row_button_11, R.id.row_button_12, R.id.row_button_13, R.id.row_button_14, R.id.row_button_15, R.id.row_button_16, R.id.row_button_17, R.id.row_button_18, R.id.row_button_19, R.id.row_button_20, R.id.row_button_21, R.id.row_button_22, R.id.row_button_23, R.id.row_button_24, R.id.row_button_25, R.id.row_button_26, R.id.row_button_27, R.id.row_button_28, R.id.row_button_29, R.id.row_button_30, R.id.row_button_31, R.id.row_button_32, R.id.row_button_33, R.id.row_button_34, R.id.row_button_35};
        ImageView[] specrowcontent={rowButton1,rowButton2,rowButton3,rowButton4,rowButton5,rowButton6,rowButton7,rowButton8,rowButton9,rowButton10,rowButton11,rowButton12,rowButton13,rowButton14,rowButton15,rowButton16,rowButton17,rowButton18,rowButton19,rowButton20,rowButton21,rowButton22,rowButton23,rowButton24,rowButton25,rowButton26,rowButton27,rowButton28,rowButton29,rowButton30,rowButton31,rowButton32,rowButton33,rowButton34,rowButton35};
        // Must match figurtext in saveHurdleRange entry for entry, because onRowClick compares the
        // shown header against specarray[start-1].
        String[] specarray={"","","","",rowLabel4,rowLabel5,rowLabel6,rowLabel7,rowLabel8,rowLabel9,rowLabel10,rowLabel11,rowLabel12,rowLabel13,rowLabel14,rowLabel15,rowLabel16,rowLabel17,rowLabel18,rowLabel19,rowLabel20,
                rowLabel21,rowLabel22,rowLabel23,rowLabel24,rowLabel25,rowLabel26,rowLabel27,rowLabel28,rowLabel29,rowLabel30,rowLabel31,rowLabel32,rowLabel33,rowLabel34,rowLabel35,rowLabel36};
        int[] specstartline={5,5,5,5,9,9,9,9,13,13,13,13,17,17,17,17,20,20,20,20,24,24,24,24,28,28,28,28,31,31,31,31,35,35,35};
        // No range spans more than four positions, the number of list slots that saveHurdleRange
        // can fill.
        int[] specendline={8,8,8,8,12,12,12,12,16,16,16,16,19,19,19,19,23,23,23,23,27,27,27,27,30,30,30,30,34,34,34,34,37,37,37};
        for (int i=1;i<36 ;i++) {
            specrowcontent[(i-1)]=findViewById(specid[(i-1)]);
            int finalI2 = i;
            // The lambda captures finalI2 because the loop variable itself is not effectively
            // final.
            specrowcontent[(i-1)].setOnClickListener(v -> {
                onRowClick(specarray,specstartline,finalI2,specendline,v);
            });
        }
        // Restores the last chosen group; this comes last because saveHurdleRange reads the label
        // and hurdle fields assigned above. Without the stored start key the rows keep their
        // layout defaults.
        sharedPrefs=getSharedPreferences("specification_view",0);
        if (sharedPrefs.contains("men_hurdles_start")) saveHurdleRange(sharedPrefs.getInt("men_hurdles_start",1),sharedPrefs.getInt("men_hurdles_end",4));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Receives touches that no view consumed and passes them to the same gesture detector.
        return gestureDetector.onTouchEvent(event);
    }
    /**
     * Launches the menu activity in a freshly cleared task, so no earlier screen stays on the back
     * stack, and finishes this activity.
     */
    public void openMenu() {
        launchIntent = new Intent(this, menu.class);
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); // Start the menu as a fresh task
        startActivity(launchIntent);
        finish();
    }
}
