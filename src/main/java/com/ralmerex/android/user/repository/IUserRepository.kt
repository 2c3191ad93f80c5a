package com.ralmerex.android.user.repository

import com.ralmerex.android.user.db.UserDBO
import com.ralmerex.android.user.network.UserDTO
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface IUserRepository {
    /**
     * Returns the currently logged in user
     */
    fun getLoggedInUserFlow(): Flow<UserDBO?>

    /**
     * Wraps the user in a list, while getLoggedInUserFlow emits a nullable UserDBO.
     */
    @Deprecated("Use getLoggedInUserFlow instead", ReplaceWith("getLoggedInUserFlow()"))
    fun getLoggedInUserFlowable(): Flowable<List<UserDBO>>

    /**
     * Check if the currently logged in user is the owner of the currently selected system
     */
    fun isLoggedInUserOwnerOfSelectedSystemAsFlow(): Flow<Boolean>

    /**
     * One-shot suspending form of isLoggedInUserOwnerOfSelectedSystemAsFlow.
     */
    suspend fun isLoggedInUserOwnerOfSelectedSystemSuspended(): Boolean

    @Deprecated("Use isLoggedInUserOwnerOfSelectedSystemAsFlow instead", ReplaceWith("isLoggedInUserOwnerOfSelectedSystemAsFlow"))
    fun isLoggedInUserOwnerOfSelectedSystem(): Flowable<Boolean>

    /**
     * Refresh user data associated with the currently logged in user
     */
    suspend fun refreshLoggedInUser()

    /**
     * Update details for the currently logged in user
     */
    suspend fun updateUser(user: UserDTO)

    /**
     * Refresh the users of the currently selected system
     */
    fun refreshUsersForSelectedSystem(): Single<List<UserDBO>>

    /**
     * Request a password reset for the user with the provided email
     */
    suspend fun requestPasswordReset(email: String)

    /**
     * The result is nullable, so callers must handle a missing user.
     */
    suspend fun getLoggedInUser(): UserDBO?

    /**
     * Asks the server to text a verification code to phoneNumber for the logged-in user.
     */
    suspend fun requestCodeForPhoneNumber(phoneNumber: String)

    /**
     * Checks the texted code; on success the server sets the user's phone number, which is stored.
     */
    suspend fun validateUserPhoneNumber(userId: String, phoneNumber: String, code: String)

    /**
     * Refreshes the logged-in user, then emits it as stored and on every change.
     */
    fun refreshAndGetLoggedInUser(): Flowable<UserDBO>

    /**
     * The stored user with this uuid, fetched from the server when not stored.
     */
    fun getUserById(userId: String): Single<UserDBO>
}
