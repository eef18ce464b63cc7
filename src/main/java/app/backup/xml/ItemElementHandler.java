/*
 * Adds SAX listeners for nested items only as they are needed. As an ImportStepListener it is told
 * about each node that starts. When a node is deeper than any seen so far, it moves to an item
 * child of the current element, binds a new ItemElementListener to it and to its description text,
 * and records the new depth.
 */
package app.backup.xml;

import android.sax.Element;

public final class ItemElementHandler implements ImportStepListener {
    public int depth;
    public Element element;
    public final BackupImporter importer;

    public ItemElementHandler(BackupImporter backupImporter, Element element, ImportOptions importOptions) {
        this.importer = backupImporter;
        this.element = element;
        this.depth = importOptions.depth;
    }

    @Override // app.backup.xml.ImportStepListener
    public final void onStep(ImportNode importNode) {
        // Equal or shallower depths reuse the listeners already bound; for example, starting from
        // depth 2, the first depth-3 node adds one item level and later depth-3 nodes add none.
        if (importNode.depth > this.depth) {
            Element child = this.element.getChild("item");
            this.element = child;
            ItemElementListener itemElementListener = new ItemElementListener(this.importer, importNode, this, 0);
            child.setElementListener(itemElementListener);
            this.element.getChild("description").setEndTextElementListener(itemElementListener);
            this.depth = importNode.depth;
        }
    }
}
