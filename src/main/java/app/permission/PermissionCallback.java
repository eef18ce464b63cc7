/*
 * Receives the stages of a permission request and its retry handler.
 */
package app.permission;

public interface PermissionCallback
{
    void onRequestStart();
    void onGranted();
    void onDenied();
    void setRetryHandler(PermissionResultHandler handler);
}
