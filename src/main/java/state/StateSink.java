/*
 * Lets a progress reporter hand its snapshots to any consumer, one call per snapshot.
 */
package state;

import app.progress.ProgressState;

/**
 * Receives each progress snapshot that a ProgressReporter publishes.
 */
public interface StateSink {
	void publish(ProgressState state);
}
