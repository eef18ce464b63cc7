/*
 * Builds one database record per property, room or item element, keyed by kind. It chooses the
 * insert query and the parent foreign key, then copies the record's image.
 */
package app.backup.xml;

import org.xml.sax.Attributes;

import app.resources2.StringResources;

/**
 * Inserts the record of a backup element: kind 0 an item (of a room or of an item), 1 a property, 2 a room of its
 * parent property. An item's backup id is mapped to its new id, for the list entries.
 */
public final class ItemElementListener extends ImportNode {
    public final int kind;
    public long backupId;

    public ItemElementListener(BackupImporter importer, ImportNode parent, ImportStepListener listener, int kind) {
        super(importer, parent, listener);
        this.kind = kind;
    }

    @Override
    public void start(Attributes attributes) {
        // The id attribute is read before the base start runs, so backupId is set before anything
        // else happens for this node. A missing or non-numeric id throws NumberFormatException,
        // which importXml wraps as BackupException.
        backupId = Long.parseLong(attributes.getValue("id"));
        super.start(attributes);
    }

    @Override
    public void insertRecord() {
        switch (kind) {
            case 1:
                id = importer.database.createId(StringResources.query_property_create, name, type, image, description);
                break;
            case 2:
                id = importer.database.createId(StringResources.query_room_create, parent.getId(), name, type, image,
                        description);
                break;
            default:
                // An item's parent is either a room node (kind 2) or another item node. inRoom
                // decides which of the last two query arguments gets the parent's new id, and the
                // other is null. For example, an item under room 7 passes (null, 7), and one under
                // item 12 passes (12, null).
                boolean inRoom = ((ItemElementListener) parent).kind == 2;
                long parentId = parent.getId();
                id = importer.database.createId(StringResources.query_item_create, name, description, type, image,
                        inRoom ? null : parentId, inRoom ? parentId : null);
                // Only items are mapped, because list entries refer to items by their backup ids.
                importer.itemIds.put(backupId, id);
                break;
        }
        // Runs for every kind, after the insert, so the record exists before its image is copied.
        writeImage(importer.images);
    }
}
