/*
 * Base for SAX listeners that each import one nesting level. At an element's start it records the
 * type, name and image attributes and notifies the step listener; the description text is stored
 * when its end tag arrives. At the element's end the record is inserted if it has no id yet, and
 * then every field is cleared for the next sibling. Depth is one more than the parent's, so a root
 * node has depth 1, its child 2 and a grandchild 3.
 */
package app.backup.xml;

import android.sax.ElementListener;
import android.sax.EndTextElementListener;

import java.io.IOException;

import org.xml.sax.Attributes;

import app.assets.Asset;

public abstract class ImportNode implements ElementListener, EndTextElementListener {
    public final int depth;
    public String description;
    public Long id;
    public String image;
    public final BackupImporter importer;
    public final ImportStepListener listener;
    public String name;
    public final ImportNode parent;
    public String type;

    public ImportNode(BackupImporter backupImporter, ImportNode importNode, ImportStepListener importStepListener) {
        this.importer = backupImporter;
        this.parent = importNode;
        this.listener = importStepListener;
        int parentDepth = 0;
        if (importNode != null) {
            parentDepth = importNode.depth;
        }
        this.depth = parentDepth + 1;
    }

    public abstract void insertRecord();

    public final void writeImage(Asset asset) {
        // Nodes without an image attribute write nothing; a failed write is caught, so the import
        // goes on without that image.
        if (this.image != null) {
            try {
                this.importer.assetWriter.write(asset, this.id, this.name, this.image);
            } catch (IOException e) {
                BackupImporter.logger().getClass();
            }
        }
    }

    /**
     * After a successful insert, progress advances by one for each inserted record; getId then
     * needs insertRecord to have set id, or longValue throws NullPointerException.
     */
    public final void resolveId() {
        if (this.id != null) {
            return;
        }
        insertRecord();
        this.importer.progress.advance();
    }

    @Override // android.sax.EndTextElementListener
    public final void end(String body) {
        this.description = body;
    }

    @Override // android.sax.ElementListener
    public void start(Attributes attributes) {
        this.type = attributes.getValue("type");
        this.name = attributes.getValue("name");
        this.image = attributes.getValue("image");
        this.listener.onStep(this);
    }

    @Override // android.sax.ElementListener
    public void end() {
        resolveId();
        // Clearing the fields lets the same listener instance serve the next sibling element
        // without carrying over its values.
        this.id = null;
        this.name = null;
        this.type = null;
        this.image = null;
        this.description = null;
    }

    /**
     * Inserts the record on demand, so a node's id can be read before its end tag has been
     * reached.
     */
    public long getId() {
        if (this.id == null) {
            resolveId();
        }
        return this.id.longValue();
    }
}
