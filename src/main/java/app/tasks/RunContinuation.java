/*
 * Continuation for TaskHolder.run. It saves the resume value, sets the sign bit of label to mark a
 * resumption, and calls run again with itself.
 */
package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
	public TaskHolder context;
	public Object value;
	public int label;
	public final TaskHolder owner;

	public RunContinuation(TaskHolder owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.value = result;
		this.label |= Integer.MIN_VALUE;
		return owner.run(this);
	}
}
