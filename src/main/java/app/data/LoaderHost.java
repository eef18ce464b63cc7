/*
 * Base class for a list fed by a query loader. Its three hooks default to doing nothing, and it
 * keeps the cursor last swapped in.
 */
package app.data;

import android.database.Cursor;

/**
 * Shows the cursor that a query loader delivered. DispatchHolder (kind 19) tells it when a query is
 * created, loaded and reset; cursor is what its list currently shows.
 */
public class LoaderHost {
    public Cursor cursor;

    public void onCreateQuery() {
    }

    public void onQueryLoaded(androidx.loader.content.Loader loader, Cursor data) {
    }

    public void onQueryReset(androidx.loader.content.Loader loader) {
    }

    /** The old cursor is not closed here: its loader closes what it replaces. */
    public void swapCursor(Cursor data) {
        cursor = data;
    }

    /**
     * Swapping in null drops the reference, so no closed cursor stays shown.
     */
    public void resetCursor() {
        swapCursor(null);
    }
}
