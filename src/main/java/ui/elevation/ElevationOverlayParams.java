package ui.elevation;

import a8.f_2;

import android.content.Context;
import android.graphics.Color;

import app.resource.b_2;

/**
 * Data object for holding some required information from theme attributes and resources.
 */
public final class ElevationOverlayParams {

    /** @see b_2#elevationOverlayEnabled */
    public final boolean elevationOverlayEnabled;
    /** @see b_2#elevationOverlayColor */
    public final int elevationOverlayColor;
    /** @see b_2#elevationOverlayAccentColor */
    public final int elevationOverlayAccentColor;
    /** @see b_2#colorSurface */
    public final int surfaceColor;
    /** @see android.util.DisplayMetrics#density */
    public final float density;

    /**
     * Reads the elevation overlay theme attributes once per context. Each lookup passes its own
     * fallback: false for the flag, 0 for both overlay colors, and Color.TRANSPARENT for the
     * surface.
     */
    public ElevationOverlayParams(Context context) {
        this.elevationOverlayEnabled = f_2.E0(context, b_2.elevationOverlayEnabled, false);
        this.elevationOverlayColor = f_2.I(context, b_2.elevationOverlayColor, 0);
        this.elevationOverlayAccentColor = f_2.I(context, b_2.elevationOverlayAccentColor, 0);
        this.surfaceColor = f_2.I(context, b_2.colorSurface, Color.TRANSPARENT);
        // Scale from dp to pixels, e.g. 2.0 turns 4 dp into 8 px.
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Math.round(5.1) is 5, so this constant is 5.
     */
    public static final int ELEVATION_DP = (int)Math.round(5.1);
}
