package com.talvinix.cescoring;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.GestureDetector;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.labels.ResourceIds2;
import app.labels.ScoreCalculator;
import android.content.DialogInterface;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import app.labels.FrequencyChannelTable;
import app.labels.FrequencyChannelTable2;
import app.labels.FrequencyChannelTable3;
import app.labels.FrequencyChannelMap;
import app.labels.LookupTables;
import app.labels.RankTable2;
import app.labels.RateTables;
import app.labels.ThresholdLookup;
import app.labels.ValueTables;
import android.app.AlertDialog;
import android.content.res.Configuration;
import android.os.Build;
import android.view.MotionEvent;
import android.view.WindowInsets;
import java.util.Locale;
import androidx.core.view.WindowCompat;
import androidx.core.os.LocaleListCompat;
import app.labels.DecimalRangeFilter;
import app.labels.PentFirstFocusListener;
import app.labels.PentSecondFocusListener;
import app.labels.PentFocusListener2;
import app.labels.PentFocusListener4;
import app.labels.PentAlphaFocusForwarder;
import app.labels.PentBetaFocusForwarder;
import app.labels.PentResultFocusListener;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.widget.TextViewCompat;
import java.util.Objects;
import androidx.core.text.HtmlCompat;
import android.text.Spanned;
import com.google.android.material.snackbar.Snackbar;

/**
 * Screen state is kept as flat groups of individual fields, not arrays, so each group must be
 * edited field by field. Every field except gestureDetector is package-private, so any class in
 * com.talvinix.cescoring can read or replace them. Android may destroy and recreate an Activity,
 * for example on rotation, and every field here then starts over at null. State that must survive
 * that has to be stored outside these fields.
 */
public class activity_competition_pent extends Activity
{
	/**
	 * View fields hold null until something assigns them. Any call on one before then throws
	 * NullPointerException.
	 */
	ImageView icon1;
	TextView label1;
	TextView label2;
	TextView label3;
	TextView label4;
	TextView label5;
	EditText entry1;
	EditText entry2;
	EditText entry3;
	EditText entry4;
	EditText entry5;
	EditText entry6;
	EditText entry7;
	/**
	 * This is a boxed Long, so it defaults to null, not 0. Unboxing it before assignment throws
	 * NullPointerException, as in value1 + 1 or value1 > 0. The same holds for every valueN field
	 * below.
	 */
	Long value1;
	String text1;
	String text2;
	String text3;
	String text4;
	String text5;
	String text6;
	String text7;
	ImageView icon2;
	TextView label6;
	TextView label7;
	TextView label8;
	TextView label9;
	TextView label10;
	EditText entry8;
	EditText entry9;
	EditText entry10;
	EditText entry11;
	EditText entry12;
	EditText entry13;
	EditText entry14;
	Long value2;
	String text8;
	String text9;
	String text10;
	String text11;
	String text12;
	String text13;
	String text14;
	ImageView icon3;
	TextView label11;
	TextView label12;
	TextView label13;
	TextView label14;
	TextView label15;
	EditText entry15;
	EditText entry16;
	EditText entry17;
	EditText entry18;
	EditText entry19;
	EditText entry20;
	EditText entry21;
	Long value3;
	String text15;
	String text16;
	String text17;
	String text18;
	String text19;
	String text20;
	String text21;
	ImageView icon4;
	TextView label16;
	TextView label17;
	TextView label18;
	TextView label19;
	TextView label20;
	EditText entry22;
	EditText entry23;
	EditText entry24;
	EditText entry25;
	EditText entry26;
	EditText entry27;
	EditText entry28;
	Long value4;
	String text22;
	String text23;
	String text24;
	String text25;
	String text26;
	String text27;
	String text28;
	ImageView icon5;
	TextView label21;
	TextView label22;
	TextView label23;
	TextView label24;
	TextView label25;
	EditText entry29;
	EditText entry30;
	EditText entry31;
	EditText entry32;
	EditText entry33;
	EditText entry34;
	EditText entry35;
	Long value5;
	String text29;
	String text30;
	String text31;
	String text32;
	String text33;
	String text34;
	String text35;
	ImageView icon6;
	TextView label26;
	TextView label27;
	TextView label28;
	TextView label29;
	TextView label30;
	EditText entry36;
	EditText entry37;
	EditText entry38;
	EditText entry39;
	EditText entry40;
	EditText entry41;
	EditText entry42;
	Long value6;
	String text36;
	String text37;
	String text38;
	String text39;
	String text40;
	String text41;
	String text42;
	ImageView icon7;
	TextView label31;
	TextView label32;
	TextView label33;
	TextView label34;
	TextView label35;
	EditText entry43;
	EditText entry44;
	EditText entry45;
	EditText entry46;
	EditText entry47;
	EditText entry48;
	EditText entry49;
	Long value7;
	String text43;
	String text44;
	String text45;
	String text46;
	String text47;
	String text48;
	String text49;
	ImageView icon8;
	TextView label36;
	TextView label37;
	TextView label38;
	TextView label39;
	TextView label40;
	EditText entry50;
	EditText entry51;
	EditText entry52;
	EditText entry53;
	EditText entry54;
	EditText entry55;
	EditText entry56;
	Long value8;
	String text50;
	String text51;
	String text52;
	String text53;
	String text54;
	String text55;
	String text56;
	ImageView icon9;
	TextView label41;
	TextView label42;
	TextView label43;
	TextView label44;
	TextView label45;
	EditText entry57;
	EditText entry58;
	EditText entry59;
	EditText entry60;
	EditText entry61;
	EditText entry62;
	EditText entry63;
	Long value9;
	String text57;
	String text58;
	String text59;
	String text60;
	String text61;
	String text62;
	String text63;
	ImageView icon10;
	TextView label46;
	TextView label47;
	TextView label48;
	TextView label49;
	TextView label50;
	EditText entry64;
	EditText entry65;
	EditText entry66;
	EditText entry67;
	EditText entry68;
	EditText entry69;
	/**
	 * From this group on, each group holds six entries and two Long values rather than seven
	 * entries and one. Code that walks the groups by position must switch shape here.
	 */
	Long value10;
	Long value11;
	String text64;
	String text65;
	String text66;
	String text67;
	String text68;
	String text69;
	String text70;
	ImageView icon11;
	TextView label51;
	TextView label52;
	TextView label53;
	TextView label54;
	TextView label55;
	EditText entry70;
	EditText entry71;
	EditText entry72;
	EditText entry73;
	EditText entry74;
	EditText entry75;
	Long value12;
	Long value13;
	String text71;
	String text72;
	String text73;
	String text74;
	String text75;
	String text76;
	String text77;
	ImageView icon12;
	TextView label56;
	TextView label57;
	TextView label58;
	TextView label59;
	TextView label60;
	EditText entry76;
	EditText entry77;
	EditText entry78;
	EditText entry79;
	EditText entry80;
	EditText entry81;
	Long value14;
	Long value15;
	String text78;
	String text79;
	String text80;
	String text81;
	String text82;
	String text83;
	String text84;
	ImageView icon13;
	TextView label61;
	TextView label62;
	TextView label63;
	TextView label64;
	TextView label65;
	EditText entry82;
	EditText entry83;
	EditText entry84;
	EditText entry85;
	EditText entry86;
	EditText entry87;
	Long value16;
	Long value17;
	String text85;
	String text86;
	String text87;
	String text88;
	String text89;
	String text90;
	String text91;
	ImageView icon14;
	TextView label66;
	TextView label67;
	TextView label68;
	TextView label69;
	TextView label70;
	EditText entry88;
	EditText entry89;
	EditText entry90;
	EditText entry91;
	EditText entry92;
	EditText entry93;
	Long value18;
	Long value19;
	String text92;
	String text93;
	String text94;
	String text95;
	String text96;
	String text97;
	String text98;
	ImageView icon15;
	TextView label71;
	TextView label72;
	TextView label73;
	TextView label74;
	TextView label75;
	EditText entry94;
	EditText entry95;
	EditText entry96;
	EditText entry97;
	EditText entry98;
	EditText entry99;
	Long value20;
	Long value21;
	/**
	 * From this group on, each group carries six text strings instead of seven.
	 */
	String text99;
	String text100;
	String text101;
	String text102;
	String text103;
	String text104;
	LinearLayout layout1;
	ImageView icon16;
	TextView label76;
	TextView label77;
	TextView label78;
	TextView label79;
	TextView label80;
	EditText entry100;
	EditText entry101;
	EditText entry102;
	EditText entry103;
	EditText entry104;
	EditText entry105;
	Long value22;
	Long value23;
	String text105;
	String text106;
	String text107;
	String text108;
	String text109;
	String text110;
	LinearLayout layout2;
	ImageView icon17;
	TextView label81;
	TextView label82;
	TextView label83;
	TextView label84;
	TextView label85;
	EditText entry106;
	EditText entry107;
	EditText entry108;
	EditText entry109;
	EditText entry110;
	EditText entry111;
	Long value24;
	Long value25;
	String text111;
	String text112;
	String text113;
	String text114;
	String text115;
	String text116;
	LinearLayout layout3;
	ImageView icon18;
	TextView label86;
	TextView label87;
	TextView label88;
	TextView label89;
	TextView label90;
	EditText entry112;
	EditText entry113;
	EditText entry114;
	EditText entry115;
	EditText entry116;
	EditText entry117;
	Long value26;
	Long value27;
	String text117;
	String text118;
	String text119;
	String text120;
	String text121;
	String text122;
	LinearLayout layout4;
	/**
	 * In this group and the next, a CheckBox takes the place of the group's ImageView.
	 */
	CheckBox checkBox1;
	TextView label91;
	TextView label92;
	TextView label93;
	TextView label94;
	TextView label95;
	EditText entry118;
	EditText entry119;
	EditText entry120;
	EditText entry121;
	EditText entry122;
	EditText entry123;
	Long value28;
	Long value29;
	String text123;
	String text124;
	String text125;
	String text126;
	String text127;
	String text128;
	LinearLayout layout5;
	CheckBox checkBox2;
	TextView label96;
	TextView label97;
	TextView label98;
	TextView label99;
	TextView label100;
	EditText entry124;
	EditText entry125;
	EditText entry126;
	EditText entry127;
	EditText entry128;
	EditText entry129;
	Long value30;
	Long value31;
	String text129;
	String text130;
	String text131;
	String text132;
	String text133;
	String text134;
	LinearLayout layout6;
	/**
	 * From this group on, groups have six labels and no icon or check box. Groups from icon19
	 * onward return to an icon plus six labels.
	 */
	TextView label101;
	TextView label102;
	TextView label103;
	TextView label104;
	TextView label105;
	TextView label106;
	EditText entry130;
	EditText entry131;
	EditText entry132;
	EditText entry133;
	EditText entry134;
	EditText entry135;
	Long value32;
	Long value33;
	String text135;
	String text136;
	String text137;
	String text138;
	String text139;
	String text140;
	LinearLayout layout7;
	TextView label107;
	TextView label108;
	TextView label109;
	TextView label110;
	TextView label111;
	TextView label112;
	EditText entry136;
	EditText entry137;
	EditText entry138;
	EditText entry139;
	EditText entry140;
	EditText entry141;
	Long value34;
	Long value35;
	String text141;
	String text142;
	String text143;
	String text144;
	String text145;
	String text146;
	LinearLayout layout8;
	TextView label113;
	TextView label114;
	TextView label115;
	TextView label116;
	TextView label117;
	TextView label118;
	EditText entry142;
	EditText entry143;
	EditText entry144;
	EditText entry145;
	EditText entry146;
	EditText entry147;
	Long value36;
	Long value37;
	String text147;
	String text148;
	String text149;
	String text150;
	String text151;
	String text152;
	LinearLayout layout9;
	TextView label119;
	TextView label120;
	TextView label121;
	TextView label122;
	TextView label123;
	TextView label124;
	EditText entry148;
	EditText entry149;
	EditText entry150;
	EditText entry151;
	EditText entry152;
	EditText entry153;
	Long value38;
	Long value39;
	String text153;
	String text154;
	String text155;
	String text156;
	String text157;
	String text158;
	LinearLayout layout10;
	TextView label125;
	TextView label126;
	TextView label127;
	TextView label128;
	TextView label129;
	TextView label130;
	EditText entry154;
	EditText entry155;
	EditText entry156;
	EditText entry157;
	EditText entry158;
	EditText entry159;
	Long value40;
	Long value41;
	String text159;
	String text160;
	String text161;
	String text162;
	String text163;
	String text164;
	LinearLayout layout11;
	TextView label131;
	TextView label132;
	TextView label133;
	TextView label134;
	TextView label135;
	TextView label136;
	EditText entry160;
	EditText entry161;
	EditText entry162;
	EditText entry163;
	EditText entry164;
	EditText entry165;
	Long value42;
	Long value43;
	String text165;
	String text166;
	String text167;
	String text168;
	String text169;
	String text170;
	LinearLayout layout12;
	/**
	 * This is the only private field, so the gesture detector can be set up and used only inside
	 * this class.
	 */
	private GestureDetector gestureDetector;
	TextView label137;
	TextView label138;
	TextView label139;
	TextView label140;
	TextView label141;
	TextView label142;
	EditText entry166;
	EditText entry167;
	EditText entry168;
	EditText entry169;
	EditText entry170;
	EditText entry171;
	Long value44;
	Long value45;
	String text171;
	String text172;
	String text173;
	String text174;
	String text175;
	String text176;
	LinearLayout layout13;
	Intent intent;
	TextView label143;
	TextView label144;
	TextView label145;
	TextView label146;
	TextView label147;
	TextView label148;
	EditText entry172;
	EditText entry173;
	EditText entry174;
	EditText entry175;
	EditText entry176;
	EditText entry177;
	Long value46;
	Long value47;
	String text177;
	String text178;
	String text179;
	String text180;
	String text181;
	String text182;
	LinearLayout layout14;
	/**
	 * This is a boxed Boolean, so it defaults to null rather than false. A test such as if (flag)
	 * before assignment throws NullPointerException.
	 */
	Boolean flag;
	TextView label149;
	TextView label150;
	TextView label151;
	TextView label152;
	TextView label153;
	TextView label154;
	EditText entry178;
	EditText entry179;
	EditText entry180;
	EditText entry181;
	EditText entry182;
	EditText entry183;
	Long value48;
	Long value49;
	String text183;
	String text184;
	String text185;
	String text186;
	String text187;
	String text188;
	LinearLayout layout15;
	View firstView;
	TextView label155;
	TextView label156;
	TextView label157;
	TextView label158;
	TextView label159;
	TextView label160;
	EditText entry184;
	EditText entry185;
	EditText entry186;
	EditText entry187;
	EditText entry188;
	EditText entry189;
	Long value50;
	Long value51;
	String text189;
	String text190;
	String text191;
	String text192;
	String text193;
	String text194;
	RelativeLayout relativeLayout;
	View secondView;
	TextView label161;
	TextView label162;
	TextView label163;
	TextView label164;
	TextView label165;
	TextView label166;
	EditText entry190;
	EditText entry191;
	EditText entry192;
	EditText entry193;
	EditText entry194;
	EditText entry195;
	Long value52;
	Long value53;
	String text195;
	String text196;
	String text197;
	String text198;
	String text199;
	String text200;
	/**
	 * SharedPreferences outlives the Activity and the process, unlike the fields here. Changes
	 * made through its editor persist only after apply() or commit().
	 */
	SharedPreferences preferences;
	ImageView icon19;
	TextView label167;
	TextView label168;
	TextView label169;
	TextView label170;
	TextView label171;
	TextView label172;
	EditText entry196;
	EditText entry197;
	EditText entry198;
	EditText entry199;
	EditText entry200;
	EditText entry201;
	Long value54;
	Long value55;
	String text201;
	String text202;
	String text203;
	String text204;
	String text205;
	String text206;
	ImageView icon20;
	TextView label173;
	TextView label174;
	TextView label175;
	TextView label176;
	TextView label177;
	TextView label178;
	EditText entry202;
	EditText entry203;
	EditText entry204;
	EditText entry205;
	EditText entry206;
	EditText entry207;
	Long value56;
	Long value57;
	String text207;
	String text208;
	String text209;
	String text210;
	String text211;
	String text212;
	ImageView icon21;
	TextView label179;
	TextView label180;
	TextView label181;
	TextView label182;
	TextView label183;
	TextView label184;
	EditText entry208;
	EditText entry209;
	EditText entry210;
	EditText entry211;
	EditText entry212;
	EditText entry213;
	Long value58;
	Long value59;
	String text213;
	String text214;
	String text215;
	String text216;
	String text217;
	String text218;
	ImageView icon22;
	TextView label185;
	TextView label186;
	TextView label187;
	TextView label188;
	TextView label189;
	TextView label190;
	EditText entry214;
	EditText entry215;
	EditText entry216;
	EditText entry217;
	EditText entry218;
	EditText entry219;
	Long value60;
	Long value61;
	String text219;
	String text220;
	String text221;
	String text222;
	String text223;
	String text224;
	ImageView icon23;
	TextView label191;
	TextView label192;
	TextView label193;
	TextView label194;
	TextView label195;
	TextView label196;
	EditText entry220;
	EditText entry221;
	EditText entry222;
	EditText entry223;
	EditText entry224;
	EditText entry225;
	Long value62;
	Long value63;
	String text225;
	String text226;
	String text227;
	String text228;
	String text229;
	String text230;
	ImageView icon24;
	TextView label197;
	TextView label198;
	TextView label199;
	TextView label200;
	TextView label201;
	TextView label202;
	EditText entry226;
	EditText entry227;
	EditText entry228;
	EditText entry229;
	EditText entry230;
	EditText entry231;
	Long value64;
	Long value65;
	String text231;
	String text232;
	String text233;
	String text234;
	String text235;
	String text236;
	ImageView icon25;
	TextView label203;
	TextView label204;
	TextView label205;
	TextView label206;
	TextView label207;
	TextView label208;
	EditText entry232;
	EditText entry233;
	EditText entry234;
	EditText entry235;
	EditText entry236;
	EditText entry237;
	Long value66;
	Long value67;
	String text237;
	String text238;
	String text239;
	String text240;
	String text241;
	String text242;
	ImageView icon26;
	TextView label209;
	TextView label210;
	TextView label211;
	TextView label212;
	TextView label213;
	TextView label214;
	EditText entry238;
	EditText entry239;
	EditText entry240;
	EditText entry241;
	EditText entry242;
	EditText entry243;
	Long value68;
	Long value69;
	String text243;
	String text244;
	String text245;
	String text246;
	String text247;
	String text248;
	ImageView icon27;
	TextView label215;
	TextView label216;
	TextView label217;
	TextView label218;
	TextView label219;
	TextView label220;
	EditText entry244;
	EditText entry245;
	EditText entry246;
	EditText entry247;
	EditText entry248;
	EditText entry249;
	Long value70;
	Long value71;
	String text249;
	String text250;
	String text251;
	String text252;
	String text253;
	String text254;
	ImageView icon28;
	TextView label221;
	TextView label222;
	TextView label223;
	TextView label224;
	TextView label225;
	TextView label226;
	EditText entry250;
	EditText entry251;
	EditText entry252;
	EditText entry253;
	EditText entry254;
	EditText entry255;
	Long value72;
	Long value73;
	String text255;
	String text256;
	String text257;
	String text258;
	String text259;
	String text260;
	ImageView icon29;
	TextView label227;
	TextView label228;
	TextView label229;
	TextView label230;
	TextView label231;
	TextView label232;
	EditText entry256;
	EditText entry257;
	EditText entry258;
	EditText entry259;
	EditText entry260;
	EditText entry261;
	Long value74;
	Long value75;
	String text261;
	String text262;
	String text263;
	String text264;
	String text265;
	String text266;
	ImageView icon30;
	TextView label233;
	TextView label234;
	TextView label235;
	TextView label236;
	TextView label237;
	TextView label238;

	// Seeds of the row arrays below that no piece declares; every slot is replaced by a lookup.
	EditText ageEntry1;
	EditText ageInput1, ageInput30;
	EditText attemptInputUa, attemptInputV7, attemptInputV8, attemptInputV9, attemptInputVa, attemptInputW7,
		attemptInputW8, attemptInputW9, attemptInputWa, attemptInputX7, attemptInputX8, attemptInputX9,
		attemptInputXa, attemptInputY7, attemptInputY8, attemptInputY9, attemptInputYa, attemptInputZ7,
		attemptInputZ8, attemptInputZ9, attemptInputZa, attemptInputaa, attemptInputab, attemptInputba,
		attemptInputbb, attemptInputca, attemptInputcb, attemptInputda, attemptInputdb, attemptInputea,
		attemptInputeb, attemptInputfa, attemptInputfb, attemptInputga, attemptInputgb, attemptInputha,
		attemptInputhb, attemptInputia, attemptInputib, attemptInputja, attemptInputjb, attemptInputka,
		attemptInputkb, attemptInputla, attemptInputlb, attemptInputma, attemptInputmb, attemptInputna,
		attemptInputnb, attemptInputoa, attemptInputob, attemptInputpa, attemptInputpb, attemptInputqa,
		attemptInputqb, attemptInputra, attemptInputrb, attemptInputsa, attemptInputsb, attemptInputta,
		attemptInputtb, attemptInputua, attemptInputub, attemptInputva, attemptInputvb, attemptInputwa,
		attemptInputwb, attemptInputxa, attemptInputxb, attemptInputya, attemptInputyb, attemptInputza,
		attemptInputzb, attemptInputa8, attemptInputa9, attemptInputb8, attemptInputb9, attemptInputc8,
		attemptInputc9, attemptInputd7, attemptInputd8, attemptInputd9, attemptInpute7, attemptInpute8,
		attemptInpute9, attemptInputf7, attemptInputf8, attemptInputf9, attemptInputg7, attemptInputg8,
		attemptInputg9, attemptInputh7, attemptInputh8, attemptInputh9, attemptInputi7, attemptInputi8,
		attemptInputi9, attemptInputj7, attemptInputj8, attemptInputj9, attemptInputk7, attemptInputk8,
		attemptInputk9, attemptInputl7, attemptInputl8, attemptInputl9, attemptInputm7, attemptInputm8,
		attemptInputm9, attemptInputn7, attemptInputn8, attemptInputn9, attemptInputo7, attemptInputo8,
		attemptInputo9, attemptInputp7, attemptInputp8, attemptInputp9, attemptInputq7, attemptInputq8,
		attemptInputq9, attemptInputr7, attemptInputr8, attemptInputr9, attemptInputs7, attemptInputs8,
		attemptInputs9, attemptInputt7, attemptInputt8, attemptInputt9, attemptInputu7, attemptInputu8,
		attemptInputu9, attemptInputv7, attemptInputv8, attemptInputv9, attemptInputw7, attemptInputw8,
		attemptInputw9, attemptInputx7, attemptInputx8, attemptInputx9, attemptInputy7, attemptInputy8,
		attemptInputy9, attemptInputz7, attemptInputz8, attemptInputz9;
	EditText eighthEntry01, eighthEntry02, eighthEntry03, eighthEntry04, eighthEntry05, eighthEntry06,
		eighthEntry07;
	EditText eleventhEntry06, eleventhEntry07, eleventhEntry08, eleventhEntry09, eleventhEntry10,
		eleventhEntry11, eleventhEntry12, eleventhEntry13, eleventhEntry14, eleventhEntry15, eleventhEntry16,
		eleventhEntry17, eleventhEntry18, eleventhEntry19, eleventhEntry20, eleventhEntry21;
	EditText event10Entry5, event10Entry6, event10Entry7, event10Entry8, event10Entry9, event10Entry10,
		event10Entry11, event10Entry12, event10Entry13, event10Entry14, event10Entry15, event10Entry16,
		event10Entry17, event10Entry18, event10Entry19, event10Entry20, event10Entry21;
	EditText event1Entry8, event1Entry9, event1Entry10, event1Entry11, event1Entry12, event1Entry13,
		event1Entry14, event1Entry15, event1Entry16, event1Entry17, event1Entry18, event1Entry19, event1Entry20,
		event1Entry21, event1Entry22, event1Entry23;
	EditText event1Input1, event1Input2, event1Input3, event1Input4, event1Input5, event1Input6, event1Input7,
		event1Input8, event1Input9, event1Input10, event1Input11, event1Input12, event1Input13, event1Input14,
		event1Input15, event1Input16, event1Input17, event1Input18, event1Input19, event1Input20, event1Input21,
		event1Input22, event1Input23;
	EditText event2Entry29, event2Entry30;
	EditText event2Input22, event2Input23, event2Input24, event2Input25, event2Input26, event2Input27,
		event2Input28, event2Input29, event2Input30;
	EditText event3Entry1, event3Entry2, event3Entry3, event3Entry4, event3Entry5, event3Entry6, event3Entry7,
		event3Entry8, event3Entry9, event3Entry10, event3Entry11, event3Entry12, event3Entry13, event3Entry14,
		event3Entry15;
	EditText event3Input1, event3Input2, event3Input3, event3Input4, event3Input5, event3Input6, event3Input7,
		event3Input8, event3Input9, event3Input10, event3Input11, event3Input12, event3Input13, event3Input14,
		event3Input15;
	EditText event4Entry21, event4Entry22, event4Entry23, event4Entry24, event4Entry25, event4Entry26,
		event4Entry27, event4Entry28, event4Entry29, event4Entry30;
	EditText event4Input14, event4Input15, event4Input16, event4Input17, event4Input18, event4Input19,
		event4Input20, event4Input21, event4Input22, event4Input23, event4Input24, event4Input25, event4Input26,
		event4Input27, event4Input28, event4Input29, event4Input30;
	EditText event7Entry1, event7Entry2, event7Entry3, event7Entry4, event7Entry5, event7Entry6, event7Entry7;
	EditText event7Input1, event7Input2, event7Input3, event7Input4, event7Input5, event7Input6, event7Input7;
	EditText event8Entry13, event8Entry14, event8Entry16, event8Entry17, event8Entry18, event8Entry19,
		event8Entry20, event8Entry21, event8Entry22, event8Entry23, event8Entry24, event8Entry25, event8Entry26,
		event8Entry27, event8Entry28, event8Entry29;
	EditText event8Input6, event8Input7, event8Input8, event8Input9, event8Input10, event8Input11, event8Input12,
		event8Input13, event8Input14, event8Input15, event8Input16, event8Input17, event8Input18, event8Input19,
		event8Input20, event8Input21, event8Input22, event8Input23, event8Input24, event8Input25, event8Input26,
		event8Input27, event8Input28, event8Input29;
	EditText fourthEntry09, fourthEntry10, fourthEntry11, fourthEntry12, fourthEntry13, fourthEntry14,
		fourthEntry15, fourthEntry16, fourthEntry17, fourthEntry18, fourthEntry19, fourthEntry20, fourthEntry21,
		fourthEntry22, fourthEntry23;
	EditText lastEventMinutesInput28, lastEventMinutesInput29, lastEventMinutesInput30, lastEventSecondsInput1,
		lastEventSecondsInput2, lastEventSecondsInput3, lastEventSecondsInput4, lastEventSecondsInput5,
		lastEventSecondsInput6, lastEventSecondsInput7, lastEventSecondsInput8, lastEventSecondsInput9,
		lastEventSecondsInput10, lastEventSecondsInput11, lastEventSecondsInput12, lastEventSecondsInput13,
		lastEventSecondsInput14, lastEventSecondsInput15, lastEventSecondsInput16, lastEventSecondsInput17,
		lastEventSecondsInput18, lastEventSecondsInput19, lastEventSecondsInput20, lastEventSecondsInput21;
	EditText nameEntry1, nameEntry2, nameEntry3, nameEntry4, nameEntry5, nameEntry6, nameEntry7, nameEntry8,
		nameEntry9;
	EditText nameInput1, nameInput2, nameInput3, nameInput4, nameInput5, nameInput6, nameInput7, nameInput8,
		nameInput9;
	EditText ninthEntry14, ninthEntry15, ninthEntry16, ninthEntry17, ninthEntry18, ninthEntry19, ninthEntry20,
		ninthEntry21, ninthEntry22, ninthEntry23, ninthEntry24, ninthEntry25, ninthEntry26, ninthEntry27,
		ninthEntry28, ninthEntry29;
	EditText numberEntry16, numberEntry17, numberEntry18, numberEntry19, numberEntry20, numberEntry21,
		numberEntry22, numberEntry23, numberEntry24, numberEntry25, numberEntry26, numberEntry27, numberEntry28,
		numberEntry29, numberEntry30;
	EditText numberInput8, numberInput9, numberInput10, numberInput11, numberInput12, numberInput13,
		numberInput14, numberInput15, numberInput16, numberInput17, numberInput18, numberInput19, numberInput20,
		numberInput21, numberInput22, numberInput23, numberInput24, numberInput25, numberInput26, numberInput27,
		numberInput28, numberInput29, numberInput30;
	EditText seventhEntry22, seventhEntry23, seventhEntry24, seventhEntry25, seventhEntry26, seventhEntry27,
		seventhEntry28, seventhEntry29, seventhEntry30;
	EditText sixthEntry01, sixthEntry02, sixthEntry03, sixthEntry04, sixthEntry05, sixthEntry06, sixthEntry07,
		sixthEntry08, sixthEntry09, sixthEntry10, sixthEntry11, sixthEntry12, sixthEntry13, sixthEntry14,
		sixthEntry15;
	ImageView eventIconLowerO, eventIconLowerP, eventIconLowerQ, eventIconLowerR, eventIconLowerS, eventIconT,
		eventIconU, eventIconV, eventIconW, eventIconX, eventIconY, eventIconZ;
	TextView event2PointsLabel2, event2PointsLabel3, event2PointsLabel4, event2PointsLabel5, event2PointsLabel6,
		event2PointsLabel7, event2PointsLabel8, event2PointsLabel9, event2PointsLabel10, event2PointsLabel11,
		event2PointsLabel12, event2PointsLabel13, event2PointsLabel14, event2PointsLabel15, event2PointsLabel16,
		event2PointsLabel17, event2PointsLabel18, event2PointsLabel19, event2PointsLabel20, event2PointsLabel21,
		event2PointsLabel22, event2PointsLabel23, event2PointsLabel24, event2PointsLabel25;
	TextView event4PointsLabel10, event4PointsLabel11, event4PointsLabel12, event4PointsLabel13,
		event4PointsLabel14, event4PointsLabel15, event4PointsLabel16, event4PointsLabel17, event4PointsLabel18,
		event4PointsLabel19, event4PointsLabel20, event4PointsLabel21, event4PointsLabel22, event4PointsLabel23,
		event4PointsLabel24, event4PointsLabel25, event4PointsLabel26, event4PointsLabel27, event4PointsLabel28,
		event4PointsLabel29, event4PointsLabel30;
	TextView positionView08, positionView09, positionView10, positionView11, positionView12, positionView13,
		positionView14, positionView15, positionView16, positionView17, positionView18, positionView19,
		positionView20, positionView21, positionView22, positionView23, positionView24, positionView25,
		positionView26, positionView27, positionView28, positionView29, positionView30;
	TextView scoreLabelLowerA1, scoreLabelLowerA2, scoreLabelLowerA3, scoreLabelLowerA4, scoreLabelLowerA5,
		scoreLabelLowerB1, scoreLabelLowerB2, scoreLabelLowerB3, scoreLabelLowerB4, scoreLabelLowerB5,
		scoreLabelLowerC1, scoreLabelLowerC2, scoreLabelLowerC3, scoreLabelLowerC4, scoreLabelLowerC5,
		scoreLabelLowerD1, scoreLabelLowerD2, scoreLabelLowerD3, scoreLabelLowerD4, scoreLabelLowerD5,
		scoreLabelLowerE1, scoreLabelLowerE2, scoreLabelLowerE3, scoreLabelLowerE4, scoreLabelLowerE5,
		scoreLabelLowerF1, scoreLabelLowerF2, scoreLabelLowerF3, scoreLabelLowerF4, scoreLabelLowerF5,
		scoreLabelLowerG1, scoreLabelLowerG2, scoreLabelLowerG3, scoreLabelLowerG4, scoreLabelLowerG5,
		scoreLabelLowerH0, scoreLabelLowerH1, scoreLabelLowerH2, scoreLabelLowerH3, scoreLabelLowerH4,
		scoreLabelLowerH5, scoreLabelLowerI0, scoreLabelLowerI1, scoreLabelLowerI2, scoreLabelLowerI3,
		scoreLabelLowerI4, scoreLabelLowerI5, scoreLabelLowerJ0, scoreLabelLowerJ1, scoreLabelLowerJ2,
		scoreLabelLowerJ3, scoreLabelLowerJ4, scoreLabelLowerJ5, scoreLabelLowerK0, scoreLabelLowerK1,
		scoreLabelLowerK2, scoreLabelLowerK3, scoreLabelLowerK4, scoreLabelLowerK5, scoreLabelLowerL0,
		scoreLabelLowerL1, scoreLabelLowerL2, scoreLabelLowerL3, scoreLabelLowerL4, scoreLabelLowerL5,
		scoreLabelLowerM0, scoreLabelLowerM1, scoreLabelLowerM2, scoreLabelLowerM3, scoreLabelLowerM4,
		scoreLabelLowerM5, scoreLabelLowerN0, scoreLabelLowerN1, scoreLabelLowerN2, scoreLabelLowerN3,
		scoreLabelLowerN4, scoreLabelLowerN5, scoreLabelLowerO0, scoreLabelLowerO1, scoreLabelLowerO2,
		scoreLabelLowerO3, scoreLabelLowerO4, scoreLabelLowerO5, scoreLabelLowerP0, scoreLabelLowerP1,
		scoreLabelLowerP2, scoreLabelLowerP3, scoreLabelLowerP4, scoreLabelLowerP5, scoreLabelLowerQ0,
		scoreLabelLowerQ1, scoreLabelLowerQ2, scoreLabelLowerQ3, scoreLabelLowerQ4, scoreLabelLowerQ5,
		scoreLabelLowerR0, scoreLabelLowerR1, scoreLabelLowerR2, scoreLabelLowerR3, scoreLabelLowerR4,
		scoreLabelLowerS0, scoreLabelLowerS1, scoreLabelLowerS2, scoreLabelLowerS3, scoreLabelLowerS4,
		scoreLabelLowerT0, scoreLabelLowerT1, scoreLabelLowerT2, scoreLabelLowerT3, scoreLabelLowerT4,
		scoreLabelLowerU0, scoreLabelLowerU1, scoreLabelLowerU2, scoreLabelLowerU3, scoreLabelLowerU4,
		scoreLabelLowerV0, scoreLabelLowerV1, scoreLabelLowerV2, scoreLabelLowerV3, scoreLabelLowerV4,
		scoreLabelLowerW0, scoreLabelLowerW1, scoreLabelLowerW2, scoreLabelLowerW3, scoreLabelLowerW4,
		scoreLabelLowerX0, scoreLabelLowerX1, scoreLabelLowerX2, scoreLabelLowerX3, scoreLabelLowerX4,
		scoreLabelLowerY0, scoreLabelLowerY1, scoreLabelLowerY2, scoreLabelLowerY3, scoreLabelLowerY4,
		scoreLabelLowerZ0, scoreLabelLowerZ1, scoreLabelLowerZ2, scoreLabelLowerZ3, scoreLabelLowerZ4, scoreLabelV0,
		scoreLabelV1, scoreLabelV2, scoreLabelV3, scoreLabelV4, scoreLabelW0, scoreLabelW1, scoreLabelW2,
		scoreLabelW3, scoreLabelW4, scoreLabelX0, scoreLabelX1, scoreLabelX2, scoreLabelX3, scoreLabelX4,
		scoreLabelY0, scoreLabelY1, scoreLabelY2, scoreLabelY3, scoreLabelY4, scoreLabelZ0, scoreLabelZ1,
		scoreLabelZ2, scoreLabelZ3, scoreLabelZ4;
	Long ageSortKey01, ageSortKey02, ageSortKey03, ageSortKey04, ageSortKey05, ageSortKey06, ageSortKey07,
		ageSortKey08, ageSortKey09, ageSortKey10, ageSortKey11, ageSortKey12, ageSortKey13, ageSortKey14,
		ageSortKey15, ageSortKey16, ageSortKey17, ageSortKey18, ageSortKey19, ageSortKey20, ageSortKey21,
		ageSortKey22, ageSortKey23, ageSortKey24, ageSortKey25, ageSortKey26, ageSortKey27, ageSortKey28,
		ageSortKey29, ageSortKey30;
	Long numberSortKey01, numberSortKey02, numberSortKey03, numberSortKey04, numberSortKey05, numberSortKey06,
		numberSortKey07, numberSortKey08, numberSortKey09, numberSortKey10, numberSortKey11, numberSortKey12,
		numberSortKey13;
	Long positionSortKey09, positionSortKey10, positionSortKey11, positionSortKey12, positionSortKey13,
		positionSortKey14, positionSortKey15, positionSortKey16, positionSortKey17, positionSortKey18,
		positionSortKey19, positionSortKey20, positionSortKey21, positionSortKey22, positionSortKey23,
		positionSortKey24, positionSortKey25, positionSortKey26, positionSortKey27, positionSortKey28,
		positionSortKey29, positionSortKey30;
	String ageText14, ageText15, ageText16, ageText17, ageText18, ageText19, ageText20, ageText21, ageText22,
		ageText23, ageText24, ageText25, ageText26, ageText27, ageText28, ageText29, ageText30;
	String ev10Text12, ev10Text13, ev10Text14, ev10Text15, ev10Text16, ev10Text17, ev10Text18, ev10Text19,
		ev10Text20, ev10Text21, ev10Text22, ev10Text23, ev10Text24, ev10Text25, ev10Text26, ev10Text27, ev10Text28,
		ev10Text29, ev10Text30;
	String ev10mText01, ev10mText02, ev10mText03, ev10mText04, ev10mText05, ev10mText06, ev10mText07,
		ev10mText08, ev10mText09, ev10mText10, ev10mText11, ev10mText12, ev10mText13, ev10mText14, ev10mText15,
		ev10mText16;
	String ev1Text01, ev1Text02, ev1Text03, ev1Text04, ev1Text05, ev1Text06, ev1Text07, ev1Text08, ev1Text09,
		ev1Text10, ev1Text11, ev1Text12, ev1Text13, ev1Text14, ev1Text15, ev1Text16, ev1Text17, ev1Text18;
	String ev2Text06, ev2Text07, ev2Text08, ev2Text09, ev2Text10, ev2Text11, ev2Text12, ev2Text13, ev2Text14,
		ev2Text15, ev2Text16, ev2Text17, ev2Text18, ev2Text19, ev2Text20, ev2Text21, ev2Text22, ev2Text23,
		ev2Text24, ev2Text25, ev2Text26, ev2Text27, ev2Text28, ev2Text29, ev2Text30;
	String ev3Text01, ev3Text02, ev3Text03, ev3Text04, ev3Text05, ev3Text06, ev3Text07, ev3Text08, ev3Text09,
		ev3Text10, ev3Text28, ev3Text29, ev3Text30;
	String ev4Text01, ev4Text02, ev4Text03, ev4Text04, ev4Text05, ev4Text06, ev4Text07, ev4Text08, ev4Text09,
		ev4Text10, ev4Text11, ev4Text12, ev4Text13, ev4Text14, ev4Text15, ev4Text16, ev4Text17, ev4Text18,
		ev4Text19, ev4Text20, ev4Text21, ev4Text22, ev4Text23, ev4Text24, ev4Text25, ev4Text26, ev4Text27,
		ev4Text28, ev4Text29, ev4Text30;
	String ev7Text01, ev7Text02, ev7Text20, ev7Text21, ev7Text22, ev7Text23, ev7Text24, ev7Text25, ev7Text26,
		ev7Text27, ev7Text28, ev7Text29, ev7Text30;
	String ev8Text01, ev8Text02, ev8Text03, ev8Text04, ev8Text05, ev8Text06, ev8Text07, ev8Text08, ev8Text09,
		ev8Text10, ev8Text11, ev8Text12, ev8Text13, ev8Text14, ev8Text15, ev8Text16, ev8Text17, ev8Text18,
		ev8Text19, ev8Text20, ev8Text21, ev8Text22, ev8Text23, ev8Text24;
	String nameText01, nameText02, nameText03, nameText04, nameText22, nameText23, nameText24, nameText25,
		nameText26, nameText27, nameText28, nameText29, nameText30;
	String numberText01, numberText02, numberText03, numberText04, numberText05, numberText06, numberText07,
		numberText08, numberText09, numberText10, numberText11, numberText12, numberText13, numberText14,
		numberText15, numberText16, numberText17, numberText18, numberText19, numberText20, numberText21,
		numberText22, numberText23, numberText24, numberText25, numberText26;


    TextView summaryLabel1;
    TextView summaryLabel2;
    CheckBox optionCheck1;
    CheckBox optionCheck2;
    TextView headerLabel1;
    TextView headerLabel2;
    TextView headerLabel3;
    TextView event1Header;
    TextView event2Header;
    TextView event3Header;
    TextView event4Header;
    Intent lastLaunchedIntent;
    TextView event7Header;
    TextView event8Header;
    /**
     * One overlay is shared by every row and event highlight method, so only one row can be
     * highlighted at a time.
     */
    View rowHighlight;
    TextView lastEventHeader;
    /**
     * Like rowHighlight, one overlay is shared by all event columns. Each event handler re-anchors
     * it with ALIGN_START and ALIGN_END rules.
     */
    View columnHighlight;
    TextView extraLabel1;
    TextView extraLabel2;
    TextView extraLabel3;
    TextView extraLabel4;
    TextView extraLabel5;
    TextView infoLabel;
    TextView extraLabel6;
    TextView extraLabel7;
    TextView extraLabel8;
    TextView extraLabel9;
    TextView extraLabel10;
    TextView extraLabel11;
    TextView extraLabel12;
    TextView row1Label;
    EditText row1Input2;
    EditText row1Input3;
    EditText row1Input4;
    EditText row1Input5;
    EditText row1Input6;
    EditText row1Input7;
    Long row1Value1;
    Long row1Value2;
    String row1Data2;
    String row1Data3;
    String row1Data4;
    String row1Data5;
    String row1Data6;
    String row1Data7;
    TextView row2Label;
    TextView row2Text1;
    TextView row2Text2;
    TextView row2Text3;
    TextView row2Text4;
    EditText row2Input1;
    EditText row2Input2;
    EditText row2Input3;
    EditText row2Input4;
    EditText row2Input5;
    EditText row2Input6;
    EditText row2Input7;
    Long row2Value1;
    Long row2Value2;
    String row2Data2;
    String row2Data3;
    String row2Data4;
    String row2Data5;
    String row2Data6;
    String row2Data7;
    TextView row3Label;
    TextView row3Text1;
    TextView row3Text2;
    TextView row3Text3;
    TextView row3Text4;
    EditText row3Input1;
    EditText row3Input2;
    EditText row3Input3;
    EditText row3Input4;
    EditText row3Input5;
    EditText row3Input6;
    EditText row3Input7;
    Long row3Value1;
    Long row3Value2;
    String row3Data2;
    String row3Data3;
    String row3Data4;
    String row3Data5;
    String row3Data6;
    String row3Data7;
    TextView row4Label;
    TextView row4Text1;
    TextView row4Text2;
    TextView row4Text3;
    TextView row4Text4;
    EditText row4Input1;
    EditText row4Input2;
    EditText row4Input3;
    EditText row4Input4;
    EditText row4Input5;
    EditText row4Input6;
    EditText row4Input7;
    Long row4Value1;
    Long row4Value2;
    String row4Data2;
    String row4Data3;
    String row4Data4;
    String row4Data5;
    String row4Data6;
    String row4Data7;
    TextView row5Label;
    TextView row5Text1;
    TextView row5Text2;
    TextView row5Text3;
    TextView row5Text4;
    EditText row5Input1;
    EditText row5Input2;
    EditText row5Input3;
    EditText row5Input4;
    EditText row5Input5;
    EditText row5Input6;
    EditText row5Input7;
    Long row5Value1;
    Long row5Value2;
    String row5Data2;
    String row5Data3;
    String row5Data4;
    String row5Data5;
    String row5Data6;
    String row5Data7;
    TextView row6Label;
    TextView row6Text1;
    TextView row6Text2;
    TextView row6Text3;
    TextView row6Text4;
    EditText row6Input1;
    EditText row6Input2;
    EditText row6Input3;
    EditText row6Input4;
    EditText row6Input5;
    EditText row6Input6;
    EditText row6Input7;
    Long row6Value1;
    String row6Data1;
    String row6Data2;
    String row6Data3;
    String row6Data4;
    String row6Data5;
    String row6Data6;
    String row6Data7;
    TextView row7Label;
    TextView row7Text1;
    TextView row7Text2;
    TextView row7Text3;
    TextView row7Text4;
    EditText row7Input1;
    EditText row7Input2;
    EditText row7Input3;
    EditText row7Input4;
    EditText row7Input5;
    EditText row7Input6;
    EditText row7Input7;
    Long row7Value1;
    String row7Data1;
    String row7Data2;
    String row7Data3;
    String row7Data4;
    String row7Data5;
    String row7Data6;
    String row7Data7;
    TextView row8Label;
    TextView row8Text1;
    TextView row8Text2;
    TextView row8Text3;
    TextView row8Text4;
    EditText row8Input1;
    EditText row8Input2;
    EditText row8Input3;
    EditText row8Input4;
    EditText row8Input5;
    EditText row8Input6;
    EditText row8Input7;
    Long row8Value1;
    String row8Data1;
    String row8Data2;
    String row8Data3;
    String row8Data4;
    String row8Data5;
    String row8Data6;
    String row8Data7;
    TextView row9Label;
    TextView row9Text1;
    TextView row9Text2;
    TextView row9Text3;
    TextView row9Text4;
    EditText row9Input1;
    EditText row9Input2;
    EditText row9Input3;
    EditText row9Input4;
    EditText row9Input5;
    EditText row9Input6;
    EditText row9Input7;
    Long row9Value1;
    String row9Data1;
    String row9Data2;
    String row9Data3;
    String row9Data4;
    String row9Data5;
    String row9Data6;
    String row9Data7;
    TextView row10Label;
    TextView row10Text1;
    TextView row10Text2;
    TextView row10Text3;
    TextView row10Text4;
    EditText row10Input1;
    EditText row10Input2;
    EditText row10Input3;
    EditText row10Input4;
    EditText row10Input5;
    EditText row10Input6;
    EditText row10Input7;
    Long row10Value1;
    String row10Data1;
    String row10Data2;
    String row10Data3;
    String row10Data4;
    String row10Data5;
    String row10Data6;
    String row10Data7;
    /**
     * Time of the last unmatched tap, in ms, shared by every double-tap handler. A tap on one
     * field followed within 400 ms by a tap on another field counts as a double tap on the second.
     * 0 means no tap is pending.
     */
    long lastTapTime = 0L;

    /**
     * Static entry point that forwards every argument unchanged to the private highlightEvent2 of
     * the given activity.
     */
    public static void onEvent2Focus(activity_competition_pent activity, RelativeLayout.LayoutParams layoutParams,
            float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx,
            EditText[] spinners, View view, boolean visible) {
        activity.highlightEvent2(layoutParams, topMargin, secondParams, editTexts, slotIdx, spinners, view, visible);
    }

    /**
     * Static entry point that forwards to highlightEvent7Alt; see onEvent2Focus.
     */
    public static void onEvent7AltFocus(activity_competition_pent activity, RelativeLayout.LayoutParams layoutParams,
            float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx,
            EditText[] spinners, View view, boolean visible) {
        activity.highlightEvent7Alt(layoutParams, topMargin, secondParams, editTexts, slotIdx, spinners, view, visible);
    }

    /**
     * Runs only for the positive button; any other button closes the dialog without saving. Scores
     * are saved before calculateScores, so leaving never drops unsaved input.
     */
    private void onConfirmDialogClick(Boolean stayOnScreen, DialogInterface dialog, int which) {
        // -1 is the positive button
        if (which == -1) {
            clearAllInputs();
            if (!stayOnScreen) {
                calculateScores();
            }
        }
    }

    /**
     * getTop is measured from target's own parent, so this lines up only when that parent is the
     * scrolled content itself.
     */
    private static void scrollToTop(ScrollView scrollView, TextView target, View view) {
        scrollView.scrollTo(0, target.getTop());
    }

    /**
     * Scrolls until target's bottom edge is at the top of the viewport. The same parent rule
     * applies as in scrollToTop.
     */
    private static void scrollToBottom(ScrollView scrollView, View target, View view) {
        scrollView.scrollTo(0, target.getBottom());
    }

    /**
     * Clears one entry. slotIdx is 1-based, so 0 or a value above the array length throws
     * ArrayIndexOutOfBoundsException. Always returns true.
     */
    private static boolean clearAnswerOne(EditText[] editTexts, int slotIdx, View view) {
        editTexts[slotIdx - 1].setText("");
        return true;
    }

    /**
     * Only the row highlight moves; columnHighlight keeps whatever state it had. The snackbar call
     * gets an empty message, with only the slot index.
     */
    private void highlightRow1(RelativeLayout.LayoutParams layoutParams, float topMargin, int slotIdx, View view, boolean visible) {
        if (visible) {
            layoutParams.setMargins(0, (int) topMargin, 0, 0);
            rowHighlight.setLayoutParams(layoutParams);
            rowHighlight.setVisibility(View.VISIBLE);
            showSnackbar("", slotIdx);
            return;
        }
        // Hiding touches rowHighlight only, so a column highlight left visible by an event handler
        // stays visible.
        rowHighlight.setVisibility(View.INVISIBLE);
    }

    private static boolean clearAnswerTwo(EditText[] editTexts, int slotIdx, View view) {
        editTexts[slotIdx - 1].setText("");
        return true;
    }

    /**
     * Same as highlightRow1.
     */
    private void highlightRow2(RelativeLayout.LayoutParams layoutParams, float topMargin, int slotIdx, View view, boolean visible) {
        if (visible) {
            layoutParams.setMargins(0, (int) topMargin, 0, 0);
            rowHighlight.setLayoutParams(layoutParams);
            rowHighlight.setVisibility(View.VISIBLE);
            showSnackbar("", slotIdx);
            return;
        }
        rowHighlight.setVisibility(View.INVISIBLE);
    }

    private static boolean clearAnswerThree(EditText[] editTexts, int slotIdx, View view) {
        editTexts[slotIdx - 1].setText("");
        return true;
    }

    /**
     * Same as highlightRow1.
     */
    private void highlightRow3(RelativeLayout.LayoutParams layoutParams, float topMargin, int slotIdx, View view, boolean visible) {
        if (visible) {
            layoutParams.setMargins(0, (int) topMargin, 0, 0);
            rowHighlight.setLayoutParams(layoutParams);
            rowHighlight.setVisibility(View.VISIBLE);
            showSnackbar("", slotIdx);
            return;
        }
        rowHighlight.setVisibility(View.INVISIBLE);
    }

    private static boolean clearAnswerFour(EditText[] editTexts, int slotIdx, View view) {
        editTexts[slotIdx - 1].setText("");
        return true;
    }

    /**
     * Moves the shared row and column highlights onto the focused cell and reports it; hiding
     * clears both. slotIdx is 1-based. With entry text "3", spinner text "A" and header "B", the
     * message is "3. A - B".
     */
    private void highlightEvent1(RelativeLayout.LayoutParams layoutParams, float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx, EditText[] spinners, View view, boolean visible) {
        if (visible) {
            // topMargin is truncated toward zero, so 12.7 becomes 12 pixels.
            layoutParams.setMargins(0, (int) topMargin, 0, 0);
            // 0 is View.VISIBLE.
            rowHighlight.setVisibility(0);
            columnHighlight.setVisibility(0);
            // 18 and 19 align the column highlight with the start and end of the event header
            secondParams.addRule(18, R.id.event1Column);
            secondParams.addRule(19, R.id.event1Column);
            // The column rules must be on secondParams before it is applied, or the new alignment
            // has no effect.
            columnHighlight.setLayoutParams(secondParams);
            rowHighlight.setLayoutParams(layoutParams);
            int index = slotIdx - 1;
            String msg = editTexts[index].getText().toString() + ". " + spinners[index].getText().toString() + " - " + event1Header.getText().toString();
            showSnackbar(msg, slotIdx);
            return;
        }
        rowHighlight.setVisibility(View.INVISIBLE);
        columnHighlight.setVisibility(View.INVISIBLE);
    }

    private static boolean clearAnswerFive(EditText[] editTexts, int slotIdx, View view) {
        editTexts[slotIdx - 1].setText("");
        return true;
    }

    /**
     * Same as highlightEvent1, but the column is anchored to R.id.event2Column and the message ends
     * with the event 2 header.
     */
    private void highlightEvent2(RelativeLayout.LayoutParams layoutParams, float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx, EditText[] spinners, View view, boolean visible) {
        if (visible) {
            layoutParams.setMargins(0, (int) topMargin, 0, 0);
            rowHighlight.setVisibility(0);
            columnHighlight.setVisibility(0);
            // addRule replaces the earlier value for the same verb, so reusing one params object
            // across focus changes does not stack alignments.
            secondParams.addRule(18, R.id.event2Column);
            secondParams.addRule(19, R.id.event2Column);
            columnHighlight.setLayoutParams(secondParams);
            rowHighlight.setLayoutParams(layoutParams);
            int index = slotIdx - 1;
            String msg = editTexts[index].getText().toString() + ". " + spinners[index].getText().toString() + " - " + event2Header.getText().toString();
            showSnackbar(msg, slotIdx);
            return;
        }
        rowHighlight.setVisibility(View.INVISIBLE);
        columnHighlight.setVisibility(View.INVISIBLE);
    }

    private void onConfirmClick(View view) {
        confirmOverwrite(Boolean.FALSE);
    }

    /**
     * Fills a field from the event 2 header on a double tap. Index is 1-based; for example, index
     * 3 edits inputFields[2].
     */
    private void onDoubleTapFillEvent2(EditText[] inputFields, int index, View view) {
        // a second tap within 400 ms counts as a double tap
        if (System.currentTimeMillis() - this.lastTapTime < 400) {
            // Resetting to 0 means a third quick tap starts a new pair instead of filling again.
            // For example, taps at 1000 and 1300 ms fill, because 300 is under 400. Taps at 1000
            // and 1400 ms do not, because 400 is not under 400, and 1400 becomes the new first
            // tap.
            this.lastTapTime = 0;
            String label = event2Header.getText().toString();
            int slotIdx = index - 1;
            String value = inputFields[slotIdx].getText().toString();
            String filled = ScoreCalculator.stepValue(label, 1, value);
            inputFields[slotIdx].setText(filled);
        } else {
            // The first tap after start or after a fill always lands here, because the time since
            // 0 is far above 400 ms.
            this.lastTapTime = System.currentTimeMillis();
        }
    }

    private static boolean clearAnswerSix(EditText[] editTexts, int slotIdx, View view) {
        editTexts[slotIdx - 1].setText("");
        return true;
    }

    /**
     * Same as highlightEvent1, for R.id.event3Column and the event 3 header.
     */
    private void highlightEvent3(RelativeLayout.LayoutParams layoutParams, float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx, EditText[] spinners, View view, boolean visible) {
        if (visible) {
            layoutParams.setMargins(0, (int) topMargin, 0, 0);
            rowHighlight.setVisibility(0);
            columnHighlight.setVisibility(0);
            secondParams.addRule(18, R.id.event3Column);
            secondParams.addRule(19, R.id.event3Column);
            columnHighlight.setLayoutParams(secondParams);
            rowHighlight.setLayoutParams(layoutParams);
            int index = slotIdx - 1;
            String msg = editTexts[index].getText().toString() + ". " + spinners[index].getText().toString() + " - " + event3Header.getText().toString();
            showSnackbar(msg, slotIdx);
            return;
        }
        rowHighlight.setVisibility(View.INVISIBLE);
        columnHighlight.setVisibility(View.INVISIBLE);
    }

    private static boolean clearAnswerSeven(EditText[] editTexts, int slotIdx, View view) {
        editTexts[slotIdx - 1].setText("");
        return true;
    }

    /**
     * Same as highlightEvent1, for R.id.event4Column and the event 4 header.
     */
    private void highlightEvent4(RelativeLayout.LayoutParams layoutParams, float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx, EditText[] spinners, View view, boolean visible) {
        if (visible) {
            layoutParams.setMargins(0, (int) topMargin, 0, 0);
            rowHighlight.setVisibility(0);
            columnHighlight.setVisibility(0);
            secondParams.addRule(18, R.id.event4Column);
            secondParams.addRule(19, R.id.event4Column);
            columnHighlight.setLayoutParams(secondParams);
            rowHighlight.setLayoutParams(layoutParams);
            int index = slotIdx - 1;
            String msg = editTexts[index].getText().toString() + ". " + spinners[index].getText().toString() + " - " + event4Header.getText().toString();
            showSnackbar(msg, slotIdx);
            return;
        }
        rowHighlight.setVisibility(View.INVISIBLE);
        columnHighlight.setVisibility(View.INVISIBLE);
    }

    public static void onEvent3Focus(activity_competition_pent activity, RelativeLayout.LayoutParams layoutParams,
            float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx,
            EditText[] spinners, View view, boolean visible) {
        activity.highlightEvent3(layoutParams, topMargin, secondParams, editTexts, slotIdx, spinners, view, visible);
    }

    /**
     * Same double-tap rule as onDoubleTapFillEvent2, but the text comes from the event 4 header.
     * It shares lastTapTime with every other double-tap handler.
     */
    private void onDoubleTapFillEvent4(EditText[] inputFields, int index, View view) {
        // a second tap within 400 ms counts as a double tap
        if (System.currentTimeMillis() - this.lastTapTime < 400) {
            this.lastTapTime = 0;
            String label = event4Header.getText().toString();
            int slotIdx = index - 1;
            String value = inputFields[slotIdx].getText().toString();
            String filled = ScoreCalculator.stepValue(label, 1, value);
            inputFields[slotIdx].setText(filled);
        } else {
            this.lastTapTime = System.currentTimeMillis();
        }
    }

    private static boolean clearAnswerEight(EditText[] editTexts, int slotIdx, View view) {
        editTexts[slotIdx - 1].setText("");
        return true;
    }

    /**
     * Same as highlightEvent1, for R.id.event7Column and the event 5 header.
     */
    private void highlightEvent5(RelativeLayout.LayoutParams layoutParams, float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx, EditText[] spinners, View view, boolean visible) {
        if (visible) {
            layoutParams.setMargins(0, (int) topMargin, 0, 0);
            rowHighlight.setVisibility(0);
            columnHighlight.setVisibility(0);
            secondParams.addRule(18, R.id.event7Column);
            secondParams.addRule(19, R.id.event7Column);
            columnHighlight.setLayoutParams(secondParams);
            rowHighlight.setLayoutParams(layoutParams);
            int index = slotIdx - 1;
            String msg = editTexts[index].getText().toString() + ". " + spinners[index].getText().toString() + " - " + event7Header.getText().toString();
            showSnackbar(msg, slotIdx);
            return;
        }
        rowHighlight.setVisibility(View.INVISIBLE);
        columnHighlight.setVisibility(View.INVISIBLE);
    }

    public static void onEvent7Focus(activity_competition_pent activity, RelativeLayout.LayoutParams layoutParams,
            float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx,
            EditText[] spinners, View view, boolean visible) {
        activity.highlightEvent7(layoutParams, topMargin, secondParams, editTexts, slotIdx, spinners, view, visible);
    }

    private static boolean clearAnswerNine(EditText[] editTexts, int slotIdx, View view) {
        editTexts[slotIdx - 1].setText("");
        return true;
    }

    /**
     * Same as highlightEvent1, for R.id.event8Column and the event 6 header.
     */
    private void highlightEvent6(RelativeLayout.LayoutParams layoutParams, float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx, EditText[] spinners, View view, boolean visible) {
        if (visible) {
            layoutParams.setMargins(0, (int) topMargin, 0, 0);
            rowHighlight.setVisibility(0);
            columnHighlight.setVisibility(0);
            secondParams.addRule(18, R.id.event8Column);
            secondParams.addRule(19, R.id.event8Column);
            columnHighlight.setLayoutParams(secondParams);
            rowHighlight.setLayoutParams(layoutParams);
            int index = slotIdx - 1;
            String msg = editTexts[index].getText().toString() + ". " + spinners[index].getText().toString() + " - " + event8Header.getText().toString();
            showSnackbar(msg, slotIdx);
            return;
        }
        rowHighlight.setVisibility(View.INVISIBLE);
        columnHighlight.setVisibility(View.INVISIBLE);
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void onEvent6Focus(activity_competition_pent activity, RelativeLayout.LayoutParams layoutParams,
            float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx,
            EditText[] spinners, View view, boolean visible) {
        activity.highlightEvent6(layoutParams, topMargin, secondParams, editTexts, slotIdx, spinners, view, visible);
    }

    private static boolean clearAnswerTen(EditText[] editTexts, int slotIdx, View view) {
        editTexts[slotIdx - 1].setText("");
        return true;
    }

    public static void onEvent5Focus(activity_competition_pent activity, RelativeLayout.LayoutParams layoutParams,
            float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx,
            EditText[] spinners, View view, boolean visible) {
        activity.highlightEvent5(layoutParams, topMargin, secondParams, editTexts, slotIdx, spinners, view, visible);
    }

    /**
     * Same as highlightEvent1, for R.id.lastEventColumn and the event 7 header.
     */
    private void highlightEvent7(RelativeLayout.LayoutParams layoutParams, float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx, EditText[] spinners, View view, boolean visible) {
        if (visible) {
            layoutParams.setMargins(0, (int) topMargin, 0, 0);
            rowHighlight.setVisibility(0);
            columnHighlight.setVisibility(0);
            secondParams.addRule(18, R.id.lastEventColumn);
            secondParams.addRule(19, R.id.lastEventColumn);
            columnHighlight.setLayoutParams(secondParams);
            rowHighlight.setLayoutParams(layoutParams);
            int index = slotIdx - 1;
            String msg = editTexts[index].getText().toString() + ". " + spinners[index].getText().toString() + " - " + lastEventHeader.getText().toString();
            showSnackbar(msg, slotIdx);
            return;
        }
        rowHighlight.setVisibility(View.INVISIBLE);
        columnHighlight.setVisibility(View.INVISIBLE);
    }

    private static boolean clearAnswerEleven(EditText[] editTexts, int slotIdx, View view) {
        editTexts[slotIdx - 1].setText("");
        return true;
    }

    /**
     * Uses the same anchor, R.id.lastEventColumn, and the same event 7 header as highlightEvent7, so
     * both place the column highlight identically.
     */
    private void highlightEvent7Alt(RelativeLayout.LayoutParams layoutParams, float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx, EditText[] spinners, View view, boolean visible) {
        if (visible) {
            layoutParams.setMargins(0, (int) topMargin, 0, 0);
            rowHighlight.setVisibility(0);
            columnHighlight.setVisibility(0);
            secondParams.addRule(18, R.id.lastEventColumn);
            secondParams.addRule(19, R.id.lastEventColumn);
            columnHighlight.setLayoutParams(secondParams);
            rowHighlight.setLayoutParams(layoutParams);
            int index = slotIdx - 1;
            String msg = editTexts[index].getText().toString() + ". " + spinners[index].getText().toString() + " - " + lastEventHeader.getText().toString();
            showSnackbar(msg, slotIdx);
            return;
        }
        rowHighlight.setVisibility(View.INVISIBLE);
        columnHighlight.setVisibility(View.INVISIBLE);
    }

    private boolean onHomeLongClick(View view) {
        // return to the menu as the only activity of a fresh task
        Intent intent = new Intent(this, menu.class);
        // 335577088 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_CLEAR_TASK
        // (0x10000000 + 0x04000000 + 0x8000), which empties the back stack before the menu starts.
        intent.addFlags(335577088);
        // 536870912 is FLAG_ACTIVITY_SINGLE_TOP (0x20000000), so an existing menu at the top is
        // reused instead of stacked again.
        intent.addFlags(536870912);
        startActivity(intent);
        // Also ends this screen, so the menu is what remains and this screen cannot be returned to
        // with back.
        finish();
        return true;
    }

    /**
     * slotIdx is 1-based into activities. The intent is kept in lastLaunchedIntent before the
     * activity starts.
     */
    private void openActivity(Class[] activities, int slotIdx, View view) {
        startActivity(lastLaunchedIntent = new Intent(this, activities[slotIdx - 1]));
    }

    private void onSection1Click(View view) {
        loadSavedEntries(1);
    }

    public static void onEvent4Focus(activity_competition_pent activity, RelativeLayout.LayoutParams layoutParams,
            float topMargin, RelativeLayout.LayoutParams secondParams, EditText[] editTexts, int slotIdx,
            EditText[] spinners, View view, boolean visible) {
        activity.highlightEvent4(layoutParams, topMargin, secondParams, editTexts, slotIdx, spinners, view, visible);
    }

    private void onSection2Click(View view) {
        loadSavedEntries(2);
    }

    private void onSection3Click(View view) {
        loadSavedEntries(3);
    }

    private void onLeaveClick(View view) {
        calculateScores();
    }


    // competitor name entries
    EditText nameEntry10, nameEntry11, nameEntry12, nameEntry13, nameEntry14, nameEntry15, nameEntry16;
    EditText nameEntry17, nameEntry18, nameEntry19, nameEntry20, nameEntry21, nameEntry22, nameEntry23;
    EditText nameEntry24, nameEntry25, nameEntry26, nameEntry27, nameEntry28, nameEntry29, nameEntry30;

    // competitor number entries
    EditText numberEntry1, numberEntry2, numberEntry3, numberEntry4, numberEntry5;
    EditText numberEntry6, numberEntry7, numberEntry8, numberEntry9, numberEntry10;
    EditText numberEntry11, numberEntry12, numberEntry13, numberEntry14, numberEntry15;

    // competitor age entries
    EditText ageEntry2, ageEntry3, ageEntry4, ageEntry5, ageEntry6, ageEntry7, ageEntry8;
    EditText ageEntry9, ageEntry10, ageEntry11, ageEntry12, ageEntry13, ageEntry14, ageEntry15;
    EditText ageEntry16, ageEntry17, ageEntry18, ageEntry19, ageEntry20, ageEntry21, ageEntry22;
    EditText ageEntry23, ageEntry24, ageEntry25, ageEntry26, ageEntry27, ageEntry28, ageEntry29;
    EditText ageEntry30;

    // event 1 entries
    EditText event1Entry1, event1Entry2, event1Entry3, event1Entry4, event1Entry5, event1Entry6, event1Entry7;
    EditText event1Entry24, event1Entry25, event1Entry26, event1Entry27, event1Entry28, event1Entry29, event1Entry30;

    // event 2 entries
    EditText event2Entry1, event2Entry2, event2Entry3, event2Entry4, event2Entry5, event2Entry6, event2Entry7;
    EditText event2Entry8, event2Entry9, event2Entry10, event2Entry11, event2Entry12, event2Entry13, event2Entry14;
    EditText event2Entry15, event2Entry16, event2Entry17, event2Entry18, event2Entry19, event2Entry20, event2Entry21;
    EditText event2Entry22, event2Entry23, event2Entry24, event2Entry25, event2Entry26, event2Entry27, event2Entry28;

    // event 3 entries
    EditText event3Entry16, event3Entry17, event3Entry18, event3Entry19, event3Entry20;
    EditText event3Entry21, event3Entry22, event3Entry23, event3Entry24, event3Entry25;
    EditText event3Entry26, event3Entry27, event3Entry28, event3Entry29, event3Entry30;

    // event 4 entries
    EditText event4Entry1, event4Entry2, event4Entry3, event4Entry4, event4Entry5;
    EditText event4Entry6, event4Entry7, event4Entry8, event4Entry9, event4Entry10;
    EditText event4Entry11, event4Entry12, event4Entry13, event4Entry14, event4Entry15;
    EditText event4Entry16, event4Entry17, event4Entry18, event4Entry19, event4Entry20;

    // event 7 entries
    EditText event7Entry8, event7Entry9, event7Entry10, event7Entry11, event7Entry12, event7Entry13;
    EditText event7Entry14, event7Entry15, event7Entry16, event7Entry17, event7Entry18, event7Entry19;
    EditText event7Entry20, event7Entry21, event7Entry22, event7Entry23, event7Entry24, event7Entry25;
    EditText event7Entry26, event7Entry27, event7Entry28, event7Entry29, event7Entry30;

    // event 8 entries
    EditText event8Entry1, event8Entry2, event8Entry3, event8Entry4, event8Entry5, event8Entry6;
    EditText event8Entry7, event8Entry8, event8Entry9, event8Entry10, event8Entry11, event8Entry12;
    EditText event8Entry15, event8Entry30;

    // event 10 "m" entries
    EditText event10mEntry1, event10mEntry2, event10mEntry3, event10mEntry4, event10mEntry5;
    EditText event10mEntry6, event10mEntry7, event10mEntry8, event10mEntry9, event10mEntry10;
    EditText event10mEntry11, event10mEntry12, event10mEntry13, event10mEntry14, event10mEntry15;
    EditText event10mEntry16, event10mEntry17, event10mEntry18, event10mEntry19, event10mEntry20;
    EditText event10mEntry21, event10mEntry22, event10mEntry23, event10mEntry24, event10mEntry25;
    EditText event10mEntry26, event10mEntry27, event10mEntry28, event10mEntry29, event10mEntry30;

    // event 10 entries
    EditText event10Entry1, event10Entry2, event10Entry3, event10Entry4;
    EditText event10Entry22, event10Entry23, event10Entry24, event10Entry25, event10Entry26;
    EditText event10Entry27, event10Entry28, event10Entry29, event10Entry30;

    TextView headerText;
    TextView infoText1, infoText2, infoText3, infoText4;
    TextView rankHeader, scoreHeader, nameHeader;                             // sort toggles
    LinearLayout event1Column, event2Column, event3Column, event4Column, event7Column, event8Column, lastEventColumn;  // Event Layouts
    ImageView eventIcon;

    // variables to remember
    SharedPreferences prefs;                                        // data
    /**
     * Boxed Boolean, so it reads as null until loadSavedEntries first sets it.
     */
    Boolean suppressUpdates;                                              // check status

    /**
     * Fills the 30 on-screen rows from stored values, ordered by sort: 1 uses the position keys, 2
     * the age keys, and any other value the linear keys. It then flips that sort's flag and
     * recalculates scores.
     */
    public void loadSavedEntries(int sort) {                        // load data from storage

        //pull in saved data and put into textviews/edittext views
        List<Long> allEntriesForSorting = new ArrayList<>();

        // Each key array is indexed by competitor slot minus one, so index 0 holds the key for
        // competitor 1. All of them must stay 30 long and in slot order, or a row will show
        // another competitor's data.
        String entrySortValue[] = {
                "pos_1", "pos_2", "pos_3", "pos_4", "pos_5",
                "pos_6", "pos_7", "pos_8", "pos_9", "pos_10",
                "pos_11", "pos_12", "pos_13", "pos_14", "pos_15",
                "pos_16", "pos_17", "pos_18", "pos_19", "pos_20",
                "pos_21", "pos_22", "pos_23", "pos_24", "pos_25",
                "pos_26", "pos_27", "pos_28", "pos_29", "pos_30"};

        String linearSort[] = {
                "no_sort_1", "no_sort_2", "no_sort_3", "no_sort_4", "no_sort_5",
                "no_sort_6", "no_sort_7", "no_sort_8", "no_sort_9", "no_sort_10",
                "no_sort_11", "no_sort_12", "no_sort_13", "no_sort_14", "no_sort_15",
                "no_sort_16", "no_sort_17", "no_sort_18", "no_sort_19", "no_sort_20",
                "no_sort_21", "no_sort_22", "no_sort_23", "no_sort_24", "no_sort_25",
                "no_sort_26", "no_sort_27", "no_sort_28", "no_sort_29", "no_sort_30"};

        String ageSort[] = {
                "age_sort_1", "age_sort_2", "age_sort_3", "age_sort_4", "age_sort_5",
                "age_sort_6", "age_sort_7", "age_sort_8", "age_sort_9", "age_sort_10",
                "age_sort_11", "age_sort_12", "age_sort_13", "age_sort_14", "age_sort_15",
                "age_sort_16", "age_sort_17", "age_sort_18", "age_sort_19", "age_sort_20",
                "age_sort_21", "age_sort_22", "age_sort_23", "age_sort_24", "age_sort_25",
                "age_sort_26", "age_sort_27", "age_sort_28", "age_sort_29", "age_sort_30"};

        // These arrays are only slots. Each element used below is first replaced by findViewById,
        // so the field values placed here never reach the screen, and writing into an array leaves
        // the fields unchanged.
        EditText nameEntries[] = {
                nameEntry1, nameEntry2, nameEntry3, nameEntry4,
                nameEntry5, nameEntry6, nameEntry7, nameEntry8,
                nameEntry9, nameEntry10, nameEntry11, nameEntry12,
                nameEntry13, nameEntry14, nameEntry15, nameEntry16,
                nameEntry17, nameEntry18, nameEntry19, nameEntry20,
                nameEntry21, nameEntry22, nameEntry23, nameEntry24,
                nameEntry25, nameEntry26, nameEntry27, nameEntry28,
                nameEntry29, nameEntry30};

        EditText numberEntries[] = {
                numberEntry1, numberEntry2, numberEntry3, numberEntry4,
                numberEntry5, numberEntry6, numberEntry7, numberEntry8,
                numberEntry9, numberEntry10, numberEntry11, numberEntry12,
                numberEntry13, numberEntry14, numberEntry15, numberEntry16,
                numberEntry17, numberEntry18, numberEntry19, numberEntry20,
                numberEntry21, numberEntry22, numberEntry23, numberEntry24,
                numberEntry25, numberEntry26, numberEntry27, numberEntry28,
                numberEntry29, numberEntry30};

        EditText ageEntries[] = {
                ageEntry1, ageEntry2, ageEntry3, ageEntry4,
                ageEntry5, ageEntry6, ageEntry7, ageEntry8,
                ageEntry9, ageEntry10, ageEntry11, ageEntry12,
                ageEntry13, ageEntry14, ageEntry15, ageEntry16,
                ageEntry17, ageEntry18, ageEntry19, ageEntry20,
                ageEntry21, ageEntry22, ageEntry23, ageEntry24,
                ageEntry25, ageEntry26, ageEntry27, ageEntry28,
                ageEntry29, ageEntry30};

        EditText event1Entries[] = {
                event1Entry1, event1Entry2, event1Entry3, event1Entry4,
                event1Entry5, event1Entry6, event1Entry7, event1Entry8,
                event1Entry9, event1Entry10, event1Entry11, event1Entry12,
                event1Entry13, event1Entry14, event1Entry15, event1Entry16,
                event1Entry17, event1Entry18, event1Entry19, event1Entry20,
                event1Entry21, event1Entry22, event1Entry23, event1Entry24,
                event1Entry25, event1Entry26, event1Entry27, event1Entry28,
                event1Entry29, event1Entry30};
        EditText event2Entries[] = {
                event2Entry1, event2Entry2, event2Entry3, event2Entry4,
                event2Entry5, event2Entry6, event2Entry7, event2Entry8,
                event2Entry9, event2Entry10, event2Entry11, event2Entry12,
                event2Entry13, event2Entry14, event2Entry15, event2Entry16,
                event2Entry17, event2Entry18, event2Entry19, event2Entry20,
                event2Entry21, event2Entry22, event2Entry23, event2Entry24,
                event2Entry25, event2Entry26, event2Entry27, event2Entry28,
                event2Entry29, event2Entry30};
        EditText event3Entries[] = {
                event3Entry1, event3Entry2, event3Entry3, event3Entry4,
                event3Entry5, event3Entry6, event3Entry7, event3Entry8,
                event3Entry9, event3Entry10, event3Entry11, event3Entry12,
                event3Entry13, event3Entry14, event3Entry15, event3Entry16,
                event3Entry17, event3Entry18, event3Entry19, event3Entry20,
                event3Entry21, event3Entry22, event3Entry23, event3Entry24,
                event3Entry25, event3Entry26, event3Entry27, event3Entry28,
                event3Entry29, event3Entry30};
        EditText event4Entries[] = {
                event4Entry1, event4Entry2, event4Entry3, event4Entry4,
                event4Entry5, event4Entry6, event4Entry7, event4Entry8,
                event4Entry9, event4Entry10, event4Entry11, event4Entry12,
                event4Entry13, event4Entry14, event4Entry15, event4Entry16,
                event4Entry17, event4Entry18, event4Entry19, event4Entry20,
                event4Entry21, event4Entry22, event4Entry23, event4Entry24,
                event4Entry25, event4Entry26, event4Entry27, event4Entry28,
                event4Entry29, event4Entry30};
        EditText event7Entries[] = {
                event7Entry1, event7Entry2, event7Entry3, event7Entry4,
                event7Entry5, event7Entry6, event7Entry7, event7Entry8,
                event7Entry9, event7Entry10, event7Entry11, event7Entry12,
                event7Entry13, event7Entry14, event7Entry15, event7Entry16,
                event7Entry17, event7Entry18, event7Entry19, event7Entry20,
                event7Entry21, event7Entry22, event7Entry23, event7Entry24,
                event7Entry25, event7Entry26, event7Entry27, event7Entry28,
                event7Entry29, event7Entry30};
        EditText event8Entries[] = {
                event8Entry1, event8Entry2, event8Entry3, event8Entry4,
                event8Entry5, event8Entry6, event8Entry7, event8Entry8,
                event8Entry9, event8Entry10, event8Entry11, event8Entry12,
                event8Entry13, event8Entry14, event8Entry15, event8Entry16,
                event8Entry17, event8Entry18, event8Entry19, event8Entry20,
                event8Entry21, event8Entry22, event8Entry23, event8Entry24,
                event8Entry25, event8Entry26, event8Entry27, event8Entry28,
                event8Entry29, event8Entry30};
        EditText event10mEntries[] = {
                event10mEntry1, event10mEntry2, event10mEntry3, event10mEntry4,
                event10mEntry5, event10mEntry6, event10mEntry7, event10mEntry8,
                event10mEntry9, event10mEntry10, event10mEntry11, event10mEntry12,
                event10mEntry13, event10mEntry14, event10mEntry15, event10mEntry16,
                event10mEntry17, event10mEntry18, event10mEntry19, event10mEntry20,
                event10mEntry21, event10mEntry22, event10mEntry23, event10mEntry24,
                event10mEntry25, event10mEntry26, event10mEntry27, event10mEntry28,
                event10mEntry29, event10mEntry30};
        EditText event10Entries[] = {
                event10Entry1, event10Entry2, event10Entry3, event10Entry4,
                event10Entry5, event10Entry6, event10Entry7, event10Entry8,
                event10Entry9, event10Entry10, event10Entry11, event10Entry12,
                event10Entry13, event10Entry14, event10Entry15, event10Entry16,
                event10Entry17, event10Entry18, event10Entry19, event10Entry20,
                event10Entry21, event10Entry22, event10Entry23, event10Entry24,
                event10Entry25, event10Entry26, event10Entry27, event10Entry28,
                event10Entry29, event10Entry30};

        String nameString[] = {
                "name_1", "name_2", "name_3", "name_4", "name_5",
                "name_6", "name_7", "name_8", "name_9", "name_10",
                "name_11", "name_12", "name_13", "name_14", "name_15",
                "name_16", "name_17", "name_18", "name_19", "name_20",
                "name_21", "name_22", "name_23", "name_24", "name_25",
                "name_26", "name_27", "name_28", "name_29", "name_30"};

        String noString[] = {
                "no_1", "no_2", "no_3", "no_4", "no_5",
                "no_6", "no_7", "no_8", "no_9", "no_10",
                "no_11", "no_12", "no_13", "no_14", "no_15",
                "no_16", "no_17", "no_18", "no_19", "no_20",
                "no_21", "no_22", "no_23", "no_24", "no_25",
                "no_26", "no_27", "no_28", "no_29", "no_30"};

        String ageString[] = {
                "age_1", "age_2", "age_3", "age_4", "age_5",
                "age_6", "age_7", "age_8", "age_9", "age_10",
                "age_11", "age_12", "age_13", "age_14", "age_15",
                "age_16", "age_17", "age_18", "age_19", "age_20",
                "age_21", "age_22", "age_23", "age_24", "age_25",
                "age_26", "age_27", "age_28", "age_29", "age_30"};

        String ExerciseString1[] = {
                "ev1_1", "ev1_2", "ev1_3", "ev1_4", "ev1_5",
                "ev1_6", "ev1_7", "ev1_8", "ev1_9", "ev1_10",
                "ev1_11", "ev1_12", "ev1_13", "ev1_14", "ev1_15",
                "ev1_16", "ev1_17", "ev1_18", "ev1_19", "ev1_20",
                "ev1_21", "ev1_22", "ev1_23", "ev1_24", "ev1_25",
                "ev1_26", "ev1_27", "ev1_28", "ev1_29", "ev1_30"};

        String ExerciseString2[] = {
                "ev2_1", "ev2_2", "ev2_3", "ev2_4", "ev2_5",
                "ev2_6", "ev2_7", "ev2_8", "ev2_9", "ev2_10",
                "ev2_11", "ev2_12", "ev2_13", "ev2_14", "ev2_15",
                "ev2_16", "ev2_17", "ev2_18", "ev2_19", "ev2_20",
                "ev2_21", "ev2_22", "ev2_23", "ev2_24", "ev2_25",
                "ev2_26", "ev2_27", "ev2_28", "ev2_29", "ev2_30"};

        String ExerciseString3[] = {
                "ev3_1", "ev3_2", "ev3_3", "ev3_4", "ev3_5",
                "ev3_6", "ev3_7", "ev3_8", "ev3_9", "ev3_10",
                "ev3_11", "ev3_12", "ev3_13", "ev3_14", "ev3_15",
                "ev3_16", "ev3_17", "ev3_18", "ev3_19", "ev3_20",
                "ev3_21", "ev3_22", "ev3_23", "ev3_24", "ev3_25",
                "ev3_26", "ev3_27", "ev3_28", "ev3_29", "ev3_30"};
        String ExerciseString4[] = {
                "ev4_1", "ev4_2", "ev4_3", "ev4_4", "ev4_5",
                "ev4_6", "ev4_7", "ev4_8", "ev4_9", "ev4_10",
                "ev4_11", "ev4_12", "ev4_13", "ev4_14", "ev4_15",
                "ev4_16", "ev4_17", "ev4_18", "ev4_19", "ev4_20",
                "ev4_21", "ev4_22", "ev4_23", "ev4_24", "ev4_25",
                "ev4_26", "ev4_27", "ev4_28", "ev4_29", "ev4_30"};
        String ExerciseString7[] = {
                "ev7_1", "ev7_2", "ev7_3", "ev7_4", "ev7_5",
                "ev7_6", "ev7_7", "ev7_8", "ev7_9", "ev7_10",
                "ev7_11", "ev7_12", "ev7_13", "ev7_14", "ev7_15",
                "ev7_16", "ev7_17", "ev7_18", "ev7_19", "ev7_20",
                "ev7_21", "ev7_22", "ev7_23", "ev7_24", "ev7_25",
                "ev7_26", "ev7_27", "ev7_28", "ev7_29", "ev7_30"};
        String ExerciseString8[] = {
                "ev8_1", "ev8_2", "ev8_3", "ev8_4", "ev8_5",
                "ev8_6", "ev8_7", "ev8_8", "ev8_9", "ev8_10",
                "ev8_11", "ev8_12", "ev8_13", "ev8_14", "ev8_15",
                "ev8_16", "ev8_17", "ev8_18", "ev8_19", "ev8_20",
                "ev8_21", "ev8_22", "ev8_23", "ev8_24", "ev8_25",
                "ev8_26", "ev8_27", "ev8_28", "ev8_29", "ev8_30"};
        String ExerciseString10[] = {
                "ev10_1", "ev10_2", "ev10_3", "ev10_4", "ev10_5",
                "ev10_6", "ev10_7", "ev10_8", "ev10_9", "ev10_10",
                "ev10_11", "ev10_12", "ev10_13", "ev10_14", "ev10_15",
                "ev10_16", "ev10_17", "ev10_18", "ev10_19", "ev10_20",
                "ev10_21", "ev10_22", "ev10_23", "ev10_24", "ev10_25",
                "ev10_26", "ev10_27", "ev10_28", "ev10_29", "ev10_30"};
        String ExerciseString10_m[] = {
                "ev10_m_1", "ev10_m_2", "ev10_m_3", "ev10_m_4", "ev10_m_5",
                "ev10_m_6", "ev10_m_7", "ev10_m_8", "ev10_m_9", "ev10_m_10",
                "ev10_m_11", "ev10_m_12", "ev10_m_13", "ev10_m_14", "ev10_m_15",
                "ev10_m_16", "ev10_m_17", "ev10_m_18", "ev10_m_19", "ev10_m_20",
                "ev10_m_21", "ev10_m_22", "ev10_m_23", "ev10_m_24", "ev10_m_25",
                "ev10_m_26", "ev10_m_27", "ev10_m_28", "ev10_m_29", "ev10_m_30"};

        // Collect the sort keys of the chosen order and sort them
        for (int a = 1; a < 31; a++) {
            // An unset key falls back to its default (31000, 310000 or 100000), so every
            // competitor without a stored key shares one sort value.
            if (sort == 1) {
                allEntriesForSorting.add(prefs.getLong(entrySortValue[a - 1], 31000));
            } else if (sort == 2) {
                allEntriesForSorting.add(prefs.getLong(ageSort[a-1],310000));
            } else {
                // Values other than 1 and 2 collect the linear keys here. Only 3 matches rows
                // further down, though, so any other value leaves every row's text as it was.
                allEntriesForSorting.add(prefs.getLong(linearSort[a-1],100000));
            }
        }
        // Ascending order, so row j receives the competitor holding the j-th smallest key. For
        // example, keys 5, 2 and 9 put the competitors with 2, 5 and 9 into rows 1, 2 and 3.
        Collections.sort(allEntriesForSorting);

        // Raised only around the fill loop, so every setText below runs while it is true.
        suppressUpdates = true;                                           // flag to show loading process

        // loads all the stored values into the row matching their sorted position
        for (int i = 1; i < 31; i++) {
            // Finds the first row whose sorted key equals competitor i's key. Competitors sharing
            // a key all match that same first row, each overwriting the one before, while the
            // later rows holding that key receive no data.
            for (int j = 1; j < 31; j++) {
                // Row views are looked up by id. Row j uses id j for the name, j + 100 for the
                // number and j + 200 for the age, so row 3 uses 3, 103 and 203.
                nameEntries[j-1] = findViewById(j);
                numberEntries[j-1] = findViewById(j + 100);
                ageEntries[j-1] = findViewById(j + 200);
                // The left side is a primitive long, so the Long from the list is unboxed and the
                // values are compared numerically. If both sides were Long, == would compare
                // references instead.
                if (((sort == 1) && (prefs.getLong(entrySortValue[i - 1], 31000) == allEntriesForSorting.get(j-1))) ||
                        ((sort == 2) && (prefs.getLong(ageSort[i - 1], 310000) == allEntriesForSorting.get(j-1))) ||
                        ((sort == 3) && (prefs.getLong(linearSort[i - 1], 100000) == allEntriesForSorting.get(j-1)))){
                    nameEntries[j-1].setText(prefs.getString(nameString[i - 1], ""));
                    numberEntries[j-1].setText(prefs.getString(noString[i - 1], ""));
                    ageEntries[j-1].setText(prefs.getString(ageString[i - 1], ""));

                    // Only events whose layout is visible are filled. Entries of hidden events
                    // keep whatever text they had, and their views are not looked up.
                    if (event1Column.getVisibility() == View.VISIBLE) {
                        // Event ids are j plus 1000 plus 100 times the event number: event 1 uses
                        // 1101-1130, event 2 1201-1230, event 3 1301-1330, event 4 1401-1430,
                        // event 7 1701-1730 and event 8 1801-1830. The layouts pair as A with 1,
                        // jump with 2, C with 3, B with 4, D with 7, F with 8 and E with 10.
                        event1Entries[j-1] = findViewById(j + 1100);
                        event1Entries[j-1].setText(prefs.getString(ExerciseString1[i - 1], ""));
                    }
                    if (event2Column.getVisibility() == View.VISIBLE) {
                        event2Entries[j-1] = findViewById(j + 1200);
                        event2Entries[j-1].setText(prefs.getString(ExerciseString2[i - 1], ""));
                    }
                    if (event3Column.getVisibility() == View.VISIBLE) {
                        event3Entries[j-1] = findViewById(j + 1300);
                        event3Entries[j-1].setText(prefs.getString(ExerciseString3[i - 1], ""));
                    }
                    if (event4Column.getVisibility() == View.VISIBLE) {
                        event4Entries[j-1] = findViewById(j + 1400);
                        event4Entries[j-1].setText(prefs.getString(ExerciseString4[i - 1], ""));
                    }
                    if (event7Column.getVisibility() == View.VISIBLE) {
                        event7Entries[j-1] = findViewById(j + 1700);
                        event7Entries[j-1].setText(prefs.getString(ExerciseString7[i - 1], ""));
                    }
                    if (event8Column.getVisibility() == View.VISIBLE) {
                        event8Entries[j-1] = findViewById(j + 1800);
                        event8Entries[j-1].setText(prefs.getString(ExerciseString8[i - 1], ""));
                    }
                    if (lastEventColumn.getVisibility() == View.VISIBLE) {
                        // The 10 "m" entries use ids 2061-2090 and the plain event 10 entries use
                        // 2001-2030, so row 1 maps to 2061 and 2001 and the two ranges never
                        // overlap.
                        event10mEntries[j-1] = findViewById(j + 2060);
                        event10Entries[j-1] = findViewById(j + 2000);
                        event10mEntries[j-1].setText(prefs.getString(ExerciseString10_m[i - 1], ""));
                        event10Entries[j-1].setText(prefs.getString(ExerciseString10[i - 1], ""));
                    }
                    // Stops scanning rows once competitor i is placed, so each competitor is
                    // written to at most one row.
                    break;
                }
            }
        }

        // Cleared before the flag text changes and calculateScores runs, so those run with it
        // false.
        suppressUpdates = false;                                              // loading done

        // toggle the flag of the chosen sort and recalculate the scores
        TextView scoreUpdate;
        // Sort 3 and any other unrecognised value both toggle nameHeader.
        if (sort == 1) {
            scoreUpdate = rankHeader;
        } else if (sort == 2) {
            scoreUpdate = scoreHeader;
        } else {
            scoreUpdate = nameHeader;
        }
        // Flips between "0" and "1". Any text other than "1", including empty, becomes "1", and a
        // missing flag view is skipped without stopping the score recalculation.
        if (scoreUpdate != null && scoreUpdate.getText().toString().equals("1")) {
            scoreUpdate.setText("0");
        } else if (scoreUpdate != null) {
            scoreUpdate.setText("1");
        }
        // Runs after every row has been refilled, so scores are computed from the newly ordered
        // rows.
        calculateScores();

        // place cursor in first entry of first row
        nameEntries[0].requestFocus();
    }


    EditText firstEntry10;
    EditText firstEntry11;
    EditText firstEntry12;
    EditText firstEntry13;
    EditText firstEntry14;
    EditText firstEntry15;
    EditText firstEntry16;
    EditText firstEntry17;
    EditText firstEntry18;
    EditText firstEntry19;
    EditText firstEntry20;
    EditText firstEntry21;
    EditText firstEntry22;
    EditText firstEntry23;
    EditText firstEntry24;
    EditText firstEntry25;
    EditText firstEntry26;
    EditText firstEntry27;
    EditText firstEntry28;
    EditText firstEntry29;
    EditText firstEntry30;

    EditText secondEntry01;
    EditText secondEntry02;
    EditText secondEntry03;
    EditText secondEntry04;
    EditText secondEntry05;
    EditText secondEntry06;
    EditText secondEntry07;
    EditText secondEntry08;
    EditText secondEntry09;
    EditText secondEntry10;
    EditText secondEntry11;
    EditText secondEntry12;
    EditText secondEntry13;
    EditText secondEntry14;
    EditText secondEntry15;
    EditText secondEntry16;

    EditText thirdEntry02;
    EditText thirdEntry03;
    EditText thirdEntry04;
    EditText thirdEntry05;
    EditText thirdEntry06;
    EditText thirdEntry07;
    EditText thirdEntry08;
    EditText thirdEntry09;
    EditText thirdEntry10;
    EditText thirdEntry11;
    EditText thirdEntry12;
    EditText thirdEntry13;
    EditText thirdEntry14;
    EditText thirdEntry15;
    EditText thirdEntry16;
    EditText thirdEntry17;
    EditText thirdEntry18;
    EditText thirdEntry19;
    EditText thirdEntry20;
    EditText thirdEntry21;
    EditText thirdEntry22;
    EditText thirdEntry23;
    EditText thirdEntry24;
    EditText thirdEntry25;
    EditText thirdEntry26;
    EditText thirdEntry27;
    EditText thirdEntry28;
    EditText thirdEntry29;
    EditText thirdEntry30;

    EditText fourthEntry01;
    EditText fourthEntry02;
    EditText fourthEntry03;
    EditText fourthEntry04;
    EditText fourthEntry05;
    EditText fourthEntry06;
    EditText fourthEntry07;
    EditText fourthEntry08;
    EditText fourthEntry24;
    EditText fourthEntry25;
    EditText fourthEntry26;
    EditText fourthEntry27;
    EditText fourthEntry28;
    EditText fourthEntry29;
    EditText fourthEntry30;

    EditText fifthEntry01;
    EditText fifthEntry02;
    EditText fifthEntry03;
    EditText fifthEntry04;
    EditText fifthEntry05;
    EditText fifthEntry06;
    EditText fifthEntry07;
    EditText fifthEntry08;
    EditText fifthEntry09;
    EditText fifthEntry10;
    EditText fifthEntry11;
    EditText fifthEntry12;
    EditText fifthEntry13;
    EditText fifthEntry14;
    EditText fifthEntry15;
    EditText fifthEntry16;
    EditText fifthEntry17;
    EditText fifthEntry18;
    EditText fifthEntry19;
    EditText fifthEntry20;
    EditText fifthEntry21;
    EditText fifthEntry22;
    EditText fifthEntry23;
    EditText fifthEntry24;
    EditText fifthEntry25;
    EditText fifthEntry26;
    EditText fifthEntry27;
    EditText fifthEntry28;
    EditText fifthEntry29;
    EditText fifthEntry30;

    EditText sixthEntry16;
    EditText sixthEntry17;
    EditText sixthEntry18;
    EditText sixthEntry19;
    EditText sixthEntry20;
    EditText sixthEntry21;
    EditText sixthEntry22;
    EditText sixthEntry23;
    EditText sixthEntry24;
    EditText sixthEntry25;
    EditText sixthEntry26;
    EditText sixthEntry27;
    EditText sixthEntry28;
    EditText sixthEntry29;
    EditText sixthEntry30;

    EditText seventhEntry01;
    EditText seventhEntry02;
    EditText seventhEntry03;
    EditText seventhEntry04;
    EditText seventhEntry05;
    EditText seventhEntry06;
    EditText seventhEntry07;
    EditText seventhEntry08;
    EditText seventhEntry09;
    EditText seventhEntry10;
    EditText seventhEntry11;
    EditText seventhEntry12;
    EditText seventhEntry13;
    EditText seventhEntry14;
    EditText seventhEntry15;
    EditText seventhEntry16;
    EditText seventhEntry17;
    EditText seventhEntry18;
    EditText seventhEntry19;
    EditText seventhEntry20;
    EditText seventhEntry21;

    EditText eighthEntry08;
    EditText eighthEntry09;
    EditText eighthEntry10;
    EditText eighthEntry11;
    EditText eighthEntry12;
    EditText eighthEntry13;
    EditText eighthEntry14;
    EditText eighthEntry15;
    EditText eighthEntry16;
    EditText eighthEntry17;
    EditText eighthEntry18;
    EditText eighthEntry19;
    EditText eighthEntry20;
    EditText eighthEntry21;
    EditText eighthEntry22;
    EditText eighthEntry23;
    EditText eighthEntry24;
    EditText eighthEntry25;
    EditText eighthEntry26;
    EditText eighthEntry27;
    EditText eighthEntry28;
    EditText eighthEntry29;
    EditText eighthEntry30;

    EditText ninthEntry01;
    EditText ninthEntry02;
    EditText ninthEntry03;
    EditText ninthEntry04;
    EditText ninthEntry05;
    EditText ninthEntry06;
    EditText ninthEntry07;
    EditText ninthEntry08;
    EditText ninthEntry09;
    EditText ninthEntry10;
    EditText ninthEntry11;
    EditText ninthEntry12;
    EditText ninthEntry13;
    EditText ninthEntry30;

    EditText tenthEntry01;
    EditText tenthEntry02;
    EditText tenthEntry03;
    EditText tenthEntry04;
    EditText tenthEntry05;
    EditText tenthEntry06;
    EditText tenthEntry07;
    EditText tenthEntry08;
    EditText tenthEntry09;
    EditText tenthEntry10;
    EditText tenthEntry11;
    EditText tenthEntry12;
    EditText tenthEntry13;
    EditText tenthEntry14;
    EditText tenthEntry15;
    EditText tenthEntry16;
    EditText tenthEntry17;
    EditText tenthEntry18;
    EditText tenthEntry19;
    EditText tenthEntry20;
    EditText tenthEntry21;
    EditText tenthEntry22;
    EditText tenthEntry23;
    EditText tenthEntry24;
    EditText tenthEntry25;
    EditText tenthEntry26;
    EditText tenthEntry27;
    EditText tenthEntry28;
    EditText tenthEntry29;
    EditText tenthEntry30;

    EditText eleventhEntry01;
    EditText eleventhEntry02;
    EditText eleventhEntry03;
    EditText eleventhEntry04;
    EditText eleventhEntry05;
    EditText eleventhEntry22;
    EditText eleventhEntry23;
    EditText eleventhEntry24;
    EditText eleventhEntry25;
    EditText eleventhEntry26;
    EditText eleventhEntry27;
    EditText eleventhEntry28;
    EditText eleventhEntry29;
    EditText eleventhEntry30;

    CheckBox secondOptionCheck;
    CheckBox firstOptionCheck;


    TextView scoreLabel;
    TextView totalScoreLabel;

    /**
     * Empties every entry field in the always-present rows and in each optional row whose layout
     * is currently VISIBLE, then unticks both option checkboxes. Rows whose layout is INVISIBLE or
     * GONE keep their text.
     */
    public void clearAllInputs() {
        // Each array has one slot per column, 30 in all. Column n of a row sits at index n - 1.
        EditText[] attemptInput = new EditText[30];
        EditText[] competitorA = new EditText[30];
        EditText[] competitorB = new EditText[30];
        EditText[] competitorC = new EditText[30];
        EditText[] competitorD = new EditText[30];
        EditText[] competitorE = new EditText[30];
        EditText[] competitorF = new EditText[30];
        EditText[] competitorG = new EditText[30];
        EditText[] competitorH = new EditText[30];
        EditText[] competitorI = new EditText[30];
        EditText[] competitorJ = new EditText[30];

        // Slots filled here from fields are replaced in the loop below by the view found for the
        // matching id, so the loop's ids decide which views get cleared.
        attemptInput[0] = firstEntry01;
        attemptInput[1] = firstEntry02;
        attemptInput[2] = firstEntry03;
        attemptInput[3] = firstEntry04;
        attemptInput[4] = firstEntry05;
        attemptInput[5] = firstEntry06;
        attemptInput[6] = firstEntry07;
        attemptInput[7] = firstEntry08;
        attemptInput[8] = firstEntry09;
        attemptInput[9] = firstEntry10;
        attemptInput[10] = firstEntry11;
        attemptInput[11] = firstEntry12;
        attemptInput[12] = firstEntry13;
        attemptInput[13] = firstEntry14;
        attemptInput[14] = firstEntry15;
        attemptInput[15] = firstEntry16;
        attemptInput[16] = firstEntry17;
        attemptInput[17] = firstEntry18;
        attemptInput[18] = firstEntry19;
        attemptInput[19] = firstEntry20;
        attemptInput[20] = firstEntry21;
        attemptInput[21] = firstEntry22;
        attemptInput[22] = firstEntry23;
        attemptInput[23] = firstEntry24;
        attemptInput[24] = firstEntry25;
        attemptInput[25] = firstEntry26;
        attemptInput[26] = firstEntry27;
        attemptInput[27] = firstEntry28;
        attemptInput[28] = firstEntry29;
        attemptInput[29] = firstEntry30;
        competitorA[0] = secondEntry01;
        competitorA[1] = secondEntry02;
        competitorA[2] = secondEntry03;
        competitorA[3] = secondEntry04;
        competitorA[4] = secondEntry05;
        competitorA[5] = secondEntry06;
        competitorA[6] = secondEntry07;
        competitorA[7] = secondEntry08;
        competitorA[8] = secondEntry09;
        competitorA[9] = secondEntry10;
        competitorA[10] = secondEntry11;
        competitorA[11] = secondEntry12;
        competitorA[12] = secondEntry13;
        competitorA[13] = secondEntry14;
        competitorA[14] = secondEntry15;
        competitorA[15] = secondEntry16;
        competitorA[16] = secondEntry17;
        competitorA[17] = secondEntry18;
        competitorA[18] = secondEntry19;
        competitorA[19] = secondEntry20;
        competitorA[20] = secondEntry21;
        competitorA[21] = secondEntry22;
        competitorA[22] = secondEntry23;
        competitorA[23] = secondEntry24;
        competitorA[24] = secondEntry25;
        competitorA[25] = secondEntry26;
        competitorA[26] = secondEntry27;
        competitorA[27] = secondEntry28;
        competitorA[28] = secondEntry29;
        competitorA[29] = secondEntry30;
        competitorB[0] = thirdEntry01;
        competitorB[1] = thirdEntry02;
        competitorB[2] = thirdEntry03;
        competitorB[3] = thirdEntry04;
        competitorB[4] = thirdEntry05;
        competitorB[5] = thirdEntry06;
        competitorB[6] = thirdEntry07;
        competitorB[7] = thirdEntry08;
        competitorB[8] = thirdEntry09;
        competitorB[9] = thirdEntry10;
        competitorB[10] = thirdEntry11;
        competitorB[11] = thirdEntry12;
        competitorB[12] = thirdEntry13;
        competitorB[13] = thirdEntry14;
        competitorB[14] = thirdEntry15;
        competitorB[15] = thirdEntry16;
        competitorB[16] = thirdEntry17;
        competitorB[17] = thirdEntry18;
        competitorB[18] = thirdEntry19;
        competitorB[19] = thirdEntry20;
        competitorB[20] = thirdEntry21;
        competitorB[21] = thirdEntry22;
        competitorB[22] = thirdEntry23;
        competitorB[23] = thirdEntry24;
        competitorB[24] = thirdEntry25;
        competitorB[25] = thirdEntry26;
        competitorB[26] = thirdEntry27;
        competitorB[27] = thirdEntry28;
        competitorB[28] = thirdEntry29;
        competitorB[29] = thirdEntry30;
        competitorC[0] = fourthEntry01;
        competitorC[1] = fourthEntry02;
        competitorC[2] = fourthEntry03;
        competitorC[3] = fourthEntry04;
        competitorC[4] = fourthEntry05;
        competitorC[5] = fourthEntry06;
        competitorC[6] = fourthEntry07;
        competitorC[7] = fourthEntry08;
        competitorC[8] = fourthEntry09;
        competitorC[9] = fourthEntry10;
        competitorC[10] = fourthEntry11;
        competitorC[11] = fourthEntry12;
        competitorC[12] = fourthEntry13;
        competitorC[13] = fourthEntry14;
        competitorC[14] = fourthEntry15;
        competitorC[15] = fourthEntry16;
        competitorC[16] = fourthEntry17;
        competitorC[17] = fourthEntry18;
        competitorC[18] = fourthEntry19;
        competitorC[19] = fourthEntry20;
        competitorC[20] = fourthEntry21;
        competitorC[21] = fourthEntry22;
        competitorC[22] = fourthEntry23;
        competitorC[23] = fourthEntry24;
        competitorC[24] = fourthEntry25;
        competitorC[25] = fourthEntry26;
        competitorC[26] = fourthEntry27;
        competitorC[27] = fourthEntry28;
        competitorC[28] = fourthEntry29;
        competitorC[29] = fourthEntry30;
        competitorD[0] = fifthEntry01;
        competitorD[1] = fifthEntry02;
        competitorD[2] = fifthEntry03;
        competitorD[3] = fifthEntry04;
        competitorD[4] = fifthEntry05;
        competitorD[5] = fifthEntry06;
        competitorD[6] = fifthEntry07;
        competitorD[7] = fifthEntry08;
        competitorD[8] = fifthEntry09;
        competitorD[9] = fifthEntry10;
        competitorD[10] = fifthEntry11;
        competitorD[11] = fifthEntry12;
        competitorD[12] = fifthEntry13;
        competitorD[13] = fifthEntry14;
        competitorD[14] = fifthEntry15;
        competitorD[15] = fifthEntry16;
        competitorD[16] = fifthEntry17;
        competitorD[17] = fifthEntry18;
        competitorD[18] = fifthEntry19;
        competitorD[19] = fifthEntry20;
        competitorD[20] = fifthEntry21;
        competitorD[21] = fifthEntry22;
        competitorD[22] = fifthEntry23;
        competitorD[23] = fifthEntry24;
        competitorD[24] = fifthEntry25;
        competitorD[25] = fifthEntry26;
        competitorD[26] = fifthEntry27;
        competitorD[27] = fifthEntry28;
        competitorD[28] = fifthEntry29;
        competitorD[29] = fifthEntry30;
        competitorE[0] = sixthEntry01;
        competitorE[1] = sixthEntry02;
        competitorE[2] = sixthEntry03;
        competitorE[3] = sixthEntry04;
        competitorE[4] = sixthEntry05;
        competitorE[5] = sixthEntry06;
        competitorE[6] = sixthEntry07;
        competitorE[7] = sixthEntry08;
        competitorE[8] = sixthEntry09;
        competitorE[9] = sixthEntry10;
        competitorE[10] = sixthEntry11;
        competitorE[11] = sixthEntry12;
        competitorE[12] = sixthEntry13;
        competitorE[13] = sixthEntry14;
        competitorE[14] = sixthEntry15;
        competitorE[15] = sixthEntry16;
        competitorE[16] = sixthEntry17;
        competitorE[17] = sixthEntry18;
        competitorE[18] = sixthEntry19;
        competitorE[19] = sixthEntry20;
        competitorE[20] = sixthEntry21;
        competitorE[21] = sixthEntry22;
        competitorE[22] = sixthEntry23;
        competitorE[23] = sixthEntry24;
        competitorE[24] = sixthEntry25;
        competitorE[25] = sixthEntry26;
        competitorE[26] = sixthEntry27;
        competitorE[27] = sixthEntry28;
        competitorE[28] = sixthEntry29;
        competitorE[29] = sixthEntry30;
        competitorF[0] = seventhEntry01;
        competitorF[1] = seventhEntry02;
        competitorF[2] = seventhEntry03;
        competitorF[3] = seventhEntry04;
        competitorF[4] = seventhEntry05;
        competitorF[5] = seventhEntry06;
        competitorF[6] = seventhEntry07;
        competitorF[7] = seventhEntry08;
        competitorF[8] = seventhEntry09;
        competitorF[9] = seventhEntry10;
        competitorF[10] = seventhEntry11;
        competitorF[11] = seventhEntry12;
        competitorF[12] = seventhEntry13;
        competitorF[13] = seventhEntry14;
        competitorF[14] = seventhEntry15;
        competitorF[15] = seventhEntry16;
        competitorF[16] = seventhEntry17;
        competitorF[17] = seventhEntry18;
        competitorF[18] = seventhEntry19;
        competitorF[19] = seventhEntry20;
        competitorF[20] = seventhEntry21;
        competitorF[21] = seventhEntry22;
        competitorF[22] = seventhEntry23;
        competitorF[23] = seventhEntry24;
        competitorF[24] = seventhEntry25;
        competitorF[25] = seventhEntry26;
        competitorF[26] = seventhEntry27;
        competitorF[27] = seventhEntry28;
        competitorF[28] = seventhEntry29;
        competitorF[29] = seventhEntry30;
        competitorG[0] = eighthEntry01;
        competitorG[1] = eighthEntry02;
        competitorG[2] = eighthEntry03;
        competitorG[3] = eighthEntry04;
        competitorG[4] = eighthEntry05;
        competitorG[5] = eighthEntry06;
        competitorG[6] = eighthEntry07;
        competitorG[7] = eighthEntry08;
        competitorG[8] = eighthEntry09;
        competitorG[9] = eighthEntry10;
        competitorG[10] = eighthEntry11;
        competitorG[11] = eighthEntry12;
        competitorG[12] = eighthEntry13;
        competitorG[13] = eighthEntry14;
        competitorG[14] = eighthEntry15;
        competitorG[15] = eighthEntry16;
        competitorG[16] = eighthEntry17;
        competitorG[17] = eighthEntry18;
        competitorG[18] = eighthEntry19;
        competitorG[19] = eighthEntry20;
        competitorG[20] = eighthEntry21;
        competitorG[21] = eighthEntry22;
        competitorG[22] = eighthEntry23;
        competitorG[23] = eighthEntry24;
        competitorG[24] = eighthEntry25;
        competitorG[25] = eighthEntry26;
        competitorG[26] = eighthEntry27;
        competitorG[27] = eighthEntry28;
        competitorG[28] = eighthEntry29;
        competitorG[29] = eighthEntry30;
        competitorH[0] = ninthEntry01;
        competitorH[1] = ninthEntry02;
        competitorH[2] = ninthEntry03;
        competitorH[3] = ninthEntry04;
        competitorH[4] = ninthEntry05;
        competitorH[5] = ninthEntry06;
        competitorH[6] = ninthEntry07;
        competitorH[7] = ninthEntry08;
        competitorH[8] = ninthEntry09;
        competitorH[9] = ninthEntry10;
        competitorH[10] = ninthEntry11;
        competitorH[11] = ninthEntry12;
        competitorH[12] = ninthEntry13;
        competitorH[13] = ninthEntry14;
        competitorH[14] = ninthEntry15;
        competitorH[15] = ninthEntry16;
        competitorH[16] = ninthEntry17;
        competitorH[17] = ninthEntry18;
        competitorH[18] = ninthEntry19;
        competitorH[19] = ninthEntry20;
        competitorH[20] = ninthEntry21;
        competitorH[21] = ninthEntry22;
        competitorH[22] = ninthEntry23;
        competitorH[23] = ninthEntry24;
        competitorH[24] = ninthEntry25;
        competitorH[25] = ninthEntry26;
        competitorH[26] = ninthEntry27;
        competitorH[27] = ninthEntry28;
        competitorH[28] = ninthEntry29;
        competitorH[29] = ninthEntry30;
        // competitorJ takes the tenthEntry fields and competitorI the eleventhEntry fields. The
        // letters do not follow the row order, so keep each array paired with its row when
        // editing.
        competitorJ[0] = tenthEntry01;
        competitorJ[1] = tenthEntry02;
        competitorJ[2] = tenthEntry03;
        competitorJ[3] = tenthEntry04;
        competitorJ[4] = tenthEntry05;
        competitorJ[5] = tenthEntry06;
        competitorJ[6] = tenthEntry07;
        competitorJ[7] = tenthEntry08;
        competitorJ[8] = tenthEntry09;
        competitorJ[9] = tenthEntry10;
        competitorJ[10] = tenthEntry11;
        competitorJ[11] = tenthEntry12;
        competitorJ[12] = tenthEntry13;
        competitorJ[13] = tenthEntry14;
        competitorJ[14] = tenthEntry15;
        competitorJ[15] = tenthEntry16;
        competitorJ[16] = tenthEntry17;
        competitorJ[17] = tenthEntry18;
        competitorJ[18] = tenthEntry19;
        competitorJ[19] = tenthEntry20;
        competitorJ[20] = tenthEntry21;
        competitorJ[21] = tenthEntry22;
        competitorJ[22] = tenthEntry23;
        competitorJ[23] = tenthEntry24;
        competitorJ[24] = tenthEntry25;
        competitorJ[25] = tenthEntry26;
        competitorJ[26] = tenthEntry27;
        competitorJ[27] = tenthEntry28;
        competitorJ[28] = tenthEntry29;
        competitorJ[29] = tenthEntry30;
        competitorI[0] = eleventhEntry01;
        competitorI[1] = eleventhEntry02;
        competitorI[2] = eleventhEntry03;
        competitorI[3] = eleventhEntry04;
        competitorI[4] = eleventhEntry05;
        competitorI[5] = eleventhEntry06;
        competitorI[6] = eleventhEntry07;
        competitorI[7] = eleventhEntry08;
        competitorI[8] = eleventhEntry09;
        competitorI[9] = eleventhEntry10;
        competitorI[10] = eleventhEntry11;
        competitorI[11] = eleventhEntry12;
        competitorI[12] = eleventhEntry13;
        competitorI[13] = eleventhEntry14;
        competitorI[14] = eleventhEntry15;
        competitorI[15] = eleventhEntry16;
        competitorI[16] = eleventhEntry17;
        competitorI[17] = eleventhEntry18;
        competitorI[18] = eleventhEntry19;
        competitorI[19] = eleventhEntry20;
        competitorI[20] = eleventhEntry21;
        competitorI[21] = eleventhEntry22;
        competitorI[22] = eleventhEntry23;
        competitorI[23] = eleventhEntry24;
        competitorI[24] = eleventhEntry25;
        competitorI[25] = eleventhEntry26;
        competitorI[26] = eleventhEntry27;
        competitorI[27] = eleventhEntry28;
        competitorI[28] = eleventhEntry29;
        competitorI[29] = eleventhEntry30;
        // Raised before any setText or setChecked call and lowered only after the last one. Any
        // listener on these views that reads the flag sees true for the whole reset.
        suppressUpdates = true;
        // i runs 1 to 30 inclusive because the view ids are 1-based, while the array slots are
        // 0-based through i - 1.
        for (int i = 1; i < 31; i++) {
            // Each row uses a fixed id offset added to the column number. For i = 5 the ids are 5,
            // 105, 205, 1105, 1205, 1305, 1405, 1705, 1805, 2005 and 2065. Changing one offset
            // here clears a different set of views.
            attemptInput[i - 1] = findViewById(i);
            // findViewById returns null when no view carries the id, and setText then throws. That
            // leaves the remaining fields uncleared and suppressUpdates still true.
            attemptInput[i - 1].setText("");
            competitorA[i - 1] = findViewById(i + 100);
            competitorA[i - 1].setText("");
            competitorB[i - 1] = findViewById(i + 200);
            competitorB[i - 1].setText("");
            // Check to see if row is in use
            if (event1Column.getVisibility() == View.VISIBLE) {
                // event1Column controls the row with ids 1101 to 1130.
                competitorC[i - 1] = findViewById(i + 1100);
                competitorC[i - 1].setText("");
            }
            // event2Column controls the row with ids 1201 to 1230.
            if (event2Column.getVisibility() == View.VISIBLE) {
                competitorD[i - 1] = findViewById(i + 1200);
                competitorD[i - 1].setText("");
            }
            // event3Column controls ids 1301 to 1330 and event4Column, below, controls 1401 to 1430.
            // The layout letters do not follow the id order.
            if (event3Column.getVisibility() == View.VISIBLE) {
                competitorE[i - 1] = findViewById(i + 1300);
                competitorE[i - 1].setText("");
            }
            if (event4Column.getVisibility() == View.VISIBLE) {
                competitorF[i - 1] = findViewById(i + 1400);
                competitorF[i - 1].setText("");
            }
            // event7Column controls the row with ids 1701 to 1730.
            if (event7Column.getVisibility() == View.VISIBLE) {
                competitorG[i - 1] = findViewById(i + 1700);
                competitorG[i - 1].setText("");
            }
            // event8Column controls the row with ids 1801 to 1830.
            if (event8Column.getVisibility() == View.VISIBLE) {
                competitorH[i - 1] = findViewById(i + 1800);
                competitorH[i - 1].setText("");
            }
            // lastEventColumn controls two rows at once, so both are shown and cleared together.
            if (lastEventColumn.getVisibility() == View.VISIBLE) {
                // This row uses ids 2001 to 2030. The next row starts at 2061, so the 60 gap keeps
                // the two 30-wide ranges apart.
                competitorI[i - 1] = findViewById(i + 2000);
                competitorI[i - 1].setText("");
                // This row uses ids 2061 to 2090. Moving its offset below 2030 would make its ids
                // overlap the row above.
                competitorJ[i - 1] = findViewById(i + 2060);
                competitorJ[i - 1].setText("");
            }
        }
        // The checkboxes are reset after the text fields and while suppressUpdates is still true. A
        // change listener on them therefore also sees the reset in progress.
        firstOptionCheck.setChecked(false);
        secondOptionCheck.setChecked(false);
        // Lowered only on normal completion. An exception anywhere above leaves the flag true.
        suppressUpdates = false;
    }

    ImageView eventIconA3;
    TextView scoreLabelA0;
    TextView scoreLabelA1;
    TextView scoreLabelA2;
    TextView scoreLabelA3;
    TextView scoreLabelA4;
    EditText attemptInputA7;
    EditText attemptInputA8;
    EditText attemptInputA9;
    EditText attemptInputAa;
    EditText attemptInputAb;
    ImageView eventIconB;
    TextView scoreLabelB0;
    TextView scoreLabelB1;
    TextView scoreLabelB2;
    TextView scoreLabelB3;
    TextView scoreLabelB4;
    EditText attemptInputB7;
    EditText attemptInputB8;
    EditText attemptInputB9;
    EditText attemptInputBa;
    EditText attemptInputBb;
    ImageView eventIconC3;
    TextView scoreTotal22;
    TextView scoreLabelC1;
    TextView scoreLabelC2;
    TextView scoreLabelC3;
    TextView scoreLabelC4;
    EditText attemptInputC7;
    EditText attemptInputC8;
    EditText attemptInputC9;
    EditText attemptInputCa;
    EditText attemptInputCb;
    ImageView eventIconD;
    TextView scoreTotal23;
    TextView scoreLabelD1;
    TextView scoreLabelD2;
    TextView scoreLabelD3;
    TextView scoreLabelD4;
    EditText attemptInputD7;
    EditText attemptInputD8;
    EditText attemptInputD9;
    EditText attemptInputDa;
    EditText attemptInputDb;
    ImageView eventIconE3;
    TextView scoreTotal24;
    TextView scoreLabelE1;
    TextView scoreLabelE2;
    TextView scoreLabelE3;
    TextView scoreLabelE4;
    EditText attemptInputE7;
    EditText attemptInputE8;
    EditText attemptInputE9;
    EditText attemptInputEa;
    EditText attemptInputEb;
    ImageView eventIconF;
    TextView scoreTotal25;
    TextView scoreLabelF1;
    TextView scoreLabelF2;
    TextView scoreLabelF3;
    TextView scoreLabelF4;
    EditText attemptInputF7;
    EditText attemptInputF8;
    EditText attemptInputF9;
    EditText attemptInputFa;
    EditText attemptInputFb;
    ImageView eventIconG;
    TextView scoreTotal26;
    TextView scoreLabelG1;
    TextView scoreLabelG2;
    TextView scoreLabelG3;
    TextView scoreLabelG4;
    EditText attemptInputG7;
    EditText attemptInputG8;
    EditText attemptInputG9;
    EditText attemptInputGa;
    EditText attemptInputGb;
    ImageView eventIconH;
    TextView scoreTotal27;
    TextView scoreLabelH1;
    TextView scoreLabelH2;
    TextView scoreLabelH3;
    TextView scoreLabelH4;
    EditText attemptInputH7;
    EditText attemptInputH8;
    EditText attemptInputH9;
    EditText attemptInputHa;
    EditText attemptInputHb;
    ImageView eventIconI;
    TextView scoreTotal28;
    TextView scoreLabelI1;
    TextView scoreLabelI2;
    TextView scoreLabelI3;
    TextView scoreLabelI4;
    EditText attemptInputI7;
    EditText attemptInputI8;
    EditText attemptInputI9;
    EditText attemptInputIa;
    EditText attemptInputIb;
    ImageView eventIconJ;
    TextView scoreTotal29;
    TextView scoreLabelJ1;
    TextView scoreLabelJ2;
    TextView scoreLabelJ3;
    TextView scoreLabelJ4;
    EditText attemptInputJ7;
    EditText attemptInputJ8;
    EditText attemptInputJ9;
    EditText attemptInputJa;
    ImageView iconLeft;
    TextView scoreTotal30;
    TextView scoreLabelK1;
    TextView scoreLabelK2;
    TextView scoreLabelK3;
    TextView scoreLabelK4;
    EditText attemptInputK7;
    EditText attemptInputK8;
    EditText attemptInputK9;
    EditText attemptInputKa;
    ImageView eventIconL;
    TextView scoreTotal31;
    TextView scoreLabelL1;
    TextView scoreLabelL2;
    TextView scoreLabelL3;
    TextView scoreLabelL4;
    EditText attemptInputL7;
    EditText attemptInputL8;
    EditText attemptInputL9;
    EditText attemptInputLa;
    ImageView eventIconM;
    TextView scoreTotal32;
    TextView scoreLabelM1;
    TextView scoreLabelM2;
    TextView scoreLabelM3;
    TextView scoreLabelM4;
    EditText attemptInputM7;
    EditText attemptInputM8;
    EditText attemptInputM9;
    EditText attemptInputMa;
    ImageView eventIconN;
    TextView scoreTotal33;
    TextView scoreLabelN1;
    TextView scoreLabelN2;
    TextView scoreLabelN3;
    TextView scoreLabelN4;
    EditText attemptInputN7;
    EditText attemptInputN8;
    EditText attemptInputN9;
    EditText attemptInputNa;
    ImageView eventIconO;
    TextView scoreTotal34;
    TextView scoreLabelO1;
    TextView scoreLabelO2;
    TextView scoreLabelO3;
    TextView scoreLabelO4;
    EditText attemptInputO7;
    EditText attemptInputO8;
    EditText attemptInputO9;
    EditText attemptInputOa;
    ImageView eventIconP;
    TextView scoreTotal35;
    TextView scoreLabelP1;
    TextView scoreLabelP2;
    TextView scoreLabelP3;
    TextView scoreLabelP4;
    EditText attemptInputP7;
    EditText attemptInputP8;
    EditText attemptInputP9;
    EditText attemptInputPa;
    ImageView eventIconQ;
    TextView scoreTotal36;
    TextView scoreLabelQ1;
    TextView scoreLabelQ2;
    TextView scoreLabelQ3;
    TextView scoreLabelQ4;
    EditText attemptInputQ7;
    EditText attemptInputQ8;
    EditText attemptInputQ9;
    EditText attemptInputQa;
    ImageView eventIconR;
    TextView scoreTotal37;
    TextView scoreLabelR1;
    TextView scoreLabelR2;
    TextView scoreLabelR3;
    TextView scoreLabelR4;
    EditText attemptInputR7;
    EditText attemptInputR8;
    EditText attemptInputR9;
    EditText attemptInputRa;
    TextView scoreTotal38;
    TextView scoreLabelS1;
    TextView messageLabel;
    TextView scoreLabelS3;
    TextView scoreLabelS4;
    EditText attemptInputS7;
    EditText attemptInputS8;
    EditText attemptInputS9;
    EditText attemptInputSa;
    TextView scoreTotal39;
    TextView scoreLabelT1;
    TextView scoreLabelT2;
    TextView scoreLabelT3;
    TextView scoreLabelT4;
    EditText attemptInputT7;
    EditText attemptInputT8;
    EditText attemptInputT9;
    EditText attemptInputTa;
    /**
     * The event rules compare this label's text against "w" and "m". Most final fallbacks treat
     * any text other than "w" as "m", so an unset label is scored with the men's rules.
     */
    TextView genderLabel;
    TextView scoreLabelU0;
    TextView scoreLabelU1;
    TextView scoreLabelU2;
    TextView scoreLabelU3;
    TextView scoreLabelU4;
    EditText attemptInputU7;
    EditText attemptInputU8;
    EditText attemptInputU9;

    /**
     * Recomputes every row, then ranks the rows. Each row is identified by GroupNo from 1 to 30
     * and finds its views by id offsets: the entry field at GroupNo+200, the total at +300, the
     * position at +330 and the icon at +360. Event inputs sit at +1100, +1200, +1300, +1400, +1700
     * and +1800, with their point labels 30 ids higher. Event G reads +2000 and +2060 and writes
     * to +2030. Every array below has 30 slots, one per row. Before any slot is read, the loops
     * replace it with the view found by id, so the fields listed in the initialisers only fix the
     * array length.
     */
    public void calculateScores() {
        // Icons are looked up again in the ranking loop at id 360+w before use; this array is only
        // written and read there.
        ImageView[] iconHeptaTxtTemp = {eventIconLowerO, eventIconLowerP, eventIconLowerQ, eventIconLowerR,
                eventIconLowerS, eventIconT, eventIconU, eventIconV, eventIconW, eventIconX, eventIconY, eventIconZ,
                eventIconA3, eventIconB, eventIconC3, eventIconD, eventIconE3, eventIconF, eventIconG, eventIconH,
                eventIconI, eventIconJ, iconLeft, eventIconL, eventIconM, eventIconN, eventIconO, eventIconP,
                eventIconQ, eventIconR};
        EditText[] heptaValTemp00 = {thirdEntry01, thirdEntry02, thirdEntry03, thirdEntry04, thirdEntry05,
                thirdEntry06, thirdEntry07, thirdEntry08, thirdEntry09, thirdEntry10, thirdEntry11, thirdEntry12,
                thirdEntry13, thirdEntry14, thirdEntry15, thirdEntry16, thirdEntry17, thirdEntry18, thirdEntry19,
                thirdEntry20, thirdEntry21, thirdEntry22, thirdEntry23, thirdEntry24, thirdEntry25, thirdEntry26,
                thirdEntry27, thirdEntry28, thirdEntry29, thirdEntry30};
        TextView[] heptaScoreTxtTemp = {scoreLabelLowerH0, scoreLabelLowerI0, scoreLabelLowerJ0, scoreLabelLowerK0,
                scoreLabelLowerL0, scoreLabelLowerM0, scoreLabelLowerN0, scoreLabelLowerO0, scoreLabelLowerP0,
                scoreLabelLowerQ0, scoreLabelLowerR0, scoreLabelLowerS0, scoreLabelLowerT0, scoreLabelLowerU0,
                scoreLabelLowerV0, scoreLabelLowerW0, scoreLabelLowerX0, scoreLabelLowerY0, scoreLabelLowerZ0,
                scoreLabelA0, scoreLabelB0, scoreTotal22, scoreTotal23, scoreTotal24, scoreTotal25, scoreTotal26,
                scoreTotal27, scoreTotal28, scoreTotal29, scoreTotal30};
        TextView[] heptaPosTxtTemp = {scoreTotal31, scoreTotal32, scoreTotal33, scoreTotal34, scoreTotal35,
                scoreTotal36, scoreTotal37, scoreTotal38, scoreTotal39, scoreLabelU0, scoreLabelV0, scoreLabelW0,
                scoreLabelX0, scoreLabelY0, scoreLabelZ0, scoreLabelLowerA1, scoreLabelLowerB1, scoreLabelLowerC1,
                scoreLabelLowerD1, scoreLabelLowerE1, scoreLabelLowerF1, scoreLabelLowerG1, scoreLabelLowerH1,
                scoreLabelLowerI1, scoreLabelLowerJ1, scoreLabelLowerK1, scoreLabelLowerL1, scoreLabelLowerM1,
                scoreLabelLowerN1, scoreLabelLowerO1};
        EditText[] heptaVContribution = {attemptInputd7, attemptInpute7, attemptInputf7, attemptInputg7,
                attemptInputh7, attemptInputi7, attemptInputj7, attemptInputk7, attemptInputl7, attemptInputm7,
                attemptInputn7, attemptInputo7, attemptInputp7, attemptInputq7, attemptInputr7, attemptInputs7,
                attemptInputt7, attemptInputu7, attemptInputv7, attemptInputw7, attemptInputx7, attemptInputy7,
                attemptInputz7, attemptInputA7, attemptInputB7, attemptInputC7, attemptInputD7, attemptInputE7,
                attemptInputF7, attemptInputG7};
        EditText[] heptaWContribution = {attemptInputH7, attemptInputI7, attemptInputJ7, attemptInputK7,
                attemptInputL7, attemptInputM7, attemptInputN7, attemptInputO7, attemptInputP7, attemptInputQ7,
                attemptInputR7, attemptInputS7, attemptInputT7, attemptInputU7, attemptInputV7, attemptInputW7,
                attemptInputX7, attemptInputY7, attemptInputZ7, attemptInputa8, attemptInputb8, attemptInputc8,
                attemptInputd8, attemptInpute8, attemptInputf8, attemptInputg8, attemptInputh8, attemptInputi8,
                attemptInputj8, attemptInputk8};
        EditText[] heptaXContribution = {attemptInputl8, attemptInputm8, attemptInputn8, attemptInputo8,
                attemptInputp8, attemptInputq8, attemptInputr8, attemptInputs8, attemptInputt8, attemptInputu8,
                attemptInputv8, attemptInputw8, attemptInputx8, attemptInputy8, attemptInputz8, attemptInputA8,
                attemptInputB8, attemptInputC8, attemptInputD8, attemptInputE8, attemptInputF8, attemptInputG8,
                attemptInputH8, attemptInputI8, attemptInputJ8, attemptInputK8, attemptInputL8, attemptInputM8,
                attemptInputN8, attemptInputO8};
        EditText[] heptaYContribution = {attemptInputP8, attemptInputQ8, attemptInputR8, attemptInputS8,
                attemptInputT8, attemptInputU8, attemptInputV8, attemptInputW8, attemptInputX8, attemptInputY8,
                attemptInputZ8, attemptInputa9, attemptInputb9, attemptInputc9, attemptInputd9, attemptInpute9,
                attemptInputf9, attemptInputg9, attemptInputh9, attemptInputi9, attemptInputj9, attemptInputk9,
                attemptInputl9, attemptInputm9, attemptInputn9, attemptInputo9, attemptInputp9, attemptInputq9,
                attemptInputr9, attemptInputs9};
        EditText[] heptaZContribution = {attemptInputt9, attemptInputu9, attemptInputv9, attemptInputw9,
                attemptInputx9, attemptInputy9, attemptInputz9, attemptInputA9, attemptInputB9, attemptInputC9,
                attemptInputD9, attemptInputE9, attemptInputF9, attemptInputG9, attemptInputH9, attemptInputI9,
                attemptInputJ9, attemptInputK9, attemptInputL9, attemptInputM9, attemptInputN9, attemptInputO9,
                attemptInputP9, attemptInputQ9, attemptInputR9, attemptInputS9, attemptInputT9, attemptInputU9,
                attemptInputV9, attemptInputW9};
        EditText[] heptaYTxtTemp = {attemptInputX9, attemptInputY9, attemptInputZ9, attemptInputaa, attemptInputba,
                attemptInputca, attemptInputda, attemptInputea, attemptInputfa, attemptInputga, attemptInputha,
                attemptInputia, attemptInputja, attemptInputka, attemptInputla, attemptInputma, attemptInputna,
                attemptInputoa, attemptInputpa, attemptInputqa, attemptInputra, attemptInputsa, attemptInputta,
                attemptInputua, attemptInputva, attemptInputwa, attemptInputxa, attemptInputya, attemptInputza,
                attemptInputAa};
        EditText[] heptaZTxtTemp = {attemptInputBa, attemptInputCa, attemptInputDa, attemptInputEa, attemptInputFa,
                attemptInputGa, attemptInputHa, attemptInputIa, attemptInputJa, attemptInputKa, attemptInputLa,
                attemptInputMa, attemptInputNa, attemptInputOa, attemptInputPa, attemptInputQa, attemptInputRa,
                attemptInputSa, attemptInputTa, attemptInputUa, attemptInputVa, attemptInputWa, attemptInputXa,
                attemptInputYa, attemptInputZa, attemptInputab, attemptInputbb, attemptInputcb, attemptInputdb,
                attemptInputeb};
        EditText[] attemptInputATxt = {attemptInputfb, attemptInputgb, attemptInputhb, attemptInputib,
                attemptInputjb, attemptInputkb, attemptInputlb, attemptInputmb, attemptInputnb, attemptInputob,
                attemptInputpb, attemptInputqb, attemptInputrb, attemptInputsb, attemptInputtb, attemptInputub,
                attemptInputvb, attemptInputwb, attemptInputxb, attemptInputyb, attemptInputzb, attemptInputAb,
                attemptInputBb, attemptInputCb, attemptInputDb, attemptInputEb, attemptInputFb, attemptInputGb,
                attemptInputHb, attemptInputIb};
        TextView[] scoreLabelTxtATemp = {scoreLabelLowerP1, scoreLabelLowerQ1, scoreLabelLowerR1, scoreLabelLowerS1,
                scoreLabelLowerT1, scoreLabelLowerU1, scoreLabelLowerV1, scoreLabelLowerW1, scoreLabelLowerX1,
                scoreLabelLowerY1, scoreLabelLowerZ1, scoreLabelA1, scoreLabelB1, scoreLabelC1, scoreLabelD1,
                scoreLabelE1, scoreLabelF1, scoreLabelG1, scoreLabelH1, scoreLabelI1, scoreLabelJ1, scoreLabelK1,
                scoreLabelL1, scoreLabelM1, scoreLabelN1, scoreLabelO1, scoreLabelP1, scoreLabelQ1, scoreLabelR1,
                scoreLabelS1};
        TextView[] scoreLabelTxtBTemp = {scoreLabelLowerJ4, scoreLabelLowerK4, scoreLabelLowerL4, scoreLabelLowerM4,
                scoreLabelLowerN4, scoreLabelLowerO4, scoreLabelLowerP4, scoreLabelLowerQ4, scoreLabelLowerR4,
                scoreLabelLowerS4, scoreLabelLowerT4, scoreLabelLowerU4, scoreLabelLowerV4, scoreLabelLowerW4,
                scoreLabelLowerX4, scoreLabelLowerY4, scoreLabelLowerZ4, scoreLabelA4, scoreLabelB4, scoreLabelC4,
                scoreLabelD4, scoreLabelE4, scoreLabelF4, scoreLabelG4, scoreLabelH4, scoreLabelI4, scoreLabelJ4,
                scoreLabelK4, scoreLabelL4, scoreLabelM4};
        TextView[] scoreLabelTxtCTemp = {scoreLabelN4, scoreLabelO4, scoreLabelP4, scoreLabelQ4, scoreLabelR4,
                scoreLabelS4, scoreLabelT4, scoreLabelU4, scoreLabelV4, scoreLabelW4, scoreLabelX4, scoreLabelY4,
                scoreLabelZ4, scoreLabelLowerA5, scoreLabelLowerB5, scoreLabelLowerC5, scoreLabelLowerD5,
                scoreLabelLowerE5, scoreLabelLowerF5, scoreLabelLowerG5, scoreLabelLowerH5, scoreLabelLowerI5,
                scoreLabelLowerJ5, scoreLabelLowerK5, scoreLabelLowerL5, scoreLabelLowerM5, scoreLabelLowerN5,
                scoreLabelLowerO5, scoreLabelLowerP5, scoreLabelLowerQ5};
        TextView[] scoreLabelTxtDTemp = {scoreLabelT1, scoreLabelU1, scoreLabelV1, scoreLabelW1, scoreLabelX1,
                scoreLabelY1, scoreLabelZ1, scoreLabelLowerA2, scoreLabelLowerB2, scoreLabelLowerC2, scoreLabelLowerD2,
                scoreLabelLowerE2, scoreLabelLowerF2, scoreLabelLowerG2, scoreLabelLowerH2, scoreLabelLowerI2,
                scoreLabelLowerJ2, scoreLabelLowerK2, scoreLabelLowerL2, scoreLabelLowerM2, scoreLabelLowerN2,
                scoreLabelLowerO2, scoreLabelLowerP2, scoreLabelLowerQ2, scoreLabelLowerR2, scoreLabelLowerS2,
                scoreLabelLowerT2, scoreLabelLowerU2, scoreLabelLowerV2, scoreLabelLowerW2};
        TextView[] scoreLabelTxtETemp = {scoreLabelLowerX2, scoreLabelLowerY2, scoreLabelLowerZ2, scoreLabelA2,
                scoreLabelB2, scoreLabelC2, scoreLabelD2, scoreLabelE2, scoreLabelF2, scoreLabelG2, scoreLabelH2,
                scoreLabelI2, scoreLabelJ2, scoreLabelK2, scoreLabelL2, scoreLabelM2, scoreLabelN2, scoreLabelO2,
                scoreLabelP2, scoreLabelQ2, scoreLabelR2, messageLabel, scoreLabelT2, scoreLabelU2, scoreLabelV2,
                scoreLabelW2, scoreLabelX2, scoreLabelY2, scoreLabelZ2, scoreLabelLowerA3};
        TextView[] scoreLabelTxtFTemp = {scoreLabelLowerB3, scoreLabelLowerC3, scoreLabelLowerD3, scoreLabelLowerE3,
                scoreLabelLowerF3, scoreLabelLowerG3, scoreLabelLowerH3, scoreLabelLowerI3, scoreLabelLowerJ3,
                scoreLabelLowerK3, scoreLabelLowerL3, scoreLabelLowerM3, scoreLabelLowerN3, scoreLabelLowerO3,
                scoreLabelLowerP3, scoreLabelLowerQ3, scoreLabelLowerR3, scoreLabelLowerS3, scoreLabelLowerT3,
                scoreLabelLowerU3, scoreLabelLowerV3, scoreLabelLowerW3, scoreLabelLowerX3, scoreLabelLowerY3,
                scoreLabelLowerZ3, scoreLabelA3, scoreLabelB3, scoreLabelC3, scoreLabelD3, scoreLabelE3};
        TextView[] scoreLabelTxtGTemp = {scoreLabelF3, scoreLabelG3, scoreLabelH3, scoreLabelI3, scoreLabelJ3,
                scoreLabelK3, scoreLabelL3, scoreLabelM3, scoreLabelN3, scoreLabelO3, scoreLabelP3, scoreLabelQ3,
                scoreLabelR3, scoreLabelS3, scoreLabelT3, scoreLabelU3, scoreLabelV3, scoreLabelW3, scoreLabelX3,
                scoreLabelY3, scoreLabelZ3, scoreLabelLowerA4, scoreLabelLowerB4, scoreLabelLowerC4, scoreLabelLowerD4,
                scoreLabelLowerE4, scoreLabelLowerF4, scoreLabelLowerG4, scoreLabelLowerH4, scoreLabelLowerI4};
        // One total per row is appended here, so after the loop the list always holds exactly 30
        // values. The ranking below indexes it by 30 - maxR and relies on that size.
        List<Long> heptaScoreRes = new ArrayList<>();
        // GroupNo is one-based to match the id scheme; row is the zero-based array index. For
        // example, the fifth row uses ids 205, 305 and 335 and array slot 4.
        for (int GroupNo = 1; GroupNo < 31; GroupNo = GroupNo + 1) {
            int row = GroupNo - 1;
            // The rows' views are found by id. A missing id would leave a null slot, and the
            // visibility check on the next line would then throw.
            heptaValTemp00[row] = (EditText) findViewById(GroupNo + 200);
            heptaScoreTxtTemp[row] = (TextView) findViewById(GroupNo + 300); // Create reference to total score
            heptaPosTxtTemp[row] = (TextView) findViewById(GroupNo + 330); // Create reference to result position
            int numberHeptaSubEvent;
            // The entry field only feeds the sub-event argument when it is visible. An empty
            // visible field gives 0, and text that is not an integer makes Integer.parseInt throw
            // NumberFormatException, which stops the whole calculation for every row.
            if (heptaValTemp00[row].getVisibility() == View.VISIBLE) {
                numberHeptaSubEvent = heptaValTemp00[row].getText().toString().isEmpty() ? 0
                        : Integer.parseInt(heptaValTemp00[row].getText().toString());
            } else {
                // A hidden entry field is treated as 15. Every scoring call below that takes
                // numberHeptaSubEvent therefore receives 15 for such rows.
                numberHeptaSubEvent = 15;
            }
            // A new unchecked CheckBox that is never added to a layout, made once per row.
            // Branches that pass it instead of firstOptionCheck or secondOptionCheck always get the
            // unchecked behaviour, whatever the user ticked.
            CheckBox mValForCheckBox = new CheckBox(this);
            mValForCheckBox.setChecked(false);
            //region Heptathlon A
            long tmp;
            // Only INVISIBLE skips event A; VISIBLE and GONE both compute it. A skipped event
            // still contributes its 0 to the row total.
            if (event1Column.getVisibility() == View.INVISIBLE) {
                tmp = 0L;
            } else {
                heptaVContribution[row] = (EditText) findViewById(GroupNo + 1100);
                scoreLabelTxtGTemp[row] = (TextView) findViewById(GroupNo + 1130);
                // An empty input counts as 0.0. Text that Double.parseDouble cannot read throws
                // NumberFormatException and stops the calculation.
                double buildHValtmp = heptaVContribution[row].getText().toString().isEmpty() ? 0.0
                        : Double.parseDouble(heptaVContribution[row].getText().toString());
                // buildATmp is the converted time with its fraction dropped by the cast. tmptmp is
                // adjustedTime applied to buildATmp. Branches take different scales of these: raw
                // buildATmp, tmptmp cast to long, tmptmp / 1,000,000 as a double (12,500,000
                // becomes 12.5), or buildATmp × 10,000. Each table must be given the scale its
                // branch passes.
                long buildATmp = (long) ScoreCalculator.distanceScore(buildHValtmp, "60", firstOptionCheck);
                double tmptmp = ScoreCalculator.roundAlt(buildATmp, firstOptionCheck, 24);
                // This if/else chain is first-match. Narrower combinations of W, U and V must stay
                // above the broader ones they overlap. For example, W "2" with U "w" and V "14"
                // must come before the W "2" with U "w" rule further down, which would otherwise
                // catch it.
                if (countryCodeLabel.getText().equals("2") && genderLabel.getText().equals("w") && orderLabel.getText().equals("14")) {
                    tmp = ScoreCalculator.computeScore("w", "SprintHurd", buildATmp, numberHeptaSubEvent, 2023, firstOptionCheck);
                } else if (countryCodeLabel.getText().equals("2") && genderLabel.getText().equals("w") && orderLabel.getText().equals("12")) {
                    // Unlike the V "14" case above, this one passes the time through offsetTime
                    // with its own constant. It also fixes the sub-event argument at 15 instead of
                    // using the row's entry, and scores with the unattached unchecked box.
                    tmp = ScoreCalculator.computeScore("w", "SprintHurd", ScoreCalculator.calcRoundedScore(buildATmp, firstOptionCheck, 10700L), 15, 2023, mValForCheckBox);
                } else if (countryCodeLabel.getText().equals("9") && genderLabel.getText().equals("w") && orderLabel.getText().equals("15")) {
                    tmp = FrequencyChannelTable.getLowBandChannel((long) tmptmp);
                } else if ((countryCodeLabel.getText().equals("2") && genderLabel.getText().equals("m") && orderLabel.getText().equals("14")) || ((orderLabel.getText().equals("m_iuaa_pent") || (countryCodeLabel.getText().equals("9") && !orderLabel.getText().equals("15")) || countryCodeLabel.getText().equals("22")) && genderLabel.getText().equals("m"))) {
                    tmp = ScoreCalculator.computeScore("m", "SprintHurd", buildATmp, numberHeptaSubEvent, 2023, firstOptionCheck);
                } else if (countryCodeLabel.getText().equals("2") && genderLabel.getText().equals("m") && orderLabel.getText().equals("12")) {
                    tmp = ScoreCalculator.computeScore("m", "SprintHurd", ScoreCalculator.calcRoundedScore(buildATmp, firstOptionCheck, 11300L), 15, 2023, mValForCheckBox);
                } else if (countryCodeLabel.getText().equals("2") && genderLabel.getText().equals("w")) {
                    // Women's W "2" rows with any V other than "14" or "12" land here. They score
                    // as Hurd60 after an offset, with the sub-event fixed at 15.
                    tmp = ScoreCalculator.computeScore("w", "Hurd60", ScoreCalculator.calcRoundedScore(buildATmp, firstOptionCheck, 10755L), 15, 2023, mValForCheckBox);
                } else if (countryCodeLabel.getText().equals("2") && genderLabel.getText().equals("m")) {
                    tmp = ScoreCalculator.computeScore("m", "Hurd60", ScoreCalculator.calcRoundedScore(buildATmp, firstOptionCheck, 10766L), 15, 2023, mValForCheckBox);
                } else if (countryCodeLabel.getText().equals("3") && genderLabel.getText().equals("m") && orderLabel.getText().equals("15")) {
                    tmp = RateTables.thresholdRateV1((long) tmptmp);
                } else if (countryCodeLabel.getText().equals("3") && genderLabel.getText().equals("m") && orderLabel.getText().equals("14")) {
                    tmp = ScoreCalculator.computeScore("m", "Hurd60", buildATmp, numberHeptaSubEvent, 2023, firstOptionCheck);
                } else if (countryCodeLabel.getText().equals("3") && genderLabel.getText().equals("m") && orderLabel.getText().equals("13")) {
                    tmp = RateTables.thresholdRateV1((long) tmptmp);
                } else if (countryCodeLabel.getText().equals("3") && genderLabel.getText().equals("w") && orderLabel.getText().equals("15")) {
                    tmp = RateTables.rootRateT0((long) tmptmp);
                } else if (countryCodeLabel.getText().equals("3") && genderLabel.getText().equals("w") && orderLabel.getText().equals("13")) {
                    tmp = RateTables.rootRateS0((long) tmptmp);
                } else if (countryCodeLabel.getText().equals("4") && genderLabel.getText().equals("w")) {
                    tmp = RankTable2.lookupAlt((long) tmptmp);
                } else if (countryCodeLabel.getText().equals("6")) {
                    tmp = ScoreCalculator.inverseRatioPointsBeta((long) tmptmp);
                } else if (countryCodeLabel.getText().equals("7") && genderLabel.getText().equals("w") && orderLabel.getText().equals("out")) {
                    tmp = RateTables.tieredRateR0((long) tmptmp);
                } else if (countryCodeLabel.getText().equals("7") && genderLabel.getText().equals("m")) {
                    tmp = ValueTables.powerScaleG0((long) tmptmp);
                } else if (countryCodeLabel.getText().equals("8") && genderLabel.getText().equals("w") && orderLabel.getText().equals("out")) {
                    tmp = ScoreCalculator.cappedPowerPointsAlt((long) tmptmp);
                } else if ((countryCodeLabel.getText().equals("8") && genderLabel.getText().equals("w")) || (countryCodeLabel.getText().equals("8") && genderLabel.getText().equals("m") && (orderLabel.getText().equals("i") || orderLabel.getText().equals("13")))) {
                    tmp = labels.ScoreCalculator.inverseScaleB((long) tmptmp);
                } else if (countryCodeLabel.getText().equals("8") && genderLabel.getText().equals("m") && !orderLabel.getText().equals("i")) {
                    tmp = ScoreCalculator.powerCurvePoints((long) tmptmp);
                } else if ((countryCodeLabel.getText().equals("9") || countryCodeLabel.getText().equals("3")) && genderLabel.getText().equals("w")) {
                    tmp = ScoreCalculator.computeScore("w", "SprintHurd", buildATmp, numberHeptaSubEvent, 2023, firstOptionCheck);
                } else if (countryCodeLabel.getText().equals("9") && genderLabel.getText().equals("m") && orderLabel.getText().equals("15")) {
                    tmp = LookupTables.lookupChecked(buildATmp * 10000L, firstOptionCheck);
                } else if (countryCodeLabel.getText().equals("10") && genderLabel.getText().equals("m")) {
                    tmp = FrequencyChannelMap.toPrimaryChannel((long) tmptmp);
                } else if (countryCodeLabel.getText().equals("11") && genderLabel.getText().equals("w")) {
                    tmp = RateTables.scaledPowerS((long) tmptmp);
                } else if (countryCodeLabel.getText().equals("11") && genderLabel.getText().equals("m")) {
                    tmp = ValueTables.powerScaleW((long) tmptmp);
                } else if (countryCodeLabel.getText().equals("13") && orderLabel.getText().equals("women")) {
                    tmp = ScoreCalculator.computeScore("w", "SprintHurd", buildATmp, numberHeptaSubEvent, 2023, firstOptionCheck);
                } else if (countryCodeLabel.getText().equals("13") && orderLabel.getText().equals("men")) {
                    tmp = ValueTables.powerScaleU0((long) tmptmp);
                } else if (countryCodeLabel.getText().equals("13") && orderLabel.getText().equals("i") && genderLabel.getText().equals("w")) {
                    tmp = RateTables.scaledPowerZ((long) tmptmp);
                } else if (countryCodeLabel.getText().equals("13") && orderLabel.getText().equals("i") && genderLabel.getText().equals("m")) {
                    tmp = ValueTables.powerScaleF0((long) tmptmp);
                } else if (countryCodeLabel.getText().equals("13") && genderLabel.getText().equals("w")) {
                    tmp = RateTables.scaledRateC((long) tmptmp);
                } else if (countryCodeLabel.getText().equals("13") && genderLabel.getText().equals("m")) {
                    tmp = ValueTables.powerScaleF((long) tmptmp);
                } else if (countryCodeLabel.getText().equals("19")) {
                    tmp = labels.ScoreCalculator.powerLawScaleA((long) tmptmp);
                } else if (countryCodeLabel.getText().equals("17")) {
                    tmp = ValueTables.reciprocalF0((long) tmptmp);
                } else if (countryCodeLabel.getText().equals("18") && genderLabel.getText().equals("w") && orderLabel.getText().equals("west")) {
                    // Groups 18, 22, 29 and 30, and group 33 with V "14", take tmptmp divided by
                    // 1,000,000 as a double instead of a truncated long.
                    tmp = RateTables.polyRateK2(tmptmp / 1000000d);
                } else if (countryCodeLabel.getText().equals("18") && genderLabel.getText().equals("m") && orderLabel.getText().equals("west")) {
                    tmp = ValueTables.quadraticP(tmptmp / 1000000d);
                } else if (countryCodeLabel.getText().equals("18") && genderLabel.getText().equals("w") && orderLabel.getText().equals("east")) {
                    tmp = RateTables.polyRateV(tmptmp / 1000000d);
                } else if (countryCodeLabel.getText().equals("18") && genderLabel.getText().equals("m") && orderLabel.getText().equals("east")) {
                    tmp = ValueTables.quadraticZ(tmptmp / 1000000d);
                } else if (countryCodeLabel.getText().equals("22") && genderLabel.getText().equals("w")) {
                    tmp = ScoreCalculator.computeScore("w", "Hurd60", buildATmp, numberHeptaSubEvent, 2023, firstOptionCheck);
                } else if (countryCodeLabel.getText().equals("23") && genderLabel.getText().equals("w")) {
                    // Group 23 scales the unadjusted buildATmp by 10,000 rather than using tmptmp.
                    tmp = RateTables.lookupTier3(buildATmp * 10000L);
                } else if (countryCodeLabel.getText().equals("23") && genderLabel.getText().equals("m")) {
                    tmp = ValueTables.tierLookupThird(buildATmp * 10000L);
                } else if (countryCodeLabel.getText().equals("25")) {
                    tmp = ScoreCalculator.computeScore("m", "60", buildATmp, numberHeptaSubEvent, 2023, firstOptionCheck);
                } else if ((countryCodeLabel.getText().equals("16") || countryCodeLabel.getText().equals("26") || countryCodeLabel.getText().equals("33") && !orderLabel.getText().equals("14")) && genderLabel.getText().equals("m")) {
                    tmp = ScoreCalculator.computeScore("m", "100", buildATmp, numberHeptaSubEvent, 2023, firstOptionCheck);
                } else if (countryCodeLabel.getText().equals("26") && genderLabel.getText().equals("w")) {
                    tmp = ScoreCalculator.computeScore("w", "100", buildATmp, numberHeptaSubEvent, 2023, firstOptionCheck);
                } else if (countryCodeLabel.getText().equals("29") && genderLabel.getText().equals("w")) {
                    tmp = RateTables.powerRateZ0(tmptmp / 1000000d);
                } else if ((countryCodeLabel.getText().equals("30") && orderLabel.getText().equals("indoor")) || (countryCodeLabel.getText().equals("35") && genderLabel.getText().equals("w"))) {
                    tmp = ScoreCalculator.computeScore("w", "Hurd60", buildATmp, numberHeptaSubEvent, 2023, firstOptionCheck);
                } else if (countryCodeLabel.getText().equals("30")) {
                    tmp = RateTables.powerRateA0(tmptmp / 1000000d);
                } else if (countryCodeLabel.getText().equals("33") && orderLabel.getText().equals("14")) {
                    tmp = labels.ScoreCalculator.percentToIndex(ScoreCalculator.roundAlt((long) ScoreCalculator.distanceScore(buildHValtmp, "200", firstOptionCheck), firstOptionCheck, 24) / 10000L);
                } else if (countryCodeLabel.getText().equals("33") && genderLabel.getText().equals("w")) {
                    // Sub-event 1 to 15 uses the table. 0 (an empty visible entry) or 16 and above
                    // use eventPoints with the unchecked box. A hidden entry field counts as 15,
                    // so it always takes the table.
                    if (numberHeptaSubEvent < 16 && numberHeptaSubEvent != 0) {
                        tmp = RateTables.thresholdRateV1((long) tmptmp);
                    } else {
                        tmp = ScoreCalculator.computeScore("w", "SprintHurd", buildATmp, numberHeptaSubEvent, 2023, mValForCheckBox);
                    }
                } else if (countryCodeLabel.getText().equals("99") && genderLabel.getText().equals("w")) {
                    tmp = ScoreCalculator.computeScore("w", "SprintHurd", buildATmp, numberHeptaSubEvent, 2023, mValForCheckBox);
                } else {
                    // Rows that match no rule above are scored as Hurd60, women's only when U is
                    // exactly "w".
                    if (genderLabel.getText().equals("w")) {
                        tmp = ScoreCalculator.computeScore("w", "Hurd60", buildATmp, numberHeptaSubEvent, 2023, firstOptionCheck);
                    } else {
                        tmp = ScoreCalculator.computeScore("m", "Hurd60", buildATmp, numberHeptaSubEvent, 2023, firstOptionCheck);
                    }
                }
                // The event point label is written only when the event is computed. A skipped
                // event leaves the label's earlier text in place.
                scoreLabelTxtGTemp[row].setText(String.valueOf(tmp));
            }
            //endregion
            //region Heptathlon B
            long rB;
            // Same INVISIBLE-only rule as event A: GONE still computes the event.
            if (event2Column.getVisibility() == View.INVISIBLE) {
                rB = 0L;
            } else {
                heptaWContribution[row] = (EditText) findViewById(GroupNo + 1200);
                scoreLabelTxtFTemp[row] = (TextView) findViewById(GroupNo + 1230);
                // Event B is converted as a throw on "throws" sheets, as their calculators convert
                // the first throw, and as a jump on every other sheet.
                double buildBValtmp = heptaWContribution[row].getText().toString().isEmpty() ? 0.0 : Double.parseDouble(heptaWContribution[row].getText().toString());
                buildBValtmp = orderLabel.getText().equals("throws") ? labels.ScoreCalculator.truncateHundredths(buildBValtmp) : ScoreCalculator.truncateTenScore(buildBValtmp);
                // With V "throws", event B is chosen by U and then W. These two blocks are checked
                // before any other group rule, so a throws row never reaches the later W-based
                // branches.
                if (genderLabel.getText().equals("w") && orderLabel.getText().equals("throws")) {
                    if (countryCodeLabel.getText().equals("2")) {
                        rB = ScoreCalculator.computeScore("w", "Weight", (long) buildBValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    } else if (countryCodeLabel.getText().equals("28")) {
                        rB = RateTables.scaleByTier(ScoreCalculator.computeScore("w", "Weight", (long) buildBValtmp, numberHeptaSubEvent, 2023, new CheckBox(this)), numberHeptaSubEvent);
                    } else {
                        rB = ScoreCalculator.computeScore("w", "Hammer", (long) buildBValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    }
                } else if (genderLabel.getText().equals("m") && orderLabel.getText().equals("throws")) {
                    if (countryCodeLabel.getText().equals("2")) {
                        rB = ScoreCalculator.computeScore("m", "Weight", (long) buildBValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    } else if (countryCodeLabel.getText().equals("28")) {
                        rB = ValueTables.levelMultiplierY1(ScoreCalculator.computeScore("m", "Weight", (long) buildBValtmp, numberHeptaSubEvent, 2023, new CheckBox(this)), numberHeptaSubEvent);
                    } else {
                        rB = ScoreCalculator.computeScore("m", "Hammer", (long) buildBValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    }
                } else if (countryCodeLabel.getText().equals("7") && genderLabel.getText().equals("w") && orderLabel.getText().equals("out")) {
                    // The cast binds tighter than the multiplication, so the converted mark is
                    // truncated to a whole number before scaling. For example, 6.37 becomes 6 and
                    // then 6,000,000. The same applies to every "(long) x * constant" below.
                    rB = RateTables.roundedRateW0((long) buildBValtmp * 1000000L);
                } else if (countryCodeLabel.getText().equals("7") && genderLabel.getText().equals("m")) {
                    rB = ValueTables.roundedPowerE1((long) buildBValtmp * 1000000L);
                } else if (countryCodeLabel.getText().equals("8")) {
                    rB = ScoreCalculator.tierScore((long) buildBValtmp * 1000000L);
                } else if (countryCodeLabel.getText().equals("6") || (countryCodeLabel.getText().equals("17") && genderLabel.getText().equals("m"))) {
                    rB = ScoreCalculator.rootScore((long) buildBValtmp);
                } else if (countryCodeLabel.getText().equals("11") && genderLabel.getText().equals("w")) {
                    rB = RateTables.thresholdRateQ0((long) buildBValtmp * 1000000L);
                } else if (countryCodeLabel.getText().equals("11") && genderLabel.getText().equals("m")) {
                    rB = ValueTables.thresholdPowerY0((long) buildBValtmp * 1000000L);
                } else if (countryCodeLabel.getText().equals("13") && genderLabel.getText().equals("w")) {
                    rB = RateTables.thresholdRateR0((long) buildBValtmp * 1000000L);
                } else if (countryCodeLabel.getText().equals("13") && genderLabel.getText().equals("m")) {
                    rB = ValueTables.thresholdPowerZ0((long) buildBValtmp * 1000000L);
                } else if (countryCodeLabel.getText().equals("18") && genderLabel.getText().equals("w") && (orderLabel.getText().equals("west") || orderLabel.getText().equals("east"))) {
                    // Group 18 with V "west" or "east" passes the converted mark divided by 100 as
                    // a double. For example, 637.0 becomes 6.37.
                    rB = RateTables.polyRateD1(buildBValtmp / 100d);
                } else if (countryCodeLabel.getText().equals("18") && genderLabel.getText().equals("m") && (orderLabel.getText().equals("west") || orderLabel.getText().equals("east"))) {
                    rB = ValueTables.quadraticN0(buildBValtmp / 100d);
                } else if (countryCodeLabel.getText().equals("18") || orderLabel.getText().equals("pv")) {
                    rB = ScoreCalculator.computeScore("m", "PV", (long) buildBValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                } else if (countryCodeLabel.getText().equals("19")) {
                    rB = ScoreCalculator.powerScore((long) buildBValtmp * 1000000L);
                } else if (countryCodeLabel.getText().equals("23") && genderLabel.getText().equals("w")) {
                    rB = RateTables.lookupTier6((long) buildBValtmp * 1000000L);
                } else if (countryCodeLabel.getText().equals("23") && genderLabel.getText().equals("m")) {
                    rB = ValueTables.tierLookupSixth((long) buildBValtmp * 1000000L);
                } else if (countryCodeLabel.getText().equals("29") && genderLabel.getText().equals("w")) {
                    rB = RateTables.thresholdRateV0(buildBValtmp);
                } else if (countryCodeLabel.getText().equals("33") && orderLabel.getText().equals("14")) {
                    rB = ScoreCalculator.computeScore("m", "LJ", (long) buildBValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                } else {
                    if (genderLabel.getText().equals("w")) {
                        rB = ScoreCalculator.computeScore("w", "LJ", (long) buildBValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    } else {
                        rB = ScoreCalculator.computeScore("m", "LJ", (long) buildBValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    }
                }
                scoreLabelTxtFTemp[row].setText(String.valueOf(rB));
            }
            //endregion
            //region Heptathlon C
            long CONSTInt;
            // Event C is gated by event3Column and computed only when that layout is not INVISIBLE.
            if (event3Column.getVisibility() == View.INVISIBLE) {
                CONSTInt = 0L;
            } else {
                heptaXContribution[row] = (EditText) findViewById(GroupNo + 1300);
                scoreLabelTxtETemp[row] = (TextView) findViewById(GroupNo + 1330);
                // convertThrowMark is applied to event C's input whatever the group.
                double buildCValtmp = labels.ScoreCalculator.truncateHundredths(heptaXContribution[row].getText().toString().isEmpty() ? 0.0 : Double.parseDouble(heptaXContribution[row].getText().toString()));
                if (countryCodeLabel.getText().equals("2") && orderLabel.getText().equals("throws") && genderLabel.getText().equals("w")) {
                    CONSTInt = ScoreCalculator.computeScore("w", "sWeight", (long) buildCValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                } else if (countryCodeLabel.getText().equals("2") && orderLabel.getText().equals("throws") && genderLabel.getText().equals("m")) {
                    CONSTInt = ScoreCalculator.computeScore("m", "sWeight", (long) buildCValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                } else if (countryCodeLabel.getText().equals("6")) {
                    CONSTInt = ScoreCalculator.bandScore((long) buildCValtmp);
                } else if (countryCodeLabel.getText().equals("7") && genderLabel.getText().equals("w") && orderLabel.getText().equals("out")) {
                    CONSTInt = RateTables.roundedRateH1((long) buildCValtmp * 10000L);
                } else if (countryCodeLabel.getText().equals("7") && genderLabel.getText().equals("m")) {
                    CONSTInt = ValueTables.roundedPowerU0((long) buildCValtmp * 10000L);
                } else if (countryCodeLabel.getText().equals("8") && genderLabel.getText().equals("m") && orderLabel.getText().equals("13")) {
                    CONSTInt = ScoreCalculator.computeScore("m", "Disc", (long) buildCValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                } else if (countryCodeLabel.getText().equals("8") && genderLabel.getText().equals("w") && orderLabel.getText().equals("out")) {
                    CONSTInt = ScoreCalculator.powerLawPoints((long) buildCValtmp * 10000L);
                } else if ((countryCodeLabel.getText().equals("8") && genderLabel.getText().equals("w") && orderLabel.getText().equals("u14w_pent")) || (countryCodeLabel.getText().equals("8") && genderLabel.getText().equals("m") && !orderLabel.getText().equals("i"))) {
                    CONSTInt = labels.ScoreCalculator.inverseScaleD((long) buildCValtmp * 10000L);
                } else if (countryCodeLabel.getText().equals("8")) {
                    CONSTInt = ScoreCalculator.steppedScore((long) buildCValtmp * 10000L);
                } else if (countryCodeLabel.getText().equals("17") && genderLabel.getText().equals("m")) {
                    CONSTInt = ScoreCalculator.bandScore((long) buildCValtmp);
                } else if (countryCodeLabel.getText().equals("11") && genderLabel.getText().equals("w")) {
                    CONSTInt = RateTables.thresholdRateB1((long) buildCValtmp * 10000L);
                } else if (countryCodeLabel.getText().equals("11") && genderLabel.getText().equals("m")) {
                    CONSTInt = ValueTables.thresholdPowerL1((long) buildCValtmp * 10000L);
                } else if (countryCodeLabel.getText().equals("13") && genderLabel.getText().equals("w")) {
                    CONSTInt = RateTables.thresholdRateC1((long) buildCValtmp * 10000L);
                } else if (countryCodeLabel.getText().equals("13") && genderLabel.getText().equals("m")) {
                    CONSTInt = ValueTables.thresholdPowerM1((long) buildCValtmp * 10000L);
                } else if (countryCodeLabel.getText().equals("18") && genderLabel.getText().equals("w") && (orderLabel.getText().equals("west") || orderLabel.getText().equals("east"))) {
                    CONSTInt = RateTables.polyRateF1(buildCValtmp / 100d);
                } else if (countryCodeLabel.getText().equals("18") && genderLabel.getText().equals("m") && (orderLabel.getText().equals("west") || orderLabel.getText().equals("east"))) {
                    CONSTInt = ValueTables.quadraticP1(buildCValtmp / 100d);
                } else if (countryCodeLabel.getText().equals("19")) {
                    CONSTInt = ScoreCalculator.scaledPowerScore((long) buildCValtmp * 10000L);
                } else if (countryCodeLabel.getText().equals("23") && genderLabel.getText().equals("w")) {
                    CONSTInt = RateTables.lookupTier7((long) buildCValtmp * 10000L);
                } else if (countryCodeLabel.getText().equals("23") && genderLabel.getText().equals("m")) {
                    CONSTInt = ValueTables.tierLookupSeventh((long) buildCValtmp * 10000L);
                } else if (countryCodeLabel.getText().equals("28") && genderLabel.getText().equals("w")) {
                    CONSTInt = RateTables.scaleByBand(ScoreCalculator.computeScore("w", "Weight", (long) buildCValtmp, numberHeptaSubEvent, 2023, new CheckBox(this)), numberHeptaSubEvent);
                } else if (countryCodeLabel.getText().equals("28") && genderLabel.getText().equals("m")) {
                    CONSTInt = ValueTables.levelMultiplierZ1(ScoreCalculator.computeScore("m", "Weight", (long) buildCValtmp, numberHeptaSubEvent, 2023, new CheckBox(this)), numberHeptaSubEvent);
                } else if (countryCodeLabel.getText().equals("29") && genderLabel.getText().equals("w")) {
                    CONSTInt = RateTables.thresholdRateG1(buildCValtmp / 100d);
                } else if (countryCodeLabel.getText().equals("30") && orderLabel.getText().equals("indoor")) {
                    CONSTInt = ScoreCalculator.computeScore("w", "SP", (long) buildCValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                } else if ((countryCodeLabel.getText().equals("4") && genderLabel.getText().equals("w")) || countryCodeLabel.getText().equals("30")) {
                    CONSTInt = ScoreCalculator.computeScore("w", "Jav", (long) buildCValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                } else if (countryCodeLabel.getText().equals("33") && orderLabel.getText().equals("14")) {
                    CONSTInt = ScoreCalculator.calcPiecewise(buildCValtmp / 100.0);
                } else if (countryCodeLabel.getText().equals("33") && genderLabel.getText().equals("m")) {
                    CONSTInt = ScoreCalculator.computeScore("m", "Disc", (long) buildCValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                } else {
                    if (genderLabel.getText().equals("w")) {
                        CONSTInt = ScoreCalculator.computeScore("w", "SP", (long) buildCValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    } else {
                        CONSTInt = ScoreCalculator.computeScore("m", "SP", (long) buildCValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    }
                }
                scoreLabelTxtETemp[row].setText(String.valueOf(CONSTInt));
            }
            //endregion
            //region Heptathlon D
            long iCValtmp;
            // Event D is gated by event4Column.
            if (event4Column.getVisibility() == View.INVISIBLE) {
                iCValtmp = 0L;
            } else {
                heptaYContribution[row] = (EditText) findViewById(GroupNo + 1400);
                scoreLabelTxtDTemp[row] = (TextView) findViewById(GroupNo + 1430);
                double buildDValtmp = heptaYContribution[row].getText().toString().isEmpty() ? 0d : Double.parseDouble(heptaYContribution[row].getText().toString());
                // Event D's conversion: "throws" and the throw columns (V "west"/"east", group 8 V "13",
                // group 33 women's javelin and V "14" discus) use convertThrowMark, and every other V uses convertHeightMark. The
                // branch tables below are given the mark after this conversion.
                if (orderLabel.getText().equals("throws") || orderLabel.getText().equals("west") || orderLabel.getText().equals("east") || (countryCodeLabel.getText().equals("8") && orderLabel.getText().equals("13")) || (countryCodeLabel.getText().equals("33") && (genderLabel.getText().equals("w") || orderLabel.getText().equals("14")))) {
                    buildDValtmp = labels.ScoreCalculator.truncateHundredths(buildDValtmp);
                } else {
                    buildDValtmp = ScoreCalculator.truncateLowScore(buildDValtmp);
                }
                // As in event B, "throws" rows are split by U and then W before any group rule
                // applies.
                if (genderLabel.getText().equals("w") && orderLabel.getText().equals("throws")) {
                    if (countryCodeLabel.getText().equals("2")) {
                        iCValtmp = ScoreCalculator.computeScore("w", "UW2", (long) buildDValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    } else if (countryCodeLabel.getText().equals("28")) {
                        iCValtmp = RateTables.bandMultiplier(ScoreCalculator.computeScore("w", "Weight", (long) buildDValtmp, numberHeptaSubEvent, 2023, new CheckBox(this)), numberHeptaSubEvent);
                    } else {
                        iCValtmp = ScoreCalculator.computeScore("w", "Jav", (long) buildDValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    }
                } else if (genderLabel.getText().equals("m") && orderLabel.getText().equals("throws")) {
                    if (countryCodeLabel.getText().equals("2")) {
                        iCValtmp = ScoreCalculator.computeScore("m", "UW2", (long) buildDValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    } else if (countryCodeLabel.getText().equals("28")) {
                        iCValtmp = ValueTables.levelMultiplierA1(ScoreCalculator.computeScore("m", "Weight", (long) buildDValtmp, numberHeptaSubEvent, 2023, new CheckBox(this)), numberHeptaSubEvent);
                    } else {
                        iCValtmp = ScoreCalculator.computeScore("m", "Jav", (long) buildDValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    }
                } else if (countryCodeLabel.getText().equals("7") && genderLabel.getText().equals("w") && orderLabel.getText().equals("out")) {
                    iCValtmp = RateTables.roundedRateI0((long) buildDValtmp * 1000000L);
                } else if (countryCodeLabel.getText().equals("7") && genderLabel.getText().equals("m")) {
                    iCValtmp = ValueTables.roundedPowerP0((long) buildDValtmp * 1000000L);
                } else if (countryCodeLabel.getText().equals("8") && genderLabel.getText().equals("m") && orderLabel.getText().equals("13")) {
                    // Men's group 8 with V "13" is scaled by 10,000 here. The other group 8
                    // branches in this event are scaled by 1,000,000.
                    iCValtmp = labels.ScoreCalculator.inverseScaleD((long) buildDValtmp * 10000L);
                } else if (countryCodeLabel.getText().equals("8") && genderLabel.getText().equals("m")) {
                    iCValtmp = ScoreCalculator.variantScore((long) buildDValtmp * 1000000L);
                } else if (countryCodeLabel.getText().equals("8")) {
                    iCValtmp = ScoreCalculator.pointsFromPowerLaw((long) buildDValtmp * 1000000L);
                } else if (countryCodeLabel.getText().equals("6") || (countryCodeLabel.getText().equals("17") && genderLabel.getText().equals("m"))) {
                    iCValtmp = ScoreCalculator.linearPoints((long) buildDValtmp);
                } else if (countryCodeLabel.getText().equals("11") && genderLabel.getText().equals("w")) {
                    iCValtmp = RateTables.thresholdRateB0((long) buildDValtmp * 1000000L);
                } else if (countryCodeLabel.getText().equals("11") && genderLabel.getText().equals("m")) {
                    iCValtmp = ValueTables.thresholdPowerI0((long) buildDValtmp * 1000000L);
                } else if (countryCodeLabel.getText().equals("13") && genderLabel.getText().equals("w")) {
                    iCValtmp = RateTables.thresholdRateC0((long) buildDValtmp * 1000000L);
                } else if (countryCodeLabel.getText().equals("13") && genderLabel.getText().equals("m")) {
                    iCValtmp = ValueTables.thresholdPowerJ0((long) buildDValtmp * 1000000L);
                } else if (countryCodeLabel.getText().equals("18") && genderLabel.getText().equals("w") && (orderLabel.getText().equals("west") || orderLabel.getText().equals("east"))) {
                    iCValtmp = RateTables.polyRateK0(buildDValtmp / 100d);
                } else if (countryCodeLabel.getText().equals("18") && genderLabel.getText().equals("m") && (orderLabel.getText().equals("west") || orderLabel.getText().equals("east"))) {
                    iCValtmp = ValueTables.quadraticT2(buildDValtmp / 100d);
                } else if (countryCodeLabel.getText().equals("19")) {
                    iCValtmp = ScoreCalculator.pointsAboveThreshold((long) buildDValtmp * 1000000L);
                } else if (countryCodeLabel.getText().equals("23") && genderLabel.getText().equals("w")) {
                    iCValtmp = RateTables.lookupTier5((long) buildDValtmp * 1000000L);
                } else if (countryCodeLabel.getText().equals("23") && genderLabel.getText().equals("m")) {
                    iCValtmp = ValueTables.tierLookupFifth((long) buildDValtmp * 1000000L);
                } else if (countryCodeLabel.getText().equals("29") && genderLabel.getText().equals("w")) {
                    iCValtmp = RateTables.powerRateH0((long) buildDValtmp);
                } else if (countryCodeLabel.getText().equals("33") && orderLabel.getText().equals("14")) {
                    iCValtmp = FrequencyChannelTable3.lookupTertiary((long) buildDValtmp * 10000L);
                } else if (countryCodeLabel.getText().equals("33") && genderLabel.getText().equals("w")) {
                    iCValtmp = ScoreCalculator.computeScore("w", "Jav", (long) buildDValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                } else if (countryCodeLabel.getText().equals("33") && genderLabel.getText().equals("m")) {
                    iCValtmp = ScoreCalculator.computeScore("m", "PV", (long) buildDValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                } else {
                    if (genderLabel.getText().equals("w")) {
                        iCValtmp = ScoreCalculator.computeScore("w", "HJ", (long) buildDValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    } else {
                        iCValtmp = ScoreCalculator.computeScore("m", "HJ", (long) buildDValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    }
                }
                scoreLabelTxtDTemp[row].setText(String.valueOf(iCValtmp));
            }
            //endregion
            //region Heptathlon E
            long oCValtmp;
            // Event E is gated by event7Column, not lastEventColumn; lastEventColumn gates event G.
            if (event7Column.getVisibility() == View.INVISIBLE) {
                oCValtmp = 0L;
            } else {
                heptaZContribution[row] = (EditText) findViewById(GroupNo + 1700);
                scoreLabelTxtCTemp[row] = (TextView) findViewById(GroupNo + 1730);
                double buildEValtmp = heptaZContribution[row].getText().toString().isEmpty() ? 0d : Double.parseDouble(heptaZContribution[row].getText().toString());
                buildEValtmp = labels.ScoreCalculator.truncateHundredths(buildEValtmp);
                // Event E depends only on U and W. U other than "w" uses the men's rules; W "2"
                // and "28" pick their own events, and every other group scores Disc.
                if (genderLabel.getText().equals("w")) {
                    if (countryCodeLabel.getText().equals("2")) {
                        oCValtmp = ScoreCalculator.computeScore("w", "UW1", (long) buildEValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    } else if (countryCodeLabel.getText().equals("28")) {
                        oCValtmp = ScoreCalculator.computeScore("w", "Weight", (long) buildEValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    } else {
                        oCValtmp = ScoreCalculator.computeScore("w", "Disc", (long) buildEValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    }
                } else {
                    if (countryCodeLabel.getText().equals("2")) {
                        oCValtmp = ScoreCalculator.computeScore("m", "UW1", (long) buildEValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    } else if (countryCodeLabel.getText().equals("28")) {
                        oCValtmp = ScoreCalculator.computeScore("m", "Weight", (long) buildEValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    } else {
                        oCValtmp = ScoreCalculator.computeScore("m", "Disc", (long) buildEValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    }
                }
                scoreLabelTxtCTemp[row].setText(String.valueOf(oCValtmp));
            }
            //endregion
            //region Heptathlon F
            long pCValtmp;
            // Event F is gated by event8Column.
            if (event8Column.getVisibility() == View.INVISIBLE) {
                pCValtmp = 0L;
            } else {
                heptaYTxtTemp[row] = (EditText) findViewById(GroupNo + 1800);
                scoreLabelTxtBTemp[row] = (TextView) findViewById(GroupNo + 1830);
                double buildFValtmp = heptaYTxtTemp[row].getText().toString().isEmpty() ? 0d : Double.parseDouble(heptaYTxtTemp[row].getText().toString());
                buildFValtmp = labels.ScoreCalculator.truncateHundredths(buildFValtmp);
                if (genderLabel.getText().equals("w")) {
                    if (countryCodeLabel.getText().equals("2")) {
                        pCValtmp = ScoreCalculator.computeScore("w", "UW3", (long) buildFValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    } else {
                        // Weight points are computed first. Group 28 then passes that result and
                        // the sub-event number through its own adjustment; other groups keep the
                        // unadjusted points.
                        pCValtmp = ScoreCalculator.computeScore("w", "Weight", (long) buildFValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                        if (countryCodeLabel.getText().equals("28")) {
                            pCValtmp = RateTables.bandMultiplierTwo(pCValtmp, numberHeptaSubEvent);
                        }
                    }
                } else {
                    if (countryCodeLabel.getText().equals("2")) {
                        pCValtmp = ScoreCalculator.computeScore("m", "UW3", (long) buildFValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    } else {
                        pCValtmp = ScoreCalculator.computeScore("m", "Weight", (long) buildFValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                        if (countryCodeLabel.getText().equals("28")) {
                            pCValtmp = ValueTables.levelMultiplierB1(pCValtmp, numberHeptaSubEvent);
                        }
                    }
                }
                scoreLabelTxtBTemp[row].setText(String.valueOf(pCValtmp));
            }
            //endregion
            //region Heptathlon G
            long qCValtmp;
            if (lastEventColumn.getVisibility() == View.INVISIBLE) {
                qCValtmp = 0L;
            } else {
                // Event G reads two inputs, at +2000 and +2060, and writes its points to +2030.
                attemptInputATxt[row] = (EditText) findViewById(GroupNo + 2000);
                scoreLabelTxtATemp[row] = (TextView) findViewById(GroupNo + 2030);
                heptaZTxtTemp[row] = (EditText) findViewById(GroupNo + 2060);
                double buildGValtmp = heptaZTxtTemp[row].getText().toString().isEmpty() ? 0d : Double.parseDouble(heptaZTxtTemp[row].getText().toString());
                double cttmp = attemptInputATxt[row].getText().toString().isEmpty() ? 0d : Double.parseDouble(attemptInputATxt[row].getText().toString());
                // A three-digit entry without a decimal point below 600 is scaled by ten
                if (attemptInputATxt[row].getText().toString().length() == 3 && !attemptInputATxt[row].getText().toString().contains(".") && cttmp < 600.0) {
                    // For example, "523" becomes 5230.0, while "754", "52.3" and "5230" are used
                    // as typed.
                    cttmp = cttmp * 10.0;
                }
                // castValtmp2 combines both event G inputs. castValtmp and liORszValtmp convert
                // the +2000 input alone, using "60" and "400" with secondOptionCheck. Groups 98 and 25
                // score castValtmp, men's group 16 scores liORszValtmp, and all other branches
                // score the combined value.
                double castValtmp2 = labels.ScoreCalculator.parseEntryText(buildGValtmp, cttmp, attemptInputATxt[row]);
                double castValtmp = ScoreCalculator.distanceScore(cttmp, "60", secondOptionCheck);
                long liORszValtmp = (long) ScoreCalculator.distanceScore(cttmp, "400", secondOptionCheck);
                // W "98" is tested first, so it takes precedence over every other event G rule,
                // including V "m_iuaa_pent".
                if (countryCodeLabel.getText().equals("98")) {
                    qCValtmp = (genderLabel.getText().equals("m")) ? ScoreCalculator.computeScore("m", "60", (long) castValtmp, numberHeptaSubEvent, 2023, secondOptionCheck) : ScoreCalculator.computeScore("w", "60", (long) castValtmp, numberHeptaSubEvent, 2023, secondOptionCheck);
                } else if ((orderLabel.getText().equals("m_iuaa_pent")) || (countryCodeLabel.getText().equals("2") && genderLabel.getText().equals("m") && (orderLabel.getText().equals("12") || orderLabel.getText().equals("14")))) {
                    qCValtmp = ScoreCalculator.computeScore("m", "1500", (long) castValtmp2, numberHeptaSubEvent, 2023, new CheckBox(this));
                } else if (countryCodeLabel.getText().equals("4") && genderLabel.getText().equals("w")) {
                    qCValtmp = RankTable2.lookupWide((long) castValtmp2 * 10000L);
                } else if (countryCodeLabel.getText().equals("5") && genderLabel.getText().equals("m")) {
                    qCValtmp = FrequencyChannelTable2.channelForVhf((long) castValtmp2 * 10000L);
                } else if (countryCodeLabel.getText().equals("6") && genderLabel.getText().equals("m")) {
                    qCValtmp = ThresholdLookup.lookupTertiary((long) castValtmp2 * 10000L);
                } else if (countryCodeLabel.getText().equals("6") && genderLabel.getText().equals("w")) {
                    qCValtmp = ThresholdLookup.lookupSecondary((long) castValtmp2 * 10000L);
                } else if (countryCodeLabel.getText().equals("7") && genderLabel.getText().equals("w") && orderLabel.getText().equals("out")) {
                    qCValtmp = RateTables.roundedRateW((long) castValtmp2 * 10000L);
                } else if (countryCodeLabel.getText().equals("7") && genderLabel.getText().equals("w")) {
                    qCValtmp = ScoreCalculator.computeScore("w", "800", (long) castValtmp2, numberHeptaSubEvent, 2023, new CheckBox(this));
                } else if (countryCodeLabel.getText().equals("7") && genderLabel.getText().equals("m")) {
                    qCValtmp = ValueTables.piecewisePowerY((long) castValtmp2 * 10000L);
                } else if (countryCodeLabel.getText().equals("8") && genderLabel.getText().equals("m")) {
                    if (orderLabel.getText().equals("13")) {
                        qCValtmp = labels.ScoreCalculator.inverseScaleI((long) castValtmp2 * 10000L);
                    } else {
                        qCValtmp = labels.ScoreCalculator.inverseScaleF((long) castValtmp2 * 10000L);
                    }
                } else if (countryCodeLabel.getText().equals("8")) {
                    qCValtmp = labels.ScoreCalculator.inverseScaleI((long) castValtmp2 * 10000L);
                } else if (countryCodeLabel.getText().equals("9") && genderLabel.getText().equals("m") && orderLabel.getText().equals("15")) {
                    qCValtmp = LookupTables.lookupLate((long) castValtmp2 * 10000L);
                } else if (countryCodeLabel.getText().equals("9") && genderLabel.getText().equals("m") && orderLabel.getText().equals("17")) {
                    qCValtmp = LookupTables.lookupLate((long) castValtmp2 * 10000L);
                    // Lookups of 25 or less give 0, and larger values lose 25. For example, 26
                    // gives 1 and 100 gives 75.
                    qCValtmp = (qCValtmp < 26) ? 0L : qCValtmp - 25L;
                } else if (countryCodeLabel.getText().equals("14") && genderLabel.getText().equals("m")) {
                    qCValtmp = ScoreCalculator.computeScore("m", "1000", (long) castValtmp2, numberHeptaSubEvent, 2023, new CheckBox(this));
                } else if (countryCodeLabel.getText().equals("17") && genderLabel.getText().equals("m")) {
                    qCValtmp = labels.ScoreCalculator.reciprocalOffsetC((long) castValtmp2);
                } else if (countryCodeLabel.getText().equals("11") && genderLabel.getText().equals("w")) {
                    qCValtmp = RateTables.scaledPowerP((long) castValtmp2);
                } else if (countryCodeLabel.getText().equals("11") && genderLabel.getText().equals("m")) {
                    qCValtmp = ValueTables.powerScaleCentiA0((long) castValtmp2);
                } else if (countryCodeLabel.getText().equals("13") && genderLabel.getText().equals("w")) {
                    qCValtmp = RateTables.scaledPowerI((long) castValtmp2 * 10000L);
                } else if (countryCodeLabel.getText().equals("13") && genderLabel.getText().equals("m")) {
                    qCValtmp = ValueTables.powerScaleQ((long) castValtmp2 * 10000L);
                } else if (countryCodeLabel.getText().equals("16") && genderLabel.getText().equals("m")) {
                    qCValtmp = ScoreCalculator.computeScore("m", "400", liORszValtmp, numberHeptaSubEvent, 2023, secondOptionCheck);
                } else if (countryCodeLabel.getText().equals("18") && genderLabel.getText().equals("w") && (orderLabel.getText().equals("west") || orderLabel.getText().equals("east"))) {
                    qCValtmp = RateTables.polyRateR(castValtmp2 / 100d);
                } else if (countryCodeLabel.getText().equals("18") && genderLabel.getText().equals("m") && (orderLabel.getText().equals("west") || orderLabel.getText().equals("east"))) {
                    qCValtmp = ValueTables.quadraticW(castValtmp2 / 100d);
                } else if (countryCodeLabel.getText().equals("19")) {
                    qCValtmp = labels.ScoreCalculator.floorPowerScaleE((long) castValtmp2 * 10000L);
                } else if (countryCodeLabel.getText().equals("22") && genderLabel.getText().equals("w")) {
                    qCValtmp = ScoreCalculator.computeScore("w", "800", (long) castValtmp2, numberHeptaSubEvent, 2023, new CheckBox(this));
                } else if (countryCodeLabel.getText().equals("23") && genderLabel.getText().equals("w")) {
                    qCValtmp = RateTables.lookupTier8((long) castValtmp2 * 10000L);
                } else if (countryCodeLabel.getText().equals("23") && genderLabel.getText().equals("m")) {
                    qCValtmp = ValueTables.tierLookupEighth((long) castValtmp2 * 10000L);
                } else if (countryCodeLabel.getText().equals("25")) {
                    qCValtmp = ScoreCalculator.computeScore("m", "Hurd60", (long) castValtmp, numberHeptaSubEvent, 2023, secondOptionCheck);
                } else if ((countryCodeLabel.getText().equals("26") && genderLabel.getText().equals("m")) || (countryCodeLabel.getText().equals("35") && genderLabel.getText().equals("m"))) {
                    qCValtmp = ScoreCalculator.computeScore("m", "800", (long) castValtmp2, numberHeptaSubEvent, 2023, new CheckBox(this));
                } else if (countryCodeLabel.getText().equals("26") && genderLabel.getText().equals("w")) {
                    qCValtmp = RateTables.polyRateQ(castValtmp2 / 100d);
                } else if (countryCodeLabel.getText().equals("29") && genderLabel.getText().equals("w")) {
                    // Here the cast truncates before the division. For example, 12345.6 becomes
                    // 12345 and then 123.45.
                    qCValtmp = RateTables.powerRateF((long) castValtmp2 / 100d);
                } else if (countryCodeLabel.getText().equals("30") && orderLabel.getText().equals("indoor")) {
                    qCValtmp = ScoreCalculator.computeScore("w", "800", (long) castValtmp2, numberHeptaSubEvent, 2023, new CheckBox(this));
                } else if (countryCodeLabel.getText().equals("33") && orderLabel.getText().equals("14")) {
                    qCValtmp = FrequencyChannelTable3.lookupSecondary((long) castValtmp2 * 10000L);
                } else if (countryCodeLabel.getText().equals("35") && genderLabel.getText().equals("w")) {
                    qCValtmp = labels.ScoreCalculator.floorPowerScaleG((long) castValtmp2 * 10000L);
                } else {
                    // W "3" takes the women's 800 scoring even when U is "m". Every other
                    // unmatched row uses women's 800 for U "w" and men's 1000 otherwise.
                    if (genderLabel.getText().equals("w") || countryCodeLabel.getText().equals("3")) {
                        qCValtmp = ScoreCalculator.computeScore("w", "800", (long) castValtmp2, numberHeptaSubEvent, 2023, new CheckBox(this));
                    } else {
                        qCValtmp = ScoreCalculator.computeScore("m", "1000", (long) castValtmp2, numberHeptaSubEvent, 2023, new CheckBox(this));
                    }
                }
                scoreLabelTxtATemp[row].setText(String.valueOf(qCValtmp));
            }
            //endregion
            long tTmptmp = tmp + rB + CONSTInt + iCValtmp + oCValtmp + pCValtmp + qCValtmp;
            heptaScoreTxtTemp[row].setText(String.valueOf(tTmptmp));
            // The total text is always written. It is shown only when positive, so 0 and negative
            // totals are hidden but still present as text.
            heptaScoreTxtTemp[row].setVisibility((tTmptmp > 0L) ? View.VISIBLE : View.INVISIBLE);
            // This parses back the text written two lines above, so the stored value equals
            // tTmptmp. Zeros are included so the list keeps one entry per row.
            heptaScoreRes.add(Long.parseLong(heptaScoreTxtTemp[row].getText().toString()));
        }
        Collections.sort(heptaScoreRes); // Sort the results into ascending order so that the best can be found for the rank
        for (int w = 1; w < 31; w = w + 1) {
            // Views are found again with the same id scheme, and the icon is looked up at 360+w.
            heptaScoreTxtTemp[w - 1] = (TextView) findViewById(300 + w);
            heptaPosTxtTemp[w - 1] = (TextView) findViewById(330 + w); // Create reference to result position
            iconHeptaTxtTemp[w - 1] = (ImageView) findViewById(360 + w);
            // Only a total whose text is exactly "0" is treated as empty: no icon and a blank
            // position. A negative total still shows its icon and receives a rank.
            if (!heptaScoreTxtTemp[w - 1].getText().toString().equals("0")) {
                iconHeptaTxtTemp[w - 1].setVisibility(View.VISIBLE);
                // Rank is the position of the total counted from the highest score
                for (int maxR = 1; maxR < 31; maxR = maxR + 1) {
                    // With the list in ascending order, maxR 1 reads index 29, the highest total.
                    // The first match gives the rank, so equal totals share the best position. For
                    // example, totals 900, 900 and 850 rank 1, 1 and 3.
                    if (Long.parseLong(heptaScoreTxtTemp[w - 1].getText().toString()) == heptaScoreRes.get(30 - maxR)) {
                        heptaPosTxtTemp[w - 1].setText(String.valueOf(maxR));
                        break;
                    }
                }
            } else {
                iconHeptaTxtTemp[w - 1].setVisibility(View.INVISIBLE);
                heptaPosTxtTemp[w - 1].setText("");
            }
        }
        // saveEntries runs only when suppressUpdates is false, and only after every total and
        // position has been written.
        if (!suppressUpdates) {
            saveEntries();
        }
    }


    String localeTag;

    String dialogInfo;

    // Score entry fields with view ids 1..30
    EditText firstEntry01, firstEntry02, firstEntry03, firstEntry04, firstEntry05, firstEntry06, firstEntry07, firstEntry08, firstEntry09;

    // Score entry fields with view ids 101..130
    EditText secondEntry17, secondEntry18, secondEntry19, secondEntry20, secondEntry21, secondEntry22, secondEntry23, secondEntry24, secondEntry25, secondEntry26, secondEntry27, secondEntry28, secondEntry29, secondEntry30;

    // Score entry fields with view ids 201..230
    EditText thirdEntry01;

    // Score totals with view ids 301..330
    TextView scoreTotal01, scoreTotal02, scoreTotal03, scoreTotal04, scoreTotal05, scoreTotal06, scoreTotal07, scoreTotal08, scoreTotal09, scoreTotal10, scoreTotal11, scoreTotal12, scoreTotal13, scoreTotal14, scoreTotal15, scoreTotal16, scoreTotal17, scoreTotal18, scoreTotal19, scoreTotal20, scoreTotal21;

    TextView subtitleLabel, footerLabel, headerLabel;

    EditText extraEntry;

    ImageView firstIcon, secondIcon, thirdIcon, fourthIcon;

    public void applyLocale(String localeCode){

        // An empty code leaves the current locale in place. localeCode must not be null.
        if (localeCode.equalsIgnoreCase(""))
            return;

        Locale locale = new Locale(localeCode);
        // Sets the process-wide default so locale-dependent formatting follows the chosen language
        // too.
        Locale.setDefault(locale);
        Configuration configuration = getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= 33) {
            configuration.setLocale(new Locale(localeCode));
        } else {
            configuration.locale = locale;
            getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    /**
     * Asks for confirmation only when some score row already holds data.
     */
    public void confirmOverwrite(Boolean isNewTest){
        EditText attemptEntry[] = {firstEntry01, firstEntry02, firstEntry03, firstEntry04, firstEntry05, firstEntry06, firstEntry07, firstEntry08, firstEntry09,
                firstEntry10, firstEntry11, firstEntry12, firstEntry13, firstEntry14, firstEntry15, firstEntry16, firstEntry17, firstEntry18, firstEntry19, firstEntry20,
                firstEntry21, firstEntry22, firstEntry23, firstEntry24, firstEntry25, firstEntry26, firstEntry27, firstEntry28, firstEntry29, firstEntry30};

        EditText attemptEntry2[] ={secondEntry01, secondEntry02, secondEntry03, secondEntry04, secondEntry05, secondEntry06, secondEntry07, secondEntry08, secondEntry09, secondEntry10,
                secondEntry11, secondEntry12, secondEntry13, secondEntry14, secondEntry15, secondEntry16, secondEntry17, secondEntry18, secondEntry19, secondEntry20,
                secondEntry21, secondEntry22, secondEntry23, secondEntry24, secondEntry25, secondEntry26, secondEntry27, secondEntry28, secondEntry29, secondEntry30};

        EditText attemptEntry3[] ={
                thirdEntry01, thirdEntry02, thirdEntry03, thirdEntry04, thirdEntry05, thirdEntry06, thirdEntry07, thirdEntry08, thirdEntry09, thirdEntry10,
                thirdEntry11, thirdEntry12, thirdEntry13, thirdEntry14, thirdEntry15, thirdEntry16, thirdEntry17, thirdEntry18, thirdEntry19, thirdEntry20,
                thirdEntry21, thirdEntry22, thirdEntry23, thirdEntry24, thirdEntry25, thirdEntry26, thirdEntry27, thirdEntry28, thirdEntry29, thirdEntry30};

        TextView scoreLabels[] ={scoreTotal01, scoreTotal02, scoreTotal03, scoreTotal04, scoreTotal05, scoreTotal06, scoreTotal07, scoreTotal08, scoreTotal09, scoreTotal10,
                scoreTotal11, scoreTotal12, scoreTotal13, scoreTotal14, scoreTotal15, scoreTotal16, scoreTotal17, scoreTotal18, scoreTotal19, scoreTotal20,
                scoreTotal21, scoreTotal22, scoreTotal23, scoreTotal24, scoreTotal25, scoreTotal26, scoreTotal27, scoreTotal28, scoreTotal29, scoreTotal30};

        // Index i ties row i across the four id ranges, e.g. i = 0 reads ids 1, 101, 201 and 301,
        // and i = 29 reads 30, 130, 230 and 330. The loop runs on the first array's length, so all
        // four arrays must stay 30 long.
        for (int i = 0; i < attemptEntry.length; i++){
            attemptEntry[i] = (EditText) findViewById(i + 1);
            attemptEntry2[i] = (EditText) findViewById(i + 101);
            attemptEntry3[i] = (EditText) findViewById(i + 201);
            scoreLabels[i] = (TextView) findViewById(i + 301);

            // A row counts as empty when no entry is filled and the total is blank or zero
            if (attemptEntry[i].getText().toString().isEmpty() && attemptEntry2[i].getText().toString().isEmpty()
                    && attemptEntry3[i].getText().toString().isEmpty()
                    && (scoreLabels[i].getText().toString().isEmpty() || scoreLabels[i].getText().toString().equals("0")))
                continue;

            // Both buttons go to the same handler, which gets isNewTest and the button code to
            // tell them apart.
            DialogInterface.OnClickListener dialogClickListener = (arg0, arg1) -> onConfirmDialogClick(isNewTest, arg0, arg1);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.confirmTitle));
            builder.setIcon(R.drawable.dialogIcon);
            builder.setMessage(getString(R.string.confirmMessage)).setPositiveButton(getString(R.string.confirmYes), dialogClickListener)
                    .setNegativeButton(getString(R.string.confirmNo), dialogClickListener).show();
            // At most one dialog is shown, for the first filled row. When every row is empty no
            // dialog appears and the click handler is never called.
            break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Read once into a local so the null check and the call use the same detector.
        GestureDetector detector = gestureDetector;
        // When the gesture detector consumes the event, it returns before super and never reaches
        // the views.
        return (detector != null && detector.onTouchEvent(ev)) || gestureDetector == null || super.dispatchTouchEvent(ev);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Pads the root layout by the system window insets so content sits clear of the system
        // bars. The left padding always stays 0.
        WindowInsets wi = getWindow().getDecorView().getRootWindowInsets();
        int topInset = wi.getSystemWindowInsetTop();
        int bottomInset = wi.getSystemWindowInsetBottom();
        int rightInset = wi.getSystemWindowInsetRight();

        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.rootLayout);
        relativeLayout.setPadding(0, topInset, rightInset, bottomInset);
    }

    Intent launchIntent;
    LinearLayout lastEventMinutesColumn;
    RelativeLayout markerLayout;
    ImageView backButton, confirmButton, scrollUpButton, scrollDownButton, selectFirstButton, selectSecondButton, selectThirdButton, helpButton, rulesButton;
    String competitionTitle;
    ImageView shareIcon;
    ImageView printIcon;
    ImageView saveIcon;
    ImageView loadIcon;
    ImageView deleteIcon;
    ImageView editIcon;
    ImageView infoIcon;
    String exportTitle;
    String exportBody;
    String shareSubject;
    String fileName;
    Long savedTime;
    TextView detailLabel;
    TextView noteLabel;
    TextView statusLabel;
    TextView hintLabel;
    TextView orderLabel;
    TextView countryCodeLabel;
    LinearLayout nameColumn;
    LinearLayout ageColumn;
    LinearLayout rankColumn;
    LinearLayout spacerColumn;
    LinearLayout fillerColumn;
    LinearLayout paddingColumn;
    LinearLayout lastEventSecondsColumn;
    TextView event2PointsLabel1;
    TextView event2PointsLabel26;
    TextView event2PointsLabel27;
    TextView event2PointsLabel28;
    TextView event2PointsLabel29;
    TextView event2PointsLabel30;
    TextView event4PointsLabel1;
    TextView event4PointsLabel2;
    TextView event4PointsLabel3;
    TextView event4PointsLabel4;
    TextView event4PointsLabel5;
    TextView event4PointsLabel6;
    TextView event4PointsLabel7;
    TextView event4PointsLabel8;
    TextView event4PointsLabel9;
    EditText nameInput10;
    EditText nameInput11;
    EditText nameInput12;
    EditText nameInput13;
    EditText nameInput14;
    EditText nameInput15;
    EditText nameInput16;
    EditText nameInput17;
    EditText nameInput18;
    EditText nameInput19;
    EditText nameInput20;
    EditText nameInput21;
    EditText nameInput22;
    EditText nameInput23;
    EditText nameInput24;
    EditText nameInput25;
    EditText nameInput26;
    EditText nameInput27;
    EditText nameInput28;
    EditText nameInput29;
    EditText nameInput30;
    EditText numberInput1;
    EditText numberInput2;
    EditText numberInput3;
    EditText numberInput4;
    EditText numberInput5;
    EditText numberInput6;
    EditText numberInput7;
    EditText ageInput2;
    EditText ageInput3;
    EditText ageInput4;
    EditText ageInput5;
    EditText ageInput6;
    EditText ageInput7;
    EditText ageInput8;
    EditText ageInput9;
    EditText ageInput10;
    EditText ageInput11;
    EditText ageInput12;
    EditText ageInput13;
    EditText ageInput14;
    EditText ageInput15;
    EditText ageInput16;
    EditText ageInput17;
    EditText ageInput18;
    EditText ageInput19;
    EditText ageInput20;
    EditText ageInput21;
    EditText ageInput22;
    EditText ageInput23;
    EditText ageInput24;
    EditText ageInput25;
    EditText ageInput26;
    EditText ageInput27;
    EditText ageInput28;
    EditText ageInput29;
    EditText event1Input24;
    EditText event1Input25;
    EditText event1Input26;
    EditText event1Input27;
    EditText event1Input28;
    EditText event1Input29;
    EditText event1Input30;
    EditText event2Input1;
    EditText event2Input2;
    EditText event2Input3;
    EditText event2Input4;
    EditText event2Input5;
    EditText event2Input6;
    EditText event2Input7;
    EditText event2Input8;
    EditText event2Input9;
    EditText event2Input10;
    EditText event2Input11;
    EditText event2Input12;
    EditText event2Input13;
    EditText event2Input14;
    EditText event2Input15;
    EditText event2Input16;
    EditText event2Input17;
    EditText event2Input18;
    EditText event2Input19;
    EditText event2Input20;
    EditText event2Input21;
    EditText event3Input16;
    EditText event3Input17;
    EditText event3Input18;
    EditText event3Input19;
    EditText event3Input20;
    EditText event3Input21;
    EditText event3Input22;
    EditText event3Input23;
    EditText event3Input24;
    EditText event3Input25;
    EditText event3Input26;
    EditText event3Input27;
    EditText event3Input28;
    EditText event3Input29;
    EditText event3Input30;
    EditText event4Input1;
    EditText event4Input2;
    EditText event4Input3;
    EditText event4Input4;
    EditText event4Input5;
    EditText event4Input6;
    EditText event4Input7;
    EditText event4Input8;
    EditText event4Input9;
    EditText event4Input10;
    EditText event4Input11;
    EditText event4Input12;
    EditText event4Input13;
    EditText event7Input8;
    EditText event7Input9;
    EditText event7Input10;
    EditText event7Input11;
    EditText event7Input12;
    EditText event7Input13;
    EditText event7Input14;
    EditText event7Input15;
    EditText event7Input16;
    EditText event7Input17;
    EditText event7Input18;
    EditText event7Input19;
    EditText event7Input20;
    EditText event7Input21;
    EditText event7Input22;
    EditText event7Input23;
    EditText event7Input24;
    EditText event7Input25;
    EditText event7Input26;
    EditText event7Input27;
    EditText event7Input28;
    EditText event7Input29;
    EditText event7Input30;
    EditText event8Input1;
    EditText event8Input2;
    EditText event8Input3;
    EditText event8Input4;
    EditText event8Input5;
    EditText event8Input30;
    EditText lastEventMinutesInput1;
    EditText lastEventMinutesInput2;
    EditText lastEventMinutesInput3;
    EditText lastEventMinutesInput4;
    EditText lastEventMinutesInput5;
    EditText lastEventMinutesInput6;
    EditText lastEventMinutesInput7;
    EditText lastEventMinutesInput8;
    EditText lastEventMinutesInput9;
    EditText lastEventMinutesInput10;
    EditText lastEventMinutesInput11;
    EditText lastEventMinutesInput12;
    EditText lastEventMinutesInput13;
    EditText lastEventMinutesInput14;
    EditText lastEventMinutesInput15;
    EditText lastEventMinutesInput16;
    EditText lastEventMinutesInput17;
    EditText lastEventMinutesInput18;
    EditText lastEventMinutesInput19;
    EditText lastEventMinutesInput20;
    EditText lastEventMinutesInput21;
    EditText lastEventMinutesInput22;
    EditText lastEventMinutesInput23;
    EditText lastEventMinutesInput24;
    EditText lastEventMinutesInput25;
    EditText lastEventMinutesInput26;
    EditText lastEventMinutesInput27;
    EditText lastEventSecondsInput22;
    EditText lastEventSecondsInput23;
    EditText lastEventSecondsInput24;
    EditText lastEventSecondsInput25;
    EditText lastEventSecondsInput26;
    EditText lastEventSecondsInput27;
    EditText lastEventSecondsInput28;
    EditText lastEventSecondsInput29;
    EditText lastEventSecondsInput30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Content is drawn edge to edge. Only below API 28 is the navigation bar given a
        // translucent dark color, with alpha 0x20.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 28) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }

        // Restore the user's saved language on old Android versions.
        if (sdk >= 33) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            // Below API 33 the language is read from "CommonPrefs" and defaults to "en" when none
            // is stored.
            String lang = getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).getString("Language", "en");
            Objects.requireNonNull(lang);
            applyLocale(lang);
        }
        // suppressUpdates starts false, so the watchers attached later react to edits. While it is
        // true, every watcher in this method except the second minutes watcher skips its update.
        suppressUpdates = false;

        // Every findViewById that follows needs this layout set first.
        setContentView(R.layout.activity_competition_pent);

        gestureDetector = new GestureDetector(this, new FlingVelocityClamp());
        nameColumn = findViewById(R.id.nameColumn);
        ageColumn = findViewById(R.id.ageColumn);
        rankColumn = findViewById(R.id.rankColumn);
        markerLayout = findViewById(R.id.markerLayout);
        event1Column = findViewById(R.id.event1Column);
        event2Column = findViewById(R.id.event2Column);
        event3Column = findViewById(R.id.event3Column);
        event4Column = findViewById(R.id.event4Column);
        spacerColumn = findViewById(R.id.spacerColumn);
        fillerColumn = findViewById(R.id.fillerColumn);
        event7Column = findViewById(R.id.event7Column);
        event8Column = findViewById(R.id.event8Column);
        paddingColumn = findViewById(R.id.paddingColumn);
        lastEventSecondsColumn = findViewById(R.id.lastEventSecondsColumn);
        lastEventMinutesColumn = findViewById(R.id.lastEventMinutesColumn);
        lastEventColumn = findViewById(R.id.lastEventColumn);
        rankHeader = findViewById(R.id.rankHeader);
        nameHeader = findViewById(R.id.nameHeader);
        scoreHeader = findViewById(R.id.scoreHeader);
        genderLabel = findViewById(R.id.genderLabel);
        orderLabel = findViewById(R.id.orderLabel);
        countryCodeLabel = findViewById(R.id.countryCodeLabel);

        Bundle extras = getIntent().getExtras();
        // The activity requires its extras; without any, requireNonNull throws and onCreate
        // aborts. The three values are parked in labels, and all later branching reads them back
        // from there, so the labels must be set before any of it.
        Objects.requireNonNull(extras);
        genderLabel.setText(extras.getString("gender"));
        orderLabel.setText(extras.getString("order"));
        countryCodeLabel.setText(extras.getString("country_code"));

        event1Header = findViewById(R.id.event1Header);
        event2Header = findViewById(R.id.event2Header);
        event3Header = findViewById(R.id.event3Header);
        event4Header = findViewById(R.id.event4Header);
        event7Header = findViewById(R.id.event7Header);
        event8Header = findViewById(R.id.event8Header);
        lastEventHeader = findViewById(R.id.lastEventHeader);

        // The spacer, filler and padding columns are never shown. INVISIBLE keeps their box so
        // they can still anchor other columns.
        spacerColumn.setVisibility(View.INVISIBLE);
        fillerColumn.setVisibility(View.INVISIBLE);
        paddingColumn.setVisibility(View.INVISIBLE);
        // These are the views' own LayoutParams objects. Rules added to them apply at the first
        // layout pass without calling setLayoutParams.
        RelativeLayout.LayoutParams spacerColumnParams = (RelativeLayout.LayoutParams) spacerColumn.getLayoutParams();
        RelativeLayout.LayoutParams event8ColumnParams = (RelativeLayout.LayoutParams) event8Column.getLayoutParams();
        RelativeLayout.LayoutParams lastEventColumnParams = (RelativeLayout.LayoutParams) lastEventColumn.getLayoutParams();

        // Throws sheets have no event1 and no last-event input columns. The columns are made
        // INVISIBLE rather than GONE, so they keep their box and still serve as anchors for the
        // RelativeLayout rules.
        if (orderLabel.getText().equals("throws")) {
            event1Column.setVisibility(View.INVISIBLE);
            lastEventSecondsColumn.setVisibility(View.INVISIBLE);
            lastEventMinutesColumn.setVisibility(View.INVISIBLE);
            lastEventColumn.setVisibility(View.INVISIBLE);
            event2Header.setText(R.string.throwsEvent2Title);
            event4Header.setText(R.string.throwsEvent4Title);
            event8Header.setText(R.string.throwsEvent8Title);

            ((RelativeLayout.LayoutParams) event2Column.getLayoutParams()).addRule(RelativeLayout.END_OF, rankColumn.getId());
            ((RelativeLayout.LayoutParams) event7Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event3Column.getId());
            ((RelativeLayout.LayoutParams) event4Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event7Column.getId());
            // Together with the three rules just before it, this orders the throws columns: event2
            // right after the rank column, event7 after event3, event4 after event7 and event8
            // after event4.
            spacerColumnParams.addRule(RelativeLayout.END_OF, event1Column.getId());
            event8ColumnParams.addRule(RelativeLayout.END_OF, event4Column.getId());
            ((RelativeLayout.LayoutParams) paddingColumn.getLayoutParams()).addRule(RelativeLayout.END_OF, event1Column.getId());
            // The hidden last-event column is pinned to event8's end. Row dividers end at
            // lastEventColumn, so on throws sheets they reach through event8.
            lastEventColumnParams.addRule(RelativeLayout.ALIGN_END, event8Column.getId());
        } else {
            event1Header.setText(R.string.defaultEvent1Title);
            event7Column.setVisibility(View.INVISIBLE);
            event8Column.setVisibility(View.INVISIBLE);
            // Outside throws sheets the spacer follows the rank column and the last event follows
            // event4. event7 and event8 stay hidden.
            spacerColumnParams.addRule(RelativeLayout.END_OF, rankColumn.getId());
            lastEventColumnParams.addRule(RelativeLayout.END_OF, event4Column.getId());
        }

        TextView titleText = findViewById(R.id.titleText);

        // Any gender other than "w", including an empty label, gets the men's file and title.
        // These two assignments are the fallback, and a later branch overrides prefs or the title
        // only where it assigns them.
        if (genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_i_pent_women", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.women);
            titleText.setTextColor(Color.parseColor("#ffff1c4d"));
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else {
            prefs = getSharedPreferences("competition_i_pent_men", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.men);
            lastEventHeader.setText(R.string.menLastEventTitle);
        }

        // pent is used only by the "0" throws branch. Only when the composed text equals that
        // exact literal is it swapped for the shorter label, so other languages keep the composed
        // title.
        String pent = getString(R.string.throwsPrefix) + " " + getString(R.string.pentathlon);

        if (pent.equals("Lancers Pentathlon")) {
            pent = "Pentalancer";
        }

        // The branches from here to the end of the chain form one else-if chain, so the first
        // matching test wins and later branches never see that input. Order carries meaning: the
        // "18" throws test must stay ahead of the "18" west, east and catch-all tests, and the
        // order-based "13" tests ahead of the gender-based ones. Moving a branch can switch which
        // preferences file, and so which saved results, a sheet opens.
        if (countryCodeLabel.getText().equals("0") && orderLabel.getText().equals("throws")) {
            if (genderLabel.getText().equals("w")) {
                prefs = getSharedPreferences("competition_thr_pent_women", Context.MODE_PRIVATE);
                competitionTitle = pent + " - " + getString(R.string.women);
            } else {
                prefs = getSharedPreferences("competition_thr_pent_men", Context.MODE_PRIVATE);
                competitionTitle = pent + " - " + getString(R.string.men);
            }
        } else if (countryCodeLabel.getText().equals("2") && orderLabel.getText().equals("throws")) {
            // For "2" throws, all five headers are replaced, and event2 takes the title that
            // event8 has on the other throws sheets.
            event2Header.setText(R.string.throwsEvent8Title);
            event3Header.setText(R.string.uwEvent3Title);
            event7Header.setText(R.string.uwEvent7Title);
            event4Header.setText(R.string.uwEvent4Title);
            event8Header.setText(R.string.uwEvent8Title);

            if (genderLabel.getText().equals("w")) {
                prefs = getSharedPreferences("competition_uw_pent_women", Context.MODE_PRIVATE);
                competitionTitle = getString(R.string.uwPrefix) + " " + getString(R.string.pentathlon) + " - " + getString(R.string.women);
            } else {
                prefs = getSharedPreferences("competition_uw_pent_men", Context.MODE_PRIVATE);
                competitionTitle = getString(R.string.uwPrefix) + " " + getString(R.string.pentathlon) + " - " + getString(R.string.men);
            }
        } else if (countryCodeLabel.getText().equals("18") && orderLabel.getText().equals("throws")) {
            if (genderLabel.getText().equals("w")) {
                prefs = getSharedPreferences("competition_den_thr_quad_women", Context.MODE_PRIVATE);
                competitionTitle = getString(R.string.den) + " " + getString(R.string.quadrathlon) + " - " + getString(R.string.girls);
            } else {
                prefs = getSharedPreferences("competition_den_thr_quad_men", Context.MODE_PRIVATE);
                competitionTitle = getString(R.string.den) + " " + getString(R.string.quadrathlon) + " - " + getString(R.string.boys);
            }
            // This pins event8 and the last-event column to event4's end on top of their earlier
            // rules. The row dividers, which end at lastEventColumn, therefore stop at event4 on
            // this sheet.
            event8ColumnParams.addRule(RelativeLayout.ALIGN_END, event4Column.getId());
            lastEventColumnParams.addRule(RelativeLayout.ALIGN_END, event4Column.getId());
        } else if (countryCodeLabel.getText().equals("98") && genderLabel.getText().equals("m")) {
            // The "98" branches keep the fallback title and change only the file and the
            // last-event header.
            prefs = getSharedPreferences("competition_i_pent2_men", Context.MODE_PRIVATE);
            lastEventHeader.setText(R.string.secondaryEventTitle);
        } else if (countryCodeLabel.getText().equals("98") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_i_pent2_women", Context.MODE_PRIVATE);
            lastEventHeader.setText(R.string.secondaryEventTitle);
        } else if (countryCodeLabel.getText().equals("2") && genderLabel.getText().equals("m") && orderLabel.getText().equals("14")) {
            prefs = getSharedPreferences("competition_pent_us_m_youth", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.youth);
            alignRowsSequenceC();
            event1Header.setText(R.string.youthEvent1Title);
            lastEventHeader.setText(R.string.boysLastEventTitle);
        } else if (countryCodeLabel.getText().equals("2") && genderLabel.getText().equals("w") && orderLabel.getText().equals("14")) {
            prefs = getSharedPreferences("competition_pent_us_w_youth", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.youth);
            titleText.setTextColor(Color.parseColor("#ffff1c4d"));
            alignRowsSequenceC();
            event1Header.setText(R.string.youthEvent1Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("2") && genderLabel.getText().equals("m") && orderLabel.getText().equals("12")) {
            prefs = getSharedPreferences("competition_pent_us_m_midget", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.midget);
            alignRowsSequenceC();
            event1Header.setText(R.string.midgetEvent1Title);
            lastEventHeader.setText(R.string.boysLastEventTitle);
        } else if (countryCodeLabel.getText().equals("2") && genderLabel.getText().equals("w") && orderLabel.getText().equals("12")) {
            prefs = getSharedPreferences("competition_pent_us_w_midget", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.midget);
            titleText.setTextColor(Color.parseColor("#ffff1c4d"));
            alignRowsSequenceC();
            event1Header.setText(R.string.midgetEvent1Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("2") && genderLabel.getText().equals("m")) {
            // The "2" sheets without a matching order keep the fallback title.
            prefs = getSharedPreferences("competition_i_pent_us_ncaa_men", Context.MODE_PRIVATE);
            event1Header.setText(R.string.ncaaEvent1Title);
        } else if (countryCodeLabel.getText().equals("2") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_i_pent_us_ncaa_women", Context.MODE_PRIVATE);
            alignRowsSequenceA();
            event1Header.setText(R.string.ncaaEvent1Title);
        } else if (countryCodeLabel.getText().equals("99") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_o_pent_women", Context.MODE_PRIVATE);
            alignRowsSequenceA();
            event1Header.setText(R.string.nzlWomenEvent1Title);
            competitionTitle = getString(R.string.outdoorPrefix) + " " + getString(R.string.pentathlon) + " - " + getString(R.string.women);
        } else if (orderLabel.getText().equals("m_iuaa_pent")) {
            // This branch is matched by order alone, whatever the gender or country code, once no
            // earlier branch took the input. Its rules reorder the columns: event4 after event1,
            // event2 after event4, and the last event after event3.
            prefs = getSharedPreferences("competition_pent_ire_iuaa_men", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.men);
            ((RelativeLayout.LayoutParams) event4Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event1Column.getId());
            ((RelativeLayout.LayoutParams) event2Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());
            lastEventColumnParams.addRule(RelativeLayout.END_OF, event3Column.getId());
            event1Header.setText(R.string.iuaaEvent1Title);
            lastEventHeader.setText(R.string.boysLastEventTitle);
        } else if (countryCodeLabel.getText().equals("3") && genderLabel.getText().equals("m") && orderLabel.getText().equals("15")) {
            prefs = getSharedPreferences("competition_pent_ire_u16m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.boys);
            alignRowsSequenceB();
            event1Header.setText(R.string.youthEvent1Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("3") && genderLabel.getText().equals("m") && orderLabel.getText().equals("14")) {
            prefs = getSharedPreferences("competition_pent_ire_u15m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under15) + getString(R.string.boys);
            alignRowsSequenceB();
            event1Header.setText(R.string.midgetEvent1Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("3") && genderLabel.getText().equals("m") && orderLabel.getText().equals("13")) {
            prefs = getSharedPreferences("competition_pent_ire_u14m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under14) + getString(R.string.boys);
            alignRowsSequenceB();
            event1Header.setText(R.string.under14Event1Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("3") && genderLabel.getText().equals("m") && orderLabel.getText().equals("15_i")) {
            prefs = getSharedPreferences("competition_i_pent_ire_u16m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.boys);
            alignRowsSequenceA();
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("3") && genderLabel.getText().equals("w") && orderLabel.getText().equals("15")) {
            prefs = getSharedPreferences("competition_pent_ire_u16w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.girls);
            titleText.setTextColor(Color.parseColor("#ffff1c4d"));
            alignRowsSequenceB();
            event1Header.setText(R.string.midgetEvent1Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("3") && genderLabel.getText().equals("w") && orderLabel.getText().equals("13")) {
            prefs = getSharedPreferences("competition_pent_ire_u14w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under14) + getString(R.string.girls);
            titleText.setTextColor(Color.parseColor("#ffff1c4d"));
            alignRowsSequenceB();
            event1Header.setText(R.string.under14Event1Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("3") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_pent_ire_iuaa_women", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.women);
            titleText.setTextColor(Color.parseColor("#ffff1c4d"));
            event1Header.setText(R.string.hurdles_event_women);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("4") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_pent_ita_u16w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.girls);
            alignRowsSequenceA();
            event1Header.setText(R.string.midgetEvent1Title);
            event3Header.setText(R.string.throwsEvent4Title);
            lastEventHeader.setText(R.string.girlsLastEventTitle);
        } else if (countryCodeLabel.getText().equals("5") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_i_pent_esp_u16w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.girls);
            alignRowsSequenceA();
            lastEventHeader.setText(R.string.girlsLastEventTitle);
        } else if (countryCodeLabel.getText().equals("6")) {
            alignRowsSequenceA();
            event1Header.setText(R.string.secondaryEventTitle);
            event3Header.setText(R.string.nacacEvent3Title);
            if (genderLabel.getText().equals("m")) {
                prefs = getSharedPreferences("competition_pent_nacac_u13m", Context.MODE_PRIVATE);
                competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under13) + getString(R.string.boys);
                lastEventHeader.setText(R.string.menLastEventTitle);
            } else {
                prefs = getSharedPreferences("competition_pent_nacac_u13w", Context.MODE_PRIVATE);
                competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under13) + getString(R.string.girls);
                lastEventHeader.setText(R.string.womenLastEventTitle);
            }
        } else if (countryCodeLabel.getText().equals("7") && genderLabel.getText().equals("w") && orderLabel.getText().equals("out")) {
            prefs = getSharedPreferences("competition_pent_swe_u14w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under14) + getString(R.string.girls);
            alignRowsSequenceA();
            event1Header.setText(R.string.defaultEvent1Title);
            event3Header.setText(R.string.throwsEvent4Title);
            lastEventHeader.setText(R.string.girlsLastEventTitle);
        } else if (countryCodeLabel.getText().equals("7") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_i_pent_swe_u18w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under18)
                    + getString(R.string.girls);
            alignRowsSequenceA();
            lastEventHeader.setText(R.string.girlsLastEventTitle);
        } else if (countryCodeLabel.getText().equals("7") && genderLabel.getText().equals("m")) {
            prefs = getSharedPreferences("competition_pent_swe_u14m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under14) + getString(R.string.boys);
            event1Header.setText(R.string.defaultEvent1Title);
            event3Header.setText(R.string.throwsEvent4Title);
            lastEventHeader.setText(R.string.distance_run_event_short);
        } else if (countryCodeLabel.getText().equals("8") && genderLabel.getText().equals("w") && orderLabel.getText().equals("u14w_pent")) {
            prefs = getSharedPreferences("competition_pent_fin_u14w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under14) + getString(R.string.girls);
            alignRowsSequenceB();
            event1Header.setText(R.string.defaultEvent1Title);
            event3Header.setText(R.string.throwsEvent4Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("8") && genderLabel.getText().equals("w") && orderLabel.getText().equals("out")) {
            prefs = getSharedPreferences("competition_pent_fin_u16w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.girls);
            event1Header.setText(R.string.hurdles_event_girls);
            event3Header.setText(R.string.throwsEvent4Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("8") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_i_pent_fin_u16w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.girls);
            alignRowsSequenceA();
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("8") && genderLabel.getText().equals("m") && orderLabel.getText().equals("13")) {
            // This must stay ahead of the next branch, which matches every order except "i" and
            // would also catch "13".
            prefs = getSharedPreferences("competition_pent_fin_u14m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under14) + getString(R.string.boys);
            event1Header.setText(R.string.defaultEvent1Title);
            event3Header.setText(R.string.juniorEvent3Title);
            event4Header.setText(R.string.throwsEvent4Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("8") && genderLabel.getText().equals("m") && !orderLabel.getText().equals("i")) {
            prefs = getSharedPreferences("competition_pent_fin_u16m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.boys);
            event1Header.setText(R.string.youthEvent1Title);
            event3Header.setText(R.string.throwsEvent4Title);
            event4Header.setText(R.string.poleVault);
            lastEventHeader.setText(R.string.menLastEventTitle);
        } else if (countryCodeLabel.getText().equals("8") && genderLabel.getText().equals("m") && orderLabel.getText().equals("i")) {
            prefs = getSharedPreferences("competition_pent_fin_u16m_i", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.boys);
            event1Header.setText(R.string.defaultEvent1Title);
            event4Header.setText(R.string.poleVault);
            lastEventHeader.setText(R.string.menLastEventTitle);
        } else if (countryCodeLabel.getText().equals("9") && genderLabel.getText().equals("w") && orderLabel.getText().equals("17")) {
            prefs = getSharedPreferences("competition_pent_br_u18w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under18) + getString(R.string.girls);
            titleText.setTextColor(Color.parseColor("#ffff1c4d"));
            event1Header.setText(R.string.hurdles_event_women);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("9") && genderLabel.getText().equals("w") && orderLabel.getText().equals("15")) {
            prefs = getSharedPreferences("competition_pent_br_u16w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.girls);
            alignRowsSequenceA();
            event1Header.setText(R.string.midgetEvent1Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("9") && genderLabel.getText().equals("m") && orderLabel.getText().equals("15")) {
            prefs = getSharedPreferences("competition_pent_br_u16m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.men);
            alignRowsSequenceA();
            event1Header.setText(R.string.youthEvent1Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("9") && genderLabel.getText().equals("m") && orderLabel.getText().equals("17")) {
            prefs = getSharedPreferences("competition_pent_br_u18m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under18) + getString(R.string.men);
            alignRowsSequenceA();
            event1Header.setText(R.string.iuaaEvent1Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("10") && genderLabel.getText().equals("m") && orderLabel.getText().equals("lj")) {
            prefs = getSharedPreferences("competition_pent_fra_u16m_lj", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.boys);
            alignRowsSequenceA();
            event1Header.setText(R.string.franceEvent1Title);
        } else if (countryCodeLabel.getText().equals("10") && genderLabel.getText().equals("m") && orderLabel.getText().equals("pv")) {
            prefs = getSharedPreferences("competition_pent_fra_u16m_lj", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.boys);
            alignRowsSequenceA();
            event1Header.setText(R.string.franceEvent1Title);
            event2Header.setText(R.string.poleVault);
        } else if (countryCodeLabel.getText().equals("11") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_i_pent_srb_u16w", Context.MODE_PRIVATE);
            titleText.setTextColor(Color.parseColor("#ffff1c4d"));
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.girls);
            event1Header.setText(R.string.secondaryEventTitle);
            lastEventHeader.setText(R.string.distance_run_event_short);
        } else if (countryCodeLabel.getText().equals("11") && genderLabel.getText().equals("m")) {
            prefs = getSharedPreferences("competition_i_pent_srb_u16m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.boys);
            event1Header.setText(R.string.secondaryEventTitle);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("13") && orderLabel.getText().equals("women")) {
            // For "13", the order values "women" and "men" take precedence over the gender label.
            prefs = getSharedPreferences("competition_pent_sui_women", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.women);
            alignRowsSequenceA();
            event1Header.setText(getString(R.string.hurdles_event_women));
        } else if (countryCodeLabel.getText().equals("13") && orderLabel.getText().equals("men")) {
            prefs = getSharedPreferences("competition_pent_sui_men", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.men);
            event1Header.setText(getString(R.string.swissEvent1Title));
        } else if (countryCodeLabel.getText().equals("13") && orderLabel.getText().equals("i") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_i_pent_sui_u16w", Context.MODE_PRIVATE);
            titleText.setTextColor(Color.parseColor("#ffff1c4d"));
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.girls);
            event1Header.setText(R.string.secondaryEventTitle);
            lastEventHeader.setText(R.string.menLastEventTitle);
        } else if (countryCodeLabel.getText().equals("13") && orderLabel.getText().equals("i") && genderLabel.getText().equals("m")) {
            prefs = getSharedPreferences("competition_i_pent_sui_u16m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.boys);
            event1Header.setText(R.string.secondaryEventTitle);
        } else if (countryCodeLabel.getText().equals("13") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_pent_sui_u16w", Context.MODE_PRIVATE);
            titleText.setTextColor(Color.parseColor("#ffff1c4d"));
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.girls);
            event1Header.setText(R.string.swissU16Event1Title);
            lastEventHeader.setText(R.string.menLastEventTitle);
        } else if (countryCodeLabel.getText().equals("13") && genderLabel.getText().equals("m")) {
            prefs = getSharedPreferences("competition_pent_sui_u16m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.boys);
            event1Header.setText(R.string.swissU16Event1Title);
        } else if (countryCodeLabel.getText().equals("14") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_i_pent_nor_u17w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under17)
                    + getString(R.string.girls);
            alignRowsSequenceA();
            lastEventHeader.setText(R.string.girlsLastEventTitle);
        } else if (countryCodeLabel.getText().equals("16")) {
            // "16" is matched for any gender, and the title always uses the boys string.
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under20) + getString(R.string.boys);
            prefs = getSharedPreferences("competition_pent_ger_u20m", Context.MODE_PRIVATE);
            event1Header.setText(R.string.swissEvent1Title);
            lastEventHeader.setText(R.string.under20LastEventTitle);
        } else if (countryCodeLabel.getText().equals("17")) {
            // "17" is matched for any gender.
            prefs = getSharedPreferences("competition_i_pent_ned_u16m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.boys);
        } else if (countryCodeLabel.getText().equals("18") && genderLabel.getText().equals("w") && orderLabel.getText().equals("west")) {
            prefs = getSharedPreferences("competition_pent_den_u14w_west", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under14) + getString(R.string.girls);
            titleText.setTextColor(Color.parseColor("#ffff1c4d"));
            event1Header.setText(R.string.secondaryEventTitle);
            event4Header.setText(R.string.throwsEvent4Title);
            lastEventHeader.setText(R.string.distance_run_event_short);
        } else if (countryCodeLabel.getText().equals("18") && genderLabel.getText().equals("m") && orderLabel.getText().equals("west")) {
            prefs = getSharedPreferences("competition_pent_den_u14m_west", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under14) + getString(R.string.boys);
            event1Header.setText(R.string.secondaryEventTitle);
            event4Header.setText(R.string.throwsEvent4Title);
            lastEventHeader.setText(R.string.distance_run_event_short);
        } else if (countryCodeLabel.getText().equals("18") && genderLabel.getText().equals("w") && orderLabel.getText().equals("east")) {
            prefs = getSharedPreferences("competition_pent_den_u14w_east", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under14) + getString(R.string.girls);
            titleText.setTextColor(Color.parseColor("#ffff1c4d"));
            event1Header.setText(R.string.defaultEvent1Title);
            event4Header.setText(R.string.throwsEvent4Title);
            lastEventHeader.setText(R.string.distance_run_event_short);
        } else if (countryCodeLabel.getText().equals("18") && genderLabel.getText().equals("m") && orderLabel.getText().equals("east")) {
            prefs = getSharedPreferences("competition_pent_den_u14m_east", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under14) + getString(R.string.boys);
            event1Header.setText(R.string.under14Event1Title);
            event4Header.setText(R.string.throwsEvent4Title);
            lastEventHeader.setText(R.string.distance_run_event_short);
        } else if (countryCodeLabel.getText().equals("18")) {
            // This catches every remaining "18" sheet not matched by the throws, west or east
            // tests.
            prefs = getSharedPreferences("competition_i_pent_den_u16m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.boys);
            event2Header.setText(R.string.poleVault);
        } else if (countryCodeLabel.getText().equals("19")) {
            prefs = getSharedPreferences("competition_i_pent_bel_u14", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under14);
            titleText.setTextColor(Color.parseColor("#ff000000"));
            event1Header.setText(R.string.secondaryEventTitle);
            lastEventHeader.setText(R.string.menLastEventTitle);
        } else if (countryCodeLabel.getText().equals("22") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_pent_pol_u16w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.girls);
            alignRowsSequenceA();
            event1Header.setText(R.string.midgetEvent1Title);
            lastEventHeader.setText(R.string.girlsLastEventTitle);
        } else if (countryCodeLabel.getText().equals("22") && genderLabel.getText().equals("m")) {
            prefs = getSharedPreferences("competition_pent_pol_u16m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.boys);
            event1Header.setText(getString(R.string.iuaaEvent1Title));
        } else if (countryCodeLabel.getText().equals("23") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_i_pent_bul_u16w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.girls);
            alignRowsSequenceA();
            lastEventHeader.setText(R.string.girlsLastEventTitle);
        } else if (countryCodeLabel.getText().equals("23") && genderLabel.getText().equals("m")) {
            prefs = getSharedPreferences("competition_i_pent_bul_u16m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.boys);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("25")) {
            prefs = getSharedPreferences(genderLabel.getText().equals("w") ? "competition_i_pent_por_u18w" : "competition_i_pent_por_u18m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under18)
                    + getString(genderLabel.getText().equals("w") ? R.string.girls : R.string.boys);
            event1Header.setText(R.string.secondaryEventTitle);
            lastEventHeader.setText(R.string.defaultEvent1Title);
            // The last-event column is moved right after event3, and the next rule puts event4
            // after it. That makes event4 the rightmost column, which is why this sheet's dividers
            // end there.
            lastEventColumnParams.addRule(RelativeLayout.END_OF, event3Column.getId());
            ((RelativeLayout.LayoutParams) event4Column.getLayoutParams()).addRule(RelativeLayout.END_OF, lastEventColumn.getId());
        } else if (countryCodeLabel.getText().equals("26") && genderLabel.getText().equals("m")) {
            prefs = getSharedPreferences("competition_pent_bos_u16m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.boys);
            alignRowsSequenceA();
            event1Header.setText(getString(R.string.swissEvent1Title));
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("26") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_pent_bos_u16w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.girls);
            event1Header.setText(getString(R.string.swissEvent1Title));
            lastEventHeader.setText(R.string.distance_run_event_short);
        } else if (countryCodeLabel.getText().equals("28") && orderLabel.getText().equals("throws")) {
            // The five throws share one base title, numbered 1 to 5 in column order event2,
            // event3, event7, event4, event8.
            String throw1 = getString(R.string.weightThrow) + " 1";
            String throw2 = getString(R.string.weightThrow) + " 2";
            String throw3 = getString(R.string.weightThrow) + " 3";
            String throw4 = getString(R.string.weightThrow) + " 4";
            String throw5 = getString(R.string.weightThrow) + " 5";

            event2Header.setText(throw1);
            event3Header.setText(throw2);
            event7Header.setText(throw3);
            event4Header.setText(throw4);
            event8Header.setText(throw5);

            if (genderLabel.getText().equals("w")) {
                prefs = getSharedPreferences("competition_weight_pent_women", Context.MODE_PRIVATE);
                competitionTitle = getString(R.string.throwsPrefix) + " " + getString(R.string.weightThrow) + " " + getString(R.string.pentathlon) + " - " + getString(R.string.women);
            } else {
                prefs = getSharedPreferences("competition_weight_pent_men", Context.MODE_PRIVATE);
                competitionTitle = getString(R.string.throwsPrefix) + " " + getString(R.string.weightThrow) + " " + getString(R.string.pentathlon) + " - " + getString(R.string.men);
            }
        } else if (countryCodeLabel.getText().equals("29")) {
            prefs = getSharedPreferences("competition_pent_est_u14w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under14)
                    + getString(R.string.girls);
            alignRowsSequenceA();
            event1Header.setText(R.string.defaultEvent1Title);
            lastEventHeader.setText(R.string.girlsLastEventTitle);
        } else if (countryCodeLabel.getText().equals("30") && orderLabel.getText().equals("indoor")) {
            prefs = getSharedPreferences("competition_i_pent_hun_u16w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.girls);
            event1Header.setText(R.string.defaultEvent1Title);
            lastEventHeader.setText(R.string.girlsLastEventTitle);
            alignRowsSequenceA();
        } else if (countryCodeLabel.getText().equals("30")) {
            prefs = getSharedPreferences("competition_pent_hun_u16w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.girls);
            event1Header.setText(R.string.hurdles_event_girls);
            event3Header.setText(R.string.throwsEvent4Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("33") && orderLabel.getText().equals("14")) {
            prefs = getSharedPreferences("competition_pent_nzl_u15", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under15);
            event1Header.setText(R.string.nzlU15Event1Title);
            event4Header.setText(R.string.juniorEvent3Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("33") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_pent_nzl_women", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.women);
            event1Header.setText(R.string.nzlWomenEvent1Title);
            event4Header.setText(R.string.throwsEvent4Title);
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("33") && genderLabel.getText().equals("m")) {
            prefs = getSharedPreferences("competition_pent_nzl_men", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.men);
            event1Header.setText(R.string.swissEvent1Title);
            event3Header.setText(R.string.juniorEvent3Title);
            event4Header.setText(R.string.poleVault);
            lastEventHeader.setText(R.string.menLastEventTitle);
        } else if (countryCodeLabel.getText().equals("35") && genderLabel.getText().equals("m")) {
            prefs = getSharedPreferences("competition_i_pent_cro_u16m", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16) + getString(R.string.boys);
            event1Header.setText(getString(R.string.defaultEvent1Title));
            lastEventHeader.setText(R.string.womenLastEventTitle);
        } else if (countryCodeLabel.getText().equals("35") && genderLabel.getText().equals("w")) {
            prefs = getSharedPreferences("competition_i_pent_cro_u16w", Context.MODE_PRIVATE);
            competitionTitle = getString(R.string.indoorPrefix) + getString(R.string.pentathlon) + " - " + getString(R.string.ageGroupPrefix) + getString(R.string.under16)
                    + getString(R.string.girls);
            alignRowsSequenceA();
            lastEventHeader.setText(R.string.girlsLastEventTitle);
        } else if (genderLabel.getText().equals("w")) {
            // Any other women's sheet keeps the fallback file and title and only switches to the
            // compact layout.
            alignRowsSequenceA();
        }
        // The title is set after the chain so it reflects whichever branch matched.
        titleText.setText(competitionTitle);

        backButton = findViewById(R.id.backButton);
        confirmButton = findViewById(R.id.confirmButton);
        scrollUpButton = findViewById(R.id.scrollUpButton);
        scrollDownButton = findViewById(R.id.scrollDownButton);
        final ScrollView scrollView = findViewById(R.id.scrollView);
        final View bottomAnchor = findViewById(R.id.bottomAnchor);

        scrollUpButton.setOnClickListener(view -> scrollToTop(scrollView, titleText, view));
        scrollDownButton.setOnClickListener(view -> scrollToBottom(scrollView, bottomAnchor, view));

        // Click listeners
        confirmButton.setOnClickListener(view -> onConfirmClick(view));
        backButton.setOnClickListener(view -> onBackClick(view));
        // A long press on back calls onHomeLongClick. Its boolean result tells Android whether the
        // long press was consumed.
        backButton.setOnLongClickListener(view -> onHomeLongClick(view));

        // For access to help/rules ImageView items within the for-loop.
        int[] imageViewId = {R.id.helpButton, R.id.rulesButton};
        ImageView[] imageViews = {helpButton, rulesButton};

        // For access to help/rules items within the for-loop.
        Class<?>[] targetClass = {help.class, rules.class};

        // position is 1-based: it indexes the id, view and class arrays at position - 1 and is
        // passed as target, so help gets 1 and rules gets 2.
        for (int position = 1; position < 3; position++) {
            final int target = position;
            imageViews[position - 1] = findViewById(imageViewId[position - 1]);
            imageViews[position - 1].setOnClickListener(view -> openActivity(targetClass, target, view));
        }

        selectFirstButton = findViewById(R.id.selectFirstButton);
        selectFirstButton.setOnClickListener(view -> onSection1Click(view));

        selectSecondButton = findViewById(R.id.selectSecondButton);
        selectSecondButton.setOnClickListener(view -> onSection2Click(view));

        selectThirdButton = findViewById(R.id.selectThirdButton);
        selectThirdButton.setOnClickListener(view -> onSection3Click(view));

        firstOptionCheck = findViewById(R.id.firstOptionCheck);
        secondOptionCheck = findViewById(R.id.secondOptionCheck);

        rowHighlight = findViewById(R.id.rowHighlight);
        columnHighlight = findViewById(R.id.columnHighlight);
        final RelativeLayout.LayoutParams rowHighlightParams = (RelativeLayout.LayoutParams) rowHighlight.getLayoutParams();
        final RelativeLayout.LayoutParams columnHighlightParams = (RelativeLayout.LayoutParams) columnHighlight.getLayoutParams();

        // Special event options
        if (countryCodeLabel.getText().equals("98") || countryCodeLabel.getText().equals("16")) {
            // Only "98" and "16" show the second option box.
            secondOptionCheck.setVisibility(View.VISIBLE);
        }

        // Both option boxes share this listener, so each click calls onLeaveClick with the
        // clicked box as view.
        View.OnClickListener optionListener = view -> onLeaveClick(view);
        firstOptionCheck.setOnClickListener(optionListener);
        secondOptionCheck.setOnClickListener(optionListener);

        // density of the screen
        float density = getResources().getDisplayMetrics().density;

        // Sizes are in pixels. At density 2.0 a slot is 72 px tall, a name 200 px wide, number and
        // age 100 px, a result 104 px and minutes 50 px. The casts truncate, so at density 2.625
        // the 25 dp minutes width is 65 px, not 66.
        int slotHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36.0F, getResources().getDisplayMetrics());
        // name
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams((int) (100.0F * density), slotHeight);
        // number and age
        int narrowWidth = (int) (50.0F * density);
        LinearLayout.LayoutParams numberParams = new LinearLayout.LayoutParams(narrowWidth, slotHeight);
        LinearLayout.LayoutParams ageParams = new LinearLayout.LayoutParams(narrowWidth, slotHeight);
        // event results, shared by all result inputs
        LinearLayout.LayoutParams resultParams = new LinearLayout.LayoutParams((int) (density * 52.0F), slotHeight);
        // minutes of the last event
        LinearLayout.LayoutParams minutesParams = new LinearLayout.LayoutParams((int) (density * 25.0F), slotHeight);

        final EditText[] nameInputs = {nameInput1, nameInput2, nameInput3, nameInput4, nameInput5, nameInput6, nameInput7,
                nameInput8, nameInput9, nameInput10, nameInput11, nameInput12, nameInput13, nameInput14, nameInput15,
                nameInput16, nameInput17, nameInput18, nameInput19, nameInput20, nameInput21, nameInput22, nameInput23,
                nameInput24, nameInput25, nameInput26, nameInput27, nameInput28, nameInput29, nameInput30};
        final EditText[] numberInputs = {numberInput1, numberInput2, numberInput3, numberInput4, numberInput5,
                numberInput6, numberInput7, numberInput8, numberInput9, numberInput10, numberInput11, numberInput12,
                numberInput13, numberInput14, numberInput15, numberInput16, numberInput17, numberInput18, numberInput19,
                numberInput20, numberInput21, numberInput22, numberInput23, numberInput24, numberInput25, numberInput26,
                numberInput27, numberInput28, numberInput29, numberInput30};
        final EditText[] ageInputs = {ageInput1, ageInput2, ageInput3, ageInput4, ageInput5, ageInput6, ageInput7,
                ageInput8, ageInput9, ageInput10, ageInput11, ageInput12, ageInput13, ageInput14, ageInput15, ageInput16,
                ageInput17, ageInput18, ageInput19, ageInput20, ageInput21, ageInput22, ageInput23, ageInput24,
                ageInput25, ageInput26, ageInput27, ageInput28, ageInput29, ageInput30};

        final EditText[] event1Inputs;
        final EditText[] event7Inputs;
        final EditText[] event8Inputs;
        final EditText[] lastEventMinutesInputs;
        final EditText[] lastEventSecondsInputs;
        final String[] event1Keys;
        final String[] event7Keys;
        final String[] event8Keys;
        final String[] lastEventSecondsKeys;
        final String[] lastEventMinutesKeys;

        // Throws sheets use event7 and event8 instead of event1 and the last event. The unused
        // arrays are empty rather than null, and the row loop indexes them only under the same
        // orderLabel test. The two tests must stay in step, or the loop throws
        // ArrayIndexOutOfBoundsException.
        if (orderLabel.getText().equals("throws")) {
            event1Inputs = new EditText[0];
            lastEventMinutesInputs = new EditText[0];
            lastEventSecondsInputs = new EditText[0];
            event1Keys = new String[0];
            lastEventSecondsKeys = new String[0];
            lastEventMinutesKeys = new String[0];
            event7Inputs = new EditText[]{event7Input1, event7Input2, event7Input3, event7Input4, event7Input5,
                    event7Input6, event7Input7, event7Input8, event7Input9, event7Input10, event7Input11, event7Input12,
                    event7Input13, event7Input14, event7Input15, event7Input16, event7Input17, event7Input18,
                    event7Input19, event7Input20, event7Input21, event7Input22, event7Input23, event7Input24,
                    event7Input25, event7Input26, event7Input27, event7Input28, event7Input29, event7Input30};
            event8Inputs = new EditText[]{event8Input1, event8Input2, event8Input3, event8Input4, event8Input5,
                    event8Input6, event8Input7, event8Input8, event8Input9, event8Input10, event8Input11, event8Input12,
                    event8Input13, event8Input14, event8Input15, event8Input16, event8Input17, event8Input18,
                    event8Input19, event8Input20, event8Input21, event8Input22, event8Input23, event8Input24,
                    event8Input25, event8Input26, event8Input27, event8Input28, event8Input29, event8Input30};
            event7Keys = new String[]{"ev7_1", "ev7_2", "ev7_3", "ev7_4", "ev7_5", "ev7_6", "ev7_7", "ev7_8", "ev7_9",
                    "ev7_10", "ev7_11", "ev7_12", "ev7_13", "ev7_14", "ev7_15", "ev7_16", "ev7_17", "ev7_18", "ev7_19",
                    "ev7_20", "ev7_21", "ev7_22", "ev7_23", "ev7_24", "ev7_25", "ev7_26", "ev7_27", "ev7_28", "ev7_29",
                    "ev7_30"};
            event8Keys = new String[]{"ev8_1", "ev8_2", "ev8_3", "ev8_4", "ev8_5", "ev8_6", "ev8_7", "ev8_8", "ev8_9",
                    "ev8_10", "ev8_11", "ev8_12", "ev8_13", "ev8_14", "ev8_15", "ev8_16", "ev8_17", "ev8_18", "ev8_19",
                    "ev8_20", "ev8_21", "ev8_22", "ev8_23", "ev8_24", "ev8_25", "ev8_26", "ev8_27", "ev8_28", "ev8_29",
                    "ev8_30"};
        } else {
            event7Inputs = new EditText[0];
            event8Inputs = new EditText[0];
            event7Keys = new String[0];
            event8Keys = new String[0];
            event1Inputs = new EditText[]{event1Input1, event1Input2, event1Input3, event1Input4, event1Input5,
                    event1Input6, event1Input7, event1Input8, event1Input9, event1Input10, event1Input11, event1Input12,
                    event1Input13, event1Input14, event1Input15, event1Input16, event1Input17, event1Input18,
                    event1Input19, event1Input20, event1Input21, event1Input22, event1Input23, event1Input24,
                    event1Input25, event1Input26, event1Input27, event1Input28, event1Input29, event1Input30};
            lastEventMinutesInputs = new EditText[]{lastEventMinutesInput1, lastEventMinutesInput2,
                    lastEventMinutesInput3, lastEventMinutesInput4, lastEventMinutesInput5, lastEventMinutesInput6,
                    lastEventMinutesInput7, lastEventMinutesInput8, lastEventMinutesInput9, lastEventMinutesInput10,
                    lastEventMinutesInput11, lastEventMinutesInput12, lastEventMinutesInput13, lastEventMinutesInput14,
                    lastEventMinutesInput15, lastEventMinutesInput16, lastEventMinutesInput17, lastEventMinutesInput18,
                    lastEventMinutesInput19, lastEventMinutesInput20, lastEventMinutesInput21, lastEventMinutesInput22,
                    lastEventMinutesInput23, lastEventMinutesInput24, lastEventMinutesInput25, lastEventMinutesInput26,
                    lastEventMinutesInput27, lastEventMinutesInput28, lastEventMinutesInput29, lastEventMinutesInput30};
            lastEventSecondsInputs = new EditText[]{lastEventSecondsInput1, lastEventSecondsInput2,
                    lastEventSecondsInput3, lastEventSecondsInput4, lastEventSecondsInput5, lastEventSecondsInput6,
                    lastEventSecondsInput7, lastEventSecondsInput8, lastEventSecondsInput9, lastEventSecondsInput10,
                    lastEventSecondsInput11, lastEventSecondsInput12, lastEventSecondsInput13, lastEventSecondsInput14,
                    lastEventSecondsInput15, lastEventSecondsInput16, lastEventSecondsInput17, lastEventSecondsInput18,
                    lastEventSecondsInput19, lastEventSecondsInput20, lastEventSecondsInput21, lastEventSecondsInput22,
                    lastEventSecondsInput23, lastEventSecondsInput24, lastEventSecondsInput25, lastEventSecondsInput26,
                    lastEventSecondsInput27, lastEventSecondsInput28, lastEventSecondsInput29, lastEventSecondsInput30};
            event1Keys = new String[]{"ev1_1", "ev1_2", "ev1_3", "ev1_4", "ev1_5", "ev1_6", "ev1_7", "ev1_8", "ev1_9", "ev1_10",
                    "ev1_11", "ev1_12", "ev1_13", "ev1_14", "ev1_15", "ev1_16", "ev1_17", "ev1_18", "ev1_19", "ev1_20",
                    "ev1_21", "ev1_22", "ev1_23", "ev1_24", "ev1_25", "ev1_26", "ev1_27", "ev1_28", "ev1_29", "ev1_30"};
            // These key strings are what results are saved under in the chosen preferences file,
            // and every competition reuses the same names in its own file. Renaming one orphans
            // data already saved. The last event stores seconds under "ev10_" and minutes under
            // "ev10_m_".
            lastEventSecondsKeys = new String[]{"ev10_1", "ev10_2", "ev10_3", "ev10_4", "ev10_5", "ev10_6", "ev10_7", "ev10_8", "ev10_9",
                    "ev10_10", "ev10_11", "ev10_12", "ev10_13", "ev10_14", "ev10_15", "ev10_16", "ev10_17", "ev10_18",
                    "ev10_19", "ev10_20", "ev10_21", "ev10_22", "ev10_23", "ev10_24", "ev10_25", "ev10_26", "ev10_27",
                    "ev10_28", "ev10_29", "ev10_30"};
            lastEventMinutesKeys = new String[]{"ev10_m_1", "ev10_m_2", "ev10_m_3", "ev10_m_4", "ev10_m_5", "ev10_m_6", "ev10_m_7",
                    "ev10_m_8", "ev10_m_9", "ev10_m_10", "ev10_m_11", "ev10_m_12", "ev10_m_13", "ev10_m_14",
                    "ev10_m_15", "ev10_m_16", "ev10_m_17", "ev10_m_18", "ev10_m_19", "ev10_m_20", "ev10_m_21",
                    "ev10_m_22", "ev10_m_23", "ev10_m_24", "ev10_m_25", "ev10_m_26", "ev10_m_27", "ev10_m_28",
                    "ev10_m_29", "ev10_m_30"};
        }

        final EditText[] event2Inputs = {event2Input1, event2Input2, event2Input3, event2Input4, event2Input5,
                event2Input6, event2Input7, event2Input8, event2Input9, event2Input10, event2Input11, event2Input12,
                event2Input13, event2Input14, event2Input15, event2Input16, event2Input17, event2Input18, event2Input19,
                event2Input20, event2Input21, event2Input22, event2Input23, event2Input24, event2Input25, event2Input26,
                event2Input27, event2Input28, event2Input29, event2Input30};
        final EditText[] event3Inputs = {event3Input1, event3Input2, event3Input3, event3Input4, event3Input5,
                event3Input6, event3Input7, event3Input8, event3Input9, event3Input10, event3Input11, event3Input12,
                event3Input13, event3Input14, event3Input15, event3Input16, event3Input17, event3Input18, event3Input19,
                event3Input20, event3Input21, event3Input22, event3Input23, event3Input24, event3Input25, event3Input26,
                event3Input27, event3Input28, event3Input29, event3Input30};
        final EditText[] event4Inputs = {event4Input1, event4Input2, event4Input3, event4Input4, event4Input5,
                event4Input6, event4Input7, event4Input8, event4Input9, event4Input10, event4Input11, event4Input12,
                event4Input13, event4Input14, event4Input15, event4Input16, event4Input17, event4Input18, event4Input19,
                event4Input20, event4Input21, event4Input22, event4Input23, event4Input24, event4Input25, event4Input26,
                event4Input27, event4Input28, event4Input29, event4Input30};

        String[] nameKeys = {"name_1", "name_2", "name_3", "name_4", "name_5", "name_6", "name_7", "name_8", "name_9",
                "name_10", "name_11", "name_12", "name_13", "name_14", "name_15", "name_16", "name_17", "name_18",
                "name_19", "name_20", "name_21", "name_22", "name_23", "name_24", "name_25", "name_26", "name_27",
                "name_28", "name_29", "name_30"};
        String[] numberKeys = {"no_1", "no_2", "no_3", "no_4", "no_5", "no_6", "no_7", "no_8", "no_9", "no_10", "no_11",
                "no_12", "no_13", "no_14", "no_15", "no_16", "no_17", "no_18", "no_19", "no_20", "no_21", "no_22",
                "no_23", "no_24", "no_25", "no_26", "no_27", "no_28", "no_29", "no_30"};
        String[] ageKeys = {"age_1", "age_2", "age_3", "age_4", "age_5", "age_6", "age_7", "age_8", "age_9", "age_10",
                "age_11", "age_12", "age_13", "age_14", "age_15", "age_16", "age_17", "age_18", "age_19", "age_20",
                "age_21", "age_22", "age_23", "age_24", "age_25", "age_26", "age_27", "age_28", "age_29", "age_30"};
        String[] event2Keys = {"ev2_1", "ev2_2", "ev2_3", "ev2_4", "ev2_5", "ev2_6", "ev2_7", "ev2_8", "ev2_9", "ev2_10",
                "ev2_11", "ev2_12", "ev2_13", "ev2_14", "ev2_15", "ev2_16", "ev2_17", "ev2_18", "ev2_19", "ev2_20",
                "ev2_21", "ev2_22", "ev2_23", "ev2_24", "ev2_25", "ev2_26", "ev2_27", "ev2_28", "ev2_29", "ev2_30"};
        String[] event3Keys = {"ev3_1", "ev3_2", "ev3_3", "ev3_4", "ev3_5", "ev3_6", "ev3_7", "ev3_8", "ev3_9", "ev3_10",
                "ev3_11", "ev3_12", "ev3_13", "ev3_14", "ev3_15", "ev3_16", "ev3_17", "ev3_18", "ev3_19", "ev3_20",
                "ev3_21", "ev3_22", "ev3_23", "ev3_24", "ev3_25", "ev3_26", "ev3_27", "ev3_28", "ev3_29", "ev3_30"};
        String[] event4Keys = {"ev4_1", "ev4_2", "ev4_3", "ev4_4", "ev4_5", "ev4_6", "ev4_7", "ev4_8", "ev4_9", "ev4_10",
                "ev4_11", "ev4_12", "ev4_13", "ev4_14", "ev4_15", "ev4_16", "ev4_17", "ev4_18", "ev4_19", "ev4_20",
                "ev4_21", "ev4_22", "ev4_23", "ev4_24", "ev4_25", "ev4_26", "ev4_27", "ev4_28", "ev4_29", "ev4_30"};

        TextView[] event2PointsLabels = {event2PointsLabel1, event2PointsLabel2, event2PointsLabel3,
                event2PointsLabel4, event2PointsLabel5, event2PointsLabel6, event2PointsLabel7, event2PointsLabel8,
                event2PointsLabel9, event2PointsLabel10, event2PointsLabel11, event2PointsLabel12, event2PointsLabel13,
                event2PointsLabel14, event2PointsLabel15, event2PointsLabel16, event2PointsLabel17, event2PointsLabel18,
                event2PointsLabel19, event2PointsLabel20, event2PointsLabel21, event2PointsLabel22, event2PointsLabel23,
                event2PointsLabel24, event2PointsLabel25, event2PointsLabel26, event2PointsLabel27, event2PointsLabel28,
                event2PointsLabel29, event2PointsLabel30};
        TextView[] event4PointsLabels = {event4PointsLabel1, event4PointsLabel2, event4PointsLabel3,
                event4PointsLabel4, event4PointsLabel5, event4PointsLabel6, event4PointsLabel7, event4PointsLabel8,
                event4PointsLabel9, event4PointsLabel10, event4PointsLabel11, event4PointsLabel12, event4PointsLabel13,
                event4PointsLabel14, event4PointsLabel15, event4PointsLabel16, event4PointsLabel17, event4PointsLabel18,
                event4PointsLabel19, event4PointsLabel20, event4PointsLabel21, event4PointsLabel22, event4PointsLabel23,
                event4PointsLabel24, event4PointsLabel25, event4PointsLabel26, event4PointsLabel27, event4PointsLabel28,
                event4PointsLabel29, event4PointsLabel30};

        // one table row per competitor
        for (int i = 1; i < 31; i++) {
            // row is 1-based and final so the lambdas and watchers can capture it; they index
            // arrays with row - 1. index is the same slot, 0-based.
            final int row = i;
            int index = i - 1;
            // This is where the line under row i sits, converted from dp to pixels. Rows are 72 dp
            // apart, and i / 10.0 is floating-point, so the offset shrinks by a further 0.1 dp per
            // row. For i = 1 that is 0 × 72 + 39 − 0.1 = 38.9 dp; for i = 10 it is 9 × 72 + 39 −
            // 1.0 = 686 dp. The same value is handed to every focus handler of this row for the
            // row highlight.
            final float rowOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) (index * 72 + 39 - i / 10.0),
                    getResources().getDisplayMetrics());
            // This is the top of row i in pixels, 72 dp per row with row 1 at 0, and it places the
            // row's marker. For i = 3 it is 144 dp.
            float rowTop = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, index * 72, getResources().getDisplayMetrics());
            RelativeLayout table = findViewById(R.id.table);

            EditText nameInput = new EditText(this);
            EditText numberInput = new EditText(this);
            EditText ageInput = new EditText(this);
            TextView rankText = new TextView(this);
            TextView rankNote = new TextView(this);
            EditText event1Input = new EditText(this);
            TextView event1Points = new TextView(this);
            EditText event2Input = new EditText(this);
            TextView event2Points = new TextView(this);
            EditText event3Input = new EditText(this);
            TextView event3Points = new TextView(this);
            EditText event4Input = new EditText(this);
            TextView event4Points = new TextView(this);
            EditText lastEventSecondsInput = new EditText(this);
            EditText event7Input = new EditText(this);
            TextView event7Points = new TextView(this);
            EditText event8Input = new EditText(this);
            TextView event8Points = new TextView(this);
            EditText lastEventMinutesInput = new EditText(this);
            TextView lastEventPoints = new TextView(this);
            View rowDivider = new View(this);
            ImageView marker = new ImageView(this);

            // Inputs get 5 dp of left padding and a negative bottom padding of −2 dp.
            int padding = (int) (5.0F * density);
            int bottomPadding = (int) (-2.0F * density);

            // Every generated view gets an id from a fixed band so it can be fetched back with
            // findViewById. The bands are: names 1–30, numbers 101–130, ages 201–230, rank text
            // 301–330, rank notes 331–360, markers 361–390. Each event uses input then points:
            // event1 1101–1160, event2 1201–1260, event3 1301–1360, event4 1401–1460, event7
            // 1701–1760, event8 1801–1860. The last event uses seconds 2001–2030, its points
            // 2031–2060 and minutes 2061–2090. Row dividers take 5001–5030 and column dividers
            // 5031–5035. A new view type needs a band that overlaps none of these.
            nameInput.setId(i);
            nameInput.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            nameInput.setHint(R.string.nameHint);
            nameInput.setSingleLine(true);
            nameInput.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            nameInput.setLayoutParams(nameParams);
            // Names are capped at 18 characters and capitalised by word.
            nameInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
            nameInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
            nameInput.setPadding(padding, 0, 0, bottomPadding);
            nameInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
            nameColumn.addView(nameInput);
            // The array slot is replaced with the view just added to the column. Assigning into an
            // array does not change the field named in the array literal, so later code must go
            // through the arrays. Every input column below follows the same pattern.
            nameInputs[index] = findViewById(i);
            nameInputs[index].setOnLongClickListener(view -> clearAnswerOne(nameInputs, row, view));
            // Saved text is restored before the watcher is attached, so loading a sheet fires no
            // saveEntries or calculateScores per field. The single calculateScores call after
            // the loop brings all points up to date instead; attaching the watcher first would
            // recompute once per restored field.
            if (prefs.contains(nameKeys[index])) {
                nameInputs[index].setText(prefs.getString(nameKeys[index], ""));
            }
            // Name and number edits call saveEntries; age and result edits call
            // calculateScores. All of them are skipped while suppressUpdates is true.
            nameInputs[index].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!suppressUpdates) {
                        saveEntries();
                    }
                }
            });
            // Focus on any field of this row moves the row highlight to that row's rowOffset.
            nameInputs[index].setOnFocusChangeListener((view, hasFocus) -> highlightRow1(rowHighlightParams, rowOffset, row, view, hasFocus));

            int numberId = i + 100;
            numberInput.setId(numberId);
            numberInput.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            numberInput.setHint("#");
            numberInput.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            numberInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            numberInput.setLayoutParams(numberParams);
            numberInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
            numberInput.setPadding(padding, 0, 0, bottomPadding);
            numberInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
            // Number inputs go into the name column right after the name. Each row there is name
            // then number, 36 dp each, 72 dp in all.
            nameColumn.addView(numberInput);
            numberInputs[index] = findViewById(numberId);
            numberInputs[index].setOnLongClickListener(view -> clearAnswerTwo(numberInputs, row, view));
            if (prefs.contains(numberKeys[index])) {
                numberInputs[index].setText(prefs.getString(numberKeys[index], ""));
            }
            numberInputs[index].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!suppressUpdates) {
                        saveEntries();
                    }
                }
            });
            numberInputs[index].setOnFocusChangeListener((view, hasFocus) -> highlightRow2(rowHighlightParams, rowOffset, row, view, hasFocus));

            int ageId = i + 200;
            ageInput.setId(ageId);
            ageInput.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            ageInput.setHint(R.string.ageHint);
            ageInput.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            ageInput.setLayoutParams(ageParams);
            ageInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            ageInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3), new DecimalRangeFilter(0.0, 120.0)});
            ageInput.setPadding(padding, 0, 0, bottomPadding);
            ageInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
            ageColumn.addView(ageInput);
            // ageParams is shared by all age inputs, so this margin applies to each one.
            LinearLayout.LayoutParams ageLayout = (LinearLayout.LayoutParams) ageInput.getLayoutParams();
            int rowHeight = (int) (36.0F * density);
            // 36 dp for the input plus a 36 dp bottom margin gives each age entry 72 dp, matching
            // the row pitch of the other columns.
            ageLayout.bottomMargin = rowHeight;
            // the age column is only shown for some competitions
            if ((!countryCodeLabel.getText().equals("33") || !genderLabel.getText().equals("w") || orderLabel.getText().equals("14"))
                    && !countryCodeLabel.getText().equals("0") && !orderLabel.getText().equals("98") && !countryCodeLabel.getText().equals("99")
                    && !countryCodeLabel.getText().equals("w_i_pent") && !orderLabel.getText().equals("m_iuaa_pent")
                    && !orderLabel.getText().equals("throws")) {
                // This is reached, hiding the age input, on every sheet except these: "33" with
                // gender "w" and an order other than "14", country code "0", "99" or "w_i_pent",
                // and order "98", "m_iuaa_pent" or "throws". On those sheets the age column stays
                // visible. The selectSecondButton is hidden together with it, repeated on every
                // row with the same result.
                ageInput.setVisibility(View.INVISIBLE);
                selectSecondButton.setVisibility(View.INVISIBLE);
            }
            ageInputs[index] = findViewById(ageId);
            ageInputs[index].setOnLongClickListener(view -> clearAnswerThree(ageInputs, row, view));
            if (prefs.contains(ageKeys[index])) {
                ageInputs[index].setText(prefs.getString(ageKeys[index], ""));
            }
            ageInputs[index].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!suppressUpdates) {
                        calculateScores();
                    }
                }
            });
            ageInputs[index].setOnFocusChangeListener((view, hasFocus) -> highlightRow3(rowHighlightParams, rowOffset, row, view, hasFocus));

            rankNote.setId(i + 330);
            rankNote.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            rankNote.setText("");
            TextViewCompat.setTextAppearance(rankNote, android.R.style.TextAppearance_Small);
            rankNote.setTextColor(Color.parseColor("#D50000"));
            rankNote.setGravity(Gravity.CENTER);
            rankNote.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            rankNote.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
            rankNote.setTypeface(null, Typeface.BOLD);
            rankNote.setHeight(rowHeight);
            rankNote.setPadding(0, 0, padding, 0);
            // rankNote is added before rankText, so the rank column alternates note and rank, 36
            // dp each, keeping the 72 dp row pitch.
            rankColumn.addView(rankNote);

            float markerHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 26.0F, getResources().getDisplayMetrics());
            float markerWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36.0F, getResources().getDisplayMetrics());
            float lineHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0F, getResources().getDisplayMetrics());

            marker.setId(i + 360);
            marker.setBackgroundResource(R.drawable.rowMarker);
            marker.setVisibility(View.INVISIBLE);
            markerLayout.addView(marker);
            // addView without params gives the child its parent's default LayoutParams, so this
            // cast holds only while markerLayout is a RelativeLayout. Each marker is 26 × 36 dp,
            // placed at its row's top, and starts invisible.
            RelativeLayout.LayoutParams markerParams = (RelativeLayout.LayoutParams) marker.getLayoutParams();
            markerParams.setMargins(0, (int) rowTop, 0, 0);
            marker.getLayoutParams().height = (int) markerHeight;
            marker.getLayoutParams().width = (int) markerWidth;

            rankText.setId(i + 300);
            rankText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            rankText.setText("");
            TextViewCompat.setTextAppearance(rankText, android.R.style.TextAppearance_Small);
            rankText.setTextColor(Color.parseColor("#D50000"));
            rankText.setGravity(Gravity.CENTER);
            rankText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            rankText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
            rankText.setTypeface(null, Typeface.BOLD);
            rankText.setHeight(rowHeight);
            rankColumn.addView(rankText);

            // Event1 exists only outside throws sheets.
            if (!orderLabel.getText().equals("throws")) {
                int event1Id = i + 1100;
                event1Input.setId(event1Id);
                event1Input.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event1Input.setHint(R.string.secondsHint);
                event1Input.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event1Input.setLayoutParams(resultParams);
                event1Input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                event1Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
                event1Input.setPadding(padding, 0, 0, bottomPadding);
                event1Input.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
                event1Column.addView(event1Input);
                // resultParams is one LayoutParams object shared by every result input in every
                // row, so setting gravity here sets it for all of them. A per-row margin or width
                // would need its own LayoutParams instance.
                LinearLayout.LayoutParams event1Layout = (LinearLayout.LayoutParams) event1Input.getLayoutParams();
                event1Layout.gravity = Gravity.CENTER_HORIZONTAL;
                event1Input.setLayoutParams(event1Layout);

                event1Points.setId(i + 1130);
                event1Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                // Points labels start at "0" until calculateScores fills them.
                event1Points.setText("0");
                event1Points.setGravity(Gravity.CENTER);
                event1Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event1Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
                event1Points.setHeight(rowHeight);
                event1Points.setTypeface(null, Typeface.BOLD);
                event1Points.setTextColor(Color.parseColor("#000000"));
                event1Column.addView(event1Points);

                event1Inputs[index] = findViewById(event1Id);
                event1Inputs[index].setOnLongClickListener(view -> clearAnswerFour(event1Inputs, row, view));
                if (prefs.contains(event1Keys[index])) {
                    event1Inputs[index].setText(prefs.getString(event1Keys[index], ""));
                }
                event1Inputs[index].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!suppressUpdates) {
                            // a lone decimal point is completed to "0."
                            if (event1Inputs[row - 1].getText().toString().equals(".")) {
                                // setText inside afterTextChanged re-enters this same watcher. The
                                // new text "0." no longer equals ".", so the recursion stops after
                                // one level, but calculateScores runs twice for that keystroke:
                                // once in the nested call and once below. Selection 2 puts the
                                // cursor right after "0.". The other result columns repeat this
                                // pattern.
                                event1Inputs[row - 1].setText("0.");
                                event1Inputs[row - 1].setSelection(2);
                            }
                            calculateScores();
                        }
                    }
                });
                event1Inputs[index].setOnFocusChangeListener((view, hasFocus) -> highlightEvent1(rowHighlightParams, rowOffset,
                        columnHighlightParams, numberInputs, row, nameInputs, view, hasFocus));
            }

            int event2Id = i + 1200;
            event2Input.setId(event2Id);
            event2Input.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            event2Input.setHint(R.string.resultHint);
            event2Input.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            event2Input.setLayoutParams(resultParams);
            event2Input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            if (orderLabel.getText().equals("throws")) {
                event2Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
            } else {
                // Outside throws sheets, event2 is limited to 4 characters and 0–999.
                event2Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
            }
            event2Input.setPadding(padding, 0, 0, bottomPadding);
            event2Input.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
            event2Column.addView(event2Input);
            LinearLayout.LayoutParams event2Layout = (LinearLayout.LayoutParams) event2Input.getLayoutParams();
            event2Layout.gravity = Gravity.CENTER_HORIZONTAL;
            event2Input.setLayoutParams(event2Layout);

            int event2PointsId = i + 1230;
            event2Points.setId(event2PointsId);
            event2Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            event2Points.setText("0");
            event2Points.setGravity(Gravity.CENTER);
            event2Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            event2Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
            event2Points.setHeight(rowHeight);
            event2Points.setTypeface(null, Typeface.BOLD);
            event2Points.setTextColor(Color.parseColor("#000000"));
            event2Column.addView(event2Points);

            event2Inputs[index] = findViewById(event2Id);
            event2Inputs[index].setOnLongClickListener(view -> clearAnswerFive(event2Inputs, row, view));
            if (prefs.contains(event2Keys[index])) {
                event2Inputs[index].setText(prefs.getString(event2Keys[index], ""));
            }
            event2Inputs[index].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!suppressUpdates) {
                        // a lone decimal point is completed to "0."
                        if (event2Inputs[row - 1].getText().toString().equals(".")) {
                            event2Inputs[row - 1].setText("0.");
                            event2Inputs[row - 1].setSelection(2);
                        }
                        calculateScores();
                    }
                }
            });
            event2Inputs[index].setOnFocusChangeListener(new PentFirstFocusListener(this, rowHighlightParams, rowOffset,
                    columnHighlightParams, numberInputs, row, nameInputs));
            // This compares against header text set earlier in onCreate, so all header changes
            // must happen before this loop. Only when event2 is headed as a height event or pole
            // vault does its points label get a click handler and its event2PointsLabels slot get
            // filled.
            if (event2Header.getText().toString().equals(getString(R.string.heightEvent))
                    || event2Header.getText().toString().equals(getString(R.string.poleVault))) {
                event2PointsLabels[index] = findViewById(event2PointsId);
                event2PointsLabels[index].setOnClickListener(view -> onDoubleTapFillEvent2(event2Inputs, row, view));
            }

            int event3Id = i + 1300;
            event3Input.setId(event3Id);
            event3Input.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            event3Input.setHint(R.string.resultHint);
            event3Input.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            event3Input.setLayoutParams(resultParams);
            event3Input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            event3Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
            event3Input.setPadding(padding, 0, 0, bottomPadding);
            event3Input.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
            event3Column.addView(event3Input);
            LinearLayout.LayoutParams event3Layout = (LinearLayout.LayoutParams) event3Input.getLayoutParams();
            event3Layout.gravity = Gravity.CENTER_HORIZONTAL;
            event3Input.setLayoutParams(event3Layout);

            event3Points.setId(i + 1330);
            event3Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            event3Points.setText("0");
            event3Points.setGravity(Gravity.CENTER);
            event3Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            event3Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
            event3Points.setHeight(rowHeight);
            event3Points.setTypeface(null, Typeface.BOLD);
            event3Points.setTextColor(Color.parseColor("#000000"));
            event3Column.addView(event3Points);

            event3Inputs[index] = findViewById(event3Id);
            event3Inputs[index].setOnLongClickListener(view -> clearAnswerSix(event3Inputs, row, view));
            if (prefs.contains(event3Keys[index])) {
                event3Inputs[index].setText(prefs.getString(event3Keys[index], ""));
            }
            event3Inputs[index].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!suppressUpdates) {
                        // a lone decimal point is completed to "0."
                        if (event3Inputs[row - 1].getText().toString().equals(".")) {
                            event3Inputs[row - 1].setText("0.");
                            event3Inputs[row - 1].setSelection(2);
                        }
                        calculateScores();
                    }
                }
            });
            event3Inputs[index].setOnFocusChangeListener(new PentSecondFocusListener(this, rowHighlightParams, rowOffset,
                    columnHighlightParams, numberInputs, row, nameInputs));

            int event4Id = i + 1400;
            event4Input.setId(event4Id);
            event4Input.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            event4Input.setHint(R.string.resultHint);
            event4Input.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            event4Input.setLayoutParams(resultParams);
            event4Input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // Event4 gets the wider 5-character, 0–9999 filter for these sheets: west and east,
            // "8" with "m" and "13", throws sheets other than "2", and "33" when the gender is "w"
            // or the order is "14". Every other sheet gets 4 characters and 0–999. In the last
            // clause && binds tighter than ||.
            if (!orderLabel.getText().equals("west") && !orderLabel.getText().equals("east") && ((!countryCodeLabel.getText().equals("8")
                    || !genderLabel.getText().equals("m") || !orderLabel.getText().equals("13"))
                    && (!orderLabel.getText().equals("throws") || countryCodeLabel.getText().equals("2"))
                    && (!countryCodeLabel.getText().equals("33") || !genderLabel.getText().equals("w") && !orderLabel.getText().equals("14")))) {
                event4Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
            } else {
                event4Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
            }
            event4Input.setPadding(padding, 0, 0, bottomPadding);
            event4Input.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
            event4Column.addView(event4Input);
            LinearLayout.LayoutParams event4Layout = (LinearLayout.LayoutParams) event4Input.getLayoutParams();
            event4Layout.gravity = Gravity.CENTER_HORIZONTAL;
            event4Input.setLayoutParams(event4Layout);

            int event4PointsId = i + 1430;
            event4Points.setId(event4PointsId);
            event4Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            event4Points.setText("0");
            event4Points.setGravity(Gravity.CENTER);
            event4Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            event4Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
            event4Points.setHeight(rowHeight);
            event4Points.setTypeface(null, Typeface.BOLD);
            event4Points.setTextColor(Color.parseColor("#000000"));
            event4Column.addView(event4Points);

            event4Inputs[index] = findViewById(event4Id);
            event4Inputs[index].setOnLongClickListener(view -> clearAnswerSeven(event4Inputs, row, view));
            if (prefs.contains(event4Keys[index])) {
                event4Inputs[index].setText(prefs.getString(event4Keys[index], ""));
            }
            event4Inputs[index].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!suppressUpdates) {
                        // a lone decimal point is completed to "0."
                        if (event4Inputs[row - 1].getText().toString().equals(".")) {
                            event4Inputs[row - 1].setText("0.");
                            event4Inputs[row - 1].setSelection(2);
                        }
                        calculateScores();
                    }
                }
            });
            event4Inputs[index].setOnFocusChangeListener(new PentFocusListener2(this, rowHighlightParams, rowOffset,
                    columnHighlightParams, numberInputs, row, nameInputs));
            // As with event2, this depends on the header text set before the loop. Only height or
            // pole-vault headers wire the event4 points label for clicks.
            if (event4Header.getText().toString().equals(getString(R.string.heightEvent))
                    || event4Header.getText().toString().equals(getString(R.string.poleVault))) {
                event4PointsLabels[index] = findViewById(event4PointsId);
                event4PointsLabels[index].setOnClickListener(view -> onDoubleTapFillEvent4(event4Inputs, row, view));
            }

            // Event7 exists only on throws sheets.
            if (orderLabel.getText().equals("throws")) {
                int event7Id = i + 1700;
                event7Input.setId(event7Id);
                event7Input.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event7Input.setHint(R.string.resultHint);
                event7Input.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event7Input.setLayoutParams(resultParams);
                event7Input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                event7Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
                event7Input.setPadding(padding, 0, 0, bottomPadding);
                event7Input.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
                event7Column.addView(event7Input);
                LinearLayout.LayoutParams event7Layout = (LinearLayout.LayoutParams) event7Input.getLayoutParams();
                event7Layout.gravity = Gravity.CENTER_HORIZONTAL;
                event7Input.setLayoutParams(event7Layout);

                event7Points.setId(i + 1730);
                event7Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event7Points.setText("0");
                event7Points.setGravity(Gravity.CENTER);
                event7Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event7Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
                event7Points.setHeight(rowHeight);
                event7Points.setTypeface(null, Typeface.BOLD);
                event7Points.setTextColor(Color.parseColor("#000000"));
                event7Column.addView(event7Points);

                event7Inputs[index] = findViewById(event7Id);
                event7Inputs[index].setOnLongClickListener(view -> clearAnswerEight(event7Inputs, row, view));
                if (prefs.contains(event7Keys[index])) {
                    event7Inputs[index].setText(prefs.getString(event7Keys[index], ""));
                }
                event7Inputs[index].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!suppressUpdates) {
                            // a lone decimal point is completed to "0."
                            if (event7Inputs[row - 1].getText().toString().equals(".")) {
                                event7Inputs[row - 1].setText("0.");
                                event7Inputs[row - 1].setSelection(2);
                            }
                            calculateScores();
                        }
                    }
                });
                event7Inputs[index].setOnFocusChangeListener(new PentFocusListener4(this, rowHighlightParams, rowOffset,
                        columnHighlightParams, numberInputs, row, nameInputs));
            }

            // Event8 is built only for throws sheets other than "18". In every other case the
            // column is made invisible, repeated each row.
            if (orderLabel.getText().equals("throws") && !countryCodeLabel.getText().equals("18")) {
                int event8Id = i + 1800;
                event8Input.setId(event8Id);
                event8Input.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event8Input.setHint(R.string.resultHint);
                event8Input.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event8Input.setLayoutParams(resultParams);
                event8Input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                // On the "2" throws sheet event8 is limited to 4 characters and 0–999.
                if (countryCodeLabel.getText().equals("2")) {
                    event8Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
                } else {
                    event8Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
                }
                event8Input.setPadding(padding, 0, 0, bottomPadding);
                event8Input.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
                event8Column.addView(event8Input);
                LinearLayout.LayoutParams event8Layout = (LinearLayout.LayoutParams) event8Input.getLayoutParams();
                event8Layout.gravity = Gravity.CENTER_HORIZONTAL;
                event8Input.setLayoutParams(event8Layout);

                event8Points.setId(i + 1830);
                event8Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event8Points.setText("0");
                event8Points.setGravity(Gravity.CENTER);
                event8Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event8Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
                event8Points.setHeight(rowHeight);
                event8Points.setTypeface(null, Typeface.BOLD);
                event8Points.setTextColor(Color.parseColor("#000000"));
                event8Column.addView(event8Points);

                event8Inputs[index] = findViewById(event8Id);
                event8Inputs[index].setOnLongClickListener(view -> clearAnswerNine(event8Inputs, row, view));
                if (prefs.contains(event8Keys[index])) {
                    event8Inputs[index].setText(prefs.getString(event8Keys[index], ""));
                }
                event8Inputs[index].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!suppressUpdates) {
                            // a lone decimal point is completed to "0."
                            if (event8Inputs[row - 1].getText().toString().equals(".")) {
                                event8Inputs[row - 1].setText("0.");
                                event8Inputs[row - 1].setSelection(2);
                            }
                            calculateScores();
                        }
                    }
                });
                event8Inputs[index].setOnFocusChangeListener(new PentAlphaFocusForwarder(this, rowHighlightParams, rowOffset,
                        columnHighlightParams, numberInputs, row, nameInputs));
            } else {
                event8Column.setVisibility(View.INVISIBLE);
            }

            // The minutes and seconds inputs exist only outside throws sheets.
            if (!orderLabel.getText().equals("throws")) {
                int minutesId = i + 2060;
                lastEventMinutesInput.setId(minutesId);
                lastEventMinutesInput.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                lastEventMinutesInput.setHint(R.string.minutesHint);
                lastEventMinutesInput.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                lastEventMinutesInput.setLayoutParams(minutesParams);
                lastEventMinutesInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                // Minutes are capped at two characters with no range filter.
                lastEventMinutesInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
                lastEventMinutesInput.setPadding(padding, 0, 0, bottomPadding);
                lastEventMinutesInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
                lastEventMinutesColumn.addView(lastEventMinutesInput);
                // minutesParams is shared by all minutes inputs, so the bottom margin set just
                // after this is set on every one of them. That margin gives each input the 72 dp
                // row pitch, because the minutes column holds no points labels.
                LinearLayout.LayoutParams minutesLayout = (LinearLayout.LayoutParams) lastEventMinutesInput.getLayoutParams();
                minutesLayout.gravity = Gravity.CENTER_HORIZONTAL;
                lastEventMinutesInput.setLayoutParams(minutesLayout);
                ((LinearLayout.LayoutParams) lastEventMinutesInput.getLayoutParams()).bottomMargin = rowHeight;
                // This hides the minutes column for "98", "16" and "25". It runs on every row with
                // the same result.
                if (countryCodeLabel.getText().equals("98") || countryCodeLabel.getText().equals("16")
                        || countryCodeLabel.getText().equals("25")) {
                    lastEventMinutesColumn.setVisibility(View.INVISIBLE);
                }

                lastEventMinutesInputs[index] = findViewById(minutesId);
                lastEventMinutesInputs[index].setOnLongClickListener(view -> clearAnswerTen(lastEventMinutesInputs, row, view));
                if (prefs.contains(lastEventMinutesKeys[index])) {
                    lastEventMinutesInputs[index].setText(prefs.getString(lastEventMinutesKeys[index], ""));
                }
                lastEventMinutesInputs[index].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!suppressUpdates) {
                            calculateScores();
                        }
                    }
                });
                lastEventMinutesInputs[index].setOnFocusChangeListener(new PentBetaFocusForwarder(this, rowHighlightParams,
                        rowOffset, columnHighlightParams, numberInputs, row, nameInputs));

                // Seconds ids come before the minutes band, with the seconds points in between,
                // even though the minutes input is created first.
                int secondsId = i + 2000;
                lastEventSecondsInput.setId(secondsId);
                lastEventSecondsInput.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                lastEventSecondsInput.setHint(R.string.secondsHint);
                lastEventSecondsInput.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                lastEventSecondsInput.setLayoutParams(resultParams);
                lastEventSecondsInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                // Seconds allow 5 characters and 0–5999.
                lastEventSecondsInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 5999.0)});
                lastEventSecondsInput.setPadding(padding, 0, 0, bottomPadding);
                lastEventSecondsInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
                lastEventSecondsColumn.addView(lastEventSecondsInput);
                LinearLayout.LayoutParams secondsLayout = (LinearLayout.LayoutParams) lastEventSecondsInput.getLayoutParams();
                secondsLayout.gravity = Gravity.CENTER_HORIZONTAL;
                lastEventSecondsInput.setLayoutParams(secondsLayout);

                lastEventPoints.setId(i + 2030);
                lastEventPoints.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                lastEventPoints.setText("0");
                lastEventPoints.setGravity(Gravity.CENTER);
                lastEventPoints.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                lastEventPoints.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
                lastEventPoints.setHeight(rowHeight);
                lastEventPoints.setTypeface(null, Typeface.BOLD);
                lastEventPoints.setTextColor(Color.parseColor("#000000"));
                // The last event's points go under the seconds input in the seconds column. The
                // minutes column holds inputs only, spaced by their margin.
                lastEventSecondsColumn.addView(lastEventPoints);

                lastEventSecondsInputs[index] = findViewById(secondsId);
                lastEventSecondsInputs[index].setOnLongClickListener(view -> clearAnswerEleven(lastEventSecondsInputs, row, view));
                if (prefs.contains(lastEventSecondsKeys[index])) {
                    lastEventSecondsInputs[index].setText(prefs.getString(lastEventSecondsKeys[index], ""));
                }
                lastEventSecondsInputs[index].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!suppressUpdates) {
                            // a lone decimal point is completed to "0."
                            if (lastEventSecondsInputs[row - 1].getText().toString().equals(".")) {
                                lastEventSecondsInputs[row - 1].setText("0.");
                                lastEventSecondsInputs[row - 1].setSelection(2);
                            }
                            calculateScores();
                        }
                    }
                });
                lastEventSecondsInputs[index].setOnFocusChangeListener(new PentResultFocusListener(this, rowHighlightParams,
                        rowOffset, columnHighlightParams, numberInputs, row, nameInputs));

                // once minutes are entered, keep the focus on the minutes field with the cursor at its end
                lastEventMinutesInputs[index].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    // This second watcher on the minutes field was added after the recalculating
                    // one, so it runs after calculateScores. Unlike that one it is not gated by
                    // suppressUpdates, so it also runs when the text is set from code.
                    @Override
                    public void afterTextChanged(Editable s) {
                        double minutes;
                        if (lastEventMinutesInputs[row - 1].getText().toString().isEmpty()) {
                            minutes = 0.0;
                        } else {
                            minutes = Integer.parseInt(lastEventMinutesInputs[row - 1].getText().toString());
                        }
                        // Only a positive value moves the focus. An empty field counts as 0, and
                        // "0" or "00" parse to 0, so clearing or typing zeros leaves focus and
                        // cursor alone. When requestFocus returns false the cursor goes to
                        // position 0 instead of the end.
                        if (minutes > 0.0) {
                            lastEventMinutesInputs[row - 1].setSelection(lastEventMinutesInputs[row - 1].requestFocus()
                                    ? lastEventMinutesInputs[row - 1].getText().length() : 0);
                        }
                    }
                });
            }

            // Row dividers go into the table, not a column. Each is 1 dp tall, sits rowOffset
            // below the title, and runs from the name column's start to the end anchor chosen
            // after it.
            rowDivider.setId(i + 5000);
            rowDivider.setBackgroundColor(Color.parseColor("#000000"));
            table.addView(rowDivider);
            RelativeLayout.LayoutParams rowDividerParams = (RelativeLayout.LayoutParams) rowDivider.getLayoutParams();
            rowDividerParams.addRule(RelativeLayout.BELOW, R.id.titleText);
            rowDividerParams.setMargins(0, (int) rowOffset, 0, 0);
            rowDividerParams.height = (int) lineHeight;
            rowDividerParams.addRule(RelativeLayout.ALIGN_START, R.id.nameColumn);
            // On the "25" sheets the header divider and row dividers end at event4, matching
            // the reordering done in its branch. The header rule is re-added each row with the
            // same effect.
            if (countryCodeLabel.getText().equals("25")) {
                ((RelativeLayout.LayoutParams) findViewById(R.id.headerDivider).getLayoutParams()).addRule(RelativeLayout.ALIGN_END, R.id.event4Column);
                rowDividerParams.addRule(RelativeLayout.ALIGN_END, R.id.event4Column);
            } else {
                rowDividerParams.addRule(RelativeLayout.ALIGN_END, R.id.lastEventColumn);
            }
        }

        // vertical dividers between the event columns
        int[] dividerAnchors = orderLabel.getText().equals("throws")
                ? new int[]{R.id.event2Column, R.id.event3Column, R.id.event4Column, R.id.event7Column, R.id.event8Column}
                : new int[]{R.id.event1Column, R.id.event2Column, R.id.event3Column, R.id.event4Column, R.id.lastEventColumn};
        // Five dividers are placed, each aligned to the end edge of one column. i runs 1–5 and
        // reads dividerAnchors[i - 1], so both arrays must keep exactly five entries. Throws
        // sheets anchor to event2, 3, 4, 7 and 8; the others anchor to event1 to 4 and the last
        // event.
        for (int i = 1; i < 6; i++) {
            RelativeLayout table = findViewById(R.id.table);
            View columnDivider = new View(this);
            columnDivider.setId(i + 5030);
            columnDivider.setBackgroundColor(Color.parseColor("#000000"));
            table.addView(columnDivider);

            RelativeLayout.LayoutParams columnDividerParams = (RelativeLayout.LayoutParams) columnDivider.getLayoutParams();
            columnDividerParams.addRule(RelativeLayout.BELOW, R.id.titleText);
            // The line is tall enough to span the whole table: 30 rows × 72 dp = 2160 dp, so 2196
            // dp runs 36 dp past the last row. Changing the row count or the 72 dp pitch means
            // changing this too.
            columnDividerParams.height = (int) (density * 2196.0F);
            columnDividerParams.width = (int) (density * 1.0F);
            columnDividerParams.addRule(RelativeLayout.ALIGN_END, dividerAnchors[i - 1]);
        }
        // This runs once, after every row is built and restored. Restoring happened before any
        // watcher existed, so no points had been computed yet.
        calculateScores();
    }

    /**
     * Activity touch events go only to the gesture detector built with FlingVelocityClamp, and
     * its result reports whether the event was consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    Long numberSortKey14;
    String nameText05;
    String numberText27;
    String ev1Text19;
    String ev3Text11;
    String ev7Text03;
    String ev8Text25;
    String ev10mText17;
    Long numberSortKey15;
    String nameText06;
    String numberText28;
    String ev1Text20;
    String ev3Text12;
    String ev7Text04;
    String ev8Text26;
    String ev10mText18;
    Long numberSortKey16;
    String nameText07;
    String numberText29;
    String ev1Text21;
    String ev3Text13;
    String ev7Text05;
    String ev8Text27;
    String ev10mText19;
    Long numberSortKey17;
    String nameText08;
    String numberText30;
    String ev1Text22;
    String ev3Text14;
    String ev7Text06;
    String ev8Text28;
    String ev10mText20;
    Long numberSortKey18;
    String nameText09;
    String ageText01;
    String ev1Text23;
    String ev3Text15;
    String ev7Text07;
    String ev8Text29;
    String ev10mText21;
    Long numberSortKey19;
    String nameText10;
    String ageText02;
    String ev1Text24;
    String ev3Text16;
    String ev7Text08;
    String ev8Text30;
    String ev10mText22;
    Long numberSortKey20;
    String nameText11;
    String ageText03;
    String ev1Text25;
    String ev3Text17;
    String ev7Text09;
    String ev10Text01;
    String ev10mText23;
    Long numberSortKey21;
    String nameText12;
    String ageText04;
    String ev1Text26;
    String ev3Text18;
    String ev7Text10;
    String ev10Text02;
    String ev10mText24;
    Long numberSortKey22;
    String nameText13;
    String ageText05;
    String ev1Text27;
    String ev3Text19;
    String ev7Text11;
    String ev10Text03;
    String ev10mText25;
    Long positionSortKey01;
    Long numberSortKey23;
    String nameText14;
    String ageText06;
    String ev1Text28;
    String ev3Text20;
    String ev7Text12;
    String ev10Text04;
    String ev10mText26;
    Long positionSortKey02;
    Long numberSortKey24;
    String nameText15;
    String ageText07;
    String ev1Text29;
    String ev3Text21;
    String ev7Text13;
    String ev10Text05;
    String ev10mText27;
    TextView positionView01;
    Long positionSortKey03;
    Long numberSortKey25;
    String nameText16;
    String ageText08;
    String ev1Text30;
    String ev3Text22;
    String ev7Text14;
    String ev10Text06;
    String ev10mText28;
    TextView positionView02;
    Long positionSortKey04;
    Long numberSortKey26;
    String nameText17;
    String ageText09;
    String ev2Text01;
    String ev3Text23;
    String ev7Text15;
    String ev10Text07;
    String ev10mText29;
    TextView positionView03;
    Long positionSortKey05;
    Long numberSortKey27;
    String nameText18;
    String ageText10;
    String ev2Text02;
    String ev3Text24;
    String ev7Text16;
    String ev10Text08;
    String ev10mText30;
    TextView positionView04;
    Long positionSortKey06;
    Long numberSortKey28;
    String nameText19;
    String ageText11;
    String ev2Text03;
    String ev3Text25;
    String ev7Text17;
    String ev10Text09;
    TextView positionView05;
    Long positionSortKey07;
    Long numberSortKey29;
    String nameText20;
    String ageText12;
    String ev2Text04;
    String ev3Text26;
    String ev7Text18;
    String ev10Text10;
    TextView positionView06;
    Long positionSortKey08;
    Long numberSortKey30;
    String nameText21;
    String ageText13;
    String ev2Text05;
    String ev3Text27;
    String ev7Text19;
    String ev10Text11;
    TextView positionView07;

    /**
     * Stores every row's texts and three sort keys into prefs in one batch. Event columns
     * whose layout is not visible are skipped, so their stored values keep whatever was last
     * written.
     */
    public void saveEntries() {
        // Nothing written through this editor is stored until apply() runs at the end of the
        // method.
        SharedPreferences.Editor editor = prefs.edit();

        // These arrays are local copies of the field references. Assigning into a slot below
        // replaces only that slot; the field named in the initializer keeps its old value.
        EditText[] allEntriesArray = {firstEntry01, firstEntry02, firstEntry03, firstEntry04, firstEntry05, firstEntry06, firstEntry07, firstEntry08, firstEntry09, firstEntry10,
                firstEntry11, firstEntry12, firstEntry13, firstEntry14, firstEntry15, firstEntry16, firstEntry17, firstEntry18, firstEntry19, firstEntry20,
                firstEntry21, firstEntry22, firstEntry23, firstEntry24, firstEntry25, firstEntry26, firstEntry27, firstEntry28, firstEntry29, firstEntry30};
        EditText[] allSecondEntriesArray = {secondEntry01, secondEntry02, secondEntry03, secondEntry04, secondEntry05, secondEntry06, secondEntry07, secondEntry08, secondEntry09, secondEntry10,
                secondEntry11, secondEntry12, secondEntry13, secondEntry14, secondEntry15, secondEntry16, secondEntry17, secondEntry18, secondEntry19, secondEntry20,
                secondEntry21, secondEntry22, secondEntry23, secondEntry24, secondEntry25, secondEntry26, secondEntry27, secondEntry28, secondEntry29, secondEntry30};
        EditText[] allThirdEntriesArray = {thirdEntry01, thirdEntry02, thirdEntry03, thirdEntry04, thirdEntry05, thirdEntry06, thirdEntry07, thirdEntry08, thirdEntry09, thirdEntry10,
                thirdEntry11, thirdEntry12, thirdEntry13, thirdEntry14, thirdEntry15, thirdEntry16, thirdEntry17, thirdEntry18, thirdEntry19, thirdEntry20,
                thirdEntry21, thirdEntry22, thirdEntry23, thirdEntry24, thirdEntry25, thirdEntry26, thirdEntry27, thirdEntry28, thirdEntry29, thirdEntry30};
        EditText[] allFourthEntriesArray = {fourthEntry01, fourthEntry02, fourthEntry03, fourthEntry04, fourthEntry05, fourthEntry06, fourthEntry07, fourthEntry08, fourthEntry09, fourthEntry10,
                fourthEntry11, fourthEntry12, fourthEntry13, fourthEntry14, fourthEntry15, fourthEntry16, fourthEntry17, fourthEntry18, fourthEntry19, fourthEntry20,
                fourthEntry21, fourthEntry22, fourthEntry23, fourthEntry24, fourthEntry25, fourthEntry26, fourthEntry27, fourthEntry28, fourthEntry29, fourthEntry30};
        EditText[] allFifthEntriesArray = {fifthEntry01, fifthEntry02, fifthEntry03, fifthEntry04, fifthEntry05, fifthEntry06, fifthEntry07, fifthEntry08, fifthEntry09, fifthEntry10,
                fifthEntry11, fifthEntry12, fifthEntry13, fifthEntry14, fifthEntry15, fifthEntry16, fifthEntry17, fifthEntry18, fifthEntry19, fifthEntry20,
                fifthEntry21, fifthEntry22, fifthEntry23, fifthEntry24, fifthEntry25, fifthEntry26, fifthEntry27, fifthEntry28, fifthEntry29, fifthEntry30};
        EditText[] allSixthEntriesArray = {sixthEntry01, sixthEntry02, sixthEntry03, sixthEntry04, sixthEntry05, sixthEntry06, sixthEntry07, sixthEntry08, sixthEntry09, sixthEntry10,
                sixthEntry11, sixthEntry12, sixthEntry13, sixthEntry14, sixthEntry15, sixthEntry16, sixthEntry17, sixthEntry18, sixthEntry19, sixthEntry20,
                sixthEntry21, sixthEntry22, sixthEntry23, sixthEntry24, sixthEntry25, sixthEntry26, sixthEntry27, sixthEntry28, sixthEntry29, sixthEntry30};
        EditText[] allSeventhEntriesArray = {seventhEntry01, seventhEntry02, seventhEntry03, seventhEntry04, seventhEntry05, seventhEntry06, seventhEntry07, seventhEntry08, seventhEntry09, seventhEntry10,
                seventhEntry11, seventhEntry12, seventhEntry13, seventhEntry14, seventhEntry15, seventhEntry16, seventhEntry17, seventhEntry18, seventhEntry19, seventhEntry20,
                seventhEntry21, seventhEntry22, seventhEntry23, seventhEntry24, seventhEntry25, seventhEntry26, seventhEntry27, seventhEntry28, seventhEntry29, seventhEntry30};
        EditText[] allEighthEntriesArray = {eighthEntry01, eighthEntry02, eighthEntry03, eighthEntry04, eighthEntry05, eighthEntry06, eighthEntry07, eighthEntry08, eighthEntry09, eighthEntry10,
                eighthEntry11, eighthEntry12, eighthEntry13, eighthEntry14, eighthEntry15, eighthEntry16, eighthEntry17, eighthEntry18, eighthEntry19, eighthEntry20,
                eighthEntry21, eighthEntry22, eighthEntry23, eighthEntry24, eighthEntry25, eighthEntry26, eighthEntry27, eighthEntry28, eighthEntry29, eighthEntry30};
        EditText[] allNinthEntriesArray = {ninthEntry01, ninthEntry02, ninthEntry03, ninthEntry04, ninthEntry05, ninthEntry06, ninthEntry07, ninthEntry08, ninthEntry09, ninthEntry10,
                ninthEntry11, ninthEntry12, ninthEntry13, ninthEntry14, ninthEntry15, ninthEntry16, ninthEntry17, ninthEntry18, ninthEntry19, ninthEntry20,
                ninthEntry21, ninthEntry22, ninthEntry23, ninthEntry24, ninthEntry25, ninthEntry26, ninthEntry27, ninthEntry28, ninthEntry29, ninthEntry30};
        EditText[] allTenthEntriesArray = {tenthEntry01, tenthEntry02, tenthEntry03, tenthEntry04, tenthEntry05, tenthEntry06, tenthEntry07, tenthEntry08, tenthEntry09, tenthEntry10,
                tenthEntry11, tenthEntry12, tenthEntry13, tenthEntry14, tenthEntry15, tenthEntry16, tenthEntry17, tenthEntry18, tenthEntry19, tenthEntry20,
                tenthEntry21, tenthEntry22, tenthEntry23, tenthEntry24, tenthEntry25, tenthEntry26, tenthEntry27, tenthEntry28, tenthEntry29, tenthEntry30};
        EditText[] allEleventhEntriesArray = {eleventhEntry01, eleventhEntry02, eleventhEntry03, eleventhEntry04, eleventhEntry05, eleventhEntry06, eleventhEntry07, eleventhEntry08, eleventhEntry09, eleventhEntry10,
                eleventhEntry11, eleventhEntry12, eleventhEntry13, eleventhEntry14, eleventhEntry15, eleventhEntry16, eleventhEntry17, eleventhEntry18, eleventhEntry19, eleventhEntry20,
                eleventhEntry21, eleventhEntry22, eleventhEntry23, eleventhEntry24, eleventhEntry25, eleventhEntry26, eleventhEntry27, eleventhEntry28, eleventhEntry29, eleventhEntry30};
        TextView[] allNumberTextArray = {positionView01, positionView02, positionView03, positionView04, positionView05, positionView06, positionView07, positionView08, positionView09, positionView10,
                positionView11, positionView12, positionView13, positionView14, positionView15, positionView16, positionView17, positionView18, positionView19, positionView20,
                positionView21, positionView22, positionView23, this.positionView24, positionView25, positionView26, this.positionView27, positionView28, positionView29, positionView30};
        // Slot k holds the key for row k+1. Every key array must stay in the same row order as the
        // view and value arrays, or values are saved under another row's key.
        String[] positionSPNameArray = {"pos_1", "pos_2", "pos_3", "pos_4", "pos_5", "pos_6", "pos_7", "pos_8", "pos_9", "pos_10", "pos_11", "pos_12", "pos_13", "pos_14", "pos_15", "pos_16", "pos_17", "pos_18", "pos_19", "pos_20", "pos_21", "pos_22", "pos_23", "pos_24", "pos_25", "pos_26", "pos_27", "pos_28", "pos_29", "pos_30"};
        String[] nameSPNameArray = {"name_1", "name_2", "name_3", "name_4", "name_5", "name_6", "name_7", "name_8", "name_9", "name_10", "name_11", "name_12", "name_13", "name_14", "name_15", "name_16", "name_17", "name_18", "name_19", "name_20", "name_21", "name_22", "name_23", "name_24", "name_25", "name_26", "name_27", "name_28", "name_29", "name_30"};
        String[] noSPNameArray = {"no_1", "no_2", "no_3", "no_4", "no_5", "no_6", "no_7", "no_8", "no_9", "no_10", "no_11", "no_12", "no_13", "no_14", "no_15", "no_16", "no_17", "no_18", "no_19", "no_20", "no_21", "no_22", "no_23", "no_24", "no_25", "no_26", "no_27", "no_28", "no_29", "no_30"};
        String[] ageSPNameArray = {"age_1", "age_2", "age_3", "age_4", "age_5", "age_6", "age_7", "age_8", "age_9", "age_10", "age_11", "age_12", "age_13", "age_14", "age_15", "age_16", "age_17", "age_18", "age_19", "age_20", "age_21", "age_22", "age_23", "age_24", "age_25", "age_26", "age_27", "age_28", "age_29", "age_30"};
        String[] ev1SPNameArray = {"ev1_1", "ev1_2", "ev1_3", "ev1_4", "ev1_5", "ev1_6", "ev1_7", "ev1_8", "ev1_9", "ev1_10", "ev1_11", "ev1_12", "ev1_13", "ev1_14", "ev1_15", "ev1_16", "ev1_17", "ev1_18", "ev1_19", "ev1_20", "ev1_21", "ev1_22", "ev1_23", "ev1_24", "ev1_25", "ev1_26", "ev1_27", "ev1_28", "ev1_29", "ev1_30"};
        String[] ev2SPNameArray = {"ev2_1", "ev2_2", "ev2_3", "ev2_4", "ev2_5", "ev2_6", "ev2_7", "ev2_8", "ev2_9", "ev2_10", "ev2_11", "ev2_12", "ev2_13", "ev2_14", "ev2_15", "ev2_16", "ev2_17", "ev2_18", "ev2_19", "ev2_20", "ev2_21", "ev2_22", "ev2_23", "ev2_24", "ev2_25", "ev2_26", "ev2_27", "ev2_28", "ev2_29", "ev2_30"};
        String[] ev3SPNameArray = {"ev3_1", "ev3_2", "ev3_3", "ev3_4", "ev3_5", "ev3_6", "ev3_7", "ev3_8", "ev3_9", "ev3_10", "ev3_11", "ev3_12", "ev3_13", "ev3_14", "ev3_15", "ev3_16", "ev3_17", "ev3_18", "ev3_19", "ev3_20", "ev3_21", "ev3_22", "ev3_23", "ev3_24", "ev3_25", "ev3_26", "ev3_27", "ev3_28", "ev3_29", "ev3_30"};
        String[] ev4SPNameArray = {"ev4_1", "ev4_2", "ev4_3", "ev4_4", "ev4_5", "ev4_6", "ev4_7", "ev4_8", "ev4_9", "ev4_10", "ev4_11", "ev4_12", "ev4_13", "ev4_14", "ev4_15", "ev4_16", "ev4_17", "ev4_18", "ev4_19", "ev4_20", "ev4_21", "ev4_22", "ev4_23", "ev4_24", "ev4_25", "ev4_26", "ev4_27", "ev4_28", "ev4_29", "ev4_30"};

        String[] ev7SPNameArray = {"ev7_1", "ev7_2", "ev7_3", "ev7_4", "ev7_5", "ev7_6", "ev7_7", "ev7_8", "ev7_9", "ev7_10", "ev7_11", "ev7_12", "ev7_13", "ev7_14", "ev7_15", "ev7_16", "ev7_17", "ev7_18", "ev7_19", "ev7_20", "ev7_21", "ev7_22", "ev7_23", "ev7_24", "ev7_25", "ev7_26", "ev7_27", "ev7_28", "ev7_29", "ev7_30"};
        String[] ev8SPNameArray = {"ev8_1", "ev8_2", "ev8_3", "ev8_4", "ev8_5", "ev8_6", "ev8_7", "ev8_8", "ev8_9", "ev8_10", "ev8_11", "ev8_12", "ev8_13", "ev8_14", "ev8_15", "ev8_16", "ev8_17", "ev8_18", "ev8_19", "ev8_20", "ev8_21", "ev8_22", "ev8_23", "ev8_24", "ev8_25", "ev8_26", "ev8_27", "ev8_28", "ev8_29", "ev8_30"};
        String[] ev10SPNameArray = {"ev10_1", "ev10_2", "ev10_3", "ev10_4", "ev10_5", "ev10_6", "ev10_7", "ev10_8", "ev10_9", "ev10_10", "ev10_11", "ev10_12", "ev10_13", "ev10_14", "ev10_15", "ev10_16", "ev10_17", "ev10_18", "ev10_19", "ev10_20", "ev10_21", "ev10_22", "ev10_23", "ev10_24", "ev10_25", "ev10_26", "ev10_27", "ev10_28", "ev10_29", "ev10_30"};
        // Key names for the second value of event 10. Both this and the ev10 key are written only
        // when lastEventColumn is visible.
        String[] evM10SPNameArray = {"ev10_m_1", "ev10_m_2", "ev10_m_3", "ev10_m_4", "ev10_m_5", "ev10_m_6", "ev10_m_7", "ev10_m_8", "ev10_m_9", "ev10_m_10", "ev10_m_11", "ev10_m_12", "ev10_m_13", "ev10_m_14", "ev10_m_15", "ev10_m_16", "ev10_m_17", "ev10_m_18", "ev10_m_19", "ev10_m_20", "ev10_m_21", "ev10_m_22", "ev10_m_23", "ev10_m_24", "ev10_m_25", "ev10_m_26", "ev10_m_27", "ev10_m_28", "ev10_m_29", "ev10_m_30"};

        // Sort keys are stored as longs beside the raw texts, so readers can order rows without
        // parsing the texts again.
        String[] noSortSPNameArray = {"no_sort_1", "no_sort_2", "no_sort_3", "no_sort_4", "no_sort_5", "no_sort_6", "no_sort_7", "no_sort_8", "no_sort_9", "no_sort_10", "no_sort_11", "no_sort_12", "no_sort_13", "no_sort_14", "no_sort_15", "no_sort_16", "no_sort_17", "no_sort_18", "no_sort_19", "no_sort_20", "no_sort_21", "no_sort_22", "no_sort_23", "no_sort_24", "no_sort_25", "no_sort_26", "no_sort_27", "no_sort_28", "no_sort_29", "no_sort_30"};
        String[] ageSortSPNameArray = {"age_sort_1", "age_sort_2", "age_sort_3", "age_sort_4", "age_sort_5", "age_sort_6", "age_sort_7", "age_sort_8", "age_sort_9", "age_sort_10", "age_sort_11", "age_sort_12", "age_sort_13", "age_sort_14", "age_sort_15", "age_sort_16", "age_sort_17", "age_sort_18", "age_sort_19", "age_sort_20", "age_sort_21", "age_sort_22", "age_sort_23", "age_sort_24", "age_sort_25", "age_sort_26", "age_sort_27", "age_sort_28", "age_sort_29", "age_sort_30"};

        // Per-row sort keys: position order (score11), number order (score12) and age order
        // (score13). Each key ends with the row number so that equal inputs still give distinct
        // keys.
        Long[] score11Array = {positionSortKey01, positionSortKey02, positionSortKey03, positionSortKey04, positionSortKey05, positionSortKey06, positionSortKey07, positionSortKey08, positionSortKey09, positionSortKey10,
                positionSortKey11, positionSortKey12, positionSortKey13, positionSortKey14, positionSortKey15, positionSortKey16, positionSortKey17, positionSortKey18, positionSortKey19, positionSortKey20,
                positionSortKey21, positionSortKey22, positionSortKey23, positionSortKey24, positionSortKey25, positionSortKey26, positionSortKey27, positionSortKey28, positionSortKey29, positionSortKey30};
        Long[] score12Array = {numberSortKey01, numberSortKey02, numberSortKey03, numberSortKey04, numberSortKey05, numberSortKey06, numberSortKey07, numberSortKey08, numberSortKey09, numberSortKey10,
                numberSortKey11, numberSortKey12, numberSortKey13, numberSortKey14, numberSortKey15, numberSortKey16, numberSortKey17, numberSortKey18, numberSortKey19, numberSortKey20,
                numberSortKey21, numberSortKey22, numberSortKey23, numberSortKey24, numberSortKey25, numberSortKey26, numberSortKey27, numberSortKey28, numberSortKey29, numberSortKey30};
        Long[] score13Array = {ageSortKey01, ageSortKey02, ageSortKey03, ageSortKey04, ageSortKey05, ageSortKey06, ageSortKey07, ageSortKey08, ageSortKey09, ageSortKey10,
                ageSortKey11, ageSortKey12, ageSortKey13, ageSortKey14, ageSortKey15, ageSortKey16, ageSortKey17, ageSortKey18, ageSortKey19, ageSortKey20,
                ageSortKey21, ageSortKey22, ageSortKey23, ageSortKey24, ageSortKey25, ageSortKey26, ageSortKey27, ageSortKey28, ageSortKey29, ageSortKey30};

        // Per-row texts read from the entry fields. Each index matches the same row in the
        // key-name arrays.
        String[] resultText4Array = {nameText01, nameText02, nameText03, nameText04, nameText05, nameText06, nameText07, nameText08, nameText09, nameText10,
                nameText11, nameText12, nameText13, nameText14, nameText15, nameText16, nameText17, nameText18, nameText19, nameText20,
                nameText21, nameText22, nameText23, nameText24, nameText25, nameText26, nameText27, nameText28, nameText29, nameText30};
        String[] resultText5Array = {numberText01, numberText02, numberText03, numberText04, numberText05, numberText06, numberText07, numberText08, numberText09, numberText10,
                numberText11, numberText12, numberText13, numberText14, numberText15, numberText16, numberText17, numberText18, numberText19, numberText20,
                numberText21, numberText22, numberText23, numberText24, numberText25, numberText26, numberText27, numberText28, numberText29, numberText30};
        String[] resultText6Array = {ageText01, ageText02, ageText03, ageText04, ageText05, ageText06, ageText07, ageText08, ageText09, ageText10,
                ageText11, ageText12, ageText13, ageText14, ageText15, ageText16, ageText17, ageText18, ageText19, ageText20,
                ageText21, ageText22, ageText23, ageText24, ageText25, ageText26, ageText27, ageText28, ageText29, ageText30};
        String[] resultText7Array = {ev1Text01, ev1Text02, ev1Text03, ev1Text04, ev1Text05, ev1Text06, ev1Text07, ev1Text08, ev1Text09, ev1Text10,
                ev1Text11, ev1Text12, ev1Text13, ev1Text14, ev1Text15, ev1Text16, ev1Text17, ev1Text18, ev1Text19, ev1Text20,
                ev1Text21, ev1Text22, ev1Text23, ev1Text24, ev1Text25, ev1Text26, ev1Text27, ev1Text28, ev1Text29, ev1Text30};
        String[] resultText8Array = {ev2Text01, ev2Text02, ev2Text03, ev2Text04, ev2Text05, ev2Text06, ev2Text07, ev2Text08, ev2Text09, ev2Text10,
                ev2Text11, ev2Text12, ev2Text13, ev2Text14, ev2Text15, ev2Text16, ev2Text17, ev2Text18, ev2Text19, ev2Text20,
                ev2Text21, ev2Text22, ev2Text23, ev2Text24, ev2Text25, ev2Text26, ev2Text27, ev2Text28, ev2Text29, ev2Text30};
        String[] resultText9Array = {ev3Text01, ev3Text02, ev3Text03, ev3Text04, ev3Text05, ev3Text06, ev3Text07, ev3Text08, ev3Text09, ev3Text10,
                ev3Text11, ev3Text12, ev3Text13, ev3Text14, ev3Text15, ev3Text16, ev3Text17, ev3Text18, ev3Text19, ev3Text20,
                ev3Text21, ev3Text22, ev3Text23, ev3Text24, ev3Text25, ev3Text26, ev3Text27, ev3Text28, ev3Text29, ev3Text30};
        String[] resultText10Array = {ev4Text01, ev4Text02, ev4Text03, ev4Text04, ev4Text05, ev4Text06, ev4Text07, ev4Text08, ev4Text09, ev4Text10,
                ev4Text11, ev4Text12, ev4Text13, ev4Text14, ev4Text15, ev4Text16, ev4Text17, ev4Text18, ev4Text19, ev4Text20,
                ev4Text21, ev4Text22, ev4Text23, ev4Text24, ev4Text25, ev4Text26, ev4Text27, ev4Text28, ev4Text29, ev4Text30};
        String[] resultText11Array = {ev7Text01, ev7Text02, ev7Text03, ev7Text04, ev7Text05, ev7Text06, ev7Text07, ev7Text08, ev7Text09, ev7Text10,
                ev7Text11, ev7Text12, ev7Text13, ev7Text14, ev7Text15, ev7Text16, ev7Text17, ev7Text18, ev7Text19, ev7Text20,
                ev7Text21, ev7Text22, ev7Text23, ev7Text24, ev7Text25, ev7Text26, ev7Text27, ev7Text28, ev7Text29, ev7Text30};
        String[] resultText12Array = {ev8Text01, ev8Text02, ev8Text03, ev8Text04, ev8Text05, ev8Text06, ev8Text07, ev8Text08, ev8Text09, ev8Text10,
                ev8Text11, ev8Text12, ev8Text13, ev8Text14, ev8Text15, ev8Text16, ev8Text17, ev8Text18, ev8Text19, ev8Text20,
                ev8Text21, ev8Text22, ev8Text23, ev8Text24, ev8Text25, ev8Text26, ev8Text27, ev8Text28, ev8Text29, ev8Text30};
        String[] resultText13Array = {ev10Text01, ev10Text02, ev10Text03, ev10Text04, ev10Text05, ev10Text06, ev10Text07, ev10Text08, ev10Text09, ev10Text10,
                ev10Text11, ev10Text12, ev10Text13, ev10Text14, ev10Text15, ev10Text16, ev10Text17, ev10Text18, ev10Text19, ev10Text20,
                ev10Text21, ev10Text22, ev10Text23, ev10Text24, ev10Text25, ev10Text26, ev10Text27, ev10Text28, ev10Text29, ev10Text30};
        String[] resultText14Array = {ev10mText01, ev10mText02, ev10mText03, ev10mText04, ev10mText05, ev10mText06, ev10mText07, ev10mText08, ev10mText09, ev10mText10,
                ev10mText11, ev10mText12, ev10mText13, ev10mText14, ev10mText15, ev10mText16, ev10mText17, ev10mText18, ev10mText19, ev10mText20,
                ev10mText21, ev10mText22, ev10mText23, ev10mText24, ev10mText25, ev10mText26, ev10mText27, ev10mText28, ev10mText29, ev10mText30};

        // i runs 1..30 and is used three ways: as a view id offset, as the key suffix, and as the
        // tie-breaker added to each sort key. entryNumber is the matching 0-based array index.
        for (int i = 1; i < 31 ; i++) {
            int entryNumber = i - 1;
            // Sort keys: an empty field gets a large fallback key; adding the entry number keeps keys unique.
            allNumberTextArray[entryNumber] = (TextView) findViewById(i + 330);
            // Ascending position key is position * 100 + row. For example, position 3 on row 5
            // gives 305. Rows cannot collide because a row adds at most 30.
            if (!allNumberTextArray[entryNumber].getText().toString().isEmpty() && rankHeader.getText().toString().equals("1")) {
                // Long.parseLong throws NumberFormatException on any text that is not an optional
                // minus sign followed by digits, including surrounding spaces. The position view
                // text must therefore be a plain integer or empty.
                score11Array[entryNumber] = (Long.parseLong(allNumberTextArray[entryNumber].getText().toString()) * 100) + i;
            } else {
                if (!allNumberTextArray[entryNumber].getText().toString().isEmpty() && !rankHeader.getText().toString().equals("1")) {
                    // Descending position key. Position 3 on row 5 gives 31 - 300 + 5 = -264, so a
                    // higher position gives a smaller key. Keys can be negative here.
                    score11Array[entryNumber] = 31 - (Long.parseLong(allNumberTextArray[entryNumber].getText().toString()) * 100) + i;
                } else {
                    // Empty position text gives 31000 + row, for example 31005 for row 5. In
                    // ascending order this sorts after any filled position up to 309.
                    score11Array[entryNumber] = i + 31000L;
                }
            }
            editor.putLong(positionSPNameArray[entryNumber], score11Array[entryNumber]);
            // Name field ids are the row numbers 1..30 themselves. A missing id makes findViewById
            // return null, and getText then throws.
            allEntriesArray[entryNumber] = (EditText) findViewById(i);
            resultText4Array[entryNumber] = allEntriesArray[entryNumber].getText().toString();
            editor.putString(nameSPNameArray[entryNumber], resultText4Array[entryNumber]);
            // Number field ids are 101..130.
            allSecondEntriesArray[entryNumber] = (EditText) findViewById(i + 100);
            resultText5Array[entryNumber] = allSecondEntriesArray[entryNumber].getText().toString();
            editor.putString(noSPNameArray[entryNumber], resultText5Array[entryNumber]);

            // Position weight reused inside the number and age keys as a secondary order. An empty
            // position counts as 3100, which is the same weight as position 31.
            long topScore13;
            if (allNumberTextArray[entryNumber].getText().toString().isEmpty()) {
                topScore13 = 3100L;
            } else {
                topScore13 = Long.parseLong(allNumberTextArray[entryNumber].getText().toString()) * 100;
            }
            if (!allSecondEntriesArray[entryNumber].getText().toString().isEmpty() && nameHeader.getText().toString().equals("1")) {
                // Ascending number key is number * 10000 + position weight + row. For example,
                // number 7, position 3, row 5 gives 70000 + 300 + 5 = 70305. This keeps number
                // first and position second only while the position weight stays below 10000, that
                // is, for positions up to 99.
                score12Array[entryNumber] = (Long.parseLong(allSecondEntriesArray[entryNumber].getText().toString()) * 10000) + topScore13 + i;
            } else {
                if (!allSecondEntriesArray[entryNumber].getText().toString().isEmpty() && !nameHeader.getText().toString().equals("1")) {
                    // Descending number key. Number 7, position 3, row 5 gives 100000 - 70000 +
                    // 300 + 5 = 30305. Number 8 would give 20305, so larger numbers sort first.
                    score12Array[entryNumber] = 100000 - (Long.parseLong(allSecondEntriesArray[entryNumber].getText().toString()) * 10000) + topScore13 + i;
                } else {
                    // Empty number text gives 1000000000 + row. This sorts after every filled
                    // number in ascending order while number * 10000 stays below that value.
                    score12Array[entryNumber] = i + 1000000000L;
                }
            }
            editor.putLong(noSortSPNameArray[entryNumber], score12Array[entryNumber]);
            // Age field ids are 201..230.
            allThirdEntriesArray[entryNumber] = (EditText) findViewById(i + 200);
            resultText6Array[entryNumber] = allThirdEntriesArray[entryNumber].getText().toString();
            editor.putString(ageSPNameArray[entryNumber], resultText6Array[entryNumber]);

            long ageSort13;
            if (allThirdEntriesArray[entryNumber].getText().toString().isEmpty()) {
                // An empty age field counts as age 0 in the age key and does not switch the row to
                // the fallback key.
                ageSort13 = 0;
            } else {
                // Age weight is age * 10000, above any position weight plus row. For example, age
                // 12 gives 120000.
                ageSort13 = Long.parseLong(allThirdEntriesArray[entryNumber].getText().toString()) * 10000;
            }
            // The choice between a computed key and the fallback tests the position view text, not
            // the age field.
            if (!allNumberTextArray[entryNumber].getText().toString().isEmpty() && scoreHeader.getText().toString().equals("1")) {
                // Ascending age key. Age 12, position 3, row 5 gives 120000 + 300 + 5 = 120305.
                score13Array[entryNumber] = ageSort13 +  topScore13 + i;
            } else {
                if (!allNumberTextArray[entryNumber].getText().toString().isEmpty() && !scoreHeader.getText().toString().equals("1")) {
                    // Descending age key. Age 12, position 3, row 5 gives 1210000 - 120000 + 300 -
                    // 5 = 1090295. Here the row number is subtracted rather than added.
                    score13Array[entryNumber] = 1210000L - ageSort13 +  topScore13 - i;
                } else {
                    // A row with empty position text gets 1300000 + row. This is above the
                    // descending keys for any age of 0 or more while the position weight stays
                    // below 90000.
                    score13Array[entryNumber] = i + 1300000L;
                }
            }
            editor.putLong(ageSortSPNameArray[entryNumber], score13Array[entryNumber]);

            // Each event column is read and saved only while its layout is visible. The field ids
            // are the row plus a per-event base: 1100, 1200, 1300, 1400, 1700, 1800, 2000 and
            // 2060.
            if (event1Column.getVisibility() == View.VISIBLE) {
                allFourthEntriesArray[entryNumber] = (EditText) findViewById(i + 1100);
                resultText7Array[entryNumber] = allFourthEntriesArray[entryNumber].getText().toString();
                editor.putString(ev1SPNameArray[entryNumber], resultText7Array[entryNumber]);
            }

            if (event2Column.getVisibility() == View.VISIBLE) {
                allFifthEntriesArray[entryNumber] = (EditText) findViewById(i + 1200);
                resultText8Array[entryNumber] = allFifthEntriesArray[entryNumber].getText().toString();
                editor.putString(ev2SPNameArray[entryNumber], resultText8Array[entryNumber]);
            }

            if (event3Column.getVisibility() == View.VISIBLE) {
                allSixthEntriesArray[entryNumber] = (EditText) findViewById(i + 1300);
                resultText9Array[entryNumber] = allSixthEntriesArray[entryNumber].getText().toString();
                editor.putString(ev3SPNameArray[entryNumber], resultText9Array[entryNumber]);
            }

            if (event4Column.getVisibility() == View.VISIBLE) {
                allSeventhEntriesArray[entryNumber] = (EditText) findViewById(i + 1400);
                resultText10Array[entryNumber] = allSeventhEntriesArray[entryNumber].getText().toString();
                editor.putString(ev4SPNameArray[entryNumber], resultText10Array[entryNumber]);
            }

            if (event7Column.getVisibility() == View.VISIBLE) {
                allEighthEntriesArray[entryNumber] = (EditText) findViewById(i + 1700);
                resultText11Array[entryNumber] = allEighthEntriesArray[entryNumber].getText().toString();
                editor.putString(ev7SPNameArray[entryNumber], resultText11Array[entryNumber]);
            }

            if (event8Column.getVisibility() == View.VISIBLE) {
                allNinthEntriesArray[entryNumber] = (EditText) findViewById(i + 1800);
                resultText12Array[entryNumber] = allNinthEntriesArray[entryNumber].getText().toString();
                editor.putString(ev8SPNameArray[entryNumber], resultText12Array[entryNumber]);
            }

            // One visibility check covers two fields per row: ids 2001..2030 go to the ev10 keys
            // and ids 2061..2090 go to the ev10_m keys. The two id ranges do not overlap.
            if (lastEventColumn.getVisibility() == View.VISIBLE) {
                allEleventhEntriesArray[entryNumber] = (EditText) findViewById(i + 2000);
                resultText13Array[entryNumber] = allEleventhEntriesArray[entryNumber].getText().toString();
                editor.putString(ev10SPNameArray[entryNumber], resultText13Array[entryNumber]);

                allTenthEntriesArray[entryNumber] = (EditText) findViewById(i + 2060);
                resultText14Array[entryNumber] = allTenthEntriesArray[entryNumber].getText().toString();
                editor.putString(evM10SPNameArray[entryNumber], resultText14Array[entryNumber]);
            }
        }
        // apply() commits every put from the loop together and writes to disk asynchronously. A
        // crash before this line leaves all earlier stored values unchanged.
        editor.apply();
    }


    TextView titleView;
    TextView detailView;

    TextView pentLayoutLabelView1;
    TextView pentLayoutLabelView2;
    TextView pentLayoutLabelView3;
    TextView pentLayoutLabelView4;

    /**
     * Order: A, B, C, jump, E. addRule replaces an earlier END_OF on the same row, so a later
     * sequence call overrides the rows it touches.
     */
    public void alignRowsSequenceA() {
        // align the event rows from the xml with the program sequencing

        // align PentB to PentA
        ((RelativeLayout.LayoutParams)event4Column.getLayoutParams()).addRule(RelativeLayout.END_OF,event1Column.getId());

        // align PentC to PentB
        ((RelativeLayout.LayoutParams)event3Column.getLayoutParams()).addRule(RelativeLayout.END_OF,event4Column.getId());

        // align event2Column to PentC
        ((RelativeLayout.LayoutParams)event2Column.getLayoutParams()).addRule(RelativeLayout.END_OF,event3Column.getId());

        // align PentE to event2Column
        ((RelativeLayout.LayoutParams)lastEventColumn.getLayoutParams()).addRule(RelativeLayout.END_OF,event2Column.getId());
    }

    /**
     * Order: jump, B, C, E. A and event2Column get no rule here, so they keep the xml placement or
     * an earlier call's rule.
     */
    public void alignRowsSequenceB() {
        // align PentB to event2Column
        ((RelativeLayout.LayoutParams)event4Column.getLayoutParams()).addRule(RelativeLayout.END_OF,event2Column.getId());

        // align PentC to PentB
        ((RelativeLayout.LayoutParams)event3Column.getLayoutParams()).addRule(RelativeLayout.END_OF,event4Column.getId());

        // align PentE to PentC
        ((RelativeLayout.LayoutParams)lastEventColumn.getLayoutParams()).addRule(RelativeLayout.END_OF,event3Column.getId());
    }

    /**
     * Order: A, C, B, jump, E.
     */
    public void alignRowsSequenceC() {
        // align PentC to PentA
        ((RelativeLayout.LayoutParams)event3Column.getLayoutParams()).addRule(RelativeLayout.END_OF,event1Column.getId());

        // align PentB to PentC
        ((RelativeLayout.LayoutParams)event4Column.getLayoutParams()).addRule(RelativeLayout.END_OF,event3Column.getId());

        // align event2Column to PentB
        ((RelativeLayout.LayoutParams)event2Column.getLayoutParams()).addRule(RelativeLayout.END_OF,event4Column.getId());

        // align PentE to event2Column
        ((RelativeLayout.LayoutParams)lastEventColumn.getLayoutParams()).addRule(RelativeLayout.END_OF,event2Column.getId());
    }

    // ------------------------------------------------
    private static class FlingVelocityClamp
            extends GestureDetector.SimpleOnGestureListener {

        /**
         * A horizontal fling faster than 200 is passed on as +200 with no vertical speed and
         * left unconsumed, so the touch still reaches the views.
         */
        @Override
        public boolean onFling(MotionEvent e1,
                               MotionEvent e2,
                               float velocityX,
                               float velocityY){
            try {

                float fMaxFling = 200;

                // pass fast horizontal flings on at a capped velocity
                if (Math.abs(velocityX) > fMaxFling) {
                    super.onFling(e1, e2, fMaxFling, 0);
                    return false;
                }

                if (Math.abs(velocityX) < -fMaxFling) {
                    super.onFling(e1, e2, -fMaxFling, 0);
                    return true;
                }

            } catch (Exception ignored) {
            }
            // Slower flings, and any that threw, are left unconsumed.
            return false;
        }
    }
    // ------------------------------------------------

    public void showSnackbar(String my_snackstring, int slot) { // pass the snacktext to this

        // An empty message still shows a snackbar, with a blank body and duration 1.
        if (!my_snackstring.isEmpty()) {

            String numberedLabel;
            // With slot 3 this is the number label, a space, then 3.
            numberedLabel = getString(R.string.numberLabel) + " " + slot;

            // put the numbered label into the message text
            my_snackstring = my_snackstring.replace(".  - ", ". " + numberedLabel + " - ");
            // charAt(0) is safe because the message is not empty. A leading '.' removes every ".
            // ", so ".  - x" becomes "label 3 - x".
            if (my_snackstring.charAt(0) == '.') {
                my_snackstring = my_snackstring.replace(". ", "");
            }

            // The message goes into the HTML unescaped, so any < or & in it is read as markup.
            final String spannableString = "<font color='#ffffab'><big><b>" + my_snackstring + "</b></big></font>";
            final Spanned redSpannableString = HtmlCompat.fromHtml(spannableString, 0, null, null);

            Snackbar.make(findViewById(R.id.snackbarAnchor), redSpannableString, Snackbar.LENGTH_INDEFINITE).show();

        } else {

            final String spannableString = "";
            final Spanned redSpannableString = HtmlCompat.fromHtml(spannableString, 0, null, null);

            // In Material Snackbar a positive duration is milliseconds, so this hides almost at
            // once.
            Snackbar commentItem = Snackbar.make(findViewById(R.id.snackbarAnchor), redSpannableString, 1);
            commentItem.getView().setBackgroundColor(Color.parseColor("#000000ff"));
            commentItem.show();
        }
    }
}
