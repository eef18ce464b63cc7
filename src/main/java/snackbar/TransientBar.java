/*
 * Keeps one bar's view and duration and carries out the manager's decisions on it, always under
 * the manager's lock when touching the manager's state. show() queues this bar as next, showView()
 * attaches the view and starts the timeout, and hideView() detaches it and lets the next bar
 * through. The latter two act on the manager only while this bar is still current.
 */
package snackbar;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import callbacks.HandlerCallback;

/**
 * A bar shown in its parent for a while. SnackbarManager decides when: it shows and hides the bar through the shared
 * main-thread handler, and the bar tells the manager when it is shown (the timeout starts) and gone (the next one
 * shows).
 */
public class TransientBar {
    /**
     * One handler for every bar, bound to the main looper.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper(), new HandlerCallback(0, null));

    public final ViewGroup parent;
    public final View view;
    public final int duration;
    /**
     * Passed to every record and every isCurrent check, so the manager can tell whether this bar
     * is the current one.
     */
    public final SnackbarContent content = new SnackbarContent(this);

    public TransientBar(ViewGroup parent, View view, int duration) {
        this.parent = parent;
        this.view = view;
        this.duration = duration;
    }

    /**
     * Queues the bar as next: it shows at once when no other bar is current, else after the current one is
     * dismissed (event 4, consecutive).
     */
    public void show() {
        SnackbarManager manager = SnackbarManager.getInstance();
        synchronized (manager.lock) {
            // A later show() replaces an earlier queued record, so only the newest waiting bar is
            // kept.
            manager.next = new SnackbarRecord(duration, content);
            if (manager.current == null || !manager.dispatchDismiss(manager.current, 4))
                manager.showNext();
        }
    }

    public void showView() {
        if (view.getParent() == null)
            parent.addView(view);
        SnackbarManager manager = SnackbarManager.getInstance();
        synchronized (manager.lock) {
            if (manager.isCurrent(content))
                manager.scheduleTimeoutLocked(manager.current);
        }
    }

    public void hideView(int event) {
        parent.removeView(view);
        SnackbarManager manager = SnackbarManager.getInstance();
        synchronized (manager.lock) {
            if (manager.isCurrent(content)) {
                manager.current = null;
                manager.showNext();
            }
        }
    }
}
