/*
 * Provides insert, read, update and delete calls on the outdoor results table. They share one
 * writable database handle that open sets up and close releases through the helper. Any call other
 * than open fails if made before open, because the helper and the handle stay null until then.
 */
package com.talvinix.cescoring;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class Hist_o_DBMan {

    private Hist_o_DBHelper dbHelper;
    private final Context context;
    private SQLiteDatabase database;

    public Hist_o_DBMan(Context context) {
        this.context = context;
    }

    public Hist_o_DBMan open() throws SQLException {
        dbHelper = new Hist_o_DBHelper(context);
        database = dbHelper.getWritableDatabase();
        // Returning this lets a caller create and open the manager in one expression.
        return this;
    }

    public void close() {
        dbHelper.close();
    }

    public void insert(String competition, String score, String date, String venue, String notes) {
        ContentValues contentValue = new ContentValues();
        contentValue.put(Hist_o_DBHelper.COMPETITION, competition);
        contentValue.put(Hist_o_DBHelper.SCORE, score);
        contentValue.put(Hist_o_DBHelper.DATE, date);
        contentValue.put(Hist_o_DBHelper.VENUE, venue);
        contentValue.put(Hist_o_DBHelper.NOTES, notes);
        // A null competition breaks the NOT NULL rule. In that case Android's insert does not
        // store the row and returns -1, which is ignored here.
        database.insert(Hist_o_DBHelper.TABLE_NAME, null, contentValue);
    }

    public Cursor fetch() {
        String[] columns = new String[] { Hist_o_DBHelper._ID, Hist_o_DBHelper.COMPETITION, Hist_o_DBHelper.SCORE, Hist_o_DBHelper.DATE, Hist_o_DBHelper.VENUE, Hist_o_DBHelper.NOTES };
        // No filter or ordering is applied, and the caller owns the returned cursor and must close
        // it.
        Cursor cursor = database.query(Hist_o_DBHelper.TABLE_NAME, columns, null, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public int update(long _id, String competition, String score, String date, String venue, String notes) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(Hist_o_DBHelper.COMPETITION, competition);
        contentValues.put(Hist_o_DBHelper.SCORE, score);
        contentValues.put(Hist_o_DBHelper.DATE, date);
        contentValues.put(Hist_o_DBHelper.VENUE, venue);
        contentValues.put(Hist_o_DBHelper.NOTES, notes);
        // i is the number of rows changed. Because _id is unique, it is 1 when id 12 exists and 0
        // when it does not.
        int i = database.update(Hist_o_DBHelper.TABLE_NAME, contentValues, Hist_o_DBHelper._ID + " = " + _id, null);
        return i;
    }

    public void delete(long _id) {
        database.delete(Hist_o_DBHelper.TABLE_NAME, Hist_o_DBHelper._ID + "=" + _id, null);
    }

}
