/*
 * Holds one entry made of date, quote, action, persona, an optional moodType and createdAt, with
 * equality, hashing and toString built from all six fields. The constructor runs j_2.f on the four
 * required strings, and both equals and hashCode allow moodType to be null.
 */
package app.ralrolin.data;

import w2.j_2;

public final class RxEntryEntity {
   public final String date;
   public final String quote;
   public final String action;
   public final String persona;
   public final String moodType;
   public final long createdAt;

   public RxEntryEntity(String date, String quote, String action, String persona, String moodType, long createdAt) {
      j_2.f(date, "date");
      j_2.f(quote, "quote");
      j_2.f(action, "action");
      j_2.f(persona, "persona");
      this.date = date;
      this.quote = quote;
      this.action = action;
      this.persona = persona;
      this.moodType = moodType;
      this.createdAt = createdAt;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RxEntryEntity)) {
         return false;
      } else {
         RxEntryEntity entity = (RxEntryEntity)other;
         // Fields are compared in declaration order with j_2.a, stopping at the first mismatch;
         // createdAt is compared with ==.
         if(!j_2.a(this.date, entity.date)) {
            return false;
         } else if(!j_2.a(this.quote, entity.quote)) {
            return false;
         } else if(!j_2.a(this.action, entity.action)) {
            return false;
         } else if(!j_2.a(this.persona, entity.persona)) {
            return false;
         } else if(!j_2.a(this.moodType, entity.moodType)) {
            return false;
         } else {
            return this.createdAt == entity.createdAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      int dateHash = this.date.hashCode();
      int quoteHash = this.quote.hashCode();
      int actionHash = this.action.hashCode();
      int personaHash = this.persona.hashCode();
      String moodType = this.moodType;
      // A null moodType contributes 0 to the hash.
      int moodTypeHash = 0;
      if(moodType != null) {
         moodTypeHash = moodType.hashCode();
      }

      // Each step multiplies by 31 and adds the next hash, wrapping on int overflow; with all
      // string hashes 0 and no moodType, a createdAt of 5 gives Long.hashCode(5), which is 5.
      return ((((dateHash * 31 + quoteHash) * 31 + actionHash) * 31 + personaHash) * 31 + moodTypeHash) * 31 + Long.hashCode(this.createdAt);
   }

   @Override
   public final String toString() {
      // A null moodType prints as null.
      StringBuilder builder = new StringBuilder("RxEntryEntity(date=");
      builder.append(this.date);
      builder.append(", quote=");
      builder.append(this.quote);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(", persona=");
      builder.append(this.persona);
      builder.append(", moodType=");
      builder.append(this.moodType);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(")");
      return builder.toString();
   }
}
