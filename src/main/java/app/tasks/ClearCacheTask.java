/*
 * Coroutine task that clears the cache reached through the DatabaseState of a TaskHolder, and
 * refuses to run on the main thread.
 */
package app.tasks;

import android.os.Looper;
import coroutines.RuntimeChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import state.DatabaseState;

public final class ClearCacheTask extends SuspendLambda implements Function2<Object, Object, Object> {
	public final TaskHolder context;

	public ClearCacheTask(TaskHolder context, Continuation completion) {
		super(2, completion);
		this.context = context;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new ClearCacheTask(context, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		ClearCacheTask task = (ClearCacheTask) this.create(scope, (Continuation) completion);
		Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		RuntimeChecks.throwOnFailure(result);
		DatabaseState state = context.state;

		// getClass() dereferences state, so a null state fails here with NullPointerException
		// before the thread check.
		state.getClass();
		// The current Looper is compared with the main Looper. A background thread that has no
		// Looper gets null and passes the check.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			throw new IllegalArgumentException("YOu must call this method on a background thread");
		}

		state.owner.cache.getCache().clear();

		return Unit.INSTANCE;
	}
}
