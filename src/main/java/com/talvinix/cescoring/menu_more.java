/*
 * Builds an extra-options menu screen and sends the user on to other activities from it. onCreate
 * looks up views by id through parallel arrays that share one 1-based button number, sets texts,
 * icons and visibility, and attaches click and long-click handlers. Those handlers launch the
 * target class through the shared intent field with extras taken from the same position of the
 * gender, order and country-code arrays. Stored preferences decide which groups of national rows
 * are shown. onResume runs onCreate again, so every resume rebuilds the whole screen and re-reads
 * the preferences. Touches reach a gesture detector before any view, so a horizontal fling
 * switches to the main or national menu.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.os.LocaleListCompat;

import app.labels.MenuMoreClickListener;
import app.labels.ResourceIds2;
import app.labels.ResourceIds4;
import app.labels.ResourceIdsOne;
import app.labels.ResourceIdsTwo;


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
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;
import java.util.Objects;

public class menu_more extends Activity {

   /**
    * Created in onCreate after the layout is set. dispatchTouchEvent checks it for null, because
    * touches can arrive before it exists.
    */
   private GestureDetector gestureDetector;

   /**
    * Only helpButton is listed before historyButton in the onCreate array, and that order matches
    * the id and class arrays there. The array is filled from the current field values, and the
    * lookup loop writes views into the array slots only.
    */
   Button menuTechnicalButton, antidopingButton, specSprintButton, specPbButton, configButton, historyButton, helpButton;
   TextView eventLabel1, eventLabel2, eventLabel3, eventLabel4, eventLabel5, eventLabel6, eventLabel7, eventLabel8, eventLabel9, eventLabel10,
         eventLabel11, eventLabel12, eventLabel13, eventLabel14, eventLabel15, eventLabel16, eventLabel17, eventLabel18, eventLabel19, eventLabel20,
         eventLabel21, eventLabel22, eventLabel23, eventLabel24, eventLabel25, eventLabel26, eventLabel27, eventLabel28, eventLabel29, eventLabel30;
   Button eventButton1, eventButton2, eventButton3, eventButton4, eventButton5, eventButton6, eventButton7, eventButton8, eventButton9, eventButton10,
         eventButton11, eventButton12, eventButton13, eventButton14, eventButton15, eventButton16, eventButton17, eventButton18, eventButton19, eventButton20,
         eventButton21, eventButton22, eventButton23, eventButton24, eventButton25, eventButton26, eventButton27, eventButton28, eventButton29, eventButton30;
   /**
    * genderMenButton is looked up early in onCreate because the portrait layout rule needs it.
    * genderWomenButton is only read into an array, and its slot there is then replaced by a
    * lookup.
    */
   Button genderMenButton, genderWomenButton;
   Button eventButton31, eventButton32, eventButton33, eventButton34, eventButton35, eventButton36, eventButton37, eventButton38,
         eventButton39, eventButton40, eventButton41, eventButton42, eventButton43, eventButton44, eventButton45, eventButton46, eventButton47, eventButton48, eventButton49, eventButton50, eventButton51;
    ImageView eventIcon1, eventIcon2, eventIcon3, eventIcon4, eventIcon5, eventIcon6, eventIcon7, eventIcon8, eventIcon9, eventIcon10,
            eventIcon11, eventIcon12, eventIcon13, eventIcon14, eventIcon15, eventIcon16;

   /**
    * The launch helpers share this field and reassign it on each launch. openEasterEgg and
    * openMenuAndFinish use a local intent instead.
    */
   Intent intent;

      /**
       Запускает activity с дополнительными данными для указанной активности.
       */
      public static void launchWithExtras(menu_more activity, Class[] eventClass, int number, String[] gender, String[] orderChanged, String[] convertCode, View v) {
         // A static entry point that forwards to the private launcher on the given instance.
         // number is 1-based, so 1 selects element 0 of every array, and each array must have at
         // least number elements.
         activity.startActivityWithExtras(eventClass, number, gender, orderChanged, convertCode, v);
      }

      /**
       * j is 1-based: with the onCreate arrays, j = 1 opens labelS[0], menu_technical, and j = 7
       * opens menu_history. No extras are attached, and v is not used.
       */
      private void startClassActivity(final Class[] labelS, final int j, View v) {
         intent = new Intent(this, labelS[j - 1]);
         startActivity(intent);
      }

