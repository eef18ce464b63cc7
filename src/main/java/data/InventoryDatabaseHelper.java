package data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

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
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try (SqlScriptReader script = new SqlScriptReader(
                new InputStreamReader(context.getAssets().open(SCHEMA), StandardCharsets.UTF_8))) {
            String statement;
            while ((statement = SqlScriptReader.readStatement(script)) != null) {
                db.execSQL(statement);
            }
        } catch (IOException ex) {
            throw new IllegalStateException("Cannot read " + SCHEMA, ex);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 5 is the only schema.
    }

    /**
     * Replaces the database file with the given one and reopens it.
     */
    public void importDatabase(InputStream input) throws IOException {
        close();
        try (InputStream in = input) {
            Files.copy(in, context.getDatabasePath(databaseName).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        getWritableDatabase();
    }
}
