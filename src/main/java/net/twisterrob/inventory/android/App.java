/*
 * Builds the app's services around its one BackupDatabase when the process starts, and exposes
 * them through a static instance.
 */
package net.twisterrob.inventory.android;

import android.app.Application;

import data.BackupDatabase;
import services.AppServices;

/**
 * The application: holds the app's services, among them its one database.
 */
public class App extends Application {
    public static App instance;
    public AppServices services;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        services = new AppServices(new BackupDatabase(this));
    }

    /**
     * Works only after onCreate has set instance, and every call returns the same database.
     */
    public static BackupDatabase database() {
        return instance.services.database;
    }
}
