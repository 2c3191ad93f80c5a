package com.ralmerex.android.authentication.repository

import com.ralmerex.android.authentication.model.AuthSession
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore

/**
 * Storage key for the serialized AuthSession. Changing it leaves sessions saved under the old key
 * unread.
 */
const val KEY_AUTH_SESSION = "AUTH_SESSION"

/**
 * Storage key of the logged-in user's id; set with the session, removed with it.
 */
const val KEY_LOGGED_IN_USER_ID = "LOGGED_IN_USER_ID"

fun KeyValueDataStore.getAuthSession(): AuthSession? {
    return getSerializable(KEY_AUTH_SESSION, AuthSession.serializer())
}

fun KeyValueDataStore.saveAuthSession(authSession: AuthSession) {
    set(KEY_AUTH_SESSION, authSession, AuthSession.serializer())
}

/**
 * Also clears the logged-in user id, so no user id remains once the session is gone.
 */
fun KeyValueDataStore.removeAuthSession() {
    remove(KEY_AUTH_SESSION)
    remove(KEY_LOGGED_IN_USER_ID)
}
