/*
 * Keeps the local store of systems in step with the remote API and exposes the selected system and
 * its users as RxJava and coroutine streams. Writes follow one path: call the API, convert the
 * response with SystemTypeConverter, set a partner user property for each partner on the system,
 * then insert into the DAO, so anyone observing the DAO streams sees the change. Reads come
 * straight from the DAO, and user lists are derived by switching to the user repository whenever
 * the selected system changes. Suspending methods move their work onto the IO dispatcher. A
 * refresh compares the selected system's coordinates before and after replacing the stored list,
 * and adjusts geofence registration when they differ.
 */
package com.ralmerex.android.system.repository

import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.ResourceCreated
import com.ralmerex.android.analytics.UserProperty
import com.ralmerex.android.authentication.repository.AuthenticationRepository
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.network.api.NotionApi2
import com.ralmerex.android.system.db.SystemAddressDBO
import com.ralmerex.android.system.db.SystemDAO
import com.ralmerex.android.system.db.SystemDBO
import com.ralmerex.android.system.network.CreateSystemAddressRequestDTO
import com.ralmerex.android.system.network.CreateSystemRequestDTO
import com.ralmerex.android.system.network.CreateSystemRequestWrapperDTO
import com.ralmerex.android.system.network.SystemAddressUpdateRequestDTO
import com.ralmerex.android.system.network.SystemUpdateDTO
import com.ralmerex.android.system.network.SystemUpdateWrapperDTO
import com.ralmerex.android.user.db.SystemUserDBO
import com.ralmerex.android.user.repository.ISystemUserRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import timber.log.Timber

