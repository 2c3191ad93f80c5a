/*
 * Stores and loads sensor listeners and their insights in the database through Room. Writes go
 * through INSERT OR REPLACE adapters, a delete-by-id adapter and three reusable DELETE statements,
 * all set up in init. Most writes run in their own transaction. Reads come in several forms:
 * blocking calls, suspend functions, RxJava Observables and Singles, and Flows. Each read runs its
 * main query and its relation queries in one transaction. It first collects listener ids (and, for
 * the sensor variants, sensor uuids) from the cursor. It then fills them with batched IN queries,
 * and finally rewinds and builds one result per row from the cursor plus the filled maps. Sensor
 * relations load their locations the same way, one level deeper, and every date column passes
 * through the one shared Converters instance.
 */
package com.ralmerex.android.sensorlistener.db

import android.database.Cursor
import android.os.CancellationSignal

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.CoroutinesRoom
import androidx.room.EmptyResultSetException
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.RxRoom
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.db.SupportSQLiteStatement

import com.ralmerex.android.location.db.LocationDBO
import com.ralmerex.android.persistence.room.Converters
import com.ralmerex.android.persistence.room.StringListConverter
import com.ralmerex.android.sensor.db.FirmwareDBO
import com.ralmerex.android.sensor.db.SensorDBO
import com.ralmerex.android.sensor.db.SensorWithLocationDBO
import com.ralmerex.android.sensor.db.SurfaceTypeDBO
import com.ralmerex.android.sensor.network.FirmwareUpdateStatus

import io.reactivex.Observable
import io.reactivex.Single

import java.util.Date
import java.util.concurrent.Callable

import kotlinx.coroutines.flow.Flow

