/*
 * Builds an UnsupportedOperationException that names the rejected class and returns it for the
 * caller to throw.
 */
package factories;

/**
 * Makes the error thrown for a view model class that may not be created here.
 */
public class ErrorFactory {
    public RuntimeException create(Class modelClass) {
        return new UnsupportedOperationException(modelClass.getName() + " cannot be created by this factory");
    }
}
