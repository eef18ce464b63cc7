/*
 * Drives a channel through the job that writes into it and the flows that read from it, calling
 * the continuation methods by hand instead of running coroutines. Done records whatever a
 * suspended collection is finally resumed with, so a null result means the collection is still
 * waiting. Handler stands in for the context's exception handler and keeps what reaches it.
 * Elements flow from DelegatingJob.send into ChannelImpl and come out through
 * ConsumeOnceChannelFlow or the channel's iterator, while completing or cancelling the job closes
 * the channel with the job's outcome.
 */
package app.channel;

import static org.junit.Assert.*;

import app.channels.ConsumeOnceChannelFlow;
import app.channels.FlowEmitter;
import app.channels.SendingFlow;
import coroutines.ExceptionHandler;
import coroutines.JobCancelledException;
import coroutines.context.AbstractContextElement;
import coroutines.context.CoroutineContext;
import coroutines.context.EmptyContext;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.junit.Test;

public class ChannelTest {
	/**
	 * Terminal continuation whose result field stays null until something resumes it, which lets a
	 * test tell suspended from finished.
	 */
	static final class Done implements Continuation<Object> {
		Object result;

		@Override public kotlin.coroutines.CoroutineContext getContext() {
			return EmptyCoroutineContext.INSTANCE;
		}

		@Override public void resumeWith(Object result) {
			this.result = result;
		}
	}

	/**
	 * Registered under ExceptionHandler.KEY so that code looking up that key in the context finds
	 * it; it only records what it is given.
	 */
	static final class Handler extends AbstractContextElement implements ExceptionHandler {
		final List<Throwable> handled = new ArrayList<>();

		Handler() {
			super(ExceptionHandler.KEY);
		}

		@Override public void handleException(CoroutineContext context, Throwable exception) {
			handled.add(exception);
		}
	}

	final List<Object> received = new ArrayList<>();
	/**
	 * Records every collected value and returns Unit, so a collector using it never suspends
	 * between elements.
	 */
	final FlowEmitter emitter = (value, continuation) -> {
		received.add(value);
		return Unit.INSTANCE;
	};

	@Test public void jobSendsAndTheFlowCollectsUntilCompletionClosesTheChannel() {
		ChannelImpl channel = new ChannelImpl();
		DelegatingJob job = new DelegatingJob(EmptyContext.INSTANCE, channel);
		// Both sends happen while the job is still running, so the channel buffers them until a
		// reader comes.
		job.send("a", null);
		job.send("b", null);
		// Resuming with Unit finishes the job, and the channel is closed as a result, which is
		// what lets the later collection end instead of waiting.
		job.resumeWith(Unit.INSTANCE);
		assertTrue(job.isCompleted());
		ConsumeOnceChannelFlow flow = new ConsumeOnceChannelFlow(channel);
		// The buffered a and b are delivered and the close is already there, so collection returns
		// Unit at once rather than suspending.
		assertEquals(Unit.INSTANCE, flow.collectFrom(emitter, new Done()));
		assertEquals(List.of("a", "b"), received);
		assertEquals("ConsumeOnceChannelFlow[channel=" + channel + "]", flow.toString());
		// After the job has closed the channel, a further send is refused with
		// IllegalStateException.
		assertThrows(IllegalStateException.class, () -> job.send("c", null));
	}

