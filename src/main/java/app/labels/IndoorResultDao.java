/*
 * Reads and writes rows of the INDOOR_RESULTS table through a single SQLiteDatabase handle. open
 * must run first, because every other method uses the database field, which stays null until then.
 * close ends the handle, and open can be called again to get a new one. Query methods return
 * cursors already moved to the first row, which the caller must check and close.
 */
package app.labels;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

public class IndoorResultDao {
    private final Context context;
    /**
     * Null until open runs, and replaced on each later open call.
     */
    private SQLiteDatabase database;

    public IndoorResultDao(Context context) {
        this.context = context;
    }

    public void deleteResult(long id) {
        // The id is a long, so concatenating it yields a plain number; an id with no matching row
        // deletes nothing.
        database.delete(IndoorDbHelper.TABLE_INDOOR, BaseColumns._ID + "=" + id, null);
    }

    public Cursor queryAll() {
        String[] selectAll = {BaseColumns._ID, IndoorDbHelper.INDOOR_COMPETITION, IndoorDbHelper.INDOOR_SCORE, IndoorDbHelper.INDOOR_DATE, IndoorDbHelper.INDOOR_VENUE, IndoorDbHelper.INDOOR_NOTES};
        Cursor cursor = database.query(IndoorDbHelper.TABLE_INDOOR, selectAll, null, null, null, null, null);
        // On an empty table moveToFirst returns false and there is no row to read, so callers must
        // check before calling getters.
        cursor.moveToFirst();
        return cursor;
    }

    public Cursor queryAscending() {
        // SQLite column names are case-insensitive, so SCORE matches the score column; the cast
        // orders by numeric value, lowest score first.
        Cursor cursor = database.rawQuery("SELECT * FROM INDOOR_RESULTS ORDER BY cast(SCORE as Long)asc", null);
        cursor.moveToFirst();
        return cursor;
    }

    public Cursor queryDescending() {
        // Same ordering as queryAscending, but with the highest score first.
        Cursor cursor = database.rawQuery("SELECT * FROM INDOOR_RESULTS ORDER BY cast(SCORE as Long)desc", null);
        cursor.moveToFirst();
        return cursor;
    }

    public Cursor queryByIndexAscending() {
        // AUTOINCREMENT ids only grow, so this lists results from the oldest insert to the newest.
        Cursor cursor = database.rawQuery("SELECT * FROM INDOOR_RESULTS ORDER BY _id asc", null);
        cursor.moveToFirst();
        return cursor;
    }

    public Cursor queryByIndexDescending() {
        Cursor cursor = database.rawQuery("SELECT * FROM INDOOR_RESULTS ORDER BY _id desc", null);
        cursor.moveToFirst();
        return cursor;
    }

    /**
     * competition is NOT NULL, so a null comp makes the insert fail; SQLiteDatabase.insert returns
     * -1 instead of throwing, and that value is not returned here.
     */
    public void insertResult(String comp, long score, String date, String venue, String notes) {
        ContentValues values = new ContentValues();
        values.put(IndoorDbHelper.INDOOR_COMPETITION, comp);
        values.put(IndoorDbHelper.INDOOR_SCORE, score);
        values.put(IndoorDbHelper.INDOOR_DATE, date);
        values.put(IndoorDbHelper.INDOOR_VENUE, venue);
        values.put(IndoorDbHelper.INDOOR_NOTES, notes);
        database.insert(IndoorDbHelper.TABLE_INDOOR, null, values);
    }

    public void open() {
        IndoorDbHelper indoorDb = new IndoorDbHelper(context);
        // Each call builds a new helper, which creates the table on first use.
        database = indoorDb.getWritableDatabase();
    }

    public void close() {
        database.close();
    }

    /**
     * All five columns are overwritten; a rowId with no matching row changes nothing.
     */
    public void updateResult(long rowId, String competition, long score, String date, String venue, String notes) {
        ContentValues values = new ContentValues();
        values.put(IndoorDbHelper.INDOOR_COMPETITION, competition);
        values.put(IndoorDbHelper.INDOOR_SCORE, score);
        values.put(IndoorDbHelper.INDOOR_DATE, date);
        values.put(IndoorDbHelper.INDOOR_VENUE, venue);
        values.put(IndoorDbHelper.INDOOR_NOTES, notes);
        database.update(IndoorDbHelper.TABLE_INDOOR, values, "_id = " + rowId, null);
    }

}
