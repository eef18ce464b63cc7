// Stand-in for androidx's LoaderManagerImpl: restartLoader restarts the loader under an id (the old one is destroyed,
// callbacks.onCreateLoader creates the new one, which is started). Its LoaderInfo is the observable holder of one
// loader's result: it listens to its loader and hands each result to the callbacks (on the main thread; posted from
// other threads).
package androidx.loader.app;

import android.os.Bundle;
import android.os.Looper;
import android.util.SparseArray;

import androidx.lifecycle.LiveData;
import androidx.loader.content.Loader;

public final class LoaderManagerImpl extends AtomicHelperOrLoaderManager {
    public static boolean DEBUG;
    public final SparseArray<LoaderInfo> mLoaders = new SparseArray<>();

    public LoaderManagerImpl() {
        super(null);
    }

    @Override
    public Object restartLoader(int id, Bundle args, Object callbacks) {
        LoaderManager.LoaderCallbacks loaderCallbacks = (LoaderManager.LoaderCallbacks) callbacks;
        LoaderInfo old = mLoaders.get(id);
        if (old != null) {
            old.destroy();
        }
        Loader loader = loaderCallbacks.onCreateLoader(id, args);
        LoaderInfo info = new LoaderInfo(loader, loaderCallbacks);
        mLoaders.put(id, info);
        loader.mId = id;
        loader.mListener = info;
        loader.startLoading();
        return loader;
    }

    public static final class LoaderInfo extends LiveData implements Loader.OnLoadCompleteListener {
        public final Loader mLoader;
        /** the observer's callbacks; null once destroyed */
        public LoaderManager.LoaderCallbacks mCallback;
        /** whether the callbacks got a result since they were last told of a reset */
        public boolean mDeliveredData;

        public LoaderInfo(Loader loader, LoaderManager.LoaderCallbacks callbacks) {
            mLoader = loader;
            mCallback = callbacks;
        }

        @Override
        public void onLoadComplete(Loader loader, Object data) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(data);
            } else {
                postValue(data);
            }
        }

        @Override
        protected void onChanged(Object value) {
            if (mCallback != null) {
                mDeliveredData = true;
                mCallback.onLoadFinished(mLoader, value);
            }
        }

        /** the observer is removed (told of the reset if it got a result), then the loader is reset */
        public void destroy() {
            LoaderManager.LoaderCallbacks callbacks = mCallback;
            mCallback = null;
            if (mDeliveredData) {
                mDeliveredData = false;
                callbacks.onLoaderReset(mLoader);
            }
            mLoader.mListener = null;
            mLoader.reset();
        }
    }
}
