/*
 * Shared base for record types filled from one database cursor row. The constructor sets the id to
 * Long.MIN_VALUE until a row is loaded. loadFromCursor then copies the id, name, description and
 * four count columns from the cursor's current row. Subclasses call it first and then read their
 * own columns from the same row.
 */
package app.dto;

import android.database.Cursor;

import app.db.CursorUtils;

/**
 * Base for all DTOs.
 */
public abstract class BaseRecord{
   //--Constants/Enums------------------------------------
   // empty

   //--Class Variables-----------------------------------
   // empty

   //--Instance Variables--------------------------------
   public long recordId;

   public String name;
   public String description;

   //--Aggregator state--
   public Integer childCount;
   public Integer allChildCount;
   public Integer directItemCount;
   public Integer allItemCount;

   //--Constructor---------------------------------------
   public BaseRecord(){
      this.recordId = Long.MIN_VALUE;
   }

   public final void loadFromCursor(Cursor cursor){
      // The cursor must sit on a row, because before the first row or past the last there are no
      // values to read, so this fails fast.
      if(cursor.isBeforeFirst() || cursor.isAfterLast()){
         throw new IllegalArgumentException("Did you forget to advance the cursor? See DatabaseDTOTools.");
      }

      this.recordId        = CursorUtils.getLong(cursor, "_id", Long.MIN_VALUE);
      this.name            = CursorUtils.getString(cursor, "name", null);
      this.description     = CursorUtils.getString(cursor, "description", null);

      // The counts are boxed Integer and are read without a default value, unlike the fields
      // above.
      this.childCount      = CursorUtils.getInteger(cursor, "countChildren");
      this.allChildCount   = CursorUtils.getInteger(cursor, "countAllChildren");
      this.directItemCount = CursorUtils.getInteger(cursor, "countDirectItems");
      this.allItemCount    = CursorUtils.getInteger(cursor, "countAllItems");
   }
}
