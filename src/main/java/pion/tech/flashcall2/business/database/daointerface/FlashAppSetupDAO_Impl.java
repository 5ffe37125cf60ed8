/*
 * Stores and loads FlashAppSetupEntity rows in a Room database, one row per PACKAGE_NAME, by
 * implementing FlashAppSetupDAO. The constructor builds three reusable statement adapters (insert,
 * delete, update); each pairs an SQL string with a bind method that fills the placeholders from
 * the entity's getters. Each write method wraps its adapter in a transaction on the shared
 * RoomDatabase. The two read methods run SELECTs, find each column's index by name and rebuild
 * entities from cursor values, turning stored 0/1 integers back into booleans. Column order in the
 * SQL, placeholder indexes in bind and constructor argument order in the readers must stay in
 * step.
 */
package pion.tech.flashcall2.business.database.daointerface;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pion.tech.flashcall2.business.database.entities.FlashAppSetupEntity;

/**
 * Every method works through the single __db passed to the constructor. The three adapters are
 * created once and reused on every call, so calls do not rebuild the SQL each time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FlashAppSetupDAO_Impl implements FlashAppSetupDAO {
  // Database that owns the connection and the transactions. All three adapters are bound to it,
  // and every read goes through it.
  private final RoomDatabase __db;

  // Insert adapter: its bind fills all 22 columns, in the same order as the column list in its
  // INSERT statement.
  private final EntityInsertionAdapter<FlashAppSetupEntity> __insertionAdapterOfFlashAppSetupEntity;

  // Delete adapter: binds only the package name, because its DELETE matches rows on PACKAGE_NAME
  // alone.
  private final EntityDeletionOrUpdateAdapter<FlashAppSetupEntity> __deletionAdapterOfFlashAppSetupEntity;

  // Update adapter: binds 22 new column values, then the package name again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<FlashAppSetupEntity> __updateAdapterOfFlashAppSetupEntity;

  // All three adapters must exist before any DAO method runs, so they are all built here. They
  // capture __db and do not change afterwards.
  public FlashAppSetupDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlashAppSetupEntity = new EntityInsertionAdapter<FlashAppSetupEntity>(__db) {
      @Override
      public String createQuery() {
        // Twenty-two columns and twenty-two placeholders; placeholder N takes the value bound at
        // index N below. With OR ABORT, a constraint violation makes the statement fail instead of
        // replacing the existing row. The failure then propagates out of insert(), and the
        // transaction there is rolled back.
        return "INSERT OR ABORT INTO `FlashAppSetupEntity` (`PACKAGE_NAME`,`DISPLAY_NAME`,`IS_FLASH_ON_CALL_ON`,`FLASH_ON_CALL_TIME_ON`,`FLASH_ON_CALL_TIME_OFF`,`FLASH_ON_CALL_TIME`,`IS_FLASH_ON_NOTI_ON`,`FLASH_ON_NOTI_TIME_ON`,`FLASH_ON_NOTI_TIME_OFF`,`FLASH_ON_NOTI_TIME`,`IS_IN_MUTE`,`IS_IN_VIBRATE`,`IS_IN_NORMAL`,`IS_SMART_FLASH_ON`,`ANTI_SPAM_FLASH_TIME`,`BATTERY_SAVE_THRESHOLD`,`IS_NO_DISTURB_ON`,`NO_DISTURB_START_HOUR`,`NO_DISTURB_START_MIN`,`NO_DISTURB_END_HOUR`,`NO_DISTURB_END_MIN`,`LAST_TIME_FLASH`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlashAppSetupEntity value) {
        // A null string must go through bindNull, not bindString, so each nullable String column
        // is checked before binding.
        if (value.getPackageName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackageName());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayName());
        }
        // Booleans are stored as integers: true binds 1 and false binds 0. The readers reverse
        // this with != 0, so any non-zero stored value reads back as true.
        final int _tmp;
        _tmp = value.isFlashOnCallOn() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // These getters return values that bindLong widens to long. The readers narrow them back
        // with getInt, so only values that fit in an int round-trip unchanged.
        stmt.bindLong(4, value.getFlashOnCallTimeOn());
        stmt.bindLong(5, value.getFlashOnCallTimeOff());
        stmt.bindLong(6, value.getFlashOnCallTime());
        final int _tmp_1;
        _tmp_1 = value.isFlashOnNotiOn() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getFlashOnNotiTimeOn());
        stmt.bindLong(9, value.getFlashOnNotiTimeOff());
        stmt.bindLong(10, value.getFlashOnNotiTime());
        final int _tmp_2;
        _tmp_2 = value.isInMute() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isInVibrate() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isInNormal() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isSmartFlashOn() ? 1 : 0;
        stmt.bindLong(14, _tmp_5);
        stmt.bindLong(15, value.getAntiSpamFlashTime());
        // The getter spelled getBatterSaveThreshold feeds the BATTERY_SAVE_THRESHOLD column. Only
        // the column name in the SQL and the placeholder index have to match, not the getter's
        // name.
        stmt.bindLong(16, value.getBatterSaveThreshold());
        final int _tmp_6;
        _tmp_6 = value.isNoDisturbOn() ? 1 : 0;
        stmt.bindLong(17, _tmp_6);
        stmt.bindLong(18, value.getNoDisturbStartHour());
        stmt.bindLong(19, value.getNoDisturbStartMin());
        stmt.bindLong(20, value.getNoDisturbEndHour());
        stmt.bindLong(21, value.getNoDisturbEndMin());
        // This is the only numeric field that the readers take back with getLong instead of
        // getInt, so its full long range survives a round-trip.
        stmt.bindLong(22, value.getLastTimeFLash());
      }
    };
    this.__deletionAdapterOfFlashAppSetupEntity = new EntityDeletionOrUpdateAdapter<FlashAppSetupEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes every row whose PACKAGE_NAME equals the bound value. A null package name binds
        // NULL, and "= NULL" is never true in SQL, so nothing is deleted in that case.
        return "DELETE FROM `FlashAppSetupEntity` WHERE `PACKAGE_NAME` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlashAppSetupEntity value) {
        if (value.getPackageName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackageName());
        }
      }
    };
    this.__updateAdapterOfFlashAppSetupEntity = new EntityDeletionOrUpdateAdapter<FlashAppSetupEntity>(__db) {
      @Override
      public String createQuery() {
        // Twenty-three placeholders: 22 SET values followed by the WHERE key. The key is written
        // back from the same entity it is matched on, so an update cannot move a row to a
        // different package name. An entity with no matching row changes nothing and raises no
        // error.
        return "UPDATE OR ABORT `FlashAppSetupEntity` SET `PACKAGE_NAME` = ?,`DISPLAY_NAME` = ?,`IS_FLASH_ON_CALL_ON` = ?,`FLASH_ON_CALL_TIME_ON` = ?,`FLASH_ON_CALL_TIME_OFF` = ?,`FLASH_ON_CALL_TIME` = ?,`IS_FLASH_ON_NOTI_ON` = ?,`FLASH_ON_NOTI_TIME_ON` = ?,`FLASH_ON_NOTI_TIME_OFF` = ?,`FLASH_ON_NOTI_TIME` = ?,`IS_IN_MUTE` = ?,`IS_IN_VIBRATE` = ?,`IS_IN_NORMAL` = ?,`IS_SMART_FLASH_ON` = ?,`ANTI_SPAM_FLASH_TIME` = ?,`BATTERY_SAVE_THRESHOLD` = ?,`IS_NO_DISTURB_ON` = ?,`NO_DISTURB_START_HOUR` = ?,`NO_DISTURB_START_MIN` = ?,`NO_DISTURB_END_HOUR` = ?,`NO_DISTURB_END_MIN` = ?,`LAST_TIME_FLASH` = ? WHERE `PACKAGE_NAME` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlashAppSetupEntity value) {
        if (value.getPackageName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackageName());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayName());
        }
        final int _tmp;
        _tmp = value.isFlashOnCallOn() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getFlashOnCallTimeOn());
        stmt.bindLong(5, value.getFlashOnCallTimeOff());
        stmt.bindLong(6, value.getFlashOnCallTime());
        final int _tmp_1;
        _tmp_1 = value.isFlashOnNotiOn() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getFlashOnNotiTimeOn());
        stmt.bindLong(9, value.getFlashOnNotiTimeOff());
        stmt.bindLong(10, value.getFlashOnNotiTime());
        final int _tmp_2;
        _tmp_2 = value.isInMute() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isInVibrate() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isInNormal() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isSmartFlashOn() ? 1 : 0;
        stmt.bindLong(14, _tmp_5);
        stmt.bindLong(15, value.getAntiSpamFlashTime());
        stmt.bindLong(16, value.getBatterSaveThreshold());
        final int _tmp_6;
        _tmp_6 = value.isNoDisturbOn() ? 1 : 0;
        stmt.bindLong(17, _tmp_6);
        stmt.bindLong(18, value.getNoDisturbStartHour());
        stmt.bindLong(19, value.getNoDisturbStartMin());
        stmt.bindLong(20, value.getNoDisturbEndHour());
        stmt.bindLong(21, value.getNoDisturbEndMin());
        stmt.bindLong(22, value.getLastTimeFLash());
        // Placeholder 23 is the WHERE key. It is bound again from the same getter, so with a null
        // package name no row matches.
        if (value.getPackageName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPackageName());
        }
      }
    };
  }

  // Inserts each given entity inside one transaction. An empty array inserts nothing but still
  // opens and commits a transaction.
  @Override
  public void insert(final FlashAppSetupEntity... flashAppSetupEntity) {
    // Throws if this call is made from inside a suspending Room transaction, where this blocking,
    // thread-bound transaction could not be used.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If an insert fails, for example on a duplicate key under OR ABORT, setTransactionSuccessful
    // is skipped. endTransaction then rolls back every entity in the batch, so a partial batch is
    // never kept.
    try {
      __insertionAdapterOfFlashAppSetupEntity.insert(flashAppSetupEntity);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction always closes. It commits only if
      // setTransactionSuccessful ran first.
      __db.endTransaction();
    }
  }

  // Deletes one entity by package name. The number of affected rows that handle() returns is not
  // passed on, so the caller cannot tell whether a row existed.
  @Override
  public void delete(final FlashAppSetupEntity flashAppSetupEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the package name and runs the DELETE once for this entity.
      __deletionAdapterOfFlashAppSetupEntity.handle(flashAppSetupEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each given entity in turn inside one transaction. If any update throws, all of them
  // are rolled back.
  @Override
  public void update(final FlashAppSetupEntity... flashAppSetupEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity, rebinding the statement each time. The
      // per-row counts it adds up are dropped.
      __updateAdapterOfFlashAppSetupEntity.handleMultiple(flashAppSetupEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads every row in the table into a new list. Without ORDER BY, the order is whatever SQLite
  // returns. An empty table gives an empty list, never null.
  @Override
  public List<FlashAppSetupEntity> getAllAppSetup() {
    final String _sql = "SELECT `FlashAppSetupEntity`.`PACKAGE_NAME` AS `PACKAGE_NAME`, `FlashAppSetupEntity`.`DISPLAY_NAME` AS `DISPLAY_NAME`, `FlashAppSetupEntity`.`IS_FLASH_ON_CALL_ON` AS `IS_FLASH_ON_CALL_ON`, `FlashAppSetupEntity`.`FLASH_ON_CALL_TIME_ON` AS `FLASH_ON_CALL_TIME_ON`, `FlashAppSetupEntity`.`FLASH_ON_CALL_TIME_OFF` AS `FLASH_ON_CALL_TIME_OFF`, `FlashAppSetupEntity`.`FLASH_ON_CALL_TIME` AS `FLASH_ON_CALL_TIME`, `FlashAppSetupEntity`.`IS_FLASH_ON_NOTI_ON` AS `IS_FLASH_ON_NOTI_ON`, `FlashAppSetupEntity`.`FLASH_ON_NOTI_TIME_ON` AS `FLASH_ON_NOTI_TIME_ON`, `FlashAppSetupEntity`.`FLASH_ON_NOTI_TIME_OFF` AS `FLASH_ON_NOTI_TIME_OFF`, `FlashAppSetupEntity`.`FLASH_ON_NOTI_TIME` AS `FLASH_ON_NOTI_TIME`, `FlashAppSetupEntity`.`IS_IN_MUTE` AS `IS_IN_MUTE`, `FlashAppSetupEntity`.`IS_IN_VIBRATE` AS `IS_IN_VIBRATE`, `FlashAppSetupEntity`.`IS_IN_NORMAL` AS `IS_IN_NORMAL`, `FlashAppSetupEntity`.`IS_SMART_FLASH_ON` AS `IS_SMART_FLASH_ON`, `FlashAppSetupEntity`.`ANTI_SPAM_FLASH_TIME` AS `ANTI_SPAM_FLASH_TIME`, `FlashAppSetupEntity`.`BATTERY_SAVE_THRESHOLD` AS `BATTERY_SAVE_THRESHOLD`, `FlashAppSetupEntity`.`IS_NO_DISTURB_ON` AS `IS_NO_DISTURB_ON`, `FlashAppSetupEntity`.`NO_DISTURB_START_HOUR` AS `NO_DISTURB_START_HOUR`, `FlashAppSetupEntity`.`NO_DISTURB_START_MIN` AS `NO_DISTURB_START_MIN`, `FlashAppSetupEntity`.`NO_DISTURB_END_HOUR` AS `NO_DISTURB_END_HOUR`, `FlashAppSetupEntity`.`NO_DISTURB_END_MIN` AS `NO_DISTURB_END_MIN`, `FlashAppSetupEntity`.`LAST_TIME_FLASH` AS `LAST_TIME_FLASH` FROM FlashAppSetupEntity";
    // Zero bind arguments. The statement comes from Room's pool and must be released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal, so the caller's
    // thread blocks until the cursor is returned.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are found by name once, before the loop. getColumnIndexOrThrow throws if a
      // column is missing, so a schema mismatch fails here instead of reading the wrong columns.
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKAGE_NAME");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "DISPLAY_NAME");
      final int _cursorIndexOfIsFlashOnCallOn = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FLASH_ON_CALL_ON");
      final int _cursorIndexOfFlashOnCallTimeOn = CursorUtil.getColumnIndexOrThrow(_cursor, "FLASH_ON_CALL_TIME_ON");
      final int _cursorIndexOfFlashOnCallTimeOff = CursorUtil.getColumnIndexOrThrow(_cursor, "FLASH_ON_CALL_TIME_OFF");
      final int _cursorIndexOfFlashOnCallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FLASH_ON_CALL_TIME");
      final int _cursorIndexOfIsFlashOnNotiOn = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FLASH_ON_NOTI_ON");
      final int _cursorIndexOfFlashOnNotiTimeOn = CursorUtil.getColumnIndexOrThrow(_cursor, "FLASH_ON_NOTI_TIME_ON");
      final int _cursorIndexOfFlashOnNotiTimeOff = CursorUtil.getColumnIndexOrThrow(_cursor, "FLASH_ON_NOTI_TIME_OFF");
      final int _cursorIndexOfFlashOnNotiTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FLASH_ON_NOTI_TIME");
      final int _cursorIndexOfIsInMute = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_IN_MUTE");
      final int _cursorIndexOfIsInVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_IN_VIBRATE");
      final int _cursorIndexOfIsInNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_IN_NORMAL");
      final int _cursorIndexOfIsSmartFlashOn = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SMART_FLASH_ON");
      final int _cursorIndexOfAntiSpamFlashTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ANTI_SPAM_FLASH_TIME");
      final int _cursorIndexOfBatterSaveThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "BATTERY_SAVE_THRESHOLD");
      final int _cursorIndexOfIsNoDisturbOn = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_NO_DISTURB_ON");
      final int _cursorIndexOfNoDisturbStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_DISTURB_START_HOUR");
      final int _cursorIndexOfNoDisturbStartMin = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_DISTURB_START_MIN");
      final int _cursorIndexOfNoDisturbEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_DISTURB_END_HOUR");
      final int _cursorIndexOfNoDisturbEndMin = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_DISTURB_END_MIN");
      final int _cursorIndexOfLastTimeFlash = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_TIME_FLASH");
      // getCount() sets the list's initial capacity so the list need not grow while rows are
      // added.
      final List<FlashAppSetupEntity> _result = new ArrayList<FlashAppSetupEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlashAppSetupEntity _item;
        final String _tmpPackageName;
        // Only the two String columns are checked for NULL. Every other column is read directly as
        // a primitive.
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final boolean _tmpIsFlashOnCallOn;
        final int _tmp;
        // Integer back to boolean: a stored 1 gives true and a stored 0 gives false, mirroring the
        // insert bind.
        _tmp = _cursor.getInt(_cursorIndexOfIsFlashOnCallOn);
        _tmpIsFlashOnCallOn = _tmp != 0;
        final int _tmpFlashOnCallTimeOn;
        _tmpFlashOnCallTimeOn = _cursor.getInt(_cursorIndexOfFlashOnCallTimeOn);
        final int _tmpFlashOnCallTimeOff;
        _tmpFlashOnCallTimeOff = _cursor.getInt(_cursorIndexOfFlashOnCallTimeOff);
        final int _tmpFlashOnCallTime;
        _tmpFlashOnCallTime = _cursor.getInt(_cursorIndexOfFlashOnCallTime);
        final boolean _tmpIsFlashOnNotiOn;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFlashOnNotiOn);
        _tmpIsFlashOnNotiOn = _tmp_1 != 0;
        final int _tmpFlashOnNotiTimeOn;
        _tmpFlashOnNotiTimeOn = _cursor.getInt(_cursorIndexOfFlashOnNotiTimeOn);
        final int _tmpFlashOnNotiTimeOff;
        _tmpFlashOnNotiTimeOff = _cursor.getInt(_cursorIndexOfFlashOnNotiTimeOff);
        final int _tmpFlashOnNotiTime;
        _tmpFlashOnNotiTime = _cursor.getInt(_cursorIndexOfFlashOnNotiTime);
        final boolean _tmpIsInMute;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsInMute);
        _tmpIsInMute = _tmp_2 != 0;
        final boolean _tmpIsInVibrate;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsInVibrate);
        _tmpIsInVibrate = _tmp_3 != 0;
        final boolean _tmpIsInNormal;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsInNormal);
        _tmpIsInNormal = _tmp_4 != 0;
        final boolean _tmpIsSmartFlashOn;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSmartFlashOn);
        _tmpIsSmartFlashOn = _tmp_5 != 0;
        final int _tmpAntiSpamFlashTime;
        _tmpAntiSpamFlashTime = _cursor.getInt(_cursorIndexOfAntiSpamFlashTime);
        final int _tmpBatterSaveThreshold;
        _tmpBatterSaveThreshold = _cursor.getInt(_cursorIndexOfBatterSaveThreshold);
        final boolean _tmpIsNoDisturbOn;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsNoDisturbOn);
        _tmpIsNoDisturbOn = _tmp_6 != 0;
        final int _tmpNoDisturbStartHour;
        _tmpNoDisturbStartHour = _cursor.getInt(_cursorIndexOfNoDisturbStartHour);
        final int _tmpNoDisturbStartMin;
        _tmpNoDisturbStartMin = _cursor.getInt(_cursorIndexOfNoDisturbStartMin);
        final int _tmpNoDisturbEndHour;
        _tmpNoDisturbEndHour = _cursor.getInt(_cursorIndexOfNoDisturbEndHour);
        final int _tmpNoDisturbEndMin;
        _tmpNoDisturbEndMin = _cursor.getInt(_cursorIndexOfNoDisturbEndMin);
        final long _tmpLastTimeFlash;
        // Read with getLong because this value is bound with bindLong, and the entity takes it as
        // a long.
        _tmpLastTimeFlash = _cursor.getLong(_cursorIndexOfLastTimeFlash);
        // The argument order must match the entity constructor's parameter order exactly. Swapping
        // two int arguments would still compile but would store values in the wrong fields.
        _item = new FlashAppSetupEntity(_tmpPackageName,_tmpDisplayName,_tmpIsFlashOnCallOn,_tmpFlashOnCallTimeOn,_tmpFlashOnCallTimeOff,_tmpFlashOnCallTime,_tmpIsFlashOnNotiOn,_tmpFlashOnNotiTimeOn,_tmpFlashOnNotiTimeOff,_tmpFlashOnNotiTime,_tmpIsInMute,_tmpIsInVibrate,_tmpIsInNormal,_tmpIsSmartFlashOn,_tmpAntiSpamFlashTime,_tmpBatterSaveThreshold,_tmpIsNoDisturbOn,_tmpNoDisturbStartHour,_tmpNoDisturbStartMin,_tmpNoDisturbEndHour,_tmpNoDisturbEndMin,_tmpLastTimeFlash);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on success and on exception alike.
      // Skipping either step would leak the cursor or keep the pooled statement out of reuse.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the entity whose PACKAGE_NAME equals the argument, or null when no row matches.
  @Override
  public FlashAppSetupEntity getFLashSetupByPackageName(final String packageName) {
    // SELECT * returns columns in the table's own order. That is why the indexes below are looked
    // up by name instead of being assumed by position.
    final String _sql = "SELECT * FROM FlashAppSetupEntity WHERE FlashAppSetupEntity.PACKAGE_NAME = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL. Because "= NULL" never matches, the method then returns
    // null.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    __db.assertNotSuspendingTransaction();
    // Same blocking query path as getAllAppSetup: no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKAGE_NAME");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "DISPLAY_NAME");
      final int _cursorIndexOfIsFlashOnCallOn = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FLASH_ON_CALL_ON");
      final int _cursorIndexOfFlashOnCallTimeOn = CursorUtil.getColumnIndexOrThrow(_cursor, "FLASH_ON_CALL_TIME_ON");
      final int _cursorIndexOfFlashOnCallTimeOff = CursorUtil.getColumnIndexOrThrow(_cursor, "FLASH_ON_CALL_TIME_OFF");
      final int _cursorIndexOfFlashOnCallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FLASH_ON_CALL_TIME");
      final int _cursorIndexOfIsFlashOnNotiOn = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FLASH_ON_NOTI_ON");
      final int _cursorIndexOfFlashOnNotiTimeOn = CursorUtil.getColumnIndexOrThrow(_cursor, "FLASH_ON_NOTI_TIME_ON");
      final int _cursorIndexOfFlashOnNotiTimeOff = CursorUtil.getColumnIndexOrThrow(_cursor, "FLASH_ON_NOTI_TIME_OFF");
      final int _cursorIndexOfFlashOnNotiTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FLASH_ON_NOTI_TIME");
      final int _cursorIndexOfIsInMute = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_IN_MUTE");
      final int _cursorIndexOfIsInVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_IN_VIBRATE");
      final int _cursorIndexOfIsInNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_IN_NORMAL");
      final int _cursorIndexOfIsSmartFlashOn = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SMART_FLASH_ON");
      final int _cursorIndexOfAntiSpamFlashTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ANTI_SPAM_FLASH_TIME");
      final int _cursorIndexOfBatterSaveThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "BATTERY_SAVE_THRESHOLD");
      final int _cursorIndexOfIsNoDisturbOn = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_NO_DISTURB_ON");
      final int _cursorIndexOfNoDisturbStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_DISTURB_START_HOUR");
      final int _cursorIndexOfNoDisturbStartMin = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_DISTURB_START_MIN");
      final int _cursorIndexOfNoDisturbEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_DISTURB_END_HOUR");
      final int _cursorIndexOfNoDisturbEndMin = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_DISTURB_END_MIN");
      final int _cursorIndexOfLastTimeFlash = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_TIME_FLASH");
      final FlashAppSetupEntity _result;
      // Only the first row is read. If there is no row, moveToFirst returns false and the result
      // is null.
      if(_cursor.moveToFirst()) {
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final boolean _tmpIsFlashOnCallOn;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFlashOnCallOn);
        _tmpIsFlashOnCallOn = _tmp != 0;
        final int _tmpFlashOnCallTimeOn;
        _tmpFlashOnCallTimeOn = _cursor.getInt(_cursorIndexOfFlashOnCallTimeOn);
        final int _tmpFlashOnCallTimeOff;
        _tmpFlashOnCallTimeOff = _cursor.getInt(_cursorIndexOfFlashOnCallTimeOff);
        final int _tmpFlashOnCallTime;
        _tmpFlashOnCallTime = _cursor.getInt(_cursorIndexOfFlashOnCallTime);
        final boolean _tmpIsFlashOnNotiOn;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFlashOnNotiOn);
        _tmpIsFlashOnNotiOn = _tmp_1 != 0;
        final int _tmpFlashOnNotiTimeOn;
        _tmpFlashOnNotiTimeOn = _cursor.getInt(_cursorIndexOfFlashOnNotiTimeOn);
        final int _tmpFlashOnNotiTimeOff;
        _tmpFlashOnNotiTimeOff = _cursor.getInt(_cursorIndexOfFlashOnNotiTimeOff);
        final int _tmpFlashOnNotiTime;
        _tmpFlashOnNotiTime = _cursor.getInt(_cursorIndexOfFlashOnNotiTime);
        final boolean _tmpIsInMute;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsInMute);
        _tmpIsInMute = _tmp_2 != 0;
        final boolean _tmpIsInVibrate;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsInVibrate);
        _tmpIsInVibrate = _tmp_3 != 0;
        final boolean _tmpIsInNormal;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsInNormal);
        _tmpIsInNormal = _tmp_4 != 0;
        final boolean _tmpIsSmartFlashOn;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSmartFlashOn);
        _tmpIsSmartFlashOn = _tmp_5 != 0;
        final int _tmpAntiSpamFlashTime;
        _tmpAntiSpamFlashTime = _cursor.getInt(_cursorIndexOfAntiSpamFlashTime);
        final int _tmpBatterSaveThreshold;
        _tmpBatterSaveThreshold = _cursor.getInt(_cursorIndexOfBatterSaveThreshold);
        final boolean _tmpIsNoDisturbOn;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsNoDisturbOn);
        _tmpIsNoDisturbOn = _tmp_6 != 0;
        final int _tmpNoDisturbStartHour;
        _tmpNoDisturbStartHour = _cursor.getInt(_cursorIndexOfNoDisturbStartHour);
        final int _tmpNoDisturbStartMin;
        _tmpNoDisturbStartMin = _cursor.getInt(_cursorIndexOfNoDisturbStartMin);
        final int _tmpNoDisturbEndHour;
        _tmpNoDisturbEndHour = _cursor.getInt(_cursorIndexOfNoDisturbEndHour);
        final int _tmpNoDisturbEndMin;
        _tmpNoDisturbEndMin = _cursor.getInt(_cursorIndexOfNoDisturbEndMin);
        final long _tmpLastTimeFlash;
        _tmpLastTimeFlash = _cursor.getLong(_cursorIndexOfLastTimeFlash);
        // Built the same way as each list item in getAllAppSetup, with the same constructor
        // argument order.
        _result = new FlashAppSetupEntity(_tmpPackageName,_tmpDisplayName,_tmpIsFlashOnCallOn,_tmpFlashOnCallTimeOn,_tmpFlashOnCallTimeOff,_tmpFlashOnCallTime,_tmpIsFlashOnNotiOn,_tmpFlashOnNotiTimeOn,_tmpFlashOnNotiTimeOff,_tmpFlashOnNotiTime,_tmpIsInMute,_tmpIsInVibrate,_tmpIsInNormal,_tmpIsSmartFlashOn,_tmpAntiSpamFlashTime,_tmpBatterSaveThreshold,_tmpIsNoDisturbOn,_tmpNoDisturbStartHour,_tmpNoDisturbStartMin,_tmpNoDisturbEndHour,_tmpNoDisturbEndMin,_tmpLastTimeFlash);
      } else {
        // No matching row yields null, so callers must check for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled statement after the cursor has been closed, even when reading a column
      // threw.
      _statement.release();
    }
  }

  // Returns an empty list, because every column maps directly to a String, an int, a long or an
  // int-encoded boolean, with no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
