/*
 * Supplies DatabaseService with its dependencies before the base service's onCreate runs.
 * generatedComponent builds one ServiceComponentManager per instance, and onCreate casts the
 * result to reach the singleton component's application context and service helper provider. The
 * database comes from AppComponents and the AppServices from App.instance; these go into a new
 * DatabaseServiceDependencies along with a new SharedSingletons. The injected flag makes injection
 * happen only on the first onCreate call on an instance.
 */
package dbservice;

import android.content.Context;

import shared.SharedSingletons;

import app.lifecycle.AppComponents;

import data.BackupDatabase;
import content.BaseService;

import net.twisterrob.inventory.android.App;

import coroutines.CoroutineUtils;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import di.ServiceComponentImpl;
import di.SingletonComponentImpl;

import helpers.ServiceHelper;

import dagger.hilt.internal.GeneratedComponentManager;


import net.twisterrob.inventory.android.content.db.DatabaseService;

import services.AppServices;

/**
 * Creates the component lazily and injects the {@link DatabaseService} fields on first creation.
 */
public abstract class HiltDatabaseService extends BaseService implements GeneratedComponentManager<Object> {

    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the field is volatile, so once it is set the lock is skipped,
        // and the second check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        DatabaseService databaseService;
        // Setting the flag before injecting means a second onCreate on the same instance skips
        // straight to super.onCreate.
        if (!this.injected) {
            this.injected = true;
            DatabaseServiceInjector injector = (DatabaseServiceInjector) generatedComponent();
            // Assumes the concrete instance is a DatabaseService; any other subclass would fail
            // here with ClassCastException.
            databaseService = (DatabaseService) this;
            ServiceComponentImpl serviceComponent = (ServiceComponentImpl) injector;
            databaseService.database = AppComponents.getDatabase();
            SingletonComponentImpl singletonComponent = serviceComponent.singletonComponent;
            Context context = singletonComponent.applicationContextModule.applicationContext;
            CoroutineUtils.requireNotNull(context);
            AppServices appServices = App.instance.services;
            CoroutineUtils.requireNotNull(appServices);
            // The same AppComponents.getDatabase() call as for the database field above, this time
            // kept inside the dependencies bundle.
            BackupDatabase backupDatabase = AppComponents.getDatabase();
            // Each injection creates its own SharedSingletons rather than sharing one between
            // service instances.
            SharedSingletons importHistory = new SharedSingletons();
            databaseService.dependencies = new DatabaseServiceDependencies(context, appServices, backupDatabase, importHistory);
            databaseService.serviceHelper = singletonComponent.serviceHelperProvider.get();
        }
        // Runs only after every field above is assigned, so the base onCreate and anything it
        // triggers can already see them.
        super.onCreate();
    }
}
