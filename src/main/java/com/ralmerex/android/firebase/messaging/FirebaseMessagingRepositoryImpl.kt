/*
 * Reads and deletes the FCM token by awaiting Firebase Tasks on the injected IO dispatcher. The Rx
 * Single variant wraps the suspending fetch, so both paths share one code route.
 */
package com.ralmerex.android.firebase.messaging

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

@Singleton
class FirebaseMessagingRepositoryImpl @Inject constructor(
    private val firebaseMessaging: FirebaseMessaging,
    private val dispatcherProvider: DispatcherProvider,
) : FirebaseMessagingRepository {

    override suspend fun retrieveFcmToken(): String = withContext(dispatcherProvider.io()) {
        // await suspends until the Task finishes and throws if the Task failed or was cancelled.
        firebaseMessaging.token.await()
    }

    override suspend fun deleteFcmToken(): Unit = withContext(dispatcherProvider.io()) {
        // The same failure rule applies here, and the Task's result is discarded for a Unit
        // return.
        firebaseMessaging.deleteToken().await()
    }

    // Rx wrapper around the suspending retrieveFcmToken.
    @Deprecated("use retrieveFcmToken if possible", ReplaceWith("retrieveFcmToken"))
    override fun retrieveFcmTokenSingle(): Single<String> =
        rxSingle { retrieveFcmToken() }
}
