package com.ralmerex.android.sensor.db

import android.database.Cursor
import androidx.collection.LongSparseArray
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query

import com.ralmerex.android.location.db.LocationDBO
import com.ralmerex.android.persistence.room.Converters
import com.ralmerex.android.sensor.network.FirmwareUpdateStatus

import java.util.Date
import java.util.concurrent.Callable

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class SensorDAO_Impl(
  private val __db: RoomDatabase,
) : SensorDAO() {
  /**
   * One Converters instance serves both queries for the timestamp-to-Date conversions.
   */
  private val __converters: Converters = Converters()

  override fun getSensorWithLocationByIdAsFlow(sensorUuid: String): Flow<SensorWithLocationDBO> {
    // Bound once, outside call(), so every re-emission of the Flow reuses this uuid. Bind indexes
    // start at 1.
    val _statement: RoomSQLiteQuery = acquire("select * from sensors where uuid=? limit 1", 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, sensorUuid)
    // Observes "locations" as well as "sensors" because the result includes a related location
    // row. A change to either table produces a new emission. The true flag runs each evaluation of
    // call() inside a transaction.
    return CoroutinesRoom.createFlow(__db, true, arrayOf("locations", "sensors"), object :
        Callable<SensorWithLocationDBO> {
      public override fun call(): SensorWithLocationDBO {
        // Reads the sensor row and its related location in one transaction, so a write landing
        // between the two reads cannot pair a sensor with a location it no longer references.
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, true, null)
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
            val _cursorIndexOfHardwareRevision: Int = getColumnIndexOrThrow(_cursor, "hardwareRevision")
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
            // Columns of embedded objects carry a prefix: "surface_type" plus the field name, and
            // "firmware_" plus the field name. "firmware_version" is a different column from
            // "firmwareVersion", hence the _1 suffix on its index.
            val _cursorIndexOfSurfaceType: Int = getColumnIndexOrThrow(_cursor, "surface_typeid")
            val _cursorIndexOfSurfaceTypeName: Int = getColumnIndexOrThrow(_cursor, "surface_typename")
            val _cursorIndexOfSurfaceTypeSlug: Int = getColumnIndexOrThrow(_cursor, "surface_typeslug")
            val _cursorIndexOfFirmwareVersion_1: Int = getColumnIndexOrThrow(_cursor, "firmware_version")
            val _cursorIndexOfFirmwarePercentComplete: Int = getColumnIndexOrThrow(_cursor, "firmware_percentComplete")
            val _cursorIndexOfFirmwareStatus: Int = getColumnIndexOrThrow(_cursor, "firmware_status")
            // Maps locationId to LocationDBO. The first pass over the rows only collects the keys,
            // with null values.
            val _collectionlocations: LongSparseArray<LocationDBO?> = LongSparseArray<LocationDBO?>()
            while (_cursor.moveToNext()) {
              val _tmpKey: Long?
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpKey = null
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfLocationId)
              }
              if (_tmpKey != null) {
                // Putting the same key twice leaves one entry, so each location id is fetched
                // once. Rows with a null locationId add no key.
                _collectionlocations.put(_tmpKey, null)
              }
            }
            // Rewinds the cursor after the key-collecting pass so the mapping pass below starts
            // again from the first row.
            _cursor.moveToPosition(-1)
            // Fills in the map's values. A key with no matching location keeps its null value.
            __fetchRelationshiplocationsAscomRalmerexAndroidLocationDbLocationDBO(_collectionlocations)
            val _result: SensorWithLocationDBO
            // Only the first row is mapped. The query is limited to one row, so at most one can
            // exist. With no row it throws, which makes the Flow fail. This also happens if the
            // sensor is deleted while the Flow is being collected, because the delete triggers a
            // re-query that finds nothing.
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
              // SQLite stores the boolean as an integer. Any non-zero value reads as true, for
              // example 2 maps to true and 0 to false.
              _tmpEncryptionKey = _tmp != 0
              val _tmpInstalledAt: Date?
              val _tmp_1: Long?
              if (_cursor.isNull(_cursorIndexOfInstalledAt)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfInstalledAt)
              }
              // A NULL column is passed to the converter as null rather than being read as 0. This
              // keeps a missing timestamp distinct from the epoch.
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
              // updatedAt must be present. A NULL column, or a converter result of null, throws
              // and fails the whole query instead of producing a sensor without a date.
              val _tmp_6: Date? = __converters.fromTimestamp(_tmp_5)
              if (_tmp_6 == null) {
                        throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                      }
              else {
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
                        throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                      }
              else {
                _tmpCreatedAt = _tmp_8
              }
              val _tmpSignalStrength: Int
              _tmpSignalStrength = _cursor.getInt(_cursorIndexOfSignalStrength)
              val _tmpLqi: Int
              _tmpLqi = _cursor.getInt(_cursorIndexOfLqi)
              val _tmpRssi: Int
              _tmpRssi = _cursor.getInt(_cursorIndexOfRssi)
              val _tmpSurfaceType: SurfaceTypeDBO?
              if (_cursor.isNull(_cursorIndexOfSurfaceType) && _cursor.isNull(_cursorIndexOfSurfaceTypeName) && _cursor.isNull(_cursorIndexOfSurfaceTypeSlug)) {
                _tmpSurfaceType = null
              } else {
                val _tmpId_1: String
                _tmpId_1 = _cursor.getString(_cursorIndexOfSurfaceType)
                val _tmpName_1: String
                _tmpName_1 = _cursor.getString(_cursorIndexOfSurfaceTypeName)
                val _tmpSlug: String
                _tmpSlug = _cursor.getString(_cursorIndexOfSurfaceTypeSlug)
                _tmpSurfaceType = SurfaceTypeDBO(_tmpId_1,_tmpName_1,_tmpSlug)
              }
              val _tmpFirmware: FirmwareDBO?
              if (_cursor.isNull(_cursorIndexOfFirmwareVersion_1) && _cursor.isNull(_cursorIndexOfFirmwarePercentComplete) && _cursor.isNull(_cursorIndexOfFirmwareStatus)) {
                _tmpFirmware = null
              } else {
                val _tmpVersion: String
                _tmpVersion = _cursor.getString(_cursorIndexOfFirmwareVersion_1)
                val _tmpPercentComplete: Float
                // percentComplete is read as a Float. A NULL value in this branch reads as 0.0.
                _tmpPercentComplete = _cursor.getFloat(_cursorIndexOfFirmwarePercentComplete)
                val _tmpStatus: FirmwareUpdateStatus
                val _tmp_9: String
                _tmp_9 = _cursor.getString(_cursorIndexOfFirmwareStatus)
                // The stored status text is turned into a FirmwareUpdateStatus by the helper named
                // here.
                _tmpStatus = __FirmwareUpdateStatus_stringToEnum(_tmp_9)
                _tmpFirmware = FirmwareDBO(_tmpVersion,_tmpPercentComplete,_tmpStatus)
              }
              _tmpSensor = SensorDBO(_tmpId,_tmpUuid,_tmpLastBridgeHardwareId,_tmpName,_tmpLocationId,_tmpSystemId,_tmpHardwareId,_tmpFirmwareVersion,_tmpHardwareRevision,_tmpDeviceKey,_tmpEncryptionKey,_tmpInstalledAt,_tmpCalibratedAt,_tmpLastReportedAt,_tmpMissingAt,_tmpUpdatedAt,_tmpCreatedAt,_tmpSignalStrength,_tmpLqi,_tmpRssi,_tmpSurfaceType,_tmpFirmware)
              val _tmpLocation: LocationDBO?
              val _tmpKey_1: Long?
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpKey_1 = null
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocationId)
              }
              // The location is null either when the sensor has no locationId or when no location
              // row matched that id.
              _tmpLocation = if (_tmpKey_1 != null) {
                    _collectionlocations.get(_tmpKey_1)
                  } else {
                    null
                  }
              _result = SensorWithLocationDBO(_tmpSensor,_tmpLocation)
            } else {
                      throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.ralmerex.android.sensor.db.SensorWithLocationDBO>.")
                    }
            // Marked successful before returning. The finally blocks then close the cursor first
            // and end the transaction second, in that order.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
          }
        } finally {
          __db.endTransaction()
        }
      }

      // The pooled statement is kept for as long as the Flow's Callable is alive, because every
      // re-query reuses it. It goes back to the pool only when that object is finalized.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  override fun getMissingSensorsAsFlow(): Flow<List<SensorDBO>> {
    // There is no relation to load, so this query watches only "sensors" and runs without a
    // transaction (false).
    val _statement: RoomSQLiteQuery = acquire("select * from sensors where missingAt is not null", 0)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("sensors"), object : Callable<List<SensorDBO>> {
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
          val _cursorIndexOfHardwareRevision: Int = getColumnIndexOrThrow(_cursor, "hardwareRevision")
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
          val _cursorIndexOfSurfaceType: Int = getColumnIndexOrThrow(_cursor, "surface_typeid")
          val _cursorIndexOfSurfaceTypeName: Int = getColumnIndexOrThrow(_cursor, "surface_typename")
          val _cursorIndexOfSurfaceTypeSlug: Int = getColumnIndexOrThrow(_cursor, "surface_typeslug")
          val _cursorIndexOfFirmwareVersion_1: Int = getColumnIndexOrThrow(_cursor, "firmware_version")
          val _cursorIndexOfFirmwarePercentComplete: Int = getColumnIndexOrThrow(_cursor, "firmware_percentComplete")
          val _cursorIndexOfFirmwareStatus: Int = getColumnIndexOrThrow(_cursor, "firmware_status")
          // Sized from the row count so adding rows does not grow the list. No rows yields an
          // empty list; unlike the single-sensor query, nothing is thrown.
          val _result: MutableList<SensorDBO> = ArrayList<SensorDBO>(_cursor.count)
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
            // Same rule as above: a NULL updatedAt or createdAt aborts the whole list, not just
            // the affected row.
            if (_tmp_6 == null) {
                        throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                      }
            else {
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
                        throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                      }
            else {
              _tmpCreatedAt = _tmp_8
            }
            val _tmpSignalStrength: Int
            _tmpSignalStrength = _cursor.getInt(_cursorIndexOfSignalStrength)
            val _tmpLqi: Int
            _tmpLqi = _cursor.getInt(_cursorIndexOfLqi)
            val _tmpRssi: Int
            _tmpRssi = _cursor.getInt(_cursorIndexOfRssi)
            val _tmpSurfaceType: SurfaceTypeDBO?
            if (_cursor.isNull(_cursorIndexOfSurfaceType) && _cursor.isNull(_cursorIndexOfSurfaceTypeName) && _cursor.isNull(_cursorIndexOfSurfaceTypeSlug)) {
              _tmpSurfaceType = null
            } else {
              val _tmpId_1: String
              _tmpId_1 = _cursor.getString(_cursorIndexOfSurfaceType)
              val _tmpName_1: String
              _tmpName_1 = _cursor.getString(_cursorIndexOfSurfaceTypeName)
              val _tmpSlug: String
              _tmpSlug = _cursor.getString(_cursorIndexOfSurfaceTypeSlug)
              _tmpSurfaceType = SurfaceTypeDBO(_tmpId_1,_tmpName_1,_tmpSlug)
            }
            val _tmpFirmware: FirmwareDBO?
            if (_cursor.isNull(_cursorIndexOfFirmwareVersion_1) && _cursor.isNull(_cursorIndexOfFirmwarePercentComplete) && _cursor.isNull(_cursorIndexOfFirmwareStatus)) {
              _tmpFirmware = null
            } else {
              val _tmpVersion: String
              _tmpVersion = _cursor.getString(_cursorIndexOfFirmwareVersion_1)
              val _tmpPercentComplete: Float
              _tmpPercentComplete = _cursor.getFloat(_cursorIndexOfFirmwarePercentComplete)
              val _tmpStatus: FirmwareUpdateStatus
              val _tmp_9: String
              _tmp_9 = _cursor.getString(_cursorIndexOfFirmwareStatus)
              _tmpStatus = __FirmwareUpdateStatus_stringToEnum(_tmp_9)
              _tmpFirmware = FirmwareDBO(_tmpVersion,_tmpPercentComplete,_tmpStatus)
            }
            _item = SensorDBO(_tmpId,_tmpUuid,_tmpLastBridgeHardwareId,_tmpName,_tmpLocationId,_tmpSystemId,_tmpHardwareId,_tmpFirmwareVersion,_tmpHardwareRevision,_tmpDeviceKey,_tmpEncryptionKey,_tmpInstalledAt,_tmpCalibratedAt,_tmpLastReportedAt,_tmpMissingAt,_tmpUpdatedAt,_tmpCreatedAt,_tmpSignalStrength,_tmpLqi,_tmpRssi,_tmpSurfaceType,_tmpFirmware)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Releases the pooled statement when this Callable is finalized, because re-queries reuse it
      // for as long as the Flow lives.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
