/*
 * Keeps one progress state and publishes a clone of it to the sink after each stage start or
 * advance. Added paths only change the state and trigger no publish.
 */
package app.progress;

import static java.util.Objects.requireNonNull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import state.StateSink;

public final class ProgressReporter implements ProgressListener {

	public static final Logger log = LoggerFactory.getLogger(ProgressReporter.class);

	public final ProgressState state = new ProgressState(1);
	public final StateSink sink;

	public ProgressReporter(StateSink sink) {
		this.sink = requireNonNull(sink);
	}

	@Override
	public final void beginStage(int totalItems) {
		var state = this.state;
		state.indeterminate = false;
		// Position restarts at zero for each stage, and advance then increments it without
		// checking it against total.
		state.position = 0;
		state.total = totalItems;
		sink.publish(state.clone());
	}

	@Override
	public final void advance() {
		var state = this.state;
		state.indeterminate = false;
		state.position++;
		sink.publish(state.clone());
	}

	@Override
	public final void addPath(String path) {
		this.state.path.add(path);
	}
}
