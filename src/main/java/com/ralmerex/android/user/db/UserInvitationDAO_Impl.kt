/*
 * Room data access for the user_invitations table, extending the abstract UserInvitationDAO.
 * Writes go through one INSERT OR REPLACE adapter or through reusable DELETE statements, each
 * inside a transaction that is marked successful only after the work finishes, so a throw rolls it
 * back. Reads bind their argument into a pooled query, map each cursor row with one shared reader
 * that turns stored longs back into dates, and hand back an Rx Flowable or Single or a suspended
 * result. The Rx methods do nothing until subscribed; the Sync methods block the calling thread.
 */
package com.ralmerex.android.user.db

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EmptyResultSetException
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.RxRoom
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import com.ralmerex.android.persistence.room.Converters
import com.ralmerex.android.persistence.room.RoomDB
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Callable

/**
 * The RoomDB passed in is kept here and also given to UserInvitationDAO's constructor, and every
 * statement, transaction and query below uses that one instance.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "LocalVariableName", "ClassName")
public class UserInvitationDAO_Impl(
  __db: RoomDB,
) : UserInvitationDAO(__db) {
  private val __db: RoomDatabase

  /**
   * One adapter serves insert, insertSync and insertSuspended; it binds and runs the INSERT once
   * for each entity it is given.
   */
  private val __insertionAdapterOfUserInvitationDBO: EntityInsertionAdapter<UserInvitationDBO>

  /**
   * Turns each Date into a nullable Long when binding and each Long back into a Date when reading.
   */
  private val __converters: Converters = Converters()

  /**
   * clearTable and clearTableSync each own a statement object with the same DELETE, so the Rx path
   * and the blocking path borrow from different objects.
   */
  private val __preparedStmtOfClearTable: SharedSQLiteStatement

  private val __preparedStmtOfDeleteById: SharedSQLiteStatement

  private val __preparedStmtOfClearTableSync: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfUserInvitationDBO = object :
        EntityInsertionAdapter<UserInvitationDBO>(__db) {
      // OR REPLACE makes a row that conflicts on a uniqueness constraint be replaced instead of
      // failing the insert. The column order here fixes the bind indexes below.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `user_invitations` (`id`,`systemUuid`,`email`,`firstName`,`lastName`,`expirationDate`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)"

      // Indexes 1 to 8 follow the column list in createQuery; changing one without the other
      // writes values into the wrong columns.
      protected override fun bind(statement: SupportSQLiteStatement, entity: UserInvitationDBO) {
        statement.bindString(1, entity.id)
        statement.bindString(2, entity.systemUuid)
        statement.bindString(3, entity.email)
        statement.bindString(4, entity.firstName)
        statement.bindString(5, entity.lastName)
        // A null from the converter binds SQL NULL; any Long binds as is, so a result of 0 stores
        // 0, not NULL.
        val _tmp: Long? = __converters.dateToTimestamp(entity.expirationDate)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp)
        }
        val _tmp_1: Long? = __converters.dateToTimestamp(entity.createdAt)
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_1)
        }
        val _tmp_2: Long? = __converters.dateToTimestamp(entity.updatedAt)
        if (_tmp_2 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_2)
        }
      }
    }
    this.__preparedStmtOfClearTable = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM user_invitations"
        return _query
      }
    }
    this.__preparedStmtOfDeleteById = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM user_invitations WHERE id = ?"
        return _query
      }
    }
    this.__preparedStmtOfClearTableSync = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM user_invitations"
        return _query
      }
    }
  }

  /**
   * Nothing runs until subscription; then every entity goes in one transaction, so if one insert
   * throws, none stay and the Completable ends with that error. No arguments commit an empty
   * transaction and complete.
   */
  public override fun insert(vararg invitation: UserInvitationDBO): Completable =
      Completable.fromCallable(object : Callable<Void?> {
    public override fun call(): Void? {
      __db.beginTransaction()
      try {
        __insertionAdapterOfUserInvitationDBO.insert(invitation)
        __db.setTransactionSuccessful()
        return null
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Runs at once on the calling thread and throws if called inside a suspending transaction;
   * otherwise the whole list commits together or not at all.
   */
  public override fun insertSync(invitations: List<UserInvitationDBO>) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfUserInvitationDBO.insert(invitations)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Passing true has CoroutinesRoom run the callable on Room's transaction dispatcher, so the
   * caller suspends rather than blocking its thread.
   */
  public override suspend fun insertSuspended(invitation: UserInvitationDBO): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfUserInvitationDBO.insert(invitation)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Wraps the parent's replaceInvitations in one transaction, so all the writes it makes commit
   * together or none do.
   */
  public override fun replaceInvitations(invitations: List<UserInvitationDBO>) {
    __db.beginTransaction()
    try {
      super@UserInvitationDAO_Impl.replaceInvitations(invitations)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * withTransaction runs the parent's insertAndReturnSuspended inside one suspending transaction
   * and returns its result, null included, unchanged.
   */
  public override suspend fun insertAndReturnSuspended(invitation: UserInvitationDBO):
      UserInvitationDBO? = __db.withTransaction {
    super@UserInvitationDAO_Impl.insertAndReturnSuspended(invitation)
  }

  /**
   * On subscription, borrows the shared DELETE statement, empties the table in a transaction, and
   * returns the statement in the outer finally even when the delete throws.
   */
  public override fun clearTable(): Completable = Completable.fromCallable(object : Callable<Void?>
      {
    public override fun call(): Void? {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfClearTable.acquire()
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
          return null
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfClearTable.release(_stmt)
      }
    }
  })

  /**
   * Deletes the row with this id in a transaction on Room's transaction dispatcher; an id with no
   * row deletes nothing and still completes normally.
   */
  public override suspend fun deleteById(userInvitationId: String): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
      var _argIndex: Int = 1
      _stmt.bindString(_argIndex, userInvitationId)
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteById.release(_stmt)
      }
    }
  })

  /**
   * Blocking counterpart of clearTable with its own statement; throws if called inside a
   * suspending transaction.
   */
  public override fun clearTableSync() {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfClearTableSync.acquire()
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfClearTableSync.release(_stmt)
    }
  }

  /**
   * The systemUid is bound once, outside the callable, and the same bound query is rerun each time
   * Room reports a change to user_invitations, so subscribers get the fresh list after every
   * write.
   */
  public override fun getInvitationsForSystem(systemUid: String):
      Flowable<List<UserInvitationDBO>> {
    val _sql: String = "SELECT * FROM user_invitations WHERE systemUuid = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, systemUid)
    return RxRoom.createFlowable(__db, false, arrayOf("user_invitations"), object :
        Callable<List<UserInvitationDBO>> {
      public override fun call(): List<UserInvitationDBO> {
        // Columns are looked up by name on each run; getColumnIndexOrThrow throws when one is
        // missing, which fails the flowable.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfSystemUuid: Int = getColumnIndexOrThrow(_cursor, "systemUuid")
          val _cursorIndexOfEmail: Int = getColumnIndexOrThrow(_cursor, "email")
          val _cursorIndexOfFirstName: Int = getColumnIndexOrThrow(_cursor, "firstName")
          val _cursorIndexOfLastName: Int = getColumnIndexOrThrow(_cursor, "lastName")
          val _cursorIndexOfExpirationDate: Int = getColumnIndexOrThrow(_cursor, "expirationDate")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
          // Sized from the row count; a system with no invitations gives an empty list, not an
          // error.
          val _result: MutableList<UserInvitationDBO> =
              ArrayList<UserInvitationDBO>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: UserInvitationDBO
            _item = __readUserInvitationDBO(_cursor, _cursorIndexOfId, _cursorIndexOfSystemUuid,
                _cursorIndexOfEmail, _cursorIndexOfFirstName, _cursorIndexOfLastName,
                _cursorIndexOfExpirationDate, _cursorIndexOfCreatedAt, _cursorIndexOfUpdatedAt)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The bound query must serve every rerun, so it goes back to the pool only when this
      // callable is finalised.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Reads only the first matching row; with none, the Single fails with EmptyResultSetException
   * carrying the SQL text.
   */
  public override fun findInvitation(id: String): Single<UserInvitationDBO> {
    val _sql: String = "SELECT * FROM user_invitations WHERE id = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, id)
    return RxRoom.createSingle(object : Callable<UserInvitationDBO> {
      public override fun call(): UserInvitationDBO {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfSystemUuid: Int = getColumnIndexOrThrow(_cursor, "systemUuid")
          val _cursorIndexOfEmail: Int = getColumnIndexOrThrow(_cursor, "email")
          val _cursorIndexOfFirstName: Int = getColumnIndexOrThrow(_cursor, "firstName")
          val _cursorIndexOfLastName: Int = getColumnIndexOrThrow(_cursor, "lastName")
          val _cursorIndexOfExpirationDate: Int = getColumnIndexOrThrow(_cursor, "expirationDate")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
          val _result: UserInvitationDBO?
          if (_cursor.moveToFirst()) {
            _result = __readUserInvitationDBO(_cursor, _cursorIndexOfId, _cursorIndexOfSystemUuid,
                _cursorIndexOfEmail, _cursorIndexOfFirstName, _cursorIndexOfLastName,
                _cursorIndexOfExpirationDate, _cursorIndexOfCreatedAt, _cursorIndexOfUpdatedAt)
          } else {
            _result = null
          }
          if (_result == null) {
            throw EmptyResultSetException("Query returned empty result set: " + _statement.sql)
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
   * Same lookup as findInvitation, but no match returns null instead of failing, and the read runs
   * in a transaction on Room's transaction dispatcher.
   */
  public override suspend fun findInvitationSuspended(id: String): UserInvitationDBO? {
    val _sql: String = "SELECT * FROM user_invitations WHERE id = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, id)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, object :
        Callable<UserInvitationDBO?> {
      public override fun call(): UserInvitationDBO? {
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, false, null)
          try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfSystemUuid: Int = getColumnIndexOrThrow(_cursor, "systemUuid")
            val _cursorIndexOfEmail: Int = getColumnIndexOrThrow(_cursor, "email")
            val _cursorIndexOfFirstName: Int = getColumnIndexOrThrow(_cursor, "firstName")
            val _cursorIndexOfLastName: Int = getColumnIndexOrThrow(_cursor, "lastName")
            val _cursorIndexOfExpirationDate: Int = getColumnIndexOrThrow(_cursor,
                "expirationDate")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
            val _result: UserInvitationDBO?
            if (_cursor.moveToFirst()) {
              _result = __readUserInvitationDBO(_cursor, _cursorIndexOfId, _cursorIndexOfSystemUuid,
                  _cursorIndexOfEmail, _cursorIndexOfFirstName, _cursorIndexOfLastName,
                  _cursorIndexOfExpirationDate, _cursorIndexOfCreatedAt, _cursorIndexOfUpdatedAt)
            } else {
              _result = null
            }
            // Marked successful only after the row is read; the outer finally then ends the
            // transaction either way.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
            // Used for a single run, so unlike the Rx reads the query goes back to the pool as
            // soon as the cursor closes.
            _statement.release()
          }
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Maps the cursor's current row to an entity with indexes the caller looked up once, so
   * multi-row reads do not repeat the lookups. The five text columns are read as they are; each
   * date column becomes a Long, or null for SQL NULL, and then a Date through the converter.
   */
  private fun __readUserInvitationDBO(
    _cursor: Cursor,
    _cursorIndexOfId: Int,
    _cursorIndexOfSystemUuid: Int,
    _cursorIndexOfEmail: Int,
    _cursorIndexOfFirstName: Int,
    _cursorIndexOfLastName: Int,
    _cursorIndexOfExpirationDate: Int,
    _cursorIndexOfCreatedAt: Int,
    _cursorIndexOfUpdatedAt: Int,
  ): UserInvitationDBO {
    val _tmpId: String
    _tmpId = _cursor.getString(_cursorIndexOfId)
    val _tmpSystemUuid: String
    _tmpSystemUuid = _cursor.getString(_cursorIndexOfSystemUuid)
    val _tmpEmail: String
    _tmpEmail = _cursor.getString(_cursorIndexOfEmail)
    val _tmpFirstName: String
    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
    val _tmpLastName: String
    _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
    val _tmpExpirationDate: Date
    val _tmp: Long?
    if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
      _tmp = null
    } else {
      _tmp = _cursor.getLong(_cursorIndexOfExpirationDate)
    }
    val _tmp_1: Date? = __converters.fromTimestamp(_tmp)
    if (_tmp_1 == null) {
      error("Expected NON-NULL 'java.util.Date', but it was NULL.")
    } else {
      _tmpExpirationDate = _tmp_1
    }
    val _tmpCreatedAt: Date
    val _tmp_2: Long?
    if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
      _tmp_2 = null
    } else {
      _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt)
    }
    val _tmp_3: Date? = __converters.fromTimestamp(_tmp_2)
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
    val _tmp_5: Date? = __converters.fromTimestamp(_tmp_4)
    if (_tmp_5 == null) {
      error("Expected NON-NULL 'java.util.Date', but it was NULL.")
    } else {
      _tmpUpdatedAt = _tmp_5
    }
    return UserInvitationDBO(_tmpId, _tmpSystemUuid, _tmpEmail, _tmpFirstName, _tmpLastName,
        _tmpExpirationDate, _tmpCreatedAt, _tmpUpdatedAt)
  }

  /**
   * Returns no classes: the only converter this DAO uses is the Converters instance it creates
   * itself.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
