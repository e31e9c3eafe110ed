/*
 * Defines the SQLite schema for one table of indoor competition results, kept in its own database
 * file. The table is created when the Android helper first opens the database, and it is rebuilt
 * when the version changes.
 */
package com.talvinix.cescoring;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Hist_i_DBHelper extends SQLiteOpenHelper {

    public static final String TABLE_NAME = "INDOOR_RESULTS";
    public static final String _ID = "_id";
    public static final String COMPETITION = "competition";
    public static final String SCORE = "score";
    public static final String DATE = "date";
    public static final String VENUE = "venue";
    public static final String NOTES = "notes";

    static final String DB_NAME = "INDOOR_RESULTS.DB";
    static final int DB_VERSION = 1;

    /**
     * Builds the single CREATE statement. AUTOINCREMENT keeps deleted ids from being reused, and
     * competition is the only column that must have a value.
     */
    private static final String CREATE_TABLE = "create table " + TABLE_NAME + "("
            + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COMPETITION + " TEXT NOT NULL, "
            + SCORE + " INTEGER, " + DATE + " TEXT, " + VENUE + " TEXT, " + NOTES + " TEXT" + ");";

    public Hist_i_DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and every stored result, then recreates the table
        // empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

}
