/*
 * Backup node that is written as an item element.
 */
package app.backup.xml;

public final class ItemNode extends BackupNode {
    public ItemNode() {
    }

    @Override // app.backup.xml.BackupNode
    public final String getTagName() {
        return "item";
    }
}
