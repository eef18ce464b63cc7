/*
 * Lists the queries a QueryLoader can run, each with the resource id of its SQL, and remembers
 * which one ran last.
 */
package query;

import app.resources2.StringResources;

/**
 * The queries that a loader can run, each by the id of its SQL string. A loader id wraps onto
 * these in declaration order.
 */
public enum QueryType {
    SEARCH_SIZE(StringResources.query_search_size),
    LIST_FIND(StringResources.query_list_find);

    /**
     * Two here: the number of constants.
     */
    public static final int count = values().length;
    /**
     * volatile, so a type recorded on one loader thread is seen by readers on other threads.
     */
    private static volatile QueryType current;

    public final int queryId;

    QueryType(int queryId) {
        this.queryId = queryId;
    }

    /** The type whose query ran last, null before any. */
    public static QueryType current() {
        return current;
    }

    static void ran(QueryType type) {
        current = type;
    }
}
