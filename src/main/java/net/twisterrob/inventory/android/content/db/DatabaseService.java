/*
 * Handles start requests for the incremental vacuum. An intent with that action runs
 * database.optimize(0), and any other intent, or a null one, does nothing. Either way the service
 * stops itself.
 */
package net.twisterrob.inventory.android.content.db;

import android.content.Intent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import data.BackupDatabase;
import dbservice.DatabaseServiceDependencies;
import dbservice.HiltDatabaseService;
import helpers.ServiceHelper;

/**
 * Runs the database's jobs that are started by an intent: the incremental vacuum, then it stops.
 */
public class DatabaseService extends HiltDatabaseService {
    public static final Logger LOG = LoggerFactory.getLogger(DatabaseService.class);
    /**
     * The same action string that DatabaseState.VacuumScheduler puts on its alarm intent.
     */
    public static final String ACTION_VACUUM_INCREMENTAL = "example.appmaker.inventory.action.VACUUM_INCREMENTAL";

    public BackupDatabase database;
    public DatabaseServiceDependencies dependencies;
    public ServiceHelper serviceHelper;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_VACUUM_INCREMENTAL.equals(intent.getAction())) {
            database.optimize(0);
        }
        // stopSelf(startId) stops the service only if no later start came in, and START_NOT_STICKY
        // keeps the system from restarting it after it is killed.
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
