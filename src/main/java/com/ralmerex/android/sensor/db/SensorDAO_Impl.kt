/*
 * Implements the sensor data-access methods over a Room database by turning rows of the sensors
 * table into SensorDBO objects and back. Writes go through an insertion adapter, a deletion
 * adapter and two shared DELETE statements, each run inside a database transaction. Blocking reads
 * query once and release their statement in a finally block. Flow and Observable reads bind their
 * statement once and rerun the same mapping whenever a watched table changes. Reads that attach
 * locations or listeners walk the cursor twice: first to collect keys for a batched relation
 * loader, then to build results from the filled map.
 */
package com.ralmerex.android.sensor.db

import android.annotation.SuppressLint
import android.database.Cursor
import android.os.CancellationSignal
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.CoroutinesRoom
import androidx.room.CoroutinesRoom.Companion.createFlow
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
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.ralmerex.android.location.db.LocationDBO
import com.ralmerex.android.persistence.room.Converters
import com.ralmerex.android.persistence.room.StringListConverter
import com.ralmerex.android.sensor.network.FirmwareUpdateStatus
import com.ralmerex.android.sensorlistener.db.ListenerConfigurationDBO
import com.ralmerex.android.sensorlistener.db.ListenerStatusLocalizedDBO
import com.ralmerex.android.sensorlistener.db.SensorListenerDBO
import io.reactivex.Observable
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Takes the RoomDatabase that runs the statements and fulfils the queries SensorDAO declares.
 * replaceAll and replace reuse SensorDAO's own bodies and only add a transaction around them.
 * Converters, adapters and shared statements are created once per instance and reused across
 * calls, so a change to any of them affects every method below that uses it.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "ConvertSecondaryConstructorToPrimary", "RemoveRedundantQualifierName", "ArrayInDataClass", "ClassName", "DEPRECATION", "FunctionName", "LocalVariableName", "SENSELESS_COMPARISON")
