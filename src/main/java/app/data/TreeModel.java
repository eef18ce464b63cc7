/*
 * A tree of chart nodes kept in two maps, children by parent and parent by child. Each node's
 * maxDepth is kept as the height of its subtree.
 */
package app.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tree.Node;

/**
 * The tree a chart draws, built from the nodes its callers add.
 */
public final class TreeModel {
    private final Map<Node, List<Node>> children = new HashMap<>();
    private final Map<Node, Node> parents = new HashMap<>();

    /**
     * Adds child as the last child of parent; the parent and its ancestors count the levels below them anew.
     */
    public Node add(Node parent, Node child) {
        this.children.computeIfAbsent(parent, key -> new ArrayList<>()).add(child);
        this.parents.put(child, parent);
        // The walk climbs from child to root while an ancestor is not already deeper than the
        // level below it. For example, a parent at 0 over a new child at 0 becomes 1, and a
        // grandparent at 1 then becomes 2. The walk stops at the first ancestor already deep
        // enough.
        for (Node below = child, above = parent; above != null && above.maxDepth <= below.maxDepth;
                below = above, above = this.parents.get(above)) {
            above.maxDepth = below.maxDepth + 1;
        }
        return child;
    }

    public List<Node> getChildren(Node node) {
        // A node with no children gets a shared empty list that cannot be changed.
        return this.children.getOrDefault(node, Collections.emptyList());
    }
}
