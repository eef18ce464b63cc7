/*
 * Room record that adds a property id, a property name and a root id to the inherited fields.
 * fromCursor loads the shared columns first, then reads root, property and propertyName from the
 * same row, with Long.MIN_VALUE as the default for both ids. The URI and share text follow the
 * same pattern as the other records, with the property name added to the message.
 */
package app.dto;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import app.db.CursorUtils;
import app.provider.RoomsContract;
import app.resources.StringResources;
import app.util.UriUtils;

import java.util.Locale;

/**
 * Database DTO.
 */
public final class RoomRecord extends ShareableRecord{
   //--Constants/Enums------------------------------------
   // empty

   //--Class Variables-----------------------------------
   // empty

   //--Instance Variables--------------------------------
   public long propertyId;
   public String propertyName;
   public long rootId;

   //--Constructor---------------------------------------
   public RoomRecord(){
      // Both ids start at Long.MIN_VALUE, the same default that fromCursor passes for them.
      this.propertyId = Long.MIN_VALUE;
      this.rootId = Long.MIN_VALUE;
      this.sequence = 0;
   }

   public static RoomRecord fromCursor(Cursor cursor){
      final RoomRecord record = new RoomRecord();
      record.loadFromCursor(cursor);

      record.rootId = CursorUtils.getLong(cursor, "root", Long.MIN_VALUE);
      record.propertyId = CursorUtils.getLong(cursor, "property", Long.MIN_VALUE);
      record.propertyName = CursorUtils.getString(cursor, "propertyName", null);

      return record;
   }

   //--Setters/Getters-----------------------------------

   //--Methods-------------------------------------------
   @Override
   public Uri getUri(){
      return UriUtils.appendId(RoomsContract.CONTENT_URI, this.recordId);
   }

   @Override
   public CharSequence getShareText(Context context){
      final StringBuilder sb = new StringBuilder();
      sb.append(context.getString(StringResources.room_share_desc,
                                  this.name, this.propertyName
      ));
      if(!TextUtils.isEmpty(this.description)){
         sb.append("\n");
         sb.append(this.description);
      }
      return sb.toString();
   }

   @Override
   public String toString(){
      // Arguments are picked by index, so propertyId 3, recordId 7, name "Den" and sequence 2 give
      // "Room #7: 'Den' / 2 in property #3".
      return String.format(Locale.ROOT,
                           "Room #%2$d: '%3$s' / %4$s in property #%1$d",
                           this.propertyId, this.recordId, this.name, this.sequence
      );
   }

   //***************************
   // Inner Classes
   //***************************
   // empty
}
