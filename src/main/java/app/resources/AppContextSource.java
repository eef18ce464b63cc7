/*
 * A ContextWrapper that always wraps the application context.
 */
package app.resources;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The application context handed to ContextHolder.
 */
public class AppContextSource extends ContextWrapper {
    public AppContextSource(Context base) {
        // Wrapping the application context rather than base itself means holding this never keeps
        // an activity alive.
        super(base.getApplicationContext());
    }
}
