/*
 * Turns export rows, one at a time, into a tree of nodes that a subclass makes, keeping id maps so
 * each row can find its parent's node. add reads the kind column to choose which new and add hooks
 * to call. Item nodes go through a lookup-or-create step, so an item can be named as a parent
 * before its own row arrives.
 */
package app.tree;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Builds the inventory's property > room > item > item tree from the rows of the export query, through the nodes
 * that a subclass makes (new*) and links (add*). A row holds the record's own columns first (as many as given to
 * the constructor, its id the first), then its kind (1 property, 2 room, 3 item of a room, 4 item of an item) and
 * the id of its parent. Properties come before rooms and rooms before items.
 */
public abstract class TreeAdapter {
    /**
     * Index of the kind column, with the parent id right after it; for example, with 3 record
     * columns the kind is column 3 and the parent id column 4.
     */
    public final int recordColumns;
    /**
     * Top-level nodes in row order, the roots of the tree.
     */
    public final ArrayList<Object> properties = new ArrayList<>();
    public final HashMap<Long, Object> propertyNodes = new HashMap<>();
    public final HashMap<Long, Object> roomNodes = new HashMap<>();
    public final HashMap<Long, Object> itemNodes = new HashMap<>();

    public TreeAdapter(int recordColumns) {
        this.recordColumns = recordColumns;
    }

    public abstract Object newProperty(long id);

    public abstract Object newRoom(long id);

    public abstract Object newItem(long id);

    public abstract void addRoomToProperty(Object parent, Object child);

    public abstract void addItemToRoom(Object parent, Object child);

    public abstract void addItemToItem(Object parent, Object child);

    /**
     * Makes the node of the cursor's current row, links it to its parent and gives it. An item whose parent item
     * comes in a later row gets that parent's node made first; the later row gives the same node.
     */
    public final Object add(Cursor row) {
        long id = row.getLong(0);
        long parentId = row.getLong(recordColumns + 1);
        switch (row.getInt(recordColumns)) {
            case 1:
                Object property = newProperty(id);
                properties.add(property);
                propertyNodes.put(id, property);
                return property;
            case 2:
                Object room = newRoom(id);
                // Relies on the property's row coming earlier; for an unknown parent id the map
                // gives null, and that null is passed on.
                addRoomToProperty(propertyNodes.get(parentId), room);
                roomNodes.put(id, room);
                return room;
            case 3:
                Object item = item(id);
                addItemToRoom(roomNodes.get(parentId), item);
                return item;
            // Every kind other than 1, 2 and 3 is handled as an item under an item.
            default:
                Object child = item(id);
                addItemToItem(item(parentId), child);
                return child;
        }
    }

    /**
     * Lookup-or-create by id: at most one node is made per item id, whichever row names it first.
     */
    private Object item(long id) {
        Object item = itemNodes.get(id);
        if (item == null) {
            item = newItem(id);
            itemNodes.put(id, item);
        }
        return item;
    }
}
