/*
 * Callback with two outcomes: the request completed or was cancelled.
 */
package app.permission;

/**
 * Told how a permission prompt, a rationale or a settings visit ended.
 */
public interface PermissionHandler {
    void onRequestComplete();
    void onCancelled();
}
