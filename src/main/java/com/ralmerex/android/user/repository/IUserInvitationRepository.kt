package com.ralmerex.android.user.repository

import com.ralmerex.android.user.db.UserInvitationDBO
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Several operations are declared in both Rx and suspending forms. The deprecated Rx ones name
 * their suspending replacement.
 */
interface IUserInvitationRepository {
    /**
     * Get information about a certain user invitation
     *
     * @param userInvitationId The user invitation ID
     */
    suspend fun findUserInvitationById(userInvitationId: String): UserInvitationDBO?

    /**
     * Create new user invitation on server and update in client memory cache
     */
    fun createUserInvitation(email: String, firstName: String, lastName: String): Single<UserInvitationDBO>
    /**
     * Suspending counterpart of createUserInvitation, with the same arguments. It returns the
     * invitation directly instead of wrapping it in a Single.
     */
    suspend fun createUserInvitationSuspended(email: String, firstName: String, lastName: String): UserInvitationDBO?

    /**
     * Takes no system argument, unlike the system-user queries. It emits whole lists of
     * invitations.
     */
    fun findUserInvitationsFlowable(): Flowable<List<UserInvitationDBO>>

    /**
     * Load user invitation from branch link. Branch IO allows for the re-direction through the app store and preservation of the
     * link params.
     */
    suspend fun loadUserInvitationFromBranchLink(): UserInvitationDBO?

    /**
     * Get all invitations for a system and refresh in the client memory cache
     */
    fun refreshUserInvitations(): Completable

    /**
     * Delete a user invitation on the server and reload all user invitations from the server
     */
    @Deprecated("use deleteUserInvitation wherever possible", ReplaceWith("deleteUserInvitation(userInvitationId)"))
    fun deleteUserInvitationCompletable(userInvitationId: String): Completable
    /**
     * Replacement for the deprecated deleteUserInvitationCompletable.
     */
    suspend fun deleteUserInvitation(userInvitationId: String)

    /**
     * Resend invitation email
     */
    suspend fun resendUserInvitation(userInvitationId: String): UserInvitationDBO?

    /**
     * Accept user invitation
     */
    suspend fun acceptUserInvitation(userInvitation: UserInvitationDBO)
}
