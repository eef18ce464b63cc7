/*
 * Builds a typed view holder for the storage management screen from the manage_space_activity
 * layout. inflate inflates the layout, finds the contents view under the root, and then looks up
 * each required card, button, text and flexbox view inside that contents view. If any lookup
 * returns null, inflation fails with a NullPointerException that names the missing ID's resource.
 * The root is a SwipeRefreshLayout that serves both as the binding root and as the refresh
 * control, and the child views are kept together in one StorageViews object.
 */
package app.storage;

import resources.R;

import androidx.activity.result.contract.ActivityResultContract;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class StorageActivityBinding implements ViewBinding {
    /**
     * Outermost view of the inflated layout, returned by getRoot.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootView;

    /**
     * All child views of the scrolling contents, built only once every required lookup has
     * succeeded.
     */
    public final StorageViews views;

    /**
     * The same object as rootView, since both fields are cast from one inflated root; refresh
     * gestures and the binding root share it.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    public StorageActivityBinding(androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootView, StorageViews views, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.views = views;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static StorageActivityBinding inflate(android.view.LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so the caller must set or add the root
        // view itself.
        View root = inflater.inflate(R.layout.manage_space_activity, null, false);
        // i always holds the ID being looked up, so a failure message names exactly the view that
        // was missing.
        int i = R.id.contents;
        View contentsView = ActivityResultContract.findChildViewById(root, i);
        // Without the contents view none of the nested lookups can run, so its absence is reported
        // immediately against the root's resources.
        if (contentsView == null) throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        // From here on every lookup searches inside contentsView, not root; a view with a matching
        // ID elsewhere in the layout is not found.
        i = R.id.storage_all;
        // Each cast requires the layout to declare the view with that class; a different class
        // throws ClassCastException instead of the missing-view message.
        CardView storageAll = (CardView) ActivityResultContract.findChildViewById(contentsView, i);
        if (storageAll != null) {
            i = R.id.storage_all_clear;
            Button storageAllClear = (Button) ActivityResultContract.findChildViewById(contentsView, i);
            if (storageAllClear != null) {
                i = R.id.storage_all_dump;
                Button storageAllDump = (Button) ActivityResultContract.findChildViewById(contentsView, i);
                if (storageAllDump != null) {
                    i = R.id.storage_all_size;
                    TextView storageAllSize = (TextView) ActivityResultContract.findChildViewById(contentsView, i);
                    if (storageAllSize != null) {
                        // The four FlexboxLayout action rows (data, db, imageCache, index) are
                        // each required, like the buttons they group.
                        i = R.id.storage_data_actions;
                        com.google.android.flexbox.FlexboxLayout storageDataActions = (com.google.android.flexbox.FlexboxLayout) ActivityResultContract.findChildViewById(contentsView, i);
                        if (storageDataActions != null) {
                            // The database group requires the actions row, clear, dump, freelist
                            // size, restore, size, test, vacuum and incremental vacuum views in
                            // this order; the first one missing stops the chain.
                            i = R.id.storage_db_actions;
                            com.google.android.flexbox.FlexboxLayout storageDbActions = (com.google.android.flexbox.FlexboxLayout) ActivityResultContract.findChildViewById(contentsView, i);
                            if (storageDbActions != null) {
                                i = R.id.storage_db_clear;
                                Button storageDbClear = (Button) ActivityResultContract.findChildViewById(contentsView, i);
                                if (storageDbClear != null) {
                                    i = R.id.storage_db_dump;
                                    Button storageDbDump = (Button) ActivityResultContract.findChildViewById(contentsView, i);
                                    if (storageDbDump != null) {
                                        // Freelist size is a separate text view from the database
                                        // size below; both must be present.
                                        i = R.id.storage_db_freelist_size;
                                        TextView storageDbFreelistSize = (TextView) ActivityResultContract.findChildViewById(contentsView, i);
                                        if (storageDbFreelistSize != null) {
                                            i = R.id.storage_db_restore;
                                            Button storageDbRestore = (Button) ActivityResultContract.findChildViewById(contentsView, i);
                                            if (storageDbRestore != null) {
                                                i = R.id.storage_db_size;
                                                TextView storageDbSize = (TextView) ActivityResultContract.findChildViewById(contentsView, i);
                                                if (storageDbSize != null) {
                                                    i = R.id.storage_db_test;
                                                    Button storageDbTest = (Button) ActivityResultContract.findChildViewById(contentsView, i);
                                                    if (storageDbTest != null) {
                                                        i = R.id.storage_db_vacuum;
                                                        Button storageDbVacuum = (Button) ActivityResultContract.findChildViewById(contentsView, i);
                                                        if (storageDbVacuum != null) {
                                                            i = R.id.storage_db_vacuum_incremental;
                                                            Button storageDbVacuumIncremental = (Button) ActivityResultContract.findChildViewById(contentsView, i);
                                                            if (storageDbVacuumIncremental != null) {
                                                                // The image cache group needs its actions row, clear
                                                                // button and size text.
                                                                i = R.id.storage_imageCache_actions;
                                                                com.google.android.flexbox.FlexboxLayout storageImageCacheActions = (com.google.android.flexbox.FlexboxLayout) ActivityResultContract.findChildViewById(contentsView, i);
                                                                if (storageImageCacheActions != null) {
                                                                    i = R.id.storage_imageCache_clear;
                                                                    Button storageImageCacheClear = (Button) ActivityResultContract.findChildViewById(contentsView, i);
                                                                    if (storageImageCacheClear != null) {
                                                                        i = R.id.storage_imageCache_size;
                                                                        TextView storageImageCacheSize = (TextView) ActivityResultContract.findChildViewById(contentsView, i);
                                                                        if (storageImageCacheSize != null) {
                                                                            // The images group has only a clear button and no
                                                                            // size view.
                                                                            i = R.id.storage_images_clear;
                                                                            Button storageImagesClear = (Button) ActivityResultContract.findChildViewById(contentsView, i);
                                                                            if (storageImagesClear != null) {
                                                                                i = R.id.storage_index_actions;
                                                                                com.google.android.flexbox.FlexboxLayout storageIndexActions = (com.google.android.flexbox.FlexboxLayout) ActivityResultContract.findChildViewById(contentsView, i);
                                                                                if (storageIndexActions != null) {
                                                                                    // The search group needs a clear button and a size
                                                                                    // text and is the last lookup.
                                                                                    i = R.id.storage_search_clear;
                                                                                    Button storageSearchClear = (Button) ActivityResultContract.findChildViewById(contentsView, i);
                                                                                    if (storageSearchClear != null) {
                                                                                        i = R.id.storage_search_size;
                                                                                        TextView storageSearchSize = (TextView) ActivityResultContract.findChildViewById(contentsView, i);
                                                                                        if (storageSearchSize != null) {
                                                                                            // Reached only when all lookups are non-null.
                                                                                            // contentsView is cast to ScrollView here, so the
                                                                                            // layout's contents element must be a ScrollView.
                                                                                            StorageViews views = new StorageViews((ScrollView) contentsView, storageAllClear, storageAllDump, storageAllSize, storageDataActions, storageDbActions, storageDbClear, storageDbDump, storageDbFreelistSize, storageDbRestore, storageDbSize, storageDbTest, storageDbVacuum, storageDbVacuumIncremental, storageImageCacheActions, storageImageCacheClear, storageImageCacheSize, storageImagesClear, storageIndexActions, storageSearchClear, storageSearchSize);
                                                                                            // The root is passed twice, filling both rootView
                                                                                            // and refreshLayout with the same
                                                                                            // SwipeRefreshLayout.
                                                                                            return new StorageActivityBinding((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) root, views, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) root);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a nested lookup failed; contentsView is non-null here and i is the
        // failing ID. For example, a missing storage_db_clear leaves i at R.id.storage_db_clear,
        // so the message ends with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(contentsView.getResources().getResourceName(i)));
    }
}
