/*
 * Wraps the schedule table with open and close, insert, update, delete, four sorted full-table
 * queries and single-field lookups. open must run first, because database stays null until open
 * assigns it and every other method uses it. Lookups close their cursors and return -1 or "-1"
 * when no row matches. The four sorted queries return open cursors already moved to the first row
 * and leave them open for the caller.
 */
package app.labels;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class ScheduleStore {

  /**
   * Null until open runs; open replaces it only when it is null or closed.
   */
  private SQLiteDatabase database;
  private final Context context;

  public ScheduleStore(Context context) {
    this.context = context;
  }

  /**
   * The long id is concatenated into the WHERE clause; if no row has that _id, nothing is deleted.
   */
  public void deleteById(long id) {
    database.delete(ScheduleDbHelper.TABLE_NAME, "_id=" + id, null);
  }

  public Cursor getAllByDateAscPriorityDesc() {
    // All thirteen columns are requested so callers can read any field by name from the returned
    // cursor.
    String[] columns = {ScheduleDbHelper._id, ScheduleDbHelper.date_index, ScheduleDbHelper.priority, ScheduleDbHelper.competition_high, ScheduleDbHelper.competition_low, ScheduleDbHelper.competition, ScheduleDbHelper.competition_only, ScheduleDbHelper.score, ScheduleDbHelper.day, ScheduleDbHelper.month, ScheduleDbHelper.year, ScheduleDbHelper.venue, ScheduleDbHelper.notes};
    // Sorted by date_index ascending, and priority descending on ties: rows (20,1), (10,3), (10,5)
    // come back as (10,5), (10,3), (20,1).
    Cursor c = database.query(ScheduleDbHelper.TABLE_NAME, columns, null, null, null, null, ScheduleDbHelper.date_index + " ASC," + ScheduleDbHelper.priority + " DESC");
    // The result of moveToFirst is dropped, so an empty table still returns a cursor, with
    // getCount 0 and no current row.
    c.moveToFirst();
    return c;
  }

  public Cursor getAllByDateDescPriorityDesc() {
    String[] columns = {ScheduleDbHelper._id, ScheduleDbHelper.date_index, ScheduleDbHelper.priority, ScheduleDbHelper.competition_high, ScheduleDbHelper.competition_low, ScheduleDbHelper.competition, ScheduleDbHelper.competition_only, ScheduleDbHelper.score, ScheduleDbHelper.day, ScheduleDbHelper.month, ScheduleDbHelper.year, ScheduleDbHelper.venue, ScheduleDbHelper.notes};
    // Same columns, with date_index descending and ties still broken by priority descending.
    Cursor c = database.query(ScheduleDbHelper.TABLE_NAME, columns, null, null, null, null, ScheduleDbHelper.date_index + " DESC," + ScheduleDbHelper.priority + " DESC");
    c.moveToFirst();
    return c;
  }

  public Cursor getAllByPriorityAscDateAsc() {
    String[] columns = {ScheduleDbHelper._id, ScheduleDbHelper.date_index, ScheduleDbHelper.priority, ScheduleDbHelper.competition_high, ScheduleDbHelper.competition_low, ScheduleDbHelper.competition, ScheduleDbHelper.competition_only, ScheduleDbHelper.score, ScheduleDbHelper.day, ScheduleDbHelper.month, ScheduleDbHelper.year, ScheduleDbHelper.venue, ScheduleDbHelper.notes};
    // Priority ascending first, then date_index ascending among equal priorities.
    Cursor c = database.query(ScheduleDbHelper.TABLE_NAME, columns, null, null, null, null, ScheduleDbHelper.priority + " ASC," + ScheduleDbHelper.date_index + " ASC");
    c.moveToFirst();
    return c;
  }

  public Cursor getAllByPriorityDescDateAsc() {
    String[] columns = {ScheduleDbHelper._id, ScheduleDbHelper.date_index, ScheduleDbHelper.priority, ScheduleDbHelper.competition_high, ScheduleDbHelper.competition_low, ScheduleDbHelper.competition, ScheduleDbHelper.competition_only, ScheduleDbHelper.score, ScheduleDbHelper.day, ScheduleDbHelper.month, ScheduleDbHelper.year, ScheduleDbHelper.venue, ScheduleDbHelper.notes};
    // Priority descending, then date_index ascending within ties; only the sort key differs from
    // getAllByPriorityAscDateAsc.
    Cursor c = database.query(ScheduleDbHelper.TABLE_NAME, columns, null, null, null, null, ScheduleDbHelper.priority + " DESC," + ScheduleDbHelper.date_index + " ASC");
    c.moveToFirst();
    return c;
  }

  /**
   * Scans every row's value of the named column and keeps the smallest one that is at least
   * minValue. With values 5, 12 and 30 and minValue 10, the result is 12. With minValue 31, or an
   * empty table, the start value 20991231 comes back. Values at or above 20991231 can never win,
   * because the test is strictly less than.
   */
  public long getMinValueAtLeast(String field, long minValue) {
    String[] columns = new String[]{field};
    // The literal table name must stay equal to ScheduleDbHelper.TABLE_NAME.
    Cursor c = database.query("COMPETITION_SCHEDULE", columns, null, null, null, null, null);
    long minTemp = 20991231;
    if (c.moveToFirst()) {
      do {
        // Holds the value of field, not the row's _id; getColumnIndexOrThrow throws
        // IllegalArgumentException if field is not a column.
        long id = c.getLong(c.getColumnIndexOrThrow(field));
        if (id < minTemp && id >= minValue) {
          minTemp = id;
        }
      }
      while (c.moveToNext());
    }
    c.close();
    return minTemp;
  }

  /**
   * Returns -1 when no row has this _id, so a stored -1 cannot be told apart from a miss; the id
   * is bound as a ? argument.
   */
  public long getLongFieldById(String field, String id) {
    //get Long field in schedule db matching id
    long value = -1;
    String[] columns = new String[]{field};
    String selection = "_id = ?";
    String[] selectionArgs = {id};
    Cursor c = database.query("COMPETITION_SCHEDULE", columns, selection, selectionArgs, null, null, null);
    if (c.moveToFirst()) {
      value = c.getLong(c.getColumnIndexOrThrow(field));
    }
    c.close();
    return value;
  }

  /**
   * Returns the string "-1" when no row matches; the id is bound as a selection argument, not
   * concatenated.
   */
  public String getStringFieldById(String field, String id) {
    //get String field in schedule db matching id
    String value = "-1";
    String[] columns = new String[]{field};
    String selection = "_id = ?";
    String[] selectionArgs = {id};
    Cursor c = database.query("COMPETITION_SCHEDULE", columns, selection, selectionArgs, null, null, null);
    if (c.moveToFirst()) {
      value = c.getString(c.getColumnIndexOrThrow(field));
    }
    c.close();
    return value;
  }

  /**
   * COUNT(*) yields one row even on an empty table, so the result there is 0.
   */
  public int count() {
    Cursor c = database.rawQuery("SELECT COUNT(*) FROM " + "COMPETITION_SCHEDULE", null);
    int count = 0;
    if (c.moveToFirst()) {
      count = c.getInt(0);
    }
    c.close();
    return count;
  }

  //get _id field in schedule db matching date_index
  public long getIdByDateIndex(String date_index) {
    // Stays -1 when no row has that date_index; if several rows share it, the query has no order,
    // so the first row it yields wins.
    long id = -1;
    String[] columns = new String[]{ScheduleDbHelper._id};
    String selection = ScheduleDbHelper.date_index + " = ?";
    String[] selectionArgs = {date_index};
    Cursor c = database.query(ScheduleDbHelper.TABLE_NAME, columns, selection, selectionArgs, null, null, null);
    if (c.moveToFirst()) {
      id = c.getLong(c.getColumnIndexOrThrow(ScheduleDbHelper._id));
    }
    c.close();
    return id;
  }

  /**
   * _id is not set, so AUTOINCREMENT assigns it; the row id that insert returns is not kept, so
   * callers find the new row with getIdByDateIndex or a sorted query.
   */
  public void insertEntry(long date_index, long priority, String competition_high, String competition_low, String competition, String competition_only, String score, String day, String month, String year, String venue, String notes) {
    ContentValues contentValues = new ContentValues();
    contentValues.put(ScheduleDbHelper.date_index, date_index);
    contentValues.put(ScheduleDbHelper.priority, priority);
    contentValues.put(ScheduleDbHelper.competition_high, competition_high);
    contentValues.put(ScheduleDbHelper.competition_low, competition_low);
    contentValues.put(ScheduleDbHelper.competition, competition);
    contentValues.put(ScheduleDbHelper.competition_only, competition_only);
    contentValues.put(ScheduleDbHelper.score, score);
    contentValues.put(ScheduleDbHelper.day, day);
    contentValues.put(ScheduleDbHelper.month, month);
    contentValues.put(ScheduleDbHelper.year, year);
    contentValues.put(ScheduleDbHelper.venue, venue);
    contentValues.put(ScheduleDbHelper.notes, notes);
    database.insert(ScheduleDbHelper.TABLE_NAME, null, contentValues);
  }

  public void open() {
    // A call builds a new helper only when no open database is held. On first use,
    // getWritableDatabase creates the table through onCreate.
    if (database != null && database.isOpen()) {
      return;
    }
    // The helper is a local and only the database handle is kept, so close() closes that handle
    // directly.
    ScheduleDbHelper dbHelper = new ScheduleDbHelper(context);
    database = dbHelper.getWritableDatabase();
  }

  public void close() {
    // database is null until open runs; after close, isOpen is false, so the next open call builds
    // a new handle.
    database.close();
  }

  /**
   * Overwrites all twelve non-key columns of the row whose _id matches; if no row matches, the
   * table is unchanged.
   */
  public void updateEntry(long _id, long date_index, long priority, String competition_high, String competition_low, String competition, String competition_only, String score, String day, String month, String year, String venue, String notes) {
    ContentValues contentValues = new ContentValues();
    contentValues.put(ScheduleDbHelper.date_index, date_index);
    contentValues.put(ScheduleDbHelper.priority, priority);
    contentValues.put(ScheduleDbHelper.competition_high, competition_high);
    contentValues.put(ScheduleDbHelper.competition_low, competition_low);
    contentValues.put(ScheduleDbHelper.competition, competition);
    contentValues.put(ScheduleDbHelper.competition_only, competition_only);
    contentValues.put(ScheduleDbHelper.score, score);
    contentValues.put(ScheduleDbHelper.day, day);
    contentValues.put(ScheduleDbHelper.month, month);
    contentValues.put(ScheduleDbHelper.year, year);
    contentValues.put(ScheduleDbHelper.venue, venue);
    contentValues.put(ScheduleDbHelper.notes, notes);
    // The long _id is concatenated into the WHERE clause rather than bound as an argument.
    database.update(ScheduleDbHelper.TABLE_NAME, contentValues, ScheduleDbHelper._id + " = " + _id, null);
  }
}
