/*
 * Keeps the login session (user id plus authentication token) in shared preferences and drives
 * login and logout around it. Login chains a network call, a local user insert and persisting the
 * session, so the id comes out only after all three succeed. Logout runs the remote logout,
 * geofence removal and database erase in order, then deletes the session keys. Reads either check
 * the stored strings once per call or subscription, or follow them as live streams.
 */
package com.ralmerex.android.session.repository

import com.ralmerex.android.analytics.AnalyticsEvent
import com.ralmerex.android.analytics.NotionAnalytics
import com.ralmerex.android.geofence.GeofenceManager
import com.ralmerex.android.network.HttpUtils
import com.ralmerex.android.network.api.NotionApi2
import com.ralmerex.android.persistence.sharedpreferences.SharedPreferencesManager
import com.ralmerex.android.user.db.UserDAO
import com.ralmerex.android.user.model.NotionSession
import com.ralmerex.android.user.network.LoginRequestDTO
import com.ralmerex.android.user.network.LoginSessionDTO
import com.ralmerex.android.user.network.SessionDTO
import com.ralmerex.android.user.network.UserAndSessionDTO
import com.ralmerex.android.user.repository.UserTypeConverter

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

import org.apache.commons.lang3.StringUtils

import timber.log.Timber

class SessionRepository @Inject constructor(
    private val geofenceManager: GeofenceManager,
    private val httpUtils: HttpUtils,
    private val notionAnalytics: NotionAnalytics,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val notionApi: NotionApi2,
    private val userDAO: UserDAO
) : ISessionRepository {

    /**
     * Returns the logged-in user id. Any existing session is logged out first. A failure in any
     * step reaches doOnError, so FailedLogin is sent and the error goes on to the subscriber;
     * Login is sent only after the session is stored.
     */
    fun login(email: String?, password: String?): Single<String> =
        logoutIfLoggedIn()
            .toSingleDefault(LoginRequestDTO(LoginSessionDTO(email!!, password!!)))
            .flatMap(notionApi::login)
            .flatMap { (user, session): UserAndSessionDTO ->
                userDAO.insert(UserTypeConverter.toDbo(user))
                    .toSingleDefault(session)
            }.flatMap { (userId, authenticationToken): SessionDTO ->
                persistSession(NotionSession(userId, authenticationToken))
                    .toSingleDefault(userId)
            }.doOnSuccess { notionAnalytics.sendEvent(AnalyticsEvent.Login) }
            .doOnError { notionAnalytics.sendEvent(AnalyticsEvent.FailedLogin) }

    /**
     * Each of the first three steps turns its error into completion after logging it, so a failed
     * logout request, geofence removal or database erase never stops the session from being
     * cleared. Because the first onErrorComplete comes before andThen, each later doOnError sees
     * only its own step's error.
     */
    override fun logout(): Completable =
        notionApi.logout()
            .doOnError {
                if (httpUtils.isNoConnectivityException(it)) {
                    Timber.i("A request to logout endpoint was submitted without internet connection. Proceeding with logout")
                } else {
                    Timber.e(it, "An error occurred on a request to logout endpoint. Proceeding with logout")
                }
            }
            .onErrorComplete()
            .andThen(geofenceManager.removeGeofence())
            .doOnError { Timber.e(it, "An error occurred while removing geofence. Proceeding with logout") }
            .onErrorComplete()
            .andThen(userDAO.eraseDB()) //clear out room db
            .doOnError { Timber.e(it, "An error occurred while erasing DB during logout. Proceeding with logout") }
            .onErrorComplete()
            .andThen(deleteSession())
            .doOnComplete { notionAnalytics.sendEvent(AnalyticsEvent.Logout) }

    /**
     * Completes at once when no user id is stored; otherwise it runs the full logout before login
     * continues.
     */
    private fun logoutIfLoggedIn(): Completable =
            isLoggedIn()
                .flatMapCompletable {
                    if (!it) {
                        Completable.complete()
                    } else {
                        Timber.e("Attempted to login while a user is already logged in. Logging out now")
                        logout()
                    }
                }

    /**
     * Returns a session only when both the user id and the token are non-blank. For example, a
     * stored id with a missing token gives null.
     */
    override suspend fun getCurrentSession(): NotionSession? {
        val loggedInUserId = sharedPreferencesManager.getString(SharedPreferencesManager.KEY_LOGGED_IN_USER_ID)
        val authenticationToken = sharedPreferencesManager.getString(SharedPreferencesManager.KEY_AUTHENTICATION_TOKEN)
        return if (loggedInUserId.isNullOrBlank() || authenticationToken.isNullOrBlank())
            null
        else
            NotionSession(loggedInUserId, authenticationToken)
    }

    /**
     * Each subscription reads the preferences again. Returning null from fromCallable makes the
     * Maybe complete empty, which here happens when the user id is blank; only the id is checked,
     * not the token.
     */
    override val currentSession: Maybe<NotionSession>
        get() = Maybe.fromCallable {
            val loggedInUserId = sharedPreferencesManager.getString(SharedPreferencesManager.KEY_LOGGED_IN_USER_ID)
            val authenticationToken = sharedPreferencesManager.getString(SharedPreferencesManager.KEY_AUTHENTICATION_TOKEN)
            if (StringUtils.isBlank(loggedInUserId))
                null
            else
                NotionSession(loggedInUserId!!, authenticationToken!!)
        }

    override fun getLoggedInUserId(): String? = sharedPreferencesManager.getString(SharedPreferencesManager.KEY_LOGGED_IN_USER_ID)

    /**
     * Only the user id decides the result. A blank id such as "   " gives false even if a token is
     * stored.
     */
    override fun isLoggedIn(): Single<Boolean> = Single.fromCallable {
        val userId = sharedPreferencesManager.getString(SharedPreferencesManager.KEY_LOGGED_IN_USER_ID)
        StringUtils.isNotBlank(userId)
    }

    /**
     * Writes the user id and then the token. These are the same two keys that the session reads
     * and deleteSession use.
     */
    override fun persistSession(session: NotionSession): Completable = Completable.fromAction {
        sharedPreferencesManager.set(SharedPreferencesManager.KEY_LOGGED_IN_USER_ID, session.userId)
        sharedPreferencesManager.set(SharedPreferencesManager.KEY_AUTHENTICATION_TOKEN, session.authenticationToken)
    }

    /**
     * Removes both session keys, so isLoggedIn gives false and the session reads become null or
     * empty afterwards.
     */
    fun deleteSession(): Completable = Completable.fromAction {
        sharedPreferencesManager.remove(SharedPreferencesManager.KEY_LOGGED_IN_USER_ID)
        sharedPreferencesManager.remove(SharedPreferencesManager.KEY_AUTHENTICATION_TOKEN)
    }

    /**
     * combineLatest emits nothing until both preference streams have emitted. After that it emits
     * a new session each time either the id or the token changes.
     */
    override fun getCurrentSessionObservable(): Observable<NotionSession> {
        val loggedInUser = sharedPreferencesManager.getStringSharedPreferenceObservable(SharedPreferencesManager.KEY_LOGGED_IN_USER_ID)
        val authenticationToken = sharedPreferencesManager.getStringSharedPreferenceObservable(SharedPreferencesManager.KEY_AUTHENTICATION_TOKEN)
        return Observable.combineLatest(loggedInUser,
            authenticationToken,
            { uid: String?, token: String? -> NotionSession(uid!!, token!!) })
    }

    /**
     * Has the same emissions as the Observable, converted to a Flow.
     */
    @ExperimentalCoroutinesApi
    override fun getCurrentSessionFlow(): Flow<NotionSession> = getCurrentSessionObservable().asFlow()

}
