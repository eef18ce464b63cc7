/*
 * Property record with no fields beyond the inherited ones. It builds its URI from the properties
 * content URI plus the record id, and its share text from the property name followed by an
 * optional description line.
 */
package app.dto;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.provider.PropertiesContract;
import app.resources.StringResources;
import app.util.UriUtils;

import java.util.Locale;

/**
 * Database DTO.
 */
public final class PropertyRecord extends ShareableRecord{
   //--Constants/Enums------------------------------------
   // empty

   //--Class Variables-----------------------------------
   // empty

   //--Instance Variables--------------------------------
   // empty

   //--Constructor---------------------------------------
   public PropertyRecord(){
      this.sequence = 0;
   }

   //--Setters/Getters-----------------------------------

   //--Methods-------------------------------------------
   @Override
   public Uri getUri(){
      return UriUtils.appendId(PropertiesContract.CONTENT_URI, this.recordId);
   }

   @Override
   public CharSequence getShareText(Context context){
      final StringBuilder sb = new StringBuilder();
      // Only the name fills the localized template, because this record holds no parent or room
      // names.
      sb.append(context.getString(StringResources.property_share_desc, this.name));
      if(!TextUtils.isEmpty(this.description)){
         sb.append("\n");
         sb.append(this.description);
      }
      return sb.toString();
   }

   @Override
   public String toString(){
      // Locale.ROOT keeps this debug text the same whatever the device locale is.
      return String.format(Locale.ROOT,
                           "Property #%1$d: '%2$s' / %3$s",
                           this.recordId, this.name, this.sequence
      );
   }

   //***************************
   // Inner Classes
   //***************************
   // empty
}
