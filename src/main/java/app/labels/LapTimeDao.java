/*
 * Manages stopwatch lap tables in the database opened through StopwatchDatabaseHelper, each table
 * having _id, total_time, lap_time and stop_time columns. open must run before any other method,
 * and it reuses a handle that is already open. Some methods take a full table name, while others
 * take a category that becomes the name "t_" plus that category. Names are concatenated into the
 * SQL, so they must be existing table names.
 */
package app.labels;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class LapTimeDao {
    private final Context context;
    /**
     * Null until open runs.
     */
    private SQLiteDatabase database;

    public LapTimeDao(Context context) {
        this.context = context;
    }

    public void clearTable(String tableName) {
        // Removes every row but leaves the table and its AUTOINCREMENT counter in place;
        // resetSequence restarts the counter.
        String sqlStatement = ("DELETE FROM " + tableName);
        database.execSQL(sqlStatement);
    }
    
    public void copyFromT31(String tableName) {
        // SELECT * copies columns by position, _id included, so the target needs the same columns
        // in the same order.
        database.execSQL("INSERT INTO " + tableName + " SELECT * FROM t_31");
    }

    public void copyFromT32(String tableName) {
        // Same as copyFromT31, with t_32 as the source.
        database.execSQL("INSERT INTO " + tableName + " SELECT * FROM t_32");
    }

    public int hasLaps(String category) {
        String[] select = {"_id", "total_time", "lap_time", "stop_time"};
        // Category "31" reads table t_31. Only whether a first row exists matters, and the cursor
        // is closed on both branches.
        Cursor cursor = database.query("t_" + category, select, null, null, null, null, null);
        if (cursor.moveToFirst()) {
        
            cursor.close();
            return 1;
            
        } else {
        
            cursor.close();
            return 0;
        }
    }

    /**
     * Unlike hasLaps, this takes the full table name. On an empty table moveToFirst returns false,
     * which the caller must check before reading.
     */
    public Cursor queryLaps(String table) {
        String[] selectColumns = {"_id", "total_time", "lap_time", "stop_time"};
        Cursor cursor = database.query(table, selectColumns, null, null, null, null, null);
        cursor.moveToFirst();
        return cursor;
    }

    /**
     * Times are stored as the strings given; nothing here parses or formats them.
     */
    public void insertLap(String totalTime, String lapTime, String stopTime, String tableName) {
        ContentValues lapValues = new ContentValues();
        lapValues.put("total_time", totalTime);
        lapValues.put("lap_time", lapTime);
        lapValues.put("stop_time", stopTime);
        database.insert(tableName, null, lapValues);
    }

    public void open() {
        // Returning early keeps a single handle across repeated calls instead of opening another.
        if (database != null && database.isOpen()) {
            return;
        }
        StopwatchDatabaseHelper dbhelper = new StopwatchDatabaseHelper(context);
        database = dbhelper.getWritableDatabase();
    }

    public void resetSequence(String tableName) {
        String sqlCommand = "DELETE FROM SQLITE_SEQUENCE WHERE NAME = ?";
        // Once the table's sqlite_sequence row is gone, SQLite numbers the next insert from the
        // largest remaining _id, so after clearTable the ids start at 1 again.
        database.execSQL(sqlCommand, new Object[]{tableName});
    }

    // The first row is preceded by a header line; from row lapLimit on, only the
    // stop note is written unless csvString is set.
    public StringBuilder exportLaps(String category, int lapLimit, String totalLabel, String lapLabel, Boolean csvString) {
        StringBuilder sb = new StringBuilder();
        String[] columns = {"_id", "total_time", "lap_time", "stop_time"};
        Cursor cursor = this.database.query("t_" + category, columns, null, null, null, null, null);
        // The do-while reads a row before any check, so the table must hold at least one row
        // (hasLaps returns 1); on an empty table getString fails.
        cursor.moveToFirst();

        int rowNumber = 1;
        // These four hold column indexes looked up from the cursor, not row values.
        int height=0, weight=0, thickness=0, handedness=0;
        do {
            height = cursor.getColumnIndex("_id");
            weight = cursor.getColumnIndex("total_time");
            thickness = cursor.getColumnIndex("lap_time");
            handedness = cursor.getColumnIndex("stop_time");

            String h = cursor.getString(height);
            String w = cursor.getString(weight);
            String th = cursor.getString(thickness);
            // Newlines in the stop note become spaces so each note stays on one output line;
            // stop_time must be non-null for every row.
            String ha = cursor.getString(handedness).replace("\n", " ");

            // Example with lapLimit 3, csvString false and four rows: the output is the header,
            // rows 1 and 2 as "_id, total_time, lap_time", then only the stop notes of rows 3 and
            // 4. Row 1 is always written in full, even when lapLimit is 1.
            if (rowNumber == 1) {
                sb.append("#, ");
                sb.append(totalLabel);
                sb.append(", ");
                sb.append(lapLabel);
                sb.append("\n");
                sb.append(h);
                sb.append(", ");
                sb.append(w);
                sb.append(", ");
                sb.append(th);
                sb.append("\n");
            } else if (rowNumber >= lapLimit && !csvString) {
                sb.append(ha);
                sb.append("\n");
            } else {
                sb.append(h);
                sb.append(", ");
                sb.append(w);
                sb.append(", ");
                sb.append(th);
                sb.append("\n");
            }
            rowNumber++;
        }
        while (cursor.moveToNext());
        // The cursor is closed before the text is returned, so the builder is the only result the
        // caller gets.
        cursor.close();
        return sb;
    }
}
