/*
 * Shows storage sizes and wires each button to a task run by a TaskHolder that survives
 * configuration changes. Clicks and picked files start work through launch or restore, which turn
 * the refresh spinner on. The holder later puts sizes or a failure into its buffer, which this
 * activity collects as a flow emitter. emit then turns the spinner off and fills the size views or
 * shows a toast. The holder passes to the next instance on rotation and is cleared only on a real
 * finish.
 */
package app.storage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;
import android.widget.Toast;

import app.contract.MultiContract;
import app.imaging.CacheSizes;
import app.resources.StringResources;
import app.tasks.CancelVacuumTask;
import app.tasks.ClearCacheTask;
import app.tasks.DatabaseOptimizeTask;
import app.tasks.ExportDatabaseTask;
import app.tasks.TaskHolder;
import app.channels.ConsumeOnceChannelFlow;
import app.channels.FlowEmitter;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import resources.R;

/**
 * The manage-space screen: the sizes of the app's storage and the buttons that free or save it. Each task runs in
 * the view model (TaskHolder), which reloads the sizes after it; a failure shows its message.
 */
public class ManageSpaceActivity extends Activity implements FlowEmitter {
    /**
     * Request codes that onActivityResult uses to tell a created export file from a picked restore
     * file.
     */
    static final int EXPORT = 1;
    static final int RESTORE = 2;

    public StorageActivityBinding binding;
    public TaskHolder holder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(StringResources.manage_space_title);
        binding = StorageActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // After a configuration change the previous instance's holder comes back here, so running
        // tasks and pending results carry over; only a first start builds a new one.
        holder = (TaskHolder) getLastNonConfigurationInstance();
        if (holder == null) holder = new TaskHolder(this);
        StorageViews views = binding.views;
        // Every size shows the calculating text until the first emit replaces it.
        for (TextView size : new TextView[] {views.storageImageCacheSize, views.storageDbSize,
                views.storageDbFreelistSize, views.storageSearchSize, views.storageAllSize}) {
            size.setText(StringResources.manage_space_calculating);
        }
        binding.refreshLayout.setOnRefreshListener(holder::refresh);
        views.storageImageCacheClear.setOnClickListener(v -> launch(new ClearCacheTask(holder, null)));
        views.storageDbVacuum.setOnClickListener(v -> launch(new DatabaseOptimizeTask(holder, null)));
        views.storageDbVacuumIncremental.setOnClickListener(v -> launch(new CancelVacuumTask(holder, null)));
        // The system document creator asks for a target file whose suggested name comes from
        // resources; its uri returns with EXPORT.
        views.storageDbDump.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE).setType("application/octet-stream")
                .putExtra(Intent.EXTRA_TITLE, getString(R.string.storage_db_dump_name)), EXPORT));
        // The picker intent from MultiContract accepts any type; the chosen uri returns with
        // RESTORE.
        views.storageDbRestore.setOnClickListener(v -> startActivityForResult(
                new MultiContract().createIntent(this, new String[] {"*/*"}), RESTORE));
        // The spinner goes on before the first refresh, and the emit of its result turns it off.
        binding.refreshLayout.setRefreshing(true);
        holder.refresh();
        // Collects the holder's buffer with this activity as the emitter, so every result the
        // holder sends reaches emit; collection runs with an empty context.
        new ConsumeOnceChannelFlow(holder.buffer).collectFrom(this, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // The view model was cleared.
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri uri = (Uri) new MultiContract().parseResult(resultCode, data);
        // Without a uri nothing starts, and the spinner stays as it was.
        if (uri == null) return;
        // Export runs as an ordinary task, so the sizes reload after it; restore uses the holder's
        // own path, which reloads the sizes itself.
        if (requestCode == EXPORT) launch(new ExportDatabaseTask(holder, uri, null));
        else if (requestCode == RESTORE) {
            binding.refreshLayout.setRefreshing(true);
            holder.restore(uri);
        }
    }

    /**
     * Every button task passes through here, so the spinner stays on until the holder's next
     * result is emitted.
     */
    private void launch(Function2 task) {
        binding.refreshLayout.setRefreshing(true);
        holder.launch(task);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return holder;
    }

    @Override
    protected void onDestroy() {
        // Only a real finish clears the holder; on a rotation its tasks keep running for the new
        // activity.
        if (!isChangingConfigurations()) holder.clear();
        super.onDestroy();
    }

    /** Shows a result of the view model: the sizes, or the message of a failure. */
    @Override
    public Object emit(Object result, Continuation completion) {
        binding.refreshLayout.setRefreshing(false);
        // A failure leaves the size texts as they were and shows only the message.
        if (result instanceof Throwable) {
            Toast.makeText(this, message((Throwable) result), Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }
        // Any result that is not a Throwable is taken to be CacheSizes, and each of its fields is
        // either a byte count or a failed result.
        CacheSizes sizes = (CacheSizes) result;
        StorageViews views = binding.views;
        views.storageImageCacheSize.setText(format(sizes.imageCache));
        views.storageDbSize.setText(getString(R.string.storage_db_size, format(sizes.database)));
        views.storageDbFreelistSize.setText(getString(R.string.storage_db_freelist_size, format(sizes.freePages)));
        views.storageSearchSize.setText(format(sizes.searchIndex));
        views.storageAllSize.setText(format(sizes.allData));
        return Unit.INSTANCE;
    }

    /** A size for reading, or the message of the failure that took its place. */
    private String format(Object size) {
        // A byte count becomes a localized size text from the platform formatter, in units such as
        // kilobytes or megabytes.
        if (size instanceof Long) return Formatter.formatFileSize(this, (Long) size);
        // Any other value is taken to be a failed result, so a size that could not be measured
        // shows its error in place of a number.
        return message(((Result.Failure) size).exception);
    }

    private static String message(Throwable error) {
        // Falls back to the throwable's own string when it has no message, so the text is never
        // just null.
        return String.valueOf(error.getMessage() != null ? error.getMessage() : error);
    }
}
