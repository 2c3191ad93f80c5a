/*
 * Stores integration listeners and their insights in two Room tables and reads them back joined as
 * IntegrationListenerWithInsightsDBO. Writes go through insertion adapters whose bind methods map
 * entity fields to positional INSERT OR REPLACE parameters, and each write is wrapped in a
 * transaction. Each read runs the listener query inside a transaction and collects the listener
 * ids from the cursor. It then calls __fetchRelationshipIntegrationListenerInsight once to load
 * all matching insight rows with an IN query, and builds the results in a second cursor pass. The
 * two composite writes run the superclass body inside withTransaction, and the Flow read re-runs
 * whenever either table changes.
 */
package com.ralmerex.android.integrationlistener.db

import android.database.Cursor
import android.os.CancellationSignal
import androidx.collection.ArrayMap
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import com.ralmerex.android.persistence.room.Converters
import com.ralmerex.android.sensorlistener.db.ListenerStatusLocalizedDBO
import com.ralmerex.android.sensorlistener.db.OriginDBO
import java.util.Date
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import androidx.room.util.appendPlaceholders
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.room.util.recursiveFetchArrayMap

/**
 * Implements IntegrationListenerDAO on one RoomDatabase. The adapters and the shared statement are
 * built in init against that database and reused for the life of the instance.
 */
