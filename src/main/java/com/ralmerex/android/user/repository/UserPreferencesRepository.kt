/*
 * Keeps the logged-in user's preferences in a local DAO in step with the remote API, offering
 * RxJava and coroutine versions of the reads, refreshes and updates. Each public method starts
 * from AuthenticationRepository.getLoggedInUserId(); with no user, reads come back empty or null
 * and writes finish without calling the API. Refreshes and updates go API call, then convertToDB,
 * then DAO insert, so the stored row holds the server's reply rather than the values that were
 * sent. Suspending variants run their work on dispatcherProvider.io().
 */
package com.ralmerex.android.user.repository

import com.ralmerex.android.authentication.repository.AuthenticationRepository
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.network.api.NotionApi2
import com.ralmerex.android.user.db.UserPreferenceDAO
import com.ralmerex.android.user.db.UserPreferenceDBO
import com.ralmerex.android.user.network.UserPreferenceDTO
import com.ralmerex.android.user.network.UserPreferencesWrapperDTO
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import timber.log.Timber

class UserPreferencesRepository @Inject constructor(
    private val notionApi: NotionApi2,
    private val userPreferenceDao: UserPreferenceDAO,
    private val authenticationRepository: AuthenticationRepository,
    private val dispatcherProvider: DispatcherProvider
) : IUserPreferencesRepository {

    /**
     * With no logged-in user the Maybe is empty, so the Flowable completes without emitting;
     * otherwise it relays every list the DAO emits for that user id.
     */
    override fun getUserPreferencesFlowable(): Flowable<List<UserPreferenceDBO>> {
        return authenticationRepository.getLoggedInUserId()
                .let { if (it != null) Maybe.just(it) else Maybe.empty<String>() }
                .toFlowable()
                .flatMap { userId: String -> userPreferenceDao.getUserPreferencesFlowable(userId) }
    }

    override fun getUserPreferencesFlow(): Flow<UserPreferenceDBO?> {
        val userId = authenticationRepository.getLoggedInUserId()
        return when {
            // Unlike the Rx variants, an empty id is handled like null here and yields a single
            // null emission instead of a DAO query.
            !userId.isNullOrEmpty() -> userPreferenceDao.getUserPreferencesFlow(userId)
            else -> flowOf(null)
        }
    }

    /**
     * Maybe.flatMapSingle turns an empty Maybe into a NoSuchElementException error, so subscribers
     * see an error when no user is logged in.
     */
    override fun getUserPreferencesSingle(): Single<UserPreferenceDBO> {
        return authenticationRepository.getLoggedInUserId()
                .let { if (it != null) Maybe.just(it) else Maybe.empty<String>() }
                .flatMapSingle { userId: String -> userPreferenceDao.getUserPreferencesSingle(userId) }
    }

    /**
     * Returns null both when no user is logged in and when the DAO has no row for that user.
     */
    override suspend fun getUserPreferences(): UserPreferenceDBO? {
        return withContext(dispatcherProvider.io()) {
            authenticationRepository.getLoggedInUserId()
                    ?.let { userId ->
                        userPreferenceDao.getUserPreferences(userId)
                    }
        }
    }

    /**
     * With no logged-in user this completes at once without a network call; API or insert errors
     * propagate as Completable errors.
     */
    override fun refreshUserPreferences(): Completable {
        return authenticationRepository
                .getLoggedInUserId()
                .let { if (it != null) Maybe.just(it) else Maybe.empty<String>() }
                .flatMapCompletable { userUid ->
                    notionApi.getUserPreferences(userUid)
                            .doOnSuccess { userPreferencesWrapperDTO -> Timber.d("Got user preferences from api: $userPreferencesWrapperDTO") }
                            .flatMapCompletable { userPreferencesWrapperDTO -> saveToDB(userUid, userPreferencesWrapperDTO) }
                }
    }

    /**
     * Returns null only when no user is logged in; otherwise the API result is written first and
     * then read back, so the caller gets the row as stored by the DAO.
     */
    override suspend fun refreshUserPreferencesSuspended(): UserPreferenceDBO? {
        return withContext(dispatcherProvider.io()) {
            val userId = authenticationRepository.getLoggedInUserId() ?: return@withContext null

            val userPreferenceDTO = notionApi.getUserPreferencesSuspended(userId)
            Timber.d("Got user preferences from api: $userId")

            userPreferenceDao.insertSuspended(convertToDB(userId, userPreferenceDTO))

            userPreferenceDao.getUserPreferences(userId)
        }
    }

    private fun saveToDB(
            userUid: String,
            userPreferencesWrapperDTO: UserPreferencesWrapperDTO
    ): Completable {
        return userPreferenceDao.insert(convertToDB(userUid, userPreferencesWrapperDTO))
    }

    private suspend fun saveToDBSuspended(
        userUid: String,
        userPreferencesWrapperDTO: UserPreferencesWrapperDTO
    ) {
        withContext(dispatcherProvider.io()) {
            userPreferenceDao.insertSuspended(convertToDB(userUid, userPreferencesWrapperDTO))
        }
    }

    /**
     * The first column is the logged-in id that the DAO queries use, while the second comes from
     * the DTO's own userId; the remaining flags are copied in order.
     */
    private fun convertToDB(userId: String, userPreferencesWrapperDTO: UserPreferencesWrapperDTO): UserPreferenceDBO {
        return UserPreferenceDBO(userId,
                userPreferencesWrapperDTO.userPreferences.userId,
                userPreferencesWrapperDTO.userPreferences.militaryTimeEnabled,
                userPreferencesWrapperDTO.userPreferences.celsiusEnabled,
                userPreferencesWrapperDTO.userPreferences.disconnectAlertsEnabled,
                userPreferencesWrapperDTO.userPreferences.homeAwayAlertsEnabled,
                userPreferencesWrapperDTO.userPreferences.batteryAlertsEnabled)
    }

    /**
     * The two flags replace the disconnect-alert and battery-alert values; the other fields are
     * kept from the current row.
     */
    override suspend fun updateUserPreferences(
            networkOutageNotificationsEnabled: Boolean, lowBatteryNotificationsEnabled: Boolean
    ) {
        withContext(dispatcherProvider.io()) {
            val userId = authenticationRepository.getLoggedInUserId() ?: return@withContext

            // Falls back to a network refresh when no local row exists; if that also yields
            // nothing, the update is abandoned without calling the API.
            val localUserPreferences = userPreferenceDao.getUserPreferences(userId)
                    ?: refreshUserPreferencesSuspended()
                    ?: return@withContext

            val userPreferencesWrapperDTO =
                    UserPreferencesWrapperDTO(
                            UserPreferenceDTO(localUserPreferences.userId,
                    localUserPreferences.militaryTimeEnabled,
                    localUserPreferences.celsiusEnabled,
                    networkOutageNotificationsEnabled,
                    localUserPreferences.homeAwayAlertsEnabled,
                    lowBatteryNotificationsEnabled)
                    )

            val returnUserPreferencesWrapperDTO = notionApi.updateUserPreferencesSuspended(userId, userPreferencesWrapperDTO)

            // Persists the server's response, so whatever the server returns overrides the flags
            // that were requested.
            saveToDBSuspended(userId, returnUserPreferencesWrapperDTO)
        }
    }

    /**
     * All six fields come from the given DBO; with no logged-in user the Completable finishes
     * without a request, and the saved row is the server's reply.
     */
    override fun updateUserPreferences(userPreferenceDBO: UserPreferenceDBO): Completable {
        return authenticationRepository.getLoggedInUserId()
            .let { if (it != null) Maybe.just(it) else Maybe.empty<String>() }
            .flatMapCompletable { userUid ->
                val userPreferencesWrapperDTO = UserPreferencesWrapperDTO(
                        UserPreferenceDTO(userPreferenceDBO.userId,
                                userPreferenceDBO.militaryTimeEnabled,
                                userPreferenceDBO.celsiusEnabled,
                                userPreferenceDBO.disconnectAlertsEnabled,
                                userPreferenceDBO.homeAwayAlertsEnabled,
                                userPreferenceDBO.batteryAlertsEnabled))

                notionApi.updateUserPreferences(userUid, userPreferencesWrapperDTO)
                    .doOnSuccess { userPreferencesWrapperDTO -> Timber.d("Got user preferences from api: $userPreferencesWrapperDTO") }
                    .flatMapCompletable { userPreferencesWrapperDTO -> saveToDB(userUid, userPreferencesWrapperDTO) }
            }
    }
}
