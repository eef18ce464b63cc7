/*
 * Bundles what the manage-space jobs need: the image disk cache directory, the database, and a
 * scheduler for the next incremental vacuum. VacuumScheduler.finish sets an alarm whose intent
 * carries DatabaseService's vacuum action, so that service runs optimize when the alarm fires.
 */
package state;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.io.File;

import cache.CacheHolder;
import data.BackupDatabase;

/**
 * What the manage-space jobs work on: the image loader's disk cache, the app's database and the schedule of its
 * incremental vacuum.
 */
public final class DatabaseState {
    public final Images owner;
    public final BackupDatabase database;
    public final VacuumScheduler scheduler;

    public DatabaseState(Context context, BackupDatabase database) {
        // The image cache directory that CacheSizeLoader measures.
        this.owner = new Images(new CacheHolder(new File(context.getCacheDir(), "image_manager_disk_cache")));
        this.database = database;
        this.scheduler = new VacuumScheduler(context);
    }

    public static final class Images {
        public final CacheHolder cache;

        public Images(CacheHolder cache) {
            this.cache = cache;
        }
    }

    public static final class VacuumScheduler {
        public final Context context;

        public VacuumScheduler(Context context) {
            this.context = context;
        }

        /**
         * After a vacuum, the next incremental vacuum is due in a day: the alarm and intent that CancelVacuumTask
         * cancels and the DatabaseService runs.
         */
        public void finish() {
            // FLAG_ONE_SHOT lets the intent fire once, FLAG_UPDATE_CURRENT reuses a matching
            // pending intent with new extras, and FLAG_IMMUTABLE is required from Android 12 on;
            // setPackage keeps the intent inside this app. ELAPSED_REALTIME counts from boot and
            // does not wake the device, and setting the same pending intent again replaces the
            // earlier alarm.
            PendingIntent service = PendingIntent.getService(context, 16336,
                    new Intent("example.appmaker.inventory.action.VACUUM_INCREMENTAL").setPackage(context.getPackageName()),
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.ELAPSED_REALTIME,
                    SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_DAY, service);
        }
    }
}
