/*
 * Declares reading and changing systems, their users, addresses, timezone and night-time settings.
 * Many operations come in both RxJava forms (Flowable, Single, Completable, Maybe) and coroutine
 * forms (suspend functions or a Flow). Two Rx reads are deprecated in favour of their coroutine
 * counterparts. Several methods are scoped to the selected system rather than taking an id.
 */
package com.ralmerex.android.system.repository

import com.ralmerex.android.system.db.SystemAddressDBO
import com.ralmerex.android.system.db.SystemDBO
import com.ralmerex.android.system.network.CreateSystemAddressRequestDTO
import com.ralmerex.android.system.network.CreateSystemRequestDTO
import com.ralmerex.android.system.network.SystemAddressUpdateRequestDTO
import com.ralmerex.android.system.network.SystemUpdateDTO
import com.ralmerex.android.user.db.SystemUserDBO

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

import java.util.Date

import kotlinx.coroutines.flow.Flow

interface ISystemRepository {

    suspend fun deleteSystem(system: SystemDBO)

    @Deprecated("Use systemFlow instead", ReplaceWith("systemFlow()"))
    fun getSelectedSystemFlowable(): Flowable<List<SystemDBO>>

    fun getSystemsFlowable(): Flowable<List<SystemDBO>>

    /**
     * Both refresh forms hand back the refreshed list, one as a Single and one directly from a
     * suspend call.
     */
    fun refreshSystems(): Single<List<SystemDBO>>
    suspend fun refreshSystemsSuspended(): List<SystemDBO>

    fun updateSystem(systemId: Long, updatedSystem: SystemUpdateDTO): Completable
    /**
     * Unlike the Completable form, this returns a nullable SystemDBO, so callers must handle null.
     */
    suspend fun updateSystemSuspended(systemId: Long, updatedSystem: SystemUpdateDTO): SystemDBO?

    fun getSystemUsersForSelectedSystemFlowable(): Flowable<List<SystemUserDBO>>
    suspend fun getSystemUsersForSystem(): List<SystemUserDBO>

    @Deprecated("user getCurrentSystemUser where possible", ReplaceWith("getCurrentSystemUser"))
    fun getCurrentSystemUserFlowable(): Flowable<List<SystemUserDBO>>
    suspend fun getCurrentSystemUser(): SystemUserDBO?

    suspend fun updateSystemAddress(
        address: SystemAddressUpdateRequestDTO,
        systemAddressId: String
    ): SystemAddressDBO

    fun refreshSelectedSystemUsers(systemUuid: String): Completable

    fun createSystem(system: CreateSystemRequestDTO): Completable

    fun getSystemOwnerForSelectedSystemFlowable(): Flowable<List<SystemUserDBO>>

    suspend fun updateSystemTimezone(timezoneId: String)

    suspend fun createSystemAddress(address: CreateSystemAddressRequestDTO): SystemAddressDBO

    /**
     * Emits nullable values, so collectors must handle the case where no system is present.
     */
    fun systemFlow(): Flow<SystemDBO?>

    fun getSelectedSystem(): Maybe<SystemDBO>

    /**
     * Both the list and each emission are nullable here, unlike the Flowable variant.
     */
    fun getSystemUsersForSelectedSystemFlow(): Flow<List<SystemUserDBO>?>

    suspend fun getSelectedSystemSuspended(): SystemDBO?
    suspend fun updateSystemNightTimeSettings(startDate: Date, endDate: Date)
}
