/*
 * Packs one of many unrelated roles into a single object: an int kind plus two untyped slots,
 * first and second, that each constructor fills with the objects that role needs. Interface
 * methods and helpers cast those slots back, and several switch on kind, so a method works only on
 * a holder whose constructor stored the types it expects. Roles include emoji text and edit
 * helpers, a bitmap pool built from a kind 16 ring of keyed entries that a default-kind holder
 * wraps, a per-key write lock counter, paired data fetchers and decoders, window inset listeners,
 * action bar access through an Activity, and gradient colour stops. The slots are public and
 * mutable, and build fills second lazily.
 */
package app.imaging;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.text.InputFilter;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import shared.MultiRoleHelper;
import androidx.cardview.widget.CardView;
import shared.SharedSingletons;
import com.google.android.material.internal.ViewUtils;
import androidx.viewpager.widget.ViewPager;

import app.capture.CaptureClickListener;
import app.task.ResultCallback;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DecodeJob;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.EngineJob;
import com.bumptech.glide.load.engine.EngineRunnable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.AttributeStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.GroupedLinkedMap;
import com.bumptech.glide.load.engine.bitmap_recycle.LruPoolStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.Poolable;
import com.bumptech.glide.load.engine.cache.DiskCacheWriteLocker;
import com.bumptech.glide.load.model.ImageVideoWrapper;
import com.bumptech.glide.request.ResourceCallback;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.animation.GlideAnimationFactory;
import com.bumptech.glide.request.animation.ViewAnimation;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.util.Util;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.appcompat.R;

import com.google.android.material.bottomsheet.BottomSheetWindowInsetsListener;
import app.data.AnimationOrDialogBuilder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Future;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.graphics.Insets;
import androidx.core.os.CancellationSignal;
import androidx.core.provider.FontRequestWorker;
import androidx.core.provider.TypefaceCallbackRunnable;
import androidx.core.view.ViewCompat;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;
import androidx.transition.Transition;
import util.AndroidUtils;
import util.FileUtils;
import kotlin.ResultKt;

/**
 * Holder that serves many small roles; {@code kind} selects the behaviour.
 */
public class MultiHolder implements ActionBarDrawerToggle.Delegate, CancellationSignal.OnCancelListener, OnApplyWindowInsetsListener, DataFetcher, LruPoolStrategy, ResourceDecoder, GlideAnimation, GlideAnimationFactory, ResultCallback {
    /**
     * Chooses the role; methods that switch on it or cast first and second expect the types the
     * matching constructor stored, otherwise a cast fails or a null is dereferenced.
     */
    public int kind;
    /**
     * Role payloads with no fixed type; both are public and mutable, and build replaces a null
     * second with a cached animation.
     */
    public Object first;
    public Object second;

