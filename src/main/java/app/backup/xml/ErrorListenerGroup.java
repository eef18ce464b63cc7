/*
 * Passes every transformer error, fatal error and warning to several ErrorListeners in the order
 * given at construction.
 */
package app.backup.xml;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.TransformerException;

public final class ErrorListenerGroup implements ErrorListener {
    public final ErrorListener[] listeners;

    /**
     * The varargs array is kept as passed, so a caller that passes an array shares it; an empty
     * group ignores every report.
     */
    public ErrorListenerGroup(ErrorListener... listeners) {
        this.listeners = listeners;
    }

    @Override // javax.xml.transform.ErrorListener
    public final void error(TransformerException exception) throws TransformerException {
        // If one listener throws, the loop ends and later listeners never see the report, so a
        // throwing listener placed first hides it from the rest.
        for (ErrorListener errorListener : this.listeners) {
            errorListener.error(exception);
        }
    }

    @Override // javax.xml.transform.ErrorListener
    public final void fatalError(TransformerException exception) throws TransformerException {
        for (ErrorListener errorListener : this.listeners) {
            errorListener.fatalError(exception);
        }
    }

    @Override // javax.xml.transform.ErrorListener
    public final void warning(TransformerException exception) throws TransformerException {
        for (ErrorListener errorListener : this.listeners) {
            errorListener.warning(exception);
        }
    }
}
