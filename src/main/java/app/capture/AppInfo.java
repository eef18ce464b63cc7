/*
 * Holds the app's package name and feedback address for the about screen.
 */
package app.capture;

/**
 * The app the about screen tells of: its package and where feedback goes.
 */
public final class AppInfo {
	public final String packageName;
	public final String feedbackAddress;

	public AppInfo(String packageName, String feedbackAddress) {
		this.packageName = packageName;
		this.feedbackAddress = feedbackAddress;
	}
}
