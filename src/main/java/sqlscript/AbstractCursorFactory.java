/*
 * Empty abstract base for SQLiteDatabase.CursorFactory; subclasses provide newCursor.
 */
package sqlscript;

import android.database.sqlite.SQLiteDatabase;

public abstract class AbstractCursorFactory implements SQLiteDatabase.CursorFactory {
}
