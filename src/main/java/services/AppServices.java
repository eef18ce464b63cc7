/*
 * Holds the database that App creates in onCreate and hands out through App.database().
 */
package services;

import data.BackupDatabase;

/**
 * The services that the application holds for its parts.
 */
public final class AppServices {
    public final BackupDatabase database;

    public AppServices(BackupDatabase database) {
        this.database = database;
    }
}
