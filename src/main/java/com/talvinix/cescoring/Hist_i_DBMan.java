/*
 * Wraps the indoor results database with calls to insert, fetch all, update and delete rows in the
 * helper's table. open must run before any other method, because it creates the helper and the
 * writable handle that the other methods share. close releases them through the helper.
 */
package com.talvinix.cescoring;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class Hist_i_DBMan {

    private Hist_i_DBHelper dbHelper;
    private final Context context;
    private SQLiteDatabase database;

    public Hist_i_DBMan(Context context) {
        this.context = context;
    }

    public void open() throws SQLException {
        dbHelper = new Hist_i_DBHelper(context);
        // On first use, getWritableDatabase creates the table through the helper's onCreate.
        database = dbHelper.getWritableDatabase();
    }

    public void close() {
        dbHelper.close();
    }

    public void insert(String competition, String score, String date, String venue, String notes) {
        ContentValues contentValue = new ContentValues();
        contentValue.put(Hist_i_DBHelper.COMPETITION, competition);
        // The score arrives as text, and the column's INTEGER affinity stores a value such as
        // "287" as the number 287.
        contentValue.put(Hist_i_DBHelper.SCORE, score);
        contentValue.put(Hist_i_DBHelper.DATE, date);
        contentValue.put(Hist_i_DBHelper.VENUE, venue);
        contentValue.put(Hist_i_DBHelper.NOTES, notes);
        database.insert(Hist_i_DBHelper.TABLE_NAME, null, contentValue);
    }

    public Cursor fetch() {
        String[] columns = new String[] { Hist_i_DBHelper._ID, Hist_i_DBHelper.COMPETITION, Hist_i_DBHelper.SCORE, Hist_i_DBHelper.DATE, Hist_i_DBHelper.VENUE, Hist_i_DBHelper.NOTES };
        // With every selection, grouping and ordering argument null, the query returns all rows
        // with no filter and no set order.
        Cursor cursor = database.query(Hist_i_DBHelper.TABLE_NAME, columns, null, null, null, null, null);
        if (cursor != null) {
            // The cursor is left on its first row. On an empty table moveToFirst returns false but
            // the cursor is still returned, so callers check its count before reading.
            cursor.moveToFirst();
        }
        return cursor;
    }

    public void update(long _id, String competition, String score, String date, String venue, String notes) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(Hist_i_DBHelper.COMPETITION, competition);
        contentValues.put(Hist_i_DBHelper.SCORE, score);
        contentValues.put(Hist_i_DBHelper.DATE, date);
        contentValues.put(Hist_i_DBHelper.VENUE, venue);
        contentValues.put(Hist_i_DBHelper.NOTES, notes);
        // The id is written straight into the clause, so id 5 gives "_id = 5". At most that one
        // row changes, and an unmatched id changes nothing.
        database.update(Hist_i_DBHelper.TABLE_NAME, contentValues, Hist_i_DBHelper._ID + " = " + _id, null);
    }

    public void delete(long _id) {
        // Deleting an id that does not exist removes nothing and raises no error.
        database.delete(Hist_i_DBHelper.TABLE_NAME, Hist_i_DBHelper._ID + "=" + _id, null);
    }

}
