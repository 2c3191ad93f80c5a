/*
 * Gives Room access to integration rows, keyed by user uid and integration type. Flow and RxJava
 * Flowable queries give observable reads for coroutine and Rx callers, and the plain methods block
 * for a one-time read. replaceIntegrations swaps a user's whole set of rows inside one transaction
 * by deleting them before inserting the new list.
 */
package com.ralmerex.android.integrations.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ralmerex.android.integrations.model.ConnectionStatus
import com.ralmerex.android.integrations.model.IntegrationType
import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow

@Dao
abstract class IntegrationDAO {

    @Transaction
    @Query("SELECT * FROM integrations WHERE userUid = :userUid ")
    abstract fun getUserIntegrationsFlow(userUid: String): Flow<List<IntegrationDBO>>

    @Query("SELECT * FROM integrations WHERE userUid = :userUid ")
    abstract fun getUserIntegrationsFlowable(userUid: String): Flowable<List<IntegrationDBO>>

    /**
     * Emits null while the user has no integration of this type.
     */
    @Transaction
    @Query("SELECT * FROM integrations WHERE userUid = :userUid AND type = :type")
    abstract fun getUserIntegrationWithListenersByTypeFlow(
        userUid: String,
        type: IntegrationType
    ): Flow<IntegrationWithListenersDBO?>

    @Transaction
    @Query("SELECT * FROM integrations WHERE userUid = :userUid AND type = :type ")
    abstract fun getUserIntegrationWithListenersByType(
        userUid: String,
        type: IntegrationType
    ): IntegrationWithListenersDBO?

    @Query("SELECT * FROM integrations WHERE userUid = :userUid AND type = :type ")
    abstract fun getUserIntegrationByTypeFlow(
        userUid: String,
        type: IntegrationType
    ): Flow<IntegrationDBO?>

    /**
     * Unlike the single-row variants, this emits a list, which is empty when nothing matches.
     */
    @Query("SELECT * FROM integrations WHERE userUid = :userUid AND type = :type ")
    abstract fun getUserIntegrationByTypeFlowable(
        userUid: String,
        type: IntegrationType
    ): Flowable<List<IntegrationDBO>>

    /**
     * Blocking one-time read that returns null when no row matches.
     */
    @Query("SELECT * FROM integrations WHERE userUid = :userUid AND type = :type ")
    abstract fun getUserIntegrationByType(
        userUid: String,
        type: IntegrationType
    ): IntegrationDBO?

    @Query("SELECT * FROM integrations WHERE userUid = :userUid AND type = :type AND state = :state")
    abstract fun findIntegrationsNeedingAttention(
        userUid: String,
        type: IntegrationType,
        state: ConnectionStatus
    ): Flowable<List<IntegrationDBO>>

    /**
     * With REPLACE, any row that collides on the primary key or a unique index is deleted before
     * the insert; the result holds one row id per inserted item.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg integration: IntegrationDBO): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(integrations: List<IntegrationDBO>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSingle(integration: IntegrationDBO): Long

    /**
     * Open so that Room can wrap it: the delete and insert commit together, and a failed insert
     * rolls the old rows back.
     */
    @Transaction
    open fun replaceIntegrations(userUid: String, integrations: List<IntegrationDBO>) {
        deleteUserIntegrations(userUid = userUid)
        // An empty list leaves the user with no rows at all.
        insert(integrations)
    }

    @Transaction
    @Query("DELETE FROM integrations WHERE userUid = :userUid")
    abstract fun deleteUserIntegrations(userUid: String)

    @Transaction
    @Query("DELETE FROM integrations WHERE userUid = :userUid AND type = :type")
    abstract fun deleteUserIntegration(userUid: String, type: IntegrationType)
}
