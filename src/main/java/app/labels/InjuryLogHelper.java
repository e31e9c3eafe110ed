/*
 * Creates and versions a SQLite database file holding one injury table. Android's SQLiteOpenHelper
 * calls onCreate when the file has no schema yet, and onUpgrade when the stored version is below
 * DATABASE_VERSION.
 */
package app.labels;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class InjuryLogHelper extends SQLiteOpenHelper {
	
	private static final String DATABASE_NAME = "INJURY_LOG.DB";
	private static final int DATABASE_VERSION = 1;
    private static final String TABLE_NAME = "INJURY_LOG";

	public InjuryLogHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		// Start and end dates are stored as separate day, month and year text columns; only _id,
		// date_index and duration_numeric are integers.
		database.execSQL("create table " + TABLE_NAME + "(_id " + "INTEGER PRIMARY KEY AUTOINCREMENT, " +
        "date_index INTEGER, INJURY TEXT, severity TEXT, day TEXT, month TEXT, year TEXT, cause TEXT, " +
        "notes TEXT, day_end TEXT, month_end TEXT, year_end TEXT, duration_numeric INTEGER, duration TEXT);");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Upgrading drops the table with all its rows and rebuilds it empty, so raising
		// DATABASE_VERSION above 1 discards every saved record.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
		onCreate(db);
	}
}
