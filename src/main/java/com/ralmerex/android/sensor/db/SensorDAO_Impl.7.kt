package com.ralmerex.android.sensor.db

import android.database.Cursor
import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.ralmerex.android.location.db.LocationDBO
import com.ralmerex.android.persistence.room.Converters
import com.ralmerex.android.sensor.network.FirmwareUpdateStatus
import java.util.Date

@Suppress("UNCHECKED_CAST", "DEPRECATION", "ArrayInDataClass", "RemoveRedundantQualifierName")
public class SensorDAO_Impl(
  __db: RoomDatabase,
) : SensorDAO() {
  private val __db: RoomDatabase = __db

  internal val __converters: Converters = Converters()

  public override fun getSensorsBySystem(systemId: Long): List<SensorDBO> {
    // Rows whose systemId is NULL never match, because NULL = ? is not true in SQL.
    val _sql: String = "select * from sensors where systemId = ?"
    // The statement is sized for exactly one bind argument, and bind indexes start at 1. It is
    // handed back with release() in the finally below.
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    val _argIndex: Int = 1
    _statement.bindLong(_argIndex, systemId)
    // This is a blocking query. Room rejects it here if the thread is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent from the
      // result. A renamed or dropped column fails the query before any row is read.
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
      // The surface and firmware columns carry a prefix plus the field name, with no separator
      // added: "surface_type" + "id" gives "surface_typeid", and "firmware_" + "status" gives
      // "firmware_status". Renaming a prefix or a field changes these strings.
      val _cursorIndexOfSurfaceType1id1: Int = getColumnIndexOrThrow(_cursor, "surface_typeid")
      val _cursorIndexOfSurfaceType1name1: Int = getColumnIndexOrThrow(_cursor, "surface_typename")
      val _cursorIndexOfSurfaceType1slug1: Int = getColumnIndexOrThrow(_cursor, "surface_typeslug")
      // The index names end in 1, 2 and 3, but these hold the firmware version, percentComplete
      // and status columns, in that order.
      val _cursorIndexOfFirmwarePercentComplete1: Int = getColumnIndexOrThrow(_cursor, "firmware_version")
      val _cursorIndexOfFirmwarePercentComplete2: Int = getColumnIndexOrThrow(_cursor, "firmware_percentComplete")
      val _cursorIndexOfFirmwarePercentComplete3: Int = getColumnIndexOrThrow(_cursor, "firmware_status")
      // The list is presized to the row count, so adding rows does not regrow it. Zero rows gives
      // an empty list, never null.
      val _result: MutableList<SensorDBO> = ArrayList<SensorDBO>(_cursor.getCount())
      while (_cursor.moveToNext()) {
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
        // A nonzero stored integer means true: 1 gives true and 0 gives false.
        _tmpEncryptionKey = _tmp != 0
        val _tmpInstalledAt: Date?
        val _tmp_1: Long?
        if (_cursor.isNull(_cursorIndexOfInstalledAt)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfInstalledAt)
        }
        // A NULL column reaches the converter as null. Each optional date below follows the same
        // pattern.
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
        // updatedAt must be non-null. A NULL column, or a converter that returns null, makes
        // error() throw IllegalStateException and aborts the whole read, not just this row.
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
        // Same rule as updatedAt: one row with a NULL createdAt makes the whole query throw.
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
        val _tmpSurfaceType1id: String?
        if (_cursor.isNull(_cursorIndexOfSurfaceType1id1)) {
          _tmpSurfaceType1id = null
        } else {
          _tmpSurfaceType1id = _cursor.getString(_cursorIndexOfSurfaceType1id1)
        }
        val _tmpSurfaceType1name: String?
        if (_cursor.isNull(_cursorIndexOfSurfaceType1name1)) {
          _tmpSurfaceType1name = null
        } else {
          _tmpSurfaceType1name = _cursor.getString(_cursorIndexOfSurfaceType1name1)
        }
        val _tmpSurfaceType1slug: String?
        if (_cursor.isNull(_cursorIndexOfSurfaceType1slug1)) {
          _tmpSurfaceType1slug = null
        } else {
          _tmpSurfaceType1slug = _cursor.getString(_cursorIndexOfSurfaceType1slug1)
        }
        // The surface type is built when any one of its three columns is non-null, so its fields
        // may still be partly null. It is null only when all three are NULL.
        if (_tmpSurfaceType1id != null || _tmpSurfaceType1name != null || _tmpSurfaceType1slug != null) {
          _tmpSurfaceType = SurfaceTypeDBO(
              id = _tmpSurfaceType1id,
              name = _tmpSurfaceType1name,
              slug = _tmpSurfaceType1slug,
          )
        } else {
          _tmpSurfaceType = null
        }
        // Firmware is built unless all three firmware columns are NULL. A row with only a
        // percentComplete value still yields a FirmwareDBO.
        val _tmpFirmware: FirmwareDBO?
        if (!(_cursor.isNull(_cursorIndexOfFirmwarePercentComplete1) &&
            _cursor.isNull(_cursorIndexOfFirmwarePercentComplete2) &&
            _cursor.isNull(_cursorIndexOfFirmwarePercentComplete3))) {
          val _tmpFirmware1version: String?
          _tmpFirmware1version = _cursor.getString(_cursorIndexOfFirmwarePercentComplete1)
          val _tmpFirmware1percentComplete: Float
          _tmpFirmware1percentComplete = _cursor.getFloat(_cursorIndexOfFirmwarePercentComplete2)
          val _tmpFirmware1status: FirmwareUpdateStatus
          val _tmp_9: String
          _tmp_9 = _cursor.getString(_cursorIndexOfFirmwarePercentComplete3)
          // The stored status text is turned into a FirmwareUpdateStatus by the helper named here.
          _tmpFirmware1status = __FirmwareUpdateStatus_stringToEnum(_tmp_9)
          _tmpFirmware = FirmwareDBO(
              version = _tmpFirmware1version,
              percentComplete = _tmpFirmware1percentComplete,
              status = _tmpFirmware1status,
          )
        } else {
          _tmpFirmware = null
        }
        // Arguments are passed by position, so their order must match SensorDBO's constructor.
        // Reordering its parameters without changing this call would silently swap fields of the
        // same type, such as the String ids.
        val _item: SensorDBO = SensorDBO(_tmpId,_tmpUuid,_tmpLastBridgeHardwareId,_tmpName,_tmpLocationId,_tmpSystemId,_tmpHardwareId,_tmpFirmwareVersion,_tmpHardwareRevision,_tmpDeviceKey,_tmpEncryptionKey,_tmpInstalledAt,_tmpCalibratedAt,_tmpLastReportedAt,_tmpMissingAt,_tmpUpdatedAt,_tmpCreatedAt,_tmpSignalStrength,_tmpLqi,_tmpRssi,_tmpSurfaceType,_tmpFirmware)
        _result.add(_item)
      }
      return _result
    } finally {
      // The cursor is closed before the statement is released. Both run even when mapping throws,
      // such as on a NULL updatedAt.
      _cursor.close()
      _statement.release()
    }
  }

  public override fun getSensorsWithLocation(): List<SensorWithLocationDBO> {
    val _sql: String = "select * from sensors"
    // No bind arguments, so the statement is acquired with a count of 0.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    // The sensors read and the follow-up location fetch run in one transaction, so both see the
    // same snapshot of the database. endTransaction sits in the outer finally, so it still runs if
    // mapping throws, and it runs after the cursor is closed.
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
        val _cursorIndexOfSurfaceType1id1: Int = getColumnIndexOrThrow(_cursor, "surface_typeid")
        val _cursorIndexOfSurfaceType1name1: Int = getColumnIndexOrThrow(_cursor, "surface_typename")
        val _cursorIndexOfSurfaceType1slug1: Int = getColumnIndexOrThrow(_cursor, "surface_typeslug")
        val _cursorIndexOfFirmwarePercentComplete1: Int = getColumnIndexOrThrow(_cursor, "firmware_version")
        val _cursorIndexOfFirmwarePercentComplete2: Int = getColumnIndexOrThrow(_cursor, "firmware_percentComplete")
        val _cursorIndexOfFirmwarePercentComplete3: Int = getColumnIndexOrThrow(_cursor, "firmware_status")
        // Collect the location ids first so all related locations are loaded in one pass
        val _collectionlocations: LongSparseArray<LocationDBO> =
            LongSparseArray<LocationDBO>()
        while (_cursor.moveToNext()) {
          val _tmpKey: Long?
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpKey = null
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfLocationId)
          }
          if (_tmpKey != null) {
            // Only the keys matter in this pass, so each value is a null placeholder for the
            // relationship fetch to fill. LongSparseArray keeps one entry per key: ten sensors
            // sharing location 7 add a single key. Sensors with a NULL locationId add no key.
            _collectionlocations.put(_tmpKey, null)
          }
        }
        // Rewinds to before the first row so the mapping loop below reads every row again. Without
        // it the first pass has left the cursor past the end, moveToNext returns false at once and
        // the result list is empty.
        _cursor.moveToPosition(-1)
        // Must run after the first pass has gathered every key and before any row is mapped. The
        // lookups below read whatever this call left in the array.
        __fetchRelationshiplocationsAscomRalmerexAndroidLocationDbLocationDBO(_collectionlocations)
        // Sized from the cursor's row count, which both passes share.
        val _result: MutableList<SensorWithLocationDBO> =
            ArrayList<SensorWithLocationDBO>(_cursor.getCount())
        while (_cursor.moveToNext()) {
          val _item: SensorWithLocationDBO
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
          val _tmpSurfaceType1id: String?
          if (_cursor.isNull(_cursorIndexOfSurfaceType1id1)) {
            _tmpSurfaceType1id = null
          } else {
            _tmpSurfaceType1id = _cursor.getString(_cursorIndexOfSurfaceType1id1)
          }
          val _tmpSurfaceType1name: String?
          if (_cursor.isNull(_cursorIndexOfSurfaceType1name1)) {
            _tmpSurfaceType1name = null
          } else {
            _tmpSurfaceType1name = _cursor.getString(_cursorIndexOfSurfaceType1name1)
          }
          val _tmpSurfaceType1slug: String?
          if (_cursor.isNull(_cursorIndexOfSurfaceType1slug1)) {
            _tmpSurfaceType1slug = null
          } else {
            _tmpSurfaceType1slug = _cursor.getString(_cursorIndexOfSurfaceType1slug1)
          }
          if (_tmpSurfaceType1id != null || _tmpSurfaceType1name != null || _tmpSurfaceType1slug != null) {
            _tmpSurfaceType = SurfaceTypeDBO(
                id = _tmpSurfaceType1id,
                name = _tmpSurfaceType1name,
                slug = _tmpSurfaceType1slug,
            )
          } else {
            _tmpSurfaceType = null
          }
          val _tmpFirmware: FirmwareDBO?
          if (!(_cursor.isNull(_cursorIndexOfFirmwarePercentComplete1) &&
              _cursor.isNull(_cursorIndexOfFirmwarePercentComplete2) &&
              _cursor.isNull(_cursorIndexOfFirmwarePercentComplete3))) {
            val _tmpFirmware1version: String?
            _tmpFirmware1version = _cursor.getString(_cursorIndexOfFirmwarePercentComplete1)
            val _tmpFirmware1percentComplete: Float
            _tmpFirmware1percentComplete = _cursor.getFloat(_cursorIndexOfFirmwarePercentComplete2)
            val _tmpFirmware1status: FirmwareUpdateStatus
            val _tmp_9: String
            _tmp_9 = _cursor.getString(_cursorIndexOfFirmwarePercentComplete3)
            _tmpFirmware1status = __FirmwareUpdateStatus_stringToEnum(_tmp_9)
            _tmpFirmware = FirmwareDBO(
                version = _tmpFirmware1version,
                percentComplete = _tmpFirmware1percentComplete,
                status = _tmpFirmware1status,
            )
          } else {
            _tmpFirmware = null
          }
          // Same positional order as in getSensorsBySystem, so both call sites must change
          // together.
          val _tmpSensor: SensorDBO = SensorDBO(_tmpId,_tmpUuid,_tmpLastBridgeHardwareId,_tmpName,_tmpLocationId,_tmpSystemId,_tmpHardwareId,_tmpFirmwareVersion,_tmpHardwareRevision,_tmpDeviceKey,_tmpEncryptionKey,_tmpInstalledAt,_tmpCalibratedAt,_tmpLastReportedAt,_tmpMissingAt,_tmpUpdatedAt,_tmpCreatedAt,_tmpSignalStrength,_tmpLqi,_tmpRssi,_tmpSurfaceType,_tmpFirmware)
          // The location id is read again here, as the lookup key for the pairing, in addition to
          // the copy stored in the sensor itself.
          val _tmpLocationsCollectionKey: Long?
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpLocationsCollectionKey = null
          } else {
            _tmpLocationsCollectionKey = _cursor.getLong(_cursorIndexOfLocationId)
          }
          val _tmpLocationsCollection: LocationDBO?
          if (_tmpLocationsCollectionKey != null) {
            // Returns null when the array has no value for the key, so a sensor whose locationId
            // matches no loaded location gets a null location rather than an error.
            _tmpLocationsCollection = _collectionlocations.get(_tmpLocationsCollectionKey)
          } else {
            _tmpLocationsCollection = null
          }
          _item = SensorWithLocationDBO(_tmpSensor,_tmpLocationsCollection)
          _result.add(_item)
        }
        // Marked successful only after every row is mapped. If anything above throws,
        // endTransaction ends the transaction without this flag.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        // Closes the cursor and returns the statement while still inside the transaction. The
        // outer finally then ends the transaction.
        _cursor.close()
        _statement.release()
      }
    } finally {
      __db.endTransaction()
    }
  }
}
