/*
 * Unwraps the single parameter of a varargs task call.
 */
package util;

/**
 * Checks the parameters that a single-parameter task hands on: none gives null, one gives that one, more is an
 * error that names the stage.
 */
public final class Validator {
    private Validator() {
    }

    public static Object validate(String stage, Object[] params) {
        if (params == null || params.length == 0)
            return null;
        // Example: validate("load", new Object[]{a, b}) fails with "Only one parameter is allowed
        // for load, got 2".
        if (params.length > 1)
            throw new IllegalArgumentException("Only one parameter is allowed for " + stage + ", got " + params.length);
        return params[0];
    }
}
