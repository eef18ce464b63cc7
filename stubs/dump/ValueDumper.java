// Stand-in for the debug dump library's value writer (dump.ValueDumper): writes one value to a DumpWriter.
package dump;

public abstract class ValueDumper {
    public abstract void write(DumpWriter writer, Object value);
}
