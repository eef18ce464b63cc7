/*
 * Runs ManageSpaceActivity over the app database, which setUp fills with 200 Property rows of
 * 500-character descriptions so the file has real size. Each action ends by reloading the five
 * sizes: opening the screen, pull-to-refresh, clearing the image cache, vacuuming, exporting and
 * restoring. The tests wait for that reload by watching the refresh layout leave its refreshing
 * state. Document pickers are answered through the shadow activity's started-for-result intents,
 * and failures show up as toasts while the screen stays open.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.format.Formatter;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import app.lifecycle.AppComponents;
import app.tasks.TaskHolder;

@RunWith(RobolectricTestRunner.class)
public class ManageSpaceActivityTest {
    private ActivityController<ManageSpaceActivity> controller;
    private ManageSpaceActivity activity;
    private StorageViews views;
    private SQLiteDatabase db;

    @Before
    public void setUp() throws Exception {
        db = AppComponents.getDatabase().openHelper.getWritableDatabase();
        // 200 rows of about 500 bytes each spread the table over many pages, so deleting them
        // later leaves free pages to vacuum.
        for (int i = 0; i < 200; i++) {
            db.execSQL("INSERT INTO Property(name, description) VALUES (?, ?)", new Object[] {"home " + i, "x".repeat(500)});
        }
        controller = Robolectric.buildActivity(ManageSpaceActivity.class).setup();
        activity = controller.get();
        views = activity.binding.views;
        // The sizes load asynchronously when the screen starts, and waiting here makes every test
        // begin from loaded values.
        awaitSizes();
    }

    @After
    public void close() {
        AppComponents.getDatabase().openHelper.close();
    }

    @Test
    public void showsTheFiveSizesForReading() {
        // The expected text uses the same formatter on the database file's length on disk.
        String db = Formatter.formatFileSize(activity,
                activity.getDatabasePath("MagicHomeInventory").length());
        assertEquals("File: " + db, text(views.storageDbSize));
        assertEquals("Free pages: 0 B", text(views.storageDbFreelistSize));
        assertEquals("0 B", text(views.storageImageCacheSize));
        assertEquals("0 B", text(views.storageSearchSize));
        // The total is not fixed, so only its shape is checked: a number followed by kB or MB.
        assertTrue(text(views.storageAllSize), text(views.storageAllSize).matches("[0-9.,]+ [kM]B"));
    }

    @Test
    public void pullingDownReloadsTheSizes() throws Exception {
        Files.write(new File(activity.getCacheDir(), "image_manager_disk_cache/image.0").toPath(), new byte[3000]);
        long now = SystemClock.uptimeMillis();
        // A down at y 10, a move to y 300 and an up there, all at x 100, make a pull-down gesture
        // on the refresh layout, which starts a reload.
        for (int[] event : new int[][] {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 300},
                {MotionEvent.ACTION_UP, 300}}) {
            activity.binding.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, event[0], 100, event[1], 0));
        }
        awaitSizes();
        assertEquals(Formatter.formatFileSize(activity, 3000), text(views.storageImageCacheSize));
    }

    @Test
    public void clearsTheImageCache() throws Exception {
        File cache = new File(activity.getCacheDir(), "image_manager_disk_cache");
        try (FileOutputStream out = new FileOutputStream(new File(cache, "image.0"))) {
            out.write(new byte[3000]);
        }
        views.storageImageCacheClear.performClick();
        awaitSizes();
        assertEquals(0, cache.list().length);
        assertEquals("0 B", text(views.storageImageCacheSize));
    }

    @Test
    public void vacuumFreesThePagesAndTheCancelButtonCancelsTheNextVacuum() throws Exception {
        // Deleting every row leaves pages on the freelist, and the vacuum button must bring that
        // count back to zero.
        db.execSQL("DELETE FROM Property");
        assertNotEquals(0, DatabaseUtils.longForQuery(db, "PRAGMA freelist_count", null));
        views.storageDbVacuum.performClick();
        awaitSizes();
        assertEquals(0, DatabaseUtils.longForQuery(db, "PRAGMA freelist_count", null));
        assertEquals("Free pages: 0 B", text(views.storageDbFreelistSize));
        // After a vacuum the screen schedules an alarm whose intent carries the incremental-vacuum
        // action. The incremental button then cancels it, leaving no alarm scheduled.
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        assertEquals("example.appmaker.inventory.action.VACUUM_INCREMENTAL",
                shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent().getAction());

        views.storageDbVacuumIncremental.performClick();
        awaitSizes();
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    @Test
    public void anExportCanBeRestored() throws Exception {
        Uri file = Uri.fromFile(new File(activity.getCacheDir(), "export.sqlite"));
        // Export opens a create-document picker, and the reply gives it a file in the cache
        // directory. Restore later reads that same file back after all rows have been deleted.
        views.storageDbDump.performClick();
        reply(Intent.ACTION_CREATE_DOCUMENT, file);
        awaitSizes();
        db.execSQL("DELETE FROM Property");

        views.storageDbRestore.performClick();
        reply(Intent.ACTION_OPEN_DOCUMENT, file);
        awaitSizes();
        // No toast means the restore reported no error, and the reopened database has all 200 rows
        // again.
        assertNull(ShadowToast.getTextOfLatestToast());
        SQLiteDatabase restored = AppComponents.getDatabase().openHelper.getReadableDatabase();
        assertEquals(200, DatabaseUtils.queryNumEntries(restored, "Property"));
        assertEquals("home 7", DatabaseUtils.stringForQuery(restored, "SELECT name FROM Property WHERE name = ?",
                new String[] {"home 7"}));
    }

    @Test
    public void restoringATextFileKeepsTheData() throws Exception {
        File text = new File(activity.getCacheDir(), "notes.txt");
        // A 1500-byte plain text file must be rejected with a version message, leaving the screen
        // open and the 200 rows in place.
        Files.write(text.toPath(), "not a database\n".repeat(100).getBytes());
        views.storageDbRestore.performClick();
        reply(Intent.ACTION_OPEN_DOCUMENT, Uri.fromFile(text));
        awaitSizes();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Not a database of version "));
        assertFalse(activity.isFinishing());
        SQLiteDatabase kept = AppComponents.getDatabase().openHelper.getReadableDatabase();
        assertEquals(200, DatabaseUtils.queryNumEntries(kept, "Property"));
    }

    @Test
    public void aFailedExportShowsItsMessageAndTheScreenStays() throws Exception {
        views.storageDbDump.performClick();
        // The missing directory makes the write fail, and the toast must name the file.
        reply(Intent.ACTION_CREATE_DOCUMENT, Uri.fromFile(new File(activity.getCacheDir(), "missing/export.sqlite")));
        awaitSizes();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("export.sqlite"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void closingTheScreenCancelsItsViewModelsChannel() {
        TaskHolder holder = activity.holder;
        controller.pause().stop().destroy();
        // After destroy, sending to the task holder's buffer throws IllegalStateException whose
        // cause carries "ManageSpaceViewModel cleared", showing that clearing the view model
        // closed the channel.
        IllegalStateException closed = assertThrows(IllegalStateException.class, () -> holder.buffer.send("late", null));
        assertEquals("ManageSpaceViewModel cleared", closed.getCause().getMessage());
    }

    /**
     * Checks that the next activity started for result has the expected action, then replies
     * RESULT_OK with the given Uri as the intent data.
     */
    private void reply(String action, Uri uri) {
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(action, started.getAction());
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private void awaitSizes() throws InterruptedException {
        await(() -> !activity.binding.refreshLayout.isRefreshing());
    }

    /**
     * Polls up to 3000 times, 10 ms apart, running pending main-looper work on each pass. The wait
     * therefore lasts at most about 30 seconds before the final assertion fails.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }
}
