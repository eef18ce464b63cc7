/*
 * Imports lists and their entries from SAX events, with listenerType choosing the role. A list
 * element finds the list id by its name attribute, creates the list if it is absent, and keeps the
 * id and name in thread-locals. Entry elements read those values to link an imported item to the
 * list, and the end of the list clears them. Entries therefore work only inside a list element on
 * the same thread.
 */
package app.backup.xml;

import android.database.sqlite.SQLiteConstraintException;
import android.sax.ElementListener;

import org.xml.sax.Attributes;

import app.progress.StringIds;
import app.resources2.StringResources;

public final class ListEntryListener implements ElementListener {
    // 0 handles a list element, any other value handles an entry of that list
    public final int listenerType;
    public final BackupImporter importer;
    public final ThreadLocal listIdHolder;
    public final ThreadLocal listNameHolder;

    public ListEntryListener(BackupImporter backupImporter, ThreadLocal listIdHolder, ThreadLocal listNameHolder, int listenerType) {
        this.listenerType = listenerType;
        this.importer = backupImporter;
        this.listIdHolder = listIdHolder;
        this.listNameHolder = listNameHolder;
    }

    @Override // android.sax.ElementListener
    public final void end() {
        switch (this.listenerType) {
            case 0:
                // remove empties this thread's slots, so an entry that appears after the list has
                // ended finds no stale id.
                this.listIdHolder.remove();
                this.listNameHolder.remove();
                return;
            default:
                return;
        }
    }

    @Override // android.sax.ElementListener
    public final void start(Attributes attributes) {
        int type = this.listenerType;
        ThreadLocal nameHolder = this.listNameHolder;
        ThreadLocal idHolder = this.listIdHolder;
        BackupImporter backupImporter = this.importer;
        switch (type) {
            case 0:
                String value = attributes.getValue("name");
                // Looking the list up before creating it means a list name already in the database
                // gets the new entries instead of a second list.
                Long findId = backupImporter.database.findId(StringResources.query_list_find, value);
                if (findId == null) {
                    findId = backupImporter.database.createId(StringResources.query_list_create, value);
                }
                idHolder.set(findId);
                nameHolder.set(value);
                return;
            default:
                // Outside a list the holder is empty, so get returns null and unboxing throws
                // NullPointerException.
                long longValue = ((Long) idHolder.get()).longValue();
                long parseLong = Long.parseLong(attributes.getValue("id"));
                // The backup's item id is translated through itemIds; an id missing from the map
                // ends in the IllegalArgumentException below.
                Long itemId = backupImporter.itemIds.get(parseLong);
                if (itemId != null) {
                    try {
                        backupImporter.database.addEntry(StringResources.query_list_entry_add, longValue, itemId.longValue());
                        return;
                    } catch (SQLiteConstraintException e) {
                        backupImporter.progress.addPath(backupImporter.resources.getString(StringIds.backup_import_invalid_list_entry, nameHolder.get(), Long.valueOf(parseLong)));
                        return;
                    }
                }
                throw new IllegalArgumentException("Missing item reference to id=" + parseLong);
        }
    }
}
