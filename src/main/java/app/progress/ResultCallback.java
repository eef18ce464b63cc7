/*
 * Receives each loaded asset with its block offset, id and path.
 */
package app.progress;

import app.assets.Asset;

public interface ResultCallback {
	void onLoaded(Asset asset, long blockOffset, String id, String path);
}