/**
 * Wraps the RoomDatabase handed in. Every adapter, shared statement and query below is bound to
 * that one database, and the class keeps no other state besides the converters. Callers reach the
 * class through the abstract SensorListenerDAO type it extends.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class SensorListenerDAO_Impl(
  __db: RoomDatabase,
) : SensorListenerDAO() {
  /**
   * All queries, transactions and prepared statements in this class use this one database.
   */
  private val __db: RoomDatabase

  /**
   * Internal rather than private so the insertion adapters at the end of the document can reach it
   * through their __dao reference. Writes turn Dates into timestamps with dateToTimestamp, and
   * every read path turns them back with fromTimestamp on this same instance.
   */
  internal val __converters: Converters = Converters()

  /**
   * Turns the JSON text stored in locations.sensorUuids into a list of strings; only the location
   * relation loader reads it.
   */
  private val __stringListConverter: StringListConverter = StringListConverter()

  /**
   * Writes full listener rows with INSERT OR REPLACE. Inserting a listener whose key already
   * exists overwrites the stored row instead of failing, which is what lets insertListener act as
   * an upsert.
   */
  private val __insertionAdapterOfSensorListenerDBO: EntityInsertionAdapter<SensorListenerDBO>

  /**
   * Writes insight rows, also with INSERT OR REPLACE. An insight that clashes with a stored one on
   * the table's key replaces it rather than adding a second row.
   */
  private val __insertionAdapterOfSensorListenerInsightDBO: EntityInsertionAdapter<SensorListenerInsightDBO>

  /**
   * Deletes listener rows by id alone; the other fields of the passed object take no part in the
   * match.
   */
  private val __deletionAdapterOfSensorListenerDBO: EntityDeletionOrUpdateAdapter<SensorListenerDBO>

  /**
   * Reusable "DELETE FROM sensor_listener" statement for deleteAll. It is handed out by acquire
   * and must be given back with release after each use.
   */
  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  /**
   * Reusable statement with one placeholder for the sensor id, bound fresh by deleteForSensor on
   * each call.
   */
  private val __preparedStmtOfDeleteForSensor: SharedSQLiteStatement

  /**
   * Reusable statement with one placeholder for the listener id, bound fresh by deleteListenerById
   * on each call.
   */
  private val __preparedStmtOfDeleteListenerById: SharedSQLiteStatement

  /**
   * The two insertion adapters get this DAO as well as the database so that they can call
   * __converters. The deletion adapter and the three DELETE statements only need the database,
   * since they bind plain strings.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfSensorListenerDBO = SensorListenerInsertionAdapter(__db, this)
    this.__insertionAdapterOfSensorListenerInsightDBO =
        SensorListenerInsightInsertionAdapter(__db, this)
    this.__deletionAdapterOfSensorListenerDBO = SensorListenerDeletionAdapter(__db)
    this.__preparedStmtOfDeleteAll = DeleteAllSensorListenersStatement(__db)
    this.__preparedStmtOfDeleteForSensor = DeleteSensorListenersForSensorStatement(__db)
    this.__preparedStmtOfDeleteListenerById = DeleteSensorListenerByIdStatement(__db)
  }

  /**
   * Inserts the whole list in one transaction. If any row fails, endTransaction runs without the
   * success flag and none of the list is kept. An empty list opens and commits a transaction that
   * writes nothing.
   */
  public override fun insertListeners(listeners: List<SensorListenerDBO>) {
    // Blocking writers call this guard before opening their own transaction. It makes sure they
    // are not invoked from inside a suspending (coroutine) Room transaction, where the blocking
    // call would not join that transaction.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // Each element goes through the adapter's bind, so a listener with a null createdAt
      // timestamp is written with a NULL createdAt column. The read methods here reject such a
      // row.
      __insertionAdapterOfSensorListenerDBO.insert(listeners)
      // This is reached only when insert returned without throwing, so a failure skips it and the
      // finally block rolls the batch back.
      __db.setTransactionSuccessful()
    } finally {
      // Always runs, ending the transaction. It commits only if setTransactionSuccessful was
      // reached above.
      __db.endTransaction()
    }
  }

  /**
   * Single-row form of insertListeners. It uses the same replace-on-conflict insert and the same
   * commit-or-roll-back transaction around it.
   */
  public override fun insertListener(listener: SensorListenerDBO) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfSensorListenerDBO.insert(listener)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Writes every insight in the list inside one transaction, so a failure part way keeps none of
   * them. The insert replaces rather than duplicates an insight whose key is already stored.
   */
  public override fun insertInsights(insight: List<SensorListenerInsightDBO>) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfSensorListenerInsightDBO.insert(insight)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Removes the sensor_listener row whose id equals listener.id. A listener that is not stored
   * matches nothing, so the transaction commits having deleted zero rows.
   */
  public override fun deleteListener(listener: SensorListenerDBO) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // handle binds the id through SensorListenerDeletionAdapter.bind and runs the DELETE; its
      // affected-row count is discarded here.
      __deletionAdapterOfSensorListenerDBO.handle(listener)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Runs the parent class's replaceAllSensorListeners inside one transaction opened here. Whatever
   * that implementation writes is committed together only if it returns normally, and is undone if
   * it throws.
   */
  public override fun replaceAllSensorListeners(sensorListeners: List<SensorListenerWithInsightsDBO>) {
    __db.beginTransaction()
    try {
      // If the parent implementation calls this DAO's insert or delete methods, their own
      // beginTransaction calls nest inside this outer one. In that case nothing they write is
      // committed until this transaction ends successfully.
      super.replaceAllSensorListeners(sensorListeners)
      __db.setTransactionSuccessful()
    } finally {
      // Ends the outer transaction. Because the success flag is only set after super returns, an
      // exception from the parent code rolls back every change it made.
      __db.endTransaction()
    }
  }

  /**
   * Wraps the parent's per-sensor replacement in one transaction, so its deletes and inserts for
   * sensorId land together or not at all.
   */
  public override fun replaceListenersForSensor(sensorId: String,
      sensorListeners: List<SensorListenerWithInsightsDBO>) {
    __db.beginTransaction()
    try {
      // The sensor id and the list are passed through unchanged; what gets replaced is decided
      // entirely by the parent implementation.
      super.replaceListenersForSensor(sensorId, sensorListeners)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Wraps the parent's single-listener replacement in a transaction. Its steps, whatever they are,
   * commit as one unit.
   */
  public override fun replaceListener(sensor: SensorListenerWithInsightsDBO) {
    __db.beginTransaction()
    try {
      super.replaceListener(sensor)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Wraps the parent's replaceListeners in a transaction, so a failure on any listener in the list
   * rolls back the changes made for the earlier ones.
   */
  public override fun replaceListeners(listeners: List<SensorListenerWithInsightsDBO>) {
    __db.beginTransaction()
    try {
      super.replaceListeners(listeners)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Removes every sensor_listener row. The shared statement is acquired before the transaction and
   * released in the outer finally, so it goes back for reuse even when the delete throws.
   */
  public override fun deleteAll() {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
    try {
      __db.beginTransaction()
      try {
        // executeUpdateDelete returns the number of rows removed; this method does not use that
        // count.
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      // Release must follow every acquire. The outer try guarantees it whether the inner
      // transaction committed or rolled back.
      __preparedStmtOfDeleteAll.release(_stmt)
    }
  }

  /**
   * Deletes every listener whose sensorId equals the argument. A sensor with no listeners deletes
   * nothing and still commits.
   */
  public override fun deleteForSensor(sensorId: String) {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteForSensor.acquire()
    var _argIndex: Int = 1
    // Binds the id to placeholder 1, the only one in "DELETE FROM sensor_listener WHERE sensorId =
    // ?"; SQLite numbers placeholders from 1. Binding happens before the try, and the statement is
    // bound afresh on each call.
    _stmt.bindString(_argIndex, sensorId)
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      // Gives the statement back so the next deleteForSensor call can acquire it, even if the
      // delete failed.
      __preparedStmtOfDeleteForSensor.release(_stmt)
    }
  }

  /**
   * Same shape as deleteForSensor, but it matches the listener's own id. Only rows with exactly
   * that id are removed.
   */
  public override fun deleteListenerById(listenerId: String) {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteListenerById.acquire()
    var _argIndex: Int = 1
    // Fills the single placeholder of "DELETE FROM sensor_listener WHERE id = ?" with the listener
    // id.
    _stmt.bindString(_argIndex, listenerId)
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      // Returns the shared statement whether or not the delete succeeded.
      __preparedStmtOfDeleteListenerById.release(_stmt)
    }
  }

  /**
   * Emits every listener together with its insights. It emits again whenever sensor_listener or
   * sensor_listener_insight changes, because those are the tables named to RxRoom. The callable
   * below is run for each emission and rebuilds the whole list from a fresh query each time.
   */
  public override fun findAllListenersObservable(): Observable<List<SensorListenerWithInsightsDBO>>
      {
    val _sql: String = "select * from sensor_listener"
    // The query holder is acquired once and shared by every run of the callable. It is released
    // only in finalize, because releasing it after the first run would leave later re-runs without
    // a statement.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // The true flag asks RxRoom to run the callable inside a transaction context. The table array
    // lists what the stream watches: a change to either table re-runs the query.
    return RxRoom.createObservable(__db, true, arrayOf("sensor_listener_insight",
        "sensor_listener"), object : Callable<List<SensorListenerWithInsightsDBO>> {
      public override fun call(): List<SensorListenerWithInsightsDBO> {
        // The main query and the insight query run inside one transaction. The insights attached
        // therefore come from the same state of the database as the listener rows they belong to.
        __db.beginTransaction()
        try {
          // Runs "select * from sensor_listener" with no arguments and no cancellation signal.
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            // Column positions are looked up by name once per run, and getColumnIndexOrThrow
            // throws at once if a column is missing. The status_localized_ and configuration_
            // prefixes name the flattened columns of the nested status and configuration objects.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfDefinitionId: Int = getColumnIndexOrThrow(_cursor, "definitionId")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfModelVersion: Int = getColumnIndexOrThrow(_cursor, "modelVersion")
            val _cursorIndexOfSensorId: Int = getColumnIndexOrThrow(_cursor, "sensorId")
            val _cursorIndexOfProMonitoringStatus: Int =
                getColumnIndexOrThrow(_cursor, "proMonitoringStatus")
            val _cursorIndexOfSensorName: Int = getColumnIndexOrThrow(_cursor, "sensorName")
            val _cursorIndexOfSurfaceTypeSlug: Int = getColumnIndexOrThrow(_cursor,
                "surfaceTypeSlug")
            val _cursorIndexOfLocationDisplayName: Int = getColumnIndexOrThrow(_cursor,
                "locationDisplayName")
            val _cursorIndexOfListenerState: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerState")
            val _cursorIndexOfListenerDescription: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerDescription")
            val _cursorIndexOfOrientation: Int = getColumnIndexOrThrow(_cursor,
                "configuration_orientation")
            val _cursorIndexOfHasMagnet: Int = getColumnIndexOrThrow(_cursor,
                "configuration_hasMagnet")
            val _cursorIndexOfLower: Int = getColumnIndexOrThrow(_cursor, "configuration_lower")
            val _cursorIndexOfUpper: Int = getColumnIndexOrThrow(_cursor, "configuration_upper")
            val _cursorIndexOfOffset_: Int = getColumnIndexOrThrow(_cursor, "configuration_offset")
            // Maps each listener id to the list that will receive its insights. Collecting all ids
            // first lets one IN query load the insights for every listener, instead of one query
            // per row.
            val _collectionInsights: ArrayMap<String, ArrayList<SensorListenerInsightDBO>> =
                ArrayMap<String, ArrayList<SensorListenerInsightDBO>>()
            // First pass over the rows: it only registers ids. An id seen before keeps the list it
            // already has.
            while (_cursor.moveToNext()) {
              val _tmpKey: String = _cursor.getString(_cursorIndexOfId)
              if (!_collectionInsights.containsKey(_tmpKey)) {
                _collectionInsights.put(_tmpKey, ArrayList<SensorListenerInsightDBO>())
              }
            }
            // Rewinds to before the first row, so the second pass's moveToNext starts again at row
            // 0. Without this the building loop would see no rows.
            _cursor.moveToPosition(-1)
            // Fills each list in _collectionInsights with the insights whose listenerId equals its
            // key. Ids with no insights keep an empty list rather than null.
            __fetchRelationshipsensorListenerInsightAscomRalmerexAndroidSensorlistenerDbSensorListenerInsightDBO(_collectionInsights)
            // Sized from getCount because every row yields exactly one item.
            val _result: MutableList<SensorListenerWithInsightsDBO> =
                ArrayList<SensorListenerWithInsightsDBO>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _item: SensorListenerWithInsightsDBO
              val _tmpId: String
              _tmpId = _cursor.getString(_cursorIndexOfId)
              val _tmpDefinitionId: Int
              _tmpDefinitionId = _cursor.getInt(_cursorIndexOfDefinitionId)
              val _tmpCreatedAt: Date
              // createdAt is optional in the cursor but required in the result. _tmp is null when
              // the column is NULL, and if fromTimestamp then returns null the whole read fails
              // with IllegalStateException.
              val _tmp: Long?
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt)
              }
              val _tmp_1: Date? = __converters.fromTimestamp(_tmp)
              if (_tmp_1 == null) {
                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
              } else {
                _tmpCreatedAt = _tmp_1
              }
              val _tmpType: String
              // type, modelVersion and sensorId are read without a NULL check; they are expected
              // to hold text.
              _tmpType = _cursor.getString(_cursorIndexOfType)
              val _tmpModelVersion: String
              _tmpModelVersion = _cursor.getString(_cursorIndexOfModelVersion)
              val _tmpSensorId: String
              _tmpSensorId = _cursor.getString(_cursorIndexOfSensorId)
              // The next four fields are optional text, and each comes through as null when its
              // column is NULL.
              val _tmpProMonitoringStatus: String?
              if (_cursor.isNull(_cursorIndexOfProMonitoringStatus)) {
                _tmpProMonitoringStatus = null
              } else {
                _tmpProMonitoringStatus = _cursor.getString(_cursorIndexOfProMonitoringStatus)
              }
              val _tmpSensorName: String?
              if (_cursor.isNull(_cursorIndexOfSensorName)) {
                _tmpSensorName = null
              } else {
                _tmpSensorName = _cursor.getString(_cursorIndexOfSensorName)
              }
              val _tmpSurfaceTypeSlug: String?
              if (_cursor.isNull(_cursorIndexOfSurfaceTypeSlug)) {
                _tmpSurfaceTypeSlug = null
              } else {
                _tmpSurfaceTypeSlug = _cursor.getString(_cursorIndexOfSurfaceTypeSlug)
              }
              val _tmpLocationDisplayName: String?
              if (_cursor.isNull(_cursorIndexOfLocationDisplayName)) {
                _tmpLocationDisplayName = null
              } else {
                _tmpLocationDisplayName = _cursor.getString(_cursorIndexOfLocationDisplayName)
              }
              val _tmpStatus: ListenerStatusLocalizedDBO
              val _tmpListenerState: String
              // Both status columns are read with getString and no NULL check, so the nested
              // status object always has both values.
              _tmpListenerState = _cursor.getString(_cursorIndexOfListenerState)
              val _tmpListenerDescription: String
              _tmpListenerDescription = _cursor.getString(_cursorIndexOfListenerDescription)
              _tmpStatus =
                  ListenerStatusLocalizedDBO(_tmpListenerState, _tmpListenerDescription)
              val _tmpConfiguration: ListenerConfigurationDBO
              val _tmpOrientation: String?
              if (_cursor.isNull(_cursorIndexOfOrientation)) {
                _tmpOrientation = null
              } else {
                _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation)
              }
              // hasMagnet is stored as an integer, and any non-zero value reads as true: 1 gives
              // true, 0 gives false, and 2 would also give true.
              val _tmpHasMagnet: Boolean
              val _tmp_2: Int
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasMagnet)
              _tmpHasMagnet = _tmp_2 != 0
              // lower, upper and offset are optional numbers, each null when its column is NULL.
              val _tmpLower: Double?
              if (_cursor.isNull(_cursorIndexOfLower)) {
                _tmpLower = null
              } else {
                _tmpLower = _cursor.getDouble(_cursorIndexOfLower)
              }
              val _tmpUpper: Double?
              if (_cursor.isNull(_cursorIndexOfUpper)) {
                _tmpUpper = null
              } else {
                _tmpUpper = _cursor.getDouble(_cursorIndexOfUpper)
              }
              val _tmpOffset: Double?
              if (_cursor.isNull(_cursorIndexOfOffset_)) {
                _tmpOffset = null
              } else {
                _tmpOffset = _cursor.getDouble(_cursorIndexOfOffset_)
              }
              // The configuration object is always built, even when every nullable configuration
              // column is NULL. A listener read here never has a null configuration.
              _tmpConfiguration =
                  ListenerConfigurationDBO(_tmpOrientation, _tmpHasMagnet, _tmpLower, _tmpUpper,
                      _tmpOffset)
              val _tmpListener: SensorListenerDBO
              // Positional arguments follow the SensorListenerDBO constructor, so the status and
              // configuration objects go in the seventh and eighth places, not at the end.
              _tmpListener =
                  SensorListenerDBO(_tmpId, _tmpDefinitionId, _tmpCreatedAt, _tmpType,
                      _tmpModelVersion, _tmpSensorId, _tmpStatus, _tmpConfiguration,
                      _tmpProMonitoringStatus, _tmpSensorName, _tmpSurfaceTypeSlug,
                      _tmpLocationDisplayName)
              val _tmpInsightsCollection: ArrayList<SensorListenerInsightDBO>
              val _tmpKey_1: String
              // Re-reads the id from the current row to find that row's insight list.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId)
              // getValue cannot miss here, because the first pass put every id from this same
              // cursor into the map. Two rows with the same id would share one list instance.
              _tmpInsightsCollection = _collectionInsights.getValue(_tmpKey_1)
              _item = SensorListenerWithInsightsDBO(_tmpListener, _tmpInsightsCollection)
              _result.add(_item)
            }
            // Marks the read transaction successful just before returning. The finally blocks then
            // close the cursor and end the transaction.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            // Closes the cursor on every path, including the IllegalStateException thrown for a
            // missing createdAt.
            _cursor.close()
          }
        } finally {
          __db.endTransaction()
        }
      }

      // Runs when the callable itself is collected after the stream is gone. This is the only
      // place this method's shared query holder is returned.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * One-shot suspend form of findAllListenersObservable. CoroutinesRoom.execute runs the callable
   * once, off the caller's thread, and returns the list. Nothing is watched afterwards, so the
   * statement can be released right after the single run.
   */
  public override suspend fun findAllListeners(): List<SensorListenerWithInsightsDBO> {
    val _sql: String = "select * from sensor_listener"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // Connects coroutine cancellation to the running query through the signal handed to execute.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // The true argument asks for the callable to run in a transaction context, matching the
    // explicit beginTransaction inside.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, object :
        Callable<List<SensorListenerWithInsightsDBO>> {
      public override fun call(): List<SensorListenerWithInsightsDBO> {
        // Groups the listener query and the insight query into one read, for the same consistency
        // reason as in the Observable form.
        __db.beginTransaction()
        try {
          // The null last argument means the cursor is opened without a cancellation signal;
          // cancellation is handled by execute.
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            // The same seventeen column lookups as the other listener reads; changing a column
            // name in the table means changing it in each of these lists.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfDefinitionId: Int = getColumnIndexOrThrow(_cursor, "definitionId")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfModelVersion: Int = getColumnIndexOrThrow(_cursor, "modelVersion")
            val _cursorIndexOfSensorId: Int = getColumnIndexOrThrow(_cursor, "sensorId")
            val _cursorIndexOfProMonitoringStatus: Int =
                getColumnIndexOrThrow(_cursor, "proMonitoringStatus")
            val _cursorIndexOfSensorName: Int = getColumnIndexOrThrow(_cursor, "sensorName")
            val _cursorIndexOfSurfaceTypeSlug: Int = getColumnIndexOrThrow(_cursor,
                "surfaceTypeSlug")
            val _cursorIndexOfLocationDisplayName: Int = getColumnIndexOrThrow(_cursor,
                "locationDisplayName")
            val _cursorIndexOfListenerState: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerState")
            val _cursorIndexOfListenerDescription: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerDescription")
            val _cursorIndexOfOrientation: Int = getColumnIndexOrThrow(_cursor,
                "configuration_orientation")
            val _cursorIndexOfHasMagnet: Int = getColumnIndexOrThrow(_cursor,
                "configuration_hasMagnet")
            val _cursorIndexOfLower: Int = getColumnIndexOrThrow(_cursor, "configuration_lower")
            val _cursorIndexOfUpper: Int = getColumnIndexOrThrow(_cursor, "configuration_upper")
            val _cursorIndexOfOffset_: Int = getColumnIndexOrThrow(_cursor, "configuration_offset")
            // Key map from listener id to insight list, built before any result object exists.
            val _collectionInsights: ArrayMap<String, ArrayList<SensorListenerInsightDBO>> =
                ArrayMap<String, ArrayList<SensorListenerInsightDBO>>()
            // First pass: every distinct id becomes a key with an empty list. For three rows with
            // ids a, b and a, the map ends with two keys.
            while (_cursor.moveToNext()) {
              val _tmpKey: String = _cursor.getString(_cursorIndexOfId)
              if (!_collectionInsights.containsKey(_tmpKey)) {
                _collectionInsights.put(_tmpKey, ArrayList<SensorListenerInsightDBO>())
              }
            }
            // Puts the cursor back before row 0 so the second pass can walk all rows again.
            _cursor.moveToPosition(-1)
            // Loads all insights for the collected ids with batched IN queries and appends them to
            // the matching lists.
            __fetchRelationshipsensorListenerInsightAscomRalmerexAndroidSensorlistenerDbSensorListenerInsightDBO(_collectionInsights)
            // Capacity equals the row count, because each row becomes one item.
            val _result: MutableList<SensorListenerWithInsightsDBO> =
                ArrayList<SensorListenerWithInsightsDBO>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _item: SensorListenerWithInsightsDBO
              val _tmpId: String
              _tmpId = _cursor.getString(_cursorIndexOfId)
              val _tmpDefinitionId: Int
              _tmpDefinitionId = _cursor.getInt(_cursorIndexOfDefinitionId)
              val _tmpCreatedAt: Date
              val _tmp: Long?
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt)
              }
              // A NULL or unconvertible createdAt aborts the whole list with
              // IllegalStateException; no partial list is returned.
              val _tmp_1: Date? = __converters.fromTimestamp(_tmp)
              if (_tmp_1 == null) {
                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
              } else {
                _tmpCreatedAt = _tmp_1
              }
              val _tmpType: String
              _tmpType = _cursor.getString(_cursorIndexOfType)
              val _tmpModelVersion: String
              _tmpModelVersion = _cursor.getString(_cursorIndexOfModelVersion)
              val _tmpSensorId: String
              _tmpSensorId = _cursor.getString(_cursorIndexOfSensorId)
              val _tmpProMonitoringStatus: String?
              if (_cursor.isNull(_cursorIndexOfProMonitoringStatus)) {
                _tmpProMonitoringStatus = null
              } else {
                _tmpProMonitoringStatus = _cursor.getString(_cursorIndexOfProMonitoringStatus)
              }
              val _tmpSensorName: String?
              if (_cursor.isNull(_cursorIndexOfSensorName)) {
                _tmpSensorName = null
              } else {
                _tmpSensorName = _cursor.getString(_cursorIndexOfSensorName)
              }
              val _tmpSurfaceTypeSlug: String?
              if (_cursor.isNull(_cursorIndexOfSurfaceTypeSlug)) {
                _tmpSurfaceTypeSlug = null
              } else {
                _tmpSurfaceTypeSlug = _cursor.getString(_cursorIndexOfSurfaceTypeSlug)
              }
              val _tmpLocationDisplayName: String?
              if (_cursor.isNull(_cursorIndexOfLocationDisplayName)) {
                _tmpLocationDisplayName = null
              } else {
                _tmpLocationDisplayName = _cursor.getString(_cursorIndexOfLocationDisplayName)
              }
              val _tmpStatus: ListenerStatusLocalizedDBO
              val _tmpListenerState: String
              _tmpListenerState = _cursor.getString(_cursorIndexOfListenerState)
              val _tmpListenerDescription: String
              _tmpListenerDescription = _cursor.getString(_cursorIndexOfListenerDescription)
              _tmpStatus =
                  ListenerStatusLocalizedDBO(_tmpListenerState, _tmpListenerDescription)
              val _tmpConfiguration: ListenerConfigurationDBO
              val _tmpOrientation: String?
              if (_cursor.isNull(_cursorIndexOfOrientation)) {
                _tmpOrientation = null
              } else {
                _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation)
              }
              val _tmpHasMagnet: Boolean
              val _tmp_2: Int
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasMagnet)
              // Non-zero integers become true: a stored 1 gives true and a stored 0 gives false.
              _tmpHasMagnet = _tmp_2 != 0
              val _tmpLower: Double?
              if (_cursor.isNull(_cursorIndexOfLower)) {
                _tmpLower = null
              } else {
                _tmpLower = _cursor.getDouble(_cursorIndexOfLower)
              }
              val _tmpUpper: Double?
              if (_cursor.isNull(_cursorIndexOfUpper)) {
                _tmpUpper = null
              } else {
                _tmpUpper = _cursor.getDouble(_cursorIndexOfUpper)
              }
              val _tmpOffset: Double?
              if (_cursor.isNull(_cursorIndexOfOffset_)) {
                _tmpOffset = null
              } else {
                _tmpOffset = _cursor.getDouble(_cursorIndexOfOffset_)
              }
              _tmpConfiguration =
                  ListenerConfigurationDBO(_tmpOrientation, _tmpHasMagnet, _tmpLower, _tmpUpper,
                      _tmpOffset)
              val _tmpListener: SensorListenerDBO
              _tmpListener =
                  SensorListenerDBO(_tmpId, _tmpDefinitionId, _tmpCreatedAt, _tmpType,
                      _tmpModelVersion, _tmpSensorId, _tmpStatus, _tmpConfiguration,
                      _tmpProMonitoringStatus, _tmpSensorName, _tmpSurfaceTypeSlug,
                      _tmpLocationDisplayName)
              val _tmpInsightsCollection: ArrayList<SensorListenerInsightDBO>
              val _tmpKey_1: String
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId)
              // Looks up the list the first pass created for this id. It cannot be missing, so
              // getValue does not throw here.
              _tmpInsightsCollection = _collectionInsights.getValue(_tmpKey_1)
              _item = SensorListenerWithInsightsDBO(_tmpListener, _tmpInsightsCollection)
              _result.add(_item)
            }
            // Commits the read-only transaction; nothing was written, so this only closes it
            // cleanly.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
            // Unlike the Observable and Flow forms, this method releases the query holder right
            // after its single run. No later re-run needs it.
            _statement.release()
          }
        } finally {
          // Ends the transaction even if building a row threw.
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Emits the listeners of one sensor with their insights, and emits again when either table
   * changes.
   */
  public override
      /**
       * Listeners whose sensorId differs are filtered out by the query itself. An unknown sensor
       * id emits an empty list rather than an error.
       */
      fun findSensorListenersObservable(sensorId: String): Observable<List<SensorListenerWithInsightsDBO>> {
    val _sql: String = "select * from sensor_listener where sensorId = ?"
    // Holder for one argument, shared by every run of the callable and released only in finalize.
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    // The sensor id is bound once here. Every re-run of the callable reuses this binding, so the
    // stream always queries the same sensor.
    _statement.bindString(_argIndex, sensorId)
    // Watches sensor_listener and sensor_listener_insight; a change in either re-runs the query
    // and emits a new list.
    return RxRoom.createObservable(__db, true, arrayOf("sensor_listener_insight",
        "sensor_listener"), object : Callable<List<SensorListenerWithInsightsDBO>> {
      public override fun call(): List<SensorListenerWithInsightsDBO> {
        // Runs the filtered query and the insight loader as one read.
        __db.beginTransaction()
        try {
          // The cursor holds only rows whose sensorId equals the bound argument.
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfDefinitionId: Int = getColumnIndexOrThrow(_cursor, "definitionId")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfModelVersion: Int = getColumnIndexOrThrow(_cursor, "modelVersion")
            val _cursorIndexOfSensorId: Int = getColumnIndexOrThrow(_cursor, "sensorId")
            val _cursorIndexOfProMonitoringStatus: Int =
                getColumnIndexOrThrow(_cursor, "proMonitoringStatus")
            val _cursorIndexOfSensorName: Int = getColumnIndexOrThrow(_cursor, "sensorName")
            val _cursorIndexOfSurfaceTypeSlug: Int = getColumnIndexOrThrow(_cursor,
                "surfaceTypeSlug")
            val _cursorIndexOfLocationDisplayName: Int = getColumnIndexOrThrow(_cursor,
                "locationDisplayName")
            val _cursorIndexOfListenerState: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerState")
            val _cursorIndexOfListenerDescription: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerDescription")
            val _cursorIndexOfOrientation: Int = getColumnIndexOrThrow(_cursor,
                "configuration_orientation")
            val _cursorIndexOfHasMagnet: Int = getColumnIndexOrThrow(_cursor,
                "configuration_hasMagnet")
            val _cursorIndexOfLower: Int = getColumnIndexOrThrow(_cursor, "configuration_lower")
            val _cursorIndexOfUpper: Int = getColumnIndexOrThrow(_cursor, "configuration_upper")
            val _cursorIndexOfOffset_: Int = getColumnIndexOrThrow(_cursor, "configuration_offset")
            // Keys are the ids of this sensor's listeners only, so the insight query asks for
            // nothing beyond them.
            val _collectionInsights: ArrayMap<String, ArrayList<SensorListenerInsightDBO>> =
                ArrayMap<String, ArrayList<SensorListenerInsightDBO>>()
            // First pass collects ids; a repeated id keeps its first list.
            while (_cursor.moveToNext()) {
              val _tmpKey: String = _cursor.getString(_cursorIndexOfId)
              if (!_collectionInsights.containsKey(_tmpKey)) {
                _collectionInsights.put(_tmpKey, ArrayList<SensorListenerInsightDBO>())
              }
            }
            // Rewinds before the building pass; otherwise that pass would start after the last row
            // and produce nothing.
            _cursor.moveToPosition(-1)
            // Fills each listener's insight list through the shared insight loader.
            __fetchRelationshipsensorListenerInsightAscomRalmerexAndroidSensorlistenerDbSensorListenerInsightDBO(_collectionInsights)
            // Pre-sized to the filtered row count.
            val _result: MutableList<SensorListenerWithInsightsDBO> =
                ArrayList<SensorListenerWithInsightsDBO>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _item: SensorListenerWithInsightsDBO
              val _tmpId: String
              _tmpId = _cursor.getString(_cursorIndexOfId)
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
                // Rejects a row whose createdAt cannot become a Date; the stream then ends with
                // that error instead of emitting.
                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
              } else {
                _tmpCreatedAt = _tmp_1
              }
              val _tmpType: String
              _tmpType = _cursor.getString(_cursorIndexOfType)
              val _tmpModelVersion: String
              _tmpModelVersion = _cursor.getString(_cursorIndexOfModelVersion)
              val _tmpSensorId: String
              _tmpSensorId = _cursor.getString(_cursorIndexOfSensorId)
              val _tmpProMonitoringStatus: String?
              if (_cursor.isNull(_cursorIndexOfProMonitoringStatus)) {
                _tmpProMonitoringStatus = null
              } else {
                _tmpProMonitoringStatus = _cursor.getString(_cursorIndexOfProMonitoringStatus)
              }
              val _tmpSensorName: String?
              if (_cursor.isNull(_cursorIndexOfSensorName)) {
                _tmpSensorName = null
              } else {
                _tmpSensorName = _cursor.getString(_cursorIndexOfSensorName)
              }
              val _tmpSurfaceTypeSlug: String?
              if (_cursor.isNull(_cursorIndexOfSurfaceTypeSlug)) {
                _tmpSurfaceTypeSlug = null
              } else {
                _tmpSurfaceTypeSlug = _cursor.getString(_cursorIndexOfSurfaceTypeSlug)
              }
              val _tmpLocationDisplayName: String?
              if (_cursor.isNull(_cursorIndexOfLocationDisplayName)) {
                _tmpLocationDisplayName = null
              } else {
                _tmpLocationDisplayName = _cursor.getString(_cursorIndexOfLocationDisplayName)
              }
              val _tmpStatus: ListenerStatusLocalizedDBO
              val _tmpListenerState: String
              _tmpListenerState = _cursor.getString(_cursorIndexOfListenerState)
              val _tmpListenerDescription: String
              _tmpListenerDescription = _cursor.getString(_cursorIndexOfListenerDescription)
              _tmpStatus =
                  ListenerStatusLocalizedDBO(_tmpListenerState, _tmpListenerDescription)
              val _tmpConfiguration: ListenerConfigurationDBO
              val _tmpOrientation: String?
              if (_cursor.isNull(_cursorIndexOfOrientation)) {
                _tmpOrientation = null
              } else {
                _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation)
              }
              val _tmpHasMagnet: Boolean
              val _tmp_2: Int
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasMagnet)
              // Stored 0 means false and any other integer means true.
              _tmpHasMagnet = _tmp_2 != 0
              val _tmpLower: Double?
              if (_cursor.isNull(_cursorIndexOfLower)) {
                _tmpLower = null
              } else {
                _tmpLower = _cursor.getDouble(_cursorIndexOfLower)
              }
              val _tmpUpper: Double?
              if (_cursor.isNull(_cursorIndexOfUpper)) {
                _tmpUpper = null
              } else {
                _tmpUpper = _cursor.getDouble(_cursorIndexOfUpper)
              }
              val _tmpOffset: Double?
              if (_cursor.isNull(_cursorIndexOfOffset_)) {
                _tmpOffset = null
              } else {
                _tmpOffset = _cursor.getDouble(_cursorIndexOfOffset_)
              }
              _tmpConfiguration =
                  ListenerConfigurationDBO(_tmpOrientation, _tmpHasMagnet, _tmpLower, _tmpUpper,
                      _tmpOffset)
              val _tmpListener: SensorListenerDBO
              _tmpListener =
                  SensorListenerDBO(_tmpId, _tmpDefinitionId, _tmpCreatedAt, _tmpType,
                      _tmpModelVersion, _tmpSensorId, _tmpStatus, _tmpConfiguration,
                      _tmpProMonitoringStatus, _tmpSensorName, _tmpSurfaceTypeSlug,
                      _tmpLocationDisplayName)
              val _tmpInsightsCollection: ArrayList<SensorListenerInsightDBO>
              val _tmpKey_1: String
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId)
              // Always finds the list the first pass created for this id.
              _tmpInsightsCollection = _collectionInsights.getValue(_tmpKey_1)
              _item = SensorListenerWithInsightsDBO(_tmpListener, _tmpInsightsCollection)
              _result.add(_item)
            }
            // Success is marked only after every row was built, so an error in any row ends the
            // transaction without it.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
          }
        } finally {
          __db.endTransaction()
        }
      }

      // The shared query holder for this stream is returned when the callable is collected.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Blocking form of findSensorListenersObservable. It runs on the calling thread and returns one
   * list of this sensor's listeners with their insights.
   */
  public override fun findSensorListeners(sensorId: String): List<SensorListenerWithInsightsDBO> {
    val _sql: String = "select * from sensor_listener where sensorId = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    // Binds the sensor id before the guard and the transaction, since the statement is built
    // outside them.
    _statement.bindString(_argIndex, sensorId)
    // Blocking reads use the same guard as the blocking writes.
    __db.assertNotSuspendingTransaction()
    // Opens the transaction directly on the calling thread, with no executor involved.
    __db.beginTransaction()
    try {
      // Runs "select * from sensor_listener where sensorId = ?" with the bound id.
      val _cursor: Cursor = query(__db, _statement, true, null)
      try {
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
        val _cursorIndexOfDefinitionId: Int = getColumnIndexOrThrow(_cursor, "definitionId")
        val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
        val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
        val _cursorIndexOfModelVersion: Int = getColumnIndexOrThrow(_cursor, "modelVersion")
        val _cursorIndexOfSensorId: Int = getColumnIndexOrThrow(_cursor, "sensorId")
        val _cursorIndexOfProMonitoringStatus: Int =
            getColumnIndexOrThrow(_cursor, "proMonitoringStatus")
        val _cursorIndexOfSensorName: Int = getColumnIndexOrThrow(_cursor, "sensorName")
        val _cursorIndexOfSurfaceTypeSlug: Int = getColumnIndexOrThrow(_cursor, "surfaceTypeSlug")
        val _cursorIndexOfLocationDisplayName: Int = getColumnIndexOrThrow(_cursor,
            "locationDisplayName")
        val _cursorIndexOfListenerState: Int = getColumnIndexOrThrow(_cursor,
            "status_localized_listenerState")
        val _cursorIndexOfListenerDescription: Int = getColumnIndexOrThrow(_cursor,
            "status_localized_listenerDescription")
        val _cursorIndexOfOrientation: Int = getColumnIndexOrThrow(_cursor,
            "configuration_orientation")
        val _cursorIndexOfHasMagnet: Int = getColumnIndexOrThrow(_cursor,
            "configuration_hasMagnet")
        val _cursorIndexOfLower: Int = getColumnIndexOrThrow(_cursor, "configuration_lower")
        val _cursorIndexOfUpper: Int = getColumnIndexOrThrow(_cursor, "configuration_upper")
        val _cursorIndexOfOffset_: Int = getColumnIndexOrThrow(_cursor, "configuration_offset")
        val _collectionInsights: ArrayMap<String, ArrayList<SensorListenerInsightDBO>> =
            ArrayMap<String, ArrayList<SensorListenerInsightDBO>>()
        // Collects this sensor's listener ids as keys for the insight query.
        while (_cursor.moveToNext()) {
          val _tmpKey: String = _cursor.getString(_cursorIndexOfId)
          if (!_collectionInsights.containsKey(_tmpKey)) {
            _collectionInsights.put(_tmpKey, ArrayList<SensorListenerInsightDBO>())
          }
        }
        // Rewinds so the building loop revisits every row.
        _cursor.moveToPosition(-1)
        // After this call each key's list holds that listener's insights, or stays empty.
        __fetchRelationshipsensorListenerInsightAscomRalmerexAndroidSensorlistenerDbSensorListenerInsightDBO(_collectionInsights)
        // One slot per cursor row.
        val _result: MutableList<SensorListenerWithInsightsDBO> =
            ArrayList<SensorListenerWithInsightsDBO>(_cursor.getCount())
        while (_cursor.moveToNext()) {
          val _item: SensorListenerWithInsightsDBO
          val _tmpId: String
          _tmpId = _cursor.getString(_cursorIndexOfId)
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
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_1
          }
          val _tmpType: String
          _tmpType = _cursor.getString(_cursorIndexOfType)
          val _tmpModelVersion: String
          _tmpModelVersion = _cursor.getString(_cursorIndexOfModelVersion)
          val _tmpSensorId: String
          _tmpSensorId = _cursor.getString(_cursorIndexOfSensorId)
          val _tmpProMonitoringStatus: String?
          if (_cursor.isNull(_cursorIndexOfProMonitoringStatus)) {
            _tmpProMonitoringStatus = null
          } else {
            _tmpProMonitoringStatus = _cursor.getString(_cursorIndexOfProMonitoringStatus)
          }
          val _tmpSensorName: String?
          if (_cursor.isNull(_cursorIndexOfSensorName)) {
            _tmpSensorName = null
          } else {
            _tmpSensorName = _cursor.getString(_cursorIndexOfSensorName)
          }
          val _tmpSurfaceTypeSlug: String?
          if (_cursor.isNull(_cursorIndexOfSurfaceTypeSlug)) {
            _tmpSurfaceTypeSlug = null
          } else {
            _tmpSurfaceTypeSlug = _cursor.getString(_cursorIndexOfSurfaceTypeSlug)
          }
          val _tmpLocationDisplayName: String?
          if (_cursor.isNull(_cursorIndexOfLocationDisplayName)) {
            _tmpLocationDisplayName = null
          } else {
            _tmpLocationDisplayName = _cursor.getString(_cursorIndexOfLocationDisplayName)
          }
          val _tmpStatus: ListenerStatusLocalizedDBO
          val _tmpListenerState: String
          _tmpListenerState = _cursor.getString(_cursorIndexOfListenerState)
          val _tmpListenerDescription: String
          _tmpListenerDescription = _cursor.getString(_cursorIndexOfListenerDescription)
          _tmpStatus = ListenerStatusLocalizedDBO(_tmpListenerState, _tmpListenerDescription)
          val _tmpConfiguration: ListenerConfigurationDBO
          val _tmpOrientation: String?
          if (_cursor.isNull(_cursorIndexOfOrientation)) {
            _tmpOrientation = null
          } else {
            _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation)
          }
          val _tmpHasMagnet: Boolean
          val _tmp_2: Int
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasMagnet)
          // Integer-to-boolean: only 0 reads as false.
          _tmpHasMagnet = _tmp_2 != 0
          val _tmpLower: Double?
          if (_cursor.isNull(_cursorIndexOfLower)) {
            _tmpLower = null
          } else {
            _tmpLower = _cursor.getDouble(_cursorIndexOfLower)
          }
          val _tmpUpper: Double?
          if (_cursor.isNull(_cursorIndexOfUpper)) {
            _tmpUpper = null
          } else {
            _tmpUpper = _cursor.getDouble(_cursorIndexOfUpper)
          }
          val _tmpOffset: Double?
          if (_cursor.isNull(_cursorIndexOfOffset_)) {
            _tmpOffset = null
          } else {
            _tmpOffset = _cursor.getDouble(_cursorIndexOfOffset_)
          }
          _tmpConfiguration =
              ListenerConfigurationDBO(_tmpOrientation, _tmpHasMagnet, _tmpLower, _tmpUpper,
                  _tmpOffset)
          val _tmpListener: SensorListenerDBO
          _tmpListener =
              SensorListenerDBO(_tmpId, _tmpDefinitionId, _tmpCreatedAt, _tmpType,
                  _tmpModelVersion, _tmpSensorId, _tmpStatus, _tmpConfiguration,
                  _tmpProMonitoringStatus, _tmpSensorName, _tmpSurfaceTypeSlug,
                  _tmpLocationDisplayName)
          val _tmpInsightsCollection: ArrayList<SensorListenerInsightDBO>
          val _tmpKey_1: String
          _tmpKey_1 = _cursor.getString(_cursorIndexOfId)
          // The key was registered in the first pass, so this lookup always succeeds.
          _tmpInsightsCollection = _collectionInsights.getValue(_tmpKey_1)
          _item = SensorListenerWithInsightsDBO(_tmpListener, _tmpInsightsCollection)
          _result.add(_item)
        }
        // Commits after the list is complete; an exception in any row skips this line.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        _cursor.close()
        // Released here rather than in finalize, because this method runs its query only once.
        _statement.release()
      }
    } finally {
      // Ends the transaction on every path, including errors thrown while building rows.
      __db.endTransaction()
    }
  }

  /**
   * Returns, once and blocking, the listeners that have an insight of type magnet with value
   * needs_magnet, each with all of its insights.
   */
  public override
      fun findSensorListenersNeedingMagnets(): List<SensorListenerWithInsightsDBO> {
    // The inner join keeps a listener only while it has a matching magnet insight. If a listener
    // had two such insight rows, it would appear twice in the cursor and twice in the result.
    val _sql: String =
        "select l.* from sensor_listener l inner join sensor_listener_insight i on l.id == i.listenerId and i.type = 'magnet' and i.value='needs_magnet'"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // Same blocking guard as the other non-suspending methods.
    __db.assertNotSuspendingTransaction()
    // The join query and the insight loader read inside one transaction.
    __db.beginTransaction()
    try {
      // The cursor holds only sensor_listener columns, because of "select l.*", so the same column
      // names as the other listener reads apply.
      val _cursor: Cursor = query(__db, _statement, true, null)
      try {
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
        val _cursorIndexOfDefinitionId: Int = getColumnIndexOrThrow(_cursor, "definitionId")
        val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
        val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
        val _cursorIndexOfModelVersion: Int = getColumnIndexOrThrow(_cursor, "modelVersion")
        val _cursorIndexOfSensorId: Int = getColumnIndexOrThrow(_cursor, "sensorId")
        val _cursorIndexOfProMonitoringStatus: Int =
            getColumnIndexOrThrow(_cursor, "proMonitoringStatus")
        val _cursorIndexOfSensorName: Int = getColumnIndexOrThrow(_cursor, "sensorName")
        val _cursorIndexOfSurfaceTypeSlug: Int = getColumnIndexOrThrow(_cursor, "surfaceTypeSlug")
        val _cursorIndexOfLocationDisplayName: Int = getColumnIndexOrThrow(_cursor,
            "locationDisplayName")
        val _cursorIndexOfListenerState: Int = getColumnIndexOrThrow(_cursor,
            "status_localized_listenerState")
        val _cursorIndexOfListenerDescription: Int = getColumnIndexOrThrow(_cursor,
            "status_localized_listenerDescription")
        val _cursorIndexOfOrientation: Int = getColumnIndexOrThrow(_cursor,
            "configuration_orientation")
        val _cursorIndexOfHasMagnet: Int = getColumnIndexOrThrow(_cursor,
            "configuration_hasMagnet")
        val _cursorIndexOfLower: Int = getColumnIndexOrThrow(_cursor, "configuration_lower")
        val _cursorIndexOfUpper: Int = getColumnIndexOrThrow(_cursor, "configuration_upper")
        val _cursorIndexOfOffset_: Int = getColumnIndexOrThrow(_cursor, "configuration_offset")
        val _collectionInsights: ArrayMap<String, ArrayList<SensorListenerInsightDBO>> =
            ArrayMap<String, ArrayList<SensorListenerInsightDBO>>()
        // First pass keys the map by listener id. Duplicate rows from the join register the id
        // only once.
        while (_cursor.moveToNext()) {
          val _tmpKey: String = _cursor.getString(_cursorIndexOfId)
          if (!_collectionInsights.containsKey(_tmpKey)) {
            _collectionInsights.put(_tmpKey, ArrayList<SensorListenerInsightDBO>())
          }
        }
        // Rewinds the cursor for the building pass.
        _cursor.moveToPosition(-1)
        // The loader fetches every insight of each listener, not only the magnet one that the join
        // matched on.
        __fetchRelationshipsensorListenerInsightAscomRalmerexAndroidSensorlistenerDbSensorListenerInsightDBO(_collectionInsights)
        // Sized to the row count, which includes any duplicate rows from the join.
        val _result: MutableList<SensorListenerWithInsightsDBO> =
            ArrayList<SensorListenerWithInsightsDBO>(_cursor.getCount())
        while (_cursor.moveToNext()) {
          val _item: SensorListenerWithInsightsDBO
          val _tmpId: String
          _tmpId = _cursor.getString(_cursorIndexOfId)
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
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_1
          }
          val _tmpType: String
          _tmpType = _cursor.getString(_cursorIndexOfType)
          val _tmpModelVersion: String
          _tmpModelVersion = _cursor.getString(_cursorIndexOfModelVersion)
          val _tmpSensorId: String
          _tmpSensorId = _cursor.getString(_cursorIndexOfSensorId)
          val _tmpProMonitoringStatus: String?
          if (_cursor.isNull(_cursorIndexOfProMonitoringStatus)) {
            _tmpProMonitoringStatus = null
          } else {
            _tmpProMonitoringStatus = _cursor.getString(_cursorIndexOfProMonitoringStatus)
          }
          val _tmpSensorName: String?
          if (_cursor.isNull(_cursorIndexOfSensorName)) {
            _tmpSensorName = null
          } else {
            _tmpSensorName = _cursor.getString(_cursorIndexOfSensorName)
          }
          val _tmpSurfaceTypeSlug: String?
          if (_cursor.isNull(_cursorIndexOfSurfaceTypeSlug)) {
            _tmpSurfaceTypeSlug = null
          } else {
            _tmpSurfaceTypeSlug = _cursor.getString(_cursorIndexOfSurfaceTypeSlug)
          }
          val _tmpLocationDisplayName: String?
          if (_cursor.isNull(_cursorIndexOfLocationDisplayName)) {
            _tmpLocationDisplayName = null
          } else {
            _tmpLocationDisplayName = _cursor.getString(_cursorIndexOfLocationDisplayName)
          }
          val _tmpStatus: ListenerStatusLocalizedDBO
          val _tmpListenerState: String
          _tmpListenerState = _cursor.getString(_cursorIndexOfListenerState)
          val _tmpListenerDescription: String
          _tmpListenerDescription = _cursor.getString(_cursorIndexOfListenerDescription)
          _tmpStatus = ListenerStatusLocalizedDBO(_tmpListenerState, _tmpListenerDescription)
          val _tmpConfiguration: ListenerConfigurationDBO
          val _tmpOrientation: String?
          if (_cursor.isNull(_cursorIndexOfOrientation)) {
            _tmpOrientation = null
          } else {
            _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation)
          }
          val _tmpHasMagnet: Boolean
          val _tmp_2: Int
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasMagnet)
          // Stored 0 means false; any other stored integer means true.
          _tmpHasMagnet = _tmp_2 != 0
          val _tmpLower: Double?
          if (_cursor.isNull(_cursorIndexOfLower)) {
            _tmpLower = null
          } else {
            _tmpLower = _cursor.getDouble(_cursorIndexOfLower)
          }
          val _tmpUpper: Double?
          if (_cursor.isNull(_cursorIndexOfUpper)) {
            _tmpUpper = null
          } else {
            _tmpUpper = _cursor.getDouble(_cursorIndexOfUpper)
          }
          val _tmpOffset: Double?
          if (_cursor.isNull(_cursorIndexOfOffset_)) {
            _tmpOffset = null
          } else {
            _tmpOffset = _cursor.getDouble(_cursorIndexOfOffset_)
          }
          _tmpConfiguration =
              ListenerConfigurationDBO(_tmpOrientation, _tmpHasMagnet, _tmpLower, _tmpUpper,
                  _tmpOffset)
          val _tmpListener: SensorListenerDBO
          _tmpListener =
              SensorListenerDBO(_tmpId, _tmpDefinitionId, _tmpCreatedAt, _tmpType,
                  _tmpModelVersion, _tmpSensorId, _tmpStatus, _tmpConfiguration,
                  _tmpProMonitoringStatus, _tmpSensorName, _tmpSurfaceTypeSlug,
                  _tmpLocationDisplayName)
          val _tmpInsightsCollection: ArrayList<SensorListenerInsightDBO>
          val _tmpKey_1: String
          _tmpKey_1 = _cursor.getString(_cursorIndexOfId)
          // Duplicate rows of one listener get the same list object from this lookup.
          _tmpInsightsCollection = _collectionInsights.getValue(_tmpKey_1)
          _item = SensorListenerWithInsightsDBO(_tmpListener, _tmpInsightsCollection)
          _result.add(_item)
        }
        // Reached only if every row was built without error.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        _cursor.close()
        // Released after the single run, since this method is not watched for changes.
        _statement.release()
      }
    } finally {
      // Ends the transaction on every path.
      __db.endTransaction()
    }
  }

  /**
   * Emits the one listener with the given id, with its insights, and emits again when either table
   * changes. An id with no row makes the callable throw, so the stream ends with that error
   * instead of emitting.
   */
  public override fun findListenerObservable(listenerId: String):
      Observable<SensorListenerWithInsightsDBO> {
    val _sql: String = "select * from sensor_listener where id = ?"
    // One argument; the holder is shared by every re-run and released only in finalize.
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    // The id is bound once and reused on every re-run.
    _statement.bindString(_argIndex, listenerId)
    // Re-runs when sensor_listener or sensor_listener_insight changes, so an added or changed
    // insight for this listener produces a fresh emission.
    return RxRoom.createObservable(__db, true, arrayOf("sensor_listener_insight",
        "sensor_listener"), object : Callable<SensorListenerWithInsightsDBO> {
      public override fun call(): SensorListenerWithInsightsDBO {
        // The single-row query and its insight fetch share one transaction.
        __db.beginTransaction()
        try {
          // At most one row is expected for an id, though the code does not depend on that.
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfDefinitionId: Int = getColumnIndexOrThrow(_cursor, "definitionId")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfModelVersion: Int = getColumnIndexOrThrow(_cursor, "modelVersion")
            val _cursorIndexOfSensorId: Int = getColumnIndexOrThrow(_cursor, "sensorId")
            val _cursorIndexOfProMonitoringStatus: Int =
                getColumnIndexOrThrow(_cursor, "proMonitoringStatus")
            val _cursorIndexOfSensorName: Int = getColumnIndexOrThrow(_cursor, "sensorName")
            val _cursorIndexOfSurfaceTypeSlug: Int = getColumnIndexOrThrow(_cursor,
                "surfaceTypeSlug")
            val _cursorIndexOfLocationDisplayName: Int = getColumnIndexOrThrow(_cursor,
                "locationDisplayName")
            val _cursorIndexOfListenerState: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerState")
            val _cursorIndexOfListenerDescription: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerDescription")
            val _cursorIndexOfOrientation: Int = getColumnIndexOrThrow(_cursor,
                "configuration_orientation")
            val _cursorIndexOfHasMagnet: Int = getColumnIndexOrThrow(_cursor,
                "configuration_hasMagnet")
            val _cursorIndexOfLower: Int = getColumnIndexOrThrow(_cursor, "configuration_lower")
            val _cursorIndexOfUpper: Int = getColumnIndexOrThrow(_cursor, "configuration_upper")
            val _cursorIndexOfOffset_: Int = getColumnIndexOrThrow(_cursor, "configuration_offset")
            val _collectionInsights: ArrayMap<String, ArrayList<SensorListenerInsightDBO>> =
                ArrayMap<String, ArrayList<SensorListenerInsightDBO>>()
            // Even for one expected row, the id still goes through the key map, so the shared
            // insight loader can be used.
            while (_cursor.moveToNext()) {
              val _tmpKey: String = _cursor.getString(_cursorIndexOfId)
              if (!_collectionInsights.containsKey(_tmpKey)) {
                _collectionInsights.put(_tmpKey, ArrayList<SensorListenerInsightDBO>())
              }
            }
            // Rewinds; moveToFirst below would work without this, but the sequence matches the
            // list readers.
            _cursor.moveToPosition(-1)
            // Loads the insights for the collected id.
            __fetchRelationshipsensorListenerInsightAscomRalmerexAndroidSensorlistenerDbSensorListenerInsightDBO(_collectionInsights)
            // Not nullable: this method either builds an object or throws.
            val _result: SensorListenerWithInsightsDBO
            // Only the first row is turned into a result; any further rows with the same id are
            // ignored.
            if (_cursor.moveToFirst()) {
              val _tmpId: String
              _tmpId = _cursor.getString(_cursorIndexOfId)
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
                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
              } else {
                _tmpCreatedAt = _tmp_1
              }
              val _tmpType: String
              _tmpType = _cursor.getString(_cursorIndexOfType)
              val _tmpModelVersion: String
              _tmpModelVersion = _cursor.getString(_cursorIndexOfModelVersion)
              val _tmpSensorId: String
              _tmpSensorId = _cursor.getString(_cursorIndexOfSensorId)
              val _tmpProMonitoringStatus: String?
              if (_cursor.isNull(_cursorIndexOfProMonitoringStatus)) {
                _tmpProMonitoringStatus = null
              } else {
                _tmpProMonitoringStatus = _cursor.getString(_cursorIndexOfProMonitoringStatus)
              }
              val _tmpSensorName: String?
              if (_cursor.isNull(_cursorIndexOfSensorName)) {
                _tmpSensorName = null
              } else {
                _tmpSensorName = _cursor.getString(_cursorIndexOfSensorName)
              }
              val _tmpSurfaceTypeSlug: String?
              if (_cursor.isNull(_cursorIndexOfSurfaceTypeSlug)) {
                _tmpSurfaceTypeSlug = null
              } else {
                _tmpSurfaceTypeSlug = _cursor.getString(_cursorIndexOfSurfaceTypeSlug)
              }
              val _tmpLocationDisplayName: String?
              if (_cursor.isNull(_cursorIndexOfLocationDisplayName)) {
                _tmpLocationDisplayName = null
              } else {
                _tmpLocationDisplayName = _cursor.getString(_cursorIndexOfLocationDisplayName)
              }
              val _tmpStatus: ListenerStatusLocalizedDBO
              val _tmpListenerState: String
              _tmpListenerState = _cursor.getString(_cursorIndexOfListenerState)
              val _tmpListenerDescription: String
              _tmpListenerDescription = _cursor.getString(_cursorIndexOfListenerDescription)
              _tmpStatus =
                  ListenerStatusLocalizedDBO(_tmpListenerState, _tmpListenerDescription)
              val _tmpConfiguration: ListenerConfigurationDBO
              val _tmpOrientation: String?
              if (_cursor.isNull(_cursorIndexOfOrientation)) {
                _tmpOrientation = null
              } else {
                _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation)
              }
              val _tmpHasMagnet: Boolean
              val _tmp_2: Int
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasMagnet)
              // Any non-zero integer gives true.
              _tmpHasMagnet = _tmp_2 != 0
              val _tmpLower: Double?
              if (_cursor.isNull(_cursorIndexOfLower)) {
                _tmpLower = null
              } else {
                _tmpLower = _cursor.getDouble(_cursorIndexOfLower)
              }
              val _tmpUpper: Double?
              if (_cursor.isNull(_cursorIndexOfUpper)) {
                _tmpUpper = null
              } else {
                _tmpUpper = _cursor.getDouble(_cursorIndexOfUpper)
              }
              val _tmpOffset: Double?
              if (_cursor.isNull(_cursorIndexOfOffset_)) {
                _tmpOffset = null
              } else {
                _tmpOffset = _cursor.getDouble(_cursorIndexOfOffset_)
              }
              _tmpConfiguration =
                  ListenerConfigurationDBO(_tmpOrientation, _tmpHasMagnet, _tmpLower, _tmpUpper,
                      _tmpOffset)
              val _tmpListener: SensorListenerDBO
              _tmpListener =
                  SensorListenerDBO(_tmpId, _tmpDefinitionId, _tmpCreatedAt, _tmpType,
                      _tmpModelVersion, _tmpSensorId, _tmpStatus, _tmpConfiguration,
                      _tmpProMonitoringStatus, _tmpSensorName, _tmpSurfaceTypeSlug,
                      _tmpLocationDisplayName)
              val _tmpInsightsCollection: ArrayList<SensorListenerInsightDBO>
              val _tmpKey_1: String
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId)
              // The first pass registered this id, so the list is always present.
              _tmpInsightsCollection = _collectionInsights.getValue(_tmpKey_1)
              _result = SensorListenerWithInsightsDBO(_tmpListener, _tmpInsightsCollection)
            } else {
              // An empty result throws IllegalStateException with this message. The Observable
              // turns that into an error rather than an emission.
              error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO>.")
            }
            // Marks success only when a result was built.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            // Closes the cursor, including on the empty-result error path.
            _cursor.close()
          }
        } finally {
          __db.endTransaction()
        }
      }

      // Returns the shared query holder once the stream's callable is collected.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Single that reads one listener by id with its insights each time it is subscribed. It fails
   * with EmptyResultSetException when no row matches, instead of emitting.
   */
  public override fun findById(listenerId: String): Single<SensorListenerWithInsightsDBO> {
    val _sql: String = "select * from sensor_listener where id = ?"
    // Holder shared by every subscription's run of the callable; released only in finalize.
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    // The id is bound once; each subscription reruns the same bound query.
    _statement.bindString(_argIndex, listenerId)
    // No table list is passed, so this Single does not re-run on table changes; it reads once per
    // subscription.
    return RxRoom.createSingle(object : Callable<SensorListenerWithInsightsDBO> {
      public override fun call(): SensorListenerWithInsightsDBO {
        // The query and the insight fetch read inside one transaction.
        __db.beginTransaction()
        try {
          // Selects all columns of the row with the bound id.
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfDefinitionId: Int = getColumnIndexOrThrow(_cursor, "definitionId")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfModelVersion: Int = getColumnIndexOrThrow(_cursor, "modelVersion")
            val _cursorIndexOfSensorId: Int = getColumnIndexOrThrow(_cursor, "sensorId")
            val _cursorIndexOfProMonitoringStatus: Int =
                getColumnIndexOrThrow(_cursor, "proMonitoringStatus")
            val _cursorIndexOfSensorName: Int = getColumnIndexOrThrow(_cursor, "sensorName")
            val _cursorIndexOfSurfaceTypeSlug: Int = getColumnIndexOrThrow(_cursor,
                "surfaceTypeSlug")
            val _cursorIndexOfLocationDisplayName: Int = getColumnIndexOrThrow(_cursor,
                "locationDisplayName")
            val _cursorIndexOfListenerState: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerState")
            val _cursorIndexOfListenerDescription: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerDescription")
            val _cursorIndexOfOrientation: Int = getColumnIndexOrThrow(_cursor,
                "configuration_orientation")
            val _cursorIndexOfHasMagnet: Int = getColumnIndexOrThrow(_cursor,
                "configuration_hasMagnet")
            val _cursorIndexOfLower: Int = getColumnIndexOrThrow(_cursor, "configuration_lower")
            val _cursorIndexOfUpper: Int = getColumnIndexOrThrow(_cursor, "configuration_upper")
            val _cursorIndexOfOffset_: Int = getColumnIndexOrThrow(_cursor, "configuration_offset")
            val _collectionInsights: ArrayMap<String, ArrayList<SensorListenerInsightDBO>> =
                ArrayMap<String, ArrayList<SensorListenerInsightDBO>>()
            // Collects the id from the (at most one) row so the insight loader can be used.
            while (_cursor.moveToNext()) {
              val _tmpKey: String = _cursor.getString(_cursorIndexOfId)
              if (!_collectionInsights.containsKey(_tmpKey)) {
                _collectionInsights.put(_tmpKey, ArrayList<SensorListenerInsightDBO>())
              }
            }
            // Rewinds before building the result.
            _cursor.moveToPosition(-1)
            // Fills the insight list for the found id.
            __fetchRelationshipsensorListenerInsightAscomRalmerexAndroidSensorlistenerDbSensorListenerInsightDBO(_collectionInsights)
            // Nullable here only so the empty case can be turned into an exception a few lines
            // below.
            val _result: SensorListenerWithInsightsDBO?
            if (_cursor.moveToFirst()) {
              val _tmpId: String
              _tmpId = _cursor.getString(_cursorIndexOfId)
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
                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
              } else {
                _tmpCreatedAt = _tmp_1
              }
              val _tmpType: String
              _tmpType = _cursor.getString(_cursorIndexOfType)
              val _tmpModelVersion: String
              _tmpModelVersion = _cursor.getString(_cursorIndexOfModelVersion)
              val _tmpSensorId: String
              _tmpSensorId = _cursor.getString(_cursorIndexOfSensorId)
              val _tmpProMonitoringStatus: String?
              if (_cursor.isNull(_cursorIndexOfProMonitoringStatus)) {
                _tmpProMonitoringStatus = null
              } else {
                _tmpProMonitoringStatus = _cursor.getString(_cursorIndexOfProMonitoringStatus)
              }
              val _tmpSensorName: String?
              if (_cursor.isNull(_cursorIndexOfSensorName)) {
                _tmpSensorName = null
              } else {
                _tmpSensorName = _cursor.getString(_cursorIndexOfSensorName)
              }
              val _tmpSurfaceTypeSlug: String?
              if (_cursor.isNull(_cursorIndexOfSurfaceTypeSlug)) {
                _tmpSurfaceTypeSlug = null
              } else {
                _tmpSurfaceTypeSlug = _cursor.getString(_cursorIndexOfSurfaceTypeSlug)
              }
              val _tmpLocationDisplayName: String?
              if (_cursor.isNull(_cursorIndexOfLocationDisplayName)) {
                _tmpLocationDisplayName = null
              } else {
                _tmpLocationDisplayName = _cursor.getString(_cursorIndexOfLocationDisplayName)
              }
              val _tmpStatus: ListenerStatusLocalizedDBO
              val _tmpListenerState: String
              _tmpListenerState = _cursor.getString(_cursorIndexOfListenerState)
              val _tmpListenerDescription: String
              _tmpListenerDescription = _cursor.getString(_cursorIndexOfListenerDescription)
              _tmpStatus =
                  ListenerStatusLocalizedDBO(_tmpListenerState, _tmpListenerDescription)
              val _tmpConfiguration: ListenerConfigurationDBO
              val _tmpOrientation: String?
              if (_cursor.isNull(_cursorIndexOfOrientation)) {
                _tmpOrientation = null
              } else {
                _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation)
              }
              val _tmpHasMagnet: Boolean
              val _tmp_2: Int
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasMagnet)
              // Stored 0 means false; any non-zero value means true.
              _tmpHasMagnet = _tmp_2 != 0
              val _tmpLower: Double?
              if (_cursor.isNull(_cursorIndexOfLower)) {
                _tmpLower = null
              } else {
                _tmpLower = _cursor.getDouble(_cursorIndexOfLower)
              }
              val _tmpUpper: Double?
              if (_cursor.isNull(_cursorIndexOfUpper)) {
                _tmpUpper = null
              } else {
                _tmpUpper = _cursor.getDouble(_cursorIndexOfUpper)
              }
              val _tmpOffset: Double?
              if (_cursor.isNull(_cursorIndexOfOffset_)) {
                _tmpOffset = null
              } else {
                _tmpOffset = _cursor.getDouble(_cursorIndexOfOffset_)
              }
              _tmpConfiguration =
                  ListenerConfigurationDBO(_tmpOrientation, _tmpHasMagnet, _tmpLower, _tmpUpper,
                      _tmpOffset)
              val _tmpListener: SensorListenerDBO
              _tmpListener =
                  SensorListenerDBO(_tmpId, _tmpDefinitionId, _tmpCreatedAt, _tmpType,
                      _tmpModelVersion, _tmpSensorId, _tmpStatus, _tmpConfiguration,
                      _tmpProMonitoringStatus, _tmpSensorName, _tmpSurfaceTypeSlug,
                      _tmpLocationDisplayName)
              val _tmpInsightsCollection: ArrayList<SensorListenerInsightDBO>
              val _tmpKey_1: String
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId)
              // The id is guaranteed to be in the map from the first pass.
              _tmpInsightsCollection = _collectionInsights.getValue(_tmpKey_1)
              _result = SensorListenerWithInsightsDBO(_tmpListener, _tmpInsightsCollection)
            } else {
              // No row: the result stays null and is rejected just below.
              _result = null
            }
            if (_result == null) {
              // The message includes the SQL text through _statement.sql, so it shows the query
              // but not the bound id. The Single reports this exception as its error.
              throw EmptyResultSetException("Query returned empty result set: " + _statement.sql)
            }
            // Reached only when a listener was found.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            // The cursor is closed even when EmptyResultSetException is thrown.
            _cursor.close()
          }
        } finally {
          __db.endTransaction()
        }
      }

      // Returns the query holder shared by all subscriptions.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Blocking single read. It returns the listener with its insights, or null when no row has that
   * id; this differs from findById and findListenerObservable, which fail on an empty result.
   */
  public override fun findListenerById(listenerId: String): SensorListenerWithInsightsDBO? {
    val _sql: String = "select * from sensor_listener where id = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    // Binds the listener id before the guard and the transaction.
    _statement.bindString(_argIndex, listenerId)
    // Rejects a call made from inside a suspending transaction, as with the other blocking
    // methods.
    __db.assertNotSuspendingTransaction()
    // Opens the transaction on the calling thread.
    __db.beginTransaction()
    try {
      // Runs the id query once.
      val _cursor: Cursor = query(__db, _statement, true, null)
      try {
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
        val _cursorIndexOfDefinitionId: Int = getColumnIndexOrThrow(_cursor, "definitionId")
        val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
        val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
        val _cursorIndexOfModelVersion: Int = getColumnIndexOrThrow(_cursor, "modelVersion")
        val _cursorIndexOfSensorId: Int = getColumnIndexOrThrow(_cursor, "sensorId")
        val _cursorIndexOfProMonitoringStatus: Int =
            getColumnIndexOrThrow(_cursor, "proMonitoringStatus")
        val _cursorIndexOfSensorName: Int = getColumnIndexOrThrow(_cursor, "sensorName")
        val _cursorIndexOfSurfaceTypeSlug: Int = getColumnIndexOrThrow(_cursor, "surfaceTypeSlug")
        val _cursorIndexOfLocationDisplayName: Int = getColumnIndexOrThrow(_cursor,
            "locationDisplayName")
        val _cursorIndexOfListenerState: Int = getColumnIndexOrThrow(_cursor,
            "status_localized_listenerState")
        val _cursorIndexOfListenerDescription: Int = getColumnIndexOrThrow(_cursor,
            "status_localized_listenerDescription")
        val _cursorIndexOfOrientation: Int = getColumnIndexOrThrow(_cursor,
            "configuration_orientation")
        val _cursorIndexOfHasMagnet: Int = getColumnIndexOrThrow(_cursor,
            "configuration_hasMagnet")
        val _cursorIndexOfLower: Int = getColumnIndexOrThrow(_cursor, "configuration_lower")
        val _cursorIndexOfUpper: Int = getColumnIndexOrThrow(_cursor, "configuration_upper")
        val _cursorIndexOfOffset_: Int = getColumnIndexOrThrow(_cursor, "configuration_offset")
        val _collectionInsights: ArrayMap<String, ArrayList<SensorListenerInsightDBO>> =
            ArrayMap<String, ArrayList<SensorListenerInsightDBO>>()
        // Registers the found id, if any; with no row the map stays empty and the loader returns
        // at once.
        while (_cursor.moveToNext()) {
          val _tmpKey: String = _cursor.getString(_cursorIndexOfId)
          if (!_collectionInsights.containsKey(_tmpKey)) {
            _collectionInsights.put(_tmpKey, ArrayList<SensorListenerInsightDBO>())
          }
        }
        // Rewinds before the building step.
        _cursor.moveToPosition(-1)
        // With an empty key map this returns immediately without querying.
        __fetchRelationshipsensorListenerInsightAscomRalmerexAndroidSensorlistenerDbSensorListenerInsightDBO(_collectionInsights)
        // Null is a valid outcome here, not an error.
        val _result: SensorListenerWithInsightsDBO?
        if (_cursor.moveToFirst()) {
          val _tmpId: String
          _tmpId = _cursor.getString(_cursorIndexOfId)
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
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_1
          }
          val _tmpType: String
          _tmpType = _cursor.getString(_cursorIndexOfType)
          val _tmpModelVersion: String
          _tmpModelVersion = _cursor.getString(_cursorIndexOfModelVersion)
          val _tmpSensorId: String
          _tmpSensorId = _cursor.getString(_cursorIndexOfSensorId)
          val _tmpProMonitoringStatus: String?
          if (_cursor.isNull(_cursorIndexOfProMonitoringStatus)) {
            _tmpProMonitoringStatus = null
          } else {
            _tmpProMonitoringStatus = _cursor.getString(_cursorIndexOfProMonitoringStatus)
          }
          val _tmpSensorName: String?
          if (_cursor.isNull(_cursorIndexOfSensorName)) {
            _tmpSensorName = null
          } else {
            _tmpSensorName = _cursor.getString(_cursorIndexOfSensorName)
          }
          val _tmpSurfaceTypeSlug: String?
          if (_cursor.isNull(_cursorIndexOfSurfaceTypeSlug)) {
            _tmpSurfaceTypeSlug = null
          } else {
            _tmpSurfaceTypeSlug = _cursor.getString(_cursorIndexOfSurfaceTypeSlug)
          }
          val _tmpLocationDisplayName: String?
          if (_cursor.isNull(_cursorIndexOfLocationDisplayName)) {
            _tmpLocationDisplayName = null
          } else {
            _tmpLocationDisplayName = _cursor.getString(_cursorIndexOfLocationDisplayName)
          }
          val _tmpStatus: ListenerStatusLocalizedDBO
          val _tmpListenerState: String
          _tmpListenerState = _cursor.getString(_cursorIndexOfListenerState)
          val _tmpListenerDescription: String
          _tmpListenerDescription = _cursor.getString(_cursorIndexOfListenerDescription)
          _tmpStatus = ListenerStatusLocalizedDBO(_tmpListenerState, _tmpListenerDescription)
          val _tmpConfiguration: ListenerConfigurationDBO
          val _tmpOrientation: String?
          if (_cursor.isNull(_cursorIndexOfOrientation)) {
            _tmpOrientation = null
          } else {
            _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation)
          }
          val _tmpHasMagnet: Boolean
          val _tmp_2: Int
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasMagnet)
          // Integer flag: 0 reads as false, anything else as true.
          _tmpHasMagnet = _tmp_2 != 0
          val _tmpLower: Double?
          if (_cursor.isNull(_cursorIndexOfLower)) {
            _tmpLower = null
          } else {
            _tmpLower = _cursor.getDouble(_cursorIndexOfLower)
          }
          val _tmpUpper: Double?
          if (_cursor.isNull(_cursorIndexOfUpper)) {
            _tmpUpper = null
          } else {
            _tmpUpper = _cursor.getDouble(_cursorIndexOfUpper)
          }
          val _tmpOffset: Double?
          if (_cursor.isNull(_cursorIndexOfOffset_)) {
            _tmpOffset = null
          } else {
            _tmpOffset = _cursor.getDouble(_cursorIndexOfOffset_)
          }
          _tmpConfiguration =
              ListenerConfigurationDBO(_tmpOrientation, _tmpHasMagnet, _tmpLower, _tmpUpper,
                  _tmpOffset)
          val _tmpListener: SensorListenerDBO
          _tmpListener =
              SensorListenerDBO(_tmpId, _tmpDefinitionId, _tmpCreatedAt, _tmpType,
                  _tmpModelVersion, _tmpSensorId, _tmpStatus, _tmpConfiguration,
                  _tmpProMonitoringStatus, _tmpSensorName, _tmpSurfaceTypeSlug,
                  _tmpLocationDisplayName)
          val _tmpInsightsCollection: ArrayList<SensorListenerInsightDBO>
          val _tmpKey_1: String
          _tmpKey_1 = _cursor.getString(_cursorIndexOfId)
          // Always finds the list registered in the first pass.
          _tmpInsightsCollection = _collectionInsights.getValue(_tmpKey_1)
          _result = SensorListenerWithInsightsDBO(_tmpListener, _tmpInsightsCollection)
        } else {
          // No matching row: null is returned after a normal commit.
          _result = null
        }
        // Commits in both the found and not-found cases.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        _cursor.close()
        // Released after the single run, because nothing re-runs this query.
        _statement.release()
      }
    } finally {
      // Ends the transaction on every path.
      __db.endTransaction()
    }
  }

  /**
   * Suspend read of one sensor's listeners, leaving out any listener whose definitionId is in
   * hiddenDefinitionIds. The SQL is built per call, because the number of placeholders depends on
   * the list size.
   */
  public override suspend fun getUserVisibleListeners(
    sensorUuid: String,
    hiddenDefinitionIds: List<Int>,
  ): List<SensorListenerWithInsightsDBO> {
    // The text is assembled here rather than held as a constant, because the IN list length
    // changes from call to call.
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("select * from sensor_listener where sensorId = ")
    _stringBuilder.append("?")
    // With hiddenDefinitionIds [3, 7] the finished text is "select * from sensor_listener where
    // sensorId = ? and definitionId NOT IN (?,?)".
    _stringBuilder.append(" and definitionId NOT IN (")
    val _inputSize: Int = hiddenDefinitionIds.size
    // Appends one placeholder per id, separated by commas. An empty list appends none, leaving
    // "NOT IN ()".
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // One placeholder for the sensor plus one per hidden id: with [3, 7] this is 3.
    val _argCount: Int = 1 + _inputSize
    val _statement: RoomSQLiteQuery = acquire(_sql, _argCount)
    var _argIndex: Int = 1
    // The sensor uuid always takes placeholder 1.
    _statement.bindString(_argIndex, sensorUuid)
    // Hidden ids start at placeholder 2, right after the sensor argument.
    _argIndex = 2
    // Binds the ids in list order: with [3, 7], placeholder 2 gets 3 and placeholder 3 gets 7.
    // Repeated ids are bound twice.
    for (_item: Int in hiddenDefinitionIds) {
      // Ints are widened to Long because only bindLong is available for integers.
      _statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
    // Lets coroutine cancellation interrupt the running query.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // Runs the callable once in a transaction context and returns its list to the suspended
    // caller.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, object :
        Callable<List<SensorListenerWithInsightsDBO>> {
      public override fun call(): List<SensorListenerWithInsightsDBO> {
        // The filtered query and the insight loader read as one unit.
        __db.beginTransaction()
        try {
          // The cursor holds only the listeners of this sensor whose definitionId is not in the
          // hidden list.
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfDefinitionId: Int = getColumnIndexOrThrow(_cursor, "definitionId")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfModelVersion: Int = getColumnIndexOrThrow(_cursor, "modelVersion")
            val _cursorIndexOfSensorId: Int = getColumnIndexOrThrow(_cursor, "sensorId")
            val _cursorIndexOfProMonitoringStatus: Int =
                getColumnIndexOrThrow(_cursor, "proMonitoringStatus")
            val _cursorIndexOfSensorName: Int = getColumnIndexOrThrow(_cursor, "sensorName")
            val _cursorIndexOfSurfaceTypeSlug: Int = getColumnIndexOrThrow(_cursor,
                "surfaceTypeSlug")
            val _cursorIndexOfLocationDisplayName: Int = getColumnIndexOrThrow(_cursor,
                "locationDisplayName")
            val _cursorIndexOfListenerState: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerState")
            val _cursorIndexOfListenerDescription: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerDescription")
            val _cursorIndexOfOrientation: Int = getColumnIndexOrThrow(_cursor,
                "configuration_orientation")
            val _cursorIndexOfHasMagnet: Int = getColumnIndexOrThrow(_cursor,
                "configuration_hasMagnet")
            val _cursorIndexOfLower: Int = getColumnIndexOrThrow(_cursor, "configuration_lower")
            val _cursorIndexOfUpper: Int = getColumnIndexOrThrow(_cursor, "configuration_upper")
            val _cursorIndexOfOffset_: Int = getColumnIndexOrThrow(_cursor, "configuration_offset")
            val _collectionInsights: ArrayMap<String, ArrayList<SensorListenerInsightDBO>> =
                ArrayMap<String, ArrayList<SensorListenerInsightDBO>>()
            // Collects the ids of the visible listeners only, so hidden listeners' insights are
            // never queried.
            while (_cursor.moveToNext()) {
              val _tmpKey: String = _cursor.getString(_cursorIndexOfId)
              if (!_collectionInsights.containsKey(_tmpKey)) {
                _collectionInsights.put(_tmpKey, ArrayList<SensorListenerInsightDBO>())
              }
            }
            // Rewinds for the building pass.
            _cursor.moveToPosition(-1)
            // Fills each visible listener's insight list.
            __fetchRelationshipsensorListenerInsightAscomRalmerexAndroidSensorlistenerDbSensorListenerInsightDBO(_collectionInsights)
            // One slot per visible listener row.
            val _result: MutableList<SensorListenerWithInsightsDBO> =
                ArrayList<SensorListenerWithInsightsDBO>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              // Named _item_1 because _item is already the loop variable used for binding the
              // hidden ids above.
              val _item_1: SensorListenerWithInsightsDBO
              val _tmpId: String
              _tmpId = _cursor.getString(_cursorIndexOfId)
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
                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
              } else {
                _tmpCreatedAt = _tmp_1
              }
              val _tmpType: String
              _tmpType = _cursor.getString(_cursorIndexOfType)
              val _tmpModelVersion: String
              _tmpModelVersion = _cursor.getString(_cursorIndexOfModelVersion)
              val _tmpSensorId: String
              _tmpSensorId = _cursor.getString(_cursorIndexOfSensorId)
              val _tmpProMonitoringStatus: String?
              if (_cursor.isNull(_cursorIndexOfProMonitoringStatus)) {
                _tmpProMonitoringStatus = null
              } else {
                _tmpProMonitoringStatus = _cursor.getString(_cursorIndexOfProMonitoringStatus)
              }
              val _tmpSensorName: String?
              if (_cursor.isNull(_cursorIndexOfSensorName)) {
                _tmpSensorName = null
              } else {
                _tmpSensorName = _cursor.getString(_cursorIndexOfSensorName)
              }
              val _tmpSurfaceTypeSlug: String?
              if (_cursor.isNull(_cursorIndexOfSurfaceTypeSlug)) {
                _tmpSurfaceTypeSlug = null
              } else {
                _tmpSurfaceTypeSlug = _cursor.getString(_cursorIndexOfSurfaceTypeSlug)
              }
              val _tmpLocationDisplayName: String?
              if (_cursor.isNull(_cursorIndexOfLocationDisplayName)) {
                _tmpLocationDisplayName = null
              } else {
                _tmpLocationDisplayName = _cursor.getString(_cursorIndexOfLocationDisplayName)
              }
              val _tmpStatus: ListenerStatusLocalizedDBO
              val _tmpListenerState: String
              _tmpListenerState = _cursor.getString(_cursorIndexOfListenerState)
              val _tmpListenerDescription: String
              _tmpListenerDescription = _cursor.getString(_cursorIndexOfListenerDescription)
              _tmpStatus =
                  ListenerStatusLocalizedDBO(_tmpListenerState, _tmpListenerDescription)
              val _tmpConfiguration: ListenerConfigurationDBO
              val _tmpOrientation: String?
              if (_cursor.isNull(_cursorIndexOfOrientation)) {
                _tmpOrientation = null
              } else {
                _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation)
              }
              val _tmpHasMagnet: Boolean
              val _tmp_2: Int
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasMagnet)
              // A stored 0 gives false and any other integer gives true.
              _tmpHasMagnet = _tmp_2 != 0
              val _tmpLower: Double?
              if (_cursor.isNull(_cursorIndexOfLower)) {
                _tmpLower = null
              } else {
                _tmpLower = _cursor.getDouble(_cursorIndexOfLower)
              }
              val _tmpUpper: Double?
              if (_cursor.isNull(_cursorIndexOfUpper)) {
                _tmpUpper = null
              } else {
                _tmpUpper = _cursor.getDouble(_cursorIndexOfUpper)
              }
              val _tmpOffset: Double?
              if (_cursor.isNull(_cursorIndexOfOffset_)) {
                _tmpOffset = null
              } else {
                _tmpOffset = _cursor.getDouble(_cursorIndexOfOffset_)
              }
              _tmpConfiguration =
                  ListenerConfigurationDBO(_tmpOrientation, _tmpHasMagnet, _tmpLower, _tmpUpper,
                      _tmpOffset)
              val _tmpListener: SensorListenerDBO
              _tmpListener =
                  SensorListenerDBO(_tmpId, _tmpDefinitionId, _tmpCreatedAt, _tmpType,
                      _tmpModelVersion, _tmpSensorId, _tmpStatus, _tmpConfiguration,
                      _tmpProMonitoringStatus, _tmpSensorName, _tmpSurfaceTypeSlug,
                      _tmpLocationDisplayName)
              val _tmpInsightsCollection: ArrayList<SensorListenerInsightDBO>
              val _tmpKey_1: String
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId)
              // The key was registered in the first pass, so getValue does not throw.
              _tmpInsightsCollection = _collectionInsights.getValue(_tmpKey_1)
              _item_1 = SensorListenerWithInsightsDBO(_tmpListener, _tmpInsightsCollection)
              _result.add(_item_1)
            }
            // Commits once every row was built.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
            // Released after the one run, as in the other suspend reads.
            _statement.release()
          }
        } finally {
          // Ends the transaction even when building a row failed.
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Emits a sensor's listeners whose definition exists and is not hidden, each with its insights.
   * It re-emits on changes to the two listener tables and also to listener_definition.
   */
  public override
      fun getNotHiddenListenersObservable(sensorUuid: String): Observable<List<SensorListenerWithInsightsDBO>>
      {
    // Left join plus ifnull(ld.hidden,1) = 0: a definition with hidden 0 keeps the listener,
    // hidden 1 drops it. A listener with no listener_definition row gets NULL, which ifnull turns
    // into 1, so it is dropped as well.
    val _sql: String =
        "select sl.* from sensor_listener sl left join listener_definition ld on ld.id = sl.definitionId where sensorId = ? and ifnull(ld.hidden,1) = 0 "
    // One argument for the sensor uuid; the holder is shared by every re-run and released in
    // finalize.
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    // Binds the sensor uuid once for the life of the stream.
    _statement.bindString(_argIndex, sensorUuid)
    // listener_definition is watched too, so changing a definition's hidden flag re-runs the query
    // and can add or remove listeners from the next emission.
    return RxRoom.createObservable(__db, true, arrayOf("sensor_listener_insight", "sensor_listener",
        "listener_definition"), object : Callable<List<SensorListenerWithInsightsDBO>> {
      public override fun call(): List<SensorListenerWithInsightsDBO> {
        // The joined query and the insight fetch read in one transaction.
        __db.beginTransaction()
        try {
          // Because of "select sl.*" the cursor holds only listener columns, so the column lookups
          // match those of the plain listener queries.
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfDefinitionId: Int = getColumnIndexOrThrow(_cursor, "definitionId")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfModelVersion: Int = getColumnIndexOrThrow(_cursor, "modelVersion")
            val _cursorIndexOfSensorId: Int = getColumnIndexOrThrow(_cursor, "sensorId")
            val _cursorIndexOfProMonitoringStatus: Int =
                getColumnIndexOrThrow(_cursor, "proMonitoringStatus")
            val _cursorIndexOfSensorName: Int = getColumnIndexOrThrow(_cursor, "sensorName")
            val _cursorIndexOfSurfaceTypeSlug: Int = getColumnIndexOrThrow(_cursor,
                "surfaceTypeSlug")
            val _cursorIndexOfLocationDisplayName: Int = getColumnIndexOrThrow(_cursor,
                "locationDisplayName")
            val _cursorIndexOfListenerState: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerState")
            val _cursorIndexOfListenerDescription: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerDescription")
            val _cursorIndexOfOrientation: Int = getColumnIndexOrThrow(_cursor,
                "configuration_orientation")
            val _cursorIndexOfHasMagnet: Int = getColumnIndexOrThrow(_cursor,
                "configuration_hasMagnet")
            val _cursorIndexOfLower: Int = getColumnIndexOrThrow(_cursor, "configuration_lower")
            val _cursorIndexOfUpper: Int = getColumnIndexOrThrow(_cursor, "configuration_upper")
            val _cursorIndexOfOffset_: Int = getColumnIndexOrThrow(_cursor, "configuration_offset")
            val _collectionInsights: ArrayMap<String, ArrayList<SensorListenerInsightDBO>> =
                ArrayMap<String, ArrayList<SensorListenerInsightDBO>>()
            // First pass: registers each visible listener id.
            while (_cursor.moveToNext()) {
              val _tmpKey: String = _cursor.getString(_cursorIndexOfId)
              if (!_collectionInsights.containsKey(_tmpKey)) {
                _collectionInsights.put(_tmpKey, ArrayList<SensorListenerInsightDBO>())
              }
            }
            // Rewinds so the building loop sees every row.
            _cursor.moveToPosition(-1)
            // Loads insights for the visible listeners only.
            __fetchRelationshipsensorListenerInsightAscomRalmerexAndroidSensorlistenerDbSensorListenerInsightDBO(_collectionInsights)
            // One item per row of the filtered result.
            val _result: MutableList<SensorListenerWithInsightsDBO> =
                ArrayList<SensorListenerWithInsightsDBO>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _item: SensorListenerWithInsightsDBO
              val _tmpId: String
              _tmpId = _cursor.getString(_cursorIndexOfId)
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
                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
              } else {
                _tmpCreatedAt = _tmp_1
              }
              val _tmpType: String
              _tmpType = _cursor.getString(_cursorIndexOfType)
              val _tmpModelVersion: String
              _tmpModelVersion = _cursor.getString(_cursorIndexOfModelVersion)
              val _tmpSensorId: String
              _tmpSensorId = _cursor.getString(_cursorIndexOfSensorId)
              val _tmpProMonitoringStatus: String?
              if (_cursor.isNull(_cursorIndexOfProMonitoringStatus)) {
                _tmpProMonitoringStatus = null
              } else {
                _tmpProMonitoringStatus = _cursor.getString(_cursorIndexOfProMonitoringStatus)
              }
              val _tmpSensorName: String?
              if (_cursor.isNull(_cursorIndexOfSensorName)) {
                _tmpSensorName = null
              } else {
                _tmpSensorName = _cursor.getString(_cursorIndexOfSensorName)
              }
              val _tmpSurfaceTypeSlug: String?
              if (_cursor.isNull(_cursorIndexOfSurfaceTypeSlug)) {
                _tmpSurfaceTypeSlug = null
              } else {
                _tmpSurfaceTypeSlug = _cursor.getString(_cursorIndexOfSurfaceTypeSlug)
              }
              val _tmpLocationDisplayName: String?
              if (_cursor.isNull(_cursorIndexOfLocationDisplayName)) {
                _tmpLocationDisplayName = null
              } else {
                _tmpLocationDisplayName = _cursor.getString(_cursorIndexOfLocationDisplayName)
              }
              val _tmpStatus: ListenerStatusLocalizedDBO
              val _tmpListenerState: String
              _tmpListenerState = _cursor.getString(_cursorIndexOfListenerState)
              val _tmpListenerDescription: String
              _tmpListenerDescription = _cursor.getString(_cursorIndexOfListenerDescription)
              _tmpStatus =
                  ListenerStatusLocalizedDBO(_tmpListenerState, _tmpListenerDescription)
              val _tmpConfiguration: ListenerConfigurationDBO
              val _tmpOrientation: String?
              if (_cursor.isNull(_cursorIndexOfOrientation)) {
                _tmpOrientation = null
              } else {
                _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation)
              }
              val _tmpHasMagnet: Boolean
              val _tmp_2: Int
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasMagnet)
              // Stored integer to boolean: 0 is false, non-zero is true.
              _tmpHasMagnet = _tmp_2 != 0
              val _tmpLower: Double?
              if (_cursor.isNull(_cursorIndexOfLower)) {
                _tmpLower = null
              } else {
                _tmpLower = _cursor.getDouble(_cursorIndexOfLower)
              }
              val _tmpUpper: Double?
              if (_cursor.isNull(_cursorIndexOfUpper)) {
                _tmpUpper = null
              } else {
                _tmpUpper = _cursor.getDouble(_cursorIndexOfUpper)
              }
              val _tmpOffset: Double?
              if (_cursor.isNull(_cursorIndexOfOffset_)) {
                _tmpOffset = null
              } else {
                _tmpOffset = _cursor.getDouble(_cursorIndexOfOffset_)
              }
              _tmpConfiguration =
                  ListenerConfigurationDBO(_tmpOrientation, _tmpHasMagnet, _tmpLower, _tmpUpper,
                      _tmpOffset)
              val _tmpListener: SensorListenerDBO
              _tmpListener =
                  SensorListenerDBO(_tmpId, _tmpDefinitionId, _tmpCreatedAt, _tmpType,
                      _tmpModelVersion, _tmpSensorId, _tmpStatus, _tmpConfiguration,
                      _tmpProMonitoringStatus, _tmpSensorName, _tmpSurfaceTypeSlug,
                      _tmpLocationDisplayName)
              val _tmpInsightsCollection: ArrayList<SensorListenerInsightDBO>
              val _tmpKey_1: String
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId)
              // Every row's id is already a key, so getValue succeeds.
              _tmpInsightsCollection = _collectionInsights.getValue(_tmpKey_1)
              _item = SensorListenerWithInsightsDBO(_tmpListener, _tmpInsightsCollection)
              _result.add(_item)
            }
            // Commits the read after the list is complete.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            // Closes the cursor on every path.
            _cursor.close()
          }
        } finally {
          __db.endTransaction()
        }
      }

      // Releases the stream's query holder when the callable is collected.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Emits every listener with the given definitionId across all sensors, with insights, and
   * re-emits when either listener table changes.
   */
  public override
      fun getSensorsListenersByDefinitionIdObservable(definitionId: Int):
      Observable<List<SensorListenerWithInsightsDBO>> {
    // An id matching no row produces an empty list, not an error.
    val _sql: String = "select * from sensor_listener where definitionId = ?"
    // The one-argument holder lives as long as the stream and is released in finalize.
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    // The Int id is widened to Long for binding; the same value is used on every re-run.
    _statement.bindLong(_argIndex, definitionId.toLong())
    // Watches the listener and insight tables; definition changes elsewhere do not re-run this
    // query.
    return RxRoom.createObservable(__db, true, arrayOf("sensor_listener_insight",
        "sensor_listener"), object : Callable<List<SensorListenerWithInsightsDBO>> {
      public override fun call(): List<SensorListenerWithInsightsDBO> {
        // Reads listeners and insights in one transaction.
        __db.beginTransaction()
        try {
          // Cursor over the listeners with that definition id.
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfDefinitionId: Int = getColumnIndexOrThrow(_cursor, "definitionId")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfModelVersion: Int = getColumnIndexOrThrow(_cursor, "modelVersion")
            val _cursorIndexOfSensorId: Int = getColumnIndexOrThrow(_cursor, "sensorId")
            val _cursorIndexOfProMonitoringStatus: Int =
                getColumnIndexOrThrow(_cursor, "proMonitoringStatus")
            val _cursorIndexOfSensorName: Int = getColumnIndexOrThrow(_cursor, "sensorName")
            val _cursorIndexOfSurfaceTypeSlug: Int = getColumnIndexOrThrow(_cursor,
                "surfaceTypeSlug")
            val _cursorIndexOfLocationDisplayName: Int = getColumnIndexOrThrow(_cursor,
                "locationDisplayName")
            val _cursorIndexOfListenerState: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerState")
            val _cursorIndexOfListenerDescription: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerDescription")
            val _cursorIndexOfOrientation: Int = getColumnIndexOrThrow(_cursor,
                "configuration_orientation")
            val _cursorIndexOfHasMagnet: Int = getColumnIndexOrThrow(_cursor,
                "configuration_hasMagnet")
            val _cursorIndexOfLower: Int = getColumnIndexOrThrow(_cursor, "configuration_lower")
            val _cursorIndexOfUpper: Int = getColumnIndexOrThrow(_cursor, "configuration_upper")
            val _cursorIndexOfOffset_: Int = getColumnIndexOrThrow(_cursor, "configuration_offset")
            val _collectionInsights: ArrayMap<String, ArrayList<SensorListenerInsightDBO>> =
                ArrayMap<String, ArrayList<SensorListenerInsightDBO>>()
            // Registers each listener id once as a key for the insight query.
            while (_cursor.moveToNext()) {
              val _tmpKey: String = _cursor.getString(_cursorIndexOfId)
              if (!_collectionInsights.containsKey(_tmpKey)) {
                _collectionInsights.put(_tmpKey, ArrayList<SensorListenerInsightDBO>())
              }
            }
            // Rewinds before the second pass.
            _cursor.moveToPosition(-1)
            // Fills the key map with each listener's insights.
            __fetchRelationshipsensorListenerInsightAscomRalmerexAndroidSensorlistenerDbSensorListenerInsightDBO(_collectionInsights)
            // One item per row.
            val _result: MutableList<SensorListenerWithInsightsDBO> =
                ArrayList<SensorListenerWithInsightsDBO>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _item: SensorListenerWithInsightsDBO
              val _tmpId: String
              _tmpId = _cursor.getString(_cursorIndexOfId)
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
                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
              } else {
                _tmpCreatedAt = _tmp_1
              }
              val _tmpType: String
              _tmpType = _cursor.getString(_cursorIndexOfType)
              val _tmpModelVersion: String
              _tmpModelVersion = _cursor.getString(_cursorIndexOfModelVersion)
              val _tmpSensorId: String
              _tmpSensorId = _cursor.getString(_cursorIndexOfSensorId)
              val _tmpProMonitoringStatus: String?
              if (_cursor.isNull(_cursorIndexOfProMonitoringStatus)) {
                _tmpProMonitoringStatus = null
              } else {
                _tmpProMonitoringStatus = _cursor.getString(_cursorIndexOfProMonitoringStatus)
              }
              val _tmpSensorName: String?
              if (_cursor.isNull(_cursorIndexOfSensorName)) {
                _tmpSensorName = null
              } else {
                _tmpSensorName = _cursor.getString(_cursorIndexOfSensorName)
              }
              val _tmpSurfaceTypeSlug: String?
              if (_cursor.isNull(_cursorIndexOfSurfaceTypeSlug)) {
                _tmpSurfaceTypeSlug = null
              } else {
                _tmpSurfaceTypeSlug = _cursor.getString(_cursorIndexOfSurfaceTypeSlug)
              }
              val _tmpLocationDisplayName: String?
              if (_cursor.isNull(_cursorIndexOfLocationDisplayName)) {
                _tmpLocationDisplayName = null
              } else {
                _tmpLocationDisplayName = _cursor.getString(_cursorIndexOfLocationDisplayName)
              }
              val _tmpStatus: ListenerStatusLocalizedDBO
              val _tmpListenerState: String
              _tmpListenerState = _cursor.getString(_cursorIndexOfListenerState)
              val _tmpListenerDescription: String
              _tmpListenerDescription = _cursor.getString(_cursorIndexOfListenerDescription)
              _tmpStatus =
                  ListenerStatusLocalizedDBO(_tmpListenerState, _tmpListenerDescription)
              val _tmpConfiguration: ListenerConfigurationDBO
              val _tmpOrientation: String?
              if (_cursor.isNull(_cursorIndexOfOrientation)) {
                _tmpOrientation = null
              } else {
                _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation)
              }
              val _tmpHasMagnet: Boolean
              val _tmp_2: Int
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasMagnet)
              // 0 means false; any other stored integer means true.
              _tmpHasMagnet = _tmp_2 != 0
              val _tmpLower: Double?
              if (_cursor.isNull(_cursorIndexOfLower)) {
                _tmpLower = null
              } else {
                _tmpLower = _cursor.getDouble(_cursorIndexOfLower)
              }
              val _tmpUpper: Double?
              if (_cursor.isNull(_cursorIndexOfUpper)) {
                _tmpUpper = null
              } else {
                _tmpUpper = _cursor.getDouble(_cursorIndexOfUpper)
              }
              val _tmpOffset: Double?
              if (_cursor.isNull(_cursorIndexOfOffset_)) {
                _tmpOffset = null
              } else {
                _tmpOffset = _cursor.getDouble(_cursorIndexOfOffset_)
              }
              _tmpConfiguration =
                  ListenerConfigurationDBO(_tmpOrientation, _tmpHasMagnet, _tmpLower, _tmpUpper,
                      _tmpOffset)
              val _tmpListener: SensorListenerDBO
              _tmpListener =
                  SensorListenerDBO(_tmpId, _tmpDefinitionId, _tmpCreatedAt, _tmpType,
                      _tmpModelVersion, _tmpSensorId, _tmpStatus, _tmpConfiguration,
                      _tmpProMonitoringStatus, _tmpSensorName, _tmpSurfaceTypeSlug,
                      _tmpLocationDisplayName)
              val _tmpInsightsCollection: ArrayList<SensorListenerInsightDBO>
              val _tmpKey_1: String
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId)
              // Found because the first pass registered every id.
              _tmpInsightsCollection = _collectionInsights.getValue(_tmpKey_1)
              _item = SensorListenerWithInsightsDBO(_tmpListener, _tmpInsightsCollection)
              _result.add(_item)
            }
            // Marks success after every row is built.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            // Closes the cursor.
            _cursor.close()
          }
        } finally {
          __db.endTransaction()
        }
      }

      // Releases the holder shared by all runs of this stream.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Emits listeners with definitionId 0 that have a primary insight whose value is one of the five
   * listed levels, each with all of its insights. It re-emits when either listener table changes.
   */
  public override
      fun findLowBatteryListenersObservable(): Observable<List<SensorListenerWithInsightsDBO>> {
    // Comma join with the conditions in WHERE: a listener is included once for each of its
    // insights that matches. With one primary insight of value low, it appears exactly once.
    // definitionId is unqualified and names the sensor_listener column, since the insight table
    // has no column of that name.
    val _sql: String =
        "select sl.* from sensor_listener sl, sensor_listener_insight sli where sl.id = sli.listenerId and sli.type='primary' and  definitionId = 0 and sli.value in ('low','low1','low2','critical','presumed_dead')"
    // No arguments; the holder is shared by all re-runs and released in finalize.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // Watching the insight table means a change in a listener's primary value re-runs the query
    // and can add or remove it from the list.
    return RxRoom.createObservable(__db, true, arrayOf("sensor_listener_insight",
        "sensor_listener"), object : Callable<List<SensorListenerWithInsightsDBO>> {
      public override fun call(): List<SensorListenerWithInsightsDBO> {
        // The filtering query and the insight fetch read the same database state.
        __db.beginTransaction()
        try {
          // Because of "select sl.*" the cursor contains listener columns only.
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfDefinitionId: Int = getColumnIndexOrThrow(_cursor, "definitionId")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfModelVersion: Int = getColumnIndexOrThrow(_cursor, "modelVersion")
            val _cursorIndexOfSensorId: Int = getColumnIndexOrThrow(_cursor, "sensorId")
            val _cursorIndexOfProMonitoringStatus: Int =
                getColumnIndexOrThrow(_cursor, "proMonitoringStatus")
            val _cursorIndexOfSensorName: Int = getColumnIndexOrThrow(_cursor, "sensorName")
            val _cursorIndexOfSurfaceTypeSlug: Int = getColumnIndexOrThrow(_cursor,
                "surfaceTypeSlug")
            val _cursorIndexOfLocationDisplayName: Int = getColumnIndexOrThrow(_cursor,
                "locationDisplayName")
            val _cursorIndexOfListenerState: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerState")
            val _cursorIndexOfListenerDescription: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerDescription")
            val _cursorIndexOfOrientation: Int = getColumnIndexOrThrow(_cursor,
                "configuration_orientation")
            val _cursorIndexOfHasMagnet: Int = getColumnIndexOrThrow(_cursor,
                "configuration_hasMagnet")
            val _cursorIndexOfLower: Int = getColumnIndexOrThrow(_cursor, "configuration_lower")
            val _cursorIndexOfUpper: Int = getColumnIndexOrThrow(_cursor, "configuration_upper")
            val _cursorIndexOfOffset_: Int = getColumnIndexOrThrow(_cursor, "configuration_offset")
            val _collectionInsights: ArrayMap<String, ArrayList<SensorListenerInsightDBO>> =
                ArrayMap<String, ArrayList<SensorListenerInsightDBO>>()
            // First pass: listener ids become keys; a listener repeated by the join is registered
            // once.
            while (_cursor.moveToNext()) {
              val _tmpKey: String = _cursor.getString(_cursorIndexOfId)
              if (!_collectionInsights.containsKey(_tmpKey)) {
                _collectionInsights.put(_tmpKey, ArrayList<SensorListenerInsightDBO>())
              }
            }
            // Rewinds before building.
            _cursor.moveToPosition(-1)
            // Attaches every insight of each listener, not only the primary one that matched the
            // filter.
            __fetchRelationshipsensorListenerInsightAscomRalmerexAndroidSensorlistenerDbSensorListenerInsightDBO(_collectionInsights)
            // One item per row of the join.
            val _result: MutableList<SensorListenerWithInsightsDBO> =
                ArrayList<SensorListenerWithInsightsDBO>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _item: SensorListenerWithInsightsDBO
              val _tmpId: String
              _tmpId = _cursor.getString(_cursorIndexOfId)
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
                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
              } else {
                _tmpCreatedAt = _tmp_1
              }
              val _tmpType: String
              _tmpType = _cursor.getString(_cursorIndexOfType)
              val _tmpModelVersion: String
              _tmpModelVersion = _cursor.getString(_cursorIndexOfModelVersion)
              val _tmpSensorId: String
              _tmpSensorId = _cursor.getString(_cursorIndexOfSensorId)
              val _tmpProMonitoringStatus: String?
              if (_cursor.isNull(_cursorIndexOfProMonitoringStatus)) {
                _tmpProMonitoringStatus = null
              } else {
                _tmpProMonitoringStatus = _cursor.getString(_cursorIndexOfProMonitoringStatus)
              }
              val _tmpSensorName: String?
              if (_cursor.isNull(_cursorIndexOfSensorName)) {
                _tmpSensorName = null
              } else {
                _tmpSensorName = _cursor.getString(_cursorIndexOfSensorName)
              }
              val _tmpSurfaceTypeSlug: String?
              if (_cursor.isNull(_cursorIndexOfSurfaceTypeSlug)) {
                _tmpSurfaceTypeSlug = null
              } else {
                _tmpSurfaceTypeSlug = _cursor.getString(_cursorIndexOfSurfaceTypeSlug)
              }
              val _tmpLocationDisplayName: String?
              if (_cursor.isNull(_cursorIndexOfLocationDisplayName)) {
                _tmpLocationDisplayName = null
              } else {
                _tmpLocationDisplayName = _cursor.getString(_cursorIndexOfLocationDisplayName)
              }
              val _tmpStatus: ListenerStatusLocalizedDBO
              val _tmpListenerState: String
              _tmpListenerState = _cursor.getString(_cursorIndexOfListenerState)
              val _tmpListenerDescription: String
              _tmpListenerDescription = _cursor.getString(_cursorIndexOfListenerDescription)
              _tmpStatus =
                  ListenerStatusLocalizedDBO(_tmpListenerState, _tmpListenerDescription)
              val _tmpConfiguration: ListenerConfigurationDBO
              val _tmpOrientation: String?
              if (_cursor.isNull(_cursorIndexOfOrientation)) {
                _tmpOrientation = null
              } else {
                _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation)
              }
              val _tmpHasMagnet: Boolean
              val _tmp_2: Int
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasMagnet)
              // Converts the stored integer flag: 0 is false, non-zero true.
              _tmpHasMagnet = _tmp_2 != 0
              val _tmpLower: Double?
              if (_cursor.isNull(_cursorIndexOfLower)) {
                _tmpLower = null
              } else {
                _tmpLower = _cursor.getDouble(_cursorIndexOfLower)
              }
              val _tmpUpper: Double?
              if (_cursor.isNull(_cursorIndexOfUpper)) {
                _tmpUpper = null
              } else {
                _tmpUpper = _cursor.getDouble(_cursorIndexOfUpper)
              }
              val _tmpOffset: Double?
              if (_cursor.isNull(_cursorIndexOfOffset_)) {
                _tmpOffset = null
              } else {
                _tmpOffset = _cursor.getDouble(_cursorIndexOfOffset_)
              }
              _tmpConfiguration =
                  ListenerConfigurationDBO(_tmpOrientation, _tmpHasMagnet, _tmpLower, _tmpUpper,
                      _tmpOffset)
              val _tmpListener: SensorListenerDBO
              _tmpListener =
                  SensorListenerDBO(_tmpId, _tmpDefinitionId, _tmpCreatedAt, _tmpType,
                      _tmpModelVersion, _tmpSensorId, _tmpStatus, _tmpConfiguration,
                      _tmpProMonitoringStatus, _tmpSensorName, _tmpSurfaceTypeSlug,
                      _tmpLocationDisplayName)
              val _tmpInsightsCollection: ArrayList<SensorListenerInsightDBO>
              val _tmpKey_1: String
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId)
              // The id was registered in the first pass, so the lookup does not throw.
              _tmpInsightsCollection = _collectionInsights.getValue(_tmpKey_1)
              _item = SensorListenerWithInsightsDBO(_tmpListener, _tmpInsightsCollection)
              _result.add(_item)
            }
            // Commits the read once all rows were built.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            // Closes the cursor on every path.
            _cursor.close()
          }
        } finally {
          __db.endTransaction()
        }
      }

      // Releases the shared query holder when the callable is collected.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Flow that emits the listener with the given id together with its insights and its sensor, the
   * sensor carrying its location. It emits null when no listener matches, and re-emits when any of
   * the four named tables changes.
   */
  public override fun getListenerWithSensorFlow(listenerId: String):
      Flow<ListenerWithSensorDBO?> {
    // The inner join drops a listener whose sensorId has no matching sensors.uuid, so such a
    // listener yields null rather than a result without a sensor.
    val _sql: String =
        "select sl.* from sensor_listener sl inner join sensors s on sl.sensorId = s.uuid where sl.id = ?"
    // The holder is shared by every re-run of the callable and released in finalize.
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    // Binds the listener id once for the life of the Flow.
    _statement.bindString(_argIndex, listenerId)
    // locations and sensors are watched along with the listener tables, because the emitted object
    // also carries sensor and location data read through the relation loaders.
    return CoroutinesRoom.createFlow(__db, true, arrayOf("locations", "sensors",
        "sensor_listener_insight", "sensor_listener"), object : Callable<ListenerWithSensorDBO?> {
      public override fun call(): ListenerWithSensorDBO? {
        // The join, the sensor fetch, the nested location fetch and the insight fetch all read
        // inside one transaction.
        __db.beginTransaction()
        try {
          // Runs the join with the bound listener id.
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfDefinitionId: Int = getColumnIndexOrThrow(_cursor, "definitionId")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfModelVersion: Int = getColumnIndexOrThrow(_cursor, "modelVersion")
            val _cursorIndexOfSensorId: Int = getColumnIndexOrThrow(_cursor, "sensorId")
            val _cursorIndexOfProMonitoringStatus: Int =
                getColumnIndexOrThrow(_cursor, "proMonitoringStatus")
            val _cursorIndexOfSensorName: Int = getColumnIndexOrThrow(_cursor, "sensorName")
            val _cursorIndexOfSurfaceTypeSlug: Int = getColumnIndexOrThrow(_cursor,
                "surfaceTypeSlug")
            val _cursorIndexOfLocationDisplayName: Int = getColumnIndexOrThrow(_cursor,
                "locationDisplayName")
            val _cursorIndexOfListenerState: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerState")
            val _cursorIndexOfListenerDescription: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerDescription")
            val _cursorIndexOfOrientation: Int = getColumnIndexOrThrow(_cursor,
                "configuration_orientation")
            val _cursorIndexOfHasMagnet: Int = getColumnIndexOrThrow(_cursor,
                "configuration_hasMagnet")
            val _cursorIndexOfLower: Int = getColumnIndexOrThrow(_cursor, "configuration_lower")
            val _cursorIndexOfUpper: Int = getColumnIndexOrThrow(_cursor, "configuration_upper")
            val _cursorIndexOfOffset_: Int = getColumnIndexOrThrow(_cursor, "configuration_offset")
            // Maps sensor uuid to its sensor with location. Values start as null and are replaced
            // by the sensor loader.
            val _collectionSensor: ArrayMap<String, SensorWithLocationDBO?> =
                ArrayMap<String, SensorWithLocationDBO?>()
            // Maps listener id to its insight list, filled by the insight loader.
            val _collectionInsights: ArrayMap<String, ArrayList<SensorListenerInsightDBO>> =
                ArrayMap<String, ArrayList<SensorListenerInsightDBO>>()
            // One pass registers both keys for each row: the sensorId for the sensor map and the
            // id for the insight map.
            while (_cursor.moveToNext()) {
              val _tmpKey: String = _cursor.getString(_cursorIndexOfSensorId)
              if (!_collectionSensor.containsKey(_tmpKey)) {
                // A null placeholder only marks the uuid as needed; a null that remains after the
                // fetch means the sensor was not found.
                _collectionSensor.put(_tmpKey, null)
              }
              val _tmpKey_1: String = _cursor.getString(_cursorIndexOfId)
              if (!_collectionInsights.containsKey(_tmpKey_1)) {
                _collectionInsights.put(_tmpKey_1, ArrayList<SensorListenerInsightDBO>())
              }
            }
            // Rewinds so the row can be read again after both relation fetches.
            _cursor.moveToPosition(-1)
            // Replaces each placeholder with the sensor and its location. This fetch loads the
            // locations itself, one level deeper.
            __fetchRelationshipsensorsAscomRalmerexAndroidSensorDbSensorWithLocationDBO(_collectionSensor)
            // Fills the listener's insight list.
            __fetchRelationshipsensorListenerInsightAscomRalmerexAndroidSensorlistenerDbSensorListenerInsightDBO(_collectionInsights)
            // Null is a valid result when the join returned no row.
            val _result: ListenerWithSensorDBO?
            if (_cursor.moveToFirst()) {
              // The listener part is built first, and then wrapped with its insights.
              val _tmpSensorListener: SensorListenerDBO
              val _tmpId: String
              _tmpId = _cursor.getString(_cursorIndexOfId)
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
                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
              } else {
                _tmpCreatedAt = _tmp_1
              }
              val _tmpType: String
              _tmpType = _cursor.getString(_cursorIndexOfType)
              val _tmpModelVersion: String
              _tmpModelVersion = _cursor.getString(_cursorIndexOfModelVersion)
              val _tmpSensorId: String
              _tmpSensorId = _cursor.getString(_cursorIndexOfSensorId)
              val _tmpProMonitoringStatus: String?
              if (_cursor.isNull(_cursorIndexOfProMonitoringStatus)) {
                _tmpProMonitoringStatus = null
              } else {
                _tmpProMonitoringStatus = _cursor.getString(_cursorIndexOfProMonitoringStatus)
              }
              val _tmpSensorName: String?
              if (_cursor.isNull(_cursorIndexOfSensorName)) {
                _tmpSensorName = null
              } else {
                _tmpSensorName = _cursor.getString(_cursorIndexOfSensorName)
              }
              val _tmpSurfaceTypeSlug: String?
              if (_cursor.isNull(_cursorIndexOfSurfaceTypeSlug)) {
                _tmpSurfaceTypeSlug = null
              } else {
                _tmpSurfaceTypeSlug = _cursor.getString(_cursorIndexOfSurfaceTypeSlug)
              }
              val _tmpLocationDisplayName: String?
              if (_cursor.isNull(_cursorIndexOfLocationDisplayName)) {
                _tmpLocationDisplayName = null
              } else {
                _tmpLocationDisplayName = _cursor.getString(_cursorIndexOfLocationDisplayName)
              }
              val _tmpStatus: ListenerStatusLocalizedDBO
              val _tmpListenerState: String
              _tmpListenerState = _cursor.getString(_cursorIndexOfListenerState)
              val _tmpListenerDescription: String
              _tmpListenerDescription = _cursor.getString(_cursorIndexOfListenerDescription)
              _tmpStatus =
                  ListenerStatusLocalizedDBO(_tmpListenerState, _tmpListenerDescription)
              val _tmpConfiguration: ListenerConfigurationDBO
              val _tmpOrientation: String?
              if (_cursor.isNull(_cursorIndexOfOrientation)) {
                _tmpOrientation = null
              } else {
                _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation)
              }
              val _tmpHasMagnet: Boolean
              val _tmp_2: Int
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasMagnet)
              // Stored 0 gives false; any other integer gives true.
              _tmpHasMagnet = _tmp_2 != 0
              val _tmpLower: Double?
              if (_cursor.isNull(_cursorIndexOfLower)) {
                _tmpLower = null
              } else {
                _tmpLower = _cursor.getDouble(_cursorIndexOfLower)
              }
              val _tmpUpper: Double?
              if (_cursor.isNull(_cursorIndexOfUpper)) {
                _tmpUpper = null
              } else {
                _tmpUpper = _cursor.getDouble(_cursorIndexOfUpper)
              }
              val _tmpOffset: Double?
              if (_cursor.isNull(_cursorIndexOfOffset_)) {
                _tmpOffset = null
              } else {
                _tmpOffset = _cursor.getDouble(_cursorIndexOfOffset_)
              }
              _tmpConfiguration =
                  ListenerConfigurationDBO(_tmpOrientation, _tmpHasMagnet, _tmpLower, _tmpUpper,
                      _tmpOffset)
              // This is the bare listener; the insights are attached just below.
              _tmpSensorListener =
                  SensorListenerDBO(_tmpId, _tmpDefinitionId, _tmpCreatedAt, _tmpType,
                      _tmpModelVersion, _tmpSensorId, _tmpStatus, _tmpConfiguration,
                      _tmpProMonitoringStatus, _tmpSensorName, _tmpSurfaceTypeSlug,
                      _tmpLocationDisplayName)
              val _tmpListener: SensorListenerWithInsightsDBO
              val _tmpInsightsCollection: ArrayList<SensorListenerInsightDBO>
              val _tmpKey_2: String
              _tmpKey_2 = _cursor.getString(_cursorIndexOfId)
              // The insight list registered in the first pass; getValue does not throw.
              _tmpInsightsCollection = _collectionInsights.getValue(_tmpKey_2)
              // Wraps the listener and its insights, forming the listener half of the result.
              _tmpListener =
                  SensorListenerWithInsightsDBO(_tmpSensorListener, _tmpInsightsCollection)
              val _tmpSensor: SensorWithLocationDBO
              val _tmpKey_3: String
              // Reads sensorId again to look up the fetched sensor.
              _tmpKey_3 = _cursor.getString(_cursorIndexOfSensorId)
              // get, unlike getValue, returns the stored null when the sensor loader found no row
              // for that uuid.
              val _tmpSensorWithLocation: SensorWithLocationDBO? = _collectionSensor.get(_tmpKey_3)
              if (_tmpSensorWithLocation == null) {
                // A missing sensor is treated as an error rather than a null field. The Flow then
                // fails instead of emitting, even though the join already required the sensor to
                // exist.
                error("Relationship item 'sensorWithLocation' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'sensorId' and entityColumn named 'uuid'.")
              } else {
                _tmpSensor = _tmpSensorWithLocation
              }
              // Pairs the listener-with-insights and the sensor-with-location into one result.
              _result = ListenerWithSensorDBO(_tmpListener, _tmpSensor)
            } else {
              // No listener with this id (or no sensor for it): the Flow emits null.
              _result = null
            }
            // Commits after the result, or null, is ready.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            // Closes the cursor on every path, including the missing-sensor error.
            _cursor.close()
          }
        } finally {
          __db.endTransaction()
        }
      }

      // Returns the query holder shared by all re-runs of this Flow.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Suspend one-shot form of getListenerWithSensorFlow. It returns the listener with insights,
   * sensor and location, or null when no joined row exists.
   */
  public override suspend fun getListenerWithSensor(listenerId: String): ListenerWithSensorDBO? {
    val _sql: String =
        "select sl.* from sensor_listener sl inner join sensors s on sl.sensorId = s.uuid where sl.id = ?"
    // Built per call and released after its single run.
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    // Binds the listener id to the only placeholder.
    _statement.bindString(_argIndex, listenerId)
    // Lets coroutine cancellation reach the query.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // Runs the callable once in a transaction context and hands its result back to the suspended
    // caller.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, object :
        Callable<ListenerWithSensorDBO?> {
      public override fun call(): ListenerWithSensorDBO? {
        // All four reads (join, sensors, locations, insights) happen inside this transaction.
        __db.beginTransaction()
        try {
          // Runs the join for the bound id.
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfDefinitionId: Int = getColumnIndexOrThrow(_cursor, "definitionId")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfModelVersion: Int = getColumnIndexOrThrow(_cursor, "modelVersion")
            val _cursorIndexOfSensorId: Int = getColumnIndexOrThrow(_cursor, "sensorId")
            val _cursorIndexOfProMonitoringStatus: Int =
                getColumnIndexOrThrow(_cursor, "proMonitoringStatus")
            val _cursorIndexOfSensorName: Int = getColumnIndexOrThrow(_cursor, "sensorName")
            val _cursorIndexOfSurfaceTypeSlug: Int = getColumnIndexOrThrow(_cursor,
                "surfaceTypeSlug")
            val _cursorIndexOfLocationDisplayName: Int = getColumnIndexOrThrow(_cursor,
                "locationDisplayName")
            val _cursorIndexOfListenerState: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerState")
            val _cursorIndexOfListenerDescription: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerDescription")
            val _cursorIndexOfOrientation: Int = getColumnIndexOrThrow(_cursor,
                "configuration_orientation")
            val _cursorIndexOfHasMagnet: Int = getColumnIndexOrThrow(_cursor,
                "configuration_hasMagnet")
            val _cursorIndexOfLower: Int = getColumnIndexOrThrow(_cursor, "configuration_lower")
            val _cursorIndexOfUpper: Int = getColumnIndexOrThrow(_cursor, "configuration_upper")
            val _cursorIndexOfOffset_: Int = getColumnIndexOrThrow(_cursor, "configuration_offset")
            // Sensor map keyed by uuid, with null values as markers until the fetch.
            val _collectionSensor: ArrayMap<String, SensorWithLocationDBO?> =
                ArrayMap<String, SensorWithLocationDBO?>()
            // Insight map keyed by listener id.
            val _collectionInsights: ArrayMap<String, ArrayList<SensorListenerInsightDBO>> =
                ArrayMap<String, ArrayList<SensorListenerInsightDBO>>()
            // Registers both relation keys from each row in one pass.
            while (_cursor.moveToNext()) {
              // The sensor key comes from the listener's sensorId column.
              val _tmpKey: String = _cursor.getString(_cursorIndexOfSensorId)
              if (!_collectionSensor.containsKey(_tmpKey)) {
                _collectionSensor.put(_tmpKey, null)
              }
              // The insight key comes from the listener's own id.
              val _tmpKey_1: String = _cursor.getString(_cursorIndexOfId)
              if (!_collectionInsights.containsKey(_tmpKey_1)) {
                _collectionInsights.put(_tmpKey_1, ArrayList<SensorListenerInsightDBO>())
              }
            }
            // Rewinds so the result row can be read after the relation fetches.
            _cursor.moveToPosition(-1)
            // Loads each needed sensor and, inside that call, its location.
            __fetchRelationshipsensorsAscomRalmerexAndroidSensorDbSensorWithLocationDBO(_collectionSensor)
            // Loads the listener's insights.
            __fetchRelationshipsensorListenerInsightAscomRalmerexAndroidSensorlistenerDbSensorListenerInsightDBO(_collectionInsights)
            // Null when the join matched no row.
            val _result: ListenerWithSensorDBO?
            if (_cursor.moveToFirst()) {
              // Listener fields are read first and wrapped afterwards.
              val _tmpSensorListener: SensorListenerDBO
              val _tmpId: String
              _tmpId = _cursor.getString(_cursorIndexOfId)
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
                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
              } else {
                _tmpCreatedAt = _tmp_1
              }
              val _tmpType: String
              _tmpType = _cursor.getString(_cursorIndexOfType)
              val _tmpModelVersion: String
              _tmpModelVersion = _cursor.getString(_cursorIndexOfModelVersion)
              val _tmpSensorId: String
              _tmpSensorId = _cursor.getString(_cursorIndexOfSensorId)
              val _tmpProMonitoringStatus: String?
              if (_cursor.isNull(_cursorIndexOfProMonitoringStatus)) {
                _tmpProMonitoringStatus = null
              } else {
                _tmpProMonitoringStatus = _cursor.getString(_cursorIndexOfProMonitoringStatus)
              }
              val _tmpSensorName: String?
              if (_cursor.isNull(_cursorIndexOfSensorName)) {
                _tmpSensorName = null
              } else {
                _tmpSensorName = _cursor.getString(_cursorIndexOfSensorName)
              }
              val _tmpSurfaceTypeSlug: String?
              if (_cursor.isNull(_cursorIndexOfSurfaceTypeSlug)) {
                _tmpSurfaceTypeSlug = null
              } else {
                _tmpSurfaceTypeSlug = _cursor.getString(_cursorIndexOfSurfaceTypeSlug)
              }
              val _tmpLocationDisplayName: String?
              if (_cursor.isNull(_cursorIndexOfLocationDisplayName)) {
                _tmpLocationDisplayName = null
              } else {
                _tmpLocationDisplayName = _cursor.getString(_cursorIndexOfLocationDisplayName)
              }
              val _tmpStatus: ListenerStatusLocalizedDBO
              val _tmpListenerState: String
              _tmpListenerState = _cursor.getString(_cursorIndexOfListenerState)
              val _tmpListenerDescription: String
              _tmpListenerDescription = _cursor.getString(_cursorIndexOfListenerDescription)
              _tmpStatus =
                  ListenerStatusLocalizedDBO(_tmpListenerState, _tmpListenerDescription)
              val _tmpConfiguration: ListenerConfigurationDBO
              val _tmpOrientation: String?
              if (_cursor.isNull(_cursorIndexOfOrientation)) {
                _tmpOrientation = null
              } else {
                _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation)
              }
              val _tmpHasMagnet: Boolean
              val _tmp_2: Int
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasMagnet)
              // 0 is false and any other stored integer is true.
              _tmpHasMagnet = _tmp_2 != 0
              val _tmpLower: Double?
              if (_cursor.isNull(_cursorIndexOfLower)) {
                _tmpLower = null
              } else {
                _tmpLower = _cursor.getDouble(_cursorIndexOfLower)
              }
              val _tmpUpper: Double?
              if (_cursor.isNull(_cursorIndexOfUpper)) {
                _tmpUpper = null
              } else {
                _tmpUpper = _cursor.getDouble(_cursorIndexOfUpper)
              }
              val _tmpOffset: Double?
              if (_cursor.isNull(_cursorIndexOfOffset_)) {
                _tmpOffset = null
              } else {
                _tmpOffset = _cursor.getDouble(_cursorIndexOfOffset_)
              }
              _tmpConfiguration =
                  ListenerConfigurationDBO(_tmpOrientation, _tmpHasMagnet, _tmpLower, _tmpUpper,
                      _tmpOffset)
              // Bare listener; the insights are attached next.
              _tmpSensorListener =
                  SensorListenerDBO(_tmpId, _tmpDefinitionId, _tmpCreatedAt, _tmpType,
                      _tmpModelVersion, _tmpSensorId, _tmpStatus, _tmpConfiguration,
                      _tmpProMonitoringStatus, _tmpSensorName, _tmpSurfaceTypeSlug,
                      _tmpLocationDisplayName)
              // This wrapper is the listener half of the result.
              val _tmpListener: SensorListenerWithInsightsDBO
              val _tmpInsightsCollection: ArrayList<SensorListenerInsightDBO>
              val _tmpKey_2: String
              _tmpKey_2 = _cursor.getString(_cursorIndexOfId)
              // getValue always finds the list made in the first pass.
              _tmpInsightsCollection = _collectionInsights.getValue(_tmpKey_2)
              _tmpListener =
                  SensorListenerWithInsightsDBO(_tmpSensorListener, _tmpInsightsCollection)
              val _tmpSensor: SensorWithLocationDBO
              val _tmpKey_3: String
              // Re-reads sensorId to find the sensor fetched for it.
              _tmpKey_3 = _cursor.getString(_cursorIndexOfSensorId)
              // Null here means the sensor loader did not replace the placeholder.
              val _tmpSensorWithLocation: SensorWithLocationDBO? = _collectionSensor.get(_tmpKey_3)
              // A null sensor makes the call fail with IllegalStateException instead of returning
              // a result without a sensor.
              if (_tmpSensorWithLocation == null) {
                error("Relationship item 'sensorWithLocation' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'sensorId' and entityColumn named 'uuid'.")
              } else {
                _tmpSensor = _tmpSensorWithLocation
              }
              // Combines the listener and the sensor into the returned object.
              _result = ListenerWithSensorDBO(_tmpListener, _tmpSensor)
            } else {
              // No joined row: the suspend call returns null.
              _result = null
            }
            // Commits in both the found and not-found cases.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
            // Released right after the single run.
            _statement.release()
          }
        } finally {
          // Ends the transaction on every path.
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Flow of one listener with its insights. It emits null while no row has the id, and a new value
   * whenever either listener table changes, so a later insert of that listener turns the null into
   * a value.
   */
  public override fun findListenerByIdFlow(listenerId: String):
      Flow<SensorListenerWithInsightsDBO?> {
    val _sql: String = "select * from sensor_listener where id = ?"
    // Shared by all re-runs of the Flow and released in finalize.
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    // The id stays bound for the whole Flow.
    _statement.bindString(_argIndex, listenerId)
    // Watches both listener tables; changes to sensors or locations do not trigger this Flow.
    return CoroutinesRoom.createFlow(__db, true, arrayOf("sensor_listener_insight",
        "sensor_listener"), object : Callable<SensorListenerWithInsightsDBO?> {
      public override fun call(): SensorListenerWithInsightsDBO? {
        // Reads the listener and its insights together.
        __db.beginTransaction()
        try {
          // At most one row is used below.
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfDefinitionId: Int = getColumnIndexOrThrow(_cursor, "definitionId")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfModelVersion: Int = getColumnIndexOrThrow(_cursor, "modelVersion")
            val _cursorIndexOfSensorId: Int = getColumnIndexOrThrow(_cursor, "sensorId")
            val _cursorIndexOfProMonitoringStatus: Int =
                getColumnIndexOrThrow(_cursor, "proMonitoringStatus")
            val _cursorIndexOfSensorName: Int = getColumnIndexOrThrow(_cursor, "sensorName")
            val _cursorIndexOfSurfaceTypeSlug: Int = getColumnIndexOrThrow(_cursor,
                "surfaceTypeSlug")
            val _cursorIndexOfLocationDisplayName: Int = getColumnIndexOrThrow(_cursor,
                "locationDisplayName")
            val _cursorIndexOfListenerState: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerState")
            val _cursorIndexOfListenerDescription: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerDescription")
            val _cursorIndexOfOrientation: Int = getColumnIndexOrThrow(_cursor,
                "configuration_orientation")
            val _cursorIndexOfHasMagnet: Int = getColumnIndexOrThrow(_cursor,
                "configuration_hasMagnet")
            val _cursorIndexOfLower: Int = getColumnIndexOrThrow(_cursor, "configuration_lower")
            val _cursorIndexOfUpper: Int = getColumnIndexOrThrow(_cursor, "configuration_upper")
            val _cursorIndexOfOffset_: Int = getColumnIndexOrThrow(_cursor, "configuration_offset")
            val _collectionInsights: ArrayMap<String, ArrayList<SensorListenerInsightDBO>> =
                ArrayMap<String, ArrayList<SensorListenerInsightDBO>>()
            // Registers the listener id, if a row exists, for the insight query.
            while (_cursor.moveToNext()) {
              val _tmpKey: String = _cursor.getString(_cursorIndexOfId)
              if (!_collectionInsights.containsKey(_tmpKey)) {
                _collectionInsights.put(_tmpKey, ArrayList<SensorListenerInsightDBO>())
              }
            }
            // Rewinds before moveToFirst.
            _cursor.moveToPosition(-1)
            // With no row the map is empty and the loader returns without querying.
            __fetchRelationshipsensorListenerInsightAscomRalmerexAndroidSensorlistenerDbSensorListenerInsightDBO(_collectionInsights)
            // Null means "no such listener" and is emitted as a value, not an error.
            val _result: SensorListenerWithInsightsDBO?
            if (_cursor.moveToFirst()) {
              val _tmpId: String
              _tmpId = _cursor.getString(_cursorIndexOfId)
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
                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
              } else {
                _tmpCreatedAt = _tmp_1
              }
              val _tmpType: String
              _tmpType = _cursor.getString(_cursorIndexOfType)
              val _tmpModelVersion: String
              _tmpModelVersion = _cursor.getString(_cursorIndexOfModelVersion)
              val _tmpSensorId: String
              _tmpSensorId = _cursor.getString(_cursorIndexOfSensorId)
              val _tmpProMonitoringStatus: String?
              if (_cursor.isNull(_cursorIndexOfProMonitoringStatus)) {
                _tmpProMonitoringStatus = null
              } else {
                _tmpProMonitoringStatus = _cursor.getString(_cursorIndexOfProMonitoringStatus)
              }
              val _tmpSensorName: String?
              if (_cursor.isNull(_cursorIndexOfSensorName)) {
                _tmpSensorName = null
              } else {
                _tmpSensorName = _cursor.getString(_cursorIndexOfSensorName)
              }
              val _tmpSurfaceTypeSlug: String?
              if (_cursor.isNull(_cursorIndexOfSurfaceTypeSlug)) {
                _tmpSurfaceTypeSlug = null
              } else {
                _tmpSurfaceTypeSlug = _cursor.getString(_cursorIndexOfSurfaceTypeSlug)
              }
              val _tmpLocationDisplayName: String?
              if (_cursor.isNull(_cursorIndexOfLocationDisplayName)) {
                _tmpLocationDisplayName = null
              } else {
                _tmpLocationDisplayName = _cursor.getString(_cursorIndexOfLocationDisplayName)
              }
              val _tmpStatus: ListenerStatusLocalizedDBO
              val _tmpListenerState: String
              _tmpListenerState = _cursor.getString(_cursorIndexOfListenerState)
              val _tmpListenerDescription: String
              _tmpListenerDescription = _cursor.getString(_cursorIndexOfListenerDescription)
              _tmpStatus =
                  ListenerStatusLocalizedDBO(_tmpListenerState, _tmpListenerDescription)
              val _tmpConfiguration: ListenerConfigurationDBO
              val _tmpOrientation: String?
              if (_cursor.isNull(_cursorIndexOfOrientation)) {
                _tmpOrientation = null
              } else {
                _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation)
              }
              val _tmpHasMagnet: Boolean
              val _tmp_2: Int
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasMagnet)
              // A stored 0 reads false; non-zero reads true.
              _tmpHasMagnet = _tmp_2 != 0
              val _tmpLower: Double?
              if (_cursor.isNull(_cursorIndexOfLower)) {
                _tmpLower = null
              } else {
                _tmpLower = _cursor.getDouble(_cursorIndexOfLower)
              }
              val _tmpUpper: Double?
              if (_cursor.isNull(_cursorIndexOfUpper)) {
                _tmpUpper = null
              } else {
                _tmpUpper = _cursor.getDouble(_cursorIndexOfUpper)
              }
              val _tmpOffset: Double?
              if (_cursor.isNull(_cursorIndexOfOffset_)) {
                _tmpOffset = null
              } else {
                _tmpOffset = _cursor.getDouble(_cursorIndexOfOffset_)
              }
              _tmpConfiguration =
                  ListenerConfigurationDBO(_tmpOrientation, _tmpHasMagnet, _tmpLower, _tmpUpper,
                      _tmpOffset)
              val _tmpListener: SensorListenerDBO
              _tmpListener =
                  SensorListenerDBO(_tmpId, _tmpDefinitionId, _tmpCreatedAt, _tmpType,
                      _tmpModelVersion, _tmpSensorId, _tmpStatus, _tmpConfiguration,
                      _tmpProMonitoringStatus, _tmpSensorName, _tmpSurfaceTypeSlug,
                      _tmpLocationDisplayName)
              val _tmpInsightsCollection: ArrayList<SensorListenerInsightDBO>
              val _tmpKey_1: String
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId)
              // The first pass guaranteed this key, so getValue does not throw.
              _tmpInsightsCollection = _collectionInsights.getValue(_tmpKey_1)
              _result = SensorListenerWithInsightsDBO(_tmpListener, _tmpInsightsCollection)
            } else {
              // No row: the Flow emits null for this run.
              _result = null
            }
            // Commits in both outcomes.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            // Closes the cursor.
            _cursor.close()
          }
        } finally {
          __db.endTransaction()
        }
      }

      // Returns the holder when the Flow's callable is collected.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Flow of every listener with its insights. It emits a fresh full list each time sensor_listener
   * or sensor_listener_insight changes, and an empty list when the table is empty.
   */
  public override fun findAllListenersFlow(): Flow<List<SensorListenerWithInsightsDBO>> {
    val _sql: String = "select * from sensor_listener"
    // No arguments. The holder is shared by every re-run and released in finalize.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // Re-runs the full query on any change to either table, even a change to a single insight.
    return CoroutinesRoom.createFlow(__db, true, arrayOf("sensor_listener_insight",
        "sensor_listener"), object : Callable<List<SensorListenerWithInsightsDBO>> {
      public override fun call(): List<SensorListenerWithInsightsDBO> {
        // Keeps the listener rows and their insights consistent with each other.
        __db.beginTransaction()
        try {
          // Reads all listener rows.
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfDefinitionId: Int = getColumnIndexOrThrow(_cursor, "definitionId")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfModelVersion: Int = getColumnIndexOrThrow(_cursor, "modelVersion")
            val _cursorIndexOfSensorId: Int = getColumnIndexOrThrow(_cursor, "sensorId")
            val _cursorIndexOfProMonitoringStatus: Int =
                getColumnIndexOrThrow(_cursor, "proMonitoringStatus")
            val _cursorIndexOfSensorName: Int = getColumnIndexOrThrow(_cursor, "sensorName")
            val _cursorIndexOfSurfaceTypeSlug: Int = getColumnIndexOrThrow(_cursor,
                "surfaceTypeSlug")
            val _cursorIndexOfLocationDisplayName: Int = getColumnIndexOrThrow(_cursor,
                "locationDisplayName")
            val _cursorIndexOfListenerState: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerState")
            val _cursorIndexOfListenerDescription: Int = getColumnIndexOrThrow(_cursor,
                "status_localized_listenerDescription")
            val _cursorIndexOfOrientation: Int = getColumnIndexOrThrow(_cursor,
                "configuration_orientation")
            val _cursorIndexOfHasMagnet: Int = getColumnIndexOrThrow(_cursor,
                "configuration_hasMagnet")
            val _cursorIndexOfLower: Int = getColumnIndexOrThrow(_cursor, "configuration_lower")
            val _cursorIndexOfUpper: Int = getColumnIndexOrThrow(_cursor, "configuration_upper")
            val _cursorIndexOfOffset_: Int = getColumnIndexOrThrow(_cursor, "configuration_offset")
            val _collectionInsights: ArrayMap<String, ArrayList<SensorListenerInsightDBO>> =
                ArrayMap<String, ArrayList<SensorListenerInsightDBO>>()
            // First pass: one key per distinct listener id.
            while (_cursor.moveToNext()) {
              val _tmpKey: String = _cursor.getString(_cursorIndexOfId)
              if (!_collectionInsights.containsKey(_tmpKey)) {
                _collectionInsights.put(_tmpKey, ArrayList<SensorListenerInsightDBO>())
              }
            }
            // Rewinds so the building loop starts at row 0.
            _cursor.moveToPosition(-1)
            // Loads the insights for every listener, in IN batches.
            __fetchRelationshipsensorListenerInsightAscomRalmerexAndroidSensorlistenerDbSensorListenerInsightDBO(_collectionInsights)
            // One item per row.
            val _result: MutableList<SensorListenerWithInsightsDBO> =
                ArrayList<SensorListenerWithInsightsDBO>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _item: SensorListenerWithInsightsDBO
              val _tmpId: String
              _tmpId = _cursor.getString(_cursorIndexOfId)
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
                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
              } else {
                _tmpCreatedAt = _tmp_1
              }
              val _tmpType: String
              _tmpType = _cursor.getString(_cursorIndexOfType)
              val _tmpModelVersion: String
              _tmpModelVersion = _cursor.getString(_cursorIndexOfModelVersion)
              val _tmpSensorId: String
              _tmpSensorId = _cursor.getString(_cursorIndexOfSensorId)
              val _tmpProMonitoringStatus: String?
              if (_cursor.isNull(_cursorIndexOfProMonitoringStatus)) {
                _tmpProMonitoringStatus = null
              } else {
                _tmpProMonitoringStatus = _cursor.getString(_cursorIndexOfProMonitoringStatus)
              }
              val _tmpSensorName: String?
              if (_cursor.isNull(_cursorIndexOfSensorName)) {
                _tmpSensorName = null
              } else {
                _tmpSensorName = _cursor.getString(_cursorIndexOfSensorName)
              }
              val _tmpSurfaceTypeSlug: String?
              if (_cursor.isNull(_cursorIndexOfSurfaceTypeSlug)) {
                _tmpSurfaceTypeSlug = null
              } else {
                _tmpSurfaceTypeSlug = _cursor.getString(_cursorIndexOfSurfaceTypeSlug)
              }
              val _tmpLocationDisplayName: String?
              if (_cursor.isNull(_cursorIndexOfLocationDisplayName)) {
                _tmpLocationDisplayName = null
              } else {
                _tmpLocationDisplayName = _cursor.getString(_cursorIndexOfLocationDisplayName)
              }
              val _tmpStatus: ListenerStatusLocalizedDBO
              val _tmpListenerState: String
              _tmpListenerState = _cursor.getString(_cursorIndexOfListenerState)
              val _tmpListenerDescription: String
              _tmpListenerDescription = _cursor.getString(_cursorIndexOfListenerDescription)
              _tmpStatus =
                  ListenerStatusLocalizedDBO(_tmpListenerState, _tmpListenerDescription)
              val _tmpConfiguration: ListenerConfigurationDBO
              val _tmpOrientation: String?
              if (_cursor.isNull(_cursorIndexOfOrientation)) {
                _tmpOrientation = null
              } else {
                _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation)
              }
              val _tmpHasMagnet: Boolean
              val _tmp_2: Int
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasMagnet)
              // 0 is false, any other stored integer true.
              _tmpHasMagnet = _tmp_2 != 0
              val _tmpLower: Double?
              if (_cursor.isNull(_cursorIndexOfLower)) {
                _tmpLower = null
              } else {
                _tmpLower = _cursor.getDouble(_cursorIndexOfLower)
              }
              val _tmpUpper: Double?
              if (_cursor.isNull(_cursorIndexOfUpper)) {
                _tmpUpper = null
              } else {
                _tmpUpper = _cursor.getDouble(_cursorIndexOfUpper)
              }
              val _tmpOffset: Double?
              if (_cursor.isNull(_cursorIndexOfOffset_)) {
                _tmpOffset = null
              } else {
                _tmpOffset = _cursor.getDouble(_cursorIndexOfOffset_)
              }
              _tmpConfiguration =
                  ListenerConfigurationDBO(_tmpOrientation, _tmpHasMagnet, _tmpLower, _tmpUpper,
                      _tmpOffset)
              val _tmpListener: SensorListenerDBO
              _tmpListener =
                  SensorListenerDBO(_tmpId, _tmpDefinitionId, _tmpCreatedAt, _tmpType,
                      _tmpModelVersion, _tmpSensorId, _tmpStatus, _tmpConfiguration,
                      _tmpProMonitoringStatus, _tmpSensorName, _tmpSurfaceTypeSlug,
                      _tmpLocationDisplayName)
              val _tmpInsightsCollection: ArrayList<SensorListenerInsightDBO>
              val _tmpKey_1: String
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId)
              // The list was registered for this id in the first pass.
              _tmpInsightsCollection = _collectionInsights.getValue(_tmpKey_1)
              _item = SensorListenerWithInsightsDBO(_tmpListener, _tmpInsightsCollection)
              _result.add(_item)
            }
            // Commits after the whole list is built.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            // Closes the cursor on every path.
            _cursor.close()
          }
        } finally {
          __db.endTransaction()
        }
      }

      // Returns the holder shared by this Flow's runs.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Fills a map from listener id to list with that listener's insight rows, appending them in
   * cursor order. Keys must be present before the call, usually with empty lists; the lists are
   * filled in place and the method returns nothing. An empty map returns at once without touching
   * the database.
   */
  private
      fun __fetchRelationshipsensorListenerInsightAscomRalmerexAndroidSensorlistenerDbSensorListenerInsightDBO(_map: ArrayMap<String, ArrayList<SensorListenerInsightDBO>>) {
    // The key set is read once and drives both the chunk check and the IN list.
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay within SQLite's bind argument limit.
    if (_map.size > 999) {
      // The helper hands chunks of the map back to this same method. Each chunk then takes the
      // single-query path below when it holds no more than 999 keys.
      recursiveFetchArrayMap(_map, true) {
        __fetchRelationshipsensorListenerInsightAscomRalmerexAndroidSensorlistenerDbSensorListenerInsightDBO(it)
      }
      // The chunked calls have already filled the lists, so nothing more runs for the full map.
      return
    }
    val _stringBuilder: StringBuilder = newStringBuilder()
    // Seven columns in a fixed order; the numeric positions assigned below depend on this order.
    _stringBuilder.append("SELECT `type`,`listenerId`,`value`,`receivedAt`,`temperature`,`origin_id`,`origin_type` FROM `sensor_listener_insight` WHERE `listenerId` IN (")
    val _inputSize: Int = __mapKeySet.size
    // One placeholder per key: three keys give "IN (?,?,?)".
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The query has no placeholders besides the IN list, so with three keys the count is 3.
    val _argCount: Int = 0 + _inputSize
    val _stmt: RoomSQLiteQuery = acquire(_sql, _argCount)
    var _argIndex: Int = 1
    // Binds keys in key-set order from placeholder 1. The order only has to match the placeholder
    // count, since rows are matched back by listenerId, not by position.
    for (_item: String in __mapKeySet) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    // Runs without a cancellation signal. This is a nested read inside the caller's transaction.
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      // Finds the column used to match rows back to map keys.
      val _itemKeyIndex: Int = getColumnIndex(_cursor, "listenerId")
      if (_itemKeyIndex == -1) {
        // Without a listenerId column no row can be matched, so the lists stay as the caller left
        // them, which is empty.
        return
      }
      // Fixed positions follow the SELECT list above. origin_id and origin_type are positions 5
      // and 6, held in _cursorIndexOfId and _cursorIndexOfType_1.
      val _cursorIndexOfType: Int = 0
      val _cursorIndexOfListenerId: Int = 1
      val _cursorIndexOfValue: Int = 2
      val _cursorIndexOfReceivedAt: Int = 3
      val _cursorIndexOfTemperature: Int = 4
      val _cursorIndexOfId: Int = 5
      val _cursorIndexOfType_1: Int = 6
      // Each row is one insight; a listener with three insights contributes three rows.
      while (_cursor.moveToNext()) {
        val _tmpKey: String
        _tmpKey = _cursor.getString(_itemKeyIndex)
        // Looks up the list for the row's listenerId; with the IN filter every row has one.
        val _tmpRelation: ArrayList<SensorListenerInsightDBO>? = _map.get(_tmpKey)
        // A row whose listenerId is not a key is skipped rather than causing an error.
        if (_tmpRelation != null) {
          val _item_1: SensorListenerInsightDBO
          val _tmpType: String
          // type, listenerId and value are read without NULL checks and are expected to hold text.
          _tmpType = _cursor.getString(_cursorIndexOfType)
          val _tmpListenerId: String
          _tmpListenerId = _cursor.getString(_cursorIndexOfListenerId)
          val _tmpValue: String
          _tmpValue = _cursor.getString(_cursorIndexOfValue)
          val _tmp: Long?
          if (_cursor.isNull(_cursorIndexOfReceivedAt)) {
            _tmp = null
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfReceivedAt)
          }
          // receivedAt is optional. Unlike createdAt on listeners there is no null check, so
          // whatever fromTimestamp returns, null included, is stored.
          val _tmp_1: Date? = __converters.fromTimestamp(_tmp)
          // Temperature stays null when its column is NULL.
          val _tmpTemperature: Double?
          if (_cursor.isNull(_cursorIndexOfTemperature)) {
            _tmpTemperature = null
          } else {
            _tmpTemperature = _cursor.getDouble(_cursorIndexOfTemperature)
          }
          // The origin is null only when both origin columns are NULL. With one column set, an
          // OriginDBO is built whose other field is null.
          val _tmpOrigin: OriginDBO?
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType_1)) {
            _tmpOrigin = null
          } else {
            // Each origin field is read on its own, so a row with origin_id set and origin_type
            // NULL gives an OriginDBO with a null type.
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
            _tmpOrigin = OriginDBO(_tmpId, _tmpType_1)
          }
          // The constructor takes the origin third, before value, unlike the SELECT column order.
          _item_1 =
              SensorListenerInsightDBO(_tmpType, _tmpListenerId, _tmpOrigin, _tmpValue, _tmp_1,
                  _tmpTemperature)
          // Appends to the caller's list in place, so the listener result objects built later see
          // these insights.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      // Closes the relation cursor even when reading a row throws.
      _cursor.close()
    }
  }

  /**
   * Replaces each null value in a map from location id to location with the locations row of that
   * id. Ids with no row stay null. An empty map returns without querying.
   */
  private
      fun __fetchRelationshiplocationsAscomRalmerexAndroidLocationDbLocationDBO(_map: LongSparseArray<LocationDBO?>) {
    // Nothing to look up: no query is run.
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay within SQLite's bind argument limit.
    if (_map.size() > 999) {
      // Chunks come back into this same method, each small enough for the single-query path.
      recursiveFetchLongSparseArray(_map, false) {
        __fetchRelationshiplocationsAscomRalmerexAndroidLocationDbLocationDBO(it)
      }
      // The chunked calls have filled the map, so the full-size path is skipped.
      return
    }
    val _stringBuilder: StringBuilder = newStringBuilder()
    // Six columns in fixed order; positions 0 to 5 below depend on it.
    _stringBuilder.append("SELECT `id`,`displayName`,`systemUuid`,`createdAt`,`updatedAt`,`sensorUuids` FROM `locations` WHERE `id` IN (")
    val _inputSize: Int = _map.size()
    // One placeholder per location id.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Only the IN list has placeholders, so the count equals the number of ids.
    val _argCount: Int = 0 + _inputSize
    val _stmt: RoomSQLiteQuery = acquire(_sql, _argCount)
    var _argIndex: Int = 1
    // keyAt walks the sparse array by index 0 to size-1, giving each stored id once.
    val _limit: Int = _map.size()
    for (_i: Int in 0.until(_limit)) {
      val _item: Long = _map.keyAt(_i)
      // Location ids are Long keys, so they bind as integers.
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    // Runs inside the caller's transaction.
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      // The id column matches rows back to map keys.
      val _itemKeyIndex: Int = getColumnIndex(_cursor, "id")
      if (_itemKeyIndex == -1) {
        // Without an id column, every value stays null.
        return
      }
      // Positions follow the SELECT list: id 0, displayName 1, systemUuid 2, createdAt 3,
      // updatedAt 4, sensorUuids 5.
      val _cursorIndexOfId: Int = 0
      val _cursorIndexOfDisplayName: Int = 1
      val _cursorIndexOfSystemUuid: Int = 2
      val _cursorIndexOfCreatedAt: Int = 3
      val _cursorIndexOfUpdatedAt: Int = 4
      val _cursorIndexOfSensorUuids: Int = 5
      while (_cursor.moveToNext()) {
        val _tmpKey: Long
        // The key is the row's id, read through the column found by name.
        _tmpKey = _cursor.getLong(_itemKeyIndex)
        // containsKey skips rows for ids the caller did not ask for.
        if (_map.containsKey(_tmpKey)) {
          val _tmpRelation: LocationDBO
          val _tmpId: Long
          // The id, display name and system uuid are read without NULL checks.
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
          // createdAt is required. A NULL or unconvertible timestamp throws IllegalStateException
          // and aborts the whole read.
          val _tmp_1: Date? = __converters.fromTimestamp(_tmp)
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
          // updatedAt is required in the same way as createdAt.
          val _tmp_3: Date? = __converters.fromTimestamp(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_3
          }
          val _tmpSensorUuids: List<String>
          val _tmp_4: String
          // The column text is read without a NULL check and handed to the JSON converter.
          _tmp_4 = _cursor.getString(_cursorIndexOfSensorUuids)
          // Turns the stored JSON text into the list of sensor uuids for this location.
          _tmpSensorUuids = __stringListConverter.jsonToList(_tmp_4)
          _tmpRelation =
              LocationDBO(_tmpId, _tmpDisplayName, _tmpSystemUuid, _tmpCreatedAt, _tmpUpdatedAt,
                  _tmpSensorUuids)
          // Overwrites the null placeholder for this id with the built location.
          _map.put(_tmpKey, _tmpRelation)
        }
      }
    } finally {
      // Closes the location cursor on every path.
      _cursor.close()
    }
  }

  /**
   * Maps the stored firmware status text to the enum by exact, case-sensitive match on the five
   * names. "VALID" gives VALID, while "valid" or any other text throws IllegalArgumentException,
   * failing the sensor read.
   */
  private fun __FirmwareUpdateStatus_stringToEnum(_value: String): FirmwareUpdateStatus =
      when (_value) {
    "UPDATE_FAILED" -> FirmwareUpdateStatus.UPDATE_FAILED
    "VALID" -> FirmwareUpdateStatus.VALID
    "UPDATE_PENDING" -> FirmwareUpdateStatus.UPDATE_PENDING
    "UNKNOWN" -> FirmwareUpdateStatus.UNKNOWN
    "UPDATE_IN_PROGRESS" -> FirmwareUpdateStatus.UPDATE_IN_PROGRESS
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Replaces each null value in a map from sensor uuid to sensor with the sensor row of that uuid
   * and its location. It loads the locations first with one batched query. Uuids with no sensors
   * row keep null.
   */
  private
      fun __fetchRelationshipsensorsAscomRalmerexAndroidSensorDbSensorWithLocationDBO(_map: ArrayMap<String, SensorWithLocationDBO?>) {
    // Key set used for both the size check and the IN list.
    val __mapKeySet: Set<String> = _map.keys
    // No uuids requested: nothing is queried and the map is unchanged.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay within SQLite's bind argument limit.
    if (_map.size > 999) {
      // Each chunk is processed by this same method, including its own location fetch.
      recursiveFetchArrayMap(_map, false) {
        __fetchRelationshipsensorsAscomRalmerexAndroidSensorDbSensorWithLocationDBO(it)
      }
      // The chunked calls have done the work for the full map.
      return
    }
    val _stringBuilder: StringBuilder = newStringBuilder()
    // Twenty-six columns in fixed order. The surface_type and firmware columns at the end are the
    // flattened parts of the nested surface type and firmware objects.
    _stringBuilder.append("SELECT `id`,`uuid`,`lastBridgeHardwareId`,`name`,`locationId`,`systemId`,`hardwareId`,`firmwareVersion`,`hardwareRevision`,`deviceKey`,`encryptionKey`,`installedAt`,`calibratedAt`,`lastReportedAt`,`missingAt`,`updatedAt`,`createdAt`,`signalStrength`,`lqi`,`rssi`,`surface_typeid`,`surface_typename`,`surface_typeslug`,`firmware_version`,`firmware_percentComplete`,`firmware_status` FROM `sensors` WHERE `uuid` IN (")
    // One placeholder per sensor uuid.
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    // Only the IN list is bound, so the count equals the number of uuids.
    val _stmt: RoomSQLiteQuery = acquire(_sql, _argCount)
    var _argIndex: Int = 1
    // Binds uuids from placeholder 1 in key-set order.
    for (_item: String in __mapKeySet) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    // Runs inside the caller's transaction. The cursor is read twice, once for location ids and
    // once to build sensors.
    val _cursor: Cursor = query(__db, _stmt, true, null)
    try {
      // The uuid column links rows back to the caller's keys.
      val _itemKeyIndex: Int = getColumnIndex(_cursor, "uuid")
      if (_itemKeyIndex == -1) {
        // Without a uuid column every sensor stays null, and callers that require a sensor will
        // then fail.
        return
      }
      // Positions follow the SELECT list, 0 to 25; reordering that list means renumbering all of
      // these.
      val _cursorIndexOfId: Int = 0
      val _cursorIndexOfUuid: Int = 1
      val _cursorIndexOfLastBridgeHardwareId: Int = 2
      val _cursorIndexOfName: Int = 3
      val _cursorIndexOfLocationId: Int = 4
      val _cursorIndexOfSystemId: Int = 5
      val _cursorIndexOfHardwareId: Int = 6
      val _cursorIndexOfFirmwareVersion: Int = 7
      val _cursorIndexOfHardwareRevision: Int = 8
      val _cursorIndexOfDeviceKey: Int = 9
      val _cursorIndexOfEncryptionKey: Int = 10
      val _cursorIndexOfInstalledAt: Int = 11
      val _cursorIndexOfCalibratedAt: Int = 12
      val _cursorIndexOfLastReportedAt: Int = 13
      val _cursorIndexOfMissingAt: Int = 14
      val _cursorIndexOfUpdatedAt: Int = 15
      val _cursorIndexOfCreatedAt: Int = 16
      val _cursorIndexOfSignalStrength: Int = 17
      val _cursorIndexOfLqi: Int = 18
      val _cursorIndexOfRssi: Int = 19
      // Positions 20 to 22 are the surface type id, name and slug; _1 marks the second id and name
      // in this list.
      val _cursorIndexOfId_1: Int = 20
      val _cursorIndexOfName_1: Int = 21
      val _cursorIndexOfSlug: Int = 22
      // Positions 23 to 25 are the firmware version, percentComplete and status.
      val _cursorIndexOfVersion: Int = 23
      val _cursorIndexOfPercentComplete: Int = 24
      val _cursorIndexOfStatus: Int = 25
      // Location id to location, filled by the location loader before any sensor is built.
      val _collectionLocation: LongSparseArray<LocationDBO?> = LongSparseArray<LocationDBO?>()
      // First pass: collects the location id of each sensor row.
      while (_cursor.moveToNext()) {
        val _tmpKey: Long?
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpKey = null
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfLocationId)
        }
        // A sensor with a NULL locationId adds no key and later gets a null location.
        if (_tmpKey != null) {
          // A null value marks the id as needed; the loader replaces it.
          _collectionLocation.put(_tmpKey, null)
        }
      }
      // Rewinds so the second pass reads the sensor rows again.
      _cursor.moveToPosition(-1)
      // Loads all needed locations in one batched step before any SensorDBO is built.
      __fetchRelationshiplocationsAscomRalmerexAndroidLocationDbLocationDBO(_collectionLocation)
      // Second pass: builds one sensor-with-location per requested uuid.
      while (_cursor.moveToNext()) {
        val _tmpKey_1: String
        // Reads the uuid to match the row against the caller's keys.
        _tmpKey_1 = _cursor.getString(_itemKeyIndex)
        // Skips rows for uuids the caller did not ask for.
        if (_map.containsKey(_tmpKey_1)) {
          val _tmpRelation: SensorWithLocationDBO
          val _tmpSensor: SensorDBO
          val _tmpId: Long
          // id, uuid and lastBridgeHardwareId are read without NULL checks.
          _tmpId = _cursor.getLong(_cursorIndexOfId)
          val _tmpUuid: String
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
          val _tmpLastBridgeHardwareId: String
          _tmpLastBridgeHardwareId = _cursor.getString(_cursorIndexOfLastBridgeHardwareId)
          val _tmpName: String?
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName)
          }
          // locationId is optional and stays null when the column is NULL.
          val _tmpLocationId: Long?
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpLocationId = null
          } else {
            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId)
          }
          // systemId is optional in the same way.
          val _tmpSystemId: Long?
          if (_cursor.isNull(_cursorIndexOfSystemId)) {
            _tmpSystemId = null
          } else {
            _tmpSystemId = _cursor.getLong(_cursorIndexOfSystemId)
          }
          val _tmpHardwareId: String
          _tmpHardwareId = _cursor.getString(_cursorIndexOfHardwareId)
          val _tmpFirmwareVersion: String
          _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion)
          val _tmpHardwareRevision: Int
          _tmpHardwareRevision = _cursor.getInt(_cursorIndexOfHardwareRevision)
          val _tmpDeviceKey: String
          _tmpDeviceKey = _cursor.getString(_cursorIndexOfDeviceKey)
          // encryptionKey is stored as an integer and read as a boolean.
          val _tmpEncryptionKey: Boolean
          val _tmp: Int
          _tmp = _cursor.getInt(_cursorIndexOfEncryptionKey)
          // Any non-zero value gives true, so 1 is true and 0 is false.
          _tmpEncryptionKey = _tmp != 0
          // installedAt, calibratedAt, lastReportedAt and missingAt are optional. Each keeps
          // whatever fromTimestamp returns, null included.
          val _tmpInstalledAt: Date?
          val _tmp_1: Long?
          if (_cursor.isNull(_cursorIndexOfInstalledAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfInstalledAt)
          }
          _tmpInstalledAt = __converters.fromTimestamp(_tmp_1)
          val _tmpCalibratedAt: Date?
          val _tmp_2: Long?
          if (_cursor.isNull(_cursorIndexOfCalibratedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfCalibratedAt)
          }
          _tmpCalibratedAt = __converters.fromTimestamp(_tmp_2)
          val _tmpLastReportedAt: Date?
          val _tmp_3: Long?
          if (_cursor.isNull(_cursorIndexOfLastReportedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfLastReportedAt)
          }
          _tmpLastReportedAt = __converters.fromTimestamp(_tmp_3)
          val _tmpMissingAt: Date?
          val _tmp_4: Long?
          if (_cursor.isNull(_cursorIndexOfMissingAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfMissingAt)
          }
          _tmpMissingAt = __converters.fromTimestamp(_tmp_4)
          // updatedAt is required: a null result from the converter throws IllegalStateException.
          val _tmpUpdatedAt: Date
          val _tmp_5: Long?
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt)
          }
          val _tmp_6: Date? = __converters.fromTimestamp(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_6
          }
          // createdAt is required in the same way as updatedAt.
          val _tmpCreatedAt: Date
          val _tmp_7: Long?
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _cursor.getLong(_cursorIndexOfCreatedAt)
          }
          val _tmp_8: Date? = __converters.fromTimestamp(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_8
          }
          // signalStrength, lqi and rssi are plain integers read without NULL checks.
          val _tmpSignalStrength: Int
          _tmpSignalStrength = _cursor.getInt(_cursorIndexOfSignalStrength)
          val _tmpLqi: Int
          _tmpLqi = _cursor.getInt(_cursorIndexOfLqi)
          val _tmpRssi: Int
          _tmpRssi = _cursor.getInt(_cursorIndexOfRssi)
          // The surface type is null only when its id, name and slug columns are all null.
          // Otherwise all three columns must hold values.
          val _tmpSurfaceType: SurfaceTypeDBO?
          if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1) &&
              _cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSurfaceType = null
          } else {
            val _tmpId_1: String
            _tmpId_1 = _cursor.getString(_cursorIndexOfId_1)
            val _tmpName_1: String
            _tmpName_1 = _cursor.getString(_cursorIndexOfName_1)
            val _tmpSlug: String
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug)
            _tmpSurfaceType = SurfaceTypeDBO(_tmpId_1, _tmpName_1, _tmpSlug)
          }
          // Firmware is null only when version, percentComplete and status are all NULL. Otherwise
          // all three are read, and the status text must be one of the enum names.
          val _tmpFirmware: FirmwareDBO?
          if (_cursor.isNull(_cursorIndexOfVersion) &&
              _cursor.isNull(_cursorIndexOfPercentComplete) && _cursor.isNull(_cursorIndexOfStatus))
              {
            _tmpFirmware = null
          } else {
            val _tmpVersion: String
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion)
            val _tmpPercentComplete: Float
            // percentComplete is read as a Float.
            _tmpPercentComplete = _cursor.getFloat(_cursorIndexOfPercentComplete)
            val _tmpStatus: FirmwareUpdateStatus
            val _tmp_9: String
            _tmp_9 = _cursor.getString(_cursorIndexOfStatus)
            // Unknown status text throws IllegalArgumentException here and aborts the whole read.
            _tmpStatus = __FirmwareUpdateStatus_stringToEnum(_tmp_9)
            _tmpFirmware = FirmwareDBO(_tmpVersion, _tmpPercentComplete, _tmpStatus)
          }
          // Twenty-two constructor arguments in SensorDBO's order, ending with the nested surface
          // type and firmware.
          _tmpSensor =
              SensorDBO(_tmpId, _tmpUuid, _tmpLastBridgeHardwareId, _tmpName, _tmpLocationId,
                  _tmpSystemId, _tmpHardwareId, _tmpFirmwareVersion, _tmpHardwareRevision,
                  _tmpDeviceKey, _tmpEncryptionKey, _tmpInstalledAt, _tmpCalibratedAt,
                  _tmpLastReportedAt, _tmpMissingAt, _tmpUpdatedAt, _tmpCreatedAt,
                  _tmpSignalStrength, _tmpLqi, _tmpRssi, _tmpSurfaceType, _tmpFirmware)
          // Reads the location id again to pick this sensor's location from the loaded map.
          val _tmpLocation: LocationDBO?
          val _tmpKey_2: Long?
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpKey_2 = null
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfLocationId)
          }
          if (_tmpKey_2 != null) {
            // get returns null both for a location id that had no locations row and for one never
            // stored. A missing location is therefore not an error.
            _tmpLocation = _collectionLocation.get(_tmpKey_2)
          } else {
            // A sensor with no location id gets a null location.
            _tmpLocation = null
          }
          // Pairs the sensor with its location, possibly null.
          _tmpRelation = SensorWithLocationDBO(_tmpSensor, _tmpLocation)
          // Replaces the caller's null placeholder for this uuid.
          _map.put(_tmpKey_1, _tmpRelation)
        }
      }
    } finally {
      // Closes the sensor cursor on every path, including enum and date errors.
      _cursor.close()
    }
  }

  /**
   * Companion object exposing the converter list.
   */
  public companion object {
    /**
     * Reports no extra converter classes; the ones this DAO uses are created directly as fields.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}

/**
 * Writes one SensorListenerDBO per call into sensor_listener, flattening the nested status and
 * configuration objects into their prefixed columns. It holds the DAO only to reach its shared
 * converters.
 */
private class SensorListenerInsertionAdapter(
  __db: RoomDatabase,
  private val __dao: SensorListenerDAO_Impl,
) : EntityInsertionAdapter<SensorListenerDBO>(__db) {
  /**
   * Seventeen columns and seventeen placeholders. The bind calls below use the same numbering, so
   * adding a column means changing both the text and every later index.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `sensor_listener` (`id`,`definitionId`,`createdAt`,`type`,`modelVersion`,`sensorId`,`proMonitoringStatus`,`sensorName`,`surfaceTypeSlug`,`locationDisplayName`,`status_localized_listenerState`,`status_localized_listenerDescription`,`configuration_orientation`,`configuration_hasMagnet`,`configuration_lower`,`configuration_upper`,`configuration_offset`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Fills placeholders 1 to 17 in the column order of createQuery. Nullable fields are written as
   * NULL, never skipped.
   */
  protected override fun bind(statement: SupportSQLiteStatement, entity: SensorListenerDBO) {
    // id takes placeholder 1 and is the value the delete adapter and the id queries match on.
    statement.bindString(1, entity.id)
    // definitionId is widened to Long for binding.
    statement.bindLong(2, entity.definitionId.toLong())
    // createdAt goes through the same converter that the read paths use, and is written as NULL if
    // the converter returns null.
    val _tmp: Long? = __dao.__converters.dateToTimestamp(entity.createdAt)
    if (_tmp == null) {
      statement.bindNull(3)
    } else {
      statement.bindLong(3, _tmp)
    }
    // type, modelVersion and sensorId are non-null strings bound directly to 4, 5 and 6.
    statement.bindString(4, entity.type)
    statement.bindString(5, entity.modelVersion)
    statement.bindString(6, entity.sensorId)
    // Placeholders 7 to 10 take the four optional text fields, each NULL when absent.
    val _tmpProMonitoringStatus: String? = entity.proMonitoringStatus
    if (_tmpProMonitoringStatus == null) {
      statement.bindNull(7)
    } else {
      statement.bindString(7, _tmpProMonitoringStatus)
    }
    val _tmpSensorName: String? = entity.sensorName
    if (_tmpSensorName == null) {
      statement.bindNull(8)
    } else {
      statement.bindString(8, _tmpSensorName)
    }
    val _tmpSurfaceTypeSlug: String? = entity.surfaceTypeSlug
    if (_tmpSurfaceTypeSlug == null) {
      statement.bindNull(9)
    } else {
      statement.bindString(9, _tmpSurfaceTypeSlug)
    }
    val _tmpLocationDisplayName: String? = entity.locationDisplayName
    if (_tmpLocationDisplayName == null) {
      statement.bindNull(10)
    } else {
      statement.bindString(10, _tmpLocationDisplayName)
    }
    // The nested status object fills placeholders 11 and 12. Both values are required strings.
    val _tmpStatusLocalized: ListenerStatusLocalizedDBO = entity.statusLocalized
    statement.bindString(11, _tmpStatusLocalized.listenerState)
    statement.bindString(12, _tmpStatusLocalized.listenerDescription)
    // The nested configuration object fills placeholders 13 to 17.
    val _tmpConfiguration: ListenerConfigurationDBO = entity.configuration
    val _tmpOrientation: String? = _tmpConfiguration.orientation
    if (_tmpOrientation == null) {
      statement.bindNull(13)
    } else {
      statement.bindString(13, _tmpOrientation)
    }
    // Writes true as 1 and false as 0; the read paths turn any non-zero value back into true.
    val _tmp_1: Int = if (_tmpConfiguration.hasMagnet) 1 else 0
    statement.bindLong(14, _tmp_1.toLong())
    // lower, upper and offset take placeholders 15 to 17, each NULL when absent.
    val _tmpLower: Double? = _tmpConfiguration.lower
    if (_tmpLower == null) {
      statement.bindNull(15)
    } else {
      statement.bindDouble(15, _tmpLower)
    }
    val _tmpUpper: Double? = _tmpConfiguration.upper
    if (_tmpUpper == null) {
      statement.bindNull(16)
    } else {
      statement.bindDouble(16, _tmpUpper)
    }
    val _tmpOffset: Double? = _tmpConfiguration.offset
    if (_tmpOffset == null) {
      statement.bindNull(17)
    } else {
      statement.bindDouble(17, _tmpOffset)
    }
  }
}

/**
 * Writes one SensorListenerInsightDBO per call into sensor_listener_insight, flattening its origin
 * into the origin_id and origin_type columns.
 */
private class SensorListenerInsightInsertionAdapter(
  __db: RoomDatabase,
  private val __dao: SensorListenerDAO_Impl,
) : EntityInsertionAdapter<SensorListenerInsightDBO>(__db) {
  /**
   * The column order matches the SELECT in the insight loader, so a written row reads back field
   * for field.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `sensor_listener_insight` (`type`,`listenerId`,`value`,`receivedAt`,`temperature`,`origin_id`,`origin_type`) VALUES (?,?,?,?,?,?,?)"

  /**
   * Fills placeholders 1 to 7, writing NULL for each absent optional value.
   */
  protected override fun bind(statement: SupportSQLiteStatement, entity: SensorListenerInsightDBO) {
    statement.bindString(1, entity.type)
    statement.bindString(2, entity.listenerId)
    statement.bindString(3, entity.value)
    // receivedAt is optional: a null timestamp from the converter is written as NULL.
    val _tmp: Long? = __dao.__converters.dateToTimestamp(entity.receivedAt)
    if (_tmp == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, _tmp)
    }
    // temperature is written as NULL when absent.
    val _tmpTemperature: Double? = entity.temperature
    if (_tmpTemperature == null) {
      statement.bindNull(5)
    } else {
      statement.bindDouble(5, _tmpTemperature)
    }
    // The nested origin fills placeholders 6 and 7.
    val _tmpOrigin: OriginDBO? = entity.origin
    // A present origin writes each of its fields, either of which may be NULL.
    if (_tmpOrigin != null) {
      val _tmpId: String? = _tmpOrigin.id
      if (_tmpId == null) {
        statement.bindNull(6)
      } else {
        statement.bindString(6, _tmpId)
      }
      val _tmpType: String? = _tmpOrigin.type
      if (_tmpType == null) {
        statement.bindNull(7)
      } else {
        statement.bindString(7, _tmpType)
      }
    } else {
      // A null origin writes two NULLs. An OriginDBO whose id and type are both null writes the
      // same two NULLs, so it reads back as a null origin.
      statement.bindNull(6)
      statement.bindNull(7)
    }
  }
}

