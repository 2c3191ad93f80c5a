package com.ralmerex.android.sensor.db

import android.database.Cursor
import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import com.ralmerex.android.location.db.LocationDBO
import com.ralmerex.android.persistence.room.Converters
import com.ralmerex.android.sensor.network.FirmwareUpdateStatus
import io.reactivex.Observable
import java.util.Date
import java.util.concurrent.Callable

// Room-backed queries that read a sensor by its UUID, as an observable and as a direct lookup with its location.
public class SensorDAO_Impl(__db: RoomDatabase) : SensorDAO() {
  /**
   * Date conversion uses this Converters instance, so the class reports no converters that must be
   * supplied from outside.
   */
  private val __converters: Converters = Converters()

  private val __db: RoomDatabase = __db

  public override fun getSensorByIdAsObservable(sensorUuid: String): Observable<SensorDBO> {
    // The query binds one argument, and "limit 1" means at most one row is mapped even if several
    // sensors share a uuid.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("select * from sensors where uuid=? limit 1", 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, sensorUuid)
    // The observable tracks only the sensors table, so a change to that table re-runs call() and
    // emits a fresh row. A change to any other table does not trigger a re-run.
    return RxRoom.createObservable(__db, false, arrayOf("sensors"), object : Callable<SensorDBO> {
      override fun call(): SensorDBO {
        // Each run of call() opens a new cursor, and the finally block closes it whether mapping
        // succeeds or throws.
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          // Column indexes are looked up by name on every run. A column missing from the result
          // throws before any row is read.
          val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfUuid: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid")
          val _cursorIndexOfLastBridgeHardwareId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "lastBridgeHardwareId")
          val _cursorIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfLocationId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId")
          val _cursorIndexOfSystemId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "systemId")
          val _cursorIndexOfHardwareId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "hardwareId")
          val _cursorIndexOfFirmwareVersion: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersion")
          val _cursorIndexOfHardwareRevision: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "hardwareRevision")
          val _cursorIndexOfDeviceKey: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceKey")
          val _cursorIndexOfEncryptionKey: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptionKey")
          val _cursorIndexOfInstalledAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "installedAt")
          val _cursorIndexOfCalibratedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "calibratedAt")
          val _cursorIndexOfLastReportedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReportedAt")
          val _cursorIndexOfMissingAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "missingAt")
          val _cursorIndexOfUpdatedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt")
          val _cursorIndexOfCreatedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt")
          val _cursorIndexOfSignalStrength: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "signalStrength")
          val _cursorIndexOfLqi: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "lqi")
          val _cursorIndexOfRssi: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "rssi")
          // Embedded fields are read from prefixed column names: surface_type for the surface type
          // and firmware_ for firmware.
          val _cursorIndexOfId_1: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_typeid")
          val _cursorIndexOfName_1: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_typename")
          val _cursorIndexOfSlug: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_typeslug")
          val _cursorIndexOfVersion: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_version")
          val _cursorIndexOfPercentComplete: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_percentComplete")
          val _cursorIndexOfStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_status")
          val _result: SensorDBO
          // Only the first row is read. With "limit 1" there is never a second row.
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
            _tmp = _cursor.getInt(_cursorIndexOfEncryptionKey)
            // The flag is stored as an integer, and any non-zero value reads as true. For example,
            // 1 and 5 are both true; only 0 is false.
            _tmpEncryptionKey = _tmp != 0
            val _tmp_1: Long?
            if (_cursor.isNull(_cursorIndexOfInstalledAt)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfInstalledAt)
            }
            val _tmpInstalledAt: Date?
            _tmpInstalledAt = this@SensorDAO_Impl.__converters.fromTimestamp(_tmp_1)
            val _tmp_2: Long?
            if (_cursor.isNull(_cursorIndexOfCalibratedAt)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCalibratedAt)
            }
            val _tmpCalibratedAt: Date?
            _tmpCalibratedAt = this@SensorDAO_Impl.__converters.fromTimestamp(_tmp_2)
            val _tmp_3: Long?
            if (_cursor.isNull(_cursorIndexOfLastReportedAt)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfLastReportedAt)
            }
            val _tmpLastReportedAt: Date?
            _tmpLastReportedAt = this@SensorDAO_Impl.__converters.fromTimestamp(_tmp_3)
            val _tmp_4: Long?
            if (_cursor.isNull(_cursorIndexOfMissingAt)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfMissingAt)
            }
            val _tmpMissingAt: Date?
            _tmpMissingAt = this@SensorDAO_Impl.__converters.fromTimestamp(_tmp_4)
            val _tmp_5: Long?
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt)
            }
            val _tmpUpdatedAt: Date
            // updatedAt is non-null in SensorDBO, so a NULL column throws IllegalStateException
            // and no sensor is returned.
            _tmpUpdatedAt = __converters.fromTimestamp(_tmp_5) ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            val _tmp_6: Long?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfCreatedAt)
            }
            val _tmpCreatedAt: Date
            // createdAt follows the same rule as updatedAt: a NULL column fails the whole read.
            _tmpCreatedAt = __converters.fromTimestamp(_tmp_6) ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            val _tmpSignalStrength: Int
            _tmpSignalStrength = _cursor.getInt(_cursorIndexOfSignalStrength)
            val _tmpLqi: Int
            _tmpLqi = _cursor.getInt(_cursorIndexOfLqi)
            val _tmpRssi: Int
            _tmpRssi = _cursor.getInt(_cursorIndexOfRssi)
            val _tmpSurfaceType: SurfaceTypeDBO?
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSurfaceType = null
            } else {
              val _tmpId_1: String?
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1)
              }
              val _tmpName_1: String?
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpName_1 = null
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1)
              }
              val _tmpSlug: String?
              if (_cursor.isNull(_cursorIndexOfSlug)) {
                _tmpSlug = null
              } else {
                _tmpSlug = _cursor.getString(_cursorIndexOfSlug)
              }
              _tmpSurfaceType = SurfaceTypeDBO(id = _tmpId_1, name = _tmpName_1, slug = _tmpSlug)
            }
            val _tmpFirmware: FirmwareDBO?
            if (_cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfPercentComplete) && _cursor.isNull(_cursorIndexOfStatus)) {
              _tmpFirmware = null
            } else {
              val _tmpVersion: String?
              if (_cursor.isNull(_cursorIndexOfVersion)) {
                _tmpVersion = null
              } else {
                _tmpVersion = _cursor.getString(_cursorIndexOfVersion)
              }
              val _tmpPercentComplete: Float
              _tmpPercentComplete = _cursor.getFloat(_cursorIndexOfPercentComplete)
              val _tmpStatus_1: FirmwareUpdateStatus
              // The status text goes through the enum mapping helper rather than a type converter.
              _tmpStatus_1 = __FirmwareUpdateStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus))
              _tmpFirmware = FirmwareDBO(version = _tmpVersion, percentComplete = _tmpPercentComplete, status = _tmpStatus_1)
            }
            _result = SensorDBO(id = _tmpId, uuid = _tmpUuid, lastBridgeHardwareId = _tmpLastBridgeHardwareId, name = _tmpName, locationId = _tmpLocationId, systemId = _tmpSystemId, hardwareId = _tmpHardwareId, firmwareVersion = _tmpFirmwareVersion, hardwareRevision = _tmpHardwareRevision, deviceKey = _tmpDeviceKey, encryptionKey = _tmpEncryptionKey, installedAt = _tmpInstalledAt, calibratedAt = _tmpCalibratedAt, lastReportedAt = _tmpLastReportedAt, missingAt = _tmpMissingAt, updatedAt = _tmpUpdatedAt, createdAt = _tmpCreatedAt, signalStrength = _tmpSignalStrength, lqi = _tmpLqi, rssi = _tmpRssi, surfaceType = _tmpSurfaceType, firmware = _tmpFirmware)
          } else {
            // The stream cannot carry null, so a missing uuid throws IllegalStateException from
            // call(). Subscribers receive it as an error instead of an empty emission.
            error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.ralmerex.android.sensor.db.SensorDBO>.")
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The statement is reused on every re-run of call(), so it cannot be released after the
      // first query. It is returned to the pool only when this Callable is finalized.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public override fun getSensorWithLocationById(sensorUuid: String): SensorWithLocationDBO? {
    val _sql: String = "select * from sensors where uuid=? limit 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, sensorUuid)
    // The call blocks and opens its own transaction, so it must not run inside a
    // coroutine-suspending transaction.
    __db.assertNotSuspendingTransaction()
    // The sensor row and the location rows are read in one transaction, so both come from the same
    // database state.
    __db.beginTransaction()
    try {
      // The second argument is true here but false in the observable query. This read happens
      // inside a transaction.
      val _cursor: Cursor = DBUtil.query(__db, _statement, true, null)
      try {
        val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
        val _cursorIndexOfUuid: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid")
        val _cursorIndexOfLastBridgeHardwareId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "lastBridgeHardwareId")
        val _cursorIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
        val _cursorIndexOfLocationId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId")
        val _cursorIndexOfSystemId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "systemId")
        val _cursorIndexOfHardwareId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "hardwareId")
        val _cursorIndexOfFirmwareVersion: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersion")
        val _cursorIndexOfHardwareRevision: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "hardwareRevision")
        val _cursorIndexOfDeviceKey: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceKey")
        val _cursorIndexOfEncryptionKey: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptionKey")
        val _cursorIndexOfInstalledAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "installedAt")
        val _cursorIndexOfCalibratedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "calibratedAt")
        val _cursorIndexOfLastReportedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReportedAt")
        val _cursorIndexOfMissingAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "missingAt")
        val _cursorIndexOfUpdatedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt")
        val _cursorIndexOfCreatedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt")
        val _cursorIndexOfSignalStrength: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "signalStrength")
        val _cursorIndexOfLqi: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "lqi")
        val _cursorIndexOfRssi: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "rssi")
        val _cursorIndexOfId_1: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_typeid")
        val _cursorIndexOfName_1: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_typename")
        val _cursorIndexOfSlug: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_typeslug")
        val _cursorIndexOfVersion: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_version")
        val _cursorIndexOfPercentComplete: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_percentComplete")
        val _cursorIndexOfStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_status")
        // Collect the referenced location ids first, then load those locations in one pass.
        val _collectionLocation: LongSparseArray<LocationDBO?> = LongSparseArray<LocationDBO?>()
        // The first pass gathers every non-null locationId as a key with a placeholder value.
        // Because the map keys are unique, two rows naming location 7 cause a single lookup.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfLocationId)) {
            val _tmpKey: Long
            _tmpKey = _cursor.getLong(_cursorIndexOfLocationId)
            // Only presence matters at this stage; the null value is a placeholder that the
            // relation fetch replaces.
            _collectionLocation.put(_tmpKey, null)
          }
        }
        // The key scan leaves the cursor past the last row, so it is rewound to before the first
        // row.
        _cursor.moveToPosition(-1)
        // This fills the placeholder values in the same map. Ids with no matching location row
        // keep their null value.
        __fetchRelationshiplocationsAscomRalmerexAndroidLocationDbLocationDBO(_collectionLocation)
        val _result: SensorWithLocationDBO?
        if (_cursor.moveToFirst()) {
          // This sensor mapping repeats the observable's rules: non-null timestamps throw on NULL,
          // and each embedded object is null only when all of its columns are NULL.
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
          val _tmp_1: Long?
          if (_cursor.isNull(_cursorIndexOfInstalledAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfInstalledAt)
          }
          val _tmpInstalledAt: Date?
          _tmpInstalledAt = __converters.fromTimestamp(_tmp_1)
          val _tmp_2: Long?
          if (_cursor.isNull(_cursorIndexOfCalibratedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfCalibratedAt)
          }
          val _tmpCalibratedAt: Date?
          _tmpCalibratedAt = __converters.fromTimestamp(_tmp_2)
          val _tmp_3: Long?
          if (_cursor.isNull(_cursorIndexOfLastReportedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfLastReportedAt)
          }
          val _tmpLastReportedAt: Date?
          _tmpLastReportedAt = __converters.fromTimestamp(_tmp_3)
          val _tmp_4: Long?
          if (_cursor.isNull(_cursorIndexOfMissingAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfMissingAt)
          }
          val _tmpMissingAt: Date?
          _tmpMissingAt = __converters.fromTimestamp(_tmp_4)
          val _tmp_5: Long?
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt: Date
          _tmpUpdatedAt = __converters.fromTimestamp(_tmp_5) ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          val _tmp_6: Long?
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfCreatedAt)
          }
          val _tmpCreatedAt: Date
          _tmpCreatedAt = __converters.fromTimestamp(_tmp_6) ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          val _tmpSignalStrength: Int
          _tmpSignalStrength = _cursor.getInt(_cursorIndexOfSignalStrength)
          val _tmpLqi: Int
          _tmpLqi = _cursor.getInt(_cursorIndexOfLqi)
          val _tmpRssi: Int
          _tmpRssi = _cursor.getInt(_cursorIndexOfRssi)
          val _tmpSurfaceType: SurfaceTypeDBO?
          if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSurfaceType = null
          } else {
            val _tmpId_1: String?
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId_1 = null
            } else {
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1)
            }
            val _tmpName_1: String?
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1)
            }
            val _tmpSlug: String?
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug)
            }
            _tmpSurfaceType = SurfaceTypeDBO(id = _tmpId_1, name = _tmpName_1, slug = _tmpSlug)
          }
          val _tmpFirmware: FirmwareDBO?
          if (_cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfPercentComplete) && _cursor.isNull(_cursorIndexOfStatus)) {
            _tmpFirmware = null
          } else {
            val _tmpVersion: String?
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion)
            }
            val _tmpPercentComplete: Float
            _tmpPercentComplete = _cursor.getFloat(_cursorIndexOfPercentComplete)
            val _tmpStatus: FirmwareUpdateStatus
            _tmpStatus = __FirmwareUpdateStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus))
            _tmpFirmware = FirmwareDBO(version = _tmpVersion, percentComplete = _tmpPercentComplete, status = _tmpStatus)
          }
          _tmpSensor = SensorDBO(id = _tmpId, uuid = _tmpUuid, lastBridgeHardwareId = _tmpLastBridgeHardwareId, name = _tmpName, locationId = _tmpLocationId, systemId = _tmpSystemId, hardwareId = _tmpHardwareId, firmwareVersion = _tmpFirmwareVersion, hardwareRevision = _tmpHardwareRevision, deviceKey = _tmpDeviceKey, encryptionKey = _tmpEncryptionKey, installedAt = _tmpInstalledAt, calibratedAt = _tmpCalibratedAt, lastReportedAt = _tmpLastReportedAt, missingAt = _tmpMissingAt, updatedAt = _tmpUpdatedAt, createdAt = _tmpCreatedAt, signalStrength = _tmpSignalStrength, lqi = _tmpLqi, rssi = _tmpRssi, surfaceType = _tmpSurfaceType, firmware = _tmpFirmware)
          val _tmpLocation_1: LocationDBO?
          val _tmpKey_1: Long?
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocationId)
          }
          // The location is null when the sensor has no locationId, or when its id had no matching
          // location row.
          _tmpLocation_1 = _tmpKey_1?.let { _collectionLocation.get(it) }
          _result = SensorWithLocationDBO(sensor = _tmpSensor, location = _tmpLocation_1)
        } else {
          // Unlike the observable, this lookup returns null for an unknown uuid instead of
          // throwing.
          _result = null
        }
        // The transaction is marked successful only after the result is fully built. Any exception
        // above skips this line, and endTransaction then ends it without success.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        _cursor.close()
        // This statement runs once, so it is released together with the cursor.
        _statement.release()
      }
    } finally {
      // This runs even when mapping throws, so the transaction never stays open on this
      // connection.
      __db.endTransaction()
    }
  }

  /**
   * The list is empty because Converters is constructed directly in this class.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
