/*
 * Exercises MultiHolder, whose constructors make it act as several unrelated helpers: a bitmap
 * pool keyed by size and config, a disk cache write lock releaser, window insets listeners, a card
 * padding setter, and a data fetcher and decoder that fall back from a stream to a file
 * descriptor. Each test builds the instance it needs and checks its behavior through the objects
 * it changes. The fetcher and decoder helpers fail with IOException when given null, which is how
 * the tests force the fallback paths.
 */
package app.imaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.WindowInsets;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.DiskCacheWriteLocker;
import com.bumptech.glide.load.model.ImageVideoWrapper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.bottomsheet.BottomSheetWindowInsetsListener;
import com.google.android.material.internal.ViewUtils;

@RunWith(RobolectricTestRunner.class)
public class MultiHolderTest {
    private static Bitmap bitmap(int width, int height) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    /** A fetcher that gives data or fails. */
    private static DataFetcher fetcher(Object data) {
        // Given null, it throws on load, standing in for a source that cannot be read.
        return new DataFetcher() {
            @Override public Object loadData(Priority priority) throws IOException {
                if (data == null) throw new IOException("cannot fetch");
                return data;
            }
            @Override public void cleanup() { }
            @Override public String getId() { return "fetcher"; }
            @Override public void cancel() { }
        };
    }

    /** A decoder that gives the resource or fails. */
    private static ResourceDecoder decoder(Resource resource) {
        // Given null, it throws on decode; otherwise it returns the same resource for any input.
        return new ResourceDecoder() {
            @Override public Resource decode(int width, int height, Object source) throws IOException {
                if (resource == null) throw new IOException("cannot decode");
                return resource;
            }
            @Override public String getId() { return "decoder"; }
        };
    }

    @Test
    public void groupedLruGetsByAttributesAndEvictsLeastRecentlyUsed() {
        MultiHolder strategy = new MultiHolder(15);
        Bitmap small1 = bitmap(10, 10), small2 = bitmap(10, 10), large = bitmap(20, 20);
        // Two 10x10 bitmaps share a group and count as 2, while the 20x20 forms its own group.
        strategy.put(small1);
        strategy.put(large);
        strategy.put(small2);
        assertEquals("AttributeStrategy:\n  GroupedLinkedMap( {[10x10], ARGB_8888:2}, {[20x20], ARGB_8888:1} )",
                strategy.toString());

        // Getting a bitmap removes it from its group and marks the group as most recently used.
        assertSame(large, strategy.get(20, 20, Bitmap.Config.ARGB_8888));
        // No 30x30 bitmap is stored, but the lookup still counts as a use of that size.
        assertNull(strategy.get(30, 30, Bitmap.Config.ARGB_8888));
        // 30x30 and 20x20 were used last and are empty: the small ones go first, the last added first
        assertSame(small2, strategy.removeLast());
        assertSame(small1, strategy.removeLast());
        assertNull(strategy.removeLast());
        // Groups left empty are not listed in the string.
        assertEquals("AttributeStrategy:\n  GroupedLinkedMap(  )", strategy.toString());
    }

    @Test
    public void keyStrings() {
        MultiHolder strategy = new MultiHolder(15);
        // The key string is the size in brackets followed by the config.
        assertEquals("[100x50], ARGB_8888", strategy.logBitmap(100, 50, Bitmap.Config.ARGB_8888));
        assertEquals("[3x4], ARGB_8888", strategy.logBitmap(bitmap(3, 4)));
        // Size in bytes for ARGB_8888 is width times height times 4, so 3 x 4 gives 48.
        assertEquals(3 * 4 * 4, strategy.getSize(bitmap(3, 4)));
    }

    @Test
    public void lockReleaseCountsDownThenPoolsTheLock() {
        MultiHolder locker = new MultiHolder(17);
        Key key = new Key() {
            @Override public void updateDiskCacheKey(MessageDigest messageDigest) { }
        };
        DiskCacheWriteLocker.WriteLock lock = new DiskCacheWriteLocker.WriteLock();
        // Locked twice with two interested threads, as if two writers had taken the lock.
        lock.lock.lock();
        lock.lock.lock();
        lock.interestedThreads = 2;
        @SuppressWarnings("unchecked") Map<Object, Object> locks = (Map<Object, Object>) locker.first;
        locks.put(key, lock);

        // Each release takes one interested thread off and unlocks once; while one remains, the
        // lock stays in the map.
        locker.releaseLock(key);
        assertEquals(1, lock.interestedThreads);
        assertSame(lock, locks.get(key));
        locker.releaseLock(key);
        // At zero, the lock leaves the map and goes back to the pool, and it is fully unlocked, as
        // tryLock shows.
        assertTrue(locks.isEmpty());
        assertSame(lock, ((DiskCacheWriteLocker.WriteLockPool) locker.second).pool.peek());
        assertTrue(((java.util.concurrent.locks.ReentrantLock) lock.lock).tryLock());

        // Releasing a key with no lock in the map throws.
        assertThrows(IllegalArgumentException.class, () -> locker.releaseLock(key));
        locks.put(key, lock);
        // A lock that still sits in the map but has no interested threads left also throws.
        assertThrows(IllegalArgumentException.class, () -> locker.releaseLock(key));
    }

    @Test
    public void pagerInsetsKeepTheSmallestThatAnyPageReported() {
        ViewPager pager = new ViewPager(RuntimeEnvironment.getApplication());
        View plain = new View(pager.getContext());
        View fitting = new View(pager.getContext());
        // This page consumes its insets and reports 10, 0, 0, 5, while the plain page leaves the
        // given 10, 24, 0, 30 as they are.
        fitting.setOnApplyWindowInsetsListener((v, in) -> in.replaceSystemWindowInsets(10, 0, 0, 5));
        pager.addView(plain);
        pager.addView(fitting);
        WindowInsets given = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(10, 24, 0, 30)).build();

