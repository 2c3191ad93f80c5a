package com.ralmerex.android.sensor.db

import android.database.Cursor
import androidx.room.CoroutinesRoom.Companion.createFlow
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.ralmerex.android.persistence.room.Converters
import com.ralmerex.android.sensor.network.FirmwareUpdateStatus
import io.reactivex.Observable
import java.util.Date
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * This is the SensorDAO that reads sensors rows into SensorDBO objects. Both methods run the same
 * query and the same row mapping, and differ only in the stream type they return.
 */
public class SensorDAO_Impl(
  __db: RoomDatabase,
) : SensorDAO() {
  private val __db: RoomDatabase

  /**
   * One Converters instance is shared by every query this DAO runs.
   */
  private val __converters: Converters = Converters()

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }

  /**
   * This returns a Flow of all sensors with the given systemId, and a new list is emitted after
   * each change to the sensors table.
   */
  public override fun getSensorsBySystemAsFlow(systemId: Long): Flow<List<SensorDBO>> {
    // systemId is bound as parameter 1. Rows whose systemId is NULL never match, because "= ?" is
    // not true for NULL.
    val _sql: String = "select * from sensors where systemId = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, systemId)
    // The query reruns whenever the sensors table is invalidated, and each rerun reuses the one
    // statement bound above. That is why the statement is released in finalize and not at the end
    // of call.
    return createFlow(__db, false, arrayOf("sensors"), object : Callable<List<SensorDBO>> {
      public override fun call(): List<SensorDBO> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column positions are looked up by name once per run, not once per row. A column
          // missing from the select * result makes getColumnIndexOrThrow throw before any row is
          // read.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
          val _cursorIndexOfLastBridgeHardwareId: Int = getColumnIndexOrThrow(_cursor,
              "lastBridgeHardwareId")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfLocationId: Int = getColumnIndexOrThrow(_cursor, "locationId")
          val _cursorIndexOfSystemId: Int = getColumnIndexOrThrow(_cursor, "systemId")
          val _cursorIndexOfHardwareId: Int = getColumnIndexOrThrow(_cursor, "hardwareId")
          val _cursorIndexOfFirmwareVersion: Int = getColumnIndexOrThrow(_cursor, "firmwareVersion")
          val _cursorIndexOfHardwareRevision: Int = getColumnIndexOrThrow(_cursor,
              "hardwareRevision")
          val _cursorIndexOfDeviceKey: Int = getColumnIndexOrThrow(_cursor, "deviceKey")
          val _cursorIndexOfEncryptionKey: Int = getColumnIndexOrThrow(_cursor, "encryptionKey")
          val _cursorIndexOfInstalledAt: Int = getColumnIndexOrThrow(_cursor, "installedAt")
          val _cursorIndexOfCalibratedAt: Int = getColumnIndexOrThrow(_cursor, "calibratedAt")
          val _cursorIndexOfLastReportedAt: Int = getColumnIndexOrThrow(_cursor, "lastReportedAt")
          val _cursorIndexOfMissingAt: Int = getColumnIndexOrThrow(_cursor, "missingAt")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
          val _cursorIndexOfSignalStrength: Int = getColumnIndexOrThrow(_cursor, "signalStrength")
          val _cursorIndexOfLqi: Int = getColumnIndexOrThrow(_cursor, "lqi")
          val _cursorIndexOfRssi: Int = getColumnIndexOrThrow(_cursor, "rssi")
          // Embedded fields are read from prefixed columns. The surface type uses surface_typeid,
          // surface_typename and surface_typeslug, and the firmware uses the firmware_ prefix.
          val _cursorIndexOfSurfaceTypeId: Int = getColumnIndexOrThrow(_cursor, "surface_typeid")
          val _cursorIndexOfSurfaceTypeName: Int = getColumnIndexOrThrow(_cursor, "surface_typename")
          val _cursorIndexOfSurfaceTypeSlug: Int = getColumnIndexOrThrow(_cursor, "surface_typeslug")
          val _cursorIndexOfVersion: Int = getColumnIndexOrThrow(_cursor, "firmware_version")
          val _cursorIndexOfPercentComplete: Int = getColumnIndexOrThrow(_cursor,
              "firmware_percentComplete")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "firmware_status")
          // The list capacity is taken from the row count. No matching rows gives an empty list,
          // never null.
          val _result: MutableList<SensorDBO> = ArrayList<SensorDBO>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: SensorDBO
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpUuid: String
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
            val _tmpLastBridgeHardwareId: String
            _tmpLastBridgeHardwareId = _cursor.getString(_cursorIndexOfLastBridgeHardwareId)
            // The column is checked with isNull before reading, so a NULL stays null instead of
            // becoming an empty or zero value.
            val _tmpName: String?
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName)
            }
            // A NULL locationId stays null rather than being read as 0.
            val _tmpLocationId: Long?
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null
            } else {
              _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId)
            }
            // A NULL systemId is kept as null here as well.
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
            // The flag is stored as an integer, and any nonzero value counts as true. For example,
            // 1 gives true and 0 gives false.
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
            // updatedAt must not be null. A NULL column, or a converter result of null, throws
            // IllegalStateException, and that fails the whole emission rather than skipping the
            // row.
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
            // createdAt follows the same non-null rule as updatedAt, so one bad row fails the
            // whole list.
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
            // The surface type is null only when all three surface_ columns are NULL. Otherwise it
            // is built from all three columns.
            val _tmpSurfaceType: SurfaceTypeDBO?
            if (_cursor.isNull(_cursorIndexOfSurfaceTypeId) &&
                _cursor.isNull(_cursorIndexOfSurfaceTypeName) &&
                _cursor.isNull(_cursorIndexOfSurfaceTypeSlug)) {
              _tmpSurfaceType = null
            } else {
              val _tmpTypeId: String
              _tmpTypeId = _cursor.getString(_cursorIndexOfSurfaceTypeId)
              val _tmpTypeName: String
              _tmpTypeName = _cursor.getString(_cursorIndexOfSurfaceTypeName)
              val _tmpTypeSlug: String
              _tmpTypeSlug = _cursor.getString(_cursorIndexOfSurfaceTypeSlug)
              _tmpSurfaceType = SurfaceTypeDBO(
                typeId = _tmpTypeId,
                typeName = _tmpTypeName,
                typeSlug = _tmpTypeSlug,
              )
            }
            // The firmware object is null only when firmware_version, firmware_percentComplete and
            // firmware_status are all NULL. Otherwise it is built from all three columns.
            val _tmpFirmware: FirmwareDBO?
            if (_cursor.isNull(_cursorIndexOfVersion) &&
                _cursor.isNull(_cursorIndexOfPercentComplete) &&
                _cursor.isNull(_cursorIndexOfStatus)) {
              _tmpFirmware = null
            } else {
              val _tmpVersion: String
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion)
              val _tmpPercentComplete: Float
              // The progress value is read as a Float from firmware_percentComplete.
              _tmpPercentComplete = _cursor.getFloat(_cursorIndexOfPercentComplete)
              val _tmpStatus: FirmwareUpdateStatus
              val _tmp_9: String
              _tmp_9 = _cursor.getString(_cursorIndexOfStatus)
              // The stored text is turned into a FirmwareUpdateStatus by
              // __FirmwareUpdateStatus_stringToEnum, so the column holds the string form of the
              // status.
              _tmpStatus = __FirmwareUpdateStatus_stringToEnum(_tmp_9)
              _tmpFirmware = FirmwareDBO(
                version = _tmpVersion,
                percentComplete = _tmpPercentComplete,
                status = _tmpStatus,
              )
            }
            _item = SensorDBO(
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
              firmware = _tmpFirmware,
            )
            // Rows are added in the order the cursor returns them. The query has no ORDER BY, so
            // no particular order is promised.
            _result.add(_item)
          }
          return _result
        } finally {
          // The cursor is closed even when mapping a row throws, while the statement stays open
          // for the next rerun.
          _cursor.close()
        }
      }

      // This returns the pooled statement only once the callable itself is collected. Releasing it
      // inside call would hand a statement still needed by later reruns back to the pool.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * This gives the same result as getSensorsBySystemAsFlow, but as an RxJava Observable.
   */
  public override fun getSensorsBySystemAsObservable(systemId: Long): Observable<List<SensorDBO>> {
    val _sql: String = "select * from sensors where systemId = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, systemId)
    // This has the same table watch and statement lifetime as the flow variant. Every change to
    // sensors emits a freshly mapped list.
    return RxRoom.createObservable(__db, false, arrayOf("sensors"), object :
        Callable<List<SensorDBO>> {
      public override fun call(): List<SensorDBO> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
          val _cursorIndexOfLastBridgeHardwareId: Int = getColumnIndexOrThrow(_cursor,
              "lastBridgeHardwareId")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfLocationId: Int = getColumnIndexOrThrow(_cursor, "locationId")
          val _cursorIndexOfSystemId: Int = getColumnIndexOrThrow(_cursor, "systemId")
          val _cursorIndexOfHardwareId: Int = getColumnIndexOrThrow(_cursor, "hardwareId")
          val _cursorIndexOfFirmwareVersion: Int = getColumnIndexOrThrow(_cursor, "firmwareVersion")
          val _cursorIndexOfHardwareRevision: Int = getColumnIndexOrThrow(_cursor,
              "hardwareRevision")
          val _cursorIndexOfDeviceKey: Int = getColumnIndexOrThrow(_cursor, "deviceKey")
          val _cursorIndexOfEncryptionKey: Int = getColumnIndexOrThrow(_cursor, "encryptionKey")
          val _cursorIndexOfInstalledAt: Int = getColumnIndexOrThrow(_cursor, "installedAt")
          val _cursorIndexOfCalibratedAt: Int = getColumnIndexOrThrow(_cursor, "calibratedAt")
          val _cursorIndexOfLastReportedAt: Int = getColumnIndexOrThrow(_cursor, "lastReportedAt")
          val _cursorIndexOfMissingAt: Int = getColumnIndexOrThrow(_cursor, "missingAt")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
          val _cursorIndexOfSignalStrength: Int = getColumnIndexOrThrow(_cursor, "signalStrength")
          val _cursorIndexOfLqi: Int = getColumnIndexOrThrow(_cursor, "lqi")
          val _cursorIndexOfRssi: Int = getColumnIndexOrThrow(_cursor, "rssi")
          val _cursorIndexOfSurfaceTypeId: Int = getColumnIndexOrThrow(_cursor, "surface_typeid")
          val _cursorIndexOfSurfaceTypeName: Int = getColumnIndexOrThrow(_cursor, "surface_typename")
          val _cursorIndexOfSurfaceTypeSlug: Int = getColumnIndexOrThrow(_cursor, "surface_typeslug")
          val _cursorIndexOfVersion: Int = getColumnIndexOrThrow(_cursor, "firmware_version")
          val _cursorIndexOfPercentComplete: Int = getColumnIndexOrThrow(_cursor,
              "firmware_percentComplete")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "firmware_status")
          val _result: MutableList<SensorDBO> = ArrayList<SensorDBO>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: SensorDBO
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
            if (_cursor.isNull(_cursorIndexOfSurfaceTypeId) &&
                _cursor.isNull(_cursorIndexOfSurfaceTypeName) &&
                _cursor.isNull(_cursorIndexOfSurfaceTypeSlug)) {
              _tmpSurfaceType = null
            } else {
              val _tmpTypeId: String
              _tmpTypeId = _cursor.getString(_cursorIndexOfSurfaceTypeId)
              val _tmpTypeName: String
              _tmpTypeName = _cursor.getString(_cursorIndexOfSurfaceTypeName)
              val _tmpTypeSlug: String
              _tmpTypeSlug = _cursor.getString(_cursorIndexOfSurfaceTypeSlug)
              _tmpSurfaceType = SurfaceTypeDBO(
                typeId = _tmpTypeId,
                typeName = _tmpTypeName,
                typeSlug = _tmpTypeSlug,
              )
            }
            val _tmpFirmware: FirmwareDBO?
            if (_cursor.isNull(_cursorIndexOfVersion) &&
                _cursor.isNull(_cursorIndexOfPercentComplete) &&
                _cursor.isNull(_cursorIndexOfStatus)) {
              _tmpFirmware = null
            } else {
              val _tmpVersion: String
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion)
              val _tmpPercentComplete: Float
              _tmpPercentComplete = _cursor.getFloat(_cursorIndexOfPercentComplete)
              val _tmpStatus: FirmwareUpdateStatus
              val _tmp_9: String
              _tmp_9 = _cursor.getString(_cursorIndexOfStatus)
              _tmpStatus = __FirmwareUpdateStatus_stringToEnum(_tmp_9)
              _tmpFirmware = FirmwareDBO(
                version = _tmpVersion,
                percentComplete = _tmpPercentComplete,
                status = _tmpStatus,
              )
            }
            _item = SensorDBO(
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
              firmware = _tmpFirmware,
            )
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
}
