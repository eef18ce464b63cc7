/*
 * Tests the LoaderManagerImpl wrapper that lets one loader wait for others. Each loader runs its
 * query on a worker thread, so results reach the callbacks only after the main looper is idled,
 * and the callbacks log create, finish and reset events in order. setUp registers loaders 1 and 2
 * and makes loader 3 depend on both. The tests check that 3 is created only after both have
 * delivered, that a repeated result is not passed on but restarts ready dependents, that a result
 * whose dependency was reset is dropped, and that a dependency from another manager is refused.
 */
package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import data.BackupDatabase;

@RunWith(RobolectricTestRunner.class)
public class LoaderManagerImplTest {
    private final List<String> events = new ArrayList<>();
    private final List<QueryCursorLoader> created = new ArrayList<>();
    /**
     * The inserts in setUp rely on the Property, Room and Item tables that this database's helper
     * creates, and the helper is closed after each test.
     */
    private final BackupDatabase database = new BackupDatabase(RuntimeEnvironment.getApplication());
    private SQLiteDatabase db;
    private LoaderManagerImpl manager;

    /** Runs its query on start, on a thread of its own, so the result is posted to the main thread. */
    static class QueryCursorLoader extends CursorLoader {
        final SQLiteDatabase db;
        final String sql;

        QueryCursorLoader(SQLiteDatabase db, String sql) {
            super(RuntimeEnvironment.getApplication());
            this.db = db;
            this.sql = sql;
        }

        @Override
        protected void onStartLoading() {
            // The join blocks until deliverResult has returned, so onStartLoading ends with the
            // result posted to the main thread but not yet delivered. This is why
            // startReadyLoaders alone logs only creations.
            Thread thread = new Thread(() -> deliverResult(db.rawQuery(sql, null)));
            thread.start();
            try {
                thread.join();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Each callback set builds a new QueryCursorLoader for its SQL and appends it to created.
     * After the first start, created.get(0) is loader 1 and created.get(2) is loader 3.
     */
    private androidx.loader.app.LoaderManager.LoaderCallbacks callbacks(String sql) {
        return new androidx.loader.app.LoaderManager.LoaderCallbacks() {
            @Override
            public androidx.loader.content.Loader onCreateLoader(int id, Bundle args) {
                events.add("create " + id);
                QueryCursorLoader loader = new QueryCursorLoader(db, sql);
                created.add(loader);
                return loader;
            }

            @Override
            public void onLoadFinished(androidx.loader.content.Loader loader, Object data) {
                Cursor cursor = (Cursor) data;
                // Reading the first row turns each delivery into a log line such as "finish 1
                // Home".
                cursor.moveToFirst();
                events.add("finish " + loader.mId + " " + cursor.getString(0));
            }

            @Override
            public void onLoaderReset(androidx.loader.content.Loader loader) {
                events.add("reset " + loader.mId);
            }
        };
    }

    private static final String PROPERTIES = "SELECT name FROM Property";
    /**
     * Only rows with a parent are selected; the Spoon row inserted in setUp has parent 1.
     */
    private static final String ITEMS = "SELECT name FROM Item WHERE parent IS NOT NULL";

    @After
    public void close() {
        database.openHelper.close();
    }

    @Before
    public void setUp() {
        db = database.openHelper.getWritableDatabase();
        db.execSQL("INSERT INTO Property(name) VALUES ('Home')");
        db.execSQL("INSERT INTO Room(property, name) VALUES (1, 'Kitchen')");
        db.execSQL("INSERT INTO Item(name, parent) VALUES ('Spoon', 1)");
        manager = new LoaderManagerImpl(new androidx.loader.app.LoaderManagerImpl());
        LoaderInfo properties = manager.createLoader(1, null, callbacks(PROPERTIES));
        LoaderInfo rooms = manager.createLoader(2, null, callbacks("SELECT name FROM Room"));
        LoaderInfo items = manager.createLoader(3, null, callbacks(ITEMS));
        items.addDependency(properties);
        items.addDependency(rooms);
    }

    @Test
    public void dependentStartsOnlyOnceItsDependenciesDelivered() {
        manager.startReadyLoaders();
        assertEquals(List.of("create 1", "create 2"), events);
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("create 1", "create 2", "finish 1 Home", "finish 2 Kitchen", "create 3", "finish 3 Spoon"),
                events);
        // For loader 1, the manager's toString lists its dependents after "->", here 3 with the
        // flag true, and its dependencies after "<-", here none.
        assertTrue(manager.toString(), manager.toString().contains("\n1\n\t->[3(true)]\n\t<-[]\n"));
    }

    @Test
    public void resultIsPassedOnOnceUntilResetAndRestartsReadyDependents() {
        manager.startReadyLoaders();
        ShadowLooper.idleMainLooper();
        events.clear();
        QueryCursorLoader first = created.get(0);
        // result holds the cursor that loader 1 delivered first, which must be closed once a
        // second result replaces it.
        Cursor firstCursor = (Cursor) first.result;

        first.deliverResult(db.rawQuery(PROPERTIES, null));
        ShadowLooper.idleMainLooper();

        // the second result of loader 1 is not passed on, but its ready dependent is restarted
        assertEquals(List.of("reset 3", "create 3", "finish 3 Spoon"), events);
        assertTrue(firstCursor.isClosed());

        events.clear();
        manager.startReadyLoaders();
        ShadowLooper.idleMainLooper();
        // 1 and 2 are restarted and reset, so 3 waits for both again
        assertEquals(List.of("reset 1", "create 1", "reset 2", "create 2", "finish 1 Home", "finish 2 Kitchen",
                "reset 3", "create 3", "finish 3 Spoon"), events);
    }

    @Test
    public void resultOfALoaderWhoseDependencyWasResetIsDropped() {
        manager.startReadyLoaders();
        ShadowLooper.idleMainLooper();
        // Resetting loader 1 and then loader 3 leaves 3 depending on a loader with no result. Its
        // next result must therefore neither reach the callbacks nor mark it delivered.
        manager.onLoaderReset(created.get(0));
        manager.onLoaderReset(created.get(2));
        events.clear();

        created.get(2).deliverResult(db.rawQuery(ITEMS, null));

        assertEquals(List.of(), events);
        assertFalse(manager.loaders.get(3).delivered);
    }

    @Test
    public void dependencyOfAnotherManagerIsRefused() {
        // The loader from a second manager shares id 1 with a loader of this manager, and adding
        // it as a dependency is still refused.
        LoaderInfo other = new LoaderManagerImpl(new androidx.loader.app.LoaderManagerImpl()).createLoader(1, null, callbacks(ITEMS));
        try {
            manager.loaders.get(3).addDependency(other);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
