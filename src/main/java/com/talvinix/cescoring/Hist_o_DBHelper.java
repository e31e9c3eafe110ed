/*
 * Defines the schema for outdoor competition results in a database file separate from the indoor
 * one. The table is created on first open and rebuilt when the version changes.
 */
package com.talvinix.cescoring;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Hist_o_DBHelper extends SQLiteOpenHelper {

    public static final String TABLE_NAME = "OUTDOOR_RESULTS";
    public static final String _ID = "_id";
    public static final String COMPETITION = "competition";
    public static final String SCORE = "score";
    public static final String DATE = "date";
    public static final String VENUE = "venue";
    public static final String NOTES = "notes";

    /**
     * Changing this file name opens a new, empty database rather than renaming the existing one.
     */
    static final String DB_NAME = "OUTDOOR_RESULTS.DB";
    static final int DB_VERSION = 1;

    /**
     * The column layout matches the indoor table, so the same fields can be read from both tables.
     */
    private static final String CREATE_TABLE = "create table " + TABLE_NAME + "("
            + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COMPETITION + " TEXT NOT NULL, "
            + SCORE + " INTEGER, " + DATE + " TEXT, " + VENUE + " TEXT, " + NOTES + " TEXT" + ");";

    public Hist_o_DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Raising DB_VERSION runs this path, which discards every stored outdoor result.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

}
