/*
 * Reacts to the end of a permission step for a PermissionRequestFlow, choosing by state whether to
 * launch the flow's request or to re-check and report the result.
 */
package app.permission;

public final class PermissionResultHandler implements RequestResultListener
{
    public final PermissionRequestFlow owner;
    //0 launches the permission request again, any other value re-checks the permissions
    public int state;

    /**
     * State 1 selects the re-check branch, which is the handler PermissionRequester receives.
     */
    public PermissionResultHandler(PermissionRequestFlow owner)
    {
        this(owner, 1);
    }

    public PermissionResultHandler(PermissionRequestFlow owner, int state)
    {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final void onRequestComplete()
    {
        switch(state)
        {
            case 0:
            {
                var owner = this.owner;

                // Launches through the flow's own launcher, not the requester's.
                owner.launcher.launch(owner.permissions);

                break;
            }
            default:
            {
                var owner = this.owner;
                var permissionChecker = owner.permissionChecker;
                var permissions = owner.permissions;
                // Every permission must be granted; a single missing one reports onDenied.
                var granted = permissionChecker.allGranted(permissions);
                var callback = owner.callback;

                if (granted) {
                    callback.onGranted();
                } else {
                    callback.onDenied();
                }
            }
        }
    }

    @Override
    public final void onCancelled()
    {
        // Both states report denial, so cancelling the retry never launches the request.
        switch(state)
        {
            case 0:
            {
                this.owner.callback.onDenied();
                break;
            }
            default:
            {
                this.owner.callback.onDenied();
            }
        }
    }
}
