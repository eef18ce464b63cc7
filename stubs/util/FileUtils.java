// Stand-in for a file utility: sizeOf(file) is the size of a file or, summed, of a folder's contents;
// a missing file counts 0.
package util;

import java.io.File;

public final class FileUtils {
    public static long sizeOf(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long total = 0;
        for (File child : children) {
            total += sizeOf(child);
        }
        return total;
    }
}
