/*
 * Copies one stream into another and optionally closes both; without close, the caller keeps both
 * streams open.
 */
package streams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** Copies all of input to output; with close, both are closed afterwards, even when the copy fails. */
    public static void copy(InputStream input, OutputStream output, boolean close) throws IOException {
        try {
            input.transferTo(output);
            output.flush();
        } finally {
            if (close) {
                // Try-with-resources closes output first and then input, and it closes input even
                // when closing output throws.
                try (InputStream in = input; OutputStream out = output) {
                    // closes both
                }
            }
        }
    }
}
