/*
 * Holds the table definitions of two Room databases in one class, the WorkManager schema at
 * version 12 and the RalroLin schema at version 2, and picks between them by the variant field.
 * createAllTables passes the CREATE TABLE and CREATE INDEX statements for the chosen schema to
 * db.i, then stores a schema hash in room_master_table. validateSchema builds an expected
 * description of each table from hand-written column, foreign-key and index sets, compares it with
 * what e_2.a returns for the same table name, and stops at the first table that differs. Both
 * methods read only variant, so the constructor used decides which branch runs; the two branches
 * share no tables apart from room_master_table.
 */
package app.database.schema;

import I1.t_2;
import I1.x_2;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import K1.a_2;
import K1.d_2;
import K1.e_2;
import N1.b_2;

import wang.yogo.ralrolin.data.local.RalroLinDatabase_Impl;

/**
 * Both methods branch on variant alone; version and database are set by the constructors, but
 * neither method shown reads them.
 */
public final class SchemaDelegate {
  /**
   * Final and fixed by the constructor chain: 12 when built around WorkDatabase_Impl, 2 around
   * RalroLinDatabase_Impl, or whatever value the int constructor receives.
   */
  public final int version;

  // 0 selects the WorkManager schema, any other value the RalroLin schema.
  public int variant;

  /**
   * Typed as the common RoomDatabase so either generated database fits; it is assigned only by the
   * two database constructors and stays null after the int constructor alone.
   */
  public androidx.room.RoomDatabase database;

  public SchemaDelegate(RalroLinDatabase_Impl database) {
    // The call to the int constructor must come first because version is final and is assigned
    // there; variant and database are set only after it returns, so inside the int constructor
    // variant still holds its default 0.
    this(2);
    // Any nonzero value selects the RalroLin branch; 1 is simply the value this constructor uses.
    variant = 1;
    this.database = database;
  }

  public SchemaDelegate(WorkDatabase_Impl database) {
    this(12);
    // 0 is also the field default, so an instance made through the int constructor alone ends up
    // with the same branch choice as one made here.
    variant = 0;
    this.database = database;
  }

  /**
   * Leaves variant at 0 and database null, so both methods run the WorkManager branch whatever
   * version is given; for example, new SchemaDelegate(2) still issues the Dependency and WorkSpec
   * statements.
   */
  public SchemaDelegate(int version) {
    this.version = version;
  }

