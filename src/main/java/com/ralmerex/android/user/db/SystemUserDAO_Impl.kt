/*
 * Stores and reads rows of the system_users table through Room, converting between cursor or
 * statement columns and SystemUserDBO objects. Writes go through one insertion adapter or one of
 * three reusable SQL statements, and each write runs inside its own database transaction so it
 * commits or rolls back as a whole. Reads come in four styles: RxJava Flowables and coroutine
 * Flows that re-run their query whenever system_users changes, suspend functions that query once
 * on Room's executor, and one blocking lookup. Every read decodes a row the same way, turning the
 * two timestamp columns into Dates through the shared Converters instance and throwing when either
 * one is missing. Pooled query objects are released right after one-shot reads, while the
 * streaming reads keep theirs for as long as the stream can re-query.
 */
package com.ralmerex.android.user.db

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.RxRoom
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.ralmerex.android.persistence.room.Converters
import com.ralmerex.android.persistence.room.RoomDB
import io.reactivex.Completable
import io.reactivex.Flowable
import java.util.Date
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query

/**
 * Fills in the abstract and open members of SystemUserDAO, with SQL bound by hand. One instance
 * owns its database handle, converters and cached statements, and every method below shares them.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class SystemUserDAO_Impl(
    db: RoomDB,
) : SystemUserDAO(db) {
    /**
     * Typed as the general RoomDatabase so the transaction, statement and query helpers take it
     * directly. It is assigned in init from the RoomDB passed to the constructor.
     */
    private val db: RoomDatabase
    /**
     * Turns each SystemUserDBO into one executed INSERT. The insert methods below only call it
     * inside a transaction they opened themselves, so a batch is all-or-nothing.
     */
    private val insertionAdapter: EntityInsertionAdapter<SystemUserDBO>
    /**
     * A single instance shared by the insert binding and every read path, so a Date is written and
     * read back through the same timestamp conversion.
     */
    private val converters: Converters = Converters()
    /**
     * Each SharedSQLiteStatement compiles its SQL lazily and hands out a cached statement through
     * acquire(). Every caller must bind its arguments and then hand the statement back with
     * release() in a finally block, or later callers cannot reuse it.
     */
    private val preparedStmtOfClearSystemUsersForSystem: SharedSQLiteStatement
    /**
     * Used only by deleteSystemUser. It removes rows by the id column.
     */
    private val preparedStmtOfDeleteSystemUser: SharedSQLiteStatement
    /**
     * Used only by updateUserMode. It has three placeholders whose order differs from that
     * method's parameter order.
     */
    private val preparedStmtOfUpdateUserMode: SharedSQLiteStatement
    /**
     * The adapter and all three statements are built here against the same database before any
     * method can run. Their queries are not compiled until first use.
     */
    init {
        this.db = db
        this.insertionAdapter = object : EntityInsertionAdapter<SystemUserDBO>(db) {
            protected override fun createQuery(): String {
                // OR REPLACE means that a row clashing with a primary-key or unique constraint is
                // deleted and the new row written in its place, instead of the insert failing. The
                // nine placeholders are numbered 1 to 9 in this column order, and bind() must
                // follow it exactly.
                return "INSERT OR REPLACE INTO `system_users` (`id`,`role`,`createdAt`,`updatedAt`,`userUid`,`systemUid`,`firstName`,`lastName`,`mode`) VALUES (?,?,?,?,?,?,?,?,?)"
            }

            // Called once per entity by the adapter. The indexes are 1-based and match the column
            // list in createQuery(): for example, index 3 is createdAt and index 9 is mode.
            protected override fun bind(statement: SupportSQLiteStatement, entity: SystemUserDBO) {
                statement.bindString(1, entity.id)
                statement.bindString(2, entity.role)
                // The converter may yield null for a Date, and a null timestamp is written as SQL
                // NULL instead of a number. The read paths below throw on such a row, so a null
                // written here makes later reads of that row fail.
                val _tmp: Long? = converters.dateToTimestamp(entity.createdAt)
                if (_tmp == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, _tmp)
                }
                // Same null handling as createdAt, applied to updatedAt at index 4.
                val _tmp_1: Long? = converters.dateToTimestamp(entity.updatedAt)
                if (_tmp_1 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, _tmp_1)
                }
                // The remaining five text columns are bound directly with bindString, in the order
                // userUid, systemUid, firstName, lastName, mode.
                statement.bindString(5, entity.userUid)
                statement.bindString(6, entity.systemUid)
                statement.bindString(7, entity.firstName)
                statement.bindString(8, entity.lastName)
                statement.bindString(9, entity.mode)
            }
        }
        // Removes every row of one system in a single statement, whatever their ids or roles. It
        // is used by clearSystemUsersForSystem.
        this.preparedStmtOfClearSystemUsersForSystem = object : SharedSQLiteStatement(db) {
            public override fun createQuery(): String {
                val _query: String = "Delete from system_users where systemUid = ?"
                return _query
            }
        }
        // Matches on id, so at most the rows carrying that id are removed. Zero matches is not an
        // error.
        this.preparedStmtOfDeleteSystemUser = object : SharedSQLiteStatement(db) {
            public override fun createQuery(): String {
                val _query: String = "delete from system_users where id = ?"
                return _query
            }
        }
        // Placeholder 1 is the new mode, 2 is systemUid and 3 is userUid. updateUserMode binds
        // them in exactly that order.
        this.preparedStmtOfUpdateUserMode = object : SharedSQLiteStatement(db) {
            public override fun createQuery(): String {
                val _query: String =
                    "update system_users set mode=? where systemUid = ? and userUid = ?"
                return _query
            }
        }
    }

    /**
     * Nothing is written when this is called. Completable.fromCallable runs the callable on each
     * subscription, on whatever thread the subscriber uses, so subscribing twice inserts twice.
     * With OR REPLACE, the second run just overwrites the same rows.
     */
    public override fun insert(vararg systemUser: SystemUserDBO): Completable {
        return Completable.fromCallable(object : Callable<Void?> {
            override fun call(): Void? {
                // Opening a transaction around the adapter call makes all entities commit
                // together. If any single insert throws, endTransaction runs without the success
                // mark and the whole batch is rolled back.
                db.beginTransaction()
                try {
                    insertionAdapter.insert(systemUser)
                    // Must come after the insert and before endTransaction. Without it,
                    // endTransaction in the finally block would roll back even a fully successful
                    // batch.
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                // Callable<Void?> needs a return value. The Completable ignores it and only
                // signals completion, or the exception thrown above.
                return null
            }
        })
    }

    /**
     * Same deferred, all-or-nothing behaviour as the vararg overload. It takes a List, and an
     * empty list commits an empty transaction and completes normally.
     */
    public override fun insert(systemUserList: List<SystemUserDBO>): Completable {
        return Completable.fromCallable(object : Callable<Void?> {
            override fun call(): Void? {
                db.beginTransaction()
                try {
                    insertionAdapter.insert(systemUserList)
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                return null
            }
        })
    }

    /**
     * Blocking counterpart of insert(List): it writes on the calling thread and returns only after
     * the transaction has ended.
     */
    public override fun insertSync(systemUserList: List<SystemUserDBO>) {
        // Room check that this blocking write is not being made from inside a coroutine-based
        // transaction.
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            insertionAdapter.insert(systemUserList)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Runs the superclass's replaceSystemUsers inside one transaction, so whatever statements that
     * implementation issues for this systemUid commit together or not at all. It blocks the
     * calling thread.
     */
    public override fun replaceSystemUsers(systemUserList: List<SystemUserDBO>, systemUid: String) {
        db.beginTransaction()
        try {
            // Calls the base class body explicitly. Calling replaceSystemUsers on this would
            // dispatch back to this override and recurse.
            super@SystemUserDAO_Impl.replaceSystemUsers(systemUserList, systemUid)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Blocking delete of every row whose systemUid matches. It runs on the calling thread in its
     * own transaction.
     */
    public override fun clearSystemUsersForSystem(systemUid: String) {
        db.assertNotSuspendingTransaction()
        // Takes the cached statement or compiles a fresh one, then binds the only placeholder. The
        // outer finally returns the statement, even when the delete or the transaction throws.
        val _stmt: SupportSQLiteStatement = preparedStmtOfClearSystemUsersForSystem.acquire()
        _stmt.bindString(1, systemUid)
        try {
            db.beginTransaction()
            try {
                // The affected-row count is discarded. Deleting from a system with no rows
                // succeeds silently.
                _stmt.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            // Releasing in the outer finally, after endTransaction, keeps the statement held until
            // the transaction has finished with it.
            preparedStmtOfClearSystemUsersForSystem.release(_stmt)
        }
    }

    /**
     * Deferred delete by id: each subscription to the returned Completable acquires the statement,
     * deletes and releases it. Nothing happens unless someone subscribes.
     */
    public override fun deleteSystemUser(systemUserId: String): Completable {
        return Completable.fromCallable(object : Callable<Void?> {
            override fun call(): Void? {
                // Acquired inside call() and not when the Completable is created, so an
                // unsubscribed Completable never holds the shared statement.
                val _stmt: SupportSQLiteStatement = preparedStmtOfDeleteSystemUser.acquire()
                _stmt.bindString(1, systemUserId)
                try {
                    db.beginTransaction()
                    try {
                        // Removing an id that does not exist changes zero rows and still completes
                        // normally.
                        _stmt.executeUpdateDelete()
                        db.setTransactionSuccessful()
                    } finally {
                        db.endTransaction()
                    }
                } finally {
                    preparedStmtOfDeleteSystemUser.release(_stmt)
                }
                return null
            }
        })
    }

    /**
     * Blocking update of the mode column for one user within one system. Every other column,
     * updatedAt included, is left as it was.
     */
    public override fun updateUserMode(
        userUid: String,
        systemUid: String,
        systemMode: String,
    ) {
        db.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = preparedStmtOfUpdateUserMode.acquire()
        // Binding follows the SQL placeholders and not the parameter order. For example,
        // updateUserMode("u1", "s1", "guest") runs "set mode='guest' where systemUid='s1' and
        // userUid='u1'". Swapping these indexes would silently match the wrong rows.
        _stmt.bindString(1, systemMode)
        _stmt.bindString(2, systemUid)
        _stmt.bindString(3, userUid)
        try {
            db.beginTransaction()
            try {
                // If no row matches the pair, nothing changes and no error is raised. This call
                // never inserts a missing row.
                _stmt.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            preparedStmtOfUpdateUserMode.release(_stmt)
        }
    }

    /**
     * Stream of all users of one system. RxRoom.createFlowable emits the list when subscribed and
     * queries again each time Room reports a change to system_users. An empty system yields an
     * empty list, not an error.
     */
    public override fun getSystemUsersForSystem(systemUid: String): Flowable<List<SystemUserDBO>> {
        val _sql: String = "SELECT * from system_users where systemUid = ?"
        // Takes a pooled query object sized for one argument. It is bound once here, and every
        // re-run of the callable reuses this binding.
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, systemUid)
        // The false flag means each re-query runs outside a transaction. The table array is what
        // ties re-queries to changes in system_users.
        return RxRoom.createFlowable(
            db,
            false,
            arrayOf("system_users"),
            object : Callable<List<SystemUserDBO>> {
                public override fun call(): List<SystemUserDBO> {
                    // Runs the bound query afresh on each emission, so every emitted list is a new
                    // snapshot.
                    val _cursor: Cursor = query(db, _statement, false, null)
                    try {
                        // Column positions are looked up by name, so the order of columns that
                        // SELECT * returns does not matter. A missing column throws at once
                        // instead of reading the wrong field.
                        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                        val _cursorIndexOfRole: Int = getColumnIndexOrThrow(_cursor, "role")
                        val _cursorIndexOfCreatedAt: Int =
                            getColumnIndexOrThrow(_cursor, "createdAt")
                        val _cursorIndexOfUpdatedAt: Int =
                            getColumnIndexOrThrow(_cursor, "updatedAt")
                        val _cursorIndexOfUserUid: Int = getColumnIndexOrThrow(_cursor, "userUid")
                        val _cursorIndexOfSystemUid: Int =
                            getColumnIndexOrThrow(_cursor, "systemUid")
                        val _cursorIndexOfFirstName: Int =
                            getColumnIndexOrThrow(_cursor, "firstName")
                        val _cursorIndexOfLastName: Int =
                            getColumnIndexOrThrow(_cursor, "lastName")
                        val _cursorIndexOfMode: Int = getColumnIndexOrThrow(_cursor, "mode")
                        // Presized to the row count. Zero rows give an empty list and skip the
                        // loop entirely.
                        val _result: MutableList<SystemUserDBO> = ArrayList<SystemUserDBO>(_cursor.getCount())
                        while (_cursor.moveToNext()) {
                            val _item: SystemUserDBO
                            val _tmpId: String
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                            val _tmpRole: String
                            _tmpRole = _cursor.getString(_cursorIndexOfRole)
                            val _tmpCreatedAt: Date
                            // A SQL NULL becomes a null Long before conversion, because getLong on
                            // a NULL column would not tell it apart from a stored number.
                            val _tmp: Long?
                            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                                _tmp = null
                            } else {
                                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt)
                            }
                            // A null timestamp, or a null from the converter, aborts the whole
                            // query with IllegalStateException, so one bad row fails the entire
                            // emission instead of being skipped.
                            val _tmp_1: Date? = converters.fromTimestamp(_tmp)
                            if (_tmp_1 == null) {
                                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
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
                            // updatedAt follows the same rule as createdAt: it cannot be null on
                            // read.
                            val _tmp_3: Date? = converters.fromTimestamp(_tmp_2)
                            if (_tmp_3 == null) {
                                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                            } else {
                                _tmpUpdatedAt = _tmp_3
                            }
                            val _tmpUserUid: String
                            _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
                            val _tmpSystemUid: String
                            _tmpSystemUid = _cursor.getString(_cursorIndexOfSystemUid)
                            val _tmpFirstName: String
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
                            val _tmpLastName: String
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
                            val _tmpMode: String
                            _tmpMode = _cursor.getString(_cursorIndexOfMode)
                            // The positional arguments follow the insert column order. A change to
                            // SystemUserDBO's constructor must be mirrored in this call.
                            _item = SystemUserDBO(_tmpId,_tmpRole,_tmpCreatedAt,_tmpUpdatedAt,_tmpUserUid,_tmpSystemUid,_tmpFirstName,_tmpLastName,_tmpMode)
                            _result.add(_item)
                        }
                        return _result
                    }
                    finally {
                        // Closed in finally so the cursor is freed on success and also when a date
                        // check throws. The query object is not released here, because the next
                        // change to the table reuses it.
                        _cursor.close()
                    }
                }

                // The query is re-run on every table change, so it goes back to the pool only once the callable is collected.
                protected fun finalize() {
                    _statement.release()
                }
            }
        )
    }

    /**
     * One-shot read of all users of a system. It suspends and does not block the caller, and it
     * returns an empty list when none match.
     */
    public override suspend fun getSystemUsersForSystemSuspended(systemUid: String):
            List<SystemUserDBO> {
        val _sql: String = "SELECT * from system_users where systemUid = ?"
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, systemUid)
        // Passed to CoroutinesRoom.execute so that Room can tie this read to coroutine
        // cancellation.
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        // Room runs the callable on its query executor and resumes the caller with the list. The
        // false flag means the read runs outside a transaction.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, Callable<List<SystemUserDBO>>
                {
            val _cursor: Cursor = query(db, _statement, false, null)
            try {
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                val _cursorIndexOfRole: Int = getColumnIndexOrThrow(_cursor, "role")
                val _cursorIndexOfCreatedAt: Int =
                    getColumnIndexOrThrow(_cursor, "createdAt")
                val _cursorIndexOfUpdatedAt: Int =
                    getColumnIndexOrThrow(_cursor, "updatedAt")
                val _cursorIndexOfUserUid: Int = getColumnIndexOrThrow(_cursor, "userUid")
                val _cursorIndexOfSystemUid: Int =
                    getColumnIndexOrThrow(_cursor, "systemUid")
                val _cursorIndexOfFirstName: Int =
                    getColumnIndexOrThrow(_cursor, "firstName")
                val _cursorIndexOfLastName: Int =
                    getColumnIndexOrThrow(_cursor, "lastName")
                val _cursorIndexOfMode: Int = getColumnIndexOrThrow(_cursor, "mode")
                // One entry per row, in cursor order. No matching rows leaves the list empty.
                val _result: MutableList<SystemUserDBO> = ArrayList<SystemUserDBO>(_cursor.getCount())
                while (_cursor.moveToNext()) {
                    val _item: SystemUserDBO
                    val _tmpId: String
                    _tmpId = _cursor.getString(_cursorIndexOfId)
                    val _tmpRole: String
                    _tmpRole = _cursor.getString(_cursorIndexOfRole)
                    val _tmpCreatedAt: Date
                    val _tmp: Long?
                    if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                        _tmp = null
                    } else {
                        _tmp = _cursor.getLong(_cursorIndexOfCreatedAt)
                    }
                    // Same null rule as the streaming reads: a missing createdAt throws and no
                    // list is returned.
                    val _tmp_1: Date? = converters.fromTimestamp(_tmp)
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'java.util.Date', but it was NULL.")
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
                    // The same check for updatedAt.
                    val _tmp_3: Date? = converters.fromTimestamp(_tmp_2)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    } else {
                        _tmpUpdatedAt = _tmp_3
                    }
                    val _tmpUserUid: String
                    _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
                    val _tmpSystemUid: String
                    _tmpSystemUid = _cursor.getString(_cursorIndexOfSystemUid)
                    val _tmpFirstName: String
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
                    val _tmpLastName: String
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
                    val _tmpMode: String
                    _tmpMode = _cursor.getString(_cursorIndexOfMode)
                    // The constructor order matches the other read paths and the insert columns.
                    _item = SystemUserDBO(_tmpId,_tmpRole,_tmpCreatedAt,_tmpUpdatedAt,_tmpUserUid,_tmpSystemUid,_tmpFirstName,_tmpLastName,_tmpMode)
                    _result.add(_item)
                }
                return@Callable _result
            }
            finally {
                // Unlike the streaming reads, this query runs only once, so the cursor is closed
                // and the query object goes back to the pool in the same finally block.
                _cursor.close()
                _statement.release()
            }
        })
    }

    /**
     * Coroutine counterpart of getSystemUsersForSystem. The Flow emits the list on collection and
     * again after each change to system_users, and an exception from a bad row reaches the
     * collector.
     */
    public override fun getSystemUsersForSystemFlow(systemUid: String): Flow<List<SystemUserDBO>> {
        val _sql: String = "SELECT * from system_users where systemUid = ?"
        // Bound once. Every re-run of the callable inside the Flow reuses this query object and
        // its single argument.
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, systemUid)
        // Re-queries are keyed on system_users alone. Writes to other tables never trigger a new
        // emission here.
        return CoroutinesRoom.createFlow(db, false, arrayOf("system_users"), object : Callable<List<SystemUserDBO>> {
            public override fun call(): List<SystemUserDBO> {
                val _cursor: Cursor = query(db, _statement, false, null)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfRole: Int = getColumnIndexOrThrow(_cursor, "role")
                    val _cursorIndexOfCreatedAt: Int =
                        getColumnIndexOrThrow(_cursor, "createdAt")
                    val _cursorIndexOfUpdatedAt: Int =
                        getColumnIndexOrThrow(_cursor, "updatedAt")
                    val _cursorIndexOfUserUid: Int = getColumnIndexOrThrow(_cursor, "userUid")
                    val _cursorIndexOfSystemUid: Int =
                        getColumnIndexOrThrow(_cursor, "systemUid")
                    val _cursorIndexOfFirstName: Int =
                        getColumnIndexOrThrow(_cursor, "firstName")
                    val _cursorIndexOfLastName: Int =
                        getColumnIndexOrThrow(_cursor, "lastName")
                    val _cursorIndexOfMode: Int = getColumnIndexOrThrow(_cursor, "mode")
                    // Presized from the row count. An empty system emits an empty list.
                    val _result: MutableList<SystemUserDBO> = ArrayList<SystemUserDBO>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: SystemUserDBO
                        val _tmpId: String
                        _tmpId = _cursor.getString(_cursorIndexOfId)
                        val _tmpRole: String
                        _tmpRole = _cursor.getString(_cursorIndexOfRole)
                        val _tmpCreatedAt: Date
                        val _tmp: Long?
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt)
                        }
                        // A NULL createdAt throws here and ends the current emission with an error
                        // instead of yielding a partial list.
                        val _tmp_1: Date? = converters.fromTimestamp(_tmp)
                        if (_tmp_1 == null) {
                            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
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
                        // The same non-null rule for updatedAt.
                        val _tmp_3: Date? = converters.fromTimestamp(_tmp_2)
                        if (_tmp_3 == null) {
                            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        } else {
                            _tmpUpdatedAt = _tmp_3
                        }
                        val _tmpUserUid: String
                        _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
                        val _tmpSystemUid: String
                        _tmpSystemUid = _cursor.getString(_cursorIndexOfSystemUid)
                        val _tmpFirstName: String
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
                        val _tmpLastName: String
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
                        val _tmpMode: String
                        _tmpMode = _cursor.getString(_cursorIndexOfMode)
                        // The same positional mapping as every other read in this class.
                        _item = SystemUserDBO(_tmpId,_tmpRole,_tmpCreatedAt,_tmpUpdatedAt,_tmpUserUid,_tmpSystemUid,_tmpFirstName,_tmpLastName,_tmpMode)
                        _result.add(_item)
                    }
                    return _result
                }
                finally {
                    // Only the cursor is closed per run. The query object stays bound for later
                    // re-runs of the Flow.
                    _cursor.close()
                }
            }

            // The query is re-run on every table change, so it goes back to the pool only once the callable is collected.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Looks up one row by id with a single suspend read. It returns null when no row has that id.
     */
    public override suspend fun getSystemUser(systemUserId: String): SystemUserDBO? {
        val _sql: String = "select * from system_users where id = ?"
        // One placeholder for the id. The query has no LIMIT, but only the first row is ever read
        // below.
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, systemUserId)
        // The signal goes along with the callable into CoroutinesRoom.execute, as in the other
        // suspend reads.
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(db, false, _cancellationSignal, Callable<SystemUserDBO?> {
            val _cursor: Cursor = query(db, _statement, false, null)
            try {
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                val _cursorIndexOfRole: Int = getColumnIndexOrThrow(_cursor, "role")
                val _cursorIndexOfCreatedAt: Int =
                    getColumnIndexOrThrow(_cursor, "createdAt")
                val _cursorIndexOfUpdatedAt: Int =
                    getColumnIndexOrThrow(_cursor, "updatedAt")
                val _cursorIndexOfUserUid: Int = getColumnIndexOrThrow(_cursor, "userUid")
                val _cursorIndexOfSystemUid: Int =
                    getColumnIndexOrThrow(_cursor, "systemUid")
                val _cursorIndexOfFirstName: Int =
                    getColumnIndexOrThrow(_cursor, "firstName")
                val _cursorIndexOfLastName: Int =
                    getColumnIndexOrThrow(_cursor, "lastName")
                val _cursorIndexOfMode: Int = getColumnIndexOrThrow(_cursor, "mode")
                // moveToFirst() decides the case: it is true when at least one row matched, and
                // that row is decoded. If several rows share the id, the others are ignored.
                val _result: SystemUserDBO?
                if (_cursor.moveToFirst()) {
                    val _tmpId: String
                    _tmpId = _cursor.getString(_cursorIndexOfId)
                    val _tmpRole: String
                    _tmpRole = _cursor.getString(_cursorIndexOfRole)
                    val _tmpCreatedAt: Date
                    val _tmp: Long?
                    if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                        _tmp = null
                    } else {
                        _tmp = _cursor.getLong(_cursorIndexOfCreatedAt)
                    }
                    // A stored NULL timestamp makes this lookup throw instead of returning null,
                    // so a null result always means no row matched.
                    val _tmp_1: Date? = converters.fromTimestamp(_tmp)
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'java.util.Date', but it was NULL.")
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
                        error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    } else {
                        _tmpUpdatedAt = _tmp_3
                    }
                    val _tmpUserUid: String
                    _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
                    val _tmpSystemUid: String
                    _tmpSystemUid = _cursor.getString(_cursorIndexOfSystemUid)
                    val _tmpFirstName: String
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
                    val _tmpLastName: String
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
                    val _tmpMode: String
                    _tmpMode = _cursor.getString(_cursorIndexOfMode)
                    _result =
                        SystemUserDBO(_tmpId,_tmpRole,_tmpCreatedAt,_tmpUpdatedAt,_tmpUserUid,_tmpSystemUid,_tmpFirstName,_tmpLastName,_tmpMode)
                } else {
                    // An empty cursor is the only way to get null from this method.
                    _result = null
                }
                return@Callable _result
            }
            finally {
                // The cursor and the query object are both let go after a one-shot read, whether
                // decoding succeeded or threw.
                _cursor.close()
                _statement.release()
            }
        })
    }

    /**
     * Blocking lookup of one user in one system by the userUid and systemUid pair. It runs the
     * query directly on the calling thread and returns null when the pair is absent.
     */
    public override fun getSystemUser(userUid: String, systemUid: String): SystemUserDBO? {
        // LIMIT 1 lets the database stop after the first match. If the pair occurs in several
        // rows, which of them comes back is not fixed by the query.
        val _sql: String = "select * from system_users where userUid = ? and systemUid= ? limit 1"
        val _statement: RoomSQLiteQuery = acquire(_sql, 2)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, userUid)
        // Placeholder 1 takes userUid and placeholder 2 takes systemUid, the same order as the
        // parameters.
        _argIndex = 2
        _statement.bindString(_argIndex, systemUid)
        // Refuses a blocking read from inside a coroutine-based transaction, as the blocking
        // writes above do.
        db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfRole: Int = getColumnIndexOrThrow(_cursor, "role")
            val _cursorIndexOfCreatedAt: Int =
                getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfUpdatedAt: Int =
                getColumnIndexOrThrow(_cursor, "updatedAt")
            val _cursorIndexOfUserUid: Int = getColumnIndexOrThrow(_cursor, "userUid")
            val _cursorIndexOfSystemUid: Int = getColumnIndexOrThrow(_cursor, "systemUid")
            val _cursorIndexOfFirstName: Int = getColumnIndexOrThrow(_cursor, "firstName")
            val _cursorIndexOfLastName: Int = getColumnIndexOrThrow(_cursor, "lastName")
            val _cursorIndexOfMode: Int = getColumnIndexOrThrow(_cursor, "mode")
            // Assigned exactly once in either branch: a decoded row, or null when the cursor is
            // empty.
            val _result: SystemUserDBO?
            if (_cursor.moveToFirst()) {
                val _tmpId: String
                _tmpId = _cursor.getString(_cursorIndexOfId)
                val _tmpRole: String
                _tmpRole = _cursor.getString(_cursorIndexOfRole)
                val _tmpCreatedAt: Date
                val _tmp: Long?
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCreatedAt)
                }
                // A NULL createdAt throws IllegalStateException out of this blocking call to the
                // caller.
                val _tmp_1: Date? = converters.fromTimestamp(_tmp)
                if (_tmp_1 == null) {
                    error("Expected NON-NULL 'java.util.Date', but it was NULL.")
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
                // updatedAt is checked the same way.
                val _tmp_3: Date? = converters.fromTimestamp(_tmp_2)
                if (_tmp_3 == null) {
                    error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                } else {
                    _tmpUpdatedAt = _tmp_3
                }
                val _tmpUserUid: String
                _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
                val _tmpSystemUid: String
                _tmpSystemUid = _cursor.getString(_cursorIndexOfSystemUid)
                val _tmpFirstName: String
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
                val _tmpLastName: String
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
                val _tmpMode: String
                _tmpMode = _cursor.getString(_cursorIndexOfMode)
                _result =
                    SystemUserDBO(_tmpId,_tmpRole,_tmpCreatedAt,_tmpUpdatedAt,_tmpUserUid,_tmpSystemUid,_tmpFirstName,_tmpLastName,_tmpMode)
            } else {
                // No row for the pair. Callers cannot tell this apart from a user missing from a
                // system that does exist.
                _result = null
            }
            return _result
        }
        finally {
            // Both are freed in finally, after the result has been read, because this query runs
            // only once.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Stream of owner rows for one system, as a list. A system without an owner emits an empty
     * list, and a system with several rows whose role is 'owner' emits all of them.
     */
    public override fun getOwnerForSystem(systemUid: String): Flowable<List<SystemUserDBO>> {
        // The role filter is a literal in the SQL, so only systemUid is bound.
        val _sql: String =
            "select * from system_users where systemUid = ? and role = 'owner'"
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, systemUid)
        // Like getSystemUsersForSystem, it re-queries whenever system_users changes, including
        // changes that do not touch owners, and each emission is a fresh list.
        return RxRoom.createFlowable(
            db,
            false,
            arrayOf("system_users"),
            object : Callable<List<SystemUserDBO>> {
                public override fun call(): List<SystemUserDBO> {
                    val _cursor: Cursor = query(db, _statement, false, null)
                    try {
                        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                        val _cursorIndexOfRole: Int = getColumnIndexOrThrow(_cursor, "role")
                        val _cursorIndexOfCreatedAt: Int =
                            getColumnIndexOrThrow(_cursor, "createdAt")
                        val _cursorIndexOfUpdatedAt: Int =
                            getColumnIndexOrThrow(_cursor, "updatedAt")
                        val _cursorIndexOfUserUid: Int = getColumnIndexOrThrow(_cursor, "userUid")
                        val _cursorIndexOfSystemUid: Int =
                            getColumnIndexOrThrow(_cursor, "systemUid")
                        val _cursorIndexOfFirstName: Int =
                            getColumnIndexOrThrow(_cursor, "firstName")
                        val _cursorIndexOfLastName: Int =
                            getColumnIndexOrThrow(_cursor, "lastName")
                        val _cursorIndexOfMode: Int = getColumnIndexOrThrow(_cursor, "mode")
                        // Presized to the matched row count, which is usually 0 or 1 here but is
                        // not limited by the query.
                        val _result: MutableList<SystemUserDBO> = ArrayList<SystemUserDBO>(_cursor.getCount())
                        while (_cursor.moveToNext()) {
                            val _item: SystemUserDBO
                            val _tmpId: String
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                            val _tmpRole: String
                            _tmpRole = _cursor.getString(_cursorIndexOfRole)
                            val _tmpCreatedAt: Date
                            val _tmp: Long?
                            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                                _tmp = null
                            } else {
                                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt)
                            }
                            // The null check applies to owner rows too: one owner row with a NULL
                            // createdAt fails the whole emission.
                            val _tmp_1: Date? = converters.fromTimestamp(_tmp)
                            if (_tmp_1 == null) {
                                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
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
                            // The same check for updatedAt.
                            val _tmp_3: Date? = converters.fromTimestamp(_tmp_2)
                            if (_tmp_3 == null) {
                                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                            } else {
                                _tmpUpdatedAt = _tmp_3
                            }
                            val _tmpUserUid: String
                            _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
                            val _tmpSystemUid: String
                            _tmpSystemUid = _cursor.getString(_cursorIndexOfSystemUid)
                            val _tmpFirstName: String
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
                            val _tmpLastName: String
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
                            val _tmpMode: String
                            _tmpMode = _cursor.getString(_cursorIndexOfMode)
                            // The same positional mapping as the other reads.
                            _item = SystemUserDBO(_tmpId,_tmpRole,_tmpCreatedAt,_tmpUpdatedAt,_tmpUserUid,_tmpSystemUid,_tmpFirstName,_tmpLastName,_tmpMode)
                            _result.add(_item)
                        }
                        return _result
                    }
                    finally {
                        // Only the cursor is closed per run. The query object is kept for the next
                        // re-query of this stream.
                        _cursor.close()
                    }
                }

                // The query is re-run on every table change, so it goes back to the pool only once the callable is collected.
                protected fun finalize() {
                    _statement.release()
                }
            }
        )
    }

    /**
     * One-shot owner lookup. It reads only the first matching row and returns null when the system
     * has no owner row.
     */
    public override suspend fun getOwnerForSystemSuspended(systemUid: String): SystemUserDBO? {
        val _sql: String =
            "select * from system_users where systemUid = ? and role = 'owner'"
        // One argument for systemUid. The 'owner' filter is fixed in the SQL text.
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, systemUid)
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(db, false, _cancellationSignal, Callable<SystemUserDBO?> {
            val _cursor: Cursor = query(db, _statement, false, null)
            try {
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                val _cursorIndexOfRole: Int = getColumnIndexOrThrow(_cursor, "role")
                val _cursorIndexOfCreatedAt: Int =
                    getColumnIndexOrThrow(_cursor, "createdAt")
                val _cursorIndexOfUpdatedAt: Int =
                    getColumnIndexOrThrow(_cursor, "updatedAt")
                val _cursorIndexOfUserUid: Int = getColumnIndexOrThrow(_cursor, "userUid")
                val _cursorIndexOfSystemUid: Int =
                    getColumnIndexOrThrow(_cursor, "systemUid")
                val _cursorIndexOfFirstName: Int =
                    getColumnIndexOrThrow(_cursor, "firstName")
                val _cursorIndexOfLastName: Int =
                    getColumnIndexOrThrow(_cursor, "lastName")
                val _cursorIndexOfMode: Int = getColumnIndexOrThrow(_cursor, "mode")
                // With several owner rows, only the first one the cursor returns is decoded, and
                // the query sets no order.
                val _result: SystemUserDBO?
                if (_cursor.moveToFirst()) {
                    val _tmpId: String
                    _tmpId = _cursor.getString(_cursorIndexOfId)
                    val _tmpRole: String
                    _tmpRole = _cursor.getString(_cursorIndexOfRole)
                    val _tmpCreatedAt: Date
                    val _tmp: Long?
                    if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                        _tmp = null
                    } else {
                        _tmp = _cursor.getLong(_cursorIndexOfCreatedAt)
                    }
                    // A NULL createdAt on that owner row throws instead of returning null.
                    val _tmp_1: Date? = converters.fromTimestamp(_tmp)
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'java.util.Date', but it was NULL.")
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
                    // The same check for updatedAt.
                    val _tmp_3: Date? = converters.fromTimestamp(_tmp_2)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    } else {
                        _tmpUpdatedAt = _tmp_3
                    }
                    val _tmpUserUid: String
                    _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
                    val _tmpSystemUid: String
                    _tmpSystemUid = _cursor.getString(_cursorIndexOfSystemUid)
                    val _tmpFirstName: String
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
                    val _tmpLastName: String
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
                    val _tmpMode: String
                    _tmpMode = _cursor.getString(_cursorIndexOfMode)
                    _result =
                        SystemUserDBO(_tmpId,_tmpRole,_tmpCreatedAt,_tmpUpdatedAt,_tmpUserUid,_tmpSystemUid,_tmpFirstName,_tmpLastName,_tmpMode)
                } else {
                    // Null here means no row for this system has role 'owner'.
                    _result = null
                }
                return@Callable _result
            }
            finally {
                _cursor.close()
                // The query object goes back to the pool once this single run ends.
                _statement.release()
            }
        })
    }

    /**
     * Flow of the owner row for a system. Unlike the list and nullable variants, it declares a
     * non-null result, so every emission needs at least one owner row.
     */
    public override fun getOwnerForSystemFlow(systemUid: String): Flow<SystemUserDBO> {
        val _sql: String =
            "select * from system_users where systemUid = ? and role = 'owner'"
        // Bound once and reused by every re-run of this Flow.
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, systemUid)
        // Re-runs on any change to system_users, so an update to a non-owner row also produces a
        // fresh emission of the same owner.
        return CoroutinesRoom.createFlow(db, false, arrayOf("system_users"), object : Callable<SystemUserDBO> {
            public override fun call(): SystemUserDBO {
                val _cursor: Cursor = query(db, _statement, false, null)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfRole: Int = getColumnIndexOrThrow(_cursor, "role")
                    val _cursorIndexOfCreatedAt: Int =
                        getColumnIndexOrThrow(_cursor, "createdAt")
                    val _cursorIndexOfUpdatedAt: Int =
                        getColumnIndexOrThrow(_cursor, "updatedAt")
                    val _cursorIndexOfUserUid: Int = getColumnIndexOrThrow(_cursor, "userUid")
                    val _cursorIndexOfSystemUid: Int =
                        getColumnIndexOrThrow(_cursor, "systemUid")
                    val _cursorIndexOfFirstName: Int =
                        getColumnIndexOrThrow(_cursor, "firstName")
                    val _cursorIndexOfLastName: Int =
                        getColumnIndexOrThrow(_cursor, "lastName")
                    val _cursorIndexOfMode: Int = getColumnIndexOrThrow(_cursor, "mode")
                    // Declared non-null. The empty case cannot be represented, so it throws below
                    // instead.
                    val _result: SystemUserDBO
                    if (_cursor.moveToFirst()) {
                        val _tmpId: String
                        _tmpId = _cursor.getString(_cursorIndexOfId)
                        val _tmpRole: String
                        _tmpRole = _cursor.getString(_cursorIndexOfRole)
                        val _tmpCreatedAt: Date
                        val _tmp: Long?
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt)
                        }
                        // A NULL createdAt fails this emission, just as in the other reads.
                        val _tmp_1: Date? = converters.fromTimestamp(_tmp)
                        if (_tmp_1 == null) {
                            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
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
                        // The same check for updatedAt.
                        val _tmp_3: Date? = converters.fromTimestamp(_tmp_2)
                        if (_tmp_3 == null) {
                            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        } else {
                            _tmpUpdatedAt = _tmp_3
                        }
                        val _tmpUserUid: String
                        _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
                        val _tmpSystemUid: String
                        _tmpSystemUid = _cursor.getString(_cursorIndexOfSystemUid)
                        val _tmpFirstName: String
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
                        val _tmpLastName: String
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
                        val _tmpMode: String
                        _tmpMode = _cursor.getString(_cursorIndexOfMode)
                        _result =
                            SystemUserDBO(_tmpId,_tmpRole,_tmpCreatedAt,_tmpUpdatedAt,_tmpUserUid,_tmpSystemUid,_tmpFirstName,_tmpLastName,_tmpMode)
                    } else {
                        // Example: collecting this Flow for a system with no owner row throws
                        // IllegalStateException into the collector on the first run, and on any
                        // later run after the owner row has been deleted.
                        error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.ralmerex.android.user.db.SystemUserDBO>.")
                    }
                    return _result
                }
                finally {
                    // The cursor is closed even on the empty-result error. The query object stays
                    // bound for later re-runs.
                    _cursor.close()
                }
            }

            // The query is re-run on every table change, so it goes back to the pool only once the callable is collected.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Stream of every row matching the userUid and systemUid pair, as a list. It has no LIMIT,
     * unlike the blocking lookup with the same filter, so duplicates of the pair all appear, and
     * an absent pair emits an empty list.
     */
    public override fun getSystemUserFlowable(userUid: String, systemUid: String):
            Flowable<List<SystemUserDBO>> {
        // Two placeholders: 1 is userUid and 2 is systemUid, bound below in the same order as the
        // parameters.
        val _sql: String = "select * from system_users where userUid = ? and systemUid= ?"
        val _statement: RoomSQLiteQuery = acquire(_sql, 2)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, userUid)
        _argIndex = 2
        _statement.bindString(_argIndex, systemUid)
        // It re-queries on every change to system_users, not only on changes to this pair.
        return RxRoom.createFlowable(
            db,
            false,
            arrayOf("system_users"),
            object : Callable<List<SystemUserDBO>> {
                public override fun call(): List<SystemUserDBO> {
                    val _cursor: Cursor = query(db, _statement, false, null)
                    try {
                        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                        val _cursorIndexOfRole: Int = getColumnIndexOrThrow(_cursor, "role")
                        val _cursorIndexOfCreatedAt: Int =
                            getColumnIndexOrThrow(_cursor, "createdAt")
                        val _cursorIndexOfUpdatedAt: Int =
                            getColumnIndexOrThrow(_cursor, "updatedAt")
                        val _cursorIndexOfUserUid: Int = getColumnIndexOrThrow(_cursor, "userUid")
                        val _cursorIndexOfSystemUid: Int =
                            getColumnIndexOrThrow(_cursor, "systemUid")
                        val _cursorIndexOfFirstName: Int =
                            getColumnIndexOrThrow(_cursor, "firstName")
                        val _cursorIndexOfLastName: Int =
                            getColumnIndexOrThrow(_cursor, "lastName")
                        val _cursorIndexOfMode: Int = getColumnIndexOrThrow(_cursor, "mode")
                        // Sized from the cursor. An absent pair gives an empty list on each
                        // emission.
                        val _result: MutableList<SystemUserDBO> = ArrayList<SystemUserDBO>(_cursor.getCount())
                        while (_cursor.moveToNext()) {
                            val _item: SystemUserDBO
                            val _tmpId: String
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                            val _tmpRole: String
                            _tmpRole = _cursor.getString(_cursorIndexOfRole)
                            val _tmpCreatedAt: Date
                            val _tmp: Long?
                            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                                _tmp = null
                            } else {
                                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt)
                            }
                            // A NULL createdAt on any matching row fails the emission.
                            val _tmp_1: Date? = converters.fromTimestamp(_tmp)
                            if (_tmp_1 == null) {
                                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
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
                            // The same check for updatedAt.
                            val _tmp_3: Date? = converters.fromTimestamp(_tmp_2)
                            if (_tmp_3 == null) {
                                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                            } else {
                                _tmpUpdatedAt = _tmp_3
                            }
                            val _tmpUserUid: String
                            _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
                            val _tmpSystemUid: String
                            _tmpSystemUid = _cursor.getString(_cursorIndexOfSystemUid)
                            val _tmpFirstName: String
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
                            val _tmpLastName: String
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
                            val _tmpMode: String
                            _tmpMode = _cursor.getString(_cursorIndexOfMode)
                            // The same positional mapping as every other read.
                            _item = SystemUserDBO(_tmpId,_tmpRole,_tmpCreatedAt,_tmpUpdatedAt,_tmpUserUid,_tmpSystemUid,_tmpFirstName,_tmpLastName,_tmpMode)
                            _result.add(_item)
                        }
                        return _result
                    }
                    finally {
                        // Per-run cleanup covers the cursor only. The query object is reused by
                        // the next re-query of this stream.
                        _cursor.close()
                    }
                }

                // The query is re-run on every table change, so it goes back to the pool only once the callable is collected.
                protected fun finalize() {
                    _statement.release()
                }
            }
        )
    }

    /**
     * Lets Room ask, without an instance, which type converters must be supplied from outside for
     * this DAO.
     */
    public companion object {
        @JvmStatic
        public fun getRequiredConverters(): List<Class<*>> {
            return emptyList()
        }
    }
}
