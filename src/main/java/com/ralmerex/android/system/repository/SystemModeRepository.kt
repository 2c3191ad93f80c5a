/*
 * Changes the occupancy mode of the selected system for the logged-in user. It looks up that
 * user's SystemUserDBO for the selected system and calls the remote API only when the stored mode
 * differs. On success it writes the new mode into the local user record and sends an analytics
 * event that tells manual changes from automatic ones. Failures are logged, reported as
 * SystemModeUpdateFailed and rethrown, and the Completable method wraps the same suspend call for
 * RxJava callers.
 */
package com.ralmerex.android.system.repository

import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.SystemModeAutoUpdated
import com.ralmerex.android.analytics.SystemModeManuallyUpdated
import com.ralmerex.android.analytics.SystemModeUpdateFailed
import com.ralmerex.android.authentication.repository.AuthenticationRepository
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.network.api.NotionApi2
import com.ralmerex.android.system.db.SystemDAO
import com.ralmerex.android.system.model.SystemMode
import com.ralmerex.android.system.network.UpdateSystemOccupancyDTO
import com.ralmerex.android.user.db.SystemUserDBO
import com.ralmerex.android.user.repository.ISystemUserRepository

import io.reactivex.Completable

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxCompletable

import retrofit2.HttpException

import timber.log.Timber

class SystemModeRepository @Inject constructor(
    private val systemDAO: SystemDAO,
    private val dispatcherProvider: DispatcherProvider,
    private val api: NotionApi2,
    private val authenticationRepository: AuthenticationRepository,
    private val systemUserRepository: ISystemUserRepository,
    private val notionAnalytics: INotionAnalytics
): ISystemModeRepository {

    override suspend fun updateSelectedSystemMode(systemMode: SystemMode, isUserTriggered: Boolean) {
        // All work, including the API call and local update, runs on the IO dispatcher from
        // dispatcherProvider.
        withContext(dispatcherProvider.io()) {
            // With no logged-in user, no selected system or no matching system user, this returns
            // quietly without calling the API or sending analytics.
            val systemUserDBO = getCurrentSystemUser() ?: return@withContext
            try {
                // Requesting the mode the user already has is a no-op: no request and no event.
                if (systemUserDBO.mode != systemMode.value) {
                    val response = api.updateSystemOccupancy(
                        systemUuid = systemUserDBO.systemUid,
                        systemOccupancy = UpdateSystemOccupancyDTO(systemMode.value)
                    )
                    if (response.isSuccessful) {
                        // Update the current system mode for the selected system locally.
                        authenticationRepository.getLoggedInUserId()?.let { userId ->
                            systemUserRepository.updateUserMode(
                                userUid = userId,
                                systemUid = systemUserDBO.systemUid,
                                systemMode = systemMode.value
                            )
                        }

                        if (isUserTriggered) {
                            notionAnalytics.sendEvent(
                                SystemModeManuallyUpdated(
                                    systemMode = systemMode
                                )
                            )
                        } else {
                            notionAnalytics.sendEvent(
                                SystemModeAutoUpdated(
                                    systemMode = systemMode
                                )
                            )
                        }
                    } else {
                        notionAnalytics.sendEvent(SystemModeUpdateFailed(isUserTriggered = isUserTriggered))
                        throw HttpException(response)
                    }
                }
            } catch (cancelled: CancellationException) {
                // Cancellation is rethrown untouched so it is neither logged nor reported as a
                // failed update.
                throw cancelled
            } catch (throwable: Throwable) {
                // Any other error, including the HttpException thrown above, is logged, reported
                // with the trigger flag and rethrown to the caller.
                Timber.w(throwable)
                notionAnalytics.sendEvent(SystemModeUpdateFailed(isUserTriggered = isUserTriggered))
                throw throwable
            }
        }
    }

    /**
     * Returns null when the user id or selected system is missing; otherwise whatever the system
     * user lookup returns, which may also be null.
     */
    private suspend fun getCurrentSystemUser(): SystemUserDBO? {
        val userId = authenticationRepository.getLoggedInUserId()
        val selectedSystem = systemDAO.getSelectedSystemSuspended()
        if (userId != null && selectedSystem != null) {
            return systemUserRepository.getSystemUser(userId, selectedSystem.uuid)
        } else {
            return null
        }
    }
    override fun updateSelectedSystemModeCompletable(
        systemMode: SystemMode,
        isUserTriggered: Boolean
    ): Completable {
        // rxCompletable runs the suspend call on subscription and completes or errors with its
        // outcome; disposing the subscription cancels the coroutine.
        return rxCompletable {
            updateSelectedSystemMode(systemMode, isUserTriggered)
        }
    }
}
