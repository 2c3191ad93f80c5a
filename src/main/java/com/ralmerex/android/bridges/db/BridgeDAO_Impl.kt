/*
 * Stores bridge records in the SQLite table bridges through Room and reads them back as BridgeDBO
 * objects, with the four firmware columns folded into a nested BridgeFirmwareDBO. Writes go
 * through three helper classes at the bottom of the file: an insertion adapter that binds fourteen
 * columns with INSERT OR REPLACE, a deletion adapter keyed by id, and a shared DELETE-all
 * statement. Each write wraps its work in begin, setTransactionSuccessful and end, so a throw
 * part-way rolls everything back. Reads bind their arguments into a RoomSQLiteQuery and then map
 * cursor rows field by field, passing the date columns through the shared converters instance.
 * Flow and Flowable reads run again whenever Room sees the bridges table change, while suspend,
 * Single and blocking reads query once per call or subscription.
 */
package com.ralmerex.android.bridges.db

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.ralmerex.android.persistence.room.Converters
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query

/**
 * Implements BridgeDAO against the one RoomDatabase given to the constructor. Every method and all
 * three adapters use that same db, so their writes share its transaction state, and its
 * invalidation tracker refreshes the observable queries below.
 */
@Suppress("UNCHECKED_CAST")
class BridgeDAO_Impl(
    private val db: RoomDatabase
) : BridgeDAO {
    // Also read by the insertion adapter
    internal val converters = Converters()

    /**
     * Created with this DAO so the adapter's bind can reach converters for the date columns. The
     * adapter compiles its INSERT once and reuses it for each entity in a call. Because converters
     * is declared above this field, it is already set before any bind can run.
     */
    private val insertionAdapterOfBridgeDBO: EntityInsertionAdapter<BridgeDBO> =
        BridgeDBOInsertionAdapter(db = db, dao = this)

    /**
     * Deletes by id alone. The adapter's bind shows that no other column takes part in the match.
     */
    private val deletionAdapterOfBridgeDBO: EntityDeletionOrUpdateAdapter<BridgeDBO> =
        BridgeDBODeletionAdapter(db)

    /**
     * Backs clearTable. SharedSQLiteStatement hands out one compiled DELETE through acquire and
     * release, so repeated clears reuse it instead of recompiling.
     */
    private val preparedStmtOfClearTable: SharedSQLiteStatement = ClearTableStatement(db)

    /**
     * Nothing touches the database until the Completable is subscribed, and each subscription
     * repeats the insert. All given bridges go into one transaction, so either every row is
     * written or, if any bind or insert throws, none is and the subscriber receives the error
     * through onError.
     */
    override fun insert(vararg bridge: BridgeDBO): Completable = Completable.fromCallable {
        db.beginTransaction()
        try {
            // The array is inserted in order. With INSERT OR REPLACE, two bridges in one call that
            // conflict on a key leave only the later one stored.
            insertionAdapterOfBridgeDBO.insert(bridge)
            // Marks the transaction for commit only after every insert has returned. The finally
            // then commits, or rolls back when an exception skipped this line.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * List overload with the same deferred, all-or-nothing behaviour as the vararg insert. An
     * empty list opens and commits an empty transaction and then completes without writing any
     * row.
     */
    override fun insert(bridge: List<BridgeDBO>): Completable = Completable.fromCallable {
        db.beginTransaction()
        try {
            insertionAdapterOfBridgeDBO.insert(bridge)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Blocking form of the list insert. It writes on the calling thread, returns only after the
     * commit, and throws straight to the caller instead of signalling through a Completable.
     */
    override fun insertSync(bridge: List<BridgeDBO>) {
        // Throws when called from a suspending Room transaction context on a thread that does not
        // hold that transaction, instead of opening a second, blocking transaction beside it.
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            insertionAdapterOfBridgeDBO.insert(bridge)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Suspends the caller while Room runs the delete. The true flag asks CoroutinesRoom to run the
     * callable in a transaction context, and the explicit begin and end inside make the delete
     * commit or roll back as one step. A bridge whose id has no row deletes nothing and still
     * returns normally.
     */
    override suspend fun delete(bridge: BridgeDBO): Unit = CoroutinesRoom.execute(db, true, Callable {
        db.beginTransaction()
        try {
            // handle returns how many rows it removed, and that count is dropped here. The method
            // returns Unit whether or not a row matched.
            deletionAdapterOfBridgeDBO.handle(bridge)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    })

    /**
     * Runs the BridgeDAO interface's own replaceBridges body inside one outer transaction.
     * Whatever DAO calls that body makes therefore commit together, or roll back together on any
     * throw. The beginTransaction calls made by those inner methods nest inside this one instead
     * of committing on their own.
     */
    override fun replaceBridges(bridges: List<BridgeDBO>) {
        db.beginTransaction()
        try {
            super.replaceBridges(bridges)
            // Reached only if the inherited body returned without throwing. An exception skips
            // this line, and endTransaction then discards everything the body wrote.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Same wrapping for the inherited insertAndReturn. Its result is captured inside the
     * transaction and handed back only if no exception occurs, and a null result is returned as
     * is.
     */
    override fun insertAndReturn(bridge: BridgeDBO): BridgeDBO? {
        db.beginTransaction()
        try {
            val _result = super.insertAndReturn(bridge)
            db.setTransactionSuccessful()
            // Returning from inside try still runs the finally, so endTransaction commits before
            // the caller receives the value.
            return _result
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Removes every bridges row in a blocking transaction. Because the Flow and Flowable queries
     * below watch this table, after the commit they emit again: empty lists, null for the id
     * lookup, and false for systemHasBridge.
     */
    override fun clearTable() {
        db.assertNotSuspendingTransaction()
        // The statement must go back through release in the outer finally even when the
        // transaction throws. While it stays acquired, SharedSQLiteStatement compiles a fresh
        // statement for each later acquire instead of reusing this one.
        val _stmt = preparedStmtOfClearTable.acquire()
        try {
            db.beginTransaction()
            try {
                // executeUpdateDelete returns the number of deleted rows, which is not used.
                // Clearing an already empty table is not an error.
                _stmt.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            preparedStmtOfClearTable.release(_stmt)
        }
    }

    /**
     * Emits the bridge with the given id, or null when none exists, and emits again after each
     * change Room reports on bridges. A deletion therefore turns an earlier bridge emission into
     * null. The query runs only while the Flow is being collected.
     */
    override fun getBridgeByIdFlow(id: Int): Flow<BridgeDBO?> {
        // The second argument is the number of ? placeholders the pooled query object must hold.
        // LIMIT 1 means at most one row ever reaches the mapping below.
        val _statement = RoomSQLiteQuery.acquire("SELECT * from bridges where id = ? LIMIT 1", 1)
        var _argIndex = 1
        // Bound once, before the Flow exists. Every re-query reuses this binding, so the id cannot
        // change for the life of the returned Flow.
        _statement.bindLong(_argIndex, id.toLong())
        // false keeps each run outside a transaction. The array names the table whose invalidation
        // makes Room call call() again and emit the new result.
        return CoroutinesRoom.createFlow(db, false, arrayOf("bridges"), object : Callable<BridgeDBO?> {
            override fun call(): BridgeDBO? {
                // Each emission opens a fresh cursor over the same bound statement. The finally
                // closes that cursor after the row is mapped.
                val _cursor = query(db, _statement, false, null)
                try {
                    // Columns are found by name on every call, so their physical order in the
                    // table does not matter. A renamed or dropped column makes
                    // getColumnIndexOrThrow throw IllegalArgumentException before any row is read.
                    val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfUserUid = getColumnIndexOrThrow(_cursor, "userUid")
                    val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfMode = getColumnIndexOrThrow(_cursor, "mode")
                    val _cursorIndexOfHardwareId = getColumnIndexOrThrow(_cursor, "hardwareId")
                    val _cursorIndexOfHardwareRevision = getColumnIndexOrThrow(_cursor, "hardwareRevision")
                    val _cursorIndexOfMissingAt = getColumnIndexOrThrow(_cursor, "missingAt")
                    val _cursorIndexOfCreatedAt = getColumnIndexOrThrow(_cursor, "createdAt")
                    val _cursorIndexOfUpdatedAt = getColumnIndexOrThrow(_cursor, "updatedAt")
                    val _cursorIndexOfSystemId = getColumnIndexOrThrow(_cursor, "systemId")
                    val _cursorIndexOfTi = getColumnIndexOrThrow(_cursor, "ti")
                    val _cursorIndexOfWifiApp = getColumnIndexOrThrow(_cursor, "wifiApp")
                    val _cursorIndexOfWifi = getColumnIndexOrThrow(_cursor, "wifi")
                    val _cursorIndexOfSilabs = getColumnIndexOrThrow(_cursor, "silabs")
                    // moveToFirst is false on an empty cursor, which gives null instead of an
                    // exception. This is the opposite of findBridge, which throws when it finds no
                    // row.
                    val _result: BridgeDBO?
                    if (_cursor.moveToFirst()) {
                        val _tmpId: Int
                        _tmpId = _cursor.getInt(_cursorIndexOfId)
                        val _tmpUserUid: String
                        // Read without an isNull check, and the non-null declared type makes
                        // userUid a required column for this mapping.
                        _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
                        // name and mode are optional. An SQL NULL stays null here and never
                        // becomes an empty string.
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        val _tmpMode: String?
                        if (_cursor.isNull(_cursorIndexOfMode)) {
                            _tmpMode = null
                        } else {
                            _tmpMode = _cursor.getString(_cursorIndexOfMode)
                        }
                        val _tmpHardwareId: String
                        // hardwareId is required like userUid and is the key findBridge searches
                        // by.
                        _tmpHardwareId = _cursor.getString(_cursorIndexOfHardwareId)
                        val _tmpHardwareRevision: Int
                        // Stored as an integer and narrowed to Int by getInt.
                        _tmpHardwareRevision = _cursor.getInt(_cursorIndexOfHardwareRevision)
                        // Each timestamp is read first as a nullable Long, so an SQL NULL reaches
                        // the converter as null instead of being read by getLong as a number.
                        val _tmp: Long?
                        if (_cursor.isNull(_cursorIndexOfMissingAt)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfMissingAt)
                        }
                        // missingAt may remain null. getMissingBridgesFlowable selects exactly the
                        // rows where this column is not NULL.
                        val _tmpMissingAt: Date?
                        _tmpMissingAt = converters.fromTimestamp(_tmp)
                        val _tmp_1: Long?
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt)
                        }
                        val _tmpCreatedAt: Date?
                        _tmpCreatedAt = converters.fromTimestamp(_tmp_1)
                        // createdAt is required. A null after conversion aborts the whole read
                        // with IllegalStateException, and the Flow then ends with that error
                        // instead of emitting.
                        if (_tmpCreatedAt == null) {
                            throw kotlin.IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        }
                        val _tmp_2: Long?
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt)
                        }
                        // Unlike createdAt, updatedAt is allowed to stay null after conversion.
                        val _tmpUpdatedAt: Date?
                        _tmpUpdatedAt = converters.fromTimestamp(_tmp_2)
                        val _tmpSystemId: Long
                        // Read as a Long with no isNull check. findSystemBridges matches against
                        // this same column.
                        _tmpSystemId = _cursor.getLong(_cursorIndexOfSystemId)
                        // The four firmware columns form one embedded object, and firmware is null
                        // only when all four are NULL. If any one of them holds a value, all four
                        // are read and the rest stay null individually. For example, ti = "a" with
                        // the other three NULL gives BridgeFirmwareDBO("a", null, null, null).
                        val _tmpFirmware: BridgeFirmwareDBO?
                        if (_cursor.isNull(_cursorIndexOfTi) && _cursor.isNull(_cursorIndexOfWifiApp)
                            && _cursor.isNull(_cursorIndexOfWifi) &&
                            _cursor.isNull(_cursorIndexOfSilabs)
                        ) {
                            _tmpFirmware = null
                        } else {
                            val _tmpTi: String?
                            if (_cursor.isNull(_cursorIndexOfTi)) {
                                _tmpTi = null
                            } else {
                                _tmpTi = _cursor.getString(_cursorIndexOfTi)
                            }
                            val _tmpWifiApp: String?
                            if (_cursor.isNull(_cursorIndexOfWifiApp)) {
                                _tmpWifiApp = null
                            } else {
                                _tmpWifiApp = _cursor.getString(_cursorIndexOfWifiApp)
                            }
                            val _tmpWifi: String?
                            if (_cursor.isNull(_cursorIndexOfWifi)) {
                                _tmpWifi = null
                            } else {
                                _tmpWifi = _cursor.getString(_cursorIndexOfWifi)
                            }
                            val _tmpSilabs: String?
                            if (_cursor.isNull(_cursorIndexOfSilabs)) {
                                _tmpSilabs = null
                            } else {
                                _tmpSilabs = _cursor.getString(_cursorIndexOfSilabs)
                            }
                            _tmpFirmware = BridgeFirmwareDBO(_tmpTi, _tmpWifiApp, _tmpWifi, _tmpSilabs)
                        }
                        // Arguments are positional, so their order must follow BridgeDBO's
                        // constructor whenever either one changes. Firmware is passed last as the
                        // assembled object or null.
                        _result = BridgeDBO(_tmpId, _tmpUserUid, _tmpName, _tmpMode, _tmpHardwareId,
                            _tmpHardwareRevision, _tmpMissingAt, _tmpCreatedAt, _tmpUpdatedAt,
                            _tmpSystemId, _tmpFirmware)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    // Only the cursor is closed here. The statement stays bound, because the next
                    // invalidation runs call() on it again.
                    _cursor.close()
                }
            }

            // The statement is handed back to RoomSQLiteQuery's shared pool only when this
            // callable object is finalized by garbage collection. Releasing it after one call
            // would take it away from the later re-queries that still use it.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * One-shot suspend lookup by id, using the same row mapping as getBridgeByIdFlow. It returns
     * null when no row has that id and throws the same exceptions for a missing column or a null
     * createdAt.
     */
    override suspend fun getBridgeById(id: Int): BridgeDBO? {
        val _statement = RoomSQLiteQuery.acquire("SELECT * from bridges where id = ? LIMIT 1", 1)
        var _argIndex = 1
        _statement.bindLong(_argIndex, id.toLong())
        // Passed to CoroutinesRoom.execute, which cancels this signal when the calling coroutine
        // is cancelled.
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        // false runs the read without a transaction. execute moves call() off the caller's thread
        // and resumes the coroutine with its result or its exception.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, object : Callable<BridgeDBO?> {
            override fun call(): BridgeDBO? {
                // call() runs exactly once per getBridgeById call, so the statement has no use
                // after this read.
                val _cursor = query(db, _statement, false, null)
                try {
                    val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfUserUid = getColumnIndexOrThrow(_cursor, "userUid")
                    val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfMode = getColumnIndexOrThrow(_cursor, "mode")
                    val _cursorIndexOfHardwareId = getColumnIndexOrThrow(_cursor, "hardwareId")
                    val _cursorIndexOfHardwareRevision = getColumnIndexOrThrow(_cursor, "hardwareRevision")
                    val _cursorIndexOfMissingAt = getColumnIndexOrThrow(_cursor, "missingAt")
                    val _cursorIndexOfCreatedAt = getColumnIndexOrThrow(_cursor, "createdAt")
                    val _cursorIndexOfUpdatedAt = getColumnIndexOrThrow(_cursor, "updatedAt")
                    val _cursorIndexOfSystemId = getColumnIndexOrThrow(_cursor, "systemId")
                    val _cursorIndexOfTi = getColumnIndexOrThrow(_cursor, "ti")
                    val _cursorIndexOfWifiApp = getColumnIndexOrThrow(_cursor, "wifiApp")
                    val _cursorIndexOfWifi = getColumnIndexOrThrow(_cursor, "wifi")
                    val _cursorIndexOfSilabs = getColumnIndexOrThrow(_cursor, "silabs")
                    val _result: BridgeDBO?
                    if (_cursor.moveToFirst()) {
                        val _tmpId: Int
                        _tmpId = _cursor.getInt(_cursorIndexOfId)
                        val _tmpUserUid: String
                        _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        val _tmpMode: String?
                        if (_cursor.isNull(_cursorIndexOfMode)) {
                            _tmpMode = null
                        } else {
                            _tmpMode = _cursor.getString(_cursorIndexOfMode)
                        }
                        val _tmpHardwareId: String
                        _tmpHardwareId = _cursor.getString(_cursorIndexOfHardwareId)
                        val _tmpHardwareRevision: Int
                        _tmpHardwareRevision = _cursor.getInt(_cursorIndexOfHardwareRevision)
                        val _tmp: Long?
                        if (_cursor.isNull(_cursorIndexOfMissingAt)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfMissingAt)
                        }
                        val _tmpMissingAt: Date?
                        _tmpMissingAt = converters.fromTimestamp(_tmp)
                        val _tmp_1: Long?
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt)
                        }
                        val _tmpCreatedAt: Date?
                        _tmpCreatedAt = converters.fromTimestamp(_tmp_1)
                        // Same createdAt rule as in the Flow read. Here the exception resumes the
                        // suspended caller instead of ending a stream.
                        if (_tmpCreatedAt == null) {
                            throw kotlin.IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        }
                        val _tmp_2: Long?
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt)
                        }
                        val _tmpUpdatedAt: Date?
                        _tmpUpdatedAt = converters.fromTimestamp(_tmp_2)
                        val _tmpSystemId: Long
                        _tmpSystemId = _cursor.getLong(_cursorIndexOfSystemId)
                        val _tmpFirmware: BridgeFirmwareDBO?
                        if (_cursor.isNull(_cursorIndexOfTi) && _cursor.isNull(_cursorIndexOfWifiApp)
                            && _cursor.isNull(_cursorIndexOfWifi) &&
                            _cursor.isNull(_cursorIndexOfSilabs)
                        ) {
                            _tmpFirmware = null
                        } else {
                            val _tmpTi: String?
                            if (_cursor.isNull(_cursorIndexOfTi)) {
                                _tmpTi = null
                            } else {
                                _tmpTi = _cursor.getString(_cursorIndexOfTi)
                            }
                            val _tmpWifiApp: String?
                            if (_cursor.isNull(_cursorIndexOfWifiApp)) {
                                _tmpWifiApp = null
                            } else {
                                _tmpWifiApp = _cursor.getString(_cursorIndexOfWifiApp)
                            }
                            val _tmpWifi: String?
                            if (_cursor.isNull(_cursorIndexOfWifi)) {
                                _tmpWifi = null
                            } else {
                                _tmpWifi = _cursor.getString(_cursorIndexOfWifi)
                            }
                            val _tmpSilabs: String?
                            if (_cursor.isNull(_cursorIndexOfSilabs)) {
                                _tmpSilabs = null
                            } else {
                                _tmpSilabs = _cursor.getString(_cursorIndexOfSilabs)
                            }
                            _tmpFirmware = BridgeFirmwareDBO(_tmpTi, _tmpWifiApp, _tmpWifi, _tmpSilabs)
                        }
                        _result = BridgeDBO(_tmpId, _tmpUserUid, _tmpName, _tmpMode, _tmpHardwareId,
                            _tmpHardwareRevision, _tmpMissingAt, _tmpCreatedAt, _tmpUpdatedAt,
                            _tmpSystemId, _tmpFirmware)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _cursor.close()
                    // The statement goes back to the pool right after its single use, and the
                    // finally ensures that happens even when mapping throws.
                    _statement.release()
                }
            }
        })
    }

    /**
     * Watches one user's bridges whose missingAt column is set. A bridge drops out of the next
     * emitted list once missingAt is written back to NULL, because any write to bridges runs the
     * query again.
     */
    override fun getMissingBridgesFlowable(userUid: String): Flowable<List<BridgeDBO>> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * from bridges where userUid = ? AND missingAt is not null",
            1)
        var _argIndex = 1
        // userUid is bound as text. A uid with no rows yields an empty list, never null.
        _statement.bindString(_argIndex, userUid)
        // RxRoom.createFlowable calls call() again after Room reports a change to bridges and
        // emits each new list to subscribers. A throw inside call() ends the Flowable with that
        // error.
        return RxRoom.createFlowable(db, false, arrayOf("bridges"), object : Callable<List<BridgeDBO>> {
            override fun call(): List<BridgeDBO> {
                val _cursor = query(db, _statement, false, null)
                try {
                    val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfUserUid = getColumnIndexOrThrow(_cursor, "userUid")
                    val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfMode = getColumnIndexOrThrow(_cursor, "mode")
                    val _cursorIndexOfHardwareId = getColumnIndexOrThrow(_cursor, "hardwareId")
                    val _cursorIndexOfHardwareRevision = getColumnIndexOrThrow(_cursor, "hardwareRevision")
                    val _cursorIndexOfMissingAt = getColumnIndexOrThrow(_cursor, "missingAt")
                    val _cursorIndexOfCreatedAt = getColumnIndexOrThrow(_cursor, "createdAt")
                    val _cursorIndexOfUpdatedAt = getColumnIndexOrThrow(_cursor, "updatedAt")
                    val _cursorIndexOfSystemId = getColumnIndexOrThrow(_cursor, "systemId")
                    val _cursorIndexOfTi = getColumnIndexOrThrow(_cursor, "ti")
                    val _cursorIndexOfWifiApp = getColumnIndexOrThrow(_cursor, "wifiApp")
                    val _cursorIndexOfWifi = getColumnIndexOrThrow(_cursor, "wifi")
                    val _cursorIndexOfSilabs = getColumnIndexOrThrow(_cursor, "silabs")
                    // Sized from getCount so adding rows never grows the array. moveToNext starts
                    // from before the first row, so the loop visits each row once and does nothing
                    // when there are zero rows.
                    val _result: MutableList<BridgeDBO> = ArrayList<BridgeDBO>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: BridgeDBO
                        val _tmpId: Int
                        _tmpId = _cursor.getInt(_cursorIndexOfId)
                        val _tmpUserUid: String
                        _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        val _tmpMode: String?
                        if (_cursor.isNull(_cursorIndexOfMode)) {
                            _tmpMode = null
                        } else {
                            _tmpMode = _cursor.getString(_cursorIndexOfMode)
                        }
                        val _tmpHardwareId: String
                        _tmpHardwareId = _cursor.getString(_cursorIndexOfHardwareId)
                        val _tmpHardwareRevision: Int
                        _tmpHardwareRevision = _cursor.getInt(_cursorIndexOfHardwareRevision)
                        val _tmp: Long?
                        if (_cursor.isNull(_cursorIndexOfMissingAt)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfMissingAt)
                        }
                        val _tmpMissingAt: Date?
                        _tmpMissingAt = converters.fromTimestamp(_tmp)
                        val _tmp_1: Long?
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt)
                        }
                        val _tmpCreatedAt: Date?
                        _tmpCreatedAt = converters.fromTimestamp(_tmp_1)
                        if (_tmpCreatedAt == null) {
                            // A single row with a null createdAt fails the whole emission instead
                            // of being skipped. The Flowable then terminates, and later table
                            // changes produce no more emissions.
                            throw kotlin.IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        }
                        val _tmp_2: Long?
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt)
                        }
                        val _tmpUpdatedAt: Date?
                        _tmpUpdatedAt = converters.fromTimestamp(_tmp_2)
                        val _tmpSystemId: Long
                        _tmpSystemId = _cursor.getLong(_cursorIndexOfSystemId)
                        val _tmpFirmware: BridgeFirmwareDBO?
                        if (_cursor.isNull(_cursorIndexOfTi) && _cursor.isNull(_cursorIndexOfWifiApp) &&
                            _cursor.isNull(_cursorIndexOfWifi) && _cursor.isNull(_cursorIndexOfSilabs)
                        ) {
                            _tmpFirmware = null
                        } else {
                            val _tmpTi: String?
                            if (_cursor.isNull(_cursorIndexOfTi)) {
                                _tmpTi = null
                            } else {
                                _tmpTi = _cursor.getString(_cursorIndexOfTi)
                            }
                            val _tmpWifiApp: String?
                            if (_cursor.isNull(_cursorIndexOfWifiApp)) {
                                _tmpWifiApp = null
                            } else {
                                _tmpWifiApp = _cursor.getString(_cursorIndexOfWifiApp)
                            }
                            val _tmpWifi: String?
                            if (_cursor.isNull(_cursorIndexOfWifi)) {
                                _tmpWifi = null
                            } else {
                                _tmpWifi = _cursor.getString(_cursorIndexOfWifi)
                            }
                            val _tmpSilabs: String?
                            if (_cursor.isNull(_cursorIndexOfSilabs)) {
                                _tmpSilabs = null
                            } else {
                                _tmpSilabs = _cursor.getString(_cursorIndexOfSilabs)
                            }
                            _tmpFirmware = BridgeFirmwareDBO(_tmpTi, _tmpWifiApp, _tmpWifi, _tmpSilabs)
                        }
                        _item = BridgeDBO(_tmpId, _tmpUserUid, _tmpName, _tmpMode, _tmpHardwareId,
                            _tmpHardwareRevision, _tmpMissingAt, _tmpCreatedAt, _tmpUpdatedAt,
                            _tmpSystemId, _tmpFirmware)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // Kept until finalization for the same reason as in getBridgeByIdFlow. Each re-query
            // still needs the bound userUid.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Watches all bridges of one user, whether or not missingAt is set. Each run builds a new list
     * from scratch, so subscribers receive a fresh list instance rather than an updated one.
     */
    override fun getBridgesFlowable(userUid: String): Flowable<List<BridgeDBO>> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * from bridges where userUid = ?", 1)
        var _argIndex = 1
        _statement.bindString(_argIndex, userUid)
        return RxRoom.createFlowable(db, false, arrayOf("bridges"), object : Callable<List<BridgeDBO>> {
            override fun call(): List<BridgeDBO> {
                val _cursor = query(db, _statement, false, null)
                try {
                    val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfUserUid = getColumnIndexOrThrow(_cursor, "userUid")
                    val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfMode = getColumnIndexOrThrow(_cursor, "mode")
                    val _cursorIndexOfHardwareId = getColumnIndexOrThrow(_cursor, "hardwareId")
                    val _cursorIndexOfHardwareRevision = getColumnIndexOrThrow(_cursor, "hardwareRevision")
                    val _cursorIndexOfMissingAt = getColumnIndexOrThrow(_cursor, "missingAt")
                    val _cursorIndexOfCreatedAt = getColumnIndexOrThrow(_cursor, "createdAt")
                    val _cursorIndexOfUpdatedAt = getColumnIndexOrThrow(_cursor, "updatedAt")
                    val _cursorIndexOfSystemId = getColumnIndexOrThrow(_cursor, "systemId")
                    val _cursorIndexOfTi = getColumnIndexOrThrow(_cursor, "ti")
                    val _cursorIndexOfWifiApp = getColumnIndexOrThrow(_cursor, "wifiApp")
                    val _cursorIndexOfWifi = getColumnIndexOrThrow(_cursor, "wifi")
                    val _cursorIndexOfSilabs = getColumnIndexOrThrow(_cursor, "silabs")
                    // Filled in cursor order. The SQL has no ORDER BY, so SQL guarantees no
                    // particular order between emissions.
                    val _result: MutableList<BridgeDBO> = ArrayList<BridgeDBO>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: BridgeDBO
                        val _tmpId: Int
                        _tmpId = _cursor.getInt(_cursorIndexOfId)
                        val _tmpUserUid: String
                        _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        val _tmpMode: String?
                        if (_cursor.isNull(_cursorIndexOfMode)) {
                            _tmpMode = null
                        } else {
                            _tmpMode = _cursor.getString(_cursorIndexOfMode)
                        }
                        val _tmpHardwareId: String
                        _tmpHardwareId = _cursor.getString(_cursorIndexOfHardwareId)
                        val _tmpHardwareRevision: Int
                        _tmpHardwareRevision = _cursor.getInt(_cursorIndexOfHardwareRevision)
                        val _tmp: Long?
                        if (_cursor.isNull(_cursorIndexOfMissingAt)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfMissingAt)
                        }
                        val _tmpMissingAt: Date?
                        _tmpMissingAt = converters.fromTimestamp(_tmp)
                        val _tmp_1: Long?
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt)
                        }
                        val _tmpCreatedAt: Date?
                        _tmpCreatedAt = converters.fromTimestamp(_tmp_1)
                        if (_tmpCreatedAt == null) {
                            throw kotlin.IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        }
                        val _tmp_2: Long?
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt)
                        }
                        val _tmpUpdatedAt: Date?
                        _tmpUpdatedAt = converters.fromTimestamp(_tmp_2)
                        val _tmpSystemId: Long
                        _tmpSystemId = _cursor.getLong(_cursorIndexOfSystemId)
                        val _tmpFirmware: BridgeFirmwareDBO?
                        if (_cursor.isNull(_cursorIndexOfTi) && _cursor.isNull(_cursorIndexOfWifiApp) &&
                            _cursor.isNull(_cursorIndexOfWifi) && _cursor.isNull(_cursorIndexOfSilabs)
                        ) {
                            _tmpFirmware = null
                        } else {
                            val _tmpTi: String?
                            if (_cursor.isNull(_cursorIndexOfTi)) {
                                _tmpTi = null
                            } else {
                                _tmpTi = _cursor.getString(_cursorIndexOfTi)
                            }
                            val _tmpWifiApp: String?
                            if (_cursor.isNull(_cursorIndexOfWifiApp)) {
                                _tmpWifiApp = null
                            } else {
                                _tmpWifiApp = _cursor.getString(_cursorIndexOfWifiApp)
                            }
                            val _tmpWifi: String?
                            if (_cursor.isNull(_cursorIndexOfWifi)) {
                                _tmpWifi = null
                            } else {
                                _tmpWifi = _cursor.getString(_cursorIndexOfWifi)
                            }
                            val _tmpSilabs: String?
                            if (_cursor.isNull(_cursorIndexOfSilabs)) {
                                _tmpSilabs = null
                            } else {
                                _tmpSilabs = _cursor.getString(_cursorIndexOfSilabs)
                            }
                            _tmpFirmware = BridgeFirmwareDBO(_tmpTi, _tmpWifiApp, _tmpWifi, _tmpSilabs)
                        }
                        _item = BridgeDBO(_tmpId, _tmpUserUid, _tmpName, _tmpMode, _tmpHardwareId,
                            _tmpHardwareRevision, _tmpMissingAt, _tmpCreatedAt, _tmpUpdatedAt,
                            _tmpSystemId, _tmpFirmware)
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

    /**
     * Suspend snapshot of the same user query that getBridgesFlowable observes. It runs once and
     * returns an empty list when the user has no bridges.
     */
    override suspend fun getBridges(userUid: String): List<BridgeDBO> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * from bridges where userUid = ?", 1)
        var _argIndex = 1
        _statement.bindString(_argIndex, userUid)
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        // The callable's type is Callable<List<BridgeDBO>>, so although call() builds a
        // MutableList, the caller receives it as a read-only List.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, object : Callable<List<BridgeDBO>> {
            override fun call(): MutableList<BridgeDBO> {
                val _cursor = query(db, _statement, false, null)
                try {
                    val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfUserUid = getColumnIndexOrThrow(_cursor, "userUid")
                    val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfMode = getColumnIndexOrThrow(_cursor, "mode")
                    val _cursorIndexOfHardwareId = getColumnIndexOrThrow(_cursor, "hardwareId")
                    val _cursorIndexOfHardwareRevision = getColumnIndexOrThrow(_cursor, "hardwareRevision")
                    val _cursorIndexOfMissingAt = getColumnIndexOrThrow(_cursor, "missingAt")
                    val _cursorIndexOfCreatedAt = getColumnIndexOrThrow(_cursor, "createdAt")
                    val _cursorIndexOfUpdatedAt = getColumnIndexOrThrow(_cursor, "updatedAt")
                    val _cursorIndexOfSystemId = getColumnIndexOrThrow(_cursor, "systemId")
                    val _cursorIndexOfTi = getColumnIndexOrThrow(_cursor, "ti")
                    val _cursorIndexOfWifiApp = getColumnIndexOrThrow(_cursor, "wifiApp")
                    val _cursorIndexOfWifi = getColumnIndexOrThrow(_cursor, "wifi")
                    val _cursorIndexOfSilabs = getColumnIndexOrThrow(_cursor, "silabs")
                    val _result: MutableList<BridgeDBO> = ArrayList<BridgeDBO>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: BridgeDBO
                        val _tmpId: Int
                        _tmpId = _cursor.getInt(_cursorIndexOfId)
                        val _tmpUserUid: String
                        _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        val _tmpMode: String?
                        if (_cursor.isNull(_cursorIndexOfMode)) {
                            _tmpMode = null
                        } else {
                            _tmpMode = _cursor.getString(_cursorIndexOfMode)
                        }
                        val _tmpHardwareId: String
                        _tmpHardwareId = _cursor.getString(_cursorIndexOfHardwareId)
                        val _tmpHardwareRevision: Int
                        _tmpHardwareRevision = _cursor.getInt(_cursorIndexOfHardwareRevision)
                        val _tmp: Long?
                        if (_cursor.isNull(_cursorIndexOfMissingAt)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfMissingAt)
                        }
                        val _tmpMissingAt: Date?
                        _tmpMissingAt = converters.fromTimestamp(_tmp)
                        val _tmp_1: Long?
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt)
                        }
                        val _tmpCreatedAt: Date?
                        _tmpCreatedAt = converters.fromTimestamp(_tmp_1)
                        if (_tmpCreatedAt == null) {
                            // Throwing here resumes the suspended caller with
                            // IllegalStateException. The finally below still closes the cursor and
                            // releases the statement.
                            throw kotlin.IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        }
                        val _tmp_2: Long?
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt)
                        }
                        val _tmpUpdatedAt: Date?
                        _tmpUpdatedAt = converters.fromTimestamp(_tmp_2)
                        val _tmpSystemId: Long
                        _tmpSystemId = _cursor.getLong(_cursorIndexOfSystemId)
                        val _tmpFirmware: BridgeFirmwareDBO?
                        if (_cursor.isNull(_cursorIndexOfTi) && _cursor.isNull(_cursorIndexOfWifiApp) &&
                            _cursor.isNull(_cursorIndexOfWifi) && _cursor.isNull(_cursorIndexOfSilabs)
                        ) {
                            _tmpFirmware = null
                        } else {
                            val _tmpTi: String?
                            if (_cursor.isNull(_cursorIndexOfTi)) {
                                _tmpTi = null
                            } else {
                                _tmpTi = _cursor.getString(_cursorIndexOfTi)
                            }
                            val _tmpWifiApp: String?
                            if (_cursor.isNull(_cursorIndexOfWifiApp)) {
                                _tmpWifiApp = null
                            } else {
                                _tmpWifiApp = _cursor.getString(_cursorIndexOfWifiApp)
                            }
                            val _tmpWifi: String?
                            if (_cursor.isNull(_cursorIndexOfWifi)) {
                                _tmpWifi = null
                            } else {
                                _tmpWifi = _cursor.getString(_cursorIndexOfWifi)
                            }
                            val _tmpSilabs: String?
                            if (_cursor.isNull(_cursorIndexOfSilabs)) {
                                _tmpSilabs = null
                            } else {
                                _tmpSilabs = _cursor.getString(_cursorIndexOfSilabs)
                            }
                            _tmpFirmware = BridgeFirmwareDBO(_tmpTi, _tmpWifiApp, _tmpWifi, _tmpSilabs)
                        }
                        _item = BridgeDBO(_tmpId, _tmpUserUid, _tmpName, _tmpMode, _tmpHardwareId,
                            _tmpHardwareRevision, _tmpMissingAt, _tmpCreatedAt, _tmpUpdatedAt,
                            _tmpSystemId, _tmpFirmware)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    /**
     * Emits whether the given user has at least one bridge, and evaluates that again after each
     * change Room reports on bridges. This costs less than loading the rows, since no BridgeDBO is
     * built.
     */
    override fun systemHasBridge(userId: String): Flow<Boolean> {
        // SELECT exists(...) without FROM always yields one row holding an integer, 1 when a
        // matching bridge exists and 0 otherwise. limit 1 caps the inner select at its first
        // match.
        val _statement = RoomSQLiteQuery.acquire("select exists(select 1 from bridges where userUid = ? limit 1)",
            1)
        var _argIndex = 1
        _statement.bindString(_argIndex, userId)
        return CoroutinesRoom.createFlow(db, false, arrayOf("bridges"), object : Callable<Boolean> {
            override fun call(): Boolean {
                val _cursor = query(db, _statement, false, null)
                try {
                    val _result: Boolean
                    if (_cursor.moveToFirst()) {
                        // Column 0 holds the EXISTS value. For a user with three bridges it is 1,
                        // giving true; for a user with none it is 0, giving false.
                        _result = _cursor.getInt(0) != 0
                    } else {
                        // Covers a cursor with no row by reporting false. The EXISTS select itself
                        // always returns one row.
                        _result = false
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
     * Single snapshot of the bridges whose systemId matches. The query waits for subscription and
     * runs again on each new subscription, with no observation of later table changes.
     */
    override fun findBySystemIdSingle(systemId: String?): Single<List<BridgeDBO>> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * from bridges where systemId = ?", 1)
        var _argIndex = 1
        // A null systemId binds SQL NULL. Because "systemId = NULL" is never true in SQL, the
        // Single then emits an empty list, not the bridges that have no system.
        if (systemId == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, systemId)
        }
        // createSingle emits the list returned by call(), or fails the Single with any exception
        // call() throws.
        return RxRoom.createSingle(object : Callable<List<BridgeDBO>> {
            override fun call(): List<BridgeDBO> {
                val _cursor = query(db, _statement, false, null)
                try {
                    val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfUserUid = getColumnIndexOrThrow(_cursor, "userUid")
                    val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfMode = getColumnIndexOrThrow(_cursor, "mode")
                    val _cursorIndexOfHardwareId = getColumnIndexOrThrow(_cursor, "hardwareId")
                    val _cursorIndexOfHardwareRevision = getColumnIndexOrThrow(_cursor, "hardwareRevision")
                    val _cursorIndexOfMissingAt = getColumnIndexOrThrow(_cursor, "missingAt")
                    val _cursorIndexOfCreatedAt = getColumnIndexOrThrow(_cursor, "createdAt")
                    val _cursorIndexOfUpdatedAt = getColumnIndexOrThrow(_cursor, "updatedAt")
                    val _cursorIndexOfSystemId = getColumnIndexOrThrow(_cursor, "systemId")
                    val _cursorIndexOfTi = getColumnIndexOrThrow(_cursor, "ti")
                    val _cursorIndexOfWifiApp = getColumnIndexOrThrow(_cursor, "wifiApp")
                    val _cursorIndexOfWifi = getColumnIndexOrThrow(_cursor, "wifi")
                    val _cursorIndexOfSilabs = getColumnIndexOrThrow(_cursor, "silabs")
                    val _result: MutableList<BridgeDBO> = ArrayList<BridgeDBO>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: BridgeDBO
                        val _tmpId: Int
                        _tmpId = _cursor.getInt(_cursorIndexOfId)
                        val _tmpUserUid: String
                        _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        val _tmpMode: String?
                        if (_cursor.isNull(_cursorIndexOfMode)) {
                            _tmpMode = null
                        } else {
                            _tmpMode = _cursor.getString(_cursorIndexOfMode)
                        }
                        val _tmpHardwareId: String
                        _tmpHardwareId = _cursor.getString(_cursorIndexOfHardwareId)
                        val _tmpHardwareRevision: Int
                        _tmpHardwareRevision = _cursor.getInt(_cursorIndexOfHardwareRevision)
                        val _tmp: Long?
                        if (_cursor.isNull(_cursorIndexOfMissingAt)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfMissingAt)
                        }
                        val _tmpMissingAt: Date?
                        _tmpMissingAt = converters.fromTimestamp(_tmp)
                        val _tmp_1: Long?
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt)
                        }
                        val _tmpCreatedAt: Date?
                        _tmpCreatedAt = converters.fromTimestamp(_tmp_1)
                        if (_tmpCreatedAt == null) {
                            // One row with a null createdAt makes the Single fail instead of
                            // emitting the rows read before it.
                            throw kotlin.IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        }
                        val _tmp_2: Long?
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt)
                        }
                        val _tmpUpdatedAt: Date?
                        _tmpUpdatedAt = converters.fromTimestamp(_tmp_2)
                        val _tmpSystemId: Long
                        _tmpSystemId = _cursor.getLong(_cursorIndexOfSystemId)
                        val _tmpFirmware: BridgeFirmwareDBO?
                        if (_cursor.isNull(_cursorIndexOfTi) && _cursor.isNull(_cursorIndexOfWifiApp) &&
                            _cursor.isNull(_cursorIndexOfWifi) && _cursor.isNull(_cursorIndexOfSilabs)
                        ) {
                            _tmpFirmware = null
                        } else {
                            val _tmpTi: String?
                            if (_cursor.isNull(_cursorIndexOfTi)) {
                                _tmpTi = null
                            } else {
                                _tmpTi = _cursor.getString(_cursorIndexOfTi)
                            }
                            val _tmpWifiApp: String?
                            if (_cursor.isNull(_cursorIndexOfWifiApp)) {
                                _tmpWifiApp = null
                            } else {
                                _tmpWifiApp = _cursor.getString(_cursorIndexOfWifiApp)
                            }
                            val _tmpWifi: String?
                            if (_cursor.isNull(_cursorIndexOfWifi)) {
                                _tmpWifi = null
                            } else {
                                _tmpWifi = _cursor.getString(_cursorIndexOfWifi)
                            }
                            val _tmpSilabs: String?
                            if (_cursor.isNull(_cursorIndexOfSilabs)) {
                                _tmpSilabs = null
                            } else {
                                _tmpSilabs = _cursor.getString(_cursorIndexOfSilabs)
                            }
                            _tmpFirmware = BridgeFirmwareDBO(_tmpTi, _tmpWifiApp, _tmpWifi, _tmpSilabs)
                        }
                        _item = BridgeDBO(_tmpId, _tmpUserUid, _tmpName, _tmpMode, _tmpHardwareId,
                            _tmpHardwareRevision, _tmpMissingAt, _tmpCreatedAt, _tmpUpdatedAt,
                            _tmpSystemId, _tmpFirmware)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // Left bound so a later subscription can run the same query again. The statement is
            // returned to the pool only when this callable is finalized.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Blocking lookup of one bridge by hardwareId on the calling thread. Because its return type
     * is non-null, an unknown hardwareId raises an exception instead of returning null.
     */
    override fun findBridge(hardwareId: String): BridgeDBO {
        val _sql: String = "SELECT * from bridges where hardwareId = ? LIMIT 1"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, hardwareId)
        // Applies the same guard as insertSync, after binding and before the cursor is opened. A
        // rejected call therefore never reaches the database.
        db.assertNotSuspendingTransaction()
        // Runs with no transaction and no cancellation signal, directly on the caller's thread.
        val _cursor: Cursor = query(db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfUserUid: Int = getColumnIndexOrThrow(_cursor, "userUid")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfMode: Int = getColumnIndexOrThrow(_cursor, "mode")
            val _cursorIndexOfHardwareId: Int = getColumnIndexOrThrow(_cursor, "hardwareId")
            val _cursorIndexOfHardwareRevision: Int =
                getColumnIndexOrThrow(_cursor, "hardwareRevision")
            val _cursorIndexOfMissingAt: Int = getColumnIndexOrThrow(_cursor, "missingAt")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
            val _cursorIndexOfSystemId: Int = getColumnIndexOrThrow(_cursor, "systemId")
            val _cursorIndexOfTi: Int = getColumnIndexOrThrow(_cursor, "ti")
            val _cursorIndexOfWifiApp: Int = getColumnIndexOrThrow(_cursor, "wifiApp")
            val _cursorIndexOfWifi: Int = getColumnIndexOrThrow(_cursor, "wifi")
            val _cursorIndexOfSilabs: Int = getColumnIndexOrThrow(_cursor, "silabs")
            val _result: BridgeDBO
            // When several rows share a hardwareId, LIMIT 1 keeps whichever row SQLite returns
            // first. No ORDER BY decides which one that is.
            if (_cursor.moveToFirst()) {
                val _tmpId: Int
                _tmpId = _cursor.getInt(_cursorIndexOfId)
                val _tmpUserUid: String
                _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
                val _tmpName: String?
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName)
                }
                val _tmpMode: String?
                if (_cursor.isNull(_cursorIndexOfMode)) {
                    _tmpMode = null
                } else {
                    _tmpMode = _cursor.getString(_cursorIndexOfMode)
                }
                val _tmpHardwareId: String
                _tmpHardwareId = _cursor.getString(_cursorIndexOfHardwareId)
                val _tmpHardwareRevision: Int
                _tmpHardwareRevision = _cursor.getInt(_cursorIndexOfHardwareRevision)
                val _tmp: Long?
                if (_cursor.isNull(_cursorIndexOfMissingAt)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfMissingAt)
                }
                val _tmpMissingAt: Date?
                _tmpMissingAt = converters.fromTimestamp(_tmp)
                val _tmp_1: Long?
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt)
                }
                val _tmpCreatedAt: Date?
                _tmpCreatedAt = converters.fromTimestamp(_tmp_1)
                if (_tmpCreatedAt == null) {
                    throw kotlin.IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                }
                val _tmp_2: Long?
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt)
                }
                val _tmpUpdatedAt: Date?
                _tmpUpdatedAt = converters.fromTimestamp(_tmp_2)
                val _tmpSystemId: Long
                _tmpSystemId = _cursor.getLong(_cursorIndexOfSystemId)
                val _tmpFirmware: BridgeFirmwareDBO?
                if (_cursor.isNull(_cursorIndexOfTi) && _cursor.isNull(_cursorIndexOfWifiApp) &&
                    _cursor.isNull(_cursorIndexOfWifi) && _cursor.isNull(_cursorIndexOfSilabs)
                ) {
                    _tmpFirmware = null
                } else {
                    val _tmpTi: String?
                    if (_cursor.isNull(_cursorIndexOfTi)) {
                        _tmpTi = null
                    } else {
                        _tmpTi = _cursor.getString(_cursorIndexOfTi)
                    }
                    val _tmpWifiApp: String?
                    if (_cursor.isNull(_cursorIndexOfWifiApp)) {
                        _tmpWifiApp = null
                    } else {
                        _tmpWifiApp = _cursor.getString(_cursorIndexOfWifiApp)
                    }
                    val _tmpWifi: String?
                    if (_cursor.isNull(_cursorIndexOfWifi)) {
                        _tmpWifi = null
                    } else {
                        _tmpWifi = _cursor.getString(_cursorIndexOfWifi)
                    }
                    val _tmpSilabs: String?
                    if (_cursor.isNull(_cursorIndexOfSilabs)) {
                        _tmpSilabs = null
                    } else {
                        _tmpSilabs = _cursor.getString(_cursorIndexOfSilabs)
                    }
                    _tmpFirmware = BridgeFirmwareDBO(_tmpTi, _tmpWifiApp, _tmpWifi, _tmpSilabs)
                }
                _result = BridgeDBO(_tmpId, _tmpUserUid, _tmpName, _tmpMode, _tmpHardwareId,
                    _tmpHardwareRevision, _tmpMissingAt, _tmpCreatedAt, _tmpUpdatedAt, _tmpSystemId,
                    _tmpFirmware)
            } else {
                // No matching row is an error here, so callers must either know the hardwareId
                // exists or catch IllegalStateException.
                throw kotlin.IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.ralmerex.android.bridges.db.BridgeDBO>.")
            }
            return _result
        } finally {
            // Both the cursor and the statement are freed on every path, including the throw for
            // an empty result.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Blocking list of every bridge attached to one numeric systemId, across all users, because
     * the query has no userUid filter. It returns an empty list when none match.
     */
    override fun findSystemBridges(systemId: Long): List<BridgeDBO> {
        val _sql: String = "SELECT * from bridges where systemId = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        // Bound as a long here, whereas findBySystemIdSingle binds its systemId argument as text.
        _statement.bindLong(_argIndex, systemId)
        // Same guard as findBridge, checked before any cursor is opened.
        db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfUserUid: Int = getColumnIndexOrThrow(_cursor, "userUid")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfMode: Int = getColumnIndexOrThrow(_cursor, "mode")
            val _cursorIndexOfHardwareId: Int = getColumnIndexOrThrow(_cursor, "hardwareId")
            val _cursorIndexOfHardwareRevision: Int =
                getColumnIndexOrThrow(_cursor, "hardwareRevision")
            val _cursorIndexOfMissingAt: Int = getColumnIndexOrThrow(_cursor, "missingAt")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
            val _cursorIndexOfSystemId: Int = getColumnIndexOrThrow(_cursor, "systemId")
            val _cursorIndexOfTi: Int = getColumnIndexOrThrow(_cursor, "ti")
            val _cursorIndexOfWifiApp: Int = getColumnIndexOrThrow(_cursor, "wifiApp")
            val _cursorIndexOfWifi: Int = getColumnIndexOrThrow(_cursor, "wifi")
            val _cursorIndexOfSilabs: Int = getColumnIndexOrThrow(_cursor, "silabs")
            val _result: MutableList<BridgeDBO> = ArrayList<BridgeDBO>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: BridgeDBO
                val _tmpId: Int
                _tmpId = _cursor.getInt(_cursorIndexOfId)
                val _tmpUserUid: String
                _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
                val _tmpName: String?
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName)
                }
                val _tmpMode: String?
                if (_cursor.isNull(_cursorIndexOfMode)) {
                    _tmpMode = null
                } else {
                    _tmpMode = _cursor.getString(_cursorIndexOfMode)
                }
                val _tmpHardwareId: String
                _tmpHardwareId = _cursor.getString(_cursorIndexOfHardwareId)
                val _tmpHardwareRevision: Int
                _tmpHardwareRevision = _cursor.getInt(_cursorIndexOfHardwareRevision)
                val _tmp: Long?
                if (_cursor.isNull(_cursorIndexOfMissingAt)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfMissingAt)
                }
                val _tmpMissingAt: Date?
                _tmpMissingAt = converters.fromTimestamp(_tmp)
                val _tmp_1: Long?
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt)
                }
                val _tmpCreatedAt: Date?
                _tmpCreatedAt = converters.fromTimestamp(_tmp_1)
                if (_tmpCreatedAt == null) {
                    // As in the other reads, one row with a null createdAt aborts the whole list,
                    // and the exception reaches the blocking caller directly.
                    throw kotlin.IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                }
                val _tmp_2: Long?
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt)
                }
                val _tmpUpdatedAt: Date?
                _tmpUpdatedAt = converters.fromTimestamp(_tmp_2)
                val _tmpSystemId: Long
                _tmpSystemId = _cursor.getLong(_cursorIndexOfSystemId)
                val _tmpFirmware: BridgeFirmwareDBO?
                if (_cursor.isNull(_cursorIndexOfTi) && _cursor.isNull(_cursorIndexOfWifiApp) &&
                    _cursor.isNull(_cursorIndexOfWifi) && _cursor.isNull(_cursorIndexOfSilabs)
                ) {
                    _tmpFirmware = null
                } else {
                    val _tmpTi: String?
                    if (_cursor.isNull(_cursorIndexOfTi)) {
                        _tmpTi = null
                    } else {
                        _tmpTi = _cursor.getString(_cursorIndexOfTi)
                    }
                    val _tmpWifiApp: String?
                    if (_cursor.isNull(_cursorIndexOfWifiApp)) {
                        _tmpWifiApp = null
                    } else {
                        _tmpWifiApp = _cursor.getString(_cursorIndexOfWifiApp)
                    }
                    val _tmpWifi: String?
                    if (_cursor.isNull(_cursorIndexOfWifi)) {
                        _tmpWifi = null
                    } else {
                        _tmpWifi = _cursor.getString(_cursorIndexOfWifi)
                    }
                    val _tmpSilabs: String?
                    if (_cursor.isNull(_cursorIndexOfSilabs)) {
                        _tmpSilabs = null
                    } else {
                        _tmpSilabs = _cursor.getString(_cursorIndexOfSilabs)
                    }
                    _tmpFirmware = BridgeFirmwareDBO(_tmpTi, _tmpWifiApp, _tmpWifi, _tmpSilabs)
                }
                _item = BridgeDBO(_tmpId, _tmpUserUid, _tmpName, _tmpMode, _tmpHardwareId,
                    _tmpHardwareRevision, _tmpMissingAt, _tmpCreatedAt, _tmpUpdatedAt, _tmpSystemId,
                    _tmpFirmware)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Reports the type converters Room must supply for this DAO. The list is empty, and this class
     * builds its own Converters in the converters field instead.
     */
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}

