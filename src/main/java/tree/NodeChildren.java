/*
 * Iterates a node's children by asking the model afresh on every iterator() call, so each pass
 * sees the model's current children.
 */
package tree;

import app.data.TreeModel;

import java.util.Iterator;

/**
 * The children of a node drawn at the given depth, in the order the model holds them.
 */
public final class NodeChildren implements Iterable<Node> {
	public final TreeModel model;
	public final Node node;
	public final int depth;

	public NodeChildren(TreeModel model, Node node, int depth) {
		this.model = model;
		this.node = node;
		this.depth = depth;
	}

	@Override public Iterator<Node> iterator() {
		return this.model.getChildren(this.node).iterator();
	}
}
