/*
 * Drives StateHolder directly from Java, invoking its lambda classes and collect with hand-made
 * continuations. One test races two threads through CollectLoop updates to check that no increment
 * is lost, and that a null value is stored as NullCheck.UNDEFINED yet read back as null. Others
 * check that collect suspends when the emitter does and finishes once resumed, and that
 * ReadOnlyFlowHolder forwards collect to its backing stream.
 */
package flow;

import static org.junit.Assert.*;

import app.channels.ChannelCollector;
import app.channels.FlowEmitter;
import channels.SelectClause;
import channels.StateCell;
import checks.NullCheck;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import streams.BackingStream;

public class StateFlowTest {
	/**
	 * Records whatever the finished collect resumes with, so a test can read the final result
	 * after a resume.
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

	final StateHolder holder = new StateHolder();

	void update(Function1<Object, Object> function) {
		// Every update must return Unit, so a failed update shows up at the call.
		assertEquals(Unit.INSTANCE, new CollectLoop(holder, null).invoke(function, null));
	}

	@Test public void updatesAreAtomicAndNullIsStoredAsUndefined() throws InterruptedException {
		// ProducerCollector(holder, 1) returns the current value, null before the first update,
		// which the later checks rely on.
		assertNull(new ProducerCollector(holder, 1).invoke());
		assertEquals(Unit.INSTANCE, new ProducerCollector(holder, 0).invoke());
		update(old -> old == null ? 0 : old);
		Runnable increments = () -> {
			for (int i = 0; i < 2000; i++) {
				update(old -> (Integer) old + 1);
			}
		};
		Thread other = new Thread(increments);
		other.start();
		increments.run();
		other.join();
		// 2000 increments from each of two threads must all land, so 4000 shows that no update
		// overwrote another.
		assertEquals(4000, new ProducerCollector(holder, 1).invoke());
		update(old -> null);
		assertSame(NullCheck.UNDEFINED, StateCell.STATE.get(holder.state));
		assertNull(new ProducerCollector(holder, 1).invoke());
	}

	@Test public void collectResumesAfterASuspendedEmit() {
		update(old -> "state");
		List<Object> emitted = new ArrayList<>();
		List<Continuation> waiting = new ArrayList<>();
		FlowEmitter suspending = (value, continuation) -> {
			emitted.add(value);
			waiting.add(continuation);
			return CoroutineSingletons.COROUTINE_SUSPENDED;
		};
		Done done = new Done();
		// The emitter suspends, so collect returns COROUTINE_SUSPENDED with the first value
		// already emitted.
		assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, holder.collect(suspending, done));
		assertEquals(List.of("state"), emitted);
		waiting.get(0).resumeWith(Unit.INSTANCE);
		assertEquals(Unit.INSTANCE, done.result);
		// Resuming the emit completes collect with Unit without emitting the unchanged state
		// again.
		assertEquals(1, emitted.size());
	}

	@Test public void holdersPassCollectionOn() {
		List<Object> calls = new ArrayList<>();
		BackingStream backing = new BackingStream() {
			@Override public Object collect(Function2 collector, coroutines.context.Continuation continuation) {
				calls.add(collector);
				return "collected";
			}

			@Override public ChannelCollector getCollector() {
				return null;
			}

			@Override public SelectClause getSelectClause() {
				return null;
			}
		};
		ReadOnlyFlowHolder readOnly = new ReadOnlyFlowHolder("initial", null, backing);
		Function2 collector = (value, continuation) -> Unit.INSTANCE;
		assertEquals("collected", readOnly.collect(collector, null));
		assertEquals(List.of(collector), calls);

		OnceFlow once = new OnceFlow();
		assertThrows(NullPointerException.class, () -> once.collect(collector, null));
		// The failing collect leaves a at 1, and ensureStarted afterwards does not change it.
		assertEquals(1, once.a);
		once.ensureStarted();
		assertEquals(1, once.a);
	}
}
