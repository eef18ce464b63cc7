/*
 * Tests the XML backup on a Robolectric database. An export read back into an empty database must
 * export the same text, copy its image and report steady progress. Imports with bad list entries
 * must either fail or report the refused entries. Each test gets a fresh database from its own
 * instance and closes it afterwards, and progress snapshots land in published in the order they
 * were reported.
 */
package app.backup.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlSerializer;

import app.assets.Asset;
import app.progress.ProgressReporter;
import app.progress.ProgressState;
import data.BackupDatabase;

@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private BackupDatabase database = new BackupDatabase(context);
    private final List<ProgressState> published = new ArrayList<>();
    private final ProgressReporter progress = new ProgressReporter(published::add);

    @After
    public void close() {
        // Closes whichever database the test holds at the end, including the one that replaces the
        // first in the round trip.
        database.openHelper.close();
    }

    private String export() throws IOException {
        StringWriter out = new StringWriter();
        XmlSerializer serializer = Xml.newSerializer();
        serializer.setOutput(out);
        // The serializer writes into a StringWriter, so the whole backup comes back as one string
        // to compare.
        XmlHelper.writeBackup(database, serializer);
        return out.toString();
    }

    private void importXml(String xml, File images) throws BackupException {
        // The XML is fed in as UTF-8 bytes, with the images directory wrapped as the asset that
        // image files are copied from.
        new BackupImporter(context, database, progress)
                .importXml(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), new Asset(images));
    }

    private void exec(String sql, Object... args) {
        database.openHelper.getWritableDatabase().execSQL(sql, args);
    }

    /**
     * The exact text the export must produce. approximateCount is 9, as many as the 2 properties,
     * 3 rooms and 4 items together, and the Empty list is written before Kitchenware although it
     * was inserted second.
     */
    private static final String INVENTORY = "<?xml version='1.0' encoding='UTF-8' standalone='yes' ?>"
            + "<inventory approximateCount=\"9\">"
            + "<property id=\"1\" name=\"Home\" type=\"flat\">"
            + "<description>Our flat</description>"
            + "<room id=\"1\" name=\"Kitchen\" type=\"\">"
            + "<item id=\"2\" name=\"Drawer\" type=\"\" image=\"drawer.jpg\"><description>left</description>"
            + "<item id=\"3\" name=\"Box\" type=\"\"><item id=\"4\" name=\"Spoon\" type=\"category_tool_cut\" /></item>"
            + "</item></room>"
            + "<room id=\"2\" name=\"Hall\" type=\"\" />"
            + "</property>"
            + "<property id=\"2\" name=\"Shed\" type=\"\"><room id=\"3\" name=\"Loft\" type=\"\">"
            + "<item id=\"7\" name=\"Saw\" type=\"\"><description>sharp</description></item></room></property>"
            + "<list name=\"Empty\" />"
            + "<list name=\"Kitchenware\"><entry id=\"3\" /><entry id=\"4\" /></list>"
            + "</inventory>";

    @Test
    public void exportedInventoryReadsBackIntoAnEmptyDatabaseAsTheSameTree() throws Exception {
        exec("INSERT INTO Property(name, type, description) VALUES ('Home', 'flat', 'Our flat')");
        exec("INSERT INTO Room(property, name) VALUES (1, 'Kitchen')");
        // Parent 1 is not a row inserted here. The Drawer exports as item 2, the Box (parent 2)
        // nests in it, and the Spoon (parent 3) nests in the Box.
        exec("INSERT INTO Item(name, description, image, parent) VALUES ('Drawer', 'left', 'drawer.jpg', 1)");
        exec("INSERT INTO Item(name, parent) VALUES ('Box', 2)");
        exec("INSERT INTO Item(name, category, parent) VALUES ('Spoon', 11, 3)");
        exec("INSERT INTO Room(property, name) VALUES (1, 'Hall')");
        exec("INSERT INTO Property(name) VALUES ('Shed')");
        exec("INSERT INTO Room(property, name) VALUES (2, 'Loft')");
        // The Saw hangs under item 6 and exports as item 7, inside the Loft.
        exec("INSERT INTO Item(name, description, parent) VALUES ('Saw', 'sharp', 6)");
        exec("INSERT INTO List(name) VALUES ('Kitchenware'), ('Empty')");
        // List 1 is Kitchenware, the first row of the insert; its entries are items 3 and 4, the
        // Box and the Spoon.
        exec("INSERT INTO List_Entry(list, item) VALUES (1, 3), (1, 4)");
        String exported = export();
        assertEquals(INVENTORY, exported);

        database.openHelper.close();
        // Closing first lets the file be deleted; the new BackupDatabase then starts from an empty
        // database.
        context.deleteDatabase(database.openHelper.databaseName);
        database = new BackupDatabase(context);
        File images = Files.createTempDirectory("backup").toFile();
        Files.writeString(new File(images, "drawer.jpg").toPath(), "jpeg");
        importXml(exported, images);

        assertEquals(INVENTORY, export());
        assertEquals("jpeg", Files.readString(new File(context.getFilesDir(), "images/drawer.jpg").toPath()));
        // Ten snapshots give positions 0 through 9 against a total of 9, so the last one reaches
        // the total.
        assertEquals(10, published.size());
        for (int i = 0; i < published.size(); i++) {
            assertEquals(9, published.get(i).total);
            assertEquals(i, published.get(i).position);
            assertFalse(published.get(i).indeterminate);
        }
    }

    @Test
    public void entryOfAnUnknownItemFailsTheImport() {
        // Item 5 exists, but entry 6 points at no item in the backup, so the import throws instead
        // of skipping it.
        BackupException failure = assertThrows(BackupException.class, () -> importXml("<inventory>"
                + "<property id=\"1\" name=\"Home\"><room id=\"1\" name=\"Hall\"><item id=\"5\" name=\"Coat\" /></room></property>"
                + "<list name=\"Winter\"><entry id=\"5\" /><entry id=\"6\" /></list></inventory>",
                new File("none")));

        // The message is checked on the cause, which carries the missing id.
        assertEquals("Missing item reference to id=6", failure.getCause().getMessage());
    }

    @Test
    public void refusedListEntryIsReported() throws Exception {
        // The second entry 5 repeats the first, and the second Winter list adds item 5 again, so
        // both are refused without failing the import.
        importXml("<inventory><property id=\"1\" name=\"Home\"><room id=\"1\" name=\"Hall\"><item id=\"5\" name=\"Coat\" /></room>"
                + "</property><list name=\"Winter\"><entry id=\"5\" /><entry id=\"5\" /></list>"
                + "<list name=\"Winter\"><entry id=\"5\" /></list></inventory>", new File("none"));

        assertEquals(List.of("The list Winter can't take the item 5", "The list Winter can't take the item 5"),
                progress.state.path);
        SQLiteDatabase db = database.openHelper.getReadableDatabase();
        // A single List row shows the second Winter list merged into the first, and a single
        // List_Entry row is the one accepted entry.
        assertEquals(1, android.database.DatabaseUtils.queryNumEntries(db, "List"));
        assertEquals(1, android.database.DatabaseUtils.queryNumEntries(db, "List_Entry"));
    }
}
