/*
 * Reads elevation overlay settings from the theme once, at construction, so later uses need no
 * Context. Missing attributes fall back to disabled, a color of 0 for both overlay colors, and
 * transparent for the surface color. Density comes from the display metrics.
 */
package ui.elevation;

import util.AndroidUtils;

import android.content.Context;
import android.graphics.Color;

import app.resource.ElevationOverlayAttrIds;

/**
 * Data object for holding some required information from theme attributes and resources.
 */
public final class ElevationOverlayParams {

    /** @see ElevationOverlayAttrIds#elevationOverlayEnabled */
    public final boolean elevationOverlayEnabled;
    /** @see ElevationOverlayAttrIds#elevationOverlayColor */
    public final int elevationOverlayColor;
    /** @see ElevationOverlayAttrIds#elevationOverlayAccentColor */
    public final int elevationOverlayAccentColor;
    /** @see ElevationOverlayAttrIds#colorSurface */
    public final int surfaceColor;
    /** @see android.util.DisplayMetrics#density */
    public final float density;

    public ElevationOverlayParams(Context context) {
        this.elevationOverlayEnabled = AndroidUtils.resolveBoolean(context, ElevationOverlayAttrIds.elevationOverlayEnabled, false);
        this.elevationOverlayColor = AndroidUtils.getColor(context, ElevationOverlayAttrIds.elevationOverlayColor, 0);
        this.elevationOverlayAccentColor = AndroidUtils.getColor(context, ElevationOverlayAttrIds.elevationOverlayAccentColor, 0);
        this.surfaceColor = AndroidUtils.getColor(context, ElevationOverlayAttrIds.colorSurface, Color.TRANSPARENT);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Math.round(5.1) gives 5 as a long, which is cast to int, so the constant is 5.
     */
    public static final int ELEVATION_DP = (int)Math.round(5.1);
}
