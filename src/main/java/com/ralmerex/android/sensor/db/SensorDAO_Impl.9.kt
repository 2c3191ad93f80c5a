package com.ralmerex.android.sensor.db

import android.database.Cursor
import android.os.CancellationSignal
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.room.util.RelationUtil
import androidx.room.util.StringUtil
import androidx.sqlite.db.SupportSQLiteQuery
import com.ralmerex.android.location.db.LocationDBO
import com.ralmerex.android.persistence.room.Converters
import com.ralmerex.android.persistence.room.StringListConverter
import com.ralmerex.android.sensor.network.FirmwareUpdateStatus
import com.ralmerex.android.sensorlistener.db.ListenerConfigurationDBO
import com.ralmerex.android.sensorlistener.db.ListenerStatusLocalizedDBO
import com.ralmerex.android.sensorlistener.db.SensorListenerDBO
import java.util.Date
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

@Suppress("ClassName", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "LocalVariableName")
class SensorDAO_Impl(
  private val __db: RoomDatabase
) : SensorDAO() {
  /**
   * Turns stored epoch values into Date and back. fromTimestamp is given null for a NULL column.
   */
  private val __converters: Converters = Converters()

  /**
   * Turns the JSON text in the sensorUuids column into a list.
   */
  private val __stringListConverter: StringListConverter = StringListConverter()

  override fun getSensorWithListeners(sensorUuid: String): SensorWithListenersDBO? {
    val _sql: String = "select * from sensors where uuid = ?"
    val _statement = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, sensorUuid)
    // Throws if a suspending transaction is active, because this method blocks the calling thread.
    __db.assertNotSuspendingTransaction()
    // The sensor row and its listeners are read inside one transaction, so the listener lists
    // match the sensor row they are attached to.
    __db.beginTransaction()
    try {
      val _cursor: Cursor = DBUtil.query(__db, _statement, true, null)
      try {
        val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
        val _cursorIndexOfUuid: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid")
        val _cursorIndexOfLastBridgeHardwareId: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
            "lastBridgeHardwareId")
        val _cursorIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
        val _cursorIndexOfLocationId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId")
        val _cursorIndexOfSystemId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "systemId")
        val _cursorIndexOfHardwareId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "hardwareId")
        val _cursorIndexOfFirmwareVersion: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
            "firmwareVersion")
        val _cursorIndexOfHardwareRevision: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
            "hardwareRevision")
        val _cursorIndexOfDeviceKey: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceKey")
        val _cursorIndexOfEncryptionKey: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
            "encryptionKey")
        val _cursorIndexOfInstalledAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
            "installedAt")
        val _cursorIndexOfCalibratedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
            "calibratedAt")
        val _cursorIndexOfLastReportedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
            "lastReportedAt")
        val _cursorIndexOfMissingAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "missingAt")
        val _cursorIndexOfUpdatedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt")
        val _cursorIndexOfCreatedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt")
        val _cursorIndexOfSignalStrength: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
            "signalStrength")
        val _cursorIndexOfLqi: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "lqi")
        val _cursorIndexOfRssi: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "rssi")
        val _cursorIndexOfSurfaceType_typeid: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
            "surface_typeid")
        val _cursorIndexOfSurfaceType_typename: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
            "surface_typename")
        val _cursorIndexOfSurfaceType_typeslug: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
            "surface_typeslug")
        val _cursorIndexOfFirmwareVersion_1: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
            "firmware_version")
        val _cursorIndexOfFirmwarePercentComplete: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
            "firmware_percentComplete")
        val _cursorIndexOfFirmwareStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
            "firmware_status")
        // First pass: collect each distinct uuid with an empty list, so the relation fetch knows
        // which sensors to load listeners for.
        val _collectionsensorListener: ArrayMap<String, ArrayList<SensorListenerDBO>> =
            ArrayMap<String, ArrayList<SensorListenerDBO>>()
        while (_cursor.moveToNext()) {
          val _tmpKey: String = _cursor.getString(_cursorIndexOfUuid)
          if (!_collectionsensorListener.containsKey(_tmpKey)) {
            _collectionsensorListener.put(_tmpKey, ArrayList<SensorListenerDBO>())
          }
        }
        // Rewinds to before the first row after the key-gathering pass.
        _cursor.moveToPosition(-1)
        // Fills the lists in the map in place. It must run before the result is built, because the
        // result takes those same lists.
        __fetchRelationshipsensorListenerAscomRalmerexAndroidSensorlistenerDbSensorListenerDBO(_collectionsensorListener)
        val _result: SensorWithListenersDBO?
        if (_cursor.moveToFirst()) {
          val _tmpId: Long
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
          val _tmpLocationId: Long?
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpLocationId = null
          } else {
            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId)
          }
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
          val _tmpEncryptionKey: Boolean
          val _tmp: Int
          // The flag is stored as an integer. Any non-zero value reads as true, for example 1 or
          // 2, and 0 reads as false.
          _tmp = _cursor.getInt(_cursorIndexOfEncryptionKey)
          _tmpEncryptionKey = _tmp != 0
          val _tmpInstalledAt: Long?
          if (_cursor.isNull(_cursorIndexOfInstalledAt)) {
            _tmpInstalledAt = null
          } else {
            _tmpInstalledAt = _cursor.getLong(_cursorIndexOfInstalledAt)
          }
          val _tmpInstalledAt_1: Date?
          _tmpInstalledAt_1 = __converters.fromTimestamp(_tmpInstalledAt)
          val _tmpCalibratedAt: Long?
          if (_cursor.isNull(_cursorIndexOfCalibratedAt)) {
            _tmpCalibratedAt = null
          } else {
            _tmpCalibratedAt = _cursor.getLong(_cursorIndexOfCalibratedAt)
          }
          val _tmpCalibratedAt_1: Date?
          _tmpCalibratedAt_1 = __converters.fromTimestamp(_tmpCalibratedAt)
          val _tmpLastReportedAt: Long?
          if (_cursor.isNull(_cursorIndexOfLastReportedAt)) {
            _tmpLastReportedAt = null
          } else {
            _tmpLastReportedAt = _cursor.getLong(_cursorIndexOfLastReportedAt)
          }
          val _tmpLastReportedAt_1: Date?
          _tmpLastReportedAt_1 = __converters.fromTimestamp(_tmpLastReportedAt)
          val _tmpMissingAt: Long?
          if (_cursor.isNull(_cursorIndexOfMissingAt)) {
            _tmpMissingAt = null
          } else {
            _tmpMissingAt = _cursor.getLong(_cursorIndexOfMissingAt)
          }
          val _tmpMissingAt_1: Date?
          _tmpMissingAt_1 = __converters.fromTimestamp(_tmpMissingAt)
          val _tmpUpdatedAt: Date
          val _tmpUpdatedAt_1: Long?
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt_1 = null
          } else {
            _tmpUpdatedAt_1 = _cursor.getLong(_cursorIndexOfUpdatedAt)
          }
          val _tmp_1: Date? = __converters.fromTimestamp(_tmpUpdatedAt_1)
          // A NULL updatedAt column is a stored-data error and throws, because the sensor requires
          // a non-null Date.
          if (_tmp_1 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_1
          }
          val _tmpCreatedAt: Date
          val _tmpCreatedAt_1: Long?
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt_1 = null
          } else {
            _tmpCreatedAt_1 = _cursor.getLong(_cursorIndexOfCreatedAt)
          }
          val _tmp_2: Date? = __converters.fromTimestamp(_tmpCreatedAt_1)
          if (_tmp_2 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_2
          }
          val _tmpSignalStrength: Int
          _tmpSignalStrength = _cursor.getInt(_cursorIndexOfSignalStrength)
          val _tmpLqi: Int
          _tmpLqi = _cursor.getInt(_cursorIndexOfLqi)
          val _tmpRssi: Int
          _tmpRssi = _cursor.getInt(_cursorIndexOfRssi)
          // The embedded surface type is null only when all three of its columns are null. If any
          // one is set, an object is built from all three.
          val _tmpSurfaceType: SurfaceTypeDBO?
          if (_cursor.isNull(_cursorIndexOfSurfaceType_typeid) &&
              (_cursor.isNull(_cursorIndexOfSurfaceType_typename) &&
              _cursor.isNull(_cursorIndexOfSurfaceType_typeslug))) {
            _tmpSurfaceType = null
          } else {
            val _tmpId_1: String
            _tmpId_1 = _cursor.getString(_cursorIndexOfSurfaceType_typeid)
            val _tmpTypeName: String
            _tmpTypeName = _cursor.getString(_cursorIndexOfSurfaceType_typename)
            val _tmpTypeSlug: String
            _tmpTypeSlug = _cursor.getString(_cursorIndexOfSurfaceType_typeslug)
            _tmpSurfaceType = SurfaceTypeDBO(_tmpId_1,_tmpTypeName,_tmpTypeSlug)
          }
          // Same rule as the surface type: firmware is null only when version, percent and status
          // are all null.
          val _tmpFirmware: FirmwareDBO?
          if (_cursor.isNull(_cursorIndexOfFirmwareVersion_1) &&
              (_cursor.isNull(_cursorIndexOfFirmwarePercentComplete) &&
              _cursor.isNull(_cursorIndexOfFirmwareStatus))) {
            _tmpFirmware = null
          } else {
            val _tmpVersion: String
            _tmpVersion = _cursor.getString(_cursorIndexOfFirmwareVersion_1)
            val _tmpPercentComplete: Float
            _tmpPercentComplete = _cursor.getFloat(_cursorIndexOfFirmwarePercentComplete)
            val _tmpStatus: FirmwareUpdateStatus
            val _tmp_3: String
            _tmp_3 = _cursor.getString(_cursorIndexOfFirmwareStatus)
            // A status string not listed in the converter throws IllegalArgumentException and
            // aborts the whole read.
            _tmpStatus = __FirmwareUpdateStatus_stringToEnum(_tmp_3)
            _tmpFirmware = FirmwareDBO(_tmpVersion,_tmpPercentComplete,_tmpStatus)
          }
          val _tmpSensor: SensorDBO = SensorDBO(_tmpId,_tmpUuid,_tmpLastBridgeHardwareId,_tmpName,_tmpLocationId,_tmpSystemId,_tmpHardwareId,_tmpFirmwareVersion,_tmpHardwareRevision,_tmpDeviceKey,_tmpEncryptionKey,_tmpInstalledAt_1,_tmpCalibratedAt_1,_tmpLastReportedAt_1,_tmpMissingAt_1,_tmpUpdatedAt,_tmpCreatedAt,_tmpSignalStrength,_tmpLqi,_tmpRssi,_tmpSurfaceType,_tmpFirmware)
          val _tmpSensorListenersCollection: ArrayList<SensorListenerDBO>
          val _tmpKey_1: String
          _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid)
          // getValue cannot miss here, because the first pass put a list under every uuid in the
          // cursor. If that pass is removed, this throws NoSuchElementException.
          _tmpSensorListenersCollection = _collectionsensorListener.getValue(_tmpKey_1)
          _result = SensorWithListenersDBO(_tmpSensor,_tmpSensorListenersCollection)
        } else {
          _result = null
        }
        // Marked successful only after the result is fully built. Any exception above ends the
        // transaction without this mark.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        _cursor.close()
        // The acquired statement must be released exactly once, after the cursor is closed.
        _statement.release()
      }
    } finally {
      __db.endTransaction()
    }
  }

  override fun systemHasSensors(): Flow<Boolean> {
    // exists() yields exactly one row holding 0 or 1. The limit stops the scan at the first sensor
    // found.
    val _sql: String = "select exists(select 1 from sensors limit 1)"
    val _statement = RoomSQLiteQuery.acquire(_sql, 0)
    // The query runs again, and a new value is emitted, whenever the sensors table is invalidated.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("sensors"), object : Callable<Boolean> {
      public override fun call(): Boolean {
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _result: Boolean
          if (_cursor.moveToFirst()) {
            val _tmp: Int
            _tmp = _cursor.getInt(0)
            _result = _tmp != 0
          } else {
            _result = false
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The same statement is reused on every re-run of the flow, so it is released only when this
      // callable is collected, not after each call.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  override suspend fun getSensorsCountBySystem(systemId: Long): Int {
    // count() always returns one row, so the 0 fallback applies only if no row comes back at all.
    // A system with no sensors yields 0 from the query itself.
    val _sql: String = "select count() from sensors where systemId = ?"
    val _statement = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, systemId)
    // Lets the query be cancelled when the calling coroutine is cancelled.
    val _cancellationSignal: CancellationSignal? = DBUtil.createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int> {
      public override fun call(): Int {
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _result: Int
          if (_cursor.moveToFirst()) {
            val _tmp: Int
            _tmp = _cursor.getInt(0)
            _result = _tmp
          } else {
            _result = 0
          }
          return _result
        } finally {
          _cursor.close()
          // Here the statement is used once, so it is released right after the single call.
          _statement.release()
        }
      }
    })
  }

  /**
   * Writes each value as its own constant name, the inverse of stringToEnum. The two mappings must
   * stay in step.
   */
  private fun __FirmwareUpdateStatus_enumToString(_value: FirmwareUpdateStatus): String =
      when (_value) {
    FirmwareUpdateStatus.VALID -> "VALID"
    FirmwareUpdateStatus.UPDATE_PENDING -> "UPDATE_PENDING"
    FirmwareUpdateStatus.UPDATE_IN_PROGRESS -> "UPDATE_IN_PROGRESS"
    FirmwareUpdateStatus.UPDATE_FAILED -> "UPDATE_FAILED"
    FirmwareUpdateStatus.UNKNOWN -> "UNKNOWN"
  }

  /**
   * Matching is exact and case-sensitive. "valid" or any value added to the enum but not listed
   * here throws.
   */
  private fun __FirmwareUpdateStatus_stringToEnum(_value: String): FirmwareUpdateStatus = when (_value) {
    "VALID" -> FirmwareUpdateStatus.VALID
    "UPDATE_PENDING" -> FirmwareUpdateStatus.UPDATE_PENDING
    "UPDATE_IN_PROGRESS" -> FirmwareUpdateStatus.UPDATE_IN_PROGRESS
    "UPDATE_FAILED" -> FirmwareUpdateStatus.UPDATE_FAILED
    "UNKNOWN" -> FirmwareUpdateStatus.UNKNOWN
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: ${_value}")
  }

  /**
   * Replaces the value of each key in the map with the location row that has that id. Keys with no
   * matching row keep whatever value they already held.
   */
  private fun __fetchRelationshiplocationsAscomRalmerexAndroidLocationDbLocationDBO(_map: LongSparseArray<LocationDBO>) {
    // An empty map would produce "IN ()", so it returns before building any SQL.
    if (_map.isEmpty()) {
      return
    }
    // SQLite accepts at most 999 bound parameters per statement by default. With 1000 keys, one IN
    // list would need 1000 placeholders, so larger maps are split into smaller maps and this
    // method is called again for each one.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false) {
        __fetchRelationshiplocationsAscomRalmerexAndroidLocationDbLocationDBO(it)
      }
      return
    }
    val _stringBuilder = StringUtil.newStringBuilder()
    // The fixed cursor indices 0 to 5 below depend on this exact column order.
    _stringBuilder.append("SELECT `id`,`displayName`,`systemUuid`,`createdAt`,`updatedAt`,`sensorUuids` FROM `locations` WHERE `id` IN (")
    val _inputSize: Int = _map.size()
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    val _cursor: Cursor = DBUtil.query(__db, _stmt, false, null)
    try {
      val _itemKeyIndex: Int = CursorUtil.getColumnIndex(_cursor, "id")
      // If the key column is missing, every value in the map is left untouched.
      if (_itemKeyIndex == -1) {
        return
      }
      val _cursorIndexOfId: Int = 0
      val _cursorIndexOfDisplayName: Int = 1
      val _cursorIndexOfSystemUuid: Int = 2
      val _cursorIndexOfCreatedAt: Int = 3
      val _cursorIndexOfUpdatedAt: Int = 4
      val _cursorIndexOfSensorUuids: Int = 5
      while (_cursor.moveToNext()) {
        val _tmpKey: Long
        _tmpKey = _cursor.getLong(_itemKeyIndex)
        // Rows whose id is not a key are skipped. A matching row overwrites the value stored for
        // that key.
        if (_map.containsKey(_tmpKey)) {
          val _item_1: LocationDBO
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
          val _tmp_4: String
          _tmp_4 = _cursor.getString(_cursorIndexOfSensorUuids)
          // The sensor uuids are stored as one JSON text column and parsed back into a list here.
          _tmpSensorUuids = __stringListConverter.jsonToList(_tmp_4)
          _item_1 = LocationDBO(_tmpId,_tmpDisplayName,_tmpSystemUuid,_tmpCreatedAt,_tmpUpdatedAt,_tmpSensorUuids)
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _cursor.close()
    }
  }

  private
      /**
       * Appends every listener whose sensorId is a key in the map to that key's list. Lists for
       * sensors with no listeners stay empty.
       */
      fun __fetchRelationshipsensorListenerAscomRalmerexAndroidSensorlistenerDbSensorListenerDBO(_map: ArrayMap<String, ArrayList<SensorListenerDBO>>) {
    val __mapKeySet: Set<String> = _map.keys
    // An empty key set would produce "IN ()", so it returns before querying.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Same 999-parameter limit as the locations fetch. Each key becomes one placeholder in the IN
    // list below.
    if (_map.size > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true) {
        __fetchRelationshipsensorListenerAscomRalmerexAndroidSensorlistenerDbSensorListenerDBO(it)
      }
      return
    }
    val _stringBuilder = StringUtil.newStringBuilder()
    // The column order here must match the fixed indices 0 to 16 read below. Adding or reordering
    // a column means shifting every index after it.
    _stringBuilder.append("SELECT `id`,`definitionId`,`createdAt`,`type`,`modelVersion`,`sensorId`,`proMonitoringStatus`,`sensorName`,`surfaceTypeSlug`,`locationDisplayName`,`status_localized_listenerState`,`status_localized_listenerDescription`,`configuration_orientation`,`configuration_hasMagnet`,`configuration_lower`,`configuration_upper`,`configuration_offset` FROM `sensor_listener` WHERE `sensorId` IN (")
    val _inputSize: Int = __mapKeySet.size
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize)
    var _argIndex: Int = 1
    // Keys are bound in key-set order. The order does not matter for an IN test.
    for (_item: String in __mapKeySet) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    val _cursor: Cursor = DBUtil.query(__db, _stmt, false, null)
    try {
      val _itemKeyIndex: Int = CursorUtil.getColumnIndex(_cursor, "sensorId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _cursorIndexOfId: Int = 0
      val _cursorIndexOfDefinitionId: Int = 1
      val _cursorIndexOfCreatedAt: Int = 2
      val _cursorIndexOfType: Int = 3
      val _cursorIndexOfModelVersion: Int = 4
      val _cursorIndexOfSensorId: Int = 5
      val _cursorIndexOfProMonitoringStatus: Int = 6
      val _cursorIndexOfSensorName: Int = 7
      val _cursorIndexOfSurfaceTypeSlug: Int = 8
      val _cursorIndexOfLocationDisplayName: Int = 9
      val _cursorIndexOfStatus: Int = 10
      val _cursorIndexOfDescription: Int = 11
      val _cursorIndexOfOrientation: Int = 12
      val _cursorIndexOfHasMagnet: Int = 13
      val _cursorIndexOfLower: Int = 14
      val _cursorIndexOfUpper: Int = 15
      val _cursorIndexOfOffset: Int = 16
      while (_cursor.moveToNext()) {
        val _tmpKey: String
        _tmpKey = _cursor.getString(_itemKeyIndex)
        // Listeners for sensorIds not in the map are skipped. The query has no ORDER BY, so the
        // order within each list follows the cursor.
        val _tmpRelation: ArrayList<SensorListenerDBO>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: SensorListenerDBO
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
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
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
          _tmpListenerState = _cursor.getString(_cursorIndexOfStatus)
          val _tmpDescription: String
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
          _tmpStatus = ListenerStatusLocalizedDBO(_tmpListenerState,_tmpDescription)
          val _tmpConfiguration: ListenerConfigurationDBO
          val _tmpOrientation: String?
          if (_cursor.isNull(_cursorIndexOfOrientation)) {
            _tmpOrientation = null
          } else {
            _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation)
          }
          val _tmpHasMagnet: Boolean
          val _tmp_2: Int
          // Stored as an integer. Any non-zero value reads as true.
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasMagnet)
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
          if (_cursor.isNull(_cursorIndexOfOffset)) {
            _tmpOffset = null
          } else {
            _tmpOffset = _cursor.getDouble(_cursorIndexOfOffset)
          }
          _tmpConfiguration = ListenerConfigurationDBO(_tmpOrientation,_tmpHasMagnet,_tmpLower,_tmpUpper,_tmpOffset)
          _item_1 = SensorListenerDBO(_tmpId,_tmpDefinitionId,_tmpCreatedAt,_tmpType,_tmpModelVersion,_tmpSensorId,_tmpStatus,_tmpConfiguration,_tmpProMonitoringStatus,_tmpSensorName,_tmpSurfaceTypeSlug,_tmpLocationDisplayName)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _cursor.close()
    }
  }

  /**
   * Returns an empty list, because the converters this class uses are created directly as fields.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