/**
       Запускает activity с дополнительными данными в зависимости от параметров.
       @param eventClass Класс события
       @param number Номер события
       @param gender Пол участника
       @param v View, по которому был произведен клик
*/
      private void startActivityWithExtras(Class[] eventClass, int number, String[] gender, String[] orderChanged, String[] convertCode, View v) {
         // Index number - 1 picks the target class and the matching element of each string array.
         // For example, number 3 uses eventClass[2], gender[2], orderChanged[2] and
         // convertCode[2]. A number of 0 or one past an array's length throws
         // ArrayIndexOutOfBoundsException.
         intent = new Intent(this, eventClass[number - 1]);

         Bundle bundle = new Bundle();
         // bundle1 holds only country_code. The second putExtras writes the same value under that
         // key, so the result is the three keys gender, order_changed and country_code.
         Bundle bundle1 = new Bundle();
         bundle.putString("gender", gender[number - 1]);
         bundle.putString("order_changed", orderChanged[number - 1]);
         bundle.putString("country_code", convertCode[number - 1]);
         bundle1.putString("country_code", convertCode[number - 1]);
         intent.putExtras(bundle1);
         intent.putExtras(bundle);

         startActivity(intent);
      }


      /**
       * Uses the key "order" where the click path uses "order_changed", so a receiver must read
       * the key that matches how it was launched. Returning true tells Android the long press was
       * consumed, so a normal click does not also fire. Example: button 8 opens key_valLong[7],
       * activity_competition_dec, with gender "m", order "wa" and country_code "0".
       */
      private boolean startActivityWithLongClickExtras(Class[] labelS, int j, String[] labelSM, String[] labelWh, String[] labelInt, View v) {
         intent = new Intent(this, labelS[j - 1]);
         Bundle bundle = new Bundle();
         bundle.putString("gender", labelSM[j - 1]);
         bundle.putString("order", labelWh[j - 1]);
         bundle.putString("country_code", labelInt[j - 1]);
         intent.putExtras(bundle);
         startActivity(intent);
         return true;
      }


      /**
       * Launches ee_main with one extra, egg, and returns true so the long press on the image is
       * consumed.
       */
      private boolean openEasterEgg(View v) {
         Intent intent = new Intent(this, ee_main.class);
         Bundle bundle = new Bundle();
         bundle.putString("egg", "10");
         intent.putExtras(bundle);
         startActivity(intent);
         return true;
      }


      /**
       Запускает activity с дополнительными данными по умолчанию.
       @param labelS Массив классов
       @param j Номер кнопки
       @param v View, по которому был произведен клик
       */
      private void startActivityWithDefaultExtras(Class[] labelS, int j, View v) {
         // Gives the target fixed starting values: score and age as empty strings and country "0".
         // onCreate uses this for the two reverse buttons, where j = 1 opens rev_m and j = 2 opens
         // rev_w.
         intent = new Intent(this, labelS[j - 1]);
         Bundle bundle = new Bundle();
         bundle.putString("score", "");
         bundle.putString("country", "0");
         bundle.putString("age", "");
         intent.putExtras(bundle);
         startActivity(intent);
      }


