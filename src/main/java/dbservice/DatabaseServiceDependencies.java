/*
 * Holds the values that the database service needs: the Android context, the app's AppServices,
 * the backup database and a SharedSingletons under the name importHistory. All are set once in the
 * constructor and exposed as public final fields.
 */
package dbservice;

import android.content.Context;

import shared.SharedSingletons;

import data.BackupDatabase;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import services.AppServices;

public final class DatabaseServiceDependencies {

    public final AppServices appServices;

    public final Context context;
    public final BackupDatabase backupDatabase;
    public final SharedSingletons importHistory;

    public static final Logger log = LoggerFactory.getLogger(DatabaseServiceDependencies.class);

    public DatabaseServiceDependencies(Context context, AppServices appServices, BackupDatabase backupDatabase, SharedSingletons importHistory) {
        this.context = context;
        this.appServices = appServices;
        this.backupDatabase = backupDatabase;
        this.importHistory = importHistory;
    }
}
