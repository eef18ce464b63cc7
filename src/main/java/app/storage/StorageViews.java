package app.storage;

import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

/**
 * The views of manage_space_activity's `contents`, as StorageActivityBinding finds them.
 */
public final class StorageViews {
    public final ScrollView contents;
    public final Button storageAllClear;
    public final Button storageAllDump;
    public final TextView storageAllSize;
    public final FlexboxLayout storageDataActions;
    public final FlexboxLayout storageDbActions;
    public final Button storageDbClear;
    public final Button storageDbDump;
    public final TextView storageDbFreelistSize;
    public final Button storageDbRestore;
    public final TextView storageDbSize;
    public final Button storageDbTest;
    public final Button storageDbVacuum;
    public final Button storageDbVacuumIncremental;
    public final FlexboxLayout storageImageCacheActions;
    public final Button storageImageCacheClear;
    public final TextView storageImageCacheSize;
    public final Button storageImagesClear;
    public final FlexboxLayout storageIndexActions;
    public final Button storageSearchClear;
    public final TextView storageSearchSize;

    public StorageViews(ScrollView contents, Button storageAllClear, Button storageAllDump, TextView storageAllSize,
            FlexboxLayout storageDataActions, FlexboxLayout storageDbActions, Button storageDbClear,
            Button storageDbDump, TextView storageDbFreelistSize, Button storageDbRestore, TextView storageDbSize,
            Button storageDbTest, Button storageDbVacuum, Button storageDbVacuumIncremental,
            FlexboxLayout storageImageCacheActions, Button storageImageCacheClear, TextView storageImageCacheSize,
            Button storageImagesClear, FlexboxLayout storageIndexActions, Button storageSearchClear,
            TextView storageSearchSize) {
        this.contents = contents;
        this.storageAllClear = storageAllClear;
        this.storageAllDump = storageAllDump;
        this.storageAllSize = storageAllSize;
        this.storageDataActions = storageDataActions;
        this.storageDbActions = storageDbActions;
        this.storageDbClear = storageDbClear;
        this.storageDbDump = storageDbDump;
        this.storageDbFreelistSize = storageDbFreelistSize;
        this.storageDbRestore = storageDbRestore;
        this.storageDbSize = storageDbSize;
        this.storageDbTest = storageDbTest;
        this.storageDbVacuum = storageDbVacuum;
        this.storageDbVacuumIncremental = storageDbVacuumIncremental;
        this.storageImageCacheActions = storageImageCacheActions;
        this.storageImageCacheClear = storageImageCacheClear;
        this.storageImageCacheSize = storageImageCacheSize;
        this.storageImagesClear = storageImagesClear;
        this.storageIndexActions = storageIndexActions;
        this.storageSearchClear = storageSearchClear;
        this.storageSearchSize = storageSearchSize;
    }
}
