/*
 * Serializable RandomProvider with no state; its int argument is ignored.
 */
package random;

import java.io.Serializable;

public final class SerializableSeed extends RandomProvider implements Serializable {
    public SerializableSeed(int marker) {
    }
}
