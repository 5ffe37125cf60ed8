/*
 * Implements the Room database for one table, FlashAppSetupEntity, keyed by PACKAGE_NAME.
 * createOpenHelper wraps a RoomOpenHelper delegate for schema version 1 whose callbacks create,
 * drop, validate and open the schema, then hands it to the configured SQLite open-helper factory.
 * onOpen stores the live database and starts the invalidation tracker, which
 * createInvalidationTracker sets to watch only this table. clearAllTables empties the table inside
 * a transaction, and flashAppSetupDAO builds the one DAO bound to this database on first use. No
 * auto-migrations, migration specs or view tables exist, so those collections come back empty.
 */
package pion.tech.flashcall2.business.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pion.tech.flashcall2.business.database.daointerface.FlashAppSetupDAO;
import pion.tech.flashcall2.business.database.daointerface.FlashAppSetupDAO_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so a thread that skips the lock in flashAppSetupDAO still sees a fully built DAO once
  // another thread has set it.
  private volatile FlashAppSetupDAO _flashAppSetupDAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 passed to the delegate is the schema version; the two hash strings given after the
    // delegate are compared with the one stored in room_master_table when an existing file is
    // opened, and a mismatch makes Room refuse the open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column names and types follow the entity's @ColumnInfo constants; FlashAppSetupDAO_Impl
        // uses the same names in its statements.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FlashAppSetupEntity` (`PACKAGE_NAME` TEXT NOT NULL, `DISPLAY_NAME` TEXT NOT NULL, `IS_FLASH_ON_CALL_ON` INTEGER NOT NULL, `FLASH_ON_CALL_TIME_ON` INTEGER NOT NULL, `FLASH_ON_CALL_TIME_OFF` INTEGER NOT NULL, `FLASH_ON_CALL_TIME` INTEGER NOT NULL, `IS_FLASH_ON_NOTI_ON` INTEGER NOT NULL, `FLASH_ON_NOTI_TIME_ON` INTEGER NOT NULL, `FLASH_ON_NOTI_TIME_OFF` INTEGER NOT NULL, `FLASH_ON_NOTI_TIME` INTEGER NOT NULL, `IS_IN_MUTE` INTEGER NOT NULL, `IS_IN_VIBRATE` INTEGER NOT NULL, `IS_IN_NORMAL` INTEGER NOT NULL, `IS_SMART_FLASH_ON` INTEGER NOT NULL, `ANTI_SPAM_FLASH_TIME` INTEGER NOT NULL, `BATTERY_SAVE_THRESHOLD` INTEGER NOT NULL, `IS_NO_DISTURB_ON` INTEGER NOT NULL, `NO_DISTURB_START_HOUR` INTEGER NOT NULL, `NO_DISTURB_START_MIN` INTEGER NOT NULL, `NO_DISTURB_END_HOUR` INTEGER NOT NULL, `NO_DISTURB_END_MIN` INTEGER NOT NULL, `LAST_TIME_FLASH` INTEGER NOT NULL, PRIMARY KEY(`PACKAGE_NAME`))");
        // Records the schema hash so later opens can check that the file matches this schema;
        // INSERT OR REPLACE keeps a single row at a fixed id.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '41272ed60c7ca7ea751d7fc0c0104e60')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs on a destructive migration, which the builder allows; the rows are lost.
        db.execSQL("DROP TABLE IF EXISTS `FlashAppSetupEntity`");
        // Copied to a local so the loop walks one list; it may be null when no callbacks were
        // given to the builder.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Registered callbacks run after the old table is gone, so they see the database
            // already emptied.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs when the file is first created, after the tables exist, so callbacks can seed rows.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Set before the tracker starts and before callbacks run, since both work through this
        // connection.
        mDatabase = db;
        // Sets up change tracking on this connection so writes to the table can notify observing
        // queries.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears full-text sync triggers before migrating so a migration never runs against stale
        // triggers; this schema defines no FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to rebuild after a migration, since this schema has no views or triggers of its
      // own.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      /**
       * Compares the table found on disk with the one the entity describes; a mismatch fails the
       * open rather than reading columns that are not there.
       */
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Capacity is the column count, 22; each column is described by name, type affinity,
        // not-null flag and primary-key position.
        final HashMap<String, TableInfo.Column> _columnsFlashAppSetupEntity = new HashMap<String, TableInfo.Column>(22);
        // Position 1 marks PACKAGE_NAME as the only key column; every other column has 0, meaning
        // it is not part of the key.
        _columnsFlashAppSetupEntity.put("PACKAGE_NAME", new TableInfo.Column("PACKAGE_NAME", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashAppSetupEntity.put("DISPLAY_NAME", new TableInfo.Column("DISPLAY_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashAppSetupEntity.put("IS_FLASH_ON_CALL_ON", new TableInfo.Column("IS_FLASH_ON_CALL_ON", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashAppSetupEntity.put("FLASH_ON_CALL_TIME_ON", new TableInfo.Column("FLASH_ON_CALL_TIME_ON", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashAppSetupEntity.put("FLASH_ON_CALL_TIME_OFF", new TableInfo.Column("FLASH_ON_CALL_TIME_OFF", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashAppSetupEntity.put("FLASH_ON_CALL_TIME", new TableInfo.Column("FLASH_ON_CALL_TIME", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashAppSetupEntity.put("IS_FLASH_ON_NOTI_ON", new TableInfo.Column("IS_FLASH_ON_NOTI_ON", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashAppSetupEntity.put("FLASH_ON_NOTI_TIME_ON", new TableInfo.Column("FLASH_ON_NOTI_TIME_ON", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashAppSetupEntity.put("FLASH_ON_NOTI_TIME_OFF", new TableInfo.Column("FLASH_ON_NOTI_TIME_OFF", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashAppSetupEntity.put("FLASH_ON_NOTI_TIME", new TableInfo.Column("FLASH_ON_NOTI_TIME", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashAppSetupEntity.put("IS_IN_MUTE", new TableInfo.Column("IS_IN_MUTE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashAppSetupEntity.put("IS_IN_VIBRATE", new TableInfo.Column("IS_IN_VIBRATE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashAppSetupEntity.put("IS_IN_NORMAL", new TableInfo.Column("IS_IN_NORMAL", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashAppSetupEntity.put("IS_SMART_FLASH_ON", new TableInfo.Column("IS_SMART_FLASH_ON", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashAppSetupEntity.put("ANTI_SPAM_FLASH_TIME", new TableInfo.Column("ANTI_SPAM_FLASH_TIME", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashAppSetupEntity.put("BATTERY_SAVE_THRESHOLD", new TableInfo.Column("BATTERY_SAVE_THRESHOLD", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashAppSetupEntity.put("IS_NO_DISTURB_ON", new TableInfo.Column("IS_NO_DISTURB_ON", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashAppSetupEntity.put("NO_DISTURB_START_HOUR", new TableInfo.Column("NO_DISTURB_START_HOUR", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashAppSetupEntity.put("NO_DISTURB_START_MIN", new TableInfo.Column("NO_DISTURB_START_MIN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashAppSetupEntity.put("NO_DISTURB_END_HOUR", new TableInfo.Column("NO_DISTURB_END_HOUR", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashAppSetupEntity.put("NO_DISTURB_END_MIN", new TableInfo.Column("NO_DISTURB_END_MIN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashAppSetupEntity.put("LAST_TIME_FLASH", new TableInfo.Column("LAST_TIME_FLASH", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The entity declares no foreign keys or indices, so both sets are empty; an index present
        // on disk but not here would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlashAppSetupEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlashAppSetupEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlashAppSetupEntity = new TableInfo("FlashAppSetupEntity", _columnsFlashAppSetupEntity, _foreignKeysFlashAppSetupEntity, _indicesFlashAppSetupEntity);
        // Reads the real layout of the table from the open database, so the check is against what
        // is actually on disk.
        final TableInfo _existingFlashAppSetupEntity = TableInfo.read(db, "FlashAppSetupEntity");
        if (!_infoFlashAppSetupEntity.equals(_existingFlashAppSetupEntity)) {
          // The message names the table and entity class and prints both layouts, so a mismatch
          // can be found column by column.
          return new RoomOpenHelper.ValidationResult(false, "FlashAppSetupEntity(pion.tech.flashcall2.business.database.entities.FlashAppSetupEntity).\n"
                  + " Expected:\n" + _infoFlashAppSetupEntity + "\n"
                  + " Found:\n" + _existingFlashAppSetupEntity);
        }
        // A true result lets the open proceed to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "41272ed60c7ca7ea751d7fc0c0104e60", "41272ed60c7ca7ea751d7fc0c0104e60");
    // The file name comes from the database builder; the callback is what routes create, migrate
    // and open events into the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration builds the actual helper, so the SQLite implementation
    // can be swapped without touching this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views exist, so both maps are empty and only FlashAppSetupEntity is
    // watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FlashAppSetupEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, so a failure rolls back and leaves the rows intact.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FlashAppSetupEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves the change into the main file; the
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller holds an outer
      // one; otherwise it shrinks the file to release the deleted rows' space.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converters the DAO needs so Room can check, when the database is set up, that
    // each one was supplied.
    _typeConvertersMap.put(FlashAppSetupDAO.class, FlashAppSetupDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns no auto-migrations, so any version change has to be handled by migrations given to
    // the builder or by the destructive path.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * The DAO is made on first use and then shared by every caller of this database.
   */
  @Override
  public FlashAppSetupDAO flashAppSetupDAO() {
    // Lock-free fast path once the DAO exists.
    if (_flashAppSetupDAO != null) {
      return _flashAppSetupDAO;
    } else {
      synchronized(this) {
        // Checked again inside the lock so two threads that both passed the first check still
        // create only one DAO.
        if(_flashAppSetupDAO == null) {
          _flashAppSetupDAO = new FlashAppSetupDAO_Impl(this);
        }
        return _flashAppSetupDAO;
      }
    }
  }
}
