package com.ralmerex.android.sensor.db

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.ralmerex.android.persistence.room.Converters
import com.ralmerex.android.persistence.room.StringListConverter
import com.ralmerex.android.sensor.network.FirmwareUpdateStatus
import java.util.Date
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "ConvertSecondaryConstructorToPrimary",
        "RemoveRedundantQualifierName")
/**
 * Room DAO for the sensors table. Each write runs in its own transaction, and each read maps every
 * row of "select *" back into a SensorDBO.
 */
class SensorDAO_Impl(
    private val __db: RoomDatabase
) : SensorDAO() {
    /**
     * This is internal rather than private, so code in the same module outside this class can
     * reach it.
     */
    internal val __converters: Converters = Converters()


    private val __stringListConverter: StringListConverter = StringListConverter()

    private val __insertionAdapterOfSensorDBO: EntityInsertionAdapter<SensorDBO>

    private val __deletionAdapterOfSensorDBO: EntityDeletionOrUpdateAdapter<SensorDBO>

    private val __preparedStmtOfClearTable: SharedSQLiteStatement

    private val __preparedStmtOfDelete: SharedSQLiteStatement

    /**
     * Property initializers run before this block, so both converters already exist when this DAO
     * is handed to the insertion adapter.
     */
    init {
        this.__insertionAdapterOfSensorDBO = SensorDboInsertionAdapter(__db, this)
        this.__deletionAdapterOfSensorDBO = SensorDboDeletionAdapter(__db)
        this.__preparedStmtOfClearTable = ClearTableStatement(__db)
        this.__preparedStmtOfDelete = DeleteByUuidStatement(__db)
    }

    public override fun insert(vararg sensors: SensorDBO) {
        // Room rejects this blocking call when it is made inside a suspending transaction.
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // All rows go in under one transaction. If any insert throws, setTransactionSuccessful
            // is skipped and endTransaction rolls every row back.
            __insertionAdapterOfSensorDBO.insert(sensors)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    public override fun insert(sensors: List<SensorDBO>) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // Same single transaction as the vararg form, so a failing element discards the whole
            // list.
            __insertionAdapterOfSensorDBO.insert(sensors)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    public override fun delete(sensor: SensorDBO) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __deletionAdapterOfSensorDBO.handle(sensor)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    public override fun replaceAll(sensors: List<SensorDBO>) {
        // There is no suspending-transaction check here. Whatever the parent implementation does
        // runs as one unit, and an exception rolls all of it back.
        __db.beginTransaction()
        try {
            super@SensorDAO_Impl.replaceAll(sensors)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    public override fun replace(sensor: SensorDBO): SensorDBO {
        __db.beginTransaction()
        try {
            // The result is only returned after the transaction is marked successful. If the
            // parent throws, nothing it wrote is kept.
            val _result: SensorDBO = super@SensorDAO_Impl.replace(sensor)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    public override fun clearTable() {
        __db.assertNotSuspendingTransaction()
        // The shared statement is acquired outside the transaction so that the outer finally
        // always gives it back, even when beginTransaction or the delete throws.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfClearTable.acquire()
        try {
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            __preparedStmtOfClearTable.release(_stmt)
        }
    }

    public override fun delete(sensorUuid: String): Int {
        __db.assertNotSuspendingTransaction()
        // The statement is shared between calls, so it must be bound fresh on every call and
        // released afterwards.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
        var _argIndex = 1
        // SQLite placeholders are 1-based, so the uuid fills the first "?".
        _stmt.bindString(_argIndex, sensorUuid)
        try {
            __db.beginTransaction()
            try {
                // This is the number of rows removed. It is 0 when no sensor has that uuid.
                val _result: Int = _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
                return _result
            } finally {
                __db.endTransaction()
            }
        } finally {
            __preparedStmtOfDelete.release(_stmt)
        }
    }

    public override fun getSensorsBySystemInstalledBeforeDate(systemId: Long, installationDate: Date):
            List<SensorDBO> {
        val _sql: String =
                "select * from sensors where systemId = ? and installedAt < ?"
        // The argument count 2 matches the two placeholders in the SQL.
        val _statement: RoomSQLiteQuery = acquire(_sql, 2)
        var _argIndex = 1
        _statement.bindLong(_argIndex, systemId)
        // Index 2 is the installedAt bound, which is compared in the converter's timestamp form.
        _argIndex = 2
        val _tmp: Long? = __converters.dateToTimestamp(installationDate)
        // If the converter gives null, NULL is bound. "installedAt < NULL" is never true in SQL,
        // so the query returns no rows.
        if (_tmp == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindLong(_argIndex, _tmp)
        }
        __db.assertNotSuspendingTransaction()
        // The cursor is not copied, and no cancellation signal is passed.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            // Every column lookup throws if "select *" lacks that column. Renaming a column
            // without updating this mapping fails here on the first read, not silently.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
            val _cursorIndexOfLastBridgeHardwareId: Int = getColumnIndexOrThrow(_cursor, "lastBridgeHardwareId")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfLocationId: Int = getColumnIndexOrThrow(_cursor, "locationId")
            val _cursorIndexOfSystemId: Int = getColumnIndexOrThrow(_cursor, "systemId")
            val _cursorIndexOfHardwareId: Int = getColumnIndexOrThrow(_cursor, "hardwareId")
            val _cursorIndexOfFirmwareVersion: Int = getColumnIndexOrThrow(_cursor,
                    "firmwareVersion")
            val _cursorIndexOfHardwareRevision: Int = getColumnIndexOrThrow(_cursor,
                    "hardwareRevision")
            val _cursorIndexOfDeviceKey: Int = getColumnIndexOrThrow(_cursor, "deviceKey")
            val _cursorIndexOfEncryptionKey: Int = getColumnIndexOrThrow(_cursor,
                    "encryptionKey")
            val _cursorIndexOfInstalledAt: Int = getColumnIndexOrThrow(_cursor, "installedAt")
            val _cursorIndexOfCalibratedAt: Int = getColumnIndexOrThrow(_cursor, "calibratedAt")
            val _cursorIndexOfLastReportedAt: Int = getColumnIndexOrThrow(_cursor,
                    "lastReportedAt")
            val _cursorIndexOfMissingAt: Int = getColumnIndexOrThrow(_cursor, "missingAt")
            val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfSignalStrength: Int = getColumnIndexOrThrow(_cursor,
                    "signalStrength")
            val _cursorIndexOfLqi: Int = getColumnIndexOrThrow(_cursor, "lqi")
            val _cursorIndexOfRssi: Int = getColumnIndexOrThrow(_cursor, "rssi")
            // Columns prefixed "surface_" and "firmware_" hold embedded objects stored flat in the
            // same row.
            val _cursorIndexOfTypeId: Int = getColumnIndexOrThrow(_cursor, "surface_typeid")
            val _cursorIndexOfTypeName: Int = getColumnIndexOrThrow(_cursor, "surface_typename")
            val _cursorIndexOfTypeSlug: Int = getColumnIndexOrThrow(_cursor, "surface_typeslug")
            val _cursorIndexOfVersion: Int = getColumnIndexOrThrow(_cursor, "firmware_version")
            val _cursorIndexOfPercentComplete: Int = getColumnIndexOrThrow(_cursor,
                    "firmware_percentComplete")
            val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "firmware_status")
            // The list is sized to the row count up front, so it never grows while filling.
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
                // The flag is stored as an integer. Any nonzero value reads as true, so 0 means
                // false and 1 or -1 mean true.
                _tmpEncryptionKey = _cursor.getInt(_cursorIndexOfEncryptionKey) != 0
                val _tmp: Long?
                if (_cursor.isNull(_cursorIndexOfInstalledAt)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfInstalledAt)
                }
                val _tmpInstalledAt: Date?
                _tmpInstalledAt = __converters.fromTimestamp(_tmp)
                val _tmp_1: Long?
                if (_cursor.isNull(_cursorIndexOfCalibratedAt)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfCalibratedAt)
                }
                val _tmpCalibratedAt: Date?
                _tmpCalibratedAt = __converters.fromTimestamp(_tmp_1)
                val _tmp_2: Long?
                if (_cursor.isNull(_cursorIndexOfLastReportedAt)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfLastReportedAt)
                }
                val _tmpLastReportedAt: Date?
                _tmpLastReportedAt = __converters.fromTimestamp(_tmp_2)
                val _tmp_3: Long?
                if (_cursor.isNull(_cursorIndexOfMissingAt)) {
                    _tmp_3 = null
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfMissingAt)
                }
                val _tmpMissingAt: Date?
                _tmpMissingAt = __converters.fromTimestamp(_tmp_3)
                val _tmp_4: Long?
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp_4 = null
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt)
                }
                val _tmpUpdatedAt: Date?
                _tmpUpdatedAt = __converters.fromTimestamp(_tmp_4)
                // updatedAt is required. One row with a null updatedAt aborts the whole read with
                // an exception, but the finally still closes the cursor.
                if (_tmpUpdatedAt == null) {
                    throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                }
                val _tmp_5: Long?
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp_5 = null
                } else {
                    _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt)
                }
                val _tmpCreatedAt: Date?
                _tmpCreatedAt = __converters.fromTimestamp(_tmp_5)
                // createdAt is required in the same way as updatedAt.
                if (_tmpCreatedAt == null) {
                    throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                }
                val _tmpSignalStrength: Int
                _tmpSignalStrength = _cursor.getInt(_cursorIndexOfSignalStrength)
                val _tmpLqi: Int
                _tmpLqi = _cursor.getInt(_cursorIndexOfLqi)
                val _tmpRssi: Int
                _tmpRssi = _cursor.getInt(_cursorIndexOfRssi)
                // The surface type is null only when all three of its columns are null. If even
                // one is set, all three are read and an object is built.
                val _tmpType: SurfaceTypeDBO?
                if (_cursor.isNull(_cursorIndexOfTypeId) && _cursor.isNull(_cursorIndexOfTypeName)
                                && _cursor.isNull(_cursorIndexOfTypeSlug)) {
                    _tmpType = null
                } else {
                    val _tmpId_1: String
                    _tmpId_1 = _cursor.getString(_cursorIndexOfTypeId)
                    val _tmpName_1: String
                    _tmpName_1 = _cursor.getString(_cursorIndexOfTypeName)
                    val _tmpSlug: String
                    _tmpSlug = _cursor.getString(_cursorIndexOfTypeSlug)
                    _tmpType = SurfaceTypeDBO(_tmpId_1, _tmpName_1, _tmpSlug)
                }
                // Firmware follows the same all-null rule as the surface type. The status string
                // is turned back into a FirmwareUpdateStatus by the helper.
                val _tmpFirmware: FirmwareDBO?
                if (_cursor.isNull(_cursorIndexOfVersion)
                                && _cursor.isNull(_cursorIndexOfPercentComplete)
                                && _cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpFirmware = null
                } else {
                    val _tmpVersion: String
                    _tmpVersion = _cursor.getString(_cursorIndexOfVersion)
                    val _tmpPercentComplete: Float
                    // A stored percentage such as 42.5 comes back as the Float 42.5.
                    _tmpPercentComplete = _cursor.getFloat(_cursorIndexOfPercentComplete)
                    val _tmpStatus: FirmwareUpdateStatus
                    val _tmp_6: String
                    _tmp_6 = _cursor.getString(_cursorIndexOfStatus)
                    _tmpStatus = __FirmwareUpdateStatus_stringToEnum(_tmp_6)
                    _tmpFirmware = FirmwareDBO(_tmpVersion, _tmpPercentComplete, _tmpStatus)
                }
                _item = SensorDBO(_tmpId, _tmpUuid, _tmpLastBridgeHardwareId, _tmpName, _tmpLocationId,
                        _tmpSystemId, _tmpHardwareId, _tmpFirmwareVersion, _tmpHardwareRevision, _tmpDeviceKey,
                        _tmpEncryptionKey, _tmpInstalledAt, _tmpCalibratedAt, _tmpLastReportedAt,
                        _tmpMissingAt, _tmpUpdatedAt, _tmpCreatedAt, _tmpSignalStrength, _tmpLqi, _tmpRssi,
                        _tmpType, _tmpFirmware)
                _result.add(_item)
            }
            return _result
        } finally {
            // The cursor is closed before the query object is released. Both happen on success and
            // on any exception thrown while mapping rows.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * The returned flow re-runs the query each time the sensors table changes and emits the single
     * matching sensor.
     */
    public override fun getSensorByIdAsFlow(sensorUuid: String): Flow<SensorDBO> {
        val _sql: String = "select * from sensors where uuid=? limit 1"
        // The statement is bound once here and reused for every re-query, so each emission looks
        // up the same uuid.
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        var _argIndex = 1
        _statement.bindString(_argIndex, sensorUuid)
        // The second argument is false, so each re-query runs outside a transaction. "sensors" is
        // the only table whose changes trigger a new emission.
        return CoroutinesRoom.createFlow(__db, false, arrayOf("sensors"), object : Callable<SensorDBO> {
            public override fun call(): SensorDBO {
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
                    val _cursorIndexOfFirmwareVersion: Int = getColumnIndexOrThrow(_cursor,
                            "firmwareVersion")
                    val _cursorIndexOfHardwareRevision: Int = getColumnIndexOrThrow(_cursor,
                            "hardwareRevision")
                    val _cursorIndexOfDeviceKey: Int = getColumnIndexOrThrow(_cursor, "deviceKey")
                    val _cursorIndexOfEncryptionKey: Int = getColumnIndexOrThrow(_cursor,
                            "encryptionKey")
                    val _cursorIndexOfInstalledAt: Int = getColumnIndexOrThrow(_cursor, "installedAt")
                    val _cursorIndexOfCalibratedAt: Int = getColumnIndexOrThrow(_cursor, "calibratedAt")
                    val _cursorIndexOfLastReportedAt: Int = getColumnIndexOrThrow(_cursor,
                            "lastReportedAt")
                    val _cursorIndexOfMissingAt: Int = getColumnIndexOrThrow(_cursor, "missingAt")
                    val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
                    val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
                    val _cursorIndexOfSignalStrength: Int = getColumnIndexOrThrow(_cursor,
                            "signalStrength")
                    val _cursorIndexOfLqi: Int = getColumnIndexOrThrow(_cursor, "lqi")
                    val _cursorIndexOfRssi: Int = getColumnIndexOrThrow(_cursor, "rssi")
                    val _cursorIndexOfTypeId: Int = getColumnIndexOrThrow(_cursor, "surface_typeid")
                    val _cursorIndexOfTypeName: Int = getColumnIndexOrThrow(_cursor, "surface_typename")
                    val _cursorIndexOfTypeSlug: Int = getColumnIndexOrThrow(_cursor, "surface_typeslug")
                    val _cursorIndexOfVersion: Int = getColumnIndexOrThrow(_cursor, "firmware_version")
                    val _cursorIndexOfPercentComplete: Int = getColumnIndexOrThrow(_cursor,
                            "firmware_percentComplete")
                    val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "firmware_status")
                    val _result: SensorDBO
                    // With "limit 1" there is at most one row. Only the first is mapped, and any
                    // others are ignored.
                    if (_cursor.moveToFirst()) {
                        val _tmpId: Long
                        _tmpId = _cursor.getLong(_cursorIndexOfId)
                        val _tmpUuid: String
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
                        val _tmpLastBridgeHardwareId: String
                        // The row is mapped with the same null rules as the list query: nullable
                        // columns are checked with isNull first, and the timestamps go through the
                        // converter.
                        _tmpLastBridgeHardwareId =
                                _cursor.getString(_cursorIndexOfLastBridgeHardwareId)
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
                        _tmpInstalledAt = __converters.fromTimestamp(_tmp)
                        val _tmp_1: Long?
                        if (_cursor.isNull(_cursorIndexOfCalibratedAt)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfCalibratedAt)
                        }
                        val _tmpCalibratedAt: Date?
                        _tmpCalibratedAt = __converters.fromTimestamp(_tmp_1)
                        val _tmp_2: Long?
                        if (_cursor.isNull(_cursorIndexOfLastReportedAt)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfLastReportedAt)
                        }
                        val _tmpLastReportedAt: Date?
                        _tmpLastReportedAt = __converters.fromTimestamp(_tmp_2)
                        val _tmp_3: Long?
                        if (_cursor.isNull(_cursorIndexOfMissingAt)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfMissingAt)
                        }
                        val _tmpMissingAt: Date?
                        _tmpMissingAt = __converters.fromTimestamp(_tmp_3)
                        val _tmp_4: Long?
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt)
                        }
                        val _tmpUpdatedAt: Date?
                        _tmpUpdatedAt = __converters.fromTimestamp(_tmp_4)
                        // A null updatedAt ends the flow with an exception instead of emitting.
                        if (_tmpUpdatedAt == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL."
                                    )
                        }
                        val _tmp_5: Long?
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt)
                        }
                        val _tmpCreatedAt: Date?
                        _tmpCreatedAt = __converters.fromTimestamp(_tmp_5)
                        // A null createdAt ends the flow with an exception in the same way.
                        if (_tmpCreatedAt == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL."
                                    )
                        }
                        val _tmpSignalStrength: Int
                        _tmpSignalStrength = _cursor.getInt(_cursorIndexOfSignalStrength)
                        val _tmpLqi: Int
                        _tmpLqi = _cursor.getInt(_cursorIndexOfLqi)
                        val _tmpRssi: Int
                        _tmpRssi = _cursor.getInt(_cursorIndexOfRssi)
                        // The surface type and firmware are built only when at least one of their
                        // columns is non-null, as in the list query.
                        val _tmpType: SurfaceTypeDBO?
                        if (_cursor.isNull(_cursorIndexOfTypeId)
                                && _cursor.isNull(_cursorIndexOfTypeName)
                                        && _cursor.isNull(_cursorIndexOfTypeSlug)) {
                            _tmpType = null
                        } else {
                            val _tmpId_1: String
                            _tmpId_1 = _cursor.getString(_cursorIndexOfTypeId)
                            val _tmpName_1: String
                            _tmpName_1 = _cursor.getString(_cursorIndexOfTypeName)
                            val _tmpSlug: String
                            _tmpSlug = _cursor.getString(_cursorIndexOfTypeSlug)
                            _tmpType = SurfaceTypeDBO(_tmpId_1, _tmpName_1, _tmpSlug)
                        }
                        val _tmpFirmware: FirmwareDBO?
                        if (_cursor.isNull(_cursorIndexOfVersion)
                                && _cursor.isNull(_cursorIndexOfPercentComplete)
                                && _cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpFirmware = null
                        } else {
                            val _tmpVersion: String
                            _tmpVersion = _cursor.getString(_cursorIndexOfVersion)
                            val _tmpPercentComplete: Float
                            _tmpPercentComplete = _cursor.getFloat(_cursorIndexOfPercentComplete)
                            val _tmpStatus: FirmwareUpdateStatus
                            val _tmp_6: String
                            _tmp_6 = _cursor.getString(_cursorIndexOfStatus)
                            _tmpStatus = __FirmwareUpdateStatus_stringToEnum(_tmp_6)
                            _tmpFirmware = FirmwareDBO(_tmpVersion, _tmpPercentComplete, _tmpStatus)
                        }
                        _result = SensorDBO(_tmpId, _tmpUuid, _tmpLastBridgeHardwareId, _tmpName,
                                _tmpLocationId, _tmpSystemId, _tmpHardwareId, _tmpFirmwareVersion,
                                _tmpHardwareRevision, _tmpDeviceKey, _tmpEncryptionKey, _tmpInstalledAt,
                                _tmpCalibratedAt, _tmpLastReportedAt, _tmpMissingAt, _tmpUpdatedAt,
                                _tmpCreatedAt, _tmpSignalStrength, _tmpLqi, _tmpRssi, _tmpType, _tmpFirmware)
                    } else {
                        // An empty result is an error, not a null emission. Once the sensor's row
                        // is gone, the next table change makes the flow fail with this exception.
                        throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.ralmerex.android.sensor.db.SensorDBO>."
                                )
                    }
                    return _result
                } finally {
                    // Only the cursor is closed per query. The bound statement stays alive because
                    // later table changes reuse it.
                    _cursor.close()
                }
            }

            // The statement is released only when this callable is garbage collected, not after
            // each query.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    public companion object {
        /**
         * No converters have to be supplied from outside, because both converters are created in
         * this class.
         */
        @JvmStatic
        public fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
