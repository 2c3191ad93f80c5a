/*
 * Contract for fetching and deleting the FCM token, with suspend calls plus an RxJava Single
 * variant for callers that don't use coroutines.
 */
package com.ralmerex.android.firebase.messaging

import io.reactivex.Single

interface FirebaseMessagingRepository {

    suspend fun retrieveFcmToken(): String

    suspend fun deleteFcmToken()

    @Deprecated("use retrieveFcmToken if possible", ReplaceWith("retrieveFcmToken"))
    fun retrieveFcmTokenSingle(): Single<String>
}