class SystemRepository @Inject constructor(
    private val systemDAO: SystemDAO,
    private val notionAnalytics: INotionAnalytics,
    private val notionApi: NotionApi2,
    private val systemUserRepository: ISystemUserRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val authenticationRepository: AuthenticationRepository,
    private val autoHomeAwayRepository: IAutoHomeAwayRepository,
) : ISystemRepository {

    override fun getSelectedSystem(): Maybe<SystemDBO> {
        return systemDAO.getSelectedSystem()
    }

    override suspend fun getSelectedSystemSuspended(): SystemDBO? {
        // Runs the DAO query on the IO dispatcher so a caller on the main thread is not blocked.
        return withContext(dispatcherProvider.io()) {
            systemDAO.getSelectedSystemSuspended()
        }
    }

    @Deprecated("Use systemFlow instead", ReplaceWith("systemFlow()"))
    override fun getSelectedSystemFlowable(): Flowable<List<SystemDBO>> {
        // Emits a list, not a nullable value; callers below take firstOrNull, so an empty list
        // means no system is selected.
        return systemDAO.getSelectedSystemFlowable()
    }

    override fun systemFlow(): Flow<SystemDBO?> {
        return systemDAO.getSelectedSystemFlow()
    }

    override fun refreshSystems(): Single<List<SystemDBO>> {
        // rxSingle starts the coroutine on subscription and passes any thrown error to the
        // Single's onError.
        return rxSingle {
            refreshSystemsSuspended()
        }
    }

    override suspend fun refreshSystemsSuspended(): List<SystemDBO> = withContext(dispatcherProvider.io()) {
        // Captured before the stored list is replaced, so its coordinates can be compared with the
        // new selection afterwards.
        val previousSelectedSystem = getSelectedSystemSuspended()
        notionApi.getSystemsSuspended().systems
            .map { system -> SystemTypeConverter.convertToDBO(system) }
            .also { systems ->
                systemDAO.replaceSystems(systems)
                reportPartnerForSystem(systems)
            }
        // Read again after replaceSystems, because the selection may now point at a system with
        // new coordinates or at no system.
        val newSelectedSystem = getSelectedSystemSuspended()
        // A geofence failure is only logged: the systems are already stored, so the refresh still
        // returns them.
        kotlin.runCatching {
            if (needToUpdateAutoHomeAway(previousSelectedSystem, newSelectedSystem))
                autoHomeAwayRepository.adjustGeofenceRegistrationSuspended()
        }.onFailure {
            // Cancellation is rethrown so runCatching does not swallow coroutine cancellation.
            if (it is CancellationException)
                throw it

            Timber.w(it)
        }
        // Returns the systems as read back from the DAO, not the list that was just converted.
        systemDAO.getAllSystemsSuspended()
    }

    private fun reportPartnerForSystem(systemsList: List<SystemDBO>) {
        systemsList.forEach { system ->
            reportPartnerForSystem(system)
        }
    }

    private fun reportPartnerForSystem(system: SystemDBO) {
        // Sets one user property per partner; a system with no partners sets nothing.
        system.partners.forEach { partner ->
            notionAnalytics.setUserProperty(UserProperty.Partner(partner))
        }
    }

    private fun needToUpdateAutoHomeAway(before: SystemDBO?, after: SystemDBO?): Boolean {
        val previousLatitude = before?.latitude
        val previousLongitude = before?.longitude
        val newLatitude = after?.latitude
        val newLongitude = after?.longitude

        // Nulls count as values: before null and after at latitude 51.5 gives null != 51.5, so
        // true; both null, or unchanged coordinates, gives false; losing a selection that had
        // coordinates gives true.
        val need = previousLatitude != newLatitude || previousLongitude != newLongitude
        Timber.d("need to update aha? $need")
        return need
    }

    override fun getSystemUsersForSelectedSystemFlowable(): Flowable<List<SystemUserDBO>> {
        // switchMap drops the previous system's user subscription each time the selected-system
        // list emits.
        return systemDAO.getSelectedSystemFlowable()
            .switchMap { systemList ->
                val currentSystem = systemList.firstOrNull()
                if (currentSystem != null)
                    systemUserRepository.getSystemUsersForSystem(currentSystem.uuid)
                else
                    Flowable.just(listOf())
            }
    }

    override fun getSystemUsersForSelectedSystemFlow(): Flow<List<SystemUserDBO>> {
        return systemDAO.getSelectedSystemFlow()
            .transformLatest { system ->
                val result = if (system != null)
                    systemUserRepository.getSystemUsersForSystemFlow(system.uuid)
                else
                    flowOf(listOf())

                emitAll(result)
            }
    }

    override suspend fun getSystemUsersForSystem(): List<SystemUserDBO> = withContext(dispatcherProvider.io()) {
        // With no selected system, or a null result from the user repository, the caller gets an
        // empty list.
        val selectedSystem = systemDAO.getSelectedSystemSuspended() ?: return@withContext listOf()
        systemUserRepository.getSystemUsersForSystemSuspended(selectedSystem.uuid) ?: listOf()
    }

    @Deprecated("user getCurrentSystemUser where possible", ReplaceWith("getCurrentSystemUser"))
    override fun getCurrentSystemUserFlowable(): Flowable<List<SystemUserDBO>> {
        // getLoggedInUserId may be null; then the Maybe is empty and the returned Flowable
        // completes without emitting.
        val currentUserMaybe = authenticationRepository.getLoggedInUserId()?.let { Maybe.just(it) } ?: Maybe.empty()
        return currentUserMaybe
            .toFlowable()
            .flatMap { loggedInUserId ->
                systemDAO.getSelectedSystemFlowable()
                    .switchMap { systemList ->
                        val currentSystem = systemList.firstOrNull()
                        if (currentSystem != null)
                            systemUserRepository.getSystemUserFlowable(loggedInUserId, currentSystem.uuid)
                        else
                            Flowable.just(listOf())
                    }
            }
    }

    override suspend fun getCurrentSystemUser(): SystemUserDBO? {
        return withContext(dispatcherProvider.io()) {
            val currentUserId = authenticationRepository.getLoggedInUserId()
            val currentSystem = systemDAO.getSelectedSystemSuspended()
            // Both the logged-in user and a selected system are needed to look up the user's
            // entry.
            if (currentUserId == null || currentSystem == null)
                null
            else
                systemUserRepository.getSystemUser(currentUserId, currentSystem.uuid)
        }
    }

    override suspend fun updateSystemAddress(address: SystemAddressUpdateRequestDTO, systemAddressId: String): SystemAddressDBO {
        return withContext(dispatcherProvider.io()) {
            val response = notionApi.updateSystemAddress(systemAddressId, address)
            // The converter's result is nullable here; !! makes a null address throw after the
            // server has already applied the update.
            val updatedAddress = SystemTypeConverter.convertToDBO(response.address)!!

            val selectedSystem = systemDAO.getSelectedSystemSuspended()
            // Only the selected system is rewritten locally with the new address; with no
            // selection nothing is stored and the address is still returned.
            selectedSystem?.let { system ->
                system.copy(address = updatedAddress).also {
                    reportPartnerForSystem(it)
                    systemDAO.insertSuspended(it)
                }
            }
            updatedAddress
        }
    }

    override suspend fun createSystemAddress(address: CreateSystemAddressRequestDTO): SystemAddressDBO {
        return withContext(dispatcherProvider.io()) {
            val response = notionApi.createSystemAddress(address)
            val createdAddress = SystemTypeConverter.convertToDBO(response.address)!!

            val selectedSystem = systemDAO.getSelectedSystemSuspended()
            // Same local write as updateSystemAddress, using the newly created address.
            selectedSystem?.let { system ->
                system.copy(address = createdAddress).also {
                    reportPartnerForSystem(it)
                    systemDAO.insertSuspended(it)
                }
            }
            createdAddress
        }
    }

    override fun getSystemOwnerForSelectedSystemFlowable(): Flowable<List<SystemUserDBO>> {
        // Builds on the deprecated list-based stream, with the same empty-list rule when nothing
        // is selected.
        return getSelectedSystemFlowable()
            .switchMap { systemList ->
                val currentSystem = systemList.firstOrNull()
                if (currentSystem != null)
                    systemUserRepository.getOwnerForSystem(currentSystem.uuid)
                else
                    Flowable.just(listOf())
            }
    }

    override fun refreshSelectedSystemUsers(systemUuid: String): Completable {
        return systemUserRepository.refreshSystemUsersForSystem(systemUuid)
    }

    override fun getSystemsFlowable(): Flowable<List<SystemDBO>> {
        return systemDAO.getAllSystemsFlowable()
    }

    override suspend fun updateSystemNightTimeSettings(startDate: Date, endDate: Date) {
        withContext(dispatcherProvider.io()) {
            val currentSystem = getSelectedSystemSuspended()
            // With no selected system nothing is sent to the API.
            if (currentSystem != null) {
                val update = SystemUpdateDTO(
                    nightTimeStart = startDate,
                    nightTimeEnd = endDate,
                )
                updateSystemSuspended(currentSystem.id, update)
            }
        }
    }

    override suspend fun updateSystemTimezone(timezoneId: String) {
        withContext(dispatcherProvider.io()) {
            val currentSystem = getSelectedSystemSuspended()
            if (currentSystem != null) {
                val update = SystemUpdateDTO(
                    timezoneId = timezoneId,
                )
                updateSystemSuspended(currentSystem.id, update)
            }
        }
    }

    override fun updateSystem(systemId: Long, updatedSystem: SystemUpdateDTO): Completable {
        // The stored system is the server's response, not the update request, so fields set by the
        // server are kept.
        return notionApi.updateSystem(systemId, SystemUpdateWrapperDTO(system = updatedSystem))
            .flatMapCompletable { systemResponse ->
                val system = SystemTypeConverter.convertToDBO(systemResponse.system)
                reportPartnerForSystem(system)
                systemDAO.insert(system)
            }
    }

    override suspend fun updateSystemSuspended(systemId: Long, updatedSystem: SystemUpdateDTO): SystemDBO? {
        return withContext(dispatcherProvider.io()) {
            val response = notionApi.updateSystemSuspended(systemId, SystemUpdateWrapperDTO(system = updatedSystem))
            val system = SystemTypeConverter.convertToDBO(response.system)
            reportPartnerForSystem(system)
            systemDAO.insertSuspended(system)
            // Returns the row read back by systemId after the insert; null if no stored row has
            // that id.
            systemDAO.findById(systemId)
        }
    }

    override fun createSystem(system: CreateSystemRequestDTO): Completable {
        return notionApi.createSystem(CreateSystemRequestWrapperDTO(system = system))
            .doOnSuccess { runCatching { notionAnalytics.sendEvent(ResourceCreated("system")) } }
            .flatMap { systemResponse ->
                // Force a token refresh once the system has been created.
                rxSingle { authenticationRepository.forceRefreshToken() }
                    .map { systemResponse }
            }
            .flatMapCompletable { systemResponse ->
                val newSystem = SystemTypeConverter.convertToDBO(systemResponse.system)
                reportPartnerForSystem(newSystem)
                // concatArray inserts the system first; defer builds the user refresh only after
                // the insert completes, and onErrorComplete keeps a failed refresh from failing
                // createSystem.
                Completable.concatArray(
                    systemDAO.insert(newSystem),
                    Completable.defer { refreshSelectedSystemUsers(systemResponse.system.uuid).onErrorComplete() }
                )
            }
    }

    override suspend fun deleteSystem(system: SystemDBO) {
        withContext(dispatcherProvider.io()) {
            // The API delete runs first; if it throws, the local row is kept and auto home/away is
            // left as it was.
            notionApi.deleteSystem(system.uuid)
            systemDAO.delete(system)
            // Auto home/away is switched off after any deletion, whichever system was removed.
            autoHomeAwayRepository.updateAutoHomeAwaySuspended(false)
        }
    }
}
