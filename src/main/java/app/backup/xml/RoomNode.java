/*
 * Backup node that is written as a room element.
 */
package app.backup.xml;

public final class RoomNode extends BackupNode {
    public RoomNode() {
    }

    @Override // app.backup.xml.BackupNode
    public final String getTagName() {
        return "room";
    }
}