    /**
     * Leaves second null, which the fetcher methods read as an absent second source and build
     * reads as an animation not yet made.
     */
    public MultiHolder(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    /**
     * Arguments run first, kind, second.
     */
    public MultiHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Arguments run second, first, kind, the reverse slot order of the previous constructor, so
     * swapping the two objects here silently puts them in the wrong slots.
     */
    public MultiHolder(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes kind 29 with the context in first and the pool in second.
     */
    public MultiHolder(Context context, BitmapPool data) {
        this.kind = 29;
        this.first = context;
        this.second = data;
    }

    /**
     * Kind 16 gets a sentinel entry and a key-to-entry map, kind 17 a map and a
     * DiskCacheWriteLocker.WriteLockPool, and kind 25 leaves both fields null. Any other kind gets
     * an AttributeStrategy.KeyPool and a nested kind 16 holder.
     */
    public MultiHolder(int kind) {
        this.kind = kind;
        if (kind != 16) {
            if (kind != 17) {
                if (kind != 25) {
                    // The remaining kinds act as LruPoolStrategy: get and put draw reusable keys
                    // from this KeyPool and store bitmaps in the nested kind 16 holder.
                    this.first = new AttributeStrategy.KeyPool(0);
                    this.second = new MultiHolder(16);
                }
            } else {
                this.first = new HashMap<>();
                // Maps each key to its WriteLock; the pool takes the locks that releaseLock drops
                // from the map.
                this.second = new DiskCacheWriteLocker.WriteLockPool(0);
            }
        } else {
            // A Glide LinkedEntry starts linked to itself, so this null-key entry is the head of
            // an empty ring; evictLast and toString stop when they reach it, and addToLru and
            // getLruEntry splice entries next to it.
            this.first = new GroupedLinkedMap.LinkedEntry(null);
            this.second = new HashMap<>();
        }
    }

    public MultiHolder(Context context, r6.b_2 dependency) {
        // Fixes kind 0 with the context in first and the dependency in second.
        this.kind = 0;
        this.first = context;
        this.second = dependency;
    }

    public MultiHolder(Context context) {
        // Always builds a kind 22 holder around a new AnimationOrDialogBuilder.
        this(22, new AnimationOrDialogBuilder(context, android.R.anim.fade_in, 5));
    }

    public MultiHolder(TextView textView, int kind) {
        this.kind = kind;
        // Kind 4 stores only the view; any other kind also builds the MultiRoleHelper that
        // applyFlag, setNestedEnabled and filterInputs read from second.
        if (kind == 4) {
            // getClass() dereferences the view, so a null view throws NullPointerException here.
            textView.getClass();
            this.first = textView;
        } else {
            this.first = textView;
            this.second = new MultiRoleHelper(textView);
        }
    }

    public MultiHolder(EditText editText) {
        // Kind 2 pairs the EditText with the EmojiEditTextHelper that applyFlag,
        // onCreateInputConnection and getKeyListener use.
        this.kind = 2;
        this.first = editText;
        this.second = new EmojiEditTextHelper(editText);
    }

    public MultiHolder(ArrayList colors, ArrayList positions) {
        this.kind = 6;
        // Colours and positions are read pairwise by index, so positions needs at least as many
        // elements as colours, and each element must be a non-null Integer or Float or the cast or
        // unboxing throws. Empty lists give empty arrays.
        int n = colors.size();
        this.first = new int[n];
        this.second = new float[n];
        for (int i = 0; i < n; ++i) {
            ((int[]) this.first)[i] = (Integer) colors.get(i);
            ((float[]) this.second)[i] = (Float) positions.get(i);
        }
    }

    public MultiHolder(int startColor, int endColor) {
        // Two stops at positions 0 and 1.
        this.kind = 6;
        this.first = new int[]{startColor, endColor};
        this.second = new float[]{0.0f, 1.0f};
    }

    public MultiHolder(int startColor, int centerColor, int endColor) {
        // Three stops, with the centre colour at position 0.5.
        this.kind = 6;
        this.first = new int[]{startColor, centerColor, endColor};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    public MultiHolder(ViewPager viewPager) {
        this.kind = 11;
        this.second = viewPager;
        // Scratch rectangle reused by onApplyWindowInsets to collect the smallest inset per side.
        this.first = new Rect();
    }

    public MultiHolder(CardView cardView) {
        this.kind = 5;
        // first stays null; setCardPadding reads only the CardView in second.
        this.second = cardView;
    }

    /**
     * Sums FileUtils.sizeOf over every file; no files gives 0.
     */
    public static final long sizeOf(MultiHolder holder, File... files) {
        long total = 0L;
        for (File file : files) {
            total += FileUtils.sizeOf(file);
        }
        return total;
    }

    /** Runs the action and wraps a thrown exception as a failed result. */
    public static final Object callSafely(MultiHolder holder, java.util.function.Supplier action) {
        Object result;
        try {
            result = action.get();
        } catch (Exception exception) {
            Log.getLogger();
            result = ResultKt.createFailure(exception);
        }
        return result;
    }

    public static String getKeyString(int width, int height, Bitmap.Config config) {
        // For example 100, 50 and ARGB_8888 give "[100x50], ARGB_8888", using the enum name of the
        // config.
        return "[" + width + "x" + height + "], " + config;
    }

    public final void applyEmojiAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean defaultEnabled = true;
        // Kind 2 reads the attributes through the EditText in first and every other kind through a
        // TextView there; both treat an absent emojiCompatEnabled as true.
        switch (this.kind) {
            case 2: {
                EditText editText = (EditText) this.first;
                TypedArray array = editText.getContext().obtainStyledAttributes(attrs, R.styleable.AppCompatTextView, defStyleAttr, 0);
                boolean enabled;
                try {
                    enabled = array.hasValue(R.styleable.AppCompatTextView_emojiCompatEnabled)
                            ? array.getBoolean(R.styleable.AppCompatTextView_emojiCompatEnabled, true) : defaultEnabled;
                } finally {
                    // Recycling in finally returns the TypedArray even when reading throws.
                    array.recycle();
                }
                // applyFlag switches on the same kind, so the flag reaches the helper type this
                // holder's constructor created.
                this.applyFlag(enabled);
                return;
            }
            default: {
                TextView textView = (TextView) this.first;
                TypedArray array = textView.getContext().obtainStyledAttributes(attrs, R.styleable.AppCompatTextView, defStyleAttr, 0);
                boolean enabled;
                try {
                    enabled = array.hasValue(R.styleable.AppCompatTextView_emojiCompatEnabled)
                            ? array.getBoolean(R.styleable.AppCompatTextView_emojiCompatEnabled, true) : defaultEnabled;
                } finally {
                    array.recycle();
                }
                this.applyFlag(enabled);
                return;
            }
        }
    }

    public final InputConnection onCreateInputConnection(InputConnection connection, EditorInfo editorInfo) {
        EmojiEditTextHelper helper = (EmojiEditTextHelper) this.second;
        InputConnection result;
        // A null connection stays null without wrapping; getClass() still dereferences the helper,
        // so a holder without an EmojiEditTextHelper fails either way.
        if (connection == null) {
            helper.getClass();
            result = null;
        } else {
            result = helper.mHelper.onCreateInputConnection(connection, editorInfo);
        }
        return result;
    }

    public final void dispatchResult(FontRequestWorker.TypefaceResult typefaceResult) {
        int status = typefaceResult.mResult;
        // A status of 0 posts the typeface to the callback in first; any other status posts a
        // failure runnable carrying that status. Both go through the Handler in second, so the
        // callback runs on that handler's thread.
        if (status == 0) {
            MultiRoleHelper callback = (MultiRoleHelper) this.first;
            ((Handler) this.second).post(new TypefaceCallbackRunnable(this, callback, typefaceResult.mTypeface, 0));
        } else {
            MultiRoleHelper callback = (MultiRoleHelper) this.first;
            ((Handler) this.second).post(new androidx.core.provider.FontRequestFailedRunnable(status, 3, this, callback));
        }
    }

    /** Adds the value to the entry for the key, placing a new entry at the tail of the list. */
    public final void addToLru(Poolable key, Object value) {
        // Entries form a ring around the head sentinel, with next as the next link and prev as
        // the previous link.
        GroupedLinkedMap.LinkedEntry entry = (GroupedLinkedMap.LinkedEntry) ((Map) this.second).get(key);
        // A key already present keeps its entry and its place in the ring; only a new key is
        // spliced in.
        if (entry == null) {
            entry = new GroupedLinkedMap.LinkedEntry(key);
            // The new entry is linked to itself, so these two steps leave the ring unchanged; the
            // next four place it between the old tail and the head, where evictLast looks first.
            GroupedLinkedMap.LinkedEntry previous = entry.prev;
            previous.next = entry.next;
            entry.next.prev = previous;
            GroupedLinkedMap.LinkedEntry head = (GroupedLinkedMap.LinkedEntry) this.first;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            ((Map) this.second).put(key, entry);
        } else {
            // The map already holds an equal key, so the duplicate passed in goes back to its
            // pool.
            key.offer();
        }
        // The value list is created on first use.
        if (entry.values == null) {
            entry.values = new ArrayList<>();
        }
        entry.values.add(value);
    }

    /**
     * Each release removes one holder from the count. At zero the entry leaves the map and goes to
     * the DiskCacheWriteLocker.WriteLockPool.
     */
    public final void releaseLock(Key key) {
        DiskCacheWriteLocker.WriteLock lock;
        synchronized (this) {
            lock = (DiskCacheWriteLocker.WriteLock) ((Map) this.first).get(key);
            // Example: a count of 2 drops to 1 and the lock stays mapped; a second release drops
            // it to 0, removes it and offers it to the pool. Releasing an absent key or a zero
            // count throws instead.
            if (lock != null && lock.interestedThreads > 0) {
                int remaining = lock.interestedThreads - 1;
                lock.interestedThreads = remaining;
                if (remaining == 0) {
                    DiskCacheWriteLocker.WriteLock removed = (DiskCacheWriteLocker.WriteLock) ((Map) this.first).remove(key);
                    if (!removed.equals(lock)) {
                        throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lock
                                + ", but actually removed: " + removed + ", key: " + key);
                    }
                    ((DiskCacheWriteLocker.WriteLockPool) this.second).offer(removed);
                }
            } else {
                throw new IllegalArgumentException("Cannot release a lock that is not held, key: " + key
                        + ", interestedThreads: " + (lock == null ? 0 : lock.interestedThreads));
            }
        }
        // Unlocking happens after the synchronized block, once the count and map are already
        // updated.
        lock.lock.unlock();
    }

    /** Takes a value from the least recently used entry, dropping entries that are empty. */
    public final Object evictLast() {
        // The walk starts at head.prev, the tail, and moves backwards; an empty ring has head.prev
        // equal to the head, so the loop never runs and null is returned.
        GroupedLinkedMap.LinkedEntry entry = ((GroupedLinkedMap.LinkedEntry) this.first).prev;
        while (!entry.equals(this.first)) {
            ArrayList values = entry.values;
            int size = values != null ? values.size() : 0;
            Object value = null;
            if (size > 0) {
                // The last value added under a key is the first taken.
                value = entry.values.remove(size - 1);
            }
            if (value != null) {
                return value;
            }
            // An entry with no values is unlinked and dropped from the map. Its own prev link stays
            // intact, so the step below still moves to the previous entry.
            GroupedLinkedMap.LinkedEntry previous = entry.prev;
            previous.next = entry.next;
            entry.next.prev = previous;
            Object key = entry.key;
            ((Map) this.second).remove(key);
            ((Poolable) key).offer();
            entry = entry.prev;
        }
        return null;
    }

    /**
     * Expects second to hold a MultiRoleHelper, as the TextView constructor stores for kinds other
     * than 4.
     */
    public final void setNestedEnabled(boolean enabled) {
        ((EmojiTextViewHelper.HelperInternal19) ((MultiRoleHelper) this.second).delegate).setAllCaps(enabled);
    }

    public final void applyFlag(boolean enabled) {
        // Kind 2 sets the EmojiEditTextHelper; every other kind expects the MultiRoleHelper from
        // the TextView constructor.
        switch (this.kind) {
            case 2:
                ((EmojiEditTextHelper) this.second).mHelper.setEnabled(enabled);
                return;
            default:
                ((EmojiTextViewHelper.HelperInternal19) ((MultiRoleHelper) this.second).delegate).setEnabled(enabled);
                return;
        }
    }

    /**
     * The requested padding is kept in mContentPadding. Each side passed on adds cardView.mShadowBounds,
     * so left 8 with mShadowBounds.left 4 gives 12.
     */
    public final void setCardPadding(int left, int top, int right, int bottom) {
        ((CardView) this.second).mContentPadding.set(left, top, right, bottom);
        CardView cardView = (CardView) this.second;
        CardView.setFramePadding(cardView, left + cardView.mShadowBounds.left, top + cardView.mShadowBounds.top,
                right + cardView.mShadowBounds.right, bottom + cardView.mShadowBounds.bottom);
    }

    @Override
    public final String getId() {
        // Kind 13 uses second as the id string; kind 19 prefers the first fetcher's id and uses
        // the second's only when first is null; kind 20 has a fixed id; other kinds report the
        // class's simple name.
        switch (this.kind) {
            case 13:
                return (String) this.second;
            case 19: {
                DataFetcher primary = (DataFetcher) this.first;
                return primary != null ? primary.getId() : ((DataFetcher) this.second).getId();
            }
            case 20:
                return "ImageVideoBitmapDecoder.com.bumptech.glide.load.resource.bitmap";
            default:
                return getClass().getSimpleName();
        }
    }

    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        // Reuses a queued key when one is available and otherwise makes one with create(). The key
        // is then filled with the requested size and config.
        AttributeStrategy.KeyPool keyPool = (AttributeStrategy.KeyPool) this.first;
        Poolable pooled = keyPool.keyPool.poll();
        AttributeStrategy.Key key = (AttributeStrategy.Key) (pooled == null ? keyPool.create() : pooled);
        key.width = width;
        key.height = height;
        key.config = config;
        // The nested holder moves the entry to the head and returns null when no bitmap with
        // exactly this width, height and config is stored.
        return (Bitmap) ((MultiHolder) this.second).getLruEntry(key);
    }

