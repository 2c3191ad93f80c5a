/*
 * Stores and reads rows of the user_integration table through Room, turning IntegrationDBO objects
 * into bound SQL parameters and cursor rows back into objects. ConnectionStatus and
 * IntegrationType are held as text through two type converters. Writes go through one reused
 * insert adapter or two shared delete statements, each run inside a transaction opened and closed
 * around the call. Reads come in three shapes: one-shot lookups that release their query at once,
 * and RxJava Flowable or coroutine Flow streams that keep a bound query and rerun it whenever the
 * observed tables change. The listener variants load each integration with its listeners and each
 * listener's insights by chaining two private batch fetches inside one transaction: integrations,
 * then listeners keyed by integrationId, then insights keyed by listenerId.
 */
package com.ralmerex.android.integrations.db

import android.database.Cursor
import androidx.collection.ArrayMap
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.RxRoom.createFlowable
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.db.SupportSQLiteStatement
import com.ralmerex.android.integrationlistener.db.IntegrationListenerDBO
import com.ralmerex.android.integrationlistener.db.IntegrationListenerInsightDBO
import com.ralmerex.android.integrationlistener.db.IntegrationListenerWithInsightsDBO
import com.ralmerex.android.integrations.model.ConnectionStatus
import com.ralmerex.android.integrations.model.IntegrationType
import com.ralmerex.android.persistence.room.Converters
import com.ralmerex.android.sensorlistener.db.ListenerStatusLocalizedDBO
import com.ralmerex.android.sensorlistener.db.OriginDBO
import io.reactivex.Flowable
import java.util.Date
import java.util.concurrent.Callable
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.flow.Flow

/**
 * Implements the abstract IntegrationDAO against one RoomDatabase. The adapter, shared statements
 * and converters are created once per instance and shared by every call on it.
 */