@SuppressLint("RestrictedApi")
class SensorDAO_Impl(
    private val __db: RoomDatabase
) : SensorDAO() {
    /**
     * Internal rather than private because SensorDboInsertionAdapter is a separate class in this
     * file. It reaches this field through its __dao reference to turn Date fields into stored
     * numbers. The readers use the same instance to turn those numbers back into dates, so both
     * directions share one conversion and a change to Converters changes reads and writes
     * together.
     */
    internal val __converters: Converters = Converters()


    /**
     * Used in this file only by the location relation loader. That loader decodes the text stored
     * in the sensorUuids column of a locations row into a List<String>.
     */
    private val __stringListConverter: StringListConverter = StringListConverter()

    /**
     * Writes whole SensorDBO rows with INSERT OR REPLACE. It holds this DAO so its bind step can
     * reach the date converter and the firmware status mapping.
     */
    private val __insertionAdapterOfSensorDBO: EntityInsertionAdapter<SensorDBO>

    /**
     * Deletes a SensorDBO by its id column alone. The other fields of the passed object are never
     * bound, so a stale copy of a sensor still deletes the stored row as long as the id matches.
     */
    private val __deletionAdapterOfSensorDBO: EntityDeletionOrUpdateAdapter<SensorDBO>

    /**
     * Compiled once. acquire hands it out and release takes it back, so clearTable must call
     * release in a finally block. Otherwise the shared copy stays marked as in use and later calls
     * have to compile fresh statements.
     */
    private val __preparedStmtOfClearTable: SharedSQLiteStatement

    /**
     * Shared DELETE by uuid with a single placeholder. delete(sensorUuid) binds a new value before
     * each run, which replaces whatever the previous call left bound.
     */
    private val __preparedStmtOfDelete: SharedSQLiteStatement

    /**
     * Builds the four helpers before any DAO method can run. The insertion adapter is given this
     * instance so that, while binding, it can call back into __converters and
     * __FirmwareUpdateStatus_enumToString.
     */
    init {
        this.__insertionAdapterOfSensorDBO = SensorDboInsertionAdapter(__db, this)
        this.__deletionAdapterOfSensorDBO = SensorDboDeletionAdapter(__db)
        this.__preparedStmtOfClearTable = ClearTableStatement(__db)
        this.__preparedStmtOfDelete = DeleteByUuidStatement(__db)
    }

    /**
     * Inserts or replaces the given rows in one transaction, so either every row lands or none is
     * kept. If one insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
     * whole batch back. Calling it with no arguments still opens and commits an empty transaction.
     */
    public override fun insert(vararg sensors: SensorDBO) {
        // Rejects a blocking call made while a coroutine-based Room transaction is open, because
        // this method opens its own blocking transaction on the current thread.
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // The adapter binds and executes its INSERT OR REPLACE once per element of the array,
            // in the order given. A later element with the same key as an earlier one therefore
            // replaces it.
            __insertionAdapterOfSensorDBO.insert(sensors)
            // Marked successful only after every row was written. endTransaction in the finally
            // block commits when this flag is set and rolls back when it is not.
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Same transaction rule as the vararg overload, but takes a List. An empty list commits
     * without writing anything.
     */
    public override fun insert(sensors: List<SensorDBO>) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __insertionAdapterOfSensorDBO.insert(sensors)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Removes the row whose id equals sensor.id inside a transaction. A sensor with no stored row
     * deletes nothing and still commits, and the row count that handle returns is dropped here.
     */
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

    /**
     * Runs SensorDAO's own replaceAll body inside one transaction. Any inserts and deletes it
     * makes through this DAO nest inside that transaction, so they commit together or all roll
     * back when the body throws.
     */
    public override fun replaceAll(sensors: List<SensorDBO>) {
        __db.beginTransaction()
        try {
            // super@SensorDAO_Impl selects the parent class body rather than this override.
            // Calling replaceAll without the qualifier would call this method again and recurse
            // without end.
            super@SensorDAO_Impl.replaceAll(sensors)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Wraps SensorDAO's replace in a transaction and returns the sensor that body returns. The
     * result is captured and the transaction marked successful before the finally block ends it.
     * If replace throws, the finally block still ends the transaction, without committing.
     */
    public override fun replace(sensor: SensorDBO): SensorDBO {
        __db.beginTransaction()
        try {
            // Same super qualifier as in replaceAll, for the same reason: an unqualified call
            // would call this override again.
            val _result: SensorDBO = super@SensorDAO_Impl.replace(sensor)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Deletes all rows of the sensors table with the shared statement, inside a transaction. When
     * the table is already empty, the DELETE changes zero rows and the transaction still commits.
     */
    public override fun clearTable() {
        __db.assertNotSuspendingTransaction()
        // Acquired before the transaction opens and released in the outer finally block. The
        // statement goes back for reuse whether the DELETE, setTransactionSuccessful or
        // endTransaction throws.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfClearTable.acquire()
        try {
            __db.beginTransaction()
            try {
                // The changed-row count returned here is discarded, since clearTable reports
                // nothing to its caller.
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            __preparedStmtOfClearTable.release(_stmt)
        }
    }

    /**
     * Deletes the sensors rows whose uuid equals sensorUuid and returns how many were removed. For
     * example, a stored uuid returns 1 and an unknown one returns 0. The count comes from the
     * DELETE itself, not from a prior lookup.
     */
    public override fun delete(sensorUuid: String): Int {
        __db.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
        // SQLite bind indexes start at 1, which matches the single ? in DeleteByUuidStatement.
        var _argIndex = 1
        // Bound before the transaction opens, so the transaction covers only the DELETE itself.
        _stmt.bindString(_argIndex, sensorUuid)
        try {
            __db.beginTransaction()
            try {
                // executeUpdateDelete returns the number of rows the DELETE removed. The count is
                // held in _result and returned after the transaction is marked successful. The
                // inner finally block ends the transaction and the outer one then releases the
                // statement.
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

    /**
     * Lists the sensors of one system whose installedAt is strictly earlier than installationDate.
     * The date is converted with dateToTimestamp, and a null result binds NULL. Because
     * `installedAt < NULL` is never true in SQL, that case matches nothing, and rows with NULL
     * installedAt never match either. Example: a row storing 1000 matches a bound 2000 but not a
     * bound 1000. Runs once on the calling thread without a transaction.
     */
    public override fun getSensorsBySystemInstalledBeforeDate(systemId: Long, installationDate: Date):
            List<SensorDBO> {
        val _sql: String =
                "select * from sensors where systemId = ? and installedAt < ?"
        // acquire takes the SQL and its placeholder count: 2 here, one for systemId and one for
        // the date. The pooled query is released in the finally block after the cursor closes.
        val _statement: RoomSQLiteQuery = acquire(_sql, 2)
        var _argIndex = 1
        _statement.bindLong(_argIndex, systemId)
        _argIndex = 2
        // The converter's Long? result decides between bindNull and bindLong. This way the
        // comparison uses the same numeric form that the insertion adapter writes into
        // installedAt.
        val _tmp: Long? = __converters.dateToTimestamp(installationDate)
        if (_tmp == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindLong(_argIndex, _tmp)
        }
        // Checked after binding but before touching the database, so a blocking read inside an
        // open coroutine transaction fails before any cursor exists.
        __db.assertNotSuspendingTransaction()
        // Passes false, as the single-pass readers in this file do. Readers that load relations
        // and walk the cursor twice pass true instead.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            // Column positions are looked up by name once per query rather than once per row.
            // getColumnIndexOrThrow fails the whole read if any named column is absent from the
            // result.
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
            // Embedded columns carry a prefix: surface_type for the SurfaceTypeDBO part and
            // firmware_ for the FirmwareDBO part. These are the same names the insertion adapter
            // writes, so a renamed prefix must change in both places.
            val _cursorIndexOfTypeId: Int = getColumnIndexOrThrow(_cursor, "surface_typeid")
            val _cursorIndexOfTypeName: Int = getColumnIndexOrThrow(_cursor, "surface_typename")
            val _cursorIndexOfTypeSlug: Int = getColumnIndexOrThrow(_cursor, "surface_typeslug")
            val _cursorIndexOfVersion: Int = getColumnIndexOrThrow(_cursor, "firmware_version")
            val _cursorIndexOfPercentComplete: Int = getColumnIndexOrThrow(_cursor,
                    "firmware_percentComplete")
            val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "firmware_status")
            // Sized to the cursor's row count up front, so adding the mapped rows does not need to
            // grow the list.
            val _result: MutableList<SensorDBO> = ArrayList<SensorDBO>(_cursor.getCount())
            // Steps from before the first row through the last. An empty result skips the loop and
            // returns an empty list rather than null.
            while (_cursor.moveToNext()) {
                val _item: SensorDBO
                val _tmpId: Long
                // id, uuid and lastBridgeHardwareId are read without a NULL check, since SensorDBO
                // takes them as non-null values.
                _tmpId = _cursor.getLong(_cursorIndexOfId)
                val _tmpUuid: String
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
                val _tmpLastBridgeHardwareId: String
                _tmpLastBridgeHardwareId = _cursor.getString(_cursorIndexOfLastBridgeHardwareId)
                // name, locationId and systemId are nullable, so isNull is checked before each
                // read. getLong on a NULL column yields 0 rather than null, which would turn a
                // sensor without a location into one pointing at location 0.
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
                // Stored as an integer flag: 0 reads as false and any other value, such as 1,
                // reads as true.
                _tmpEncryptionKey = _cursor.getInt(_cursorIndexOfEncryptionKey) != 0
                // Each date column is read as a Long? first and then handed to fromTimestamp. A
                // NULL column passes null to the converter instead of 0.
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
                // updatedAt and createdAt are non-null in SensorDBO, so a null converted value
                // aborts the whole read with IllegalStateException. No partial sensor is built,
                // and the rows already mapped are discarded along with the list.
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
                if (_tmpCreatedAt == null) {
                    throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                }
                // signalStrength, lqi and rssi are plain Ints read with getInt and no NULL check.
                val _tmpSignalStrength: Int
                _tmpSignalStrength = _cursor.getInt(_cursorIndexOfSignalStrength)
                val _tmpLqi: Int
                _tmpLqi = _cursor.getInt(_cursorIndexOfLqi)
                val _tmpRssi: Int
                _tmpRssi = _cursor.getInt(_cursorIndexOfRssi)
                // The surface type is rebuilt when at least one of its three columns holds a
                // value. All three NULL is exactly what the insertion adapter writes for a null
                // surfaceType, so that round trip yields null again.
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
                // Same all-NULL rule for the firmware part: version, percentComplete and status
                // NULL together give a null FirmwareDBO.
                val _tmpFirmware: FirmwareDBO?
                if (_cursor.isNull(_cursorIndexOfVersion)
                                && _cursor.isNull(_cursorIndexOfPercentComplete)
                                && _cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpFirmware = null
                } else {
                    val _tmpVersion: String
                    _tmpVersion = _cursor.getString(_cursorIndexOfVersion)
                    val _tmpPercentComplete: Float
                    // percentComplete is written with bindDouble and read back with getFloat, so a
                    // stored 0.5 comes back as 0.5f.
                    _tmpPercentComplete = _cursor.getFloat(_cursorIndexOfPercentComplete)
                    val _tmpStatus: FirmwareUpdateStatus
                    val _tmp_6: String
                    _tmp_6 = _cursor.getString(_cursorIndexOfStatus)
                    // The stored text must be one of the five enum names. Anything else, for
                    // example lowercase "valid", throws IllegalArgumentException and fails the
                    // whole read.
                    _tmpStatus = __FirmwareUpdateStatus_stringToEnum(_tmp_6)
                    _tmpFirmware = FirmwareDBO(_tmpVersion, _tmpPercentComplete, _tmpStatus)
                }
                // The arguments are positional and follow SensorDBO's parameter order, as the
                // named-argument readers further down show. Two swapped values of the same type,
                // such as lqi and rssi, would still compile.
                _item = SensorDBO(_tmpId, _tmpUuid, _tmpLastBridgeHardwareId, _tmpName, _tmpLocationId,
                        _tmpSystemId, _tmpHardwareId, _tmpFirmwareVersion, _tmpHardwareRevision, _tmpDeviceKey,
                        _tmpEncryptionKey, _tmpInstalledAt, _tmpCalibratedAt, _tmpLastReportedAt,
                        _tmpMissingAt, _tmpUpdatedAt, _tmpCreatedAt, _tmpSignalStrength, _tmpLqi, _tmpRssi,
                        _tmpType, _tmpFirmware)
                _result.add(_item)
            }
            return _result
        } finally {
            // The cursor is closed and the pooled query released even when a column lookup or a
            // row mapping throws.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Emits the sensor whose uuid matches and queries again whenever the sensors table is
     * invalidated. The statement is bound once here and reused by every rerun of call, so
     * sensorUuid is fixed for the life of the Flow. A missing row is an error, not null: call
     * throws IllegalStateException, which ends the Flow.
     */
    public override fun getSensorByIdAsFlow(sensorUuid: String): Flow<SensorDBO> {
        val _sql: String = "select * from sensors where uuid=? limit 1"
        // One placeholder, for the uuid. The statement outlives this function because the Flow
        // keeps it for later reruns.
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        var _argIndex = 1
        _statement.bindString(_argIndex, sensorUuid)
        // false means call runs without a surrounding transaction. The array lists the tables
        // whose changes trigger another call; here only sensors is watched.
        return CoroutinesRoom.createFlow(__db, false, arrayOf("sensors"), object : Callable<SensorDBO> {
            public override fun call(): SensorDBO {
                // A cursor is opened and closed for each emission. _statement is not released
                // here, because the next invalidation runs call again with the same bound
                // statement.
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    // Indexes are looked up again on every rerun, since each run has a fresh
                    // cursor.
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
                    // limit 1 allows at most one row, so moveToFirst is false only when no sensor
                    // has this uuid.
                    if (_cursor.moveToFirst()) {
                        val _tmpId: Long
                        _tmpId = _cursor.getLong(_cursorIndexOfId)
                        val _tmpUuid: String
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
                        val _tmpLastBridgeHardwareId: String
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
                        // A null updatedAt fails this emission with IllegalStateException, which
                        // ends the Flow for its collector.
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
                        // Thrown inside call, so the collector sees it as the Flow failing rather
                        // than as an emitted value. Callers that expect a sensor to be deleted
                        // need to handle this error.
                        throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.ralmerex.android.sensor.db.SensorDBO>."
                                )
                    }
                    // The single mapped sensor becomes the next value the Flow emits.
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // Releases the shared query when this callback object is finalized, after the Flow and
            // its callable are no longer referenced. Returning the statement earlier would break
            // the next rerun.
            protected fun finalize() {
                _statement.release()
            }
        })
    }


  /**
   * RxJava counterpart of getSensorByIdAsFlow. Each change to sensors reruns call with the uuid
   * bound here and emits a freshly built SensorDBO. An empty result makes call throw, and the
   * Observable then delivers an error to its subscribers and stops.
   */
  public override fun getSensorByIdAsObservable(sensorUuid: String): Observable<SensorDBO> {
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("select * from sensors where uuid=? limit 1", 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, sensorUuid)
    // The Observable reruns this callable on each invalidation of sensors. false means no
    // transaction is opened around it.
    return RxRoom.createObservable(__db, false, arrayOf("sensors"), object : Callable<SensorDBO> {
      override fun call(): SensorDBO {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
          val _cursorIndexOfLastBridgeHardwareId: Int = getColumnIndexOrThrow(_cursor, "lastBridgeHardwareId")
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
          // The suffixed names keep the embedded surface type's id and name positions apart from
          // the sensor's own id and name columns.
          val _cursorIndexOfId_1: Int = getColumnIndexOrThrow(_cursor, "surface_typeid")
          val _cursorIndexOfName_1: Int = getColumnIndexOrThrow(_cursor, "surface_typename")
          val _cursorIndexOfSlug: Int = getColumnIndexOrThrow(_cursor, "surface_typeslug")
          val _cursorIndexOfVersion: Int = getColumnIndexOrThrow(_cursor, "firmware_version")
          val _cursorIndexOfPercentComplete: Int = getColumnIndexOrThrow(_cursor, "firmware_percentComplete")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "firmware_status")
          val _result: SensorDBO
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
            // The same integer flag rule applies: only 0 becomes false.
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
            // The elvis operator with error() turns a null converted date into an
            // IllegalStateException carrying the same message the other readers use.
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
              val _tmpId_1: String
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1)
              val _tmpName_1: String
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1)
              val _tmpSlug: String
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug)
              // Named arguments bind each column to its SurfaceTypeDBO parameter, so the order of
              // the three reads above cannot mismatch them.
              _tmpSurfaceType = SurfaceTypeDBO(id = _tmpId_1, name = _tmpName_1, slug = _tmpSlug)
            }
            val _tmpFirmware: FirmwareDBO?
            if (_cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfPercentComplete) && _cursor.isNull(_cursorIndexOfStatus)) {
              _tmpFirmware = null
            } else {
              val _tmpVersion: String
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion)
              val _tmpPercentComplete: Float
              _tmpPercentComplete = _cursor.getFloat(_cursorIndexOfPercentComplete)
              val _tmpStatus_1: FirmwareUpdateStatus
              _tmpStatus_1 = __FirmwareUpdateStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus))
              _tmpFirmware = FirmwareDBO(version = _tmpVersion, percentComplete = _tmpPercentComplete, status = _tmpStatus_1)
            }
            // The named form makes each of the 22 fields visible at the call, which is the same
            // mapping the positional readers make by order.
            _result = SensorDBO(id = _tmpId, uuid = _tmpUuid, lastBridgeHardwareId = _tmpLastBridgeHardwareId, name = _tmpName, locationId = _tmpLocationId, systemId = _tmpSystemId, hardwareId = _tmpHardwareId, firmwareVersion = _tmpFirmwareVersion, hardwareRevision = _tmpHardwareRevision, deviceKey = _tmpDeviceKey, encryptionKey = _tmpEncryptionKey, installedAt = _tmpInstalledAt, calibratedAt = _tmpCalibratedAt, lastReportedAt = _tmpLastReportedAt, missingAt = _tmpMissingAt, updatedAt = _tmpUpdatedAt, createdAt = _tmpCreatedAt, signalStrength = _tmpSignalStrength, lqi = _tmpLqi, rssi = _tmpRssi, surfaceType = _tmpSurfaceType, firmware = _tmpFirmware)
          } else {
            // error() throws IllegalStateException, which the Observable turns into an onError for
            // subscribers.
            error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.ralmerex.android.sensor.db.SensorDBO>.")
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Returns the statement bound in the outer function when this callable object is finalized.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Blocking read of one sensor together with its location. It runs inside a transaction so the
   * sensors query and the follow-up locations query see the same data. When no sensor has this
   * uuid it returns null; the location map then stays empty and no locations query runs.
   */
  public override fun getSensorWithLocationById(sensorUuid: String): SensorWithLocationDBO? {
    val _sql: String = "select * from sensors where uuid=? limit 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, sensorUuid)
    // Rejects the call while a coroutine transaction is open, since a blocking transaction starts
    // on the next line.
    __db.assertNotSuspendingTransaction()
    // The transaction spans both queries. Without it, a locations row could change between the
    // sensor read and the batch load.
    __db.beginTransaction()
    try {
      // Passes true because this cursor is walked twice: once for location keys and once for the
      // sensor fields.
      val _cursor: Cursor = query(__db, _statement, true, null)
      try {
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
        val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
        val _cursorIndexOfLastBridgeHardwareId: Int = getColumnIndexOrThrow(_cursor, "lastBridgeHardwareId")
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
        val _cursorIndexOfId_1: Int = getColumnIndexOrThrow(_cursor, "surface_typeid")
        val _cursorIndexOfName_1: Int = getColumnIndexOrThrow(_cursor, "surface_typename")
        val _cursorIndexOfSlug: Int = getColumnIndexOrThrow(_cursor, "surface_typeslug")
        val _cursorIndexOfVersion: Int = getColumnIndexOrThrow(_cursor, "firmware_version")
        val _cursorIndexOfPercentComplete: Int = getColumnIndexOrThrow(_cursor, "firmware_percentComplete")
        val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "firmware_status")
        // Collect the referenced location ids first, then load those locations in one pass.
        val _collectionLocation: LongSparseArray<LocationDBO?> = LongSparseArray<LocationDBO?>()
        while (_cursor.moveToNext()) {
          // A sensor without a location adds no key, so it costs no placeholder in the locations
          // query.
          if (!_cursor.isNull(_cursorIndexOfLocationId)) {
            val _tmpKey: Long
            _tmpKey = _cursor.getLong(_cursorIndexOfLocationId)
            // Each key is entered with a null value. The relation loader later replaces the value
            // for ids it finds in locations; ids with no row keep null.
            _collectionLocation.put(_tmpKey, null)
          }
        }
        // Puts the cursor back before the first row after the key loop has moved it past the end,
        // so the mapping step starts from a known position.
        _cursor.moveToPosition(-1)
        // Fills _collectionLocation in place with one query, or several chunked ones. It must run
        // before the mapping, which only reads the map.
        __fetchRelationshiplocationsAscomRalmerexAndroidLocationDbLocationDBO(_collectionLocation)
        // Nullable because this blocking variant reports a missing uuid as null instead of
        // throwing, unlike the Flow and Observable versions.
        val _result: SensorWithLocationDBO?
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
            val _tmpId_1: String
            _tmpId_1 = _cursor.getString(_cursorIndexOfId_1)
            val _tmpName_1: String
            _tmpName_1 = _cursor.getString(_cursorIndexOfName_1)
            val _tmpSlug: String
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug)
            _tmpSurfaceType = SurfaceTypeDBO(id = _tmpId_1, name = _tmpName_1, slug = _tmpSlug)
          }
          val _tmpFirmware: FirmwareDBO?
          if (_cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfPercentComplete) && _cursor.isNull(_cursorIndexOfStatus)) {
            _tmpFirmware = null
          } else {
            val _tmpVersion: String
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion)
            val _tmpPercentComplete: Float
            _tmpPercentComplete = _cursor.getFloat(_cursorIndexOfPercentComplete)
            val _tmpStatus: FirmwareUpdateStatus
            _tmpStatus = __FirmwareUpdateStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus))
            _tmpFirmware = FirmwareDBO(version = _tmpVersion, percentComplete = _tmpPercentComplete, status = _tmpStatus)
          }
          // Built first, then paired with its location; building the sensor does not depend on the
          // map.
          _tmpSensor = SensorDBO(id = _tmpId, uuid = _tmpUuid, lastBridgeHardwareId = _tmpLastBridgeHardwareId, name = _tmpName, locationId = _tmpLocationId, systemId = _tmpSystemId, hardwareId = _tmpHardwareId, firmwareVersion = _tmpFirmwareVersion, hardwareRevision = _tmpHardwareRevision, deviceKey = _tmpDeviceKey, encryptionKey = _tmpEncryptionKey, installedAt = _tmpInstalledAt, calibratedAt = _tmpCalibratedAt, lastReportedAt = _tmpLastReportedAt, missingAt = _tmpMissingAt, updatedAt = _tmpUpdatedAt, createdAt = _tmpCreatedAt, signalStrength = _tmpSignalStrength, lqi = _tmpLqi, rssi = _tmpRssi, surfaceType = _tmpSurfaceType, firmware = _tmpFirmware)
          val _tmpLocation_1: LocationDBO?
          val _tmpKey_1: Long?
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocationId)
          }
          // A null locationId yields a null location without touching the map. A set id whose row
          // was not found also yields null, because its map value stayed null.
          _tmpLocation_1 = _tmpKey_1?.let { _collectionLocation.get(it) }
          // Pairs the sensor with the location loaded in the same transaction.
          _result = SensorWithLocationDBO(sensor = _tmpSensor, location = _tmpLocation_1)
        } else {
          // Reached when the uuid matched no row; the transaction still commits after this.
          _result = null
        }
        // Marked successful only after both reads finished. Nothing was written, so the
        // transaction serves to keep the two reads consistent.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        _cursor.close()
        // Released here, not in a finalize method, because this blocking read runs exactly once.
        _statement.release()
      }
    } finally {
      // Ends the transaction last, after the cursor and statement are released, whether or not an
      // exception came out of the reads.
      __db.endTransaction()
    }
  }

  /**
   * Loads every sensor whose uuid appears in sensorUuids, each with its location. The IN list gets
   * one placeholder per uuid; for example three uuids give `in (?,?,?)` bound at indexes 1 to 3.
   * An empty list builds `in ()`, which SQLite evaluates as false, so the result is empty. A uuid
   * listed twice still matches its row once.
   */
  public override fun getSensorWithLocationByIds(sensorUuids: List<String>):
      List<SensorWithLocationDBO> {
    // The SQL is built per call because its placeholder count depends on the size of the list.
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("select * from sensors where uuid in (")
    val _inputSize: Int = sensorUuids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // 0 + _inputSize: the fixed text of the query has no placeholders, so the argument count
    // equals the number of uuids.
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    // Binds the uuids in list order, starting at index 1 and moving up by one per item.
    for (_item: String in sensorUuids) {
      _statement.bindString(_argIndex, _item)
      _argIndex++
    }
    // Blocking read with its own transaction, so it is rejected inside an open coroutine
    // transaction.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // true because the cursor is walked once for keys and again for mapping.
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
        val _cursorIndexOfSurfaceType_id: Int = getColumnIndexOrThrow(_cursor,
            "surface_typeid")
        val _cursorIndexOfSurfaceType_name: Int = getColumnIndexOrThrow(_cursor,
            "surface_typename")
        val _cursorIndexOfSurfaceType_slug: Int = getColumnIndexOrThrow(_cursor,
            "surface_typeslug")
        val _cursorIndexOfFirmware_version: Int = getColumnIndexOrThrow(_cursor,
            "firmware_version")
        val _cursorIndexOfFirmware_percentComplete: Int = getColumnIndexOrThrow(_cursor,
            "firmware_percentComplete")
        val _cursorIndexOfFirmware_status: Int = getColumnIndexOrThrow(_cursor,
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
          // Duplicate location ids collapse into one sparse-array key, so five sensors in the same
          // location add only one id to the locations query.
          if (_tmpKey != null) {
            _collectionlocationsAsLocationDBO.put(_tmpKey, null)
          }
        }
        // Rewinds so the mapping loop starts again at the first row. Without it, moveToNext would
        // return false at once and the list would come back empty.
        _cursor.moveToPosition(-1)
        __fetchRelationshiplocationsAscomRalmerexAndroidLocationDbLocationDBO(_collectionlocationsAsLocationDBO)
        // Sized by the sensor row count; one SensorWithLocationDBO is added per row.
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
          _tmp = _cursor.getInt(_cursorIndexOfEncryptionKey)
          // The encryption flag keeps the same 0-is-false rule.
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
          // error() throws, so _tmpUpdatedAt is assigned only on the else branch, where the
          // converted date is non-null.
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
          // The all-NULL test is stored in a Boolean first and then used to choose between null
          // and a built SurfaceTypeDBO.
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
          // Same two-step test for the firmware part: true means all three firmware columns are
          // NULL and the field stays null.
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
          // Looks up the location loaded for this row's key. A sensor with no location id, or one
          // whose location row is missing, gets null.
          if (_tmpKey_1 != null) {
            _tmpLocationsAsLocationDBO = _collectionlocationsAsLocationDBO.get(_tmpKey_1)
          } else {
            _tmpLocationsAsLocationDBO = null
          }
          _item_1 = SensorWithLocationDBO(
            sensor = _tmpSensor,
            location = _tmpLocationsAsLocationDBO
          )
          // Rows are appended in cursor order, which need not match the order of sensorUuids.
          _result.add(_item_1)
        }
        // Commits the read transaction only after the locations batch and the mapping both
        // finished without throwing.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        _cursor.close()
        _statement.release()
      }
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Observable form of getSensorWithLocationById. It watches both locations and sensors, so an
   * edit to a sensor's location also re-emits. true tells Room that the callable runs in a
   * transaction, and call opens that transaction itself. An empty result throws
   * IllegalStateException, which reaches subscribers as an error instead of a null item.
   */
  public override fun getSensorWithLocationByIdAsObservable(sensorUuid: String):
      Observable<SensorWithLocationDBO> {
    val _sql: String = "select * from sensors where uuid=? limit 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, sensorUuid)
    // Two tables are watched because the emitted value combines rows from both.
    return RxRoom.createObservable(__db, true, arrayOf("locations", "sensors"), object :
        Callable<SensorWithLocationDBO> {
      // Declared before call, but does the same job: releases the bound statement when this
      // callable object is finalized.
      protected fun finalize() {
        _statement.release()
      }

      public override fun call(): SensorWithLocationDBO {
        // Each run of call opens and closes its own transaction, so each emission reads sensors
        // and locations from one consistent state.
        __db.beginTransaction()
        try {
          // true because the cursor is walked twice within the run.
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
            val _cursorIndexOfLastBridgeHardwareId: Int = getColumnIndexOrThrow(_cursor,
                "lastBridgeHardwareId")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfLocationId: Int = getColumnIndexOrThrow(_cursor,
                "locationId")
            val _cursorIndexOfSystemId: Int = getColumnIndexOrThrow(_cursor, "systemId")
            val _cursorIndexOfHardwareId: Int = getColumnIndexOrThrow(_cursor, "hardwareId")
            val _cursorIndexOfFirmwareVersion: Int = getColumnIndexOrThrow(_cursor,
                "firmwareVersion")
            val _cursorIndexOfHardwareRevision: Int = getColumnIndexOrThrow(_cursor,
                "hardwareRevision")
            val _cursorIndexOfDeviceKey: Int = getColumnIndexOrThrow(_cursor, "deviceKey")
            val _cursorIndexOfEncryptionKey: Int = getColumnIndexOrThrow(_cursor,
                "encryptionKey")
            val _cursorIndexOfInstalledAt: Int = getColumnIndexOrThrow(_cursor,
                "installedAt")
            val _cursorIndexOfCalibratedAt: Int = getColumnIndexOrThrow(_cursor,
                "calibratedAt")
            val _cursorIndexOfLastReportedAt: Int = getColumnIndexOrThrow(_cursor,
                "lastReportedAt")
            val _cursorIndexOfMissingAt: Int = getColumnIndexOrThrow(_cursor, "missingAt")
            val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfSignalStrength: Int = getColumnIndexOrThrow(_cursor,
                "signalStrength")
            val _cursorIndexOfLqi: Int = getColumnIndexOrThrow(_cursor, "lqi")
            val _cursorIndexOfRssi: Int = getColumnIndexOrThrow(_cursor, "rssi")
            val _cursorIndexOfSurfaceType_id: Int = getColumnIndexOrThrow(_cursor,
                "surface_typeid")
            val _cursorIndexOfSurfaceType_name: Int = getColumnIndexOrThrow(_cursor,
                "surface_typename")
            val _cursorIndexOfSurfaceType_slug: Int = getColumnIndexOrThrow(_cursor,
                "surface_typeslug")
            val _cursorIndexOfFirmware_version: Int = getColumnIndexOrThrow(_cursor,
                "firmware_version")
            val _cursorIndexOfFirmware_percentComplete: Int = getColumnIndexOrThrow(_cursor,
                "firmware_percentComplete")
            val _cursorIndexOfFirmware_status: Int = getColumnIndexOrThrow(_cursor,
                "firmware_status")
            // First pass collects location keys so related locations are loaded in one batch
            val _collectionlocationsAsLocationDBO: LongSparseArray<LocationDBO?> = LongSparseArray<LocationDBO?>()
            // Finds at most one key, since the query has limit 1.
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
            // Back to before the first row after the key loop.
            _cursor.moveToPosition(-1)
            // Loads the at most one location in a single query before the sensor is mapped.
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
              // A null updatedAt throws before the sensor exists, so no partial item is emitted.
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
              // Combines the sensor with the location loaded for it.
              _result = SensorWithLocationDBO(
                sensor = _tmpSensor,
                location = _tmpLocationsAsLocationDBO
              )
            } else {
              // Leaves without setTransactionSuccessful. endTransaction in the finally block then
              // rolls the read transaction back, and the error propagates to subscribers.
              error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.ralmerex.android.sensor.db.SensorWithLocationDBO>.")
            }
            // Reached only after a row was mapped; commits the read transaction.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
          }
        } finally {
          // Runs after the cursor closes, whether call returns or throws.
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Coroutine Flow twin of the Observable above, with the same two watched tables, the same
   * transaction per run and the same failure when the uuid has no row.
   */
  override fun getSensorWithLocationByIdAsFlow(sensorUuid: String): Flow<SensorWithLocationDBO> {
    // Bound once here; each rerun of call reuses this statement and its uuid.
    val _statement: RoomSQLiteQuery = acquire("select * from sensors where uuid=? limit 1", 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, sensorUuid)
    // The callable runs in a transaction and is rerun whenever locations or sensors change.
    return CoroutinesRoom.createFlow(__db, true, arrayOf("locations", "sensors"), object :
        Callable<SensorWithLocationDBO> {
      public override fun call(): SensorWithLocationDBO {
        // Each rerun opens its own transaction around both queries.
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
            val _cursorIndexOfSurfaceType: Int = getColumnIndexOrThrow(_cursor, "surface_typeid")
            val _cursorIndexOfSurfaceTypeName: Int = getColumnIndexOrThrow(_cursor, "surface_typename")
            val _cursorIndexOfSurfaceTypeSlug: Int = getColumnIndexOrThrow(_cursor, "surface_typeslug")
            val _cursorIndexOfFirmwareVersion_1: Int = getColumnIndexOrThrow(_cursor, "firmware_version")
            val _cursorIndexOfFirmwarePercentComplete: Int = getColumnIndexOrThrow(_cursor, "firmware_percentComplete")
            val _cursorIndexOfFirmwareStatus: Int = getColumnIndexOrThrow(_cursor, "firmware_status")
            // Keyed by location id with null placeholders; the batch loader fills it before the
            // row is mapped.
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
            // Rewinds so moveToFirst below starts from a known position after the key loop.
            _cursor.moveToPosition(-1)
            // Fills the placeholder map in place with the matching locations rows.
            __fetchRelationshiplocationsAscomRalmerexAndroidLocationDbLocationDBO(_collectionlocations)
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
              // Throws when the converter yields null, which ends the Flow with
              // IllegalStateException.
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
              _tmpSensor = SensorDBO(_tmpId,_tmpUuid,_tmpLastBridgeHardwareId,_tmpName,_tmpLocationId,_tmpSystemId,_tmpHardwareId,_tmpFirmwareVersion,_tmpHardwareRevision,_tmpDeviceKey,_tmpEncryptionKey,_tmpInstalledAt,_tmpCalibratedAt,_tmpLastReportedAt,_tmpMissingAt,_tmpUpdatedAt,_tmpCreatedAt,_tmpSignalStrength,_tmpLqi,_tmpRssi,_tmpSurfaceType,_tmpFirmware)
              val _tmpLocation: LocationDBO?
              val _tmpKey_1: Long?
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpKey_1 = null
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocationId)
              }
              // An if expression takes the batch-loaded location when a key exists and null when
              // the sensor has no location id.
              _tmpLocation = if (_tmpKey_1 != null) {
                    _collectionlocations.get(_tmpKey_1)
                  } else {
                    null
                  }
              // Positional constructor: the sensor first, then its possibly null location.
              _result = SensorWithLocationDBO(_tmpSensor,_tmpLocation)
            } else {
                      // A missing uuid ends the Flow with this exception instead of emitting null.
                      throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.ralmerex.android.sensor.db.SensorWithLocationDBO>.")
                    }
            // Commit happens only after a row was mapped.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
          }
        } finally {
          __db.endTransaction()
        }
      }

      // Returns the shared statement once this callable object is finalized.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Flow of the sensors that have a missingAt value, rerun on each change to sensors. Rows whose
   * missingAt is NULL are excluded by the query itself. No transaction is used, since only one
   * table is read.
   */
  override fun getMissingSensorsAsFlow(): Flow<List<SensorDBO>> {
    // No placeholders, so the argument count is 0 and nothing is bound before createFlow.
    val _statement: RoomSQLiteQuery = acquire("select * from sensors where missingAt is not null", 0)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("sensors"), object : Callable<List<SensorDBO>> {
      public override fun call(): List<SensorDBO> {
        // One cursor per emission, closed in the finally block of the same run.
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
          // When no sensor is missing the list is empty, and the Flow emits that empty list rather
          // than treating it as an error.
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
            // A null converted updatedAt fails the whole emission, not just this row.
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
          // The finished list becomes the next value the Flow emits.
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Returns the statement when this callable object is finalized.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Flow of all sensors in one system, re-emitted whenever sensors changes. An unknown systemId
   * emits an empty list, and rows with NULL systemId never match the = comparison.
   */
  public override fun getSensorsBySystemAsFlow(systemId: Long): Flow<List<SensorDBO>> {
    val _sql: String = "select * from sensors where systemId = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    // The system id is bound once; a different system needs a new Flow.
    _statement.bindLong(_argIndex, systemId)
    // createFlow is the same CoroutinesRoom.createFlow, here imported by name.
    return createFlow(__db, false, arrayOf("sensors"), object : Callable<List<SensorDBO>> {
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
          // Sized by row count; an empty system yields an empty list.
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
            // The result is filtered by systemId, yet the column is still read as nullable,
            // because SensorDBO declares it nullable.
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
              // Named arguments tie each column to its SurfaceTypeDBO parameter, so the order of
              // the three reads above does not affect the result.
              _tmpSurfaceType = SurfaceTypeDBO(
                id = _tmpTypeId,
                name = _tmpTypeName,
                slug = _tmpTypeSlug,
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
              // Firmware is built with named arguments: version, then percentComplete read as
              // Float, then the status mapped from its stored name.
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
          // The list is emitted; a later change to sensors runs call again and emits a new list.
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Releases the statement once the callable object is finalized.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Observable version of getSensorsBySystemAsFlow, with the same query, the same mapping and the
   * same empty-list result. It differs only in delivering lists through RxJava.
   */
  public override fun getSensorsBySystemAsObservable(systemId: Long): Observable<List<SensorDBO>> {
    val _sql: String = "select * from sensors where systemId = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    // Bound once, so each rerun of call reads the same system.
    _statement.bindLong(_argIndex, systemId)
    return RxRoom.createObservable(__db, false, arrayOf("sensors"), object :
        Callable<List<SensorDBO>> {
      public override fun call(): List<SensorDBO> {
        // A fresh cursor per run, opened without a transaction.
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
          // Sized by the cursor count before mapping begins.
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
            // Surface type is null only when its id, name and slug columns are all NULL.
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
                id = _tmpTypeId,
                name = _tmpTypeName,
                slug = _tmpTypeSlug,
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
          // Emitted as the next list to subscribers.
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Returns the shared statement when this callable object is finalized.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Observable of a system's sensors, each paired with its location, rerun when either locations
   * or sensors changes. Each run opens a transaction, gathers the distinct location ids of the
   * matching sensors, loads them in a batch and then maps rows in cursor order.
   */
  override fun getSensorsWithLocationBySystemAsObservable(systemId: Long):
      Observable<List<SensorWithLocationDBO>> {
    // Bound once with the system id; reruns reuse it.
    val _statement: RoomSQLiteQuery = acquire("select * from sensors where systemId = ?", 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, systemId)
    // true tells Room the callable works in a transaction, and both tables trigger reruns.
    return RxRoom.createObservable(__db, true, arrayOf("locations", "sensors"), object :
        Callable<List<SensorWithLocationDBO>> {
      override fun call(): List<SensorWithLocationDBO> {
        // Keeps the sensor read and the location batch in one consistent view for this emission.
        __db.beginTransaction()
        try {
          // true because the cursor is walked twice in this run.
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
            // One placeholder entry per distinct location id among this system's sensors.
            val _collectionlocations: LongSparseArray<LocationDBO?> = LongSparseArray<LocationDBO?>()
            while (_cursor.moveToNext()) {
              val _tmpKey: Long?
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpKey = null
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfLocationId)
              }
              // Sensors without a location add nothing to the batch.
              if (_tmpKey != null) {
                _collectionlocations.put(_tmpKey, null)
              }
            }
            // Rewinds so the mapping loop sees every row again from the start.
            _cursor.moveToPosition(-1)
            // Fills the map in place; it has to finish before any item is built.
            __fetchRelationshiplocationsAscomRalmerexAndroidLocationDbLocationDBO(_collectionlocations)
            // Sized by the number of sensor rows, one item per row.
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
              // A null converted date stops the run through error(), which throws
              // IllegalStateException before the SensorDBO is built.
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
              if (_tmpCreatedAt == null) {
                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
              }
              var _tmpSignalStrength: Int
              _tmpSignalStrength = _cursor.getInt(_cursorIndexOfSignalStrength)
              var _tmpLqi: Int
              _tmpLqi = _cursor.getInt(_cursorIndexOfLqi)
              var _tmpRssi: Int
              _tmpRssi = _cursor.getInt(_cursorIndexOfRssi)
              // Surface type follows the all-NULL rule: any non-NULL column among the three builds
              // the object.
              var _tmpSurfaceType: SurfaceTypeDBO?
              val _tmp_7: SurfaceTypeDBO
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
              // The same rule for firmware across its three columns.
              var _tmpFirmware: FirmwareDBO?
              val _tmp_8: FirmwareDBO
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
              // The run block computes the location inline as the second constructor argument. It
              // gives null when the sensor has no location id, and otherwise the batch-loaded
              // entry, which is itself null when no location row matched.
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
              // Appended in cursor order.
              _result.add(_item)
            }
            // Commit is reached only when every row mapped; a throw skips it and endTransaction
            // rolls back.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            // Closes the cursor whether mapping succeeded or threw.
            _cursor.close()
          }
        } finally {
          // Ends the transaction after the cursor is closed.
          __db.endTransaction()
        }
      }

      // Returns the statement when this callable object is finalized.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Flow twin of getSensorsWithLocationBySystemAsObservable: the same query, the same watched
   * tables and the same batch loading of locations inside one transaction per emission.
   */
  override fun getSensorsWithLocationBySystemAsFlow(systemId: Long):
      Flow<List<SensorWithLocationDBO>> {
    // Bound once; reruns reuse the same system id.
    val _statement: RoomSQLiteQuery = acquire("select * from sensors where systemId = ?", 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, systemId)
    // createFlow reruns the callable when locations or sensors changes.
    return createFlow(__db, true, arrayOf("locations", "sensors"), object :
        Callable<List<SensorWithLocationDBO>> {
      override fun call(): List<SensorWithLocationDBO> {
        // A transaction per emission keeps the two queries consistent.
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
            // Collects each distinct location id once.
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
            // Rewinds before the second pass.
            _cursor.moveToPosition(-1)
            // Fills the location entries before items are built from them.
            __fetchRelationshiplocationsAscomRalmerexAndroidLocationDbLocationDBO(_collectionlocations)
            val _result: MutableList<SensorWithLocationDBO> =
                ArrayList<SensorWithLocationDBO>(_cursor.getCount())
            // Second pass over the same rows, this time building the results.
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
              // Builds the sensor inline and resolves its location through the run block, which
              // yields null for a missing id or a missing location row.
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
            // Commits only after the whole list was mapped.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
          }
        } finally {
          // Ends the transaction whether or not call threw.
          __db.endTransaction()
        }
      }

      // Returns the statement when this callable object is finalized.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Blocking list of a system's sensors without relations. It runs once on the caller's thread
   * with no transaction, and the cursor and the pooled query are released in the finally block.
   */
  public override fun getSensorsBySystem(systemId: Long): List<SensorDBO> {
    val _sql: String = "select * from sensors where systemId = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    // One argument, the system id, at index 1.
    val _argIndex: Int = 1
    _statement.bindLong(_argIndex, systemId)
    // Rejects the call inside an open coroutine transaction before querying.
    __db.assertNotSuspendingTransaction()
    // false because this cursor is walked only once.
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
      val _cursorIndexOfSurfaceType1id1: Int = getColumnIndexOrThrow(_cursor, "surface_typeid")
      val _cursorIndexOfSurfaceType1name1: Int = getColumnIndexOrThrow(_cursor, "surface_typename")
      val _cursorIndexOfSurfaceType1slug1: Int = getColumnIndexOrThrow(_cursor, "surface_typeslug")
      // These three indexes point at firmware_version, firmware_percentComplete and
      // firmware_status, in that order.
      val _cursorIndexOfFirmwarePercentComplete1: Int = getColumnIndexOrThrow(_cursor, "firmware_version")
      val _cursorIndexOfFirmwarePercentComplete2: Int = getColumnIndexOrThrow(_cursor, "firmware_percentComplete")
      val _cursorIndexOfFirmwarePercentComplete3: Int = getColumnIndexOrThrow(_cursor, "firmware_status")
      // One SensorDBO per matching row; an unknown system gives an empty list.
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
        // error() aborts the read when updatedAt converts to null.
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
        // The surface type is null only when all three of its columns are NULL.
        if (!(_cursor.isNull(_cursorIndexOfSurfaceType1id1) &&
            _cursor.isNull(_cursorIndexOfSurfaceType1name1) &&
            _cursor.isNull(_cursorIndexOfSurfaceType1slug1))) {
          val _tmpSurfaceType1id: String
          _tmpSurfaceType1id = _cursor.getString(_cursorIndexOfSurfaceType1id1)
          val _tmpSurfaceType1name: String
          _tmpSurfaceType1name = _cursor.getString(_cursorIndexOfSurfaceType1name1)
          val _tmpSurfaceType1slug: String
          _tmpSurfaceType1slug = _cursor.getString(_cursorIndexOfSurfaceType1slug1)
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
        // Positional constructor in SensorDBO's parameter order.
        val _item: SensorDBO = SensorDBO(_tmpId,_tmpUuid,_tmpLastBridgeHardwareId,_tmpName,_tmpLocationId,_tmpSystemId,_tmpHardwareId,_tmpFirmwareVersion,_tmpHardwareRevision,_tmpDeviceKey,_tmpEncryptionKey,_tmpInstalledAt,_tmpCalibratedAt,_tmpLastReportedAt,_tmpMissingAt,_tmpUpdatedAt,_tmpCreatedAt,_tmpSignalStrength,_tmpLqi,_tmpRssi,_tmpSurfaceType,_tmpFirmware)
        _result.add(_item)
      }
      return _result
    } finally {
      // Cursor first, then the statement, both released after the single run.
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Loads every sensor with its location in one transaction. The first pass gathers distinct
   * location ids, a batched query fills them, and the second pass pairs each sensor with its
   * entry. An empty table skips the locations query and returns an empty list.
   */
  public override fun getSensorsWithLocation(): List<SensorWithLocationDBO> {
    val _sql: String = "select * from sensors"
    // Zero placeholders, because the query reads the whole table.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // Rejects the call inside a coroutine transaction, since a blocking one begins next.
    __db.assertNotSuspendingTransaction()
    // Spans both the sensors read and the location batch.
    __db.beginTransaction()
    try {
      // true because the cursor is walked twice.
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
        val _collectionlocations: LongSparseArray<LocationDBO?> =
            LongSparseArray<LocationDBO?>()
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
        // Back to before the first row so the mapping loop sees all rows again.
        _cursor.moveToPosition(-1)
        // One batch over all distinct location ids in the table, split into chunks above 999 ids.
        __fetchRelationshiplocationsAscomRalmerexAndroidLocationDbLocationDBO(_collectionlocations)
        // Sized by the sensor row count.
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
          if (!(_cursor.isNull(_cursorIndexOfSurfaceType1id1) &&
              _cursor.isNull(_cursorIndexOfSurfaceType1name1) &&
              _cursor.isNull(_cursorIndexOfSurfaceType1slug1))) {
            val _tmpSurfaceType1id: String
            _tmpSurfaceType1id = _cursor.getString(_cursorIndexOfSurfaceType1id1)
            val _tmpSurfaceType1name: String
            _tmpSurfaceType1name = _cursor.getString(_cursorIndexOfSurfaceType1name1)
            val _tmpSurfaceType1slug: String
            _tmpSurfaceType1slug = _cursor.getString(_cursorIndexOfSurfaceType1slug1)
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
          // The sensor is built in full before its location is looked up.
          val _tmpSensor: SensorDBO = SensorDBO(_tmpId,_tmpUuid,_tmpLastBridgeHardwareId,_tmpName,_tmpLocationId,_tmpSystemId,_tmpHardwareId,_tmpFirmwareVersion,_tmpHardwareRevision,_tmpDeviceKey,_tmpEncryptionKey,_tmpInstalledAt,_tmpCalibratedAt,_tmpLastReportedAt,_tmpMissingAt,_tmpUpdatedAt,_tmpCreatedAt,_tmpSignalStrength,_tmpLqi,_tmpRssi,_tmpSurfaceType,_tmpFirmware)
          val _tmpLocationsCollectionKey: Long?
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpLocationsCollectionKey = null
          } else {
            _tmpLocationsCollectionKey = _cursor.getLong(_cursorIndexOfLocationId)
          }
          val _tmpLocationsCollection: LocationDBO?
          if (_tmpLocationsCollectionKey != null) {
            // Location ids missing from the locations table left a null value in the map, so those
            // sensors come back with a null location.
            _tmpLocationsCollection = _collectionlocations.get(_tmpLocationsCollectionKey)
          } else {
            _tmpLocationsCollection = null
          }
          // Pairs each sensor with the location resolved for it.
          _item = SensorWithLocationDBO(_tmpSensor,_tmpLocationsCollection)
          _result.add(_item)
        }
        // Commits the read transaction after every row has been mapped.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        _cursor.close()
        _statement.release()
      }
    } finally {
      // The transaction ends after the cursor and statement are released.
      __db.endTransaction()
    }
  }

    /**
     * Observable of sensors that are marked missing or have no installation date. A sensor with
     * both a missingAt value and a null installedAt appears once, since OR matches a row only
     * once. Each change to sensors reruns the query; no transaction is opened.
     */
    override fun getMissingOrNotInstalledSensors(): Observable<List<SensorDBO>> {
        // No binding follows because the query has no placeholders.
        val statement = RoomSQLiteQuery.acquire("select * from sensors where missingAt is not null or installedAt is null", 0)

        // Reruns the callable when sensors changes, without a transaction.
        return RxRoom.createObservable(
            __db,
            false,
            arrayOf("sensors"),
            object : Callable<List<SensorDBO>> {
                override fun call(): List<SensorDBO> {
                    // A fresh cursor each run, closed in the same run.
                    val _cursor = query(__db, statement, false, null)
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
                        // An empty match emits an empty list.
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
                            // Any non-zero stored value means true.
                            _tmpEncryptionKey = _cursor.getInt(_cursorIndexOfEncryptionKey) != 0
                            val _tmp: Long?
                            if (_cursor.isNull(_cursorIndexOfInstalledAt)) {
                                _tmp = null
                            } else {
                                _tmp = _cursor.getLong(_cursorIndexOfInstalledAt)
                            }
                            val _tmpInstalledAt: Date?
                            val _tmp_1: Date? = __converters.fromTimestamp(_tmp)
                            _tmpInstalledAt = _tmp_1
                            val _tmp_2: Long?
                            if (_cursor.isNull(_cursorIndexOfCalibratedAt)) {
                                _tmp_2 = null
                            } else {
                                _tmp_2 = _cursor.getLong(_cursorIndexOfCalibratedAt)
                            }
                            val _tmpCalibratedAt: Date?
                            val _tmp_3: Date? = __converters.fromTimestamp(_tmp_2)
                            _tmpCalibratedAt = _tmp_3
                            val _tmp_4: Long?
                            if (_cursor.isNull(_cursorIndexOfLastReportedAt)) {
                                _tmp_4 = null
                            } else {
                                _tmp_4 = _cursor.getLong(_cursorIndexOfLastReportedAt)
                            }
                            val _tmpLastReportedAt: Date?
                            val _tmp_5: Date? = __converters.fromTimestamp(_tmp_4)
                            _tmpLastReportedAt = _tmp_5
                            val _tmp_6: Long?
                            if (_cursor.isNull(_cursorIndexOfMissingAt)) {
                                _tmp_6 = null
                            } else {
                                _tmp_6 = _cursor.getLong(_cursorIndexOfMissingAt)
                            }
                            val _tmpMissingAt: Date?
                            val _tmp_7: Date? = __converters.fromTimestamp(_tmp_6)
                            _tmpMissingAt = _tmp_7
                            val _tmp_8: Long?
                            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                                _tmp_8 = null
                            } else {
                                _tmp_8 = _cursor.getLong(_cursorIndexOfUpdatedAt)
                            }
                            val _tmpUpdatedAt: Date
                            val _tmp_9: Date? = __converters.fromTimestamp(_tmp_8)
                            // Non-null updatedAt is required even for these sensors; a null fails
                            // the emission.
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
                            val _tmp_11: Date? = __converters.fromTimestamp(_tmp_10)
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
                                val _tmpId_1: String
                                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1)
                                val _tmpName_1: String
                                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1)
                                val _tmpSlug: String
                                _tmpSlug = _cursor.getString(_cursorIndexOfSlug)
                                _tmpSurfaceTypeDBO = SurfaceTypeDBO(_tmpId_1,_tmpName_1,_tmpSlug)
                            }
                            val _tmpFirmwareDBO: FirmwareDBO?
                            if (_cursor.isNull(_cursorIndexOfFirmwareVersion_1) && _cursor.isNull(_cursorIndexOfPercentComplete) && _cursor.isNull(_cursorIndexOfStatus)) {
                                _tmpFirmwareDBO = null
                            } else {
                                val _tmpVersion: String
                                _tmpVersion = _cursor.getString(_cursorIndexOfFirmwareVersion_1)
                                val _tmpPercentComplete: Float
                                _tmpPercentComplete = _cursor.getFloat(_cursorIndexOfPercentComplete)
                                val _tmpStatus: FirmwareUpdateStatus
                                val _tmp_12: String
                                _tmp_12 = _cursor.getString(_cursorIndexOfStatus)
                                _tmpStatus = __FirmwareUpdateStatus_stringToEnum(_tmp_12)
                                _tmpFirmwareDBO = FirmwareDBO(_tmpVersion,_tmpPercentComplete,_tmpStatus)
                            }
                            // Positional constructor in SensorDBO's parameter order.
                            _item = SensorDBO(_tmpId,_tmpUuid,_tmpLastBridgeHardwareId,_tmpName,_tmpLocationId,_tmpSystemId,_tmpHardwareId,_tmpFirmwareVersion,_tmpHardwareRevision,_tmpDeviceKey,_tmpEncryptionKey,_tmpInstalledAt,_tmpCalibratedAt,_tmpLastReportedAt,_tmpMissingAt,_tmpUpdatedAt,_tmpCreatedAt,_tmpSignalStrength,_tmpLqi,_tmpRssi,_tmpSurfaceTypeDBO,_tmpFirmwareDBO)
                            _result.add(_item)
                        }
                        // Emitted to subscribers as the next list.
                        return _result
                    } finally {
                        _cursor.close()
                    }
                }

                // Returns the statement when this callable object is finalized.
                protected fun finalize() {
                    statement.release()
                }
            }
        )
    }
    /**
     * Suspending count of sensors that have an installedAt value. CoroutinesRoom.execute runs call
     * on Room's dispatcher, and the cancellation signal lets a cancelled coroutine abort the
     * running query.
     */
    override suspend fun installedSensorCount(): Int {
        // Zero placeholders; the filter is fixed in the SQL.
        val _statement = RoomSQLiteQuery.acquire("select count(*) from sensors where installedAt is not null", 0)
        // Passed to execute so that cancelling the caller's coroutine can cancel the query in
        // progress.
        val _cancellationSignal = createCancellationSignal()
        // false means no transaction is opened around the single count query.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int> {
            override fun call(): Int {
                val _cursor = query(__db, _statement, false, null)
                try {
                    val _result: Int
                    if (_cursor.moveToFirst()) {
                        // The count sits in column 0 of the single result row.
                        _result = _cursor.getInt(0)
                    } else {
                        // count(*) without GROUP BY yields one row, so this 0 applies only to a
                        // cursor that has no rows at all.
                        _result = 0
                    }
                    return _result
                } finally {
                    _cursor.close()
                    // Released after this one run, unlike the Flow and Observable reads, because
                    // this callable is used only once.
                    _statement.release()
                }
            }
        })
    }
    /**
     * Observable of every sensor with its listeners, watching sensor_listener and sensors. Each
     * run opens a transaction, creates one empty list per sensor uuid and fills the lists from
     * sensor_listener rows whose sensorId matches. It then pairs each sensor with its list, so a
     * sensor without listeners gets an empty list rather than null.
     */
    override fun getSensorsWithListenersObservable(): Observable<List<SensorWithListenersDBO>> {
        val statement = RoomSQLiteQuery.acquire("select * from sensors", 0)

        // true plus both table names: the callable runs in a transaction, and a change to either
        // table re-emits.
        return RxRoom.createObservable(
            __db,
            true,
            arrayOf("sensor_listener", "sensors"),
            object : Callable<List<SensorWithListenersDBO>> {
                override fun call(): List<SensorWithListenersDBO> {
                    // One transaction per run, covering the sensors read and the listener batch.
                    __db.beginTransaction()
                    try {
                        // true because the cursor is walked once for keys and once for mapping.
                        val _cursor = query(__db, statement, true, null)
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
                            // Maps a sensor uuid to the list that collects that sensor's
                            // listeners.
                            val _collectionListeners: ArrayMap<String, ArrayList<SensorListenerDBO>> = ArrayMap<String, ArrayList<SensorListenerDBO>>()
                            while (_cursor.moveToNext()) {
                                val _tmpKey: String
                                // The uuid, not the numeric id, is the key that listener rows are
                                // matched on.
                                _tmpKey = _cursor.getString(_cursorIndexOfUuid)
                                // containsKey keeps a second row with the same uuid from replacing
                                // a list that is already in the map.
                                if (!_collectionListeners.containsKey(_tmpKey)) {
                                    _collectionListeners.put(_tmpKey, ArrayList<SensorListenerDBO>())
                                }
                            }
                            // Rewinds so the second loop begins at the first row.
                            _cursor.moveToPosition(-1)
                            // Runs one batched sensor_listener query, or several for more than 999
                            // uuids, and appends each listener to its sensor's list.
                            __fetchRelationshipsensorListenerAscomRalmerexAndroidSensorlistenerDbSensorListenerDBO(_collectionListeners)
                            // One result per sensor row.
                            val _result: MutableList<SensorWithListenersDBO> = ArrayList<SensorWithListenersDBO>(_cursor.getCount())
                            // Second pass: builds each sensor and attaches its collected
                            // listeners.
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
                                val _tmp_1: Date? = __converters.fromTimestamp(_tmp)
                                _tmpInstalledAt = _tmp_1
                                val _tmp_2: Long?
                                if (_cursor.isNull(_cursorIndexOfCalibratedAt)) {
                                    _tmp_2 = null
                                } else {
                                    _tmp_2 = _cursor.getLong(_cursorIndexOfCalibratedAt)
                                }
                                val _tmpCalibratedAt: Date?
                                val _tmp_3: Date? = __converters.fromTimestamp(_tmp_2)
                                _tmpCalibratedAt = _tmp_3
                                val _tmp_4: Long?
                                if (_cursor.isNull(_cursorIndexOfLastReportedAt)) {
                                    _tmp_4 = null
                                } else {
                                    _tmp_4 = _cursor.getLong(_cursorIndexOfLastReportedAt)
                                }
                                val _tmpLastReportedAt: Date?
                                val _tmp_5: Date? = __converters.fromTimestamp(_tmp_4)
                                _tmpLastReportedAt = _tmp_5
                                val _tmp_6: Long?
                                if (_cursor.isNull(_cursorIndexOfMissingAt)) {
                                    _tmp_6 = null
                                } else {
                                    _tmp_6 = _cursor.getLong(_cursorIndexOfMissingAt)
                                }
                                val _tmpMissingAt: Date?
                                val _tmp_7: Date? = __converters.fromTimestamp(_tmp_6)
                                _tmpMissingAt = _tmp_7
                                val _tmp_8: Long?
                                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                                    _tmp_8 = null
                                } else {
                                    _tmp_8 = _cursor.getLong(_cursorIndexOfUpdatedAt)
                                }
                                val _tmpUpdatedAt: Date
                                val _tmp_9: Date? = __converters.fromTimestamp(_tmp_8)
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
                                val _tmp_11: Date? = __converters.fromTimestamp(_tmp_10)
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
                                    val _tmpId_1: String
                                    _tmpId_1 = _cursor.getString(_cursorIndexOfId_1)
                                    val _tmpName_1: String
                                    _tmpName_1 = _cursor.getString(_cursorIndexOfName_1)
                                    val _tmpSlug: String
                                    _tmpSlug = _cursor.getString(_cursorIndexOfSlug)
                                    _tmpSurfaceTypeDBO = SurfaceTypeDBO(_tmpId_1,_tmpName_1,_tmpSlug)
                                }
                                val _tmpFirmwareDBO: FirmwareDBO?
                                if (_cursor.isNull(_cursorIndexOfFirmwareVersion_1) && _cursor.isNull(_cursorIndexOfPercentComplete) && _cursor.isNull(_cursorIndexOfStatus)) {
                                    _tmpFirmwareDBO = null
                                } else {
                                    val _tmpVersion: String
                                    _tmpVersion = _cursor.getString(_cursorIndexOfFirmwareVersion_1)
                                    val _tmpPercentComplete: Float
                                    _tmpPercentComplete = _cursor.getFloat(_cursorIndexOfPercentComplete)
                                    val _tmpStatus: FirmwareUpdateStatus
                                    val _tmp_12: String
                                    _tmp_12 = _cursor.getString(_cursorIndexOfStatus)
                                    _tmpStatus = __FirmwareUpdateStatus_stringToEnum(_tmp_12)
                                    _tmpFirmwareDBO = FirmwareDBO(_tmpVersion,_tmpPercentComplete,_tmpStatus)
                                }
                                // Positional constructor in SensorDBO's parameter order.
                                _tmpSensor = SensorDBO(_tmpId,_tmpUuid,_tmpLastBridgeHardwareId,_tmpName,_tmpLocationId,_tmpSystemId,_tmpHardwareId,_tmpFirmwareVersion,_tmpHardwareRevision,_tmpDeviceKey,_tmpEncryptionKey,_tmpInstalledAt,_tmpCalibratedAt,_tmpLastReportedAt,_tmpMissingAt,_tmpUpdatedAt,_tmpCreatedAt,_tmpSignalStrength,_tmpLqi,_tmpRssi,_tmpSurfaceTypeDBO,_tmpFirmwareDBO)
                                val _tmpKey_1: String
                                _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid)
                                // getValue cannot miss here, because the first pass put a list
                                // under every uuid this cursor holds. A missing key would throw
                                // NoSuchElementException.
                                val _tmpListenersCollection: ArrayList<SensorListenerDBO> = _collectionListeners.getValue(_tmpKey_1)
                                // The list is shared with the map, so it holds every listener
                                // appended by the batch loader.
                                _item = SensorWithListenersDBO(_tmpSensor,_tmpListenersCollection)
                                _result.add(_item)
                            }
                            // Commits after every sensor was paired.
                            __db.setTransactionSuccessful()
                            return _result
                        } finally {
                            _cursor.close()
                        }
                    } finally {
                        // Ends the transaction after the cursor closes, on success or failure.
                        __db.endTransaction()
                    }
                }

                // Returns the statement when this callable object is finalized.
                protected fun finalize() {
                    statement.release()
                }
            }
        )
    }

  /**
   * Blocking read of one sensor and its listeners, or null when no row has this uuid. The query
   * has no limit, but only the first row is mapped. The listener lists for every matched uuid are
   * still loaded in the same transaction.
   */
  override fun getSensorWithListeners(sensorUuid: String): SensorWithListenersDBO? {
    val _sql: String = "select * from sensors where uuid = ?"
    val _statement = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, sensorUuid)
    // Rejects the call inside a coroutine transaction before opening a blocking one.
    __db.assertNotSuspendingTransaction()
    // Covers the sensor read and the listener batch.
    __db.beginTransaction()
    try {
      // true because the cursor is walked twice.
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
        val _cursorIndexOfEncryptionKey: Int = getColumnIndexOrThrow(_cursor,
            "encryptionKey")
        val _cursorIndexOfInstalledAt: Int = getColumnIndexOrThrow(_cursor,
            "installedAt")
        val _cursorIndexOfCalibratedAt: Int = getColumnIndexOrThrow(_cursor,
            "calibratedAt")
        val _cursorIndexOfLastReportedAt: Int = getColumnIndexOrThrow(_cursor,
            "lastReportedAt")
        val _cursorIndexOfMissingAt: Int = getColumnIndexOrThrow(_cursor, "missingAt")
        val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
        val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
        val _cursorIndexOfSignalStrength: Int = getColumnIndexOrThrow(_cursor,
            "signalStrength")
        val _cursorIndexOfLqi: Int = getColumnIndexOrThrow(_cursor, "lqi")
        val _cursorIndexOfRssi: Int = getColumnIndexOrThrow(_cursor, "rssi")
        val _cursorIndexOfSurfaceType_typeid: Int = getColumnIndexOrThrow(_cursor,
            "surface_typeid")
        val _cursorIndexOfSurfaceType_typename: Int = getColumnIndexOrThrow(_cursor,
            "surface_typename")
        val _cursorIndexOfSurfaceType_typeslug: Int = getColumnIndexOrThrow(_cursor,
            "surface_typeslug")
        val _cursorIndexOfFirmwareVersion_1: Int = getColumnIndexOrThrow(_cursor,
            "firmware_version")
        val _cursorIndexOfFirmwarePercentComplete: Int = getColumnIndexOrThrow(_cursor,
            "firmware_percentComplete")
        val _cursorIndexOfFirmwareStatus: Int = getColumnIndexOrThrow(_cursor,
            "firmware_status")
        // Keyed by sensor uuid, each value an initially empty list.
        val _collectionsensorListener: ArrayMap<String, ArrayList<SensorListenerDBO>> =
            ArrayMap<String, ArrayList<SensorListenerDBO>>()
        while (_cursor.moveToNext()) {
          val _tmpKey: String = _cursor.getString(_cursorIndexOfUuid)
          if (!_collectionsensorListener.containsKey(_tmpKey)) {
            _collectionsensorListener.put(_tmpKey, ArrayList<SensorListenerDBO>())
          }
        }
        // Rewinds after the key pass so moveToFirst below reads the first row again.
        _cursor.moveToPosition(-1)
        // Appends each matching listener row to the list under its sensorId.
        __fetchRelationshipsensorListenerAscomRalmerexAndroidSensorlistenerDbSensorListenerDBO(_collectionsensorListener)
        // Nullable because this blocking variant returns null for an unknown uuid.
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
          _tmp = _cursor.getInt(_cursorIndexOfEncryptionKey)
          _tmpEncryptionKey = _tmp != 0
          // Raw Long? values are named after the fields, and the _1 locals hold the converted
          // dates.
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
          // The surface type is built unless id, name and slug are all NULL.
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
          // Firmware is built unless version, percentComplete and status are all NULL.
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
            _tmpStatus = __FirmwareUpdateStatus_stringToEnum(_tmp_3)
            _tmpFirmware = FirmwareDBO(_tmpVersion,_tmpPercentComplete,_tmpStatus)
          }
          // The sensor from the first row, in positional order.
          val _tmpSensor: SensorDBO = SensorDBO(_tmpId,_tmpUuid,_tmpLastBridgeHardwareId,_tmpName,_tmpLocationId,_tmpSystemId,_tmpHardwareId,_tmpFirmwareVersion,_tmpHardwareRevision,_tmpDeviceKey,_tmpEncryptionKey,_tmpInstalledAt_1,_tmpCalibratedAt_1,_tmpLastReportedAt_1,_tmpMissingAt_1,_tmpUpdatedAt,_tmpCreatedAt,_tmpSignalStrength,_tmpLqi,_tmpRssi,_tmpSurfaceType,_tmpFirmware)
          val _tmpSensorListenersCollection: ArrayList<SensorListenerDBO>
          val _tmpKey_1: String
          _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid)
          // Same getValue lookup as in the Observable variant; the key pass already put a list
          // under this uuid.
          _tmpSensorListenersCollection = _collectionsensorListener.getValue(_tmpKey_1)
          _result = SensorWithListenersDBO(_tmpSensor,_tmpSensorListenersCollection)
        } else {
          // No row matched; the transaction still commits.
          _result = null
        }
        // Commits only after the sensor and its listeners were read.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        _cursor.close()
        _statement.release()
      }
    } finally {
      // The transaction ends after the cursor and statement are released.
      __db.endTransaction()
    }
  }

  /**
   * Flow that is true while the sensors table has at least one row and false while it is empty.
   * exists(...) returns 1 or 0, and the Flow re-emits on each change to sensors; for example it
   * goes from false to true after the first insert.
   */
  override fun systemHasSensors(): Flow<Boolean> {
    val _sql: String = "select exists(select 1 from sensors limit 1)"
    val _statement = RoomSQLiteQuery.acquire(_sql, 0)
    // Watches only sensors, and opens no transaction.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("sensors"), object : Callable<Boolean> {
      public override fun call(): Boolean {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: Boolean
          if (_cursor.moveToFirst()) {
            val _tmp: Int
            _tmp = _cursor.getInt(0)
            // 1 becomes true and 0 becomes false.
            _result = _tmp != 0
          } else {
            // Fallback for a cursor with no rows; exists() itself yields one row.
            _result = false
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Returns the statement when this callable object is finalized.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Suspending count of sensors in one system. count() counts rows the same way as count(*), so an
   * unknown systemId returns 0.
   */
  override suspend fun getSensorsCountBySystem(systemId: Long): Int {
    val _sql: String = "select count() from sensors where systemId = ?"
    val _statement = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, systemId)
    // Lets a cancelled coroutine cancel the query that is running.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // Run once through Room's coroutine executor, without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int> {
      public override fun call(): Int {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: Int
          // An aggregate without GROUP BY returns a single row whose column 0 holds the count.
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
          // Released in the same run because this callable is used once.
          _statement.release()
        }
      }
    })
  }

  /**
   * Maps each FirmwareUpdateStatus to the text that gets stored. The when is exhaustive over the
   * five constants, so adding a constant stops compilation until a branch is added. It is internal
   * so SensorDboInsertionAdapter can call it through __dao.
   */
  internal fun __FirmwareUpdateStatus_enumToString(_value: FirmwareUpdateStatus): String =
      when (_value) {
    FirmwareUpdateStatus.VALID -> "VALID"
    FirmwareUpdateStatus.UPDATE_PENDING -> "UPDATE_PENDING"
    FirmwareUpdateStatus.UPDATE_IN_PROGRESS -> "UPDATE_IN_PROGRESS"
    FirmwareUpdateStatus.UPDATE_FAILED -> "UPDATE_FAILED"
    FirmwareUpdateStatus.UNKNOWN -> "UNKNOWN"
  }

  /**
   * Inverse of __FirmwareUpdateStatus_enumToString: "UPDATE_FAILED" reads back as UPDATE_FAILED.
   * Matching is exact and case-sensitive, and any text outside the five names throws
   * IllegalArgumentException, which fails the surrounding read.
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
   * Fills a map from location id to LocationDBO, in place. Callers enter the ids with null values;
   * this method queries locations for those ids and writes each found row back under its id. Ids
   * with no row keep null. An empty map returns without querying.
   */
  private fun __fetchRelationshiplocationsAscomRalmerexAndroidLocationDbLocationDBO(_map: LongSparseArray<LocationDBO?>) {
    if (_map.isEmpty()) {
      return
    }
    // More than 999 keys would exceed SQLite's default limit on bound parameters.
    // recursiveFetchLongSparseArray splits the map into chunks of at most 999, calls this method
    // for each chunk and copies the results back; for example 1500 ids become a chunk of 999 and
    // one of 501.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) {
        __fetchRelationshiplocationsAscomRalmerexAndroidLocationDbLocationDBO(it)
      }
      // The chunked calls have already filled the map, so this call does no query of its own.
      return
    }
    // The IN list is built to the exact key count, one placeholder per id.
    val _stringBuilder = newStringBuilder()
    // Columns are named explicitly so that their positions are fixed; the indexes 0 to 5 below
    // depend on this order.
    _stringBuilder.append("SELECT `id`,`displayName`,`systemUuid`,`createdAt`,`updatedAt`,`sensorUuids` FROM `locations` WHERE `id` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The argument count equals the number of keys, since the fixed text has no placeholders.
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize)
    var _argIndex: Int = 1
    // Binds the sparse array's keys in ascending key order at indexes 1 through size; for example
    // keys 3 and 8 bind as 1→3 and 2→8.
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    // false because this cursor is walked once; the caller's transaction, where there is one,
    // covers it.
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      // getColumnIndex returns -1 when the column is absent. In that case the method returns with
      // every value still null.
      val _itemKeyIndex: Int = getColumnIndex(_cursor, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      // Fixed positions taken from the SELECT list, so no lookup by name is needed.
      val _cursorIndexOfId: Int = 0
      val _cursorIndexOfDisplayName: Int = 1
      val _cursorIndexOfSystemUuid: Int = 2
      val _cursorIndexOfCreatedAt: Int = 3
      val _cursorIndexOfUpdatedAt: Int = 4
      val _cursorIndexOfSensorUuids: Int = 5
      while (_cursor.moveToNext()) {
        val _tmpKey: Long
        _tmpKey = _cursor.getLong(_itemKeyIndex)
        // The containsKey check keeps rows for ids the caller did not ask for out of the map.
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
          // Location dates are non-null as well; a null converted value fails the caller's read.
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
          // The sensorUuids column holds text, which __stringListConverter decodes into a list.
          _tmpSensorUuids = __stringListConverter.jsonToList(_tmp_4)
          _item_1 = LocationDBO(_tmpId,_tmpDisplayName,_tmpSystemUuid,_tmpCreatedAt,_tmpUpdatedAt,_tmpSensorUuids)
          // Replaces the null placeholder with the loaded location. A second row with the same id
          // would overwrite the first.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      // Closes the cursor even after the early return for a missing id column.
      _cursor.close()
    }
  }

  /**
   * Fills each sensor uuid's list with the SensorListenerDBO rows whose sensorId equals that uuid.
   * The lists must already exist, because rows whose sensorId is not a key are skipped. An empty
   * map returns without a query, and more than 999 keys are split into chunks by
   * recursiveFetchArrayMap, which calls back here for each chunk.
   */
  private
      fun __fetchRelationshipsensorListenerAscomRalmerexAndroidSensorlistenerDbSensorListenerDBO(_map: ArrayMap<String, ArrayList<SensorListenerDBO>>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Same 999-parameter ceiling as the location loader; each chunk's listener rows land in the
    // original map's lists.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) {
        __fetchRelationshipsensorListenerAscomRalmerexAndroidSensorlistenerDbSensorListenerDBO(it)
      }
      // The chunked calls already appended the listeners, so no query of its own is needed here.
      return
    }
    val _stringBuilder = newStringBuilder()
    // The column order here sets the fixed indexes 0 to 16 below. The embedded status and
    // configuration parts come last, under their prefixes.
    _stringBuilder.append("SELECT `id`,`definitionId`,`createdAt`,`type`,`modelVersion`,`sensorId`,`proMonitoringStatus`,`sensorName`,`surfaceTypeSlug`,`locationDisplayName`,`status_localized_listenerState`,`status_localized_listenerDescription`,`configuration_orientation`,`configuration_hasMagnet`,`configuration_lower`,`configuration_upper`,`configuration_offset` FROM `sensor_listener` WHERE `sensorId` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // One argument per uuid in the key set.
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize)
    var _argIndex: Int = 1
    // Binds the uuids in key-set iteration order, one per placeholder starting at 1.
    for (_item: String in __mapKeySet) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      // The match column is sensorId, position 5 in the SELECT. A -1 here returns with every list
      // still empty.
      val _itemKeyIndex: Int = getColumnIndex(_cursor, "sensorId")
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
        // Looks up the list for this listener's sensor. A null means the row belongs to a uuid
        // outside this batch, and the row is skipped.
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
          // A listener row with a null converted createdAt fails the caller's read.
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
          // The status part is non-nullable in the listener, so its two columns are read without
          // isNull checks.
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
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasMagnet)
          // hasMagnet is an integer flag: 0 means false and anything else means true.
          _tmpHasMagnet = _tmp_2 != 0
          // lower, upper and offset are nullable doubles, so a NULL column stays null instead of
          // becoming 0.0.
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
          // The configuration is always built, since only its fields are nullable, not the part
          // itself.
          _tmpConfiguration = ListenerConfigurationDBO(_tmpOrientation,_tmpHasMagnet,_tmpLower,_tmpUpper,_tmpOffset)
          _item_1 = SensorListenerDBO(_tmpId,_tmpDefinitionId,_tmpCreatedAt,_tmpType,_tmpModelVersion,_tmpSensorId,_tmpStatus,_tmpConfiguration,_tmpProMonitoringStatus,_tmpSensorName,_tmpSurfaceTypeSlug,_tmpLocationDisplayName)
          // Appends instead of replacing, so a sensor with three listener rows ends up with a list
          // of three.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      // Closes the cursor even when the sensorId column is missing and the method returned early.
      _cursor.close()
    }
  }

    /**
     * Room calls getRequiredConverters to learn which type converters must be supplied from
     * outside. The empty list means none are.
     */
    public companion object {
        @JvmStatic
        public fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}

