package app.sync;

/**
 * A future's listener list node. b is the tombstone that the listeners field is swapped to once the
 * future completes.
 */
public final class c_2 {
    public static final c_2 b = new c_2();
}
