// Stand-in for androidx.collection.SimpleArrayMap (as collection.SimpleArrayMap): pairs kept in two arrays, in the
// order their keys were first put.
package collection;

import java.util.Arrays;
import java.util.Objects;

public class SimpleArrayMap {
    public Object[] keys;
    public Object[] values;
    public int size;

    public SimpleArrayMap() {
        this(4);
    }

    public SimpleArrayMap(int capacity) {
        keys = new Object[Math.max(capacity, 1)];
        values = new Object[keys.length];
    }

    /** Replaces the value of a key already there, else appends the pair; gives the old value or null. */
    public Object put(Object key, Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                Object old = values[i];
                values[i] = value;
                return old;
            }
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            if (i > 0)
                sb.append(", ");
            sb.append(keys[i]).append('=').append(values[i]);
        }
        return sb.append('}').toString();
    }
}
