/*
 * Static copies of four theme attribute ids, read from R when the class loads: whether the overlay
 * is on, its colour, its accent colour and the surface colour.
 */
package app.resource;

import resources.R;

/**
 * Theme attribute ids that ElevationOverlayParams reads.
 */
public abstract class ElevationOverlayAttrIds
{
	public static int elevationOverlayEnabled = R.attr.elevationOverlayEnabled;
	public static int elevationOverlayColor = R.attr.elevationOverlayColor;
	public static int elevationOverlayAccentColor = R.attr.elevationOverlayAccentColor;
	public static int colorSurface = R.attr.colorSurface;
}