    @Override
    public final void put(Bitmap bitmap) {
        AttributeStrategy.KeyPool keyPool = (AttributeStrategy.KeyPool) this.first;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        Poolable pooled = keyPool.keyPool.poll();
        // The bitmap is filed under its own width, height and config, so only an identical request
        // in get returns it.
        AttributeStrategy.Key key = (AttributeStrategy.Key) (pooled == null ? keyPool.create() : pooled);
        key.width = width;
        key.height = height;
        key.config = config;
        ((MultiHolder) this.second).addToLru(key, bitmap);
    }

    @Override
    public final void cancel() {
        // Kind 13 has nothing to cancel; kind 14 detaches the callback in second from the
        // EngineJob in first; any other kind cancels each non-null fetcher.
        switch (this.kind) {
            case 13:
                break;
            case 14: {
                EngineJob job = (EngineJob) this.first;
                ResourceCallback callback = (ResourceCallback) this.second;
                job.getClass();
                Util.assertMainThread();
                // hasResource and hasException both clear means the callback is simply detached.
                if (!job.hasResource && !job.hasException) {
                    job.cbs.remove(callback);
                    // The whole job stops only when this was its last callback and it has neither
                    // finished nor been cancelled: the runnable and decode job are flagged, the
                    // fetcher and future cancelled, and the engine's map entry dropped.
                    if (job.cbs.isEmpty() && !job.hasException && !job.hasResource && !job.isCancelled) {
                        EngineRunnable decodeJob = job.engineRunnable;
                        decodeJob.isCancelled = true;
                        DecodeJob current = decodeJob.decodeJob;
                        current.isCancelled = true;
                        current.fetcher.cancel();
                        Future future = job.future;
                        if (future != null) {
                            // cancel(true) also interrupts the worker thread if the task is
                            // running.
                            future.cancel(true);
                        }
                        job.isCancelled = true;
                        Engine listener = job.listener;
                        Key key = job.key;
                        listener.getClass();
                        Util.assertMainThread();
                        Map jobs = listener.jobs;
                        // The key is removed only if it still maps to this job, so a different job
                        // stored under the same key stays registered.
                        if (job.equals(jobs.get(key))) {
                            jobs.remove(key);
                        }
                    }
                    break;
                }
                // A result is already available, so the callback is only ignored.
                if (job.ignoredCallbacks == null) {
                    job.ignoredCallbacks = new HashSet<>();
                }
                job.ignoredCallbacks.add(callback);
                break;
            }
            default: {
                DataFetcher primary = (DataFetcher) this.first;
                // Each fetcher may be null and is then skipped.
                if (primary != null) {
                    primary.cancel();
                }
                DataFetcher secondary = (DataFetcher) this.second;
                if (secondary != null) {
                    secondary.cancel();
                }
                return;
            }
        }
    }

