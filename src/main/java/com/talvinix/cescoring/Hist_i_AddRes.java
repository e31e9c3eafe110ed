/*
 * Screen for entering one indoor result (name, score, date, venue, notes) and saving it through
 * IndoorResultDao, which is opened in onCreate and closed in onDestroy. onCreate can prefill the
 * fields from two kinds of intent extras: a scheduled competition or a finished score. The hidden
 * return-flag text view records whether the caller supplied a return_flag. saveAndReturn inserts
 * the row, then either opens the history list or just finishes; the cancel button or a rightward
 * fling also finishes.
 */
package com.talvinix.cescoring;

import androidx.core.os.LocaleListCompat;
import app.labels.IndoorResultDao;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatDelegate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/*
 * 실내 기록을 추가하는 화면 클래스
 */

public class Hist_i_AddRes
  extends androidx.appcompat.app.AppCompatActivity 
{
  /* 화면간 이동을 위한 스와이프 검출기*/
  private GestureDetector gestureDetector;

   /* UI 레퍼런스들 */
  /* 대회/종목 */
  private EditText nameField;
  /* 기록 점수 */
  private EditText scoreField;
  /* 날짜 */
  private EditText dateField;
  /* 대회 열리는 장소 */
  private EditText venueField;
  /* 비고 */
  private EditText notesField;
  /* 호출한 화면으로 돌아갈지 표시 */
  TextView returnFlagView;
  
  /* 기록을 저장하는 객체 */
  private IndoorResultDao historyStore;
  
  
  /**
   * Field numbers run from 1 to 5 as wired in onCreate, so the decrement turns them into array
   * indexes; gaining focus sets one hint colour and losing it sets the grey one.
   */
  private static void highlightHint(
      EditText[] texts,
      int paramInt,
      View v,
      boolean isFocused
   )
  {
    paramInt--;
    texts[paramInt].setHintTextColor(Color.parseColor(isFocused ? "#FF6EE679" : "#808080"));
  }
  
  private void onSaveClick(View v)
  {
    saveAndReturn();
  }
  
  private void onCancelClick(View v)
  {
    exitScreen();
  }
  
  public void finishScreen()
  {
    finish();
  }
  
  protected void saveAndReturn()
  {
    Object localObject = nameField.getText().toString();
    String str = scoreField.getText().toString();
    int i;
    // An empty score is stored as 0. Any other non-numeric text is rejected, and nothing is saved.
    if (scoreField.getText().toString().isEmpty()) {
      i = 0;
    } else {
      try {
        i = Integer.parseInt(scoreField.getText().toString());
      } catch (NumberFormatException e) {
        return;
      }
    }
    String str1 = dateField.getText().toString();
    String str2 = venueField.getText().toString();
    String str3 = notesField.getText().toString();
    // A row is written when any of the five texts is non-empty, the raw score text included.
    // Example: with only a venue typed, the stored row is name "", score 0, date "", that venue
    // and notes "".
    if (
      !((String)localObject).isEmpty()
          || !str.isEmpty()
          || !str1.isEmpty()
          || !str2.isEmpty()
          || !str3.isEmpty()
    ) {
      historyStore.insertResult((String)localObject, i, str1, str2, str3);
    }
    // An empty flag starts the history list with FLAG_ACTIVITY_CLEAR_TOP (67108864) and the extra
    // history_in_out "i"; a set flag is cleared and the screen just finishes.
    if (returnFlagView.getText().equals("")) {
      localObject = new Intent(this, Hist_x_View_Res.class).setFlags(67108864);
    } else {
      returnFlagView.setText("");
      localObject=null;
    }
    if(localObject!=null)
    {
      str = "i";
      Bundle localBundle = new Bundle();
      localBundle.putString("history_in_out", str);
      ((Intent) localObject).putExtras(localBundle);
      startActivity((Intent)localObject);
    }
    else
    {
      finish();
    }
  }
  
  protected void exitScreen()
  {
    finish();
  }

  /**
   * 전달받은 언어 코드에 맞춰 언어를 적용함
   * 
   * @param languageCode the language code to apply; an empty string leaves the language unchanged.
   */
  public void applyLanguage(String languageCode)
  {
    // Locale.setDefault also changes the month names that onCreate's SimpleDateFormat(...,
    // Locale.getDefault()) produces, since this runs before them. API 33 and later change only the
    // Configuration object; older versions also push it through updateConfiguration.
    if (!languageCode.equalsIgnoreCase(""))
    {
      Locale locale = new Locale(languageCode);
      Locale.setDefault(locale);
      Configuration config = getResources().getConfiguration();
      if (Build.VERSION.SDK_INT >= 33)
      {
        config.setLocale(new Locale(languageCode));
      }
      else
      {
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
      }
    }
  }
  
  /* 스와이프 이벤트 */
  @Override public boolean dispatchTouchEvent(MotionEvent ev)
  {
    // Events go to the gesture detector first and reach normal dispatch only when it does not
    // consume them, so the touch that completes a finishing swipe is not passed on to the views.
    return ((gestureDetector != null) && (gestureDetector.onTouchEvent(ev))) || ((gestureDetector == null) || (super.dispatchTouchEvent(ev)));
  }
  
  /* 루트 레이아웃에 시스템 창 인셋(위, 오른쪽, 아래)만큼 여백을 줌 */
  @Override public void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    // EdgeToEdge lets content draw under the system bars; padding the root by the top, right and
    // bottom insets keeps it clear of them, while the left stays 0.
    WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
    int topInset = insets.getSystemWindowInsetTop();
    int bottomInset = insets.getSystemWindowInsetBottom();
    int rightInset = insets.getSystemWindowInsetRight();
    RelativeLayout mainLayout = findViewById(R.id.Oi);
    mainLayout.setPadding(
      0,
      topInset,
      rightInset,
      bottomInset
    );
  }
  
  /*
   * 화면을 만들고, 인텐트에 값이 있으면 입력칸을 미리 채움
   */
  @Override protected void onCreate(Bundle savedInstanceState)
  {
    EdgeToEdge.enable(this);
    super.onCreate(savedInstanceState);
    // API 33 and later re-apply the app locales already held by AppCompatDelegate; older versions
    // read the "Language" preference (default "en") and apply it through applyLanguage.
    if (Build.VERSION.SDK_INT >= 33)
    {
      AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
    }
    else
    {
      String lang = Objects.requireNonNull(getSharedPreferences("CommonPrefs", 0).getString("Language", "en"));
      applyLanguage(lang);
    }
    gestureDetector = new GestureDetector(this, new SwipeListener());
    setContentView(R.layout.t);
    
    nameField = ((EditText)findViewById(R.id.u5));
    scoreField = ((EditText)findViewById(R.id.ww));
    dateField = ((EditText)findViewById(R.id.b6));
    venueField = ((EditText)findViewById(R.id.ZE));
    notesField = ((EditText)findViewById(R.id.mm));
    returnFlagView = findViewById(R.id.Ds);
    String localObject = getString(R.string.ga);
    String str2 = getString(R.string.g5);
    String str1 = getString(R.string.h9);
    // The notes hint is three string resources joined with no separator.
    notesField.setHint((String)localObject + str2 + str1);
    
    EditText[] texts = {
        nameField,
        scoreField,
        dateField,
        venueField,
        notesField
    };
    
    // index runs from 1 to 5 to match highlightHint's numbering; fieldNumber is copied so the
    // lambda captures an effectively final value.
    for(int index=1; index<6; index++)
    {
      int fieldNumber = index;
      texts[index-1].setOnFocusChangeListener((v, b) -> highlightHint(texts, fieldNumber, v, b));
    }
    
    ((TextView)findViewById(R.id.vD)).setText((CharSequence)getString(R.string.L2));
    ImageView localImageView2 = (ImageView)findViewById(R.id.h4);
    localImageView2.setImageResource(R.drawable.a);
    ImageView localImageView1 = (ImageView)findViewById(R.id.g4);
    // INVISIBLE hides the image but keeps its layout space.
    localImageView1.setVisibility(View.INVISIBLE);
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height fitted to the
    // content.
    dateField.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
    // saveAndReturn relies on this DAO being open.
    historyStore = new IndoorResultDao(this);
    historyStore.open();
    localImageView2.setContentDescription(getString(R.string.L2));
    localImageView2.setOnClickListener(v -> onSaveClick(v));
    ((ImageView)findViewById(R.id.o4)).setOnClickListener(v -> onCancelClick(v));
    Bundle localBundle1 = getIntent().getExtras();
    Intent localIntent = getIntent();
    SimpleDateFormat localObject8 = new SimpleDateFormat("MMMM", Locale.getDefault());
    // Day, month number and year arrive as strings and are parsed as dd/M/yyyy only to get the
    // localized month name. Example: day "7", month "3" and year Y give "7 - March - Y" in an
    // English locale. A parse failure is rethrown as RuntimeException.
    if (localIntent.hasExtra("schedule_comp"))
    {
      localObject = localBundle1.getString("schedule_comp");
      String str3 = localBundle1.getString("venue");
      String str4 = localBundle1.getString("schedule_event");
      str1 = localBundle1.getString("schedule_day");
      str2 = localBundle1.getString("schedule_month");
      String year = localBundle1.getString("schedule_year");
      SimpleDateFormat fullDateFormat = new SimpleDateFormat("dd/M/yyyy", Locale.getDefault());
      Date date;
      try {
        date = fullDateFormat.parse(str1 + "/" + str2 + "/" + year);
      } catch (ParseException e) {
        throw new RuntimeException(e);
      }
      str1 = str1 + " - " + ((SimpleDateFormat)localObject8).format(date) + " - " + year;
      nameField.setText((CharSequence)localObject);
      dateField.setText(str1);
      notesField.setText(str4);
      venueField.setText(str3);
      returnFlagView.setText(localBundle1.getString("return_flag"));
    }
    if (localIntent.hasExtra("score"))
    {
      Objects.requireNonNull(localBundle1);
      int age;
      if (Objects.equals(localBundle1.getString("age"), "")) {
        age = 0;
      } else {
        age = Integer.parseInt(Objects.requireNonNull(localBundle1.getString("age")));
      }
      // 나이를 5 단위로 내림한 연령대; 35세부터 종목 이름 앞에 성별과 함께 붙음
      int ageGroup = (int) (Math.floor(age / 5.0) * 5.0);
      // Example: age 42, gender G and event X give "G40-X"; age 34 gives just "X".
      localObject = age < 35 ? localBundle1.getString("competition_event")
          : localBundle1.getString("gender") + ageGroup + "-" + localBundle1.getString("competition_event");
      str2 = localBundle1.getString("score");
      String str10 = localBundle1.getString("notes");
      // A missing "days" extra reads as 0 and falls to the single-day format.
      int days = localBundle1.getInt("days");
      Calendar startDate = Calendar.getInstance();
      int currentDay = startDate.get(Calendar.DAY_OF_MONTH);
      int currentMonth = startDate.get(Calendar.MONTH);
      int currentYear = startDate.get(Calendar.YEAR);
      startDate.set(Calendar.MONTH, currentMonth);
      String date1 = ((SimpleDateFormat)localObject8).format(startDate.getTime());
      // Moves back days-1 days, so firstDay is the first day of a range that ends today. Example:
      // today is day 3 of a month after a 31-day month and days is 5, which gives firstDay 30.
      startDate.add(Calendar.DAY_OF_MONTH, -(days - 1));
      int firstDay = startDate.get(Calendar.DAY_OF_MONTH);
      startDate.add(Calendar.MONTH, -1);
      SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM", Locale.getDefault());
      // previousMonthName comes from the month number one below the current one; a lenient
      // Calendar turns -1 into December.
      startDate.set(Calendar.MONTH, currentMonth - 1);
      String previousMonthName = monthFormat.format(startDate.getTime());
      String date;
      // The range crosses the month start exactly when currentDay < days, as in the example above:
      // "30 - <previous> - 3 - <current> - <year>". With day 10 and days 3 the result is "8-10 -
      // <month> - <year>". With days 1 or less it is "10 - <month> - <year>".
      if ((days > 1) && (currentDay < days)) {
        date = firstDay + " - " + previousMonthName + " - " + currentDay + " - " + date1 + " - " + currentYear;
      } else if (days > 1) {
        date = firstDay + "-" + currentDay + " - " + date1 + " - " + currentYear;
      } else {
        date = currentDay + " - " + date1 + " - " + currentYear;
      }
      nameField.setText((CharSequence)localObject);
      dateField.setText(date);
      scoreField.setText(str2);
      notesField.setText(str10);
      returnFlagView.setText(localBundle1.getString("return_flag"));
    }
  }
  
  /**
   * Touches that no view consumed also go to the gesture detector.
   */
  public boolean onTouchEvent(MotionEvent event)
  {
    return gestureDetector.onTouchEvent(event);
  }

  @Override
  protected void onDestroy()
  {
    // historyStore is null when onCreate did not get as far as creating it.
    if (historyStore != null) historyStore.close();
    super.onDestroy();
  }
  
  /*
   * 이 액티비티를 스와이프로 종료 여부를 결정하는 내부 클래스
   */
  private class SwipeListener extends GestureDetector.SimpleOnGestureListener
  {
    /**
     * Finishes the screen only for a mostly horizontal fling: at most 250 px vertical travel, more
     * than 120 px to the right, and horizontal speed above 50 px/s. Example: x from 100 to 260
     * with 40 px of y drift at velocityX 800 finishes. Returning true makes dispatchTouchEvent
     * stop the event.
     */
    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY)
    {
      if (Math.abs(Objects.requireNonNull(start).getY() - end.getY()) > 250.0F) {
        return false;
      }
      int i = Math.abs(velocityX) > 50.0F ? 1 : 0;
      if ((end.getX() - start.getX() > 120.0F) && (i != 0))
      {
        finishScreen();
        return true;
      }
      return false;
    }
  }
}
