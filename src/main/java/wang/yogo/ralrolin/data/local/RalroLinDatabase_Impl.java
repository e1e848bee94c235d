/*
 * Supplies Room with the open helper, the invalidation tracker and the DAO instances for
 * RalroLinDatabase. Table creation and schema checks go to SchemaDelegate, while the drop and open
 * hooks stay here and pass each event on to any registered RoomDatabase callbacks. The tracker
 * watches the same three tables, so observers of those tables hear of writes to them.
 */
package wang.yogo.ralrolin.data.local;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import N1.b_2;
import app.database.schema.SchemaDelegate;
import app.ralrolin.data.MoodDao;
import app.ralrolin.data.PartnerDao;
import app.ralrolin.data.RxDao;

/** What Room's compiler generates for RalroLinDatabase; the schema itself is SchemaDelegate's (variant 1, version 2). */
public final class RalroLinDatabase_Impl extends RalroLinDatabase {
   /**
    * Each DAO is built on first request and then cached; volatile lets the unlocked read in its
    * getter see an instance that is fully built.
    */
   private volatile MoodDao _moodDao;

   private volatile RxDao _rxDao;

   private volatile PartnerDao _partnerDao;

   @Override
   protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
      final SchemaDelegate schema = new SchemaDelegate(this);
      // Room uses schema.version to choose between creating, migrating or just opening the file;
      // it stores the trailing string with the database and compares it on each open.
      final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(schema.version) {
         @Override
         public void createAllTables(final SupportSQLiteDatabase db) {
            schema.createAllTables(b_2.of(db));
         }

         @Override
         public void dropAllTables(final SupportSQLiteDatabase db) {
            // Room calls this when it falls back to a destructive migration; callbacks hear of it
            // only after all three tables are gone.
            db.execSQL("DROP TABLE IF EXISTS `mood_records`");
            db.execSQL("DROP TABLE IF EXISTS `rx_entries`");
            db.execSQL("DROP TABLE IF EXISTS `partner_capsules`");
            final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
            if (_callbacks != null) {
               for (RoomDatabase.Callback _callback : _callbacks) {
                  _callback.onDestructiveMigration(db);
               }
            }
         }

         @Override
         public void onCreate(final SupportSQLiteDatabase db) {
            final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
            if (_callbacks != null) {
               for (RoomDatabase.Callback _callback : _callbacks) {
                  _callback.onCreate(db);
               }
            }
         }

         @Override
         public void onOpen(final SupportSQLiteDatabase db) {
            // The connection is kept and the tracker is set up on it before the user's onOpen
            // callbacks run, so those callbacks can already query through the database.
            mDatabase = db;
            internalInitInvalidationTracker(db);
            final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
            if (_callbacks != null) {
               for (RoomDatabase.Callback _callback : _callbacks) {
                  _callback.onOpen(db);
               }
            }
         }

         @Override
         public void onPreMigrate(final SupportSQLiteDatabase db) {
            DBUtil.dropFtsSyncTriggers(db);
         }

         @Override
         public void onPostMigrate(final SupportSQLiteDatabase db) {
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
            // A failing validation result stops the open instead of running against tables that do
            // not match.
            return schema.validateSchema(b_2.of(db));
         }
      }, "2b4a3abc04be03b54c4118b2f7d70b94");
      final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
      return config.sqliteOpenHelperFactory.create(_sqliteConfig);
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      // With no shadow tables and no views, both maps stay empty and the tracker follows only the
      // three named tables.
      final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
      final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "mood_records", "rx_entries", "partner_capsules");
   }

   @Override
   public void clearAllTables() {
      // Clearing does blocking disk work, so a call from the main thread is refused.
      super.assertNotMainThread();
      final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
         // The three deletes share one transaction, so either every table is emptied or none is.
         super.beginTransaction();
         _db.execSQL("DELETE FROM `mood_records`");
         _db.execSQL("DELETE FROM `rx_entries`");
         _db.execSQL("DELETE FROM `partner_capsules`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // A full WAL checkpoint follows, and VACUUM runs only when no outer transaction is still
         // open, because it cannot run inside one.
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }
      }
   }

   @Override
   public MoodDao moodDao() {
      // Double-checked locking: a hit returns at once, and on a miss the check is repeated under
      // the lock so that two threads never build two instances.
      if (_moodDao != null) {
         return _moodDao;
      } else {
         synchronized(this) {
            if (_moodDao == null) {
               _moodDao = new MoodDao(this);
            }
            return _moodDao;
         }
      }
   }

   @Override
   public RxDao rxDao() {
      if (_rxDao != null) {
         return _rxDao;
      } else {
         synchronized(this) {
            if (_rxDao == null) {
               _rxDao = new RxDao(this);
            }
            return _rxDao;
         }
      }
   }

   @Override
   public PartnerDao partnerDao() {
      if (_partnerDao != null) {
         return _partnerDao;
      } else {
         synchronized(this) {
            if (_partnerDao == null) {
               _partnerDao = new PartnerDao(this);
            }
            return _partnerDao;
         }
      }
   }
}
