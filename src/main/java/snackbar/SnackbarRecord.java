/*
 * Holds a queued bar for the manager. The weak reference means the record alone never keeps the
 * content reachable, and paused starts false.
 */
package snackbar;

import java.lang.ref.WeakReference;

/**
 * One queued bar: its content, held weakly, its duration and whether its timeout is paused.
 */
public final class SnackbarRecord {
    public final WeakReference contentRef;
    public int duration;
    public boolean paused;

    public SnackbarRecord(int duration, SnackbarContent content) {
        this.contentRef = new WeakReference(content);
        this.duration = duration;
    }
}
