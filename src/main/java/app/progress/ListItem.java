/*
 * Exposes a list entry's level, icon, text, count and enabled flag, and binds it to a progress
 * state.
 */
package app.progress;

public interface ListItem {
	int getLevel();

	int getIcon();

	String getTitle();

	String getDescription();

	int getCount();

	boolean isEnabled();

	void bind(ProgressState state);
}
