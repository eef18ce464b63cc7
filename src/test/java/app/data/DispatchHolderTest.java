/*
 * Covers three uses of DispatchHolder, one per constructor: reading a document's display name
 * through a content provider, getting view models from a store, and decoding a frame from a file
 * descriptor. Documents is a test provider registered under the docs authority, and Counter is a
 * view model that counts how often it is cleared. Each test builds its own DispatchHolder and
 * checks the outcome together with any side effect on the store or the descriptor.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class DispatchHolderTest {
    /** A document provider that names each of its files by the last path segment. */
    public static class Documents extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // A path ending in missing yields an empty cursor, which tests the no-row case.
            if (!"missing".equals(uri.getLastPathSegment())) cursor.addRow(new Object[] {uri.getLastPathSegment()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    public static class Counter extends ViewModel {
        int cleared;
        @Override public void onCleared() { cleared++; }
    }

    @Test
    public void displayNameOfAContentUri() {
        Robolectric.setupContentProvider(Documents.class, "docs");
        // The name comes from the provider's row for this URI, here its last segment.
        DispatchHolder found = new DispatchHolder(RuntimeEnvironment.getApplication(), Uri.parse("content://docs/backup.zip"));
        assertEquals("backup.zip", found.getDisplayName());
        // Null both when the provider has no row and when no provider is registered for the
        // authority.
        assertNull(new DispatchHolder(RuntimeEnvironment.getApplication(), Uri.parse("content://docs/missing")).getDisplayName());
        assertNull(new DispatchHolder(RuntimeEnvironment.getApplication(), Uri.parse("content://nowhere/x")).getDisplayName());
    }

    @Test
    public void viewModelStoreKeepsOneInstanceByClass() {
        int[] created = {0};
        ViewModelStore store = new ViewModelStore();
        // Counts calls to create, so the test can show the second lookup did not build a new
        // instance.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override public ViewModel create(Class<?> type) {
                created[0]++;
                return new Counter();
            }
        };
        DispatchHolder provider = new DispatchHolder(store, factory, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
        ViewModel first = provider.getViewModel(Counter.class);
        assertSame(first, provider.getViewModel(Counter.class));
        assertEquals(1, created[0]);
        // The instance is stored under the default key prefix followed by the class's canonical
        // name.
        assertSame(first, store.map.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + Counter.class.getCanonicalName()));
    }

    @Test
    public void aFrameThatCannotBeReadStillClosesTheDescriptor() throws IOException {
        File file = File.createTempFile("video", ".mp4");
        file.deleteOnExit();
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        IllegalArgumentException unreadable = new IllegalArgumentException("unreadable");
        // Makes the shadow retriever throw this exception for that data source, so decoding fails.
        ShadowMediaMetadataRetriever.addException(
                DataSource.toDataSource(descriptor.getFileDescriptor(), 0, 0x7ffffffffffffffL), unreadable);
        // The exception thrown is the very one registered, not a wrapper.
        assertSame(unreadable, assertThrows(IllegalArgumentException.class,
                () -> new DispatchHolder(null, 0, null).decode(1, 1, descriptor)));
        // The descriptor is invalid afterwards, so decode closes it even when reading fails.
        assertFalse(descriptor.getFileDescriptor().valid());
    }
}
