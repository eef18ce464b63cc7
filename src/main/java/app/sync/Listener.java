/*
 * Has no state of its own; only identity comparison against TOMBSTONE tells the completed case
 * apart.
 */
package app.sync;

/**
 * A future's listener list node. TOMBSTONE is the one that the listeners field is swapped to once the
 * future completes.
 */
public final class Listener {
    public static final Listener TOMBSTONE = new Listener();
}
