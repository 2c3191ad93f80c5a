package com.ralmerex.android.listener_input.db

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom.Companion.createFlow
import androidx.room.CoroutinesRoom.Companion.execute
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.ralmerex.android.persistence.room.Converters
import kotlinx.coroutines.flow.Flow
import java.util.Date
import java.util.concurrent.Callable
import javax.annotation.processing.Generated

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ListenerInputDAO_Impl(
  __db: RoomDatabase,
) : ListenerInputDAO() {
  private val __db: RoomDatabase

  private val __insertionAdapterOfListenerInputDBO: EntityInsertionAdapter<ListenerInputDBO>

  private val converters: Converters

  private val __preparedStmtOfDeleteById: SharedSQLiteStatement

  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement
  init {
    this.__db = __db
    this.converters = Converters()
    this.__insertionAdapterOfListenerInputDBO = object :
        EntityInsertionAdapter<ListenerInputDBO>(__db) {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `listener_input` (`id`,`createdAt`,`updatedAt`,`sourceId`,`targetId`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: ListenerInputDBO) {
        statement.bindString(1, entity.id)
        val _tmp: Long? = converters.dateToTimestamp(entity.createdAt)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp)
        }
        val _tmp_1: Long? = converters.dateToTimestamp(entity.updatedAt)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp_1)
        }
        statement.bindString(4, entity.sourceId)
        statement.bindString(5, entity.targetId)
      }
    }
    this.__preparedStmtOfDeleteById = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "delete from listener_input where id = ?"
        return _query
      }
    }
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "delete from listener_input"
        return _query
      }
    }
  }

  public override fun insert(listenerInputs: List<ListenerInputDBO>) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfListenerInputDBO.insert(listenerInputs)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun insert(inputs: ListenerInputDBO) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfListenerInputDBO.insert(inputs)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun refreshListenerInputs(listenerInputs: List<ListenerInputDBO>) {
    __db.beginTransaction()
    try {
      super.refreshListenerInputs(listenerInputs)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun deleteById(listenerInputId: String): Int {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, listenerInputId)
    try {
      __db.beginTransaction()
      try {
        val _result: Int = _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt)
    }
  }

  public override fun deleteAll() {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt)
    }
  }

  public override fun findListenerInputsBySource(sourceId: String): Flow<List<ListenerInputDBO>> {
    val _sql: String = "select * from listener_input where sourceId = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, sourceId)
    return createFlow(__db, false, arrayOf("listener_input"), object : Callable<List<ListenerInputDBO>> {
      public override fun call(): List<ListenerInputDBO> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
          val _cursorIndexOfSourceId: Int = getColumnIndexOrThrow(_cursor, "sourceId")
          val _cursorIndexOfTargetId: Int = getColumnIndexOrThrow(_cursor, "targetId")
          val _result: MutableList<ListenerInputDBO> = ArrayList<ListenerInputDBO>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: ListenerInputDBO
            val _tmpId: String
            _tmpId = _cursor.getString(_cursorIndexOfId)
            val _tmpCreatedAt: Date
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt)
            }
            val _tmp_1: Date? = converters.fromTimestamp(_tmp)
            if (_tmp_1 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpCreatedAt = _tmp_1
            }
            val _tmpUpdatedAt: Date
            val _tmp_2: Long?
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt)
            }
            val _tmp_3: Date? = converters.fromTimestamp(_tmp_2)
            if (_tmp_3 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpUpdatedAt = _tmp_3
            }
            val _tmpSourceId: String
            _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId)
            val _tmpTargetId: String
            _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId)
            _item = ListenerInputDBO(_tmpId,_tmpCreatedAt,_tmpUpdatedAt,_tmpSourceId,_tmpTargetId)
            _result.add(_item)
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

  public override suspend fun findProListenerInputForSensor(sensorListenerId: String): ListenerInputDBO? {
    val _sql: String = """select li.* from listener_input li 
        inner join integration_listener il on il.id == li.targetId 
        and il.definitionId = 34 
        and li.sourceId == ? """
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, sensorListenerId)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return execute(__db, false, _cancellationSignal, object : Callable<ListenerInputDBO?> {
      public override fun call(): ListenerInputDBO? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
          val _cursorIndexOfSourceId: Int = getColumnIndexOrThrow(_cursor, "sourceId")
          val _cursorIndexOfTargetId: Int = getColumnIndexOrThrow(_cursor, "targetId")
          val _result: ListenerInputDBO?
          if (_cursor.moveToFirst()) {
            val _tmpId: String
            _tmpId = _cursor.getString(_cursorIndexOfId)
            val _tmpCreatedAt: Date
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt)
            }
            val _tmp_1: Date? = converters.fromTimestamp(_tmp)
            if (_tmp_1 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpCreatedAt = _tmp_1
            }
            val _tmpUpdatedAt: Date
            val _tmp_2: Long?
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt)
            }
            val _tmp_3: Date? = converters.fromTimestamp(_tmp_2)
            if (_tmp_3 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpUpdatedAt = _tmp_3
            }
            val _tmpSourceId: String
            _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId)
            val _tmpTargetId: String
            _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId)
            _result = ListenerInputDBO(_tmpId,_tmpCreatedAt,_tmpUpdatedAt,_tmpSourceId,_tmpTargetId)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
