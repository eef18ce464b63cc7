/*
 * Backup node that is written as a property element.
 */
package app.backup.xml;

public final class PropertyNode extends BackupNode {
    public PropertyNode() {
    }

    @Override // app.backup.xml.BackupNode
    public final String getTagName() {
        return "property";
    }
}
