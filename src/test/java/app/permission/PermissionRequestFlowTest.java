/*
 * Drives PermissionRequestFlow against a Robolectric ComponentActivity, recording the callback's
 * start, granted and denied events and keeping the retry handler it is given. The cases covered
 * are: no prompt when nothing is asked or everything is already granted; the system prompt,
 * answered through answer; a rationale that must be confirmed through PermissionResultCallback
 * before any prompt; the app details settings screen, whose result re-checks grants; and
 * PermissionLabelCollector, which gathers labels until every permission has answered.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.ConsumerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.capture.PermissionResultCallback;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestFlowTest {
    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    private ComponentActivity activity;
    private final List<String> events = new ArrayList<>();
    private PermissionResultHandler retry;
    /**
     * setRetryHandler hands over the handler that the rationale path later calls with the user's
     * choice.
     */
    private final PermissionCallback callback = new PermissionCallback() {
        @Override public void onRequestStart() { events.add("start"); }
        @Override public void onGranted() { events.add("granted"); }
        @Override public void onDenied() { events.add("denied"); }
        @Override public void setRetryHandler(PermissionResultHandler handler) { retry = handler; }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    /**
     * Answers the last system prompt. Granting also marks the permissions granted in the shadow
     * application, so a later self-check agrees with the result code. A single result code is
     * sent, matching the single CAMERA permission the tests request.
     */
    private void answer(boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        int result = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {result});
    }

    @Test
    public void grantedOrEmptyNeedsNoPrompt() {
        // An empty permission list and an already granted permission both report granted with no
        // onRequestStart and no system request.
        new PermissionRequestFlow(activity, new String[0], callback).requestPermissions();
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        new PermissionRequestFlow(activity, CAMERA, callback).requestPermissions();

        assertEquals(List.of("granted", "granted"), events);
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void systemPromptGrantsOrDenies() {
        new PermissionRequestFlow(activity, CAMERA, callback).requestPermissions();
        answer(false);
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        new PermissionRequestFlow(activity, CAMERA, callback).requestPermissions();
        answer(true);

        assertEquals(List.of("start", "denied", "start", "granted"), events);
    }

    @Test
    public void rationaleRetriesOrCancels() {
        // With the rationale flag set, requestPermissions reports start but asks the system
        // nothing until the retry handler is answered.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        PermissionRequestFlow flow = new PermissionRequestFlow(activity, CAMERA, callback);
        flow.requestPermissions();
        assertNull(shadowOf(activity).getLastRequestedPermission());

        // Answering the retry handler with false yields denied. After a new request, answering
        // with true leads to a real system prompt, which answer then grants.
        new PermissionResultCallback(retry, 0).accept(Boolean.FALSE);
        flow.requestPermissions();
        new PermissionResultCallback(retry, 1).accept(Boolean.TRUE);
        answer(true);

        assertEquals(List.of("start", "denied", "start", "granted"), events);
    }

    @Test
    public void settingsScreenResultRechecksGrants() {
        PermissionRequestFlow flow = new PermissionRequestFlow(activity, CAMERA, callback);
        // Launching with the package name opens the application details screen for this package.
        // Every result from that screen, even RESULT_CANCELED, re-checks the grant, so the first
        // return reports denied and the second, after the grant, reports granted.
        flow.helper.launcher.launch(activity.getPackageName());

        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", activity.getPackageName(), null), settings.getData());
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);

        assertEquals(List.of("denied", "granted"), events);
    }

    @Test
    public void labelsGoToTheCallbackOnceEveryPermissionHasOne() {
        PackageManager pm = activity.getPackageManager();
        PermissionGroupInfo group = new PermissionGroupInfo();
        group.name = "test.group.PHOTOS";
        group.nonLocalizedLabel = "Photos";
        shadowOf(pm).addPermissionGroupInfo(group);
        PermissionInfo single = new PermissionInfo();
        single.name = "test.permission.SCAN";
        single.nonLocalizedLabel = "scan codes";
        shadowOf(pm).addPermissionInfo(single);

        String[] permissions = {"test.permission.SCAN", "test.permission.PICK"};
        // Labels are kept sorted by their text, so the delivered set prints in a fixed order.
        Set<CharSequence> labels = new TreeSet<>((a, b) -> a.toString().compareTo(b.toString()));
        AtomicReference<Set<CharSequence>> delivered = new AtomicReference<>();
        ConsumerAdapter done = new ConsumerAdapter(delivered::set);
        // answered is shared by every collector of one request. done is not called after the first
        // of the two permissions answers and is called after the second.
        AtomicInteger answered = new AtomicInteger();
        // Runnable::run executes posted work at once on the test thread. A null group makes the
        // label come from the permission itself, shown as "SCAN - scan codes": the last segment of
        // its name plus its own label.
        new ConsumerDelegate(new PermissionLabelCollector(labels, answered, pm, permissions[0], permissions, Runnable::run, done))
                .accept(null);
        assertNull(delivered.get());
        // A permission that has a group gets the group's label, "Photos".
        new ConsumerDelegate(new PermissionLabelCollector(labels, answered, pm, permissions[1], permissions, Runnable::run, done))
                .accept("test.group.PHOTOS");

        assertNotNull(delivered.get());
        assertEquals("[Photos, SCAN - scan codes]", delivered.get().toString());

        // two permissions of one group give one label, and the callback still comes
        Set<CharSequence> grouped = new TreeSet<>((a, b) -> a.toString().compareTo(b.toString()));
        AtomicInteger both = new AtomicInteger();
        String[] sameGroup = {"test.permission.PICK", "test.permission.SEND"};
        // Both permissions map to the same group, so the set ends with one label, and that same
        // set object still reaches done once both have answered.
        for (String permission : sameGroup) {
            new ConsumerDelegate(new PermissionLabelCollector(grouped, both, pm, permission, sameGroup, Runnable::run, done))
                    .accept("test.group.PHOTOS");
        }
        assertSame(grouped, delivered.get());
        assertEquals("[Photos]", grouped.toString());
    }
}
