/*
 * Coroutine task that copies the app's database file to a Uri given by the caller. It finds the
 * file from the DatabaseHelper's context and database name, opens the Uri for writing through the
 * ContentResolver, and streams the file into it with StreamUtils.copy.
 */
package app.tasks;

import android.content.Context;
import android.net.Uri;
import coroutines.RuntimeChecks;
import app.data.DispatchHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import runtime.NullCheck;
import sqlscript.DatabaseHelper;
import streams.StreamUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class ExportDatabaseTask extends SuspendLambda implements Function2<Object, Object, Object> {
	public final TaskHolder context;
	public final Uri uri;

	public ExportDatabaseTask(TaskHolder context, Uri uri, Continuation completion) {
		super(2, completion);
		this.context = context;
		this.uri = uri;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new ExportDatabaseTask(context, uri, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		ExportDatabaseTask task = (ExportDatabaseTask) this.create(scope, (Continuation) completion);
		Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		try {
			RuntimeChecks.throwOnFailure(result);
			TaskHolder holder = context;
			Context appContext = holder.appContext;
			Uri uri = this.uri;

			new DispatchHolder(appContext, uri).getDisplayName();
			LogHolder.getLogger().getClass();
			DatabaseHelper helper = holder.components.helper;
			// getDatabasePath returns a path whether or not the file exists. A missing file shows
			// up later as FileNotFoundException from FileInputStream.
			File source = helper.context.getDatabasePath(helper.databaseName);
			NullCheck.checkNotNullExpressionValue(source, "getFile(...)");
			OutputStream output = holder.appContext.getContentResolver().openOutputStream(uri);

			// ContentResolver.openOutputStream may return null, so the export stops here with the
			// Uri in the error message.
			if (output == null) {
				throw new IllegalStateException(("Cannot open " + uri + " for writing.").toString());
			}

			// The input is opened only once the output is, so a failed output leaves nothing open.
			FileInputStream input = new FileInputStream(source);
			StreamUtils.copy(input, output, true);
			LogHolder.getLogger().getClass();

			return Unit.INSTANCE;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
