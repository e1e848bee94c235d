/*
 * Carries one database operation, chosen by kind, on the owner's db. Kind 0 sets sync_status to 1
 * for a list of mood record ids, and kinds 1, 2 and 4 insert through the owner's insertionAdapter.
 * Kind 3 and kinds from 5 up read rows into PartnerCapsuleEntity or RxEntryEntity lists. Each
 * write calls database.c() first, o() once the write returns normally and k() in finally, then
 * returns i2.z_2.a. Reads close their cursor in finally and leave h() on the query to finalize.
 */
package app.ralrolin.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import I1.t_2;
import I1.z_2;
import N1.i_2;
import app.ralrolin.compose.l_2;
import j0.c_2;
import persistence.MoodRecordInsertionAdapter;
import w2.j_2;
import wang.yogo.ralrolin.data.local.RalroLinDatabase_Impl;
import y2.a_2;

/**
 * kind picks the operation and fixes the casts. owner is a MoodDao for 0 and 1, a
 * PartnerDao for 2 and 3, and a RxDao for 4 and above. A mismatched owner or argument fails
 * with ClassCastException.
 */
public final class RalroLinDaoCallable implements Callable {
   public final int kind;
   public final Object owner;
   /**
    * Its type depends on kind: an ArrayList of String ids for 0, a MoodRecordEntity for 1, a List
    * of entities for 2, an RxEntryEntity for 4, and a z_2 query for 3 and for 5 up.
    */
   public final Object argument;

   public RalroLinDaoCallable(Object owner, int kind, Object argument) {
      this.kind = kind;
      this.owner = owner;
      this.argument = argument;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0: {
            StringBuilder builder = new StringBuilder();
            builder.append("UPDATE mood_records SET sync_status = 1 WHERE id IN (");
            ArrayList ids = (ArrayList)this.argument;
            // a_2.t is given the id count and the builder before the closing parenthesis is
            // appended.
            a_2.t(ids.size(), builder);
            String sql = builder.append(")").toString();
            MoodDao moodDao = (MoodDao)this.owner;
            i_2 statement = ((RalroLinDatabase_Impl)moodDao.db).d(sql);
            // Parameters are bound from index 1 in list order; with ids [x, y], x goes to 1 and y
            // to 2.
            int index = 1;

            for(String id : (ArrayList<String>)ids) {
               statement.v(id, index);
               ++index;
            }

            t_2 database = (RalroLinDatabase_Impl)moodDao.db;
            // The statement is built and bound before the c()/o()/k() sequence; only its c() runs
            // inside it.
            database.c();

            try {
               statement.c();
               database.o();
            } finally {
               database.k();
            }

            return i2.z_2.a;
         }
         case 1: {
            MoodDao moodDao = (MoodDao)this.owner;
            t_2 database = (RalroLinDatabase_Impl)moodDao.db;
            database.c();

            try {
               ((MoodRecordInsertionAdapter)moodDao.insertionAdapter).o((MoodRecordEntity)this.argument);
               database.o();
            } finally {
               database.k();
            }

            return i2.z_2.a;
         }
         case 2: {
            PartnerDao capsuleDao = (PartnerDao)this.owner;
            t_2 database = (RalroLinDatabase_Impl)capsuleDao.db;
            database.c();

            try {
               MoodRecordInsertionAdapter adapter = (MoodRecordInsertionAdapter)capsuleDao.insertionAdapter;
               Iterable entities = (List)this.argument;
               // getClass() throws NullPointerException if the adapter is null, before any
               // statement is taken.
               adapter.getClass();
               j_2.f(entities, "entities");
               // One statement from adapter.a() serves every entity: n() and then a() are called
               // for each entity. adapter.k(statement) sits in the inner finally, so it runs
               // before database.o() and k().
               i_2 statement = adapter.a();

               try {
                  for(Object entity : entities) {
                     adapter.n(statement, entity);
                     statement.a();
                  }
               } finally {
                  adapter.k(statement);
               }

               // An empty list binds nothing but still reaches o().
               database.o();
            } finally {
               database.k();
            }

            return i2.z_2.a;
         }
         case 3: {
            // Only five columns are read, so each PartnerCapsuleEntity gets id, mood_type, tags,
            // recorded_at and is_deleted.
            Cursor cursor = c_2.U((RalroLinDatabase_Impl)((PartnerDao)this.owner).db, (z_2)this.argument, false);

            try {
               int idIndex = l_2.o0(cursor, "id");
               int moodTypeIndex = l_2.o0(cursor, "mood_type");
               int tagsIndex = l_2.o0(cursor, "tags");
               int recordedAtIndex = l_2.o0(cursor, "recorded_at");
               int isDeletedIndex = l_2.o0(cursor, "is_deleted");
               ArrayList capsules = new ArrayList(cursor.getCount());

               while(cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  String moodType = cursor.getString(moodTypeIndex);
                  String tags = cursor.getString(tagsIndex);
                  long recordedAt = cursor.getLong(recordedAtIndex);
                  int isDeleted = cursor.getInt(isDeletedIndex);
                  capsules.add(new PartnerCapsuleEntity(id, moodType, tags, recordedAt, isDeleted));
               }

               return capsules;
            } finally {
               cursor.close();
            }
         }
         case 4: {
            RxDao rxDao = (RxDao)this.owner;
            t_2 database = (RalroLinDatabase_Impl)rxDao.db;
            database.c();

            try {
               ((MoodRecordInsertionAdapter)rxDao.insertionAdapter).o((RxEntryEntity)this.argument);
               database.o();
            } finally {
               database.k();
            }

            return i2.z_2.a;
         }
         default: {
            Cursor cursor = c_2.U((RalroLinDatabase_Impl)((RxDao)this.owner).db, (z_2)this.argument, false);

            try {
               int dateIndex = l_2.o0(cursor, "date");
               int quoteIndex = l_2.o0(cursor, "quote");
               int actionIndex = l_2.o0(cursor, "action");
               int personaIndex = l_2.o0(cursor, "persona");
               int moodTypeIndex = l_2.o0(cursor, "mood_type");
               int createdAtIndex = l_2.o0(cursor, "created_at");
               ArrayList entries = new ArrayList(cursor.getCount());

               while(cursor.moveToNext()) {
                  String date = cursor.getString(dateIndex);
                  String quote = cursor.getString(quoteIndex);
                  String action = cursor.getString(actionIndex);
                  String persona = cursor.getString(personaIndex);
                  // mood_type is the only column here checked for SQL NULL, so moodType may be
                  // null; RxEntryEntity's constructor runs j_2.f on the other four strings but not
                  // on this one.
                  String moodType = cursor.isNull(moodTypeIndex) ? null : cursor.getString(moodTypeIndex);
                  long createdAt = cursor.getLong(createdAtIndex);
                  entries.add(new RxEntryEntity(date, quote, action, persona, moodType, createdAt));
               }

               return entries;
            } finally {
               cursor.close();
            }
         }
      }
   }

   // The query kinds release their query here instead of after the call
   @Override
   public void finalize() throws Throwable {
      // argument is cast to z_2 only for kinds 3 and 5, the cases that call h() on it; every other
      // kind goes to super.finalize().
      switch (this.kind) {
         case 3:
            ((z_2)this.argument).h();
            break;
         case 5:
            ((z_2)this.argument).h();
            break;
         default:
            super.finalize();
      }
   }
}