        WindowInsetsCompat applied = new MultiHolder(pager).onApplyWindowInsets(pager, new WindowInsetsCompat(given));

        // Each side takes the smaller of what the pages reported: left 10, top min(24, 0) = 0,
        // right 0, bottom min(30, 5) = 5.
        assertEquals(10, applied.getSystemWindowInsetLeft());
        assertEquals(0, applied.getSystemWindowInsetTop());
        assertEquals(0, applied.getSystemWindowInsetRight());
        assertEquals(5, applied.getSystemWindowInsetBottom());
    }

    @Test
    public void sheetInsetsPadFromTheInitialPaddingSwappedInRtl() {
        com.google.android.material.bottomsheet.BottomSheetBehavior behavior = new com.google.android.material.bottomsheet.BottomSheetBehavior();
        behavior.paddingBottomSystemWindowInsets = behavior.paddingLeftSystemWindowInsets = behavior.paddingRightSystemWindowInsets = behavior.marginLeftSystemWindowInsets = behavior.marginTopSystemWindowInsets = true;
        // The app must declare RTL support, or the sheet's RTL layout direction would not take
        // effect.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_SUPPORTS_RTL;
        View sheet = new View(RuntimeEnvironment.getApplication());
        sheet.setLayoutParams(new android.view.ViewGroup.MarginLayoutParams(100, 100));
        sheet.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        sheet.measure(0, 0);
        WindowInsets given = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(10, 24, 0, 30))
                .setInsets(WindowInsets.Type.mandatorySystemGestures(), Insets.of(0, 0, 0, 40)).build();
        MultiHolder listener = new MultiHolder(new BottomSheetWindowInsetsListener(behavior, true), 0,
                new ViewUtils.RelativePadding(16, 8, 4));

        // Applying the insets twice must give the same padding as once, so padding is counted from
        // the initial values and does not pile up.
        for (int twice = 0; twice < 2; twice++) listener.onApplyWindowInsets(sheet, new WindowInsetsCompat(given));

        // The numbers match initial padding of start 16, end 8 and bottom 4: in RTL the left side
        // takes end 8 plus the left inset 10, giving 18; the right takes start 16 plus 0; the
        // bottom takes 4 plus 30, giving 34.
        assertEquals(18, sheet.getPaddingLeft());
        assertEquals(16, sheet.getPaddingRight());
        assertEquals(34, sheet.getPaddingBottom());
        android.view.ViewGroup.MarginLayoutParams margins = (android.view.ViewGroup.MarginLayoutParams) sheet.getLayoutParams();
        // The left and top insets go to the margins as well, and the behavior records the top
        // inset and the gesture inset 40.
        assertEquals(10, margins.leftMargin);
        assertEquals(0, margins.rightMargin);
        assertEquals(24, margins.topMargin);
        assertEquals(24, behavior.insetTop);
        assertEquals(40, behavior.gestureInsetBottom);
    }

    @Test
    public void cardPaddingAddsTheCardsEdge() {
        CardView card = new CardView(RuntimeEnvironment.getApplication(), null);
        // A shadow of 4 on every side sets the card's edge.
        card.mShadowBounds.set(4, 4, 4, 4);
        new MultiHolder(card).setCardPadding(8, 0, 2, 1);
        // The content padding is stored as given, and the view padding adds the shadow: 8 + 4 =
        // 12, 0 + 4 = 4, 2 + 4 = 6, 1 + 4 = 5.
        assertEquals(new Rect(8, 0, 2, 1), card.mContentPadding);
        assertEquals(12, card.getPaddingLeft());
        assertEquals(4, card.getPaddingTop());
        assertEquals(6, card.getPaddingRight());
        assertEquals(5, card.getPaddingBottom());
    }

    @Test
    public void fetcherFallsBackToTheDescriptorAndDecoderToo() throws IOException {
        File file = File.createTempFile("image", ".jpg");
        file.deleteOnExit();
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);

        // The stream fetcher fails, so the result holds the descriptor and no stream.
        ImageVideoWrapper fetched = (ImageVideoWrapper) new MultiHolder(fetcher(null), 19, fetcher(descriptor)).loadData(Priority.NORMAL);
        assertNull(fetched.streamData);
        assertSame(descriptor, fetched.fileDescriptor);
        // a stream makes a failing descriptor harmless; with no stream the failure is thrown
        ImageVideoWrapper streamed = (ImageVideoWrapper) new MultiHolder(new MultiHolder(13, new byte[] {1}), 19, fetcher(null)).loadData(Priority.NORMAL);
        assertEquals(1, ((InputStream) streamed.streamData).read());
        assertNull(streamed.fileDescriptor);
        // With both fetchers failing, the IOException reaches the caller.
        assertThrows(IOException.class, () -> new MultiHolder(fetcher(null), 19, fetcher(null)).loadData(Priority.NORMAL));

        Resource resource = () -> "decoded";
        MultiHolder decoder = new MultiHolder(decoder(null), 20, decoder(resource));
        // The first decoder always fails, so both results come from the second one, whether the
        // wrapper holds a stream or only a descriptor.
        assertSame(resource, decoder.decode(10, 10, new ImageVideoWrapper(streamed.streamData, descriptor)));
        assertSame(resource, decoder.decode(10, 10, fetched));
        // A wrapper with neither stream nor descriptor decodes to null instead of throwing.
        assertNull(decoder.decode(10, 10, new ImageVideoWrapper(null, null)));
        descriptor.close();
    }
}
