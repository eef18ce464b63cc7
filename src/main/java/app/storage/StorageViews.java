/*
 * Holds the text views and buttons of the storage screen that ManageSpaceActivity fills with sizes
 * or gives click listeners. The constructor receives every view of the contents layout and stores
 * references to only these ten. To reach another view, add a field here and assign it from the
 * matching parameter.
 */
package app.storage;

import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Of the views in manage_space_activity's `contents` that StorageActivityBinding finds, the ones the screen shows
 * sizes in or wires to its tasks.
 */
public final class StorageViews {
    public final TextView storageAllSize;
    public final Button storageDbDump;
    public final TextView storageDbFreelistSize;
    public final Button storageDbRestore;
    public final TextView storageDbSize;
    public final Button storageDbVacuum;
    public final Button storageDbVacuumIncremental;
    public final Button storageImageCacheClear;
    public final TextView storageImageCacheSize;
    public final TextView storageSearchSize;

    /**
     * Parameters follow the layout's views in alphabetical order, with contents first. Many share
     * a type, so a swapped argument still compiles but wires the wrong view.
     */
    public StorageViews(ScrollView contents, Button storageAllClear, Button storageAllDump, TextView storageAllSize,
            FlexboxLayout storageDataActions, FlexboxLayout storageDbActions, Button storageDbClear,
            Button storageDbDump, TextView storageDbFreelistSize, Button storageDbRestore, TextView storageDbSize,
            Button storageDbTest, Button storageDbVacuum, Button storageDbVacuumIncremental,
            FlexboxLayout storageImageCacheActions, Button storageImageCacheClear, TextView storageImageCacheSize,
            Button storageImagesClear, FlexboxLayout storageIndexActions, Button storageSearchClear,
            TextView storageSearchSize) {
        this.storageAllSize = storageAllSize;
        this.storageDbDump = storageDbDump;
        this.storageDbFreelistSize = storageDbFreelistSize;
        this.storageDbRestore = storageDbRestore;
        this.storageDbSize = storageDbSize;
        this.storageDbVacuum = storageDbVacuum;
        this.storageDbVacuumIncremental = storageDbVacuumIncremental;
        this.storageImageCacheClear = storageImageCacheClear;
        this.storageImageCacheSize = storageImageCacheSize;
        this.storageSearchSize = storageSearchSize;
    }
}
