/*
 * Starts the database service with the incremental vacuum action. It checks that the service works
 * on the app's shared database, that its dependencies point at the app's singletons, and that it
 * stops itself. The test first fills and empties the Item table so the free list has pages to
 * reclaim, then expects the list to be empty afterwards.
 */
package net.twisterrob.inventory.android.content.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import net.twisterrob.inventory.android.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.lifecycle.AppComponents;

@RunWith(RobolectricTestRunner.class)
public class DatabaseServiceTest {
    @After
    public void close() {
        // The helper is app-wide, so it is closed after each test and no connection is left open
        // for the next one.
        App.database().openHelper.close();
    }

    @Test
    public void startedWithTheActionItRunsTheIncrementalVacuumOnTheAppsDatabaseAndStops() {
        assertSame(App.database(), AppComponents.getDatabase());
        SQLiteDatabase db = App.database().openHelper.getWritableDatabase();
        // 300 rows with 500-character descriptions span many pages; deleting them puts those pages
        // on the free list.
        for (int i = 0; i < 300; i++) db.execSQL("INSERT INTO Item(name, description) VALUES (?, ?)", new Object[] {"Item " + i, "x".repeat(500)});
        db.execSQL("DELETE FROM Item");
        assertTrue(DatabaseUtils.longForQuery(db, "PRAGMA freelist_count", null) > 0);

        // The checks right after startCommand show the vacuum has finished by the time it returns,
        // with no looper idling needed.
        DatabaseService service = Robolectric.buildService(DatabaseService.class,
                new Intent(DatabaseService.ACTION_VACUUM_INCREMENTAL)).create().startCommand(0, 1).get();

        assertSame(App.database(), service.database);
        assertSame(App.database(), service.dependencies.backupDatabase);
        assertSame(App.instance.services, service.dependencies.appServices);
        assertSame(App.instance, service.dependencies.context);
        assertNotNull(service.serviceHelper);
        assertEquals(0, DatabaseUtils.longForQuery(db, "PRAGMA freelist_count", null));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
