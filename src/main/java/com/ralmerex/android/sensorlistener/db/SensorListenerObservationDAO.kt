/*
 * Declares the Room data access for the sensor_listener_observations table: batch upsert, deletion
 * by listener, an atomic replace of one listener's rows, and an observable read of recent rows.
 * refreshObservationsForListener chains the two abstract writes so that they commit or roll back
 * together.
 */
package com.ralmerex.android.sensorlistener.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SensorListenerObservationDAO {

    /**
     * Rows whose id already exists are overwritten rather than failing the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertData(dataList: List<SensorListenerObservationDBO>)

    /**
     * Deleting first and then inserting inside one transaction hides the empty in-between state
     * from readers, and a failed insert also undoes the delete.
     */
    @Transaction
    open fun refreshObservationsForListener(listenerId: String, observations: List<SensorListenerObservationDBO>) {
        deleteObservationsForListener(listenerId)
        insertData(observations)
    }

    @Query("delete from sensor_listener_observations where listenerId = :listenerId")
    abstract fun deleteObservationsForListener(listenerId: String)

    /*
        Observations of the given listener and of the same sensor's listeners with definitionId 10,
        received since the sensor was installed, newest first.
     */
    @Query(
        """select * from sensor_listener_observations 
                      where listenerId in 
                       (
                        select id from sensor_listener  
                            where sensorId in (select sensorId from sensor_listener where id=:listenerId) 
                                    and (id = :listenerId or definitionId = 10)
                       )
                      and dataReceivedAt >= (
                         select installedAt from sensors where uuid in (select sensorId from sensor_listener where id=:listenerId)
                      ) 
                      order by dataReceivedAt desc
                      LIMIT :maxObservations"""
    )
    /**
     * If the listener or its sensor row is missing, dataReceivedAt is compared against NULL and
     * the flow emits empty lists; a negative maxObservations lifts the limit under SQLite's LIMIT
     * rules.
     */
    abstract fun getMaxSensorListenerObservationsFlow(
        listenerId: String,
        maxObservations: Int,
    ): Flow<List<SensorListenerObservationDBO>>
}
