/*
 * Holds mutable settings for one import, shared by its element handler.
 */
package app.backup.xml;

/**
 * How an import reads the backup: depth is the deepest level whose "item" children are already wired.
 */
public final class ImportOptions {
    public int depth = 1;
}
