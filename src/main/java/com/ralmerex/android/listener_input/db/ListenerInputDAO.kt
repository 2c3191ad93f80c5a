/*
 * Room access to listener_input rows: inserts that overwrite by id, deletes, an atomic whole-table
 * refresh, a streamed lookup by source, and a one-row join against integration_listener.
 */
package com.ralmerex.android.listener_input.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ListenerInputDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(listenerInputs: List<ListenerInputDBO>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(inputs: ListenerInputDBO)

    /**
     * The delete and the reinsert commit together, so a failing insert rolls back the delete and
     * leaves the old rows.
     */
    @Transaction
    open fun refreshListenerInputs(listenerInputs: List<ListenerInputDBO>) {
        deleteAll()
        insert(listenerInputs)
    }

    /**
     * Returns the number of rows deleted, which is 0 when the id is absent.
     */
    @Query("delete from listener_input where id = :listenerInputId")
    abstract fun deleteById(listenerInputId: String): Int

    @Query("delete from listener_input")
    abstract fun deleteAll()


    @Query("select * from listener_input where sourceId = :sourceId")
    abstract fun findListenerInputsBySource(sourceId: String): Flow<List<ListenerInputDBO>>


    @Query(
        """select li.* from listener_input li 
        inner join integration_listener il on il.id == li.targetId 
        and il.definitionId = 34 
        and li.sourceId == :sensorListenerId """
    )
    /**
     * Returns null when nothing matches; when several rows match, only the first is returned.
     */
    abstract suspend fun findProListenerInputForSensor(sensorListenerId: String): ListenerInputDBO?
}
