/*
 * A mutable progress record that can be copied safely. Counts are primitive fields, and clone also
 * copies the path list, so a snapshot stays fixed.
 */
package app.progress;

import java.util.ArrayList;

/**
 * The progress of a backup: indeterminate until a stage begins, then position of total, and the paths reported
 * along the way. A clone is a snapshot: it does not change with the state it was taken from.
 */
public final class ProgressState implements Cloneable {
	public boolean indeterminate = true;
	public int position;
	public int total;
	public ArrayList<String> path = new ArrayList<>();

	public ProgressState(int total) {
		this.total = total;
	}

	@Override
	public ProgressState clone() {
		try {
			ProgressState copy = (ProgressState) super.clone();
			// super.clone shares the path list, so it is replaced by a copy. Otherwise appending
			// to the live state would change the snapshot.
			copy.path = new ArrayList<>(path);
			return copy;
		} catch (CloneNotSupportedException e) {
			// This cannot happen, because the class implements Cloneable.
			throw new AssertionError(e);
		}
	}
}
