/*
 * Maps a policy code to its name and rejects any other code; describe(2), for example, gives
 * "DROP_OLDEST".
 */
package labels;

/**
 * The names of a buffer's overflow policies, by their codes 1 to 3.
 */
public final class BufferOverflowNames {

    public static String describe(int code) {
        switch (code) {
            case 1:
                return "SUSPEND";
            case 2:
                return "DROP_OLDEST";
            case 3:
                return "DROP_LATEST";
            // Codes such as 0, 4 or any negative land here, with the bad code named in the
            // IllegalArgumentException message.
            default:
                throw new IllegalArgumentException("No buffer overflow policy " + code);
        }
    }

    /** Never returns normally (MainThreadListeners throws after it): a listener has no overflow policy to be told. */
    public static void notifyListener(Object listener) {
        throw new IllegalStateException("No buffer overflow policy for " + listener);
    }
}
