/*
 * Records one managed loader: its id, arguments, callbacks, whether its result has reached those
 * callbacks, and dependency links kept in both directions so the manager can check prerequisites
 * and find waiting loaders.
 */
package app.loader;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Locale;

/**
 * Saves info about loader
 */
public final class LoaderInfo {

    public final LoaderManagerImpl manager;
    public final int loaderId;
    public boolean delivered;
    public final androidx.loader.app.LoaderManager.LoaderCallbacks callbacks;
    public final Bundle args;

    public final HashSet<LoaderInfo> dependencies = new HashSet<>();
    public final HashSet<LoaderInfo> dependents = new HashSet<>();

    public LoaderInfo(LoaderManagerImpl manager, int loaderId, Bundle args, androidx.loader.app.LoaderManager.LoaderCallbacks callbacks) {
        this.manager = manager;
        this.loaderId = loaderId;
        delivered = false;
        this.args = args;
        this.callbacks = callbacks;
    }

    public final void addDependency(LoaderInfo info) {
        // Both loaders must share a manager; the edge is stored on each side, and the sets make
        // repeating a call harmless.
        if (manager != info.manager)
            throw new IllegalArgumentException("The dependency provided is invalid");
        dependencies.add(info);
        info.dependents.add(this);
    }

    @Override
    public final String toString() {
        // Prints the id and delivered flag, so delivered loader 3 shows as 3(true).
        return String.format(Locale.ROOT, "%d(%b)", loaderId, delivered);
    }
}
