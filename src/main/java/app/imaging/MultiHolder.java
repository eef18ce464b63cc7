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

import androidx.activity.result.m_2;
import androidx.cardview.widget.CardView;
import shared.SharedSingletons;
import androidx.recyclerview.widget.m0_2;
import androidx.viewpager.widget.ViewPager;

import app.capture.CaptureClickListener;
import app.task.ResultCallback;

import b2.i_2;

import c2.f_2;
import c2.g_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import e.j_2;

import app.data.a1_2;
import app.data.r_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Future;

import k0.s_2;
import k0.u1_2;
import k0.w1_2;

import t2.k_2;

import v2.h_2;

import kotlin.ResultKt;

/**
 * Holder that serves many small roles; {@code kind} selects the behaviour.
 */
public class MultiHolder implements f.d_2, g0.c_2, s_2, a2.a_2, f_2, z1.e_2, s2.d_2, s2.e_2, ResultCallback {
    /**
     * Which of first and second are set, and to what type, depends on kind; every method casts
     * them assuming the kind it serves, so a wrong kind fails with ClassCastException.
     */
    public int kind;
    public Object first;
    public Object second;

    /**
     * Sets only first; second stays null.
     */
    public MultiHolder(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    public MultiHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public MultiHolder(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public MultiHolder(Context context, c2.c_2 data) {
        this.kind = 29;
        this.first = context;
        this.second = data;
    }

    /**
     * Kind 16 gets a sentinel entry and a key-to-entry map, kind 17 a map and a d2.c_2, and kind
     * 25 leaves both fields null. Any other kind gets a c2.b_2 key pool and a nested kind 16
     * holder.
     */
    public MultiHolder(int kind) {
        this.kind = kind;
        if (kind != 16) {
            if (kind != 17) {
                if (kind != 25) {
                    this.first = new c2.b_2(0);
                    this.second = new MultiHolder(16);
                }
            } else {
                this.first = new HashMap<>();
                this.second = new d2.c_2(0);
            }
        } else {
            this.first = new c2.d_2(null);
            this.second = new HashMap<>();
        }
    }

    public MultiHolder(Context context, r6.b_2 dependency) {
        this.kind = 0;
        this.first = context;
        this.second = dependency;
    }

    public MultiHolder(Context context) {
        // Always builds a kind 22 holder around a new r_2.
        this(22, new r_2(context, android.R.anim.fade_in, 5));
    }

    public MultiHolder(TextView textView, int kind) {
        this.kind = kind;
        if (kind == 4) {
            // Throws NullPointerException here for a null view, so a kind 4 holder never keeps a
            // null first.
            textView.getClass();
            this.first = textView;
        } else {
            this.first = textView;
            this.second = new m_2(textView);
        }
    }

    public MultiHolder(EditText editText) {
        this.kind = 2;
        this.first = editText;
        this.second = new w0.b_2(editText);
    }

    /**
     * Both lists must be at least as long as colors; a shorter positions list throws
     * IndexOutOfBoundsException and a null element throws NullPointerException on unboxing.
     */
    public MultiHolder(ArrayList colors, ArrayList positions) {
        this.kind = 6;
        int n = colors.size();
        this.first = new int[n];
        this.second = new float[n];
        // Index i of the color array pairs with index i of the position array.
        for (int i = 0; i < n; ++i) {
            ((int[]) this.first)[i] = (Integer) colors.get(i);
            ((float[]) this.second)[i] = (Float) positions.get(i);
        }
    }

    public MultiHolder(int startColor, int endColor) {
        this.kind = 6;
        // The two stops sit at the ends, 0.0 and 1.0.
        this.first = new int[]{startColor, endColor};
        this.second = new float[]{0.0f, 1.0f};
    }

    public MultiHolder(int startColor, int centerColor, int endColor) {
        this.kind = 6;
        // The center color sits at the midpoint, so the stops are 0.0, 0.5 and 1.0.
        this.first = new int[]{startColor, centerColor, endColor};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    public MultiHolder(ViewPager viewPager) {
        this.kind = 11;
        this.second = viewPager;
        this.first = new Rect();
    }

    public MultiHolder(CardView cardView) {
        this.kind = 5;
        this.second = cardView;
    }

    /**
     * Sums l7.a_2.c over every file; no files gives 0.
     */
    public static final long sizeOf(MultiHolder holder, File... files) {
        long total = 0L;
        for (File file : files) {
            total += l7.a_2.c(file);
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

    /**
     * For 100, 50 and ARGB_8888 this gives "[100x50], ARGB_8888".
     */
    public static String getKeyString(int width, int height, Bitmap.Config config) {
        return "[" + width + "x" + height + "], " + config;
    }

    /**
     * An absent attribute leaves the flag true. The array is recycled in finally, so it is
     * released even when reading throws.
     */
    public final void applyEmojiAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean defaultEnabled = true;
        switch (this.kind) {
            case 2: {
                EditText editText = (EditText) this.first;
                TypedArray array = editText.getContext().obtainStyledAttributes(attrs, j_2.AppCompatTextView, defStyleAttr, 0);
                boolean enabled;
                try {
                    enabled = array.hasValue(j_2.AppCompatTextView_emojiCompatEnabled)
                            ? array.getBoolean(j_2.AppCompatTextView_emojiCompatEnabled, true) : defaultEnabled;
                } finally {
                    array.recycle();
                }
                this.applyFlag(enabled);
                return;
            }
            default: {
                TextView textView = (TextView) this.first;
                TypedArray array = textView.getContext().obtainStyledAttributes(attrs, j_2.AppCompatTextView, defStyleAttr, 0);
                boolean enabled;
                try {
                    enabled = array.hasValue(j_2.AppCompatTextView_emojiCompatEnabled)
                            ? array.getBoolean(j_2.AppCompatTextView_emojiCompatEnabled, true) : defaultEnabled;
                } finally {
                    array.recycle();
                }
                this.applyFlag(enabled);
                return;
            }
        }
    }

    public final InputConnection onCreateInputConnection(InputConnection connection, EditorInfo editorInfo) {
        w0.b_2 helper = (w0.b_2) this.second;
        InputConnection result;
        // A null connection yields null, but helper must still be non-null, because getClass
        // throws on null.
        if (connection == null) {
            helper.getClass();
            result = null;
        } else {
            result = helper.a.t(connection, editorInfo);
        }
        return result;
    }

    public final void dispatchResult(h0.f_2 typefaceResult) {
        int status = typefaceResult.b;
        // Status 0 posts the typeface result; any other status posts the status itself. Both go
        // through the Handler, so the callback runs on that handler's thread.
        if (status == 0) {
            m_2 callback = (m_2) this.first;
            ((Handler) this.second).post(new h0.a_2(this, callback, typefaceResult.a, 0));
        } else {
            m_2 callback = (m_2) this.first;
            ((Handler) this.second).post(new androidx.activity.f_2(status, 3, this, callback));
        }
    }

    /** Adds the value to the entry for the key, placing a new entry at the tail of the list. */
    public final void addToLru(g_2 key, Object value) {
        // Entries form a ring around the head sentinel, with c as the next link and d as the
        // previous link.
        c2.d_2 entry = (c2.d_2) ((Map) this.second).get(key);
        if (entry == null) {
            // The fresh entry is unlinked first and then spliced in just before the head, which is
            // the tail end that evictLast reads first.
            entry = new c2.d_2(key);
            c2.d_2 previous = entry.d;
            previous.c = entry.c;
            entry.c.d = previous;
            c2.d_2 head = (c2.d_2) this.first;
            entry.d = head.d;
            entry.c = head;
            head.d = entry;
            entry.d.c = entry;
            ((Map) this.second).put(key, entry);
        } else {
            // The passed key is stored only when a new entry is made; otherwise the existing entry
            // keeps its own key.
            key.a();
        }
        if (entry.b == null) {
            entry.b = new ArrayList<>();
        }
        entry.b.add(value);
    }

    /**
     * Each release removes one holder from the count. At zero the entry leaves the map and goes to
     * the d2.c_2.
     */
    public final void releaseLock(z1.c_2 key) {
        d2.b_2 lock;
        synchronized (this) {
            lock = (d2.b_2) ((Map) this.first).get(key);
            if (lock != null && lock.b > 0) {
                int remaining = lock.b - 1;
                lock.b = remaining;
                if (remaining == 0) {
                    d2.b_2 removed = (d2.b_2) ((Map) this.first).remove(key);
                    // The map must still hold this exact lock object for the key; otherwise the
                    // bookkeeping is inconsistent and the call fails.
                    if (!removed.equals(lock)) {
                        throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lock
                                + ", but actually removed: " + removed + ", key: " + key);
                    }
                    ((d2.c_2) this.second).c(removed);
                }
            } else {
                // Releasing a key that is absent or whose count is already 0 throws.
                throw new IllegalArgumentException("Cannot release a lock that is not held, key: " + key
                        + ", interestedThreads: " + (lock == null ? 0 : lock.b));
            }
        }
        // Unlocking happens after the monitor is left, on the lock captured inside the block.
        lock.a.unlock();
    }

    /** Takes a value from the least recently used entry, dropping entries that are empty. */
    public final Object evictLast() {
        // Walks backward from the tail, so entries reached least recently through getLruEntry are
        // tried first.
        c2.d_2 entry = ((c2.d_2) this.first).d;
        while (!entry.equals((c2.d_2) this.first)) {
            ArrayList values = entry.b;
            int size = values != null ? values.size() : 0;
            Object value = null;
            if (size > 0) {
                value = entry.b.remove(size - 1);
            }
            if (value != null) {
                return value;
            }
            // An entry with no values is unlinked and dropped from the map. Its own d link stays
            // intact, so the step below still moves to the previous entry.
            c2.d_2 previous = entry.d;
            previous.c = entry.c;
            entry.c.d = previous;
            Object key = entry.a;
            ((Map) this.second).remove(key);
            ((g_2) key).a();
            entry = entry.d;
        }
        // Returns null when every entry is empty or the ring holds only the head.
        return null;
    }

    public final void setNestedEnabled(boolean enabled) {
        ((r3.e_2) ((m_2) this.second).e).n(enabled);
    }

    public final void applyFlag(boolean enabled) {
        switch (this.kind) {
            case 2:
                ((w0.b_2) this.second).a.q(enabled);
                return;
            default:
                ((r3.e_2) ((m_2) this.second).e).q(enabled);
                return;
        }
    }

    /**
     * The requested padding is kept in g. Each side passed on adds cardView.f, so left 8 with
     * f.left 4 gives 12.
     */
    public final void setCardPadding(int left, int top, int right, int bottom) {
        ((CardView) this.second).g.set(left, top, right, bottom);
        CardView cardView = (CardView) this.second;
        CardView.a(cardView, left + cardView.f.left, top + cardView.f.top,
                right + cardView.f.right, bottom + cardView.f.bottom);
    }

    @Override
    public final String a() {
        switch (this.kind) {
            case 13:
                return (String) this.second;
            case 19: {
                a2.a_2 primary = (a2.a_2) this.first;
                // A non-null first takes precedence over second.
                return primary != null ? primary.a() : ((a2.a_2) this.second).a();
            }
            case 20:
                return "ImageVideoBitmapDecoder.com.bumptech.glide.load.resource.bitmap";
            default:
                return getClass().getSimpleName();
        }
    }

    @Override
    public final Bitmap b(int width, int height, Bitmap.Config config) {
        // Reuses a queued key when one is available and otherwise makes one with r(). The key is
        // then filled with the requested size and config.
        c2.b_2 keyPool = (c2.b_2) this.first;
        g_2 pooled = (g_2) ((Queue) keyPool.b).poll();
        c2.a_2 key = (c2.a_2) (pooled == null ? keyPool.r() : pooled);
        key.b = width;
        key.c = height;
        key.d = config;
        // Returns null when no pooled bitmap matches width, height and config exactly.
        return (Bitmap) ((MultiHolder) this.second).getLruEntry(key);
    }

    @Override
    public final void c(Bitmap bitmap) {
        c2.b_2 keyPool = (c2.b_2) this.first;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        g_2 pooled = (g_2) ((Queue) keyPool.b).poll();
        // The bitmap is filed under its own width, height and config, so only an identical request
        // in b returns it.
        c2.a_2 key = (c2.a_2) (pooled == null ? keyPool.r() : pooled);
        key.b = width;
        key.c = height;
        key.d = config;
        ((MultiHolder) this.second).addToLru(key, bitmap);
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 13:
                break;
            case 14: {
                b2.e_2 job = (b2.e_2) this.first;
                r2.d_2 callback = (r2.d_2) this.second;
                job.getClass();
                h_2.a();
                // Flags j and l both clear means the callback is simply detached.
                if (!job.j && !job.l) {
                    job.a.remove(callback);
                    // The job is cancelled only once its last callback is gone and it is not
                    // already finished or cancelled.
                    if (job.a.isEmpty() && !job.l && !job.j && !job.h) {
                        i_2 decodeJob = job.n;
                        decodeJob.h = true;
                        b2.a_2 current = decodeJob.f;
                        current.k = true;
                        current.d.cancel();
                        Future future = job.p;
                        if (future != null) {
                            future.cancel(true);
                        }
                        job.h = true;
                        v1.h_2 listener = job.c;
                        z1.c_2 key = job.d;
                        listener.getClass();
                        h_2.a();
                        Map jobs = (Map) listener.b;
                        // Removes the map entry only if it still points to this job, so a newer
                        // job under the same key is left alone.
                        if (job.equals((b2.e_2) jobs.get(key))) {
                            jobs.remove(key);
                        }
                    }
                    break;
                }
                // A result is already available, so the callback is only ignored.
                if (job.m == null) {
                    job.m = new HashSet<>();
                }
                job.m.add(callback);
                break;
            }
            default: {
                a2.a_2 primary = (a2.a_2) this.first;
                if (primary != null) {
                    primary.cancel();
                }
                a2.a_2 secondary = (a2.a_2) this.second;
                if (secondary != null) {
                    secondary.cancel();
                }
                return;
            }
        }
    }

    @Override
    public final s2.d_2 d(boolean isFromMemoryCache, boolean isFirstResource) {
        // Only a first resource not taken from the memory cache gets the wrapper, which is created
        // once and then reused.
        if (!isFromMemoryCache && isFirstResource) {
            if ((s2.d_2) this.second == null) {
                this.second = new m_2(29, (s2.f_2) this.first);
            }
            return (s2.d_2) this.second;
        }
        return SharedSingletons.NO_ANIMATION;
    }

    @Override
    public final void e(int resId) {
        ActionBar actionBar = ((Activity) this.first).getActionBar();
        if (actionBar != null) {
            f.f_2.a(actionBar, resId);
        }
    }

    @Override
    public final Object f(v1.i_2 priority) throws IOException {
        switch (this.kind) {
            case 13:
                // Kind 13 serves its byte array as a fresh stream on every call.
                return new ByteArrayInputStream((byte[]) this.first);
            default: {
                a2.a_2 streamFetcher = (a2.a_2) this.first;
                ParcelFileDescriptor descriptor = null;
                InputStream stream;
                // A stream failure is rethrown only when there is no descriptor fetcher to fall
                // back on.
                if (streamFetcher != null) {
                    try {
                        stream = (InputStream) streamFetcher.f(priority);
                    } catch (Exception exception) {
                        if ((a2.a_2) this.second == null) {
                            throw exception;
                        }
                        stream = null;
                    }
                } else {
                    stream = null;
                }
                a2.a_2 descriptorFetcher = (a2.a_2) this.second;
                if (descriptorFetcher != null) {
                    try {
                        descriptor = (ParcelFileDescriptor) descriptorFetcher.f(priority);
                    } catch (Exception exception) {
                        // A descriptor failure is rethrown only when no stream was obtained. If
                        // both fetchers are null, the wrapper holds two nulls.
                        if (stream == null) {
                            throw exception;
                        }
                    }
                }
                return new f2.g_2(stream, descriptor);
            }
        }
    }

    @Override
    public final void g(Drawable drawable, int resId) {
        ActionBar actionBar = ((Activity) this.first).getActionBar();
        if (actionBar != null) {
            f.f_2.b(actionBar, drawable);
            f.f_2.a(actionBar, resId);
        }
    }

    @Override
    public final int h(Bitmap bitmap) {
        return h_2.b(bitmap);
    }

    @Override
    public final Bitmap i() {
        return (Bitmap) ((MultiHolder) this.second).evictLast();
    }

    @Override
    public final Context j() {
        ActionBar actionBar = ((Activity) this.first).getActionBar();
        if (actionBar != null) {
            return actionBar.getThemedContext();
        }
        // Without an action bar, the activity itself supplies the context.
        return (Activity) this.first;
    }

    @Override
    public final w1_2 k(View view, w1_2 insets) {
        switch (this.kind) {
            case 11: {
                w1_2 applied = k0.s0_2.l(view, insets);
                if (!applied.a.m()) {
                    // Starts from the pager's own insets, and each side then keeps the smallest
                    // value any child reported. Pager top 24 with children at 24 and 0 gives 0.
                    Rect rect = (Rect) this.first;
                    rect.left = applied.b();
                    rect.top = applied.d();
                    rect.right = applied.c();
                    rect.bottom = applied.a();
                    int childCount = ((ViewPager) this.second).getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        w1_2 childInsets = k0.s0_2.b(((ViewPager) this.second).getChildAt(i), applied);
                        rect.left = Math.min(childInsets.b(), rect.left);
                        rect.top = Math.min(childInsets.d(), rect.top);
                        rect.right = Math.min(childInsets.c(), rect.right);
                        rect.bottom = Math.min(childInsets.a(), rect.bottom);
                    }
                    applied = applied.f(rect.left, rect.top, rect.right, rect.bottom);
                }
                return applied;
            }
            default: {
                a1_2 callback = (a1_2) this.first;
                m0_2 initialPadding = (m0_2) this.second;
                // Padding is rebuilt from the initial values each time, so repeated insets do not
                // accumulate.
                int start = initialPadding.a;
                int end = initialPadding.c;
                int bottom = initialPadding.d;
                callback.getClass();
                u1_2 impl = insets.a;
                d0.c_2 systemBars = impl.f(7);
                d0.c_2 gestures = impl.f(32);
                BottomSheetBehavior behavior = (BottomSheetBehavior) callback.e;
                behavior.w = systemBars.b;
                boolean isRtl = a8.f_2.e0(view);
                int paddingBottom = view.getPaddingBottom();
                int paddingLeft = view.getPaddingLeft();
                int paddingRight = view.getPaddingRight();
                boolean updateBottom = behavior.o;
                if (updateBottom) {
                    paddingBottom = (behavior.v = insets.a()) + bottom;
                }
                // In RTL, start padding goes on the right and end padding on the left. Start 16,
                // end 8 and left inset 10 in RTL give a left padding of 18.
                int leftInset = systemBars.a;
                if (behavior.p) {
                    paddingLeft = (isRtl ? end : start) + leftInset;
                }
                int rightInset = systemBars.c;
                if (behavior.q) {
                    paddingRight = (!isRtl ? end : start) + rightInset;
                }
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                boolean marginsChanged = false;
                if (behavior.s && layoutParams.leftMargin != leftInset) {
                    layoutParams.leftMargin = leftInset;
                    marginsChanged = true;
                }
                if (behavior.t && layoutParams.rightMargin != rightInset) {
                    layoutParams.rightMargin = rightInset;
                    marginsChanged = true;
                }
                if (behavior.u && layoutParams.topMargin != systemBars.b) {
                    layoutParams.topMargin = systemBars.b;
                    marginsChanged = true;
                }
                // setLayoutParams is called only when a margin actually changed.
                if (marginsChanged) {
                    view.setLayoutParams(layoutParams);
                }
                view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
                boolean updateGestureInset = callback.d;
                if (updateGestureInset) {
                    behavior.m = gestures.d;
                }
                // H runs only when a bottom inset or gesture value was updated.
                if (updateBottom || updateGestureInset) {
                    behavior.H();
                }
                // The insets are returned unchanged, so children still receive them.
                return insets;
            }
        }
    }

    @Override
    public final String l(int width, int height, Bitmap.Config config) {
        return getKeyString(width, height, config);
    }

    @Override
    public final void accept(Object result) {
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
    public final void n() {
        switch (this.kind) {
            case 13:
                return;
            default: {
                a2.a_2 primary = (a2.a_2) this.first;
                if (primary != null) {
                    primary.n();
                }
                a2.a_2 secondary = (a2.a_2) this.second;
                if (secondary != null) {
                    secondary.n();
                }
                return;
            }
        }
    }

    @Override
    public final boolean o() {
        ActionBar actionBar = ((Activity) this.first).getActionBar();
        // 4 is ActionBar.DISPLAY_HOME_AS_UP; without an action bar this is false.
        return actionBar != null && (actionBar.getDisplayOptions() & 4) != 0;
    }

    @Override
    public final String p(Bitmap bitmap) {
        return getKeyString(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public final b2.l_2 q(int width, int height, Object source) throws IOException {
        f2.g_2 wrapper = (f2.g_2) source;
        InputStream stream = wrapper.a;
        b2.l_2 resource;
        if (stream != null) {
            try {
                // An IOException from the stream decoder is swallowed so that the descriptor path
                // can still be tried.
                resource = ((z1.e_2) this.first).q(width, height, stream);
            } catch (IOException exception) {
                resource = null;
            }
        } else {
            resource = null;
        }
        // Fall back to the file descriptor when the stream gave no result.
        if (resource == null) {
            ParcelFileDescriptor descriptor = wrapper.b;
            if (descriptor != null) {
                resource = ((z1.e_2) this.second).q(width, height, descriptor);
            }
        }
        // Null when neither path produced a resource.
        return resource;
    }

    @Override
    public final void r() {
        ((o1.s_2) this.first).d();
    }

    @Override
    public final Drawable s() {
        // Reads the indicator from the themed context under actionBarStyle. getDrawable gives null
        // if the theme defines none.
        TypedArray typedArray = this.j().obtainStyledAttributes(null,
                new int[]{android.R.attr.homeAsUpIndicator}, android.R.attr.actionBarStyle, 0);
        Drawable drawable = typedArray.getDrawable(0);
        typedArray.recycle();
        return drawable;
    }

    @Override
    public final boolean t(Object resource, s2.c_2 target) {
        Resources resources = ((k_2) target).e.getResources();
        ((m_2) this.second).getClass();
        Bitmap bitmap = (Bitmap) resource;
        // Wraps the bitmap with the target view's resources so that density is taken from them.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
        return ((s2.d_2) this.first).t(bitmapDrawable, target);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 15:
                return "AttributeStrategy:\n  " + (MultiHolder) this.second;
            case 16: {
                StringBuilder stringBuilder = new StringBuilder("GroupedLinkedMap( ");
                // Walks forward along c from the head and prints each key with its value count.
                c2.d_2 entry = ((c2.d_2) this.first).c;
                boolean hasEntries = false;
                while (!entry.equals((c2.d_2) this.first)) {
                    stringBuilder.append('{');
                    stringBuilder.append(entry.a);
                    stringBuilder.append(':');
                    ArrayList values = entry.b;
                    stringBuilder.append(values != null ? values.size() : 0);
                    stringBuilder.append("}, ");
                    entry = entry.c;
                    hasEntries = true;
                }
                if (hasEntries) {
                    // Drops the trailing ", ". An empty map prints "GroupedLinkedMap(  )".
                    stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
                }
                return stringBuilder.append(" )").toString();
            }
            default:
                return super.toString();
        }
    }

    /** Moves the entry for the key to the head of the list and takes its last value. */
    public final Object getLruEntry(g_2 key) {
        // A miss still creates and links an entry, so later puts for this key find it.
        c2.d_2 entry = (c2.d_2) ((Map) this.second).get(key);
        if (entry == null) {
            entry = new c2.d_2(key);
            ((Map) this.second).put(key, entry);
        } else {
            key.a();
        }
        // Unlinks the entry and reinserts it just after the head, which marks it most recently
        // used.
        c2.d_2 previous = entry.d;
        previous.c = entry.c;
        entry.c.d = previous;
        entry.d = (c2.d_2) this.first;
        entry.c = entry.d.c;
        entry.c.d = entry;
        entry.d.c = entry;
        ArrayList values = entry.b;
        // Returns the last value added for the key, or null when the entry has none.
        int size = values != null ? values.size() : 0;
        Object value;
        if (size > 0) {
            value = entry.b.remove(size - 1);
        } else {
            value = null;
        }
        return value;
    }

    public final InputFilter[] filterInputs(InputFilter[] inputFilterArray) {
        return ((r3.e_2) ((m_2) this.second).e).f(inputFilterArray);
    }

    public final KeyListener getKeyListener(KeyListener keyListener) {
        KeyListener keyListener2;
        // Number key listeners are returned unchanged; all others go through the helper.
        if (!(keyListener instanceof NumberKeyListener)) {
            w0.b_2 helper = (w0.b_2) this.second;
            keyListener2 = helper.a.s(keyListener);
        } else {
            keyListener2 = keyListener;
        }
        return keyListener2;
    }
}
