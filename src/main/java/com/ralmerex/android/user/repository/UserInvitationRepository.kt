/*
 * Manages user invitations for the currently selected system by pairing remote API calls with a
 * local DAO cache. Reads are served from the DAO, keyed by the selected system's uuid, while
 * refresh and create fetch from the API. Those calls convert the DTOs to DBOs with
 * UserInvitationTypeConverter and store them before returning. Rx-based and suspend-based methods
 * coexist, and the suspend ones run on the IO dispatcher. Delete and accept turn a non-successful
 * response into an HttpException.
 */
package com.ralmerex.android.user.repository

import com.ralmerex.android.branch.BranchManager
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.network.HttpUtils
import com.ralmerex.android.network.api.NotionApi2
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.user.db.UserInvitationDAO
import com.ralmerex.android.user.db.UserInvitationDBO
import com.ralmerex.android.user.network.CreateUserInvitationDTO
import com.ralmerex.android.user.network.UserInvitationBodyDTO
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxCompletable
import retrofit2.HttpException
import javax.inject.Inject

class UserInvitationRepository @Inject constructor(
    private val systemRepository: ISystemRepository,
    private val notionApi: NotionApi2,
    private val userInvitationDAO: UserInvitationDAO,
    private val branchManager: BranchManager,
    private val httpUtils: HttpUtils,
    private val dispatcherProvider: DispatcherProvider
) : IUserInvitationRepository {

    /**
     * Re-subscribes to the DAO whenever the selected-system stream emits, and switchMap drops the
     * previous system's subscription so its rows stop flowing. Only the first element of each
     * emitted list counts, and an empty list emits an empty invitation list instead of emitting
     * nothing.
     */
    override fun findUserInvitationsFlowable(): Flowable<List<UserInvitationDBO>> {
        return systemRepository.getSelectedSystemFlowable()
            .switchMap { systems ->
                val selectedSystem = systems.firstOrNull()
                if (selectedSystem != null) {
                    userInvitationDAO.getInvitationsForSystem(selectedSystem.uuid)
                } else {
                    Flowable.just(listOf())
                }
            }
    }

    /**
     * Fetches the server's invitations for the selected system and hands the whole converted list
     * to the DAO in one call.
     */
    override fun refreshUserInvitations(): Completable {
        return systemRepository.getSelectedSystem()
            .flatMapCompletable { selectedSystem ->
                notionApi.getUserInvitations(selectedSystem.uuid)
                    .flatMapCompletable { userInvitationsDTO ->
                        val userInvitationsDBO =
                            userInvitationsDTO.invitations.map { invitationDTO ->
                                UserInvitationTypeConverter.convertToDBO(invitationDTO)
                            }
                        // The returned Completable finishes only when this DAO write finishes, so
                        // callers observing it know the local data has been rewritten.
                        userInvitationDAO.replaceInvitationsAsCompletable(userInvitationsDBO)
                    }
            }
    }

    override fun createUserInvitation(
        email: String,
        firstName: String,
        lastName: String
    ): Single<UserInvitationDBO> {
        // Chains selected system, request DTO, network create and local insert, so an error at any
        // step stops the later steps and reaches the subscriber.
        return systemRepository.getSelectedSystem()
            .map { selectedSystem ->
                CreateUserInvitationDTO(email, firstName, lastName, selectedSystem.uuid)
            }
            .flatMapSingle { createUserInvitationDTO ->
                notionApi.createUserInvitation(createUserInvitationDTO)
            }
            .flatMap { userInvitationDTO ->
                val userInvitationDBO =
                    UserInvitationTypeConverter.convertToDBO(userInvitationDTO.invitation)
                // The value emitted to the caller is what the DAO returns after inserting, not the
                // raw network response.
                userInvitationDAO.insertAndReturn(userInvitationDBO)
            }
    }

    override suspend fun createUserInvitationSuspended(
        email: String,
        firstName: String,
        lastName: String
    ): UserInvitationDBO? {
        return withContext(dispatcherProvider.io()) {
            // With no selected system the method returns null before any network request is sent.
            val selectedSystem = systemRepository.getSelectedSystemSuspended() ?: return@withContext null
            val createUserInvitationDTO = CreateUserInvitationDTO(email, firstName, lastName, selectedSystem.uuid)
            val userInvitationDTO = notionApi.createUserInvitationSuspended(createUserInvitationDTO)
            userInvitationDAO.insertAndReturnSuspended(
                UserInvitationTypeConverter.convertToDBO(userInvitationDTO.invitation)
            )
        }
    }

    /**
     * Resending is done as delete followed by create, so the new invitation gets whatever id the
     * server assigns. Returns null if the invitation isn't cached locally or no system is
     * selected.
     */
    override suspend fun resendUserInvitation(userInvitationId: String): UserInvitationDBO? {
        return withContext(dispatcherProvider.io()) {
            // The local copy must be read before deleting, because deleteUserInvitation removes
            // this row and the name and email would be lost.
            val userInvitationDBO = userInvitationDAO.findInvitationSuspended(userInvitationId)
                ?: return@withContext null
            // If the delete throws, the exception propagates and no replacement invitation is
            // created.
            deleteUserInvitation(userInvitationId)
            createUserInvitationSuspended(
                userInvitationDBO.email,
                userInvitationDBO.firstName,
                userInvitationDBO.lastName
            )
        }
    }

    @Deprecated("use deleteUserInvitation wherever possible", ReplaceWith("deleteUserInvitation(userInvitationId)"))
    override fun deleteUserInvitationCompletable(userInvitationId: String): Completable {
        // rxCompletable runs the suspend delete and reports any thrown exception through onError.
        return rxCompletable { deleteUserInvitation(userInvitationId) }
    }

    override suspend fun deleteUserInvitation(userInvitationId: String) {
        withContext(dispatcherProvider.io()) {
            val bodyDTO = UserInvitationBodyDTO(userInvitationId)
            val response = notionApi.deleteUserInvitation(bodyDTO)
            // The local row is removed only after the server confirms, so a failed request leaves
            // the cache unchanged.
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            userInvitationDAO.deleteById(userInvitationId)
        }
    }

    override suspend fun findUserInvitationById(userInvitationId: String): UserInvitationDBO? {
        return withContext(dispatcherProvider.io()) {
            userInvitationDAO.findInvitationSuspended(userInvitationId)
        }
    }

    override suspend fun loadUserInvitationFromBranchLink(): UserInvitationDBO? {
        return withContext(dispatcherProvider.io()) {
            val inviteCode = branchManager.getParamFromBranchLink("invite_code")
            // A missing or blank code skips the network entirely.
            if (inviteCode.isNullOrBlank()) {
                return@withContext null
            }

            // An invitation that no longer exists (HTTP 404) yields null; other failures propagate.
            runCatching {
                val userInvitationDTO = notionApi.getUserInvitation(UserInvitationBodyDTO(inviteCode))
                val userInvitationDBO = UserInvitationTypeConverter.convertToDBO(userInvitationDTO.invitation)
                // A successfully fetched invitation is cached locally and that stored copy is
                // returned.
                userInvitationDAO.insertAndReturnSuspended(userInvitationDBO)
            }.getOrElse { throwable ->
                if (httpUtils.isHttpExceptionWithNotFoundStatus(throwable)) {
                    null
                } else {
                    throw throwable
                }
            }
        }
    }

    /**
     * Only notifies the server, and the local invitation row is left as it is.
     */
    override suspend fun acceptUserInvitation(userInvitation: UserInvitationDBO) {
        withContext(dispatcherProvider.io()) {
            val response = notionApi.acceptUserInvitation(UserInvitationBodyDTO(userInvitation.id))
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
        }
    }
}
