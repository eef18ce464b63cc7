/*
 * Static copies of the two theme attribute ids, read from R.
 */
package app.resource;

import resources.R;

/**
 * Theme attribute ids that ThemeOverlayUtils reads.
 */
public abstract class AttrIds
{
	public static int theme = R.attr.theme;
	public static int materialThemeOverlay = R.attr.materialThemeOverlay;
}
