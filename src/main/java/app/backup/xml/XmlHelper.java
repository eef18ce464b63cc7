/*
 * Serialises the database as the backup XML that BackupImporter reads. The export query's rows are
 * first collected into a property, room and item tree, then written recursively. After that, the
 * list query's rows are written as list elements, with an entry per item id.
 */
package app.backup.xml;

import android.database.Cursor;

import java.io.IOException;

import org.xmlpull.v1.XmlSerializer;

import app.resources2.StringResources;
import data.BackupDatabase;

/**
 * Writes the backup XML: the inventory element with the approximate count of records, the property > room > item
 * tree that BackupTreeFactory builds, then the lists with their entries (by the items' ids).
 */
public final class XmlHelper {
    private XmlHelper() {
    }

    public static void writeBackup(BackupDatabase database, XmlSerializer out) throws IOException {
        BackupTreeFactory tree = new BackupTreeFactory();
        out.startDocument("UTF-8", true);
        out.startTag("", "inventory");
        try (Cursor rows = database.query(StringResources.query_export)) {
            while (rows.moveToNext()) {
                // Each row is placed in the tree by BackupTreeFactory. Columns 1 to 4 are then
                // copied onto the node it returns.
                BackupNode node = (BackupNode) tree.add(rows);
                node.name = rows.getString(1);
                node.type = rows.getString(2);
                node.image = rows.getString(3);
                node.description = rows.getString(4);
            }
            // This attribute is still legal here because no child element has been written since
            // the inventory start tag. It counts rows, so it is the number of records, not of
            // elements.
            out.attribute("", "approximateCount", String.valueOf(rows.getCount()));
        }
        // Each top-level property writes its own rooms and items beneath it.
        for (Object property : tree.properties) {
            ((BackupNode) property).writeXml(out);
        }
        // The rows must be grouped by list name in column 0. A change of name closes the open list
        // element and opens the next. For example, rows A,1 A,2 B,3 give two list elements with
        // two entries and one entry.
        String list = null;
        try (Cursor entries = database.query(resources.R.string.query_export_lists)) {
            while (entries.moveToNext()) {
                if (!entries.getString(0).equals(list)) {
                    if (list != null) {
                        out.endTag("", "list");
                    }
                    list = entries.getString(0);
                    out.startTag("", "list");
                    out.attribute("", "name", list);
                }
                // A null id in column 1 means a list with no entries: the list element is still
                // written, but empty.
                if (!entries.isNull(1)) {
                    out.startTag("", "entry");
                    out.attribute("", "id", entries.getString(1));
                    out.endTag("", "entry");
                }
            }
        }
        // Closes the last list. With no list rows at all, nothing was opened and nothing is
        // closed.
        if (list != null) {
            out.endTag("", "list");
        }
        out.endTag("", "inventory");
        out.endDocument();
    }

    /**
     * Writes the message of a failed write as a comment where it happened.
     */
    public static void writeError(XmlSerializer out, String message) throws IOException {
        // A null message becomes the text "null".
        out.comment(String.valueOf(message));
    }
}
