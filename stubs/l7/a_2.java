// Stand-in for a shortened file utility (l7.a_2): c(file) is the size of a file or, summed, of a folder's contents;
// a missing file counts 0.
package l7;

import java.io.File;

public final class a_2 {
    public static long c(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long total = 0;
        for (File child : children) {
            total += c(child);
        }
        return total;
    }
}
