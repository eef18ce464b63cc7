/*
 * SQLiteOpenHelper for a database with a fixed name at schema version 5. It reports that name back
 * from getDatabaseName, and its readable and writable accessors are synchronized. Concurrent
 * callers therefore take turns opening or upgrading the database.
 */
package sqlscript;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseHelper extends SQLiteOpenHelper {
    public final Context context;
    public final String databaseName;

    public DatabaseHelper(Context context, AbstractCursorFactory cursorFactory) {
        // The name and version are fixed here, so every subclass opens the same database file.
        super(context, "MagicHomeInventory", cursorFactory, 5);
        this.context = context;
        this.databaseName = "MagicHomeInventory";
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final synchronized SQLiteDatabase getReadableDatabase() {
        SQLiteDatabase database;
        database = super.getReadableDatabase();
        return database;
    }

    @Override
    public final synchronized SQLiteDatabase getWritableDatabase() {
        SQLiteDatabase database;
        database = super.getWritableDatabase();
        return database;
    }
}
