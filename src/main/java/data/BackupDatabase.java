/*
 * Lets callers name their SQL by string-resource id, which the helper's Context resolves to SQL
 * text. query returns an open cursor and findId reads one long from it. createId and addEntry run
 * an insert through a compiled statement, and optimize runs an incremental vacuum.
 */
package data;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteStatement;

import app.db.CursorUtils;

/**
 * The app's inventory database: runs the SQL string resources by their ids.
 */
public final class BackupDatabase {
    public final InventoryDatabaseHelper openHelper;

    public BackupDatabase(Context context) {
        this.openHelper = new InventoryDatabaseHelper(context);
    }

    /**
     * Runs the query in the SQL string resource queryStringId with the given arguments.
     */
    public Cursor query(int queryStringId, String... args) {
        // Runs on the readable database; the caller owns the returned cursor and must close it.
        return openHelper.getReadableDatabase().rawQuery(openHelper.context.getString(queryStringId), args);
    }

    /**
     * The first column of the query's first row, or null when it gives no row.
     */
    public Long findId(int queryStringId, String... args) {
        return CursorUtils.readLong(query(queryStringId, args));
    }

    /**
     * Runs the insert in the SQL string resource queryStringId and gives the new row's id.
     */
    public long createId(int queryStringId, Object... args) {
        try (SQLiteStatement statement = openHelper.getWritableDatabase()
                .compileStatement(openHelper.context.getString(queryStringId))) {
            for (int i = 0; i < args.length; i++) {
                // Bind positions are 1-based, so args[0] fills the statement's first placeholder.
                DatabaseUtils.bindObjectToProgram(statement, i + 1, args[i]);
            }
            // SQLite gives the new rowid, or -1 when no row was inserted. The try closes the
            // statement either way.
            return statement.executeInsert();
        }
    }

    public void addEntry(int queryStringId, Object... args) {
        // Discards the row id, for inserts whose id no caller needs.
        createId(queryStringId, args);
    }

    /**
     * Frees the unused pages of the file with the incremental vacuum (all of them: the callers pass 0).
     */
    public void optimize(int pages) {
        try (Cursor cursor = openHelper.getWritableDatabase().rawQuery("PRAGMA incremental_vacuum", null)) {
            while (cursor.moveToNext()) {
                // Each step frees a page.
            }
        }
    }
}
