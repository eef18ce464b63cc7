// Stand-in for androidx's FontRequestWorker, holding only its TypefaceResult: the typeface mTypeface,
// status mResult (0 when found).
package androidx.core.provider;

import android.graphics.Typeface;

public final class FontRequestWorker {
    public static final class TypefaceResult {
        public Typeface mTypeface;
        public int mResult;
    }
}
