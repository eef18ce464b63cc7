/*
 * A PermissionHandler that ResultCallback kind 2 reports to.
 */
package app.permission;

public interface RequestResultListener extends PermissionHandler {
}
