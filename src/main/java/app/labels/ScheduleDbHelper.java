/*
 * SQLite helper that names the COMPETITION_SCHEDULE.DB file and defines a single table of thirteen
 * columns; ScheduleStore uses these constants as column names, sort keys and ContentValues keys.
 */
package app.labels;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ScheduleDbHelper extends SQLiteOpenHelper {

  static final String DATABASE_NAME = "COMPETITION_SCHEDULE.DB";
  static final String TABLE_NAME = "COMPETITION_SCHEDULE";

  /**
   * Renaming any of these constants changes the SQL schema and every query that reads that column.
   */
  static final String _id = "_id";
  static final String date_index = "date_index";
  static final String priority = "priority";
  static final String competition_high = "competition_high";
  static final String competition_low = "competition_low";
  static final String competition = "competition";
  static final String competition_only = "competition_only";
  static final String score = "score";
  static final String day = "day";
  static final String month = "month";
  static final String year = "year";
  static final String venue = "venue";
  static final String notes = "notes";

  public ScheduleDbHelper(Context context) {
    // Schema version 1; raising it triggers onUpgrade on existing installs.
    super(context, DATABASE_NAME, null, 1);
  }

  //Create a table to store competition dates, names and available scores
  @Override
  public void onCreate(SQLiteDatabase database) {
    // date_index and priority are INTEGER, so ScheduleStore's ORDER BY sorts them numerically;
    // day, month and year are TEXT.
    String command = "create table " + TABLE_NAME + "(" + _id + " INTEGER PRIMARY KEY AUTOINCREMENT, " + date_index + " INTEGER, " + priority + " INTEGER, " + competition_high + " TEXT, " + competition_low + " TEXT, " + competition + " TEXT, " + competition_only + " TEXT, " + score + " TEXT, " + day + " TEXT, " + month + " TEXT, " + year + " TEXT, " + venue + " TEXT, " + notes + " TEXT);";
    database.execSQL(command);
  }

  @Override
  public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    // The table is dropped and rebuilt empty, so every stored entry is lost on a version change.
    database.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
    onCreate(database);
  }
}
