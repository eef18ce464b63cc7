/*
 * Coroutine task that cancels the incremental vacuum service PendingIntent, and any alarm
 * registered with it, using the application context held by a TaskHolder.
 */
package app.tasks;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import coroutines.RuntimeChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CancelVacuumTask extends SuspendLambda implements Function2<Object, Object, Object> {
	public final TaskHolder context;

	public CancelVacuumTask(TaskHolder context, Continuation completion) {
		super(2, completion);
		this.context = context;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new CancelVacuumTask(context, completion);
	}

	/**
	 * invoke builds a new task for the given completion and runs its body at once. It always
	 * returns Unit and never returns a suspension marker.
	 */
	@Override
	public final Object invoke(Object scope, Object completion) {
		CancelVacuumTask task = (CancelVacuumTask) this.create(scope, (Continuation) completion);
		Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		RuntimeChecks.throwOnFailure(result);
		Context appContext = context.appContext;

		// cancel both the pending intent and any alarm scheduled with it
		AlarmManager alarms = (AlarmManager) appContext.getSystemService("alarm");
		// Android finds an existing PendingIntent by its request code and by an intent equal in
		// action and package. Both must therefore match the values used when the alarm was
		// scheduled, or the cancels below reach nothing.
		PendingIntent service = PendingIntent.getService(appContext, 16336,
				new Intent("example.appmaker.inventory.action.VACUUM_INCREMENTAL").setPackage(appContext.getPackageName()),
				PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		service.cancel();
		alarms.cancel(service);
		return Unit.INSTANCE;
	}
}