    @Override
    public final GlideAnimation build(boolean isFromMemoryCache, boolean isFirstResource) {
        // Only a first resource that did not come from the memory cache animates; its animation is
        // made once from the factory in first, cached in second and reused, and every other case
        // gets SharedSingletons.NO_ANIMATION.
        if (!isFromMemoryCache && isFirstResource) {
            if (this.second == null) {
                this.second = new MultiRoleHelper(29, (ViewAnimation.AnimationFactory) this.first);
            }
            return (GlideAnimation) this.second;
        }
        return SharedSingletons.NO_ANIMATION;
    }

    @Override
    public final void setActionBarDescription(int resId) {
        ActionBar actionBar = ((Activity) this.first).getActionBar();
        // Without an action bar nothing is set.
        if (actionBar != null) {
            ActionBarDrawerToggle.Api18Impl.setHomeActionContentDescription(actionBar, resId);
        }
    }

    @Override
    public final Object loadData(Priority priority) throws IOException {
        switch (this.kind) {
            case 13:
                // Each call wraps the array in a fresh stream starting at offset 0.
                return new ByteArrayInputStream((byte[]) this.first);
            default: {
                DataFetcher streamFetcher = (DataFetcher) this.first;
                ParcelFileDescriptor descriptor = null;
                InputStream stream;
                // Either fetcher may be null. A stream failure is rethrown only when there is no
                // second fetcher to fall back on, and a descriptor failure only when no stream was
                // obtained.
                if (streamFetcher != null) {
                    try {
                        stream = (InputStream) streamFetcher.loadData(priority);
                    } catch (Exception exception) {
                        if (this.second == null) {
                            throw exception;
                        }
                        stream = null;
                    }
                } else {
                    stream = null;
                }
                DataFetcher descriptorFetcher = (DataFetcher) this.second;
                if (descriptorFetcher != null) {
                    try {
                        descriptor = (ParcelFileDescriptor) descriptorFetcher.loadData(priority);
                    } catch (Exception exception) {
                        if (stream == null) {
                            throw exception;
                        }
                    }
                }
                // Example: a stream that loads plus a descriptor fetcher that throws gives a
                // wrapper with the stream and a null descriptor; with both fetchers null, both
                // parts are null.
                return new ImageVideoWrapper(stream, descriptor);
            }
        }
    }