/**
 * Binds one BridgeDBO to the fourteen placeholders of the INSERT. dao is held only to reach the
 * shared converters for the three date columns.
 */
private class BridgeDBOInsertionAdapter(
    db: RoomDatabase,
    private val dao: BridgeDAO_Impl,
) : EntityInsertionAdapter<BridgeDBO>(db) {
    /**
     * INSERT OR REPLACE settles a uniqueness or primary-key conflict by deleting the existing row
     * and inserting the new one. Every column of the old row is overwritten, and optional fields
     * that are null in the new object become NULL.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `bridges` (`id`,`userUid`,`name`,`mode`,`hardwareId`,`hardwareRevision`,`missingAt`,`createdAt`,`updatedAt`,`systemId`,`ti`,`wifiApp`,`wifi`,`silabs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Parameter indexes are 1-based and follow the column list in createQuery: 1 id, 5 hardwareId,
     * 10 systemId, and 11 to 14 the firmware parts. Reordering one side without the other writes
     * values into the wrong columns without any error.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: BridgeDBO) {
        // id is an Int widened to long for SQLite's integer binding, so id 7 is bound as 7L.
        statement.bindLong(1, entity.id.toLong())
        statement.bindString(2, entity.userUid)
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
            // An absent name binds SQL NULL, which the read side turns back into a null name.
            statement.bindNull(3)
        } else {
            statement.bindString(3, _tmpName)
        }
        val _tmpMode: String? = entity.mode
        if (_tmpMode == null) {
            statement.bindNull(4)
        } else {
            statement.bindString(4, _tmpMode)
        }
        statement.bindString(5, entity.hardwareId)
        statement.bindLong(6, entity.hardwareRevision.toLong())
        // Each date passes through dateToTimestamp, and a null result binds NULL. The read side
        // sends the column back through fromTimestamp.
        val _tmp: Long? = dao.converters.dateToTimestamp(entity.missingAt)
        if (_tmp == null) {
            statement.bindNull(7)
        } else {
            statement.bindLong(7, _tmp)
        }
        // Gets the same null-to-NULL handling as missingAt, but every read additionally requires
        // createdAt to convert back to a non-null Date.
        val _tmp_1: Long? = dao.converters.dateToTimestamp(entity.createdAt)
        if (_tmp_1 == null) {
            statement.bindNull(8)
        } else {
            statement.bindLong(8, _tmp_1)
        }
        val _tmp_2: Long? = dao.converters.dateToTimestamp(entity.updatedAt)
        if (_tmp_2 == null) {
            statement.bindNull(9)
        } else {
            statement.bindLong(9, _tmp_2)
        }
        // systemId is a non-null Long and is always bound as an integer.
        statement.bindLong(10, entity.systemId)
        // A null firmware writes NULL into all four firmware columns. A firmware object whose four
        // fields are all null writes exactly the same, so reads return either case as firmware
        // null.
        val _tmpFirmware: BridgeFirmwareDBO? = entity.firmware
        if (_tmpFirmware != null) {
            val _tmpTi: String? = _tmpFirmware.ti
            if (_tmpTi == null) {
                statement.bindNull(11)
            } else {
                statement.bindString(11, _tmpTi)
            }
            val _tmpWifiApp: String? = _tmpFirmware.wifiApp
            if (_tmpWifiApp == null) {
                statement.bindNull(12)
            } else {
                statement.bindString(12, _tmpWifiApp)
            }
            val _tmpWifi: String? = _tmpFirmware.wifi
            if (_tmpWifi == null) {
                statement.bindNull(13)
            } else {
                statement.bindString(13, _tmpWifi)
            }
            val _tmpSilabs: String? = _tmpFirmware.silabs
            if (_tmpSilabs == null) {
                statement.bindNull(14)
            } else {
                statement.bindString(14, _tmpSilabs)
            }
        } else {
            // Every placeholder is bound for each entity, because the compiled statement is reused
            // across the entities of one insert. Skipping these would leave the previous bridge's
            // firmware values in place.
            statement.bindNull(11)
            statement.bindNull(12)
            statement.bindNull(13)
            statement.bindNull(14)
        }
    }
}

/**
 * Deletes the row whose id matches the given entity, ignoring every other field of the object. A
 * stale copy with the right id still removes the current row.
 */
private class BridgeDBODeletionAdapter(
    db: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<BridgeDBO>(db) {
    override fun createQuery(): String = "DELETE FROM `bridges` WHERE `id` = ?"

    /**
     * Index 1 fills the single ? in the DELETE, using the same Int-to-long widening as the insert.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: BridgeDBO) {
        statement.bindLong(1, entity.id.toLong())
    }
}

/**
 * Statement behind clearTable. Holding it as a SharedSQLiteStatement lets the DELETE be compiled
 * once and reused across calls.
 */
private class ClearTableStatement(
    db: RoomDatabase,
) : SharedSQLiteStatement(db) {
    override fun createQuery(): String {
        // There is no WHERE clause, so every user's bridges are removed, not just those of one
        // user.
        val _query = "DELETE FROM bridges"
        return _query
    }
}
