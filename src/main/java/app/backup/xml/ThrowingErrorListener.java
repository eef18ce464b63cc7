package app.backup.xml;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.TransformerException;

/**
 * Turns errors and fatal errors into thrown exceptions so that a transform stops on the first one.
 */
public final class ThrowingErrorListener implements ErrorListener {
    public static final y7.b_2 logger = y7.c_2.b(ThrowingErrorListener.class);

    public ThrowingErrorListener() {
    }

    @Override // javax.xml.transform.ErrorListener
    public final void error(TransformerException exception) throws TransformerException {
        throw exception;
    }

    @Override // javax.xml.transform.ErrorListener
    public final void fatalError(TransformerException exception) throws TransformerException {
        throw exception;
    }

    @Override // javax.xml.transform.ErrorListener
    public final void warning(TransformerException exception) {
        logger.getClass();
    }
}
