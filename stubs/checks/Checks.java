// Stand-in for the image library's argument checks: verify fails on a missing config.
package checks;

import java.util.Objects;

public final class Checks {
    public static <T> T verify(T value) {
        return Objects.requireNonNull(value, "Argument must not be null");
    }
}
