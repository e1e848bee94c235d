/*
 * Updates one mood record through the MoodDao's shared syncStatusStatement. It binds timestamp as
 * parameter 1 and id as parameter 2, then runs the statement inside database.c(), o() and k().
 */
package app.ralrolin.data;

import java.util.concurrent.Callable;

import H.a_2;
import I1.t_2;
import N1.i_2;
import persistence.SyncStatusUpdateStatement;
import wang.yogo.ralrolin.data.local.RalroLinDatabase_Impl;

public final class SetSyncStatusCallable implements Callable {
   public final String id;
   public final MoodDao this_setSyncStatus;
   public final long timestamp;

   public SetSyncStatusCallable(MoodDao this_setSyncStatus, long timestamp, String id) {
      this.this_setSyncStatus = this_setSyncStatus;
      this.timestamp = timestamp;
      this.id = id;
   }

   @Override
   public final Object call() {
      MoodDao dao = this.this_setSyncStatus;
      a_2 sharedStatement = (SyncStatusUpdateStatement)dao.syncStatusStatement;
      t_2 database = (RalroLinDatabase_Impl)dao.db;
      i_2 statement = sharedStatement.a();
      statement.G(this.timestamp, 1);
      statement.v(this.id, 2);

      try {
         database.c();

         try {
            statement.c();
            database.o();
         } finally {
            database.k();
         }
      } finally {
         // Sits in the outer finally, after database.k(), so k(statement) is reached even when the
         // update or the database calls throw.
         sharedStatement.k(statement);
      }

      return i2.z_2.a;
   }
}
