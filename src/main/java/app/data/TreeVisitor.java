/*
 * A template for writing a flat, level-numbered, depth-first sequence as nested groups. walk
 * compares each entry's level with the current depth to decide which groups to close and open.
 */
package app.data;

import android.database.Cursor;

import java.util.Iterator;

/**
 * Walks a tree given as entries in depth-first order, each with its level (0 at the top). begin and finish
 * enclose the top level; startGroup and endGroup enclose each deeper level that the entries go down to.
 */
public abstract class TreeVisitor {
    public abstract Iterator begin(Cursor cursor);

    public abstract void finish();

    public abstract int getLevel(Object entry);

    public abstract void startGroup(int level, Object entry);

    public abstract void writeEntry(int level, Object entry);

    public abstract void endGroup(int level);

    public final void walk(Cursor cursor) {
        Iterator<?> entries = begin(cursor);
        int level = 0;
        while (entries.hasNext()) {
            Object entry = entries.next();
            int entryLevel = getLevel(entry);
            // Closes groups back down to the entry's level.
            for (; level > entryLevel; level--) {
                endGroup(level);
            }
            // A jump of several levels opens each missing group in turn, all given the same entry.
            // For example, levels 0, 2, 0 give startGroup(1), startGroup(2), then endGroup(2) and
            // endGroup(1).
            while (level < entryLevel) {
                startGroup(++level, entry);
            }
            writeEntry(level, entry);
        }
        // Groups still open after the last entry are closed before finish.
        for (; level > 0; level--) {
            endGroup(level);
        }
        finish();
    }
}
