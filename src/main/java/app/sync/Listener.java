package app.sync;

/**
 * A future's listener list node. b is the tombstone that the listeners field is swapped to once the
 * future completes.
 */
public final class Listener {
    public static final Listener b = new Listener();
}
