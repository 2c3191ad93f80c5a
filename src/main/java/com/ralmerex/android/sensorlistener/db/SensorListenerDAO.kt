package com.ralmerex.android.sensorlistener.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

/**
 * Data Access Object (DAO) for managing sensor listeners and their insights.
 * Provides methods to retrieve, insert, delete, and manage listener data.
 */
@Dao
abstract class SensorListenerDAO {

    /**
     * Retrieves all sensor listeners along with their insights.
     * @return An observable emitting a list of all listeners with insights.
     */
    @Transaction
    @Query("SELECT * FROM `sensor-listeners`")
    abstract fun findAllListenersObservable(): Observable<List<SensorListenerWithInsightsDBO>>

    /**
     * Retrieves all sensor listeners along with their insights as a simple list.
     * @return A list of all listeners with insights.
     */
    @Transaction
    @Query("SELECT * FROM `sensor-listeners`")
    abstract suspend fun findAllListeners(): List<SensorListenerWithInsightsDBO>

    /**
     * Retrieves a list of listeners for a specific sensor ID.
     * @param sensorId The ID of the sensor.
     * @return A list of listeners.
     */
    @Transaction
    @Query("SELECT * FROM `sensor-listeners` WHERE sensorId = :sensorId")
    abstract fun findSensorListeners(sensorId: String): List<SensorListenerWithInsightsDBO>

    @Transaction
    @Query("select * from sensor_listener where sensorId = :sensorId")
    abstract fun findSensorListenersObservable(sensorId: String): Observable<List<SensorListenerWithInsightsDBO>>

    @Transaction
    @Query("select sl.* from sensor_listener sl, sensor_listener_insight sli where sl.id = sli.listenerId and sli.type='primary' and  definitionId = 0 and sli.value in ('low','low1','low2','critical','presumed_dead')")
    abstract fun findLowBatteryListenersObservable(): Observable<List<SensorListenerWithInsightsDBO>>

    /**
     * Finds listeners that need magnets.
     * @return A list of listeners requiring magnets.
     */
    @Transaction
    @Query("SELECT * FROM `sensor-listeners` WHERE needsMagnet = 1 ORDER BY taskType, sensorId")
    abstract fun findSensorListenersNeedingMagnets(): List<SensorListenerWithInsightsDBO>

    /**
     * Retrieves a listener by its unique ID.
     * @param listenerId The ID of the listener.
     * @return An observable emitting the found listener.
     */
    @Transaction
    @Query("SELECT * FROM `sensor-listeners` WHERE id = :listenerId")
    abstract fun findListenerObservable(listenerId: String): Observable<SensorListenerWithInsightsDBO>

    /**
     * Retrieves a flow of a listener by its unique ID for reactive updates.
     * @param listenerId The ID of the listener.
     * @return A flow emitting the listener when it changes.
     */
    @Transaction
    @Query("SELECT * FROM `sensor-listeners` WHERE id = :listenerId")
    abstract fun findListenerByIdFlow(listenerId: String): Flow<SensorListenerWithInsightsDBO?>

    /**
     * Retrieves a flow of all listeners for reactive updates.
     * @return A flow emitting the list of listeners when they change.
     */
    @Transaction
    @Query("SELECT * FROM `sensor-listeners`")
    abstract fun findAllListenersFlow(): Flow<List<SensorListenerWithInsightsDBO>>

    /**
     * Retrieves a listener by its unique ID as a simple object.
     * @param listenerId The ID of the listener.
     * @return The found listener.
     */
    @Transaction
    @Query("SELECT * FROM `sensor-listeners` WHERE id = :listenerId")
    abstract fun findListenerById(listenerId: String): SensorListenerWithInsightsDBO?

    /**
     * Finds a listener by its ID as a single observable value.
     * @param listenerId The ID of the listener.
     * @return Single emitting the found listener.
     */
    @Transaction
    @Query("SELECT * FROM `sensor-listeners` WHERE id = :listenerId")
    abstract fun findById(listenerId: String): Single<SensorListenerWithInsightsDBO>

    /**
     * Retrieves listeners with their associated sensors and locations.
     * @param listenerId The ID of the listener.
     * @return The listener along with its sensor and location data.
     */
    @Transaction
    @Query("SELECT * FROM `sensor-listeners` WHERE id = :listenerId")
    abstract suspend fun getListenerWithSensor(listenerId: String): ListenerWithSensorDBO?

    /**
     * Retrieves listeners with their associated sensors and locations as a flow.
     * @param listenerId The ID of the listener.
     * @return A flow emitting the listener and its related data.
     */
    @Transaction
    @Query("SELECT * FROM `sensor-listeners` WHERE id = :listenerId")
    abstract fun getListenerWithSensorFlow(listenerId: String): Flow<ListenerWithSensorDBO?>

    /**
     * Retrieves all listeners associated with a sensor by its hardware UUID.
     * @param sensorUuid The hardware UUID of the sensor.
     * @return Observable with the list of listeners.
     */
    @Transaction
    @Query("SELECT `sensor-listeners`.* FROM `sensor-listeners` INNER JOIN sensors ON `sensor-listeners`.sensorId = sensors.id " +
           "WHERE sensors.hardwareId = :sensorUuid")
    /**
     * Matches through the sensors table by the sensor's hardwareId, not by the listener's own
     * sensorId column.
     */
    abstract fun getNotHiddenListenersObservable(sensorUuid: String): Observable<List<SensorListenerWithInsightsDBO>>

