/*
 * Wraps a context with a theme and keeps the theme resource id it was given in a public field.
 */
package app.view;

import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * A context with a theme on top of its base's; themeResource names that theme.
 */
public class ThemedContextWrapper extends ContextThemeWrapper {
    public final int themeResource;

    public ThemedContextWrapper(Context base, int themeResource) {
        super(base, themeResource);
        this.themeResource = themeResource;
    }
}
