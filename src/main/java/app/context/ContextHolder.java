/*
 * Holds an AppContextSource and exposes it to callers as a plain Android Context.
 */
package app.context;

import android.content.Context;

import app.resources.AppContextSource;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(AppContextSource appContextSource) {
        this.context = appContextSource;
    }
}
