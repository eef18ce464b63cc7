/*
 * Callbacks for reporting stage start, per-item advance and recorded paths.
 */
package app.progress;

public interface ProgressListener {
	void beginStage(int totalItems);

	void advance();

	void addPath(String path);
}
