/*
 * Implements the Room data access object for the `alert_preference` table, turning
 * `AlertPreferenceDBO` rows into SQL parameters and back. Writes go through a reusable insertion
 * adapter and a shared delete statement, each wrapped in a database transaction. Reads bind one
 * argument, look up column positions by name, and rebuild each row with the alert type converter
 * and the date `Converters`. `findByListenerIdFlow` binds its query once and re-runs it each time
 * Room reports a change to `alert_preference`. `refreshByListenerId` runs the base class's logic
 * inside one transaction, so its steps commit or roll back together.
 */
package com.ralmerex.android.alerts.db

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.ralmerex.android.alerts.model.AlertType
import com.ralmerex.android.persistence.room.Converters
import java.util.Date
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
public class AlertPreferenceDAO_Impl(
  __db: RoomDatabase,
) : AlertPreferenceDAO() {
  private val __db: RoomDatabase

  /**
   * Because its statement is `INSERT OR REPLACE`, inserting a row whose `id` already exists
   * overwrites that row rather than failing.
   */
  private val __insertionAdapterOfAlertPreferenceDBO: EntityInsertionAdapter<AlertPreferenceDBO>

  /**
   * The same instance is used for writing (`alertTypeToString`) and reading (`fromString`), so a
   * stored name reads back as the same `AlertType` whenever the name matches an entry.
   */
  private val alertTypeConverter: AlertTypeConverter = AlertTypeConverter()

  private val converters: Converters = Converters()

  /**
   * Compiled once and reused by every delete call; each use must `acquire` it and then `release`
   * it.
   */
  private val __preparedStmtOfDeletePreferencesForListener: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfAlertPreferenceDBO = object : EntityInsertionAdapter<AlertPreferenceDBO>(__db) {
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `alert_preference` (`id`,`listenerId`,`systemUserId`,`alertType`,`enabled`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?)"

      // Parameter indexes 1 to 7 follow the column list in `createQuery`, so a column added or
      // reordered there must be bound at the same position here.
      public override fun bind(statement: SupportSQLiteStatement, entity: AlertPreferenceDBO) {
        statement.bindLong(1, entity.id)
        statement.bindString(2, entity.listenerId)
        statement.bindString(3, entity.systemUserId)
        statement.bindString(4, alertTypeConverter.alertTypeToString(entity.alertType))
        // The boolean is stored as 1 or 0; the reads treat any nonzero value as true.
        val _tmp: Int = if (entity.enabled) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        // When the converter yields null for a date, NULL is bound instead of a number; the
        // readers then reject that NULL with `error`.
        val _tmpCreatedAt: Long? = converters.dateToTimestamp(entity.createdAt)
        if (_tmpCreatedAt == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpCreatedAt)
        }
        val _tmpUpdatedAt: Long? = converters.dateToTimestamp(entity.updatedAt)
        if (_tmpUpdatedAt == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpUpdatedAt)
        }
      }
    }
    this.__preparedStmtOfDeletePreferencesForListener = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "delete from alert_preference where listenerId = ?"
        return _query
      }
    }
  }

  /**
   * The whole list is written in a single transaction, so either every row is stored or none are.
   * An empty list opens and commits a transaction that writes nothing.
   */
  public override fun insert(alertPreferences: List<AlertPreferenceDBO>) {
    // Room throws here if the calling thread is inside a coroutine-based transaction, because this
    // blocking call would bypass it.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfAlertPreferenceDBO.insert(alertPreferences)
      __db.setTransactionSuccessful()
    } finally {
      // Running in `finally`, this commits only if `setTransactionSuccessful` was reached; an
      // exception from `insert` rolls the batch back.
      __db.endTransaction()
    }
  }

  public override fun insert(alertPreferences: AlertPreferenceDBO) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfAlertPreferenceDBO.insert(alertPreferences)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * The base class's body runs inside this transaction, so any delete and insert it performs
   * become visible together or not at all.
   */
  public override fun refreshByListenerId(alertPreferences: List<AlertPreferenceDBO>, listenerId: String) {
    __db.beginTransaction()
    try {
      super.refreshByListenerId(alertPreferences, listenerId)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Removes every preference row for the listener; an id with no rows changes nothing and does not
   * throw.
   */
  public override fun deletePreferencesForListener(listenerId: String) {
    __db.assertNotSuspendingTransaction()
    // The shared statement is taken from its holder here, and the outer `finally` returns it even
    // when the delete throws.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeletePreferencesForListener.acquire()
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, listenerId)
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDeletePreferencesForListener.release(_stmt)
    }
  }

  /**
   * Returns every matching row, in no order the query enforces, or an empty list when the listener
   * has none.
   */
  public override fun findByListenerId(listenerId: String): List<AlertPreferenceDBO> {
    val _sql: String = "select * from alert_preference where listenerId = ?"
    // Takes a pooled query sized for one argument; the `finally` below returns it to the pool
    // after the cursor is closed.
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, listenerId)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // Positions are looked up by name once before the loop, so the order of columns that `select
      // *` returns does not matter; a missing column throws at once.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfListenerId: Int = getColumnIndexOrThrow(_cursor, "listenerId")
      val _cursorIndexOfSystemUserId: Int = getColumnIndexOrThrow(_cursor, "systemUserId")
      val _cursorIndexOfAlertType: Int = getColumnIndexOrThrow(_cursor, "alertType")
      val _cursorIndexOfEnabled: Int = getColumnIndexOrThrow(_cursor, "enabled")
      val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
      val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
      // Presized to the cursor's row count, so the list need not grow while rows are added.
      val _result: MutableList<AlertPreferenceDBO> = ArrayList<AlertPreferenceDBO>(_cursor.count)
      while (_cursor.moveToNext()) {
        val _item: AlertPreferenceDBO
        val _tmpId: Long
        _tmpId = _cursor.getLong(_cursorIndexOfId)
        val _tmpListenerId: String
        _tmpListenerId = _cursor.getString(_cursorIndexOfListenerId)
        val _tmpSystemUserId: String
        _tmpSystemUserId = _cursor.getString(_cursorIndexOfSystemUserId)
        val _tmpAlertType: AlertType
        val _tmp: String
        _tmp = _cursor.getString(_cursorIndexOfAlertType)
        // Text that matches no `AlertType` name becomes `UNKNOWN` rather than failing; for
        // example, a stored "FOO" reads back as `UNKNOWN`.
        _tmpAlertType = alertTypeConverter.fromString(_tmp)
        val _tmpEnabled: Boolean
        val _tmp_1: Int
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled)
        _tmpEnabled = _tmp_1 != 0
        val _tmpCreatedAt: Date
        val _tmp_2: Long?
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt)
        }
        val _tmp_3: Date? = converters.fromTimestamp(_tmp_2)
        if (_tmp_3 == null) {
          // Throws `IllegalStateException` and aborts the whole read, because the entity's date
          // fields cannot hold null.
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _tmpCreatedAt = _tmp_3
        }
        val _tmpUpdatedAt: Date
        val _tmp_4: Long?
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt)
        }
        val _tmp_5: Date? = converters.fromTimestamp(_tmp_4)
        if (_tmp_5 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _tmpUpdatedAt = _tmp_5
        }
        _item = AlertPreferenceDBO(_tmpId,_tmpListenerId,_tmpSystemUserId,_tmpAlertType,_tmpEnabled,_tmpCreatedAt,_tmpUpdatedAt)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Only the first row is read; since `id` is the primary key there is at most one. Returns null
   * when no row matches.
   */
  public override fun findById(id: Long): AlertPreferenceDBO? {
    val _sql: String = "select * from alert_preference where id = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfListenerId: Int = getColumnIndexOrThrow(_cursor, "listenerId")
      val _cursorIndexOfSystemUserId: Int = getColumnIndexOrThrow(_cursor, "systemUserId")
      val _cursorIndexOfAlertType: Int = getColumnIndexOrThrow(_cursor, "alertType")
      val _cursorIndexOfEnabled: Int = getColumnIndexOrThrow(_cursor, "enabled")
      val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
      val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
      val _result: AlertPreferenceDBO?
      if (_cursor.moveToFirst()) {
        val _tmpId: Long
        _tmpId = _cursor.getLong(_cursorIndexOfId)
        val _tmpListenerId: String
        _tmpListenerId = _cursor.getString(_cursorIndexOfListenerId)
        val _tmpSystemUserId: String
        _tmpSystemUserId = _cursor.getString(_cursorIndexOfSystemUserId)
        val _tmpAlertType: AlertType
        val _tmp: String
        _tmp = _cursor.getString(_cursorIndexOfAlertType)
        _tmpAlertType = alertTypeConverter.fromString(_tmp)
        val _tmpEnabled: Boolean
        val _tmp_1: Int
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled)
        _tmpEnabled = _tmp_1 != 0
        val _tmpCreatedAt: Date
        val _tmp_2: Long?
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt)
        }
        val _tmp_3: Date? = converters.fromTimestamp(_tmp_2)
        if (_tmp_3 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _tmpCreatedAt = _tmp_3
        }
        val _tmpUpdatedAt: Date
        val _tmp_4: Long?
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt)
        }
        val _tmp_5: Date? = converters.fromTimestamp(_tmp_4)
        if (_tmp_5 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _tmpUpdatedAt = _tmp_5
        }
        _result = AlertPreferenceDBO(_tmpId,_tmpListenerId,_tmpSystemUserId,_tmpAlertType,_tmpEnabled,_tmpCreatedAt,_tmpUpdatedAt)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * The argument is bound once when the flow is built, and every emission reuses that bound query.
   */
  public override fun findByListenerIdFlow(listenerId: String): Flow<List<AlertPreferenceDBO>> {
    val _sql: String = "select * from alert_preference where listenerId = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, listenerId)
    // Room re-runs the callable and emits a new list whenever a write invalidates
    // `alert_preference`.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("alert_preference"), object : Callable<List<AlertPreferenceDBO>> {
      public override fun call(): List<AlertPreferenceDBO> {
        // Each emission opens and closes its own cursor but leaves the query unreleased, so it can
        // be run again.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfListenerId: Int = getColumnIndexOrThrow(_cursor, "listenerId")
          val _cursorIndexOfSystemUserId: Int = getColumnIndexOrThrow(_cursor, "systemUserId")
          val _cursorIndexOfAlertType: Int = getColumnIndexOrThrow(_cursor, "alertType")
          val _cursorIndexOfEnabled: Int = getColumnIndexOrThrow(_cursor, "enabled")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
          val _result: MutableList<AlertPreferenceDBO> =
              ArrayList<AlertPreferenceDBO>(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item: AlertPreferenceDBO
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpListenerId: String
            _tmpListenerId = _cursor.getString(_cursorIndexOfListenerId)
            val _tmpSystemUserId: String
            _tmpSystemUserId = _cursor.getString(_cursorIndexOfSystemUserId)
            val _tmpAlertType: AlertType
            val _tmp: String
            _tmp = _cursor.getString(_cursorIndexOfAlertType)
            _tmpAlertType = alertTypeConverter.fromString(_tmp)
            val _tmpEnabled: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled)
            _tmpEnabled = _tmp_1 != 0
            val _tmpCreatedAt: Date
            val _tmp_2: Long?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt)
            }
            val _tmp_3: Date? = converters.fromTimestamp(_tmp_2)
            if (_tmp_3 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpCreatedAt = _tmp_3
            }
            val _tmpUpdatedAt: Date
            val _tmp_4: Long?
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt)
            }
            val _tmp_5: Date? = converters.fromTimestamp(_tmp_4)
            if (_tmp_5 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpUpdatedAt = _tmp_5
            }
            _item =
                AlertPreferenceDBO(_tmpId,_tmpListenerId,_tmpSystemUserId,_tmpAlertType,_tmpEnabled,_tmpCreatedAt,_tmpUpdatedAt)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The query is shared by every emission, so it is released only once the callable is collected.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Returns an empty list, since both converter instances above are created directly and none need
   * to be supplied.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