@Suppress("UNCHECKED_CAST")
public class IntegrationDAO_Impl(
  __db: RoomDatabase,
) : IntegrationDAO() {
  /**
   * Database that every statement, transaction and observed query in this class runs against. It
   * is set once in init from the constructor parameter of the same name.
   */
  private val __db: RoomDatabase

  /**
   * Reused adapter for all three insert methods. Its statement is INSERT OR REPLACE, so a row that
   * collides on a unique key is replaced rather than rejected, and each insert reports the SQLite
   * row id.
   */
  private val __insertionAdapterOfIntegrationDBO: EntityInsertionAdapter<IntegrationDBO>

  /**
   * Turns ConnectionStatus to and from the text stored in the state column, both when binding and
   * when reading rows.
   */
  private val __connectionStatusTypeConverter: ConnectionStatusTypeConverter =
      ConnectionStatusTypeConverter()

  /**
   * Same role for IntegrationType and the type column, including the type argument bound in WHERE
   * clauses.
   */
  private val __integrationTypeConverter: IntegrationTypeConverter = IntegrationTypeConverter()

  /**
   * Maps nullable long timestamp columns to Date? in the two relation fetches.
   */
  private val __converters: Converters = Converters()

  /**
   * Delete by user and type, acquired and released on each call of deleteUserIntegration.
   */
  private val __preparedStmtOfDeleteUserIntegration: SharedSQLiteStatement

  /**
   * Delete of every row for one user, used by deleteUserIntegrations.
   */
  private val __preparedStmtOfDeleteUserIntegrations: SharedSQLiteStatement
  /**
   * Wires the adapter and both shared statements to __db. No SQL runs here.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfIntegrationDBO = object : EntityInsertionAdapter<IntegrationDBO>(__db)
        {
      // The column order here fixes the bind indices used in bind below: 1 uuid, 2 userUid, 3
      // userRole, 4 state, 5 type.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `user_integration` (`uuid`,`userUid`,`userRole`,`state`,`type`) VALUES (?,?,?,?,?)"

      // Copies one entity into the statement's parameters. It is called once per entity, so a list
      // of three integrations is bound and executed three times within the caller's transaction.
      protected override fun bind(statement: SupportSQLiteStatement, entity: IntegrationDBO) {
        statement.bindString(1, entity.uuid)
        statement.bindString(2, entity.userUid)
        statement.bindString(3, entity.userRole)
        // State is bound as the text the connection status converter produces for entity.state.
        val _tmp: String = __connectionStatusTypeConverter.integrationTypeToString(entity.state)
        statement.bindString(4, _tmp)
        val _tmp_1: String = __integrationTypeConverter.integrationTypeToString(entity.type)
        statement.bindString(5, _tmp_1)
      }
    }
    this.__preparedStmtOfDeleteUserIntegration = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE from user_integration where userUid = ? and type = ?"
    }
    this.__preparedStmtOfDeleteUserIntegrations = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE from user_integration where userUid = ?"
    }
  }

  /**
   * Inserts every given entity in one transaction and returns their row ids in argument order. If
   * any insert throws, setTransactionSuccessful is skipped and endTransaction rolls all of them
   * back. An empty vararg returns an empty list.
   */
  public override fun insert(vararg integration: IntegrationDBO): List<Long> {
    // Refuses to run inside a suspending coroutine transaction, where this blocking call would mix
    // with it.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      val _result: List<Long> = __insertionAdapterOfIntegrationDBO.insertAndReturnIdsList(integration)
      __db.setTransactionSuccessful()
      return _result
    } finally {
      // Runs on both success and failure, and commits only if setTransactionSuccessful was
      // reached.
      __db.endTransaction()
    }
  }

  /**
   * List form of the vararg insert, with the same all-or-nothing transaction and the same order of
   * returned ids.
   */
  public override fun insert(integrations: List<IntegrationDBO>): List<Long> {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      val _result: List<Long> =
          __insertionAdapterOfIntegrationDBO.insertAndReturnIdsList(integrations)
      __db.setTransactionSuccessful()
      return _result
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Inserts or replaces one entity in its own transaction and returns its row id.
   */
  public override fun insertSingle(integration: IntegrationDBO): Long {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      val _result: Long = __insertionAdapterOfIntegrationDBO.insertAndReturnId(integration)
      __db.setTransactionSuccessful()
      return _result
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Runs the superclass's replacement logic inside one transaction, so every statement it issues
   * commits together or is rolled back together if it throws. Unlike the other writers, it does
   * not call assertNotSuspendingTransaction first.
   */
  public override fun replaceIntegrations(userUid: String, integrations: List<IntegrationDBO>) {
    __db.beginTransaction()
    try {
      super.replaceIntegrations(userUid, integrations)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Deletes the rows for one user and one type. Matching no row is not an error.
   */
  public override fun deleteUserIntegration(userUid: String, type: IntegrationType) {
    __db.assertNotSuspendingTransaction()
    // Borrows the shared statement. It is returned with release in the outer finally, so the next
    // caller can reuse it instead of building a fresh one.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteUserIntegration.acquire()
    // Arguments bind in placeholder order: 1 is userUid, 2 is the type as converter text.
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, userUid)
    _argIndex = 2
    val _tmp: String = __integrationTypeConverter.integrationTypeToString(type)
    _stmt.bindString(_argIndex, _tmp)
    try {
      __db.beginTransaction()
      try {
        // The count of deleted rows that executeUpdateDelete returns is discarded.
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      // Release sits outside the transaction block, so it happens even if beginTransaction itself
      // throws.
      __preparedStmtOfDeleteUserIntegration.release(_stmt)
    }
  }

  /**
   * Deletes every integration row of one user, whatever its type, with the same acquire,
   * transaction and release sequence.
   */
  public override fun deleteUserIntegrations(userUid: String) {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteUserIntegrations.acquire()
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, userUid)
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDeleteUserIntegrations.release(_stmt)
    }
  }

  /**
   * Returns a Flowable that runs the query on subscription and again whenever user_integration
   * changes through Room, emitting the full list each time. A user with no rows yields an empty
   * list, not an error.
   */
  public override fun getUserIntegrationsFlowable(userUid: String): Flowable<List<IntegrationDBO>> {
    // Acquired once and bound before the stream exists. Every rerun of call reuses this same bound
    // query, so it is released only in finalize, not after each run.
    val _statement: RoomSQLiteQuery = acquire("SELECT * from user_integration where userUid = ?", 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, userUid)
    // false means the query is not wrapped in a transaction. The array names the tables whose
    // invalidation triggers a rerun.
    return createFlowable(__db, false, arrayOf("user_integration"), object : Callable<List<IntegrationDBO>> {
      public override fun call(): List<IntegrationDBO> {
        // The cursor is read once from front to back, so false is passed for the copy flag here.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Resolving indices by name throws if a column is missing, rather than reading the wrong
          // position.
          val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
          val _cursorIndexOfUserUid: Int = getColumnIndexOrThrow(_cursor, "userUid")
          val _cursorIndexOfUserRole: Int = getColumnIndexOrThrow(_cursor, "userRole")
          val _cursorIndexOfState: Int = getColumnIndexOrThrow(_cursor, "state")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          // Sized to the row count, so the list never grows while it is filled.
          val _result: MutableList<IntegrationDBO> = ArrayList<IntegrationDBO>(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item: IntegrationDBO
            val _tmpUuid: String
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
            val _tmpUserUid: String
            _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
            val _tmpUserRole: String
            _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole)
            val _tmpState: ConnectionStatus
            val _tmp: String?
            _tmp = _cursor.getString(_cursorIndexOfState)
            // The stored text is read as nullable and handed to the converter, which decides how
            // that text becomes a ConnectionStatus.
            _tmpState = __connectionStatusTypeConverter.fromString(_tmp)
            val _tmpType: IntegrationType
            val _tmp_1: String?
            _tmp_1 = _cursor.getString(_cursorIndexOfType)
            _tmpType = __integrationTypeConverter.fromString(_tmp_1)
            _item = IntegrationDBO(_tmpUuid,_tmpUserUid,_tmpUserRole,_tmpState,_tmpType)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Returns the query to Room's shared pool when the callable is garbage collected, once the
      // stream can no longer rerun it.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Coroutine Flow form of getUserIntegrationsFlowable: same query, same table observation and
   * same row mapping, emitting a fresh list whenever user_integration changes.
   */
  public override fun getUserIntegrationsFlow(userUid: String): Flow<List<IntegrationDBO>> {
    val _statement: RoomSQLiteQuery = acquire("SELECT * from user_integration where userUid = ?", 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, userUid)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("user_integration"), object :
        Callable<List<IntegrationDBO>> {
      public override fun call(): List<IntegrationDBO> {
        // The mapping below matches the Flowable variant column for column. A change to the
        // entity's columns has to be made in every row-mapping block of this class.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
          val _cursorIndexOfUserUid: Int = getColumnIndexOrThrow(_cursor, "userUid")
          val _cursorIndexOfUserRole: Int = getColumnIndexOrThrow(_cursor, "userRole")
          val _cursorIndexOfState: Int = getColumnIndexOrThrow(_cursor, "state")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _result: MutableList<IntegrationDBO> = ArrayList<IntegrationDBO>(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item: IntegrationDBO
            val _tmpUuid: String
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
            val _tmpUserUid: String
            _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
            val _tmpUserRole: String
            _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole)
            val _tmpState: ConnectionStatus
            val _tmp: String?
            _tmp = _cursor.getString(_cursorIndexOfState)
            _tmpState = __connectionStatusTypeConverter.fromString(_tmp)
            val _tmpType: IntegrationType
            val _tmp_1: String?
            _tmp_1 = _cursor.getString(_cursorIndexOfType)
            _tmpType = __integrationTypeConverter.fromString(_tmp_1)
            _item = IntegrationDBO(_tmpUuid,_tmpUserUid,_tmpUserRole,_tmpState,_tmpType)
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
   * Streams every row matching both user and type. The result is a list, so if several rows share
   * the pair, all of them appear.
   */
  public override fun getUserIntegrationByTypeFlowable(userUid: String, type: IntegrationType):
      Flowable<List<IntegrationDBO>> {
    val _statement: RoomSQLiteQuery = acquire("SELECT * from user_integration where userUid = ? and type = ?", 2)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, userUid)
    _argIndex = 2
    // The type is bound as converter text so that it compares equal to the text the insert adapter
    // writes for the same type.
    val _tmp: String = __integrationTypeConverter.integrationTypeToString(type)
    _statement.bindString(_argIndex, _tmp)
    return createFlowable(__db, false, arrayOf("user_integration"), object : Callable<List<IntegrationDBO>> {
      public override fun call(): List<IntegrationDBO> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
          val _cursorIndexOfUserUid: Int = getColumnIndexOrThrow(_cursor, "userUid")
          val _cursorIndexOfUserRole: Int = getColumnIndexOrThrow(_cursor, "userRole")
          val _cursorIndexOfState: Int = getColumnIndexOrThrow(_cursor, "state")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _result: MutableList<IntegrationDBO> = ArrayList<IntegrationDBO>(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item: IntegrationDBO
            val _tmpUuid: String
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
            val _tmpUserUid: String
            _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
            val _tmpUserRole: String
            _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole)
            val _tmpState: ConnectionStatus
            val _tmp_1: String?
            _tmp_1 = _cursor.getString(_cursorIndexOfState)
            _tmpState = __connectionStatusTypeConverter.fromString(_tmp_1)
            val _tmpType: IntegrationType
            val _tmp_2: String?
            _tmp_2 = _cursor.getString(_cursorIndexOfType)
            _tmpType = __integrationTypeConverter.fromString(_tmp_2)
            _item = IntegrationDBO(_tmpUuid,_tmpUserUid,_tmpUserRole,_tmpState,_tmpType)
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
   * Blocking one-shot lookup of a user's integration of one type. It returns null when no row
   * matches and only the first row when several do.
   */
  public override fun getUserIntegrationByType(userUid: String, type: IntegrationType):
      IntegrationDBO? {
    val _statement: RoomSQLiteQuery = acquire("SELECT * from user_integration where userUid = ? and type = ?", 2)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, userUid)
    _argIndex = 2
    val _tmp: String = __integrationTypeConverter.integrationTypeToString(type)
    _statement.bindString(_argIndex, _tmp)
    // Checked after binding but before the query runs, so use inside a suspending transaction
    // throws before any cursor is opened.
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
      val _cursorIndexOfUserUid: Int = getColumnIndexOrThrow(_cursor, "userUid")
      val _cursorIndexOfUserRole: Int = getColumnIndexOrThrow(_cursor, "userRole")
      val _cursorIndexOfState: Int = getColumnIndexOrThrow(_cursor, "state")
      val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
      val _result: IntegrationDBO?
      if (_cursor.moveToFirst()) {
        val _tmpUuid: String
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
        val _tmpUserUid: String
        _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
        val _tmpUserRole: String
        _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole)
        val _tmpState: ConnectionStatus
        val _tmp_1: String?
        _tmp_1 = _cursor.getString(_cursorIndexOfState)
        _tmpState = __connectionStatusTypeConverter.fromString(_tmp_1)
        val _tmpType: IntegrationType
        val _tmp_2: String?
        _tmp_2 = _cursor.getString(_cursorIndexOfType)
        _tmpType = __integrationTypeConverter.fromString(_tmp_2)
        _result = IntegrationDBO(_tmpUuid,_tmpUserUid,_tmpUserRole,_tmpState,_tmpType)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      // This is a one-shot query, so the statement goes back to the pool right after the cursor
      // closes.
      _statement.release()
    }
  }

  /**
   * Streaming form of getUserIntegrationByType. Each time user_integration changes it emits the
   * first matching row, or null while none exists.
   */
  public override fun getUserIntegrationByTypeFlow(userUid: String, type: IntegrationType):
      Flow<IntegrationDBO?> {
    val _statement: RoomSQLiteQuery = acquire("SELECT * from user_integration where userUid = ? and type = ?", 2)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, userUid)
    _argIndex = 2
    val _tmp: String = __integrationTypeConverter.integrationTypeToString(type)
    _statement.bindString(_argIndex, _tmp)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("user_integration"), object : Callable<IntegrationDBO?> {
      public override fun call(): IntegrationDBO? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
          val _cursorIndexOfUserUid: Int = getColumnIndexOrThrow(_cursor, "userUid")
          val _cursorIndexOfUserRole: Int = getColumnIndexOrThrow(_cursor, "userRole")
          val _cursorIndexOfState: Int = getColumnIndexOrThrow(_cursor, "state")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _result: IntegrationDBO?
          if (_cursor.moveToFirst()) {
            val _tmpUuid: String
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
            val _tmpUserUid: String
            _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
            val _tmpUserRole: String
            _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole)
            val _tmpState: ConnectionStatus
            val _tmp_1: String?
            _tmp_1 = _cursor.getString(_cursorIndexOfState)
            _tmpState = __connectionStatusTypeConverter.fromString(_tmp_1)
            val _tmpType: IntegrationType
            val _tmp_2: String?
            _tmp_2 = _cursor.getString(_cursorIndexOfType)
            _tmpType = __integrationTypeConverter.fromString(_tmp_2)
            _result = IntegrationDBO(_tmpUuid,_tmpUserUid,_tmpUserRole,_tmpState,_tmpType)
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
   * Streams the rows for one user whose type and state both match the arguments. All three values
   * are bound as text, type and state through their converters.
   */
  public override fun findIntegrationsNeedingAttention(
    userUid: String,
    type: IntegrationType,
    state: ConnectionStatus,
  ): Flowable<List<IntegrationDBO>> {
    val _statement: RoomSQLiteQuery = acquire("SELECT * from user_integration where userUid = ? and type = ? and state = ?", 3)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, userUid)
    _argIndex = 2
    val _tmp: String = __integrationTypeConverter.integrationTypeToString(type)
    _statement.bindString(_argIndex, _tmp)
    _argIndex = 3
    // State goes through the connection status converter so that it matches the text stored in the
    // state column.
    val _tmp_1: String = __connectionStatusTypeConverter.integrationTypeToString(state)
    _statement.bindString(_argIndex, _tmp_1)
    return createFlowable(__db, false, arrayOf("user_integration"), object : Callable<List<IntegrationDBO>> {
      public override fun call(): List<IntegrationDBO> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
          val _cursorIndexOfUserUid: Int = getColumnIndexOrThrow(_cursor, "userUid")
          val _cursorIndexOfUserRole: Int = getColumnIndexOrThrow(_cursor, "userRole")
          val _cursorIndexOfState: Int = getColumnIndexOrThrow(_cursor, "state")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _result: MutableList<IntegrationDBO> = ArrayList<IntegrationDBO>(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item: IntegrationDBO
            val _tmpUuid: String
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
            val _tmpUserUid: String
            _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
            val _tmpUserRole: String
            _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole)
            val _tmpState: ConnectionStatus
            val _tmp_2: String?
            _tmp_2 = _cursor.getString(_cursorIndexOfState)
            _tmpState = __connectionStatusTypeConverter.fromString(_tmp_2)
            val _tmpType: IntegrationType
            val _tmp_3: String?
            _tmp_3 = _cursor.getString(_cursorIndexOfType)
            _tmpType = __integrationTypeConverter.fromString(_tmp_3)
            _item = IntegrationDBO(_tmpUuid,_tmpUserUid,_tmpUserRole,_tmpState,_tmpType)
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
   * Streams one integration with its listeners and their insights. Room observes all three tables
   * and runs the query in a transaction, so a change to a listener or an insight re-emits the
   * whole object, just as a change to the integration row does.
   */
  public override fun getUserIntegrationWithListenersByTypeFlow(userUid: String,
      type: IntegrationType): Flow<IntegrationWithListenersDBO?> {
    val _statement: RoomSQLiteQuery = acquire("SELECT * from user_integration where userUid = ? and type = ?", 2)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, userUid)
    _argIndex = 2
    val _tmp: String = __integrationTypeConverter.integrationTypeToString(type)
    _statement.bindString(_argIndex, _tmp)
    return CoroutinesRoom.createFlow(__db, true, arrayOf("integration_listener_insight",
        "integration_listener", "user_integration"), object : Callable<IntegrationWithListenersDBO?> {
      public override fun call(): IntegrationWithListenersDBO? {
        // One transaction spans the parent query and both child fetches, so all three reads see
        // the same database state.
        __db.beginTransaction()
        try {
          // true is passed here, unlike in the single-pass queries, because this cursor is walked
          // twice: once to collect keys and once to build the result.
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
            val _cursorIndexOfUserUid: Int = getColumnIndexOrThrow(_cursor, "userUid")
            val _cursorIndexOfUserRole: Int = getColumnIndexOrThrow(_cursor, "userRole")
            val _cursorIndexOfState: Int = getColumnIndexOrThrow(_cursor, "state")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            // Maps each integration uuid to an empty listener list that the relation fetch fills
            // in place.
            val _collectionListeners: ArrayMap<String, ArrayList<IntegrationListenerWithInsightsDBO>> = ArrayMap<String, ArrayList<IntegrationListenerWithInsightsDBO>>()
            while (_cursor.moveToNext()) {
              val _tmpKey: String
              _tmpKey = _cursor.getString(_cursorIndexOfUuid)
              // Skips uuids already present, so rows sharing a uuid share one list.
              if (!_collectionListeners.containsKey(_tmpKey)) {
                _collectionListeners.put(_tmpKey, ArrayList<IntegrationListenerWithInsightsDBO>())
              }
            }
            // Rewinds to before the first row so the second pass can start with moveToFirst.
            _cursor.moveToPosition(-1)
            // Fills every list in the map with the listeners whose integrationId matches, each
            // listener already carrying its insights.
            __fetchRelationshipintegrationListenerAscomRalmerexAndroidIntegrationlistenerDbIntegrationListenerWithInsightsDBO(_collectionListeners)
            val _result: IntegrationWithListenersDBO?
            if (_cursor.moveToFirst()) {
              val _tmpIntegration: IntegrationDBO
              val _tmpUuid: String
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
              val _tmpUserUid: String
              _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
              val _tmpUserRole: String
              _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole)
              val _tmpState: ConnectionStatus
              val _tmp_1: String?
              _tmp_1 = _cursor.getString(_cursorIndexOfState)
              _tmpState = __connectionStatusTypeConverter.fromString(_tmp_1)
              val _tmpType: IntegrationType
              val _tmp_2: String?
              _tmp_2 = _cursor.getString(_cursorIndexOfType)
              _tmpType = __integrationTypeConverter.fromString(_tmp_2)
              _tmpIntegration = IntegrationDBO(_tmpUuid,_tmpUserUid,_tmpUserRole,_tmpState,_tmpType)
              val _tmpListenersCollection: ArrayList<IntegrationListenerWithInsightsDBO>
              val _tmpKey_1: String
              _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid)
              // getValue always finds the key, because the first pass put every uuid of this
              // cursor into the map. An integration without listeners gets an empty list, not
              // null.
              _tmpListenersCollection = _collectionListeners.getValue(_tmpKey_1)
              _result = IntegrationWithListenersDBO(_tmpIntegration,_tmpListenersCollection)
            } else {
              _result = null
            }
            // Marks the transaction successful so that endTransaction commits. Nothing is written,
            // so this only closes the read transaction normally.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
          }
        } finally {
          __db.endTransaction()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Blocking form of getUserIntegrationWithListenersByTypeFlow, with the same two-pass load. It
   * returns null when the user has no integration of that type.
   */
  public override fun getUserIntegrationWithListenersByType(userUid: String, type: IntegrationType):
      IntegrationWithListenersDBO? {
    val _statement: RoomSQLiteQuery = acquire("SELECT * from user_integration where userUid = ? and type = ?", 2)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, userUid)
    _argIndex = 2
    val _tmp: String = __integrationTypeConverter.integrationTypeToString(type)
    _statement.bindString(_argIndex, _tmp)
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      val _cursor: Cursor = query(__db, _statement, true, null)
      try {
        val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
        val _cursorIndexOfUserUid: Int = getColumnIndexOrThrow(_cursor, "userUid")
        val _cursorIndexOfUserRole: Int = getColumnIndexOrThrow(_cursor, "userRole")
        val _cursorIndexOfState: Int = getColumnIndexOrThrow(_cursor, "state")
        val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
        val _collectionListeners: ArrayMap<String, ArrayList<IntegrationListenerWithInsightsDBO>> = ArrayMap<String, ArrayList<IntegrationListenerWithInsightsDBO>>()
        while (_cursor.moveToNext()) {
          val _tmpKey: String
          _tmpKey = _cursor.getString(_cursorIndexOfUuid)
          if (!_collectionListeners.containsKey(_tmpKey)) {
            _collectionListeners.put(_tmpKey, ArrayList<IntegrationListenerWithInsightsDBO>())
          }
        }
        _cursor.moveToPosition(-1)
        __fetchRelationshipintegrationListenerAscomRalmerexAndroidIntegrationlistenerDbIntegrationListenerWithInsightsDBO(_collectionListeners)
        val _result: IntegrationWithListenersDBO?
        if (_cursor.moveToFirst()) {
          val _tmpIntegration: IntegrationDBO
          val _tmpUuid: String
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
          val _tmpUserUid: String
          _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid)
          val _tmpUserRole: String
          _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole)
          val _tmpState: ConnectionStatus
          val _tmp_1: String?
          _tmp_1 = _cursor.getString(_cursorIndexOfState)
          _tmpState = __connectionStatusTypeConverter.fromString(_tmp_1)
          val _tmpType: IntegrationType
          val _tmp_2: String?
          _tmp_2 = _cursor.getString(_cursorIndexOfType)
          _tmpType = __integrationTypeConverter.fromString(_tmp_2)
          _tmpIntegration = IntegrationDBO(_tmpUuid,_tmpUserUid,_tmpUserRole,_tmpState,_tmpType)
          val _tmpListenersCollection: ArrayList<IntegrationListenerWithInsightsDBO>
          val _tmpKey_1: String
          _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid)
          _tmpListenersCollection = _collectionListeners.getValue(_tmpKey_1)
          _result = IntegrationWithListenersDBO(_tmpIntegration,_tmpListenersCollection)
        } else {
          _result = null
        }
        __db.setTransactionSuccessful()
        return _result
      } finally {
        _cursor.close()
        // Released after the cursor closes and still inside the transaction's try, because this
        // query is used only once.
        _statement.release()
      }
    } finally {
      // Ends the transaction after the cursor and statement are released. If a fetch threw before
      // setTransactionSuccessful, the transaction ends unsuccessfully.
      __db.endTransaction()
    }
  }

  /**
   * Fills each list in _map with the insight rows whose listenerId equals the list's key. Keys
   * with no insights keep their empty list, and rows whose listenerId is not a key are skipped.
   */
  private fun __fetchRelationshipintegrationListenerInsightAscomRalmerexAndroidIntegrationlistenerDbIntegrationListenerInsightDBO(_map: ArrayMap<String, ArrayList<IntegrationListenerInsightDBO>>) {
    val __mapKeySet: Set<String> = _map.keys
    // With no keys there is no IN list to build, so nothing is queried.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Each key becomes one bind argument, so a map with more keys is split by
    // recursiveFetchArrayMap into smaller maps. This method then runs again on each part, writing
    // into the same list objects.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) {
        __fetchRelationshipintegrationListenerInsightAscomRalmerexAndroidIntegrationlistenerDbIntegrationListenerInsightDBO(it)
      }
      return
    }
    val _stringBuilder: StringBuilder = newStringBuilder()
    // The column order in this SELECT fixes the numeric indices assigned below, so adding or
    // moving a column means changing both places.
    _stringBuilder.append("SELECT `type`,`listenerId`,`value`,`receivedAt`,`escalatingListenerId`,`lastEscalationDate`,`lastDispatchDate`,`origin_id`,`origin_type` FROM `integration_listener_insight` WHERE `listenerId` IN (")
    val _inputSize: Int = __mapKeySet.size
    // Appends one placeholder per key, comma separated. For three keys the SQL ends with IN
    // (?,?,?) and _argCount is 3.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _stmt: RoomSQLiteQuery = acquire(_sql, _argCount)
    var _argIndex: Int = 1
    // Keys bind at indices 1 to n in key-set iteration order, which does not affect an IN match.
    for (_item: String in __mapKeySet) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    // The cursor is read in a single pass, so false is passed.
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      // Looked up by name. If the column is missing, the method returns with every list left
      // empty, and the finally still closes the cursor.
      val _itemKeyIndex: Int = getColumnIndex(_cursor, "listenerId")
      if (_itemKeyIndex == -1) {
        return
      }
      // These indices mirror the SELECT list, from 0 for type through 8 for origin_type.
      val _cursorIndexOfType: Int = 0
      val _cursorIndexOfListenerId: Int = 1
      val _cursorIndexOfValue: Int = 2
      val _cursorIndexOfReceivedAt: Int = 3
      val _cursorIndexOfEscalatingListenerId: Int = 4
      val _cursorIndexOfLastEscalationDate: Int = 5
      val _cursorIndexOfLastDispatchDate: Int = 6
      val _cursorIndexOfId: Int = 7
      val _cursorIndexOfType_1: Int = 8
      while (_cursor.moveToNext()) {
        val _tmpKey: String
        _tmpKey = _cursor.getString(_itemKeyIndex)
        // A row whose listenerId has no list in _map is ignored.
        val _tmpRelation: ArrayList<IntegrationListenerInsightDBO>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: IntegrationListenerInsightDBO
          val _tmpType: String
          _tmpType = _cursor.getString(_cursorIndexOfType)
          val _tmpListenerId: String
          _tmpListenerId = _cursor.getString(_cursorIndexOfListenerId)
          val _tmpValue: String
          _tmpValue = _cursor.getString(_cursorIndexOfValue)
          val _tmpReceivedAt: Date?
          val _tmp_1: Long?
          if (_cursor.isNull(_cursorIndexOfReceivedAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfReceivedAt)
          }
          _tmpReceivedAt = __converters.fromTimestamp(_tmp_1)
          // This optional column is read only when it is not NULL.
          val _tmpEscalatingListenerId: String?
          if (_cursor.isNull(_cursorIndexOfEscalatingListenerId)) {
            _tmpEscalatingListenerId = null
          } else {
            _tmpEscalatingListenerId = _cursor.getString(_cursorIndexOfEscalatingListenerId)
          }
          val _tmpLastEscalationDate: Date?
          val _tmp_2: Long?
          if (_cursor.isNull(_cursorIndexOfLastEscalationDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfLastEscalationDate)
          }
          _tmpLastEscalationDate = __converters.fromTimestamp(_tmp_2)
          val _tmpLastDispatchDate: Date?
          val _tmp_3: Long?
          if (_cursor.isNull(_cursorIndexOfLastDispatchDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfLastDispatchDate)
          }
          _tmpLastDispatchDate = __converters.fromTimestamp(_tmp_3)
          val _tmpOrigin: OriginDBO?
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType_1)) {
            _tmpOrigin = null
          } else {
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpType_1: String?
            if (_cursor.isNull(_cursorIndexOfType_1)) {
              _tmpType_1 = null
            } else {
              _tmpType_1 = _cursor.getString(_cursorIndexOfType_1)
            }
            _tmpOrigin = OriginDBO(_tmpId,_tmpType_1)
          }
          // The constructor order differs from the column order: origin comes third, after type
          // and listenerId.
          _item_1 = IntegrationListenerInsightDBO(_tmpType,_tmpListenerId,_tmpOrigin,_tmpValue,_tmpReceivedAt,_tmpEscalatingListenerId,_tmpLastEscalationDate,_tmpLastDispatchDate)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _cursor.close()
    }
  }

  private
      /**
       * Fills each list in _map, keyed by integration uuid, with the integration_listener rows
       * whose integrationId matches, each paired with its insights. Integrations with no listeners
       * keep their empty lists.
       */
      fun __fetchRelationshipintegrationListenerAscomRalmerexAndroidIntegrationlistenerDbIntegrationListenerWithInsightsDBO(_map: ArrayMap<String, ArrayList<IntegrationListenerWithInsightsDBO>>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Splits oversized key sets the same way as the insight fetch, recursing into this method for
    // each part.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) {
        __fetchRelationshipintegrationListenerAscomRalmerexAndroidIntegrationlistenerDbIntegrationListenerWithInsightsDBO(it)
      }
      return
    }
    val _stringBuilder: StringBuilder = newStringBuilder()
    // The selected column order fixes indices 0 to 8 below. The two status_localized columns feed
    // ListenerStatusLocalizedDBO.
    _stringBuilder.append("SELECT `id`,`systemUuid`,`definitionId`,`createdAt`,`type`,`integrationId`,`proMonitoringStatus`,`status_localized_listenerState`,`status_localized_listenerDescription` FROM `integration_listener` WHERE `integrationId` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _stmt: RoomSQLiteQuery = acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    // true is passed because this cursor is walked twice, first for listener ids and then to build
    // the listeners.
    val _cursor: Cursor = query(__db, _stmt, true, null)
    try {
      // If integrationId is absent, the method returns early with every list empty, and the
      // finally still closes the cursor.
      val _itemKeyIndex: Int = getColumnIndex(_cursor, "integrationId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _cursorIndexOfId: Int = 0
      val _cursorIndexOfSystemUuid: Int = 1
      val _cursorIndexOfDefinitionId: Int = 2
      val _cursorIndexOfCreatedAt: Int = 3
      val _cursorIndexOfType: Int = 4
      val _cursorIndexOfIntegrationId: Int = 5
      val _cursorIndexOfProMonitoringStatus: Int = 6
      val _cursorIndexOfListenerState: Int = 7
      val _cursorIndexOfListenerDescription: Int = 8
      // Keyed by listener id. Every listener row gets an empty insight list before the insight
      // fetch fills it, so getValue below always finds its key.
      val _collectionInsights: ArrayMap<String, ArrayList<IntegrationListenerInsightDBO>> = ArrayMap<String, ArrayList<IntegrationListenerInsightDBO>>()
      while (_cursor.moveToNext()) {
        val _tmpKey: String
        _tmpKey = _cursor.getString(_cursorIndexOfId)
        if (!_collectionInsights.containsKey(_tmpKey)) {
          _collectionInsights.put(_tmpKey, ArrayList<IntegrationListenerInsightDBO>())
        }
      }
      // Rewinds for the second pass, after the nested insight fetch has filled
      // _collectionInsights.
      _cursor.moveToPosition(-1)
      __fetchRelationshipintegrationListenerInsightAscomRalmerexAndroidIntegrationlistenerDbIntegrationListenerInsightDBO(_collectionInsights)
      while (_cursor.moveToNext()) {
        val _tmpKey_1: String
        _tmpKey_1 = _cursor.getString(_cursorIndexOfIntegrationId)
        // Listener rows whose integrationId is not a key in _map are skipped.
        val _tmpRelation: ArrayList<IntegrationListenerWithInsightsDBO>? = _map.get(_tmpKey_1)
        if (_tmpRelation != null) {
          val _item_1: IntegrationListenerWithInsightsDBO
          val _tmpListener: IntegrationListenerDBO
          val _tmpId: String
          _tmpId = _cursor.getString(_cursorIndexOfId)
          val _tmpSystemUuid: String
          _tmpSystemUuid = _cursor.getString(_cursorIndexOfSystemUuid)
          val _tmpDefinitionId: Int
          _tmpDefinitionId = _cursor.getInt(_cursorIndexOfDefinitionId)
          val _tmpCreatedAt: Date
          val _tmp: Long?
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp = null
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt)
          }
          val _tmp_1: Date? = __converters.fromTimestamp(_tmp)
          // createdAt is non-nullable in IntegrationListenerDBO, so a NULL column, or a converter
          // that returns null, throws IllegalStateException with this message. That aborts the
          // whole load and its enclosing transaction.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_1
          }
          val _tmpType: String
          _tmpType = _cursor.getString(_cursorIndexOfType)
          val _tmpIntegrationId: String
          _tmpIntegrationId = _cursor.getString(_cursorIndexOfIntegrationId)
          val _tmpProMonitoringStatus: String?
          if (_cursor.isNull(_cursorIndexOfProMonitoringStatus)) {
            _tmpProMonitoringStatus = null
          } else {
            _tmpProMonitoringStatus = _cursor.getString(_cursorIndexOfProMonitoringStatus)
          }
          val _tmpListenerState: String
          _tmpListenerState = _cursor.getString(_cursorIndexOfListenerState)
          val _tmpListenerDescription: String
          _tmpListenerDescription = _cursor.getString(_cursorIndexOfListenerDescription)
          // The two status_localized columns are combined into one embedded status object.
          val _tmpStatus: ListenerStatusLocalizedDBO =
              ListenerStatusLocalizedDBO(_tmpListenerState,_tmpListenerDescription)
          _tmpListener =
              IntegrationListenerDBO(_tmpId,_tmpSystemUuid,_tmpDefinitionId,_tmpCreatedAt,_tmpType,_tmpIntegrationId,_tmpStatus,_tmpProMonitoringStatus)
          val _tmpInsightsCollection: ArrayList<IntegrationListenerInsightDBO>
          val _tmpKey_2: String
          _tmpKey_2 = _cursor.getString(_cursorIndexOfId)
          // This is the same insight list object the nested fetch filled. A listener without
          // insights gets an empty list.
          _tmpInsightsCollection = _collectionInsights.getValue(_tmpKey_2)
          _item_1 = IntegrationListenerWithInsightsDBO(_tmpListener,_tmpInsightsCollection)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _cursor.close()
    }
  }

  /**
   * Returns an empty list, so Room need not be given any converter instances for this DAO. The
   * three converters above are created directly as fields.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
