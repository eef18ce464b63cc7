/*
 * Coroutine task that optimizes the database held by the DatabaseState of a TaskHolder off the
 * main thread, and then calls finish on the state's scheduler.
 */
package app.tasks;

import coroutines.RuntimeChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.bumptech.glide.util.Util;
import state.DatabaseState;
public final class DatabaseOptimizeTask extends SuspendLambda implements Function2<Object, Object, Object> {
	public final TaskHolder context;

	public DatabaseOptimizeTask(TaskHolder context, Continuation completion) {
		super(2, completion);
		this.context = context;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new DatabaseOptimizeTask(context, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		DatabaseOptimizeTask task = (DatabaseOptimizeTask) this.create(scope, (Continuation) completion);
		Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		RuntimeChecks.throwOnFailure(result);
		DatabaseState state = context.state;

		state.getClass();
		// Glide's Util.assertBackgroundThread throws when called on the main thread, so the
		// optimize step never runs there.
		Util.assertBackgroundThread();

		state.database.optimize(0);
		// finish is reached only after optimize returns normally; an exception from optimize skips
		// it.
		state.scheduler.finish();
		return Unit.INSTANCE;
	}
}
