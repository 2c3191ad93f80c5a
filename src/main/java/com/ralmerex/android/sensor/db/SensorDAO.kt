/*
 * Room DAO over the sensor table and the sensor_with_location and sensor_with_listeners_table
 * sources. Reads come as blocking calls, RxJava Observables or Flows, and the latter two re-emit
 * when the queried tables change. Writes are clear, insert and delete, plus two transactional
 * replace helpers built from them. Rows of type missing or not_installed are excluded from both
 * installed counts.
 */
package com.ralmerex.android.sensor.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Observable
import java.util.Date
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SensorDAO {

    @Query("DELETE FROM sensor")
    abstract fun clearTable()

    /**
     * Uses Room's default ABORT strategy, so a primary key that already exists makes the insert
     * throw.
     */
    @Insert
    abstract fun insert(vararg sensors: SensorDBO)

    @Query("SELECT * FROM sensor_with_location")
    abstract fun getSensorsWithLocation(): List<SensorWithLocationDBO>

    /**
     * With IGNORE, conflicting rows are skipped silently, and the first of two duplicates in the
     * list is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(sensors: List<SensorDBO>)

    /**
     * Running as one transaction, the clear and the insert commit together, so a failed insert
     * also rolls back the clear.
     */
    @Transaction
    open fun replaceAll(sensors: List<SensorDBO>) {
        clearTable()
        insert(sensors)
    }

    /**
     * Deletes by primary key and then re-inserts with ABORT, returning the same instance that was
     * passed in.
     */
    @Transaction
    open fun replace(sensor: SensorDBO): SensorDBO {
        delete(sensor)
        insert(sensor)
        return sensor
    }

    @Query("SELECT * FROM sensor WHERE type = 'missing' OR type = 'not_installed'")
    abstract fun getMissingOrNotInstalledSensors(): Observable<List<SensorDBO>>

    /**
     * Also returns not_installed rows, ordered with the oldest created first, whereas the
     * Observable above has no ordering.
     */
    @Query("SELECT * FROM sensor WHERE type = 'missing' OR type = 'not_installed' ORDER BY created ASC")
    abstract fun getMissingSensorsAsFlow(): Flow<List<SensorDBO>>

    @Query("SELECT * FROM sensor_with_listeners_table")
    abstract fun getSensorsWithListenersObservable(): Observable<List<SensorWithListenersDBO>>

    /**
     * @return Sensors associated to system
     */
    @Query("SELECT * FROM sensor WHERE systemId = :systemId ORDER BY created ASC")
    abstract fun getSensorsBySystem(systemId: Long): List<SensorDBO>

    @Delete
    abstract fun delete(sensor: SensorDBO)

    @Query("SELECT * FROM sensor_with_location WHERE systemId = :systemId ORDER BY created ASC")
    abstract fun getSensorsWithLocationBySystemAsFlow(systemId: Long): Flow<List<SensorWithLocationDBO>>

    @Query("SELECT * FROM sensor_with_location WHERE systemId = :systemId ORDER BY created ASC")
    abstract fun getSensorsWithLocationBySystemAsObservable(systemId: Long): Observable<List<SensorWithLocationDBO>>

    /**
     * Counts every row regardless of system or type, and SQLite yields 1 or 0, which maps to true
     * or false.
     */
    @Query("SELECT COUNT(*) > 0 FROM sensor")
    abstract fun systemHasSensors(): Flow<Boolean>

    /**
     * @return Sensors associated to system
     */
    @Query("SELECT * FROM sensor WHERE systemId = :systemId ORDER BY created ASC")
    abstract fun getSensorsBySystemAsObservable(systemId: Long): Observable<List<SensorDBO>>

    /**
     * @return Sensors associated to system
     */
    @Query("SELECT * FROM sensor WHERE systemId = :systemId ORDER BY created ASC")
    abstract fun getSensorsBySystemAsFlow(systemId: Long): Flow<List<SensorDBO>>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM sensor_with_listeners_table WHERE sensorId = :sensorUuid")
    abstract fun getSensorWithListeners(sensorUuid: String): SensorWithListenersDBO?

    @Query("SELECT * FROM sensor_with_location WHERE sensorId = :sensorUuid")
    abstract fun getSensorWithLocationByIdAsObservable(sensorUuid: String): Observable<SensorWithLocationDBO>

    /**
     * Room binds one argument per list element. Ids with no row are simply absent from the result,
     * and its order is unspecified.
     */
    @Query("SELECT * FROM sensor_with_location WHERE sensorId IN (:sensorUuids)")
    abstract fun getSensorWithLocationByIds(sensorUuids: List<String>): List<SensorWithLocationDBO>

    @Query("SELECT * FROM sensor_with_location WHERE sensorId = :sensorUuid")
    abstract fun getSensorWithLocationByIdAsFlow(sensorUuid: String): Flow<SensorWithLocationDBO?>

    @Query("SELECT * FROM sensor_with_location WHERE sensorId = :sensorUuid")
    abstract fun getSensorWithLocationById(sensorUuid: String): SensorWithLocationDBO?

    @Query("SELECT * FROM sensor WHERE sensorId = :sensorUuid")
    abstract fun getSensorByIdAsObservable(sensorUuid: String): Observable<SensorDBO>

    /**
     * Emits null while no row with this id exists, including after it is deleted.
     */
    @Query("SELECT * FROM sensor WHERE sensorId = :sensorUuid")
    abstract fun getSensorByIdAsFlow(sensorUuid: String): Flow<SensorDBO?>

    /**
     * The bound is inclusive, and rows whose installed value is NULL never match.
     */
    @Query("SELECT * FROM sensor WHERE systemId = :systemId and installed <= :installationDate")
    abstract fun getSensorsBySystemInstalledBeforeDate(
        systemId: Long,
        installationDate: Date
    ): List<SensorDBO>

    /**
     * Returns the number of rows deleted, which is 0 when the id is unknown.
     */
    @Query("DELETE FROM sensor WHERE sensorId = :sensorUuid")
    abstract fun delete(sensorUuid: String): Int

    /**
     * Counts only rows of this system whose type is neither missing nor not_installed.
     */
    @Query("SELECT COUNT(*) FROM sensor WHERE systemId = :systemId AND type != 'missing' AND type != 'not_installed'")
    abstract suspend fun getSensorsCountBySystem(systemId: Long): Int

    /**
     * Applies the same type filter as above, but across all systems.
     */
    @Query("SELECT COUNT(*) FROM sensor WHERE type != 'missing' AND type != 'not_installed'")
    abstract suspend fun installedSensorCount(): Int

}
