package com.ralmerex.android.sensor.db

import android.database.Cursor
import androidx.collection.LongSparseArray
import androidx.room.CoroutinesRoom.Companion.createFlow
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.ralmerex.android.location.db.LocationDBO
import com.ralmerex.android.persistence.room.Converters
import com.ralmerex.android.sensor.network.FirmwareUpdateStatus
import io.reactivex.Observable
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class SensorDAO_Impl(
  private val __db: RoomDatabase
) : SensorDAO() {
  /**
   * One Converters instance is shared by all queries of this DAO for the timestamp conversions.
   */
  private val __converters: Converters = Converters()

  /**
   * Emits the sensors of one system, each paired with its location. It emits again whenever the
   * sensors or locations table changes.
   */
  override fun getSensorsWithLocationBySystemAsObservable(systemId: Long):
      Observable<List<SensorWithLocationDBO>> {
    // One placeholder. Binding is 1-based, so systemId goes to index 1.
    val _statement: RoomSQLiteQuery = acquire("select * from sensors where systemId = ?", 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, systemId)
    // Both tables are watched because each result row holds data from both. A change to either one
    // re-runs call() and emits a fresh list.
    return RxRoom.createObservable(__db, true, arrayOf("locations", "sensors"), object :
        Callable<List<SensorWithLocationDBO>> {
      override fun call(): List<SensorWithLocationDBO> {
        // Both reads run in one transaction, the sensor query and the location lookup done by the
        // relation fetch, so that they see the same database state. Otherwise a sensor could point
        // at a location that was changed or removed between the two queries.
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            // Column indexes are resolved once per run, before any row is read. A missing column
            // throws here, before any row is mapped.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
            val _cursorIndexOfLastBridgeHardwareId: Int = getColumnIndexOrThrow(_cursor,
                "lastBridgeHardwareId")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfLocationId: Int = getColumnIndexOrThrow(_cursor, "locationId")
            val _cursorIndexOfSystemId: Int = getColumnIndexOrThrow(_cursor, "systemId")
            val _cursorIndexOfHardwareId: Int = getColumnIndexOrThrow(_cursor, "hardwareId")
            val _cursorIndexOfFirmwareVersion: Int = getColumnIndexOrThrow(_cursor,
                "firmwareVersion")
            val _cursorIndexOfHardwareRevision: Int = getColumnIndexOrThrow(_cursor,
                "hardwareRevision")
            val _cursorIndexOfDeviceKey: Int = getColumnIndexOrThrow(_cursor, "deviceKey")
            val _cursorIndexOfEncryptionKey: Int = getColumnIndexOrThrow(_cursor, "encryptionKey")
            val _cursorIndexOfInstalledAt: Int = getColumnIndexOrThrow(_cursor, "installedAt")
            val _cursorIndexOfCalibratedAt: Int = getColumnIndexOrThrow(_cursor, "calibratedAt")
            val _cursorIndexOfLastReportedAt: Int = getColumnIndexOrThrow(_cursor,
                "lastReportedAt")
            val _cursorIndexOfMissingAt: Int = getColumnIndexOrThrow(_cursor, "missingAt")
            val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfSignalStrength: Int = getColumnIndexOrThrow(_cursor, "signalStrength")
            val _cursorIndexOfLqi: Int = getColumnIndexOrThrow(_cursor, "lqi")
            val _cursorIndexOfRssi: Int = getColumnIndexOrThrow(_cursor, "rssi")
            // The surface_ and firmware_ prefixes are the column names of the embedded objects.
            // The prefix plus the field name must match the schema exactly, or
            // getColumnIndexOrThrow fails.
            val _cursorIndexOfSurfaceTypeId: Int = getColumnIndexOrThrow(_cursor, "surface_typeid")
            val _cursorIndexOfSurfaceTypeName: Int = getColumnIndexOrThrow(_cursor,
                "surface_typename")
            val _cursorIndexOfSurfaceTypeSlug: Int = getColumnIndexOrThrow(_cursor,
                "surface_typeslug")
            // firmware_version belongs to the embedded firmware object. It is a separate column
            // from the sensor's own firmwareVersion read above.
            val _cursorIndexOfVersion: Int = getColumnIndexOrThrow(_cursor, "firmware_version")
            val _cursorIndexOfPercentComplete: Int = getColumnIndexOrThrow(_cursor,
                "firmware_percentComplete")
            val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "firmware_status")
            // First pass: collect every distinct non-null locationId as a key with a null value.
            // Sensors that share a location add only one key, so each location is fetched once,
            // however many sensors use it.
            val _collectionlocations: LongSparseArray<LocationDBO?> = LongSparseArray<LocationDBO?>()
            while (_cursor.moveToNext()) {
              val _tmpKey: Long?
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpKey = null
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfLocationId)
              }
              if (_tmpKey != null) {
                _collectionlocations.put(_tmpKey, null)
              }
            }
            // Rewind to before the first row so that the second pass, which builds the results,
            // visits every row again from the start.
            _cursor.moveToPosition(-1)
            // The map is read back by key in the second pass. The lookup below depends on this
            // call writing each location into the entry for its id. An entry it leaves at null
            // gives a sensor with no location.
            __fetchRelationshiplocationsAscomRalmerexAndroidLocationDbLocationDBO(_collectionlocations)
            val _result: MutableList<SensorWithLocationDBO> =
                ArrayList<SensorWithLocationDBO>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              var _item: SensorWithLocationDBO
              var _tmpId: Long
              _tmpId = _cursor.getLong(_cursorIndexOfId)
              var _tmpUuid: String
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
              var _tmpLastBridgeHardwareId: String
              _tmpLastBridgeHardwareId = _cursor.getString(_cursorIndexOfLastBridgeHardwareId)
              var _tmpName: String?
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName)
              }
              var _tmpLocationId: Long?
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpLocationId = null
              } else {
                _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId)
              }
              var _tmpSystemId: Long?
              if (_cursor.isNull(_cursorIndexOfSystemId)) {
                _tmpSystemId = null
              } else {
                _tmpSystemId = _cursor.getLong(_cursorIndexOfSystemId)
              }
              var _tmpHardwareId: String
              _tmpHardwareId = _cursor.getString(_cursorIndexOfHardwareId)
              var _tmpFirmwareVersion: String
              _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion)
              var _tmpHardwareRevision: Int
              _tmpHardwareRevision = _cursor.getInt(_cursorIndexOfHardwareRevision)
              var _tmpDeviceKey: String
              _tmpDeviceKey = _cursor.getString(_cursorIndexOfDeviceKey)
              var _tmpEncryptionKey: Boolean
              val _tmp: Int
              _tmp = _cursor.getInt(_cursorIndexOfEncryptionKey)
              // encryptionKey is stored as an integer. Any non-zero value reads as true, so 1
              // gives true and 0 gives false.
              _tmpEncryptionKey = _tmp != 0
              var _tmpInstalledAt: Date?
              var _tmp_1: Long?
              if (_cursor.isNull(_cursorIndexOfInstalledAt)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfInstalledAt)
              }
              // A NULL column passes null to the converter. The Long millis value is turned into a
              // Date only when present.
              _tmpInstalledAt = __converters.fromTimestamp(_tmp_1)
              var _tmpCalibratedAt: Date?
              var _tmp_2: Long?
              if (_cursor.isNull(_cursorIndexOfCalibratedAt)) {
                _tmp_2 = null
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfCalibratedAt)
              }
              _tmpCalibratedAt = __converters.fromTimestamp(_tmp_2)
              var _tmpLastReportedAt: Date?
              var _tmp_3: Long?
              if (_cursor.isNull(_cursorIndexOfLastReportedAt)) {
                _tmp_3 = null
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfLastReportedAt)
              }
              _tmpLastReportedAt = __converters.fromTimestamp(_tmp_3)
              var _tmpMissingAt: Date?
              var _tmp_4: Long?
              if (_cursor.isNull(_cursorIndexOfMissingAt)) {
                _tmp_4 = null
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfMissingAt)
              }
              _tmpMissingAt = __converters.fromTimestamp(_tmp_4)
              var _tmpUpdatedAt: Date?
              var _tmp_5: Long?
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_5 = null
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt)
              }
              _tmpUpdatedAt = __converters.fromTimestamp(_tmp_5)
              // updatedAt must be present. A NULL column here throws IllegalStateException and
              // aborts the whole list. The transaction is then ended without being marked
              // successful.
              if (_tmpUpdatedAt == null) {
                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
              }
              var _tmpCreatedAt: Date?
              var _tmp_6: Long?
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_6 = null
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfCreatedAt)
              }
              _tmpCreatedAt = __converters.fromTimestamp(_tmp_6)
              // Same rule as updatedAt: a NULL createdAt fails the whole query, not just this row.
              if (_tmpCreatedAt == null) {
                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
              }
              var _tmpSignalStrength: Int
              _tmpSignalStrength = _cursor.getInt(_cursorIndexOfSignalStrength)
              var _tmpLqi: Int
              _tmpLqi = _cursor.getInt(_cursorIndexOfLqi)
              var _tmpRssi: Int
              _tmpRssi = _cursor.getInt(_cursorIndexOfRssi)
              var _tmpSurfaceType: SurfaceTypeDBO?
              val _tmp_7: SurfaceTypeDBO
              // The embedded surface type is null only when all three of its columns are NULL. If
              // any one of them holds a value, all three are read and a SurfaceTypeDBO is built.
              if (_cursor.isNull(_cursorIndexOfSurfaceTypeId) && _cursor.isNull(_cursorIndexOfSurfaceTypeName) && _cursor.isNull(_cursorIndexOfSurfaceTypeSlug)) {
                _tmpSurfaceType = null
              } else {
                var _tmpSurfaceTypeId: String
                _tmpSurfaceTypeId = _cursor.getString(_cursorIndexOfSurfaceTypeId)
                var _tmpSurfaceTypeName: String
                _tmpSurfaceTypeName = _cursor.getString(_cursorIndexOfSurfaceTypeName)
                var _tmpSurfaceTypeSlug: String
                _tmpSurfaceTypeSlug = _cursor.getString(_cursorIndexOfSurfaceTypeSlug)
                _tmp_7 = SurfaceTypeDBO(_tmpSurfaceTypeId,_tmpSurfaceTypeName,_tmpSurfaceTypeSlug)
                _tmpSurfaceType = _tmp_7
              }
              var _tmpFirmware: FirmwareDBO?
              val _tmp_8: FirmwareDBO
              // Same all-NULL rule as the surface type. Any non-NULL firmware_ column makes a
              // FirmwareDBO, and all three columns are read.
              if (_cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfPercentComplete) && _cursor.isNull(_cursorIndexOfStatus)) {
                _tmpFirmware = null
              } else {
                var _tmpVersion: String
                _tmpVersion = _cursor.getString(_cursorIndexOfVersion)
                var _tmpPercentComplete: Float
                _tmpPercentComplete = _cursor.getFloat(_cursorIndexOfPercentComplete)
                var _tmpStatus: FirmwareUpdateStatus
                // The status column holds the enum as text. The helper maps it back to
                // FirmwareUpdateStatus.
                _tmpStatus = __FirmwareUpdateStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus))
                _tmp_8 = FirmwareDBO(_tmpVersion,_tmpPercentComplete,_tmpStatus)
                _tmpFirmware = _tmp_8
              }
              _item = SensorWithLocationDBO(SensorDBO(_tmpId,_tmpUuid,_tmpLastBridgeHardwareId,_tmpName,_tmpLocationId,_tmpSystemId,_tmpHardwareId,_tmpFirmwareVersion,_tmpHardwareRevision,_tmpDeviceKey,_tmpEncryptionKey,_tmpInstalledAt,_tmpCalibratedAt,_tmpLastReportedAt,_tmpMissingAt,_tmpUpdatedAt,_tmpCreatedAt,_tmpSignalStrength,_tmpLqi,_tmpRssi,_tmpSurfaceType,_tmpFirmware),
                  run { val _tmpKey_1: Long?
                      if (_cursor.isNull(_cursorIndexOfLocationId)) {
                        _tmpKey_1 = null
                      } else {
                        _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocationId)
                      }
                      val _tmpLocations: LocationDBO?
                      if (_tmpKey_1 != null) {
                        _tmpLocations = _collectionlocations.get(_tmpKey_1)
                      } else {
                        _tmpLocations = null
                      }
                      _tmpLocations
                  } )
              _result.add(_item)
            }
            // Success is marked only after every row has been mapped. Any exception above skips
            // this line, and endTransaction in the outer finally then ends the transaction without
            // committing.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            // The cursor is closed before the transaction ends, because this finally runs inside
            // the outer one.
            _cursor.close()
          }
        } finally {
          __db.endTransaction()
        }
      }

      // The statement is released only when this Callable is garbage-collected, not at the end of
      // call(). call() runs again on every table change and reuses the same bound statement each
      // time.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Same query, mapping and rules as the Observable variant above, delivered as a Flow. Any change
   * to the mapping must be made in both methods.
   */
  override fun getSensorsWithLocationBySystemAsFlow(systemId: Long):
      Flow<List<SensorWithLocationDBO>> {
    val _statement: RoomSQLiteQuery = acquire("select * from sensors where systemId = ?", 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, systemId)
    // Watches the same two tables as the Observable variant, so the Flow emits again on a change
    // to either one.
    return createFlow(__db, true, arrayOf("locations", "sensors"), object :
        Callable<List<SensorWithLocationDBO>> {
      override fun call(): List<SensorWithLocationDBO> {
        // One transaction covers both the sensor query and the location fetch, as in the
        // Observable variant.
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
            val _cursorIndexOfFirmwareVersion: Int = getColumnIndexOrThrow(_cursor,
                "firmwareVersion")
            val _cursorIndexOfHardwareRevision: Int = getColumnIndexOrThrow(_cursor,
                "hardwareRevision")
            val _cursorIndexOfDeviceKey: Int = getColumnIndexOrThrow(_cursor, "deviceKey")
            val _cursorIndexOfEncryptionKey: Int = getColumnIndexOrThrow(_cursor, "encryptionKey")
            val _cursorIndexOfInstalledAt: Int = getColumnIndexOrThrow(_cursor, "installedAt")
            val _cursorIndexOfCalibratedAt: Int = getColumnIndexOrThrow(_cursor, "calibratedAt")
            val _cursorIndexOfLastReportedAt: Int = getColumnIndexOrThrow(_cursor,
                "lastReportedAt")
            val _cursorIndexOfMissingAt: Int = getColumnIndexOrThrow(_cursor, "missingAt")
            val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfSignalStrength: Int = getColumnIndexOrThrow(_cursor, "signalStrength")
            val _cursorIndexOfLqi: Int = getColumnIndexOrThrow(_cursor, "lqi")
            val _cursorIndexOfRssi: Int = getColumnIndexOrThrow(_cursor, "rssi")
            val _cursorIndexOfSurfaceTypeId: Int = getColumnIndexOrThrow(_cursor, "surface_typeid")
            val _cursorIndexOfSurfaceTypeName: Int = getColumnIndexOrThrow(_cursor,
                "surface_typename")
            val _cursorIndexOfSurfaceTypeSlug: Int = getColumnIndexOrThrow(_cursor,
                "surface_typeslug")
            val _cursorIndexOfVersion: Int = getColumnIndexOrThrow(_cursor, "firmware_version")
            val _cursorIndexOfPercentComplete: Int = getColumnIndexOrThrow(_cursor,
                "firmware_percentComplete")
            val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "firmware_status")
            // First pass: collect the distinct non-null locationIds to fetch. Duplicate ids
            // collapse to one key.
            val _collectionlocations: LongSparseArray<LocationDBO?> = LongSparseArray<LocationDBO?>()
            while (_cursor.moveToNext()) {
              val _tmpKey: Long?
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpKey = null
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfLocationId)
              }
              if (_tmpKey != null) {
                _collectionlocations.put(_tmpKey, null)
              }
            }
            // Rewind so that the second pass starts again from the first row.
            _cursor.moveToPosition(-1)
            __fetchRelationshiplocationsAscomRalmerexAndroidLocationDbLocationDBO(_collectionlocations)
            val _result: MutableList<SensorWithLocationDBO> =
                ArrayList<SensorWithLocationDBO>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              var _item: SensorWithLocationDBO
              var _tmpId: Long
              _tmpId = _cursor.getLong(_cursorIndexOfId)
              var _tmpUuid: String
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
              var _tmpLastBridgeHardwareId: String
              _tmpLastBridgeHardwareId = _cursor.getString(_cursorIndexOfLastBridgeHardwareId)
              var _tmpName: String?
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName)
              }
              var _tmpLocationId: Long?
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpLocationId = null
              } else {
                _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId)
              }
              var _tmpSystemId: Long?
              if (_cursor.isNull(_cursorIndexOfSystemId)) {
                _tmpSystemId = null
              } else {
                _tmpSystemId = _cursor.getLong(_cursorIndexOfSystemId)
              }
              var _tmpHardwareId: String
              _tmpHardwareId = _cursor.getString(_cursorIndexOfHardwareId)
              var _tmpFirmwareVersion: String
              _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion)
              var _tmpHardwareRevision: Int
              _tmpHardwareRevision = _cursor.getInt(_cursorIndexOfHardwareRevision)
              var _tmpDeviceKey: String
              _tmpDeviceKey = _cursor.getString(_cursorIndexOfDeviceKey)
              var _tmpEncryptionKey: Boolean
              val _tmp: Int
              _tmp = _cursor.getInt(_cursorIndexOfEncryptionKey)
              _tmpEncryptionKey = _tmp != 0
              var _tmpInstalledAt: Date?
              var _tmp_1: Long?
              if (_cursor.isNull(_cursorIndexOfInstalledAt)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfInstalledAt)
              }
              _tmpInstalledAt = __converters.fromTimestamp(_tmp_1)
              var _tmpCalibratedAt: Date?
              var _tmp_2: Long?
              if (_cursor.isNull(_cursorIndexOfCalibratedAt)) {
                _tmp_2 = null
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfCalibratedAt)
              }
              _tmpCalibratedAt = __converters.fromTimestamp(_tmp_2)
              var _tmpLastReportedAt: Date?
              var _tmp_3: Long?
              if (_cursor.isNull(_cursorIndexOfLastReportedAt)) {
                _tmp_3 = null
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfLastReportedAt)
              }
              _tmpLastReportedAt = __converters.fromTimestamp(_tmp_3)
              var _tmpMissingAt: Date?
              var _tmp_4: Long?
              if (_cursor.isNull(_cursorIndexOfMissingAt)) {
                _tmp_4 = null
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfMissingAt)
              }
              _tmpMissingAt = __converters.fromTimestamp(_tmp_4)
              var _tmpUpdatedAt: Date?
              var _tmp_5: Long?
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_5 = null
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt)
              }
              _tmpUpdatedAt = __converters.fromTimestamp(_tmp_5)
              // A NULL updatedAt aborts the whole emission with IllegalStateException.
              if (_tmpUpdatedAt == null) {
                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
              }
              var _tmpCreatedAt: Date?
              var _tmp_6: Long?
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_6 = null
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfCreatedAt)
              }
              _tmpCreatedAt = __converters.fromTimestamp(_tmp_6)
              // A NULL createdAt aborts the whole emission with IllegalStateException.
              if (_tmpCreatedAt == null) {
                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
              }
              var _tmpSignalStrength: Int
              _tmpSignalStrength = _cursor.getInt(_cursorIndexOfSignalStrength)
              var _tmpLqi: Int
              _tmpLqi = _cursor.getInt(_cursorIndexOfLqi)
              var _tmpRssi: Int
              _tmpRssi = _cursor.getInt(_cursorIndexOfRssi)
              var _tmpSurfaceType: SurfaceTypeDBO?
              val _tmp_7: SurfaceTypeDBO
              // The surface type is null only if all three of its columns are NULL.
              if (_cursor.isNull(_cursorIndexOfSurfaceTypeId) && _cursor.isNull(_cursorIndexOfSurfaceTypeName) && _cursor.isNull(_cursorIndexOfSurfaceTypeSlug)) {
                _tmpSurfaceType = null
              } else {
                var _tmpSurfaceTypeId: String
                _tmpSurfaceTypeId = _cursor.getString(_cursorIndexOfSurfaceTypeId)
                var _tmpSurfaceTypeName: String
                _tmpSurfaceTypeName = _cursor.getString(_cursorIndexOfSurfaceTypeName)
                var _tmpSurfaceTypeSlug: String
                _tmpSurfaceTypeSlug = _cursor.getString(_cursorIndexOfSurfaceTypeSlug)
                _tmp_7 = SurfaceTypeDBO(_tmpSurfaceTypeId,_tmpSurfaceTypeName,_tmpSurfaceTypeSlug)
                _tmpSurfaceType = _tmp_7
              }
              var _tmpFirmware: FirmwareDBO?
              val _tmp_8: FirmwareDBO
              // The firmware is null only if all three firmware_ columns are NULL.
              if (_cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfPercentComplete) && _cursor.isNull(_cursorIndexOfStatus)) {
                _tmpFirmware = null
              } else {
                var _tmpVersion: String
                _tmpVersion = _cursor.getString(_cursorIndexOfVersion)
                var _tmpPercentComplete: Float
                _tmpPercentComplete = _cursor.getFloat(_cursorIndexOfPercentComplete)
                var _tmpStatus: FirmwareUpdateStatus
                _tmpStatus = __FirmwareUpdateStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus))
                _tmp_8 = FirmwareDBO(_tmpVersion,_tmpPercentComplete,_tmpStatus)
                _tmpFirmware = _tmp_8
              }
              _item = SensorWithLocationDBO(SensorDBO(_tmpId,_tmpUuid,_tmpLastBridgeHardwareId,_tmpName,_tmpLocationId,_tmpSystemId,_tmpHardwareId,_tmpFirmwareVersion,_tmpHardwareRevision,_tmpDeviceKey,_tmpEncryptionKey,_tmpInstalledAt,_tmpCalibratedAt,_tmpLastReportedAt,_tmpMissingAt,_tmpUpdatedAt,_tmpCreatedAt,_tmpSignalStrength,_tmpLqi,_tmpRssi,_tmpSurfaceType,_tmpFirmware),
                  run { val _tmpKey_1: Long?
                      if (_cursor.isNull(_cursorIndexOfLocationId)) {
                        _tmpKey_1 = null
                      } else {
                        _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocationId)
                      }
                      val _tmpLocations: LocationDBO?
                      if (_tmpKey_1 != null) {
                        _tmpLocations = _collectionlocations.get(_tmpKey_1)
                      } else {
                        _tmpLocations = null
                      }
                      _tmpLocations
                  } )
              _result.add(_item)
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

      // Released on garbage collection, because the statement is reused on every re-run.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * No converters need to be supplied from outside. The Converters used here are created directly
   * by this class.
   */
  companion object {
    @JvmStatic
    fun getRequiredConverters(): List<Class<*>> = emptyList()
  }

}