    /**
     * Retrieves listeners for a specific sensor definition ID.
     * @param definitionId The ID of the sensor definition.
     * @return Observable emitting the list of listeners.
     */
    @Transaction
    @Query("SELECT * FROM `sensor-listeners` WHERE definitionId = :definitionId")
    abstract fun getSensorsListenersByDefinitionIdObservable(definitionId: Int): Observable<List<SensorListenerWithInsightsDBO>>

    /**
     * Retrieves the listeners of a sensor whose definition IDs are not among the hidden ones.
     */
    @Transaction
    @Query(
        """
        SELECT `sensor-listeners`.*
        FROM `sensor-listeners`
        INNER JOIN sensors ON `sensor-listeners`.sensorId = sensors.id
        WHERE sensors.hardwareId = :sensorUuid
          AND `sensor-listeners`.definitionId NOT IN (:hiddenDefinitionIds)
        """
    )
    /**
     * Room expands the list into one bind parameter per element. An empty list leaves NOT IN (),
     * which SQLite accepts, so every listener of the sensor is returned. A row whose definitionId
     * is NULL never satisfies NOT IN and is left out.
     */
    abstract suspend fun getUserVisibleListeners(
        sensorUuid: String,
        hiddenDefinitionIds: List<Int>,
    ): List<SensorListenerWithInsightsDBO>

    /**
     * Inserts insight data for listeners.
     * @param insight The insight to insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertInsights(insight: List<SensorListenerInsightDBO>)

    /**
     * Inserts multiple listeners into the database.
     * @param listeners The list of listeners to insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertListeners(listeners: List<SensorListenerDBO>)

    /**
     * Inserts a single listener into the database.
     * @param listener The listener to insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertListener(listener: SensorListenerDBO)

    /**
     * Deletes all listeners from the database.
     */
    @Query("DELETE FROM `sensor-listeners`")
    abstract fun deleteAll()

    /**
     * Deletes a specific listener.
     * @param listener The listener to delete.
     */
    @Delete
    abstract fun deleteListener(listener: SensorListenerDBO)

    /**
     * Deletes a listener by its ID.
     * @param listenerId The ID of the listener to delete.
     */
    @Query("DELETE FROM `sensor-listeners` WHERE id = :listenerId")
    abstract fun deleteListenerById(listenerId: String)

    /**
     * Deletes all listeners for a given sensor ID.
     * @param sensorId The ID of the sensor whose listeners should be deleted.
     */
    @Query("DELETE FROM `sensor-listeners` WHERE sensorId = :sensorId")
    abstract fun deleteForSensor(sensorId: String)

    /**
     * Replaces all sensor listeners in the database with a new list.
     * This includes inserting all listeners and their related insights.
     *
     * @param sensorListeners The list of listeners to replace the existing ones.
     */
    @Transaction
    open fun replaceAllSensorListeners(sensorListeners: List<SensorListenerWithInsightsDBO>) {
        // Runs in one transaction with the inserts. A failing insert rolls back the delete, and
        // Room observers are notified only after commit, so they never see the table empty in
        // between. An empty list leaves the table empty.
        deleteAll()
        // Only listener rows are written here; their insights follow below. With REPLACE, a
        // duplicate primary key within the list keeps the later element.
        insertListeners(sensorListeners.map { it.listener })
        // flatMap merges every listener's insights into one batch. For example, two listeners with
        // 3 and 0 insights give a single insert of 3 rows.
        insertInsights(sensorListeners.flatMap { it.insights })
    }

    /**
     * Replaces listeners for a specific sensor with a new list.
     *
     * @param sensorId The ID of the sensor.
     * @param sensorListeners The new list of listeners for the sensor.
     */
    @Transaction
    open fun replaceListenersForSensor(sensorId: String, sensorListeners: List<SensorListenerWithInsightsDBO>) {
        // Only rows whose sensorId equals the argument are removed. Listeners in the list that
        // belong to another sensor are still inserted, and they replace rows with the same key.
        deleteForSensor(sensorId)
        insertListeners(sensorListeners.map { it.listener })
        insertInsights(sensorListeners.flatMap { it.insights })
    }

    /**
     * Replaces a listener along with its insights.
     * This will delete the existing listener, insert the new one, and its insights.
     *
     * @param sensor The listener to replace with insights.
     */
    @Transaction
    open fun replaceListener(sensor: SensorListenerWithInsightsDBO) {
        // Delete matches by the entity's primary key and does nothing when no such row exists, so
        // this also works for a listener that is new.
        deleteListener(sensor.listener)
        insertListener(sensor.listener)
        insertInsights(sensor.insights)
    }

    /**
     * Replaces a list of listeners with new listeners in a single transaction.
     * Each listener will be deleted and inserted along with its insights.
     *
     * @param listeners The new list of listeners to replace the existing ones.
     */
    @Transaction
    open fun replaceListeners(listeners: List<SensorListenerWithInsightsDBO>) {
        // Each replaceListener call joins this outer transaction, so either all listeners are
        // replaced or a failure in any one rolls back the whole list. An empty list changes
        // nothing.
        for (listener in listeners) {
            replaceListener(listener)
        }
    }
}
