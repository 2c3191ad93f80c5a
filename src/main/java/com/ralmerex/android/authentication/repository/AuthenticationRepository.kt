package com.ralmerex.android.authentication.repository

import com.ralmerex.android.authentication.model.AuthSession

/**
 * Covers signing in, account creation, deletion and signing out; the three getters expose the
 * current session state.
 */
interface AuthenticationRepository {

    suspend fun login(email: String, password: String)

    suspend fun createUserAndInitSession(firstName: String, lastName: String, email: String, password: String)

    suspend fun deleteAccount()

    suspend fun forceRefreshToken()

    suspend fun logout()

    suspend fun logoutUnauthorizedUser()

    fun isLoggedIn(): Boolean

    fun getLoggedInUserId(): String?

    fun getCurrentSession(): AuthSession?

}
