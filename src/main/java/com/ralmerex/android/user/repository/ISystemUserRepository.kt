package com.ralmerex.android.user.repository

import com.ralmerex.android.user.db.SystemUserDBO
import com.ralmerex.android.user.db.UserDBO
import io.reactivex.Completable
import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow

interface ISystemUserRepository {
    /**
     * Get all system users for a given system – the results may need to be refreshed
     */
    fun getSystemUsersForSystem(systemUid: String): Flowable<List<SystemUserDBO>>

    @Deprecated("Use getOwnerForSystemFlow instead", ReplaceWith("getOwnerForSystemFlow(systemUid)"))
    fun getOwnerForSystem(systemUid: String): Flowable<List<SystemUserDBO>>

    /**
     * Flow counterpart of getOwnerForSystem. It emits one SystemUserDBO instead of a list.
     */
    fun getOwnerForSystemFlow(systemUid: String): Flow<SystemUserDBO?>

    /**
     * Emits a list even though it is keyed by a single user and system. getSystemUser returns a
     * single value instead.
     */
    fun getSystemUserFlowable(userUid: String, systemUid: String): Flowable<List<SystemUserDBO>>

    /**
     * Get all system users
     */
    fun getSystemUsersForSystemFlow(systemUid: String): Flow<List<SystemUserDBO>>

    /**
     * Force a refresh on system users for a given system
     */
    fun refreshSystemUsersForSystem(systemUid: String): Completable

    /**
     * Delete a system user on the server and reload the list from the server into the client memory caches
     */
    suspend fun deleteSystemUser(systemUserId: String)

    /**
     * Update the user pipeline "mode" on system user object in client memory cache; the caller sends
     * it to the server first (SystemModeRepository)
     */
    fun updateUserMode(userUid: String, systemUid: String, systemMode: String)

    /**
     * For a given system user ID, get the corresponding user from the client memory cache
     */
    suspend fun getUserForSystemUserId(systemUserId: String): UserDBO?

    /**
     * One-shot suspending lookup of a single row, unlike the list-emitting Flowable form; null
     * when there is none.
     */
    suspend fun getSystemUser(userUid: String, systemUid: String): SystemUserDBO?

    /**
     * One-shot suspending counterpart of getSystemUsersForSystemFlow.
     */
    suspend fun getSystemUsersForSystemSuspended(systemUid: String): List<SystemUserDBO>
}
