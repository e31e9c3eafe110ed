/*
 * Lists the combined-event scoring screens for one country and opens the one the user picks.
 * onCreate reads the country code from the launching intent and keeps the matching VARIANTS rows.
 * It copies each row's screen class, gender, order and age into parallel arrays and adds one
 * button per row, whose listener holds a 1-based position into those arrays. startWithBundle turns
 * such a position into an intent carrying gender, country_code, order_changed and event_age
 * extras. dispatchTouchEvent feeds touches to a GestureDetector, and a horizontal fling replaces
 * this page with the neighbouring country in a fixed chain of codes, read from the countryInput
 * text. At the two ends of that chain the fling leaves for menu or menu_more.
 */
package com.talvinix.cescoring;

import app.labels.MenuNationalClickListener;
import app.labels.ResourceIds2;

import android.app.Activity;
import android.content.Context;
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Locale;
import java.util.Objects;

/**
 * onResume calls onCreate again, so the layout and the list are rebuilt each time the activity
 * returns to the front. The fields that onCreate sets are then reassigned to the new views.
 */
public class menu_national extends Activity {
    /**
     * Holds the country code this page shows. startWithBundle reads its text when a row's order
     * slot is "0". Both swipe methods parse it with Integer.parseInt to pick the next page, so it
     * must stay a plain decimal code.
     */
    TextView countryInput;
    TextView scoreView;
    TextView ageView;
    /**
     * Shared by the navigation methods. Each one overwrites it with a fresh intent before adding
     * extras and starting it, so no extras carry over from an earlier launch.
     */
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
    Button optionButtonLowerH, antidopingButton;
    /**
     * Created in onCreate and given every touch by dispatchTouchEvent before the views see it.
     * SwipeGestureListener.onFling decides whether a touch sequence was a page swipe.
     */
    private GestureDetector gestureDetector;

    /**
     * Public static entry that forwards to the private startWithBundle, so code outside this class
     * can start a variant given the activity and the arrays built in onCreate. eventPosition is
     * 1-based: position 1 picks index 0 of every array.
     */
    public static void launchWithExtras(menu_national activity, Class[] eventClasses, int eventPosition, String[] eventGenders, String[] eventOrders, String[] eventOrdersChanged, String[] eventAges, View view){
        activity.startWithBundle(eventClasses,eventPosition,eventGenders,eventOrders,eventOrdersChanged,eventAges,view);
    }

