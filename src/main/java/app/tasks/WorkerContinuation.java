/*
 * Continuation for TaskHolder.process. It saves the resume result, marks the resumption in the
 * sign bit of label, and calls process again with a null first argument and itself.
 */
package app.tasks;

import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
	public TaskHolder context;
	public Uri uri;
	public Object result;
	public int label;
	public final TaskHolder owner;

	public WorkerContinuation(TaskHolder owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.process(null, this);
	}
}