/**
 * Insert adapter for SensorDBO. createQuery supplies the INSERT OR REPLACE text, and bind fills
 * its 26 placeholders from one entity; EntityInsertionAdapter compiles the query and runs bind
 * once per inserted entity. It keeps the DAO to reach the shared date converter and the firmware
 * status mapping.
 */
private class SensorDboInsertionAdapter(
    __db: RoomDatabase,
    private val __dao: SensorDAO_Impl,
) : EntityInsertionAdapter<SensorDBO>(__db) {
    /**
     * OR REPLACE means that when a row conflicts on a uniqueness constraint, the old row is
     * deleted and the new one inserted, so insert also serves as an update.
     */
    protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `sensors` (`id`,`uuid`,`lastBridgeHardwareId`,`name`,`locationId`,`systemId`,`hardwareId`,`firmwareVersion`,`hardwareRevision`,`deviceKey`,`encryptionKey`,`installedAt`,`calibratedAt`,`lastReportedAt`,`missingAt`,`updatedAt`,`createdAt`,`signalStrength`,`lqi`,`rssi`,`surface_typeid`,`surface_typename`,`surface_typeslug`,`firmware_version`,`firmware_percentComplete`,`firmware_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Placeholder positions follow the column list in createQuery: 1 is id, 11 is encryptionKey,
     * 12 to 17 are the six dates, 21 to 23 the surface type and 24 to 26 the firmware.
     */
    protected override fun bind(statement: SupportSQLiteStatement, entity: SensorDBO) {
        statement.bindLong(1, entity.id)
        statement.bindString(2, entity.uuid)
        statement.bindString(3, entity.lastBridgeHardwareId)
        // Nullable fields bind NULL explicitly. Leaving a position unbound could keep the value
        // bound for the previous entity on the reused statement.
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
            statement.bindNull(4)
        } else {
            statement.bindString(4, _tmpName)
        }
        val _tmpLocationId: Long? = entity.locationId
        if (_tmpLocationId == null) {
            statement.bindNull(5)
        } else {
            statement.bindLong(5, _tmpLocationId)
        }
        val _tmpSystemId: Long? = entity.systemId
        if (_tmpSystemId == null) {
            statement.bindNull(6)
        } else {
            statement.bindLong(6, _tmpSystemId)
        }
        statement.bindString(7, entity.hardwareId)
        statement.bindString(8, entity.firmwareVersion)
        // Int fields are widened to Long because SQLite integer binding takes a long.
        statement.bindLong(9, entity.hardwareRevision.toLong())
        statement.bindString(10, entity.deviceKey)
        // true is stored as 1 and false as 0, the form the readers turn back with != 0.
        val _tmp: Int = if (entity.encryptionKey) 1 else 0
        statement.bindLong(11, _tmp.toLong())
        // Dates go through dateToTimestamp, and a null result, such as for a sensor without
        // installedAt, binds NULL.
        val _tmp_1: Long? = __dao.__converters.dateToTimestamp(entity.installedAt)
        if (_tmp_1 == null) {
            statement.bindNull(12)
        } else {
            statement.bindLong(12, _tmp_1)
        }
        val _tmp_2: Long? = __dao.__converters.dateToTimestamp(entity.calibratedAt)
        if (_tmp_2 == null) {
            statement.bindNull(13)
        } else {
            statement.bindLong(13, _tmp_2)
        }
        val _tmp_3: Long? = __dao.__converters.dateToTimestamp(entity.lastReportedAt)
        if (_tmp_3 == null) {
            statement.bindNull(14)
        } else {
            statement.bindLong(14, _tmp_3)
        }
        val _tmp_4: Long? = __dao.__converters.dateToTimestamp(entity.missingAt)
        if (_tmp_4 == null) {
            statement.bindNull(15)
        } else {
            statement.bindLong(15, _tmp_4)
        }
        val _tmp_5: Long? = __dao.__converters.dateToTimestamp(entity.updatedAt)
        if (_tmp_5 == null) {
            statement.bindNull(16)
        } else {
            statement.bindLong(16, _tmp_5)
        }
        val _tmp_6: Long? = __dao.__converters.dateToTimestamp(entity.createdAt)
        if (_tmp_6 == null) {
            statement.bindNull(17)
        } else {
            statement.bindLong(17, _tmp_6)
        }
        // signalStrength, lqi and rssi are bound unconditionally at 18, 19 and 20.
        statement.bindLong(18, entity.signalStrength.toLong())
        statement.bindLong(19, entity.lqi.toLong())
        statement.bindLong(20, entity.rssi.toLong())
        val _tmpSurfaceType: SurfaceTypeDBO? = entity.surfaceType
        // A null surface type writes NULL to all three columns, which is exactly the all-NULL case
        // the readers map back to null.
        if (_tmpSurfaceType != null) {
            statement.bindString(21, _tmpSurfaceType.id)
            statement.bindString(22, _tmpSurfaceType.name)
            statement.bindString(23, _tmpSurfaceType.slug)
        } else {
            statement.bindNull(21)
            statement.bindNull(22)
            statement.bindNull(23)
        }
        val _tmpFirmware: FirmwareDBO? = entity.firmware
        if (_tmpFirmware != null) {
            statement.bindString(24, _tmpFirmware.version)
            // The Float is widened to Double for bindDouble, and the readers narrow it again with
            // getFloat.
            statement.bindDouble(25, _tmpFirmware.percentComplete.toDouble())
            // The enum is stored by name through the DAO's mapping; for example UPDATE_PENDING
            // becomes "UPDATE_PENDING".
            statement.bindString(26, __dao.__FirmwareUpdateStatus_enumToString(_tmpFirmware.status))
        } else {
            // A null firmware writes three NULLs, which the readers turn back into a null
            // FirmwareDBO.
            statement.bindNull(24)
            statement.bindNull(25)
            statement.bindNull(26)
        }
    }
}

/**
 * Deletion adapter keyed only on id. bind fills the single placeholder, and
 * EntityDeletionOrUpdateAdapter.handle runs the statement and returns the number of deleted rows.
 */
private class SensorDboDeletionAdapter(
    __db: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<SensorDBO>(__db) {
    protected override fun createQuery(): String = "DELETE FROM `sensors` WHERE `id` = ?"

    protected override fun bind(statement: SupportSQLiteStatement, entity: SensorDBO) {
        // Only the id is bound, matching the single ? in the DELETE.
        statement.bindLong(1, entity.id)
    }
}

/**
 * Shared DELETE with no WHERE clause, which clears the whole sensors table; used by clearTable.
 */
private class ClearTableStatement(
    __db: RoomDatabase,
) : SharedSQLiteStatement(__db) {
    public override fun createQuery(): String {
        val _query: String = "DELETE FROM sensors"
        return _query
    }
}

/**
 * Shared DELETE filtered by uuid, with one placeholder that delete(sensorUuid) binds at index 1
 * before each run.
 */
private class DeleteByUuidStatement(
    __db: RoomDatabase,
) : SharedSQLiteStatement(__db) {
    public override fun createQuery(): String {
        val _query: String = "DELETE FROM sensors WHERE uuid = ?"
        return _query
    }
}
