// Stand-in for the debug dump library's output (dump.DumpWriter).
package dump;

public interface DumpWriter {
}
