/*
 * Stores, reads and deletes rows of the `users` table in a RoomDB and offers the same data in
 * blocking, RxJava and coroutine styles. All four insert methods write through one shared upsert
 * adapter, and the system-wide delete uses one shared prepared statement. Every write runs inside
 * a beginTransaction / setTransactionSuccessful / endTransaction block, so a failure partway
 * through rolls back the whole call. All five reads take the same path: they bind one argument
 * into a pooled RoomSQLiteQuery, run it, and map each row into a UserDBO by looking up columns by
 * name. Date columns pass through Converters in both directions. The Flowable and Flow reads run
 * again whenever the `users` table changes, while the Single and suspend reads run once per
 * subscription or call.
 */
package com.ralmerex.android.user.db

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.ralmerex.android.persistence.room.Converters
import com.ralmerex.android.persistence.room.RoomDB
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import java.util.Date
import java.util.concurrent.Callable
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query

/**
 * Passes the same RoomDB to the UserDAO base class, so base-class logic such as replaceBySystem
 * works on the database this class queries and wraps in transactions.
 */
@Suppress("unchecked_cast", "DEPRECATION", "REDUNDANT_PROJECTION")
class UserDAO_Impl(
  __db: RoomDB,
) : UserDAO(__db) {
  /**
   * Holds the constructor's RoomDB as a plain RoomDatabase; every transaction, query and shared
   * statement below goes through this one reference.
   */
  private val __db: RoomDatabase

  /**
   * The upsert writer shared by insertSync, insert and insertSuspended; each UserDBO it receives
   * is bound into the statement and executed once, so a batch of n users runs the statement n
   * times.
   */
  private val __insertionAdapterOfUserDBO: EntityInsertionAdapter<UserDBO>

  /**
   * Converts createdAt and updatedAt between Date and Long; the same instance serves the write
   * binder and every row mapper, so both directions stay consistent.
   */
  private val converters: Converters = Converters()

  /**
   * The shared delete statement; deleteBySystem must acquire it before binding and release it
   * afterwards, even on failure, so later callers can take it again.
   */
  private val __preparedStmtOfDeleteBySystem: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfUserDBO = object : EntityInsertionAdapter<UserDBO>(__db) {
      // With OR REPLACE, a new row that clashes with an existing key or unique constraint replaces
      // the stored row instead of failing. The ten placeholders map by position to bind indexes 1
      // to 10 below, so a column added here needs a matching bind call.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `users` (`id`,`uuid`,`firstName`,`lastName`,`email`,`role`,`phoneNumber`,`organization`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Fills the placeholders by 1-based index. The six non-null fields are bound directly. Each
      // nullable field is checked first, so a missing value becomes SQL NULL, for example
      // phoneNumber null and organization "R&D" give bindNull(7) and bindString(8, "R&D").
      protected override fun bind(statement: SupportSQLiteStatement, entity: UserDBO) {
        statement.bindLong(1, entity.id)
        statement.bindString(2, entity.uuid)
        statement.bindString(3, entity.firstName)
        statement.bindString(4, entity.lastName)
        statement.bindString(5, entity.email)
        statement.bindString(6, entity.role)
        val _tmpPhoneNumber: String? = entity.phoneNumber
        if (_tmpPhoneNumber == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmpPhoneNumber)
        }
        val _tmpOrganization: String? = entity.organization
        if (_tmpOrganization == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpOrganization)
        }
        // If the converter yields null, the column is stored as NULL, but every reader below
        // throws IllegalStateException on a NULL createdAt or updatedAt, so such a row cannot be
        // read back by this DAO.
        val _tmp: Long? = converters.dateToTimestamp(entity.createdAt)
        if (_tmp == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp)
        }
        val _tmp_1: Long? = converters.dateToTimestamp(entity.updatedAt)
        if (_tmp_1 == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp_1)
        }
      }
    }
    // Removes every user whose uuid is listed in system_users under the given systemUid, even a
    // user also linked to other systems; the system_users rows themselves are left in place.
    this.__preparedStmtOfDeleteBySystem = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "Delete from users where uuid in (select userUid from system_users where systemUid = ?)"
        return _query
      }
    }
  }

  /**
   * The assert rejects this blocking call when it runs inside a suspending transaction. The whole
   * list is inserted in one transaction, so one failing row rolls back all rows before it.
   */
  public override fun insertSync(users: List<UserDBO>) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfUserDBO.insert(users)
      // This line must stay last inside the try block: if insert throws, it is skipped, and
      // endTransaction in the finally block then rolls back instead of committing.
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Same transaction pattern as the list overload, for one entity; a user with an existing
   * conflicting key overwrites the stored row.
   */
  public override fun insertSync(user: UserDBO) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfUserDBO.insert(user)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Nothing is written until the Completable is subscribed, and each new subscription repeats the
   * insert. The callable returns null only to complete the Void contract. No thread switch is
   * requested here, so the work runs on whatever scheduler the caller subscribes on.
   */
  public override fun insert(vararg users: UserDBO): Completable {
    return Completable.fromCallable(
        object : Callable<Void?> {
          public override fun call(): Void? {
            __db.beginTransaction()
            try {
              __insertionAdapterOfUserDBO.insert(users)
              __db.setTransactionSuccessful()
              return null
            } finally {
              __db.endTransaction()
            }
          }
        }
    )
  }

  /**
   * The true flag tells CoroutinesRoom to run the callable as a transaction on its own executor,
   * so the caller suspends rather than blocks; the explicit begin and end inside still commit the
   * vararg batch all together.
   */
  public override suspend fun insertSuspended(vararg users: UserDBO): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfUserDBO.insert(users)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Runs the base-class implementation inside one outer transaction, so whatever deletes and
   * inserts it performs commit together or not at all. Transactions opened by methods it calls are
   * nested inside this one and only take effect when this outer one commits.
   */
  public override fun replaceBySystem(users: List<UserDBO>, systemUuid: String) {
    __db.beginTransaction()
    try {
      super@UserDAO_Impl.replaceBySystem(users, systemUuid)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun deleteBySystem(systemUuid: String) {
    __db.assertNotSuspendingTransaction()
    // The statement is acquired and bound before the try blocks, and the outer finally releases it
    // even when the delete or the commit throws.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteBySystem.acquire()
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, systemUuid)
    try {
      __db.beginTransaction()
      try {
        // The count of deleted rows is discarded; an unknown systemUuid just deletes zero rows
        // without error.
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDeleteBySystem.release(_stmt)
    }
  }

  /**
   * Emits the matching rows on subscription and again whenever `users` changes. No match gives an
   * empty list, never null. The query is bound once here and reused for every re-run.
   */
  public override fun getUserFlowable(userUid: String): Flowable<List<UserDBO>> {
    val _sql: String = "Select * from users where uuid = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, userUid)
    // Only the `users` table is watched, so a change that touches only other tables does not
    // trigger a new emission.
    return RxRoom.createFlowable(__db, false, arrayOf("users"), object : Callable<List<UserDBO>> {
      public override fun call(): List<UserDBO> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Columns are resolved by name on every run, so their order in the table does not
          // matter, but a missing column makes this call throw and fail the emission.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
          val _cursorIndexOfFirstName: Int = getColumnIndexOrThrow(_cursor, "firstName")
          val _cursorIndexOfLastName: Int = getColumnIndexOrThrow(_cursor, "lastName")
          val _cursorIndexOfEmail: Int = getColumnIndexOrThrow(_cursor, "email")
          val _cursorIndexOfRole: Int = getColumnIndexOrThrow(_cursor, "role")
          val _cursorIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_cursor,
              "phoneNumber")
          val _cursorIndexOfOrganization: Int = getColumnIndexOrThrow(_cursor,
              "organization")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
          // Sized to the row count up front, so adding rows never forces the list to grow.
          val _result: MutableList<UserDBO> = ArrayList<UserDBO>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: UserDBO
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpUuid: String
            // The cursor value goes into a non-null String, so a NULL stored in uuid, or in any of
            // the other non-null text columns, throws NullPointerException at assignment.
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
            val _tmpFirstName: String
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
            val _tmpLastName: String
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
            val _tmpEmail: String
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail)
            val _tmpRole: String
            _tmpRole = _cursor.getString(_cursorIndexOfRole)
            // Checking isNull first keeps an SQL NULL as Kotlin null instead of relying on what
            // getString returns for it.
            val _tmpPhoneNumber: String?
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber)
            }
            val _tmpOrganization: String?
            if (_cursor.isNull(_cursorIndexOfOrganization)) {
              _tmpOrganization = null
            } else {
              _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization)
            }
            // The timestamp is read as Long? and then converted. A NULL or a conversion to null
            // raises IllegalStateException, which aborts the whole list and terminates the
            // Flowable with an error.
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt)
            }
            val _tmpCreatedAt: Date?
            _tmpCreatedAt = converters.fromTimestamp(_tmp)
            if (_tmpCreatedAt == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            }
            val _tmp_1: Long?
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt)
            }
            val _tmpUpdatedAt: Date?
            _tmpUpdatedAt = converters.fromTimestamp(_tmp_1)
            if (_tmpUpdatedAt == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            }
            // Arguments are passed by position, so they must follow UserDBO's constructor
            // parameter order, with id first and updatedAt last.
            _item = UserDBO(_tmpId,_tmpUuid,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpRole,_tmpPhoneNumber,_tmpOrganization,_tmpCreatedAt,_tmpUpdatedAt)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The bound statement is shared by every re-run of this callable, so it goes back to the
      // pool only when the callable itself is garbage-collected, not after each query.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Same row mapping and re-emission rules as the uuid overload, but the key is bound as a Long
   * against the id column; the result is still a list, empty when no row matches.
   */
  public override fun getUserFlowable(id: Long): Flowable<List<UserDBO>> {
    val _sql: String = "Select * from users where id = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id)
    return RxRoom.createFlowable(__db, false, arrayOf("users"), object : Callable<List<UserDBO>> {
      public override fun call(): List<UserDBO> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
          val _cursorIndexOfFirstName: Int = getColumnIndexOrThrow(_cursor, "firstName")
          val _cursorIndexOfLastName: Int = getColumnIndexOrThrow(_cursor, "lastName")
          val _cursorIndexOfEmail: Int = getColumnIndexOrThrow(_cursor, "email")
          val _cursorIndexOfRole: Int = getColumnIndexOrThrow(_cursor, "role")
          val _cursorIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_cursor, "phoneNumber")
          val _cursorIndexOfOrganization: Int = getColumnIndexOrThrow(_cursor, "organization")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
          val _result: MutableList<UserDBO> = ArrayList<UserDBO>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: UserDBO
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpUuid: String
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
            val _tmpFirstName: String
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
            val _tmpLastName: String
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
            val _tmpEmail: String
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail)
            val _tmpRole: String
            _tmpRole = _cursor.getString(_cursorIndexOfRole)
            val _tmpPhoneNumber: String?
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber)
            }
            val _tmpOrganization: String?
            if (_cursor.isNull(_cursorIndexOfOrganization)) {
              _tmpOrganization = null
            } else {
              _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization)
            }
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt)
            }
            val _tmpCreatedAt: Date?
            _tmpCreatedAt = converters.fromTimestamp(_tmp)
            if (_tmpCreatedAt == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            }
            val _tmp_1: Long?
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt)
            }
            val _tmpUpdatedAt: Date?
            _tmpUpdatedAt = converters.fromTimestamp(_tmp_1)
            if (_tmpUpdatedAt == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            }
            _item = UserDBO(_tmpId,_tmpUuid,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpRole,_tmpPhoneNumber,_tmpOrganization,_tmpCreatedAt,_tmpUpdatedAt)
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
   * Emits one user or null, and emits again whenever `users` changes. If several rows share the
   * uuid, only the first row the cursor returns is mapped.
   */
  public override fun getUserFlow(userUid: String): Flow<UserDBO?> {
    val _sql: String = "Select * from users where uuid = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, userUid)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("users"), object : Callable<UserDBO?> {
      public override fun call(): UserDBO? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
          val _cursorIndexOfFirstName: Int = getColumnIndexOrThrow(_cursor, "firstName")
          val _cursorIndexOfLastName: Int = getColumnIndexOrThrow(_cursor, "lastName")
          val _cursorIndexOfEmail: Int = getColumnIndexOrThrow(_cursor, "email")
          val _cursorIndexOfRole: Int = getColumnIndexOrThrow(_cursor, "role")
          val _cursorIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_cursor,
              "phoneNumber")
          val _cursorIndexOfOrganization: Int = getColumnIndexOrThrow(_cursor,
              "organization")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
          val _result: UserDBO?
          if (_cursor.moveToFirst()) {
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpUuid: String
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
            val _tmpFirstName: String
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
            val _tmpLastName: String
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
            val _tmpEmail: String
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail)
            val _tmpRole: String
            _tmpRole = _cursor.getString(_cursorIndexOfRole)
            val _tmpPhoneNumber: String?
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber)
            }
            val _tmpOrganization: String?
            if (_cursor.isNull(_cursorIndexOfOrganization)) {
              _tmpOrganization = null
            } else {
              _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization)
            }
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt)
            }
            val _tmpCreatedAt: Date?
            _tmpCreatedAt = converters.fromTimestamp(_tmp)
            if (_tmpCreatedAt == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            }
            val _tmp_1: Long?
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt)
            }
            val _tmpUpdatedAt: Date?
            _tmpUpdatedAt = converters.fromTimestamp(_tmp_1)
            if (_tmpUpdatedAt == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            }
            _result = UserDBO(_tmpId,_tmpUuid,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpRole,_tmpPhoneNumber,_tmpOrganization,_tmpCreatedAt,_tmpUpdatedAt)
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

  /**
   * Runs once per call on the CoroutinesRoom executor, outside a transaction. The cancellation
   * signal lets cancelling the calling coroutine abort the query while it is still running.
   */
  public override suspend fun getUser(userUid: String): UserDBO? {
    val _sql: String = "Select * from users where uuid = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, userUid)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<UserDBO?> {
      public override fun call(): UserDBO? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
          val _cursorIndexOfFirstName: Int = getColumnIndexOrThrow(_cursor, "firstName")
          val _cursorIndexOfLastName: Int = getColumnIndexOrThrow(_cursor, "lastName")
          val _cursorIndexOfEmail: Int = getColumnIndexOrThrow(_cursor, "email")
          val _cursorIndexOfRole: Int = getColumnIndexOrThrow(_cursor, "role")
          val _cursorIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_cursor,
              "phoneNumber")
          val _cursorIndexOfOrganization: Int = getColumnIndexOrThrow(_cursor,
              "organization")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
          val _result: UserDBO?
          if (_cursor.moveToFirst()) {
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpUuid: String
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
            val _tmpFirstName: String
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
            val _tmpLastName: String
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
            val _tmpEmail: String
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail)
            val _tmpRole: String
            _tmpRole = _cursor.getString(_cursorIndexOfRole)
            val _tmpPhoneNumber: String?
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber)
            }
            val _tmpOrganization: String?
            if (_cursor.isNull(_cursorIndexOfOrganization)) {
              _tmpOrganization = null
            } else {
              _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization)
            }
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt)
            }
            val _tmpCreatedAt: Date?
            _tmpCreatedAt = converters.fromTimestamp(_tmp)
            if (_tmpCreatedAt == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            }
            val _tmp_1: Long?
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt)
            }
            val _tmpUpdatedAt: Date?
            _tmpUpdatedAt = converters.fromTimestamp(_tmp_1)
            if (_tmpUpdatedAt == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            }
            _result = UserDBO(_tmpId,_tmpUuid,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpRole,_tmpPhoneNumber,_tmpOrganization,_tmpCreatedAt,_tmpUpdatedAt)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          // The statement is used for this single run only, so it is released right here in
          // finally, unlike the observable reads, which keep it until finalize.
          _statement.release()
        }
      }
    })
  }

  /**
   * Joins users to system_users on uuid, so a user linked twice to the same system appears twice
   * in the list; with no links, the Single succeeds with an empty list.
   */
  public override fun findUsersBySystem(systemUuid: String): Single<List<UserDBO>> {
    val _sql: String = "Select u.* from users u inner join system_users su on u.uuid = su.userUid where systemUid = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, systemUuid)
    // createSingle watches no tables, so each subscription runs the query once. The same bound
    // statement is reused across subscriptions until finalize releases it.
    return RxRoom.createSingle(object : Callable<List<UserDBO>> {
      public override fun call(): List<UserDBO> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
          val _cursorIndexOfFirstName: Int = getColumnIndexOrThrow(_cursor, "firstName")
          val _cursorIndexOfLastName: Int = getColumnIndexOrThrow(_cursor, "lastName")
          val _cursorIndexOfEmail: Int = getColumnIndexOrThrow(_cursor, "email")
          val _cursorIndexOfRole: Int = getColumnIndexOrThrow(_cursor, "role")
          val _cursorIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_cursor,
              "phoneNumber")
          val _cursorIndexOfOrganization: Int = getColumnIndexOrThrow(_cursor,
              "organization")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
          val _result: MutableList<UserDBO> = ArrayList<UserDBO>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: UserDBO
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpUuid: String
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
            val _tmpFirstName: String
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
            val _tmpLastName: String
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
            val _tmpEmail: String
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail)
            val _tmpRole: String
            _tmpRole = _cursor.getString(_cursorIndexOfRole)
            val _tmpPhoneNumber: String?
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber)
            }
            val _tmpOrganization: String?
            if (_cursor.isNull(_cursorIndexOfOrganization)) {
              _tmpOrganization = null
            } else {
              _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization)
            }
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt)
            }
            val _tmpCreatedAt: Date?
            _tmpCreatedAt = converters.fromTimestamp(_tmp)
            if (_tmpCreatedAt == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            }
            val _tmp_1: Long?
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt)
            }
            val _tmpUpdatedAt: Date?
            _tmpUpdatedAt = converters.fromTimestamp(_tmp_1)
            if (_tmpUpdatedAt == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
            }
            _item = UserDBO(_tmpId,_tmpUuid,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpRole,_tmpPhoneNumber,_tmpOrganization,_tmpCreatedAt,_tmpUpdatedAt)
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
   * getRequiredConverters reports no converter classes for the database to supply, because this
   * DAO builds its own Converters instance in the field above.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
