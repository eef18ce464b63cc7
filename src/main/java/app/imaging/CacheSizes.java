/*
 * An immutable bundle of five storage sizes. Each is a Long byte count or the failed result that
 * replaced it, so readers must check the type before using it.
 */
package app.imaging;

/**
 * The five storage figures, in the order of CacheSizeLoader's kinds; each is a size in bytes (Long) or the failed
 * result that took its place.
 */
public final class CacheSizes {
    public final Object imageCache;
    public final Object database;
    public final Object freePages;
    public final Object searchIndex;
    public final Object allData;

    public CacheSizes(Object imageCache, Object database, Object freePages, Object searchIndex, Object allData) {
        this.imageCache = imageCache;
        this.database = database;
        this.freePages = freePages;
        this.searchIndex = searchIndex;
        this.allData = allData;
    }
}
