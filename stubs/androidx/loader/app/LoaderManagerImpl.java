// Stand-in for androidx's LoaderManagerImpl: B restarts the loader under an id (the old one is destroyed, callbacks.h
// creates the new one, which is started); f is the debug flag. Its LoaderInfo is the observable holder of one loader's
// result: it listens to its loader and hands each result to the callbacks (on the main thread; posted from other
// threads).
package androidx.loader.app;

import android.os.Bundle;
import android.os.Looper;
import android.util.SparseArray;

import androidx.lifecycle.LiveData;
import androidx.loader.content.Loader;

public final class LoaderManagerImpl extends AtomicHelperOrLoaderManager {
    /** DEBUG */
    public static boolean f;
    public final SparseArray<LoaderInfo> g = new SparseArray<>();

    public LoaderManagerImpl() {
        super(null);
    }

    /** restartLoader */
    @Override
    public Object B(int id, Bundle args, Object callbacks) {
        LoaderManager.LoaderCallbacks loaderCallbacks = (LoaderManager.LoaderCallbacks) callbacks;
        LoaderInfo old = g.get(id);
        if (old != null) {
            old.k();
        }
        Loader loader = loaderCallbacks.h(id, args);
        LoaderInfo info = new LoaderInfo(loader, loaderCallbacks);
        g.put(id, info);
        loader.a = id;
        loader.b = info;
        loader.o();
        return loader;
    }

    public static final class LoaderInfo extends LiveData implements Loader.OnLoadCompleteListener {
        public final Loader l;
        /** the observer's callbacks; null once destroyed */
        public LoaderManager.LoaderCallbacks m;
        /** whether the callbacks got a result since they were last told of a reset */
        public boolean n;

        public LoaderInfo(Loader loader, LoaderManager.LoaderCallbacks callbacks) {
            l = loader;
            m = callbacks;
        }

        /** onLoadComplete */
        @Override
        public void a(Loader loader, Object data) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                i(data);
            } else {
                h(data);
            }
        }

        @Override
        protected void g(Object value) {
            if (m != null) {
                n = true;
                m.c(l, value);
            }
        }

        /** destroy: the observer is removed (told of the reset if it got a result), then the loader is reset */
        public void k() {
            LoaderManager.LoaderCallbacks callbacks = m;
            m = null;
            if (n) {
                n = false;
                callbacks.i(l);
            }
            l.b = null;
            l.r();
        }
    }
}
