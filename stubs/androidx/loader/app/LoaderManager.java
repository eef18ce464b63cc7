// Stand-in for androidx.loader.app.LoaderManager, for its LoaderCallbacks.
package androidx.loader.app;

import android.os.Bundle;

import androidx.loader.content.Loader;

/**
 * Not generic here, unlike androidx; loaded data arrives as Object.
 */
public abstract class LoaderManager {
    public interface LoaderCallbacks {
        Loader onCreateLoader(int id, Bundle args);

        void onLoadFinished(Loader loader, Object data);

        void onLoaderReset(Loader loader);
    }
}
