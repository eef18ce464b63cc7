/*
 * Measures one storage figure per instance, chosen by kind, for an owner whose first slot is a
 * Context and whose second slot is a BackupDatabase. Kinds 0, 1 and 4 hand files or folders to
 * MultiHolder.sizeOf. Kind 2 reads free space from the database, and kind 3 runs a stored size
 * query.
 */
package app.imaging;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import app.resources2.StringResources;
import checks.NullCheck;
import data.BackupDatabase;
import app.db.CursorUtils;
import java.util.function.Supplier;
import kotlin.jvm.internal.Lambda;

public final class CacheSizeLoader extends Lambda implements Supplier {
    public final int kind;
    public final MultiHolder owner;

    public CacheSizeLoader(MultiHolder multiHolder, int kind) {
        super(0);
        this.kind = kind;
        this.owner = multiHolder;
    }

    @Override 
    public final Object get() {
        // Every branch calls load, which does its own switch on kind.
        switch (this.kind) {
            case 0:
                return load();
            case 1:
                return load();
            case 2:
                return load();
            case 3:
                return load();
            default:
                return load();
        }
    }

    public final Long load() {
        MultiHolder multiHolder = this.owner;
        switch (this.kind) {
            case 0:
                File[] files = new File[1];
                File cacheDir = ((Context) multiHolder.first).getCacheDir();
                File file = null;
                if (cacheDir != null) {
                    File imageCacheDir = new File(cacheDir, "image_manager_disk_cache");
                    // mkdirs returns false for a folder that already exists, so the second test
                    // accepts an existing directory; if neither test passes, the slot stays null.
                    if (imageCacheDir.mkdirs() || (imageCacheDir.exists() && imageCacheDir.isDirectory())) {
                        file = imageCacheDir;
                    }
                }
                files[0] = file;
                return Long.valueOf(MultiHolder.sizeOf(multiHolder, files));
            case 1:
                return Long.valueOf(MultiHolder.sizeOf(multiHolder, ((Context) multiHolder.first).getDatabasePath(((BackupDatabase) multiHolder.second).openHelper.databaseName)));
            case 2:
                SQLiteDatabase readableDatabase = ((BackupDatabase) multiHolder.second).openHelper.getReadableDatabase();
                NullCheck.checkNotNull(readableDatabase);
                // Free pages times page size gives the bytes held by unused pages. For example, 10
                // free pages of 4096 bytes give 40960.
                return Long.valueOf(DatabaseUtils.longForQuery(readableDatabase, "PRAGMA freelist_count;", CursorUtils.noArgs) * readableDatabase.getPageSize());
            case 3:
                return Long.valueOf(CursorUtils.readLong(((BackupDatabase) multiHolder.second).query(StringResources.query_search_size)).longValue());
            // Any kind other than 0 to 3 lands here. The external cache and files folders can be
            // null when shared storage is unavailable.
            default:
                return Long.valueOf(MultiHolder.sizeOf(multiHolder, new File(((Context) multiHolder.first).getApplicationInfo().dataDir), ((Context) multiHolder.first).getExternalCacheDir(), ((Context) multiHolder.first).getExternalFilesDir(null)));
        }
    }
}
