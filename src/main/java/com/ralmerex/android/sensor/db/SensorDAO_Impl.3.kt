package com.ralmerex.android.sensor.db

import android.database.Cursor
import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.room.util.StringUtil

import com.ralmerex.android.location.db.LocationDBO
import com.ralmerex.android.persistence.room.Converters
import com.ralmerex.android.sensor.network.FirmwareUpdateStatus

import io.reactivex.Observable

import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Callable

/**
 * Room implementation of SensorDAO. Both queries read a sensor row with `select *` and attach its
 * location through a second, batched lookup. The sensor query and the location lookup share one
 * transaction, so they see the same data.
 */
@Suppress("UNCHECKED_CAST")
public class SensorDAO_Impl(
  __db: RoomDatabase,
) : SensorDAO() {
  private val __db: RoomDatabase

  /**
   * One Converters instance per DAO, shared by every query in this class for timestamp columns.
   */
  private val __converters: Converters = Converters()

  init {
    this.__db = __db
  }

  /**
   * Returns one SensorWithLocationDBO per sensors row whose uuid is in the list. Duplicate uuids
   * match a row only once, and the result order is whatever SQLite returns, not the order of the
   * input list. The list length is bounded by SQLite's host parameter limit, because each uuid
   * takes its own bind parameter.
   */
  public override fun getSensorWithLocationByIds(sensorUuids: List<String>):
      List<SensorWithLocationDBO> {
    val _stringBuilder: StringBuilder = StringUtil.newStringBuilder()
    _stringBuilder.append("select * from sensors where uuid in (")
    val _inputSize: Int = sensorUuids.size
    // Emits one "?" per uuid, separated by commas. For example, 3 uuids give "select * from
    // sensors where uuid in (?,?,?)" with an argument count of 3. An empty list gives "in ()",
    // which SQLite treats as an empty set, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    // SQLite bind indexes start at 1, so the uuids are bound to positions 1 through the list size.
    var _argIndex: Int = 1
    for (_item: String in sensorUuids) {
      _statement.bindString(_argIndex, _item)
      _argIndex++
    }
    // This is a blocking read. It must not be called from inside a suspending transaction on this
    // database.
    __db.assertNotSuspendingTransaction()
    // The transaction spans both the sensor cursor and the location fetch. A write between the two
    // therefore cannot leave a sensor pointing at a location that is missing from the batch.
    __db.beginTransaction()
    try {
      // Passing true lets the result be copied into memory when it is larger than one cursor
      // window. This keeps the rewind and the second pass below reading the same rows.
      val _cursor: Cursor = DBUtil.query(__db, _statement, true, null)
      try {
        // Column indexes are resolved by name, once per query. If a column is renamed or removed
        // from sensors, this throws before any row is read.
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
        val _cursorIndexOfInstalledAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "installedAt")
        val _cursorIndexOfCalibratedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "calibratedAt")
        val _cursorIndexOfLastReportedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
            "lastReportedAt")
        val _cursorIndexOfMissingAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "missingAt")
        val _cursorIndexOfUpdatedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt")
        val _cursorIndexOfCreatedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt")
        val _cursorIndexOfSignalStrength: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
            "signalStrength")
        val _cursorIndexOfLqi: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "lqi")
        val _cursorIndexOfRssi: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "rssi")
        // The embedded surface type and firmware values are stored as prefixed columns in the
        // sensors row, not in their own tables.
        val _cursorIndexOfSurfaceType_id: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
            "surface_typeid")
        val _cursorIndexOfSurfaceType_name: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
            "surface_typename")
        val _cursorIndexOfSurfaceType_slug: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
            "surface_typeslug")
        val _cursorIndexOfFirmware_version: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
            "firmware_version")
        val _cursorIndexOfFirmware_percentComplete: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
            "firmware_percentComplete")
        val _cursorIndexOfFirmware_status: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
            "firmware_status")
        // First pass collects location keys so related locations are loaded in one batch
        val _collectionlocationsAsLocationDBO: LongSparseArray<LocationDBO?> = LongSparseArray<LocationDBO?>()
        // A NULL locationId adds no key. Sensors sharing a location collapse into one
        // LongSparseArray entry, so each location is fetched once.
        while (_cursor.moveToNext()) {
          val _tmpKey: Long?
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpKey = null
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfLocationId)
          }
          if (_tmpKey != null) {
            _collectionlocationsAsLocationDBO.put(_tmpKey, null)
          }
        }
        // Rewinds to before the first row so the second loop's moveToNext starts again at row 0.
        _cursor.moveToPosition(-1)
        // Fills in the values of the collected keys in place. A key with no matching location row
        // keeps a null value.
        __fetchRelationshiplocationsAscomRalmerexAndroidLocationDbLocationDBO(_collectionlocationsAsLocationDBO)
        // Sized to the row count, because each row produces exactly one result item.
        val _result: MutableList<SensorWithLocationDBO> = ArrayList<SensorWithLocationDBO>(_cursor.count)
        while (_cursor.moveToNext()) {
          val _item_1: SensorWithLocationDBO
          val _tmpSensor: SensorDBO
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
          // The column holds an integer. Any nonzero value reads as true, for example 1 gives true
          // and 0 gives false.
          _tmp = _cursor.getInt(_cursorIndexOfEncryptionKey)
          _tmpEncryptionKey = _tmp != 0
          val _tmpInstalledAt: Date?
          val _tmp_1: Long?
          if (_cursor.isNull(_cursorIndexOfInstalledAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfInstalledAt)
          }
          // A NULL column is passed to the converter as null rather than being read as 0.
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
          val _tmpUpdatedAt: Date
          val _tmp_5: Long?
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt)
          }
          // updatedAt must not be null. If the converter returns null, error() throws
          // IllegalStateException and the whole call fails without returning any rows.
          val _tmp_6: Date? = __converters.fromTimestamp(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_6
          }
          val _tmpCreatedAt: Date
          val _tmp_7: Long?
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _cursor.getLong(_cursorIndexOfCreatedAt)
          }
          // createdAt follows the same rule as updatedAt: a null here fails the whole call.
          val _tmp_8: Date? = __converters.fromTimestamp(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_8
          }
          val _tmpSignalStrength: Int
          _tmpSignalStrength = _cursor.getInt(_cursorIndexOfSignalStrength)
          val _tmpLqi: Int
          _tmpLqi = _cursor.getInt(_cursorIndexOfLqi)
          val _tmpRssi: Int
          _tmpRssi = _cursor.getInt(_cursorIndexOfRssi)
          val _tmpSurfaceType: SurfaceTypeDBO?
          val _tmp_9: Boolean
          // The surface type is null only when all three of its columns are NULL. If any one of
          // them is set, all three are read and wrapped in a SurfaceTypeDBO.
          if (_cursor.isNull(_cursorIndexOfSurfaceType_id) && _cursor.isNull(_cursorIndexOfSurfaceType_name) && _cursor.isNull(_cursorIndexOfSurfaceType_slug)) {
            _tmp_9 = true
          } else {
            _tmp_9 = false
          }
          if (_tmp_9) {
            _tmpSurfaceType = null
          } else {
            val _tmpId_1: String
            _tmpId_1 = _cursor.getString(_cursorIndexOfSurfaceType_id)
            val _tmpName_1: String
            _tmpName_1 = _cursor.getString(_cursorIndexOfSurfaceType_name)
            val _tmpSlug: String
            _tmpSlug = _cursor.getString(_cursorIndexOfSurfaceType_slug)
            _tmpSurfaceType = SurfaceTypeDBO(
              id = _tmpId_1,
              name = _tmpName_1,
              slug = _tmpSlug
            )
          }
          val _tmpFirmware: FirmwareDBO?
          val _tmp_10: Boolean
          // Firmware follows the same all-NULL rule as the surface type. When any of its columns
          // is set, the status text is mapped through __FirmwareUpdateStatus_stringToEnum.
          if (_cursor.isNull(_cursorIndexOfFirmware_version) && _cursor.isNull(_cursorIndexOfFirmware_percentComplete) && _cursor.isNull(_cursorIndexOfFirmware_status)) {
            _tmp_10 = true
          } else {
            _tmp_10 = false
          }
          if (_tmp_10) {
            _tmpFirmware = null
          } else {
            val _tmpVersion: String
            _tmpVersion = _cursor.getString(_cursorIndexOfFirmware_version)
            val _tmpPercentComplete: Float
            _tmpPercentComplete = _cursor.getFloat(_cursorIndexOfFirmware_percentComplete)
            val _tmpStatus: FirmwareUpdateStatus
            _tmpStatus = __FirmwareUpdateStatus_stringToEnum(_cursor.getString(_cursorIndexOfFirmware_status))
            _tmpFirmware = FirmwareDBO(
              version = _tmpVersion,
              percentComplete = _tmpPercentComplete,
              status = _tmpStatus
            )
          }
          _tmpSensor = SensorDBO(
            id = _tmpId,
            uuid = _tmpUuid,
            lastBridgeHardwareId = _tmpLastBridgeHardwareId,
            name = _tmpName,
            locationId = _tmpLocationId,
            systemId = _tmpSystemId,
            hardwareId = _tmpHardwareId,
            firmwareVersion = _tmpFirmwareVersion,
            hardwareRevision = _tmpHardwareRevision,
            deviceKey = _tmpDeviceKey,
            encryptionKey = _tmpEncryptionKey,
            installedAt = _tmpInstalledAt,
            calibratedAt = _tmpCalibratedAt,
            lastReportedAt = _tmpLastReportedAt,
            missingAt = _tmpMissingAt,
            updatedAt = _tmpUpdatedAt,
            createdAt = _tmpCreatedAt,
            signalStrength = _tmpSignalStrength,
            lqi = _tmpLqi,
            rssi = _tmpRssi,
            surfaceType = _tmpSurfaceType,
            firmware = _tmpFirmware
          )
          // The location is null when the sensor has no locationId, or when the batch found no
          // location with that key.
          val _tmpLocationsAsLocationDBO: LocationDBO?
          val _tmpKey_1: Long?
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocationId)
          }
          if (_tmpKey_1 != null) {
            _tmpLocationsAsLocationDBO = _collectionlocationsAsLocationDBO.get(_tmpKey_1)
          } else {
            _tmpLocationsAsLocationDBO = null
          }
          _item_1 = SensorWithLocationDBO(
            sensor = _tmpSensor,
            location = _tmpLocationsAsLocationDBO
          )
          _result.add(_item_1)
        }
        // Marked successful before returning. The finally blocks then close the cursor, release
        // the statement and end the transaction, in that order.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        _cursor.close()
        // Returns the statement to Room's shared query pool, so it must not be used after this
        // point.
        _statement.release()
      }
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Emits the matching sensor with its location, and runs the query again whenever the "locations"
   * or "sensors" table is invalidated. Every run reuses the same bound statement.
   */
  public override fun getSensorWithLocationByIdAsObservable(sensorUuid: String):
      Observable<SensorWithLocationDBO> {
    // Matches at most one row, even though uuid is not checked for uniqueness here.
    val _sql: String = "select * from sensors where uuid=? limit 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, sensorUuid)
    // "locations" is observed along with "sensors", because a change to a related location must
    // also produce a new emission.
    return RxRoom.createObservable(__db, true, arrayOf("locations", "sensors"), object :
        Callable<SensorWithLocationDBO> {
      // The statement is released only when this Callable is finalized. Releasing it after each
      // run would break later re-runs.
      protected fun finalize() {
        _statement.release()
      }

      public override fun call(): SensorWithLocationDBO {
        // Each re-run opens its own transaction, so the sensor row and its location are read
        // consistently.
        __db.beginTransaction()
        try {
          val _cursor: Cursor = DBUtil.query(__db, _statement, true, null)
          try {
            val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfUuid: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid")
            val _cursorIndexOfLastBridgeHardwareId: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                "lastBridgeHardwareId")
            val _cursorIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfLocationId: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                "locationId")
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
            val _cursorIndexOfSurfaceType_id: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                "surface_typeid")
            val _cursorIndexOfSurfaceType_name: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                "surface_typename")
            val _cursorIndexOfSurfaceType_slug: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                "surface_typeslug")
            val _cursorIndexOfFirmware_version: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                "firmware_version")
            val _cursorIndexOfFirmware_percentComplete: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                "firmware_percentComplete")
            val _cursorIndexOfFirmware_status: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                "firmware_status")
            // First pass collects location keys so related locations are loaded in one batch
            val _collectionlocationsAsLocationDBO: LongSparseArray<LocationDBO?> = LongSparseArray<LocationDBO?>()
            while (_cursor.moveToNext()) {
              val _tmpKey: Long?
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpKey = null
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfLocationId)
              }
              if (_tmpKey != null) {
                _collectionlocationsAsLocationDBO.put(_tmpKey, null)
              }
            }
            // Rewinds the cursor after the key pass. moveToFirst then reads the single row that
            // `limit 1` allows.
            _cursor.moveToPosition(-1)
            __fetchRelationshiplocationsAscomRalmerexAndroidLocationDbLocationDBO(_collectionlocationsAsLocationDBO)
            val _result: SensorWithLocationDBO
            if (_cursor.moveToFirst()) {
              val _tmpSensor: SensorDBO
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
              _tmp = _cursor.getInt(_cursorIndexOfEncryptionKey)
              _tmpEncryptionKey = _tmp != 0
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
              val _tmpSignalStrength: Int
              _tmpSignalStrength = _cursor.getInt(_cursorIndexOfSignalStrength)
              val _tmpLqi: Int
              _tmpLqi = _cursor.getInt(_cursorIndexOfLqi)
              val _tmpRssi: Int
              _tmpRssi = _cursor.getInt(_cursorIndexOfRssi)
              val _tmpSurfaceType: SurfaceTypeDBO?
              val _tmp_9: Boolean
              if (_cursor.isNull(_cursorIndexOfSurfaceType_id) && _cursor.isNull(_cursorIndexOfSurfaceType_name) && _cursor.isNull(_cursorIndexOfSurfaceType_slug)) {
                _tmp_9 = true
              } else {
                _tmp_9 = false
              }
              if (_tmp_9) {
                _tmpSurfaceType = null
              } else {
                val _tmpId_1: String
                _tmpId_1 = _cursor.getString(_cursorIndexOfSurfaceType_id)
                val _tmpName_1: String
                _tmpName_1 = _cursor.getString(_cursorIndexOfSurfaceType_name)
                val _tmpSlug: String
                _tmpSlug = _cursor.getString(_cursorIndexOfSurfaceType_slug)
                _tmpSurfaceType = SurfaceTypeDBO(
                  id = _tmpId_1,
                  name = _tmpName_1,
                  slug = _tmpSlug
                )
              }
              val _tmpFirmware: FirmwareDBO?
              val _tmp_10: Boolean
              if (_cursor.isNull(_cursorIndexOfFirmware_version) && _cursor.isNull(_cursorIndexOfFirmware_percentComplete) && _cursor.isNull(_cursorIndexOfFirmware_status)) {
                _tmp_10 = true
              } else {
                _tmp_10 = false
              }
              if (_tmp_10) {
                _tmpFirmware = null
              } else {
                val _tmpVersion: String
                _tmpVersion = _cursor.getString(_cursorIndexOfFirmware_version)
                val _tmpPercentComplete: Float
                _tmpPercentComplete = _cursor.getFloat(_cursorIndexOfFirmware_percentComplete)
                val _tmpStatus: FirmwareUpdateStatus
                _tmpStatus = __FirmwareUpdateStatus_stringToEnum(_cursor.getString(_cursorIndexOfFirmware_status))
                _tmpFirmware = FirmwareDBO(
                  version = _tmpVersion,
                  percentComplete = _tmpPercentComplete,
                  status = _tmpStatus
                )
              }
              _tmpSensor = SensorDBO(
                id = _tmpId,
                uuid = _tmpUuid,
                lastBridgeHardwareId = _tmpLastBridgeHardwareId,
                name = _tmpName,
                locationId = _tmpLocationId,
                systemId = _tmpSystemId,
                hardwareId = _tmpHardwareId,
                firmwareVersion = _tmpFirmwareVersion,
                hardwareRevision = _tmpHardwareRevision,
                deviceKey = _tmpDeviceKey,
                encryptionKey = _tmpEncryptionKey,
                installedAt = _tmpInstalledAt,
                calibratedAt = _tmpCalibratedAt,
                lastReportedAt = _tmpLastReportedAt,
                missingAt = _tmpMissingAt,
                updatedAt = _tmpUpdatedAt,
                createdAt = _tmpCreatedAt,
                signalStrength = _tmpSignalStrength,
                lqi = _tmpLqi,
                rssi = _tmpRssi,
                surfaceType = _tmpSurfaceType,
                firmware = _tmpFirmware
              )
              val _tmpLocationsAsLocationDBO: LocationDBO?
              val _tmpKey_1: Long?
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpKey_1 = null
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocationId)
              }
              if (_tmpKey_1 != null) {
                _tmpLocationsAsLocationDBO = _collectionlocationsAsLocationDBO.get(_tmpKey_1)
              } else {
                _tmpLocationsAsLocationDBO = null
              }
              _result = SensorWithLocationDBO(
                sensor = _tmpSensor,
                location = _tmpLocationsAsLocationDBO
              )
            } else {
              // An unknown uuid, or a sensor deleted while it is being observed, makes this run
              // throw instead of emitting a value.
              error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.ralmerex.android.sensor.db.SensorWithLocationDBO>.")
            }
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
          }
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Reports no required converters. The timestamp conversions use this DAO's own Converters
   * instance.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList<Class<Any>>()
  }
}
