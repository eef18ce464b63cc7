/*
 * Gives the database the platform's own SQLiteCursor for each query, built from the driver, the
 * edit table and the compiled query. The platform constructor takes no database, so db is not
 * passed on.
 */
package data;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import sqlscript.AbstractCursorFactory;

/**
 * The cursor factory of the app's database: the platform's cursor over each query.
 */
public final class CursorFactory extends AbstractCursorFactory {
    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        return new SQLiteCursor(masterQuery, editTable, query);
    }
}
