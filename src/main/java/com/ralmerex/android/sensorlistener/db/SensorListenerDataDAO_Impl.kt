/*
 * Reads and writes rows of the sensor_listener_data table on behalf of the abstract
 * SensorListenerDataDAO through Room. Writes go through an insert adapter and a shared delete
 * statement, both built once in init against the same RoomDatabase, and each write method runs
 * inside its own transaction. The three readers run the same ordered select for one listener and
 * map each cursor row to a SensorListenerDataDBO in the same way. They differ only in how results
 * arrive: a coroutine Flow, a blocking list or an RxJava Observable. One Converters instance turns
 * Date values into stored timestamps and back.
 */
package com.ralmerex.android.sensorlistener.db

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.RxRoom
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.ralmerex.android.persistence.room.Converters
import io.reactivex.Observable
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.JvmStatic

@Suppress("UNCHECKED_CAST")
public class SensorListenerDataDAO_Impl(
  __db: RoomDatabase
) : SensorListenerDataDAO() {
  private val __db: RoomDatabase

  /**
   * Used by the insert binder and by all three readers to convert between Date and Long.
   */
  private val __converters: Converters = Converters()

  /**
   * Built once in init and reused by insertData for every batch it is given.
   */
  private val __insertionAdapterOfSensorListenerDataDBO: EntityInsertionAdapter<SensorListenerDataDBO>

  private val __preparedStmtOfDeleteDataForListener: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfSensorListenerDataDBO = object :
        EntityInsertionAdapter<SensorListenerDataDBO>(__db) {
      // OR REPLACE means a row whose (dataReceivedAt, listenerId) key already exists is
      // overwritten, so inserting a second reading for listener "a" at the same instant keeps only
      // the newer value, moldRisk and humidity.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `sensor_listener_data` (`listenerId`,`dataReceivedAt`,`value`,`moldRisk`,`humidity`) VALUES (?,?,?,?,?)"

      // Placeholder indexes 1 to 5 follow the column list in createQuery; changing one without the
      // other shifts values into the wrong columns.
      public override fun bind(statement: SupportSQLiteStatement, entity: SensorListenerDataDBO) {
        statement.bindString(1, entity.listenerId)
        val _tmp: Long? = __converters.dateToTimestamp(entity.dataReceivedAt)
        // A null timestamp from the converter is bound as SQL NULL, because bindLong takes a
        // non-null Long.
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp)
        }
        statement.bindDouble(3, entity.`value`)
        statement.bindDouble(4, entity.moldRisk)
        statement.bindDouble(5, entity.humidity)
      }
    }
    // One statement object is shared across calls; deleteDataForListener must acquire it and
    // release it again after each use.
    this.__preparedStmtOfDeleteDataForListener = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "delete from sensor_listener_data where listenerId = ?"
    }
  }

  public override fun insertData(dataList: List<SensorListenerDataDBO>): Unit {
    // Rejects calls made while this thread is inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    // The whole list commits together; if any row throws, endTransaction runs without
    // setTransactionSuccessful and every row of the batch is rolled back. An empty list commits
    // nothing.
    try {
      __insertionAdapterOfSensorListenerDataDBO.insert(dataList)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun refreshDataForListener(listenerId: String, dataList: List<SensorListenerDataDBO>): Unit {
    __db.beginTransaction()
    try {
      // The base implementation runs inside this transaction, so whatever it writes for listenerId
      // commits or rolls back as a unit; an exception skips setTransactionSuccessful.
      super@SensorListenerDataDAO_Impl.refreshDataForListener(listenerId, dataList)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun deleteDataForListener(listenerId: String): Unit {
    __db.assertNotSuspendingTransaction()
    // The outer finally returns the statement to the shared pool even when the delete or the
    // transaction throws.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteDataForListener.acquire()
    _stmt.bindString(1, listenerId)
    try {
      __db.beginTransaction()
      try {
        // Removes every row for the listener; an unknown id deletes zero rows without error.
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDeleteDataForListener.release(_stmt)
    }
  }

  /**
   * The Flow re-runs the query whenever Room marks sensor_listener_data as changed and emits the
   * full, time-ordered list each time.
   */
  public override fun getSensorListenerData(listenerId: String): Flow<List<SensorListenerDataDBO>> {
    val _sql: String =
        "select * from sensor_listener_data where listenerId = ? order by dataReceivedAt asc"
    // Acquired and bound once, then reused by every re-run of call(); it is released only from
    // finalize, not after a single query.
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, listenerId)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("sensor_listener_data"), object : Callable<List<SensorListenerDataDBO>> {
      public override fun call(): List<SensorListenerDataDBO> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Columns are looked up by name because the query uses select *; a missing column throws
          // IllegalArgumentException.
          val _cursorIndexOfListenerId: Int = getColumnIndexOrThrow(_cursor, "listenerId")
          val _cursorIndexOfDataReceivedAt: Int = getColumnIndexOrThrow(_cursor, "dataReceivedAt")
          val _cursorIndexOfValue: Int = getColumnIndexOrThrow(_cursor, "value")
          val _cursorIndexOfMoldRisk: Int = getColumnIndexOrThrow(_cursor, "moldRisk")
          val _cursorIndexOfHumidity: Int = getColumnIndexOrThrow(_cursor, "humidity")
          // Presized to the cursor's row count; a listener with no rows yields an empty list.
          val _result: MutableList<SensorListenerDataDBO> = ArrayList<SensorListenerDataDBO>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: SensorListenerDataDBO
            val _tmpListenerId: String
            _tmpListenerId = _cursor.getString(_cursorIndexOfListenerId)
            val _tmpDataReceivedAt: Date?
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfDataReceivedAt)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDataReceivedAt)
            }
            _tmpDataReceivedAt = __converters.fromTimestamp(_tmp)
            // dataReceivedAt is non-null in SensorListenerDataDBO, so a stored NULL, or a
            // converter that returns null, aborts the whole read with IllegalStateException
            // instead of skipping the row.
            if (_tmpDataReceivedAt == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              val _tmpValue: Double
              _tmpValue = _cursor.getDouble(_cursorIndexOfValue)
              val _tmpMoldRisk: Double
              _tmpMoldRisk = _cursor.getDouble(_cursorIndexOfMoldRisk)
              val _tmpHumidity: Double
              _tmpHumidity = _cursor.getDouble(_cursorIndexOfHumidity)
              _item = SensorListenerDataDBO(_tmpListenerId,_tmpDataReceivedAt,_tmpValue,_tmpMoldRisk,_tmpHumidity)
              _result.add(_item)
            }
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Ties release of the pooled statement to collection of this callable, since the Flow may
      // call call() many times.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * A one-shot blocking read: it rejects callers inside a suspending transaction and releases the
   * statement in finally, because the statement serves only this call.
   */
  public override fun getSensorListenerDataAsList(listenerId: String): List<SensorListenerDataDBO> {
    val _sql: String =
        "select * from sensor_listener_data where listenerId = ? order by dataReceivedAt asc"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, listenerId)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfListenerId: Int = getColumnIndexOrThrow(_cursor, "listenerId")
      val _cursorIndexOfDataReceivedAt: Int = getColumnIndexOrThrow(_cursor, "dataReceivedAt")
      val _cursorIndexOfValue: Int = getColumnIndexOrThrow(_cursor, "value")
      val _cursorIndexOfMoldRisk: Int = getColumnIndexOrThrow(_cursor, "moldRisk")
      val _cursorIndexOfHumidity: Int = getColumnIndexOrThrow(_cursor, "humidity")
      val _result: MutableList<SensorListenerDataDBO> = ArrayList<SensorListenerDataDBO>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: SensorListenerDataDBO
        val _tmpListenerId: String
        _tmpListenerId = _cursor.getString(_cursorIndexOfListenerId)
        val _tmpDataReceivedAt: Date?
        val _tmp: Long?
        if (_cursor.isNull(_cursorIndexOfDataReceivedAt)) {
          _tmp = null
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataReceivedAt)
        }
        _tmpDataReceivedAt = __converters.fromTimestamp(_tmp)
        if (_tmpDataReceivedAt == null) {
          throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          val _tmpValue: Double
          _tmpValue = _cursor.getDouble(_cursorIndexOfValue)
          val _tmpMoldRisk: Double
          _tmpMoldRisk = _cursor.getDouble(_cursorIndexOfMoldRisk)
          val _tmpHumidity: Double
          _tmpHumidity = _cursor.getDouble(_cursorIndexOfHumidity)
          _item = SensorListenerDataDBO(_tmpListenerId,_tmpDataReceivedAt,_tmpValue,_tmpMoldRisk,_tmpHumidity)
          _result.add(_item)
        }
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Same query and row mapping as getSensorListenerData, but delivered as an RxJava Observable
   * that re-queries when the table is invalidated; the statement is likewise released only from
   * finalize.
   */
  public override fun getSensorListenerDataObservable(listenerId: String): Observable<List<SensorListenerDataDBO>> {
    val _sql: String =
        "select * from sensor_listener_data where listenerId = ? order by dataReceivedAt asc"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, listenerId)
    return RxRoom.createObservable(__db, false, arrayOf("sensor_listener_data"), object : Callable<List<SensorListenerDataDBO>> {
      public override fun call(): List<SensorListenerDataDBO> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfListenerId: Int = getColumnIndexOrThrow(_cursor, "listenerId")
          val _cursorIndexOfDataReceivedAt: Int = getColumnIndexOrThrow(_cursor, "dataReceivedAt")
          val _cursorIndexOfValue: Int = getColumnIndexOrThrow(_cursor, "value")
          val _cursorIndexOfMoldRisk: Int = getColumnIndexOrThrow(_cursor, "moldRisk")
          val _cursorIndexOfHumidity: Int = getColumnIndexOrThrow(_cursor, "humidity")
          val _result: MutableList<SensorListenerDataDBO> = ArrayList<SensorListenerDataDBO>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: SensorListenerDataDBO
            val _tmpListenerId: String
            _tmpListenerId = _cursor.getString(_cursorIndexOfListenerId)
            val _tmpDataReceivedAt: Date?
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfDataReceivedAt)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDataReceivedAt)
            }
            _tmpDataReceivedAt = __converters.fromTimestamp(_tmp)
            if (_tmpDataReceivedAt == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              val _tmpValue: Double
              _tmpValue = _cursor.getDouble(_cursorIndexOfValue)
              val _tmpMoldRisk: Double
              _tmpMoldRisk = _cursor.getDouble(_cursorIndexOfMoldRisk)
              val _tmpHumidity: Double
              _tmpHumidity = _cursor.getDouble(_cursorIndexOfHumidity)
              _item = SensorListenerDataDBO(_tmpListenerId,_tmpDataReceivedAt,_tmpValue,_tmpMoldRisk,_tmpHumidity)
              _result.add(_item)
            }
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

  public companion object {
    /**
     * Returns an empty list, so no converters are supplied to this DAO from outside.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
