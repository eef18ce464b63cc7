/*
 * Acts as the single callbacks object for every loader it registers, holding them in an id-ordered
 * map and forwarding creation, results and resets to each loader's own callbacks. A result is
 * handed on only once all of the loader's dependencies have delivered, and each delivery restarts,
 * through the host, dependents whose prerequisites are now complete; a reset clears the delivered
 * flag so the next result is forwarded again.
 */
package app.loader;

import android.os.Bundle;

import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoaderManagerImpl implements androidx.loader.app.LoaderManager.LoaderCallbacks {

    public static final Logger log = LoggerFactory.getLogger(LoaderManagerImpl.class);

    public final TreeMap<Integer, LoaderInfo> loaders = new TreeMap<>();
    public final androidx.loader.app.AtomicHelperOrLoaderManager host;

    public LoaderManagerImpl(androidx.loader.app.LoaderManagerImpl fragment) {
        host = fragment;
    }

    public final LoaderInfo createLoader(int loaderId, Bundle args, androidx.loader.app.LoaderManager.LoaderCallbacks callbacks) {
        LoaderInfo info = new LoaderInfo(this, loaderId, args, callbacks);
        // A second registration under the same id replaces the earlier entry in the map.
        loaders.put(loaderId, info);
        return info;
    }

    /**
     * Restart every loader whose dependencies have all delivered
     */
    public final void startReadyLoaders() {
        // Loaders with no dependencies count as ready, so a first call restarts all of them in
        // ascending id order.
        for (LoaderInfo info : loaders.values()) {
            boolean isReady = true;
            for (LoaderInfo dependency : info.dependencies) {
                if (!dependency.delivered) {
                    isReady = false;
                    break;
                }
            }
            if (isReady)
                host.restartLoader(info.loaderId, info.args, this);
        }
    }

    @Override
    public final void onLoadFinished(androidx.loader.content.Loader loader, Object data) {
        LoaderInfo info = loaders.get(loader.mId);
        // Once delivered, later results for this id are not forwarded until onLoaderReset clears
        // the flag; an unmet dependency returns before any dependent is checked.
        if (!info.delivered) {
            for (LoaderInfo dependency : info.dependencies) {
                if (!dependency.delivered)
                    return;
            }
            info.delivered = true;
            info.callbacks.onLoadFinished(loader, data);
        }

        //Restart every dependent whose dependencies have all delivered
        for (LoaderInfo dependent: info.dependents) {
            // Example: if B depends only on A, A's delivery makes B ready and B is restarted, even
            // if B had delivered before.
            boolean isReady = true;
            for (LoaderInfo dependency: dependent.dependencies) {
                if (!dependency.delivered) {
                    isReady = false;
                    break;
                }
            }
            if (isReady)
                host.restartLoader(dependent.loaderId, dependent.args, this);
        }
    }

    @Override
    public final androidx.loader.content.Loader onCreateLoader(int loaderId, Bundle args) {
        return loaders.get(loaderId).callbacks.onCreateLoader(loaderId, args);
    }

    @Override
    public final void onLoaderReset(androidx.loader.content.Loader loader) {
        LoaderInfo info = loaders.get(loader.mId);
        androidx.loader.app.LoaderManager.LoaderCallbacks callbacks = info.callbacks;
        info.delivered = false;
        callbacks.onLoaderReset(loader);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(host.toString());
        sb.append('\n');
        for (LoaderInfo info : loaders.values()) {
            sb.append(info.loaderId);
            sb.append("\n\t->");
            sb.append(info.dependents);
            sb.append("\n\t<-");
            sb.append(info.dependencies);
            sb.append('\n');
        }
        return sb.toString();
    }
}
