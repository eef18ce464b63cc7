/*
 * Item record built from a joined cursor row that carries, next to the base columns, the item's
 * parent, category, property, room and list names. fromCursor loads the shared fields through
 * loadFromCursor and then reads the item columns from the same row, so the cursor must already be
 * on that row. getUri addresses the item by its id under the items content URI, and getShareText
 * turns the names into a localized sharing message.
 */
package app.dto;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import app.db.CursorUtils;
import app.provider.ItemsContract;
import app.resources.StringResources;
import app.util.UriUtils;

import java.util.Locale;

/**
 * Database DTO.
 */
public final class ItemRecord extends ShareableRecord{
   //--Constants/Enums------------------------------------
   // empty

   //--Class Variables-----------------------------------
   // empty

   //--Instance Variables--------------------------------
   public long parentId;
   public String parentName;
   public long propertyId;
   public String propertyName;
   public long roomId;
   public String roomName;
   public long roomItemId;
   public String lists;
   public String categoryName;

   //--Constructor---------------------------------------
   public ItemRecord(){
      // parentId starts at Long.MIN_VALUE, the same default fromCursor passes, while propertyId,
      // roomId and roomItemId keep Java's default of 0 unless fromCursor sets them.
      this.parentId = Long.MIN_VALUE;
      this.sequence = 0;
   }

   public static ItemRecord fromCursor(Cursor cursor){
      final ItemRecord record = new ItemRecord();
      // This reads the id, name, description and counts, and throws if the cursor is not on a row.
      record.loadFromCursor(cursor);

      record.parentId = CursorUtils.getLong(cursor, "parent", Long.MIN_VALUE);
      record.parentName = CursorUtils.getString(cursor, "parentName", null);

      record.categoryName = CursorUtils.getString(cursor, "categoryName", null);

      record.propertyId = CursorUtils.getLong(cursor, "propertyID", Long.MIN_VALUE);
      record.propertyName = CursorUtils.getString(cursor, "propertyName", null);
      record.roomId = CursorUtils.getLong(cursor, "roomID", Long.MIN_VALUE);
      record.roomItemId = CursorUtils.getLong(cursor, "roomItemID", Long.MIN_VALUE);
      record.roomName = CursorUtils.getString(cursor, "roomName", null);

      record.lists = CursorUtils.getString(cursor, "lists", null);

      return record;
   }

   //--Setters/Getters-----------------------------------

   //--Methods-------------------------------------------
   @Override
   public Uri getUri(){
      return UriUtils.appendId(ItemsContract.CONTENT_URI, this.recordId);
   }

   @Override
   public CharSequence getShareText(Context context){
      final StringBuilder sb = new StringBuilder();
      // The template depends on whether a parent name was loaded. With parentName null, the name
      // "Lamp", room "Den" and property "Home" go to the room template; otherwise the parent name
      // is inserted after the item name.
      if(this.parentName == null){
         sb.append(context.getString(StringResources.item_share_desc_room,
                                     this.name,
                                     this.roomName,
                                     this.propertyName
         ));
      } else{
         sb.append(context.getString(StringResources.item_share_desc,
                                     this.name, this.parentName,
                                     this.roomName,
                                     this.propertyName
         ));
      }
      // The description is added on its own line only when it is neither null nor empty.
      if(!TextUtils.isEmpty(this.description)){
         sb.append("\n");
         sb.append(this.description);
      }
      return sb.toString();
   }

   @Override
   public String toString(){
      return String.format(Locale.ROOT,
                           "Item #%1$d: '%2$s' / %3$s",
                           this.recordId, this.name, this.sequence
      );
   }

   //***************************
   // Inner Classes
   //***************************
   // empty
}
