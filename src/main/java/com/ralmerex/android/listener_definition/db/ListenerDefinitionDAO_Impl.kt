/*
 * Implements the DAO on top of a RoomDatabase. Each read runs its SQL, walks the cursor and builds
 * one ListenerDefinitionDBO per row, passing the two list columns through the converter instances
 * held here. Writes go through a reusable insert-or-replace adapter and a shared delete statement,
 * and each write runs in its own transaction. replaceListenerDefinitions opens an outer
 * transaction around the inherited delete-insert-read sequence, so the inner transactions nest
 * inside it. The observable read runs its query again whenever Room reports a change to
 * listener_definition.
 */
package com.ralmerex.android.listener_definition.db

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import io.reactivex.Observable
import java.util.concurrent.Callable

/**
 * Every statement, transaction and change notification in this class goes through __db.
 */
class ListenerDefinitionDAO_Impl(private val __db: RoomDatabase) : ListenerDefinitionDAO() {
    /**
     * One instance of each converter serves every bind and every row read below.
     */
    private val __conflictingTypesRoomTypeConverter: ConflictingTypesRoomTypeConverter =
        ConflictingTypesRoomTypeConverter()

    private val __listIntRoomTypeConverter: ListIntRoomTypeConverter = ListIntRoomTypeConverter()

    /**
     * Assigned once in init. It holds the insert SQL and the per-row binding used by insert.
     */
    private val __insertionAdapter: EntityInsertionAdapter<ListenerDefinitionDBO>

    /**
     * Assigned once in init. deleteAll acquires and releases it on every call, so the compiled
     * delete can be reused.
     */
    private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

