/*
 * Room DAO for the SensorListenerData table, scoped to one listener at a time. The same read is
 * offered as an RxJava Observable, a coroutine Flow and a blocking list. Every read and delete
 * skips location-bound rows.
 */
package com.ralmerex.android.sensorlistener.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SensorListenerDataDAO {
    /**
     * IS NOT 1 keeps rows whose locationBound is 0 or NULL, while != 1 would drop the NULL rows
     * too.
     */
    @Query("SELECT * FROM SensorListenerData WHERE sensorListenerId = :listenerId AND locationBound IS NOT 1 ORDER BY startedAt")
    abstract fun getSensorListenerDataObservable(listenerId: String): Observable<List<SensorListenerDataDBO>>

    @Query("SELECT * FROM SensorListenerData WHERE sensorListenerId = :listenerId AND locationBound IS NOT 1 ORDER BY startedAt")
    abstract fun getSensorListenerData(listenerId: String): Flow<List<SensorListenerDataDBO>>

    @Query("SELECT * FROM SensorListenerData WHERE sensorListenerId = :listenerId AND locationBound IS NOT 1 ORDER BY startedAt")
    abstract fun getSensorListenerDataAsList(listenerId: String): List<SensorListenerDataDBO>

    /**
     * With REPLACE, an incoming row whose key already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertData(dataList: List<SensorListenerDataDBO>)

    @Query("DELETE FROM SensorListenerData WHERE sensorListenerId = :listenerId AND locationBound IS NOT 1")
    abstract fun deleteDataForListener(listenerId: String)

    /**
     * The delete and insert commit together, so observers never see an empty interim list, and a
     * failed insert rolls back the delete. Example: the stored rows A and B are unbound and C is
     * bound; refreshing with [D] leaves C and D.
     */
    @Transaction
    open fun refreshDataForListener(listenerId: String, dataList: List<SensorListenerDataDBO>) {
        deleteDataForListener(listenerId)
        insertData(dataList)
    }
}
