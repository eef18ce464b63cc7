// Stand-in for androidx.loader.app.LoaderManager, for its LoaderCallbacks.
package androidx.loader.app;

import android.os.Bundle;

import androidx.loader.content.Loader;

public abstract class LoaderManager {
    public interface LoaderCallbacks {
        /** onCreateLoader */
        Loader h(int id, Bundle args);

        /** onLoadFinished */
        void c(Loader loader, Object data);

        /** onLoaderReset */
        void i(Loader loader);
    }
}
