/*
 * Splits a SQL script into single statements, read one per call. readStatement skips blank lines
 * and lines that start with --, joins the remaining lines, and stops at a line that STATEMENT_END
 * accepts. close closes the underlying reader, which the caller must do when finished.
 */
package sqlscript;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

public final class SqlScriptReader
        implements Closeable
{
    /**
     * Appended after each kept line; trim removes the final one from the returned statement.
     */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");
    public static final Pattern BLANK_LINE = Pattern.compile("^\\s*$");
    public static final Pattern COMMENT_LINE = Pattern.compile("^\\s*--.*");
    /**
     * A line ends a statement when it ends with a semicolon, optionally followed by a -- comment.
     * The lookahead rejects a --NOTEOS comment: "x;" and "x; -- note" end a statement, but "x;
     * --NOTEOS" does not, so the statement goes on.
     */
    public static final Pattern STATEMENT_END = Pattern.compile(".*;\\s*(?!--NOTEOS)(--.*)?$");
    public static final Pattern PRAGMA_STATEMENT = Pattern.compile(
            "^\\s*PRAGMA\\s+[a-z_]+(?:\\s*\\.\\s*[a-z_]+)?[\\s=(].*$",
            Pattern.CASE_INSENSITIVE | Pattern.MULTILINE
    );

    public final BufferedReader reader;

    public SqlScriptReader(InputStreamReader inputStream)
    {
        this.reader = new BufferedReader(inputStream);
    }

    public static String readStatement(SqlScriptReader scriptReader)
    {
        try {
            StringBuilder statement = new StringBuilder();
            String line;
            while ((line = scriptReader.reader.readLine()) != null) {
                if (BLANK_LINE.matcher(line).matches()
                        || COMMENT_LINE.matcher(line).matches()
                ) {
                    // Skip irrelevant lines.
                    continue;
                }
                statement.append(line).append(SqlScriptReader.LINE_SEPARATOR);
                if (SqlScriptReader.STATEMENT_END.matcher(line).matches()) {
                    // Statement end detected.
                    break;
                }
            }
            // A non-null line means the loop stopped at a statement end. At end of input it
            // returns null, even if unterminated lines were gathered, so those lines are not
            // returned.
            return line != null
                    ? statement.toString().trim()
                    : null;
        } catch (IOException ex) {
            // Passes the IOException from readLine on unwrapped, although readStatement declares
            // no checked exceptions.
            throw sneakyThrow(ex);
        }
    }

    @Override
    public final void close()
            throws IOException
    {
        this.reader.close();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
            throws T
    {
        throw (T) thrown;
    }
}
