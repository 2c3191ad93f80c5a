/*
 * Manages the signed-in session. Account creation and login call the API, then saveUserAndAuth
 * stores the user id, the tokens and the user row, and sets the analytics user properties.
 * Logged-in state comes only from the "LOGGED_IN_USER_ID" key, which deleteLocalUserData clears
 * along with the rest of the store. Logout, account deletion and unauthorized logout all end in
 * deleteLocalUserData, which tears down geofences, the database, the store and the push token,
 * each step on its own. The suspending work runs on the IO dispatcher.
 */
package com.ralmerex.android.authentication.repository

import com.ralmerex.android.analytics.FailedLogin
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.Login
import com.ralmerex.android.analytics.UserProperty
import com.ralmerex.android.authentication.model.AuthSession
import com.ralmerex.android.authentication.network.AuthenticationApi
import com.ralmerex.android.authentication.network.CreateUserRequestDTO
import com.ralmerex.android.authentication.network.LoginRequestDTO
import com.ralmerex.android.authentication.network.RefreshTokenRequestDTO
import com.ralmerex.android.authentication.network.UserAndAuthDTO
import com.ralmerex.android.authentication.network.sessionName
import com.ralmerex.android.config.BuildConfigWrapper
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.firebase.messaging.FirebaseMessagingRepository
import com.ralmerex.android.geofence.IGeofenceManager
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore
import com.ralmerex.android.user.db.UserDAO
import com.ralmerex.android.user.repository.UserTypeConverter
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class AuthenticationRepositoryImpl @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val keyValueDataStore: KeyValueDataStore,
    private val api: AuthenticationApi,
    private val geofenceManager: IGeofenceManager,
    private val analytics: INotionAnalytics,
    private val userDAO: UserDAO,
    private val firebaseMessagingRepository: FirebaseMessagingRepository,
    private val buildConfigWrapper: BuildConfigWrapper,
    private val jwtRefreshRepository: JWTRefreshRepository,
) : AuthenticationRepository {

    override fun getCurrentSession(): AuthSession? {
        return keyValueDataStore.getAuthSession()
    }

    override fun getLoggedInUserId(): String? {
        return keyValueDataStore.getString("LOGGED_IN_USER_ID")
    }

    /**
     * Only the user id key is checked, not the stored AuthSession, so an id saved without a
     * session still counts as logged in.
     */
    override fun isLoggedIn(): Boolean {
        return getLoggedInUserId() != null
    }

    override suspend fun createUserAndInitSession(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
    ) = withContext(dispatcherProvider.io()) {
        val createUserRequest = CreateUserRequestDTO(
            firstName = firstName,
            lastName = lastName,
            email = email,
            password = password,
            sessionName = buildConfigWrapper.sessionName(),
        )
        // If createUser throws, the exception propagates and nothing is saved locally.
        val createUserResponse = api.createUser(createRequest = createUserRequest)
        saveUserAndAuth(createUserResponse)
    }

    override suspend fun deleteAccount() = withContext(dispatcherProvider.io()) {
        // This fails before any network call when no user id is stored.
        val userId = getLoggedInUserId() ?: throw IllegalArgumentException("User is not logged in")
        val response = api.deleteAccount(userUid = userId)
        // Local data is wiped only after the server confirms the deletion. A non-successful
        // response becomes an HttpException and leaves the local session untouched.
        when (response.isSuccessful) {
            true -> deleteLocalUserData() // On a successful response, we delete the user data locally
            false -> throw HttpException(response)
        }
    }

    override suspend fun login(email: String, password: String) = withContext(dispatcherProvider.io()) {
        // Any previous account is logged out first, so its local data is gone before new
        // credentials are saved. A failed login therefore still leaves the user logged out.
        logoutIfLoggedIn()
        val loginRequestDTO = LoginRequestDTO(
            email = email,
            password = password,
            buildConfigWrapper,
        )
        // The failure is captured only to send the FailedLogin event and is then rethrown.
        // Cancellation is rethrown without the event, so a cancelled login is not counted as
        // failed.
        runCatching {
            val loginResponse = api.login(loginRequest = loginRequestDTO)
            saveUserAndAuth(loginResponse)
        }
            .onFailure {
                when (it) {
                    is CancellationException -> throw it
                    else -> {
                        analytics.sendEvent(event = FailedLogin)
                        throw it
                    }
                }
            }
            .onSuccess { analytics.sendEvent(event = Login) }
            .getOrThrow()
    }

    override suspend fun logout() = withContext(dispatcherProvider.io()) {
        runCatching {
            // With no stored session the server call is skipped, but the local wipe below still
            // runs.
            val currentSession = getCurrentSession() ?: return@runCatching
            api.logout(currentSession.userId, RefreshTokenRequestDTO(currentSession.refreshToken))
        }.onFailure {
            when (it) {
                is CancellationException -> throw it
                else -> Timber.e(it, "An error occurred on a request to logout endpoint. Proceeding with logout")
            }
        }
        deleteLocalUserData()
    }

    override suspend fun logoutUnauthorizedUser() {
        // No server call is made here; only local state is wiped.
        deleteLocalUserData()
    }

    override suspend fun forceRefreshToken() {
        jwtRefreshRepository.forceRefreshJWTToken()
    }

    /**
     * Only login calls this, which means logging in again makes the server logout call for the old
     * session.
     */
    private suspend fun logoutIfLoggedIn() {
        if (isLoggedIn()) logout()
    }

    @Suppress("TooGenericExceptionCaught")
    private suspend fun deleteLocalUserData() = withContext(dispatcherProvider.io()) {
        // Each cleanup step has its own try, so a failure in one step does not skip the later
        // steps. A cancellation is rethrown and stops the remaining steps.
        try {
            geofenceManager.removeGeofenceSuspended()
        } catch (e: Throwable) {
            when (e) {
                is CancellationException -> throw e
                else -> Timber.e(e, "An error occurred while removing geofence.")
            }
        }
        try {
            userDAO.eraseDB()
        } catch (e: Throwable) {
            when (e) {
                is CancellationException -> throw e
                else -> Timber.e(e, "An error occurred while erasing DB during logout.")
            }
        }
        try {
            keyValueDataStore.clear()
        } catch (e: Throwable) {
            when (e) {
                is CancellationException -> throw e
                else -> Timber.e(e, "An error occurred while deleting session keys.")
            }
        }
        try {
            firebaseMessagingRepository.deleteFcmToken()
        } catch (e: Throwable) {
            when (e) {
                is CancellationException -> throw e
                else -> Timber.e(e, "An error occurred while deleting session keys.")
            }
        }
    }

    private suspend fun saveUserAndAuth(response: UserAndAuthDTO) {
        val currentSession = AuthSession(
            userId = response.user.uuid,
            jwtToken = response.auth.jwt,
            refreshToken = response.auth.refreshToken,
        )
        // The id key is written before the session and the user row, so isLoggedIn reports true
        // from this write onward.
        keyValueDataStore["LOGGED_IN_USER_ID"] = currentSession.userId
        keyValueDataStore.saveAuthSession(currentSession)
        userDAO.insertSuspended(UserTypeConverter.toDbo(response.user))

        analytics.setUserProperty(userProperty = UserProperty.Organization(data = response.user.organization))
        // The property is the string "true" or "false" rather than a Boolean.
        analytics.setUserProperty(userProperty = UserProperty.NotionEmployee(data = isEmployee(response.user.email)))
    }

    private fun isEmployee(email: String): String {
        return when (email.contains("@company.example")) {
            true -> "true"
            false -> "false"
        }
    }
}
