/*
 * Implements the observation DAO on a RoomDatabase, binding each entity onto SQLite parameters and
 * rebuilding entities from result rows. Construction prepares one insertion adapter and one
 * reusable delete statement. Writes run synchronously inside explicit database transactions, while
 * the read returns a Flow that reruns its query whenever any of the three tables it reads changes.
 * Timestamps pass through a single Converters instance in both directions, so dates are stored as
 * Long values, and a missing required date while reading fails the whole emission.
 */
package com.ralmerex.android.sensorlistener.db

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.ralmerex.android.persistence.room.Converters
import java.util.Date
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query

@Suppress("UNCHECKED_CAST")
class SensorListenerObservationDAO_Impl(
    private val __db: RoomDatabase,
) : SensorListenerObservationDAO() {
    /**
     * One shared instance handles every Date/Long conversion for both the insert binding and the
     * cursor reading.
     */
    private val __converters: Converters = com.ralmerex.android.persistence.room.Converters()

    /**
     * Built once in init; it holds the insert SQL and binds each entity onto a statement that it
     * reuses.
     */
    private val __insertionAdapterOfSensorListenerObservationDBO:
            EntityInsertionAdapter<SensorListenerObservationDBO>

    /**
     * Holds the compiled delete; acquire and release let calls reuse it instead of compiling it
     * again each time.
     */
    private val __preparedStmtOfDeleteObservationsForListener: SharedSQLiteStatement

    init {
        this.__insertionAdapterOfSensorListenerObservationDBO = object :
            EntityInsertionAdapter<SensorListenerObservationDBO>(__db) {
            protected override fun createQuery(): String {
                // Placeholder order fixes the bind indexes below: 1 id, 2 listenerId, 3
                // triggerValue, 4 systemMode, 5 createdAt, 6 updatedAt, 7 dataReceivedAt.
                return "INSERT OR REPLACE INTO `sensor_listener_observations` (`id`,`listenerId`,`triggerValue`,`systemMode`,`createdAt`,`updatedAt`,`dataReceivedAt`) VALUES (?,?,?,?,?,?,?)"
            }

            protected override fun bind(
                statement: SupportSQLiteStatement,
                entity: SensorListenerObservationDBO,
            ) {
                statement.bindString(1, entity.id)
                statement.bindString(2, entity.listenerId)
                // triggerValue is the only nullable string in the entity, so it is the only string
                // column that may be bound as NULL.
                if (entity.triggerValue == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, entity.triggerValue)
                }
                statement.bindString(4, entity.systemMode)
                // Dates are written as the Long the converter returns; when the converter gives
                // null, the column is bound as NULL instead of a number.
                val _tmp: Long? = __converters.dateToTimestamp(entity.createdAt)
                if (_tmp == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, _tmp)
                }
                val _tmp_1: Long? = __converters.dateToTimestamp(entity.updatedAt)
                if (_tmp_1 == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, _tmp_1)
                }
                val _tmp_2: Long? = __converters.dateToTimestamp(entity.dataReceivedAt)
                if (_tmp_2 == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindLong(7, _tmp_2)
                }
            }
        }
        this.__preparedStmtOfDeleteObservationsForListener = object : SharedSQLiteStatement(__db) {
            override fun createQuery(): String {
                val _query: String =
                    "delete from sensor_listener_observations where listenerId = ?"
                return _query
            }
        }
    }

    public override fun insertData(dataList: List<SensorListenerObservationDBO>) {
        // Checks that the caller is not inside a suspending transaction on this thread before it
        // starts a blocking one.
        __db.assertNotSuspendingTransaction()
        // One transaction around the whole list makes the batch all-or-nothing: if any row throws,
        // endTransaction runs without setTransactionSuccessful and rolls back the rows already
        // inserted.
        __db.beginTransaction()
        try {
            __insertionAdapterOfSensorListenerObservationDBO.insert(dataList)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Wraps the parent body, which calls deleteObservationsForListener and insertData; their own
     * transactions nest inside this outer one.
     */
    public override fun refreshObservationsForListener(
        listenerId: String,
        observations: List<SensorListenerObservationDBO>,
    ) {
        __db.beginTransaction()
        try {
            super@SensorListenerObservationDAO_Impl.refreshObservationsForListener(
                listenerId,
                observations
            )
            // Reached only after both parent steps return; an exception skips it, so
            // endTransaction rolls back the delete as well.
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    public override fun deleteObservationsForListener(listenerId: String) {
        __db.assertNotSuspendingTransaction()
        // acquire hands out the shared compiled statement, which is why release follows in
        // finally.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteObservationsForListener.acquire()
        var _argIndex: Int = 1
        _stmt.bindString(_argIndex, listenerId)
        try {
            __db.beginTransaction()
            try {
                // The affected-row count is discarded, so deleting for a listenerId that has no
                // rows is not an error.
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            __preparedStmtOfDeleteObservationsForListener.release(_stmt)
        }
    }

    public override fun getMaxSensorListenerObservationsFlow(
        listenerId: String,
        maxObservations: Int,
    ): Flow<List<SensorListenerObservationDBO>> {
        val _sql: String =
            """select * from sensor_listener_observations 
                      where listenerId in 
                       (
                        select id from sensor_listener  
                            where sensorId in (select sensorId from sensor_listener where id=?) 
                                    and (id = ? or definitionId = 10)
                       )
                      and dataReceivedAt >= (
                         select installedAt from sensors where uuid in (select sensorId from sensor_listener where id=?)
                      ) 
                      order by dataReceivedAt desc
                      LIMIT ?"""
        // Sized for four arguments: the same listenerId three times, once for each placeholder
        // that refers to it, and then the limit.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 4)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, listenerId)
        _argIndex = 2
        _statement.bindString(_argIndex, listenerId)
        _argIndex = 3
        _statement.bindString(_argIndex, listenerId)
        _argIndex = 4
        // Bound as a Long; because SQLite treats a negative LIMIT as no limit, -1 returns every
        // matching row.
        _statement.bindLong(_argIndex, maxObservations.toLong())
        // false runs the query outside a transaction. The subqueries read from all three listed
        // tables, so a change to observations, listeners or sensors makes the flow query again.
        return CoroutinesRoom.createFlow(__db, false,
            arrayOf("sensor_listener_observations", "sensor_listener", "sensors"),
            object : Callable<List<SensorListenerObservationDBO>> {
                public override fun call(): List<SensorListenerObservationDBO> {
                    // Each call opens a new cursor over the same bound statement and closes it in
                    // finally, so each emission is a complete, freshly read list.
                    val _cursor: Cursor = query(__db, _statement, false, null)
                    try {
                        // Columns are looked up by name, so a result that lacks any of the seven
                        // throws before any row is read.
                        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                        val _cursorIndexOfListenerId: Int =
                            getColumnIndexOrThrow(_cursor, "listenerId")
                        val _cursorIndexOfTriggerValue: Int =
                            getColumnIndexOrThrow(_cursor, "triggerValue")
                        val _cursorIndexOfSystemMode: Int =
                            getColumnIndexOrThrow(_cursor, "systemMode")
                        val _cursorIndexOfCreatedAt: Int =
                            getColumnIndexOrThrow(_cursor, "createdAt")
                        val _cursorIndexOfUpdatedAt: Int =
                            getColumnIndexOrThrow(_cursor, "updatedAt")
                        val _cursorIndexOfDataReceivedAt: Int =
                            getColumnIndexOrThrow(_cursor, "dataReceivedAt")
                        // Pre-sized to the cursor's row count, which cannot exceed maxObservations
                        // when that value is non-negative.
                        val _result: MutableList<SensorListenerObservationDBO> =
                            ArrayList<SensorListenerObservationDBO>(_cursor.getCount())
                        while (_cursor.moveToNext()) {
                            val _item: SensorListenerObservationDBO
                            val _tmpId: String
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                            val _tmpListenerId: String
                            _tmpListenerId = _cursor.getString(_cursorIndexOfListenerId)
                            val _tmpTriggerValue: String?
                            if (_cursor.isNull(_cursorIndexOfTriggerValue)) {
                                _tmpTriggerValue = null
                            } else {
                                _tmpTriggerValue = _cursor.getString(_cursorIndexOfTriggerValue)
                            }
                            val _tmpSystemMode: String
                            _tmpSystemMode = _cursor.getString(_cursorIndexOfSystemMode)
                            val _tmpCreatedAt: Date
                            val _tmp: Long?
                            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                                _tmp = null
                            } else {
                                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt)
                            }
                            // createdAt is non-null in the entity, so if the converter yields no
                            // Date the row cannot be built; this throws and the flow fails instead
                            // of emitting. updatedAt and dataReceivedAt below follow the same
                            // rule.
                            val _tmp_1: Date? = __converters.fromTimestamp(_tmp)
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
                            val _tmp_3: Date? = __converters.fromTimestamp(_tmp_2)
                            if (_tmp_3 == null) {
                                throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                            } else {
                                _tmpUpdatedAt = _tmp_3
                            }
                            val _tmpDataReceivedAt: Date
                            val _tmp_4: Long?
                            if (_cursor.isNull(_cursorIndexOfDataReceivedAt)) {
                                _tmp_4 = null
                            } else {
                                _tmp_4 = _cursor.getLong(_cursorIndexOfDataReceivedAt)
                            }
                            val _tmp_5: Date? = __converters.fromTimestamp(_tmp_4)
                            if (_tmp_5 == null) {
                                throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                            } else {
                                _tmpDataReceivedAt = _tmp_5
                            }
                            _item = SensorListenerObservationDBO(_tmpId, _tmpListenerId,
                                _tmpTriggerValue, _tmpSystemMode, _tmpCreatedAt, _tmpUpdatedAt,
                                _tmpDataReceivedAt)
                            _result.add(_item)
                        }
                        return _result
                    } finally {
                        _cursor.close()
                    }
                }

                // call runs many times on the same query object, so the object goes back to the
                // pool only when this callable is garbage collected, not after each query.
                protected fun finalize() {
                    _statement.release()
                }
            })
    }

    public companion object {
        /**
         * Reports no converter classes; the Converters used here are constructed by this class
         * itself in __converters.
         */
        @JvmStatic
        public fun getRequiredConverters(): List<Class<*>> = emptyList<Class<*>>()
    }
}
