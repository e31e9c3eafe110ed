/*
 * Creates and versions the SQLite file INDOOR_RESULTS.DB, which holds one table of indoor results:
 * an auto-incrementing _id, a required competition name, an integer score, and text date, venue
 * and notes. SQLiteOpenHelper runs onCreate when the file is first opened and onUpgrade when
 * DB_VERSION exceeds the stored version. IndoorResultDao takes the public table and column names
 * from here.
 */
package app.labels;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class IndoorDbHelper extends SQLiteOpenHelper {

    // Table name, database file name and version
    public static final String TABLE_INDOOR = "INDOOR_RESULTS";
    private static final String IDB = "INDOOR_RESULTS.DB";
    /**
     * Raising this number makes the next open call onUpgrade, which drops the table along with
     * every saved result.
     */
    private static final int DB_VERSION = 1;
    // Column names
    public static final String INDOOR_COMPETITION = "competition";
    public static final String INDOOR_SCORE = "score";
    public static final String INDOOR_DATE = "date";
    public static final String INDOOR_VENUE = "venue";
    public static final String INDOOR_NOTES = "notes";

    // Table creation SQL statement
    private static final String CREATE_INDOOR_RESULTS = "create table " + TABLE_INDOOR + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + INDOOR_COMPETITION + " TEXT NOT NULL, " + INDOOR_SCORE + " INTEGER, "
            + INDOOR_DATE + " TEXT, " + INDOOR_VENUE + " TEXT, " + INDOOR_NOTES + " TEXT);";

    /**
     * The file is only created or opened when getWritableDatabase or getReadableDatabase is first
     * called, not here.
     */
    public IndoorDbHelper(Context context) {
        super(context, IDB, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // Create the results table
        database.execSQL(CREATE_INDOOR_RESULTS);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No data is migrated: the table is dropped and rebuilt empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_INDOOR);
        onCreate(db);
    }

}
