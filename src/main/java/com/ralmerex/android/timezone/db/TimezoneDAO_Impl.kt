/*
 * Implements the timezone DAO on top of a Room database. Writes share one insertion adapter and
 * run inside a transaction. One-shot reads acquire a pooled statement, map the cursor, and release
 * both in finally blocks. Observed reads become coroutine flows that rerun their mapping callable
 * whenever a listed table changes. Flow statements stay acquired for as long as their callable
 * lives.
 */
package com.ralmerex.android.timezone.db

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.JvmStatic
import java.util.concurrent.Callable
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query

@Suppress("CAST_NEVER_SUCCEEDS")
public class TimezoneDAO_Impl(
  __db: RoomDatabase,
) : TimezoneDAO() {
  /**
   * Set once in init and used for every transaction, query and flow.
   */
  private val __db: RoomDatabase

  /**
   * Reused by both insert methods. Its INSERT OR REPLACE means a row with the same timezoneId and
   * displayFormat overwrites the stored one.
   */
  private val __insertionAdapterOfTimezoneDBO: EntityInsertionAdapter<TimezoneDBO>
  init {
    this.__db = __db
    this.__insertionAdapterOfTimezoneDBO = object : EntityInsertionAdapter<TimezoneDBO>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `timezones` (`timezoneId`,`winterTzShort`,`summerTzShort`,`displayFormat`,`searchTerms`) VALUES (?,?,?,?,?)"

      // Binds by 1-based position in the order of the column list above, so reordering either side
      // breaks the mapping.
      protected override fun bind(statement: SupportSQLiteStatement, entity: TimezoneDBO) {
        statement.bindString(1, entity.timezoneId)
        statement.bindString(2, entity.winterTzShort)
        statement.bindString(3, entity.summerTzShort)
        statement.bindString(4, entity.displayFormat)
        statement.bindString(5, entity.searchTerms)
      }
    }
  }

  public override fun insert(timezoneDBO: TimezoneDBO) {
    // Room rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfTimezoneDBO.insert(timezoneDBO)
      __db.setTransactionSuccessful()
    } finally {
      // Rolls back unless setTransactionSuccessful ran, so a failed insert leaves the table
      // unchanged.
      __db.endTransaction()
    }
  }

  public override fun insertAll(timezones: Array<TimezoneDBO>) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // The whole array is written in one transaction: a failure on any element rolls back every
      // element, and an empty array writes nothing.
      __insertionAdapterOfTimezoneDBO.insert(timezones)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun getTimezoneCount(): Int {
    val _sql: String = "select count(*) from timezones"
    // The second argument is the number of bound parameters, here zero. The statement comes from a
    // pool and must be released.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    // Runs on the calling thread; false and null ask for no cursor copy and no cancellation
    // signal.
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _result: Int
      // count(*) returns one row; the zero branch only covers an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0)
      } else {
        _result = 0
      }
      return _result
    } finally {
      _cursor.close()
      // Returns the statement to the pool, and only after the cursor is closed.
      _statement.release()
    }
  }

  public override fun getTimezoneById(timezoneId: String): TimezoneDBO? {
    val _sql: String =
        "select * from timezones where timezoneId=? order by displayFormat asc limit 1"
    // One parameter slot, filled below at 1-based index 1.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, timezoneId)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // Columns are found by name, so the column order of select * does not matter, but a missing
      // column throws.
      val _cursorIndexOfTimezoneId: Int = getColumnIndexOrThrow(_cursor, "timezoneId")
      val _cursorIndexOfWinterTzShort: Int = getColumnIndexOrThrow(_cursor,
          "winterTzShort")
      val _cursorIndexOfSummerTzShort: Int = getColumnIndexOrThrow(_cursor,
          "summerTzShort")
      val _cursorIndexOfDisplayFormat: Int = getColumnIndexOrThrow(_cursor,
          "displayFormat")
      val _cursorIndexOfSearchTerms: Int = getColumnIndexOrThrow(_cursor, "searchTerms")
      val _result: TimezoneDBO?
      if (_cursor.moveToFirst()) {
        val _tmpTimezoneId: String
        _tmpTimezoneId = _cursor.getString(_cursorIndexOfTimezoneId)
        val _tmpWinterTzShort: String
        _tmpWinterTzShort = _cursor.getString(_cursorIndexOfWinterTzShort)
        val _tmpSummerTzShort: String
        _tmpSummerTzShort = _cursor.getString(_cursorIndexOfSummerTzShort)
        val _tmpDisplayFormat: String
        _tmpDisplayFormat = _cursor.getString(_cursorIndexOfDisplayFormat)
        val _tmpSearchTerms: String
        _tmpSearchTerms = _cursor.getString(_cursorIndexOfSearchTerms)
        _result = TimezoneDBO(_tmpTimezoneId,_tmpWinterTzShort,_tmpSummerTzShort,_tmpDisplayFormat,_tmpSearchTerms)
      } else {
        // An id with no stored row gives null rather than an exception.
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Emits null while the systems table is empty. Otherwise it emits the newest system id together
   * with its timezone fields.
   */
  public override fun getSystemTimezoneFlow(): Flow<TimezonePlusSystemTzDBO?> {
    val _sql: String =
        "select s.timezoneId as systemTzId,t.*  from \n                    (SELECT * from systems order by createdAt desc LIMIT 1) s left join \n                      timezones t \n                      on t.timezoneId = s.timezoneId \n                      order by displayFormat asc limit 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // The listed tables drive invalidation: a write to systems or timezones reruns call and emits
    // a fresh result. false means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("systems", "timezones"), object :
        Callable<TimezonePlusSystemTzDBO?> {
      public override fun call(): TimezonePlusSystemTzDBO? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // systemTzId is the SQL alias for the system row's id, separate from the joined
          // timezoneId column looked up next.
          val _cursorIndexOfSystemTzId: Int = getColumnIndexOrThrow(_cursor, "systemTzId")
          val _cursorIndexOfTimezoneId: Int = getColumnIndexOrThrow(_cursor, "timezoneId")
          val _cursorIndexOfWinterTzShort: Int = getColumnIndexOrThrow(_cursor,
              "winterTzShort")
          val _cursorIndexOfSummerTzShort: Int = getColumnIndexOrThrow(_cursor,
              "summerTzShort")
          val _cursorIndexOfDisplayFormat: Int = getColumnIndexOrThrow(_cursor,
              "displayFormat")
          val _cursorIndexOfSearchTerms: Int = getColumnIndexOrThrow(_cursor,
              "searchTerms")
          val _result: TimezonePlusSystemTzDBO?
          if (_cursor.moveToFirst()) {
            val _tmpSystemTzId: String
            _tmpSystemTzId = _cursor.getString(_cursorIndexOfSystemTzId)
            val _tmpTimezoneId: String?
            if (_cursor.isNull(_cursorIndexOfTimezoneId)) {
              _tmpTimezoneId = null
            } else {
              _tmpTimezoneId = _cursor.getString(_cursorIndexOfTimezoneId)
            }
            val _tmpWinterTzShort: String?
            if (_cursor.isNull(_cursorIndexOfWinterTzShort)) {
              _tmpWinterTzShort = null
            } else {
              _tmpWinterTzShort = _cursor.getString(_cursorIndexOfWinterTzShort)
            }
            val _tmpSummerTzShort: String?
            if (_cursor.isNull(_cursorIndexOfSummerTzShort)) {
              _tmpSummerTzShort = null
            } else {
              _tmpSummerTzShort = _cursor.getString(_cursorIndexOfSummerTzShort)
            }
            val _tmpDisplayFormat: String?
            if (_cursor.isNull(_cursorIndexOfDisplayFormat)) {
              _tmpDisplayFormat = null
            } else {
              _tmpDisplayFormat = _cursor.getString(_cursorIndexOfDisplayFormat)
            }
            val _tmpSearchTerms: String?
            if (_cursor.isNull(_cursorIndexOfSearchTerms)) {
              _tmpSearchTerms = null
            } else {
              _tmpSearchTerms = _cursor.getString(_cursorIndexOfSearchTerms)
            }
            _result = TimezonePlusSystemTzDBO(_tmpSystemTzId,_tmpTimezoneId,_tmpWinterTzShort,_tmpSummerTzShort,_tmpDisplayFormat,_tmpSearchTerms)
          } else {
            // An empty systems table returns no row at all.
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Every rerun of call reuses this statement, so it is released only when the callable is
      // garbage-collected.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * The query is bound as a parameter rather than spliced into the SQL; searchTimezones has
   * already wrapped it in stars.
   */
  protected override fun searchTimezonesFTS(query: String): Flow<List<TimezoneDBO>> {
    val _sql: String =
        "\n         select t.* from timezones t join timezones_fts on t.timezoneId= timezones_fts.timezoneId where timezones_fts MATCH ?\n    "
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, query)
    // Changes to either the content table or its FTS index rerun the search.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("timezones", "timezones_fts"), object :
        Callable<List<TimezoneDBO>> {
      public override fun call(): List<TimezoneDBO> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfTimezoneId: Int = getColumnIndexOrThrow(_cursor, "timezoneId")
          val _cursorIndexOfWinterTzShort: Int = getColumnIndexOrThrow(_cursor,
              "winterTzShort")
          val _cursorIndexOfSummerTzShort: Int = getColumnIndexOrThrow(_cursor,
              "summerTzShort")
          val _cursorIndexOfDisplayFormat: Int = getColumnIndexOrThrow(_cursor,
              "displayFormat")
          val _cursorIndexOfSearchTerms: Int = getColumnIndexOrThrow(_cursor,
              "searchTerms")
          // Sized to the row count. No matches emit an empty list, never null.
          val _result: MutableList<TimezoneDBO> = ArrayList<TimezoneDBO>(_cursor.getCount())
          // The SQL has no order by, so results arrive in whatever order SQLite produces for the
          // join.
          while (_cursor.moveToNext()) {
            val _item: TimezoneDBO
            val _tmpTimezoneId: String
            _tmpTimezoneId = _cursor.getString(_cursorIndexOfTimezoneId)
            val _tmpWinterTzShort: String
            _tmpWinterTzShort = _cursor.getString(_cursorIndexOfWinterTzShort)
            val _tmpSummerTzShort: String
            _tmpSummerTzShort = _cursor.getString(_cursorIndexOfSummerTzShort)
            val _tmpDisplayFormat: String
            _tmpDisplayFormat = _cursor.getString(_cursorIndexOfDisplayFormat)
            val _tmpSearchTerms: String
            _tmpSearchTerms = _cursor.getString(_cursorIndexOfSearchTerms)
            _item = TimezoneDBO(_tmpTimezoneId,_tmpWinterTzShort,_tmpSummerTzShort,_tmpDisplayFormat,_tmpSearchTerms)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Same deferred release as the system timezone flow.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public companion object {
    /**
     * Needs no type converters, because every mapped column is a String.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