  /**
   * Each statement uses IF NOT EXISTS, or INSERT OR REPLACE for the hash row, so the SQL itself is
   * written not to fail when the tables are already present; the statements go to db.i one at a
   * time in the order written.
   */
  public void createAllTables(final b_2 db) {
    if (variant == 0) {
      // Dependency is created before WorkSpec even though both of its foreign keys point at
      // WorkSpec(id); SQLite accepts a foreign key whose parent table does not exist yet at CREATE
      // time, so this order works.
      db.i("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
      // The composite primary key already starts with work_spec_id, yet a separate index on it is
      // created; validateSchema lists this index in its expected set, so the two must change
      // together.
      db.i("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
      db.i("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
      // Only three WorkSpec columns lack NOT NULL: input_merger_class_name, required_network_type
      // and content_uri_triggers. validateSchema gives exactly those three false as the third a_2
      // argument, and the two lists must stay aligned.
      db.i("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
      // These two indexes correspond to the two d_2 entries in _indicesWorkSpec.
      db.i("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
      db.i("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
      db.i("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
      db.i("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
      // SystemIdInfo and WorkProgress use work_spec_id alone as their primary key, so each work
      // spec has at most one row in each; neither gets an extra index.
      db.i("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
      // WorkName has the same shape as WorkTag: a composite key of a text value plus work_spec_id,
      // and a separate index on work_spec_id.
      db.i("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
      db.i("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
      db.i("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
      // Preference is the only table in this branch without a foreign key, and long_value may hold
      // NULL.
      db.i("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
      // room_master_table has the same definition in both branches; only the stored hash differs.
      db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // id is the primary key and 42 is fixed, so INSERT OR REPLACE keeps the table at one row and
      // overwrites the hash on each call instead of adding rows.
      db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    } else {
      // mood_records has no foreign keys and every column is NOT NULL: ids and text are TEXT,
      // timestamps and flags INTEGER, matching the a_2 entries in validateSchema.
      db.i("CREATE TABLE IF NOT EXISTS `mood_records` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `mood_type` TEXT NOT NULL, `mood_score` INTEGER NOT NULL, `tags` TEXT NOT NULL, `note` TEXT NOT NULL, `ai_reply` TEXT NOT NULL, `recorded_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `sync_status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      // Both mood_records indexes are validated with the four-argument d_2 form that carries
      // "ASC", unlike the two-argument form used for the WorkManager indexes.
      db.i("CREATE INDEX IF NOT EXISTS `index_mood_records_recorded_at` ON `mood_records` (`recorded_at`)");
      db.i("CREATE INDEX IF NOT EXISTS `index_mood_records_sync_status` ON `mood_records` (`sync_status`)");
      // rx_entries is keyed by its TEXT date column, so at most one row can exist per date value;
      // mood_type is the only nullable column here.
      db.i("CREATE TABLE IF NOT EXISTS `rx_entries` (`date` TEXT NOT NULL, `quote` TEXT NOT NULL, `action` TEXT NOT NULL, `persona` TEXT NOT NULL, `mood_type` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`date`))");
      // partner_capsules repeats several mood_records columns (mood_type, tags, recorded_at,
      // is_deleted) but has no index and no foreign key to mood_records.
      db.i("CREATE TABLE IF NOT EXISTS `partner_capsules` (`id` TEXT NOT NULL, `mood_type` TEXT NOT NULL, `tags` TEXT NOT NULL, `recorded_at` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // The same single-row rule as in the WorkManager branch applies here. The RalroLin schema
      // writes its own hash into the same id 42 row.
      db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2b4a3abc04be03b54c4118b2f7d70b94')");
    }
  }

  /**
   * Each table is checked the same way: a column map keyed by column name, a foreign-key set and
   * an index set are wrapped in e_2 with the table name, then compared by equals against e_2.a(db,
   * name). The first mismatch returns immediately, so later tables go unchecked and the message
   * names only the first differing table in the order written.
   */
  public x_2 validateSchema(final b_2 db) {
    if (variant == 0) {
      // The capacities passed to HashMap and HashSet equal the number of entries added, for
      // example 2 columns here and 25 for WorkSpec; they size the collections but do not cap them.
      final HashMap<String, a_2> _columnsDependency = new HashMap<String, a_2>(2);
      // Arguments in order: column name, declared type, true where the DDL says NOT NULL, position
      // in the PRIMARY KEY counting from 1 (0 when outside it), then null and 1. Here work_spec_id
      // is 1 and prerequisite_id is 2 because the key is PRIMARY KEY(work_spec_id,
      // prerequisite_id).
      _columnsDependency.put("work_spec_id", new a_2("work_spec_id", "TEXT", true, 1, null, 1));
      _columnsDependency.put("prerequisite_id", new a_2("prerequisite_id", "TEXT", true, 2, null, 1));
      final HashSet<K1.b_2> _foreignKeysDependency = new HashSet<K1.b_2>(2);
      // Each K1.b_2 mirrors one FOREIGN KEY clause: the referenced table, the CASCADE actions from
      // ON UPDATE and ON DELETE, the child columns and the parent columns. The set holds two
      // entries because Dependency references WorkSpec(id) twice, through different columns.
      _foreignKeysDependency.add(new K1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
      _foreignKeysDependency.add(new K1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
      final HashSet<d_2> _indicesDependency = new HashSet<d_2>(2);
      _indicesDependency.add(new d_2("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
      _indicesDependency.add(new d_2("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
      final e_2 _infoDependency = new e_2("Dependency", _columnsDependency, _foreignKeysDependency, _indicesDependency);
      // The description to compare is obtained per table from e_2.a with this db and the table
      // name; the expected value sits on the left of equals, so the call is made on an object
      // built just above.
      final e_2 _existingDependency = e_2.a(db, "Dependency");
      if (!_infoDependency.equals(_existingDependency)) {
        // The message gives the table name, the entity class in parentheses, and then both
        // descriptions through string concatenation, so its content depends on their toString
        // output; false marks the result as failed.
        return new x_2("Dependency(androidx.work.impl.model.Dependency).\n"
                + " Expected:\n" + _infoDependency + "\n"
                + " Found:\n" + _existingDependency, false);
      }
      // 25 entries, matching the 25 columns in the WorkSpec CREATE TABLE; id is the only key
      // column, so it gets 1 and every other column gets 0.
      final HashMap<String, a_2> _columnsWorkSpec = new HashMap<String, a_2>(25);
      _columnsWorkSpec.put("id", new a_2("id", "TEXT", true, 1, null, 1));
      _columnsWorkSpec.put("state", new a_2("state", "INTEGER", true, 0, null, 1));
      _columnsWorkSpec.put("worker_class_name", new a_2("worker_class_name", "TEXT", true, 0, null, 1));
      _columnsWorkSpec.put("input_merger_class_name", new a_2("input_merger_class_name", "TEXT", false, 0, null, 1));
      _columnsWorkSpec.put("input", new a_2("input", "BLOB", true, 0, null, 1));
      _columnsWorkSpec.put("output", new a_2("output", "BLOB", true, 0, null, 1));
      _columnsWorkSpec.put("initial_delay", new a_2("initial_delay", "INTEGER", true, 0, null, 1));
      _columnsWorkSpec.put("interval_duration", new a_2("interval_duration", "INTEGER", true, 0, null, 1));
      _columnsWorkSpec.put("flex_duration", new a_2("flex_duration", "INTEGER", true, 0, null, 1));
      _columnsWorkSpec.put("run_attempt_count", new a_2("run_attempt_count", "INTEGER", true, 0, null, 1));
      _columnsWorkSpec.put("backoff_policy", new a_2("backoff_policy", "INTEGER", true, 0, null, 1));
      _columnsWorkSpec.put("backoff_delay_duration", new a_2("backoff_delay_duration", "INTEGER", true, 0, null, 1));
      _columnsWorkSpec.put("period_start_time", new a_2("period_start_time", "INTEGER", true, 0, null, 1));
      _columnsWorkSpec.put("minimum_retention_duration", new a_2("minimum_retention_duration", "INTEGER", true, 0, null, 1));
      _columnsWorkSpec.put("schedule_requested_at", new a_2("schedule_requested_at", "INTEGER", true, 0, null, 1));
      _columnsWorkSpec.put("run_in_foreground", new a_2("run_in_foreground", "INTEGER", true, 0, null, 1));
      _columnsWorkSpec.put("out_of_quota_policy", new a_2("out_of_quota_policy", "INTEGER", true, 0, null, 1));
      _columnsWorkSpec.put("required_network_type", new a_2("required_network_type", "INTEGER", false, 0, null, 1));
      _columnsWorkSpec.put("requires_charging", new a_2("requires_charging", "INTEGER", true, 0, null, 1));
      _columnsWorkSpec.put("requires_device_idle", new a_2("requires_device_idle", "INTEGER", true, 0, null, 1));
      _columnsWorkSpec.put("requires_battery_not_low", new a_2("requires_battery_not_low", "INTEGER", true, 0, null, 1));
      _columnsWorkSpec.put("requires_storage_not_low", new a_2("requires_storage_not_low", "INTEGER", true, 0, null, 1));
      _columnsWorkSpec.put("trigger_content_update_delay", new a_2("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
      _columnsWorkSpec.put("trigger_max_content_delay", new a_2("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
      _columnsWorkSpec.put("content_uri_triggers", new a_2("content_uri_triggers", "BLOB", false, 0, null, 1));
      // WorkSpec references no other table, so an empty foreign-key set with capacity 0 is still
      // built and passed.
      final HashSet<K1.b_2> _foreignKeysWorkSpec = new HashSet<K1.b_2>(0);
      final HashSet<d_2> _indicesWorkSpec = new HashSet<d_2>(2);
      _indicesWorkSpec.add(new d_2("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
      _indicesWorkSpec.add(new d_2("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
      final e_2 _infoWorkSpec = new e_2("WorkSpec", _columnsWorkSpec, _foreignKeysWorkSpec, _indicesWorkSpec);
      final e_2 _existingWorkSpec = e_2.a(db, "WorkSpec");
      if (!_infoWorkSpec.equals(_existingWorkSpec)) {
        return new x_2("WorkSpec(androidx.work.impl.model.WorkSpec).\n"
                + " Expected:\n" + _infoWorkSpec + "\n"
                + " Found:\n" + _existingWorkSpec, false);
      }
      // Following PRIMARY KEY(tag, work_spec_id), tag is at position 1 and work_spec_id at
      // position 2.
      final HashMap<String, a_2> _columnsWorkTag = new HashMap<String, a_2>(2);
      _columnsWorkTag.put("tag", new a_2("tag", "TEXT", true, 1, null, 1));
      _columnsWorkTag.put("work_spec_id", new a_2("work_spec_id", "TEXT", true, 2, null, 1));
      final HashSet<K1.b_2> _foreignKeysWorkTag = new HashSet<K1.b_2>(1);
      _foreignKeysWorkTag.add(new K1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
      final HashSet<d_2> _indicesWorkTag = new HashSet<d_2>(1);
      _indicesWorkTag.add(new d_2("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
      final e_2 _infoWorkTag = new e_2("WorkTag", _columnsWorkTag, _foreignKeysWorkTag, _indicesWorkTag);
      final e_2 _existingWorkTag = e_2.a(db, "WorkTag");
      if (!_infoWorkTag.equals(_existingWorkTag)) {
        return new x_2("WorkTag(androidx.work.impl.model.WorkTag).\n"
                + " Expected:\n" + _infoWorkTag + "\n"
                + " Found:\n" + _existingWorkTag, false);
      }
      // The key here has a single column, so work_spec_id is 1 and system_id is 0; the index set
      // stays empty because createAllTables makes no index for this table.
      final HashMap<String, a_2> _columnsSystemIdInfo = new HashMap<String, a_2>(2);
      _columnsSystemIdInfo.put("work_spec_id", new a_2("work_spec_id", "TEXT", true, 1, null, 1));
      _columnsSystemIdInfo.put("system_id", new a_2("system_id", "INTEGER", true, 0, null, 1));
      final HashSet<K1.b_2> _foreignKeysSystemIdInfo = new HashSet<K1.b_2>(1);
      _foreignKeysSystemIdInfo.add(new K1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
      final HashSet<d_2> _indicesSystemIdInfo = new HashSet<d_2>(0);
      final e_2 _infoSystemIdInfo = new e_2("SystemIdInfo", _columnsSystemIdInfo, _foreignKeysSystemIdInfo, _indicesSystemIdInfo);
      final e_2 _existingSystemIdInfo = e_2.a(db, "SystemIdInfo");
      if (!_infoSystemIdInfo.equals(_existingSystemIdInfo)) {
        return new x_2("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n"
                + " Expected:\n" + _infoSystemIdInfo + "\n"
                + " Found:\n" + _existingSystemIdInfo, false);
      }
      // Mirrors WorkTag with name in place of tag: the same key positions 1 and 2, the same
      // foreign key, and the same single index on work_spec_id.
      final HashMap<String, a_2> _columnsWorkName = new HashMap<String, a_2>(2);
      _columnsWorkName.put("name", new a_2("name", "TEXT", true, 1, null, 1));
      _columnsWorkName.put("work_spec_id", new a_2("work_spec_id", "TEXT", true, 2, null, 1));
      final HashSet<K1.b_2> _foreignKeysWorkName = new HashSet<K1.b_2>(1);
      _foreignKeysWorkName.add(new K1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
      final HashSet<d_2> _indicesWorkName = new HashSet<d_2>(1);
      _indicesWorkName.add(new d_2("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
      final e_2 _infoWorkName = new e_2("WorkName", _columnsWorkName, _foreignKeysWorkName, _indicesWorkName);
      final e_2 _existingWorkName = e_2.a(db, "WorkName");
      if (!_infoWorkName.equals(_existingWorkName)) {
        return new x_2("WorkName(androidx.work.impl.model.WorkName).\n"
                + " Expected:\n" + _infoWorkName + "\n"
                + " Found:\n" + _existingWorkName, false);
      }
      // Same key layout as SystemIdInfo, with progress as a NOT NULL BLOB column and no indexes.
      final HashMap<String, a_2> _columnsWorkProgress = new HashMap<String, a_2>(2);
      _columnsWorkProgress.put("work_spec_id", new a_2("work_spec_id", "TEXT", true, 1, null, 1));
      _columnsWorkProgress.put("progress", new a_2("progress", "BLOB", true, 0, null, 1));
      final HashSet<K1.b_2> _foreignKeysWorkProgress = new HashSet<K1.b_2>(1);
      _foreignKeysWorkProgress.add(new K1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
      final HashSet<d_2> _indicesWorkProgress = new HashSet<d_2>(0);
      final e_2 _infoWorkProgress = new e_2("WorkProgress", _columnsWorkProgress, _foreignKeysWorkProgress, _indicesWorkProgress);
      final e_2 _existingWorkProgress = e_2.a(db, "WorkProgress");
      if (!_infoWorkProgress.equals(_existingWorkProgress)) {
        return new x_2("WorkProgress(androidx.work.impl.model.WorkProgress).\n"
                + " Expected:\n" + _infoWorkProgress + "\n"
                + " Found:\n" + _existingWorkProgress, false);
      }
      // Preference is checked last; long_value gets false as its third argument because its column
      // is declared without NOT NULL.
      final HashMap<String, a_2> _columnsPreference = new HashMap<String, a_2>(2);
      _columnsPreference.put("key", new a_2("key", "TEXT", true, 1, null, 1));
      _columnsPreference.put("long_value", new a_2("long_value", "INTEGER", false, 0, null, 1));
      final HashSet<K1.b_2> _foreignKeysPreference = new HashSet<K1.b_2>(0);
      final HashSet<d_2> _indicesPreference = new HashSet<d_2>(0);
      final e_2 _infoPreference = new e_2("Preference", _columnsPreference, _foreignKeysPreference, _indicesPreference);
      final e_2 _existingPreference = e_2.a(db, "Preference");
      if (!_infoPreference.equals(_existingPreference)) {
        return new x_2("Preference(androidx.work.impl.model.Preference).\n"
                + " Expected:\n" + _infoPreference + "\n"
                + " Found:\n" + _existingPreference, false);
      }
      // Reached only when all seven WorkManager tables matched; room_master_table is not among the
      // tables checked in either branch.
      return new x_2(null, true);
    } else {
      // 11 entries, each NOT NULL so every third argument is true, with id as the only key column.
      final HashMap<String, a_2> _columnsMoodRecordsTable = new HashMap<String, a_2>(11);
      _columnsMoodRecordsTable.put("id", new a_2("id", "TEXT", true, 1, null, 1));
      _columnsMoodRecordsTable.put("user_id", new a_2("user_id", "TEXT", true, 0, null, 1));
      _columnsMoodRecordsTable.put("mood_type", new a_2("mood_type", "TEXT", true, 0, null, 1));
      _columnsMoodRecordsTable.put("mood_score", new a_2("mood_score", "INTEGER", true, 0, null, 1));
      _columnsMoodRecordsTable.put("tags", new a_2("tags", "TEXT", true, 0, null, 1));
      _columnsMoodRecordsTable.put("note", new a_2("note", "TEXT", true, 0, null, 1));
      _columnsMoodRecordsTable.put("ai_reply", new a_2("ai_reply", "TEXT", true, 0, null, 1));
      _columnsMoodRecordsTable.put("recorded_at", new a_2("recorded_at", "INTEGER", true, 0, null, 1));
      _columnsMoodRecordsTable.put("updated_at", new a_2("updated_at", "INTEGER", true, 0, null, 1));
      _columnsMoodRecordsTable.put("is_deleted", new a_2("is_deleted", "INTEGER", true, 0, null, 1));
      _columnsMoodRecordsTable.put("sync_status", new a_2("sync_status", "INTEGER", true, 0, null, 1));
      final HashSet<K1.b_2> _foreignKeysMoodRecordsTable = new HashSet<K1.b_2>(0);
      final HashSet<d_2> _indicesMoodRecordsTable = new HashSet<d_2>(2);
      // Here d_2 takes four arguments: the index name, false, the column list, and a list of sort
      // orders with one "ASC" per column.
      _indicesMoodRecordsTable.add(new d_2("index_mood_records_recorded_at", false, Arrays.asList("recorded_at"), Arrays.asList("ASC")));
      _indicesMoodRecordsTable.add(new d_2("index_mood_records_sync_status", false, Arrays.asList("sync_status"), Arrays.asList("ASC")));
      final e_2 _infoMoodRecordsTable = new e_2("mood_records", _columnsMoodRecordsTable, _foreignKeysMoodRecordsTable, _indicesMoodRecordsTable);
      final e_2 _existingMoodRecordsTable = e_2.a(db, "mood_records");
      if (!_infoMoodRecordsTable.equals(_existingMoodRecordsTable)) {
        return new x_2("mood_records(wang.yogo.ralrolin.data.local.MoodRecordEntity).\n"
                + " Expected:\n" + _infoMoodRecordsTable + "\n"
                + " Found:\n" + _existingMoodRecordsTable, false);
      }
      // date is at key position 1; mood_type is the only entry with false, matching its nullable
      // column in the DDL.
      final HashMap<String, a_2> _columnsRxEntriesTable = new HashMap<String, a_2>(6);
      _columnsRxEntriesTable.put("date", new a_2("date", "TEXT", true, 1, null, 1));
      _columnsRxEntriesTable.put("quote", new a_2("quote", "TEXT", true, 0, null, 1));
      _columnsRxEntriesTable.put("action", new a_2("action", "TEXT", true, 0, null, 1));
      _columnsRxEntriesTable.put("persona", new a_2("persona", "TEXT", true, 0, null, 1));
      _columnsRxEntriesTable.put("mood_type", new a_2("mood_type", "TEXT", false, 0, null, 1));
      _columnsRxEntriesTable.put("created_at", new a_2("created_at", "INTEGER", true, 0, null, 1));
      final HashSet<K1.b_2> _foreignKeysRxEntriesTable = new HashSet<K1.b_2>(0);
      final HashSet<d_2> _indicesRxEntriesTable = new HashSet<d_2>(0);
      final e_2 _infoRxEntriesTable = new e_2("rx_entries", _columnsRxEntriesTable, _foreignKeysRxEntriesTable, _indicesRxEntriesTable);
      final e_2 _existingRxEntriesTable = e_2.a(db, "rx_entries");
      if (!_infoRxEntriesTable.equals(_existingRxEntriesTable)) {
        return new x_2("rx_entries(wang.yogo.ralrolin.data.local.RxEntryEntity).\n"
                + " Expected:\n" + _infoRxEntriesTable + "\n"
                + " Found:\n" + _existingRxEntriesTable, false);
      }
      // Five NOT NULL columns with id as the key; there are no foreign keys or indexes, so both
      // sets are empty.
      final HashMap<String, a_2> _columnsPartnerCapsulesTable = new HashMap<String, a_2>(5);
      _columnsPartnerCapsulesTable.put("id", new a_2("id", "TEXT", true, 1, null, 1));
      _columnsPartnerCapsulesTable.put("mood_type", new a_2("mood_type", "TEXT", true, 0, null, 1));
      _columnsPartnerCapsulesTable.put("tags", new a_2("tags", "TEXT", true, 0, null, 1));
      _columnsPartnerCapsulesTable.put("recorded_at", new a_2("recorded_at", "INTEGER", true, 0, null, 1));
      _columnsPartnerCapsulesTable.put("is_deleted", new a_2("is_deleted", "INTEGER", true, 0, null, 1));
      final HashSet<K1.b_2> _foreignKeysPartnerCapsulesTable = new HashSet<K1.b_2>(0);
      final HashSet<d_2> _indicesPartnerCapsulesTable = new HashSet<d_2>(0);
      final e_2 _infoPartnerCapsulesTable = new e_2("partner_capsules", _columnsPartnerCapsulesTable, _foreignKeysPartnerCapsulesTable, _indicesPartnerCapsulesTable);
      final e_2 _existingPartnerCapsulesTable = e_2.a(db, "partner_capsules");
      if (!_infoPartnerCapsulesTable.equals(_existingPartnerCapsulesTable)) {
        return new x_2("partner_capsules(wang.yogo.ralrolin.data.local.PartnerCapsuleEntity).\n"
                + " Expected:\n" + _infoPartnerCapsulesTable + "\n"
                + " Found:\n" + _existingPartnerCapsulesTable, false);
      }
      // Reached only when all three RalroLin tables matched.
      return new x_2(null, true);
    }
  }
}
