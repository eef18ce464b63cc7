/*
 * Parses a backup XML with android.sax element listeners and writes its records into the database.
 * importXml wires listeners onto the element tree before parsing. Property and room listeners
 * insert records as their elements are read, and an ItemElementHandler takes care of items below
 * rooms. List and list-entry listeners share the current list through two ThreadLocals. Shared
 * importer state, chiefly itemIds, links inserted items to the list entries read after them.
 */
package app.backup.xml;

import android.content.Context;
import android.content.res.Resources;
import android.sax.Element;
import android.sax.RootElement;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;

import javax.xml.parsers.SAXParserFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

import app.assets.Asset;
import app.progress.ProgressListener;
import data.BackupDatabase;

/**
 * Reads a backup XML (as XmlHelper writes it) into the database: properties, rooms and items nested to any depth,
 * then the lists and their entries. The records' images are copied from the backup's images into the app's.
 */
public final class BackupImporter {
    private static final Logger LOG = LoggerFactory.getLogger(BackupImporter.class);

    public final Resources resources;
    public final BackupDatabase database;
    public final ProgressListener progress;
    /**
     * Destination for copied images: the "images" folder inside the app's private files directory.
     */
    public final Asset assetWriter;
    /** The new id of each item by its id in the backup. */
    public final HashMap<Long, Long> itemIds = new HashMap<>();
    /** The images of the backup being read. */
    public Asset images;

    public BackupImporter(Context context, BackupDatabase database, ProgressListener progress) {
        this.resources = context.getResources();
        this.database = database;
        this.progress = progress;
        this.assetWriter = new Asset(new File(context.getFilesDir(), "images"));
    }

    public static Logger logger() {
        return LOG;
    }

    public void importXml(InputStream xml, Asset images) throws BackupException {
        this.images = images;
        RootElement root = new RootElement("inventory");
        // The root listener runs when the inventory element starts, before any of its children are
        // read.
        root.setStartElementListener(new ApproximateCountListener(this));
        Element property = root.getChild("property");
        Element room = property.getChild("room");
        ItemElementHandler handler = new ItemElementHandler(this, room, new ImportOptions());
        // The same listener serves the element and its description child, so the description text
        // reaches the node it belongs to. The property node has no parent.
        ItemElementListener propertyNode = new ItemElementListener(this, null, handler, 1);
        property.setElementListener(propertyNode);
        property.getChild("description").setEndTextElementListener(propertyNode);
        ItemElementListener roomNode = new ItemElementListener(this, propertyNode, handler, 2);
        room.setElementListener(roomNode);
        room.getChild("description").setEndTextElementListener(roomNode);
        // The list listener (kind 0) and the entry listener (kind 1) share these, so each entry
        // sees the id and name of the list it is nested in.
        ThreadLocal<Long> listId = new ThreadLocal<>();
        ThreadLocal<String> listName = new ThreadLocal<>();
        Element list = root.getChild("list");
        list.setElementListener(new ListEntryListener(this, listId, listName, 0));
        list.getChild("entry").setElementListener(new ListEntryListener(this, listId, listName, 1));
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // android.sax matches elements by namespace and local name, so the reader must report
            // namespaces. These elements use the empty namespace.
            factory.setNamespaceAware(true);
            XMLReader reader = factory.newSAXParser().getXMLReader();
            reader.setContentHandler(root.getContentHandler());
            reader.parse(new InputSource(xml));
        } catch (Exception e) {
            // Any failure is wrapped in BackupException, whether it comes from the parser, the
            // stream or a listener inserting records.
            throw new BackupException(e);
        }
    }
}
