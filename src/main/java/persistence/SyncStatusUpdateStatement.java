package persistence;

import androidx.room.RoomDatabase;

import H.a_2;

/**
 * MoodDao's soft delete: marks the row deleted at the bound time (position 1) and pending sync
 * again, by id (position 2).
 */
public final class SyncStatusUpdateStatement extends a_2 {
   public SyncStatusUpdateStatement(RoomDatabase database) {
      super(database);
   }

   @Override
   protected String createQuery() {
      return "UPDATE mood_records SET is_deleted = 1, updated_at = ?, sync_status = 0 WHERE id = ?";
   }
}