/**
 * Deletes a sensor_listener row by matching the entity's id.
 */
private class SensorListenerDeletionAdapter(
  __db: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<SensorListenerDBO>(__db) {
  /**
   * Matches on id alone, so two objects with the same id delete the same row.
   */
  protected override fun createQuery(): String = "DELETE FROM `sensor_listener` WHERE `id` = ?"

  /**
   * Binds only the id to placeholder 1; no other field of the entity is used.
   */
  protected override fun bind(statement: SupportSQLiteStatement, entity: SensorListenerDBO) {
    statement.bindString(1, entity.id)
  }
}

/**
 * Shared statement that empties sensor_listener; deleteAll acquires and releases it.
 */
private class DeleteAllSensorListenersStatement(
  __db: RoomDatabase,
) : SharedSQLiteStatement(__db) {
  /**
   * The query has no placeholders, so nothing is bound before it runs.
   */
  public override fun createQuery(): String {
    val _query: String = "DELETE FROM sensor_listener"
    return _query
  }
}

/**
 * Shared statement that removes the listeners of one sensor.
 */
private class DeleteSensorListenersForSensorStatement(
  __db: RoomDatabase,
) : SharedSQLiteStatement(__db) {
  /**
   * The single placeholder is bound to the sensor id by deleteForSensor.
   */
  public override fun createQuery(): String {
    val _query: String = "DELETE FROM sensor_listener WHERE sensorId = ?"
    return _query
  }
}

/**
 * Shared statement that removes one listener by id.
 */
private class DeleteSensorListenerByIdStatement(
  __db: RoomDatabase,
) : SharedSQLiteStatement(__db) {
  /**
   * The single placeholder is bound to the listener id by deleteListenerById.
   */
  public override fun createQuery(): String {
    val _query: String = "DELETE FROM sensor_listener WHERE id = ?"
    return _query
  }
}
