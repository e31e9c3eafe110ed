package app.labels;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class StopwatchDatabaseHelper extends SQLiteOpenHelper {
	
	/**
	 * Raising the version number makes Android call onUpgrade on an existing database instead of
	 * onCreate.
	 */
	public StopwatchDatabaseHelper(Context context) {
		// create a new one with name and version
		super(context, "STOPWATCH.DB", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase sqLiteDatabase) {
		// create 32 tables with the same schema, t_1 to t_32
		for (int i = 1; i < 33; i++)
		{
			// Only t_1 through t_32 are created. Any other table number names no table.
			sqLiteDatabase.execSQL("create table t_" + i + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, total_time TEXT, lap_time TEXT, stop_time TEXT);");
		}
	}

	/**
	 * An upgrade discards every stored time; no rows are migrated.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
		// on upgrade drop older tables
		for (int i = 1; i < 33; i++)
		{
			sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_" + i);
		}
		// create new tables
		onCreate(sqLiteDatabase);
	}
}
