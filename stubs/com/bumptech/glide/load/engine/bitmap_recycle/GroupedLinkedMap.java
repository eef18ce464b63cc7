// Stand-in for Glide's GroupedLinkedMap, for its nested LinkedEntry only (the map itself is a kind 16 MultiHolder):
// an entry's key a, values b, next c and previous d; a new entry links to itself.
package com.bumptech.glide.load.engine.bitmap_recycle;

import java.util.ArrayList;

public final class GroupedLinkedMap {
    public static final class LinkedEntry {
        public final Object a;
        public ArrayList<Object> b;
        public LinkedEntry c = this;
        public LinkedEntry d = this;

        public LinkedEntry(Object key) {
            a = key;
        }
    }
}
