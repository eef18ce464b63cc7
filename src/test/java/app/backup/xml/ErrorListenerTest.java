/*
 * Checks that a group of XSLT error listeners passes each report to its members in order, and that
 * a member which throws ends both the forwarding and the transform. Each recorder appends its name
 * and the kind of report to the shared heard list, so the list shows exactly which members were
 * reached and with what.
 */
package app.backup.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class ErrorListenerTest {
    private final List<String> heard = new ArrayList<>();

    /**
     * Builds a listener that adds one entry to heard per report: the given name followed by
     * warning, error or fatal.
     */
    private ErrorListener recorder(String name) {
        return new ErrorListener() {
            @Override public void warning(TransformerException exception) {
                heard.add(name + " warning");
            }
            @Override public void error(TransformerException exception) {
                heard.add(name + " error");
            }
            @Override public void fatalError(TransformerException exception) {
                heard.add(name + " fatal");
            }
        };
    }

    @Test
    public void transformStopsOnTheFirstError() throws Exception {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        // The throwing listener sits between two recorders, so a report that got past it would
        // leave a second entry from last.
        transformer.setErrorListener(new ErrorListenerGroup(recorder("first"), new ThrowingErrorListener(), recorder("last")));

        // The property element is never closed, so parsing the source fails and the failure goes
        // to the group before the transform throws.
        assertThrows(TransformerException.class, () -> transformer.transform(
                new StreamSource(new StringReader("<inventory><property></inventory>")), new StreamResult(new StringWriter())));

        // Only the first recorder heard the report, and it heard it as an error rather than a
        // fatal one; last was never called.
        assertEquals(List.of("first error"), heard);
    }
}
