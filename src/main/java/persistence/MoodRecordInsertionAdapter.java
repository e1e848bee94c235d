/*
 * Serves three Room tables from one insertion adapter: kind, fixed at construction, picks both the
 * INSERT OR REPLACE query and how an entity is bound. createQuery and bind must stay in step, each
 * case binding one value per placeholder in column order, so adding a column means editing both.
 */
package persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import N1.i_2;
import app.ralrolin.data.MoodRecordEntity;
import app.ralrolin.data.PartnerCapsuleEntity;
import app.ralrolin.data.RxEntryEntity;

/**
 * The Room insertion adapter of the three DAOs, merged into one class: kind 0 writes mood_records,
 * 1 partner_capsules and 2 rx_entries. Each insert replaces the row with the same primary key.
 * a, n, k and o are acquire, bind, release and insert.
 */
public final class MoodRecordInsertionAdapter extends EntityInsertionAdapter<Object> {
   /**
    * 0 selects mood_records, 1 partner_capsules, any other value rx_entries; it is final, so one
    * adapter always writes the same table.
    */
   public final int kind;

   public MoodRecordInsertionAdapter(RoomDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   protected String createQuery() {
      switch (this.kind) {
         case 0:
            return "INSERT OR REPLACE INTO `mood_records` (`id`,`user_id`,`mood_type`,`mood_score`,`tags`,`note`,`ai_reply`,`recorded_at`,`updated_at`,`is_deleted`,`sync_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
         case 1:
            return "INSERT OR REPLACE INTO `partner_capsules` (`id`,`mood_type`,`tags`,`recorded_at`,`is_deleted`) VALUES (?,?,?,?,?)";
         // The default covers kind 2 and every other value.
         default:
            return "INSERT OR REPLACE INTO `rx_entries` (`date`,`quote`,`action`,`persona`,`mood_type`,`created_at`) VALUES (?,?,?,?,?,?)";
      }
   }

   @Override
   protected void bind(SupportSQLiteStatement statement, Object entity) {
      // The entity is cast to the class of the kind's table, so a mismatched entity fails with
      // ClassCastException.
      switch (this.kind) {
         case 0: {
            MoodRecordEntity record = (MoodRecordEntity) entity;
            statement.bindString(1, record.id);
            statement.bindString(2, record.userId);
            statement.bindString(3, record.moodType);
            // SQLite positions start at 1; for example moodScore goes to the fourth placeholder,
            // mood_score.
            statement.bindLong(4, record.moodScore);
            statement.bindString(5, record.tagsJson);
            statement.bindString(6, record.note);
            statement.bindString(7, record.aiReply);
            statement.bindLong(8, record.recordedAt);
            statement.bindLong(9, record.updatedAt);
            statement.bindLong(10, record.isDeleted);
            statement.bindLong(11, record.syncStatus);
            break;
         }
         case 1: {
            PartnerCapsuleEntity capsule = (PartnerCapsuleEntity) entity;
            statement.bindString(1, capsule.id);
            statement.bindString(2, capsule.moodType);
            statement.bindString(3, capsule.tags);
            statement.bindLong(4, capsule.recordedAt);
            statement.bindLong(5, capsule.isDeleted);
            break;
         }
         default: {
            RxEntryEntity entry = (RxEntryEntity) entity;
            statement.bindString(1, entry.date);
            statement.bindString(2, entry.quote);
            statement.bindString(3, entry.action);
            statement.bindString(4, entry.persona);
            // moodType is the one field checked for null, written as SQL NULL when absent.
            if (entry.moodType == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entry.moodType);
            }
            statement.bindLong(6, entry.createdAt);
         }
      }
   }

   public final i_2 a() {
      // Acquires the adapter's statement and hands it to i_2.of; release it through k afterwards.
      return i_2.of(acquire());
   }

   public final void n(i_2 statement, Object entity) {
      bind(statement, entity);
   }

   public final void k(i_2 statement) {
      // Passes the statement through i_2.unwrap before releasing it back to the adapter.
      release(i_2.unwrap(statement));
   }

   public final void o(Object entity) {
      insert(entity);
   }
}
