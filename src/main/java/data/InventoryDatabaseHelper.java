/*
 * Turns on foreign keys for each connection and builds a new database by running the schema script
 * from the assets one statement at a time. It can also replace the database with an imported file.
 * The import is checked on a side copy before the open database is closed, so a rejected file
 * never touches the live one.
 */
package data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import sqlscript.DatabaseHelper;
import sqlscript.SqlScriptReader;

/**
 * The app's database helper: creates the schema from the script in the assets, statement by statement.
 */
public final class InventoryDatabaseHelper extends DatabaseHelper {
    public static final String SCHEMA = "MagicHomeInventory.schema.sql";

    public InventoryDatabaseHelper(Context context) {
        super(context, new CursorFactory());
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        // SQLite enforces foreign keys per connection, so this must run on every open and not only
        // at creation.
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try (SqlScriptReader script = new SqlScriptReader(
                new InputStreamReader(context.getAssets().open(SCHEMA), StandardCharsets.UTF_8))) {
            String statement;
            // readStatement gives null at the end of the script, which ends the loop. Each
            // statement is run separately because execSQL runs a single statement.
            while ((statement = SqlScriptReader.readStatement(script)) != null) {
                db.execSQL(statement);
            }
        } catch (IOException ex) {
            // A missing or unreadable script is rethrown unchecked, so database creation fails
            // instead of going on.
            throw new IllegalStateException("Cannot read " + SCHEMA, ex);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 5 is the only schema.
    }

    /**
     * Replaces the database file with the given one and reopens it; a stream that is not a database of this version
     * throws and leaves the database as it was.
     */
    public void importDatabase(InputStream input) throws IOException {
        // Read from the live database before anything is closed; this is the version an import
        // must match.
        int version = getReadableDatabase().getVersion();
        File live = context.getDatabasePath(databaseName);
        // The copy lands next to the live file, so the final move stays within the same directory.
        File picked = new File(live.getPath() + ".import");
        try (InputStream in = input) {
            Files.copy(in, picked.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        boolean ours;
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(picked.getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            // The copy's version must equal the live one. A file that is not an SQLite database
            // throws SQLiteException and counts as a mismatch.
            ours = db.getVersion() == version;
        } catch (SQLiteException ex) {
            ours = false;
        }
        if (!ours) {
            picked.delete();
            throw new IOException("Not a database of version " + version);
        }
        // The helper's connection is closed first so the file is not replaced under an open
        // database. getWritableDatabase then reopens on the new file.
        close();
        Files.move(picked.toPath(), live.toPath(), StandardCopyOption.REPLACE_EXISTING);
        getWritableDatabase();
    }
}
