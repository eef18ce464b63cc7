// Stand-in for material's ViewUtils, holding only its RelativePadding: start a, end c, bottom d.
package com.google.android.material.internal;

public final class ViewUtils {
    public static final class RelativePadding {
        public final int a;
        public final int c;
        public final int d;

        public RelativePadding(int start, int end, int bottom) {
            a = start;
            c = end;
            d = bottom;
        }
    }
}