	@Test public void collectingSuspendsUntilAnElementOrTheCloseComes() {
		ChannelImpl channel = new ChannelImpl();
		Done done = new Done();
		// The channel is empty and still open, so collection returns the suspension marker and
		// leaves done unresumed.
		assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, new ConsumeOnceChannelFlow(channel).collectFrom(emitter, done));
		// A send to a channel whose collector is waiting reaches the emitter straight away, before
		// this call returns.
		channel.send("x", null);
		assertEquals(List.of("x"), received);
		// Getting an element does not finish the collection; only the close that follows resumes
		// done with Unit.
		assertNull(done.result);
		channel.close(null);
		assertEquals(Unit.INSTANCE, done.result);
	}

	@Test public void cancellingTheJobCancelsTheChannelWithTheSameCause() {
		ChannelImpl channel = new ChannelImpl();
		DelegatingJob job = new DelegatingJob(EmptyContext.INSTANCE, channel);
		List<Throwable> causes = new ArrayList<>();
		// Every cause the channel is closed with is added to causes, so causes.get(0) below is the
		// cause of the cancel.
		job.invokeOnClose(causes::add);
		job.send("dropped", null);
		// Cancelling with no cause makes the job build a JobCancelledException that points back at
		// the job and names DelegatingJob in its message.
		job.cancel(null);
		assertTrue(job.isCompleted());
		JobCancelledException cause = (JobCancelledException) causes.get(0);
		assertSame(job, cause.job);
		assertTrue(cause.getMessage(), cause.getMessage().contains("DelegatingJob"));
		// The buffered element is thrown away: collecting rethrows the cancellation, and the
		// emitter never sees dropped.
		assertThrows(JobCancelledException.class, () -> new ConsumeOnceChannelFlow(channel).collectFrom(emitter, new Done()));
		assertTrue(received.isEmpty());

		ChannelImpl other = new ChannelImpl();
		DelegatingJob second = new DelegatingJob(EmptyContext.INSTANCE, other);
		CancellationException given = new CancellationException("stop");
		// When the cancel is given a cause, that same instance is what the iterator throws, not a
		// wrapper.
		second.cancel(given);
		Done done = new Done();
		assertSame(given, assertThrows(CancellationException.class, () -> other.iterator().hasNext(done)));

		// a cancel that comes while the job completes still cancels the channel, dropping what it holds
		ChannelImpl completing = new ChannelImpl();
		DelegatingJob third = new DelegatingJob(EmptyContext.INSTANCE, completing);
		third.send("dropped", null);
		// The close callback cancels the job again, so the cancel comes in while completion is
		// still running.
		third.invokeOnClose(closed -> third.cancel(null));
		third.resumeWith(Unit.INSTANCE);
		// hasNext answers FALSE without suspending: the cancel emptied the channel, so the
		// buffered element is gone and the channel reads as closed.
		assertEquals(Boolean.FALSE, completing.iterator().hasNext(done));
	}

	@Test public void aFailureTheChannelRefusesGoesToTheContextsHandler() {
		Handler handler = new Handler();
		ChannelImpl open = new ChannelImpl();
		IllegalStateException taken = new IllegalStateException("taken");
		// The channel is still open, so the failure closes it with that exception as the cause,
		// and the handler is never called.
		new DelegatingJob(handler, open).resumeWith(ResultKt.createFailure(taken));
		assertTrue(handler.handled.isEmpty());
		assertSame(taken, assertThrows(IllegalStateException.class, () -> open.iterator().hasNext(new Done())));

		ChannelImpl closed = new ChannelImpl();
		closed.close(null);
		IllegalStateException refused = new IllegalStateException("refused");
		// This channel is already closed and cannot take the failure, so the failure is passed to
		// the Handler found in the job's context.
		new DelegatingJob(handler, closed).resumeWith(ResultKt.createFailure(refused));
		assertEquals(List.of(refused), handler.handled);
	}

	/**
	 * SendingFlow starts with the value a and hands each collector new values one by one, never
	 * delivering a new one while the collector is still suspended in its emitter.
	 */
	@Test public void aSendingFlowGivesCollectorsEachNewValue() {
		SendingFlow flow = new SendingFlow("a");
		List<Continuation> waiting = new ArrayList<>();
		// Suspends after every value and keeps the continuation, so the test decides when the
		// collector is ready for the next value.
		FlowEmitter suspending = (value, continuation) -> {
			received.add(value);
			waiting.add(continuation);
			return CoroutineSingletons.COROUTINE_SUSPENDED;
		};
		Done done = new Done();
		assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, flow.collectFrom(suspending, done));
		// The collector is still suspended on a, so b is held and not delivered yet.
		flow.emit("b", null);
		assertEquals(List.of("a"), received);
		// Resuming the first wait lets the collector take the held b.
		waiting.get(0).resumeWith(Unit.INSTANCE);
		assertEquals(List.of("a", "b"), received);
		waiting.get(1).resumeWith(Unit.INSTANCE);
		// Once the collector is free again, emitting b a second time adds nothing because it
		// equals the value already delivered, while c is new and goes through.
		flow.emit("b", null);
		flow.emit("c", null);
		assertEquals(List.of("a", "b", "c"), received);
		// A SendingFlow collection never completes by itself, so done stays unresumed.
		assertNull(done.result);
	}
}
