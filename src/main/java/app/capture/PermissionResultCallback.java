/*
 * Turns a yes/no dialog answer into a call on the permission handler: Boolean.TRUE completes the
 * request, while false or null cancels it. Kinds 0 and 1 behave the same.
 */
package app.capture;

import app.permission.PermissionHandler;
import app.permission.PermissionResultHandler;

import app.task.ResultCallback;

public final class PermissionResultCallback implements ResultCallback {

	public final int kind;
	public final PermissionHandler callbacks;

	/**
	 * The handler is stored under its PermissionHandler type.
	 */
	public PermissionResultCallback(PermissionResultHandler callbacks, int kind) {
		this.kind = kind;
		this.callbacks = callbacks;
	}

	@Override public final void accept(Object result) {
		switch (kind) {
			default: {
				PermissionHandler callbacks = this.callbacks;
				// A result that is not a Boolean fails this cast with ClassCastException.
				Boolean granted = (Boolean)result;
				if (Boolean.TRUE.equals(granted)) {
					callbacks.onRequestComplete();
				} else {
					callbacks.onCancelled();
				}
				return;
			}
			case 1: {
				PermissionHandler callbacks = this.callbacks;
				Boolean granted = (Boolean)result;
				if (Boolean.TRUE.equals(granted)) {
					callbacks.onRequestComplete();
				} else {
					callbacks.onCancelled();
				}
				return;
			}
		}
	}
}
