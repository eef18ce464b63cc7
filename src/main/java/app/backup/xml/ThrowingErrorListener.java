/*
 * Error listener that turns both recoverable and fatal transformer errors into thrown exceptions,
 * while warnings are only logged.
 */
package app.backup.xml;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.TransformerException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ThrowingErrorListener implements ErrorListener {
    public static final Logger logger = LoggerFactory.getLogger(ThrowingErrorListener.class);

    public ThrowingErrorListener() {
    }

    @Override // javax.xml.transform.ErrorListener
    public final void error(TransformerException exception) throws TransformerException {
        // Rethrowing hands the same exception back to the caller of the listener instead of
        // letting processing continue past the error.
        throw exception;
    }

    @Override // javax.xml.transform.ErrorListener
    public final void fatalError(TransformerException exception) throws TransformerException {
        throw exception;
    }

    @Override // javax.xml.transform.ErrorListener
    public final void warning(TransformerException exception) {
        // Warnings neither throw nor change any state, so processing goes on.
        logger.getClass();
    }
}
