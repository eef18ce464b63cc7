/*
 * Runs one QueryType's query against App.database() and delivers the cursor as soon as loading
 * starts, on the calling thread. load() first records the type as the last one run. It then passes
 * the bundle's string array under ARGS as the query's arguments, or null when there is no bundle.
 */
package query;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import app.loader.CursorLoader;

import net.twisterrob.inventory.android.App;

/**
 * Loads a cursor of one QueryType's query from the app's database when it starts; the string array
 * under ARGS in the bundle holds the query's arguments.
 */
public final class QueryLoader extends CursorLoader {
    public static final String ARGS = "args";

    public final QueryType type;
    public final Bundle args;

    public QueryLoader(Context context, QueryType type, Bundle args) {
        super(context);
        this.type = type;
        this.args = args;
    }

    @Override
    protected void onStartLoading() {
        deliverResult(load());
    }

    /** like a cursor loader, a reset loader closes the cursor that it holds */
    @Override
    public void reset() {
        super.reset();
        releaseResources(result);
        result = null;
    }

    public Cursor load() {
        QueryType.ran(type);
        // A bundle without an ARGS entry also gives null arguments.
        return App.database().query(type.queryId, args != null ? args.getStringArray(ARGS) : null);
    }
}
