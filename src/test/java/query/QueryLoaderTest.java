/*
 * Runs QueryLoader through a plain LoaderManagerImpl with DispatchHolder callbacks, checking how
 * loader ids map to query types and how cursors reach and leave LoaderHost. An id of 2 *
 * QueryType.count selects SEARCH_SIZE and -1 selects LIST_FIND, so ids wrap around the type count
 * in both directions. Restarting an id resets the old loader and closes its cursor, and destroying
 * the loaders clears the host's cursor.
 */
package query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.DispatchHolder;
import app.data.LoaderHost;
import app.resources2.StringResources;
import net.twisterrob.inventory.android.App;

@RunWith(RobolectricTestRunner.class)
public class QueryLoaderTest {
    @Test
    public void loaderCallbacksRunTheQueryThatTheIdWrapsOntoAndHandTheCursorToTheHost() {
        // Creates a list named Wishlist, so the find query has one row whose id the loader must
        // return.
        long wishlist = App.database().createId(StringResources.query_list_create, "Wishlist");
        LoaderHost host = new LoaderHost();
        // The holder is built for LIST_FIND, yet the type each loader gets follows the id passed
        // to restartLoader.
        DispatchHolder callbacks = new DispatchHolder(QueryType.LIST_FIND, RuntimeEnvironment.getApplication(), host);
        androidx.loader.app.LoaderManagerImpl manager = new androidx.loader.app.LoaderManagerImpl();
        Bundle args = new Bundle();
        args.putStringArray(QueryLoader.ARGS, new String[] {"Wishlist"});

        // Null args are enough for the size query, which reads 0 here.
        QueryLoader size = (QueryLoader) manager.restartLoader(2 * QueryType.count, null, callbacks);
        assertSame(QueryType.SEARCH_SIZE, size.type);
        // QueryType.current() follows the type of the loader just created.
        assertSame(QueryType.SEARCH_SIZE, QueryType.current());
        assertTrue(host.cursor.moveToFirst());
        assertEquals(0, host.cursor.getLong(0));

        // -1 wraps onto the last type
        QueryLoader found = (QueryLoader) manager.restartLoader(-1, args, callbacks);
        assertSame(QueryType.LIST_FIND, found.type);
        Cursor first = host.cursor;
        assertTrue(first.moveToFirst());
        assertEquals(wishlist, first.getLong(0));

        // restarting the id resets the old loader, which closes its cursor
        QueryLoader again = (QueryLoader) manager.restartLoader(-1, args, callbacks);
        assertTrue(found.mReset);
        assertTrue(first.isClosed());
        assertSame(QueryType.LIST_FIND, again.type);
        assertTrue(host.cursor.moveToFirst());

        // destroying the loaders tells the host and closes their cursors
        Cursor last = host.cursor;
        // The manager's internal map is keyed by the same ids passed to restartLoader.
        manager.mLoaders.get(-1).destroy();
        manager.mLoaders.get(2 * QueryType.count).destroy();
        assertNull(host.cursor);
        assertTrue(last.isClosed());
    }
}
