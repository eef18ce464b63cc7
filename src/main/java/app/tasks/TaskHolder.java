/*
 * Runs storage tasks for the manage-space screen in a supervisor scope whose default dispatcher
 * posts to the main thread. launch moves a task to the IO dispatcher and reloads the sizes once it
 * ends, however it ends. refresh measures the sizes through run, and restore imports a file and
 * then calls run. run sends the sizes into results, and the exception handler posts failures there
 * too, so the buffer behind results is the one stream the screen collects. clear cancels the scope
 * and closes the registered closeables.
 */
package app.tasks;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.channel.ChannelImpl;
import app.channel.DelegatingJob;
import app.imaging.CacheSizeCollector;
import app.imaging.MultiHolder;
import app.lifecycle.AppComponents;
import app.lifecycle.MainThreadListeners;
import app.lifecycle.ViewModelCloser;
import coroutines.context.EmptyContext;
import data.BackupDatabase;
import data.InventoryDatabaseHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import state.DatabaseState;

/**
 * The manage-space screen's view model: it runs the screen's tasks off the main thread, reloads the sizes after each
 * and sends the sizes (CacheSizes) and any failure (Throwable) to its results channel on the main thread, for the
 * screen to collect. It outlives a configuration change; clear() ends it.
 */
public final class TaskHolder {
	public final Context appContext;
	public final DatabaseState state;
	public final Components components;
	/**
	 * Posts onto the main looper; it is both the scope's dispatcher and the route by which
	 * failures reach results.
	 */
	public final Handler main = new Handler(Looper.getMainLooper());
	public final CoroutineScope scope;
	public final List<Closeable> closeables = new ArrayList<>();
	/**
	 * The channel the screen collects; results wraps it, so anything sent to results ends up here.
	 */
	public final ChannelImpl buffer = new ChannelImpl();
	public final DelegatingJob results = new DelegatingJob(EmptyContext.INSTANCE, buffer);

	public static final class Components {
		public final InventoryDatabaseHelper helper;

		public Components(InventoryDatabaseHelper helper) {
			this.helper = helper;
		}
	}

	public TaskHolder(Context context) {
		this.appContext = context.getApplicationContext();
		BackupDatabase database = AppComponents.getDatabase();
		this.state = new DatabaseState(appContext, database);
		this.components = new Components(database.openHelper);
		// A supervisor job keeps one failing task from cancelling the scope and its other tasks;
		// the failure goes to this handler instead.
		CoroutineContext failures = new ExceptionHandler();
		// Work with no dispatcher of its own runs through main::post, so refresh, restore and the
		// sends to results start on the main thread.
		this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
				.plus(ExecutorsKt.from(main::post)).plus(failures));
		closeables.add(new ViewModelCloser(0, new MainThreadListeners()));
		// Registered so that clear also closes the results job, along with the main-thread
		// listeners.
		closeables.add(new ViewModelCloser(1, results));
	}

	/** Runs the task off the main thread, then reloads the sizes. */
	public final Job launch(Function2 task) {
		// The task runs on the IO dispatcher, off the main thread, as a child of the supervisor
		// scope.
		Job job = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, task);
		// Runs on success, failure and cancellation alike, so the sizes are reloaded after every
		// task, even one that failed.
		job.invokeOnCompletion(cause -> {
			refresh();
			return Unit.INSTANCE;
		});
		return job;
	}

	public final Job refresh() {
		// Started in the scope's own context, so run begins on the main thread and moves to IO
		// only for measuring.
		return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
				(scope, completion) -> run(completion));
	}

	public final Job restore(Uri uri) {
		return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
				(scope, completion) -> process(uri, completion));
	}

	/** Measures the five sizes off the main thread and shows them. */
	public final Object run(Continuation completion) {
		RunContinuation frame;
		if (completion instanceof RunContinuation && (((RunContinuation) completion).label & Integer.MIN_VALUE) != 0) {
			frame = (RunContinuation) completion;
			frame.label -= Integer.MIN_VALUE;
		} else {
			frame = new RunContinuation(this, completion);
		}
		// On a resumption, value holds the measured sizes or the failure from the IO block.
		Object result = frame.value;
		switch (frame.label) {
			case 0:
				ResultKt.throwOnFailure(result);
				// The holder is kept in the frame because the send after a resumption reads
				// results through it.
				frame.context = this;
				frame.label = 1;
				// The database is opened and measured inside one IO block; the collector's result
				// becomes this step's result.
				result = BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> {
					// A new install makes its database on first open: open it before measuring it.
					state.database.openHelper.getWritableDatabase();
					return new CacheSizeCollector(new MultiHolder(appContext, 0, state.database), null)
							.invoke(null, inner);
				}, frame);
				// If measuring suspends, the frame is resumed later at label 1 with the sizes in
				// value.
				if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
				break;
			case 1:
				ResultKt.throwOnFailure(result);
				break;
			default:
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		// Both paths meet here with the sizes in result; this send is what the screen's emit
		// receives.
		return frame.context.results.send(result, null);
	}

	/** Restores the database from the file at uri off the main thread, then shows the sizes. */
	public final Object process(Uri uri, Continuation completion) {
		WorkerContinuation frame;
		if (completion instanceof WorkerContinuation && (((WorkerContinuation) completion).label & Integer.MIN_VALUE) != 0) {
			frame = (WorkerContinuation) completion;
			frame.label -= Integer.MIN_VALUE;
		} else {
			frame = new WorkerContinuation(this, completion);
		}
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		switch (frame.label) {
			case 0:
				ResultKt.throwOnFailure(frame.result);
				frame.context = this;
				frame.uri = uri;
				// Label 1 is saved before the import, so a resumption goes on to measuring instead
				// of importing again.
				frame.label = 1;
				// The import runs on IO. If it fails, throwOnFailure at label 1 ends this
				// coroutine before the sizes reload, and the supervisor scope passes the failure
				// to the exception handler.
				if (BuildersKt.withContext(Dispatchers.getIO(), new ImportDatabaseTask(this, uri, null), frame) == suspended) {
					return suspended;
				}
				// fall through: the import is done
			case 1:
				ResultKt.throwOnFailure(frame.result);
				frame.label = 2;
				// Reuses run with this frame as its completion, so the sizes are sent before
				// restore's job completes.
				if (frame.context.run(frame) == suspended) return suspended;
				// fall through: the sizes are shown
			case 2:
				ResultKt.throwOnFailure(frame.result);
				return Unit.INSTANCE;
			default:
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
	}

	/** Ends the running tasks and closes what the holder holds. */
	public final void clear() {
		// Cancels every running task first, so no new work starts while the closeables shut down.
		CoroutineScopeKt.cancel(scope, null);
		for (Closeable closeable : closeables) {
			try {
				closeable.close();
			} catch (IOException ex) {
				// An IOException from any closeable is rethrown unchecked and stops the loop
				// before the remaining closeables.
				throw new IllegalStateException(ex);
			}
		}
	}

	/** A failed task's error goes to the screen on the main thread. */
	private final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
		ExceptionHandler() {
			super(CoroutineExceptionHandler.Key);
		}

		@Override
		public void handleException(CoroutineContext context, Throwable error) {
			// Posted because the handler can be called from an IO thread, while sends to results
			// are made on the main thread.
			main.post(() -> {
				// After clear has cancelled the scope, a late failure is dropped instead of being
				// sent.
				if (CoroutineScopeKt.isActive(scope)) results.send(error, null);
			});
		}
	}
}
