/*
 * Room data access for integration listeners and their insights. Every insert replaces an existing
 * row with the same key. The open transactional helpers combine the abstract inserts so that a
 * listener and its insights are written as one unit. Reads return listeners joined with their
 * insights, either once or as a Flow that emits again whenever the tables change.
 */
package com.ralmerex.android.integrationlistener.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
abstract class IntegrationListenerDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(integrationListeners: List<IntegrationListenerDBO>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertListener(integrationListeners: IntegrationListenerDBO)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertInsight(insight: IntegrationListenerInsightDBO)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertInsights(insight: List<IntegrationListenerInsightDBO>)

    @Transaction
    open suspend fun insertListenersAndInsights(listener: IntegrationListenerWithInsightsDBO) {
        insertListener(listener.listener)
        insertInsights(listener.insights)
    }

    /**
     * Not suspend, so it blocks the calling thread; here it is called inside the transaction in
     * refreshIntegrationListenersBySystem.
     */
    @Query("DELETE FROM integration_listener WHERE system_uuid =:systemUuid")
    abstract fun deleteAll(systemUuid: String)

    @Transaction
    @Query("SELECT * FROM integration_listener WHERE id=:id")
    abstract fun getListenerById(id: String): IntegrationListenerWithInsightsDBO?

    @Transaction
    @Query("SELECT * FROM integration_listener WHERE system_uuid=:systemUuid")
    abstract suspend fun getIntegrationListenersForSystem(systemUuid: String): List<IntegrationListenerWithInsightsDBO>

    @Transaction
    @Query("SELECT * FROM integration_listener WHERE integration_id=:integrationId")
    abstract fun getListenerByIntegrationId(integrationId: String): List<IntegrationListenerWithInsightsDBO>

    @Transaction
    @Query("SELECT * FROM integration_listener WHERE integration_id=:integrationId")
    abstract fun getListenerByIntegrationIdFlow(integrationId: String): Flow<List<IntegrationListenerWithInsightsDBO>>

    @Transaction
    open suspend fun refreshIntegrationListenersBySystem(
        systemUuid: String,
        integrationListeners: List<IntegrationListenerWithInsightsDBO>
    ) {
        // Deleting first makes listeners absent from the new list disappear: stored A, B and C
        // refreshed with A and D leaves exactly A and D for this system.
        deleteAll(systemUuid)
        insert(integrationListeners.map {
            it.listener
        })
        // The insights of all listeners are flattened into one batch insert, written after their
        // listeners.
        insertInsights(integrationListeners.flatMap {
            it.insights
        })
    }
}
