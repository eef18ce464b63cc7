// Stand-in for the image library's lazy disk-cache provider: the cache is the directory that the images are cached in.
package cache;

import java.io.File;

public final class CacheHolder {
    public final File directory;
    private DiskCache cache;

    public CacheHolder(File directory) {
        this.directory = directory;
    }

    public synchronized DiskCache getCache() {
        if (cache == null) cache = new DiskCache(directory);
        return cache;
    }

    public static final class DiskCache {
        public final File directory;

        DiskCache(File directory) {
            this.directory = directory;
        }

        /** Deletes every cached file; the directory stays. */
        public synchronized void clear() {
            delete(directory.listFiles());
        }

        private static void delete(File[] files) {
            if (files == null) return;
            for (File file : files) {
                delete(file.listFiles());
                file.delete();
            }
        }
    }
}
