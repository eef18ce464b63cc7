/*
 * Builds a property, a room and items in the app's SQLite database and reads them back into record
 * objects, checking their toString, share text and URI. Rows go in through insert, which stores
 * every value as a string, and come out through raw queries whose column aliases are what the
 * record loaders read. The open helper is closed after each test, since each test instance opens
 * it writable in a field initialiser.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.twisterrob.inventory.android.App;

import app.dto.ItemRecord;
import app.dto.PropertyRecord;
import app.dto.RoomRecord;
import app.error.MessageException;
import app.resources2.StringResources;

@RunWith(RobolectricTestRunner.class)
public class BackupDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final BackupDatabase database = App.database();
    private final SQLiteDatabase db = database.openHelper.getWritableDatabase();

    @After
    public void close() {
        database.openHelper.close();
    }

    private long insert(String table, Object... pairs) {
        ContentValues values = new ContentValues();
        // pairs alternates column name and value; an odd length would read past the end and throw.
        for (int i = 0; i < pairs.length; i += 2) values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        // insertOrThrow returns the new row id and throws on a failed insert instead of returning
        // -1.
        return db.insertOrThrow(table, null, values);
    }

    private Cursor row(String sql, long id) {
        Cursor cursor = db.rawQuery(sql, new String[] {String.valueOf(id)});
        // Fails at once if no row matches, so callers can read columns directly.
        assertTrue(cursor.moveToFirst());
        return cursor;
    }

    @Test
    public void writesAndReadsBackPropertyRoomAndItemWithTheirShareTexts() {
        long property = insert("Property", "name", "Home", "description", "Our flat");
        long room = insert("Room", "name", "Kitchen", "property", property);
        // The room insert sets no root column, so the id read here is one the database filled in.
        long root = DatabaseUtils.longForQuery(db, "SELECT root FROM Room WHERE _id = ?", new String[] {String.valueOf(room)});
        long item = insert("Item", "name", "Lamp", "parent", root);

        PropertyRecord propertyRecord = new PropertyRecord();
        propertyRecord.loadFromCursor(row("SELECT * FROM Property WHERE _id = ?", property));
        assertEquals("Property #" + property + ": 'Home' / 0", propertyRecord.toString());
        assertEquals("Home\nOur flat", propertyRecord.getShareText(context).toString());
        assertEquals("content://inventory.example/property/" + property, propertyRecord.getUri().toString());

        RoomRecord roomRecord = RoomRecord.fromCursor(row("SELECT r.*, p.name AS propertyName FROM Room r"
                + " JOIN Property p ON p._id = r.property WHERE r._id = ?", room));
        assertEquals(root, roomRecord.rootId);
        assertEquals("Room #" + room + ": 'Kitchen' / 0 in property #" + property, roomRecord.toString());
        assertEquals("Kitchen in Home", roomRecord.getShareText(context).toString());

        // ?1 and ?2 are numbered parameters, bound to the property id and the item id in that
        // order. The LEFT JOIN on the parent skips the room's root item, so parentName is null for
        // an item placed directly in the room.
        String itemQuery = "SELECT i.*, r._id AS roomID, r.root AS roomItemID, r.name AS roomName, p._id AS propertyID,"
                + " p.name AS propertyName, pi.name AS parentName FROM Item i JOIN Room r ON r.property = ?1"
                + " JOIN Property p ON p._id = r.property LEFT JOIN Item pi ON pi._id = i.parent AND pi._id <> r.root"
                + " WHERE i._id = ?2";
        ItemRecord itemRecord = ItemRecord.fromCursor(moved(db.rawQuery(itemQuery, new String[] {String.valueOf(property), String.valueOf(item)})));
        assertEquals(root, itemRecord.parentId);
        assertNull(itemRecord.categoryName);
        // With no parent name the share text names only the room and the property.
        assertEquals("Lamp in the Kitchen of Home", itemRecord.getShareText(context).toString());
        long inner = insert("Item", "name", "Bulb", "description", "spare", "parent", item);
        ItemRecord innerRecord = ItemRecord.fromCursor(moved(db.rawQuery(itemQuery,
                new String[] {String.valueOf(property), String.valueOf(inner)})));
        // A nested item adds its parent's name and puts its description on a second line.
        assertEquals("Bulb in Lamp, in the Kitchen of Home\nspare", innerRecord.getShareText(context).toString());
        assertEquals("Item #" + inner + ": 'Bulb' / 0", innerRecord.toString());
    }

    private static Cursor moved(Cursor cursor) {
        assertTrue(cursor.moveToFirst());
        return cursor;
    }

    @Test
    public void recordsAndMessagesRejectWhatTheyCannotUse() {
        Cursor fresh = db.rawQuery("SELECT 1 AS _id", null);
        // A cursor holding only an _id column is rejected by ItemRecord.fromCursor with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ItemRecord.fromCursor(fresh));
        assertThrows(NullPointerException.class, () -> new MessageException(null));
    }

    @Test
    public void searchIndexGrowsWithTheItems() {
        // The size is read once on the empty table and again after 300 rows with 500-character
        // descriptions, which must enlarge it.
        long empty = app.db.CursorUtils.readLong(database.query(StringResources.query_search_size));
        for (int i = 0; i < 300; i++) insert("Item", "name", "Item " + i, "description", "x".repeat(500));
        assertTrue(app.db.CursorUtils.readLong(database.query(StringResources.query_search_size)) > empty);
    }
}
