/*
 * Reusable Room statement that deletes every row of partner_capsules; SharedSQLiteStatement
 * compiles the query once and shares it between calls.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** PartnerDao's statement that empties partner_capsules. */
public final class DeleteAllStatement extends SharedSQLiteStatement {
   public DeleteAllStatement(RoomDatabase database) {
      super(database);
   }

   @Override
   protected String createQuery() {
      return "DELETE FROM partner_capsules";
   }
}
