package app.lifecycle;

import data.BackupDatabase;
import coroutines.RuntimeChecks;
import inject.EntryPoint;
import net.twisterrob.inventory.android.App;

public abstract class AppComponents implements EntryPoint {
	/**
	 * Provides the database held by the application object; it must not be null.
	 */
	public static BackupDatabase getDatabase() {
		BackupDatabase database = App.database();
		RuntimeChecks.checkNotNull(database);
		return database;
	}
}
