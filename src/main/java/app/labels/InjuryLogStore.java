/*
 * Wraps the INJURY_LOG SQLite table. The single database field is filled by open() and released by
 * close(), so open() must run before any other method. Six query methods return cursors over the
 * same fourteen columns, already positioned on the first row, each sorted by date, duration or
 * injury with a tie-breaker. Lookup methods fetch one value by id or by date index, and insert and
 * update both write all thirteen data columns.
 */
package app.labels;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class InjuryLogStore {

    private final Context context;
    /**
     * Null until open() runs; every query and write method dereferences it.
     */
    private SQLiteDatabase database;

    public InjuryLogStore(Context context) {
        this.context = context;
    }

    /**
     * Scans every row and keeps the largest dateColumn value whose endDateColumn text is empty and
     * which does not exceed earliestDateIndex. If no row qualifies, 19000101 is returned, and
     * because the comparison is strict, rows at or below that starting value are never chosen.
     */
    public long findLatestDate(String dateColumn, long earliestDateIndex, String endDateColumn) {
        long latest = 19000101L;
        Cursor cursor = this.database.query("INJURY_LOG", new String[]{dateColumn, endDateColumn}, null, null, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                long dateIndex = cursor.getLong(cursor.getColumnIndexOrThrow(dateColumn));
                String dayEnd = cursor.getString(cursor.getColumnIndexOrThrow(endDateColumn));
                // For example, with one open row exactly at the bound, one open row above it and a
                // closed row below it, only the row at the bound is picked: the bound is inclusive
                // and closed rows are skipped.
                if (dateIndex > latest && dayEnd.isEmpty() && dateIndex <= earliestDateIndex) {
                    latest = dateIndex;
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return latest;
    }

    public void deleteById(long id) {
        // The id is a long, so the concatenated clause is a plain numeric match; deleting an id
        // that does not exist changes nothing.
        this.database.delete("INJURY_LOG", "_id=" + id, null);
    }

    /**
     * The caller owns the returned cursor and must close it; on an empty table moveToFirst fails
     * and the cursor sits past the end.
     */
    public Cursor queryByDateIndexAsc() {
        // Rows sharing a date_index fall back to INJURY in descending order.
        Cursor cursor = this.database.query("INJURY_LOG", new String[]{"_id", "date_index", "INJURY", "severity", "day", "month", "year", "cause", "notes", "day_end", "month_end", "year_end", "duration_numeric", "duration"}, null, null, null, null, "date_index ASC,INJURY DESC");
        cursor.moveToFirst();
        return cursor;
    }

    public Cursor queryByDateIndexDesc() {
        // Ties on date still use INJURY descending, so only the primary direction differs from the
        // ascending variant.
        Cursor cursor = this.database.query("INJURY_LOG", new String[]{"_id", "date_index", "INJURY", "severity", "day", "month", "year", "cause", "notes", "day_end", "month_end", "year_end", "duration_numeric", "duration"}, null, null, null, null, "date_index DESC,INJURY DESC");
        cursor.moveToFirst();
        return cursor;
    }

    public Cursor queryByDurationAsc() {
        // Sorts on duration_numeric, not the duration text; equal durations stay in ascending date
        // order.
        Cursor cursor = this.database.query("INJURY_LOG", new String[]{"_id", "date_index", "INJURY", "severity", "day", "month", "year", "cause", "notes", "day_end", "month_end", "year_end", "duration_numeric", "duration"}, null, null, null, null, "duration_numeric ASC,date_index ASC");
        cursor.moveToFirst();
        return cursor;
    }

    public Cursor queryByDurationDesc() {
        // Equal durations keep ascending date order, as in the ascending duration sort.
        Cursor cursor = this.database.query("INJURY_LOG", new String[]{"_id", "date_index", "INJURY", "severity", "day", "month", "year", "cause", "notes", "day_end", "month_end", "year_end", "duration_numeric", "duration"}, null, null, null, null, "duration_numeric DESC,date_index ASC");
        cursor.moveToFirst();
        return cursor;
    }

    public Cursor queryByInjuryAsc() {
        // INJURY is compared as text; identical injuries are ordered by ascending date.
        Cursor cursor = this.database.query("INJURY_LOG", new String[]{"_id", "date_index", "INJURY", "severity", "day", "month", "year", "cause", "notes", "day_end", "month_end", "year_end", "duration_numeric", "duration"}, null, null, null, null, "INJURY ASC,date_index ASC");
        cursor.moveToFirst();
        return cursor;
    }

    public Cursor queryByInjuryDesc() {
        // Only the INJURY direction is reversed; ties still go by ascending date.
        Cursor cursor = this.database.query("INJURY_LOG", new String[]{"_id", "date_index", "INJURY", "severity", "day", "month", "year", "cause", "notes", "day_end", "month_end", "year_end", "duration_numeric", "duration"}, null, null, null, null, "INJURY DESC,date_index ASC");
        cursor.moveToFirst();
        return cursor;
    }

    /**
     * Returns the column value as text for the row with this _id, or the string "-1" when no row
     * matches; the id is bound as a ? parameter.
     */
    public String getStringById(String colName, String entryId) {
        Cursor mCursor = this.database.query("INJURY_LOG", new String[]{colName}, "_id = ?", new String[]{entryId}, null, null, null);
        String outVal = "-1";
        if (mCursor.moveToFirst()) {
            outVal = mCursor.getString(mCursor.getColumnIndexOrThrow(colName));
        }
        mCursor.close();
        return outVal;
    }

    /**
     * Returns 0 if the count query yields no row.
     */
    public int count() {

        Cursor countCursor = this.database.rawQuery("SELECT COUNT(*) FROM INJURY_LOG", null);
        int N = 0;

        if (countCursor.moveToFirst()) {
            N = countCursor.getInt(0);
        }
        countCursor.close();

        return N;
    }

    /**
     * Returns the _id of a row whose date_index equals the given text, or -1 if none does; when
     * several rows match, whichever the query yields first is returned.
     */
    public long getIdByDateIndex(String dateIndex) {
        Cursor dbCur = this.database.query("INJURY_LOG", new String[]{"_id"}, "date_index = ?", new String[]{dateIndex}, null, null, null);
        long id = -1;
        if (dbCur.moveToFirst()) {
            id = dbCur.getLong(dbCur.getColumnIndexOrThrow("_id"));
        }
        dbCur.close();
        return id;
    }


    /**
     * The row id returned by the database insert is not used; getIdByDateIndex can locate the new
     * row afterwards.
     */
    public void insert(long dateIndex, String injuryType, String severity, String dayBegin, String monthBegin, String yearBegin,
                       String cause, String injuryNotes,
                       String dayEnd, String monthEnd, String yearEnd, long durationVal, String duration) {

        ContentValues content = new ContentValues();
        content.put("date_index", dateIndex);
        content.put("INJURY", injuryType);
        content.put("severity", severity);
        content.put("day", dayBegin);
        content.put("month", monthBegin);
        content.put("year", yearBegin);
        content.put("cause", cause);
        content.put("notes", injuryNotes);
        content.put("day_end", dayEnd);
        content.put("month_end", monthEnd);
        content.put("year_end", yearEnd);
        // duration_numeric is the column both duration sorts order by; duration holds a separate
        // string form.
        content.put("duration_numeric", durationVal);
        content.put("duration", duration);

        this.database.insert("INJURY_LOG", null, content);
    }

    /**
     * Opens through a new InjuryLogHelper unless the current database is still open, in which case
     * the current reference is kept.
     */
    public void open() {

        // Returning early lets open() be called repeatedly; after close(), isOpen() is false, so
        // the next call builds a fresh helper.
        if (this.database != null && this.database.isOpen()) {
            return;
        }
        InjuryLogHelper injuryHelper = new InjuryLogHelper(this.context);
        this.database = injuryHelper.getWritableDatabase();
    }

    public void close() {
        // Requires a prior open(); afterwards open() can reopen.
        this.database.close();
    }

    /**
     * Overwrites all thirteen data columns of the row with this _id, so every value must be
     * supplied even if it is unchanged.
     */
    public void update(long id, long dateIndex, String In, String severity, String dayBegin, String monthBegin, String yearBegin,
                       String cause, String injuryNotes,
                       String dayEnd, String monthEnd, String yearEnd, long durationVal, String duration) {

        ContentValues content = new ContentValues();
        content.put("date_index", dateIndex);
        content.put("INJURY", In);
        content.put("severity", severity);
        content.put("day", dayBegin);
        content.put("month", monthBegin);
        content.put("year", yearBegin);
        content.put("cause", cause);
        content.put("notes", injuryNotes);
        content.put("day_end", dayEnd);
        content.put("month_end", monthEnd);
        content.put("year_end", yearEnd);
        content.put("duration_numeric", durationVal);
        content.put("duration", duration);

        this.database.update("INJURY_LOG", content, "_id = " + id, null);
    }
}
