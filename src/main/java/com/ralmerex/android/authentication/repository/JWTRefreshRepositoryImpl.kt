package com.ralmerex.android.authentication.repository

import com.ralmerex.android.authentication.model.AuthSession
import com.ralmerex.android.authentication.network.RefreshAuthenticationApi
import com.ralmerex.android.authentication.network.RefreshTokenRequestDTO
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore
import com.ralmerex.android.network.HttpUtils
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class JWTRefreshRepositoryImpl @Inject constructor(private val dispatcherProvider: DispatcherProvider,
                                                   private val keyValueDataStore: KeyValueDataStore,
                                                   private val api: RefreshAuthenticationApi
): JWTRefreshRepository {

    /**
     * Holds the refresh currently in flight, or null when none is running. Concurrent callers
     * await this one Deferred instead of each calling the API.
     */
    private val refreshTask = AtomicReference<Deferred<AuthSession?>>()

    /**
     * The passed session is only used when no refresh is in flight; otherwise the caller receives
     * whatever the running refresh produces.
     */
    override suspend fun refreshJWTToken(authSession: AuthSession): AuthSession? {
        // Join the in-flight refresh if there is one, otherwise start a new refresh

        val task: Deferred<AuthSession?>  = refreshTask.get()?.let { currentTask ->
            currentTask
        } ?: return refreshAsNewTask(authSession) // no refresh is currently in flight

        return task.await() // suspend on the in-flight refresh before returning
    }

    /**
     * Reads the stored session instead of taking one, and returns null without any network call
     * when nothing is stored.
     */
    override suspend fun forceRefreshJWTToken(): AuthSession? {
        // a convenience method here
        val authSession = keyValueDataStore.getAuthSession() ?: return null

        // Same logic as refreshJWTToken()
        val task: Deferred<AuthSession?>  = refreshTask.get() ?: return refreshAsNewTask(authSession)

        return task.await() // suspend on the in-flight refresh before returning
    }


    private suspend fun refreshAsNewTask(authSession: AuthSession): AuthSession? {
        return withContext(dispatcherProvider.io()) {
            val task = CoroutineScope(dispatcherProvider.io()).async(start = CoroutineStart.LAZY) {
                    withContext(dispatcherProvider.io()) {
                        try {
                            // A session stored since the caller read its own was refreshed already (its refresh token
                            // is spent): that one stands.
                            keyValueDataStore.getAuthSession()?.takeIf { it.refreshToken != authSession.refreshToken }
                                ?.let { return@withContext it }
                            val result: Result<AuthSession> = try {
                                val wrapper = api.refresh(
                                    authSession.userId,
                                    RefreshTokenRequestDTO(authSession.refreshToken)
                                )
                                val newSession = AuthSession(authSession.userId, wrapper.auth.jwt, wrapper.auth.refreshToken)
                                // Saved before the task completes, so every awaiting caller finds
                                // the new session already stored.
                                keyValueDataStore.saveAuthSession(newSession)
                                Result.success(newSession)
                            } catch (e: CancellationException) {
                                // Rethrown so cancellation propagates instead of becoming a
                                // failure result.
                                throw e
                            } catch (e: Throwable) {
                                Result.failure(e)
                            }
                            result.onFailure { err ->
                                Timber.w(err, "Error refreshing JWT token ${err.message}")
                                // Only 401 and 403 clear the stored session. Other failures, such
                                // as network errors, keep it so a later refresh can retry. Every
                                // failure returns null.
                                if (err is HttpException && (err.code() == HttpUtils.HTTP_STATUS_CODE_UNAUTHORIZED || err.code() == 403)) {
                                    // Refresh token itself has been invalidated. user will need to login again
                                    Timber.w("Http Error Code was: ${err.code()}. Removing Auth Session - user will have to login again")
                                    keyValueDataStore.removeAuthSession()
                                }
                            }.getOrNull()
                        } finally { // this always runs regardless of success or failure
                            refreshTask.set(null) // clear the current Deferred task here. Next call to refresh will create a new task
                        }
                    }
            }
            // Other callers find this Deferred through refreshTask until the finally block clears
            // it. It is set before it starts, and only if no other refresh is in flight: else that one is joined.
            if (!refreshTask.compareAndSet(null, task)) {
                task.cancel()
                return@withContext refreshJWTToken(authSession)
            }
            task.await()
        }
    }


    /**
     * An in-flight refresh is awaited even when the given jwt is still valid, so the caller gets
     * the newest session.
     */
    override suspend fun refreshJWTTokenIfExpired(authSession: AuthSession): AuthSession? {
        val task: Deferred<AuthSession?>? = refreshTask.get()
        if (task == null) {
            return if (authSession.jwtValid) { // jwt currently is still valid
                return authSession
            } else { // jwt has expired
                refreshJWTToken(authSession)
            }
        } else {
            // an in-flight task was found
            return task.await()
        }
    }
}
