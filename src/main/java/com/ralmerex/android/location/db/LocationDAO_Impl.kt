/*
 * Implements LocationDAO on top of a RoomDatabase. Writes bind arguments into reusable statements
 * and run them inside their own transaction, and reads turn cursor rows into LocationDBO objects.
 * The init block builds one insertion adapter and three shared delete statements, which live as
 * long as this object. Inserts go through the adapter; deletes acquire a statement, bind it,
 * execute it and release it in finally. Dates pass through Converters as Long values, and
 * sensorUuids passes through StringListConverter as one text column. replaceAll and replace wrap
 * the base-class bodies in an outer transaction that the inner writes nest inside.
 */
package com.ralmerex.android.location.db

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.ralmerex.android.persistence.room.Converters
import com.ralmerex.android.persistence.room.StringListConverter
import io.reactivex.Observable
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Callable
import kotlin.jvm.JvmStatic
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class LocationDAO_Impl(
    private val __db: RoomDatabase,
) : LocationDAO() {
    /**
     * Maps Date fields to nullable Long column values on write, and back on read.
     */
    private val __converters = Converters()

    /**
     * Turns the sensorUuids list into one string column with listToJson, and back with jsonToList.
     */
    private val __stringListConverter = StringListConverter()

    /**
     * Binds one LocationDBO to the six placeholders of the INSERT OR REPLACE statement; used by
     * both insert overloads.
     */
    private val __insertionAdapterOfLocationDBO: EntityInsertionAdapter<LocationDBO>

    /**
     * The shared statements are compiled once and handed out by acquire; each acquire must be
     * paired with release, or later calls cannot reuse the compiled statement.
     */
    private val __preparedStmtOfDeleteLocationsWithMatchingDisplayNameAndDifferentID: SharedSQLiteStatement

    private val __preparedStmtOfClearTable: SharedSQLiteStatement

    private val __preparedStmtOfDelete: SharedSQLiteStatement

    init {
        this.__insertionAdapterOfLocationDBO = object : EntityInsertionAdapter<LocationDBO>(__db) {
            // The column order here fixes the bind indices 1 to 6 below; adding or reordering a
            // column means changing both places.
            public override fun createQuery(): String = "INSERT OR REPLACE INTO `locations` (`id`,`displayName`,`systemUuid`,`createdAt`,`updatedAt`,`sensorUuids`) VALUES (?,?,?,?,?,?)"

            public override fun bind(statement: SupportSQLiteStatement, entity: LocationDBO) {
                statement.bindLong(1, entity.id)
                statement.bindString(2, entity.displayName)
                statement.bindString(3, entity.systemUuid)
                // A null timestamp is stored as SQL NULL without complaint, but every reader in
                // this class then rejects that row with IllegalStateException.
                val _tmp: Long? = __converters.dateToTimestamp(entity.createdAt)
                if (_tmp == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, _tmp)
                }
                val _tmp_1: Long? = __converters.dateToTimestamp(entity.updatedAt)
                if (_tmp_1 == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, _tmp_1)
                }
                // listToJson returns a non-null String, so even an empty list is stored as text
                // rather than NULL.
                val _tmp_2: String = __stringListConverter.listToJson(entity.sensorUuids)
                statement.bindString(6, _tmp_2)
            }
        }
        // Placeholder 1 is displayName and placeholder 2 is the id to keep, matching the bind
        // order in deleteLocationsWithMatchingDisplayNameAndDifferentID.
        this.__preparedStmtOfDeleteLocationsWithMatchingDisplayNameAndDifferentID = object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String {
                val _query: String = "delete from locations where displayName=? and id !=?"
                return _query
            }
        }
        this.__preparedStmtOfClearTable = object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String {
                // No WHERE clause, so every row is removed.
                val _query: String = "DELETE FROM locations"
                return _query
            }
        }
        this.__preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String {
                val _query: String = "delete from locations where id = ?"
                return _query
            }
        }
    }

    public override fun insert(locations: List<LocationDBO>): Unit {
        // Room check that rejects this blocking call when it is made from within a suspending
        // transaction.
        __db.assertNotSuspendingTransaction()
        // The whole list shares one transaction: if any row throws, endTransaction runs without
        // setTransactionSuccessful and none of the rows are kept.
        __db.beginTransaction()
        try {
            __insertionAdapterOfLocationDBO.insert(locations)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Same transaction pattern as the list overload, for a single row.
     */
    public override fun insert(location: LocationDBO): Unit {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __insertionAdapterOfLocationDBO.insert(location)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    public override fun replaceAll(locations: List<LocationDBO>) {
        // Only this method opens the outer transaction; the nested clearTable and insert calls
        // perform their own suspending-transaction checks.
        __db.beginTransaction()
        try {
            // The base body runs clearTable and then insert; their inner transactions nest in this
            // one, so a failed insert also undoes the clear.
            super@LocationDAO_Impl.replaceAll(locations)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    public override fun replace(location: LocationDBO) {
        __db.beginTransaction()
        try {
            // The name-based delete and the insert commit together; if the insert throws, the
            // deleted rows with the same name come back.
            super@LocationDAO_Impl.replace(location)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    public override fun deleteLocationsWithMatchingDisplayNameAndDifferentID(displayName: String, locationId: Long): Unit {
        __db.assertNotSuspendingTransaction()
        // Arguments are bound before the try, and they follow the placeholder order of the shared
        // statement.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteLocationsWithMatchingDisplayNameAndDifferentID.acquire()
        var _argIndex: Int = 1
        _stmt.bindString(_argIndex, displayName)
        _argIndex = 2
        _stmt.bindLong(_argIndex, locationId)
        try {
            __db.beginTransaction()
            try {
                // The affected-row count is ignored, so matching no rows is not an error.
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            // Returns the shared statement for reuse even when the update throws.
            __preparedStmtOfDeleteLocationsWithMatchingDisplayNameAndDifferentID.release(_stmt)
        }
    }

    public override fun clearTable(): Unit {
        __db.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = __preparedStmtOfClearTable.acquire()
        try {
            __db.beginTransaction()
            try {
                // Runs in its own transaction; when called from replaceAll it nests in the outer
                // one.
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            __preparedStmtOfClearTable.release(_stmt)
        }
    }

    /**
     * Deletes the row with this primary key; an unknown id deletes nothing and raises no error.
     */
    public override fun delete(locationId: Long): Unit {
        __db.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, locationId)
        try {
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            __preparedStmtOfDelete.release(_stmt)
        }
    }

    public override fun getLocations(): List<LocationDBO> {
        val _sql: String = "select * from locations order by displayName"
        // Pooled query object with zero bind arguments; it is released in finally, together with
        // the cursor.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            // Column positions are looked up by name once before the loop; getColumnIndexOrThrow
            // fails if any of the six columns is missing from the result.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfDisplayName: Int = getColumnIndexOrThrow(_cursor, "displayName")
            val _cursorIndexOfSystemUuid: Int = getColumnIndexOrThrow(_cursor, "systemUuid")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
            val _cursorIndexOfSensorUuids: Int = getColumnIndexOrThrow(_cursor, "sensorUuids")
            // Sized from the row count, so the list does not grow while rows are added.
            val _result: MutableList<LocationDBO> = ArrayList<LocationDBO>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: LocationDBO
                val _tmpId: Long
                _tmpId = _cursor.getLong(_cursorIndexOfId)
                val _tmpDisplayName: String
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName)
                val _tmpSystemUuid: String
                _tmpSystemUuid = _cursor.getString(_cursorIndexOfSystemUuid)
                val _tmpCreatedAt: Date
                // A NULL createdAt becomes a null Long; if fromTimestamp then yields null the
                // whole read fails, because LocationDBO requires a Date.
                val _tmp: Long?
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCreatedAt)
                }
                val _tmp_1: Date? = __converters.fromTimestamp(_tmp)
                if (_tmp_1 == null) {
                    throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                } else {
                    _tmpCreatedAt = _tmp_1
                }
                val _tmpUpdatedAt: Date
                // updatedAt follows the same rule: a null conversion aborts the read with
                // IllegalStateException.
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
                val _tmpSensorUuids: List<String>
                // A NULL column yields a null String, which jsonToList receives as it is.
                val _tmp_4: String?
                _tmp_4 = _cursor.getString(_cursorIndexOfSensorUuids)
                _tmpSensorUuids = __stringListConverter.jsonToList(_tmp_4)
                // Arguments follow the constructor order: id, displayName, systemUuid, createdAt,
                // updatedAt, sensorUuids.
                _item = LocationDBO(_tmpId,_tmpDisplayName,_tmpSystemUuid,_tmpCreatedAt,_tmpUpdatedAt,_tmpSensorUuids)
                _result.add(_item)
            }
            // An empty table gives an empty list, not null.
            return _result
        } finally {
            // The cursor is closed and the pooled query released even if the mapping throws.
            _cursor.close()
            _statement.release()
        }
    }

    public override fun getLocationsObservable(): Observable<List<LocationDBO>> {
        val _sql: String = "select * from locations order by displayName"
        // Acquired once here and reused by every re-run of call for the life of this Observable.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // Watches the locations table: each change re-runs call outside a transaction (false) and
        // emits a freshly sorted list.
        return RxRoom.createObservable(__db, false, arrayOf<String>("locations"),
                object : Callable<List<LocationDBO>> {
            public override fun call(): List<LocationDBO> {
                // The row mapping, including the null-date failure, matches getLocations.
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfDisplayName: Int = getColumnIndexOrThrow(_cursor, "displayName")
                    val _cursorIndexOfSystemUuid: Int = getColumnIndexOrThrow(_cursor, "systemUuid")
                    val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
                    val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
                    val _cursorIndexOfSensorUuids: Int = getColumnIndexOrThrow(_cursor, "sensorUuids")
                    val _result: MutableList<LocationDBO> = ArrayList<LocationDBO>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _item: LocationDBO
                        val _tmpId: Long
                        _tmpId = _cursor.getLong(_cursorIndexOfId)
                        val _tmpDisplayName: String
                        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName)
                        val _tmpSystemUuid: String
                        _tmpSystemUuid = _cursor.getString(_cursorIndexOfSystemUuid)
                        val _tmpCreatedAt: Date
                        val _tmp: Long?
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt)
                        }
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
                        val _tmpSensorUuids: List<String>
                        val _tmp_4: String?
                        _tmp_4 = _cursor.getString(_cursorIndexOfSensorUuids)
                        _tmpSensorUuids = __stringListConverter.jsonToList(_tmp_4)
                        _item = LocationDBO(_tmpId,_tmpDisplayName,_tmpSystemUuid,_tmpCreatedAt,_tmpUpdatedAt,_tmpSensorUuids)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    // Only the cursor is closed here; the statement stays bound for the next
                    // emission.
                    _cursor.close()
                }
            }

            // The shared statement goes back to the pool only when this Callable is finalized,
            // because every emission reuses it.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    public override fun getLocationsById(locationId: Long): LocationDBO? {
        val _sql: String = "select * from locations where id = ?"
        // One bind argument, the id, at index 1.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, locationId)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfDisplayName: Int = getColumnIndexOrThrow(_cursor, "displayName")
            val _cursorIndexOfSystemUuid: Int = getColumnIndexOrThrow(_cursor, "systemUuid")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
            val _cursorIndexOfSensorUuids: Int = getColumnIndexOrThrow(_cursor, "sensorUuids")
            val _result: LocationDBO?
            if (_cursor.moveToFirst()) {
                val _tmpId: Long
                _tmpId = _cursor.getLong(_cursorIndexOfId)
                val _tmpDisplayName: String
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName)
                val _tmpSystemUuid: String
                _tmpSystemUuid = _cursor.getString(_cursorIndexOfSystemUuid)
                val _tmpCreatedAt: Date
                val _tmp: Long?
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCreatedAt)
                }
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
                val _tmpSensorUuids: List<String>
                val _tmp_4: String?
                _tmp_4 = _cursor.getString(_cursorIndexOfSensorUuids)
                _tmpSensorUuids = __stringListConverter.jsonToList(_tmp_4)
                _result = LocationDBO(_tmpId,_tmpDisplayName,_tmpSystemUuid,_tmpCreatedAt,_tmpUpdatedAt,_tmpSensorUuids)
            } else {
                // No row with this id gives null rather than an exception.
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    public companion object {
        @JvmStatic
        public fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