    /**
     * One row per national variant that menu.openByCode routes: country_code, screen, gender,
     * order_changed, event_age, event name, favourite code. Country "18" takes only its own codes
     * (188-196, 501-510), not the lower codes that openByCode's range for it also catches; codes that
     * open the same screen with the same extras as an earlier row of their country are left out.
     */
    static final Object[][] VARIANTS = {
            {"1", x_dec_m_uk_us_nor_w_alt.class, "m", "0", null, R.string.decathlon, "21"},
            {"1", uk_mu17_oct_nzl_wu16_he6.class, "m", "0", null, R.string.octathlon, "22"},
            {"1", x_oct_iaaf_jp_slo_pt_hun.class, "m", "0", null, R.string.octathlon, "23"},
            {"1", uk_mu_x_pent.class, "m", "0", "14", R.string.pentathlon, "24"},
            {"1", uk_mu_x_pent.class, "m", "0", "12", R.string.pentathlon, "25"},
            {"1", x_pent_lj_hurd_sp_hj_dist.class, "m", "0", null, R.string.pentathlon, "26"},
            {"1", x_pent_u14_por_svk2_uk_sch_i.class, "m", "0", null, R.string.pentathlon, "34"},
            {"1", x_hep_intl_u16_17.class, "w", "0", null, R.string.heptathlon, "118"},
            {"1", x_hex_uk_wu15_den_mu14.class, "w", "0", null, R.string.hexathlon, "119"},
            {"1", x_pent_lj_hurd_sp_hj_dist.class, "w", "0", "14", R.string.pentathlon, "120"},
            {"2", x_dec_m_uk_us_nor_w_alt.class, "m", "0", null, R.string.decathlon, "10"},
            {"2", us_x_pent.class, "m", "0", "14", R.string.pentathlon, "11"},
            {"2", us_x_pent.class, "m", "0", "12", R.string.pentathlon, "12"},
            {"2", us_x_ban_tri.class, "m", "0", null, R.string.triathlon, "13"},
            {"2", ir_m_iuaa_pent.class, "m", "0", null, R.string.pentathlon, "14"},
            {"2", x_hep_m_i_ger_sr_aut_us_nor.class, "m", "0", "13", R.string.heptathlon, "15"},
            {"2", x_pent_hurd_lj_sp_hj_dist.class, "m", "0", null, R.string.pentathlon, "16"},
            {"2", x_hep_intl_u16_17.class, "w", "0", null, R.string.heptathlon, "109"},
            {"2", us_x_pent.class, "w", "0", "14", R.string.pentathlon, "110"},
            {"2", us_x_pent.class, "w", "0", "12", R.string.pentathlon, "111"},
            {"2", us_x_ban_tri.class, "w", "0", null, R.string.triathlon, "112"},
            {"2", x_pent_hurd_hj_sp_lj_dist.class, "w", "0", null, R.string.pentathlon, "113"},
            {"3", x_pent_ir_u16_fi_wu14.class, "m", "0", "15", R.string.pentathlon, "29"},
            {"3", x_pent_ir_u16_fi_wu14.class, "m", "0", "14", R.string.pentathlon, "30"},
            {"3", x_pent_ir_u16_fi_wu14.class, "m", "0", "13", R.string.pentathlon, "31"},
            {"3", x_quad_lj_sp_dist.class, "m", "0", null, R.string.quadrathlon, "32"},
            {"3", x_pent_hurd_hj_sp_lj_dist.class, "m", "0", null, R.string.pentathlon, "33"},
            {"3", x_pent_hurd_lj_sp_hj_dist.class, "w", "0", null, R.string.pentathlon, "123"},
            {"3", x_pent_ir_u16_fi_wu14.class, "w", "0", "15", R.string.pentathlon, "124"},
            {"3", x_pent_ir_u16_fi_wu14.class, "w", "0", "13", R.string.pentathlon, "125"},
            {"3", x_quad_lj_sp_dist.class, "w", "0", null, R.string.quadrathlon, "126"},
            {"4", it_mu16_hex.class, "m", "dt", null, R.string.hexathlon, "19"},
            {"4", it_mu16_hex.class, "m", "pv", null, R.string.hexathlon, "47"},
            {"4", x_pent_nac_u13_it_wu16_sw_wu14.class, "w", "0", null, R.string.pentathlon, "116"},
            {"5", es_mu16_oct.class, "m", "0", null, R.string.octathlon, "35"},
            {"5", es_mu14_hex.class, "m", "0", null, R.string.hexathlon, "36"},
            {"5", x_tri.class, "m", "3", null, R.string.triathlon, "37"},
            {"5", x_tri.class, "m", "0", null, R.string.triathlon, "38"},
            {"5", es_mu16_i_hex.class, "m", "0", null, R.string.hexathlon, "39"},
            {"5", x_hex_sw_bel_sr_es_mne_wu16.class, "w", "0", null, R.string.hexathlon, "128"},
            {"5", sui_mu16_hex_es_wu14_pen.class, "w", "0", null, R.string.pentathlon, "129"},
            {"5", x_tri.class, "w", "3", null, R.string.triathlon, "130"},
            {"5", x_tri.class, "w", "0", null, R.string.triathlon, "131"},
            {"5", x_pent_hurd_hj_sp_lj_dist.class, "w", "0", null, R.string.pentathlon, "132"},
            {"5", es_wu14_i_quad.class, "w", "0", null, R.string.quadrathlon, "133"},
            {"6", nac_x_u15_hep.class, "m", "0", null, R.string.heptathlon, "17"},
            {"6", x_pent_nac_u13_it_wu16_sw_wu14.class, "m", "0", null, R.string.pentathlon, "18"},
            {"6", nac_x_u15_hep.class, "w", "0", null, R.string.heptathlon, "114"},
            {"6", x_pent_nac_u13_it_wu16_sw_wu14.class, "w", "0", null, R.string.pentathlon, "115"},
            {"7", x_dec_w_sw_mu18.class, "m", "0", null, R.string.decathlon, "41"},
            {"7", x_oct_sw_mu16_por_mu18.class, "m", "0", null, R.string.octathlon, "42"},
            {"7", x_pent_hurd_lj_sp_hj_dist.class, "m", "0", null, R.string.pentathlon, "43"},
            {"7", x_hep_por_ned_sw_m_i.class, "m", "0", "17", R.string.heptathlon, "44"},
            {"7", x_hep_por_ned_sw_m_i.class, "m", "0", "15", R.string.heptathlon, "45"},
            {"7", sw_x_u14_i_hun_a_quad.class, "m", "0", null, R.string.quadrathlon, "46"},
            {"7", x_pent_nac_u13_it_wu16_sw_wu14.class, "w", "0", null, R.string.pentathlon, "135"},
            {"7", x_pent_hurd_hj_sp_lj_dist.class, "w", "0", null, R.string.pentathlon, "136"},
            {"7", sw_x_u14_i_hun_a_quad.class, "w", "0", null, R.string.quadrathlon, "137"},
            {"7", x_hep_intl_u16_17.class, "w", "0", null, R.string.heptathlon, "183"},
            {"8", fi_mu16_nzl_pent.class, "m", "0", null, R.string.pentathlon, "58"},
            {"8", den_x_u14_nzl_w_fin_u14m_pent.class, "m", "13", null, R.string.pentathlon, "59"},
            {"8", x_quad_sp_lj.class, "m", "0", null, R.string.quadrathlon, "60"},
            {"8", x_quad_hurd_hj_sp_dist.class, "m", "0", "11", R.string.quadrathlon, "61"},
            {"8", x_tri.class, "m", "0", null, R.string.triathlon, "62"},
            {"8", fi_u10_aus_u12_tri.class, "m", "0", null, R.string.triathlon, "63"},
            {"8", fi_mu16_nzl_pent.class, "m", "i", null, R.string.pentathlon, "64"},
            {"8", x_quad_lj_sp_dist.class, "m", "0", null, R.string.quadrathlon, "65"},
            {"8", x_quad_hurd_hj_sp_dist.class, "m", "0", "13", R.string.quadrathlon, "66"},
            {"8", x_pent_hurd_lj_sp_hj_dist.class, "w", "0", null, R.string.pentathlon, "146"},
            {"8", x_pent_ir_u16_fi_wu14.class, "w", "0", "13", R.string.pentathlon, "147"},
            {"8", x_quad_lj_sp_dist.class, "w", "0", null, R.string.quadrathlon, "148"},
            {"8", x_quad_hurd_hj_sp_dist.class, "w", "0", "11", R.string.quadrathlon, "149"},
            {"8", x_tri.class, "w", "0", null, R.string.triathlon, "150"},
            {"8", fi_u10_aus_u12_tri.class, "w", "0", null, R.string.triathlon, "151"},
            {"8", x_pent_hurd_hj_sp_lj_dist.class, "w", "0", null, R.string.pentathlon, "152"},
            {"8", x_quad_hurd_hj_sp_dist.class, "w", "0", "13", R.string.quadrathlon, "154"},
            {"9", x_pent_hurd_hj_sp_lj_dist.class, "m", "0", "15", R.string.pentathlon, "67"},
            {"9", x_quad_sp_lj.class, "m", "0", "13", R.string.quadrathlon, "68"},
            {"9", x_pent_hurd_hj_sp_lj_dist.class, "m", "0", "17", R.string.pentathlon, "69"},
            {"9", x_quad_sp_lj.class, "m", "0", "15", R.string.quadrathlon, "70"},
            {"9", x_pent_hurd_hj_sp_lj_dist.class, "w", "0", "15", R.string.pentathlon, "155"},
            {"9", x_quad_sp_lj.class, "w", "0", "13", R.string.quadrathlon, "156"},
            {"9", x_pent_hurd_lj_sp_hj_dist.class, "w", "0", "17", R.string.pentathlon, "157"},
            {"9", x_quad_sp_lj.class, "w", "0", "15", R.string.quadrathlon, "158"},
            {"10", fr_mu16_oct.class, "m", "0", null, R.string.octathlon, "48"},
            {"10", x_quad_sp_lj.class, "m", "jav", null, R.string.quadrathlon, "49"},
            {"10", x_quad_sp_lj.class, "m", "dt", null, R.string.quadrathlon, "50"},
            {"10", x_pent_hurd_hj_sp_lj_dist.class, "m", "0", "lj", R.string.pentathlon, "51"},
            {"10", x_pent_hurd_hj_sp_lj_dist.class, "m", "0", "pv", R.string.pentathlon, "52"},
            {"10", x_quad_lj_sp_dist.class, "m", "0", null, R.string.quadrathlon, "53"},
            {"10", x_quad_hurd_hj_sp_dist.class, "m", "0", null, R.string.quadrathlon, "54"},
            {"10", x_hep_intl_u16_17.class, "w", "0", null, R.string.heptathlon, "138"},
            {"10", x_quad_hurd_hj_sp_dist.class, "w", "jav", "jav", R.string.quadrathlon, "139"},
            {"10", x_quad_hurd_hj_sp_dist.class, "w", "dt", "dt", R.string.quadrathlon, "140"},
            {"10", x_pent_lj_hurd_sp_hj_dist.class, "w", "0", null, R.string.pentathlon, "141"},
            {"10", fr_wu14_i_quad.class, "w", "0", null, R.string.quadrathlon, "142"},
            {"11", x_hep_m_i_ger_sr_aut_us_nor.class, "m", "0", null, R.string.heptathlon, "55"},
            {"11", x_tri.class, "m", "0", null, R.string.triathlon, "56"},
            {"11", x_pent_hurd_lj_sp_hj_dist.class, "m", "0", null, R.string.pentathlon, "57"},
            {"11", x_hex_sw_bel_sr_es_mne_wu16.class, "w", "0", null, R.string.hexathlon, "143"},
            {"11", x_tri.class, "w", "0", null, R.string.triathlon, "144"},
            {"11", x_pent_hurd_lj_sp_hj_dist.class, "w", "0", null, R.string.pentathlon, "145"},
            {"12", x_oct_iaaf_jp_slo_pt_hun.class, "m", "0", null, R.string.octathlon, "71"},
            {"12", x_quad_sp_lj.class, "m", "0", null, R.string.quadrathlon, "72"},
            {"12", x_quad_ger_wu20_u18_jp_u16_hun_i_a_cro_wu14.class, "w", "0", null, R.string.quadrathlon, "159"},
            {"12", x_hep_intl_u16_17.class, "w", "0", null, R.string.heptathlon, "184"},
            {"13", x_pent_hurd_lj_sp_hj_dist.class, "m", "men", null, R.string.pentathlon, "73"},
            {"13", sui_mu16_hex_es_wu14_pen.class, "m", "0", null, R.string.hexathlon, "74"},
            {"13", x_pent_hurd_lj_sp_hj_dist.class, "m", "0", null, R.string.pentathlon, "75"},
            {"13", x_quad_sp_lj.class, "m", "0", null, R.string.quadrathlon, "76"},
            {"13", x_quad_lj_sp_dist.class, "m", "0", "11", R.string.quadrathlon, "77"},
            {"13", x_tri.class, "m", "0", null, R.string.triathlon, "78"},
            {"13", x_pent_hurd_lj_sp_hj_dist.class, "m", "i", null, R.string.pentathlon, "79"},
            {"13", x_pent_hurd_hj_sp_lj_dist.class, "w", "0", "women", R.string.pentathlon, "160"},
            {"13", x_pent_hurd_lj_sp_hj_dist.class, "w", "0", null, R.string.pentathlon, "161"},
            {"13", x_quad_lj_sp_dist.class, "w", "0", "13", R.string.quadrathlon, "162"},
            {"13", x_quad_lj_sp_dist.class, "w", "0", "11", R.string.quadrathlon, "163"},
            {"13", x_tri.class, "w", "0", null, R.string.triathlon, "164"},
            {"13", x_pent_hurd_lj_sp_hj_dist.class, "w", "i", null, R.string.pentathlon, "165"},
            {"14", x_dec_m_uk_us_nor_w_alt.class, "m", "0", null, R.string.decathlon, "80"},
            {"14", x_non_m_nor_den_cze.class, "m", "0", null, R.string.menu_nonathlon, "81"},
            {"14", x_hex_nor_x_bul_u16m_rou_u16m_i.class, "m", "14_1", null, R.string.hexathlon, "82"},
            {"14", x_hex_nor_x_bul_u16m_rou_u16m_i.class, "m", "14_2", null, R.string.hexathlon, "83"},
            {"14", x_hex_nor_x_bul_u16m_rou_u16m_i.class, "m", "13_1", null, R.string.hexathlon, "84"},
            {"14", x_hex_nor_x_bul_u16m_rou_u16m_i.class, "m", "13_2", null, R.string.hexathlon, "85"},
            {"14", nor_x_u13_quad.class, "m", "0", null, R.string.quadrathlon, "86"},
            {"14", x_hep_m_i_ger_sr_aut_us_nor.class, "m", "0", null, R.string.heptathlon, "87"},
            {"14", x_hep_intl_u16_17.class, "w", "0", null, R.string.heptathlon, "166"},
            {"14", x_hex_nor_x_bul_u16m_rou_u16m_i.class, "w", "14_1", null, R.string.hexathlon, "167"},
            {"14", x_hex_nor_x_bul_u16m_rou_u16m_i.class, "w", "14_2", null, R.string.hexathlon, "168"},
            {"14", x_hex_nor_x_bul_u16m_rou_u16m_i.class, "w", "13_1", null, R.string.hexathlon, "169"},
            {"14", x_hex_nor_x_bul_u16m_rou_u16m_i.class, "w", "13_2", null, R.string.hexathlon, "170"},
            {"14", nor_x_u13_quad.class, "w", "0", null, R.string.quadrathlon, "171"},
            {"14", x_pent_hurd_hj_sp_lj_dist.class, "w", "0", null, R.string.pentathlon, "172"},
            {"15", x_hex_ind_hun.class, "m", "0", null, R.string.hexathlon, "88"},
            {"15", x_tri.class, "m", "0", null, R.string.triathlon, "89"},
            {"15", x_hex_ind_hun.class, "w", "0", null, R.string.hexathlon, "173"},
            {"15", x_tri.class, "w", "0", null, R.string.triathlon, "174"},
            {"16", x_pent_hurd_lj_sp_hj_dist.class, "m", "0", null, R.string.pentathlon, "90"},
            {"16", ger_mu16_non.class, "m", "0", null, R.string.menu_nonathlon, "91"},
            {"16", ger_x_u16_throw_pent.class, "m", "0", null, R.string.pentathlon, "92"},
            {"16", ger_x_u16_run_pent.class, "m", "0", null, R.string.pentathlon, "93"},
            {"16", ger_x_u16_sprint_pent.class, "m", "0", null, R.string.pentathlon, "94"},
            {"16", ger_x_u16_quad.class, "m", "0", null, R.string.quadrathlon, "95"},
            {"16", ger_x_u16_tri.class, "m", "0", null, R.string.triathlon, "96"},
            {"16", x_quad_ger_wu20_u18_jp_u16_hun_i_a_cro_wu14.class, "w", "0", "19", R.string.quadrathlon, "175"},
            {"16", x_quad_ger_wu20_u18_jp_u16_hun_i_a_cro_wu14.class, "w", "0", "17", R.string.quadrathlon, "176"},
            {"16", x_hep_m_i_ger_sr_aut_us_nor.class, "w", "0", null, R.string.heptathlon, "177"},
            {"16", ger_x_u16_throw_pent.class, "w", "0", null, R.string.pentathlon, "178"},
            {"16", ger_x_u16_run_pent.class, "w", "0", null, R.string.pentathlon, "179"},
            {"16", ger_x_u16_sprint_pent.class, "w", "0", null, R.string.pentathlon, "180"},
            {"16", ger_x_u16_quad.class, "w", "0", null, R.string.quadrathlon, "181"},
            {"16", ger_x_u16_tri.class, "w", "0", null, R.string.triathlon, "182"},
            {"17", x_oct_ned_bel_rou_gre_mu16.class, "m", "0", null, R.string.octathlon, "97"},
            {"17", x_hep_por_ned_sw_m_i.class, "m", "0", null, R.string.heptathlon, "98"},
            {"17", x_pent_hurd_lj_sp_hj_dist.class, "m", "0", null, R.string.pentathlon, "99"},
            {"17", x_quad_lj_sp_dist.class, "m", "0", null, R.string.quadrathlon, "100"},
            {"17", x_hep_intl_u16_17.class, "w", "0", null, R.string.heptathlon, "185"},
            {"17", x_hex_ned_wu14_rou_wu16.class, "w", "0", null, R.string.hexathlon, "186"},
            {"17", x_quad_hurd_hj_sp_dist.class, "w", "0", null, R.string.quadrathlon, "187"},
            {"18", x_non_m_nor_den_cze.class, "m", "0", null, R.string.menu_nonathlon, "501"},
            {"18", den_mu16_non.class, "m", "0", null, R.string.menu_nonathlon, "502"},
            {"18", den_x_thr_hun_c_quad.class, "m", "0", null, R.string.quadrathlon, "503"},
            {"18", x_hex_uk_wu15_den_mu14.class, "m", "0", null, R.string.hexathlon, "504"},
            {"18", den_x_u14_nzl_w_fin_u14m_pent.class, "m", "west", null, R.string.pentathlon, "505"},
            {"18", den_x_u14_nzl_w_fin_u14m_pent.class, "m", "east", null, R.string.pentathlon, "506"},
            {"18", x_tri_gre_den_x_u14.class, "m", "0", null, R.string.triathlon, "507"},
            {"18", den_x_u12_u10_tri.class, "m", "0", "11", R.string.triathlon, "508"},
            {"18", den_x_u12_u10_tri.class, "m", "0", "9", R.string.triathlon, "509"},
            {"18", x_pent_hurd_lj_sp_hj_dist.class, "m", "0", null, R.string.pentathlon, "510"},
            {"18", x_hep_intl_u16_17.class, "w", "0", null, R.string.heptathlon, "188"},
            {"18", den_x_thr_hun_c_quad.class, "w", "0", null, R.string.quadrathlon, "189"},
            {"18", den_wu14_hex.class, "w", "0", null, R.string.hexathlon, "190"},
            {"18", den_x_u14_nzl_w_fin_u14m_pent.class, "w", "west", null, R.string.pentathlon, "191"},
            {"18", den_x_u14_nzl_w_fin_u14m_pent.class, "w", "east", null, R.string.pentathlon, "192"},
            {"18", x_tri_gre_den_x_u14.class, "w", "0", null, R.string.triathlon, "193"},
            {"18", den_x_u12_u10_tri.class, "w", "0", "11", R.string.triathlon, "194"},
            {"18", den_x_u12_u10_tri.class, "w", "0", "9", R.string.triathlon, "195"},
            {"18", x_quad_hurd_hj_sp_dist.class, "w", "0", null, R.string.quadrathlon, "196"},
            {"19", x_oct_ned_bel_rou_gre_mu16.class, "m", "0", null, R.string.octathlon, "511"},
            {"19", bel_x_u14_pent.class, "m", "0", null, R.string.pentathlon, "512"},
            {"19", bel_u12_u10_quad.class, "m", "0", "11", R.string.quadrathlon, "513"},
            {"19", bel_u12_u10_quad.class, "m", "0", "9", R.string.quadrathlon, "514"},
            {"19", bel_mu16_i_hex.class, "m", "0", null, R.string.hexathlon, "515"},
            {"19", x_pent_hurd_lj_sp_hj_dist.class, "m", "0", null, R.string.pentathlon, "516"},
            {"19", bel_u12_u10_i_quad.class, "m", "0", "11", R.string.quadrathlon, "517"},
            {"19", bel_u12_u10_i_quad.class, "m", "0", "9", R.string.quadrathlon, "518"},
            {"19", x_hex_sw_bel_sr_es_mne_wu16.class, "w", "0", null, R.string.hexathlon, "197"},
            {"19", bel_x_u14_pent.class, "w", "0", null, R.string.pentathlon, "198"},
            {"19", bel_u12_u10_quad.class, "w", "0", "11", R.string.quadrathlon, "199"},
            {"19", x_pent_hurd_hj_sp_lj_dist.class, "w", "0", null, R.string.pentathlon, "200"},
            {"19", bel_u12_u10_quad.class, "w", "0", "9", R.string.quadrathlon, "201"},
            {"19", x_pent_hurd_lj_sp_hj_dist.class, "w", "0", null, R.string.pentathlon, "202"},
            {"19", bel_u12_u10_i_quad.class, "w", "0", "11", R.string.quadrathlon, "203"},
            {"19", bel_u12_u10_i_quad.class, "w", "0", "9", R.string.quadrathlon, "204"},
            {"20", x_non_m_nor_den_cze.class, "m", "0", null, R.string.menu_nonathlon, "519"},
            {"20", cze_svk_x_u14_pent.class, "m", "0", null, R.string.pentathlon, "520"},
            {"20", cze_svk_x_u14_pent.class, "m", "svk", null, R.string.pentathlon, "521"},
            {"20", x_pent_u14_por_svk2_uk_sch_i.class, "m", "0", null, R.string.pentathlon, "522"},
            {"20", cze_hun_i_c_x_u14_quad.class, "m", "0", null, R.string.quadrathlon, "523"},
            {"20", cze_x_u14_quad2.class, "m", "0", null, R.string.quadrathlon, "524"},
            {"20", x_hep_intl_u16_17.class, "w", "0", null, R.string.heptathlon, "205"},
            {"20", cze_svk_x_u14_pent.class, "w", "0", null, R.string.pentathlon, "206"},
            {"20", cze_svk_x_u14_pent.class, "w", "svk", null, R.string.pentathlon, "207"},
            {"20", x_pent_u14_por_svk2_uk_sch_i.class, "w", "0", null, R.string.pentathlon, "208"},
            {"20", cze_hun_i_c_x_u14_quad.class, "w", "0", null, R.string.quadrathlon, "209"},
            {"20", cze_x_u14_quad2.class, "w", "0", null, R.string.quadrathlon, "210"},
            {"21", x_hep_m_i_ger_sr_aut_us_nor.class, "m", "0", null, R.string.heptathlon, "525"},
            {"21", aut_x_u14_pent.class, "m", "0", null, R.string.pentathlon, "526"},
            {"21", x_hep_intl_u16_17.class, "w", "0", null, R.string.heptathlon, "211"},
            {"21", aut_x_u14_pent.class, "w", "0", null, R.string.pentathlon, "212"},
            {"22", x_pent_hurd_lj_sp_hj_dist.class, "m", "0", null, R.string.pentathlon, "527"},
            {"22", x_pent_hurd_hj_sp_lj_dist.class, "w", "0", null, R.string.pentathlon, "213"},
            {"23", x_hex_nor_x_bul_u16m_rou_u16m_i.class, "m", "0", null, R.string.hexathlon, "528"},
            {"23", bul_x_u14_quad.class, "m", "0", null, R.string.quadrathlon, "529"},
            {"23", x_pent_hurd_lj_sp_hj_dist.class, "m", "0", null, R.string.pentathlon, "530"},
            {"23", x_tri_gre_bul_x_u14_i.class, "m", "0", null, R.string.triathlon, "531"},
            {"23", bul_x_u14_quad.class, "w", "0", null, R.string.quadrathlon, "215"},
            {"23", x_pent_hurd_hj_sp_lj_dist.class, "w", "0", null, R.string.pentathlon, "216"},
            {"23", x_tri_gre_bul_x_u14_i.class, "w", "0", null, R.string.triathlon, "217"},
            {"24", x_oct_iaaf_jp_slo_pt_hun.class, "m", "0", null, R.string.octathlon, "532"},
            {"24", x_quad_lj_sp_dist.class, "m", "0", "13", R.string.quadrathlon, "533"},
            {"24", x_quad_lj_sp_dist.class, "m", "0", "11", R.string.quadrathlon, "534"},
            {"24", x_hep_intl_u16_17.class, "w", "0", null, R.string.heptathlon, "218"},
            {"24", slo_u14w_quad.class, "w", "0", "13", R.string.quadrathlon, "219"},
            {"24", slo_u14w_quad.class, "w", "0", "11", R.string.quadrathlon, "220"},
            {"25", x_oct_sw_mu16_por_mu18.class, "m", "0", null, R.string.octathlon, "535"},
            {"25", x_oct_iaaf_jp_slo_pt_hun.class, "m", "0", null, R.string.octathlon, "536"},
            {"25", x_hep_por_ned_sw_m_i.class, "m", "0", null, R.string.heptathlon, "537"},
            {"25", x_pent_u14_por_svk2_uk_sch_i.class, "m", "0", null, R.string.pentathlon, "538"},
            {"25", x_pent_hurd_lj_sp_hj_dist.class, "m", "0", null, R.string.pentathlon, "539"},
            {"25", x_tri.class, "m", "2", null, R.string.triathlon, "540"},
            {"25", x_tri_gre_u14_por_u14m_sr_u14_alt_bos.class, "m", "0", null, R.string.triathlon, "541"},
            {"25", x_hep_intl_u16_17.class, "w", "0", null, R.string.heptathlon, "222"},
            {"25", x_hep_por_ned_sw_m_i.class, "w", "0", null, R.string.heptathlon, "223"},
            {"25", x_pent_u14_por_svk2_uk_sch_i.class, "w", "0", null, R.string.pentathlon, "224"},
            {"25", x_pent_hurd_lj_sp_hj_dist.class, "w", "0", null, R.string.pentathlon, "225"},
            {"25", x_tri.class, "w", "0", null, R.string.triathlon, "226"},
            {"26", x_pent_hurd_hj_sp_lj_dist.class, "m", "0", null, R.string.pentathlon, "542"},
            {"26", x_tri_gre_u14_por_u14m_sr_u14_alt_bos.class, "m", "0", null, R.string.triathlon, "543"},
            {"26", x_pent_hurd_lj_sp_hj_dist.class, "w", "0", null, R.string.pentathlon, "228"},
            {"26", x_tri_gre_u14_por_u14m_sr_u14_alt_bos.class, "w", "0", null, R.string.triathlon, "229"},
            {"27", x_hep_m_i_ger_sr_aut_us_nor.class, "m", "0", null, R.string.heptathlon, "544"},
            {"27", x_hex_sw_bel_sr_es_mne_wu16.class, "w", "0", null, R.string.hexathlon, "230"},
            {"28", x_hep_intl_u16_17.class, "m", "0", null, R.string.heptathlon, "545"},
            {"28", x_thr_pent.class, "m", "0", null, R.string.menu_throws_pentathlon, "563"},
            {"28", m_o_aus_u14_pent.class, "m", "0", null, R.string.pentathlon, "579"},
            {"28", x_pent_u14_por_svk2_uk_sch_i.class, "m", "0", null, R.string.pentathlon, "580"},
            {"28", fi_u10_aus_u12_tri.class, "m", "0", null, R.string.triathlon, "581"},
            {"28", x_quad_sp_lj.class, "m", "0", null, R.string.quadrathlon, "582"},
            {"28", x_hep_intl_u16_17.class, "w", "0", null, R.string.heptathlon, "231"},
            {"28", x_thr_pent.class, "w", "0", null, R.string.menu_throws_pentathlon, "248"},
            {"29", x_dec_m_uk_us_nor_w_alt.class, "m", "0", null, R.string.decathlon, "546"},
            {"29", x_hep_m_i_ger_sr_aut_us_nor.class, "m", "0", null, R.string.heptathlon, "547"},
            {"29", x_hep_intl_u16_17.class, "w", "0", null, R.string.heptathlon, "232"},
            {"29", x_pent_hurd_hj_sp_lj_dist.class, "w", "0", null, R.string.pentathlon, "233"},
            {"30", x_tri.class, "m", "0", null, R.string.triathlon, "548"},
            {"30", x_oct_iaaf_jp_slo_pt_hun.class, "m", "0", null, R.string.octathlon, "549"},
            {"30", x_hex_ind_hun.class, "m", "0", null, R.string.hexathlon, "550"},
            {"30", sw_x_u14_i_hun_a_quad.class, "m", "0", null, R.string.quadrathlon, "551"},
            {"30", hun_x_quad_b.class, "m", "0", null, R.string.quadrathlon, "552"},
            {"30", den_x_thr_hun_c_quad.class, "m", "0", null, R.string.quadrathlon, "553"},
            {"30", x_quad_ger_wu20_u18_jp_u16_hun_i_a_cro_wu14.class, "m", "0", null, R.string.quadrathlon, "554"},
            {"30", cze_hun_i_c_x_u14_quad.class, "m", "0", null, R.string.quadrathlon, "556"},
            {"30", x_tri.class, "w", "0", null, R.string.triathlon, "234"},
            {"30", x_pent_hurd_lj_sp_hj_dist.class, "w", "0", null, R.string.pentathlon, "235"},
            {"30", sw_x_u14_i_hun_a_quad.class, "w", "0", null, R.string.quadrathlon, "236"},
            {"30", hun_x_quad_b.class, "w", "0", null, R.string.quadrathlon, "237"},
            {"30", den_x_thr_hun_c_quad.class, "w", "0", null, R.string.quadrathlon, "238"},
            {"30", x_pent_hurd_hj_sp_lj_dist.class, "w", "0", null, R.string.pentathlon, "239"},
            {"30", x_quad_ger_wu20_u18_jp_u16_hun_i_a_cro_wu14.class, "w", "0", null, R.string.quadrathlon, "240"},
            {"30", cze_hun_i_c_x_u14_quad.class, "w", "0", null, R.string.quadrathlon, "242"},
            {"31", x_oct_ned_bel_rou_gre_mu16.class, "m", "0", null, R.string.octathlon, "557"},
            {"31", x_hex_nor_x_bul_u16m_rou_u16m_i.class, "m", "0", null, R.string.hexathlon, "558"},
            {"31", x_hex_ned_wu14_rou_wu16.class, "w", "0", null, R.string.hexathlon, "243"},
            {"32", x_oct_ned_bel_rou_gre_mu16.class, "m", "0", null, R.string.octathlon, "559"},
            {"32", x_tri_gre_bul_x_u14_i.class, "m", "0", null, R.string.triathlon, "560"},
            {"32", x_tri_gre_u14_por_u14m_sr_u14_alt_bos.class, "m", "0", null, R.string.triathlon, "561"},
            {"32", x_tri_gre_den_x_u14.class, "m", "0", null, R.string.triathlon, "562"},
            {"32", bul_gre_wu16_hex.class, "w", "0", null, R.string.hexathlon, "244"},
            {"32", x_tri_gre_bul_x_u14_i.class, "w", "0", null, R.string.triathlon, "245"},
            {"32", x_tri_gre_u14_por_u14m_sr_u14_alt_bos.class, "w", "0", null, R.string.triathlon, "246"},
            {"32", x_tri_gre_den_x_u14.class, "w", "0", null, R.string.triathlon, "247"},
            {"33", fi_mu16_nzl_pent.class, "m", "0", null, R.string.pentathlon, "564"},
            {"33", x_oct_iaaf_jp_slo_pt_hun.class, "m", "400", "400", R.string.octathlon, "565"},
            {"33", x_oct_iaaf_jp_slo_pt_hun.class, "m", "300", null, R.string.octathlon, "566"},
            {"33", den_x_u14_nzl_w_fin_u14m_pent.class, "m", "14", null, R.string.pentathlon, "568"},
            {"33", x_tri_gre_u14_por_u14m_sr_u14_alt_bos.class, "m", "0", null, R.string.triathlon, "569"},
            {"33", den_x_u14_nzl_w_fin_u14m_pent.class, "w", "0", null, R.string.pentathlon, "249"},
            {"33", x_hep_intl_u16_17.class, "w", "0", null, R.string.heptathlon, "250"},
            {"33", uk_mu17_oct_nzl_wu16_he6.class, "w", "hex", null, R.string.hexathlon, "251"},
            {"34", x_quad_sp_lj.class, "m", "0", null, R.string.quadrathlon, "571"},
            {"34", x_tri.class, "m", "0", null, R.string.triathlon, "572"},
            {"34", x_hex_sw_bel_sr_es_mne_wu16.class, "w", "0", null, R.string.hexathlon, "252"},
            {"34", x_quad_sp_lj.class, "w", "0", null, R.string.quadrathlon, "253"},
            {"34", x_tri.class, "w", "0", null, R.string.triathlon, "254"},
            {"35", x_oct_iaaf_jp_slo_pt_hun.class, "m", "0", null, R.string.octathlon, "573"},
            {"35", x_quad_sp_lj.class, "m", "0", null, R.string.quadrathlon, "574"},
            {"35", x_tri.class, "m", "0", null, R.string.triathlon, "575"},
            {"35", x_pent_hurd_lj_sp_hj_dist.class, "m", "0", null, R.string.pentathlon, "576"},
            {"35", x_hex_sw_bel_sr_es_mne_wu16.class, "w", "0", null, R.string.hexathlon, "255"},
            {"35", x_quad_ger_wu20_u18_jp_u16_hun_i_a_cro_wu14.class, "w", "0", null, R.string.quadrathlon, "256"},
            {"35", x_tri.class, "w", "0", null, R.string.triathlon, "257"},
            {"35", x_pent_hurd_hj_sp_lj_dist.class, "w", "0", null, R.string.pentathlon, "258"},
            {"35", x_quad_lj_sp_dist.class, "w", "0", null, R.string.quadrathlon, "259"},
    };

