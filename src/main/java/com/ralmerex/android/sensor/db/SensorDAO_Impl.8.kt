package com.ralmerex.android.sensor.db

import android.annotation.SuppressLint
import androidx.collection.ArrayMap
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.ralmerex.android.persistence.room.Converters
import com.ralmerex.android.sensor.network.FirmwareUpdateStatus
import io.reactivex.Observable
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Callable

@Suppress("CAST_NEVER_SUCCEEDS", "FunctionName", "LocalVariableName", "SENSELESS_COMPARISON")
@SuppressLint("RestrictedApi")
class SensorDAO_Impl(private val db: RoomDatabase) : SensorDAO() {

    /**
     * One Converters instance per DAO, shared by every query and every re-run of the observables
     * below.
     */
    private val converters: Converters = Converters()

    /**
     * Emits the current list and re-runs the query whenever the "sensors" table is invalidated. A
     * row qualifies if it has a missingAt value or has no installedAt value, so a sensor can match
     * on both counts and still appears once.
     */
    override fun getMissingOrNotInstalledSensors(): Observable<List<SensorDBO>> {
        // Acquired once and reused by every re-run of call(). It is released only in finalize, not
        // after each call.
        val statement = RoomSQLiteQuery.acquire("select * from sensors where missingAt is not null or installedAt is null", 0)

        return RxRoom.createObservable(
            db,
            false,
            arrayOf("sensors"),
            object : Callable<List<SensorDBO>> {
                override fun call(): List<SensorDBO> {
                    // The null cancellation signal means a running re-query can't be cancelled
                    // part way through.
                    val _cursor = query(db, statement, false, null)
                    try {
                        // Column indices are looked up by name once per run, not per row.
                        // getColumnIndexOrThrow throws if a column is missing, so renaming a
                        // column without updating these names fails the whole emission.
                        val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
                        val _cursorIndexOfUuid = getColumnIndexOrThrow(_cursor, "uuid")
                        val _cursorIndexOfLastBridgeHardwareId = getColumnIndexOrThrow(_cursor, "lastBridgeHardwareId")
                        val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name")
                        val _cursorIndexOfLocationId = getColumnIndexOrThrow(_cursor, "locationId")
                        val _cursorIndexOfSystemId = getColumnIndexOrThrow(_cursor, "systemId")
                        val _cursorIndexOfHardwareId = getColumnIndexOrThrow(_cursor, "hardwareId")
                        val _cursorIndexOfFirmwareVersion = getColumnIndexOrThrow(_cursor, "firmwareVersion")
                        val _cursorIndexOfHardwareRevision = getColumnIndexOrThrow(_cursor, "hardwareRevision")
                        val _cursorIndexOfDeviceKey = getColumnIndexOrThrow(_cursor, "deviceKey")
                        val _cursorIndexOfEncryptionKey = getColumnIndexOrThrow(_cursor, "encryptionKey")
                        val _cursorIndexOfInstalledAt = getColumnIndexOrThrow(_cursor, "installedAt")
                        val _cursorIndexOfCalibratedAt = getColumnIndexOrThrow(_cursor, "calibratedAt")
                        val _cursorIndexOfLastReportedAt = getColumnIndexOrThrow(_cursor, "lastReportedAt")
                        val _cursorIndexOfMissingAt = getColumnIndexOrThrow(_cursor, "missingAt")
                        val _cursorIndexOfUpdatedAt = getColumnIndexOrThrow(_cursor, "updatedAt")
                        val _cursorIndexOfCreatedAt = getColumnIndexOrThrow(_cursor, "createdAt")
                        val _cursorIndexOfSignalStrength = getColumnIndexOrThrow(_cursor, "signalStrength")
                        val _cursorIndexOfLqi = getColumnIndexOrThrow(_cursor, "lqi")
                        val _cursorIndexOfRssi = getColumnIndexOrThrow(_cursor, "rssi")
                        // Embedded objects use a prefix plus the field name, with no separator:
                        // "surface_type" + "id" gives "surface_typeid". The firmware columns use
                        // "firmware_", for example "firmware_" + "status".
                        val _cursorIndexOfId_1 = getColumnIndexOrThrow(_cursor, "surface_typeid")
                        val _cursorIndexOfName_1 = getColumnIndexOrThrow(_cursor, "surface_typename")
                        val _cursorIndexOfSlug = getColumnIndexOrThrow(_cursor, "surface_typeslug")
                        val _cursorIndexOfFirmwareVersion_1 = getColumnIndexOrThrow(_cursor, "firmware_version")
                        val _cursorIndexOfPercentComplete = getColumnIndexOrThrow(_cursor, "firmware_percentComplete")
                        val _cursorIndexOfStatus = getColumnIndexOrThrow(_cursor, "firmware_status")
                        // Capacity comes from the row count, so 5 matching rows size the list for
                        // 5 up front.
                        val _result: MutableList<SensorDBO> = ArrayList<SensorDBO>(_cursor.getCount())
                        while (_cursor.moveToNext()) {
                            val _item: SensorDBO
                            val _tmpId: Long
                            // Columns read without an isNull check map to non-null SensorDBO
                            // fields. Only the nullable fields are guarded.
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
                            // Stored as an integer. Any nonzero value reads as true, so 1 and 2
                            // both give true and only 0 gives false.
                            _tmpEncryptionKey = _cursor.getInt(_cursorIndexOfEncryptionKey) != 0
                            val _tmp: Long?
                            if (_cursor.isNull(_cursorIndexOfInstalledAt)) {
                                _tmp = null
                            } else {
                                _tmp = _cursor.getLong(_cursorIndexOfInstalledAt)
                            }
                            val _tmpInstalledAt: Date?
                            val _tmp_1: Date? = converters.fromTimestamp(_tmp)
                            _tmpInstalledAt = _tmp_1
                            val _tmp_2: Long?
                            if (_cursor.isNull(_cursorIndexOfCalibratedAt)) {
                                _tmp_2 = null
                            } else {
                                _tmp_2 = _cursor.getLong(_cursorIndexOfCalibratedAt)
                            }
                            val _tmpCalibratedAt: Date?
                            val _tmp_3: Date? = converters.fromTimestamp(_tmp_2)
                            _tmpCalibratedAt = _tmp_3
                            val _tmp_4: Long?
                            if (_cursor.isNull(_cursorIndexOfLastReportedAt)) {
                                _tmp_4 = null
                            } else {
                                _tmp_4 = _cursor.getLong(_cursorIndexOfLastReportedAt)
                            }
                            val _tmpLastReportedAt: Date?
                            val _tmp_5: Date? = converters.fromTimestamp(_tmp_4)
                            _tmpLastReportedAt = _tmp_5
                            val _tmp_6: Long?
                            if (_cursor.isNull(_cursorIndexOfMissingAt)) {
                                _tmp_6 = null
                            } else {
                                _tmp_6 = _cursor.getLong(_cursorIndexOfMissingAt)
                            }
                            val _tmpMissingAt: Date?
                            val _tmp_7: Date? = converters.fromTimestamp(_tmp_6)
                            _tmpMissingAt = _tmp_7
                            val _tmp_8: Long?
                            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                                _tmp_8 = null
                            } else {
                                _tmp_8 = _cursor.getLong(_cursorIndexOfUpdatedAt)
                            }
                            val _tmpUpdatedAt: Date
                            val _tmp_9: Date? = converters.fromTimestamp(_tmp_8)
                            // updatedAt and createdAt must convert to a non-null Date. One row
                            // without them throws here and fails the whole result; the row is not
                            // skipped.
                            if (_tmp_9 == null) {
                                throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                            } else {
                                _tmpUpdatedAt = _tmp_9
                            }
                            val _tmp_10: Long?
                            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                                _tmp_10 = null
                            } else {
                                _tmp_10 = _cursor.getLong(_cursorIndexOfCreatedAt)
                            }
                            val _tmpCreatedAt: Date
                            val _tmp_11: Date? = converters.fromTimestamp(_tmp_10)
                            if (_tmp_11 == null) {
                                throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                            } else {
                                _tmpCreatedAt = _tmp_11
                            }
                            val _tmpSignalStrength: Int
                            _tmpSignalStrength = _cursor.getInt(_cursorIndexOfSignalStrength)
                            val _tmpLqi: Int
                            _tmpLqi = _cursor.getInt(_cursorIndexOfLqi)
                            val _tmpRssi: Int
                            _tmpRssi = _cursor.getInt(_cursorIndexOfRssi)
                            val _tmpSurfaceTypeDBO: SurfaceTypeDBO?
                            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfSlug)) {
                                _tmpSurfaceTypeDBO = null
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
                                val _tmpSlug: String
                                _tmpSlug = _cursor.getString(_cursorIndexOfSlug)
                                _tmpSurfaceTypeDBO = SurfaceTypeDBO(_tmpId_1,_tmpName_1,_tmpSlug)
                            }
                            val _tmpFirmwareDBO: FirmwareDBO?
                            if (_cursor.isNull(_cursorIndexOfFirmwareVersion_1) && _cursor.isNull(_cursorIndexOfPercentComplete) && _cursor.isNull(_cursorIndexOfStatus)) {
                                _tmpFirmwareDBO = null
                            } else {
                                val _tmpVersion: String?
                                if (_cursor.isNull(_cursorIndexOfFirmwareVersion_1)) {
                                    _tmpVersion = null
                                } else {
                                    _tmpVersion = _cursor.getString(_cursorIndexOfFirmwareVersion_1)
                                }
                                val _tmpPercentComplete: Float
                                _tmpPercentComplete = _cursor.getFloat(_cursorIndexOfPercentComplete)
                                val _tmpStatus: FirmwareUpdateStatus
                                val _tmp_12: String
                                _tmp_12 = _cursor.getString(_cursorIndexOfStatus)
                                // The stored text is mapped back to the enum by the DAO's
                                // string-to-enum helper.
                                _tmpStatus = __FirmwareUpdateStatus_stringToEnum(_tmp_12)
                                _tmpFirmwareDBO = FirmwareDBO(_tmpVersion,_tmpPercentComplete,_tmpStatus)
                            }
                            _item = SensorDBO(_tmpId,_tmpUuid,_tmpLastBridgeHardwareId,_tmpName,_tmpLocationId,_tmpSystemId,_tmpHardwareId,_tmpFirmwareVersion,_tmpHardwareRevision,_tmpDeviceKey,_tmpEncryptionKey,_tmpInstalledAt,_tmpCalibratedAt,_tmpLastReportedAt,_tmpMissingAt,_tmpUpdatedAt,_tmpCreatedAt,_tmpSignalStrength,_tmpLqi,_tmpRssi,_tmpSurfaceTypeDBO,_tmpFirmwareDBO)
                            _result.add(_item)
                        }
                        return _result
                    } finally {
                        // Closed in finally, so the cursor is released even when a row throws.
                        _cursor.close()
                    }
                }

                // Each call() reuses the statement, so it must outlive every run. Releasing it is
                // tied to this Callable being garbage collected.
                protected fun finalize() {
                    statement.release()
                }
            }
        )
    }
    /**
     * One-shot suspend count. Unlike the observables, it acquires a fresh statement per call and
     * releases it in finally.
     */
    override suspend fun installedSensorCount(): Int {
        val _statement = RoomSQLiteQuery.acquire("select count(*) from sensors where installedAt is not null", 0)
        // Lets coroutine cancellation abort the running query.
        val _cancellationSignal = createCancellationSignal()
        return CoroutinesRoom.execute(db, false, _cancellationSignal, object : Callable<Int> {
            override fun call(): Int {
                val _cursor = query(db, _statement, false, null)
                try {
                    val _result: Int
                    // count(*) always yields exactly one row. The 0 fallback only covers an empty
                    // cursor.
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getInt(0)
                    } else {
                        _result = 0
                    }
                    return _result
                } finally {
                    _cursor.close()
                    // Released together with the cursor because this statement is used once.
                    _statement.release()
                }
            }
        })
    }
    /**
     * The query runs inside a transaction. It re-emits when either "sensors" or "sensor_listener"
     * changes, because the result includes each sensor's listeners.
     */
    override fun getSensorsWithListenersObservable(): Observable<List<SensorWithListenersDBO>> {
        val statement = RoomSQLiteQuery.acquire("select * from sensors", 0)

        return RxRoom.createObservable(
            db,
            true,
            arrayOf("sensor_listener", "sensors"),
            object : Callable<List<SensorWithListenersDBO>> {
                override fun call(): List<SensorWithListenersDBO> {
                    // The sensor rows and the listener fetch are read in one transaction, so both
                    // come from the same database state.
                    db.beginTransaction()
                    try {
                        // The cursor is walked twice, once for the keys and once for the rows,
                        // with the relationship fetch in between.
                        val _cursor = query(db, statement, true, null)
                        try {
                            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
                            val _cursorIndexOfUuid = getColumnIndexOrThrow(_cursor, "uuid")
                            val _cursorIndexOfLastBridgeHardwareId = getColumnIndexOrThrow(_cursor, "lastBridgeHardwareId")
                            val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name")
                            val _cursorIndexOfLocationId = getColumnIndexOrThrow(_cursor, "locationId")
                            val _cursorIndexOfSystemId = getColumnIndexOrThrow(_cursor, "systemId")
                            val _cursorIndexOfHardwareId = getColumnIndexOrThrow(_cursor, "hardwareId")
                            val _cursorIndexOfFirmwareVersion = getColumnIndexOrThrow(_cursor, "firmwareVersion")
                            val _cursorIndexOfHardwareRevision = getColumnIndexOrThrow(_cursor, "hardwareRevision")
                            val _cursorIndexOfDeviceKey = getColumnIndexOrThrow(_cursor, "deviceKey")
                            val _cursorIndexOfEncryptionKey = getColumnIndexOrThrow(_cursor, "encryptionKey")
                            val _cursorIndexOfInstalledAt = getColumnIndexOrThrow(_cursor, "installedAt")
                            val _cursorIndexOfCalibratedAt = getColumnIndexOrThrow(_cursor, "calibratedAt")
                            val _cursorIndexOfLastReportedAt = getColumnIndexOrThrow(_cursor, "lastReportedAt")
                            val _cursorIndexOfMissingAt = getColumnIndexOrThrow(_cursor, "missingAt")
                            val _cursorIndexOfUpdatedAt = getColumnIndexOrThrow(_cursor, "updatedAt")
                            val _cursorIndexOfCreatedAt = getColumnIndexOrThrow(_cursor, "createdAt")
                            val _cursorIndexOfSignalStrength = getColumnIndexOrThrow(_cursor, "signalStrength")
                            val _cursorIndexOfLqi = getColumnIndexOrThrow(_cursor, "lqi")
                            val _cursorIndexOfRssi = getColumnIndexOrThrow(_cursor, "rssi")
                            val _cursorIndexOfId_1 = getColumnIndexOrThrow(_cursor, "surface_typeid")
                            val _cursorIndexOfName_1 = getColumnIndexOrThrow(_cursor, "surface_typename")
                            val _cursorIndexOfSlug = getColumnIndexOrThrow(_cursor, "surface_typeslug")
                            val _cursorIndexOfFirmwareVersion_1 = getColumnIndexOrThrow(_cursor, "firmware_version")
                            val _cursorIndexOfPercentComplete = getColumnIndexOrThrow(_cursor, "firmware_percentComplete")
                            val _cursorIndexOfStatus = getColumnIndexOrThrow(_cursor, "firmware_status")
                            // First pass: collect each distinct sensor uuid as a key with an empty
                            // list.
                            val _collectionListeners: ArrayMap<String, ArrayList<SensorListenerDBO>> = ArrayMap<String, ArrayList<SensorListenerDBO>>()
                            while (_cursor.moveToNext()) {
                                val _tmpKey: String
                                _tmpKey = _cursor.getString(_cursorIndexOfUuid)
                                // A uuid seen twice keeps a single entry, so duplicate rows share
                                // one listener list.
                                if (!_collectionListeners.containsKey(_tmpKey)) {
                                    _collectionListeners.put(_tmpKey, ArrayList<SensorListenerDBO>())
                                }
                            }
                            // Rewinds to before the first row. Without this, the second loop's
                            // moveToNext would find no rows left and the result would be empty.
                            _cursor.moveToPosition(-1)
                            // The keyed map goes to the relationship fetch before any
                            // SensorWithListenersDBO is built, so the lists are complete when the
                            // second pass reads them.
                            __fetchRelationshipsensorListenerAscomRalmerexAndroidSensorlistenerDbSensorListenerDBO(_collectionListeners)
                            // Sized from the full row count, because this query has no filter.
                            val _result: MutableList<SensorWithListenersDBO> = ArrayList<SensorWithListenersDBO>(_cursor.getCount())
                            while (_cursor.moveToNext()) {
                                val _item: SensorWithListenersDBO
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
                                _tmpEncryptionKey = _cursor.getInt(_cursorIndexOfEncryptionKey) != 0
                                val _tmp: Long?
                                if (_cursor.isNull(_cursorIndexOfInstalledAt)) {
                                    _tmp = null
                                } else {
                                    _tmp = _cursor.getLong(_cursorIndexOfInstalledAt)
                                }
                                val _tmpInstalledAt: Date?
                                val _tmp_1: Date? = converters.fromTimestamp(_tmp)
                                _tmpInstalledAt = _tmp_1
                                val _tmp_2: Long?
                                if (_cursor.isNull(_cursorIndexOfCalibratedAt)) {
                                    _tmp_2 = null
                                } else {
                                    _tmp_2 = _cursor.getLong(_cursorIndexOfCalibratedAt)
                                }
                                val _tmpCalibratedAt: Date?
                                val _tmp_3: Date? = converters.fromTimestamp(_tmp_2)
                                _tmpCalibratedAt = _tmp_3
                                val _tmp_4: Long?
                                if (_cursor.isNull(_cursorIndexOfLastReportedAt)) {
                                    _tmp_4 = null
                                } else {
                                    _tmp_4 = _cursor.getLong(_cursorIndexOfLastReportedAt)
                                }
                                val _tmpLastReportedAt: Date?
                                val _tmp_5: Date? = converters.fromTimestamp(_tmp_4)
                                _tmpLastReportedAt = _tmp_5
                                val _tmp_6: Long?
                                if (_cursor.isNull(_cursorIndexOfMissingAt)) {
                                    _tmp_6 = null
                                } else {
                                    _tmp_6 = _cursor.getLong(_cursorIndexOfMissingAt)
                                }
                                val _tmpMissingAt: Date?
                                val _tmp_7: Date? = converters.fromTimestamp(_tmp_6)
                                _tmpMissingAt = _tmp_7
                                val _tmp_8: Long?
                                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                                    _tmp_8 = null
                                } else {
                                    _tmp_8 = _cursor.getLong(_cursorIndexOfUpdatedAt)
                                }
                                val _tmpUpdatedAt: Date
                                val _tmp_9: Date? = converters.fromTimestamp(_tmp_8)
                                if (_tmp_9 == null) {
                                    throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                                } else {
                                    _tmpUpdatedAt = _tmp_9
                                }
                                val _tmp_10: Long?
                                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                                    _tmp_10 = null
                                } else {
                                    _tmp_10 = _cursor.getLong(_cursorIndexOfCreatedAt)
                                }
                                val _tmpCreatedAt: Date
                                val _tmp_11: Date? = converters.fromTimestamp(_tmp_10)
                                if (_tmp_11 == null) {
                                    throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                                } else {
                                    _tmpCreatedAt = _tmp_11
                                }
                                val _tmpSignalStrength: Int
                                _tmpSignalStrength = _cursor.getInt(_cursorIndexOfSignalStrength)
                                val _tmpLqi: Int
                                _tmpLqi = _cursor.getInt(_cursorIndexOfLqi)
                                val _tmpRssi: Int
                                _tmpRssi = _cursor.getInt(_cursorIndexOfRssi)
                                val _tmpSurfaceTypeDBO: SurfaceTypeDBO?
                                if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfSlug)) {
                                    _tmpSurfaceTypeDBO = null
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
                                    val _tmpSlug: String
                                    _tmpSlug = _cursor.getString(_cursorIndexOfSlug)
                                    _tmpSurfaceTypeDBO = SurfaceTypeDBO(_tmpId_1,_tmpName_1,_tmpSlug)
                                }
                                val _tmpFirmwareDBO: FirmwareDBO?
                                if (_cursor.isNull(_cursorIndexOfFirmwareVersion_1) && _cursor.isNull(_cursorIndexOfPercentComplete) && _cursor.isNull(_cursorIndexOfStatus)) {
                                    _tmpFirmwareDBO = null
                                } else {
                                    val _tmpVersion: String?
                                    if (_cursor.isNull(_cursorIndexOfFirmwareVersion_1)) {
                                        _tmpVersion = null
                                    } else {
                                        _tmpVersion = _cursor.getString(_cursorIndexOfFirmwareVersion_1)
                                    }
                                    val _tmpPercentComplete: Float
                                    _tmpPercentComplete = _cursor.getFloat(_cursorIndexOfPercentComplete)
                                    val _tmpStatus: FirmwareUpdateStatus
                                    val _tmp_12: String
                                    _tmp_12 = _cursor.getString(_cursorIndexOfStatus)
                                    _tmpStatus = __FirmwareUpdateStatus_stringToEnum(_tmp_12)
                                    _tmpFirmwareDBO = FirmwareDBO(_tmpVersion,_tmpPercentComplete,_tmpStatus)
                                }
                                _tmpSensor = SensorDBO(_tmpId,_tmpUuid,_tmpLastBridgeHardwareId,_tmpName,_tmpLocationId,_tmpSystemId,_tmpHardwareId,_tmpFirmwareVersion,_tmpHardwareRevision,_tmpDeviceKey,_tmpEncryptionKey,_tmpInstalledAt,_tmpCalibratedAt,_tmpLastReportedAt,_tmpMissingAt,_tmpUpdatedAt,_tmpCreatedAt,_tmpSignalStrength,_tmpLqi,_tmpRssi,_tmpSurfaceTypeDBO,_tmpFirmwareDBO)
                                val _tmpKey_1: String
                                _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid)
                                // getValue throws if the key is absent. Every uuid was added in
                                // the first pass, so the lookup always finds a list, and a sensor
                                // with no listeners gets an empty one.
                                val _tmpListenersCollection: ArrayList<SensorListenerDBO> = _collectionListeners.getValue(_tmpKey_1)
                                _item = SensorWithListenersDBO(_tmpSensor,_tmpListenersCollection)
                                _result.add(_item)
                            }
                            // Marked successful only after every row is built. If anything throws
                            // earlier, endTransaction ends it without success.
                            db.setTransactionSuccessful()
                            return _result
                        } finally {
                            // The cursor is closed before the transaction ends, because the inner
                            // finally runs first.
                            _cursor.close()
                        }
                    } finally {
                        // Always runs, so the transaction never stays open after a failed mapping.
                        db.endTransaction()
                    }
                }

                // This statement is shared across re-runs too, so it is released only when the
                // Callable is collected.
                protected fun finalize() {
                    statement.release()
                }
            }
        )
    }

    companion object {
        /**
         * The list is empty, so the database supplies no type converters to this DAO. The DAO
         * creates its own Converters instead.
         */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
