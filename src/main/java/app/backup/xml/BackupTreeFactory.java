/*
 * Builds the BackupNode tree used for export. Through the TreeAdapter callbacks it creates
 * property, room and item nodes by id, and it attaches rooms to properties, items to rooms and
 * items to other items by appending to the parent's children list in call order.
 */
package app.backup.xml;

import app.tree.TreeAdapter;

public final class BackupTreeFactory extends TreeAdapter {
    public BackupTreeFactory() {
        super(5);
    }

    @Override // app.tree.TreeAdapter
    public final void addItemToItem(Object parent, Object child) {
        // The casts throw ClassCastException if a parent or child of the wrong node kind is
        // passed.
        BackupNode itemNode = (ItemNode) parent;
        ItemNode childNode = (ItemNode) child;
        itemNode.children.add(childNode);
    }

    @Override // app.tree.TreeAdapter
    public final void addRoomToProperty(Object parent, Object child) {
        BackupNode propertyNode = (PropertyNode) parent;
        RoomNode roomNode = (RoomNode) child;
        propertyNode.children.add(roomNode);
    }

    @Override // app.tree.TreeAdapter
    public final void addItemToRoom(Object parent, Object child) {
        BackupNode roomNode = (RoomNode) parent;
        ItemNode itemNode = (ItemNode) child;
        roomNode.children.add(itemNode);
    }

    @Override // app.tree.TreeAdapter
    public final Object newItem(long id) {
        // Only the id is set; name, type, image and description are still null when the node is
        // returned.
        BackupNode itemNode = new ItemNode();
        itemNode.id = id;
        return itemNode;
    }

    @Override // app.tree.TreeAdapter
    public final Object newProperty(long id) {
        BackupNode propertyNode = new PropertyNode();
        propertyNode.id = id;
        return propertyNode;
    }

    @Override // app.tree.TreeAdapter
    public final Object newRoom(long id) {
        BackupNode roomNode = new RoomNode();
        roomNode.id = id;
        return roomNode;
    }
}