@Suppress("UNCHECKED_CAST")
public class IntegrationListenerDAO_Impl(
  __db: RoomDatabase,
) : IntegrationListenerDAO() {
  /**
   * Database that every statement runs against. It also supplies the begin, mark-successful and
   * end transaction calls that each method brackets its work with.
   */
  private val __db: RoomDatabase

  /**
   * Compiled once and reused for every listener insert. The position of each ? in its INSERT must
   * match the bind calls below, so a column added to the SQL needs a bind at the same index.
   */
  private val __insertionAdapterOfIntegrationListenerDBO:
      EntityInsertionAdapter<IntegrationListenerDBO>

  /**
   * Reused in the same way as the listener adapter, for rows of integration_listener_insight.
   */
  private val __insertionAdapterOfIntegrationListenerInsightDBO:
      EntityInsertionAdapter<IntegrationListenerInsightDBO>

  /**
   * Built directly here rather than supplied by the database, which matches the empty list
   * returned by getRequiredConverters. Every Date conversion in this class, in both directions,
   * goes through this one instance.
   */
  private val __converters: Converters = Converters()

  /**
   * Shared so that repeated deleteAll calls reuse one compiled DELETE. Each use must be paired:
   * acquire before binding, release afterwards.
   */
  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfIntegrationListenerDBO = object :
        EntityInsertionAdapter<IntegrationListenerDBO>(__db) {
      // OR REPLACE means a row that conflicts on a key or unique constraint is removed and the new
      // row is written instead of the insert failing. Re-inserting a listener with an existing key
      // therefore overwrites it.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `integration_listener` (`id`,`systemUuid`,`definitionId`,`createdAt`,`type`,`integrationId`,`proMonitoringStatus`,`status_localized_listenerState`,`status_localized_listenerDescription`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement,
          entity: IntegrationListenerDBO) {
        // Parameter indexes are 1-based and follow the column list in createQuery, from 1 for id
        // to 9 for the listener description.
        statement.bindString(1, entity.id)
        statement.bindString(2, entity.systemUuid)
        statement.bindLong(3, entity.definitionId.toLong())
        // createdAt is converted to a nullable Long, and a null result binds SQL NULL. Every read
        // path in this class rejects such a row with IllegalStateException.
        val _tmp: Long? = __converters.dateToTimestamp(entity.createdAt)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
        statement.bindString(5, entity.type)
        statement.bindString(6, entity.integrationId)
        // Copied to a local so that the null check and the bind see the same value.
        val _tmpProMonitoringStatus: String? = entity.proMonitoringStatus
        if (_tmpProMonitoringStatus == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmpProMonitoringStatus)
        }
        // The embedded status object is flattened into the two status_localized_ columns at
        // positions 8 and 9. It is read without a null check, so it must be present.
        val _tmpStatusLocalized: ListenerStatusLocalizedDBO = entity.statusLocalized
        statement.bindString(8, _tmpStatusLocalized.listenerState)
        statement.bindString(9, _tmpStatusLocalized.listenerDescription)
      }
    }
    this.__insertionAdapterOfIntegrationListenerInsightDBO = object :
        EntityInsertionAdapter<IntegrationListenerInsightDBO>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `integration_listener_insight` (`type`,`listenerId`,`value`,`receivedAt`,`escalatingListenerId`,`lastEscalationDate`,`lastDispatchDate`,`origin_id`,`origin_type`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement,
          entity: IntegrationListenerInsightDBO) {
        // Indexes follow createQuery: type, listenerId and value, then the three dates and the two
        // origin columns.
        statement.bindString(1, entity.type)
        statement.bindString(2, entity.listenerId)
        statement.bindString(3, entity.value)
        // Each nullable Date is converted on its own. A null date or a null converter result
        // stores NULL instead of a number.
        val _tmp: Date? = entity.receivedAt
        val _tmp_1: Long? = __converters.dateToTimestamp(_tmp)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_1)
        }
        val _tmpEscalatingListenerId: String? = entity.escalatingListenerId
        if (_tmpEscalatingListenerId == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpEscalatingListenerId)
        }
        val _tmpLastEscalationDate: Date? = entity.lastEscalationDate
        val _tmp_2: Long? = __converters.dateToTimestamp(_tmpLastEscalationDate)
        if (_tmp_2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_2)
        }
        val _tmpLastDispatchDate: Date? = entity.lastDispatchDate
        val _tmp_3: Long? = __converters.dateToTimestamp(_tmpLastDispatchDate)
        if (_tmp_3 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_3)
        }
        // A missing origin and an origin whose id and type are both null store the same two NULLs.
        // The reader turns that pair back into a null origin, so OriginDBO(null, null) comes back
        // as null after a round trip.
        val _tmpOrigin: OriginDBO? = entity.origin
        if (_tmpOrigin != null) {
          val _tmpId: String? = _tmpOrigin.id
          if (_tmpId == null) {
            statement.bindNull(8)
          } else {
            statement.bindString(8, _tmpId)
          }
          val _tmpType: String? = _tmpOrigin.type
          if (_tmpType == null) {
            statement.bindNull(9)
          } else {
            statement.bindString(9, _tmpType)
          }
        } else {
          statement.bindNull(8)
          statement.bindNull(9)
        }
      }
    }
    // Takes the system UUID as its only parameter, bound in deleteAll.
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _stmt: String = "delete from integration_listener where systemUuid = ?"
        return _stmt
      }
    }
  }

  /**
   * CoroutinesRoom.execute suspends the caller while the callable runs as a Room transaction. The
   * explicit transaction makes the batch all-or-nothing: if any element fails to bind or insert,
   * endTransaction runs without setTransactionSuccessful and every row from this call is rolled
   * back.
   */
  public override suspend fun insert(integrationListeners: List<IntegrationListenerDBO>): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfIntegrationListenerDBO.insert(integrationListeners)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Single-entity form of insert. It follows the same replace-on-conflict rule and rolls back on
   * failure.
   */
  public override suspend fun insertListener(integrationListeners: IntegrationListenerDBO): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfIntegrationListenerDBO.insert(integrationListeners)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Batch insert for insights, with the same all-or-nothing rule as insert.
   */
  public override suspend fun insertInsights(insight: List<IntegrationListenerInsightDBO>): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfIntegrationListenerInsightDBO.insert(insight)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Writes one insight, replacing any row it conflicts with.
   */
  public override suspend fun insertInsight(insight: IntegrationListenerInsightDBO): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfIntegrationListenerInsightDBO.insert(insight)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Runs the superclass implementation inside withTransaction. Every write that body makes commits
   * together, or all of them are rolled back if it throws.
   */
  public override suspend fun refreshIntegrationListenersBySystem(systemUuid: String,
      integrationListeners: List<IntegrationListenerWithInsightsDBO>): Unit =
      __db.withTransaction {
    super@IntegrationListenerDAO_Impl.refreshIntegrationListenersBySystem(systemUuid,
        integrationListeners)
  }

  /**
   * Wraps the single composite write in the same way, so the superclass body becomes one atomic
   * unit.
   */
  public override suspend fun insertListenersAndInsights(listener: IntegrationListenerWithInsightsDBO):
      Unit = __db.withTransaction {
    super@IntegrationListenerDAO_Impl.insertListenersAndInsights(listener)
  }

  /**
   * Blocking, non-suspending delete that removes only integration_listener rows whose systemUuid
   * matches. A UUID with no rows deletes nothing.
   */
  public override fun deleteAll(systemUuid: String) {
    // Room check that fails when this blocking method is called from a coroutine context that
    // carries a suspending transaction this thread does not hold.
    __db.assertNotSuspendingTransaction()
    // The shared statement is taken before the transaction and handed back in the outer finally,
    // so it is released even when the delete throws.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, systemUuid)
    try {
      __db.beginTransaction()
      try {
        // executeUpdateDelete returns the number of deleted rows, and this method ignores it.
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt)
    }
  }

  /**
   * Reads every listener of one system together with its insights. Everything runs in one
   * transaction, so the listener query and the insight query see the same data.
   */
  public override suspend fun getIntegrationListenersForSystem(systemUuid: String):
      List<IntegrationListenerWithInsightsDBO> {
    val _sql: String = "select * from integration_listener where systemUuid = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, systemUuid)
    // Lets cancellation of the calling coroutine cancel the running SQLite query through this
    // signal.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, object :
        Callable<List<IntegrationListenerWithInsightsDBO>> {
      public override fun call(): List<IntegrationListenerWithInsightsDBO> {
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            // getColumnIndexOrThrow throws when a column is absent. If the table no longer has one
            // of these columns, the read fails here instead of returning wrong fields.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfSystemUuid: Int = getColumnIndexOrThrow(_cursor, "systemUuid")
            val _cursorIndexOfDefinitionId: Int = getColumnIndexOrThrow(_cursor, "definitionId")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfIntegrationId: Int = getColumnIndexOrThrow(_cursor,
                "integrationId")
            val _cursorIndexOfProMonitoringStatus: Int = getColumnIndexOrThrow(_cursor,
                "proMonitoringStatus")
            val _cursorIndexOfListenerState: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerState")
            val _cursorIndexOfListenerDescription: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerDescription")
            // Keyed by listener id. Each value starts as an empty list and is filled by the
            // relationship fetch, and duplicate ids share one list.
            val _collectionInsights: ArrayMap<String, ArrayList<IntegrationListenerInsightDBO>> =
                ArrayMap<String, ArrayList<IntegrationListenerInsightDBO>>()
            // The first pass only gathers the distinct ids that the insight IN query needs.
            while (_cursor.moveToNext()) {
              val _tmpKey: String = _cursor.getString(_cursorIndexOfId)
              if (!_collectionInsights.containsKey(_tmpKey)) {
                _collectionInsights.put(_tmpKey, ArrayList<IntegrationListenerInsightDBO>())
              }
            }
            // Rewinds to before the first row, so the first moveToNext of the second loop lands on
            // row 0 again.
            _cursor.moveToPosition(-1)
            // Loads the insights of all listeners in one extra query instead of one query per
            // listener. For example, 40 listeners lead to a single IN query with 40 placeholders.
            __fetchRelationshipIntegrationListenerInsight(_collectionInsights)
            val _result:
                MutableList<IntegrationListenerWithInsightsDBO> =
                ArrayList<IntegrationListenerWithInsightsDBO>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _item: IntegrationListenerWithInsightsDBO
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
              if (_tmp_1 == null) {
                throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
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
              val _tmpStatusLocalized: ListenerStatusLocalizedDBO =
                  ListenerStatusLocalizedDBO(_tmpListenerState,_tmpListenerDescription)
              // The constructor order differs from the column order: statusLocalized comes before
              // proMonitoringStatus.
              val _tmpObject: IntegrationListenerDBO = IntegrationListenerDBO(_tmpId,
                  _tmpSystemUuid, _tmpDefinitionId, _tmpCreatedAt, _tmpType, _tmpIntegrationId,
                  _tmpStatusLocalized, _tmpProMonitoringStatus)
              val _tmpInsightsCollection: ArrayList<IntegrationListenerInsightDBO>
              val _tmpKey_1: String = _cursor.getString(_cursorIndexOfId)
              // getValue cannot miss here, because the first pass put every id from this cursor
              // into the map. A listener without insights gets its empty list.
              _tmpInsightsCollection = _collectionInsights.getValue(_tmpKey_1)
              _item =
                  IntegrationListenerWithInsightsDBO(_tmpObject, _tmpInsightsCollection)
              _result.add(_item)
            }
            // Marked successful only after every row is built. Any exception above ends the
            // transaction without this call.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
            // The statement goes back to Room's pool here because this query runs once. The Flow
            // variant keeps its statement instead.
            _statement.release()
          }
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Observable form of getListenerByIntegrationId. It emits a new list, ordered by definitionId,
   * each time integration_listener or integration_listener_insight changes.
   */
  public override fun getListenerByIntegrationIdFlow(integrationId: String):
      Flow<List<IntegrationListenerWithInsightsDBO>> {
    val _sql: String =
        "select * from integration_listener where integrationId = ? order by definitionId"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, integrationId)
    // Both tables are registered, so a change to insights alone also re-runs the query.
    return CoroutinesRoom.createFlow(__db, true, arrayOf("integration_listener_insight",
        "integration_listener"), object : Callable<List<IntegrationListenerWithInsightsDBO>> {
      // Every re-run of call reuses the bound statement. It is therefore released only when the
      // callable itself is collected, not after each query.
      protected fun finalize() {
        _statement.release()
      }

      public override fun call(): List<IntegrationListenerWithInsightsDBO> {
        // Performs the same two-pass read as getIntegrationListenersForSystem, so each emission is
        // a complete, fresh list.
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfSystemUuid: Int = getColumnIndexOrThrow(_cursor, "systemUuid")
            val _cursorIndexOfDefinitionId: Int = getColumnIndexOrThrow(_cursor, "definitionId")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfIntegrationId: Int = getColumnIndexOrThrow(_cursor,
                "integrationId")
            val _cursorIndexOfProMonitoringStatus: Int = getColumnIndexOrThrow(_cursor,
                "proMonitoringStatus")
            val _cursorIndexOfListenerState: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerState")
            val _cursorIndexOfListenerDescription: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerDescription")
            val _collectionInsights: ArrayMap<String, ArrayList<IntegrationListenerInsightDBO>> =
                ArrayMap<String, ArrayList<IntegrationListenerInsightDBO>>()
            while (_cursor.moveToNext()) {
              val _tmpKey: String = _cursor.getString(_cursorIndexOfId)
              if (!_collectionInsights.containsKey(_tmpKey)) {
                _collectionInsights.put(_tmpKey, ArrayList<IntegrationListenerInsightDBO>())
              }
            }
            _cursor.moveToPosition(-1)
            __fetchRelationshipIntegrationListenerInsight(_collectionInsights)
            val _result:
                MutableList<IntegrationListenerWithInsightsDBO> =
                ArrayList<IntegrationListenerWithInsightsDBO>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _item: IntegrationListenerWithInsightsDBO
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
              // As in the other reads, a row without createdAt makes this emission fail with
              // IllegalStateException, and the exception reaches the Flow collector.
              if (_tmp_1 == null) {
                throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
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
              val _tmpStatusLocalized: ListenerStatusLocalizedDBO =
                  ListenerStatusLocalizedDBO(_tmpListenerState,_tmpListenerDescription)
              val _tmpObject: IntegrationListenerDBO = IntegrationListenerDBO(_tmpId,
                  _tmpSystemUuid, _tmpDefinitionId, _tmpCreatedAt, _tmpType, _tmpIntegrationId,
                  _tmpStatusLocalized, _tmpProMonitoringStatus)
              val _tmpInsightsCollection: ArrayList<IntegrationListenerInsightDBO>
              val _tmpKey_1: String = _cursor.getString(_cursorIndexOfId)
              _tmpInsightsCollection = _collectionInsights.getValue(_tmpKey_1)
              _item =
                  IntegrationListenerWithInsightsDBO(_tmpObject, _tmpInsightsCollection)
              _result.add(_item)
            }
            __db.setTransactionSuccessful()
            return _result
          } finally {
            // Only the cursor is closed here, because the statement must stay usable for the next
            // emission.
            _cursor.close()
          }
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Blocking, one-shot form of the Flow query, ordered by definitionId. An integrationId with no
   * rows returns an empty list.
   */
  public override fun getListenerByIntegrationId(integrationId: String):
      List<IntegrationListenerWithInsightsDBO> {
    val _sql: String =
        "select * from integration_listener where integrationId = ? order by definitionId"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, integrationId)
    // Checked before beginTransaction, so a call from a suspending transaction context fails
    // before any database work.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      val _cursor: Cursor = query(__db, _statement, true, null)
      try {
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
        val _cursorIndexOfSystemUuid: Int = getColumnIndexOrThrow(_cursor, "systemUuid")
        val _cursorIndexOfDefinitionId: Int = getColumnIndexOrThrow(_cursor, "definitionId")
        val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
        val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
        val _cursorIndexOfIntegrationId: Int = getColumnIndexOrThrow(_cursor,
            "integrationId")
        val _cursorIndexOfProMonitoringStatus: Int = getColumnIndexOrThrow(_cursor,
            "proMonitoringStatus")
        val _cursorIndexOfListenerState: Int = getColumnIndexOrThrow(_cursor,
            "status_localized_listenerState")
        val _cursorIndexOfListenerDescription: Int = getColumnIndexOrThrow(_cursor,
            "status_localized_listenerDescription")
        val _collectionInsights: ArrayMap<String, ArrayList<IntegrationListenerInsightDBO>> =
            ArrayMap<String, ArrayList<IntegrationListenerInsightDBO>>()
        while (_cursor.moveToNext()) {
          val _tmpKey: String = _cursor.getString(_cursorIndexOfId)
          if (!_collectionInsights.containsKey(_tmpKey)) {
            _collectionInsights.put(_tmpKey, ArrayList<IntegrationListenerInsightDBO>())
          }
        }
        _cursor.moveToPosition(-1)
        __fetchRelationshipIntegrationListenerInsight(_collectionInsights)
        val _result: MutableList<IntegrationListenerWithInsightsDBO> =
            ArrayList<IntegrationListenerWithInsightsDBO>(_cursor.getCount())
        while (_cursor.moveToNext()) {
          val _item: IntegrationListenerWithInsightsDBO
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
          if (_tmp_1 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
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
          val _tmpStatusLocalized: ListenerStatusLocalizedDBO = ListenerStatusLocalizedDBO(_tmpListenerState,_tmpListenerDescription)
          val _tmpObject: IntegrationListenerDBO = IntegrationListenerDBO(_tmpId, _tmpSystemUuid,
              _tmpDefinitionId, _tmpCreatedAt, _tmpType, _tmpIntegrationId, _tmpStatusLocalized,
              _tmpProMonitoringStatus)
          val _tmpInsightsCollection: ArrayList<IntegrationListenerInsightDBO>
          val _tmpKey_1: String = _cursor.getString(_cursorIndexOfId)
          _tmpInsightsCollection = _collectionInsights.getValue(_tmpKey_1)
          _item = IntegrationListenerWithInsightsDBO(_tmpObject, _tmpInsightsCollection)
          _result.add(_item)
        }
        __db.setTransactionSuccessful()
        return _result
      } finally {
        _cursor.close()
        _statement.release()
      }
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Returns the listener with this id together with its insights, or null when no row matches. If
   * several rows matched, only the first after ordering, the one with the smallest definitionId,
   * would be returned.
   */
  public override fun getListenerById(id: String): IntegrationListenerWithInsightsDBO? {
    val _sql: String = "select * from integration_listener where id = ? order by definitionId"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, id)
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      val _cursor: Cursor = query(__db, _statement, true, null)
      try {
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
        val _cursorIndexOfSystemUuid: Int = getColumnIndexOrThrow(_cursor, "systemUuid")
        val _cursorIndexOfDefinitionId: Int = getColumnIndexOrThrow(_cursor, "definitionId")
        val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
        val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
        val _cursorIndexOfIntegrationId: Int = getColumnIndexOrThrow(_cursor,
            "integrationId")
        val _cursorIndexOfProMonitoringStatus: Int = getColumnIndexOrThrow(_cursor,
            "proMonitoringStatus")
        val _cursorIndexOfListenerState: Int = getColumnIndexOrThrow(_cursor,
            "status_localized_listenerState")
        val _cursorIndexOfListenerDescription: Int = getColumnIndexOrThrow(_cursor,
            "status_localized_listenerDescription")
        // Insights are still fetched for every id the cursor holds, even though only the first row
        // is used below.
        val _collectionInsights: ArrayMap<String, ArrayList<IntegrationListenerInsightDBO>> =
            ArrayMap<String, ArrayList<IntegrationListenerInsightDBO>>()
        while (_cursor.moveToNext()) {
          val _tmpKey: String = _cursor.getString(_cursorIndexOfId)
          if (!_collectionInsights.containsKey(_tmpKey)) {
            _collectionInsights.put(_tmpKey, ArrayList<IntegrationListenerInsightDBO>())
          }
        }
        _cursor.moveToPosition(-1)
        __fetchRelationshipIntegrationListenerInsight(_collectionInsights)
        val _result: IntegrationListenerWithInsightsDBO?
        if (_cursor.moveToFirst()) {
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
          if (_tmp_1 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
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
          val _tmpStatusLocalized: ListenerStatusLocalizedDBO =
              ListenerStatusLocalizedDBO( _tmpListenerState,_tmpListenerDescription)
          val _tmpObject: IntegrationListenerDBO = IntegrationListenerDBO(_tmpId, _tmpSystemUuid,
              _tmpDefinitionId, _tmpCreatedAt, _tmpType, _tmpIntegrationId, _tmpStatusLocalized,
              _tmpProMonitoringStatus)
          val _tmpInsightsCollection: ArrayList<IntegrationListenerInsightDBO>
          val _tmpKey_1: String = _cursor.getString(_cursorIndexOfId)
          _tmpInsightsCollection = _collectionInsights.getValue(_tmpKey_1)
          _result =
              IntegrationListenerWithInsightsDBO(_tmpObject, _tmpInsightsCollection)
        } else {
          _result = null
        }
        // Also committed when the result is null, since a missing listener is not treated as an
        // error.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        _cursor.close()
        _statement.release()
      }
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Fills the lists in _map in place with every insight whose listenerId is one of its keys, using
   * one IN query per call. Callers must first put each key in the map with an empty list, and rows
   * whose key is not in the map are ignored.
   */
  private fun __fetchRelationshipIntegrationListenerInsight(_map:
      ArrayMap<String, ArrayList<IntegrationListenerInsightDBO>>) {
    val __mapKeySet: Set<String> = _map.keys
    // No ids means no query is run, so callers see no insights.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Each key becomes one bound parameter, so large maps are split. recursiveFetchArrayMap passes
    // smaller maps back to this method, and each call repeats this check, so no single IN query
    // binds more than 999 ids. For example, 2,500 ids are spread over several queries that all add
    // to the same lists.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipIntegrationListenerInsight(_tmpMap)
        Unit
      }
      return
    }
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT `type`,`listenerId`,`value`,`receivedAt`,`escalatingListenerId`,`lastEscalationDate`,`lastDispatchDate`,`origin_id`,`origin_type` FROM `integration_listener_insight` WHERE `listenerId` IN (")
    val _inputSize: Int = __mapKeySet.size
    // appendPlaceholders writes _inputSize comma-separated ? marks; for example, 3 ids give ?,?,?.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Only the IN list takes parameters, so the argument count equals the number of keys.
    val _argCount: Int = 0 + _inputSize
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    // Binds the keys in key-set iteration order. The order does not matter, because rows are
    // matched back by listenerId rather than by position.
    for (_item: String in __mapKeySet) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    // Opens no transaction of its own. The callers here already hold one, so this query sees the
    // same data as their listener query.
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      // If the listenerId column is missing, the lists stay empty instead of the read failing.
      val _itemKeyIndex: Int = getColumnIndex(_cursor, "listenerId")
      if (_itemKeyIndex == -1) {
        return
      }
      // Fixed positions hold because the SELECT above names its nine columns explicitly and in
      // this order.
      val _cursorIndexOfType: Int = 0
      val _cursorIndexOfListenerId: Int = 1
      val _cursorIndexOfValue: Int = 2
      val _cursorIndexOfReceivedAt: Int = 3
      val _cursorIndexOfEscalatingListenerId: Int = 4
      val _cursorIndexOfLastEscalationDate: Int = 5
      val _cursorIndexOfLastDispatchDate: Int = 6
      val _cursorIndexOfOriginId: Int = 7
      val _cursorIndexOfOriginType: Int = 8
      while (_cursor.moveToNext()) {
        val _tmpKey: String = _cursor.getString(_itemKeyIndex)
        // A null lookup skips the row, so an insight whose listenerId is not a key in this map is
        // never added.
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
          val _tmp: Long?
          if (_cursor.isNull(_cursorIndexOfReceivedAt)) {
            _tmp = null
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfReceivedAt)
          }
          // Unlike createdAt on listeners, a NULL receivedAt is allowed and stays null. The same
          // holds for both escalation and dispatch dates below.
          _tmpReceivedAt = __converters.fromTimestamp(_tmp)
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
          if (_cursor.isNull(_cursorIndexOfOriginId) &&
              _cursor.isNull(_cursorIndexOfOriginType)) {
            _tmpOrigin = null
          } else {
            val _tmpIsNull1: Boolean
            _tmpIsNull1 = _cursor.isNull(_cursorIndexOfOriginId)
            val _tmpId: String?
            if (_tmpIsNull1) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfOriginId)
            }
            val _tmpIsNull2: Boolean
            _tmpIsNull2 = _cursor.isNull(_cursorIndexOfOriginType)
            val _tmpType_1: String?
            if (_tmpIsNull2) {
              _tmpType_1 = null
            } else {
              _tmpType_1 = _cursor.getString(_cursorIndexOfOriginType)
            }
            _tmpOrigin = OriginDBO(_tmpId,_tmpType_1)
          }
          // The constructor order differs from the column order: origin is the third argument,
          // before value and the dates.
          _item_1 = IntegrationListenerInsightDBO(_tmpType,_tmpListenerId,_tmpOrigin,_tmpValue,_tmpReceivedAt,_tmpEscalatingListenerId,_tmpLastEscalationDate,_tmpLastDispatchDate)
          // Adding to the shared list is how results reach the caller's map. Rows are appended in
          // the order SQLite returns them, because the query has no ORDER BY.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      // Closed on every path, including the early return when the listenerId column is missing.
      _cursor.close()
    }
  }

  public companion object {
    /**
     * Reports that the database does not need to supply any converters, because __converters is
     * built directly in this class.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
