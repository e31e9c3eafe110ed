/*
 * Wraps an SQLite table named OUTDOOR_RESULTS with insert, update, delete and several ordered
 * queries. open must run first, since database is null until then. close releases the connection,
 * and a later open builds a new one because isOpen then returns false. Each query returns its
 * cursor already moved to the first row.
 */
package app.labels;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class ResultsDatabase {
    private SQLiteDatabase database;

    private final Context context;

    public ResultsDatabase(Context context) {
        this.context = context;
    }

    public void deleteResult(long rowID) {
        // A row id that matches no row leaves the table unchanged.
        database.delete("OUTDOOR_RESULTS", "_id=" + rowID, null);
    }

    public Cursor getAllResults() {
        String[] columns = {"_id", "competition", "score", "date", "venue", "notes"};
        Cursor cursor = database.query("OUTDOOR_RESULTS", columns, null, null, null, null, null);

        // The result of moveToFirst is ignored, so on an empty table the caller gets a cursor with
        // zero rows that sits on no row.
        cursor.moveToFirst();
        return cursor;
    }

    public Cursor getResultsAscending() {
        // Casting to Long gives NUMERIC affinity under SQLite's rules, so scores sort as numbers.
        // For example, 900 comes before 1000, whereas text order would put 1000 first.
        String order = "SELECT * FROM OUTDOOR_RESULTS ORDER BY cast(SCORE as Long)asc";
        Cursor cursor = database.rawQuery(order, null);

        cursor.moveToFirst();
        return cursor;
    }

    public Cursor getResultsDescending() {
        // Same numeric cast as the ascending query, so 1000 comes before 900 here.
        String order = "SELECT * FROM OUTDOOR_RESULTS ORDER BY cast(SCORE as Long)desc";
        Cursor cursor = database.rawQuery(order, null);

        cursor.moveToFirst();
        return cursor;
    }

    public Cursor getResultsByIndexAscending() {
        // Orders by _id, which follows insertion order when ids grow with each insert.
        Cursor cursor = database.rawQuery("SELECT * FROM OUTDOOR_RESULTS ORDER BY _id asc", null);

        cursor.moveToFirst();
        return cursor;
    }

    public Cursor getResultsByIndexDescending() {
        Cursor cursor = database.rawQuery("SELECT * FROM OUTDOOR_RESULTS ORDER BY _id desc", null);

        cursor.moveToFirst();
        return cursor;
    }

    /**
     * No _id is supplied; the single-letter parameters map to competition, score, date, venue and
     * notes, in that order.
     */
    public void insertResult(String c, long s, String d, String v, String n) {
        ContentValues contentValues = new ContentValues();

        contentValues.put("competition", c);
        contentValues.put("score", s);
        contentValues.put("date", d);
        contentValues.put("venue", v);
        contentValues.put("notes", n);

        database.insert("OUTDOOR_RESULTS", null, contentValues);

    }

    public void open() {
        // Reuses a live connection, so repeated open calls do not build extra helpers.
        if (database != null && database.isOpen()) {
            return;
        }
        OutdoorDbHelper dbhelper = new OutdoorDbHelper(context);
        database = dbhelper.getWritableDatabase();
    }

    public void close() {
        database.close();
    }

    public void updateResult(long id, String competition, long score, String date, String venue, String notes) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("competition", competition);
        contentValues.put("score", score);
        contentValues.put("date", date);
        contentValues.put("venue", venue);
        contentValues.put("notes", notes);
        // An id with no matching row updates nothing, and the count returned by update is
        // discarded.
        database.update("OUTDOOR_RESULTS", contentValues, "_id = " + id, null);
    }
}
