/*
 * Creates and versions the SQLite file OUTDOOR_RESULTS.DB, which holds one table of outdoor
 * results: an auto-incrementing _id, a required competition name, an integer score, and text date,
 * venue and notes. It is a separate file from the indoor database. SQLiteOpenHelper runs onCreate
 * on first open and onUpgrade when DB_VERSION exceeds the stored version.
 */
package app.labels;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class OutdoorDbHelper extends SQLiteOpenHelper {

    // Table name, database file name and version
    public static final String TABLE_OUTDOOR = "OUTDOOR_RESULTS";
    private static final String ODB = "OUTDOOR_RESULTS.DB";
    /**
     * Raising this number makes the next open call onUpgrade, which drops the table along with
     * every saved result.
     */
    private static final int DB_VERSION = 1;

    // Column names
    public static final String OUTDOOR_COMPETITION = "competition";
    public static final String OUTDOOR_SCORE = "score";
    public static final String OUTDOOR_DATE = "date";
    public static final String OUTDOOR_VENUE = "venue";
    public static final String OUTDOOR_NOTES = "notes";

    // Table creation SQL statement

    private static final String CREATE_OUTDOOR_RESULTS = "create table " + TABLE_OUTDOOR + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + OUTDOOR_COMPETITION + " TEXT NOT NULL, " + OUTDOOR_SCORE + " INTEGER, "
            + OUTDOOR_DATE + " TEXT, " + OUTDOOR_VENUE + " TEXT, " + OUTDOOR_NOTES + " TEXT);";

    /**
     * The file is only created or opened when getWritableDatabase or getReadableDatabase is first
     * called, not here.
     */
    public OutdoorDbHelper(Context context) {
        super(context, ODB, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // Create the results table
        database.execSQL(CREATE_OUTDOOR_RESULTS);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No data is migrated: the table is dropped and rebuilt empty by onCreate.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_OUTDOOR);
        onCreate(db);
    }

}
