package query;

import android.content.Context;
import android.os.Bundle;

/**
 * Loads a cursor of one QueryType's query from the app's database; the bundle holds the query's
 * arguments.
 */
public final class QueryLoader extends e1.b_2 {
    public final QueryType type;
    public final Bundle args;

    public QueryLoader(Context context, QueryType type, Bundle args) {
        super(context);
        this.type = type;
        this.args = args;
    }
}
