/*
 * Routes Handler messages either to a snackbar bar or to the manager, by kind. Returning false for
 * an unknown message code lets the Handler fall back to its own handleMessage.
 */
package callbacks;

import android.os.Handler;
import android.os.Message;

import snackbar.SnackbarManager;
import snackbar.SnackbarRecord;
import snackbar.TransientBar;

/**
 * Handler callbacks of the snackbar pieces. Kind 0 serves TransientBar's handler: message 0 shows the bar in obj,
 * message 1 hides it with the dismiss event in arg1. Kind 1 serves SnackbarManager's handler: message 0 is the
 * timeout of the record in obj, which dismisses it with event 2 if it is still current or next.
 */
public final class HandlerCallback implements Handler.Callback {
    public final int kind;
    public final Object target;

    public HandlerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (kind == 0) {
            if (msg.what == 0)
                ((TransientBar) msg.obj).showView();
            else if (msg.what == 1)
                ((TransientBar) msg.obj).hideView(msg.arg1);
            else
                return false;
            return true;
        }
        // Every kind other than 0 is handled as the manager's callback.
        if (msg.what != 0)
            return false;
        SnackbarManager manager = (SnackbarManager) target;
        SnackbarRecord record = (SnackbarRecord) msg.obj;
        // Holding the manager's lock makes the current-or-next check and the dismiss one step, so
        // the records can't change between them.
        synchronized (manager.lock) {
            // Identity checks: a timeout for a record that is neither current nor next does
            // nothing but still counts as handled.
            if (manager.current == record || manager.next == record)
                manager.dispatchDismiss(record, 2);
        }
        return true;
    }
}
