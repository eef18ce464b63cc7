// Stand-in for Glide's GroupedLinkedMap, for its nested LinkedEntry only (the map itself is a kind 16 MultiHolder):
// an entry's key, values, next and previous (prev) entry; a new entry links to itself.
package com.bumptech.glide.load.engine.bitmap_recycle;

import java.util.ArrayList;

public final class GroupedLinkedMap {
    public static final class LinkedEntry {
        public final Object key;
        public ArrayList<Object> values;
        public LinkedEntry next = this;
        public LinkedEntry prev = this;

        public LinkedEntry(Object key) {
            this.key = key;
        }
    }
}
