/*
 * Runs one read query against the database of a MoodDao and turns the resulting Cursor into a
 * value, with kind choosing both the result shape and when the query's h() is called. Kind 0
 * returns the first column of the first row as an Integer, kind 2 returns a single
 * MoodRecordEntity or null, and every other kind returns an ArrayList of MoodRecordEntity, one per
 * row. Each branch closes its cursor in finally. Kinds 1 to 4 call h() on the query right after
 * closing the cursor, while kinds 0, 5 and 6 leave that call to finalize.
 */
package app.ralrolin.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import I1.z_2;
import app.ralrolin.compose.l_2;
import j0.c_2;
import wang.yogo.ralrolin.data.local.RalroLinDatabase_Impl;

public final class MoodRecordQueryCallable implements Callable {
   /**
    * Only its db field is used, cast to RalroLinDatabase_Impl on every call; any other db type
    * fails there with ClassCastException.
    */
   public final MoodDao database;
   /**
    * Read in both call() and finalize(); values of 6 and above fall to the default branch of
    * call(), which behaves like kind 5.
    */
   public final int kind;
   /**
    * Given to c_2.U by every branch; whether h() is called on it after each call or at
    * finalization depends on kind.
    */
   public final z_2 query;

   public MoodRecordQueryCallable(MoodDao database, z_2 query, int kind) {
      this.kind = kind;
      this.database = database;
      this.query = query;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0: {
            // Every branch gets its cursor from the same c_2.U call with false; only what is done
            // with the rows differs.
            Cursor cursor = c_2.U((RalroLinDatabase_Impl) this.database.db, this.query, false);

            try {
               // A result with no rows yields 0 instead of null, so the caller always gets an
               // Integer; a first row whose first column holds 7 yields 7.
               return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
            } finally {
               // Kind 0 closes only the cursor here, because h() for its query runs in finalize.
               cursor.close();
            }
         }
         case 1: {
            Cursor cursor = c_2.U((RalroLinDatabase_Impl) this.database.db, this.query, false);

            try {
               // Column positions are looked up by name once, before the loop, and reused for each
               // row.
               int idIndex = l_2.o0(cursor, "id");
               int userIdIndex = l_2.o0(cursor, "user_id");
               int moodTypeIndex = l_2.o0(cursor, "mood_type");
               int moodScoreIndex = l_2.o0(cursor, "mood_score");
               int tagsIndex = l_2.o0(cursor, "tags");
               int noteIndex = l_2.o0(cursor, "note");
               int aiReplyIndex = l_2.o0(cursor, "ai_reply");
               int recordedAtIndex = l_2.o0(cursor, "recorded_at");
               int updatedAtIndex = l_2.o0(cursor, "updated_at");
               int isDeletedIndex = l_2.o0(cursor, "is_deleted");
               int syncStatusIndex = l_2.o0(cursor, "sync_status");
               // getCount() only presizes the list; an empty cursor still returns an empty list,
               // never null.
               ArrayList records = new ArrayList(cursor.getCount());

               // The cursor starts before the first row, so moveToNext lands on the first row on
               // the first pass and stops after the last.
               while(cursor.moveToNext()) {
                  // Arguments follow the MoodRecordEntity constructor order: three strings,
                  // mood_score as an int, three strings, recorded_at and updated_at as longs, then
                  // is_deleted and sync_status as ints.
                  records.add(new MoodRecordEntity(cursor.getString(idIndex), cursor.getString(userIdIndex), cursor.getString(moodTypeIndex), cursor.getInt(moodScoreIndex), cursor.getString(tagsIndex), cursor.getString(noteIndex), cursor.getString(aiReplyIndex), cursor.getLong(recordedAtIndex), cursor.getLong(updatedAtIndex), cursor.getInt(isDeletedIndex), cursor.getInt(syncStatusIndex)));
               }

               return records;
            } finally {
               cursor.close();
               // h() runs after close() on every call of this kind, including when reading a row
               // throws.
               this.query.h();
            }
         }
         case 2: {
            Cursor cursor = c_2.U((RalroLinDatabase_Impl) this.database.db, this.query, false);

            try {
               int idIndex = l_2.o0(cursor, "id");
               int userIdIndex = l_2.o0(cursor, "user_id");
               int moodTypeIndex = l_2.o0(cursor, "mood_type");
               int moodScoreIndex = l_2.o0(cursor, "mood_score");
               int tagsIndex = l_2.o0(cursor, "tags");
               int noteIndex = l_2.o0(cursor, "note");
               int aiReplyIndex = l_2.o0(cursor, "ai_reply");
               int recordedAtIndex = l_2.o0(cursor, "recorded_at");
               int updatedAtIndex = l_2.o0(cursor, "updated_at");
               int isDeletedIndex = l_2.o0(cursor, "is_deleted");
               int syncStatusIndex = l_2.o0(cursor, "sync_status");
               // Only the first row is mapped and any others are ignored; an empty result returns
               // null rather than throwing.
               if(cursor.moveToFirst()) {
                  return new MoodRecordEntity(cursor.getString(idIndex), cursor.getString(userIdIndex), cursor.getString(moodTypeIndex), cursor.getInt(moodScoreIndex), cursor.getString(tagsIndex), cursor.getString(noteIndex), cursor.getString(aiReplyIndex), cursor.getLong(recordedAtIndex), cursor.getLong(updatedAtIndex), cursor.getInt(isDeletedIndex), cursor.getInt(syncStatusIndex));
               }

               return null;
            } finally {
               cursor.close();
               // As in kind 1, h() follows close() even when building the entity fails.
               this.query.h();
            }
         }
         // Same body as kinds 1 and 4; the query supplied at construction is the only thing that
         // sets these three apart.
         case 3: {
            Cursor cursor = c_2.U((RalroLinDatabase_Impl) this.database.db, this.query, false);

            try {
               int idIndex = l_2.o0(cursor, "id");
               int userIdIndex = l_2.o0(cursor, "user_id");
               int moodTypeIndex = l_2.o0(cursor, "mood_type");
               int moodScoreIndex = l_2.o0(cursor, "mood_score");
               int tagsIndex = l_2.o0(cursor, "tags");
               int noteIndex = l_2.o0(cursor, "note");
               int aiReplyIndex = l_2.o0(cursor, "ai_reply");
               int recordedAtIndex = l_2.o0(cursor, "recorded_at");
               int updatedAtIndex = l_2.o0(cursor, "updated_at");
               int isDeletedIndex = l_2.o0(cursor, "is_deleted");
               int syncStatusIndex = l_2.o0(cursor, "sync_status");
               ArrayList records = new ArrayList(cursor.getCount());

               while(cursor.moveToNext()) {
                  records.add(new MoodRecordEntity(cursor.getString(idIndex), cursor.getString(userIdIndex), cursor.getString(moodTypeIndex), cursor.getInt(moodScoreIndex), cursor.getString(tagsIndex), cursor.getString(noteIndex), cursor.getString(aiReplyIndex), cursor.getLong(recordedAtIndex), cursor.getLong(updatedAtIndex), cursor.getInt(isDeletedIndex), cursor.getInt(syncStatusIndex)));
               }

               return records;
            } finally {
               cursor.close();
               this.query.h();
            }
         }
         // Identical to kinds 1 and 3, including the h() call after close().
         case 4: {
            Cursor cursor = c_2.U((RalroLinDatabase_Impl) this.database.db, this.query, false);

            try {
               int idIndex = l_2.o0(cursor, "id");
               int userIdIndex = l_2.o0(cursor, "user_id");
               int moodTypeIndex = l_2.o0(cursor, "mood_type");
               int moodScoreIndex = l_2.o0(cursor, "mood_score");
               int tagsIndex = l_2.o0(cursor, "tags");
               int noteIndex = l_2.o0(cursor, "note");
               int aiReplyIndex = l_2.o0(cursor, "ai_reply");
               int recordedAtIndex = l_2.o0(cursor, "recorded_at");
               int updatedAtIndex = l_2.o0(cursor, "updated_at");
               int isDeletedIndex = l_2.o0(cursor, "is_deleted");
               int syncStatusIndex = l_2.o0(cursor, "sync_status");
               ArrayList records = new ArrayList(cursor.getCount());

               while(cursor.moveToNext()) {
                  records.add(new MoodRecordEntity(cursor.getString(idIndex), cursor.getString(userIdIndex), cursor.getString(moodTypeIndex), cursor.getInt(moodScoreIndex), cursor.getString(tagsIndex), cursor.getString(noteIndex), cursor.getString(aiReplyIndex), cursor.getLong(recordedAtIndex), cursor.getLong(updatedAtIndex), cursor.getInt(isDeletedIndex), cursor.getInt(syncStatusIndex)));
               }

               return records;
            } finally {
               cursor.close();
               this.query.h();
            }
         }
         // Maps rows exactly as kind 1 does but makes no h() call here; finalize makes it for this
         // kind.
         case 5: {
            Cursor cursor = c_2.U((RalroLinDatabase_Impl) this.database.db, this.query, false);

            try {
               int idIndex = l_2.o0(cursor, "id");
               int userIdIndex = l_2.o0(cursor, "user_id");
               int moodTypeIndex = l_2.o0(cursor, "mood_type");
               int moodScoreIndex = l_2.o0(cursor, "mood_score");
               int tagsIndex = l_2.o0(cursor, "tags");
               int noteIndex = l_2.o0(cursor, "note");
               int aiReplyIndex = l_2.o0(cursor, "ai_reply");
               int recordedAtIndex = l_2.o0(cursor, "recorded_at");
               int updatedAtIndex = l_2.o0(cursor, "updated_at");
               int isDeletedIndex = l_2.o0(cursor, "is_deleted");
               int syncStatusIndex = l_2.o0(cursor, "sync_status");
               ArrayList records = new ArrayList(cursor.getCount());

               while(cursor.moveToNext()) {
                  records.add(new MoodRecordEntity(cursor.getString(idIndex), cursor.getString(userIdIndex), cursor.getString(moodTypeIndex), cursor.getInt(moodScoreIndex), cursor.getString(tagsIndex), cursor.getString(noteIndex), cursor.getString(aiReplyIndex), cursor.getLong(recordedAtIndex), cursor.getLong(updatedAtIndex), cursor.getInt(isDeletedIndex), cursor.getInt(syncStatusIndex)));
               }

               return records;
            } finally {
               cursor.close();
            }
         }
         // Taken by kind 6 and any larger value; uses the same mapping as kind 5, again with no
         // h() call inside call().
         default: {
            Cursor cursor = c_2.U((RalroLinDatabase_Impl) this.database.db, this.query, false);

            try {
               int idIndex = l_2.o0(cursor, "id");
               int userIdIndex = l_2.o0(cursor, "user_id");
               int moodTypeIndex = l_2.o0(cursor, "mood_type");
               int moodScoreIndex = l_2.o0(cursor, "mood_score");
               int tagsIndex = l_2.o0(cursor, "tags");
               int noteIndex = l_2.o0(cursor, "note");
               int aiReplyIndex = l_2.o0(cursor, "ai_reply");
               int recordedAtIndex = l_2.o0(cursor, "recorded_at");
               int updatedAtIndex = l_2.o0(cursor, "updated_at");
               int isDeletedIndex = l_2.o0(cursor, "is_deleted");
               int syncStatusIndex = l_2.o0(cursor, "sync_status");
               ArrayList records = new ArrayList(cursor.getCount());

               while(cursor.moveToNext()) {
                  records.add(new MoodRecordEntity(cursor.getString(idIndex), cursor.getString(userIdIndex), cursor.getString(moodTypeIndex), cursor.getInt(moodScoreIndex), cursor.getString(tagsIndex), cursor.getString(noteIndex), cursor.getString(aiReplyIndex), cursor.getLong(recordedAtIndex), cursor.getLong(updatedAtIndex), cursor.getInt(isDeletedIndex), cursor.getInt(syncStatusIndex)));
               }

               return records;
            } finally {
               cursor.close();
            }
         }
      }
   }

   // Kinds that do not release their query after a call release it here
   @Override
   public void finalize() throws Throwable {
      // Kinds 0, 5 and 6 call h() and return without calling super.finalize(); every other kind
      // only calls the superclass version.
      switch (this.kind) {
         case 0:
            this.query.h();
            break;
         case 5:
            this.query.h();
            break;
         case 6:
            this.query.h();
            break;
         default:
            super.finalize();
      }
   }
}
