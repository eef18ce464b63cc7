/*
 * Tracks a current and a next snackbar and drives their timeouts through a main-looper Handler.
 * Timeout messages carry the record as their object, so removeCallbacksAndMessages(record) cancels
 * exactly that record's pending timeout. Show and dismiss requests go to TransientBar.handler as
 * messages 0 and 1 carrying the content's callback. Pausing and restoring a timeout take the lock
 * and act only on the record whose content is current.
 */
package snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import callbacks.HandlerCallback;

public final class SnackbarManager {
    public static SnackbarManager instance;
    public SnackbarRecord current;
    public SnackbarRecord next;
    public final Object lock;
    public final Handler handler;

    /**
     * Created lazily on the first call; later calls return the same instance.
     */
    public static SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }

        return instance;
    }

    public SnackbarManager() {
        this.lock = new Object();
        this.handler = new Handler(Looper.getMainLooper(), new HandlerCallback(1, this));
    }

    public final boolean dispatchDismiss(SnackbarRecord record, int event) {
        // The record holds its content through contentRef; a null result means the content is
        // gone, and nothing is sent.
        SnackbarContent content = (SnackbarContent) record.contentRef.get();
        if (content != null) {
            this.handler.removeCallbacksAndMessages(record);
            Handler barHandler = TransientBar.handler;
            // Message 1 carries the dismiss event in arg1 and the content's callback as the
            // object.
            barHandler.sendMessage(barHandler.obtainMessage(1, event, 0, content.callback));
            return true;
        }

        return false;
    }

    public final boolean isCurrent(SnackbarContent content) {
        SnackbarRecord current = this.current;
        // Compares by identity, so it is only true for the exact content object the current record
        // refers to.
        return current != null && content != null && current.contentRef.get() == content;
    }

    public final void pauseTimeout(SnackbarContent content) {
        synchronized (this.lock) {
            if (this.isCurrent(content) && !this.current.paused) {
                this.current.paused = true;
                // Cancelling the pending timeout message keeps the snackbar up until
                // restoreTimeout is called.
                this.handler.removeCallbacksAndMessages(this.current);
            }
        }
    }

    public final void restoreTimeout(SnackbarContent content) {
        synchronized (this.lock) {
            if (this.isCurrent(content) && this.current.paused) {
                this.current.paused = false;
                // Reschedules the full delay from now, not whatever was left when it was paused.
                this.scheduleTimeoutLocked(this.current);
            }
        }
    }

    public final void scheduleTimeoutLocked(SnackbarRecord record) {
        Handler timeoutHandler;
        // -2 means no automatic timeout. Otherwise: a positive duration is used in milliseconds
        // (4000 waits 4000 ms), -1 waits 1500 ms, and 0 or any other negative waits 2750 ms.
        if (record.duration == -2) {
            return;
        }

        int delay = 2750;
        if (record.duration > 0) {
            delay = record.duration;
        }
        else if (record.duration == -1) {
            delay = 1500;
        }

        // Drops any earlier timeout for this record, so at most one stays pending.
        this.handler.removeCallbacksAndMessages(record);
        timeoutHandler = this.handler;
        timeoutHandler.sendMessageDelayed(Message.obtain(timeoutHandler, 0, record), delay);
    }

    public final void showNext() {
        if (this.next != null) {
            // Moves next into current; if its content is already gone, current is cleared and
            // nothing is shown.
            this.current = this.next;
            this.next = null;
            SnackbarContent content = (SnackbarContent) this.current.contentRef.get();
            if (content != null) {
                TransientBar.handler.sendMessage(TransientBar.handler.obtainMessage(0, content.callback));
            }
            else {
                this.current = null;
            }
        }
    }
}
