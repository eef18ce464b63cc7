/*
 * Wraps a context in the overlay theme named by its materialThemeOverlay attribute, then reapplies
 * any theme set on the view, returning the original context when there is no overlay or it is
 * already applied.
 */
package app.theme;

import android.content.Context;
import android.util.AttributeSet;

import app.resource.AttrIds;
import app.view.ThemedContextWrapper;

public abstract class ThemeOverlayUtils
{
    public static final int[] themeAttrs = {android.R.attr.theme, AttrIds.theme};
    public static final int[] overlayAttrs = {AttrIds.materialThemeOverlay};

    public static Context applyOverlayTheme(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        var overlayResourceId = 0;
        var hasOverlayTheme = false;

        {
            var a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);

            overlayResourceId = a.getResourceId(0, 0);
            a.recycle();
        }

        // Avoids wrapping twice when the context already carries this same overlay resource.
        if ((context instanceof ThemedContextWrapper) && ((ThemedContextWrapper)context).themeResource == overlayResourceId)
            hasOverlayTheme = true;

        if ((overlayResourceId != 0) && (!hasOverlayTheme))
        {
            var wrappedContext = new ThemedContextWrapper(context, overlayResourceId);
            var a          = context.obtainStyledAttributes(attrs, themeAttrs);
            var themeId    = a.getResourceId(0, 0);
            var androidThemeId = a.getResourceId(1, 0);

            a.recycle();

            // The android:theme value at index 0 wins; the index 1 attribute is the fallback.
            if (themeId == 0)
                themeId = androidThemeId;

            // Forced onto the wrapper so the view's theme overrides the overlay.
            if (themeId != 0)
                wrappedContext.getTheme().applyStyle(themeId, true);

            return wrappedContext;
        }

        return context;
    }
}
