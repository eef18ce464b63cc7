/*
 * Writes a tree of backup nodes as nested XML. Each node opens an element named by its subclass
 * and writes id, name, type and, if set, image attributes. It then writes an optional description
 * element and each child node in list order before closing its tag. Subclasses supply only the tag
 * name, and the rethrow helper lets the serializer's exceptions leave writeXml unwrapped.
 */
package app.backup.xml;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

import org.xmlpull.v1.XmlSerializer;

import kotlinsupport.KotlinHelpers;

public abstract class BackupNode {
    /**
     * Child nodes in the order they were added, for example by BackupTreeFactory; that order
     * becomes the order of child elements in the XML.
     */
    public final ArrayList children = new ArrayList();
    public String description;
    public long id;
    public String image;
    public String name;
    public String type;

    public abstract String getTagName();

    public final void writeXml(XmlSerializer xmlSerializer) {
        try {
            String tagName = getTagName();
            xmlSerializer.startTag("", tagName);
            // All attributes are written straight after startTag, because XmlSerializer accepts
            // attributes only before any text or child tag.
            xmlSerializer.attribute("", "id", String.valueOf(this.id));
            xmlSerializer.attribute("", "name", this.name);
            xmlSerializer.attribute("", "type", this.type);
            if (this.image != null) {
                xmlSerializer.attribute("", "image", this.image);
            }
            ArrayList children = this.children;
            boolean hasContent = !children.isEmpty() || !KotlinHelpers.isNullOrBlank(this.description);
            if (hasContent && !TextUtils.isEmpty(null)) {
                XmlHelper.writeError(xmlSerializer, null);
                throw null;
            }
            // Descriptions that the blank check rejects produce no description element.
            if (!KotlinHelpers.isNullOrBlank(this.description)) {
                xmlSerializer.startTag("", "description");
                xmlSerializer.text(this.description);
                xmlSerializer.endTag("", "description");
            }
            // Children are written depth-first, so each child's whole subtree is closed before its
            // next sibling opens.
            Iterator it = children.iterator();
            while (it.hasNext()) {
                ((BackupNode) it.next()).writeXml(xmlSerializer);
            }
            xmlSerializer.endTag("", tagName);
            if (!hasContent && !TextUtils.isEmpty(null)) {
                XmlHelper.writeError(xmlSerializer, null);
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the serializer's checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast do nothing at runtime, so the original throwable, checked or
        // not, is thrown as is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