    init {
        this.__insertionAdapter = object : EntityInsertionAdapter<ListenerDefinitionDBO>(__db) {
            // The column order in this SQL fixes the 1-based indexes that bind uses; the two must
            // change together.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `listener_definition` (`id`,`name`,`conflictType`,`conflictingTypes`,`hidden`,`priority`,`type`,`compatibleHardwareRevisions`) VALUES (?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SupportSQLiteStatement, value: ListenerDefinitionDBO) {
                statement.bindLong(1, value.id.toLong())
                statement.bindString(2, value.name)
                // conflictType is nullable, so a null value is bound as SQL NULL and not as a
                // string.
                val conflictType = value.conflictType
                if (conflictType == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, conflictType)
                }
                // The string list is stored as text, so for example ["a", "b"] is stored as "a,b".
                val _tmp = __conflictingTypesRoomTypeConverter.valuesToString(value.conflictingTypes)
                statement.bindString(4, _tmp)
                // SQLite has no boolean type, so hidden is stored as 1 or 0, and the readers below
                // treat any non-zero value as true.
                val _tmp_1: Int = if (value.hidden) 1 else 0
                statement.bindLong(5, _tmp_1.toLong())
                statement.bindLong(6, value.priority.toLong())
                statement.bindString(7, value.type)
                // The integer list is stored as text, so [3, 5] is stored as "3,5" and an empty
                // list as "".
                val _tmp_2 =
                    __listIntRoomTypeConverter.valuesToString(value.compatibleHardwareRevisions)
                statement.bindString(8, _tmp_2)
            }
        }
        this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String {
                val _query: String = "delete from listener_definition"
                return _query
            }
        }
    }

    /**
     * Writes the whole batch inside one transaction, so either every row is written or none is.
     * The check before it is made against the database.
     */
    override fun insert(listenerDefinitions: List<ListenerDefinitionDBO>) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __insertionAdapter.insert(listenerDefinitions)
            // Without this call, endTransaction rolls the inserts back.
            __db.setTransactionSuccessful()
        } finally {
            // This runs on success and on exception alike, so a bind that throws still ends the
            // transaction, and the transaction is rolled back.
            __db.endTransaction()
        }
    }

    /**
     * The outer transaction wraps super's deleteAll, insert and read. The transactions those calls
     * open nest inside it, so an exception in any step rolls everything back and the previous rows
     * remain.
     */
    override fun replaceListenerDefinitions(
        listenerDefinitions: List<ListenerDefinitionDBO>,
    ): List<ListenerDefinitionDBO> {
        __db.beginTransaction()
        try {
            val _result: List<ListenerDefinitionDBO> =
                super.replaceListenerDefinitions(listenerDefinitions)
            // This line is reached only after the delete, the insert and the read have all
            // succeeded.
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    override fun deleteAll() {
        __db.assertNotSuspendingTransaction()
        // The shared statement is acquired for the length of this call and returned in the outer
        // finally.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
        try {
            __db.beginTransaction()
            try {
                // The delete has no WHERE clause, so it removes every row in the table.
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            // The statement is released even when the delete throws, so it is not left held.
            __preparedStmtOfDeleteAll.release(_stmt)
        }
    }

    /**
     * Room runs the callable once on subscription and again after each write it reports on
     * listener_definition. The false flag means the read is not wrapped in a transaction.
     */
    override fun getListenerDefinitionsObservable(): Observable<List<ListenerDefinitionDBO>> {
        val _sql: String = "select * from listener_definition"
        // The query takes zero bind arguments. The same query object serves every run of the
        // callable, so it is not released after each read.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        return RxRoom.createObservable(__db, false, arrayOf<String>("listener_definition"),
            object : Callable<List<ListenerDefinitionDBO>> {
                override fun call(): List<ListenerDefinitionDBO> {
                    val _cursor: Cursor = query(__db,
                        _statement,
                        false,
                        null)
                    try {
                        // Column indexes are looked up by name on each run, and a missing column
                        // throws instead of reading the wrong data.
                        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                        val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                        val _cursorIndexOfConflictType: Int =
                            getColumnIndexOrThrow(_cursor, "conflictType")
                        val _cursorIndexOfConflictingTypes: Int =
                            getColumnIndexOrThrow(_cursor, "conflictingTypes")
                        val _cursorIndexOfIsHidden: Int = getColumnIndexOrThrow(_cursor, "hidden")
                        val _cursorIndexOfPriority: Int = getColumnIndexOrThrow(_cursor, "priority")
                        val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
                        val _cursorIndexOfCompatibleHardwareRevisions: Int =
                            getColumnIndexOrThrow(_cursor, "compatibleHardwareRevisions")
                        // The list is presized to the cursor's row count, so an empty table yields
                        // an empty list.
                        val _result: MutableList<ListenerDefinitionDBO> =
                            ArrayList<ListenerDefinitionDBO>(_cursor.getCount())
                        while (_cursor.moveToNext()) {
                            val _item: ListenerDefinitionDBO
                            val _tmpId: Int
                            _tmpId = _cursor.getInt(_cursorIndexOfId)
                            val _tmpName: String
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                            val _tmpConflictType: String?
                            if (_cursor.isNull(_cursorIndexOfConflictType)) {
                                _tmpConflictType = null
                            } else {
                                _tmpConflictType = _cursor.getString(_cursorIndexOfConflictType)
                            }
                            val _tmpConflictingTypes: List<String>
                            val _tmp: String
                            _tmp = _cursor.getString(_cursorIndexOfConflictingTypes)
                            _tmpConflictingTypes =
                                __conflictingTypesRoomTypeConverter.valuesFromString(_tmp)
                            val _tmpIsHidden: Boolean
                            val _tmp_1: Int
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHidden)
                            // Any non-zero stored value counts as hidden, and 0 counts as visible.
                            _tmpIsHidden = _tmp_1 != 0
                            val _tmpPriority: Int
                            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority)
                            val _tmpType: String
                            _tmpType = _cursor.getString(_cursorIndexOfType)
                            val _tmpCompatibleHardwareRevisions: List<Int>
                            val _tmp_2: String
                            _tmp_2 = _cursor.getString(_cursorIndexOfCompatibleHardwareRevisions)
                            _tmpCompatibleHardwareRevisions =
                                __listIntRoomTypeConverter.valuesFromString(_tmp_2)
                            _item = ListenerDefinitionDBO(_tmpId,
                                _tmpName,
                                _tmpConflictType,
                                _tmpConflictingTypes,
                                _tmpIsHidden,
                                _tmpPriority,
                                _tmpType,
                                _tmpCompatibleHardwareRevisions)
                            _result.add(_item)
                        }
                        return _result
                    } finally {
                        // Only the cursor is closed after each run. The query object stays open
                        // because later runs reuse it.
                        _cursor.close()
                    }
                }

                // The query is reused on every emission, so it is released only when the callable is collected
                protected fun finalize() {
                    _statement.release()
                }
            })
    }

    /**
     * Reads every row once, synchronously, on the calling thread, and returns an empty list for an
     * empty table.
     */
    override fun getListenerDefinitions(): List<ListenerDefinitionDBO> {
        val _sql: String = "select * from listener_definition"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // This check happens before the cursor is opened, so a failed check leaves no cursor to
        // close. The acquired statement is not released in that case, because the finally below is
        // not reached.
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfConflictType: Int =
                getColumnIndexOrThrow(_cursor, "conflictType")
            val _cursorIndexOfConflictingTypes: Int =
                getColumnIndexOrThrow(_cursor, "conflictingTypes")
            val _cursorIndexOfIsHidden: Int = getColumnIndexOrThrow(_cursor, "hidden")
            val _cursorIndexOfPriority: Int = getColumnIndexOrThrow(_cursor, "priority")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfCompatibleHardwareRevisions: Int =
                getColumnIndexOrThrow(_cursor, "compatibleHardwareRevisions")
            val _result: MutableList<ListenerDefinitionDBO> =
                ArrayList<ListenerDefinitionDBO>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: ListenerDefinitionDBO
                val _tmpId: Int
                _tmpId = _cursor.getInt(_cursorIndexOfId)
                val _tmpName: String
                _tmpName = _cursor.getString(_cursorIndexOfName)
                val _tmpConflictType: String?
                if (_cursor.isNull(_cursorIndexOfConflictType)) {
                    _tmpConflictType = null
                } else {
                    _tmpConflictType = _cursor.getString(_cursorIndexOfConflictType)
                }
                val _tmpConflictingTypes: List<String>
                val _tmp: String
                _tmp = _cursor.getString(_cursorIndexOfConflictingTypes)
                _tmpConflictingTypes =
                    __conflictingTypesRoomTypeConverter.valuesFromString(_tmp)
                val _tmpIsHidden: Boolean
                val _tmp_1: Int
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsHidden)
                // Any non-zero value maps to true, matching the 1 or 0 that bind writes.
                _tmpIsHidden = _tmp_1 != 0
                val _tmpPriority: Int
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority)
                val _tmpType: String
                _tmpType = _cursor.getString(_cursorIndexOfType)
                val _tmpCompatibleHardwareRevisions: List<Int>
                val _tmp_2: String
                _tmp_2 = _cursor.getString(_cursorIndexOfCompatibleHardwareRevisions)
                _tmpCompatibleHardwareRevisions =
                    __listIntRoomTypeConverter.valuesFromString(_tmp_2)
                _item = ListenerDefinitionDBO(_tmpId,
                    _tmpName,
                    _tmpConflictType,
                    _tmpConflictingTypes,
                    _tmpIsHidden,
                    _tmpPriority,
                    _tmpType,
                    _tmpCompatibleHardwareRevisions)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            // Nothing reuses this one-off query, so it is released here, after the cursor is
            // closed.
            _statement.release()
        }
    }

    /**
     * Row mapping matches getListenerDefinitions. SQLite does the filtering and ordering, and rows
     * of equal priority come back in no guaranteed order.
     */
    override fun getVisibleSensorListenerDefinitions(): List<ListenerDefinitionDBO> {
        val _sql: String =
            "select * from listener_definition where type='sensor' and hidden=0 order by priority asc"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfConflictType: Int =
                getColumnIndexOrThrow(_cursor, "conflictType")
            val _cursorIndexOfConflictingTypes: Int =
                getColumnIndexOrThrow(_cursor, "conflictingTypes")
            val _cursorIndexOfIsHidden: Int = getColumnIndexOrThrow(_cursor, "hidden")
            val _cursorIndexOfPriority: Int = getColumnIndexOrThrow(_cursor, "priority")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfCompatibleHardwareRevisions: Int =
                getColumnIndexOrThrow(_cursor, "compatibleHardwareRevisions")
            val _result: MutableList<ListenerDefinitionDBO> =
                ArrayList<ListenerDefinitionDBO>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: ListenerDefinitionDBO
                val _tmpId: Int
                _tmpId = _cursor.getInt(_cursorIndexOfId)
                val _tmpName: String
                _tmpName = _cursor.getString(_cursorIndexOfName)
                val _tmpConflictType: String?
                if (_cursor.isNull(_cursorIndexOfConflictType)) {
                    _tmpConflictType = null
                } else {
                    _tmpConflictType = _cursor.getString(_cursorIndexOfConflictType)
                }
                val _tmpConflictingTypes: List<String>
                val _tmp: String
                _tmp = _cursor.getString(_cursorIndexOfConflictingTypes)
                _tmpConflictingTypes =
                    __conflictingTypesRoomTypeConverter.valuesFromString(_tmp)
                val _tmpIsHidden: Boolean
                val _tmp_1: Int
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsHidden)
                // Because the SQL keeps only hidden=0, this value is false for every row returned
                // here.
                _tmpIsHidden = _tmp_1 != 0
                val _tmpPriority: Int
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority)
                val _tmpType: String
                _tmpType = _cursor.getString(_cursorIndexOfType)
                val _tmpCompatibleHardwareRevisions: List<Int>
                val _tmp_2: String
                _tmp_2 = _cursor.getString(_cursorIndexOfCompatibleHardwareRevisions)
                _tmpCompatibleHardwareRevisions =
                    __listIntRoomTypeConverter.valuesFromString(_tmp_2)
                _item = ListenerDefinitionDBO(_tmpId,
                    _tmpName,
                    _tmpConflictType,
                    _tmpConflictingTypes,
                    _tmpIsHidden,
                    _tmpPriority,
                    _tmpType,
                    _tmpCompatibleHardwareRevisions)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            // The statement is released in the finally, so a failed row mapping still returns it.
            _statement.release()
        }
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
