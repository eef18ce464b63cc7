/*
 * Routes an activity result to the right permission listener: kind 2 goes to a settings-screen
 * listener, any other kind to the flow's handler.
 */
package app.callback;

import app.permission.PermissionRequestFlow;
import app.permission.RequestResultListener;

/**
 * Kind 2 hands a settings-screen result to its listener; kind 3 hands a permission request's result
 * to the flow's handler. Both re-check the grants rather than read the result.
 */
public final class ResultCallback implements app.task.ResultCallback {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object result) {
        if (kind == 2) {
            ((RequestResultListener) target).onRequestComplete();
        } else {
            ((PermissionRequestFlow) target).helper.callback.onRequestComplete();
        }
    }
}
