/*
 * Reads and writes the user_preferences table through a Room database. Each write goes through the
 * shared insertionAdapter, which uses insert-or-replace and stores every Boolean as 1 or 0. It is
 * offered as an Rx Completable and as a blocking call. Each read runs the same LIMIT 1 query on
 * userUid and rebuilds the entity by finding columns by name, reading any nonzero integer as true.
 * The Flowable and Flow readers run their query again whenever Room reports a change to
 * user_preferences, while the Single and blocking readers run it once.
 */
package com.ralmerex.android.user.db

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EmptyResultSetException
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class UserPreferenceDAO_Impl(
  private val __db: RoomDatabase,
) : UserPreferenceDAO {
  /**
   * Shared by both insert methods and set once in init because it needs __db; it prepares the
   * INSERT statement from createQuery and fills it through bind.
   */
  private val insertionAdapter: EntityInsertionAdapter<UserPreferenceDBO>

  init {
    this.insertionAdapter = object : EntityInsertionAdapter<UserPreferenceDBO>(__db) {
      // INSERT OR REPLACE means a second insert with an existing userUid primary key overwrites
      // that whole row instead of failing, so every insert is a full upsert and must carry every
      // field.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `user_preferences` (`userUid`,`userId`,`militaryTimeEnabled`,`celsiusEnabled`,`disconnectAlertsEnabled`,`homeAwayAlertsEnabled`,`batteryAlertsEnabled`) VALUES (?,?,?,?,?,?,?)"

      // Positions 1 to 7 must follow the column order in createQuery; reordering only one side
      // would store values in the wrong columns. Example: an entity with celsiusEnabled = true
      // binds 1 at position 4.
      protected override fun bind(statement: SupportSQLiteStatement, entity: UserPreferenceDBO) {
        statement.bindString(1, entity.userUid)
        statement.bindLong(2, entity.userId)
        // SQLite has no Boolean type, so each flag is written as 1 for true and 0 for false; the
        // readers turn it back with != 0.
        val _tmp: Int = if (entity.militaryTimeEnabled) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        val _tmp_1: Int = if (entity.celsiusEnabled) 1 else 0
        statement.bindLong(4, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.disconnectAlertsEnabled) 1 else 0
        statement.bindLong(5, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.homeAwayAlertsEnabled) 1 else 0
        statement.bindLong(6, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.batteryAlertsEnabled) 1 else 0
        statement.bindLong(7, _tmp_4.toLong())
      }
    }
  }

  /**
   * Deferred: nothing touches the database until the Completable is subscribed, and the write then
   * runs on the subscribing thread inside its own transaction.
   */
  public override fun insert(userPreferenceDBO: UserPreferenceDBO): Completable =
      Completable.fromCallable(object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        insertionAdapter.insert(userPreferenceDBO)
        // Reached only if the insert did not throw; if it throws, endTransaction in finally runs
        // without this mark, the write is rolled back and the error goes to the Completable's
        // onError.
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Runs the write at once on the calling thread and returns after the transaction ends, with the
   * same commit or rollback rule as insert.
   */
  public override fun insertSuspended(userPreferenceDBO: UserPreferenceDBO) {
    // Room check that throws if the caller is inside a coroutine-based Room transaction, where
    // this blocking transaction must not be opened.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      insertionAdapter.insert(userPreferenceDBO)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * The result is a list, but LIMIT 1 keeps each emission to zero or one entity; an unknown
   * userUid gives an empty list, not an error.
   */
  public override fun getUserPreferencesFlowable(userUid: String): Flowable<List<UserPreferenceDBO>>
      {
    // Acquired and bound once, outside the callable, so the same statement serves every re-query
    // the Flowable triggers.
    val _statement: RoomSQLiteQuery = acquire("SELECT * from user_preferences where userUid = ? LIMIT 1", 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, userUid)
    // false means the read is not wrapped in a transaction; the table name array is what Room
    // watches, so any change to user_preferences, including one made by insert, makes call run
    // again and emit fresh data.
    return RxRoom.createFlowable(__db, false, arrayOf("user_preferences"), object :
        Callable<List<UserPreferenceDBO>> {
      public override fun call(): List<UserPreferenceDBO> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Columns are found by name, so the order returned by SELECT * does not matter, but a
          // renamed or missing column throws IllegalArgumentException.
          val _cursorIndexOfUserUid: Int = getColumnIndexOrThrow(_cursor, "userUid")
          val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "userId")
          val _cursorIndexOfMilitaryTimeEnabled: Int = getColumnIndexOrThrow(_cursor,
              "militaryTimeEnabled")
          val _cursorIndexOfCelsiusEnabled: Int = getColumnIndexOrThrow(_cursor, "celsiusEnabled")
          val _cursorIndexOfDisconnectAlertsEnabled: Int = getColumnIndexOrThrow(_cursor,
              "disconnectAlertsEnabled")
          val _cursorIndexOfHomeAwayAlertsEnabled: Int = getColumnIndexOrThrow(_cursor,
              "homeAwayAlertsEnabled")
          val _cursorIndexOfBatteryAlertsEnabled: Int = getColumnIndexOrThrow(_cursor,
              "batteryAlertsEnabled")
          // Capacity comes from the cursor's row count, which LIMIT 1 keeps at 0 or 1.
          val _result: MutableList<UserPreferenceDBO> = ArrayList<UserPreferenceDBO>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: UserPreferenceDBO
            val _tmpUserUid: String
            _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
            val _tmpUserId: Long
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId)
            val _tmpMilitaryTimeEnabled: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfMilitaryTimeEnabled)
            // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
            _tmpMilitaryTimeEnabled = _tmp != 0
            val _tmpCelsiusEnabled: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfCelsiusEnabled)
            _tmpCelsiusEnabled = _tmp_1 != 0
            val _tmpDisconnectAlertsEnabled: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfDisconnectAlertsEnabled)
            _tmpDisconnectAlertsEnabled = _tmp_2 != 0
            val _tmpHomeAwayAlertsEnabled: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfHomeAwayAlertsEnabled)
            _tmpHomeAwayAlertsEnabled = _tmp_3 != 0
            val _tmpBatteryAlertsEnabled: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfBatteryAlertsEnabled)
            _tmpBatteryAlertsEnabled = _tmp_4 != 0
            _item = UserPreferenceDBO(_tmpUserUid,_tmpUserId,_tmpMilitaryTimeEnabled,_tmpCelsiusEnabled,_tmpDisconnectAlertsEnabled,_tmpHomeAwayAlertsEnabled,_tmpBatteryAlertsEnabled)
            _result.add(_item)
          }
          return _result
        } finally {
          // Only the cursor is closed here; the statement must stay open for later re-queries.
          _cursor.close()
        }
      }

      // The pooled statement is handed back only when this callable is garbage-collected, because
      // the stream may run the query again at any time until then.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Coroutine form of the Flowable reader: it emits null instead of an empty list when the row is
   * missing, and emits again after each change to user_preferences while it is collected.
   */
  public override fun getUserPreferencesFlow(userUid: String): Flow<UserPreferenceDBO?> {
    val _statement: RoomSQLiteQuery = acquire("SELECT * from user_preferences where userUid = ? LIMIT 1", 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, userUid)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("user_preferences"), object :
        Callable<UserPreferenceDBO?> {
      public override fun call(): UserPreferenceDBO? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfUserUid: Int = getColumnIndexOrThrow(_cursor, "userUid")
          val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "userId")
          val _cursorIndexOfMilitaryTimeEnabled: Int = getColumnIndexOrThrow(_cursor,
              "militaryTimeEnabled")
          val _cursorIndexOfCelsiusEnabled: Int = getColumnIndexOrThrow(_cursor, "celsiusEnabled")
          val _cursorIndexOfDisconnectAlertsEnabled: Int = getColumnIndexOrThrow(_cursor,
              "disconnectAlertsEnabled")
          val _cursorIndexOfHomeAwayAlertsEnabled: Int = getColumnIndexOrThrow(_cursor,
              "homeAwayAlertsEnabled")
          val _cursorIndexOfBatteryAlertsEnabled: Int = getColumnIndexOrThrow(_cursor,
              "batteryAlertsEnabled")
          val _result: UserPreferenceDBO?
          if (_cursor.moveToFirst()) {
            val _tmpUserUid: String
            _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
            val _tmpUserId: Long
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId)
            val _tmpMilitaryTimeEnabled: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfMilitaryTimeEnabled)
            _tmpMilitaryTimeEnabled = _tmp != 0
            val _tmpCelsiusEnabled: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfCelsiusEnabled)
            _tmpCelsiusEnabled = _tmp_1 != 0
            val _tmpDisconnectAlertsEnabled: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfDisconnectAlertsEnabled)
            _tmpDisconnectAlertsEnabled = _tmp_2 != 0
            val _tmpHomeAwayAlertsEnabled: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfHomeAwayAlertsEnabled)
            _tmpHomeAwayAlertsEnabled = _tmp_3 != 0
            val _tmpBatteryAlertsEnabled: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfBatteryAlertsEnabled)
            _tmpBatteryAlertsEnabled = _tmp_4 != 0
            _result = UserPreferenceDBO(_tmpUserUid,_tmpUserId,_tmpMilitaryTimeEnabled,_tmpCelsiusEnabled,_tmpDisconnectAlertsEnabled,_tmpHomeAwayAlertsEnabled,_tmpBatteryAlertsEnabled)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public override fun getUserPreferencesSingle(userUid: String): Single<UserPreferenceDBO> {
    val _statement: RoomSQLiteQuery = acquire("SELECT * from user_preferences where userUid = ? LIMIT 1", 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, userUid)
    // Not tied to table changes, so it takes no table names; the query runs once per subscription.
    return RxRoom.createSingle(object : Callable<UserPreferenceDBO> {
      public override fun call(): UserPreferenceDBO {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfUserUid: Int = getColumnIndexOrThrow(_cursor, "userUid")
          val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "userId")
          val _cursorIndexOfMilitaryTimeEnabled: Int = getColumnIndexOrThrow(_cursor,
              "militaryTimeEnabled")
          val _cursorIndexOfCelsiusEnabled: Int = getColumnIndexOrThrow(_cursor, "celsiusEnabled")
          val _cursorIndexOfDisconnectAlertsEnabled: Int = getColumnIndexOrThrow(_cursor,
              "disconnectAlertsEnabled")
          val _cursorIndexOfHomeAwayAlertsEnabled: Int = getColumnIndexOrThrow(_cursor,
              "homeAwayAlertsEnabled")
          val _cursorIndexOfBatteryAlertsEnabled: Int = getColumnIndexOrThrow(_cursor,
              "batteryAlertsEnabled")
          val _result: UserPreferenceDBO?
          if (_cursor.moveToFirst()) {
            val _tmpUserUid: String
            _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
            val _tmpUserId: Long
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId)
            val _tmpMilitaryTimeEnabled: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfMilitaryTimeEnabled)
            _tmpMilitaryTimeEnabled = _tmp != 0
            val _tmpCelsiusEnabled: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfCelsiusEnabled)
            _tmpCelsiusEnabled = _tmp_1 != 0
            val _tmpDisconnectAlertsEnabled: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfDisconnectAlertsEnabled)
            _tmpDisconnectAlertsEnabled = _tmp_2 != 0
            val _tmpHomeAwayAlertsEnabled: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfHomeAwayAlertsEnabled)
            _tmpHomeAwayAlertsEnabled = _tmp_3 != 0
            val _tmpBatteryAlertsEnabled: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfBatteryAlertsEnabled)
            _tmpBatteryAlertsEnabled = _tmp_4 != 0
            _result = UserPreferenceDBO(_tmpUserUid,_tmpUserId,_tmpMilitaryTimeEnabled,_tmpCelsiusEnabled,_tmpDisconnectAlertsEnabled,_tmpHomeAwayAlertsEnabled,_tmpBatteryAlertsEnabled)
          } else {
            _result = null
          }
          // A missing row is an error here: the Single fails with EmptyResultSetException carrying
          // the SQL text, since an RxJava Single cannot emit null.
          if (_result == null) {
            throw EmptyResultSetException("Query returned empty result set: ${_statement.sql}")
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Blocking one-shot read that returns null when userUid has no row.
   */
  public override fun getUserPreferences(userUid: String): UserPreferenceDBO? {
    val _statement: RoomSQLiteQuery = acquire("SELECT * from user_preferences where userUid = ? LIMIT 1", 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, userUid)
    // Checked after binding but before any cursor is opened.
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfUserUid: Int = getColumnIndexOrThrow(_cursor, "userUid")
      val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "userId")
      val _cursorIndexOfMilitaryTimeEnabled: Int = getColumnIndexOrThrow(_cursor,
          "militaryTimeEnabled")
      val _cursorIndexOfCelsiusEnabled: Int = getColumnIndexOrThrow(_cursor, "celsiusEnabled")
      val _cursorIndexOfDisconnectAlertsEnabled: Int = getColumnIndexOrThrow(_cursor,
          "disconnectAlertsEnabled")
      val _cursorIndexOfHomeAwayAlertsEnabled: Int = getColumnIndexOrThrow(_cursor,
          "homeAwayAlertsEnabled")
      val _cursorIndexOfBatteryAlertsEnabled: Int = getColumnIndexOrThrow(_cursor,
          "batteryAlertsEnabled")
      val _result: UserPreferenceDBO?
      if (_cursor.moveToFirst()) {
        val _tmpUserUid: String
        _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
        val _tmpUserId: Long
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId)
        val _tmpMilitaryTimeEnabled: Boolean
        val _tmp: Int
        _tmp = _cursor.getInt(_cursorIndexOfMilitaryTimeEnabled)
        _tmpMilitaryTimeEnabled = _tmp != 0
        val _tmpCelsiusEnabled: Boolean
        val _tmp_1: Int
        _tmp_1 = _cursor.getInt(_cursorIndexOfCelsiusEnabled)
        _tmpCelsiusEnabled = _tmp_1 != 0
        val _tmpDisconnectAlertsEnabled: Boolean
        val _tmp_2: Int
        _tmp_2 = _cursor.getInt(_cursorIndexOfDisconnectAlertsEnabled)
        _tmpDisconnectAlertsEnabled = _tmp_2 != 0
        val _tmpHomeAwayAlertsEnabled: Boolean
        val _tmp_3: Int
        _tmp_3 = _cursor.getInt(_cursorIndexOfHomeAwayAlertsEnabled)
        _tmpHomeAwayAlertsEnabled = _tmp_3 != 0
        val _tmpBatteryAlertsEnabled: Boolean
        val _tmp_4: Int
        _tmp_4 = _cursor.getInt(_cursorIndexOfBatteryAlertsEnabled)
        _tmpBatteryAlertsEnabled = _tmp_4 != 0
        _result = UserPreferenceDBO(_tmpUserUid,_tmpUserId,_tmpMilitaryTimeEnabled,_tmpCelsiusEnabled,_tmpDisconnectAlertsEnabled,_tmpHomeAwayAlertsEnabled,_tmpBatteryAlertsEnabled)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      // This path uses the statement for one call only, so it goes back to the pool as soon as the
      // cursor is closed.
      _statement.release()
    }
  }

  /**
   * Returns an empty list because every column is a String, Long or Boolean that Room maps without
   * a type converter.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
