/*
 * Coroutine task that opens a Uri given by the caller through the ContentResolver and passes the
 * input stream to DatabaseHelper.importDatabase.
 */
package app.tasks;

import android.net.Uri;
import coroutines.RuntimeChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.InputStream;
import java.util.concurrent.CancellationException;

public final class ImportDatabaseTask extends SuspendLambda implements Function2<Object, Object, Object> {
	public final TaskHolder context;
	public final Uri uri;

	public ImportDatabaseTask(TaskHolder context, Uri uri, Continuation completion) {
		super(2, completion);
		this.context = context;
		this.uri = uri;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new ImportDatabaseTask(context, uri, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		ImportDatabaseTask task = (ImportDatabaseTask) this.create(scope, (Continuation) completion);
		Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		TaskHolder holder = context;
		RuntimeChecks.throwOnFailure(result);

		try {
			InputStream input = holder.appContext.getContentResolver().openInputStream(uri);
			holder.components.helper.importDatabase(input);
			LogHolder.getLogger().getClass();
		} catch (CancellationException e) {
			throw e;
		} catch (Exception e) {
			LogHolder.getLogger().warn("Cannot import " + uri, e);
			throw new IllegalStateException(e.getMessage(), e);
		}

		return Unit.INSTANCE;
	}
}