    /**
     * Builds the whole page from the intent's country_code. onResume calls it again with a null
     * bundle, so each step here must cope with running more than once on the same instance.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Below API 33 the stored language is applied before setContentView, so the inflated
        // layout and the getString calls below resolve in that locale. From API 33 on, this step
        // is skipped here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Reads "Language" from the private "CommonPrefs" file, with "en" as the default.
            // setLocale returns early when the stored code is empty.
            setLocale(Objects.requireNonNull(getSharedPreferences("CommonPrefs", MODE_PRIVATE).getString("Language", "en")));
        }
        setContentView(R.layout.menu_national);
        // A new detector replaces any earlier one on each run. It is bound to this activity, so a
        // fling always acts on the current countryInput.
        gestureDetector = new GestureDetector(this, new SwipeGestureListener());
        // requireNonNull throws if the intent has no extras at all. If extras exist but lack
        // country_code, the value is null, no VARIANTS row matches, and the list stays empty.
        String country = Objects.requireNonNull(getIntent().getExtras()).getString("country_code");
        countryInput = findViewById(R.id.national_country);
        // The code is stored in the view so the launch and swipe methods can read it back later
        // without the intent.
        countryInput.setText(country);
        ((TextView) findViewById(R.id.national_title)).setText(getString(R.string.menu_country_title, country));
        // The home control leaves through returnToMenu, which clears the task instead of going
        // back one step.
        findViewById(R.id.national_home).setOnClickListener(this::returnToMenu);
        int count = 0;
        // First pass counts the matching rows so the arrays below are exactly as long as this
        // country's list. Matching is exact string equality on column 0. Example: country "4"
        // matches three rows, with codes 19, 47 and 116, so count is 3.
        for (Object[] row : VARIANTS) if (row[0].equals(country)) count++;
        Class[] classes = new Class[count];
        // Parallel arrays: index i of each one describes the same button. Every listener gets
        // these same array objects and differs only in its position.
        String[] genders = new String[count], orders = new String[count], ordersChanged = new String[count], ages = new String[count];
        LinearLayout list = findViewById(R.id.national_list);
        // j is the next free index in the arrays. After the loop it equals count.
        int j = 0;
        // Second pass keeps the VARIANTS order, so buttons appear in table order. For "4", the two
        // men's rows come before the women's row.
        for (Object[] row : VARIANTS) {
            if (!row[0].equals(country)) continue;
            // Row columns are fixed: 1 is the screen class, 2 the gender, 3 the changed order, 4
            // the event age, 5 the event-name string id and 6 the favourite code. The casts here
            // and in variantText depend on that layout.
            classes[j] = (Class) row[1];
            genders[j] = (String) row[2];
            // "0" makes startWithBundle send the country shown on this page.
            orders[j] = "0";
            // Column 3 goes to order_changed, not to the country slot. Most rows hold "0" here.
            // Other values such as "dt" or "14_1" are the only thing that tells apart rows sharing
            // one screen class, like the two it_mu16_hex rows.
            ordersChanged[j] = (String) row[3];
            // Column 4 may be null, and the bundle then carries a null event_age.
            ages[j] = (String) row[4];
            Button button = new Button(this);
            // Example for the first "4" row: the hexathlon string, " - ", the men string, then "
            // dt" because the order is neither "0" nor equal to the null age, then " (19)".
            button.setText(variantText(this, row));
            // The listener's position is 1-based.
            button.setOnClickListener(new MenuNationalClickListener(this, classes, ++j, genders, orders, ordersChanged, ages));
            // Buttons go into the national_list that setContentView has just inflated, so a repeat
            // run of onCreate does not double the list.
            list.addView(button);
        }
    }

    /** A VARIANTS row's button text, here and in fav: event, sex, age, changed order and code. */
    static String variantText(Context context, Object[] row) {
        // Age is appended when present. The order is appended only when it is neither "0" nor the
        // same as the age, so no value prints twice. Example: the row with order "jav" and age
        // "jav" gives the quadrathlon string, " - ", the women string, " jav (139)". The row with
        // order "i" and no age ends " i (64)".
        return context.getString((Integer) row[5]) + " - " + context.getString(row[2].equals("w") ? R.string.women : R.string.men)
                + (row[4] == null ? "" : " " + row[4])
                + (row[3].equals("0") || row[3].equals(row[4]) ? "" : " " + row[3]) + " (" + row[6] + ")";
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
        // eventPosition is 1-based, so position 1 reads index 0 of every array. A position of 0,
        // or one above the array length, throws ArrayIndexOutOfBoundsException.
        Intent intent=new Intent(this, eventClasses[eventPosition-1]);
        Bundle bundle=new Bundle();
        bundle.putString("gender",eventGenders[eventPosition-1]);
        // Any order value other than "0" is sent as the country_code itself, in place of this
        // page's code. onCreate stores "0" in every slot, so the buttons built there never take
        // that path.
        bundle.putString("country_code",eventOrders[eventPosition-1].equals("0")?countryInput.getText().toString():eventOrders[eventPosition-1]);
        // order_changed and event_age pass through unchanged, nulls included, for the target
        // screen to read.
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
        bundle.putString("country_code",eventOrders2[eventPosition-1].equals("0")?countryInput.getText().toString():eventOrders2[eventPosition-1]);
        launchIntent.putExtras(bundle);
        startActivity(launchIntent);
        return true;
    }

//    Launch event resetting score, age and country parameters
    private void startWithDefaults(Class[] eventClasses, int eventPosition, View view){
        launchIntent=new Intent(this, eventClasses[eventPosition-1]);
        Bundle bundle=new Bundle();
        bundle.putString("score", "");
        bundle.putString("country", "0");
        bundle.putString("age", "");
        launchIntent.putExtras(bundle);
        startActivity(launchIntent);
    }

//    Return to menu
    private void returnToMenu(View view){
        // Starts menu as the root of a fresh task. CLEAR_TASK together with NEW_TASK drops every
        // activity already in the task before menu starts.
        Intent intent=new Intent(this, menu.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        // Ends this page too, as the swipe methods also do after starting the next screen.
        finish();
    }

//    Detect Android swipe events
    @Override
    public boolean dispatchTouchEvent(MotionEvent event){
        // The detector sees every touch before the views do. Its onTouchEvent returns true when
        // onFling reports a handled swipe. The other callbacks inherited from
        // SimpleOnGestureListener return false, so plain taps still reach the buttons.
        if(gestureDetector!=null) {
            if (gestureDetector.onTouchEvent(event)) {
                // A consumed swipe is not dispatched, so a button under the finger is not also
                // clicked.
                return true;
            }
        }
        // With no detector, the event is reported as consumed and not dispatched. Otherwise normal
        // view dispatch decides the result.
        return gestureDetector == null || super.dispatchTouchEvent(event);
    }

    /**
     * Moves one step along a fixed chain of country codes: 16, 7, 6, 3, 5, 4, 2, 1, 10, 11, 8, 9,
     * 12, 13, 14, 15, 17, 18, 19, 20, 21, 23, 22, 24, then each code up to 35. From 35 it leaves
     * for menu. goToNextCountry walks the same chain the other way, so on codes 1 to 35 each
     * method undoes the other.
     */
    public void navigateToAdjacentCountry(){
        launchIntent=new Intent(this,menu_national.class);
        Bundle bundle=new Bundle();
        // Single jumps come first, then groups by offset. The order matters: the range test
        // further down would otherwise catch 21, 22 and 23 before their own branches.
        if(countryInput.getText().toString().equals("1")){
            bundle.putString("country_code", "10");
        }else if(countryInput.getText().toString().equals("4")){
            bundle.putString("country_code", "2");
        }else if(countryInput.getText().toString().equals("9")){
            bundle.putString("country_code", "12");
        }else if(countryInput.getText().toString().equals("16")){
            bundle.putString("country_code", "7");
        }else if(countryInput.getText().toString().equals("6") || countryInput.getText().toString().equals("11")){
            // Example: "11" gives 8 and "6" gives 3.
            bundle.putString("country_code", String.valueOf(Integer.parseInt(countryInput.getText().toString())-3));
        }else if(countryInput.getText().toString().equals("3") || countryInput.getText().toString().equals("15") || countryInput.getText().toString().equals("21") || countryInput.getText().toString().equals("22")){
            // Example: "21" gives 23, the next branch sends "23" to 22, and here "22" gives 24. So
            // 23 sits between 21 and 22 in the chain.
            bundle.putString("country_code", String.valueOf(Integer.parseInt(countryInput.getText().toString())+2));
        }else if(countryInput.getText().toString().equals("2") || countryInput.getText().toString().equals("5") || countryInput.getText().toString().equals("7") || countryInput.getText().toString().equals("23")){
            bundle.putString("country_code", String.valueOf(Integer.parseInt(countryInput.getText().toString())-1));
        }else if((Integer.parseInt(countryInput.getText().toString())>16 && Integer.parseInt(countryInput.getText().toString())<35) || countryInput.getText().toString().equals("8") || countryInput.getText().toString().equals("10") || countryInput.getText().toString().equals("12") || countryInput.getText().toString().equals("13") || countryInput.getText().toString().equals("14")){
            bundle.putString("country_code", String.valueOf(Integer.parseInt(countryInput.getText().toString())+1));
        }else{
            // Codes that no branch matches, 35 included, leave for menu. The bundle attached below
            // is then empty, so menu gets no country_code.
            launchIntent=new Intent(this,menu.class);
        }
        launchIntent.putExtras(bundle);
        startActivity(launchIntent);
        // Finishing means a swipe replaces this page rather than stacking a new one, so Back does
        // not step through the countries already visited.
        finish();
    }

    /**
     * Sets the default Locale for the process and, below API 33, writes it into the base context's
     * resources so later string lookups use it.
     */
    public void setLocale(String lang) {
    	// Applies the given language code to the app's configuration
        if(lang.equalsIgnoreCase("")) return;
        // Locale.setDefault changes the JVM-wide default that formatting and case conversion use,
        // not just this activity.
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = getResources().getConfiguration();
        // From onCreate this is called only below API 33, so the else branch runs there. It sets
        // the locale field and pushes it with updateConfiguration.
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
        // Once the window is attached, pads the scroll view with the current system bar insets.
        // Left padding is always 0.
        super.onAttachedToWindow();
        WindowInsets insets=getWindow().getDecorView().getRootWindowInsets();
        int topInset=insets.getSystemWindowInsetTop();
        int bottomInset=insets.getSystemWindowInsetBottom();
        int rightInset=insets.getSystemWindowInsetRight();
        // ResourceIds2.resuk must name a ScrollView in the current content view, or the cast
        // fails.
        ScrollView sv=(ScrollView)findViewById(ResourceIds2.resuk);
        sv.setPadding(0,topInset,rightInset,bottomInset);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate re-runs: it reapplies the locale, re-inflates the layout and rebuilds the list
        // from the intent's country_code. This creates a new ScrollView, which is why the insets
        // are applied again below.
        onCreate(null); // recreate layout
        
        // Apply top/bottom/right insets if available
        View decor = getWindow().getDecorView();
        WindowInsets insets = decor.getRootWindowInsets();
        // Insets are null while the decor view is not yet attached, as on the first resume. In
        // that case onAttachedToWindow applies them instead.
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
        // Reached only for events that no view consumed. It returns the detector's result, so
        // touches that are not swipes report as unhandled.
        return gestureDetector.onTouchEvent(event);
    }
    
    /**
     * Turns a horizontal fling into a page change. The distance and speed thresholds below stop
     * short drags and slow movements from changing the page.
     */
    private class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
        
        /**
         * Minimum horizontal travel, in pixels, because MotionEvent coordinates are in pixels.
         */
        private final static int SWIPE_MIN_DISTANCE = 120;
        /**
         * Minimum horizontal speed, in pixels per second, the unit GestureDetector reports.
         */
        private final static int SWIPE_THRESHOLD_VELOCITY = 50;
        
        @Override
        public boolean onFling(MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
            
            
            try {
                // ignore mostly vertical swipes
                if (Math.abs(Objects.requireNonNull(e1).getY() - e2.getY()) > 250)
                    return false;
                boolean result = false;
                // A positive diffX means the finger moved left. Example: down at x 500 and up at x
                // 300 gives 200, which is over 120, so with enough speed the page changes through
                // navigateToAdjacentCountry.
                float diffX = e1.getX() - e2.getX();
                // right to left swipe
                if (diffX > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    navigateToAdjacentCountry();
                    result = true;
                // left to right swipe
                } else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    // Mirror case: down at x 300 and up at x 500 moves the opposite way along the
                    // chain.
                    goToNextCountry();
                    result = true;
                }
                return result;
            } catch (Exception e) {
                //nothing
            }
            // Reached only after an exception, such as parseInt failing on a non-numeric code in
            // either navigation method. The gesture then reports unhandled, and the page stays
            // because no activity was started.
            return false;
        }
        
    }
    
    /**
     * Steps the chain in the opposite direction to navigateToAdjacentCountry: 35 down to 24, then
     * 22, 23, 21, then 20 down to 17, then 15, 14, 13, 12, 9, 8, 11, 10, 1, 2, 4, 5, 3, 6, 7 and
     * 16. From 16 it leaves for menu_more.
     */
    public void goToNextCountry() {
        // Defaults to reopening this activity. Only the "16" branch swaps in menu_more.
        launchIntent = new Intent(menu_national.this, menu_national.class);
        
        // Only the branch taken writes country_code. The menu_more case sends this bundle empty.
        Bundle b = new Bundle();
        // First match wins, which is why 22, 23 and 24 are tested before the closing
        // greater-than-17 test. Examples: "8" plus 3 gives 11, "24" minus 2 gives 22, "22" plus 1
        // gives 23, and "21" minus 1 gives 20.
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
        launchIntent.putExtras(b);
        startActivity(launchIntent);
        // Finishing after the start replaces this page instead of stacking a new one, as in
        // navigateToAdjacentCountry.
        finish();
    }
}