    @Override
    public final void setActionBarUpIndicator(Drawable drawable, int resId) {
        ActionBar actionBar = ((Activity) this.first).getActionBar();
        // Both the indicator and its description are skipped when there is no action bar.
        if (actionBar != null) {
            ActionBarDrawerToggle.Api18Impl.setHomeAsUpIndicator(actionBar, drawable);
            ActionBarDrawerToggle.Api18Impl.setHomeActionContentDescription(actionBar, resId);
        }
    }

    @Override
    public final int getSize(Bitmap bitmap) {
        // Byte count of the bitmap as Glide's Util computes it.
        return Util.getBitmapByteSize(bitmap);
    }

    @Override
    public final Bitmap removeLast() {
        // The nested kind 16 holder takes a value starting from the tail end.
        return (Bitmap) ((MultiHolder) this.second).evictLast();
    }

    @Override
    public final Context getActionBarThemedContext() {
        ActionBar actionBar = ((Activity) this.first).getActionBar();
        if (actionBar != null) {
            return actionBar.getThemedContext();
        }
        // Falls back to the activity itself when there is no action bar.
        return (Activity) this.first;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 11: {
                // The pager applies the insets first; if they come back consumed they are returned
                // unchanged.
                WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insets);
                if (!applied.mImpl.isConsumed()) {
                    Rect rect = (Rect) this.first;
                    rect.left = applied.getSystemWindowInsetLeft();
                    rect.top = applied.getSystemWindowInsetTop();
                    rect.right = applied.getSystemWindowInsetRight();
                    rect.bottom = applied.getSystemWindowInsetBottom();
                    int childCount = ((ViewPager) this.second).getChildCount();
                    // Every child receives the same pager insets, not the reduced ones, and the
                    // rectangle keeps the smallest value per side. Example: left 20 with children
                    // returning 0 and 20 leaves left 0; with no children the insets are kept as
                    // they are.
                    for (int i = 0; i < childCount; i++) {
                        WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(((ViewPager) this.second).getChildAt(i), applied);
                        rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
                        rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
                        rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
                        rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
                    }
                    applied = applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
                }
                return applied;
            }
            default: {
                BottomSheetWindowInsetsListener callback = (BottomSheetWindowInsetsListener) this.first;
                // first holds the bottom sheet listener and second the view's initial relative
                // padding, whose start, end and bottom are the base for the new padding.
                ViewUtils.RelativePadding initialPadding = (ViewUtils.RelativePadding) this.second;
                int start = initialPadding.start;
                int end = initialPadding.end;
                int bottom = initialPadding.bottom;
                callback.getClass();
                WindowInsetsCompat.Impl impl = insets.mImpl;
                Insets systemBars = impl.getInsets(7);
                Insets gestures = impl.getInsets(32);
                BottomSheetBehavior behavior = (BottomSheetBehavior) callback.behavior;
                // The top system bar inset is recorded even when no padding or margin uses it.
                behavior.insetTop = systemBars.top;
                boolean isRtl = AndroidUtils.isLayoutRtl(view);
                int paddingBottom = view.getPaddingBottom();
                int paddingLeft = view.getPaddingLeft();
                int paddingRight = view.getPaddingRight();
                boolean updateBottom = behavior.paddingBottomSystemWindowInsets;
                // Bottom padding becomes the initial bottom plus the system window bottom inset,
                // which is also stored; initial 16 and inset 48 give 64.
                if (updateBottom) {
                    paddingBottom = (behavior.insetBottom = insets.getSystemWindowInsetBottom()) + bottom;
                }
                int leftInset = systemBars.left;
                // Left takes start in left-to-right layouts and end in right-to-left ones, and
                // right the opposite, each plus that side's system bar inset.
                if (behavior.paddingLeftSystemWindowInsets) {
                    paddingLeft = (isRtl ? end : start) + leftInset;
                }
                int rightInset = systemBars.right;
                if (behavior.paddingRightSystemWindowInsets) {
                    paddingRight = (!isRtl ? end : start) + rightInset;
                }
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                boolean marginsChanged = false;
                // Each margin is set only when enabled and different, and setLayoutParams runs
                // only if one changed, so unchanged insets do not request a new layout.
                if (behavior.marginLeftSystemWindowInsets && layoutParams.leftMargin != leftInset) {
                    layoutParams.leftMargin = leftInset;
                    marginsChanged = true;
                }
                if (behavior.marginRightSystemWindowInsets && layoutParams.rightMargin != rightInset) {
                    layoutParams.rightMargin = rightInset;
                    marginsChanged = true;
                }
                if (behavior.marginTopSystemWindowInsets && layoutParams.topMargin != systemBars.top) {
                    layoutParams.topMargin = systemBars.top;
                    marginsChanged = true;
                }
                if (marginsChanged) {
                    view.setLayoutParams(layoutParams);
                }
                // Top padding is kept; the other sides keep their current padding when their flag
                // is off.
                view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
                boolean updateGestureInset = callback.shouldHandleGestureInsets;
                if (updateGestureInset) {
                    behavior.gestureInsetBottom = gestures.bottom;
                }
                // Peek height is recomputed only when the bottom inset or the gesture inset was
                // updated.
                if (updateBottom || updateGestureInset) {
                    behavior.updatePeekHeight();
                }
                // The insets are returned unconsumed.
                return insets;
            }
        }
    }

    @Override
    public final String logBitmap(int width, int height, Bitmap.Config config) {
        return getKeyString(width, height, config);
    }

    @Override
    public final void accept(Object result) {
        // The result must be a byte array; the click listener in second receives it, and the RectF
        // in first is the crop region.
        byte[] data = (byte[]) result;
        CaptureClickListener captureClickListener = (CaptureClickListener) this.second;
        captureClickListener.capture.setImageData(data);
        captureClickListener.capture.refreshImage();
        // finishCrop runs only if cropTo reports true.
        if (captureClickListener.capture.cropTo((RectF) this.first)) {
            captureClickListener.capture.finishCrop();
        }
    }

    @Override
    public final void cleanup() {
        switch (this.kind) {
            // Kind 13 holds only a byte array, so there is nothing to release.
            case 13:
                return;
            default: {
                DataFetcher primary = (DataFetcher) this.first;
                if (primary != null) {
                    primary.cleanup();
                }
                DataFetcher secondary = (DataFetcher) this.second;
                if (secondary != null) {
                    secondary.cleanup();
                }
                return;
            }
        }
    }

    @Override
    public final boolean isNavigationVisible() {
        ActionBar actionBar = ((Activity) this.first).getActionBar();
        // Without an action bar this is false.
        return actionBar != null && (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    @Override
    public final String logBitmap(Bitmap bitmap) {
        return getKeyString(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public final Resource decode(int width, int height, Object source) throws IOException {
        ImageVideoWrapper wrapper = (ImageVideoWrapper) source;
        InputStream stream = wrapper.streamData;
        Resource resource;
        if (stream != null) {
            try {
                // An IOException from the stream decoder counts as no result; other exceptions
                // propagate.
                resource = ((ResourceDecoder) this.first).decode(width, height, stream);
            } catch (IOException exception) {
                resource = null;
            }
        } else {
            resource = null;
        }
        // Fall back to the file descriptor when the stream gave no result.
        if (resource == null) {
            ParcelFileDescriptor descriptor = wrapper.fileDescriptor;
            if (descriptor != null) {
                // An IOException from the descriptor decoder is not caught; null comes back when
                // neither source gave a resource.
                resource = ((ResourceDecoder) this.second).decode(width, height, descriptor);
            }
        }
        return resource;
    }

    /**
     * Cancels the transition in first when the signal fires.
     */
    @Override
    public final void onCancel() {
        ((Transition) this.first).cancel();
    }

    @Override
    public final Drawable getThemeUpIndicator() {
        TypedArray typedArray = this.getActionBarThemedContext().obtainStyledAttributes(null,
                new int[]{android.R.attr.homeAsUpIndicator}, android.R.attr.actionBarStyle, 0);
        // getDrawable returns null when the theme defines no up indicator; the array is recycled
        // only after the drawable is read.
        Drawable drawable = typedArray.getDrawable(0);
        typedArray.recycle();
        return drawable;
    }

    @Override
    public final boolean animate(Object resource, GlideAnimation.ViewAdapter target) {
        // The target must be a ViewTarget, whose view supplies the resources for the
        // BitmapDrawable.
        Resources resources = ((ViewTarget) target).view.getResources();
        ((MultiRoleHelper) this.second).getClass();
        Bitmap bitmap = (Bitmap) resource;
        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
        // The wrapped bitmap is handed to the animation in first.
        return ((GlideAnimation) this.first).animate(bitmapDrawable, target);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 15:
                return "AttributeStrategy:\n  " + this.second;
            case 16: {
                StringBuilder stringBuilder = new StringBuilder("GroupedLinkedMap( ");
                // Walks forward along next from the head and prints each key with its value count.
                GroupedLinkedMap.LinkedEntry entry = ((GroupedLinkedMap.LinkedEntry) this.first).next;
                boolean hasEntries = false;
                while (!entry.equals(this.first)) {
                    stringBuilder.append('{');
                    stringBuilder.append(entry.key);
                    stringBuilder.append(':');
                    ArrayList values = entry.values;
                    stringBuilder.append(values != null ? values.size() : 0);
                    stringBuilder.append("}, ");
                    entry = entry.next;
                    hasEntries = true;
                }
                if (hasEntries) {
                    // Drops the trailing ", ". Example: entries a with 2 values and b with none
                    // print as "GroupedLinkedMap( {a:2}, {b:0} )"; an empty ring prints
                    // "GroupedLinkedMap(  )".
                    stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
                }
                return stringBuilder.append(" )").toString();
            }
            default:
                return super.toString();
        }
    }

    /** Moves the entry for the key to the head of the list and takes its last value. */
    public final Object getLruEntry(Poolable key) {
        GroupedLinkedMap.LinkedEntry entry = (GroupedLinkedMap.LinkedEntry) ((Map) this.second).get(key);
        // A missing key still gets an empty entry in the map and at the head, and null is
        // returned; an existing entry sends the duplicate key back to its pool.
        if (entry == null) {
            entry = new GroupedLinkedMap.LinkedEntry(key);
            ((Map) this.second).put(key, entry);
        } else {
            key.offer();
        }
        // For a new, self-linked entry the unlink changes nothing; the entry then sits right after
        // the head, the end evictLast reaches last.
        GroupedLinkedMap.LinkedEntry previous = entry.prev;
        previous.next = entry.next;
        entry.next.prev = previous;
        entry.prev = (GroupedLinkedMap.LinkedEntry) this.first;
        entry.next = entry.prev.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList values = entry.values;
        int size = values != null ? values.size() : 0;
        Object value;
        if (size > 0) {
            // Takes the most recently added value, so values leave each key in last-in, first-out
            // order.
            value = entry.values.remove(size - 1);
        } else {
            value = null;
        }
        return value;
    }

    public final InputFilter[] filterInputs(InputFilter[] inputFilterArray) {
        // Lets the emoji helper in second return the filter array to use.
        return ((EmojiTextViewHelper.HelperInternal19) ((MultiRoleHelper) this.second).delegate).getFilters(inputFilterArray);
    }

    public final KeyListener getKeyListener(KeyListener keyListener) {
        KeyListener result;
        // Number key listeners are returned unchanged; others are wrapped by the
        // EmojiEditTextHelper, so this needs a kind 2 holder.
        if (!(keyListener instanceof NumberKeyListener)) {
            EmojiEditTextHelper helper = (EmojiEditTextHelper) this.second;
            result = helper.mHelper.getKeyListener(keyListener);
        } else {
            result = keyListener;
        }
        return result;
    }
}
