/*
 * Static helpers that read cursor columns by name and use a default when the column is missing or
 * null.
 */
package app.db;

import android.database.Cursor;

/**
 * Reads cursor columns by name; an absent column or a null value gives the default.
 */
public final class CursorUtils {
    /**
     * A shared empty argument array for queries that take no arguments.
     */
    public static final String[] noArgs = new String[0];
    /** The columns every record's cursor has. */
    public static final String[] COLUMNS = {"_id", "name"};

    private CursorUtils() {
    }

    public static long getLong(Cursor cursor, String column, long defaultValue) {
        int index = cursor.getColumnIndex(column);
        return index == -1 || cursor.isNull(index) ? defaultValue : cursor.getLong(index);
    }

    public static String getString(Cursor cursor, String column, String defaultValue) {
        int index = cursor.getColumnIndex(column);
        return index == -1 || cursor.isNull(index) ? defaultValue : cursor.getString(index);
    }

    public static Integer getInteger(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // A null column gives null rather than 0, so callers can tell "no value" apart from zero.
        return index == -1 || cursor.isNull(index) ? null : cursor.getInt(index);
    }

    /**
     * The first column of the first row, or null when there is none; closes the cursor.
     */
    public static Long readLong(Cursor cursor) {
        // The cursor is closed even if reading throws. An empty cursor or a null first column
        // gives null.
        try (Cursor c = cursor) {
            return c.moveToFirst() && !c.isNull(0) ? c.getLong(0) : null;
        }
    }
}
