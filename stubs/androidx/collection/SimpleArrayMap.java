// Stand-in for androidx.collection.SimpleArrayMap: pairs in the order their keys were first put.
package androidx.collection;

import java.util.ArrayList;

public class SimpleArrayMap {
    private final ArrayList<Object> keys = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();
    public int size;

    public SimpleArrayMap() {
    }

    public SimpleArrayMap(int capacity) {
    }

    /** Replaces the value of a key already there, else appends the pair. */
    public void put(Object key, Object value) {
        int i = keys.indexOf(key);
        if (i >= 0) {
            values.set(i, value);
        } else {
            // Keys stay in insertion order here; androidx's SimpleArrayMap orders them by hash
            // code, so keyAt can differ.
            keys.add(key);
            values.add(value);
            size++;
        }
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < size; i++)
            sb.append(i > 0 ? ", " : "").append(keys.get(i)).append('=').append(values.get(i));
        return sb.append('}').toString();
    }
}
