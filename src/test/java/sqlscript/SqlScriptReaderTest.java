/*
 * Checks how SqlScriptReader.readStatement splits a script: each call returns one statement with
 * its lines joined by LINE_SEPARATOR, and null once the script is used up.
 */
package sqlscript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class SqlScriptReaderTest {
    private static SqlScriptReader reader(String script) {
        return new SqlScriptReader(new InputStreamReader(
                new ByteArrayInputStream(script.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));
    }

    @Test
    public void splitsStatementsSkippingCommentsAndBlankLines() {
        // Whole-line comments and blank lines are dropped, but a comment after the semicolon on
        // the same line stays in the statement.
        SqlScriptReader reader = reader("-- schema\n\nCREATE TABLE a (x);\n  -- note\nINSERT INTO a\n\nVALUES (1); -- one\n");
        assertEquals("CREATE TABLE a (x);", SqlScriptReader.readStatement(reader));
        assertEquals("INSERT INTO a" + SqlScriptReader.LINE_SEPARATOR + "VALUES (1); -- one",
                SqlScriptReader.readStatement(reader));
        assertNull(SqlScriptReader.readStatement(reader));
    }

    @Test
    public void noteosKeepsTheStatementOpenAndUnendedTextIsDropped() {
        // A line ending in --NOTEOS does not end the statement even though it has a semicolon;
        // trailing text with no semicolon is dropped, so the next read returns null.
        SqlScriptReader reader = reader("CREATE TRIGGER t BEGIN\nSELECT 1; --NOTEOS\nEND;\nSELECT 2\n");
        assertEquals("CREATE TRIGGER t BEGIN" + SqlScriptReader.LINE_SEPARATOR + "SELECT 1; --NOTEOS"
                + SqlScriptReader.LINE_SEPARATOR + "END;", SqlScriptReader.readStatement(reader));
        assertNull(SqlScriptReader.readStatement(reader));
    }
}
