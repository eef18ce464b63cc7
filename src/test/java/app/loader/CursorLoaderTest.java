/*
 * Exercises CursorLoader delivery with an in-memory SQLite table and a loader registered through a
 * LoaderManagerImpl. Its onLoadFinished records every result and asserts that it runs on the main
 * looper. Results delivered on the main thread arrive at once, while those from other threads are
 * posted and coalesced. A replaced cursor is closed unless it is the same object, and a cursor
 * arriving after reset is closed without being delivered.
 */
package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CursorLoaderTest {
    private final List<Object> delivered = new ArrayList<>();
    private SQLiteDatabase db;
    private CursorLoader loader;

    @Before
    public void setUp() {
        // A null path gives an in-memory database, so each test starts with an empty Item table.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE Item (name TEXT)");
        // restartLoader with id 7 builds the loader through onCreateLoader, and the cast relies on
        // that callback returning a CursorLoader.
        loader = (CursorLoader) new androidx.loader.app.LoaderManagerImpl().restartLoader(7, null, new androidx.loader.app.LoaderManager.LoaderCallbacks() {
            @Override
            public androidx.loader.content.Loader onCreateLoader(int id, Bundle args) {
                return new CursorLoader(RuntimeEnvironment.getApplication()) {
                };
            }

            @Override
            public void onLoadFinished(androidx.loader.content.Loader loader, Object data) {
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                delivered.add(data);
            }

            @Override
            public void onLoaderReset(androidx.loader.content.Loader loader) {
            }
        });
    }

    private Cursor query() {
        return db.rawQuery("SELECT name FROM Item", null);
    }

    /**
     * Joining the thread makes sure deliverResult has returned before the test goes on, so any
     * post to the main looper has been queued but has not yet run.
     */
    private void deliverFromAnotherThread(Cursor cursor) throws InterruptedException {
        Thread thread = new Thread(() -> loader.deliverResult(cursor));
        thread.start();
        thread.join();
    }

    @Test
    public void cursorIsDeliveredOnTheMainThreadAndTheReplacedOneClosed() {
        Cursor first = query();
        Cursor second = query();

        loader.deliverResult(first);
        // Delivering the same cursor twice passes it on both times but must not close it, since it
        // is still the current result.
        loader.deliverResult(first);
        assertFalse(first.isClosed());
        loader.deliverResult(second);

        assertEquals(List.of(first, first, second), delivered);
        assertTrue(first.isClosed());
        assertFalse(second.isClosed());
    }

    @Test
    public void cursorFromAnotherThreadIsPostedAndOnlyTheLatestDelivered() throws InterruptedException {
        Cursor first = query();
        Cursor second = query();

        deliverFromAnotherThread(first);
        deliverFromAnotherThread(second);
        // Nothing is delivered until the main looper runs. After that only the second cursor
        // arrives, and the first, replaced before it was delivered, is closed.
        assertEquals(List.of(), delivered);
        ShadowLooper.idleMainLooper();

        assertEquals(List.of(second), delivered);
        assertTrue(first.isClosed());
    }

    @Test
    public void cursorArrivingAfterResetIsClosed() {
        loader.reset();
        Cursor cursor = query();

        loader.deliverResult(cursor);

        assertTrue(cursor.isClosed());
        assertEquals(List.of(), delivered);
    }
}
