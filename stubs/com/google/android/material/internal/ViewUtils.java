// Stand-in for material's ViewUtils, holding only its RelativePadding: start, end and bottom.
package com.google.android.material.internal;

public final class ViewUtils {
    /**
     * Has no top, unlike material's RelativePadding.
     */
    public static final class RelativePadding {
        public final int start;
        public final int end;
        public final int bottom;

        public RelativePadding(int start, int end, int bottom) {
            this.start = start;
            this.end = end;
            this.bottom = bottom;
        }
    }
}
