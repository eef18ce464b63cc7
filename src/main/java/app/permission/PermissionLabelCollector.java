package app.permission;

import android.content.pm.PackageManager;

import androidx.activity.ConsumerAdapter;

import app.data.CallbackRunnable;
import app.function.ValueConsumer;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Collects one label per permission into a shared set and passes the set to the callback once every
 * permission has given its label, counted in the shared answered.
 */
public final class PermissionLabelCollector implements ValueConsumer<String>
{
    public final Set<CharSequence> permissionGroups;
    public final AtomicInteger answered;
    public final PackageManager packageManager;

    public final String permission;
    public final String[] permissions;
    public final Executor executor;
    public final ValueConsumer<Set<CharSequence>> callback;

    public PermissionLabelCollector(Set<CharSequence> permissionGroups, AtomicInteger answered, PackageManager packageManager, String permission, String[] permissions, Executor executor, ConsumerAdapter callback)
    {
        this.permissionGroups = permissionGroups;
        this.answered = answered;
        this.packageManager = packageManager;
        this.permission = permission;
        this.permissions = permissions;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void accept(String group)
    {
        var permission = this.permission;
        // When there is no dot, lastIndexOf gives -1, so the whole name is kept. For example,
        // "android.permission.CAMERA" becomes "CAMERA".
        var shortName = permission.substring(permission.lastIndexOf('.') + 1);
        CharSequence permissionLabel = shortName; //Just in case we are unable to retrieve it from the package manager
        var packageManager = this.packageManager;

        // A permission with no real group is labelled on its own as "CAMERA - <label>". A grouped
        // one takes the group's label instead.
        if ((group != null) && !"android.permission-group.UNDEFINED".equals(group))
        {
            try
            {
                permissionLabel = packageManager.getPermissionGroupInfo(group, 0).loadLabel(packageManager);
            }
            catch (PackageManager.NameNotFoundException e)
            {
                //Keep the fallback label
            }
        }
        else
        {
            try
            {
                permissionLabel = shortName + " - " + packageManager.getPermissionInfo(permission, 0).loadLabel(packageManager);
            }
            catch (PackageManager.NameNotFoundException e)
            {
                //Keep the fallback label
            }
        }

        var permissionGroups = this.permissionGroups;

        // Equal labels count once in a set, so permissions in the same group add a single entry.
        permissionGroups.add(permissionLabel);

        // Fires once, when the last permission has answered. The callback then runs on the
        // executor, not on this thread.
        if (answered.incrementAndGet() == permissions.length)
            executor.execute(new CallbackRunnable(callback, 6, permissionGroups));
    }
}
