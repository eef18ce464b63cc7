/*
 * Holds one chart node's label and span as fixed values; only maxDepth can change after
 * construction, and toString gives the label.
 */
package tree;

/**
 * A node of a chart's tree: its span from start to end (its children share it out), the number of levels below
 * it (0 for a leaf; TreeModel keeps it) and the label drawn on its slice (null for none).
 */
public final class Node {
	public final String label;
	public final float start;
	public final float end;
	public int maxDepth;

	public Node(String label, float start, float end) {
		this.label = label;
		this.start = start;
		this.end = end;
	}

	@Override public String toString() {
		return this.label;
	}
}
