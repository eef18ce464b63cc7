/*
 * Checked exception that carries another exception as its cause.
 */
package app.backup.xml;

public final class BackupException extends Exception {
    public BackupException(Exception exception) {
        super(exception);
    }
}
