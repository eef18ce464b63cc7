// Stand-in for the debug dump library's text output (dump.DumpStringWriter): collects what is written as a string.
package dump;

public class DumpStringWriter implements DumpWriter {
    public final StringBuilder out = new StringBuilder();

    public void writeString(String text) {
        out.append(text);
    }

    /** Writes a name with its value after it in parentheses: "name (value)". */
    public void writeEntry(String name, String value) {
        out.append(name).append(" (").append(value).append(')');
    }

    @Override
    public String toString() {
        return out.toString();
    }
}