/**
       Обработчик нажатия кнопки перехода в главное меню.

       @param view Представление, по которому был произведен клик
*/
      private void openMenuAndFinish(View view) {
         // NEW_TASK together with CLEAR_TASK empties the current task, so the menu becomes its
         // root. Back from the menu then does not return to this screen or anything below it.
         Intent intent = new Intent(this, menu.class);
         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
         intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
         startActivity(intent);
         // Finishing after the launch also ends this instance in case the task flags did not.
         finish();
      }


      /**
       Класс, описывающий обработчик жеста свайпа
      */
      private class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
          /**
           Метод обработки жеста свайпа.
           @param e1 MotionEvent для начальной точки свайпа.
           @param e2 MotionEvent для конечной точки свайпа.
           @param velocityX Скорость свайпа по оси X.
           @param velocityY Скорость свайпа по оси Y.
           @return Возвращает true, если свайп обработан, иначе false.
           */
          @Override
          public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
              // e1 can be null when the gesture start was not recorded. requireNonNull then
              // throws, and the catch turns that into false instead of a crash.
              try {
                  // Movement of more than 250 px vertically is treated as a scroll, not a swipe,
                  // so the scroll view keeps working.
                  if (Math.abs(Objects.requireNonNull(e1).getY() - e2.getY()) > 250) {
                      return false;
                  }
                  // right to left swipe
                  boolean speed = Math.abs(velocityX) > 50;
                  // The velocity test uses the absolute value, so the sign of velocityX is ignored
                  // and only the distance decides the direction. Example: x goes from 400 to 200
                  // with 30 px of vertical drift and velocityX -800. 400 - 200 = 200 > 120 and 800
                  // > 50, so the national menu opens.
                  if (e1.getX() - e2.getX() > 120 && speed) {
                      goToNationalMenu();
                      return true;
                  }
                  // left to right swipe
                  else if (e2.getX() - e1.getX() > 120 && speed) {
                      // Mirror case: the finger moves more than 120 px to the right at more than
                      // 50 px/s.
                      goToMenu();
                      return true;
                  }
              }
              catch (Exception e) {
                  return false;
              }
              // Also reached when the move is too short or too slow, for example 100 px, so the
              // event is not consumed.
              return false;
          }
      }

      /**
         Переход в главное меню.
      */
      public void goToMenu() {
         // Starts the menu with no flags or extras and finishes this screen, so back does not
         // return here.
         startActivity(new Intent(this, menu.class));
         finish();
      }

      /**
         Переход в меню национальных таблиц.
      */
      public void goToNationalMenu() {
         // Always passes country_code "16" and finishes this screen, so a swipe cannot be undone
         // with back.
         intent = new Intent(this, menu_national.class);
         Bundle bundle = new Bundle();
         bundle.putString("country_code", "16");
         intent.putExtras(bundle);
         startActivity(intent);
         finish();
      }

      /**
       * Assigned in onCreate from the "convertor_visibility" file and read only there to decide
       * which national row groups are shown.
       */
      SharedPreferences convertorPrefs;

      /**
         Устанавливает язык приложения.
         @param lang строка с кодом языка
      */
      public void setLocale(String lang) {
         // An empty code leaves the configuration untouched. A null code would throw on
         // equalsIgnoreCase, which is why onCreate wraps its argument in requireNonNull.
         if (lang.equalsIgnoreCase("")) {
            return;
         }
         // Locale.setDefault changes the default for the whole process, not only this activity.
         Locale locale = new Locale(lang);
         Locale.setDefault(locale);
         Configuration config = getResources().getConfiguration();

         // From API 33 the locale is only set on the configuration object. Older versions set the
         // legacy field and push it with updateConfiguration so resources resolve in the new
         // language. onCreate calls this method only below API 33.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            config.setLocale(new Locale(lang));
         } else {
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
         }
      }
      /**
       * Edge-to-edge drawing, set in onCreate, lets content sit under the system bars. Padding the
       * scroll view by the top, right and bottom insets keeps its content clear of them, while the
       * left padding stays 0. This covers the first attachment, when the window's insets are
       * available.
       */
      @Override
         public void onAttachedToWindow() {
            super.onAttachedToWindow();
            // Получаем системные отступы окна
            WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
            int topInset = insets.getSystemWindowInsetTop();
            int bottomInset = insets.getSystemWindowInsetBottom();
            int rightInset = insets.getSystemWindowInsetRight();
            ScrollView scrollView = findViewById(R.id.menuScroll);
            scrollView.setPadding(0, topInset, rightInset, bottomInset);
         }
       /**
         Создание активности: язык, разметка, кнопки и списки.
         @param savedInstanceState сохранённое состояние
         */
      @Override
      protected void onCreate(Bundle savedInstanceState) {
         // Calling setDecorFitsSystemWindows after this requires the window, and it must run
         // before the insets are read in onAttachedToWindow and onResume.
         super.onCreate(savedInstanceState);
         WindowCompat.setDecorFitsSystemWindows(getWindow(), false); // decorFits = false для edge-to-edge
         getWindow().setNavigationBarColor(Color.parseColor("#000000")); // Чёрная нижняя рамка

         // Получение языка приложения
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Reads the current per-app locale list and sets it again, so on API 33+ the
            // system-managed language is reapplied.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
         } else {
            // Before API 33 the language comes from the "Language" key in CommonPrefs, with "en"
            // when it is missing. It must be applied before setContentView so strings load in that
            // language.
            String lang;
            SharedPreferences sharedPreferences = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
            lang = sharedPreferences.getString("Language", "en");
            setLocale(Objects.requireNonNull(lang));
         }
         // Проверка ориентации экрана.
         int orientation = getResources().getConfiguration().orientation;
             // XML-разметка
             setContentView(R.layout.menu_more);
             // The detector needs the swipe listener that calls the navigation methods. Until this
             // line runs, dispatchTouchEvent swallows touches.
             gestureDetector = new GestureDetector(this, new SwipeGestureListener());

         getWindow().setBackgroundDrawableResource(R.drawable.windowBackground);
         ScrollView scrollview = (ScrollView) findViewById(R.id.menuScroll);
         scrollview.setBackgroundResource(R.drawable.menuBackground);
             // Тень для заголовков
             TextView hTest_ = findViewById(R.id.sectionHeader1);
             TextView mD_label_race = findViewById(R.id.sectionHeader2);
             // Radius 3 with offsets -1 and 1 casts the black shadow down and to the left.
             hTest_.setShadowLayer(3, -1, 1, Color.BLACK);
             mD_label_race.setShadowLayer(3, -1, 1, Color.BLACK);
         // Looked up before the loops because the portrait layout rule further down adjusts this
         // button's params.
         genderMenButton = findViewById(R.id.reverseMenButton);
         Button backToMenu = (Button) findViewById(R.id.backButton);
             // Кнопки меню и их индексы в XML-разметке.
         Button[] labelB = { menuTechnicalButton, antidopingButton, specSprintButton, specPbButton, configButton, helpButton, historyButton };
         int[] labelI = { R.id.technicalButton, R.id.antidopingButton, R.id.specAthButton, R.id.specPbButton,
                 R.id.configButton, R.id.helpButton, R.id.historyButton };
         Class[] labelS = { menu_technical.class, antidoping.class, spec_ath.class, spec_pb.class, menu_config.class, help.class, menu_history.class };
         // Назначение кнопкам открытия соответствующих активностей.
             for (int j = 1; j < labelI.length + 1; j++) {
                 final int k = j;
                 final Class[] labelSC = labelS;
                 labelB[j - 1] = (Button) findViewById(labelI[j - 1]);
                 labelB[j - 1].setOnClickListener(v -> startClassActivity(labelSC, k, v));
             }

             // Индексы для всех текстовых полей, инициализированных в Java-коде, согласно XML-разметке
             final int[] labelItxt = {R.id.nationalLabel1, R.id.nationalLabel2, R.id.nationalLabel3, R.id.nationalLabel4,
                     R.id.nationalLabel5, R.id.nationalLabel6, R.id.nationalLabel7, R.id.nationalLabel8,
                     R.id.nationalLabel9, R.id.nationalLabel10, R.id.nationalLabel11, R.id.nationalLabel12,
                     R.id.nationalLabel13, R.id.nationalLabel14, R.id.nationalLabel15, R.id.nationalLabel16,
                     R.id.nationalLabel17, R.id.nationalLabel18, R.id.nationalLabel19, R.id.nationalLabel20,
                     R.id.nationalLabel21, R.id.nationalLabel22, R.id.nationalLabel23, R.id.nationalLabel24,
                     R.id.nationalLabel25, R.id.nationalLabel26, R.id.nationalLabel27, R.id.nationalLabel28,
                     R.id.nationalLabel29, R.id.nationalLabel30};
             // labelItxt, labelItxtB and labelRu1 all have 30 elements in the same order, and the
             // loop below relies on this. Adding a label means extending all three arrays
             // together.
             TextView[] labelItxtB;
             labelItxtB = new TextView[]{eventLabel1, eventLabel2, eventLabel3, eventLabel4, eventLabel5, eventLabel6, eventLabel7, eventLabel8, eventLabel9,
                     eventLabel10, eventLabel11, eventLabel12, eventLabel13, eventLabel14, eventLabel15, eventLabel16, eventLabel17,
                     eventLabel18, eventLabel19, eventLabel20, eventLabel21, eventLabel22, eventLabel23, eventLabel24, eventLabel25,
                     eventLabel26, eventLabel27, eventLabel28, eventLabel29, eventLabel30};
             // Most entries are a title, a newline, then the shared prefix and one of several row
             // suffixes, and many rows reuse suffix Row1. Entry 17 uses its own subtitle, and
             // entry 25 is the title alone.
             String[] labelRu1 = {getString(R.string.nationalTitle1) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow1),
                     getString(R.string.nationalTitle2) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow1),
                     getString(R.string.nationalTitle3) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow3),
                     getString(R.string.nationalTitle4) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow4),
                     getString(R.string.nationalTitle5) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow5),
                     getString(R.string.nationalTitle6) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow1),
                     getString(R.string.nationalTitle7) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow1),
                     getString(R.string.nationalTitle8) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow1),
                     getString(R.string.nationalTitle9) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow4),
                     getString(R.string.nationalTitle10) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow10),
                     getString(R.string.nationalTitle11) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow5),
                     getString(R.string.nationalTitle12) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow1),
                     getString(R.string.nationalTitle13) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow10),
                     getString(R.string.nationalTitle14) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow1),
                     getString(R.string.nationalTitle15) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow4),
                     getString(R.string.nationalTitle16) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow1),
                     getString(R.string.nationalTitle17) + "\n" + getString(R.string.nationalSubtitle17),
                     getString(R.string.nationalTitle18) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow1),
                     getString(R.string.nationalTitle19) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow1),
                     getString(R.string.nationalTitle20) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow1),
                     getString(R.string.nationalTitle21) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow1),
                     getString(R.string.nationalTitle22) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow4),
                     getString(R.string.nationalTitle23) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow1),
                     getString(R.string.nationalTitle24) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow24),
                     getString(R.string.nationalTitle25),
                     getString(R.string.nationalTitle26) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow24),
                     getString(R.string.nationalTitle27) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow1),
                     getString(R.string.nationalTitle28) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow1),
                     getString(R.string.nationalTitle29) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow1),
                     getString(R.string.nationalTitle30) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow1)};
            // Подставляет всем вышеуказанным полям текст согласно вышеуказанному массиву
             for (int j = 1; j < labelItxt.length + 1; j++) {
                 // Each looked-up view is stored in the array slot, and the text from the same
                 // position is set on it at once.
                 labelItxtB[j - 1] = (TextView) findViewById(labelItxt[j - 1]);
             labelItxtB[j - 1].setText(labelRu1[j - 1]);
           }
             // Индексы для всех кнопок, которые нужно инициализировать в Java-коде, согласно XML-разметке
             final int[] labelGB = {R.id.menEventButton1, R.id.menEventButton2, R.id.menEventButton3, R.id.menEventButton4,
                     R.id.menEventButton5, R.id.menEventButton6, R.id.menEventButton7, R.id.menEventButton8,
                     R.id.womenEventButton1, R.id.womenEventButton2, R.id.womenEventButton3, R.id.womenEventButton4,
                     R.id.womenEventButton5, R.id.womenEventButton6, R.id.womenEventButton7, R.id.womenEventButton8,
                     R.id.nationalButton1, R.id.nationalButton2, R.id.nationalButton3, R.id.nationalButton4,
                     R.id.nationalButton5, R.id.nationalButton6, R.id.nationalButton7, R.id.nationalButton8,
                     R.id.nationalButton9, R.id.nationalButton10, R.id.nationalButton11, R.id.nationalButton12,
                     R.id.nationalButton13, R.id.nationalButton14, R.id.nationalButton15, R.id.nationalButton16,
                     R.id.nationalButton17, R.id.nationalButton18, R.id.nationalButton19, R.id.nationalButton20,
                     R.id.nationalButton21, R.id.nationalButton22, R.id.nationalButton23, R.id.nationalButton24,
                     R.id.nationalButton25, R.id.nationalButton26, R.id.nationalButton27, R.id.nationalButton28,
                     R.id.nationalButton29, R.id.nationalButton30, R.id.nationalButton31, R.id.nationalButton32,
                     R.id.nationalButton33, R.id.nationalButton34, R.id.nationalButton35};
             // The 51 ids are 8 men's event buttons, then 8 women's, then 35 national buttons.
             // key_val has the same 51-element order, with 16 event classes followed by 35
             // menu_national entries.
             Button[] labelGBR;
             labelGBR = new Button[]{eventButton1, eventButton2, eventButton3, eventButton4, eventButton5, eventButton6,
                     eventButton7, eventButton8, eventButton9, eventButton10, eventButton11, eventButton12,
                     eventButton13, eventButton14, eventButton15, eventButton16, eventButton17, eventButton18,
                     eventButton19, eventButton20, eventButton21, eventButton22, eventButton23, eventButton24,
                     eventButton25, eventButton26, eventButton27, eventButton28, eventButton29, eventButton30,
                     eventButton31, eventButton32, eventButton33, eventButton34, eventButton35, eventButton36,
                     eventButton37, eventButton38, eventButton39, eventButton40, eventButton41, eventButton42,
                     eventButton43, eventButton44, eventButton45, eventButton46, eventButton47,
                     eventButton48, eventButton49, eventButton50, eventButton51};
             // Классы для кнопок, которые нужно инициализировать в Java-коде
             final Class[] key_val = {m_o_aus_u14_pent.class, x_spr_tri.class, x_pent_hurd_lj_sp_hj_dist.class, x_tri.class, x_tri.class,
                     x_tri.class, x_run_dec.class, x_oct_iaaf_jp_slo_pt_hun.class, x_pent_hurd_hj_sp_lj_dist.class, x_spr_tri.class,
                     x_pent_hurd_hj_sp_lj_dist.class, x_tri.class, x_tri.class, x_tri.class, x_run_dec.class, x_hep_m_i_ger_sr_aut_us_nor.class,
                     menu_national.class, menu_national.class, menu_national.class, menu_national.class,
                     menu_national.class, menu_national.class, menu_national.class,
                     menu_national.class, menu_national.class, menu_national.class,
                     menu_national.class, menu_national.class, menu_national.class, menu_national.class,
                     menu_national.class, menu_national.class, menu_national.class,
                     menu_national.class, menu_national.class, menu_national.class,
                     menu_national.class, menu_national.class, menu_national.class, menu_national.class, menu_national.class,
                     menu_national.class, menu_national.class, menu_national.class, menu_national.class,
                     menu_national.class, menu_national.class, menu_national.class, menu_national.class, menu_national.class,
                     menu_national.class, };
             // Классы для долгого нажатия на кнопки
             final Class[] key_valLong = {activity_competition_hep.class, menu.class, activity_competition_pent.class, menu.class, menu.class,
                     menu.class, menu.class,  activity_competition_dec.class, activity_competition_pent.class, menu.class,
                     activity_competition_pent.class, menu.class, menu.class, menu.class, menu.class, activity_competition_hep.class};
             // Element n of labelSM, labelWh and labelInt belongs to button n + 1 and is passed as
             // gender, order and country_code. The men's group uses "m", the women's group uses
             // "w", and national buttons use an empty gender with a per-row code.
             final String[] labelSM = {"m", "m", "m", "m", "m", "m", "m", "m", "w", "w", "w", "w", "w", "w", "w", "w", "", "", "", "", "", "", "", "",
                     "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};                  // Пол участника
             final String[] labelInt = {"99", "0", "98", "0", "0", "0", "0", "0", "99", "0", "98", "0", "0", "0", "0", "ihept", "13","3",
                     "2", "5", "4", "6", "7", "1", "11", "10", "8", "9", "12", "14", "15", "16", "17", "18", "19", "20", "21",// Коды стран
                     "23", "22", "24", "25", "26", "27", "28", "29", "30", "31", "32", "33", "34", "35"};
             final String[] labelWh = {"0", "0", "0", "1", "2", "3", "0", "wa", "0", "0", "0", "1", "2", "3", "0", "0", "0", "0", "0", "0", "0", "0", "0",
                     "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0",// Изменен ли порядок событий (0, 1, 2, 3, "wa")
                     "0", "0", "0", "0", "0", "0", "0", "0"};

             // Each button gets a MenuMoreClickListener with its 1-based number k and the three
             // parallel string arrays. That number must stay in step with key_val and the string
             // arrays.
             for (int j = 1; j < labelGB.length + 1; j++) {
                 // Указывает макету, что все кнопки должны быть видны
                 labelGBR[j - 1] = (Button) findViewById(labelGB[j - 1]);
                 labelGBR[j - 1].setVisibility(View.VISIBLE);
                 final int k = j;
                 final Class[] labelSClass = key_val;
                 labelGBR[j - 1].setOnClickListener(new MenuMoreClickListener(this, labelSClass, k, labelSM, labelWh, labelInt));
                 // Exactly these six positions have a key_valLong entry other than menu: 1 and 16
                 // map to activity_competition_hep, 3, 9 and 11 to activity_competition_pent, and
                 // 8 to activity_competition_dec. Every other button has no long-click handler.
                 if (k == 1 || k == 3 || k == 8 || k == 9 || k == 11 || k == 16) {
                     final int finalJ = j;
                     labelGBR[finalJ - 1].setOnLongClickListener(v -> startActivityWithLongClickExtras(key_valLong, finalJ, labelSM, labelWh, labelInt, v));
                 }
             }

             // все размеры в dp!
             float scale = getResources().getDisplayMetrics().density;
             // Собираем relativelayout элементы на макете.
             RelativeLayout[] Nat = new RelativeLayout[]{(RelativeLayout) findViewById(R.id.nationalRow1), (RelativeLayout) findViewById(R.id.nationalRow2),
                     (RelativeLayout) findViewById(R.id.nationalRow3), (RelativeLayout) findViewById(R.id.nationalRow4), (RelativeLayout) findViewById(R.id.nationalRow5),
                     (RelativeLayout) findViewById(R.id.nationalRow6), (RelativeLayout) findViewById(R.id.nationalRow7), (RelativeLayout) findViewById(R.id.nationalRow8),
                     (RelativeLayout) findViewById(R.id.nationalRow9), (RelativeLayout) findViewById(R.id.nationalRow10), (RelativeLayout) findViewById(R.id.nationalRow11),
                     (RelativeLayout) findViewById(R.id.nationalRow12), (RelativeLayout) findViewById(R.id.nationalRow13), (RelativeLayout) findViewById(R.id.nationalRow14),
                     (RelativeLayout) findViewById(R.id.nationalRow15), (RelativeLayout) findViewById(R.id.nationalRow16), (RelativeLayout) findViewById(R.id.nationalRow17),
                     (RelativeLayout) findViewById(R.id.nationalRow18), (RelativeLayout) findViewById(R.id.nationalRow19), (RelativeLayout) findViewById(R.id.nationalRow20),
                     (RelativeLayout) findViewById(R.id.nationalRow21), (RelativeLayout) findViewById(R.id.nationalRow22), (RelativeLayout) findViewById(R.id.nationalRow23),
                     (RelativeLayout) findViewById(R.id.nationalRow24), (RelativeLayout) findViewById(R.id.nationalRow25), (RelativeLayout) findViewById(R.id.nationalRow26),
                     (RelativeLayout) findViewById(R.id.nationalRow27), (RelativeLayout) findViewById(R.id.nationalRow28), (RelativeLayout) findViewById(R.id.nationalRow29),
                     (RelativeLayout) findViewById(R.id.nationalRow30), (RelativeLayout) findViewById(R.id.nationalRow31), (RelativeLayout) findViewById(R.id.nationalRow32),
                     (RelativeLayout) findViewById(R.id.nationalRow33), (RelativeLayout) findViewById(R.id.nationalRow34), (RelativeLayout) findViewById(R.id.nationalRow35)};
             // Отображаем поля, если их показывает состояние hide_nat_ в SharedPreferences
             convertorPrefs = getSharedPreferences("convertor_visibility", MODE_PRIVATE);
             // Ключи состояния видимости групп
             String[] h_natStatus = new String[]{"hide_nat_1_status", "hide_nat_2_status",
                     "hide_nat_3_status", "hide_nat_4_status", "hide_nat_5_status",
                     "hide_nat_6_status", "hide_nat_7_status", "hide_nat_8_status",
                     "hide_nat_9_status"};
             // Список для границ при обработке скрытых
             int[] bBatal = new int[]{1, 5, 9, 13, 17, 21, 25, 29, 33};
             // Group k1 covers rows bBatal[k1 - 1] to bEnd[k1 - 1] - 1: group 1 is rows 1 to 4,
             // group 8 is rows 29 to 32, and group 9 is rows 33 to 35. The two arrays must stay
             // the same length as h_natStatus.
             int[] bEnd = new int[]{5, 9, 13, 17, 21, 25, 29, 33, 36};
        for (int k1 = 1; k1 < 10; k1++) {
            // A missing key reads as "0", so a group counts as shown until some other screen
            // stores a different value under its key.
            if (convertorPrefs.getString(h_natStatus[k1 - 1], "0").equals("0")) {
                // A shown group makes every row in its range visible at a fixed 36 dp height.
                for (int y = bBatal[k1 - 1]; y < bEnd[k1 - 1]; y++) {
                    Nat[y - 1].setVisibility(View.VISIBLE);
                    Nat[y - 1].getLayoutParams().height = (int) (36 * scale);
                }
            } else {// Группа скрыта: обнуляем нижний отступ первой строки группы
                // A hidden group is not made visible here. Only the bottom margin of its first row
                // is set to 0, and for group 1 the params are applied only in landscape.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) Nat[bBatal[k1 - 1] - 1].getLayoutParams();
                params.bottomMargin = (int) (0);
                if (bBatal[k1 - 1] > 1) {
                    Nat[bBatal[k1 - 1] - 1].setLayoutParams(params);
                } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    Nat[bBatal[k1 - 1] - 1].setLayoutParams(params);
                }
            }
        }
             // Если страница портретная, то установка кнопки ниже последнего
             // НЭВ-списка
             if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                 // In portrait the men's reverse button is placed under row 33, the first row of
                 // the last group. This rule is added to the button's existing params.
                 RelativeLayout.LayoutParams layoutParamsGMB = (RelativeLayout.LayoutParams) genderMenButton.getLayoutParams();
                 layoutParamsGMB.addRule(RelativeLayout.BELOW, R.id.nationalRow33); //Индекс XML-списка 33
             }
             // Индексы кнопок мужских и женских дисциплин
             final int[] labelI1 = {R.id.menEventButton1, R.id.menEventButton2, R.id.menEventButton3, R.id.menEventButton4,
                     R.id.menEventButton5, R.id.menEventButton6, R.id.menEventButton7, R.id.menEventButton8,
                     R.id.womenEventButton1, R.id.womenEventButton2, R.id.womenEventButton3, R.id.womenEventButton4,
                     R.id.womenEventButton5, R.id.womenEventButton6, R.id.womenEventButton7, R.id.womenEventButton8};
             // The first 16 slots of the national arrays above, reused here for text, icon and
             // colour. labelI1, labelI1_ImView and labelI1_Icon must keep the same men-then-women
             // order.
             Button[] labelB_lp1;
             labelB_lp1 = new Button[]{eventButton1, eventButton2, eventButton3, eventButton4, eventButton5, eventButton6,
                     eventButton7, eventButton8, eventButton9, eventButton10, eventButton11, eventButton12,
                     eventButton13, eventButton14, eventButton15, eventButton16};
             // Индексы иконок этих кнопок
        final int[] labelI1_ImView = {R.id.menEventIcon1, R.id.menEventIcon2, R.id.menEventIcon3, R.id.menEventIcon4,
                R.id.menEventIcon5, R.id.menEventIcon6, R.id.menEventIcon7, R.id.menEventIcon8,
                R.id.womenEventIcon1, R.id.womenEventIcon2, R.id.womenEventIcon3, R.id.womenEventIcon4,
                R.id.womenEventIcon5, R.id.womenEventIcon6, R.id.womenEventIcon7, R.id.womenEventIcon8};
             ImageView[] labelI1_IV;
        labelI1_IV = new ImageView[]{eventIcon1, eventIcon2, eventIcon3, eventIcon4, eventIcon5, eventIcon6, eventIcon7, eventIcon8,
                eventIcon9, eventIcon10, eventIcon11, eventIcon12, eventIcon13, eventIcon14, eventIcon15, eventIcon16};
             // Индексы для определения типов картинок кнопок
             int[] labelI1_Icon = new int[]{R.drawable.iconPentathlon, R.drawable.iconTriathlon, R.drawable.iconPentathlon, R.drawable.iconTriathlon,
                     R.drawable.iconTriathlon, R.drawable.iconTriathlon, R.drawable.iconRunDecathlon, R.drawable.iconOctathlon,
                     R.drawable.iconPentathlon, R.drawable.iconTriathlon, R.drawable.iconPentathlon, R.drawable.iconTriathlon,
                     R.drawable.iconTriathlon, R.drawable.iconTriathlon, R.drawable.iconRunDecathlon, R.drawable.iconHeptathlon};
             // Текст "на кнопках"
             String[] btnlabelsAll = {getString(R.string.eventTitle1) + "\n" + getString(R.string.eventSubtitle1),
                     getString(R.string.eventTitle2) + "\n" + getString(R.string.eventSubtitle2),
                     getString(R.string.menEventTitle3),
                     getString(R.string.eventTitle4),
                     getString(R.string.eventTitle5),
                     getString(R.string.eventTitle6),
                     getString(R.string.eventTitle7) + "\n" + getString(R.string.eventSubtitle7),
                     getString(R.string.menEventTitle8) + "\n" + getString(R.string.subtitlePrefix) + getString(R.string.subtitleSuffixRow4) + getString(R.string.menEventDetail8) + " " + getString(R.string.menEventNote8),
                     getString(R.string.eventTitle1) + "\n" + getString(R.string.eventSubtitle1),
                     getString(R.string.eventTitle2) + "\n" + getString(R.string.eventSubtitle2),
                     getString(R.string.womenEventTitle3),
                     getString(R.string.eventTitle4),
                     getString(R.string.eventTitle5),
                     getString(R.string.eventTitle6),
                     getString(R.string.eventTitle7) + "\n" + getString(R.string.eventSubtitle7),
                     getString(R.string.womenEventTitle8) + "\n" + getString(R.string.womenEventSubtitle8)
             };
        // Index z is 0-based here, unlike the other loops, and the 16 buttons are looked up again.
        for (int z = 0; z < labelI1.length; z++) {
            labelB_lp1[z] = (Button) findViewById(labelI1[z]);
            labelI1_IV[z] = (ImageView) findViewById(labelI1_ImView[z]);
            labelI1_IV[z].setImageResource(labelI1_Icon[z]);
                 // Цвет иконок (красная, зелёная и синяя составляющие)
            labelI1_IV[z].setColorFilter(Color.argb(255, new int[]{104, 104, 104, 104, 104, 104, 104, 104, 255, 255, 255, 255, 255, 255, 255, 255}[z],
                    new int[]{127, 127, 127, 127, 127, 127, 127, 127, 117, 117, 117, 117, 117, 117, 117, 117}[z], new int[]{255, 255, 255, 255, 255, 255, 255, 255, 119, 119, 119, 119, 119, 119, 119, 119}[z]));
            // Text comes from btnlabelsAll at the same index. Entry 7 joins five strings into a
            // two-line label.
            labelB_lp1[z].setText(btnlabelsAll[z]);
             }
             ImageView lay_lm = (ImageView) findViewById(R.id.hiddenImage);
             // INVISIBLE alone still reserves space, so the height is also set to 0 to collapse
             // the image.
             lay_lm.setVisibility(View.INVISIBLE);// Скрываем изображение
        lay_lm.getLayoutParams().height = (int) (0);
        lay_lm = (ImageView) findViewById(R.id.easterEggImage);
             // The easter-egg image gets a 60 dp height and opens ee_main only on a long press,
             // never on a plain tap.
             lay_lm.getLayoutParams().height = (int) (60 * scale); // Высота изображения 60dp
        lay_lm.setOnLongClickListener(v -> openEasterEgg(v));
             // Индексы для всех кнопок, которые нужно инициализировать в Java-коде, согласно XML-разметке
             final int[] labelGD = {R.id.reverseMenButton, R.id.reverseWomenButton};
             Button[] labelGDR;
             labelGDR = new Button[]{genderMenButton, genderWomenButton};
             // Классы для кнопок, которые нужно инициализировать в Java-коде
             final Class[] key_val2 = {rev_m.class, rev_w.class};
             // j runs from 1 to 2 so startActivityWithDefaultExtras can subtract 1: position 1 is
             // the men's reverse button and position 2 is the women's.
             for (int j = 1; j < labelGD.length + 1; j++) {
                 labelGDR[j - 1] = (Button) findViewById(labelGD[j - 1]);
                 final int k = j;
                 final Class[] labelSClass = key_val2;
                 // Открываем активность с данными по умолчанию
                 labelGDR[j - 1].setOnClickListener(v -> startActivityWithDefaultExtras(labelSClass, k, v));
             }
             // The back button does not use the normal back stack: it clears the task and starts
             // the menu fresh.
             backToMenu.setOnClickListener(v -> openMenuAndFinish(v));
             // Keeps the soft keyboard from opening on its own when the screen appears.
             this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
         }


    /**
     * Every resume, the first included, runs onCreate again: setContentView builds a new view
     * tree, listeners are attached again and the visibility preferences are re-read.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Повторная инициализация
        onCreate(null);
        // Повторная настройка отступов
        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
    // getRootWindowInsets returns null while the decor view is not attached, as on the first
    // resume. onAttachedToWindow applies the padding in that case.
    if (insets != null) {
        int top = insets.getSystemWindowInsetTop();
        int bottom = insets.getSystemWindowInsetBottom();
        int right = insets.getSystemWindowInsetRight();
        // The scroll view here is the one just created by onCreate, which has lost the earlier
        // padding, so the insets are applied again.
        ScrollView scroll = findViewById(R.id.menuScroll);
        scroll.setPadding(0, top, right, bottom);
    }
    }

    /**
     * Touches that no child view consumed are given to the swipe detector.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return gestureDetector.onTouchEvent(ev);
    }




    /**
     Обработчик нажатия на экран.
     @param ev Событие нажатия.
     @return true, если событие было обработано, иначе результат стандартной обработки.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch goes to the detector before the views. When it reports a touch as handled,
        // for example the up event that completes a recognised fling, the views do not receive
        // that event.
        if (gestureDetector != null && gestureDetector.onTouchEvent(ev)) {
            return true;
        }

        // With no detector yet, returning true consumes the event, so no view gets touches before
        // onCreate has run.
        if (gestureDetector == null) {
            return true;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }
}
