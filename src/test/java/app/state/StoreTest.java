/*
 * Tests the store's intent reducer and hand-written coroutine state machines. The suspending
 * emitter records each value with its continuation and returns COROUTINE_SUSPENDED, so a test
 * steps a machine forward by calling resumeLast. Done captures what the machine finally resumes
 * its caller with.
 */
package app.state;

import static org.junit.Assert.*;

import app.channels.FlowEmitter;
import app.state3.StateFactory;
import app.state3.StateHelper;
import app.state3.StateHolder;
import coroutines.context.StateMachineContinuation;
import flow.StoreContainer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.junit.Test;
import org.slf4j.LoggerFactory;

public class StoreTest {
	/**
	 * Records the final result a state machine resumes its caller with, under an empty coroutine
	 * context.
	 */
	static final class Done implements StateMachineContinuation {
		Object result;

		@Override public kotlin.coroutines.CoroutineContext getContext() {
			return EmptyCoroutineContext.INSTANCE;
		}

		@Override public void resumeWith(Object result) {
			this.result = result;
		}
	}

	final List<Object> emitted = new ArrayList<>();
	final List<Continuation> waiting = new ArrayList<>();
	final FlowEmitter suspending = (value, continuation) -> {
		emitted.add(value);
		waiting.add(continuation);
		return CoroutineSingletons.COROUTINE_SUSPENDED;
	};

	void resumeLast() {
		waiting.get(waiting.size() - 1).resumeWith(Unit.INSTANCE);
	}

	@Test public void anIntentRunsTheStoresReducer() {
		StoreContainer container = new StoreContainer(1);
		StoreFlow store = new StoreFlow(container, new StoreLogger(LoggerFactory.getLogger(StoreTest.class)));
		// The intent lambda casts its receiver to StoreFlowLambda and reduces the state from 1 to
		// 2. Returning Unit directly lets intent finish without suspending.
		Object result = store.intent((intent, continuation) -> {
			((StoreFlowLambda) intent).reduce(state -> (Integer) state + 1);
			return Unit.INSTANCE;
		}, null);
		assertEquals(Unit.INSTANCE, result);
		assertEquals(2, store.getStateFlow().getValue());
	}

	@Test public void continuationsResumeTheirOwnersStateMachines() {
		Done created = new Done();
		// createState emits "initial" and suspends, and resuming it hands that same value to the
		// caller.
		assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, new StateFactory("initial").createState(suspending, created));
		resumeLast();
		assertEquals("initial", created.result);

		StateHolder parent = new StateHolder("parent", null, null);
		Done first = new Done();
		// collectFirst suspends on each of its two emits. After the first resume its caller has no
		// result yet, and after the second it gets Unit, so the emitted values read initial,
		// parent, child.
		assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, new StateHolder("child", parent, suspending).collectFirst(first));
		resumeLast();
		assertNull(first.result);
		resumeLast();
		assertEquals(Unit.INSTANCE, first.result);
		assertEquals(List.of("initial", "parent", "child"), emitted);

		emitted.clear();
		// This emitter returns Unit at once, so collectSecond runs through without suspending and
		// emits the child before the parent.
		FlowEmitter direct = (value, continuation) -> emitted.add(value) ? Unit.INSTANCE : null;
		assertEquals(Unit.INSTANCE, new StateHolder("child", parent, direct).collectSecond(new Done()));
		assertEquals(List.of("child", "parent"), emitted);

		emitted.clear();
		Done handled = new Done();
		// handleState emits its state and suspends, and resuming it does not complete the caller,
		// whose result stays null.
		assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, new StateHelper("state").handleState(suspending, handled));
		resumeLast();
		assertNull(handled.result);
		assertEquals(List.of("state"), emitted);
	}
}
